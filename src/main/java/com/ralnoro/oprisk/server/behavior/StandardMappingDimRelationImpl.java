/*
 * Restricts type changes on a dimension relation so that the new type keeps exactly one codomain
 * dimension, the relation's current one. The relation's standard dimension is taken from its own
 * codomain dimensions and compared with those of the proposed type.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.base.DimRelationPersistor;

import java.util.Collection;
import java.util.Iterator;

public class StandardMappingDimRelationImpl extends DimRelationImpl {

    public StandardMappingDimRelationImpl(DimRelationPersistor persistor, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        super(persistor, session);
    }

    /** Returns the first codomain dimension, or null if there is none. */
    protected Dimension getStandardDimension(PersistenceSession s) throws OpRiskException {
        // "First" follows the iteration order of the collection returned by getCodomainDimensions.
        Iterator iter = this.getCodomainDimensions(s).iterator();
        if (iter.hasNext()) {
            Dimension dim = (Dimension) iter.next();
            return dim;
        }
        return null;
    }

    public boolean okayToUpdateType(DimRelationTypeDescriptor type, PersistenceSession s) throws OpRiskException {
        Dimension std = getStandardDimension(s);
        Collection cod = type.getCodomainDimensions(s);
        // Example: if the relation's codomain is {A, B}, a type with codomain {A} passes. A type
        // with {B} fails because B is not first, and {A, C} fails because its size is 2.
        return (cod.size()==1 && cod.contains(std));
    }

}
