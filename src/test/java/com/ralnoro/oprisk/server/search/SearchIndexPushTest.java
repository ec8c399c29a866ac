/*
 * Seeds one geography row, runs SearchIndexPush -t in its own JVM with the temporary work folder
 * as working directory, and reads the XML it writes there. The @After method deletes the row and
 * the administrator.
 */
package com.ralnoro.oprisk.server.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * SearchIndexPush -t in its own JVM and working folder: a search file per summarizable business object type with records,
 * written into SearchIndexPush/ there, nothing pushed.
 */
public class SearchIndexPushTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder work = new TemporaryFolder();

	@Test
	public void testModeWritesTheSearchRecordsOfEachType() throws Exception {
		ToolRun.administrator();
		// Row 9120 gives the geography search file a record with a known key and name.
		ToolRun.sql("insert into GEOGRAPHY_L (GEOGRAPHY_RK, SOURCE_SYSTEM_CD, GEOGRAPHY_ID, GEOGRAPHY_NM, LEVEL_NO, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (9120, 'EXT', 'XSIP', 'Searchland', 1, 1, 0, 253402214400000)");

		// The second JVM option exports a JDK-internal XML serializer package to classpath code;
		// runIn makes work's root the working directory.
		ToolRun run = ToolRun.runIn(work.getRoot(), Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR,
				"--add-exports=java.xml/com.sun.org.apache.xml.internal.serialize=ALL-UNNAMED"), ToolRun.contentServerWithContent(dav.getRoot()),
				SearchIndexPush.class.getName(), "-c", "grc", "-t");
		assertEquals(run.output, 0, run.exitCode);
		String geographies = new String(Files.readAllBytes(new File(work.getRoot(), "SearchIndexPush/geography.xml").toPath()), StandardCharsets.UTF_8);
		// The handle joins the type name and the key with pipes and ends in a pipe.
		assertTrue(geographies, geographies.contains("<handle>GEOGRAPHY|9120|</handle>"));
		assertTrue(geographies, geographies.contains("<title><![CDATA[Searchland]]></title>"));
		// The test-mode run must not write .lastsync.txt into SearchIndexPush.
		assertFalse("test mode keeps the last sync time", new File(work.getRoot(), "SearchIndexPush/.lastsync.txt").exists());
	}

	@After
	public void removeTheRows() throws Exception {
		ToolRun.sql("delete from GEOGRAPHY_L where GEOGRAPHY_RK = 9120");
		ToolRun.removeAdministrator();
	}
}
