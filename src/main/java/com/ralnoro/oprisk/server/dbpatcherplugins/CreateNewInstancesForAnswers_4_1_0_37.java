/*
 * Links answers that have no business object yet to newly created risks, cause instances and
 * control instances. An answer qualifies when its questionnaire is not a scenario and its assessed
 * item refers to a risk category, cause or control. afterPatching drives a fixed chain of steps
 * that pass data through scratch tables. Answer sheets with identical dimension points are grouped
 * under one representative location, and each location and object pair gets a key. Missing
 * dimension points are built and inserted, existing risks are matched, instances and mappings are
 * written, and the answers are re-versioned. Each step reads tables built by earlier ones, and
 * subclasses supply the database-specific SQL for sequences, dates and column DDL.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

/**
 * Subclasses provide the SQL dialect through the abstract methods; main runs the Oracle subclass
 * outside the patcher.
 */
public abstract class CreateNewInstancesForAnswers_4_1_0_37 extends DatabasePatcherPlugin
{

	/**
	 * Already wrapped in single quotes, so it can be concatenated straight into INSERT ... SELECT
	 * text as the string literal for reason_txt.
	 */
	private static final String REASON = "'Created during migration for patch 4.1.0_37'";

	/**
	 * The 23 dimension names whose <name>_rk columns make up a dimension point. Points are matched
	 * and deduplicated on these columns only, so a dimension left out of this list is ignored by
	 * both steps.
	 */
	final String[] allDimNames = new String[] {

	"BL",
	"MANAGEMENT_ORG",
	"LEGAL_ORG",
	"PROJECT",
	"COST_CENTER",
	"GEOGRAPHY",
	"AUX_ORG_DIM_1",
	"PROCESS",
	"PRODUCT",
	"RESOURCE_DIM",
	"OBJECTIVE",
	"AUX_OP_DIM_1",
	"CONTROL",
	"AUX_RMG_DIM_1",
	"RISK_CAT",
	"CAUSE",
	"NFI_TYPE",
	"AUX_RISK_DIM_1",
	"BASEL_BL",
	"BASEL_RISK_CAT",
	"STD_PROC",
	"FSI",
	"AUX_RPT_DIM_1"

	};

	protected abstract String sequenceNext(String senquenceName);

	/**
	 * Must return a complete query whose first column is the next value of the named sequence;
	 * prepareAndInsertNewDimPoints runs it only to log where new dimension point keys start.
	 */
	protected abstract String readNextSequenceSQL(String senquenceName);

	/**
	 * Must return an SQL expression rather than a value: callers splice it into UPDATE and INSERT
	 * ... SELECT text, so the database evaluates it inside those statements.
	 */
	protected abstract String readNextSequence(String senquenceName);

	/**
	 * Must return an SQL expression for the current date, used as IDENTIFIED_DT of risks created
	 * from a risk category.
	 */
	protected abstract String getCurrentDate();

	/**
	 * Must return a complete DDL statement that adds the named column to the named table; callers
	 * pass it straight to executeUpdate.
	 */
	protected abstract String addReferenceColumn(String table, String column);

	/**
	 * Returns false only when the inserted dimension points cannot be found again. In that case
	 * nothing after the check runs, including the singleton update, the commit and the final drop
	 * of scratch tables.
	 */
	@Override
	public boolean afterPatching(Statement s, Environment env) throws SQLException
	{

		boolean nullAnswersExist = nullAnswersExist(env, s);
		if (nullAnswersExist)
		{
			// Drops leftovers from an earlier run first, because every step below creates its
			// scratch tables with CREATE TABLE ... AS, which fails if the table already exists.
			this.dropTempTables(env, s);
			this.createTempTableForAnswerSheetsWithSameArea(env, s);
			this.createTempTableForUniqueLocationType(env, s);
			// Must run before isolateNewDimPoints, which reads the rows this step leaves with a
			// null POINT_RK in UNIQUE_LOCATION_TYPE_TMP_TMP.
			this.updateReferencesForExistingDimPoints(env, s);
			this.isolateNewDimPoints(env, s);
			this.prepareAndInsertNewDimPoints(env, s);

			// The check rebuilds UNIQUE_LOCATION_TYPE_TMP_TMP against the extended dim_point_l.
			// The instance steps later take POINT_RK from this rebuilt table, so it must pass
			// before they run.
			if (this.verifyNoNewDimPoints(env, s) == false)
			{
				env.logError("Error occured after creating new dim points...");
				return false;
			}

			// The order here is fixed. Matching needs RISK_BY_TYPE_TMP, the risk step adds the
			// CHANGE_REASON_RK column that the cause and control steps fill, and updateAnswers
			// points answers at the KEY_RK values just used as instance keys.
			this.createInstanceTypeTables(env, s);
			this.findMatchingInstances(env, s);
			this.createRiskInstanceRecords(env, s);
			this.createCauseInstanceRecords(env, s);
			this.createControlInstanceRecords(env, s);
			this.updateAnswers(env, s);
		}

		// Runs whether or not any answers needed migrating, so the singleton marker advances on
		// every run that gets this far.
		executeUpdate(" update singleton set dummy_column = '4.1.0_38'", env, s);

		s.getConnection().commit();
		// Scratch tables are dropped only after the commit, and only when the migration path
		// created them; dropTempTables tolerates tables that do not exist.
		if (nullAnswersExist) this.dropTempTables(env, s);
		return true;
	}

	/**
	 * Counts answers that have neither a business object name nor a key, joined to the assessed
	 * item version valid at the assessment's frozen time, on templates whose scenario_flg is not
	 * 'Y'. A null scenario_flg is also excluded, since the comparison is unknown for null.
	 * COUNT(*) yields one row, so any count above zero returns true and zero returns false.
	 */
	private boolean nullAnswersExist(Environment env, Statement s) throws SQLException
	{

		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		sb.append("COUNT(*) ");
		sb.append("FROM ");
		sb.append("assessment_l X ");
		sb.append(",answer_sheet_l Y ");
		sb.append(",answer_l A ");
		sb.append(",assessed_item B ");
		sb.append(",qnr_templt_l Q ");

		sb.append("WHERE ");
		sb.append("A.assessed_item_rk = B.assessed_item_rk ");
		sb.append("AND X.assessment_rk = Y.assessment_rk ");
		sb.append("AND A.answer_sheet_rk = Y.answer_sheet_rk ");
		sb.append("AND B.valid_from_dttm <= X.frozen_dttm ");
		sb.append("AND B.valid_to_dttm > X.frozen_dttm ");
		sb.append("AND Q.qnr_templt_rk = B.qnr_templt_rk ");
		sb.append("AND a.business_object_nm IS null ");
		sb.append("AND A.business_object_rk IS null ");
		sb.append("AND scenario_flg <> 'Y' ");

		ResultSet rs = s.executeQuery(sb + "");
		boolean exists = false;
		while (rs.next())
		{
			if (rs.getLong(1) > 0L)
			{
				exists = true;
			}
		}

		rs.close();
		return exists;
	}

