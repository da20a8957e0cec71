/*
 * Shows search results for a keyword as a tabbed pager, with a suggestion list that follows the
 * user's edits. The keyword arrives by ARouter injection, fills the input, and is read by
 * PageAdapter each time it builds a page. A keyboard search or a suggestion tap updates the
 * keyword, saves it to history and reassigns the adapter. Each non-empty edit goes to
 * SearchViewModel.search, whose suggestions stream fills and toggles the suggest list. EventBus
 * events, received only between onResume and onPause, switch tabs or open a project detail screen.
 */
package com.evvitec.bbs.overallserviceapplication.search

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.evvitec.bbs.baselibrary.base.adapter.BaseAdapter
import com.evvitec.bbs.baselibrary.runtime.base.ViewBindActivity
import com.evvitec.bbs.baselibrary.runtime.repo.observe
import com.evvitec.bbs.baselibrary.utils.isDefiDaoApp
import com.evvitec.bbs.baselibrary.viewbinding.ViewBindingProperty
import com.evvitec.bbs.businesslibrary.arouter.RouteNavigator
import com.evvitec.bbs.overallserviceapplication.R
import com.evvitec.bbs.overallserviceapplication.databinding.ActivitySearchResultBinding
import com.evvitec.bbs.overallserviceapplication.pojo.SearchMoreClickEvent
import com.evvitec.bbs.overallserviceapplication.pojo.SearchTab
import com.evvitec.bbs.overallserviceapplication.search.fragment.SearchAllFragment
import com.evvitec.bbs.overallserviceapplication.search.fragment.SearchNewsFragment
import com.evvitec.bbs.overallserviceapplication.search.util.SearchHistoryManager
import com.evvitec.bbs.overallserviceapplication.search.vm.SearchViewModel
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/overallservice/SearchResultActivity2")
class SearchResultActivity2 : ViewBindActivity() {

    /**
     * PageAdapter reads searchTabs and keyword only when asked for a count or a page, so changes
     * made to them before the pager uses it still take effect.
     */
    private val pageAdapter: PageAdapter = PageAdapter()
    private val viewModel: SearchViewModel by viewModels()
    private val suggestAdapter: SearchSuggestAdapter = SearchSuggestAdapter()

    /**
     * Each key picks the page built in createFragment. The order matters because onTabChanged
     * selects tabs by the fixed indexes 1 to 3.
     */
    var searchTabs = arrayOf(
        SearchTab(1, "综合"),
        SearchTab(2, "资讯"),
        SearchTab(3, "快讯"),
        SearchTab(4, "活动"),
    )

    // Injected by ARouter from the "zero" extra
    @JvmField
    @Autowired(name = "zero")
    var keyword = ""

