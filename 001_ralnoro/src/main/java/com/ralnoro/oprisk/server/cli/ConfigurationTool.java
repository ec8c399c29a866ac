package com.ralnoro.oprisk.server.cli;

import com.ralnoro.oprisk.framework.server.services.AppContentService;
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
import org.apache.commons.lang.StringUtils;

/**
 * Command-line tool to allow users to list, upload, and download configuration files.
 */
public class ConfigurationTool extends CommandLineTool {

    /** Option to be used to specify what action to perform (list/upload/download). */
    private static final String ACTION_OPTION = "a";
    
    /** Constant for the action of listing configuration files. */
    private static final String LIST_ACTION = "list";

    /** Constant for the action of uploading a configuration file. */
    private static final String UPLOAD_ACTION = "upload";

    /** Constant for the action of downloading a configuration file. */
    private static final String DOWNLOAD_ACTION = "download";

    /**
     * Runs the configuration tool.
     * 
     * @param args the command-line arguments.
     */
    public static void main(String[] args) {
        new ConfigurationTool().run(args);
    }
    
    /**
     * Creates the command-line options for this tool.
     */
    @Override
    @SuppressWarnings("static-access")
    protected Options createCommandLineOptions() {
        // The base options are extended rather than replaced.
        Options options = super.createCommandLineOptions();
        
        // Option for the action to perform.
        OptionBuilder.withDescription("Configuration action (list, upload, or download)");
        // OptionBuilder keeps its settings in static state until create is called, so these calls
        // must stay together and end with create.
        OptionBuilder.hasArg();
        OptionBuilder.withArgName("action");
        // When -a is absent, doRun receives a MissingOptionException and prints the usage.
        OptionBuilder.isRequired();
        options.addOption(OptionBuilder.create(ACTION_OPTION));
        return options;
    }
    
    @Override
    protected void printUsage() {
        HelpFormatter formatter = new HelpFormatter();
        formatter.printHelp("config [OPTIONS] ", "Options:", getCommandLineOptions(), "", false);
    }

    /**
     * Prints the syntax for upload.
     */
    protected void printUploadUsage() {
        System.out.println(formatMessage("commandLineTool.usage.control.fmt", "uploadconfig <localfile> [remotefile]"));
    }

    /**
     * Prints the syntax for download.
     */
    protected void printDownloadUsage() {
        System.out.println(formatMessage("commandLineTool.usage.control.fmt", "downloadconfig <remotefile> [localfile]"));
    }
    
    /**
     * Validates the source and destination files from the command-line are specified
     * a valid configuration.  If the source and destination filenames are invalid, then
     * <code>null</code> is returned.
     * 
     * @param args the command-line arguments.
     * 
     * @return A String array with source filename in position {zero} and destination filename
     * in position {one} if the command-line arguments are valid; otherwise <code>null</code>
     * is returned.
     */
    private String[] getSourceAndDestination(String[] args) {
        // Null, zero arguments or more than two arguments give null, which makes doRun prompt for
        // both names.
        if ( args == null ) {
            return null;
        }
        else if ( args.length == 2 ) {
            // Two command-line arguments were given.
            return args;
        }
        else if ( args.length == 1 ) {
            // Only source was given so set it as the destination filename also.
            String[] srcAndDest = new String[2];
            srcAndDest[0] = args[0];
            // A single argument serves as both names, so "app.xml" becomes {"app.xml", "app.xml"}.
            srcAndDest[1] = args[0];
            return srcAndDest;
        }

        // Two many or not enough parameters given.
        return null;
    }
    
    /**
     * Returns the filename portion of the given path, or the entire path if it
     * does not contain a slash.  We cannot use java.io.File.getName() here because
     * we do not know what OS the filename was created on.
     * 
     * @param filePath the file path from which to get the filename portion.
     * 
     * @return the filename portion of the given path.  If nothing follows the last slash (no filename),
     * then <code>null</code> is returned.
     */
    private String getFileNameFromPath(String filePath) {
        final int indexNotFound = -1;
        int lastBackslashPos = filePath.lastIndexOf('\\');
        int lastForwardSlashPos = filePath.lastIndexOf('/');
        // Both separators are checked because the path may come from any OS; for
        // "conf\dir/app.xml" the later slash is at 8, giving "app.xml".
        int lastSlashPos = Math.max(lastBackslashPos, lastForwardSlashPos);

        if ( lastSlashPos == indexNotFound ) {
            return filePath;    // no slash, so just return the entire filePath.
        }

        int start = lastSlashPos + 1;
        
        // A path ending in a slash, such as "dir/", has no file name and gives null.
        return (start < filePath.length()) ? filePath.substring(start) : null;
    }

