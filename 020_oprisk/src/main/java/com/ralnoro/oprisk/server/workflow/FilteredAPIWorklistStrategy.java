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

/*
 * This strategy uses the WorkflowTaskQueryService.queryWorkListElements() API to build the worklist map.
 * 
 * The query and resulting list of WorkListElements should include filter criteria as part of the query 
 * to reduce the work list returned and processed, e.g. by BOD value.
 */
public class FilteredAPIWorklistStrategy implements IWorklistStrategy {
    
	protected final static Logger logger = Logger.getLogger(FilteredAPIWorklistStrategy.class);

	private WorkflowTaskQueryService taskQueryService;
	
	private boolean isDevelopmentMode = false;

	private int maxTotalResults; 
	
	private int maxElementsPerPage;
	
	private boolean filterUsingRootOperand;

	private Set<String> excludedPointerTags;
	
	private Map<String,Set<String>> excludedAttrValues;

    /**
     * Configuration is read once here, so later changes to these properties are not seen by an
     * existing instance.
     */
    public FilteredAPIWorklistStrategy(WorkflowTaskQueryService queryService, boolean developmentMode) {
        this.taskQueryService = queryService;
        this.isDevelopmentMode = developmentMode;
        
		// max total results API can return, e.g what size is our worklist we'd like to process
        this.maxTotalResults = ConfigDataProperties.getTaskListAPIMaxSize();
		
		// number of results to return per query, e.g. ideal page size
        this.maxElementsPerPage = ConfigDataProperties.getTaskListAPIPageSize();

        // Whether to filter the worklist using the show on tasklist operand attribute
        this.filterUsingRootOperand = ConfigDataProperties.getTasklistFilterUsingRootOperand();
        
        // tagged pointers to exclude from the tasklist
        this.excludedPointerTags = ConfigDataProperties.getTaskListPointerTagsExcluded();
        // Load the data object values to exclude
        this.excludedAttrValues = ConfigDataProperties.getTaskListDataObjectValuesExcluded();
    }

	@Override
    public Map<BusinessObjectDescriptor, Map<String, String>> getWorkListMap(Set<String> allowedBodValues,
            boolean honorExclusions) throws WorkflowServiceException  {
		Map<BusinessObjectDescriptor,Map<String,String>> resultsMap = new HashMap<BusinessObjectDescriptor, Map<String,String>>();

        // business object descriptors keyed by pointer tag
        Map<String,BusinessObjectDescriptor> bodMap = BusinessObjectUtils.getBusinessObjectDescriptorMap();
        
        // We shouldn't even bother sending the request to the workflow manager if there's not an allowed tagged pointer tag.  
        Set<String> allowedPointerTags = computeAllowedPointerTags(bodMap, allowedBodValues);
        
        if (logger.isDebugEnabled()) {
            logger.debug("Allowed pointer tags for types " + allowedBodValues + " are: " + allowedPointerTags);
        }
        
        // A non-empty allowedBodValues that maps to no pointer tag, or only to excluded ones, can
        // match nothing, so the query is skipped. A null or empty set applies no type filter at all.
        if (allowedBodValues != null &&  !allowedBodValues.isEmpty() && (allowedPointerTags.isEmpty()
                || honorExclusions && excludedPointerTags.containsAll(allowedPointerTags))) {
            if (logger.isDebugEnabled()) {
                logger.debug("No allowed pointer tags found, returning empty result");
            }
            return resultsMap;
        }

		// create the criteria we will send to the API as our filter criteria
		DataObjectCriteria criteria = buildDataObjectCriteria(allowedPointerTags, honorExclusions);
		
		// query worklist until we get back fewer results the number we attempted to return OR we've reached the total # results we wanted
		int lastCountFromApi = Integer.MAX_VALUE;
		int totalResultCount = 0;
		int offset = 0; // start from beginning
		// Starting lastCountFromApi at Integer.MAX_VALUE forces the first query. Each request asks
		// only for what is still wanted: with a cap of 120 and pages of 50, the requests are 50,
		// 50 and 20. The third page ends the loop because 20 is below the page size.
		while (totalResultCount<maxTotalResults && lastCountFromApi>=maxElementsPerPage) {
			// The first argument selects the operand whose value comes back on each element;
			// addWorkListElements reads that value as the handle.
			List<WorkListElement> elementList = taskQueryService.queryWorkListElements(WorkflowUtil.OPERAND_TP_HANDLE, criteria,
			        null, null, offset, Math.min(maxElementsPerPage, maxTotalResults-totalResultCount));
			lastCountFromApi = elementList.size();
			totalResultCount+=addWorkListElements(bodMap, resultsMap, elementList);
			// offset advances by every element returned, but totalResultCount counts only elements
			// mapped to a known type. Skipped elements therefore do not use up the total.
			offset+=lastCountFromApi;
		}
		
		if (logger.isInfoEnabled()) {
			logger.info("Worklist processes found " + totalResultCount + " process(es) and " + resultsMap.size() + " business object type(s).");
		}
		return resultsMap;
	}

