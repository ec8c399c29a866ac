/*
 * Builds effect-type-attribute business objects from their persistors; getPersistorClass and
 * getClassObject name the persistor type and class object this factory serves. typelessCreate
 * accepts any Persistor and narrows it to the typed create, which builds the
 * EffectTypeAttributesImpl.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.EffectTypeAttributes;
import com.ralnoro.oprisk.server.behavior.EffectTypeAttributesImpl;

public  class EffectTypeAttributesFactory implements BusinessObjectFactory {
    public Class getPersistorClass() {
        return EffectTypeAttributesPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return EffectTypeAttributes.object;
    }

    /**
     * A persistor of another type fails the cast, and an OpRiskException from create is wrapped as
     * well, so callers of this generic entry point face no checked exception.
     */
    public BusinessObject typelessCreate( Persistor source,
        PersistenceSession session ) {
        try {
            return create( (EffectTypeAttributesPersistor)source, session );
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError( ex );
        }
    }

    /**
     * The impl constructor receives the persistor and session directly; a ClassCastException
     * raised inside it becomes OpRiskFrameworkError, while an OpRiskException passes through to
     * the caller.
     */
    public EffectTypeAttributesImpl create( EffectTypeAttributesPersistor source,
        PersistenceSession session ) throws OpRiskException {
        try {
            return new EffectTypeAttributesImpl( source, session );
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError( ex );
        }
    }
}
