/*
 * Looks up places through the Google Places SDK and turns the results into domain models wrapped
 * in BBResultFlow flows. A place search sends an autocomplete query biased toward a box over
 * Europe, and the chosen prediction's placeId is then passed to fetchPlaceAddress to get its
 * address and coordinates. Both methods share one PlacesClient and one AutocompleteSessionToken
 * given at construction, so every query from an instance carries the same token. Failures are
 * logged with Timber and emitted through toFailure instead of being thrown to the collector.
 */
package com.solsanor.quabetra.remote.google

import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.solsanor.quabetra.BBFlowEmitter
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.model.hotel.Address
import com.solsanor.quabetra.domain.model.searchlocation.SearchPlace
import com.solsanor.quabetra.remote.GooglePlacesServer
import com.solsanor.quabetra.remote.common.extension.await
import com.solsanor.quabetra.remote.common.extension.toFailure
import kotlinx.coroutines.flow.Flow
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class GooglePlacesServerImpl(
    private val googlePlacesClient: PlacesClient,
    private val sessionToken: AutocompleteSessionToken,
    diHelper: DIHelper,
) : GooglePlacesServer, BBFlowEmitter(diHelper) {

    override fun fetchPlaceAddress(placeId: String): Flow<BBResultFlow<Address>> {
        return bbFlowIO {
            // suspendCoroutine turns the callback-based fetchPlace Task into a single suspended
            // value, so the flow emits exactly once, after whichever listener fires resumes it.
            emit(suspendCoroutine { cont ->
                // Specify the fields to return.
                val placeFields =
                    listOf(Place.Field.ADDRESS, Place.Field.LAT_LNG, Place.Field.ADDRESS_COMPONENTS)

                // Construct a request object, passing the place ID and fields array.
                val request = FetchPlaceRequest.newInstance(placeId, placeFields)

                // Only the ADDRESS, LAT_LNG and ADDRESS_COMPONENTS fields are requested, so the
                // success listener reads only those fields of the returned place.
                googlePlacesClient.fetchPlace(request)
                    .addOnSuccessListener { response: FetchPlaceResponse ->
                        val place = response.place


                        // The second, positional argument is the name of the first component typed
                        // "locality", and countryCode is the short name of the first "country"
                        // component; either is null when no component has that type.
                        val address = Address(
                            addressLine = place.formattedAddress.toString(),
                            place?.addressComponents?.asList()
                                ?.firstOrNull { it.types.contains("locality") }?.name,
                            countryCode = place?.addressComponents?.asList()
                                ?.firstOrNull { it.types.contains("country") }?.shortName,
                            longitude = place.location.longitude,
                            latitude = place.location.latitude
                        )

                        cont.resume(BBResultFlow.Success(address))
                    }.addOnFailureListener { exception: Exception ->
                        Timber.e(
                            exception, "error during to fetching google place"
                        )
                        // The failure path also resumes the continuation, so the flow emits a
                        // failure result instead of staying suspended.
                        cont.resume(exception.toFailure())
                    }
            })
        }
    }

    override fun getGoogleSearchPlaces(
        searchTerm: String,
    ): Flow<BBResultFlow<List<SearchPlace>>> {
        return bbFlowIO {
            // Exceptions from building the request or from awaiting the predictions are caught
            // below and emitted as a failure value, so collectors get a result instead of an
            // exception.
            try {
                // Setting the max bounds of the location research to all over europe
                val northEastEurope = LatLng(56.788730, 29.612198)
                // The box runs from latitude 27.76 to 56.79 and from longitude -12.14 to 29.61; as
                // a location bias it favours matches inside it but does not exclude places outside
                // it.
                val southWestEurope = LatLng(27.763248, -12.144270)


                val filterRequest = FindAutocompletePredictionsRequest.builder()
                    .setLocationBias(
                        RectangularBounds.newInstance(
                            southWestEurope, northEastEurope
                        )
                    )
                    .setTypeFilter(TypeFilter.GEOCODE)
                    .setSessionToken(sessionToken)
                    .setQuery(searchTerm)
                    .build()

                // A null response or null prediction list yields an empty list, and null entries
                // are dropped before mapping; passing null to getPrimaryText and getSecondaryText
                // applies no styling, so toString gives the plain text.
                val searchPlaces = googlePlacesClient.findAutocompletePredictions(filterRequest).await()
                    ?.autocompletePredictions?.filterNotNull()
                    ?.map { autocompletePredictions ->
                        SearchPlace(
                            placeId = autocompletePredictions.placeId,
                            title = autocompletePredictions.getPrimaryText(null)
                                .toString(),
                            subtitle = autocompletePredictions.getSecondaryText(
                                null
                            )
                                .toString()
                        )
                    } ?: emptyList()
                emit(BBResultFlow.Success(searchPlaces))
            } catch (e: Exception) {
                Timber.e(e)
                // A failed search emits a failure value in place of a list, so the collector must
                // handle both result types.
                emit(e.toFailure())
            }
        }

    }
}
