/*
 * Binds the DAMHotel model to a Realm table through a proxy subclass. Its accessors read and write
 * one table row, and static helpers create, copy, insert, update and detach such objects and build
 * them from JSON. DAMHotelColumnInfo resolves each of the 35 property names to a column key once
 * per schema, and every accessor and static writer indexes the row through those keys. A proxy
 * takes its Realm, row, column info and default-value policy from the thread-local
 * BaseRealm.objectContext, so callers fill that context before constructing a proxy and clear it
 * afterwards. Setters follow two paths: during construction they honor the default-value and
 * excluded-field settings, and afterwards they validate the Realm and write straight to the row.
 * The primary key id cannot change once the row exists; the insert paths refuse a duplicate id,
 * while the update paths reuse the matching row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solsanor.quabetra.model.dam.DAMHotel;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of DAMHotel. Instead of using Java fields, every realmGet$ and realmSet$ override
 * reads or writes the row held in proxyState. Instances are only built while
 * BaseRealm.objectContext holds a row, as newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject arrange. Because every accessor goes through the row, two proxies
 * of the same row read the same stored data.
 */
public class com_solsanor_quabetra_model_dam_DAMHotelRealmProxy extends DAMHotel
        implements RealmObjectProxy, com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface {

    /**
     * Holds the column key of each DAMHotel property in the opened schema. Keys depend on the
     * table as it exists in the file, so they are looked up by name at runtime rather than fixed.
     * Every read and write in this file indexes the row through one of these fields.
     */
    static final class DAMHotelColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. Every lookup that looks for an existing row by id uses
         * it: findFirstString in copyOrUpdate and createOrUpdateUsingJsonObject, and
         * nativeFindFirstString in the insert paths.
         */
        long idColKey;
        long objectIdColKey;
        long statusColKey;
        long brandColKey;
        long commercialNameColKey;
        long addressColKey;
        long cityColKey;
        long zipCodeColKey;
        long phoneNumberLocalColKey;
        long phoneNumberInternationalColKey;
        long emailColKey;
        long latitudeColKey;
        long longitudeColKey;
        long trustYouIdColKey;
        long hotelDescriptionColKey;
        long hotelCountryCodeColKey;
        /**
         * Key of a string-list column. It is read through getValueList or a new OsList rather than
         * getString, and the same holds for photosIdsColKey below.
         */
        long servicesIdsColKey;
        long photosIdsColKey;
        long breakfastHoursDaysOrTextColKey;
        long breakfastHoursTextColKey;
        long breakfastHoursColKey;
        long breakfastHolidaysHoursColKey;
        long openingHoursDaysOrTextColKey;
        long openingHoursTextColKey;
        long openingHoursColKey;
        long openingHolidaysHoursColKey;
        long openingHolidaysHoursExtraTextColKey;
        long checkinOnlineAvailableColKey;
        long cityTaxTypeColKey;
        long cityTaxDescriptionColKey;
        /**
         * Key of the nullable date column. The native insert paths write it as a millisecond count
         * taken from Date.getTime.
         */
        long updatedAtColKey;
        /**
         * Key of a string column whose proxy setter refuses null. Like idColKey, it is one of the
         * two string columns flagged required in createExpectedObjectSchemaInfo.
         */
        long localIdColKey;
        long serverIdColKey;
        long deletedColKey;
        long isInSynchColKey;

        /**
         * Resolves all 35 keys from the schema's DAMHotel entry. The count passed to super equals
         * the number of addColumnDetails calls below. Each call maps the Java field name to an
         * identical internal column name.
         */
        DAMHotelColumnInfo(OsSchemaInfo schemaInfo) {
            super(35);
            // The lookup uses the internal class name "DAMHotel", which is also used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper. A rename has
            // to change all of them together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DAMHotel");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.objectIdColKey = this.addColumnDetails("objectId", "objectId", objectSchemaInfo);
            this.statusColKey = this.addColumnDetails("status", "status", objectSchemaInfo);
            this.brandColKey = this.addColumnDetails("brand", "brand", objectSchemaInfo);
            this.commercialNameColKey = this.addColumnDetails("commercialName", "commercialName", objectSchemaInfo);
            this.addressColKey = this.addColumnDetails("address", "address", objectSchemaInfo);
            this.cityColKey = this.addColumnDetails("city", "city", objectSchemaInfo);
            this.zipCodeColKey = this.addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.phoneNumberLocalColKey = this.addColumnDetails("phoneNumberLocal", "phoneNumberLocal", objectSchemaInfo);
            this.phoneNumberInternationalColKey = this.addColumnDetails("phoneNumberInternational", "phoneNumberInternational", objectSchemaInfo);
            this.emailColKey = this.addColumnDetails("email", "email", objectSchemaInfo);
            this.latitudeColKey = this.addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = this.addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.trustYouIdColKey = this.addColumnDetails("trustYouId", "trustYouId", objectSchemaInfo);
            this.hotelDescriptionColKey = this.addColumnDetails("hotelDescription", "hotelDescription", objectSchemaInfo);
            this.hotelCountryCodeColKey = this.addColumnDetails("hotelCountryCode", "hotelCountryCode", objectSchemaInfo);
            this.servicesIdsColKey = this.addColumnDetails("servicesIds", "servicesIds", objectSchemaInfo);
            this.photosIdsColKey = this.addColumnDetails("photosIds", "photosIds", objectSchemaInfo);
            this.breakfastHoursDaysOrTextColKey = this.addColumnDetails("breakfastHoursDaysOrText", "breakfastHoursDaysOrText", objectSchemaInfo);
            this.breakfastHoursTextColKey = this.addColumnDetails("breakfastHoursText", "breakfastHoursText", objectSchemaInfo);
            this.breakfastHoursColKey = this.addColumnDetails("breakfastHours", "breakfastHours", objectSchemaInfo);
            this.breakfastHolidaysHoursColKey = this.addColumnDetails("breakfastHolidaysHours", "breakfastHolidaysHours", objectSchemaInfo);
            this.openingHoursDaysOrTextColKey = this.addColumnDetails("openingHoursDaysOrText", "openingHoursDaysOrText", objectSchemaInfo);
            this.openingHoursTextColKey = this.addColumnDetails("openingHoursText", "openingHoursText", objectSchemaInfo);
            this.openingHoursColKey = this.addColumnDetails("openingHours", "openingHours", objectSchemaInfo);
            this.openingHolidaysHoursColKey = this.addColumnDetails("openingHolidaysHours", "openingHolidaysHours", objectSchemaInfo);
            this.openingHolidaysHoursExtraTextColKey = this.addColumnDetails("openingHolidaysHoursExtraText", "openingHolidaysHoursExtraText", objectSchemaInfo);
            this.checkinOnlineAvailableColKey = this.addColumnDetails("checkinOnlineAvailable", "checkinOnlineAvailable", objectSchemaInfo);
            this.cityTaxTypeColKey = this.addColumnDetails("cityTaxType", "cityTaxType", objectSchemaInfo);
            this.cityTaxDescriptionColKey = this.addColumnDetails("cityTaxDescription", "cityTaxDescription", objectSchemaInfo);
            this.updatedAtColKey = this.addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.localIdColKey = this.addColumnDetails("localId", "localId", objectSchemaInfo);
            this.serverIdColKey = this.addColumnDetails("serverId", "serverId", objectSchemaInfo);
            this.deletedColKey = this.addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.isInSynchColKey = this.addColumnDetails("isInSynch", "isInSynch", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state first, then copy(src, this)
         * transfers the 35 key fields that the base class does not know about.
         */
        DAMHotelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh DAMHotelColumnInfo with the same keys and the requested mutability,
         * built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DAMHotelColumnInfo(this, mutable);
        }

        /**
         * Transfers every key field from one DAMHotelColumnInfo to another. Both casts throw
         * ClassCastException if either argument belongs to another model. A newly added column
         * field has to be copied here as well, or copies would keep that field's Java default
         * instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DAMHotelColumnInfo src = (DAMHotelColumnInfo) rawSrc;
            final DAMHotelColumnInfo dst = (DAMHotelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.objectIdColKey = src.objectIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.brandColKey = src.brandColKey;
            dst.commercialNameColKey = src.commercialNameColKey;
            dst.addressColKey = src.addressColKey;
            dst.cityColKey = src.cityColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.phoneNumberLocalColKey = src.phoneNumberLocalColKey;
            dst.phoneNumberInternationalColKey = src.phoneNumberInternationalColKey;
            dst.emailColKey = src.emailColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.trustYouIdColKey = src.trustYouIdColKey;
            dst.hotelDescriptionColKey = src.hotelDescriptionColKey;
            dst.hotelCountryCodeColKey = src.hotelCountryCodeColKey;
            dst.servicesIdsColKey = src.servicesIdsColKey;
            dst.photosIdsColKey = src.photosIdsColKey;
            dst.breakfastHoursDaysOrTextColKey = src.breakfastHoursDaysOrTextColKey;
            dst.breakfastHoursTextColKey = src.breakfastHoursTextColKey;
            dst.breakfastHoursColKey = src.breakfastHoursColKey;
            dst.breakfastHolidaysHoursColKey = src.breakfastHolidaysHoursColKey;
            dst.openingHoursDaysOrTextColKey = src.openingHoursDaysOrTextColKey;
            dst.openingHoursTextColKey = src.openingHoursTextColKey;
            dst.openingHoursColKey = src.openingHoursColKey;
            dst.openingHolidaysHoursColKey = src.openingHolidaysHoursColKey;
            dst.openingHolidaysHoursExtraTextColKey = src.openingHolidaysHoursExtraTextColKey;
            dst.checkinOnlineAvailableColKey = src.checkinOnlineAvailableColKey;
            dst.cityTaxTypeColKey = src.cityTaxTypeColKey;
            dst.cityTaxDescriptionColKey = src.cityTaxDescriptionColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.localIdColKey = src.localIdColKey;
            dst.serverIdColKey = src.serverIdColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.isInSynchColKey = src.isInSynchColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Only realm$injectObjectContext assigns it,
     * so it stays tied to the schema the proxy was created under.
     */
    private DAMHotelColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm, row and construction flags. It is null until
     * realm$injectObjectContext runs, and that null is exactly what the method's early return
     * tests.
     */
    private ProxyState<DAMHotel> proxyState;
    /**
     * Lazily created wrapper around the servicesIds list column. Once created, later
     * realmGet$servicesIds calls on this proxy return it directly.
     */
    private RealmList<String> servicesIdsRealmList;
    /**
     * Lazily created wrapper around the photosIds list column, cached the same way as
     * servicesIdsRealmList.
     */
    private RealmList<String> photosIdsRealmList;

    /**
     * The constructor never assigns proxyState, so proxyState must already be non-null when this
     * body runs; realm$injectObjectContext sets it beforehand. Until setConstructionFinished runs,
     * isUnderConstruction reports true. During that window, setter calls made while DAMHotel is
     * being constructed take the construction branch of each realmSet$ method.
     */
    com_solsanor_quabetra_model_dam_DAMHotelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local context that the caller filled. It binds each proxy only once: a second call
     * returns early because proxyState is already set. As a result, a later change to the context
     * cannot move this object to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is held per thread, so it must be filled on the same thread that constructs
        // the proxy. Otherwise get() would hand back a context without this row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DAMHotelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DAMHotel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag decides whether setter calls made during construction reach
        // the row at all. The lookup paths in this file pass false, so an existing row is not
        // overwritten by the model's initial values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded field names are consulted only by the two list setters, and only while the
        // proxy is under construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    //id
    @Override
    public String realmGet$id() {
        // Each getter first calls checkIfValid, so a read through a proxy whose Realm is no longer
        // usable fails there instead of touching the row.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
    }

    /**
     * Primary-key setter. During construction it does nothing, because the id is written when the
     * row is created: createObjectInternal receives it, or OsObjectBuilder adds it. After
     * construction, any call validates the Realm and then throws RealmException, even when the new
     * value equals the stored one.
     */
    @Override
    public void realmSet$id(String value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    //objectId
    @Override
    public String realmGet$objectId() {
        // String getters hand back the row value without substituting any default. toString treats
        // a null result for these fields as the text "null".
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.objectIdColKey);
    }

    /**
     * objectId has two write paths. Under construction, the value is written only if the context
     * accepted defaults, and it goes through the table using the row's object key. After
     * construction, the Realm is validated and the row is written directly. Null becomes a null
     * cell on both paths.
     */
    @Override
    public void realmSet$objectId(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // Returning here keeps DAMHotel's own initial values from overwriting a row that
            // already holds data, for example when copyOrUpdate wraps a row it found by id.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            // Null takes a separate setNull call because setString is only ever given a non-null
            // value in this method.
            if (value == null) {
                row.getTable().setNull(this.columnInfo.objectIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.objectIdColKey, row.getObjectKey(), value, true);
        } else {
            // Outside construction, every write first validates the Realm, so writing through a
            // proxy of a closed Realm fails before any change is made.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.objectIdColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.objectIdColKey, value);
        }
    }

    //status
    @Override
    public boolean realmGet$status() {
        // Reads a required boolean column. There is no null state to check, unlike
        // realmGet$updatedAt.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(this.columnInfo.statusColKey);
    }

    /**
     * Boolean fields have no null branch: the primitive parameter cannot be null, and the column
     * is declared required. A JSON null for status is rejected earlier, inside both JSON readers.
     */
    @Override
    public void realmSet$status(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.statusColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            // After construction, the write goes straight to the Row, and like any write to a
            // managed Realm object it is expected to run inside a write transaction.
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.statusColKey, value);
        }
    }

    //brand
    @Override
    public String realmGet$brand() {
        // brand is stored and returned as plain text; nothing in this getter interprets it.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.brandColKey);
    }

    /**
     * brand is a nullable string column, so null is stored as a null cell on both branches instead
     * of being refused the way localId refuses it.
     */
    @Override
    public void realmSet$brand(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.brandColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.brandColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.brandColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.brandColKey, value);
        }
    }

    //commercialName
    @Override
    public String realmGet$commercialName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.commercialNameColKey);
    }

    /**
     * commercialName follows the same rule. When the context refused defaults, a value assigned by
     * DAMHotel's constructor is dropped, so a wrapped existing row keeps its stored name.
     */
    @Override
    public void realmSet$commercialName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.commercialNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.commercialNameColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.commercialNameColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.commercialNameColKey, value);
        }
    }

    //address
    @Override
    public String realmGet$address() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.addressColKey);
    }

    /**
     * address accepts null. A JSON null for address reaches this setter as null through
     * createOrUpdateUsingJsonObject and clears the cell.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.addressColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.addressColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.addressColKey, value);
        }
    }

    //city
    @Override
    public String realmGet$city() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.cityColKey);
    }

    /**
     * For city, as for every nullable string here, the construction branch writes through the
     * table using the row's object key. Later writes go through the Row itself, after
     * checkIfValid.
     */
    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cityColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.cityColKey, value);
        }
    }

    //zipCode
    @Override
    public String realmGet$zipCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.zipCodeColKey);
    }

    /**
     * zipCode is a string column, so leading zeros survive; for example "01234" is stored and read
     * back unchanged.
     */
    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.zipCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.zipCodeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.zipCodeColKey, value);
        }
    }

    //phoneNumberLocal
    @Override
    public String realmGet$phoneNumberLocal() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.phoneNumberLocalColKey);
    }

    /**
     * phoneNumberLocal is stored exactly as given; this setter applies no format check of any
     * kind.
     */
    @Override
    public void realmSet$phoneNumberLocal(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.phoneNumberLocalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.phoneNumberLocalColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.phoneNumberLocalColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.phoneNumberLocalColKey, value);
        }
    }

    //phoneNumberInternational
    @Override
    public String realmGet$phoneNumberInternational() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.phoneNumberInternationalColKey);
    }

    /**
     * phoneNumberInternational has its own column, separate from phoneNumberLocal. Setting one
     * never touches the other, and both accept null.
     */
    @Override
    public void realmSet$phoneNumberInternational(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.phoneNumberInternationalColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.phoneNumberInternationalColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.phoneNumberInternationalColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.phoneNumberInternationalColKey, value);
        }
    }

    //email
    @Override
    public String realmGet$email() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.emailColKey);
    }

    /**
     * email is written without validation, and null clears the stored address.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.emailColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.emailColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.emailColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.emailColKey, value);
        }
    }

    //latitude
    @Override
    public double realmGet$latitude() {
        // Returns the stored double. Both coordinate columns are required, so a number is always
        // present and no null check is needed.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(this.columnInfo.latitudeColKey);
    }

    /**
     * Double columns are required, so this setter has no null branch. Both JSON readers turn a
     * JSON null for latitude into an IllegalArgumentException before this setter would run.
     */
    @Override
    public void realmSet$latitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.latitudeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.latitudeColKey, value);
        }
    }

    //longitude
    @Override
    public double realmGet$longitude() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(this.columnInfo.longitudeColKey);
    }

    /**
     * Like latitude, longitude is a required double. The construction branch writes it only when
     * defaults are accepted, so a wrapped row keeps its stored coordinate.
     */
    @Override
    public void realmSet$longitude(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setDouble(this.columnInfo.longitudeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setDouble(this.columnInfo.longitudeColKey, value);
        }
    }

    //trustYouId
    @Override
    public String realmGet$trustYouId() {
        // The getter returns trustYouId exactly as stored; nothing here maps or checks it.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.trustYouIdColKey);
    }

    /**
     * trustYouId is a nullable string column, stored as given on either path.
     */
    @Override
    public void realmSet$trustYouId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.trustYouIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.trustYouIdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.trustYouIdColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.trustYouIdColKey, value);
        }
    }

    //hotelDescription
    @Override
    public String realmGet$hotelDescription() {
        // hotelDescription is read as a single string; any structure inside it is left to callers.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.hotelDescriptionColKey);
    }

    /**
     * hotelDescription accepts null, which clears the stored description on either path.
     */
    @Override
    public void realmSet$hotelDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hotelDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.hotelDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hotelDescriptionColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.hotelDescriptionColKey, value);
        }
    }

    //hotelCountryCode
    @Override
    public String realmGet$hotelCountryCode() {
        // hotelCountryCode is read as stored, with no case change or lookup.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.hotelCountryCodeColKey);
    }

    /**
     * hotelCountryCode is a nullable string, and no length or format rule is applied, so any text
     * is kept.
     */
    @Override
    public void realmSet$hotelCountryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.hotelCountryCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.hotelCountryCodeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.hotelCountryCodeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.hotelCountryCodeColKey, value);
        }
    }

    //servicesIds
    @Override
    public RealmList<String> realmGet$servicesIds() {
        // After the first call this returns the same RealmList object every time. The wrapper is
        // built over the row's string-list column on first use and cached in servicesIdsRealmList.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.servicesIdsRealmList != null) {
            return this.servicesIdsRealmList;
        }
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.servicesIdsColKey, RealmFieldType.STRING_LIST);
        this.servicesIdsRealmList = new RealmList<String>(String.class, osList, this.proxyState.getRealm$realm());
        return this.servicesIdsRealmList;
    }

    /**
     * Replaces the whole list. Existing elements are removed first, then each element of value is
     * appended in order, with null elements stored as null entries. A null argument leaves the
     * list empty rather than untouched. For example, a stored ["a","b"] and a value of ["c", null]
     * end as ["c", null].
     */
    @Override
    public void realmSet$servicesIds(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds servicesIds to the excluded names when its JSON
            // carries that key. That way a default list from the DAMHotel constructor is not
            // written before ProxyUtils fills the list from the JSON.
            if (this.proxyState.getExcludeFields$realm().contains("servicesIds")) {
                return;
            }
        }

        // Unlike the scalar setters, validation and the write happen the same way for construction
        // and for normal calls, once the two early returns are passed.
        this.proxyState.getRealm$realm().checkIfValid();
        final OsList osListServicesIds = this.proxyState.getRow$realm().getValueList(this.columnInfo.servicesIdsColKey, RealmFieldType.STRING_LIST);
        osListServicesIds.removeAll();
        if (value == null) {
            return;
        }

        // value is iterated as given. Items are added to the stored column one by one, so later
        // edits to an unmanaged value list do not reach the row.
        for (String linkedObjectItem: value) {
            if (linkedObjectItem == null) {
                osListServicesIds.addNull();
            } else {
                osListServicesIds.addString(linkedObjectItem);
            }
        }
    }

    //photosIds
    @Override
    public RealmList<String> realmGet$photosIds() {
        // Cached like servicesIds: the first call creates the wrapper, and later calls skip the
        // getValueList lookup.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.photosIdsRealmList != null) {
            return this.photosIdsRealmList;
        }
        OsList osList = this.proxyState.getRow$realm().getValueList(this.columnInfo.photosIdsColKey, RealmFieldType.STRING_LIST);
        this.photosIdsRealmList = new RealmList<String>(String.class, osList, this.proxyState.getRealm$realm());
        return this.photosIdsRealmList;
    }

    /**
     * photosIds follows the same replace-all rule as realmSet$servicesIds: clear, then append each
     * element, null entries included. A null argument clears the list.
     */
    @Override
    public void realmSet$photosIds(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject marked photosIds as a key present in its
            // JSON, so the JSON values are not preceded by a default list.
            if (this.proxyState.getExcludeFields$realm().contains("photosIds")) {
                return;
            }
        }

        this.proxyState.getRealm$realm().checkIfValid();
        final OsList osListPhotosIds = this.proxyState.getRow$realm().getValueList(this.columnInfo.photosIdsColKey, RealmFieldType.STRING_LIST);
        osListPhotosIds.removeAll();
        if (value == null) {
            return;
        }

        for (String linkedObjectItem: value) {
            if (linkedObjectItem == null) {
                osListPhotosIds.addNull();
            } else {
                osListPhotosIds.addString(linkedObjectItem);
            }
        }
    }

    //breakfastHoursDaysOrText
    @Override
    public String realmGet$breakfastHoursDaysOrText() {
        // Reads one of the breakfast text columns. The getters for breakfastHoursDaysOrText,
        // breakfastHoursText, breakfastHours and breakfastHolidaysHours each read only their own
        // column.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.breakfastHoursDaysOrTextColKey);
    }

    /**
     * breakfastHoursDaysOrText is a nullable string, independent of breakfastHoursText and
     * breakfastHours, so setting one never changes the others.
     */
    @Override
    public void realmSet$breakfastHoursDaysOrText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.breakfastHoursDaysOrTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.breakfastHoursDaysOrTextColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.breakfastHoursDaysOrTextColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.breakfastHoursDaysOrTextColKey, value);
        }
    }

    //breakfastHoursText
    @Override
    public String realmGet$breakfastHoursText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.breakfastHoursTextColKey);
    }

    /**
     * breakfastHoursText is nullable and written on the same two paths as the other strings. When
     * defaults are refused, a value set by DAMHotel's constructor is ignored.
     */
    @Override
    public void realmSet$breakfastHoursText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.breakfastHoursTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.breakfastHoursTextColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.breakfastHoursTextColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.breakfastHoursTextColKey, value);
        }
    }

    //breakfastHours
    @Override
    public String realmGet$breakfastHours() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.breakfastHoursColKey);
    }

    /**
     * breakfastHours is a nullable string. After construction, a null value goes to Row.setNull,
     * and any other value goes to Row.setString.
     */
    @Override
    public void realmSet$breakfastHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.breakfastHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.breakfastHoursColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.breakfastHoursColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.breakfastHoursColKey, value);
        }
    }

    //breakfastHolidaysHours
    @Override
    public String realmGet$breakfastHolidaysHours() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.breakfastHolidaysHoursColKey);
    }

    /**
     * breakfastHolidaysHours is kept apart from breakfastHours; the two columns are set and read
     * separately.
     */
    @Override
    public void realmSet$breakfastHolidaysHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.breakfastHolidaysHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.breakfastHolidaysHoursColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.breakfastHolidaysHoursColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.breakfastHolidaysHoursColKey, value);
        }
    }

    //openingHoursDaysOrText
    @Override
    public String realmGet$openingHoursDaysOrText() {
        // Reads openingHoursDaysOrText as stored; the opening-hours getters share no logic beyond
        // the validity check.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.openingHoursDaysOrTextColKey);
    }

    /**
     * openingHoursDaysOrText is a nullable string, following the same construction and
     * post-construction rules as breakfastHoursDaysOrText.
     */
    @Override
    public void realmSet$openingHoursDaysOrText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.openingHoursDaysOrTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.openingHoursDaysOrTextColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingHoursDaysOrTextColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.openingHoursDaysOrTextColKey, value);
        }
    }

    //openingHoursText
    @Override
    public String realmGet$openingHoursText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.openingHoursTextColKey);
    }

    /**
     * openingHoursText is nullable. A JSON null for it is passed here as null and clears the cell.
     */
    @Override
    public void realmSet$openingHoursText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.openingHoursTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.openingHoursTextColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingHoursTextColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.openingHoursTextColKey, value);
        }
    }

    //openingHours
    @Override
    public String realmGet$openingHours() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.openingHoursColKey);
    }

    /**
     * openingHours is stored as one string; this setter does not parse or split it.
     */
    @Override
    public void realmSet$openingHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.openingHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.openingHoursColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingHoursColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.openingHoursColKey, value);
        }
    }

    //openingHolidaysHours
    @Override
    public String realmGet$openingHolidaysHours() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.openingHolidaysHoursColKey);
    }

    /**
     * openingHolidaysHours is a nullable string column, separate from openingHours.
     */
    @Override
    public void realmSet$openingHolidaysHours(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.openingHolidaysHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.openingHolidaysHoursColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingHolidaysHoursColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.openingHolidaysHoursColKey, value);
        }
    }

    //openingHolidaysHoursExtraText
    @Override
    public String realmGet$openingHolidaysHoursExtraText() {
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.openingHolidaysHoursExtraTextColKey);
    }

    /**
     * openingHolidaysHoursExtraText is a nullable string. Like the others, it is skipped during
     * construction when the context refused defaults.
     */
    @Override
    public void realmSet$openingHolidaysHoursExtraText(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.openingHolidaysHoursExtraTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.openingHolidaysHoursExtraTextColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.openingHolidaysHoursExtraTextColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.openingHolidaysHoursExtraTextColKey, value);
        }
    }

    //checkinOnlineAvailable
    @Override
    public boolean realmGet$checkinOnlineAvailable() {
        // Reads a required boolean, so the result is always true or false and never null.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(this.columnInfo.checkinOnlineAvailableColKey);
    }

    /**
     * checkinOnlineAvailable is a required boolean. Both JSON readers throw on a JSON null before
     * reaching this setter, and otherwise the value is written as given.
     */
    @Override
    public void realmSet$checkinOnlineAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.checkinOnlineAvailableColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.checkinOnlineAvailableColKey, value);
        }
    }

    //cityTaxType
    @Override
    public String realmGet$cityTaxType() {
        // cityTaxType is returned as stored text; no enumeration is applied.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.cityTaxTypeColKey);
    }

    /**
     * cityTaxType is a nullable string, stored unchanged; null clears it.
     */
    @Override
    public void realmSet$cityTaxType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityTaxTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cityTaxTypeColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityTaxTypeColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.cityTaxTypeColKey, value);
        }
    }

    //cityTaxDescription
    @Override
    public String realmGet$cityTaxDescription() {
        // cityTaxDescription is read as stored, independent of cityTaxType.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.cityTaxDescriptionColKey);
    }

    /**
     * cityTaxDescription is a nullable string. Its writes follow the same two paths as cityTaxType
     * but touch only its own column.
     */
    @Override
    public void realmSet$cityTaxDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.cityTaxDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.cityTaxDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cityTaxDescriptionColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.cityTaxDescriptionColKey, value);
        }
    }

    //updatedAt
    @Override
    public Date realmGet$updatedAt() {
        // Checks isNull before calling getDate, so an unset timestamp comes back as null. The
        // column is declared nullable in createExpectedObjectSchemaInfo.
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.updatedAtColKey)) {
            return null;
        }
        return this.proxyState.getRow$realm().getDate(this.columnInfo.updatedAtColKey);
    }

    /**
     * Date values go through setDate on either path, and null clears the cell. The JSON readers
     * turn text or millisecond numbers into the Date passed here.
     */
    @Override
    public void realmSet$updatedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(this.columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.updatedAtColKey);
                return;
            }
            this.proxyState.getRow$realm().setDate(this.columnInfo.updatedAtColKey, value);
        }
    }

    //localId
    @Override
    public String realmGet$localId() {
        // localId is a required column, so this read has no null case, unlike serverId.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.localIdColKey);
    }

    /**
     * Apart from id, localId is the only String field whose column is declared required. Both
     * paths therefore throw IllegalArgumentException on null instead of writing a null cell.
     * During construction, that check only runs when defaults are accepted, because the early
     * return comes first.
     */
    @Override
    public void realmSet$localId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // Thrown before any write, so the row keeps whatever value it had.
                throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
            }
            row.getTable().setString(this.columnInfo.localIdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localId' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.localIdColKey, value);
        }
    }

    //serverId
    @Override
    public String realmGet$serverId() {
        // serverId may be null in the row; callers get null back unchanged.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(this.columnInfo.serverIdColKey);
    }

    /**
     * Unlike localId, serverId is nullable, so an object can exist without one, and null is stored
     * as a null cell.
     */
    @Override
    public void realmSet$serverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.serverIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.serverIdColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.serverIdColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.serverIdColKey, value);
        }
    }

    //deleted
    @Override
    public boolean realmGet$deleted() {
        // Reads the deleted flag as stored. Rows flagged true are still returned by this proxy,
        // because nothing in this file filters on the flag.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(this.columnInfo.deletedColKey);
    }

    /**
     * deleted is an ordinary required boolean column. Setting it to true only writes the flag; it
     * does not remove the row.
     */
    @Override
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.deletedColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.deletedColKey, value);
        }
    }

    //isInSynch
    @Override
    public boolean realmGet$isInSynch() {
        // Reads isInSynch as stored. Nothing in this file changes it except the setters and the
        // copy helpers that write it.
        this.proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(this.columnInfo.isInSynchColKey);
    }

    /**
     * isInSynch is a required boolean like deleted. The JSON readers set it only when the key is
     * present, and a JSON null throws.
     */
    @Override
    public void realmSet$isInSynch(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isInSynchColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isInSynchColKey, value);
        }
    }

    /**
     * Describes the schema this proxy expects: 35 persisted properties in the same order as
     * DAMHotelColumnInfo. In each call, the first flag after the type is true only for id, the
     * primary key. The last flag is true for id, localId and every boolean and double, which are
     * the fields whose setters or JSON readers refuse null. Changing a property here without
     * changing the column info, accessors and copy helpers would make them disagree.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 35 passed here equals the number of add calls made below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DAMHotel", false, 35, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "objectId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "brand", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "commercialName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumberLocal", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "phoneNumberInternational", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "email", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "trustYouId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hotelDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "hotelCountryCode", RealmFieldType.STRING, false, false, false);
        // The two list properties use their own builder call, which takes a single flag, set to
        // false for both lists.
        builder.addPersistedValueListProperty("", "servicesIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "photosIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "breakfastHoursDaysOrText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "breakfastHoursText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "breakfastHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "breakfastHolidaysHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openingHoursDaysOrText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openingHoursText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openingHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openingHolidaysHours", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "openingHolidaysHoursExtraText", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "checkinOnlineAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "cityTaxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "cityTaxDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "localId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "serverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isInSynch", RealmFieldType.BOOLEAN, false, false, true);
        // The result is stored once in expectedObjectSchemaInfo by the static initializer rather
        // than rebuilt per call.
        return builder.build();
    }

    /**
     * Hands out the schema built at class load, without creating a new object per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an opened schema, producing a DAMHotelColumnInfo like the one
     * the static copy helpers take as a parameter.
     */
    public static DAMHotelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DAMHotelColumnInfo(schemaInfo);
    }

    /**
     * Returns the same "DAMHotel" name that the column info looks up in the schema.
     */
    public static String getSimpleClassName() {
        return "DAMHotel";
    }

    /**
     * Exposes the internal table class name as a compile-time constant, equal to the name used by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DAMHotel";
    }

    /**
     * Writes one JSON object into the Realm. With update set, an existing row whose id matches the
     * JSON id is wrapped and overwritten; otherwise a new row is created with that id. Every key
     * present in json is then written through the proxy setters. Keys absent from json leave the
     * row unchanged, and a JSON null on a boolean or double field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static DAMHotel createOrUpdateUsingJsonObject(Realm realm,
                                                         JSONObject json,
                                                         boolean update)
            throws JSONException {
        // Collects the list fields that json carries, so that creating the row does not also write
        // their default values. The initial capacity of 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DAMHotel.class);
            long pkColumnKey = ((DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id leaves rowKey at NO_MATCH, so the method falls through to creating a
            // row with a null id.
            if (!json.isNull("id")) {
                String value = json.getString("id");
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so setter calls made while the proxy is
                    // being constructed leave the found row as it is. No fields are excluded,
                    // because none would be written anyway.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(DAMHotel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy();
                } finally {
                    // The context is cleared in finally, so a failed construction does not leave
                    // this row in the thread-local context for the next proxy built on this
                    // thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row with this id exists.
        if (obj == null) {
            if (json.has("servicesIds")) {
                excludeFields.add("servicesIds");
            }
            if (json.has("photosIds")) {
                excludeFields.add("photosIds");
            }
            // The id key has to be present even when its value is null. A missing key throws
            // before any row is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes true for defaults, so DAMHotel's initial values are written to the
                    // new row, except for the list fields collected in excludeFields.
                    obj = (io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy) realm.createObjectInternal(DAMHotel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy) realm.createObjectInternal(DAMHotel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, found rows and new rows are filled the same way. The setters take their
        // post-construction branch because the proxy's constructor has already finished.
        final com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface objProxy = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) obj;
        if (json.has("objectId")) {
            if (json.isNull("objectId")) {
                objProxy.realmSet$objectId(null);
            } else {
                objProxy.realmSet$objectId((String) json.getString("objectId"));
            }
        }
        // status, latitude, longitude, checkinOnlineAvailable, deleted and isInSynch all treat a
        // JSON null as an error, while the nullable strings store null.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                objProxy.realmSet$brand((String) json.getString("brand"));
            }
        }
        if (json.has("commercialName")) {
            if (json.isNull("commercialName")) {
                objProxy.realmSet$commercialName(null);
            } else {
                objProxy.realmSet$commercialName((String) json.getString("commercialName"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address((String) json.getString("address"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                objProxy.realmSet$zipCode(null);
            } else {
                objProxy.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("phoneNumberLocal")) {
            if (json.isNull("phoneNumberLocal")) {
                objProxy.realmSet$phoneNumberLocal(null);
            } else {
                objProxy.realmSet$phoneNumberLocal((String) json.getString("phoneNumberLocal"));
            }
        }
        if (json.has("phoneNumberInternational")) {
            if (json.isNull("phoneNumberInternational")) {
                objProxy.realmSet$phoneNumberInternational(null);
            } else {
                objProxy.realmSet$phoneNumberInternational((String) json.getString("phoneNumberInternational"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                objProxy.realmSet$email(null);
            } else {
                objProxy.realmSet$email((String) json.getString("email"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("trustYouId")) {
            if (json.isNull("trustYouId")) {
                objProxy.realmSet$trustYouId(null);
            } else {
                objProxy.realmSet$trustYouId((String) json.getString("trustYouId"));
            }
        }
        if (json.has("hotelDescription")) {
            if (json.isNull("hotelDescription")) {
                objProxy.realmSet$hotelDescription(null);
            } else {
                objProxy.realmSet$hotelDescription((String) json.getString("hotelDescription"));
            }
        }
        if (json.has("hotelCountryCode")) {
            if (json.isNull("hotelCountryCode")) {
                objProxy.realmSet$hotelCountryCode(null);
            } else {
                objProxy.realmSet$hotelCountryCode((String) json.getString("hotelCountryCode"));
            }
        }
        // The two lists are filled through ProxyUtils on the list object returned by the getter,
        // not through the list setters.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$servicesIds(), json, "servicesIds");
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$photosIds(), json, "photosIds");
        if (json.has("breakfastHoursDaysOrText")) {
            if (json.isNull("breakfastHoursDaysOrText")) {
                objProxy.realmSet$breakfastHoursDaysOrText(null);
            } else {
                objProxy.realmSet$breakfastHoursDaysOrText((String) json.getString("breakfastHoursDaysOrText"));
            }
        }
        if (json.has("breakfastHoursText")) {
            if (json.isNull("breakfastHoursText")) {
                objProxy.realmSet$breakfastHoursText(null);
            } else {
                objProxy.realmSet$breakfastHoursText((String) json.getString("breakfastHoursText"));
            }
        }
        if (json.has("breakfastHours")) {
            if (json.isNull("breakfastHours")) {
                objProxy.realmSet$breakfastHours(null);
            } else {
                objProxy.realmSet$breakfastHours((String) json.getString("breakfastHours"));
            }
        }
        if (json.has("breakfastHolidaysHours")) {
            if (json.isNull("breakfastHolidaysHours")) {
                objProxy.realmSet$breakfastHolidaysHours(null);
            } else {
                objProxy.realmSet$breakfastHolidaysHours((String) json.getString("breakfastHolidaysHours"));
            }
        }
        if (json.has("openingHoursDaysOrText")) {
            if (json.isNull("openingHoursDaysOrText")) {
                objProxy.realmSet$openingHoursDaysOrText(null);
            } else {
                objProxy.realmSet$openingHoursDaysOrText((String) json.getString("openingHoursDaysOrText"));
            }
        }
        if (json.has("openingHoursText")) {
            if (json.isNull("openingHoursText")) {
                objProxy.realmSet$openingHoursText(null);
            } else {
                objProxy.realmSet$openingHoursText((String) json.getString("openingHoursText"));
            }
        }
        if (json.has("openingHours")) {
            if (json.isNull("openingHours")) {
                objProxy.realmSet$openingHours(null);
            } else {
                objProxy.realmSet$openingHours((String) json.getString("openingHours"));
            }
        }
        if (json.has("openingHolidaysHours")) {
            if (json.isNull("openingHolidaysHours")) {
                objProxy.realmSet$openingHolidaysHours(null);
            } else {
                objProxy.realmSet$openingHolidaysHours((String) json.getString("openingHolidaysHours"));
            }
        }
        if (json.has("openingHolidaysHoursExtraText")) {
            if (json.isNull("openingHolidaysHoursExtraText")) {
                objProxy.realmSet$openingHolidaysHoursExtraText(null);
            } else {
                objProxy.realmSet$openingHolidaysHoursExtraText((String) json.getString("openingHolidaysHoursExtraText"));
            }
        }
        if (json.has("checkinOnlineAvailable")) {
            if (json.isNull("checkinOnlineAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'checkinOnlineAvailable' to null.");
            } else {
                objProxy.realmSet$checkinOnlineAvailable((boolean) json.getBoolean("checkinOnlineAvailable"));
            }
        }
        if (json.has("cityTaxType")) {
            if (json.isNull("cityTaxType")) {
                objProxy.realmSet$cityTaxType(null);
            } else {
                objProxy.realmSet$cityTaxType((String) json.getString("cityTaxType"));
            }
        }
        if (json.has("cityTaxDescription")) {
            if (json.isNull("cityTaxDescription")) {
                objProxy.realmSet$cityTaxDescription(null);
            } else {
                objProxy.realmSet$cityTaxDescription((String) json.getString("cityTaxDescription"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                // updatedAt accepts two JSON forms. A string goes to JsonUtils.stringToDate;
                // anything else is read with getLong as milliseconds, so 1500 becomes new
                // Date(1500).
                Object timestamp = json.get("updatedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updatedAt(new Date(json.getLong("updatedAt")));
                }
            }
        }
        // A JSON null for localId reaches realmSet$localId(null), which throws
        // IllegalArgumentException. It therefore fails like the boolean fields do, only inside the
        // setter.
        if (json.has("localId")) {
            if (json.isNull("localId")) {
                objProxy.realmSet$localId(null);
            } else {
                objProxy.realmSet$localId((String) json.getString("localId"));
            }
        }
        if (json.has("serverId")) {
            if (json.isNull("serverId")) {
                objProxy.realmSet$serverId(null);
            } else {
                objProxy.realmSet$serverId((String) json.getString("serverId"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("isInSynch")) {
            if (json.isNull("isInSynch")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInSynch' to null.");
            } else {
                objProxy.realmSet$isInSynch((boolean) json.getBoolean("isInSynch"));
            }
        }
        // Returns the managed proxy, whether it was found or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged DAMHotel, then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than rejected.
     * Keys may come in any order, and unknown keys are skipped. No row exists while parsing, so
     * the realmSet$ calls here run on DAMHotel itself, not on the proxy setters above.
     */
    @SuppressWarnings("cast")
    public static DAMHotel createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Tracks whether an id key appeared at all; a JSON null id still counts as present.
        boolean jsonHasPrimaryKey = false;
        final DAMHotel obj = new DAMHotel();
        final com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface objProxy = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming the value. For a null token, skipValue
                // consumes it so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set after either branch, so {"id": null} passes the final check while {} does
                // not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("objectId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$objectId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$objectId(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The null token is consumed before throwing, but the method exits with the
                    // object only partly read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("brand")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brand((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                }
            } else if (name.equals("commercialName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$commercialName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$commercialName(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zipCode(null);
                }
            } else if (name.equals("phoneNumberLocal")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumberLocal((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumberLocal(null);
                }
            } else if (name.equals("phoneNumberInternational")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$phoneNumberInternational((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$phoneNumberInternational(null);
                }
            } else if (name.equals("email")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$email((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$email(null);
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                }
            } else if (name.equals("trustYouId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$trustYouId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$trustYouId(null);
                }
            } else if (name.equals("hotelDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hotelDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hotelDescription(null);
                }
            } else if (name.equals("hotelCountryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hotelCountryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hotelCountryCode(null);
                }
            } else if (name.equals("servicesIds")) {
                // Each list is parsed by ProxyUtils into a new RealmList and handed to the setter
                // in one call.
                objProxy.realmSet$servicesIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("photosIds")) {
                objProxy.realmSet$photosIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("breakfastHoursDaysOrText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakfastHoursDaysOrText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakfastHoursDaysOrText(null);
                }
            } else if (name.equals("breakfastHoursText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakfastHoursText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakfastHoursText(null);
                }
            } else if (name.equals("breakfastHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakfastHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakfastHours(null);
                }
            } else if (name.equals("breakfastHolidaysHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$breakfastHolidaysHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$breakfastHolidaysHours(null);
                }
            } else if (name.equals("openingHoursDaysOrText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingHoursDaysOrText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingHoursDaysOrText(null);
                }
            } else if (name.equals("openingHoursText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingHoursText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingHoursText(null);
                }
            } else if (name.equals("openingHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingHours(null);
                }
            } else if (name.equals("openingHolidaysHours")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingHolidaysHours((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingHolidaysHours(null);
                }
            } else if (name.equals("openingHolidaysHoursExtraText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingHolidaysHoursExtraText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingHolidaysHoursExtraText(null);
                }
            } else if (name.equals("checkinOnlineAvailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkinOnlineAvailable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'checkinOnlineAvailable' to null.");
                }
            } else if (name.equals("cityTaxType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityTaxType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityTaxType(null);
                }
            } else if (name.equals("cityTaxDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cityTaxDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cityTaxDescription(null);
                }
            } else if (name.equals("updatedAt")) {
                // updatedAt accepts a null, number or string token. A number is taken as
                // milliseconds, and only values above -1 are stored: 0 becomes new Date(0), while
                // -5 leaves updatedAt as DAMHotel set it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updatedAt(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and converted by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$updatedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("localId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localId(null);
                }
            } else if (name.equals("serverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$serverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serverId(null);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                }
            } else if (name.equals("isInSynch")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isInSynch((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInSynch' to null.");
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects or arrays
                // included, so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after the whole object has been read, so a missing id is only reported
        // once the reader has passed the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate decides between creating and updating by the id, and its managed
        // result is what the caller receives.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the row and
     * column info, defaults are refused, no fields are excluded, and the context is cleared right
     * after construction. copy uses it to wrap the row that OsObjectBuilder has just created.
     */
    static com_solsanor_quabetra_model_dam_DAMHotelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DAMHotel.class), false, Collections.<String> emptyList());
        io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy obj = new io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any DAMHotel into a managed object in realm. An object already managed by a live Realm
     * at the same path comes back unchanged, and one from another thread is refused. An object
     * already handled in this operation comes from cache. With update set and an existing row
     * holding the same id, update overwrites that row; otherwise copy creates a new one.
     */
    public static DAMHotel copyOrUpdate(Realm realm, DAMHotelColumnInfo columnInfo, DAMHotel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread fails even
                // when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so nothing
                // is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // cache maps source objects to their managed results for the current operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DAMHotel) cachedRealmObject;
        }
        DAMHotel realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DAMHotel.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$id();
            // Searches the primary-key column for the source's id. NO_MATCH switches to the copy
            // path even though update was requested.
            long rowKey = table.findFirstString(pkColumnKey, value);
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solsanor_quabetra_model_dam_DAMHotelRealmProxy();
                    // The proxy is cached before update runs, so a repeated reference to the same
                    // source during the operation resolves to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update overwrites every field of the found row; copy creates a new row and receives the
        // update argument and flags unchanged.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject and returns a proxy for it. All 35 values
     * are collected in an OsObjectBuilder and written in one createNewObject call, and the result
     * is then cached under newObject.
     */
    public static DAMHotel copy(Realm realm, DAMHotelColumnInfo columnInfo, DAMHotel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DAMHotel) cachedRealmObject;
        }

        // newObject may be managed or unmanaged; its values are read through the interface getters
        // either way.
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) newObject;

        Table table = realm.getTable(DAMHotel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.commercialNameColKey, realmObjectSource.realmGet$commercialName());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        builder.addString(columnInfo.phoneNumberLocalColKey, realmObjectSource.realmGet$phoneNumberLocal());
        builder.addString(columnInfo.phoneNumberInternationalColKey, realmObjectSource.realmGet$phoneNumberInternational());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.trustYouIdColKey, realmObjectSource.realmGet$trustYouId());
        builder.addString(columnInfo.hotelDescriptionColKey, realmObjectSource.realmGet$hotelDescription());
        builder.addString(columnInfo.hotelCountryCodeColKey, realmObjectSource.realmGet$hotelCountryCode());
        // Each list is given to the builder whole, and its elements are written together with the
        // new row.
        builder.addStringList(columnInfo.servicesIdsColKey, realmObjectSource.realmGet$servicesIds());
        builder.addStringList(columnInfo.photosIdsColKey, realmObjectSource.realmGet$photosIds());
        builder.addString(columnInfo.breakfastHoursDaysOrTextColKey, realmObjectSource.realmGet$breakfastHoursDaysOrText());
        builder.addString(columnInfo.breakfastHoursTextColKey, realmObjectSource.realmGet$breakfastHoursText());
        builder.addString(columnInfo.breakfastHoursColKey, realmObjectSource.realmGet$breakfastHours());
        builder.addString(columnInfo.breakfastHolidaysHoursColKey, realmObjectSource.realmGet$breakfastHolidaysHours());
        builder.addString(columnInfo.openingHoursDaysOrTextColKey, realmObjectSource.realmGet$openingHoursDaysOrText());
        builder.addString(columnInfo.openingHoursTextColKey, realmObjectSource.realmGet$openingHoursText());
        builder.addString(columnInfo.openingHoursColKey, realmObjectSource.realmGet$openingHours());
        builder.addString(columnInfo.openingHolidaysHoursColKey, realmObjectSource.realmGet$openingHolidaysHours());
        builder.addString(columnInfo.openingHolidaysHoursExtraTextColKey, realmObjectSource.realmGet$openingHolidaysHoursExtraText());
        builder.addBoolean(columnInfo.checkinOnlineAvailableColKey, realmObjectSource.realmGet$checkinOnlineAvailable());
        builder.addString(columnInfo.cityTaxTypeColKey, realmObjectSource.realmGet$cityTaxType());
        builder.addString(columnInfo.cityTaxDescriptionColKey, realmObjectSource.realmGet$cityTaxDescription());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, realmObjectSource.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSynchColKey, realmObjectSource.realmGet$isInSynch());

        // The row is created together with its id and then wrapped through newProxyInstance, which
        // refuses defaults so the new values are not overwritten.
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy lets a later reference to the same newObject return this proxy instead
        // of creating a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls, without building proxies, and
     * returns the row's object key. A live managed object at this Realm's path returns its
     * existing key without any write. An id that already exists makes
     * Table.throwDuplicatePrimaryKeyException throw. Null fields are not written.
     */
    public static long insert(Realm realm, DAMHotel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DAMHotel.class);
        // The native pointer is fetched once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        DAMHotelColumnInfo columnInfo = (DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$id();
        // A null id skips the search, so rowKey stays NO_MATCH and a row is created with a null
        // key.
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Duplicate ids are refused here; insertOrUpdate takes the other branch and reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the fields are written, so the batch version can skip this
        // object if it shows up again.
        cache.put(object, rowKey);
        String realmGet$objectId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            // A null objectId is not written here at all, unlike insertOrUpdate, which writes null
            // explicitly.
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$brand = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
        }
        String realmGet$commercialName = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$commercialName();
        if (realmGet$commercialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commercialNameColKey, rowKey, realmGet$commercialName, false);
        }
        String realmGet$address = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
        }
        String realmGet$city = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
        }
        String realmGet$zipCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowKey, realmGet$zipCode, false);
        }
        String realmGet$phoneNumberLocal = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberLocal();
        if (realmGet$phoneNumberLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberLocalColKey, rowKey, realmGet$phoneNumberLocal, false);
        }
        String realmGet$phoneNumberInternational = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberInternational();
        if (realmGet$phoneNumberInternational != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberInternationalColKey, rowKey, realmGet$phoneNumberInternational, false);
        }
        String realmGet$email = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
        }
        // Both coordinates are written unconditionally, because a primitive double has no null
        // case to skip.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$trustYouId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$trustYouId();
        if (realmGet$trustYouId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trustYouIdColKey, rowKey, realmGet$trustYouId, false);
        }
        String realmGet$hotelDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelDescription();
        if (realmGet$hotelDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelDescriptionColKey, rowKey, realmGet$hotelDescription, false);
        }
        String realmGet$hotelCountryCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelCountryCode();
        if (realmGet$hotelCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelCountryCodeColKey, rowKey, realmGet$hotelCountryCode, false);
        }
        RealmList<String> realmGet$servicesIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$servicesIds();
        if (realmGet$servicesIds != null) {
            // Items are appended to the new row's list. A null source list writes nothing, and an
            // empty one adds nothing.
            OsList osListServicesIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.servicesIdsColKey);
            for (String servicesIdsItem : realmGet$servicesIds) {
                if (servicesIdsItem == null) {
                    osListServicesIds.addNull();
                } else {
                    osListServicesIds.addString(servicesIdsItem);
                }
            }
        }
        RealmList<String> realmGet$photosIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$photosIds();
        if (realmGet$photosIds != null) {
            OsList osListPhotosIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.photosIdsColKey);
            for (String photosIdsItem : realmGet$photosIds) {
                if (photosIdsItem == null) {
                    osListPhotosIds.addNull();
                } else {
                    osListPhotosIds.addString(photosIdsItem);
                }
            }
        }
        String realmGet$breakfastHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursDaysOrText();
        if (realmGet$breakfastHoursDaysOrText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursDaysOrTextColKey, rowKey, realmGet$breakfastHoursDaysOrText, false);
        }
        String realmGet$breakfastHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursText();
        if (realmGet$breakfastHoursText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursTextColKey, rowKey, realmGet$breakfastHoursText, false);
        }
        String realmGet$breakfastHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHours();
        if (realmGet$breakfastHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursColKey, rowKey, realmGet$breakfastHours, false);
        }
        String realmGet$breakfastHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHolidaysHours();
        if (realmGet$breakfastHolidaysHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHolidaysHoursColKey, rowKey, realmGet$breakfastHolidaysHours, false);
        }
        String realmGet$openingHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursDaysOrText();
        if (realmGet$openingHoursDaysOrText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursDaysOrTextColKey, rowKey, realmGet$openingHoursDaysOrText, false);
        }
        String realmGet$openingHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursText();
        if (realmGet$openingHoursText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursTextColKey, rowKey, realmGet$openingHoursText, false);
        }
        String realmGet$openingHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHours();
        if (realmGet$openingHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursColKey, rowKey, realmGet$openingHours, false);
        }
        String realmGet$openingHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHours();
        if (realmGet$openingHolidaysHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursColKey, rowKey, realmGet$openingHolidaysHours, false);
        }
        String realmGet$openingHolidaysHoursExtraText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHoursExtraText();
        if (realmGet$openingHolidaysHoursExtraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursExtraTextColKey, rowKey, realmGet$openingHolidaysHoursExtraText, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinOnlineAvailableColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$checkinOnlineAvailable(), false);
        String realmGet$cityTaxType = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxType();
        if (realmGet$cityTaxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityTaxTypeColKey, rowKey, realmGet$cityTaxType, false);
        }
        String realmGet$cityTaxDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxDescription();
        if (realmGet$cityTaxDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityTaxDescriptionColKey, rowKey, realmGet$cityTaxDescription, false);
        }
        java.util.Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // Dates are stored as millisecond timestamps from getTime, so new Date(2500) is
            // written as 2500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
        }
        String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowKey, realmGet$localId, false);
        }
        String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowKey, realmGet$serverId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$isInSynch(), false);
        // Returns the key of the row that was just created.
        return rowKey;
    }

    /**
     * Batch form of insert. It resolves the table, pointer and column keys once, then treats each
     * object like the single version does. Objects already in cache are skipped, and managed
     * objects from this Realm only have their existing key cached. A duplicate id throws in the
     * middle of the batch, after the earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DAMHotel.class);
        long tableNativePtr = table.getNativePtr();
        DAMHotelColumnInfo columnInfo = (DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class);
        long pkColumnKey = columnInfo.idColKey;
        // Reassigned for each element, so it is only meaningful inside the loop.
        DAMHotel object = null;
        while (objects.hasNext()) {
            object = (DAMHotel) objects.next();
            // Skips objects already written earlier in the same operation, so a sequence that
            // repeats one object inserts it only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Live managed objects at this Realm's path are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Records the existing key instead of writing, matching what the single insert
                // returns.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$id();
            // A null id skips the lookup and goes straight to row creation.
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // An existing id stops the whole batch with the duplicate-key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$objectId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$brand = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
            }
            String realmGet$commercialName = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$commercialName();
            if (realmGet$commercialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commercialNameColKey, rowKey, realmGet$commercialName, false);
            }
            String realmGet$address = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
            }
            String realmGet$city = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
            }
            String realmGet$zipCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowKey, realmGet$zipCode, false);
            }
            String realmGet$phoneNumberLocal = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberLocal();
            if (realmGet$phoneNumberLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberLocalColKey, rowKey, realmGet$phoneNumberLocal, false);
            }
            String realmGet$phoneNumberInternational = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberInternational();
            if (realmGet$phoneNumberInternational != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberInternationalColKey, rowKey, realmGet$phoneNumberInternational, false);
            }
            String realmGet$email = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$longitude(), false);
            String realmGet$trustYouId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$trustYouId();
            if (realmGet$trustYouId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trustYouIdColKey, rowKey, realmGet$trustYouId, false);
            }
            String realmGet$hotelDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelDescription();
            if (realmGet$hotelDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelDescriptionColKey, rowKey, realmGet$hotelDescription, false);
            }
            String realmGet$hotelCountryCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelCountryCode();
            if (realmGet$hotelCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelCountryCodeColKey, rowKey, realmGet$hotelCountryCode, false);
            }
            RealmList<String> realmGet$servicesIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$servicesIds();
            if (realmGet$servicesIds != null) {
                // The list is built on the new row and filled in source order, null entries
                // included.
                OsList osListServicesIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.servicesIdsColKey);
                for (String servicesIdsItem : realmGet$servicesIds) {
                    if (servicesIdsItem == null) {
                        osListServicesIds.addNull();
                    } else {
                        osListServicesIds.addString(servicesIdsItem);
                    }
                }
            }
            RealmList<String> realmGet$photosIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$photosIds();
            if (realmGet$photosIds != null) {
                OsList osListPhotosIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.photosIdsColKey);
                for (String photosIdsItem : realmGet$photosIds) {
                    if (photosIdsItem == null) {
                        osListPhotosIds.addNull();
                    } else {
                        osListPhotosIds.addString(photosIdsItem);
                    }
                }
            }
            String realmGet$breakfastHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursDaysOrText();
            if (realmGet$breakfastHoursDaysOrText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursDaysOrTextColKey, rowKey, realmGet$breakfastHoursDaysOrText, false);
            }
            String realmGet$breakfastHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursText();
            if (realmGet$breakfastHoursText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursTextColKey, rowKey, realmGet$breakfastHoursText, false);
            }
            String realmGet$breakfastHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHours();
            if (realmGet$breakfastHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursColKey, rowKey, realmGet$breakfastHours, false);
            }
            String realmGet$breakfastHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHolidaysHours();
            if (realmGet$breakfastHolidaysHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHolidaysHoursColKey, rowKey, realmGet$breakfastHolidaysHours, false);
            }
            String realmGet$openingHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursDaysOrText();
            if (realmGet$openingHoursDaysOrText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHoursDaysOrTextColKey, rowKey, realmGet$openingHoursDaysOrText, false);
            }
            String realmGet$openingHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursText();
            if (realmGet$openingHoursText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHoursTextColKey, rowKey, realmGet$openingHoursText, false);
            }
            String realmGet$openingHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHours();
            if (realmGet$openingHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHoursColKey, rowKey, realmGet$openingHours, false);
            }
            String realmGet$openingHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHours();
            if (realmGet$openingHolidaysHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursColKey, rowKey, realmGet$openingHolidaysHours, false);
            }
            String realmGet$openingHolidaysHoursExtraText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHoursExtraText();
            if (realmGet$openingHolidaysHoursExtraText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursExtraTextColKey, rowKey, realmGet$openingHolidaysHoursExtraText, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinOnlineAvailableColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$checkinOnlineAvailable(), false);
            String realmGet$cityTaxType = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxType();
            if (realmGet$cityTaxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityTaxTypeColKey, rowKey, realmGet$cityTaxType, false);
            }
            String realmGet$cityTaxDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxDescription();
            if (realmGet$cityTaxDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityTaxDescriptionColKey, rowKey, realmGet$cityTaxDescription, false);
            }
            java.util.Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                // The timestamp is written as the Date's millisecond value.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
            }
            String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$localId();
            if (realmGet$localId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowKey, realmGet$localId, false);
            }
            String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowKey, realmGet$serverId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$isInSynch(), false);
        }
    }

    /**
     * Upserts through native calls. It finds the row with the same id or creates one, then writes
     * every field, including explicit nulls, so the row ends up matching object. Returns the row's
     * object key. A live managed object at this Realm's path returns its key without writing.
     */
    public static long insertOrUpdate(Realm realm, DAMHotel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxyObject = (RealmObjectProxy) object;
            if (proxyObject.realmGet$proxyState().getRealm$realm() != null && proxyObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxyObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DAMHotel.class);
        long tableNativePtr = table.getNativePtr();
        DAMHotelColumnInfo columnInfo = (DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing row leads to creation; a found row is reused, where insert would throw.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$objectId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$objectId();
        if (realmGet$objectId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
        } else {
            // Null is written explicitly because the row may already exist. Skipping it would keep
            // the old value, so a stored objectId would survive an update whose objectId is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$status(), false);
        String realmGet$brand = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$brand();
        if (realmGet$brand != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
        } else {
            // Same explicit-null rule for brand, so the stored value always follows the source
            // object.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowKey, false);
        }
        String realmGet$commercialName = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$commercialName();
        if (realmGet$commercialName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commercialNameColKey, rowKey, realmGet$commercialName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commercialNameColKey, rowKey, false);
        }
        String realmGet$address = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowKey, false);
        }
        String realmGet$city = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowKey, false);
        }
        String realmGet$zipCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowKey, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowKey, false);
        }
        String realmGet$phoneNumberLocal = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberLocal();
        if (realmGet$phoneNumberLocal != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberLocalColKey, rowKey, realmGet$phoneNumberLocal, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberLocalColKey, rowKey, false);
        }
        String realmGet$phoneNumberInternational = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberInternational();
        if (realmGet$phoneNumberInternational != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberInternationalColKey, rowKey, realmGet$phoneNumberInternational, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberInternationalColKey, rowKey, false);
        }
        String realmGet$email = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowKey, false);
        }
        // Coordinates are always overwritten, because a primitive double has no null case.
        Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$latitude(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$longitude(), false);
        String realmGet$trustYouId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$trustYouId();
        if (realmGet$trustYouId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trustYouIdColKey, rowKey, realmGet$trustYouId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trustYouIdColKey, rowKey, false);
        }
        String realmGet$hotelDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelDescription();
        if (realmGet$hotelDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelDescriptionColKey, rowKey, realmGet$hotelDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelDescriptionColKey, rowKey, false);
        }
        String realmGet$hotelCountryCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelCountryCode();
        if (realmGet$hotelCountryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hotelCountryCodeColKey, rowKey, realmGet$hotelCountryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hotelCountryCodeColKey, rowKey, false);
        }
        // The list is emptied before refilling, even when the source list is null. A stored
        // ["a","b"] with a source of ["c"] ends as ["c"], and with a null source it ends empty.
        OsList osListServicesIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.servicesIdsColKey);
        osListServicesIds.removeAll();
        RealmList<String> realmGet$servicesIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$servicesIds();
        if (realmGet$servicesIds != null) {
            for (String servicesIdsItem : realmGet$servicesIds) {
                if (servicesIdsItem == null) {
                    osListServicesIds.addNull();
                } else {
                    osListServicesIds.addString(servicesIdsItem);
                }
            }
        }
        OsList osListPhotosIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.photosIdsColKey);
        osListPhotosIds.removeAll();
        RealmList<String> realmGet$photosIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$photosIds();
        if (realmGet$photosIds != null) {
            for (String photosIdsItem : realmGet$photosIds) {
                if (photosIdsItem == null) {
                    osListPhotosIds.addNull();
                } else {
                    osListPhotosIds.addString(photosIdsItem);
                }
            }
        }
        String realmGet$breakfastHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursDaysOrText();
        if (realmGet$breakfastHoursDaysOrText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursDaysOrTextColKey, rowKey, realmGet$breakfastHoursDaysOrText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHoursDaysOrTextColKey, rowKey, false);
        }
        String realmGet$breakfastHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursText();
        if (realmGet$breakfastHoursText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursTextColKey, rowKey, realmGet$breakfastHoursText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHoursTextColKey, rowKey, false);
        }
        String realmGet$breakfastHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHours();
        if (realmGet$breakfastHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursColKey, rowKey, realmGet$breakfastHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHoursColKey, rowKey, false);
        }
        String realmGet$breakfastHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHolidaysHours();
        if (realmGet$breakfastHolidaysHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.breakfastHolidaysHoursColKey, rowKey, realmGet$breakfastHolidaysHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHolidaysHoursColKey, rowKey, false);
        }
        String realmGet$openingHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursDaysOrText();
        if (realmGet$openingHoursDaysOrText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursDaysOrTextColKey, rowKey, realmGet$openingHoursDaysOrText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursDaysOrTextColKey, rowKey, false);
        }
        String realmGet$openingHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursText();
        if (realmGet$openingHoursText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursTextColKey, rowKey, realmGet$openingHoursText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursTextColKey, rowKey, false);
        }
        String realmGet$openingHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHours();
        if (realmGet$openingHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHoursColKey, rowKey, realmGet$openingHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursColKey, rowKey, false);
        }
        String realmGet$openingHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHours();
        if (realmGet$openingHolidaysHours != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursColKey, rowKey, realmGet$openingHolidaysHours, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingHolidaysHoursColKey, rowKey, false);
        }
        String realmGet$openingHolidaysHoursExtraText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHoursExtraText();
        if (realmGet$openingHolidaysHoursExtraText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursExtraTextColKey, rowKey, realmGet$openingHolidaysHoursExtraText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.openingHolidaysHoursExtraTextColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinOnlineAvailableColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$checkinOnlineAvailable(), false);
        String realmGet$cityTaxType = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxType();
        if (realmGet$cityTaxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityTaxTypeColKey, rowKey, realmGet$cityTaxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityTaxTypeColKey, rowKey, false);
        }
        String realmGet$cityTaxDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxDescription();
        if (realmGet$cityTaxDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityTaxDescriptionColKey, rowKey, realmGet$cityTaxDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityTaxDescriptionColKey, rowKey, false);
        }
        java.util.Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            // The date is stored as milliseconds; a null date clears the cell in the else branch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowKey, false);
        }
        String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$localId();
        if (realmGet$localId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowKey, realmGet$localId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowKey, false);
        }
        String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowKey, realmGet$serverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$isInSynch(), false);
        // The same key is returned whether the row was found or created.
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache and same-Realm shortcuts as the batch
     * insert. Existing ids are overwritten, never refused.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DAMHotel.class);
        long tableNativePtr = table.getNativePtr();
        DAMHotelColumnInfo columnInfo = (DAMHotelColumnInfo) realm.getSchema().getColumnInfo(DAMHotel.class);
        long pkColumnKey = columnInfo.idColKey;
        DAMHotel object = null;
        while (objects.hasNext()) {
            object = (DAMHotel) objects.next();
            // Objects already handled in this operation are skipped, so each appears in the table
            // at most once per call.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live managed object from this Realm keeps its row untouched; only its key is
            // recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A row is created only when no row matches the id; otherwise the found row is
            // overwritten field by field.
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$objectId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$objectId();
            if (realmGet$objectId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.objectIdColKey, rowKey, realmGet$objectId, false);
            } else {
                // The explicit null clears a stale objectId left in a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.objectIdColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$status(), false);
            String realmGet$brand = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$brand();
            if (realmGet$brand != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandColKey, rowKey, realmGet$brand, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandColKey, rowKey, false);
            }
            String realmGet$commercialName = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$commercialName();
            if (realmGet$commercialName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commercialNameColKey, rowKey, realmGet$commercialName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commercialNameColKey, rowKey, false);
            }
            String realmGet$address = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$address();
            if (realmGet$address != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, rowKey, realmGet$address, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, rowKey, false);
            }
            String realmGet$city = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$city();
            if (realmGet$city != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowKey, realmGet$city, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowKey, false);
            }
            String realmGet$zipCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$zipCode();
            if (realmGet$zipCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowKey, realmGet$zipCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowKey, false);
            }
            String realmGet$phoneNumberLocal = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberLocal();
            if (realmGet$phoneNumberLocal != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberLocalColKey, rowKey, realmGet$phoneNumberLocal, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberLocalColKey, rowKey, false);
            }
            String realmGet$phoneNumberInternational = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$phoneNumberInternational();
            if (realmGet$phoneNumberInternational != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneNumberInternationalColKey, rowKey, realmGet$phoneNumberInternational, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneNumberInternationalColKey, rowKey, false);
            }
            String realmGet$email = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailColKey, rowKey, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailColKey, rowKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$latitude(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$longitude(), false);
            String realmGet$trustYouId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$trustYouId();
            if (realmGet$trustYouId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.trustYouIdColKey, rowKey, realmGet$trustYouId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.trustYouIdColKey, rowKey, false);
            }
            String realmGet$hotelDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelDescription();
            if (realmGet$hotelDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelDescriptionColKey, rowKey, realmGet$hotelDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelDescriptionColKey, rowKey, false);
            }
            String realmGet$hotelCountryCode = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$hotelCountryCode();
            if (realmGet$hotelCountryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.hotelCountryCodeColKey, rowKey, realmGet$hotelCountryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hotelCountryCodeColKey, rowKey, false);
            }
            // The list is rebuilt from scratch on each object, so stale items from the existing
            // row are dropped.
            OsList osListServicesIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.servicesIdsColKey);
            osListServicesIds.removeAll();
            RealmList<String> realmGet$servicesIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$servicesIds();
            if (realmGet$servicesIds != null) {
                for (String servicesIdsItem : realmGet$servicesIds) {
                    if (servicesIdsItem == null) {
                        osListServicesIds.addNull();
                    } else {
                        osListServicesIds.addString(servicesIdsItem);
                    }
                }
            }
            OsList osListPhotosIds = new OsList(table.getUncheckedRow(rowKey), columnInfo.photosIdsColKey);
            osListPhotosIds.removeAll();
            RealmList<String> realmGet$photosIds = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$photosIds();
            if (realmGet$photosIds != null) {
                for (String photosIdsItem : realmGet$photosIds) {
                    if (photosIdsItem == null) {
                        osListPhotosIds.addNull();
                    } else {
                        osListPhotosIds.addString(photosIdsItem);
                    }
                }
            }
            String realmGet$breakfastHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursDaysOrText();
            if (realmGet$breakfastHoursDaysOrText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursDaysOrTextColKey, rowKey, realmGet$breakfastHoursDaysOrText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHoursDaysOrTextColKey, rowKey, false);
            }
            String realmGet$breakfastHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHoursText();
            if (realmGet$breakfastHoursText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursTextColKey, rowKey, realmGet$breakfastHoursText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHoursTextColKey, rowKey, false);
            }
            String realmGet$breakfastHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHours();
            if (realmGet$breakfastHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHoursColKey, rowKey, realmGet$breakfastHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHoursColKey, rowKey, false);
            }
            String realmGet$breakfastHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$breakfastHolidaysHours();
            if (realmGet$breakfastHolidaysHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.breakfastHolidaysHoursColKey, rowKey, realmGet$breakfastHolidaysHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.breakfastHolidaysHoursColKey, rowKey, false);
            }
            String realmGet$openingHoursDaysOrText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursDaysOrText();
            if (realmGet$openingHoursDaysOrText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHoursDaysOrTextColKey, rowKey, realmGet$openingHoursDaysOrText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursDaysOrTextColKey, rowKey, false);
            }
            String realmGet$openingHoursText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHoursText();
            if (realmGet$openingHoursText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHoursTextColKey, rowKey, realmGet$openingHoursText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursTextColKey, rowKey, false);
            }
            String realmGet$openingHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHours();
            if (realmGet$openingHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHoursColKey, rowKey, realmGet$openingHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingHoursColKey, rowKey, false);
            }
            String realmGet$openingHolidaysHours = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHours();
            if (realmGet$openingHolidaysHours != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursColKey, rowKey, realmGet$openingHolidaysHours, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingHolidaysHoursColKey, rowKey, false);
            }
            String realmGet$openingHolidaysHoursExtraText = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$openingHolidaysHoursExtraText();
            if (realmGet$openingHolidaysHoursExtraText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.openingHolidaysHoursExtraTextColKey, rowKey, realmGet$openingHolidaysHoursExtraText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.openingHolidaysHoursExtraTextColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkinOnlineAvailableColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$checkinOnlineAvailable(), false);
            String realmGet$cityTaxType = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxType();
            if (realmGet$cityTaxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityTaxTypeColKey, rowKey, realmGet$cityTaxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityTaxTypeColKey, rowKey, false);
            }
            String realmGet$cityTaxDescription = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$cityTaxDescription();
            if (realmGet$cityTaxDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cityTaxDescriptionColKey, rowKey, realmGet$cityTaxDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cityTaxDescriptionColKey, rowKey, false);
            }
            java.util.Date realmGet$updatedAt = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                // The date is written as getTime milliseconds, the same form used by the
                // single-object version.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedAtColKey, rowKey, realmGet$updatedAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowKey, false);
            }
            String realmGet$localId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$localId();
            if (realmGet$localId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.localIdColKey, rowKey, realmGet$localId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.localIdColKey, rowKey, false);
            }
            String realmGet$serverId = ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.serverIdColKey, rowKey, realmGet$serverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInSynchColKey, rowKey, ((com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) object).realmGet$isInSynch(), false);
        }
    }

    /**
     * Builds an unmanaged DAMHotel holding the current values of realmObject. currentDepth and
     * maxDepth limit how deep a copy may go. This model holds no links to other objects, so depth
     * only decides whether the copy happens at all and when a cached copy is reused.
     */
    public static DAMHotel createDetachedCopy(DAMHotel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, maxDepth 0 copies at depth 0 but returns null at depth 1. A null
        // realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DAMHotel unmanagedObject;
        // On the first visit, the copy is cached with the depth it was reached at before its
        // fields are filled.
        if (cachedObject == null) {
            unmanagedObject = new DAMHotel();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at minDepth 2 and met again at depth 3 returns the
                // cached copy as is.
                return (DAMHotel) cachedObject.object;
            }
            // When the object is met at a shallower depth, for example 1 after 2, the same
            // instance is refilled and minDepth is lowered to 1.
            unmanagedObject = (DAMHotel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface unmanagedCopy = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) unmanagedObject;
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface realmSource = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) realmObject;
        // These setters run on an unmanaged object, so DAMHotel's own implementations handle them,
        // and the proxy's primary-key rule does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$objectId(realmSource.realmGet$objectId());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$brand(realmSource.realmGet$brand());
        unmanagedCopy.realmSet$commercialName(realmSource.realmGet$commercialName());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$zipCode(realmSource.realmGet$zipCode());
        unmanagedCopy.realmSet$phoneNumberLocal(realmSource.realmGet$phoneNumberLocal());
        unmanagedCopy.realmSet$phoneNumberInternational(realmSource.realmGet$phoneNumberInternational());
        unmanagedCopy.realmSet$email(realmSource.realmGet$email());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$trustYouId(realmSource.realmGet$trustYouId());
        unmanagedCopy.realmSet$hotelDescription(realmSource.realmGet$hotelDescription());
        unmanagedCopy.realmSet$hotelCountryCode(realmSource.realmGet$hotelCountryCode());
        // Each list gets a fresh unmanaged RealmList, and the managed strings are copied into it,
        // so the copy does not depend on the Realm afterwards.
        unmanagedCopy.realmSet$servicesIds(new RealmList<String>());
        unmanagedCopy.realmGet$servicesIds().addAll(realmSource.realmGet$servicesIds());
        unmanagedCopy.realmSet$photosIds(new RealmList<String>());
        unmanagedCopy.realmGet$photosIds().addAll(realmSource.realmGet$photosIds());
        unmanagedCopy.realmSet$breakfastHoursDaysOrText(realmSource.realmGet$breakfastHoursDaysOrText());
        unmanagedCopy.realmSet$breakfastHoursText(realmSource.realmGet$breakfastHoursText());
        unmanagedCopy.realmSet$breakfastHours(realmSource.realmGet$breakfastHours());
        unmanagedCopy.realmSet$breakfastHolidaysHours(realmSource.realmGet$breakfastHolidaysHours());
        unmanagedCopy.realmSet$openingHoursDaysOrText(realmSource.realmGet$openingHoursDaysOrText());
        unmanagedCopy.realmSet$openingHoursText(realmSource.realmGet$openingHoursText());
        unmanagedCopy.realmSet$openingHours(realmSource.realmGet$openingHours());
        unmanagedCopy.realmSet$openingHolidaysHours(realmSource.realmGet$openingHolidaysHours());
        unmanagedCopy.realmSet$openingHolidaysHoursExtraText(realmSource.realmGet$openingHolidaysHoursExtraText());
        unmanagedCopy.realmSet$checkinOnlineAvailable(realmSource.realmGet$checkinOnlineAvailable());
        unmanagedCopy.realmSet$cityTaxType(realmSource.realmGet$cityTaxType());
        unmanagedCopy.realmSet$cityTaxDescription(realmSource.realmGet$cityTaxDescription());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        unmanagedCopy.realmSet$localId(realmSource.realmGet$localId());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$isInSynch(realmSource.realmGet$isInSynch());

        // The same instance is returned to every caller that reaches this object at a depth no
        // deeper than its cached minimum.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, id included,
     * in one builder call. It returns realmObject itself, which now shows the new values.
     * copyOrUpdate calls it once a row with the same id has been found.
     */
    static DAMHotel update(Realm realm, DAMHotelColumnInfo columnInfo, DAMHotel realmObject, DAMHotel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface realmObjectTarget = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) realmObject;
        com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface realmObjectSource = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxyInterface) newObject;
        Table table = realm.getTable(DAMHotel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every scalar is written, nulls included, so the row ends up matching newObject rather
        // than merging with the old values.
        builder.addString(columnInfo.objectIdColKey, realmObjectSource.realmGet$objectId());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.brandColKey, realmObjectSource.realmGet$brand());
        builder.addString(columnInfo.commercialNameColKey, realmObjectSource.realmGet$commercialName());
        builder.addString(columnInfo.addressColKey, realmObjectSource.realmGet$address());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addString(columnInfo.zipCodeColKey, realmObjectSource.realmGet$zipCode());
        builder.addString(columnInfo.phoneNumberLocalColKey, realmObjectSource.realmGet$phoneNumberLocal());
        builder.addString(columnInfo.phoneNumberInternationalColKey, realmObjectSource.realmGet$phoneNumberInternational());
        builder.addString(columnInfo.emailColKey, realmObjectSource.realmGet$email());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.trustYouIdColKey, realmObjectSource.realmGet$trustYouId());
        builder.addString(columnInfo.hotelDescriptionColKey, realmObjectSource.realmGet$hotelDescription());
        builder.addString(columnInfo.hotelCountryCodeColKey, realmObjectSource.realmGet$hotelCountryCode());
        // The lists are given to the builder whole, together with the scalar fields.
        builder.addStringList(columnInfo.servicesIdsColKey, realmObjectSource.realmGet$servicesIds());
        builder.addStringList(columnInfo.photosIdsColKey, realmObjectSource.realmGet$photosIds());
        builder.addString(columnInfo.breakfastHoursDaysOrTextColKey, realmObjectSource.realmGet$breakfastHoursDaysOrText());
        builder.addString(columnInfo.breakfastHoursTextColKey, realmObjectSource.realmGet$breakfastHoursText());
        builder.addString(columnInfo.breakfastHoursColKey, realmObjectSource.realmGet$breakfastHours());
        builder.addString(columnInfo.breakfastHolidaysHoursColKey, realmObjectSource.realmGet$breakfastHolidaysHours());
        builder.addString(columnInfo.openingHoursDaysOrTextColKey, realmObjectSource.realmGet$openingHoursDaysOrText());
        builder.addString(columnInfo.openingHoursTextColKey, realmObjectSource.realmGet$openingHoursText());
        builder.addString(columnInfo.openingHoursColKey, realmObjectSource.realmGet$openingHours());
        builder.addString(columnInfo.openingHolidaysHoursColKey, realmObjectSource.realmGet$openingHolidaysHours());
        builder.addString(columnInfo.openingHolidaysHoursExtraTextColKey, realmObjectSource.realmGet$openingHolidaysHoursExtraText());
        builder.addBoolean(columnInfo.checkinOnlineAvailableColKey, realmObjectSource.realmGet$checkinOnlineAvailable());
        builder.addString(columnInfo.cityTaxTypeColKey, realmObjectSource.realmGet$cityTaxType());
        builder.addString(columnInfo.cityTaxDescriptionColKey, realmObjectSource.realmGet$cityTaxDescription());
        builder.addDate(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        builder.addString(columnInfo.localIdColKey, realmObjectSource.realmGet$localId());
        builder.addString(columnInfo.serverIdColKey, realmObjectSource.realmGet$serverId());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addBoolean(columnInfo.isInSynchColKey, realmObjectSource.realmGet$isInSynch());

        // Writes the collected values into the existing row, where copy uses createNewObject to
        // make a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces a text listing of every field in schema order, such as "DAMHotel =
     * proxy[{id:h1},{objectId:null},...]". Lists appear only as their size, as in
     * {servicesIds:RealmList<String>[3]}. A deleted or closed object gives "Invalid object"
     * instead of throwing from the getters.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DAMHotel = proxy[");
        stringBuilder.append("{id:");
        // id and localId are appended without the null check used for the other strings.
        // StringBuilder.append prints a null String as "null" anyway, so the output looks the
        // same.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{objectId:");
        stringBuilder.append(realmGet$objectId() != null ? realmGet$objectId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? realmGet$brand() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commercialName:");
        stringBuilder.append(realmGet$commercialName() != null ? realmGet$commercialName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{address:");
        stringBuilder.append(realmGet$address() != null ? realmGet$address() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumberLocal:");
        stringBuilder.append(realmGet$phoneNumberLocal() != null ? realmGet$phoneNumberLocal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phoneNumberInternational:");
        stringBuilder.append(realmGet$phoneNumberInternational() != null ? realmGet$phoneNumberInternational() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trustYouId:");
        stringBuilder.append(realmGet$trustYouId() != null ? realmGet$trustYouId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelDescription:");
        stringBuilder.append(realmGet$hotelDescription() != null ? realmGet$hotelDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hotelCountryCode:");
        stringBuilder.append(realmGet$hotelCountryCode() != null ? realmGet$hotelCountryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servicesIds:");
        // Only the list size is printed, so a long list does not expand the text.
        stringBuilder.append("RealmList<String>[").append(realmGet$servicesIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photosIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$photosIds().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakfastHoursDaysOrText:");
        stringBuilder.append(realmGet$breakfastHoursDaysOrText() != null ? realmGet$breakfastHoursDaysOrText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakfastHoursText:");
        stringBuilder.append(realmGet$breakfastHoursText() != null ? realmGet$breakfastHoursText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakfastHours:");
        stringBuilder.append(realmGet$breakfastHours() != null ? realmGet$breakfastHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{breakfastHolidaysHours:");
        stringBuilder.append(realmGet$breakfastHolidaysHours() != null ? realmGet$breakfastHolidaysHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHoursDaysOrText:");
        stringBuilder.append(realmGet$openingHoursDaysOrText() != null ? realmGet$openingHoursDaysOrText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHoursText:");
        stringBuilder.append(realmGet$openingHoursText() != null ? realmGet$openingHoursText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHours:");
        stringBuilder.append(realmGet$openingHours() != null ? realmGet$openingHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHolidaysHours:");
        stringBuilder.append(realmGet$openingHolidaysHours() != null ? realmGet$openingHolidaysHours() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingHolidaysHoursExtraText:");
        stringBuilder.append(realmGet$openingHolidaysHoursExtraText() != null ? realmGet$openingHolidaysHoursExtraText() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checkinOnlineAvailable:");
        stringBuilder.append(realmGet$checkinOnlineAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityTaxType:");
        stringBuilder.append(realmGet$cityTaxType() != null ? realmGet$cityTaxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityTaxDescription:");
        stringBuilder.append(realmGet$cityTaxDescription() != null ? realmGet$cityTaxDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        // A non-null date is appended through Date.toString.
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localId:");
        stringBuilder.append(realmGet$localId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isInSynch:");
        stringBuilder.append(realmGet$isInSynch());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row, for example to compare paths
     * or read the object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key into a hash: start at 17, then apply 31 *
     * result + part for each. The 64-bit key is folded to 32 bits by XOR of its halves, so key
     * 0x100000003 becomes 3 ^ 1 = 2. The Realm version is left out, so proxies that equals tells
     * apart by version can still share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * file, are both frozen or both live, and are at the same Realm version. Field values are
     * never compared, so two rows with identical data but different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the classes must match exactly, an unmanaged DAMHotel never equals a proxy, even
        // with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_solsanor_quabetra_model_dam_DAMHotelRealmProxy aDAMHotel = (com_solsanor_quabetra_model_dam_DAMHotelRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aDAMHotel.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates a null path on either side.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // This check makes a frozen snapshot and a later version of the same row compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDAMHotel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, only after the Realm and table already match.
        if (proxyState.getRow$realm().getObjectKey() != aDAMHotel.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
