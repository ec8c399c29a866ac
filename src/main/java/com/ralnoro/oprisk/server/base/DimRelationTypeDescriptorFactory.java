/*
 * Gives the persistence framework the persistor class, class object and constructor for dimension
 * and relation type descriptors. The untyped create path narrows the generic persistor and
 * delegates to the typed create, turning cast failures and checked exceptions into framework
 * errors.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorImpl;

/** Factory for creating Dimension and Relation Type Descriptors. */
public class DimRelationTypeDescriptorFactory implements BusinessObjectFactory 
{
    /**
     * typelessCreate expects persistors of this class; any other class fails its cast.
     */
    public Class getPersistorClass()
    {
        return DimRelationTypeDescriptorPersistor.class;
    }
    

    public BusinessObject.ClassObject getClassObject()
    {
        return DimRelationTypeDescriptor.object;
    }
    
    public BusinessObject typelessCreate(Persistor persistor, PersistenceSession psession)
    {
        try
        {
            // Any other persistor class throws ClassCastException here, and it is reported as a
            // framework error.
            return create((DimRelationTypeDescriptorPersistor)persistor, psession);
        }
        catch (ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
        catch (OpRiskException except)
        {
            // This entry point declares no checked exceptions, so a failure from create is wrapped
            // before it is passed on.
            throw new OpRiskFrameworkError(except);
        }
    }
    

    public DimRelationTypeDescriptorImpl create(DimRelationTypeDescriptorPersistor persistor, PersistenceSession psession)
    throws OpRiskException
    {
        try
        {
            // A ClassCastException raised inside the constructor is also reported as a framework
            // error.
            return new DimRelationTypeDescriptorImpl(persistor, psession);
        }
        catch (ClassCastException cce)
        {
            throw new OpRiskFrameworkError(cce);
        }
    }    
}
