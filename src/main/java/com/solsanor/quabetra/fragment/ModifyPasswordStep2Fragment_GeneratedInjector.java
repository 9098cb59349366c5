/*
 * Entry point of the Fragment component that injects ModifyPasswordStep2Fragment (see Hilt_ModifyPasswordStep2Fragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyPasswordStep2Fragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyPasswordStep2Fragment_GeneratedInjector {
  /**
   * Called once per fragment, on its first attach, with the fragment itself as argument.
   */
  void injectModifyPasswordStep2Fragment(ModifyPasswordStep2Fragment modifyPasswordStep2Fragment);
}
