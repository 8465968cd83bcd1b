package api;

/**
 * Names the client that a queued call runs with.
 */
public final class Api {
    /**
     * Holds only the Client type; there is nothing to create.
     */
    private Api() {}

    /** A connection to the service that a call is executed against. */
    public interface Client {
    }
}
