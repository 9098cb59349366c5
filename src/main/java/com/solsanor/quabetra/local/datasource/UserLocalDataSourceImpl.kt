/*
 * Reads and writes the stored user in Realm through the realm held by bbusRealm, converting
 * between the domain User and RealmUser. Reads run on the caller's thread or as a flow. The
 * suspend writes switch to ioDispatcher before they open a write transaction.
 */
package com.solsanor.quabetra.local.datasource

import com.solsanor.quabetra.commonandroid.IODispatcher
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.local.UserLocalDataSource
import com.solsanor.quabetra.local.extension.findFirst
import com.solsanor.quabetra.local.extension.findFirstOrNullToMappedFlowOnIO
import com.solsanor.quabetra.local.legacy.model.user.AndroidBBRealm
import com.solsanor.quabetra.local.model.app.RealmUser
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class UserLocalDataSourceImpl(
    private val bbusRealm: AndroidBBRealm,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher,
) : UserLocalDataSource {
    /**
     * Runs synchronously on the calling thread, with no dispatcher switch.
     */
    override fun getUser(): User? {
        return bbusRealm.realm.query<RealmUser>().findFirst()
    }

    override fun getUserFlow(): Flow<User?> {
        return bbusRealm.realm
            .query<RealmUser>()
            .findFirstOrNullToMappedFlowOnIO()
    }

    override suspend fun saveUser(user: User) {
        withContext(ioDispatcher) {
            bbusRealm.realm.write {
                // UpdatePolicy.ALL updates an object that has the same primary key instead of
                // failing on the duplicate.
                this.copyToRealm(RealmUser().applyAppModel(user), UpdatePolicy.ALL)
            }
        }
    }

    override suspend fun deleteUser() {
        withContext(ioDispatcher) {
            bbusRealm.realm.write {
                // Removes every stored RealmUser, not just the first one.
                delete(RealmUser::class)
            }
        }
    }
}
