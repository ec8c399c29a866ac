package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

/**
 * Represents an SQL predicate which can be applied to an ObjectRef or ValueRef.
 *
 */
public interface QueryPredicate {
    /**
     * Appends a constraint representing the predicate.
     *
     * @param arg the reference to apply the predicate to.
     * @return a new object representing the constraint.
     */
    public ObjectConstraint makeConstraint(ObjectRef arg);

    /**
     * Appends a constraint representing the predicate.
     *
     * @param arg the value reference to apply the predicate to.
     * @return a new object representing the constraint.
     */
    public ObjectConstraint makeConstraint(ValueRef arg);

    /**
     * Dispatches on the predicate's identity only, because the QueryPredicate_Void methods take no
     * arguments. A new predicate kind needs a new method there.
     */
    public void call_void(QueryPredicate_Void _visitor);

}
