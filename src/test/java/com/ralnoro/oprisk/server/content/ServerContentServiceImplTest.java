/*
 * Tests writing and reading a business object's files through the server content service, each
 * test on a new Spring context whose file store root is a new temporary directory. Setup points
 * dav.root at that directory, builds the context, hands it to the framework locator and activates
 * the default content. Teardown undoes these steps in reverse order. Each test writes a text file
 * for an issue reference, then lists the issue's folder or reads the file's versions.
 */
package com.ralnoro.oprisk.server.content;

import static org.junit.Assert.assertEquals;

import com.ralnoro.fsd.shared.services.content.DAVResource;
import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * A business object's files on the content server (the attachments' storage), through the
 * server's content service as the server's Spring files declare it.
 */
public class ServerContentServiceImplTest {

	/**
	 * Rebuilt for every test by loadConfiguration and closed by close.
	 */
	private ClassPathXmlApplicationContext context;

	@Before
	public void loadConfiguration() throws Exception {
		// Set before the context is built, because building it reads the Spring files at once. A
		// fresh directory per test means no test can see another test's files.
		System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
		context = new ClassPathXmlApplicationContext(
				"com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
				"com/ralnoro/oprisk/server/services/services-config.xml");
		FrameworkServiceLocator.initialize(context);
		// The test calls below run against the default content. close clears it before the locator
		// is dropped.
		FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
	}

	@After
	public void close() {
		// Teardown runs in reverse order of setup: first the active content, then the locator's
		// context, then the context itself, and last the property.
		FrameworkServiceLocator.getContentService().clearActiveContentId();
		FrameworkServiceLocator.initialize(null);
		context.close();
		System.clearProperty("dav.root");
	}

	@Test
	public void aFileWrittenForABusinessObjectIsListedInItsFolder() throws Exception {
		ServerContentService service = ServiceLocator.getServerContentService();
		PrimaryBusinessObjectRef<?> issue = PrimaryBusinessObjectRef.createRef("Issue", 42L);
		DAVResource file = service.createDAVResource(issue, "oprisk", null, new ContentFactory(service));
		file.setFileName("notes.txt");
		file.setContent(new ByteArrayDAVResourceContent("hello".getBytes(StandardCharsets.UTF_8), "notes.txt", "text/plain"));
		// One resource is written, so the expected count is 1.
		assertEquals(1, service.writeDAVResource(issue, file));

		List<DAVResource> files = service.readDAVResources(issue, "oprisk", null, new ContentFactory(service));
		assertEquals(1, files.size());
		assertEquals("notes.txt", files.get(0).getFileName());
		// The listed file carries the issue's reference string in the GRC namespace attribute,
		// which ties the stored file back to its owner.
		assertEquals(issue.toRefString(), files.get(0).getAttributeAsString("{GRC:}BUSINESS_OBJECT_REF"));
	}

	@Test
	public void aFileWrittenTwiceHasBothVersionsRead() throws Exception {
		ServerContentService service = ServiceLocator.getServerContentService();
		// Key 43 keeps this issue apart from the other test's issue 42.
		PrimaryBusinessObjectRef<?> issue = PrimaryBusinessObjectRef.createRef("Issue", 43L);
		DAVResource file = service.createDAVResource(issue, "oprisk", null, new ContentFactory(service));
		file.setFileName("notes.txt");
		file.setContent(new ByteArrayDAVResourceContent("one".getBytes(StandardCharsets.UTF_8), "notes.txt", "text/plain"));
		assertEquals(1, service.writeDAVResource(issue, file));
		file.setContent(new ByteArrayDAVResourceContent("two".getBytes(StandardCharsets.UTF_8), "notes.txt", "text/plain"));
		// The second write of the same resource with new content also answers 1. It adds a version
		// rather than a second file, so readAllVersions returns both versions.
		assertEquals(1, service.writeDAVResource(issue, file));

		assertEquals(2, service.readAllVersions(file, new ContentFactory(service)).size());
	}
}
