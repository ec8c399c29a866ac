package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.Version;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.webdav.lib.Property;

/**
 * Represents a specific version of a DAV resource.
 * <p>
 * Holds the additional properties required by this framework and differentiates historical file versions from the
 * latest version.
 */
public class DAVResource
{

  public static final String ATTR_CREATED_BY = "{GRC:}CREATED_BY";

  public static final String ATTR_MODIFIED_BY = "{GRC:}MODIFIED_BY";

  public static final String ATTR_LOCKED_BY = "{GRC:}LOCKED_BY";

  public static final String ATTR_DELETED_BY = "{GRC:}DELETED_BY";

  public static final String ATTR_AUTHOR = "{GRC:}AUTHOR";

  public static final String ATTR_BUSINESS_OBJECT_REF = "{GRC:}BUSINESS_OBJECT_REF";

  public static final String ATTR_CHANGE = "{GRC:}CHANGE";

  public static final String ATTR_FILE_NAME = "{GRC:}FILE_NAME";

  private final String userId;

  /**
   * Stays true until read replaces the attributes from the server.
   */
  private boolean newFile = true;

  private DAVResourcePath initialPath;

  private DAVResourcePath newPath;

  private int versionNumber;

  private Version version;

  private DAVResourcePath latestDAVResourcePath;

  private DAVResourceContent content;

  private Map<String, DAVResourceAttribute> attributeMap = new HashMap<String, DAVResourceAttribute>();

  private long lastReadTime;

  public DAVResource(DAVResourcePath davResourcePath, String userId)
  {
    this.initialPath = davResourcePath;
    this.userId = userId;
  }

  public DAVResource(DAVResourcePath davResourcePath, String userId, Version version, DAVResourcePath latestDAVResourcePath)
  {
    this.initialPath = davResourcePath;
    this.userId = userId;
    this.version = version;
    this.versionNumber = parseVersionNumber(version);
    this.latestDAVResourcePath = latestDAVResourcePath;
  }

  public static int parseVersionNumber(Version version)
  {
    return parseVersionNumber(version.getName());
  }

  public static int parseVersionNumber(String name)
  {
    int pos = name.indexOf('.');
    if (pos == -1)
    {
      return 0;
    }
    // The number is one more than the part after the first dot, e.g. "1.3" gives 4 and "2" gives
    // 0. A suffix with another dot or a non-digit, such as "1.3.2", throws NumberFormatException.
    return Integer.parseInt(name.substring(pos + 1)) + 1;
  }

  private static void populateAttributeMap(Map<String, DAVResourceAttribute> attributeMap,
                                            DAVResourceInterface remoteDAVResource)
    throws RemoteException, DAVException
  {
    Property[] properties = remoteDAVResource.getProperties();
    for (Property property : properties)
    {
      // Keys look like "{namespace}localName", the same form as the ATTR_ constants, e.g.
      // "{GRC:}AUTHOR". When two properties share a key, the last one wins.
      String name = '{' + property.getNamespaceURI() + '}' + property.getLocalName();
      attributeMap.put(name, new DAVResourceAttribute.DAVResourceUnchangedAttribute(name, property));
    }
  }

  // <editor-fold defaultstate="collapsed" desc="Lifecycle Methods">

  /**
   * Loads attributes from the provided remote DAV resource.
   * <p>
   * Outstanding changes are discarded.
   * <p>
   * The content input stream is not read until the write method is called.
   *
   * @param remoteDAVResource snapshot of resource latest resource on the remote WebDAV server
   * @throws RemoteException
   * @throws DAVException error returned from remote DAV investigation.
   */
  public void read(DAVResourceInterface remoteDAVResource)
    throws RemoteException, DAVException
  {
    int latestVersionNumber = versionNumber;
    // Historical resources skip the version check and always reload, keeping their own version
    // number.
    if (!isHistorical())
    {
      latestVersionNumber = ContentServiceUtil.getVersionNumber(remoteDAVResource);
      // On an unchanged version newFile is left as it is and the attributes are not re-read.
      if (latestVersionNumber == this.versionNumber)
      {
        // if the version has not changed undo any outstanding changes
        undoChanges();
        return;
      }
    }

    newPath = null;
    content = null;
    attributeMap.clear();
    populateAttributeMap(attributeMap, remoteDAVResource);
    newFile = false;
    this.versionNumber = latestVersionNumber;
  }

