/*
 * Wraps a failure raised inside a use case, keeping it in parentException rather than as the
 * standard cause, so getCause stays null. checkParentException tests the wrapped type, and
 * printing defers to the wrapped exception when there is one.
 */
package com.gartavio.domain.common.exception

class UseCaseException(val parentException: Throwable?) : DomainException() {

    companion object {

        fun build(parentException: Throwable?): UseCaseException =
            UseCaseException(parentException)

        /**
         * return true if parent exception class is instance of searched class
         */
        fun checkParentException(
            throwable: Throwable, exceptionClass: Class<out Exception>
        ): Boolean = throwable is UseCaseException
                && throwable.parentException != null
                && exceptionClass.isInstance(throwable.parentException)

    }

    override fun printStackTrace() {
        parentException?.printStackTrace() ?: super.printStackTrace()
    }

    /**
     * With nothing wrapped and no message set, this gives just the class name.
     */
    override fun toString(): String {
        return parentException?.toString() ?: super.toString()
    }
}
