/*
 * Finds workflow root tasks for a set of business object types and returns them grouped by
 * business object descriptor, each group mapping task id to handle string. getWorkListMap first
 * turns the allowed type values into pointer tags. It then builds one query criteria from those
 * tags and, when requested, the configured exclusions, and pages through the task query service
 * with it. Each returned element is parsed and filed under the descriptor registered for its
 * pointer tag. All limits and exclusions are read from configuration once, in the constructor.
 */
package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.workflow.framework.client.DataObjectCriteria;
import com.ralnoro.workflow.framework.client.DataObjectExpression;
import com.ralnoro.workflow.framework.client.WorkListElement;
import com.ralnoro.workflow.framework.client.WorkflowServiceException;
import com.ralnoro.workflow.framework.client.WorkflowTaskQueryService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Uses the workflow task query API to find root tasks, filtered by criteria built from the allowed types and the
 * configured exclusions, and groups their handles by business object type.
 * 
 */
public class FilteredAPIWorklistStrategy implements IWorklistStrategy {
	protected final static Logger logger = Logger.getLogger(FilteredAPIWorklistStrategy.class);
	private WorkflowTaskQueryService taskQueryService;
	private boolean isDevelopmentMode = false;
	private int maxTotalResults;
	private int maxElementsPerPage;
	private boolean filterUsingRootOperand;
	/**
	 * Pointer tags whose tasks are dropped when exclusions are honored; read once from
	 * configuration.
	 */
	private Set<String> excludedPointerTags;
	/**
	 * Maps an operand name to values that exclude a task when honoring exclusions; any single
	 * name/value match excludes it.
	 */
	private Map<String, Set<String>> excludedAttrValues;

	public FilteredAPIWorklistStrategy( WorkflowTaskQueryService svc, boolean devMode ) {
		this.taskQueryService = svc;
		this.isDevelopmentMode = devMode;
		this.maxTotalResults = ConfigDataProperties.getTaskListAPIMaxSize();
		this.maxElementsPerPage = ConfigDataProperties.getTaskListAPIPageSize();
		this.filterUsingRootOperand = ConfigDataProperties.getTasklistFilterUsingRootOperand();
		this.excludedPointerTags = ConfigDataProperties.getTaskListPointerTagsExcluded();
		this.excludedAttrValues = ConfigDataProperties.getTaskListDataObjectValuesExcluded();
	}

	@Override
	public Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap( Set<String> allowedBodValues,
			boolean honorExclusions)
			throws WorkflowServiceException {
		Map<BusinessObjectDescriptor, Map<String, String>> resultsMap = new HashMap<BusinessObjectDescriptor, Map<String, String>>();

		// use uniquely identifying field on root task-- like handles
		Map<String, BusinessObjectDescriptor> bodMap = BusinessObjectUtils.getBusinessObjectDescriptorMap();

		Set<String> allowedPointerTags = computeAllowedPointerTags( bodMap, allowedBodValues );
		if ( logger.isDebugEnabled() ) {
			logger.debug( "Allowed pointer tags for types " + allowedBodValues + " are: " + allowedPointerTags );
		}
		// Returns early only when specific types were requested but none maps to a pointer tag, or
		// all of them are excluded. A null or empty allowedBodValues yields no tags yet continues,
		// so the query is not limited by type.
		if ( allowedBodValues != null && !allowedBodValues.isEmpty() && ( allowedPointerTags.isEmpty()
				|| honorExclusions && excludedPointerTags.containsAll( allowedPointerTags ) ) ) {
			if ( logger.isDebugEnabled() ) {
				logger.debug( "No allowed pointer tags found, returning empty result" );
			}
			return resultsMap;
		}

		final DataObjectCriteria criteria = buildDataObjectCriteria( allowedPointerTags, honorExclusions );

		// Starting at Integer.MAX_VALUE makes the loop run at least once as long as
		// maxTotalResults is positive.
		int lastCountFromApi = Integer.MAX_VALUE;
		int totalResultCount = 0;
		int offset = 0;

		// page through the results until the total limit is reached or a page comes back short
		while ( totalResultCount < maxTotalResults && lastCountFromApi >= maxElementsPerPage ) {
			// The page size is capped by what remains of the total. With a total of 250 and pages
			// of 100, the requests are 100, 100 and 50. The short last page then ends the loop.
			List<WorkListElement> elementList = taskQueryService.queryWorkListElements( "GRC_HANDLE",
					criteria, null, null, offset, Math.min( maxElementsPerPage, maxTotalResults
							- totalResultCount ) );
			lastCountFromApi = elementList.size();
			// Only elements that were filed count towards the total, while the offset advances by
			// everything the service returned.
			totalResultCount += addWorkListElements( bodMap, resultsMap, elementList );
			offset += lastCountFromApi;
		}

		if ( logger.isInfoEnabled() ) {
			logger.info( "Worklist processes found " + totalResultCount + " process(es) and "
					+ resultsMap.size() + " business object type(s)." );
		}
		return resultsMap;
	}

	private Set<String> computeAllowedPointerTags( Map<String, BusinessObjectDescriptor> bodMap,
			Set<String> allowedBodValues ) {
		// Keys of bodMap are pointer tags, so a tag is kept when its descriptor's value is one of
		// the allowed values.
		Set<String> pointerTags = new HashSet<String>();
		if ( allowedBodValues != null ) {
			for (String pointerTag : bodMap.keySet()) {
				BusinessObjectDescriptor bod = bodMap.get( pointerTag );
				String bodValue = bod.getValue();
				if ( allowedBodValues.contains( bodValue ) ) {
					pointerTags.add( pointerTag );
				}
			}
		}
		return pointerTags;
	}

