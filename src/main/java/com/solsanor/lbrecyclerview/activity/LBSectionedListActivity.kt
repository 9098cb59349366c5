/*
 * Builds a list screen from a stateful container, a RecyclerView and an app bar, and keeps a
 * FastItemAdapter of sectioned items in step with an editing state. onCreate sets up the toolbar,
 * the adapter, the extra empty, error and no-network states, and swipe-to-refresh. onResume and
 * every state change call the subclass's refreshScreen, and fillAdapter turns the sections it is
 * given into adapter items. The itemsState setter drives the edit toolbar and the options menu.
 * The edit action or an item callback moves to WRITE, while cancel or back returns to READ and
 * refreshes again.
 */
package com.solsanor.lbrecyclerview.activity

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.solsanor.lbedittoolbar.AbstractEditToolbar
import com.solsanor.lbedittoolbar.Editable
import com.solsanor.lbextensions.ActivityUtils
import com.solsanor.lbextensions.ScrollingViewUtils
import com.solsanor.lbextensions.view.applyAndConsumeWindowInsetBottom
import com.solsanor.lbrecyclerview.R
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.extensions.fillSectioned
import com.solsanor.lbrecyclerview.fastitem.ItemState
import com.solsanor.lbrecyclerview.types.Section
import com.solsanor.statefulview.Empty
import com.solsanor.statefulview.EmptyAfterSearch
import com.solsanor.statefulview.Failure
import com.solsanor.statefulview.Initializing
import com.solsanor.statefulview.NoNetworkError
import com.solsanor.statefulview.StatefulView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter

