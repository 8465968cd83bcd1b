package wearable.internal;

import android.content.Context;

import api.GoogleApi;
import api.GoogleClient;
import common.TaskConverter;
import tasks.Task;

/**
 * The message client: sends a message to a node through SendMessageCall.
 */
public final class MessageApiImpl extends GoogleApi {
    public MessageApiImpl(Context context, Settings settings) {
        super(context, settings);
    }

    /** Resolves to the request id that the service gave the message. */
    public final Task sendMessage(String nodeId, String path, byte[] data) {
        GoogleClient client = getClient();
        // Maps the StatusOnlyResult to its int request id; ClientTest expects 1 for the first
        // message and an ApiException for an unknown node.
        return TaskConverter.convert(client.enqueue(new SendMessageCall(this, client, nodeId, path, data)), result -> ((StatusOnlyResult) result).getRequestId());
    }
}
