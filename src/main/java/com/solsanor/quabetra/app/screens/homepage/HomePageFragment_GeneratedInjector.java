/*
 * Entry point of the Fragment component that injects HomePageFragment (see Hilt_HomePageFragment).
 */
package com.solsanor.quabetra.app.screens.homepage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HomePageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HomePageFragment_GeneratedInjector {
  void injectHomePageFragment(HomePageFragment homePageFragment);
}
