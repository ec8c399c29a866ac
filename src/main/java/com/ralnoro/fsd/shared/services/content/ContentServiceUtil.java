package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.ServiceException;
import com.ralnoro.services.information.DAVRepository;
import com.ralnoro.services.information.DAVRepositoryInterface;
import com.ralnoro.services.information.InformationServiceInterface;
import com.ralnoro.services.information.RepositoryDef;
import com.ralnoro.services.information.RepositoryInterface;
import com.ralnoro.services.user.UserContextInterface;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.PropertyName;

import java.rmi.RemoteException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.webdav.lib.Property;

/**
 * Utility methods for interacting with the DAV content repository.
 */
public class ContentServiceUtil {

    private static Log log = LogFactory.getLog(ContentServiceUtil.class);

    private static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");

    /**
     * Shared static SimpleDateFormat instances, which are not thread-safe. Every use synchronizes
     * on the instance. The list holds the same objects as DAVRepository.formats, so the time zone
     * set here affects them too.
     */
    private static final List<SimpleDateFormat> formats = new ArrayList<SimpleDateFormat>();
    static {
        /*
         * The DAVRepository formats are added in reverse order, and the ISO format
         * with milliseconds is placed at the top of the list.
         */
        for (SimpleDateFormat format : DAVRepository.formats) {
            formats.add(0, format);
        }
        // Added last at index 0, so it is always tried first by convertToDate and is the only
        // pattern used by convertToString.
        formats.add(0, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US));
    }

    /**
     * Find the DAVRepository
     *
     * @param userContext
     * @param informationService
     * @return
     */
    public static DAVRepositoryInterface getDAVRepository(UserContextInterface userContext, InformationServiceInterface informationService) {
        try {
            // Look for the DAV Repository in our UserContext
            for (Iterator<?> it = userContext.getRepositories().iterator(); it.hasNext();) {
                RepositoryInterface next = (RepositoryInterface) it.next();
                if (next instanceof DAVRepositoryInterface) {
                    return (DAVRepositoryInterface) next;
                }
            }

            // Didn't find in the UserContext, so connect to it.
            RepositoryDef davReposDef = null;
            List<RepositoryDef> reposDefs = informationService.getReposDefs();
            for (RepositoryDef reposDef : reposDefs) {
                if (log.isDebugEnabled()) {
                    log.debug("reposDef name:" + reposDef.getName() + " host:" + reposDef.getHost() + " port:" + reposDef.getPort() + " domain:"
                            + reposDef.getDomain() + " protocol:" + reposDef.getProtocol());
                }
                // The first definition whose protocol is exactly "dav" is used. The comparison is
                // case-sensitive.
                if ("dav".equals(reposDef.getProtocol())) {
                    davReposDef = reposDef;
                    break;
                }
            }
            if (davReposDef != null) {
                RepositoryInterface repos = informationService.connect(userContext, davReposDef);
                if (repos == null) {
                    throw new RuntimeException("Failed to connect to DAV server " + davReposDef);
                } else {
                    // If the connected repository is not a DAV repository, execution falls through
                    // to the "DAV service not found" error below.
                    if (repos instanceof DAVRepositoryInterface) {
                        return (DAVRepositoryInterface) repos;
                    }
                }
            }
            throw new RuntimeException("DAV service not found");
        } catch (ServiceException ex) {
            // Checked service and remote failures are rethrown unchecked, so callers never need to
            // declare them.
            throw new RuntimeException(ex);
        } catch (RemoteException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Convert a date/time string into an equivalent Date, trying each known format
     * in turn.
     * <p>
     *
     * If the string matches none of the known formats, the first parse exception
     * is thrown.
     *
     * @param dateTimeStr
     * @return
     * @throws ParseException
     */
    public static Date convertToDate(String dateTimeStr) throws ParseException {
        // Null, empty and whitespace-only input all give null rather than a ParseException.
        dateTimeStr = StringUtils.trimToNull(dateTimeStr);
        if (dateTimeStr == null) {
            return null;
        }
        ParseException firstParseException = null;
        // Order matters. parse(String) can succeed on a leading part of the text and ignore the
        // rest, so the first format that matches wins.
        for(SimpleDateFormat format : formats) {
            try {
                // The time zone is set inside the lock on every call, so each parse uses GMT
                // whatever the shared instance held before.
                synchronized(format) {
                    format.setTimeZone(GMT_TIME_ZONE);
                    return format.parse(dateTimeStr);
                }
            } catch (ParseException ex) {
                if (firstParseException == null) {
                    firstParseException = ex;
                }
            }
        }
        // formats always holds at least the millisecond pattern, so reaching this line means every
        // format failed and firstParseException is set.
        throw firstParseException;
    }

    /**
     * Convert a Date into an equivalent string in the format 2006-03-16T13:11:16.000Z.
     * <p>
     *
     * @param date
     * @return
     */
    @SuppressWarnings("cast")
    public static String convertToString(Date date) {
        if (date == null) {
            return null;
        }
        if (formats.isEmpty()) {
            throw new RuntimeException("Unable to convert date attribute value to string "
                        + "because no format patterns are defined in DAVRepository.formats.");
        }
        // Output is always GMT with milliseconds. For example, 13:11:16 UTC on 16 March 2006
        // becomes 2006-03-16T13:11:16.000Z.
        SimpleDateFormat format = formats.get(0);
        synchronized(format) {
            format.setTimeZone(GMT_TIME_ZONE);
            return format.format((Date)date);
        }
    }

    /**
     * Convert a long into an equivalent string.
     *
     * @param value
     * @return
     */
    public static String convertToString(long value) {
        return Long.toString(value);
    }

    /**
     * Convert a string into an equivalent Long.
     * <p>
     *
     * The format used to represent the long string may vary. When it does, this
     * is not handled automatically and so this method will fail. If the long format
     * is changed, this method should be updated to support it.
     *
     * @param longStr
     * @return
     * @throws NumberFormatException
     */
    public static Long convertToLong(String longStr) throws NumberFormatException {
        // Null maps to null. Blank or non-numeric text throws NumberFormatException, and the
        // primitive result is autoboxed.
        return longStr == null ? null : Long.parseLong(longStr);
    }

    /**
     * Return the value of the specified custom property as a string value. If there
     * is no matching property, null is returned.
     *
     * @param remoteDAVResource
     * @param key
     * @return
     * @throws RemoteException
     * @throws DAVException
     */
    public static String getAttributeAsString(DAVResourceInterface remoteDAVResource, String key) throws DAVException, RemoteException {

        Property[] properties = remoteDAVResource.getProperty(new PropertyName(key));

        // A null array and an empty array both mean the property is absent.
        if (properties == null) {
            return null;
        } else if (properties.length == 1) {
            return properties[0].getPropertyAsString();
        } else if (properties.length > 1) {
            // Duplicate properties are an error rather than picking one arbitrarily.
            throw new DAVException("More than one property with name \"" + key + "\" " + "found. Expected zero or one matches.");
        } else {
            return null;
        }
    }

    /**
     * Return the value of the specified custom property as a date value. If there
     * is no matching property, null is returned.
     *
     * @param remoteDAVResource
     * @param key
     * @return
     * @throws ParseException
     * @throws RemoteException
     * @throws DAVException
     */
    public static Date getAttributeAsDate(DAVResourceInterface remoteDAVResource, String key) throws DAVException, RemoteException, ParseException {
        String value = getAttributeAsString(remoteDAVResource, key);
        if (value == null) {
            return null;
        }
        return convertToDate(value);
    }

    /**
     * Set a string attribute value.
     *
     * @param remoteDAVResource
     * @param key This is the name to use for the property attribute. Details within the property name
     * are case sensitive (that is, both the namescape and local name are case sensitive).
     * @param value This is the value to set for the property attribute. Null or blank means this
     * attribute should be treated like not set.
     * @throws DAVException
     * @throws RemoteException
     */
    public static void setAttribute(DAVResourceInterface remoteDAVResource, String key, String value) throws DAVException, RemoteException {
        // The value is passed through unchanged. unlock and undelete pass null to clear an
        // attribute.
        remoteDAVResource.setProperty(new PropertyName(key), value);
    }

    /**
     * Lock the content item on the server.
     *
     * @param remoteDAVResource
     * @param userId Id of the user placing the lock. This would cause the lock to display
     * that the item is to be checked out to this member.
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void lock(DAVResourceInterface remoteDAVResource, String userId, DAVContentService davContentService) throws DAVException, RemoteException {
        // The lock is only a custom property holding the user id. No WebDAV LOCK request is made
        // here.
        setAttribute(remoteDAVResource, davContentService.getLockedByAttributeName(), userId);
    }

    /**
     * Unlock the content item on the server.
     *
     * @param remoteDAVResource
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void unlock(DAVResourceInterface remoteDAVResource, DAVContentService davContentService) throws DAVException, RemoteException {
        setAttribute(remoteDAVResource, davContentService.getLockedByAttributeName(), null);
    }

    /**
     * Set the content item deleted on the server.
     *
     * @param remoteDAVResource
     * @param userId Id of the user who is deleting the item.
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void delete(DAVResourceInterface remoteDAVResource, String userId, DAVContentService davContentService) throws DAVException, RemoteException {
        setAttribute(remoteDAVResource, davContentService.getDeletedByAttributeName(), userId);
    }

    /**
     * Set the content item as undeleted (restored) on the server.
     *
     * @param remoteDAVResource
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void undelete(DAVResourceInterface remoteDAVResource, DAVContentService davContentService) throws DAVException, RemoteException {
        setAttribute(remoteDAVResource, davContentService.getDeletedByAttributeName(), null);
    }

    /**
     * Set the content item modified (edited) on the server.
     *
     * @param remoteDAVResource
     * @param userId Id of the user who is editing the item.
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void setModifiedBy(DAVResourceInterface remoteDAVResource, String userId, DAVContentService davContentService) throws DAVException,
            RemoteException {
        setAttribute(remoteDAVResource, davContentService.getModifiedByAttributeName(), userId);
    }

    /**
     * Set the last modified date.
     *
     * @param remoteDAVResource
     * @param date
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void setLastModifiedDttm(DAVResourceInterface remoteDAVResource, Date date, DAVContentService davContentService) throws DAVException,
            RemoteException {
        // This writes the DAV getlastmodified property in the millisecond GMT format. A null date
        // writes null.
        setAttribute(remoteDAVResource, "{DAV:}getlastmodified", convertToString(date));
    }

    /**
     * Set the delegate user id.
     *
     * @param remoteDAVResource
     * @param userId Id of the delegate user id.
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void setDelegate(DAVResourceInterface remoteDAVResource, String userId, DAVContentService davContentService) throws DAVException,
            RemoteException {
        setAttribute(remoteDAVResource, davContentService.getDelegateAttributeName(), userId);
    }

    /**
     * Set the change attribute value on the resource.
     *
     * @param remoteDAVResource
     * @param change
     * @param davContentService
     * @throws DAVException
     * @throws RemoteException
     */
    public static void setChange(DAVResourceInterface remoteDAVResource, DAVResourceChange change, DAVContentService davContentService) throws DAVException,
            RemoteException {
        // The enum constant name is stored, so renaming a DAVResourceChange constant changes the
        // values written to the server.
        setAttribute(remoteDAVResource, davContentService.getChangeAttributeName(), change.name());
    }

    /**
     * Get the version number of the remote dav resource. If the version cannot be
     * read from its properties, the number of previous versions is used. If a
     * DAVException occurs, 1 is returned.
     *
     * @param remoteDAVResource
     * @param davContentService
     * @return current version number
     * @throws RemoteException
     */
    public static int getVersionNumber(DAVResourceInterface remoteDAVResource, DAVContentService davContentService) throws RemoteException {
        return getVersionNumber(remoteDAVResource, davContentService, null);
    }

    /**
     * Get the version number of the remote dav resource. If the version cannot be
     * read from its properties, the number of previous versions is used. If a
     * DAVException occurs, 1 is returned.
     *
     * @param remoteDAVResource
     * @param davContentService
     * @param props - optional, will ask remote for props if not available here
     * @return current version number
     * @throws RemoteException
     */
    public static int getVersionNumber(
        DAVResourceInterface remoteDAVResource,
        DAVContentService davContentService,
        Property[] props)
        throws RemoteException {

        long startTime = 0L;

        if (log.isDebugEnabled()) {
            startTime = System.currentTimeMillis();
        }

        // A DAVException anywhere in this block, including the previous-versions lookup, yields 1.
        // RemoteException still propagates.
        try {
            // MIN_VALUE marks "not determined yet".
            int versionNumber = Integer.MIN_VALUE;
            Property[] properties = props;
            // An empty array is treated like no array, and both properties are fetched from the
            // server.
            if (properties == null || properties.length == 0) {
                properties = remoteDAVResource.getProperties(
                    new PropertyName[] {
                        new PropertyName("{DAV:}checked-in"),
                        new PropertyName("{DAV:}checked-out")
                    });
            }

            if (properties != null) {
                // There is no break, so when both properties parse, the one appearing later in the
                // array decides.
                for (Property p : properties) {
                    if (p != null) {
                        // The name is built in {namespace}localName form to match the
                        // Clark-notation names requested above.
                        String name = '{' + p.getNamespaceURI() + '}' + p.getLocalName();
                        if ("{DAV:}checked-in".equals(name)
                                || "{DAV:}checked-out".equals(name)) {
                            String value = p.getPropertyAsString();
                            if (value != null) {
                                try {
                                    // The version is the text after the last dot plus one. For
                                    // example, a value ending in ".2" gives 3. A dot at index 0,
                                    // or no dot at all, is ignored.
                                    int index = value.lastIndexOf(".");
                                    if (index > 0) {
                                        int versionMinus1 = Integer.parseInt(value.substring(index + 1));
                                        versionNumber = versionMinus1 + 1;
                                    }
                                } catch (Exception ex) {
                                    // An unparsable value is logged at debug level only, and the
                                    // remaining properties are still examined.
                                    log.debug("Could not process property value " + value, ex);
                                }
                            }
                        }
                    }
                }
            }

            // With no previous versions this yields 0, not 1, unlike the Map overload.
            if (versionNumber == Integer.MIN_VALUE) {
                // Didn't determine version number yet. Try to infer it from number of previous versions
                // that exist on the remote server.
                versionNumber = remoteDAVResource.getPreviousVersionNames().size();
            }

            if (log.isDebugEnabled()) {
                log.debug("getVersionNumber, elapsed: " + (System.currentTimeMillis() - startTime) + "ms");
            }

            return versionNumber;

        } catch (DAVException ex) {
            // unlikely we'd enter here.
            return 1;
        }
    }

    /**
     * Get the version number from the given dav resource properties. If it cannot be
     * determined, 1 is returned.
     *
     * @param properties The properties for the file info data (typically previously read from the server)
     * @return current version number
     * @throws RemoteException
     */
    public static int getVersionNumber(Map<String, String> properties)
        throws RemoteException {

        // Unlike the overload above, this never contacts the server and defaults to 1.
        int versionNumber = Integer.MIN_VALUE;

        if (properties != null) {
            // The first matching key that parses wins because of the break below. With both keys
            // present, the result depends on the map's iteration order.
            for (String name : properties.keySet()) {
                if ("{DAV:}checked-in".equals(name) || "{DAV:}checked-out".equals(name)) {
                    String value = properties.get(name);
                    log.debug("Processing property: " + name + " value: " + value);
                    if (value != null) {
                        try {
                            int index = value.lastIndexOf(".");
                            if (index > 0) {
                                int versionMinus1 = Integer.parseInt(value.substring(index + 1));
                                versionNumber = versionMinus1 + 1;
                                break;
                            }
                        } catch (Exception ex) {
                            log.warn("Could not process property '" + name + "' value " + value, ex);
                        }
                    }
                }
            }
        }

        if (versionNumber == Integer.MIN_VALUE){
            // Version number could not be determined from the properties.
            log.warn("Could not identify version number from properties. Default to 1");
            return 1;
        }

        return versionNumber;
    }

    /**
     *
     * @param remoteDAVResource
     * @param userId
     * @param davContentService
     * @return Locked by userId if previously locked, or null if not locked.
     * @throws DAVResourceLockedException
     * @throws DAVException
     * @throws RemoteException
     */
    public static String checkLock(DAVResourceInterface remoteDAVResource, String userId, DAVContentService davContentService) throws DAVResourceLockedException, DAVException,
            RemoteException {
        // A blank lockedBy value counts as unlocked.
        String lockHolderUserId = StringUtils.trimToNull(getAttributeAsString(remoteDAVResource, davContentService.getLockedByAttributeName()));
        // A null userId skips the check. A lock held by the same user passes, and that user id is
        // still returned.
        if (userId != null && lockHolderUserId != null && !lockHolderUserId.equals(userId)) {
            DAVResourcePath davResourcePath = DAVResourcePath.createFromFilePath(remoteDAVResource.getPath());
            throw new DAVResourceLockedException(davResourcePath, lockHolderUserId);
        }
        return lockHolderUserId;
    }

    /**
     * Check to verify that the DAV resource being updated its latest version. If it is not the
     * latest version and the resource has no local changes, it is re-read from the server.
     * If this DAV resource contains changes which have yet to be applied to the remote DAV
     * resource then an exception is thrown.
     */
    public static void checkModifyingLatestVersion(DAVResource davResource, DAVResourceInterface remoteDAVResource, DAVContentService davContentService)
            throws DAVResourceConcurrentModificationException, DAVException, RemoteException {
        int versionNumberBeingUpdated = davResource.getVersionNumber();
        // The latest version is taken as the count of previous version names on the server.
        int latestVersionNumber = remoteDAVResource.getPreviousVersionNames().size();
        if (versionNumberBeingUpdated == latestVersionNumber) {
            return;
        }

        // With no local edits, a newer server version simply replaces local state and nothing is
        // thrown.
        if (!davResource.isDirty()) {
            // Latest version was modified by another user, however no local changes.
            // Refresh with the server's copy.
            davResource.read(remoteDAVResource);
            return;
        }

        // Another user has modified the resource, so changes cannot be applied until
        // the user has refreshed their work on the remote resource.
        String lastModifiedByUserId = getAttributeAsString(remoteDAVResource, davContentService.getModifiedByAttributeName());
        Date lastModifiedDate;
        try {
            // An unparsable date is dropped so that it cannot replace the concurrent-modification
            // error with a ParseException.
            lastModifiedDate = getAttributeAsDate(remoteDAVResource, "{DAV:}getlastmodified");
        } catch (ParseException ex) {
            lastModifiedDate = null;
        }
        throw new DAVResourceConcurrentModificationException(davResource.getInitialPath(), lastModifiedByUserId, lastModifiedDate, versionNumberBeingUpdated,
                latestVersionNumber);
    }

    /**
     * Check if the remote resource exists.
     * @param remoteDAVResource
     * @throws DAVException
     * @throws RemoteException
     * @throws DAVNoSuchFileException
     * @throws DAVPathIsNotDirectoryException
     */
    public static boolean checkExists(DAVResourcePath path, DAVResourceInterface remoteDAVResource, boolean failOnError) throws DAVException, RemoteException {
        try {
            // If the path exists with the wrong kind, a directory path throws
            // DAVPathIsNotDirectoryException even when failOnError is false. A file path that is a
            // collection is treated as missing.
            if (remoteDAVResource.exists()) {
                if (!path.isFile()) {
                    if (remoteDAVResource.isCollection()) {
                        return true;
                    }
                    throw new DAVPathIsNotDirectoryException(path);
                } else {
                    if (!remoteDAVResource.isCollection()) {
                        return true;
                    }
                }
            }
            if (failOnError) {
                if (path.isFile()) {
                    throw new DAVNoSuchFileException(path);
                } else {
                    throw new DAVNoSuchDirectoryException(path);
                }
            }
            return false;
        } catch(DAVException ex) {
            throw ex;
        }
    }

    /**
     * Determine whether the file was deleted on the remote server.
     *
     * @param remoteDAVResource
     * @return true = file is deleted on remote server.
     * @throws RemoteException
     * @throws DAVException
     */
    public static boolean isFileDeleted(DAVResourceInterface remoteDAVResource, DAVContentService davContentService) throws RemoteException, DAVException {
        // Deleted means a non-blank deletedBy attribute. Whitespace alone counts as not deleted.
        String deletedBy = StringUtils.trimToNull(getAttributeAsString(remoteDAVResource, davContentService.getDeletedByAttributeName()));
        return deletedBy != null;
    }

    /**
     * Make a directory for this path, unless the path is already a collection.
     *
     * @param directoryPath The directory path to create.
     * @param remoteDAVResource This method will set the path on the resource to be the path to
     * the directory to create.
     * @throws DAVException
     * @throws RemoteException
     */
    public static void mkdir(DAVResourcePath directoryPath, DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // Only the directory part of the path is used, so a file path creates its parent
        // directory.
        remoteDAVResource.setPath(directoryPath.getDirectoryPath());
        try {
            // A failing isCollection is treated as "not a directory". A makeCollection failure in
            // the catch block propagates.
            boolean isCollection = remoteDAVResource.isCollection();
            if (!isCollection) {
                remoteDAVResource.makeCollection();
            }
        } catch (DAVException ex) {
            // Assuming a thrown exception means the path is not a directory.
            // So make as a collection.
            remoteDAVResource.makeCollection();
        }
    }

    /**
     * Make a directory and all parent directories if not yet created.
     *
     * @param path The directory path to create.
     * @param remoteDAVResource This method will set the path on the resource to be the path to
     * the directory to create.
     * @throws DAVException
     * @throws RemoteException
     */
    public static void mkdirs(DAVResourcePath path, DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
        // StringTokenizer skips empty segments, so leading, trailing and doubled slashes have no
        // effect.
        String directoryPath = path.getDirectoryPath();
        StringTokenizer tokenizer = new StringTokenizer(directoryPath, "/");
        // Start at the root of the repository so an absolute path is used from now on.
        path.rootDirectory();
        // The first directory is entered without being created.
        if (tokenizer.hasMoreTokens()) {
            // The first segment is assumed to exist. For "a/b/c", only a/b and a/b/c are created.
            path.downDirectory(tokenizer.nextToken());
            // Create all remaining subdirectories.
            while (tokenizer.hasMoreTokens()) {
                path.downDirectory(tokenizer.nextToken());
                remoteDAVResource.setPath(path.getDirectoryPath());
                // A failed makeCollection is ignored, and the deeper directories are still
                // attempted.
                if (!remoteDAVResource.isCollection()) {
                    try {
                        remoteDAVResource.makeCollection();
                    } catch (DAVException ex) {
                        // Ignored - the directory may already exist.
                    }
                }
            }
        }
    }

    /**
     * Set the mime type of the file on the remote server.
     *
     * @param remoteDAVResource
     * @param contentType
     * @throws DAVException
     * @throws RemoteException
     */
    public static void setContentType(DAVResourceInterface remoteDAVResource, String contentType) throws DAVException, RemoteException {
        setAttribute(remoteDAVResource, "{DAV:}getcontenttype", contentType);
    }

    /**
     * Take the content that has been read and write it to the remote DAV resource.
     *
     * @param davResource
     * @param remoteDAVResource
     * @return true if there was a change to the remote resource or false if the resource has not changed.
     * @throws DAVException
     * @throws RemoteException
     */
    @SuppressWarnings("deprecation")
    public static boolean checkin(DAVResource davResource, DAVResourceInterface remoteDAVResource) throws RemoteException, DAVException {

        DAVResourcePath initialPath = davResource.getInitialPath();
        String initialFullPath = initialPath.getFullPath();
        boolean moved = davResource.isMoved();
        boolean movePerformed = false;

        boolean newFile = davResource.isNew();
        boolean checkoutPerformed = false;
        boolean deleted = false;
        try {
            // A moved resource still lives at its initial path on the server until the move below
            // is performed.
            remoteDAVResource.setPath(initialFullPath);
            boolean fileExists = checkExists(initialPath, remoteDAVResource, false);

            // Sanity check
            if (!fileExists && !newFile) {
                // An existing local resource whose server file has vanished cannot be checked in.
                throw new DAVNoSuchFileException(initialPath);
            }

            if (moved || newFile) {
                DAVResourcePath newPath = davResource.getPath();
                remoteDAVResource.setPath(newPath.getFullPath());
                boolean targetFileExists = checkExists(newPath, remoteDAVResource, false);
                if (targetFileExists) {
                    boolean targetFileDeleted = isFileDeleted(remoteDAVResource, davResource.getDAVContentService());
                    // A moved file, or a new file whose target is not deleted, cannot
                    // replace an existing file.
                    if (moved || !targetFileDeleted) {
                        // A move onto any existing file fails, as does a new file over a file that
                        // is not deleted. Only a new file may reuse a deleted target. For new
                        // files the exception carries no source path.
                        throw new DAVTargetFileAlreadyExistsException(newFile ? null : davResource.getInitialPath(), newPath, targetFileDeleted);
                    } else {
                        // A newly created file has a destination file that was previously deleted.
                        if (newFile) {
                            // The remote deletedBy value is taken into the refreshed state, and
                            // then this resource's own value is written back so it stays the
                            // pending change.
                            if (targetFileDeleted && !davResource.isOriginallyDeleted()) {
                                // Pick up the remote deleted state and then set back this
                                // resource's own deleted by value.
                                String deletedBy = davResource.getDeletedBy();
                                davResource.refreshDeletedBy(getAttributeAsString(remoteDAVResource,
                                    davResource.getDAVContentService().getDeletedByAttributeName()));
                                davResource.setDeletedBy(deletedBy); // set back file deleted user to current user.
                            }
                        }
                    }
                }
                // Later steps address the initial path. The actual move happens only after the
                // lock and version checks.
                remoteDAVResource.setPath(initialFullPath);
            }

            int versionBeingModified = 0;

            if (fileExists) {
                // The version number has to be gotten prior to refresh as the refresh
                // may change it.
                versionBeingModified = davResource.getVersionNumber();

                // We need to know if the file has been deleted on the server.
                davResource.refresh(remoteDAVResource);
                // This reflects the server state after refresh, not the local flag.
                deleted = davResource.isOriginallyDeleted();
                if (newFile && deleted) {
                    // Use the refreshed version number when the file was deleted by other user
                    versionBeingModified = davResource.getVersionNumber();
                }
            }

            // If the file has not changed, there's nothing to do here.
            // This accounts by directories and unchanged files.
            if (!davResource.isDirty()) {
                // This returns before any checkout, so unchanged resources need no rollback.
                return false;
            }

            String userId = davResource.getUserId();

            if (fileExists) {
                // Outstanding changes need to be applied to the DAV resource on the server.
                if (deleted) {
                    // A resource deleted on the server skips the lock check but must still be at
                    // the latest version.
                    davResource.checkModifyingLatestVersion(versionBeingModified);
                    davResource.setChange(DAVResourceChange.UNDELETED_AND_EDITED);
                } else {
                    // throws DAVResourceLockedException if another user holds the lock.
                    davResource.checkLock(userId);
                    // throws DAVResourceConcurrentModificationException if another user has
                    // modified the resource in the meantime
                    davResource.checkModifyingLatestVersion(versionBeingModified);
                    // The change label set here is overwritten below if the resource was also
                    // moved.
                    davResource.setChange(DAVResourceChange.EDITED);
                }

                if (moved) {
                    DAVResourcePath path = davResource.getPath();
                    String fullPath = path.getFullPath();
                    remoteDAVResource.move(fullPath);
                    remoteDAVResource.setPath(fullPath);
                    // movePerformed is set only after the move succeeds, so a failed move is not
                    // reversed in the catch block.
                    davResource.refreshPath(path);
                    // Use of flag in case another exception is thrown and move needs to be undone.
                    movePerformed = true;
                    if (deleted) {
                        davResource.setChange(DAVResourceChange.UNDELETED_RENAMED_AND_EDITED);
                    } else {
                        davResource.setChange(DAVResourceChange.RENAMED_AND_EDITED);
                    }
                }
            } else {
                // Create an "empty" DAV resource on the server.
                remoteDAVResource.setContents(new byte[0]);
                // The file is created empty. Its content and properties are written by
                // davResource.write below, and it is put under version control afterwards.
                davResource.setChange(DAVResourceChange.CREATED);
            }

            // apply custom properties. Need to checkout prior to writing properties.
            if (fileExists) {
                // Properties can only be written while the resource is checked out.
                remoteDAVResource.doCheckout();
                // HTTP 405 means checkout is not allowed here, which happens when the resource is
                // not yet version-controlled. It is put under version control and the checkout is
                // retried.
                if (remoteDAVResource.getStatusCode() == 405) {
                    // Resource is not under version control yet.
                    remoteDAVResource.doControl();
                    remoteDAVResource.doCheckout();
                }
                // Keep track of this operation in case of failure on later operations.
                checkoutPerformed = true;
            }

            // All properties are set before write, so a single write sends them together.
            davResource.setLastModifiedBy(userId);
            // Only new resources get createdBy and delegate values. Existing ones keep their
            // originals.
            if (davResource.isNew()) {
                davResource.setCreatedBy(userId);
                davResource.setDelegate(davResource.getDelegateId());
            }
            davResource.setHistoricalFileName(davResource.getFileName());
            davResource.write(remoteDAVResource);

            // check in file if it exists.
            if (fileExists) {
                // checkoutPerformed is cleared right after check-in, so a failure in the read
                // below does not trigger an uncheckout.
                remoteDAVResource.doCheckin();
                checkoutPerformed = false;
            } else {
                // Put the new resource under version control.
                remoteDAVResource.doControl();
            }

            // The resource is re-read so that local state, including the version number, matches
            // what the server now holds.
            davResource.read(remoteDAVResource);

        } catch (Exception ex) {
            // Local changes are reverted first. The server-side rollback steps below only log
            // their own failures, so the original exception is the one thrown.
            davResource.undoChanges();

            if (checkoutPerformed) {
                // undo the checkout
                try {
                    remoteDAVResource.doUncheckout();
                } catch (Exception ex2) {
                    // The logger is named after WriteDAVResourcesTransaction, so these warnings
                    // appear under that category.
                    Log log = LogFactory.getLog(WriteDAVResourcesTransaction.class);
                    log.warn("Error unchecking out file after write failed.", ex2);
                }
            }

            if (movePerformed) {
                // the file needs to be moved back again
                try {
                    // The file is moved back to its initial path, and local path state is restored
                    // to match.
                    remoteDAVResource.move(initialFullPath);
                    remoteDAVResource.setPath(initialFullPath);
                    davResource.refreshPath(initialPath);

                } catch (Exception ex2) {
                    Log log = LogFactory.getLog(WriteDAVResourcesTransaction.class);
                    log.warn("Error moving renamed file back to original location after write failed.", ex2);
                }
            }

            throwDAVException(ex);
            // Reached only when ex is a checked exception other than DAVException or
            // RemoteException. The caller then sees false, meaning no change.
            return false;
        }

        return true;
    }

    /**
     * Rethrow the exception if it is a RuntimeException, DAVException or RemoteException.
     * Other exceptions are not thrown.
     *
     * @param ex
     * @throws DAVException
     * @throws RemoteException
     */
    public static void throwDAVException(Exception ex) throws DAVException, RemoteException {
        // Any other checked exception is swallowed, and the method returns normally.
        if (ex instanceof RuntimeException) {
            throw (RuntimeException) ex;
        } else if (ex instanceof DAVException) {
            throw (DAVException) ex;
        } else if (ex instanceof RemoteException) {
            throw (RemoteException) ex;
        }
    }
}
