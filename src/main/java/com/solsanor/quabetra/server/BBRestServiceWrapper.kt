/*
 * Wraps the app's REST backend for login, bookings, account, loyalty, voucher and payment-card
 * calls, handing every result to callers as a Resource. Almost every public method packs a request
 * object, a success handler and an error completion into doCall, which first runs the token check
 * in refreshTokenIfNeeded and gives the call and its handlers to a DoCallResponseHandler. Suspend
 * variants use doCallAuthenticatedWithData instead, which awaits the same token check, runs the
 * call and maps HTTP, JSON and I/O failures to Resource subtypes, retrying once with a forced
 * refresh on an invalid-token error. Token refreshes share the isAlreadyRefreshingToken flag and
 * the refreshTokenLock mutex, and re-login uses the stored credentials through login. Helper
 * methods turn backend JSON roots into Success, ServerError, FailureNotActivated or FailureLogin
 * results, and show the account-not-activated dialog or the invalid-password screen.
 */
package com.solsanor.quabetra.server

import android.content.Context
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startInvalidPasswordAlertDialogActivity
import com.solsanor.quabetra.extensions.stringSafe
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.ClubFlowManager
import com.solsanor.quabetra.manager.ConnectionManager
import com.solsanor.quabetra.manager.DeviceManager
import com.solsanor.quabetra.manager.ServerManager
import com.solsanor.quabetra.manager.getErrorObject
import com.solsanor.quabetra.manager.getOldErrorCode
import com.solsanor.quabetra.manager.isInvalidCredentialError
import com.solsanor.quabetra.manager.isInvalidTokenError
import com.solsanor.quabetra.model.booking.Cart
import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.ui.book.UIBookingSearch
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.ui.common.UIErrorMessage
import com.solsanor.quabetra.model.user.MasterBookingContent
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.quabetra.server.requestbuilder.ClientRequestBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean

@SuppressWarnings("TooManyFunctions")
object BBRestServiceWrapper {

    const val NEARBY_HOTEL_DISTANCE = 50

    /**
     * Set to true in refreshTokenIfNeededLocked just before the re-login starts, and read in
     * refreshTokenIfNeeded to drop a forced refresh while one is already running; it is internal
     * so other classes in the module can reach it.
     */
    internal var isAlreadyRefreshingToken = AtomicBoolean(false)
    /**
     * A single mutex shared by every token check, handed as the receiver of
     * refreshTokenIfNeededWithLock on each call.
     */
    private val refreshTokenLock = Mutex()

    /* region Login */

    fun login(context: Context, login: String, password: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // Calls the service directly instead of going through doCall, so no token check runs
        // first; retryLogin calls this from inside the token check itself, and going through
        // doCall would start the token check again. The request body carries the login, the
        // password and the device id.
        ServerManager.bBRestService.login(ClientRequestBuilder.loginRequestBuilderBody(login, password, DeviceManager.getDeviceId(context)))
            .enqueue(LoginCallback(completion))
    }

    /* endregion */

    /* region Booking */

    /**
     * @param hotelIds ids of the hotels for which we make an availability research
     * @param completionHandler handler to call with transaction id
     * @param completion handler to call if there is error, or when the booking is created
     */
    fun prepareMasterBooking(
        context: Context,
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        corporateCode: String? = null,
        completionHandler: (((Long) -> Unit) -> Unit) -> Unit,
        completion: ((Resource<JSONObject>) -> Unit)
    ) {
        // Both handlers get completionHandler and completion, so the caller's transaction-id hook
        // is reachable on the success path and on the error path alike.
        doCall(
            context,
            "prepareMasterBooking",
            "bb:PrepareMasterBookingRS",
            PrepareMasterBookingCall(hotelIds, bookingSearch, corporateCode),
            PrepareMasterBookingResponseHandler(completionHandler, completion),
            PrepareMasterBookingErrorHandler(completionHandler, completion)
        )
    }

