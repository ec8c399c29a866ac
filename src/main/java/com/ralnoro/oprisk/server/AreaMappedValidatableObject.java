/*
 * Declares the contract for a validatable business object that is placed in a dimensional area and
 * linked to dimensional points through mapping objects. Each method declared here takes the
 * caller's PersistenceSession and may throw OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseDimensionalPoint;
import com.ralnoro.oprisk.server.logical.DimensionalArea;

public interface AreaMappedValidatableObject extends ValidatableBusinessObject, AreaMappedBusinessObject {
	void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The nested ClassObject adds nothing to the validatable class-level contract it extends.
	 */
	public interface ClassObject extends ValidatableBusinessObject.ClassObject {
	}
	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Returns the mapping objects themselves, while getDimensionalPoints returns the mapped
	 * points.
	 */
	BusinessObjectList getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
	BusinessObjectList getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
	DimensionalArea getLocation(PersistenceSession persistenceSession) throws OpRiskException;
	void setLocation(DimensionalArea area, PersistenceSession persistenceSession) throws OpRiskException;
}
