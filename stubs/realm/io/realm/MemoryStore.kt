/*
 * Stands in for the Realm database engine behind both the Realm Java (io.realm) and the Realm Kotlin
 * (io.realm.kotlin) stand-ins. Objects are kept per configuration name in memory for the life of the
 * process. Model classes are read and written by reflection on their fields; a write transaction
 * records what it changed so it can be rolled back, and on commit the listeners of the changed
 * classes are told.
 */
package io.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.BaseRealmObject
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmInstant
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Collections
import java.util.Date
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

/** Field access on model classes, the way Realm sees them. */
internal object ModelInfo {
    private val fieldCache = ConcurrentHashMap<Class<*>, List<Field>>()
    private val reachableCache = ConcurrentHashMap<Class<*>, Set<Class<*>>>()

    fun fields(cls: Class<*>): List<Field> = fieldCache.getOrPut(cls) {
        val result = ArrayList<Field>()
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java && c != RealmObject::class.java) {
            for (f in c.declaredFields) {
                if (Modifier.isStatic(f.modifiers) || Modifier.isTransient(f.modifiers) || f.isSynthetic || '$' in f.name) continue
                // Only the Realm Kotlin @Ignore is honoured here. A field carrying Realm Java's
                // io.realm.annotations.Ignore is still stored, copied and detached, whereas Realm
                // leaves such fields out of the schema.
                if (f.isAnnotationPresent(io.realm.kotlin.types.annotations.Ignore::class.java)) continue
                f.isAccessible = true
                result.add(f)
            }
            c = c.superclass
        }
        result
    }

    fun field(cls: Class<*>, name: String): Field? = fields(cls).firstOrNull { it.name == name }

    fun fieldOrThrow(cls: Class<*>, name: String): Field =
        field(cls, name) ?: throw IllegalArgumentException("Property '${cls.simpleName}.$name' does not exist")

    fun primaryKey(cls: Class<*>): Field? = fields(cls).firstOrNull {
        it.isAnnotationPresent(io.realm.annotations.PrimaryKey::class.java) ||
            it.isAnnotationPresent(io.realm.kotlin.types.annotations.PrimaryKey::class.java)
    }

    fun isModel(value: Any?): Boolean = value is RealmModel || value is BaseRealmObject

    fun isModelClass(cls: Class<*>): Boolean =
        RealmModel::class.java.isAssignableFrom(cls) || BaseRealmObject::class.java.isAssignableFrom(cls)

    fun isEmbedded(cls: Class<*>): Boolean = EmbeddedRealmObject::class.java.isAssignableFrom(cls)

    fun newInstance(cls: Class<*>): Any = try {
        cls.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
    } catch (e: NoSuchMethodException) {
        throw IllegalStateException("${cls.name} needs a constructor without arguments to be stored", e)
    }

    /** Model class held by a field: the field's own type, or the element type of a list field. */
    fun linkedClass(field: Field): Class<*>? {
        val type = field.genericType
        val cls = if (type is ParameterizedType && List::class.java.isAssignableFrom(field.type)) {
            type.actualTypeArguments.firstOrNull()?.let { arg ->
                when (arg) {
                    is Class<*> -> arg
                    is ParameterizedType -> arg.rawType as? Class<*>
                    is java.lang.reflect.WildcardType -> arg.upperBounds.firstOrNull() as? Class<*>
                    else -> null
                }
            }
        } else field.type
        return cls?.takeIf { isModelClass(it) }
    }

    /** The class itself and every model class reachable through its links. */
    fun reachable(cls: Class<*>): Set<Class<*>> = reachableCache.getOrPut(cls) {
        val result = LinkedHashSet<Class<*>>()
        val pending = ArrayDeque(listOf(cls))
        while (pending.isNotEmpty()) {
            val c = pending.removeFirst()
            if (result.add(c)) fields(c).mapNotNullTo(pending) { linkedClass(it) }
        }
        result
    }

    /** Throws when a key path (e.g. "bookings.bookingStatus") names no property of the class. */
    fun checkPath(cls: Class<*>, path: List<String>) {
        var current: Class<*>? = cls
        for (name in path) {
            val c = current ?: return
            current = linkedClass(fieldOrThrow(c, name))
        }
    }

    fun read(obj: Any, name: String): Any? = fieldOrThrow(obj.javaClass, name).get(obj)

    /** [value] as an instance of [target], widening or narrowing numbers and turning Date and RealmInstant into each other. */
    fun convert(value: Any?, target: Class<*>): Any? {
        val boxed = target.kotlin.javaObjectType
        return when {
            value == null || boxed.isInstance(value) -> value
            value is Number && boxed == java.lang.Long::class.java -> value.toLong()
            value is Number && boxed == java.lang.Integer::class.java -> value.toInt()
            value is Number && boxed == java.lang.Short::class.java -> value.toShort()
            value is Number && boxed == java.lang.Double::class.java -> value.toDouble()
            value is Number && boxed == java.lang.Float::class.java -> value.toFloat()
            value is Date && boxed == RealmInstant::class.java ->
                RealmInstant.from(Math.floorDiv(value.time, 1000L), (Math.floorMod(value.time, 1000L) * 1_000_000).toInt())
            value is RealmInstant && boxed == Date::class.java -> Date(value.epochSeconds * 1000 + value.nanosecondsOfSecond / 1_000_000)
            else -> throw IllegalArgumentException("A ${value.javaClass.simpleName} cannot be used as ${target.simpleName}")
        }
    }

    fun hash(value: Any?, depth: Int): Int = when {
        value == null -> 0
        isModel(value) -> if (depth == 0) System.identityHashCode(value)
        else fields(value.javaClass).fold(System.identityHashCode(value)) { h, f -> 31 * h + hash(f.get(value), depth - 1) }
        value is Iterable<*> -> value.fold(1) { h, e -> 31 * h + hash(e, depth) }
        value is ByteArray -> value.contentHashCode()
        else -> value.hashCode()
    }
}

