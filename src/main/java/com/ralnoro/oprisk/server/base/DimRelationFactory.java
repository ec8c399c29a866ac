/*
 * Builds DimRelationImpl business objects from DimRelationPersistor records for callers that use
 * the untyped BusinessObjectFactory interface. typelessCreate casts the persistor and delegates to
 * the two-argument create. That method puts the persistor's key and name into a DimRelationHandle,
 * reads the name back through a wrapper, and passes it to the three-argument create, which
 * constructs the implementation. Cast failures and checked OpRiskException are rethrown as
 * OpRiskFrameworkError.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.behavior.DimRelationImpl;

public class DimRelationFactory implements BusinessObjectFactory {

    /**
     * Reports the persistor type this factory expects; typelessCreate depends on it, since it
     * casts its argument to this class.
     */
    public Class getPersistorClass() {
        return DimRelationPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() {
        return DimRelation.object;
    }

    public BusinessObject typelessCreate(Persistor psource,
                                         PersistenceSession psession)
    {
        try {
            // A persistor of any other type fails this cast; both that failure and any
            // OpRiskException become OpRiskFrameworkError, so untyped callers never face a checked
            // exception.
            return create((DimRelationPersistor)psource,
                          psession);
        }
        catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        catch (OpRiskException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Creates the business object for the given persistor; the name is not
     * used to choose the implementation.
     */
    public DimRelationImpl create(DimRelationPersistor psource,
                                     String dimRelNm,
                                     PersistenceSession psession)
        throws OpRiskException
    {
        try {
            // dimRelNm is not passed on; construction sees only the persistor and session.
            return new DimRelationImpl(psource, psession);
        }
        catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Creates the business object, taking the name from the persistor's handle.
     */
    public DimRelationImpl create(DimRelationPersistor psource,
                                     PersistenceSession psession)
        throws OpRiskException
    {
        // The handle's first argument is passed as null; key and name come straight from the
        // persistor.
        DimRelationHandle handle = new DimRelationHandle(null, 
                                                                 psource.getDimRelationRk(), 
                                                                 psource.getDimRelNm());
        BaseDimRelationImpl.DimRelationHandleWrapper handleWrapper = 
        new BaseDimRelationImpl.DimRelationHandleWrapper(handle);

        return create(psource, 
            handleWrapper.getDimRelNm(), 
            psession);
    }
}
