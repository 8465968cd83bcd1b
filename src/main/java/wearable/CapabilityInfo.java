package wearable;

import java.util.Set;

/**
 * The nodes that advertise a capability.
 */
public interface CapabilityInfo {
    /**
     * Capability returns this set unmodifiable.
     */
    Set<Node> getNodes();
}
