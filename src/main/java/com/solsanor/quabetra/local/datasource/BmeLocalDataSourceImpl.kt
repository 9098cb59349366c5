/*
 * Stores BME data on the device: the BBus CGU as a JSON string in SharedPreferences, a
 * landing-shown flag, and the membership as a Realm object. CGU reads are a flow that emits the
 * stored value, then each later write under its key, and decodes blank strings to null. Saving a
 * null CGU removes the key, which the open flow turns into a null emission. Membership writes and
 * deletes run inside Realm write transactions on the injected IO dispatcher, and reads take the
 * first object of a match-all query.
 */
package com.solsanor.quabetra.local.datasource

import android.content.SharedPreferences
import androidx.core.content.edit
import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.bme.BmeMembership
import com.solsanor.quabetra.domain.model.cgu.BBusCGU
import com.solsanor.quabetra.local.BmeLocalDataSource
import com.solsanor.quabetra.local.extension.boolean
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.extension.findFirstOrNullToMappedFlowOnIO
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import com.solsanor.quabetra.local.model.bbus.bme.RealmBmeMembership
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class BmeLocalDataSourceImpl(
    private val sharedPreferences: SharedPreferences,
    private val bbusRealm: AndroidBBRealm,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : BmeLocalDataSource {

    override val bBusCGU: Flow<BBusCGU?> get() {
        // Emits the current stored value, then every new value written under the key
        val serializedCgu: Flow<String?> = channelFlow<String?> {
            // The "" default means a missing key is emitted as an empty string, which the mapping
            // below turns into null.
            trySend(sharedPreferences.getString("prefs.key.bbus.cgu", ""))
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
                if (changedKey == "prefs.key.bbus.cgu") {
                    // After the key is removed, getString falls back to "", so collectors see
                    // null.
                    trySend(sharedPreferences.getString("prefs.key.bbus.cgu", "")!!)
                }
            }
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
            // Keeps the flow open until the collector cancels, then unregisters so the listener
            // does not outlive it.
            awaitClose { sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener) }
        }.flowOn(Dispatchers.Default)

        return serializedCgu.map { serializeCgu ->
            if (!serializeCgu.isNullOrBlank()) {
                // A malformed stored string makes decodeFromString throw, and the exception ends
                // the flow.
                Json.decodeFromString<BBusCGU>(serializeCgu)
            } else {
                null
            }
        }
    }

    override fun saveBBusCGU(bbusCgu: BBusCGU?) {
        sharedPreferences.edit {
            if (bbusCgu != null) {
                val serializedCgu = Json.encodeToString(bbusCgu)
                putString("prefs.key.bbus.cgu", serializedCgu)
            } else {
                remove("prefs.key.bbus.cgu")
            }
        }
    }

    /**
     * Read and written through SharedPreferences under this key on each access.
     */
    override var wasBmeLandingShown: Boolean by sharedPreferences.boolean(
        "prefs.key.bme.loading.shown",
    )

    override suspend fun saveBmeMembership(bmeMembership: BmeMembership) {
        withContext(ioDispatcher) {
            bbusRealm.realm.write<Unit> {
                // With UpdatePolicy.ALL, an object whose primary key already exists is overwritten
                // instead of raising an error.
                copyToRealm(RealmBmeMembership().applyAppModel(bmeMembership), updatePolicy = UpdatePolicy.ALL)
            }
        }
    }

    override fun getBmeMembership(): BmeMembership? {
        // "TRUEPREDICATE" matches every stored membership, so the first one is returned, on the
        // calling thread.
        return bbusRealm.realm.query<RealmBmeMembership>("TRUEPREDICATE").findFirst()
    }

    override val bmeMembershipFlow: Flow<BmeMembership?> get() =
        bbusRealm.realm
            .query<RealmBmeMembership>("TRUEPREDICATE")
            .findFirstOrNullToMappedFlowOnIO()

    override suspend fun clearBmeMembership() {
        withContext(ioDispatcher) {
            // Removes every stored membership, not only the first.
            bbusRealm.realm.write { delete(RealmBmeMembership::class) }
        }
    }
}
