/* Stand-in for Play Asset Delivery (not served here): the manager behind AssetPackManagerFactory,
 * delivering packs from the folder that the system property asset.packs.dir names. */
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.model.AssetPackErrorCode;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;
import com.google.android.play.core.assetpacks.model.AssetPackStorageMethod;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

final class StandInAssetPackManager implements AssetPackManager {
    final Context context;
    private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();

    StandInAssetPackManager(Context context) {
        this.context = context;
    }

    private static File source(String packName) {
        return new File(System.getProperty("asset.packs.dir", "asset-packs"), packName);
    }

    private File stored(String packName) {
        return new File(new File(context.getFilesDir(), "assetpacks"), packName);
    }

    /**
     * Copies each pack synchronously, so every listener update and the finished task come before
     * fetch returns; the real library downloads in the background and also passes through states
     * such as PENDING and TRANSFERRING, which this stub never reports.
     */
    @Override
    public Task<AssetPackStates> fetch(List<String> packNames) {
        Map<String, AssetPackState> states = new HashMap<>();
        long total = 0;
        for (String name : packNames) {
            File assets = new File(stored(name), "assets");
            if (!assets.isDirectory()) {
                File source = source(name);
                if (!source.isDirectory()) {
                    notify(new AssetPackState(name, AssetPackStatus.FAILED, AssetPackErrorCode.PACK_UNAVAILABLE, 0, 0));
                    return Tasks.forException(new AssetPackException(AssetPackErrorCode.PACK_UNAVAILABLE, "No pack folder " + source));
                }
                long size = size(source);
                notify(new AssetPackState(name, AssetPackStatus.DOWNLOADING, AssetPackErrorCode.NO_ERROR, 0, size));
                try {
                    copy(name, source, new File(stored(name), "assets.part"), new long[] {0, size});
                } catch (IOException e) {
                    delete(stored(name));
                    notify(new AssetPackState(name, AssetPackStatus.FAILED, AssetPackErrorCode.INTERNAL_ERROR, 0, size));
                    return Tasks.forException(new AssetPackException(AssetPackErrorCode.INTERNAL_ERROR, e.toString()));
                }
                new File(stored(name), "assets.part").renameTo(assets);
            }
            long size = size(assets);
            AssetPackState state = new AssetPackState(name, AssetPackStatus.COMPLETED, AssetPackErrorCode.NO_ERROR, size, size);
            notify(state);
            states.put(name, state);
            total += size;
        }
        return Tasks.forResult(new AssetPackStates(total, states));
    }

    @Override
    public Task<AssetPackStates> getPackStates(List<String> packNames) {
        Map<String, AssetPackState> states = new HashMap<>();
        long total = 0;
        for (String name : packNames) {
            File assets = new File(stored(name), "assets");
            AssetPackState state;
            if (assets.isDirectory()) {
                long size = size(assets);
                state = new AssetPackState(name, AssetPackStatus.COMPLETED, AssetPackErrorCode.NO_ERROR, size, size);
            } else if (source(name).isDirectory()) {
                state = new AssetPackState(name, AssetPackStatus.NOT_INSTALLED, AssetPackErrorCode.NO_ERROR, 0, size(source(name)));
            } else {
                return Tasks.forException(new AssetPackException(AssetPackErrorCode.PACK_UNAVAILABLE, "No pack folder " + source(name)));
            }
            states.put(name, state);
            total += state.totalBytesToDownload();
        }
        return Tasks.forResult(new AssetPackStates(total, states));
    }

    @Override
    public AssetPackLocation getPackLocation(String packName) {
        File assets = new File(stored(packName), "assets");
        if (!assets.isDirectory()) {
            return null;
        }
        return new AssetPackLocation(AssetPackStorageMethod.STORAGE_FILES, stored(packName).getPath(), assets.getPath());
    }

    @Override
    public Task<Void> removePack(String packName) {
        delete(stored(packName));
        return Tasks.forResult(null);
    }

    @Override
    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * Shows nothing and answers RESULT_OK at once, unlike the real call, which puts a dialog in
     * front of the user and answers with the user's choice.
     */
    @Override
    public Task<Integer> showConfirmationDialog(Activity activity) {
        return Tasks.forResult(Activity.RESULT_OK);
    }

    private void notify(AssetPackState state) {
        for (AssetPackStateUpdateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    /** Copies from into to; progress = {bytes copied, total}, reported after each file. */
    private void copy(String name, File from, File to, long[] progress) throws IOException {
        if (from.isDirectory()) {
            if (!to.isDirectory() && !to.mkdirs()) {
                throw new IOException("Cannot make " + to);
            }
            File[] children = from.listFiles();
            if (children != null) {
                for (File child : children) {
                    copy(name, child, new File(to, child.getName()), progress);
                }
            }
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        progress[0] += from.length();
        notify(new AssetPackState(name, AssetPackStatus.DOWNLOADING, AssetPackErrorCode.NO_ERROR, progress[0], progress[1]));
    }

    private static long size(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
