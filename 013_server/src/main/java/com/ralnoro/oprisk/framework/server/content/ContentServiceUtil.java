package com.ralnoro.oprisk.framework.server.content;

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
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.webdav.lib.Property;

/**
 * Contains utility methods used with the Content Management service.
 *****************************************************************************************************/
@SuppressWarnings("restriction")
public class ContentServiceUtil {
	/**
	 * Logger.
	 **/
	private static Log log = LogFactory.getLog(ContentServiceUtil.class);

	/**
	 * Every parse and format in this class is done in GMT, whatever the server's default zone.
	 */
	private static final TimeZone GMT_TIME_ZONE = TimeZone.getTimeZone("GMT");

	/***************************************************************************************************
	 * Get the DAV repository object.
	 * 
	 * @param userContext  the <code>UserContext</code> object
	 * @param informationService  the <code>InformationService</code> object
	 * 
	 * @throws RuntimeException
	 *             if the DAV repository information could not be obtained
	 */
	public static DAVRepositoryInterface getDAVRepository(UserContextInterface userContext,
			InformationServiceInterface informationService) {
		// The service's checked exceptions come back wrapped in RuntimeException, so callers need
		// no throws clause.
		try {
			// A DAV repository already on the user context is reused before any new connection is
			// made.
			List<?> userRepositories = userContext.getRepositories();
			Iterator<?> it = userRepositories.iterator();
			while (it.hasNext()) {
				RepositoryInterface repository = (RepositoryInterface) it.next();
				if (repository instanceof DAVRepositoryInterface) {
					return (DAVRepositoryInterface) repository;
				}
			}

			// Only the first definition whose protocol is exactly "dav" is used; any later ones
			// are ignored.
			@SuppressWarnings("unchecked")
			List<RepositoryDef> reposDefs = informationService.getReposDefs();
			RepositoryDef davReposDef = null;
			for (RepositoryDef rd : reposDefs) {
				if (log.isDebugEnabled()) {
					log.debug("reposDef name:" + rd.getName() + " host:" + rd.getHost() + " port:" + rd.getPort()
							+ " domain:" + rd.getDomain() + " protocol:" + rd.getProtocol());
				}
				if ("dav".equals(rd.getProtocol())) {
					davReposDef = rd;
					break;
				}
			}

			if (davReposDef != null) {
				RepositoryInterface di = informationService.connect(userContext, davReposDef);
				// A connection that yields something other than a DAV repository falls through to
				// "DAV service not found".
				if (di != null) {
					if (di instanceof DAVRepositoryInterface) {
						return (DAVRepositoryInterface) di;
					}
				} else {
					throw new RuntimeException("Failed to connect to DAV server " + davReposDef);
				}
			}

			throw new RuntimeException("DAV service not found");
		} catch (ServiceException ex) {
			throw new RuntimeException(ex);
		} catch (RemoteException ex) {
			throw new RuntimeException(ex);
		}
	}

	/***************************************************************************************************
	 * Convert string to <code>Date</code> object.
	 */
	public static Date convertToDate(String dateTimeStr) throws ParseException {
		// A null, empty or whitespace-only input gives null rather than an exception.
		dateTimeStr = StringUtils.trimToNull(dateTimeStr);
		if (dateTimeStr == null) {
			return null;
		}

		ParseException firstParseException = null;
		// Formats are tried from last to first, so the last one, which convertToString writes
		// with, is tried first.
		for (int i = DAVRepository.formats.length - 1; i >= 0; --i) {
			SimpleDateFormat format = DAVRepository.formats[i];
			try {
				// SimpleDateFormat is not thread-safe and these instances are shared, so setting
				// the zone and parsing happen under one lock.
				synchronized (format) {
					format.setTimeZone(GMT_TIME_ZONE);
					return format.parse(dateTimeStr);
				}
			} catch (ParseException ex) {
				// The error reported is the one from the first format tried, the last in the
				// array.
				if (firstParseException == null) {
					firstParseException = ex;
				}
			}
		}
		throw firstParseException;
	}

