/*
 * Buffers writes made while a ConnectManager is not Ready and replays them through write when
 * onReady calls flushWrites. The queue is trimmed from the head, so the newest writes survive.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import com.evvitec.bbs.businesslibrary.pojo.websocket.BasePOJO;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class PacketQueue {

    public static class QueuedMessage {
        public WriteMode mode;
        public BasePOJO pojo;
        public int requestId;
        public RequestTimeoutManager.ResponseCallback callback;

        public QueuedMessage(WriteMode mode, int requestId, BasePOJO pojo, RequestTimeoutManager.ResponseCallback callback) {
            this.mode = mode;
            this.pojo = pojo;
            this.requestId = requestId;
            this.callback = callback;
        }
    }

    private static final int MAX_QUEUE_SIZE = 5;

    private ConnectManager connectManager;
    private Queue<QueuedMessage> pending;

    /**
     * Every new queue copies these into codes; the array is empty, so codes starts empty.
     */
    public static int[] defaultCodes = new int[]{};
    private ArrayList<Integer> codes;

    public PacketQueue(ConnectManager manager) {
        connectManager = manager;
        pending = new ConcurrentLinkedQueue<>();
        codes = new ArrayList<Integer>();
        for (int code : PacketQueue.defaultCodes) {
            codes.add(Integer.valueOf(code));
        }
    }

    public void clear() {
        pending.clear();
    }

    public QueuedMessage poll() {
        return pending.poll();
    }

    public void offer(QueuedMessage msg) {
        // The check runs before adding, so the queue peaks at six. With six waiting, one is
        // dropped and the new one is added, leaving six.
        if (pending.size() > MAX_QUEUE_SIZE) {///limit the queue size, drop the oldest
            pending.poll();
        }
        pending.add(msg);
    }

    public void flushWrites() {
        QueuedMessage msg = poll();
        while (msg != null) {
            // Only Write entries are replayed; entries of any other mode are polled and dropped.
            switch (msg.mode) {
                case Write:
                    connectManager.write(msg.pojo);
                    break;
            }
            msg = poll();
        }
    }

    public enum WriteMode {
        Write, writeAndWait, writeEncrypt, writeEncryptAndWait
    }
}
