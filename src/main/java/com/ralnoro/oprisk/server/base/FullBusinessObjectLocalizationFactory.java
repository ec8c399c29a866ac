/*
 * Tells the persistence framework which persistor class and class object belong to
 * FullBusinessObjectLocalization, and builds FullBusinessObjectLocalizationImpl instances from a
 * persistor and a session. typelessCreate is the untyped entry point: it casts its argument and
 * delegates to create, turning every failure into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;

public class FullBusinessObjectLocalizationFactory
    implements BusinessObjectFactory

{

    public FullBusinessObjectLocalizationFactory() {
    }

    public Class getPersistorClass() {
        return FullBusinessObjectLocalizationPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return FullBusinessObjectLocalization.object;
    }

    /**
     * A persistor of any other type causes a ClassCastException at the cast, and that exception
     * and any OpRiskException from create are both wrapped, so callers only ever see unchecked
     * errors.
     */
    public BusinessObject typelessCreate(Persistor other,
                                         PersistenceSession psession) {
        try {
            return create((FullBusinessObjectLocalizationPersistor)other,
                          psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Wraps the persistor and session in a new implementation object. A ClassCastException from
     * the constructor becomes OpRiskFrameworkError, while an OpRiskException passes through to the
     * caller.
     */
    public com.ralnoro.oprisk.server.behavior.FullBusinessObjectLocalizationImpl create(FullBusinessObjectLocalizationPersistor other,
                                                                           PersistenceSession psession) throws
        OpRiskException {
        try {
            return new com.ralnoro.oprisk.server.behavior.FullBusinessObjectLocalizationImpl(other,
                          psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
