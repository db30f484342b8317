package com.alretia.mcco.util;

import com.alretia.mcco.crypto.Cifrados;
import com.alretia.mcco.crypto.Crypto;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Synchronous JSON calls; run them off the main thread. Every failure (I/O, non-2xx status, empty
 * or unreadable body) returns null. Except for LIMPIO, bodies and replies are AES text under the
 * key "mcco." plus the lowercase Cifrados name.
 */
public final class AddcelClient {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");

    private final OkHttpClient client;
    private final Gson gson;

    public AddcelClient(OkHttpClient client, Gson gson) {
        this.client = client;
        this.gson = gson;
    }

    public <T> T get(String url, Cifrados cifrado, Class<T> type) {
        return call(url, null, cifrado, type);
    }

    public <T> T post(String url, String json, Cifrados cifrado, Class<T> type) {
        return call(url, json, cifrado, type);
    }

    public <T> T post(String url, Object body, Cifrados cifrado, Class<T> type) {
        return call(url, gson.toJson(body), cifrado, type);
    }

    public <T> T post(String url, String json, Cifrados cifrado, Type type) {
        return call(url, json, cifrado, type);
    }

    /**
     * A null json makes a GET, anything else a POST.
     */
    private <T> T call(String url, String json, Cifrados cifrado, Type type) {
        final String key = cifrado == Cifrados.LIMPIO ? null
                : "mcco." + cifrado.name().toLowerCase(Locale.ROOT);
        final Request.Builder builder = new Request.Builder().url(url);
        if (json != null) {
            builder.post(key == null ? RequestBody.create(JSON, json)
                    : RequestBody.create(TEXT, Crypto.aesEncrypt(key, json)));
        }
        try (Response response = client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                return null;
            }
            final String body = response.body().string();
            return gson.fromJson(key == null ? body : Crypto.aesDecrypt(key, body), type);
        } catch (Exception e) {
            return null;
        }
    }
}
