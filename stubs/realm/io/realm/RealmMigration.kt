/*
 * Stands in for Realm Java's migration API (RealmMigration, DynamicRealm, RealmSchema,
 * RealmObjectSchema, DynamicRealmObject, FieldAttribute). The in-memory data holds instances of the
 * model classes, so those classes are the schema: field and class edits leave it as it is, while
 * transform, createObject and delete read and write the stored objects by field name.
 */
package io.realm

fun interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}

enum class FieldAttribute { INDEXED, PRIMARY_KEY, REQUIRED }

class DynamicRealm internal constructor(private val store: MemoryStore, private val configuration: RealmConfiguration) {
    val schema = RealmSchema(store, configuration)

    fun createObject(className: String): DynamicRealmObject {
        val clazz = schema.classNamed(className) ?: throw IllegalArgumentException("Class '$className' is not part of the schema")
        return DynamicRealmObject(store.insert(ModelInfo.newInstance(clazz), update = false))
    }

    fun delete(className: String) {
        schema.classNamed(className)?.let { store.deleteAll(it) }
    }
}

class RealmSchema internal constructor(private val store: MemoryStore, private val configuration: RealmConfiguration) {
    internal fun classNamed(name: String): Class<*>? =
        configuration.classes.firstOrNull { it.simpleName == name } ?: store.classNamed(name)

    operator fun get(className: String): RealmObjectSchema? = classNamed(className)?.let { RealmObjectSchema(store, it) }

    fun create(className: String): RealmObjectSchema = RealmObjectSchema(store, classNamed(className))

    /**
     * This stub only deletes the stored objects of the class and keeps the class; Realm Java
     * removes the class itself from the schema.
     */
    fun remove(className: String) {
        classNamed(className)?.let { store.deleteAll(it) }
    }
}

class RealmObjectSchema internal constructor(private val store: MemoryStore, private val clazz: Class<*>?) {
    fun interface Function {
        fun apply(obj: DynamicRealmObject)
    }

    /**
     * In this stub addField returns this and changes nothing, and so do the other field edits
     * below; in Realm Java they add, remove, rename or re-mark the field in the class schema.
     */
    fun addField(fieldName: String, fieldType: Class<*>?, vararg attributes: FieldAttribute) = this

    fun addRealmObjectField(fieldName: String, objectSchema: RealmObjectSchema) = this

    fun addRealmListField(fieldName: String, objectSchema: RealmObjectSchema) = this

    fun addRealmListField(fieldName: String, primitiveType: Class<*>) = this

    fun removeField(fieldName: String) = this

    fun renameField(currentFieldName: String, newFieldName: String) = this

    fun setRequired(fieldName: String, required: Boolean) = this

    fun setNullable(fieldName: String, nullable: Boolean) = this

    fun removePrimaryKey() = this

    fun isNullable(fieldName: String): Boolean =
        clazz?.let { ModelInfo.field(it, fieldName)?.type?.isPrimitive == false } ?: false

    /** Runs [function] on every stored object of this class. */
    fun transform(function: Function) = apply {
        clazz?.let { store.objects(it).forEach { obj -> function.apply(DynamicRealmObject(obj)) } }
    }
}

class DynamicRealmObject internal constructor(internal val target: Any) {
    private fun field(fieldName: String) = ModelInfo.fieldOrThrow(target.javaClass, fieldName)

    fun hasField(fieldName: String): Boolean = ModelInfo.field(target.javaClass, fieldName) != null

    fun getString(fieldName: String): String? = field(fieldName).get(target) as String?

    fun getObject(fieldName: String): DynamicRealmObject? = field(fieldName).get(target)?.let { DynamicRealmObject(it) }

    fun setString(fieldName: String, value: String?) = field(fieldName).set(target, value)

    fun setBoolean(fieldName: String, value: Boolean) = field(fieldName).set(target, value)

    fun setNull(fieldName: String) = field(fieldName).set(target, null)

    fun setObject(fieldName: String, value: DynamicRealmObject?) = field(fieldName).set(target, value?.target)
}
