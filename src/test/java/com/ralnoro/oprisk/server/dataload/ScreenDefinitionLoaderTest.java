/*
 * Checks that adddata ScreenDefinitions stores a screen definition file and marks it active. load
 * writes xsdGeo.xml with a DOCTYPE naming uiDefinition.dtd, a mapping config and a one-row CSV
 * that points at the file. It then grants position 9114 the su permission and runs AddDataDriver
 * in its own JVM. Each test reads back the SCREEN_DEFINITION_L row with id xsdGeo. removeTheRows
 * deletes that definition, its change reasons and the 9114 fixture, and sets the Geography and
 * Audit definitions active again.
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** adddata ScreenDefinitions: a screen definition file named by the load file is parsed, checked, stored and activated. */
public class ScreenDefinitionLoaderTest {

	/**
	 * Root of the content server for the driver run.
	 */
	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * Holds xsdGeo.xml, the mapping config and screens.csv; its root is the configdata path.
	 */
	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Test
	public void aScreenDefinitionFileIsStoredAndActivated() throws Exception {
		// The CSV's type column is empty, so the expected type Geography must come from the XML's
		// type attribute; "yes" in the CSV becomes ACTIVE_FLG Y.
		ToolRun run = load("<ui-definition type=\"Geography\" id=\"xsdGeo\"><screen id=\"main\">"
				+ "<field name=\"geographyNm\"/><field name=\"sourceSystemCd\"/><field name=\"geographyId\"/><field name=\"activeFromDttm\"/>"
				+ "<field name=\"activeToDttm\"/></screen></ui-definition>");
		assertEquals(run.output, "Geography:Y:Y:xsdGeo.xml", ToolRun.query("select SCREEN_DEFINITION_TYPE_CD || ':' || ACTIVE_FLG || ':' || LEGACY_UI_FLG"
				+ " || ':' || FILE_NM from SCREEN_DEFINITION_L where SCREEN_DEFINITION_ID = 'xsdGeo'"));
	}

	/** A type the screen runtime registers for the screens (not among the older screens' types, nor then in the type codes) loads too. */
	@Test
	public void aTypeOfTheScreenRuntimeLoads() throws Exception {
		// Reuses the id xsdGeo, so removeTheRows cleans up both tests with the same keys.
		ToolRun run = load("<ui-definition type=\"Audit\" id=\"xsdGeo\"><screen id=\"main\"><field name=\"auditInstId\"/><field name=\"auditNm\"/>"
				+ "<field name=\"sourceSystemCd\"/><field name=\"location\"/></screen></ui-definition>");
		assertEquals(run.output, "Audit:Y", ToolRun.query("select SCREEN_DEFINITION_TYPE_CD || ':' || ACTIVE_FLG from SCREEN_DEFINITION_L where SCREEN_DEFINITION_ID = 'xsdGeo'"));
	}

	/** adddata ScreenDefinitions of one active screen definition file, xsdGeo.xml, holding the XML. */
	private ToolRun load(String xml) throws Exception {
		// Set up here rather than in a @Before method; both tests call load exactly once.
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9114, 9114, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9114, 'su', 1)");
		File folder = data.getRoot();
		File screen = new File(folder, "xsdGeo.xml");
		// The DOCTYPE is put in front of every XML passed in.
		Files.write(screen.toPath(), ("<!DOCTYPE ui-definition SYSTEM \"uiDefinition.dtd\">" + xml).getBytes(StandardCharsets.UTF_8));
		Files.write(new File(folder, "ScreenDefinitions.mappings.config").toPath(), ("filename=screens.csv\nhasHeaderRow=false\n"
				+ "screenDefinition.location.index=0\nscreenDefinition.id.index=1\nscreenDefinition.type.index=2\nscreenDefinition.active_flg.index=3\n")
				.getBytes(StandardCharsets.ISO_8859_1));
		// Columns are location, id, type (left empty) and active flag, in the order the config's
		// indexes give them.
		Files.write(new File(folder, "screens.csv").toPath(), (screen.getPath() + ",xsdGeo,,yes\n").getBytes(StandardCharsets.ISO_8859_1));

		// No removedata path is given, since only adddata runs.
		return ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "ScreenDefinitions");
	}

	@After
	public void removeTheRows() throws Exception {
		// Change reasons go first, while the subquery can still find the definition's rank in
		// SCREEN_DEFINITION.
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'SCREEN_DEFINITION' and BUSINESS_OBJECT_RK in"
				+ " (select SCREEN_DEFINITION_RK from SCREEN_DEFINITION where SCREEN_DEFINITION_ID = 'xsdGeo')",
				"delete from SCREEN_DEFINITION where SCREEN_DEFINITION_ID = 'xsdGeo'", "delete from SCREEN_DEFINITION_L where SCREEN_DEFINITION_ID = 'xsdGeo'",
				"delete from ORM_POSITION_L where POSITION_RK = 9114", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9114",
				// the shipped definitions (active once a Setup load stored them) that the load's activation stood back
				"update SCREEN_DEFINITION_L set ACTIVE_FLG = 'Y' where SCREEN_DEFINITION_ID in ('Geography', 'Audit')");
		// Runs after the 9114 position and permission rows are deleted.
		ToolRun.removeAdministrator();
	}
}
