/*
 * Declares accessor pairs for each persisted field of a loyalty point record, through which reads
 * and writes of the model's fields reach the stored object.
 */
package io.realm;

import java.util.Date;

public interface com_solsanor_quabetra_model_user_LoyaltyPointRealmProxyInterface {
    String realmGet$bookingId();

    void realmSet$bookingId(String bookingId);

    Date realmGet$creationDate();

    void realmSet$creationDate(Date creationDate);

    Date realmGet$date();

    void realmSet$date(Date date);

    Date realmGet$endDate();

    void realmSet$endDate(Date endDate);

    String realmGet$hotelCode();

    void realmSet$hotelCode(String hotelCode);

    String realmGet$jsonString();

    void realmSet$jsonString(String jsonString);

    /**
     * numberPoint and timestamp are primitives, so their columns are required: they cannot hold
     * null and read back as zero until set.
     */
    int realmGet$numberPoint();

    void realmSet$numberPoint(int numberPoint);

    String realmGet$reason();

    void realmSet$reason(String reason);

    String realmGet$reservationId();

    void realmSet$reservationId(String reservationId);

    Date realmGet$startDate();

    void realmSet$startDate(Date startDate);

    long realmGet$timestamp();

    void realmSet$timestamp(long timestamp);

    Date realmGet$updatedAt();

    void realmSet$updatedAt(Date updatedAt);
}
