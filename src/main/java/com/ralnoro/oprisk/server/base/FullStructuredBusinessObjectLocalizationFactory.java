/*
 * Adapts one business object kind to the framework's generic factory contract. The framework reads
 * the persistor class and class object, then passes an untyped persistor to typelessCreate, which
 * narrows it and delegates to create. create wraps that persistor and session in the
 * behavior-package implementation. Only create throws a checked exception; typelessCreate converts
 * every failure it catches into an unchecked error.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;

/**
 * Builds FullStructuredBusinessObjectLocalizationImpl objects from FullStructuredBusinessObjectLocalizationPersistor
 * instances.
 */
public class FullStructuredBusinessObjectLocalizationFactory
    implements BusinessObjectFactory

{

    /**
     * The factory has no fields, so one instance can serve any number of create calls.
     */
    public FullStructuredBusinessObjectLocalizationFactory() {
    }

    /**
     * typelessCreate casts to this same class, so the two must stay in step.
     */
    public Class getPersistorClass() {
        return FullStructuredBusinessObjectLocalizationPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return FullStructuredBusinessObjectLocalization.object;
    }

    /**
     * Untyped entry point. A persistor of another class fails the cast. That failure and any
     * OpRiskException are rethrown as unchecked OpRiskFrameworkError, so callers handle no checked
     * exception.
     */
    public BusinessObject typelessCreate(Persistor other,
                                         PersistenceSession psession) {
        try {
            // A null persistor passes the cast unchanged and reaches create.
            return create((FullStructuredBusinessObjectLocalizationPersistor)other,
                          psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Returns the concrete implementation type, which typelessCreate widens to BusinessObject.
     */
    public com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl create(FullStructuredBusinessObjectLocalizationPersistor other,
                                                                           PersistenceSession psession) throws
        OpRiskException {
        try {
            // A ClassCastException raised while constructing is likewise wrapped as
            // OpRiskFrameworkError.
            return new com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl(other,
                          psession);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
