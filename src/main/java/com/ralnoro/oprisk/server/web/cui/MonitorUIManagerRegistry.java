/*
 * Keeps one process-wide MonitorUIManager in a lazily created singleton: callers register a
 * manager, then fetch it, and fetching before registration throws.
 */
package com.ralnoro.oprisk.server.web.cui;

public class MonitorUIManagerRegistry {
  private static MonitorUIManagerRegistry uiManagerRegistry = null;

  MonitorUIManager uiManager = null;

  private MonitorUIManagerRegistry() {
  }

  public static synchronized MonitorUIManagerRegistry getMonitorUIManagerRegistry() {
    if( uiManagerRegistry == null ) {
      uiManagerRegistry = new MonitorUIManagerRegistry();
    }
    return uiManagerRegistry;
  }

  public MonitorUIManager getUIManager() {
    if( uiManager == null ) {
      throw new RuntimeException( "No UIManager registered!" );
    }
    return uiManager;
  }

  /**
   * Replaces any earlier manager; passing null makes getUIManager throw again.
   */
  public void registerUIManager( MonitorUIManager uiManager ) {
    this.uiManager = uiManager;
  }
}
