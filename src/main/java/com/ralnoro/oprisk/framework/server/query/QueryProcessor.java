package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;

/**
 * Interface which defines the operations of a query processor. Query processors
 * are used to modify a given query before it is executed.
 *
 */
public interface QueryProcessor<C extends QueryContext> {

	/**
	 * Sets the queryProcessorId associated with this QueryProcessor
	 */
	public void setQueryProcessorId(String queryProcessorId);

	/**
	 * Returns the queryProcessorId associated with this QueryProcessor
	 */
	public String getQueryProcessorId();

	/**
	 * Called when performing a query operation; the returned query is the one
	 * that gets executed.
	 *
	 * @param qContext the QueryContext containing information about the query.
	 * @return the query to execute.
	 */
	public NewObjectQuery processQuery(C qContext) throws OpRiskException;

}
