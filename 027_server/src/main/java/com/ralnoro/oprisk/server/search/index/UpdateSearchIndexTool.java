/*
 * Command-line entry point that clears and rebuilds the search index. main hands the arguments to
 * the inherited run, which calls doRun. doRun reads the options, initializes the tool and opens a
 * persistence session. Then, only if the search service reports itself enabled, it can remove
 * every indexed entry and can reindex everything through the index service. Both steps report to
 * one inner listener, which prints localized start, progress and finish messages and keeps elapsed
 * time in its own fields, using the outer getTypeLabel for each type's name.
 */
package com.ralnoro.oprisk.server.search.index;

import com.ralnoro.oprisk.server.BusinessObjectTypeInfo;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.search.SearchService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * Tool class for populating the search index.  Requires configuration
 * prior to execution.
 * 
 */
public class UpdateSearchIndexTool extends CommandLineTool {

    /**
     * Short option letters. Each takes a true or false argument, as declared in
     * createCommandLineOptions.
     */
    public static final String CLEAR_OPTION = "c";
    public static final String INDEX_OPTION = "a";
 
	public static void main(String[] args) {
		UpdateSearchIndexTool tool = new UpdateSearchIndexTool();
		tool.run( args );
	}

	@Override
	protected void doRun() throws Exception {
		// Exit code passed to shutdown: 0 on success, -1 when search is disabled, -2 when the
		// command line can't be parsed, -3 when clearing or indexing fails.
		int rc = 0;
		try {
			CommandLine cmd = getCommandLine();
			super.initialize();
			openPersistenceSession();
            
            printMessage("updateIndex.started.txt");
            
			// get the service
			SearchService searchService = ServiceLocator.getSearchService();

			if ( searchService.isEnabled() ) {
				// if so get index service
				SearchIndexToolEventListener listener = new SearchIndexToolEventListener();
				
				SearchIndexService idxService = ServiceLocator.getSearchIndexService();
				
				// check for clear first
                String clearOptStr = cmd.getOptionValue(CLEAR_OPTION,"true");
                // A missing -c defaults to "true", so clearing happens unless told otherwise.
                // Boolean.parseBoolean treats any value other than a case-insensitive "true" as
                // false, so "-c yes" skips clearing.
                if(Boolean.parseBoolean(clearOptStr)) {
    				// call clear
    				idxService.removeAll( listener );
                }
				
				// check index all
                String indexOptStr = cmd.getOptionValue(INDEX_OPTION,"true");
                // Runs after any clear, so with both defaults the index is emptied and then fully
                // rebuilt. With "-c false" the index service indexes without removing anything
                // first.
                if(Boolean.parseBoolean(indexOptStr)) {
                	idxService.indexAll( listener );
                }

				printMessage( "updateIndex.completed.txt" );
			}
			else {
				printMessage( "updateIndex.notEnabled.txt" );
				rc = -1;
			}
        } catch (ParseException pe) {
            printUsage();
            rc = -2;
            // The return still passes through finally, so shutdown receives the -2 or -3 set just
            // above.
            return;
        } catch (Exception e) {
            e.printStackTrace();
            rc = -3;
            return;
		} finally {
			// Runs on every path, including when initialize or opening the session throws, so
			// shutdown is called once with whatever code rc holds at that point.
			super.shutdown(rc);
		}
	}
	
    @Override
    public void printUsage()
    {
        final HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp("updateindex [OPTION]", getCommandLineOptions());
    }    
    
    @Override
    protected Options createCommandLineOptions()
    {
        // Create the options
        Options options = super.createCommandLineOptions();
        
        Option clearOpt = new Option(CLEAR_OPTION, "clear", true,
        		super.getMessage("updateIndex.opt.clear.txt"));
        clearOpt.setArgName("true|false");
        options.addOption(clearOpt);
        
        Option indexOpt = new Option(INDEX_OPTION, "indexAll", true,
        		super.getMessage("updateIndex.opt.indexAll.txt"));
        indexOpt.setArgName("true|false");
        options.addOption(indexOpt);
        
        return options;
    }    
    
    private void printMessage(String msgId) {
    	System.out.println(super.getMessage(msgId));
    }
    
    private void printMessage(String msgId, Object[]args) {
    	System.out.println(super.formatMessage(msgId, args));
    }

    /**
     * Prefers the message text for the type's display-name key and falls back to the raw type name
     * when getMessage returns null.
     */
    private String getTypeLabel(BusinessObjectTypeInfo type) {
        String translated = super.getMessage(type.getDisplayNameKey());
        if(translated != null) 
        	return translated;
        return type.getBusinessObjectTypeName();
    }
	
    // Listener implementation for the tool
    public class SearchIndexToolEventListener implements IBulkIndexEventListener {
        
    	/**
    	 * Start times in milliseconds, one per phase. Each completed callback subtracts its own
    	 * field, so started and completed calls are expected to come in pairs.
    	 */
    	private long deleteStartTime = 0l;
    	private long indexStartTime = 0l;
    	private long typeStartTime = 0l;

    	public SearchIndexToolEventListener() {
    		super();
    	}
    	
		public void notifyDeleteStarted() {
			deleteStartTime = System.currentTimeMillis();
			printMessage("updateIndex.delete.started.txt");
		}

		public void notifyDeleteCompleted() {
			long diff = System.currentTimeMillis() - deleteStartTime;
			// Rounds up to whole seconds: 1500 ms gives 2, 1000 ms gives 1, and 0 ms gives 0.
			long diffSec = (long)Math.ceil((double)diff/(double)1000);
			printMessage("updateIndex.delete.finished.fmt.txt",
					new Object[] { diffSec });
		}

		public void notifyIndexStarted() {
			indexStartTime = System.currentTimeMillis();
			printMessage("updateIndex.index.started.txt");
		}

		public void notifyIndexCompleted() {
			long  diff = System.currentTimeMillis() - indexStartTime;
			long diffSec = (long)Math.ceil((double)diff/(double)1000);
			printMessage("updateIndex.index.finished.fmt.txt",
					new Object[] { diffSec });
		}

		public void notifyIndexStartedType(BusinessObjectTypeInfo type,
				long totalCount) {
			String typeLabel = getTypeLabel(type);
			// The type timer starts only when there is something to index. For zero items a
			// "nothing" message is printed instead, and notifyIndexCompletedType stays silent for
			// that type, so the stale typeStartTime is not read.
			if (totalCount > 0) {
				typeStartTime = System.currentTimeMillis();
				printMessage(
						"updateIndex.indexType.started.fmt.txt",
						new Object[] { typeLabel, totalCount });
			} else {
				printMessage("updateIndex.indexType.nothing.fmt.txt",
						new Object[] { typeLabel });
			}
		}

		public void notifyIndexProgress(BusinessObjectTypeInfo type,
				long count, long totalCount) {
			// Progress for an empty type is suppressed, matching the start and completion
			// callbacks.
			if (totalCount > 0) {
				printMessage("updateIndex.indexType.progress.fmt.txt",
						new Object[] { count, totalCount });
			}
		}

		public void notifyIndexCompletedType(BusinessObjectTypeInfo type,
				long totalCount) {
			String typeLabel = getTypeLabel(type);
			// Reports the count, the label and the rounded-up seconds since the matching
			// notifyIndexStartedType.
			if (totalCount > 0) {
				long diff = System.currentTimeMillis() - typeStartTime;
				long diffSec = (long) Math.ceil((double) diff / (double) 1000);
				printMessage("updateIndex.indexType.finished.fmt.txt",
						new Object[] { totalCount, typeLabel, diffSec });
			}
		}

		
    }	

}
