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
    }

    DimRelationElement getDimRelationElement(PersistenceSession s) throws OpRiskException;

    boolean isExcluded(PersistenceSession s) throws OpRiskException;

}
