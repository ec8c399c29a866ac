package com.ralnoro.oprisk.server.cache.gemfireCache;

import com.ralnoro.vfabrictcsvr.loader.VersionedJarRepositoryLoader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.geode.cache.EntryEvent;
import org.apache.geode.cache.util.CacheListenerAdapter;

/**
 * A cache listener callback handler that is fired as the contents of a cache region or entry changes.
 *
 * Entry events are handled with the classloader of this class set as the thread's
 * {@link Thread#getContextClassLoader()}; the previous context classloader is restored afterwards.
 */
public abstract class ClassloaderAwareCacheListener<K,V> extends CacheListenerAdapter<K, V>
{
	private static Log log = LogFactory.getLog(ClassloaderAwareCacheListener.class);

	/**
	 * The four kinds of entry event passed on to handleEntryEvent.
	 */
	protected enum EntryEventType
	{
		AFTER_CREATE,
		AFTER_UPDATE,
		AFTER_DESTROY,
		AFTER_INVALIDATE
	}

	/**
	 * Method our child classes must implement to handle events, provides us the event.  The
	 * caller is responsible for setting up any classloaders required.
	 */
	protected abstract void handleEntryEvent(EntryEventType type, EntryEvent<K,V> e);

	/**
	 * The callbacks are final so every entry event goes through the classloader switch before it
	 * reaches a subclass.
	 */
	@Override
	public final void afterCreate(EntryEvent<K, V> e)
	{
		handleCacheEventWithNewClassLoader(EntryEventType.AFTER_CREATE, e);
	}

	@Override
	public final void afterUpdate(EntryEvent<K, V> e)
	{
		handleCacheEventWithNewClassLoader(EntryEventType.AFTER_UPDATE, e);
	}

	@Override
	public final void afterDestroy(EntryEvent<K, V> e)
	{
		handleCacheEventWithNewClassLoader(EntryEventType.AFTER_DESTROY, e);
	}

	@Override
	public final void afterInvalidate(EntryEvent<K, V> e)
	{
		handleCacheEventWithNewClassLoader(EntryEventType.AFTER_INVALIDATE, e);
	}

	/**
	 * Swaps the context classloader to this class's loader for the duration of handleEntryEvent.
	 * The previous loader is restored in finally, even if the handler throws.
	 */
	private void handleCacheEventWithNewClassLoader(EntryEventType type, EntryEvent<K,V> e)
	{
		// The listener runs on a cache thread whose context classloader may not be ours.
		// The context classloader is only changed (and later restored) if it differs from this class's loader.
        ClassLoader existingClassLoader = null;
        boolean contextClassLoaderChanged = false;
        existingClassLoader = Thread.currentThread().getContextClassLoader();
        if (log.isDebugEnabled())
        {
            log.debug( "Processing message on thread " +
                    Thread.currentThread().getName() + " " + Thread.currentThread().getId() );
            log.debug( "Using classloader " + toDebugString(existingClassLoader) );
        }

        try
        {
            // use this class's own classloader as the context classloader
            if ( !ClassloaderAwareCacheListener.class.getClassLoader().equals(existingClassLoader) )
            {
                    ClassLoader newClassLoader = ClassloaderAwareCacheListener.class.getClassLoader();

                    if (log.isDebugEnabled())
                    {
                        log.debug("Attempting to force classloader to " + newClassLoader);
                    }
                    Thread.currentThread().setContextClassLoader( newClassLoader );
                    contextClassLoaderChanged = true;
                    if (log.isDebugEnabled())
                    {
                        log.debug("Updated classloader is " + toDebugString(Thread.currentThread().getContextClassLoader()) );
                    }
            }

            handleEntryEvent(type, e);
        }
        finally
        {
            // Skipped when no switch was made, which leaves the thread's loader untouched.
            if ( contextClassLoaderChanged )
            {
            	if (log.isDebugEnabled())
                {
                    log.debug("Resetting classloader to " + toDebugString(existingClassLoader));
                }

                Thread.currentThread().setContextClassLoader(existingClassLoader);
                if (log.isDebugEnabled())
                {
                    log.debug("Reset classloader to " + toDebugString(Thread.currentThread().getContextClassLoader()) );
                }
            }
        }
	}

    /**
     * Adds the context and webapp names when the loader is a VersionedJarRepositoryLoader.
     */
    private String toDebugString(ClassLoader existingClassLoader)
    {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(existingClassLoader.toString());
        if (  (Object) existingClassLoader instanceof VersionedJarRepositoryLoader )
        {
            VersionedJarRepositoryLoader vjrLoader = (VersionedJarRepositoryLoader) (Object) existingClassLoader;
            sb.append(", context: " + vjrLoader.getContextName());
            sb.append(", webapp: " +  vjrLoader.getWebappName() );
        }
        sb.append("]");
        return sb.toString();
    }



}
