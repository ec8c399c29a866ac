package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.fsd.shared.services.content.DAVResourceAttribute.DAVResourceCopiedAttribute;
import com.ralnoro.fsd.shared.services.content.DAVResourceAttribute.DAVResourceDateAttribute;
import com.ralnoro.fsd.shared.services.content.DAVResourceAttribute.DAVResourceLongAttribute;
import com.ralnoro.fsd.shared.services.content.DAVResourceAttribute.DAVResourceRemovedAttribute;
import com.ralnoro.fsd.shared.services.content.DAVResourceAttribute.DAVResourceStringAttribute;
import com.ralnoro.fsd.shared.services.content.DAVResourceAttribute.DAVResourceUnchangedAttribute;
import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.PropertyName;
import com.ralnoro.services.webdav.Version;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.webdav.lib.Property;

/**
 * Instances of this class represent a file resource read from WebDAV.
 *
 */
public class DAVResource {

	private static Log log = LogFactory.getLog(DAVResource.class);

	private static PropertyName[] propNames = null;

	/**
	 * Content service.
	 */
	private final DAVContentService davContentService;

	/**
	 * User Id.
	 */
	private final String userId;

	private final String delegateId;

	/**
	 * Flag indicating if this corresponds to an empty file resource.
	 */
	private boolean newFile = true;

	/**
	 * Initial path of the file.
	 */
	private DAVResourcePath initialPath; // initial

	/**
	 * New path of the file. If this value is not null, that means the file has
	 * been moved.
	 */
	private DAVResourcePath newPath; // new

	/**
	 * Current history version number.
	 */
	private int versionNumber;

	/**
	 * Current historical version being being viewed, or null if showing the latest version.
	 */
	private Version version;

	/**
	 * Latest path for the file. This is used when the requested file path is no longer valid.
	 */
	private DAVResourcePath latestDAVResourcePath;

	/**
	 * Map containing all of the file attributes.
	 */
	private Map<String, DAVResourceAttribute> attributeMap = new HashMap<String, DAVResourceAttribute>();

	/**
	 * The file content. This is set when the InputStream is set. It is used when retrieving content for check in and
	 * copy operations.
	 */
	private DAVResourceContent content;

	/**
	 * Time file resource was last read from DAV file system.
	 */
	private long lastReadTime;

	public DAVResource(DAVResourcePath davResourcePath, String userId, String delegateId, DAVContentService davContentService) {
		this(davResourcePath, userId, delegateId, davContentService, null, null);
	}

	/**
	 * Passing a version makes this resource historical. Its number is taken from the version name,
	 * and refresh() will then leave it alone. Without a version, versionNumber stays 0 until a
	 * read.
	 */
	public DAVResource(DAVResourcePath davResourcePath, String userId, String delegateId, DAVContentService davContentService, Version version, DAVResourcePath latestDAVResourcePath) {
		this.initialPath = davResourcePath;
		this.userId = userId;
		this.delegateId = delegateId;
		this.davContentService = davContentService;
		if(version != null) {
			this.version = version;
			this.versionNumber = parseVersionNumber(version);
		}
		this.latestDAVResourcePath = latestDAVResourcePath;
	}

	/**
	 * A historical version counts as one more than the number after its dot. For example, "1.0"
	 * gives 1 and "1.3" gives 4. A name without a dot gives 0.
	 */
	public static int parseVersionNumber(Version version) {
		return parseVersionNumber(version.getName());
	}

	public static int parseVersionNumber(String name) {
		int pos = name.indexOf('.');
		if(pos == -1) {
			return 0;
		} else {
			// Everything after the first dot must parse as an int. "1.2.3" or a trailing dot
			// throws NumberFormatException.
			return Integer.parseInt(name.substring(pos+1)) + 1;
		}
	}