    override fun initView() {

        // When isDefiDaoApp() is true, only three tabs remain. A later request for index 3 in
        // onTabChanged then gets a null tab and does nothing.
        if (isDefiDaoApp()) {
            searchTabs = arrayOf(
                SearchTab(1, "综合"),
                SearchTab(2, "资讯"),
                SearchTab(3, "快讯"),
            )
        }

        binding.apply {
            delete.setOnClickListener { onBackClicked(it) }
            titleView.setOnClickListener { openMainActivity(it) }
            // This text is set before the TextWatcher is attached, so the initial keyword does not
            // start a suggestion query.
            searchInput.setText(keyword)
            // Assigning filters replaces any filters the view already had with this single newline
            // filter.
            searchInput.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                filterNewline(source, start, end, dest, dstart, dend)
            })
            searchInput.requestFocus()
            searchInput.setOnEditorActionListener { view, actionId, event ->
                onEditorAction(binding, view, actionId, event)
            }
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Clearing the input leaves the result page
                    if (s.isEmpty()) {
                        binding.suggest.isVisible = false
                        finish()
                        overridePendingTransition(0, 0)
                        return
                    }
                    binding.delete.isVisible = s.isNotEmpty()
                    // onSearch never writes to the input, so running a search does not loop back
                    // into this watcher.
                    viewModel.search(s.toString())
                }
            })
            pager.adapter = pageAdapter
            // The mediator needs the adapter set first. It creates one tab per page and calls
            // configureTab with each position.
            TabLayoutMediator(tabs, pager, ::configureTab).attach()
            tabs.addOnTabSelectedListener(TabSelectedListener())
            // The selected-tab listener is already attached, so this selection (or reselection of
            // tab 0) makes the first title bold.
            val firstTab = tabs.getTabAt(0)
            firstTab?.select()

            suggestList.layoutManager = LinearLayoutManager(
                this@SearchResultActivity2
            )
            suggestList.adapter = suggestAdapter
        }


    }

    override fun onPause() {
        super.onPause()
        // Registration is paired with onResume, so tab events are only handled while the screen is
        // in the foreground.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onTabChanged(msg:SearchMoreClickEvent) {
        // The event text is matched against tab titles. The first case has no tab and opens a
        // separate screen with the current keyword instead.
        when(msg.text) {
            "项目"-> {
                RouteNavigator.navigateWithString(
                    this, "/overallservice/SEARCH_PROJECT_DETAIL_ACTIVITY",
                    keyword
                )
            }
            "资讯" -> {
                binding.tabs.getTabAt(1)?.select()
            }
            "快讯" -> {
                binding.tabs.getTabAt(2)?.select()
            }
            "活动" -> {
                binding.tabs.getTabAt(3)?.select()
            }
        }
    }


    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        // TabSelectedListener finds android.R.id.text1 inside this custom view to switch the
        // title's weight, and TabLayout shows tab.text in that view.
        tab.customView = layoutInflater.inflate(com.evvitec.bbs.businesslibrary.R.layout.tabCustomView, null)
        tab.text = searchTabs[position].title
    }

    // Runs the search when the keyboard's search action is pressed
    private fun onEditorAction(
        binding: ActivitySearchResultBinding,
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        // Only the search action is consumed. Returning false leaves other actions to default
        // handling. The trim removes leading and trailing spaces and control characters, so "
        // abc\t" becomes "abc".
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            onSearch(binding.searchInput.text.toString().trim { it <= ' ' })
            return true
        }
        return false
    }

    // Drops a typed newline and keeps any other input unchanged
    private fun filterNewline(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? =
        if (source.toString().contentEquals("\n")) {
            ""
        } else {
            // Null keeps the input unchanged. Only a source that is exactly "\n" is dropped, so
            // pasted text with a newline inside still gets through.
            null
        }

    private fun openMainActivity(v: View) {
        RouteNavigator.navigateWithoutContext("/app/MainActivity")
    }

    private fun onBackClicked(v: View) {
        finish()
        overridePendingTransition(0, 0)
    }

    private fun onSearch(text: String) {
        hideKeyboard()
        // Newlines become spaces before storing, so "a\nb" is kept and searched as "a b".
        keyword = text.replace(Regex("\n"), " ")
        SearchHistoryManager.addHistory(keyword)
        // Resetting the adapter recreates the pages for the new keyword
        binding.pager.adapter = pageAdapter
    }

    private fun hideKeyboard() {
        val imm = binding.searchInput.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is only hidden when the input method reports it is active. The token comes
        // from the input's window.
        if (imm.isActive) imm.hideSoftInputFromWindow(binding.searchInput.applicationWindowToken, 0)
    }

    override fun vmObserver(lifecycleOwner: LifecycleOwner) {
        super.vmObserver(lifecycleOwner)

        // An empty result hides the suggest list just as an error does, so it is only shown when
        // there is something to pick.
        viewModel.suggestions().observe(
            lifecycleOwner,
            onSuccess = {
                suggestAdapter.setNewData(it)
                binding.suggest.isVisible = it.isNotEmpty()
            },
            onError = {
                binding.suggest.isVisible = false
            }
        )
    }

    inner class PageAdapter : FragmentStateAdapter(this) {
        override fun getItemCount(): Int {
            return searchTabs.size
        }

        /**
         * The page is chosen by the tab's key, not its position, and unknown keys fall back to the
         * combined page. Each page gets the keyword at creation, so it only sees a new keyword
         * once it is rebuilt.
         */
        override fun createFragment(position: Int): Fragment {
            return when (searchTabs[position].key) {
                2 -> SearchNewsFragment.newInstance(keyword)
                3 -> RouteNavigator.findFragmentWithString(
                    "/newsmodule/SearchFlashFragment",
                    keyword
                )
                4 -> RouteNavigator.findFragmentWithTwoStrings(
                    "/activitymodule/ActiveListFragment",
                    "keyword",
                    keyword
                )
                else -> SearchAllFragment.newInstance(keyword)
            }
        }
    }

    inner class SearchSuggestAdapter :
        BaseAdapter<String, BaseViewHolder>(R.layout.searchSuggestItem, null) {

        override fun convert(helper: BaseViewHolder, item: String) {
            val suggestText: TextView = helper.getView(R.id.suggestText)
            suggestText.text = item
            // Tapping a suggestion searches for it directly without writing it into the input
            // field, so no new suggestion query runs.
            suggestText.setOnClickListener {
                hideKeyboard()
                onSearch(item)
            }
        }
    }

    /**
     * It is nested rather than inner, so it works only on the tab passed in. A reselect also sets
     * bold, so a tab chosen again stays bold.
     */
    class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab) {
            tab.customView?.findViewById<TextView>(android.R.id.text1)
                ?.setTypeface(Typeface.DEFAULT_BOLD)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView?.findViewById<TextView>(android.R.id.text1)
                ?.setTypeface(Typeface.DEFAULT_BOLD)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tab.customView?.findViewById<TextView>(android.R.id.text1)
                ?.setTypeface(Typeface.DEFAULT)
        }
    }

    /**
     * The delegate creates the binding on first access, so initView and the listeners can use it
     * even though it is declared last.
     */
    private val binding: ActivitySearchResultBinding by ViewBindingProperty(ActivitySearchResultBinding::inflate)
}
