package com.ralnoro.oprisk.framework.server.dataload;

/**
 * EntryState records the stage of processing for a data load.
 */
public class EntryState {

  /**
   * Constructor is private, and EntryState objects should only
   * be obtained by the initialState static method.
   *
   * Once an EntryState object has been created, it can only be
   * manipulated via its objectModified method.
   */
  private EntryState(EntryStateNode initialState) {
    currentState = initialState;
  }

  public static EntryState initialState(boolean isFresh) {
    // A fresh object starts in FRESH and is logged as an add. Any other object starts in
    // NO_CHANGE.
    return new EntryState(isFresh ? FRESH : NO_CHANGE);
  }

  /**
   * The object represented by this level has been modified.
   */
  public void objectModified() {
    // FRESH stays FRESH, so a new object is logged as an add however often it is modified.
    // NO_CHANGE moves to UPDATED, and UPDATED stays UPDATED.
    currentState = currentState.objectModified();
  }

  /**
     * Writes the entry to the data load log according to the current state.
     */
  public void logEntry(Logger logger, DataLoadEntry entry) {
    currentState.logEntry(logger, entry);
  }

  /*===== static data and nested classes =====*/

  private static abstract class EntryStateNode {
    public abstract EntryStateNode objectModified();
    public abstract void logEntry(Logger logger, DataLoadEntry entry);
  }

  /**
   * The nodes hold no data, so these three instances are shared by every EntryState.
   */
  private static final EntryStateNode FRESH = new EntryStateNode() {
    public EntryStateNode objectModified() {
      return this;
    }
    public void logEntry(Logger logger, DataLoadEntry entry) {
      logger.logAdd(entry);
    }
  };
  private static final EntryStateNode NO_CHANGE = new EntryStateNode() {
    public EntryStateNode objectModified() {
      return UPDATED;
    }
    public void logEntry(Logger logger, DataLoadEntry entry) {
      logger.logNoChange(entry);
    }
  };
  private static final EntryStateNode UPDATED = new EntryStateNode() {
    public EntryStateNode objectModified() {
      return UPDATED;
    }
    public void logEntry(Logger logger, DataLoadEntry entry) {
      logger.logUpdate(entry);
    }
  };

  /*===== non-static data =====*/

  private EntryStateNode currentState;

}
