/*
 * ContentFactory is the resource factory that makes each file read from a DAV directory into a
 * Content object. It passes the shared content service to every instance, either for the current
 * file or for a historical version.
 */
package com.ralnoro.oprisk.server.content;

import com.ralnoro.fsd.shared.services.content.DAVContentService;
import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.fsd.shared.services.content.DAVResourceFactory;
import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.services.webdav.Version;

public class ContentFactory implements DAVResourceFactory {
    
    public DAVContentService davContentService;
    
    public ContentFactory(final DAVContentService davContentService){
        this.davContentService = davContentService;
    }
    
    @Override
    public DAVResource createDAVResource(final DAVResourcePath davResourcePath, final String userId, final String delegateId) {
        return new Content(davResourcePath, userId, delegateId, davContentService);
    }

	/**
	 * A historical version gets both its own path and the path of the latest version, which are
	 * passed straight to Content.
	 */
	public DAVResource createHistoricalDAVResource(DAVResourcePath davResourcePath, String userId, String delegateId, Version version, DAVResourcePath latestDAVResourcePath) {
        return new Content(davResourcePath, userId, delegateId, davContentService, version, latestDAVResourcePath);
	}
}
