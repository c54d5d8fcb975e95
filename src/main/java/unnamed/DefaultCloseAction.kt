package unnamed

/**
 * Invoking it has no effect; it serves wherever a () -> Unit is required.
 */
class DefaultCloseAction : () -> Unit {
    override fun invoke() {
        // no close action set yet
    }
}
