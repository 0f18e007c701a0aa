/*
 * Shows one image and lets the user turn it in quarter steps, then hands the result back over
 * EventBus. The intent extra spintype picks the source: 1 waits for a sticky MessageWrap carrying
 * a bitmap, 2 shows a URL through Glide and downloads a bitmap copy on the first turn, and 3
 * decodes a file path. Each turn replaces the static cachedBitmap with a new bitmap rotated 90
 * degrees and shows it. The finish button posts cachedBitmap unless the turns add up to whole
 * circles. The static view and bitmap let the static SpinHandler reach them when a download
 * completes.
 */
package com.example.jiajiale.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.common.core.util.ClickUtils;

import com.bumptech.glide.Glide;

import com.example.jiajiale.R;
import com.example.jiajiale.base.BasesActivity;
import com.example.jiajiale.bean.MessageWrap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.ThreadMode;

public class SpinImageActivity extends BasesActivity implements View.OnClickListener{
    /**
     * Static so the static SpinHandler can update it without holding the activity; it holds the
     * view of the instance that last ran initView.
     */
    private static ImageView spinImageView;
    private String imagePath;
    private String imageUrl;
    private int spinType;
    /**
     * Current image for every source: decoded file, sticky event bitmap or downloaded URL. Because
     * it is static it outlives the activity, which is why initData clears it first.
     */
    private static Bitmap cachedBitmap;
    private Uri imageUri;
    /**
     * Starts at 90 and gains 90 per turn press, so rotation / 90 % 4 equals 1 after 0, 4, 8 and so
     * on presses, which means the image is back where it began.
     */
    private int rotation = 90;
    /**
     * Chooses the code sent with the result: 10 when true, 20 otherwise.
     */
    private boolean upNumber;

    /**
     * Stores the bitmap in the static field and returns it, so one expression can both set and use
     * it.
     */
    public static Bitmap setCachedBitmap(Bitmap cachedBitmap) {
        SpinImageActivity.cachedBitmap = cachedBitmap;
        return cachedBitmap;
    }

    public static Bitmap rotateImage(Bitmap bitmap ,int angle) {
        return rotateBitmap(bitmap, angle);
    }

    public static ImageView getSpinImageView() {
        return spinImageView;
    }

    private SpinHandler handler;

    /**
     * Gives the download thread the instance handler, which is created in initView.
     */
    public static SpinHandler getHandler(SpinImageActivity activity) {
        return activity.handler;
    }

    @Override
    public void initView() {
        spinImageView = findViewById(R.id.spin_img);
        ImageView spinCancel = findViewById(R.id.spin_cancel);
        ImageView spinCatch = findViewById(R.id.spin_catch);
        ImageView spinOver = findViewById(R.id.spin_over);
        spinCancel.setOnClickListener(this);
        spinCatch.setOnClickListener(this);
        spinOver.setOnClickListener(this);
        // Created here on the main thread, so the no-argument Handler constructor ties it to the
        // main looper and handleMessage may change views.
        handler = new SpinHandler(this);
    }

    /**
     * Static and holding only a weak reference, so a queued message does not keep a finished
     * activity alive.
     */
    public static class SpinHandler extends Handler {

        public WeakReference<Activity> activityRef;