    /**
     * Performs the requested configuration action.
     * 
     * @throws Exception if an error occurs while performing the action.
     */
    @Override
    protected void doRun() throws Exception {
        
        CommandLine commandLine;
        
        try {
            // Get the command-line options; if a required one is missing, inform the user of the usage.
            commandLine = getCommandLine();
        }
        catch (MissingOptionException e) {
            printUsage();
            shutdown(1);
            return;
        }
        
        // Get the action option.
        String action = StringUtils.trimToNull(commandLine.getOptionValue(ACTION_OPTION));
        
        if ( action == null ) {
            // No action was given so tell them the proper syntax and exit.
            printUsage();
            shutdown(1);
            return;
        }
        
        // The match is case-sensitive, so "LIST" ends up in the invalid-action branch.
        if ( action.equals(LIST_ACTION) ) {
            // List config files:
            listConfigFiles();
        }
        else if ( action.equals(UPLOAD_ACTION) ) {
            // Upload a configuration file.

            String localFileName;
            String remoteFileName;
            
            String[] commandArgs = commandLine.getArgs();
            String[] localeAndRemote = getSourceAndDestination(commandArgs);
            
            if ( localeAndRemote == null ) {
                // They did not pass the file names as parameters so we need to prompt for them
                // on the command-line. 
                localFileName = promptForInput(getMessage("commandLineTool.localFile.control.label"), true);
                // The suggested remote name is the local name without its directories.
                String defaultRemoteFileName = getFileNameFromPath(localFileName);
                String prompt = formatMessage("commandLineTool.remoteFile.control.label.fmt.txt", defaultRemoteFileName);
                remoteFileName = promptForInput(prompt, false);
                // A blank answer keeps the suggested name.
                remoteFileName = StringUtils.trimToNull(remoteFileName);
                remoteFileName = (remoteFileName == null) ?  defaultRemoteFileName : remoteFileName;
            }
            else {
                // Local file and remote file were given on the command-line.
                localFileName = localeAndRemote[0];
                remoteFileName = localeAndRemote[1];
            }
            
            // A relative path resolves against the working directory, which is what the messages
            // show through getAbsolutePath.
            File localFile = new File(localFileName);
            
            try {
                uploadConfigFile(localFile, remoteFileName);
                System.out.println(formatMessage("configTool.uploadSuccess.fmt.txt", remoteFileName, localFile.getAbsolutePath()));
            }
            catch (FileNotFoundException e) {
                System.out.println(formatMessage("configTool.uploadFailed.fileNotFound.fmt.txt", localFile.getAbsolutePath()));
                // Exit code 2 marks a file failure, 1 a usage error and 0 success.
                shutdown(2);
                return;
            }
        }
        else if ( action.equals(DOWNLOAD_ACTION) ) {
            String remoteFileName;
            String localFileName;
            
            String[] commandArgs = commandLine.getArgs();
            String[] remoteAndLocal = getSourceAndDestination(commandArgs);
            
            if ( remoteAndLocal == null ) {
                // They did not pass the file names as parameters so we need to prompt for them
                // on the command-line. 
                remoteFileName = promptForInput(getMessage("commandLineTool.remoteFile.control.label"), true);
                // The suggested local name is the remote name without its directories, and a blank
                // answer below keeps it.
                String defaultLocalFileName = getFileNameFromPath(remoteFileName);
                String prompt = formatMessage("commandLineTool.localFile.control.label.fmt.txt", defaultLocalFileName);
                localFileName = promptForInput(prompt, false);
                localFileName = StringUtils.trimToNull(localFileName);
                localFileName = (localFileName == null) ?  defaultLocalFileName : localFileName;
            }
            else {
                // Remote file name and local file name were given on the command-line.
                remoteFileName = remoteAndLocal[0];
                localFileName = remoteAndLocal[1];
            }
            
            File localFile = new File(localFileName);
            
            try {
                downloadConfigFile(remoteFileName, localFile);
                System.out.println(formatMessage("configTool.downloadSuccess.fmt.txt", remoteFileName, localFile.getAbsolutePath()));
            }
            catch (MissingContentException e) {
                // A missing remote file is handled apart from the general DAV failure below so it
                // gets its own message.
                System.out.println(formatMessage("configTool.downloadFailed.fileNotFound.fmt.txt", remoteFileName));
                shutdown(2);
                return;
            }
            catch (DAVContentException e) {
                System.out.println(formatMessage("configTool.downloadFailed.davContentException.fmt.txt", remoteFileName));
                shutdown(2);
                return;
            }
        }
        else {
            // Invalid action given. Inform the user of correct syntax and exit.
            printUsage();
            shutdown(1);
            return;
        }
        
        // Success is reported only when the action returns; any other exception propagates out of
        // doRun.
        shutdown(0);
    }
    
