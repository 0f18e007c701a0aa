/*
 * Covers the video player and the image rotation screen. The test registers itself on the default
 * EventBus, so onPosted collects every MessageWrap the rotation screen hands back; the @After step
 * unregisters it, drops sticky events and destroys the last opened activity. Images reach the
 * rotation screen as a file path, a sticky bitmap event or a URL fetched from a local HTTP server.
 * Each spin_catch press turns the cached bitmap a quarter, and spin_over finishes, posting a
 * result only when the image was turned.
 */
package com.example.jiajiale.screens;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ImageView;

import com.example.jiajiale.R;
import com.example.jiajiale.TestServer;
import com.example.jiajiale.activity.PlayVideoActivity;
import com.example.jiajiale.activity.SpinImageActivity;
import com.example.jiajiale.bean.MessageWrap;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import xyz.doikki.videoplayer.player.VideoView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The video player and the image rotation screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MediaScreensTest {

    /**
     * Collects posted MessageWraps; each test starts with an empty list because JUnit creates a
     * new instance per test.
     */
    private final List<MessageWrap> posted = new ArrayList<>();
    private ActivityController<?> controller;

    @Subscribe
    public void onPosted(MessageWrap message) {
        posted.add(message);
    }

    @Before
    public void start() throws Exception {
        TestServer.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        // Sticky events survive unregistering, so without this the bitmap posted sticky in one
        // test would be delivered to the next screen that subscribes.
        EventBus.getDefault().removeAllStickyEvents();
        if (controller != null) {
            controller.destroy();
        }
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity from create through resume and makes it visible, so its views
        // can be clicked on return.
        ActivityController<T> built = Robolectric.buildActivity(type, intent).setup();
        controller = built;
        return built.get();
    }

    /** A PNG of the given size, as bytes. */
    private static byte[] png(int width, int height) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A blank RGB image encoded as PNG; only its size matters for checking the rotation.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** Rotate presses need a second between the closing press and the last accepted one. */
    private static void waitClickInterval() throws InterruptedException {
        // 1100 ms leaves 100 ms over the one-second interval.
        Thread.sleep(1100);
    }

    @Test
    public void videoPlaysTheGivenAddress() {
        String url = "http://127.0.0.1/video.mp4";
        // Registers a 10-second duration for the address so the shadow media player can prepare it
        // instead of failing on an unknown source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(10000, 0));
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Gives the app a connected Wi-Fi network before the player starts.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        PlayVideoActivity activity = open(PlayVideoActivity.class, Screens.intent(PlayVideoActivity.class).putExtra("videourl", url));
        Screens.idle();
        VideoView video = activity.findViewById(R.id.videoView);
        assertEquals(VideoView.STATE_PLAYING, video.getCurrentPlayState());
        activity.findViewById(R.id.backimg_layout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileImageIsRotatedAndHandedBackAsTen() throws Exception {
        File file = File.createTempFile("spin", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(png(40, 20));
        }
        Intent intent = Screens.intent(SpinImageActivity.class).putExtra("spintype", 3)
                .putExtra("imgpath", file.getPath()).putExtra("upnumber", true);
        SpinImageActivity activity = open(SpinImageActivity.class, intent);
        activity.findViewById(R.id.spin_catch).performClick();
        // One press turns the 40x20 image a quarter, swapping width and height to 20x40.
        assertEquals(20, SpinImageActivity.getCachedBitmap().getWidth());
        assertEquals(40, SpinImageActivity.getCachedBitmap().getHeight());
        waitClickInterval();
        activity.findViewById(R.id.spin_over).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, posted.size());
        // One turn of a file image is handed back with number 10 and the rotated 20-wide bitmap.
        assertEquals(10, posted.get(0).number);
        assertEquals(20, posted.get(0).bitmap.getWidth());
    }

    @Test
    public void stickyBitmapIsShownAndHandedBackAsTwentyAfterThreeTurns() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        EventBus.getDefault().postSticky(MessageWrap.getInstance(bitmap, 0));
        // postSticky also delivers the event to this test, as a registered subscriber, so the list
        // is cleared before counting what the screen posts.
        posted.clear();
        SpinImageActivity activity = open(SpinImageActivity.class, Screens.intent(SpinImageActivity.class).putExtra("spintype", 1));
        ImageView image = activity.findViewById(R.id.spin_img);
        assertSame(bitmap, ((BitmapDrawable) image.getDrawable()).getBitmap());
        // three turns (270°) are handed back too
        activity.findViewById(R.id.spin_catch).performClick();
        activity.findViewById(R.id.spin_catch).performClick();
        activity.findViewById(R.id.spin_catch).performClick();
        waitClickInterval();
        activity.findViewById(R.id.spin_over).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(1, posted.size());
        // Three quarter turns also swap the sides, giving width 20, and this screen hands back
        // number 20.
        assertEquals(20, posted.get(0).number);
        assertEquals(20, posted.get(0).bitmap.getWidth());
    }

    @Test
    public void remoteImageIsDownloadedOnTheFirstTurnThatGetsAnImage() throws Exception {
        byte[] image = png(40, 20);
        // the answers are no image until the test turns them into the image; as on a device, no
        // image decodes to null
        ShadowBitmapFactory.setAllowInvalidImageData(false);
        AtomicInteger requests = new AtomicInteger();
        AtomicBoolean imageReady = new AtomicBoolean();
        // Port 0 lets the system choose a free port, which the URL reads back from getAddress.
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts each request and answers with HTML until imageReady is set, then with the PNG,
        // always with status 200.
        http.createContext("/", exchange -> {
            requests.incrementAndGet();
            byte[] body = imageReady.get() ? image : "<html></html>".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
        try {
            String url = "http://127.0.0.1:" + http.getAddress().getPort() + "/a.png";
            Intent intent = Screens.intent(SpinImageActivity.class).putExtra("spintype", 2).putExtra("imgurl", url);
            SpinImageActivity activity = open(SpinImageActivity.class, intent);
            activity.findViewById(R.id.spin_catch).performClick();
            TestServer.idleUntil(() -> requests.get() > 0);
            // A request arriving does not mean its answer was handled; the pause and idle let the
            // failed decode finish, so the null check below is meaningful.
            Thread.sleep(500);
            Screens.idle();
            // The first turn leaves the cache empty, since its only fetch produced no bitmap.
            assertNull(SpinImageActivity.getCachedBitmap());
            imageReady.set(true);
            // The next press fetches again and now gets the PNG, which is cached already turned to
            // 20x40.
            activity.findViewById(R.id.spin_catch).performClick();
            TestServer.idleUntil(() -> SpinImageActivity.getCachedBitmap() != null && SpinImageActivity.getCachedBitmap().getWidth() == 20);
            assertEquals(40, SpinImageActivity.getCachedBitmap().getHeight());
        } finally {
            // Stops the server even when an assertion fails, so its port and thread do not outlive
            // the test.
            http.stop(0);
        }
    }

    @Test
    public void unturnedImageClosesWithoutHandingBack() throws Exception {
        // The path names no file, so there is no image and the screen has nothing to turn.
        Intent intent = Screens.intent(SpinImageActivity.class).putExtra("spintype", 3).putExtra("imgpath", "/nonexistent.png");
        SpinImageActivity activity = open(SpinImageActivity.class, intent);
        waitClickInterval();
        activity.findViewById(R.id.spin_over).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(0, posted.size());
    }
}
