/*
 * Collects user-level attributes and split-test assignments into one analytics event named "User
 * Properties". Callers read the builder property, chain setters and finish with build. Each setter
 * writes straight into the enclosing event through Event.put, so the Builder keeps no state of its
 * own. Plain attributes use key constants from the companion object. Split-test groups are stored
 * under literal test-name keys, with the group's analyticsName as the value.
 */
package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.common.Id
import com.gartavio.domain.split.ChecklistPaywallTestGroup
import com.gartavio.domain.split.CloseBtnDisplacementTestGroup
import com.gartavio.domain.split.CustomAlertTestGroup
import com.gartavio.domain.split.DeletionTestGroup
import com.gartavio.domain.split.GivingBirthOnboardingTestGroup
import com.gartavio.domain.split.HintBeforePredictionTestGroup
import com.gartavio.domain.split.ImNotSureSegmentTestGroup
import com.gartavio.domain.split.IntensityPaywallTestGroup
import com.gartavio.domain.split.InterAdEarlyDisplayTestGroup
import com.gartavio.domain.split.NewOnbPriceTestGroup
import com.gartavio.domain.split.NewOnboardingTestGroup
import com.gartavio.domain.split.NewPriceTestGroup
import com.gartavio.domain.split.NewQuestionsForWaitingTestGroup
import com.gartavio.domain.split.PaywallBadgeTestGroup
import com.gartavio.domain.split.RestrictedPaywallTestGroup
import com.gartavio.domain.split.RestrictedSwitchTestGroup
import com.gartavio.domain.split.ReviewAfterOnbTestGroup
import com.gartavio.domain.split.WaitingPrepaywallOnboardingTestGroup
import com.gartavio.domain.split.WaterBrokeTestGroup

class UserProperties : Event(USER_PROPERTIES) {

    /**
     * A new Builder is created on every read, but each one is bound to this same event, so values
     * written through separate reads add up. For example, event.builder.setIsPremium(true)
     * followed by event.builder.setStatus(s) leaves both keys on the event.
     */
    val builder: Builder
        get() = Builder()

