package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.services.ServiceException;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Locale;

/**
 * FrameworkProperties asks FrameworkServiceLocator for this service only after the locator is
 * initialized. Streams returned here belong to the caller, who closes them, as createBundle does
 * with custom messages files.
 */
public interface AppContentService {

    /**
     * These constants hold bare file names with no folder path.
     */
    public static final String DB_ADMINTOOLS_PROPERTIES_FILE_NAME = "db.AdminTools.properties";
    public static final String CONFIGDATA_PROPERTIES_FILE_NAME = "configdata.properties";
    public static final String DIMENSIONALITY_FILE_NAME = "dimensionality.xml";

    /**
     * File names of the menu files read by getMainNavigationMenuFile and getMainHelpMenuFile.
     */
    public static final String MAIN_NAVIGATION_MENU_FILE_NAME = "MainNavigationMenu.xml";
    public static final String MAIN_HELP_MENU_FILE_NAME = "MainHelpMenu.xml";

    /**
     * Returns dimensionality XML as InputStream
     *
     * @return InputStream for dimensionality.xml
     */
    public InputStream getDimensionalityXML() throws DAVContentException;

    /**
     * Returns InputStream for the customizations of the specified folder.
     *
     * @param customizationDirName
     *            name of the directory to look for customizations file.
     *
     * @return InputStream for customizations file
     */
    public InputStream getCustomizations( String customizationDirName );


    /**
     * Returns InputStream for the data load customizations of the specified folder.
     *
     * @param customizationDirName
     *            name of the directory to look for customizations file.
     *
     * @return InputStream for customizations file
     */
    public InputStream getDataLoadCustomizations( String customizationDirName );

    /**
     * Returns InputStream for the config data properties file.
     *
     * @return InputStream for config properties
     */
    public InputStream getConfigDataProperties() throws DAVContentException;

    /**
     * Returns InputStream for AdminTool properties file.
     *
     * @return InputStream for AdminTool properties
     */
    public InputStream getAdminToolsDatabaseProperties() throws DAVContentException;

    /**
     * Get the custom messages properties file.
     *
     * @param locale
     *            - Locale to use for getting the custom messages file
     *
     * @return InputStream for the custom messages file
     */
    public InputStream getCustomMessagesFile( String locale ) throws DAVContentException;

    /**
     * Get the path for the dataload customizations folder.
     *
     * @return String of the folder path
     */
    public String getDataLoadCustomizationsFolderPath();

    /**
     * Get any custom messages files for the specified locale.
     */
    public List<InputStream> getCustomMessagesFiles( Locale locale );

    /**
     * Returns a list of files within the customMessages folder.
     *
     * @return a list of files within the customMessages folder
     * @throws ServiceException
     * @throws RemoteException
     */
    public String[] getCustomMessagesFileList() throws RemoteException, ServiceException;

    /**
     * Returns a list of configuration files or folders.
     *
     * @return a list of configuration files or folders
     *
     * @throws ServiceException
     * @throws RemoteException
     */
    public String[] getConfigFileList() throws RemoteException, ServiceException;

    /**
     * Returns a list of files within the given folder.
     *
     * @param dirPath location of the folder. See getDataLoadCustomizationsFolderPath().
     * @return a list of files within the folder
     * @throws ServiceException
     * @throws RemoteException
     */
    public String[] getFolderFileList( String dirPath ) throws RemoteException, ServiceException;

    /**
     * Uploads the config file with the given name.
     *
     *@param in the input stream pointing to the data to upload
     *
     * @param fileName
     *            filename with path
     *
     * @throws IOException
     */
    public void uploadConfigFile( InputStream in, String fileName ) throws IOException;

    /**
     * Downloads the config file with the given name.
     *
     * @param fileName
     *            filename with path
     *
     * @return input stream with the config file in it
     */
    public InputStream downloadConfigFile( String fileName ) throws DAVContentException;

    /**
     * Returns InputStream for the main navigation menu file.
     *
     * @return InputStream for the menu file
     */
    public InputStream getMainNavigationMenuFile() throws DAVContentException;

    /**
     * Like getMainNavigationMenuFile, this returns a stream that the caller closes.
     */
    public InputStream getMainHelpMenuFile() throws DAVContentException;

    /**
     * Unlike the other menu getters, this declares no DAVContentException.
     */
    public InputStream getDevelopmentMenuFile();

}
