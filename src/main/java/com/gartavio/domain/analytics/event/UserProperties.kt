package com.gartavio.domain.analytics.event

import com.gartavio.domain.analytics.Event
import com.gartavio.domain.common.Id

class UserProperties : Event(USER_PROPERTIES) {

    val builder: Builder
        get() = Builder()

    inner class Builder {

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

        fun setGAID(gaid: String?): Builder {
            this@UserProperties.put(GAID, gaid)
            return this
        }

        fun setPriceGroup(pricingGroupName: String): Builder {
            this@UserProperties.put(PGROUP, pricingGroupName)
            return this
        }

        fun setUuid(id: Id): Builder {
            this@UserProperties.put(UUID, id.toString())
            return this
        }

        fun setCountryStore(countryStore: String): Builder {
            this@UserProperties.put(COUNTRY_STORE, countryStore)
            return this
        }

        fun setCountryDevice(countryStore: String): Builder {
            this@UserProperties.put(COUNTRY_DEVICE, countryStore)
            return this
        }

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

        fun build(): UserProperties = this@UserProperties
    }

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
        private const val COUNTRY_STORE = "\$store_country_code"
        private const val COUNTRY_DEVICE = "\$device_country_code"
        private const val CHECKLIST_USE = "Checklist Use"
        private const val STATUS = "Status"
        private const val BUNDLE_ID = "bundle_id"
    }
}