/** Value comparison shared by the Realm Java query builder and the Realm Kotlin query language. */
internal object Values {
    private fun normalize(value: Any?): Any? = when (value) {
        is Byte, is Short, is Int, is Long -> (value as Number).toLong()
        is Float -> value.toDouble()
        is Date -> ModelInfo.convert(value, RealmInstant::class.java)
        else -> value
    }

    fun equal(a: Any?, b: Any?, ignoreCase: Boolean = false): Boolean {
        if (a == null || b == null) return a == null && b == null
        if (ignoreCase && a is String && b is String) return a.equals(b, ignoreCase = true)
        return compare(a, b, false) == 0
    }

    /** Null when the two values cannot be ordered. */
    @Suppress("UNCHECKED_CAST")
    fun compare(a: Any?, b: Any?, ignoreCase: Boolean): Int? {
        val x = normalize(a)
        val y = normalize(b)
        return when {
            x == null || y == null -> if (x == null && y == null) 0 else null
            x is Long && y is Long -> x.compareTo(y)
            x is Number && y is Number -> x.toDouble().compareTo(y.toDouble())
            x is String && y is String -> x.compareTo(y, ignoreCase)
            x is ByteArray && y is ByteArray -> if (x.contentEquals(y)) 0 else null
            x.javaClass == y.javaClass && x is Comparable<*> -> (x as Comparable<Any>).compareTo(y)
            else -> if (x == y) 0 else null
        }
    }

    /** Ascending order with null first, as Realm sorts. */
    fun sortOrder(a: Any?, b: Any?): Int = when {
        a == null -> if (b == null) 0 else -1
        b == null -> 1
        else -> compare(a, b, false) ?: 0
    }
}

/** A filter over stored objects. */
internal fun interface Predicate {
    fun test(obj: Any): Boolean
}

internal enum class Quantifier { ANY, ALL, NONE }

internal enum class Op { EQ, NE, GT, GE, LT, LE, IN, CONTAINS }

