/*
 * Rewrites workflow process instances so their operands refer to the current content id and
 * perspective, working through all instances in pages. doRun reads the page size and source
 * content id options, initializes the tool, opens a persistence session, requires a perspective
 * when the target content is in symphony mode, then calls migrateWorkflowInstances and shuts down
 * with 0. migrateWorkflowInstances queries one page at a time and hands it to migrateTasks.
 * migrateTasks calls WorkflowUtil.migrateHandleOperands for each task and counts successes, and
 * the query offset then moves forward by the number skipped. pageSize and sourceContentId are
 * instance state set by doRun and read during migration.
 */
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
import org.apache.log4j.Logger;

/**
 * Commandline tool for migrating workflow instances to a perspective
 * 
 */
public class MigrateWorkflowInstances extends CommandLineTool
{
	protected static Logger logger = Logger.getLogger(MigrateWorkflowInstances.class);
	
	private static final int    DEFAULT_PAGE_SIZE            	= 50;
	private static String 		PAGE_SIZE_OPTION			  	= "z";
	private static String 		SOURCE_CONTENT_ID_OPTION		= "s";
	
	/**
	 * Number of instances requested per query; also the threshold that decides whether another
	 * page is fetched.
	 */
	private int					pageSize 						= DEFAULT_PAGE_SIZE;
	/**
	 * Content id the instances are migrated from; passed unchanged to migrateHandleOperands for
	 * every task.
	 */
	private String 				sourceContentId 				= null;
	
	public static void main(String[] args) throws Exception
    {
    	new MigrateWorkflowInstances().run(args);
    }
	
	public MigrateWorkflowInstances(){}
	
	/**
	 * Allow for overriding default page size (50)
	 * @param size
	 */
	public MigrateWorkflowInstances(int size){
		// When run through doRun this value is replaced, because doRun always sets pageSize from
		// the option or its default of 50.
		this.pageSize = size;
	}
	
	protected void doRun() throws Exception
	{
		CommandLine cmd = getCommandLine();
        
		// parse the page size option
		String sizeStr = cmd.getOptionValue(PAGE_SIZE_OPTION, Integer.toString(DEFAULT_PAGE_SIZE));
		if (sizeStr != null)
		{
			// Because a default is supplied, sizeStr is never null here; a non-numeric value makes
			// parseInt throw NumberFormatException before anything is initialized.
			int pageSizeParam = Integer.parseInt(sizeStr);
			this.pageSize = pageSizeParam;
		}
		
		// parse the sourceContentId option
		String sourceContentId = cmd.getOptionValue(SOURCE_CONTENT_ID_OPTION);
		if (sourceContentId != null){
			this.sourceContentId = sourceContentId;
		}
		else{
			// Falls back to the -c option value; string concatenation turns a missing value into
			// the text "null" rather than a null reference.
			String contentId = ""+ cmd.getOptionValue("c");
			this.sourceContentId = contentId;
		}

		// initialize CLI tool
		super.initialize();

		// open connetion to the datastore
		openPersistenceSession();
		
		// a target perspective is required in symphony mode
		String targetContentId       = FrameworkServiceLocator.getContentId();
        String perspectiveId = FrameworkServiceLocator.getPerspectiveId();

        // Checked after initialization because the content id and perspective come from the
        // service locator. The ParseException stops the run before any instance is touched and
        // before shutdown is called.
        if(FrameworkSystemProperties.isSymphonyMode(targetContentId)) {
            if(ParsingUtils.isEmpty(perspectiveId)){
            	String msg = formatMessage("migrateWrofklow.missingRequired.perspective.fmt.txt",targetContentId);
            	logger.error(msg);
                throw new ParseException(msg);
            }
        }

		migrateWorkflowInstances();

		CommandLineToolUtils.shutdown(0);
	}
	
