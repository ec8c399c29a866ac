package com.ralnoro.oprisk.server.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class VerifyDimensionalityTest {

	/** The administrator these runs take, a user of its own (other tests remove theirs while these run). */
	private static final String ADMINISTRATOR = "dimadmin";

	private static void administrator() throws Exception {
		ToolRun.sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9011, '" + ADMINISTRATOR + "', 'Administrator', 'Y', 1)");
	}

	private List<String> emptyBefore;

	@Before
	public void noteTheEmptyTables() throws Exception {
		emptyBefore = ToolRun.emptyOf(ToolRun.RELATION_TABLES);
	}

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * The README command: the shipped core dimensionality and the content's (pushed to the content server, which had
	 * none) parse, and the update makes the default relations in the database.
	 */
	@Test
	public void verifiesAndUpdatesTheShippedDimensionality() throws Exception {
		administrator();
		File root = ToolRun.contentServerWithContent(dav.getRoot());
		ToolRun run = ToolRun.runAs(ADMINISTRATOR, root, VerifyDimensionality.class.getName(), "-c", "grc", "-u", "true");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Feature name='system'"));
		assertTrue(run.output, run.output.contains("The core dimensionality is valid."));
		assertTrue(run.output, run.output.contains("Feature name='Risk'"));
		assertTrue(run.output, run.output.contains("The custom dimensionality is valid."));
		assertTrue(run.output, run.output.contains("The dimensionality is updated."));
		assertTrue(new File(root, "Products/EnterpriseGRCMidTier5.1/Config/dimensionality.xml").isFile());
		assertEquals("Risk Exposure Map", ToolRun.query("select DIM_REL_NM from DIM_RELATION_L where DIM_RELATION_RK = -1"));
	}

	/** An element the reader does not know in the content's dimensionality: the file is refused, nothing is updated. */
	@Test
	public void refusesAnUnknownElement() throws Exception {
		administrator();
		File root = ToolRun.contentServerWithContent(dav.getRoot());
		Files.write(new File(root, "Products/EnterpriseGRCMidTier5.1/Config/dimensionality.xml").toPath(),
				"<dimensionality><feature name=\"Risk\"><dimensions/></feature></dimensionality>"
						.getBytes(StandardCharsets.UTF_8));
		ToolRun run = ToolRun.runAs(ADMINISTRATOR, root, VerifyDimensionality.class.getName(), "-c", "grc", "-u", "true");
		assertTrue(run.output, run.output.contains("The core dimensionality is valid."));
		assertTrue(run.output, run.output.contains("unexpected element 'dimensions' in"));
		assertTrue(run.output, run.output.contains("The custom dimensionality is not valid."));
		assertFalse(run.output, run.output.contains("The dimensionality is updated."));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.empty(emptyBefore);
		ToolRun.sql("delete from CHANGE_REASON where USER_RK = 9011");
		ToolRun.sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'");
	}
}