	/***************************************************************************************************
	 * Convert a Date object to a string.
	 */
	public static String convertToString(Date date) {
		if (date == null) {
			return null;
		}
		if (DAVRepository.formats.length <= 0) {
			throw new RuntimeException(
					"Unable to convert date attribute value to string because no format patterns are defined in DAVRepository.formats.");
		}
		// Writing with the last format means convertToDate tries that same format first when
		// reading the value back.
		SimpleDateFormat format = DAVRepository.formats[DAVRepository.formats.length - 1];

		synchronized (format) {
			format.setTimeZone(GMT_TIME_ZONE);
			return format.format(date);
		}
	}

	/***************************************************************************************************
	 * Convert a long to a string.
	 */
	public static String convertToString(long value) {
		return Long.toString(value);
	}

	/***************************************************************************************************
	 * Convert a string to a long.
	 */
	public static Long convertToLong(String value) throws NumberFormatException {
		// Null gives null; a non-numeric string, e.g. "12a", throws NumberFormatException.
		return value == null ? null : Long.valueOf(Long.parseLong(value));
	}

	/***************************************************************************************************
	 * Get the string value of the named attribute of the remote DAV file or folder.
	 */
	public static String getAttributeAsString(DAVResourceInterface sasDavResourceInterface, String attrName)
			throws DAVException, RemoteException {
		// No match, as either null or an empty array, gives null; more than one match is a
		// DAVException.
		Property[] props = sasDavResourceInterface.getProperty(new PropertyName(attrName));
		if (props == null) {
			return null;
		} else if (props.length == 1) {
			return props[0].getPropertyAsString();
		} else if (props.length > 1) {
			throw new DAVException("More than one property with name \"" + attrName + "\" "
					+ "found. Expected zero or one matches.");
		} else {
			return null;
		}
	}

	/***************************************************************************************************
	 * Get the Date value of the named attribute of the remote DAV file or folder.
	 */
	public static Date getAttributeAsDate(DAVResourceInterface sasDavResourceInterface, String attrName)
			throws DAVException, RemoteException, ParseException {
		String dateTimeStr = getAttributeAsString(sasDavResourceInterface, attrName);
		if (dateTimeStr == null) {
			return null;
		}
		return convertToDate(dateTimeStr);
	}

	/***************************************************************************************************
	 * Set the named attribute value to a string for the remote DAV file or folder.
	 */
	public static void setAttribute(DAVResourceInterface sasDavResourceInterface, String key, String value)
			throws DAVException, RemoteException {
		sasDavResourceInterface.setProperty(new PropertyName(key), value);
	}

	/***************************************************************************************************
	 * Set the LOCKED_BY attribute to the user ID for the remote DAV file or folder.
	 */
	public static void lock(DAVResourceInterface sasDavResourceInterface, String userId) throws DAVException, RemoteException {
		setAttribute(sasDavResourceInterface, "{GRC:}LOCKED_BY", userId);
	}

	/***************************************************************************************************
	 * Unset the LOCKED_BY attribute for the remote DAV file or folder.
	 */
	public static void unlock(DAVResourceInterface sasDavResourceInterface) throws DAVException, RemoteException {
		// Writes a null value rather than removing the property.
		setAttribute(sasDavResourceInterface, "{GRC:}LOCKED_BY", null);
	}

	/***************************************************************************************************
	 * Set the DELETED_BY attribute to the user ID for the remote DAV file or folder.
	 */
	public static void delete(DAVResourceInterface sasDavResourceInterface, String userId) throws DAVException,
			RemoteException {
		setAttribute(sasDavResourceInterface, "{GRC:}DELETED_BY", userId);
	}

	/***************************************************************************************************
	 * Unset the DELETED_BY attribute for the remote DAV file or folder.
	 */
	public static void undelete(DAVResourceInterface sasDavResourceInterface) throws DAVException, RemoteException {
		setAttribute(sasDavResourceInterface, "{GRC:}DELETED_BY", null);
	}

