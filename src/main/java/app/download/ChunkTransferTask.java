/*
 * Sends one remote request about a single chunk of a module slice to the download service held by
 * the client's connection. A taskType of 0 reports the chunk as transferred, and any other value
 * asks for the chunk's file descriptor. Both paths pack the session id, module name, slice id and
 * chunk number into a Bundle under the same keys. They hand the service a ChunkCallback, in mode 2
 * or mode 1, which receives the reply. If the binder call throws RemoteException, the callback is
 * failed directly with a RuntimeException wrapping it.
 */
package app.download;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import tasks.TaskCompletionSource;
import remote.DownloadService;
import remote.Task;

public final class ChunkTransferTask extends Task {

    public final DownloadClient client;

    /**
     * Completed later by the ChunkCallback when the service replies, or failed here on
     * RemoteException; it is a separate object from the source handed to the superclass.
     */
    public final TaskCompletionSource callback;
    public final int sessionId;
    public final String moduleName;
    public final String sliceId;
    public final int chunkNumber;
    /**
     * Only the value 0 selects notifyChunkTransferred; every other value, including negatives,
     * falls to the default branch and requests a file descriptor.
     */
    public final int taskType;

    public ChunkTransferTask(DownloadClient client, TaskCompletionSource source, int sessionId, String moduleName, String sliceId, int chunkNumber, TaskCompletionSource callback, int taskType) {
        super(source);

        this.taskType = taskType;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = callback;

        this.client = client;
    }

    @Override
    public final void execute() {
        DownloadClient client;

        switch (this.taskType) {
            case 0:
                client = this.client;
                try {
                    // The service reference is read when the task runs, not when it is built, and
                    // is cast to DownloadService for the call below.
                    IInterface service = client.connection.service;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", this.sessionId);
                    bundle.putString("module_name", this.moduleName);
                    bundle.putString("slice_id", this.sliceId);
                    bundle.putInt("chunk_number", this.chunkNumber);
                    ((DownloadService) service).notifyChunkTransferred(client.packageName, bundle, DownloadClient.defaultOptions(), new ChunkCallback(client, this.callback, 2));
                } catch (RemoteException e) {
                    // As with the descriptor request, a failure here is logged and the
                    // callback is failed.
                    DownloadClient.logger.logException(e, "notifyChunkTransferred");
                    this.callback.setException(new RuntimeException(e));
                }

                break;

            // Fields are copied into locals here; the request carries exactly the same four values
            // as the other branch.
            default:
                TaskCompletionSource callback = this.callback;

                int chunk = this.chunkNumber;
                String slice = this.sliceId;
                String module = this.moduleName;
                int session = this.sessionId;

                client = this.client;
                try {
                    IInterface service = client.connection.service;
                    Bundle bundle = new Bundle();
                    bundle.putInt("session_id", session);
                    bundle.putString("module_name", module);
                    bundle.putString("slice_id", slice);
                    bundle.putInt("chunk_number", chunk);
                    ((DownloadService) service).getChunkFileDescriptor(client.packageName, bundle, DownloadClient.defaultOptions(), new ChunkCallback(client, callback, 1));
                } catch (RemoteException e) {
                    // Unlike the other branch, the exception object is not passed to the logger;
                    // only the request parameters are formatted into the message.
                    DownloadClient.logger.logMessage("getChunkFileDescriptor(%s, %s, %d, session=%d)", module, slice, Integer.valueOf(chunk), Integer.valueOf(session));
                    callback.setException(new RuntimeException(e));
                }

                break;
        }
    }
}