	/**
	 * Tries to drop every scratch table the migration can create. A drop that fails, for example
	 * because the table does not exist, is logged at info level with the word ERROR stripped from
	 * the message and does not stop the loop.
	 */
	private void dropTempTables(Environment env, Statement s) throws SQLException
	{
		List tableNames = new ArrayList();

		tableNames.add("UNIQUE_LOCATION_TYPE_TMP");
		tableNames.add("UNIQUE_LOCATION_TYPE_TMP_TMP");
		tableNames.add("IDENTICAL_LOCATION_TMP");
		tableNames.add("RISK_TMP");
		tableNames.add("NEW_DIM_POINT_TMP");
		tableNames.add("NEW_DIM_POINT_TMP_TMP");
		tableNames.add("UNIQUE_NEW_DIM_POINT_TMP");
		tableNames.add("RISK_BY_TYPE_TMP");
		tableNames.add("ANSWER_INSTANCE_TMP");
		tableNames.add("UNIQUE_LOCATION_MATCH_TMP");
		tableNames.add("UNIQUE_LOCATION_MATCH_TMP_TMP");

		for (Iterator iterator = tableNames.iterator(); iterator.hasNext(); )
		{
			String table = (String)iterator.next();

			try
			{
				executeUpdate("drop table " + table, env, s);
			}
			catch (SQLException ex)
			{
				String msg = ex.getMessage().replace("ERROR", "");
				env.logInfo(msg + "");
			}
			finally
			{
				// Commits after each attempt, whether it succeeded or failed, so every drop is
				// settled on its own before the next one runs.
				s.getConnection().commit();
			}
		}
	}

	/**
	 * Builds IDENTICAL_LOCATION_TMP, which maps answered sheets with the same set of dimension
	 * points to one representative LOCATION_RK. Two sheets pair up when X (mappings of the first),
	 * Y (mappings of the second) and Z (points they share) have equal counts. For example, points
	 * {p1,p2} and {p1,p2} give 2, 2 and 2 and pair up, while {p1,p2} and {p1,p3} share only 1 and
	 * do not.
	 */
	private void createTempTableForAnswerSheetsWithSameArea(Environment env, Statement s) throws SQLException
	{
		StringBuffer sql = new StringBuffer();

		sql.append(" Create Table IDENTICAL_LOCATION_TMP as SELECT distinct ");
		sql.append("        X.business_object_rk as LOCATION_RK");
		sql.append("        ,Y.business_object_rk as SAME_LOCATION_SHEET_RK");
		sql.append("    FROM");
		sql.append("       (");
		sql.append("          SELECT");
		sql.append("	C.business_object_nm");
		sql.append("                  ,C.business_object_rk");
		sql.append("        ,COUNT(*) AS cnt");
		sql.append("       FROM");
		sql.append("         dim_point_mapping_l C");
		sql.append("        WHERE");
		sql.append("             c.business_object_nm = 'ANSWER_SHEET' and business_object_rk in (select distinct answer_sheet_rk from answer_l)");
		sql.append("            GROUP BY");
		sql.append("           C.business_object_nm");
		sql.append("              ,C.business_object_rk");
		sql.append("	) X");
		sql.append("   ,");
		sql.append("   (");
		sql.append("	SELECT");
		sql.append("	      C.business_object_nm");
		sql.append("          ,C.business_object_rk");
		sql.append("           ,COUNT(*) AS cnt");
		sql.append("       FROM");
		sql.append("     dim_point_mapping_l C");
		sql.append("    WHERE");
		sql.append("          c.business_object_nm = 'ANSWER_SHEET' and business_object_rk in (select distinct answer_sheet_rk from answer_l)");
		sql.append("         GROUP BY");
		sql.append("                C.business_object_nm");
		sql.append("                 ,C.business_object_rk");
		sql.append("        ) Y");
		sql.append("         ,");
		sql.append("      (");
		sql.append("    SELECT");
		sql.append("            A.business_object_nm AS l_b_nm");
		sql.append("            ,A.business_object_rk AS l_b_rk");
		sql.append("             ,B.business_object_nm AS r_b_nm");
		sql.append("	      ,B.business_object_rk AS r_b_rk");
		sql.append("        ,COUNT(*) AS cnt");
		sql.append("       FROM");
		sql.append("         dim_point_mapping_l A");
		sql.append("        ,dim_point_mapping_l B");
		sql.append("      WHERE");
		sql.append("         a.dim_point_rk = b.dim_point_rk");
		sql.append("	   AND A.business_object_nm = B.business_object_nm");
		sql.append("          AND A.business_object_nm = 'ANSWER_SHEET'");
		sql.append("         GROUP BY");
		sql.append("           A.business_object_nm");
		sql.append("             ,A.business_object_rk");
		sql.append("            ,B.business_object_nm");
		sql.append("          ,B.business_object_rk");
		sql.append("  ) Z");
		sql.append("  WHERE");
		sql.append("     X.business_object_nm = l_b_nm");
		sql.append("     AND X.business_object_rk = l_b_rk");
		sql.append("      AND Y.business_object_nm = r_b_nm");
		sql.append("      AND Y.business_object_rk = r_b_rk");
		sql.append("      AND Y.cnt = X.cnt");
		sql.append("       AND X.cnt = Z.cnt");
		// Self-pairs are left out here; surviving representatives and sheets without partners get
		// their self-pair from the insert at the end of the method.
		sql.append("	 AND NOT (");
		sql.append("	   X.business_object_nm = Y.business_object_nm");
		sql.append(" AND Y.business_object_rk = X.business_object_rk");
		sql.append("	 )");
		sql.append("      ORDER BY");
		sql.append("          X.business_object_rk");
		sql.append("          ,Y.business_object_rk");

		executeUpdate(sql.toString(), env, s);

		HashSet uniqueAnswerSheetRks = new HashSet();
		ResultSet rs = executeQuery("Select distinct LOCATION_RK  from  IDENTICAL_LOCATION_TMP ", s, env);
		while (rs.next())
		{
			uniqueAnswerSheetRks.add(Long.valueOf(rs.getLong(1)));
		}
		rs.close();

		Set deletedSheetsTracker = new HashSet();

		// keep one representative sheet per group of sheets sharing the same location
		for (Iterator iterator = uniqueAnswerSheetRks.iterator(); iterator.hasNext(); )
		{
			// Example: sheets 1, 2 and 3 are identical, giving six pairs. If 1 is visited first,
			// every row with LOCATION_RK 2 or 3 is deleted, leaving (1,2) and (1,3), and 2 and 3
			// are then skipped through the tracker. Which sheet survives as representative depends
			// on HashSet iteration order.
			Long answerSheetRk = (Long)iterator.next();

			if (deletedSheetsTracker.contains(answerSheetRk)) {
				continue;
			}

			// This SELECT is run here to collect the group members and is also passed on as the IN
			// subquery of the DELETE; the table is unchanged in between, so both see the same
			// rows.
			String sqlTxt = "Select SAME_LOCATION_SHEET_RK  from  IDENTICAL_LOCATION_TMP where  LOCATION_RK= " + answerSheetRk;

			rs = executeQuery(sqlTxt, s, env);

			Set deletedListRks = new HashSet();
			while (rs.next())
			{
				deletedListRks.add(Long.valueOf(rs.getLong(1)));
			}
			rs.close();

			deleteDuplicateSheets(sqlTxt, deletedListRks, deletedSheetsTracker, env, s);
		}

		// Adds a self-pair (s, s) for every answered sheet that is not yet a
		// SAME_LOCATION_SHEET_RK. This covers sheets without identical partners and, in the
		// example above, representative 1, whose incoming pairs (2,1) and (3,1) were deleted.
		executeUpdate("insert into IDENTICAL_LOCATION_TMP   select distinct answer_sheet_rk,answer_sheet_rk from ANSWER_L where answer_sheet_rk not in (select  distinct SAME_LOCATION_SHEET_RK from IDENTICAL_LOCATION_TMP) ", env, s);
	}