    /**
     *  Prepares the master booking again with the given parameters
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
        completionHandler: ((((Long) -> Unit) -> Unit) -> Unit)?,
        completion: ((Resource<JSONObject>) -> Unit)
    ) {
        // Unlike prepareMasterBooking, errors go straight to completion, and the seventh
        // positional argument fills doCall's doBeforeCompletion slot, so
        // UpdatePrepareMasterBookingCompletion runs before the completions that take that hook;
        // transactionId and completionHandler may both be null.
        doCall(
            context,
            "prepareMasterBooking",
            "bb:PrepareMasterBookingRS",
            PrepareMasterBookingEnqueuer(
                transactionId,
                hotelIds,
                bookingSearch,
                hideMasterBooking,
                usePreferences,
                skipRoomIndex,
                corporateCode
            ),
            UpdatePrepareMasterBookingResponseHandler(completionHandler, completion),
            completion,
            UpdatePrepareMasterBookingCompletion(completionHandler)
        )
    }

    /**
     * Suspend form of updatePrepareMasterBooking that returns the parsed hotels instead of raw
     * JSON; it shares the log tag and root key of the callback version.
     */
    suspend fun suspendPrepareMasterBooking(
        context: Context,
        hideMasterBooking: Boolean,
        transactionId: String?,
        hotelIds: List<String>,
        bookingSearch: UIBookingSearch,
        skipRoomIndex: Int?,
        usePreferences: Boolean
    ): Resource<List<AvailabilityHotel>> {
        // Named arguments are needed because webServiceCall and treatSuccess come after the
        // defaulted allowRetry and forceTokenRefresh parameters.
        val callResult = doCallAuthenticatedWithData(
            context,
            "prepareMasterBooking",
            "bb:PrepareMasterBookingRS",
            webServiceCall = { suspendPrepareMasterBookingResource(transactionId, hotelIds, bookingSearch, hideMasterBooking, usePreferences, skipRoomIndex) },
            treatSuccess = PrepareMasterBookingResponseMapper()
        )
        // Only a Success carries data; any other result is turned into a failure of the new result
        // type.
        return if (callResult is Success) { // Handle success case
            val array = AvailabilityHotel.initArrayFromJSON(callResult.data)
            // When the master booking is not hidden, the first hotel starts the booking flow and
            // then the full response updates it, in that order; an empty hotel list leaves the
            // flow untouched and still returns Success with an empty list.
            if (!hideMasterBooking) {
                array.firstOrNull()?.let { hotel ->
                    BookingFlowManager.getInstance().startWithAvailabilityHotel(hotel)
                    BookingFlowManager.getInstance().updateWithJSONObject(callResult.data)
                }
            }
            Success(array)
        } else { // Handle failure case
            // The cast expects every non-Success result of doCallAuthenticatedWithData to be a
            // Failure; convert re-types it to the return type of this method.
            val failure = (callResult as Failure)
            failure.convert()
        }
    }

    /**
     * Reuses the prepareMasterBooking log tag and root key; services, when given, is a
     * LinkedHashMap, so its entries keep their insertion order.
     */
    suspend fun suspendUpdateBooking(
        context: Context,
        bookingId: String,
        services: LinkedHashMap<String, Int>? = null
    ): Resource<Pair<AvailabilityHotel, Cart>> {
        val callResult = doCallAuthenticatedWithData(
            context,
            "prepareMasterBooking",
            "bb:PrepareMasterBookingRS",
            webServiceCall = { suspendUpdateBookingResource(bookingId, services) },
            treatSuccess = UpdateBookingResponseMapper()
        )
        return if (callResult is Success) {
            // first() throws NoSuchElementException when the response holds no hotel, and nothing
            // here catches it, so the exception reaches the caller.
            val hotel = AvailabilityHotel.initArrayFromJSON(callResult.data).first()
            hotel.update(callResult.data)
            // The cart gets exactly one room reservation, built from the hotel's first room stay,
            // and is then updated from the same response JSON as the hotel.
            val cart = Cart().apply {
                roomReservations.add(RoomReservation(hotel.roomStays.first()))
            }
            cart.update(callResult.data)
            Success(Pair(hotel, cart))
        } else {
            val failure = callResult as Failure
            failure.convert()
        }
    }

    fun saveMasterBooking(
        context: Context,
        corporateCode: String?,
        logeeCard: String?,
        completion: ((Resource<JSONObject>) -> Unit)
    ) {
        // The raw completion doubles as the error completion, so failures reach the caller
        // unchanged.
        doCall(
            context,
            "saveMasterBooking",
            "bb:CreateBookingRS",
            SaveMasterBookingEnqueuer(context, corporateCode, logeeCard),
            SaveMasterBookingResponseHandler(completion),
            completion
        )
    }

    fun saveUpdateMasterBooking(
        context: Context,
        masterBookingId: String,
        bookingId: String,
        bookingVersion: String,
        availableServices: List<UIBookingService>,
        cart: Cart,
        completion: ((Resource<JSONObject>) -> Unit)
    ) {
        // Shares the saveMasterBooking log tag and root key; only the request object and success
        // handler differ.
        doCall(
            context,
            "saveMasterBooking",
            "bb:CreateBookingRS",
            SaveUpdateMasterBookingEnqueuer(masterBookingId, bookingId, bookingVersion, availableServices, cart),
            SaveUpdateMasterBookingResponseHandler(completion),
            completion
        )
    }

