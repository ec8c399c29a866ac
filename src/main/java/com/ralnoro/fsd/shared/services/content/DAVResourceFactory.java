package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.Version;

/**
 * Creates DAVResource objects bound to a path and the acting user. Historical ones also carry
 * their version and the path of the current resource.
 */
public interface DAVResourceFactory {
	
	/**
	 * This method creates a new {@link DAVResource}.
	 * 
	 * @param davResourcePath the {@link DAVResourcePath} of the resource.
	 * @param userId the user acting as the logged-in user.
	 * @param delegateId the user the logged-in user acts for, or null.
	 * @return a new {@link DAVResource}.
	 */
	public DAVResource createDAVResource(DAVResourcePath davResourcePath, String userId, String delegateId);

	/**
	 * This method creates a new historical {@link DAVResource}.
	 * 
	 * @param davResourcePath the {@link DAVResourcePath} of the resource.
	 * @param version the <code>Version</code> the resource represents.
	 * @param currentHref the current href for the resource.
	 * @param userId the user acting as the logged-in user.
	 * @param delegateId the user the logged-in user acts for, or null.
	 * @return a new historical {@link DAVResource}.
	 */
	public DAVResource createHistoricalDAVResource(DAVResourcePath davResourcePath, String userId, String delegateId, Version version, DAVResourcePath currentHref);
	
}
