/*
 * Declares what one element of a dimension relation offers: its class object creates it for a
 * relation and a dimensional point, and instances can be deleted, resolved to their relation
 * element, or checked for exclusion. Every call needs a persistence session and may throw
 * OpRiskException.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.base.BaseDimRelationElementInfo;

/**
 * What is kept about one element of a dimension relation: the interface DimRelationElementInfoImpl
 * implements.
 */
public interface DimRelationElementInfo extends BaseDimRelationElementInfo {

    public interface ClassObject extends BaseDimRelationElementInfo.ClassObject {
        /**
         * The element is created through the class object, bound to both the relation and the
         * point.
         */
        DimRelationElementInfo privateCreate(com.ralnoro.oprisk.server.base.BaseDimRelation rel, DimensionalPoint point, PersistenceSession s) throws OpRiskException;
    }

    void privateDelete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException;

    /**
     * Takes the reason as text plus a timestamp, instead of a change-reason object.
     */
    void privateDelete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException;

    DimRelationElement getDimRelationElement(PersistenceSession s) throws OpRiskException;

    boolean isExcluded(PersistenceSession s) throws OpRiskException;

}
