/*
 * Extends the base legal organisation with two queries run in a session: one returns the mapped
 * management organisations as a BusinessObjectList, and getLegalEntity returns a related LegalOrg.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseLegalOrg;

public interface LegalOrg extends com.ralnoro.oprisk.server.base.BaseLegalOrg
{
  public BusinessObjectList getMappedManagementOrgs(PersistenceSession ldh)
    throws OpRiskException;


  public com.ralnoro.oprisk.server.LegalOrg getLegalEntity(PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseLegalOrg.ClassObject
  {
  }
}
