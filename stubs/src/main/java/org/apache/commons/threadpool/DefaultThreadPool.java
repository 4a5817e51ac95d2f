/*
 * Stand-in for Commons ThreadPool's DefaultThreadPool (a dormant Apache Commons sandbox
 * component that no registry serves): a fixed number of daemon worker threads over a
 * java.util.concurrent executor.
 */
package org.apache.commons.threadpool;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DefaultThreadPool implements ThreadPool {

    private final ExecutorService executor;

    public DefaultThreadPool(int numberOfThreads) {
        executor = Executors.newFixedThreadPool(numberOfThreads, task -> {
            Thread thread = new Thread(task, "DefaultThreadPool");
            thread.setDaemon(true);
            return thread;
        });
    }

    @Override
    public void invokeLater(Runnable task) {
        executor.execute(task);
    }
}
