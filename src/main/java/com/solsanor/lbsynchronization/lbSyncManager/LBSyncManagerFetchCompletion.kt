package com.solsanor.lbsynchronization.lbSyncManager

/**
 * Called once by [LBSyncManager.fetchRequest] with the fetched page, or with the error that ended
 * the fetch.
 *
 * pageInfo is handed to [LBSyncManager.hasNextPage]; without it, paging goes on while pages come
 * back full ([LBSyncManager.queryPageSize] objects). nextPageKey is passed to the next fetch.
 */
interface LBSyncManagerFetchCompletion {
    operator fun invoke(objects: List<Any?>?, error: Exception? = null, pageInfo: Any? = null, nextPageKey: String? = null)
}
