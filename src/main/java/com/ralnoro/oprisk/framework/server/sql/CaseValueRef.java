/*
 * Represents a conditional value reference that chooses between two ValueRefs by an
 * ObjectConstraint. Besides storing, comparing and hashing the parts, it forwards them to four
 * visitor kinds: one returning nothing, one returning a Truth, one producing an Expression from
 * the object bindings, and one reading a value at a ResultSet index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class CaseValueRef implements ValueRef {

    public final ObjectConstraint testPart;
    public final ValueRef thenPart;
    public final ValueRef elsePart;

    public CaseValueRef(ObjectConstraint testPart, ValueRef thenPart, ValueRef elsePart) {
        this.testPart = testPart;
        this.thenPart = thenPart;
        this.elsePart = elsePart;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CaseValueRef) ) return false;
        final CaseValueRef o = (CaseValueRef) other; 
        return ((null == this.testPart) ? 
                (null == o.testPart) :
                this.testPart.equals(o.testPart))
                && ((null == this.thenPart) ? 
                        (null == o.thenPart) :
                        this.thenPart.equals(o.thenPart))
                        && ((null == this.elsePart) ? 
                                (null == o.elsePart) :
                                this.elsePart.equals(o.elsePart));
    }

    @Override    
    public int hashCode() {
        // Class hash plus each part's hash, null as zero; then and else add symmetrically, so
        // swapping them leaves the hash unchanged while equals still differs.
        return getClass().hashCode() + ((null == this.testPart) ? 0 : this.testPart.hashCode())  + ((null == this.thenPart) ? 0 : this.thenPart.hashCode())  + ((null == this.elsePart) ? 0 : this.elsePart.hashCode());
    }

    @Override    
    public String toString() { return "CaseValueRef(" + this.testPart + ", " + this.thenPart + ", " + this.elsePart + ")"; }

    // -------------------- Visitors

    public void call_void(ValueRef_Void _visitor) {
        _visitor.forCaseValueRef(this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Returns the visitor's Truth for the three parts as it stands.
     */
    public Truth call_Truth(ValueRef_Truth _visitor) {
        return _visitor.forCaseValueRef(this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Bindings precede the parts in the call; the Expression built is the visitor's result, not
     * stored here.
     */
    public Expression call_Expression(ValueRef_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings) {
        return _visitor.forCaseValueRef(bindings, this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Index and rs come before the parts; SQL and persistence exceptions from the visitor
     * propagate.
     */
    public Object call_Object_SQLException_PersistenceException(ValueRef_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forCaseValueRef(index, rs, this.testPart, this.thenPart, this.elsePart);
    }


}
