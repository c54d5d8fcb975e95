/*
 * Builds a checklist JSON asset path from the service's content language and a lowercased
 * category, so "en" and "Labor" give "checklist/en/checklist_labor_en.json".
 */
package unnamed

import com.gartavio.data.checklists.ChecklistJsonService
import java.util.Locale
import java.util.concurrent.Callable

class ChecklistPathCallable(@JvmField val service: ChecklistJsonService, @JvmField val category: String) : Callable<String> {
	override fun call(): String? {
		val pathPattern = "%s/%s/%s_%s_%s.json"
		return java.lang.String.format(
			Locale.US,
			pathPattern,
			"checklist",
			service.contentLang,
			"checklist",
			category.lowercase(Locale.ROOT),
			service.contentLang
		)
	}
}
