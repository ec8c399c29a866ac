/*
 * Runs the base class's change-reason pointer check against a fixed list of tables, one call per
 * table, all sharing the same verifier log and persistence session. The list holds 23 names each
 * paired with its _ASSOC table, then a group of dimension point and relation tables, then assorted
 * single and paired tables, then 250 numbered CUST_OBJ tables, two link tables and
 * ASSESSMENT_PERIOD. Whether the check runs for a given version comes from the inherited
 * appliesToVersion, which is evaluated for this concrete class.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

/**
 * This class groups together ChangeReasonsExist operations that are to be performed only on the
 * current version of the database.
 */
public class ChangeReasonsExist_Current extends ChangeReasonsExistBase {

	/**
	 * Returns nothing itself, so each table's outcome is reported only through what the base
	 * verify and verifyCountQuery do with verifierLog. Every name below goes to the base verify,
	 * which adds the schema prefix and builds SQL that reads t.change_reason_rk. Each listed table
	 * must therefore exist under that prefix and have a change_reason_rk column.
	 */
	public void verify(final VerifierLog verifierLog, final PersistenceSession s) {
		
		// The next 46 calls form 23 pairs, a base name followed by the same name with _ASSOC
		// appended. Calls run in list order, so the two checks of a pair are issued back to back.
		verify("BL",verifierLog, s);
		verify("BL_ASSOC",verifierLog, s);
		verify("MANAGEMENT_ORG",verifierLog, s);
		verify("MANAGEMENT_ORG_ASSOC",verifierLog, s);
		verify("LEGAL_ORG",verifierLog, s);
		verify("LEGAL_ORG_ASSOC",verifierLog, s);
		verify("COST_CENTER",verifierLog, s);
		verify("COST_CENTER_ASSOC",verifierLog, s);
		verify("GEOGRAPHY",verifierLog, s);
		verify("GEOGRAPHY_ASSOC",verifierLog, s);
		// Names are inserted unquoted into the SQL, so the database resolves them by its usual
		// rules for unquoted identifiers.
		verify("AUX_ORG_DIM_1",verifierLog, s);
		verify("AUX_ORG_DIM_1_ASSOC",verifierLog, s);
		verify("PROCESS",verifierLog, s);
		verify("PROCESS_ASSOC",verifierLog, s);
		verify("PRODUCT",verifierLog, s);
		verify("PRODUCT_ASSOC",verifierLog, s);
		verify("RESOURCE_DIM",verifierLog, s);
		verify("RESOURCE_DIM_ASSOC",verifierLog, s);
		verify("PROJECT",verifierLog, s);
		verify("PROJECT_ASSOC",verifierLog, s);
		verify("OBJECTIVE",verifierLog, s);
		verify("OBJECTIVE_ASSOC",verifierLog, s);
		verify("AUX_OP_DIM_1",verifierLog, s);
		verify("AUX_OP_DIM_1_ASSOC",verifierLog, s);
		verify("RISK_CAT",verifierLog, s);
		verify("RISK_CAT_ASSOC",verifierLog, s);
		verify("CAUSE",verifierLog, s);
		verify("CAUSE_ASSOC",verifierLog, s);
		verify("NFI_TYPE",verifierLog, s);
		verify("NFI_TYPE_ASSOC",verifierLog, s);
		verify("AUX_RISK_DIM_1",verifierLog, s);
		verify("AUX_RISK_DIM_1_ASSOC",verifierLog, s);
		verify("BASEL_BL",verifierLog, s);
		verify("BASEL_BL_ASSOC",verifierLog, s);
		verify("BASEL_RISK_CAT",verifierLog, s);
		verify("BASEL_RISK_CAT_ASSOC",verifierLog, s);
		verify("STD_PROC",verifierLog, s);
		verify("STD_PROC_ASSOC",verifierLog, s);
		verify("FSI",verifierLog, s);
		verify("FSI_ASSOC",verifierLog, s);
		verify("AUX_RPT_DIM_1",verifierLog, s);
		verify("AUX_RPT_DIM_1_ASSOC",verifierLog, s);
		verify("CONTROL",verifierLog, s);
		verify("CONTROL_ASSOC",verifierLog, s);
		verify("AUX_RMG_DIM_1",verifierLog, s);
		verify("AUX_RMG_DIM_1_ASSOC",verifierLog, s);
		// From here the list leaves the base and _ASSOC pattern: DIM_POINT comes with _ATTRS and
		// _MAPPING tables, while DIM_REL_TYPE and DIM_RELATION each come with an _ELT table.
		verify("DIM_POINT",verifierLog, s);
		verify("DIM_POINT_ATTRS",verifierLog, s);
		verify("DIM_POINT_MAPPING",verifierLog, s);
		verify("DIM_REL_TYPE",verifierLog, s);
		verify("DIM_REL_TYPE_ELT",verifierLog, s);
		verify("DIM_RELATION",verifierLog, s);
		verify("DIM_RELATION_ELT",verifierLog, s);
		// These two tables are checked like the rest; the query needs only a change_reason_rk
		// column, not any structure shared with the tables above.
		verify("SBO_TRANS",verifierLog, s);
		verify("BO_TRANS",verifierLog, s);
		verify("FAVORITE",verifierLog, s);
		verify("FAVORITE_AREA",verifierLog, s);
		// The five tables from ORAUSER to ORM_POSITION are each checked on their own column. The
		// query joins only the listed table with change_reason, so a dangling pointer is counted
		// in the table that holds it, never through another table in this group.
		verify("ORAUSER",verifierLog, s);
		verify("ORM_ROLE",verifierLog, s);
		verify("ROLE_CAPABILITY_ASSIGNMENT",verifierLog, s);
		verify("ROLE_GLOBAL_PERMISSION_ASGN",verifierLog, s);
		verify("ORM_POSITION",verifierLog, s);
		// Three single tables with no companion table in the list.
		verify("SCREEN_DEFINITION",verifierLog, s);
		verify("ATTACHMENT",verifierLog, s);
		verify("GENERIC_COMMENT",verifierLog, s);
		// NAMED_LIST is followed by NAMED_LIST_MAPPING, and below it CUST_FIELD_DEFN by
		// CUST_FIELD_VALUE, each checked separately.
		verify("NAMED_LIST",verifierLog, s);
		verify("NAMED_LIST_MAPPING",verifierLog, s);
		verify("CUST_FIELD_DEFN",verifierLog, s);
		verify("CUST_FIELD_VALUE",verifierLog, s);
		// CUST_OBJ_1 to CUST_OBJ_250 are 250 separate tables, each with its own count query. The
		// list covers exactly the numbers 1 through 250, so a numbered table outside that range is
		// not checked here.
		verify("CUST_OBJ_1",verifierLog, s);
		verify("CUST_OBJ_2",verifierLog, s);
		verify("CUST_OBJ_3",verifierLog, s);
		verify("CUST_OBJ_4",verifierLog, s);
		verify("CUST_OBJ_5",verifierLog, s);
		verify("CUST_OBJ_6",verifierLog, s);
		verify("CUST_OBJ_7",verifierLog, s);
		verify("CUST_OBJ_8",verifierLog, s);
		verify("CUST_OBJ_9",verifierLog, s);
		verify("CUST_OBJ_10",verifierLog, s);
		verify("CUST_OBJ_11",verifierLog, s);
		verify("CUST_OBJ_12",verifierLog, s);
		verify("CUST_OBJ_13",verifierLog, s);
		verify("CUST_OBJ_14",verifierLog, s);
		verify("CUST_OBJ_15",verifierLog, s);
		verify("CUST_OBJ_16",verifierLog, s);
		verify("CUST_OBJ_17",verifierLog, s);
		verify("CUST_OBJ_18",verifierLog, s);
		verify("CUST_OBJ_19",verifierLog, s);
		verify("CUST_OBJ_20",verifierLog, s);
		// Worked example: with a schema prefix of "X.", this call runs select count(*) from
		// X.CUST_OBJ_21 t left join X.change_reason cr on (t.change_reason_rk =
		// cr.change_reason_rk) where t.change_reason_rk is not null and cr.change_reason_rk is
		// null. The prefix is joined to the name with no separator added, so any dot must be part
		// of the prefix itself.
		verify("CUST_OBJ_21",verifierLog, s);
		verify("CUST_OBJ_22",verifierLog, s);
		verify("CUST_OBJ_23",verifierLog, s);
		verify("CUST_OBJ_24",verifierLog, s);
		verify("CUST_OBJ_25",verifierLog, s);
		verify("CUST_OBJ_26",verifierLog, s);
		verify("CUST_OBJ_27",verifierLog, s);
		verify("CUST_OBJ_28",verifierLog, s);
		verify("CUST_OBJ_29",verifierLog, s);
		verify("CUST_OBJ_30",verifierLog, s);
		verify("CUST_OBJ_31",verifierLog, s);
		verify("CUST_OBJ_32",verifierLog, s);
		verify("CUST_OBJ_33",verifierLog, s);
		verify("CUST_OBJ_34",verifierLog, s);
		verify("CUST_OBJ_35",verifierLog, s);
		verify("CUST_OBJ_36",verifierLog, s);
		verify("CUST_OBJ_37",verifierLog, s);
		verify("CUST_OBJ_38",verifierLog, s);
		verify("CUST_OBJ_39",verifierLog, s);
		verify("CUST_OBJ_40",verifierLog, s);
		verify("CUST_OBJ_41",verifierLog, s);
		verify("CUST_OBJ_42",verifierLog, s);
		verify("CUST_OBJ_43",verifierLog, s);
		verify("CUST_OBJ_44",verifierLog, s);
		verify("CUST_OBJ_45",verifierLog, s);
		verify("CUST_OBJ_46",verifierLog, s);
		verify("CUST_OBJ_47",verifierLog, s);
		verify("CUST_OBJ_48",verifierLog, s);
		verify("CUST_OBJ_49",verifierLog, s);
		verify("CUST_OBJ_50",verifierLog, s);
		verify("CUST_OBJ_51",verifierLog, s);
		verify("CUST_OBJ_52",verifierLog, s);
		verify("CUST_OBJ_53",verifierLog, s);
		verify("CUST_OBJ_54",verifierLog, s);
		verify("CUST_OBJ_55",verifierLog, s);
		verify("CUST_OBJ_56",verifierLog, s);
		verify("CUST_OBJ_57",verifierLog, s);
		verify("CUST_OBJ_58",verifierLog, s);
		verify("CUST_OBJ_59",verifierLog, s);
		verify("CUST_OBJ_60",verifierLog, s);
		verify("CUST_OBJ_61",verifierLog, s);
		verify("CUST_OBJ_62",verifierLog, s);
		verify("CUST_OBJ_63",verifierLog, s);
		verify("CUST_OBJ_64",verifierLog, s);
		verify("CUST_OBJ_65",verifierLog, s);
		verify("CUST_OBJ_66",verifierLog, s);
		verify("CUST_OBJ_67",verifierLog, s);
		verify("CUST_OBJ_68",verifierLog, s);
		verify("CUST_OBJ_69",verifierLog, s);
		verify("CUST_OBJ_70",verifierLog, s);
		verify("CUST_OBJ_71",verifierLog, s);
		verify("CUST_OBJ_72",verifierLog, s);
		verify("CUST_OBJ_73",verifierLog, s);
		verify("CUST_OBJ_74",verifierLog, s);
		verify("CUST_OBJ_75",verifierLog, s);
		verify("CUST_OBJ_76",verifierLog, s);
		verify("CUST_OBJ_77",verifierLog, s);
		verify("CUST_OBJ_78",verifierLog, s);
		verify("CUST_OBJ_79",verifierLog, s);
		verify("CUST_OBJ_80",verifierLog, s);
		verify("CUST_OBJ_81",verifierLog, s);
		verify("CUST_OBJ_82",verifierLog, s);
		verify("CUST_OBJ_83",verifierLog, s);
		verify("CUST_OBJ_84",verifierLog, s);
		verify("CUST_OBJ_85",verifierLog, s);
		verify("CUST_OBJ_86",verifierLog, s);
		verify("CUST_OBJ_87",verifierLog, s);
		verify("CUST_OBJ_88",verifierLog, s);
		verify("CUST_OBJ_89",verifierLog, s);
		verify("CUST_OBJ_90",verifierLog, s);
		verify("CUST_OBJ_91",verifierLog, s);
		verify("CUST_OBJ_92",verifierLog, s);
		verify("CUST_OBJ_93",verifierLog, s);
		verify("CUST_OBJ_94",verifierLog, s);
		verify("CUST_OBJ_95",verifierLog, s);
		verify("CUST_OBJ_96",verifierLog, s);
		verify("CUST_OBJ_97",verifierLog, s);
		verify("CUST_OBJ_98",verifierLog, s);
		verify("CUST_OBJ_99",verifierLog, s);
		verify("CUST_OBJ_100",verifierLog, s);
		// Each call rebuilds its SQL and messages from scratch and looks up the content service
		// twice for the schema prefix, so the 250 numbered tables alone mean 250 queries and 500
		// prefix lookups per run.
		verify("CUST_OBJ_101",verifierLog, s);
		verify("CUST_OBJ_102",verifierLog, s);
		verify("CUST_OBJ_103",verifierLog, s);
		verify("CUST_OBJ_104",verifierLog, s);
		verify("CUST_OBJ_105",verifierLog, s);
		verify("CUST_OBJ_106",verifierLog, s);
		verify("CUST_OBJ_107",verifierLog, s);
		verify("CUST_OBJ_108",verifierLog, s);
		verify("CUST_OBJ_109",verifierLog, s);
		verify("CUST_OBJ_110",verifierLog, s);
		verify("CUST_OBJ_111",verifierLog, s);
		verify("CUST_OBJ_112",verifierLog, s);
		verify("CUST_OBJ_113",verifierLog, s);
		verify("CUST_OBJ_114",verifierLog, s);
		verify("CUST_OBJ_115",verifierLog, s);
		verify("CUST_OBJ_116",verifierLog, s);
		verify("CUST_OBJ_117",verifierLog, s);
		verify("CUST_OBJ_118",verifierLog, s);
		verify("CUST_OBJ_119",verifierLog, s);
		verify("CUST_OBJ_120",verifierLog, s);
		verify("CUST_OBJ_121",verifierLog, s);
		verify("CUST_OBJ_122",verifierLog, s);
		verify("CUST_OBJ_123",verifierLog, s);
		verify("CUST_OBJ_124",verifierLog, s);
		verify("CUST_OBJ_125",verifierLog, s);
		verify("CUST_OBJ_126",verifierLog, s);
		verify("CUST_OBJ_127",verifierLog, s);
		verify("CUST_OBJ_128",verifierLog, s);
		verify("CUST_OBJ_129",verifierLog, s);
		verify("CUST_OBJ_130",verifierLog, s);
		verify("CUST_OBJ_131",verifierLog, s);
		verify("CUST_OBJ_132",verifierLog, s);
		verify("CUST_OBJ_133",verifierLog, s);
		verify("CUST_OBJ_134",verifierLog, s);
		verify("CUST_OBJ_135",verifierLog, s);
		verify("CUST_OBJ_136",verifierLog, s);
		verify("CUST_OBJ_137",verifierLog, s);
		verify("CUST_OBJ_138",verifierLog, s);
		verify("CUST_OBJ_139",verifierLog, s);
		verify("CUST_OBJ_140",verifierLog, s);
		verify("CUST_OBJ_141",verifierLog, s);
		verify("CUST_OBJ_142",verifierLog, s);
		verify("CUST_OBJ_143",verifierLog, s);
		verify("CUST_OBJ_144",verifierLog, s);
		verify("CUST_OBJ_145",verifierLog, s);
		verify("CUST_OBJ_146",verifierLog, s);
		verify("CUST_OBJ_147",verifierLog, s);
		verify("CUST_OBJ_148",verifierLog, s);
		verify("CUST_OBJ_149",verifierLog, s);
		verify("CUST_OBJ_150",verifierLog, s);
		verify("CUST_OBJ_151",verifierLog, s);
		verify("CUST_OBJ_152",verifierLog, s);
		verify("CUST_OBJ_153",verifierLog, s);
		verify("CUST_OBJ_154",verifierLog, s);
		verify("CUST_OBJ_155",verifierLog, s);
		verify("CUST_OBJ_156",verifierLog, s);
		verify("CUST_OBJ_157",verifierLog, s);
		verify("CUST_OBJ_158",verifierLog, s);
		verify("CUST_OBJ_159",verifierLog, s);
		verify("CUST_OBJ_160",verifierLog, s);
		verify("CUST_OBJ_161",verifierLog, s);
		verify("CUST_OBJ_162",verifierLog, s);
		verify("CUST_OBJ_163",verifierLog, s);
		verify("CUST_OBJ_164",verifierLog, s);
		verify("CUST_OBJ_165",verifierLog, s);
		verify("CUST_OBJ_166",verifierLog, s);
		verify("CUST_OBJ_167",verifierLog, s);
		verify("CUST_OBJ_168",verifierLog, s);
		verify("CUST_OBJ_169",verifierLog, s);
		verify("CUST_OBJ_170",verifierLog, s);
		verify("CUST_OBJ_171",verifierLog, s);
		verify("CUST_OBJ_172",verifierLog, s);
		verify("CUST_OBJ_173",verifierLog, s);
		verify("CUST_OBJ_174",verifierLog, s);
		verify("CUST_OBJ_175",verifierLog, s);
		verify("CUST_OBJ_176",verifierLog, s);
		verify("CUST_OBJ_177",verifierLog, s);
		verify("CUST_OBJ_178",verifierLog, s);
		verify("CUST_OBJ_179",verifierLog, s);
		verify("CUST_OBJ_180",verifierLog, s);
		// The table name is fixed per call and the expected count is always 0, so any nonzero
		// result for one of these tables means it holds at least one change_reason_rk with no
		// matching change_reason row.
		verify("CUST_OBJ_181",verifierLog, s);
		verify("CUST_OBJ_182",verifierLog, s);
		verify("CUST_OBJ_183",verifierLog, s);
		verify("CUST_OBJ_184",verifierLog, s);
		verify("CUST_OBJ_185",verifierLog, s);
		verify("CUST_OBJ_186",verifierLog, s);
		verify("CUST_OBJ_187",verifierLog, s);
		verify("CUST_OBJ_188",verifierLog, s);
		verify("CUST_OBJ_189",verifierLog, s);
		verify("CUST_OBJ_190",verifierLog, s);
		verify("CUST_OBJ_191",verifierLog, s);
		verify("CUST_OBJ_192",verifierLog, s);
		verify("CUST_OBJ_193",verifierLog, s);
		verify("CUST_OBJ_194",verifierLog, s);
		verify("CUST_OBJ_195",verifierLog, s);
		verify("CUST_OBJ_196",verifierLog, s);
		verify("CUST_OBJ_197",verifierLog, s);
		verify("CUST_OBJ_198",verifierLog, s);
		verify("CUST_OBJ_199",verifierLog, s);
		verify("CUST_OBJ_200",verifierLog, s);
		verify("CUST_OBJ_201",verifierLog, s);
		verify("CUST_OBJ_202",verifierLog, s);
		verify("CUST_OBJ_203",verifierLog, s);
		verify("CUST_OBJ_204",verifierLog, s);
		verify("CUST_OBJ_205",verifierLog, s);
		verify("CUST_OBJ_206",verifierLog, s);
		verify("CUST_OBJ_207",verifierLog, s);
		verify("CUST_OBJ_208",verifierLog, s);
		verify("CUST_OBJ_209",verifierLog, s);
		verify("CUST_OBJ_210",verifierLog, s);
		verify("CUST_OBJ_211",verifierLog, s);
		verify("CUST_OBJ_212",verifierLog, s);
		verify("CUST_OBJ_213",verifierLog, s);
		verify("CUST_OBJ_214",verifierLog, s);
		verify("CUST_OBJ_215",verifierLog, s);
		verify("CUST_OBJ_216",verifierLog, s);
		verify("CUST_OBJ_217",verifierLog, s);
		verify("CUST_OBJ_218",verifierLog, s);
		verify("CUST_OBJ_219",verifierLog, s);
		verify("CUST_OBJ_220",verifierLog, s);
		verify("CUST_OBJ_221",verifierLog, s);
		verify("CUST_OBJ_222",verifierLog, s);
		verify("CUST_OBJ_223",verifierLog, s);
		verify("CUST_OBJ_224",verifierLog, s);
		verify("CUST_OBJ_225",verifierLog, s);
		verify("CUST_OBJ_226",verifierLog, s);
		verify("CUST_OBJ_227",verifierLog, s);
		verify("CUST_OBJ_228",verifierLog, s);
		verify("CUST_OBJ_229",verifierLog, s);
		verify("CUST_OBJ_230",verifierLog, s);
		verify("CUST_OBJ_231",verifierLog, s);
		verify("CUST_OBJ_232",verifierLog, s);
		verify("CUST_OBJ_233",verifierLog, s);
		verify("CUST_OBJ_234",verifierLog, s);
		verify("CUST_OBJ_235",verifierLog, s);
		verify("CUST_OBJ_236",verifierLog, s);
		verify("CUST_OBJ_237",verifierLog, s);
		verify("CUST_OBJ_238",verifierLog, s);
		verify("CUST_OBJ_239",verifierLog, s);
		verify("CUST_OBJ_240",verifierLog, s);
		verify("CUST_OBJ_241",verifierLog, s);
		verify("CUST_OBJ_242",verifierLog, s);
		verify("CUST_OBJ_243",verifierLog, s);
		verify("CUST_OBJ_244",verifierLog, s);
		verify("CUST_OBJ_245",verifierLog, s);
		verify("CUST_OBJ_246",verifierLog, s);
		verify("CUST_OBJ_247",verifierLog, s);
		verify("CUST_OBJ_248",verifierLog, s);
		verify("CUST_OBJ_249",verifierLog, s);
		// For this last numbered table the success message reads "verified change reason pointers
		// in " plus the prefixed name. The failure message keeps the ${COUNT} token as a literal
		// in the text handed to verifyCountQuery.
		verify("CUST_OBJ_250",verifierLog, s);
		// LINK_TYPE and LINK_INSTANCE are checked as two separate tables, like the pairs above.
		verify("LINK_TYPE",verifierLog, s);
		verify("LINK_INSTANCE",verifierLog, s);

		// Checked last, with the same base call and the same log and session as every other entry.
		verify("ASSESSMENT_PERIOD", verifierLog, s);
	}

}
