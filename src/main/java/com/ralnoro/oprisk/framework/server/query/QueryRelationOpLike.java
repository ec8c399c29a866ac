/*
 * Builds the SQL constraint for the query relation LIKE between two value references with a new
 * LikeComparator, and rejects it between object references. Visitors can dispatch on it with no
 * operands or with both.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.LikeComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The relation 'LIKE' of a query; on values it becomes a ValueCompare with LikeComparator.
 */
public class QueryRelationOpLike implements QueryRelationOp {
    /**
     * Object references are not matched with LIKE, so this throws QuerySyntaxError naming the
     * operator instead of returning a constraint.
     */
    public ObjectConstraint makeConstraint(ObjectRef left, ObjectRef right) {
        throw new QuerySyntaxError("Objects cannot be compared with LIKE");
    }

    public ObjectConstraint makeConstraint(ValueRef left, ValueRef right) {
        return new ValueCompare(new LikeComparator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryRelationOpLike;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryRelationOpLike()";
    }

    public void call_void(QueryRelationOp_Void visitor) {
        visitor.forQueryRelationOpLike();
    }

    /**
     * This object-reference dispatch passes both operands to the visitor without throwing; the
     * visitor's return value is the result.
     */
    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right) {
        return visitor.forQueryRelationOpLike(left, right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right) {
        return visitor.forQueryRelationOpLike(left, right);
    }
}
