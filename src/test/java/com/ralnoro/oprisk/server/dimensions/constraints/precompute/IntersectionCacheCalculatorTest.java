package com.ralnoro.oprisk.server.dimensions.constraints.precompute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IntersectionCacheCalculatorTest {

	private static final String JOB = "'Intersection Cache Calculator'";

	/** The administrator these runs take, a user of its own (other tests remove theirs while these run). */
	private static final String ADMINISTRATOR = "cacheadmin";

	private static void administrator() throws Exception {
		ToolRun.sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9012, '" + ADMINISTRATOR + "', 'Administrator', 'Y', 1)");
	}

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Before
	public void noRunBefore() throws Exception {
		administrator();
		ToolRun.sql("delete from BATCH_JOB_HISTORY where BATCH_JOB_NM = " + JOB);
	}

	/** The README command: the dimensionality's relations rebuilt into the cache tables, the run recorded as ended. */
	@Test
	public void recalculatesAndRecordsTheRun() throws Exception {
		File root = ToolRun.contentServerWithContent(dav.getRoot());
		ToolRun run = ToolRun.runAs(ADMINISTRATOR, root, IntersectionCacheCalculator.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Precompute job ended"));
		assertEquals("1", ToolRun.query("select count(*) from BATCH_JOB_HISTORY where BATCH_JOB_NM = " + JOB + " and END_DTTM is not null"));
		assertEquals("rel_intr_ak0", ToolRun.query("select indexname from pg_indexes where indexname = 'rel_intr_ak0'"));
	}

	/** A run left open stops the next one; -f closes it first. */
	@Test
	public void anOpenRunStopsTheNextUnlessForced() throws Exception {
		File root = ToolRun.contentServerWithContent(dav.getRoot());
		ToolRun.sql("insert into BATCH_JOB_HISTORY (BATCH_JOB_HISTORY_RK, BATCH_JOB_NM, START_DTTM) values (-100, " + JOB + ", 1)");
		ToolRun run = ToolRun.runAs(ADMINISTRATOR, root, IntersectionCacheCalculator.class.getName(), "-c", "grc");
		assertTrue(run.output, run.output.contains("The intersection cache is already being calculated."));
		assertFalse(run.output, run.output.contains("Precompute job ended"));

		run = ToolRun.runAs(ADMINISTRATOR, root, IntersectionCacheCalculator.class.getName(), "-f", "-c", "grc");
		assertTrue(run.output, run.output.contains("Previous abnormal termintaions of precompute= 1"));
		assertTrue(run.output, run.output.contains("Precompute job ended"));
	}

	@After
	public void removeTheAdministrator() throws Exception {
		ToolRun.sql("delete from BATCH_JOB_HISTORY where BATCH_JOB_NM = " + JOB);
		ToolRun.sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'");
	}
}
