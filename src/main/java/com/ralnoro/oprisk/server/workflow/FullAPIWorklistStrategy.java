package com.ralnoro.oprisk.server.workflow;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.PerspectiveUtil;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectDescriptor;
import com.ralnoro.oprisk.server.services.ServiceLocator;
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

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Worklist strategy which obtains the full work list with a single API call and builds a result map keyed by
 * business object type. If the task list ever becomes too massive for single calls to be effective, the API for
 * task list will have to be modified to reduce the result size.
 */
public class FullAPIWorklistStrategy implements IWorklistStrategy {


    protected static final Logger logger = Logger.getLogger(FullAPIWorklistStrategy.class);

    /** the task query service. */
    private WorkflowTaskQueryService taskQueryService;
    
    /** true in development mode. */
    private boolean isDevelopmentMode = false;
    

    /**
     * @param svc The task query service
     * @param devMode True in development mode
     */
    public FullAPIWorklistStrategy(final WorkflowTaskQueryService svc, final boolean devMode) {
        super();
        this.taskQueryService = svc;
        this.isDevelopmentMode = devMode;
    }

    /**
     * Get the work list elements.
     * 
     * @return The map of business objects containing their task ids and tp handles
     */
    @Override
    public Map<BusinessObjectDescriptor, Map<String,String>> getWorkListMap(final Set<String> allowedBodValues, final boolean honorExclusions) throws WorkflowServiceException {

        final Map<BusinessObjectDescriptor, Map<String,String>> resultsMap = new HashMap<>();
        
        final String currentContentId = ServiceLocator.getContentId();
        final boolean isSymphony = FrameworkSystemProperties.isSymphonyMode(currentContentId) && !StringUtils.isEmpty(ServiceLocator.getPerspectiveId());

        final QueryOptions options = new QueryOptions();
        // Integer.MAX_VALUE makes this a single unpaged call for the whole work list.
        options.setMaxItems(Integer.MAX_VALUE);
        options.setOnlyTaggedFlows(false);

        // The filters below match results by label, so every operand they read must be requested
        // here. The tp handle is always requested; the other operands only when their mode is on.
        final List<String> operandLabelList = new ArrayList<>();
        operandLabelList.add(WorkflowUtil.getOperandTPHandle());
        if (isSymphony)
            operandLabelList.add(WorkflowUtil.getOperandBusinessObjectReference());
        if (this.isDevelopmentMode)
            operandLabelList.add(WorkflowUtil.getOperandServerUrl());

        final List<DataObject> tasks = this.taskQueryService.queryWorkList(options, operandLabelList);

        // Get all the business objects, indexed by tag.
        final Map<String, BusinessObjectDescriptor> bodMap = BusinessObjectUtils.getBusinessObjectDescriptorMap();

        // The server url and perspective operands are collected in passes before the main loop.
        // Their data objects may come before or after the tp handle of the same task.
        final Set<String> taskIdsForThisServer = new HashSet<>();
        // In development mode we limit the task list to this server only.
        if (this.isDevelopmentMode) {
            final String serverUrl = WorkflowUtil.getServerUrl();
            final boolean emptyServerUrl = ParsingUtils.isEmpty(serverUrl);
            for (DataObject dobj : tasks) {
                String label = dobj.getLabel();
                try {
                    if (label.equals(WorkflowUtil.getOperandServerUrl())) {
                        // A blank server url matches no task, so all of the worklist items are dropped
                        // instead of being kept.
                        if (!emptyServerUrl && serverUrl.equals(dobj.getText())) {
                            taskIdsForThisServer.add(dobj.getTaskId());
                        }
                    }
                } catch (DataFormatException dfe) {
                    logger.warn("Caught exception checking server url for task " + dobj.getTaskId(), dfe);
                }
            }
        }
        final Set<String> taskIdsForThisPerspective = new HashSet<>();
        if (isSymphony) {
            for (DataObject dobj : tasks) {
                final String label = dobj.getLabel();
                try {
                    // A suffix match on the formatted perspective, the same test the filtered
                    // strategy expresses as LIKE '%<perspective>'.
                    if (label.equals(WorkflowUtil.getOperandBusinessObjectReference())
                        && (dobj.getText().endsWith(PerspectiveUtil.format(currentContentId, ServiceLocator.getPerspectiveId()))))
                        taskIdsForThisPerspective.add(dobj.getTaskId());
                } catch (DataFormatException dfe) {
                    logger.warn("Caught exception checking perspective for task " + dobj.getTaskId(), dfe);
                }
            }
        }

        int count = 0;

        // DataObject actually represents a task
        for (DataObject dobj : tasks) {
                      
            String label = dobj.getLabel();
            if (label.equals(WorkflowUtil.getOperandTPHandle())) {
                // Each set is only filled when its mode is on, so this check never looks at a set
                // that was left empty on purpose.
                if (meetsOperandConditions(dobj.getTaskId(), this.isDevelopmentMode, taskIdsForThisServer, isSymphony, taskIdsForThisPerspective)) {
                    // Starts as "" so the OpRiskException log below has a value even if getText
                    // fails first.
                    String tpHandleStr = "";
                    try {

                        String processId = dobj.getTaskId();
                        tpHandleStr = dobj.getText();
                        if (!ParsingUtils.isEmpty(tpHandleStr)) {
                            if (logger.isDebugEnabled()) {
                                logger.debug(String.format("Root process: %-40s | " + WorkflowUtil.getOperandTPHandle() + " = %s", processId, tpHandleStr));
                            }
                            final TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
                            final String contentId = tpHandle.getContentId();
                            if (StringUtil.isEmpty(contentId)) {
                                logger.warn("Skipping task for handle: " + tpHandleStr + ", id: " + processId + " because the content id is empty.");
                                continue;
                            }
                            else if (!currentContentId.equals(contentId)) {
                                logger.warn("Skipping task for handle: " + tpHandleStr + ", id: " + processId + " because the content id " + contentId + " does not match the current content id " + currentContentId);
                                continue;
                            }
                            final BusinessObjectDescriptor bod = bodMap.get(tpHandle.getPointerTag());
                            if (bod != null) {
                                Map<String, String> workListMap = resultsMap.get(bod);
                                if (workListMap == null) {
                                    workListMap = new HashMap<>(); // New map as insertion order is not important.
                                    resultsMap.put(bod, workListMap);
                                }
                                // A process id seen again replaces its handle in the map, but
                                // count still goes up.
                                workListMap.put(processId, tpHandleStr);
                                count++;
                            } else {
                                logger.warn("Unrecognized pointer tag in handle string " + tpHandleStr);
                            }
                        }

                    } catch (DataFormatException dfe) {
                        // Raised by getText. The task is skipped and the loop continues.
                        logger.warn("Unable to format handle string for task " + dobj.getTaskId(), dfe);
                    } catch (OpRiskException e) {
                        logger.warn("Unable to parse handle string " + tpHandleStr, e);
                    }
                }               
            }
        }
        if (logger.isInfoEnabled())
            logger.info("Worklist processes found " + count + " process(es) and " + resultsMap.size() + " business object type(s).");
        
        return resultsMap;
    }
    
    /**
     * Determine whether an element meets our additional criteria.
     * 
     * @param taskId The task id
     * @param isDevelopmentMode Flag for the development mode
     * @param taskIdsForThisServer if in development mode, the set of tasks which apply to this server
     * @param isSymphony flag for the symphony mode
     * @param taskIdsForThisPerspective if in symphony mode, the tasks applicable to the current perspective
     * @return True if passes our criteria
     */
    private boolean meetsOperandConditions(final String taskId, final boolean isDevelopmentMode, final Set<String> taskIdsForThisServer, final boolean isSymphony, final Set<String> taskIdsForThisPerspective) {
        // Development mode alone requires the server match; symphony mode alone requires the
        // perspective match; both modes require both matches; with neither mode, every task
        // passes.
        if (isDevelopmentMode && !isSymphony)
            return taskIdsForThisServer.contains(taskId);
        else if (isDevelopmentMode && isSymphony)
            return taskIdsForThisServer.contains(taskId) && taskIdsForThisPerspective.contains(taskId);
        else if (isSymphony)
            return taskIdsForThisPerspective.contains(taskId);
        else 
            return true;
    }

}
