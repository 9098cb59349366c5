/*
 * Stands in for Adyen 3DS2 SDK's ProtocolErrorEvent: a 3-D Secure protocol error, as read by
 * atd.z.ProtocolErrorEventImpl.
 */
package com.adyen.threeds2;

public interface ProtocolErrorEvent {
    ErrorMessage getErrorMessage();

    String getSDKTransactionID();
}
