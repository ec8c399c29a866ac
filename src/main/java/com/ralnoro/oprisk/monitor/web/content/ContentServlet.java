/*
 * Serves stored content as an HTTP file download. Request parameters name a business object, a
 * file and an optional version; getContent looks up the file in that object's cached content
 * container for the current monitor session and, when a version is named, reads that version
 * through the server content service. downloadContent, marked as a dispatch method, then sets the
 * attachment name from formatFileName, sets the content type if one is known, and streams the
 * bytes to the response, closing both streams in a finally block.
 */
package com.ralnoro.oprisk.monitor.web.content;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.monitor.web.DispatchMethod;
import com.ralnoro.oprisk.monitor.web.MonitorDispatchServlet;
import com.ralnoro.oprisk.monitor.web.MonitorSession;
import com.ralnoro.oprisk.monitor.web.utils.HTMLUtils;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.Content;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.services.webdav.DAVException;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.rmi.RemoteException;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ContentServlet extends MonitorDispatchServlet {
        
        static private final long serialVersionUID = 1;
        
        /**
         * Request parameter whose value is handed to PrimaryBusinessObjectRef.createRef to rebuild
         * the reference to the owning business object.
         */
        static private final String PARAM_BUSINESS_OBJECT_REF = "businessObjectRef";
        
        private static final Content getContent(HttpServletRequest request)
                        throws RemoteException, DAVException {
                PrimaryBusinessObjectRef<?> businessObjectRef =
                                PrimaryBusinessObjectRef.createRef(request.getParameter(PARAM_BUSINESS_OBJECT_REF));
                String fileName = request.getParameter("fileName");
                // trimToNull turns a missing, empty or whitespace-only version into null, which
                // selects the current content rather than a stored version.
                String versionName = StringUtils.trimToNull(request.getParameter("versionName"));
                MonitorSession msession = MonitorSession.getMonitorSession(request);
                
                // The container comes from a cache keyed by the reference and the session, or is
                // created, so repeated downloads in one session reuse it.
                ContentContainer contentContainer =
                                ContentManagementComponent.getOrCreateCachedContentContainer(
                                                businessObjectRef, msession);
                Content content = contentContainer.getContent(fileName);
                // With no version the container's result is returned as is, which may be null;
                // downloadContent answers that case with 404.
                if (versionName == null)
                        return content;
                else {
                        ServerContentService contentService = ServiceLocator.getServerContentService();
                        // The version is read with a ContentFactory bound to the same service, and
                        // the result is cast back to Content.
                        return (Content) contentService.readVersion(content, versionName, new ContentFactory(
                                        contentService));
                }
        }
        
        /**
         * Puts the version number before the first dot of the name: if parseVersionNumber yields
         * 3, "report.tar.gz" becomes "report-3.tar.gz" and "readme" becomes "readme-3"; without a
         * version name the plain file name is used.
         */
        private static String formatFileName(final Content content) {
                String versionName = content.getVersionName();
                if (versionName == null)
                        return content.getFileName();
                else {
                        int versionNumber = DAVResource.parseVersionNumber(versionName);
                        String fileName = content.getFileName();
                        int pos = fileName.indexOf('.');
                        if (pos == -1)
                                return fileName + '-' + versionNumber;
                        else
                                return fileName.substring(0, pos) + '-' + versionNumber
                                                + fileName.substring(pos);
                }
        }

        /**
         * Passes back the actual content for download.
         */
        @DispatchMethod
        public void downloadContent(
                HttpServletRequest request, 
                HttpServletResponse response) throws IOException,
                URISyntaxException, DAVException {
                // The service is fetched up front because it is needed later to open the content's
                // input stream.
                ServerContentService contentService = ServiceLocator.getServerContentService();
                Content content = getContent(request);
                // No content gives a 404 with an empty body, before any header is written.
                if (content == null) {
                        response.setStatus(HttpServletResponse.SC_NOT_FOUND);
                        return;
                }
                
                // Headers must be set before the output stream is written; the encoding helper is
                // given the request along with the name.
                response.setHeader("Content-disposition", "attachment; filename="
                                + HTMLUtils.encodeFilename(formatFileName(content), request));
                String contentType = content.getContentType();
                // When the content has no type, no Content-Type is set here.
                if (contentType !=null) {
                        response.setContentType(contentType);
                }
                
                InputStream in = null;
                ServletOutputStream out = null;
                try {
                        in = content.getInputStream(contentService);
                        out = response.getOutputStream(); 
                        byte[] buffer = new byte[1024];
                        int len;
                        // Copies in 1024-byte chunks until read returns -1 at end of stream.
                        while ((len = in.read(buffer)) != -1)
                                out.write(buffer, 0, len);
                }
                finally {
                        // A failure closing the input is only logged as a warning, so it does not
                        // replace an exception already thrown by the copy.
                        if (in != null) {
                                try {
                                        in.close();
                                }
                                catch (Exception e) {
                                        Log log = LogFactory.getLog(ContentServlet.class);
                                        log.warn("Error closing content input stream.", e);
                                }
                        }
                        // Errors closing the response stream are ignored.
                        if (out != null) {
                                try {
                                        out.close();
                                }
                                catch (Exception e) {
                                        // ignore
                                }
                        }
                }
        }

}
