/*
 * Declares the calls a client makes on a bound service through Android's IInterface binder
 * contract. Most take a ResultCallback; some also return data directly, as lists, a byte array, a
 * status string or a ServiceState.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ClientServiceInterface extends IInterface {
    void addListener(SessionListener sessionListener, ResultCallback resultCallback);

    /**
     * sendBundle, setCallback and submit take the callback first, while addListener, queryItems,
     * sendRequest, searchItems, startSession and upload take it last.
     */
    void sendBundle(ResultCallback resultCallback, Bundle bundle, TriggerUrisCallback triggerUrisCallback);

    /**
     * logEvent, fetchBytes, listItems and findItems are the only methods without a ResultCallback
     * parameter.
     */
    void logEvent(long value, String first, String second, String third);

    List queryItems(String first, String second, ResultCallback resultCallback);

    byte[] fetchBytes(String name, Request request);

    void disconnect(ResultCallback resultCallback);

    void sendRequest(Request request, ResultCallback resultCallback);

    void ping(ResultCallback resultCallback);

    void release(ResultCallback resultCallback);

    List listItems(String first, String second, String third);

    List searchItems(String first, String second, boolean flag, ResultCallback resultCallback);

    void setCallback(ResultCallback resultCallback, ListenerCallback listenerCallback);

    void close(ResultCallback resultCallback);

    List findItems(String first, String second, String third, boolean flag);

    void stop(ResultCallback resultCallback);

    void startSession(Bundle bundle, ResultCallback resultCallback);

    void reset(ResultCallback resultCallback);

    void upload(UserAttributeParcel userAttributeParcel, ResultCallback resultCallback);

    String getStatus(ResultCallback resultCallback);

    void cancel(ResultCallback resultCallback);

    void submit(ResultCallback resultCallback, IntListParcelable intListParcelable, SubmitOptions submitOptions);

    ServiceState getState(ResultCallback resultCallback);
}
