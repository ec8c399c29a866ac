package com.ralnoro.oprisk.framework.server.services.util;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.services.MetadataRepositoryServiceInterface;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.DAVContentServiceInterface;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.util.IOUtils;

/**
 * Helper class for AppContentService providing utility functions.
 *
 */
public class AppContentServiceUtil {
	
	/**
	 * Log.
	 */
	private static Log log = LogFactory.getLog(AppContentServiceUtil.class);

	/**
	 * The content service for reading/writing content.
	 */
	DAVContentServiceInterface davContentService;
	
	/**
	 * Repository service for reading/writing metadata.
	 */
	MetadataRepositoryServiceInterface metadataRepositoryService;
	
	/**
	 * Secured user used for connecting to DAV.
	 */
	UserContextInterface securedUser;
	
	/**
	 * Information service for getting the DAV repository information.
	 */
	InformationServiceInterface informationService;
	
	/**
	 * Root DAV folder.
	 */
	String rootDavProductsFolder = null;
	
	/**
	 * Application name.
	 */
	String applicationName = null;
	
	/**
	 * Constructor.
	 * 
	 * @param davContentService the content service for reading/writing content
	 * @param metadataRepositoryService the repository service for reading/writing metadata
	 * @param securedUser the secured user used for connecting to DAV
	 * @param informationService the information service for getting the DAV repository
	 */
	AppContentServiceUtil(final DAVContentServiceInterface davContentService, final MetadataRepositoryServiceInterface metadataRepositoryService, 
			final UserContextInterface securedUser,	final InformationServiceInterface informationService) {

		this.davContentService = davContentService;
		this.metadataRepositoryService = metadataRepositoryService;
		this.securedUser = securedUser;
		this.informationService = informationService;
	}

	public DAVContentServiceInterface getDavContentService() {
		return davContentService;
	}
		
	/**
	 * Retrieve a list of files for a content folder, optionally including sub folders.
	 * 
	 * @param contentId the content id, or null
	 * @param perspectiveId the perspective id, or null
	 * @param path the server path location
	 * @param peekIntoSubFolders to peek into the sub-folders or not
	 * @param basePath the base path the returned file paths start with, or empty for paths relative to the folder
	 * @return list of file paths
	 * @throws ServiceException 
	 * @throws RemoteException 
	 */
	public List<String> getFolderFileList(String contentId, String perspectiveId, AppContentServiceSearchUtil.ContentPath path, boolean peekIntoSubFolders, String basePath) throws RemoteException, ServiceException {
		
		final String folderPath = getFolderPath(contentId, perspectiveId, path);
		
		if (DevModeUtils.isContentServerDevMode()) {
			ArrayList<String> names = new ArrayList<>();
			File folder = new File(folderPath);
			if (folder.exists() && folder.isDirectory()) {
				Iterator<?> iter = FileUtils.iterateFiles(folder, null, peekIntoSubFolders);
				while (iter.hasNext()) {
					String filePath = ((File) iter.next()).getAbsolutePath();
					// Backslashes are normalised so that results use '/' on every platform,
					// matching the DAV branch.
					String temp = filePath.replace('\\', '/');
					// With a basePath, each name is cut from the last occurrence of basePath. For
					// example, ".../content_server/Config/Menus/a.xml" with basePath "Config"
					// gives "Config/Menus/a.xml". basePath must occur in every file path, because
					// lastIndexOf returns -1 otherwise and substring then throws.
					if (!StringUtils.isEmpty(basePath))
						temp = temp.substring(temp.lastIndexOf(basePath));
					else
						temp = temp.substring(folder.getAbsolutePath().replace('\\', '/').length() + 1);
					names.add(temp);
				}
			}
			return names;
		}
		
		ContentDTO folder = new ContentDTO();
		folder.setPath(folderPath);
		DAVRepositoryInterface dav = ContentServiceUtil.getDAVRepository(securedUser, informationService);
		try {
			FolderInterface folderMetadata = getFolderMetadata(folder, dav, true);
			// Because missingOrNullOkay is true, a folder absent from DAV yields an empty list
			// rather than an exception.
			if (folderMetadata == null)
				return Collections.emptyList();
			List<MetadataInterface> list = new ArrayList<>();
			getFiles(folderMetadata, list, peekIntoSubFolders);
			String rootPath = folderMetadata.getPath();
			// rootPath is cut just before the last "/basePath", so basePath must appear in the
			// folder path. If it does not, lastIndexOf gives -1 and substring(0, -1) throws.
			if (!StringUtils.isEmpty(basePath))
				rootPath = rootPath.substring(0, rootPath.lastIndexOf("/" + basePath));			
			ArrayList<String> fileList = new ArrayList<>();
			for (MetadataInterface fileMetadata : list) {
				fileList.add(fileMetadata.getPath(rootPath));
			}
			return fileList;
			
		} catch (DAVContentException e) {
			// DAV errors are logged and also produce an empty list, so callers cannot tell an
			// error from an empty folder.
			log.error("Error retrieve folder content from: " + folderPath, e);
			return new ArrayList<>();
		}

	}
	
