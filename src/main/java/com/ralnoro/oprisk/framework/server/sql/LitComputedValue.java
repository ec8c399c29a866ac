/*
 * Adapts a single Lit into a ComputedValue, so a constant or a hole can appear where a computed
 * value is expected. Equality and hashing follow the wrapped literal, and the three call methods
 * hand that literal to the visitor's forLitComputedValue entry.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class LitComputedValue implements ComputedValue {
    public final Lit value;

    public LitComputedValue(final Lit value) {
        this.value = value;
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof LitComputedValue) ) {
            return false;
        } else {
            final LitComputedValue o = (LitComputedValue) _o_;
            return
                (null == this.value ? null == o.value : this.value.equals(o.value));
        }
    }

    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.value ? 0 : this.value.hashCode());
    }

    public String toString() {
        return "LitComputedValue(" + this.value + ")";
    }

    public void call_void(final ComputedValue_Void _visitor_) {
        _visitor_.forLitComputedValue(this.value);
    }
    /**
     * The bindings list is passed before the literal, so the visitor has the bindings at hand when
     * it builds the Expression.
     */
    public Expression call_Expression(final ComputedValue_ObjectBindingList_Expression _visitor_, final List<ObjectBinding> bindings) {
        return _visitor_.forLitComputedValue(bindings, this.value);
    }
    /**
     * Result-set reading is delegated the same way, with the index and the result set placed ahead
     * of the literal.
     */
    public Object call_Object_SQLException_PersistenceException(final ComputedValue_ResultSet_Object _visitor_, final int i, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor_.forLitComputedValue(i, rs, this.value);
    }
}
