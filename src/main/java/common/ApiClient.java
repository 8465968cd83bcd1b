package common;

/**
 * A client that holds the service interface its calls are made on.
 */
public interface ApiClient {
    /**
     * Returned as Object; callers cast it to the interface they expect.
     */
    Object getService();
}
