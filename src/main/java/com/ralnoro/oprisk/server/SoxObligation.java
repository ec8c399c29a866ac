/*
 * Declares the SOX obligation object and adds one boolean reference check that takes a persistence
 * session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSoxObligation;

public interface SoxObligation extends BaseSoxObligation {
  public static interface ClassObject extends BaseSoxObligation.ClassObject {
  }

  public boolean hasReferences(PersistenceSession ps) throws OpRiskException;
}
