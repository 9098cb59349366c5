/*
 * Factory extensions that turn an error code or identifier into its matching error, with the
 * message defaulting to the code's own text.
 */
package com.solsanor.quabetra.error

fun BBRepositoryError.Code.error(message: String = this.message, cause: Throwable? = null): BBRepositoryError =
    BBRepositoryError(code = this, message = message, cause = cause)

fun BBLocalError.Code.error(message: String = this.message, cause: Throwable? = null): BBLocalError =
    BBLocalError(code = this, message = message, cause = cause)

/**
 * The remote variants accept a nullable message, so passing null clears the default; for example,
 * ProfileFieldMissing.error() has the text "A profile field is missing to update user".
 */
fun BBRemoteError.RemoteIdentifier.Http.error(message: String? = this.message, cause: Throwable? = null): BBRemoteError =
    BBRemoteError(identifier = this, message = message, cause = cause)

fun BBRemoteError.RemoteIdentifier.Code.error(message: String? = this.message, cause: Throwable? = null): BBRemoteError =
    BBRemoteError(identifier = this, message = message, cause = cause)

fun BBDomainError.Code.error(message: String = this.message, cause: Throwable? = null): BBDomainError =
    BBDomainError(code = this, message = message, cause = cause)
