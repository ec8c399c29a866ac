/*
 * Turns a StructuredBusinessObjectLocalization persistor into its implementation object for the
 * persistence framework. getPersistorClass names the persistor type it accepts. typelessCreate
 * casts a generic Persistor to that type and delegates to create. Both convert failures into
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

public class StructuredBusinessObjectLocalizationFactory
    implements BusinessObjectFactory {
    
    public Class getPersistorClass() {
        return StructuredBusinessObjectLocalizationPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() { return StructuredBusinessObjectLocalization.object; }
    
    /**
     * A persistor of any other class fails the cast and comes out as OpRiskFrameworkError wrapping
     * the ClassCastException. The checked OpRiskException from create is wrapped the same way, so
     * this untyped entry point declares no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((StructuredBusinessObjectLocalizationPersistor)source, session);
        } catch(ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        } catch(com.ralnoro.oprisk.framework.server.OpRiskException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
    
    public StructuredBusinessObjectLocalizationImpl 
        create(StructuredBusinessObjectLocalizationPersistor source, PersistenceSession session)
        throws OpRiskException {
            // A ClassCastException raised inside the implementation constructor is also wrapped
            // rather than passed through.
            try {
                return new StructuredBusinessObjectLocalizationImpl(source, session);
            } catch(ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }
    
}
