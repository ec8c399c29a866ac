/*
 * Adds two checks to the base KRI type contract, hasReferences and canBeDeleted, each run in a
 * PersistenceSession and able to throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseKriType;

public interface KriType extends com.ralnoro.oprisk.server.base.BaseKriType
{
  public boolean hasReferences(PersistenceSession ldh)
    throws OpRiskException;

  public boolean canBeDeleted(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseKriType.ClassObject
  {
  }
}
