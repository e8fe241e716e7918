/*
 * greenDAO converter that stores a UserInfoEntity.AuthInfo column as Gson JSON text and reads it
 * back; null maps to null both ways.
 */
package com.zf.lib_base.db.Convert;

import com.google.gson.Gson;
import com.zf.lib_base.db.model.UserInfoEntity;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.lang.reflect.Type;

/**
 * UserInfoEntity.AuthInfo 以 JSON 文本存库
 */
public class AuthInfoConvert implements PropertyConverter<UserInfoEntity.AuthInfo, String> {

    /**
     * A plain class is enough for Gson here because AuthInfo is used without type parameters.
     */
    private static final Type TYPE = UserInfoEntity.AuthInfo.class;
    private final Gson gson = new Gson();

    @Override
    public UserInfoEntity.AuthInfo convertToEntityProperty(String databaseValue) {
        return databaseValue == null ? null : gson.<UserInfoEntity.AuthInfo>fromJson(databaseValue, TYPE);
    }

    @Override
    public String convertToDatabaseValue(UserInfoEntity.AuthInfo entityProperty) {
        return entityProperty == null ? null : gson.toJson(entityProperty);
    }
}
