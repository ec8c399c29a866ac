/*
 * Builds the SQL constraint for the query relation '<=' on value references with a new
 * LessThanOrEqualComparator and refuses it on object references. Any two instances are equal, and
 * visitors reach it with or without the operands.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The relation '<=' of a query; on values it becomes a ValueCompare with LessThanOrEqualComparator.
 */
public class QueryRelationOpLessThanOrEqual implements QueryRelationOp {
    /**
     * Throws QuerySyntaxError naming '<=' instead of building a constraint, since object
     * references are not ordered here.
     */
    public ObjectConstraint makeConstraint(ObjectRef left, ObjectRef right) {
        throw new QuerySyntaxError("Objects cannot be compared with <=");
    }

    public ObjectConstraint makeConstraint(ValueRef left, ValueRef right) {
        // Left is the smaller side: for a <= b left is a, and swapping the arguments gives b <= a.
        return new ValueCompare(new LessThanOrEqualComparator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryRelationOpLessThanOrEqual;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryRelationOpLessThanOrEqual()";
    }

    public void call_void(QueryRelationOp_Void visitor) {
        visitor.forQueryRelationOpLessThanOrEqual();
    }

    /**
     * This dispatch does not throw for objects; the visitor decides what '<=' between object
     * references yields.
     */
    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right) {
        return visitor.forQueryRelationOpLessThanOrEqual(left, right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right) {
        return visitor.forQueryRelationOpLessThanOrEqual(left, right);
    }
}
