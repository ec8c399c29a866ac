/*
 * Builds ActionPlan business objects for the framework from persistors. The factory names
 * ActionPlanPersistor as its persistor class and ActionPlan.object as its class object, and it
 * turns a persistor and a session into an ActionPlanImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.behavior.ActionPlanImpl;

public class ActionPlanFactory
  implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return ActionPlanPersistor.class;
  }
  
  public BusinessObject.ClassObject getClassObject()
  {
    return ActionPlan.object;
  }
  
  /**
   * Untyped framework entry point. A persistor of any other class fails the cast, and that
   * failure, like an OpRiskException from create, is rethrown as OpRiskFrameworkError because this
   * method declares no checked exceptions.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      return create((ActionPlanPersistor)source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch (OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
  
  public ActionPlanImpl create(ActionPlanPersistor source, PersistenceSession session)
    throws OpRiskException
  {
    try
    {
      // The catch below turns a ClassCastException raised while ActionPlanImpl is constructed into
      // OpRiskFrameworkError. An OpRiskException passes to the caller unchanged.
      return new ActionPlanImpl(source, session);
    }
    catch (ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
