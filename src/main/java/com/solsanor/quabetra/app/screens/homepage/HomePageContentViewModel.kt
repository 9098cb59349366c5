/*
 * Builds the home page state by exposing flows for the next stay, the current stay's
 * e-conciergerie card, membership, maintenance message, new hotels and nearby hotels, and it sends
 * analytics tags for user actions. Constructor use cases are turned into flows when the instance
 * is created. Two init coroutines watch the next and current stays for the whole life of the view
 * model. Nearby hotels are loaded only when the screen calls refreshLocation, which keeps one
 * cancellable job. Each new nearby hotels state is written to a private state flow and then passed
 * to the widget updater. Warnings on successful nearby results are logged on the way.
 */
package com.solsanor.quabetra.app.screens.homepage

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startContactlessActivity
import com.solsanor.quabetra.analytics.interactions.TagManagerInteraction
import com.solsanor.quabetra.analytics.interactions.events.tagAcceptGeolocation
import com.solsanor.quabetra.analytics.interactions.events.tagAccessUserLocation
import com.solsanor.quabetra.analytics.interactions.events.tagClickEConciergerie
import com.solsanor.quabetra.analytics.interactions.events.tagBookForTonight
import com.solsanor.quabetra.analytics.interactions.events.tagClickNearbyHotel
import com.solsanor.quabetra.analytics.interactions.events.tagOnlineCheckInAvailability
import com.solsanor.quabetra.analytics.interactions.events.tagTapOnGoThereButton
import com.solsanor.quabetra.analytics.screen.BaseScreenParameters
import com.solsanor.quabetra.analytics.screen.TagManagerScreen
import com.solsanor.quabetra.analytics.screen.events.tagGeoLocationAuthorization
import com.solsanor.quabetra.app.extensions.model.compactResult
import com.solsanor.quabetra.app.extensions.model.fullMessage
import com.solsanor.quabetra.app.extensions.model.withErrorLog
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegate
import com.solsanor.quabetra.app.screens.common.delegate.newhotel.NewHotelDelegateImpl
import com.solsanor.quabetra.app.screens.common.section.NewHotelsSectionState
import com.solsanor.quabetra.app.screens.mystaydetail.section.EConciergerieSectionState
import com.solsanor.quabetra.app.ui.composable.snackbar.SnackbarManager
import com.solsanor.quabetra.app.ui.composable.snackbar.showError
import com.solsanor.quabetra.designsystemandroid.atom.TextSpec
import com.solsanor.quabetra.designsystemandroid.screenbuilder.entry.EventMessageCardEntry
import com.solsanor.quabetra.domain.BBResultFlow
import com.solsanor.quabetra.domain.BBWarning
import com.solsanor.quabetra.domain.FetchMasterBookingNoHotelWarning
import com.solsanor.quabetra.domain.FetchRecentSearchNoHotelWarning
import com.solsanor.quabetra.domain.FetchSearchHotelNoHotelWarning
import com.solsanor.quabetra.domain.FetchUINearbyHotelNoMediaWarning
import com.solsanor.quabetra.domain.FetchUINearbyHotelNoRatingWarning
import com.solsanor.quabetra.domain.WarningException
import com.solsanor.quabetra.domain.extension.convertResult
import com.solsanor.quabetra.domain.extension.model.hideBmeContent
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.model.hotel.Coordinate
import com.solsanor.quabetra.domain.model.hotel.DAMHotel
import com.solsanor.quabetra.domain.uimodel.hp.HPNearbyHotelsState
import com.solsanor.quabetra.domain.uimodel.hp.HPNextStayState
import com.solsanor.quabetra.domain.usecase.appmaintenance.GetLightMaintenanceMessageUseCase
import com.solsanor.quabetra.domain.usecase.bme.GetBmeMembershipUseCase
import com.solsanor.quabetra.domain.usecase.homepage.HPCurrentStayUseCase
import com.solsanor.quabetra.domain.usecase.homepage.HPNearbyHotelsUseCase
import com.solsanor.quabetra.domain.usecase.homepage.HPNextStayUseCase
import com.solsanor.quabetra.domain.usecase.homepage.HPShouldShowGermanOfferUseCase
import com.solsanor.quabetra.domain.usecase.user.GetUserUseCase
import com.solsanor.quabetra.error.BBRemoteError
import com.solsanor.quabetra.extensions.toText
import com.solsanor.quabetra.locationandroid.CityUtil
import com.solsanor.quabetra.locationandroid.LocationManager
import com.solsanor.quabetra.remote.SilentError
import com.solsanor.quabetra.widgetandroid.feature.nearbyhotels.NearbyHotelsWidgetUpdater
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

