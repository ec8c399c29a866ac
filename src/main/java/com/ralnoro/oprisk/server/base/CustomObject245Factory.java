/*
 * Builds CustomObject245 behavior objects from their persistors for the framework, which matches
 * this factory through the persistor class and class object it reports. typelessCreate is the
 * untyped entry point: it downcasts the persistor and calls create, and it turns a wrong persistor
 * type or a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.behavior.CustomObject245Impl;

public class CustomObject245Factory implements BusinessObjectFactory
{
  public Class< ? extends Persistor > getPersistorClass()
  {
    return CustomObject245Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject245.object;
  }

  public BusinessObject typelessCreate( Persistor source, PersistenceSession psession )
  {
    try
    {
      // A persistor of any other type fails this cast, so the mismatch surfaces as a framework
      // error before any object is built.
      return this.create( (CustomObject245Persistor) source, psession );
    }
    catch ( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
    catch ( OpRiskException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }

  public CustomObject245Impl create( CustomObject245Persistor source, PersistenceSession psession ) throws OpRiskException
  {
    try
    {
      // A ClassCastException thrown during construction is rewrapped as a framework error, while
      // OpRiskException reaches the caller unchanged.
      return new CustomObject245Impl( source, psession );
    }
    catch ( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }

}
