/*
 * Builds Process business objects from their persistor for the framework's generic loading. It
 * reports ProcessPersistor as its persistor class and the Process class object as its class
 * object. The untyped entry point casts the persistor and calls the typed create, which builds a
 * ProcessImpl. Cast and checked failures become OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.behavior.ProcessImpl;

public class ProcessFactory implements BusinessObjectFactory {

    public ProcessFactory() {
    }

    public Class getPersistorClass() {
        return ProcessPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return com.ralnoro.oprisk.server.Process.object;
    }

    // Implements BusinessObjectFactory.typelessCreate(Persistor, PersistenceSession)
    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession session) {

        try {
            // A persistor that is not a ProcessPersistor throws ClassCastException here, which is
            // rethrown as OpRiskFrameworkError, so this method throws no checked exception.
            return create((ProcessPersistor)source,
                          session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public ProcessImpl create(ProcessPersistor source,
                                         PersistenceSession session) 
        throws OpRiskException {
        try {
          // The typed path: the persistor and session go straight to the ProcessImpl constructor.
          return new ProcessImpl(source,
                                          session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

}