	/**
	 * Removes the rows where any group member acts as a location, using deleteSql as the IN
	 * subquery. It then records those members so the caller never treats them as representatives.
	 */
	private void deleteDuplicateSheets(String deleteSql, Set deletedListRks, Set deletedSheetsTracker, Environment env, Statement s) throws SQLException
	{
		executeUpdate("delete from IDENTICAL_LOCATION_TMP where  LOCATION_RK in(" + deleteSql + ")", env, s);
		deletedSheetsTracker.addAll(deletedListRks);
	}

	/**
	 * Builds UNIQUE_LOCATION_TYPE_TMP with one row per representative location and distinct
	 * business object of the assessed items behind unlinked, non-scenario answers on any sheet of
	 * that location's group. Many answers about one object at one location therefore collapse into
	 * one row, and later into one instance.
	 */
	private void createTempTableForUniqueLocationType(Environment env, Statement s) throws SQLException
	{
		StringBuffer sb = new StringBuffer();
		sb.append("Create Table UNIQUE_LOCATION_TYPE_TMP as ");
		sb.append("select distinct C.location_rk,b.business_object_rk,b.business_object_nm ");
		sb.append("	  from assessment_l X, answer_sheet_l Y, answer_l A , ");
		sb.append("	  assessed_item B ,   ");
		sb.append("	   IDENTICAL_LOCATION_TMP C  ");
		sb.append(" ,qnr_templt_l Q ");
		sb.append(" where   ");
		sb.append(" A.assessed_item_rk=B.assessed_item_rk  ");
		sb.append(" and X.assessment_rk=Y.assessment_rk and A.answer_sheet_rk=Y.answer_sheet_rk  ");
		sb.append("  AND B.valid_from_dttm <= X.frozen_dttm  ");
		sb.append("	  AND B.valid_to_dttm > X.frozen_dttm  ");
		sb.append("  AND Q.qnr_templt_rk = B.qnr_templt_rk ");
		sb.append("  and A.answer_sheet_rk=C.SAME_LOCATION_SHEET_RK and a.business_object_nm is null and A.business_object_rk is null and scenario_flg <> 'Y' ");

		executeUpdate(sb.toString(), env, s);

		// KEY_RK becomes the key of the instance created for the row; the column is added empty
		// and filled per type below.
		executeUpdate(addReferenceColumn("UNIQUE_LOCATION_TYPE_TMP", "KEY_RK"), env, s);

		// Only risk category, cause and control rows get a KEY_RK, each from the sequence of the
		// record type it will become. Rows of other types keep a null key, so updateAnswers, which
		// requires a non-null key, never links their answers.
		executeUpdate("UPDATE UNIQUE_LOCATION_TYPE_TMP SET KEY_RK=" + readNextSequence("RSK_RK_SEQ") + " where business_object_nm = 'RISK_CAT'", env, s);
		executeUpdate("UPDATE UNIQUE_LOCATION_TYPE_TMP SET KEY_RK=" + readNextSequence("CAUSE_INST_RK_SEQ") + " where business_object_nm = 'CAUSE'", env, s);
		executeUpdate("UPDATE UNIQUE_LOCATION_TYPE_TMP SET KEY_RK=" + readNextSequence("CTL_INST_RK_SEQ") + " where business_object_nm = 'CONTROL'", env, s);
	}

	/**
	 * Returns a query ending in LEFT JOIN DIM_POINT_L DP2 with no ON clause, so callers must
	 * append one. dp1 pairs each UNIQUE_LOCATION_TYPE_TMP row of the given type with every
	 * dimension point mapped to its representative sheet. REAL_DIM_POINT_RK keeps that sheet
	 * point, and POINT_RK is the joined existing point, or null when the ON clause finds none.
	 */
	private String getSQLToIdentifyExistingDimPoints(String businessObjectTypeNm)
	{
		StringBuffer sb = new StringBuffer();
		sb.append("SELECT ");
		sb.append("dp1.LOCATION_RK ");
		sb.append(",dp1.BUSINESS_OBJECT_RK ");
		sb.append(",dp1.BUSINESS_OBJECT_NM ");
		sb.append(",dp1.KEY_RK ");
		sb.append(",dp2.dim_point_rk As POINT_RK ");
		sb.append(",dp1.dim_point_rk As REAL_DIM_POINT_RK ");
		sb.append(" FROM ");
		sb.append("   ( ");
		sb.append("   SELECT ");
		sb.append("	    A.* ");
		sb.append("           ,dp.* ");
		sb.append("        FROM ");
		sb.append("            DIM_POINT_MAPPING_L M ");
		sb.append("             ,UNIQUE_LOCATION_TYPE_TMP A ");
		sb.append("             ,DIM_POINT_L DP ");
		sb.append("         WHERE ");
		sb.append("            Dp.dim_point_rk = M.dim_point_rk ");
		sb.append("             AND M.BUSINESS_OBJECT_NM = 'ANSWER_SHEET' ");
		sb.append("            AND M.BUSINESS_OBJECT_RK = LOCation_rk ");
		sb.append("              AND A.BUSINESS_OBJECT_NM = '" + businessObjectTypeNm + "' ");
		sb.append("   ) dp1 ");
		sb.append("      LEFT JOIN DIM_POINT_L DP2 ");

		return sb.toString();
	}

	/**
	 * Fills UNIQUE_LOCATION_TYPE_TMP_TMP with, for each location, object and sheet point, an
	 * existing point that equals the sheet point on every dimension except the object's own, which
	 * must hold the object itself. For example, a sheet point with BL 5 and GEOGRAPHY 7, asked
	 * about risk category 42, matches a point with BL 5, GEOGRAPHY 7 and RISK_CAT_RK 42, provided
	 * every other dimension agrees too, nulls included.
	 */
	private void updateReferencesForExistingDimPoints(Environment env, Statement s) throws SQLException
	{
		// The first type creates the table and the other two append to it, so RISK_CAT has to stay
		// first.
		String sql = "Create Table UNIQUE_LOCATION_TYPE_TMP_TMP as " + getSQLToIdentifyExistingDimPoints("RISK_CAT");

		sql = sql + "on (" +

		getConstraintsForDimensionRksExcluding("RISK_CAT", "dp1", "dp2") + "AND dp1.BUSINESS_OBJECT_RK = dp2.RISK_CAT_rk" + ")";

		executeUpdate(sql, env, s);

		sql = "Insert into UNIQUE_LOCATION_TYPE_TMP_TMP " + getSQLToIdentifyExistingDimPoints("CAUSE");

		sql = sql + "on (" + getConstraintsForDimensionRksExcluding("CAUSE", "dp1", "dp2") + "AND dp1.BUSINESS_OBJECT_RK = dp2.CAUSE_rk" + ")";

		executeUpdate(sql, env, s);

		sql = "Insert into UNIQUE_LOCATION_TYPE_TMP_TMP  " + getSQLToIdentifyExistingDimPoints("CONTROL");

		sql = sql + "on (" + getConstraintsForDimensionRksExcluding("CONTROL", "dp1", "dp2") + "AND dp1.BUSINESS_OBJECT_RK = dp2.CONTROL_rk" + ")";

		executeUpdate(sql, env, s);
	}

	/**
	 * Drops and rebuilds UNIQUE_LOCATION_TYPE_TMP_TMP against dim_point_l as it now stands, so the
	 * points inserted by prepareAndInsertNewDimPoints are found. Returns true when no row is left
	 * without a POINT_RK.
	 */
	private boolean verifyNoNewDimPoints(Environment env, Statement s)
			throws SQLException
			{
		executeUpdate("drop table UNIQUE_LOCATION_TYPE_TMP_TMP", env, s);

		updateReferencesForExistingDimPoints(env, s);

		boolean noRows = true;

		ResultSet rs = executeQuery("select * from UNIQUE_LOCATION_TYPE_TMP_TMP where point_rk is null", s, env);

		if (rs.next())
		{
			noRows = false;
		}

		rs.close();

		return noRows;
			}

