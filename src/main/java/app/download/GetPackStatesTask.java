/*
 * Asks the download service for the states of packs. Before the binder call, the requested paths
 * become a module list and the option map becomes a Bundle, both through DownloadClient helpers.
 * The reply goes to a PackStatesCallback built from the client's storage and registry plus the
 * states handler given here. A RemoteException is logged with the paths and fails the callback.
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

public final class GetPackStatesTask extends Task {

    public final DownloadClient client;

    public final List paths;
    public final Map options;
    public final TaskCompletionSource callback;
    public final StatesHandler statesListener;

    public GetPackStatesTask(DownloadClient client, TaskCompletionSource source, List paths, HashMap options, TaskCompletionSource callback, PackStatesHandler statesListener) {
        super(source);

        this.paths = paths;
        this.options = options;
        this.callback = callback;
        this.statesListener = statesListener;

        this.client = client;
    }

    @Override
    public final void execute() {
        DownloadClient client = this.client;
        List paths = this.paths;
        // Only RemoteException from the service call is caught; an exception thrown by this
        // conversion or by toOptionsBundle propagates out of execute without completing the
        // callback.
        ArrayList list = DownloadClient.toModuleList(paths);

        try {
            ((DownloadService) client.connection.service).getPackStates(client.packageName, list, DownloadClient.toOptionsBundle(this.options), new PackStatesCallback(client, this.callback, client.storage, client.registry, this.statesListener));
        } catch (RemoteException e) {
            DownloadClient.logger.logException(e, "getPackStates(%s)", paths);
            RuntimeException ex = new RuntimeException(e);
            this.callback.setException(ex);
        }
    }
}
