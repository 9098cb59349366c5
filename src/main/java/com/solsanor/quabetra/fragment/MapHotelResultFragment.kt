/*
 * Shows hotel availability results as price markers on a map laid over a bottom sheet that holds
 * the result list. Results from the shared activity view model go into hotelResultsDisplayed, and
 * refreshMap then clears and redraws the markers and fits the camera around them. The map arrives
 * later through getMapAsync, so onMapReady draws the same list and markers appear whichever comes
 * first. Tapping a marker selects its hotel in the view model and records it as selectedMarker.
 * Tapping empty map restores that marker, collapses the sheet and zooms back out.
 */
package com.solsanor.quabetra.fragment

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solsanor.quabetra.R
import com.solsanor.quabetra.custom.LockableBottomSheetBehavior
import com.solsanor.quabetra.databinding.FragmentSearchResultBinding
import com.solsanor.quabetra.extensions.drawCenter
import com.solsanor.quabetra.log.BBLog
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.viewmodel.SearchResultsViewModel
import com.solsanor.lbextensions.IntUtils
import com.solsanor.lbextensions.content.ContextUtils
import com.solsanor.quabetra.app.ui.composable.loading.LoadingManager
import javax.inject.Inject

class MapHotelResultFragment : BaseFragment(),OnMapReadyCallback, GoogleMap.OnMarkerClickListener {
    @Inject
    lateinit var loadingManager: LoadingManager

    private lateinit var binding : FragmentSearchResultBinding

    private val activityViewModel: SearchResultsViewModel by activityViewModels()
    private var googleMap: GoogleMap? = null
    private var selectedMarker: Marker? = null
    /**
     * Keyed by hotel code. Filled as markers are added.
     */
    private val markerMap = HashMap<String, Marker>()

    /**
     * Single source for markers, camera bounds and tag lookups. It is replaced whole on each view
     * model update.
     */
    private var hotelResultsDisplayed: List<AvailabilityHotel> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSearchResultBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // State is reloaded from shared preferences when the fragment is being restored or the
        // manager was never set up, so the title, subtitle and child-age check below have data.
        if (savedInstanceState != null || !BookingFlowManager.instance.isInitialized()) {
            BookingFlowManager.instance.loadFromJSONSharedPrefs()
        }
        baseActivity?.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity?.supportActionBar?.title = activityViewModel.uiBookingSearch.title(requireContext())
        baseActivity?.supportActionBar?.subtitle = activityViewModel.uiBookingSearch.subtitle(requireContext())

        // Observers are registered before the map exists. Results that arrive early are only
        // stored until onMapReady draws them.
        setupObservers()
        initMapFragment()

