/*
 * Declares a descriptor for a dimension relation type that links a domain set of dimensions to a
 * codomain set. Lookups need a persistence session, and a nested class-level interface handles
 * creation.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseDimRelationTypeDescriptor;

import java.util.Collection;

/**
 * Interface for Dimension Relation Type Descriptor
 * 
 *
 *
 */
public interface DimRelationTypeDescriptor extends BaseDimRelationTypeDescriptor {
    /**
     * Each lookup runs against the caller's persistence session and may throw OpRiskException.
     */
    public Collection<Dimension> getCodomainDimensions(PersistenceSession session) throws OpRiskException;

    public Collection<Dimension> getDomainDimensions(PersistenceSession session) throws OpRiskException;

    public Collection<Dimension> getAllDimensions(PersistenceSession session) throws OpRiskException;

    //class-level operations for dimension relation type descriptors
    public static interface ClassObject extends BaseDimRelationTypeDescriptor.ClassObject {

        /**
         * Builds a descriptor from the given domain and codomain dimension arrays within the
         * supplied session.
         */
        public DimRelationTypeDescriptor create(Dimension[] domain, Dimension[] codomain, PersistenceSession session)
            throws OpRiskException;

    }
}
