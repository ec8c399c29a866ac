/*
 * Builds RatingsTemplate business objects from their stored persistor records through the generic
 * BusinessObjectFactory interface; callers holding an untyped Persistor use typelessCreate, which
 * casts and delegates to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;

/**
 * Factory that creates {@link com.ralnoro.oprisk.server.RatingsTemplate} instances from their
 * {@link RatingsTemplatePersistor}.
 */
public class RatingsTemplateFactory implements BusinessObjectFactory {

    /**
     * Names the persistor type this factory accepts; typelessCreate casts its source to this same
     * class.
     */
    public Class getPersistorClass() {
        return RatingsTemplatePersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return RatingsTemplate.object;
    }

    /**
     * A source of any other persistor type fails the cast; that ClassCastException and any
     * OpRiskException from create are both rethrown wrapped in OpRiskFrameworkError.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession psession) {
        try {
            return create((RatingsTemplatePersistor) source, psession);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        } catch (OpRiskException ore) {
            throw new OpRiskFrameworkError(ore);
        }
    }


    /**
     * Each call builds a new RatingsTemplateImpl bound to the given persistor and session.
     */
    public RatingsTemplateImpl create(RatingsTemplatePersistor source, PersistenceSession psession) throws OpRiskException {
        try {
            return new RatingsTemplateImpl(source, psession);
        } catch (ClassCastException cce) {
            throw new OpRiskFrameworkError(cce);
        }
    }
}
