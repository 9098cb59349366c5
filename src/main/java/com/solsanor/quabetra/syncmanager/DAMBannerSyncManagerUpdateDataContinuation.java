/*
 * Holds the suspended state of DAMBannerSyncManager.updateData: the manager, the latest result, a
 * label and two spilled slots. On resume, invokeSuspend stores the result, sets the sign bit of
 * label, and calls updateData again with null data and this object.
 */
package com.solsanor.quabetra.syncmanager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state of DAMBannerSyncManager.updateData. */
final class DAMBannerSyncManagerUpdateDataContinuation extends ContinuationImpl {
    final DAMBannerSyncManager manager;
    Object result;
    int label;
    Object spilled0;
    Object spilled1;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.updateData(null, this);
    }

    DAMBannerSyncManagerUpdateDataContinuation(DAMBannerSyncManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }
}
