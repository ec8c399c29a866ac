/*
 * Declares the source system object with two session-based boolean checks. One reports whether it
 * has references, the other whether it can be deleted.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSourceSystem;

public interface SourceSystem extends BaseSourceSystem {
  public static interface ClassObject extends BaseSourceSystem.ClassObject {
  }

  public boolean hasReferences(PersistenceSession ps) throws OpRiskException;
  public boolean canBeDeleted(PersistenceSession ps) throws OpRiskException;
}
