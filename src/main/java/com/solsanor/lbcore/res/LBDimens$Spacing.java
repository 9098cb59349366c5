/*
 * Singleton of fixed spacing sizes kept as Dp values in their raw float form; the getters return
 * Large (16 dp), Medium (8 dp) and Small (4 dp) unchanged, and nothing here varies per instance.
 */
package com.solsanor.lbcore.res;

import androidx.compose.ui.unit.Dp;

public final class LBDimens$Spacing {
   public static final LBDimens$Spacing INSTANCE = new LBDimens$Spacing();
   private static final float Large = Dp.constructor_impl(16);
   private static final float Medium = Dp.constructor_impl(8);
   private static final float Small = Dp.constructor_impl(4);
   private static final float Huge = Dp.constructor_impl(32);

   private LBDimens$Spacing() {
   }

   public final float getLarge_D9Ej5fM() {
      return Large;
   }

   public final float getMedium_D9Ej5fM() {
      return Medium;
   }

   public final float getSmall_D9Ej5fM() {
      return Small;
   }
}
