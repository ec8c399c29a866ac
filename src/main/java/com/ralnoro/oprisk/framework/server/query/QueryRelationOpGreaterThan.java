/*
 * Builds the SQL constraint for the query relation '>' when both sides are values, and rejects it
 * when both sides are object references. Visitors can also dispatch on it, with or without the two
 * operands.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GreaterThanComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The relation '>' of a query; on values it becomes a ValueCompare with GreaterThanComparator.
 */
public class QueryRelationOpGreaterThan implements QueryRelationOp {
    /**
     * Object references are not ordered here, so instead of building a constraint this throws
     * QuerySyntaxError naming the operator.
     */
    public ObjectConstraint makeConstraint(ObjectRef left, ObjectRef right) {
        throw new QuerySyntaxError("Objects cannot be compared with >");
    }

    public ObjectConstraint makeConstraint(ValueRef left, ValueRef right) {
        return new ValueCompare(new GreaterThanComparator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryRelationOpGreaterThan;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryRelationOpGreaterThan()";
    }

    public void call_void(QueryRelationOp_Void visitor) {
        visitor.forQueryRelationOpGreaterThan();
    }

    /**
     * Unlike makeConstraint, this object-reference dispatch does not throw; the visitor's
     * forQueryRelationOpGreaterThan decides the outcome.
     */
    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right) {
        return visitor.forQueryRelationOpGreaterThan(left, right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right) {
        return visitor.forQueryRelationOpGreaterThan(left, right);
    }
}
