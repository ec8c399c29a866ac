/*
 * Holds what one query run shares: the query, which setQuery can replace, plus the persistence
 * session and business object info, which are fixed at construction. Each QueryContext accessor
 * returns its field unchanged.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

public class AbstractQueryContext implements QueryContext {
	/**
	 * Not final, because setQuery swaps in a different query during the run.
	 */
	private NewObjectQuery query;
	private final PersistenceSession psession;
	private final BusinessObjectInfo businessObjectInfo;

	public AbstractQueryContext(final NewObjectQuery query, final BusinessObjectInfo businessObjectInfo,
			final PersistenceSession psession) {
		super();
		this.query = query;
		this.businessObjectInfo = businessObjectInfo;
		this.psession = psession;
	}

	@Override
	public PersistenceSession getPersistenceSession() {
		return this.psession;
	}

	@Override
	public NewObjectQuery getQuery() {
		return this.query;
	}

	@Override
	public void setQuery(final NewObjectQuery query) {
		this.query = query;
	}

	@Override
	public BusinessObjectInfo getBusinessObjectInfo() {
		return this.businessObjectInfo;
	}

}
