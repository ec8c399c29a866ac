/*
 * Command-line tool that deletes workflow process instances page by page. doRun parses the
 * page-size and orphaned options and initializes the base tool. It asks for confirmation, and only
 * after a yes does it open a persistence session and run removeWorkflowInstances; it then shuts
 * down with status 0 either way. removeWorkflowInstances queries pages of instances and passes
 * each page to removeTasks. Instances that were not deleted push the next query's start index
 * forward. In orphaned mode only instances whose business object cannot be fetched are deleted;
 * otherwise every instance whose handle contains this repository's content id is deleted.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.List;
import java.util.Map;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class WorkflowInstanceRemover extends CommandLineTool {

  private static final int DEFAULT_PAGE_SIZE = 50;

  /**
   * Set by the int constructor, but doRun always overwrites it. It keeps a constructor value only
   * when removeWorkflowInstances is called without doRun.
   */
  private int pageSize = DEFAULT_PAGE_SIZE;
  private static final String PAGE_SIZE_OPTION = "p";

  private static final String ORPHANED_ACTION = "o";
  private boolean removeOrphaned = false;

  protected static Logger logger = Logger.getLogger(WorkflowInstanceRemover.class);

  public static void main(String[] args) throws Exception {
    WorkflowInstanceRemover remover = new WorkflowInstanceRemover();
    remover.run(args);
  }

  public WorkflowInstanceRemover() {
  }

  public WorkflowInstanceRemover(int size) {
    this.pageSize = size;
  }



  @Override
  protected void doRun() throws Exception {
    CommandLine cmd = getCommandLine();

    cmd.getArgs();

    int size = DEFAULT_PAGE_SIZE;
    // Because a default string is supplied, sizeStr is never null here. "-p 0" or "-p abc" both
    // fall back to 50 with a warning.
    String sizeStr = cmd.getOptionValue(PAGE_SIZE_OPTION, Integer.toString(DEFAULT_PAGE_SIZE));
    if (sizeStr != null) {
      try {
        int pageSizeParam = Integer.parseInt(sizeStr);
        if (pageSizeParam > 0) {
          size = pageSizeParam;
        } else {
          logger.warn("Page size parameter must be a positive integer, using the default value of "
              + size);
        }
      } catch (NumberFormatException nfe) {
        logger.warn("Page size parameter must be a positive integer, using the default value of "
            + size, nfe);
      }
      this.pageSize = size;
    }

    // The -o option is defined without an argument, so getOptionValue returns the "" default and
    // the empty check enables orphaned mode. The option's presence alone turns it on.
    if (cmd.hasOption(ORPHANED_ACTION)) {
      String option = cmd.getOptionValue(ORPHANED_ACTION, "");

      if (ParsingUtils.isEmpty(option) || "true".equalsIgnoreCase(option)
          || "yes".equalsIgnoreCase(option)) {
        removeOrphaned = true;
      }

    }

    // Runs after the options are parsed, so the page size and orphaned flag are already set before
    // the session is opened.
    super.initialize();


    String promptYesNo = promptForInput(getMessage("workflowInstanceRemover.prompt.txt"), true);

    // Only "yes" or "y", in any case, proceeds. Any other answer skips removal but still reaches
    // the shutdown below.
    if ("yes".equalsIgnoreCase(promptYesNo) || "y".equalsIgnoreCase(promptYesNo)) {
      openPersistenceSession();

      // Remove all the workflow instances
      removeWorkflowInstances();
    }

    CommandLineToolUtils.shutdown(0);
  }

  public void removeWorkflowInstances() throws Exception {
    logger.info("========== Remove Workflow Instances ========== ");
    logger.info("Processing instances in pages of size: " + pageSize);
    int totalRemoved = 0;
    int totalSkipped = 0;
    int startIdx = 0;
    int returnedTasksCnt;
    // The loop repeats while a page comes back full. Example with pageSize 50: 50 returned and 45
    // removed moves startIdx from 0 to 5, and the next query starts there. A page with fewer than
    // 50 entries ends the loop.
    do {
      logger.info("Searching for additional instances to remove.");
      logger.debug("Querying for workflows starting at " + startIdx + ", returning up to "
          + pageSize + " instances.");
      List<Task> taskPage = WorkflowUtil.getAllProcessInstances(null, startIdx, pageSize);
      returnedTasksCnt = taskPage.size();
      if (returnedTasksCnt > 0) {
        int removedTasksCnt = removeTasks(taskPage);
        totalRemoved += removedTasksCnt;
        // Check to see if any tasks weren't removed; need to increment the start index
        // so that we don't process the same records again.
        if (returnedTasksCnt > removedTasksCnt) {
          int diff = returnedTasksCnt - removedTasksCnt;
          logger.debug("Skipped removal for " + diff + " instances.");
          startIdx += diff;
          totalSkipped += diff;
        }
      }

    } while ((returnedTasksCnt > 0 && returnedTasksCnt >= pageSize));

    logger.info("No workflow instances remaining to be processed.");
    logger.info("Total removed: " + totalRemoved);
    if (totalSkipped > 0) {
      logger.info("Total skipped: " + totalSkipped);
    }
  }

  private int removeTasks(List<Task> tasks) {
    String tpHandleStr;
    int deleteCount = 0;

    logger.info("Located " + tasks.size() + " workflow instances to process.");
    for (Task process : tasks) {
      // The tagged-pointer handle, if any, is read from the process operands under the key
      // WorkflowUtil provides.
      Map<String, String> operandMap = WorkflowUtil.getOperands(process);
      tpHandleStr = operandMap.get(WorkflowUtil.getOperandTPHandle());

      // A null tpHandleStr might be due to the fact that there is no business object
      // associated with the workflow tasks
      if (tpHandleStr == null || tpHandleStr.length() == 0) {
        continue;
      }

      // Ignore tasks from other repositories
      if (!tpHandleStr.contains(FrameworkServiceLocator.getContentId())) {
        continue;
      }
      if (!StringUtils.isEmpty(tpHandleStr)) {
        if (removeOrphaned) {
          try {
            // Any exception while creating the handle, fetching the object or deleting is logged.
            // That instance is then treated as not deleted, so it is counted as skipped.
            TaggedPointerHandle tpHandle = TaggedPointerHandle.create(tpHandleStr);

            PersistenceSession psession = ServiceLocator.getPersistenceSession();
            BusinessObject bo = StringUtils.isBlank(tpHandleStr) ? null :
                BusinessObjectUtils.fetchBusinessObjectIfExists(tpHandle, psession);
            // only processes without a business object are orphaned
            if (bo == null) {
              String processId = process.getId();
              WorkflowUtil.deleteProcess(process);
              logger.info("An orphaned workflow instance (tpHandleStr=" + tpHandleStr
                  + ") is deleted : " + processId);
              deleteCount++;
            }
          } catch (Exception e) {
            logger.error("Error occurred : " + e.getMessage());
          }
        } else {
          // just delete the workflow task
          logger.info("Deleting " + tpHandleStr + " : " + process.getId());
          // Deletes without checking the business object. Exceptions are not caught here and
          // propagate out of removeTasks and the paging loop.
          WorkflowUtil.deleteProcess(process);

          deleteCount++;
        }
      } else {
        logger.debug("Skipped " + tpHandleStr + " : " + process.getId());
      }
    }

    logger.info("Removed " + deleteCount + " workflow instances.");
    // The caller compares this count with the page size to work out how many instances remain
    // ahead of the next start index.
    return deleteCount;
  }

  @Override
  public void printUsage() {
    HelpFormatter formatter = new HelpFormatter();
    formatter.printHelp("WorkflowInstanceRemover [OPTION]", getCommandLineOptions());
  }

  @Override
  protected Options createCommandLineOptions() {
    Options options = super.createCommandLineOptions();
    // Adds -p/--pageSize, which takes a value, and -o/--orphaned, which takes none, to the options
    // from the base tool.
    Option clearOpt = new Option(PAGE_SIZE_OPTION, "pageSize", true,
        super.getMessage("workflowInstanceRemover.opt.pageSize.txt"));
    clearOpt.setArgName("page size");
    options.addOption(clearOpt);
    Option orphanedOpt = new Option(ORPHANED_ACTION, "orphaned", false,
        super.getMessage("workflowInstanceRemover.opt.orphaned.txt"));
    options.addOption(orphanedOpt);
    return options;

  }

}
