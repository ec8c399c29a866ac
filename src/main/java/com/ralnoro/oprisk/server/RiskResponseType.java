/*
 * Declares the risk response type business object and adds to its base type a single boolean
 * reference check made through a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseRiskResponseType;

public interface RiskResponseType extends BaseRiskResponseType {
  public static interface ClassObject extends BaseRiskResponseType.ClassObject {
  }
  
  public boolean hasReferences(PersistenceSession ps) throws OpRiskException;
}
