/*
 * Stands in for Adyen 3DS2 SDK's ErrorMessage: the error a 3-D Secure protocol error carries, as
 * read by atd.z.ErrorMessageImpl.
 */
package com.adyen.threeds2;

public interface ErrorMessage {
    String getTransactionID();

    String getErrorCode();

    String getErrorDescription();

    String getErrorDetails();
}
