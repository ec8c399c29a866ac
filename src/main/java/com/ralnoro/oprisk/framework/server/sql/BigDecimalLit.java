/*
 * Literal holding a concrete BigDecimal value. It reports BigDecimal as its type and the length of
 * the value's text form, and it refuses to supply a result-set getter. It forwards the datum to
 * the visitor's forBigDecimalLit for side effects, writing into a StringBuilder, binding to a
 * PreparedStatement or reading from a ResultSet.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class BigDecimalLit implements Lit {
    public final BigDecimal datum;

    public BigDecimalLit(final BigDecimal datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return BigDecimal.class;
    }

    public int getLength() {
        // Length of BigDecimal.toString, which can use exponent form: 12.50 gives 5, a value built
        // from "1E+3" gives 4, and a null datum prints "null", also length 4.
        return String.valueOf(this.datum).length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
        throw new OpRiskFrameworkError("fetching BigDecimals is not implemented");
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BigDecimalLit)) {
            return false;
        }
        final BigDecimalLit o = (BigDecimalLit)other;
        // Uses BigDecimal.equals, which also compares scale, so 2.0 and 2.00 are unequal literals.
        return null == this.datum ? null == o.datum : this.datum.equals(o.datum);
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.datum ? 0 : this.datum.hashCode());
    }

    public String toString() {
        return "BigDecimalLit(" + this.datum + ")";
    }

    public void call_void(final Lit_Void _visitor) {
        _visitor.forBigDecimalLit(this.datum);
    }

    public void call_void(final Lit_StringBuilder_Void _visitor, final StringBuilder out) {
        _visitor.forBigDecimalLit(out, this.datum);
    }

    public void call_void_SQLException(final Lit_PreparedStatement_Void _visitor, final PreparedStatement pstmt) throws SQLException {
        _visitor.forBigDecimalLit(pstmt, this.datum);
    }

    public Object call_Object_SQLException_PersistenceException(final Lit_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forBigDecimalLit(index, rs, this.datum);
    }
}
