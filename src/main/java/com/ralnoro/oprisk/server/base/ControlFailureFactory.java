/*
 * Builds ControlFailure business objects from persistence data. typelessCreate takes an untyped
 * Persistor, casts it to ControlFailurePersistor and hands off to create, which builds a
 * ControlFailureImpl tied to the given session. The untyped path wraps both a failed cast and any
 * OpRiskException in the unchecked OpRiskFrameworkError, so callers of the generic
 * BusinessObjectFactory methods never handle checked exceptions.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.behavior.ControlFailureImpl;

/**
 * Factory for instantiating ControlFailure subclasses.
 *
 */
public class ControlFailureFactory implements BusinessObjectFactory {
    public Class getPersistorClass () {
        return ControlFailurePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject () {
        return ControlFailure.object;
    }

    public BusinessObject typelessCreate (final Persistor persist, final PersistenceSession psession) {
        try {
            // A persistor that is not a ControlFailurePersistor fails this cast, and the handler
            // below turns that into OpRiskFrameworkError.
            return create ((ControlFailurePersistor)persist, psession);
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }

    /**
     * An OpRiskException from the ControlFailureImpl constructor propagates to the caller here;
     * only a ClassCastException is rethrown as OpRiskFrameworkError.
     */
    public ControlFailureImpl create (final ControlFailurePersistor persistor, final PersistenceSession psession) throws OpRiskException {
        try {
            return new ControlFailureImpl (persistor, psession);
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError (ex);
        }
    }
}
