/*
 * Builds the worklist as a map from business object descriptor to a map of task ID to TP handle
 * string, using one unpaged queryWorkList call that returns labelled data objects. In development
 * mode the server URL operand is requested too. A first pass over the results then collects the
 * IDs of tasks whose server URL equals this server's, and the second pass keeps only the TP handle
 * objects of those tasks. Handles that fail to read or parse, or whose pointer tag has no
 * descriptor, are logged and left out.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.workflow.framework.client.DataFormatException;
import com.ralnoro.workflow.framework.client.DataObject;
import com.ralnoro.workflow.framework.client.QueryOptions;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * This strategy uses the WorkflowTaskQueryService.queryWorkList() API to get all the 
 * top level workflow tasks/processes from the workflow manager, and then loops through
 * the tasks to build the actual worklist map.
 */
public class FullAPIWorklistStrategy implements IWorklistStrategy {
	
	protected final static Logger logger = Logger.getLogger(FullAPIWorklistStrategy.class);

	private WorkflowTaskQueryService taskQueryService;
	
	private boolean isDevelopmentMode = false;

    public FullAPIWorklistStrategy(WorkflowTaskQueryService queryService, boolean developmentMode) {
        this.taskQueryService = queryService;
        this.isDevelopmentMode = developmentMode;
    }

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.server.workflow.IWorklistStrategy#getWorkListMap(java.util.Set, boolean)
	 */
	@Override
	public Map<BusinessObjectDescriptor,Map<String,String>> getWorkListMap(Set<String> allowedBodValues, boolean honorExclusions)
		throws WorkflowServiceException
	{
		Map<BusinessObjectDescriptor,Map<String,String>> resultsMap = new HashMap<BusinessObjectDescriptor, Map<String,String>>();

		// query by what we're going to request operands covering all tasks of interest
		QueryOptions options = new QueryOptions();
		// Integer.MAX_VALUE removes any practical cap, so every matching task comes back in this
		// single call.
		options.setMaxItems(Integer.MAX_VALUE);
		options.setOnlyTaggedFlows(false);
		List<String> operandLabelList = new ArrayList<String>();
		operandLabelList.add(WorkflowUtil.OPERAND_TP_HANDLE);
		// The server URL operand is fetched only when the development-mode filter below needs it.
		if (isDevelopmentMode) {
			operandLabelList.add(WorkflowUtil.OPERAND_SERVER_URL);
		}
		List<DataObject> tasks = taskQueryService.queryWorkList(options, operandLabelList);
		
        // business object descriptors keyed by pointer tag
        Map<String,BusinessObjectDescriptor> bodMap = BusinessObjectUtils.getBusinessObjectDescriptorMap();
		
		// Stays empty outside development mode, where it is not consulted.
		Set<String> taskIdsForThisServer = new HashSet<String>();
		if (isDevelopmentMode) {
			String serverUrl = WorkflowUtil.getServerUrl();
			// When this server's URL is empty no task is collected, so in development mode the
			// worklist comes back empty.
			boolean emptyServerUrl = ParsingUtils.isEmpty(serverUrl);
			for ( DataObject dobj : tasks) {
				String label = dobj.getLabel();
				try {
					if (label.equals(WorkflowUtil.OPERAND_SERVER_URL) && !emptyServerUrl && serverUrl.equals(dobj.getText())) {
						taskIdsForThisServer.add(dobj.getTaskId());
					}
				}
				catch (DataFormatException dfe) {
					// A task whose server URL text cannot be read is left out of the set and so
					// excluded from the worklist.
					logger.warn("Caught exception checking server url for task "+dobj.getTaskId(),dfe);
				}
			}
		}

		int count = 0;
		for ( DataObject dobj : tasks) {
			String label = dobj.getLabel();
			// TP_HANDLE operand value is returned as DATA_ITEM label value
			if (label.equals(WorkflowUtil.OPERAND_TP_HANDLE)) {
				if (!isDevelopmentMode || (isDevelopmentMode && taskIdsForThisServer.contains(dobj.getTaskId()))) {
					// Set before the try so the parse-failure log below can include the handle
					// string read so far.
					String tpHandleStr = "";
					try {
						String processId = dobj.getTaskId();
						tpHandleStr = dobj.getText();
						if (!ParsingUtils.isEmpty(tpHandleStr)) {
							if (logger.isDebugEnabled()) {
								logger.debug(String.format("Root process: %-40s | "+WorkflowUtil.OPERAND_TP_HANDLE+" = %s", processId, tpHandleStr));
							}
							TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
							// Descriptors are keyed by the handle's pointer tag; a tag with no
							// registered descriptor yields null and only a warning.
							BusinessObjectDescriptor bod = bodMap.get(tpHandle.getPointerTag());
							if (bod != null) {
								Map<String,String> workListMap = resultsMap.get(bod);
								// Each descriptor's inner map is created on first use, so
								// descriptors with no matching tasks never appear as keys.
								if (workListMap == null) {
									workListMap = new HashMap<String, String>();
									resultsMap.put(bod, workListMap);
								}
								workListMap.put(processId, tpHandleStr);
								count++;
							}
							else {
								logger.warn("Unrecognized pointer tag in handle string " + tpHandleStr);
							}
						}
					}
					catch(DataFormatException ex) {
						logger.warn("Unable to format handle string for task " + dobj.getTaskId(), ex);
					}
					catch(OpRiskException ex) {
						logger.warn("Unable to parse handle string " + tpHandleStr, ex);
					}	
				}
			}
		}
		
		// count is the number of entries added, while resultsMap.size() is the number of distinct
		// descriptor types.
		if (logger.isInfoEnabled()) {
			logger.info("Worklist processes found " + count + " process(es) and " + resultsMap.size() + " business object type(s).");
		}
		return resultsMap;
	}

}
