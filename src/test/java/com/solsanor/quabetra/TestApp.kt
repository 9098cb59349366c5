/*
 * Shared helpers of the root-package app tests (owner h-stays): the view-model component's use cases, a device
 * online, waiting for the app's callbacks, and a stay signed up for and booked through the app's own classes.
 */
package com.solsanor.quabetra

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.solsanor.quabetra.domain.BBResult
import com.solsanor.quabetra.domain.model.accountcreation.AccountCreation
import com.solsanor.quabetra.domain.usecase.authentication.CreateAccountUseCase
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.book.UIBookingConfiguration
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.book.UIPeriod
import com.solsanor.quabetra.server.BBRestServiceWrapper
import com.solsanor.quabetra.server.Failure
import com.solsanor.quabetra.server.Resource
import com.solsanor.quabetra.server.Success
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

/** The use cases as the app's view-model component builds them (its provision methods, by name). */
internal class ViewModelScope(app: QuabeTra) {
    private val component: Any

    init {
        val singleton = (app as GeneratedComponentManager<*>).generatedComponent()
        fun inner(name: String) = Class.forName("com.solsanor.quabetra.DaggerQuabeTra_HiltComponents_SingletonC\$$name")
            .declaredConstructors.single().apply { isAccessible = true }
        val retained = inner("ActivityRetainedCImpl").newInstance(singleton, null)
        component = inner("ViewModelCImpl").newInstance(singleton, retained, SavedStateHandle(), RetainedLifecycleImpl())
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(name: String): T = component.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(component) as T
}

/** The device has internet over Wi-Fi (the app's two ConnectivityInterceptors ask before each call). */
internal fun goOnline(app: QuabeTra) {
    val manager = app.getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Waits for a callback while the main looper runs (the app's callbacks come back on the main thread). */
internal fun <T> await(start: ((T) -> Unit) -> Unit): T {
    val result = AtomicReference<Any?>(Unset)
    start { result.set(it) }
    val end = System.currentTimeMillis() + 30_000
    while (result.get() === Unset) {
        check(System.currentTimeMillis() < end) { "no answer in 30 s" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    @Suppress("UNCHECKED_CAST")
    return result.get() as T
}

internal fun <T> runAsync(block: suspend () -> T): T =
    await<Result<T>> { done -> CoroutineScope(Dispatchers.IO).launch { done(runCatching { block() }) } }.getOrThrow()

private object Unset

/**
 * Signs up [email] by the account-creation use case (which logs in), then books hotel FR001 from [start] to [end]
 * by the legacy flow the book screen runs (BBRestServiceWrapper prepare, BookingFlowManager update/save/confirm).
 * Returns the masterBookingId.
 */
internal fun bookStay(app: QuabeTra, email: String, start: Date, end: Date): String {
    goOnline(app)
    val created = runAsync {
        ViewModelScope(app).get<CreateAccountUseCase>("createAccountUseCase")(email, "Secret-123", AccountCreation("Ana", "Lopez", "FR", null, null, null), emptyMap())
    }
    assertTrue("sign-up: $created", created is BBResult.Success)
    return book(app, start, end)
}

/** Books hotel FR001 from [start] to [end] for the signed-in user, as [bookStay] does; returns the masterBookingId. */
internal fun book(app: QuabeTra, start: Date, end: Date): String {
    // the book screen: search one hotel, prepare, start the cart with its first hotel (BookViewModel.startBookingCart)
    val search = UIBookingSearch(UIAddress(hotelId = "FR001"), UIPeriod(start, end), UIBookingConfiguration())
    val flow = BookingFlowManager.instance
    flow.resetReservations()
    flow.search = search
    flow.updatedSearch = search
    val prepared = await<Resource<JSONObject>> { done ->
        BBRestServiceWrapper.prepareMasterBooking(app, listOf("FR001"), search, null, { block -> block { } }, done)
    }
    assertTrue("prepare: $prepared", prepared is Success)
    flow.startWithAvailabilityHotel(flow.availabilityHotels.first())
    flow.updateWithJSONObject((prepared as Success).data)
    // the booking flow screen prices the cart, the payment step picks the first accepted guarantee
    assertTrue("update", await<Boolean> { done -> flow.update(app, failSilently = true, completion = done) })
    flow.cart.chosenGuarantee = flow.cart.globalInfo?.acceptedGuarantees?.firstOrNull()
    val masterBookingId = await<String?> { done -> flow.save(app, null) { id, _, _, failure -> done(id ?: "failed: $failure") } }
    assertTrue("save: $masterBookingId", masterBookingId?.startsWith("failed") == false)
    // the card payment (drop-in) is left out: the confirmation follows it
    assertEquals(null, await<Failure<JSONObject>?> { done -> flow.confirm(app, masterBookingId!!, done) })
    return masterBookingId!!
}

/** The texts a user sees under [view]: every shown TextView's text (buttons included), in layout order. */
internal fun textsIn(view: android.view.View): List<String> = when {
    view.visibility != android.view.View.VISIBLE -> emptyList()
    view is android.widget.TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is android.view.ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
    else -> emptyList()
}

/** Signs up [email] by the account-creation use case (which logs in), as [bookStay] does. */
internal fun signUp(app: QuabeTra, email: String) {
    goOnline(app)
    val created = runAsync {
        ViewModelScope(app).get<CreateAccountUseCase>("createAccountUseCase")(email, "Secret-123", AccountCreation("Ana", "Lopez", "FR", null, null, null), emptyMap())
    }
    assertTrue("sign-up: $created", created is BBResult.Success)
}

/** Runs the main looper (clock included) and background calls until [done] holds; fails after 30 s. */
internal fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "not reached in 30 s: $what" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/**
 * Books hotel FR001 from [start] to [end] for the signed-in user as [book] does, but in the room stay of [rate] that the
 * room list offers (BookingFlowManager.replaceRoom, as picking a room does); returns the masterBookingId.
 */
internal fun bookRate(app: QuabeTra, start: Date, end: Date, rate: String): String {
    val search = UIBookingSearch(UIAddress(hotelId = "FR001"), UIPeriod(start, end), UIBookingConfiguration())
    val flow = BookingFlowManager.instance
    flow.resetReservations()
    flow.search = search
    flow.updatedSearch = search
    val prepared = await<Resource<JSONObject>> { done ->
        BBRestServiceWrapper.prepareMasterBooking(app, listOf("FR001"), search, null, { block -> block { } }, done)
    }
    assertTrue("prepare: $prepared", prepared is Success)
    val hotel = flow.availabilityHotels.first()
    flow.startWithAvailabilityHotel(hotel)
    flow.replaceRoom(com.solsanor.quabetra.model.booking.RoomReservation(hotel.roomStays.first { it.ratePlanCode() == rate }), 0)
    flow.updateWithJSONObject((prepared as Success).data)
    assertTrue("update", await<Boolean> { done -> flow.update(app, failSilently = true, completion = done) })
    flow.cart.chosenGuarantee = flow.cart.globalInfo?.acceptedGuarantees?.firstOrNull()
    val masterBookingId = await<String?> { done -> flow.save(app, null) { id, _, _, failure -> done(id ?: "failed: $failure") } }
    assertTrue("save: $masterBookingId", masterBookingId?.startsWith("failed") == false)
    assertEquals(null, await<Failure<JSONObject>?> { done -> flow.confirm(app, masterBookingId!!, done) })
    return masterBookingId!!
}

/** The "upcoming" tab of my stays on the main screen, pulled to refresh until [shown] holds for its texts. */
internal fun upcomingStays(app: QuabeTra, shown: (List<String>) -> Boolean): com.solsanor.quabetra.fragment.MyFutureStaysFragment {
    // hosted in the main screen's fragment container, where its my-stays tab puts the stays pager
    val main = org.robolectric.Robolectric.buildActivity(com.solsanor.quabetra.activity.MainActivity::class.java).setup().get()
    val list = com.solsanor.quabetra.fragment.MyFutureStaysFragment()
    main.supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, list).commitNow()
    // the user's pull: the swipe layout shows its indicator and calls its refresh listener
    val swipe = list.requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
    swipe.isRefreshing = true
    (swipe.javaClass.getDeclaredField("mListener").apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
    waitFor("my stays after a pull to refresh") { !swipe.isRefreshing && shown(textsIn(list.requireView())) }
    return list
}

/** A view and all views under it. */
internal fun android.view.View.tree(): Sequence<android.view.View> = sequenceOf(this) +
    ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().flatMap { g.getChildAt(it).tree() } } ?: emptySequence())

/** The texts shown in an activity's window and in its dialogs (TextViews and text-field errors). */
internal fun shownTexts(activity: android.app.Activity): List<String> =
    (listOf(activity.window.decorView) + org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView })
        .flatMap { root -> root.tree().filter { it.isShown }.mapNotNull { (it as? android.widget.TextView)?.text?.toString() ?: (it as? com.google.android.material.textfield.TextInputLayout)?.error?.toString() }.toList() }

/** The intent a starter of the app makes ([start] on a context that records it). */
internal fun intentOf(app: QuabeTra, start: android.content.Context.() -> Unit): android.content.Intent {
    var intent: android.content.Intent? = null
    object : android.content.ContextWrapper(app) {
        override fun startActivity(i: android.content.Intent) { intent = i }
    }.start()
    return intent!!
}
