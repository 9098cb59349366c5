/*
 * Declares accessor pairs for each persisted field of a master booking, which groups Booking
 * records with their deposit payments and discounts under one id and date range. The list fields
 * are RealmList values, so on a managed object the getters return the live list held by the
 * database.
 */
package io.realm;

import com.solsanor.quabetra.model.user.Booking;
import com.solsanor.quabetra.model.user.BookingDepositPayment;
import com.solsanor.quabetra.model.user.BookingDiscount;

import java.util.Date;

public interface com_solsanor_quabetra_model_user_MasterBookingRealmProxyInterface {
    RealmList<Booking> realmGet$bookings();

    void realmSet$bookings(RealmList<Booking> bookings);

    Date realmGet$createDate();

    void realmSet$createDate(Date createDate);

    RealmList<BookingDepositPayment> realmGet$depositPayments();

    void realmSet$depositPayments(RealmList<BookingDepositPayment> depositPayments);

    RealmList<BookingDiscount> realmGet$discounts();

    void realmSet$discounts(RealmList<BookingDiscount> discounts);

    Date realmGet$endDate();

    void realmSet$endDate(Date endDate);

    String realmGet$hotelReservationId();

    void realmSet$hotelReservationId(String hotelReservationId);

    String realmGet$id();

    void realmSet$id(String id);

    String realmGet$pmsClientId();

    void realmSet$pmsClientId(String pmsClientId);

    Date realmGet$startDate();

    void realmSet$startDate(Date startDate);

    /**
     * subTotalPrice and totalPrice are primitive doubles, so they are never null and read as zero
     * until set.
     */
    double realmGet$subTotalPrice();

    void realmSet$subTotalPrice(double subTotalPrice);

    double realmGet$totalPrice();

    void realmSet$totalPrice(double totalPrice);

    Date realmGet$updatedAt();

    void realmSet$updatedAt(Date updatedAt);

    /**
     * vouchers has the same BookingDiscount element type as discounts but is a separate list.
     */
    RealmList<BookingDiscount> realmGet$vouchers();

    void realmSet$vouchers(RealmList<BookingDiscount> vouchers);
}
