/*
 * Prepares a content-server folder, runs the unregister tool for grc in its own JVM, and checks
 * the message. It then reads content-registry.properties to confirm that rgf.content.ids is left
 * with no value.
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnregisterContentPackageToolTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Test
	public void removesTheContentFromTheRegistry() throws Exception {
		// Only the folder setup matters here; the returned value is ignored and the tool is given
		// the same root.
		ToolRun.contentServerWithContent(dav.getRoot());
		ToolRun run = ToolRun.run(dav.getRoot(), UnregisterContentPackageTool.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("The content grc is unregistered."));
		String registry = new String(Files.readAllBytes(new File(dav.getRoot(),
				"Products/EnterpriseGRCMidTier5.1/Config/content-registry.properties").toPath()), StandardCharsets.UTF_8);
		// An empty id list may be followed by a line break or be the last text in the file; either
		// form passes.
		assertTrue(registry, registry.contains("rgf.content.ids=\n") || registry.endsWith("rgf.content.ids="));
	}
}
