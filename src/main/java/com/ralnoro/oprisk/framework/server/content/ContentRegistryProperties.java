package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.services.AppContentService;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 *
 * Wrapper for reading the content-registry.properties file to look up registered
 * content packages and the schema names to use for their data.
 *
 *
 */
public class ContentRegistryProperties {

	private static Log log = LogFactory.getLog(ContentRegistryProperties.class);

	public static final String DEFAULT_CONTENT_ID = "default";
	/**
	 * A schema name set to this marker makes ContentService return an empty prefix, so table names
	 * go unqualified.
	 */
	public static final String DEFAULT_SCHEMA_NAME = "<<default>>";
	/**
	 * A webdav directory set to this marker adds no subdirectory to the content's webdav path.
	 */
	public static final String DEFAULT_WEBDAV_NAME = "<<default>>";

	private static Properties registryProps = null;

	/**
	 * Lazily built caches, all derived from registryProps; clear() resets them to null so they are
	 * rebuilt from the reloaded file.
	 */
	private static Map<String,List<String>> perspectiveIdsMap;

	/**
	 * Registered content identifiers
	 */
	private static Set<String> contentIds;
	private static Map<String,String> aliasMap; // alias -> id
	private static Map<String,String> schemaMap; // id -> schema
	private static Map<String,String> webDavMap; // id -> webdav

	static {
		// Loaded once at class initialization; later changes to the stored file are seen only
		// after clear().
		registryProps = getContentProperties();
	}

	private static Properties getContentProperties() {
		// Values are trimmed on read, so "a " and "a" mean the same. Values passed to setProperty
		// are stored as given.
		Properties properties = new Properties() {
			private static final long serialVersionUID = 1L;
			@Override
			public String getProperty(String key) {
				String value = super.getProperty(key);
				if (null != value) {
					return value.trim();
				}
				return value;
			}
		};
		// Any failure, including a missing service or stream, leaves the properties empty. Every
		// lookup then falls back to its defaults, and outside development mode no content ids are
		// registered.
		InputStream propStream = null;
		try {
			AppContentService svc = FrameworkServiceLocator.getAppContentService();
			propStream =  svc.getContentRegistryProperties();
			if (null == propStream) {
				log.warn("Unable to find content-registry.properties, using default values");
			}
			// A null stream makes load throw, and the catch below handles it.
			properties.load(propStream);
		} catch (Exception e) {
			log.info("Using default values for content registry.");
			log.debug("Unable to load content-registry.properties, using default values", e);
		} finally {
			if (null != propStream) {
				try {
					propStream.close();
				} catch (IOException ioe) {
					log.debug("Unable to close content-registry.properties stream", ioe);
				}
			}
		}
		return properties;
	}

	/**
	 * Reloads the file and drops every cache. The register and unregister calls in ContentService
	 * rely on this to see what they just saved.
	 */
	public static synchronized void clear() {
		registryProps = getContentProperties();
		contentIds = null;
		aliasMap = null;
		schemaMap = null;
		webDavMap = null;
		perspectiveIdsMap = null;
	}

	public static synchronized List<String> getAllPerspectiveIds(String contentId) {

		// Lists are built for every content id at once on first call, not only for the one
		// requested.
		if (perspectiveIdsMap == null) {
			Set<String> allIds = getAllContentIds();

			perspectiveIdsMap = new HashMap<String,List<String>>();

			for (String id : allIds) {
				if (FrameworkServiceLocator.isDevelopmentMode()) {
					List<String> pList = DevModeUtils.getAvailablePerspectives(id);
					Collections.sort(pList);
					perspectiveIdsMap.put(id, Collections.unmodifiableList(pList));
				}
				else {
					String csv = registryProps.getProperty("rgf.content."+id+".perspectives");
					List<String> pList = new ArrayList<String>();
					if (!StringUtil.isEmpty(csv)) {
						// Only the ends of the value are trimmed, so "a, b" yields "a" and " b".
						pList = Arrays.asList(csv.trim().split(","));
					}
					// Arrays.asList supports in-place sorting, and the empty ArrayList fallback
					// sorts trivially.
					Collections.sort(pList);
					perspectiveIdsMap.put(id, Collections.unmodifiableList(pList));
				}
			}
		}
		List<String> result = perspectiveIdsMap.get(contentId);
		// An unknown id gets a fresh empty list. Known ids get an unmodifiable sorted list.
		return (result == null) ? new ArrayList<String>() : result;
	}

