/*
 * Stands for the aggregate STDDEV. It holds no fields, so any two instances are equal and hash
 * alike, and both call_ methods just invoke the visitor's forStdDevAggregator.
 */
package com.ralnoro.oprisk.framework.server.sql;

/**
 * The aggregate function STDDEV.
 */
public class StdDevAggregator implements Aggregator {

    public boolean equals(Object other) {
        return other instanceof StdDevAggregator;
    }

    public int hashCode() {
        return getClass().hashCode();
    }

    public String toString() {
        return "StdDevAggregator()";
    }

    public void call_void(Aggregator_Void _visitor) {
        _visitor.forStdDevAggregator();
    }

    public String call_String(Aggregator_String _visitor) {
        return _visitor.forStdDevAggregator();
    }
}
