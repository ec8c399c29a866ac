package com.ralnoro.oprisk.framework.server.content;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Instance facade over ContentRegistryProperties and the per-thread content and perspective ids.
 */
public class ContentService {

    private static Log log = LogFactory.getLog(ContentService.class);

    public ContentService() {
    }

    /**
     * Get the content package id from the current thread
     * @return
     */
    public String getActiveContentId() {
        return ThreadLocalContentIdentifier.getContentId();
    }

    /**
     * Get the alternative content perspective id from the current thread
     * @return
     */
    public String getActivePerspectiveId() {
        return ThreadLocalContentIdentifier.getPerspectiveId();
    }

    /**
     * Set the alternative content perspective id for the current thread.
     * @param id
     */
    public void setActivePerspectiveId(String id) {
        ThreadLocalContentIdentifier.setPerspectiveId(id);
    }

    /**
     * Set the content identifier associated with the current thread.
     * @param id
     */
    public void setActiveContentId(String id) {
        ThreadLocalContentIdentifier.setContentId(id);
    }

    /**
     * Clear the content id from the current thread
     */
    public void clearActiveContentId() {
        ThreadLocalContentIdentifier.setContentId(null);
    }

    /**
     * Is there an active ContentID or are we using 'default'
     * @return
     */
    public boolean isDefaultContent() {
        String currentId = ThreadLocalContentIdentifier.getContentId();
        // A thread with no content id set is not treated as default content.
        return ContentRegistryProperties.DEFAULT_CONTENT_ID.equals(currentId);
    }

    /**
     * Get a list of all registered perspectives of a content package.
     *
     * @return
     */
    public List<String> getAllPerspectiveIds(String contentId) {
        return ContentRegistryProperties.getAllPerspectiveIds(contentId);
    }

    /**
     * Get a list of all registered content packages.
     *
     * @return
     */
    public List<String> getAllContentIds() {
        Set<String> ids = ContentRegistryProperties.getAllContentIds();
        // A copy of the registry set, so the caller can change it. The order is unspecified.
        ArrayList<String> idList = new ArrayList<String>(ids);
        return idList;
    }

    /**
     * Does this perspective exist
     * @param perspectiveId
     * @return true if this is a valid Perspective ID
     */
    public boolean isValidPerspectiveId(String contentId, String perspectiveId) {
        return getAllPerspectiveIds(contentId).contains(perspectiveId);
    }

    /**
     * Does this content exist?
     * @param contentId
     * @return true if this is a valid contentId
     */
    public boolean isValidContentId(String contentId) {
        return getAllContentIds().contains(contentId);
    }

    /**
     * Does this alias exist, or the id of a content without an alias
     * @param input
     * @return true if this is a valid Content Alias
     */
    public boolean isValidContentIdOrAlias(String input) {
        // Keys are aliases, or the bare id for content without an alias. An id that has an alias
        // is therefore not accepted here.
        Set<String> aliases = ContentRegistryProperties.getContentAliases().keySet();
        return aliases.contains(input);
    }
    /**
     * Resolve a contentAlias to it's defined contentId.
     * If the input is not a known alias, the method returns null.
     *
     * @return the content id
     */
    public String resolveContentId(String input) {
        Map<String, String> aliasMap = ContentRegistryProperties.getContentAliases();
        return aliasMap.get(input);
    }

    /**
     * Resolve a contentId to its alias, or to the id itself if no alias is defined.
     * If the content id is unknown, the method returns null.
     *
     * @return the alias
     */
    public String resolveAlias(String contentId) {
        Map<String, String> aliasMap = ContentRegistryProperties.getContentAliases();

        // Linear scan of the alias map. With shared aliases, an id that lost the alias slot
        // returns null.
        for (Map.Entry<String, String> entry : aliasMap.entrySet()) {
            if (entry.getValue().equals(contentId)) {
                return entry.getKey();
            }
        }
        return null;
    }
    /**
     * Get the SchemaPrefix to use with this content, ends with a "." for easy concatenation to the table names.
     *
     * @return
     */
    public String getSchemaPrefix() {
        return getSchemaPrefix(ThreadLocalContentIdentifier.getContentId());
    }

    /**
     * Get the SchemaPrefix to use with this content, ends with a "." for easy concatenation to the table names.
     *
     * @return
     */
    public String getSchemaPrefix(String currentId) {
        // In development mode the schema comes from DevModeUtils, otherwise from the registry
        // file.
        String schemaName = (FrameworkServiceLocator.isDevelopmentMode()) ?
                DevModeUtils.getDevModeSchemaName(currentId) :
                ContentRegistryProperties.getSchemaName(currentId);
        // The default marker is checked first, so it yields "" without the warning below.
        if (ContentRegistryProperties.DEFAULT_SCHEMA_NAME.equals(schemaName)) {
            return "";
        }
        // Outside development mode a null id makes getSchemaName return null. It is caught here,
        // after the marker check.
        if (StringUtil.isEmpty(currentId)) {
            System.err.println("WARNING: Did not find content identifier when trying to access database, using unqualified schema.");
            return "";
        }
        // Example: schema "RISK" gives "RISK.", ready for "RISK." + table name.
        return schemaName + ".";
    }

