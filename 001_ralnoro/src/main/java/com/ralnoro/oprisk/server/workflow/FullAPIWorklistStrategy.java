/*
 * Fetches the handle data objects of all root tasks in one unbounded query and filters and groups
 * them in memory. Each task can yield one DataObject per requested label, so in development mode
 * the list mixes handle and server-URL objects: a first pass collects the task ids whose server
 * URL equals this server's, and a second pass keeps only handle objects of those tasks. Kept
 * handles are parsed, matched to a descriptor by pointer tag and stored as task id to handle
 * string under that descriptor.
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
 * Uses the workflow task query API to find all root tasks and groups their handles by business object type.
 * 
 */
public class FullAPIWorklistStrategy implements IWorklistStrategy {
	protected final static Logger logger = Logger.getLogger(FullAPIWorklistStrategy.class);
	private WorkflowTaskQueryService taskQueryService;
	
	private boolean isDevelopmentMode = false;

	public FullAPIWorklistStrategy( WorkflowTaskQueryService svc, boolean devMode ) {
		taskQueryService = svc;
		this.isDevelopmentMode = devMode;
	}

	@Override
	public Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap( Set<String> allowedBodValues,
			boolean honorExclusions)
			throws WorkflowServiceException {
		Map<BusinessObjectDescriptor, Map<String, String>> resultsMap = new HashMap<BusinessObjectDescriptor, Map<String, String>>();
		
		final QueryOptions options = new QueryOptions();
		// No cap is set, so the whole worklist comes back from a single call.
		options.setMaxItems( Integer.MAX_VALUE );
		options.setOnlyTaggedFlows( false );

		final List<String> operandLabelList = new ArrayList<String>();
		operandLabelList.add( "GRC_HANDLE");
		// The server URL label is requested only when the first pass below will need it.
		if ( isDevelopmentMode ) {
			operandLabelList.add( "GRC_SERVER_URL");
		}

		// use uniquely identifying field on root task-- like handles
		List<DataObject> tasks = taskQueryService.queryWorkList( options, operandLabelList );

		Map<String, BusinessObjectDescriptor> bodMap = BusinessObjectUtils.getBusinessObjectDescriptorMap();
		String serverUrl;

		// in development mode only tasks started from this server are kept
		Set<String> taskIdsForThisServer = new HashSet<String>();
		// If this server's URL is empty no task id is collected, so in development mode no handle
		// is kept.
		if ( isDevelopmentMode ) {
			serverUrl = WorkflowUtil.getServerUrl();
			boolean emptyServerUrl = ParsingUtils.isEmpty( serverUrl );

			for (DataObject dobj : tasks) {
				String label = dobj.getLabel();
				try {
					if (label.equals( "GRC_SERVER_URL") && !emptyServerUrl
							&& serverUrl.equals( dobj.getText() )) {
						taskIdsForThisServer.add( dobj.getTaskId() );
					}
				} catch (DataFormatException dfe) {
					logger.warn( "Caught exception checking server url for task " + dobj.getTaskId(), dfe );
				}
			}
		}

		int count = 0;
		for (DataObject dobj : tasks) {
			String label = dobj.getLabel();
			if ( label.equals( "GRC_HANDLE") ) {
				// Outside development mode every handle is considered; inside it only tasks found
				// in the first pass.
				if ( !isDevelopmentMode || taskIdsForThisServer.contains( dobj.getTaskId() ) ) {
					// Starts as an empty string so the parse-failure log below has a value even
					// when reading the text fails first.
					String tpHandleStr = "";
					try {
						String processId = dobj.getTaskId();
						tpHandleStr = dobj.getText();

						if ( !ParsingUtils.isEmpty( tpHandleStr ) ) {
							if ( logger.isDebugEnabled() ) {
								logger.debug( String.format( "Root process: %-40s | GRC_HANDLE = %s", processId,
										tpHandleStr ) );
							}
							TaggedPointerHandle tpHandle = TaggedPointerHandle.create( tpHandleStr );
							BusinessObjectDescriptor bod = bodMap.get( tpHandle.getPointerTag() );
							// if the pointer tag is a known type
							if ( bod != null ) {
								Map<String, String> workListMap = resultsMap.get( bod );
								if ( workListMap == null ) {
									workListMap = new HashMap<String, String>();
									resultsMap.put( bod, workListMap );
								}
								// A repeated task id overwrites its entry but still raises the
								// count.
								workListMap.put( processId, tpHandleStr );
								count++;
							} else {
								logger.warn( "Unrecognized pointer tag in handle string " + tpHandleStr );
							}
						}
					} catch (DataFormatException dfe) {
						logger.warn( "Unable to format handle string for task " + dobj.getTaskId(), dfe );
					} catch (OpRiskException e) {
						logger.warn( "Unable to parse handle string " + tpHandleStr, e );
					}
				}
			}
		}

		if ( logger.isInfoEnabled() ) {
			logger.info( "Worklist processes found " + count + " process(es) and " + resultsMap.size()
					+ " business object type(s)." );
		}
		return resultsMap;
	}

}
