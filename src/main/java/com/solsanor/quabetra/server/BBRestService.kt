package com.solsanor.quabetra.server

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Endpoints of the booking and account REST backend. All are POST with an opaque RequestBody, so
 * the caller builds the JSON and sets its media type. Responses come back as raw ResponseBody for
 * the caller to parse. Paths start with "/", so they resolve from the host root of the base URL.
 */
interface BBRestService {

    // *****************
    // Account
    // *****************
    /**
     * Send a post request to check login and password couple and fetch the account if succeeded.
     *
     * @param body A valid JSON string.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/login")
    fun login(@Body body: RequestBody): Call<ResponseBody>

    /** The same login, carrying the Akamai sensor data header. */
    @POST("/rest/services/login")
    fun login(@Header("x-acf-sensor-data") akamaiToken: String, @Body body: RequestBody): Call<ResponseBody>

    /**
     * Create an account.
     *
     * @param body An JSON with all required information.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/createClient")
    fun createClient(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Check if the account is existing using an email address.
     *
     * @param body An JSON request.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/hasWebAccount")
    fun getMailExist(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Update an Account.
     *
     * @param body An JSON with all required information.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/updateClient")
    fun updateClient(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Unlike its neighbours, this sends the email as a query parameter with no body, so the
     * address appears in the request URL.
     */
    @POST("/rest/services/refreshTokenAccount")
    fun refreshTokenAccount(@Query("email") email: String): Call<ResponseBody>

    /**
     * Takes the same raw-JSON body contract as the other account calls.
     */
    @POST("/rest/services/getClient")
    fun getClient(@Body body: RequestBody): Call<ResponseBody>

    // *****************
    // Creditcard
    // *****************
    @POST("/rest/services/getSavedCards")
    fun getSavedCards(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Send a post request to fetch the credit card forms.
     *
     * @param body A valid JSON string.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/initSaveCreditCard")
    fun initSaveCreditCard(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Removes a saved card; the body format is defined by the caller.
     */
    @POST("/rest/services/removeCreditCard")
    fun removeCreditCard(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Payment, details and methods are separate endpoints; each takes its own caller-built JSON.
     */
    @POST("/rest/services/payment")
    fun payment(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Raw JSON in, raw body out, as for payment.
     */
    @POST("/rest/services/paymentDetails")
    fun paymentDetails(@Body body: RequestBody): Call<ResponseBody>

    /**
     * The path targets the V2 methods endpoint; the method name omits the suffix.
     */
    @POST("/rest/services/paymentMethodsV2")
    fun paymentMethods(@Body body: RequestBody): Call<ResponseBody>

    // *****************
    // Booking
    // *****************

    /**
     * Prepare a new booking. Return a client booking id (booking token) used to validate the booking.
     *
     * @param body Booking body with all booking data.
     *
     * @return A Retrofit call.
     */
    @POST("/rest/services/prepareMasterBooking")
    fun prepareMasterBooking(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Same endpoint as prepareMasterBooking, for coroutine callers. Being suspend with a Response
     * result, it does not throw on an HTTP error status, so check isSuccessful. Network and I/O
     * failures are thrown as exceptions instead.
     */
    @POST("/rest/services/prepareMasterBooking")
    suspend fun suspendPrepareMasterBooking(@Body body: RequestBody): Response<ResponseBody>

    /**
     * Confirm and validate a previous booking using a token.
     *
     * @param body An JSON with all required information.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/saveMasterBooking")
    fun saveMasterBooking(@Body body: RequestBody): Call<ResponseBody>

    /** The same save, carrying the Akamai sensor data header. */
    @POST("/rest/services/saveMasterBooking")
    fun saveMasterBooking(@Header("x-acf-sensor-data") akamaiToken: String, @Body body: RequestBody): Call<ResponseBody>

    /**
     * A separate step from saveMasterBooking, with its own endpoint and body.
     */
    @POST("/rest/services/confirmMasterBooking")
    fun confirmMasterBooking(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Cancel a booking.
     *
     * @param body An Json with all required information.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/cancelBooking")
    fun cancelBooking(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Fetch all past and future bookings.
     *
     * @param body An JSON request.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/getBookingsByClientAndDates")
    fun getBookingsByClientAndDates(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Looks up a single booking; the identifier travels inside the JSON body, not the URL.
     */
    @POST("/rest/services/getBookingById")
    fun getBookingById(@Body body: RequestBody): Call<ResponseBody>

    // *****************
    // Remote Check-In
    // *****************
    /**
     * Create a remote check in.
     *
     * @param body Asked data.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/createRemoteCheckIn")
    fun createRemoteCheckIn(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Request Remote Check-In confirmation (indicate Room Number).
     *
     * @param body An Json with all required information.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/confirmRemoteCheckIn")
    fun confirmRemoteCheckIn(@Body body: RequestBody): Call<ResponseBody>

    // *****************
    // e-Club
    // *****************
    /**
     * Send a subscription request for a new user.
     *
     * @param body A valid Json.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/subscriptionEclub")
    fun subscribeClub(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Renew a subscription.
     *
     * @param body A valid Json.
     *
     * @return A valid Retrofit call.
     */
    @POST("/rest/services/renewalEclub")
    fun renewClub(@Body body: RequestBody): Call<ResponseBody>

    /***
     * Retrieve all vouchers from client
     *
     * @param body A Json containing login information
     *
     * @return A call response data
     */
    @POST("/rest/services/getVoucher")
    fun getVouchers(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Loyalty points are requested with a caller-built JSON body.
     */
    @POST("/rest/services/getLoyaltyPoints")
    fun getLoyaltyPoints(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Generates a voucher through a POST with raw JSON.
     */
    @POST("/rest/services/generateVoucher")
    fun generateVoucher(@Body body: RequestBody): Call<ResponseBody>

    /**
     * Returns the voucher catalog as a raw body to be parsed by the caller.
     */
    @POST("/rest/services/getVoucherCatalog")
    fun getVoucherCatalog(@Body body: RequestBody): Call<ResponseBody>
}
