package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.PropertyName;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class provides base functionality for processing directory listings.
 *  Once a subclass provides information about a given directory, through the getDirectoryPath method, 
 *  this class will list and iteratively create or update the DAVResource files in that directory.
 *  This class can optionally perform bulk-loading of file properties, if it is supported, or fallback to 
 *  calling getChildrenList and iterating through children directly.
 */
public abstract class RefreshDirectoryFileListDAVTransaction implements DAVTransaction {

	/** Logger */
	private static Log LOG = LogFactory.getLog(RefreshDirectoryFileListDAVTransaction.class);

	/**
	 * The caller's map is held by reference, not copied, so every clear, remove and put during
	 * process is visible to the caller. After a run it holds only non-collection entries found in
	 * this listing.
	 */
	private final Map<String, DAVResource> davResourceByFileNameMap;
	
	private final String userId;

	private final String delegateId;

	private final DAVResourceFactory davResourceFactory;

	/**
	 * Null and empty both mean "list the whole directory"; only a non-empty list limits processing
	 * to these names.
	 */
	private final List<String> fileNames;
	
	/**
	 * Constructs a RefreshDirectoryFileListDAVTransaction with the given parameters
	 * @param davResourceByFileNameMap Map mapping file name to DAVResource, which will be iterated and changed during processing 
	 * @param userId The user session UserId
	 * @param delegateId The user session DelegateId
	 * @param davResourceFactory The DAVResourceFactory used to create any needed DAVResource files
	 */
	public RefreshDirectoryFileListDAVTransaction(Map<String, ? extends DAVResource> davResourceByFileNameMap, String userId, String delegateId, DAVResourceFactory davResourceFactory) {
		this.davResourceByFileNameMap = (Map<String, DAVResource>)davResourceByFileNameMap;
		this.userId = userId;
		this.delegateId = delegateId;
		this.davResourceFactory = davResourceFactory;
		this.fileNames = null;
	}
	
	/**
	 * Constructs a RefreshDirectoryFileListDAVTransaction with the given parameters
	 * @param davResourceByFileNameMap Map mapping file name to DAVResource, which will be iterated and changed during processing 
	 * @param userId The user session UserId
	 * @param delegateId The user session DelegateId
	 * @param davResourceFactory The DAVResourceFactory used to create any needed DAVResource files
	 * @param fileNames Explicit file names in the directory to process.
	 */
	public RefreshDirectoryFileListDAVTransaction(Map<String, ? extends DAVResource> davResourceByFileNameMap, String userId, String delegateId, DAVResourceFactory davResourceFactory, List<String> fileNames) {
		this.davResourceByFileNameMap = (Map<String, DAVResource>)davResourceByFileNameMap;
		this.userId = userId;
		this.delegateId = delegateId;
		this.davResourceFactory = davResourceFactory;
		this.fileNames = fileNames;
	}
	
	/**
	 * Controls whether bulk-loading is supported. Subclasses can override this method to control whether the subclass supports bulk-loading files properties 
	 * @return true if bulk-loading is supported, false otherwise
	 */
	protected boolean supportsBulkLoad() {
		return true;
	}
	
