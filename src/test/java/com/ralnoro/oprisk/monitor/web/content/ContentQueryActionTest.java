/*
 * Writes one text file for an issue through the server content service and reads it back through
 * three list screens. Each screen is called by the rows helper with the issue's reference string.
 * The file is expected first on the current and history lists, and after service.delete on the
 * deleted list. Both before and after the test, every resource of the issue for screens742 is
 * removed, so a rerun starts with none.
 */
package com.ralnoro.oprisk.monitor.web.content;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.monitor.web.SignedInScreens;
import com.ralnoro.oprisk.monitor.web.table.QueryParameters;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.content.ByteArrayDAVResourceContent;
import com.ralnoro.oprisk.server.content.ContentFactory;
import com.ralnoro.oprisk.server.content.ServerContentService;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.fsd.shared.services.content.DAVResource;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

/**
 * An object's files on the content server (the content management component's tables): /ContentQuery.do lists the
 * object's current files, /HistoryContentQuery.do their versions, /DeletedContentQuery.do its deleted ones.
 */
public class ContentQueryActionTest {

	@Test
	public void anObjectsFileIsListedWithItsVersion() throws Exception {
		try (SignedInScreens screens = new SignedInScreens(742)) {
			ServerContentService service = ServiceLocator.getServerContentService();
			PrimaryBusinessObjectRef<?> issue = PrimaryBusinessObjectRef.createRef("Issue", 9742L);
			service.permanentlyDeleteAllDAVResources(issue, "screens742", null); // a former run's file, on a content server kept between runs
			try {
				// The resource is created for the issue and only stored by writeDAVResource, after
				// its name and content are set.
				DAVResource file = service.createDAVResource(issue, "screens742", null, new ContentFactory(service));
				file.setFileName("notes9742.txt");
				file.setContent(new ByteArrayDAVResourceContent("hello".getBytes(StandardCharsets.UTF_8), "notes9742.txt", "text/plain"));
				service.writeDAVResource(issue, file);

				// The file is expected as the first row; the removal before the try leaves no
				// earlier screens742 file for this issue.
				assertEquals("notes9742.txt", ((ContentEntry) rows(screens, "/ContentQuery.do", issue).get(0)).getContent().getFileName());
				assertEquals("notes9742.txt", ((ContentEntry) rows(screens, "/HistoryContentQuery.do", issue).get(0)).getContent().getFileName());
				// deleted, it is listed by /DeletedContentQuery.do
				service.delete(file);
				// After the delete the file is expected as the deleted list's first row.
				assertEquals("notes9742.txt", ((ContentEntry) rows(screens, "/DeletedContentQuery.do", issue).get(0)).getContent().getFileName());
			} finally {
				// Permanent removal also clears the deleted version, so the next run's deleted
				// list does not start with this file.
				service.permanentlyDeleteAllDAVResources(issue, "screens742", null);
			}
		}
	}

	private static List<?> rows(SignedInScreens screens, String path, PrimaryBusinessObjectRef<?> object) throws Exception {
		// The object is passed as its reference string in businessObjectRef, the parameter each of
		// the three screens reads.
		MockHttpServletRequest request = screens.request("GET", path, "businessObjectRef", object.toRefString());
		assertEquals("/WEB-INF/views/screen.jsp?view=success", screens.call(request).getForwardedUrl());
		// The attribute name carries Issue and 9742, so this reads the table of that one object
		// only; another object would need another name.
		return ((QueryParameters) request.getAttribute("content_Issue_9742_TCQueryParameters")).getRowList();
	}
}