	public static PropertyName[] getPropNames() {
		// A new array is built on every call, so a caller that changes its copy cannot alter what
		// later reads request.
		return new PropertyName[]
			{
				new PropertyName("{GRC:}CREATED_BY"),
				new PropertyName("{GRC:}MODIFIED_BY"),
				new PropertyName("{GRC:}DELEGATE"),
				new PropertyName("{GRC:}LOCKED_BY"),
				new PropertyName("{GRC:}DELETED_BY"),
				new PropertyName("{GRC:}AUTHOR"),
				new PropertyName("{GRC:}BUSINESS_OBJECT_REF"),
				new PropertyName("{GRC:}CHANGE"),
				new PropertyName("{GRC:}FILE_NAME"),
				new PropertyName("{GRC:}DESCRIPTION"),
				new PropertyName("{GRC:}REVISION_CD"),
				new PropertyName("{GRC:}CATEGORY"),
				new PropertyName("{GRC:}SOURCE_SYSTEM_CD"),
				new PropertyName("{GRC:}COMMENTS"),
				new PropertyName("{GRC:}ATTACHMENT_RK"),
				new PropertyName("{GRC:}GROUP_NO"),
				new PropertyName("{DAV:}displayname"),
				new PropertyName("{DAV:}alternate-URI-set"),
				new PropertyName("{DAV:}creationdate"),
				new PropertyName("{DAV:}lockdiscovery"),
				new PropertyName("{DAV:}getlastmodified"),
				new PropertyName("{DAV:}getetag"),
				new PropertyName("{DAV:}iscollection"),
				new PropertyName("{DAV:}resourcetype"),
				new PropertyName("{DAV:}getcontenttype"),
				new PropertyName("{DAV:}group-membership"),
				new PropertyName("{DAV:}supportedlock"),
				new PropertyName("{DAV:}auto-version"),
				new PropertyName("{DAV:}principal-URL"),
				new PropertyName("{DAV:}group-member-set"),
				new PropertyName("{DAV:}getcontentlength"),
				new PropertyName("{DAV:}checked-in"),
				new PropertyName("{DAV:}checked-out")
			};
	}

	/**
	 * Populate the attribute map from the DAV server.
	 *
	 * @param attributeMap
	 *            Map of attributes.
	 * @param remoteDAVResource
	 *            A session with the DAV server.
	 * @return The attributes as an array of DAV property objects.
	 * @throws RemoteException
	 * @throws DAVException
	 */
	private static Property[] populateAttributeMap(Map<String, DAVResourceAttribute> attributeMap, DAVResourceInterface remoteDAVResource, DAVContentService davContentService) throws RemoteException, DAVException { //NOPMD

		long t1 = 0;
		// The clock is read only when debug logging is on, so the normal path costs nothing extra.
		if (log.isDebugEnabled()) { t1 = System.currentTimeMillis(); }


		Property[] DAVResourceProperties = remoteDAVResource.getProperties(getPropNames());
		populateAttributeMap(attributeMap, DAVResourceProperties);

		if (log.isDebugEnabled()) { log.debug("populateAttributeMap, elapsed: " + ((System.currentTimeMillis() - t1)) + "ms"); }
        
		return DAVResourceProperties;
	}

	/**
	 * Populate the attribute map from an array of DAV properties.
	 *
	 * @param attributeMap
	 *            Map of attributes.
	 * @param DAVResourceProperties
	 *            The attributes as an array of DAV property objects.
	 * @throws RemoteException
	 * @throws DAVException
	 */
	private static Property[] populateAttributeMap(Map<String, DAVResourceAttribute> attributeMap, Property[] DAVResourceProperties) throws RemoteException, DAVException { //NOPMD

		for (Property property : DAVResourceProperties) {
			// Keys take the same "{namespace}localName" form as getPropNames(), for example
			// "{DAV:}getetag". Lookups by those literal names depend on this format.
			String name = '{' + property.getNamespaceURI() + '}' + property.getLocalName(); //$NON-NLS-1$ //$NON-NLS-2$
			attributeMap.put(name, new DAVResourceUnchangedAttribute(name, property));
		}
		return DAVResourceProperties;
	}

	private static void populateAttributeMap(Map<String, DAVResourceAttribute> attributeMap, Map<String, String> properties) throws RemoteException, DAVException { //NOPMD

		for (String name : properties.keySet()) {
			String value =  properties.get(name);
			attributeMap.put(name, new DAVResourceUnchangedAttribute(name, value));
		}
	}