internal sealed class Operand(val quantifier: Quantifier?) {
    /** The values this operand stands for on [obj], and whether it stands for a list. */
    abstract fun values(obj: Any): Pair<List<Any?>, Boolean>

    class Path(val path: List<String>, quantifier: Quantifier? = null) : Operand(quantifier) {
        override fun values(obj: Any): Pair<List<Any?>, Boolean> {
            var current: List<Any?> = listOf(obj)
            var many = false
            for (name in path) {
                val next = ArrayList<Any?>()
                for (value in current) {
                    val read = if (value == null) null else ModelInfo.read(value, name)
                    if (read is Collection<*>) {
                        many = true
                        next.addAll(read)
                    } else {
                        next.add(read)
                    }
                }
                current = next
            }
            return current to many
        }
    }

    class Value(val value: Any?, quantifier: Quantifier? = null) : Operand(quantifier) {
        override fun values(obj: Any): Pair<List<Any?>, Boolean> = when (value) {
            is Collection<*> -> value.toList() to true
            is Array<*> -> value.toList() to true
            else -> listOf(value) to false
        }
    }
}

internal class Comparison(
    private val left: Operand,
    private val op: Op,
    private val right: Operand,
    private val ignoreCase: Boolean = false,
) : Predicate {
    private fun quantify(quantifier: Quantifier, hits: List<Boolean>): Boolean = when (quantifier) {
        Quantifier.ANY -> hits.any { it }
        Quantifier.ALL -> hits.all { it }
        Quantifier.NONE -> hits.none { it }
    }

    private fun holds(a: Any?, b: Any?): Boolean = when (op) {
        Op.EQ -> Values.equal(a, b, ignoreCase)
        Op.NE -> !Values.equal(a, b, ignoreCase)
        Op.CONTAINS -> a is String && b is String && a.contains(b, ignoreCase)
        Op.IN -> Values.equal(a, b, ignoreCase)
        else -> {
            val c = if (a == null || b == null) null else Values.compare(a, b, ignoreCase)
            c != null && when (op) {
                Op.GT -> c > 0
                Op.GE -> c >= 0
                Op.LT -> c < 0
                else -> c <= 0
            }
        }
    }

    override fun test(obj: Any): Boolean {
        val (leftValues, leftMany) = left.values(obj)
        val (rightValues, rightMany) = right.values(obj)
        if (op == Op.IN) {
            val rightQuantifier = right.quantifier
            return if (rightQuantifier != null) {
                // "x IN NONE $0": the quantifier ranges over the listed values.
                quantify(rightQuantifier, rightValues.map { r -> leftValues.any { holds(it, r) } })
            } else {
                quantify(left.quantifier ?: Quantifier.ANY, leftValues.map { l -> rightValues.any { holds(l, it) } })
            }
        }
        return when {
            leftMany || left.quantifier != null ->
                quantify(left.quantifier ?: Quantifier.ANY, leftValues.map { holds(it, rightValues.firstOrNull()) })
            rightMany || right.quantifier != null ->
                quantify(right.quantifier ?: Quantifier.ANY, rightValues.map { holds(leftValues.firstOrNull(), it) })
            else -> holds(leftValues.firstOrNull(), rightValues.firstOrNull())
        }
    }
}

/** Sort, distinct and limit steps, applied in the order they were asked for. */
internal sealed class ResultStep {
    abstract fun apply(objects: List<Any>): List<Any>

    class SortBy(private val keys: List<Pair<String, Boolean>>) : ResultStep() {
        override fun apply(objects: List<Any>): List<Any> = objects.sortedWith { a, b ->
            for ((name, ascending) in keys) {
                val path = name.split('.')
                val c = Values.sortOrder(
                    Operand.Path(path).values(a).first.firstOrNull(),
                    Operand.Path(path).values(b).first.firstOrNull(),
                )
                if (c != 0) return@sortedWith if (ascending) c else -c
            }
            0
        }
    }

