/*
 * Creates PolicyResponse business objects for the persistence framework, pairing the
 * PolicyResponse class object with PolicyResponsePersistor and the PolicyResponseImpl behavior
 * class. typelessCreate is the untyped entry point. It casts the persistor and delegates to
 * create, and either a wrong persistor type or a checked OpRiskException comes back as an
 * unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.behavior.PolicyResponseImpl;

public class PolicyResponseFactory implements BusinessObjectFactory {
    public Class<? extends Persistor> getPersistorClass() {
        return com.ralnoro.oprisk.server.base.PolicyResponsePersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return PolicyResponse.object;
    }
    
    /**
     * Callers that only hold a generic Persistor use this; it never throws a checked exception.
     */
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession) {
        try {
            // Throws ClassCastException when the persistor is not a PolicyResponsePersistor, which
            // the first catch wraps.
            return create((PolicyResponsePersistor) persistor, psession);
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch(OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * The typed path returns the concrete PolicyResponseImpl built over the given persistor and
     * session.
     */
    public PolicyResponseImpl create(PolicyResponsePersistor persistor, PersistenceSession psession) throws OpRiskException {
        try {
            return new com.ralnoro.oprisk.server.behavior.PolicyResponseImpl(persistor, psession);
        }
        catch(ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
