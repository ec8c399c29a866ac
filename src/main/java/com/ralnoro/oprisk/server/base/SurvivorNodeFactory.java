/*
 * Builds SurvivorNode behavior objects from their stored persistors. The framework passes a
 * generic persistor to typelessCreate, which casts it to SurvivorNodePersistor and hands it to
 * create, and create wraps it with its session in a SurvivorNodeImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.behavior.SurvivorNodeImpl;

/**
 * A factory class that creates SurvivorNode behavior objects from their
 * persistors.
 *
 */
public class SurvivorNodeFactory implements BusinessObjectFactory{

    public SurvivorNodeFactory() {
    }

    /**
     * Tells the framework which persistor type this factory accepts, pairing it with the class
     * object returned below.
     */
    public Class getPersistorClass() {
        return SurvivorNodePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return SurvivorNode.object;
    }

    public BusinessObject typelessCreate(Persistor source,
        PersistenceSession session) {
        // A persistor of another type fails the cast here; both that and a checked creation
        // failure are rethrown as an unchecked framework error.
        try {
            return create((SurvivorNodePersistor)source,
                session);
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public SurvivorNodeImpl create(SurvivorNodePersistor source,
                     PersistenceSession session) throws OpRiskException {

         try {

            // The new behavior object gets the same persistor and session the caller supplied.
            return new SurvivorNodeImpl(source, session);

        }  catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }

    }

}