    class Distinct(private val names: List<String>) : ResultStep() {
        override fun apply(objects: List<Any>): List<Any> {
            val seen = ArrayList<List<Any?>>()
            return objects.filter { obj ->
                val key = names.map { Operand.Path(it.split('.')).values(obj).first.firstOrNull() }
                if (seen.any { other -> other.indices.all { Values.equal(other[it], key[it]) } }) false else seen.add(key)
            }
        }
    }

    class Limit(private val count: Int) : ResultStep() {
        override fun apply(objects: List<Any>): List<Any> = objects.take(count)
    }
}

/**
 * Parses the Realm query language as the app writes it: property comparisons (==, =, !=, >, >=, <,
 * <=, IN, CONTAINS, with [c] for case-insensitive), key paths through links and lists, ANY/ALL/NONE,
 * AND/OR/NOT and parentheses, $n arguments, literals and TRUEPREDICATE.
 */
internal class QueryParser(private val text: String, private val args: Array<out Any?>) {
    private class Token(val kind: Char, val text: String, val value: Any? = null)

    private val tokens = tokenize()
    private var pos = 0

    fun parse(): Predicate {
        val predicate = parseOr()
        // Realm's query language also accepts trailing SORT(...), DISTINCT(...) and LIMIT(...)
        // clauses inside the query text. Here such a word is left over after the predicate and
        // fails as unexpected.
        if (pos < tokens.size) fail("unexpected '${tokens[pos].text}'")
        return predicate
    }

    private fun fail(message: String): Nothing = throw IllegalArgumentException("Invalid query \"$text\": $message")

