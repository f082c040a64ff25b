/*
 * Acts as a control overlay for the video player, showing a thumbnail, a play button and a bottom
 * seek bar with time labels over the video. The controller must call attach first. After that,
 * taps toggle playback and play-state changes switch the thumbnail and button on and off. The
 * controller also pushes the duration and position through setProgress. Dragging the seek bar
 * seeks through the same controller and enlarges the bar while the drag lasts.
 */
package com.renviza.ads.app.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.renviza.ads.app.App
import com.xiangguoxq.reader.R
import me.jessyan.autosize.utils.AutoSizeUtils
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.L
import kotlin.math.abs

// 自定义组件
class ShortPlayView  @JvmOverloads constructor(context: Context, attrs: AttributeSet? =  null, defStyleAttr: Int = 0)
:FrameLayout(context,attrs,defStyleAttr), IControlComponent{
    /**
     * Set by attach. Every call through it is null-safe, so taps and seeks made before attach do
     * nothing.
     */
    private var controlWrapper: ControlWrapper? = null
    /**
     * System tap distance in pixels. In onTouchEvent, movement smaller than this between down and
     * up counts as a tap.
     */
    private var touchSlop = 0

    private  var thumbImage : ImageView? = null
    //播放按钮
    private  var playButton :ImageView? = null
    //底部进度条
    private  var seekBarContainer : RelativeLayout? = null
    private  var seekToTextLayout : LinearLayout? = null
    private  var currentTimeText : TextView? = null

    private  var totalTimeText : TextView? = null
    private  var progressBar : SeekBar? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_short_play_view, this,true)
        thumbImage = findViewById(R.id.iv_thumb)
        playButton = findViewById(R.id.play_btn)
        // 底部进度条
        seekBarContainer = findViewById(R.id.rl_bottom_seek_bar_view)
        seekToTextLayout = findViewById(R.id.ll_seek_to_text)
        currentTimeText = findViewById(R.id.tv_current_schedule)
        totalTimeText = findViewById(R.id.tv_total_schedule)
        progressBar = findViewById(R.id.self_video_progress_bar)
        // The click reaches this listener through performClick in onTouchEvent, because that
        // override replaces the default click detection.
        setOnClickListener {
            controlWrapper?.togglePlay()
        }

        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

        progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Only user drags seek. Progress set by setProgress also fires this callback, and
                // without this check it would feed back into a seek.
                if (fromUser) {
                    // Progress uses the same units as the duration given to setProgress, so it can
                    // be passed straight to seekTo as a position.
                    controlWrapper?.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                updateSeekBarStyle(true, seekBar)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                updateSeekBarStyle(false, seekBar)
            }

        })
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                L.e("STATE_IDLE ${hashCode()}")
                thumbImage!!.visibility = VISIBLE
            }
            VideoView.STATE_PLAYING -> {
                L.e("STATE_PLAYING ${hashCode()}")
                // Starting progress makes the controller begin calling setProgress, which keeps
                // the bar and labels current.
                controlWrapper?.startProgress()
                thumbImage!!.visibility = GONE
                playButton!!.visibility = GONE
            }
            VideoView.STATE_PAUSED -> {
                L.e("STATE_PAUSED ${hashCode()}")
                // Paused hides the thumbnail and shows the play button. Idle only restores the
                // thumbnail and leaves the button as it was.
                thumbImage!!.visibility = GONE
                playButton!!.visibility = VISIBLE
            }
            VideoView.STATE_PREPARED -> L.e("STATE_PREPARED ${hashCode()}")
            VideoView.STATE_ERROR -> {
                L.e("STATE_ERROR ${hashCode()}")
                Toast.makeText(context, "出了点小问题，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    private var touchDownX = 0
    private var touchDownY = 0

    /**
     * Returning true on ACTION_DOWN keeps the later ACTION_UP coming to this view. Movement of
     * touchSlop or more on either axis is not treated as a tap.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = event.x.toInt()
                touchDownY = event.y.toInt()
                return true
            }
            MotionEvent.ACTION_UP -> {
                val x = event.x.toInt()
                val y = event.y.toInt()
                if (abs(x - touchDownX) < touchSlop && abs(y - touchDownY) < touchSlop) {
                    performClick()
                    return false
                }
            }
        }
        return false
    }

    override fun setProgress(duration: Int, position: Int) {
        // The max is set before the progress because SeekBar clamps progress to its current max.
        progressBar?.max = duration
        currentTimeText?.text =formatTime(position)
        progressBar?.progress = position
        totalTimeText?.text ="/"+formatTime(duration)

    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    fun formatTime(milliseconds: Int): String {
        // Minutes wrap at 60, so hours are not shown. For example, 3,725,000 ms gives seconds 3725
        // % 60 = 5 and minutes 62 % 60 = 2, which formats as 02:05.
        val seconds = milliseconds / 1000 % 60
        val minutes = milliseconds / (1000 * 60) % 60
        return String.format("%02d:%02d", minutes, seconds)
    }

    /**
     * Called with true when a drag starts and with false when it ends. A drag shows the time
     * labels, grows the bar to 12dp with the selected drawable and refreshes both labels from the
     * seek bar itself. Release hides the labels and restores the 2dp bar.
     */
    fun updateSeekBarStyle(isSelect: Boolean, seekBar: SeekBar?) {
        if (isSelect) {
            seekToTextLayout?.visibility = VISIBLE
            progressBar?.layoutParams?.height = AutoSizeUtils.dp2px(App.appContextHolder.instance, 12f)
            progressBar?.progressDrawable =  context.resources.getDrawable(R.drawable.video_pro_select_bar)
            if (seekBar != null) {
                val currentProgress = seekBar.progress
                currentTimeText?.text = formatTime(currentProgress)
            }
            if (seekBar != null) {
                val maxProgress = seekBar.max
                totalTimeText?.text = ("/${formatTime(maxProgress)}")
            }
        } else {
            seekToTextLayout?.visibility = GONE
            progressBar?.layoutParams?.height = AutoSizeUtils.dp2px(App.appContextHolder.instance, 2f)
            progressBar?.progressDrawable = context.resources.getDrawable(R.drawable.video_pro_bar)
        }
    }

    fun setSeekBarMarginBottom(hight:Float){
        // The cast requires the container's layout params to be FrameLayout params. The given
        // value is in dp and is converted to pixels.
        val layoutParams  = seekBarContainer?.layoutParams as FrameLayout.LayoutParams
        layoutParams.bottomMargin = AutoSizeUtils.dp2px(App.appContextHolder.instance, hight)
    }


    /**
     * The thumbnail is made visible only in the idle state, so the loaded image covers the video
     * before playback starts.
     */
    fun setThumbImg(imgUrl:String){
        Glide.with(context)
            .load(imgUrl)
            .into(thumbImage!!)
    }
}
