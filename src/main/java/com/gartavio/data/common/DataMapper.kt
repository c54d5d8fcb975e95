/*
 * One-way mapper from F to T; implementations signal failure with DataMapperException.
 */
package com.gartavio.data.common

interface DataMapper<in F, out T> {

    @Throws(DataMapperException::class)
    fun map(data: F): T
}
