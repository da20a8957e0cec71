/*
 * Wraps one Socket.IO client socket and keeps an integer state that gates every send. connect()
 * builds a new socket only when the state is neither 0 nor 1. It first unbinds the old socket's
 * listeners, sets the state to 0, and then creates, binds and connects a fresh socket. The socket
 * callbacks forward the extracted payload to a SocketListener and record the state: 1 on connect,
 * -1 on disconnect, and -2 on a connect error or timeout. A send while the state is not 1 is
 * silently dropped, and every send method still returns true.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.businesslibrary.business.BusinessEvents;
import io.socket.client.IO;
import io.socket.client.Socket;

import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.HashMap;

import okio.ByteString;

public class SocketConnection implements SocketClient {

    public static final String EVENT_SOCKET_RESPONSE = "socket_response";
    protected static final String[] FALLBACK_PORTS = {"9998", "9997"};


    private Socket socket;
    private SocketListener listener;
    /**
     * State codes used here: -1 initial, disconnected or released; 0 connecting; 1 connected; -2
     * connect error or timeout.
     */
    private int state = -1;
    private String url;
    protected int mode;

    /**
     * Marks the state as connected before notifying the listener, so a listener that sends from
     * onConnect passes the state check. The state is set even when no listener is attached.
     */
    private Emitter.Listener onConnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {

            closeWithCode(1);
            if (listener != null) {
                int i, length = args.length;
                for (i = 0; i < length; i++) {
                    LogUtils.d("jdoe" + "Connect" + args[i].toString());
                }
                listener.onConnect(extractPayload(args));
            }


        }
    };

    /**
     * The listener runs before the state drops to -1, so any send it makes during the callback is
     * still checked against the old state.
     */
    private Emitter.Listener onDisconnect = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (listener != null) {
                int i, length = args.length;
                for (i = 0; i < length; i++) {
                    LogUtils.d("jdoe" + "Disconnect" + args[i].toString());
                }
                listener.onDisconnect(extractPayload(args));
            }
            closeWithCode(-1);
        }
    };


    /**
     * Event name and map key for the error report posted through BusinessEvents.
     */
    String connectErrorEvent = "E_Socket_ConnectError";
    String errorKey = "error";

    /**
     * Bound to both "connect_error" and "connect_timeout". It posts one report per argument, and
     * for an exception it appends its cause, for example "…/cause=null" when there is none. With
     * no listener attached it does nothing, and the state keeps its previous value.
     */
    private Emitter.Listener onConnectError = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (listener != null) {
                for (Object o : args) {
                    LogUtils.d("jdoe" + "ConnectError" + o.toString());

                    HashMap<String, String> errorMap = new HashMap<>();
                    if (o instanceof Exception) {
                        Exception e = (Exception) o;
                        Throwable cause = e.getCause();
                        String causeStr = cause == null ? "null" : cause.toString();
                        errorMap.put(errorKey, o.toString() + "/cause=" + causeStr);
                    } else {
                        errorMap.put(errorKey, o.toString());
                    }
                    BusinessEvents.postEvent(BaseApp.getApp(), connectErrorEvent, errorMap);
                }
                listener.onError(extractPayload(args));
                closeWithCode(-2);
            }
        }
    };

    /**
     * Receives only EVENT_SOCKET_RESPONSE events. It logs each argument's class, plus its text
     * when the argument is a String.
     */
    private Emitter.Listener onMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            if (listener != null) {
                for (Object o : args) {
                    LogUtils.d("jdoe" + "NewMessage" + String.valueOf(o.getClass()));
                    if (o.getClass().equals(String.class)) {
                        LogUtils.d("jdoe" + "NewMessage" + o.toString());
                    }
                }
                listener.onNewMessage(extractPayload(args));
            }
        }
    };


    /**
     * Stores only the configuration; no socket exists until connect() runs.
     */
    public SocketConnection(Builder builder) {
        this.url = builder.url;
        this.mode = builder.mode;

    }

    /**
     * Synchronized, so two concurrent connect() calls cannot both pass the state check. States -1
     * and -2 both lead to a reconnect. release2 sets -1 and then closeWithCode(0) marks the
     * connection as connecting, before the new socket can report anything.
     */
    private synchronized void connectIfIdle() {
        int readyState = getReadyState();
        if (readyState == 0 || readyState == 1) {
            return;
        }
        release2();
        closeWithCode(0);
        createSocket();
    }

    /**
     * Skipped when no socket has been created yet. It unbinds the same listener instances that
     * createSocket bound, then marks the state as released.
     */
    private void release2() {
        if (socket == null)
            return;
        socket.disconnect();
        socket.off("connect", onConnect);
        socket.off("disconnect", onDisconnect);
        socket.off("connect_error", onConnectError);
        socket.off("connect_timeout", onConnectError);
        socket.off(EVENT_SOCKET_RESPONSE, onMessage);
        closeWithCode(-1);
    }

    /**
     * For arguments [a, b] it returns b, for [a] it returns a, and for none it returns the array's
     * own toString text.
     */
    private Object extractPayload(Object[] args) {
        return args.length > 1 ? args[1] : (args.length == 1 ? args[0] : args.toString());
    }

    /**
     * forceNew gives this socket its own manager rather than one shared by URL. A malformed url
     * surfaces from connect() as an unchecked RuntimeException. Listeners are bound before
     * connect(), so no early event is missed.
     */
    private void createSocket() {

        try {
            IO.Options opt = new IO.Options();
            opt.forceNew = true;
            opt.reconnection = true;
            opt.upgrade = false;
            opt.secure = true;

            opt.transports = new String[]{"polling", "websocket"};
            opt.rememberUpgrade = true;
            socket = IO.socket(url, opt);

        } catch (URISyntaxException e) {
            throw new RuntimeException(e);
        }
        socket.on("connect", onConnect);
        socket.on("disconnect", onDisconnect);
        socket.on("connect_error", onConnectError);
        socket.on("connect_timeout", onConnectError);
        socket.on(EVENT_SOCKET_RESPONSE, onMessage);
        socket.connect();

    }

    private boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;

    }

    /**
     * Emits only while a socket exists and the state is 1, and returns true either way, so callers
     * cannot tell whether the data was sent.
     */
    private boolean emitInternal(String event, Object data) {
        if (socket != null && state == 1) {
            socket.emit(event, data);
        }
        return true;
    }


    @Override
    public boolean sendEvent(String event, Object item) {
        return emitInternal(event, item);
    }


    @Override
    public synchronized void closeWithCode(int code) {
        this.state = code;
    }


    @Override
    public void connect() {
        connectIfIdle();
    }


    @Override
    public boolean sendText(String event, String item) {
        return emitInternal(event, item);
    }

    @Override
    public boolean sendBytes(String event, ByteString bytes) {
        return emitInternal(event, bytes);
    }

    @Override
    public synchronized int getReadyState() {
        return state;
    }

    @Override
    public void release() {
        release2();
    }

    @Override
    public Socket getConfig() {
        return socket;
    }


    @Override
    public synchronized boolean isConnected() {
        return state == 1;
    }


    public int getMode() {
        return mode;
    }

    /**
     * Emits the string as an event name with no data, under the same state check as the other send
     * methods.
     */
    public boolean sendRaw(String str) {
        if (socket != null && state == 1) {
            socket.emit(str);
        }
        return true;
    }

    public void setListener(SocketListener listener) {
        this.listener = listener;
    }

    /**
     * An unset mode stays 0, and an unset url stays null until createSocket uses it.
     */
    public static final class Builder {
        private String url;
        private int mode;

        public SocketConnection build() {
            return new SocketConnection(this);
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
