package com.solsanor.quabetra.server

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface BBDAMRestService {

    // *****************
    // Article and Tips / Paragraph Room
    // *****************

    /**
     * Retrieve room paragraph from BBDAM according on pagination rules.
     *
     * @param language A language key.
     * @param pageOffset The page number rank.
     * @param pageLimit The number of element for each page.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/paragraph/room")
    fun getDAMParagraphRooms(@Path("language") language: String,
                             @Query("page[offset]") pageOffset: String,
                             @Query("page[limit]") pageLimit: String): Call<ResponseBody>

    // *****************
    // Room
    // *****************

    /**
     * Retrieve specificities from BBDAM.
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/taxonomy_term/specificity")
    fun getDAMSpecificities(@Path("language") language: String,
                            @Query("page[offset]") pageOffset: String,
                            @Query("page[limit]") pageLimit: String,
                            @Query("filter[changed][value]") sinceLastDate: String,
                            @Query("filter[changed][operator]") operator: String = ">",
                            @Query("sort") sort: String = "changed",
                            @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    /**
     * Retrieve rooms from BBDAM.
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/node/room_code")
    fun getDAMRooms(
            @Path("language") language: String,
            @Query("page[offset]") pageOffset: String,
            @Query("page[limit]") pageLimit: String,
            @Query("filter[changed][value]") sinceLastDate: String,
            @Query("filter[changed][operator]") operator: String = ">",
            @Query("filter[status]") status: String = "1"
    ): Call<ResponseBody>

    // *****************
    // Hotels & positions
    // *****************

    /**
     * Retrieve hotels from BBDAM.
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/node/hotel")
    fun getDAMHotels(@Path("language") language: String,
                     @Query("page[offset]") pageOffset: String,
                     @Query("page[limit]") pageLimit: String,
                     @Query("filter[changed][value]") sinceLastDate: String,
                     @Query("filter[changed][operator]") operator: String = ">",
                     @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // Banner
    // *****************

    @GET("/{language}/bbh-eclub/get-subscription-banner")
    fun getDAMBanners(@Path("language") language: String): Call<ResponseBody>

    // *****************
    // Error Messages
    // *****************

    /**
     * Retrieve a complete with all error messages list: available in all languages.
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/taxonomy_term/error_messages")
    fun getDAMErrorMessages(@Path("language") language: String,
                            @Query("page[offset]") pageOffset: String,
                            @Query("page[limit]") pageLimit: String,
                            @Query("filter[changed][value]") sinceLastDate: String,
                            @Query("filter[changed][operator]") operator: String = ">",
                            @Query("sort") sort: String = "changed",
                            @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // Booking practicals/services
    // *****************

    /**
     * Retrieve services from BBDAM (booking practicals section).
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/taxonomy_term/services")
    fun getDAMServices(@Path("language") language: String,
                       @Query("page[offset]") pageOffset: String,
                       @Query("page[limit]") pageLimit: String,
                       @Query("filter[changed][value]") sinceLastDate: String,
                       @Query("filter[changed][operator]") operator: String = ">",
                       @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // SearchSuggestionRepository
    // *****************

    /**
     * Retrieve the list of cities to display in the search suggestion screen from BBDAM.
     *
     * @param language A language key.
     * @param text     A user input.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/bbh-api/general/autocomplete/getSuggestions/{text}")
    fun getSearchSuggestion(
            @Path("language") language: String,
            @Path("text") text: String
    ): Call<ResponseBody>

    /**
     * Retrieve the list of nearby hotel.
     *
     * @param text     A concatenated string of latitude and longitude.
     * @param distance Distance max to consider.
     *
     * @return A valid Retrofit call.
     */
    @GET("/en/bbh-api/search/location/hotel")
    fun getNearbyHotel(
            @Query("gps[value]") text: String,
            @Query("gps[distance][from]") distance: Int
    ): Call<ResponseBody>

    // *****************
    // Pictos of practicals tabs
    // *****************

    @GET("/api/v1/media/icon")
    fun getDAMMediaIcon(
            @Query("page[offset]") pageOffset: String,
            @Query("page[limit]") pageLimit: String,
            @Query("filter[changed][value]") sinceLastDate: String,
            @Query("filter[changed][operator]") operator: String = ">",
            @Query("sort") sort: String = "changed",
            @Query("filter[status]") status: String = "1"
    ): Call<ResponseBody>

    // *****************
    // Fetch all images path
    // *****************
    @GET("/api/v1/media/image")
    fun getDAMMediaImage(
            @Query("page[offset]") pageOffset: String,
            @Query("page[limit]") pageLimit: String,
            @Query("filter[changed][value]") sinceLastDate: String,
            @Query("filter[changed][operator]") operator: String = ">",
            @Query("sort") sort: String = "changed",
            @Query("filter[status]") status: String = "1"
    ): Call<ResponseBody>

    /**
     * Retrieve countries from BBDAM.
     *
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/api/v1/taxonomy_term/country")
    fun getDAMCountries(@Query("page[offset]") pageOffset: String,
                        @Query("page[limit]") pageLimit: String,
                        @Query("filter[changed][value]") sinceLastDate: String,
                        @Query("filter[changed][operator]") operator: String = ">",
                        @Query("sort") sort: String = "changed",
                        @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // Eclub
    // *****************

    @GET("/{language}/api/v1/node/e_club_country_landing")
    fun getEclubAdvantages(@Path("language") language: String): Call<ResponseBody>

    /**
     * Fetches the mobile advantages related to a single e_club_country_landing node, addressed by
     * its UUID. The UUID is a path segment that Retrofit percent-encodes, so it must be passed as
     * the bare identifier, not a partial path. An empty string leaves an empty segment, which
     * yields a different URL than intended. There is no paging or changed filter here, unlike the
     * taxonomy endpoints, so the full relationship is requested each time.
     */
    @GET("/{language}/api/v1/node/e_club_country_landing/{advantageUUID}/field_advantages_mobile")
    fun getEclubAdvantageMobileWithUUID(@Path("language") language: String, @Path("advantageUUID") advantageUUID: String): Call<ResponseBody>

    /**
     * Fetches the image linked to one e_club_advantage_mobile paragraph. The UUID here is the
     * paragraph's identifier, not the landing node's UUID used by the call above; mixing the two
     * addresses the wrong resource type. Like the call above, it is unpaged and unfiltered.
     */
    @GET("/{language}/api/v1/paragraph/e_club_advantage_mobile/{advantageMobileUUID}/field_advantage_image")
    fun getEclubAdvantageMobileImageWithUUID(@Path("language") language: String, @Path("advantageMobileUUID") advantageMobileUUID: String): Call<ResponseBody>

    // *****************
    // Payment method
    // *****************
    /***
     * Retrieve all booking payment method from BBDAM
     *
     * @param pageOffset    Page number offset
     * @param pageLimit     Number of elements by page
     * @param sinceLastDate Changed date to look for update
     *
     * @return A Call response data
     */
    @GET("/{language}/api/v1/taxonomy_term/payment_methods")
    fun getDAMPaymentMethods(@Path("language") language: String,
                             @Query("page[offset]") pageOffset: String,
                             @Query("page[limit]") pageLimit: String,
                             @Query("filter[changed][value]") sinceLastDate: String,
                             @Query("filter[changed][operator]") operator: String = ">",
                             @Query("sort") sort: String = "changed",
                             @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // Voucher
    // *****************
    /***
     * Retrieve all voucher categories from BBDAM
     *
     * @param pageOffset    Page number offset
     * @param pageLimit     Number of elements by page
     * @param sinceLastDate Changed date to look for update
     *
     * @return A call response data
     */
    @GET("/{language}/api/v1/taxonomy_term/vouchers")
    fun getDAMVouchers(@Path("language") language: String,
                       @Query("page[offset]") pageOffset: String,
                       @Query("page[limit]") pageLimit: String,
                       @Query("filter[changed][value]") sinceLastDate: String,
                       @Query("filter[changed][operator]") operator: String = ">",
                       @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // Rate code
    // *****************

    /***
     * Retrieve all rate code categories from BBDAM
     *
     * @param pageOffset    Page number offset
     * @param pageLimit     Number of elements by page
     * @param sinceLastDate Changed date to look for update
     *
     * @return A call response data
     */
    @GET("/{language}/api/v1/taxonomy_term/rate_code_category")
    fun getDAMRateCodeCategories(@Path("language") language: String,
                                 @Query("page[offset]") pageOffset: String,
                                 @Query("page[limit]") pageLimit: String,
                                 @Query("filter[changed][value]") sinceLastDate: String,
                                 @Query("filter[changed][operator]") operator: String = ">",
                                 @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    /**
     * Retrieve all rate code cancellation types from BBDAM according on pagination rules.
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/taxonomy_term/rate_code_cancellation")
    fun getDAMRateCodeCancellations(@Path("language") language: String,
                                    @Query("page[offset]") pageOffset: String,
                                    @Query("page[limit]") pageLimit: String,
                                    @Query("filter[changed][value]") sinceLastDate: String,
                                    @Query("filter[changed][operator]") operator: String = ">",
                                    @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    // *****************
    // Booking services
    // *****************

    /**
     * Retrieve booking services from BBDAM (not to confuse with booking practicals section).
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/taxonomy_term/booking_services")
    fun getDAMBookingServices(@Path("language") language: String,
                              @Query("page[offset]") pageOffset: String,
                              @Query("page[limit]") pageLimit: String,
                              @Query("filter[changed][value]") sinceLastDate: String,
                              @Query("filter[changed][operator]") operator: String = ">",
                              @Query("filter[status]") status: String = "1"): Call<ResponseBody>

    /**
     * Retrieve the Beds from BBDAM (booking practicals section).
     *
     * @param language      A language key.
     * @param pageOffset    The page number rank.
     * @param pageLimit     The number of element for each page.
     * @param sinceLastDate A date representing the last fetch.
     *
     * @return A valid Retrofit call.
     */
    @GET("/{language}/api/v1/taxonomy_term/beds")
    fun getDAMBeds(@Path("language") language: String,
                   @Query("page[offset]") pageOffset: String,
                   @Query("page[limit]") pageLimit: String,
                   @Query("filter[changed][value]") sinceLastDate: String,
                   @Query("filter[changed][operator]") operator: String = ">",
                   @Query("sort") sort: String = "changed",
                   @Query("filter[status]") status: String = "1"): Call<ResponseBody>
}