    /**
     * Declared inner so its setters can reach the enclosing event through this@UserProperties; a
     * nested class would have no event to write into.
     */
    inner class Builder {

        // Each setter returns the same Builder so calls can be chained; the Boolean value goes to
        // Event's open put(String, Boolean) overload.
        fun setIsPremium(isPremium: Boolean): Builder {
            this@UserProperties.put(PREMIUM, isPremium)
            return this
        }

        fun setIsUserActivated(isUserActivated: Boolean): Builder {
            this@UserProperties.put(ACTIVATED, isUserActivated)
            return this
        }

        fun setIsFirstLabor(isFirstLabor: Boolean): Builder {
            this@UserProperties.put(FIRST_LABOR, isFirstLabor)
            return this
        }

        // The count is stored as given, with no range check, so zero or negative values reach the
        // map unchanged.
        fun setNumberOfContractions(numberOfContractions: Int): Builder {
            this@UserProperties.put(NUMBER_OF_CONTRACTIONS, numberOfContractions)
            return this
        }

        fun setAskIntensity(shouldAsk: Boolean): Builder {
            this@UserProperties.put(ASK_INTENSITY, shouldAsk)
            return this
        }

        fun setCurrentWeek(currentWeek: Int): Builder {
            this@UserProperties.put(CURRENT_WEEK, currentWeek)
            return this
        }

        // A null GAID is forwarded unchanged to putMeta through the nullable String overload;
        // whether the key is then kept is decided by MetaMap.
        fun setGAID(gaid: String?): Builder {
            this@UserProperties.put(GAID, gaid)
            return this
        }

        fun setPriceGroup(pricingGroupName: String): Builder {
            this@UserProperties.put(PGROUP, pricingGroupName)
            return this
        }

        // The Id is stored as its toString() form because Event only accepts the basic value types
        // listed in its put overloads.
        fun setUuid(id: Id): Builder {
            this@UserProperties.put(UUID, id.toString())
            return this
        }

        fun setCountryStore(countryStore: String): Builder {
            this@UserProperties.put(COUNTRY_STORE, countryStore)
            return this
        }

        fun setCountryDevice(countryDevice: String): Builder {
            this@UserProperties.put(COUNTRY_DEVICE, countryDevice)
            return this
        }

        // A null argument skips the put entirely, so the key stays absent, or keeps any value an
        // earlier call wrote.
        fun setChecklistUse(value: Boolean?): Builder {
            value?.let { this@UserProperties.put(CHECKLIST_USE, it) }
            return this
        }

        fun setStatus(status: String): Builder {
            this@UserProperties.put(STATUS, status)
            return this
        }

        fun setBundleId(bundleId: String): Builder {
            this@UserProperties.put(BUNDLE_ID, bundleId)
            return this
        }

        // Event has no Char overload, so the character is stored as a one-character String; for
        // example, 'B' becomes "B".
        fun setSampling(sampling: Char): Builder {
            this@UserProperties.put(SAMPLING, sampling.toString())
            return this
        }

        // split test groups, under the split test names
        fun setBreathMetronomeTestGroup(isAvailable: Boolean): Builder {
            // The flag is mapped to one of two group labels: true gives "Metronome Add" and false
            // gives "Control".
            this@UserProperties.put("Metronome", if (isAvailable) "Metronome Add" else "Control")
            return this
        }

        // From here on, each setter stores group.analyticsName under a fixed test-name literal.
        // The literal itself is the key, so editing it, spacing included, changes the key the
        // value is stored under.
        fun setChecklistPaywallTestGroup(group: ChecklistPaywallTestGroup): Builder {
            this@UserProperties.put("Checklist Paywall", group.analyticsName)
            return this
        }

        fun setCloseBtnDisplacementTestGroup(group: CloseBtnDisplacementTestGroup): Builder {
            this@UserProperties.put("Closure", group.analyticsName)
            return this
        }

        fun setCustomAlertTestGroup(group: CustomAlertTestGroup): Builder {
            this@UserProperties.put("Custom  Alert", group.analyticsName)
            return this
        }

        fun setDeletionTestGroup(group: DeletionTestGroup): Builder {
            this@UserProperties.put("Contraction Deletion", group.analyticsName)
            return this
        }

        fun setGivingBirthOnboardingTestGroup(group: GivingBirthOnboardingTestGroup): Builder {
            this@UserProperties.put("Giving Birth Onboarding", group.analyticsName)
            return this
        }

        fun setHintBeforePredictionTestGroup(group: HintBeforePredictionTestGroup): Builder {
            this@UserProperties.put("Few Hints", group.analyticsName)
            return this
        }

        fun setImNotSureSegmentTestGroup(group: ImNotSureSegmentTestGroup): Builder {
            this@UserProperties.put("New Segment", group.analyticsName)
            return this
        }

        fun setIntensityPaywallTestGroup(group: IntensityPaywallTestGroup): Builder {
            this@UserProperties.put("Premium Intensity", group.analyticsName)
            return this
        }

        fun setInterAdEarlyDisplayTestGroup(group: InterAdEarlyDisplayTestGroup): Builder {
            this@UserProperties.put("Interstitial Ad", group.analyticsName)
            return this
        }

        fun setNewOnbPriceTestGroup(group: NewOnbPriceTestGroup): Builder {
            this@UserProperties.put("1 Week New Price", group.analyticsName)
            return this
        }

        fun setNewOnboardingTestGroup(group: NewOnboardingTestGroup): Builder {
            this@UserProperties.put("New Onboarding", group.analyticsName)
            return this
        }

        fun setNewPriceTestGroup(group: NewPriceTestGroup): Builder {
            // The backslash escapes the dollar sign so it stays a literal character in the key
            // instead of starting a string template.
            this@UserProperties.put("W \$3,99/ LT \$9,99", group.analyticsName)
            return this
        }

        fun setNewQuestionsForWaitingTestGroup(group: NewQuestionsForWaitingTestGroup): Builder {
            this@UserProperties.put("New Questions For Waiting", group.analyticsName)
            return this
        }

        fun setPaywallBadgeTestGroup(group: PaywallBadgeTestGroup): Builder {
            this@UserProperties.put("Paywall Badge", group.analyticsName)
            return this
        }

        fun setRestrictedPaywallTestGroup(group: RestrictedPaywallTestGroup): Builder {
            this@UserProperties.put("Restricted Paywall", group.analyticsName)
            return this
        }

        fun setRestrictedSwitchTestGroup(group: RestrictedSwitchTestGroup): Builder {
            this@UserProperties.put("Restricted Switch", group.analyticsName)
            return this
        }

        fun setReviewAfterOnboardingTestGroup(group: ReviewAfterOnbTestGroup): Builder {
            this@UserProperties.put("System Review Main Screen", group.analyticsName)
            return this
        }

        fun setWaitingPrepaywallOnboardingTestGroup(group: WaitingPrepaywallOnboardingTestGroup): Builder {
            this@UserProperties.put("Waiting Prepaywall Onboarding", group.analyticsName)
            return this
        }

        fun setWaterBrokeTestGroup(group: WaterBrokeTestGroup): Builder {
            this@UserProperties.put("Water Broke", group.analyticsName)
            return this
        }

        // Returns the enclosing event itself, not a copy, so setters called on any Builder after
        // build still change the returned object.
        fun build(): UserProperties = this@UserProperties
    }

    /**
     * USER_PROPERTIES is the event name passed to the Event constructor; the other constants are
     * map keys for the plain attribute setters.
     */
    companion object {
        private const val USER_PROPERTIES = "User Properties"
        private const val PREMIUM = "Premium"
        private const val ACTIVATED = "Activated"
        private const val FIRST_LABOR = "First Labor"
        private const val NUMBER_OF_CONTRACTIONS = "Number of contractions"
        private const val ASK_INTENSITY = "Ask Intensity"
        private const val CURRENT_WEEK = "Current week"
        private const val GAID = "GAID"
        private const val PGROUP = "PGroup"
        private const val UUID = "Uuid"
        /**
         * The escaped dollar sign stays in the key as a literal "$"; without the backslash, Kotlin
         * would read it as a template reference to a variable named store_country_code.
         */
        private const val COUNTRY_STORE = "\$store_country_code"
        private const val COUNTRY_DEVICE = "\$device_country_code"
        private const val CHECKLIST_USE = "Checklist Use"
        private const val STATUS = "Status"
        private const val BUNDLE_ID = "bundle_id"
        private const val SAMPLING = "Sampling"
    }
}