	/* 
	 * Collects the pointer tags of the business object descriptors whose values are allowed 
	 */
	private Set<String> computeAllowedPointerTags(Map<String, BusinessObjectDescriptor> bodMap, Set<String> allowedBodValues) {
		// This set is built fresh on each call, so buildDataObjectCriteria can remove tags from it
		// without affecting the caller's data. A null allowedBodValues yields an empty set.
		Set<String> pointerTags = new HashSet<String>();
		if (allowedBodValues!=null) {
			for ( String pointerTag : bodMap.keySet()) {
				BusinessObjectDescriptor bod = bodMap.get(pointerTag);
				String bodValue = bod.getValue();
				if (allowedBodValues.contains(bodValue)) {
					pointerTags.add(pointerTag);
				}
			}
		}
		return pointerTags;
	}
	
    /**
     * Returns the dataObjectCriteria for the query call.  THe criteria is an
     * AND of zero to many operands e.g.:
     * 
     * NOT(EQUAL(rootshow_on_tasklist,'false')) added if filtering using the root operand
     * NOT(EQUAL('allowedUsers',attr-value)) added if excludedAttrValues are configured
     *
     * Example of the criteria with multiple pointer tags allowed: 
     * AND (
     *   LIKE(tp_name, 'OI|%')
     *   OR LIKE(tp_name, 'RDA|%') 
     * ) 
     * AND 
     * NOT(EQUAL(rootshow_on_tasklist,'false'))
         
     * @param allowedPointerTags
     * @param honorExclusions
     * 
     * @return data object criteria to use in query
     */
    private DataObjectCriteria buildDataObjectCriteria(Set<String> allowedPointerTags, boolean honorExclusions) {
        // The expressions added below are combined with AND.
        DataObjectCriteria criteria = new DataObjectCriteria();

        if (honorExclusions) {
            // Excluded tags are removed from the allowed set, so the positive tag filter added
            // later already leaves them out.
            if (!excludedPointerTags.isEmpty() && !allowedPointerTags.isEmpty()) {
                allowedPointerTags.removeAll(excludedPointerTags);
            }

            // The NOT over excluded tags is needed only when no allowed tag is left to filter by.
            if (!excludedPointerTags.isEmpty() && allowedPointerTags.isEmpty()) {
                criteria.addExpression(
                        DataObjectExpression.not(buildTpHandleOrExpression(excludedPointerTags)));
            }

            if (!excludedAttrValues.isEmpty()) {
                // This builds one OR over every configured operand/value pair, so a task matching
                // any single pair is excluded.
                DataObjectExpression attrValueExp = null;
                for (String operandName : excludedAttrValues.keySet()) {
                    Set<String> operandValues = excludedAttrValues.get(operandName);
                    for (String operandValue : operandValues) {
                        if (attrValueExp == null) {
                            attrValueExp = DataObjectExpression.equal(operandName, operandValue);
                        } else {
                            attrValueExp =  DataObjectExpression.or(attrValueExp, DataObjectExpression.equal(operandName,operandValue));
                        }
                    }
                }
                criteria.addExpression(DataObjectExpression.not(attrValueExp));
            }

            if (filterUsingRootOperand) {
                criteria.addExpression(DataObjectExpression.not(DataObjectExpression.equal(
                        WorkflowUtil.OPERAND_SHOW_ON_TASKLIST, "false")));
            }
        }

		// If allowedpointers exist create OR expression on pointers
		// this is a bit more complex as we will have potentially a list of pointer tags that we want to do an 
		// OR expression on and append it (via AND) with the rest of the dataObjectCriteria
        if (!allowedPointerTags.isEmpty()) {
            if (logger.isDebugEnabled()) {
                logger.debug("Adding " + WorkflowUtil.OPERAND_TP_HANDLE + " expressions for "
                        + allowedPointerTags);
            }

        criteria.addExpression(buildTpHandleOrExpression(allowedPointerTags));
		}

        // Development mode keeps only tasks whose server URL operand equals this server's URL.
        if (isDevelopmentMode) {
            criteria.addExpression(
                    DataObjectExpression.equal(WorkflowUtil.OPERAND_SERVER_URL, WorkflowUtil.getServerUrl()));
        }

        return criteria;
    }

