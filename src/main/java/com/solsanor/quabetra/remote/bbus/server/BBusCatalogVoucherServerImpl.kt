/*
 * Feeds catalog vouchers to a sync manager. fetchRequest builds a request body from the stored
 * account id and the current user's email, then runs the API call through the list query helper.
 * The resulting list is wrapped in a default pagination object. Authentication behaviour comes
 * from the injected delegate implementation.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.syncmanager.DefaultSMPagination
import com.solsanor.quabetra.domain.model.syncmanager.SMPagination
import com.solsanor.quabetra.domain.model.voucher.CatalogVoucher
import com.solsanor.quabetra.local.AppDataLocalDataSource
import com.solsanor.quabetra.remote.bbus.api.CatalogVoucherApi
import com.solsanor.quabetra.remote.bbus.wrapper.BBusCatalogVoucherWrapper
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

import java.util.Date

/**
 * The AuthenticationDelegate members are supplied by the constructor argument through Kotlin class
 * delegation, so this class adds only the fetch logic.
 */
internal class BBusCatalogVoucherServerImpl(
    private val userRepository: UserRepository,
    private val appDataLocalDataSource: AppDataLocalDataSource,
    private val catalogVoucherApi: CatalogVoucherApi,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : BBusRemoteDataSource,
    SyncManagerServer<CatalogVoucher>,
    AuthenticationDelegate by authenticationDelegateImpl {

    /**
     * token may be null and is handed to the API unchanged; when no user is stored, user?.email
     * gives a null email in the body.
     */
    override suspend fun fetchRequest(
        token: String,
        nextPageKey: String?,
        sinceLastDate: Date?,
    ): SMPagination<CatalogVoucher> {
        // The account id and user are read inside the call lambda, so each run of the lambda picks
        // up their current values rather than values captured before the query starts.
        return DefaultSMPagination(
            listQuery(
                call = {
                    val accountId = appDataLocalDataSource.accountId
                    val user = userRepository.getUser()
                    val body = BBusCatalogVoucherWrapper.getVoucherCatalogBuilderBody(accountId, user?.email)
                    catalogVoucherApi.getCatalogVouchers(
                        token = token,
                        body = body,
                    )
                },
            ),
        )
    }
}
