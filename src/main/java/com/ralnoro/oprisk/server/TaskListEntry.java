/*
 * Declares a task list entry that, through a persistence session, returns its related Issue or
 * ActionPlan and reports whether its subject may be viewed.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseTaskListEntry;

public interface TaskListEntry extends BaseTaskListEntry {
  public static interface ClassObject extends BaseTaskListEntry.ClassObject {
  }

  public Issue getIssue(PersistenceSession ps) throws OpRiskException;
  public ActionPlan getActionPlan(PersistenceSession ps) throws OpRiskException;

  public boolean canViewSubject(PersistenceSession ps) throws OpRiskException;
}