    private fun tokenize(): List<Token> {
        val result = ArrayList<Token>()
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                c.isWhitespace() -> i++
                c == '(' || c == ')' -> { result.add(Token('s', c.toString())); i++ }
                c == '$' -> {
                    val end = (i + 1 until text.length).firstOrNull { !text[it].isDigit() } ?: text.length
                    val index = text.substring(i + 1, end).toIntOrNull() ?: fail("bad argument at $i")
                    if (index >= args.size) fail("no argument for \$$index")
                    result.add(Token('v', text.substring(i, end), args[index]))
                    i = end
                }
                c == '\'' || c == '"' -> {
                    val end = text.indexOf(c, i + 1).takeIf { it > 0 } ?: fail("unterminated string")
                    result.add(Token('v', text.substring(i, end + 1), text.substring(i + 1, end)))
                    i = end + 1
                }
                c.isDigit() || (c == '-' && i + 1 < text.length && text[i + 1].isDigit()) -> {
                    var end = i + 1
                    while (end < text.length && (text[end].isDigit() || text[end] == '.')) end++
                    val number = text.substring(i, end)
                    result.add(Token('v', number, if ('.' in number) number.toDouble() else number.toLong()))
                    i = end
                }
                c.isLetter() || c == '_' || c == '@' -> {
                    var end = i + 1
                    while (end < text.length && (text[end].isLetterOrDigit() || text[end] in "_.@")) end++
                    val word = text.substring(i, end)
                    when (word.lowercase()) {
                        "true" -> result.add(Token('v', word, true))
                        "false" -> result.add(Token('v', word, false))
                        "null" -> result.add(Token('v', word, null))
                        else -> result.add(Token('w', word))
                    }
                    i = end
                }
                // Only the [c] modifier is read. Realm's diacritic-insensitive [d] and the
                // combined [cd] do not match this check, so they reach the symbol list below and
                // fail as an unexpected '['.
                text.startsWith("[c]", i, ignoreCase = true) -> { result.add(Token('s', "[c]")); i += 3 }
                else -> {
                    val symbol = listOf("==", "!=", "<>", ">=", "<=", "&&", "||", "=", "<", ">", "!")
                        .firstOrNull { text.startsWith(it, i) } ?: fail("unexpected '$c'")
                    result.add(Token('s', symbol))
                    i += symbol.length
                }
            }
        }
        return result
    }

    private fun peekIs(vararg words: String): Boolean =
        pos < tokens.size && tokens[pos].kind != 'v' && words.any { it.equals(tokens[pos].text, ignoreCase = true) }

    private fun parseOr(): Predicate {
        var left = parseAnd()
        while (peekIs("OR", "||")) {
            pos++
            val l = left
            val r = parseAnd()
            left = Predicate { l.test(it) || r.test(it) }
        }
        return left
    }

    private fun parseAnd(): Predicate {
        var left = parseNot()
        while (peekIs("AND", "&&")) {
            pos++
            val l = left
            val r = parseNot()
            left = Predicate { l.test(it) && r.test(it) }
        }
        return left
    }

    private fun parseNot(): Predicate {
        if (peekIs("NOT", "!")) {
            pos++
            val inner = parseNot()
            return Predicate { !inner.test(it) }
        }
        if (peekIs("(")) {
            pos++
            val inner = parseOr()
            if (!peekIs(")")) fail("missing ')'")
            pos++
            return inner
        }
        if (peekIs("TRUEPREDICATE")) { pos++; return Predicate { true } }
        val left = parseOperand()
        val op = parseOp()
        val ignoreCase = peekIs("[c]").also { if (it) pos++ }
        return Comparison(left, op, parseOperand(), ignoreCase)
    }

    private fun parseOp(): Op {
        if (pos >= tokens.size) fail("missing operator")
        // BEGINSWITH, ENDSWITH, LIKE and BETWEEN, which the Realm query language accepts, fail
        // here as unknown operators with an IllegalArgumentException.
        val op = when (tokens[pos].text.uppercase()) {
            "==", "=" -> Op.EQ
            "!=", "<>" -> Op.NE
            ">" -> Op.GT
            ">=" -> Op.GE
            "<" -> Op.LT
            "<=" -> Op.LE
            "IN" -> Op.IN
            "CONTAINS" -> Op.CONTAINS
            else -> fail("unknown operator '${tokens[pos].text}'")
        }
        pos++
        return op
    }

    private fun parseOperand(): Operand {
        val quantifier = when {
            peekIs("ANY") -> Quantifier.ANY
            peekIs("ALL") -> Quantifier.ALL
            peekIs("NONE") -> Quantifier.NONE
            else -> null
        }
        if (quantifier != null) pos++
        if (pos >= tokens.size) fail("missing operand")
        val token = tokens[pos++]
        return when (token.kind) {
            'v' -> Operand.Value(token.value, quantifier)
            'w' -> Operand.Path(token.text.split('.'), quantifier)
            else -> fail("unexpected '${token.text}'")
        }
    }

    /** Every key path the query names, to check them against the class. */
    fun paths(): List<List<String>> = tokens.filter { it.kind == 'w' }
        .filterNot { w -> listOf("AND", "OR", "NOT", "IN", "CONTAINS", "ANY", "ALL", "NONE", "TRUEPREDICATE").any { it.equals(w.text, true) } }
        .map { it.text.split('.') }
}

/** Runs a change callback on the thread that registered it, through its Android looper when it has one. */
internal object ListenerThread {
    fun current(): (Runnable) -> Unit {
        val thread = Thread.currentThread()
        val handler: Any? = try {
            val looperClass = Class.forName("android.os.Looper")
            looperClass.getMethod("myLooper").invoke(null)?.let { looper ->
                Class.forName("android.os.Handler").getConstructor(looperClass).newInstance(looper)
            }
        } catch (e: ReflectiveOperationException) {
            null
        }
        val post = handler?.javaClass?.getMethod("post", Runnable::class.java)
        // On a thread without a looper, the callback simply runs on whichever thread commits.
        // Realm Java instead refuses to register a change listener on a thread that has no looper.
        return { task -> if (handler == null || Thread.currentThread() === thread) task.run() else post!!.invoke(handler, task) }
    }
}

