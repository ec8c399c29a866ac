/*
 * Builds the SQL constraint for the query predicate IS NULL, choosing an object test or a value
 * test by the kind of reference it is given. Both forms use a new IsNullTest, and the class keeps
 * no state.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.IsNullTest;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectTest;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.sql.ValueTest;

/**
 * The predicate IS NULL of a query.
 */
public class QueryPredIsNull implements QueryPredicate {
    /**
     * Java picks this overload at compile time when the argument's static type is ObjectRef; a
     * ValueRef argument goes to the overload below instead.
     */
    public ObjectConstraint makeConstraint(ObjectRef arg) {
        return new ObjectTest(new IsNullTest(), arg);
    }

    public ObjectConstraint makeConstraint(ValueRef arg) {
        return new ValueTest(new IsNullTest(), arg);
    }

    public boolean equals(Object other) {
        return other instanceof QueryPredIsNull;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "QueryPredIsNull()";
    }

    public void call_void(QueryPredicate_Void visitor) {
        visitor.forQueryPredIsNull();
    }
}
