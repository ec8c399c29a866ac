package com.ralnoro.oprisk.framework.server.mail;

/**
 * This class manages the visibility of the mail configuration parameters, kept per thread.
 * 
 * @see MailConfigEnvironment
 */

public class MailConfigManager {
  
  /**
   * Each thread lazily gets its own environment with every switch on. A switch set on one thread
   * never affects another.
   */
  private static ThreadLocal<MailConfigEnvironment> localEnv = new ThreadLocal<MailConfigEnvironment>() {
    @Override
    protected MailConfigEnvironment initialValue() {
      return new MailConfigEnvironment();
    }
  };

  /**
   * Gets Configuration.
   * 
   * @return environment
   */
  public static MailConfigEnvironment getEnvironment() {
    return localEnv.get();
  }

  /**
   * Sets conf.
   * 
   * @param env the environment for the current thread
   */
  public static void setEnvironment(MailConfigEnvironment env) {
    // After passing null, getEnvironment returns null on this thread. initialValue is not run
    // again.
    localEnv.set(env);
  }

  /**
   * Resets to default.
   */
  public static void resetEnvironment() {
    // This changes the current thread's object in place rather than replacing it, so an
    // environment installed with setEnvironment is modified too.
    getEnvironment().setEmailEnabled(true);
    getEnvironment().setEmailEnabledUI(true);
    getEnvironment().setEmailEnabledConfig(true);
    getEnvironment().setDataLoadFromCmdLine(true);
  }
}
