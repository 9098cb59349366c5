/*
 * Stands in for Adyen 3DS2 SDK's CompletionEvent: the end of a 3-D Secure challenge, as read by
 * atd.z.CompletionEventImpl.
 */
package com.adyen.threeds2;

public interface CompletionEvent {
    String getSDKTransactionID();

    String getTransactionStatus();
}
