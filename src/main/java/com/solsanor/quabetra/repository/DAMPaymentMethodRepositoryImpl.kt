/*
 * Reads DAM payment methods straight from local storage by their code.
 */
package com.solsanor.quabetra.repository

import com.solsanor.quabetra.domain.interfaces.repository.DAMPaymentMethodRepository
import com.solsanor.quabetra.domain.model.payment.DAMPaymentMethod
import com.solsanor.quabetra.local.dam.DAMPaymentMethodLocalDataSource

/**
 * Adds no caching or mapping to the local source's answers.
 */
class DAMPaymentMethodRepositoryImpl(
    private val damPaymentMethodLocalDataSource: DAMPaymentMethodLocalDataSource,
) : DAMPaymentMethodRepository {
    /**
     * Not a suspend function, so the lookup runs on the caller's thread; null for an unknown code
     * passes through.
     */
    override fun getDAMPaymentMethod(code: String): DAMPaymentMethod? =
        damPaymentMethodLocalDataSource.getDAMPaymentMethod(code)
}
