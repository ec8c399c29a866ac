/*
 * An immutable value-reference node that pairs a NonAggregateFunction with its argument list and
 * leaves all real work to a visitor. Each call_ method passes the two fields, plus that visitor's
 * extra arguments, to the matching forApplicationResultValueRef method, so evaluating, building an
 * Expression or reading a ResultSet column happens in the visitor. equals and hashCode compare
 * field by field and treat two null fields as a match.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class ApplicationResultValueRef implements ValueRef {

    public ApplicationResultValueRef(NonAggregateFunction op, ValueRef.List args) {
        this.operator = op;
        this.operands = args;
    }

    public final NonAggregateFunction operator;
    public final ValueRef.List operands;
    public boolean equals(Object object) {
        if (null == object) return false;
        if (this == object) return true;
        if (!(object instanceof ApplicationResultValueRef)) return false;
        final ApplicationResultValueRef o = (ApplicationResultValueRef)object;
        // Two nodes are equal only when both operator and operands match. A null field matches
        // only a null field, so null fields never cause a NullPointerException here.
        return ((null == this.operator ? null == o.operator : this.operator.equals(o.operator)) &&
                (null == this.operands ? null == o.operands : this.operands.equals(o.operands)));
    }
    public int hashCode() {
        // The class hash is part of the sum, so a node of another class with equal fields hashes
        // differently. A null field adds 0.
        return getClass().hashCode() +
            (null == this.operator ? 0 : this.operator.hashCode()) +
            (null == this.operands ? 0 : this.operands.hashCode());
    }
    public String toString() {
        return "ApplicationResultValueRef(" + this.operator +
               ", " + this.operands + ")";
    }
    // visitor methods:
    public void call_void(ValueRef_Void _visitor) {
        _visitor.forApplicationResultValueRef(operator, operands);
    }
    public Truth call_Truth(ValueRef_Truth _visitor) {
        return _visitor.forApplicationResultValueRef(operator, operands);
    }
    public Expression call_Expression(ValueRef_ObjectBindingList_Expression _visitor, ObjectBinding.List bindings) {
        return (
            _visitor.forApplicationResultValueRef(bindings, operator, operands));
    }
    /**
     * The column index and ResultSet go first, then the fields. SQLException and
     * PersistenceException from the visitor pass straight through to the caller.
     */
    public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
        return (
            _visitor.forApplicationResultValueRef(i, rs, operator, operands));
    }
}
