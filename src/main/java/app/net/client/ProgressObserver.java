/*
 * Extends BaseObserver with a loading dialog and a network check tied to the subscription.
 * onSubscribe keeps the Disposable and shows the dialog. onComplete and onError close the dialog
 * before handing on to BaseObserver, and cancelRequest lets the owner stop the call early. The
 * dialog field goes back to null whenever it is dismissed, so a later subscription can create a
 * new one.
 */
package app.net.client;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import app.ui.dialog.LoadingDialog;

import io.reactivex.disposables.Disposable;

/**
 * 带loading动画的相应子类
 */
public abstract class ProgressObserver<T> extends BaseObserver<T> {

    private Context context;
    private boolean showLoading;
    private LoadingDialog loadingDialog;
    private Disposable disposable;

    public ProgressObserver(Context context) {
        this(context, true);
    }

    public ProgressObserver(Context context, Boolean showLoadDialog) {
        this.context = context;
        this.showLoading = showLoadDialog;
    }

    /**
     * Returns false when there is no active network at all; otherwise returns whether the active
     * network is available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo == null) {
            return false;
        } else {
            return netInfo.isAvailable();
        }
    }

    public void cancelRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            dismissLoading();
        }
    }

    public void dismissLoading() {
        Dialog dialog = loadingDialog;
        if (dialog != null && showLoading) {
            dialog.dismiss();
        }
        // Cleared even when no dialog was shown, so the null check in onSubscribe lets the next
        // subscription build a fresh dialog.
        loadingDialog = null;
    }

    @Override
    public void onComplete() {
        //关闭网络请求
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        //关闭加载动画
        dismissLoading();
        super.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        //关闭网络请求
        if (disposable.isDisposed()) {
            disposable.dispose();
        }
        //关闭加载动画
        dismissLoading();
        super.onError(e);
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        // Without a network the user sees a toast, the request is cancelled and no loading dialog
        // is shown.
        if (!isNetworkAvailable(context)) {
            Toast.makeText(context, "未连接网络", Toast.LENGTH_SHORT).show();
            if (!d.isDisposed()) {
                d.dispose();
            }
        } else {
            //打开加载动画
            if (loadingDialog == null && showLoading) {
                // At most one dialog exists per observer at a time, and passing false for
                // showLoadDialog skips it entirely.
                loadingDialog = new LoadingDialog(context, "加载中...");
                loadingDialog.show();
            }
        }
    }
}
