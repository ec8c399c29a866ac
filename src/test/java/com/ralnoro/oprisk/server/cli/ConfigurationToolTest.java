package com.ralnoro.oprisk.server.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConfigurationToolTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** A file uploaded to the content's Config folder on the content server is listed there and downloads with the same text. */
	@Test
	public void uploadsAndDownloadsAConfigurationFile() throws Exception {
		File dav = ToolRun.contentServerWithContent(dir.newFolder("dav"));
		File local = dir.newFile("system.properties");
		Files.write(local.toPath(), "solr.enabled=false\n".getBytes(StandardCharsets.UTF_8));

		ToolRun run = ToolRun.run(dav, ConfigurationTool.class.getName(), "-c", "grc", "-a", "upload", local.getPath(), "system.properties");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Uploaded " + local.getPath() + " as system.properties."));

		run = ToolRun.run(dav, ConfigurationTool.class.getName(), "-c", "grc", "-a", "list");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("\nsystem.properties\n"));

		File back = new File(dir.getRoot(), "back.properties");
		run = ToolRun.run(dav, ConfigurationTool.class.getName(), "-c", "grc", "-a", "download", "system.properties", back.getPath());
		assertEquals(run.output, 0, run.exitCode);
		assertEquals("solr.enabled=false\n", new String(Files.readAllBytes(back.toPath()), StandardCharsets.UTF_8));
	}

	/** Without file names the tool asks for them; at the end of its input (closed stdin) there is no answer: it asks once and ends. */
	@Test
	public void endOfInputIsNoAnswer() throws Exception {
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dir.newFolder("dav")), ConfigurationTool.class.getName(), "-c", "grc", "-a", "upload");
		assertEquals(run.output, 255, run.exitCode);
		assertTrue(run.output, run.output.contains("Local file:"));
		assertEquals(run.output, run.output.indexOf("Local file:"), run.output.lastIndexOf("Local file:"));
	}
}
