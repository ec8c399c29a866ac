/*
 * Visitor with one void case for each of seven aggregate operator kinds, taken by
 * QueryAggregateOp.call_void.
 */
package com.ralnoro.oprisk.framework.server.query;

public interface QueryAggregateOp_Void {
	void forQueryCountOp();

	void forQuerySumOp();

	void forQueryMinOp();

	void forQueryMaxOp();

	void forQueryAvgOp();

	void forQueryStdDevOp();

	void forQueryVarianceOp();
}
