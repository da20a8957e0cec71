/*
 * Drives one socket connection through a handshake state machine and routes its traffic. setStatus
 * does the work for each stage: Start opens the socket, a server "connect" packet leads to
 * ConnectChallenge, which sends auth, and the following "notify_res" reaches Ready. Ready posts
 * ReadyEvent and flushes writes buffered in PacketQueue. Socket events come through the
 * SocketThread listener registered in initialize. Failures post ConnectFailEvent and may schedule
 * a restart two seconds later. authInfo is guarded by a read/write lock, and the request and
 * sequence counters are static, so every instance shares them.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import buf.Common;
import buf.Kline;
import buf.NotifyOuterClass;
import buf.Return;

import com.blankj.utilcode.util.LogUtils;
import com.evvitec.bbs.baselibrary.base.app.BaseApp;
import com.evvitec.bbs.baselibrary.utils.EncryptUtils;
import com.evvitec.bbs.businesslibrary.business.MarketManager;
import com.evvitec.bbs.businesslibrary.pojo.websocket.AuthSocketPOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.BasePOJO;
import com.evvitec.bbs.businesslibrary.pojo.websocket.ChartUpdate;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class ConnectManager implements com.evvitec.bbs.businesslibrary.websocket.ConnectListener {

    public enum ChannelType {
        Login, Quote, Trade
    }

    /**
     * Only Standby is tested in this class, so Active and Link behave the same here.
     */
    public enum ConnectMode {
        Active, Link,
        Standby, /// never connects or reconnects
    }

    /**
     * Pairs a group with its mode; the package-private constructor means only this package builds
     * instances.
     */
    public static class ConnectParams {
        public ConnectMode mode;
        public com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup channel;

        ConnectParams(com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup channel, ConnectMode mode) {
            this.mode = mode;
            this.channel = channel;
        }
    }

    /**
     * Shared by all instances, so request ids from different channels form one increasing series.
     */
    protected static AtomicInteger requestCounter = new AtomicInteger(0);
    /**
     * Advanced only by nextSequence; currentSequence reads it without advancing.
     */
    protected static AtomicInteger sequenceCounter = new AtomicInteger(0);
    protected ChannelType channelType;
    protected ConnectMode connectMode;
    protected com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup group;
    protected ConnectStatus status;
    private ReentrantReadWriteLock lock;
    protected SocketThread socket = null;
    protected Handler handler;
    /**
     * Host and port used by sendLogin; changed only through enqueueAndFlush under the write lock,
     * while sendLogin reads under the read lock.
     */
    protected ServerConfig authInfo;
    /**
     * Set by scheduleRetry and removed by cancelRetry once the handshake reaches the ConnectStatus
     * stage.
     */
    protected Runnable retryRunnable = null;
    protected Runnable timeoutRunnable = null;
    protected PacketQueue writeQueue;
    protected RequestTimeoutManager dispatcher;
    protected HeartbeatManager heartbeat;
    private SubscriptionManager eventBus;
    private static final int RECONNECT_WHAT = 1;
    /**
     * Filled from the server's connect packet in handleConnect and hashed by sendAuth, so it must
     * be set before ConnectChallenge.
     */
    String connectNum = "";

    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that runs
     * initialize. A RECONNECT_WHAT message closes the socket and reports failure without
     * scheduling a reconnect.
     */
    private class ConnectHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case RECONNECT_WHAT:
                    disconnect(false);
                    break;
            }
        }
    }

    /**
     * Handshake stages, valued 0 to 7 in the order reached. setStatus acts on Start,
     * ConnectChallenge, ConnectStatus, Ready and Fail. Init, Connect and ConnectResponse only
     * record the stage while waiting for the next event or packet.
     */
    public enum ConnectStatus {
        Init(0), Start(1), Fail(2), Connect(3), ConnectChallenge(4), ConnectResponse(5), ConnectStatus(6), Ready(7);

        private int m_value;

        ConnectStatus(int value) {
            m_value = value;
        }

        int getValue() {
            return m_value;
        }
    }

    public ConnectManager(ChannelType channelType, ConnectMode mode, com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup group) {
        initialize(channelType, group, mode);
    }

    /**
     * Non-negative, since Math.random is never negative; a fresh value is passed to socket.connect
     * on each login attempt.
     */
    private int generateNonce() {
        return (int) (Math.random() * Integer.MAX_VALUE);
    }

    public static int nextRequestId() {
        return requestCounter.incrementAndGet();
    }

    public static int nextSequence() {
        return sequenceCounter.incrementAndGet();
    }

    /**
     * Reads without advancing; this is 0 until nextSequence is first called.
     */
    public static String currentSequence() {
        return String.valueOf(sequenceCounter);
    }

    /**
     * Returns false when context is null or no network is active; reconnectNextServer uses this to
     * choose between start and another two-second wait.
     */
    private boolean isNetworkAvailable(Context context) {
        if (context != null) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null) {
                return info.isAvailable();
            }
        }
        return false;
    }

    protected void enqueueMessage(com.evvitec.bbs.businesslibrary.websocket.PacketQueue.QueuedMessage msg) {
        writeQueue.offer(msg);
    }

    /**
     * Hashes connectNum after a fixed prefix with SHA-1 and sends it through sendPacket, which
     * skips the Ready check that write applies. Moving to ConnectResponse is what lets
     * dispatchReturn accept the answering notify_res.
     */
    protected void sendAuth() {
        AuthSocketPOJO auth = new AuthSocketPOJO();
        auth.setNum(EncryptUtils.sha1(String.format("rekcit-ctb8-%s", connectNum)));
        auth.set_pt("auth");
        sendPacket(auth);
        setStatus(ConnectStatus.ConnectResponse);
    }

    /**
     * Enters Start, and so calls sendLogin, from any status; startIfIdle is the variant limited to
     * Init.
     */
    public void start() {
        setStatus(ConnectStatus.Start);
    }

    /**
     * After ten seconds this closes the socket and posts a failure without reconnecting, unless
     * cancelRetry removes it first. A second call replaces retryRunnable, so only the newest one
     * can be cancelled.
     */
    protected void scheduleRetry() {
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                disconnect(false);
            }
        };
        handler.postDelayed(retryRunnable, 10 * 1000);
    }

    protected void scheduleTimeout() {
        timeoutRunnable = new Runnable() {
            @Override
            public void run() {

            }
        };
        handler.postDelayed(timeoutRunnable, 30 * 1000);
    }

    /**
     * Sends immediately only when Ready. Otherwise the packet is buffered and the method still
     * returns false, so false here does not mean the packet is lost, because onReady replays it.
     * Without a socket nothing is buffered.
     */
    public boolean write(BasePOJO pojo) {
        if (socket != null) {
            if (status == ConnectStatus.Ready) {
                return socket.writePojo(nextRequestId(), pojo);
            } else {
                enqueueMessage(new PacketQueue.QueuedMessage(PacketQueue.WriteMode.Write, 0, pojo, null));
            }
        }
        LogUtils.d("write false : " + pojo.get_pt() + ", m_enConnCode : " + status);
        LogUtils.d("xiaokwrite false : " + pojo.get_pt() + ", m_enConnCode : " + status);
        return false;
    }

    /**
     * The callback is registered with dispatcher before sending or buffering. The buffered message
     * carries no callback and is replayed through plain write, so this early registration is what
     * links the later response to the callback.
     */
    public boolean writeAndWait(BasePOJO pojo, String tag, RequestTimeoutManager.ResponseCallback callback) {
        if (socket != null) {
            if (status == ConnectStatus.Ready) {
                dispatcher.register(pojo, tag, callback);
                return socket.writePojo(nextRequestId(), pojo);
            } else {
                dispatcher.register(pojo, tag, callback);
                enqueueMessage(new PacketQueue.QueuedMessage(PacketQueue.WriteMode.Write, 0, pojo, null));
            }
        }
        LogUtils.d("xiaokwriteAndWait false : " + pojo.get_pt());
        return false;
    }

    /**
     * Writes whatever the status is, which is why the handshake uses it while write would only
     * buffer.
     */
    protected boolean sendPacket(BasePOJO pojo) {
        if (socket != null) {
            return socket.writePojo(nextRequestId(), pojo);
        }
        return false;
    }

    /**
     * Closes the socket, then marks Fail and posts ConnectFailEvent with reconnect true. A new
     * attempt is scheduled only when the argument is true.
     */
    public void disconnect(boolean reconnect) {
        socket.requestClose(true);
        failAndNotify(reconnect);
    }

    /// schedules a new connection attempt after a short delay
    synchronized public void reconnectNextServer() {
        if (connectMode != ConnectMode.Standby) {
            handler.removeCallbacksAndMessages(null);// removes all possible pending callbacks
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LogUtils.d("xiaokconnectNextServer");
                    handler.removeCallbacksAndMessages(null);
                    // This check skips the restart if a handshake finished during the wait. With
                    // no network the method re-arms itself, so checks repeat every two seconds
                    // until a network appears.
                    if (status != ConnectStatus.Ready) {
                        if (isNetworkAvailable(BaseApp.getApp())) {//网络可连接时再连接
                            start();
                        } else {
                            reconnectNextServer();
                        }
                    }
                }
            }, 2000);
        }
    }

    /**
     * Connects only when authInfo exists, the mode is not Standby and status is not Ready; the
     * read lock keeps enqueueAndFlush from changing host or port mid-call.
     */
    protected void sendLogin() {
        try {
            lock.readLock().lock();
            if (authInfo != null) {
                if (connectMode != ConnectMode.Standby && !isReady()) {
                    socket.connect(authInfo.host, authInfo.port, generateNonce());
                }
            }
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Builds every collaborator. handler and the HeartbeatManager's handlers bind to the calling
     * thread's Looper, so this must run on a thread that has one.
     */
    protected void initialize(ChannelType channelType, final com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup group, ConnectMode mode) {
        this.channelType = channelType;
        this.connectMode = mode;
        this.group = group;

        status = ConnectStatus.Init;
        eventBus = SubscriptionManager.getInstance();
        lock = new ReentrantReadWriteLock();
        handler = new ConnectHandler();
        socket = new SocketThread();
        writeQueue = new PacketQueue(this);
        authInfo = new ServerConfig();

        socket.addListener(new SocketThread.Listener() {
            @Override
            public void onEvent(int evt, int arg, Object obj, int rid) {
                // 1: incoming packet, 2: connection status change
                switch (evt) {
                    case SocketThread.WHAT_PACKET:
                        dispatchReturn((Return.NormalReturn) obj);
                        break;
                    case SocketThread.WHAT_STATE:
                        // The listener's fourth argument is what onConnectEvent switches on as its
                        // state code.
                        onConnectEvent(rid, arg, (String) obj);
                        break;
                    default:
                        break;
                }
            }
        });

        dispatcher = new RequestTimeoutManager(this);
        heartbeat = new HeartbeatManager(this);
        heartbeat.setListener(new HeartbeatManager.HeartbeatListener() {
            @Override
            public void onTimeout() {

            }

            @Override
            public void onHeartbeatAck() {

            }
        });
    }

    public void onStop(){

    }

    @Override
    public void onConnectSuccess(){

    }

    @Override
    public void onConnectLost(){

    }

    protected void onIdle() {
    }

    /// start only if the manager is not started
    public void startIfIdle() {
        if (status == ConnectStatus.Init) {
            setStatus(ConnectStatus.Start);
        }
    }

    public boolean isReady() {
        return status == ConnectStatus.Ready;
    }

    protected void enqueuePacket(ServerConfig newInfo) {
        enqueueAndFlush(newInfo, true);
    }

    /**
     * The write lock covers only the update. A disconnect follows only when update reports a
     * change, so the next attempt uses the new host and port.
     */
    protected void enqueueAndFlush(ServerConfig newInfo, boolean reconnect) {
        boolean needReconnect = false;
        try {
            lock.writeLock().lock();
            needReconnect = authInfo.update(newInfo);
        } finally {
            lock.writeLock().unlock();
        }
        if (needReconnect) {
            disconnect(true);
        }
    }

    protected void cancelRetry() {
        if (retryRunnable != null) {
            handler.removeCallbacks(retryRunnable);
        }
    }

    /**
     * Sets Fail directly rather than through setStatus, so onFailure does not also run. This gives
     * one ConnectFailEvent per disconnect, and the argument alone decides whether to retry.
     */
    protected void failAndNotify(boolean reconnect) {//connect false
        status = ConnectStatus.Fail;
        eventBus.post(new ConnectFailEvent(group, this, true));
        if (reconnect) {
            reconnectNextServer();
        }
    }

    protected void onFailure() {
        status = ConnectStatus.Fail;
        eventBus.post(new ConnectFailEvent(group, this, false));
        reconnectNextServer();
    }

    /**
     * status is already Ready here, so each replayed write goes straight to the socket instead of
     * back into the queue.
     */
    protected void onReady() {//connect success
        eventBus.post(new ReadyEvent(group, this));
        writeQueue.flushWrites();
    }

    /**
     * status is stored before the switch so the actions see the new stage. ConnectStatus recurses
     * once into Ready, and Fail reaches onFailure, which always schedules a reconnect.
     */
    protected void setStatus(ConnectStatus newStatus) {
        status = newStatus;
        LogUtils.d("xiaokonStatus" + status);
        switch (status) {
            case Start:
                sendLogin();
                break;
            case ConnectChallenge:
                sendAuth();
                break;
            case ConnectStatus:
                cancelRetry();
                setStatus(ConnectStatus.Ready);
                break;
            case Ready:
                onReady();
                break;
            case Fail:
                onFailure();
                break;
        }
    }

    /**
     * Code 1 moves to Connect, but is ignored once Ready so a late open cannot downgrade status.
     * Code 2 fails through setStatus, and code 3 closes through disconnect(true). Any other code
     * does nothing, and a null group logs as LOGIN.
     */
    protected void onConnectEvent(int evt, int arg, String status) {
        String name = "LOGIN";
        if (group != null) {
            name = group.getName();
        }
        switch (evt) {
            case 1:
                LogUtils.d("xiaokConnect CONNECT_OK : " + name);
                if (this.status != ConnectStatus.Ready) {
                    setStatus(ConnectStatus.Connect);
                }
                break;
            case 2:
                LogUtils.d("xiaokConnect CONNECT_DISCONNECT : " + name);
                setStatus(ConnectStatus.Fail);
                break;
            case 3:
                LogUtils.d("xiaokConnect CONNECT_CLOSE: " + name);
                disconnect(true);
                LogUtils.d("css", "[ConnectManager]" + group + "processConnect");
                break;
        }
    }

    /**
     * Stores num first because ConnectChallenge sends the auth packet synchronously within
     * setStatus.
     */
    protected void handleConnect(Common.Connect connect) {
        LogUtils.d("xiaokprocessPacket " + connect.toString());
        connectNum = connect.getNum();
        setStatus(ConnectStatus.ConnectChallenge);
    }

    protected void handleKline(Kline.KlineList kline) {
        LogUtils.d("xiaokprocessPacket " + kline.toString());
    }

    /**
     * Completes the handshake: the ConnectStatus stage cancels any pending retry and moves on to
     * Ready.
     */
    protected void handleNotify(NotifyOuterClass.Notify notify) {
        LogUtils.d("xiaokprocessPacket " + notify.toString());
        setStatus(ConnectStatus.ConnectStatus);
    }

    protected void handleChartUpdate(ChartUpdate update) {
    }

    /**
     * "connect" returns early, is never passed to dispatcher or MarketManager, and is ignored once
     * Ready. The "notify_res" that answers the auth packet completes the handshake and goes no
     * further. "hb" resets the heartbeat timeout and still falls through.
     */
    protected void dispatchReturn(Return.NormalReturn packet) {
        LogUtils.d("xiaokprocessPacket packet.getEvent()" + packet.getEvent());
        switch (packet.getEvent()) {
            case "connect":
                if (status != ConnectStatus.Ready) {
                    handleConnect(packet.getConnectData());
                }
                return;
            case "notify_res":
                if (status == ConnectStatus.ConnectResponse) {
                    handleNotify(packet.getNotify());
                    return;
                }
                break;
            case "hb":
                heartbeat.onPong();
                break;
        }
        // Reached by every packet except connect and a notify_res consumed during ConnectResponse;
        // dispatcher handles it before MarketManager does.
        dispatcher.onResponse(packet);
        MarketManager.getInstance().dispatch(packet, this);
    }


    /**
     * Posted by failAndNotify and onFailure; HeartbeatManager stops pinging when it sees one.
     */
    public static class ConnectFailEvent {
        public ConnectManager manager;
        public com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup channel;
        public boolean reconnect;/// true when the failure follows an explicit disconnect

        ConnectFailEvent(com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup channel, ConnectManager manager, boolean reconnect) {
            this.reconnect = reconnect;
            this.manager = manager;
            this.channel = channel;
        }
    }

    public static class ConnectFlagEvent {
        public ConnectManager manager;
        public boolean flag;

        ConnectFlagEvent(ConnectManager manager, boolean flag) {
            this.flag = flag;
            this.manager = manager;
        }
    }

    /**
     * Posted by onReady; HeartbeatManager starts its ping loop on the main thread when this
     * arrives.
     */
    public static class ReadyEvent {
        public ConnectManager manager;
        public com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup channel;

        ReadyEvent(com.evvitec.bbs.businesslibrary.websocket.ConnectionGroup channel, ConnectManager manager) {
            this.channel = channel;
            this.manager = manager;
        }
    }
}
