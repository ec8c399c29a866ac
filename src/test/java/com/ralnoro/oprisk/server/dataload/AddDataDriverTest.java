/*
 * Tests the adddata command line tool, AddDataDriver, end to end against the database. Each test
 * inserts the rows it depends on through ToolRun.sql, writes a loader's mapping file and CSV into
 * a temporary folder, and runs the driver with that folder as monitor.configdata.path. The test
 * then checks the exit code and queries the stored rows. Every test calls ToolRun.administrator()
 * first, and the shared @After method deletes the rows of all tests by their fixed keys and then
 * calls ToolRun.removeAdministrator().
 */
package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AddDataDriverTest {

	/**
	 * Handed to ToolRun.contentServerWithContent for each run. As a JUnit TemporaryFolder rule, it
	 * is a fresh empty folder for every test and is deleted afterwards.
	 */
	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	/**
	 * Holds the mapping and CSV files a test writes, and is passed to the driver as
	 * -Dmonitor.configdata.path. Being a TemporaryFolder rule, files from one test never reach
	 * another.
	 */
	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	/**
	 * adddata Currencies reads the loader's mapping file and CSV from the load folder and stores the rows (with the
	 * implicit DEF row the code table loader adds) in PostgreSQL, as the administrator, a super user.
	 */
	@Test
	public void loadsCurrenciesFromACsvFile() throws Exception {
		// Comes before the SQL below. Teardown pairs it with ToolRun.removeAdministrator() as its
		// last step.
		ToolRun.administrator();
		// Gives position 9110 the global permission 'su' through role 9110. This is the super user
		// grant the test's doc comment relies on. The last two statements of the @After method
		// delete both rows.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)");
		File folder = data.getRoot();
		// The mapping file is named after the loader, here Currencies, and names its CSV.
		// hasHeaderRow=true matches the CSV's first line, which is a header. Each field.index
		// entry maps a field to a zero-based CSV column, so currency.currencyDesc reads column 2.
		Files.write(new File(folder, "Currencies.mappings.config").toPath(), ("filename=currencies.csv\nhasHeaderRow=true\n"
				+ "currency.currencyCd.index=0\ncurrency.languageCd.index=1\ncurrency.currencyDesc.index=2\n").getBytes(StandardCharsets.ISO_8859_1));
		// Two data rows share code XDL and differ in language. Each becomes its own CURRENCY row.
		Files.write(new File(folder, "currencies.csv").toPath(),
				"code,language,description\nXDL,en,Test currency\nXDL,fr,Monnaie de test\n".getBytes(StandardCharsets.ISO_8859_1));

		// The JVM options pass the administrator user and the load folder. The arguments after the
		// main class are "-c grc" and then the loader name, which must match the mapping file's
		// prefix.
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "Currencies");
		assertEquals(run.output, 0, run.exitCode);
		// The count is 2, one per CSV data row. Three CURRENCY rows result, because the DEF row is
		// not counted.
		assertTrue(run.output, run.output.contains("Succeeded: 2"));
		// Ordering by LANGUAGE_CD gives DEF, en, fr, and the query's rows come back joined by
		// commas. The DEF row takes the description of the first data row, "Test currency".
		assertEquals("DEF:Test currency,en:Test currency,fr:Monnaie de test",
				ToolRun.query("select LANGUAGE_CD || ':' || CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDL' order by LANGUAGE_CD"));
	}

	/**
	 * adddata takes the issue and action plan priority types and the risk rating's priority mappings (a response's
	 * issue and action plan priority, which a risk-rated ratings template's overall risk responses need to be saved):
	 * no loader name reached those loaders.
	 */
	@Test
	public void loadsTheRiskRatingsPriorityMappings() throws Exception {
		// The response row inserted below, 9120 with ID XRR-HIGH and source XRR, is what both
		// mapping CSVs reference through response.responseId and response.sourceSystemCd.
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)",
				"insert into RESPONSE_L (RESPONSE_RK, RESPONSE_ID, SOURCE_SYSTEM_CD, ORDER_NO, RESPONSE_VAL, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM) values (9120, 'XRR-HIGH', 'XRR', 1, 3, 1, 0, 253402214400000)");
		// Each entry holds three strings: the loader name, which is also the file prefix, then the
		// comma separated field list, then one data row.
		File folder = data.getRoot();
		// The field list serves both as the CSV header and as the source of the mapping entries.
		// The mapping rows reference the type codes XIH and XAH that the first two entries create.
		String[][] files = { { "IssuePriorityTypes", "issuePriorityType.issuePriorityTypeCd,issuePriorityType.languageCd,issuePriorityType.issuePriorityTypeDesc,issuePriorityType.orderNo", "XIH,en,High,1" },
				{ "ActionPlanPriorityTypes", "actionPlanPriorityType.actionPlanPriorityTypeCd,actionPlanPriorityType.languageCd,actionPlanPriorityType.actionPlanPriorityTypeDesc,actionPlanPriorityType.orderNo", "XAH,en,High,1" },
				{ "ResponseIssuePriorityMappings", "response.responseId,response.sourceSystemCd,issuePriorityType.issuePriorityTypeCd", "XRR-HIGH,XRR,XIH" },
				{ "RespActionPlanPriorityMappings", "response.responseId,response.sourceSystemCd,actionPlanPriorityType.actionPlanPriorityTypeCd", "XRR-HIGH,XRR,XAH" },
				{ "RiskResponseTypes", "riskResponseType.riskResponseTypeCd,riskResponseType.languageCd,riskResponseType.riskResponseTypeDesc", "XRA,en,Accept" } };
		// Writes two files per entry. For IssuePriorityTypes, the mapping file ends with
		// issuePriorityType.orderNo.index=3, and the CSV is the field list followed by the row
		// XIH,en,High,1.
		for (String[] file : files) {
			// Every loader's CSV is named after its loader, so ResponseIssuePriorityMappings reads
			// ResponseIssuePriorityMappings.csv.
			StringBuilder mappings = new StringBuilder("filename=" + file[0] + ".csv\nhasHeaderRow=true\n");
			String[] columns = file[1].split(",");
			// The index is the position in the field list, so the mapping and the header line up
			// by construction.
			for (int c = 0; c < columns.length; c++) {
				mappings.append(columns[c]).append(".index=").append(c).append('\n');
			}
			Files.write(new File(folder, file[0] + ".mappings.config").toPath(), mappings.toString().getBytes(StandardCharsets.ISO_8859_1));
			Files.write(new File(folder, file[0] + ".csv").toPath(), (file[1] + "\n" + file[2] + "\n").getBytes(StandardCharsets.ISO_8859_1));
		}
		// All five loaders run in one invocation. The two priority types are listed before the two
		// mappings that name them by code.
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc",
				"IssuePriorityTypes", "ActionPlanPriorityTypes", "ResponseIssuePriorityMappings", "RespActionPlanPriorityMappings", "RiskResponseTypes");
		// The assertions use the tool's output as their message, so a failure shows what the
		// driver printed.
		assertEquals(run.output, 0, run.exitCode);
		// The mapping is looked up in the _L table by the inserted response's key, 9120, and
		// should hold the issue priority code loaded just before.
		assertEquals(run.output, "XIH", ToolRun.query("select ISSUE_PRIORITY_TYPE_CD from RISK_RATING_X_ISSUE_PRIORITY_L where RESPONSE_RK = 9120"));
		assertEquals(run.output, "XAH", ToolRun.query("select ACTION_PLAN_PRIORITY_TYPE_CD from RISK_RTG_X_ACT_PLN_PRIORTY_L where RESPONSE_RK = 9120"));
		// the risk response types a risk's accept and respond response takes
		assertEquals(run.output, "Accept", ToolRun.query("select RISK_RESPONSE_TYPE_DESC from RISK_RESPONSE_TYPE where RISK_RESPONSE_TYPE_CD = 'XRA' and LANGUAGE_CD = 'en'"));
	}

	/**
	 * adddata ResponseScales makes a measure's response scale with its responses, marked as the measure's default scale
	 * (what a ratings template's measures need): no page makes one, and no loader name reached the loader.
	 */
	@Test
	public void loadsAResponseScaleAsItsMeasuresDefault() throws Exception {
		// The scale type inserted below, 9130 with variable name XRSCONTROLRATING, is the measure
		// the CSV's measure.variableName column refers to. That column is written
		// xrsControlRating, and the test expects it to resolve to type 9130.
		ToolRun.administrator();
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)",
				"insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, SOURCE_SYSTEM_CD, VARIABLE_NAME, ACTIVE_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (9130, 'XRS', 'XRS', 'XRSCONTROLRATING', 'Y', 'CTL', 1, 0, 253402214400000)");
		// Fields prefixed responseScale and scale describe the scale, and fields prefixed response
		// describe one response. The last column, defaultForMeasureFlg, carries the default flag.
		String columns = "responseScale.responseScaleId,responseScale.sourceSystemCd,measure.variableName,scale.businessObjectLocalization.nameTxt,"
				+ "response.responseId,response.sourceSystemCd,response.orderNo,response.responseVal,response.businessObjectLocalization.nameTxt,responseScale.defaultForMeasureFlg";
		StringBuilder mappings = new StringBuilder("filename=ResponseScales.csv\nhasHeaderRow=true\n");
		// Builds the same kind of field.index list as in the other tests. The list has ten
		// entries, numbered 0 to 9.
		for (int c = 0; c < columns.split(",").length; c++) {
			mappings.append(columns.split(",")[c]).append(".index=").append(c).append('\n');
		}
		Files.write(new File(data.getRoot(), "ResponseScales.mappings.config").toPath(), mappings.toString().getBytes(StandardCharsets.ISO_8859_1));
		// Both rows name the same scale XRS, so they should yield one scale with the two responses
		// XRS-LOW and XRS-HIGH. The value true in the last column is stored as 'Y'.
		Files.write(new File(data.getRoot(), "ResponseScales.csv").toPath(), (columns + "\nXRS,XRS,xrsControlRating,Control rating,XRS-LOW,XRS,1,1,Low,true\n"
				+ "XRS,XRS,xrsControlRating,Control rating,XRS-HIGH,XRS,2,2,High,true\n").getBytes(StandardCharsets.ISO_8859_1));
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot()),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "ResponseScales");
		assertEquals(run.output, 0, run.exitCode);
		// Checks that the scale was stored under type 9130 and that the flag was stored as 'Y'.
		assertEquals(run.output, "Y", ToolRun.query("select DEFAULT_FOR_MEASURE_FLG from RESPONSE_SCALE_L where RESPONSE_SCALE_ID = 'XRS' and RESPONSE_SCALE_TYPE_RK = 9130"));
		// The join finds the responses through their RESPONSE_SCALE_RK, which shows that both
		// responses attach to the one scale. Ordering by ORDER_NO gives LOW (1) before HIGH (2).
		assertEquals(run.output, "XRS-LOW:1,XRS-HIGH:2", ToolRun.query("select r.RESPONSE_ID || ':' || r.RESPONSE_VAL from RESPONSE_L r join RESPONSE_SCALE_L s"
				+ " on s.RESPONSE_SCALE_RK = r.RESPONSE_SCALE_RK where s.RESPONSE_SCALE_ID = 'XRS' order by r.ORDER_NO"));
	}

	/**
	 * adddata ResponseScales loads onto a stored scale without its DEF localization (as REST makes one without a name),
	 * giving it one with the loaded name (the load stopped with a NoSuchElementException).
	 */
	@Test
	public void loadsOntoAScaleWithoutItsDefaultLocalization() throws Exception {
		ToolRun.administrator();
		// Scale 9131 is stored directly with no BO_TRANS row. This is the case the test's doc
		// comment describes, where the loader must add the DEF localization.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)",
				"insert into RESPONSE_SCALE_TYPE_L (RESPONSE_SCALE_TYPE_RK, RESPONSE_SCALE_TYPE_ID, SOURCE_SYSTEM_CD, VARIABLE_NAME, ACTIVE_FLG, ASSESSABLE_TYPE_CD, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (9130, 'XRS', 'XRS', 'XRSCONTROLRATING', 'Y', 'CTL', 1, 0, 253402214400000)",
				"insert into RESPONSE_SCALE_L (RESPONSE_SCALE_RK, RESPONSE_SCALE_ID, SOURCE_SYSTEM_CD, RESPONSE_SCALE_TYPE_RK, SYSTEM_GENERATED_FLG, DEFAULT_FOR_MEASURE_FLG, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (9131, 'XRS', 'XRS', 9130, 'N', 'N', 1, 0, 253402214400000)");
		// Unlike the previous test, there is no defaultForMeasureFlg column.
		String columns = "responseScale.responseScaleId,responseScale.sourceSystemCd,measure.variableName,scale.businessObjectLocalization.nameTxt,"
				+ "response.responseId,response.sourceSystemCd,response.orderNo,response.responseVal,response.businessObjectLocalization.nameTxt";
		StringBuilder mappings = new StringBuilder("filename=ResponseScales.csv\nhasHeaderRow=true\n");
		for (int c = 0; c < columns.split(",").length; c++) {
			mappings.append(columns.split(",")[c]).append(".index=").append(c).append('\n');
		}
		Files.write(new File(data.getRoot(), "ResponseScales.mappings.config").toPath(), mappings.toString().getBytes(StandardCharsets.ISO_8859_1));
		// One data row whose scale ID and source, XRS and XRS, match the stored scale 9131.
		Files.write(new File(data.getRoot(), "ResponseScales.csv").toPath(), (columns + "\nXRS,XRS,xrsControlRating,Control rating,XRS-LOW,XRS,1,1,Low\n").getBytes(StandardCharsets.ISO_8859_1));
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot()),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "ResponseScales");
		assertEquals(run.output, 0, run.exitCode);
		// The DEF localization is created for the existing scale 9131 with the loaded name
		// "Control rating".
		assertEquals(run.output, "DEF:Control rating", ToolRun.query("select LANGUAGE_CD || ':' || NAME_TXT from BO_TRANS where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK = 9131"));
		// The response is attached to the stored scale rather than to a new one.
		assertEquals(run.output, "XRS-LOW", ToolRun.query("select RESPONSE_ID from RESPONSE_L where RESPONSE_SCALE_RK = 9131"));
	}

	/**
	 * adddata InsurancePolicies links the policy's second insurer credit assessment institute to the one the entry's
	 * second columns name (it took the first one's).
	 */
	@Test
	public void loadsAPolicysSecondCreditAssessmentInstitute() throws Exception {
		ToolRun.administrator();
		// Two institutes, 9140 (XCA-1) and 9141 (XCA-2), so that the two links in the policy can
		// be told apart.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)",
				"insert into CREDIT_ASSMT_INST_L (CREDIT_ASSMT_INST_RK, CREDIT_ASSMT_INST_ID, SOURCE_SYSTEM_CD, CREDIT_ASSMT_INST_NM, RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM)"
				+ " values (9140, 'XCA-1', 'XCA', 'First', 1, 0, 253402214400000), (9141, 'XCA-2', 'XCA', 'Second', 1, 0, 253402214400000)");
		// The [2] suffix addresses the second institute of the insurer. The unsuffixed fields
		// address the first, so columns 2 and 3 name XCA-1 and columns 4 and 5 name XCA-2.
		String columns = "insurancePolicy.policyNo,insurancePolicy.policyShortDesc,insurer.creditAssessmentInstitute.creditAssmtInstId,insurer.creditAssessmentInstitute.sourceSystemCd,"
				+ "insurer.creditAssessmentInstitute[2].creditAssmtInstId,insurer.creditAssessmentInstitute[2].sourceSystemCd";
		StringBuilder mappings = new StringBuilder("filename=InsurancePolicies.csv\nhasHeaderRow=true\n");
		for (int c = 0; c < columns.split(",").length; c++) {
			mappings.append(columns.split(",")[c]).append(".index=").append(c).append('\n');
		}
		Files.write(new File(data.getRoot(), "InsurancePolicies.mappings.config").toPath(), mappings.toString().getBytes(StandardCharsets.ISO_8859_1));
		// The header here is short labels rather than the field list. The mapping uses only column
		// positions, so the header's text does not matter.
		Files.write(new File(data.getRoot(), "InsurancePolicies.csv").toPath(), ("no,short,ecai1,ssc1,ecai2,ssc2\nXPOL-1,Test policy,XCA-1,XCA,XCA-2,XCA\n").getBytes(StandardCharsets.ISO_8859_1));
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot()),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "InsurancePolicies");
		assertEquals(run.output, 0, run.exitCode);
		// ECAI1_RK must be 9140 and ECAI2_RK must be 9141, each resolved from its own pair of
		// columns.
		assertEquals(run.output, "9140:9141", ToolRun.query("select ECAI1_RK || ':' || ECAI2_RK from INSURANCE_POLICY_L where POLICY_NO = 'XPOL-1'"));
	}

	/**
	 * adddata OpRiskEvents keeps the owner an event row names beside a different investigator (the investigator became
	 * the owner too).
	 */
	@Test
	public void keepsAnEventsOwnerBesideItsInvestigator() throws Exception {
		ToolRun.administrator();
		// Users 9140 and 9141 share their numbers with the institutes of the previous test, but
		// they live in ORAUSER_L. Teardown deletes each set from its own table.
		ToolRun.sql("insert into ORM_POSITION_L (POSITION_RK, ROLE_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, RECORD_VERSION_NO) values (9110, 9110, 'ORAUSER', 9003, 1)",
				"insert into ROLE_GLOBAL_PERMISSION_ASGN_L (ROLE_RK, GLOBAL_PERMISSION_CD, RECORD_VERSION_NO) values (9110, 'su', 1)",
				"insert into ORAUSER_L (USER_RK, USER_ID, DISPLAY_NM, ACTIVE_FLG, RECORD_VERSION_NO) values (9140, 'xevowner', 'Owner', 'Y', 1), (9141, 'xevinvestigator', 'Investigator', 'Y', 1)");
		// the top point a new event takes, written when there is none
		emptyBefore.addAll(ToolRun.emptyOf("DIM_POINT", "DIM_POINT_L"));
		// The owner and the investigator are named by different user IDs in the same row.
		String columns = "opRiskEvent.opRiskEventId,opRiskEvent.sourceSystemCd,opRiskEvent.eventShortDesc,opRiskEvent.eventDesc,owner.user.userId,investigator.user.userId";
		StringBuilder mappings = new StringBuilder("filename=OpRiskEvents.csv\nhasHeaderRow=true\n");
		for (int c = 0; c < columns.split(",").length; c++) {
			mappings.append(columns.split(",")[c]).append(".index=").append(c).append('\n');
		}
		Files.write(new File(data.getRoot(), "OpRiskEvents.mappings.config").toPath(), mappings.toString().getBytes(StandardCharsets.ISO_8859_1));
		// The row names xevowner as owner and xevinvestigator as investigator.
		Files.write(new File(data.getRoot(), "OpRiskEvents.csv").toPath(), (columns + "\nXEV1,XEV,Event,An event,xevowner,xevinvestigator\n").getBytes(StandardCharsets.ISO_8859_1));
		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=" + ToolRun.ADMINISTRATOR, "-Dmonitor.configdata.path=" + data.getRoot()),
				ToolRun.contentServerWithContent(dav.getRoot()), AddDataDriver.class.getName(), "-c", "grc", "OpRiskEvents");
		assertEquals(run.output, 0, run.exitCode);
		// Expects the owner to be 9140 and the investigator to be 9141, which shows the owner was
		// not replaced by the investigator.
		assertEquals(run.output, "9140:9141", ToolRun.query("select OWNER_RK || ':' || INVESTIGATOR_RK from OP_RISK_EVENT_L where OP_RISK_EVENT_ID = 'XEV1'"));
	}

	/**
	 * Collects what ToolRun.emptyOf returns for DIM_POINT and DIM_POINT_L, so that teardown can
	 * hand it back to ToolRun.empty. JUnit 4 creates a new test instance per test method, so the
	 * list starts empty for each test and stays empty in tests that never add to it.
	 */
	private final List<String> emptyBefore = new ArrayList<>();

	/**
	 * Runs after every test and deletes the rows of all tests by fixed IDs and keys. A delete that
	 * matches nothing just removes no rows, so it is harmless for the other tests. Within each
	 * group, CHANGE_REASON and BO_TRANS rows are deleted before the rows their subqueries read
	 * from, because those subqueries find nothing once the rows are gone.
	 */
	@After
	public void removeTheRows() throws Exception {
		// A subquery string reused in the statement below. It must run before OP_RISK_EVENT_L
		// loses the XEV1 row.
		String events = "(select OP_RISK_EVENT_RK from OP_RISK_EVENT_L where OP_RISK_EVENT_ID = 'XEV1')";
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'OP_RISK_EVENT' and BUSINESS_OBJECT_RK in " + events,
				"delete from OP_RISK_EVENT where OP_RISK_EVENT_ID = 'XEV1'", "delete from OP_RISK_EVENT_L where OP_RISK_EVENT_ID = 'XEV1'",
				"delete from ORAUSER_L where USER_RK in (9140, 9141)");
		// Hands back the list collected during the event test; for other tests the list is empty.
		ToolRun.empty(emptyBefore);
		// Removes change reasons left pointing at DIM_POINT keys that no longer exist in
		// DIM_POINT_L after the step above.
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'DIM_POINT' and BUSINESS_OBJECT_RK not in (select DIM_POINT_RK from DIM_POINT_L)");
		// The change reasons are selected from the two mapping tables, so they are deleted before
		// those tables' rows. The response 9120, the type codes and the position and permission
		// rows from every test come last.
		ToolRun.sql("delete from CURRENCY where CURRENCY_CD = 'XDL'", "delete from CHANGE_REASON where CHANGE_REASON_RK in (select CHANGE_REASON_RK from RISK_RATING_X_ISSUE_PRIORITY where RESPONSE_RK = 9120"
				+ " union select CHANGE_REASON_RK from RISK_RTG_X_ACT_PLN_PRIORTY where RESPONSE_RK = 9120)", "delete from RISK_RATING_X_ISSUE_PRIORITY where RESPONSE_RK = 9120",
				"delete from RISK_RATING_X_ISSUE_PRIORITY_L where RESPONSE_RK = 9120", "delete from RISK_RTG_X_ACT_PLN_PRIORTY where RESPONSE_RK = 9120",
				"delete from RISK_RTG_X_ACT_PLN_PRIORTY_L where RESPONSE_RK = 9120", "delete from RESPONSE_L where RESPONSE_RK = 9120", "delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'RESPONSE' and BUSINESS_OBJECT_RK = 9120",
				"delete from ISSUE_PRIORITY_TYPE where ISSUE_PRIORITY_TYPE_CD = 'XIH'", "delete from ACTION_PLAN_PRIORITY_TYPE where ACTION_PLAN_PRIORITY_TYPE_CD = 'XAH'", "delete from RISK_RESPONSE_TYPE where RISK_RESPONSE_TYPE_CD = 'XRA'", "delete from ORM_POSITION_L where POSITION_RK = 9110",
				"delete from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = 9110");
		// Both subqueries read RESPONSE_SCALE and RESPONSE, so every statement that uses them
		// comes before the deletes of those tables. The pattern 'XRS-%' matches XRS-LOW and
		// XRS-HIGH.
		String scales = "(select RESPONSE_SCALE_RK from RESPONSE_SCALE where RESPONSE_SCALE_ID = 'XRS')", responses = "(select RESPONSE_RK from RESPONSE where RESPONSE_ID like 'XRS-%')";
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK in " + scales,
				"delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK in " + scales, "delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'RESPONSE' and BUSINESS_OBJECT_RK in " + responses,
				"delete from BO_TRANS where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK in " + scales, "delete from BO_TRANS where BUSINESS_OBJECT_NM = 'RESPONSE' and BUSINESS_OBJECT_RK in " + responses,
				"delete from RESPONSE_L where RESPONSE_ID like 'XRS-%'", "delete from RESPONSE where RESPONSE_ID like 'XRS-%'", "delete from RESPONSE_SCALE_L where RESPONSE_SCALE_ID = 'XRS'",
				"delete from RESPONSE_SCALE where RESPONSE_SCALE_ID = 'XRS'", "delete from RESPONSE_SCALE_TYPE_L where RESPONSE_SCALE_TYPE_RK = 9130");
		// Covers the localization made for the stored scale 9131. The scale row itself has ID XRS,
		// so the group above already deleted it.
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK = 9131",
				"delete from BO_TRANS_L where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK = 9131", "delete from BO_TRANS where BUSINESS_OBJECT_NM = 'RESPONSE_SCALE' and BUSINESS_OBJECT_RK = 9131");
		// The change reasons are found through INSURANCE_POLICY_L, so they are deleted before the
		// policy rows. Then the two institutes are removed.
		ToolRun.sql("delete from CHANGE_REASON where BUSINESS_OBJECT_NM = 'INSURANCE_POLICY' and BUSINESS_OBJECT_RK in (select INSURANCE_POLICY_RK from INSURANCE_POLICY_L where POLICY_NO = 'XPOL-1')",
				"delete from INSURANCE_POLICY where POLICY_NO = 'XPOL-1'", "delete from INSURANCE_POLICY_L where POLICY_NO = 'XPOL-1'", "delete from CREDIT_ASSMT_INST_L where CREDIT_ASSMT_INST_RK in (9140, 9141)");
		// Runs last, after all SQL, matching the ToolRun.administrator() call at the start of each
		// test.
		ToolRun.removeAdministrator();
	}
}