	/**
	 * Read the attribute map from the DAV server.
	 *
	 * @param remoteDAVResource
	 *            A session with the DAV server.
	 * @throws DAVException
	 * @throws RemoteException
	 */
	public void read(DAVResourceInterface remoteDAVResource) throws RemoteException, DAVException { // NOPMD

		int latestVersionNumber = versionNumber;

		Map<String, DAVResourceAttribute> newAttributeMap = new HashMap<String, DAVResourceAttribute>();
		Property[] properties = populateAttributeMap(newAttributeMap, remoteDAVResource, davContentService);
		// A historical resource always takes the new map but keeps its own version number.
		if(!isHistorical()) {
			// If the server's version still matches the one held here, the newly read map is
			// thrown away. Pending local changes are discarded and the old server values are
			// restored.
			latestVersionNumber = ContentServiceUtil.getVersionNumber(remoteDAVResource, davContentService, properties);
			if(latestVersionNumber == versionNumber) {
				undoChanges();
				return;
			}
		}

		// Reached for a historical resource, or when the server has a newer version. Every local
		// edit, move and pending content is replaced by what was just read.
		this.newPath = null;
		this.content = null;
		this.attributeMap = newAttributeMap;
		this.newFile = false;
		this.versionNumber = latestVersionNumber;

	}

	/**
	 * Read the attribute map from a map of property values.
	 *
	 * @param props
	 *            Property values keyed by property name.
	 * @throws DAVException
	 * @throws RemoteException
	 */
	public void read(Map<String, String> props) throws RemoteException, DAVException { // NOPMD

		int latestVersionNumber = versionNumber;

		Map<String, DAVResourceAttribute> newAttributeMap = new HashMap<String, DAVResourceAttribute>();
		populateAttributeMap(newAttributeMap, props);
		if(!isHistorical()) {
			// Same rule as the remote read, but the version comes from the supplied property map.
			latestVersionNumber = ContentServiceUtil.getVersionNumber(props);
			if(latestVersionNumber == versionNumber) {
				undoChanges();
				return;
			}
		}

		this.newPath = null;
		this.content = null;
		this.attributeMap = newAttributeMap;
		this.newFile = false;
		this.versionNumber = latestVersionNumber;

	}

	/**
	 * This method refreshes information from the repository, but not in a case when the repository information has not
	 * changed. When new information comes from the server, the list of attributes in set/remove mode is changed only
	 * when the value of this attribute has changed on the server. Thus, this method can alter attribute state as well as
	 * the stored modification version if there were changes on the server.
	 *
	 * @param remoteDAVResource
	 *            A session with the DAV server.
	 * @throws RemoteException
	 * @throws DAVException
	 */
	public void refresh(DAVResourceInterface remoteDAVResource) throws RemoteException, DAVException { // NOPMD

		// Historical versions never change, and a new file has nothing on the server to merge, so
		// both are skipped.
		if (isHistorical()) return;

		if (isNew()) return;

		Map<String, DAVResourceAttribute> newAttributeMap = new HashMap<String, DAVResourceAttribute>();
		Property[] properties = populateAttributeMap(newAttributeMap, remoteDAVResource, davContentService);
		int latestVersionNumber = ContentServiceUtil.getVersionNumber(remoteDAVResource, davContentService, properties);

		// Nothing changed on the server, so local edits and originals stay exactly as they are.
		if (latestVersionNumber == versionNumber) return;

		// Each server value is removed from newAttributeMap as it is matched. The loop below then
		// adds only the properties that are new on the server.
		for (Iterator<Map.Entry<String, DAVResourceAttribute>> iterator = attributeMap.entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry<String, DAVResourceAttribute> entry = iterator.next();
			DAVResourceAttribute attribute = entry.getValue();
			DAVResourceUnchangedAttribute originalAttribute = attribute.getOriginalAttribute();
			DAVResourceAttribute newAttribute = newAttributeMap.remove(attribute.getName());

			if (newAttribute == null) {
				if (attribute == originalAttribute) {
					// the attribute has been removed on the server, and present in attribute map
					// as original version only, we remove it from the attribute map
					iterator.remove();
				} else {
					// the attribute has been removed on the server, and present in attribute map
					// as user-modified version, we remove only original reference
					attribute.setOriginalAttribute(null);
				}
				continue;
			}

			if (attribute == originalAttribute) {
				// the attribute is present in attribute map
				// as original version only, we set recently read attribute
				entry.setValue(newAttribute);
			} else {
				// the attribute is present in attribute map
				// as old original with modified value, we replace original with recent original
				attribute.setOriginalAttribute(newAttribute.getOriginalAttribute());
			}
		}

		// populate attribute map with newly read attributes
		for (DAVResourceAttribute newAttribute : newAttributeMap.values()) {
			attributeMap.put(newAttribute.getName(), newAttribute);
		}

		// Recorded only after the merge, so a failed read leaves the old version number in place.
		this.versionNumber = latestVersionNumber;
	}

