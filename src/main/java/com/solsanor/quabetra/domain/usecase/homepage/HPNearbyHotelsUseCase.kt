/*
 * Produces a shared flow of the hotels nearest a location, each with its display name, distance,
 * first media image and rating. invoke chains the hotel repository, a mapping to UINearbyHotel, a
 * batched image fetch and a per-hotel rating fetch, then shares the result in a scope the use case
 * owns. The built flow is cached with its coordinates and handed back to later calls whose
 * location is close enough, so those collectors share one upstream.
 */
package com.solsanor.quabetra.domain.usecase.homepage

import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.FetchUINearbyHotelNoMediaWarning
import com.solsanor.quabetra.domain.FetchUINearbyHotelNoRatingWarning
import com.solsanor.quabetra.domain.extension.convertResult
import com.solsanor.quabetra.domain.extension.filterLoadingAndEmpty
import com.solsanor.quabetra.domain.extension.filterLoadingAndNull
import com.solsanor.quabetra.domain.interfaces.DIHelper
import com.solsanor.quabetra.domain.interfaces.repository.DAMHotelRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaImageRepository
import com.solsanor.quabetra.domain.interfaces.repository.RatingRepository
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.model.hotel.DAMMediaImage
import com.solsanor.quabetra.domain.model.trustyou.TrustYouScore
import com.solsanor.quabetra.domain.uimodel.hp.HPNearbyHotelsState
import com.solsanor.quabetra.domain.uimodel.hp.UINearbyHotel
import com.solsanor.quabetra.domain.usecase.AbstractUseCase
import com.solsanor.quabetra.domain.usecase.hotel.BuildHotelNameUseCase
import com.solsanor.quabetra.error.ObjectNotFoundError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin

@Suppress("UNCHECKED_CAST")
class HPNearbyHotelsUseCase(
    private val damHotelRepository: DAMHotelRepository,
    private val damImageRepository: DAMMediaImageRepository,
    private val ratingRepository: RatingRepository,
    private val buildHotelNameUseCase: BuildHotelNameUseCase,
    diHelper: DIHelper,
) : AbstractUseCase(diHelper) {
    /**
     * Last requested location and the shared flow built for it.
     */
    private var cachedFlow: Triple<Double, Double, Flow<BBResultFlow<HPNearbyHotelsState.NearbyHotels>>>? = null
    var deniedOrLater = false

    /**
     * SupervisorJob keeps a failure in one shared flow from cancelling this scope and the other
     * flows running in it.
     */
    private val useCaseScope: CoroutineScope = CoroutineScope(diHelper.ioDispatcher + SupervisorJob())

    /**
     * The upstream stays active up to five minutes after the last collector leaves, and a replay
     * of one gives late collectors the latest state at once.
     */
    operator fun invoke(latitude: Double, longitude: Double): Flow<BBResultFlow<HPNearbyHotelsState.NearbyHotels>> {
        // The cached flow is reused while the location stays within DISTANCE_CACHE of the cached one
        if ((cachedFlow == null) || (distance(latitude, longitude, cachedFlow?.first ?: 0.0, cachedFlow?.second ?: 0.0) > DISTANCE_CACHE)) {
            // The 0.0 defaults are never used because the null check short-circuits first. For
            // example, a location one degree of latitude from the cached one is about 69.09 away
            // and keeps the cache, while three degrees is about 207.3 and rebuilds the pipeline.
            cachedFlow = Triple(
                latitude,
                longitude,
                (damHotelRepository.getNearbyHotels(latitude, longitude, MAX_HOTELS)
                    .filterLoadingAndEmpty()
                    .convertResult { hotels ->
                        hotels.orEmpty().map {
                            // Media and score start as null and are filled in by the later stages,
                            // while distance is measured from the location the flow was built for.
                            UINearbyHotel(
                                hotel = it,
                                hotelName = buildHotelNameUseCase(it),
                                mediaImage = null,
                                rating = null,
                                distance = distance(it, latitude, longitude),
                            )
                        }
                    } as Flow<BBResultFlow<List<UINearbyHotel>>>)
                    .fetchMediaImage()
                    .fetchRating()
                    .convertResult { HPNearbyHotelsState.NearbyHotels(nearbyHotels = it.orEmpty()) }
                    .shareIn(
                        scope = useCaseScope,
                        started = SharingStarted.WhileSubscribed(stopTimeoutMillis = KILL_FLOW_TIMEOUT_DELAY_MS),
                        replay = 1,
                    ) as Flow<BBResultFlow<HPNearbyHotelsState.NearbyHotels>>,
            )
        }
        // Non-null here because the branch above assigns it whenever it was null.
        return cachedFlow!!.third
    }

    /**
     * Starts one rating flow per hotel, dropping loading and null emissions, and copies each score
     * into its hotel; a cancelled or failed rating becomes a FetchUINearbyHotelNoRatingWarning for
     * that hotel.
     */
    private fun Flow<BBResultFlow<List<UINearbyHotel>>>.fetchRating(): Flow<BBResultFlow<List<UINearbyHotel>>> {
        return fetchListOneByOne(
            fetchFlows = { nearbyHotels -> nearbyHotels.map { ratingRepository.getRating(it.hotel).filterLoadingAndNull() } },
            fetchResult = { uiNearbyHotel, score -> uiNearbyHotel.copy(rating = score) },
            onFetchingError = { uiNearbyHotel, error -> FetchUINearbyHotelNoRatingWarning(uiNearbyHotel, error) },
        )
    }

    /**
     * Requests all images in one call, keyed by each hotel's first media UUID or the same
     * fallback, and matches the results back by comparing that key with mediaLoad.id; a hotel
     * without a match yields a FetchUINearbyHotelNoMediaWarning.
     */
    private fun Flow<BBResultFlow<List<UINearbyHotel>>>.fetchMediaImage(): Flow<BBResultFlow<List<UINearbyHotel>>> {
        return fetchList(
            fetchFlow = { nearbyHotels ->
                val firstMediaUUIDs = nearbyHotels.map { nearbyHotel ->
                    nearbyHotel.hotel.mediaUUIDs.firstOrNull() ?: ""
                }
                damImageRepository.getMediaImages(firstMediaUUIDs).filterLoadingAndEmpty()
            },
            matchPredicate = { uiNearbyHotel, mediaLoad ->
                (uiNearbyHotel.hotel.mediaUUIDs.firstOrNull() ?: "") == mediaLoad.id
            },
            fetchResult = { nearbyHotel, mediaLoad ->
                nearbyHotel.copy(
                    mediaImage = mediaLoad,
                )
            },
            onFetchingError = { FetchUINearbyHotelNoMediaWarning(it, ObjectNotFoundError()) },
        )
    }

    /**
     * Scales the spherical distance by 1000 and narrows it to Float, so one degree of latitude
     * gives about 69090.
     */
    private fun distance(hotel: DAMHotel, latitude: Double, longitude: Double): Float {
        return (
            distance(
                latitude,
                longitude,
                hotel.address.latitude,
                hotel.address.longitude,
            ) * 1000
            ).toFloat()
    }

    /**
     * Spherical law of cosines: the central angle in degrees times 60 nautical miles per degree
     * times 1.1515 statute miles per nautical mile.
     */
    private fun distance(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
    ): Double {
        var theta = lon1 - lon2
        var dist = sin(deg2rad(lat1)) * sin(deg2rad(lat2)) + cos(deg2rad(lat1)) *
            cos(deg2rad(lat2)) * cos(deg2rad(theta))
        dist = acos(dist)
        dist = rad2deg(dist)
        dist *= 60 * 1.1515
        return dist
    }

    private fun deg2rad(deg: Double): Double {
        return deg * Math.PI / 180.0
    }

    private fun rad2deg(rad: Double): Double {
        return rad * 180.0 / Math.PI
    }

    companion object {
        private const val DISTANCE_CACHE = 200
        private const val KILL_FLOW_TIMEOUT_DELAY_MS = 300000L
        private const val MAX_HOTELS = 2
    }
}