	private DataObjectCriteria buildDataObjectCriteria( Set<String> allowedPointerTags,
			boolean honorExclusions ) {
		final DataObjectCriteria criteria = new DataObjectCriteria();

		if (honorExclusions) {
		    // Filtering out pointer tags
		    // If allowed pointer tags exist, removing excluded pointer tags from the allowed set...
		    if (!excludedPointerTags.isEmpty() && !allowedPointerTags.isEmpty()) {
		        // Changes the caller's set in place, so the type filter added below no longer
		        // matches excluded tags.
		        allowedPointerTags.removeAll(excludedPointerTags);
		    }
		    
		    // If only excluded pointer tags exist (and no allowed), adding criteria to exclude them...
		    if (!excludedPointerTags.isEmpty() && allowedPointerTags.isEmpty()) {
		        criteria.addExpression( DataObjectExpression.not( buildTpHandleOrExpression(excludedPointerTags) ) );
		    }
		    
		    // Filtering out on data object values
		    if (!excludedAttrValues.isEmpty()) {
		        DataObjectExpression attrValueExp = null;
		        
		        for (String operandName : excludedAttrValues.keySet()) {
		            Set<String> operandValues = excludedAttrValues.get(operandName);
		            
		            for (String operandValue : operandValues) {
		                if (attrValueExp == null) {
		                    // First time through the loop, creating an expression like: OperandID = 1 .
		                    attrValueExp = DataObjectExpression.equal(operandName, operandValue);
		                }
		                else {
		                    // Second and subsequent times, appending: < existing lExp > OR ( OperandID = 1 )
		                    attrValueExp = DataObjectExpression.or(attrValueExp, DataObjectExpression.equal(operandName, operandValue));
		                }
		            }
		        }
		        
		        // Negating the OR chain keeps only tasks that match none of the configured
		        // name/value pairs.
		        criteria.addExpression(DataObjectExpression.not( attrValueExp ));
		    }
		    
			// Filtering on the "ShowOnTasklist" root parameter, if enabled
			if (filterUsingRootOperand) {
				// Tasks are dropped only when the root parameter equals the string "false"; tasks
				// without it stay.
				criteria.addExpression( DataObjectExpression.not( DataObjectExpression
						.equal( "GRC_SHOW_ON_TASKLIST", "false" ) ) );
			}
		}

		// Filtering based on the allowedPointerTags; do this regardless of the honorExclusions flag
		if ( !allowedPointerTags.isEmpty() ) {
			if ( logger.isDebugEnabled() ) {
				logger.debug( "Adding GRC_HANDLE expressions for " + allowedPointerTags );
			}
			criteria.addExpression( buildTpHandleOrExpression( allowedPointerTags ) );
		}

		if ( isDevelopmentMode ) {
			// In development mode, results are limited to tasks whose stored server URL equals
			// this server's URL.
			criteria.addExpression( DataObjectExpression.equal( "GRC_SERVER_URL", WorkflowUtil.getServerUrl() ) );
		}
		return criteria;
	}

	/**
	 * Returns null for an empty set; both callers only pass non-empty sets.
	 */
	private DataObjectExpression buildTpHandleOrExpression( Set<String> pointerTags ) {
		DataObjectExpression fullExpression = null;
		for (String excludedPointerTag : pointerTags) {
			// Matches handle strings that begin with the tag followed by '|', e.g. tag "RSK"
			// matches "RSK|..." and not "RSKX|...".
			DataObjectExpression doe = DataObjectExpression.like( "GRC_HANDLE", excludedPointerTag + '|'
					+ "%" );
			if ( fullExpression == null ) {
				// first time through the loop
				fullExpression = doe;
			} else {
				// all subsequent times
				fullExpression = DataObjectExpression.or( fullExpression, doe );
			}
		}
		return fullExpression;
	}

	private int addWorkListElements( Map<String, BusinessObjectDescriptor> bodMap,
			Map<BusinessObjectDescriptor, Map<String, String>> resultsMap, List<WorkListElement> elementList )
			throws WorkflowServiceException {
		int count = 0;
		boolean isDebugEnabled = logger.isDebugEnabled();

		for (WorkListElement element : elementList) {
			String taskId = element.getTaskId();
			// The data object value is the handle string of the queried field; null or empty
			// values are skipped without a warning.
			String tpHandleStr = (String) element.getDataObjectValue();

			try {
				if ( !ParsingUtils.isEmpty( tpHandleStr ) ) {
					if ( isDebugEnabled ) {
						logger.debug( String.format( "Root task: %-40s | GRC_HANDLE = %s", taskId, tpHandleStr ) );
					}
					TaggedPointerHandle tpHandle = TaggedPointerHandle.create( tpHandleStr );
					// The parsed handle's pointer tag is the same key used by
					// computeAllowedPointerTags, tying each task to its type.
					BusinessObjectDescriptor bod = bodMap.get( tpHandle.getPointerTag() );

					if ( bod != null ) {
						Map<String, String> workListMap = resultsMap.get( bod );
						if ( workListMap == null ) {
							workListMap = new HashMap<String, String>();
							resultsMap.put( bod, workListMap );
						}
						// A repeated task id overwrites the earlier entry in its descriptor's map.
						workListMap.put( taskId, tpHandleStr );
						count++;
					} else {
						logger.warn( "Unrecognized pointer tag in handle string " + tpHandleStr );
					}
				}
			} catch (OpRiskException e) {
				// A handle that fails to parse is logged and skipped, so one bad element does not
				// abort the page.
				logger.warn( "Unable to parse handle string " + tpHandleStr + " for task " + taskId, e );
			}
		}
		return count;
	}

}
