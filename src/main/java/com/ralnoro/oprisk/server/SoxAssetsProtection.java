/*
 * Declares the SOX assets protection object and adds to its base type one boolean reference check
 * made through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSoxAssetsProtection;

public interface SoxAssetsProtection extends BaseSoxAssetsProtection {
  public static interface ClassObject extends BaseSoxAssetsProtection.ClassObject {
  }

  public boolean hasReferences(PersistenceSession ps) throws OpRiskException;
}
