/*
 * Entry point of the Fragment component that injects MyStayDetailFragment (see Hilt_MyStayDetailFragment).
 */
package com.solsanor.quabetra.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyStayDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyStayDetailFragment_GeneratedInjector {
  void injectMyStayDetailFragment(MyStayDetailFragment myStayDetailFragment);
}
