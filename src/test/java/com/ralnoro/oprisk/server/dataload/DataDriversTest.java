/*
 * Runs each data-loading driver in its own JVM and checks what it leaves in the database, using
 * currency rows with code XDL and a role named "XDL role". Before each test, superUser sets up the
 * administrator and gives a position and role, both keyed 9111, the 'su' global permission. After
 * each test, removeTheRows deletes the loaded rows and that fixture. Input files go into the data
 * folder, whose root run passes as both the configdata and removedata path. The expected strings
 * of ToolRun.query join one value per row with commas.
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The spreadsheet drivers (addxlsdata, removexlsdata), removedata and loaddata's RGF suite, each in its own JVM as the
 * administrator (a super user), on the currencies of a test code.
 */
public class DataDriversTest {

	/**
	 * One "language:description" entry per XDL currency row, ordered by language, so expected
	 * strings list DEF, then en, then fr.
	 */
	private static final String ROWS = "select LANGUAGE_CD || ':' || CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDL' order by LANGUAGE_CD";

	/**
	 * The role test expects "1" after adddata and "0" after removedata.
	 */
	private static final String ROLES = "select count(*) from ORM_ROLE_L where ROLE_NM = 'XDL role'";

	/**
	 * Root of the content server that every driver run is given.
	 */
	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * Holds the workbooks, mapping configs, CSV files and results folders; its root is also the
	 * config and remove-data path of each run.
	 */
	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Before
	public void superUser() throws Exception {
		ToolRun.administrator();
		// removeTheRows deletes these rows by the same 9111 keys, so a change to one number must
		// be made in both places.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9111, 9111, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9111, 'su', 1)");
	}

	/** A worksheet named as the loader, its header row the loader's column keys: loaded, the results workbook written, then removed. */
	@Test
	public void spreadsheetLoadsAndRemovesTheRowsOfItsWorksheet() throws Exception {
		File workbook = new File(data.getRoot(), "currencies.xlsx");
		try (Workbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(workbook)) {
			// The sheet is named after the loader, Currencies, which the test's description ties
			// to the worksheet being loaded.
			Sheet sheet = book.createSheet("Currencies");
			// The first row holds the loader's column keys; the two data rows give the en and fr
			// descriptions of XDL.
			String[][] rows = { { "currency.currencyCd", "currency.languageCd", "currency.currencyDesc" },
					{ "XDL", "en", "Test currency" }, { "XDL", "fr", "Monnaie de test" } };
			for (int i = 0; i < rows.length; i++) {
				Row row = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++) {
					row.createCell(j).setCellValue(rows[i][j]);
				}
			}
			book.write(out);
		}
		// The folder is new and empty, so the single file counted below can only be the results
		// workbook the add run wrote.
		File results = data.newFolder("results");

		ToolRun add = run(AddXlsDataDriver.class, "-r", results.getPath(), workbook.getPath());
		assertEquals(add.output, 0, add.exitCode);
		// Two data rows give three entries: the test expects a DEF row that takes the en
		// description, besides the en and fr rows.
		assertEquals("DEF:Test currency,en:Test currency,fr:Monnaie de test", ToolRun.query(ROWS));
		File[] written = results.listFiles();
		assertEquals(1, written.length);
		try (Workbook log = WorkbookFactory.create(written[0])) {
			assertEquals("Summary", log.getSheetName(0));
			// Cell B2 of the Summary sheet is expected to read 2, one for each data row of the
			// worksheet.
			assertEquals(2.0, log.getSheetAt(0).getRow(1).getCell(1).getNumericCellValue(), 0);
		}

