/*
 * Immutable RuntimeErrorEvent holding an error code and an error message. Unlike the protocol
 * event, it carries no transaction ID.
 */
package atd.z;

import com.adyen.threeds2.RuntimeErrorEvent;

public final class RuntimeErrorEventImpl implements RuntimeErrorEvent {
    private final String errorCode;
    private final String errorMessage;

    public RuntimeErrorEventImpl(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        // Prints the code and then the message, each after the string from its own a.a call.
        return io.michaelrocks.paranoid.a.a(-640610094808112L) + getErrorCode() +
                io.michaelrocks.paranoid.a.a(-640665929382960L) + getErrorMessage();
    }
}
