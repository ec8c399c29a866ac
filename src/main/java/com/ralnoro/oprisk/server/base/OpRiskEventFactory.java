/*
 * Builds OpRiskEventImpl objects from an OpRiskEventPersistor and a persistence session, naming
 * OpRiskEventPersistor as its persistor class. typelessCreate casts the generic persistor and
 * delegates to create, turning failures into unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;

public class OpRiskEventFactory implements BusinessObjectFactory {

    public Class
    getPersistorClass() {
        return OpRiskEventPersistor.class;
    }

    public BusinessObject.ClassObject
    getClassObject() {
        return OpRiskEvent.object;
    }

    /**
     * A persistor of another type fails the cast with ClassCastException; that and any
     * OpRiskException from create are rethrown as OpRiskFrameworkError, so callers handle no
     * checked exception.
     */
    public BusinessObject
    typelessCreate(Persistor source,
                   PersistenceSession session) {
        try {
            return create((OpRiskEventPersistor)source, 
                          session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    } 

    public OpRiskEventImpl
    create(OpRiskEventPersistor source, 
           PersistenceSession session) 
    throws OpRiskException {
        try {
            // Only a ClassCastException here is wrapped; an OpRiskException declared by create
            // reaches the caller unchanged.
            return new OpRiskEventImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