	/**
	 * Undo all unsaved changes.
	 */
	public void undoChanges() {
		content = null;
		newPath = null;
		for (Iterator<Map.Entry<String, DAVResourceAttribute>> iterator = attributeMap.entrySet().iterator(); iterator.hasNext(); ) {
			Map.Entry<String, DAVResourceAttribute> entry = iterator.next();
			DAVResourceAttribute attribute = entry.getValue();
			DAVResourceUnchangedAttribute originalAttribute = attribute.getOriginalAttribute();
			// A null original means the attribute was set locally with no server counterpart. Undo
			// drops it rather than restoring anything.
			if (originalAttribute == null) {
				// this is newly set attribute
				iterator.remove();
			} else if (originalAttribute != attribute) {
				// this is a modified existing attribute, restore the original
				entry.setValue(originalAttribute);
			}
		}
	}

	public void refreshPath(DAVResourcePath path) {
		this.initialPath = path;
		this.newPath = null;
	}

	public void refreshLockedBy(String lockedBy) {
		// Stored as a value read from the server. This replaces any pending local edit without
		// taking over its original.
		this.attributeMap.put(davContentService.getLockedByAttributeName(), new DAVResourceUnchangedAttribute(davContentService.getLockedByAttributeName(), lockedBy));
	}

	public void refreshDeletedBy(String deletedBy) {
		this.attributeMap.put(davContentService.getDeletedByAttributeName(), new DAVResourceUnchangedAttribute(davContentService.getDeletedByAttributeName(), deletedBy));
	}

	/**
	 * Write the file resource to the DAV server.
	 *
	 * @param remoteDAVResource
	 *            A session with the DAV server.
	 * @throws RemoteException
	 * @throws DAVException
	 */
	void write(DAVResourceInterface remoteDAVResource) throws RemoteException, DAVException {

		Set<Map.Entry<String, DAVResourceAttribute>> entrySet = this.attributeMap.entrySet();
		ArrayList<PropertyName> dirtyPropertyNameList = new ArrayList<PropertyName>(entrySet.size());
		ArrayList<String> dirtyPropertyValueList = new ArrayList<String>(entrySet.size());

		for (Map.Entry<String, DAVResourceAttribute> entry : entrySet) {
			DAVResourceAttribute attribute = entry.getValue();
			if (attribute.isDirty()) {
				String attributeName = entry.getKey();
				// The class is compared exactly, so only removal markers are written one by one
				// through their own write. All other dirty values are sent in a single
				// setProperties call.
				if(attribute.getClass() == DAVResourceRemovedAttribute.class) {
					((DAVResourceRemovedAttribute)attribute).write(attributeName, remoteDAVResource);
				} else {
					// Names and values go into parallel lists. Index i of one must stay paired
					// with index i of the other.
					dirtyPropertyNameList.add(new PropertyName(attributeName));
					dirtyPropertyValueList.add(attribute.getValueAsString());
				}
			}
		}

		PropertyName[] propertyNames = dirtyPropertyNameList.toArray(new PropertyName[dirtyPropertyNameList.size()]);
		String[] propertyValues = dirtyPropertyValueList.toArray(new String[dirtyPropertyValueList.size()]);
		// No request is made when no plain attribute is dirty.
		if (propertyNames != null && propertyNames.length>0) {
			remoteDAVResource.setProperties(propertyNames, propertyValues);
		}

		if(content != null) {
			InputStream in = null;

			try {
				String contentType = content.getContentType();
				if(contentType != null) {
					// The content type is set before the body is uploaded.
					ContentServiceUtil.setContentType(remoteDAVResource, contentType);
				}

				in = content.getInputStream();
				remoteDAVResource.setContents(in);
			} catch (FileNotFoundException e) {
				throw new DAVException("Error getting DAV content input stream.", e); //$NON-NLS-1$
			} catch (IOException e) {
				throw new DAVException("Error getting DAV content input stream.", e); //$NON-NLS-1$
			} finally {
				if(in != null) {
					try {
						in.close();
					} catch(Exception e) {
						// A failure to close is only logged, so it cannot hide the result of the
						// upload.
						log.warn("Error closing content input stream.", e); //$NON-NLS-1$
					}
				}
			}
			// Cleared only after the upload succeeds. If setContents throws, content stays set and
			// isDirty() remains true.
			this.content = null;
		}

	}

