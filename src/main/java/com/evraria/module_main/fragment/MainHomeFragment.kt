/*
 * Drives the home page. initView wires the category list so a tapped title refills the widget grid
 * with widgetTitleToDetailed of that title. Grid taps go to an editor screen chosen by the
 * entity's activity class, and the four cards open the countdown or week-time screen. While the
 * fragment is resumed, a main-thread Handler runs refreshCards, which rewrites the card texts and
 * reposts itself one second later; onPause removes it.
 */
package com.evraria.module_main.fragment

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.example.module_widge_mo.activity.CommonTimeWidgetActivity
import com.example.module_widge_mo.activity.CountDownFestivalActivity
import com.example.module_widge_mo.activity.LatticeTimeWidgetActivity
import com.example.module_widge_mo.activity.MovieLinesWeightActivity
import com.example.module_widge_mo.activity.PictureWidgetActivity
import com.example.module_widge_mo.activity.WeekTimeWidgetActivity
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.module_main.adapter.MainWeightClassifyAdapter
import com.evraria.module_main.adapter.MainWeightDetailedAdapter
import com.evraria.module_main.databinding.FragmentMainHomeBinding
import com.evraria.module_main.utils.NewWidgetEntity
import com.evraria.module_main.utils.widgetTitleToDetailed
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The home page: widget categories and their widgets, each opening its editor, and the countdown and
 * week-time cards, refreshed each second while the page shows.
 */
class MainHomeFragment : BaseViewModelFragment<FragmentMainHomeBinding, BaseViewModel>() {

    /**
     * Lazy, so requireContext() is first called from initView, when the fragment is attached. An
     * eager initializer would run at construction, before any context exists.
     */
    private val classifyAdapter by lazy { MainWeightClassifyAdapter(requireContext()) }
    private val detailedAdapter by lazy { MainWeightDetailedAdapter(requireContext()) }
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Shows the cards at once, then reposts itself every 1000 ms. Because the same Runnable object
     * is reposted, removeCallbacks in onPause cancels the pending run.
     */
    private val refreshCards = object : Runnable {
        override fun run() {
            showCards()
            handler.postDelayed(this, 1000)
        }
    }

    override fun createViewBinding(): FragmentMainHomeBinding = FragmentMainHomeBinding.inflate(layoutInflater)

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun initView(view: View) {
        binding.rvWidgetClassify.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvWidgetClassify.adapter = classifyAdapter
        classifyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                // Replaces the grid's rows with the widgets of the tapped category title; the grid
                // holds the returned list itself.
                detailedAdapter.refreshData(widgetTitleToDetailed(data))
            }
        })
        binding.rvWidgetDetailed.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvWidgetDetailed.adapter = detailedAdapter
        detailedAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<NewWidgetEntity> {
            override fun itemClick(view: View, position: Int, data: NewWidgetEntity) {
                openEditor(data)
            }
        })
        binding.clCountDownSmall.setOnClickListener { openCountDown() }
        binding.clCountDownMiddle.setOnClickListener { openCountDown() }
        binding.clSmallWeekTime.setOnClickListener { openWeekTime(0) }
        binding.clWeekTimeMiddle.setOnClickListener { openWeekTime(1) }
    }

    override fun onResume() {
        super.onResume()
        // onPause stops the refresh chain, so no update touches the views while the page is not
        // showing.
        handler.post(refreshCards)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(refreshCards)
    }

    private fun openEditor(entity: NewWidgetEntity) {
        // Matched on the entity's activityClass. The three listed classes are started with
        // argument 0; any other class goes to MovieLinesWeightActivity with the entity's title.
        when (entity.activityClass) {
            PictureWidgetActivity::class.java -> PictureWidgetActivity.start(requireContext(), 0)
            LatticeTimeWidgetActivity::class.java -> LatticeTimeWidgetActivity.start(requireContext(), 0)
            CommonTimeWidgetActivity::class.java -> CommonTimeWidgetActivity.start(requireContext(), 0)
            else -> MovieLinesWeightActivity.start(requireContext(), entity.title)
        }
    }

    private fun openCountDown() {
        startActivity(Intent(requireContext(), CountDownFestivalActivity::class.java))
    }

    private fun openWeekTime(size: Int) {
        // The small week-time card passes 0 and the middle card passes 1 under the WIDGET_SIZE_KEY
        // extra.
        startActivity(Intent(requireContext(), WeekTimeWidgetActivity::class.java).putExtra("WIDGET_SIZE_KEY", size))
    }

    /**
     * The time left to the next National Day (1 October, next year's once this year's has begun),
     * and today's week day and time.
     */
    private fun showCards() {
        val now = System.currentTimeMillis()
        // Built from the current year's 1 October at midnight. Milliseconds are cleared
        // separately, because set(year, month, day, hour, minute, second) leaves them unchanged.
        val nationalDay = Calendar.getInstance().apply {
            set(get(Calendar.YEAR), Calendar.OCTOBER, 1, 0, 0, 0)
            set(Calendar.MILLISECOND, 0)
            // Once that moment is reached, it moves a year ahead. At 23:59 the evening before,
            // this year's date stays. From midnight on the day itself, next year's is used, so the
            // countdown never goes negative.
            if (timeInMillis <= now) add(Calendar.YEAR, 1)
        }.timeInMillis
        val date = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(nationalDay)
        // The span from now to that moment, in utilcode's fitted form. Precision 4 keeps units
        // down to seconds, which matches the one-second refresh.
        val timeLeft = TimeUtils.getFitTimeSpanByNow(nationalDay, 4)
        // The formats use the China locale, so EE gives the short week-day name in that locale.
        val week = SimpleDateFormat("MM/dd EE", Locale.CHINA).format(now)
        val time = SimpleDateFormat("HH:mm", Locale.CHINA).format(now)
        with(binding) {
            tvSmallDistanceTime.text = date
            tvDistanceTime.text = date
            tvSmallDistanceCountDown.text = timeLeft
            tvDistanceCountDown.text = timeLeft
            tvNowWeek.text = week
            tvNowWeekMiddle.text = week
            tvTimeSmall.text = time
            tvTimeMiddle.text = time
        }
    }
}
