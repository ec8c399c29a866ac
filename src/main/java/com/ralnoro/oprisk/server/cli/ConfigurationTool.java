/*
 * Command-line tool that lists, uploads or downloads configuration files held by the application
 * content service, with the action picked by the required -a option. doRun parses the command
 * line, reads the action and, for upload and download, takes the two file names from the leftover
 * arguments or prompts for them. It then calls listConfigFiles, uploadConfigFile or
 * downloadConfigFile, each of which calls initialize before fetching the service from
 * ServiceLocator. Each failure path calls shutdown with 1 for bad usage or 2 for a failed transfer
 * and then returns, so only a finished action reaches shutdown(0).
 */
package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.ServiceException;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.MissingContentException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.MissingOptionException;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.lang.StringUtils;

public class ConfigurationTool extends CommandLineTool {
  private static final String ACTION_OPTION = "a";
  private static final String LIST_ACTION = "list";
  private static final String UPLOAD_ACTION = "upload";
  private static final String DOWNLOAD_ACTION = "download";

  public static void main(String[] args) {
    new ConfigurationTool().run(args);
  }

  @Override
  protected Options createCommandLineOptions() {
    Options options = super.createCommandLineOptions();

    // OptionBuilder keeps its settings in static state until create is called, so the description,
    // argument and required flag must all be set before create("a"), which builds the option and
    // clears that state for the next one.
    OptionBuilder
        .withDescription(
            "Configuration action (list, upload, or download)");
    OptionBuilder.hasArg();
    OptionBuilder.withArgName("action");
    // Being required, a command line without -a fails to parse with MissingOptionException, which
    // doRun catches to print usage.
    OptionBuilder.isRequired();
    options.addOption(OptionBuilder.create(ACTION_OPTION));

    return options;
  }

  @Override
  protected void printUsage() {
    HelpFormatter formatter = new HelpFormatter();
    formatter.printHelp("config [OPTIONS] ", "Options:", this
        .getCommandLineOptions(), "", false);
  }

  protected void printUploadUsage() {
    System.out
        .println(formatMessage("commandLineTool.usage.control.fmt",
            "uploadconfig <localfile> [remotefile]"));
  }

  protected void printDownloadUsage() {
    System.out
        .println(formatMessage("commandLineTool.usage.control.fmt",
            "downloadconfig <remotefile> [localfile]"));
  }

  private String[] getSourceAndDestination(String[] args) {
    // Maps the leftover arguments to {source, destination}: two arguments are used as given, one
    // is used for both (upload a.xml gives {"a.xml", "a.xml"}), and null, zero or more than two
    // give null so the caller prompts instead.
    if (args == null) {
      // Nothing specified, need input
      return null;
    } else if (args.length == 2) {
      // Both specified, return them
      return args;
    } else if (args.length == 1) {
      // only 1 specified, use same for both
      String[] srcAndDest = new String[] {args[0], args[0]};
      return srcAndDest;
    }
    return null;
  }

  private String getFileNameFromPath(String filePath) {
    // Both separators are checked so Windows and Unix paths work; the later of the two wins, so
    // "C:\dir/app.xml" gives "app.xml".
    int lastBackslashPos = filePath.lastIndexOf('\\');
    int lastForwardSlashPos = filePath.lastIndexOf('/');
    int lastSlashPos = Math.max(lastBackslashPos, lastForwardSlashPos);
    if (lastSlashPos == -1) {
      return filePath;
    }
    int start = lastSlashPos + 1;
    // A path ending in a separator, such as "conf/", has no name after it and yields null rather
    // than an empty string.
    return (start < filePath.length()) ? filePath.substring(start) : null;
  }

