/*
 * Entry point of the Fragment component that injects MyStaysFragment (see Hilt_MyStaysFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyStaysFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyStaysFragment_GeneratedInjector {
  void injectMyStaysFragment(MyStaysFragment myStaysFragment);
}
