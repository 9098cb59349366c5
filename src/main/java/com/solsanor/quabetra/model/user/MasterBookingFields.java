/*
 * Defines the keys of a master booking record, which groups several bookings. Its own fields get
 * flat keys, and nested classes give dotted paths into its bookings list, deposit payments,
 * discounts and vouchers. Each nested class names its segment $ and forms its children as $ + "."
 * + leaf. BOOKINGS rebuilds the BookingFields keys under the bookings segment, so a leaf renamed
 * in BookingFields changes the matching path here once both are recompiled.
 */
package com.solsanor.quabetra.model.user;

public final class MasterBookingFields {
    public static final String ID = "id";
    public static final String PMS_CLIENT_ID = "pmsClientId";
    public static final String HOTEL_RESERVATION_ID = "hotelReservationId";
    public static final String START_DATE = "startDate";
    public static final String END_DATE = "endDate";
    public static final String CREATE_DATE = "createDate";
    public static final String TOTAL_PRICE = "totalPrice";
    public static final String SUB_TOTAL_PRICE = "subTotalPrice";
    public static final String UPDATED_AT = "updatedAt";

    /**
     * Each constant is bookings + "." + the BookingFields key of the same name, e.g. ROOM_NUMBER
     * resolves to bookings.roomNumber. A key added to BookingFields gets no path here until a
     * matching constant is written.
     */
    public static final class BOOKINGS {
        public static final String $ = "bookings";
        public static final String ID = BOOKINGS.$ + "." + BookingFields.ID;
        public static final String DAM_ID = BOOKINGS.$ + "." + BookingFields.DAM_ID;
        public static final String START_DATE = BOOKINGS.$ + "." + BookingFields.START_DATE;
        public static final String END_DATE = BOOKINGS.$ + "." + BookingFields.END_DATE;
        public static final String HOTEL_ID = BOOKINGS.$ + "." + BookingFields.HOTEL_ID;
        public static final String BOOKING_STATUS = BOOKINGS.$ + "." + BookingFields.BOOKING_STATUS;
        public static final String CHECK_IN_STATUS = BOOKINGS.$ + "." + BookingFields.CHECK_IN_STATUS;
        public static final String IS_MODIFIABLE = BOOKINGS.$ + "." + BookingFields.IS_MODIFIABLE;
        public static final String IS_CANCELLABLE = BOOKINGS.$ + "." + BookingFields.IS_CANCELLABLE;
        public static final String IS_CANCELLABLE_OFFLINE = BOOKINGS.$ + "." + BookingFields.IS_CANCELLABLE_OFFLINE;
        public static final String RATE_CODE_CATEGORY_CODE = BOOKINGS.$ + "." + BookingFields.RATE_CODE_CATEGORY_CODE;
        public static final String NIGHT_COUNT = BOOKINGS.$ + "." + BookingFields.NIGHT_COUNT;
        public static final String ADULT_COUNT = BOOKINGS.$ + "." + BookingFields.ADULT_COUNT;
        public static final String CHILD_COUNT = BOOKINGS.$ + "." + BookingFields.CHILD_COUNT;
        /**
         * Where BookingFields has a nested class, only its $ segment is appended. So CHILD_AGES,
         * DEPOSIT_PAYMENTS and BOOKING_SERVICES stop at two levels, e.g. bookings.childAges, and
         * their deeper leaves must be appended by the caller.
         */
        public static final String CHILD_AGES = BOOKINGS.$ + "." + BookingFields.CHILD_AGES.$;
        public static final String BREAKFAST_INCLUDED = BOOKINGS.$ + "." + BookingFields.BREAKFAST_INCLUDED;
        public static final String DEPOSIT_PAYMENTS = BOOKINGS.$ + "." + BookingFields.DEPOSIT_PAYMENTS.$;
        public static final String CURRENCY = BOOKINGS.$ + "." + BookingFields.CURRENCY;
        public static final String FIRST_TRAVELER_FULL_NAME = BOOKINGS.$ + "." + BookingFields.FIRST_TRAVELER_FULL_NAME;
        public static final String ROOM_NUMBER = BOOKINGS.$ + "." + BookingFields.ROOM_NUMBER;
        public static final String ACCESS_CODE = BOOKINGS.$ + "." + BookingFields.ACCESS_CODE;
        public static final String STATE = BOOKINGS.$ + "." + BookingFields.STATE;
        public static final String VERSION = BOOKINGS.$ + "." + BookingFields.VERSION;
        public static final String ROOM_TITLE = BOOKINGS.$ + "." + BookingFields.ROOM_TITLE;
        public static final String ROOM_DESCRIPTION = BOOKINGS.$ + "." + BookingFields.ROOM_DESCRIPTION;
        public static final String ROOM_PRICE = BOOKINGS.$ + "." + BookingFields.ROOM_PRICE;
        public static final String TOTAL_PRICE = BOOKINGS.$ + "." + BookingFields.TOTAL_PRICE;
        /**
         * Resolves to bookings.bookingServices. A service count inside it would be this path, a
         * dot and BookingServiceFields.COUNT, giving bookings.bookingServices.count.
         */
        public static final String BOOKING_SERVICES = BOOKINGS.$ + "." + BookingFields.BOOKING_SERVICES.$;
        public static final String OPTIONS = BOOKINGS.$ + "." + BookingFields.OPTIONS;
        public static final String CANCELLATION_DESCRIPTION = BOOKINGS.$ + "." + BookingFields.CANCELLATION_DESCRIPTION;
        public static final String CANCELLATION_LONG_DESCRIPTION = BOOKINGS.$ + "." + BookingFields.CANCELLATION_LONG_DESCRIPTION;
    }

    /**
     * Produces the same strings as BookingFields.DEPOSIT_PAYMENTS, e.g.
     * depositPayments.paymentCode, but is written out separately. Changing the segment in one
     * class leaves the other unchanged.
     */
    public static final class DEPOSIT_PAYMENTS {
        public static final String $ = "depositPayments";
        public static final String PAYMENT_CODE = DEPOSIT_PAYMENTS.$ + "." + BookingDepositPaymentFields.PAYMENT_CODE;
        public static final String PAYMENT_METHOD = DEPOSIT_PAYMENTS.$ + "." + BookingDepositPaymentFields.PAYMENT_METHOD;
        /**
         * Stops at the amount segment, giving depositPayments.amount, just as
         * BookingFields.DEPOSIT_PAYMENTS.AMOUNT does.
         */
        public static final String AMOUNT = DEPOSIT_PAYMENTS.$ + "." + BookingDepositPaymentFields.AMOUNT.$;
    }

    /**
     * Paths into the discount entries, e.g. AMOUNT resolves to discounts.amount using the leaf
     * from BookingDiscountFields.
     */
    public static final class DISCOUNTS {
        public static final String $ = "discounts";
        public static final String AMOUNT = DISCOUNTS.$ + "." + BookingDiscountFields.AMOUNT;
        public static final String NAME = DISCOUNTS.$ + "." + BookingDiscountFields.NAME;
    }

    /**
     * NAME and AMOUNT are literal strings rather than built from $. Editing $ alone leaves them at
     * vouchers.name and vouchers.amount, so all three must be kept in step by hand.
     */
    public static final class VOUCHERS {
        public static final String $ = "vouchers";
        public static final String NAME = "vouchers.name";
        public static final String AMOUNT = "vouchers.amount";
    }
}
