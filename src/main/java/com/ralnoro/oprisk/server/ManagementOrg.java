/*
 * Extends the base management organisation with mappings to business lines and legal
 * organisations, all run in a session. Two queries list the current mappings, and the map and
 * unmap overloads add or remove one mapping for a given BusinessLine or LegalOrg.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseManagementOrg;

public interface ManagementOrg extends com.ralnoro.oprisk.server.base.BaseManagementOrg
{
  public BusinessObjectList getMappedBusinessLines(PersistenceSession ldh)
    throws OpRiskException;

  public BusinessObjectList getMappedLegalOrgs(PersistenceSession ldh)
    throws OpRiskException;

  /**
   * Because map and unmap are overloaded, the static type of the argument picks the business-line
   * form or the legal-org form.
   */
  public void map(BusinessLine fromBusinessLine, PersistenceSession ldh)
    throws OpRiskException;

  public void unmap(BusinessLine fromBusinessLine, PersistenceSession ldh)
    throws OpRiskException;

  public void map(LegalOrg fromLegalOrg, PersistenceSession ldh)
    throws OpRiskException;

  public void unmap(LegalOrg fromLegalOrg, PersistenceSession ldh)
    throws OpRiskException;

  public interface ClassObject extends BaseManagementOrg.ClassObject
  {
  }
}
