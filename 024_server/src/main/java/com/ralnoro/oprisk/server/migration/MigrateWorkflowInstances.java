package com.ralnoro.oprisk.server.migration;

import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.server.workflow.WorkflowUtil;
import com.ralnoro.workflow.framework.client.Task;

import java.util.List;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Pages through all workflow instances and rewrites their handle and link operands to point at
 * objects in the target content.
 */
public class MigrateWorkflowInstances extends CommandLineTool
{
   protected static Logger logger = LogManager.getLogger(MigrateWorkflowInstances.class);
   
   private static final int DEFAULT_PAGE_SIZE = 50;
   private static String PAGE_SIZE_OPTION = "z";        // count to process in each iteration
   
   private static String SOURCE_CONTENT_ID_OPTION = "s";
   private static String MIGRATE_SERVER_URL_OPTION = "m";
   
   private int pageSize = DEFAULT_PAGE_SIZE;
   private String sourceContentId;
   private boolean migrateServerUrl = true;

   public static void main(String[] args) throws Exception 
   {
      new MigrateWorkflowInstances().run(args);
   }
   
   public MigrateWorkflowInstances()
   {
      
   }
   
   /**
    * doRun later overwrites this size with the -z value, or 50 when -z is absent. The size given
    * here only takes effect when migrateWorkflowInstances is called directly.
    */
   public MigrateWorkflowInstances(final int size)
   {
      this.pageSize = size;
   }

   @Override
   protected void doRun() throws Exception
   {
      // validate input parameters
      final CommandLine cmd = this.getCommandLine();

      // Because of the default, sizeStr is never null. A non-numeric value makes parseInt throw
      // NumberFormatException before anything runs.
      final String sizeStr = cmd.getOptionValue(PAGE_SIZE_OPTION, Integer.toString(DEFAULT_PAGE_SIZE));
      if (sizeStr != null) 
      {
         int pageSizeParam = Integer.parseInt(sizeStr);
         this.pageSize = pageSizeParam;
      }
      
      String sourceContentId = cmd.getOptionValue(SOURCE_CONTENT_ID_OPTION);
      if (sourceContentId != null) {
         this.sourceContentId = sourceContentId;
      }
      else {
         // If -c is also absent, the concatenation yields the text "null", not a null reference.
         String contentId = "" + cmd.getOptionValue("c");
         this.sourceContentId = contentId;
      }
      
      final String migrateServerUrlStr = cmd.getOptionValue(MIGRATE_SERVER_URL_OPTION);
      // Only "no" or "false" (any case) turn migration off. Any other value, or no value, leaves
      // it on.
      if(!ParsingUtils.isEmpty(migrateServerUrlStr) &&  
            ("no".equalsIgnoreCase(migrateServerUrlStr) ||  "false".equalsIgnoreCase(migrateServerUrlStr)) ){
         this.migrateServerUrl = false;
      }
      
      // The persistence session must be open before the locator is asked for the content and
      // perspective ids.
      super.initialize();
      this.openPersistenceSession();
      
      final String targetContentId = FrameworkServiceLocator.getContentId();
      final String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
      
      // In symphony mode a perspective is mandatory. The run aborts with ParseException before any
      // instance is touched.
      if (FrameworkSystemProperties.isSymphonyMode(targetContentId)
            && ParsingUtils.isEmpty(perspectiveId)) {
         final String msg = formatMessage("migrateWrofklow.missingRequired.perspective.fmt.txt", targetContentId);
         logger.error(msg);
         throw new ParseException(msg);
      }

      this.migrateWorkflowInstances();

      CommandLineToolUtils.shutdown(0);
   }

   public void migrateWorkflowInstances() throws Exception
   {
      this.migrateWorkflowInstances(true);
   }

