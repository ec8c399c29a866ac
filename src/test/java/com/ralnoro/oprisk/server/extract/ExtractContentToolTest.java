/*
 * Builds a content server folder whose content grc holds one configuration file and one script. It
 * runs the extract tool in its own process with the config and scripts parts included, then lists
 * the entries of the zip the tool writes. Both files must appear under content_server/ with their
 * Config and Scripts subpaths kept. The administrator made at the start is removed after the test.
 */
package com.ralnoro.oprisk.server.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ExtractContentToolTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** The content's configuration files and scripts on the content server go into the zip under content_server. */
	@Test
	public void extractsTheContentsConfigurationAndScripts() throws Exception {
		ToolRun.administrator();
		// The content sits at Products/EnterpriseGRCMidTier5.1/grc under the dav folder; Config
		// and Scripts are created before their files are written.
		File content = new File(ToolRun.contentServerWithContent(dir.newFolder("dav")), "Products/EnterpriseGRCMidTier5.1/grc");
		new File(content, "Config").mkdirs();
		new File(content, "Scripts").mkdirs();
		Files.write(new File(content, "Config/system.properties").toPath(), "solr.enabled=false\n".getBytes(StandardCharsets.UTF_8));
		Files.write(new File(content, "Scripts/hello.groovy").toPath(), "out.println('hello')".getBytes(StandardCharsets.UTF_8));
		File zip = new File(dir.getRoot(), "extract.zip");

		// The tool is pointed at the same dav folder as its content server root; -i selects the
		// parts to extract and -f names the zip.
		ToolRun run = ToolRun.run(new File(dir.getRoot(), "dav"), ExtractContentTool.class.getName(), "-c", "grc", "-i", "config,scripts",
				"-f", zip.getPath());
		assertEquals(run.output, 0, run.exitCode);
		// The tool reports the canonical path, so the expected message is built with
		// getCanonicalPath rather than the path passed in.
		assertTrue(run.output, run.output.contains("The content is extracted to " + zip.getCanonicalPath() + "."));
		List<String> names = new ArrayList<>();
		try (ZipFile entries = new ZipFile(zip)) {
			// Collections.list turns the zip's Enumeration of entries into a list;
			// try-with-resources closes the ZipFile.
			for (ZipEntry entry : java.util.Collections.list(entries.entries())) {
				names.add(entry.getName());
			}
		}
		assertTrue(names.toString(), names.contains("content_server/Config/system.properties"));
		assertTrue(names.toString(), names.contains("content_server/Scripts/hello.groovy"));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.removeAdministrator();
	}
}
