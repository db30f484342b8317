/*
 * Builds the application-wide networking and storage singletons: default shared preferences, a
 * Gson instance, the connectivity manager, and an OkHttp client with a body-level logging
 * interceptor. The client and Gson are wrapped in one AddcelClient that both service
 * implementations share. Each service also receives the base URL given to the constructor. Data
 * flows from interceptor to OkHttpClient to AddcelClient to CommonService and ColombiaService, so
 * a change to the client affects both services.
 */
package com.alretia.mcco.di.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alretia.mcco.api.ColombiaService;
import com.alretia.mcco.api.CommonService;
import com.alretia.mcco.api.impl.ColombiaServiceImpl;
import com.alretia.mcco.api.impl.CommonServiceImpl;
import com.alretia.mcco.util.AddcelClient;
import com.alretia.mcco.util.DeviceService;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;
import javax.net.ssl.SSLSession;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@Module
public class NetModule {

    /**
     * Package-private and not final, so it can be changed after construction; the service
     * providers read whatever value it holds when they run.
     */
    String baseUrl;

    public NetModule(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Provides @Singleton SharedPreferences providesSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides @Singleton Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides @Singleton ConnectivityManager providesConnectivityManager(Application application) {
        // The cast is needed because getSystemService returns Object.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides @Singleton HttpLoggingInterceptor providesInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor(message -> Timber.d(message));
        // BODY level logs request and response lines, headers and full bodies, each passed to
        // Timber.d.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides @Singleton OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor) {
        // Connection attempts time out after 10 seconds and reads after one minute; writes keep
        // OkHttp's default.
        OkHttpClient.Builder okHttpClientBuilder =
                new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
                        .readTimeout(1, TimeUnit.MINUTES);
        okHttpClientBuilder.addInterceptor(loggingInterceptor);
        return okHttpClientBuilder.build();
    }

    // Not used by the client; accepts every host name.
    private static boolean verify(String hostname, SSLSession sslSession) {
        return true;
    }

    @Provides @Singleton AddcelClient provideAddcelCLient(OkHttpClient client, Gson gson) {
        return new AddcelClient(client, gson);
    }

    @Provides @Singleton CommonService provideCommonService(AddcelClient client) {
        return new CommonServiceImpl(client, baseUrl);
    }

    @Provides @Singleton ColombiaService provideColombiaService(AddcelClient client) {
        return new ColombiaServiceImpl(client, baseUrl);
    }

    @Provides @Singleton DeviceService provideDeviceService(Application application) {
        return new DeviceService(application);
    }
}
