// Stand-in for the maker's UI kit logging (analytics.cmp): the log text documents; while caret
// tracking is suspended their views do not scroll to each new line.
package com.ralnoro.analytics.cmp.log;

import javax.swing.text.PlainDocument;

public class WriterDocument extends PlainDocument {
  private static volatile boolean caretTrackingSuspended;

  public static void suspendCaretTracking(boolean suspend) {
    caretTrackingSuspended = suspend;
  }

  public static boolean isCaretTrackingSuspended() {
    return caretTrackingSuspended;
  }
}
