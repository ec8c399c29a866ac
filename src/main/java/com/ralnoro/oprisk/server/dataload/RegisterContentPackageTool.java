/*
 * Registers either a new content id bound to a schema or a new perspective under an already
 * registered content id, choosing the mode from which of the -c, -s and -p options are present.
 * doRun reads the options, validates the id, and checks it against the registered ids
 * case-insensitively through getExistingIdsLowerCase. It then calls ContentService and invalidates
 * the caches after a successful registration. The resulting code is always handed to shutdown: 0
 * on success, -2 for usage or validation errors and -1 for any other exception.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.server.cache.CacheUtils;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.util.HashSet;
import java.util.Set;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.lang.StringUtils;

public class RegisterContentPackageTool extends CommandLineTool {

	
	public static void main(String[] args) {
		new RegisterContentPackageTool().run(args);
	}
	
	
	@Override
	protected void doRun() throws Exception {
		// Stays 0 only when a registration completes; each rejected case below sets -2 and skips
		// the service call.
		int rc = 0;
		try {
			CommandLine cmd = getCommandLine();
			super.initialize(false);
			
			printMessage("registerContent.started.txt");
			
		
			ContentService content = ServiceLocator.getContentService();
			
			String contentOption = cmd.getOptionValue(CONTENT_OPTION, null);
			String schemaOption = cmd.getOptionValue(SCHEMA_OPTION, null);
			String persOption = cmd.getOptionValue("p", null);

			// Exactly one mode can hold: content mode needs -c and -s without -p, perspective mode
			// needs -c and -p without -s. For example, "-c ab -s S1" selects content mode, while
			// "-c ab -s S1 -p x" matches neither.
			boolean contentMode = !StringUtil.isEmpty(contentOption) && !StringUtil.isEmpty(schemaOption) && StringUtil.isEmpty(persOption);
			// registers perspective to id
			boolean perspectiveMode = !StringUtil.isEmpty(contentOption) && StringUtil.isEmpty(schemaOption) && !StringUtil.isEmpty(persOption);

			
			// With neither mode, both later branches are skipped, so only the usage text is
			// printed.
			if (!contentMode && !perspectiveMode) {
				printUsage();
				rc = -2;
			}
			
			if (contentMode) {

				// A well-formed id is then compared in lower case against the lowercased
				// registered ids, so "ABC" is rejected when "abc" already exists.
				if (!isValidContentId(contentOption)) {
					printMessage("registerContent.error.badidentifier.fmt.txt", new String[]{contentOption});
					rc = -2;
				} else
					// check to make sure content id is not already used
				if (getExistingIdsLowerCase(content).contains(contentOption.toLowerCase())) {
						printMessage("registerContent.error.idexists.fmt.txt", new String[]{contentOption});
						rc = -2;
				} else {
					printMessage("registerContent.starting.fmt.txt", new String[]{contentOption, schemaOption});
					// The id and schema are passed in the case the user typed; only the duplicate
					// check lowercases them.
					content.registerContent(contentOption, schemaOption);
					// Runs only after a successful registration, so cached content data reflects
					// the new id.
					CacheUtils.invalidateCaches();
					printMessage("registerContent.complete.fmt.txt", new String[]{contentOption});
				}
			} else
			if (perspectiveMode) {
				// we are asked to assign perspective to id 
				if (!isValidContentId(persOption)) {
					printMessage("registerContent.error.badPerspective.fmt.txt", new String[]{persOption});
					rc = -2;
				} else if (!getExistingIdsLowerCase(content).contains(contentOption.toLowerCase())) {
						// we need valid id to assign perspective to
						printMessage("registerContent.error.contentNotRegistered.fmt.txt", new String[]{contentOption});
						rc = -2;
				} else
					// reject a perspective that is already registered for this content id
					if (content.getAllPerspectiveIds(contentOption.toLowerCase()).contains(persOption.toLowerCase())) {
						printMessage("registerContent.error.perspectiveExists.fmt.txt", new String[]{contentOption, persOption});
						rc = -2;
				} else {
					// all looks good, register the perspective
					printMessage("registerContent.addingPerspective.fmt.txt", new String[]{contentOption, persOption});
					// The perspective is registered with the content id as typed, although the
					// existence checks above use lowercase forms.
					content.registerContentPerspective(contentOption, persOption);
					CacheUtils.invalidateCaches();
					printMessage("registerContent.addedPerspective.fmt.txt", new String[]{contentOption, persOption});
				}
			} 

		} catch (ParseException pe) {
			// A ParseException from reading the command line lands here and shows usage with code
			// -2 rather than the generic failure message.
			printUsage();
			rc = -2;
		} catch (Exception e) {
			printMessage("registerContent.failed.txt");
			e.printStackTrace();
			rc = -1;
		} finally {
			super.shutdown(rc);
		}
	}

	/**
	 * Builds the allowed characters "_", a-z, A-Z and 0-9, plus a set of the letters alone. An id
	 * passes when it uses only those characters, is at most 5 long and starts with a letter. For
	 * example, "ab_1" passes, "_ab" fails on its first character and "abcdef" fails on length 6.
	 */
	private boolean isValidContentId(String contentId) {
		// underscore is allowed besides letters and digits
		StringBuilder validChars = new StringBuilder("_");
		Set<Character> letters = new HashSet<Character>();
		
		for (char c = 'a'; c <= 'z'; c++) {
			validChars.append(c);
			letters.add(c);
		}
		
		for (char c = 'A'; c <= 'Z'; c++) {
			validChars.append(c);
			letters.add(c);
		}
		
		for (int i = 0; i <= 9; i++)
			validChars.append(String.valueOf(i));

		return ( 
				// content id can contain only valid characters and digits
				   StringUtils.containsOnly(contentId, validChars.toString()) 
				// content id has to be up to 5 characters long
				&& contentId.length() <= 5 
				// only allow it to start with one of the letters  
				&& letters.contains(contentId.charAt(0)));
	}

	
	/**
	 * Lowercases every registered id so callers can test membership case-insensitively; ids
	 * differing only in case collapse into one entry.
	 */
	private Set<String> getExistingIdsLowerCase(ContentService content) {
		Set<String> result = new HashSet<String>();
		for (String id : content.getAllContentIds())
			result.add(id.toLowerCase());
		return result;
	}
	
	@Override
	public void printUsage() {
		HelpFormatter formatter = new HelpFormatter();
		
		formatter.printHelp("registercontent [OPTION]", getCommandLineOptions());
	}

	/**
	 * Short option names; the perspective option uses the literal "p".
	 */
	public static final String CONTENT_OPTION = "c";
	public static final String SCHEMA_OPTION = "s";
	
	
	@Override
	@SuppressWarnings("static-access")
	protected Options createCommandLineOptions() {
		// Each of the three options takes one argument, and its help text is looked up from the
		// message bundle.
		Options options = new Options();
		Option option = new Option(CONTENT_OPTION, "content", true,
			super.getMessage("registerContent.opt.content.txt"));
		option.setArgName("contentId");
		options.addOption(option);
		
		option = new Option(SCHEMA_OPTION, "schemaName", true,
				super.getMessage("registerContent.opt.schemaName.txt"));
		option.setArgName("schemaName");
		options.addOption(option);
		
		option = new Option("p", "perspective", true,
			super.getMessage("registerContent.opt.perspective.txt"));
		option.setArgName("perspectiveId"); 
		options.addOption(option);

		
		return options;
	}

	
	/**
	 * Prints the resolved message to standard output; the overload below fills placeholders from
	 * the arguments.
	 */
	private void printMessage(String msgId) {
		System.out.println(super.getMessage(msgId));
	}
	
	private void printMessage(String msgId, Object[] args) {
		System.out.println(super.formatMessage(msgId, args));
	}

}
