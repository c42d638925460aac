/*
 * Shows a large festival countdown widget: observers on the model's LiveData set the text colour,
 * the background image or tint, and the title and target date. Each new target date restarts a
 * background ticker that recomputes the remaining time once a second. The ticker posts the result
 * to a main-looper handler, which writes it into the distance view. When the fragment is
 * destroyed, the executor is shut down and the ticking stops.
 */
package com.example.module_widge_mo.fragment.countdown

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.databinding.FragmentCountDownFestivalBigBinding
import com.evraria.lib_base.utils.ImageGlideUtils
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.apache.commons.lang3.concurrent.BasicThreadFactory

/**
 * 节日倒计时 大号的
 */
class CountDownFestivalBigFragment : BaseWidgetFragment<FragmentCountDownFestivalBigBinding>() {
    /**
     * Created lazily on the first updateTime call. Its threads are daemon threads, so they do not
     * keep the process alive on their own.
     */
    private val executorService: ScheduledExecutorService by lazy {
        ScheduledThreadPoolExecutor(8,
            BasicThreadFactory.Builder().namingPattern("example-schedule-pool-%d")
                .daemon(true).build())
    }
    /**
     * Handle to the running ticker, kept so that a new target date can cancel the old schedule
     * before starting another.
     */
    private var countDownTask: ScheduledFuture<*>? = null

    /**
     * Target timestamp in milliseconds that the ticker measures against. It holds the current time
     * until countDownContent delivers a date.
     */
    private var mSelectTime = System.currentTimeMillis()
    /**
     * Latest formatted span, written on a ticker thread and read by the handler on the main
     * thread.
     */
    private var mCountDownTime = ""

    override fun createViewBinding(): FragmentCountDownFestivalBigBinding {
        return FragmentCountDownFestivalBigBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        model.textColor.observe(viewLifecycleOwner) {
            binding.tvCountDownName.setTextColor(it)
            binding.tvDistanceCountDown.setTextColor(it)
            binding.tvCountDownTime.setTextColor(it)
        }

        model.picturePath.observe(viewLifecycleOwner) {
            // A missing file is ignored, so the current background and tint stay as they are.
            if (FileUtils.isFileExists(it)) {
                binding.ivWidgetBg.setColorFilter(Color.TRANSPARENT)
                ImageGlideUtils.glideLoad(requireContext(), it, binding.ivWidgetBg)
            }
        }

        model.bgColor.observe(viewLifecycleOwner) {
            binding.ivWidgetBg.setColorFilter(it)
        }

        // The pair holds the title and a timestamp. The date is shown as year, month and day in
        // the CHINA locale, and the same timestamp drives the live countdown.
        model.countDownContent.observe(viewLifecycleOwner) {
            binding.tvCountDownName.text = it.first
            binding.tvCountDownTime.text =
                SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(it.second)
            mSelectTime = it.second
            updateTime()
        }
        // This observer and countDownContent both write the title view, so whichever value arrives
        // last is shown.
        model.countDownTitle.observe(viewLifecycleOwner) {
            binding.tvCountDownName.text = it
        }

    }

    private fun updateTime() {
        // cancel(false) stops future runs without interrupting one already in progress, so only
        // one schedule keeps updating the text.
        countDownTask?.cancel(false)
        countDownTask = executorService.scheduleWithFixedDelay({
            // A precision of 4 keeps at most four time units of the span, largest first.
            mCountDownTime = TimeUtils.getFitTimeSpanByNow(mSelectTime, 4)
            val message = Message()
            message.what=1
            handler.sendMessage(message)
        }, 0, 1000, TimeUnit.MILLISECONDS)
    }

    /**
     * Views may only be changed on the main thread, so the ticker hands off through this handler;
     * a message with what == 1 is the only kind acted on.
     */
    val handler=object:Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when(msg.what){
                1->{
                    binding.tvDistanceCountDown.text = mCountDownTime
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the pool so the periodic ticker does not keep running after the fragment is gone.
        executorService.shutdown()
    }
}
