/*
 * Declares the SOX valuation object, which adds one boolean reference check made through a
 * persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseSoxValuation;

public interface SoxValuation extends BaseSoxValuation {
  public static interface ClassObject extends BaseSoxValuation.ClassObject {
  }

  public boolean hasReferences(PersistenceSession ps) throws OpRiskException;
}
