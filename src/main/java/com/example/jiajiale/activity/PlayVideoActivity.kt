/*
 * Plays a single video whose address arrives in the launching intent under "videourl". initData
 * stores that address and then calls init, which loads it into the layout's VideoView, attaches a
 * standard controller and an ExoPlayer-backed player factory, and starts playback. The lifecycle
 * overrides keep the player in step with the screen: pausing on pause, resuming on resume and
 * releasing it on destroy.
 */
package com.example.jiajiale.activity

import android.view.View
import android.widget.LinearLayout

import com.example.jiajiale.R
import com.example.jiajiale.base.BasesActivity

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class PlayVideoActivity : BasesActivity() {

    /**
     * Empty until initData copies the intent extra into it; init reads it, so it must be set
     * first.
     */
    var videourl="";

    override fun initView() {
        findViewById<LinearLayout>(R.id.backimg_layout).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                finish()
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_play_video;
    }

    private fun init() {
        findViewById<VideoView>(R.id.videoView).setUrl(videourl);
        //创建控制器
        val controller = StandardVideoController(this)
        // Adds the library's stock control components, with "视频" as the title text.
        controller.addDefaultControlComponent("视频", false)
        findViewById<VideoView>(R.id.videoView).setVideoController(controller)
        // The factory is set before start() so that playback is created with it.
        findViewById<VideoView>(R.id.videoView).setPlayerFactory(ExoMediaPlayerFactory.create());
        findViewById<VideoView>(R.id.videoView).start()
    }

    override fun initData() {
        // Must run before init(), since init passes videourl straight to setUrl.
        videourl=intent.getStringExtra("videourl").toString();
        init();
    }

    override fun onBackPressed() {
        // The player gets the back press first; the activity only closes when the player reports
        // it did not handle the press.
        if (!findViewById<VideoView>(R.id.videoView).onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        findViewById<VideoView>(R.id.videoView).pause()
    }

    override fun onResume() {
        super.onResume()
        findViewById<VideoView>(R.id.videoView).resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player after the activity is destroyed.
        findViewById<VideoView>(R.id.videoView).release()
    }
}
