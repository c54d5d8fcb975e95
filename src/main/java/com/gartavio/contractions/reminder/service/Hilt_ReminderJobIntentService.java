/*
 * Gives the reminder job service its Hilt injection. onCreate calls inject, which fetches the
 * service component from a lazily built ServiceComponentManager and casts it to the service's
 * injector interface to fill its fields. The injected flag limits this to one pass per instance.
 */
package com.gartavio.contractions.reminder.service;

import androidx.annotation.CallSuper;

import com.gartavio.contractions.extras.SafeJobIntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReminderJobIntentService extends SafeJobIntentService implements GeneratedComponentManagerHolder {
    public volatile ServiceComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ReminderJobIntentService_GeneratedInjector) this.generatedComponent()).injectReminderJobIntentService(UnsafeCasts.<ReminderJobIntentService>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the fields are already set when the base class's
        // onCreate runs.
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        // The volatile field and the second check inside the lock mean concurrent first calls
        // still create just one manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