	/**
	 * Copies the sheet point's full dim_point_l row into NEW_DIM_POINT_TMP for every unmatched
	 * location and object, adding the object's key and type. Each copy is a template:
	 * prepareAndInsertNewDimPoints then overwrites the object's own dimension to turn it into the
	 * missing point.
	 */
	private void isolateNewDimPoints(Environment env, Statement s)
			throws SQLException
			{
		StringBuffer sb = new StringBuffer();

		sb.append(" SELECT ");
		sb.append(" B.*,BUSINESS_OBJECT_RK, business_object_nm ");
		sb.append("FROM ");
		sb.append(" UNIQUE_LOCATION_TYPE_TMP_TMP, DIM_POINT_L B ");
		sb.append(" WHERE ");
		sb.append("point_rk IS null and REAL_DIM_POINT_RK=DIM_POINT_RK ");
		// The $1 placeholder is replaced by each object type in turn; the first statement creates
		// the table and the next two append to it.
		sb.append("and Business_object_nm='$1' ");

		String sql = sb.toString().replace("$1", "RISK_CAT");
		sql = "Create Table NEW_DIM_POINT_TMP as " + sql;
		executeUpdate(sql, env, s);

		sql = sb.toString().replace("$1", "CAUSE");
		sql = "Insert into NEW_DIM_POINT_TMP " + sql;
		executeUpdate(sql, env, s);

		sql = sb.toString().replace("$1", "CONTROL");
		sql = "Insert into NEW_DIM_POINT_TMP " + sql;
		executeUpdate(sql, env, s);
			}

	/**
	 * Turns the templates into real dimension points. It sets each object's own dimension and
	 * validity, assigns keys, removes duplicates and rebuilds the level columns, then inserts the
	 * result into dim_point_l and dim_point with one change_reason row per point.
	 */
	private void prepareAndInsertNewDimPoints(Environment env, Statement s)
			throws SQLException
			{
		StringBuffer sb = new StringBuffer();

		int dimLevels = 10;

		sb = new StringBuffer();
		for (int i = 1; i <= dimLevels; i++)
		{
			sb.append("RISK_CAT").append("_rk_").append(i).append("=null,");
		}
		// For a risk category row, this clears RISK_CAT_rk_1 to RISK_CAT_rk_10, sets RISK_CAT_RK
		// to the category and restarts the record version at 1. Validity starts at 0 and ends at
		// the valid_to value the other queries here use to find current rows. reDenormDim refills
		// the cleared level columns afterwards.
		String sql = "update NEW_DIM_POINT_TMP set " + sb + " RISK_CAT_RK=business_object_rk,VALID_FROM_DTTM=0,VALID_TO_DTTM=253402214400000,RECORD_VERSION_NO=1  where business_object_nm='RISK_CAT'";
		executeUpdate(sql, env, s);

		sb = new StringBuffer();
		for (int i = 1; i <= dimLevels; i++)
		{
			sb.append("CAUSE").append("_rk_").append(i).append("=null,");
		}
		sql = "update NEW_DIM_POINT_TMP set " + sb + " CAUSE_RK=business_object_rk,VALID_FROM_DTTM=0,VALID_TO_DTTM=253402214400000,RECORD_VERSION_NO=1  where business_object_nm='CAUSE'";
		executeUpdate(sql, env, s);

		sb = new StringBuffer();
		for (int i = 1; i <= dimLevels; i++)
		{
			sb.append("CONTROL").append("_rk_").append(i).append("=null,");
		}
		sql = "update NEW_DIM_POINT_TMP set " + sb + " CONTROL_RK=business_object_rk,VALID_FROM_DTTM=0,VALID_TO_DTTM=253402214400000,RECORD_VERSION_NO=1  where business_object_nm='CONTROL'";
		executeUpdate(sql, env, s);

		executeUpdate(addReferenceColumn("NEW_DIM_POINT_TMP", "POINT_RK"), env, s);

		long newDimPointStartFrom = 0L;
		// Reads one sequence value only for the log line below; the keys themselves come from the
		// UPDATE that follows.
		ResultSet rs = s.executeQuery(readNextSequenceSQL("DIM_PT_RK_SEQ"));
		while (rs.next())
		{
			newDimPointStartFrom = rs.getLong(1);
		}
		rs.close();
		env.logInfo("NEW DIM POINTS starts from " + newDimPointStartFrom);

		// Every template gets a POINT_RK from the sequence expression, including rows about to be
		// dropped as duplicates.
		executeUpdate("UPDATE NEW_DIM_POINT_TMP SET POINT_RK=" + readNextSequence("DIM_PT_RK_SEQ"), env, s);

		// keep only one new dim point per distinct combination of dimension values
		sb = new StringBuffer();
		// Builds the GROUP BY list from all 23 <name>_rk columns, so templates from different
		// locations that agree on every one of them collapse to the lowest POINT_RK. GROUP BY puts
		// nulls in a single group, so points that are empty on the same dimensions still merge.
		for (int i = 0; i < this.allDimNames.length; i++)
		{
			String d = this.allDimNames[i];
			sb.append(d + "_rk" + ",");
		}
		// substring removes the trailing comma the loop leaves behind.
		sql = "Create table UNIQUE_NEW_DIM_POINT_TMP as Select  MIN(POINT_RK) as POINT_RK from NEW_DIM_POINT_TMP group by " + sb.substring(0, sb.length() - 1);
		executeUpdate(sql, env, s);

		// Keeps only the surviving rows, then swaps the filtered copy in under the old name so
		// later statements keep using NEW_DIM_POINT_TMP.
		executeUpdate("Create table  NEW_DIM_POINT_TMP_TMP as Select A.* from NEW_DIM_POINT_TMP A,  UNIQUE_NEW_DIM_POINT_TMP B where  A.POINT_RK=B.POINT_RK", env, s);

		executeUpdate("drop table NEW_DIM_POINT_TMP", env, s);
		executeUpdate("alter table NEW_DIM_POINT_TMP_TMP rename to NEW_DIM_POINT_TMP", env, s);

		// Rebuilds the level columns once per type with default association code DEF; each call
		// touches only rows of its own business_object_nm.
		reDenormDim(10, "RISK_CAT", "DEF", env, "RISK_CAT", s);
		reDenormDim(10, "CAUSE", "DEF", env, "CAUSE", s);
		reDenormDim(10, "CONTROL", "DEF", env, "CONTROL", s);

		// Each new point takes POINT_RK as both key and id. The three helper columns are dropped
		// next so the column list matches dim_point_l and dim_point, which the INSERT ... SELECT *
		// statements depend on.
		executeUpdate("UPDATE  NEW_DIM_POINT_TMP  SET     dim_point_rk=POINT_RK, dim_point_id = POINT_RK", env, s);
		executeUpdate("ALTER  TABLE NEW_DIM_POINT_TMP DROP 	     COLUMN business_object_rk", env, s);
		executeUpdate("ALTER 	     TABLE NEW_DIM_POINT_TMP DROP 	     COLUMN business_object_nm", env, s);
		executeUpdate("ALTER 	     TABLE NEW_DIM_POINT_TMP DROP 	     COLUMN POINT_RK", env, s);
		executeUpdate("INSERT INTO   dim_point_l 	     SELECT   *    FROM      NEW_DIM_POINT_TMP", env, s);
		executeUpdate("INSERT INTO   dim_point 	     SELECT   *    FROM      NEW_DIM_POINT_TMP", env, s);

		// Writes one change_reason per new point with REASON and user 0. The save time is computed
		// once in Java, so every row shares it, and the keys come from the CHG_RSN_RK_SEQ
		// expression.
		executeUpdate("insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) select " + readNextSequence("CHG_RSN_RK_SEQ") + ", " + getCurrentDttm() + ", 'DIM_POINT', A.dim_point_rk, " + REASON + ", 0 " + "from NEW_DIM_POINT_TMP A ", env, s);
			}

