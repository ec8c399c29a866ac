package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;

import java.util.Set;

/**
 * Indicates a query constraint which is the result of applying the logically-not (!)
 * operator to the enclosed constraint argument.
 *
 */
public class QueryNot implements QueryConstraint {

    /**
     * The constraint argument which is logically-not'ed.
     */
    public final QueryConstraint arg;

    /**
     * Creates a new query 'not'ed constraint object.
     *
     * @param arg the constraint argument which is logically-not'ed.
     */
    public QueryNot(QueryConstraint arg) {
        // Only one level of negation is held. QueryNot(QueryNot(c)) stays as two nodes and is not
        // equal to c.
        this.arg = arg;
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryNot)) {
            return false;
        }
        QueryNot o = (QueryNot) other;
        return null == arg ? null == o.arg : arg.equals(o.arg);
    }

    public int hashCode() {
        // The hash is the class hash plus the argument's hash, so equal arguments give equal
        // hashes.
        return getClass().hashCode() + (null == arg ? 0 : arg.hashCode());
    }

    public String toString() {
        return "QueryNot(" + arg + ")";
    }

    public void call_void(QueryConstraint_QueryVariableSet_Void _visitor, Set<QueryVariable> vars) {
        _visitor.forQueryNot(vars, this.arg);
    }

    public ObjectConstraint call_ObjectConstraint(QueryConstraint_ObjectConstraint _visitor) {
        return _visitor.forQueryNot(this.arg);
    }

}
