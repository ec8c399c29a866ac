/*
 * Groups the older content-access methods that AppContentService inherits, each marked
 * @Deprecated. Many of them take raw folder path strings rather than the ContentPath and ID
 * parameters of the newer methods.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.services.ServiceException;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;

/**
 * AppContentServiceDeprecated holds the methods that have been deprecated
 * in the AppContentService API and are kept for backwards compatibility.
 */
public interface AppContentServiceDeprecated {
	
	@Deprecated
	StringBuilder getConfigFolderPath();

	@Deprecated
	boolean contentExists(ContentDTO contentDTO);

	@Deprecated
	InputStream getScriptFile(String fileName);

	@Deprecated
	InputStream readUnversionedFile(String folderPath, String fileName) throws DAVContentException;

	@Deprecated
	StringBuilder getSystemPath();

	@Deprecated
	String getContentScriptsPath();

	@Deprecated
	String[] getFolderFileList(String folder, boolean peekSubFolders) throws RemoteException, ServiceException;

	/**
	 * Older overload of getCpb3GroovyFunction that leaves out the perspective ID.
	 */
	@Deprecated
	InputStream getCpb3GroovyFunction( String contentId, String fileName) throws DAVContentException;

	@Deprecated
	void saveUnversionedFile(String stringToSave, String folderPath, String fileName) throws IOException;

}
