package com.ralnoro.oprisk.server.cache;

import com.ralnoro.oprisk.server.services.ServiceLocator;

/**
 * Cache utility wrappers. Each method flushes the local caches and sends a message so other servers flush theirs.
 */
public class CacheUtils {

	public static void invalidateCaches() {
		ServiceLocator.getCacheService().flush();
		// This flushes only this server's caches; the clearCache message, tagged with the content
		// id, asks the other servers to flush theirs.
		ServiceLocator.getMessageService().sendMessage("clearCache", ServiceLocator.getContentId());
	}

	public static void invalidateDimensionCaches() {
		// This is narrower than invalidateCaches: only the dimension node caches are flushed, both
		// here and by the clearCacheDimNodes message.
		ServiceLocator.getCacheService().flushDimNodeCaches();
		ServiceLocator.getMessageService().sendMessage("clearCacheDimNodes", ServiceLocator.getContentId());
	}
}
