/*
 * Serves read-only views of database, application, system and custom-message settings and of
 * custom object metadata as paged JSON collections. It also streams the dimensionality XML and a
 * content package zip, and triggers cache invalidation. Every endpoint first resolves the current
 * user from the persistence session and checks a global permission. Without it, listing endpoints
 * answer 200 with an empty collection, the two downloads answer 404, and the two cache flushes
 * throw a 403 error. The key/value endpoints share one pipeline: gather a map, Properties or
 * bundle, convert it to KeyValueRep items, filter and sort them in searchAndSort, then page them
 * and wrap them with the total match count.
 */
package com.ralnoro.oprisk.monitor.rest.controller;

import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.util.ResourceCollection;
import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.monitor.rest.converter.ConverterUtils;
import com.ralnoro.oprisk.monitor.rest.exceptions.GenericRestException;
import com.ralnoro.oprisk.monitor.rest.exceptions.InvalidSortKeyException;
import com.ralnoro.oprisk.monitor.rest.representation.KeyValueRep;
import com.ralnoro.oprisk.monitor.rest.representation.ObjectConfigurationRep;
import com.ralnoro.oprisk.monitor.rest.utils.BeanComparator;
import com.ralnoro.oprisk.monitor.rest.utils.BeanPredicateTransformer;
import com.ralnoro.oprisk.monitor.rest.utils.BusinessObjectServiceRegistry;
import com.ralnoro.oprisk.monitor.web.export.ExportUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CustomObjectMetaData;
import com.ralnoro.oprisk.server.CustomObjectRegistry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.SecurityUtils;
import com.ralnoro.oprisk.server.cache.CacheUtils;
import com.ralnoro.oprisk.server.extract.ContentExtract;
import com.ralnoro.oprisk.server.extract.ExtractOption;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.svcs.config.client.ConfigurationServiceInterface;

import java.io.InputStream;
import java.io.OutputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;
import org.apache.commons.lang3.LocaleUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * Controller for retrieving application configuration.
 * 
 */
@Controller
@RequestMapping("/systemConfig")
public class SystemConfigController extends AbstractController {
    
    /**
     * Fetched once when the class is loaded and reused by getConfigProperties on every request; it
     * is not looked up again afterwards.
     */
    private static final ConfigurationServiceInterface configService = FrameworkServiceLocator.getConfigurationService();