	/**
	 * Rebuilds the denormalized level columns of the given dimension in NEW_DIM_POINT_TMP
	 * from the dimension's levels and its default parent associations.
	 */
	private void reDenormDim(int dimLevels, String dimTable, String dimDefaultAssocCd, Environment env, String businessObjectNm, Statement s)
			throws SQLException
			{
		StringBuffer sb = new StringBuffer(2000);
		// First pass, level 0 to dimLevels: a row whose own key is a current member at level i
		// gets that key in _rk_i and nulls in every deeper column. For i = 0, no own column is set
		// and no comma precedes the first null, so the SQL starts "set  X_rk_1 = null". For i =
		// dimLevels, only the own column is set.
		for (int i = 0; i <= dimLevels; ++i)
		{
			sb.setLength(0);
			sb.append("update NEW_DIM_POINT_TMP set");
			if (i != 0)
			{
				sb.append("  ").append(dimTable).append("_rk_").append(i).append(" = ").append(dimTable).append("_rk");
			}

			for (int level = i + 1; level <= dimLevels; ++level)
			{
				if ((i != 0) || (level > i + 1)) sb.append(",");
				sb.append("  ").append(dimTable).append("_rk_").append(level).append(" = null ");
			}

			sb.append(" where ").append(dimTable).append("_rk in ").append("  (select ").append(dimTable).append("_rk from ").append(dimTable).append(" d").append("    where d.level_no = ").append(i).append("     and d.valid_to_dttm =253402214400000").append("  ) and business_object_nm= '" + businessObjectNm +"'");

			executeUpdate(sb.toString(), env, s);
		}

		// The association type column follows <dim>_assoc_type_cd, except for RESOURCE_DIM, whose
		// column is resource_assoc_type_cd.
		String assoc_type_field = (dimTable.equals("RESOURCE_DIM")) ? "resource_assoc_type_cd" : dimTable + "_assoc_type_cd";

		// Second pass, deepest level first: each step writes the default parent of column i into
		// column i - 1, so the parent found in one step is the child looked up in the next. For
		// example, a level-3 category c has c in _rk_3; step 3 puts its parent p in _rk_2, and
		// step 2 puts p's parent in _rk_1. Each scalar subquery must return at most one current
		// default parent, or the update fails.
		for (int i = dimLevels; i > 1; --i)
		{
			String sql = "update NEW_DIM_POINT_TMP set " + dimTable + "_rk_" + (i - 1) + " = " + "  (select parent_" + dimTable + "_rk from " + dimTable + "_assoc a " + "   where  a.valid_to_dttm =253402214400000" + "     and NEW_DIM_POINT_TMP." + dimTable + "_rk_" + i + " = a." + dimTable + "_rk" + "     and a." + assoc_type_field + " = '" + dimDefaultAssocCd + "'" + "  )" + "where " + dimTable + "_rk_" + i + " is not null and business_object_nm= '" + businessObjectNm +
			"'";
			executeUpdate(sql, env, s);
		}
			}

	/**
	 * Builds a null-safe equality condition between the two aliases for every dimension except the excluded one.
	 */
	private String getConstraintsForDimensionRksExcluding(String dimensioTobeExcluded, String dp1Alias, String dp2Alias)
	{
		StringBuffer result = new StringBuffer();
		boolean first = true;
		// Wrapping both sides in COALESCE with -10 makes two null columns compare equal, which
		// plain = would not. Excluding RISK_CAT from the 23 names gives 22 conditions joined by "
		// and ", starting "COALESCE(dp1.BL_rk,-10) =COALESCE(dp2.BL_rk,-10)". No trailing
		// connector is added, so callers append their own.
		for (int i = 0; i < this.allDimNames.length; i++)
		{
			String d = this.allDimNames[i];
			if (d.equalsIgnoreCase(dimensioTobeExcluded)) continue;
			if (!first) result.append(" and ");
			else first = false;
			result.append(new StringBuilder().append("COALESCE(").append(dp1Alias).append(".").append(d).append("_rk,-10)").append(" =").append("COALESCE(").append(dp2Alias).append(".").append(d).append("_rk,-10)").toString());
		}

		return result.toString();
	}

	/**
	 * Builds RISK_BY_TYPE_TMP with one row per risk version, holding its last answer sheet and
	 * assessment and the lowest risk category key among the dimension points mapped to it and
	 * valid at its valid_from. A version mapped to categories 12 and 30 is listed under 12 only.
	 */
	private void createInstanceTypeTables(Environment env, Statement s) throws SQLException
	{
		StringBuffer sb = new StringBuffer("CREATE TABLE RISK_BY_TYPE_TMP as");
		sb.append("   SELECT ");
		sb.append("   R.risk_rk ");
		sb.append("   ,LAST_ANSWER_SHEET_RK ");
		sb.append("   ,LAST_ASSESSMENT_RK ");
		sb.append("   ,VALID_FROM_DTTM ");
		sb.append("    ,R.record_version_no ");
		sb.append("   ,risk_cat_rk ");
		sb.append(" FROM ");
		sb.append(" risk R ");
		sb.append(" ,( ");
		sb.append(" SELECT ");
		sb.append("	risk_rk ");
		sb.append(" ,MIN(C.risk_cat_rk) AS risk_cat_rk,A.record_version_no ");
		sb.append(" FROM ");
		sb.append(" Risk A ");
		sb.append(" ,Dim_point_mapping B ");
		sb.append(" ,Dim_point C ");
		sb.append(" WHERE ");
		sb.append(" a.risk_rk = b.business_object_rk ");
		sb.append(" AND b.business_object_nm = 'RISK' ");
		sb.append(" AND b.valid_from_dttm <= a.valid_from_dttm ");
		sb.append(" AND b.valid_to_dttm > a.valid_from_dttm ");
		sb.append(" AND c.valid_from_dttm <= a.valid_from_dttm ");
		sb.append(" AND c.valid_to_dttm > a.valid_from_dttm ");
		sb.append(" AND c.dim_point_rk = b.dim_point_rk ");
		sb.append(" GROUP BY ");
		sb.append(" risk_rk,A.record_version_no ");
		sb.append(" ) X ");
		sb.append(" WHERE ");
		sb.append(" X.risk_rk = R.risk_rk   AND X.record_version_no	= R.record_version_no ");

		executeUpdate(sb.toString(), env, s);
	}