    fun confirmMasterBooking(context: Context, masterBookingId: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // The root key has no "bb:" prefix, unlike most others, and is used exactly as written
        // when the response is read.
        doCall(
            context,
            "confirmMasterBooking",
            "confirmMasterBookingRS",
            ConfirmMasterBookingEnqueue(masterBookingId),
            ConfirmMasterBookingResponseHandler(completion),
            completion
        )
    }

    fun confirmUpdateMasterBooking(context: Context, masterBookingId: String, bookingId: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // Uses the same tag and root key as confirmMasterBooking but also sends the booking id.
        doCall(
            context,
            "confirmMasterBooking",
            "confirmMasterBookingRS",
            ConfirmUpdateMasterBookingEnqueue(masterBookingId, bookingId),
            ConfirmUpdateMasterBookingResponseHandler(completion),
            completion
        )
    }

    /* endregion */

    /* region Account */

    fun checkEmailHasAccount(context: Context, email: String, completion: ((Resource<Boolean>) -> Unit)) {
        // A dedicated error handler is needed because doCall's error completion expects a
        // Resource<JSONObject>, while this caller wants a Resource<Boolean>.
        doCall(
            context,
            "checkEmailHasAccount",
            "bb:HasWebAccountRS",
            CheckEmailHasAccountEnqueue(email),
            CheckEmailHasAccountResponseHandler(completion),
            CheckEmailHasAccountErrorHandler(completion)
        )
    }

    fun createClient(context: Context, userData: Traveler, password: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // The context is passed into the request object as well as to doCall.
        doCall(
            context,
            "createClient",
            "bb:CreateClientRS",
            CreateClientEnqueue(context, userData, password),
            CreateClientResponseHandler(completion),
            completion
        )
    }

    fun refreshTokenAccount(email: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // Goes through the no-auth service and skips doCall, so no token check happens before this
        // request.
        ServerManager.bbNoAuthRestService.refreshTokenAccount(email).enqueue(RefreshTokenAccountCallback(completion))
    }

    fun updateClient(context: Context, userData: Traveler, completion: ((Resource<JSONObject>) -> Unit)) {
        // Delegates with a null newPassword.
        updateClient(context, userData, null, completion)
    }

    fun updateClient(context: Context, userData: Traveler, newPassword: String?, completion: ((Resource<JSONObject>) -> Unit)) {
        // newPassword is passed as it is, null included, to UpdateClientEnqueuer.
        doCall(
            context,
            "updateClient",
            "bb:UpdateClientRS",
            UpdateClientEnqueuer(context, userData, newPassword),
            UpdateClientResponseHandler(completion),
            completion
        )
    }

    fun updateClientPreferences(context: Context, userData: Traveler, completion: ((Resource<JSONObject>) -> Unit)) {
        // Shares the updateClient log tag and root key but builds its request with
        // UpdateClientPreferencesEnqueuer.
        doCall(
            context,
            "updateClient",
            "bb:UpdateClientRS",
            UpdateClientPreferencesEnqueuer(context, userData),
            UpdateClientPreferencesResponseHandler(completion),
            completion
        )
    }

    fun updateOptinPushClient(context: Context, completion: ((Resource<JSONObject>) -> Unit)) {
        // Takes only a context; UpdateOptinPushClientEnqueuer builds the whole request from it.
        doCall(
            context,
            "updateClient",
            "bb:UpdateClientRS",
            UpdateOptinPushClientEnqueuer(context),
            UpdateOptinPushClientResponseHandler(completion),
            completion
        )
    }

    fun getDataFromUserID(context: Context, userId: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // Fetches client data by user id under the bb:GetClientRS root.
        doCall(
            context,
            "getDataFromUserID",
            "bb:GetClientRS",
            GetDataFromUserIdRequest(userId),
            GetDataFromUserIdResponseHandler(completion),
            completion
        )
    }

    fun getBookingById(context: Context, id: String, completion: ((Resource<MasterBookingContent?>) -> Unit)) {
        // GetBookingByIdErrorMapper adapts doCall's JSON-typed error results to the
        // Resource<MasterBookingContent?> the caller expects; the id also goes to the success
        // handler.
        doCall(
            context,
            "getBookingById",
            "bb:GetBookingRS",
            GetBookingByIdEnqueue(id),
            GetBookingByIdResponseHandler(id, completion),
            GetBookingByIdErrorMapper(completion)
        )
    }

