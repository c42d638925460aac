/*
 * Sets up and saves a movie-quote widget. The title and starting size come from the launching
 * intent. Three preview fragments sit in a pager that cannot be swiped, and the user picks a text
 * colour, a background colour or picture, and a quote from a dialog. Each choice is stored on
 * widgetEntity and also passed to the matching model setter. The size radio group and the pager
 * keep each other in step, and the save button inserts widgetEntity and closes the screen.
 */
package com.example.module_widge_mo.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.example.module_widge_mo.R
import com.example.module_widge_mo.adapter.MovieLinesAdapter
import com.example.module_widge_mo.adapter.WeightColorAdapter
import com.example.module_widge_mo.base.BaseWidgetActivity
import com.example.module_widge_mo.base.BaseWidgetFragment
import com.example.module_widge_mo.data.MovieLines
import com.example.module_widge_mo.databinding.ActivityMovieLinesWeightBinding
import com.example.module_widge_mo.fragment.movie.MovieLinesBigFragment
import com.example.module_widge_mo.fragment.movie.MovieLinesMiddleFragment
import com.example.module_widge_mo.fragment.movie.MovieLinesSmallFragment
import com.example.module_widge_mo.provider.movie.BigMovieLinesWidget
import com.example.module_widge_mo.provider.movie.MiddleMovieLinesWidget
import com.example.module_widge_mo.provider.movie.SmallMovieLinesWidget
import com.example.module_widge_mo.utils.weightToInt
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.lib_base.utils.PictureSelectUtils
import com.evraria.lib_base.widget.BaseRvAdapter
import com.evraria.lib_base.widget.PrivacyDialog
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

class MovieLinesWeightActivity : BaseWidgetActivity<ActivityMovieLinesWeightBinding>() {

    /**
     * Pager index of the chosen size: 0 small, 1 middle, 2 big. It is read from the intent and
     * applied to the pager only after both sync listeners are registered.
     */
    private var size = 0

    /**
     * Text-colour list. bgColorAdapter is a separate instance of the same adapter, so each list
     * has its own click listener.
     */
    private val colorAdapter by lazy { WeightColorAdapter(this) }
    /**
     * One instance is filled once in initView and reused by every quote dialog.
     */
    private val movieLinesAdapter by lazy { MovieLinesAdapter(this) }
    private val bgColorAdapter by lazy { WeightColorAdapter(this) }

    override fun initBarColor(): Int {
        return Color.parseColor("#F5F6F8")
    }

    /**
     * Replaced in initView by the MOVIE_LINES_TITLE_KEY extra. The title picks the quote list and
     * is handed to each preview fragment.
     */
    private var movieTitle = "阿甘正传"
    override fun createViewBinding(): ActivityMovieLinesWeightBinding {
        return ActivityMovieLinesWeightBinding.inflate(layoutInflater)
    }

