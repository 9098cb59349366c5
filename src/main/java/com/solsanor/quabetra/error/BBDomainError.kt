/*
 * Domain-level error selected by an enum code, whose text becomes the default message unless one
 * is passed, with an optional cause.
 */
package com.solsanor.quabetra.error

data class BBDomainError(
    val code: Code,
    override val message: String = code.message,
    override val cause: Throwable? = null,
) : BBError(message, cause) {
    /**
     * Each constant holds its own fallback message text.
     */
    enum class Code(val message: String) {
        FailToRefreshBmeMembershipAfterSubscription("Subscription succeed but an error occur on refresh membership"),
        ProfileFieldMissing("A profile field is missing to update user"),
        UnexpectedResult("An unexpected error has occurred")
    }
}
