/*
 * Builds CustomObject244 behavior objects from their persistors for the framework, which matches
 * this factory through the persistor class and class object it reports. typelessCreate is the
 * untyped entry point: it downcasts the persistor and calls create, and it turns both a wrong
 * persistor type and a checked OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.behavior.CustomObject244Impl;

public class CustomObject244Factory implements BusinessObjectFactory
{
  public Class< ? extends Persistor > getPersistorClass()
  {
    return CustomObject244Persistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return CustomObject244.object;
  }

  public BusinessObject typelessCreate( Persistor source, PersistenceSession psession )
  {
    try
    {
      // A persistor of any other type fails this cast, so the mismatch surfaces as a framework
      // error before any object is built.
      return this.create( (CustomObject244Persistor) source, psession );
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

  public CustomObject244Impl create( CustomObject244Persistor source, PersistenceSession psession ) throws OpRiskException
  {
    try
    {
      // A ClassCastException thrown while the Impl is constructed is rewrapped as a framework
      // error, but OpRiskException reaches the caller unchanged.
      return new CustomObject244Impl( source, psession );
    }
    catch ( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }

}
