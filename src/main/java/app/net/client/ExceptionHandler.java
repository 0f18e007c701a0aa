/*
 * Maps a Throwable to one Chinese message according to its type; the checks run in order and the
 * first match wins.
 */
package app.net.client;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a failed request into the text the user sees.
 */
public class ExceptionHandler {

    public static String getMessage(Throwable e) {
        if (e instanceof SocketTimeoutException) {
            return "网络连接超时，请稍后重试";
        } else if (e instanceof UnknownHostException) {
            return "网络未连接，请检查网络";
        } else if (e instanceof ConnectException) {
            return "无法连接服务器，请稍后重试";
        } else if (e instanceof HttpException) {
            // Includes the HTTP status, so a 404 response gives 服务器错误(404).
            return "服务器错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof MalformedJsonException) {
            return "数据解析错误";
        }
        // Anything unmatched gets the generic message, null included, since instanceof is false
        // for null.
        return "请求失败，请稍后重试";
    }
}
