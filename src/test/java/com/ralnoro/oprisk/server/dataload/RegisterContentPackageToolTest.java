/*
 * Runs the register tool in a separate process twice against an empty content-server folder. The
 * first run uses an identifier that is too long and the second a valid one. It then reads
 * content-registry.properties under that folder to check the id and schema entries.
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

public class RegisterContentPackageToolTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** An identifier longer than five characters is refused; a valid one is written to the content server's registry with its schema. */
	@Test
	public void registersAContentWithItsSchema() throws Exception {
		// "toolong" has seven characters, one more than the five-character limit stated above; the
		// tool must exit with 254 and print the message.
		ToolRun run = ToolRun.run(dav.getRoot(), RegisterContentPackageTool.class.getName(), "-c", "toolong", "-s", "public");
		assertEquals(run.output, 254, run.exitCode);
		assertTrue(run.output, run.output.contains("toolong is not a valid content identifier."));

		// "-s public" is the schema that must be written as rgf.content.grc.schema.
		run = ToolRun.run(dav.getRoot(), RegisterContentPackageTool.class.getName(), "-c", "grc", "-s", "public");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("The content grc is registered."));
		// The registry sits at this fixed path under the content-server root and is read as UTF-8.
		String registry = new String(Files.readAllBytes(new File(dav.getRoot(),
				"Products/EnterpriseGRCMidTier5.1/Config/content-registry.properties").toPath()), StandardCharsets.UTF_8);
		assertTrue(registry, registry.contains("rgf.content.ids=grc"));
		assertTrue(registry, registry.contains("rgf.content.grc.schema=public"));
	}
}
