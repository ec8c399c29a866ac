/*
 * A query atom holding a SQL literal together with the Java type it stands for. Each call_ method
 * dispatches to the visitor's forLitAtom overload with both values and the visitor's extra
 * arguments. Equality and hashing compare literal and type, either of which may be null.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class LitAtom implements QueryAtom {

    /**
     * The type is passed in rather than derived from the literal, so the same literal under two
     * types yields two unequal atoms.
     */
    public LitAtom(Lit lit, Class type) {
        this.lit = lit;
        this.type = type;
    }

    public final Lit lit;

    public final Class type;

    public Class getType() {
        return type;
    }

    public boolean equals(Object other) {
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof LitAtom)) return false;
        final LitAtom o = (LitAtom)other;
        return
            (null == lit ? null == o.lit : lit.equals(o.lit)) &&
            (null == type ? null == o.type : type.equals(o.type));
    }

    /**
     * Sums the class hash with the hashes of both fields, a null field counting as 0, consistent
     * with equals.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == lit ? 0 : lit.hashCode()) + 
                (null == type ? 0 : type.hashCode());
    }

    public String toString() {
        return "LitAtom" +
                "(" + lit + 
                ", " + type + ")";
    }

    public void call_void(QueryAtom_QueryVariableSet_Void _visitor, QueryVariable.Set vars) {
        _visitor.forLitAtom(vars, lit, type);
    }

    public ObjectConstraint call_ObjectConstraint(QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor, Query.Ref2ObjectConstraintReceiver receiver) {
        return _visitor.forLitAtom(receiver, lit, type);
    }

    public ObjectConstraint call_ObjectConstraint(QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor, QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal) {
        return _visitor.forLitAtom(operator, leftObj, leftVal, lit, type);
    }

    public Void call_Void(QueryAtom_Void _visitor) { 
        return _visitor.forLitAtom(lit, type);
    }
}
