package wearable;

/**
 * A device in the wearable network: its id, and whether it is connected directly to this one.
 */
public interface Node {
    String getId();

    /**
     * False for a node reached only through other nodes.
     */
    boolean isNearby();
}
