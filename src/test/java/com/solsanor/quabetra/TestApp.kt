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
import com.solsanor.quabetra.extensions.getDateString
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
    signUp(app, email)
    return book(app, start, end)
}

/**
 * Signs up [email] by the account-creation use case; a new account is not activated (its login is refused with 884),
 * so the user opens the activation e-mail's link, then logs in by the login use case.
 */
internal fun signUp(app: QuabeTra, email: String, password: String = "Secret-123") {
    goOnline(app)
    runAsync {
        ViewModelScope(app).get<CreateAccountUseCase>("createAccountUseCase")(email, password, AccountCreation("Ana", "Lopez", "FR", null, null, null), emptyMap())
    }
    openActivationLink(email)
    val login = runAsync { ViewModelScope(app).get<com.solsanor.quabetra.domain.usecase.user.LoginUseCase>("loginUseCase")(email, password) }
    assertTrue("sign-up's login: $login", login is BBResult.Success)
}

/** Opens the link of the activation e-mail sent to [email] (the stand-in serves the web site's page, which activates). */
internal fun openActivationLink(email: String) {
    val link = checkNotNull(TestServers.server.activationLink(email)) { "no activation e-mail for $email" }
    assertEquals(200, (java.net.URL(link).openConnection() as java.net.HttpURLConnection).responseCode)
}

/**
 * Books hotel FR001 from [start] to [end] for the signed-in user, as [bookStay] does, in the room stay of [rate] when one
 * is given (BookingFlowManager.replaceRoom, as picking a room does), for [adults] with the [options] (DAM service id to
 * quantity, picked as the options step picks them; the DAM must be synced), in [roomCount] rooms; returns the masterBookingId.
 */
internal fun book(app: QuabeTra, start: Date, end: Date, rate: String? = null, adults: Int = 1, options: Map<String, Int> = emptyMap(), roomCount: Int = 1): String {
    // the book screen: search one hotel, prepare, start the cart with its first hotel (BookViewModel.startBookingCart)
    val rooms = (1..roomCount).mapTo(ArrayList()) { com.solsanor.quabetra.model.ui.book.UIBookingRoomConfiguration(adultCount = adults, localId = it) }
    val search = UIBookingSearch(UIAddress(hotelId = "FR001"), UIPeriod(start, end), UIBookingConfiguration(rooms))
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
    if (rate != null) flow.replaceRoom(com.solsanor.quabetra.model.booking.RoomReservation(hotel.roomStays.first { it.ratePlanCode() == rate }), 0)
    flow.updateWithJSONObject((prepared as Success).data)
    // the booking flow screen prices the cart (its answer lists the hotel's options), the options step prices the picked
    // ones, the payment step picks the first accepted guarantee
    assertTrue("update", await<Boolean> { done -> flow.update(app, failSilently = true, completion = done) })
    if (options.isNotEmpty()) {
        flow.cart.roomReservations.first().pickedServiceIds.putAll(options)
        assertTrue("options", await<Boolean> { done -> flow.update(app, failSilently = true, completion = done) })
    }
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

/** Idles the main looper (its clock moving on) until [done] holds, 30 s at most, while background calls answer. */
internal fun waitUntil(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "waited 30 s for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        Thread.sleep(10)
    }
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
    waitUntil("my stays after a pull to refresh") { !swipe.isRefreshing && shown(textsIn(list.requireView())) }
    return list
}

/** A view and all the views under it, in layout order. */
internal fun android.view.View.tree(): List<android.view.View> =
    listOf(this) + ((this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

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

/** Builds the next screen of [type] the app started (the others started before it are passed over). */
internal fun <T : android.app.Activity> opened(app: android.app.Application, type: Class<T>): T = openedController(app, type).get()

/** The app from its launcher intent to the onboarding's sign-in and sign-up page (location granted, so page 1 leads there). */
internal fun onboarding(app: QuabeTra): com.solsanor.quabetra.activity.OnBoardingActivity {
    shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    org.robolectric.Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java), launch).setup()
    return opened(app, com.solsanor.quabetra.activity.OnBoardingActivity::class.java).also {
        it.findViewById<android.view.View>(R.id.button).performClick()
    }
}

