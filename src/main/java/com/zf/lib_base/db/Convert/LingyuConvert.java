/*
 * greenDAO converter that stores a list of UserInfoEntity.LinYuBean as one Gson JSON array string
 * and parses it back; a null list and a null column map to each other.
 */
package com.zf.lib_base.db.Convert;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zf.lib_base.db.model.UserInfoEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;
import java.util.List;

/**
 * List<UserInfoEntity.LinYuBean> 以 JSON 文本存库
 */
public class LingyuConvert implements PropertyConverter<List<UserInfoEntity.LinYuBean>, String> {

    /**
     * The TypeToken keeps the element type that erasure drops from List. Parsing with List.class
     * would give Gson's map objects instead of LinYuBean items.
     */
    private static final Type TYPE = new TypeToken<List<UserInfoEntity.LinYuBean>>() {
    }.getType();
    private final Gson gson = new Gson();

    @Override
    public List<UserInfoEntity.LinYuBean> convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : gson.<List<UserInfoEntity.LinYuBean>>fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(List<UserInfoEntity.LinYuBean> entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
