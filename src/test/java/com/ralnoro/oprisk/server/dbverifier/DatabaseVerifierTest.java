package com.ralnoro.oprisk.server.dbverifier;

import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DatabaseVerifierTest {

	private static final String FOREVER = "253402214400000";

	private final List<String> rootsAdded = new ArrayList<>();

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * The dimensions' roots (-1, level 0) where the program has made none yet, which the level and denormalization plugins
	 * start from; dim points left by other tests pointing at nodes they have removed by hand go first.
	 */
	@Before
	public void dimensionRoots() throws Exception {
		ToolRun.administrator();
		for (String dimension : ToolRun.DIMENSIONS) {
			ToolRun.sql("delete from DIM_POINT p where " + dimension + "_RK is not null and not exists (select 1 from " + dimension + " d where d." + dimension
					+ "_RK = p." + dimension + "_RK)");
			if (!ToolRun.query("select count(*) from " + dimension + "_L where " + dimension + "_RK = -1").equals("0")) {
				continue;
			}
			rootsAdded.add(dimension);
			ToolRun.sql("insert into " + dimension + "_L (" + dimension
					+ "_RK, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (-1, 0, 0, "
					+ FOREVER + ", 1, 0, " + FOREVER + ")");
		}
	}

	/**
	 * The verifier finds the database at the required version and runs its PostgreSQL plugins over the business object
	 * tables; every table and every unique index the PostgreSQL plugin expects is there, every dimension tree is well
	 * levelled (no failures, no exceptions).
	 */
	@Test
	public void verifiesTheDatabaseAtItsVersion() throws Exception {
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabaseVerifier.class.getName(), "-c", "grc");
		assertTrue(run.output, run.output.contains("Verify database at jdbc:postgresql://localhost:5432/oprisk"));
		assertTrue(run.output, run.output.contains("verifying database version 7.4.0_01"));
		assertTrue(run.output, run.output.contains("Found verifier UniquenessConstraintsExist_Current_postgresql"));
		assertTrue(run.output, run.output.contains("verified constraint AP_PKEY on table ACTION_PLAN"));
		assertTrue(run.output, run.output.contains("verified levelNo and tree-ness on Geography"));
		assertTrue(run.output, run.output.contains("Verification completed successfully."));
	}

	/** A node whose level is not its parent's plus one is a failure of the level plugin. */
	@Test
	public void aNodeWithTheWrongLevelFails() throws Exception {
		ToolRun.sql("insert into GEOGRAPHY_L (GEOGRAPHY_RK, LEVEL_NO, ACTIVE_FROM_DTTM, ACTIVE_TO_DTTM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (-2, 5, 0, " + FOREVER + ", 1, 0, " + FOREVER + ")",
				"insert into GEOGRAPHY_ASSOC_L (GEOGRAPHY_ASSOC_TYPE_CD, GEOGRAPHY_RK, PARENT_GEOGRAPHY_RK, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
						+ " values ('DEF', -2, -1, 1, 0, " + FOREVER + ")");
		ToolRun run = ToolRun.run(ToolRun.contentServerWithContent(dav.getRoot()), DatabaseVerifier.class.getName(), "-c", "grc");
		assertTrue(run.output, run.output.contains("Dimension Geography has 1 nodes with incorrect level number or missing parent"));
		assertTrue(run.output, run.output.contains("Verification completed ABNORMALLY"));
	}

	@After
	public void removeTheRows() throws Exception {
		ToolRun.sql("delete from GEOGRAPHY_ASSOC_L where GEOGRAPHY_RK = -2", "delete from GEOGRAPHY_L where GEOGRAPHY_RK = -2");
		for (String dimension : rootsAdded) {
			ToolRun.sql("delete from " + dimension + "_L where " + dimension + "_RK = -1");
		}
		ToolRun.removeAdministrator();
	}
}
