/*
 * Builds ScreenDefinitionEx business objects from their persistor. It reports the persistor class
 * and the class object that go with it, and its two create methods wrap a
 * ScreenDefinitionExPersistor and a persistence session in a new ScreenDefinitionExImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.ScreenDefinitionEx;
import com.ralnoro.oprisk.server.behavior.ScreenDefinitionExImpl;

public class ScreenDefinitionExFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return com.ralnoro.oprisk.server.base.ScreenDefinitionExPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return ScreenDefinitionEx.object;
    }

    /**
     * This is the untyped entry point. A persistor of any other type fails the cast, and that
     * ClassCastException, like any OpRiskException from create, is rethrown as the unchecked
     * OpRiskFrameworkError, so callers handle no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((ScreenDefinitionExPersistor) source, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * This is the typed path that typelessCreate delegates to. A ClassCastException raised while
     * the implementation is being constructed is also turned into OpRiskFrameworkError, while
     * OpRiskException passes through to the caller.
     */
    public ScreenDefinitionExImpl create(ScreenDefinitionExPersistor source, PersistenceSession psession)
        throws OpRiskException {
        try {
            return new com.ralnoro.oprisk.server.behavior.ScreenDefinitionExImpl(source, psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