    fun getBookingsByClientAndDates(context: Context, sinceLastDate: String?, pageSize: Int, page: Int, completion: ((Resource<JSONObject>) -> Unit)) {
        // sinceLastDate may be null; pageSize and page are passed through as given.
        doCall(
            context,
            "getBookingsByClientAndDates",
            "bb:GetBookingRS",
            GetBookingsEnqueue(sinceLastDate, pageSize, page),
            GetBookingsResponseHandler(completion),
            completion
        )
    }

    /**
     * Method to subscribe or renewal loyalty.
     */
    fun subscribeOrRenewClub(context: Context, userData: Traveler, completion: ((Resource<JSONObject>) -> Unit)) {
        // A null current traveler counts as outside the renewal period and leads to a
        // subscription; isRenewal is only ever set to true here, never cleared.
        if (Traveler.getMe()?.isLoyaltyRenewalPeriod == true) {
            ClubFlowManager.isRenewal = true
            renewalClub(context, userData, completion)
        } else {
            subscribeClub(context, userData, completion)
        }
    }

    /**
     * Loyalty subscription.
     */
    private fun subscribeClub(context: Context, userData: Traveler, completion: ((Resource<JSONObject>) -> Unit)) {
        // Subscription path, reached only from subscribeOrRenewClub.
        doCall(
            context,
            "subscribeClub",
            "bb:SubscriptionEclubRS",
            SubscribeClubEnqueuer(context, userData),
            SubscribeClubResponseHandler(completion),
            completion
        )
    }

    /**
     * Loyalty renewal.
     */
    private fun renewalClub(context: Context, userData: Traveler, completion: ((Resource<JSONObject>) -> Unit)) {
        // Renewal path, chosen when the current traveler is in the loyalty renewal period.
        doCall(
            context,
            "renewalClub",
            "bb:RenewalEclubRS",
            RenewalClubEnqueuer(context, userData),
            RenewalClubResponseHandler(completion),
            completion
        )
    }

    /* endregion */

    /* region Booking */

    suspend fun cancelBookingById(context: Context, bookingIds: List<String>): Resource<JSONObject> = suspendCoroutine { cont ->
        doCall(
            context,
            "cancelBooking",
            "bb:CancelBookingRS",
            CancelBookingByIdEnqueue(context, bookingIds),
            CancelBookingByIdResponseHandler(cont),
            CancelBookingByIdResultHandler(cont)
        )
    }

    fun createRemoteCheckIn(context: Context, bookingId: String, userId: String, occupantEmail: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // Sends booking id, user id and occupant e-mail in one request.
        doCall(
            context,
            "createRemoteCheckIn",
            "bb:CreateRemoteCheckInRS",
            CreateRemoteCheckInEnqueue(bookingId, userId, occupantEmail),
            CreateRemoteCheckInResponseHandler(completion),
            completion
        )
    }

    @SuppressWarnings("unused")
    fun confirmRemoteCheckIn(context: Context, bookingId: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // Like confirmMasterBooking, the root key has no "bb:" prefix.
        doCall(
            context,
            "confirmRemoteCheckIn",
            "confirmRemoteCheckInRS",
            ConfirmRemoteCheckInEnqueue(bookingId),
            ConfirmRemoteCheckInResponseHandler(completion),
            completion
        )
    }

    /* endregion */

    /* region LOYALTY */

    fun getLoyaltyPoints(
        context: Context,
        email: String?,
        pageKey: String?,
        pageDateKey: String?,
        pageSize: Int,
        updatedAt: Date?,
        completion: ((Resource<JSONObject>) -> Unit)
    ) {
        // Pages are addressed by pageKey and pageDateKey together; updatedAt may be null.
        doCall(
            context,
            "getLoyaltyPoints",
            "bb:LoyaltyPointRS",
            GetLoyaltyPointsRequest(email, pageKey, pageDateKey, pageSize, updatedAt),
            GetLoyaltyPointsResponseHandler(completion),
            completion
        )
    }

    /* endregion */

    /* region VOUCHER */

    fun getVouchers(context: Context, email: String?, pageKey: String?, pageSize: Int, updateAt: String?, completion: ((Resource<JSONObject>) -> Unit)) {
        // Paged by pageKey and pageSize; updateAt is passed as a String here, not a Date as in
        // getLoyaltyPoints.
        doCall(
            context,
            "getVouchers",
            "bb:VoucherRS",
            GetVouchersRequest(email, pageKey, pageSize, updateAt),
            GetVouchersResponseHandler(completion),
            completion
        )
    }