    /**
     * Controller to get database configuration.
     * @param filterParam
     * @param startParam
     * @param limitParam
     * @return
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/databaseProperties", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> getDatabaseConfig(HttpServletRequest request,
            @RequestParam(value = "filter", required = false) String filterParam,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam)
            throws OpRiskException {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // A user without configDetails gets an empty collection with count 0 and status 200 rather
        // than an error, so a denied request cannot be told apart from an empty result by status
        // alone.
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            ResourceCollection<KeyValueRep> rc = new ResourceCollection<KeyValueRep>();
            rc.setCount(0L);
            rc.setItems(new ArrayList<KeyValueRep>());
            return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
        }

        // Holds the database type, connection URL, JDBC driver version and schema name; see
        // getDatabaseProperties.
        Map<String, String> propMap = getDatabaseProperties();
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
        // Filtering and sorting run on the full list before paging, so the start offset applies to
        // the filtered, sorted order.
        List<KeyValueRep> results = searchAndSort(convertToKeyValueReps(propMap),
                filterParam, request);
        List<KeyValueRep> paged = pageResults(results, startAndLimit);
        // The total passed is the size of the filtered list, not of the page; for example, 25
        // matching items requested with start 10 and limit 10 still report a count of 25.
        ResourceCollection<KeyValueRep> rc = (ResourceCollection<KeyValueRep>) ConverterUtils.prepareResourceCollection(
                "systemConfig/databaseProperties", request,
                paged, startAndLimit[ 0], startAndLimit[ 1],
                new Long(results.size()));
        return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
    }

    /**
     * Controller to get configuration of the application.
     * @param filterParam
     * @param startParam
     * @param limitParam
     * @return
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/applicationProperties", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> getApplicationConfig(HttpServletRequest request,
            @RequestParam(value = "filter", required = false) String filterParam,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam) throws OpRiskException {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            ResourceCollection<KeyValueRep> rc = new ResourceCollection<KeyValueRep>();
            rc.setCount(0L);
            rc.setItems(new ArrayList<KeyValueRep>());
            return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
        }

        // Merges the configuration service settings with the local config data, and the local
        // values win on a shared key; see getConfigProperties.
        Properties configData = getConfigProperties();
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
        List<KeyValueRep> results = searchAndSort(convertToKeyValueReps(configData),
                filterParam, request);
        List<KeyValueRep> paged = pageResults(results, startAndLimit);
        ResourceCollection<KeyValueRep> rc = (ResourceCollection<KeyValueRep>) ConverterUtils.prepareResourceCollection(
                "systemConfig/applicationProperties", request,
                paged, startAndLimit[ 0], startAndLimit[ 1],
                new Long(results.size()));
        return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
    }

    /**
     * Controller to get system properties (eg os details, java version etc).
     * @param filterParam
     * @param startParam
     * @param limitParam
     * @return
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/systemProperties", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> getSystemConfig(HttpServletRequest request,
            @RequestParam(value = "filter", required = false) String filterParam,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam)
            throws OpRiskException {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            ResourceCollection<KeyValueRep> rc = new ResourceCollection<KeyValueRep>();
            rc.setCount(0L);
            rc.setItems(new ArrayList<KeyValueRep>());
            return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
        }

        // Keys here are localized labels rather than property names, so a filter on key matches
        // the label text in the session locale.
        Map<String, String> propMap = getEnvironmentInfo();
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
        List<KeyValueRep> results = searchAndSort(convertToKeyValueReps(propMap),
                filterParam, request);
        List<KeyValueRep> paged = pageResults(results, startAndLimit);
        ResourceCollection<KeyValueRep> rc = (ResourceCollection<KeyValueRep>) ConverterUtils.prepareResourceCollection(
                "systemConfig/systemProperties", request,
                paged, startAndLimit[ 0], startAndLimit[ 1],
                new Long(results.size()));
        return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
    }

    /**
     * Controller to dowload an xml representation of the dimensionality.
     * @param response
     * @return
     * @throws Exception 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/dimensionalityXml", produces = "text/xml")
    public @ResponseBody
    ResponseEntity<?> getDimensionalityXml(HttpServletResponse response) throws Exception {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // Unlike the listing endpoints, a missing permission yields 404 with no body.
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }

        // Headers are set before any bytes are written, because they cannot change once the output
        // has been written.
        response.setContentType("text/xml");
        response.addHeader("Content-disposition", ExportUtil.getContentDisposition("dimensionality.xml"));

        //use the the metadata xml export
        InputStream in = ServiceLocator.getAppContentService().getDimensionalityXML();
        try {
            OutputStream out = response.getOutputStream();
            // Copies in 100 KB chunks; read returns -1 at end of stream, which ends the loop.
            byte[] buffer = new byte[102400]; // 100 kb
            int bytesRead = in.read(buffer);
            while (bytesRead > 0) {
                out.write(buffer, 0, bytesRead);
                bytesRead = in.read(buffer);
            }

            out.flush();
        } finally {
            // The input is closed even if writing to the client fails; the response output stream
            // is not closed here.
            in.close();
        }
        
        // The body has already been written straight to the servlet response, so no entity is
        // returned for Spring to render.
        return null;
    }

    /**
     * Controller to flush the server cache.
     * @return
     * @throws Exception 
     */
    @RequestMapping(method = RequestMethod.POST, value = "/flushCaches", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> flushCaches() throws Exception {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // A missing flushCaches permission is reported as 403 with a localized message naming the
        // user id, unlike the configDetails checks, which return empty results or 404.
        if (!user.hasGlobalPermission(GlobalPermission.flushCaches, psession)) {
            String msg = ApplicationProperties.getMessage("rest.client.flushCaches.permissionError.fmt.txt",
                    ServiceLocator.getLocale(), new Object[]{user.getUserId()});
            throw new GenericRestException(HttpStatus.FORBIDDEN, msg);
        }

        // Invalidates the caches in a single call; success returns 204 with no body.
        CacheUtils.invalidateCaches();

        return new ResponseEntity<Object>(HttpStatus.NO_CONTENT);
    }

    /**
     * Controller to flush the server dimension cache.
     * @return
     * @throws Exception 
     */
    @RequestMapping(method = RequestMethod.POST, value = "/flushDimNodeCaches", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> flushDimNodeCache() throws Exception {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // Reuses the same permission and the same message key as flushCaches.
        if (!user.hasGlobalPermission(GlobalPermission.flushCaches, psession)) {
            String msg = ApplicationProperties.getMessage("rest.client.flushCaches.permissionError.fmt.txt",
                    ServiceLocator.getLocale(), new Object[]{user.getUserId()});
            throw new GenericRestException(HttpStatus.FORBIDDEN, msg);
        }

        // Calls the dimension-only invalidation rather than invalidateCaches; success also returns
        // 204.
        CacheUtils.invalidateDimensionCaches();

        return new ResponseEntity<Object>(HttpStatus.NO_CONTENT);
    }

    /**
     * Controller to get custom objects.
     * @param filterParam
     * @param startParam
     * @param limitParam
     * @return
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/customObjects", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> getCustomObjects(HttpServletRequest request,
            @RequestParam(value = "filter", required = false) String filterParam,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam)
            throws OpRiskException {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            ResourceCollection<ObjectConfigurationRep> rc = new ResourceCollection<ObjectConfigurationRep>();
            rc.setCount(0L);
            rc.setItems(new ArrayList<ObjectConfigurationRep>());
            return new ResponseEntity<ResourceCollection<ObjectConfigurationRep>>(rc, HttpStatus.OK);
        }

        List<ObjectConfigurationRep> repList = new ArrayList<ObjectConfigurationRep>();
        // Builds one representation per registered custom object, whether enabled or not; the
        // enabled flag is copied so callers can filter on it.
        for (CustomObjectMetaData meta : (List<CustomObjectMetaData>) CustomObjectRegistry.getInstance().getAll()) {
            boolean enabled = meta.isEnabled();
            String typeName = meta.getBusinessObjectTypeName();

            ObjectConfigurationRep rep = new ObjectConfigurationRep();
            rep.setEnabled(enabled);
            rep.setBusinessObjectType(typeName);
            // The index is derived from the type name rather than read from the metadata.
            rep.setCustomObjectIndex(BusinessObjectUtils.getCustomObjectIndex(typeName));
            rep.setAlias(meta.getAlias());
            rep.setRestCollectionName(BusinessObjectServiceRegistry.getCollectionName(typeName));
            repList.add(rep);

        }

        // Names and types of the properties that filter and sort expressions may use on these
        // items; the same key set is also handed to prepareResourceCollection.
        Map<String, Class<?>> fields = new HashMap<String, Class<?>>();
        fields.put("enabled", Boolean.class);
        fields.put("customObjectIndex", Integer.class);
        fields.put("businessObjectType", String.class);
        fields.put("alias", String.class);
        fields.put("restCollectionName", String.class);

        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, false);
        // Passes businessObjectType as the default sort key, where the key/value endpoints default
        // to key inside searchAndSort.
        List<ObjectConfigurationRep> results = searchAndSort(repList, filterParam,
                fields, ListUtils.<SortKey>asList(new SortKey[]{new SortKey("businessObjectType")}), request);
        List<ObjectConfigurationRep> paged = pageResults(results, startAndLimit);
        ResourceCollection<ObjectConfigurationRep> rc = (ResourceCollection<ObjectConfigurationRep>) ConverterUtils.prepareResourceCollection(
                "systemConfig/customObjects", request,
                paged, startAndLimit[ 0], startAndLimit[ 1],
                new Long(results.size()), fields.keySet());
        return new ResponseEntity<ResourceCollection<ObjectConfigurationRep>>(rc, HttpStatus.OK);

    }

    /**
     * Controller to download the current content.
     * @param request
     * @param response
     * @throws Exception 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/contentPackage", produces = MediaType.APPLICATION_OCTET_STREAM_VALUE)
    public @ResponseBody
    ResponseEntity<?> downloadContentPackage(HttpServletRequest request, HttpServletResponse response) throws Exception {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        // Returns 404 when denied, as the dimensionality download does.
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            return new ResponseEntity<Object>(HttpStatus.NOT_FOUND);
        }

        response.setContentType(MediaType.APPLICATION_OCTET_STREAM_VALUE);
        // Example file name: content id abc at millisecond 1234 gives RGF_ABC_1234.zip, so
        // repeated downloads get distinct names.
        response.addHeader("Content-disposition", ExportUtil.getContentDisposition("RGF_" + ServiceLocator.getContentId().toUpperCase() + "_" + System.currentTimeMillis() + ".zip"));

        // The include parameter is read as comma-separated text and turned into a set of extract
        // options; when it is absent, null is what reaches fromCsv.
        String options = request.getParameter("include");
        Set<ExtractOption> optionsSet = ExtractOption.fromCsv(options);
        ContentExtract extract = new ContentExtract();
        // The extract writes the zip straight into the response stream, so the headers above must
        // already be set by this point.
        extract.execute(optionsSet, response.getOutputStream());
        response.getOutputStream().flush();

        return null;
    }

    /**
     * Controller to get custom messages.
     * @param filterParam
     * @param startParam
     * @param limitParam
     * @return
     * @throws OpRiskException 
     */
    @RequestMapping(method = RequestMethod.GET, value = "/customMessages", produces = MediaType.APPLICATION_JSON_VALUE)
    public @ResponseBody
    ResponseEntity<?> getCustomMessages(HttpServletRequest request,
            @RequestParam(value = "filter", required = false) String filterParam,
            @RequestParam(value = "start", required = false) Integer startParam,
            @RequestParam(value = "limit", required = false) Integer limitParam)
            throws OpRiskException {

        //security check first
        PersistenceSession psession = ServiceLocator.getPersistenceSession();
        User user = SecurityUtils.getUser(psession);
        Locale locale = ServiceLocator.getLocale();
        
        // A locale request parameter such as fr_CA overrides the session locale.
        // LocaleUtils.toLocale throws IllegalArgumentException on a malformed value, and because
        // this runs before the permission check, that failure is raised even for users without
        // permission.
        String localeParam = request.getParameter("locale");
        if(!org.apache.commons.lang3.StringUtils.isEmpty(localeParam)) {
            locale = LocaleUtils.toLocale(localeParam);
        }
        
        if (!user.hasGlobalPermission(GlobalPermission.configDetails, psession)) {
            ResourceCollection<KeyValueRep> rc = new ResourceCollection<KeyValueRep>();
            rc.setCount(0L);
            rc.setItems(new ArrayList<KeyValueRep>());
            return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
        }

        // Messages come from the bundle for the chosen locale, which may differ from the session
        // locale.
        ResourceBundle rb = ApplicationProperties.getBundle(locale);
        // The third argument is 10000 here, where the other listing endpoints pass false.
        int[] startAndLimit = parseStartAndLimit(startParam, limitParam, 10000);
        List<KeyValueRep> results = searchAndSort(convertToKeyValueReps(rb),
                filterParam, request);
        List<KeyValueRep> paged = pageResults(results, startAndLimit);
        ResourceCollection<KeyValueRep> rc = (ResourceCollection<KeyValueRep>) ConverterUtils.prepareResourceCollection(
                "systemConfig/customMessages", request,
                paged, startAndLimit[ 0], startAndLimit[ 1],
                new Long(results.size()));
        return new ResponseEntity<ResourceCollection<KeyValueRep>>(rc, HttpStatus.OK);
    }

    /**
     * A null bundle yields an empty list. ResourceBundle.keySet also includes keys from parent
     * bundles, so fallback messages are listed alongside locale-specific ones.
     */
    private List<KeyValueRep> convertToKeyValueReps(ResourceBundle rb) {
        List<KeyValueRep> reps = new ArrayList<KeyValueRep>();

        if (rb != null) {
            for (String key : rb.keySet()) {
                KeyValueRep rep = new KeyValueRep();
                rep.setKey(key.toString());
                rep.setValue(rb.getString(key));
                reps.add(rep);
            }
        }

        return reps;
    }

    /**
     * Reads each value with get, so only entries stored directly in this Properties object are
     * listed, not its defaults. Properties rejects null values, so every listed key has a value to
     * convert.
     */
    private List<KeyValueRep> convertToKeyValueReps(Properties propMap) {
        List<KeyValueRep> reps = new ArrayList<KeyValueRep>();
        for (Object key : propMap.keySet()) {
            KeyValueRep rep = new KeyValueRep();
            rep.setKey(key.toString());
            rep.setValue(propMap.get(key).toString());
            reps.add(rep);
        }

        return reps;
    }

    /**
     * Values are copied as they are and may be null, for example when a system property read in
     * getEnvironmentInfo is unset.
     */
    private List<KeyValueRep> convertToKeyValueReps(Map<String, String> propMap) {
        List<KeyValueRep> reps = new ArrayList<KeyValueRep>();
        for (String key : propMap.keySet()) {
            KeyValueRep rep = new KeyValueRep();
            rep.setKey(key);
            rep.setValue(propMap.get(key));
            reps.add(rep);
        }

        return reps;
    }

    /*
     * --------------------------------------------------------------------------------------------
     * Utils
     * --------------------------------------------------------------------------------------------
     */
    private Map<String, String> getDatabaseProperties() {
        // The type and URL come from the provider without opening a connection; only the driver
        // version needs a live one.
        DatabaseConnectionProvider provider = AbstractPersistenceStrategy.getConnectionProvider();
        String connectionType = provider.getDatabaseType();
        String url = provider.getUrl();

        Map<String, String> propmap = new HashMap<String, String>();
        propmap.put("monitor.db.type", connectionType);
        propmap.put("monitor.db.connection.url", url);

        String driverVersion = "";
        Connection conn = null;

        // Any SQLException while opening the connection or reading its metadata is swallowed,
        // leaving the driver version as the empty string, so the endpoint still answers with the
        // other entries.
        try {
            conn = provider.openConnection();
            driverVersion = conn.getMetaData().getDriverVersion();
        } catch (SQLException e) {

        } finally {
            // The connection is closed whether or not the metadata read succeeded, and a failure
            // on close is ignored.
            try {
                if (conn != null) {
                    conn.close();
                }
            } catch (SQLException e) {
            }
        }
        propmap.put("monitor.db.jdbc.driver.version", driverVersion);
        propmap.put("monitor.db.schemaName", ServiceLocator.getContentService().getSchemaName());

        return propmap;
    }

    /**
     * Each key is a localized label, so two labels that translate to the same text collapse into
     * one entry, and the later value wins.
     */
    private Map<String, String> getEnvironmentInfo() {
        Locale locale = ServiceLocator.getLocale();
        Map<String, String> results = new HashMap<String, String>();
        String key = ApplicationProperties.getProperty("aboutBox.label.OSVersion.txt", locale);
        // Example: os.name Linux and os.version 5.4 give Linux 5.4.
        String value = System.getProperty("os.name") + " " + System.getProperty("os.version");
        results.put(key, value);
        key = ApplicationProperties.getProperty("aboutBox.label.Architecture.txt", locale);
        value = System.getProperty("os.arch");
        results.put(key, value);
        key = ApplicationProperties.getProperty("aboutBox.label.JREVersion.txt", locale);
        value = System.getProperty("java.vm.version");
        results.put(key, value);
        key = ApplicationProperties.getProperty("aboutBox.label.JREPath.txt", locale);
        value = System.getProperty("java.home");
        results.put(key, value);
        key = ApplicationProperties.getProperty("aboutBox.label.CurrentUser.txt", locale);
        value = System.getProperty("user.name");
        results.put(key, value);
        key = ApplicationProperties.getProperty("aboutBox.label.UserHome.txt", locale);
        value = System.getProperty("user.home");
        results.put(key, value);
        key = ApplicationProperties.getProperty("aboutBox.label.WorkingDir.txt", locale);
        value = System.getProperty("user.dir");
        results.put(key, value);
        return results;
    }

    private Properties getConfigProperties() {
        // Cloned, so the merge below works on a copy of the shared config data properties.
        Properties configData = (Properties) ConfigDataProperties.getProperties().clone();
        Properties configDataMetadata = filterProperties(configService.getSettings(FrameworkConstants.DEFAULT_APP_NAME));

        // Local config data is applied last, so on a key present in both sources its value
        // replaces the service setting; for example, a.b=1 from the service and a.b=2 locally give
        // a.b=2.
        configDataMetadata.putAll(configData);

        return configDataMetadata;
    }

    // leaves out empty settings that belong to disabled custom objects
    private Properties filterProperties(Properties settings) {
        // Non-empty values, and entries whose key or value is not a String, are always kept; only
        // empty values under the three custom-object key patterns can be dropped.
        Properties results = new Properties();
        for (Object key : settings.keySet()) {
            Object value = settings.get(key);
            if (key instanceof String && value instanceof String) {
                boolean include = true;
                String strKey = (String) key;
                String strVal = (String) value;

                // The three prefixes do not overlap, so at most one branch applies to a key; an
                // empty value under any other key is kept.
                if (StringUtil.isEmpty(strVal)) {
                    // case of grc.customObject5.businessObjectTypeNm
                    if (strKey.startsWith("grc.customObject")) {
                        // Worked case: grc.customObject5.businessObjectTypeNm has length 38, and
                        // cutting the 16-character prefix and the 21-character suffix leaves 5,
                        // which is looked up in the registry.
                        include = isCustomObjectEnabled(strKey,
                                "grc.customObject".length(),
                                ".businessObjectTypeNm".length());
                    } // case of grc.wf.customObject5.name
                    else if (strKey.startsWith("grc.wf.customObject")) {
                        // Worked case: grc.wf.customObject5.name loses a 19-character prefix and a
                        // 5-character suffix, leaving 5.
                        include = isCustomObjectEnabled(strKey,
                                "grc.wf.customObject".length(),
                                ".name".length());
                    } // case of grc.nonRevalidationFields.CustomObject6
                    else if (strKey.startsWith("grc.nonRevalidationFields.CustomObject")) {
                        // No suffix is cut here, so grc.nonRevalidationFields.CustomObject6 yields
                        // index 6.
                        include = isCustomObjectEnabled(strKey,
                                "grc.nonRevalidationFields.CustomObject".length(),
                                0);
                    }
                }
                if (include) {
                    results.put(key, value);
                }
            } else {
                results.put(key, value);
            }
        }

        return results;
    }

    /**
     * Returns false only when the index parses and the registry has no entry for it or that entry
     * is disabled. Any parse or substring failure keeps the default of true; for example,
     * grc.customObject5.alias is 23 characters long, so its end index of 2 lies before its start
     * of 16 and substring throws.
     */
    private boolean isCustomObjectEnabled(String strKey, int prefixLength, int suffixLength) {
        boolean result = true;
        try {
            int index = Integer.valueOf(strKey.substring(prefixLength, strKey.length() - suffixLength));
            CustomObjectMetaData meta = CustomObjectRegistry.getInstance().getByIndex(index);
            result = (meta != null && meta.isEnabled());
        } catch (Exception e) {
            // index could not be parsed, keep the setting
        }
        return result;
    }
    
    private List<KeyValueRep> searchAndSort(List<KeyValueRep> reps, String filterParam, HttpServletRequest request) throws OpRiskException {

	    // Key/value items expose only key and value to filter expressions, both as strings.
	    HashMap<String, Class<?>> fields = new HashMap<String, Class<?>>();
        fields.put("key", String.class);
        fields.put("value", String.class);        

        // The filter is parsed even when no filter parameter was given, but it is applied only
        // when one was.
        Expression filter = parseFilter(filterParam, fields, request);

        List<KeyValueRep> results = null;

        //filter the resultset
        BeanPredicateTransformer visitor = new BeanPredicateTransformer();
        // With a filter, the matching items are copied into a new list; without one, the input
        // list itself is sorted in place.
        if (filterParam != null) {
            filter.accept(visitor);
            Predicate predicate = visitor.getPredicate();
            results = new ArrayList<KeyValueRep>(CollectionUtils.select(reps, predicate));
        } else {
            results = reps;
        }

        // sort result
        List<SortKey> sortKeys = parseSortKeys(request.getParameter("sortBy"));
        // Without a sortBy parameter, the items are ordered by key.
        if (sortKeys.isEmpty()){
        	sortKeys = ListUtils.asArrayList(new SortKey[]{new SortKey("key")});
        }
        
        BeanComparator comparator = new BeanComparator(sortKeys);
        // The sort error is checked only after Collections.sort has run; on error the sorted list
        // is not returned, and InvalidSortKeyException carries the sort keys that were used.
        Collections.sort(results, comparator);

        // handle errors        
        if (comparator.isError()) {
        		throw new InvalidSortKeyException("Could not sort by the specified key.", sortKeys);
        }
    
        return results; 
    }

}
