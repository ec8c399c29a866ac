/*
 * Query-model node for an aggregate function applied to a value reference. Its fields are public
 * and final, and it offers value equality plus three visitor entry points. One is for side
 * effects, one turns the node into an Expression given a list of object bindings, and one reads
 * its result from a ResultSet column index. Each only forwards the operator and argument to the
 * visitor's forAggregateValue.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

public class AggregateValue implements ComputedValue {
    public final Aggregator operator;
    public final ValueRef arg;

    public AggregateValue(final Aggregator operator, final ValueRef arg) {
        this.operator = operator;
        this.arg = arg;
    }

    public boolean equals(final Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof AggregateValue)) {
            return false;
        }
        final AggregateValue o = (AggregateValue)other;
        // Fields are compared with equals, and two null fields count as equal.
        return (null == this.operator ? null == o.operator : this.operator.equals(o.operator)) && (null == this.arg ? null == o.arg : this.arg.equals(o.arg));
    }

    public int hashCode() {
        return getClass().hashCode() + (null == this.operator ? 0 : this.operator.hashCode()) + (null == this.arg ? 0 : this.arg.hashCode());
    }

    public String toString() {
        return "AggregateValue(" + this.operator + ", " + this.arg + ")";
    }

    public void call_void(final ComputedValue_Void _visitor) {
        _visitor.forAggregateValue(this.operator, this.arg);
    }

    public Expression call_Expression(final ComputedValue_ObjectBindingList_Expression _visitor, final List<ObjectBinding> bindings) {
        return _visitor.forAggregateValue(bindings, this.operator, this.arg);
    }

    public Object call_Object_SQLException_PersistenceException(final ComputedValue_ResultSet_Object _visitor, final int index, final ResultSet rs) throws SQLException, PersistenceException {
        return _visitor.forAggregateValue(index, rs, this.operator, this.arg);
    }
}