	public DAVContentService getDAVContentService() {
		return davContentService;
	}

	/**
	 * Retrieve an attribute and return it as a string.
	 *
	 * @param name
	 *            Name of the attribute.
	 * @return The trimmed attribute as a string or null if it does not exist or is blank.
	 */
	public String getAttributeAsString(String name) {
		DAVResourceAttribute attribute = this.attributeMap.get(name);
		// Values are trimmed, and a blank value is returned as null. isLocked() and isDeleted()
		// therefore treat blank as unset.
		return attribute == null ? null : StringUtils.trimToNull(attribute.getValueAsString());
	}

	public String getOriginalAttributeAsString(String name) {
		DAVResourceAttribute attribute = this.attributeMap.get(name);
		if(attribute == null) {
			return null;
		}
		// Returns the last value read from the server and ignores pending edits. It is null for an
		// attribute set only locally.
		attribute = attribute.getOriginalAttribute();
		return attribute == null ? null : StringUtils.trimToNull(attribute.getValueAsString());
	}

	/**
	 * Retrieve an attribute and return it as a java.util.Date.
	 *
	 * @param name
	 *            Name of the attribute.
	 * @return The attribute as an java.util.Date or null if does not exist.
	 * @throws ParseException
	 */
	public Date getAttributeAsDate(String name) throws ParseException {
		DAVResourceAttribute attribute = this.attributeMap.get(name);
		return attribute == null ? null : attribute.getValueAsDate();
	}

	/**
	 * Retrieve an attribute and return it as java.lang.Long.
	 *
	 * @param name
	 *            Name of the attribute.
	 * @return The attribute as an java.lang.Long or null if does not exist.
	 */
	public Long getAttributeAsLong(String name) {
		DAVResourceAttribute attribute = this.attributeMap.get(name);
		return attribute == null ? null : attribute.getValueAsLong();
	}

	/**
	 * Set an attribute value.
	 *
	 * @param newAttribute
	 *            Attribute.
	 */
	public void setAttribute(DAVResourceAttribute newAttribute) {
		// The replaced entry's original is carried over. After several edits it still points at
		// the value last read from the server, which undo and refresh rely on.
		DAVResourceAttribute existingAttribute = this.attributeMap.put(newAttribute.getName(), newAttribute);
		if(existingAttribute != null) {
			newAttribute.setOriginalAttribute(existingAttribute.getOriginalAttribute());
		}
	}

	/**
	 * Set an attribute value.
	 *
	 * @param name
	 *            The name.
	 * @param value
	 *            The value.
	 */
	public void setAttribute(String name, String value) {
		// A null value records a removal marker instead of dropping the map entry, so write()
		// deletes the property on the server.
		if(value == null) {
			removeAttribute(name);
			return;
		}
		DAVResourceStringAttribute newAttribute = new DAVResourceStringAttribute(name, value);
		setAttribute(newAttribute);
	}

