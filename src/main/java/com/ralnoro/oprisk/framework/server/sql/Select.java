/*
 * Immutable description of a SELECT statement: a distinct flag, output columns, FROM sources,
 * WHERE conditions, ORDER BY by output alias, and GROUP BY columns. Each of the four SqlStatement
 * dispatch methods passes all six parts, in that order, to the visitor's forSelect, after the
 * buffer or prepared statement when one is given. Equality and hashing cover all six parts.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

public class Select
    implements SqlStatement
{
    public final boolean useDistinct;
    public final List<QueryOutputDescriptor> outputs;
    public final List<QueryInputDescriptor> froms;
    public final List<BooleanExpression> where;
    /**
     * Sort order is stated here only by output alias, not by field.
     */
    public final List<OrderByOutputAlias> orderBy;
    public final List<ColRef> groupBy;

    public Select(boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy)
    {
        this.useDistinct = useDistinct;
        this.outputs = outputs;
        this.froms = froms;
        this.where = where;
        this.orderBy = orderBy;
        this.groupBy = groupBy;
    }

    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        if (!(other instanceof Select)) return false;
        Select o = (Select)other;
        // All six parts must match; each list is compared null-safely, then element by element.
        return useDistinct == o.useDistinct && (null == outputs ? null == o.outputs : outputs.equals(o.outputs)) && (null == froms ? null == o.froms : froms.equals(o.froms)) && (null == where ? null == o.where : where.equals(o.where)) && (null == orderBy ? null == o.orderBy : orderBy.equals(o.orderBy)) && (null == groupBy ? null == o.groupBy : groupBy.equals(o.groupBy));
    }

    /**
     * Holds the hash after the first call; 0 means it has not been computed yet.
     */
    private int cachedHashCode = 0;

    public int hashCode()
    {
        // A Select whose computed hash really is 0 recomputes it on every call and gets the same
        // result each time; otherwise the value reflects the lists' contents as they were at the
        // first call.
        if (0 == cachedHashCode) {
            cachedHashCode = getClass().hashCode() + (useDistinct ? 1 : 0) + (null == outputs ? 0 : outputs.hashCode()) + (null == froms ? 0 : froms.hashCode()) + (null == where ? 0 : where.hashCode()) + (null == orderBy ? 0 : orderBy.hashCode()) + (null == groupBy ? 0 : groupBy.hashCode());
        }
        return cachedHashCode;
    }

    public String toString()
    {
        return "Select(" + useDistinct + ", " + outputs + ", " + froms + ", " + where + ", " + orderBy + ", " + groupBy + ")";
    }

    public void call_void(SqlStatement_Void _visitor)
    {
        _visitor.forSelect(useDistinct, outputs, froms, where, orderBy, groupBy);
    }

    public void call_void(SqlStatement_StringBuilder_Void _visitor, StringBuilder strbuf)
    {
        _visitor.forSelect(strbuf, useDistinct, outputs, froms, where, orderBy, groupBy);
    }

    public void call_void_SQLException(SqlStatement_PreparedStatement_Void _visitor, PreparedStatement pstmt) throws SQLException
    {
        _visitor.forSelect(pstmt, useDistinct, outputs, froms, where, orderBy, groupBy);
    }

    public SqlStatement call_SqlStatement_SQLException(SqlStatement_SqlStatement _visitor) throws SQLException
    {
        return _visitor.forSelect(useDistinct, outputs, froms, where, orderBy, groupBy);
    }
}
