/*
 * Holds the content-description strings that label views across the app's screens, so each view
 * can be matched by its text. Each nested object covers one screen or flow. Fixed labels are
 * constants, and views whose labels depend on data get functions that build the string from model
 * values or from another description. The strings are unique only within a screen: several objects
 * reuse the same text, for example "Email", "Continue", "Ok" and "Booking <number>".
 */
package com.solsanor.quabetra.kereval

import com.solsanor.quabetra.model.booking.GuaranteeType
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.ui.book.UICalendarSuggestions
import com.solsanor.quabetra.model.ui.book.UISearchPlaceItem
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbcalendar.model.CalendarDay
import com.solsanor.lbextensions.DateUtils

object KerevalContentDesc {
    /**
     * Labels for the sign-in and sign-up flow; emailField has the same text as
     * ProfileForm.emailCell.
     */
    object ConnectionFLow {
        const val emailField = "Email"
        const val passwordField = "Password"
        const val passwordCheckField = "Verify password"
        const val congratsOkButton = "Ok"
        const val continueButton = "Sign in/Sign Up"
        const val forgetPasswordButton = "Forget password"
    }
    object OnBoarding {
        const val nextButton = "Next"
    }
    object ProfileForm {
        const val continueButton = "Continue"
        const val deleteButton = "Delete"
        const val firstNameCell = "First name"
        const val lastNameCell = "Last name"
        const val emailCell = "Email"
        const val phoneCell = "Phone"
        /**
         * Both phone cells carry the text "Phone", so matching by this string alone finds both
         * cells.
         */
        const val additionalPhoneCell = "Phone"
        const val birthdayCell = "Birth date"
        const val nationalityCell = "Nationality"

        const val addressCell = "Address"
        const val countryCell = "Country"

        const val companyCell = "Company"
        const val invoicingAddressCell = "Invoicing Address"
        /**
         * The switch has its own label so it can be told apart from the invoicing address text
         * cell.
         */
        const val invoicingAddressSwitchCell = "Invoicing Address Switch"
        const val invoicingCountryCell = "Invoicing Country"
    }
    object MyAccountFragment {
        const val myProfileCell = "My profile"
        const val myHistoryCell = "My history"
        const val myCreditCardCell = "My credit cards"
        const val myVoucherCell = "My vouchers"
        const val travelerProfilesCell = "Traveler profiles"
        const val preferencesCell = "Preferences"
        const val faqCell = "FAQ"
        const val contactUsCell = "Contact us"
        const val clubSaleConditionsCell = "Club Sale Condition"
        const val privacyPolicyCell = "Privacy policy"
        const val termOfUseCell = "Terms of use"
        const val generalTermsCell = "General terms"
        const val legalNoticeCell = "Legal notice"
        const val ConnectionParametersCell = "Connection parameters"
        const val logoutCell = "Disconnect"
    }
    object BookFragment {
        const val whereCell = "Where"
        const val whenCell = "When"
        const val whoCell = "Who"
        const val calendarCell = "Calendar"
        const val findButton = "Find"
        const val recentStaysCell = "Recent stays"
    }
    object StaysFragment {
        const val pastTab = "Past"
        const val futureTab = "Future"

        /**
         * Builds the same text as RecentStays.stayCellFor; for example, booking number "123" gives
         * "Booking 123".
         */
        fun stayCellFor(bookingNumber: String): String = "Booking $bookingNumber"
    }
    object PreferenceFragment {
        const val whoCell = "Who"
        const val addRoomCell = "Add a room"
        const val breakfastCell = "Breakfast preference"
    }
    object WhoStays {
        const val guestsCell = "Guests"
    }
    object TravelerPicker {
        const val addCell = "Add guest"
        /**
         * The label is the traveler's full name, so two travelers with the same name get the same
         * description.
         */
        fun travelerCellFor(traveler: Traveler) = traveler.fullName
    }
    object BookingFlow {
        const val continueButton = "Continue"
        const val specialRequestCell = "Special request"
        const val specialRequestField = "Special request"
        /**
         * Appends a suffix to a given description; for example, "Room A1 B2" becomes "Room A1 B2
         * delete".
         */
        fun deleteRoomCellFor(contentDesc: String) = "$contentDesc delete"
        fun infoRoomCellFor(contentDesc: String) = "$contentDesc info"
        /**
         * Description first and index last; for example, ("Room A1 B2", 0) gives "Manage guests
         * Room A1 B2 0".
         */
        fun manageGuestFor(contentDesc: String, index: Int) = "Manage guests $contentDesc $index"
        /**
         * The label is the guarantee type's title.
         */
        fun paymentCellFor(acceptedGuarantee: GuaranteeType) = acceptedGuarantee.title
        fun paymentRadioButtonFor(contentDescription: String) = "$contentDescription radio button"
        /**
         * Built from the stay's room type code and rate plan code, so stays that share both codes
         * share a label.
         */
        fun roomCellFor(roomStay: RoomStay) = "Room ${roomStay.roomTypeCode()} ${roomStay.ratePlanCode()}"
        /**
         * The index sits between the description and the service name; for example, ("Room A1 B2",
         * service, 1) gives "Room A1 B2 1 " followed by the service's name.
         */
        fun optionCellFor(contentDesc: String, uiBookingService: UIBookingService, index: Int) = "$contentDesc $index ${uiBookingService.name}"
        const val yourIdentityCell = "Your identity"
    }
    object Payment {
        const val retryButton = "Retry"
        const val successButton = "Ok"
        const val checkTerms = "Check terms"
        const val termsInfo = "Terms info"
    }
    object RecentStays {
        fun stayCellFor(bookingNumber: String): String = "Booking $bookingNumber"
    }
    object PhoneCalendar {
        /**
         * The suggestion's label, a space, then its begin date formatted by DateUtils.shortFormat.
         */
        fun eventCellFor(uiCalendarSuggestion: UICalendarSuggestions) = "${uiCalendarSuggestion.label} ${DateUtils.shortFormat(uiCalendarSuggestion.beginDate)}"
    }
    object PeriodPicker {
        /**
         * A day with a null date yields an empty string, so every such day gets the same label.
         */
        fun dayCellFor(calendarDay: CalendarDay) = calendarDay.date?.let { date -> DateUtils.shortFormat(date) } ?: ""
    }
    object SearchPlace {
        fun placeCellFor(place: UISearchPlaceItem) = place.title
        const val chooseThisHotel = "Choose this hotel"
    }
    object HotelPicker {
        fun hotelCellFor(availabilityHotel: AvailabilityHotel) = availabilityHotel.hotel.name

        object HotelDetail {
            /**
             * For example, image 2 of a hotel named "Sea View" is labeled "Sea View Image 2".
             */
            fun pictureCellFor(availabilityHotel: AvailabilityHotel, index: Int) = "${availabilityHotel.hotel.name} Image $index"
            const val closeButton = "Close"
            const val selectRoomsButton = "Select your rooms"
            const val otherRoomsButton = "Choose other rooms"
            const val phoneContactCell = "Contact by phone"
            const val emailContactCell = "Contact by email"
            const val formContactCell = "Contact by form"
            const val bookButton = "Book"
        }
    }
    object MyStayDetail {
        const val viewOnGoogleMapCell = "View on google map"
    }
}