        public SpinHandler(Activity activity) {
            super();
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Ignores the message once the activity has been collected. what 100 comes only from
            // loadRemoteBitmap, after it has stored the downloaded bitmap, and it applies the
            // 90-degree turn that the press asked for.
            if (activityRef != null && activityRef.get() != null) {
                switch (msg.what) {
                    case 100:
                        setCachedBitmap(rotateImage(getCachedBitmap(), 90));
                        getSpinImageView().setImageBitmap(getCachedBitmap());
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void initData() {
        // cachedBitmap is static, so without this a bitmap left by an earlier screen would be
        // rotated or posted here.
        if (cachedBitmap != null) {
            cachedBitmap = null;
        }
        spinType = getIntent().getIntExtra("spintype", -1);
        upNumber = getIntent().getBooleanExtra("upnumber", false);
        switch (spinType) {
            case 1:
                // Type 1 gets its bitmap from a sticky MessageWrap delivered to onGetMessage, so a
                // bitmap posted before this screen opened still arrives.
                EventBus.getDefault().register(this);
                break;
            case 2:
                imageUrl = getIntent().getStringExtra("imgurl");
                // Glide only fills the view and cachedBitmap stays null, so the first turn press
                // downloads the same URL through loadRemoteBitmap.
                Glide.with(SpinImageActivity.this).load(imageUrl).placeholder(R.drawable.image_loader).into(spinImageView);
                break;
            case 3:
                imagePath = getIntent().getStringExtra("imgpath");
                // A file that cannot be decoded gives null, and turn presses then do nothing.
                Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                cachedBitmap = bitmap;
                spinImageView.setImageBitmap(bitmap);
                break;
            default:
                break;
        }
    }

    private void loadRemoteBitmap(final String address) {
        // Network work runs on a new thread. The result goes through the handler because views may
        // only be changed on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL url = null;
                try {
                    url = new URL(address);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                try {
                    HttpURLConnection connection= (HttpURLConnection) url.openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream in = connection.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    // A body that is no image changes nothing; the next press loads again.
                    if (bitmap != null) {
                        setCachedBitmap(bitmap);
                        Message msg = new Message();
                        msg.what = 100;
                        getHandler(SpinImageActivity.this).sendMessage(msg);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();

    }

    /**
     * 旋转bitmap
     * @param bitmap 待旋转的bitmap
     * @param degree 旋转角度
     * @return 旋转后的bitmap，角度不是90、180、270时返回原bitmap
     */
    private static Bitmap rotateBitmap(Bitmap bitmap, int degree) {
        // Only one full turn is added. -90 becomes 270, but -450 becomes -90, which matches no
        // case, so the bitmap comes back unchanged.
        if (degree < 0) {
            degree += 360;
        }

        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix mtx = new Matrix();
        // Rotating about the centre leaves the image partly outside a canvas of the new size; the
        // translation below corrects that.
        mtx.setRotate(degree, (float)w / 2F, (float)h / 2F);
        int x;
        int y;
        Bitmap devBitmap;
        // x and y are where the matrix must place the source origin in the output. Example: a 400
        // by 300 bitmap turned 90 degrees goes into a 300 by 400 canvas with the origin moved to
        // (300, 0).
        if(degree == 90){
            x = h;
            y = 0;
            devBitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        }else if(degree == 180){
            x = w;
            y = h;
            devBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        }else if(degree == 270){
            x = 0;
            y = w;
            devBitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        }else{
            return bitmap;
        }

        float[] mtxValues = new float[9];
        mtx.getValues(mtxValues);
        // Adds whatever offset makes the matrix translation exactly (x, y), replacing the shift
        // that came from rotating about the centre.
        mtx.postTranslate(x - mtxValues[Matrix.MTRANS_X], y - mtxValues[Matrix.MTRANS_Y]);

        Paint paint = new Paint();
        Canvas canvas = new Canvas(devBitmap);
        canvas.drawBitmap(bitmap, mtx, paint);
        return devBitmap;

    }

    /**
     * Decodes a content Uri scaled down to roughly screen size. A bounds-only pass reads the size
     * first, then a second stream does the real decode, because the first stream has already been
     * read.
     */
    private Bitmap decodeSampledBitmap(Uri imageUri) {

        InputStream is = null;
        InputStream sis = null;
        try {
            is = getContentResolver().openInputStream(imageUri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds =true;
            BitmapFactory.decodeStream(is, null, options);
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            int screenHeight = displayMetrics.heightPixels;
            int screenWidth = displayMetrics.widthPixels;
            int bitmapHeight = options.outHeight;
            int bitmapWidth = options.outWidth;
            // Example: a 3000 by 4000 image on a 1080 by 1920 screen gives scaleX = ceil(2.78) = 3
            // and scaleY = ceil(2.08) = 3, so inSampleSize is 3. A factor of 1 leaves the default.
            int scaleY = (int) Math.ceil((float) bitmapHeight / screenHeight);
            int scaleX = (int) Math.ceil((float) bitmapWidth / screenWidth);

            int targetSize = Math.max(scaleY, scaleX);
            if (targetSize > 1) {
                options.inSampleSize = targetSize;
            }
            options.inJustDecodeBounds =false;
            sis = getContentResolver().openInputStream(imageUri);
            return BitmapFactory.decodeStream(sis, null, options);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a Uri that cannot be opened, gives null.
            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
                if (sis != null) {
                    sis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static Bitmap getCachedBitmap() {
        return cachedBitmap;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_spin_image;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.spin_cancel:
                finish();
                break;
            case R.id.spin_catch:
                // Counted even when a download is started instead, because the handler applies
                // that turn once the bitmap arrives.
                rotation = rotation + 90;
                switch (spinType) {
                    case 1:
                        if (cachedBitmap != null) {
                            cachedBitmap = rotateBitmap(cachedBitmap, 90);
                            spinImageView.setImageBitmap(cachedBitmap);
                        }
                        break;
                    case 2:
                        if (cachedBitmap != null) {
                            cachedBitmap = rotateBitmap(cachedBitmap, 90);
                            spinImageView.setImageBitmap(cachedBitmap);
                        } else {
                            loadRemoteBitmap(imageUrl);
                        }
                        break;
                    case 3:
                        if (cachedBitmap != null) {
                            cachedBitmap = rotateBitmap(cachedBitmap, 90);
                            spinImageView.setImageBitmap(cachedBitmap);
                        }
                        break;
                    default:
                        break;
                }
                break;
            case R.id.spin_over:
                if (ClickUtils.isValidClick(this)) {
                    // Whole circles, including no press at all, close the screen without posting.
                    // Otherwise the current bitmap goes out in a MessageWrap before the screen
                    // closes.
                    if (rotation / 90 % 4 == 1) {
                        finish();
                    } else {
                        if (upNumber) {
                            EventBus.getDefault().post(MessageWrap.getInstance(cachedBitmap, 10));
                        } else {
                            EventBus.getDefault().post(MessageWrap.getInstance(cachedBitmap, 20));
                        }
                        finish();
                    }
                }
                break;
        }
    }


    /**
     * Sticky and on the main thread, so the view can be set directly, even for an event posted
     * before registration.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void onGetMessage(MessageWrap messageWrap) {
        cachedBitmap = messageWrap.bitmap;
        spinImageView.setImageBitmap(cachedBitmap);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Drops any queued what-100 message so it is not handled after the screen closes.
        handler.removeCallbacksAndMessages(null);
    }
}
