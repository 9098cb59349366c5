/*
 * Shows one hotel's details as a sectioned list: a map with the address, then rating, contact,
 * opening hours, amenities and presentation. The view model's uiHotel LiveData drives it: each
 * emission is stored in hotel, and refreshScreen rebuilds every section from scratch and passes
 * them to fillAdapter. Optional sections are built as null when they have nothing to show and are
 * then left out, while the map section is always added. The fragment also runs the lifecycle of
 * whatever MapView the map item hands back, and places a marker on it once the map is ready.
 */
package com.solsanor.quabetra.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.solsanor.quabetra.R
import com.solsanor.quabetra.activity.startRatingActivity
import com.solsanor.quabetra.extensions.onMapClickListener
import com.solsanor.quabetra.fastitem.amenityItem
import com.solsanor.quabetra.fastitem.bookingCartHotelRatingItem
import com.solsanor.quabetra.fastitem.horizontalRecyclerItem
import com.solsanor.quabetra.fastitem.hotelDetailMapItem
import com.solsanor.quabetra.fastitem.myStayDetailPurplePhoneNumberItem
import com.solsanor.quabetra.fastitem.myStayDetailScheduleItem
import com.solsanor.quabetra.manager.BookingFlowManager
import com.solsanor.quabetra.manager.TagManager
import com.solsanor.quabetra.model.ui.common.PhoneNumberType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.viewmodel.HotelDetailViewModel
import com.solsanor.lbextensions.content.isNightThemeEnabled
import com.solsanor.lbextensions.content.startEmailIntent
import com.solsanor.lbextensions.content.startPhoneAndSMSIntent
import com.solsanor.lbextensions.lazyFast
import com.solsanor.lbrecyclerview.enums.LBSectionType
import com.solsanor.lbrecyclerview.fastitem.SolsanorItem
import com.solsanor.lbrecyclerview.fastitem.lbSimpleItem
import com.solsanor.lbrecyclerview.fragment.LBSectionedListFragment
import com.solsanor.lbrecyclerview.types.Section

class HotelDetailFragment : LBSectionedListFragment(), OnMapReadyCallback {
    private val viewModel: HotelDetailViewModel by viewModels()

    /**
     * Computed once, on first read: the !! throws if uiHotel has no value yet at that point, and
     * later emissions never change the title.
     */
    override val toolbarTitle: String by lazyFast {
        viewModel.uiHotel.value!!.name ?: ""
    }
    override val sectionType: LBSectionType
        get() = LBSectionType.LIST
    override val appBarLayout: AppBarLayout? = null
    override var shouldHaveInteractionButReadOnly: Boolean = true

