package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.WorkflowRegistry;
import com.ralnoro.oprisk.server.base.WorkflowRegistryQuery;
import com.ralnoro.oprisk.server.base.WorkflowRegistryQueryVariable;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;
import com.ralnoro.workflow.framework.client.TaskInfo;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * WorkflowInstanceRemover is to remove workflow instances.
 */
public class WorkflowInstanceRemover extends CommandLineTool {

    /** Default batch size for processing instances and registries. */
    private static final int DEFAULT_PAGE_SIZE = 50;

    /**
     * Rows requested per query for both instance and registry sweeps; doRun overwrites this from
     * the command line.
     */
    private int pageSize = DEFAULT_PAGE_SIZE;

    // Option constants
    private static final String PAGE_SIZE_OPTION = "p";

    // Action constants
    private static final String ORPHANED_ACTION = "o";
    private static final String REGISTRY_CLEAN_ACTION = "r";

    /** Whether we remove orphaned workflow instances. */
    private boolean removeOrphaned = false;
    /** Whether we remove obsolete registries. */
    private boolean registryClean = false;

    /*! Logger for the class */
    protected static Logger logger = LogManager.getLogger(WorkflowInstanceRemover.class);

    /**
     * Main method for this command line tool.
     *
     * @param args command line arguments.
     */
    public static void main(String[] args) throws Exception {
        new WorkflowInstanceRemover().run(args);
    }

    /**
     * Constructor.
     */
    public WorkflowInstanceRemover() {

    }

