package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.config.ConfigurationFactory;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Worklist strategy which calls the work list API, and builds an API query based on the allowable input/output types
 * and configuration settings.
 *
 */
public class FilteredAPIWorklistStrategy implements IWorklistStrategy {


    /** logger */
    protected static final Logger logger = Logger.getLogger(FilteredAPIWorklistStrategy.class);


    /** the task query service. */
    private WorkflowTaskQueryService taskQueryService;

    /** true in development mode. */
    private boolean isDevelopmentMode = false;

    /** The maximum number of records to query. */
    private int maxTotalResults = ConfigDataProperties.getTaskListAPIMaxSize();

    /** The max number of records returned per page for tasks. */
    private int maxElementsPerPage = ConfigDataProperties.getTaskListAPIPageSize();

    /** Flag indicating whether we should exclude tasks whose show-on-task-list operand is "false". */
    private boolean filterUsingRootOperand = ConfigDataProperties.getTasklistFilterUsingRootOperand();

    /** A set of pointer tags whose tasks we will never include in the results. */
    private Set<String> excludedPointerTags = ConfigDataProperties.getTaskListPointerTagsExcluded();

    /** A list of ids that we will exclude from the results.  This is defined as attribute operand key/value pairs. */
    private Map<String,Set<String>> excludedAttrValues = ConfigDataProperties.getTaskListDataObjectValuesExcluded();


    /**
     * @param svc The task query service
     * @param devMode True in development mode
     */
    public FilteredAPIWorklistStrategy(final WorkflowTaskQueryService svc, final boolean devMode) {
        super();
        this.taskQueryService = svc;
        this.isDevelopmentMode = devMode;
    }

    /**
     * Get the work list elements. We try to return only the ones that match the given types by filtering the records
     * that are returned.
     *
     * @param allowedBodValues The set of allowed types of business Objects, or null.  Note that this method makes no
     *        internal calls to determine the set of allowable types, it just filters.
     * @param honorExclusions Flag to indicate whether we should honor exclusions.
     *
     * @return The map of business objects containing the values of their respective elements as ID,TP HANDLE pairs.
     *
     * @throws WorkflowServiceException any exception encountered
     */
    @Override
    public Map<BusinessObjectDescriptor, Map<String,String>> getWorkListMap(final Set<String> allowedBodValues, final boolean honorExclusions) throws WorkflowServiceException {

        // A HashMap, so the order of business object types in the result is not kept.
        final Map<BusinessObjectDescriptor, Map<String,String>> resultsMap = new HashMap<>();

        // Get all the business objects, indexed by tag.
        final Map<String, BusinessObjectDescriptor> bodMap = BusinessObjectUtils.getBusinessObjectDescriptorMap();

        // Calculate the set of pointer tags that correspond to all the allowed types of input objects.
        final Set<String> allowedPointerTags = computeAllowedPointerTags(bodMap, allowedBodValues);
        if (logger.isDebugEnabled())
            logger.debug("Allowed pointer tags for types " + allowedBodValues + " are: " + allowedPointerTags);

        // If types were requested but none of them matched a business object in the map, or every match is
        // excluded, return an empty map.
        if (allowedBodValues != null && !allowedBodValues.isEmpty() && (allowedPointerTags.isEmpty()
                || honorExclusions && this.excludedPointerTags.containsAll(allowedPointerTags))) {
            if (logger.isDebugEnabled())
                logger.debug("No allowed pointer tags found, returning empty result");
            return resultsMap;
        }

        // Build a criteria object based on allowed types/excluded types/etc.
        final DataObjectCriteria criteria = buildDataObjectCriteria(allowedPointerTags, honorExclusions);

        // Starting at Integer.MAX_VALUE makes the loop query at least once whenever max is above
        // zero. If max is zero or less, no query is made.
        int lastCountFromApi = Integer.MAX_VALUE;
        int totalResultCount = 0;
        int offset = 0;
        final int max = this.maxTotalResults;
        final int pageSize = this.maxElementsPerPage;


        // We iterate calling the Work List API until we return max items or until we return an incomplete list from
        // the API.
        while (totalResultCount < max && lastCountFromApi >= pageSize) {

            // Each call asks for at most what is still missing. With max 1000, page size 200 and
            // 900 counted so far, it asks for 100. A short last request also ends the loop,
            // because it returns fewer rows than the page size.
            final List<WorkListElement> elementList = this.taskQueryService.queryWorkListElements(WorkflowUtil.getOperandTPHandle(), criteria, null, null, offset, Math.min(this.maxElementsPerPage, max - totalResultCount));

            // Add the list of work list elements to the map. Maintain count returned from *any* call to the API. If the
            // number of items returned from a given call to the API is less than the page size, then we assume we've
            // hit the end of data. If the number of items reaches the page size, then we assume there is more data and
            // continue to fetch more data.
            lastCountFromApi = elementList.size();
            // Only elements actually added to the result count toward max. Rows skipped for an
            // empty handle, another content id or an unknown tag do not count, so more than max
            // rows can be fetched in total.
            totalResultCount += addWorkListElements(bodMap, resultsMap, elementList);

            // The offset moves by the rows returned, not the rows added, so skipped rows are never
            // fetched again.
            offset += lastCountFromApi;
        }

        if (logger.isInfoEnabled())
            logger.info("Worklist processes found " + totalResultCount + " process(es) and " + resultsMap.size() + " business object type(s).");

        return resultsMap;
    }


