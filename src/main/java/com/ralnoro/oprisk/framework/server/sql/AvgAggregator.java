/*
 * Represents the aggregate AVG as a stateless marker, whose behaviour comes from visitors that
 * each call dispatches to forAvgAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function AVG.
 */
public class AvgAggregator implements Aggregator {

    /**
     * With no fields to compare, any AvgAggregator is equal to this one, and hashCode hashes the
     * class.
     */
    public boolean equals(Object other) {
        return other instanceof AvgAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "AvgAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forAvgAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forAvgAggregator();
    }
}
