/*
 * Converts between objects and JSON text with one Gson instance shared by all three methods; init
 * needs nothing from the context.
 */
package com.synovia.mamaguide.util;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Lets ARouter pass objects between screens as JSON (withObject, and the Autowired injectors).
 */
public class JsonSerializationService implements SerializationService {

    private final Gson gson = new Gson();

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return gson.fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return gson.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Taking a Type rather than a Class keeps generic arguments, such as the element type of a
        // List<PreviewImage>, so lists come back typed.
        return gson.fromJson(input, clazz);
    }
}
