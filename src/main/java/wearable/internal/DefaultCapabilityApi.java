/*
 * A memberless CapabilityApi that CapabilityApiClient passes into each GetCapabilityCall.
 */
package wearable.internal;

import wearable.CapabilityApi;

public final class DefaultCapabilityApi implements CapabilityApi {

}