		// The same workbook drives the removal, so it targets exactly the en and fr rows that were
		// added.
		ToolRun remove = run(RemoveXlsDataDriver.class, "-r", results.getPath(), workbook.getPath());
		assertEquals(remove.output, 0, remove.exitCode);
		// Only the DEF row remains, since the worksheet named only the en and fr rows.
		assertEquals("DEF:Test currency", ToolRun.query(ROWS));
	}

	/** Blank cells in the header row between the loader's column keys: those columns are left out, and the worksheet loads. */
	@Test
	public void spreadsheetWithBlankHeadingCellsLoads() throws Exception {
		File workbook = new File(data.getRoot(), "currencies.xlsx");
		try (Workbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(workbook)) {
			Sheet sheet = book.createSheet("Currencies");
			// Columns 1 and 3 have blank headings; the "note" under column 1 must be ignored, not
			// break the load.
			String[][] rows = { { "currency.currencyCd", "", "currency.languageCd", "", "currency.currencyDesc" },
					{ "XDL", "note", "en", "", "Test currency" } };
			for (int i = 0; i < rows.length; i++) {
				Row row = sheet.createRow(i);
				for (int j = 0; j < rows[i].length; j++) {
					row.createCell(j).setCellValue(rows[i][j]);
				}
			}
			book.write(out);
		}

		ToolRun add = run(AddXlsDataDriver.class, "-r", data.newFolder("results").getPath(), workbook.getPath());
		assertEquals(add.output, 0, add.exitCode);
		// One data row gives the en row plus the DEF row.
		assertEquals("DEF:Test currency,en:Test currency", ToolRun.query(ROWS));
	}

	/** A file that is no workbook, named before a good one: the tool exits with its failure, not the last file's success. */
	@Test
	public void spreadsheetThatFailsBeforeAGoodOneFailsTheRun() throws Exception {
		File broken = new File(data.getRoot(), "broken.xlsx");
		// Plain text, so opening it as a workbook fails.
		Files.write(broken.toPath(), "not a workbook".getBytes(StandardCharsets.ISO_8859_1));
		File workbook = new File(data.getRoot(), "empty.xlsx");
		try (Workbook book = new XSSFWorkbook(); OutputStream out = new FileOutputStream(workbook)) {
			// A valid workbook whose only sheet, Notes, carries no loader name.
			book.createSheet("Notes");
			book.write(out);
		}
		File results = data.newFolder("results");

		// The broken file comes first on the command line, so a nonzero exit shows its failure was
		// kept after the valid workbook ran.
		ToolRun remove = run(RemoveXlsDataDriver.class, "-r", results.getPath(), broken.getPath(), workbook.getPath());
		assertTrue(remove.output, remove.exitCode != 0);
	}

	/** loaddata RGF runs the registry's loaders in order; those without files in the load folder report it, the others load. */
	@Test
	public void rgfSuiteLoadsTheFilesOfTheLoadFolderAndRemoveDataRemovesThem() throws Exception {
		File folder = data.getRoot();
		// Maps the three CSV columns by index; hasHeaderRow=true means the first CSV line is a
		// header, not data.
		Files.write(new File(folder, "Currencies.mappings.config").toPath(), ("filename=currencies.csv\nhasHeaderRow=true\n"
				+ "currency.currencyCd.index=0\ncurrency.languageCd.index=1\ncurrency.currencyDesc.index=2\n").getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(folder, "currencies.csv").toPath(),
				"code,language,description\nXDL,en,Test currency\nXDL,fr,Monnaie de test\n".getBytes(StandardCharsets.ISO_8859_1));

		// Only Currencies has a config, so loaders before and after it must report the missing
		// file yet leave exit code 0.
		ToolRun load = run(LoadDataDriver.class, "RGF");
		assertEquals(load.output, 0, load.exitCode);
		assertTrue(load.output, load.output.contains("SupportedLocales.mappings.config was not found"));
		assertEquals("DEF:Test currency,en:Test currency,fr:Monnaie de test", ToolRun.query(ROWS));

		ToolRun remove = run(RemoveDataDriver.class, "Currencies");
		assertEquals(remove.output, 0, remove.exitCode);
		// "Succeeded: 2" counts the en and fr CSV rows; the DEF row stays.
		assertTrue(remove.output, remove.output.contains("Succeeded: 2"));
		assertEquals("DEF:Test currency", ToolRun.query(ROWS));
	}

	/** removedata RolesCapabilities on a role's row with the remove flag "*": the role is deleted, and not saved again after it. */
	@Test
	public void removeDataDeletesARoleFlaggedForRemoval() throws Exception {
		File folder = data.getRoot();
		// hasHeaderRow=false, so the single CSV line is data; index 3 is the remove flag column.
		Files.write(new File(folder, "RolesCapabilities.mappings.config").toPath(), ("filename=roles.csv\nhasHeaderRow=false\n"
				+ "role.roleNm.index=0\nroleCapabilityAssignment.businessObjectNm.index=1\nroleCapabilityAssignment.actionCd.index=2\n"
				+ "dataload.deleteEntryFlg.index=3\n").getBytes(StandardCharsets.ISO_8859_1));
		// Empty fourth field: the row is not flagged, so adddata stores the role with the GLOBAL
		// su capability.
		Files.write(new File(folder, "roles.csv").toPath(), "XDL role,GLOBAL,su,\n".getBytes(StandardCharsets.ISO_8859_1));
		ToolRun add = run(AddDataDriver.class, "RolesCapabilities");
		assertEquals(add.output, 0, add.exitCode);
		assertEquals(add.output, "1", ToolRun.query(ROLES));

		// The same row again, now with "*" in the flag column, marks the role for removal.
		Files.write(new File(folder, "roles.csv").toPath(), "XDL role,GLOBAL,su,*\n".getBytes(StandardCharsets.ISO_8859_1));
		ToolRun remove = run(RemoveDataDriver.class, "RolesCapabilities");
		assertEquals(remove.output, 0, remove.exitCode);
		assertTrue(remove.output, remove.output.contains("Succeeded: 1"));
		assertEquals(remove.output, "0", ToolRun.query(ROLES));
	}

	/**
	 * Prepends "-c grc" to the driver's arguments, and sets the administrator user id, configdata
	 * path and removedata path as JVM system properties.
	 */
	private ToolRun run(Class<?> driver, String... args) throws Exception {
		// For example, run(RemoveDataDriver.class, "Currencies") gives "-c", "grc", "Currencies".
		String[] all = new String[args.length + 2];
		all[0] = "-c";
		all[1] = "grc";
		System.arraycopy(args, 0, all, 2, args.length);
		return ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot(),
				"-Dmonitor.removedata.path=" + data.getRoot()), ToolRun.contentServerWithContent(dav.getRoot()), driver.getName(), all);
	}

	@After
	public void removeTheRows() throws Exception {
		// Role ranks come from both role tables, so permissions are found whichever table kept the
		// role.
		String role = "(select ROLE_RK from ORM_ROLE where ROLE_NM = 'XDL role' union select ROLE_RK from ORM_ROLE_L where ROLE_NM = 'XDL role')";
		// Permissions are deleted before the roles, while the subquery can still find their ranks.
		ToolRun.sql("delete from ROLE_GLOBAL_PERMISSION_ASGN where ROLE_RK in " + role, "delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK in " + role,
				"delete from ORM_ROLE where ROLE_NM = 'XDL role'", "delete from ORM_ROLE_L where ROLE_NM = 'XDL role'");
		ToolRun.sql("delete from CURRENCY where CURRENCY_CD = 'XDL'", "delete from ORM_POSITION_L where POSITION_RK = 9111",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9111");
		// Runs last, after every row tied to the administrator's position is gone.
		ToolRun.removeAdministrator();
	}
}
