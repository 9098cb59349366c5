/*
 * Lets the user pick a location or a hotel on a map that keeps a fixed pin at its centre.
 * onViewCreated prepares the address in the shared view model, then initMap waits for coordinates
 * before it adds a touch-aware map fragment and asks for the map asynchronously; onMapReady then
 * configures the map and places one marker per hotel. Camera moves that start with a gesture set
 * userMoveTheMap, and when the camera stops, its target is sent to the view model. The view
 * model's uiAddress and updateMap values move the camera back in turn. userMoveTheMap is the state
 * shared by the camera listeners, the address observer and the my-location button.
 */
package com.solsanor.quabetra.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.solsanor.quabetra.R
import com.solsanor.quabetra.manager.LocationManager
import com.solsanor.quabetra.model.dam.DAMHotel
import com.solsanor.quabetra.model.ui.book.UIAddress
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.viewmodel.SearchLocationViewModel
import com.solsanor.lbextensions.content.ContextUtils

class SearchLocationMapFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnCameraMoveStartedListener,
    GoogleMap.OnCameraIdleListener, TouchableMapFragment.OnMapTouchEvent, GoogleMap.OnMarkerClickListener,
    GoogleMap.OnMyLocationButtonClickListener {
    private var googleMap: GoogleMap? = null
    private val viewModel: SearchLocationViewModel by activityViewModels<SearchLocationViewModel>()
    /**
     * Set when a gesture moves the camera or after the my-location button, and cleared in
     * onCameraIdle; while it is true, address updates do not move the camera, so the map does not
     * pull against the user.
     */
    private var userMoveTheMap: Boolean = false
    private var mapFragment: TouchableMapFragment? = null
    /**
     * Each of these views is looked up on every access through requireView(), so they can only be
     * used while the view exists, between onViewCreated and onDestroyView.
     */
    private val infoWindow: TextView get() = requireView().findViewById(R.id.infoWindow)
    private val shadowImage: ImageView get() = requireView().findViewById(R.id.shadowImage)
    private val markerImage: ImageView get() = requireView().findViewById(R.id.markerImage)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_location_map, container, false)
        setHasOptionsMenu(true)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.infoWindow.contentDescription = "Choose this hotel"
        // Tapping the info window saves the address in the same way as the save menu action.
        this.infoWindow.setOnClickListener { viewModel.saveAddress() }

        baseActivity!!.supportActionBar?.title = getString(R.string.search_place_title)
        // The address is initialised before initMap because the callback in initMap reads
        // uiAddress to choose the first camera position.
        viewModel.isMapMode = true
        viewModel.initAddress()
        initMap()
        setupObserver()
    }

    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.save, menu)
        val saveItem: MenuItem = menu.findItem(R.id.action_save)
        // This is evaluated again each time the menu is invalidated, which the uiAddress observer
        // does on every address change.
        saveItem.isVisible = viewModel.isAddressValid()
        super.onCreateOptionsMenu(menu, menuInflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_save -> {
            viewModel.saveAddress()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Returns null when the fragment has no context, since getString needs one.
     */
    override fun getScreenTitle() = if (context != null) getString(R.string.search_place_list_title) else null

    // ------------------------------------------------------------------
    // region Observer Setup
    // ------------------------------------------------------------------
    private fun setupObserver() {
        viewModel.uiAddress.observe(viewLifecycleOwner, { address ->
            activity?.invalidateOptionsMenu()
            // While the user is dragging, the camera is not moved, or it would jump back during
            // the gesture.
            if (!userMoveTheMap) {
                moveCameraToCurrentLocation(address)
            }
        })

        // updateMap jumps without animation and resets the zoom to 12, while
        // moveCameraToCurrentLocation animates and keeps the current zoom.
        viewModel.updateMap.observe(viewLifecycleOwner, { address -> updateMap(address) })
    }

    override fun onDestroyView() {
        mapFragment?.let {
            // The map fragment was added through the activity's fragmentManager rather than a
            // child manager, so it is removed explicitly here; commitAllowingStateLoss lets the
            // removal go ahead even after the state has been saved.
            baseActivity?.fragmentManager?.beginTransaction()
                    ?.remove(it)
                    ?.commitAllowingStateLoss()
        }
        mapFragment = null
        // With googleMap null, any later calls guarded by googleMap?. do nothing.
        googleMap = null
        super.onDestroyView()
    }
    // endregion

    // ------------------------------------------------------------------
    // region Map Handling
    // ------------------------------------------------------------------
    private fun initMap() {
        baseActivity?.let {
            // The map fragment is only created once the view model invokes this callback, so both
            // the map and the first address lookup wait for coordinates.
            viewModel.initCoordinates(it) {
                // Coordinates may still be null here; the default coordinates stand in until
                // onMapReady repositions the camera.
                val cameraPosition = CameraPosition(viewModel.uiAddress.value?.coordinates ?: SearchLocationViewModel.DEFAULT_COORDINATES, DEFAULT_ZOOM_LEVEL, 0f, 0f)
                val mapOptions = GoogleMapOptions().compassEnabled(false).tiltGesturesEnabled(false)
                        .camera(cameraPosition)
                // Passing this as the touch listener is what drives onActionDown and onActionUp.
                val mapFragment = TouchableMapFragment.newInstance(mapOptions, this)
                this.mapFragment = mapFragment
                baseActivity?.fragmentManager?.beginTransaction()
                        ?.add(R.id.mapContainer, mapFragment)
                        ?.commit()
                mapFragment.getMapAsync(this)

                // Looks up the address for the first camera target, which may be
                // DEFAULT_COORDINATES.
                viewModel.updateAddressFromLocation(it, cameraPosition.target)
            }
        }
    }

    private fun updateMap(address: UIAddress) {
        val position = CameraPosition(address.coordinates ?: SearchLocationViewModel.DEFAULT_COORDINATES,
                DEFAULT_ZOOM_LEVEL, 0f, 0f)
        googleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(position))
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap

        // The camera is set again because uiAddress may have changed since the map options were
        // built.
        val address = viewModel.uiAddress.value
        val position = CameraPosition(address?.coordinates ?: SearchLocationViewModel.DEFAULT_COORDINATES,
                DEFAULT_ZOOM_LEVEL, 0f, 0f)
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))

        val context = context
        if (context != null && ContextUtils.isNightThemeEnabled(context)) {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, R.raw.style))
        }
        // Users cannot zoom out past level 5.
        googleMap.setMinZoomPreference(5f)
        googleMap.setMaxZoomPreference(100f)
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnCameraMoveStartedListener(this)
        googleMap.setOnCameraIdleListener(this)
        // The my-location layer is enabled only when fine location is granted; enabling it without
        // that permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.isMyLocationEnabled = true
            googleMap.setOnMyLocationButtonClickListener(this)
        }

        addHotels()
    }

    /**
     * Each marker's tag holds the hotel code, which onMarkerClick reads back; the 0.5/0.5 anchor
     * centres the icon on the coordinates. If the map is not ready, no markers are added.
     */
    private fun addHotels() = UIHotel.getAll().forEach { hotel ->
        googleMap?.let {
            val coordinates = LatLng(hotel.latitude, hotel.longitude)
            val markerOptions = MarkerOptions()
            markerOptions.position(coordinates)
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker))
            markerOptions.anchor(0.5f, 0.5f)
            it.addMarker(markerOptions)?.tag = hotel.code
        }
    }
    // endregion

    // ------------------------------------------------------------------
    // region Map Events
    // ------------------------------------------------------------------
    override fun onCameraMoveStarted(reason: Int) {
        // Only gestures set the flag; camera animations started in code do not, so after them
        // onCameraIdle takes the hotel branch.
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            userMoveTheMap = true
            shadowImage.animate().alpha(0.2f).setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(ANIMATION_SPEED)
        }

        infoWindow.alpha = 0f
        infoWindow.visibility = View.GONE
    }

    override fun onCameraIdle() {
        // After a gesture, the camera target becomes the new address. Otherwise the info window is
        // shown only when the address has a hotel id that DAMHotel can find.
        if (userMoveTheMap) {
            userMoveTheMap = false
            googleMap?.let {
                viewModel.updateAddressFromLocation(requireContext(), it.cameraPosition.target)
            }
        } else if (viewModel.uiAddress.value?.hotelId != null) {
            // orEmpty only fits the type; a null id was ruled out on the previous line.
            val hotelId = viewModel.uiAddress.value?.hotelId.orEmpty()
            if (DAMHotel.findByFieldId(hotelId) != null) {
                infoWindow.visibility = View.VISIBLE
                infoWindow.animate().alpha(1f).setInterpolator(AccelerateDecelerateInterpolator())
                        .setDuration(ANIMATION_SPEED)
            }
        }
    }

    /**
     * When a finger touches down, the shadow shrinks to 20% and the pin lifts by spacing_huge;
     * onActionUp undoes both.
     */
    override fun onActionDown() {
        shadowImage.animate().scaleX(0.2f).scaleY(0.2f).setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(ANIMATION_SPEED)
        markerImage.animate().translationY(-resources.getDimensionPixelSize(R.dimen.spacing_huge).toFloat())
                .setDuration(ANIMATION_SPEED)
    }

    override fun onActionUp() {
        shadowImage.animate().scaleX(1f).scaleY(1f).setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(ANIMATION_SPEED)
        markerImage.animate().translationY(0f).setDuration(ANIMATION_SPEED)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Markers whose tag is not a String return false, so the map's default marker behaviour
        // runs; true consumes the click.
        val hotelCode = marker.tag as? String
        val hotel = hotelCode?.let { UIHotel(it) }
        hotel?.let {
            viewModel.updateAddressFromHotel(it)
            shadowImage.animate().alpha(0f).setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(ANIMATION_SPEED)
            return true
        }
        return false
    }

    /**
     * Returning true stops the map's default my-location behaviour; the camera is moved in the
     * callback instead.
     */
    override fun onMyLocationButtonClick(): Boolean {
        LocationManager.getLastKnownLocation(baseActivity) { location ->
            // Without a known location nothing is reset.
            viewModel.resetAddressToLocation(location ?: return@getLastKnownLocation)
            shadowImage.animate().alpha(0.2f).setInterpolator(AccelerateDecelerateInterpolator())
                    .setDuration(ANIMATION_SPEED)
            viewModel.uiAddress.value?.let { moveCameraToCurrentLocation(it) }
            // The flag is set after the animation starts, so the next onCameraIdle sends the
            // camera target to updateAddressFromLocation and then clears the flag.
            userMoveTheMap = true
        }
        return true
    }
    // endregion

    private fun moveCameraToCurrentLocation(uiAddress: UIAddress) {
        uiAddress.coordinates?.let {
            // The camera moves over 200 ms at the current zoom; nothing happens without
            // coordinates or a map.
            googleMap?.animateCamera(CameraUpdateFactory.newLatLng(it), 200, null)
        }
    }

    companion object {
        private const val DEFAULT_ZOOM_LEVEL = 12f
        /**
         * Milliseconds used for every pin, shadow and info-window animation.
         */
        private const val ANIMATION_SPEED = 250L
    }
}
