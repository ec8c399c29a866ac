package com.ralnoro.fsd.shared.services.content;

import com.ralnoro.services.webdav.Version;

/**
 * Produces plain DAVResource instances bound to the given content service (the server's content
 * service lists and deletes a business object's files with it).
 */
public class DefaultDAVResourceFactory implements DAVResourceFactory {

	private final DAVContentService davContentService;

	public DefaultDAVResourceFactory(DAVContentService davContentService) {
		this.davContentService = davContentService;
	}

	public DAVResource createDAVResource(DAVResourcePath davResourcePath, String userId, String delegateId) {
		return new DAVResource(davResourcePath, userId, delegateId, davContentService);
	}

	public DAVResource createHistoricalDAVResource(DAVResourcePath davResourcePath, String userId, String delegateId, Version version, DAVResourcePath currentHref) {
		return new DAVResource(davResourcePath, userId, delegateId, davContentService, version, currentHref);
	}
}