/** The view a user finds by its content description on [activity]'s screen (laid out first). */
internal fun described(activity: android.app.Activity, description: String): android.view.View {
    var found: android.view.View? = null
    waitUntil("a view described \"$description\"") {
        found = activity.window.decorView.tree().firstOrNull { it.contentDescription == description && it.isShown }
        found != null
    }
    return found!!
}

/** Types [text] into the field described [description] on [activity]. */
internal fun typeInto(activity: android.app.Activity, description: String, text: String) {
    (described(activity, description) as android.widget.EditText).setText(text)
}

/** Waits for a dialog showing [message] (other dialogs aside), then closes it by its positive button. */
internal fun dialogShows(message: String) {
    fun messageOf(dialog: android.app.Dialog) = dialog.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString()
    val shown = { org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing } }
    try {
        waitUntil("a dialog showing \"$message\"") { shown().any { messageOf(it) == message } }
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; dialogs shown: ${shown().map { messageOf(it) }}; calls: ${TestServers.server.calls.takeLast(6)}")
    }
    (shown().first { messageOf(it) == message } as androidx.appcompat.app.AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** The message of the dialog on screen, once one shows; the dialog is then closed by its [button]. */
internal fun dialogMessage(button: Int = android.content.DialogInterface.BUTTON_POSITIVE): String {
    var dialog: android.app.Dialog? = null
    waitUntil("a dialog") { dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }; dialog != null }
    val message = dialog!!.findViewById<android.widget.TextView>(android.R.id.message)?.text?.toString().orEmpty()
    (dialog as? androidx.appcompat.app.AlertDialog)?.getButton(button)?.performClick() ?: dialog!!.dismiss()
    shadowOf(Looper.getMainLooper()).idle()
    return message
}

/**
 * Creates an account on the server as the web site does (the createClient request, sent straight to the stand-in, so
 * nothing is stored on the device), activated by its e-mail's link unless [activated] is false.
 */
internal fun createClient(
    app: QuabeTra, email: String, password: String, firstName: String = "Ana", activated: Boolean = true,
    address: com.solsanor.quabetra.domain.model.user.UserAddress? = null,
) {
    val user = com.solsanor.quabetra.domain.extension.model.UserExt.createDefaultUser(
        id = java.util.UUID.randomUUID().toString(), email = email, firstName = firstName, lastName = "Lopez", nationalityCode = "FR", phone = "+33612345678",
        mainAddress = address,
    )
    val request = java.net.URL("${TestServers.server.url}/rest/services/createClient").openConnection() as java.net.HttpURLConnection
    request.requestMethod = "POST"
    request.doOutput = true
    request.outputStream.use { it.write(com.solsanor.quabetra.remote.bbus.wrapper.BBusCreateClientWrapper.createClientJsonBuilder(user, password).toString().toByteArray()) }
    assertEquals("createClient", 200, request.responseCode)
    if (activated) openActivationLink(email)
}

/** Taps the row or button showing [text] on [activity]'s screen (its nearest clickable view). */
internal fun tapText(activity: android.app.Activity, text: String) {
    var view: android.view.View? = null
    waitUntil("\"$text\" on screen") {
        view = activity.window.decorView.tree().firstOrNull { it is android.widget.TextView && it.text.toString() == text && it.isShown }
        view != null
    }
    generateSequence(view) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
}

/** Signs in [email] from the onboarding's sign-in button ([start]: the onboarding shown); returns the login success screen. */
internal fun signIn(
    app: QuabeTra, email: String, password: String, start: com.solsanor.quabetra.activity.OnBoardingActivity = onboarding(app),
): com.solsanor.quabetra.activity.LoginSuccessActivity {
    start.findViewById<android.view.View>(R.id.buttonSignIn).performClick()
    val credentials = opened(app, com.solsanor.quabetra.activity.EnterCredentialsActivity::class.java)
    typeInto(credentials, "Email", email)
    typeInto(credentials, "Password", password)
    described(credentials, "Sign in/Sign Up").performClick()
    return opened(app, com.solsanor.quabetra.activity.LoginSuccessActivity::class.java)
}