	/**
	 * Get all registered content identifiers.
	 *
	 * @return
	 */
	public static synchronized Set<String> getAllContentIds() {
		// Cached after the first call. The same Set instance is returned to every caller.
		if (contentIds == null) {
			if (FrameworkServiceLocator.isDevelopmentMode()) {
				contentIds = new HashSet<String>(DevModeUtils.getAvailableContentPackages());
			}
			else {
				// Normal usage reads from "content-registry.properties"
				String ids = registryProps.getProperty("rgf.content.ids");
				HashSet<String> temp = new HashSet<String>();
				if (!StringUtil.isEmpty(ids)) {
					// Entries are split on commas but not trimmed individually.
					String[] idsArr = ids.split(",");
					Collections.addAll(temp, idsArr);
				}
				contentIds = temp;
			}
		}
		return contentIds;
	}

	/**
	 * Scans the available content ids and looks up any configured aliases (or uses the
	 * id itself if no alias exists) and maps from the alias to the provided content id.
	 * e.g. producing the mapping 'aliasid' -> 'contentId'
	 *
	 * @return a map of aliases to their content IDs.
	 */
	public static synchronized Map<String,String> getContentAliases() {

		if (aliasMap == null) {
			Set<String> allIds = getAllContentIds();

			aliasMap = new HashMap<String,String>();

			// Each id maps to itself when it has no alias. If two ids share an alias, the one put
			// last wins, and HashSet iteration order decides which that is.
			for (String id : allIds) {
				String alias = registryProps.getProperty("rgf.content."+id+".alias");
				if (StringUtil.isEmpty(alias)) {
					alias = id;
				}
				aliasMap.put(alias, id);
			}
		}
		return aliasMap;
	}

	/**
	 * Constructs the mapping of content identifier to schema name by scanning all the defined
	 * content ids, getting their configured schema names and stuffing them into a map.
	 *
	 * If no value is found to map, the result is the key itself.
	 *
	 * @param currentId
	 * @return the schema name to use for this content id
	 */
	public static synchronized String getSchemaName(String currentId) {

		// An id with no schema property maps to itself. Example: id "abc" with no schema property
		// gives "abc".
		if (schemaMap == null) {
			Set<String> allIds = getAllContentIds();

			schemaMap = new HashMap<String,String>();

			for (String id : allIds) {
				String schema = registryProps.getProperty("rgf.content."+id+".schema");
				if (StringUtil.isEmpty(schema)) {
					schema = id;
				}
				schemaMap.put(id, schema);
			}
		}
		String result = schemaMap.get(currentId);
		// Ids that are not registered, including null, return the input unchanged.
		return (result == null) ? currentId : result;


	}

	/**
	 * Same fallback rules as getSchemaName: a missing webdav property or an unregistered id yields
	 * the id itself.
	 */
	public static synchronized String getWebDavDirectory(String currentId) {

		if (webDavMap == null) {
			Set<String> allIds = getAllContentIds();

			webDavMap = new HashMap<String,String>();

			for (String id : allIds) {
				String webdav = registryProps.getProperty("rgf.content."+id+".webdav");
				if (StringUtil.isEmpty(webdav)) {
					webdav = id;
				}
				webDavMap.put(id, webdav);
			}
		}
		String result = webDavMap.get(currentId);
		return (result == null) ? currentId : result;
	}

	/**
	 * Adds a new content id for the specified schema into the registry properties
	 * and saves them through the content service.
	 *
	 * @param id
	 * @param schemaName
	 * @throws IOException
	 */
	public static void addContent(String id, String schemaName) throws IOException {
		String ids = registryProps.getProperty("rgf.content.ids");
		// Example: "a,b" plus id "c" gives "a,b,c"; a missing or empty list gives just "c".
		String newValue = StringUtil.isEmpty(ids) ? id : (  ids + "," + id);
		registryProps.setProperty("rgf.content.ids", newValue);
		registryProps.setProperty("rgf.content."+id+".schema", schemaName);

		// The whole property set is written back, not only the changed keys. The caches here are
		// left as they are until clear() runs.
		StringWriter sw = new StringWriter();
		registryProps.store(sw, null);
		AppContentService svc = FrameworkServiceLocator.getAppContentService();
        svc.saveContentRegistryProperties(sw.toString());
        sw.close();
	}

