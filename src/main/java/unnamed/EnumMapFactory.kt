/*
 * Uses one stored value in two ways. For Gson construction it is a parameterized EnumMap Type from
 * which an empty map is built; for predicate tests it is a function.
 */
package unnamed

import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import io.reactivex.functions.Predicate
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.EnumMap

/**
 * Either builds an EnumMap for a parameterized Gson type or tests values through a wrapped function.
 */
class EnumMapFactory(
  val standardVersion: Any?
) : ObjectConstructor<Any>, Predicate<Any> {
  override fun construct(): Any {
    val type = standardVersion as Type
    if (type !is ParameterizedType) throw JsonIOException("Invalid EnumMap type: $type")
    // For EnumMap<Color, String> this is Color's class. A wildcard or a type variable fails the
    // next check.
    val elementType = type.actualTypeArguments[0]
    if (elementType !is Class<*>) throw JsonIOException("Invalid EnumMap type: $type")
    @Suppress("UNCHECKED_CAST")
    val enumType = elementType as Class<Nothing>
    return EnumMap<Nothing, Any?>(enumType)
  }

  /**
   * Throws NullPointerException when standardVersion is null and ClassCastException when the call
   * does not return a Boolean.
   */
  override fun test(t: Any): Boolean = (standardVersion as BooleanFunction?)!!.invoke(t) as Boolean
}
