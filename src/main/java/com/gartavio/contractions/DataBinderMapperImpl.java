/*
 * Maps this app's data-binding layouts to their binding classes so the data binding library can
 * build a binding object for an inflated view. A layout resource id is first turned into a local
 * index from 1 to 28 through layoutIds. getDataBinder switches on that index and checks the root
 * view's tag string against the one tag expected for that layout before constructing the binding.
 * getLayoutId goes the other way, turning a tag string into a layout resource id through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding variable id into its name
 * through InnerBrLookup. The three tables must stay in step: each layout in layoutIds needs a
 * matching switch case and a matching tag key.
 */
package com.gartavio.contractions;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.contractions.databinding.AmazonBannerViewBindingImpl;
import com.gartavio.contractions.databinding.AnswerPlainItemBindingImpl;
import com.gartavio.contractions.databinding.AnswerToggleableItemBindingImpl;
import com.gartavio.contractions.databinding.ChecklistCardViewBindingImpl;
import com.gartavio.contractions.databinding.ChecklistFragmentBindingImpl;
import com.gartavio.contractions.databinding.ChecklistItemBindingImpl;
import com.gartavio.contractions.databinding.ChecklistItemCounterBindingImpl;
import com.gartavio.contractions.databinding.ChecklistSelectionFragmentBindingImpl;
import com.gartavio.contractions.databinding.ConditionFragmentBindingImpl;
import com.gartavio.contractions.databinding.ContractionEditFragmentBindingImpl;
import com.gartavio.contractions.databinding.ContractionItemViewBindingImpl;
import com.gartavio.contractions.databinding.ContractionsFragmentBindingImpl;
import com.gartavio.contractions.databinding.FrIntensityBindingImpl;
import com.gartavio.contractions.databinding.FrIntensityEditBindingImpl;
import com.gartavio.contractions.databinding.HelloFragmentBindingImpl;
import com.gartavio.contractions.databinding.HelpFragmentBindingImpl;
import com.gartavio.contractions.databinding.LauncherFragmentBindingImpl;
import com.gartavio.contractions.databinding.ObstetricalTermFragmentBindingImpl;
import com.gartavio.contractions.databinding.OnboardingTutorialFragmentBindingImpl;
import com.gartavio.contractions.databinding.PayWallFragmentBindingImpl;
import com.gartavio.contractions.databinding.ProductViewBindingImpl;
import com.gartavio.contractions.databinding.QuestionsFragmentBindingImpl;
import com.gartavio.contractions.databinding.RestrictedBannerViewBindingImpl;
import com.gartavio.contractions.databinding.SettingViewBindingImpl;
import com.gartavio.contractions.databinding.SettingsFragmentBindingImpl;
import com.gartavio.contractions.databinding.ViewBannerSubscriptionStatusBindingImpl;
import com.gartavio.contractions.databinding.ViewOnboardingConditionCardBindingImpl;
import com.gartavio.contractions.databinding.WaitingPrepaywallBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup is driven by static tables and keeps no per-instance state, so separate instances
 * answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * SparseIntArray.get returns 0 for an id that was never put, and both getDataBinder overloads
   * treat 0 as a layout this mapper does not know; the capacity of 28 matches the number of
   * entries below.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(28);

  static {
    // Each index must equal a case label in getDataBinder: fr_checklist is stored as 1, and case 1
    // expects the tag "layout/fr_checklist_0" and builds ChecklistFragmentBindingImpl. Changing an
    // index here without changing the switch sends the layout to another case, whose tag check
    // then throws.
    layoutIds.put(R.layout.fr_checklist, 1);
    layoutIds.put(R.layout.fr_checklist_selection, 2);
    layoutIds.put(R.layout.fr_condition_on_boarding, 3);
    layoutIds.put(R.layout.fr_contraction_edit, 4);
    layoutIds.put(R.layout.fr_contractions, 5);
    layoutIds.put(R.layout.fr_hello_on_boarding, 6);
    layoutIds.put(R.layout.fr_help, 7);
    layoutIds.put(R.layout.fr_intensity, 8);
    layoutIds.put(R.layout.fr_intensity_edit, 9);
    layoutIds.put(R.layout.fr_launcher, 10);
    layoutIds.put(R.layout.fr_obstetrical_term, 11);
    layoutIds.put(R.layout.fr_onboarding_tutorial, 12);
    layoutIds.put(R.layout.fr_paywall, 13);
    layoutIds.put(R.layout.fr_questions_onboarding, 14);
    layoutIds.put(R.layout.fr_settings, 15);
    layoutIds.put(R.layout.fr_waiting_prepaywall, 16);
    layoutIds.put(R.layout.item_answer_plain, 17);
    layoutIds.put(R.layout.item_answer_toggleable, 18);
    layoutIds.put(R.layout.item_checklist, 19);
    layoutIds.put(R.layout.item_checklist_counter, 20);
    layoutIds.put(R.layout.view_banner_amazon, 21);
    layoutIds.put(R.layout.view_banner_restricted, 22);
    layoutIds.put(R.layout.view_banner_subscription_status, 23);
    layoutIds.put(R.layout.view_checklist_card, 24);
    layoutIds.put(R.layout.view_contraction_item, 25);
    layoutIds.put(R.layout.view_onboarding_condition_card, 26);
    layoutIds.put(R.layout.view_product, 27);
    layoutIds.put(R.layout.view_setting_item, 28);
  }

  /**
   * Returns a fresh one-element list holding the library's base adapters mapper, the only other
   * mapper this one declares.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so convertBrIdToString(2) gives
    // "textSubtitle" while convertBrIdToString(7) gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only known layouts reach the tag checks, so an unknown layout id returns null even when the
    // view has no tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is an error rather than a miss, so the caller
      // gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with a "layout/" prefix and a "_0"
      // suffix, and otherwise throws IllegalArgumentException naming the layout and the received
      // tag. For example, index 7 with tag "layout/fr_help_0" builds HelpFragmentBindingImpl,
      // while "layout/fr_help_1" throws.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/fr_checklist_0".equals(tag)) {
            return new ChecklistFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_checklist is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/fr_checklist_selection_0".equals(tag)) {
            return new ChecklistSelectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_checklist_selection is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fr_condition_on_boarding_0".equals(tag)) {
            return new ConditionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_condition_on_boarding is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fr_contraction_edit_0".equals(tag)) {
            return new ContractionEditFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_contraction_edit is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fr_contractions_0".equals(tag)) {
            return new ContractionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_contractions is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fr_hello_on_boarding_0".equals(tag)) {
            return new HelloFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_hello_on_boarding is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fr_help_0".equals(tag)) {
            return new HelpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_help is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fr_intensity_0".equals(tag)) {
            return new FrIntensityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_intensity is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fr_intensity_edit_0".equals(tag)) {
            return new FrIntensityEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_intensity_edit is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fr_launcher_0".equals(tag)) {
            return new LauncherFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_launcher is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fr_obstetrical_term_0".equals(tag)) {
            return new ObstetricalTermFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_obstetrical_term is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fr_onboarding_tutorial_0".equals(tag)) {
            return new OnboardingTutorialFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_onboarding_tutorial is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fr_paywall_0".equals(tag)) {
            return new PayWallFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_paywall is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fr_questions_onboarding_0".equals(tag)) {
            return new QuestionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_questions_onboarding is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fr_settings_0".equals(tag)) {
            return new SettingsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_settings is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/fr_waiting_prepaywall_0".equals(tag)) {
            return new WaitingPrepaywallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fr_waiting_prepaywall is invalid. Received: " + tag);
        }
        // Indices 17 to 28 cover the list item and standalone view layouts and follow the same
        // one-tag rule as the fragment layouts above.
        case  17: {
          if ("layout/item_answer_plain_0".equals(tag)) {
            return new AnswerPlainItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_plain is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/item_answer_toggleable_0".equals(tag)) {
            return new AnswerToggleableItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_answer_toggleable is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_checklist_0".equals(tag)) {
            return new ChecklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_checklist_counter_0".equals(tag)) {
            return new ChecklistItemCounterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checklist_counter is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/view_banner_amazon_0".equals(tag)) {
            return new AmazonBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_amazon is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/view_banner_restricted_0".equals(tag)) {
            return new RestrictedBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_restricted is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/view_banner_subscription_status_0".equals(tag)) {
            return new ViewBannerSubscriptionStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_banner_subscription_status is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/view_checklist_card_0".equals(tag)) {
            return new ChecklistCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checklist_card is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/view_contraction_item_0".equals(tag)) {
            return new ContractionItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_contraction_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/view_onboarding_condition_card_0".equals(tag)) {
            return new ViewOnboardingConditionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_condition_card is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/view_product_0".equals(tag)) {
            return new ProductViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/view_setting_item_0".equals(tag)) {
            return new SettingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_setting_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from layoutIds; every index from 1 to 28 has a case that
    // either returns or throws, so a known layout never gets here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    if(layoutIds.get(layoutId) > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come first, because auto-unboxing a null Integer would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same strings getDataBinder compares
   * against, so a new layout needs its tag written identically in both places.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Holds 28 keys, one per entry in layoutIds; a tag put twice would keep only the later layout
     * id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      sKeys.put("layout/fr_checklist_0", R.layout.fr_checklist);
      sKeys.put("layout/fr_checklist_selection_0", R.layout.fr_checklist_selection);
      sKeys.put("layout/fr_condition_on_boarding_0", R.layout.fr_condition_on_boarding);
      sKeys.put("layout/fr_contraction_edit_0", R.layout.fr_contraction_edit);
      sKeys.put("layout/fr_contractions_0", R.layout.fr_contractions);
      sKeys.put("layout/fr_hello_on_boarding_0", R.layout.fr_hello_on_boarding);
      sKeys.put("layout/fr_help_0", R.layout.fr_help);
      sKeys.put("layout/fr_intensity_0", R.layout.fr_intensity);
      sKeys.put("layout/fr_intensity_edit_0", R.layout.fr_intensity_edit);
      sKeys.put("layout/fr_launcher_0", R.layout.fr_launcher);
      sKeys.put("layout/fr_obstetrical_term_0", R.layout.fr_obstetrical_term);
      sKeys.put("layout/fr_onboarding_tutorial_0", R.layout.fr_onboarding_tutorial);
      sKeys.put("layout/fr_paywall_0", R.layout.fr_paywall);
      sKeys.put("layout/fr_questions_onboarding_0", R.layout.fr_questions_onboarding);
      sKeys.put("layout/fr_settings_0", R.layout.fr_settings);
      sKeys.put("layout/fr_waiting_prepaywall_0", R.layout.fr_waiting_prepaywall);
      sKeys.put("layout/item_answer_plain_0", R.layout.item_answer_plain);
      sKeys.put("layout/item_answer_toggleable_0", R.layout.item_answer_toggleable);
      sKeys.put("layout/item_checklist_0", R.layout.item_checklist);
      sKeys.put("layout/item_checklist_counter_0", R.layout.item_checklist_counter);
      sKeys.put("layout/view_banner_amazon_0", R.layout.view_banner_amazon);
      sKeys.put("layout/view_banner_restricted_0", R.layout.view_banner_restricted);
      sKeys.put("layout/view_banner_subscription_status_0", R.layout.view_banner_subscription_status);
      sKeys.put("layout/view_checklist_card_0", R.layout.view_checklist_card);
      sKeys.put("layout/view_contraction_item_0", R.layout.view_contraction_item);
      sKeys.put("layout/view_onboarding_condition_card_0", R.layout.view_onboarding_condition_card);
      sKeys.put("layout/view_product_0", R.layout.view_product);
      sKeys.put("layout/view_setting_item_0", R.layout.view_setting_item);
    }
  }

  /**
   * Variable-id-to-name table read by convertBrIdToString. Id 0 maps to "_all" and ids 1 to 3 map
   * to the three named binding variables, so its size of 4 covers ids 0 through 3.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imageRes");
      sKeys.put(2, "textSubtitle");
      sKeys.put(3, "textTitle");
    }
  }
}
