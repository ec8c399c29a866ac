/*
 * Stands for the aggregate MAX. It has no fields, so all instances are equal and hash by class,
 * and both call_ methods simply invoke the visitor's forMaxAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function MAX.
 */
public class MaxAggregator implements Aggregator {

    public boolean equals(Object other) {
        return other instanceof MaxAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "MaxAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forMaxAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forMaxAggregator();
    }
}
