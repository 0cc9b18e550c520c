/*
 * Builds the Retrofit service behind RestApi: an OkHttp client with two-minute read and connect
 * timeouts, an interceptor that adds a form Content-Type header to every request and, for a
 * logged-in user, the stored token, a String converter factory and an RxJava call adapter.
 */
package com.quadalix.eventsumbrella.network;

import com.quadalix.eventsumbrella.BuildConfig;
import com.quadalix.eventsumbrella.EUApplication;
import com.quadalix.eventsumbrella.utils.L;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class RestAPIBuilder {
    private static final String TAG = "RestAPIBuilder";

    public static RestApi buildRetrofitService() {

        OkHttpClient okClient = new OkHttpClient();
        OkHttpClient.Builder okclientBuilder = okClient.newBuilder();

        okclientBuilder.readTimeout(2, TimeUnit.MINUTES);
        okclientBuilder.connectTimeout(2, TimeUnit.MINUTES);

        // The login check and token lookup run inside the interceptor, so they are read again for
        // each request; a token saved after this service was built is still sent.
        Interceptor interceptor = chain -> {
            Request request = null;
            if (L.isLogin(EUApplication.mContext)) {
                request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .addHeader("Token", L.getAuthtoken(EUApplication.mContext))
                        .build();
            } else {
                request = chain.request().newBuilder()
                        .addHeader("Content-Type", "application/x-www-form-urlencoded")
                        .build();
            }
            return chain.proceed(request);
        };

        okclientBuilder.addInterceptor(interceptor);
        OkHttpClient okClientBuilded = okclientBuilder.build();

        // A set api.url system property overrides the build-time base URL; Retrofit rejects a base
        // URL whose path does not end with a slash.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", BuildConfig.API_URL))
                .client(okClientBuilded)
                .addConverterFactory(new ToStringConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        return retrofitBuilder
                .build()
                .create(RestApi.class);
    }
}
