/*
 * Builds the SQL constraint for the query relation '>=' between two value references, using a new
 * GreaterThanOrEqualComparator, and refuses the relation between object references. Visitors
 * dispatch on it through call_void or through call_ObjectConstraint with the operands.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.GreaterThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The relation '>=' of a query; on values it becomes a ValueCompare with GreaterThanOrEqualComparator.
 */
public class QueryRelationOpGreaterThanOrEqual implements QueryRelationOp {
    /**
     * No constraint is built for objects: the call ends in a QuerySyntaxError whose message names
     * '>='.
     */
    public ObjectConstraint makeConstraint(ObjectRef left, ObjectRef right) {
        throw new QuerySyntaxError("Objects cannot be compared with >=");
    }

    public ObjectConstraint makeConstraint(ValueRef left, ValueRef right) {
        // For a >= b, left is a and right is b; swapping them would test b >= a.
        return new ValueCompare(new GreaterThanOrEqualComparator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryRelationOpGreaterThanOrEqual;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryRelationOpGreaterThanOrEqual()";
    }

    public void call_void(QueryRelationOp_Void visitor) {
        visitor.forQueryRelationOpGreaterThanOrEqual();
    }

    /**
     * The object-reference dispatch passes the operands on without throwing; the visitor decides
     * what happens.
     */
    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right) {
        return visitor.forQueryRelationOpGreaterThanOrEqual(left, right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right) {
        return visitor.forQueryRelationOpGreaterThanOrEqual(left, right);
    }
}
