/*
 * Supplies DAVResource instances through one shared object: callers obtain it with getInstance and
 * ask it for either a current resource or a historical one that carries a version and the path it
 * was read from.
 */
package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.services.webdav.Version;

/**
 * The generic, default DAV Resource factory that just instantiates a new instance of class.
 */
public class DefaultDAVResourceFactory implements DAVResourceFactory {

	/**
	 * Created eagerly when the class loads, so getInstance needs no locking.
	 */
	private static final DefaultDAVResourceFactory INSTANCE = new DefaultDAVResourceFactory();

	private DefaultDAVResourceFactory() {
		// singleton
	}

	public static DefaultDAVResourceFactory getInstance() {
		return INSTANCE;
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.DAVResourceFactory#createDAVResource(com.ralnoro.oprisk.framework.server.content.DAVResourcePath,
	 *      String)
	 */
	@Override
	public DAVResource createDAVResource(DAVResourcePath davResourcePath,
			String userId) {
		// Each call returns a fresh object; nothing is cached or shared between calls.
		return new DAVResource(davResourcePath, userId);
	}

	/**
	 * @see com.ralnoro.oprisk.framework.server.content.DAVResourceFactory#createHistoricalDAVResource(com.ralnoro.oprisk.framework.server.content.DAVResourcePath,
	 *      String, Version, com.ralnoro.oprisk.framework.server.content.DAVResourcePath)
	 */
	@Override
	public DAVResource createHistoricalDAVResource(
			DAVResourcePath davResourcePath, String userId,
			Version version, DAVResourcePath initialPath) {
		return new DAVResource(davResourcePath, userId, version, initialPath);
	}

}
