/*
 * Parses one template asset into unfinished checklist items of a single group, kept in the order
 * of the items array.
 */
package com.gartavio.data.checklists.mapper

import com.gartavio.domain.checklists.entity.ChecklistGroup
import com.gartavio.domain.checklists.entity.ChecklistItemEntity
import org.json.JSONObject

/**
 * Decodes a checklist template asset:
 * `{"group": "<ChecklistGroup name>", "items": ["<content>", ...]}`.
 */
class ChecklistJsonMapper {

    fun decode(json: String): List<ChecklistItemEntity> {
        val root = JSONObject(json)
        // An unknown group name throws from valueOf, and a missing field throws JSONException.
        val group = ChecklistGroup.valueOf(root.getString(FIELD_GROUP))
        val items = root.getJSONArray(FIELD_ITEMS)
        // An items array of two strings gives two entities, with index 0 first.
        return (0 until items.length()).map { index ->
            ChecklistItemEntity(
                checklistGroup = group,
                content = items.getString(index),
                isCompleted = false,
            )
        }
    }

    companion object {

        private const val FIELD_GROUP = "group"
        private const val FIELD_ITEMS = "items"
    }
}
