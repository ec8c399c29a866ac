/*
 * Extends the base NFI type with a canBeDeleted check run in a session. Its class object gets a
 * leaf-node query in two forms, one plain and one taking a Timestamp for an as-of view.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseNfiType;

import java.sql.Timestamp;

public interface NfiType extends com.ralnoro.oprisk.server.base.BaseNfiType
{
  public boolean canBeDeleted(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseNfiType.ClassObject
  {
    public BusinessObjectList getLeafNodes(PersistenceSession ldh)
      throws OpRiskException;

    public BusinessObjectList getLeafNodes(Timestamp asOf, PersistenceSession ldh)
      throws OpRiskException;
  }
}
