/*
 * Adds two class-level query helpers to the base relation intersection: one maps a Dimension and a
 * query variable to a QueryVariableField, the other builds a QueryConstraint from a query
 * variable.
 */
package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.base.BaseRelationIntersection;
import com.ralnoro.oprisk.server.base.RelationIntersectionQueryVariable;

public interface RelationIntersection extends BaseRelationIntersection {

    public interface ClassObject extends BaseRelationIntersection.ClassObject {

        /**
         * Unlike getTopConstraints, declares no OpRiskException.
         */
        public QueryVariableField getQueryVariableFieldByDimension(Dimension dimension,
                RelationIntersectionQueryVariable queryArgs);

        public QueryConstraint getTopConstraints(
                RelationIntersectionQueryVariable queryVariable) throws OpRiskException;

    }

}
