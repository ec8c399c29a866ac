/*
 * Runs the RunGroovy tool in a separate JVM against a temporary content root that holds a one-line
 * script. The test administrator is first written to the users table. The script prints the
 * current user's id, and the output must contain the administrator's. The administrator row is
 * deleted after each test, whether the test passed or not.
 */
package com.ralnoro.oprisk.server.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class RunGroovyTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** A script of the content's Scripts folder runs with the administrator's session bound. */
	@Test
	public void runsAScriptOfTheContentServer() throws Exception {
		ToolRun.administrator();
		// The script has to sit in the content's Scripts folder. The tool is then given the script
		// name without its .groovy extension.
		File scripts = new File(ToolRun.contentServerWithContent(dav.getRoot()), "Products/EnterpriseGRCMidTier5.1/grc/Scripts");
		scripts.mkdirs();
		Files.write(new File(scripts, "hello.groovy").toPath(), "out.println('user ' + currentUser.userId)".getBytes(StandardCharsets.UTF_8));
		ToolRun run = ToolRun.run(dav.getRoot(), RunGroovy.class.getName(), "-c", "grc", "hello");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("user " + ToolRun.ADMINISTRATOR));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.removeAdministrator();
	}
}
