/*
 * Builds Control business objects from persistence data. typelessCreate takes a generic Persistor,
 * narrows it to ControlPersistor and hands off to create, which wraps it with the session in a
 * ControlImpl. A ClassCastException or OpRiskException from that path becomes an unchecked
 * OpRiskFrameworkError, so the untyped entry point declares no checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.behavior.ControlImpl;

/**
 * Factory for instantiating Control subclasses.
 *
 */
public class ControlFactory implements BusinessObjectFactory {
    public Class getPersistorClass () {
        return ControlPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject () {
        return Control.object;
    }

    public BusinessObject typelessCreate (final Persistor persist, final PersistenceSession psession) {
        try {
            // If the persistor is of another type, this cast throws ClassCastException, which the
            // handler below converts.
            return create ((ControlPersistor)persist, psession);
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }

    /**
     * Unlike typelessCreate, this lets an OpRiskException from the ControlImpl constructor reach
     * the caller; only a ClassCastException is converted.
     */
    public ControlImpl create (final ControlPersistor persistor, final PersistenceSession psession) throws OpRiskException {
        try {
            return new ControlImpl (persistor, psession);
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }
}
