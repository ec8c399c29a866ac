/*
 * Builds the SQL constraint for the query relation '<>' on object references or on value
 * references, each built a different way. Visitors dispatch on it through call_void or, with both
 * operands, through call_ObjectConstraint.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.InequalityComparator;
import com.ralnoro.oprisk.framework.server.sql.NotConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectEquals;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The relation '<>' of a query; on values it becomes a ValueCompare with InequalityComparator.
 */
public class QueryRelationOpNotEquals implements QueryRelationOp {
    /**
     * Object references have no inequality comparator here, so the constraint negates
     * ObjectEquals: a NotConstraint around the same node that '=' builds for objects.
     */
    public ObjectConstraint makeConstraint(ObjectRef left, ObjectRef right) {
        return new NotConstraint(new ObjectEquals(left, right));
    }

    /**
     * Values use a dedicated InequalityComparator directly rather than negating an equality
     * compare.
     */
    public ObjectConstraint makeConstraint(ValueRef left, ValueRef right) {
        return new ValueCompare(new InequalityComparator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryRelationOpNotEquals;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryRelationOpNotEquals()";
    }

    public void call_void(QueryRelationOp_Void visitor) {
        visitor.forQueryRelationOpNotEquals();
    }

    /**
     * The visitor's result is returned unchanged; it need not match what makeConstraint builds.
     */
    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right) {
        return visitor.forQueryRelationOpNotEquals(left, right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right) {
        return visitor.forQueryRelationOpNotEquals(left, right);
    }
}
