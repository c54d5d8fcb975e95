/*
 * Wraps a UUID as an identifier with equality by value. The companion parses one from a string or
 * creates a random one. intValue and longValue give numeric forms of the UUID.
 */
package com.gartavio.domain.common

import java.util.UUID

class Id(val value: UUID) {

    companion object {

        fun fromString(value: String): Id {
            val uuid = UUID.fromString(value)
            return Id(uuid)
        }

        /**
         * A null or malformed string yields null; the parse error is printed, not rethrown.
         */
        fun fromStringOrNull(value: String?): Id? {
            value ?: return null

            return try {
                fromString(value)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                null
            }
        }

        fun newId(): Id {
            val uuid = UUID.randomUUID()
            return Id(uuid)
        }
    }

    /**
     * This is the UUID's hash and longValue is its low 64 bits, so two different ids can give the
     * same number.
     */
    val intValue: Int
        get() = this.value.hashCode()

    val longValue: Long
        get() = this.value.leastSignificantBits

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // The exact class is compared, so an instance of a subclass never equals a plain Id.
        if (other == null || Id::class != other::class)
            return false

        val id = other as Id
        return this.value == id.value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }
}
