/*
 * Connects the persistence layer to cost component business objects by wrapping a
 * CostComponentPersistor and its PersistenceSession in a new CostComponentImpl. typelessCreate is
 * the untyped entry point: it casts the persistor and calls create.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.behavior.CostComponentImpl;

public class CostComponentFactory implements BusinessObjectFactory
{
    public Class<? extends Persistor> getPersistorClass() {
        return CostComponentPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return CostComponent.object;
    }

    /**
     * As part of the BusinessObjectFactory interface, this method acts 
     * exactly like {@link #create(CostComponentPersistor, PersistenceSession)}.
     */
    public BusinessObject typelessCreate(Persistor source,
                                         PersistenceSession    psession)
    {
        try {
            // The cast runs before create is called, so a persistor of another type fails here
            // with ClassCastException.
            return create((CostComponentPersistor)source, psession);
        } catch (ClassCastException ex) {
            // Both failures become an unchecked OpRiskFrameworkError because this method declares
            // no checked exception.
            throw new OpRiskFrameworkError(ex);
        } catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Creates a new business object wrapper for the persistor.
     */
    public CostComponentImpl create(CostComponentPersistor source,
                                    PersistenceSession              psession)
        throws OpRiskException
    {
        try {
            return new CostComponentImpl(source, psession);
        } catch (ClassCastException ex) {
            // A ClassCastException raised while building the wrapper becomes OpRiskFrameworkError,
            // while an OpRiskException passes through to the caller.
            throw new OpRiskFrameworkError(ex);
        }
    }
}