	/**
	 * Set an attribute value.
	 *
	 * @param name
	 *            The name.
	 * @param value
	 *            The value.
	 */
	public void setAttribute(String name, Date value) {
		if(value == null) {
			removeAttribute(name);
			return;
		}
		DAVResourceDateAttribute newAttribute = new DAVResourceDateAttribute(name, value);
		setAttribute(newAttribute);
	}

	/**
	 * Set an attribute value.
	 *
	 * @param name
	 *            The name.
	 * @param value
	 *            The value.
	 */
	public void setAttribute(String name, Long value) {
		if(value == null) {
			removeAttribute(name);
			return;
		}
		DAVResourceLongAttribute newAttribute = new DAVResourceLongAttribute(name, value);
		setAttribute(newAttribute);
	}

	/**
	 * Remove the attribute from the DAV server.
	 *
	 * @param name
	 *            The name.
	 */
	public void removeAttribute(String name) {
		setAttribute(new DAVResourceRemovedAttribute(name));
	}

	/**
	 * Is file new.
	 *
	 * @return True if file is new.
	 */
	public boolean isNew() {
		return this.newFile;
	}

	/**
	 * Is file a historical version.
	 *
	 */
	public boolean isHistorical() {
		return this.version != null;
	}

	/**
	 * Is the file dirty.
	 *
	 * @return True if the file is dirty.
	 */
	public boolean isDirty() {

		// The checks run cheapest first. Only when there is no new-file flag, pending content or
		// move are the attributes scanned.
		if (this.newFile) {
			return true;
		}

		if(this.content != null) {
			return true;
		}

		if (this.newPath != null) {
			return true;
		}

		for(DAVResourceAttribute attribute : attributeMap.values()) {
			if(attribute.isDirty()) {
				return true;
			}
		}

		return false;
	}

	@Override
	public String toString() {
		return this.getPath().getFullPath();
	}


	/**
	 * Get the historical version being viewed.
	 *
	 * @return The version, or null if showing the latest version.
	 */
	public Version getVersion() {
		return this.version;
	}

	public String getVersionName() {
		return this.version == null ? null : this.version.getName();
	}

	/**
	 * Get the latest path.
	 *
	 * @return The latest path.
	 */
	public DAVResourcePath getLatestPath() {
		// Falls back to the initial path when no newer location was supplied.
		return this.latestDAVResourcePath == null ? this.initialPath : this.latestDAVResourcePath;
	}

	/**
	 * Retrieve the user Id.
	 *
	 * @return The user Id.
	 */
	public String getUserId() {
		return this.userId;
	}

	public String getDelegateId() {
		return this.delegateId;
	}

	/**
	 * Get the initial path.
	 *
	 * @return The initial path.
	 */
	public DAVResourcePath getInitialPath() {
		return this.initialPath;
	}

	/**
	 * Get the current path.
	 *
	 * @return The current path.
	 */
	public DAVResourcePath getPath() {
		// A pending move or rename wins over the initial path. toString() also uses this value.
		return this.newPath == null ? this.initialPath : this.newPath;
	}

	/**
	 * Get the current version number.
	 *
	 * @return The version number.
	 */
	public int getVersionNumber() {
		return this.versionNumber;
	}

	/**
	 * Set the version number.
	 *
	 * @param versionNumber
	 *            The version number.
	 */
	public void setVersionNumber(int versionNumber) {
		this.versionNumber = versionNumber;
	}

	public DAVResourceChange getChange() {
		return DAVResourceChange.parse(getAttributeAsString(davContentService.getChangeAttributeName()));
	}

	public void setChange(DAVResourceChange change) {
		setAttribute(davContentService.getChangeAttributeName(), change == null ? null : change.name());
	}

	/**
	 * Retrieve the file name.
	 *
	 * @return The file name.
	 */
	public String getFileName() {
		return isHistorical() ? getHistoricalFileName() : getPath().getFileName();
	}

