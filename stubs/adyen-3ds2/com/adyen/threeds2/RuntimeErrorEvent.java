/*
 * Stands in for Adyen 3DS2 SDK's RuntimeErrorEvent: a 3-D Secure runtime error, as read by
 * atd.z.RuntimeErrorEventImpl.
 */
package com.adyen.threeds2;

public interface RuntimeErrorEvent {
    String getErrorCode();

    String getErrorMessage();
}
