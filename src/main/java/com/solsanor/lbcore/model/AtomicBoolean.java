/*
 * Thin wrapper over java.util.concurrent.atomic.AtomicBoolean that exposes only compareAndSet and
 * getAndSet; the public constructor builds a fresh atomic from the initial value, so each instance
 * owns its own.
 */
package com.solsanor.lbcore.model;

public final class AtomicBoolean {
   private final java.util.concurrent.atomic.AtomicBoolean atomicBoolean;

   private AtomicBoolean(java.util.concurrent.atomic.AtomicBoolean atomicBoolean) {
      this.atomicBoolean = atomicBoolean;
   }

   public AtomicBoolean(boolean initialValue) {
      this(new java.util.concurrent.atomic.AtomicBoolean(initialValue));
   }

   public final boolean compareAndSet(boolean expect, boolean update) {
      return this.atomicBoolean.compareAndSet(expect, update);
   }

   public final boolean getAndSet(boolean newValue) {
      return this.atomicBoolean.getAndSet(newValue);
   }
}
