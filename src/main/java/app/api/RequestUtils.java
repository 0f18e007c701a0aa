package app.api;

import android.content.Context;

import app.net.client.BaseObserver;
import app.net.client.RetrofitUtils;
import app.net.client.RxUtils;

/**
 * The screens' requests: each one calls its Retrofit method, binds it to the screen's lifecycle and
 * hands the answer to the observer.
 */
public class RequestUtils {

    // ---- account: login, register, phone, user, version ----

    // ---- screens: booking, new-home clues, reservations ----

    // ---- workbench lists ----

    // ---- landlord hub ----
}
