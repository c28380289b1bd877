/*
 * Runs one of several unrelated tasks, chosen by the integer given to the constructor. Opcodes 0
 * to 3 only reach into other classes, either through a d7 call or by reading
 * WebBrowserActivity.LAYOUT_PARAMS. Opcodes 4 and 5 are the NIO selector loop and its shutdown,
 * and they share NioSelectorManager's static running flag, selector and worker thread. Opcodes 6
 * to 8 act on the QueryQueueRegistry connection queue and map, and the remaining ones act on the
 * TcpQueueRegistry queues. Those tasks register channels with the shared selector, time out
 * queries whose deadline has passed, or fail everything on close.
 */
package com.applovin.impl.sdk;

import android.view.ViewGroup;

import com.applovin.impl.d7;

import taldevik.activity.WebBrowserActivity;

import java.io.EOFException;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.Selector;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import dnsclient.ChannelConnection;
import dnsclient.ConnectionCloseConsumer;
import dnsclient.NioSelectorManager;
import dnsclient.PendingQuery;
import dnsclient.PendingTcpQuery;
import dnsclient.QueryQueueRegistry;
import dnsclient.QueryResponseHandler;
import dnsclient.QueueCloseConsumer;
import dnsclient.TcpQueueRegistry;

import logging.Logger;

public final class SDHYNfsaMQbzM6XdccX5LCs5 implements Runnable {
    /**
     * Selects the branch in run(); it is fixed at construction, so one instance always performs
     * the same task.
     */
    public final int Qn95yK5Vx6K8dl;

    public SDHYNfsaMQbzM6XdccX5LCs5(int i) {
        this.Qn95yK5Vx6K8dl = i;
    }

