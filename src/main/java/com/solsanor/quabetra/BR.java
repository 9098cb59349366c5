/*
 * Holds only the _all binding ID constant, fixed at zero.
 */
package com.solsanor.quabetra;

public class BR {
    public static final int _all = 0;
}
