/*
 * DAM S3 sync of the language-independent content; its own class gives it its own sync
 * dates in the library's preferences.
 */
package com.solsanor.quabetra.repository.syncmanager

import android.content.Context
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Dao
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerS3Server

class DAMS3NoLangSyncManager(
    context: Context,
    logging: Boolean,
    dao: SyncManagerS3Dao,
    server: SyncManagerS3Server,
) : DAMS3SyncManager(context, logging, dao, server)
