/*
 * Declares the operations for reading and writing application content files scoped by a content ID
 * and perspective ID, such as configuration properties, customizations, scripts, custom Groovy
 * functions and message files. It extends AppContentServiceDeprecated, so any implementation must
 * also supply the older path-based methods. Most readers return InputStreams, and writers accept
 * either a stream or a string. FrameworkProperties gets this service from FrameworkServiceLocator
 * and calls getCustomMessagesFiles while building its chained bundles.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.ContentPath;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.Lookthru;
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

public interface AppContentService extends AppContentServiceDeprecated {
	
	/**
	 * Fixed file names kept as constants so that callers and implementations refer to the same
	 * resources.
	 */
	public static final String DB_ADMINTOOLS_PROPERTIES_FILE_NAME = "db.AdminTools.properties";
	public static final String HTML5_MAIN_NAVIGATION_MENU_FILE_NAME = "MainNavigationMenu.xml";
	
	StringBuilder getBasePath();
	InputStream getSystemProperties() throws DAVContentException;
	InputStream getContentRegistryProperties() throws DAVContentException;
	void saveContentRegistryProperties(String contents) throws IOException;
	void saveConfigDataProperties(String contentId, String perspectiveId, String contents) throws IOException;
	InputStream getConfigDataProperties(String resourceName) throws IOException, ServiceException;
	InputStream getDimensionalityXML() throws Exception;
	InputStream getCustomizations(String contentId, String perspectiveId, String customFileName);
	InputStream getScriptFile(String contentId, String perspectiveId,String fileName);
	InputStream getAdminToolsDatabaseProperties() throws DAVContentException;
	InputStream getDataLoadCustomizations(String contentId, String perspectiveId, String customFileName);
	/**
	 * FrameworkProperties.createBundle loops over this list with no null check and closes each
	 * stream after loading it as a PropertyResourceBundle, so an empty list, not null, is the way
	 * to report that no message files exist. allPerspectives is passed straight through from
	 * getBundle.
	 */
	List<InputStream> getCustomMessagesFiles(String contentId, String perspectiveId, Locale locale, boolean allPerspectives);
	InputStream getHTML5MainNavigationMenuFile(String contentId, String perspectiveId) throws DAVContentException;
	List<String> getCpb3GroovyFunctionFileNames(String contentId, String perspectiveId) throws RemoteException, ServiceException;
	List<String> getCpb3BackupGroovyFunctionFileNames(String contentId, String perspectiveId) throws RemoteException, ServiceException;
	InputStream getCpb3GroovyFunction(String contentId, String perspectiveId, String fileName) throws DAVContentException;
	InputStream getExtensionsAppInfo(String contentId, String perspectiveId, String fileName) throws DAVContentException;
	InputStream getExtensionsLibInfo(String contentId, String perspectiveId, String fileName) throws DAVContentException;
	List<String> getConfigFileList(String contentId, String perspectiveId) throws RemoteException, ServiceException;
	List<String> getFileList(String contentId, String perspectiveId, ContentPath folderPath, boolean peekSubFolders) throws RemoteException, ServiceException;
	InputStream readConfigFile(String contentId, String perspectiveId, String resourceName) throws DAVContentException;
	/**
	 * Unlike readConfigFile, the caller chooses the folder through ContentPath and the search
	 * scope through Lookthru. The deprecated implementation uses
	 * Lookthru.PERSPECTIVE_CONTENT_SYSTEM for its lookups.
	 */
	InputStream readFile(String contentId, String perspectiveId, ContentPath componentPath, String fileName, Lookthru perspectiveContentSystem) throws DAVContentException;
	void saveFile(String contentId, String perspectiveId, InputStream streamToSave, ContentPath folderPath, String fileName) throws IOException;
	void saveFile(String contentId, String perspectiveId, String stringToSave, ContentPath folderPath, String fileName)throws IOException;
	void delete(ContentDTO cto);
	void streamContentForBusinessObjects(OutputStream outputStream,	Set<String> selectedObjectIds, Map<String, String> contentRegistry) throws IOException, ServiceException, DAVException;
	void deleteFile(String contentId, String perspectiveId, ContentPath folderPath, String fileName) throws IOException;
}
