/*
 * Defines the string keys of a single booking record. Its own fields get flat keys. Each nested
 * class holds in $ the key of an embedded record or list, and its other constants are dotted paths
 * formed as $ + "." + a leaf key from BookingServiceFields or BookingDepositPaymentFields.
 * MasterBookingFields reuses these keys under its bookings segment. Every value is a compile-time
 * constant, so Java inlines it into each class that reads it, and changing one means recompiling
 * those classes too.
 */
package com.solsanor.quabetra.model.user;

public final class BookingFields {
    public static final String ID = "id";
    public static final String DAM_ID = "damId";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String HOTEL_ID = "hotelId";
    public static final String BOOKING_STATUS = "bookingStatus";
    public static final String CHECK_IN_STATUS = "checkInStatus";
    public static final String IS_MODIFIABLE = "isModifiable";
    public static final String IS_CANCELLABLE = "isCancellable";
    public static final String IS_CANCELLABLE_OFFLINE = "isCancellableOffline";
    public static final String RATE_CODE_CATEGORY_CODE = "rateCodeCategoryCode";
    public static final String NIGHT_COUNT = "nightCount";
    public static final String ADULT_COUNT = "adultCount";
    public static final String CHILD_COUNT = "childCount";
    public static final String BREAKFAST_INCLUDED = "breakfastIncluded";
    public static final String CURRENCY = "currency";
    public static final String FIRST_TRAVELER_FULL_NAME = "firstTravelerFullName";
    public static final String ROOM_NUMBER = "roomNumber";
    public static final String ACCESS_CODE = "accessCode";
    public static final String STATE = "state";
    public static final String VERSION = "version";
    public static final String ROOM_TITLE = "roomTitle";
    public static final String ROOM_DESCRIPTION = "roomDescription";
    public static final String ROOM_PRICE = "roomPrice";
    public static final String TOTAL_PRICE = "totalPrice";
    public static final String OPTIONS = "options";
    public static final String CANCELLATION_DESCRIPTION = "cancellationDescription";
    public static final String CANCELLATION_LONG_DESCRIPTION = "cancellationLongDescription";

    /**
     * Paths into the bookingServices entries, e.g. SERVICE_ID resolves to
     * bookingServices.serviceId. NIGHT_COUNT and TOTAL_PRICE share leaf names with the booking's
     * own keys but sit under this segment, so the two never collide.
     */
    public static final class BOOKING_SERVICES {
        public static final String $ = "bookingServices";
        public static final String SERVICE_ID = BOOKING_SERVICES.$ + "." + BookingServiceFields.SERVICE_ID;
        public static final String COUNT = BOOKING_SERVICES.$ + "." + BookingServiceFields.COUNT;
        public static final String IS_PER_USE = BOOKING_SERVICES.$ + "." + BookingServiceFields.IS_PER_USE;
        public static final String NIGHT_COUNT = BOOKING_SERVICES.$ + "." + BookingServiceFields.NIGHT_COUNT;
        public static final String DETAIL_PRICE = BOOKING_SERVICES.$ + "." + BookingServiceFields.DETAIL_PRICE;
        public static final String TOTAL_PRICE = BOOKING_SERVICES.$ + "." + BookingServiceFields.TOTAL_PRICE;
    }

    /**
     * Holds only the segment key childAges, with no leaf paths defined beneath it.
     */
    public static final class CHILD_AGES {
        public static final String $ = "childAges";
    }

    /**
     * Paths into the depositPayments entries, e.g. PAYMENT_METHOD resolves to
     * depositPayments.paymentMethod.
     */
    public static final class DEPOSIT_PAYMENTS {
        public static final String $ = "depositPayments";
        public static final String PAYMENT_CODE = DEPOSIT_PAYMENTS.$ + "." + BookingDepositPaymentFields.PAYMENT_CODE;
        public static final String PAYMENT_METHOD = DEPOSIT_PAYMENTS.$ + "." + BookingDepositPaymentFields.PAYMENT_METHOD;
        /**
         * Stops at the nested amount segment, giving depositPayments.amount. Reaching the value or
         * currency inside it means appending a dot and a leaf from BookingDepositAmountFields.
         */
        public static final String AMOUNT = DEPOSIT_PAYMENTS.$ + "." + BookingDepositPaymentFields.AMOUNT.$;
    }
}
