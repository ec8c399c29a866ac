/*
 * Loads a GEOGRAPHY hierarchy with forcedata from a CSV and with forcexlsdata from an .xls sheet.
 * It checks the open nodes with their names and levels. @Before records the GEOGRAPHY_RK values
 * that already exist and grants super user through position 9112. @After deletes every geography
 * row, including association rows, whose key is not in that list. The first test calls run twice
 * and rewrites the CSV between the calls.
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * forcexlsdata on a workbook's hierarchy sheet; forcedata on a hierarchy, twice: the second file has dropped a node, which the second run closes; the nodes it keeps stay.
 */
public class ForceDataDriverTest {

	/**
	 * Lists the names of geographies whose VALID_TO_DTTM is above the threshold, ordered by level
	 * then name; a node closed by a run drops out of this list.
	 */
	private static final String OPEN = "select GEOGRAPHY_NM from GEOGRAPHY where VALID_TO_DTTM > 9000000000000 order by LEVEL_NO, GEOGRAPHY_NM";

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	/** The geographies there before (the root, if a run made it, goes with the test's nodes). */
	private String before;

	@Before
	public void superUser() throws Exception {
		// The union adds one row, so the list spliced into "not in (...)" during cleanup is never
		// empty, even when GEOGRAPHY_L has no rows.
		before = ToolRun.query("select GEOGRAPHY_RK from GEOGRAPHY_L union select -99999");
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9112, 9112, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9112, 'su', 1)");
	}

	@Test
	public void aSecondRunClosesOnlyTheNodeItsFileDropped() throws Exception {
		File folder = data.getRoot();
		// There is no header row; the name path spans columns 0 and 1, so "Europe,," is Europe
		// alone and "Europe,France" is France under Europe.
		Files.write(new File(folder, "Geographies.mappings.config").toPath(), ("filename=geographies.csv\nhasHeaderRow=false\n"
				+ "geography.geographyNm.startIndex=0\ngeography.geographyNm.columnCount=2\n"
				+ "geography.geographyId.index=2\ngeography.sourceSystemCd.index=3\n").getBytes(StandardCharsets.ISO_8859_1));
		File csv = new File(folder, "geographies.csv");
		Files.write(csv.toPath(), "Europe,,XEU,EXT\nEurope,France,XFR,EXT\n".getBytes(StandardCharsets.ISO_8859_1));
		ToolRun first = run();
		assertEquals(first.output, 0, first.exitCode);
		String all = ToolRun.query(OPEN);
		// Cutting the listing at "Europe" ignores open geographies that already existed and sort
		// before it.
		assertEquals(first.output, "Europe,France", all.substring(all.indexOf("Europe")));

		// The rewritten file keeps Europe and drops France.
		Files.write(csv.toPath(), "Europe,,XEU,EXT\n".getBytes(StandardCharsets.ISO_8859_1));
		ToolRun second = run();
		assertEquals(second.output, 0, second.exitCode);
		// The expected list is the first listing cut just before ",France" (the -1 drops the
		// comma), e.g. "...,Europe,France" becomes "...,Europe", so only France was closed.
		assertEquals(second.output, all.substring(0, all.indexOf("France") - 1), ToolRun.query(OPEN));
	}

	/** forcexlsdata: a workbook's Geographies sheet (its header row the column keys, the path over two columns); the results workbook beside it. */
	@Test
	public void aWorkbookSheetLoadsItsHierarchy() throws Exception {
		File folder = data.getRoot();
		File workbook = new File(folder, "geographies.xls");
		try (HSSFWorkbook book = new HSSFWorkbook(); OutputStream out = new FileOutputStream(workbook)) {
			Sheet sheet = book.createSheet("Geographies");
			// Both name columns carry the key geography.geographyNm, which makes the two-column
			// path the CSV mapping gives with startIndex and columnCount.
			String[][] rows = { { "geography.geographyNm", "geography.geographyNm", "geography.geographyId", "geography.sourceSystemCd" },
					{ "Asia", "", "XAS", "EXT" }, { "Asia", "Japan", "XJP", "EXT" } };
			for (int i = 0; i < rows.length; i++) {
				Row row = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++) {
					// An empty value gets no cell at all, so Asia's row has nothing in column 1.
					if (!rows[i][j].isEmpty()) {
						row.createCell(j).setCellValue(rows[i][j]);
					}
				}
			}
			book.write(out);
		}
		// runIn starts the driver with the load folder as its working directory and no configdata
		// path; the workbook path is its argument.
		ToolRun run = ToolRun.runIn(folder, Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR),
				ToolRun.contentServerWithContent(dav.getRoot()), ForceXlsDataDriver.class.getName(), "-c", "grc", workbook.getPath());
		assertEquals(run.output, 0, run.exitCode);
		// Asia is level 1 and Japan, under it, level 2; the ids restrict the check to this test's
		// nodes.
		assertEquals(run.output, "Asia:1,Japan:2", ToolRun.query("select GEOGRAPHY_NM || ':' || LEVEL_NO from GEOGRAPHY where VALID_TO_DTTM > 9000000000000"
				+ " and GEOGRAPHY_ID in ('XAS', 'XJP') order by LEVEL_NO"));
		// The driver writes exactly one results workbook into the folder, named with the
		// -results-geographies.xls suffix.
		assertEquals(run.output, 1, folder.list((dir, name) -> name.endsWith("-results-geographies.xls")).length);
	}

	/**
	 * Each call reads whatever geographies.csv holds at that moment; the first test depends on
	 * this to feed the second file.
	 */
	private ToolRun run() throws Exception {
		return ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot()),
				ToolRun.contentServerWithContent(dav.getRoot()), ForceDataDriver.class.getName(), "-c", "grc", "Geographies");
	}

	@After
	public void removeTheRows() throws Exception {
		// Association rows are deleted before the GEOGRAPHY rows and the base table before its _L
		// table, all keyed by the same exclusion list.
		String added = " where GEOGRAPHY_RK not in (" + before + ")";
		ToolRun.sql("delete from GEOGRAPHY_ASSOC" + added, "delete from GEOGRAPHY_ASSOC_L" + added, "delete from GEOGRAPHY" + added,
				"delete from GEOGRAPHY_L" + added,
				"delete from ORM_POSITION_L where POSITION_RK = 9112", "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9112");
		ToolRun.removeAdministrator();
	}
}
