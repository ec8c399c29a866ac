// Stand-in for the maker's UI kit logging (analytics.cmp): a handler that takes the server log line by
// line, in batches; subclasses handle a batch in publish(LogRecord[]). Load progress is counted per
// progress element.
package com.ralnoro.analytics.cmp.log;

import java.util.logging.Handler;

public class SASLineStreamHandler extends Handler {
  private final boolean asynchronous;

  /** asynchronous: the subclass hands the records on to another thread itself. */
  public SASLineStreamHandler(boolean asynchronous) {
    this.asynchronous = asynchronous;
  }

  public boolean isAsynchronous() {
    return asynchronous;
  }

  public void publish(java.util.logging.LogRecord record) {
    LogRecord r = record instanceof LogRecord ? (LogRecord) record : new LogRecord(record.getLevel(), record.getMessage());
    publish(new LogRecord[] {r});
  }

  public void publish(LogRecord[] records) {
  }

  public void flush() {
  }

  public void close() {
  }
}