	/***************************************************************************************************
	 * Set the MODIFIED_BY attribute to the user ID for the remote DAV file or folder.
	 */
	public static void setModifiedBy(DAVResourceInterface sasDavResourceInterface, String userId) throws DAVException,
			RemoteException {
		setAttribute(sasDavResourceInterface, "{GRC:}MODIFIED_BY", userId);
	}

	/***************************************************************************************************
	 * Set the CHANGE attribute to the change type of the remote DAV file or folder.
	 */
	public static void setChange(DAVResourceInterface sasDavResourceInterface, DAVResourceChange change)
			throws DAVException, RemoteException {
		setAttribute(sasDavResourceInterface, "{GRC:}CHANGE", change.name());
	}

	/***************************************************************************************************
	 * Gets the version number of the remote DAV file.
	 * 
	 * @param sasDavResourceInterface
	 *            the <code>DAVResource</code> object
	 * @return the version number
	 */
	public static int getVersionNumber(DAVResourceInterface sasDavResourceInterface) throws RemoteException,
			DAVException {
		// The version number is the count of previous versions, e.g. a file with three earlier
		// versions is version 3.
		return sasDavResourceInterface.getPreviousVersionNames().size();
	}

	/***************************************************************************************************
	 * Check the LOCKED_BY attribute of the remote DAV file or folder. If the attribute has a value and the value is
	 * not the user ID of the current user, then an exception is thrown.
	 * 
	 * @param userId the user ID
	 */
	public static String checkLock(DAVResourceInterface sasDavResourceInterface, String userId)
			throws DAVResourceLockedException, DAVException, RemoteException {
		// A blank lock value counts as unlocked.
		String lockHolderUserId = StringUtils.trimToNull(getAttributeAsString(sasDavResourceInterface, "{GRC:}LOCKED_BY"));
		// A null user ID never throws. The holder's ID is returned even when it matches the
		// caller, so the caller can tell the resource is locked by them.
		if ((userId != null) && (lockHolderUserId != null) && !lockHolderUserId.equals(userId)) {
			DAVResourcePath davResourcePath = DAVResourcePath.createFromFilePath(sasDavResourceInterface.getPath());
			throw new DAVResourceLockedException(davResourcePath, lockHolderUserId);
		}
		return lockHolderUserId;
	}

	/**
	 * @param davResource
	 *            the <code>DAVResource</code> object
	 * @param sasDavResourceInterface
	 *            the <code>DAVResourceInterface</code> object for the remote file
	 * @throws DAVResourceConcurrentModificationException
	 *             if the latest version of the file is not being updated
	 */
	public static void checkModifyingLatestVersion(DAVResource davResource, DAVResourceInterface sasDavResourceInterface)
			throws DAVResourceConcurrentModificationException, DAVException, RemoteException {
		int versionNumberBeingUpdated = davResource.getVersionNumber();
		// Derived the same way as getVersionNumber, so both sides use the same numbering.
		int latestVersionNumber = sasDavResourceInterface.getPreviousVersionNames().size();

		if (versionNumberBeingUpdated == latestVersionNumber) {
			// Trying to update the latest version of the file.
			return;
		}
		// An out-of-date copy with no local edits is refreshed from the server instead of being
		// rejected; only dirty copies fail.
		if (!davResource.isDirty()) {
			// The version number is out-of-date, but the attributes have not been modified.
			// Update the attributes without throwing an exception.
			davResource.read(sasDavResourceInterface);
			return;
		}
		// These values only fill the exception's message, so an unparsable date becomes null
		// rather than hiding the conflict.
		String lastModifiedByUserId = getAttributeAsString(sasDavResourceInterface, "{GRC:}MODIFIED_BY");
		Date lastModifiedDate;
		try {
			lastModifiedDate = getAttributeAsDate(sasDavResourceInterface, "{DAV:}getlastmodified");
		} catch (ParseException ex) {
			lastModifiedDate = null;
		}
		throw new DAVResourceConcurrentModificationException(davResource.getInitialPath(), lastModifiedByUserId,
				lastModifiedDate, versionNumberBeingUpdated, latestVersionNumber);
	}

