/*
 * Runs a Groovy script fetched from the application content service for the content and
 * perspective given on the command line. Output goes to a file that is overwritten (-o) or
 * appended to (-a), or to standard output. doRun picks the writer, initializes, and opens a
 * persistence session. If a script name is the first positional argument, it loads that script's
 * text and evaluates it in a GroovyShell whose binding exposes the session, current user, command
 * line, a RunGroovyHelper and the writer. After the script returns, or straight away when no name
 * is given, the writer is flushed and closed.
 */
package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.FullSessionTestModeTransactionManager;
import com.ralnoro.oprisk.framework.server.dataload.Logger;
import com.ralnoro.oprisk.framework.server.dataload.csv.CsvEnvironment;
import com.ralnoro.oprisk.framework.server.dataload.logger.DetailFileLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.EventLogger;
import com.ralnoro.oprisk.framework.server.dataload.logger.SummaryLogger;
import com.ralnoro.oprisk.framework.server.mail.MailConfigManager;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.lang.Binding;
import groovy.lang.GroovyShell;

import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.Options;
import org.apache.commons.io.IOUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class RunGroovy extends CommandLineTool {
  public static final String OUTPUT_AS_OVERWRITE = "o";
  /**
   * Both output options take a file name; giving both at once is rejected in doRun.
   */
  public static final String OUTPUT_AS_APPEND = "a";

  private static Log log = LogFactory.getLog(RunGroovy.class);

  public static void main(String[] args) throws Exception {
    new RunGroovy().run(args);
  }

  @Override
  protected void doRun() throws Exception {
    CommandLine commandLine = getCommandLine();
    String[] args = commandLine.getArgs();

    // With both options present, the error is logged and the method returns before any file is
    // opened or any service is initialized.
    if (commandLine.hasOption(OUTPUT_AS_OVERWRITE) 
            && commandLine.hasOption(OUTPUT_AS_APPEND)) {
      log.error("Cannot output to both options");
      return;
    }
    PrintWriter outputWriter;
    if (commandLine.hasOption(OUTPUT_AS_OVERWRITE)) {
      // The false flag truncates an existing file; the append option below passes true to add to
      // its end.
      outputWriter = new PrintWriter(new FileWriter(commandLine.getOptionValue(OUTPUT_AS_OVERWRITE), false));
    } else if (commandLine.hasOption(OUTPUT_AS_APPEND)) {
      outputWriter = new PrintWriter(new FileWriter(commandLine.getOptionValue(OUTPUT_AS_APPEND), true));
      
    } else {
      // Closing this writer at the end also closes System.out, since PrintWriter closes the stream
      // it wraps.
      outputWriter = new PrintWriter(System.out);
    }

    // Content and perspective ids are null when their options are absent.
    String contentId = commandLine.getOptionValue("c"); 
    String perspectiveId = commandLine.getOptionValue("p");
    // Only the first positional argument names the script; the rest stay reachable from the script
    // through the cmdLine binding.
    String scriptName = args.length > 0 ? args[0] : null;
   
    // initialize runs before the session is opened and before the content service is used to fetch
    // the script.
    initialize();
    PersistenceSession psession = getPersistenceSession();

    if (scriptName != null) {
        String script = getScriptFileContent(contentId, perspectiveId, scriptName);
        Binding binding = setupBinding(commandLine, outputWriter,
            psession);
        GroovyShell shell = new GroovyShell(binding);
        shell.evaluate(script);
   }
    
    outputWriter.flush();
    outputWriter.close();
    
  }


  /**
   * Looks the script up first under the exact name, then with ".groovy" appended, e.g. "report"
   * then "report.groovy". If neither exists it logs and throws. An IOException while reading
   * yields an empty script rather than a failure. The stream is closed quietly on every path, and
   * the text is decoded with the platform default encoding.
   */
  private String getScriptFileContent(String contentId, String perspectiveId, String scriptName) throws Exception{
          
    InputStream in = ServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, scriptName);
    if (in==null) {
            // try again with the .groovy extension
            in = ServiceLocator.getAppContentService().getScriptFile(contentId, perspectiveId, scriptName+".groovy");
            if (in==null) {
                log.error("Script file: "+scriptName+" does not exists");
                throw new Exception("Script file: "+scriptName+" does not exists");
            }
    }
          
    String s;
    try {
        s = IOUtils.toString(in);
    } catch (IOException e) {
        log.debug(e);
        return ""; // empty script
    } finally {
        IOUtils.closeQuietly(in);
    }
    
    return s;		
  }

  private Binding setupBinding(CommandLine commandLine,
      PrintWriter writer, PersistenceSession psession) throws OpRiskException {
    // Create environment
    CsvEnvironment env = CsvEnvironment.generateLoadEnvironment(false, psession, null);

    // The mail-enabled flag and its config counterpart are both set from the system property
    // before the script can send mail.
    MailConfigManager.getEnvironment().setEmailEnabled(
        FrameworkSystemProperties.isMailEnabled());
    MailConfigManager.getEnvironment().setEmailEnabledConfig(
        FrameworkSystemProperties.isMailEnabled());

    DataLoadTransactionManager txnManager = new FullSessionTestModeTransactionManager();
    // The summary logger writes to the same writer as the script output, so load messages and
    // script output end up interleaved in one place.
    Logger logger = new EventLogger(new SummaryLogger(writer,
        1, new DetailFileLogger(1)), txnManager, psession);

    // Variables visible to the script
    Binding binding = new Binding();
    // Binding request to null defines the name, so scripts that refer to it read null instead of
    // failing with a missing-property error.
    binding.setVariable("request", null);
    binding.setVariable("psession", psession);
    binding.setVariable("currentUser", SecurityUtils.getUser(psession));
    binding.setVariable("cmdLine", commandLine);
    binding.setVariable("helper", new RunGroovyHelper(env, logger, writer, psession));
    // Groovy's println in a script writes through the "out" variable, so plain println output goes
    // to the chosen file or to standard output.
    binding.setVariable("out", writer);
    return binding;
  }

  private PersistenceSession getPersistenceSession() throws OpRiskException {
    // The session comes from a persistence strategy built with MonitorDomainFactory and is opened
    // through the base tool.
    PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());
    PersistenceSession psession = openPersistenceSession(strategy);
    return psession;
  }

  @Override
  protected Options createCommandLineOptions() {
    // Starts from the base tool's perspective option set and adds -o/--output and
    // -a/--append_file, each taking an OUTPUT_FILE argument.
    Options options = super.createPerspectiveCommandLineOptions();
    Option outputFile = new Option(OUTPUT_AS_OVERWRITE,
        "output", true, super.getMessage("runGroovy.opt.output.txt"));
    outputFile.setArgName("OUTPUT_FILE");
    Option appendFile = new Option(OUTPUT_AS_APPEND,
        "append_file", true, super.getMessage("runGroovy.opt.append.txt"));
    appendFile.setArgName("OUTPUT_FILE");
    options.addOption(outputFile);
    options.addOption(appendFile);
    return options;
  }

  @Override
  protected void printUsage() {
    HelpFormatter formatter = new HelpFormatter();
    // Builds a fresh option set for the help text instead of using the parsed one.
    formatter.printHelp("RunGroovy", createCommandLineOptions());
  }

}
