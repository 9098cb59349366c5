/*
 * Login outcome holding the access token, the account id and the expiresIn value.
 */
package com.solsanor.quabetra.domain.model.session

import com.solsanor.quabetra.domain.interfaces.BBModel

data class LoginResult(
    val accessToken: String,
    val accountId: String,
    val expiresIn: Long,
) : BBModel
