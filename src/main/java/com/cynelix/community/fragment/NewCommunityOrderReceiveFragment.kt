/*
 * Shows order-receive lists in a ViewPager, one page per tab, with a bottom sheet that filters
 * them by a value range and a date range. Each tab list from the view model gets a fixed first tab
 * with id 0, and then the adapter, tabs and bottom click listener are rebuilt. The bottom sheet
 * asks for dates through onDateClick, which records the target field, setter and start/end mode
 * and then opens a DatePickerDialog. The dialog reports back through onDateSet, so onDateClick has
 * to run first, or the lateinit fields it reads are not set yet.
 */
package com.cynelix.community.fragment

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import app.community.TabInfo
import app.res.R2
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindFragment
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.ToastUtils2
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty2
import com.cynelix.community.databinding.FragmentNewCommunityOrderReceiveBinding
import com.cynelix.community.vm.OrderReceiveViewModel
import java.util.Calendar
import kotlin.properties.Delegates

class NewCommunityOrderReceiveFragment :
    ViewBindFragment(R2.layout.fragment_new_community_order_receive), DatePickerDialog.OnDateSetListener {
    companion object {
        @JvmStatic
        fun newInstance(): NewCommunityOrderReceiveFragment {
            return NewCommunityOrderReceiveFragment()
        }
    }

    private val mBinding: FragmentNewCommunityOrderReceiveBinding by ViewBindingProperty2(
        FragmentNewCommunityOrderReceiveBinding::bind
    )
    private val viewModel by viewModels<OrderReceiveViewModel>()
    private var pagerAdapter: OrderReceivePagerAdapter? = null
    /**
     * Created in initView. Before that, the bottom click listener would throw when it shows it.
     */
    private lateinit var mBottomSheetDialog: OrderReceiveBottomSheetDialog
    /**
     * Set by onDateClick and read by onDateSet. Together with setTimeMillis, it routes the picked
     * date to whichever field of the bottom sheet asked for it.
     */
    private lateinit var mDateView: EditText
    private lateinit var setTimeMillis: (Long) -> Unit
    private var tabList: List<TabInfo> = emptyList()
    /**
     * Replaced on each onDateClick by showDatePicker. Reading it before the first call throws.
     */
    private var mDatePickerDialog: DatePickerDialog by Delegates.notNull()
    /**
     * Start of the current day, used as the earliest selectable date.
     */
    private val today = Calendar.getInstance().apply {
        set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE), 0, 0, 0)
    }
    /**
     * End of the same calendar day two years ahead, used as the latest selectable date when no
     * other limit applies.
     */
    private val defaultMaxDate = Calendar.getInstance().apply {
        add(Calendar.YEAR, 2)
        set(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DATE), 23, 59, 59)
    }
    private var startDateSelecting by Delegates.notNull<Boolean>()

    override fun initView() {
        // The callback gets either a filter or an error message, and the else branch covers the
        // case where the filter is null.
        mBottomSheetDialog = OrderReceiveBottomSheetDialog(this::onDateClick) { filter, error ->
            if (filter != null) {
                // The view model takes the time range in seconds
                val start = filter.startTimeMillis?.div(1000)
                // Integer division truncates, so 1,700,000,000,999 ms becomes 1,700,000,000 s. A
                // null bound stays null through the safe call.
                val end = filter.endTimeMillis?.div(1000)
                viewModel.setFilter(filter.minValue, filter.maxValue, start, end)
            } else {
                ToastUtils2.showShortToast(error)
            }
        }
        setupViewPager(mBinding)
    }

    override fun observeViewModel(owner: LifecycleOwner) {
        viewModel.tabListLive().observe(
            owner,
            {
                // Prepending the id-0 tab means the list is not empty after any emission. That
                // switches the bottom click from onEmptyClick to opening the sheet.
                val newList = mutableListOf(TabInfo(0, "全部"))
                newList.addAll(it)
                tabList = newList
                setupViewPager(mBinding)
            })
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months are zero-based, so month 0 displays as 1. Month and day are not
        // zero-padded.
        val text = "$year-${month + 1}-$dayOfMonth"
        mDateView.setText(text)

        val calendar = Calendar.getInstance()
        // A start date is stored at 00:00:00 and an end date at 23:59:59, so the chosen range
        // covers whole days.
        if (startDateSelecting) {
            calendar.set(year, month, dayOfMonth, 0, 0, 0)
        } else {
            calendar.set(year, month, dayOfMonth, 23, 59, 59)
        }
        val timeInMillis = calendar.timeInMillis
        setTimeMillis(timeInMillis)
    }

    /**
     * Each call creates a new adapter. setupWithViewPager recreates the tabs, so the custom tab
     * views must be applied afterwards.
     */
    private fun setupViewPager(binding: FragmentNewCommunityOrderReceiveBinding) {
        val fm = childFragmentManager
        pagerAdapter = OrderReceivePagerAdapter(fm)
        binding.viewPager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        setupTabItems()

        binding.bottomLayout.setOnClickListener() {
            if (tabList.isEmpty()) {
                viewModel.onEmptyClick()
            } else {
                mBottomSheetDialog.show(childFragmentManager, "NewCommunityOrderReceiveFragment")
            }
        }
    }

    /**
     * Tabs created by setupWithViewPager line up with tabList by index. getTabAt may return null,
     * so the view is assigned with a safe call.
     */
    private fun setupTabItems() {
        tabList.forEachIndexed { position, tabItem ->
            val tab = mBinding.tabLayout.getTabAt(position)
            val customTabItem = layoutInflater.inflate(R2.layout.item_order_receive_tab, null).also {
                val textView = it.findViewById<TextView>(R2.id.tv_tab_title)
                textView.text = tabItem.title

                val iconView = it.findViewById<View>(R2.id.ic_new)
                // INVISIBLE hides the icon but keeps its space, so tab widths do not change.
                iconView.visibility = View.INVISIBLE
            }
            tab?.customView = customTabItem
        }
    }

    /**
     * limitMillis is the other end of the range if it is already chosen. A start date may range
     * from today to that limit, and an end date from that limit to defaultMaxDate.
     */
    private fun onDateClick(
        textView: EditText,
        timeSetter: (Long) -> Unit,
        selectingStartDate: Boolean,
        limitMillis: Long?
    ) {
        mDateView = textView
        setTimeMillis = timeSetter
        startDateSelecting = selectingStartDate

        if (limitMillis != null) {
            if (startDateSelecting) {
                val limit = Calendar.getInstance().also { it.timeInMillis = limitMillis }
                showDatePicker(today, limit)
            } else {
                val limit = Calendar.getInstance().also { it.timeInMillis = limitMillis }
                showDatePicker(limit, defaultMaxDate)
            }
        } else {
            showDatePicker(today, defaultMaxDate)
        }
        mDatePickerDialog.show()
    }

    /**
     * Only builds and stores the dialog, which opens on minDate's day. onDateClick shows it.
     */
    private fun showDatePicker(minDate: Calendar, maxDate: Calendar) {
        val dialog = DatePickerDialog(
            requireContext(),
            R2.style.date_picker_dialog,
            this,
            minDate.get(Calendar.YEAR),
            minDate.get(Calendar.MONTH),
            minDate.get(Calendar.DATE),
        )
        dialog.datePicker.minDate = minDate.timeInMillis
        dialog.datePicker.maxDate = maxDate.timeInMillis
        mDatePickerDialog = dialog
    }


    /**
     * Reads tabList at call time, so it reflects the list that was current when the pager was
     * rebuilt.
     */
    inner class OrderReceivePagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            return OrderReceiveListFragment.newInstance(tabList[position].id)
        }

        override fun getCount(): Int {
            return tabList.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return tabList[position].title
        }

        /**
         * The tab id names each page's fragment, so a changed tab list never reuses another tab's page.
         */
        override fun getItemId(position: Int): Long {
            return tabList[position].id.toLong()
        }

        /**
         * POSITION_NONE makes the ViewPager drop and recreate every page when the adapter's data
         * changes.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
