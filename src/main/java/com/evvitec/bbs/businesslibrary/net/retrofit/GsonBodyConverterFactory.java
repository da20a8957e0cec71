/*
 * Converts Retrofit request and response bodies with one Gson instance, while letting raw text
 * pass through untouched. Request bodies are always sent with a JSON media type. String and
 * JSONObject values go out as their toString() text, and any other type is serialized by Gson.
 * Response bodies declared as String come back as the raw body text. Every other declared type is
 * parsed by Gson from the body's character stream.
 */
package com.evvitec.bbs.businesslibrary.net.retrofit;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * @Description: Gson的数据（发送，解析）工厂：
 * 在{@link Retrofit}创建时，通过{@link Retrofit.Builder#addConverterFactory(Converter.Factory)}
 * 方法加入。
 */

public class GsonBodyConverterFactory<T> extends Converter.Factory {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

    private final Gson gson;

    /**
     * Uses a Gson with default settings; fromGson lets callers supply a configured one instead.
     */
    public static GsonBodyConverterFactory create() {
        return fromGson(new Gson());
    }

    public static GsonBodyConverterFactory fromGson(Gson gson) {
        return new GsonBodyConverterFactory(gson);
    }

    private GsonBodyConverterFactory( Gson gson) {
        // Failing here means a missing Gson is caught at construction rather than later inside a
        // converter call.
        if (gson == null) throw new NullPointerException("gson == null");
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The check runs on the declared parameter type, so the converter is chosen once per
        // endpoint parameter rather than per value.
        if (!String.class.equals(type) && !JSONObject.class.equals(type)) {
            return new Converter<Object, RequestBody>() {
                @Override
                public RequestBody convert(Object value) throws IOException {
                    String s = gson.toJson(value);
                    return RequestBody.create(JSON_MEDIA_TYPE, s);
                }
            };
        }
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                // Text is sent verbatim, so a String must already hold the JSON the server
                // expects; Gson would instead wrap it in quotes as a JSON string.
                return RequestBody.create(JSON_MEDIA_TYPE, value.toString());
            }
        };
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // String responses skip Gson, so the body is returned exactly as received, even when it is
        // not JSON.
        if (String.class.equals(type)) {
            return new Converter<ResponseBody, String>() {
                @Override
                public String convert(ResponseBody value) throws IOException {
                    return value.string();
                }
            };
        }
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                Reader reader = value.charStream();
                try {
                    // The declared type, generics included, drives the parse. The reader is closed
                    // in finally whether parsing succeeds or throws, and a close failure is
                    // swallowed so it cannot replace the parse result.
                    return gson.fromJson(reader, type);
                } finally {
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                            //ignore
                        }
                    }
                }
            }
        };
    }
}
