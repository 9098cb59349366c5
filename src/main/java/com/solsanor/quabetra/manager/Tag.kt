/*
 * Gathers fixed string names and values for tracking into one namespace: screen labels,
 * interaction keys and values, general screen keys, user-property keys and values, and e-commerce
 * event keys. Every member is a const val String inside nested singleton objects, so there is no
 * state, no method and no call order. Callers reach a value by its qualified path, such as
 * Tag.Screens.Book.book. Because const vals are inlined at each use site at compile time, a
 * changed value takes effect only in code that is recompiled. Several long labels are literals
 * equal to shorter labels joined with " - ", so editing a short label leaves the joined one
 * unchanged.
 */
package com.solsanor.quabetra.manager

/**
 * Tag has no members of its own besides its nested objects; it serves only as the root of the
 * qualified paths.
 */
object Tag {

    object Screens {
        /**
         * Screens and Interactions are the only branches with a generalKey, holding the lowercase
         * words "screen" and "interaction".
         */
        const val generalKey = "screen"

        object Welcome {
            const val appSetup = "App setup"
            const val geolocation = "Geolocation"
            const val ready = "Ready"
            const val welcome = "Welcome"
        }

        /**
         * Unlike the title-case screen labels in sibling objects, these values are lowercase
         * snake_case, the same style as the General keys. searchResultNumber's value ends in "nb",
         * so the text cannot be rebuilt from the constant name.
         */
        object Search {
            const val searchArrivalDate = "search_arrival_date"
            const val searchDepartureDate = "search_departure_date"
            const val searchResultNumber = "search_results_nb"
            const val searchRoomsCount = "search_rooms_count"
            const val searchTerms = "search_terms"
            const val searchVisitorsCount = "search_visitors_count"
        }

        object Book {
            const val manageGuests = "Manage guests"
            const val rooms = "Rooms"
            const val productList = "Product list"
            const val productDetail = "Product detail"
            const val book = "Book"
            const val productRating = "Product rating"
            const val optionList = "Option list"
            const val bookingConfirmation = "Booking confirmation"
            const val calendar = "Calendar"

            object BookingBasket {
                const val bookingBasket = "Booking basket"
                const val hotelDescription = "Hotel description"

                /**
                 * Equals Book.book, bookingBasket and hotelDescription joined with " - ": "Book" +
                 * " - " + "Booking basket" + " - " + "Hotel description". Because it is written
                 * out, renaming any part leaves this value as it is.
                 */
                const val bookBookingBasketHotelDescription = "Book - Booking basket - Hotel description"
            }

            const val searchResults = "Search results"
            const val paymentMethod = "Payment method"
            const val reviewDetails = "Review details"
            const val paymentInformation = "Payment information"
            const val calendarSuggestions = "Calendar suggestions"
            const val checkout = "Checkout"
            const val bookingGuarantee = "Booking guarantee"
            /**
             * The value is checkout ("Checkout") + " - purchase", with the second word lowercase.
             */
            const val checkoutPurchase = "Checkout - purchase"

            const val yourIdentity = "Your identity"
            const val date = "Date"
            const val guestList = "Guest list"
            const val location = "Location"
            const val damHotelError = "Dam hotel error"
            const val bookingSuggestions = "Booking suggestions"
            const val recentStaysSuggestions = "Recent stays suggestions"
            const val recentStays = "Recent stays"
            const val roomList = "Room list"
            const val chooseRoom = "Choose room"
            /**
             * The value "Homepage" is one word and equals ECommerceEvents.BBHotelsClub.homepage,
             * so the two strings compare equal.
             */
            const val homePage = "Homepage"
            /**
             * The five step labels are checkout + " - step " + a digit from 1 to 5. Any further
             * step needs its own constant, since nothing builds these from a number.
             */
            const val checkoutStep1 = "Checkout - step 1"
            const val checkoutStep2 = "Checkout - step 2"
            const val checkoutStep3 = "Checkout - step 3"
            const val checkoutStep4 = "Checkout - step 4"
            const val checkoutStep5 = "Checkout - step 5"

            /**
             * The last four Book constants switch to snake_case. hotelName here is "hotel_name",
             * while UpdateBooking.hotelName is "hotel name" with a space, so the two strings are
             * not equal.
             */
            const val damLanguageCode = "dam_language_code"
            const val contentCountry = "content_country"
            const val lastDAMUpdate = "last_dam_update"
            const val hotelName = "hotel_name"
        }

        /**
         * Each stay category has a long form ("Future stays") and a short form ("Future"). These
         * are separate strings, so matching one never matches the other.
         */
        object MyStays {
            const val myStays = "My stays"
            const val futureStays = "Future stays"
            const val pastStays = "Past stays"
            const val cancelledStays = "Cancelled stays"
            const val future = "Future"
            const val past = "Past"
            const val cancelled = "Cancelled"
            const val bookingDetail = "Booking detail"

