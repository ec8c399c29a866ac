/*
 * Builds ActionPlanEx business objects from their persistor. It names the persistor class and
 * class object it handles. The untyped creation path casts a generic persistor to the ActionPlanEx
 * persistor and delegates to the typed create, converting cast failures and OpRiskException into
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

public class ActionPlanExFactory 
  implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
  public java.lang.Class getPersistorClass()
  {
    return com.ralnoro.oprisk.server.base.ActionPlanExPersistor.class;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getClassObject()
  {
    return com.ralnoro.oprisk.server.ActionPlanEx.object;
  }

  public com.ralnoro.oprisk.framework.server.objects.BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
  {
    try
    {
      // If the framework passes a persistor of another class, this cast throws and is converted by
      // the first catch.
      return create((ActionPlanExPersistor)source, session);
    }
    catch(java.lang.ClassCastException ex)
    {
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
    catch(com.ralnoro.oprisk.framework.server.OpRiskException ex)
    {
      // Wrapping is needed because this method's signature allows no checked OpRiskException.
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }

  public com.ralnoro.oprisk.server.behavior.ActionPlanExImpl create(ActionPlanExPersistor source,
      com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    try
    {
      return new com.ralnoro.oprisk.server.behavior.ActionPlanExImpl(source, session);
    }
    catch(java.lang.ClassCastException ex)
    {
      // A cast failure inside construction becomes a framework error, while other OpRiskExceptions
      // propagate unchanged.
      throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
    }
  }
}
