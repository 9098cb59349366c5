/*
 * Immutable CompletionEvent holding an SDK transaction ID and a transaction status, both set once
 * in the constructor and returned unchanged by the getters.
 */
package atd.z;

import com.adyen.threeds2.CompletionEvent;

public final class CompletionEventImpl implements CompletionEvent {

    private final String sdkTransactionId;
    private final String transactionStatus;

    public CompletionEventImpl(String sdkTransactionId, String transactionStatus) {
        this.sdkTransactionId = sdkTransactionId;
        this.transactionStatus = transactionStatus;
    }

    @Override
    public String getSDKTransactionID() {
        return sdkTransactionId;
    }

    @Override
    public String getTransactionStatus() {
        return transactionStatus;
    }

    @Override
    public String toString() {
        // Each value is preceded by the string from its own a.a call, and a null field prints as
        // "null".
        return io.michaelrocks.paranoid.a.a(-639995914484784L) + getSDKTransactionID() +
                io.michaelrocks.paranoid.a.a(-640081813830704L) + getTransactionStatus();
    }
}