   /**
    * Convenience method used to query the workflow system for all workflow instances 
    * and to migrate the workflow instance handle & link operands to reference the 
    * migrated objects in the target content.  The query to retrieve all workflow 
    * instances is done iteratively with the configured page size.  Pagination is controled 
    * through this class and once all workflows have been migrated this method will
    * return.
    * @param updateContentId - boolean value indicating whether or not to migrate 
    *                          content IDs in the workflow instances.
    * @throws Exception 
    */
   public void migrateWorkflowInstances(boolean updateContentId) throws Exception
   {
      logger.info("========== Migrate Workflow Instances ========== ");
      logger.info("Processing instances in pages of size: " + this.pageSize);
      
      int returnedTasksCnt;
      int totalMigrated = 0;
      int totalSkipped = 0;
      // The offset grows only by skipped instances, never by migrated ones. Example: page size 50,
      // 50 returned, 45 migrated gives startIdx += 5.
      int startIdx = 0;
      
      do 
      {
         logger.info("Searching for additional instances to migrate.");
         logger.info("Querying for workflows starting at " + startIdx + ", returning up to " + this.pageSize + " instances.");
         List<Task> taskPage = WorkflowUtil.getAllProcessInstances(null, startIdx, this.pageSize);
         
         returnedTasksCnt = taskPage.size();
         // An empty page ends the loop. With a page size of 0 or less, an empty page is the only
         // way the loop ends.
         if (returnedTasksCnt > 0) 
         {
            int migratedTasksCnt = this.migrateTasks(taskPage, updateContentId);
            totalMigrated += migratedTasksCnt;

            // if the number of tasks returned does not match the number of items 
            // modified, the start index is incremented to account for those items 
            // that were not modified.
            if (returnedTasksCnt > migratedTasksCnt) 
            {
               int diff = returnedTasksCnt - migratedTasksCnt; 
               logger.info("Skipped migration for " + diff + " instances.");

               // skip to the next set of un-processed tasks
               startIdx += diff;
               totalSkipped += diff;
            }
         }
      }
      // loop if there were results returned and processed and the 
      // number of results returned was equal to the page size 
      // (meaning their may be more results).
      while ((returnedTasksCnt > 0) && (returnedTasksCnt >= this.pageSize));
      
      logger.info("No workflow instances remaining to be processed.");
      logger.info("Total migrated: " + totalMigrated);
      if (totalSkipped > 0) {
         logger.info("Total skipped: " + totalSkipped);
      }
   }

   /**
    * Returns how many instances migrateHandleOperands reported as changed. The caller subtracts
    * this from the page size to find the skipped count.
    */
   public int migrateTasks(final List<Task> tasks, boolean updateContentId)
   {
      int migrateCount = 0;

      String sourceContentId = this.sourceContentId;
      // Read on every call. A null content id becomes the text "null" here.
      String targetContentId = "" + FrameworkServiceLocator.getContentId();
      String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
      
      logger.info("Located " + tasks.size() + " workflow instances to process.");
      
      for(Task task : tasks)
      {
         // update the handle operand in the process instance
         if (WorkflowUtil.migrateHandleOperands(
               sourceContentId, 
               targetContentId, 
               perspectiveId, 
               task,
               updateContentId,
               this.migrateServerUrl)) 
         {
            migrateCount++;
         }
      }
      logger.info("Migrated " + migrateCount + " workflow instances.");

      return migrateCount;
   }
   
   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.cli.CommandLineTool#printUsage()
    */
   @Override
   public void printUsage()
   {
      final HelpFormatter f = new HelpFormatter();
      f.printHelp("migrateWorkflowInstances [OPTION]", getCommandLineOptions());
   }

   /* (non-Javadoc)
    * @see com.ralnoro.oprisk.server.cli.CommandLineTool#createCommandLineOptions()
    */
   @Override
   @SuppressWarnings("static-access")
   protected Options createCommandLineOptions()
   {
      final Options options = super.createPerspectiveCommandLineOptions();

      final Option clearOpt = new Option(PAGE_SIZE_OPTION, "pageSize", true, super.getMessage("migrateWrofklow.opt.pageSize.txt"));
      clearOpt.setArgName("page size");
      options.addOption(clearOpt);
      
      final Option sourceContentIdOpt = new Option(SOURCE_CONTENT_ID_OPTION, "sourceContentId", true, super.getMessage("migrateWrofklow.opt.sourceContentId.txt"));
      sourceContentIdOpt.setArgName("source contentId");
      options.addOption(sourceContentIdOpt);
      
      final Option migrateServerUrlOpt = new Option(MIGRATE_SERVER_URL_OPTION, "migrateServerUrl", true, super.getMessage("migrateWrofklow.opt.migrateServerUrl.txt"));
      migrateServerUrlOpt.setArgName("migrate serverUrl");
      options.addOption(migrateServerUrlOpt);
      
      return options;
   }
}
