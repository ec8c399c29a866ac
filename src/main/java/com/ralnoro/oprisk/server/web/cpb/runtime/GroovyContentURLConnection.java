/*
 * Serves Groovy source bytes from memory through the URLConnection API, using a static concurrent
 * registry keyed by URL string. Static methods add, remove, look up and bulk-clear entries, and
 * getInputStream reads the bytes of whichever entry matches the connection's URL. When the class
 * is initialized, each JSON-encoded source in a Properties cache is decoded and registered. In dev
 * mode that cache is read from a file in the TEMP directory and rewritten whenever an entry is
 * added.
 */
package com.ralnoro.oprisk.server.web.cpb.runtime;

import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;

public class GroovyContentURLConnection extends URLConnection {

	private static Map<String, GroovySource> registry = new ConcurrentHashMap<String, GroovySource>();

	public GroovyContentURLConnection(URL url) {
		super(url);
	}

	@Override
	public InputStream getInputStream() throws IOException {
		// The lookup matches the full URL string, so it must equal the getUrl() value used at
		// registration; an unknown URL raises FileNotFoundException.
		GroovySource entry = registry.get(url.toString());
		if (entry == null)
			throw new java.io.FileNotFoundException(url.toString());
		return new ByteArrayInputStream(entry.getBytes());
	}

	@Override
	public void connect() throws IOException {
	}

	public static void registerGroovy(GroovySource source) {
		registry.put(source.getUrl(), source);
	}

	public static void purgeGroovy(String url) {
		registry.remove(url);
	}

	public static GroovySource getRegisteredGroovy(String url) {
		return registry.get(url);
	}

	/**
	 * Remove all the cached groovy classes for the specified cpb and return them.
	 */
	public static synchronized HashMap<String, GroovySource> clearRegistry(String key) {
		HashMap<String, GroovySource> cleared = new HashMap<String, GroovySource>();
		Iterator<Map.Entry<String, GroovySource>> iter = registry.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, GroovySource> entry = iter.next();
			// Example: key "cpb1" removes entries whose keys start with "cpb1" itself, or start
			// with the groovy protocol followed by "://cpb1/".
			if (entry.getKey().startsWith(key) || entry.getKey().startsWith(GroovyContentURLStreamHandlerFactory.GROOVY_PROTOCOL + "://" + key + "/")) {
				cleared.put(entry.getKey(), entry.getValue());
				iter.remove();
			}
		}
		return cleared;
	}

	private static java.util.Properties localGroovyCache = null;

	public static void addLocalGroovyCache(GroovySource source) {
		try {
			// The property name is the source key, a dot and the class name, so a later source
			// with the same pair replaces the earlier one.
			getLocalGroovyCache().setProperty(source.getKey() + "." + source.getKlass().getName(), GroovySource.toJson(source));
			if (DevModeUtils.useGroovyCacheDevMode()) {
				// The file is deleted and rewritten with every property on each call, not appended
				// to.
				File f = new File(System.getenv("TEMP"), "sas.development.mode.groovycache.properties");
				if (f.exists())
					f.delete();
				f.createNewFile();
				System.out.println("Adding entry " + source.getKlass().getName() + " to Groovy cache file located here:" + f.getAbsolutePath());
				FileOutputStream out = org.apache.commons.io.FileUtils.openOutputStream(f);
				localGroovyCache.store(out, null);
				out.close();
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The set is declared before the static block, and registry and localGroovyCache above it, so
	 * all three exist when the block runs.
	 */
	private static HashSet<GroovySource> localGroovySourceCache = new HashSet<GroovySource>();
	static {
		try {
			Iterator<GroovySource> iter = loadLocalGroovyCache().iterator();
			while (iter.hasNext()) {
				registerGroovy(iter.next());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static HashSet<GroovySource> loadLocalGroovyCache() throws ClassNotFoundException, JSONException, IOException {
		// Properties are decoded only while the set is empty; later calls return the same set.
		if (localGroovySourceCache.isEmpty()) {
			for (Object val : getLocalGroovyCache().values()) {
				localGroovySourceCache.add(GroovySource.fromJson(val.toString()));
			}
		}
		return localGroovySourceCache;
	}

	private static java.util.Properties getLocalGroovyCache() {
		// Without dev mode or an existing file, the cache stays an empty Properties.
		if (localGroovyCache == null) {
			localGroovyCache = new java.util.Properties();
			if (DevModeUtils.useGroovyCacheDevMode()) {
				File f = new File(System.getenv("TEMP"), "sas.development.mode.groovycache.properties");
				if (f.exists()) {
					InputStream in;
					try {
						System.out.println("Reading Groovy cache file located here:" + f.getAbsolutePath());
						in = org.apache.commons.io.FileUtils.openInputStream(f);
						localGroovyCache.load(in);
						in.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		return localGroovyCache;
	}

}
