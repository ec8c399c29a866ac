package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.Set;

/**
 * A query expression which simply returns a particular value.
 *
 */
public class QueryLiteralExpression implements QueryExpression {

    /**
     * The value returned by this expression.
     */
    public final Lit value;

    /**
     * Creates a new literal expression object.
     *
     * @param value the value which this expression will always evaluate to.
     */
    public QueryLiteralExpression(Lit value) {
        // The literal is this expression's only state, so two literal expressions are
        // interchangeable exactly when their values are equal.
        this.value = value;
    }

    /**
     * Returns the type of the expression, for the purpose of type-checking.
     *
     * @return the Java type of the expression result.
     */
    public Class<?> getType() {
        return this.value.getType();
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryLiteralExpression)) {
            return false;
        }
        QueryLiteralExpression o = (QueryLiteralExpression) other;
        // Equality depends only on the literal as decided by Lit.equals, and two null literals
        // count as equal.
        return null == value ? null == o.value : value.equals(o.value);
    }

    public int hashCode() {
        // The hash is the class hash plus the literal's hash, so equal literals always give equal
        // hashes.
        return getClass().hashCode() + (null == value ? 0 : value.hashCode());
    }

    public String toString() {
        return "QueryLiteralExpression(" + value + ")";
    }

    /**
     * Every call_ method passes the literal as the last argument, after whatever context the
     * visitor needs: vars, the target variable and name, or the field pair.
     */
    public void call_void(QueryExpression_QueryVariableSet_Void _visitor, Set<QueryVariable> vars) {
        _visitor.forQueryLiteralExpression(vars, this.value);
    }

    /**
     * desiredName becomes the visitor's fieldName argument.
     */
    public QueryVariableField call_QueryVariableField(
        QueryExpression_QueryVariableField _visitor, QueryVariable qVar, String desiredName
    ) { return _visitor.forQueryLiteralExpression(qVar, desiredName, this.value); }

    public ComputedValue call_ComputedValue(QueryExpression_ComputedValue _visitor) {
        return _visitor.forQueryLiteralExpression(this.value);
    }

    public ValueRef call_ValueRef(QueryExpression_ValueRef _visitor) {
        return _visitor.forQueryLiteralExpression(this.value);
    }

    public boolean call_boolean(QueryExpression_QueryVariableFieldPair_Boolean _visitor, Pair<QueryVariableField> fields) {
        return _visitor.forQueryLiteralExpression(fields, this.value);
    }

}
