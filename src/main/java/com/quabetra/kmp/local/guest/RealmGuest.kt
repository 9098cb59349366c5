/*
 * Maps a guest record with a string id and four optional text fields onto a Realm object. Every
 * property accessor branches on io_realm_kotlin_objectReference. When it is null, the accessor
 * uses the Kotlin backing field. When it is set, reads fetch the value by property key through
 * RealmInterop, and writes check validity, block primary-key updates and then store a string or
 * null transport through RealmObjectHelper. The companion supplies the schema, class identity,
 * field map, primary key and a factory to the Realm runtime, and the file-level Suppress allows
 * these internal Realm APIs to be referenced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.quabetra.kmp.local.guest

import io.realm.kotlin.internal.RealmObjectCompanion
import io.realm.kotlin.internal.RealmObjectHelper
import io.realm.kotlin.internal.RealmObjectInternal
import io.realm.kotlin.internal.RealmObjectReference
import io.realm.kotlin.internal.interop.JvmMemAllocator
import io.realm.kotlin.internal.interop.JvmMemTrackingAllocator
import io.realm.kotlin.internal.interop.RealmInterop
import io.realm.kotlin.schema.RealmClassKind
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

public class RealmGuest : RealmObject, RealmObjectInternal {
  /**
   * Starts null, so a freshly built guest is unmanaged. Once a reference is attached, every
   * accessor below stops touching its backing field and goes to the realm instead.
   */
  override var io_realm_kotlin_objectReference: RealmObjectReference<out BaseRealmObject>? = null

  // Unmanaged instances keep values in the backing field; managed ones read and write the realm.
  @PrimaryKey
  public var id: String = ""
    get() {
      val objectReference = io_realm_kotlin_objectReference ?: return field
      // The key is looked up by the literal property name on each access. The name must match the
      // schema entry in the companion, or propertyInfoOrThrow throws.
      val key = objectReference.propertyInfoOrThrow("id").key
      val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
      // Turns a stored null into a Kotlin null so the safe call below skips getString.
      val storedValue = when (realmValue.isNull()) {
        true -> null
        false -> realmValue
      }
      // The cast to non-null String throws if the stored value is null, so this getter can only
      // return a real string.
      return storedValue?.getString() as String
    }
    set(value) {
      val objectReference = io_realm_kotlin_objectReference
      if (objectReference == null) {
        field = value
        return
      }
      // Rejects writes through a reference that is no longer valid, before any key or metadata
      // lookup.
      objectReference.checkValid()
      val key = objectReference.propertyInfoOrThrow("id").key
      val metadata = objectReference.metadata
      val primaryKey = metadata.primaryKeyProperty?.key
      // The class metadata names id as the primary key, so this check always matches for id. A
      // managed guest therefore can never change its id through this setter, and only an unmanaged
      // instance can assign it.
      if (primaryKey != null && key == primaryKey) {
        val name = metadata[primaryKey]!!.name
        throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
      }
      // The tracking allocator owns the native copy of the string for the transport. It is freed
      // only after setValueTransportByKey has consumed it.
      val allocator = JvmMemTrackingAllocator()
      RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
      allocator.free()
    }

  public var firstName: String? = null
    get() {
      val objectReference = io_realm_kotlin_objectReference ?: return field
      // Same read path as id, but the result stays nullable, so a stored null reaches the caller
      // as null instead of throwing.
      val key = objectReference.propertyInfoOrThrow("firstName").key
      val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
      val storedValue = when (realmValue.isNull()) {
        true -> null
        false -> realmValue
      }
      return storedValue?.getString()
    }
    set(value) {
      val objectReference = io_realm_kotlin_objectReference
      if (objectReference == null) {
        field = value
        return
      }
      objectReference.checkValid()
      val key = objectReference.propertyInfoOrThrow("firstName").key
      val metadata = objectReference.metadata
      val primaryKey = metadata.primaryKeyProperty?.key
      // This check never matches, because firstName is not the primary key, but it is kept
      // identical across all setters.
      if (primaryKey != null && key == primaryKey) {
        val name = metadata[primaryKey]!!.name
        throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
      }
      val allocator = JvmMemTrackingAllocator()
      // A null value is written as an explicit null transport. For example, setting firstName =
      // null on a managed guest clears the stored value instead of writing an empty string.
      if (value == null) {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
      } else {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
      }
      allocator.free()
    }

  public var lastName: String? = null
    get() {
      val objectReference = io_realm_kotlin_objectReference ?: return field
      // Each field keys its lookup by its own name string, so renaming the property also requires
      // updating this literal and the schema entry.
      val key = objectReference.propertyInfoOrThrow("lastName").key
      val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
      val storedValue = when (realmValue.isNull()) {
        true -> null
        false -> realmValue
      }
      return storedValue?.getString()
    }
    set(value) {
      val objectReference = io_realm_kotlin_objectReference
      if (objectReference == null) {
        field = value
        return
      }
      objectReference.checkValid()
      val key = objectReference.propertyInfoOrThrow("lastName").key
      val metadata = objectReference.metadata
      val primaryKey = metadata.primaryKeyProperty?.key
      if (primaryKey != null && key == primaryKey) {
        val name = metadata[primaryKey]!!.name
        throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
      }
      val allocator = JvmMemTrackingAllocator()
      if (value == null) {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
      } else {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
      }
      allocator.free()
    }

  public var nationalityCode: String? = null
    get() {
      val objectReference = io_realm_kotlin_objectReference ?: return field
      // Reads go straight to the realm on every call, and nothing is cached in the backing field
      // while the object is managed.
      val key = objectReference.propertyInfoOrThrow("nationalityCode").key
      val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
      val storedValue = when (realmValue.isNull()) {
        true -> null
        false -> realmValue
      }
      return storedValue?.getString()
    }
    set(value) {
      val objectReference = io_realm_kotlin_objectReference
      if (objectReference == null) {
        field = value
        return
      }
      objectReference.checkValid()
      val key = objectReference.propertyInfoOrThrow("nationalityCode").key
      val metadata = objectReference.metadata
      val primaryKey = metadata.primaryKeyProperty?.key
      if (primaryKey != null && key == primaryKey) {
        val name = metadata[primaryKey]!!.name
        throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
      }
      val allocator = JvmMemTrackingAllocator()
      // Same null-versus-string split as firstName: null becomes a null transport and any other
      // value is copied as a string.
      if (value == null) {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
      } else {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
      }
      allocator.free()
    }

  public var email: String? = null
    get() {
      val objectReference = io_realm_kotlin_objectReference ?: return field
      // The email column key is resolved by name here, exactly as for the other nullable fields.
      val key = objectReference.propertyInfoOrThrow("email").key
      val realmValue = RealmInterop.realm_get_value(JvmMemAllocator, objectReference.objectPointer, key)
      val storedValue = when (realmValue.isNull()) {
        true -> null
        false -> realmValue
      }
      return storedValue?.getString()
    }
    set(value) {
      val objectReference = io_realm_kotlin_objectReference
      if (objectReference == null) {
        field = value
        return
      }
      objectReference.checkValid()
      val key = objectReference.propertyInfoOrThrow("email").key
      val metadata = objectReference.metadata
      val primaryKey = metadata.primaryKeyProperty?.key
      if (primaryKey != null && key == primaryKey) {
        val name = metadata[primaryKey]!!.name
        throw IllegalArgumentException("Cannot update primary key property '${objectReference.className}.$name'")
      }
      val allocator = JvmMemTrackingAllocator()
      if (value == null) {
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.nullTransport())
      } else {
        // The allocator is created per write, so each assignment allocates and frees its own
        // native buffer.
        RealmObjectHelper.setValueTransportByKey(objectReference, key, allocator.stringTransport(value))
      }
      allocator.free()
    }

  /**
   * Delegates to RealmObjectHelper instead of comparing fields, because the backing fields of a
   * managed instance are never updated and would give wrong results.
   */
  override fun equals(other: Any?): Boolean =
      io.realm.kotlin.internal.RealmObjectHelper.realmEquals(this, other)

  /**
   * Kept consistent with equals by going through the same helper.
   */
  override fun hashCode(): Int =
      io.realm.kotlin.internal.RealmObjectHelper.realmHashCode(this)

  /**
   * The string form also comes from the helper, so managed values are read from the realm rather
   * than from stale backing fields.
   */
  override fun toString(): String =
      io.realm.kotlin.internal.RealmObjectHelper.realmToString(this)

  public companion object : RealmObjectCompanion {
    public override fun io_realm_kotlin_schema(): Any {
      // Declares class "RealmGuest" with "id" as its primary key, and builds one property entry
      // per field in the same names used by the accessors.
      val result = io.realm.kotlin.internal.schema.RealmClassImpl(io.realm.kotlin.internal.interop.ClassInfo.create("RealmGuest", "id", 5, false),
          listOf(io.realm.kotlin.internal.schema.createPropertyInfo("id", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", false, true, false, false),
          io.realm.kotlin.internal.schema.createPropertyInfo("firstName", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
          io.realm.kotlin.internal.schema.createPropertyInfo("lastName", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
          io.realm.kotlin.internal.schema.createPropertyInfo("nationalityCode", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false),
          io.realm.kotlin.internal.schema.createPropertyInfo("email", "", io.realm.kotlin.internal.interop.PropertyType.RLM_PROPERTY_TYPE_STRING, io.realm.kotlin.internal.interop.CollectionType.RLM_COLLECTION_TYPE_NONE, null, "", true, false, false, false)))
      return result
    }

    public override
        // Returns an unmanaged guest whose reference is null. Its values live in backing fields
        // until the runtime attaches a reference.
        fun io_realm_kotlin_newInstance(): Any {
      return RealmGuest()
    }

    // Must equal the class name in the schema and the className that appears in the primary-key
    // error message.
    public override val io_realm_kotlin_className: String = "RealmGuest"

    public override val io_realm_kotlin_classKind: RealmClassKind = RealmClassKind.STANDARD

    public override val io_realm_kotlin_class: KClass<RealmGuest> = RealmGuest::class

    @Suppress("UNCHECKED_CAST")
    public override val io_realm_kotlin_fields: Map<String, Pair<KClass<*>, KProperty1<BaseRealmObject, Any?>>> = mapOf(
        "id" to (String::class to RealmGuest::id as KProperty1<BaseRealmObject, Any?>),
        "firstName" to (String::class to RealmGuest::firstName as KProperty1<BaseRealmObject, Any?>),
        "lastName" to (String::class to RealmGuest::lastName as KProperty1<BaseRealmObject, Any?>),
        "nationalityCode" to (String::class to RealmGuest::nationalityCode as KProperty1<BaseRealmObject, Any?>),
        "email" to (String::class to RealmGuest::email as KProperty1<BaseRealmObject, Any?>)
    )

    // Points at id, matching the primary key named in the schema.
    public override val io_realm_kotlin_primaryKey: KMutableProperty1<RealmGuest, String> = RealmGuest::id
  }
}
