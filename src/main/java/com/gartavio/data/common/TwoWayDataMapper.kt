/*
 * Maps A to B with map, and B back to A with map2.
 */
package com.gartavio.data.common

interface TwoWayDataMapper<A, B> {

    fun map(data: A): B

    fun map2(data: B): A
}
