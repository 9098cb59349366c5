/*
 * Defines six singleton objects, one per language code in their names, and each one subclasses
 * Constants.DamDefaultTimestamp and overrides the same sixteen Long properties named after DAM
 * sync managers. Nothing here computes anything: callers pick the object for a language and read a
 * property, and Kotlin creates each object on first access. Most values are identical across all
 * six objects, so per-language differences are confined to a few properties, noted on each object
 * below. A property added to or renamed in the base class needs the matching change in all six
 * objects to keep them in step.
 */
package com.solsanor.quabetra

/**
 * Default DAM sync timestamps per language.
 */
object EnvConstants {
    /**
     * Apart from the values all objects share, FrDamDefaultTimestamp alone has its Voucher,
     * RateCodeCancellation and Hotel values; its PaymentMethod, RateCodeCategory and
     * BookingService values match the majority of the other objects.
     */
    object FrDamDefaultTimestamp : Constants.DamDefaultTimestamp() {
        override val DAMVoucherSyncManager: Long = 1624437351000L
        /**
         * Specificity, like Country, Service, Bed, ErrorMessage, Room, MediaImage and MediaIcon
         * below, holds the same value in all six objects, so changing one of these for a single
         * language makes that language the only one that differs.
         */
        override val DAMSpecificitySyncManager: Long = 1618323833000L
        override val DAMPaymentMethodSyncManager: Long = 1607373068000L
        override val DAMRateCodeCategorySyncManager: Long = 1630578361000L
        override val DAMCountrySyncManager: Long = 1630588886000L
        override val DAMServiceSyncManager: Long = 1628863095000L
        override val DAMBedSyncManager: Long = 1628528212000L
        override val DAMRateCodeCancellationSyncManager: Long = 1624973491000L
        override val DAMErrorMessageSyncManager: Long = 1629721286000L
        override val DAMRoomSyncManager: Long = 1630335030000L
        /**
         * ParagraphRoom is 0L in this and every other object, unlike the nonzero values around it;
         * Banner follows the same pattern.
         */
        override val DAMParagraphRoomSyncManager: Long = 0L
        override val DAMMediaImageSyncManager: Long = 1630589363000L
        override val DAMMediaIconSyncManager: Long = 1630588892000L
        override val DAMHotelSyncManager: Long = 1630589809000L
        override val DAMBannerSyncManager: Long = 0L
        override val DAMBookingServiceSyncManager: Long = 1629985415000L
    }

    /**
     * DeDamDefaultTimestamp differs from FrDamDefaultTimestamp only in Voucher,
     * RateCodeCancellation and Hotel, and its Hotel value is shared with ItDamDefaultTimestamp.
     */
    object DeDamDefaultTimestamp : Constants.DamDefaultTimestamp() {
        override val DAMVoucherSyncManager: Long = 1624437411000L
        override val DAMSpecificitySyncManager: Long = 1618323833000L
        override val DAMPaymentMethodSyncManager: Long = 1607373068000L
        override val DAMRateCodeCategorySyncManager: Long = 1630578361000L
        override val DAMCountrySyncManager: Long = 1630588886000L
        override val DAMServiceSyncManager: Long = 1628863095000L
        override val DAMBedSyncManager: Long = 1628528212000L
        override val DAMRateCodeCancellationSyncManager: Long = 1624973528000L
        override val DAMErrorMessageSyncManager: Long = 1629721286000L
        override val DAMRoomSyncManager: Long = 1630335030000L
        override val DAMParagraphRoomSyncManager: Long = 0L
        override val DAMMediaImageSyncManager: Long = 1630589363000L
        override val DAMMediaIconSyncManager: Long = 1630588892000L
        override val DAMHotelSyncManager: Long = 1630589836000L
        override val DAMBannerSyncManager: Long = 0L
        override val DAMBookingServiceSyncManager: Long = 1629985415000L
    }

    /**
     * Besides its own Voucher, RateCodeCancellation and Hotel values, EnDamDefaultTimestamp is the
     * only object with a different BookingService value, and it shares its RateCodeCategory value
     * with PtDamDefaultTimestamp alone.
     */
    object EnDamDefaultTimestamp : Constants.DamDefaultTimestamp() {
        override val DAMVoucherSyncManager: Long = 1624437309000L
        override val DAMSpecificitySyncManager: Long = 1618323833000L
        override val DAMPaymentMethodSyncManager: Long = 1607373068000L
        override val DAMRateCodeCategorySyncManager: Long = 1630579337000L
        override val DAMCountrySyncManager: Long = 1630588886000L
        override val DAMServiceSyncManager: Long = 1628863095000L
        override val DAMBedSyncManager: Long = 1628528212000L
        override val DAMRateCodeCancellationSyncManager: Long = 1625745792000L
        override val DAMErrorMessageSyncManager: Long = 1629721286000L
        override val DAMRoomSyncManager: Long = 1630335030000L
        override val DAMParagraphRoomSyncManager: Long = 0L
        override val DAMMediaImageSyncManager: Long = 1630589363000L
        override val DAMMediaIconSyncManager: Long = 1630588892000L
        override val DAMHotelSyncManager: Long = 1630579797000L
        override val DAMBannerSyncManager: Long = 0L
        override val DAMBookingServiceSyncManager: Long = 1629987009000L
    }

