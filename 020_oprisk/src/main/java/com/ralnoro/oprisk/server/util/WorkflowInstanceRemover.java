/*
 * Deletes workflow process instances in bulk from the command line, reading them in pages of a
 * configurable size. main turns an optional single argument into the page size. doRun initializes
 * the tool environment, opens a persistence session, runs the removal and then shuts down.
 * removeWorkflowInstances fetches pages from an offset and hands each one to removeTasks.
 * removeTasks deletes only instances that carry a non-empty TP handle operand and reports how many
 * it deleted, and the count of skipped instances moves the offset forward.
 */
package com.ralnoro.oprisk.server.util;

import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * Utility class to expedite removal of many or all workflows from the Workflow
 * database.
 * 
 */
public class WorkflowInstanceRemover extends CommandLineTool {

  private static final int DEFAULT_PAGE_SIZE = 50;
  private int pageSize = DEFAULT_PAGE_SIZE;

  protected static Logger logger = Logger.getLogger(WorkflowInstanceRemover.class);

  /**
   * Main method.
   * 
   * @param args optional parameter. If an argument is specified, then it
   *            will be used as the page size.
   * @throws Exception
   */
  public static void main(String[] args)
    throws Exception
  {
      int size = DEFAULT_PAGE_SIZE;
      // Only exactly one argument is read; with none or several, the default page size of 50 is
      // kept.
      if ( args.length == 1 ) {
          try {
            int tempSize = Integer.valueOf(args[0]);
            // Zero or negative values fall back to the default, as does a non-numeric argument
            // caught below.
            if ( tempSize > 0 ) {
              size = tempSize;
            }
            else {
              logger.warn("Page size parameter must be a positive integer, using the default value of " + size);
            }
          }
          catch (NumberFormatException nfe) {
            logger.warn("Page size parameter must be a positive integer, using the default value of " + size, nfe);
          }
      }
    WorkflowInstanceRemover remover = new WorkflowInstanceRemover(size);
    remover.doRun();
  }
  
  /**
   * Creates a new WorkflowInstanceRemover
   * 
   * @param size page size for querying workflow instances
   */
  public WorkflowInstanceRemover(int size) {
    super();
    this.pageSize = size;
  }

  @Override
  protected void printUsage() {
    // not implemented
  }

  @Override
  protected void doRun() throws Exception {
    // Initialization has to come before opening the persistence session, and shutdown is reached
    // only if the removal returns without throwing.
    CommandLineToolUtils.initialize();
    openPersistenceSession();
    removeWorkflowInstances();
    CommandLineToolUtils.shutdown(0);
  }
  
  /**
   * Removes workflow instances.
   * 
   * @throws Exception
   */
  public void removeWorkflowInstances()
      throws Exception {
    logger.info("========== Remove Workflow Instances ========== ");
    logger.info("Processing instances in pages of size: " + pageSize);
    int totalRemoved = 0;
    int totalSkipped = 0;

    int startIdx = 0;
    int returnedTasksCnt;
    do {
      int removedTasksCnt = 0;
      logger.info("Searching for additional instances to remove.");

      logger.debug("Querying for workflows starting at " + startIdx + ", returning up to " + pageSize + " instances.");
      // we're not gonna specify any criteria, other than start and pageSize
      List<Task> taskPage = WorkflowUtil.getAllProcessInstances(null, startIdx, pageSize);
      // The loop continues only while a full page comes back; a short or empty page ends it.
      returnedTasksCnt = taskPage.size();

      if ( returnedTasksCnt > 0 ) {
        removedTasksCnt = removeTasks(taskPage);
        totalRemoved += removedTasksCnt;

        // The offset advances only by the instances left in place, so the next query starts just
        // past them; e.g. with pageSize 50, a page of 50 with 45 deleted moves startIdx from 0 to
        // 5.
        if ( returnedTasksCnt > removedTasksCnt ) {
          // adjust offset for the skipped tasks
          int diff = returnedTasksCnt - removedTasksCnt;
          logger.debug("Skipped removal for " + diff + " instances.");
          startIdx += diff;
          totalSkipped += diff;
        }
      }

    } while ( returnedTasksCnt > 0 && returnedTasksCnt >= pageSize);

    logger.info("No workflow instances remaining to be processed.");
    logger.info("Total removed: " + totalRemoved);
    if ( totalSkipped > 0 ) {
      logger.info("Total skipped: " + totalSkipped);
    }
  }

  private int removeTasks(List<Task> tasks) {
    int deleteCount = 0;
    logger.debug("Located " + tasks.size() + " workflow instances to process.");
    for ( Task process : tasks ) {
      Map<String, String> operandMap = WorkflowUtil.getOperands(process);
      String tpHandleStr = operandMap.get(WorkflowUtil.OPERAND_TP_HANDLE);
      // isEmpty is true for both null and the empty string, so instances lacking the TP handle
      // operand are not deleted and the caller counts them as skipped.
      if ( !StringUtils.isEmpty(tpHandleStr) ) {
        logger.debug("Deleting " + tpHandleStr + " : " + process.getId());
        WorkflowUtil.deleteProcess(process);
        deleteCount++;
      }
      else {
        logger.debug("Skipped " + tpHandleStr + " : " + process.getId());
      }
    }
    logger.info("Removed " + deleteCount + " workflow instances.");
    return deleteCount;
  }
  
}
