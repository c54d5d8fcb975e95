/*
 * Implements the domain contraction repository on top of the Room DAO, converting at the boundary:
 * map2 turns a domain entity into its database form before writes, and map turns each database row
 * back into a domain entity on reads. Most operations return RxJava types, but getCount and
 * getOrder hand back plain Ints directly from the DAO.
 */
package com.gartavio.data.contraction

import com.gartavio.domain.contraction.ContractionEntity
import com.gartavio.domain.contraction.ContractionRepository

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe

import javax.inject.Inject

class ContractionDbRepository @Inject constructor(
    private val contractionDbDao: ContractionDbDao,
    private val mapper: ContractionDbMapper
) : ContractionRepository {

    override fun remove(contractionEntity: ContractionEntity): Completable {
        // Deletion works on the mapped database entity, so the row it targets depends on the key
        // fields map2 copies over.
        val entity = mapper.map2(contractionEntity)
        return contractionDbDao.delete(entity)
    }

    override fun removeAll(): Completable {
        return contractionDbDao.deleteAll()
    }

    /**
     * The DAO emits the whole list as one value; flattenAsFlowable splits it into one emission per
     * row so each can be mapped individually.
     */
    override fun getAll(): Flowable<ContractionEntity> {
        return contractionDbDao
            .getAll()
            .flattenAsFlowable { it }
            .map { mapper.map(it) }
    }

    override fun getCount(): Int {
        return contractionDbDao.getCount()
    }

    /**
     * If no row has this id the Maybe completes empty and map is never called.
     */
    override fun get(id: Int): Maybe<ContractionEntity> {
        return contractionDbDao
            .get(id)
            .map {
                mapper.map(it)
            }
    }

    override fun getOrder(id: Int): Int {
        return contractionDbDao.getOrder(id)
    }

    override fun getLast(): Maybe<ContractionEntity> {
        return contractionDbDao
            .getLast()
            .map { mapper.map(it) }
    }

    override fun getActive(): Maybe<ContractionEntity> {
        return contractionDbDao
            .getActive()
            .map { mapper.map(it) }
    }

    override fun getPrevious(id: Int): Maybe<ContractionEntity> {
        return contractionDbDao
            .getPrevious(id)
            .map { mapper.map(it) }
    }

    /**
     * Writes go through insertOrReplace with the mapped entity, so this call is used both to add
     * and to update a contraction.
     */
    override fun save(contractionEntity: ContractionEntity): Completable {
        val entity = mapper.map2(contractionEntity)
        return contractionDbDao.insertOrReplace(entity)
    }
}
