// Stand-in for the maker's UI kit logging (analytics.cmp): writes each record as a line to a
// PrintWriter, the error stream when none is given (so it can be named in a logging configuration).
package com.ralnoro.analytics.cmp.log;

import java.io.PrintWriter;
import java.util.logging.Handler;
import java.util.logging.SimpleFormatter;

public class PrintWriterHandler extends Handler {
  private final PrintWriter out;
  private final boolean autoFlush;

  public PrintWriterHandler() {
    this(new PrintWriter(System.err, true));
  }

  public PrintWriterHandler(PrintWriter out) {
    this(out, new SimpleFormatter(), true);
  }

  /** autoFlush: each record is flushed at once. */
  public PrintWriterHandler(PrintWriter out, java.util.logging.Formatter formatter, boolean autoFlush) {
    this.out = out;
    this.autoFlush = autoFlush;
    setFormatter(formatter);
  }

  public synchronized void publish(java.util.logging.LogRecord record) {
    if (isLoggable(record)) {
      out.print(getFormatter().format(record));
      if (autoFlush) {
        out.flush();
      }
    }
  }

  public void flush() {
    out.flush();
  }

  public void close() {
    out.flush();
  }
}