            /**
             * These values are lowercase after the first one. FastOnlineCheckin.fastOnlineCheckin
             * is "Fast online check-in", while Interactions.Values.fastOnlineCheckin is "fast
             * online check-in". They differ only in the first letter, so a case-sensitive equality
             * check treats them as different.
             */
            object FastOnlineCheckin {
                const val fastOnlineCheckin = "Fast online check-in"
                const val fastOnlineCheckinConfirmation = "fast online check-in - confirmation"
                const val fastOnlineCheckinInformations = "fast online check-in - informations"
                const val fastOnlineCheckinPayment = "fast online check-in - payment"

                const val fastCheckinConfirmation = "fast check-in - confirmation"
                const val fastCheckinInformations = "fast check-in informations"
                const val fastCheckinPayment = "fast check-in - payment"
            }

            /**
             * Each chatBot-prefixed constant is its plain counterpart with "chatbot - " in front.
             * For example, chatBotCheckinPayment is "chatbot - " + checkinPayment ("check-in -
             * payment"). checkingChatbot puts its words the other way round: "Check-in - chatbot".
             */
            object ChatBot {
                const val onlineCheckin = "Online check-in"
                const val checkinConfirmation = "check-in - confirmation"
                const val checkinPayment = "check-in - payment"
                const val checkinEmailConfirmation = "check-in - email confirmation"
                const val checkinIntention = "check-in - intention"
                const val checkinTermsAndCondition = "check-in - terms & conditions"
                const val chatBotCheckinConfirmation = "chatbot - check-in - confirmation"
                const val chatBotCheckinPayment = "chatbot - check-in - payment"
                const val chatBotCheckinEmailConfirmation = "chatbot - check-in - email confirmation"
                const val chatBotCheckinIntention = "chatbot - check-in - intention"
                const val chatBotCheckinTermsAndCondition = "chatbot - check-in - terms & conditions"
                const val checkingChatbot = "Check-in - chatbot"

                const val cancellationIntention = "cancellation - intention"
                const val cancellationConfirmed = "cancellation - confirmed"
                const val cancellationConfirmationAsked = "cancellation - do you wish to confirm"
                const val chatBotCancellationRoomSelection = "chatbot - cancellation - room selection"
                const val cancellationRoomSelection = "cancellation - room selection"
                const val chatBotCancellationIntention = "chatbot - cancellation - intention"
                const val chatBotCancellationConfirmed = "chatbot - cancellation - confirmed"
                const val chatBotCancellationConfirmationAsked = "chatbot - cancellation - do you wish to confirm"

                /**
                 * chatBot and manageYourStayChatbot hold the identical string "Manage your stay -
                 * chatbot". Any equality check or map keyed by these values sees them as one
                 * entry.
                 */
                const val chatBot = "Manage your stay - chatbot"
                const val chatBotWelcomeScreen = "chatbot - welcome screen"
                const val manageYourStayChatbot = "Manage your stay - chatbot"
            }
        }

        object MyAccount {
            const val myAccount = "My account"
            /**
             * email is "Email", while ConnectionParameters.email is "E-mail" with a hyphen. The
             * two password constants are both "Password" and compare equal.
             */
            const val email = "Email"
            const val password = "Password"

            const val connected = "Connected"
            const val success = "Success"
            const val connection = "Connection"
            const val accountEmail = "Account email"
            const val accountPassword = "Account password"

            const val addAGuest = "Add a guest"

            const val myProfileInfo = "My profile information"
            const val paymentMethods = "Payment methods"
            const val travelerProfile = "Traveler profiles"
            const val legalNotice = "Legal notice"

            /**
             * The joined forms here are all lowercase. voucherGenerationWelcome is "voucher
             * generation - welcome", which is not equal to voucherGeneration ("Voucher
             * Generation") + " - " + welcome, because of letter case.
             */
            object VoucherGeneration {
                const val voucherGeneration = "Voucher Generation"
                const val welcome = "welcome"
                const val myVouchers = "My vouchers"
                const val voucherChoice = "voucher choice"
                const val generateAVoucher = "Generate a voucher"
                const val generateVoucher = "generate voucher"
                const val manageMyVouchers = "Manage my vouchers"
                const val confirmation = "confirmation"

                const val voucherGenerationWelcome = "voucher generation - welcome"
                const val voucherGenerationVoucherChoice = "voucher generation - voucher choice"
                const val voucherGenerationGenerateVoucher = "voucher generation - generate voucher"
                const val voucherGenerationConfirmation = "voucher generation - confirmation"

