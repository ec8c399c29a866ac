/*
 * Stands for the aggregate MIN. With no fields, any two instances are equal and share the class
 * hash, and both call_ methods just call the visitor's forMinAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function MIN.
 */
public class MinAggregator implements Aggregator {

    public boolean equals(Object other) {
        return other instanceof MinAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "MinAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forMinAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forMinAggregator();
    }
}
