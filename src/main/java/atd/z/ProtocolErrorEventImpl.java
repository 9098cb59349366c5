/*
 * Immutable ProtocolErrorEvent that pairs an SDK transaction ID with an ErrorMessage, such as an
 * ErrorMessageImpl, both set once by the constructor.
 */
package atd.z;

import com.adyen.threeds2.ErrorMessage;
import com.adyen.threeds2.ProtocolErrorEvent;

public final class ProtocolErrorEventImpl implements ProtocolErrorEvent {
    private final String sdkTransactionId;
    private final ErrorMessage errorMessage;

    public ProtocolErrorEventImpl(String sdkTransactionId, ErrorMessage errorMessage) {
        this.sdkTransactionId = sdkTransactionId;
        this.errorMessage = errorMessage;
    }

    @Override
    public ErrorMessage getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String toString() {
        // The nested message is appended through string concatenation, so its own toString
        // supplies that part of the text.
        return io.michaelrocks.paranoid.a.a(-640455475985456L) + getSDKTransactionID() +
                io.michaelrocks.paranoid.a.a(-640541375331376L) + getErrorMessage();
    }
}
