/*
 * Models failures from remote calls as a closed family of exceptions, each tagged with a Code.
 * Generic failures use RemoteError, whose message is its code's fixed text. Server-reported
 * failures use BBusError, which carries DAM and server titles and messages plus two error codes.
 * LightMaintenanceError carries a title and a message supplied by the caller. The private
 * constructor means only these nested classes can extend the base.
 */
package com.quabetra.kmp.error

sealed class BBRemoteError private constructor(
    private val code: Code,
    override val message: String?,
    override val cause: Throwable?,
) : BBError(message, cause) {
    /**
     * Each code pairs with a default English message, which RemoteError and BBusError use as the
     * exception message.
     */
    @Suppress("KDocMissingDocumentation")
    enum class Code(val message: String) {
        ErrorNetwork("The device is not connected to internet"),
        Unknown("An unexpected error has occurred"),
        NoData("No data in the response"),
        SerializationError("Unexpected model"),
        HTTPError("HTTP Error"),
        BBusError("Error from server"),
        LightMaintenance("App light maintenance"),
    }

    @Suppress("KDocMissingDocumentation")
    data class RemoteError(
        val code: Code,
        override val cause: Throwable? = null,
    ) : BBRemoteError(
        code = code,
        message = code.message,
        cause = null,
    )

    /**
     * Always tagged Code.BBusError with that code's fixed message, and any of the six text fields
     * may be null.
     */
    @Suppress("KDocMissingDocumentation")
    data class BBusError(
        val damTitle: String?,
        val damMessage: String?,
        val serverTitle: String?,
        val serverMessage: String?,
        val bbusErrorCode: String?,
        val oldErrorCode: String?,
    ) : BBRemoteError(
        code = Code.BBusError,
        message = Code.BBusError.message,
        cause = null,
    ) {
        /**
         * @param [other] the other object to be compared
         * @return `true` if the object is the same, `false` otherwise
         */
        override fun equals(other: Any?): Boolean {
            // Equality compares only the six text fields, since message and cause are the same for
            // every BBusError.
            if (this === other) {
                return true
            }

            if (other !is BBusError) {
                return false
            }

            if (damTitle != other.damTitle) {
                return false
            }

            if (damMessage != other.damMessage) {
                return false
            }

            if (serverTitle != other.serverTitle) {
                return false
            }

            if (serverMessage != other.serverMessage) {
                return false
            }

            if (bbusErrorCode != other.bbusErrorCode) {
                return false
            }
            if (oldErrorCode != other.oldErrorCode) {
                return false
            }

            return true
        }

        /**
         * @return the hash of the object
         */
        override fun hashCode(): Int {
            // Calling hashCode on a nullable String gives 0 for null, so a BBusError with all six
            // fields null hashes to 0. Each step multiplies the running result by 31 before adding
            // the next field.
            var result = damTitle.hashCode()
            result = 31 * result + damMessage.hashCode()
            result = 31 * result + serverTitle.hashCode()
            result = 31 * result + serverMessage.hashCode()
            result = 31 * result + bbusErrorCode.hashCode()
            result = 31 * result + oldErrorCode.hashCode()

            return result
        }

        /**
         * Lists the six fields in declaration order, and a null field prints as null.
         */
        override fun toString(): String {
            return "BBusError(" +
                    "damTitle=$damTitle, " +
                    "damMessage=$damMessage, " +
                    "serverTitle=$serverTitle, " +
                    "serverMessage=$serverMessage, " +
                    "bbusErrorCode=$bbusErrorCode, " +
                    "oldErrorCode=$oldErrorCode)"
        }
    }

    /**
     * Light maintenance error.
     */
    data class LightMaintenanceError(val title : String?, override val message : String) : BBRemoteError(
        code = Code.LightMaintenance,
        message = message,
        cause = null,
    )
}