@Deprecated("Use fragments", ReplaceWith("LBSectionedListFragment", "com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment"))
abstract class LBSectionedListActivity :
    AppCompatActivity(),
    Editable {

    /**
     * Setting this to true forces WRITE and turns off the after-edit toolbar pattern; setting it
     * to false changes nothing else. It also makes onBackPressed leave the screen instead of
     * cancelling.
     */
    open var shouldHaveInteractionButReadOnly: Boolean = false
        set(value) {
            field = value
            if (value) {
                // This runs before itemsState is assigned, so the itemsState setter skips all
                // toolbar switching.
                showToolbarButtonPatternAfterEdit = false
                itemsState = ItemState.WRITE
            }
        }
    /**
     * When true, fillAdapter passes searchString as the section title filter; otherwise it passes
     * null.
     */
    open var searchInSectionTitle: Boolean = false
    open var shouldCreateToolbarButtonPattern: Boolean = false
    open var showBackArrow: Boolean = true
    open var showSaveOrQuit: Boolean = false
    open var showToolbarButtonPatternAfterEdit: Boolean = false
    /**
     * Holds the onCreate bundle only until the first fillAdapter call restores it into the
     * adapter.
     */
    protected var savedInstanceState: Bundle? = null
    protected lateinit var toolbar: AbstractEditToolbar
    /**
     * Each layout that is not null becomes an extra StatefulView state in onCreate.
     */
    protected open val afterSearchEmptyLayout: Int? = null
    protected open val emptyLayout: Int? = null
    protected open val errorLayout: Int? = null
    protected open val noNetworkLayout: Int? = null
    protected var searchString: String = ""

    val statefulView: StatefulView by lazy {
        this.rootLayout.findViewById<StatefulView>(R.id.statefulView)
    }

    lateinit var adapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>
        protected set

    protected open var appBarLayout: AppBarLayout? = null

    /**
     * Lazy, so the first read must come after findOrInflateAppBar has set appBarLayout. A read
     * made while appBarLayout is still null would keep null for good.
     */
    protected val editToolbarView by lazy {
        appBarLayout?.findViewById<AbstractEditToolbar?>(R.id.toolbar)
    }

    /**
     * Acts only when showToolbarButtonPatternAfterEdit is set. Entering WRITE shows the edit
     * toolbar and hides home and title. Entering any read state hides the edit toolbar, restores
     * them and closes the keyboard.
     */
    var itemsState: ItemState = ItemState.WRITE
        set(value) {
            field = value
            if (showToolbarButtonPatternAfterEdit) {
                when (value) {
                    ItemState.WRITE -> {
                        if (editToolbarView?.showEditToolbar() == true) {
                            toggleEditToolbar(false)
                        }
                    }
                    ItemState.READ, ItemState.READ_ONLY, ItemState.FORCE_READ_ONLY -> {
                        if (editToolbarView?.hideEditToolbar() == true) {
                            toggleEditToolbar(true)
                        }
                        ActivityUtils.hideSoftKeyBoard(this)
                    }
                    else -> {}
                }
            }
        }

    open val recyclerView: RecyclerView by lazy {
        this.rootLayout.findViewById<RecyclerView>(R.id.sectionedRecyclerView)
    }

    protected var swipeToRefreshEnable: Boolean
        get() = statefulView.isSwipeRefreshEnable
        set(value) {
            statefulView.isSwipeRefreshEnable = value
        }

    /**
     * Inflated without a parent, and setContentView(rootLayout) then attaches it to the window.
     */
    protected val rootLayout: ViewGroup by lazy {
        layoutInflater.inflate(layoutResId, null) as ViewGroup
    }

    protected open val layoutResId: Int = R.layout.lb_rv_activity_simple_list

    protected open val appBarLayoutResId: Int? = R.layout.lb_rv_include_layout_material_toolbar

    /**
     * invalidateOptionsMenu makes onPrepareOptionsMenu run again, so menu visibility follows the
     * new state. show = false hides the up button and the title.
     */
    protected open fun toggleEditToolbar(show: Boolean) {
        invalidateOptionsMenu()
        if (showBackArrow) {
            supportActionBar?.setDisplayHomeAsUpEnabled(show)
            supportActionBar?.setDisplayShowHomeEnabled(show)
            supportActionBar?.setDisplayShowTitleEnabled(show)
        }

        if (show) {
            editToolbarView?.setTitle(toolbarTitle)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is the first read of rootLayout, so the layout is inflated here.
        setContentView(rootLayout)

        // Must run before anything reads editToolbarView, which caches its value.
        findOrInflateAppBar()

        statefulView.applyAndConsumeWindowInsetBottom()

        this.savedInstanceState = savedInstanceState

        // Finds the view by the same id that editToolbarView looks up inside the app bar.
        toolbar = findViewById<AbstractEditToolbar>(R.id.toolbar)
        setSupportActionBar(editToolbarView)
        if (showBackArrow) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            if (showSaveOrQuit) {
                supportActionBar?.setHomeAsUpIndicator(R.drawable.lb_rv_ic_close)
            }
        }
        // Through the action bar, so the activity's own title (the app's name), set after onCreate, doesn't replace it.
        supportActionBar?.title = toolbarTitle

        if (shouldCreateToolbarButtonPattern) {
            editToolbarView?.editable = this
            // Without the after-edit pattern, the edit toolbar is shown from the start and the
            // title and up button are hidden.
            if (!showToolbarButtonPatternAfterEdit && editToolbarView?.showEditToolbar() == true) {
                toggleEditToolbar(false)
            }
        }

        if (showToolbarButtonPatternAfterEdit) {
            // Runs after editable is assigned, so READ can hide the edit toolbar and bring back
            // the title.
            itemsState = ItemState.READ
        }
        recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = FastItemAdapter()
        ScrollingViewUtils.closeKeyboardOnScroll(recyclerView, this)
        appBarLayout?.let { ScrollingViewUtils.registerToAppBarLayoutForLiftOnScroll(recyclerView, it) }

        // The adapter must exist before fillAdapter runs, and fillAdapter is reached through
        // refreshScreen from onResume.
        recyclerView.adapter = adapter

        afterSearchEmptyLayout?.let {
            statefulView.addState(EmptyAfterSearch(statefulView.context, it))
        }
        emptyLayout?.let {
            statefulView.addState(Empty(statefulView.context, it))
        }
        errorLayout?.let {
            statefulView.addState(Failure(statefulView.context, it))
        }
        noNetworkLayout?.let {
            statefulView.addState(NoNetworkError(statefulView.context, it))
        }
        (statefulView.swipeRefreshLayout).setOnRefreshListener { swipeOnRefreshListener() }
    }

    /**
     * Uses an app bar already in the layout if there is one. Otherwise it inflates
     * appBarLayoutResId as the first child. A null resource leaves appBarLayout null, and then
     * editToolbarView is null too.
     */
    protected open fun findOrInflateAppBar() {
        appBarLayout = rootLayout.findViewById<AppBarLayout?>(R.id.appbar)
        if (appBarLayout == null) {
            appBarLayoutResId?.let {
                appBarLayout = layoutInflater.inflate(it, null) as AppBarLayout
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                rootLayout.addView(appBarLayout, 0, params)
            }
        }
    }

    /**
     * In after-edit mode, every item is hidden in WRITE. In READ, for example, the edit action
     * stays visible.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (showToolbarButtonPatternAfterEdit) {
            menu?.children?.filterNotNull()?.forEach {
                it.isVisible = itemsState != ItemState.WRITE
            }
        }
        return super.onPrepareOptionsMenu(menu)
    }

    /**
     * If both flags are set, the save menu wins over the edit menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return when {
            showSaveOrQuit -> {
                menuInflater.inflate(R.menu.lb_rv_save, menu)
                true
            }
            showToolbarButtonPatternAfterEdit -> {
                menuInflater.inflate(R.menu.lb_rv_edit, menu)
                true
            }
            else -> {
                super.onCreateOptionsMenu(menu)
            }
        }
    }

    /**
     * Makes the same choice as onCreateOptionsMenu but uses the black save menu. The framework
     * does not call it, so the caller passes the menu.
     */
    fun onCreateBlackOptionMenu(menu: Menu?): Boolean {
        return when {
            showSaveOrQuit -> {
                menuInflater.inflate(R.menu.lb_rv_saveblack, menu)
                true
            }
            showToolbarButtonPatternAfterEdit -> {
                menuInflater.inflate(R.menu.lb_rv_edit, menu)
                true
            }
            else -> {
                super.onCreateOptionsMenu(menu)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.lb_rv_action_save -> {
                onSave()
                true
            }
            // Moves to WRITE and rebuilds the list so items get the writable state.
            R.id.lb_rv_action_edit -> {
                switchToWriteState()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    override fun onResume() {
        super.onResume()
        // Skip the refresh while the stateful view has not finished initializing
        val currentState = statefulView.currentState
        if (currentState is Initializing) {
            if (currentState.isInitialized) {
                this.refreshScreen()
            }
        } else {
            this.refreshScreen()
        }
    }

    /**
     * Goes through onBackPressed so that up, while editing, cancels instead of closing.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onBackPressed() {
        // While editing, back drops to READ and refreshes but stays on the screen. In
        // read-only-interaction mode WRITE is the normal state, so back leaves.
        if (itemsState == ItemState.WRITE && !shouldHaveInteractionButReadOnly) {
            this.onCancel()
        } else {
            super.onBackPressed()
        }
    }

    abstract val sectionType: LBSectionType

    abstract val toolbarTitle: String

    /**
     * The itemsState setter switches the toolbar and closes the keyboard before refreshScreen
     * rebuilds the list.
     */
    override fun onCancel() {
        itemsState = ItemState.READ
        this.refreshScreen()
    }

    abstract fun refreshScreen()

    /**
     * Does nothing by default; the save action calls it.
     */
    override fun onSave() { }

    protected open fun swipeOnRefreshListener() { }

    /**
     * The lambda given to fillSectioned switches to WRITE unless the list is already in it. That
     * switch triggers another refreshScreen and another fill.
     */
    fun fillAdapter(sectionList: List<Section>) {
        val titleFilter = if (searchInSectionTitle) searchString else null
        adapter.fillSectioned(sectionList, sectionType, titleFilter, itemsState) {
            if (itemsState != ItemState.WRITE) {
                this.switchToWriteState()
            }
        }
        // The saved bundle is restored on the first fill only, so later rebuilds keep the current
        // selection and expansion.
        adapter.withSavedInstanceState(savedInstanceState)
        savedInstanceState = null
        // Shows the list in place of any loading, empty or error state.
        statefulView.data()
    }

    /**
     * The state is set before refreshScreen so the rebuilt items are created in WRITE.
     */
    private fun switchToWriteState() {
        itemsState = ItemState.WRITE
        this.refreshScreen()
    }

    fun showRecyclerView() {
        statefulView.data()
    }

    fun resetSwipeRefresh() {
        statefulView.resetSwipeRefresh()
    }

    /**
     * Shown on the RecyclerView. When anchorViewId is given, the snackbar is placed above that
     * view.
     */
    open fun showSnackbar(text: String, anchorViewId: Int? = null) {
        val snackbar = Snackbar.make(this.recyclerView, text, Snackbar.LENGTH_SHORT)
        anchorViewId?.also {
            snackbar.setAnchorView(it)
        }
        snackbar.show()
    }
}
