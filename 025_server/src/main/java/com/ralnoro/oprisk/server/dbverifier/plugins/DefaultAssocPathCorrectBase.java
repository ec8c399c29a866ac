package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.text.MessageFormat;

/**
 * Base plugin that verifies the defaultAssocPath of a dimension in its audit and live tables.
 */
public abstract class DefaultAssocPathCorrectBase implements DatabaseVerifierPlugin {

	/**
	 * A root row has a null path. A child named A under the root gets A + char(1). Its child B
	 * then gets A + char(2) + B + char(1): the parent's terminator is cut off and a separator put
	 * in its place.
	 */
	private static final int DEFAULT_ASSOC_PATH_TERMINATOR = 1; // the char(1) at the end of a defaultAssocPath 
	private static final int DEFAULT_ASSOC_PATH_SEPARATOR = 2;  // the char(2) between entries in a defaultAssocPath 

	/**
	 * A match depends only on the class name suffix, such as _Current or a version like _5_1,
	 * optionally followed by _ and the database type.
	 */
	public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion, String dbType) {
		return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion, versionIsCurrentVersion, dbType);
	}
	// end boilerplate //////////////////////////////////////////////////////////////////////
	
	/**
	 * Run all checks on a single dimension and log how long each check took.
	 * 
	 * @param dimTable
	 * @param dimNameField
	 * @param dimDefaultAssocCd
	 * @param log
	 * @param session
	 */
	protected void verifyDim(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log, PersistenceSession session) {
		
		// Each duration is the gap between two adjacent timestamps. The three checks must stay
		// between them in this order, or the logged times go to the wrong check.
		long t1 = System.currentTimeMillis(); // start the stopwatch
		
		// run audit table verifications for all records
		verifyDimAuditTable(dimTable, dimNameField, dimDefaultAssocCd, log, session);
		
		long t2 = System.currentTimeMillis(); // stop the stopwatch
		
		// run audit table verifications for records when the live table is active
		verifyDimAuditTableLiveRecords(dimTable, dimNameField, dimDefaultAssocCd, log, session);
		
		long t3 = System.currentTimeMillis(); // stop the stopwatch
		
		// run live table verifications
		verifyDimLiveTable(dimTable, dimNameField, dimDefaultAssocCd, log, session);
		
		long t4 = System.currentTimeMillis(); // stop the stopwatch

		// The main format takes the check label as {0}, the dimension table as {1} and the elapsed
		// milliseconds as {2}.
		MessageFormat mf = new MessageFormat(ApplicationProperties.getBundle().getString("AssociatePathCorrectBase.mainFormat.fmt.txt"));

		String fullAuditCheck = mf.format( new Object[] { ApplicationProperties.getBundle().getString("AssociatePathCorrectBase.fullAuditCheck.fmt.txt"), dimTable, Long.valueOf(t2 - t1) });
		String liveAuditCheck = mf.format( new Object[] { ApplicationProperties.getBundle().getString("AssociatePathCorrectBase.liveAuditCheck.fmt.txt"), dimTable, Long.valueOf(t3 - t2) });
		String liveTableCheck = mf.format( new Object[] { ApplicationProperties.getBundle().getString("AssociatePathCorrectBase.liveTableCheck.fmt.txt"), dimTable, Long.valueOf(t4 - t3) });
		
		// note that these are logged only after all of the above verification queries have run
		log.logInfo(fullAuditCheck);
		log.logInfo(liveAuditCheck);
		log.logInfo(liveTableCheck);
		
	}

	/**
	 * The audit table is the bare dimension table and the live table adds _L. For example, X_DIM
	 * becomes the schema prefix + X_DIM_L.
	 */
	private String getTableName(String dimTable, boolean isAuditTable) {
		String name = isAuditTable ? dimTable : (dimTable + "_L");
		return ServiceLocator.getContentService().getSchemaPrefix() + name;
	}

	/**
	 * The _L suffix goes after _ASSOC, giving X_DIM_ASSOC_L, not X_DIM_L_ASSOC.
	 */
	private String getAssocTableName(String dimTable, boolean isAuditTable) {
		String base = dimTable + "_ASSOC";
		String name = isAuditTable ? base : (base + "_L");
		return ServiceLocator.getContentService().getSchemaPrefix() + name;
	}

	/**
	 * RESOURCE_DIM is the one dimension whose type column is not built from the full table name.
	 */
	private String getAssocTypeField(String dimTable) {
		return dimTable.equals("RESOURCE_DIM") ? "RESOURCE_ASSOC_TYPE_CD" : dimTable + "_ASSOC_TYPE_CD";
	}

	/**
	 * Runs the full size audit table verification plan
	 * 
	 * @param dimTable dimension table
	 * @param dimNameField name column of the dimension
	 * @param dimDefaultAssocCd association type code
	 * @param log logging function
	 * @param session session
	 */
	protected void verifyDimAuditTable(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log, PersistenceSession session) {
		// The full audit history may hold old versions written under other rules, so mismatches
		// here are logged as info, not as failures.
		final boolean infoOnly = true;
		final boolean useAuditTable = true;
		
		String tableName = getTableName(dimTable, useAuditTable);
		String primaryKey = dimTable + "_RK";
		String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
		String assoc_type_field = getAssocTypeField(dimTable);
		
		// the root row (-1) must have a null default_assoc_path
		String badRootRowsCountQuery =		
			"select count(*) from " + tableName 
			+ " where " + primaryKey + " = -1 and default_assoc_path is not null";

		// count how many rows are not the root row
		String nonRootRowsCountQuery = 		
			"select count(*) from " + tableName 
			+ " where " + primaryKey + " != -1";

		// count how many rows have a defaultAssocPath of (parent path without terminator + separator + this.name + terminator)
		String goodRowsCountQuery = 			
			"select count(*) from " + tableName + " child, " + tableName + " parent, " + assoc_table_name + " assoc"
			+ " where assoc.parent_" + dimTable + "_rk = parent." + dimTable + "_rk"
			+ "   and assoc." + dimTable + "_rk = child." + dimTable + "_rk"
			+ "   and assoc." + assoc_type_field + " = '" + dimDefaultAssocCd + "'"
			+ "   and assoc.valid_from_dttm <= child.valid_from_dttm and assoc.valid_to_dttm > child.valid_from_dttm"
			+ "   and parent.valid_from_dttm <= child.valid_from_dttm and parent.valid_to_dttm > child.valid_from_dttm"
			+ "   and child.default_assoc_path = "
			+ "         case when parent.default_assoc_path is null then ''"
			+ "              else " + session.getStrategy().getSubStringFunction() + "(parent.default_assoc_path, 1, " + session.getStrategy().getLengthFunction() + "(parent.default_assoc_path) - 1)"
			+ "    " + session.getStrategy().getConcatFunction() + session.getStrategy().getCharFunction() + "(" + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
			+ "         end"
			+ "  " + session.getStrategy().getConcatFunction() + " child." + dimNameField
			+ "    " + session.getStrategy().getConcatFunction() + session.getStrategy().getCharFunction() + "(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";
				       
		// Each child version is matched with the parent and association versions in force at the
		// child's valid_from_dttm. A child with no such parent or association is not counted, so
		// it adds to the reported incorrect rows.
		executeQueries(
			"Verifying defaultAssocPath for all audit records in " + tableName, tableName, 
			badRootRowsCountQuery, nonRootRowsCountQuery, goodRowsCountQuery,
			infoOnly, log, session
		);
		
	}
	
	/**
	 * Runs the live records audit table plan
	 * @param dimTable dimension table
	 * @param dimNameField name column of the dimension
	 * @param dimDefaultAssocCd association type code
	 * @param log logging function
	 * @param session session
	 */
	protected void verifyDimAuditTableLiveRecords(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log, PersistenceSession session) {
		// Only current versions are checked here, so a mismatch is a verification failure.
		final boolean infoOnly = false;
		final boolean useAuditTable = true;
		
		String tableName = getTableName(dimTable, useAuditTable);
		String primaryKey = dimTable + "_RK";
		String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
		String assoc_type_field = getAssocTypeField(dimTable);

		String badRootRowsCountQuery =		
			"select count(*) from " + tableName 
			+ " where " + primaryKey + " = -1 and default_assoc_path is not null";

		// Current versions carry valid_to_dttm equal to this far-future time, compared in the SQL
		// as a plain millisecond number.
		Long liveForever = DateTimeUtils.future().getTime();
		String nonRootRowsCountQuery = 		
			"select count(*) from " + tableName 
			+ " where " + primaryKey + " != -1"
			+ " and " + tableName + ".valid_to_dttm = " + liveForever;

		// The child, its parent and the association must all be current versions; no date overlap
		// is tested.
		String goodRowsCountQuery = 			
			"select count(*) from " + tableName + " child, " + tableName + " parent, " + assoc_table_name + " assoc"
			+ " where assoc.parent_" + dimTable + "_rk = parent." + dimTable + "_rk"
			+ "   and assoc." + dimTable + "_rk = child." + dimTable + "_rk"
			+ "   and assoc." + assoc_type_field + " = '" + dimDefaultAssocCd + "'"
			+ "   and assoc.valid_to_dttm = " + liveForever
			+ "   and child.valid_to_dttm = " + liveForever
			+ "   and parent.valid_to_dttm = " + liveForever
			+ "   and child.default_assoc_path = "
			+ "         case when parent.default_assoc_path is null then ''"
			+ "              else " + session.getStrategy().getSubStringFunction() + "(parent.default_assoc_path, 1, " + session.getStrategy().getLengthFunction() + "(parent.default_assoc_path) - 1)"
			+ "    " + session.getStrategy().getConcatFunction() + session.getStrategy().getCharFunction() + "(" + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
			+ "         end"
			+ "        " + session.getStrategy().getConcatFunction() + " child." + dimNameField
			+ "    " + session.getStrategy().getConcatFunction() + session.getStrategy().getCharFunction() + "(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";
		
		executeQueries(
			"Verifying defaultAssocPath for all live records in " + tableName, tableName,
			badRootRowsCountQuery, nonRootRowsCountQuery, goodRowsCountQuery,
			infoOnly, log, session
		);
		
	}
	
	/**
	 * Checks the live _L tables. Their joins carry no validity-date conditions, and mismatches are
	 * verification failures.
	 */
	protected void verifyDimLiveTable(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log, PersistenceSession session) {
		final boolean infoOnly = false;
		final boolean useAuditTable = false;

		String tableName = getTableName(dimTable, useAuditTable);
		String primaryKey = dimTable + "_RK";
		String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
		String assoc_type_field = getAssocTypeField(dimTable);

		String badRootRowsCountQuery =		
			"select count(*) from " + tableName 
			+ " where " + primaryKey + " = -1 and default_assoc_path is not null";

		String nonRootRowsCountQuery = 		
			"select count(*) from " + tableName 
			+ " where " + primaryKey + " != -1";

		String goodRowsCountQuery = 			
			"select count(*) from " + tableName + " child, " + tableName + " parent, " + assoc_table_name + " assoc"
			+ " where assoc.parent_" + dimTable + "_rk = parent." + dimTable + "_rk"
			+ "   and assoc." + dimTable + "_rk = child." + dimTable + "_rk"
			+ "   and assoc." + assoc_type_field + " = '" + dimDefaultAssocCd + "'"
			+ "   and child.default_assoc_path = "
			+ "         case when parent.default_assoc_path is null then ''"
			+ "              else " + session.getStrategy().getSubStringFunction() + "(parent.default_assoc_path, 1, " + session.getStrategy().getLengthFunction() + "(parent.default_assoc_path) - 1)"
			+ "    " + session.getStrategy().getConcatFunction() + session.getStrategy().getCharFunction() + "(" + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
			+ "         end"
			+ "     " + session.getStrategy().getConcatFunction() + " child." + dimNameField
			+ "       " + session.getStrategy().getConcatFunction() + session.getStrategy().getCharFunction() + "(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

		executeQueries(
			"Verifying defaultAssocPath for all records in " + tableName, tableName, 			
			badRootRowsCountQuery, nonRootRowsCountQuery, goodRowsCountQuery,
			infoOnly, log, session
		);
			
	}
	
	/**
	 * Runs the actual count queries against the audit or live tables
	 * 
	 * @param testName label for the log
	 * @param tableName live or audit table to verify
	 * @param badRootRowsCountQuery defaultAssocPath must be null on the root
	 * @param nonRootRowsCountQuery all non-root rows (used to compute the integrity error rows)
	 * @param goodRowsCountQuery count of rows with correct path
	 * @param infoOnly true to log mismatches as info only; false to log them as verification failures
	 * @param log logging function
	 * @param session session
	 */
	protected void executeQueries( 
			String testName, 
			String tableName, 
			String badRootRowsCountQuery, 
			String nonRootRowsCountQuery, 
			String goodRowsCountQuery, 
			boolean infoOnly, 
			VerifierLog log, 
			PersistenceSession session) {

			// The root check runs first and on its own. The non-root checks below still run if it
			// fails.
			log.logInfo(testName);		

			VerifierPluginUtils.verifyCountQuery(
					badRootRowsCountQuery, 0, 
					"verified defaultAssocPath on root of " + tableName, 
					"root of " + tableName + " has ${COUNT} rows with non-null defaultAssocPath", 
					"no rows returned when attempting to verify defaultAssocPath on root of " + tableName, 
					"exception occurred when attempting to verify defaultAssocPath on root of " + tableName, 
					log, session
				        );
				
				// count how many non-root rows there are
				Integer nonRootCount = VerifierPluginUtils.executeIntegerQuery(
					nonRootRowsCountQuery,
					"no rows returned when attempting to verify defaultAssocPath on " + tableName, 
					"exception occurred when attempting to verify defaultAssocPath on root of " + tableName, 
					log, session
				);
				// A null count has already been logged as a failure or exception, so the path
				// check is skipped. With 10 non-root rows and 7 good ones, the message reads "(10
				// - 7) rows"; the subtraction is left for the reader.
				if (null != nonRootCount) {
					// every non-root row is expected to have a correct path
					VerifierPluginUtils.verifyCountQuery( infoOnly, 
						goodRowsCountQuery, 
						nonRootCount.intValue(), 
						"verified defaultAssocPath of " + tableName, 
						tableName + " has (" + nonRootCount + " - ${COUNT}) rows with incorrect defaultAssocPath", 
						"no rows returned when attempting to verify defaultAssocPath of " + tableName, 
						"exception occurred when attempting to verify defaultAssocPath of " + tableName, 
						log, session
					);
					
				}
			
		}	
	
}
