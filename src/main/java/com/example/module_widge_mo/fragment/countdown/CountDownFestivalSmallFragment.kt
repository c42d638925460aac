/*
 * Shows a countdown to a chosen festival date in a small widget preview: the festival name, the
 * formatted target date, and a remaining-time text that refreshes every second. Each
 * countDownContent value sets the target millis and restarts the repeating task. That task runs on
 * a pool thread, stores the span text in mCountDownTime and posts message 1 to a main-thread
 * handler, which copies the text into the view. Colour and picture observers restyle the views
 * independently, and onDestroy shuts the pool down.
 */
package com.example.module_widge_mo.fragment.countdown

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentCountDownFestivalSmallBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import org.apache.commons.lang3.concurrent.BasicThreadFactory
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 节日倒计时-小组件
 */
class CountDownFestivalSmallFragment : BaseWidgetFragment<FragmentCountDownFestivalSmallBinding>() {

    /**
     * Created on first access; its threads are daemon threads, so they do not keep the process
     * alive on their own.
     */
    private val executorService: ScheduledExecutorService by lazy {
        ScheduledThreadPoolExecutor(
            8,
            BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d").daemon(true)
                .build()
        )
    }
    /**
     * Null until the first countDownContent value arrives; kept so the next restart can cancel it.
     */
    private var countDownTask: ScheduledFuture<*>? = null

    //选择的时间
    private var mSelectTime = System.currentTimeMillis()

    /**
     * Written on a pool thread and read on the main thread by the handler; empty until the first
     * tick.
     */
    private var mCountDownTime = ""

    /**
     * Bound to the main looper because only the main thread may touch the views; message 1 is the
     * only type it handles.
     */
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                binding.tvDistanceCountDown.text = mCountDownTime
            }
        }
    }

    override fun createViewBinding(): FragmentCountDownFestivalSmallBinding {
        return FragmentCountDownFestivalSmallBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        model.textColor.observe(viewLifecycleOwner) {
            //设置字体颜色
            binding.tvCountDownName.setTextColor(it)
            binding.tvDistanceCountDown.setTextColor(it)
            binding.tvCountDownTime.setTextColor(it)
        }
        model.picturePath.observe(viewLifecycleOwner) {
            if (FileUtils.isFileExists(it)) {
                // A transparent filter clears the tint from bgColor so the loaded picture shows untinted; a
                // later bgColor value tints it again.
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }
        model.bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)
        }
        model.countDownContent.observe(viewLifecycleOwner, Observer {
            binding.tvCountDownName.text = it.first
            // Formats the target as a four-digit year and a two-digit month and day, each followed
            // by its Chinese unit character.
            val formatter = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
            binding.tvCountDownTime.text = formatter.format(it.second)
            // Stored before updateTime so that the first tick, which runs at once, already counts
            // toward the new target.
            mSelectTime = it.second
            updateTime()
        })
        model.countDownTitle.observe(viewLifecycleOwner) {
            binding.tvCountDownName.text = it
        }
    }

    /**
     * Every call replaces the task before it with one that repeats each second after a zero first
     * delay, so only one writes mCountDownTime.
     */
    private fun updateTime() {
        // 定时更新时间
        countDownTask?.cancel(false)
        countDownTask = executorService.scheduleWithFixedDelay({
            // Precision 4 asks the library for days down to seconds; each tick recomputes from the
            // current clock, so no drift builds up.
            mCountDownTime = TimeUtils.getFitTimeSpanByNow(mSelectTime, 4)
            val msg = Message()
            msg.what = 1
            handler.sendMessage(msg)
        }, 0, 1000, TimeUnit.MILLISECONDS)
    }

    /**
     * Under the executor's default policy, shutdown also stops the periodic countdown task.
     */
    override fun onDestroy() {
        super.onDestroy()
        executorService.shutdown()
    }
}
