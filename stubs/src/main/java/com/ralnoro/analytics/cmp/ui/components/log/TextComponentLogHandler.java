// Stand-in for the maker's UI kit logging (analytics.cmp): shows log records in a text component.
// Mode 0 holds the records back, any other mode shows them.
package com.ralnoro.analytics.cmp.ui.components.log;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

public class TextComponentLogHandler extends Handler {
  public static final int MODE_OFF = 0;
  public static final int MODE_ON = 1;
  private final JTextComponent text;
  private volatile int mode = MODE_ON;

  public TextComponentLogHandler(JTextComponent text) {
    this.text = text;
    setFormatter(new SimpleFormatter());
  }

  public int getLogHandleMode() {
    return mode;
  }

  public void setLogHandleMode(int mode) {
    this.mode = mode;
  }

  public void publish(LogRecord record) {
    if (mode == MODE_OFF || !isLoggable(record)) {
      return;
    }
    final String line = getFormatter().formatMessage(record) + "\n";
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        try {
          text.getDocument().insertString(text.getDocument().getLength(), line, null);
        } catch (javax.swing.text.BadLocationException e) {
          throw new IllegalStateException(e);
        }
      }
    });
  }

  public void flush() {
  }

  public void close() {
  }
}
