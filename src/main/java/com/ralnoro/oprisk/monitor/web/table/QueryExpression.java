package com.ralnoro.oprisk.monitor.web.table;

/**
 * One filter of a table query, "field op value" as QueryBuilder.sliceQueryFilter splits it: the
 * field name, the operator (=, !=, <, >, <=, >=, %, ~) and the value as typed.
 */
public class QueryExpression {

    private final String field;
    private final String operator;
    private final String value;

    public QueryExpression(String field, String operator, String value) {
        this.field = field;
        this.operator = operator;
        this.value = value;
    }

    public String getField() {
        return field;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    /** The filter as it was written: field, operator, value. */
    public String toString() {
        return field + operator + value;
    }
}
