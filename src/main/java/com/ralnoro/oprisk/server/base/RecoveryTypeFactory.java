/*
 * Builds RecoveryTypeImpl business objects from RecoveryTypePersistor records for the persistence
 * layer. getPersistorClass and getClassObject tie this factory to its persistor type and business
 * class. typelessCreate casts a generic Persistor and passes it to create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.RecoveryType;
import com.ralnoro.oprisk.server.behavior.RecoveryTypeImpl;

/**
 * Used by the persistence layer to deserialize <code>RecoveryType</code>
 * objects.
 */
public class RecoveryTypeFactory implements BusinessObjectFactory {
    public Class getPersistorClass() { return RecoveryTypePersistor.class; }
    
    public BusinessObject.ClassObject getClassObject() { 
        return RecoveryType.object; 
    }
    
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        // A persistor of the wrong type fails the cast, and any checked OpRiskException from
        // create is wrapped, so callers of this untyped entry point only see an unchecked
        // OpRiskFrameworkError.
        try { return create((RecoveryTypePersistor) source, session); }
        catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        catch (OpRiskException ex) { throw new OpRiskFrameworkError(ex); }
    }
    
    public RecoveryTypeImpl create(RecoveryTypePersistor source, PersistenceSession session) throws OpRiskException {
        // A ClassCastException raised while the constructor reads the persistor is also rethrown
        // as OpRiskFrameworkError, while OpRiskException passes through to the caller.
        try { return new RecoveryTypeImpl(source, session); }
        catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }
}
