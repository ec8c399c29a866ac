/*
 * Serves the application's configuration, customization, menu, script and message files from a
 * WebDAV content repository, building every location from a base path made of the root products
 * folder and the trimmed application name. Many readers share one pattern: in development mode a
 * classpath resource wins; otherwise a ContentDTO is built for the folder, checked with
 * contentExists and read with getItemForceRefresh. Some readers first push a bundled classpath
 * default through setUpContentServerPermissions and uploadConfigFile when the server has no copy.
 * Folder work (creating paths with an access control list, moving, zipping) opens a DAVResource
 * with the secured user's principal and credential for its domain and closes it in finally. The
 * methods that take a content id and a perspective id hand the work to a new
 * AppContentServiceSearchUtil built from the same four collaborators.
 */
package com.ralnoro.oprisk.framework.server.services;

import com.ralnoro.fsd.shared.services.content.ContentServiceUtil;
import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.ItemAlreadyExistsException;
import com.ralnoro.services.information.metadata.FolderInterface;
import com.ralnoro.services.information.metadata.MetadataInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.user.UserIdentityInterface;
import com.ralnoro.services.webdav.Ace;
import com.ralnoro.services.webdav.Acl;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResource;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.Principal;
import com.ralnoro.services.webdav.Privilege;
import com.ralnoro.svcs.dav.client.ContentDTO;
import com.ralnoro.svcs.dav.client.DAVContentException;
import com.ralnoro.svcs.dav.client.DAVContentServiceInterface;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.ContentPath;
import com.ralnoro.oprisk.framework.server.services.util.AppContentServiceSearchUtil.Lookthru;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Operational Risk - Provides access to CPB content, such as configuration information
 * 
 */
public class AppContentServiceImpl implements AppContentService {
    /**
     * Shared class logger, also used by the static nested comparator.
     */
    private static Log log = LogFactory.getLog(AppContentServiceImpl.class);
    /**
     * Client for existence checks, reads, creates, updates and deletes of single items; the only
     * collaborator that can be replaced after construction, through setDavContentService.
     */
    private DAVContentServiceInterface davContentService;
    /**
     * Supplies the root products folder and the trimmed application name from which getBasePath
     * builds every location.
     */
    private MetadataRepositoryServiceInterface metadataRepositoryService;
    /**
     * Its domain identity supplies the principal and credential for each DAVResource opened here,
     * and together with informationService it resolves the DAV repository.
     */
    private UserContextInterface securedUser;
    /**
     * Passed with securedUser to ContentServiceUtil.getDAVRepository and to each
     * AppContentServiceSearchUtil created by this class.
     */
    private InformationServiceInterface informationService;

    /**
     * All four collaborators are stored as given; searchUtil and readFile pass the current field
     * values on each call, so a later setDavContentService also reaches them.
     */
    public AppContentServiceImpl(DAVContentServiceInterface davContentService,
            MetadataRepositoryServiceInterface metadataRepositoryService,
            UserContextInterface securedUser, InformationServiceInterface informationService) {
        this.davContentService = davContentService;
        this.metadataRepositoryService = metadataRepositoryService;
        this.securedUser = securedUser;
        this.informationService = informationService;
    }

    /**
     * @param davContentService the davContentService to set
     */
    public void setDavContentService(DAVContentServiceInterface davContentService) {
        // Replaces the client for every later call, including helpers that searchUtil and readFile
        // create afterwards.
        this.davContentService = davContentService;
    }

    /**
     * Returns a fresh builder each call, so callers may append to it without changing other paths;
     * for root "R" and application "App" the result is "R/App/Config".
     */
    private StringBuilder getConfigFolderPath() {
        return getBasePath().append("/Config");
    }

    /**
     * Config folder plus "/Customizations"; getCustomizations reads from here.
     */
    private StringBuilder getCustomizationsFolderPath() {
        return getConfigFolderPath().append("/Customizations");
    }

    /**
     * Scripts sit beside Config under the base path, not inside it.
     */
    public String getScriptsFolderPath() {
        return getBasePath().append("/Scripts").toString();
    }

    /**
     * For base "R/App" this gives "R/App/Scripts/DataloaderCustomizations", the folder
     * getDataLoadCustomizations reads.
     */
    public String getDataLoadCustomizationsFolderPath() {
        return getBasePath().append("/Scripts/DataloaderCustomizations").toString();
    }

    /**
     * Root folder, a single '/', then the trimmed application name; a new builder is made on each
     * call so the public result can be appended to freely.
     */
    public StringBuilder getBasePath() {
        StringBuilder path = new StringBuilder(metadataRepositoryService.getRootDavProductsFolder());
        path.append('/');
        path.append(metadataRepositoryService.getTrimmedApplicationName());
        return path;
    }

    /**
     * Config folder plus "/Menus"; getMenuFile reads and pushes menus here.
     */
    private StringBuilder getMenusFolderPath() {
        return getConfigFolderPath().append("/Menus");
    }

    /**
     * Config folder plus "/ScreenDefs"; getScreenDef reads here.
     */
    private StringBuilder getScreenDefFolderPath() {
        return getConfigFolderPath().append("/ScreenDefs");
    }
    
    public StringBuilder getUsersFolderPath() {
        return getConfigFolderPath().append("/Users");
    }

    /**
     * Custom message bundles live directly in the Config folder, which is why
     * getCustomMessagesFileList filters that folder's listing by name prefix.
     */
    private StringBuilder getCustomMessagesFolderPath() {
        return getConfigFolderPath();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getDimensionalityXML()
     */
    public InputStream getDimensionalityXML() throws DAVContentException {
        // In development mode a classpath copy is returned at once; otherwise the server copy is
        // read, after first pushing the bundled default when the server has none.
        String fileName = "dimensionality.xml";

        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader()
                    .getResourceAsStream(fileName);
            if (in != null) {
                return in;
            }
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getConfigFolderPath().toString());
        file.setFileName(fileName);
        file.setDocType("text/xml");

        // Missing on the server: the root folder path is created with its permissions, then the
        // bundled copy is uploaded into the Config folder.
        if (davContentService.contentExists(file) == false) {
            InputStream is = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    "dimensionality.xml");
            try {
                log.info("Pushing dimensionality.xml to content server...");
                setUpContentServerPermissions();
                uploadConfigFile(is, fileName);
            }
            catch (IOException e) {
                log.error("dimensionality.xml not found. Error uploading dimensionality.xml to Content Server",
                        e);
            }
            catch (RuntimeException e) {
                // A failure whose root cause is ItemAlreadyExistsException is only a warning,
                // because the file is then on the server and the read below can go ahead; any
                // other runtime failure propagates.
                if (ExceptionUtils.getRootCause(e) instanceof ItemAlreadyExistsException) {
                    log.warn("dimensionality.xml already exists to Content Server", e);
                }
                else {
                    throw e;
                }
            }
            finally {
                // uploadConfigFile leaves its input stream open, so it is closed here whatever the
                // outcome.
                IOUtils.closeQuietly(is);
            }
        }

