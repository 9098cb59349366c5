/*
 * Immutable ErrorMessage carrying four strings (transaction ID, error code, description and
 * details) that are fixed by the constructor and returned as-is by the getters.
 * ProtocolErrorEventImpl can wrap one of these.
 */
package atd.z;

import com.adyen.threeds2.ErrorMessage;

public final class ErrorMessageImpl implements ErrorMessage {
    private final String transactionId;
    private final String errorCode;
    private final String errorDescription;
    private final String errorDetails;

    /**
     * Arguments are stored without checks, so null or empty values pass straight through to the
     * getters.
     */
    public ErrorMessageImpl(String transactionId, String errorCode,
                            String errorDescription, String errorDetails) {
        this.transactionId = transactionId;
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
        this.errorDetails = errorDetails;
    }

    @Override
    public String getTransactionID() {
        return transactionId;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String getErrorDetails() {
        return errorDetails;
    }

    @Override
    public String toString() {
        // Builds the text in field order, with each value placed after the string from its own a.a
        // call.
        return io.michaelrocks.paranoid.a.a(-640172008143920L) + getTransactionID() +
                io.michaelrocks.paranoid.a.a(-640245022587952L) + getErrorCode() +
                io.michaelrocks.paranoid.a.a(-640300857162800L) + getErrorDescription() +
                io.michaelrocks.paranoid.a.a(-640386756508720L) + getErrorDetails();
    }
}
