/*
 * Contract that supplies a group's checklist items, looked up by group name, as a Single.
 */
package com.gartavio.domain.checklists

import com.gartavio.domain.checklists.entity.ChecklistItemEntity

import io.reactivex.Single

interface ChecklistTemplateService {
    fun get(groupName: String): Single<List<ChecklistItemEntity>>
}
