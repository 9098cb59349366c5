/*
 * Entry point of the Fragment component that injects MyAccountFragment (see Hilt_MyAccountFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyAccountFragment_GeneratedInjector {
  void injectMyAccountFragment(MyAccountFragment myAccountFragment);
}
