/*
 * Runs a command-line data load: it registers the shared options, checks the parsed command line,
 * prepares the standalone environment, runs each environment check, and then hands the arguments
 * and a persistence strategy to the subclass's invokeLoaders. Subclasses supply the allowed
 * positional names through getValidOptions and do the actual loading in invokeLoaders. loadData is
 * the entry point and fixes the order: initialize, validate usage, set up the environment, run the
 * checks, optionally flush the cache, load, and shut the strategy down. Every failure is turned
 * into a return code rather than thrown: -1 through -5 for errors, and 0 for success or printed
 * usage.
 */
package com.ralnoro.oprisk.server.dataload;

import com.ralnoro.oprisk.framework.server.OpRiskConfigurationError;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.dataload.DataLoadDriver;
import com.ralnoro.oprisk.framework.server.environment.ConfigurationException;
import com.ralnoro.oprisk.framework.server.environment.DatabaseConnectivityCheck;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.environment.EnvironmentCheck;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.behavior.MonitorDomainFactory;
import com.ralnoro.oprisk.server.cli.CommandLineTool;
import com.ralnoro.oprisk.server.environment.DatabasePatchLevelCheck;
import com.ralnoro.oprisk.server.environment.DatabaseSetupCheck;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class AbstractDataLoadDriver extends CommandLineTool implements DataLoadDriver {
  /**
   * Shared by all subclasses; it receives the run-as notice and every error that loadData maps to
   * a return code.
   */
  private static final Log logger = LogFactory.getLog(AbstractDataLoadDriver.class);

  /**
   * loadData maps this error to -3; it is caught before its parent OpRiskConfigurationError, which
   * maps to -2.
   */
  protected static class NoFilenameSpecifiedError extends OpRiskConfigurationError {
    private static final long serialVersionUID = 1L;

    public NoFilenameSpecifiedError(String msg) {
      super(msg);
    }
  }

  /**
   * Short option letters, which are also the keys used with hasOption on the parsed command line.
   */
  public static final String HELP_OPTION = "h";
  public static final String QUIET_OPTION = "q";
  public static final String VERBOSE_OPTION = "v";
  public static final String TEST_MODE = "t";
  public static final String REJECT_FILE = "r";
  public static final String LOG_TO_FILE = "l";
  public static final String APPEND_MODE = "a";
  public static final String VALIDATE_MODE = "V";

  /**
   * Used to build the patch-level and setup checks and to report a check that throws
   * ConfigurationException.
   */
  protected final Environment env;

  public AbstractDataLoadDriver(Environment env) {
    this.env = env;
  }

  @SuppressWarnings("static-access")
  @Override
  protected Options createCommandLineOptions() {
    Options options = super.createCommandLineOptions();

    Option help = new Option(HELP_OPTION, "help", false, "print this message");
    Option testMode = new Option(TEST_MODE, "test-mode", false, "process file contents but do not update the database");

    options.addOption(help);
    options.addOption(testMode);

    // Options in one commons-cli group exclude each other, so giving both -v and -q makes parsing
    // fail.
    OptionGroup verboseOptions = new OptionGroup();

    Option verbose = new Option(VERBOSE_OPTION, "verbose", false, "print logging information on the console");
    Option quiet = new Option(QUIET_OPTION, "quiet", false, "don't produce any output to the console");

    verboseOptions.addOption(verbose);
    verboseOptions.addOption(quiet);

    options.addOptionGroup(verboseOptions);

    // Unlike the switches above, -r and -l each take a file argument, shown as "file" in the usage
    // text.
    Option rejectFile = new Option(REJECT_FILE, "rejectfile", true, "print rejected lines in the specified file");

    rejectFile.setArgName("file");

    options.addOption(rejectFile);

    Option logFile = new Option(LOG_TO_FILE, "logfile", true, "redirect output from the console to the given file");
    logFile.setArgName("file");

    options.addOption(logFile);

    Option appendMode = new Option(APPEND_MODE, "append", false,
        "Append to log/reject files rather than overwrite");
    options.addOption(appendMode);

    // The -U letter is written literally here rather than held in a constant like the other
    // options.
    Option user = new Option("U", "user", true, "run as the specified user");
    user.setArgName("username");

    options.addOption(user);

    return options;
  }

  /**
   * Reads the command line already parsed by the tool rather than the args array. Usage is valid
   * only with at least one positional name, every one of them found in getValidOptions(), and no
   * -h; for example, no names, or -h with valid names, both give false.
   */
  public boolean validateUsage(String[] args) throws ParseException {
    CommandLine cl = getCommandLine();

    @SuppressWarnings("unchecked")
    List<String> names = cl.getArgList();

    if (names.size() == 0 || !getValidOptions().containsAll(names)) {
      return false;
    }

    if (cl.hasOption(HELP_OPTION)) {
      return false;
    }

    return true;
  }

  /**
   * Returns a list of objects used to check the environment. This list can be overriden if necessary.
   */
  protected EnvironmentCheck[] getEnvironmentChecks() {
    // loadData runs these in array order and stops at the first failure, so connectivity is
    // checked before patch level and setup.
    return new EnvironmentCheck[]{new DatabaseConnectivityCheck(), new DatabasePatchLevelCheck(env), new DatabaseSetupCheck(env)};
  }

  @Override
  protected void logRunAsOption(String account, String userName) {
    String pattern = ApplicationProperties.getProperty("cmdLineTool.runAsNotification.fmt.txt", Locale.getDefault());
    // The pattern gets the user name as {0} and the account as {1}.
    String msg = MessageFormat.format(pattern, userName, account);

    logger.info(msg);
  }

  /**
   * Validates the arguments, checks the environment and runs the loaders.
   *
   * @param args
   *          command line arguments
   * @return 0 on success or usage output, a negative code on failure
   */
  public int loadData(String[] args) {

    // Default return code is 0, unless there is an exception we want to tease
    // apart.
    int returnCode = 0;

    initialize();

    boolean validUsage;

    try {
      validUsage = validateUsage(args);
    } catch (ParseException e) {
      // A parse failure is logged and then handled like bad usage, so the caller gets the usage
      // text and 0, not an error code.
      logException(e);
      validUsage = false;
    }

    if (!validUsage) {
      printUsage();
      return 0;
    }

    // Setup must come before the checks and the loaders, because both rely on the standalone
    // environment.
    MonitorStandaloneEnvironment.getTheInstance().setup();

    // examine environment state
    EnvironmentCheck[] checks = getEnvironmentChecks();

    for (int i = 0; i < checks.length; i++) {
      try {
        boolean ok = checks[i].check();

        if (!ok) {
          // A check that returns false or throws stops the run with -2 before any persistence work
          // starts.
          return -2;
        }
      } catch (ConfigurationException e) {
        env.logCheckFailed(checks[i], e);
        return -2;
      }
    }

    try {
      // Getting the strategy is inside the try, so a failure here is also turned into a return
      // code.
      PersistenceStrategy strategy = AbstractPersistenceStrategy.getInstance(new MonitorDomainFactory());

      // Test mode is taken from the parsed command line, or from the exact raw token "-t".
      String testModeArg = "-" + TEST_MODE;
      boolean testMode = getCommandLine().hasOption(TEST_MODE);

      for (String arg : args) {
        if (testModeArg.equals(arg)) {
          testMode = true;
          break;
        }
      }

      // Outside test mode the cache is cleared before loading, so the loaded changes show instead
      // of stale cached entities.
      if (!testMode) {
        // flush all the cached entities for the changes to show
        ServiceLocator.getCacheService().flush();
      }

      try {
        returnCode = invokeLoaders(args, strategy);
      } finally {
        // The strategy is shut down whether invokeLoaders returns or throws; the exception still
        // reaches the catches below.
        strategy.shutDown();
      }
    } catch (FileNotFoundException e) {
      System.err.println(e.getMessage());
      logger.error(e.getMessage(), e);
      returnCode = -4;
    } catch (NoFilenameSpecifiedError e) {
      System.err.println(e.getMessage());
      logger.error(e.getMessage(), e);
      returnCode = -3;
    } catch (OpRiskConfigurationError e) {
      System.err.println(e.getMessage());
      logger.error(e.getMessage(), e);
      returnCode = -2;
    } catch (IOException e) {
      System.err.println(e.getMessage());
      logger.error(e.getMessage(), e);
      returnCode = -5;
    } catch (Throwable t) {
      System.err.println(t.getMessage());
      logger.error(t.getMessage(), t);
      returnCode = -1;
    }

    return returnCode;
  }

  protected abstract List<String> getValidOptions();

  public abstract int invokeLoaders(String[] args, PersistenceStrategy strategy) throws IOException, OpRiskException,
      ParseException;
}
