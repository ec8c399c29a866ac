package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;
import com.ralnoro.services.webdav.Version;

import java.net.URI;
import java.net.URISyntaxException;
import java.rmi.RemoteException;

/**
 * Transaction that reads a specific version of a DAV Resource.
 */
public class ReadVersionDAVTransaction implements DAVTransaction {
	private final DAVResource davResource;
	private final String versionName;
	private final DAVResourceFactory davResourceFactory;
	private DAVResource versionDAVResource;

	/**
	 * @param davResource
	 *            The DAV resource to read the version of.
	 * @param versionName
	 *            The name of the version to read.
	 * @param davResourceFactory
	 *            The factory for createing new DAV Resources.
	 */
	public ReadVersionDAVTransaction(DAVResource davResource, String versionName,
			DAVResourceFactory davResourceFactory) {
		this.davResource = davResource;
		this.versionName = versionName;
		this.davResourceFactory = davResourceFactory;
	}

	/**
	 * Reads the historical version of the DAVResource and stores the result into versionDAVResource.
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
		// Existence is checked on the current resource before its version is requested.
		DAVResourcePath davResourcePath = davResource.getInitialPath();
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		try {
			Version version = remoteDAVResource.getVersion(versionName);
			final String versionPath = new URI(version.getHref()).getPath();
			remoteDAVResource.setPath(versionPath);
			final DAVResourcePath versionDAVResourcePath = DAVResourcePath.createFromFilePath(versionPath);
			// initialPath is set to the original resource path, which links the version back to
			// its resource.
			versionDAVResource =  davResourceFactory.createHistoricalDAVResource(
					versionDAVResourcePath, davResource.getUserId(), davResource.getDelegateId(), version, davResourcePath);
			versionDAVResource.read(remoteDAVResource);
		} catch (URISyntaxException e) {
			// The URI fails before versionDAVResource is assigned, so that field is not set by
			// this call.
			throw new DAVException("Unable to get URL to previous version", e);
		}

	}

	/**
	 * @return The version DAVResource.
	 */
	public DAVResource getVersionDAVResource() {
		// Null until process completes without error.
		return versionDAVResource;
	}

}
