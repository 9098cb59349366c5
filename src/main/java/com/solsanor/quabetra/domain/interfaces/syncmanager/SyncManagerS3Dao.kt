/*
 * Local store of the DAM S3 sync managers, which also keep the date of the data set they hold.
 */
package com.solsanor.quabetra.domain.interfaces.syncmanager

import com.solsanor.quabetra.domain.interfaces.BBModel
import com.solsanor.quabetra.domain.model.syncmanager.SMModel
import java.util.Date

interface SyncManagerS3Dao : SyncManagerDao<BBModel, SMModel<BBModel>> {
    fun smGetCustomUpdatedAt(): Date?

    fun smSetCustomUpdatedAt(updateAt: Date?)
}
