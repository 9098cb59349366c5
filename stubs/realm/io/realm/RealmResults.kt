/*
 * Stands in for Realm Java's RealmResults: a live list of the objects matching a query. It is read
 * again after each commit, and its change listeners run on the registering thread when a
 * transaction that touched its class commits.
 */
package io.realm

class RealmResults<E : RealmModel> internal constructor(
    private val realm: Realm,
    private val clazz: Class<E>,
    private val conditions: List<Predicate>,
    private val steps: List<ResultStep>,
) : AbstractList<E>() {
    @Volatile
    private var read: Pair<Long, List<E>> = -1L to emptyList()
    private val registrations = ArrayList<MemoryStore.Listener>()

    @Suppress("UNCHECKED_CAST")
    private fun current(): List<E> {
        val version = realm.store.version
        if (read.first != version) {
            read = version to MemoryStore.select(realm.store.objects(clazz), conditions, steps) as List<E>
        }
        return read.second
    }

    override val size: Int get() = current().size

    override fun get(index: Int): E = current()[index]

    override fun iterator(): Iterator<E> = current().iterator()

    fun sort(fieldName: String, sortOrder: Sort): RealmResults<E> {
        ModelInfo.checkPath(clazz, fieldName.split('.'))
        return RealmResults(realm, clazz, conditions, steps + ResultStep.SortBy(listOf(fieldName to (sortOrder == Sort.ASCENDING))))
    }

    fun deleteAllFromRealm(): Boolean {
        val objects = current()
        // This stub opens its own write here, while Realm Java requires the caller to be in a
        // write transaction already and throws otherwise.
        realm.store.write { objects.forEach { realm.store.delete(it) } }
        return objects.isNotEmpty()
    }

    private fun register(onChange: () -> Unit) {
        val post = ListenerThread.current()
        registrations.add(realm.store.addListener(clazz, deep = true) { post(Runnable(onChange)) })
    }

    fun addChangeListener(listener: RealmChangeListener<RealmResults<E>>) = register { listener.onChange(this) }

    fun addChangeListener(listener: OrderedRealmCollectionChangeListener<RealmResults<E>>) =
        register { listener.onChange(this, ChangeSet) }

    fun removeAllChangeListeners() {
        registrations.forEach { realm.store.removeListener(it) }
        registrations.clear()
    }

    /**
     * This stub's change set reports no insertions, deletions or changes, while Realm Java's lists
     * the affected indices.
     */
    private object ChangeSet : OrderedCollectionChangeSet
}
