package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.ContentPath;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.Lookthru;

/**
 * The Interface AppContentService.
 */
public interface AppContentService {

    /** databaseAdminTools properties filename. */
    public static final String DB_ADMINTOOLS_PROPERTIES_FILE_NAME = "db.AdminTools.properties";

    /**configdata properties filename. */
    public static final String CONFIGDATA_PROPERTIES_FILE_NAME = "configdata.properties";
    
    /** dimensionality xml filename. */
    public static final String DIMENSIONALITY_FILE_NAME = "dimensionality.xml";

    /** main navigation menu filename. */
    public static final String MAIN_NAVIGATION_MENU_FILE_NAME = "MainNavigationMenu_Legacy.xml";

    /** main help menu filename. */
    public static final String MAIN_HELP_MENU_FILE_NAME = "MainHelpMenu.xml";

    /** customMessages properties filename. */
    public static final String CUSTOM_MESSAGES_PROPERTIES_FILE_NAME = "customMessages.properties";

    /** HTML5 main navigation menu filename. */
    public static final String HTML5_MAIN_NAVIGATION_MENU_FILE_NAME = "MainNavigationMenu.xml";

    /**
     * Gets the dimensionality xml.
     * 
     * @return the dimensionality xml
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getDimensionalityXML() throws DAVContentException;

    /**
     * Returns the content of all properties files in Customization Folder and its sub folders as a zip
     * file.
     * 
     * @param blBucketName the bucket name contains list of Customization Folder
     * business objects.
     * @return a InputStream containing the zipped properties files
     */
    public abstract InputStream getCustomizations(String blBucketName);

    /**
     * Returns the content of all files in DataLoadCustomization Folder path and its sub folders as a zip
     * file.
     * 
     * @param blBucketName the bucket name
     * @return a InputStream containing the zipped properties files
     */
    public abstract InputStream getDataLoadCustomizations(String blBucketName);

    /**
     * Returns the content of the specific file.
     * 
     * @param filePath the path of the file
     * @return the specific file
     */
    public abstract InputStream getScriptFile(String filePath);

    /**
     * Return configdata.properties file content.
     * 
     * @return InputStream
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getConfigDataProperties() throws DAVContentException;

    /**
     * Return content-registry.properties file content.
     */
    public abstract InputStream getContentRegistryProperties() throws DAVContentException;

    /**
     * Replace the content-registry.properties file content.
     */
    public abstract void saveContentRegistryProperties(String contents) throws IOException;

    /**
     * Return system.properties file content.
     */
    public abstract InputStream getSystemProperties() throws DAVContentException;

    /**
     * Return db.AdminTools.properties file content.
     * 
     * @return InputStream.
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getAdminToolsDatabaseProperties() throws DAVContentException;

    /**
     * merges the latest version of all of the customMessages resource bundles from sasroot into a single
     * one and returns the merged result
     * 
     * @param fileName The name of the bundle file
     * @return An <code>InputStream</code> with the content of the specific file
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getCustomMessagesFile(String fileName) throws DAVContentException;

    /**
     * Creates all missing folders in the given path with permissions to all users.
     * 
     * @param fullPath the full path
     * @throws ServiceException Error creating folders
     * @throws IOException Error creating folders
     * @throws DAVException Error creating folders
     */
    public abstract void createPathWithPermissions(final String fullPath) throws ServiceException, IOException,
            DAVException;

    /**
     * Create a directory on DAV and grant permissions to that folder.
     * 
     * @param fullPath the full path of the directory
     * @param allPermissions whether to grant all permissions or only read and
     * navigate
     * @return true if created, false if already exists
     * @throws IOException if path cannot be parsed as a valid context name
     * @throws DAVException the dAV exception
     * @throws ServiceException the service exception
     */
    public abstract boolean createDirWithPermissions(final String fullPath, boolean allPermissions)
            throws IOException, ServiceException, DAVException;

    /**
     * Gets the data load customizations folder path.
     * 
     * @return the data load customizations folder path
     */
    public abstract String getDataLoadCustomizationsFolderPath();

