/*
 * Runs analytics startup: it casts the stored state to AppAnalytics, then builds, starts and
 * stores the config manager, scheduler, event store, report sender and uploader in that order, and
 * finally creates the dispatcher. After comparing expected and initialized component values, it
 * marks analytics initialized, prepares the event processor, records a first-run time if none
 * exists and finishes initialization.
 */
package app.analytics;

public final class AppInitTask implements Runnable {
  public Object state;
  public Object service;

  public AppInitTask(Object state, Object service) {
    this.state = state;
    this.service = service;
  }

  public final void run() {
    AppAnalytics analytics = (AppAnalytics) state;
    analytics.host.getExecutor().verify();
    ConfigManager configManager = new ConfigManager(analytics);
    configManager.start();
    analytics.configManager = configManager;
    analytics.host.settings.state = analytics.initState;
    TaskScheduler scheduler = new TaskScheduler(analytics);
    scheduler.start();
    analytics.scheduler = scheduler;
    EventStore eventStore = new EventStore(analytics);
    eventStore.start();
    analytics.eventStore = eventStore;
    ReportSender reportSender = new ReportSender(analytics);
    reportSender.start();
    analytics.reportSender = reportSender;
    Uploader uploader = new Uploader(analytics);
    uploader.start();
    analytics.uploader = uploader;
    analytics.dispatcher = (new Dispatcher(analytics));
    // A mismatch is only logged; startup continues and initialized is still set to true.
    if (analytics.expectedComponents != analytics.initializedComponents) {
      analytics.host.getLogger().errorLogger.logValues(analytics.expectedComponents,
          analytics.initializedComponents, "Not all upload components initialized");
    }

    analytics.initialized = true;
    analytics = (AppAnalytics) state;
    analytics.host.getExecutor().verify();

    analytics.getEventProcessor().prepare();
    // A stored value of 0 means no first-run time yet, so the time is written once and left
    // unchanged on later runs.
    if (analytics.host.getPrefs().firstRun.get() == 0L) {
      TopicSearchFragment prefs = analytics.host.getPrefs().firstRun;
      analytics.host.clock.getClass();
      prefs.set(System.currentTimeMillis());
    }
    analytics.finishInit();
  }
}