/** The objects of one Realm configuration. */
internal class MemoryStore(val name: String) {
    /** Schema version the data was last opened with; -1 before the first open. */
    var schemaVersion: Long = -1

    @Volatile
    var version: Long = 0L
        private set

    private class Table {
        val rows = LinkedHashMap<Any?, Any>()
        val keys = IdentityHashMap<Any, Any?>()
    }

    private inner class Transaction(val fingerprints: Map<Class<*>, Int>) {
        var depth = 1
        val touched = HashSet<Class<*>>()
        val undo = ArrayList<() -> Unit>()
    }

    class Listener(val root: Class<*>?, val classes: Set<Class<*>>, val deep: Boolean, val fire: () -> Unit)

    private val writer = ReentrantLock()
    private val tables = HashMap<Class<*>, Table>()
    private val deleted: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
    private val listeners = CopyOnWriteArrayList<Listener>()
    private var tx: Transaction? = null

    fun objects(cls: Class<*>): List<Any> = synchronized(tables) { tables[cls]?.rows?.values?.toList() ?: emptyList() }

    fun classNamed(name: String): Class<*>? = synchronized(tables) { tables.keys.firstOrNull { it.simpleName == name } }

    fun isManaged(obj: Any): Boolean = synchronized(tables) { tables[obj.javaClass]?.keys?.containsKey(obj) == true }

    fun wasDeleted(obj: Any): Boolean = synchronized(tables) { obj in deleted }

    // region transactions

    fun isInTransaction(): Boolean = writer.isHeldByCurrentThread && tx != null

    /**
     * A begin on a thread that already holds the transaction only raises its depth, and the
     * outermost commit publishes the changes. Realm itself refuses to open a write transaction
     * while one is already open on that thread.
     */
    fun begin() {
        writer.lock()
        val current = tx
        if (current != null) current.depth++ else tx = Transaction(fingerprints())
    }

    fun commit() {
        val current = tx ?: throw IllegalStateException("Not in a write transaction")
        if (--current.depth > 0) {
            writer.unlock()
            return
        }
        tx = null
        version++
        val changed = HashSet(current.touched)
        current.fingerprints.forEach { (cls, print) -> if (fingerprint(cls) != print) changed.add(cls) }
        writer.unlock()
        listeners.filter { l -> l.classes.isEmpty() || l.classes.any { it in changed } }.forEach { it.fire() }
        if (kotlinStores[name] === this) mirrorToJava(name, changed)
    }

    fun cancel() {
        val current = tx ?: throw IllegalStateException("Not in a write transaction")
        if (--current.depth == 0) {
            tx = null
            current.undo.asReversed().forEach { it() }
            version++
        }
        writer.unlock()
    }

    fun <R> write(block: () -> R): R {
        begin()
        val result = try {
            block()
        } catch (e: Throwable) {
            cancel()
            throw e
        }
        commit()
        return result
    }

    /** Runs a change inside the open transaction of this thread, or in one of its own. */
    private fun <R> mutate(block: (Transaction) -> R): R =
        if (isInTransaction()) block(tx!!) else write { block(tx!!) }

    // endregion

    // region listeners

    fun addListener(root: Class<*>?, deep: Boolean, fire: () -> Unit): Listener =
        Listener(root, root?.let { ModelInfo.reachable(it) } ?: emptySet(), deep, fire).also { listeners.add(it) }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    private fun fingerprints(): Map<Class<*>, Int> =
        listeners.filter { it.deep }.mapNotNull { it.root }.toSet().associateWith { fingerprint(it) }

    private fun fingerprint(cls: Class<*>): Int = objects(cls).fold(1) { h, obj -> 31 * h + ModelInfo.hash(obj, 3) }

    // endregion

    // region changes

    /** Copies [obj] and the objects it links to into the store; returns the stored object. */
    fun insert(obj: Any, update: Boolean): Any = mutate { copyIn(obj, update, IdentityHashMap(), it) }

