/*
 * Holds lazily computed, statically cached settings: Solr switch and address, cacheable URL and
 * parameter patterns, workflow template names per business type, and a keep-alive interval. Each
 * getter reads its source only while its field is null, so later calls return the stored value
 * until clear() resets the fields. Values for Solr and workflow templates come from
 * getMetadataRepositoryProperty, while the URL, parameter and keep-alive settings come from
 * configData; both are used here without being declared here.
 */
package com.ralnoro.oprisk.server.config;

import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.config.FrameworkSystemProperties;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SystemProperties
    extends FrameworkSystemProperties
{
    private static Log log = LogFactory.getLog( SystemProperties.class );

    /**
     * Clears all cached variables for property values.
     */
    public static void clear() {
        // Resetting to null makes the next getter call reload from the property sources, so
        // clear() must run after configuration changes for them to take effect.
        isSolrEnabled = null;
        solrUrl = null;
        cachedParamSet = null;
        cachedURLSet = null;
        workflowTemplateNames.clear();
        sasExecKeepAliveInterval = null;
    }

    private static volatile Boolean isSolrEnabled = null;
    /**
     * Returns whether the Solr search engine is enabled.
     *
     * @return true if Solr is enabled, false otherwise or when not configured.
     */
    public static boolean isSolrEnabled() {
        if (null == isSolrEnabled) {
            String property = getMetadataRepositoryProperty("solr.is_enabled");
            if (null != property) {
                // Boolean.valueOf yields true only for "true" in any letter case; any other text
                // caches false.
                isSolrEnabled = Boolean.valueOf(property);
            } else  {
                isSolrEnabled = Boolean.FALSE;
            }
        }
        return isSolrEnabled;
    }

    private static volatile String solrUrl = null;
    /**
     * Returns the url to use to connect to Solr search engine
     *
     * @return The  url to Solr search engine.
     */
    public static String getSolrUrl() {
        if (null == solrUrl) {
            String host = getMetadataRepositoryProperty("solr.host");
            String portStr = getMetadataRepositoryProperty("solr.port");
            String protocol = getMetadataRepositoryProperty("solr.protocol");
            String path = "/solr/" + FrameworkConstants.PRODUCT_ID.toLowerCase();
            try {
                // A missing or non-numeric port makes Integer.parseInt throw
                // NumberFormatException.
                URL url = new URL(protocol, host, Integer.parseInt(portStr), path);
                solrUrl = url.toString();
            } catch (NumberFormatException e) {
                // After either logged failure solrUrl stays null, so the method returns null and
                // retries the lookup on the next call.
                log.error("Malformed solr port", e);
            } catch (MalformedURLException e) {
                log.error("Malformed solr url", e);
            }
        }
        return solrUrl;
    }
    
    private static volatile Set<String> cachedURLSet = null;
    private static final String CACHED_URLS = "/Attachment.do,/Export,/ReportPdfExport,/SampleSpreadsheet,/GenerateMergeFile,/GenerateSplitFile";
    
    public static Set<String> getCachedURLSet() {
        if (null == cachedURLSet) {
            // Configured patterns are added to the built-in list, never replacing it; trimToNull
            // treats a blank property as absent.
            String property = StringUtils.trimToNull(configData.getProperty("grc.cached.url.pattern"));
            String urls = CACHED_URLS;
            if (property != null) {
                urls = urls.concat(",").concat(property);
            }
            Set<String> tmpCachedURLSet = new HashSet<String>();
            // StringTokenizer skips empty tokens, so "a,,b" yields only a and b, but tokens are
            // not trimmed, so " b" keeps its space.
            StringTokenizer tok = new StringTokenizer(urls, ",");
            while (tok.hasMoreTokens()) {
                tmpCachedURLSet.add(tok.nextToken());
            }
            // The set is filled locally and only then assigned to the volatile field, so other
            // threads see either null or a complete set.
            cachedURLSet = tmpCachedURLSet;
        }
        return cachedURLSet;
    }

    private static volatile Set<String> cachedParamSet = null;
    /**
     * Entries are name=value pairs matched as whole strings; extras from
     * grc.cached.parameter.pattern are appended after these two.
     */
    private static final String CACHED_PARAM = "tcmethod=export,method=download";
    public static Set<String> getCachedParamSet() {
        if (null == cachedParamSet) {
            String property = StringUtils.trimToNull(configData.getProperty("grc.cached.parameter.pattern"));
            String urls = CACHED_PARAM;
            if (property != null) {
                urls = urls.concat(",").concat(property);
            }
            Set<String> tmpCachedParamSet = new HashSet<String>();
            StringTokenizer tok = new StringTokenizer(urls, ",");
            while (tok.hasMoreTokens()) {
                tmpCachedParamSet.add(tok.nextToken());
            }
            cachedParamSet = tmpCachedParamSet;
        }
        return cachedParamSet;
    }

    private static Map<String, String> workflowTemplateNames = new ConcurrentHashMap<String, String>();

    public static String getWorkflowTemplate(String boTypeName) {
        String propertyKey = "grc.wf." + boTypeName + ".name";
        String propertyValue = workflowTemplateNames.get(propertyKey);
        // An empty or missing value is never stored, so a business type without a template is
        // looked up again on every call.
        if (ParsingUtils.isEmpty(propertyValue)) { // not in cache, try the original source
            propertyValue = getMetadataRepositoryProperty(propertyKey);
            if (!ParsingUtils.isEmpty(propertyValue)) {
                workflowTemplateNames.put(propertyKey, propertyValue);
            }
        }
        return propertyValue;
    }

    private static Long sasExecKeepAliveInterval = null;
    public static long getSASExecutionKeepAliveInterval() {
        if (sasExecKeepAliveInterval == null) {
            String property = StringUtils.trimToNull(configData.getProperty("monitor.sas.keepAlive.interval"));
            if (property != null) {
                try {
                    // A value that Long.valueOf cannot parse is ignored, leaving the field null so
                    // the default below applies.
                    SystemProperties.sasExecKeepAliveInterval = Long.valueOf(property);
                } catch (Exception ignore) {
                    // do nothing
                }
            }
            if (SystemProperties.sasExecKeepAliveInterval == null) {
                // The default is 5 * 60 * 1000 = 300000, used when the property is absent, blank
                // or not a number.
                SystemProperties.sasExecKeepAliveInterval = 5 * 60 * 1000L;
            }
        }
        return SystemProperties.sasExecKeepAliveInterval;
    }
}
