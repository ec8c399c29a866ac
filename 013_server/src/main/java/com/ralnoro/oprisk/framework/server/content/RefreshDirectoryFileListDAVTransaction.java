package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Transaction that refreshes a list of DAV Resources from content repository.
 */
public abstract class RefreshDirectoryFileListDAVTransaction
implements DAVTransaction {

	private final Map<String, DAVResource> davResourceByFileNameMap;
	private final String userId;
	private final DAVResourceFactory davResourceFactory;

	/**
	 * Constructs the transaction for refreshing a directory file list.
	 * 
	 * @param davResourceByFileNameMap
	 *            Map which indexes the DAVResource's by the file name and contains the existing list
	 *            of DAVResources in the directory.
	 * @param userId
	 *            The user ID for this connection.
	 */
	public RefreshDirectoryFileListDAVTransaction(
		Map<String, ? extends DAVResource> davResourceByFileNameMap,
		String userId, DAVResourceFactory davResourceFactory)
	{
		// The caller's map is updated in place. Because of this cast, the factory's instances must
		// fit the map's real value type.
		this.davResourceByFileNameMap = (Map<String, DAVResource>) davResourceByFileNameMap;
		this.userId = userId;
		this.davResourceFactory = davResourceFactory;
	}

	/**
	 * Gets the directory path to used to refresh the DAV Resource file list.
	 * 
	 * @return The directory path to used to refresh the DAV Resource file list. If this returns null,
	 *         the map simply gets cleared.
	 * @throws RemoteException
	 *             If an RMI error occurs connecting to the content repository.
	 * @throws DAVException
	 *             For DAV errors.
	 */
	protected abstract DAVResourcePath getDirectoryPath(
			DAVResourceInterface remoteDAVResource) throws DAVException,
			RemoteException;

	/**
	 * Refreshes the DAV Resource file list for the given directory from the content repository.
	 * The map is cleared if the directory could not be found.
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource)
			throws DAVException, RemoteException {
		final DAVResourcePath directoryPath = getDirectoryPath(remoteDAVResource);
		// A null directory path means there is nothing to list, so the map is emptied.
		if (directoryPath == null) {
			davResourceByFileNameMap.clear();
			return;
		}

		// Make sure the directory exists
		remoteDAVResource.setPath(directoryPath.getFullPath());
		try {
			// A missing path or a path that is not a directory empties the map instead of failing.
			// Other DAVExceptions propagate.
			ContentServiceUtil.checkDirectoryExists(directoryPath, remoteDAVResource);
		} catch (DAVNoSuchDirectoryException ex) {
			davResourceByFileNameMap.clear();
			return;
		} catch (DAVPathIsNotDirectoryException ex) {
			davResourceByFileNameMap.clear();
			return;
		}

		// One timestamp stamps every entry touched in this pass. The sweep below keys on it.
		final long currentTime = System.currentTimeMillis();
		final String directoryPathStr = directoryPath.getDirectoryPath();
		remoteDAVResource.setPath(directoryPathStr);
		List<String> childPathList = remoteDAVResource.getChildrenList(directoryPathStr);

		for (String childPath : childPathList) {
			remoteDAVResource.setPath(childPath);

			final DAVResourcePath davResourcePath = DAVResourcePath.createFromFilePath(childPath);
			final String fileName = davResourcePath.getFileName();

			// Subdirectories are never tracked. An entry with the same name is dropped.
			if (remoteDAVResource.isCollection()) {
				davResourceByFileNameMap.remove(davResourcePath.getFileName());
				continue;
			}

			// Existing entries are reused so callers' references stay valid. Unknown names get a
			// new factory resource.
			DAVResource davResource = davResourceByFileNameMap.get(davResourcePath.getFileName());
			if (davResource == null) {
				davResource =
					davResourceFactory.createDAVResource(DAVResourcePath
						.createFromFilePath(childPath), userId);
				davResourceByFileNameMap.put(fileName, davResource);
			}

			davResource.read(remoteDAVResource);
			davResource.setLastReadTime(currentTime);
		}

		// Remove any files that don't get updated with the last read time
		Iterator<? extends DAVResource> iter =
			davResourceByFileNameMap.values().iterator();
		while (iter.hasNext()) {
			DAVResource davResource = iter.next();
			// Exact match only. For example, with a previous pass at 1000 and this pass at 2000, a
			// file gone remotely still holds 1000 and is removed.
			if (davResource.getLastReadTime() != currentTime) {
				iter.remove();
			}
		}
	}

}
