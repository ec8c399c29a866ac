package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * forcedata on a hierarchy, twice: the second file has dropped a node, which the second run closes; the nodes it keeps stay.
 */
public class ForceDataDriverTest {

	private static final String OPEN = "select GEOGRAPHY_NM from GEOGRAPHY where VALID_TO_DTTM > 9000000000000 order by LEVEL_NO, GEOGRAPHY_NM";

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	/** The geographies there before (the root, if a run made it, goes with the test's nodes). */
	private String before;

	@Before
	public void superUser() throws Exception {
		before = ToolRun.query("select GEOGRAPHY_RK from GEOGRAPHY_L union select -99999");
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9112, 9112, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9112, 'su', 1)");
	}

	@Test
	public void aSecondRunClosesOnlyTheNodeItsFileDropped() throws Exception {
		File folder = data.getRoot();
		Files.write(new File(folder, "Geographies.mappings.config").toPath(), ("filename=geographies.csv\nhasHeaderRow=false\n"
				+ "geography.geographyNm.startIndex=0\ngeography.geographyNm.columnCount=2\n"
				+ "geography.geographyId.index=2\ngeography.sourceSystemCd.index=3\n").getBytes(StandardCharsets.ISO_8859_1));
		File csv = new File(folder, "geographies.csv");
		Files.write(csv.toPath(), "Europe,,XEU,EXT\nEurope,France,XFR,EXT\n".getBytes(StandardCharsets.ISO_8859_1));
		ToolRun first = run();
		assertEquals(first.output, 0, first.exitCode);
		String all = ToolRun.query(OPEN);
		assertEquals(first.output, "Europe,France", all.substring(all.indexOf("Europe")));

		Files.write(csv.toPath(), "Europe,,XEU,EXT\n".getBytes(StandardCharsets.ISO_8859_1));
		ToolRun second = run();
		assertEquals(second.output, 0, second.exitCode);
		assertEquals(second.output, all.substring(0, all.indexOf("France") - 1), ToolRun.query(OPEN));
	}

	private ToolRun run() throws Exception {
		return ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot()),
				ToolRun.contentServerWithContent(dav.getRoot()), ForceDataDriver.class.getName(), "-c", "grc", "Geographies");
	}

	@After
	public void removeTheRows() throws Exception {
		String added = " where GEOGRAPHY_RK not in (" + before + ")";
		ToolRun.sql("delete from GEOGRAPHY_ASSOC" + added, "delete from GEOGRAPHY_ASSOC_L" + added, "delete from GEOGRAPHY" + added,
				"delete from GEOGRAPHY_L" + added,
				"delete from ORM_POSITION_L where POSITION_RK = 9112", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9112");
		ToolRun.removeAdministrator();
	}
}