    fun getVoucherCatalog(context: Context, completion: ((Resource<JSONObject>) -> Unit)) {
        // GetVoucherCatalogRequest is passed as an object value, with no arguments, as the request
        // function.
        doCall(
            context,
            "getVoucherCatalog",
            "bb:VoucherCatalogRS",
            GetVoucherCatalogRequest,
            GetVoucherCatalogResponseHandler(completion),
            completion
        )
    }

    fun generateVoucher(context: Context, email: String?, voucherCountryId: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // email may be null; voucherCountryId is required.
        doCall(
            context,
            "generateVoucher",
            "bb:GenerateVoucherRS",
            GenerateVoucherEnqueue(email, voucherCountryId),
            GenerateVoucherResponseHandler(completion),
            completion
        )
    }

    /* endregion */

    /* region OGONE */

    fun getSavedCards(context: Context, completion: ((Resource<JSONObject>) -> Unit)) {
        // Lists the saved cards with no parameters beyond the context.
        doCall(
            context,
            "getSavedCards",
            "bb:GetSavedCreditCardsRS",
            GetSavedCardsRequest,
            GetSavedCardsResponseHandler(completion),
            completion
        )
    }

    fun removeCreditCard(context: Context, reference: String, completion: ((Resource<JSONObject>) -> Unit)) {
        // The log tag reads "deleteSavedCard", while the root key is bb:RemoveCreditCardRS.
        doCall(
            context,
            "deleteSavedCard",
            "bb:RemoveCreditCardRS",
            RemoveCreditCardEnqueuer(reference),
            RemoveCreditCardResponseHandler(completion),
            completion
        )
    }

    fun initSaveCreditCard(context: Context, completion: ((Resource<JSONObject>) -> Unit)) {
        // SaveCreditCardCall is an argument-less object value used as the request function.
        doCall(
            context,
            "initSavedCreditCard",
            "bb:InitSaveCreditCardRS",
            SaveCreditCardCall,
            SaveCreditCardResponseHandler(completion),
            completion
        )
    }

    fun getPaymentMethods(
        context: Context,
        priceInCent: String,
        currency: String,
        paymentType: GuaranteeType,
        hotelId: String?,
        countryCode: String?,
        countryCodeEclub: String?,
        reference: String,
        reservationId: String?,
        returnUrl: String?,
        completion: ((Resource<JSONObject>) -> Unit)
    ) {
        // The price is passed as a String in cents, for example "1250" for 12.50 in the given
        // currency; all other values go into the request object unchanged.
        doCall(
            context,
            "getPaymentMethods",
            "paymentMethodsRS",
            GetPaymentMethodsRequest(context, priceInCent, currency, paymentType, hotelId, countryCode, countryCodeEclub, reference, reservationId, returnUrl),
            GetPaymentMethodsResponseHandler(completion),
            completion
        )
    }

    /* endregion */

    /* region Callbacks handler */