    /**
     * Calculate the set of allowable pointer tags, i.e. based on the list of business object values
     * passed in ("allowedBodValues").
     *
     * @param bodMap The set of business objects pointer tags=>value
     * @param allowedBodValues The list of allowed business object values
     * @return The set of allowed pointer tags prefixes
     */
    private Set<String> computeAllowedPointerTags(final Map<String, BusinessObjectDescriptor> bodMap, final Set<String> allowedBodValues) {

        // A null allowedBodValues gives an empty set, which later means no pointer tag restriction
        // at all.
        final Set<String> pointerTags = new HashSet<>();

        if (allowedBodValues != null) {
            for (String pointerTag : bodMap.keySet()) {
                BusinessObjectDescriptor bod = bodMap.get(pointerTag);
                String bodValue = bod.getValue();
                // Matching is on the descriptor value, so several pointer tags can map to the same
                // allowed value and all of them are kept.
                if (allowedBodValues.contains(bodValue))
                    pointerTags.add(pointerTag);
            }
        }

        return pointerTags;
    }


    /**
     * Build the Criteria used for the task query.  Note that we currently have two sets of configuration properties that
     * can be applied here:
     *
     * - exclude tasks matching that pointertag
     * - exclude tasks with an entity attribute matching an operand value pair.
     *
     * @param allowedPointerTags The allowed pointer tags.
     * @param honorExclusions Flag to indicate whether we should honor exclusions.
     * @return The criteria.
     */
    private DataObjectCriteria buildDataObjectCriteria(final Set<String> allowedPointerTags, final boolean honorExclusions) {

        final DataObjectCriteria criteria = new DataObjectCriteria();

        // If we're told to honor exclusions, we will add a bunch more restrictions.
        if (honorExclusions) {

            // If we have received a configured set of excluded pointer tags,
            // then we remove them from the allowed pointer tags.
            if (!this.excludedPointerTags.isEmpty() && !allowedPointerTags.isEmpty()) {
                // This changes the set passed in, which was built by computeAllowedPointerTags for
                // this query only.
                allowedPointerTags.removeAll(this.excludedPointerTags);
            }

            // If we have no allowed pointer tags, but the exclusion list is not empty, then the end result
            // should be NOT(exp1 OR exp2 OR exp3 ...)
            if (!this.excludedPointerTags.isEmpty() && allowedPointerTags.isEmpty()) {
                // With tags A and B this gives NOT(handle LIKE 'A|%' OR handle LIKE 'B|%').
                criteria.addExpression(DataObjectExpression.not(buildTpHandleOrExpression(this.excludedPointerTags)));
            }

            // If we have an exclusion set of attribute/values, we exclude those as well.
            if (!this.excludedAttrValues.isEmpty()) {
                // Every configured operand/value pair is joined into one OR and then negated. For
                // example, a with values 1 and 2 gives NOT(a = 1 OR a = 2).
                DataObjectExpression attrValueExp = null;
                for (String operandName : this.excludedAttrValues.keySet()) {
                    Set<String> operandValues = this.excludedAttrValues.get(operandName);
                    for (String operandValue : operandValues) {
                        if (attrValueExp == null)
                            attrValueExp = DataObjectExpression.equal(operandName, operandValue);
                        else
                            attrValueExp = DataObjectExpression.or(attrValueExp, DataObjectExpression.equal(operandName, operandValue));
                    }
                }
                criteria.addExpression(DataObjectExpression.not(attrValueExp));
            }

            // Only tasks whose show-on-task-list operand equals the string "false" are excluded by
            // this clause.
            if (this.filterUsingRootOperand)
                criteria.addExpression(DataObjectExpression.not(DataObjectExpression.equal(WorkflowUtil.getOperandShowOnTaskList(), "false")));
        }

        // If we have a set of allowed pointer tags, we add them to the criteria using OR.
        if (!allowedPointerTags.isEmpty()) {
            if (logger.isDebugEnabled())
                logger.debug("Adding " + WorkflowUtil.getOperandTPHandle() + " expressions for " + allowedPointerTags);
            // The allowed tags are added as one OR expression, e.g. handle LIKE 'A|%' OR handle
            // LIKE 'B|%'.
            criteria.addExpression(buildTpHandleOrExpression(allowedPointerTags));
        }

        // Add some fixed criteria as necessary.
        final String contentId = ServiceLocator.getContentId();
        if(ConfigurationFactory.getConfig().getTaskListAddContentLikeClause()) {
            // The pattern "%|<content id>|" matches handles ending in the current content id
            // between two '|' characters. This clause is only added when configured, so the
            // content id is also checked per element when results are added.
            criteria.addExpression(DataObjectExpression.like(WorkflowUtil.getOperandTPHandle(),
                    "%" + "|" + ServiceLocator.getContentId() + '|'));
        }

        if (FrameworkSystemProperties.isSymphonyMode(contentId) && !StringUtils.isEmpty(ServiceLocator.getPerspectiveId())) {
            // Keeps only tasks whose business object reference ends with the current formatted
            // perspective.
            criteria.addExpression(DataObjectExpression.like(WorkflowUtil.getOperandBusinessObjectReference(),
                    "%" + PerspectiveUtil.format(contentId, ServiceLocator.getPerspectiveId())));
        }
        if (this.isDevelopmentMode) {
            // In development mode, only tasks whose server url operand equals this server's url
            // are returned.
            criteria.addExpression(DataObjectExpression.equal(WorkflowUtil.getOperandServerUrl(), WorkflowUtil.getServerUrl()));
        }


        return criteria;
    }