                /**
                 * voucherName is the only snake_case key in this object; all other values are
                 * labels.
                 */
                const val voucherName = "voucher_name"
            }

            /**
             * Each myAccount… value is MyAccount.myAccount ("My account") joined with " - " to the
             * leaf labels below it. For example, breakfast gives "My account - Preferences -
             * Breakfast". Company and ConnectionParameters follow the same pattern.
             */
            object Preferences {
                const val myAccountPreferences = "My account - Preferences"
                const val myAccountPreferencesRoomOccupancy = "My account - Preferences - Room occupancy"
                const val myAccountPreferencesBreakfast = "My account - Preferences - Breakfast"

                const val preferences = "Preferences"
                const val roomOccupancy = "Room occupancy"
                const val breakfast = "Breakfast"
            }

            object Company {
                const val myAccountCompany = "My account - Company"
                const val company = "Company"
            }

            object ConnectionParameters {
                const val myAccountConnectionParameters = "My account - Connection parameters"
                const val connectionParameters = "Connection parameters"
                /**
                 * The joined form uses ConnectionParameters.email ("E-mail"), not MyAccount.email
                 * ("Email").
                 */
                const val myAccountConnectionParametersEmail = "My account - Connection parameters - E-mail"
                const val myAccountConnectionParametersPassword = "My account - Connection parameters - Password"
                const val email = "E-mail"
                const val password = "Password"
            }
        }

        /**
         * The club… values all carry the "Club - " prefix, while the step names below are
         * standalone labels. confirmation equals UpdateBooking.ManageOptions.confirmation exactly,
         * and differs only in case from VoucherGeneration.confirmation.
         */
        object BBHotelsClub {
            const val hotelsBBClub = "Hotels BB Club"
            const val landingPage = "Landing page"

            const val clubLandingPage = "Club - landing page"
            const val clubLogin = "Club - login"
            const val clubTermsAndConditions = "Club - terms and conditions"
            const val clubPersonalDetails = "Club - personal details"
            const val clubPaymentMethod = "Club - payment method"
            const val clubPayment = "Club - payment"
            const val clubConfirmation = "Club - confirmation"

            const val loginStep = "Login step"
            const val subscribe = "Subscribe"
            const val termsAndConditionsStep = "Terms and conditions step"
            const val personalDetailsStep = "Personal details step"
            const val paymentMethodStep = "Payment method step"
            const val paymentStep = "Payment step"
            const val confirmation = "Confirmation"
        }

        object UpdateBooking {
            const val updateBooking = "Update booking"

            const val hotelName = "hotel name"

            object ManageOptions {
                const val manageOptions = "Manage options"
                const val confirmation = "Confirmation"
                const val optionsSummary = "Options summary"

                /**
                 * Each value is updateBooking ("Update booking") + " - " + a leaf above. For
                 * example, "Update booking - Manage options" uses the plural manageOptions text.
                 */
                const val updateBookingManageOption = "Update booking - Manage options"
                const val updateBookingConfirmation = "Update booking - Confirmation"
                const val updateBookingOptionsSummary = "Update booking - Options summary"
            }
        }
    }

    object Interactions {
        const val generalKey = "interaction"

        /**
         * Keys holds three field names. Values holds strings that are defined apart from them,
         * with no link in this file from a value to a key.
         */
        object Keys {
            const val category = "category"
            const val action = "action"
            const val label = "label"
        }

        /**
         * Separator style varies from one value to the next: spaced phrases like "click to
         * action", and snake_case like "qty_update" or "account_creation". A value cannot be
         * derived from its constant name and must stay exactly as written.
         */
        object Values {
            const val edit = "edit"
            const val disconnection = "disconnection"
            const val yes = "yes"
            const val no = "no"
            /**
             * minus and plus are the single characters "-" and "+", not words.
             */
            const val minus = "-"
            const val plus = "+"
            const val quantityUpdate = "qty_update"
            const val clickToAction = "click to action"
            const val seeMyBooking = "see my booking"
            const val contactUs = "contact us"
            const val outboundLink = "outbound link"
            const val updateBooking = "update booking"
            const val doMyOnlineCheckin = "do my online check-in"
            const val fastOnlineCheckin = "fast online check-in"
            const val whatIsCheckin = "what is check-in"
            const val motivationForTheStay = "motivation for the stay"
            const val cancellation = "cancellation"
            const val account = "account"
            /**
             * The value "business" equals ECommerceEvents.BookingFlow.business.
             */
            const val business = "business"
            const val clickToCall = "click to call"
            const val reportReview = "report review"
            const val legalNotice = "legal notice"
            const val privacyPolicy = "privacy policy"
            /**
             * These three hold French phrases. clubSaleConditions is "Club " + saleConditions
             * written out as one literal.
             */
            const val termsAndConditions = "Condition d'Utilisation"
            const val saleConditions = "Condition Générales de Vente"
            const val clubSaleConditions = "Club Condition Générales de Vente"
            const val accountCreation = "account_creation"
            const val allRooms = "all rooms"
            const val creditCardSave = "credit_card_save"
            const val emailAddress = "email address"
            const val login = "login"
            const val success = "success"
            const val failure = "failure"
            const val intention = "intention"
            const val childAdded = "child_added"
            const val cardAdded = "card added"
            const val cardDeleted = "card deleted"
            const val book = "book"
            const val someRooms = "some rooms"
            const val ecommerce = "ecommerce"
            const val transactionOrder = "transaction_order"
            const val ux = "ux"
            const val productRating = "product rating"
            const val eclubSubscription = "eclub_subscription"
            const val optinClick = "optin_click"
            const val optinImpression = "optin_impression"
            const val confirmed = "confirmed"
            const val roomCancellation = "room_cancellation"
        }
    }

