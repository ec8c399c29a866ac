/*
 * Factory the persistence framework uses to build NfiTypeImpl business objects from
 * NfiTypePersistor instances. It also reports the persistor class and the NfiType class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.behavior.NfiTypeImpl;

public class NfiTypeFactory
  implements
    BusinessObjectFactory
{
    public NfiTypeFactory() {}

    public Class getPersistorClass() { return NfiTypePersistor.class; }

    public BusinessObject.ClassObject getClassObject() { return NfiType.object; }

    /**
     * The untyped entry point declares no checked exceptions, so a persistor of the wrong class
     * and any OpRiskException both become an unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate( Persistor source, PersistenceSession session )
    {
      try {
        return create( (NfiTypePersistor)source, session );
      }
      catch( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
      catch( OpRiskException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }

    public NfiTypeImpl create( NfiTypePersistor source, PersistenceSession session )
      throws OpRiskException
    {
      try {
        // A ClassCastException from the constructor is also wrapped as OpRiskFrameworkError, while
        // OpRiskException passes through to the caller.
        return new NfiTypeImpl( source, session );
      }
      catch( ClassCastException ex ) {
        throw new OpRiskFrameworkError( ex );
      }
    }
}
