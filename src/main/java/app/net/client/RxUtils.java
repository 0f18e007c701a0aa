/*
 * Supplies stream transformers that run upstream work on the io scheduler and deliver results on
 * the Android main thread. They can also end the stream with an RxLifecycle-aware activity or
 * fragment.
 */
package app.net.client;

import android.content.Context;

import com.trello.rxlifecycle3.android.ActivityEvent;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import com.trello.rxlifecycle3.components.RxActivity;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle3.components.support.RxFragment;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;

public class RxUtils {

    public static <T> FlowableTransformer<T, T> ioToMain() {
        return (Flowable<T> flowable) -> flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> ObservableTransformer<T, T> bindContext(Context context) {
        return upstream -> bindLifecycle(context, upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * Only the three RxLifecycle activity base classes are recognised, and each ends the stream at
     * DESTROY. Any other Context, including an application context, gets the stream back unbound,
     * so it runs until it finishes on its own.
     */
    private static <T> ObservableSource<T> bindLifecycle(Context context, Observable<T> upstream) {
        if (context instanceof RxActivity) {
            return upstream.compose(((RxActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        if (context instanceof RxFragmentActivity) {
            return upstream.compose(((RxFragmentActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        if (context instanceof RxAppCompatActivity) {
            return upstream.compose(((RxAppCompatActivity) context).bindUntilEvent(ActivityEvent.DESTROY));
        }
        return upstream;
    }

    public static <T> ObservableTransformer<T, T> bindFragment(RxFragment rxFragment) {
        // bindToLifecycle ends the stream at the fragment event that mirrors the one current at
        // subscription. For example, a stream subscribed after the view is created ends when the
        // view is destroyed.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(rxFragment.<T>bindToLifecycle());
    }
}
