/*
 * Resolves a Groovy script path to a URLConnection by first building an ordered list of candidate
 * URLs and then returning the first candidate that actually opens. In development mode the
 * candidates come from DevModeUtils, and a plain file URL is added last. Otherwise they are http
 * URLs under the perspective, content and system script folders, tried in that order, so a script
 * in an earlier folder shadows one with the same name in a later folder. Http candidates are read
 * through DAVURLConnection, which goes to the content service, not the network.
 */
package com.ralnoro.oprisk.server.groovy;

import com.ralnoro.oprisk.framework.server.devmode.DevModeUtils;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import groovy.util.ResourceConnector;
import groovy.util.ResourceException;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * AppResourceConnector.
 * 
 */
public class AppResourceConnector implements ResourceConnector {

    /** logger. */
    private static final Log logger = LogFactory.getLog(AppResourceConnector.class);

    private static final String FILE_URL_PREFIX = "file:///";

    public URLConnection getResourceConnection(String resourcePath) throws ResourceException {
        if (logger.isDebugEnabled()) {
            logger.debug("Resource path: " + resourcePath);
        }

        try {
            URLConnection groovyScriptConn = null;

            List<URL> searchList = new ArrayList<URL>();

            String perspectiveScriptsPath =
                ServiceLocator.getServerContentService().getPerspectiveScriptsPath();
            String contentScriptsPath = ServiceLocator.getServerContentService().getContentScriptsPath();
            String systemScriptsPath = ServiceLocator.getServerContentService().getSystemScriptsPath();

            if (ServiceLocator.isDevelopmentMode()) {
                if (resourcePath.startsWith("/dev")) {
                    searchList.add(DevModeUtils.createGroovyDevToolsURL(resourcePath));
                } else if (resourcePath.startsWith("/content/" + ServiceLocator.getContentId())) {
                    // The substring keeps the leading slash, so "/content/abc/x/foo.groovy"
                    // becomes "/foo.groovy", which is then looked up in each dev folder.
                    String scriptName = resourcePath.substring(resourcePath.lastIndexOf("/"));
                    searchList.add(DevModeUtils.createGroovyPerspectiveURL(scriptName));
                    searchList.add(DevModeUtils.createGroovyContentURL(scriptName));
                    searchList.add(DevModeUtils.createGroovySystemURL(scriptName));
                } else {
                    searchList.add(DevModeUtils.createGroovyPerspectiveURL(resourcePath));
                    searchList.add(DevModeUtils.createGroovyContentURL(resourcePath));
                    searchList.add(DevModeUtils.createGroovySystemURL(resourcePath));
                }
                // Added after the folder-based candidates, so it is only used when none of them
                // opens.
                searchList.add(createBasicFileURL(resourcePath));
            } else {
                if (resourcePath.startsWith(perspectiveScriptsPath)
                    || resourcePath.startsWith(contentScriptsPath)
                    || resourcePath.startsWith(systemScriptsPath)) {
                    // The path already lies under a script folder, so it becomes a single
                    // candidate.
                    searchList.add(new URL("http://" + resourcePath));
                } else if (resourcePath.startsWith("http:" + perspectiveScriptsPath)
                    || resourcePath.startsWith("http:" + contentScriptsPath)
                    || resourcePath.startsWith("http:" + systemScriptsPath)) {
                    searchList.add(new URL(resourcePath));
                } else if (resourcePath.startsWith("/")) {
                    // A relative script such as "/foo.groovy" is tried under each folder in turn,
                    // and getConnection returns the first one found.
                    searchList.add(new URL("http://" + perspectiveScriptsPath + resourcePath));
                    searchList.add(new URL("http://" + contentScriptsPath + resourcePath));
                    searchList.add(new URL("http://" + systemScriptsPath + resourcePath));
                } else {
                    // Any other path form is rejected outright, with the path itself as the
                    // message.
                    throw new ResourceException(String.valueOf(resourcePath));
                }
            }

            groovyScriptConn = getConnection(searchList);

            // A null result means every candidate failed or was skipped.
            if (groovyScriptConn == null) {
                throw new ResourceException("Cannot open connection to script: " + resourcePath);
            }

            return groovyScriptConn;

        } catch (MalformedURLException mue) {
            logger.error("Bad url constructed for resource " + resourcePath, mue);
            // Malformed URLs are logged and turned into a ResourceException, so callers only have
            // to handle that one type.
            throw new ResourceException("Cannot open connection to script: " + resourcePath);
        }
    }

    public URLConnection getConnection(List<URL> searchList) {
        if (logger.isDebugEnabled()) {
            logger.debug("Search list: " + searchList);
        }

        ServerContentService scService = ServiceLocator.getServerContentService();

        URLConnection groovyScriptConn = null;
        for (URL scriptURL : searchList) {
            try {
                // File URLs are only opened in development mode. Opening and closing the stream
                // checks that the file exists, because an IOException moves the loop to the next
                // candidate. A new connection is returned because the probed stream has already
                // been closed.
                if (scriptURL.getProtocol().equals("file") && ServiceLocator.isDevelopmentMode()) {
                    groovyScriptConn = scriptURL.openConnection();
                    InputStream is = groovyScriptConn.getInputStream();
                    is.close();
                    return scriptURL.openConnection();
                }

                // Http URLs are only accepted when their path falls under one of the three script
                // folders; any other URL is skipped without an error.
                if (scriptURL.getProtocol().equals("http")
                    && (scriptURL.getPath().startsWith(scService.getPerspectiveScriptsPath())
                    || scriptURL.getPath().startsWith(scService.getContentScriptsPath()) || scriptURL
                    .getPath()
                    .startsWith(scService.getSystemScriptsPath()))) {

                    groovyScriptConn = new DAVURLConnection(scriptURL);
                    InputStream is = groovyScriptConn.getInputStream();
                    // A null stream from the content service is treated as a missing script, and
                    // the search moves to the next candidate.
                    if (is == null) {
                        continue;
                    }
                    if (logger.isDebugEnabled()) {
                        logger.debug("Found script at location: " + scriptURL);
                    }

                    return groovyScriptConn;
                }
            } catch (MalformedURLException e) {
                // Failures are only logged at debug level so that the search can go on to the
                // remaining candidates.
                logger.debug("Could not load script from url " + scriptURL, e);
            } catch (IOException e) {
                logger.debug("Could not load script from url " + scriptURL, e);
            }
        }

        // Also the result for an empty search list.
        return null;
    }

    private URL createBasicFileURL(String resourcePath) {
        try {
            if (resourcePath.startsWith("file:/")) {
                return new URL(resourcePath);
            }
            return new URL(FILE_URL_PREFIX + resourcePath);
        } catch (MalformedURLException e) {
            logger.error("Failed to resolve the deploy scripts folder.", e);
        }

        // Returned when the URL cannot be formed; the error has already been logged above.
        return null;
    }
}
