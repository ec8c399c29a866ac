package com.ralnoro.oprisk.server.dataload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.oprisk.server.cli.ToolRun;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The demo data suite in its own JVM: the setup data (user 0, the super user role, the administrator it names, the shipped
 * source systems, security clearance, unit of measure and global risk rating scale), then the defaults, structure and demo loads of the files in the load
 * folder, the drivers working in the suite's content; and loaddata Setup RGF with a link type in the load folder.
 */
public class TestDataSuite1Test {

	@Rule
	public TemporaryFolder dav = new TemporaryFolder();

	@Rule
	public TemporaryFolder data = new TemporaryFolder();

	@Test
	public void writesTheSetupDataAndLoadsTheFolderFiles() throws Exception {
		File folder = data.getRoot();
		Files.write(new File(folder, "Currencies.mappings.config").toPath(), ("filename=currencies.csv\nhasHeaderRow=true\n"
				+ "currency.currencyCd.index=0\ncurrency.languageCd.index=1\ncurrency.currencyDesc.index=2\n").getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(folder, "currencies.csv").toPath(), "code,language,description\nXDL,en,Test currency\n".getBytes(StandardCharsets.ISO_8859_1));

		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=suiteadmin", "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), TestDataSuite1.class.getName(), "-c", "grc");
		assertEquals(run.output, 0, run.exitCode);
		assertTrue(run.output, run.output.contains("TestDataSuite1 loaded."));
		assertTrue(run.output, run.output.contains("CurrencyExchangeRates.mappings.config was not found"));
		// the insurance recovery step reaches its loader (the registry names RecoveryDetails), which then looks for its mapping file
		assertTrue(run.output, run.output.contains("RecoveryDetails.mappings.config was not found"));
		assertEquals("oprisk,suiteadmin", ToolRun.query("select USER_ID from ORAUSER_L where USER_RK = 0 or USER_ID = 'suiteadmin' order by USER_RK"));
		assertEquals("su", ToolRun.query("select GLOBAL_PERMISSION_CD from ROLE_GLOBAL_PERMISSION_ASGN_L where ROLE_RK = -1"));
		assertEquals("DEF:Test currency,en:Test currency",
				ToolRun.query("select LANGUAGE_CD || ':' || CURRENCY_DESC from CURRENCY where CURRENCY_CD = 'XDL' order by LANGUAGE_CD"));
		// the shipped setup data: the KRI wizards' unit of measure and the global risk rating's scale that the settings name
		assertEquals("def:Count,en:Count", ToolRun.query("select LANGUAGE_CD || ':' || NAME_TXT from UNIT_OF_MEASURE_EX_L where UNIT_OF_MEASURE_ID = 'Count' order by LANGUAGE_CD"));
		// the source systems that new objects take and their screens check
		assertEquals("DEF:MON,DEF:RGF", ToolRun.query("select LANGUAGE_CD || ':' || SOURCE_SYSTEM_CD from SOURCE_SYSTEM where SOURCE_SYSTEM_CD in ('RGF', 'MON') order by SOURCE_SYSTEM_CD"));
		// the confidentiality level that new objects take and their screens check
		assertEquals("DEF:Public", ToolRun.query("select LANGUAGE_CD || ':' || CONFIDENTIALITY_DESC from CONFIDENTIALITY where CONFIDENTIALITY_CD = 0"));
		// the consolidation method that a new management or legal organization takes and its screen checks
		assertEquals("DEF:0", ToolRun.query("select LANGUAGE_CD || ':' || CONSOLIDATION_METHOD_CD from CONSOLIDATION_METHOD"));
		// the base currency that a new amount takes and an allocation's screen checks; a direct and an insurance recovery
		// type, which the incident wizard tells apart; the loss incident type, whose incidents take allocations
		assertEquals("DEF:USD", ToolRun.query("select LANGUAGE_CD || ':' || CURRENCY_CD from CURRENCY where CURRENCY_CD = 'USD'"));
		assertEquals("0:,1:Y", ToolRun.query("select t.RECOVERY_TYPE_CD || ':' || coalesce(a.INSURANCE_FLG, '') from RECOVERY_TYPE t left join "
				+ "RECOVERY_TYPE_ATTR a on a.RECOVERY_TYPE_CD = t.RECOVERY_TYPE_CD order by 1"));
		assertEquals("LOS:LOS", ToolRun.query("select t.INCIDENT_TYPE_CD || ':' || a.INCIDENT_TYPE_SYSTEM_VALUE_CD from INCIDENT_TYPE t join "
				+ "INCIDENT_TYPE_ATTR a on a.INCIDENT_TYPE_CD = t.INCIDENT_TYPE_CD"));
		assertEquals("GlobalRiskRatingLow,GlobalRiskRatingMedium,GlobalRiskRatingHigh", ToolRun.query("select r.RESPONSE_ID from RESPONSE_L r join RESPONSE_SCALE_L s "
				+ "on s.RESPONSE_SCALE_RK = r.RESPONSE_SCALE_RK where s.RESPONSE_SCALE_ID = 'GlobalRiskRating' order by r.ORDER_NO"));
		// its measure rates risks, as the measures list (/MeasureQuery.do, which leaves out a measure of no assessable type) shows it
		assertEquals("GLOBALRISKRATING:RSK", ToolRun.query("select VARIABLE_NAME || ':' || ASSESSABLE_TYPE_CD from MEASURE_EX where LANGUAGE_CD = 'def' and RESPONSE_SCALE_TYPE_ID = 'GlobalRiskRating'"));
		// each response described by its name, as the rating's choice (RiskResponseScale) shows it (it showed "null")
		assertEquals("Low:Low,Medium:Medium,High:High", ToolRun.query("select t.NAME_TXT || ':' || t.DESC_TXT from BO_TRANS t join RESPONSE_L r on r.RESPONSE_RK = "
				+ "t.BUSINESS_OBJECT_RK where t.BUSINESS_OBJECT_NM = 'RESPONSE' and r.RESPONSE_ID like 'GlobalRiskRating%' order by r.ORDER_NO"));
	}

	/**
	 * loaddata Setup RGF (README's load line) writes the business object types, so a link type between risks in the
	 * load folder is loaded (the LinkTypes loader refused every row: no business object type was ever written).
	 */
	@Test
	public void loaddataSetupRgfLoadsALinkTypeBetweenRisks() throws Exception {
		File folder = data.getRoot();
		Files.write(new File(folder, "LinkTypes.mappings.config").toPath(), ("filename=linkTypes.csv\nhasHeaderRow=true\nlinkType.sourceSystemCd.index=0\n"
				+ "linkType.linkTypeId.index=1\nlinkType.businessObjectTypeNm1.index=2\nlinkType.businessObjectTypeNm2.index=3\nlinkType.name1.index=4\nlinkType.name2.index=5\n")
				.getBytes(StandardCharsets.ISO_8859_1));
		Files.write(new File(folder, "linkTypes.csv").toPath(), "ssc,id,type1,type2,name1,name2\nRGF,riskRisk9421,riskInstance,riskInstance,Causes,Caused by\n"
				.getBytes(StandardCharsets.ISO_8859_1));

		ToolRun run = ToolRun.runWith(Arrays.asList("-Dmonitor.administrator.userId=suiteadmin", "-Dmonitor.configdata.path=" + folder),
				ToolRun.contentServerWithContent(dav.getRoot()), LoadDataDriver.class.getName(), "-c", "grc", "Setup", "RGF");
		assertEquals(run.output, 0, run.exitCode);
		assertEquals(run.output, "RISK", ToolRun.query("select BUSINESS_OBJECT_NM from BUSINESS_OBJECT_TYPE where BUSINESS_OBJECT_TYPE_NM = 'riskInstance'"));
		assertEquals(run.output, "RGF:riskInstance:riskInstance", ToolRun.query("select SOURCE_SYSTEM_CD || ':' || BUSINESS_OBJECT_TYPE_NM_1 || ':' || BUSINESS_OBJECT_TYPE_NM_2 "
				+ "from LINK_TYPE_L where LINK_TYPE_ID = 'riskRisk9421'"));
	}

	private List<String> emptyBefore;

	/**
	 * The tables the setup data fills when they are empty (the top point, the default relations, the locales, the source
	 * systems, the consolidation methods, the security clearances, the currencies, the recovery and incident types, the
	 * shipped screen definitions).
	 */
	@Before
	public void noteTheEmptyTables() throws Exception {
		removeTheRoots();
		emptyBefore = ToolRun.emptyOf("DIM_POINT", "DIM_POINT_L", "ORM_LOCALE", "BUSINESS_OBJECT_TYPE", "SOURCE_SYSTEM", "CONSOLIDATION_METHOD", "CONFIDENTIALITY", "CURRENCY",
				"RECOVERY_TYPE", "RECOVERY_TYPE_ATTR", "INCIDENT_TYPE", "INCIDENT_TYPE_ATTR", "SCREEN_DEFINITION", "SCREEN_DEFINITION_L");
		emptyBefore.addAll(ToolRun.emptyOf(ToolRun.RELATION_TABLES));
	}

	@After
	public void removeTheRows() throws Exception {
		removeTheRoots();
		ToolRun.empty(emptyBefore);
		ToolRun.sql("delete from CHANGE_REASON where USER_RK = 0 or USER_RK in (select USER_RK from ORAUSER_L where USER_ID = 'suiteadmin')");
		for (String table : new String[] { "DIM_POINT_MAPPING", "DIM_POINT_MAPPING_L" }) {
			ToolRun.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'ORM_POSITION' and BUSINESS_OBJECT_RK in (select POSITION_RK from ORM_POSITION where ROLE_RK = -1)");
		}
		for (String table : new String[] { "ORAUSER_L", "ORAUSER" }) {
			ToolRun.sql("delete from " + table + " where USER_RK = 0 or USER_ID = 'suiteadmin'");
		}
		for (String table : new String[] { "ORM_POSITION_L", "ORM_POSITION", "ORM_ROLE_L", "ORM_ROLE", "ROLE_GLOBAL_PERMISSION_ASGN_L",
				"ROLE_GLOBAL_PERMISSION_ASGN" }) {
			ToolRun.sql("delete from " + table + " where ROLE_RK = -1");
		}
		ToolRun.sql("delete from CURRENCY where CURRENCY_CD = 'XDL'");
		for (String table : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
			ToolRun.sql("delete from " + table + " where BUSINESS_OBJECT_NM = 'LINK_TYPE' and BUSINESS_OBJECT_RK in (select LINK_TYPE_RK from LINK_TYPE_L where LINK_TYPE_ID = 'riskRisk9421')");
		}
		for (String table : new String[] { "LINK_TYPE_L", "LINK_TYPE" }) {
			ToolRun.sql("delete from " + table + " where LINK_TYPE_ID = 'riskRisk9421'");
		}
		String[][] shipped = { { "UNIT_OF_MEASURE", "UNIT_OF_MEASURE_ID = 'Count'" }, { "RESPONSE", "RESPONSE_ID like 'GlobalRiskRating%'" },
				{ "RESPONSE_SCALE", "RESPONSE_SCALE_ID = 'GlobalRiskRating'" }, { "RESPONSE_SCALE_TYPE", "RESPONSE_SCALE_TYPE_ID = 'GlobalRiskRating'" } };
		for (String[] rows : shipped) {
			for (String trans : new String[] { "BO_TRANS", "BO_TRANS_L" }) {
				ToolRun.sql("delete from " + trans + " where BUSINESS_OBJECT_NM = '" + rows[0] + "' and BUSINESS_OBJECT_RK in (select " + rows[0] + "_RK from "
						+ rows[0] + "_L where " + rows[1] + ")");
			}
			ToolRun.sql("delete from " + rows[0] + " where " + rows[1], "delete from " + rows[0] + "_L where " + rows[1]);
		}
	}

	/** The dimensions' roots the suite makes (a root left without its history row would stop the setup load's save of it). */
	private static void removeTheRoots() throws Exception {
		for (String dimension : ToolRun.DIMENSIONS) {
			String key = dimension + "_RK";
			ToolRun.sql("delete from " + dimension + " where " + key + " = -1", "delete from " + dimension + "_L where " + key + " = -1",
					"delete from " + dimension + "_ASSOC where " + key + " = -1 or PARENT_" + key + " = -1",
					"delete from " + dimension + "_ASSOC_L where " + key + " = -1 or PARENT_" + key + " = -1",
					"delete from SBO_TRANS where BUSINESS_OBJECT_NM = '" + dimension + "' and BUSINESS_OBJECT_RK = -1",
					"delete from SBO_TRANS_L where BUSINESS_OBJECT_NM = '" + dimension + "' and BUSINESS_OBJECT_RK = -1");
		}
	}
}
