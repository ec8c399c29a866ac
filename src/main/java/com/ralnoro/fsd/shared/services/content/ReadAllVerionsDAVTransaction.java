package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.Version;

import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Transaction that reads all the versions of a DAV Resource.
 */
public class ReadAllVerionsDAVTransaction implements DAVTransaction {

	private final Collection<? extends DAVResource> davResourceList;
	private final DAVResourceFactory davResourceFactory;
	private List<DAVResource> allVersionsDAVResourceList;

	/**
	 * @param davResourceList
	 *            The list of resources to read all versions.
	 * @param davResourceFactory
	 *            The factory for created new DAVResources
	 */
	public ReadAllVerionsDAVTransaction(
			Collection<? extends DAVResource> davResourceList,
			DAVResourceFactory davResourceFactory) {
		this.davResourceList = davResourceList;
		this.davResourceFactory = davResourceFactory;
	}

	/**
	 * Reads all versions of the DAVResource's and puts them in allVersionsDAVResourceList.
	 * 
	 * @throws DAVException
	 *             For errors raised by the DAV Exception.
	 * @throws DAVNoSuchFileException
	 *             If the file does not exist physically.
	 * @throws RemoteException
	 *             If the call fails at the transport level.
	 */
	@Override
	public void process(DAVResourceInterface remoteDAVResource)
			throws DAVException, RemoteException {
		// A new list is made on each call, so results never build up across runs. The getter
		// returns null until process has run.
		allVersionsDAVResourceList = new ArrayList<DAVResource>();
		for(DAVResource davResource: davResourceList) {
			DAVResourcePath davResourcePath = davResource.getInitialPath();
			// The path is reset to each original resource before its versions are listed, because
			// the inner loop moves the connection to version paths.
			remoteDAVResource.setPath(davResourcePath.getFullPath());
			ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
			// get previous versions
			List<String> versionNameList = remoteDAVResource.getPreviousVersionNames();
			// Versions are added per resource, in the order getPreviousVersionNames returns them.
			// Each historical resource is read from its own version path and keeps the original
			// path as initialPath.
			for( String versionName: versionNameList) {
				try {
					remoteDAVResource.setPath(davResourcePath.getFullPath());
					Version version = remoteDAVResource.getVersion(versionName);
					final String versionPath = new URI(version.getHref()).getPath();
					remoteDAVResource.setPath(versionPath);
					final DAVResourcePath versionDAVResourcePath = DAVResourcePath.createFromFilePath(versionPath);
					final DAVResource versionDAVResource =  davResourceFactory.createHistoricalDAVResource(
							versionDAVResourcePath, davResource.getUserId(), davResource.getDelegateId(), version, davResourcePath);
					versionDAVResource.read(remoteDAVResource);
					allVersionsDAVResourceList.add(versionDAVResource);
				} catch (URISyntaxException e) {
					// A malformed href ends the whole transaction. The list then holds only the
					// versions read before it.
					throw new DAVException("Unable to get URL to previous version", e);
				}
			}
		}
	}

	/**
	 * @return All the versions for the DAVResources as a list of DAVResources.
	 */
	public List<DAVResource> getAllVersionsDAVResourceList() {
		return allVersionsDAVResourceList;
	}

}
