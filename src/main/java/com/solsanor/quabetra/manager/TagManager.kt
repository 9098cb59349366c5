/*
 * Sends the app's analytics to Firebase Analytics as screen views, user interactions, ecommerce
 * funnel events and user properties. Each event is a fresh Bundle built in layers: getBaseBundle,
 * then getBaseScreenBundle adds the screen name, type and country, then getBaseInteractionBundle
 * adds category, action and label. putCategories then adds the category path. The nested objects
 * only group tag methods by app area, and all of them log through the one shared firebaseAnalytics
 * field, so init must run first. Ecommerce methods turn hotels, room stays, reservations and
 * picked options into product Bundles, and some read the shared BookingFlowManager state at call
 * time.
 */
package com.solsanor.quabetra.manager

import android.content.Context
import android.os.Bundle

import androidx.preference.PreferenceManager

import com.google.firebase.analytics.FirebaseAnalytics
import com.solsanor.quabetra.BuildConfig
import com.solsanor.quabetra.model.booking.RoomReservation
import com.solsanor.quabetra.model.dam.DAMRoom
import com.solsanor.quabetra.model.room.AvailabilityHotel
import com.solsanor.quabetra.model.room.BestStay
import com.solsanor.quabetra.model.room.RoomStay
import com.solsanor.quabetra.model.ui.common.UIBookingService
import com.solsanor.quabetra.model.ui.common.UICityTaxType
import com.solsanor.quabetra.model.ui.common.UIHotel
import com.solsanor.quabetra.model.ui.common.UIRoom
import com.solsanor.quabetra.model.user.BreakfastPreference
import com.solsanor.quabetra.model.user.MasterBooking
import com.solsanor.quabetra.model.user.Traveler
import com.solsanor.lbextensions.DateUtils
import com.solsanor.lbextensions.joinToStringNotNull

import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * Singleton entry point. Every nested object calls back into its private builders and its single
 * firebaseAnalytics field, so there is one Firebase instance and one set of base parameters for
 * the whole app.
 */
object TagManager {
    /**
     * Preference key for the running session counter, kept in the default shared preferences. Only
     * getUpdatedSessionNumber reads and rewrites it, so changing the key restarts the count from 1
     * on existing installs.
     */
    private const val PREFS_SESSION_NUMBER = "prefs.session.number"
    /**
     * Set only by init. Any tag method called before init touches this lateinit property and
     * throws UninitializedPropertyAccessException, so init must run early, before the first screen
     * is tagged.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * getInstance returns the analytics instance for the application behind the given context.
     * Calling init again only reassigns the field; no tag state is kept here that would need
     * resetting.
     */
    fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Returns a new Bundle on every call. Callers can add keys freely without one event's
     * parameters leaking into the next.
     */
    private fun getBaseBundle(): Bundle {
        return Bundle().apply {
            // Every event carries a fixed environment value, edited by hand on each release, and
            // the build's version.
            putString("env_work", "prod")
            // The version is sent as the version name followed by the version code in parentheses,
            // so both can be read from one parameter.
            putString("app_version", "${BuildConfig.VERSION_NAME} (${BuildConfig.VERSION_CODE})")
        }
    }

    /**
     * Extends the base bundle with the screen identity. A null screenType or contentCountry is
     * stored under its key as a null value rather than being left out, so every screen bundle
     * carries the same key set.
     */
    private fun getBaseScreenBundle(screenName: String, screenType: String? = null, contentCountry: String? = null): Bundle {
        return getBaseBundle().apply {
            putString("screen_name", screenName)
            putString("screen_type", screenType)
            // The country code is upper-cased with the device's default locale, so "fr" becomes
            // "FR". A null code stays null.
            putString("content_country", contentCountry?.uppercase(Locale.getDefault()))
        }
    }

    /**
     * Always writes all six screen_cat keys, mapping unused levels to null. For example,
     * putCategories("Book", "Rooms") gives cat1 "Book", cat2 "Rooms" and cat3 to cat6 null.
     * Because each key is overwritten, a second call on the same bundle replaces the whole path
     * rather than merging with it.
     */
    private fun Bundle.putCategories(cat1: String?, cat2: String? = null, cat3: String? = null, cat4: String? = null, cat5: String? = null, cat6: String? = null) {
        putString("screen_cat1", cat1)
        putString("screen_cat2", cat2)
        putString("screen_cat3", cat3)
        putString("screen_cat4", cat4)
        putString("screen_cat5", cat5)
        putString("screen_cat6", cat6)
    }

    /**
     * All Screens methods log the custom event name "screen" and all Interactions methods log
     * "interaction". The ECommerceEvents methods skip both helpers and call logEvent directly,
     * mostly with Firebase's standard event names.
     */
    private fun logScreenEvent(bundle: Bundle) {
        firebaseAnalytics.logEvent("screen", bundle)
    }

    private fun logInteractionsEvent(bundle: Bundle) {
        firebaseAnalytics.logEvent("interaction", bundle)
    }

    /****************************************************************************************************
     *
     * FIREBASE - SCREENS
     *
     **************************************************************************************************/

    object Screens {

        /**
         * The setup flow screens all share the "App setup" screen type and the single "Welcome"
         * category.
         */
        object Welcome {

            fun tagWelcome() {
                logScreenEvent(getBaseScreenBundle("Welcome", "App setup").apply {
                    putCategories("Welcome")
                })
            }

            fun tagGeolocation() {
                logScreenEvent(getBaseScreenBundle("Geolocation", "App setup").apply {
                    putCategories("Welcome")
                })
            }

            fun tagReady() {
                logScreenEvent(getBaseScreenBundle("Ready", "App setup").apply {
                    putCategories("Welcome")
                })
            }

        }

        /**
         * Screens of the booking funnel. Methods that take a nullable UIHotel send a null
         * hotel_name and content_country when no hotel is given, and still log the event.
         */
        object Book {

            fun tagBook() {
                logScreenEvent(getBaseScreenBundle("Book", "Homepage").apply {
                    putCategories("Book")
                })
            }

            fun tagRecentStaysSuggestions() {
                // Booking suggestion screens pass no screen type, so screen_type is null for them.
                logScreenEvent(getBaseScreenBundle("Recent stays suggestions").apply {
                    putCategories("Book", "Booking suggestions", "Recent stays")
                })
            }

            fun tagCalendarSuggestions() {
                logScreenEvent(getBaseScreenBundle("Calendar suggestions").apply {
                    putCategories("Book", "Booking suggestions", "Calendar")
                })
            }

            fun tagLocation() {
                logScreenEvent(getBaseScreenBundle("Location").apply {
                    putCategories("Book", "Location")
                })
            }

            fun tagDate() {
                logScreenEvent(getBaseScreenBundle("Date").apply {
                    putCategories("Book", "Date")
                })
            }

            fun tagRooms() {
                logScreenEvent(getBaseScreenBundle("Rooms").apply {
                    putCategories("Book", "Rooms")
                })
            }

            /**
             * Writes screen_cat1 directly instead of calling putCategories, so this event has no
             * screen_cat2 to screen_cat6 keys at all. The hotel identifier is sent under the
             * hotel_name key, next to the date and language of the last DAM update.
             */
            fun tagHotelSynchronizationError(hotelId: String?, damLastUpdatedAt: String?, damLanguageCode: String?) {
                logScreenEvent(getBaseScreenBundle("Location", "Dam hotel error").apply {
                    putString("screen_cat1", "Book")
                    putString("hotel_name", hotelId)
                    putString("last_dam_update", damLastUpdatedAt)
                    putString("dam_language_code", damLanguageCode)
                })
            }

