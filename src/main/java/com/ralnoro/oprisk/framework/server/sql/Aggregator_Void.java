/*
 * Visitor run for its side effects, with one callback for each aggregate kind, seven in all.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface Aggregator_Void {
    void forCountAggregator();

    void forSumAggregator();

    void forMinAggregator();

    void forMaxAggregator();

    void forAvgAggregator();

    void forStdDevAggregator();

    void forVarianceAggregator();
}