  /**
   * Loads the new attribute from the provided remote DAV resource while preserving outstanding changes.
   * <p>
   * Attribute that have been modified are retained and any attributes that have been excluded are removed.
   * <p>
   * Attributes not modified in the client are updated.
   * <p>
   * The content input stream is not read until the write method is called.
   * <p>
   * Historical resources are not refreshed.
   *
   * @param remoteDAVResource snapshot of resource latest resource on the remote WebDAV server
   * @throws RemoteException
   * @throws DAVException error returned from remote DAV investigation.
   */
  public void refresh(DAVResourceInterface remoteDAVResource)
    throws RemoteException, DAVException
  {
    if (isHistorical())
    {
      return;
    }
    int latestVersionNumber = ContentServiceUtil.getVersionNumber(remoteDAVResource);
    if (latestVersionNumber == this.versionNumber)
    {
      return;
    }

    Map<String, DAVResourceAttribute> newAttributeMap = new HashMap<String, DAVResourceAttribute>();
    populateAttributeMap(newAttributeMap, remoteDAVResource);
    Iterator<Map.Entry<String, DAVResourceAttribute>> iterator = attributeMap.entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry<String, DAVResourceAttribute> entry = iterator.next();
      DAVResourceAttribute attribute = entry.getValue();
      DAVResourceAttribute.DAVResourceUnchangedAttribute originalAttribute = attribute.getOriginalAttribute();

      // Taking each match out of newAttributeMap is what leaves only server-only attributes for
      // the loop below to add.
      DAVResourceAttribute newAttribute = newAttributeMap.remove(attribute.getName());
      if (newAttribute == null)
      {
        // An attribute that is its own original has no local change. Dropped on the server and
        // unchanged here means it is dropped locally too.
        if (attribute == originalAttribute)
        {
          iterator.remove();
        }
        else
        {
          // A local edit of an attribute the server no longer has is kept but treated as new, so
          // undoChanges will remove it instead of restoring a stale value.
          attribute.setOriginalAttribute(null);
        }
      }
      else
      {
        if (attribute == originalAttribute)
        {
          // Unchanged attributes take the server's newer value outright.
          entry.setValue(newAttribute);
        }
        else
        {
          // A local edit survives but is rebased onto the server's newer value, so undo now
          // restores that value.
          attribute.setOriginalAttribute(newAttribute.getOriginalAttribute());
        }
      }
    }

