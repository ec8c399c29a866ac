package com.ralnoro.oprisk.server.dimensions.constraints.precompute;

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

public class IntersectionCacheCalculatorTest {

	private static final String JOB = "'Intersection Cache Calculator'";

	/** Two ManagementOrg nodes, the second below the first; a point on each, one in Risk Exposure Map (-1), one in Risk Cause Map (-2). */
	private static final String[] DATA = {
			"insert into MANAGEMENT_ORG_L (MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ID, LEVEL_NO) values (-501, 'ICC1', 1), (-502, 'ICC2', 2)",
			"insert into MANAGEMENT_ORG_ASSOC_L (MANAGEMENT_ORG_ASSOC_TYPE_CD, MANAGEMENT_ORG_RK, PARENT_MANAGEMENT_ORG_RK) values ('DSC', -502, -501)",
			"insert into DIM_POINT_L (DIM_POINT_RK, MANAGEMENT_ORG_RK) values (-601, -501), (-602, -502)",
			"insert into DIM_RELATION_ELT_L (DIM_RELATION_ELT_RK, DIM_RELATION_RK, DIM_POINT_RK) values (-701, -1, -601), (-702, -2, -602)" };

	/** The administrator these runs take, a user of its own (other tests remove theirs while these run). */
	private static final String ADMINISTRATOR = "cacheadmin";

	private static void administrator() throws Exception {
		ToolRun.sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9012, '" + ADMINISTRATOR + "', 'Administrator', 'Y', 1)");
	}

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	private List<String> emptyBefore;

	@Before
	public void noRunBefore() throws Exception {
		emptyBefore = ToolRun.emptyOf(ToolRun.RELATION_TABLES);
		administrator();
		ToolRun.sql("delete from BATCH_JOB_HISTORY where BATCH_JOB_NM = " + JOB);
	}

	/**
	 * The README command on a content whose feature Risk is constrained by two of the default relations: a point of
	 * each, one's ManagementOrg node below the other's, intersect at the lower node; the run is recorded as ended.
	 */
	@Test
	public void intersectsTheRelationsThatConstrainAFeature() throws Exception {
		File root = ToolRun.contentServerWithContent(dav.getRoot());
		Files.write(new File(root, "Products/EnterpriseGRCMidTier5.1/Config/dimensionality.xml").toPath(),
				("<dimensionality><feature name=\"Risk\"><dimension name=\"ManagementOrg\" primary=\"true\"/>"
						+ "<constraint rel=\"Risk Exposure Map\"/><constraint rel=\"Risk Cause Map\"/></feature></dimensionality>")
						.getBytes(StandardCharsets.UTF_8));
		ToolRun.sql(DATA);
		ToolRun run = ToolRun.runAs(ADMINISTRATOR, root, IntersectionCacheCalculator.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("Pre-computing for feature Risk"));
		assertEquals("-602 -601 -2,-1 -502", ToolRun.query("select DIM_POINT1_RK || ' ' || DIM_POINT2_RK || ' ' || INTERSECTION_TXT || ' ' "
				+ "|| MANAGEMENT_ORG_RK from RELATION_INTERSECTION"));
		assertEquals("1", ToolRun.query("select count(*) from BATCH_JOB_HISTORY where BATCH_JOB_NM = " + JOB + " and END_DTTM is not null"));
	}

	/** A feature constrained by a relation that does not exist: the run fails, and says so in its exit code. */
	@Test
	public void aFailedPrecomputeEndsWithAnError() throws Exception {
		File root = ToolRun.contentServerWithContent(dav.getRoot());
		Files.write(new File(root, "Products/EnterpriseGRCMidTier5.1/Config/dimensionality.xml").toPath(),
				("<dimensionality><feature name=\"Risk\"><dimension name=\"ManagementOrg\" primary=\"true\"/>"
						+ "<constraint rel=\"Risk Exposure Map\"/><constraint rel=\"No Such Map\"/></feature></dimensionality>")
						.getBytes(StandardCharsets.UTF_8));
		ToolRun run = ToolRun.runAs(ADMINISTRATOR, root, IntersectionCacheCalculator.class.getName(), "-c", "grc");
		assertTrue(run.output, run.exitCode != 0);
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
		ToolRun.sql("delete from DIM_RELATION_ELT_L where DIM_RELATION_ELT_RK in (-701, -702)", "delete from DIM_POINT_L where DIM_POINT_RK in (-601, -602)",
				"delete from MANAGEMENT_ORG_ASSOC_L where MANAGEMENT_ORG_RK = -502", "delete from MANAGEMENT_ORG_L where MANAGEMENT_ORG_RK in (-501, -502)",
				"delete from RELATION_INTERSECTION where DIM_POINT1_RK in (-601, -602)");
		ToolRun.sql("delete from BATCH_JOB_HISTORY where BATCH_JOB_NM = " + JOB);
		ToolRun.empty(emptyBefore);
		ToolRun.sql("delete from CHANGE_REASON where USER_RK = 9012");
		ToolRun.sql("delete from ORAUSER_L where USER_ID = '" + ADMINISTRATOR + "'");
	}
}