/** The main screen's my-account tab, from the login success screen's continue button. */
internal fun myAccount(app: QuabeTra, success: android.app.Activity): com.solsanor.quabetra.activity.MainActivity {
    success.findViewById<android.view.View>(R.id.continueButton).performClick()
    val main = opened(app, com.solsanor.quabetra.activity.MainActivity::class.java)
    main.findViewById<android.view.View>(R.id.action_my_account)?.performClick()
        ?: main.supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, com.solsanor.quabetra.fragment.MyAccountFragment()).commitNow()
    return main
}

/** Hands the answer that [from] finished with to [to], the screen that started it for a result. */
internal fun returnResult(from: android.app.Activity, to: android.app.Activity) {
    waitUntil("${from.javaClass.simpleName} to finish") { from.isFinishing }
    shadowOf(to).receiveResult(from.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}

private fun androidx.compose.ui.semantics.SemanticsNode.tree(): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(this) + children.flatMap { it.tree() }

/** The Compose nodes on [activity]'s screen (its ComposeViews' unmerged semantics trees). */
internal fun composeNodes(activity: android.app.Activity): List<androidx.compose.ui.semantics.SemanticsNode> =
    activity.window.decorView.tree().filterIsInstance<androidx.compose.ui.platform.ViewRootForTest>()
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.tree() }

/** The texts a Compose node shows (its text and its field's text). */
internal fun androidx.compose.ui.semantics.SemanticsNode.texts(): List<String> =
    config.getOrElse(androidx.compose.ui.semantics.SemanticsProperties.Text) { emptyList() }.map { it.text } +
        listOfNotNull(config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.EditableText) { null }?.text)

