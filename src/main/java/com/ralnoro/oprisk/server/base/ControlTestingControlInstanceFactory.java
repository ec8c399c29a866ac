/*
 * Builds control-testing control instance business objects from their persistor records, for
 * generic framework code that only knows the BusinessObjectFactory interface. It reports which
 * persistor class and class object it serves, and its typed create wraps each persistor in a new
 * implementation bound to the given session.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ControlTestingControlInstance;
import com.ralnoro.oprisk.server.behavior.ControlTestingControlInstanceImpl;

public class ControlTestingControlInstanceFactory
    implements BusinessObjectFactory
{
    public ControlTestingControlInstanceFactory() {}

    public Class<? extends Persistor> getPersistorClass() {
        return ControlTestingControlInstancePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ControlTestingControlInstance.object;
    }

    /**
     * Any persistor not of the expected class, or a checked OpRiskException from create, becomes
     * an unchecked OpRiskFrameworkError, so generic callers never handle checked exceptions.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((ControlTestingControlInstancePersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public ControlTestingControlInstanceImpl create(ControlTestingControlInstancePersistor source, PersistenceSession session)
        throws OpRiskException {
        try {
            // A cast failure inside the constructor is turned into OpRiskFrameworkError, while
            // OpRiskException still reaches the caller.
            return new ControlTestingControlInstanceImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
