/*
 * Builds issue priority type business objects from persisted records: the untyped entry point
 * casts the generic persistor and hands it to the typed create, which wraps persistor and session
 * in an implementation object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.behavior.IssuePriorityTypeImpl;

public class IssuePriorityTypeFactory implements BusinessObjectFactory
{
  public Class getPersistorClass()
  {
    return IssuePriorityTypePersistor.class;
  }
  public BusinessObject.ClassObject getClassObject()
  {
    return IssuePriorityType.object;
  }
  public BusinessObject typelessCreate( Persistor source,
                                        PersistenceSession session )
  {
    try
    {
      // A persistor of another class fails this cast; that and any OpRiskException are rethrown as
      // OpRiskFrameworkError, so this method declares no checked exception.
      return create( (IssuePriorityTypePersistor) source, session );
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
  public IssuePriorityTypeImpl create( IssuePriorityTypePersistor source,
                                            PersistenceSession session )
    throws OpRiskException
  {
    try
    {
      // A ClassCastException raised during construction becomes OpRiskFrameworkError, while
      // OpRiskException reaches the caller unchanged.
      return new IssuePriorityTypeImpl( source, session );
    }
    catch ( ClassCastException ex )
    {
      throw new OpRiskFrameworkError( ex );
    }
  }
}
