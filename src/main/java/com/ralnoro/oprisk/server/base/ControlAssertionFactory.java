package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.behavior.ControlAssertionImpl;

/** 
 * This class is the factory for the business object represented by {@link ControlAssertion}.
 * <p>It creates a business object from its persistable representation.
 */
public class ControlAssertionFactory implements com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory
{
  /**
   * Returns the persistor {@link Class} of the business object represented by this factory.
   */
  public Class getPersistorClass()
  {
    return ControlAssertionPersistor.class;
  }

  /**
   * Returns the class object for which this is a factory.
   */
  public BusinessObject.ClassObject getClassObject()
  {
    return ControlAssertion.object;
  }

  /**
   * Creates an instance of the business object from the persistor object.
   * Any failure, including a persistor of the wrong type, is rethrown as an {@link OpRiskFrameworkError}.
   */
  public BusinessObject typelessCreate( Persistor source, PersistenceSession session )
  {
    try
    {
      // A persistor of the wrong type fails this cast with a ClassCastException, which the catch
      // below handles.
      return create( (ControlAssertionPersistor) source, session );
    }
    catch ( ClassCastException ex )
    {
      // This method declares no checked exceptions, so both failure kinds become the unchecked
      // OpRiskFrameworkError.
      throw new OpRiskFrameworkError( ex );
    }
    catch ( com.ralnoro.oprisk.framework.server.OpRiskException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }

  /**
   * Creates an instance of the business object from the persistor object.
   */
  public ControlAssertionImpl create( ControlAssertionPersistor source, PersistenceSession session ) throws com.ralnoro.oprisk.framework.server.OpRiskException
  {
    try
    {
      // A ClassCastException from the constructor is wrapped as an error, while an OpRiskException
      // reaches the caller unchanged.
      return new ControlAssertionImpl( source, session );
    }
    catch ( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }
}
