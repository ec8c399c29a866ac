/*
 * Stands for the aggregate VARIANCE. It keeps no state, so any two instances are equal and hash
 * alike, and both call_ methods just call the visitor's forVarianceAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function VARIANCE.
 */
public class VarianceAggregator implements Aggregator {

    public boolean equals(Object other) {
        return other instanceof VarianceAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "VarianceAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forVarianceAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forVarianceAggregator();
    }
}
