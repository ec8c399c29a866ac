/*
 * Builds MitigatingActionImpl business objects from MitigatingActionPersistor data within a
 * persistence session, and reports which persistor class and class object it serves. The untyped
 * entry point casts and delegates to the typed create, turning failures into unchecked
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.behavior.MitigatingActionImpl;

/**
 * BusinessObjectFactory to instantiate an implementation class appropriate to MitigatingAction
 *
 */
public class MitigatingActionFactory implements BusinessObjectFactory {

    public Class getPersistorClass() {
        return MitigatingActionPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return MitigatingAction.object;
    }
    
    /**
     * A source that is not a MitigatingActionPersistor fails the cast; that and any
     * OpRiskException become OpRiskFrameworkError, so callers handle no checked exception.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((MitigatingActionPersistor) source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
    /**
     * A ClassCastException from the constructor becomes OpRiskFrameworkError, while
     * OpRiskException reaches the caller unchanged.
     */
    public MitigatingActionImpl create(MitigatingActionPersistor source, PersistenceSession session) throws OpRiskException {
        try {
            return new MitigatingActionImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
    
}
