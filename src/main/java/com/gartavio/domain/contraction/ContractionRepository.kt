/*
 * Abstracts contraction storage for the use cases. Lookups return Maybe, so a missing row
 * completes empty. The full list streams as a Flowable, writes return Completable, and getOrder
 * and getCount answer synchronously.
 */
package com.gartavio.domain.contraction

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

interface ContractionRepository {

    fun get(id: Int): Maybe<ContractionEntity>
    fun getPrevious(id: Int): Maybe<ContractionEntity>
    fun getOrder(id: Int): Int

    fun getLast(): Maybe<ContractionEntity>
    fun getActive(): Maybe<ContractionEntity>
    fun getAll(): Flowable<ContractionEntity>

    fun save(contractionEntity: ContractionEntity): Completable

    fun remove(contractionEntity: ContractionEntity): Completable

    fun removeAll(): Completable

    fun getCount(): Int

}
