/*
 * Posts a hand-built multipart body to /Upload.do through a real ActionServlet: one field selects
 * the upload method, and a file part named location carries the file. The test expects a forward
 * to /PopupClose.do, then takes the stored file's path from the refreshFunctionParams request
 * attribute. It checks that the file holds exactly the posted bytes and then deletes it.
 */
package com.ralnoro.oprisk.monitor.web.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.apache.struts.action.ActionServlet;
import org.junit.Test;
import org.springframework.core.io.FileSystemResourceLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;

/** The upload screen takes a posted file through its Struts mapping and form and keeps it in a temporary file. */
public class UploadActionTest {

    @Test
    public void uploadedFileIsStoredAndThePopupCloses() throws Exception {
        MockServletContext context = new MockServletContext("src/main/webapp", new FileSystemResourceLoader());
        MockServletConfig config = new MockServletConfig(context, "action");
        config.addInitParameter("config", "/WEB-INF/struts-config.xml");
        ActionServlet servlet = new ActionServlet();
        servlet.init(config);

        // Each part opens with --XX, the boundary declared in the content type below, and --XX--
        // closes the body. CRLF line ends separate headers from content. The file part's content
        // is the five bytes CELLS.
        String body = "--XX\r\nContent-Disposition: form-data; name=\"method\"\r\n\r\nupload\r\n"
                + "--XX\r\nContent-Disposition: form-data; name=\"location\"; filename=\"book.xls\"\r\n"
                + "Content-Type: application/vnd.ms-excel\r\n\r\nCELLS\r\n--XX--\r\n";
        MockHttpServletRequest request = new MockHttpServletRequest(context, "POST", "/Upload.do");
        request.setServletPath("/Upload.do");
        request.setContentType("multipart/form-data; boundary=XX");
        // ISO-8859-1 turns each character into exactly one byte, so the bytes sent match the
        // string as written.
        request.setContent(body.getBytes(StandardCharsets.ISO_8859_1));
        MockHttpServletResponse response = new MockHttpServletResponse();
        servlet.service(request, response);

        assertEquals("/PopupClose.do", response.getForwardedUrl());
        String params = (String) request.getAttribute("refreshFunctionParams");
        // The attribute wraps the path in one extra character on each side, and substring(1,
        // length - 1) strips them; a 12-character value, for example, yields characters 1 through
        // 10.
        File stored = new File(params.substring(1, params.length() - 1));
        assertArrayEquals("CELLS".getBytes(StandardCharsets.ISO_8859_1), Files.readAllBytes(stored.toPath()));
        stored.delete();
        servlet.destroy();
    }
}
