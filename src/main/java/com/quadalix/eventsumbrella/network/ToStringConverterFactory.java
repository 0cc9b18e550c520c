/*
 * Lets Retrofit pass String request and response bodies through unchanged, and declines every
 * other type.
 */
package com.quadalix.eventsumbrella.network;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads and writes String bodies as they are.
 */
public class ToStringConverterFactory extends Converter.Factory {
    private static final MediaType MEDIA_TYPE = MediaType.parse("text/plain");

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null for any other type makes Retrofit ask the next converter factory in its
        // list. string() reads the whole body at once.
        return String.class.equals(type) ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Because the media type names no charset, OkHttp encodes the text as UTF-8 and adds that
        // charset to the content type.
        return String.class.equals(type) ? (Converter<String, RequestBody>) value -> RequestBody.create(MEDIA_TYPE, value) : null;
    }
}
