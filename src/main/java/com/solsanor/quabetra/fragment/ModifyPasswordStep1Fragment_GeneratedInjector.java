/*
 * Entry point of the Fragment component that injects ModifyPasswordStep1Fragment (see Hilt_ModifyPasswordStep1Fragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyPasswordStep1Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyPasswordStep1Fragment_GeneratedInjector {
  /**
   * Called once per fragment, on its first attach, with the fragment itself as argument.
   */
  void injectModifyPasswordStep1Fragment(ModifyPasswordStep1Fragment modifyPasswordStep1Fragment);
}
