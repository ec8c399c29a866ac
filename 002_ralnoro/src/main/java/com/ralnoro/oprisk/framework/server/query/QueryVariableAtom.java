/*
 * Wraps one QueryVariable as a QueryAtom so a bare variable can appear as an operand in query
 * expressions. Each call_ method is a visitor dispatch: it passes the caller's arguments on to the
 * visitor's forQueryVariableAtom overload, adding the wrapped variable. getType and equality both
 * come from the wrapped variable.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryVariableAtom implements QueryAtom {
    public Class getType() {return var.getType();}
	public QueryVariableAtom(QueryVariable v) {var = v;}
    /**
     * A null variable contributes 0; otherwise the hash combines this class's hash with the
     * variable's hash.
     */
    public int hashCode() {return this.getClass().hashCode()+(null == var ? 0 : var.hashCode());}
    /**
     * Two atoms are equal when their variables are equal, which for QueryVariable means equal
     * names.
     */
    public boolean equals(Object obj) {
        if(null == obj) return false;
        if(this == obj) return true; // short-circuit for direct self-comparison
        if(!(obj instanceof QueryVariableAtom)) return false;
        QueryVariableAtom qa = (QueryVariableAtom)obj;
        return null == var ? null == qa.var : var.equals(qa.var);
    }
    public String toString() {return "QueryVariableAtom(" + var + ")";}
    public final QueryVariable var;
    /**
     * The visitor receives the variable set first and the wrapped variable second.
     */
    public void call_void(QueryAtom_QueryVariableSet_Void _visitor,
        QueryVariable.Set vars) {_visitor.forQueryVariableAtom(vars, var);}
    public ObjectConstraint call_ObjectConstraint
        (QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor,
        Query.Ref2ObjectConstraintReceiver receiver) {return _visitor.forQueryVariableAtom(receiver, var);}
    /**
     * The operator and the left-hand object and value references come first, and the wrapped
     * variable is passed last.
     */
    public ObjectConstraint call_ObjectConstraint
        (QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor,
        QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal)
        {return _visitor.forQueryVariableAtom(operator, leftObj, leftVal, var);}
    /**
     * Returns whatever the visitor returns.
     */
    public Void call_Void(QueryAtom_Void _visitor) {return _visitor.forQueryVariableAtom(var);}
}
