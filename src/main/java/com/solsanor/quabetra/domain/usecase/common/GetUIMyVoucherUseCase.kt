/*
 * Builds the screen model for one of the user's vouchers by joining the stored voucher with the
 * label, description and icon URL held in the DAM repositories. The icon lookup depends on the DAM
 * voucher's icon id, so the two DAM lookups run one after the other. asFlow finds a voucher by its
 * generated code and emits it once, either mapped or as null. BBUseCase behaviour is delegated to
 * the injected BBUseCaseImpl.
 */
package com.solsanor.quabetra.domain.usecase.common

import com.solsanor.quabetra.domain.interfaces.repository.DAMMediaIconRepository
import com.solsanor.quabetra.domain.interfaces.repository.DAMVoucherRepository
import com.solsanor.quabetra.domain.interfaces.repository.VoucherRepository
import com.solsanor.quabetra.domain.model.voucher.Voucher
import com.solsanor.quabetra.domain.uimodel.common.UIMyVoucher
import com.solsanor.quabetra.domain.usecase.BBUseCase
import com.solsanor.quabetra.domain.usecase.BBUseCaseImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetUIMyVoucherUseCase(
    private val damVoucherRepository: DAMVoucherRepository,
    private val damMediaIconRepository: DAMMediaIconRepository,
    private val voucherRepository: VoucherRepository,
    bbUseCaseImpl: BBUseCaseImpl,
) : BBUseCase by bbUseCaseImpl {

    /**
     * Maps a [Voucher] to a [UIMyVoucher] by retrieving additional data from DAM repositories.
     *
     * The voucher is enriched with its icon URL and its label and description from the DAM repositories.
     * Failures while fetching DAM data are ignored and the related fields are left null.
     *
     * @param voucher The source voucher entity.
     * @return A [UIMyVoucher] instance.
     */
    suspend operator fun invoke(voucher: Voucher): UIMyVoucher {
        val damVoucher = suspendRunCatching(
            onError = { null },
            block = {
                voucher.bbusId?.let { voucherId ->
                    damVoucherRepository.getVoucher(voucherId)
                }
            },
        )
        // When bbusId is null or the first lookup fails, damVoucher is null, so this block returns
        // null and the icon repository is never called.
        val damMediaIcon = suspendRunCatching(
            onError = { null },
            block = {
                damVoucher?.voucherIconId?.let { imageId ->
                    damMediaIconRepository.getMediaIcon(imageId)
                }
            },
        )

        // A null voucher id becomes an empty string. isBme is true only for an exact,
        // case-sensitive match with BANDME_TYPE.
        return UIMyVoucher(
            id = voucher.id ?: "",
            generatedCode = voucher.generatedCode,
            label = damVoucher?.label,
            expireDate = voucher.expireDate,
            iconUrl = damMediaIcon?.url,
            descriptionHtml = damVoucher?.desc,
            isBme = voucher.type == BANDME_TYPE,
            offeredService = voucher.offeredService,
        )
    }

    /**
     * The flow is cold, so every collection repeats the lookup and emits exactly one value.
     */
    fun asFlow(generatedCode: String): Flow<UIMyVoucher?> {
        return flow {
            val voucher = suspendRunCatchingNullable {
                voucherRepository.getVoucherByGeneratedCode(generatedCode)
            }
            // A null voucher is emitted as null without mapping. Otherwise invoke adds the DAM
            // data.
            emit(voucher?.let { invoke(it) })
        }
    }

    private companion object {
        private const val BANDME_TYPE: String = "BAndMe"
    }
}
