package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.List;
import java.util.Set;

/**
 * A query constraint which holds true if the value of the first parameter
 * matches any of the values given by the second parameter.
 *
 */
public class QueryOneOf implements QueryConstraint {

    /**
     * The object whose value is to be compared against a series of constants.
     */
    public final QueryVariableField one;
    /**
     * The list of values to compare 'one' against.
     */
    public final List<Lit> many;

    /**
     * Create a new query 'one-of' constraint object.
     *
     * @param one the data object whose value is to be compared against a series
     *        of constants.
     * @param many the list of values to compare 'one' against.
     */
    public QueryOneOf(QueryVariableField one, List<Lit> many) {
        this.one = one;
        // The list is stored by reference, so later changes to the caller's list show up in
        // equals, hashCode, toString and the visitors.
        this.many = many;
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryOneOf)) {
            return false;
        }
        QueryOneOf o = (QueryOneOf) other;
        // List.equals compares element by element in order. Constraints over [a, b] and [b, a], or
        // one listing a value twice, are therefore not equal even though they match the same
        // values.
        return (null == one ? null == o.one : one.equals(o.one))
            && (null == many ? null == o.many : many.equals(o.many));
    }

    public int hashCode() {
        return getClass().hashCode()
            + (null == one ? 0 : one.hashCode())
            + (null == many ? 0 : many.hashCode());
    }

    public String toString() {
        return "QueryOneOf(" + one + ", " + many + ")";
    }

    public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, Set<QueryVariable> vars) {
        _visitor.forQueryOneOf(vars, this.one, this.many);
    }

    public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {
        return _visitor.forQueryOneOf(this.one, this.many);
    }

}
