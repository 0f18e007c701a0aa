package app.net.client;

import android.content.Context;

import b.q.a.f.a_2;

import c.b.c0;
import c.b.d0;
import c.b.k;
import c.b.p;
import c.b.y;

import com.trello.rxlifecycle2.components.RxActivity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragment;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

/**
 * Transformers that apply this app's subscribe and observe schedulers.
 */
public class RxUtils {

    public static <T> p<T, T> ioToMain() {
        return (k<T> flowable) -> flowable.F5(c.b.z0.a_2.c())
                .F3(c.b.n0.e.a_2.b());
    }

    public static <T> d0<T, T> bindContext(Context context) {
        return upstream -> bindLifecycle(context, upstream.subscribeOn(c.b.z0.a_2.c())
                .observeOn(c.b.n0.e.a_2.b()));
    }

    /**
     * Only the three activity types are bound, and the stream ends at their DESTROY event. Any
     * other context gets no lifecycle binding, so the stream runs until it completes or is
     * disposed.
     */
    private static <T> c0<T> bindLifecycle(Context context, y<T> upstream) {
        if (context instanceof RxActivity) {
            return upstream.compose(((RxActivity) context).c(a_2.DESTROY));
        }
        if (context instanceof RxFragmentActivity) {
            return upstream.compose(((RxFragmentActivity) context).c(a_2.DESTROY));
        }
        if (context instanceof RxAppCompatActivity) {
            return upstream.compose(((RxAppCompatActivity) context).c(a_2.DESTROY));
        }
        return upstream;
    }

    /**
     * Same threading as bindContext, with the stream bound to the fragment's lifecycle.
     */
    public static <T> d0<T, T> bindFragment(RxFragment rxFragment) {
        return upstream -> upstream.subscribeOn(c.b.z0.a_2.c())
                .observeOn(c.b.n0.e.a_2.b())
                .compose(rxFragment.f());
    }
}
