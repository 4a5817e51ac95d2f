/*
 * Runs two recurring background jobs, each on its own single-threaded scheduler. The hourly import
 * runs the HaevgService singleton itself as the task. The per-minute copy job moves data from the
 * custom database into the main one. Each job has a static flag that keeps a second start from
 * scheduling it twice, and a stop method that resets that flag.
 */
package de.weldazo.mpipro.service.outward;

import de.weldazo.mpipro.system.PharmindexProListener;
import de.weldazo.service.db.provider.DatasourceProviderManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class HaevgScheduler {

    private static ScheduledExecutorService importScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    private static AtomicBoolean importScheduled = new AtomicBoolean(false);

    private static ScheduledExecutorService copyScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    private static AtomicBoolean copyScheduled = new AtomicBoolean(false);


    private HaevgScheduler(){}

    /**
     * Initializes the shared HaevgService with the URL and system id, then schedules it. The first
     * run is after 5 minutes, and each later run starts 60 minutes after the previous one ends.
     * Calls made while the flag is set are ignored.
     */
    public static void startImportHourlyScheduler( String haevgUrl, String systemOid){
        if(!importScheduled.get()){
            HaevgService haevgService = HaevgService.getInstance();
            haevgService.initilize(haevgUrl, systemOid);
            importScheduledExecutorService.scheduleWithFixedDelay(haevgService, 5L, 60L, TimeUnit.MINUTES);
            importScheduled.set(true);
        }
    }

    public static void startCopyEveryMinuteScheduler( ){
        // The copy job is only scheduled when the configured database type is H2. For any other
        // type this call does nothing and leaves the flag false.
        if(!copyScheduled.get() && PharmindexProListener.dbType == DatasourceProviderManager.DB_H2){
            Runnable task = () -> {
                HaevgService  haevgService = HaevgService.getInstance();
                haevgService.copyHaevgDataFromCustomDbToMainDbIfHaevgJobIsNotRunning();
            };
            copyScheduledExecutorService.scheduleWithFixedDelay(task , 6L, 1L, TimeUnit.MINUTES);
            copyScheduled.set(true);
        }
    }

    public static void stopImportHourlyScheduler(){
        // shutdownNow interrupts a running task. A shut-down executor rejects new tasks, so it is
        // replaced here to let a later start schedule again.
        importScheduledExecutorService.shutdownNow();
        importScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        importScheduled.set(false);
    }

    public static void stopCopyEveryMinuteScheduler(){
        copyScheduledExecutorService.shutdownNow();
        copyScheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        copyScheduled.set(false);
    }

    public static void stopAllSchedulers(){
        stopImportHourlyScheduler();
        stopCopyEveryMinuteScheduler();
    }
}
