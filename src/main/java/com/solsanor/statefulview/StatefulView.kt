package com.solsanor.statefulview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.core.view.OneShotPreDrawListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import com.solsanor.statefulview.databinding.LbSvStatefulViewBinding
import kotlin.reflect.KClass

/**
 * View designed to handle different states of device screen.
 */
@Suppress("TooManyFunctions")
open class StatefulView : FrameLayout {
    companion object {
        const val TAG = "StateView"
    }

    private lateinit var viewBinding: LbSvStatefulViewBinding
    private val childViews = mutableListOf<View>()
    private val stateListeners: MutableSet<StateListener> = mutableSetOf()
    private val transition = AutoTransition()
    private var pendingState: State? = null

    /**
     * Enables transition between states
     */
    var isTransitionEnabled: Boolean = true

    /**
     * Returns the current [State] of StateView. The State is initialized with [Data]
     * Change the currentState value to show the corresponding view with a transition between past
     * and new State.
     */
    private var _currentState: State = Data()
    var currentState: State
        get() {
            return _currentState
        }
        set(newState) {
            // Recorded before the delayed branch so the last assignment wins: if several states
            // are set while a DelayedProgressState is hiding, the callback applies only the most
            // recent one.
            pendingState = newState

            // If the state is different
            if (currentState != newState) {
                val oldState = _currentState
                if (oldState is DelayedProgressState) {
                    // Manage a delay before switching the new state
                    oldState.delayedHide {
                        // We may have already change the state during the delayed hide
                        _currentState = pendingState ?: newState
                        // Reference comparison: the delayed hide may resolve back to the state
                        // that started it, in which case there is nothing to show and no listener
                        // is notified.
                        if (_currentState !== oldState) {
                            changeState(_currentState, oldState)
                        }
                    }
                } else {
                    _currentState = pendingState ?: newState
                    changeState(_currentState, oldState)
                }
            }
        }

