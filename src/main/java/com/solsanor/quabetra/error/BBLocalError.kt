/*
 * Local error picked by an enum code, where the message defaults to that code's text and the cause
 * is optional.
 */
package com.solsanor.quabetra.error

data class BBLocalError(
    val code: Code,
    override val message: String = code.message,
    override val cause: Throwable? = null,
) : BBError(message, cause) {
    enum class Code(val message: String) {
        MasterKeyNullButPasswordSet("We shouldn't have an encrypted password without a master key"),
        MasterKeyGeneratedButUnrecoverable("MasterKey was generated but we couldn't get it back")
    }
}
