/*
 * Visitor that returns a string for each aggregate kind: count, sum, min, max, average, standard
 * deviation and variance.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface Aggregator_String {
    String forCountAggregator();

    String forSumAggregator();

    String forMinAggregator();

    String forMaxAggregator();

    String forAvgAggregator();

    String forStdDevAggregator();

    String forVarianceAggregator();
}