	/**
	 * Set the file name.
	 *
	 * @param fileName
	 *            The file name.
	 */
	public void setFileName(String fileName) {
		if (fileName == null) {
			this.newPath = null;
		} else {
			// A new file has nothing on the server yet, so its initial path is renamed in place.
			if (this.newFile) {
				this.initialPath.setFileName(fileName);
			} else {
				if (this.newPath == null) {
					if(!this.initialPath.getFileName().equals(fileName)) {
						// Cloned so that initialPath keeps the server location. Setting the same
						// name records no move.
						this.newPath = this.initialPath.clone();
						this.newPath.setFileName(fileName);
					}
				} else {
					this.newPath.setFileName(fileName);
					// Renaming back to the original name clears the move, so the resource is no
					// longer dirty on its path.
					if(this.initialPath.equals(this.newPath)) {
						this.newPath = null;
					}
				}
			}
		}
	}

	public String getHistoricalFileName() {
		String historicalFileName = getAttributeAsString(davContentService.getFileNameAttributeName());
		// fall back to the latest path when no file name attribute is stored
		return historicalFileName == null ? latestDAVResourcePath.getFileName() : historicalFileName;
	}

	public void setHistoricalFileName(String historicalFileName) {
		setAttribute(davContentService.getFileNameAttributeName(), historicalFileName);
	}

	/**
	 * Get the file size in bytes.
	 *
	 * @return The file size in bytes.
	 */
	public long getFileSize() {

		Long value = getAttributeAsLong("{DAV:}getcontentlength");
		// A missing size is reported as 0.
		return value == null ? 0 : value;

	}

	/**
	 * Get the file content type.
	 *
	 * @return The file content type.
	 */
	public String getContentType() {
		return getAttributeAsString("{DAV:}getcontenttype");
	}

	public Date getModifiedDttm() {
		try {
			return getAttributeAsDate("{DAV:}getlastmodified");
		} catch(ParseException e) {
			return null;
		}
	}

	public String getModifiedBy() {
		return getAttributeAsString(davContentService.getModifiedByAttributeName());
	}

	public void setLastModifiedBy(String userId) {
		setAttribute(davContentService.getModifiedByAttributeName(), userId);
	}

	public String getDelegate() {
		return getAttributeAsString(this.davContentService.getDelegateAttributeName());
	}

	public void setDelegate(String delegateId) {
		setAttribute(this.davContentService.getDelegateAttributeName(), delegateId);
	}

	/**
	 * Get the user that has a lock on the document.
	 *
	 * @return The user that has a lock on the document.
	 */
	public String getLockedBy() {
		return getAttributeAsString(davContentService.getLockedByAttributeName());
	}

	/**
	 * Set the user that has a lock on the document.
	 *
	 * @param userId
	 *            The user that has a lock on the document.
	 */
	public void setLockedBy(String userId) {
		setAttribute(davContentService.getLockedByAttributeName(), userId);
	}

	/**
	 * Determine if the document is locked.
	 *
	 * @return True if the document is locked,
	 */
	public boolean isLocked() {
		return getLockedBy() != null;
	}

	public String getCreatedBy() {
		return getAttributeAsString(davContentService.getCreatedByAttributeName());
	}

	public void setCreatedBy(String createdBy) {
		setAttribute(davContentService.getCreatedByAttributeName(), createdBy);
	}

	public Date getCreatedDttm() {
		try {
			return getAttributeAsDate("{DAV:}creationdate");
		} catch(ParseException e) {
			return null;
		}
	}

	public DAVResourceContent getContent() {
		return this.content;
	}

	public void setContent(DAVResourceContent content) {
		this.content = content;
	}

	public void move(DAVResourcePath davResourcePath) {
		// A new file is simply relocated. Moving an existing file back to its initial path cancels
		// the move.
		if(this.newFile) {
			this.initialPath = davResourcePath;
		} else {
			if(davResourcePath.equals(this.initialPath)) {
				this.newPath = null;
			} else {
				this.newPath = davResourcePath;
			}
		}
	}

