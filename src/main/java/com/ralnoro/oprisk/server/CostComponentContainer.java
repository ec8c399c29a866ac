package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.CostComponentHandle;
import com.ralnoro.oprisk.server.base.CostComponentQuery;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;

/**
 * Owns a collection of CostComponents, reached by Long id or by CostComponentHandle. Only the
 * IfExists forms are described as allowing a missing match. The query form filters as of
 * validDate. The session-only add creates a new component instead of taking one.
 */
public interface CostComponentContainer extends PrimaryBusinessObject {
    
    // Delete a CostComponent object from the collection
    void deleteCostComponent(CostComponent object, PersistenceSession session) throws OpRiskException;

    // Find a CostComponent with matching key in the collection, if it exists
    CostComponent getCostComponentIfExists (java.lang.Long costComponentId, PersistenceSession session) throws OpRiskException;
    
    // Find a CostComponent with matching key in the collection
    CostComponent getCostComponent(java.lang.Long costComponentId, PersistenceSession session) throws OpRiskException;
    
    // Delete a CostComponent with matching key
    void deleteCostComponent(java.lang.Long costComponentId, PersistenceSession session) throws OpRiskException;
    
    // Delete a CostComponent with matching key, if it exists
    void deleteCostComponentIfExists(java.lang.Long costComponentId, PersistenceSession session) throws OpRiskException;
    
    // Find a CostComponent with matching handle in the collection
    CostComponent getCostComponent(CostComponentHandle searchHandle, PersistenceSession session) throws OpRiskException;
    
    // Delete a CostComponent with matching handle
    void deleteCostComponent(CostComponentHandle removeHandle, PersistenceSession session) throws OpRiskException;
    
    // Return all CostComponent objects in the collection
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;

    // Return all CostComponent objects that match the query
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery objectQuery, Timestamp validDate, PersistenceSession session) throws OpRiskException;

    // Delete all CostComponent objects in current collection
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    
    // Add a CostComponent to the collection
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    
    // Add a new CostComponent to the collection
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
    
} // END CostComponentContainer
