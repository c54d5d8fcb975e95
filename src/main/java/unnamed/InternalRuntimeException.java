/*
 * An unchecked exception that carries only a message, passed straight to RuntimeException.
 */
package unnamed;

public final class InternalRuntimeException extends RuntimeException {
    public InternalRuntimeException(String message) {
        super(message);
    }
}
