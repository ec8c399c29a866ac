/*
 * Callback contract for bulk index work: start and end of deletion, start and end of indexing, and
 * per-type start, progress counts and completion with the type's total count.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;

public interface IBulkIndexEventListener {

	public void notifyDeleteStarted();
	
	public void notifyDeleteCompleted();
	
	public void notifyIndexStarted();
	
	public void notifyIndexCompleted();
	
	public void notifyIndexStartedType(BusinessObjectTypeInfo type, long totalCount);
	
	public void notifyIndexProgress(BusinessObjectTypeInfo type, long count, long totalCount);
	
	public void notifyIndexCompletedType(BusinessObjectTypeInfo type, long totalCount);
}
