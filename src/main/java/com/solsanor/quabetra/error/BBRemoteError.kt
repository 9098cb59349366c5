/*
 * Remote error built around a RemoteIdentifier, whose own message becomes the error message when
 * none is given. RemoteIdentifier is a sealed interface, so a when over its Dam, BBus, Http and
 * Code variants can be exhaustive.
 */
package com.solsanor.quabetra.error

data class BBRemoteError(
    val identifier: RemoteIdentifier,
    override val message: String? = identifier.message,
    override val cause: Throwable? = null,
) : BBError(message, cause) {
    sealed interface RemoteIdentifier {
        /**
         * Each variant sets its own default: Dam uses errorBody, BBus uses damMessage, Http uses
         * null, and Code uses its fixed text.
         */
        val message: String?

        data class Dam(
            val errorTitle: String? = null,
            val errorBody: String? = null,
            val code: Int? = null,
            override val message: String? = errorBody,
        ) : RemoteIdentifier

        data class BBus(
            val bbusCode: String?,
            val damTitle: String? = null,
            val damMessage: String? = null,
            val title: String? = null,
            override val message: String? = damMessage,
        ) : RemoteIdentifier

        /**
         * For example, Http(500) produces an error whose message is null unless a message is
         * passed.
         */
        data class Http(
            val code: Int,
            override val message: String? = null,
        ) : RemoteIdentifier

        enum class Code(override val message: String) : RemoteIdentifier {
            ConnectionError("The device is not connected to internet"),
            GoogleApiClientError("An error occur with google api"),
            ServerError("There is a malfunction with the server"),
            TimeOutError("No response from server after to long time"),
            UnknownError("Unknown server error"),
            SerializationError("Error during serialization"),
            NoData("Error no data"),
            AkamaiError("Akamai SDK failed to initialize"),
            AnonymousBookingNotFound("Booking could not be found"),
        }
    }
}
