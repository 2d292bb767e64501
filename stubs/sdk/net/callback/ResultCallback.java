// Stand-in for the stark.common framework's request callback (the framework is not served).
package sdk.net.callback;

/** Told once per request: whether it succeeded, the server's message, and the data. */
public interface ResultCallback {
    void onResult(boolean success, String msg, Object data);
}
