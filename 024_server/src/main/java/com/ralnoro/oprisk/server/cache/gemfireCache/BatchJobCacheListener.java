package com.ralnoro.oprisk.server.cache.gemfireCache;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geode.cache.EntryEvent;

/**
 * A cache listener for batch job entries that logs every entry event it receives.
 */
public class BatchJobCacheListener<K,V> extends ClassloaderAwareCacheListener<K, V>
{
	/**
	 * This listener only logs and changes no entry. The content id given at construction is
	 * included in each message for tracing.
	 */
	private static Log log = LogFactory.getLog(BatchJobCacheListener.class);

	private String contentId;

	public BatchJobCacheListener(String cId)
	{
		this.contentId = cId;
	}

	@Override
	protected void handleEntryEvent(EntryEventType type,
	        EntryEvent<K, V> e)
	{
		log.info("Received " + type + " event for entry: " + e.getKey() + " with contentId: " + contentId);
	}

}
