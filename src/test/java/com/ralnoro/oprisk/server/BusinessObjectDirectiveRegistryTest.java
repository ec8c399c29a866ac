package com.ralnoro.oprisk.server;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

import com.ralnoro.oprisk.framework.server.content.ContentRegistryProperties;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

public class BusinessObjectDirectiveRegistryTest {

    @Test
    public void mainListsTheDirectivesWithoutCreateUrl() throws Exception {
        // the server's services, as web.xml and the command-line tools load them, working in the
        // default content (the directives read its configdata.properties when the class loads)
        System.setProperty("dav.root", Files.createTempDirectory("dav").toString());
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
                "com/ralnoro/oprisk/server/services/server-infrastructure-config.xml",
                "com/ralnoro/oprisk/server/services/services-config.xml");
        FrameworkServiceLocator.initialize(context);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        try {
            FrameworkServiceLocator.getAppContentService().saveConfigDataProperties(ContentRegistryProperties.DEFAULT_CONTENT_ID, null, "");
            FrameworkServiceLocator.getContentService().setActiveContentId(ContentRegistryProperties.DEFAULT_CONTENT_ID);
            System.setOut(new PrintStream(out, true, "UTF-8"));
            BusinessObjectDirectiveRegistry.main(new String[0]);
        } finally {
            System.setOut(old);
            FrameworkServiceLocator.getContentService().clearActiveContentId();
            FrameworkServiceLocator.initialize(null);
            context.close();
            System.clearProperty("dav.root");
        }
        String printed = out.toString("UTF-8");
        assertTrue(printed, printed.contains("VIEW_CONTROL_CERTIFICATION /ControlCertificationEdit.do?method=select"));
        assertFalse(printed, printed.contains("VIEW_PRODUCT "));
    }
}
