package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

import java.text.MessageFormat;

/**
 * This is the base class for database verifier plugins to test the correctness of the DEFAULT_ASSOC_PATH field on dimension
 * tables.
 * <p>
 * The specified dimension fields must following the naming convention, and must have association tables of the corresponding
 * type fields on *_ASSOC, of which any dimension record must have at least one type of association where the child is the
 * dimension record and the parent is determined by (and labeled as) the default.
 * <p>
 * The path which is generated must contain a segment of the default association path to the parent, and a nominal segment name
 * generateable from this record alone, and a simple deliniter between each segment.
 * <p>
 * This is the abstract base tester class for those objects which utilize an association table / logic to manage a simple
 * degenerate hierarchy.
 */
public abstract class DefaultAssocPathCorrectBase implements DatabaseVerifierPlugin {

  /**
   * Character code placed between path segments. The good-row queries put it after the parent's
   * path once its terminator is removed.
   */
  private static final int DEFAULT_ASSOC_PATH_SEPARATOR = 2;
  /**
   * Character code that ends every path. The good-row queries remove exactly one trailing
   * character from the parent's path, so the terminator must stay a single character.
   */
  private static final int DEFAULT_ASSOC_PATH_TERMINATOR = 1;

  /**
   * {@inheritDoc}
   * 
   * @see com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin#appliesToVersion(java.lang.String, boolean, java.lang.String)
   */
  @Override
  public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion, String dbType) {
    // Whether this plugin applies is decided per concrete subclass, because getClass() is passed
    // rather than this base class.
    return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion, versionIsCurrentVersion, dbType);
  }

  /**
   * Determine whether the default association path for the specified table is correct and complete.
   * 
   * @param dimTable - the logical name of the dimension table in question.
   * @param dimNameField - the logical name of the nominal dimension name field in question.
   * @param dimDefaultAssocCd - the default association type cd.
   * @param log - the log we write results into
   * @param s - the session we use to access the database
   */
  protected void verifyDim(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log,
      PersistenceSession s) {

    // The three checks run in a fixed order: all audit rows (informational only), then live audit
    // rows, then the _L tables. The timing lines are logged only after all three, so they follow
    // the check results in the log.
    long t1 = System.currentTimeMillis();
    verifyDimAuditTable(dimTable, dimNameField, dimDefaultAssocCd, log, s);
    long t2 = System.currentTimeMillis();
    verifyDimAuditTableLiveRecords(dimTable, dimNameField, dimDefaultAssocCd, log, s);
    long t3 = System.currentTimeMillis();
    verifyDimLiveTable(dimTable, dimNameField, dimDefaultAssocCd, log, s);
    long t4 = System.currentTimeMillis();

    // MessageFormat formats the Long argument as a locale-aware number, so 1234 ms can appear as
    // "1,234".
    MessageFormat mf = new MessageFormat("### Time for {0} check of {1} = {2} ms");

    String fullAuditCheck = mf.format(new Object[] {"full audit check", dimTable, new Long(t2-t1)});
    String liveAuditCheck = mf.format(new Object[] {"live audit check", dimTable, new Long(t3-t2)});
    String liveTableCheck = mf.format(new Object[] {"live table check", dimTable, new Long(t4-t3)});

    log.logInfo(fullAuditCheck);
    log.logInfo(liveAuditCheck);
    log.logInfo(liveTableCheck);
  }

  /**
   * Get the name of the appropriate table
   * 
   * @param dimTable - the logical name of the dimension
   * @param isAuditTable - whether it is an audit table
   * @return the name of the table
   */
  private String getTableName(String dimTable, boolean isAuditTable) {
    // The audit table is the bare logical name and the live table adds "_L", e.g. "CAUSE" ->
    // "CAUSE_L".
    return isAuditTable ? dimTable : dimTable + "_L";
  }

  /**
   * Get the name of the appropriate assoc table
   * 
   * @param dimTable - the logical name of the dimension
   * @param isAuditTable - whether it is an audit table
   * @return the name of the assoc table
   */
  private String getAssocTableName(String dimTable, boolean isAuditTable) {
    String base = dimTable + "_ASSOC";
    // e.g. "CAUSE" -> "CAUSE_ASSOC" for audit and "CAUSE_ASSOC_L" for live.
    return isAuditTable ? base : base + "_L";
  }

  /**
   * Get the name of the assoc type field (which is a strange special case for RESOURCE_DIM)
   * 
   * @param dimTable - the logical name of the dimension
   * @return the name of the assoc type field
   */
  private String getAssocTypeField(String dimTable) {
    // For other dimensions, e.g. "CAUSE" -> "CAUSE_ASSOC_TYPE_CD". DimPointDenormCorrectBase
    // repeats this special case in lower case, so the two must be kept in step.
    return dimTable.equals("RESOURCE_DIM") ? "RESOURCE_ASSOC_TYPE_CD" : dimTable + "_ASSOC_TYPE_CD";
  }

  /**
   * Determine whether the default association path for the specified table is correct and complete.
   * 
   * 
   * @param dimTable - the logical name of the dimension table in question.
   * @param dimNameField - the logical name of the nominal dimension name field in question.
   * @param dimDefaultAssocCd - the default association type cd.
   * @param log - the log we write results into
   * @param s - the session we use to access the database
   */
  protected void verifyDimAuditTable(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log,
      PersistenceSession s) {

    // Audit rows include historical versions, so a mismatch here is reported as information and
    // not treated as an error.
    boolean infoOnly = true;
    boolean useAuditTable = true;

    String tableName = getTableName(dimTable, useAuditTable);
    // The row with rk -1 is treated as the root of the hierarchy.
    String primaryKey = dimTable + "_RK";
    String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
    String assoc_type_field = getAssocTypeField(dimTable);

    // The root must have a null path, so the expected count is 0.
    String badRootRowsCountQuery = "select count(*) from " + tableName + " where " + primaryKey
        + " = -1 and default_assoc_path is not null";

    // This is the expected number of good rows. Counts only agree when each non-root row matches
    // exactly one parent version and one default association. A child matched twice is counted
    // twice.
    String nonRootRowsCountQuery = "select count(*) from " + tableName + " where " + primaryKey + " != -1";

    // Association and parent versions must be in force at the child's valid_from_dttm (from <=
    // child.from < to). Path example with name "B": parent path null -> "B"+chr(1). Parent path
    // "A"+chr(1) -> "A"+chr(2)+"B"+chr(1).
    String goodRowsCountQuery = "select count(*) from " + tableName + " child, " + tableName + " parent, "
        + assoc_table_name + " assoc" + " where assoc.parent_" + dimTable + "_rk = parent." + dimTable + "_rk"
        + "   and assoc." + dimTable + "_rk = child." + dimTable + "_rk" + "   and assoc." + assoc_type_field + " = '"
        + dimDefaultAssocCd + "'"
        + "   and assoc.valid_from_dttm <= child.valid_from_dttm and assoc.valid_to_dttm > child.valid_from_dttm"
        + "   and parent.valid_from_dttm <= child.valid_from_dttm and parent.valid_to_dttm > child.valid_from_dttm"
        + "   and child.default_assoc_path = "
        + "         case when parent.default_assoc_path is null then ''"
        + "              else substr(parent.default_assoc_path, 1, length(parent.default_assoc_path) - 1)"
        + "                   || chr(" + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
        + "         end" 
        + "         || child." + dimNameField 
        + "         || chr(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

    executeQueries("Verifying defaultAssocPath for all audit records in " + tableName, tableName, badRootRowsCountQuery,
        nonRootRowsCountQuery, goodRowsCountQuery, infoOnly, log, s);
  }

  /**
   * Determine whether the default association path for the specified table is correct and complete.
   * 
   * 
   * @param dimTable - the logical name of the dimension table in question.
   * @param dimNameField - the logical name of the nominal dimension name field in question.
   * @param dimDefaultAssocCd - the default association type cd.
   * @param log - the log we write results into
   * @param s - the session we use to access the database
   */
  protected void verifyDimAuditTableLiveRecords(String dimTable, String dimNameField, String dimDefaultAssocCd,
      VerifierLog log, PersistenceSession s) {

    // Current rows must be consistent, so mismatches here count as errors.
    boolean infoOnly = false;
    boolean useAuditTable = true;

    String tableName = getTableName(dimTable, useAuditTable);
    String primaryKey = dimTable + "_RK";
    String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
    String assoc_type_field = getAssocTypeField(dimTable);

    String badRootRowsCountQuery = "select count(*) from " + tableName + " where " + primaryKey
        + " = -1 and default_assoc_path is not null";

    // Embedded as the millisecond value of DateTimeUtils.future(). A row counts as live only when
    // its valid_to_dttm equals exactly this value.
    Long liveForever = new Long(DateTimeUtils.future().getTime());

    // Limited to live rows so it matches the good-row query, which requires a live child.
    String nonRootRowsCountQuery = "select count(*) from " + tableName + " where " + primaryKey + " != -1" + " and "
        + tableName + ".valid_to_dttm = " + liveForever;

    // Child, parent and association must all be live. Because no from-date overlap is checked,
    // only live versions are paired with each other.
    String goodRowsCountQuery = "select count(*) from " + tableName + " child, " + tableName + " parent, "
        + assoc_table_name + " assoc" + " where assoc.parent_" + dimTable + "_rk = parent." + dimTable + "_rk"
        + "   and assoc." + dimTable + "_rk = child." + dimTable + "_rk" + "   and assoc." + assoc_type_field + " = '"
        + dimDefaultAssocCd + "'" + "   and assoc.valid_to_dttm = " + liveForever + "   and child.valid_to_dttm = "
        + liveForever + "   and parent.valid_to_dttm = " + liveForever + "   and child.default_assoc_path = "
        + "         case when parent.default_assoc_path is null then ''"
        + "              else substr(parent.default_assoc_path, 1, length(parent.default_assoc_path) - 1)"
        + "                   || chr(" + DEFAULT_ASSOC_PATH_SEPARATOR + ") " + "         end"
        + "         || child." + dimNameField + "         || chr(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

    executeQueries("Verifying defaultAssocPath for all live records in " + tableName, tableName, badRootRowsCountQuery,
        nonRootRowsCountQuery, goodRowsCountQuery, infoOnly, log, s);
  }

  /**
   * @param dimTable - the logical name of the dimension table in question.
   * @param dimNameField - the logical name of the nominal dimension name field in question.
   * @param dimDefaultAssocCd - the default association type cd.
   * @param log - the log we write results into
   * @param s - the session we use to access the database
   */
  protected void verifyDimLiveTable(String dimTable, String dimNameField, String dimDefaultAssocCd, VerifierLog log,
      PersistenceSession s) {

    // The _L tables are an error check too.
    boolean infoOnly = false;
    boolean useAuditTable = false;

    String tableName = getTableName(dimTable, useAuditTable);
    String primaryKey = dimTable + "_RK";
    String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
    String assoc_type_field = getAssocTypeField(dimTable);

    String badRootRowsCountQuery = "select count(*) from " + tableName + " where " + primaryKey
        + " = -1 and default_assoc_path is not null";

    String nonRootRowsCountQuery = "select count(*) from " + tableName + " where " + primaryKey + " != -1";

    // No validity-date conditions are used on the _L tables. Each child must therefore join
    // exactly one parent row and one default association row for the counts to agree.
    String goodRowsCountQuery = "select count(*) from " + tableName + " child, " + tableName + " parent, "
        + assoc_table_name + " assoc" + " where assoc.parent_" + dimTable + "_rk = parent." + dimTable + "_rk"
        + "   and assoc." + dimTable + "_rk = child." + dimTable + "_rk" + "   and assoc." + assoc_type_field + " = '"
        + dimDefaultAssocCd + "'" + "   and child.default_assoc_path = "
        + "         case when parent.default_assoc_path is null then ''"
        + "              else substr(parent.default_assoc_path, 1, length(parent.default_assoc_path) - 1)"
        + "                   || chr(" + DEFAULT_ASSOC_PATH_SEPARATOR + ") " + "         end"
        + "         || child." + dimNameField + "         || chr(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

    executeQueries("Verifying defaultAssocPath for all records in " + tableName, tableName, badRootRowsCountQuery,
        nonRootRowsCountQuery, goodRowsCountQuery, infoOnly, log, s);
  }

  /**
   * @param testName - the Name of the check for log output
   * @param tableName - the name of the table under test (for constructing messages)
   * @param badRootRowsCountQuery - the query for incorrect DEFAULT_ASSOC_PATH on the root
   * @param nonRootRowsCountQuery - the query for the number of non-root records
   * @param goodRowsCountQuery - the query for the number of non-root rows with the correct DEFAULT_ASSOC_PATH
   * @param infoOnly - whether this is informational only or not. If not, the check will return an error if the counts (which
   *          should be identical) do not agree.
   * @param log - the log we write results into
   * @param s session -- which we use to access the DB
   */
  protected void executeQueries(String testName, String tableName, String badRootRowsCountQuery,
      String nonRootRowsCountQuery, String goodRowsCountQuery, boolean infoOnly, VerifierLog log, PersistenceSession s) {

    // The root check runs first and does not depend on the non-root count.
    log.logInfo(testName);

    VerifierPluginUtils.verifyCountQuery(badRootRowsCountQuery, 0, "verified defaultAssocPath on root of " + tableName,
        "root of " + tableName + " has ${COUNT} rows with non-null defaultAssocPath",
        "no rows returned when attempting to verify defaultAssocPath on root of " + tableName,
        "exception occurred when attempting to verify defaultAssocPath on root of " + tableName, log, s);

    // Gives the expected value for the good-row comparison.
    Integer nonRootCount = VerifierPluginUtils.executeIntegerQuery(nonRootRowsCountQuery,
        "no rows returned when attempting to verify defaultAssocPath on " + tableName,
        "exception occurred when attempting to verify defaultAssocPath on root of " + tableName, log, s);

    // With no non-root count there is nothing to compare against, so the good-row check is
    // skipped.
    if (null != nonRootCount) {
      // The difference is written into the message as an unevaluated subtraction and is not
      // computed in Java.
      VerifierPluginUtils.verifyCountQuery(infoOnly, goodRowsCountQuery, nonRootCount.intValue(),
          "verified defaultAssocPath of " + tableName,
          tableName + " has (" + nonRootCount + " - ${COUNT}) rows with incorrect defaultAssocPath",
          "no rows returned when attempting to verify defaultAssocPath of " + tableName,
          "exception occurred when attempting to verify defaultAssocPath of " + tableName, log, s);
    }
  }

}
