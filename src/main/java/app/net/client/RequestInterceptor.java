/*
 * Works as an OkHttp interceptor: each outgoing request is rebuilt with the header and passed on
 * down the chain.
 */
package app.net.client;

import com.example.jiajiale.MyApplition;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the token saved at login with every request, as the "token" header the server reads.
 */
public class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any existing token header rather than adding a second one; "" is
        // passed as the default for when no token is saved.
        Request request = chain.request().newBuilder()
                .header("token", (String) MyApplition.preferences.get("token", ""))
                .build();
        return chain.proceed(request);
    }
}
