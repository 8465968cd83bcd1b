package wearable;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The capability that a lookup found, with its nodes in the order the service listed them.
 */
public final class Capability implements CapabilityInfo {
    private final Set<Node> nodes;

    public Capability(List<? extends Node> nodes) {
        // An ordered set: duplicates collapse, the first listed order is kept, and callers can't
        // change it.
        this.nodes = Collections.unmodifiableSet(new LinkedHashSet<>(nodes));
    }

    @Override
    public Set<Node> getNodes() {
        return nodes;
    }
}
