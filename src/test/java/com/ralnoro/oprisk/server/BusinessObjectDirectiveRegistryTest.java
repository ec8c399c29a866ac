/*
 * The test runs BusinessObjectDirectiveRegistry as a tool through ToolRun against a content server
 * rooted in a temporary folder. It then checks the exit code and the directive list the tool
 * prints.
 */
package com.ralnoro.oprisk.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BusinessObjectDirectiveRegistryTest {

    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards; it holds the content
     * the tool's server reads.
     */
    @Rule
    public TemporaryFolder dav = new TemporaryFolder();

    /** Run alone, the class starts the services (in the default content) before its directives read configdata. */
    @Test
    public void mainListsTheDirectivesWithoutCreateUrl() throws Exception {
        ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), BusinessObjectDirectiveRegistry.class.getName());
        assertEquals(run.output, 0, run.exitCode);
        assertTrue(run.output, run.output.contains("VIEW_CONTROL_CERTIFICATION /ControlCertificationEdit.do?method=select"));
        assertFalse(run.output, run.output.contains("VIEW_PRODUCT "));
    }
}