  /** {@inheritDoc} */
  @Override
  protected void doRun() throws Exception {
    CommandLine commandLine;

    try {
      // A missing -a option surfaces here as MissingOptionException and is treated as a usage
      // error.
      commandLine = getCommandLine();
    } catch (MissingOptionException e) {
      printUsage();
      shutdown(1);
      return;
    }

    // Trimming means "-a ' list '" still matches, but the comparison below is exact and
    // case-sensitive, so "LIST" falls to the usage branch.
    String action = StringUtils.trimToNull(commandLine
        .getOptionValue(ACTION_OPTION));
    if (action == null) {
      printUsage();
      shutdown(1);
      return;
    } else if (action.equals(LIST_ACTION)) {
      listConfigFiles();
    } else if (action.equals(UPLOAD_ACTION)) {
      // get the arg(s)
      String[] commandArgs = commandLine.getArgs();

      // get source and destination
      String localFileName;
      String remoteFileName;
      String[] localeAndRemote = getSourceAndDestination(commandArgs);
      if (localeAndRemote == null) {
        // nothing present, need input
        // prompt for the local file name
        localFileName = promptForInput(
            getMessage("commandLineTool.localFile.control.label"), true);
        // The default remote name is just the local file's name, so "/tmp/conf/app.xml" is
        // uploaded as "app.xml" unless the user types another name.
        String defaultRemoteFileName = getFileNameFromPath(localFileName);
        String prompt = formatMessage(
            "commandLineTool.remoteFile.control.label.fmt.txt",
            defaultRemoteFileName);
        remoteFileName = promptForInput(prompt, false);
        remoteFileName = StringUtils.trimToNull(remoteFileName);
        // A blank answer keeps the default; if the local path ended in a separator that default is
        // itself null.
        if (remoteFileName == null) {
          remoteFileName = defaultRemoteFileName;
        }
      } else {
        // they all got put in commandArgs
        localFileName = localeAndRemote[0];
        remoteFileName = localeAndRemote[1];
      }

      File localFile = new File(localFileName);
      try {
        uploadConfigFile(localFile, remoteFileName);
        System.out.println(formatMessage("configTool.uploadSuccess.fmt.txt",
            remoteFileName, localFile.getAbsolutePath()));
      } catch (FileNotFoundException e) {
        System.out.println(formatMessage(
            "configTool.uploadFailed.fileNotFound.fmt.txt", localFile
                .getAbsolutePath()));
        shutdown(2);
        return;
      }
    } else if (action.equals(DOWNLOAD_ACTION)) {
      // get the arg(s)
      String[] commandArgs = commandLine.getArgs();

      // get source and destination
      String remoteFileName;
      String localFileName;
      String[] remoteAndLocal = getSourceAndDestination(commandArgs);
      if (remoteAndLocal == null) {
        // nothing present, need input
        // get the remote file name
        remoteFileName = promptForInput(getMessage("commandLineTool.remoteFile.control.label"), true);
        // The default local name is the remote file's name, so the file lands in the current
        // directory unless the user gives a path.
        String defaultLocalFileName = getFileNameFromPath(remoteFileName);
        String prompt = formatMessage("commandLineTool.localFile.control.label.fmt.txt",
            defaultLocalFileName);
        localFileName = promptForInput(prompt, false);
        localFileName = StringUtils.trimToNull(localFileName);
        if (localFileName == null) {
          localFileName = defaultLocalFileName;
        }
      } else {
        // they all got put in commandArgs
        remoteFileName = remoteAndLocal[0];
        localFileName = remoteAndLocal[1];
      }

      File localFile = new File(localFileName);
      try {
        downloadConfigFile(remoteFileName, localFile);
        System.out.println(formatMessage("configTool.downloadSuccess.fmt.txt",
            remoteFileName, localFile.getAbsolutePath()));
      } catch (MissingContentException e) {
        System.out.println(formatMessage(
            "configTool.downloadFailed.fileNotFound.fmt.txt", remoteFileName));
        shutdown(2);
        return;
      } catch (DAVContentException e) {
        System.out.println(formatMessage(
            "configTool.downloadFailed.davContentException.fmt.txt", remoteFileName));
        shutdown(2);
        return;
      }
    } else {
      printUsage();
      shutdown(1);
      return;
    }

    // Successful completion
    shutdown(0);
  }

  public void listConfigFiles() throws RemoteException, ServiceException,
      ParseException {

    // initialize must run before the service is fetched; each of the three actions calls it on its
    // own.
    initialize();

    AppContentService appContentService = ServiceLocator
        .getAppContentService();
    // Lists the configuration file names for the current content id and perspective id, one per
    // line.
    for (String configFile : appContentService.getConfigFileList(
        FrameworkServiceLocator.getContentId(), FrameworkServiceLocator
            .getPerspectiveId())) {
      System.out.println(configFile);
    }
  }

  public void uploadConfigFile(File localFile, String remoteFileName)
      throws FileNotFoundException, IOException, RemoteException,
      ServiceException, ParseException {
    // open input stream
    InputStream in = new FileInputStream(localFile);
    try {
      initialize();
      AppContentService appContentService = ServiceLocator
          .getAppContentService();

      System.out.println(getMessage("configTool.uploading.txt"));
      // The open stream is handed to saveFile with the Config content path, and this method still
      // closes it afterwards in the finally block.
      appContentService.saveFile(FrameworkServiceLocator.getContentId(),
          FrameworkServiceLocator.getPerspectiveId(), in,
          AppContentServiceSearchUtil.ContentPath.Config, remoteFileName);
    } finally {
      try {
        // Close errors are ignored so they cannot hide an exception from the upload itself.
        in.close();
      } catch (IOException e) {
      }
    }

  }

  public void downloadConfigFile(String remoteFileName, File localFile)
      throws FileNotFoundException, IOException, DAVContentException,
      RemoteException, ParseException {
    initialize();
    AppContentService appContentService = ServiceLocator
        .getAppContentService();

    System.out.println(getMessage("configTool.downloading.txt"));
    // get input stream from dav
    InputStream remoteFileIn = appContentService.readConfigFile(
        FrameworkServiceLocator.getContentId(), FrameworkServiceLocator
            .getPerspectiveId(), remoteFileName);

    OutputStream out = null;
    try {
      out = new FileOutputStream(localFile);
      // Copies in 1024-byte chunks; read returns -1 at end of stream, and len bytes, which may be
      // fewer than 1024, are written each pass.
      byte[] buf = new byte[1024];
      int len;
      while ((len = remoteFileIn.read(buf)) != -1) {
        out.write(buf, 0, len);
      }
    } finally {
      try {
        remoteFileIn.close();
      } catch (IOException e) {
      }
      try {
        // out stays null if the FileOutputStream constructor fails, so the null check avoids a
        // NullPointerException while the remote stream is still closed.
        if (out != null) {
          out.close();
        }
      } catch (IOException e) {
      }
    }
  }
}