	/**
	 * Looks for an existing risk to copy for each risk category location row: one with the same
	 * category whose last answer sheet is the representative or any sheet of its group. The first
	 * query keeps the latest matching valid_from. The second takes the highest risk_rk with
	 * exactly that valid_from as matching_rk, which stays null when nothing matched, because the
	 * join on a null valid_from finds no row.
	 */
	private void findMatchingInstances(Environment env, Statement s) throws SQLException {
		StringBuffer sb = new StringBuffer("Create table UNIQUE_LOCATION_MATCH_TMP  as ");
		sb.append("select X.LOCATION_RK , X.BUSINESS_OBJECT_RK, X.BUSINESS_OBJECT_NM , X.KEY_RK, MAX(B.valid_from_dttm) as VALID_FROM_DTTM from ");
		sb.append("      (select A.LOCATION_RK , A.BUSINESS_OBJECT_RK, A.BUSINESS_OBJECT_NM , A.KEY_RK, C.SAME_LOCATION_SHEET_RK ");
		sb.append("from IDENTICAL_LOCATION_TMP C, UNIQUE_LOCATION_TYPE_TMP A ");
		sb.append("where A.BUSINESS_OBJECT_NM='RISK_CAT'  ");
		sb.append("and A.location_rk=C.location_rk) X ");
		sb.append("LEFT OUTER JOIN RISK_BY_TYPE_TMP B on X.business_object_rk=B.risk_cat_rk and ");
		sb.append("((B.LAST_ANSWER_SHEET_RK=X.same_location_sheet_rk) or (B.LAST_ANSWER_SHEET_RK=X.location_rk)) ");
		sb.append("group by  X.LOCATION_RK , X.BUSINESS_OBJECT_RK, X.BUSINESS_OBJECT_NM , X.KEY_RK  ");

		executeUpdate(sb + "", env, s);

		sb = new StringBuffer("Create table UNIQUE_LOCATION_MATCH_TMP_TMP  as ");
		sb.append("select X.LOCATION_RK , X.BUSINESS_OBJECT_RK, X.BUSINESS_OBJECT_NM , X.KEY_RK, MAX(B.risk_rk) as matching_rk from ");
		sb.append("      (select A.LOCATION_RK , A.BUSINESS_OBJECT_RK, A.BUSINESS_OBJECT_NM , A.KEY_RK, C.SAME_LOCATION_SHEET_RK, A.VALID_FROM_DTTM ");
		sb.append("from IDENTICAL_LOCATION_TMP C, UNIQUE_LOCATION_MATCH_TMP A ");
		sb.append("where A.BUSINESS_OBJECT_NM='RISK_CAT'  ");
		sb.append("and A.location_rk=C.location_rk) X ");
		sb.append("LEFT OUTER JOIN RISK_BY_TYPE_TMP B on X.business_object_rk=B.risk_cat_rk and ");
		sb.append("((B.LAST_ANSWER_SHEET_RK=X.same_location_sheet_rk) or (B.LAST_ANSWER_SHEET_RK=X.location_rk)) ");
		sb.append(" and B.valid_from_dttm= X.valid_from_dttm ");
		sb.append(" group by  X.LOCATION_RK , X.BUSINESS_OBJECT_RK, X.BUSINESS_OBJECT_NM , X.KEY_RK  ");

		executeUpdate(sb + "", env, s);

		executeUpdate("drop table UNIQUE_LOCATION_MATCH_TMP", env, s);
		executeUpdate("alter  table UNIQUE_LOCATION_MATCH_TMP_TMP rename to UNIQUE_LOCATION_MATCH_TMP", env, s);
		// Carries the non-risk rows over with a null matching_rk. A.* relies on both tables
		// starting with location, object key, object name and KEY_RK, in that order.
		executeUpdate("insert into UNIQUE_LOCATION_MATCH_TMP  select A.*,null from UNIQUE_LOCATION_TYPE_TMP A where business_object_nm <> 'RISK_CAT' ", env, s);
		executeUpdate("drop table UNIQUE_LOCATION_TYPE_TMP", env, s);
		// The match table takes over the name UNIQUE_LOCATION_TYPE_TMP, so later steps see every
		// row together with matching_rk.
		executeUpdate("alter table UNIQUE_LOCATION_MATCH_TMP rename to UNIQUE_LOCATION_TYPE_TMP", env, s);
	}

	/**
	 * Creates one risk per risk category location row under its KEY_RK. When matching_rk is set,
	 * it copies the matched risk's latest version; otherwise it creates a new risk named and
	 * described after the category. Each risk then gets dimension point mappings and a
	 * change_reason row.
	 */
	private void createRiskInstanceRecords(Environment env, Statement s) throws SQLException
	{
		// CHANGE_REASON_RK is added only here; the cause and control steps fill the same column,
		// so they must run after this one.
		executeUpdate(addReferenceColumn("UNIQUE_LOCATION_TYPE_TMP", "CHANGE_REASON_RK"), env, s);

		executeUpdate("update UNIQUE_LOCATION_TYPE_TMP set change_reason_rk=" + readNextSequence("CHG_RSN_RK_SEQ") + " where BUSINESS_OBJECT_NM='RISK_CAT'", env, s);

		StringBuffer sb = new StringBuffer(" create table risk_tmp as ");
		sb.append("select KEY_RK as NEW_RISK_RK, X.* from UNIQUE_LOCATION_TYPE_TMP A,  ");
		// X keeps only the highest record version of each risk, so a match copies that version.
		sb.append("(select * from risk R where RECORD_VERSION_NO=(select max(RECORD_VERSION_NO) from risk B where R.risk_rk=B.risk_rk)) X ");
		sb.append("where matching_rk is not null  ");
		sb.append("and BUSINESS_OBJECT_NM='RISK_CAT' and matching_rk=X.risk_rk ");

		executeUpdate(sb + "", env, s);

		// COPIED_FROM_RISK_RK must take risk_rk before the next statement overwrites risk_rk with
		// the new key; in the other order the new key would be recorded as its own source.
		executeUpdate("update risk_tmp set COPIED_FROM_RISK_RK =risk_rk , valid_from_dttm=0, valid_to_dttm=253402214400000, record_version_no=1,change_reason_rk=null", env, s);
		executeUpdate("update risk_tmp set RISK_RK =NEW_RISK_RK ", env, s);
		executeUpdate("update risk_tmp set RISK_ID =NEW_RISK_RK ", env, s);
		// NEW_RISK_RK was the first column; dropping it leaves exactly the risk columns for the
		// SELECT * inserts.
		executeUpdate("alter table risk_tmp drop column NEW_RISK_RK ", env, s);
		executeUpdate("Insert into risk_l select * from risk_tmp ", env, s);
		executeUpdate("Insert into risk select * from risk_tmp", env, s);

		sb = new StringBuffer(" (SOURCE_SYSTEM_CD, RISK_ID, RISK_RK,IDENTIFIED_DT,VALID_FROM_DTTM , VALID_TO_DTTM ");
		sb.append(",RISK_NM,RISK_DESC,OWNER_USER_RK,  	EXCLUDED_FLG,  PENDING_FLG,  SOX_FLG , ");
		sb.append("RECORD_VERSION_NO,IDENTIFIED_BY_USER_RK, CHANGE_REASON_RK) ");
		// KEY_RK serves as both RISK_ID and RISK_RK, and the owner and the identifying user are
		// set to 0.
		sb.append("select 'MON', KEY_RK,KEY_RK, " + getCurrentDate() + ",0,  253402214400000 ");
		sb.append(",RISK_CAT_NM,RISK_CAT_DESC,0 as OWNER_USER_RK,   	 'N' as EXCLUDED_FLG , 'N' as PENDING_FLG,'N' as SOX_FLG , ");
		sb.append("1 as RECORD_VERSION_NO,0 as IDENTIFIED_BY_USER_RK,null ");
		// Only unmatched rows take this path, so each risk category row gets its risk from one of
		// the two routes.
		sb.append("from  UNIQUE_LOCATION_TYPE_TMP A, RISK_CAT_L B where matching_rk is  null and BUSINESS_OBJECT_NM='RISK_CAT' ");
		sb.append("and A.business_object_rk=B.risk_cat_rk ");

		executeUpdate("Insert into RISK " + sb, env, s);
		executeUpdate("Insert into RISK_L " + sb, env, s);

		// Maps each new risk key to the POINT_RK found for its location and category in
		// UNIQUE_LOCATION_TYPE_TMP_TMP, one mapping per sheet point. The values are positional, so
		// they must follow the column order of dim_point_mapping.
		sb = new StringBuffer(" ( select point_rk,'RISK',a.KEY_RK,1,0,253402214400000,null from UNIQUE_LOCATION_TYPE_TMP_TMP A, UNIQUE_LOCATION_TYPE_TMP B  where a.BUSINESS_OBJECT_NM ='RISK_CAT' and b.BUSINESS_OBJECT_NM ='RISK_CAT' and a.key_rk=b.key_rk and a.business_object_rk=b.business_object_rk and a.location_rk=b.location_rk)");
		executeUpdate("insert into dim_point_mapping " + sb, env, s);
		executeUpdate("insert into dim_point_mapping_L " + sb, env, s);

		// Every risk category row gets a change_reason under the key filled above, while the risks
		// themselves carry a null change reason.
		executeUpdate("insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) select A.change_reason_rk, " + getCurrentDttm() + ", 'RISK', KEY_rk, " + REASON + ", 0 " + "from UNIQUE_LOCATION_TYPE_TMP A  where BUSINESS_OBJECT_NM='RISK_CAT'", env, s);
	}