    /**
     * Gets the custom messages files.
     * 
     * @param locale the locale
     * @return the custom messages files
     */
    public abstract List<InputStream> getCustomMessagesFiles(Locale locale);

    /**
     * Gets the custom messages file list.
     * 
     * @return the custom messages Java properties files, which are used for message customization with
     * locales for
     * @throws RemoteException the remote exception
     * @throws ServiceException the service exception
     */
    public abstract String[] getCustomMessagesFileList() throws RemoteException, ServiceException;

    /**
     * Gets all config folder list files and folders.
     * 
     * @return the configuration files and folders list
     * @throws RemoteException the remote exception
     * @throws ServiceException the service exception
     */
    public abstract String[] getConfigFileList() throws RemoteException, ServiceException;

    /**
     * Gets files/folders with relative paths list from dav folder. Paths are relative from specified
     * folder.
     * 
     * @param path The path of folder
     * @param foldersOnly When true returns only folders contained in given folder path and when false
     * returns only files
     * @return the folder files list with relative paths from given path
     * @throws RemoteException the remote exception
     * @throws ServiceException the service exception
     */
    public abstract String[] getFolderFileList(String path, boolean foldersOnly) throws RemoteException,
            ServiceException;

    /**
     * Upload config file.
     * 
     * @param file the file
     * @param configFileName the config file name
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public abstract void uploadConfigFile(InputStream file, String configFileName) throws IOException;

    /**
     * Download config file.
     * 
     * @param configFileName the config file name
     * @return the input stream
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream downloadConfigFile(String configFileName) throws DAVContentException;

    /**
     * Return Main Navigation Menu file content.
     * 
     * @return InputStream.
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getMainNavigationMenuFile() throws DAVContentException;

    /**
     * Return Main Help Menu file content.
     * 
     * @return InputStream.
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getMainHelpMenuFile() throws DAVContentException;

    /**
     * Return developmentMenu file content.
     * 
     * @return InputStream.
     */
    public abstract InputStream getDevelopmentMenuFile();

    /**
     * Get the Main Navigation menu XML for HTML5 web UI.
     * 
     * @return the XML file for main Navigation menu
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getHTML5MainNavigationMenuFile() throws DAVContentException;

    /**
     * Gets the new development menu file.
     * 
     * @return the new development menu file
     */
    public abstract InputStream getNewDevelopmentMenuFile();

    /**
     * Gets the screen definition of specified screen.
     * 
     * @param screenName the screen name
     * @return XML screen definition
     * @throws DAVContentException the Dav content exception
     */
    public InputStream getScreenDef(String screenName) throws DAVContentException;

    /**
     * Stores new file or modifies file to (back
     * UpdateUtils#SOLUTIONS_SNAPSHOTS_FOLDER) backup folder path with
     * permissions to all groups/roles/users.
     * 
     * @param folderPath The backup folder path
     * @param fileName The name of the file
     * @param XMLContent The content of the file
     * @throws IOException if i/o error occurs
     */
    public void saveUnversionedFile(String folderPath, String fileName, String XMLContent) throws IOException;

    /**
     * Reads un-versioned file from (back
     * UpdateUtils#SOLUTIONS_SNAPSHOTS_FOLDER) backup folder path.
     * 
     * @param folderPath The path of the file
     * @param fileName The name of the file
     * @return The stream input stream
     * @throws DAVContentException the dAV content exception
     */
    public InputStream readUnversionedFile(String folderPath, String fileName) throws DAVContentException;

    /**
     * Gets the base path used to reference DAV resources relative to java user
     * home dir, like /sas/projects
     * 
     * @return the base path
     */
    public StringBuilder getBasePath();

    /**
     * Gets all names of files stored on dav server in location
     * databaseCustomizationFolder/cpb3/scripts/function_plugins.
     * 
     * @return the filenames
     * @throws RemoteException the remote exception
     * @throws ServiceException the service exception
     */
    public abstract List<String> getCpb3GroovyFunctionFileNames() throws RemoteException, ServiceException;

    /**
     * Gets the system function content from databaseCustomizationFolder with
     * specified filename.
     * 
     * @param filename the filename
     * @return The content of system function
     * @throws DAVContentException the dAV content exception
     */
    public abstract InputStream getCpb3GroovyFunction(String filename) throws DAVContentException;