    private fun copyIn(obj: Any, update: Boolean, seen: IdentityHashMap<Any, Any>, t: Transaction): Any {
        seen[obj]?.let { return it }
        if (isManaged(obj)) return obj
        val cls = obj.javaClass
        val fields = ModelInfo.fields(cls)
        if (ModelInfo.isEmbedded(cls)) {
            val copy = ModelInfo.newInstance(cls)
            seen[obj] = copy
            fields.forEach { it.set(copy, copyValueIn(it.get(obj), update, seen, t)) }
            return copy
        }
        val primaryKey = ModelInfo.primaryKey(cls)
        val key: Any? = if (primaryKey != null) primaryKey.get(obj) else Any()
        val existing = if (primaryKey != null) synchronized(tables) { tables[cls]?.rows?.get(key) } else null
        t.touched.add(cls)
        if (existing != null) {
            if (!update) {
                throw IllegalArgumentException("Attempting to create an object of type '${cls.simpleName}' with an existing primary key value '$key'")
            }
            seen[obj] = existing
            val old = fields.map { it.get(existing) }
            t.undo.add { fields.forEachIndexed { i, f -> f.set(existing, old[i]) } }
            fields.forEach { it.set(existing, copyValueIn(it.get(obj), update, seen, t)) }
            return existing
        }
        // The stored object is a plain instance of the model class, not a managed proxy as Realm
        // returns. Every read of the store hands out this same instance, and setting its fields
        // changes the stored data without the transaction check Realm applies to managed objects.
        val copy = ModelInfo.newInstance(cls)
        seen[obj] = copy
        fields.forEach { it.set(copy, copyValueIn(it.get(obj), update, seen, t)) }
        synchronized(tables) {
            val table = tables.getOrPut(cls) { Table() }
            table.rows[key] = copy
            table.keys[copy] = key
        }
        t.undo.add { remove(copy) }
        return copy
    }

    private fun copyValueIn(value: Any?, update: Boolean, seen: IdentityHashMap<Any, Any>, t: Transaction): Any? = when {
        value == null -> null
        ModelInfo.isModel(value) -> copyIn(value, update, seen, t)
        value is RealmList<*> -> RealmList<Any?>().also { list -> value.forEach { list.add(copyValueIn(it, update, seen, t)) } }
        value is io.realm.kotlin.types.RealmList<*> ->
            realmListOf<Any?>().also { list -> value.forEach { list.add(copyValueIn(it, update, seen, t)) } }
        else -> plainCopy(value)
    }

    private fun remove(obj: Any): Boolean = synchronized(tables) {
        val table = tables[obj.javaClass] ?: return false
        if (!table.keys.containsKey(obj)) return false
        table.rows.remove(table.keys.remove(obj))
        true
    }

    fun delete(obj: Any) = mutate { t ->
        val key = synchronized(tables) { tables[obj.javaClass]?.keys?.get(obj) }
        if (!remove(obj)) throw IllegalArgumentException("Only objects stored in this Realm can be deleted")
        // The deleted object keeps its field values and is only remembered in the deleted set. In
        // Realm, reading a deleted object throws, and links and lists that pointed to it lose it.
        // Here, objects that linked to it still hold the reference.
        synchronized(tables) { deleted.add(obj) }
        t.touched.add(obj.javaClass)
        t.undo.add {
            synchronized(tables) {
                deleted.remove(obj)
                val table = tables.getOrPut(obj.javaClass) { Table() }
                table.rows[key] = obj
                table.keys[obj] = key
            }
        }
    }

    fun deleteAll(cls: Class<*>) = mutate { t ->
        objects(cls).forEach { delete(it) }
        t.touched.add(cls)
    }

    fun deleteEverything() = mutate { synchronized(tables) { tables.keys.toList() }.forEach { deleteAll(it) } }

    // endregion

