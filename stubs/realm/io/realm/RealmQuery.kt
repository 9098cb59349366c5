/*
 * Stands in for Realm Java's RealmQuery: the conditions, sorts and look-ups the app builds, run
 * against the stored objects of one class by reading their fields.
 */
package io.realm

import java.util.Date

class RealmQuery<E : RealmModel> internal constructor(private val realm: Realm, private val clazz: Class<E>) {
    private val conditions = ArrayList<Predicate>()
    private val steps = ArrayList<ResultStep>()

    private fun condition(fieldName: String, op: Op, value: Any?) = apply {
        val path = fieldName.split('.')
        ModelInfo.checkPath(clazz, path)
        conditions.add(Comparison(Operand.Path(path), op, Operand.Value(value)))
    }

    fun equalTo(fieldName: String, value: Any?) = condition(fieldName, Op.EQ, value)

    fun notEqualTo(fieldName: String, value: Any?) = condition(fieldName, Op.NE, value)

    /**
     * This stub takes only a Date here and in lessThan, while Realm Java also has overloads for
     * numeric values.
     */
    fun greaterThanOrEqualTo(fieldName: String, value: Date) = condition(fieldName, Op.GE, value)

    fun lessThan(fieldName: String, value: Date) = condition(fieldName, Op.LT, value)

    fun sort(fieldName: String, sortOrder: Sort) = sort(arrayOf(fieldName), arrayOf(sortOrder))

    fun sort(fieldName1: String, sortOrder1: Sort, fieldName2: String, sortOrder2: Sort) =
        sort(arrayOf(fieldName1, fieldName2), arrayOf(sortOrder1, sortOrder2))

    fun sort(fieldNames: Array<String>, sortOrders: Array<Sort>) = apply {
        require(fieldNames.size == sortOrders.size) { "Number of fields and sort orders do not match" }
        fieldNames.forEach { ModelInfo.checkPath(clazz, it.split('.')) }
        steps.add(ResultStep.SortBy(fieldNames.zip(sortOrders) { f, s -> f to (s == Sort.ASCENDING) }))
    }

    /** Results that follow later changes of the stored objects. */
    fun findAll(): RealmResults<E> = RealmResults(realm, clazz, conditions.toList(), steps.toList())

    @Suppress("UNCHECKED_CAST")
    fun findFirst(): E? = MemoryStore.select(realm.store.objects(clazz), conditions, steps).firstOrNull() as E?
}