    /**
     * Constructor.
     *
     * @param size page size.
     */
    public WorkflowInstanceRemover(int size) {
        this.pageSize = size;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.cli.CommandLineTool#doRun()
     */
    @Override
    protected void doRun() throws Exception {
        CommandLine cmd = getCommandLine();

        cmd.getArgs();

        // Get the batch size for processing - default to 50
        int size = DEFAULT_PAGE_SIZE;
        // The default is passed as a string, so sizeStr is never null here. Zero, negative or
        // non-numeric values fall back to 50 with a warning.
        String sizeStr = cmd.getOptionValue(PAGE_SIZE_OPTION, Integer.toString(DEFAULT_PAGE_SIZE));
        if (sizeStr != null) {
            try {
                int pageSizeParam = Integer.parseInt(sizeStr);
                if (pageSizeParam > 0) {
                    size = pageSizeParam;
                } else {
                    logger.warn("Page size parameter must be a positive integer, using the default value of " + size);
                }
            } catch (NumberFormatException nfe) {
                logger.warn("Page size parameter must be a positive integer, using the default value of " + size, nfe);
            }
            pageSize = size;
        }

        // Get the action parameters
        if (cmd.hasOption(ORPHANED_ACTION)) {
            // A bare flag yields the "" default, which enables the action just like "true" or
            // "yes"; any other value leaves it off.
            String option = cmd.getOptionValue(ORPHANED_ACTION, "");
            if (ParsingUtils.isEmpty(option) || "true".equalsIgnoreCase(option) || "yes".equalsIgnoreCase(option)) {
                this.removeOrphaned = true;
            }
        }

        if (cmd.hasOption(REGISTRY_CLEAN_ACTION)) {
            String option = cmd.getOptionValue(REGISTRY_CLEAN_ACTION, "");
            if (ParsingUtils.isEmpty(option) || "true".equalsIgnoreCase(option) || "yes".equalsIgnoreCase(option)) {
                this.registryClean = true;
            }
        }

        // Start the services
        super.initialize();

        String promptMessageKey;

        // Prompt the user
        promptMessageKey = "workflowInstanceRemover.prompt.txt";
        // The prompt text must match the actions that will run, since the answer below is the only
        // confirmation before deletion.
        if (this.registryClean || this.removeOrphaned) {
            if (this.registryClean && this.removeOrphaned) {
                promptMessageKey = "workflowInstanceRemover.promptOrphanedAndRegistry.txt";
            } else if (this.registryClean) {
                promptMessageKey = "workflowInstanceRemover.promptRegistry.txt";
            } else {
                promptMessageKey = "workflowInstanceRemover.promptOrphaned.txt";
            }
        }
        String promptYesNo = promptForInput(getMessage(promptMessageKey), true);
        // Only "yes" or "y", in any case, proceeds; any other answer skips all deletion but still
        // shuts services down.
        if ("yes".equalsIgnoreCase(promptYesNo) || "y".equalsIgnoreCase(promptYesNo)) {

            // get persistence session for remove registries
            PersistenceSession ps = openPersistenceSession();

            // remove workflow instances if registry only option is not specified
            // or orphaned option is specified
            if (this.removeOrphaned || !this.registryClean) {
                // Instances are swept when no action flag is given or the orphaned flag is set;
                // the registry flag alone cleans only registries.
                removeWorkflowInstances();
            }

            if (this.registryClean) {
                // This session is committed inside removeWorkflowRegistries, so registry deletions
                // are written in one commit after every page is processed.
                removeWorkflowRegistries(ps);
            }
        }

        // Shutdown all the services
        CommandLineToolUtils.shutdown(0);
    }

    /**
     * Performs a sweep of existing workflow registries, deleting the registry any associated workflow
     * has been already been destroyed.
     *
     * @param ps Persistence Sesssion
     *
     * @throws Exception
     */
    public void removeWorkflowRegistries(PersistenceSession ps) throws Exception {
        logger.info("========== Remove the obsolete registries from workflow_registry table ========== ");
        logger.info("Processing registries in pages of size: " + this.pageSize);

        WorkflowRegistryQueryVariable queryVar = new WorkflowRegistryQueryVariable("t_h_i_s");
        List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();

        // A fixed ordering keeps pages stable between queries, which the offset arithmetic below
        // depends on.
        List<QueryOrdering> orderings = ListUtils.asList(new QueryOrdering[]{Query.ascending(queryVar.businessObjectRk)});
        WorkflowRegistryQuery query = new WorkflowRegistryQuery(queryVar, constraints, orderings);

        int totalRemoved = 0;
        int totalSkipped = 0;
        int startIdx = 1;
        int returnedRegistriesCnt = 0;

        // Run the query in a loop until no additional registries are returned.
        do {
            logger.info("Searching for additional registries to remove.");
            logger.info("Querying for registries starting at " + startIdx + ", returning up to " + pageSize + " registries.");

            BusinessObjectList<WorkflowRegistry> registryPage = query.withRows(startIdx, this.pageSize).execute(ps);
            // Pages are processed in order; the loop relies on every page being full except the
            // last.
            returnedRegistriesCnt = !registryPage.isEmpty() ? registryPage.size() : 0;

            if (returnedRegistriesCnt > 0) {
                int removedRegistriesCnt = removeRegistries(registryPage, ps);
                totalRemoved += removedRegistriesCnt;

                // Increment the offset if any registry was not removed.
                if (returnedRegistriesCnt > removedRegistriesCnt) {
                    int diff = (returnedRegistriesCnt - removedRegistriesCnt);
                    logger.info("Skipped removal for " + diff + " registries.");
                    // Deleted rows are assumed to drop out of the next query, so the offset
                    // advances only past the kept rows. With a page of 50, 20 removed and 30 kept,
                    // startIdx moves from 1 to 31.
                    startIdx += (diff);
                    totalSkipped += (diff);
                }
            }

            // If less than the count then we are done.
        } while (returnedRegistriesCnt > 0 && returnedRegistriesCnt >= pageSize);

        logger.info("No registries remaining to be processed.");
        logger.info("Total removed: " + totalRemoved);

        if (totalSkipped > 0) {
            logger.info("Total skipped: " + totalSkipped);
        }

        // Nothing is committed if an exception escapes the loop above.
        ps.commit();
    }

    /**
     * For a given list of WorkflowRegistry, check existence of every registry's assoicated workflow.
     * If the associated workflow has been already destroyed, remove the registry.
     *
     * @param registries a list of workflow registries
     * @param ps Persistence Sesssion
     * @return the number of removed registries
     *
     * @throws Exception
     *
     */
    public int removeRegistries(BusinessObjectList<WorkflowRegistry> registries, PersistenceSession ps) throws Exception {
        int deleteCount = 0;

        logger.info("Located " + registries.size() + " registries to process.");

        // Capture the workflow ids and execute the query to get the processes by Id
        Set<String> rootIds = new LinkedHashSet<String>();
        for (WorkflowRegistry registry : registries) {
            rootIds.add(registry.getWorkflowId());
        }

        Map<String, TaskInfo> taskMap = new HashMap<String, TaskInfo>();
        List<TaskInfo> tasks = WorkflowUtil.getTaskInfoById(rootIds);
        for (TaskInfo task : tasks) {
            taskMap.put(task.getId(), task);
        }

        // Iterate over the registries and check for the associated workflow
        // If it doesn't exist, remove the registry
        for (WorkflowRegistry registry : registries) {
            boolean invalid = false;
            // A registry is deleted only when no task is found for its workflow id; all registries
            // with the same missing id are deleted.
            TaskInfo task = taskMap.get(registry.getWorkflowId());
            if (task == null) {
                invalid = true;
            }

            if (invalid) {
                registry.delete(ps);
                logger.info("WorkflowRegistry " + toString(registry) + " is deleted.");
                deleteCount++;
            } else {
                logger.debug("WorkflowRegistry " + toString(registry));
            }
        }

        logger.info("Removed " + deleteCount + " registries.");
        return deleteCount;
    }

    /**
     * Single-line summary used only in log messages.
     */
    private String toString(WorkflowRegistry registry) {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append(registry.getBusinessObjectRk() + ", \t");
        sb.append(registry.getBusinessObjectNm() + ", \t");
        sb.append(registry.getWorkflowTemplateNm() + ", \t");
        sb.append(registry.getWorkflowId());
        sb.append("]");
        return sb.toString();
    }

    /**
     * Performs a sweep of existing workflow instances deleting the instances for which the
     * Business object has been already been destroyed.
     *
     */
    public void removeWorkflowInstances() throws Exception {
        logger.info("========== Remove Workflow Instances ========== " + (this.removeOrphaned ? "Orphaned" : ""));
        logger.info("Processing instances in pages of size: " + this.pageSize);

        int totalRemoved = 0;
        int totalSkipped = 0;
        int startIdx = 0;
        int returnedTasksCnt = 0;

        // Run the query in a loop until no additional tasks are returned.
        do {
            logger.info("Searching for additional instances to remove.");
            logger.debug("Querying for workflows starting at " + startIdx + ", returning up to " + pageSize + " instances.");

            // Starts at offset 0, unlike the registry sweep, which starts at 1.
            List<Task> taskPage = WorkflowUtil.getAllProcessInstances(null, startIdx, pageSize);
            returnedTasksCnt = taskPage.size();

            if (returnedTasksCnt > 0) {
                int removedTasksCnt = removeTasks(taskPage);
                totalRemoved += removedTasksCnt;

                // Increment the offset if any process was not removed.
                if (returnedTasksCnt > removedTasksCnt) {
                    int diff = (returnedTasksCnt - removedTasksCnt);
                    logger.debug("Skipped removal for " + diff + " instances.");
                    // Skipped instances stay in the result set, so the offset moves past them.
                    // Same example: 50 returned and 20 deleted moves the offset by 30.
                    startIdx += (diff);
                    totalSkipped += diff;
                }
            }

            // If less than the count then we are done.
        } while (returnedTasksCnt > 0 && returnedTasksCnt >= pageSize);

        logger.info("No workflow instances remaining to be processed.");
        logger.info("Total removed: " + totalRemoved);

        if (totalSkipped > 0) {
            logger.info("Total skipped: " + totalSkipped);
        }
    }

    /**
     * Removes the tasks referenced in the supplied list.
     *
     * @param tasks The tasks to potentially remove.
     *
     * @return The number of tasks actually removed.
     */
    private int removeTasks(List<Task> tasks) {
        int deleteCount = 0;
        logger.info("Located " + tasks.size() + " workflow instances to process.");
        String tpHandleStr = null;
        String processId = null;

        for (Task process : tasks) {
            Map<String, String> operandMap = WorkflowUtil.getOperands(process);
            // Instances without the tagged-pointer operand are never deleted; they count as
            // skipped and push the offset forward.
            if (!operandMap.containsKey(WorkflowUtil.getOperandTPHandle())) {
                continue;
            }
            tpHandleStr = operandMap.get(WorkflowUtil.getOperandTPHandle());

            // Delete the instance if the tpHandleStr is empty or refers to an instance
            // associated with this content ID; skip all others.
            if (StringUtils.isEmpty(tpHandleStr) || tpHandleStr.contains(FrameworkServiceLocator.getContentId())) {

                // Without the orphaned flag, every qualifying instance is deleted whether or not
                // its business object still exists.
                if (!this.removeOrphaned) {
                    logger.info("Deleting tpHandleStr=" + tpHandleStr + " : " + process.getId());
                    WorkflowUtil.deleteProcess(process);
                    deleteCount++;
                } else {
                    try {
                        TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);
                        PersistenceSession psession = ServiceLocator.getPersistenceSession();
                        // A blank handle is treated as having no business object, so such
                        // instances are deleted as orphans.
                        BusinessObject bo = StringUtils.isBlank(tpHandleStr) ? null :
                          BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
                        if (bo == null) {
                            processId = process.getId();
                            logger.info("Deleting an orphaned workflow instance (tpHandleStr=" + tpHandleStr + ") : " + processId);
                            WorkflowUtil.deleteProcess(process);
                            deleteCount++;
                        }

                    } catch (Exception e) {
                        // A failure leaves this instance undeleted and counted as skipped; the
                        // sweep continues with the next one.
                        logger.error("Error occurred : " + e.getMessage());
                    }
                }
            } else {
                logger.debug("Skipped tpHandleStr=" + tpHandleStr + " : " + process.getId());
            }
        }

        logger.info("Removed " + deleteCount + " workflow instances.");
        return deleteCount;
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.cli.CommandLineTool#printUsage()
     */
    @Override
    public void printUsage() {
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp("WorkflowInstanceRemover [OPTION]", getCommandLineOptions());
    }

    /* (non-Javadoc)
     * @see com.ralnoro.oprisk.server.cli.CommandLineTool#createCommandLineOptions()
     */
    @Override
    protected Options createCommandLineOptions() {
        // The base tool's options are kept, and the page size, orphaned and registry options are
        // added.
        Options options = super.createCommandLineOptions();

        // Add the option used to specify the page size.
        Option clearOpt = new Option(PAGE_SIZE_OPTION,
                                     "pageSize",
                                     true,
                                     super.getMessage("workflowInstanceRemover.opt.pageSize.txt") );
        clearOpt.setArgName("page size");
        options.addOption(clearOpt);

        // Add Orphaned Option
        Option orphanedOpt = new Option(ORPHANED_ACTION,
                                        "orphaned",
                                        false,
                                        super.getMessage("workflowInstanceRemover.opt.orphaned.txt") );
        options.addOption(orphanedOpt);

        // Add Registry Clean Option
        Option registryCleanOpt = new Option(REGISTRY_CLEAN_ACTION,
                                             "registryClean",
                                             false,
                                             super.getMessage("workflowInstanceRemover.opt.registryClean.txt") );
        options.addOption(registryCleanOpt);

        return options;
    }

}
