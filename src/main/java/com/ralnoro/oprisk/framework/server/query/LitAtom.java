/*
 * Query atom holding a literal and its declared Java type. Equality and hashing compare both
 * fields and accept null in either. Each call_ method dispatches to the visitor's forLitAtom case,
 * passing its extra arguments first and then the literal and type, and returns what the visitor
 * returns.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

public class LitAtom
        implements QueryAtom
{    
    public final Lit lit;
    public final Class<?> type;

	public LitAtom(Lit lit, Class<?> type) {
        this.lit = lit;
        this.type = type;
    }
	
	/**
	 * The type is the one given at construction, not derived from the literal.
	 */
	public Class<?> getType() { return type; }
    
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof LitAtom))
            return false;
        LitAtom o = (LitAtom )other;
        // Two atoms are equal only when both literal and type match, with null matching only null.
        return (null == this.lit ? null == o.lit : this.lit.equals(o.lit))
            && (null == this.type ? null == o.type : this.type.equals(o.type));
    }
    
    public int hashCode()
    {
        // A null field adds 0, so hashing stays consistent with the null handling in equals.
        return (this.getClass().hashCode()
            + (null == this.lit ? 0 : this.lit.hashCode())
            + (null == this.type ? 0 : this.type.hashCode()));
    }
    
    public String toString()
    {
        return "LitAtom(" + this.lit + ", " + this.type + ")";
    }
    
    
    public void call_void(QueryAtom_QueryVariableSet_Void _visitor, Set<QueryVariable> vars)
    {
        _visitor.forLitAtom(vars, this.lit, this.type);
    }
    
    public ObjectConstraint call_ObjectConstraint(QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor, Query.Ref2ObjectConstraintReceiver receiver)
    {
        return _visitor.forLitAtom(receiver, this.lit, this.type);
    }
    
    /**
     * The operator and the left-hand refs are passed through unchanged, ahead of this atom's
     * literal and type.
     */
    public ObjectConstraint call_ObjectConstraint(QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor, QueryRelationOp operator, ObjectRef leftObj, ValueRef leftVal)
    {
        return _visitor.forLitAtom(operator, leftObj, leftVal, this.lit, this.type);
    }
    
    public Void call_Void(QueryAtom_Void _visitor)
    {
        return _visitor.forLitAtom(this.lit, this.type);
    }
}
