package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;

/**
 * Represents the context in which queries are executed
 *
 */
public interface QueryContext
{
	/**
	 * get the query
	 *
	 * @return the query
	 */
	public NewObjectQuery getQuery();

	/**
	 * Replaces the query that later getQuery calls return.
	 */
	public void setQuery(NewObjectQuery query);


	/**
	 * Get assoc bo info
	 *
	 * @return the business object info
	 */
	public BusinessObjectInfo getBusinessObjectInfo();

	/**
	 * returns the persistence session to be used
	 *
	 * @return the persistence session
	 */
	public PersistenceSession getPersistenceSession();
}