    /**
     * Moves a source folder path to target folder.
     * 
     * @param sourcePath Source folder path
     * @param targetPath Target folder path
     * @throws IOException if cannot create input stream from File on the DAV
     * @throws ServiceException if cannot deploy file to database
     * @throws DAVException if cannot create directory on DAV
     */
    public abstract void movePath(String sourcePath, String targetPath) throws IOException, ServiceException,
            DAVException;

    /**
     * Upload the file using dto (actual upload).
     * 
     * @param content content dto for file
     */
    public void uploadFile(ContentDTO content);

    /**
     * Does given content exists on DAV.
     * 
     * @param content content dto for file
     * @return returns true if given object exists on DAV dav, otherwise false
     */
    public boolean contentExists(ContentDTO content);

    /**
     * Delete given object from DAV.
     * 
     * @param content content dto for file
     */
    public void delete(ContentDTO content);

    /**
     * Streams the content of specified business objects as zip file. In place of '.' (dot) 'Update_'_ word
     * will be used to avoid the .ds file extension in process of file compressing.
     * 
     * @param zipStream the stream where zip file will be produced.
     * @param objectIds the object ids which will be exported
     * @param configObjectsMap configObjectsMap with business object pathes and their content types
     * @throws IOException the i/o exception
     * @throws ServiceException the service exception
     * @throws DAVException the dav exception
     */
    void streamContentForBusinessObjects(OutputStream zipStream, Set<String> objectIds,
        Map<String, String> configObjectsMap) throws IOException, ServiceException, DAVException;

    /**
     * Reads a file of the given content and perspective, looking through their levels as lookthru says;
     * null when no level has it.
     */
    public InputStream readFile(String contentId, String perspectiveId, ContentPath path, String fileName, Lookthru lookthru);

    /** Reads a config file of the perspective, else of the content, else of the system. */
    public InputStream readConfigFile(String contentId, String perspectiveId, String fileName);

    /** Reads a script of the perspective, else of the content, else of the system. */
    public InputStream getScriptFile(String contentId, String perspectiveId, String fileName);

    /** Reads configdata.properties of the content, else of the system. */
    public InputStream getConfigDataProperties(String contentId);

    /** The screen functions (.java/.groovy) of that level only: the perspective's, the content's (no perspective) or the system's (neither). */
    public List<String> getCpb3GroovyFunctionFileNames(String contentId, String perspectiveId) throws RemoteException, ServiceException;

    /** Reads a screen function of the perspective, else of the content, else of the system. */
    public InputStream getCpb3GroovyFunction(String contentId, String perspectiveId, String fileName) throws DAVContentException;

    /** The extension of a mashup app (Extensions/<app>.json), perspective then content; null when there is none. */
    public InputStream getExtensionsAppInfo(String contentId, String perspectiveId, String appName) throws DAVContentException;

    /** The extension of a mashup library (Extensions/<lib>.zip), perspective then content; null when there is none. */
    public InputStream getExtensionsLibInfo(String contentId, String perspectiveId, String libName) throws DAVContentException;

    /** Reads a data load customization of the perspective, else of the content, else of the system. */
    public InputStream getDataLoadCustomizations(String contentId, String perspectiveId, String fileName);

    /** The config files of that level, with those of its sub-folders. */
    public String[] getConfigFileList(String contentId, String perspectiveId) throws RemoteException, ServiceException;

    /** Saves the stream as the named file in the folder of that level. */
    public void saveFile(String contentId, String perspectiveId, InputStream in, ContentPath path, String fileName) throws IOException;

    /** Saves the text as the named file in the folder of that level. */
    public void saveFile(String contentId, String perspectiveId, String contents, ContentPath path, String fileName) throws IOException;

    /** Deletes the named file from the folder of that level. */
    public void deleteFile(String contentId, String perspectiveId, ContentPath path, String fileName) throws IOException;

    /** Saves configdata.properties of that level. */
    public void saveConfigDataProperties(String contentId, String perspectiveId, String contents) throws IOException;
}
