/*
 * Makes daemon threads named by formatting namePattern with a shared counter, so a pattern such as
 * worker-%d yields worker-1, worker-2 and so on.
 */
package app.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A {@link java.util.concurrent.ThreadFactory} that allows setting thread names.
 */
public class NamedThreadFactory implements ThreadFactory {
  /**
   * getAndIncrement keeps numbers unique when several threads call newThread at once.
   */
  private final AtomicInteger counter = new AtomicInteger(1);

  private final String namePattern;

  public NamedThreadFactory(String namePattern) {
    this.namePattern = namePattern;
  }

  @Override
  public Thread newThread(Runnable r) {
    Thread thread = new Thread(r, String.format(namePattern, counter.getAndIncrement()));
    // Daemon threads do not keep the JVM alive once all non-daemon threads end.
    thread.setDaemon(true);
    return thread;
  }
}
