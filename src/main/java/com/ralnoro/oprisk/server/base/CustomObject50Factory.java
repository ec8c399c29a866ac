/*
 * Lets the framework build CustomObject50 business objects from a persistor: it names
 * CustomObject50Persistor and CustomObject50.object, and wraps a persistor plus session in a new
 * CustomObject50Impl. typelessCreate is the untyped entry point, turning failures into an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.behavior.CustomObject50Impl;

public class CustomObject50Factory implements BusinessObjectFactory
{

  public Class<? extends Persistor> getPersistorClass()
  {
    return CustomObject50Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject50.object;
  }

  /**
   * A source that is not a CustomObject50Persistor fails the cast; that and any OpRiskException
   * from create become OpRiskFrameworkError, so this method declares no checked exception.
   */
  public BusinessObject typelessCreate(Persistor source, PersistenceSession session)
  {
    try
    {
      return create((CustomObject50Persistor)source,session);
    }
    catch(ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
    catch(OpRiskException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }

  /**
   * A ClassCastException thrown inside the CustomObject50Impl constructor also becomes
   * OpRiskFrameworkError, while an OpRiskException passes out unchanged.
   */
  public CustomObject50Impl create(CustomObject50Persistor source, PersistenceSession session)
        throws OpRiskException
  {
    try
    {
      return new CustomObject50Impl(source, session);
    }
    catch(ClassCastException ex)
    {
      throw new OpRiskFrameworkError(ex);
    }
  }
}
