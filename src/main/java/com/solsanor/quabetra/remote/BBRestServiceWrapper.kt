/*
 * Wraps the booking REST calls (login, then prepare, save and confirm master booking) so that each
 * one first checks the session token, then runs the request and turns its HTTP outcome into a
 * Resource. That Resource is either passed to a completion callback or returned from a suspend
 * function. Callback-style calls go through doCall, which asks refreshTokenIfNeeded for a token
 * check, enqueues the Retrofit call, and repeats itself once with a forced refresh when the server
 * rejects the token. doCallAuthenticatedWithData does the same for suspend callers. Token checks
 * are serialised by a shared Mutex, and a re-login stores the new token and expiry in
 * ConnectionManager. Error bodies are read under a per-call root JSON key and classified into
 * login, not-activated, server, network, timeout, maintenance or connection failures.
 */
package com.solsanor.quabetra.remote

import android.app.Activity
import android.content.Context
import com.quabetra.kmp.profile.GetGuestUseCase
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.QuabeTra
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startActivateAccountActivity
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelMediaUrlsUseCase
import com.solsanor.quabetra.app.usecase.AndroidGetUIHotelUseCase
import com.solsanor.quabetra.domain.interfaces.manager.AkamaiProvider
import com.solsanor.quabetra.domain.model.session.Logout
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.usecase.bookingservice.GetDAMBookingServiceUseCase
import com.solsanor.quabetra.domain.usecase.configservice.GetDAMConfigServicesOfHotelUseCase
import com.solsanor.quabetra.error.BBLightMaintenanceError
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.DeviceManager
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode
import com.solsanor.quabetra.manager.isInvalidCredentialError
import com.solsanor.quabetra.manager.isInvalidTokenError
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.room.RoomStayComponentsBuilder
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.common.UIErrorMessage
import com.solsanor.quabetra.remote.requestbuilder.ClientRequestBuilder
import com.solsanor.quabetra.remote.requestbuilder.ConfirmMasterBookingRequestBuilder
import com.solsanor.quabetra.remote.requestbuilder.PrepareMasterBookingRequestBuilder
import com.solsanor.quabetra.remote.requestbuilder.SaveMasterBookingRequestBuilder
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * A singleton object, so every caller in the process shares the same refresh lock and in-progress
 * flag below.
 */
object BBRestServiceWrapper {

    /**
     * Set to true when refreshTokenIfNeededLocked starts a re-login, and reset to false after
     * every locked check. refreshTokenIfNeeded reads it before waiting on the lock, to downgrade
     * forced refreshes that arrive while one is marked in progress.
     */
    internal var isAlreadyRefreshingToken = AtomicBoolean(false)
    /**
     * Held for the whole check-and-maybe-login, so concurrent callers queue up and then see the
     * token stored by the first one.
     */
    internal val refreshTokenLock = Mutex()

    /**
     * Suspend helpers that load the stored user account; non-suspend callers below reach them
     * through runBlocking.
     */
    private suspend fun updatePrepareMasterBookingUser(context: Context) =
        prepareMasterBookingUser(context)

    private suspend fun handleAccountNotActivatedUser(context: Context) =
        loadUserFromContext(context)

    private suspend fun retryLoginUser(context: Context) =
        com.solsanor.quabetra.remote.retryLoginUser(context)

    /**
     * Never null: a missing password comes back as an empty string.
     */
    private suspend fun retryLoginPassword(context: Context) =
        com.solsanor.quabetra.remote.retryLoginPassword(context)

    /**
     * Sends the credentials together with this device's id and blocks the calling thread until the
     * Akamai token is available; the result reaches completion through loginCallback. login does
     * not go through doCall, so it runs without a token check, which lets retryLogin use it from
     * inside a refresh.
     */
    fun login(
        context: Context,
        login: String,
        password: String,
        akamaiProvider: AkamaiProvider,
        completion: (Resource<JSONObject>) -> Unit,
    ) {
        ServerManager.bBRestService.login(
            runBlocking { fetchSensorData(akamaiProvider) },
            ClientRequestBuilder.loginRequestBuilderBody(login, password, DeviceManager.getDeviceId(context)),
        ).enqueue(LoginCallback(completion))
    }

