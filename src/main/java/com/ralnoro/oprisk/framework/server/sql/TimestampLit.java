/*
 * Wraps a concrete java.sql.Timestamp as a SQL literal. It reports Timestamp as its type, the
 * timestamp getter for reading results, and the length of its text form. Each call_* method
 * forwards the datum to the visitor's forTimestampLit, and equality and hashing follow Timestamp's
 * own equals and hashCode.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;

/**
 * A SQL literal for a java.sql.Timestamp passed into the SQL statement.
 */
public class TimestampLit implements Lit {
    public final Timestamp datum;

    public TimestampLit(Timestamp datum) {
        this.datum = datum;
    }

    public Class<?> getType() {
        return Timestamp.class;
    }

    public int getLength() {
        // String.valueOf turns a null datum into "null", so null gives length 4 rather than
        // failing. A timestamp with zero nanoseconds renders with a trailing ".0", so 19
        // characters of date and time plus 2 gives 21.
        final String displayValue = String.valueOf(datum);
        return displayValue.length();
    }

    public ParsingUtils.ResultSetGetter getResultGetter() {
       return ParsingUtils.theTimestampGetter;
    }

    public boolean equals( Object other ) {
        if (null == other) { return false; }
        if (this == other) { return true; }
        if (!(other instanceof TimestampLit)) {
          return false;
        }
        TimestampLit o = (TimestampLit) other;
        return (null == this.datum
           ? null == o.datum
           : this.datum.equals(o.datum));
    }

    public int hashCode( ) {
        return getClass().hashCode() + (null == datum ? 0 : datum.hashCode());
    }

    public String toString( ) {
        // Unlike the string literals, the datum is not quoted here.
        return "TimestampLit(" + this.datum + ")";
    }

    public  void call_void(Lit_Void _visitor) {
       _visitor.forTimestampLit(datum);
    }

    public  void call_void(Lit_StringBuilder_Void _visitor, StringBuilder out) {
       _visitor.forTimestampLit(out, datum);
    }

    public  void call_void_SQLException(Lit_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException {
       _visitor.forTimestampLit(pstmt, datum);
    }

    public  Object call_Object_SQLException_PersistenceException(Lit_ResultSet_Object _visitor, int i, ResultSet rs) throws SQLException, PersistenceException {
       return _visitor.forTimestampLit(i, rs, datum);
    }

 
}
