package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.server.base.BaseBatchJobHistory;

/**
 * BatchJobHistory interface.
 */
public interface BatchJobHistory extends BaseBatchJobHistory
{
	/**
	 * Simple implementation class object method interface that promotes searching using a set of keys.
	 */
	public interface ClassObject extends BaseBatchJobHistory.ClassObject
	{
		/**
		 * Builds a bulk Delete statement from the criteria string and returns it to the caller.
		 */
		public Delete generateBulkDeleteStatement(String criteria);
	}
}