	/***************************************************************************************************
	 * Check if directory exists in DAV.
	 * 
	 * @param directoryPath
	 *            the DAV resource path of the directory
	 * @param sasDavResourceInterface
	 *            the DAV resource
	 * @throws DAVNoSuchDirectoryException
	 *             if the directory does not exist
	 * @throws DAVPathIsNotDirectoryException
	 *             if the DAV resource is not a directory
	 */
	public static void checkDirectoryExists(DAVResourcePath directoryPath,
			DAVResourceInterface sasDavResourceInterface) throws DAVException, RemoteException {
		try {
			if (!sasDavResourceInterface.exists()) {
				throw new DAVNoSuchDirectoryException(directoryPath);
			}
			if (!sasDavResourceInterface.isCollection()) {
				throw new DAVPathIsNotDirectoryException(directoryPath);
			}
		} catch (DAVException ex) {
			throw ex;
		}
	}

	/***************************************************************************************************
	 * Check if file exists in DAV.
	 * 
	 * @param filePath  the DAV resource path of the file
	 * @param sasDavResourceInterface  the DAV resource
	 * @param exceptionIfNotFound  Flag specifying whether an exception should be thrown if the file
	 *             is not found.
	 * 
	 * @throws DAVNoSuchFileException
	 *             if the <code>exceptionIfNotFound</code> flag is <code>true</code> and
	 *             the file does not exist
	 */
	public static boolean checkFileExists(DAVResourcePath filePath, DAVResourceInterface sasDavResourceInterface,
			boolean exceptionIfNotFound) throws DAVException, RemoteException {
		try {
			boolean fileExists = sasDavResourceInterface.exists();
			if (fileExists) {
				return true;
			} else if (exceptionIfNotFound) {
				throw new DAVNoSuchFileException(filePath);
			} else {
				return false;
			}
		} catch (DAVException ex) {
			throw ex;
		}
	}

	/***************************************************************************************************
	 * Determine if file or directory is deleted.
	 * 
	 * @return <code>true</code> if the file or directory is deleted, <code>false</code> otherwise
	 */
	public static boolean isFileDeleted(DAVResourceInterface sasDavResourceInterface) throws RemoteException,
			DAVException {
		// A blank DELETED_BY counts as not deleted, matching how checkLock treats LOCKED_BY.
		String deletedBy = StringUtils.trimToNull(getAttributeAsString(sasDavResourceInterface, "{GRC:}DELETED_BY"));
		return (deletedBy != null);
	}

	/***************************************************************************************************
	 * Create a folder.
	 * 
	 * @param directoryPath
	 *            the DAV resource explorer path of the directory
	 * @param sasDavResourceInterface
	 *            the DAV resource
	 */
	public static void mkdir(DAVResourcePath directoryPath, DAVResourceInterface sasDavResourceInterface)
			throws DAVException, RemoteException {
		// Sets the path before probing, so later calls on the interface also use this directory.
		sasDavResourceInterface.setPath(directoryPath.getFullPath());
		try {
			// An existing collection is left as it is, so calling this twice does not fail.
			boolean isCollection = sasDavResourceInterface.isCollection();
			if (!isCollection) {
				sasDavResourceInterface.makeCollection();
			}
		} catch (DAVException ex) {
			sasDavResourceInterface.makeCollection();
		}
	}

	/***************************************************************************************************
	 * Set the content type of the file.
	 */
	public static void setContentType(DAVResourceInterface sasDavResourceInterface, String contentType)
			throws DAVException, RemoteException {
		setAttribute(sasDavResourceInterface, "{DAV:}getcontenttype", contentType);
	}

}
