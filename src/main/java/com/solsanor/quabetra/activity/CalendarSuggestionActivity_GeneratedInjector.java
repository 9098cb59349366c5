/*
 * Entry point of the Activity component that injects CalendarSuggestionActivity (see Hilt_CalendarSuggestionActivity).
 */
package com.solsanor.quabetra.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarSuggestionActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CalendarSuggestionActivity_GeneratedInjector {
  void injectCalendarSuggestionActivity(CalendarSuggestionActivity calendarSuggestionActivity);
}
