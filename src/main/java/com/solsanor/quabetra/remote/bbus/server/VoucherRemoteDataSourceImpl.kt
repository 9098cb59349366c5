/*
 * Creates and pages vouchers through the voucher API. generateVoucher posts a body built from the
 * given user and ids with the caller's token. fetchRequest builds its body from the stored user's
 * email and account id, the page key and an optional since date, and asks for a page of up to 50
 * vouchers. Both run inside the inherited simpleQuery helper and stay on the caller's dispatcher.
 */
package com.solsanor.quabetra.remote.bbus.server

import com.solsanor.quabetra.domain.interfaces.repository.AccountRepository
import com.solsanor.quabetra.domain.interfaces.repository.UserRepository
import com.solsanor.quabetra.domain.interfaces.syncmanager.SyncManagerServer
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.domain.model.voucher.VoucherPagination
import com.solsanor.quabetra.remote.VoucherRemoteDataSource
import com.solsanor.quabetra.remote.bbus.api.BBusVoucherApi
import com.solsanor.quabetra.remote.bbus.utils.extensions.formattedWithDashes
import com.solsanor.quabetra.remote.bbus.wrapper.BBusVoucherWrapper
import java.util.Date

class VoucherRemoteDataSourceImpl(
    private val userRepository: UserRepository,
    private val accountRepository: AccountRepository,
    private val voucherApi: BBusVoucherApi,
) : BBusRemoteDataSource, SyncManagerServer<Voucher>, VoucherRemoteDataSource {

    override suspend fun generateVoucher(
        token: String,
        user: User,
        clientId: String,
        voucherCountryId: String,
    ): Voucher =
        simpleQuery {
            val body = BBusVoucherWrapper.generateVoucherWrapper(user, clientId, voucherCountryId)
            voucherApi.generateVoucher(token, body)
        }

    /**
     * sinceLastDate is sent in its formattedWithDashes form, or as null when absent, and
     * nextPageKey is passed through unchanged, null included.
     */
    override suspend fun fetchRequest(
        token: String,
        nextPageKey: String?,
        sinceLastDate: Date?,
    ): VoucherPagination =
        simpleQuery {
            val user = userRepository.getUser()
            // When no user is stored, email is null and the request still goes out.
            val email = user?.email
            // The !! throws NullPointerException when no account id is stored, so no page is
            // requested in that case.
            val accountId = accountRepository.getAccountId()!!
            // 50 vouchers per page
            val body = BBusVoucherWrapper.getVoucherBuilderBody(email, accountId, nextPageKey, 50, sinceLastDate?.formattedWithDashes())
            voucherApi.getVouchers(token, body)
        }
}
