/*
 * A daemon thread that starts itself in its constructor and delivers queued events, in posting
 * order, to one SocketThread.Listener. post appends to a concurrent queue and notifies. run polls,
 * and waits on this object's monitor while the queue is empty.
 */
package com.evvitec.bbs.businesslibrary.websocket;

import java.util.concurrent.ConcurrentLinkedQueue;

public class EventDispatchThread extends Thread {

    protected class QueuedEvent {
        public int what;
        public int arg1;
        public int arg2;
        public Object payload;

        /**
         * The state is stored in arg2 and delivered as the listener's fourth argument.
         */
        public QueuedEvent(int evtCode, int arg, Object obj, int state) {
            this.what = evtCode;
            this.arg1 = arg;
            this.arg2 = state;
            this.payload = obj;
        }
    }

    protected SocketThread.Listener listener;
    protected ConcurrentLinkedQueue<QueuedEvent> queue;

    public EventDispatchThread() {
        listener = null;
        queue = new ConcurrentLinkedQueue<>();
        setDaemon(true);
        this.start();
    }

    public void post(int evtCode, int arg, Object obj, int state) {
        QueuedEvent event = new QueuedEvent(evtCode, arg, obj, state);
        queue.add(event);
        signal(event);
    }

    synchronized protected void signal(QueuedEvent event) { notify(); }

    /**
     * Events polled while no listener is set are discarded.
     */
    protected void dispatch(QueuedEvent event) {
        if (listener != null) {
            listener.onEvent(event.what, event.arg1, event.payload, event.arg2);
        }
    }

    public void setListener(SocketThread.Listener listener) { this.listener = listener; }

    /**
     * Rechecking isEmpty under the monitor prevents a lost wake-up. post adds before it notifies,
     * so either this check sees the event or the wait is already in place. An interrupt is printed
     * and the loop polls again.
     */
    synchronized protected void awaitEvent() {
        try {
            if (queue.isEmpty()) {
                wait();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
    @Override
    public void run() {
        while (true) {
            QueuedEvent event = queue.poll();
            if (event == null) {
                awaitEvent();
            } else {
                dispatch(event);
            }
        }
    }

}