	/**
	 * Creates a cause instance for every cause location row from the cause's name and description,
	 * with no search for an existing instance. Mappings and change_reason rows follow the risk
	 * pattern, except that these mappings also carry the change reason key.
	 */
	private void createCauseInstanceRecords(Environment env, Statement s)
			throws SQLException
			{
		executeUpdate("update UNIQUE_LOCATION_TYPE_TMP set change_reason_rk=" + readNextSequence("CHG_RSN_RK_SEQ") + " where BUSINESS_OBJECT_NM='CAUSE'", env, s);

		StringBuffer sb = new StringBuffer();
		sb.append("(SOURCE_SYSTEM_CD, CAUSE_INST_ID, CAUSE_INST_RK,VALID_FROM_DTTM , VALID_TO_DTTM ");
		sb.append(",CAUSE_INST_NM,CAUSE_INST_DESC,OWNER_USER_RK,  	EXCLUDED_FLG, PENDING_FLG , ");
		sb.append("RECORD_VERSION_NO) ");
		sb.append("select 'MON', KEY_RK,KEY_RK,0 as VALID_FROM_DTTM,  253402214400000 ");
		sb.append(",CAUSE_NM,CAUSE_DESC,0 as OWNER_USER_RK,   	 'N' as EXCLUDED_FLG ,'N' as PENDING_FLG , ");
		sb.append("1 as RECORD_VERSION_NO ");
		sb.append("from  UNIQUE_LOCATION_TYPE_TMP A, CAUSE_L B where BUSINESS_OBJECT_NM='CAUSE' ");
		sb.append("and A.business_object_rk=B.CAUSE_rk ");

		executeUpdate("insert into CAUSE_INST_L  " + sb, env, s);
		executeUpdate("insert into CAUSE_INST " + sb, env, s);

		sb = new StringBuffer(" ( select point_rk,'CAUSE_INST',a.KEY_RK,1,0,253402214400000,change_reason_rk from UNIQUE_LOCATION_TYPE_TMP_TMP A, UNIQUE_LOCATION_TYPE_TMP B  where a.BUSINESS_OBJECT_NM ='CAUSE' and b.BUSINESS_OBJECT_NM ='CAUSE' and a.key_rk=b.key_rk and a.business_object_rk=b.business_object_rk and a.location_rk=b.location_rk)");
		executeUpdate("insert into dim_point_mapping " + sb, env, s);
		executeUpdate("insert into dim_point_mapping_L " + sb, env, s);

		executeUpdate("insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) select A.change_reason_rk, " + getCurrentDttm() + ", 'CAUSE_INST', KEY_rk, " + REASON + ", 0 " + "from UNIQUE_LOCATION_TYPE_TMP A  where BUSINESS_OBJECT_NM='CAUSE'", env, s);
			}

	/**
	 * Mirrors the cause step for controls, with KEY_FLG and SOX_FLG also set to 'N'.
	 */
	private void createControlInstanceRecords(Environment env, Statement s)
			throws SQLException
			{
		executeUpdate("update UNIQUE_LOCATION_TYPE_TMP set change_reason_rk=" + readNextSequence("CHG_RSN_RK_SEQ") + " where BUSINESS_OBJECT_NM='CONTROL'", env, s);

		StringBuffer sb = new StringBuffer();
		sb.append(" (SOURCE_SYSTEM_CD, CONTROL_INST_ID, CONTROL_INST_RK,VALID_FROM_DTTM , VALID_TO_DTTM ");
		sb.append(",CONTROL_INST_NM,CONTROL_INST_DESC,OWNER_USER_RK,  	EXCLUDED_FLG, KEY_FLG ,PENDING_FLG,SOX_FLG, ");
		sb.append("RECORD_VERSION_NO) ");
		sb.append("select 'MON', KEY_RK,KEY_RK,0 as VALID_FROM_DTTM,  253402214400000 ");
		sb.append(",CONTROL_NM,CONTROL_DESC,0 as OWNER_USER_RK,   	 'N' as EXCLUDED_FLG ,'N' as KEY_FLG, 'N' as PENDING_FLG, 'N' as SOX_FLG,");
		sb.append("1 as RECORD_VERSION_NO ");
		sb.append("from  UNIQUE_LOCATION_TYPE_TMP A, CONTROL_L B where  BUSINESS_OBJECT_NM='CONTROL' ");
		sb.append("and A.business_object_rk=B.CONTROL_rk ");

		executeUpdate("insert into CONTROL_INST_L  " + sb, env, s);
		executeUpdate("insert into CONTROL_INST " + sb, env, s);

		sb = new StringBuffer(" ( select point_rk,'CONTROL_INST',a.KEY_RK,1,0,253402214400000,change_reason_rk from UNIQUE_LOCATION_TYPE_TMP_TMP A, UNIQUE_LOCATION_TYPE_TMP B  where a.BUSINESS_OBJECT_NM ='CONTROL' and b.BUSINESS_OBJECT_NM ='CONTROL' and a.key_rk=b.key_rk and a.business_object_rk=b.business_object_rk and a.location_rk=b.location_rk)");
		executeUpdate("insert into dim_point_mapping " + sb, env, s);
		executeUpdate("insert into dim_point_mapping_L " + sb, env, s);

		executeUpdate("insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) select A.change_reason_rk, " + getCurrentDttm() + ", 'CONTROL_INST', KEY_rk, " + REASON + ", 0 " + "from UNIQUE_LOCATION_TYPE_TMP A  where BUSINESS_OBJECT_NM='CONTROL'", env, s);
			}

