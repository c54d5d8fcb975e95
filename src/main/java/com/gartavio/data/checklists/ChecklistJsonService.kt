/*
 * Loads a checklist template for a group from a JSON asset chosen by content language and decodes
 * it into checklist items.
 */
package com.gartavio.data.checklists

import com.gartavio.data.checklists.mapper.ChecklistJsonMapper
import com.gartavio.data.common.JsonManager
import com.gartavio.domain.checklists.ChecklistTemplateService
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import io.reactivex.Single

class ChecklistJsonService(
    private val jsonManager: JsonManager,
    private val contentLang: String,
    private val mapper: ChecklistJsonMapper
) : ChecklistTemplateService {

    companion object {}

    /**
     * fromCallable delays building the path, reading and decoding until subscription, so a failed
     * read or decode reaches the subscriber as onError.
     */
    override fun get(groupName: String): Single<List<ChecklistItemEntity>> {
        return Single
            .fromCallable { getChecklistMetaPath(groupName) }
            .map { path -> jsonManager.getContentAsString(path) }
            .map { json -> mapper.decode(json) }
    }

    /**
     * For example, contentLang "en" and group "daily" give
     * "checklist_meta/checklist_template_en_daily.json".
     */
    private fun getChecklistMetaPath(groupName: String): String =
        String.format("checklist_meta/checklist_template_%s_%s.json", contentLang, groupName)
}
