/*
 * Builds audit business objects from stored records for generic framework code. That code can look
 * up the persistor class and class object, then call typelessCreate with an untyped persistor,
 * which narrows it and hands off to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.behavior.AuditImpl;

public class AuditFactory
implements BusinessObjectFactory {

    public Class<? extends Persistor> getPersistorClass() {
        return AuditPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return Audit.object;
    }

    /**
     * A source that is not an AuditPersistor fails the cast and, like a checked OpRiskException
     * from create, surfaces as an unchecked OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((AuditPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public AuditImpl create(AuditPersistor source, PersistenceSession session)
    throws OpRiskException {
        // Here OpRiskException propagates to the caller unchanged; only a ClassCastException
        // thrown while constructing is wrapped.
        try {
           return new AuditImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
}
