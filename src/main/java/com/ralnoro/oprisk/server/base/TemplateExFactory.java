package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.TemplateEx;
import com.ralnoro.oprisk.server.behavior.TemplateExImpl;

/**
 * Factory for creating objects of type TemplateEx.
 */
public class TemplateExFactory implements BusinessObjectFactory {

    public TemplateExFactory() {
    }

    @Override
    public Class getPersistorClass() {
        return TemplateExPersistor.class;
    }

    @Override
    public BusinessObject.ClassObject getClassObject() {
        return TemplateEx.object;
    }

    /**
     * The signature declares no checked exceptions, so every failure is rethrown as the unchecked
     * OpRiskFrameworkError.
     */
    @Override
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            // The cast throws ClassCastException when source is not a TemplateExPersistor; it must
            // stay in line with getPersistorClass().
            return create((TemplateExPersistor)source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch (OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Factory method for creating instances of TemplateEx objects from
     * the supplied TemplateExPersistor source. This method is all that
     * is required to convert a persistor into a business object instance.
     * The business object must have an overridden constructor
     * which takes a TemplateExPersistor and a PersistenceSession.
     * The constructor is responsible for completing a valid business object.
     * @param source A persistor from which the new business object is to be built.
     * @param session The OpRisk session under which the new business object is to be associated.
     * @exception OpRiskException Thrown if the object cannot be created.
     */    
    public TemplateExImpl create(TemplateExPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            // A ClassCastException from the constructor becomes OpRiskFrameworkError, not
            // OpRiskException, so callers catching only OpRiskException will not see it.
            return new TemplateExImpl(source, session);
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
}
