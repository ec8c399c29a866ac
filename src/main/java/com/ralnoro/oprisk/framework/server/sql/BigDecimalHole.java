/*
 * Named placeholder for a BigDecimal literal whose value is not yet known. fill pairs the name
 * with a datum in a new FilledBigDecimalHole and leaves this hole unchanged, so one hole can be
 * filled many times. Reading BigDecimals back from a result set is not supported: getResultGetter
 * throws on every call. Visitor entry points pass only the name.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BigDecimalHole implements Lit {
    public final String name;

    public BigDecimalHole(final String name) {
        this.name = name;
    }

    public Class<?> getType() {
        return BigDecimal.class;
    }

    public int getLength() {
        // There is no datum yet, so the reported length is 0.
        return 0;
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        // Throws on every call, so callers must not ask for a getter for this literal type.
        throw new OpRiskFrameworkError("fetching BigDecimals is not implemented");
    }

    public FilledBigDecimalHole fill(final BigDecimal datum) {
        return new FilledBigDecimalHole(this.name, datum);
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigDecimalHole)) {
            return false;
        }
        final BigDecimalHole o = (BigDecimalHole)other;
        // Holes are equal when their names are equal, and two null names also match.
        return null == this.name ? null == o.name : this.name.equals(o.name);
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.name ? 0 : this.name.hashCode());
    }

    public String toString() {
        return "BigDecimalHole(\"" + this.name + "\")";
    }

    public void call_void(final Lit_Void _visitor) {
        _visitor.forBigDecimalHole(this.name);
    }

    public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out) {
        _visitor.forBigDecimalHole(out, this.name);
    }

    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forBigDecimalHole(pstmt, this.name);
    }

    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forBigDecimalHole(index, rs, this.name);
    }
}
