/*
 * Builds and caches two Retrofit ApiService instances, one for the app's own server and one for
 * the Weixin API host. Each getter creates its instance lazily under the class lock. Both go
 * through the same OkHttp client setup with RxJava2 and Gson support, and the shared static
 * baseUrl carries the host from the getter into buildRetrofit.
 */
package app.net.client;

import androidx.annotation.NonNull;

import app.api.ApiConfig;
import app.api.ApiService;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit工具类
 *
 */
public class RetrofitUtils {

    private static final String TAG = "RetrofitUtils";

    /**
     * 保存的apiService
     */
    private static ApiService apiInstance, weixinApiInstance;
    /**
     * Must be set just before createApi or createWeixinApi runs, because buildRetrofit reads it at
     * build time. Both getters set it inside the same class lock, so the two builds cannot
     * interleave hosts.
     */
    private static String baseUrl;

    private RetrofitUtils() {
    }

    public static ApiService getApi() {
        if (apiInstance == null) {
            synchronized (RetrofitUtils.class) {
                if (apiInstance == null) {
                    baseUrl = ApiConfig.BASE_URL;
                    apiInstance = new RetrofitUtils().createApi();
                }
            }
        }
        return apiInstance;
    }

    public static ApiService getWeixinApi() {
        if (weixinApiInstance == null) {
            synchronized (RetrofitUtils.class) {
                if (weixinApiInstance == null) {
                    baseUrl = "https://api.weixin.qq.com";
                    weixinApiInstance = new RetrofitUtils().createWeixinApi();
                }
            }
        }
        return weixinApiInstance;
    }


    @NonNull
    private OkHttpClient buildClient() {

        // Each service gets its own client, with 200-second read, connect and write timeouts and
        // RequestInterceptor applied to every call.
        return new OkHttpClient()
                .newBuilder()
                .readTimeout(200, TimeUnit.SECONDS)
                .connectTimeout(200, TimeUnit.SECONDS)
                .writeTimeout(200, TimeUnit.SECONDS)
                .addInterceptor(new RequestInterceptor())//添加拦截器
                .retryOnConnectionFailure(true)
                .build();
    }


    @NonNull
    private Retrofit buildRetrofit(OkHttpClient client) {
        return new Retrofit
                .Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * 构建服务接口对象，真实执行网络请求的对象
     */
    public ApiService createApi() {
        return buildRetrofit(buildClient()).create(ApiService.class);
    }

    public ApiService createWeixinApi() {
        return buildRetrofit(buildClient()).create(ApiService.class);
    }


}
