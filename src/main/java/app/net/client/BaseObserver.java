/*
 * Turns each ResponseBean that a Retrofit/RxJava call emits into either onSuccess or onFailure,
 * which subclasses implement. onNext branches on the numeric code: some codes deliver data, some
 * only report a message, and some also reset login state or start an activity through the
 * application context. Transport errors arrive in onError and are reported through onFailure with
 * the Throwable and a message built by ExceptionHandler.
 */
package app.net.client;

import android.content.Intent;

import app.store.UserInfoUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.example.jiajiale.MainActivity;
import com.example.jiajiale.MyApplition;
import com.example.jiajiale.activity.LoginActivity;

public abstract class BaseObserver<T> implements Observer<ResponseBean<T>> {
    private static final String TAG = "BaseObserver";

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(ResponseBean<T> t) {
        if (t.getCode() == 200) {
            onSuccess(t.getData());
        } else if (t.getCode() == 0) {
            // Code 0 carries no data, so the result is a comma-joined String cast to T, and
            // callers expecting this branch must declare T as String. With access token "abc" and
            // openid "xyz", onSuccess receives "abc,xyz"; without a token, the nickname and head
            // image URL are joined the same way.
            if (t.getAccessToken() != null) {
                onSuccess((T) (t.getAccessToken() + "," + t.getOpenid()));
            } else {
                if (t.getNickname() != null) {
                    onSuccess((T) (t.getNickname() + "," + t.getHeadImgUrl()));
                } else {
                    onFailure(null, t.getMsg());
                }
            }
        } else if (t.getCode() == 300) {
            // The failure is reported first. Then the stored login flag, the in-memory user and
            // the saved "userbean" entry are cleared before LoginActivity starts. NEW_TASK is
            // needed because the start comes from the application context, not an activity.
            onFailure(null, t.getMsg());
            MyApplition.preferences.put("logintype", Boolean.FALSE);
            MyApplition.user = null;
            UserInfoUtils.clear(MyApplition.context, "userbean");
            Intent intent = new Intent(MyApplition.context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplition.context.startActivity(intent);
        } else if (t.getCode() == 311) {
            Intent intent = new Intent(MyApplition.context, MainActivity.class);
            intent.putExtra("userinfo", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplition.context.startActivity(intent);
        } else if (t.getCode() == 301) {
            Intent intent = new Intent(MyApplition.context, MainActivity.class);
            intent.putExtra("downapp", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MyApplition.context.startActivity(intent);
        } else if (t.getCode() == 335) {
            onFailure(null, t.getMsg());
        } else if (t.getCode() == 361) {
            onFailure(null, "361" + t.getData());
        } else if (t.getCode() == 101) {
            onFailure(null, "小狼" + t.getMsg());

        } else {
            onFailure(null, t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        String error = ExceptionHandler.getMessage(e);
        //真正处理
        onFailure(e, error);
    }

    public abstract void onFailure(Throwable e, String errorMsg);

    public abstract void onSuccess(T t);
}
