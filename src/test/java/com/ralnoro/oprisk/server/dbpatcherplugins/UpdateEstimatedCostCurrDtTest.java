package com.ralnoro.oprisk.server.dbpatcherplugins;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The 4.1.0.02 plug-in run alone by its main (the tools' start, then the PostgreSQL variant on the tools' database). */
public class UpdateEstimatedCostCurrDtTest {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/** A first version with a cost and no currency date takes the day it became valid. */
	@Test
	public void aFirstVersionsCostIsDatedTheDayItBecameValid() throws Exception {
		ToolRun.administrator();
		ToolRun.sql("insert into RISK_RECOMMENDATION (RISK_RECOMMENDATION_RK, ESTIMATED_COST, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (-9401, 100, 1, 86400000, 253402214400000)");
		ToolRun run = ToolRun.run(dav.getRoot(), UpdateEstimatedCostCurrDt_4_1_0_02.class.getName());
		assertTrue(run.output, run.output.contains("Initialization complete."));
		assertEquals(run.output, "1970-01-02", ToolRun.query("select ESTIMATED_COST_CURR_DT from RISK_RECOMMENDATION where RISK_RECOMMENDATION_RK = -9401"));
	}

	/** A cost left unchanged through versions 2 and 3 keeps the day it was set. */
	@Test
	public void anUnchangedCostKeepsTheDayItWasSet() throws Exception {
		ToolRun.administrator();
		String insert = "insert into RISK_RECOMMENDATION (RISK_RECOMMENDATION_RK, ESTIMATED_COST, ESTIMATED_COST_CURR_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)";
		ToolRun.sql(insert + " values (-9401, 100, 'USD', 1, 86400000, 172800000)", insert + " values (-9401, 100, 'USD', 2, 172800000, 259200000)",
				insert + " values (-9401, 100, 'USD', 3, 259200000, 253402214400000)");
		ToolRun run = ToolRun.run(dav.getRoot(), UpdateEstimatedCostCurrDt_4_1_0_02.class.getName());
		assertTrue(run.output, run.output.contains("Initialization complete."));
		assertEquals(run.output, "1970-01-02", ToolRun.query("select ESTIMATED_COST_CURR_DT from RISK_RECOMMENDATION where RISK_RECOMMENDATION_RK = -9401 and RECORD_VERSION_NO = 3"));
	}

	/** With first versions only, the live table gets the dates as well. */
	@Test
	public void theLiveTableGetsTheDateOfAFirstVersion() throws Exception {
		ToolRun.administrator();
		for (String table : new String[] { "RISK_RECOMMENDATION", "RISK_RECOMMENDATION_L" }) {
			ToolRun.sql("insert into " + table + " (RISK_RECOMMENDATION_RK, ESTIMATED_COST, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
					+ " values (-9401, 100, 1, 86400000, 253402214400000)");
		}
		ToolRun run = ToolRun.run(dav.getRoot(), UpdateEstimatedCostCurrDt_4_1_0_02.class.getName());
		assertTrue(run.output, run.output.contains("Initialization complete."));
		assertEquals(run.output, "1970-01-02", ToolRun.query("select ESTIMATED_COST_CURR_DT from RISK_RECOMMENDATION_L where RISK_RECOMMENDATION_RK = -9401"));
	}

	@After
	public void removeTheRows() throws Exception {
		ToolRun.sql("delete from RISK_RECOMMENDATION where RISK_RECOMMENDATION_RK = -9401", "delete from RISK_RECOMMENDATION_L where RISK_RECOMMENDATION_RK = -9401");
		ToolRun.removeAdministrator();
	}
}
