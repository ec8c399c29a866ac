/*
 * Represents the aggregate COUNT as a stateless marker, whose behaviour comes from visitors that
 * each call dispatches to forCountAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function COUNT.
 */
public class CountAggregator implements Aggregator {

    /**
     * With no fields to compare, any CountAggregator is equal to this one, and hashCode hashes the
     * class.
     */
    public boolean equals(Object other) {
        return other instanceof CountAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "CountAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forCountAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forCountAggregator();
    }
}