    object General {
        /**
         * The screen-level keys all start with "screen_". cat1 to cat6 are six numbered slots, so
         * a seventh level needs a new constant. varEnvironment, varAppVersion and evValue do not
         * share the prefix.
         */
        const val type = "screen_type"
        const val name = "screen_name"
        const val cat1 = "screen_cat1"
        const val cat2 = "screen_cat2"
        const val cat3 = "screen_cat3"
        const val cat4 = "screen_cat4"
        const val cat5 = "screen_cat5"
        const val cat6 = "screen_cat6"

        const val varEnvironment = "env_work"
        const val varAppVersion = "app_version"

        const val evValue = "ev_value"
    }

    object UserProperties {
        /**
         * Keys such as "visitorID" and "userCountry" sit beside title-case values such as
         * "Client", "Prospect" and "New Client" in the same object. Case must be kept exactly; for
         * example, userBreakfastPreference's value has an uppercase F in "BreakFast".
         */
        const val id = "visitorID"
        const val client = "Client"
        const val loginState = "visitorLoginState"
        const val memberShip = "visitorMembership"
        const val adultsRoomsPreference = "userAdultRoomsPreference"
        const val kidsRoomsPreference = "userKidRoomsPreference"
        const val prospect = "Prospect"
        const val logeeCardClient = "Logee Card Client"
        const val sessionNumber = "visitorSessionNumber"
        const val roomsCountPreference = "userRoomsCountPreference"
        const val userBreakfastPreference = "userBreakFastPreference"
        const val userCountry = "userCountry"
        const val userStatus = "userStatus"

        const val hashedMail = "visitorHashedEmail"

        const val newClient = "New Client"

        /**
         * The breakfast preferences are single-letter codes, one per choice: N, Y and C.
         */
        const val breakfastPreferenceNo = "N"
        const val breakfastPreferenceInclude = "Y"
        const val breakfastPreferenceLetMeChoose = "C"
    }

    object ECommerceEvents {
        object BookingFlow {
            /**
             * Uppercase keys (PAYMENT_METHOD, ARRIVAL_DATE, NUITEES, DEPARTURE_DATE) are mixed
             * with lowercase ones (motive, room, option), so each key's case is fixed per
             * constant.
             */
            const val paymentMethod = "PAYMENT_METHOD"
            const val motive = "motive"
            const val room = "room"
            const val option = "option"
            const val arrivalDate = "ARRIVAL_DATE"
            const val nuitees = "NUITEES"
            const val departureDate = "DEPARTURE_DATE"

            /**
             * business and leisure are lowercase words kept in the same object as the motive key.
             */
            const val business = "business"
            const val leisure = "leisure"

            const val defaultPaymentMethod = "CB"
        }

        object BBHotelsClub {
            /**
             * Styles differ here as well. promotions is lowercase, internalPromotions is
             * "InternalPromotions", and homepage equals Screens.Book.homePage. bookingBasket is
             * "booking basket", which differs in case from
             * Screens.Book.BookingBasket.bookingBasket.
             */
            const val hotelsBBClubSubscription = "hotels_b&b_club_subscription"
            const val promotions = "promotions"
            const val internalPromotions = "InternalPromotions"
            const val homepage = "Homepage"
            const val bookingBasket = "booking basket"
            const val roomSpecialPrice = "room_special_price"
            const val internalPromoClub = "internal_promo_club"
        }

        /**
         * items sits directly in ECommerceEvents, outside both nested objects, so its path is
         * Tag.ECommerceEvents.items.
         */
        const val items = "items"
    }
}