/** Taps the Compose element showing [text] (its nearest clickable node). */
internal fun composeTap(activity: android.app.Activity, text: String) {
    var node: androidx.compose.ui.semantics.SemanticsNode? = null
    try {
        waitUntil("\"$text\" to tap") {
            node = composeNodes(activity).firstOrNull { text in it.texts() }
                ?.let { found -> generateSequence(found) { it.parent }.firstOrNull { androidx.compose.ui.semantics.SemanticsActions.OnClick in it.config } }
            node != null
        }
    } catch (e: IllegalStateException) {
        throw AssertionError("${e.message}; on screen: ${composeNodes(activity).flatMap { it.texts() }}")
    }
    node!!.config[androidx.compose.ui.semantics.SemanticsActions.OnClick].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Types [text] into the Compose field that shows [current]. */
internal fun composeType(activity: android.app.Activity, current: String, text: String) {
    var node: androidx.compose.ui.semantics.SemanticsNode? = null
    waitUntil("a field showing \"$current\"") {
        node = composeNodes(activity).firstOrNull { androidx.compose.ui.semantics.SemanticsActions.SetText in it.config && current in it.texts() }
        node != null
    }
    node!!.config[androidx.compose.ui.semantics.SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Opens the stay [masterBookingId] from the upcoming tab's list, as a tap on its row does; returns its detail screen. */
internal fun openStay(app: QuabeTra, list: androidx.fragment.app.Fragment, masterBookingId: String): android.app.Activity {
    val rows = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
    shadowOf(app).clearNextStartedActivities()
    (0 until rows.childCount).map { rows.getChildAt(it) }.first { row -> textsIn(row).any { it.endsWith("-$masterBookingId") } }.performClick()
    val detail = org.robolectric.Robolectric.buildActivity(com.solsanor.quabetra.activity.MyStayDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    waitUntil("the stay's detail") { textsIn(detail.window.decorView).any { it.endsWith("-$masterBookingId") } }
    return detail
}

/** Scrolls the list of [activity] until a shown view of [type] with [text] is laid out, then taps it. */
internal fun tapInList(activity: android.app.Activity, text: String, type: Class<out android.widget.TextView> = android.widget.Button::class.java) {
    val lists = activity.window.decorView.tree().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().filter { it.isShown }
    fun find() = activity.window.decorView.tree().lastOrNull { type.isInstance(it) && it.isShown && (it as android.widget.TextView).text.toString() == text }
    for (list in lists) for (position in 0 until (list.adapter?.itemCount ?: 0)) {
        if (find() != null) break
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
    }
    (find() ?: error("no \"$text\" on ${textsIn(activity.window.decorView)}")).performClick()
}

/** The texts of [activity]'s window with its lists scrolled through, each row's texts as it is bound. */
internal fun allTexts(activity: android.app.Activity): List<String> =
    textsIn(activity.window.decorView) + activity.window.decorView.tree().filterIsInstance<androidx.recyclerview.widget.RecyclerView>()
        .filter { it.isShown }.flatMap { list -> boundRows(list).flatMap(::textsIn).toList() }

/** Each row of [list] as it is bound, the list scrolled to it in turn. */
internal fun boundRows(list: androidx.recyclerview.widget.RecyclerView): Sequence<android.view.View> =
    (0 until (list.adapter?.itemCount ?: 0)).asSequence().mapNotNull { position ->
        list.scrollToPosition(position)
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)?.itemView
    }

/*
 * Screen helpers (owner a17): a form that starts a picker for a result, as a user meets them.
 */

/** As [opened], but gives the screen's controller (to stop and show it again while another screen is in front). */
internal fun <T : android.app.Activity> openedController(app: android.app.Application, type: Class<T>): org.robolectric.android.controller.ActivityController<T> {
    var intent: android.content.Intent? = null
    waitUntil("${type.simpleName} to open") {
        intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
        intent != null
    }
    return org.robolectric.Robolectric.buildActivity(type, intent).setup()
}

/** The row of [activity]'s first shown list that shows [text] as laid out now, or null. */
internal fun shownRow(activity: android.app.Activity, text: String): android.view.View? {
    val list = activity.window.decorView.tree().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }
    val shown = list.tree().firstOrNull { it is android.widget.TextView && it.text.toString() == text && it.isShown } ?: return null
    return generateSequence(shown) { it.parent as? android.view.View }.first { it.parent === list }
}

/** Taps the row of [activity]'s list that shows [text], scrolling the list down to it. */
internal fun tapListRow(activity: android.app.Activity, text: String) {
    val list = activity.window.decorView.tree().filterIsInstance<androidx.recyclerview.widget.RecyclerView>().first { it.isShown }
    var position = 0
    while (true) {
        val row = shownRow(activity, text)
        if (row != null) {
            row.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            return
        }
        position += 10
        check(position < list.adapter!!.itemCount + 10) { "no row \"$text\"" }
        list.scrollToPosition(minOf(position, list.adapter!!.itemCount - 1))
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.width, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(list.height, android.view.View.MeasureSpec.EXACTLY))
        list.layout(list.left, list.top, list.right, list.bottom)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Picks [label] in the picker that [form]'s field described [description] opens for a result, while [form] is
 * stopped as behind any other screen; [form] then gets the answer, is shown again and shows the pick in that field.
 */
internal fun pickFor(form: org.robolectric.android.controller.ActivityController<out android.app.Activity>, description: String, label: String) {
    described(form.get(), description).performClick()
    waitUntil("a picker from \"$description\"") { shadowOf(form.get()).peekNextStartedActivityForResult() != null }
    val request = shadowOf(form.get()).nextStartedActivityForResult.intent
    // the picker is shown here: it leaves the app's queue of started screens too
    check(shadowOf(form.get().application).nextStartedActivity.filterEquals(request))
    form.pause().stop()
    val picker = org.robolectric.Robolectric.buildActivity(Class.forName(request.component!!.className).asSubclass(android.app.Activity::class.java), request).setup().get()
    tapListRow(picker, label)
    returnResult(picker, form.get())
    form.restart().resume()
    waitUntil("the pick shown in \"$description\"") { (described(form.get(), description) as android.widget.EditText).text.isNotBlank() }
}

/*
 * Payment helper (owner c20): shared by the club's and the check-in's tests.
 */

/** Plays the card holder in Drop-in, whose stand-in takes no payment: the app's Drop-in service pays, and Drop-in's result goes back. [store] null: Drop-in asked nothing. */
internal fun payByCard(dropInResult: android.content.Intent, store: Boolean? = false): android.content.Intent {
    val service = org.robolectric.Robolectric.setupService(com.solsanor.quabetra.service.BBSimplifiedDropInService::class.java)
    val card = JSONObject().put("type", "scheme").put("encryptedCardNumber", "4111111111111111").put("holderName", "Ana Lopez")
    val answer = runAsync { service.makePaymentsCallOrFail(JSONObject().put("paymentMethod", card).putOpt("storePaymentMethod", store)) }
    assertEquals("Authorised", answer?.optString("resultCode"))
    return android.content.Intent(dropInResult).putExtra("payment_result", "Authorised")
}

/** The day [fromToday] days from today, at noon. */
internal fun day(fromToday: Int): Date = java.util.Calendar.getInstance().apply {
    add(java.util.Calendar.DAY_OF_YEAR, fromToday)
    set(java.util.Calendar.HOUR_OF_DAY, 12)
}.time

/*
 * Browser helper (owner p29c): shared by the my-account links' and the sign-up terms' tests.
 */

/** A web browser on the device: an exported activity that views https addresses (openAsExternalURL asks for one). */
internal fun installBrowser(app: QuabeTra) {
    val info = android.content.pm.ActivityInfo().apply {
        packageName = "org.example.browser"
        name = "org.example.browser.Browser"
        exported = true
        applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "org.example.browser" }
    }
    val packages = shadowOf(app.packageManager)
    packages.addOrUpdateActivity(info)
    packages.addIntentFilterForActivity(
        android.content.ComponentName(info.packageName, info.name),
        android.content.IntentFilter(android.content.Intent.ACTION_VIEW).apply {
            addCategory(android.content.Intent.CATEGORY_DEFAULT)
            addDataScheme("https")
        },
    )
}

/*
 * Period picker helper (owner p29a): the book tab's dates tapped in the period picker.
 */

/**
 * Picks the stays in the period picker that the book tab's dates row ("When") on [main] opens: for each stay, taps its
 * arrival's and departure's days in the calendar (scrolling down to them), then Save. A stay the picker refuses leaves
 * it open with its message, and the next stay is tapped there; the book tab's dates row then shows the last one. Returns
 * the messages of the refused stays.
 */
internal fun pickDates(main: android.app.Activity, vararg stays: Pair<java.time.LocalDate, java.time.LocalDate>): List<String> {
    described(main, "When").performClick()
    waitUntil("the period picker") { shadowOf(main).peekNextStartedActivityForResult() != null }
    val request = shadowOf(main).nextStartedActivityForResult.intent
    check(shadowOf(main.application).nextStartedActivity.filterEquals(request))
    val controller = org.robolectric.Robolectric.buildActivity(com.solsanor.quabetra.activity.PeriodPickerActivity::class.java, request).setup()
    val picker = controller.get()
    fun label(id: Int) = picker.findViewById<android.widget.TextView>(id).text.toString()
    val refused = mutableListOf<String>()
    var picked = ""
    for ((arrival, departure) in stays) {
        tapDay(picker, arrival) { label(R.id.arrivalDateView) == it && label(R.id.departureDateView).isEmpty() }
        tapDay(picker, departure) { label(R.id.departureDateView) == it }
        picked = "${label(R.id.arrivalDateView)} - ${label(R.id.departureDateView)}"
        assertTrue(shadowOf(picker).clickMenuItem(R.id.action_save))
        var message: String? = null
        waitUntil("the picked dates saved or refused") {
            message = picker.window.decorView.tree().filter { it.isShown && it.id == com.google.android.material.R.id.snackbar_text }
                .map { (it as android.widget.TextView).text.toString() }.firstOrNull()
            picker.isFinishing || message != null
        }
        if (picker.isFinishing) break
        refused += message!!
    }
    returnResult(picker, main)
    controller.pause().stop().destroy()
    // the book tab writes today to tomorrow as tonight
    if (picked == "${main.getString(R.string.common_today)} - ${main.getString(R.string.common_tomorrow)}") picked = main.getString(R.string.period_tonight)
    waitUntil("the book tab's dates row showing $picked") { picked in textsIn(described(main, "When")) }
    return refused
}

/**
 * Taps [day] in [picker]'s calendar as a user finds it: under its month's name (or above the next month's), scrolling
 * the list down until it shows; taps again until [picked] holds for the picker's way of writing that day.
 */
private fun tapDay(picker: android.app.Activity, day: java.time.LocalDate, picked: (String) -> Boolean) {
    val list = picker.findViewById<com.solsanor.lbcalendar.LBCalendar>(R.id.calendar).recyclerView
    val month = java.text.SimpleDateFormat("LLLL yyyy", java.util.Locale.getDefault())
    fun name(date: java.time.LocalDate) = month.format(Date.from(date.withDayOfMonth(1).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()))
    val shown = java.util.Calendar.getInstance().apply { time = Date.from(day.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant()) }
    waitUntil("$day tapped in the period picker") {
        val views = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.isShown }.sortedWith(compareBy({ it.top }, { it.left }))
        // the month section is a text row; days above the first month shown are the month before it
        var current = (views.firstOrNull { it is android.widget.TextView } as? android.widget.TextView)?.text?.toString()
            ?.takeIf { it == name(day.plusMonths(1)) }?.let { name(day) }
        val view = views.firstOrNull { view ->
            if (view is android.widget.TextView) current = view.text.toString()
            view !is android.widget.TextView && current == name(day) && textsIn(view) == listOf(day.dayOfMonth.toString())
        }
        if (view == null) {
            if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0)
            false
        } else {
            view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            picked(shown.getDateString(picker))
        }
    }
}

