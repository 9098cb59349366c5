/*
 * Holds one package-wide logger from LBLogger keyed by LBCoreAppMaintenanceManager's Kotlin class
 * name, trying the simple name first, then the qualified name, then an empty string when both are
 * null.
 */
package com.solsanor.lbappmaintenancecore;

import co.touchlab.kermit.Logger;

import com.solsanor.lblogger.LBLogger;

import kotlin.jvm.internal.Reflection;

public abstract class LBCoreAppMaintenanceManagerKt {
   static final Logger logger;

   static {
      LBLogger lbLogger = LBLogger.INSTANCE;
      String domain = Reflection.getOrCreateKotlinClass(LBCoreAppMaintenanceManager.class).getSimpleName();
      if (domain == null) {
         domain = Reflection.getOrCreateKotlinClass(LBCoreAppMaintenanceManager.class).getQualifiedName();
         if (domain == null) {
            domain = "";
         }
      }

      logger = lbLogger.get(domain);
   }
}
