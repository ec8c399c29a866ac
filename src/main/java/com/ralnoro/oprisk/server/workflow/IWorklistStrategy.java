/*
 * Declares a single pluggable operation that builds a worklist as a map from business object
 * descriptors to string-keyed value maps.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;

import java.util.Map;
import java.util.Set;

public interface IWorklistStrategy {
	/**
	 * How authorizedObjectsIds and onlyMy narrow the result depends on the implementation.
	 */
	public Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap(Set<String> authorizedObjectsIds,
			boolean onlyMy) throws WorkflowServiceException;

}