    @Override
    public final void run() {
        switch (this.Qn95yK5Vx6K8dl) {
            case 0:
                d7.c();
                break;
            case 1: {
                // Reading the field forces WebBrowserActivity's static initialisation
                ViewGroup.LayoutParams params = WebBrowserActivity.LAYOUT_PARAMS;
                break;
            }
            case 2: {
                ViewGroup.LayoutParams params = WebBrowserActivity.LAYOUT_PARAMS;
                break;
            }
            case 3: {
                ViewGroup.LayoutParams params = WebBrowserActivity.LAYOUT_PARAMS;
                break;
            }
            case 4: {
                Logger log = NioSelectorManager.logger;
                // The select() timeout is in milliseconds and comes from the system property
                // dnsjava.nio.selector_timeout, defaulting to 1000. Any value outside 1 to 1000
                // throws before the loop starts.
                int timeout = Integer.getInteger("dnsjava.nio.selector_timeout", 1000);
                if (timeout <= 0 || timeout > 1000) {
                    throw new IllegalArgumentException("Invalid selector_timeout, must be between 1 and 1000");
                }
                // The loop ends only once case 5 clears the running flag. A failed select is
                // logged, and a ClosedSelectorException (expected after case 5 closes the
                // selector) is ignored, so in both cases the flag is simply checked again.
                while (NioSelectorManager.running) {
                    try {
                        // select() returns 0 when the timeout expires or wakeup() is called with
                        // no ready keys, and only then is opSelect dispatched. With the default
                        // 1000, for example, an idle selector dispatches it about once a second.
                        if (NioSelectorManager.selector.select(timeout) == 0) {
                            NioSelectorManager.dispatch(NioSelectorManager.opSelect);
                        }
                        // Rechecked because shutdown may clear the flag while select() is blocked;
                        // after that, no further processing runs.
                        if (NioSelectorManager.running) {
                            NioSelectorManager.dispatch(NioSelectorManager.opProcess);
                            NioSelectorManager.processPending();
                        }
                    } catch (IOException e) {
                        NioSelectorManager.logger.error("A selection operation failed", e);
                    } catch (ClosedSelectorException e) {
                    }
                }
                NioSelectorManager.logger.info("dnsjava NIO selector thread stopped");
                break;
            }
            case 5: {
                // Cleared first so the case 4 loop stops after its current pass.
                NioSelectorManager.running = false;
                try {
                    // The shutdown task runs before the selector is woken and closed; if it fails,
                    // that is logged and the close carries on.
                    NioSelectorManager.dispatch(NioSelectorManager.opShutdown);
                } catch (Exception e) {
                    NioSelectorManager.logger.warn("Failed to execute shutdown task, ignoring and continuing close", e);
                }
                // Wakes a thread blocked in select() so it sees running is false without waiting
                // out the timeout.
                NioSelectorManager.selector.wakeup();
                try {
                    NioSelectorManager.selector.close();
                } catch (IOException e) {
                    NioSelectorManager.logger.warn("Failed to properly close selector, ignoring and continuing close", e);
                }
                try {
                    // An interrupt while waiting for the selector thread re-sets this thread's
                    // interrupt flag and falls through to the reset below. Any other throwable
                    // resets the same fields before it is rethrown.
                    NioSelectorManager.workerThread.join();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                } catch (Throwable th) {
                    synchronized (NioSelectorManager.class) {
                        NioSelectorManager.selector = null;
                        NioSelectorManager.workerThread = null;
                        NioSelectorManager.shutdownHook = null;
                    }
                    throw th;
                }
                // On both the normal and the throwing path, these three fields are nulled under
                // the NioSelectorManager class lock.
                synchronized (NioSelectorManager.class) {
                    NioSelectorManager.selector = null;
                    NioSelectorManager.workerThread = null;
                    NioSelectorManager.shutdownHook = null;
                }
                break;
            }
            case 6:
                while (true) {
                    // Drains connectQueue until it is empty. Each connection is handled on its
                    // own, so one failure does not stop the rest.
                    ConcurrentLinkedQueue<ChannelConnection> queue = QueryQueueRegistry.connectQueue;
                    if (!queue.isEmpty()) {
                        ChannelConnection connection = queue.remove();
                        try {
                            // A failure in acquireSelector, register or interestOps ends the same
                            // way, in connection.fail with the exception. A channel that is not
                            // yet connected is registered with the connection as the key's
                            // attachment, while a connected one switches its existing key's
                            // interest.
                            Selector selector = NioSelectorManager.acquireSelector();
                            boolean connected = connection.channel.isConnected();
                            SelectableChannel channel = connection.channel;
                            try {
                                if (!connected) {
                                    // 8 = OP_CONNECT
                                    channel.register(selector, 8, connection);
                                } else {
                                    // 4 = OP_WRITE
                                    channel.keyFor(selector).interestOps(4);
                                }
                            } catch (IOException e) {
                                connection.fail(e);
                            }
                        } catch (IOException e) {
                            connection.fail(e);
                        }
                    } else {
                        return;
                    }
                }
            case 7: {
                // Walks every pending query of every registered connection and removes expired
                // ones through the iterator.
                for (ChannelConnection connection : (Collection<ChannelConnection>) QueryQueueRegistry.connections.values()) {
                    Iterator iterator = connection.pendingQueries.iterator();
                    while (iterator.hasNext()) {
                        PendingQuery query = (PendingQuery) iterator.next();
                        // Compares by difference so a nanoTime wraparound does not flip the
                        // result. For example, deadline 5,000 and now 6,000 gives -1,000, so the
                        // query is expired.
                        if (query.deadline - System.nanoTime() < 0L) {
                            SocketTimeoutException e = new SocketTimeoutException("Query timed out");
                            QueryResponseHandler.completeExceptionally(query.result, e);
                            iterator.remove();
                        }
                    }
                }
                return;
            }
            case 8: {
                // Pending connects are dropped first. Then every connection in the map gets the
                // same EOFException through ConnectionCloseConsumer, and only after that is the
                // map emptied.
                QueryQueueRegistry.connectQueue.clear();
                EOFException e = new EOFException("Client is closing");
                ConcurrentHashMap map = QueryQueueRegistry.connections;
                map.forEach(new ConnectionCloseConsumer(0, e));
                map.clear();
                return;
            }
            case 9:
                while (true) {
                    // Drains tcpRegisterQueue. Each query's target is configured, its channel is
                    // registered for read with the query attached, and then onRegistered is
                    // called. An IOException at any step skips the later steps and fails only that
                    // query.
                    ConcurrentLinkedQueue<PendingTcpQuery> queue = TcpQueueRegistry.tcpRegisterQueue;
                    if (!queue.isEmpty()) {
                        PendingTcpQuery query = queue.remove();
                        try {
                            TcpQueueRegistry.channelConfigurer.configure(query.target);
                            // 1 = OP_READ
                            query.channel.register(NioSelectorManager.acquireSelector(), 1, query);
                            query.onRegistered();
                        } catch (IOException e) {
                            query.fail(e);
                        }
                    } else {
                        return;
                    }
                }
            case 10: {
                // Uses the same deadline test as case 7, but over the single TCP pending queue.
                Iterator iterator = TcpQueueRegistry.tcpPendingQueue.iterator();
                while (iterator.hasNext()) {
                    PendingTcpQuery query = (PendingTcpQuery) iterator.next();
                    if (query.deadline - System.nanoTime() < 0L) {
                        query.fail(new SocketTimeoutException("Query timed out"));
                        iterator.remove();
                    }
                }
                return;
            }
            default: {
                // Reached for opcode 11 and every value not matched above, including negatives. It
                // clears pending registrations, fails every queued query with one EOFException,
                // and then empties the queue.
                TcpQueueRegistry.tcpRegisterQueue.clear();
                EOFException e = new EOFException("Client is closing");
                ConcurrentLinkedQueue queue = TcpQueueRegistry.tcpPendingQueue;
                queue.forEach(new QueueCloseConsumer(1, e));
                queue.clear();
                return;
            }
        }
    }
}