    /**
     * Last hotel received from the view model, read by the section builders, onMapReady and the
     * screen tag in onResume; it stays null until the first emission.
     */
    var hotel: UIHotel? = null
    /**
     * The MapView most recently reported by the map item; this fragment forwards create, resume,
     * pause and destroy calls to it.
     */
    var mapView: MapView? = null
    /**
     * Kept so a repeated onMapReady can remove the old marker instead of stacking a second one.
     */
    private var marker: Marker? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observing with viewLifecycleOwner ties the subscription to this view, so it ends at
        // onDestroyView and is registered again when a new view is created.
        setupObservers()
    }

    /**
     * Does nothing before the first emission, because hotel is still null.
     */
    override fun refreshScreen() {
        hotel?.let { uiHotel ->
            fillAdapter(getSections(uiHotel))
        }
    }

    private fun setupObservers() {
        viewModel.uiHotel.observe(viewLifecycleOwner, { uiHotel ->
            hotel = uiHotel
            refreshScreen()
        })
    }

    /**
     * The order of the adds is the on-screen order; each optional section is appended only when
     * its builder returns non-null.
     */
    private fun getSections(uiHotel: UIHotel): ArrayList<Section> {
        val sections = arrayListOf<Section>()
        sections.add(getMapSection())
        getRatingSection()?.let {
            sections.add(it)
        }
        getContactSection(uiHotel)?.let {
            sections.add(it)
        }
        getOpeningHoursSection(uiHotel)?.let {
            sections.add(it)
        }
        getEquipementsSection(uiHotel)?.let {
            sections.add(it)
        }
        getPresentationSection(uiHotel)?.let {
            sections.add(it)
        }
        return sections
    }

    private fun getMapSection(): Section {
        val items = arrayListOf<SolsanorItem<*>>()

        items.add(hotelDetailMapItem {
            // The item passes its MapView here. A different view replaces the current one: the old
            // one is paused and destroyed, and the new one is created without saved state and
            // resumed. getMapAsync is requested either way, so onMapReady runs again and redraws
            // the marker.
            mapLifeCycleListener = { map ->
                if (map != mapView) {
                    mapView?.onPause()
                    mapView?.onDestroy()
                    mapView = map
                    mapView?.onCreate(null)
                    mapView?.onResume()
                }
                mapView?.getMapAsync(this@HotelDetailFragment)
            }
        })

        // The address row is added only when a two-line address exists; tapping it opens a map
        // with the coordinate and the one-line address.
        hotel?.fullAddressTwoLines()?.let { fullAddress ->
            items.add(lbSimpleItem {
                this.label = fullAddress
                this.onClick = context?.onMapClickListener(hotel?.coordinate, hotel?.fullAddress())
                this.contentDescription = "View on google map"
            })
        }

        // The map section has an empty title, so it shows no header.
        return Section("", items)
    }

    /**
     * Reads the hotel from the BookingFlowManager singleton rather than from uiHotel. A section is
     * returned only when reviewsCount is above zero and the hotel, its score and its country code
     * are all non-null. A null reviewsCount counts as 0 and gives null.
     */
    private fun getRatingSection(): Section? {
        val availabilityHotel = BookingFlowManager.getInstance().selectedAvailabilityHotel

        if ((availabilityHotel?.hotel?.score?.reviewsCount ?: 0) > 0) {
            availabilityHotel?.hotel?.let { hotel ->
                (availabilityHotel.hotel?.score)?.let { score ->
                    (availabilityHotel.hotel?.countryCode)?.let { countryCode ->

                        val items = arrayListOf<SolsanorItem<*>>()

                        items.add(
                            bookingCartHotelRatingItem {
                                this.score = score
                                this.hotelCountryCode = countryCode
                                this.onClickListener = View.OnClickListener {
                                    context?.let {
                                        // Opens the rating screen for this hotel's code, and only
                                        // while the fragment still has a context.
                                        it.startRatingActivity(hotel.code)
                                    }
                                }
                            }
                        )
                        return Section("", items)
                    }
                }
            }
        }

        return null
    }

    private fun getContactSection(uiHotel: UIHotel): Section? {

        val items = arrayListOf<SolsanorItem<*>>()

        uiHotel.phoneNumber?.let {
            // One dialing listener is shared by both phone-row variants below.
            val onClickListener = View.OnClickListener { _ ->
                context?.let { context ->
                    context.startPhoneAndSMSIntent(it.number)
                }
            }
            // FR_LOCAL numbers get the purple item, which sends an analytics event before dialing;
            // every other type gets a plain row with a phone icon.
            if (it.type == PhoneNumberType.FR_LOCAL) {
                items.add(myStayDetailPurplePhoneNumberItem {
                    this.phoneNumber = it.number
                    this.onClickListener = View.OnClickListener { view ->
                        TagManager.Interactions.purplePhoneCallButtonClicked("Product detail", uiHotel.name ?: "", it.number)
                        // Dials through the shared listener only after the tag call has run.
                        onClickListener.onClick(view)
                    }
                    this.contentDescription = "Contact by phone"
                })
            } else {
                items.add(myStayDetailScheduleItem {
                    iconResId = R.drawable.ic_phone
                    label = it.number
                    this.onClickListener = onClickListener
                    contentDescription = "Contact by phone"
                })
            }
        }

        // The email row appears only when emailAddressIfVisible is non-null.
        uiHotel.emailAddressIfVisible?.let {
            items.add(myStayDetailScheduleItem {
                iconResId = R.drawable.ic_mail
                label = it
                this.onClickListener = View.OnClickListener { _ ->
                    context?.let { context ->
                        context.startEmailIntent(it)
                    }
                }
                contentDescription = "Contact by email"
            })
        }

        // Returns null when there is neither a phone number nor an email, so the contact header is
        // not shown.
        if (items.isNotEmpty()) {
            return Section(getString(R.string.best_stay_details_contact_section_title), items)
        }
        return null
    }

    private fun getOpeningHoursSection(uiHotel: UIHotel): Section? {
        val items = arrayListOf<SolsanorItem<*>>()

        // A row is added only for a non-null, non-empty schedule. Holiday hours, when present,
        // follow after a blank line: a schedule of "9-18" with holiday hours of "10-12" gives
        // "9-18\n\n10-12" as the dialog message.
        uiHotel.personalWelcomeHours?.let { schedule ->
            if (schedule.isNotEmpty()) {
                val content = if (uiHotel.personalWelcomeHolidayHours != null) {
                    SpannableStringBuilder(schedule).append("\n\n${uiHotel.personalWelcomeHolidayHours}")
                } else {
                    schedule
                }
                items.add(myStayDetailScheduleItem {
                    iconResId = R.drawable.ic_clock
                    label = getString(R.string.best_stay_details_personal_welcome)
                    showInfoIcon = true
                    // The row shows a title only; the hours appear in a dialog on tap. The message
                    // view is looked up after show(), once the dialog's views exist, and its
                    // gravity is set from the hotel data; if it is not found, the default
                    // alignment stays.
                    this.onClickListener = View.OnClickListener {
                        val dialog = MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.best_stay_details_personal_welcome)
                            .setMessage(content)
                            .setPositiveButton(R.string.common_actions_ok, null)
                            .show()
                        dialog.findViewById<TextView?>(android.R.id.message)?.let { messageView ->
                            messageView.gravity = uiHotel.personalWelcomeGravity
                        }
                    }
                })
            }
        }

        // Breakfast follows the same rules as personal welcome: it needs a non-empty schedule,
        // adds holiday hours after a blank line, and uses its own gravity in the dialog.
        uiHotel.breakfastHours?.let { schedule ->
            if (schedule.isNotEmpty()) {
                val content = if (uiHotel.breakfastHolidayHours != null) {
                    SpannableStringBuilder(schedule).append("\n\n${uiHotel.breakfastHolidayHours}")
                } else {
                    schedule
                }
                items.add(myStayDetailScheduleItem {
                    iconResId = R.drawable.ic_coffee
                    label = getString(R.string.best_stay_details_breakfast)
                    showInfoIcon = true
                    this.onClickListener = View.OnClickListener {
                        val dialog = MaterialAlertDialogBuilder(requireContext())
                            .setTitle(R.string.best_stay_details_breakfast)
                            .setMessage(content)
                            .setPositiveButton(R.string.common_actions_ok, null)
                            .show()
                        dialog.findViewById<TextView?>(android.R.id.message)?.let { messageView ->
                            messageView.gravity = uiHotel.breakfastGravity
                        }
                    }
                })
            }
        }

        if (items.isNotEmpty()) {
            return Section(getString(R.string.best_stay_details_opening_hours_section_title), items)
        }

        return null
    }

    private fun getEquipementsSection(uiHotel: UIHotel): Section? {
        val items = arrayListOf<SolsanorItem<*>>()

        // All amenities go into one horizontal scrolling row with one amenityItem each; with no
        // amenities the section is null.
        if (uiHotel.amenities.isNotEmpty()) {
            items.add(
                horizontalRecyclerItem {
                    this.items = uiHotel.amenities.map { amenity ->
                        amenityItem {
                            label = amenity.name
                            bitmap = amenity.icon
                        }
                    }
                }
            )
        }

        if (items.isNotEmpty()) {
            return Section(getString(R.string.best_stay_details_amenities_section_title), items)
        }
        return null
    }

    private fun getPresentationSection(uiHotel: UIHotel): Section? {
        val items = arrayListOf<SolsanorItem<*>>()

        // A single text row with the hotel overview, shown only when the overview is non-null.
        uiHotel.overview?.let { hotelPresentation ->
            items.add(lbSimpleItem {
                this.label = hotelPresentation
            })
        }

        if (items.isNotEmpty()) {
            return Section(getString(R.string.best_stay_details_overview_section_title), items)
        }
        return null
    }

    /*
     * GoogleMap
     */

    override fun onMapReady(googleMap: GoogleMap) {
        // Without a coordinate nothing changes on the map. Otherwise the previous marker is
        // removed and a new one is added at the location. The camera jumps to zoom 14, and all
        // gestures are turned off, so the map works as a static preview.
        hotel?.coordinate?.let { location ->
            marker?.remove()
            marker = googleMap?.addMarker(
                MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bnb_map_marker))
                    .position(location)
            )
            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 14f))
            googleMap?.uiSettings?.setAllGesturesEnabled(false)

            // With the night theme on, the map style is loaded from the raw style resource.
            context?.let { context ->
                if (context.isNightThemeEnabled() && googleMap != null) {
                    googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style))
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forwarded after super, so the map resumes together with the fragment.
        mapView?.onResume()
        // Sends the hotel-description screen tag on every resume, with whatever hotel is current;
        // it may be null before the first emission.
        TagManager.Screens.Book.BookingBasket.tagHotelDescription(hotel)
    }

    override fun onPause() {
        // The map is paused before super.onPause, the reverse of the resume order.
        mapView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The map is destroyed with the view, and both references are cleared. A recreated view
        // then gets a fresh MapView through the listener, and no stale marker is removed.
        mapView?.onDestroy()
        mapView = null
        marker = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Reaches only a MapView that is still referenced; after onDestroyView has run, mapView is
        // already null.
        mapView?.onDestroy()
        super.onDestroy()
    }
}