	/**
	 * Returns the folder path.
	 * @param contentId the content id, or null for the system folder
	 * @param perspectiveId the perspective id, or null
	 * @param path the server path location
	 * @return folder path
	 */
	public String getFolderPath(final String contentId, final String perspectiveId, final AppContentServiceSearchUtil.ContentPath path) {
		
		// Only paths outside "Users" are redirected to the local content directory in dev mode.
		// path.getPath() is called here, so path must be non-null whenever dev mode is on.
		if (DevModeUtils.isContentServerDevMode() && !path.getPath().startsWith("Users")) {
			StringBuilder contentDir = new StringBuilder(System.getProperty("dev.sas.oprisk.content.dir"));
			String target = perspectiveId == null ? contentId : contentId + '-' + perspectiveId;
			// target is null only when both ids are null. The system directory from the system
			// property is used instead.
			if (target == null)
				return System.getProperty("dev.sas.oprisk.system.dir") + (path != null ? File.separator + path.getPath() : "");

			// The folder name is the uppercased target. If a "rgf" subfolder exists, the
			// rgf/content_server layout is used. For example, content dir "/d", contentId "abc",
			// perspective "p1" and path "Config" give "/d/ABC-P1/rgf/content_server/Config" when
			// "/d/ABC-P1/rgf" exists, and "/d/ABC-P1/content_server/Config" otherwise.
			File rgfFolder = new File(contentDir.toString(), target.toUpperCase() + File.separator + "rgf");
			final String cs = (rgfFolder.exists() ? File.separator + "rgf" + File.separator + "content_server" : File.separator + "content_server");
			contentDir.append(File.separator + target.toUpperCase() + cs + (path != null ? File.separator + path.getPath() : ""));
			return contentDir.toString();
		}
		
		// Without a content id, the system folder "<root>/<application>/rgf-system/<path>" is used
		// and perspectiveId is ignored. path must be non-null on this branch.
		if (contentId == null)
			return getBasePath().append("/rgf-system/").append(path.getPath()).toString();

		final StringBuilder pathBuilder = new StringBuilder(FrameworkServiceLocator.getContentService().getBaseWebdavPath(contentId));
		
		if (perspectiveId != null)
			pathBuilder.append("/" + perspectiveId);
		
		if (path != null)
			pathBuilder.append("/" + path.getPath());

		return pathBuilder.toString();
	}		
	