    /**
     * Lists all the configuration files.
     * 
     * @throws RemoteException if a network error occurs.
     */
    public void listConfigFiles() throws RemoteException, ServiceException {
        // Initialize everything.
        initialize();
        
        // Get the service.
        AppContentService appContentService = ServiceLocator.getAppContentService();
        
        // Get the list of files and print them to the console.
        for ( String configFile : appContentService.getConfigFileList() ) {
            System.out.println(configFile);
        }
    }

    /**
     * Uploads a single config file.
     * 
     * @param localFile the object representing the file on the local file system.
     * @param remoteFileName the name to give the file once it is uploaded.
     * 
     * @throws FileNotFoundException if the localFileName does not exist on the local file system.
     * @throws IOException
     * @throws RemoteException if a network error occues communicating with the remote DAV server.
     * @throws ServiceException if an error occurs obtaining a <code>DavSession</code> for the
     * specified <code>UserContextInterface</code>.
     */
    public void uploadConfigFile(File localFile, String remoteFileName) throws FileNotFoundException, IOException, RemoteException, ServiceException {
        // The file is opened before any service setup, so a missing local file fails fast with the
        // FileNotFoundException that doRun reports.
        InputStream in = new FileInputStream(localFile);
        
        try {
            // Initialize the Spring bean factory.
            initialize();
            
            // Get the default user and log in to the user service.
            login();
            
            // Get the service.
            AppContentService appContentService = ServiceLocator.getAppContentService();

            System.out.println(getMessage("configTool.uploading.txt"));
            appContentService.uploadConfigFile(in, remoteFileName);
        }
        finally {
            try {
                // A close failure is ignored so it cannot hide the result of the upload.
                in.close();
            }
            catch (IOException e) {
            }
        }
    }

    /**
     * Downloads a single configuration file.
     * 
     * @param remoteFileName the filename on DAV to download.
     * @param localFile the local file to store the downloaded file.
     * 
     * @throws FileNotFoundException if a localFile is invalid.
     * @throws IOException if an error occurs reading the file from the remote server or writing
     * the file to the local server.
     * @throws DAVContentException if a DAV specific error occurs.
     * @throws RemoteException if a networking error occurs.
     */
    public void downloadConfigFile(String remoteFileName, File localFile) throws FileNotFoundException, IOException, DAVContentException, RemoteException {
        // Initialize the Spring bean factory.
        initialize();
        
        // Get the service.
        AppContentService appContentService = ServiceLocator.getAppContentService();

        System.out.println(getMessage("configTool.downloading.txt"));
        // The remote file is fetched before the local file is created, so a failed fetch leaves no
        // empty local file behind.
        InputStream remoteFileIn = appContentService.downloadConfigFile(remoteFileName);
        
        OutputStream out = null;
        
        try {
            // This creates the local file, or truncates it if it already exists.
            out = new FileOutputStream(localFile);
            
            // Copy the contents from the remote file to the local file.
            byte[] buf = new byte[1024];
            int len;
            while ((len = remoteFileIn.read(buf)) != -1) {
                // read can return fewer bytes than the buffer holds, so only len bytes are written
                // each time.
                out.write(buf, 0, len);
            }
        }
        finally {
            try {
                // A close failure is ignored so it cannot replace an exception thrown while
                // copying.
                remoteFileIn.close();
            }
            catch (IOException e) {
            }
            try {
                if ( out != null ) {
                    out.close();
                }
            }
            catch (IOException e) {
            }
        }
    }
    
}
