/*
 * Stands for the aggregate SUM. With no state, all instances are equal and share the class hash,
 * and both call_ methods simply call the visitor's forSumAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function SUM.
 */
public class SumAggregator implements Aggregator {

    public boolean equals(Object other) {
        return other instanceof SumAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "SumAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forSumAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forSumAggregator();
    }
}
