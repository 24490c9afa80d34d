/*
 * Holds a number and a label; copy() returns a new SnapshotData carrying both values.
 */
package app.model2;

import app.model.SnapshotData;

public final class Snapshot {
    public int number;
    public String label;

    public SnapshotData copy() {
        SnapshotData cp = new SnapshotData();
        cp.number = this.number;
        cp.label = this.label;
        return cp;
    }
}