    /**
     * Returns null for an empty set; every caller here passes a non-empty one.
     */
    private DataObjectExpression buildTpHandleOrExpression(Set<String> pointerTags) {
        DataObjectExpression fullExpression = null;

        // The pipe after the tag keeps tags that share a prefix apart: "OI|%" matches handles
        // starting "OI|" but not "OIX|".
        for (String excludedPointerTag : pointerTags) {
            // match handles starting with the pointer tag followed by the pipe separator
            DataObjectExpression doe = DataObjectExpression.like(WorkflowUtil.OPERAND_TP_HANDLE,
                    excludedPointerTag + '|' + "%");

            if (fullExpression == null) {
                fullExpression = doe;
            } else {
                fullExpression = DataObjectExpression.or(fullExpression, doe);
            }
        }
        return fullExpression;
    }

    /**
     * This is common code to process the results from the WorkflowTaskQueryService.queryWorkListElements API 
     */
    private int addWorkListElements(Map<String, BusinessObjectDescriptor> bodMap, Map<BusinessObjectDescriptor, Map<String, String>> resultsMap, List<WorkListElement> elementList)
            throws WorkflowServiceException {
		// Process the work list returned  
		int count=0;
		// The debug check is read once per page rather than once per element.
		boolean isDebugEnabled = logger.isDebugEnabled();
		// TP_HANDLE operand value is returned as DATA_ITEM label value
		for (WorkListElement element : elementList) {
			String taskId = element.getTaskId();
			
			String tpHandleStr = (String)element.getDataObjectValue();
			try {		
				// Elements with an empty handle are skipped without logging. Unparseable handles
				// and unknown pointer tags are logged and skipped, never thrown.
				if (!ParsingUtils.isEmpty(tpHandleStr)) {		
					if (isDebugEnabled) {
						logger.debug(String.format("Root task: %-40s | "+WorkflowUtil.OPERAND_TP_HANDLE+" = %s", taskId, tpHandleStr));
					}
					TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
					BusinessObjectDescriptor bod = bodMap.get(tpHandle.getPointerTag());
					if (bod!=null) {
						Map<String,String> workListMap = resultsMap.get(bod);
						if (workListMap == null) {
							workListMap = new HashMap<String, String>();
							resultsMap.put(bod, workListMap);
						}
						workListMap.put(taskId, tpHandleStr);
						// count covers only elements placed in the map.
						count++;
					}
					else {
						logger.warn("Unrecognized pointer tag in handle string " + tpHandleStr);
					}
				}
			}
			catch(OpRiskException ex) {
				logger.warn("Unable to parse handle string " + tpHandleStr + " for task " + taskId, ex);
			}
		}
		return count;
	}


}