    /**
     * Gets the tp handle or expression.
     *
     * @param pointerTags the pointer tags
     * @return the tp handle or expression
     */
    private DataObjectExpression buildTpHandleOrExpression(final Set<String> pointerTags) {
        // Build the composite expression.
        // Each of the OR is a LIKE expression
        // of the form: tp_handle LIKE <pointer tag>|%
        DataObjectExpression fullExpression = null;
        for (String excludedPointerTag : pointerTags) {
            // The pattern is "<tag>|%". The '|' stops tag AB from matching a handle starting with
            // ABC|. Callers pass only non-empty sets; an empty set would return null.
            final DataObjectExpression doe = DataObjectExpression.like(WorkflowUtil.getOperandTPHandle(), excludedPointerTag + '|' + "%");

            if (fullExpression == null)
                fullExpression = doe;
            else
                fullExpression = DataObjectExpression.or(fullExpression, doe);
        }

        return fullExpression;
    }


    /**
     * Add the elements recieved from a Work List API call.
     *
     * @param bodMap The map of BOD objects
     * @param resultsMap The resultant map of elements that is being populated
     * @param elementList The Work list API call.
     *
     * @return The number of elements added to the result map
     *
     * @throws WorkflowServiceException the workflow service exception
     */
    private int addWorkListElements(final Map<String, BusinessObjectDescriptor> bodMap, final Map<BusinessObjectDescriptor, Map<String, String>> resultsMap, final List<WorkListElement> elementList)
            throws WorkflowServiceException {

        final String currentContentId = ServiceLocator.getContentId();
        int count = 0;

        final boolean isDebugEnabled = logger.isDebugEnabled();

        for (WorkListElement element : elementList) {
            final String taskId = element.getTaskId();
            // The data object value is cast to String. Any other type fails here and is not caught
            // by the OpRiskException handler.
            String tpHandleStr = (String)element.getDataObjectValue();
            try {
                // Empty handles are skipped without a log entry and are not counted.
                if (!ParsingUtils.isEmpty(tpHandleStr)) {
                    if (isDebugEnabled) {
                        logger.debug(String.format("Root task: %-40s | " + WorkflowUtil.getOperandTPHandle() + " = %s", taskId, tpHandleStr));
                    }
                    TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
                    String contentId = tpHandle.getContentId();
                    // Handles with a content id that differs from the current content id are
                    // skipped and not counted; a handle without one (as the objects write it) is
                    // the current content's. The query's content id clause is optional, so this
                    // check is always needed.
                    if (!StringUtil.isEmpty(contentId) && !currentContentId.equals(contentId)) {
                        logger.warn("Skipping task for handle: " + tpHandleStr + ", id: " + taskId + " because the content id " + contentId + " does not match the current content id " + currentContentId);
                        continue;
                    }
                    BusinessObjectDescriptor bod = bodMap.get(tpHandle.getPointerTag());
                    if (bod != null) {
                        Map<String, String> workListMap = resultsMap.get(bod);
                        if (workListMap == null) {
                            workListMap = new HashMap<>(); // New map as insertion order is not important.
                            resultsMap.put(bod, workListMap);
                        }
                        // A task id seen again replaces its handle in the map, but count still
                        // goes up.
                        workListMap.put(taskId, tpHandleStr);
                        count++;
                    } else {
                        logger.warn("Unrecognized pointer tag in handle string " + tpHandleStr);
                    }
                }

            } catch (OpRiskException e) {
                // A handle that cannot be parsed is logged and skipped, and the remaining elements
                // are still processed.
                logger.warn("Unable to parse handle string " + tpHandleStr + " for task " + taskId, e);
            }
        }

        return count;
    }



}
