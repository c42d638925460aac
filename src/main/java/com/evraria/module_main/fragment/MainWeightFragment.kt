/*
 * Lists the stored widgets of one size tab out of three, shows an empty-state layout when there
 * are none, and shows an information-flow ad. Selecting a tab stores its position in widgetSize
 * and calls initAdapter, which asks the view model to query that size. The result comes back
 * through the queryWidgetList observer, which passes the list and the current widgetSize to the
 * adapter.
 */
package com.evraria.module_main.fragment

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.module_widge_mo.room.WidgetDataBase
import com.example.module_widge_mo.room.WidgetRoomModel
import com.example.module_widge_mo.room.WidgetViewModelFactory
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseViewModelFragment
import com.evraria.lib_base.result.adSwitch
import com.evraria.module_main.R
import com.evraria.module_main.adapter.MainWidgetMiddleItemAdapter
import com.evraria.module_main.databinding.FragmentMainWeightBinding
import com.pangolin.lib_gromore_ad.config.CSJAdMangeHolder

class MainWeightFragment : BaseViewModelFragment<FragmentMainWeightBinding, WidgetRoomModel>() {

    /**
     * The model is scoped to this fragment, so it and its query results survive a configuration
     * change.
     */
    override fun createViewModel(): WidgetRoomModel {
        return ViewModelProvider(
            this,
            WidgetViewModelFactory(WidgetDataBase.getDataBase().widgetDao())
        )[WidgetRoomModel::class.java]
    }

    override fun createViewBinding(): FragmentMainWeightBinding {
        return FragmentMainWeightBinding.inflate(layoutInflater)
    }

    /**
     * 当前选中的 tab 下标
     */
    private var widgetSize: Int = 0

    override fun initView(view: View) {
        initTabLayout()
        // The tab listener is attached only after the tabs exist, so the default selection of the
        // first tab fires no onTabSelected. This explicit call makes the first query with index 0.
        initAdapter(widgetSize)
        // Observed with the view's lifecycle, so a recreated view does not add another observer.
        model.queryWidgetList.observe(viewLifecycleOwner) {
            // A null or empty result hides the list and shows the empty-state layout. Otherwise
            // the adapter refreshes with the size index that is current when the data arrives.
            if (it == null || it.isEmpty()) {
                binding.rvHintWidget.visibility = View.GONE
                binding.llWidgetNull.visibility = View.VISIBLE
            } else {
                binding.rvHintWidget.visibility = View.VISIBLE
                binding.llWidgetNull.visibility = View.GONE
                middleItemAdapter.newRefreshData(widgetSize, it)
            }
        }

    }

    private val middleItemAdapter by lazy { MainWidgetMiddleItemAdapter(requireContext()) }


    /**
     * 初始化 tabLayout
     * 默认选中第一个
     */
    private fun initTabLayout() {
        // mutableMapOf keeps insertion order, so the tabs get positions 0, 1 and 2 in this order,
        // and those positions become the size index that is queried. Only the keys are used.
        val tabNameList: MutableMap<String, String> = mutableMapOf(
            "小号" to "",
            "中号" to "",
            "大号" to "",
        )
        for ((key) in tabNameList.entries) {
            val tab = binding.tbWidgetSize.newTab()
            val tabView = LayoutInflater.from(requireContext())
                .inflate(R.layout.tablayout_widget_text, null)
            val tvTabWidgetSizeName: TextView = tabView.findViewById(R.id.tvTabWidgetSize)
            val ivTabWidgetIndicator: ImageView = tabView.findViewById(R.id.ivTabWidgetIndicator)
            // TabLayout selects the first tab added, but no listener exists yet, so its selected
            // style is applied by hand here.
            if (key == "小号") setSelectTextStyle(
                tvTabWidgetSizeName,
                ivTabWidgetIndicator
            ) else setUnSelectTextStyle(
                tvTabWidgetSizeName, ivTabWidgetIndicator
            )
            tvTabWidgetSizeName.text = key
            tab.customView = tabView
            binding.tbWidgetSize.addTab(tab)
        }

        binding.tbWidgetSize.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Example: tapping the third tab sets widgetSize to 2 and queries size 2, while
                // onTabUnselected restyles the previous tab.
                widgetSize = tab.position
                initAdapter(widgetSize)
                val tvTabView: TextView = tab.view.findViewById(R.id.tvTabWidgetSize)
                val ivTabWidgetIndicator: ImageView = tab.view.findViewById(R.id.ivTabWidgetIndicator)
                setSelectTextStyle(tvTabView, ivTabWidgetIndicator)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tvTabView: TextView = tab.view.findViewById(R.id.tvTabWidgetSize)
                val ivTabWidgetIndicator: ImageView = tab.view.findViewById(R.id.ivTabWidgetIndicator)
                setUnSelectTextStyle(tvTabView, ivTabWidgetIndicator)
            }

            // Tapping the current tab again does not query again.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * The parameter shadows the field. Each call sets the same lazy adapter and a new vertical
     * layout manager again, then queries. The result comes through the queryWidgetList observer,
     * not as a return value.
     */
    private fun initAdapter(widgetSize: Int) {
        binding.rvHintWidget.adapter = middleItemAdapter
        binding.rvHintWidget.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        model.queryWidget(widgetSize)
    }

    private fun setSelectTextStyle(textView: TextView, ivTabWidgetIndicator: ImageView){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        textView.paint.isFakeBoldText = true
        ivTabWidgetIndicator.setImageResource(R.drawable.shape_tab_indicator)
    }

    private fun setUnSelectTextStyle(textView: TextView, ivTabWidgetIndicator: ImageView){
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        textView.paint.isFakeBoldText = false
        // Passing 0 removes the indicator image.
        ivTabWidgetIndicator.setImageResource(0)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to this fragment requests an ad into flAd
        // again.
        CSJAdMangeHolder.getInstance().loadInformationFlowAd(
            requireActivity(), binding.flAd, adSwitch,this.javaClass.canonicalName
        )
    }

}