	public void migrateWorkflowInstances() throws Exception{
		migrateWorkflowInstances(true);
	}
	
	
	/**
	 * Migrate any workflows documents that have perspective data that needs update
	 * 
	 */
	public void migrateWorkflowInstances(boolean updateContentId) throws Exception{
		

		logger.info("========== Migrate Workflow Instances ========== ");
		
		logger.info("Processing instances in pages of size: " + this.pageSize);
		
		int returnedTasksCnt = 0;
		int totalMigrated = 0;
		int totalSkipped = 0;		
		// Offset into the query results; it grows only by skipped instances, so migrated instances
		// in a page do not move it.
		int startIdx = 0;
		// Repeats while the last page was full; an empty page or one shorter than pageSize ends
		// the loop, so with pageSize 50 a page of 30 is treated as the last one.
		do{
			logger.info("Searching for additional instances to migrate.");
			logger.info("Querying for workflows starting at " + startIdx + ", returning up to " + this.pageSize + " instances.");
			List<Task> taskPage = WorkflowUtil.getAllProcessInstances(null /*all workflows*/, startIdx /*starting from*/, this.pageSize);
			returnedTasksCnt = taskPage.size();
			if (returnedTasksCnt > 0){
				int migratedTasksCnt = migrateTasks(taskPage, updateContentId);
				totalMigrated += migratedTasksCnt;
				if (returnedTasksCnt > migratedTasksCnt){
					
					// keep track of the number of instances we are skipping, to help find the next page
					// offset to start searching from...
					int diff = (returnedTasksCnt - migratedTasksCnt);
					logger.info("Skipped migration for " + diff + " instances.");
					// Example: page size 50, 50 returned and 45 migrated gives diff 5, so the next
					// query starts 5 further on and totalSkipped rises by 5.
					startIdx += diff;
					totalSkipped += diff;
				}
			}
		}while(returnedTasksCnt > 0 && returnedTasksCnt >= this.pageSize);
		
		logger.info("No workflow instances remaining to be processed.");
		logger.info("Total migrated: " + totalMigrated);
		if ( totalSkipped > 0){
			logger.info("Total skipped: " + totalSkipped);
		}
	}
	
	public int migrateTasks(List<Task> tasks, boolean updateContentId){
		int migrateCount = 0;
		
		String sourceContentId = this.sourceContentId;
		// Prefixing with an empty string makes a missing content id become the text "null" instead
		// of a null reference.
		String targetContentId = "" + FrameworkServiceLocator.getContentId();
        String perspectiveId = FrameworkServiceLocator.getPerspectiveId();
        
        logger.info("Located " + tasks.size() + " workflow instances to process.");
        
		for (Task task : tasks){
			// Only tasks for which migrateHandleOperands returns true are counted; the caller
			// treats the rest as skipped.
			if (WorkflowUtil.migrateHandleOperands(sourceContentId, targetContentId, perspectiveId, task, updateContentId)){
				migrateCount++;
			}
		}
		
		logger.info("Migrated " + migrateCount + " workflow instances.");
		
		return migrateCount;
	}
	
	@Override
	public void printUsage()
	{
		new HelpFormatter().printHelp(
				"migrateWorkflowInstances [OPTION]",
				getCommandLineOptions() );
	}
	
	protected Options createCommandLineOptions()
    {
        // Starts from the perspective option set rather than the plain base options, then adds
        // page size and source content id.
        Options options = super.createPerspectiveCommandLineOptions();
        
        Option clearOpt = new Option (PAGE_SIZE_OPTION, "pageSize", true, super.getMessage("migrateWrofklow.opt.pageSize.txt"));
        clearOpt.setArgName( "page size" );
        options.addOption( clearOpt );
        
        Option sourceContentIdOpt = new Option (SOURCE_CONTENT_ID_OPTION, "sourceContentId", true, super.getMessage("migrateWrofklow.opt.sourceContentId.txt"));
        sourceContentIdOpt.setArgName( "source contentId" );
        options.addOption( sourceContentIdOpt );
        
        return options;
    }
}
