/*
 * Declares objects placed at a DimensionalPoint. getPointLocation and setPointLocation read and
 * write that point, and getLocation returns a DimensionalArea. Both getters need a session, but
 * the setter does not.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface PointMappedBusinessObject
  extends LocatedObject {
  public com.ralnoro.oprisk.server.logical.DimensionalArea getLocation(PersistenceSession session)
    throws OpRiskException;

  public DimensionalPoint getPointLocation(PersistenceSession session)
    throws OpRiskException;

  public void setPointLocation(final com.ralnoro.oprisk.server.base.BaseDimensionalPoint location)
    throws OpRiskException;

  public interface ClassObject extends LocatedObject.ClassObject {
  }
}