class HomePageContentViewModel(
    userRepository: UserRepository,
    hpNextStayUseCase: HPNextStayUseCase,
    hpCurrentStayUseCase: HPCurrentStayUseCase,
    getBmeMembershipUseCase: GetBmeMembershipUseCase,
    getLightMaintenanceMessageUseCase: GetLightMaintenanceMessageUseCase,
    private val hpNearbyHotelsUseCase: HPNearbyHotelsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val snackbarManager: SnackbarManager,
    private val nearbyHotelsWidgetUpdater: NearbyHotelsWidgetUpdater,
    private val tagManagerInteraction: TagManagerInteraction,
    private val tagManagerScreen: TagManagerScreen,
    newHotelDelegateImpl: NewHotelDelegateImpl,
    private val hpShouldShowGermanOfferUseCase: HPShouldShowGermanOfferUseCase,
) : ViewModel(), NewHotelDelegate by newHotelDelegateImpl {

    /**
     * The flow is built once and shared by every call to isUserConnectedFlow, so callers do not
     * rebuild the repository flow.
     */
    private val isUserConnectedFlow = userRepository.isUserConnectedFlow()

    /**
     * The property has the same name as the constructor parameter. Inside the init block the
     * parameter shadows it, so init invokes the use case itself and not this compacted result.
     */
    val hpNextStayUseCase = hpNextStayUseCase()
        .compactResult(viewModelScope)

    /**
     * Every membership emission is checked against the user returned by the user use case at that
     * moment. The membership is replaced by null when that user's hideBmeContent is true.
     */
    val bmeMembership = getBmeMembershipUseCase()
        .map { bmeMembership ->
            val shouldHideBmeContent = getUserUseCase.invoke().hideBmeContent()
            if (shouldHideBmeContent) null else bmeMembership
        }

    /**
     * The value stays null until the current stay flow yields a stay with a non-blank conciergerie
     * URL, and it goes back to null when it no longer does.
     */
    private val _eConciergerieState: MutableStateFlow<EConciergerieSectionState?> = MutableStateFlow(value = null)

    /**
     * The initial value is read once from the use case's stored flag. After that,
     * nearbyHotelsDeniedOrLater keeps the stored flag and this Compose state in step.
     */
    val nearbyHotelsDeniedOrLaterState: MutableState<Boolean> = mutableStateOf(value = hpNearbyHotelsUseCase.deniedOrLater)

    /**
     * Starts as Loading so the section shows progress before refreshLocation runs. The only writer
     * is updateNearbyHotelsWidgetAndState.
     */
    private val _hpNearbyHotelsState: MutableStateFlow<HPNearbyHotelsState> = MutableStateFlow(HPNearbyHotelsState.Loading)
    val hpNearbyHotelsState: StateFlow<HPNearbyHotelsState> = _hpNearbyHotelsState.asStateFlow()

    private val _loadingState: MutableStateFlow<Boolean> = MutableStateFlow(value = false)

    /**
     * Holds simple class names compared against each warning's error class in filterByError.
     */
    private val errorToIgnoreForWarningLog = listOf(SilentError::class.java.simpleName)
    /**
     * A warning is dropped from the log only when its error's class name is in the list above and
     * its BBRemoteError identifier is also in this list.
     */
    private val remoteErrorToIgnoreForWarningLog: List<BBRemoteError.RemoteIdentifier> = listOf(
        BBRemoteError.RemoteIdentifier.Code.ConnectionError,
        BBRemoteError.RemoteIdentifier.Code.TimeOutError,
    )

    /**
     * Holds the coroutine started by the latest refreshLocation call, so a new call can cancel the
     * one still running.
     */
    private var hpNearbyHotelsJob: Job? = null

    /**
     * A null maintenance message maps to a null card. WhileSubscribed(5000) keeps the upstream
     * running for five seconds after the last collector leaves, so a short resubscription, such as
     * a configuration change, does not restart it.
     */
    val maintenanceCardState: StateFlow<EventMessageCardEntry?> =
        getLightMaintenanceMessageUseCase()
            .map { maintenanceMessage ->
                maintenanceMessage?.let {
                    EventMessageCardEntry(
                        textSpec = maintenanceMessage.toText(),
                        key = "light maintenance",
                    )
                }
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(stopTimeoutMillis = 5000), null)

    /**
     * Set for every emission of the location flow, including null, so after a null emission it
     * reads null again.
     */
    var lastLocation: Location? = null
        private set

    init {
        // Fires the online check-in tag only when the next stay differs from the previous
        // emission. Emissions that change other fields of the result do not tag again.
        viewModelScope.launch {
            hpNextStayUseCase()
                .distinctUntilChanged { a, b -> a.data?.nextStay == b.data?.nextStay }
                .collect { result ->
                    val nextStayState = result.data
                    if (nextStayState != null) {
                        tagManagerInteraction.tagOnlineCheckInAvailability(
                            uiState = nextStayState,
                        )
                    }
                }
        }
        viewModelScope.launch {
            // Maps each current stay result to an e-conciergerie card whose title includes the
            // hotel's commercial name. The click callback tags the hotel's country code captured
            // from that same stay.
            hpCurrentStayUseCase().collect { result ->
                _eConciergerieState.value = result.data?.uiCurrentStay
                    ?.takeIf { uiCurrentStay -> !uiCurrentStay.hotelConciergerieUrl.isNullOrBlank() }
                    ?.let { uiCurrentStay ->
                        EConciergerieSectionState(
                            title = TextSpec.fromResource(
                                id = R.string.conciergerie_title,
                                uiCurrentStay.hotel.commercialName,
                            ),
                            conciergerieUrl = TextSpec.fromRawString(uiCurrentStay.hotelConciergerieUrl),
                            onClick = {
                                tagManagerInteraction.tagClickEConciergerie(
                                    baseScreenParameters = BaseScreenParameters.Home.homePage,
                                    hotelCountryCode = uiCurrentStay.hotel.hotelCountryCode,
                                )
                            },
                        )
                    }
            }
        }
    }

    fun isUserConnectedFlow() = isUserConnectedFlow

    val showGermanOffer: Boolean
        get() = hpShouldShowGermanOfferUseCase.invoke()

    /**
     * Launched in viewModelScope and not inside hpNearbyHotelsJob, so cancelling a refresh does
     * not cancel widget updates already started.
     */
    private fun updateNearbyHotelWidgets(state: HPNearbyHotelsState) {
        viewModelScope.launch {
            nearbyHotelsWidgetUpdater.update(state)
        }
    }

    /**
     * Each emission of the delegate's new hotels becomes a section with a fixed title, and the
     * click callback is passed through to every hotel entry.
     */
    fun hpGetNewHotels(onClick: (String) -> Unit): Flow<NewHotelsSectionState> =
        newHotels.map { new ->
            NewHotelsSectionState(
                sectionTitle = TextSpec.fromResource(R.string.homePage_newHotels_title),
                hotels = new.getNewHotels(onClick),
            )
        }

    fun getEConciergerieState(): StateFlow<EConciergerieSectionState?> = _eConciergerieState.asStateFlow()

    fun getLoadingState(): StateFlow<Boolean> = _loadingState

    fun showNoBrowserError() {
        snackbarManager.showError(TextSpec.fromResource(R.string.common_noBrowserInstalled))
    }

    /**
     * The loading flag stays true until the contactless activity reports completion through
     * onLoadingComplete.
     */
    fun checkIn(
        context: Context,
        masterBookingId: String,
    ) {
        _loadingState.value = true
        context.startContactlessActivity(
            masterBookingId = masterBookingId,
            onCompletion = { _loadingState.value = false },
        )
    }

    /**
     * The state flow is set first, then the widget update is launched, so screen and widget see
     * the same sequence of states.
     */
    private fun updateNearbyHotelsWidgetAndState(newState: HPNearbyHotelsState) {
        _hpNearbyHotelsState.value = newState
        updateNearbyHotelWidgets(newState)
    }

    /**
     * Any earlier refresh is cancelled first, so at most one location collection runs. Without
     * permission the state becomes NoLocationPermission and nothing else happens. Otherwise
     * Loading is emitted before the first location arrives.
     */
    fun refreshLocation(context: Context, hasUserLocationPermission: Boolean) {
        hpNearbyHotelsJob?.cancel()
        hpNearbyHotelsJob = viewModelScope.launch {
            if (!hasUserLocationPermission) {
                updateNearbyHotelsWidgetAndState(HPNearbyHotelsState.NoLocationPermission)
                return@launch
            }

            updateNearbyHotelsWidgetAndState(HPNearbyHotelsState.Loading)

            // The inner collect suspends the outer one, so each location's nearby hotel results
            // are fully collected before the next location is handled.
            LocationManager.getLocationFlow(context).collect { lastKnowLocation ->
                lastLocation = lastKnowLocation
                if (lastKnowLocation != null) {
                    // Error and warning logging run as pass-through map steps, so the results
                    // reach the collector unchanged.
                    hpNearbyHotelsUseCase(lastKnowLocation.latitude, lastKnowLocation.longitude)
                        .withErrorLog()
                        .withWarningLog()
                        .collect { result ->
                            CityUtil.getCityNameFromCoordinates(
                                context,
                                Coordinate(
                                    latitude = lastKnowLocation.latitude,
                                    longitude = lastKnowLocation.longitude,
                                ),
                            ) { cityName ->
                                result.convertResult<HPNearbyHotelsState.NearbyHotels, Unit> {
                                    // The state is updated only inside the city name callback. The
                                    // converted state is copied with the coordinate that was
                                    // searched and the resolved city name.
                                    updateNearbyHotelsWidgetAndState(
                                        it.copy(
                                            userLocation = Coordinate(
                                                latitude = lastKnowLocation.latitude,
                                                longitude = lastKnowLocation.longitude,
                                            ),
                                            cityName = cityName,
                                        ),
                                    )
                                }
                            }
                        }
                } else {
                    // A null location produces an empty nearby hotels list rather than an error
                    // state.
                    updateNearbyHotelsWidgetAndState(HPNearbyHotelsState.NearbyHotels(nearbyHotels = emptyList()))
                }
            }
        }
    }

    /**
     * Stores the flag through the use case so it survives restarts, and updates the Compose state
     * so the screen reacts at once.
     */
    fun nearbyHotelsDeniedOrLater() {
        hpNearbyHotelsUseCase.deniedOrLater = true
        nearbyHotelsDeniedOrLaterState.value = true
    }

    // Logs the warnings of successful results, grouped by warning and error type
    private fun <T> Flow<BBResultFlow<T>>.withWarningLog(): Flow<BBResultFlow<T>> {
        // For a Success carrying warnings such as two no-rating warnings with the same error
        // class, grouping gives one entry of size two, which becomes one Timber warning. Warning
        // types without a branch give a null message and are not logged. Non-success results are
        // not inspected.
        return this.map { result ->
            (result as? BBResultFlow.Success)?.warnings
                ?.filterByError()
                ?.groupBy { it::class to it.error::class }
                ?.forEach { entry ->
                    val message = when (entry.key.first) {
                        FetchUINearbyHotelNoRatingWarning::class -> {
                            entry.value.fullMessage("HomePage - Fetch nearbyHotel rating failed for hotel")
                        }
                        FetchUINearbyHotelNoMediaWarning::class -> {
                            entry.value.fullMessage("HomePage - Fetch nearbyHotel media failed for hotel")
                        }
                        FetchMasterBookingNoHotelWarning::class -> {
                            entry.value.fullMessage("HomePage - Fetch hotel failed for masterBooking")
                        }
                        FetchRecentSearchNoHotelWarning::class -> {
                            entry.value.fullMessage("HomePage - Fetch hotel failed for recentSearch")
                        }
                        FetchSearchHotelNoHotelWarning::class -> {
                            entry.value.fullMessage("HomePage - Fetch hotel failed for searchHotel")
                        }
                        else -> null
                    }
                    message?.let { Timber.w(WarningException(it)) }
                }
            result
        }
    }

    /**
     * filterNot keeps every warning for which the combined condition is false, so a warning whose
     * error is not a BBRemoteError always remains, because its identifier is null.
     */
    private fun List<BBWarning>.filterByError(): List<BBWarning> =
        this.filterNot {
            val remoteIdentifier = (it.error as? BBRemoteError)?.identifier
            errorToIgnoreForWarningLog.contains(it.error::class.java.simpleName) &&
                remoteIdentifier in remoteErrorToIgnoreForWarningLog
        }

    fun tagClickGoThere(
        damHPNextStayState: HPNextStayState,
    ) {
        tagManagerInteraction.tagTapOnGoThereButton(
            hotelCountryCode = damHPNextStayState.nextStay.hotel.hotelCountryCode,
        )
    }

    fun onGeolocAccepted() {
        tagManagerScreen.tagGeoLocationAuthorization()
        tagManagerInteraction.tagAccessUserLocation()
        tagManagerInteraction.tagAcceptGeolocation()
    }

    fun tagClickNearbyHotel(damHotel: DAMHotel) {
        tagManagerInteraction.tagClickNearbyHotel(hotelCountryCode = damHotel.hotelCountryCode)
    }

    /**
     * The country code comes from the first nearby hotel, so this must be called only with a
     * non-empty list. first() throws on an empty one.
     */
    fun tagBookForTonight(hpNearbyHotelsState: HPNearbyHotelsState.NearbyHotels) {
        tagManagerInteraction.tagBookForTonight(
            hotelCountryCode = hpNearbyHotelsState.nearbyHotels.first().hotel.hotelCountryCode,
        )
    }
}
