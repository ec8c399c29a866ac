/*
 * Builds StdProcAssocImpl business objects from StdProcAssocPersistor records: typelessCreate
 * narrows a generic Persistor to that type and delegates to create, which passes the persistor and
 * session to the implementation constructor.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.behavior.StdProcAssocImpl;

public class StdProcAssocFactory implements BusinessObjectFactory {

    /**
     * Names the persistor type this factory expects, which is the type typelessCreate casts to.
     */
    public Class getPersistorClass() {
        return StdProcAssocPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return StdProcAssoc.object;
    }

    /**
     * A persistor of another type fails at the cast, and that failure and any OpRiskException are
     * rethrown as the unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
      try {
        return create((StdProcAssocPersistor)source,session); 
      }
      catch(ClassCastException ex){
        // this should not happen
        throw new OpRiskFrameworkError(ex);
      }
      catch(OpRiskException ex) {
        // should'nt happen either
        throw new OpRiskFrameworkError(ex);
      }
    }


    public StdProcAssocImpl create(StdProcAssocPersistor source, PersistenceSession session) throws OpRiskException {
        try {
          // A ClassCastException from inside the constructor becomes OpRiskFrameworkError, while
          // OpRiskException propagates to the caller.
          return new StdProcAssocImpl(source,session);
        }
        catch(ClassCastException ex){
          // this should not happen
          throw new OpRiskFrameworkError(ex);
        }
    }
}
