/*
 * Stand-in for Commons ThreadPool's ThreadPool interface (a dormant Apache Commons sandbox
 * component that no registry serves). Only the member this project calls.
 */
package org.apache.commons.threadpool;

public interface ThreadPool {

    /** Runs the task on one of the pool's threads, some time later. */
    void invokeLater(Runnable task);
}