    for (DAVResourceAttribute newAttribute : newAttributeMap.values())
    {
      attributeMap.put(newAttribute.getName(), newAttribute);
    }
    this.versionNumber = latestVersionNumber;
  }

  /**
   * Discards outstanding changes to the DAV resource.
   * <p>
   * This method does not clear the original attribute values.
   */
  public void undoChanges()
  {
    content = null;
    newPath = null;
    Iterator<Map.Entry<String, DAVResourceAttribute>> iterator = attributeMap.entrySet().iterator();
    while (iterator.hasNext())
    {
      Map.Entry<String, DAVResourceAttribute> entry = iterator.next();
      DAVResourceAttribute attribute = entry.getValue();
      DAVResourceAttribute.DAVResourceUnchangedAttribute originalAttribute = attribute.getOriginalAttribute();
      // A null original marks an attribute added since the last read.
      if (originalAttribute == null)
      {
        // The attribute was new.
        iterator.remove();
      }
      else if (originalAttribute != attribute)
      {
        // Update the value to discard any changes.
        entry.setValue(originalAttribute);
      }
    }
  }

  /**
   * Corrects the path of the DAVResource and resets the newPath field to null.
   * <p>
   * This method should not be called if another process may have moved, renamed or copied the resource.
   *
   * @param path path to update to.
   */
  public void refreshPath(DAVResourcePath path)
  {
    this.initialPath = path;
    this.newPath = null;
  }

  /**
   * Refreshes locked by parameter.
   */
  public void refreshLockedBy(String lockedBy)
  {
    // This stores the value as unchanged, so it is not dirty, replaces any pending local lock
    // edit, and undo will not revert it.
    this.attributeMap.put(ATTR_LOCKED_BY, new DAVResourceAttribute.DAVResourceUnchangedAttribute(ATTR_LOCKED_BY, lockedBy));
  }

  public void refreshDeletedBy(String deletedBy)
  {
    // Same as refreshLockedBy: the value counts as the server's, not as a local change.
    this.attributeMap.put(ATTR_DELETED_BY, new DAVResourceAttribute.DAVResourceUnchangedAttribute(ATTR_DELETED_BY, deletedBy));
  }

  /**
   * Applies outstanding changes to the DAVResourceInterface.
   *
   * @param remoteDAVResource remote DAV resource to update.
   * @throws RemoteException
   * @throws DAVException
   */
  public void write(DAVResourceInterface remoteDAVResource)
    throws RemoteException, DAVException
  {
    for (Map.Entry<String, DAVResourceAttribute> entry : attributeMap.entrySet())
    {
      DAVResourceAttribute attribute = entry.getValue();
      // Only changed attributes are sent; unchanged ones cost no remote call.
      if (attribute.isDirty())
      {
        attribute.write(entry.getKey(), remoteDAVResource);
      }
    }
    // Content goes after the attributes. It is cleared only once setContents and the content type
    // succeed, so on failure it stays pending.
    if (content != null)
    {
      InputStream in = null;
      try
      {
        in = content.getInputStream();
        remoteDAVResource.setContents(in);
        ContentServiceUtil.setContentType(remoteDAVResource, content.getContentType());
      }
      catch (FileNotFoundException e)
      {
        throw new DAVException("Error getting DAV content input stream.", e);
      }
      catch (IOException e)
      {
        throw new DAVException("Error getting DAV content input stream.", e);
      }
      finally
      {
        // A failed close is only logged, so it never hides the result of the write.
        if (in != null)
        {
          try
          {
            in.close();
          }
          catch (Exception e)
          {
            Log log = LogFactory.getLog(DAVResource.class);
            log.warn("Error closing content input stream.", e);
          }
        }
      }
      content = null;
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Attribute Methods">

  /**
   * Returns the value of the specified attribute as a string
   *
   * @param name name of the attribute to get the value for.
   * @return value of the attribute or <code>null</code> if it does not exist
   */
  public String getAttributeAsString(String name)
  {
    DAVResourceAttribute attribute = attributeMap.get(name);
    // Blank values read as null, so an attribute set to whitespace counts as absent for isLocked,
    // isDeleted and similar checks.
    return attribute == null ? null : StringUtils.trimToNull(attribute.getValueAsString());
  }

  /**
   * Returns the original value of the specified attribute as a string
   *
   * @param name of the attribute to get the value for.
   * @return value of the attribute or <code>null</code> if it does not exist
   */
  public String getOriginalAttributeAsString(String name)
  {
    DAVResourceAttribute attribute = attributeMap.get(name);
    if (attribute == null)
    {
      return null;
    }
    attribute = attribute.getOriginalAttribute();
    return attribute == null ? null : StringUtils.trimToNull(attribute.getValueAsString());
  }

  /**
   * Returns the value of the specified attribute as a date
   *
   * @param name
   * @return value of attribute or <code>null</code> if it does not exist.
   */
  public Date getAttributeAsDate(String name)
    throws ParseException
  {
    DAVResourceAttribute attribute = attributeMap.get(name);
    return attribute == null ? null : attribute.getValueAsDate();
  }

  /**
   * Returns the value of the specified attribute as a long.
   *
   * @param name
   * @return value of the attribute or <code>null</code> if it does not exist.
   */
  public Long getAttributeAsLong(String name)
  {
    DAVResourceAttribute attribute = attributeMap.get(name);
    return attribute == null ? null : attribute.getValueAsLong();
  }

  /**
   * Updates or adds the specified attribute.
   *
   * @param newAttribute
   */
  public void setAttribute(DAVResourceAttribute newAttribute)
  {
    // The new value takes over the existing entry's original, so undo and refresh still compare
    // against the server value. With no existing entry it keeps its own original, and undoChanges
    // treats a null original as new.
    DAVResourceAttribute existingAttribute = attributeMap.put(newAttribute.getName(), newAttribute);
    if (existingAttribute != null)
    {
      newAttribute.setOriginalAttribute(existingAttribute.getOriginalAttribute());
    }
  }

  public void setAttribute(String name, String value)
  {
    if (value == null)
    {
      removeAttribute(name);
      return;
    }
    DAVResourceAttribute.DAVResourceStringAttribute newAttribute = new DAVResourceAttribute.DAVResourceStringAttribute(name, value);
    setAttribute(newAttribute);
  }

  public void setAttribute(String name, Date value)
  {
    if (value == null)
    {
      removeAttribute(name);
      return;
    }
    DAVResourceAttribute.DAVResourceDateAttribute newAttribute = new DAVResourceAttribute.DAVResourceDateAttribute(name, value);
    setAttribute(newAttribute);
  }

  public void setAttribute(String name, Long value)
  {
    if (value == null)
    {
      removeAttribute(name);
      return;
    }
    DAVResourceAttribute.DAVResourceLongAttribute newAttribute = new DAVResourceAttribute.DAVResourceLongAttribute(name, value);
    setAttribute(newAttribute);
  }

  /**
   * Removes the specified attribute from the resource.
   */
  public void removeAttribute(String name)
  {
    // A removal is stored as a removed-attribute entry instead of dropping the key, so it stays a
    // tracked change and undo can bring the original back.
    setAttribute(new DAVResourceAttribute.DAVResourceRemovedAttribute(name));
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="State Methods">

  /**
   * @return <code>true</code> if this represents a new DAV resource that has not been written to the remote server.
   */
  public boolean isNew()
  {
    return newFile;
  }

  /**
   * @return <code>true</code> if this represents a resource with a version
   */
  public boolean isHistorical()
  {
    return version != null;
  }

  /**
   * This method returns <code>true</code> if the resource has outstanding changes.
   *
   * @return <code>true</code> if there are outstanding changes.
   */
  public boolean isDirty()
  {
    // A resource that has never been read or written always counts as dirty.
    if (newFile)
    {
      return true;
    }
    if (content != null)
    {
      return true;
    }

    if (newPath != null)
    {
      return true;
    }

    for (DAVResourceAttribute attribute : attributeMap.values())
    {
      if (attribute.isDirty())
      {
        return true;
      }
    }

    return false;
  }

  @Override
  public String toString()
  {
    // Shows the pending path once a move or rename is recorded.
    return getPath().getFullPath();
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Getter Methods">

  public Version getVersion()
  {
    return version;
  }

  public String getVersionName()
  {
    return version == null ? null : version.getName();
  }

  public DAVResourcePath getLatestPath()
  {
    // Without a separate latest path, the resource's own initial path counts as the latest.
    return latestDAVResourcePath == null ? initialPath : latestDAVResourcePath;
  }

  public String getUserId()
  {
    return userId;
  }

  public DAVResourcePath getInitialPath()
  {
    return initialPath;
  }

  public DAVResourcePath getPath()
  {
    return newPath == null ? initialPath : newPath;
  }

  public int getVersionNumber()
  {
    return versionNumber;
  }

  public void setVersionNumber(int versionNumber)
  {
    this.versionNumber = versionNumber;
  }

  public DAVResourceChange getChange()
  {
    return DAVResourceChange.parse(getAttributeAsString(ATTR_CHANGE));
  }

  public void setChange(DAVResourceChange change)
  {
    setAttribute(ATTR_CHANGE, change == null ? null : change.name());
  }

  public String getFileName()
  {
    return isHistorical() ? getHistoricalFileName() : getPath().getFileName();
  }

  public void setFileName(String fileName)
  {
    // A null name discards any pending rename or move.
    if (fileName == null)
    {
      newPath = null;
      return;
    }
    // A new resource has nothing on the server yet, so it is renamed in place instead of being
    // recorded as a move.
    if (newFile)
    {
      initialPath.setFileName(fileName);
    }
    else if (newPath == null)
    {
      if (!initialPath.getFileName().equals(fileName))
      {
        // The clone keeps initialPath untouched while the rename is pending.
        newPath = initialPath.clone();
        newPath.setFileName(fileName);
      }
    }
    else
    {
      newPath.setFileName(fileName);
      // Renaming back to the original name cancels the pending move.
      if (initialPath.equals(newPath))
      {
        newPath = null;
      }
    }
  }

  public String getHistoricalFileName()
  {
    String historicalFileName = getAttributeAsString(ATTR_FILE_NAME);
    // With no stored historical name this falls back to the latest path. That path is null when
    // the two-argument constructor was used.
    return historicalFileName == null ? latestDAVResourcePath.getFileName() : historicalFileName;
  }

  public void setHistoricalFileName(String historicalFileName)
  {
    setAttribute(ATTR_FILE_NAME, historicalFileName);
  }

  public long getFileSize()
  {
    Long value = getAttributeAsLong("{DAV:}getcontentlength");
    // A missing length reads as 0.
    return value == null ? 0 : value.longValue();
  }

  public String getContentType()
  {
    return getAttributeAsString("{DAV:}getcontenttype");
  }

  public Date getModifiedDttm()
  {
    try
    {
      return getAttributeAsDate("{DAV:}getlastmodified");
    }
    catch (ParseException e)
    {
      // An unparseable date is reported as missing instead of failing the caller.
      return null;
    }
  }

  public String getModifiedBy()
  {
    return getAttributeAsString(ATTR_MODIFIED_BY);
  }

  public void setLastModifiedBy(String userId)
  {
    setAttribute(ATTR_MODIFIED_BY, userId);
  }

  public String getLockedBy()
  {
    return getAttributeAsString(ATTR_LOCKED_BY);
  }

  public void setLockedBy(String userId)
  {
    setAttribute(ATTR_LOCKED_BY, userId);
  }

  public boolean isLocked()
  {
    return getLockedBy() != null;
  }

  public String getCreatedBy()
  {
    return getAttributeAsString(ATTR_CREATED_BY);
  }

  public void setCreatedBy(String createdBy)
  {
    setAttribute(ATTR_CREATED_BY, createdBy);
  }

  public Date getCreatedDttm()
  {
    try
    {
      return getAttributeAsDate("{DAV:}creationdate");
    }
    catch (ParseException e)
    {
      return null;
    }
  }

  public DAVResourceContent getContent()
  {
    return content;
  }

  public void setContent(DAVResourceContent content)
  {
    this.content = content;
  }

  /**
   * Moves the DAVResource to the new path.
   *
   * @param filePath
   */
  public void move(DAVResourcePath filePath)
  {
    if (newFile)
    {
      // A path given here becomes newPath itself. A later setFileName changes that same object,
      // not a copy.
      this.initialPath = filePath;
    }
    else if (filePath.equals(getInitialPath()))
    {
      newPath = null;
    }
    else
    {
      newPath = filePath;
    }
  }

  public boolean isMoved()
  {
    return newPath != null;
  }

  public Collection<DAVResourceAttribute> getAttributes()
  {
    // This is a live view. Changes to the resource show through it.
    return attributeMap.values();
  }

  public String getDeletedBy()
  {
    return getAttributeAsString(ATTR_DELETED_BY);
  }

  public void setDeletedBy(String deletedBy)
  {
    setAttribute(ATTR_DELETED_BY, deletedBy);
  }

  public boolean isDeleted()
  {
    return getAttributeAsString(ATTR_DELETED_BY) != null;
  }

  public boolean isOriginallyDeleted()
  {
    return getOriginalAttributeAsString(ATTR_DELETED_BY) != null;
  }

  public long getLastReadTime()
  {
    return lastReadTime;
  }

  public void setLastReadTime(long lastReadTime)
  {
    this.lastReadTime = lastReadTime;
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="Concurrency Methods">

  /**
   * Checks if the resource is locked by someone other user than the specified userId.
   *
   * @param userId user attempting to access locked resource.
   * @return the principal ID of the user that locked the resource.
   * @throws DAVResourceLockedException
   */
  public String checkLock(String userId)
    throws DAVResourceLockedException
  {
    String lockedByUserId = getLockedBy();
    // The lock holder itself passes. Returns null when the resource is unlocked.
    if (lockedByUserId != null && !lockedByUserId.equals(userId))
    {
      throw new DAVResourceLockedException(getInitialPath(), lockedByUserId);
    }
    return lockedByUserId;
  }

  /**
   * Checks that the version that the resource was read from is the same as the specified version number.
   * <p>
   * If the values do not match then a concurrent update operation has occurred.
   * <p>
   * Do not catch the DAVResourceConcurrentModificationException as doing so can result in loss of data.
   *
   * @param versionBeingModified
   * @throws DAVResourceConcurrentModificationException
   */
  public void checkModifyingLatestVersion(int versionBeingModified)
    throws DAVResourceConcurrentModificationException
  {
    // Example: the caller edited version 3 but version 5 was read. This throws with 3 and 5 and
    // leaves versionNumber at 3, so a retry with 3 passes.
    if (versionBeingModified != versionNumber)
    {
      int latestVersion = versionNumber;

      // update the version number in case the document is
      // edited after resolving the concurrent modification issue.
      versionNumber = versionBeingModified;

      String lastModifiedByUserId = getModifiedBy();
      Date lastModifiedDate = getModifiedDttm();
      throw new DAVResourceConcurrentModificationException(initialPath,
                                                           lastModifiedByUserId,
                                                           lastModifiedDate,
                                                           versionBeingModified,
                                                           latestVersion);
    }
  }

  // </editor-fold>

  // <editor-fold defaultstate="collapsed" desc="File Methods">

  public String getFileExtension()
  {
    String fileName = getFileName();
    if (fileName == null)
    {
      return null;
    }
    int pos = fileName.lastIndexOf('.');
    if (pos == -1)
    {
      return null;
    }
    // "a.txt" gives "txt", while "a." and "a" give null. ".profile" gives "profile".
    if (pos + 1 >= fileName.length())
    {
      return null;
    }
    return fileName.substring(pos + 1);
  }

  /**
   * Creates a new copy of this DAV resource as a Version 1 DAV resource.
   * <p>
   * GRC attributes are copied from the source DAV resource to the destination DAV resource.
   * <p>
   * The created_by and modified_by values are set to the specified user id and locked_by is cleared.
   *
   * @param directoryDAVResourcePath destination directory.
   * @param inputStream              content of the new resource.
   * @param userId                   principal id of the user creating the resource.
   * @return copy of the source DAV resource.
   */
  public DAVResource createCopy(DAVResourcePath directoryDAVResourcePath,
                                InputStream inputStream,
                                String userId)
  {
    // A historical resource is copied under its historical file name.
    DAVResourcePath copyFilePath = new DAVResourcePath(directoryDAVResourcePath.getDirectoryPath(), getFileName());

    DAVResource copy = new DAVResource(copyFilePath, userId);
    copy.newFile = true;
    copy.newPath = null;
    copy.versionNumber = 1;
    // The copy stays new and dirty until written. Its number is fixed at 1 whatever this
    // resource's version is.
    copy.content = new WrappedDAVResourceContent(this, inputStream);

    for (DAVResourceAttribute attribute : this.getAttributes())
    {
      // Only GRC attributes are carried over. DAV properties such as size and dates are not.
      if (attribute.isGRCAttribute())
      {
        copy.setAttribute(new DAVResourceAttribute.DAVResourceCopiedAttribute(attribute));
      }
    }

    copy.setCreatedBy(userId);
    copy.setLastModifiedBy(userId);
    // A null lock is stored as a removal, so the copy starts unlocked.
    copy.setLockedBy(null);

    return copy;
  }

  // </editor-fold>

}
