/*
 * Lets an implementing type return its notify-list user mappings as a BusinessObjectList, read
 * within a PersistenceSession.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public interface NotifyListable
{
  public BusinessObjectList getNotifyListUserMappings(PersistenceSession ldh)
    throws OpRiskException;
}
