/*
 * Runs MigrateContents in its own process with the extractConfigData action on a one-property
 * application metadata file, then reads the properties file the tool writes.
 */
package com.ralnoro.oprisk.server.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MigrateContentsTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	/** extractConfigData: the metadata's custom object alias becomes the configdata setting, with the content's defaults. */
	@Test
	public void extractsTheConfigDataOfAnApplicationMetadataFile() throws Exception {
		File appxml = dir.newFile("input.appxml");
		// The input sets grc.customObject1.businessObjectTypeNm to Vendor, which the tool writes
		// out as monitor.customObject1.alias=Vendor.
		Files.write(appxml.toPath(), ("<ApplicationMetadata>\n"
				+ "  <Property Name=\"grc.customObject1.businessObjectTypeNm\" Value=\"Vendor\" Desc=\"\"/>\n"
				+ "</ApplicationMetadata>\n").getBytes(StandardCharsets.UTF_8));
		File out = new File(dir.getRoot(), "configdata_append.properties");
		// The arguments are the action, the content mrm, the input file and the output file; the
		// dav folder is left empty and the run still succeeds.
		ToolRun run = ToolRun.run(dir.newFolder("dav"), MigrateContents.class.getName(), "-a", "extractConfigData", "-c", "mrm",
				appxml.getPath(), out.getPath());
		assertEquals(run.output, 0, run.exitCode);
		String properties = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		assertTrue(properties, properties.contains("monitor.customObject1.alias=Vendor"));
		// The content mrm brings the default source system code MRM.
		assertTrue(properties, properties.contains("monitor.default.sourceSystemCd=MRM"));
	}
}
