/*
 * Gives the paywall dialog fragment its Hilt wiring. A lazily built FragmentComponentManager
 * supplies the component, and both onAttach overloads wrap the host context and run injection
 * once. getContext and onGetLayoutInflater hand out the wrapped context, so lookups and inflated
 * views see it. getDefaultViewModelProviderFactory routes ViewModel creation through Hilt's
 * factory. State is shared through contextWrapper, the injected flag and the manager field, so
 * initializeContext must run before getContext can return a wrapper.
 */
package com.gartavio.contractions.paywall.standard.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import moxy.MvpAppCompatDialogFragment;

public abstract class Hilt_PayWallFragment extends MvpAppCompatDialogFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;

    /**
     * Read once, when the wrapper is first built; while it is false, getContext returns null
     * whenever the fragment is detached instead of handing out the old wrapper.
     */
    public boolean fragmentGetContextFixDisabled = false;

    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public final void initializeContext() {
        // The guard makes repeated attach calls reuse the first wrapper instead of wrapping again.
        if (contextWrapper == null) { 
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @Nullable
    public Context getContext() {
        if (super.getContext() == null && !fragmentGetContextFixDisabled) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    @Nullable
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, 
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // Set before the cast and call so that the other onAttach overload, which also calls
            // inject, does not inject a second time.
            injected = true;
            ((PayWallFragment_GeneratedInjector) this.generatedComponent()).injectPayWallFragment(UnsafeCasts.<PayWallFragment>unsafeCast(this));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context lets views inflated by this fragment resolve the same
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets the unlocked first read see a fully built manager, and the
        // second check under the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        
        ContextWrapper wrappedContext = contextWrapper;
        // A wrapper from an earlier attach must belong to this same activity; attaching a kept
        // instance to a different activity fails this check instead of keeping the old context.
        Preconditions.checkState(wrappedContext == null
                    || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
