/*
 * Gives EmptyBase an open, instantiable subclass with no added behaviour.
 */
package unnamed

open class EmptyChannelFlow : EmptyBase()
