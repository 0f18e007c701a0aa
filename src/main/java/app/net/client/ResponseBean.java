/*
 * Holds one server reply as Gson fills it: a status code, a message, an optional typed data
 * payload and optional login-related strings that BaseObserver reads.
 */
package app.net.client;

import java.io.Serializable;

/**
 * 服务器返回数据的基类
 */
public class ResponseBean<T> implements Serializable {

    private int code;

    /**
     * The field names match the JSON keys Gson reads, so renaming access_token or headimgurl stops
     * them being filled. Nickname and headimgurl have no setters.
     */
    private String msg, access_token, openid, nickname, headimgurl;

    private T data;

    public String getAccessToken() {
        return access_token;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getHeadImgUrl() {
        return headimgurl;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public void setAccessToken(String accesstoken) {
        this.access_token = accesstoken;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
