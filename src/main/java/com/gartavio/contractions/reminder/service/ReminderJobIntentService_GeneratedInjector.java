/*
 * Declares the entry point, installed in the service component, that Hilt_ReminderJobIntentService
 * casts its component to when it injects the service's fields.
 */
package com.gartavio.contractions.reminder.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReminderJobIntentService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ReminderJobIntentService_GeneratedInjector {
  void injectReminderJobIntentService(
      ReminderJobIntentService reminderJobIntentService);
}
