/*
 * Represents a conditional computed value, in which a test constraint chooses between a then value
 * and an else value. The three parts are held in final fields, compared and hashed by value, and
 * forwarded to whichever visitor is supplied. Building SQL from the parts or reading a result back
 * is left entirely to that visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class CaseComputedValue implements ComputedValue {

    public final ObjectConstraint testPart;
    public final ComputedValue thenPart;
    public final ComputedValue elsePart;

    public CaseComputedValue(ObjectConstraint testPart, ComputedValue thenPart, ComputedValue elsePart) {
        this.testPart = testPart;
        this.thenPart = thenPart;
        this.elsePart = elsePart;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CaseComputedValue) ) return false;
        final CaseComputedValue o = (CaseComputedValue) other; 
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
        // Adds the class hash to each part's hash, counting null as zero; because addition ignores
        // order, swapping then and else yields the same hash even though equals tells the two
        // apart.
        return getClass().hashCode() + ((null == this.testPart) ? 0 : this.testPart.hashCode())  + ((null == this.thenPart) ? 0 : this.thenPart.hashCode())  + ((null == this.elsePart) ? 0 : this.elsePart.hashCode());
    }

    @Override    
    public String toString() { return "CaseComputedValue(" + this.testPart + ", " + this.thenPart + ", " + this.elsePart + ")"; }

    // -------------------- Visitors

    public void call_void(ComputedValue_Void _visitor) {
        _visitor.forCaseComputedValue(this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * The bindings list goes first in the visitor call, ahead of the three parts.
     */
    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings) {
        return _visitor.forCaseComputedValue(bindings, this.testPart, this.thenPart, this.elsePart);
    }


    /**
     * Index and rs are passed ahead of the parts; SQLException or PersistenceException from the
     * visitor propagates unchanged.
     */
    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forCaseComputedValue(index, rs, this.testPart, this.thenPart, this.elsePart);
    }


}