            /**
             * Null arrival or departure dates become empty strings rather than null. All three
             * counts are sent as strings, so "2 rooms, 3 visitors, 15 results" arrives as "2", "3"
             * and "15".
             */
            fun tagSearchResults(searchTerms: String, arrivalDate: Date?, departureDate: Date?, roomsCounts: Int, visitorsCount: Int, numberResult: Int) {
                logScreenEvent(getBaseScreenBundle("Search results", "Product list").apply {
                    putCategories("Book", "Product list")
                    putString("search_terms", searchTerms)
                    putString("search_arrival_date", arrivalDate?.let { DateUtils.shortFormat(it) } ?: "")
                    putString("search_departure_date", departureDate?.let { DateUtils.shortFormat(it) } ?: "")
                    putString("search_rooms_count", roomsCounts.toString())
                    putString("search_visitors_count", visitorsCount.toString())
                    putString("search_results_nb", numberResult.toString())
                })
            }

            /**
             * The product detail, rating, room and checkout screens all take the hotel's country
             * for content_country, which getBaseScreenBundle upper-cases.
             */
            fun tagProductDetail(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Product detail", "Product detail", hotel?.countryCode).apply {
                    putCategories("Book", "Product detail")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagProductRating(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Product rating", "Product detail", hotel?.countryCode).apply {
                    putCategories("Book", "Product detail", "Product rating")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagProductRatingDetails(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Product rating", "Product detail", hotel?.countryCode).apply {
                    putCategories("Book", "Product detail", "Product rating", "Review details")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagChooseRoom(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Choose room", "Product detail", hotel?.countryCode).apply {
                    putCategories("Book", "Product detail", "Choose room")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagRoomList(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Room list", "Product detail", hotel?.countryCode).apply {
                    putCategories("Book", "Product detail", "Room list")
                    putString("hotel_name", hotel?.name)
                })
            }

            /**
             * Checkout steps 1 to 5 carry their step number in screen_type. The ecommerce tagStep1
             * to tagStep5 methods log the same screen names and types, so screen views and
             * checkout events can be joined on them.
             */
            fun tagGuestList(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Guest list", "Checkout - step 1", hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Guest list")
                    putString("hotel_name", hotel?.name)
                })
            }

