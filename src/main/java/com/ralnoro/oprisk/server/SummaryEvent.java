/*
 * Declares the summary event object and adds no members to its base type.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.server.base.BaseSummaryEvent;

public interface SummaryEvent extends BaseSummaryEvent {
  public static interface ClassObject extends BaseSummaryEvent.ClassObject {
  }

}