    private val _viewStates: ArrayMap<KClass<out State>, State> = ArrayMap()
    val viewStates: Map<KClass<out State>, State> = _viewStates

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        init()
    }

    /**
     * Returns the SwipeRefreshLayout instance
     */
    val swipeRefreshLayout: SwipeRefreshLayout
        get() = viewBinding.swipeContainer

    /**
     * Enable or disable the swipe to refresh action
     *
     * @param isSwipeRefreshEnable
     */
    var isSwipeRefreshEnable: Boolean = false
        set(isSwipeRefreshEnable) {
            field = isSwipeRefreshEnable
            // Deferred to the next pre-draw because the binding is created in onFinishInflate;
            // init sets this from the constructor, before swipeContainer exists.
            OneShotPreDrawListener.add(this) { viewBinding.swipeContainer.isEnabled = isSwipeRefreshEnable }
        }

    private fun changeState(newState: State, oldState: State) {
        childViews.forEach {
            // Prevent the childs having a specific currentState to transition,
            // even if not targeted by change currentState
            transition.excludeChildren(it, newState.hideDataOnShow == oldState.hideDataOnShow)
        }
        if (isTransitionEnabled) {
            TransitionManager.beginDelayedTransition(this, transition)
        }
        // Any running refresh indicator is stopped on every state change, and enablement is
        // restored from isSwipeRefreshEnable.
        resetSwipeRefresh()
        newState.showView(this)

        // Listeners run after the new view is shown; for a delayed change they run from the
        // delayedHide callback, not from the setter.
        stateListeners.forEach { it.onStateChange(oldState, newState) }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Inflation attaches the binding through addView, which lets it through because of its tag
        // or SwipeRefreshLayout type; viewBinding is only usable from this point, so addState or
        // resetSwipeRefresh called earlier would fail on the lateinit.
        viewBinding = LbSvStatefulViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Data is registered before the collected children are moved in, so the default states'
        // views are added to the container after the data views and sit above them.
        addState(Data())
        childViews.forEach { viewBinding.lbSvContainer.addView(it) }

        addState(Failure(context))
        addState(Empty(context))
        addState(EmptyAfterSearch(context))
        addState(NoNetworkError(context))
        addState(Initializing(context))
        addState(Loading(context))
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // Views tagged with TAG and the SwipeRefreshLayout from the binding are the internal
        // layout; every other child, including those declared in XML, is held back and moved into
        // the container in onFinishInflate.
        if (child.tag != TAG && child !is SwipeRefreshLayout) {
            childViews.add(child)
        } else {
            super.addView(child, index, params)
        }
    }

    private fun init() {
        // Goes through the setter so the SwipeRefreshLayout starts disabled once it is laid out.
        isSwipeRefreshEnable = false
    }

    private fun setChildVisibility(visibility: Int) {
        childViews.forEach {
            it.visibility = visibility
        }
    }

    /**
     * Hide all views except `onlyVisibleState`'s view
     * Hide data view if `onlyVisibleState.hideDataOnShow` is true.
     */
    internal fun hideStatesViews(onlyVisibleState: State) {
        // Compared with != so a state equal to onlyVisibleState keeps its view; all others are
        // hidden whatever the current state is.
        viewStates.values.filter { it != onlyVisibleState }.forEach { it.hideView(this) }
        if (onlyVisibleState.hideDataOnShow) {
            hideDataView()
        }
    }

    /**
     * Show data view.
     */
    internal fun showDataView() {
        setChildVisibility(VISIBLE)
    }

    /**
     * Hide data view.
     */
    private fun hideDataView() {
        setChildVisibility(GONE)
    }

    /**
     * Reset SwipeRefreshLayout to the initial state : stop refreshing and set enable.
     */
    fun resetSwipeRefresh() {
        viewBinding.swipeContainer.isRefreshing = false
        viewBinding.swipeContainer.isEnabled = isSwipeRefreshEnable
    }

    /**
     * Add a new Stateful View
     *
     * @param state
     */
    fun addState(state: State) {
        // One state per class: registering a second instance of the same class removes the
        // previous view from the container before replacing it.
        if (_viewStates.containsKey(state::class)) {
            viewBinding.lbSvContainer.removeView(_viewStates[state::class]?.view)
        }

        _viewStates[state::class] = state

        // A state without a view is still registered and can be selected.
        state.view?.let {
            viewBinding.lbSvContainer.addView(it)
        }
    }

    /**
     * Add a new state listeners and be notified of any state change.
     *
     * @param listener
     */
    fun addStateListener(listener: StateListener) {
        stateListeners.add(listener)
    }

    /**
     * Remove a state listeners from state change.
     *
     * @param listener
     */
    fun removeStateListener(listener: StateListener) {
        stateListeners.remove(listener)
    }

    /**
     * Check if the StatefullView is currently displaying loading view (steady or transitionning)
     *
     * @return true when in `Loading` state or transitionning in `Loading` state
     */
    fun isLoading(): Boolean =
        pendingState is Loading || pendingState == null && _currentState is Loading

    /**
     * Returns a Stateful View
     *
     * @param <T> object that extends State
     * @return the state registered for T
     * @throws IllegalStateException if currentState has not be added to the stateful view
     */
    inline fun <reified T : State> getState(): State {
        // Lookup is by the exact class; a subclass registered through addState is found only under
        // its own class, not under T's superclass.
        if (!viewStates.containsKey(T::class)) {
            throw IllegalStateException(
                "You need to add the ${T::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        return viewStates[T::class]!!
    }

    fun empty() {
        if (!viewStates.containsKey(Empty::class)) {
            throw IllegalStateException(
                "You need to add the ${Empty::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[Empty::class]!!
    }

    fun initializing() {
        if (!viewStates.containsKey(Initializing::class)) {
            throw IllegalStateException(
                "You need to add the ${Initializing::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[Initializing::class]!!
    }

    fun loading() {
        if (!viewStates.containsKey(Loading::class)) {
            throw IllegalStateException(
                "You need to add the ${Loading::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[Loading::class]!!
    }

    fun failure() {
        if (!viewStates.containsKey(Failure::class)) {
            throw IllegalStateException(
                "You need to add the ${Failure::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[Failure::class]!!
    }

    fun emptyAfterSearch() {
        if (!viewStates.containsKey(EmptyAfterSearch::class)) {
            throw IllegalStateException(
                "You need to add the ${EmptyAfterSearch::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[EmptyAfterSearch::class]!!
    }

    fun noNetwork() {
        if (!viewStates.containsKey(NoNetworkError::class)) {
            throw IllegalStateException(
                "You need to add the ${NoNetworkError::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[NoNetworkError::class]!!
    }

    fun data() {
        if (!viewStates.containsKey(Data::class)) {
            throw IllegalStateException(
                "You need to add the ${Data::class} currentState to the statefulView before retrieving it." +
                        " You can do it through addState()",
            )
        }
        currentState = viewStates[Data::class]!!
    }

    fun interface StateListener {
        fun onStateChange(oldState: State, newState: State)
    }
}