	public boolean isMoved() {
		return this.newPath != null;
	}

	public Collection<DAVResourceAttribute> getAttributes() {
		return this.attributeMap.values();
	}

	public String getDeletedBy() {
		return this.getAttributeAsString(davContentService.getDeletedByAttributeName());
	}

	public void setDeletedBy(String deletedBy) {
		this.setAttribute(davContentService.getDeletedByAttributeName(), deletedBy);
	}

	public boolean isDeleted() {
		return this.getAttributeAsString(davContentService.getDeletedByAttributeName()) != null;
	}

	public boolean isOriginallyDeleted() {
		// Checks the server's value only, so a pending local delete or undelete does not affect
		// it.
		return this.getOriginalAttributeAsString(davContentService.getDeletedByAttributeName()) != null;
	}

	public long getLastReadTime() {
		return lastReadTime;
	}

	public void setLastReadTime(long lastReadTime) {
		this.lastReadTime = lastReadTime;
	}

	public String checkLock(String userId) throws DAVResourceLockedException {
		String lockedByUserId = getLockedBy();
		// Passes when the document is unlocked or is locked by the same user. It returns the lock
		// holder, or null.
		if (lockedByUserId != null && !lockedByUserId.equals(userId)) {
			throw new DAVResourceLockedException(getInitialPath(), lockedByUserId);
		}
		return lockedByUserId;
	}

	public void checkModifyingLatestVersion(int versionBeingModified) throws DAVResourceConcurrentModificationException {
		// On a mismatch, the stored number is replaced by the caller's version before the
		// exception is thrown. The exception carries both numbers. For example, a caller at 3 with
		// 5 stored gets an exception with 3 and 5, and versionNumber becomes 3.
		if (versionBeingModified != versionNumber) {
			int latestVersion = this.versionNumber;
			this.versionNumber = versionBeingModified;
			String lastModifiedByUserId = getModifiedBy();
			Date lastModifiedDate = getModifiedDttm();
			throw new DAVResourceConcurrentModificationException(initialPath, lastModifiedByUserId, lastModifiedDate,
					versionBeingModified, latestVersion);
		}
	}

	public String getFileExtension() {
		String fileName = getFileName();
		if (fileName == null) {
			return null;
		}

		// Only the part after the last dot counts. "a.tar.gz" gives "gz", and ".profile" gives
		// "profile".
		int pos = fileName.lastIndexOf('.');
		if (pos == -1) {
			return null;
		}

		// A name that ends in a dot, such as "report.", has no extension.
		if (pos + 1 >= fileName.length()) {
			return null;
		}

		return fileName.substring(pos + 1);
	}

	public DAVResource createCopy(DAVResourcePath directoryDAVResourcePath, InputStream inputStream, String userId,
			String delegateId) {
		// The copy keeps this resource's file name but is placed in the target directory.
		DAVResourcePath copyFilePath = DAVResourcePath.getFilePath(directoryDAVResourcePath.getDirectoryPath(), getFileName());
		DAVResource copy = new DAVResource(copyFilePath, userId, delegateId, this.davContentService);
		copy.newFile = true;
		copy.newPath = null;
		// The copy starts as a new file at version 1, with its content read from the given stream.
		copy.versionNumber = 1;
		copy.content = new WrappedDAVResourceContent(this, inputStream);
		for(DAVResourceAttribute attribute: getAttributes()) {
			// Only application attributes are carried over. Server-managed DAV properties are not
			// copied.
			if (davContentService.isApplicationAttribute(attribute.getName())) {
				copy.setAttribute(new DAVResourceCopiedAttribute(attribute));
			}
		}
		// Set after the copy loop, so these values override whatever the source carried.
		copy.setCreatedBy(userId);
		copy.setAttribute(copy.getDAVContentService().getDelegateAttributeName(), delegateId);
		copy.setLastModifiedBy(userId);
		// A null lock owner becomes a removal marker, so the copy is written unlocked.
		copy.setLockedBy(null);
		return copy;
	}
}
