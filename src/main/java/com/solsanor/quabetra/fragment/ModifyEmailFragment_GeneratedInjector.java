/*
 * Entry point of the Fragment component that injects ModifyEmailFragment (see Hilt_ModifyEmailFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModifyEmailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModifyEmailFragment_GeneratedInjector {
  void injectModifyEmailFragment(ModifyEmailFragment modifyEmailFragment);
}
