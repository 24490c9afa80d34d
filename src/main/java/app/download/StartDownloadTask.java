/*
 * Asks the download service to start downloading the requested packs. Paths become a module list
 * and options a Bundle through DownloadClient helpers. The reply goes to a PackCallback built with
 * the client's storage and registry. A RemoteException is logged and fails the callback.
 */
package app.download;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tasks.TaskCompletionSource;
import remote.DownloadService;
import remote.Task;

public final class StartDownloadTask extends Task {

    public final DownloadClient client;

    public final List paths;
    public final Map options;
    public final TaskCompletionSource callback;

    public StartDownloadTask(DownloadClient client, TaskCompletionSource source, ArrayList paths, HashMap options, TaskCompletionSource callback) {
        super(source);

        this.paths = paths;
        this.options = options;
        this.callback = callback;

        this.client = client;
    }

    @Override
    public final void execute() {
        final TaskCompletionSource callback = this.callback;

        DownloadClient client = this.client;
        List paths = this.paths;
        ArrayList list = DownloadClient.toModuleList(paths);

        try {
            ((DownloadService) client.connection.service).startDownload(client.packageName, list, DownloadClient.toOptionsBundle(this.options), new PackCallback(client, callback, client.storage, client.registry));
        } catch (RemoteException e) {
            // The log records the original paths list, not the converted module list.
            DownloadClient.logger.logException(e, "startDownload(%s)", paths);
            callback.setException(new RuntimeException(e));
        }
    }
}