    internal fun handleUserSuccess(rootObjectName: String, response: Response<ResponseBody>, completion: (Resource<JSONObject>) -> Unit) {
        // A missing body becomes "{}", so getJSONObject throws and the catch block reports a
        // NetworkError carrying the HTTP code and message.
        try {
            val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}").getJSONObject(rootObjectName)
            // bb:Success is checked first, so a root holding both bb:Success and bb:Errors is
            // reported as Success; a root with neither gives UnknownError.
            if (jsonObject.has("bb:Success")) {
                completion(Success(jsonObject))
            } else if (jsonObject.has("bb:Errors")) {
                completion(ServerError(null, jsonObject))
            } else {
                completion(UnknownError(null))
            }
        } catch (e: Exception) {
            BBLog.e("defaultUserCallback", e.localizedMessage, e)
            // Any parse failure is reported with the response's HTTP status code and message.
            val failure: Resource<JSONObject> = response?.let {
                NetworkError(null, it.code(), it.message())
            } ?: UnknownError(null)
            completion(failure)
        }
    }

    /**
     * Returns at once; the parsing runs later on a Default-dispatcher coroutine, so the handlers
     * are called on a background thread.
     */
    internal fun handleHotelResSuccess(
        logTag: String,
        rootObjectName: String,
        response: Response<ResponseBody>,
        finishedHandler: ((Long) -> Unit)?,
        completion: (Resource<JSONObject>) -> Unit
    ) {
        GlobalScope.launch(Dispatchers.Default) {
            // The fully qualified name makes this call reach the package-level function of the
            // same name instead of this member, which would otherwise call itself; note the
            // different argument order.
            com.solsanor.quabetra.server.handleHotelResSuccess(
                response,
                rootObjectName,
                finishedHandler,
                completion,
                logTag
            )
        }
    }

    /* endregion */

    internal fun handleHotelResponseSuccess(
        response: Response<ResponseBody>
    ): Resource<JSONObject> {
        // Reads only the bb:PrepareMasterBookingRS root and ignores the HTTP status.
        try {
            val jsonObject = JSONObject(response.body()?.stringSafe() ?: "{}")
                .getJSONObject("bb:PrepareMasterBookingRS")
            // Only the first warning is checked: its @Code must equal "7" for the flag to be true,
            // and no bb:Warnings at all gives false.
            val is6yearsOldChildAllowedAtQuabeTra =
                if (jsonObject.has("bb:Warnings")) {
                    jsonObject.getJSONObject("bb:Warnings")
                        .getJSONArray("bb:Warning")
                        .getJSONObject(0).getString("@Code") == "7"
                } else false
            // Set before the error check, so the flag is updated even when the response also
            // carries errors.
            BookingFlowManager.getInstance().childAgeWarning = is6yearsOldChildAllowedAtQuabeTra
            return if (jsonObject.has("bb:Errors")) {
                // Unlike handleUserSuccess, the ServerError holds only the extracted error object,
                // not the whole root.
                ServerError(null, jsonObject.getErrorObject())
            } else {
                Success(jsonObject)
            }
        } catch (e: Exception) {
            BBLog.e("prepareMasterBooking", e.localizedMessage, e)
            // Unlike the other helpers, the exception itself is kept in the UnknownError.
            return UnknownError(e)
        }
    }

    /**
     * Works through callbacks; the check runs on an IO-dispatched coroutine, so this method
     * returns before completion is called.
     */
    private fun refreshTokenIfNeeded(context: Context, forceRefresh: Boolean, completion: ((Resource<JSONObject>) -> Unit)) {
        // Only force a refresh when no other refresh is already running
        var forceRefreshToken = forceRefresh && !isAlreadyRefreshingToken.get()
        CoroutineScope(Dispatchers.IO).launch {
            // Every caller hands the same refreshTokenLock to the locked check.
            refreshTokenLock.refreshTokenIfNeededWithLock(context, forceRefreshToken, completion)
        }
    }

    /**
     * The outcome is always sent through completion: an empty Success when no refresh is needed,
     * or the re-login result from retryLogin.
     */
    internal fun refreshTokenIfNeededLocked(context: Context, forceRefresh: Boolean, completion: (Resource<JSONObject>) -> Unit) {
        // Without a logged-in user there is no token to refresh, so the calls go on with an empty
        // Success.
        if (!ConnectionManager.isUserConnected()) {
            BBLog.d("RefreshToken", "User is not logged, shouldn't try to refresh the token")
            completion(Success(JSONObject()))
            return
        }

        // Both sides are epoch milliseconds: an expiry of 1,000 and a current time of 2,000 give
        // true and start a re-login.
        val mustRefreshToken = ConnectionManager.getBBusTokenExpireDate() < Date().time
        if (mustRefreshToken || forceRefresh) {
            BBLog.d(
                "RefreshToken",
                if (mustRefreshToken) "Token has expired, will try to log in again" else "Force refresh token requested"
            )
            // Raised before the login starts, so forced refreshes asked for meanwhile are dropped
            // in refreshTokenIfNeeded.
            isAlreadyRefreshingToken.set(true)
            retryLogin(context, completion)
        } else {
            BBLog.v("RefreshToken", "Token valid")
            completion(Success(JSONObject()))
        }
    }

    private fun retryLogin(context: Context, completion: (Resource<JSONObject>) -> Unit) {
        // Taken before the login call, so RetryLoginResultHandler gets the moment the request
        // left.
        val loginLaunchDate = Date()
        // Uses the stored e-mail and password; login itself skips the token check, so this cannot
        // start the token check again.
        login(
            context,
            ConnectionManager.userEmail,
            ConnectionManager.userPassword,
            RetryLoginResultHandler(loginLaunchDate, completion)
        )
    }

    /**
     * Callback form of the error mapping: doBeforeCompletion runs exactly once, before completion,
     * on the parse path and on the exception path alike.
     */
    private fun <T> catchBBusErrors(
        logTag: String,
        response: Response<ResponseBody>?,
        responseString: String,
        rootJsonKey: String,
        completion: (Resource<T>) -> Unit,
        doBeforeCompletion: () -> Unit = {}
    ) {
        try {
            // The lambda parameter shadows the response argument; inside it, response is the root
            // JSON object, not the HTTP response.
            JSONObject(responseString).getJSONObject(rootJsonKey).let { response ->
                doBeforeCompletion()
                // Old code "884" maps to FailureNotActivated and "175" to FailureLogin with the
                // root; any other code, or no error object, gives ServerError.
                when (response.getErrorObject()?.getOldErrorCode()) {
                    "884" -> completion(FailureNotActivated(null))
                    "175" -> completion(FailureLogin(null, response))
                    else -> completion(ServerError(null, response.getErrorObject()))
                }
            }
        } catch (e: Exception) {
            BBLog.e(logTag, e.localizedMessage, e)
            doBeforeCompletion()
            // A non-null HTTP response gives a NetworkError with its code and message; a null one
            // gives UnknownError.
            val failure: Resource<T> = response?.let {
                NetworkError(null, it.code(), it.message())
            } ?: UnknownError(null)
            completion(failure)
        }
    }

    /**
     * Returning form of the mapping above, with no doBeforeCompletion step.
     */
    private fun <T> catchBBusErrors(
        logTag: String,
        response: Response<ResponseBody>?,
        responseString: String,
        rootJsonKey: String
    ): Resource<T> = try {
        // Same mapping of the old codes "884" and "175" as the callback form.
        JSONObject(responseString).getJSONObject(rootJsonKey).let { responseRootJO ->
            when (responseRootJO.getErrorObject()?.getOldErrorCode()) {
                "884" -> FailureNotActivated(null)
                "175" -> FailureLogin(null, responseRootJO)
                else -> ServerError(null, responseRootJO.getErrorObject())
            }
        }
    } catch (e: Exception) {
        // Parse failures are logged under logTag before being turned into a NetworkError or
        // UnknownError.
        BBLog.e(logTag, e.localizedMessage, e)
        response?.let {
            NetworkError(null, it.code(), it.message())
        } ?: UnknownError(null)
    }

    /**
     * Shared entry point for the callback-style calls: the token check comes first, and the
     * request function and handlers are only passed along, not invoked here.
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
        forceTokenRefresh: Boolean = false
    ) {
        // DoCallResponseHandler is the completion of the token check and receives every argument,
        // including allowRetry, so the request and its retry rules live past this method's return.
        refreshTokenIfNeeded(
            context,
            forceTokenRefresh,
            DoCallResponseHandler(context, logTag, errorCompletion, doBeforeCompletion, rootJsonKey, callWebService, treatSuccess, allowRetry)
        )
    }

    /**
     * Suspend counterpart of doCall that returns the result instead of calling back; it may call
     * itself once to retry.
     */
    internal suspend fun doCallAuthenticatedWithData(
        context: Context,
        logTag: String,
        rootJsonKey: String,
        allowRetry: Boolean = true,
        forceTokenRefresh: Boolean = false,
        webServiceCall: suspend () -> Response<ResponseBody>,
        treatSuccess: (Response<ResponseBody>) -> Resource<JSONObject>
    ): Resource<JSONObject> {
        // Turns the callback-based token check into a suspension point that resumes with its
        // result.
        val tokenResponse = suspendCoroutine<Resource<JSONObject>> { cont ->
            refreshTokenIfNeeded(context, forceTokenRefresh) { cont.resume(it) }
        }
        // A failed token check ends the call early; SocketTimeoutException and
        // NoConnectivityException are checked before the generic IOException, so the more specific
        // ones win.
        if (tokenResponse is Failure) {
            val throwable = tokenResponse.throwable
            return when (throwable) {
                is SocketTimeoutException -> TimeoutError(throwable)
                is NoConnectivityException -> ConnectionError(throwable)
                is IOException -> ConnectionError(throwable)
                else -> UnknownError(throwable)
            }
        }

        try {
            // Runs inside the try, so exceptions thrown by the request or by treatSuccess are
            // mapped by the outer catch.
            val response = webServiceCall()
            if (response.isSuccessful) {
                return treatSuccess(response)
            } else if (response.errorBody() != null) {
                // An empty error body becomes "", which fails to parse and leaves the error object
                // null.
                val bbErrorString = response.errorBody()?.stringSafe() ?: ""
                // runCatching turns a non-JSON body into null, and optJSONObject gives null when
                // the root key is missing.
                val errorObject = runCatching { JSONObject(bbErrorString) }.getOrNull()?.optJSONObject(rootJsonKey).getErrorObject()
                val errorMessage = UIErrorMessage(context, errorObject)

                // Retries once: the nested call sets allowRetry to false, so a second
                // invalid-token error falls through to the normal mapping; it forces a refresh,
                // unless refreshTokenIfNeeded drops it because a refresh is already running.
                if (errorMessage.isInvalidTokenError() && allowRetry) {
                    return doCallAuthenticatedWithData(
                        context,
                        logTag,
                        rootJsonKey,
                        allowRetry = false,
                        forceTokenRefresh = true,
                        webServiceCall,
                        treatSuccess
                    )
                }
                try {
                    // Same code mapping as catchBBusErrors, applied to the error body.
                    JSONObject(bbErrorString).getJSONObject(rootJsonKey).let { response ->
                        return when (response.getErrorObject()?.getOldErrorCode()) {
                            "884" -> FailureNotActivated(null)
                            "175" -> FailureLogin(null, response)
                            else -> ServerError(null, response.getErrorObject())
                        }
                    }
                } catch (e: Exception) {
                    BBLog.e(logTag, e.localizedMessage, e)
                    // An error body that isn't valid JSON, or lacks the root key, gives a
                    // NetworkError with the HTTP code.
                    return NetworkError(null, response.code(), response.message())
                }
            } else {
                return response.let {
                    // No error body: the result carries the HTTP code and message only.
                    NetworkError(null, it.code(), it.message())
                } ?: UnknownError(null)
            }
        } catch (e: Exception) {
            BBLog.e(logTag, e.localizedMessage, e)
            // Same exception-to-result mapping as the token-failure branch above.
            return when (e) {
                is SocketTimeoutException -> TimeoutError(e)
                is NoConnectivityException -> ConnectionError(e)
                is IOException -> ConnectionError(e)
                else -> UnknownError(e)
            }
        }
    }

    @SuppressWarnings("LongParameterList")
    internal fun handleAccountNotActivated(
        context: Context,
        logTag: String,
        rootJsonKey: String,
        callWebService: ((Callback<ResponseBody>) -> Unit),
        treatSuccess: (Response<ResponseBody>) -> Unit,
        errorCompletion: (Resource<JSONObject>) -> Unit,
        doBeforeCompletion: () -> Unit
    ) {
        // The dialog cannot be dismissed without choosing an action: resend the activation e-mail,
        // retry the same web service call, or log out.
        MaterialAlertDialogBuilder(context).apply {
            setTitle(R.string.disconnect_title)
            // Falls back to an empty string in the message when no current traveler or e-mail is
            // found.
            setMessage(context.getString(R.string.disconnect_account_not_confirmed_message, Traveler.getMeSafeFromThread()?.email ?: ""))
            // Each listener gets the full call parameters so it can start the original request
            // again or end it.
            setNeutralButton(R.string.login_confirm_resend_text,
                AccountNotActivatedRefreshListener(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion))
            setNegativeButton(R.string.common_retry,
                AccountNotActivatedRetryListener(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion))
            setPositiveButton(R.string.common_actions_ok,
                AccountNotActivatedLogoutListener(context, logTag, rootJsonKey, callWebService, treatSuccess, errorCompletion, doBeforeCompletion))
            setCancelable(false)
            // MaterialAlertDialogBuilder needs a context that can host a dialog, such as an
            // Activity.
            show()
        }
    }

    /**
     * Splits FailureLogin results: an invalid-credential error is hidden from the caller and opens
     * the invalid-password screen, and any other error is forwarded unchanged.
     */
    internal fun handleInvalidCredential(
        context: Context,
        logTag: String,
        response: FailureLogin<JSONObject>,
        errorCompletion: (Resource<JSONObject>) -> Unit = { SilentError<JSONObject>(null) },
        doBeforeCompletion: () -> Unit = {}
    ) {
        try {
            // The error object is read from the JSON stored in the FailureLogin.
            val bbErrorObject = UIErrorMessage(context, response.jsonObject.getErrorObject())
            doBeforeCompletion()
            if (bbErrorObject.isInvalidCredentialError()) {
                // The caller gets a SilentError before the invalid-password screen opens.
                errorCompletion(SilentError(null))
                // Opens the information dialogue invalid password
                context.startInvalidPasswordAlertDialogActivity()
            } else {
                // Any other login error goes to the caller as the original FailureLogin.
                errorCompletion(response)
            }
        } catch (e: Exception) {
            // On an exception the hook still runs and the original FailureLogin is forwarded, so
            // the caller always gets a result.
            doBeforeCompletion()
            BBLog.e(logTag, e.localizedMessage, e)
            errorCompletion(response)
        }
    }
}
