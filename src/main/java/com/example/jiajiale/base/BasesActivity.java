/*
 * Abstract base for activities: onCreate sends the user to LoadingActivity and stops when the
 * session status is -1. Otherwise it applies the window options chosen through the setters,
 * inflates getLayoutId, fixes the orientation and then calls initView and initData. Each launch
 * that reaches startActivityForResult must pass shouldLaunch, which refuses the same target twice
 * within 500 ms. It also hides the keyboard when a touch lands outside the focused text field,
 * keeps the font scale at its default, and shows messages through one toast shared by all
 * activities.
 */
package com.example.jiajiale.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.common.base.event.EventRegistry;
import app.common.base.session.UserSession;
import app.common.base.util.ScreenAdaptUtils;

import com.example.jiajiale.activity.LoadingActivity;

public abstract class BasesActivity extends AppCompatActivity {
    public Context context;
    /**
     * Set through getClass at construction, so it holds the simple name of the concrete subclass
     * rather than BasesActivity.
     */
    public final String tag = getClass().getSimpleName();
    //控制频繁跳转页面
    private String lastClassName;
    private long lastLaunchTime;
    /**
     * One toast is shared by every activity, so a new message replaces the text of the current
     * toast instead of queueing another one. It holds the application context, so no closed
     * activity stays reachable through it.
     */
    private static Toast toast;
    /**
     * These options are read only inside onCreate, so their setters matter only when called before
     * it runs, for example in a subclass onCreate before super. The defaults give a titled,
     * windowed, portrait screen.
     */
    private boolean showTitle = true;
    private boolean fullScreen = false;
    private boolean portrait = true;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public static Toast getToast() {
        return toast;
    }

    /**
     * Adds or clears FLAG_FULLSCREEN and FLAG_LAYOUT_NO_LIMITS together; with false it actively
     * clears both, even if they were set on the window earlier.
     */
    private void applyFullScreenFlag(boolean isFullScreen) {
        if (isFullScreen) {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            getWindow().setAttributes(lp);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        } else {
            WindowManager.LayoutParams attr = getWindow().getAttributes();
            attr.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().setAttributes(attr);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }

    /**
     * 点击空白位置隐藏键盘
     */

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect rect = new Rect();
                v.getGlobalVisibleRect(rect);
                // Only an ACTION_DOWN outside the focused field's visible rectangle hides the
                // keyboard; the event still goes to super either way, so the touched view receives
                // it.
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    // Turning focusable off drops the field's focus, and turning
                    // focus-in-touch-mode back on lets the next tap on the field focus it again.
                    v.setFocusable(false);
                    v.setFocusableInTouchMode(true);
                    InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    im.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    //防止短时间内重复跳转同一页面
    public boolean shouldLaunch(Intent intent) {
        // Explicit intents are keyed by target class name and implicit ones by action; an intent
        // with neither is allowed at once and is not recorded.
        String className = null;
        if (intent.getComponent() != null) {
            className = intent.getComponent().getClassName();
        } else {
            if (intent.getAction() == null) {
                return true;
            }
            className = intent.getAction();
        }
        boolean result = true;
        //两次的className地址相同，且间隔小于500，才不允许跳转
        if (className.equals(lastClassName) && lastLaunchTime >= SystemClock.uptimeMillis() - 500) {
            result = false;
        }
        lastClassName = className;
        lastLaunchTime = SystemClock.uptimeMillis();
        return result;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        if (res != null) {
            //禁止APP字体大小跟随系统字体大小调节而改变
            Configuration config = new Configuration();
            // This runs on every getResources call and resets the shared Resources to a default
            // configuration with font scale 1 each time.
            config.setToDefaults();
            res.updateConfiguration(config, res.getDisplayMetrics());
        }

        return res;
    }

    //隐藏软键盘
    public void hideKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null && imm != null) {
            imm.hideSoftInputFromWindow(
                    this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    //显示软键盘
    public void showKeyboard() {
        InputMethodManager imm =
                (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (this.getCurrentFocus() != null && imm != null) {
            imm.showSoftInput(this.getCurrentFocus(), 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //状态为-1时回到启动页
        if (UserSession.getInstance().getStatus() == -1) {
            startActivity(new Intent(this, LoadingActivity.class));
            finish();
            return;
        }
        //由窗口绘制系统栏背景
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        context = this;
        EventRegistry.register(this);
        if (!showTitle) {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        applyFullScreenFlag(fullScreen);
        setContentView(getLayoutId());
        // Looking up the content view installs the window decor, so this follows the feature request.
        if (ScreenAdaptUtils.needAdapt(this)) {
            ScreenAdaptUtils.adaptContentView(findViewById(android.R.id.content));
        }
        if (!portrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        initView();
        initData();
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, @Nullable Bundle options) {
        // The platform's startActivity routes through this method, so plain startActivity calls
        // are checked too, including the LoadingActivity launch in onCreate; a refused launch is
        // dropped and no result comes back.
        if (shouldLaunch(intent)) {
            super.startActivityForResult(intent, requestCode, options);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventRegistry.unregister(this);
    }

    @SuppressLint("ShowToast")
    public void showToast(final String msg) {
        try {
            // The toast is built once from the application context, and later calls only replace
            // its text. If context is still null because onCreate has not run, the exception is
            // caught and printed and nothing shows.
            if (toast == null) {
                toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
            } else {
                toast.setText(msg);
            }
            // Only placement and show are posted to the UI thread: bottom centre, 300 px above the
            // bottom edge.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getToast().setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 300);
                    getToast().show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each listener keeps its own last accepted time, starting at 0, so the first click passes. A
     * click under 1000 ms after the last accepted one is dropped without moving that time, so
     * clicks at t, t+600 and t+1000 fire at t and t+1000.
     */
    public abstract class DebouncedClickListener implements View.OnClickListener {
        public abstract void onViewClicked(View view);

        private static final int MIN_CLICK_INTERVAL = 1000;
        private long lastClickTime;

        @Override
        public void onClick(View view) {
            final long currentTimeMillis = System.currentTimeMillis();
            if (currentTimeMillis - lastClickTime >= MIN_CLICK_INTERVAL) {
                lastClickTime = currentTimeMillis;
                onViewClicked(view);
            }
        }
    }

    public abstract class SimpleClickListener implements View.OnClickListener {
        public abstract void onViewClicked(View view);

        @Override
        public void onClick(View view) {
            onViewClicked(view);
        }
    }
}
