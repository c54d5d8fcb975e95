/*
 * Keeps the user profile as separate key-value entries and rebuilds it on each read. save writes
 * every field and then signals a subject. observe maps each signal to a fresh read, so subscribers
 * get the profile as it was just stored.
 */
package com.gartavio.data.profile

import com.gartavio.domain.common.Id
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.profile.ProfileEntity
import com.gartavio.domain.profile.ProfileRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val keyValueStorage: KeyValueStorage
) : ProfileRepository {

    /**
     * Seeded with true so each new subscriber to observe gets one read at once, before any save.
     */
    private val profileChanges = BehaviorSubject.createDefault(true)

    override fun get(): ProfileEntity? {
        val idValue = keyValueStorage.getValue(KEY_ID, null)
        // Without a stored, parsable id, get returns null, even if the other keys hold values.
        val id = Id.fromStringOrNull(idValue) ?: return null

        // Each field falls back to its own default when its key is absent.
        val isPremium = keyValueStorage.getValue(KEY_IS_PREMIUM, false)
        val shouldAskIntensity = keyValueStorage.getValue(KEY_SHOULD_ASK_INTENSITY, true)
        val canUseAppFeatures = keyValueStorage.getValue(KEY_CAN_USE_APP_FEATURES, false)
        val priceGroupCode = keyValueStorage.getValue(KEY_PRICE_GROUP, 2)
        val isFirstLabor = keyValueStorage.getValue(KEY_IS_FIRST_LABOR, true)
        val startPregnancyDate = keyValueStorage.getDateValue(KEY_START_PREGNANCY_DATE, null)

        return ProfileEntity(
            id,
            isPremium,
            shouldAskIntensity,
            canUseAppFeatures,
            priceGroupCode,
            isFirstLabor,
            startPregnancyDate
        )
    }

    override fun getOrEmpty(): ProfileEntity {
        return get() ?: run {
            val idValue = keyValueStorage.getValue(KEY_ID, null)
            // With no usable id stored, a new id is created and persisted, so later calls return
            // that same id.
            val id = Id.fromStringOrNull(idValue) ?: Id.newId().also {
                keyValueStorage.setValue(KEY_ID, it.toString())
            }
            ProfileEntity(id)
        }
    }


    override fun save(profileEntity: ProfileEntity) {
        keyValueStorage.setValue(KEY_ID, profileEntity.id.toString())
        keyValueStorage.setValue(KEY_IS_PREMIUM, profileEntity.isPremium)
        keyValueStorage.setValue(KEY_SHOULD_ASK_INTENSITY, profileEntity.shouldAskIntensity)
        keyValueStorage.setValue(KEY_CAN_USE_APP_FEATURES, profileEntity.canUseAppFeatures)
        keyValueStorage.setValue(KEY_PRICE_GROUP, profileEntity.priceGroupCode)
        keyValueStorage.setValue(KEY_IS_FIRST_LABOR, profileEntity.isFirstLabor)
        // A null date writes nothing, so an earlier stored date stays in place.
        profileEntity.startPregnancyDate?.let {
            keyValueStorage.setValue(KEY_START_PREGNANCY_DATE, it)
        }
        profileChanges.onNext(true)
    }

    override fun observe(): Flowable<ProfileEntity> {
        return profileChanges
            .toFlowable(BackpressureStrategy.LATEST)
            .map { getOrEmpty() }
    }
}
