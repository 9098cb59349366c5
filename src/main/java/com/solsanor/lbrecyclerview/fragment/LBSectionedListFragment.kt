/*
 * A base Fragment shows a sectioned list in a RecyclerView inside a StatefulView and switches its
 * items between WRITE and read states through an edit toolbar, menu items and the back button.
 * onViewCreated wires up the action bar, edit toolbar, adapter, RecyclerView, StatefulView states
 * and back callback in that order. The subclass's refreshScreen runs on every resume and after
 * each state switch made here, and sections reach the adapter through fillAdapter. The itemsState
 * setter is the shared hub: it toggles the edit toolbar and keyboard and decides whether the back
 * callback intercepts back presses.
 */
package com.solsanor.lbrecyclerview.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.solsanor.lbedittoolbar.AbstractEditToolbar
import com.solsanor.lbedittoolbar.Editable
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.ScrollingViewUtils
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Empty
import com.solsanor.statefulview.EmptyAfterSearch
import com.solsanor.statefulview.Failure
import com.solsanor.statefulview.NoNetworkError
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

@Suppress("UNUSED")
abstract class LBSectionedListFragment : Fragment(), Editable {

    /*
    ***********************
    PUBLIC API
    ***********************
     */

    var itemsState: ItemState = ItemState.WRITE
        set(newValue) {
            // The field is stored first because toggleEditToolbar and isBackEnabled, called below,
            // read the new state.
            field = newValue
            // Toolbar and keyboard changes happen only under the post-edit button pattern;
            // otherwise only the back callback is updated.
            if (showToolbarButtonPatternAfterEdit) {
                when (newValue) {
                    ItemState.WRITE ->
                        if (editToolbarView?.showEditToolbar() == true) toggleEditToolbar(false)
                    // toggleEditToolbar(true) runs only when hideEditToolbar reports a change, so
                    // repeated READ assignments do not redo the action bar setup.
                    ItemState.READ, ItemState.READ_ONLY, ItemState.FORCE_READ_ONLY -> {
                        if (editToolbarView?.hideEditToolbar() == true) toggleEditToolbar(true)
                        activity?.let { ActivityUtils.hideSoftKeyBoard(it) }
                    }
                    else -> Unit
                }
            }
            // For example, switching to READ disables the callback, so a back press goes to the
            // activity instead of onCancel.
            backCallback?.isEnabled = isBackEnabled()
        }
    /**
     * Delegates to statefulView, so reading or writing this before onViewCreated throws because
     * that lateinit is still unset.
     */
    protected var isSwipeToRefreshEnable: Boolean
        get() = statefulView.isSwipeRefreshEnable
        set(value) {
            statefulView.isSwipeRefreshEnable = value
        }
    open var shouldCreateToolbarButtonPattern: Boolean = false
    /**
     * Setting true forces WRITE and turns off the post-edit pattern, yet isBackEnabled still
     * returns false while this flag is set.
     */
    open var shouldHaveInteractionButReadOnly: Boolean = false
        set(value) {
            field = value
            if (value) {
                showToolbarButtonPatternAfterEdit = false
                itemsState = ItemState.WRITE
            }
            backCallback?.isEnabled = isBackEnabled()
        }
    open var searchInSectionTitle: Boolean = false
    open var showToolbarButtonPatternAfterEdit: Boolean = false
    open var showBackArrow: Boolean = true
    open var showSaveOrQuit: Boolean = false

    protected lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    protected open val afterSearchEmptyLayout: Int? = null
    protected open val emptyLayout: Int? = null
    protected open val errorLayout: Int? = null
    protected open val noNetworkLayout: Int? = null

    /**
     * Looked up in the host activity on first access and then cached; requireActivity throws if
     * that first access happens while detached.
     */
    private val appBarLayoutLazy: Lazy<AppBarLayout?> = lazy { requireActivity().findViewById(R.id.appbar) }
    protected open val appBarLayout: AppBarLayout?
        get() = appBarLayoutLazy.value

    lateinit var statefulView: StatefulView
    protected var searchString: String = ""

    abstract val sectionType: LBSectionType

    abstract val toolbarTitle: String

    protected open val layoutResId: Int = R.layout.lb_rv_fragment_simple_list
    protected open val appBarLayoutResId: Int? = R.layout.lb_rv_include_layout_material_toolbar

    /**
     * Back presses are intercepted only while editing in WRITE and not in the
     * interaction-but-read-only mode.
     */
    protected open fun isBackEnabled(): Boolean = itemsState == ItemState.WRITE && !shouldHaveInteractionButReadOnly

    abstract fun refreshScreen()

    /**
     * isSaved true restores the home button and title, false hides them to make room for the edit
     * toolbar; invalidateOptionsMenu makes onPrepareOptionsMenu recompute item visibility.
     */
    protected open fun toggleEditToolbar(isSaved: Boolean) {
        activity?.invalidateOptionsMenu()
        if (showBackArrow) {
            val actionBar = (activity as? AppCompatActivity)?.supportActionBar
            actionBar?.setDisplayHomeAsUpEnabled(isSaved)
            actionBar?.setDisplayShowHomeEnabled(isSaved)
            actionBar?.setDisplayShowTitleEnabled(isSaved)
        }
        if (isSaved) editToolbarView?.setTitle(toolbarTitle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layoutResId, container, false)
    }

    /**
     * Held until the first fillAdapter call, which applies it once and clears it.
     */
    protected var savedInstanceState: Bundle? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needed for onCreateOptionsMenu and onPrepareOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
        this.savedInstanceState = savedInstanceState

        statefulView = requireView().findViewById(R.id.statefulView)