/*
 * Layout helpers: where a row lies against the app bar, and a finger on the screen.
 */

/** Where [view]'s top lies on the screen, in px. */
internal fun topOnScreen(view: android.view.View): Int = IntArray(2).apply(view::getLocationOnScreen)[1]

/** Where [view]'s left edge lies on the screen, in px. */
internal fun leftOnScreen(view: android.view.View): Int = IntArray(2).apply(view::getLocationOnScreen)[0]

/** [view] drawn as the screen draws it (native graphics), into a new bitmap of its size. */
internal fun drawn(view: android.view.View): android.graphics.Bitmap =
    android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888).also { view.draw(android.graphics.Canvas(it)) }

/** Checks that [row] on [screen] starts below the app bar (`R.id.appbar`). */
internal fun belowAppBar(screen: android.app.Activity, row: android.view.View) {
    shadowOf(Looper.getMainLooper()).idle()
    val bar = screen.findViewById<android.view.View>(R.id.appbar)
    val (barTop, rowTop) = listOf(bar, row).map(::topOnScreen)
    assertTrue("${textsIn(row)} at y=$rowTop, under the app bar ending at y=${barTop + bar.height}", rowTop >= barTop + bar.height)
}

/** A finger on [screen]: down on the middle of [view], moved up by [dy] px and right by [dx] px, then lifted. */
internal fun touch(screen: android.app.Activity, view: android.view.View, dy: Int = 0, dx: Int = 0) {
    val at = IntArray(2).apply(view::getLocationOnScreen)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val moves = if (dy == 0 && dx == 0) emptyList() else (1..10).map { Triple(android.view.MotionEvent.ACTION_MOVE, x + dx * it / 10, y - dy * it / 10) }
    (listOf(Triple(android.view.MotionEvent.ACTION_DOWN, x, y)) + moves + Triple(android.view.MotionEvent.ACTION_UP, x + dx, y - dy)).forEachIndexed { i, (action, px, py) ->
        screen.dispatchTouchEvent(android.view.MotionEvent.obtain(0, i * 16L, action, px, py, 0))
    }
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
}

/** The book tab among [fragments] and their children. */
internal fun bookFragment(fragments: List<androidx.fragment.app.Fragment>): com.solsanor.quabetra.fragment.BookFragment =
    fragments.filterIsInstance<com.solsanor.quabetra.fragment.BookFragment>().firstOrNull() ?: bookFragment(fragments.flatMap { it.childFragmentManager.fragments })
