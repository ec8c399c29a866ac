/*
 * Builds the SQL constraint for the query relation '=' on object references or on value
 * references, and lets two kinds of visitors dispatch on it with both operands. Which overload
 * runs is fixed by the static types of the arguments.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.EqualityComparator;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectEquals;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * The relation '=' of a query; on values it becomes a ValueCompare with EqualityComparator.
 */
public class QueryRelationOpEquals implements QueryRelationOp {
    /**
     * Object references are compared through ObjectEquals, which takes no comparator object,
     * unlike the value form below.
     */
    public ObjectConstraint makeConstraint(ObjectRef left, ObjectRef right) {
        return new ObjectEquals(left, right);
    }

    public ObjectConstraint makeConstraint(ValueRef left, ValueRef right) {
        return new ValueCompare(new EqualityComparator(), left, right);
    }

    public boolean equals(Object other) {
        return other instanceof QueryRelationOpEquals;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryRelationOpEquals()";
    }

    public void call_void(QueryRelationOp_Void visitor) {
        visitor.forQueryRelationOpEquals();
    }

    /**
     * The visitor receives both operands and its result is returned as is, so a visitor can build
     * a constraint other than the one makeConstraint builds.
     */
    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ObjectRef_ObjectRef_ObjectConstraint visitor, ObjectRef left, ObjectRef right) {
        return visitor.forQueryRelationOpEquals(left, right);
    }

    public ObjectConstraint call_ObjectConstraint(QueryRelationOp_ValueRef_ValueRef_ObjectConstraint visitor, ValueRef left, ValueRef right) {
        return visitor.forQueryRelationOpEquals(left, right);
    }
}