        // initialize toolbar
        (activity as? AppCompatActivity)?.apply {
            // If the host is not an AppCompatActivity, this whole block is skipped and the
            // StatefulView shows failure, leaving adapter, recyclerView and backCallback unset.
            supportActionBar?.title = toolbarTitle
            if (showBackArrow) {
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                if (showSaveOrQuit) {
                    supportActionBar?.setHomeAsUpIndicator(R.drawable.lb_rv_ic_close)
                }
            }
            // The edit toolbar must sit under the app bar with this id; otherwise it stays null
            // and every edit-toolbar call below is skipped.
            editToolbarView = appBarLayout?.findViewById(R.id.toolbar)

            if (shouldCreateToolbarButtonPattern) {
                editToolbarView?.editable = this@LBSectionedListFragment
                // Without the post-edit pattern the edit toolbar is shown right away, so the
                // action bar home and title are hidden.
                if (!showToolbarButtonPatternAfterEdit && editToolbarView?.showEditToolbar() == true) {
                    toggleEditToolbar(false)
                }
            }
            if (showToolbarButtonPatternAfterEdit) {
                // Goes through the setter, which hides the edit toolbar and the keyboard before
                // any data is shown.
                itemsState = ItemState.READ
            }

            // initialize adapter
            adapter = FastItemAdapter()

            // initialize RecyclerView
            recyclerView = requireView().findViewById<RecyclerView>(R.id.sectionedRecyclerView).apply {
                layoutManager = LinearLayoutManager(activity)
                ScrollingViewUtils.closeKeyboardOnScroll(this, activity!!)
                appBarLayout?.let { ScrollingViewUtils.registerToAppBarLayoutForLiftOnScroll(this, it) }
                // The qualified reference is required because inside apply the bare name would
                // mean the RecyclerView's own adapter.
                adapter = this@LBSectionedListFragment.adapter
            }

            // StatefulView
            statefulView.apply {
                // Each layout is optional; a null layout means that state is never registered with
                // the StatefulView.
                afterSearchEmptyLayout?.run {
                    addState(EmptyAfterSearch(context, this))
                }
                emptyLayout?.run {
                    addState(Empty(context, this))
                }
                errorLayout?.run {
                    addState(Failure(context, this))
                }
                noNetworkLayout?.run {
                    addState(NoNetworkError(context, this))
                }
                swipeRefreshLayout.setOnRefreshListener { swipeOnRefreshListener() }
            }

            // Tied to viewLifecycleOwner so it is removed with the view; its initial enabled flag
            // follows the current itemsState.
            backCallback = activity!!.onBackPressedDispatcher.addCallback(viewLifecycleOwner, isBackEnabled()) {
                onCancel()
            }
        } ?: statefulView.failure()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including returning from another screen, not only on first
        // display.
        refreshScreen()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        if (showToolbarButtonPatternAfterEdit)
            // Items show only outside WRITE, so the edit button appears in READ and disappears
            // while editing.
            menu.children.forEach { it?.isVisible = itemsState != ItemState.WRITE }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        when {
            // When both flags are set, the save menu wins and the edit menu is never inflated.
            showSaveOrQuit -> menuInflater.inflate(R.menu.lb_rv_save, menu)
            showToolbarButtonPatternAfterEdit -> menuInflater.inflate(R.menu.lb_rv_edit, menu)
            else -> super.onCreateOptionsMenu(menu, menuInflater)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.lb_rv_action_save -> {
                // Save does nothing unless a subclass overrides onSave.
                onSave()
                true
            }
            R.id.lb_rv_action_edit -> {
                switchToWriteState()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onSave() {
        // Nothing to do by default
    }

    override fun onCancel() {
        // Reached from the back callback while in WRITE; it drops back to READ and reloads,
        // discarding nothing itself.
        itemsState = ItemState.READ
        refreshScreen()
    }

    fun fillAdapter(sectionList: List<Section>) {
        var searchOn: String? = null
        // A null search string means the section titles are not filtered.
        if (searchInSectionTitle) searchOn = searchString
        adapter.fillSectioned(sectionList, sectionType, searchOn, itemsState) {
            // The callback runs from the filled items; any interaction while not in WRITE switches
            // to WRITE and reloads.
            if (itemsState != ItemState.WRITE)
                switchToWriteState()
        }
        // The saved state is applied on the first fill only, so later rebuilds keep the current
        // selection and expansion instead of the saved bundle.
        adapter.withSavedInstanceState(savedInstanceState)
        savedInstanceState = null
        // Shows the list content state after every fill, even when sectionList is empty.
        statefulView.data()
    }

    private fun switchToWriteState() {
        itemsState = ItemState.WRITE
        // Reloads so items are rebuilt with the new state.
        refreshScreen()
    }

    fun showRecyclerView() {
        statefulView.data()
    }

    /**
     * Called by the StatefulView swipe refresh; the default does nothing, so the spinner stays
     * until resetSwipeRefresh is called.
     */
    protected open fun swipeOnRefreshListener() {
    }

    fun resetSwipeRefresh() {
        statefulView.resetSwipeRefresh()
    }

    open fun showSnackbar(text: String, anchorViewId: Int? = null) {
        // Uses recyclerView as the anchor parent, so calling this before onViewCreated throws.
        val snackbar = Snackbar.make(recyclerView, text, Snackbar.LENGTH_SHORT)
        anchorViewId?.let { snackbar.setAnchorView(it) }
        snackbar.show()
    }

    /**
     * Null until onViewCreated registers it; every setter uses a safe call so early state changes
     * are ignored.
     */
    var backCallback: OnBackPressedCallback? = null
    protected var editToolbarView: AbstractEditToolbar? = null
    open lateinit var recyclerView: RecyclerView
}
