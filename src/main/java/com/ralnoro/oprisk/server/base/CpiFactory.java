/*
 * Builds CPI business objects from persistor rows for the framework's generic object machinery.
 * getPersistorClass and getClassObject tell the framework which persistor and class object this
 * factory serves, and typelessCreate narrows a generic persistor to CpiPersistor before passing it
 * to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.behavior.CpiImpl;

public class CpiFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return CpiPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
	return Cpi.object;
    }

    /**
     * A persistor of the wrong type, or a checked OpRiskException from create, is rethrown as the
     * unchecked OpRiskFrameworkError, so this untyped entry point declares no checked exception.
     */
    public BusinessObject typelessCreate(com.ralnoro.oprisk.framework.server.persistence.Persistor source, PersistenceSession session) {
        try {
            return create((CpiPersistor)source, session);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        } catch (OpRiskException oe) {
            throw new OpRiskFrameworkError(oe);
        }
    }


    public CpiImpl create(CpiPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new CpiImpl(source, session);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        }
    }

}