    override fun initView() {
        super.initView()

        intent?.let {
            size = it.getIntExtra("WIDGET_SIZE_KEY", 0)
        }
        // Starts as the small widget, matching pager index 0 before any size is applied.
        widgetEntity.widgetInt = weightToInt(SmallMovieLinesWidget::class.java)

        binding.included.titleBar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: TitleBar?) {
                finish()
            }
        })

        // start writes both keys read here, and the size read here replaces the one read above.
        intent?.let {
            movieTitle = it.getStringExtra("MOVIE_LINES_TITLE_KEY")!!
            size = it.getIntExtra("MOVIE_LINES_SIZE_KEY", 0)
        }


        initAdapter()

        // White is the saved text colour unless the user picks another.
        widgetEntity.widgetTitle = movieTitle
        widgetEntity.textColor = "#FFFFFF"

        // The order must match the pager indices used by the radio listener and widgetEntity.size:
        // small, middle, big.
        val list = listOf<BaseWidgetFragment<*>>(
            MovieLinesSmallFragment.newInstance(movieTitle),
            MovieLinesMiddleFragment.newInstance(movieTitle),
            MovieLinesBigFragment.newInstance(movieTitle)
        )

        binding.ivPictureAdd.setOnClickListener {
            PictureSelectUtils.selectPicture(
                this@MovieLinesWeightActivity,
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first result is used, and its cropped path is kept. A later
                        // background-colour pick clears this path again.
                        widgetEntity.imagePath = result[0].cutPath

                        model.setPicturePath(widgetEntity.imagePath)

                        ImageGlideUtils.glideLoad(
                            this@MovieLinesWeightActivity,
                            widgetEntity.imagePath,
                            binding.ivPictureAdd
                        )
                    }
                })
        }

        // The first quote for the title is shown and saved until the user picks another in the
        // dialog.
        val movieLines = MovieLines.stringToList(movieTitle)
        movieLinesAdapter.refreshData(movieLines)
        binding.tvMovieLinesText.text = movieLines[0]
        widgetEntity.movieLines = movieLines[0]
        binding.tvMovieLinesText.setOnClickListener {
            initDialog(movieLines)
        }

        binding.included.vpImageSize.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment = list[position]
            }

        // With swiping off, the page only changes through the radio group or setCurrentItem.
        binding.included.vpImageSize.isUserInputEnabled = false

        // Each branch keeps three things in step: pager page, widgetEntity.size and the provider
        // id. Any id other than middle or big counts as small.
        binding.included.rgWidgetSize.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbWidgetMiddle -> {
                    binding.included.vpImageSize.currentItem = 1
                    widgetEntity.size = 1

                    widgetEntity.widgetInt = weightToInt(MiddleMovieLinesWidget::class.java)
                }
                R.id.rbWidgetBig -> {
                    binding.included.vpImageSize.currentItem = 2
                    widgetEntity.size = 2
                    widgetEntity.widgetInt = weightToInt(BigMovieLinesWidget::class.java)

                }
                else -> {
                    binding.included.vpImageSize.currentItem = 0
                    widgetEntity.size = 0
                    widgetEntity.widgetInt = weightToInt(SmallMovieLinesWidget::class.java)
                }
            }

        }
        //页面改变监听
        binding.included.vpImageSize.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Mirrors the page back onto the radio group. The radio listener then sets the same
            // page again, which ends the round trip.
            override fun onPageSelected(position: Int) {
                when (position) {
                    1 -> {
                        binding.included.rbWidgetMiddle.isChecked = true
                    }
                    2 -> {
                        binding.included.rbWidgetBig.isChecked = true
                    }
                    else -> {
                        binding.included.rbWidgetSmall.isChecked = true
                    }
                }
            }
        })

        // Example: size 2 selects page 2, which checks rbWidgetBig. The radio listener then sets
        // widgetEntity.size to 2 and widgetInt to the big widget.
        binding.included.vpImageSize.setCurrentItem(size)

        //保存控件
        binding.tvSaveWidget.setOnClickListener {

            // Stores whatever colour, image, quote and size choices are current at the moment of
            // the tap.
            model.insertWidget(widgetEntity)
            finish()
        }

    }

    /**
     * Both colour lists scroll horizontally. A click stores the raw colour string on the entity
     * and the parsed int on the model.
     */
    private fun initAdapter() {
        binding.rvTextColor.layoutManager = LinearLayoutManager(
            this@MovieLinesWeightActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvTextColor.adapter = colorAdapter

        colorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.textColor = data

                model.setTextColor(Color.parseColor(data))
            }
        })
        binding.rvBgColor.layoutManager = LinearLayoutManager(
            this@MovieLinesWeightActivity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvBgColor.adapter = bgColorAdapter

        bgColorAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                widgetEntity.bgColorSpan = data

                // Clearing the image path means a background colour picked after a picture
                // replaces it.
                widgetEntity.imagePath = ""

                model.setBgColor(Color.parseColor(data))
            }
        })
    }


    /**
     * The dialog is centred and sized to 80% of the app screen width and 50% of its height, e.g.
     * 864 by 960 on a 1080 by 1920 screen.
     */
    private fun initDialog(movieLines: List<String>) {
        val dialog = PrivacyDialog(
            this@MovieLinesWeightActivity,
            R.layout.dialog_movie_lines,
            Gravity.CENTER,
            (ScreenUtils.getAppScreenWidth() * 0.8).toInt(),
            (ScreenUtils.getAppScreenHeight() * 0.5).toInt()
        )
        val rvMovieLines = dialog.findViewById<RecyclerView>(R.id.rvMovieLines)
        val tvCancel = dialog.findViewById<TextView>(R.id.tvCancel)

        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
        rvMovieLines.layoutManager = LinearLayoutManager(this@MovieLinesWeightActivity)
        rvMovieLines.adapter = movieLinesAdapter


        // The listener is set again each time the dialog opens, so it always dismisses the dialog
        // currently shown.
        movieLinesAdapter.setOnListClickListener(object :
            BaseRvAdapter.OnListClickListener<String> {
            override fun itemClick(view: View, position: Int, data: String) {
                // The picked quote goes to the model, the entity and the label, so the preview and
                // the saved widget agree.
                model.setMovieLines(data)
                widgetEntity.movieLines = data
                binding.tvMovieLinesText.text = data

                dialog.dismiss()
            }
        })
        dialog.show()
    }


    companion object {
        /**
         * size defaults to 0, so callers that omit it open on the small widget.
         */
        fun start(context: Context, title: String, size: Int = 0) {
            Intent(context, MovieLinesWeightActivity::class.java)
                .putExtra("MOVIE_LINES_TITLE_KEY", title)
                .putExtra("MOVIE_LINES_SIZE_KEY", size)
                .run {
                    context.startActivity(this)
                }
        }
    }
}
