package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.DAVException;
import com.ralnoro.services.webdav.DAVResourceInterface;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.ParseException;
import java.util.Date;

/**
 * Reads where a resource can be fetched from, and when it was last modified. The resource must
 * exist.
 */
public class ReadDAVResourceURLTransaction implements DAVTransaction {

	private final DAVResourcePath davResourcePath;
	private URL davResourceAsURL;
	private Long dateLastModified;

	public ReadDAVResourceURLTransaction(DAVResourcePath davResourcePath) {
		this.davResourcePath = davResourcePath;
	}

	@Override
	public void process(DAVResourceInterface remoteDAVResource) throws DAVException, RemoteException {
		remoteDAVResource.setPath(davResourcePath.getFullPath());
		ContentServiceUtil.checkExists(davResourcePath, remoteDAVResource, true);
		try {
			davResourceAsURL = new URL(remoteDAVResource.getURL());
			Date lastModified = ContentServiceUtil.getAttributeAsDate(remoteDAVResource, "{DAV:}getlastmodified");
			dateLastModified = lastModified == null ? null : Long.valueOf(lastModified.getTime());
		} catch (MalformedURLException e) {
			throw new DAVException("Bad URL for " + davResourcePath, e);
		} catch (ParseException e) {
			throw new DAVException("Bad last modified date of " + davResourcePath, e);
		}
	}

	/** Null until process has run. */
	public URL getDavResourceAsURL() {
		return davResourceAsURL;
	}

	/** Milliseconds since the epoch; null when the resource has no last modified date. */
	public Long getDateLastModified() {
		return dateLastModified;
	}
}
