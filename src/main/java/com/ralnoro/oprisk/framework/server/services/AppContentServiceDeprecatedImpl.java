/*
 * Implements the deprecated content-access methods by adapting them onto
 * AppContentServiceSearchUtil and onto the content service from FrameworkServiceLocator. Methods
 * that take no IDs read the current content and perspective from the locator. String folder paths
 * are mapped to ContentPath values by resolveFolderPath before a fetch or listing, and file
 * lookups search with Lookthru.PERSPECTIVE_CONTENT_SYSTEM.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.ContentPath;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.Lookthru;
import com.ralnoro.services.ServiceException;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;

import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AppContentServiceDeprecatedImpl implements the methods that have been deprecated
 * in the AppContentService API and are kept for backwards compatibility.
 */
public class AppContentServiceDeprecatedImpl  implements AppContentServiceDeprecated{
	private static Log log = LogFactory.getLog(AppContentServiceDeprecatedImpl.class);
	/**
	 * Package-private helper that does the DAV fetches, listings and saves. It must be set before
	 * any method here is called, except getConfigFolderPath and getContentScriptsPath, which go
	 * through FrameworkServiceLocator instead.
	 */
	AppContentServiceSearchUtil util;

	@Override
	public StringBuilder getConfigFolderPath() {
		// get configuration path
		String contentId = FrameworkServiceLocator.getContentId();
		StringBuilder path = new StringBuilder(FrameworkServiceLocator.getContentService().getBaseWebdavPath(contentId));
		return path.append("/Config");
	}

	@Override
	public boolean contentExists(ContentDTO contentDTO) {
		return util.getDavContentService().contentExists(contentDTO);
	}

	@Override
	public InputStream getScriptFile(String fileName) {
		String contentId = FrameworkServiceLocator.getContentId();
		String perspectiveId= FrameworkServiceLocator.getPerspectiveId();
		// A missing script yields null rather than an exception, and the warning is the only trace
		// of it.
		InputStream in = util.fetchFile(contentId, perspectiveId, AppContentServiceSearchUtil.ContentPath.Scripts, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
		if (in == null) {
			log.warn("Data Load script " + fileName + " not found."); 
		}
		return in;
	}

	@Override
	public InputStream readUnversionedFile(String folderPath, String fileName) throws DAVContentException {
		String contentId = FrameworkServiceLocator.getContentId();
		String perspectiveId= FrameworkServiceLocator.getPerspectiveId();
		ContentPath path = resolveFolderPath(folderPath);
		return util.fetchFile(contentId, perspectiveId, path, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
	}

	
	@Override
	public StringBuilder getSystemPath() {
		// Builds the root, then "/", the application name and "/rgf-system". For example, a root
		// of /products and an application name of app give /products/app/rgf-system.
		StringBuilder path = new StringBuilder(util.getRootDavProductsFolder());
		path.append('/');
		path.append(util.getApplicationName());
		path.append("/");
		path.append("rgf-system");
		return path;
	}

	@Override
	public String getContentScriptsPath() {
		// Uses the no-argument getBaseWebdavPath, unlike getConfigFolderPath, which passes the
		// current content ID explicitly.
		StringBuilder base = new StringBuilder(FrameworkServiceLocator.getContentService().getBaseWebdavPath());
		return base.append("/Scripts").toString();
	}

	@Override
	public String[] getFolderFileList(String folderPath, boolean peekSubFolders) throws RemoteException, ServiceException {
		String contentId = FrameworkServiceLocator.getContentId();
		String perspectiveId= FrameworkServiceLocator.getPerspectiveId();
		ContentPath path = resolveFolderPath(folderPath);
		return util.getFolderFileList(contentId, perspectiveId, path, peekSubFolders, null).toArray(new String[]{});
	}

	@Override
	public InputStream getCpb3GroovyFunction(String contentId, String fileName) throws DAVContentException {
		// Only the content ID comes from the caller; the perspective still comes from the current
		// locator state.
		String perspectiveId= FrameworkServiceLocator.getPerspectiveId();
		return util.fetchFile(contentId, perspectiveId, ContentPath.CustomFunctions, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
	}

	@Override
	public void saveUnversionedFile(String contents, String folderPath, String fileName) throws IOException {
		ContentDTO contentDTO = util.createContentDTO(folderPath, fileName);
		util.saveFile(contents, contentDTO);
	}

	/**
	 * Maps a folder path string to a ContentPath by its suffix, checking in the order below so
	 * that the first match wins. A path that matches none returns null, which readUnversionedFile
	 * and getFolderFileList pass on unchanged to the search util.
	 */
	private ContentPath resolveFolderPath(String folderPath) {
		ContentPath path = null;
		
		if (folderPath.endsWith(ContentPath.Resources.getPath())) {
			path = ContentPath.Resources;
		} else if (folderPath.endsWith(ContentPath.Scripts.getPath())) {
			path = ContentPath.Scripts;
		} else if (folderPath.endsWith(ContentPath.CustomFunctions.getPath()) || folderPath.endsWith(ContentPath.CustomFunctions.getPath()+"/") ) {
			path = ContentPath.CustomFunctions;
		} else if (folderPath.endsWith(ContentPath.CustomFunctionBackups.getPath()) || folderPath.endsWith(ContentPath.CustomFunctionBackups.getPath()+"/")) {
			path = new ContentPath(ContentPath.CustomFunctionBackups.getPath());
		} else if (folderPath.endsWith("/customfunctions/") ) {
			path = new ContentPath(ContentPath.Scripts.getPath() + "/customfunctions") ;		
			
		}
		
		return path;
	}
	
}
