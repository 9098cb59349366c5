/*
 * Serves vouchers from local storage and creates new ones remotely. Every read goes to
 * VoucherLocalDataSource. Only generation calls the remote source, through authenticatedCall from
 * the delegated authentication, and it then saves the created voucher locally so the local flows
 * can emit it.
 */
package com.solsanor.quabetra.repository.repository

import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.user.User
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.error.ObjectNotFoundError
import com.solsanor.quabetra.local.VoucherLocalDataSource
import com.solsanor.quabetra.remote.VoucherRemoteDataSource
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegate
import com.solsanor.quabetra.repository.delegate.AuthenticationDelegateImpl

import kotlinx.coroutines.flow.Flow

class VoucherRepositoryImpl(
    private val voucherLocalDataSource: VoucherLocalDataSource,
    private val voucherRemoteDataSource: VoucherRemoteDataSource,
    authenticationDelegateImpl: AuthenticationDelegateImpl,
) : VoucherRepository, AuthenticationDelegate by authenticationDelegateImpl {

    /**
     * Throws ObjectNotFoundError when nothing matches, while getByGeneratedCode below returns null
     * for the same case.
     */
    override suspend fun getVoucherByGeneratedCode(generatedCode: String): Voucher =
        voucherLocalDataSource.getVoucherByGeneratedCode(generatedCode) ?: throw ObjectNotFoundError("Voucher not found")

    override fun getBmeVouchersFlow(): Flow<List<Voucher>> =
        voucherLocalDataSource.getBMeVouchersFlow()

    override fun getClubVouchersFlow(): Flow<List<Voucher>> =
        voucherLocalDataSource.getClubVouchersFlow()

    /**
     * Sorting by age is left to the local source, which receives the flag unchanged.
     */
    override fun getAllVouchersFlow(olderInFirst: Boolean): Flow<List<Voucher>> =
        voucherLocalDataSource.getAllVouchersFlow(olderInFirst)

    /**
     * The voucher is saved locally before being returned; if the remote call throws, nothing is
     * saved.
     */
    override suspend fun generateVoucher(user: User, clientId: String, voucherCountryId: String): Voucher =
        authenticatedCall { response ->
            voucherRemoteDataSource.generateVoucher(response, user, clientId, voucherCountryId)
                .also { voucherLocalDataSource.saveVoucher(it) }
        }

    override fun getById(id: String): Voucher? =
        voucherLocalDataSource.getById(id)

    override fun getByGeneratedCode(generatedCode: String): Voucher? =
        voucherLocalDataSource.getByGeneratedCode(generatedCode)
}
