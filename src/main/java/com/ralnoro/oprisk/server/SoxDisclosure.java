/*
 * Declares the SOX disclosure object and adds a single boolean reference check that uses a
 * persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSoxDisclosure;

public interface SoxDisclosure extends BaseSoxDisclosure {
  public static interface ClassObject extends BaseSoxDisclosure.ClassObject {
  }

  public boolean hasReferences(PersistenceSession ps) throws OpRiskException;
}
