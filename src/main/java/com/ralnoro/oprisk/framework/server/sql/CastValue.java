/*
 * Represents a cast at the computed-value level, holding its arguments as an ordered list of
 * ComputedValues. It forwards that list to visitors that do nothing, build an Expression from
 * object bindings, or read a result at a ResultSet index.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class CastValue implements ComputedValue {

    /**
     * Stored as given without copying, so later changes to the list also change this value's
     * equality and hash.
     */
    public final List<ComputedValue> operands;

    public CastValue(List<ComputedValue> operands) {
        this.operands = operands;
    }


    @Override    
    public boolean equals(Object other) {
        if (null == other) return false;
        if ( this == other ) return true;
        if ( !(other instanceof CastValue) ) return false;
        final CastValue o = (CastValue) other; 
        return ((null == this.operands) ? 
                (null == o.operands) :
                this.operands.equals(o.operands));
    }

    @Override    
    public int hashCode() {
        return getClass().hashCode() + ((null == this.operands) ? 0 : this.operands.hashCode());
    }

    @Override    
    public String toString() { return "CastValue(" + this.operands + ")"; }

    // -------------------- Visitors

    public void call_void(ComputedValue_Void _visitor) {
        _visitor.forCastValue(this.operands);
    }


    public Expression call_Expression(ComputedValue_ObjectBindingList_Expression _visitor, List<ObjectBinding> bindings) {
        return _visitor.forCastValue(bindings, this.operands);
    }


    public Object call_Object_SQLException_PersistenceException(ComputedValue_ResultSet_Object _visitor, int index, ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forCastValue(index, rs, this.operands);
    }


}