	/**
	 * Re-versions every affected answer by closing its current version and adding a new one that
	 * points at the created instance. currentDttm is read once, so the closed version's valid_to
	 * equals the new version's valid_from.
	 */
	private void updateAnswers(Environment env, Statement s)
			throws SQLException
			{
		long currentDttm = getCurrentDttm();

		// ANSWER_INSTANCE_TMP holds unlinked, non-scenario answer_l rows, with TMP_object_rk set
		// to the KEY_RK created for their location and the assessed item's object. The WHERE
		// clause drops answers that have no such key.
		StringBuffer sb = new StringBuffer(" CREATE TABLE ANSWER_INSTANCE_TMP AS");
		sb.append(" Select A.*,TMP_OBJECT_NM, TMP_object_rk   from answer_l A ");
		sb.append(" Left join (SELECT ");
		sb.append(" A.answer_rk ");
		sb.append(" ,b.business_object_nm AS TMP_OBJECT_NM ");
		sb.append(" ,D.key_rk AS TMP_object_rk ,Q.scenario_flg ");
		sb.append(" FROM ");
		sb.append(" assessment_l X ");
		sb.append(" ,answer_sheet_l Y ");
		sb.append(" ,answer_l A ");
		sb.append(" ,assessed_item B ");
		sb.append(" ,IDENTICAL_LOCATION_TMP C ");
		sb.append(" ,UNIQUE_LOCATION_TYPE_TMP D ");
		sb.append(" ,qnr_templt_l Q ");
		sb.append(" WHERE ");
		sb.append(" A.assessed_item_rk = B.assessed_item_rk ");
		sb.append("  AND Q.qnr_templt_rk = B.qnr_templt_rk ");
		sb.append(" AND X.assessment_rk = Y.assessment_rk ");
		sb.append(" AND A.answer_sheet_rk = Y.answer_sheet_rk ");
		sb.append(" AND B.valid_from_dttm <= X.frozen_dttm ");
		sb.append(" AND B.valid_to_dttm > X.frozen_dttm ");
		sb.append(" AND A.answer_sheet_rk = C.SAME_LOCATION_SHEET_RK ");
		sb.append(" AND D.business_object_nm = B.business_object_nm ");
		sb.append(" AND D.business_object_rk = b.business_object_rk ");
		sb.append("		  AND C.location_rk = D.location_rk) G on G.answer_rk=A.answer_rk  where  TMP_OBJECT_NM is not null and TMP_OBJECT_RK is not null and business_object_rk is null and business_object_nm is null and scenario_flg <> 'Y' ");
		executeUpdate(sb + "", env, s);

		// The answer must name the record type it now points at rather than the item's object
		// type, so RISK_CAT becomes RISK and the other two gain _INST.
		executeUpdate("Update  ANSWER_INSTANCE_TMP set TMP_OBJECT_NM='RISK' where TMP_OBJECT_NM='RISK_CAT'", env, s);
		executeUpdate("Update  ANSWER_INSTANCE_TMP set TMP_OBJECT_NM='CAUSE_INST' where TMP_OBJECT_NM='CAUSE'", env, s);
		executeUpdate("Update  ANSWER_INSTANCE_TMP set TMP_OBJECT_NM='CONTROL_INST' where TMP_OBJECT_NM='CONTROL'", env, s);
		// Applies to every row, raising the version by one over the copied answer_l row.
		executeUpdate("Update  ANSWER_INSTANCE_TMP set BUSINESS_OBJECT_RK=TMP_OBJECT_RK,BUSINESS_OBJECT_Nm=TMP_OBJECT_NM, record_version_no=record_version_no+1,valid_from_dttm= " + currentDttm, env, s);

		// The change reason is set and recorded before valid_to moves, because both statements
		// find the current rows by the open valid_to value that the next UPDATE replaces.
		executeUpdate(" update answer  set CHANGE_REASON_RK=" + readNextSequence("CHG_RSN_RK_SEQ") + " where valid_to_dttm= 253402214400000 and answer_rk in (select answer_rk from ANSWER_INSTANCE_TMP)", env, s);
		executeUpdate("insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) select A.change_reason_rk, " + currentDttm + ", 'ANSWER', A.answer_rk, " + REASON + ", 0 " + "from ANSWER  A  where valid_to_dttm= 253402214400000 and answer_rk in (select answer_rk from ANSWER_INSTANCE_TMP) ", env, s);

		executeUpdate(" update answer set valid_to_dttm =" + currentDttm + " where valid_to_dttm= 253402214400000 and answer_rk in (select answer_rk from ANSWER_INSTANCE_TMP)", env, s);

		// The helper columns are dropped so SELECT * matches the layout of the answer tables.
		executeUpdate("alter  table ANSWER_INSTANCE_TMP drop column TMP_object_rk 	" , env, s);
		executeUpdate("alter  table ANSWER_INSTANCE_TMP drop column TMP_object_nm 	" , env, s);

		// Every answer_l row of these answers is removed before the new version is inserted into
		// both answer and answer_l.
		executeUpdate("delete from  ANSWER_l where answer_rk in (select answer_rk from ANSWER_INSTANCE_TMP) ", env, s);
		executeUpdate("insert into answer select * from  ANSWER_INSTANCE_TMP 	" , env, s);
		executeUpdate("insert into answer_l select * from  ANSWER_INSTANCE_TMP" , env, s);

		// The new current rows end up with no change reason; only the closed rows in answer keep
		// the one recorded above.
		executeUpdate("update answer_l set change_reason_rk =null  where answer_rk in (select answer_rk from ANSWER_INSTANCE_TMP) and valid_to_dttm= 253402214400000", env, s);
		executeUpdate("update answer set change_reason_rk =null  where answer_rk in (select answer_rk from ANSWER_INSTANCE_TMP) and valid_to_dttm= 253402214400000", env, s);
			}

	/**
	 * Returns epoch milliseconds; the GMT zone does not change that value.
	 */
	private long getCurrentDttm()
	{
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
		return cal.getTimeInMillis();
	}

	/**
	 * Logs every statement and its affected row count at info level; SQLExceptions propagate to
	 * the caller.
	 */
	private void executeUpdate(String sql, Environment env, Statement s) throws SQLException
	{
		env.logInfo(sql);
		long rowsUpdated = s.executeUpdate(sql);
		env.logInfo("Rows updated=" + rowsUpdated);
	}

	/**
	 * Logs the elapsed time and the SQL at warning level; the caller owns the returned ResultSet
	 * and must close it.
	 */
	public ResultSet executeQuery(String sql, Statement st, Environment env) throws SQLException
	{
		long time1 = System.currentTimeMillis();
		ResultSet rs = st.executeQuery(sql);
		long time2 = System.currentTimeMillis();
		env.logWarning("Query time: " + (time2 - time1) + "ms ==> " + sql);
		return rs;
	}

	/**
	 * Runs the Oracle variant once against the configured database, outside the patcher framework.
	 * Any Throwable, including SQL failures, is only printed.
	 */
	public static void main(String[] args)
	{
		try
		{
			Environment env = MonitorStandaloneEnvironment.getTheInstance();
			// The services first (settings, configdata), as the other tools start
			CommandLineToolUtils.initialize(null, null);
			env.setup();

			DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();

			env.logError("Connecting to: " + connectionProvider.getUrl());
			Connection conn = connectionProvider.openConnection();

			try
			{
				// Auto-commit is off so that the commits inside afterPatching decide what is kept;
				// 2 is Connection.TRANSACTION_READ_COMMITTED.
				conn.setAutoCommit(false);

				conn.setTransactionIsolation(2);

				Statement st = conn.createStatement();
				try
				{
					DatabasePatcherPlugin plugin = new CreateNewInstancesForAnswersOracle_4_1_0_37();
					plugin.afterPatching(st, env);

					// Commits again after afterPatching returns, whatever it returned.
					conn.commit();
				}
				finally
				{
					st.close();
				}
			}
			finally {
				conn.close();
			}
		}
		catch (Throwable t)
		{
			t.printStackTrace();
		}
	}
}