	/**
	 * Gets the directory to process
	 * 
	 * @param remoteDAVResource The remote DAVResource used for interaction with the content system. 
	 * @return the directory to process's DAVResourcePath
	 */
	protected abstract DAVResourcePath getDirectoryPath(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException;
	
	/**
	 * Reconciles the shared map with one directory. It takes one of three routes: the explicit
	 * file names, a bulk property fetch, or a child listing. Whatever the route, it leaves the map
	 * holding exactly the files seen in this run.
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
		LOG.info("Enterring process");
		long startTime = System.currentTimeMillis();
		DAVResourcePath directoryPath = getDirectoryPath(remoteDAVResource);
		// A missing directory, a missing folder or a path that is not a directory all clear the
		// map, so the caller sees no files rather than stale ones.
		if (directoryPath == null) {
			// if the root folder does not exist, return no files
			davResourceByFileNameMap.clear();
			return;
		}
		remoteDAVResource.setPath(directoryPath.getFullPath());
		try {
			ContentServiceUtil.checkExists(directoryPath, remoteDAVResource, true);
		} catch(DAVNoSuchDirectoryException e) {
			// if the root folder does not exist, return no files
			davResourceByFileNameMap.clear();
			return;
		} catch(DAVPathIsNotDirectoryException e) {
			// if the path is not a directory, return no files
			davResourceByFileNameMap.clear();
			return;
		}
		String directoryPathStr = directoryPath.getDirectoryPath();
		// Explicit names take priority over both listing routes and ignore the bulk-load settings.
		if(fileNames != null && !fileNames.isEmpty()) {
			LOG.info("LOADING " + fileNames.size() + " FILES FROM " + directoryPathStr);
			List<String> childPathList = new ArrayList<String>();
			long listStart = 0;
			long fileStart = 0;
			long fileEnd = 0;
			long loadEnd = 0;
			if(LOG.isDebugEnabled()) {
				listStart = System.currentTimeMillis();
			}
			for(String fileName : fileNames) {
				if(LOG.isDebugEnabled()) {
					fileStart = System.currentTimeMillis();
				}
				// Paths are built without checking that the files exist; loadContentForPaths drops
				// names that don't exist or are collections.
				childPathList.add(DAVResourcePath.getFilePath(directoryPathStr, fileName).toString());
				if(LOG.isDebugEnabled()) {
					fileEnd = System.currentTimeMillis();
				}
				LOG.debug("getFilePath " + fileName + ": " + (fileEnd - fileStart) + "ms");
			}
			loadContentForPaths(directoryPathStr, remoteDAVResource, childPathList);
			if(LOG.isDebugEnabled()) {
				loadEnd = System.currentTimeMillis();
			}
			LOG.debug("loadContentForPaths: " + (loadEnd - fileEnd) + "ms");
		} else {
			// Boolean.valueOf yields true only for "true" in any case. An unset property gives
			// null, which reads as false, so the individual route is the default.
			String useBulkLoadEnv = System.getProperty("sas.rgf.attachment.useBulkLoad.enabled");
			boolean useBulkLoad = Boolean.valueOf(useBulkLoadEnv);
			LOG.info("sas.rgf.attachment.useBulkLoad.enabled: " + useBulkLoadEnv);
			LOG.info("useBulkLoad: " + Boolean.valueOf(useBulkLoad).toString() + " supportsBulkLoad: " + supportsBulkLoad());
			if(useBulkLoad && supportsBulkLoad()) {
				LOG.info("USING BULK LOAD " + directoryPathStr);
				PropertyName[] propNames = DAVResource.getPropNames();
				long propsStart = 0;
				long propsEnd = 0;
				long loadEnd = 0;
				if (LOG.isDebugEnabled()) {
					propsStart = System.currentTimeMillis();
				}
				// The bulk route requires the remote resource to be the concrete webdav
				// DAVResource, or the cast throws ClassCastException. The raw map goes to the
				// overload that takes full child paths mapped to property maps.
				Map propertyMap = ((com.ralnoro.services.webdav.DAVResource) remoteDAVResource).getChildrenProperties(propNames);
				if (LOG.isDebugEnabled()) {
					propsEnd = System.currentTimeMillis();
				}
				loadContentForPaths(directoryPathStr, remoteDAVResource, propertyMap);
				if (LOG.isDebugEnabled()) {
					loadEnd = System.currentTimeMillis();
				}
				LOG.debug("getChildrenProperties: " + (propsEnd - propsStart) + "ms");
				LOG.debug("loadContentForPaths: " + (loadEnd - propsEnd) + "ms");
			} else {
				LOG.info("USING INDIVIDUAL LOAD " + directoryPathStr);			
				long setPathStart = 0;
				long setPathEnd = 0;
				long listEnd = 0;
				long loadEnd = 0;
				if (LOG.isDebugEnabled()) {
					setPathStart = System.currentTimeMillis();
				}
				remoteDAVResource.setPath(directoryPathStr);
				if (LOG.isDebugEnabled()) {
					setPathEnd = System.currentTimeMillis();
				}
				List<String> childPathList = remoteDAVResource.getChildrenList(directoryPathStr);
				if (LOG.isDebugEnabled()) {
					listEnd = System.currentTimeMillis();
				}
				loadContentForPaths(directoryPathStr, remoteDAVResource, childPathList);
				if (LOG.isDebugEnabled()) {
					loadEnd = System.currentTimeMillis();
				}
				LOG.debug("setPath: " + (setPathEnd - setPathStart) + "ms");
				LOG.debug("getChildrenList: " + (listEnd - setPathEnd) + "ms");
				LOG.debug("loadContentForPaths: " + (loadEnd - listEnd) + "ms");
			}
		}
		LOG.info("Exiting process, elapsed time: " + (System.currentTimeMillis() - startTime) + "ms");
	}
	
	/**
	 * Builds a DAVResource based on the given parameters.
	 * <ul>
	 *   <li>If a currentDAVResource was provided then it will be returned</li>
	 *   <li>Otherwise the DAVResourceFactory will be called to create a DAVResource
	 * </ul>
	 * 
	 * 
	 * @param currentDAVResource The current existing DAVResource for the given path, or null if none existed
	 * @param remoteDAVResource The remote DAVResource to use to read information that might be needed to create a new one
	 * @param davResourceFactory The DAVResourceFactory used to create a new DAVResource as needed
	 * @param path The DAVResourcePath of the file
	 * @param userId The user session UserId
	 * @param delegateId The user session DelegateId
	 * @return The current or new DAVResource to use
	 */
	protected DAVResource buildDAVResource(DAVResource currentDAVResource, DAVResourceInterface remoteDAVResource, DAVResourceFactory davResourceFactory, DAVResourcePath path, String userId, String delegateId) throws RemoteException, DAVException {
		// An existing entry is returned as is, so the caller's object keeps its identity across
		// refreshes. A null result leaves the file out of the map.
		LOG.debug("buildDAVResource: " + path.getFileName());
		if(currentDAVResource != null) {
			return currentDAVResource;
		}
		return davResourceFactory.createDAVResource(path, userId, delegateId);
	}
	
	/**
	 * Loads content for the given child paths.
	 * 
	 * @param directoryPathStr The path to the directory that is being processed
	 * @param remoteDAVResource The remote DAVResource used for interaction with the content system. 
	 * @param childPathList the paths of the children to process
	 */
	private void loadContentForPaths(String directoryPathStr, DAVResourceInterface remoteDAVResource, List<String> childPathList) throws DAVException, RemoteException {
		// currentTime is this run's read stamp. Entries seen in the listing are read and stamped
		// with it, and the final sweep drops any entry still stamped earlier. For example, an
		// entry stamped 1000 in a run at 2000 is re-read and stamped 2000 if its file is listed;
		// otherwise it stays at 1000 and is removed.
		long currentTime = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		long setPathStart = 0;
		long setPathEnd = 0;
		long createPathEnd = 0;
		long isCollectionStart = 0;
		long isCollectionEnd = 0;
		long existsEnd = 0;
		long getMapEnd = 0;
		long buildEnd = 0;
		long readSetPathStart = 0;
		long readSetPathEnd = 0;
		long readEnd = 0;
		for(String childPath : childPathList) {
			if (LOG.isDebugEnabled()) {
				setPathStart = System.currentTimeMillis();
			}
			// isCollection and exists query the remote resource's current path, so it must point
			// at this child first.
			remoteDAVResource.setPath(childPath);
			if (LOG.isDebugEnabled()) {
				setPathEnd = System.currentTimeMillis();
			}
			DAVResourcePath davResourcePath = DAVResourcePath.createFromFilePath(childPath);
			if (LOG.isDebugEnabled()) {
				createPathEnd = System.currentTimeMillis();
			}
			String fileName = davResourcePath.getFileName();
			if (LOG.isDebugEnabled()) {
				LOG.debug("setPath: " + (setPathEnd - setPathStart) + "ms");
				LOG.debug("createFromFilePath: " + (createPathEnd - setPathEnd) + "ms");
			}
			if (LOG.isDebugEnabled()) {
				isCollectionStart = System.currentTimeMillis();
			}
			boolean isCollection = remoteDAVResource.isCollection();
			if (LOG.isDebugEnabled()) {
				isCollectionEnd = System.currentTimeMillis();
				LOG.debug("isCollection" + (isCollectionEnd - isCollectionStart) + "ms");
			} 
			// Collections are removed, so the map holds files only.
			if(isCollection) {
				davResourceByFileNameMap.remove(davResourcePath.getFileName());
				continue;
			}
			boolean resourceExists = remoteDAVResource.exists();
			if (LOG.isDebugEnabled()) {
				existsEnd = System.currentTimeMillis();
				LOG.debug("remoteDAVResource.exists()" + (existsEnd - isCollectionEnd) + "ms");
			}
			if(!resourceExists) {
				if (LOG.isDebugEnabled()) {
					LOG.debug("Path " + childPath + " does not exist, skipping");
				} 
				davResourceByFileNameMap.remove(davResourcePath.getFileName());
				continue;
			}

			DAVResource davResource = davResourceByFileNameMap.get(davResourcePath.getFileName());
			if (LOG.isDebugEnabled()) {
				getMapEnd = System.currentTimeMillis();
			}
			davResource = buildDAVResource(davResource, remoteDAVResource, davResourceFactory, DAVResourcePath.createFromFilePath(childPath), userId, delegateId);
			if (LOG.isDebugEnabled()) {
				buildEnd = System.currentTimeMillis();
				LOG.debug("buildDAVResource: " + (buildEnd - getMapEnd) + "ms");
			}
			if(davResource != null) {
				// Add it into the list map.
				davResourceByFileNameMap.put(fileName, davResource);
				// Only entries stamped before this run are re-read; an entry stamped at or after
				// currentTime is kept unread.
				if(davResource.getLastReadTime() < currentTime) {
					if (LOG.isDebugEnabled()) {
						readSetPathStart = System.currentTimeMillis();
					}
					// The read uses the resource's own stored path, which for a reused entry may
					// differ from childPath.
					remoteDAVResource.setPath(davResource.getPath().toString());
					if (LOG.isDebugEnabled()) {
						readSetPathEnd = System.currentTimeMillis();
					}
					davResource.read(remoteDAVResource);
					if (LOG.isDebugEnabled()) {
						readEnd = System.currentTimeMillis();
						LOG.debug("remoteDAVResource.setPath: " + (readSetPathEnd - readSetPathStart) + "ms");
						LOG.debug("davResource.read: " + (readEnd - readSetPathEnd) + "ms");
					}
					// Stamping after the read keeps this entry out of the sweep below.
					davResource.setLastReadTime(currentTime);
				}
			}
		}
		long end = System.currentTimeMillis();
		if(LOG.isDebugEnabled()) {
			LOG.debug("Load time for " + directoryPathStr + ": " + ((end-start)/1000d) + "s");
		}

		// Removes entries not stamped in this run, i.e. files no longer listed.
		for (Iterator<? extends DAVResource> iter = davResourceByFileNameMap.values().iterator(); iter.hasNext();) {
			DAVResource davResource = iter.next();
			if(davResource.getLastReadTime() < currentTime) {
				iter.remove();
			}
		}
	}
	
	/**
	 * Bulk counterpart of the list overload. Properties come from the prefetched map instead of
	 * remote calls per child; the stamp and sweep rules are the same.
	 */
	private void loadContentForPaths(String directoryPathStr, DAVResourceInterface remoteDAVResource, Map<String, Map<String, String>> propertyMap) throws DAVException, RemoteException {
		long currentTime = System.currentTimeMillis();
		long start = System.currentTimeMillis();
		for(String fullChildPath : propertyMap.keySet()) {
			Map<String, String> propMap = propertyMap.get(fullChildPath);
			// Every key must contain directoryPathStr, or indexOf returns -1 and substring throws.
			// The substring strips any leading part, e.g. "/prefix/dir/a.txt" with "/dir" gives
			// "/dir/a.txt".
			int startIdx = fullChildPath.indexOf(directoryPathStr);
			String childPath = fullChildPath.substring(startIdx);
			LOG.debug("loadContentForPaths for " + childPath);
			DAVResourcePath davResourcePath = DAVResourcePath.createFromFilePath(childPath);
			String fileName = davResourcePath.getFileName();
			if(isCollection(propMap)) {
				davResourceByFileNameMap.remove(davResourcePath.getFileName());
				continue;
			}
			if(!exists(propMap)) {
				if(LOG.isDebugEnabled()) {
					LOG.debug("Path " + childPath + " does not exist, skipping");
				} 
				davResourceByFileNameMap.remove(davResourcePath.getFileName());
				continue;
			}

			DAVResource davResource = davResourceByFileNameMap.get(davResourcePath.getFileName());
			long buildStart = System.currentTimeMillis();
			davResource = buildDAVResource(davResource, propMap, davResourceFactory, DAVResourcePath.createFromFilePath(childPath), userId, delegateId);
			long buildEnd = System.currentTimeMillis();
			LOG.debug("buildDAVResource: " + (buildEnd - buildStart) + "ms");

			if(davResource != null) {
				// Add it into the list map.
				davResourceByFileNameMap.put(fileName, davResource);
				long readStart = System.currentTimeMillis();
				// The read is from propMap only, with no remote call per file.
				if(davResource.getLastReadTime() < currentTime) {
					davResource.read(propMap);
					davResource.setLastReadTime(currentTime);
				}
				long readEnd = System.currentTimeMillis();
				LOG.debug("read: " + (readEnd - readStart) + "ms");
			}
		}
		long end = System.currentTimeMillis();
		if(LOG.isDebugEnabled()) {
			LOG.debug("Load time for " + directoryPathStr + ": " + ((end-start)/1000d) + "s");
		}

		for (Iterator<? extends DAVResource> iter = davResourceByFileNameMap.values().iterator(); iter.hasNext();) {
			DAVResource davResource = iter.next();
			if(davResource.getLastReadTime() < currentTime) {
				iter.remove();
			}
		}
	}
	
	private boolean exists(Map<String, String> props) {
		return true;
	}         

	/**
	 * A missing property counts as not a collection; any value other than "0", such as "1", counts
	 * as a collection.
	 */
	private boolean isCollection(Map<String, String> props) {
		String value = props.get("{DAV:}iscollection");
		return (value != null && !value.equals("0"));
	}

	/**
	 * Bulk variant: props are not used for the choice; it reuses the existing entry or has the
	 * factory create one.
	 */
	protected DAVResource buildDAVResource(DAVResource currentDAVResource, Map<String, String> props, DAVResourceFactory davResourceFactory, DAVResourcePath path, String userId, String delegateId) throws RemoteException, DAVException {
		if(currentDAVResource != null) {
			return currentDAVResource;
		}
		return davResourceFactory.createDAVResource(path, userId, delegateId);
	}

}
