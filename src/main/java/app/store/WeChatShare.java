/*
 * Holds one static, mutable IWXAPI, which is null until some code assigns it.
 */
package app.store;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's handle on the WeChat SDK.
 */
public class WeChatShare {

    public static IWXAPI wxApi;
}
