/*
 * Creates empty EnumSets for Gson and, as a Predicate, delegates tests to a PurchaseListValidator;
 * which role applies depends on what source holds.
 */
package unnamed

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import io.reactivex.functions.Predicate
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumSet

class EnumSetFactory(@JvmField val source: Any?) : ObjectConstructor<Any>,
	Predicate<Any> {
	@Suppress("UNCHECKED_CAST")
	override fun construct(): Any? {
		val type: Type = source as Type
		if (type !is ParameterizedType) {
			throw JsonIOException("Invalid EnumSet type: " + type.toString())
		}
		// Only the first type argument is used, and it must be a concrete Class; a raw EnumSet or
		// a wildcard element raises JsonIOException.
		val elementType: Type = type.getActualTypeArguments()[0]
		if (elementType !is Class<*>) {
			throw JsonIOException("Invalid EnumSet type: " + type.toString())
		}
		return EnumSet.noneOf(elementType as Class<Nothing>)
	}

	override fun test(p0: Any): Boolean {
		return (source as PurchaseListValidator).invoke(p0) as Boolean
	}
}
