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
 * Command line tool which works on the following command line arguments: -a [true|false] -> "run full indexing, sync" -x [true|false]
 * -> "remove all from index, sync"
 * 
 * Example:
 * 
 * <pre>
 * # update the index, remove and reindex all
 * updateindex
 * </pre>
 */
public class UpdateSearchIndexTool extends CommandLineTool {

	/**
	 * Option to indicate we should clear the existing index values.
	 */
	public static final String CLEAR_OPTION = "x";

	/**
	 * Option to indicate we should fully index existing data.
	 */
	public static final String INDEX_OPTION = "a";

	/**
	 * The main method.
	 */
	public static void main(String[] args) {
		new UpdateSearchIndexTool().run(args);
	}

	/**
	 * Run the tool.
	 */
	@Override
	protected void doRun() throws Exception {
		// Exit code passed to shutdown: 0 on success, -1 when search is disabled, -2 when the
		// arguments fail to parse, -3 on any other failure.
		int rc = 0;
		try {
			// Options are parsed before initialize, so bad arguments fail before any persistence
			// session is opened.
			CommandLine cmd = getCommandLine();

			super.initialize();
			openPersistenceSession();
			printMessage("updateIndex.started.txt");
			
			SearchService searchService = ServiceLocator.getSearchService();
			if (searchService.isEnabled()) {
				SearchIndexToolEventListener listener = new SearchIndexToolEventListener();
				// Check options
				SearchIndexService idxService = ServiceLocator.getSearchIndexService();
				// Both options default to "true", so running with no arguments clears and then
				// fully reindexes. Boolean.parseBoolean treats any value other than "true"
				// (ignoring case) as false.
				String clearOptStr = cmd.getOptionValue(CLEAR_OPTION, "true");
				if(Boolean.parseBoolean(clearOptStr)) {
					// Clearing must run before indexing. In the reverse order, removeAll would
					// empty the index that was just built.
					idxService.removeAll(listener);
				}
				String indexOptStr = cmd.getOptionValue(INDEX_OPTION, "true");
				if(Boolean.parseBoolean(indexOptStr)) {
					idxService.indexAll(listener);
				}
				printMessage("updateIndex.completed.txt");
			} else {
				printMessage("updateIndex.notEnabled.txt");
				rc = -1;
			}

		} catch (ParseException pe) {
			printUsage();
			rc = -2;

		} catch (Exception e) {
			e.printStackTrace();
			rc = -3;

		} finally {
			// shutdown runs on every path, including after a parse failure or a disabled search
			// service.
			super.shutdown(rc);
		}

	}

	/**
	 * Display usage message.
	 * 
	 * @see com.ralnoro.oprisk.server.cli.CommandLineTool#printUsage()
	 */
	@Override
	public void printUsage() {
		new HelpFormatter().printHelp("updateindex [OPTION]", getCommandLineOptions());
	}

	/**
	 * Create options to supply to the Apache Commons CLI library.
	 */
	@Override
	protected Options createCommandLineOptions() {
		Options options = super.createCommandLineOptions();

		// The option takes a value, so it is given as "-x false" or "--clear false". A bare "-x"
		// is a parse error.
		Option clearOpt = new Option(CLEAR_OPTION, "clear", true, super.getMessage("updateIndex.opt.clear.txt"));
		clearOpt.setArgName("true|false");
		options.addOption(clearOpt);

		Option indexOpt = new Option(INDEX_OPTION, "indexAll", true, super.getMessage("updateIndex.opt.indexAll.txt"));
		indexOpt.setArgName("true|false");
		options.addOption(indexOpt);

		return options;
	}

	/**
	 * Prints a message to stdout from the given key.
	 * 
	 * @param msgId
	 *            The lookup key of the i18n message.
	 */
	private void printMessage(String msgId) {
		System.out.println(super.getMessage(msgId));
	}

	private void printMessage(String msgId, Object[] args) {
		System.out.println(super.formatMessage(msgId, args));
	}
	
	/**
	 * Falls back to the raw type name when no message exists for the display key.
	 */
	private String getTypeLabel(BusinessObjectTypeInfo type) {
		String translated = super.getMessage(type.getDisplayNameKey());
		return ((translated != null)?translated:type.getBusinessObjectTypeName());
	}

	/**
	 * Prints removeAll/indexAll progress to stdout. Durations are rounded up to whole seconds,
	 * e.g. 1200 ms prints as 2.
	 */
	public class SearchIndexToolEventListener implements IBulkIndexEventListener {

		private long deleteStartTime = 0;

		private long indexStartTime = 0;

		private long typeStartTime = 0;

		@Override
		public void notifyDeleteStarted() {
			deleteStartTime = System.currentTimeMillis();
			printMessage("updateIndex.delete.started.txt");
		}

		@Override
		public void notifyDeleteCompleted() {
			long diff = System.currentTimeMillis() - deleteStartTime;
			long diffSec = (long) Math.ceil(diff / 1000.0);
			printMessage("updateIndex.delete.finished.fmt.txt", new Object[] { diffSec });
		}

		@Override
		public void notifyIndexStarted() {
			indexStartTime = System.currentTimeMillis();
			printMessage("updateIndex.index.started.txt");
		}

		@Override
		public void notifyIndexCompleted() {
			long diff = System.currentTimeMillis() - indexStartTime;
			long diffSec = (long) Math.ceil(diff / 1000.0);
			printMessage("updateIndex.index.finished.fmt.txt", new Object[] { diffSec });
		}

		@Override
		public void notifyIndexStartedType(BusinessObjectTypeInfo type, long totalCount) {
			String typeLabel = getTypeLabel(type);
			// A type with no objects prints a "nothing" message and does not reset typeStartTime.
			// Its completion message is also skipped below.
			if (totalCount > 0) {
				typeStartTime = System.currentTimeMillis();
				printMessage("updateIndex.indexType.started.fmt.txt", new Object[] { typeLabel, totalCount });
			} else {
				printMessage("updateIndex.indexType.nothing.fmt.txt", new Object[] { typeLabel });
			}
		}

		@Override
		public void notifyIndexProgress(BusinessObjectTypeInfo type, long count, long totalCount) {
			if (totalCount > 0) {
				printMessage("updateIndex.indexType.progress.fmt.txt", new Object[] { count, totalCount });
			}
		}

		@Override
		public void notifyIndexCompletedType(BusinessObjectTypeInfo type, long totalCount) {
			String typeLabel = getTypeLabel(type);
			if (totalCount > 0) {
				long diff = System.currentTimeMillis() - typeStartTime;
				long diffSec = (long) Math.ceil(diff / 1000.0);
				printMessage("updateIndex.indexType.finished.fmt.txt", new Object[] { totalCount, typeLabel, diffSec });
			}
		}
	}
}
