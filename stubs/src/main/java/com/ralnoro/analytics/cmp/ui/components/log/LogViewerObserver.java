// Stand-in for the maker's UI kit log viewer (analytics.cmp): told when the user changes the log limit.
package com.ralnoro.analytics.cmp.ui.components.log;

public interface LogViewerObserver {
  void logLimitChanged(String logLimit);
}
