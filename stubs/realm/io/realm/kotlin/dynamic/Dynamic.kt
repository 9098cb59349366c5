/*
 * Stands in for Realm Kotlin's dynamic API (io.realm.kotlin.dynamic), as migrations use it. The
 * in-memory data holds instances of the model classes and a migration edits them in place, so the
 * old and the new realm of a migration are two views of the same stored objects; properties are
 * read and written by name through reflection.
 */
package io.realm.kotlin.dynamic

import io.realm.MemoryStore
import io.realm.ModelInfo
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.RealmList
import java.lang.reflect.Field
import kotlin.reflect.KClass

open class DynamicRealm internal constructor(
    internal val store: MemoryStore,
    internal val configuration: RealmConfiguration,
    private val schemaVersion: Long,
) {
    fun schemaVersion(): Long = schemaVersion

    internal fun classNamed(name: String): Class<*>? =
        configuration.classes.firstOrNull { it.simpleName == name } ?: store.classNamed(name)

    /**
     * For a class name that is not known, this stub builds a query with no class, and its find
     * gives an empty result; Realm Kotlin throws instead.
     */
    fun query(className: String, query: String = "TRUEPREDICATE", vararg args: Any?): RealmQuery<DynamicRealmObject> =
        RealmQuery(store, classNamed(className), { DynamicRealmObject(it.javaClass.simpleName, it, null) }).query(query, *args)
}

class DynamicMutableRealm internal constructor(store: MemoryStore, configuration: RealmConfiguration, schemaVersion: Long) :
    DynamicRealm(store, configuration, schemaVersion) {

    /** Stores [obj] (a stored object or one made with [DynamicMutableRealmObject.create]) as an object of its type. */
    fun copyToRealm(obj: DynamicRealmObject, policy: UpdatePolicy = UpdatePolicy.ERROR): DynamicMutableRealmObject {
        val clazz = classNamed(obj.type) ?: throw IllegalArgumentException("Schema does not contain a class named '${obj.type}'")
        val stored = store.insert(obj.target ?: obj.materialize(clazz), policy == UpdatePolicy.ALL)
        return DynamicMutableRealmObject(obj.type, stored, null)
    }

    /** The stored object behind [obj]; the old and new realm hold the same objects. */
    fun findLatest(obj: BaseRealmObject): DynamicMutableRealmObject? {
        val target = if (obj is DynamicRealmObject) obj.target else obj
        return target?.let { DynamicMutableRealmObject(it.javaClass.simpleName, it, null) }
    }
}

/** A stored object seen by property name, or (when made by [DynamicMutableRealmObject.create]) a set of values. */
open class DynamicRealmObject internal constructor(
    val type: String,
    internal val target: Any?,
    internal val values: MutableMap<String, Any?>?,
) : BaseRealmObject {
    internal fun read(propertyName: String): Any? = when {
        target != null -> ModelInfo.read(target, propertyName)
        values!!.containsKey(propertyName) -> values[propertyName]
        else -> throw IllegalArgumentException("Property '$type.$propertyName' does not exist")
    }

    fun <T : Any> getNullableValue(propertyName: String, clazz: KClass<T>): T? =
        clazz.javaObjectType.cast(ModelInfo.convert(read(propertyName), clazz.javaObjectType))

    fun <T : Any> getValue(propertyName: String, clazz: KClass<T>): T =
        getNullableValue(propertyName, clazz) ?: throw IllegalArgumentException("Property '$type.$propertyName' holds null")

    inline fun <reified T : Any> getValue(propertyName: String): T = getValue(propertyName, T::class)

    inline fun <reified T : Any> getNullableValue(propertyName: String): T? = getNullableValue(propertyName, T::class)

    fun getObject(propertyName: String): DynamicRealmObject? = read(propertyName)?.let { wrap(it) }

    /**
     * This stub returns a new unmanaged list, so adding to it or removing from it leaves the
     * stored object's list unchanged, unlike Realm Kotlin, where the list stays bound to the
     * object.
     */
    fun getObjectList(propertyName: String): RealmList<DynamicRealmObject> =
        (read(propertyName) as Collection<*>).mapTo(realmListOf()) { wrap(it!!) }

    private fun wrap(value: Any): DynamicRealmObject =
        value as? DynamicRealmObject ?: DynamicRealmObject(value.javaClass.simpleName, value, null)

    /** A new unmanaged instance of [clazz] holding these values. */
    internal fun materialize(clazz: Class<*>): Any {
        require(clazz.simpleName == type) { "A '$type' cannot be stored as '${clazz.simpleName}'" }
        val instance = ModelInfo.newInstance(clazz)
        values.orEmpty().forEach { (name, value) ->
            val field = ModelInfo.fieldOrThrow(clazz, name)
            field.set(instance, fieldValue(value, field))
        }
        return instance
    }

    internal companion object {
        fun fieldValue(value: Any?, field: Field): Any? {
            fun element(e: Any?): Any? = if (e is DynamicRealmObject) {
                e.target ?: e.materialize(ModelInfo.linkedClass(field) ?: throw IllegalArgumentException("'${field.name}' holds no objects"))
            } else e
            return when {
                value is DynamicRealmObject -> element(value)
                value is Collection<*> && RealmList::class.java.isAssignableFrom(field.type) -> value.mapTo(realmListOf()) { element(it) }
                value is Collection<*> && io.realm.RealmList::class.java.isAssignableFrom(field.type) ->
                    value.mapTo(io.realm.RealmList()) { element(it) }
                else -> ModelInfo.convert(value, field.type)
            }
        }
    }
}

class DynamicMutableRealmObject internal constructor(type: String, target: Any?, values: MutableMap<String, Any?>?) :
    DynamicRealmObject(type, target, values) {

    fun <T> set(propertyName: String, value: T): DynamicMutableRealmObject = apply {
        if (target != null) {
            val field = ModelInfo.fieldOrThrow(target.javaClass, propertyName)
            field.set(target, fieldValue(value, field))
        } else {
            values!![propertyName] = value
        }
    }

    companion object {
        fun create(type: String, properties: Map<String, Any?> = emptyMap()): DynamicMutableRealmObject =
            DynamicMutableRealmObject(type, null, LinkedHashMap(properties))
    }
}

internal class MigrationContextImpl(store: MemoryStore, configuration: RealmConfiguration, oldVersion: Long) :
    AutomaticSchemaMigration.MigrationContext {
    override val oldRealm = DynamicRealm(store, configuration, oldVersion)
    override val newRealm = DynamicMutableRealm(store, configuration, configuration.schemaVersion)

    override fun enumerate(className: String, block: (oldObject: DynamicRealmObject, newObject: DynamicMutableRealmObject?) -> Unit) {
        val clazz = newRealm.classNamed(className) ?: return
        newRealm.store.objects(clazz).forEach {
            // Both arguments wrap the same stored instance, so a value set through newObject is at
            // once seen through oldObject; in Realm Kotlin, oldObject keeps the values from before
            // the migration.
            block(DynamicRealmObject(className, it, null), DynamicMutableRealmObject(className, it, null))
        }
    }
}
