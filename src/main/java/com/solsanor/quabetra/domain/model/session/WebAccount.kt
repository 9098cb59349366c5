/*
 * Model that flags whether the account has a web account.
 */
package com.solsanor.quabetra.domain.model.session

import com.solsanor.quabetra.domain.interfaces.BBModel

data class WebAccount(
    val hasWebAccount: Boolean,
) : BBModel
