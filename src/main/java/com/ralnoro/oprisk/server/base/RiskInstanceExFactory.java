/*
 * Creates RiskInstanceEx business objects from their persistors. typelessCreate is the untyped
 * entry point: it casts the persistor and delegates to create, which builds a RiskInstanceExImpl
 * bound to the session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.behavior.RiskInstanceExImpl;

/** BusinessObjectFactory implementation for the RiskInstanceEx class. */
public class RiskInstanceExFactory implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return RiskInstanceExPersistor.class;
  }

  public BusinessObject.ClassObject getClassObject()
  {
    return RiskInstanceEx.object;
  }

  /**
   * A persistor of the wrong type and a checked OpRiskException from create are both rethrown as
   * the unchecked OpRiskFrameworkError, so this untyped entry point declares no checked
   * exceptions.
   */
  public BusinessObject typelessCreate( Persistor source,
                                        PersistenceSession session )
  {
    try
    {
      return create( (RiskInstanceExPersistor) source, session );
    }
    catch( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
    catch( OpRiskException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }

  }

  /**
   * Builds a new RiskInstanceExImpl for each call, passing the persistor and session straight to
   * its constructor.
   */
  public RiskInstanceExImpl create( RiskInstanceExPersistor source,
                                    PersistenceSession session )
    throws OpRiskException
  {
    try
    {
      return new RiskInstanceExImpl( source, session );
    }
    catch( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }

  }

}