	/**
	 * Fetches folder metadata information from repository.
	 * 
	 * @param content content
	 * @param dav dav repository
	 * @param missingOrNullOkay if true and metadata is missing or null do not throw an exception.
	 * @return folder or null 
	 * @throws DAVContentException e
	 */
	private static FolderInterface getFolderMetadata(ContentDTO content, DAVRepositoryInterface dav, boolean missingOrNullOkay) throws DAVContentException {

		String reposId = getRepositoryFolderId(content, true);
		MetadataInterface mi = null;
		try {
			// Any exception from fetch is logged and then treated exactly like missing metadata.
			mi = dav.fetch(reposId, true);
		}
		catch (Exception e) {
			// e.g. object not found
			log.error("Error fetching folder metadata from DAV repository: " + e.getMessage());
		}
		if (mi == null) {
			if (missingOrNullOkay) {
				return null;
			}
			String reposIdName = getRepositoryFolderId(content, false);
			log.warn("Missing or null metadata for folder '" + reposIdName + "'; folder may not exist in DAV.");			
			throw new DAVContentException("Missing or null metadata for folder '" + reposIdName + "' in DAV.");
		}
		if (mi instanceof FolderInterface) {
			return (FolderInterface) mi;
		}
		log.error("Metadata for DAV folder does not implement FolderInterface; operation failed.");
		throw new RuntimeException("Metadata for DAV folder does not implement ContentInterface.");		
	} 
	
	/**
	 * Returns the repository folder id for a given content DTO.
	 * 
	 * @param content content
	 * @param addSuffix if true will add "/folder" to the path.
	 * @return pathish folder id 
	 */
	private static String getRepositoryFolderId(ContentDTO content, boolean addSuffix) {
		
		String contentPath = trimPath(content.getPath());
		String fileName = content.getFileName();
		if (addSuffix) {
			if (fileName == null || fileName.length() == 0)
				return new StringBuilder().append(contentPath).append("/").append("folder").toString();
			return new StringBuilder().append(contentPath).append("/").append(fileName).append("/").append("folder").toString();			
		}
		if (fileName == null || fileName.length() == 0)
			return contentPath;
		return contentPath + "/" + fileName;
	}

	/**
	 * Returns a list of files for a given folder.
	 * 
	 * @param folderMetadata Folder to start getting files and sub folders.
	 * @param list List of files in the folder and sub folders.
	 * @param peekIntoSubFolders to peek into the sub-folders or not
	 * @throws ServiceException 
	 * @throws RemoteException 
	 */
	private static void getFiles(FolderInterface folderMetadata, List<MetadataInterface> list, boolean peekIntoSubFolders) throws RemoteException, ServiceException {
		
		// Recurse through folders if configured to do so...
		if (peekIntoSubFolders) {
			// Subfolders are recursed before this folder's own items, and each level is sorted by
			// name. The result is depth-first, with subfolder contents listed ahead of the
			// parent's files. The returned lists are sorted in place.
			List<MetadataInterface> folders = folderMetadata.getSubfolders();
			Collections.sort(folders, new MetadataInterfaceComparator());
			if (folders.size() > 0) {
				for (MetadataInterface folderItem : folders) {
					getFiles(folderMetadata.getSubfolder(folderItem.getName()), list, peekIntoSubFolders);
				}
			}
		}
		
		List<MetadataInterface> files = folderMetadata.getItems();
		Collections.sort(files, new MetadataInterfaceComparator());
		// Add files to list of files found.
		for (MetadataInterface fileItem : files) {
			list.add(fileItem);
		}
	}
	
	/**
	 * MetadataInterface comparator used for ordering a list of MetadataInterface types
	 * by comparing the object names.
	 */
	private static class MetadataInterfaceComparator implements Comparator<MetadataInterface> {
		
		/**
		 * Compare metadata object names for sorting. 
		 * 
		 * @param o1 first metadata object
		 * @param o2 second metadata object
		 */
		@Override
		public int compare(MetadataInterface o1, MetadataInterface o2) {
			int status = 0;
			try {
				status = o1.getName().compareTo(o2.getName());
			} catch (RemoteException e) {
				log.error("Error getting the name from MetadataInterface: " + e.getMessage());
				// A RemoteException surfaces as a ClassCastException, which the Comparator
				// contract allows. Collections.sort propagates it out of getFiles.
				throw new ClassCastException();
			}
			return status;
		}
	}
	