            /**
             * The identity and guest management sub-screens of the guest list pass a null screen
             * type and extend the category path to a fourth level.
             */
            fun tagYourIdentity(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Your identity", null, hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Guest list", "Your identity")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagManageGuests(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Manage guests", null, hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Guest list", "Manage guests")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagOptionList(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Option list", "Checkout - step 2", hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Option list")
                    putString("hotel_name", hotel?.name)
                })
            }

            fun tagBookingGuarantee(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Booking guarantee", "Checkout - step 3", hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Booking guarantee")
                    putString("hotel_name", hotel?.name)
                })
            }

            /**
             * Unlike the other checkout screens, this one takes the hotel name and country as
             * non-null strings instead of a UIHotel.
             */
            fun tagPaymentMethod(hotelName: String, hotelCountry: String) {
                logScreenEvent(getBaseScreenBundle("Payment method", "Checkout - step 4", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Payment method")
                    putString("hotel_name", hotelName)
                })
            }

            fun tagPaymentInformation(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Payment information", "Checkout - step 5", hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Payment information")
                    putString("hotel_name", hotel?.name)
                })
            }

            /**
             * "Booking confirmation" with type "Checkout - purchase" is the same screen identity
             * used by tagBookingSuccess, tagTransactionOrder, tagSeeMyBooking and tagDoMyCheckin.
             */
            fun tagBookingConfirmation(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Booking confirmation", "Checkout - purchase", hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Booking confirmation")
                    putString("hotel_name", hotel?.name)
                })
            }

            /**
             * Booking basket screens. The hotel description screen's name is the full "Book -
             * Booking basket - Hotel description" path, the same string that
             * Interactions.tagRoomCancellationPopin sends as its screen name.
             */
            object BookingBasket {
                fun tagBookingCart(hotel: UIHotel?) {
                    logScreenEvent(getBaseScreenBundle("Booking basket", "Booking basket", hotel?.countryCode).apply {
                        putCategories("Book", "Booking basket")
                        putString("hotel_name", hotel?.name)
                    })
                }

                fun tagHotelDescription(hotel: UIHotel?) {
                    logScreenEvent(getBaseScreenBundle("Book - Booking basket - Hotel description", "Booking basket", hotel?.countryCode).apply {
                        putCategories("Book", "Booking basket", "Hotel description")
                        putString("hotel_name", hotel?.name)
                    })
                }
            }
        }

        /**
         * Stay list screens. Only the future stays list sets a screen type; the past and cancelled
         * lists leave it null.
         */
        object MyStays {

            fun tagFutureStays() {
                logScreenEvent(getBaseScreenBundle("Future stays", "Future stays").apply {
                    putCategories("My stays", "Future")
                })
            }

            fun tagPastStays() {
                logScreenEvent(getBaseScreenBundle("Past stays").apply {
                    putCategories("My stays", "Past")
                })
            }

            fun tagCancelledStays() {
                logScreenEvent(getBaseScreenBundle("Cancelled stays").apply {
                    putCategories("My stays", "Cancelled")
                })
            }

            /**
             * Fast online check-in screens put "Fast online check-in" as the first category
             * instead of "My stays". The payment screen's name is matched by tagTransactionOrder
             * and reused by tagFastOnlineCheckinEditEmailAddress.
             */
            object FastOnlineCheckin {
                fun tagInfoScreen(hotel: UIHotel?) {
                    logScreenEvent(getBaseScreenBundle("fast online check-in - informations", "Fast online check-in", hotel?.countryCode).apply {
                        putCategories("Fast online check-in", "fast check-in informations")
                        putString("hotel_name", hotel?.name)
                    })
                }

                fun tagPaymentScreen(hotel: UIHotel?) {
                    logScreenEvent(getBaseScreenBundle("fast online check-in - payment", "Fast online check-in", hotel?.countryCode).apply {
                        putCategories("Fast online check-in", "fast check-in - payment")
                        putString("hotel_name", hotel?.name)
                    })
                }

                fun tagConfirmationScreen(hotel: UIHotel?) {
                    logScreenEvent(getBaseScreenBundle("fast online check-in - confirmation", "Fast online check-in", hotel?.countryCode).apply {
                        putCategories("Fast online check-in", "fast check-in - confirmation")
                        putString("hotel_name", hotel?.name)
                    })
                }
            }

            /**
             * The chatbot welcome screen keeps the future stays type and path. Its name, "chatbot
             * - welcome screen", is one of the screen names tagTransactionOrder accepts.
             */
            object ChatBot {
                fun tagChatBot(hotel: UIHotel?) {
                    logScreenEvent(getBaseScreenBundle("chatbot - welcome screen", "Future stays", hotel?.countryCode).apply {
                        putCategories("My stays", "Future", "Manage your stay - chatbot")
                        putString("hotel_name", hotel?.name)
                    })
                }

                /**
                 * The cancellation dialog's four stages each add a fourth category level naming
                 * the stage. Interactions.tagCancellationRequested and tagCancellationDone use the
                 * intention and confirmed screen names from here.
                 */
                object Cancellation {
                    fun tagIntention(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - cancellation - intention", "Future stays", hotel?.countryCode).apply {
                            putCategories("My stays", "Future", "Manage your stay - chatbot", "cancellation - intention")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagRoomSelection(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - cancellation - room selection", "Future stays", hotel?.countryCode).apply {
                            putCategories("My stays", "Future", "Manage your stay - chatbot", "cancellation - room selection")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagConfirmationAsked(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - cancellation - do you wish to confirm", "Future stays", hotel?.countryCode).apply {
                            putCategories("My stays", "Future", "Manage your stay - chatbot", "cancellation - do you wish to confirm")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagCancellationConfirmed(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - cancellation - confirmed", "Future stays", hotel?.countryCode).apply {
                            putCategories("My stays", "Future", "Manage your stay - chatbot", "cancellation - confirmed")
                            putString("hotel_name", hotel?.name)
                        })
                    }
                }

                /**
                 * The check-in welcome screen reuses the name "chatbot - welcome screen" but with
                 * type "Online check-in", so only screen_type and the categories tell it apart
                 * from ChatBot.tagChatBot.
                 */
                object OnlineCheckin {
                    fun tagWelcomeScreen(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - welcome screen", "Online check-in", hotel?.countryCode).apply {
                            putCategories("Online check-in", "Check-in - chatbot", "Manage your stay - chatbot")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagIntention(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - check-in - intention", "Online check-in", hotel?.countryCode).apply {
                            putCategories("Online check-in", "Check-in - chatbot", "Manage your stay - chatbot", "check-in - intention")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagEmailConfirmation(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - check-in - email confirmation", "Online check-in", hotel?.countryCode).apply {
                            putCategories("Online check-in", "Check-in - chatbot", "Manage your stay - chatbot", "check-in - email confirmation")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagTermsAndConditions(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - check-in - terms & conditions", "Online check-in", hotel?.countryCode).apply {
                            putCategories("Online check-in", "Check-in - chatbot", "Manage your stay - chatbot", "check-in - terms & conditions")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagPayment(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - check-in - payment", "Online check-in", hotel?.countryCode).apply {
                            putCategories("Online check-in", "Check-in - chatbot", "Manage your stay - chatbot", "check-in - payment")
                            putString("hotel_name", hotel?.name)
                        })
                    }

                    fun tagConfirmation(hotel: UIHotel?) {
                        logScreenEvent(getBaseScreenBundle("chatbot - check-in - confirmation", "Online check-in", hotel?.countryCode).apply {
                            putCategories("Online check-in", "Check-in - chatbot", "Manage your stay - chatbot", "check-in - confirmation")
                            putString("hotel_name", hotel?.name)
                        })
                    }
                }
            }
        }

        /**
         * Account screens. Those at the top level pass no screen type, except the password screen,
         * which is also the screen named by the login success and failure interactions.
         */
        object MyAccount {

            fun tagMyAccount() {
                logScreenEvent(getBaseScreenBundle("My account").apply {
                    putCategories("My account")
                })
            }

            fun tagAccountEmail() {
                logScreenEvent(getBaseScreenBundle("Account email").apply {
                    putCategories("My account", "Connection", "Email")
                })
            }

            fun tagPaymentMethods() {
                logScreenEvent(getBaseScreenBundle("Account email").apply {
                    putCategories("My account", "Payment methods")
                })
            }

            fun tagAccountPassword() {
                logScreenEvent(getBaseScreenBundle("Account password", "Account password").apply {
                    putCategories("My account", "Connection", "Password")
                })
            }

            fun tagConnected() {
                logScreenEvent(getBaseScreenBundle("Connected").apply {
                    putCategories("My account", "Connection", "Success")
                })
            }

            fun tagMyProfileInformation() {
                logScreenEvent(getBaseScreenBundle("My profile information").apply {
                    putCategories("My account", "My profile information")
                })
            }

            fun tagTravelerProfiles() {
                logScreenEvent(getBaseScreenBundle("Traveler profiles").apply {
                    putCategories("My account", "Traveler profiles")
                })
            }

            fun tagAddAGuest() {
                logScreenEvent(getBaseScreenBundle("Add a guest").apply {
                    putCategories("My account", "Traveler profiles", "Add a guest")
                })
            }

            /**
             * Nested account sections prefix their screen names with "My account - " and use "My
             * account" as their screen type.
             */
            object Company {
                fun tagCompany() {
                    logScreenEvent(getBaseScreenBundle("My account - Company", "My account").apply {
                        putCategories("My account", "Company")
                    })
                }
            }

            /**
             * Voucher steps carry a four-level path under "My vouchers". The chosen voucher's name
             * is attached only on the last two steps, once a voucher has been picked.
             */
            object VoucherGeneration {
                fun tagWelcome() {
                    logScreenEvent(getBaseScreenBundle("voucher generation - welcome", "Voucher Generation").apply {
                        putCategories("My account", "My vouchers", "Manage my vouchers", "welcome")
                    })
                }

                fun tagVoucherChoice() {
                    logScreenEvent(getBaseScreenBundle("voucher generation - voucher choice", "Voucher Generation").apply {
                        putCategories("My account", "My vouchers", "Generate a voucher", "voucher choice")
                    })
                }

                fun tagGenerateVoucher(voucherName: String) {
                    logScreenEvent(getBaseScreenBundle("voucher generation - generate voucher", "Voucher Generation").apply {
                        putCategories("My account", "My vouchers", "Generate a voucher", "generate voucher")
                        putString("voucher_name", voucherName)
                    })
                }

                fun tagConfirmation(voucherName: String) {
                    logScreenEvent(getBaseScreenBundle("voucher generation - confirmation", "Voucher Generation").apply {
                        putCategories("My account", "My vouchers", "Generate a voucher", "confirmation")
                        putString("voucher_name", voucherName)
                    })
                }
            }

            /**
             * The connection parameters screens differ only in the third category level and the
             * screen name suffix.
             */
            object ConnectionParameters {
                fun tagConnectionParameters() {
                    logScreenEvent(getBaseScreenBundle("My account - Connection parameters", "My account").apply {
                        putCategories("My account", "Connection parameters")
                    })
                }

                fun tagEmail() {
                    logScreenEvent(getBaseScreenBundle("My account - Connection parameters - E-mail", "My account").apply {
                        putCategories("My account", "Connection parameters", "E-mail")
                    })
                }

                fun tagPassword() {
                    logScreenEvent(getBaseScreenBundle("My account - Connection parameters - Password", "My account").apply {
                        putCategories("My account", "Connection parameters", "Password")
                    })
                }
            }

            /**
             * The preference screens follow the same naming scheme as the connection parameters.
             * Their values are reported separately as user properties by UserProperties.
             */
            object Preferences {
                fun tagPreferences() {
                    logScreenEvent(getBaseScreenBundle("My account - Preferences", "My account").apply {
                        putCategories("My account", "Preferences")
                    })
                }

                fun tagRoomOccupancy() {
                    logScreenEvent(getBaseScreenBundle("My account - Preferences - Room occupancy", "My account").apply {
                        putCategories("My account", "Preferences", "Room occupancy")
                    })
                }

                fun tagBreakfast() {
                    logScreenEvent(getBaseScreenBundle("My account - Preferences - Breakfast", "My account").apply {
                        putCategories("My account", "Preferences", "Breakfast")
                    })
                }
            }
        }

        /**
         * Club subscription funnel. No screen type is set, and each step is told apart by its
         * third category. "Club - personal details" is the screen name that several Interactions
         * methods match.
         */
        object BBHotelsClub {
            fun tagSubscribeLandingPage() {
                logScreenEvent(getBaseScreenBundle("Club - landing page").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Landing page")
                })
            }

            fun tagSubscribeLogin() {
                logScreenEvent(getBaseScreenBundle("Club - login").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Login step")
                })
            }

            fun tagSubscribeForm() {
                logScreenEvent(getBaseScreenBundle("Club - personal details").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Personal details step")
                })
            }

            fun tagSubscribeTermsAndCondition() {
                logScreenEvent(getBaseScreenBundle("Club - terms and conditions").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Terms and conditions step")
                })
            }

            fun tagSubscribePaymentMethod() {
                logScreenEvent(getBaseScreenBundle("Club - payment method").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Payment method step")
                })
            }

            fun tagSubscribePayment() {
                logScreenEvent(getBaseScreenBundle("Club - payment").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Payment step")
                })
            }

            fun tagSubscribeConfirmation() {
                logScreenEvent(getBaseScreenBundle("Club - confirmation").apply {
                    putCategories("Hotels BB Club", "Subscribe", "Confirmation")
                })
            }
        }

        /**
         * Booking update screens tag the hotel name under the key "hotel name".
         */
        object UpdateBooking {

            fun tagManageOptions(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Update booking - Manage options", "Update booking", hotel?.countryCode).apply {
                    putCategories("Update booking", "Manage options")
                    putString("hotel name", hotel?.name)
                })
            }

            fun tagOptionsSummary(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Update booking - Options summary", "Update booking", hotel?.countryCode).apply {
                    putCategories("Update booking", "Options summary")
                    putString("hotel name", hotel?.name)
                })
            }

            fun tagConfirmation(hotel: UIHotel?) {
                logScreenEvent(getBaseScreenBundle("Update booking - Confirmation", "Update booking", hotel?.countryCode).apply {
                    putCategories("Update booking", "Confirmation")
                    putString("hotel name", hotel?.name)
                })
            }
        }
    }

    /****************************************************************************************************
     *
     * FIREBASE - INTERACTIONS
     *
     **************************************************************************************************/

    object Interactions {

        /**
         * Builds on a screen bundle that never carries a content country, then adds the category,
         * action and label triple. An empty label is stored as "" rather than null. Callers add
         * their own category path afterwards with putCategories.
         */
        private fun getBaseInteractionBundle(category: String, action: String, label: String, screenName: String, screenType: String? = null): Bundle {
            return getBaseScreenBundle(screenName, screenType).apply {
                putString("category", category)
                putString("action", action)
                putString("label", label)
            }
        }

        /**
         * Login success and failure share category, action and screen and differ only in their
         * label.
         */
        fun tagLoginSuccess() {
            logInteractionsEvent(getBaseInteractionBundle("account", "login", "success", "Account password", "Account password").apply {
                putCategories("My account", "Connection", "Password")
            })
        }

        fun tagAccountCreation() {
            // The account creation event is attributed to the "My account" screen name with type
            // "My profile information".
            logInteractionsEvent(getBaseInteractionBundle("account", "account_creation", "", "My account", "My profile information").apply {
                putCategories("My account", "My profile information")
            })
        }

        fun tagEclubSubscription() {
            logInteractionsEvent(getBaseInteractionBundle("account", "eclub_subscription", "", "Club - personal details", "Club - personal details").apply {
                putCategories("Hotels BB Club", "Subscribe", "Personal details step")
            })
        }

        /**
         * The screen name selects a fixed screen identity and category path. It must match one of
         * the four names exactly, since the when compares strings case-sensitively. Any other
         * value logs nothing, and nothing reports that no event was logged.
         */
        fun tagTransactionOrder(screen: String) {
            when (screen) {
                "chatbot - welcome screen" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ecommerce", "transaction_order", "", "chatbot - welcome screen", "Future stays").apply {
                        putCategories("My stays", "Future", "Manage your stay - chatbot")
                    })
                }
                "Club - personal details" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ecommerce", "transaction_order", "", "Club - personal details", "Club - personal details").apply {
                        putCategories("Hotels BB Club", "Subscribe", "Personal details step")
                    })
                }
                "Booking confirmation" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ecommerce", "transaction_order", "", "Booking confirmation", "Checkout - purchase").apply {
                        putCategories("Hotels BB Club", "Subscribe", "Personal details step")
                    })
                }
                "fast online check-in - payment" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ecommerce", "transaction_order", "", "fast online check-in - payment", "Fast online check-in").apply {
                        putCategories("Fast online check-in", "fast check-in - payment")
                    })
                }
            }
        }

        fun tagLoginFailure() {
            logInteractionsEvent(getBaseInteractionBundle("account", "login", "failure", "Account password", "Account password").apply {
                putCategories("My account", "Connection", "Password")
            })
        }

        fun tagDisconnectSuccess() {
            // Disconnection and the outbound link events below all carry only the single "My
            // account" category, whatever screen they name.
            logInteractionsEvent(getBaseInteractionBundle("account", "disconnection", "success", "My account", "My account").apply {
                putCategories("My account")
            })
        }

        fun tagOpenContactUs() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "contact us", "My account", "My account").apply {
                putCategories("My account")
            })
        }

        fun tagShowLegalNotices() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "legal notice", "My account", "My account").apply {
                putCategories("My account")
            })
        }

        fun tagOpenLegalNotice() {
            // tagOpenLegalNotice sends the same label as tagShowLegalNotices but names the "Legal
            // notice" screen, so the two can be told apart by screen_name.
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "legal notice", "Legal notice", "Legal notice").apply {
                putCategories("My account")
            })
        }

        fun tagOpenTerms() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "Condition d'Utilisation", "Legal notice", "Legal notice").apply {
                putCategories("My account")
            })
        }

        fun tagOpenSaleConditions() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "Condition Générales de Vente", "Legal notice", "Legal notice").apply {
                putCategories("My account")
            })
        }

        fun tagOpenClubSaleConditions() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "Club Condition Générales de Vente", "Legal notice", "Legal notice").apply {
                putCategories("My account")
            })
        }

        fun tagOpenPrivacyPolicy() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "privacy policy", "Legal notice", "Legal notice").apply {
                putCategories("My account")
            })
        }

        fun tagReportReview() {
            // Reports a review from the review details screen, with the same four-level path as
            // Screens.Book.tagProductRatingDetails.
            logInteractionsEvent(getBaseInteractionBundle("book", "product rating", "report review", "Product rating", "Product detail").apply {
                putCategories("Book", "Product detail", "Product rating", "Review details")
            })
        }

        fun tagCancellationRequested() {
            logInteractionsEvent(getBaseInteractionBundle("cancellation", "intention", "", "chatbot - cancellation - intention", "Future stays").apply {
                putCategories("My stays", "Future", "Manage your stay - chatbot", "cancellation - intention")
            })
        }

        fun tagCancellationDone(allRoomsAreCancelled: Boolean) {
            // The label records how much of the booking was cancelled: "all rooms" when
            // allRoomsAreCancelled is true, otherwise "some rooms".
            logInteractionsEvent(getBaseInteractionBundle("cancellation", "confirmed", if (allRoomsAreCancelled) "all rooms" else "some rooms", "chatbot - cancellation - confirmed", "Future stays").apply {
                putCategories("My stays", "Future", "Manage your stay - chatbot", "cancellation - confirmed")
            })
        }

        /**
         * The label is "bb_" followed by shareMarketInd, so "Y" gives "bb_Y". The screen type is
         * an empty string rather than null. Only the three named screens log anything; any other
         * screen name is ignored.
         */
        fun tagOptinImpression(screen: String, shareMarketInd: String) {
            when (screen) {
                "Club - personal details" -> {
                    logInteractionsEvent(getBaseInteractionBundle("account", "optin_impression", "bb_$shareMarketInd", "Club - personal details", "").apply {
                        putCategories("Hotels BB Club", "Subscribe", "Personal details step")
                    })
                }
                "My profile information" -> {
                    logInteractionsEvent(getBaseInteractionBundle("account", "optin_impression", "bb_$shareMarketInd", "My profile information", "").apply {
                        putCategories("My account", "My profile information")
                    })
                }
                "Your identity" -> {
                    logInteractionsEvent(getBaseInteractionBundle("account", "optin_impression", "bb_$shareMarketInd", "Your identity", "").apply {
                        putCategories("Book", "Checkout", "Guest list", "Your identity")
                    })
                }
            }
        }


        /**
         * Mirrors tagOptinImpression with the action "optin_click", so shown and tapped opt-ins on
         * a screen can be compared through the same label and screen names.
         */
        fun tagOptinTap(screen: String, shareMarketInd: String) {
            when (screen) {
                "Club - personal details" -> {
                    logInteractionsEvent(getBaseInteractionBundle("account", "optin_click", "bb_$shareMarketInd", "Club - personal details", "").apply {
                        putCategories("Hotels BB Club", "Subscribe", "Personal details step")
                    })
                }
                "My profile information" -> {
                    logInteractionsEvent(getBaseInteractionBundle("account", "optin_click", "bb_$shareMarketInd", "My profile information", "").apply {
                        putCategories("My account", "My profile information")
                    })
                }
                "Your identity" -> {
                    logInteractionsEvent(getBaseInteractionBundle("account", "optin_click", "bb_$shareMarketInd", "Your identity", "").apply {
                        putCategories("Book", "Checkout", "Guest list", "Your identity")
                    })
                }
            }
        }
        /**
         * The dialled number is sent as the label. From booking detail, isPast chooses between the
         * "Past" and "Future" stay paths and defaults to "Future". Any screen other than the two
         * handled is ignored.
         */
        fun purplePhoneCallButtonClicked(screen: String, hotelName: String, phoneNumber: String, isPast: Boolean = false) {
            when (screen) {
                "Product detail" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ux", "click to call", phoneNumber, "Product detail", "Product detail").apply {
                        putCategories("Book", "Product detail")
                        putString("hotel_name", hotelName)
                    })
                }
                "Booking detail" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ux", "click to call", phoneNumber, "Booking detail", "Booking detail").apply {
                        putCategories("My stays", if (isPast) "Past" else "Future", "Booking detail")
                        putString("hotel_name", hotelName)
                    })
                }
            }
        }

        /**
         * The child count is stored as an Int under ev_value, whereas tagOptionUpdated stores its
         * ev_value as a String.
         */
        fun tagChildAdded(childCount: Int) {
            logInteractionsEvent(getBaseInteractionBundle("ecommerce", "child_added", "", "Rooms", "Rooms").apply {
                putCategories("Book", "Rooms")
                putInt("ev_value", childCount)
            })
        }

        fun tagCreditCardAdded() {
            logInteractionsEvent(getBaseInteractionBundle("account", "card added", "", "My account", "My account").apply {
                putCategories("My account", "Payment methods")
            })
        }

        fun tagCreditCardDeleted() {
            logInteractionsEvent(getBaseInteractionBundle("account", "card deleted", "", "My account", "My account").apply {
                putCategories("My account", "Payment methods")
            })
        }

        /**
         * The action joins both flags with an underscore. A checked box with no previously saved
         * card gives "true_false".
         */
        fun tagPaymentValidated(checkBoxCheck: Boolean, previousCardSaved: Boolean) {
            logInteractionsEvent(getBaseInteractionBundle("credit_card_save", "${checkBoxCheck}_$previousCardSaved", "", "My account", "My account").apply {
                putCategories("My account", "Payment methods")
            })
        }

        /**
         * Unlike the other screen-keyed methods, this one throws IllegalArgumentException for any
         * screen name other than the three handled, so callers must pass exactly one of them. The
         * screen name given also becomes screen_name, while the category path is the booking
         * confirmation one in every branch.
         */
        fun tagDoMyCheckin(screenName: String, hotel: UIHotel?) {
            when (screenName) {
                "Future stays" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "do my online check-in", screenName, "Future stays").apply {
                        putCategories("Book", "Checkout", "Booking confirmation")
                        putString("hotel_name", hotel?.name)
                    })
                }
                "Booking confirmation" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "do my online check-in", screenName, "Checkout - purchase").apply {
                        putCategories("Book", "Checkout", "Booking confirmation")
                        putString("hotel_name", hotel?.name)
                    })
                }
                "Booking detail" -> {
                    logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "do my online check-in", screenName, "Booking detail").apply {
                        putCategories("Book", "Checkout", "Booking confirmation")
                        putString("hotel_name", hotel?.name)
                    })
                }
                else -> throw IllegalArgumentException()
            }
        }

        /**
         * The booking confirmation actions send the hotel name alongside the usual screen identity
         * of the purchase step.
         */
        fun tagSeeMyBooking(hotel: UIHotel?) {
            logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "see my booking", "Booking confirmation", "Checkout - purchase").apply {
                putCategories("Book", "Checkout", "Booking confirmation")
                putString("hotel_name", hotel?.name)
            })
        }

        fun tagWhatIsCheckin(hotel: UIHotel?) {
            logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "what is check-in", "Booking confirmation", "Checkout - purchase").apply {
                putCategories("Book", "Checkout", "Booking confirmation")
                putString("hotel_name", hotel?.name)
            })
        }

        fun tagFastOnlineCheckinEditEmailAddress(hotel: UIHotel?) {
            // Logged from the fast check-in payment screen when the email address is edited. The
            // category is the flow's name rather than "ux".
            logInteractionsEvent(getBaseInteractionBundle("fast online check-in", "edit", "email address", "fast online check-in - payment", "Fast online check-in").apply {
                putCategories("Fast online check-in", "fast check-in - payment")
                putString("hotel_name", hotel?.name)
            })
        }

        fun tagModify(hotel: UIHotel?) {
            // The future stays actions differ only in their labels. "see on maps" uses the "click
            // to action" action, while "go to maps" is logged as an outbound link.
            logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "modify my booking", "Future stays", "Future stays").apply {
                putCategories("My stays", "Future")
                putString("hotel_name", hotel?.name)
            })
        }

        fun tagSeeOnMaps(hotel: UIHotel?) {
            logInteractionsEvent(getBaseInteractionBundle("ux", "click to action", "see on maps", "Future stays", "Future stays").apply {
                putCategories("My stays", "Future")
                putString("hotel_name", hotel?.name)
            })
        }

        fun tagGoMaps(hotel: UIHotel?) {
            logInteractionsEvent(getBaseInteractionBundle("ux", "outbound link", "go to maps", "Future stays", "Future stays").apply {
                putCategories("My stays", "Future")
                putString("hotel_name", hotel?.name)
            })
        }

        fun tagOpenFeedback() {
            logInteractionsEvent(getBaseInteractionBundle("account", "outbound link", "feedback", "My account", "My account").apply {
                putCategories("My account")
            })
        }

        fun tagSetPurposeOfStayAtBusiness() {
            // Sets no screen type and no categories, so the bundle carries only the base keys, the
            // screen name "Book" and the interaction triple.
            logInteractionsEvent(getBaseInteractionBundle("ux", "motivation for the stay", "business", "Book"))
        }

        /**
         * The action ends with "yes" or "no" depending on whether the popin was confirmed. The
         * label joins hotel and SKU with "::", so "Hotel A" and "SKU1" give "Hotel A::SKU1".
         * Kotlin string templates print a null value as the text "null".
         */
        fun tagRoomCancellationPopin(hotelName: String?, productSku: String?, confirmPopin: Boolean) {
            logInteractionsEvent(
                getBaseInteractionBundle(
                    category = "update booking",
                    action = "room_cancellation::${if (confirmPopin) "yes" else "no"}",
                    label = "$hotelName::$productSku",
                    screenName = "Book - Booking basket - Hotel description"
                )
            )
        }

        /**
         * The action ends with "+" when isAdd is true and "-" otherwise, as in "qty_update::+".
         * The new quantity is put under ev_value as the string the caller passed.
         */
        fun tagOptionUpdated(hotelName: String?, productSku: String?, quantity: String, isAdd: Boolean) {
            logInteractionsEvent(
                getBaseInteractionBundle(
                    category = "update booking",
                    action = "qty_update::${if (isAdd) "+" else "-"}",
                    label = "$hotelName::$productSku",
                    screenName = "Update booking - Options summary",
                    screenType = null
                ).apply {
                    putString("ev_value", quantity)
                }
            )
        }
    }

    /****************************************************************************************************
     *
     * FIREBASE - ECOMMERCE EVENTS
     *
     **************************************************************************************************/

    object ECommerceEvents {

        /**
         * Each hotel becomes one product whose index is its 0-based position in the list, so the
         * first result has index 0.
         */
        private fun getHotelProductsFor(availabilityHotels: List<AvailabilityHotel>): ArrayList<Bundle> {
            return arrayListOf<Bundle>().apply {
                availabilityHotels.forEachIndexed { index, availabilityHotel -> add(getProductFor(availabilityHotel, index)) }
            }
        }

        /**
         * Every room stay becomes a product with quantity 1 and an index from its position in the
         * list.
         */
        private fun getRoomProductsFor(roomStays: List<RoomStay>): ArrayList<Bundle> {
            return arrayListOf<Bundle>().apply {
                roomStays.forEachIndexed { index, roomStay -> add(getProductFor(roomStay, index, 1)) }
            }
        }

        /**
         * Keeps the cart order: each reservation's room product comes first, followed by its
         * option products when withOptions is set. Room products here carry no index.
         */
        private fun getReservationProductsFor(roomReservations: List<RoomReservation>, withOptions: Boolean): ArrayList<Bundle> {
            return arrayListOf<Bundle>().apply {
                roomReservations.forEach { reservation ->
                    add(getProductFor(reservation.roomStay, quantity = 1))
                    if (withOptions) {
                        addAll(getOptionProductsFor(reservation))
                    }
                }
            }
        }

        /**
         * Flattens the picked options of all reservations into one list. Options whose count is 0
         * are dropped because getProductFor returns null for them, so the result may be empty.
         */
        private fun getOptionProductsFor(roomReservations: List<RoomReservation>): ArrayList<Bundle> {
            return arrayListOf<Bundle>().apply {
                roomReservations.forEach { reservation ->
                    reservation.getPickedServices(reservation.roomId).forEach { pair ->
                        getProductFor(pair.key, pair.value.toInt(), reservation)?.let { add(it) }
                    }
                }
            }
        }

        /**
         * Single-reservation form used by getReservationProductsFor. Each picked service's count
         * is converted with toInt before being turned into a product.
         */
        private fun getOptionProductsFor(roomReservation: RoomReservation): ArrayList<Bundle> {
            return arrayListOf<Bundle>().apply {
                roomReservation.getPickedServices(roomReservation.roomId).forEach { pair ->
                    getProductFor(pair.key, pair.value.toInt(), roomReservation)?.let { add(it) }
                }
            }
        }

        /****************************************************************************************************
         * Base
         **************************************************************************************************/

        private fun getProductFor(availabilityHotel: AvailabilityHotel, index: Int? = null): Bundle {
            // A hotel's product price is the after-tax total of its best stay. When there is no
            // best stay or no total, the PRICE key is left out.
            val hotel = availabilityHotel.hotel
            val bestStay = availabilityHotel.bestStay
            val hotelPrice: Double? = bestStay?.globalInfo?.total?.amountAfterTax
            return getBaseProductFor(hotel, hotelPrice, index)
        }

        /**
         * The room title comes from a DAMRoom lookup by room type code and hotel country. It is
         * null when the code is null or the lookup finds nothing.
         */
        private fun getProductFor(roomStay: RoomStay, index: Int? = null, quantity: Long): Bundle {
            val roomTitle = roomStay.roomTypeCode()?.let { roomTypeCode ->
                DAMRoom.getDAMRoom(roomTypeCode, roomStay.hotel?.countryCode)?.title
            }
            val price = getTotalPrice(roomStay)
            return getBaseProductFor(roomStay, price, index).apply {
                // ITEM_ID and ITEM_VARIANT get the same "roomType:ratePlan" value, for example
                // "DBL:FLEX".
                putString(FirebaseAnalytics.Param.ITEM_ID, "${roomStay.roomTypeCode()}:${roomStay.ratePlanCode()}")
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, "${roomStay.roomTypeCode()}:${roomStay.ratePlanCode()}")
                putString(FirebaseAnalytics.Param.ITEM_NAME, roomTitle)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "room")
                putLong(FirebaseAnalytics.Param.QUANTITY, quantity)
            }
        }

        /**
         * Get total price based on Hotel configuration
         * - For Hotels with cityTax included in the rate (UIHotel.CityTaxType.IncludedTotalPriceDisplayHotelPage and UIHotel.CityTaxType.IncludedRate)
         * price is available in [RoomStay.amount.amountAfterTax]. **Example for "EUR"** we will have :
         *  - amountAfterTax = 200€
         *  - currencyCode = "EUR"
         *  - cityTax.amount = 10€
         *  - cityTax.currencyCode = "EUR"
         * - For Hotels with UIHotel.CityTaxType.IncludedTotalPrice or excluded cityTax (UIHotel.CityTaxType.ExcludedTotalPrice, UIHotel.CityTaxType.ExcludedTotalPriceDisplayHotelPage, UIHotel.CityTaxType.NoCityTax, UIHotel.CityTaxType.NoCityTaxWithoutMention)
         * price is available in [RoomStay.amount.amountBeforeTax]. **Example for "EUR"** we will have :
         *  - amountBeforeTax = 200€
         *  - currencyCode = "EUR"
         * - Otherwise [RoomStay.amount.amountAfterTax] is used.
         *
         * @param roomStay RoomStay used to get all needed info (Hotel, amount, cityTax)
         * @return the total price of this RoomStay
         */
        private fun getTotalPrice(roomStay: RoomStay): Double? {
            // The price field depends on the hotel's city tax type. For example, if
            // amountBeforeTax is 200 and amountAfterTax is 210, an IncludedRate hotel reports 210
            // and a NoCityTax hotel reports 200. A null hotel, a null tax type or any unlisted
            // value falls to the else branch and reports 210.
            return when (roomStay.hotel?.cityTaxType) {
                UICityTaxType.IncludedTotalPrice -> roomStay.amount?.amountBeforeTax
                UICityTaxType.IncludedTotalPriceDisplayHotelPage, UICityTaxType.IncludedRate -> roomStay.amount?.amountAfterTax
                UICityTaxType.ExcludedTotalPrice, UICityTaxType.ExcludedTotalPriceDisplayHotelPage, UICityTaxType.NoCityTax, UICityTaxType.NoCityTaxWithoutMention -> roomStay.amount?.amountBeforeTax
                else -> roomStay.amount?.amountAfterTax
            }
        }

        /**
         * Returns null for a zero quantity or when the stay has no room type, and callers skip
         * nulls. The price is the option's own total for that quantity, not the room price.
         * Options carry no index.
         */
        private fun getProductFor(option: UIBookingService, quantity: Int, roomReservation: RoomReservation): Bundle? {
            if (quantity == 0 || roomReservation.roomStay.roomType == null) return null

            val roomStay = roomReservation.roomStay
            return getBaseProductFor(roomStay, option.getTotalPrice(quantity), null).apply {
                val roomTypeCode = roomStay.roomTypeCode()
                // The room type check at the start of this method makes the non-null assertion
                // hold here.
                val roomTitle = UIRoom(roomStay.roomType!!, roomStay.hotel?.countryCode).title
                // For example, room type code "DBL" and title "Double room" give the variant
                // "DBL_Double room".
                val itemVariant = listOf(roomTypeCode, roomTitle).joinToStringNotNull("_")
                // The option's name is its bbusCode lower-cased and then capitalised, so
                // "BREAKFAST" becomes "Breakfast". A null code gives an empty name.
                val optionTitle = option.bbusCode?.lowercase(Locale.getDefault())?.capitalize() ?: ""

                putString(FirebaseAnalytics.Param.ITEM_NAME, optionTitle)
                putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "option")
                putString(FirebaseAnalytics.Param.ITEM_VARIANT, itemVariant)
                putLong(FirebaseAnalytics.Param.QUANTITY, quantity.toLong())
            }
        }

        /**
         * Get a base product shared with RoomStays and roomOption
         * @param roomStay RoomStay used to get all needed info (hotel)
         * @param price of a room or a reservation (with or without roomOption)
         * @return unfinished Bundle that should then be populated for ITEM_ID, ITEM_NAME, ITEM_VARIANT, ITEM_CATEGORY, QUANTITY
         */
        private fun getBaseProductFor(roomStay: RoomStay, price: Double?, index: Int? = null): Bundle {
            // The price and index keys are only written when the value is non-null, rather than
            // stored as null.
            return Bundle().apply {
                price?.let { putDouble(FirebaseAnalytics.Param.PRICE, it) }
                index?.let { putInt("index", it) }

                val hotel = roomStay.hotel
                // The brand joins the upper-cased country, the commercial name and the hotel code
                // with "_", for example "FR_Some Hotel_ABC". The hotel-based overload below builds
                // it the same way, so rooms and hotels share brands.
                putString(
                    FirebaseAnalytics.Param.ITEM_BRAND,
                    listOf(
                        hotel?.countryCode?.uppercase(Locale.getDefault()),
                        hotel?.commercialName,
                        hotel?.code
                    ).joinToStringNotNull("_")
                )
            }
        }

        /**
         * Get a base product based on Hotel.
         * @param hotel Hotel used to get all needed info
         * @param price of the hotel's best stay
         * @return Bundle with the hotel's ITEM_ID, ITEM_NAME, PRICE, index and ITEM_BRAND
         */
        private fun getBaseProductFor(hotel: UIHotel?, price: Double?, index: Int? = null): Bundle {
            // Unlike the room-stay overload, this one also fills ITEM_ID with the hotel code and
            // ITEM_NAME with the hotel name, so the hotel product is complete without further
            // keys.
            return Bundle().apply {
                putString(FirebaseAnalytics.Param.ITEM_ID, hotel?.code)
                putString(FirebaseAnalytics.Param.ITEM_NAME, hotel?.name)
                price?.let { putDouble(FirebaseAnalytics.Param.PRICE, it) }
                index?.let { putInt("index", it) }

                putString(
                    FirebaseAnalytics.Param.ITEM_BRAND,
                    listOf(
                        hotel?.countryCode?.uppercase(Locale.getDefault()),
                        hotel?.commercialName,
                        hotel?.code
                    ).joinToStringNotNull("_")
                )
            }
        }

        /**
         * Search funnel ecommerce events. Each one also carries the screen identity of the
         * matching Screens.Book method and a motive of "business" or "leisure".
         */
        object Search {

            /****************************************************************************************************
             * Search
             **************************************************************************************************/

            fun tagHotelList(availabilityHotels: List<AvailabilityHotel>, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM_LIST, TagManager.getBaseScreenBundle("Search results", "Product list").apply {
                    putCategories("Book", "Product list")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getHotelProductsFor(availabilityHotels))
                    // The currency is taken from the first hotel only. An empty result list sends
                    // an empty item list and a null currency.
                    putString(FirebaseAnalytics.Param.CURRENCY, availabilityHotels.firstOrNull()?.bestStay?.globalInfo?.total?.currencyCode)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagSelectHotel(availabilityHotel: AvailabilityHotel, index: Int, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, TagManager.getBaseScreenBundle("Search results", "Product list", availabilityHotel.hotel?.countryCode).apply {
                    putCategories("Book", "Product list")

                    // The caller passes the tapped hotel's position in the list, so the index here
                    // matches the one it had in tagHotelList.
                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, arrayListOf(getProductFor(availabilityHotel, index)))
                    putString(FirebaseAnalytics.Param.CURRENCY, availabilityHotel.bestStay?.globalInfo?.total?.currencyCode)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagHotelDetail(availabilityHotel: AvailabilityHotel, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, TagManager.getBaseScreenBundle("Product detail", "Product detail", availabilityHotel.hotel?.countryCode).apply {
                    putCategories("Book", "Product detail")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, arrayListOf(getProductFor(availabilityHotel)))
                    putString(FirebaseAnalytics.Param.CURRENCY, availabilityHotel.bestStay?.globalInfo?.total?.currencyCode)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagBookHotel(bestStay: BestStay, isBusiness: Boolean) {
                // The country comes from the hotel currently selected in BookingFlowManager, not
                // from bestStay. The room products come from bestStay's room stays, each with
                // quantity 1.
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, TagManager.getBaseScreenBundle("Product detail", "Product detail", BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.countryCode).apply {
                    putCategories("Book", "Product detail")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getRoomProductsFor(bestStay.roomStays))
                    putString(FirebaseAnalytics.Param.CURRENCY, bestStay.globalInfo?.total?.currencyCode)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }
        }

        /**
         * Booking funnel ecommerce events. Steps 1 and 2 list rooms only, and steps 3 to 5 list
         * rooms followed by their options. In every method the currency is taken from the first
         * reservation's room amount, and it is null for an empty list.
         */
        object BookingFlow {

            /****************************************************************************************************
             * Booking with steps
             **************************************************************************************************/

            fun tagRoomSelectionDone(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, TagManager.getBaseScreenBundle("Room list", "Product detail", hotelCountry).apply {
                    putCategories("Book", "Product detail", "Room list")

                    // Rooms only: options are not chosen yet at this point of the flow.
                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, false))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagRemoveRoomSelectionFromCart(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, TagManager.getBaseScreenBundle("Room list", "Product detail", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Room list")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, false))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            /**
             * Step 1 uses Firebase's standard BEGIN_CHECKOUT event. The step number goes in
             * "checkout_step" as a Long.
             */
            fun tagStep1(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, TagManager.getBaseScreenBundle("Guest list", "Checkout - step 1", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Guest list")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, false))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 1)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagStep2(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                // Steps 2 to 5 all log the "checkout_progress" event name.
                firebaseAnalytics.logEvent("checkout_progress", TagManager.getBaseScreenBundle("Option list", "Checkout - step 2", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Option list")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, false))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 2)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            /**
             * Sends only option products, one per picked option with a non-zero count, and no
             * rooms. A reservation without options adds nothing.
             */
            fun tagOptionSelectionDone(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, TagManager.getBaseScreenBundle("Option list", "Checkout - step 2", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Option list")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getOptionProductsFor(reservations))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 2)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagRemoveOptionSelectionFromCart(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, TagManager.getBaseScreenBundle("Option list", "Checkout - step 2", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Option list")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getOptionProductsFor(reservations))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 2)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagStep3(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent("checkout_progress", TagManager.getBaseScreenBundle("Booking guarantee", "Checkout - step 3", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Booking guarantee")

                    // From step 3 onward the options are listed after each room, so the item list
                    // matches what is being paid for.
                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, true))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 3)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagStep4(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent("checkout_progress", TagManager.getBaseScreenBundle("Payment method", "Checkout - step 4", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Payment method")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, true))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 4)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            fun tagStep5(reservations: List<RoomReservation>, hotelCountry: String, isBusiness: Boolean) {
                firebaseAnalytics.logEvent("checkout_progress", TagManager.getBaseScreenBundle("Payment information", "Checkout - step 5", hotelCountry).apply {
                    putCategories("Book", "Checkout", "Payment information")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(reservations, true))
                    putString(FirebaseAnalytics.Param.CURRENCY, reservations.firstOrNull()?.roomStay?.amount?.currencyCode)
                    putLong("checkout_step", 5)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }

            /**
             * The products, totals, dates and night count all come from BookingFlowManager's cart
             * and selection as they are at the moment of the call, not from the arguments, so it
             * must be called while they still describe the confirmed booking. The bookingId is
             * only used to look up the payment method.
             */
            fun tagBookingSuccess(bookingId: String, hotelReservationId: String, isBusiness: Boolean) {
                val masterBooking = MasterBooking.findById(bookingId)

                firebaseAnalytics.logEvent("ecommerce_purchase", TagManager.getBaseScreenBundle("Booking confirmation", "Checkout - purchase", BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.countryCode).apply {
                    putCategories("Book", "Checkout", "Booking confirmation")

                    putParcelableArrayList(FirebaseAnalytics.Param.ITEMS, getReservationProductsFor(BookingFlowManager.instance.cart.roomReservations, true))
                    // The transaction id joins the upper-cased country, the hotel code, today's
                    // device date as yyyyMMdd and the hotel reservation id with "_", giving the
                    // form "FR_ABC_yyyyMMdd_123".
                    putString(FirebaseAnalytics.Param.TRANSACTION_ID, listOf(BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.countryCode?.uppercase(Locale.getDefault()), BookingFlowManager.instance.selectedAvailabilityHotel?.hotel?.code, SimpleDateFormat().apply { applyPattern("yyyyMMdd") }.format(Date()), hotelReservationId).joinToStringNotNull("_"))
                    // A missing city tax or total is sent as 0.0 rather than being left out. A
                    // missing currency is sent as an empty string.
                    putDouble(FirebaseAnalytics.Param.TAX, BookingFlowManager.instance.cart.globalInfo?.total?.cityTax?.amount ?: 0.0)
                    putDouble(FirebaseAnalytics.Param.VALUE, BookingFlowManager.instance.cart.globalInfo?.total?.amountAfterTax ?: 0.0)
                    putString(FirebaseAnalytics.Param.CURRENCY, BookingFlowManager.instance.cart.globalInfo?.total?.currencyCode ?: "")
                    // Falls back to "CB" when no master booking matches bookingId or it has no
                    // payment method.
                    putString("PAYMENT_METHOD", masterBooking?.paymentMethod ?: "CB")
                    putInt("NUITEES", BookingFlowManager.instance.nightCount)
                    putString("ARRIVAL_DATE", BookingFlowManager.instance.arrivalDateString)
                    putString("DEPARTURE_DATE", BookingFlowManager.instance.departureDateString)
                    putString("motive", if (isBusiness) "business" else "leisure")
                })
            }
        }

        /**
         * Internal club promotion events. Each one sends the same promotion, told apart by its
         * creative name and slot; the shown and clicked pairs use VIEW_ITEM and SELECT_CONTENT.
         */
        object BBHotelsClub {

            /****************************************************************************************************
             * Promotions
             **************************************************************************************************/

            fun tagBannerPromotionShown() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, getBundle("", "Homepage"))
            }

            fun tagBannerPromotionClicked() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, getBundle("", "Homepage"))
            }

            /**
             * The club banner of My account: the same promotion, in the "My account" slot.
             */
            fun tagBannerPromotionSelected() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, getBundle("", "My account"))
            }

            fun tagBannerPromotionConfirmed() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, getBundle("confirmed", "My account"))
            }

            fun tagBannerPromotionCancel() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, getBundle("cancelled", "My account"))
            }

            fun tagRoomPromotionShown() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, getBundle("room_special_price", "booking basket"))
            }

            fun tagRoomPromotionClicked() {
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, getBundle("room_special_price", "booking basket"))
            }

            /**
             * Wraps a single promotion Bundle in a list under the "promotions" key. The same
             * promotion id is also repeated at the top level. None of these events carry the base
             * app version or screen keys.
             */
            private fun getBundle(creativeName: String, creativeSlot: String): Bundle {
                return Bundle().apply {
                    putParcelableArrayList("promotions",
                        arrayListOf(Bundle().apply {
                            putString(FirebaseAnalytics.Param.ITEM_ID, "internal_promo_club")
                            putString(FirebaseAnalytics.Param.ITEM_NAME, "hotels_b&b_club_subscription")
                            putString(FirebaseAnalytics.Param.CREATIVE_NAME, creativeName)
                            putString(FirebaseAnalytics.Param.CREATIVE_SLOT, creativeSlot)
                        })
                    )
                    putString(FirebaseAnalytics.Param.CONTENT_TYPE, "InternalPromotions")
                    putString(FirebaseAnalytics.Param.ITEM_ID, "internal_promo_club")
                }
            }
        }
    }

    /****************************************************************************************************
     *
     * FIREBASE - USER PROPERTIES
     *
     **************************************************************************************************/

    object UserProperties {

        fun pushFirebaseInstanceId() {
            // Sets the analytics user id to the value read from firebaseInstanceId, so events can
            // be tied to this installation.
            firebaseAnalytics.setUserId(firebaseAnalytics.firebaseInstanceId)
        }

        /**
         * Sets the visitor properties passed in, then recomputes status and preferences from the
         * local booking and traveler data. A null id or email is passed on as null; hashEmail
         * returns null for a null email.
         */
        fun setVisitorInfo(id: String?, isMember: Boolean, isLogged: Boolean, emailNotHashed: String?, ipCountryCode: String?) {
            firebaseAnalytics.setUserProperty("visitorID", id)
            firebaseAnalytics.setUserProperty("visitorMembership", if (isMember) "member" else "notMember")
            firebaseAnalytics.setUserProperty("visitorLoginState", if (isLogged) "logged" else "unlogged")
            firebaseAnalytics.setUserProperty("visitorHashedEmail", hashEmail(emailNotHashed))
            firebaseAnalytics.setUserProperty("userCountry", ipCountryCode)

            updateUserStatus()
            updateUserBreakFastPreference()
            updateUserRoomPreference()
        }

        fun updateUserStatus() {
            firebaseAnalytics.setUserProperty("userStatus", getUserStatus())
        }

        fun updateUserBreakFastPreference() {
            firebaseAnalytics.setUserProperty("userBreakFastPreference", getUserBreakfastPreference())
        }

        /**
         * Does nothing when there is no current traveler or no room preferences. Otherwise rooms
         * of 2 adults and 1 child plus 1 adult and 0 children give "2::1", "1::0" and a room count
         * of "2".
         */
        fun updateUserRoomPreference() {
            Traveler.me?.roomsPreferences?.let { roomsPreferences ->
                firebaseAnalytics.setUserProperty("userAdultRoomsPreference", roomsPreferences.map { it.adultCount }.joinToStringNotNull("::"))
                firebaseAnalytics.setUserProperty("userKidRoomsPreference", roomsPreferences.map { it.childCount }.joinToStringNotNull("::"))
                firebaseAnalytics.setUserProperty("userRoomsCountPreference", roomsPreferences.size.toString())
            }
        }

        /**
         * Hash email to md5
         */
        private fun hashEmail(email: String?): String? {
            if (email == null) {
                return null
            }

            val digest = MessageDigest.getInstance("MD5")
            return BigInteger(1, digest.digest(email.toByteArray())).toString(16).padStart(32, '0')
        }

        /**
         * Each call increments the stored counter, so it should run once per session. A second
         * call in the same session counts as a new session.
         */
        fun pushUpdatedSessionNumber(context: Context) {
            firebaseAnalytics.setUserProperty("visitorSessionNumber", getUpdatedSessionNumber(context).toString())
        }

        /**
         * Reads the stored count, which defaults to 0, adds 1, saves it asynchronously and returns
         * it. The first call returns 1, and a stored 4 becomes 5.
         */
        private fun getUpdatedSessionNumber(context: Context): Int {
            val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            return (sharedPreferences.getInt(PREFS_SESSION_NUMBER, 0) + 1).apply {
                sharedPreferences.edit().putInt(PREFS_SESSION_NUMBER, this).apply()
            }
        }

        /**
         * The checks run in order: no bookings always gives "Prospect", even for a card holder.
         * Otherwise a card holder is a "Logee Card Client", one booking gives "New Client" and two
         * or more give "Client".
         */
        private fun getUserStatus(): String {
            val reservationCount = MasterBooking.getAll().size
            val isLogeeCard = Traveler.me?.isLogeeCard
            return when {
                reservationCount == 0 -> "Prospect"
                isLogeeCard == true -> "Logee Card Client"
                reservationCount == 1 -> "New Client"
                else -> "Client"
            }
        }

        /**
         * Compares the stored string with the enum constant names. It gives "Y" for BREAKFAST, "N"
         * for NO_BREAKFAST, and "C" for a null traveler, a null preference or any other value.
         */
        private fun getUserBreakfastPreference(): String {
            val breakfastPreference: String? = Traveler.me?.breakfastPreference
            return when (breakfastPreference) {
                BreakfastPreference.BREAKFAST.name -> "Y"
                BreakfastPreference.NO_BREAKFAST.name -> "N"
                else -> "C"
            }
        }
    }

}
