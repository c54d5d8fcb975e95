/*
 * A function whose branch is chosen by arity: it executes a statement, wraps a contraction in a
 * stopped result, looks up a view's NavController, prints a throwable, or casts a Boolean and
 * returns Unit.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.sqlite.db.SupportSQLiteStatement
import com.gartavio.contractions.settings.ui.SettingsItemView
import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.interactor.ChangeContractionStateUseCase
import java.lang.ref.WeakReference

class DispatchFunction(@JvmField val arity: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
	override fun invoke(p1: Any?): Any? {
		when (arity) {
			0 -> return (p1 as SupportSQLiteStatement).execute()
			1 -> return (p1 as ContractionEntity)
				.let { ChangeContractionStateUseCase.Result.ContractionStopped(it) }
			2 -> {
				val parent = p1 as View
				var tag = parent.getTag(androidx.navigation.R.id.nav_controller_view_tag)
				// The tag may hold a NavController directly or through a WeakReference; a cleared
				// reference or any other tag gives null.
				return if (tag is WeakReference<*>) tag.get() as NavController? else tag as? NavController
			}
			3 -> return (p1 as Throwable).printStackTrace()
			else -> {
				p1 as Boolean
				SettingsItemView.Companion
				return Unit
			}
		}
	}
}