    /**
     * EsDamDefaultTimestamp is one of only two objects whose PaymentMethod value departs from the
     * shared one, and it also has its own Voucher, RateCodeCancellation and Hotel values.
     */
    object EsDamDefaultTimestamp : Constants.DamDefaultTimestamp() {
        override val DAMVoucherSyncManager: Long = 1624437257000L
        override val DAMSpecificitySyncManager: Long = 1618323833000L
        override val DAMPaymentMethodSyncManager: Long = 1613661137000L
        override val DAMRateCodeCategorySyncManager: Long = 1630578361000L
        override val DAMCountrySyncManager: Long = 1630588886000L
        override val DAMServiceSyncManager: Long = 1628863095000L
        override val DAMBedSyncManager: Long = 1628528212000L
        override val DAMRateCodeCancellationSyncManager: Long = 1624973318000L
        override val DAMErrorMessageSyncManager: Long = 1629721286000L
        override val DAMRoomSyncManager: Long = 1630335030000L
        override val DAMParagraphRoomSyncManager: Long = 0L
        override val DAMMediaImageSyncManager: Long = 1630589363000L
        override val DAMMediaIconSyncManager: Long = 1630588892000L
        override val DAMHotelSyncManager: Long = 1630501504000L
        override val DAMBannerSyncManager: Long = 0L
        override val DAMBookingServiceSyncManager: Long = 1629985415000L
    }

    /**
     * ItDamDefaultTimestamp matches DeDamDefaultTimestamp in every property except Voucher and
     * RateCodeCancellation.
     */
    object ItDamDefaultTimestamp : Constants.DamDefaultTimestamp() {
        override val DAMVoucherSyncManager: Long = 1624437470000L
        override val DAMSpecificitySyncManager: Long = 1618323833000L
        override val DAMPaymentMethodSyncManager: Long = 1607373068000L
        override val DAMRateCodeCategorySyncManager: Long = 1630578361000L
        override val DAMCountrySyncManager: Long = 1630588886000L
        override val DAMServiceSyncManager: Long = 1628863095000L
        override val DAMBedSyncManager: Long = 1628528212000L
        override val DAMRateCodeCancellationSyncManager: Long = 1625745744000L
        override val DAMErrorMessageSyncManager: Long = 1629721286000L
        override val DAMRoomSyncManager: Long = 1630335030000L
        override val DAMParagraphRoomSyncManager: Long = 0L
        override val DAMMediaImageSyncManager: Long = 1630589363000L
        override val DAMMediaIconSyncManager: Long = 1630588892000L
        override val DAMHotelSyncManager: Long = 1630589836000L
        override val DAMBannerSyncManager: Long = 0L
        override val DAMBookingServiceSyncManager: Long = 1629985415000L
    }

    /**
     * PtDamDefaultTimestamp has its own Voucher, PaymentMethod, RateCodeCancellation and Hotel
     * values and shares RateCodeCategory with EnDamDefaultTimestamp; its RateCodeCancellation
     * value is the smallest of the six objects.
     */
    object PtDamDefaultTimestamp : Constants.DamDefaultTimestamp() {
        override val DAMVoucherSyncManager: Long = 1624437562000L
        override val DAMSpecificitySyncManager: Long = 1618323833000L
        override val DAMPaymentMethodSyncManager: Long = 1613661176000L
        override val DAMRateCodeCategorySyncManager: Long = 1630579337000L
        override val DAMCountrySyncManager: Long = 1630588886000L
        override val DAMServiceSyncManager: Long = 1628863095000L
        override val DAMBedSyncManager: Long = 1628528212000L
        override val DAMRateCodeCancellationSyncManager: Long = 1618473325000L
        override val DAMErrorMessageSyncManager: Long = 1629721286000L
        override val DAMRoomSyncManager: Long = 1630335030000L
        override val DAMParagraphRoomSyncManager: Long = 0L
        override val DAMMediaImageSyncManager: Long = 1630589363000L
        override val DAMMediaIconSyncManager: Long = 1630588892000L
        override val DAMHotelSyncManager: Long = 1630591239000L
        override val DAMBannerSyncManager: Long = 0L
        override val DAMBookingServiceSyncManager: Long = 1629985415000L
    }
}
