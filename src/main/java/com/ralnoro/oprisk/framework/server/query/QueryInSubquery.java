package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.Set;

/**
 * A query constraint which holds true if the value of the given field
 * matches any of the values returned by the subquery, or, with 'NOT IN',
 * matches none of them.
 *
 */
public class QueryInSubquery implements QueryConstraint {

    /**
     * The object whose value is to be compared against the values in the
     * subquery.
     */
    public final QueryVariableField one;
    /**
     * Specifies whether or not to use the 'IN' or the 'NOT IN' subquery.
     */
    public final boolean useNotInQuery;
    /**
     * The subquery which contains the values to compare 'one' against.
     */
    public final SingleColumnQuery subquery;

    /**
     * Creates a new query 'IN' subquery object.
     *
     * @param one the data object whose value is to be compared against the
     *        values in the subquery.
     * @param useNotInQuery specifies whether or not to use the 'IN' or the
     *        'NOT IN' subquery
     * @param subquery the subquery which contains the values to compare 'one'
     *        against.
     */
    public QueryInSubquery(
        QueryVariableField one, boolean useNotInQuery, SingleColumnQuery subquery
    ) {
        // Fields are stored as given. equals, hashCode and toString accept null for one and for
        // subquery.
        this.one = one;
        this.useNotInQuery = useNotInQuery;
        this.subquery = subquery;
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryInSubquery)) {
            return false;
        }
        QueryInSubquery o = (QueryInSubquery) other;
        // useNotInQuery takes part in equality, so the IN and NOT IN forms over the same field and
        // subquery are never equal.
        return (null == one ? null == o.one : one.equals(o.one))
            && useNotInQuery == o.useNotInQuery
            && (null == subquery ? null == o.subquery : subquery.equals(o.subquery));
    }

    public int hashCode() {
        // The flag adds 1 or 0 to the sum. For example, the IN and NOT IN forms of the same field
        // and subquery hash exactly 1 apart.
        return getClass().hashCode()
            + (null == one ? 0 : one.hashCode())
            + (useNotInQuery ? 1 : 0)
            + (null == subquery ? 0 : subquery.hashCode());
    }

    public String toString() {
        return "QueryInSubquery(" + one + ", " + useNotInQuery + ", " + subquery + ")";
    }

    /**
     * Passes vars first, then the fields in declaration order: field, flag, subquery.
     */
    public void call_void(
        QueryConstraint_QueryVariableSet_Void _visitor,
        Set<QueryVariable> vars
    ) { _visitor.forQueryInSubquery(vars, this.one, this.useNotInQuery, this.subquery); }

    public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {
        return _visitor.forQueryInSubquery(this.one, this.useNotInQuery, this.subquery);
    }

}
