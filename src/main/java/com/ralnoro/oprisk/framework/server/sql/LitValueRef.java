/*
 * Adapts a single Lit into a ValueRef, so a literal can appear where a value reference is
 * expected. Equality and hashing follow the wrapped literal, and the four call methods pass that
 * literal on to a visitor, with call_Truth the one returning a Truth.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class LitValueRef implements ValueRef {
    public final Lit value;

    public LitValueRef(final Lit value) {
        this.value = value;
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof LitValueRef) ) {
            return false;
        } else {
            final LitValueRef o = (LitValueRef) _o_;
            return
                (null == this.value ? null == o.value : this.value.equals(o.value));
        }
    }

    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.value ? 0 : this.value.hashCode());
    }

    public String toString() {
        return "LitValueRef(" + this.value + ")";
    }

    public void call_void(final ValueRef_Void _visitor_) {
        _visitor_.forLitValueRef(this.value);
    }
    /**
     * Returns whatever Truth the visitor gives for this literal; this class makes no decision of
     * its own.
     */
    public Truth call_Truth(final ValueRef_Truth _visitor_) {
        return _visitor_.forLitValueRef(this.value);
    }
    /**
     * The list arrives under the parameter name binings and goes ahead of the literal in the
     * visitor call.
     */
    public Expression call_Expression(final ValueRef_ObjectBindingList_Expression _visitor_, final List<ObjectBinding> binings) {
        return _visitor_.forLitValueRef(binings, this.value);
    }
    public Object call_Object_SQLException_PersistenceException(final ValueRef_ResultSet_Object _visitor_, final int i, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor_.forLitValueRef(i, rs, this.value);
    }
}