    /**
     * Starts a new availability search with a random transaction id and routes every outcome
     * through completionHandler. The caller receives a block, decides when to run it, and passes
     * its own finishedHandler. This code calls that handler with 0L and then, where it has a
     * result, calls completion.
     */
    fun prepareMasterBooking(
        context: Context,
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        corporateCode: String? = null,
        user: User?,
        completionHandler: (((Long) -> Unit) -> Unit) -> Unit,
        completion: (Resource<JSONObject>) -> Unit,
    ) {
        // The object cannot take constructor injection, so Hilt dependencies come from the
        // application component through the entry point declared at the bottom.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            BBRestServiceWrapperEntryPoint::class.java,
        )
        // The positional arguments follow the parameter order used by name in
        // updatePrepareMasterBooking: transaction id, hotel ids, search, then true for
        // hideMasterBooking, true for usePreferences, null for skipRoomIndex, then corporate code
        // and user.
        doCall(
            context = context,
            logTag = "prepareMasterBooking",
            rootJsonKey = "bb:PrepareMasterBookingRS",
            callWebService = { callback ->
                ServerManager.bBRestService
                    .prepareMasterBooking(
                        body = PrepareMasterBookingRequestBuilder.generatePrepareMasterBookingRequestBody(
                            UUID.randomUUID().toString(),
                            hotelIds,
                            bookingSearch,
                            true,
                            true,
                            null,
                            corporateCode,
                            user,
                        ),
                    )
                    .enqueue(callback)
            },
            treatSuccess = { response ->
                completionHandler { finishedHandler ->
                    CoroutineScope(Dispatchers.Default).launch {
                        // Parsing runs on Dispatchers.Default only once the caller has run the
                        // block; handleHotelResponseSuccess also stores the child-age warning flag
                        // on BookingFlowManager.
                        val resource = handleHotelResponseSuccess(response)
                        // Only a Success seeds the booking flow; a ServerError or UnknownError
                        // goes straight to the handlers below.
                        if (resource is Success) {
                            // Only the first parsed hotel starts the booking flow, and an empty
                            // list leaves BookingFlowManager untouched. completion still receives
                            // the raw JSON resource, not the parsed hotels.
                            AvailabilityHotel.initArrayFromJSON(resource.data).firstOrNull()?.let { availabilityHotel ->
                                BookingFlowManager.getInstance().startWithAvailabilityHotel(availabilityHotel)
                            }
                        }
                        // finishedHandler is called before completion, so the caller's finish step
                        // always comes before the result. Both run on a Default dispatcher thread.
                        finishedHandler(0L)
                        completion(resource)
                    }
                }
            },
            errorCompletion = { errorResponse ->
                completionHandler { finishedHandler ->
                    finishedHandler(0L)
                    // On its own error paths doCall runs doBeforeCompletion and then
                    // errorCompletion. Only errorCompletion invokes completionHandler here, so on
                    // an error the caller's block is requested once and finishedHandler gets 0L.
                    completion(errorResponse)
                }
            },
            doBeforeCompletion = {},
        )
    }

    /**
     * Suspend counterpart of doCall. It waits for the token check, maps a token failure by its
     * exception type, then runs webServiceCall and maps the HTTP outcome, with exceptions from the
     * call mapped the same way as token failures.
     */
    private suspend fun doCallAuthenticatedWithData(
        context: Context,
        logTag: String,
        rootJsonKey: String,
        allowRetry: Boolean = true,
        forceTokenRefresh: Boolean = false,
        webServiceCall: suspend () -> Response<ResponseBody>,
        treatSuccess: (Response<ResponseBody>) -> Resource<JSONObject>,
    ): Resource<JSONObject> {
        // suspendCoroutine bridges the callback-based refreshTokenIfNeeded, whose completion is
        // called once per check, so the continuation resumes once.
        val tokenResponse = suspendCoroutine { continuation ->
            refreshTokenIfNeeded(context, forceTokenRefresh) { continuation.resume(it) }
        }
        // A token failure whose throwable is null, such as one built as FailureLogin(null, json),
        // matches no exception branch and becomes UnknownError(null).
        if (tokenResponse is Failure) {
            val throwable = tokenResponse.throwable
            // SocketTimeoutException is tested first because it is itself an IOException. An
            // IOException whose cause is a BBLightMaintenanceError becomes MaintenanceLightError.
            return when (throwable) {
                is SocketTimeoutException -> TimeoutError(throwable)
                is IOException -> {
                    val maintenanceError = throwable.cause as? BBLightMaintenanceError
                    if (maintenanceError != null) {
                        MaintenanceLightError(maintenanceError)
                    } else {
                        ConnectionError(throwable)
                    }
                }
                else -> UnknownError(throwable)
            }
        }
        return try {
            val response = webServiceCall()
            when {
                response.isSuccessful -> treatSuccess(response)
                // An unsuccessful response with no error body becomes NetworkError with the HTTP
                // status code and message.
                response.errorBody() == null -> NetworkError(null, response.code(), response.message())
                else -> {
                    // A missing body becomes an empty string. A body that is not JSON gives no
                    // error object, and catchBBusErrors then returns NetworkError.
                    val errorString = response.errorBody()?.stringSafe() ?: ""
                    val errorObject = runCatching { JSONObject(errorString) }.getOrNull()?.optJSONObject(rootJsonKey).getErrorObject()
                    // The nested call passes allowRetry false, so a second token rejection goes to
                    // catchBBusErrors instead of recursing again.
                    if (UIErrorMessage(context, errorObject).isInvalidTokenError() && allowRetry) {
                        // Token rejected by the server: retry once with a forced token refresh
                        doCallAuthenticatedWithData(context, logTag, rootJsonKey, false, true, webServiceCall, treatSuccess)
                    } else {
                        // Any other error is classified from the legacy code in the body by the
                        // returning catchBBusErrors overload.
                        catchBBusErrors(response, errorString, rootJsonKey)
                    }
                }
            }
        } catch (e: Exception) {
            // Also catches exceptions thrown by treatSuccess, which then surface as UnknownError
            // unless they are IO-related.
            Timber.e(e)
            when (e) {
                is SocketTimeoutException -> TimeoutError(e)
                is IOException -> {
                    val maintenanceError = e.cause as? BBLightMaintenanceError
                    if (maintenanceError != null) {
                        MaintenanceLightError(maintenanceError)
                    } else {
                        ConnectionError(e)
                    }
                }
                else -> UnknownError(e)
            }
        }
    }

    /**
     * Classifies an error body by the legacy code in its error object under rootJsonKey. "175"
     * gives FailureLogin with the whole root object, "884" gives FailureNotActivated, and any
     * other or missing code gives ServerError with the error object.
     */
    private fun <T> catchBBusErrors(
        response: Response<ResponseBody>?,
        responseString: String,
        rootJsonKey: String,
    ): Resource<T> {
        return try {
            val jsonObject = JSONObject(responseString).getJSONObject(rootJsonKey)
            when (jsonObject.getErrorObject()?.getOldErrorCode()) {
                "175" -> FailureLogin(null, jsonObject)
                "884" -> FailureNotActivated(null)
                else -> ServerError(null, jsonObject.getErrorObject())
            }
        } catch (e: Exception) {
            // If the body is not JSON or lacks rootJsonKey, getJSONObject throws and the result
            // falls back to NetworkError with the HTTP status, or to UnknownError when there is no
            // response.
            Timber.e(e)
            if (response != null) {
                NetworkError(null, response.code(), response.message())
            } else {
                UnknownError(null)
            }
        }
    }

    /**
     * Same classification as the overload above, but delivered through completion, with
     * doBeforeCompletion run before the result.
     */
    private fun <T> catchBBusErrors(
        response: Response<ResponseBody>?,
        responseString: String,
        rootJsonKey: String,
        completion: (Resource<T>) -> Unit,
        doBeforeCompletion: () -> Unit = {},
    ) {
        try {
            val jsonObject = JSONObject(responseString).getJSONObject(rootJsonKey)
            // Runs only after the body parsed, so a parse failure reaches the catch without having
            // run it yet, and the catch runs it there instead.
            doBeforeCompletion()
            when (jsonObject.getErrorObject()?.getOldErrorCode()) {
                "175" -> completion(FailureLogin(null, jsonObject))
                "884" -> completion(FailureNotActivated(null))
                else -> completion(ServerError(null, jsonObject.getErrorObject()))
            }
        } catch (e: Exception) {
            Timber.e(e)
            doBeforeCompletion()
            completion(
                if (response != null) {
                    NetworkError(null, response.code(), response.message())
                } else {
                    UnknownError(null)
                },
            )
        }
    }

    /**
     * Suspend prepare call with caller-chosen transaction id and options. It returns the parsed
     * hotels rather than raw JSON, and feeds BookingFlowManager only when hideMasterBooking is
     * false.
     */
    suspend fun suspendPrepareMasterBooking(
        context: Context,
        hideMasterBooking: Boolean,
        transactionId: String,
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        skipRoomIndex: Int?,
        usePreferences: Boolean,
        corporateCode: String?,
        user: User?,
    ): Resource<List<AvailabilityHotel>> {
        // Fetched before the request so the parsing step can build hotels from the same
        // singleton-scoped use case and builder.
        val hiltEntryPoint: BBRestServiceWrapperEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            BBRestServiceWrapperEntryPoint::class.java,
        )
        // The request goes through the token-checking suspend path. treatSuccess also sets the
        // child-age warning flag, even when hideMasterBooking is true.
        val resource = doCallAuthenticatedWithData(
            logTag = "prepareMasterBooking",
            rootJsonKey = "bb:PrepareMasterBookingRS",
            context = context,
            webServiceCall = {
                suspendPrepareMasterBookingResource(
                    transactionId,
                    hotelIds,
                    bookingSearch,
                    hideMasterBooking,
                    usePreferences,
                    skipRoomIndex,
                    corporateCode,
                    user,
                )
            },
            treatSuccess = { response ->
                handleHotelResponseSuccess(response)
            },
        )
        // The type parameter changes from JSONObject to the hotel list, so every Failure is
        // rebuilt. Because there is no else branch, the sealed hierarchy must be covered, and a
        // new Failure subtype needs a branch here.
        return when (resource) {
            is Success -> {
                val jsonObject = resource.data
                val parsedHotelList = AvailabilityHotel.initArrayFromJSON(jsonObject)
                if (!hideMasterBooking) {
                    // Both BookingFlowManager calls need at least one parsed hotel; an empty list
                    // skips them even when hideMasterBooking is false.
                    parsedHotelList.firstOrNull()?.let { availabilityHotel ->
                        BookingFlowManager.getInstance().startWithAvailabilityHotel(availabilityHotel)
                        // Receives the full response JSON, not just the first hotel, after the
                        // flow was started with that hotel.
                        BookingFlowManager.getInstance().updateWithJSONObject(jsonObject)
                    }
                }
                // Returns the whole list even though only its first element fed the booking flow.
                Success(parsedHotelList)
            }
            is Failure -> when (resource) {
                is NetworkError -> NetworkError(resource.throwable, resource.code, resource.message)
                is ServerError -> ServerError(resource.throwable, resource.jsonObject)
                is ServerWarning -> ServerWarning(resource.throwable, resource.jsonObject, resource.notErrorCompletion)
                is TimeoutError -> TimeoutError(resource.throwable)
                is MaintenanceLightError -> MaintenanceLightError(resource.bbLightMaintenanceError)
                is ConnectionError -> ConnectionError(resource.throwable)
                is NoNearbyHotelError -> NoNearbyHotelError(resource.throwable)
                is NoRoomStayError -> NoRoomStayError(resource.throwable)
                is FailureLogin -> FailureLogin(resource.throwable, resource.jsonObject)
                is SilentError -> SilentError(resource.throwable)
                is UnknownError -> UnknownError(resource.throwable)
                is FailureNotActivated -> FailureNotActivated(resource.throwable)
                is OCIAttemptError -> OCIAttemptError(resource.throwable)
                is OCIScanIdError -> OCIScanIdError(resource.throwable)
                is OCIScanFaceError -> OCIScanFaceError(resource.throwable)
                is FailureBBError -> FailureBBError(resource.error)
            }
        }
    }

    /**
     * Callback prepare call where completionHandler is optional: with it, parsing waits for the
     * caller's block; without it, the result goes to completion directly.
     */
    fun updatePrepareMasterBooking(
        context: Context,
        hideMasterBooking: Boolean,
        transactionId: String?,
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        skipRoomIndex: Int?,
        usePreferences: Boolean,
        corporateCode: String?,
        completionHandler: (((((Long) -> Unit) -> Unit)) -> Unit)?,
        completion: (Resource<JSONObject>) -> Unit,
    ) {
        // callWebService runs only after the token check, and again on each doCall retry, so the
        // user account is reloaded for every attempt. The runBlocking load happens on the thread
        // running doCall's refresh callback.
        doCall(
            logTag = "prepareMasterBooking",
            rootJsonKey = "bb:PrepareMasterBookingRS",
            context = context,
            callWebService = { callback ->
                val user = runBlocking { updatePrepareMasterBookingUser(context) }
                ServerManager.bBRestService
                    .prepareMasterBooking(
                        body = PrepareMasterBookingRequestBuilder.generatePrepareMasterBookingRequestBody(
                            transactionId = transactionId,
                            hotelIds = hotelIds,
                            bookingSearch = bookingSearch,
                            hideMasterBooking = hideMasterBooking,
                            usePreferences = usePreferences,
                            skipRoomIndex = skipRoomIndex,
                            corporateCode = corporateCode,
                            user = user,
                        ),
                    )
                    .enqueue(callback)
            },
            treatSuccess = { response ->
                completionHandler?.let {
                    // The caller's finishedHandler is handed to handleHotelResSuccess and called
                    // with 0L before completion. This path parses with handleHotelResSuccess,
                    // which updates neither the child-age warning flag nor the booking flow. On
                    // errors, completion is called directly while doBeforeCompletion still runs
                    // the caller's block.
                    it { callback ->
                        handleHotelResSuccess("bb:PrepareMasterBookingRS", response, callback, completion)
                    }
                } ?: handleHotelResSuccess("bb:PrepareMasterBookingRS", response, null, completion)
            },
            errorCompletion = completion,
            doBeforeCompletion = {
                completionHandler?.invoke { finishedHandler ->
                    finishedHandler(0L)
                }
            },
        )
    }

    /**
     * Creates the booking and reports the CreateBookingRS root object, or its error object as
     * ServerError, through completion on a Default dispatcher thread.
     */
    fun saveMasterBooking(
        context: Context,
        akamaiProvider: AkamaiProvider,
        getGuestUseCase: GetGuestUseCase,
        corporateCode: String?,
        logeeCard: String?,
        user: User?,
        completion: (Resource<JSONObject>) -> Unit,
    ) {
        // The request body, including guest data from getGuestUseCase, is built inside
        // callWebService, so only after the token check has passed. The Akamai token is fetched
        // there with runBlocking.
        doCall(
            logTag = "saveMasterBooking",
            rootJsonKey = "bb:CreateBookingRS",
            context = context,
            callWebService = { callback ->
                ServerManager.bBRestService
                    .saveMasterBooking(
                        akamaiToken = runBlocking {
                            akamaiProvider.saveMasterBookingSensorData()
                        },
                        body = SaveMasterBookingRequestBuilder.generateSaveMasterBookingRequestBody(
                            context,
                            getGuestUseCase,
                            corporateCode,
                            logeeCard,
                            user,
                        ),
                    ).enqueue(callback)
            },
            treatSuccess = { response ->
                handleHotelResSuccess("bb:CreateBookingRS", response, null, completion)
            },
            errorCompletion = completion,
        )
    }

    /**
     * Confirms an existing master booking by id. Success is decided by keys in the body, not only
     * by the HTTP status.
     */
    fun confirmMasterBooking(
        context: Context,
        masterBookingId: String,
        completion: (Resource<JSONObject>) -> Unit,
    ) {
        doCall(
            logTag = "confirmMasterBooking",
            rootJsonKey = "confirmMasterBookingRS",
            context = context,
            callWebService = { callback ->
                ServerManager.bBRestService
                    .confirmMasterBooking(
                        body = ConfirmMasterBookingRequestBuilder.generateConfirmMasterBookingRequestBody(masterBookingId),
                    ).enqueue(callback)
            },
            treatSuccess = { response ->
                try {
                    val nullJsonObject = JSONObject.NULL
                    // A null body becomes "{}", which lacks confirmMasterBookingRS, so
                    // getJSONObject throws and the catch reports NetworkError.
                    val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}")
                        .getJSONObject("confirmMasterBookingRS")
                    // The success key is checked first, so a body containing both keys counts as
                    // Success. A body with neither gives UnknownError(null). ServerError here
                    // carries the whole root object, while handleHotelResSuccess passes
                    // getErrorObject().
                    when {
                        jsonObject.has("bb:success") -> {
                            completion.invoke(Success(jsonObject))
                        }
                        jsonObject.has("bb:Errors") -> {
                            completion.invoke(ServerError(null, jsonObject))
                        }
                        else -> {
                            completion.invoke(UnknownError(null))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Reached from an HTTP success, so the NetworkError carries that status, for
                    // example 200, along with its message.
                    completion.invoke(NetworkError(null, response.code(), response.message()))
                }
            },
            errorCompletion = completion,
        )
    }

    /**
     * Parses the named root object off the calling thread, treats any bb:Errors key as
     * ServerError, and calls finishedHandler with 0L before completion.
     */
    private fun handleHotelResSuccess(
        rootObjectName: String,
        response: Response<ResponseBody>,
        finishedHandler: ((Long) -> Unit)?,
        completion: (Resource<JSONObject>) -> Unit,
    ) {
        // A fresh CoroutineScope is created per call, so the work is tied to no caller lifecycle
        // and completion runs on a Default dispatcher thread; UI callers must switch threads
        // themselves.
        CoroutineScope(Dispatchers.Default).launch {
            val resource: Resource<JSONObject> = try {
                // A null body becomes "{}". getJSONObject then throws, and the result is
                // UnknownError carrying that exception.
                val rootObject = JSONObject(response.body()?.stringSafe() ?: "{}").getJSONObject(rootObjectName)
                if (rootObject.has("bb:Errors")) {
                    ServerError(null, rootObject.getErrorObject())
                } else {
                    Success(rootObject)
                }
            } catch (e: Exception) {
                Timber.e(e)
                UnknownError(e)
            }
            finishedHandler?.invoke(0L)
            completion(resource)
        }
    }

    private fun handleHotelResponseSuccess(response: Response<ResponseBody>): Resource<JSONObject> {
        return try {
            val nullJsonObject = JSONObject.NULL
            val rootObject: JSONObject = JSONObject(response.body()?.stringSafe() ?: "{}")
                .getJSONObject("bb:PrepareMasterBookingRS")
            val childAgeWarning = if (rootObject.has("bb:Warnings")) {
                val warnings = rootObject.getJSONObject("bb:Warnings").getJSONArray("bb:Warning")
                // Only the first warning is checked. An empty warning array makes getJSONObject(0)
                // throw, so the whole result becomes UnknownError even when the root has no
                // errors.
                val warning = warnings.getJSONObject(0)
                val warningCode = warning.getString("@Code")
                warningCode == "7"
            } else {
                false
            }
            // Written before the errors check, so the flag is updated even for a response that
            // ends as ServerError.
            BookingFlowManager.getInstance().childAgeWarning = childAgeWarning
            if (rootObject.has("bb:Errors")) {
                ServerError(null, rootObject.getErrorObject())
            } else {
                Success(rootObject)
            }
        } catch (e: Exception) {
            Timber.e(e)
            UnknownError(e)
        }
    }

    /**
     * Callback driver shared by the non-suspend calls. It runs the token check, routes token
     * failures, and otherwise hands callWebService a Retrofit callback whose outcomes reach
     * treatSuccess or errorCompletion. On every error path it handles, doBeforeCompletion runs
     * just before errorCompletion; on success, treatSuccess alone finishes the call.
     */
    internal fun doCall(
        context: Context,
        logTag: String,
        rootJsonKey: String,
        callWebService: (Callback<ResponseBody>) -> Unit,
        treatSuccess: (Response<ResponseBody>) -> Unit,
        errorCompletion: (Resource<JSONObject>) -> Unit,
        doBeforeCompletion: () -> Unit = {},
        allowRetry: Boolean = true,
        forceTokenRefresh: Boolean = false,
    ) {
        // This callback runs on the IO coroutine launched by refreshTokenIfNeeded while
        // refreshTokenLock is still held. Anything callWebService blocks on, such as runBlocking
        // lookups, therefore runs under the lock.
        refreshTokenIfNeeded(context, forceTokenRefresh) { result ->
            if (result is Failure) {
                when (result) {
                    is FailureLogin -> {
                        // A login failure from the re-login may become a SilentError plus an app
                        // logout when the credentials are rejected.
                        handleInvalidCredential(context, result, errorCompletion, doBeforeCompletion)
                    }
                    is FailureNotActivated<JSONObject> -> {
                        // The not-activated dialog needs an Activity; any other context gets the
                        // failure through errorCompletion.
                        if (context is Activity) {
                            handleAccountNotActivated(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion)
                        } else {
                            doBeforeCompletion.invoke()
                            errorCompletion(result)
                        }
                    }
                    else -> {
                        doBeforeCompletion.invoke()
                        errorCompletion(result)
                    }
                }
            } else {
                callWebService(
                    object : Callback<ResponseBody> {
                        override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                            // treatSuccess owns the completion for 2xx responses;
                            // doBeforeCompletion is not run on this path.
                            if (response.isSuccessful) {
                                treatSuccess(response)
                                return
                            }
                            val errorString = response.errorBody()?.stringSafe() ?: ""
                            // A malformed or empty error body only disables the retry;
                            // catchBBusErrors then maps it to NetworkError with the HTTP status.
                            val isInvalidToken = try {
                                UIErrorMessage(
                                    context,
                                    JSONObject(errorString).optJSONObject(rootJsonKey).getErrorObject(),
                                ).isInvalidTokenError()
                            } catch (e: Exception) {
                                false
                            }
                            // The nested doCall passes allowRetry false, which stops any further
                            // recursion, and forceTokenRefresh true. The new check starts after
                            // this lock holder has released the lock.
                            if (isInvalidToken && allowRetry) {
                                // Token rejected by the server: retry once with a forced token refresh
                                doCall(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion, false, true)
                            } else {
                                catchBBusErrors(response, errorString, rootJsonKey, errorCompletion, doBeforeCompletion)
                            }
                        }

                        // Transport failures are mapped by exception type exactly as in
                        // doCallAuthenticatedWithData, after doBeforeCompletion.
                        override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                            Timber.e(t)
                            doBeforeCompletion()
                            errorCompletion(
                                when (t) {
                                    is SocketTimeoutException -> TimeoutError(t)
                                    is IOException -> {
                                        val maintenanceError = t.cause as? BBLightMaintenanceError
                                        if (maintenanceError != null) {
                                            MaintenanceLightError(maintenanceError)
                                        } else {
                                            ConnectionError(t)
                                        }
                                    }
                                    else -> UnknownError(t)
                                },
                            )
                        }
                    },
                )
            }
        }
    }

    /**
     * Reads the in-progress flag before queuing on the lock. A forced refresh that arrives while a
     * re-login is marked in progress becomes a plain expiry check, so requests rejected together
     * trigger one re-login and then reuse the new token.
     */
    private fun refreshTokenIfNeeded(context: Context, forceRefresh: Boolean, completion: (Resource<JSONObject>) -> Unit) {
        val shouldForceRefresh = forceRefresh && !isAlreadyRefreshingToken.get()
        // Each call launches its own IO coroutine, and completion is invoked from it while
        // refreshTokenLock is still held.
        CoroutineScope(Dispatchers.IO).launch {
            // Only one token refresh at a time
            refreshTokenLock.withLock {
                val result = suspendCoroutine { continuation ->
                    refreshTokenIfNeededLocked(context, shouldForceRefresh) { continuation.resume(it) }
                }
                // Cleared after every locked check, whether or not a re-login happened.
                isAlreadyRefreshingToken.set(false)
                completion(result)
            }
        }
    }

    /**
     * Must run with refreshTokenLock held. A logged-out user gets Success with an empty object, so
     * requests go out without any login attempt.
     */
    internal fun refreshTokenIfNeededLocked(context: Context, forceRefresh: Boolean, completion: (Resource<JSONObject>) -> Unit) {
        if (!ConnectionManager.isUserConnected()) {
            Timber.d("User is not logged, shouldn't try to refresh the token")
            completion(Success(JSONObject()))
            return
        }

        // bBusTokenExpireDate holds epoch milliseconds as written by retryLogin and is compared
        // with the current time.
        val tokenExpired = ConnectionManager.getBBusTokenExpireDate() < Date().time

        if (tokenExpired || forceRefresh) {
            Timber.d(
                (
                    if (tokenExpired) {
                        "Token has expired, will try to log in again"
                    } else {
                        "Force refresh token requested"
                    }
                    ),
            )
            // Set before the login starts, so forced requests read in refreshTokenIfNeeded during
            // this login are downgraded to an expiry check.
            isAlreadyRefreshingToken.set(true)
            retryLogin(context, completion)
        } else {
            Timber.d("Token valid")
            completion(Success(JSONObject()))
        }
    }

    /**
     * Shows a non-cancelable dialog. Retry reruns doCall with a forced refresh and allowRetry
     * false; the other button opens account activation. Neither button calls errorCompletion or
     * doBeforeCompletion.
     */
    private fun handleAccountNotActivated(
        context: Context,
        logTag: String,
        rootJsonKey: String,
        callWebService: (Callback<ResponseBody>) -> Unit,
        treatSuccess: (Response<ResponseBody>) -> Unit,
        errorCompletion: (Resource<JSONObject>) -> Unit,
        doBeforeCompletion: () -> Unit,
    ) {
        // A finishing Activity gets no dialog and no callback at all.
        if ((context is Activity) && context.isFinishing) {
            return
        }
        (context as Activity).runOnUiThread {
            MaterialAlertDialogBuilder(context).apply {
                setTitle(R.string.disconnect_title)
                // The account is loaded with runBlocking only to put its email in the message, or an
                // empty string when there is no account.
                val user = runBlocking { handleAccountNotActivatedUser(context) }
                setMessage(context.getString(R.string.disconnect_account_not_confirmed_message, user?.email ?: ""))
                setNegativeButton(R.string.common_retry) { _, _ ->
                    doCall(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion, allowRetry = false, forceTokenRefresh = true)
                }
                setPositiveButton(R.string.common_actions_ok) { _, _ ->
                    context.startActivateAccountActivity()
                }
                setCancelable(false)
                show()
            }
        }
    }

    /**
     * Re-authenticates with the stored email and password through login, which skips doCall's
     * token check and so cannot recurse into another refresh.
     */
    private fun retryLogin(context: Context, function: (Resource<JSONObject>) -> Unit) {
        // Taken before the request, so the stored expiry counts from when the login started. With
        // @ExpiresIn 3600, the expiry is this time plus 3_600_000 ms.
        val tokenExpiration = Date()
        val user = runBlocking { retryLoginUser(context) }
        // A missing stored password is sent as an empty string, as is a missing email below.
        val password = runBlocking { retryLoginPassword(context) ?: "" }
        // Assumes the application context is QuabeTra, since the cast is unchecked, and uses its
        // akamaiProvider for the login request.
        val akamaiProvider = (context.applicationContext as QuabeTra).akamaiProvider
        login(context, user?.email ?: "", password, akamaiProvider) { resource ->
            when (resource) {
                is Success -> {
                    val accessToken = resource.data.optString("@AccessToken")
                    // optInt gives 0 when @ExpiresIn is absent, which stores an expiry equal to
                    // the request start, so the next check logs in again.
                    val expiresIn = resource.data.optInt("@ExpiresIn")
                    ConnectionManager.setBBusToken(accessToken, tokenExpiration.time + expiresIn * 1000L)
                    // Callers get an empty Success; the token itself lives only in
                    // ConnectionManager.
                    function(Success(JSONObject()))
                }
                else -> {
                    // Any login failure, including FailureLogin or FailureNotActivated, passes
                    // through unchanged to doCall's routing or to doCallAuthenticatedWithData's
                    // mapping.
                    function(resource)
                }
            }
        }
    }

    /**
     * Decides whether a FailureLogin from the re-login means rejected credentials. If so, the
     * caller gets SilentError and the app logs out; otherwise the original failure is passed on.
     */
    private fun handleInvalidCredential(
        context: Context,
        result: FailureLogin<JSONObject>,
        errorCompletion: (Resource<JSONObject>) -> Unit = {},
        doBeforeCompletion: () -> Unit = {},
    ) {
        try {
            val jsonObject = result.jsonObject
            // UIErrorMessage reads the error object nested in the root object that catchBBusErrors
            // stored in FailureLogin.
            val errorMessage = UIErrorMessage(context, jsonObject.getErrorObject())
            doBeforeCompletion.invoke()
            if (errorMessage.isInvalidCredentialError()) {
                // SilentError is delivered before logout begins. Logout is skipped when the
                // application context is not QuabeTra.
                errorCompletion(SilentError(null))
                (context.applicationContext as? QuabeTra)?.logout(Logout.ErrorMessage)
            } else {
                errorCompletion(result)
            }
        } catch (e: Exception) {
            // If building the message throws, doBeforeCompletion still runs and the original
            // failure is delivered.
            doBeforeCompletion()
            Timber.e(e)
            errorCompletion(result)
        }
    }

    /**
     * Hilt entry point through which this object fetches singleton-scoped dependencies with
     * EntryPointAccessors.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface BBRestServiceWrapperEntryPoint {
        fun getDAMConfigServicesOfHotel(): GetDAMConfigServicesOfHotelUseCase
        fun getDAMBookingServiceUseCase(): GetDAMBookingServiceUseCase
        /**
         * Used together with androidGetUIHotelUseCase to turn PrepareMasterBookingRS JSON into
         * AvailabilityHotel objects.
         */
        fun roomStayComponentsBuilder(): RoomStayComponentsBuilder
        fun androidGetUIHotelUseCase(): AndroidGetUIHotelUseCase
        fun androidGetUIHotelMediaUrlsUseCase(): AndroidGetUIHotelMediaUrlsUseCase
    }
}
