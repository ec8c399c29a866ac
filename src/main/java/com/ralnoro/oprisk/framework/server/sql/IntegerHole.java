/*
 * Defines a named placeholder for an Integer value. It reports Integer as its type, 0 as its
 * length and the shared integer result getter, and fill turns it into a FilledIntegerHole with the
 * same name and a concrete value. Its identity is the name alone, and each call method passes only
 * the name to the visitor's forIntegerHole entry.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IntegerHole implements Lit {
    public final String name;

    public IntegerHole(final String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return Integer.class;
    }

    /**
     * No value is known yet, so the length is 0 rather than the digit count that IntegerLit
     * reports.
     */
    public int getLength() {
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        return ParsingUtils.theIntegerGetter;
    }

    /**
     * Leaves this hole unchanged and returns a new object; the datum is passed through as given,
     * null included.
     */
    public FilledIntegerHole fill(final Integer datum) {
        return new FilledIntegerHole(this.name, datum);
    }

    public boolean equals(final Object _o_) {
    	if ( null == _o_ ) {
    		return false;
    	} else if ( this == _o_ ) {
            return true;
    	} else if ( !(_o_ instanceof IntegerHole) ) {
            return false;
        } else {
            final IntegerHole o = (IntegerHole) _o_;
            return
                (null == this.name ? null == o.name : this.name.equals(o.name));
        }
    }

    /**
     * Unlike InsertFromSelect, nothing is cached here: the hash is recomputed from the class and
     * the name on each call.
     */
    public int hashCode() {
    	return this.getClass().hashCode() + (null == this.name ? 0 : this.name.hashCode());
    }

    public String toString() {
        return "IntegerHole(\"" + this.name + "\")";
    }

    public void call_void(final Lit_Void _visitor_) {
        _visitor_.forIntegerHole(this.name);
    }
    public void call_void(final Lit_StringBuilder_Void _visitor_, final StringBuilder s) {
        _visitor_.forIntegerHole(s, this.name);
    }
    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor_, final PreparedStatement ps) throws SQLException {
        _visitor_.forIntegerHole(ps, this.name);
    }
    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor_, final int i, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor_.forIntegerHole(i, rs, this.name);
    }
}
