/*
 * Stands in for Realm Java's RealmList: a plain list held by model fields. Stored objects get their
 * own copy of each list when they are written (MemoryStore.kt).
 */
package io.realm

open class RealmList<E>(vararg objects: E) : AbstractMutableList<E>() {
    private val items = ArrayList<E>(objects.asList())

    override val size: Int get() = items.size

    override fun get(index: Int): E = items[index]

    override fun set(index: Int, element: E): E = items.set(index, element)

    override fun add(index: Int, element: E) = items.add(index, element)

    override fun removeAt(index: Int): E = items.removeAt(index)
}
