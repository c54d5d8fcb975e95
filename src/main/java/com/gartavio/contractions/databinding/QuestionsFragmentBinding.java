/*
 * Holds typed references to the onboarding question screen's title, subtitle, answers list, back
 * icon, and continue and skip buttons. The three-argument and one-argument inflate overloads pass
 * DataBindingUtil's default component to the forms that call inflateInternal with
 * fr_questions_onboarding. bind does the same for a view that is already inflated. The views are
 * fixed once the constructor has stored them.
 */
package com.gartavio.contractions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavio.contractions.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a subclass supplies the view mapping and rebinding logic.
 */
public abstract class QuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * The answers RecyclerView is only referenced here; its adapter and layout manager must be set
   * elsewhere.
   */
  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments are stored in the order given and are never reassigned.
   */
  public QuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnContinue, MaterialButton btnSkip, AppCompatImageView ivBack, RecyclerView rvAnswers, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.ivBack = ivBack;
    this.rvAnswers = rvAnswers;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fr_questions_onboarding and returns the binding made for it.
    return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, R.layout.fr_questions_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return ViewDataBinding.<QuestionsFragmentBinding>inflateInternal(inflater, R.layout.fr_questions_onboarding, null, false, component);
  }

  public static QuestionsFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from fr_questions_onboarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given the layout id, and its result is cast to this type.
    return (QuestionsFragmentBinding)bind(component, view, R.layout.fr_questions_onboarding);
  }
}
