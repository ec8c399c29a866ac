/*
 * Runs four MigrateContents actions, each in its own JVM, against fresh temporary folders and
 * checks the files they leave behind. The extract actions take an input and an output file path
 * after their options. moveContentFolder and copyContentFolder work inside the content server tree
 * that is passed as the run's root folder.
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
		// newFile creates the file inside the rule's folder, which JUnit removes after each test.
		File appxml = dir.newFile("input.appxml");
		Files.write(appxml.toPath(), ("<ApplicationMetadata>\n"
				+ "  <Property Name=\"grc.customObject1.businessObjectTypeNm\" Value=\"Vendor\" Desc=\"\"/>\n"
				+ "</ApplicationMetadata>\n").getBytes(StandardCharsets.UTF_8));
		File out = new File(dir.getRoot(), "configdata_append.properties");
		// -c mrm picks the content whose defaults, such as the source system code, get appended to
		// the output.
		ToolRun run = ToolRun.run(dir.newFolder("dav"), MigrateContents.class.getName(), "-a", "extractConfigData", "-c", "mrm",
				appxml.getPath(), out.getPath());
		assertEquals(run.output, 0, run.exitCode);
		String properties = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
		// The metadata property grc.customObject1.businessObjectTypeNm ends up as
		// monitor.customObject1.alias.
		assertTrue(properties, properties.contains("monitor.customObject1.alias=Vendor"));
		assertTrue(properties, properties.contains("monitor.default.sourceSystemCd=MRM"));
	}
	/** extractRole: a role without capabilities is written with an empty Capabilities element. */
	@Test
	public void extractsARoleWithoutCapabilities() throws Exception {
		File appxml = dir.newFile("input.appxml");
		Files.write(appxml.toPath(), "<ApplicationMetadata><Role Name=\"Viewer\"/></ApplicationMetadata>\n".getBytes(StandardCharsets.UTF_8));
		File out = new File(dir.getRoot(), "output.appxml");
		// extractRole gets no -c option here.
		ToolRun run = ToolRun.run(dir.newFolder("dav"), MigrateContents.class.getName(), "-a", "extractRole", appxml.getPath(), out.getPath());
		assertEquals(run.output, 0, run.exitCode);
		// The && checks isFile first, so a missing output file fails the assertion instead of
		// throwing from readAllBytes.
		assertTrue(run.output, out.isFile() && new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8).contains("Name=\"Viewer\""));
	}
	/** moveContentFolder -c mrm: the content's folder of its old product goes to its place under the framework's folder; copyContentFolder copies a folder with its files. */
	@Test
	public void movesAndCopiesAContentFolder() throws Exception {
		File dav = dir.newFolder("dav");
		// A file at the content's old product location, which moveContentFolder is expected to
		// relocate.
		File old = new File(dav, "Products/SASModelRisk/ModelRiskMgtMid-Tier/Config/configdata.properties");
		// mkdirs creates the nested parent folders before the write.
		old.getParentFile().mkdirs();
		Files.write(old.toPath(), "monitor.x=1\n".getBytes(StandardCharsets.UTF_8));

		ToolRun run = ToolRun.run(dav, MigrateContents.class.getName(), "-a", "moveContentFolder", "-c", "mrm");
		assertEquals(run.output, 0, run.exitCode);
		// Expected new location, with mrm as a folder level of its own under the framework's
		// folder.
		File moved = new File(dav, "Products/SASRiskGovernanceFramework/RiskGovFrwkMid-Tier/mrm/Config/configdata.properties");
		// Checking both the new file and the absence of the old one tells a move apart from a
		// copy.
		assertTrue(run.output, moved.isFile() && !old.exists());

		run = ToolRun.run(dav, MigrateContents.class.getName(), "-a", "copyContentFolder", "-c", "mrm",
				"/Products/SASRiskGovernanceFramework/RiskGovFrwkMid-Tier/mrm", "/Products/Backup/mrm");
		assertEquals(run.output, 0, run.exitCode);
		assertEquals(run.output, "monitor.x=1\n", new String(Files.readAllBytes(new File(dav, "Products/Backup/mrm/Config/configdata.properties").toPath()), StandardCharsets.UTF_8));
		// The copy leaves its source in place.
		assertTrue(moved.isFile());
	}
}