        initSearchResultListFragment()
        BookingFlowManager.instance.checkChildAge(requireContext())
    }

    private fun setupObservers() {
        activityViewModel.availabilityHotels.observe(viewLifecycleOwner, Observer { availabilityHotels ->
            this.hotelResultsDisplayed = availabilityHotels
            refreshMap()
        })

        activityViewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                binding.contentLoadingProgressBar.show()
            } else {
                binding.contentLoadingProgressBar.hide()
            }
        })
    }

    private fun initMapFragment() {
        val mapFragment = TouchableMapFragment.newInstance(GoogleMapOptions().compassEnabled(false).tiltGesturesEnabled(false))
        // The map fragment goes through the activity's fragmentManager, while the result list
        // below uses childFragmentManager.
        val transaction = baseActivity!!.fragmentManager?.beginTransaction()
        transaction?.replace(R.id.bookingMapContainer, mapFragment)?.commit()
        mapFragment.getMapAsync(this)
    }

    private fun initSearchResultListFragment() {
        val searchResultList = SearchResultListFragment()
        childFragmentManager
            .beginTransaction()
            .replace(R.id.bookingResultListContainer, searchResultList)
            .commit()
    }

    /**
     * The map is cleared first so markers from an older result list don't stay beside the new
     * ones. Before the map is ready, googleMap is null and only the post-layout zoom runs.
     */
    private fun refreshMap() {
        googleMap?.clear()
        addResults(hotelResultsDisplayed)
    }


    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        if (ContextUtils.isNightThemeEnabled(this.baseActivity!!)) {
            val mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.style
            )
            map.setMapStyle(mapStyleOptions)
        }

        map.setOnMarkerClickListener(this)
        // Tapping empty map counts as deselecting, so the default subtitle is put back.
        map.setOnMapClickListener { resetMarkerState(false) }

        // My-location is turned on only with fine location granted, because enabling it without
        // that permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            map.isMyLocationEnabled = true
        }
        // Draws any results that were delivered before the map was ready.
        addResults(hotelResultsDisplayed)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        if (marker == null) return false
        // Tags are hotel codes set in addResults. A marker without a String tag is ignored and
        // left to the default map behavior.
        val markerTag = marker.tag as? String ?: return false

        if(selectedMarker != marker){
            for (res in hotelResultsDisplayed) {
                if(res.hotel.code == markerTag){
                    marker.setIcon(getBitmapDescriptorForBestStay(res))
                    marker.zIndex = getZIndexForBestStay(res)
                    // Must run before selectedMarker is reassigned. It restores the previously
                    // selected marker and ends by setting selectedMarker to null, which would
                    // erase the new selection if the order were swapped.
                    resetMarkerState(true)
                    selectedMarker = marker
                    activityViewModel.selectAvailabilityHotel(res, requireContext())
                    break
                }
            }
        } else{
            // A second tap on the selected marker only recentres it. DEFAULT_MAP_PADDING is passed
            // here as the animation duration, 200 ms.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(marker.position), DEFAULT_MAP_PADDING, null)
        }
        // Returning true stops the map's default marker handling, such as centring and the info
        // window.
        return true
    }

    override fun getScreenTitle(): String? {
        return activityViewModel.uiBookingSearch.title(requireContext())
    }

    private fun addResults(availabilityHotels: List<AvailabilityHotel>) {
        googleMap?.let { map ->
            for (hotel in availabilityHotels) {
                val marker=map.addMarker(getMarkerOptionForHotelStay(hotel))
                marker?.tag = hotel.hotel.code
                marker?.let { markerMap[hotel.hotel.code] = it }
            }
        }
        //wait for the mapContainerForSize to have its size, then zoomOut
        binding.mapContainerForSize.post {
            // Checking for at least one result avoids building empty bounds.
            if (availabilityHotels.size > 0) {
                zoomOut(false)
            }
        }
    }

    /**
     * Fits the camera to every hotel in hotelResultsDisplayed, not to a passed list. With an empty
     * list, LatLngBounds.Builder.build throws, and the catch below logs it.
     */
    private fun zoomOut(animate: Boolean) {
        val boundBuilder = LatLngBounds.Builder()
        var latLng : LatLng

        hotelResultsDisplayed.forEach { item ->
            latLng = LatLng(item.hotel.latitude, item.hotel.longitude)
            boundBuilder.include(latLng)
        }

        // The bottom padding equals the collapsed sheet's peek height, so the fitted markers stay
        // in the part of the map the sheet doesn't cover.
        googleMap?.setPadding(
            0, 0, 0,
            BottomSheetBehavior.from(binding.bottomSheetResultList).peekHeight)

        // newLatLngBounds is given explicit width and height so it works before the map's own
        // layout. A zero size would make the update fail, so the zoom is skipped then.
        if (binding.mapContainerForSize.width != 0 && binding.mapContainerForSize.height != 0) {
            try {
                if (animate)  {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            boundBuilder.build(),binding.mapContainerForSize.width,
                            binding.mapContainerForSize.height,
                            DEFAULT_MAP_PADDING
                        ),
                        DEFAULT_MAP_PADDING,
                        null)
                }
                else {
                    googleMap?.moveCamera(
                        CameraUpdateFactory.newLatLngBounds(
                            boundBuilder.build(), binding.mapContainerForSize.width,
                            binding.mapContainerForSize.height,
                            DEFAULT_MAP_PADDING
                        ))
                }
            } catch (e: Exception) {
                BBLog.e("zoomOut", "Maps probably not ready before trying to move", e)
            }
        }
    }

    private fun getMarkerOptionForHotelStay(availabilityHotel: AvailabilityHotel): MarkerOptions {
        return MarkerOptions()
            .position(LatLng(availabilityHotel.hotel.latitude, availabilityHotel.hotel.longitude))
            .icon(getBitmapDescriptorForBestStay(availabilityHotel))
            .zIndex(getZIndexForBestStay(availabilityHotel))
    }

    /**
     * Draws the price onto the marker drawable. Error results get a no-best-stay icon, and results
     * without a price get the plain marker.
     */
    private fun getBitmapDescriptorForBestStay(availabilityHotel: AvailabilityHotel): BitmapDescriptor {
        val textPaint = Paint()
        val bounds = Rect()
        textPaint.color = IntUtils.fetchSystemColor(android.R.attr.textColorPrimary, requireContext())
        textPaint.typeface = Typeface.DEFAULT_BOLD
        textPaint.isAntiAlias = true
        // The price shown includes taxes only when the hotel's city tax is included in the room
        // price. The same choice is repeated in getZIndexForBestStay.
        val priceString: String? =
            if (availabilityHotel.hotel.cityTaxIsIncludedInRoomPrice())
                availabilityHotel.bestStay?.discountTotalAfterTaxPriceString()
            else
                availabilityHotel.bestStay?.discountTotalBeforeTaxPriceString()

        return when (availabilityHotel.hotelResultStatus) {
            AvailabilityHotel.HotelResultStatus.ERROR -> BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker_no_best_stay)
            else -> if (priceString != null) {
                // decodeResource returns an immutable bitmap, and a Canvas needs a mutable one, so
                // it is copied as ARGB_8888.
                val bitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_bnb_price_map_marker)
                        .copy(Bitmap.Config.ARGB_8888, true)
                val canvas = Canvas(bitmap)
                // Longer strings get smaller text so they fit the marker. Lengths 1–3 use large,
                // 4–5 medium and 6–7 small. For example, "12345" has length 5, so it gets medium,
                // and 8 or more characters get extra small.
                if(priceString.length < 4f) {
                    textPaint.textSize = resources.getDimensionPixelSize(R.dimen.font_size_large).toFloat()
                }
                else if(priceString.length < 6f) {
                    textPaint.textSize = resources.getDimensionPixelSize(R.dimen.font_size_medium).toFloat()
                }
                else if(priceString.length < 8f) {
                    textPaint.textSize = resources.getDimensionPixelSize(R.dimen.font_size_small).toFloat()
                }
                else {
                    textPaint.textSize = resources.getDimensionPixelSize(R.dimen.font_size_extra_small).toFloat()
                }
                priceString.drawCenter(canvas, textPaint, bounds)
                BitmapDescriptorFactory.fromBitmap(bitmap) ?: BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker)
            }
            else {
                BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker)
            }
        }
    }

    /**
     * Orders overlapping markers: priced at 2 above unpriced at 1, and error results at 0 beneath
     * both.
     */
    private fun getZIndexForBestStay(availabilityHotel: AvailabilityHotel): Float {
        val priceString: String? = if (availabilityHotel.hotel.cityTaxIsIncludedInRoomPrice())
            availabilityHotel.bestStay?.discountTotalAfterTaxPriceString()
        else
            availabilityHotel.bestStay?.discountTotalBeforeTaxPriceString()
        return when (availabilityHotel.hotelResultStatus) {
            AvailabilityHotel.HotelResultStatus.ERROR -> 0.0F
            else -> if (priceString != null) 2.0F else 1.0F
        }
    }

    /**
     * Returns the map and sheet to the unselected state. It cancels button progress, unlocks and
     * collapses the sheet, restores the last selected marker's icon and zooms back out to all
     * results.
     */
    private fun resetMarkerState(switchingMarker: Boolean) {
        cancelButtonProgress()
        //Unlock scroll of bottom sheet result list
        (BottomSheetBehavior.from(binding.bottomSheetResultList) as? LockableBottomSheetBehavior)?.setLockScroll(false)
        BottomSheetBehavior.from(binding.bottomSheetResultList).state = BottomSheetBehavior.STATE_COLLAPSED

        // When switching, onMarkerClick selects another hotel right after this, so the default
        // subtitle is put back only on a plain deselect.
        if (!switchingMarker) {
            baseActivity?.supportActionBar?.subtitle = activityViewModel.uiBookingSearch.subtitle(requireContext())
        }
        if (selectedMarker != null) {
            for (res in hotelResultsDisplayed) {
                // The marker is matched to its hotel through the hotel-code tag. If the hotel is
                // no longer in the list, the marker keeps its current icon.
                if (res.hotel.code == selectedMarker?.tag) {
                    selectedMarker?.setIcon(getBitmapDescriptorForBestStay(res))
                    selectedMarker?.zIndex = getZIndexForBestStay(res)
                    break
                }
            }
        }

        zoomOut(true)

        selectedMarker = null
    }


    private fun cancelButtonProgress() {
        // Once the fragment is detached, context is null and no broadcast is sent.
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(Intent("notification.cancel.button.progress")) }
    }

    companion object {
        /**
         * Used both as pixel padding around the fitted bounds and as the camera animation duration
         * in milliseconds.
         */
        const val DEFAULT_MAP_PADDING = 200
    }

}