	/**
	 * Trim any leading and trailing slashes.
	 * @param path path
	 * @return trimmed path
	 */
	private static String trimPath(String path) {
		// Strips repeated slashes at both ends, so "//a/b/" becomes "a/b". A null path throws a
		// NullPointerException.
		while (path.startsWith("/")) {
			path = path.substring("/".length());
		}
		while (path.endsWith("/")) {
			path = path.substring(0, path.length() - "/".length());
		}
		return path;
	}
	
	/**
	 * Saves file to DAV content server
	 * @param localFileInput localFileInput
	 * @param contentDTO contentDTO
	 */
	public void saveFile(InputStream localFileInput, ContentDTO contentDTO) throws IOException {
		// The whole stream is read into memory before saving. The stream is not closed here.
		contentDTO.setContents(IOUtils.toByteArray(localFileInput));
		save(contentDTO);
	}
	
	public void saveFile(String contents, ContentDTO contentDTO) throws IOException {
		contentDTO.setContentsAsString(contents);
		save(contentDTO);		
	}
	
	private void save(ContentDTO contentDTO) {
		// The existence check decides between update and create, so the same call serves new and
		// existing content.
		boolean exists = davContentService.contentExists(contentDTO);
		if (exists) {
			davContentService.update(contentDTO);
		} else {
			davContentService.create(contentDTO);
		}
	}
	
	/**
	 * Gets the base path.
	 *
	 * @return StringBuilder for the path
	 */
	public StringBuilder getBasePath() {
		StringBuilder path = new StringBuilder(getRootDavProductsFolder());
		path.append('/');
		path.append(getApplicationName());		
		return path;
	}
	
	/**
	 * Gets the Root DAV Products Folder.
	 * 
	 * @return root DAV products folder
	 */
	public String getRootDavProductsFolder() {
		// The value is fetched once and cached. A null result is not cached, so it is fetched
		// again on the next call.
		if (rootDavProductsFolder == null)
			rootDavProductsFolder = metadataRepositoryService.getRootDavProductsFolder();
		return rootDavProductsFolder;
	}
	
	/**
	 * Gets the trimmed application name.
	 * 
	 * @return application name
	 */
	public String getApplicationName() {
		if (applicationName == null)
			applicationName = metadataRepositoryService.getTrimmedApplicationName();
		return applicationName;
	}

	public void delete(ContentDTO contentDTO) {
		davContentService.delete(contentDTO);
	}
	
	/**
	 * Create a ContentDTO object using the path and fileName; folders in the fileName are moved to the path.
	 * 
	 * @param path the path of the file.
	 * @param fileName the fileName of the file.
	 * @return a ContentDTO object
	 */
	public ContentDTO createContentDTO(String path, String fileName) {
		
		ContentDTO file = new ContentDTO();

		// make sure file name has prefix '/' or '\'
		if (!fileName.startsWith("/") && !fileName.startsWith("\\")) {
			// A leading slash is added so that the split below always yields an empty first
			// element. For example, "sub/x.xml" becomes "/sub/x.xml" and splits to ["", "sub",
			// "x.xml"]. That gives a preBase of "/sub", which appends to path as "<path>/sub".
			// Without the slash, preBase would be "sub" and would be glued to path with no
			// separator.
			fileName = "/" + fileName;
		}

		// swap windows '\' to '/'
		String[] splits = fileName.replace('\\', '/').split("\\/");
		// Every segment but the last moves into the folder path. A bare "x.xml" splits to ["",
		// "x.xml"], so preBase is "" and path stays unchanged.
		String preBase = StringUtils.join(Arrays.copyOfRange(splits, 0, splits.length - 1), "/");
		fileName = splits[splits.length - 1];
		path += preBase;

		file.setPath(path);
		file.setFileName(fileName);

		// The xml test has no dot, so any name ending in "xml" is typed text/xml. Anything that is
		// neither .sas nor xml is typed text/plain.
		if (fileName.endsWith(".sas"))
			file.setDocType("application/octet-stream");
		else if (fileName.endsWith("xml"))
			file.setDocType("text/xml");
		else
			file.setDocType("text/plain");

		return file;
	}

}
