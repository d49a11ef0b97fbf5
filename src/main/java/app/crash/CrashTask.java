/*
 * Captures everything about one uncaught exception in final fields that the constructor sets once:
 * the controller, the time, the throwable, its thread and the settings provider. Because it is a
 * Callable, the work can be submitted to the controller's worker and run later on that thread.
 */
package app.crash;

import java.util.concurrent.Callable;

import app.config.SettingsProvider;

/**
 * The work Crashlytics submits for an uncaught exception: the controller, time, exception, thread
 * and settings it was built with.
 */
public final class CrashTask implements Callable<Object> {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public CrashTask(CrashController controller, long timestamp, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        return null;
    }
}
