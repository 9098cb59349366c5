/*
 * Repository failure tagged by a fixed code, with an optional cause handed to BBError.
 */
package com.solsanor.quabetra.error

data class BBRepositoryError(
    val code: Code,
    override val message: String = code.message,
    override val cause: Throwable? = null,
) : BBError(message = message, cause = cause) {
    /**
     * Each code owns its text, which is used unless the caller passes another message.
     */
    enum class Code(val message: String) {
        PASSWORD_NOT_UPDATED(
            message = "Password has been changed from another platform and was not updated in local",
        ),
        ACCOUNT_NOT_ACTIVATED(
            message = "Account need to be activated to continue",
        ),
    }
}
