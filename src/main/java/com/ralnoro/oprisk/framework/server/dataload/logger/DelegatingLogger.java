/*
 * Wraps another Logger so that the target of all load logging can be swapped at any time, passing
 * each call straight to whichever delegate is current. With no delegate, the void calls do nothing
 * and the four count getters return 0. getVerbosity then falls back to DataLoadManager's global
 * value, so callers can log without first checking that a logger exists.
 */
package com.ralnoro.oprisk.framework.server.dataload.logger;

import com.ralnoro.oprisk.framework.server.dataload.DataLoadEntry;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadManager;
import com.ralnoro.oprisk.framework.server.dataload.DataLoader;
import com.ralnoro.oprisk.framework.server.dataload.Logger;

public class DelegatingLogger implements Logger {
  /**
   * May be null at any point, and every method tests it on each call rather than once, so a
   * setDelegate between calls takes effect on the very next call.
   */
  Logger delegate;
  
  public DelegatingLogger(Logger delegate) {
    this.delegate = delegate;
  }
  
  public Logger getDelegate() {
    return delegate;
  }

  /**
   * Counts are read from whichever delegate is current, so after a swap the getters report only
   * the new logger's totals, not a sum across both; passing null turns the wrapper into a no-op.
   */
  public void setDelegate(Logger logger) {
    delegate=logger;
  }
  
  public void startSession(String sessionDesc) {
    if(delegate!=null) delegate.startSession(sessionDesc);
  }

  public void finishSession() {
    if(delegate!=null) delegate.finishSession();
  }

  public void startLoad(DataLoader loader, String loaderName) {
    if(delegate!=null) delegate.startLoad(loader,loaderName);
  }

  public void finishLoad() {
    if(delegate!=null) delegate.finishLoad();
  }

  /**
   * With no delegate this and the other count getters all read 0, including getTotalCount,
   * whatever an earlier delegate had recorded.
   */
  public long getErrorCount() {
    return delegate!=null ? delegate.getErrorCount() : 0L;
  }

  public long getSuccessCount() {
    return delegate!=null ? delegate.getSuccessCount() : 0L;
  }

  public long getUnchangedCount() {
    return delegate!=null ? delegate.getUnchangedCount() : 0L;
  }

  public long getTotalCount() {
    return delegate!=null ? delegate.getTotalCount() : 0L;
  }

  public int getVerbosity() {
    // Without a delegate the global verbosity from DataLoadManager is reported instead of 0, so
    // callers that filter on the level still see a real value.
    return delegate!=null ? delegate.getVerbosity() : DataLoadManager.getVerbosity();   }

  /**
   * Dropped when there is no delegate, so a following getVerbosity returns DataLoadManager's value
   * rather than the one just passed in.
   */
  public void setVerbosity(int verbosity) {
    if(delegate!=null) delegate.setVerbosity(verbosity);
  }

  public void logAdd(DataLoadEntry entry) {
    if(delegate!=null) delegate.logAdd(entry);
  }

  public void logAdd(String entry) {
    if(delegate!=null) delegate.logAdd(entry);
  }

  public void logUpdate(String what) {
    if(delegate!=null) delegate.logUpdate(what);
  }

  public void logUpdate(DataLoadEntry entry) {
    if(delegate!=null) delegate.logUpdate(entry);
  }

  public void logDelete(DataLoadEntry entry) {
    if(delegate!=null) delegate.logDelete(entry);
  }

  public void logDelete(String what) {
    if(delegate!=null) delegate.logDelete(what);
  }

  public void logInactivate(String what) {
    if(delegate!=null) delegate.logInactivate(what);
  }

  public void logInactivate(DataLoadEntry entry) {
    if(delegate!=null) delegate.logInactivate(entry);
  }

  public void logComment(String what) {
    if(delegate!=null) delegate.logComment(what);
  }

  /**
   * The verbosity argument is passed through unfiltered; deciding whether a message at that level
   * is printed is left to the delegate.
   */
  public void logComment(int verbosity, String what) {
    if(delegate!=null) delegate.logComment(verbosity, what);
  }

  public void logComment(DataLoadEntry entry, String what) {
    if(delegate!=null) delegate.logComment(entry,what);
  }

  public void logComment(int verbosity, DataLoadEntry entry, String what) {
    if(delegate!=null) delegate.logComment(verbosity, entry,what);
  }

  public void logWarning(String what, String why) {
    if(delegate!=null) delegate.logWarning(what,why);
  }

  public void logWarning(int msgVerbosity, String what, String why) {
    if(delegate!=null) delegate.logWarning(msgVerbosity,what,why);
  }

  public void logWarning(DataLoadEntry entry, String why) {
    if(delegate!=null) delegate.logWarning(entry,why);
  }

  public void logWarning(int msgVerbosity, DataLoadEntry entry, String why) {
    if(delegate!=null) delegate.logWarning(msgVerbosity,entry,why);
  }

  public void logError(DataLoadEntry entry, String why) {
    if(delegate!=null) delegate.logError(entry,why);
  }

  public void logError(String what, String why) {
    if(delegate!=null) delegate.logError(what,why);
  }

  /**
   * Throwable overloads are forwarded as they are, so turning the exception into text is the
   * delegate's job.
   */
  public void logError(DataLoadEntry entry, Throwable why) {
    if(delegate!=null) delegate.logError(entry,why);
  }

  public void logError(String what, Throwable why) {
    if(delegate!=null) delegate.logError(what,why);
  }

  public void logConfigurationError(String what) {
    if(delegate!=null) delegate.logConfigurationError(what);
  }

  public void logConfigurationError(Throwable t) {
    if(delegate!=null) delegate.logConfigurationError(t);
  }

  public void logNoChange(DataLoadEntry entry) {
    if(delegate!=null) delegate.logNoChange(entry);
  }

  public void logNoChange(String entry) {
    if(delegate!=null) delegate.logNoChange(entry);
  }

}
