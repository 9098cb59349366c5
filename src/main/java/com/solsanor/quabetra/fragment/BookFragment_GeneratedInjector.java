/*
 * Entry point of the Fragment component that injects BookFragment (see Hilt_BookFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookFragment_GeneratedInjector {
  void injectBookFragment(BookFragment bookFragment);
}
