// Stand-in for the maker's UI kit logging (analytics.cmp): a named group of log levels shown together.
package com.ralnoro.analytics.cmp.ui.components.log;

import java.util.Arrays;
import java.util.logging.Level;

public class LogGroup {
  private final String name;
  private final Level[] levels;

  public LogGroup(String name, Level[] levels) {
    this.name = name;
    this.levels = levels;
  }

  public String getName() {
    return name;
  }

  public boolean contains(Level level) {
    return Arrays.asList(levels).contains(level);
  }
}
