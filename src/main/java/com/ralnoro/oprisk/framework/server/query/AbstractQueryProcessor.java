/*
 * Gives query processors a processor id held as a plain settable property, null until
 * setQueryProcessorId is called.
 */
package com.ralnoro.oprisk.framework.server.query;

public abstract class AbstractQueryProcessor<C extends QueryContext> implements QueryProcessor<C> {
	private String queryProcessorId;

	@Override
	public String getQueryProcessorId() {
		return this.queryProcessorId;
	}

	@Override
	public void setQueryProcessorId(final String queryProcessorId) {
		this.queryProcessorId = queryProcessorId;
	}

}
