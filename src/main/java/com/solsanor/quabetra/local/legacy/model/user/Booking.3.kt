/*
 * Keeps a booking's status codes, cancellation texts, capability flags and deposit payments in a
 * shape Realm can persist, with visibility checks suppressed so the accessors can call Realm's
 * internal helpers directly. Every accessor starts from the single shared
 * io_realm_kotlin_objectReference. When it is null, values live in the backing fields. When it is
 * set, reads go through RealmObjectHelper by property name, and writes go through a native value
 * transport keyed by the property's column key. Values set before Realm attaches the object
 * therefore sit only in the fields, and every later access goes to the database.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.solsanor.quabetra.local.legacy.model.user

import com.solsanor.quabetra.domain.model.legacy.booking.LegacyBooking
import com.solsanor.quabetra.local.model.BBRealmModel
import io.realm.kotlin.internal.CollectionOperatorType
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.platform.realmObjectCompanionOrNull
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.RealmAny
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

// Each accessor works on the local backing field while the object is unmanaged
// and writes through to Realm once it is managed.
open class Booking() : RealmObject, BBRealmModel<LegacyBooking, Booking>, RealmObjectInternal {
    /**
     * Null is a valid stored value here: the managed getter returns whatever the column holds, and
     * the setter sends a null transport instead of a string when given null.
     */
    var bookingStatus: String? = null
        get() {
            // Copied into a local because the inherited property is mutable, so Kotlin can
            // smart-cast only the local to non-null after the check.
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                // The column is found by its name string on every read, so the string has to match
                // the schema property name exactly; a typo compiles but fails at run time.
                RealmObjectHelper.getString(reference, "bookingStatus")
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                // Validity is checked before the key lookup, the primary-key test and the
                // allocation, so an invalid reference stops the setter before any native memory is
                // taken.
                reference.checkValid()
                // Resolves the name to the column key, which is what setValueTransportByKey needs;
                // because this is the OrThrow form, an unknown name throws rather than yielding
                // null.
                val key = reference.propertyInfoOrThrow("bookingStatus").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    // The key came from this metadata's own primary key property, so looking it up
                    // again only recovers its name for the message.
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                // The transport below is built from this allocator, so free comes only after the
                // value has been handed to setValueTransportByKey.
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    // A nullable column needs an explicit null transport; stringTransport is only
                    // called with a non-null string.
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * Same nullable-string pattern as bookingStatus; only the property name passed to the helpers
     * differs.
     */
    var checkInStatus: String? = null
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                RealmObjectHelper.getString(reference, "checkInStatus")
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                // Checked first for the same reason as in bookingStatus, before any key or
                // allocator work.
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("checkInStatus").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * Nullable text field; unmanaged it defaults to null, and managed reads come straight from the
     * stored column each time.
     */
    var cancellationDescription: String? = null
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                RealmObjectHelper.getString(reference, "cancellationDescription")
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                // This name string and the one in the getter must stay in step with each other and
                // with the schema.
                val key = reference.propertyInfoOrThrow("cancellationDescription").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * Follows the same get and set path as cancellationDescription under its own property name.
     */
    var cancellationLongDescription: String? = null
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                RealmObjectHelper.getString(reference, "cancellationLongDescription")
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("cancellationLongDescription").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                // A fresh allocator per write keeps each transport's memory tied to this one
                // setter call.
                val allocator = JvmMemTrackingAllocator()
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * Non-nullable flag that defaults to false while unmanaged; the managed getter asserts with !!
     * that the column never yields null, so a null coming back from storage throws
     * NullPointerException.
     */
    var isCancellable: Boolean = false
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                // The double-bang turns the helper's nullable result into the Boolean the property
                // type requires.
                RealmObjectHelper.getBoolean(reference, "isCancellable")!!
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("isCancellable").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                val allocator = JvmMemTrackingAllocator()
                // No null branch is needed because the Kotlin type already rules null out, so
                // booleanTransport always receives a real value.
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.booleanTransport(value))
                allocator.free()
            }
        }
    /**
     * Same Boolean pattern as isCancellable, with its own default of false before the object is
     * managed.
     */
    var isCancellableOffline: Boolean = false
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                // Like isCancellable, a null read here would throw at the !! instead of falling
                // back to false.
                RealmObjectHelper.getBoolean(reference, "isCancellableOffline")!!
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("isCancellableOffline").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                val allocator = JvmMemTrackingAllocator()
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.booleanTransport(value))
                allocator.free()
            }
        }
    /**
     * Same Boolean pattern as isCancellable, stored under the name isModifiable.
     */
    var isModifiable: Boolean = false
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                RealmObjectHelper.getBoolean(reference, "isModifiable")!!
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("isModifiable").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                val allocator = JvmMemTrackingAllocator()
                // Written in a single transport call, after the primary-key guard has passed.
                RealmObjectHelper.setValueTransportByKey(reference, key, allocator.booleanTransport(value))
                allocator.free()
            }
        }
    /**
     * Nullable code string handled exactly like bookingStatus.
     */
    var rateCodeCategoryCode: String? = null
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                RealmObjectHelper.getString(reference, "rateCodeCategoryCode")
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                field = value
            } else {
                reference.checkValid()
                val key = reference.propertyInfoOrThrow("rateCodeCategoryCode").key
                val metadata = reference.metadata
                val primaryKey = metadata.primaryKeyProperty?.key
                // Primary key properties cannot be changed on a managed object
                if (primaryKey != null && key == primaryKey) {
                    val name = metadata[primaryKey]!!.name
                    throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
                }
                val allocator = JvmMemTrackingAllocator()
                // Null clears the stored value through a null transport; any string, including an
                // empty one, goes through stringTransport.
                if (value == null) {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.nullTransport())
                } else {
                    RealmObjectHelper.setValueTransportByKey(reference, key, allocator.stringTransport(value))
                }
                allocator.free()
            }
        }
    /**
     * Unmanaged, this is whatever list the caller assigned, possibly null. Managed, the getter
     * ignores the field and asks getListByKey for a list backed by the stored property on every
     * read.
     */
    var depositPayments: RealmList<BookingDepositPayment>? = null
        get() {
            val reference = io_realm_kotlin_objectReference
            return if (reference == null) {
                field
            } else {
                // The element class is fixed here and drives both the companion lookup and the
                // list type passed to getListByKey.
                val elementType = BookingDepositPayment::class
                // A null companion means the element class is not a Realm model class, so the
                // decision falls to the element type itself.
                val companion = realmObjectCompanionOrNull(elementType)
                // The list operator depends on what kind of element the list holds
                val operatorType = if (companion == null) {
                    // Without a companion, RealmAny elements get REALM_ANY and anything else is
                    // treated as PRIMITIVE.
                    if (elementType == RealmAny::class) CollectionOperatorType.REALM_ANY else CollectionOperatorType.PRIMITIVE
                } else if (companion.io_realm_kotlin_classKind == RealmClassKind.EMBEDDED) {
                    CollectionOperatorType.EMBEDDED_OBJECT
                } else {
                    CollectionOperatorType.REALM_OBJECT
                }
                // The property info is looked up by name and throws if the schema has no
                // depositPayments property.
                RealmObjectHelper.getListByKey(
                    reference,
                    reference.propertyInfoOrThrow("depositPayments"),
                    elementType,
                    operatorType,
                )
            }
        }
        set(value) {
            val reference = io_realm_kotlin_objectReference
            if (reference == null) {
                // Unmanaged assignment just keeps the given list reference, so later changes to
                // that list object are what a reader of this field sees.
                field = value
            } else {
                // The cast only widens the element type so setList can take the list. Because the
                // target type is non-nullable, assigning null to a managed object fails at this
                // cast before setList is reached.
                @Suppress("UNCHECKED_CAST")
                RealmObjectHelper.setList(reference, "depositPayments", value as RealmList<Any?>)
            }
        }
}
