/*
 * Serves script content as a URLConnection whose bytes and modification time come from the server
 * content service, using the URL only to find the resource path. connect does nothing, so the
 * stream and timestamp are read from the content service each time they are asked for.
 */
package com.ralnoro.oprisk.server.groovy;

import com.ralnoro.fsd.shared.services.content.DAVResourcePath;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * DAVURLConnection.
 * 
 */
public class DAVURLConnection extends URLConnection {

    protected ServerContentService contentService;

    protected DAVResourcePath davResourcePath;

    protected DAVURLConnection(URL url) {
        super(url);

        contentService = ServiceLocator.getServerContentService();

        // The path is cut so it starts at the app folder, e.g. "/x/app/s/a.groovy" with app folder
        // "/app" gives "/app/s/a.groovy". If the app folder is absent, indexOf returns -1 and
        // substring throws StringIndexOutOfBoundsException.
        String resourcePath =
            url.getPath().substring(url.getPath().indexOf(contentService.getAppFolderPath()));

        this.davResourcePath = new DAVResourcePath(resourcePath, null);
    }

    /**
     * @see java.net.URLConnection#connect().
     */
    public void connect() throws IOException {
        // nothing to connect; content is read through the content service
    }

    /**
     * @see java.net.URLConnection#getInputStream().
     */
    public InputStream getInputStream() throws IOException {
        // May return null, which AppResourceConnector.getConnection treats as a missing script.
        return contentService.readContent(davResourcePath);
    }

    /**
     * @see java.net.URLConnection#getLastModified().
     */
    public long getLastModified() {
        try {
            return contentService.readDAVResourceLastModified(davResourcePath);
        } catch (Exception e) {
            // Any failure is reported as 0, the URLConnection value for an unknown modification
            // time.
            return 0;
        }
    }
}
