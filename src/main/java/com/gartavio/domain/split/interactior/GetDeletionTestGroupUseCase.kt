/*
 * Puts the user in a deletion split-test group and keeps that choice. On the first call it picks
 * FREE or PAID with even odds and saves the group name in key-value storage. It then reports the
 * group both as a split event and as a user property. Later calls read the saved name back instead
 * of choosing again.
 */
package com.gartavio.domain.split.interactior

import com.gartavio.domain.analytics.event.UserProperties
import com.gartavio.domain.analytics.event.split.ContractionDeletionSplitEvent
import com.gartavio.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.domain.common.KeyValueStorage
import com.gartavio.domain.common.UseCase
import com.gartavio.domain.split.DeletionTestGroup

import java.util.Random

import javax.inject.Inject

class GetDeletionTestGroupUseCase @Inject constructor(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Any?, DeletionTestGroup?>() {
    override fun buildUseCase(param: Any?): DeletionTestGroup {
        return if (keyValueStorage.has(DELETION_TYPE)) {
            // valueOf throws if the stored name matches no constant, and a null read falls back to
            // FREE.
            DeletionTestGroup.valueOf(
                keyValueStorage.getValue(
                    DELETION_TYPE,
                    DeletionTestGroup.FREE.name
                ) ?: DeletionTestGroup.FREE.name
            )
        } else {
            val group = if (Random().nextBoolean()) DeletionTestGroup.FREE else DeletionTestGroup.PAID
            // The group is saved before tracking, so later calls keep it even if tracking fails.
            keyValueStorage.setValue(DELETION_TYPE, group.name)
            trackEventUseCase.use(ContractionDeletionSplitEvent(group))
            val properties = UserProperties().builder
                .setDeletionTestGroup(group)
                .build()
            trackEventUseCase.use(properties)
            group
        }
    }

    companion object {

        const val DELETION_TYPE = "deletion_test_group"
    }
}