    /**
     * Get the Schema name to use with this content
     *
     * @return
     */
    public String getSchemaName() {
    	String currentId = ThreadLocalContentIdentifier.getContentId();

        String schemaName = (FrameworkServiceLocator.isDevelopmentMode()) ?
                DevModeUtils.getDevModeSchemaName(currentId) :
                ContentRegistryProperties.getSchemaName(currentId);
        if (ContentRegistryProperties.DEFAULT_SCHEMA_NAME.equals(schemaName)) {
            return "";
        }
        if (StringUtil.isEmpty(currentId)) {
            System.err.println("WARNING: Did not find content identifier when trying to access database, using unqualified schema.");
            return "";
        }
        return schemaName;
    }


    /**
     * Get the BaseWebdavPath to use with this content package.
     *
     * @return
     */
    public String getBaseWebdavPath() {

    	String currentId = ThreadLocalContentIdentifier.getContentId();

        return getBaseWebdavPath(currentId);
    }


    /**
     * Get the BaseWebdavPath to use with this content package.
     *
     * @return
     */
    public String getBaseWebdavPath(String contentId) {
        // The builder returned by the service is appended to directly.
        StringBuilder base = FrameworkServiceLocator.getAppContentService().getBasePath();

        // With no content id, the base path is returned without any content subdirectory.
        if (contentId == null) {
        	return base.toString();
        }

        String webDavDir = ContentRegistryProperties.getWebDavDirectory(contentId);
        // Example: base "/base" and directory "pkg" give "/base/pkg". The default marker leaves
        // "/base".
        if (!ContentRegistryProperties.DEFAULT_WEBDAV_NAME.equals(webDavDir)) {
            base.append("/" + webDavDir);
        }
        return base.toString();
    }

    /**
     * Get the webdav path of this content package relative to the base path.
     *
     * @return
     */
    public String getWebdavPath(String contentId) {
        // Returns "" for the default marker, otherwise "/" followed by the directory.
        StringBuilder base = new StringBuilder();

        String webDavDir = ContentRegistryProperties.getWebDavDirectory(contentId);
        if (!ContentRegistryProperties.DEFAULT_WEBDAV_NAME.equals(webDavDir)) {
            base.append("/" + webDavDir);
        }
        return base.toString();
    }

    /**
     *
     * @param contentId - the content id
     * @param schemaName - the database schema under which the content's framework tables are installed.
     * @throws OpRiskException - When we can't create and save the config file.
     */
    public void registerContent(String contentId, String schemaName) throws OpRiskException {
        try {
            ContentRegistryProperties.addContent(contentId, schemaName);
            // Caches are dropped only after a successful save. If the save throws, the in-memory
            // properties are already changed but not reloaded.
            ContentRegistryProperties.clear();
        } catch (IOException ioe) {
            log.error("Unable to save content registration entry", ioe);
            throw new OpRiskException(ioe);
        }
    }

    /**
     *
     * @param contentId - the content id
     * @param perspectiveId - sub id of the alternative
     * @throws OpRiskException - When we can't create and save the config file.
     */
    public void registerContentPerspective(String contentId, String perspectiveId) throws OpRiskException {
        try {
            ContentRegistryProperties.addContentPerspective(contentId, perspectiveId);
            ContentRegistryProperties.clear();
        } catch (IOException ioe) {
            log.error("Unable to save content registration entry", ioe);
            throw new OpRiskException(ioe);
        }
    }

    /**
     *
     * @param contentId - the content id
     * @throws OpRiskException - When we can't load and write the config file.
     */
    public boolean unregisterContent(String contentId) throws OpRiskException {
        try {
            boolean removed = ContentRegistryProperties.removeContent(contentId);
            // The boolean comes from removeContent and is false if the id was not in the
            // registered list.
            ContentRegistryProperties.clear();
            return removed;
        } catch (IOException ioe) {
            log.error("Unable to save content registration entry", ioe);
            throw new OpRiskException(ioe);
        }
    }

    /**
     *
     * @param contentId - the content id
     * @param perspectiveId - sub id of the alternative
     * @throws OpRiskException - When we can't load and write the config file.
     */
    public boolean unregisterContentPerspective(String contentId, String perspectiveId) throws OpRiskException {
        try {
            boolean removed = ContentRegistryProperties.removeContentPerspective(contentId, perspectiveId);
            ContentRegistryProperties.clear();
            return removed;
        } catch (IOException ioe) {
            log.error("Unable to save content registration entry", ioe);
            throw new OpRiskException(ioe);
        }
    }
}
