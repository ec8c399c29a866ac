/*
 * Reads and writes application content files (configuration, customizations, scripts, menus,
 * extensions and message bundles) in a DAV-backed content store. Most readers pick a ContentPath
 * folder and a Lookthru scope and pass them to the search utility's fetchFile, and writers build a
 * folder path and a ContentDTO before saving or deleting. In symphony mode the configdata and
 * dimensionality files read at content level are merged with the copies found in each perspective.
 * A separate method streams chosen DAV folders into a zip. The constructor builds one search
 * utility and also hands it to the superclass, so inherited and local methods resolve paths
 * through the same instance.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.oprisk.framework.server.ConfigDataProperties;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.content.ContentService;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.framework.server.services.util.ConfigDataPropertiesUtil;
import com.ralnoro.oprisk.framework.server.services.util.DimensionalityUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResource;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.DAVContentServiceInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.jdom2.Document;

public class AppContentServiceImpl extends AppContentServiceDeprecatedImpl implements
		AppContentService {
	private static final String SYSTEM_PROPERTIES_FILE_NAME = "system.properties";
	private static final String CONTENT_PROPERTIES_FILE_NAME = "content-registry.properties";
	public static final String CONFIGDATA_PROPERTIES_FILE_NAME = "configdata.properties";
	public static final String DIMENSIONALITY_FILE_NAME = "dimensionality.xml";

	private static Log log = LogFactory.getLog(AppContentServiceImpl.class);
	/**
	 * Holds all path building, lookup-scope and save logic; every method here except the zip
	 * export and the classpath fallback goes through it.
	 */
	private AppContentServiceSearchUtil util;
	/**
	 * Used directly only by the db.AdminTools.properties fallback. The setter replaces only this
	 * field; the search utility keeps the instance given to the constructor.
	 */
	private DAVContentServiceInterface davContentService;
	/**
	 * The secured user and the information service are also read by the zip export, to locate the
	 * DAV repository and obtain the user's credentials.
	 */
	private UserContextInterface securedUser;
	private InformationServiceInterface informationService;

	public AppContentServiceImpl(DAVContentServiceInterface davContentService,
			MetadataRepositoryServiceInterface metadataRepositoryService,
			UserContextInterface securedUser,
			InformationServiceInterface informationService) {
		this.davContentService = davContentService;
		this.securedUser = securedUser;
		this.informationService = informationService;
		this.util = new AppContentServiceSearchUtil(davContentService,
				metadataRepositoryService, securedUser, informationService);
		// Shares the same utility with the superclass so inherited methods use identical path
		// resolution.
		super.util = util;
	}

	public void setDavContentService(
			DAVContentServiceInterface davContentService) {
		this.davContentService = davContentService;
	}

	/**
	 * Provide the base path in the content service, applying the content
	 * service root.
	 * 
	 * @return the base path in the content service root.
	 */
	public StringBuilder getBasePath() {
		return util.getBasePath();
	}

	/**
	 * Get the system.properties file asset.
	 * 
	 * @return system.properties asset.
	 * @throws DAVContentException
	 */
	public InputStream getSystemProperties() throws DAVContentException {
		// Null content and perspective ids with the SYSTEM_ONLY scope mean only the system-level
		// Config folder is searched.
		return util.fetchFile(null, null,
				AppContentServiceSearchUtil.ContentPath.Config,
				SYSTEM_PROPERTIES_FILE_NAME,
				AppContentServiceSearchUtil.Lookthru.SYSTEM_ONLY);
	}

	/**
	 * Get the content-registry.properties file asset.
	 * 
	 * @return
	 * @throws DAVContentException
	 */
	public InputStream getContentRegistryProperties()
			throws DAVContentException {
		return util.fetchFile(null, null,
				AppContentServiceSearchUtil.ContentPath.Config,
				CONTENT_PROPERTIES_FILE_NAME,
				AppContentServiceSearchUtil.Lookthru.SYSTEM_ONLY);
	}

	/**
	 * Save a string of content registry properties to the content service
	 * configuration directory.
	 * 
	 * @param contents
	 * @throws IOException
	 */
	public void saveContentRegistryProperties(String contents)
			throws IOException {
		// Null ids are passed through to getFolderPath, so the target folder is resolved without
		// any content or perspective part.
		this.saveFile(null, null, contents,
				AppContentServiceSearchUtil.ContentPath.Config,
				CONTENT_PROPERTIES_FILE_NAME);
	}

	/**
	 * Using system files approach to store the configdata.properties file.
	 * 
	 * @param contentId
	 * @param perspectiveId
	 * @param contents
	 * @throws IOException
	 */
	public void saveConfigDataProperties(String contentId,
			String perspectiveId, String contents) throws IOException {
		this.saveFile(contentId, perspectiveId, contents,
				AppContentServiceSearchUtil.ContentPath.Config,
				CONFIGDATA_PROPERTIES_FILE_NAME);
	}

	/**
	 * This is to read a configdata.properties in standalone, or
	 * configdata.properties merged from the content available for a CPB.
	 * 
	 * @param contentId
	 * @return configdata.properties content
	 */
	public InputStream getConfigDataProperties(String contentId)
			throws IOException, ServiceException {

		// The content-level file is always read first; outside symphony mode it is the only
		// source.
		InputStream baseIn = util.fetchFile(contentId, null,
				AppContentServiceSearchUtil.ContentPath.Config,
				CONFIGDATA_PROPERTIES_FILE_NAME,
				AppContentServiceSearchUtil.Lookthru.CONTENT_ONLY);

		// Symphony mode merges in every perspective's copy. Perspective ids come from
		// ContentRegistryProperties here, while getDimensionalityXML asks the content service.
		if (FrameworkSystemProperties.isSymphonyMode(contentId)) {
			HashMap<String, InputStream> ins = new HashMap<String, InputStream>();
			// The base stream is parsed before the perspective files are fetched, so merge
			// receives already-loaded base properties.
			Properties base = ConfigDataPropertiesUtil.loadProps(baseIn);

			for (String perspectiveId : ContentRegistryProperties
					.getAllPerspectiveIds(contentId)) {
				InputStream fileStream = util.fetchFile(contentId,
						perspectiveId,
						AppContentServiceSearchUtil.ContentPath.Config,
						CONFIGDATA_PROPERTIES_FILE_NAME,
						AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_ONLY);
				// Perspectives without their own file are left out, so the merge step only sees
				// streams that exist.
				if (fileStream != null) {
					ins.put(perspectiveId, fileStream);
				}
			}

			// The map is a HashMap keyed by perspective id, so the order in which merge visits
			// perspectives is not fixed by this code.
			return ConfigDataPropertiesUtil.merge(base, contentId, ins);

		} else {
			Properties base = ConfigDataPropertiesUtil.loadProps(baseIn);
			// Without symphony mode the content-level properties are still loaded and normalized
			// rather than returned raw.
			return ConfigDataPropertiesUtil.normalize(base);
		}
	}

	@Override
	public InputStream getDimensionalityXML() throws Exception {
		// The content id comes from the currently active content, not from the caller.
		ContentService contentService = FrameworkServiceLocator
				.getContentService();
		String contentId = contentService.getActiveContentId();
		InputStream baseIn = util.fetchFile(contentId, null,
				AppContentServiceSearchUtil.ContentPath.Config,
				DIMENSIONALITY_FILE_NAME,
				AppContentServiceSearchUtil.Lookthru.CONTENT_ONLY);
		if (FrameworkSystemProperties.isSymphonyMode(contentId)) {
			// The base document is parsed with the content id before the perspective streams are
			// collected and merged into it.
			Document base = DimensionalityUtil.loadDoc(baseIn, contentId);

			HashMap<String, InputStream> ins = new HashMap<String, InputStream>();
			for (String perspectiveId : contentService
					.getAllPerspectiveIds(contentId)) {
				InputStream fileStream = util.fetchFile(contentId,
						perspectiveId,
						AppContentServiceSearchUtil.ContentPath.Config,
						DIMENSIONALITY_FILE_NAME,
						AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_ONLY);
				if (fileStream != null) {
					ins.put(perspectiveId, fileStream);
				}
			}
			return DimensionalityUtil.merge(base, ins);
		} else {
			// Returns the unparsed content-level stream, which may be null when no file is found.
			return baseIn;
		}

	}

	/**
	 * Read content from the customizations directory. Used by Tables service
	 * for finding customization definition files.
	 * 
	 * @param contentId
	 * @param perspectiveId
	 * @param fileName
	 * @return the contents stream or null if not found.
	 */
	public InputStream getCustomizations(String contentId,
			String perspectiveId, String fileName) {
		// Searches perspective, content and system levels; a miss is only logged at info level and
		// null is passed back to the caller.
		InputStream in = util
				.fetchFile(contentId, perspectiveId,
						AppContentServiceSearchUtil.ContentPath.Customizations,
						fileName,
						AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
		if (in == null) {
			log.info("Table customization " + fileName + " not found.");
		}
		return in;
	}

	public InputStream getScriptFile(String contentId, String perspectiveId,
			String fileName) {
		// Same scope as customizations, but a missing script is logged as a warning.
		InputStream in = util
				.fetchFile(contentId, perspectiveId,
						AppContentServiceSearchUtil.ContentPath.Scripts,
						fileName,
						AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
		if (in == null) {
			log.warn("Data Load script " + fileName + " not found.");
		}
		return in;
	}

	/**
	 * Access db.AdminTools.properties from the classpath root, or a file with
	 * this name in the content base path if not available.
	 * 
	 * @return the db.AdminTools.properties as an input stream
	 * @throws DAVContentException
	 */
	public InputStream getAdminToolsDatabaseProperties()
			throws DAVContentException {
		// A classpath resource named db.AdminTools.properties takes priority over the content
		// store.
		InputStream in = AppContentServiceImpl.class.getClassLoader()
				.getResourceAsStream("db.AdminTools.properties");
		if (in != null) {
			return in;
		}
		// The fallback reads the file directly under the base path through the DAV content
		// service, bypassing fetchFile's lookup scopes.
		ContentDTO file = util.createContentDTO(util.getBasePath().toString(),
				"db.AdminTools.properties");
		return davContentService.getItemForceRefresh(file).getInputStream();
	}

	/**
	 * Read content from the customizations directory. Used by Data Load service
	 * for finding customization definition files.
	 * 
	 * @param contentId
	 * @param perspectiveId
	 * @param fileName
	 * @return
	 */
	public InputStream getDataLoadCustomizations(String contentId,
			String perspectiveId, String fileName) {
		// Uses the Data Load customizations folder with the full perspective, content and system
		// scope; a miss returns null after a warning.
		InputStream in = util
				.fetchFile(
						contentId,
						perspectiveId,
						AppContentServiceSearchUtil.ContentPath.DataloaderCustomizations,
						fileName,
						AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
		if (in == null) {
			log.warn("Data Load customization " + fileName + " not found.");
		}
		return in;
	}

	/**
	 * Get an InputStream to the customMessages.properties file from the Content
	 * service.
	 * 
	 * @param contentId
	 * @param perspectiveId
	 * @param locale
	 *            Overlay locale message bundles like customMessages_de_DE.
	 * @return InputStreams to the customMessages.properties files.
	 */
	public List<InputStream> getCustomMessagesFiles(String contentId,
			String perspectiveId, Locale locale, boolean allPerspectives) {
		// Names run from least to most specific, e.g. locale de_DE gives
		// customMessages.properties, customMessages_de.properties and
		// customMessages_de_DE.properties.
		List<String> bundleNameList = calculateBundleNames("customMessages",
				locale);
		List<InputStream> inputList = new ArrayList<InputStream>();
		for (String fileName : bundleNameList) {
			InputStream in = util.fetchFile(contentId, perspectiveId,
					AppContentServiceSearchUtil.ContentPath.Config, fileName,
					AppContentServiceSearchUtil.Lookthru.CONTENT_ONLY);
			if (in != null) {
				// Each found stream is inserted at the front, so with all three names found at
				// content level the list becomes de_DE, de, base: the most specific comes first.
				inputList.add(0, in);
			}
		}
		boolean isSymphony = FrameworkSystemProperties
				.isSymphonyMode(contentId);
		// A given perspective adds only its own bundles; with no perspective and allPerspectives
		// set, every registered perspective is scanned; otherwise only content-level files are
		// returned.
		if (isSymphony && perspectiveId != null) {
			for (String fileName : bundleNameList) {
				InputStream in = util.fetchFile(contentId, perspectiveId,
						AppContentServiceSearchUtil.ContentPath.Config,
						fileName,
						AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_ONLY);
				if (in != null) {
					// Perspective streams are prepended after the content ones, so they end up
					// ahead of all content-level streams in the result.
					inputList.add(0, in);
				}
			}
		} else if (isSymphony && perspectiveId == null && allPerspectives) {
			for (String persId : ContentRegistryProperties
					.getAllPerspectiveIds(contentId)) {
				for (String fileName : bundleNameList) {
					InputStream in = util.fetchFile(contentId, persId,
							AppContentServiceSearchUtil.ContentPath.Config,
							fileName,
							AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_ONLY);
					if (in != null) {
						// Across several perspectives, those scanned later land nearer the front
						// of the list.
						inputList.add(0, in);
					}
				}
			}
		}
		return inputList;
	}

	/**
	 * Indicate the names of all bundles as they should come from lower in
	 * precedent to higher
	 * 
	 * @return
	 */
	private static List<String> calculateBundleNames(String base, Locale locale) {
		// Capacity 4 matches the most names this can produce. The locale must not be null, since
		// its parts are read directly.
		List<String> bundles = new ArrayList<String>(4);
		bundles.add(base + ".properties");

		String[] pieces = { locale.getLanguage(), locale.getCountry(),
				locale.getVariant() };

		// Each level needs the one before it: a locale with a variant but no country yields only
		// the base and language names, e.g. Locale("fr") gives customMessages.properties and
		// customMessages_fr.properties.
		if (!StringUtils.isEmpty(pieces[0])) {
			bundles.add(base + "_" + pieces[0] + ".properties");
			if (!StringUtils.isEmpty(pieces[1])) {
				bundles.add(base + "_" + pieces[0] + "_" + pieces[1]
						+ ".properties");
				if (!StringUtils.isEmpty(pieces[2])) {
					bundles.add(base + "_" + pieces[0] + "_" + pieces[1] + "_"
							+ pieces[2] + ".properties");
				}
			}
		}
		return bundles;
	}

	@Override
	public InputStream getHTML5MainNavigationMenuFile(String contentId,
			String perspectiveId) throws DAVContentException {
		// Uses the PERSPECTIVE_CONTENT scope, unlike the customization readers, which use
		// PERSPECTIVE_CONTENT_SYSTEM.
		return util.fetchFile(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.Menus,
				"MainNavigationMenu.xml",
				AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
	}

	public List<String> getCpb3GroovyFunctionFileNames(String contentId,
			String perspectiveId) throws RemoteException, ServiceException {
		// Lists the custom functions folder without descending into subfolders.
		return util.getFolderFileList(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.CustomFunctions, false,
				"customfunctions/html5Ui");
	}

	public List<String> getCpb3BackupGroovyFunctionFileNames(String contentId,
			String perspectiveId) throws RemoteException, ServiceException {
		// Same listing as above, but for the CustomFunctionBackups folder.
		return util.getFolderFileList(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.CustomFunctionBackups,
				false, "customfunctions/html5Ui/backup");
	}

	public InputStream getCpb3GroovyFunction(String contentId,
			String perspectiveId, String fileName) throws DAVContentException {
		
		/*A file name that resolves under Scripts into the custom functions folder is read from Scripts, otherwise from CustomFunctions*/
		if(resolvesInto(AppContentServiceSearchUtil.ContentPath.Scripts.getPath(), fileName, AppContentServiceSearchUtil.ContentPath.CustomFunctions.getPath())){
			// A name containing ".." segments that climbs from the Scripts folder into the custom
			// functions folder is read through the Scripts path.
			return util.fetchFile(contentId, perspectiveId,
					AppContentServiceSearchUtil.ContentPath.Scripts, fileName,
					AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
		}
		// Any other name must still lie inside the custom functions folder after normalization; a
		// name that climbs out of it makes this method return null without a lookup.
		if (!resolvesInto(AppContentServiceSearchUtil.ContentPath.CustomFunctions.getPath(), fileName, AppContentServiceSearchUtil.ContentPath.CustomFunctions.getPath())) {
			return null;
		}
		return util.fetchFile(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.CustomFunctions,
				fileName,
				AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
	}

	private static boolean resolvesInto(String base, String fileName, String folder) {
		// normalize resolves "." and ".." with forward slashes and returns null when ".." would
		// climb above the start, so such names fail the check.
		String resolved = FilenameUtils.normalize(base + "/" + fileName, true);
		String root = FilenameUtils.normalize(folder, true);
		// The trailing slash keeps a sibling with a longer name from matching, e.g. base "a", name
		// "../b/x" resolves to "b/x", which starts with "b/" and passes, while "bx/y" does not.
		return resolved != null && root != null
				&& resolved.startsWith(StringUtils.removeEnd(root, "/") + "/");
	}

	public InputStream getExtensionsAppInfo(String contentId,
			String perspectiveId, String appName) throws DAVContentException {
		// The application name gets a ".json" suffix and is looked up at perspective and content
		// level.
		return util.fetchFile(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.Extensions,
				appName + ".json",
				AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
	}

	public InputStream getExtensionsLibInfo(String contentId,
			String perspectiveId, String libName) throws DAVContentException {
		// The library name gets a ".zip" suffix and is searched with the same scope as the app
		// info.
		return util.fetchFile(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.Extensions,
				libName + ".zip",
				AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT);
	}

	@Override
	public List<String> getConfigFileList(String contentId, String perspectiveId)
			throws RemoteException, ServiceException {
		// The Config listing descends into subfolders, unlike the custom function listings.
		return util.getFolderFileList(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.Config, true, null);
	}

	@Override
	public List<String> getFileList(String contentId, String perspectiveId,
			AppContentServiceSearchUtil.ContentPath path, boolean peekIntoSubFolders) throws RemoteException,
			ServiceException {
		return util.getFolderFileList(contentId, perspectiveId, path,
				peekIntoSubFolders, null);
	}

	@Override
	public void saveFile(String contentId, String perspectiveId,
			InputStream localFileInput, AppContentServiceSearchUtil.ContentPath path, String remoteFileName)
			throws IOException {
		// Stream variant of saveFile; the String overload below differs only in what it passes to
		// the utility.
		String folderPath = util.getFolderPath(contentId, perspectiveId, path);
		ContentDTO contentDTO = util.createContentDTO(folderPath,
				remoteFileName);
		util.saveFile(localFileInput, contentDTO);
	}

	@Override
	public InputStream readConfigFile(String contentId, String perspectiveId,
			String fileName) throws DAVContentException {
		return util.fetchFile(contentId, perspectiveId,
				AppContentServiceSearchUtil.ContentPath.Config, fileName,
				AppContentServiceSearchUtil.Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
	}

	@Override
	public void saveFile(String contentId, String perspectiveId,
			String contents, AppContentServiceSearchUtil.ContentPath path, String fileName)
			throws IOException {
		String pathStr = util.getFolderPath(contentId, perspectiveId, path);
		ContentDTO contentDTO = util.createContentDTO(pathStr, fileName);
		util.saveFile(contents, contentDTO);
	}

	@Override
	public InputStream readFile(String contentId, String perspectiveId,
			AppContentServiceSearchUtil.ContentPath path, String fileName,
			AppContentServiceSearchUtil.Lookthru lookthru)
			throws DAVContentException {
		return util.fetchFile(contentId, perspectiveId, path, fileName,
				lookthru);
	}

	@Override
	public void delete(ContentDTO contentDTO) {
		util.delete(contentDTO);
	}

	@Override
	public void streamContentForBusinessObjects(OutputStream oStream,
			Set<String> filterFileExtensions, Map<String, String> paths)
			throws IOException, ServiceException, DAVException {
		// This local shadows the field and is only used to ask whether a file is marked deleted.
		DAVContentService davContentService = FrameworkServiceLocator
				.getFrameworkContentService();
		// Level 9 with DEFLATED gives the strongest standard zip compression.
		ZipOutputStream zipStream = new ZipOutputStream(oStream);
		zipStream.setLevel(9);
		zipStream.setMethod(ZipOutputStream.DEFLATED);
		DAVResourceInterface resource = null;

		DAVRepositoryInterface davRepository = ContentServiceUtil
				.getDAVRepository(securedUser, informationService);

		// The DAV resource is opened at the repository URL with the principal and credential of
		// the user's identity in the auth server's domain.
		String domainName = securedUser.getAuthServer().getDomain().toString();
		UserIdentityInterface uii = securedUser.getIdentityByDomain(domainName);
		DAVResource davResource = new DAVResource(
				davRepository.getHttpUrl(), (String) uii.getPrincipal(),
				(String) uii.getCredential());

		try {
			// Each map key is the prefix of the zip entry names and each value is a DAV folder.
			// Names are key plus file name, so two folders sharing a key and a file name make
			// putNextEntry throw ZipException.
			for (Map.Entry<String, String> entry : paths.entrySet()) {
				for (String childPath : (List<String>) davResource.getChildrenList(entry
						.getValue())) {
					// The child list can include the folder itself, which is skipped.
					if (!entry.getValue().equals(childPath)) {
						String fileName = childPath.substring(childPath
								.lastIndexOf("/") + 1);
						// A child path ending in "/" gives an empty name and is skipped, so
						// subfolders are not descended into.
						if (StringUtils.isNotEmpty(fileName)) {
							// The extension is everything after the last dot in the whole path,
							// e.g. "a/b.pdf" gives "pdf", compared as "PDF", so filter entries
							// must be upper case.
							String extension = childPath.substring(childPath
									.lastIndexOf(".") + 1);
							// A child is exported when its extension is empty or its upper-cased
							// extension is not in the filter; the filter lists extensions to
							// exclude.
							if (!StringUtils.isNotEmpty(extension)
									|| !filterFileExtensions.contains(extension
											.toUpperCase())) {
								// One DAVResource is repointed at each child in turn instead of
								// opening a new one per file.
								davResource.setPath(childPath);

								// Files reported as deleted are left out unless the configuration
								// asks for deleted attachments to be included.
								if (!ConfigDataProperties
										.attachmentsExportIncludeDeleted()
										&& ContentServiceUtil
												.isFileDeleted(davResource,
														davContentService)) {
									continue;
								}

								InputStream is = davResource
										.getContentsInputStream();
								ZipEntry ze = new ZipEntry(
										entry.getKey() + fileName);
								zipStream.putNextEntry(ze);

								int bytesTemp;
								byte[] bytes = new byte[2048];
								// Copies in 2048-byte chunks until read returns -1.
								while ((bytesTemp = is.read(bytes)) != -1) {
									zipStream.write(bytes, 0, bytesTemp);
								}

								zipStream.closeEntry();
								IOUtils.closeQuietly(is);
							}
						}
					}
				}
			}
		} finally {
			// Closing the ZipOutputStream finishes the archive and also closes the caller's output
			// stream.
			IOUtils.closeQuietly(zipStream);
			if (davResource != null) {
				davResource.close();
			}
		}
	}

	@Override
	public void deleteFile(String contentId, String perspectiveId,
			AppContentServiceSearchUtil.ContentPath path, String remoteFileName) throws IOException
	{
		try
		{
			// Any failure, including one while building the log message, is logged and rethrown
			// wrapped in an IOException.
			String folderPath = util.getFolderPath(contentId, perspectiveId, path);
			ContentDTO contentDTO = util.createContentDTO(folderPath,
					remoteFileName);
			util.delete(contentDTO);
			// The folder path is resolved a second time just for the log message.
			log.info("'" + remoteFileName + "' has been successfully deleted from the content path : " 
						+ util.getFolderPath(contentId, perspectiveId, path) + ".");
		}
		catch(Exception e)
		{
			log.error("Error deleting '" + remoteFileName + "' from the content path : " + path, e);
			throw new IOException(e);
		}
	}
}
