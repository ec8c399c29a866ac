// Stand-in for the maker's UI kit (analytics.cmp): a log record.
package com.ralnoro.analytics.cmp.log;

public class LogRecord extends java.util.logging.LogRecord {
  public LogRecord(java.util.logging.Level l, String m) {
    super(l, m);
  }
}
