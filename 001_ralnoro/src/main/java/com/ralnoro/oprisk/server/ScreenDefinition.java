/*
 * Declares the screen definition business object. Its class object offers lookups by screen type
 * code and one call that initializes the definitions, and each instance can be activated or
 * deactivated. All of these run within a persistence session.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseScreenDefinition;

public interface ScreenDefinition extends BaseScreenDefinition {
  /**
   * Class-level calls are reached through the class object, not an instance. Every one takes an
   * open PersistenceSession and can fail with OpRiskException.
   */
  public static interface ClassObject extends BaseScreenDefinition.ClassObject {
    public ScreenDefinition fetchByTypeAndId(String screenDefinitionId, String screenTypeCd, PersistenceSession ps) throws OpRiskException;
    public BusinessObjectList getByType(String screenTypeCd, PersistenceSession ps) throws OpRiskException;
    public ScreenDefinition fetchActiveByType(String screenTypeCd, PersistenceSession ps) throws OpRiskException;
    public void initializeScreenDefinitions(PersistenceSession ps) throws OpRiskException;
    }

  public void activate(PersistenceSession ps) throws OpRiskException;
  public void deactivate(PersistenceSession ps) throws OpRiskException;
}
