/*
 * Builds StandardGroupFunctionImpl business objects from StandardGroupFunctionPersistor data
 * within a PersistenceSession, and reports which persistor class and class object it serves.
 * typelessCreate is the untyped entry point: it casts the persistor and delegates to create,
 * turning a wrong persistor type or an OpRiskException into an unchecked OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.StandardGroupFunction;
import com.ralnoro.oprisk.server.behavior.StandardGroupFunctionImpl;

public class StandardGroupFunctionFactory implements BusinessObjectFactory {
    
    public Class getPersistorClass() {
        return StandardGroupFunctionPersistor.class;
    }
    
    public BusinessObject.ClassObject getClassObject() {
        return StandardGroupFunction.object;
    }
    
    /**
     * The signature declares no checked exception, so both a failed cast and any OpRiskException
     * from create are rethrown as unchecked framework errors.
     */
    public BusinessObject typelessCreate(Persistor source, PersistenceSession session) {
        try {
            return create((StandardGroupFunctionPersistor)source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        } 
    }
    
    /**
     * A ClassCastException raised while constructing the implementation is rethrown as
     * OpRiskFrameworkError; OpRiskException passes through to the caller.
     */
    public StandardGroupFunctionImpl create(StandardGroupFunctionPersistor source, PersistenceSession session)
                                                        throws OpRiskException {
        try {
            return new StandardGroupFunctionImpl(source, session);
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }
}
