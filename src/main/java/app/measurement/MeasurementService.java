/*
 * Declares the remote IInterface through which clients reach the measurement service. Its calls
 * pass events, records, properties and bundles, and register, refresh, notify, reset or release a
 * client described by a ClientInfo. Others query lists of entries or conditional user properties,
 * and encodeEvent returns bytes.
 */
package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface MeasurementService extends IInterface {
    List findEntriesForApp(String scope, String key, String filter, boolean flag);

    List findEntriesForClient(String scope, String key, boolean flag, ClientInfo clientInfo);

    ClientState fetchClientState(ClientInfo clientInfo);

    void resetAnalyticsData(ClientInfo clientInfo);

    String getUserProperties(ClientInfo clientInfo);

    List findEntries(String scope, String key, ClientInfo clientInfo);

    byte[] encodeEvent(EventParcel eventParcel, String scope);

    void registerClient(ClientInfo clientInfo);

    void sendRecord(RecordParcel recordParcel, ClientInfo clientInfo);

    void refreshClient(ClientInfo clientInfo);

    void sendEvent(EventParcel eventParcel, ClientInfo clientInfo);

    void notifyClient(ClientInfo clientInfo);

    void sendProperty(PropertyParcel propertyParcel, ClientInfo clientInfo);

    List queryWithBundle(Bundle bundle, ClientInfo clientInfo);

    void sendBundle(Bundle bundle, ClientInfo clientInfo);

    /**
     * Takes the screen fields and a package name instead of a ClientInfo; MultiTask sends 0 and
     * nulls here when it has no current screen.
     */
    void setCurrentScreen(long screenId, String screenName, String screenClass, String packageName);

    void releaseClient(ClientInfo clientInfo);

    void setMeasurementEnabled(ClientInfo clientInfo);

    List getConditionalUserProperties(String scope, String key, String filter);
}
