package service;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.internal.wearable.ParcelUtils;
import com.google.android.gms.wearable.WearableStatusCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import wearable.PutDataRequest;
import wearable.internal.NodeInfo;

/**
 * Stand-in for the watch's wearable service and the devices paired with it, a host that is not
 * rebuilt here. It answers the transactions that WearableServiceProxy sends, each with one
 * transaction on the request's callback binder under the request's code: a status code, then on
 * success the result. Everything it answers comes from the nodes paired with it and what it was
 * sent.
 */
public final class WearableServiceStandIn extends Binder {
    private static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableService";

    private final Map<NodeInfo, List<String>> paired = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final Map<Uri, PutDataRequest> items = new HashMap<>();

    /** A message delivered to a paired node. */
    public static final class Message {
        public final String node;
        public final String path;
        public final byte[] data;

        Message(String node, String path, byte[] data) {
            this.node = node;
            this.path = path;
            this.data = data;
        }
    }

    /** Pairs a node that advertises the given capabilities; a nearby node is one hop away. */
    public void pair(String id, boolean nearby, String... capabilities) {
        paired.put(new NodeInfo(id, nearby ? 1 : 2, nearby ? 1 : 0), Arrays.asList(capabilities));
    }

    /** The messages delivered so far, in order. */
    public List<Message> messages() {
        return messages;
    }

    private boolean isPaired(String id) {
        return paired.keySet().stream().anyMatch(node -> node.getId().equals(id));
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeInterfaceToken(callback.getInterfaceDescriptor());
            switch (code) {
                case 42: {
                    String capability = data.readString();
                    // The filter (data.readInt()) needs no reading: every paired node is reachable.
                    List<NodeInfo> nodes = new ArrayList<>();
                    paired.forEach((node, capabilities) -> {
                        if (capabilities.contains(capability)) {
                            nodes.add(node);
                        }
                    });
                    answer.writeInt(CommonStatusCodes.SUCCESS);
                    answer.writeTypedList(nodes);
                    break;
                }
                case 12: {
                    String node = data.readString();
                    String path = data.readString();
                    byte[] payload = data.createByteArray();
                    if (node != null && isPaired(node)) {
                        messages.add(new Message(node, path, payload));
                        answer.writeInt(CommonStatusCodes.SUCCESS);
                        answer.writeInt(messages.size());
                    } else {
                        answer.writeInt(WearableStatusCodes.TARGET_NODE_NOT_CONNECTED);
                    }
                    break;
                }
                case 6: {
                    PutDataRequest item = data.readInt() == 0 ? null : PutDataRequest.CREATOR.createFromParcel(data);
                    items.put(item.getUri(), item);
                    answer.writeInt(CommonStatusCodes.SUCCESS);
                    ParcelUtils.writeParcelable(answer, item);
                    break;
                }
                case 40: {
                    Uri uri = data.readInt() == 0 ? null : Uri.CREATOR.createFromParcel(data);
                    answer.writeInt(CommonStatusCodes.SUCCESS);
                    ParcelUtils.writeParcelable(answer, items.get(uri));
                    break;
                }
                default:
                    return false;
            }
            callback.transact(code, answer, null, 0);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }
}
