/*
 * Builds one Retrofit client for AppConfig.apiBaseUrl and hands it out through getInstance, which
 * rebuilds it whenever that URL no longer matches the one it was built with. An OkHttp interceptor
 * adds a bearer token from TokenStore and the app's version name as headers on each request; Gson
 * parses bodies and calls return RxJava 3 types.
 */
package api;

import android.content.Context;
import android.content.pm.PackageManager;

import com.rentevan.juhui.App;

import config.AppConfig;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import user.TokenStore;

/**
 * The one Retrofit client of the app. Each request carries the saved token and the app's version.
 */
public class ApiManager {

    private static ApiManager instance;

    private final Retrofit retrofit;

    private ApiManager(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    // The token is read at send time, so a change in TokenStore reaches the next
                    // request without a new client.
                    Request request = chain.request().newBuilder()
                            .header("Authorization", "Bearer " + TokenStore.get())
                            .header("version", versionName(App.getContext()))
                            .build();
                    return chain.proceed(request);
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }

    public static synchronized ApiManager getInstance() {
        // The check compares strings, so the configured URL must match Retrofit's normalized form,
        // for example with its trailing slash, or every call builds a fresh client.
        if (instance == null || !instance.retrofit.baseUrl().toString().equals(AppConfig.apiBaseUrl)) {
            instance = new ApiManager(AppConfig.apiBaseUrl);
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
