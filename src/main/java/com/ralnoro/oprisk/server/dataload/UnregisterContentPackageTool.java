/*
 * Command-line tool that unregisters either a whole content package or a single perspective of
 * one, depending on which options are given. doRun reads the parsed command line and initializes
 * the base tool. It then checks that the named content id (and perspective id) is registered
 * before calling the content service, and invalidates caches after each successful change. The
 * finally block hands the return code to shutdown: 0 on success, -2 for bad usage or unknown ids,
 * -1 for any other failure.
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

public class UnregisterContentPackageTool extends CommandLineTool {

   public static final String CONTENT_OPTION = "c";

   public UnregisterContentPackageTool() {}

   public static void main(String[] args) {
      new UnregisterContentPackageTool().run(args);
   }

   @Override
   protected void doRun() throws Exception {
      // Stays 0 unless a check or a caught exception changes it; the finally block passes it to
      // shutdown.
      int rc = 0;

      try {
         CommandLine cmd = getCommandLine();
         super.initialize(false);

         printMessage("unregisterContent.started.txt");

         ContentService content = ServiceLocator.getContentService();

         // Evaluate modes
         String contentOption = cmd.getOptionValue(CONTENT_OPTION, null);
         String persOption = cmd.getOptionValue("p", null);
         // The two modes never hold together: -c alone selects contentMode, while -c with -p
         // selects perspectiveMode. For example "-c X -p Y" is perspectiveMode, and "-p Y" alone
         // is neither, since both modes need a content id.
         boolean contentMode = !StringUtil.isEmpty(contentOption) && StringUtil.isEmpty(persOption);
         boolean perspectiveMode = !StringUtil.isEmpty(contentOption) && !StringUtil.isEmpty(persOption);

         // With no content id, usage is printed and both branches below are skipped, so shutdown
         // receives -2.
         if (!contentMode && !perspectiveMode) {
            // Not a valid mode
            printUsage();
            rc = -2;
         }

         if (contentMode) {

            // Content Id must be registered
            if (!getExistingIds(content).contains(contentOption)) {
               printMessage("unregisterContent.error.doesNotExist.fmt.txt", new String[] { contentOption });
               rc = -2;
            }
            else {
               printMessage("unregisterContent.starting.fmt.txt", new String[] { contentOption });
               // Caches are invalidated only after unregisterContent returns; if it throws, the
               // generic catch sets -1 and no invalidation happens.
               content.unregisterContent(contentOption);
               CacheUtils.invalidateCaches();
               printMessage("unregisterContent.complete.fmt.txt", new String[] { contentOption });
            }
         }
         else if (perspectiveMode) {

            // Content Id must be registered
            if (!getExistingIds(content).contains(contentOption)) {
               printMessage("unregisterContent.error.doesNotExist.fmt.txt", new String[] { contentOption });
               rc = -2;
            }
            else if (!content.getAllPerspectiveIds(contentOption).contains(persOption)) {
               // Perspective Id must be registered
               printMessage("unregisterContent.error.perspectiveDoesNotExist.fmt.txt", new String[] { contentOption, persOption });
               rc = -2;
            }
            else {
               printMessage("unregisterContent.removingPerspective.fmt.txt", new String[] { contentOption, persOption });
               content.unregisterContentPerspective(contentOption, persOption);
               CacheUtils.invalidateCaches();
               printMessage("unregisterContent.removedPerspective.fmt.txt", new String[] { contentOption, persOption });
            }
         }

      }
      catch (ParseException pe) {
         // A ParseException is treated like an invalid mode: usage is shown and the code is -2.
         printUsage();
         rc = -2;
      }
      catch (Exception e) {
         // Any other exception, including failures from the content service, prints the generic
         // failure message and stack trace and yields -1.
         printMessage("unregisterContent.failed.txt");
         e.printStackTrace();
         rc = -1;
      }
      finally {
         super.shutdown(rc);
      }
   }

   /**
    * Copies every registered content id into a set for the contains checks; it is rebuilt on each
    * call.
    */
   private Set<String> getExistingIds(ContentService content) {
      Set<String> result = new HashSet<String>();
      for (String id : content.getAllContentIds()) {
         result.add(id);
      }
      return result;
   }

   @Override
   public void printUsage() {
      new HelpFormatter().printHelp("unregistercontent [OPTION]", getCommandLineOptions());
   }

   @Override
   protected Options createCommandLineOptions() {
      Options options = new Options();
      // Both options take a value, and their help texts reuse the registerContent message keys.
      Option contentOpt = new Option(CONTENT_OPTION, "content", true, super.getMessage("registerContent.opt.content.txt"));
      contentOpt.setArgName("contentId");
      options.addOption(contentOpt);
      Option perspectiveOpt = new Option("p", "perspective", true,
            super.getMessage("registerContent.opt.perspective.txt"));
      perspectiveOpt.setArgName("perspectiveId");
      options.addOption(perspectiveOpt);
      return options;
   }

   private void printMessage(String msgId) {

      System.out.println(super.getMessage(msgId));
   }

   private void printMessage(String msgId, Object[] args) {
      System.out.println(super.formatMessage(msgId, args));
   }
}