        // Reached whether or not the upload succeeded; any exception from this read goes to the
        // caller.
        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getCustomizations(java.lang.String)
     */
    public InputStream getCustomizations(String fileName) {
        // The classpath resource "Customizations/<name>" wins in development mode; when it is
        // absent the lookup falls through to the server.
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    "Customizations/" + fileName);
            if (in != null) {
                return in;
            }
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getCustomizationsFolderPath().toString());
        file.setFileName(fileName);
        file.setDocType("text/xml");

        // No default is pushed here; null comes back both when the item is absent and when reading
        // it fails, so callers must handle null.
        if (davContentService.contentExists(file)) {
            try {
                return davContentService.getItemForceRefresh(file).getInputStream();
            }
            catch (DAVContentException e) {
                log.error("Error reading table customization " + fileName + " from content server", e);
                return null;
                /*
                 * it should never get to this point as we have checked the content exists
                 */
            }
        }

        // TODO: maybe the default one should be uploaded if there's no customization in DAV?
        log.info("Table customization " + fileName + " not found.");
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getDataLoadCustomizations(java.lang.String)
     */
    public InputStream getDataLoadCustomizations(String fileName) {
        // Same lookup as getCustomizations, but against the DataloaderCustomizations folder and
        // the classpath prefix "DataloaderCustomizations/".
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    "DataloaderCustomizations/" + fileName);
            if (in != null) {
                return in;
            }
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getDataLoadCustomizationsFolderPath());
        file.setFileName(fileName);
        file.setDocType("text/xml");

        // null when absent or unreadable; absence is logged as a warning rather than as info.
        if (davContentService.contentExists(file)) {
            try {
                return davContentService.getItemForceRefresh(file).getInputStream();
            }
            catch (DAVContentException e) {
                log.error("Error reading data load customization " + fileName + " from content server", e);
                return null;
                /*
                 * should never get here
                 */
            }
        }
        
        // TODO: maybe the default one should be uploaded if there's no customization in DAV?
        log.warn("Data Load customization " + fileName + " not found.");
        return null;
    }

    public InputStream getScriptFile(String fileName) {
        // The classpath lookup uses the bare file name with no folder prefix.
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
            if (in != null) {
                return in;
            }
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getScriptsFolderPath());
        file.setFileName(fileName);
        // The document type comes from the extension, case-insensitively: "calc.Groovy" becomes
        // text/plain, while "lib.jar" becomes application/octet-stream.
        if (fileName.toUpperCase().endsWith(".GROOVY")) {
            file.setDocType("text/plain");
        }
        else {
            file.setDocType("application/octet-stream");
        }

        // As with the other script readers, null is returned on absence or on a read failure.
        if (davContentService.contentExists(file)) {
            try {
                return davContentService.getItemForceRefresh(file).getInputStream();
            }
            catch (DAVContentException e) {
                /*
                 * should never get here
                 */
                log.error("Error reading data load script " + fileName + " from content server", e);
                return null;
            }
        }
        log.warn("Data Load script " + fileName + " not found.");
        return null;
    }

    /*
     * Creates the root DAV products folder path on the Content Server, one folder at a time.
     * Every folder below the first grants "MRM Data Administrators" full privileges.
     * Errors are only logged.
     */
    private void setUpContentServerPermissions() {
        // Uses the metadata repository service from FrameworkServiceLocator rather than the
        // injected field; every failure, checked or runtime, is logged and swallowed so the caller
        // still goes on to the upload.
        try {
            String rootDavProductsFolder = FrameworkServiceLocator.getMetadataRepositoryService()
                    .getRootDavProductsFolder();
            createPathWithPermissions(rootDavProductsFolder);
        }
        catch (ServiceException e) {
            log.error(e);
        }
        catch (IOException e) {
            log.error(e);
        }
        catch (DAVException e) {
            log.error(e);
        }
        catch (Exception e) {
            log.error(e);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getConfigDataProperties()
     */
    public InputStream getConfigDataProperties() throws DAVContentException {
        // Same flow as getDimensionalityXML, for configdata.properties stored as text/plain in the
        // Config folder.
        String fileName = "configdata.properties";

        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    fileName);
            if (in != null) {
                return in;
            }
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getConfigFolderPath().toString());
        file.setFileName(fileName);
        file.setDocType("text/plain");

        // Missing on the server: create the root folder path with permissions, then upload the
        // bundled copy.
        if (davContentService.contentExists(file) == false) {
            InputStream is = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    "configdata.properties");
            try {
                log.info("Pushing configdata.properties to content server...");
                setUpContentServerPermissions();
                uploadConfigFile(is, fileName);
            }
            catch (IOException e) {
                log.error("configdata.properties not found. Error uploading configdata.properties to Content Server",
                        e);
            }
            catch (RuntimeException e) {
                // An already-existing item is tolerated as a warning; other runtime failures
                // propagate.
                if (ExceptionUtils.getRootCause(e) instanceof ItemAlreadyExistsException) {
                    log.warn("configdata.properties already exists to Content Server", e);
                }
                else {
                    throw e;
                }
            }
            finally {
                IOUtils.closeQuietly(is);
            }
        }

        // Read from the server whether or not the upload above succeeded.
        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getAdminToolsDatabaseProperties()
     */
    public InputStream getAdminToolsDatabaseProperties() throws DAVContentException {
        String fileName = "db.AdminTools.properties";

        // The classpath is checked in every mode, not only development, so a bundled copy always
        // takes precedence over the server one.
        InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
        if (in != null) {
            return in;
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getConfigFolderPath().toString());
        file.setFileName(fileName);
        file.setDocType("text/plain");

        // no default is pushed to the content server for this file
        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getCustomMessagesFile(java.lang.String)
     */
    public InputStream getCustomMessagesFile(String fileName) {
        // In development mode a classpath resource with the bare file name wins.
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    fileName);
            if (in != null) {
                return in;
            }
        }

        ContentDTO file = new ContentDTO();
        file.setPath(getCustomMessagesFolderPath().toString());
        file.setFileName(fileName);
        file.setDocType("text/plain");

        // A server read failure returns null here without logging.
        if (davContentService.contentExists(file)) {
            try {
                return davContentService.getItemForceRefresh(file).getInputStream();
            }
            catch (DAVContentException e) {
                return null;
            }
        }
        else if (fileName.equals("customMessages.properties")) {
            // Only the base bundle has a bundled default; missing locale bundles fall through to
            // the final null, which lets getCustomMessagesFiles skip them.
            try {
                log.info("Pushing customMessages.properties to content server...");
                // check to see if we can find it on the classpath
                InputStream is = AppContentServiceImpl.class.getClassLoader()
                        .getResourceAsStream("customMessages.properties");
                // With no classpath copy nothing is uploaded, but the read below is still
                // attempted and its failure yields null.
                if (is != null) {
                    try {
                        setUpContentServerPermissions();
                        uploadConfigFile(is, fileName);
                    }
                    finally {
                        IOUtils.closeQuietly(is);
                    }
                }
            }
            catch (IOException e) {
                log.error(
                        "customMessages.properties not found. Error uploading to content server",
                        e);
            }
            catch (RuntimeException e) {
                if (ExceptionUtils.getRootCause(e) instanceof ItemAlreadyExistsException) {
                    log.warn("customMessages.properties already exists to Content Server", e);
                }
                else {
                    throw e;
                }
            }
            // Read after any upload attempt; a DAVContentException is logged and turned into null.
            try {
                return davContentService.getItemForceRefresh(file).getInputStream();
            }
            catch (DAVContentException e) {
                log.error(
                        "customMessages.properties customMessages.properties could not be read from content server",
                        e);
                return null;
            }
        }
        // the file is not on the content server and has no default to upload
        return null;
    }

    /**
     * Tries every candidate name from calculateBundleNames and keeps the ones found; inserting at
     * index 0 reverses the order, so for en_US the list holds en_US, then en, then the base
     * bundle, most specific first.
     */
    public List<InputStream> getCustomMessagesFiles(Locale locale) {
        List<String> bundleNameList = calculateBundleNames(locale);
        List<InputStream> inputList = new ArrayList<InputStream>();
        for (String fileName : bundleNameList) {
            InputStream in = getCustomMessagesFile(fileName);
            if (in != null) {
                inputList.add(0, in);
            }
        }

        return inputList;
    }

    /**
     * Builds candidate names from least to most specific: locale en_US_POSIX yields
     * customMessages.properties, customMessages_en.properties, customMessages_en_US.properties and
     * customMessages_en_US_POSIX.properties, while the root locale yields only the first.
     */
    private static List<String> calculateBundleNames(Locale locale) {
        final String base = "customMessages";
        final String ext = ".properties";

        List<String> bundles = new ArrayList<String>(4);
        // the "absolute default" bundle
        bundles.add(base + ext);

        String language = locale.getLanguage();
        int languageLength = language.length();
        String country = locale.getCountry();
        int countryLength = country.length();
        String variant = locale.getVariant();
        int variantLength = variant.length();

        if (languageLength + countryLength + variantLength == 0) {
            // only the default bundle when the locale is empty
            return bundles;
        }

        // The language is appended even when empty so later segments keep their places: a locale
        // with only country US produces customMessages__US.properties.
        StringBuilder bundleName = new StringBuilder(base);
        bundleName.append('_');
        bundleName.append(language);
        // An empty language adds no name of its own.
        if (languageLength > 0) {
            bundles.add(bundleName.toString() + ext);
        }

        // lang + country
        if (countryLength + variantLength == 0) {
            return bundles;
        }
        // The country is appended even when empty: language en with only variant V produces
        // customMessages_en__V.properties.
        bundleName.append('_');
        bundleName.append(country);
        if (countryLength > 0) {
            bundles.add(bundleName.toString() + ext);
        }

        // lang + country + variant
        if (variantLength == 0) {
            return bundles;
        }
        bundleName.append('_');
        bundleName.append(variant);
        // Reaching here means the variant is non-empty, so its name is always added.
        bundles.add(bundleName.toString() + ext);
        return bundles;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getCustomMessagesFileList()
     */
    public String[] getCustomMessagesFileList() throws RemoteException, ServiceException {
        // Lists the Config folder recursively, then keeps only entries whose path starts with
        // "customMessages".
        String[] fileList = getFolderFileList(getCustomMessagesFolderPath().toString(), true);

        List<String> customMessagesfileList = new ArrayList<String>(fileList.length);
        for (String fileName : fileList) {
            // The prefix test is case-sensitive and runs on the path strings getFolderFileList
            // returns.
            if (fileName.startsWith("customMessages")) {
                customMessagesfileList.add(fileName);
            }
        }

        // If the listing failed, getFolderFileList gave an empty array and so does this method.
        return customMessagesfileList.toArray(new String[customMessagesfileList.size()]);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getConfigFileList()
     */
    public String[] getConfigFileList() throws RemoteException, ServiceException {
        // The listing is recursive, so files in Customizations, Menus, ScreenDefs and Users, which
        // sit under Config, are included when present.
        return getFolderFileList(getConfigFolderPath().toString(), true);
    }

    /**
     * <code>MetadataInterfaceComparator</code>
     */
    static class MetadataInterfaceComparator implements Comparator<MetadataInterface> {
        /**
         * compare a pair of MetadataInterface objects.
         * 
         * @param o1 first object.
         * @param o2 second object.
         * @return negative, 0, or positive according to whether first is less, equal, or greater
         *         than second in sort order.
         */
        public int compare(MetadataInterface o1, MetadataInterface o2) {
            // Orders by getName with String.compareTo, which is case-sensitive and puts upper-case
            // ASCII names before lower-case ones.
            int status = 0;
            try {
                status = o1.getName().compareTo(o2.getName());
            }
            catch (RemoteException e) {
                // A RemoteException while reading a name is logged and rethrown as
                // ClassCastException, an unchecked exception the Comparator contract allows, which
                // aborts the enclosing Collections.sort.
                log.error("Error getting the name from MetadataInterface: " + e.getMessage());
                throw new ClassCastException();
            }
            return status;
        }
    }

    /**
     * Collects the files of a folder, sorted by name, optionally recursing into its subfolders
     * first.
     * 
     * @param folderMetadata
     * @param list receives the file metadata
     * @param peekIntoSubFolders whether to include the files of subfolders
     * @throws RemoteException
     * @throws ServiceException
     */
    public static void getFiles(FolderInterface folderMetadata, List<MetadataInterface> list,
            boolean peekIntoSubFolders) throws RemoteException, ServiceException {
        // Depth first: every subfolder's files are added before this folder's own files. With
        // subfolders b and a and a file z, the list holds a's files, then b's files, then z.
        if (peekIntoSubFolders) {
            List<MetadataInterface> folders = folderMetadata.getSubfolders();
            Collections.sort(folders, new MetadataInterfaceComparator());
            if (folders.size() > 0) {
                for (MetadataInterface folderItem : folders) {
                    // Each subfolder is looked up again by name through getSubfolder before
                    // recursing.
                    getFiles(folderMetadata.getSubfolder(folderItem.getName()), list,
                            peekIntoSubFolders);
                }
            }
        }
        // This folder's own files, sorted by name, are appended after all subfolder content.
        List<MetadataInterface> files = folderMetadata.getItems();
        Collections.sort(files, new MetadataInterfaceComparator());
        for (MetadataInterface fileItem : files) {
            list.add(fileItem);
        }
    }

    public String[] getFolderFileList(String folderPath, boolean peekIntoSubFolders)
            throws RemoteException, ServiceException {
        // Only the path is set, so getRepositoryFolderId yields the trimmed path followed by
        // "/folder".
        ContentDTO folder = new ContentDTO();
        folder.setPath(folderPath);

        // The repository is resolved again on each call from the secured user.
        DAVRepositoryInterface dav = ContentServiceUtil.getDAVRepository(securedUser,
                informationService);
        try {
            // missingOrNullOkay is false, so a missing folder is logged as a warning before the
            // exception is thrown.
            FolderInterface folderMetadata = getFolderMetadata(folder, dav, false);

            List<MetadataInterface> list = new ArrayList<MetadataInterface>();
            AppContentServiceImpl.getFiles(folderMetadata, list, peekIntoSubFolders);

            // Each entry is the file's path as returned by getPath given the listed folder's own
            // path.
            String rootPath = folderMetadata.getPath();
            String[] fileList = new String[list.size()];
            int i = 0;
            for (MetadataInterface fileMetadata : list) {
                fileList[i++] = fileMetadata.getPath(rootPath);
            }
            return fileList;
        }
        catch (DAVContentException e) {
            // A missing folder ends as an empty array rather than an exception; RemoteException,
            // ServiceException and the RuntimeException for non-folder metadata still propagate.
            log.error("Error retrieve folder content from: " + folderPath, e);
            return new String[0];
        }
    }

    /**
     * Splits a name relative to the Config folder into folder and file name, after turning
     * backslashes into slashes: "Menus/Main.xml" gives [".../Config/Menus", "Main.xml"],
     * "\\a\\b.txt" gives [".../Config/a", "b.txt"], and "c.txt" gives [".../Config", "c.txt"].
     */
    private String[] getAbsoluteConfigFilePath(String remoteFileName) {
        remoteFileName = remoteFileName.replace('\\', '/');
        StringBuilder path = getConfigFolderPath();
        int lastSlashPos = remoteFileName.lastIndexOf('/');
        if (lastSlashPos != -1) {
            // A leading slash already supplies the separator; for "/x.txt" the last slash is at
            // index 0, nothing is appended, and the file lands directly in Config.
            if (remoteFileName.charAt(0) == '/') {
                path.append(remoteFileName.substring(0, lastSlashPos));
            }
            else {
                path.append('/').append(remoteFileName.substring(0, lastSlashPos));
            }
            remoteFileName = remoteFileName.substring(lastSlashPos + 1);
        }

        String[] absoluteFilePath = new String[2];
        absoluteFilePath[0] = path.toString(); // path
        absoluteFilePath[1] = remoteFileName; // fileName
        return absoluteFilePath;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.oprisk.framework.server.services.AppContentService#uploadConfigFile(java.io.InputStream
     * localFileInput,String remoteFileName)
     */
    public void uploadConfigFile(InputStream localFileInput, String remoteFileName)
            throws IOException {

    	// Resolves the remote name with the same rules as downloadConfigFile, so a name saved here
    	// reads back with the same string.
    	String[] absoluteFilePath = getAbsoluteConfigFilePath(remoteFileName);

        ContentDTO contentDTO = new ContentDTO();
        contentDTO.setFileName(absoluteFilePath[1]); // fileName
        contentDTO.setPath(absoluteFilePath[0]); // path

        // Existence is checked before the stream is read, to choose between update and create.
        boolean exists = davContentService.contentExists(contentDTO);

        // The whole stream is buffered in memory in 1 KB chunks; the stream itself is not closed
        // here, so callers close it.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len;
        while ((len = localFileInput.read(buffer)) > 0) {
            out.write(buffer, 0, len);
        }

        contentDTO.setContents(out.toByteArray());

        // Update for an existing item, create otherwise; the default pushers above tolerate a
        // RuntimeException whose root cause is ItemAlreadyExistsException.
        if (exists) {
            davContentService.update(contentDTO);
        }
        else {
            davContentService.create(contentDTO);
        }
    }

    public void uploadFile(ContentDTO contentDTO) {
        // Same update-or-create choice as uploadConfigFile, with the caller's DTO used as given,
        // contents included.
        boolean exists = davContentService.contentExists(contentDTO);
        if (exists) {
            davContentService.update(contentDTO);
        }
        else {
            davContentService.create(contentDTO);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#createPathWithPermissions(java.lang.String)
     */
    public void createPathWithPermissions(String dirPath) throws ServiceException,
            IOException, DAVException {
        // Creates each prefix of the path in turn: for "a/b/c" it creates "a" without an ACL, then
        // "a/b" and "a/b/c" with one; for "/a/b" the first token is empty and is rejected, so "/a"
        // and "/a/b" both get the ACL.
        List<String> dirNames = new ArrayList<String>();
        String[] tokens = dirPath.split("/");
        boolean first = true;
        for (String token : tokens) {
            dirNames.add(token);
            String dirName = token;
            if (dirNames.size() > 1) {
                // Joining all tokens so far rebuilds the prefix, and a leading empty token becomes
                // a leading slash.
                dirName = StringUtils.join(dirNames, "/");
            }
            // Only the first token skips the ACL; folders that already exist are left unchanged by
            // createDirWithPermissions.
            if (first) {
                createDirWithPermissions(dirName, false);
                first = false;
            }
            else {
                createDirWithPermissions(dirName, true);
            }
        }
    }

    public boolean createDirWithPermissions(String dirName, boolean withPermissions)
            throws IOException, ServiceException, DAVException {

        // An empty or null name returns false without contacting the server.
        if (StringUtils.isEmpty(dirName)) {
            log.warn("Empty Folder name specified..");
            return false;
        }
        DAVResourceInterface resource = null;

        try {
            DAVRepositoryInterface davRepository = ContentServiceUtil.getDAVRepository(securedUser,
                    informationService);
            String path = dirName;

            ContentDTO contentDTO = new ContentDTO();
            contentDTO.setPath(path);

            // Existence is checked with the name as given; an existing folder returns true and its
            // ACL is not touched.
            boolean exists = davContentService.folderExists(contentDTO);

            if (exists) {
                log.warn("Folder " + dirName + " already exists..");
                return true;
            }

            // The DAVResource works on full server paths, so the fixed repository prefix is added
            // only here, after the existence check.
            path = "/SASContentServer/repository/default/sasdav/" + dirName;

            // Create the folder
            String domainName = securedUser.getAuthServer().getDomain().toString();
            // The identity for the auth server's domain supplies the principal and credential,
            // both cast to String.
            UserIdentityInterface uii = securedUser.getIdentityByDomain(domainName);

            resource = new DAVResource(davRepository.getHttpUrl(), (String) uii.getPrincipal(),
                    (String) uii.getCredential());



            // MRM Data Administrators
            // Define the privileges for the principal
            Privilege[] privileges = {Privilege.PRIV_SCS_READ, Privilege.PRIV_SCS_WRITE,
                    Privilege.PRIV_SCS_DELETE, Privilege.PRIV_SCS_ADMIN,
                    Privilege.PRIV_SCS_INHERIT_READ, Privilege.PRIV_SCS_INHERIT_WRITE,
                    Privilege.PRIV_SCS_INHERIT_DELETE, Privilege.PRIV_SCS_INHERIT_ADMIN};

            // Create an Access Control Entry and add it to a new Access Control
            // List
            Acl acl = new Acl();
            // A single entry grants the group all eight privileges, the inherit ones included; the
            // group name is URL-encoded, so its spaces become '+'.
            acl.addAce(new Ace(new Principal(3, "group/"
                    + URLEncoder.encode("MRM Data Administrators", "UTF-8")), privileges));

            // Set the path
            resource.setPath(path);
            // makeCollection runs before setACL, so the ACL lands on the folder just made; with
            // withPermissions false no ACL is set.
            resource.makeCollection();
            if (withPermissions) {
                resource.setACL(acl.getUpdateableAclString());
            }

        }
        finally {
            // Closed on every exit path; still null when a failure came before the resource was
            // built.
            if (resource != null) {
                resource.close();
            }
        }

        // true for both a newly created folder and one that already existed.
        return true;

    }

    @SuppressWarnings("deprecation")
    public void movePath(String srcPath, String destPath) throws IOException,
            ServiceException, DAVException {

        // An empty or null source only logs and returns.
        if (StringUtils.isEmpty(srcPath)) {
            log.warn("Empty source path  specified..");
            return;
        }
        DAVResourceInterface resource = null;
        try {
            DAVRepositoryInterface davRepository = ContentServiceUtil.getDAVRepository(securedUser,
                    informationService);

            ContentDTO contentDTO = new ContentDTO();
            contentDTO.setPath(srcPath);

            // Only a source that exists as a folder is moved; a missing one is only logged. The
            // destination is not checked first.
            boolean exists = davContentService.folderExists(contentDTO);
            if (!exists) {
                log.warn("Path " + srcPath + " does not exists..");
                return;
            }

            String domainName = securedUser.getAuthServer().getDomain().toString();
            UserIdentityInterface uii = securedUser.getIdentityByDomain(domainName);

            resource = new DAVResource(davRepository.getHttpUrl(), (String) uii.getPrincipal(),
                    (String) uii.getCredential());
            // Both source and destination get the fixed repository prefix before the move.
            resource.setPath("/SASContentServer/repository/default/sasdav/" + srcPath);
            resource.move("/SASContentServer/repository/default/sasdav/" + destPath);

        }
        finally {
            if (resource != null) {
                resource.close();
            }
        }
    }

    public void streamContentForBusinessObjects(OutputStream oStream,
            Set<String> filterFileExtensions, Map<String, String> paths) throws IOException,
            ServiceException, DAVException {

        // Writes one zip archive to oStream. Each map entry pairs a DAV folder (value) with an
        // entry-name prefix (key): for key "bo/" and child ".../Risk/x.xml" the entry is
        // "bo/x.xml". Closing the zip in finally also closes oStream.
        ZipOutputStream zipStream = new ZipOutputStream(oStream);
        zipStream.setLevel(Deflater.BEST_COMPRESSION);
        zipStream.setMethod(Deflater.DEFLATED);
        DAVResourceInterface resource = null;
        DAVRepositoryInterface davRepository = ContentServiceUtil.getDAVRepository(securedUser,
                informationService);

        String domainName = securedUser.getAuthServer().getDomain().toString();
        UserIdentityInterface uii = securedUser.getIdentityByDomain(domainName);

        resource = new DAVResource(davRepository.getHttpUrl(), (String) uii.getPrincipal(),
                (String) uii.getCredential());
        try {
            for (Map.Entry<String, String> entry : paths.entrySet()) {
                // One listing per folder; every child is handled through the same resource.
                List<String> contentPaths = resource.getChildrenList(entry.getValue());
                for (String childPath : contentPaths) {
                    // A child equal to the folder path itself is skipped.
                    if (entry.getValue().equals(childPath)) {
                        continue;
                    }
                    String fileName = childPath.substring(childPath.lastIndexOf("/") + 1);
                    // A child path ending in '/' gives an empty name and is skipped.
                    if (!StringUtils.isNotEmpty(fileName)) {
                        continue;
                    }
                    // The text after the last dot is upper-cased and looked up in
                    // filterFileExtensions, so the set must hold upper-case extensions; matches
                    // are left out. With no dot, lastIndexOf is -1 and the whole path is looked
                    // up.
                    String extension = childPath.substring(childPath.lastIndexOf(".") + 1);

                    if (StringUtils.isNotEmpty(extension)
                            && filterFileExtensions.contains(extension.toUpperCase())) {
                        continue;
                    }
                    // The single resource is pointed at each child in turn before its contents are
                    // opened.
                    resource.setPath(childPath);

                    InputStream is = resource.getContentsInputStream();
                    try {
                        // Entry names are only prefix plus file name, so two children with the
                        // same name under the same prefix make putNextEntry throw a ZipException
                        // for the duplicate entry.
                        ZipEntry ze = new ZipEntry(entry.getKey() + fileName);

                        zipStream.putNextEntry(ze);
                        byte[] bytes = new byte[2048];
                        int bytes_temp;
                        // Copies the child into the current entry in 2 KB chunks until end of
                        // stream.
                        while ((bytes_temp = is.read(bytes)) != -1) {
                            zipStream.write(bytes, 0, bytes_temp);
                        }
                        zipStream.closeEntry();
                    }
                    finally {
                        // Each child's stream is closed before the next child is opened.
                        IOUtils.closeQuietly(is);
                    }
                }
            }
        }
        finally {
            // The zip is closed first, which finishes the archive, and then the resource.
            IOUtils.closeQuietly(zipStream);
            if (resource != null) {
                resource.close();
            }
        }
    }

    public InputStream downloadConfigFile(String remoteFileName) throws DAVContentException {

        // Same path rules as uploadConfigFile, so "Menus/Main.xml" reads Config/Menus/Main.xml.
        String[] absoluteFilePath = getAbsoluteConfigFilePath(remoteFileName);

        ContentDTO contentDTO = new ContentDTO();
        contentDTO.setFileName(absoluteFilePath[1]); // fileName
        contentDTO.setPath(absoluteFilePath[0]); // path

        return davContentService.getItemForceRefresh(contentDTO).getInputStream();
    }
    /**
     * Returns the folder metadata found at the location of <b>content</b>.
     * 
     * @param content the location of the folder.
     * @param dav The DAV Repository
     * @param missingOrNullOkay when true, a missing folder is not logged as a warning
     * @throws DAVContentException if no metadata was found for the folder
     */
    private FolderInterface getFolderMetadata(ContentDTO content, DAVRepositoryInterface dav,
            boolean missingOrNullOkay) throws DAVContentException {
        // Metadata is fetched by the id with the "/folder" suffix: path "/R/App/Config/" with no
        // file name gives "R/App/Config/folder".
        String reposId = getRepositoryFolderId(content, true);
        MetadataInterface mi = null;

        try {
            mi = dav.fetch(reposId, true);
        } catch (ServiceException se) {
            log.error("Error fetching folder metadata from DAV repository: " + se.getMessage());
        } catch (RemoteException re) {
            log.error("Error fetching folder metadata from DAV repository: " + re.getMessage());
        }

        if (mi == null) {
            // The unsuffixed id is used in the messages.
            String reposIdName = getRepositoryFolderId(content, false);

            // The flag controls only the warning; the exception is thrown either way.
            if (missingOrNullOkay == false) {
                log.warn("Missing or null metadata for folder '" + reposIdName
                        + "'; folder may not exist in DAV.");
            }
            
            throw new DAVContentException("Missing or null metadata for folder '"
                    + reposIdName + "' in DAV.");
        }

        else if ((mi instanceof FolderInterface) == false) {
            // Non-folder metadata ends in an unchecked RuntimeException, not a
            // DAVContentException, so getFolderFileList does not turn it into an empty array.
            log.error("Metadata for DAV folder does not implement FolderInterface; operation failed.");
            throw new RuntimeException("Metadata for DAV folder does not implement ContentInterface.");
        }

        return (FolderInterface) mi;
    }

    /**
     * Returns the fully qualified path to the content.
     * 
     * @param content DTO containing location information.
     * @param addSuffix whether to append the "folder" suffix
     * @return Fully qualified location.
     */
    private static String getRepositoryFolderId(ContentDTO content, boolean addSuffix) {
        // Path "/a/b/" with file "c" gives "a/b/c/folder" with the suffix and "a/b/c" without;
        // with no file name it gives "a/b/folder" or "a/b".
        String contentPath = trimPath(content.getPath());
        String fileName = content.getFileName();

        if (addSuffix) {
            if (fileName == null || fileName.length() == 0) {
                return contentPath + "/" + "folder";
            }
            return contentPath + "/" + fileName + "/" + "folder";
        }

        if (fileName == null || fileName.length() == 0) {
            return contentPath;
        }

        return contentPath + "/" + fileName;
    }
    
    private static String trimPath(String path) {
        // Strips every leading and trailing slash: "//a/b//" becomes "a/b" and "///" becomes ""; a
        // null path throws NullPointerException.
        while (path.startsWith("/")) {
            path = path.substring("/".length());
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - "/".length());
        }
        return path;
    }


    
    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getMenuFile(java.lang.String)
     */
    public InputStream getMenuFile(String fileName) throws DAVContentException {
        // The classpath resource "Menus/<name>" wins in development mode.
        if (FrameworkServiceLocator.isDevelopmentMode()) {
            InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    "Menus/" + fileName);
            if (in != null) {
                return in;
            }
        }

        String menuFolderPath = getMenusFolderPath().toString();

        ContentDTO file = new ContentDTO();
        file.setPath(menuFolderPath);
        file.setFileName(fileName);
        file.setDocType("text/xml");

        String absolutePath = "Menus/" + fileName;
        if (davContentService.contentExists(file) == false) {
            InputStream is = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(
                    absolutePath);
            try {
                log.info("Pushing " + absolutePath + " to content server...");
                setUpContentServerPermissions();
                // Without a bundled copy nothing is uploaded, but the read below is still
                // attempted.
                if (is != null) {
                    uploadConfigFile(is, absolutePath);
                }
            }
            catch (IOException e) {
                log.error(absolutePath + " not found. Error uploading "+absolutePath+" to Content Server",
                        e);
            }
            catch (RuntimeException e) {
                if (ExceptionUtils.getRootCause(e) instanceof ItemAlreadyExistsException) {
                    log.warn(fileName + " already exists to Content Server", e);
                }
                else {
                    throw e;
                }
            }
            finally {
                IOUtils.closeQuietly(is);
            }
        }

        // Read from the server whether or not a push happened; read failures go to the caller.
        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    public InputStream getHTML5MainNavigationMenuFile() throws DAVContentException {
        // The HTML5 main navigation menu is read through getMenuFile, so it gets the same
        // classpath fallback and default push.
        return getMenuFile("MainNavigationMenu.xml");
    }
    
    public InputStream getNewDevelopmentMenuFile() {
        // Development only, and read from the local file system under getDevOpRiskMonitorDir plus
        // "/local/Menus", never from the content server; null when not in development mode, when
        // no directory is set, or when the file is absent. The caller owns and closes the stream.
        if (FrameworkServiceLocator.isDevelopmentMode() == false) {
            return null;
        }
        String dir = FrameworkServiceLocator.getDevOpRiskMonitorDir();
        if (dir == null)
            return null;
        dir += "/local/Menus";
        File file = new File(dir, "DevelopmentMenu.xml");
        try {
            return new FileInputStream(file);
        }
        catch (FileNotFoundException e) {
            return null;
        }
    }

    public InputStream getMainNavigationMenuFile() throws DAVContentException {
        // The legacy main navigation menu, read and pushed like any other menu file.
        return getMenuFile("MainNavigationMenu_Legacy.xml");
    }

    public InputStream getMainHelpMenuFile() throws DAVContentException {
        // The help menu, read and pushed like any other menu file.
        return getMenuFile("MainHelpMenu.xml");
    }

    public InputStream getDevelopmentMenuFile() {
        // Same as getNewDevelopmentMenuFile, but for DevelopmentMenu_Legacy.xml.
        if (FrameworkServiceLocator.isDevelopmentMode() == false) {
            return null;
        }
        String dir = FrameworkServiceLocator.getDevOpRiskMonitorDir();
        if (dir == null) return null;
        dir += "/local/Menus";
        File file = new File(dir, "DevelopmentMenu_Legacy.xml");
        try {
            return new FileInputStream(file);
        }
        catch (FileNotFoundException e) {
            return null;
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#getScreenDef(java.lang.String)
     */
    public InputStream getScreenDef(String fileName) throws DAVContentException {
        // No development-mode classpath lookup and no default push; null when the screen
        // definition is missing on the server.
        String screenDefFolderPath = getScreenDefFolderPath().toString();

        ContentDTO file = new ContentDTO();
        file.setPath(screenDefFolderPath);
        file.setFileName(fileName);
        file.setDocType("text/xml");

        String absolutePath = "ScreenDefs/" + fileName;
        if (davContentService.contentExists(file) == false) {
            log.info(absolutePath + " not found. Please upload " + absolutePath
                    + " to Content Server");
            return null;
        }

        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ralnoro.oprisk.framework.server.services.AppContentService#readUnversionedFile(java.lang.String,
     * java.lang.String)
     */
    public InputStream readUnversionedFile(String folderPath, String fileName)
            throws DAVContentException {
        // Reads from any folder path as given; the document type is text/xml whatever the file
        // name.
        ContentDTO file = new ContentDTO();
        file.setPath(folderPath);
        file.setFileName(fileName);
        file.setDocType("text/xml");

        // Used only in the log message.
        String absolutePath = folderPath + "/" + fileName;
        if (davContentService.contentExists(file) == false) {
            log.info(absolutePath + " not found. Please upload " + absolutePath
                    + " to Content Server");
            return null;
        }

        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    /**
     * system.properties from the classpath, or else from the configuration folder of the content
     * server.
     */
    public InputStream getSystemProperties() throws DAVContentException {
        String fileName = "system.properties";
        // The classpath is checked in every mode, as for the AdminTools database properties.
        InputStream in = AppContentServiceImpl.class.getClassLoader().getResourceAsStream(fileName);
        if (in != null) {
            return in;
        }
        ContentDTO file = new ContentDTO();
        file.setPath(getConfigFolderPath().toString());
        file.setFileName(fileName);
        file.setDocType("text/plain");
        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    /**
     * content-registry.properties from the configuration folder of the content server; null when
     * there is none yet.
     */
    public InputStream getContentRegistryProperties() throws DAVContentException {
        // null only when the file is absent; read failures propagate.
        ContentDTO file = new ContentDTO();
        file.setPath(getConfigFolderPath().toString());
        file.setFileName("content-registry.properties");
        file.setDocType("text/plain");
        if (!davContentService.contentExists(file)) {
            return null;
        }
        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    public void saveContentRegistryProperties(String contents) throws IOException {
        // Writes to the same location that getContentRegistryProperties reads.
        saveUnversionedFile(contents, getConfigFolderPath().toString(), "content-registry.properties");
    }

    public void saveUnversionedFile(String contents, String folderPath, String fileName)
            throws IOException {
        // Update-or-create with string contents; unlike uploadConfigFile, the folder path is used
        // as given and not resolved under Config.
        ContentDTO contentDTO = new ContentDTO();
        contentDTO.setFileName(fileName);
        contentDTO.setPath(folderPath);
        boolean exists = davContentService.contentExists(contentDTO);
        contentDTO.setContents(contents);
        if (exists) {
            davContentService.update(contentDTO);
        }
        else {
            davContentService.create(contentDTO);
        }
    }

    public List<String> getCpb3GroovyFunctionFileNames() throws RemoteException, ServiceException {
        // Non-recursive listing; the trailing slash is removed by trimPath when the metadata id is
        // built, and a missing folder gives an empty list.
        String customFunctionsFolderPath = getBasePath().append("/Scripts/customfunctions/html5Ui/").toString();
        String[] rawFuncNames = getFolderFileList(customFunctionsFolderPath, false);
        List<String> funcNames = new ArrayList<String>();
        for (String name : rawFuncNames) {
            // Keeps names ending in .java or .groovy in any letter case.
            if (name.toUpperCase().endsWith(".JAVA") || name.toUpperCase().endsWith(".GROOVY")) {
                funcNames.add(name);
            }
        }
        return funcNames;
    }

    public boolean contentExists(ContentDTO contentDTO) {
        // Plain delegation to the DAV client with the caller's DTO.
        return davContentService.contentExists(contentDTO);
    }

    public InputStream getCpb3GroovyFunction(String fileName) throws DAVContentException {
        // No existence check and no document type; a missing file surfaces as whatever the read
        // throws.
        String customFunctionsFolderPath = getBasePath().append("/Scripts/customfunctions/html5Ui/").toString();
        ContentDTO file = new ContentDTO();
        file.setPath(customFunctionsFolderPath);
        file.setFileName(fileName);

        return davContentService.getItemForceRefresh(file).getInputStream();
    }

    public void delete(ContentDTO contentDTO) {
        // Plain delegation; failures come back as the DAV client raises them.
        davContentService.delete(contentDTO);
    }


    public InputStream readFile(String contentId, String perspectiveId, ContentPath path, String fileName, Lookthru lookthru) {
        // A new AppContentServiceSearchUtil is built on each call from the current collaborators;
        // how the Lookthru value orders the search is decided there.
        return new AppContentServiceSearchUtil(davContentService, metadataRepositoryService, securedUser, informationService)
                .fetchFile(contentId, perspectiveId, path, fileName, lookthru);
    }

    public InputStream readConfigFile(String contentId, String perspectiveId, String fileName) {
        // Config folder with Lookthru.PERSPECTIVE_CONTENT_SYSTEM.
        return readFile(contentId, perspectiveId, ContentPath.Config, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
    }

    public InputStream getScriptFile(String contentId, String perspectiveId, String fileName) {
        // Content-aware overload of getScriptFile; unlike the one-argument version, it has no
        // development-mode classpath step here.
        return readFile(contentId, perspectiveId, ContentPath.Scripts, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
    }

    public InputStream getConfigDataProperties(String contentId) {
        // No perspective is passed, and Lookthru.CONTENT_SYSTEM is used with the
        // CONFIGDATA_PROPERTIES_FILE_NAME constant.
        return readFile(contentId, null, ContentPath.Config, CONFIGDATA_PROPERTIES_FILE_NAME, Lookthru.CONTENT_SYSTEM);
    }

    private AppContentServiceSearchUtil searchUtil() {
        // No helper is cached; each call gets a fresh one, so no state is kept between calls.
        return new AppContentServiceSearchUtil(davContentService, metadataRepositoryService, securedUser, informationService);
    }

    public List<String> getCpb3GroovyFunctionFileNames(String contentId, String perspectiveId) throws RemoteException, ServiceException {
        List<String> funcNames = new ArrayList<String>();
        // Non-recursive listing with a null last argument, filtered like the no-argument version.
        for (String name : searchUtil().getFolderFileList(contentId, perspectiveId, ContentPath.CustomFunctions, false, null)) {
            if (name.toUpperCase().endsWith(".JAVA") || name.toUpperCase().endsWith(".GROOVY")) {
                funcNames.add(name);
            }
        }
        return funcNames;
    }

    public InputStream getCpb3GroovyFunction(String contentId, String perspectiveId, String fileName) throws DAVContentException {
        return readFile(contentId, perspectiveId, ContentPath.CustomFunctions, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
    }

    public InputStream getExtensionsAppInfo(String contentId, String perspectiveId, String appName) throws DAVContentException {
        // The file name is the app name plus ".json", searched with Lookthru.PERSPECTIVE_CONTENT.
        return readFile(contentId, perspectiveId, ContentPath.Extensions, appName + ".json", Lookthru.PERSPECTIVE_CONTENT);
    }

    public InputStream getExtensionsLibInfo(String contentId, String perspectiveId, String libName) throws DAVContentException {
        // The file name is the library name plus ".zip", searched with
        // Lookthru.PERSPECTIVE_CONTENT.
        return readFile(contentId, perspectiveId, ContentPath.Extensions, libName + ".zip", Lookthru.PERSPECTIVE_CONTENT);
    }

    public InputStream getDataLoadCustomizations(String contentId, String perspectiveId, String fileName) {
        // DataloaderCustomizations folder with Lookthru.PERSPECTIVE_CONTENT_SYSTEM.
        return readFile(contentId, perspectiveId, ContentPath.DataloaderCustomizations, fileName, Lookthru.PERSPECTIVE_CONTENT_SYSTEM);
    }

    public String[] getConfigFileList(String contentId, String perspectiveId) throws RemoteException, ServiceException {
        // Recursive listing of the Config folder, converted to an array.
        List<String> names = searchUtil().getFolderFileList(contentId, perspectiveId, ContentPath.Config, true, null);
        return names.toArray(new String[names.size()]);
    }

    public void saveFile(String contentId, String perspectiveId, InputStream in, ContentPath path, String fileName) throws IOException {
        AppContentServiceSearchUtil util = searchUtil();
        // The helper resolves the folder for the content and perspective, then saves the stream
        // there.
        util.saveFile(in, util.createContentDTO(util.getFolderPath(contentId, perspectiveId, path), fileName));
    }

    public void saveFile(String contentId, String perspectiveId, String contents, ContentPath path, String fileName) throws IOException {
        AppContentServiceSearchUtil util = searchUtil();
        // Same as the stream overload, but the contents are given as a string.
        util.saveFile(contents, util.createContentDTO(util.getFolderPath(contentId, perspectiveId, path), fileName));
    }

    public void deleteFile(String contentId, String perspectiveId, ContentPath path, String fileName) throws IOException {
        AppContentServiceSearchUtil util = searchUtil();
        try {
            // Runtime failures from the delete become an IOException naming the file and path,
            // with the original as its cause.
            util.delete(util.createContentDTO(util.getFolderPath(contentId, perspectiveId, path), fileName));
        } catch (RuntimeException e) {
            throw new IOException("Cannot delete " + fileName + " from " + path, e);
        }
    }

    public void saveConfigDataProperties(String contentId, String perspectiveId, String contents) throws IOException {
        AppContentServiceSearchUtil util = searchUtil();
        // Same as saveFile for the Config folder, with the CONFIGDATA_PROPERTIES_FILE_NAME
        // constant as the name.
        util.saveFile(contents, util.createContentDTO(util.getFolderPath(contentId, perspectiveId, ContentPath.Config), CONFIGDATA_PROPERTIES_FILE_NAME));
    }
}