	/**
	 * Adds a perspective to the specified content id in the registry properties
	 * and saves them through the content service.
	 *
	 * @param id
	 * @param perspective
	 * @throws IOException
	 */
	public static void addContentPerspective(String id, String perspective) throws IOException {
		String ids = registryProps.getProperty("rgf.content."+id+".perspectives");
		String newValue = StringUtil.isEmpty(ids) ? perspective : (  ids + "," + perspective);
		registryProps.setProperty("rgf.content."+id+".perspectives", newValue);

		StringWriter sw = new StringWriter();
		registryProps.store(sw, null);
		AppContentService svc = FrameworkServiceLocator.getAppContentService();
        svc.saveContentRegistryProperties(sw.toString());
        sw.close();
	}

	public static boolean removeContent(String id) throws IOException {
		String ids = registryProps.getProperty("rgf.content.ids");

		// toList trims each entry, so the rewritten list is normalized. Example: "a, b ,c" becomes
		// "a,b,c".
		ArrayList<String> temp = toList(ids);
		// Removes only the first matching entry. The result reports whether the id was listed at
		// all.
		boolean removed = temp.remove(id);

		String newValue = toString(temp);
		registryProps.setProperty("rgf.content.ids", newValue);

		// The per-id keys are removed even when the id was not in the list.
		registryProps.remove("rgf.content."+id+".alias");
		registryProps.remove("rgf.content."+id+".schema");
		registryProps.remove("rgf.content."+id+".webdav");
		registryProps.remove("rgf.content."+id+".perspectives");

		StringWriter sw = new StringWriter();
		registryProps.store(sw, null);
		AppContentService svc = FrameworkServiceLocator.getAppContentService();
        svc.saveContentRegistryProperties(sw.toString());
        sw.close();

        return removed;
	}

	public static boolean removeContentPerspective(String id, String perspective) throws IOException {
		String ids = registryProps.getProperty("rgf.content."+id+".perspectives");

		ArrayList<String> temp = toList(ids);
		boolean removed = temp.remove(perspective);

		// When the last perspective is removed, the key itself is dropped rather than left as an
		// empty value.
		if (temp.isEmpty()) {
			registryProps.remove("rgf.content."+id+".perspectives");
		}
		else {
			String newValue = toString(temp);
			registryProps.setProperty("rgf.content."+id+".perspectives", newValue);
		}

		StringWriter sw = new StringWriter();
		registryProps.store(sw, null);
		AppContentService svc = FrameworkServiceLocator.getAppContentService();
        svc.saveContentRegistryProperties(sw.toString());
        sw.close();

        return removed;
	}

	/**
	 * A null or empty input gives an empty list. Otherwise entries are split on commas and
	 * trimmed, e.g. " a , b" gives [a, b].
	 */
	private static ArrayList<String> toList(String ids) {
		if (log.isDebugEnabled()) {
			log.debug("ids: " + ids);
		}

		ArrayList<String> temp = new ArrayList<String>();
		if (!StringUtil.isEmpty(ids)) {
			String[] idsArr = ids.split(",");
			if (idsArr != null) {
				for (int i = 0; i < idsArr.length; i++) {
					String val = idsArr[i];
					temp.add(val.trim());
				}
			}
		}
		if (log.isDebugEnabled()) {
			log.debug("temp: " + temp);
		}
		return temp;
	}

	/**
	 * Joins with commas and no trailing separator: [a, b] gives "a,b", and an empty list gives "".
	 */
	private static String toString(ArrayList<String> temp) {
		if (log.isDebugEnabled()) {
			log.debug("temp: " + temp);
		}

		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < temp.size(); i++) {
			sb.append(temp.get(i));
			if (i != temp.size()-1) {
				sb.append(",");
			}
		}

		if (log.isDebugEnabled()) {
			log.debug("sb: " + sb);
		}

		return sb.toString();
	}
}
