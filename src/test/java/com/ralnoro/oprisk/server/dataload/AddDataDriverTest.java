/*
 * Runs the adddata driver in a separate process against a load folder that holds a currency
 * mapping file and its CSV. It then checks the exit code, the reported success count and the
 * resulting CURRENCY rows. Before the run, the test gives the administrator a super-user position
 * keyed 9110. The @After method deletes the test currency and that position by the same keys.
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;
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

public class AddDataDriverTest {

	/**
	 * Root of the content-server folder that contentServerWithContent prepares for the driver's
	 * process.
	 */
	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * Load folder; the driver finds it through the monitor.configdata.path property.
	 */
	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	/**
	 * adddata Currencies reads the loader's mapping file and CSV from the load folder and stores the rows (with the
	 * implicit DEF row the code table loader adds) in PostgreSQL, as the administrator, a super user.
	 */
	@Test
	public void loadsCurrenciesFromACsvFile() throws Exception {
		ToolRun.administrator();
		// Role 9110 gets the 'su' permission and position 9110 ties it to ORAUSER object 9003;
		// removeTheRows deletes by these same keys.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)");
		File folder = data.getRoot();
		// The header row is skipped and columns 0, 1 and 2 map to code, language and description.
		Files.write(new File(folder, "Currencies.mappings.config").toPath(), ("filename=currencies.csv\nhasHeaderRow=true\n"
				+ "currency.currencyCd.index=0\ncurrency.languageCd.index=1\ncurrency.currencyDesc.index=2\n").getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(folder, "currencies.csv").toPath(),
				"code,language,description\nXDL,en,Test currency\nXDL,fr,Monnaie de test\n".getBytes(StandardCharsets.ISO_8859_1));

		// The JVM properties name the administrator and the load folder; "-c grc" picks the
		// content and "Currencies" the loader.
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "Currencies");
		assertEquals(run.output, 0, run.exitCode);
		// Two succeeded rows are the two CSV lines (en and fr); the DEF row the loader adds is not
		// counted.
		assertTrue(run.output, run.output.contains("Succeeded: 2"));
		assertEquals("DEF:Test currency,en:Test currency,fr:Monnaie de test",
				ToolRun.query("select LANGUAGE_CD || ':' || CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDL' order by LANGUAGE_CD"));
	}

	@After
	public void removeTheRows() throws Exception {
		// The @After method runs even when the test fails, so a failed run still leaves no XDL
		// rows or position 9110 behind.
		ToolRun.sql("delete from CURRENCY where CURRENCY_CD = 'XDL'", "delete from ORM_POSITION_L where POSITION_RK = 9110",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9110");
		ToolRun.removeAdministrator();
	}
}
