package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectFactory;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorElementImpl;

/**
 * Builds DimRelationTypeDescriptorElementImpl objects from their persistors.
 */
public class DimRelationTypeDescriptorElementFactory implements BusinessObjectFactory {
    
    public Class getPersistorClass() { 
	/*
	 * Returns the class managed by this factory's Persistor.
	 */
	return DimRelationTypeDescriptorElementPersistor.class;
    }

    public BusinessObject.ClassObject getClassObject() { 
	/*
	 * Returns the ClassObject for DimRelationTypeDescriptorElement.
	 */
	return DimRelationTypeDescriptorElement.object;
    }

    public BusinessObject typelessCreate(
	    Persistor source, PersistenceSession ignore) {
	/*
	 * Returns a new instance of DimRelationTypeDescriptorElementImpl created with the provided abstract persistor.
	 * source must be a DimRelationTypeDescriptorElementPersistor, otherwise an OpRiskFrameworkError is thrown.
	 */
	try {
	    // The cast can fail at runtime. Both that failure and a checked OpRiskException are
	    // wrapped in OpRiskFrameworkError, because this method declares no checked exceptions.
	    return create((DimRelationTypeDescriptorElementPersistor) source, ignore);
	} catch (ClassCastException e) {
	    throw new OpRiskFrameworkError(e);
	} catch (OpRiskException e) {
	    throw new OpRiskFrameworkError(e);
	}
    } 
    
    
    /**
     * The session named ignore is still passed on to the Impl constructor.
     */
    public DimRelationTypeDescriptorElementImpl create(DimRelationTypeDescriptorElementPersistor source, PersistenceSession ignore)
    throws OpRiskException {
	/*
	 * Returns a new instance of DimRelationTypeDescriptorElementImpl created with the provided DimRelationTypeDescriptorElementPersistor.
	 */
	try {
	    return new DimRelationTypeDescriptorElementImpl(source, ignore);
	} catch (ClassCastException e) {
	    // A ClassCastException from the Impl constructor is wrapped in the same way.
	    throw new OpRiskFrameworkError(e);
	}
    }
}
