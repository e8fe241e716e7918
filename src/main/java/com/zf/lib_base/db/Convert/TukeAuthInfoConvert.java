/*
 * greenDAO converter that stores a UserInfoEntity.TukeAuthInfo column as Gson JSON text and reads
 * it back; null maps to null both ways.
 */
package com.zf.lib_base.db.Convert;

import com.google.gson.Gson;
import com.zf.lib_base.db.model.UserInfoEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;

/**
 * UserInfoEntity.TukeAuthInfo 以 JSON 文本存库
 */
public class TukeAuthInfoConvert implements PropertyConverter<UserInfoEntity.TukeAuthInfo, String> {

    /**
     * A plain class is enough for Gson here because TukeAuthInfo is used without type parameters.
     */
    private static final Type TYPE = UserInfoEntity.TukeAuthInfo.class;
    private final Gson gson = new Gson();

    @Override
    public UserInfoEntity.TukeAuthInfo convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : gson.<UserInfoEntity.TukeAuthInfo>fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(UserInfoEntity.TukeAuthInfo entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