    companion object {
        private val javaStores = ConcurrentHashMap<String, MemoryStore>()
        private val kotlinStores = ConcurrentHashMap<String, MemoryStore>()

        /** Data of Realm Java configurations, by file name. */
        fun java(name: String): MemoryStore = javaStores.getOrPut(name) { MemoryStore(name) }

        /** Data of Realm Kotlin configurations, by file name. */
        fun kotlin(name: String): MemoryStore = kotlinStores.getOrPut(name) { MemoryStore(name) }

        /** Schema classes of the Realm Java configurations, by file name (set when a realm is opened). */
        val javaSchemas = ConcurrentHashMap<String, Set<Class<*>>>()

        /**
         * A Realm file is one set of tables, named by the model classes' simple names, whichever SDK
         * writes them: the rows of the Realm Kotlin classes that [changed] in [name] are upserted into
         * the Realm Java classes of the same name in that file (properties matched by name).
         */
        private fun mirrorToJava(name: String, changed: Set<Class<*>>) {
            val schema = javaSchemas[name] ?: return
            val targets = changed.filter { !ModelInfo.isEmbedded(it) }
                .mapNotNull { k -> schema.firstOrNull { it.simpleName == k.simpleName && !ModelInfo.isEmbedded(it) && ModelInfo.primaryKey(it) != null }?.let { k to it } }
            if (targets.isEmpty()) return
            val java = java(name)
            java.write { targets.forEach { (k, j) -> kotlin(name).objects(k).forEach { java.insert(asClass(it, j, schema)!!, update = true) } } }
        }

        private fun asClass(value: Any?, target: Class<*>, schema: Set<Class<*>>): Any? = when {
            value == null -> null
            ModelInfo.isModel(value) -> ModelInfo.newInstance(target).also { copy ->
                ModelInfo.fields(target).forEach { f ->
                    val source = ModelInfo.field(value.javaClass, f.name) ?: return@forEach
                    runCatching { f.set(copy, asField(source.get(value), f, schema)) }
                }
            }
            else -> ModelInfo.convert(value, target)
        }

        private fun asField(value: Any?, f: Field, schema: Set<Class<*>>): Any? {
            val linked = ModelInfo.linkedClass(f)
            return when {
                value is Iterable<*> && linked != null -> RealmList<Any?>().also { list -> value.forEach { list.add(asClass(it, linked, schema)) } }
                linked != null -> asClass(value, linked, schema)
                else -> ModelInfo.convert(value, f.type)
            }
        }

        /** The Realm Java store holding [obj], if any. */
        fun javaStoreOf(obj: Any): MemoryStore? = javaStores.values.firstOrNull { it.isManaged(obj) }

        fun javaStoreThatDeleted(obj: Any): MemoryStore? = javaStores.values.firstOrNull { it.wasDeleted(obj) }

        fun kotlinStoreOf(obj: Any): MemoryStore? = kotlinStores.values.firstOrNull { it.isManaged(obj) }

        private fun plainCopy(value: Any): Any = when (value) {
            is Date -> Date(value.time)
            is ByteArray -> value.copyOf()
            else -> value
        }

        /** An unmanaged deep copy of a stored object, as copyFromRealm returns it. */
        fun detach(value: Any?, seen: IdentityHashMap<Any, Any> = IdentityHashMap()): Any? = when {
            value == null -> null
            ModelInfo.isModel(value) -> seen[value] ?: ModelInfo.newInstance(value.javaClass).also { copy ->
                seen[value] = copy
                ModelInfo.fields(value.javaClass).forEach { it.set(copy, detach(it.get(value), seen)) }
            }
            value is RealmList<*> -> RealmList<Any?>().also { list -> value.forEach { list.add(detach(it, seen)) } }
            value is io.realm.kotlin.types.RealmList<*> -> realmListOf<Any?>().also { list -> value.forEach { list.add(detach(it, seen)) } }
            else -> plainCopy(value)
        }

        /** Filters and orders stored objects. */
        fun select(objects: List<Any>, predicates: List<Predicate>, steps: List<ResultStep>): List<Any> =
            steps.fold(objects.filter { obj -> predicates.all { it.test(obj) } }) { list, step -> step.apply(list) }
    }
}
