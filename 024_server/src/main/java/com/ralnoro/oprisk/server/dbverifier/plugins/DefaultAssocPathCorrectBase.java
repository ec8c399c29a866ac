package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.text.MessageFormat;

/**
 *  DefaultAssocPathCorrectBase checks dimension tables to make sure the default_assoc_path
 *  value is set correctly for every record.  The default_assoc_path for a child record
 *  is the default_assoc_path for the parent record, with the child's name appended. 
 *  A root level record has a default_assoc_path of '' (an empty string), and a level 
 *  1 record's default_assoc_path is its name.  Delimiter char 2 is inserted between names,
 *  and char 1 terminates the string. 
 *  
 *  <PRE>
 *  For this structure:
 *  ROOT (-1)
 *   L1 code-A (1)
 *    L2 code-A.1  (2)
 *    L2 code-A.2  (3)
 *   L1 code-B.1  (4)
 *    L2 code-B.1.1  (5)
 *    L2 code-B.1.2  (6)
 *   L1 code-C.  (7)
 *  ROOT (0)
 *   L1 code-D  (8)
 *  ROOT (0)
 *   L1 code-2  (10)
 *   
 *  Fringe verification on dim table: 
 *  
 *    RESOURCE_RK  DEFAULT_ASSOC_PATH              Rule applied:
 *    1            |#test|#code-2                   Each level of the path is the parent's path + child name
 *                                                  ie '#test|#code' 
 *    ...
 *  </PRE>
 *  
 */
abstract public class DefaultAssocPathCorrectBase implements DatabaseVerifierPlugin {
    /**
     * Character between segments of default_assoc_path
     */
    private final static int DEFAULT_ASSOC_PATH_SEPARATOR = 2;

    /**
     * Character indicating end to path
     */
    private final static int DEFAULT_ASSOC_PATH_TERMINATOR = 1;

    /**
     * {@inheritDoc}
     */
    public boolean appliesToVersion(String dbVersion, boolean versionIsCurrentVersion,
        String dbType) {
        return VerifierPluginUtils.classAppliesToVersion(getClass(), dbVersion,
            versionIsCurrentVersion, dbType);
    }

    /**
     * Perform verification of default_assoc_path for the passed dim table, in the audit
     * table and in the live table.
     * 
     * @param dimTable the dim table to check.
     * @param dimNameField the field in the dim table containing the name
     * @param dimDefaultAssocCd the cd value used to identify default associations 
     * @param log the VerifierLog to which output should be written
     * @param s the PersistenceSession
     */
    @SuppressWarnings("boxing")
    protected void verifyDim(String dimTable, String dimNameField, String dimDefaultAssocCd,
        VerifierLog log, PersistenceSession s) {
        // audit tables can take a long time to check, log individual timings just
        // to alert users to this fact

        // full audit check
        long t1 = System.currentTimeMillis();
        // The three checks run in this order so that the timestamps between them split the elapsed
        // time into one figure per check.
        verifyDimAuditTable(dimTable, dimNameField, dimDefaultAssocCd, log, s);

        // audit table 'live' records
        long t2 = System.currentTimeMillis();
        verifyDimAuditTableLiveRecords(dimTable, dimNameField, dimDefaultAssocCd, log, s);

        // live table
        long t3 = System.currentTimeMillis();
        verifyDimLiveTable(dimTable, dimNameField, dimDefaultAssocCd, log, s);

        long t4 = System.currentTimeMillis();

        // log timings
        MessageFormat mf =
            new MessageFormat(ApplicationProperties.getBundle().getString(
                "AssociatePathCorrectBase.mainFormat.fmt.txt"));

        // The elapsed times are longs in milliseconds and are boxed into the format arguments. For
        // example, t1=1000 and t2=4500 report 3500 for the full audit check.
        String fullAuditCheck =
            mf.format(new Object[] {
                ApplicationProperties.getBundle().getString(
                    "AssociatePathCorrectBase.fullAuditCheck.fmt.txt"), dimTable, t2 - t1 });
        String liveAuditCheck =
            mf.format(new Object[] {
                ApplicationProperties.getBundle().getString(
                    "AssociatePathCorrectBase.liveAuditCheck.fmt.txt"), dimTable, t3 - t2 });
        String liveTableCheck =
            mf.format(new Object[] {
                ApplicationProperties.getBundle().getString(
                    "AssociatePathCorrectBase.liveTableCheck.fmt.txt"), dimTable, t4 - t3 });

        log.logInfo(fullAuditCheck);
        log.logInfo(liveAuditCheck);
        log.logInfo(liveTableCheck);
    }

    /**
     * Find table name with prefix
     * 
     * @param dimTable dim table being used
     * @param isAuditTable whether audit table is desired
     * @return prefixed table name
     */
    private String getTableName(String dimTable, boolean isAuditTable) {
        // The audit table is the bare dim name and the live table adds "_L". For example, "X_DIM"
        // becomes prefix + "X_DIM_L". Both get the content schema prefix.
        String name = isAuditTable ? dimTable : (dimTable + "_L");
        return (ServiceLocator.getContentService().getSchemaPrefix() + name);
    }

    /**
     * Find assoc table name with prefix
     * 
     * @param dimTable dim table being used
     * @param isAuditTable whether audit table is desired
     * @return prefixed table name
     */
    private String getAssocTableName(String dimTable, boolean isAuditTable) {
        String base = dimTable + "_ASSOC";
        // This follows the same naming rule as getTableName, applied to the "_ASSOC" table:
        // "X_DIM_ASSOC" for audit and "X_DIM_ASSOC_L" for live.
        String name = isAuditTable ? base : (base + "_L");
        return (ServiceLocator.getContentService().getSchemaPrefix() + name);
    }

    /**
     * Find the column name of the assoc_type in the assoc table
     * 
     * @param dimTable dim table being used
     * @return the column name
     */
    private String getAssocTypeField(String dimTable) {
        // Only RESOURCE_DIM drops "_DIM" from the column name. Any other table keeps its full
        // name, so "X_DIM" gives "X_DIM_ASSOC_TYPE_CD".
        return dimTable.equals("RESOURCE_DIM") ? "RESOURCE_ASSOC_TYPE_CD" : dimTable
            + "_ASSOC_TYPE_CD";
    }

    /**
     * Verify default_assoc_path for all records in the audit table
     * Acceptable answers must have correct end date, also includes date validation.
     * 
     * @param dimTable begin checking here
     * @param dimDefaultAssocCd cd identifying default parent association
     * @param log the VerifierLog to which output should be written
     * @param s the PersistenceSession
     */
    protected void verifyDimAuditTable(String dimTable, String dimNameField,
        String dimDefaultAssocCd, VerifierLog log, PersistenceSession s) {
        // Mismatches across the full audit history are logged as information, not errors.
        boolean infoOnly = true;
        boolean useAuditTable = true;

        // cached in a var for easier reading below
        String tableName = getTableName(dimTable, useAuditTable);
        // The root row is the one whose key is -1, and it must have a null default_assoc_path.
        String primaryKey = dimTable + "_RK";
        String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
        // A child row counts as good only when it joins the default association and the parent
        // version in effect at the child's valid_from_dttm. Validity is the half-open range
        // [valid_from_dttm, valid_to_dttm).
        String assoc_type_field = getAssocTypeField(dimTable);

        // root rows: who has default_assoc_path value
        String badRootRowsCountQuery =
            "select count(*) from " + tableName + " where " + primaryKey
                + " = -1 and default_assoc_path is not null";

        // non-root live records: does record exist
        String nonRootRowsCountQuery =
            "select count(*) from " + tableName + " where " + primaryKey + " != -1";

        // non-root/non-current live records: should default_assoc_path be this value
        // (if possible record will be null, but since this is for acceptable we check
        // null as well)
        String goodRowsCountQuery =
            "select count(*) from "
                + tableName
                + " child, "
                + tableName
                + " parent, "
                + assoc_table_name
                + " assoc "
                + "where assoc.parent_"
                + dimTable
                + "_rk = parent." + dimTable + "_rk "
                + "  and assoc." + dimTable + "_rk = child." + dimTable + "_rk "
                + "  and assoc." + assoc_type_field + " = '" + dimDefaultAssocCd + "' "
                + "  and assoc.valid_from_dttm <= child.valid_from_dttm and assoc.valid_to_dttm > child.valid_from_dttm "
                + "  and parent.valid_from_dttm <= child.valid_from_dttm and parent.valid_to_dttm > child.valid_from_dttm "
                + "  and child.default_assoc_path = "
                + "         case when parent.default_assoc_path is null then '' "
                + "             else " + s.getStrategy().getSubStringFunction()
                + "(parent.default_assoc_path, 1, "
                + s.getStrategy().getLengthFunction() + "(parent.default_assoc_path) - 1) "
                + "   " + s.getStrategy().getConcatFunction()
                + s.getStrategy().getCharFunction() + "("
                + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
                + "         end  " + s.getStrategy().getConcatFunction()
                + " child." + dimNameField + "   " + " "
                + s.getStrategy().getConcatFunction() + s.getStrategy().getCharFunction()
                + "(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

        // Non-root rows with no matching association or parent are absent from the good count, so
        // they show up as incorrect. The count only equals the non-root total when each child
        // joins exactly one association and one parent version.
        executeQueries("Verifying defaultAssocPath for all audit records in " + tableName,
            tableName, badRootRowsCountQuery, nonRootRowsCountQuery, goodRowsCountQuery,
            infoOnly, log, s);
    }

    /**
     * Verify default_assoc_path for the live records in the audit table
     * 
     * @param dimTable check table
     * @param dimDefaultAssocCd cd identifying default parent association
     * @param log the VerifierLog to which output should be written
     * @param s the PersistenceSession
     */
    protected void verifyDimAuditTableLiveRecords(String dimTable, String dimNameField,
        String dimDefaultAssocCd, VerifierLog log, PersistenceSession s) {
        // Here mismatches in current audit rows are reported as errors.
        boolean infoOnly = false;
        boolean useAuditTable = true;

        // cached in a vars for easier reading below
        String tableName = getTableName(dimTable, useAuditTable);
        String primaryKey = dimTable + "_RK";
        String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
        String assoc_type_field = getAssocTypeField(dimTable);

        // root rows: who has default_assoc_path value
        String badRootRowsCountQuery =
            "select count(*) from " + tableName + " where " + primaryKey
                + " = -1 and default_assoc_path is not null";

        // non-root live records: does record exist
        Long liveForever = DateTimeUtils.future().getTime();
        String nonRootRowsCountQuery =
            "select count(*) from " + tableName + " where " + primaryKey + " != -1 and "
                + tableName + ".valid_to_dttm = " + liveForever;

        // non-root live records: should default_assoc_path be this value
        // (if possible record will be null, but since this is for acceptable we check
        // null as well)
        String goodRowsCountQuery =
            "select count(*) from "
                + tableName
                + " child, "
                + tableName
                + " parent, "
                + assoc_table_name
                + " assoc "
                + "where assoc.parent_"
                + dimTable
                + "_rk = parent." + dimTable + "_rk "
                + "  and assoc." + dimTable + "_rk = child." + dimTable + "_rk "
                + "  and assoc." + assoc_type_field + " = '" + dimDefaultAssocCd + "' "
                + "  and assoc.valid_to_dttm = "
                + liveForever
                + " "
                + "  and child.valid_to_dttm = "
                + liveForever
                + " "
                + "  and parent.valid_to_dttm = "
                + liveForever
                + " "
                + "  and child.default_assoc_path = "
                + "         case when parent.default_assoc_path is null then '' "
                + "             else " + s.getStrategy().getSubStringFunction()
                + "(parent.default_assoc_path, 1, "
                + s.getStrategy().getLengthFunction() + "(parent.default_assoc_path) - 1) "
                + "   " + s.getStrategy().getConcatFunction()
                + s.getStrategy().getCharFunction() + "("
                + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
                + "         end        " + s.getStrategy().getConcatFunction() + " child."
                + dimNameField + "   " + " "
                + s.getStrategy().getConcatFunction() + s.getStrategy().getCharFunction()
                + "(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

        executeQueries("Verifying defaultAssocPath for all live records in " + tableName,
            tableName, badRootRowsCountQuery, nonRootRowsCountQuery, goodRowsCountQuery,
            infoOnly, log, s);
    }

    /**
     * Verify default_assoc_path for all records in the non audit table
     * 
     * Note: acceptable answers must be live
     * 
     * @param dimTable check table
     * @param dimNameField name field of dim table
     * @param dimDefaultAssocCd cd identifying default parent association
     * @param log the VerifierLog to which output should be written
     * @param s the PersistenceSession
     */
    protected void verifyDimLiveTable(String dimTable, String dimNameField,
        String dimDefaultAssocCd, VerifierLog log, PersistenceSession s) {
        // Mismatches in the live table are reported as errors.
        boolean infoOnly = false;
        boolean useAuditTable = false;

        // cached in a varsfor easier reading below
        String tableName = getTableName(dimTable, useAuditTable);
        // This variant applies no validity-date filter, so every non-root row must join its parent
        // through the default association.
        String primaryKey = dimTable + "_RK";
        String assoc_table_name = getAssocTableName(dimTable, useAuditTable);
        String assoc_type_field = getAssocTypeField(dimTable);

        // root rows: does value exist
        String badRootRowsCountQuery =
            "select count(*) from " + tableName + " where " + primaryKey
                + " = -1 and default_assoc_path is not null";

        // non-root live records: does record exist
        String nonRootRowsCountQuery =
            "select count(*) from " + tableName + " where " + primaryKey + " != -1";

        // non-root/non-current live records: should default_assoc_path be this value
        // (if possible record will be null, but since this is for acceptable we check
        // null as well)
        String goodRowsCountQuery =
            "select count(*) from "
                + tableName
                + " child, "
                + tableName
                + " parent, "
                + assoc_table_name
                + " assoc "
                + "where assoc.parent_"
                + dimTable
                + "_rk = parent." + dimTable + "_rk "
                + "  and assoc." + dimTable + "_rk = child." + dimTable + "_rk "
                + "  and assoc." + assoc_type_field + " = '" + dimDefaultAssocCd + "' "
                + "  and child.default_assoc_path = "
                + "         case when parent.default_assoc_path is null then '' "
                + "             else " + s.getStrategy().getSubStringFunction()
                + "(parent.default_assoc_path, 1, "
                + s.getStrategy().getLengthFunction() + "(parent.default_assoc_path) - 1) "
                + "   " + s.getStrategy().getConcatFunction()
                + s.getStrategy().getCharFunction() + "("
                + DEFAULT_ASSOC_PATH_SEPARATOR + ") "
                + "         end     " + s.getStrategy().getConcatFunction() + " child."
                + dimNameField + "      " + " "
                + s.getStrategy().getConcatFunction() + s.getStrategy().getCharFunction()
                + "(" + DEFAULT_ASSOC_PATH_TERMINATOR + ") ";

        executeQueries("Verifying defaultAssocPath for all records in " + tableName,
            tableName, badRootRowsCountQuery, nonRootRowsCountQuery, goodRowsCountQuery,
            infoOnly, log, s);
    }

    /**
     * Execute the internal default_assoc_path queries
     * 
     * @param testName name for output messages
     * @param tableName name for output messages
     * @param badRootRowsCountQuery 1st query
     * @param nonRootRowsCountQuery 2nd query
     * @param goodRowsCountQuery 3rd query
     * @param infoOnly whether to use logInfo or logError
     * @param log the VerifierLog to which output should be written
     * @param s the PersistenceSession
     */
    protected void executeQueries(String testName, String tableName,
        String badRootRowsCountQuery, String nonRootRowsCountQuery,
        String goodRowsCountQuery, boolean infoOnly, VerifierLog log, PersistenceSession s) {
        // Three steps run here: the root must have no path, non-root rows are counted, then
        // correct paths are counted and expected to equal that total.
        log.logInfo(testName);

        // value check
        VerifierPluginUtils
            .verifyCountQuery(
                badRootRowsCountQuery,
                0,
                "verified defaultAssocPath on root of " + tableName,
                "root of " + tableName
                    + " has ${COUNT} rows with non-null defaultAssocPath",
                "no rows returned when attempting to verify defaultAssocPath on root of "
                    + tableName,
                "exception occurred when attempting to verify defaultAssocPath on root of "
                    + tableName, log, s);

        // verify total count of rows
        Integer nonRootCount =
            VerifierPluginUtils
                .executeIntegerQuery(
                    nonRootRowsCountQuery,
                    "no rows returned when attempting to verify defaultAssocPath on "
                        + tableName,
                    "exception occurred when attempting to verify defaultAssocPath on root of "
                        + tableName, log, s);

        // check paths
        if ( null != nonRootCount ) {
            // This step is skipped when the non-root count could not be read, since there is no
            // total to compare against. The report shows the number of wrong rows as total minus
            // the good count.
            VerifierPluginUtils.verifyCountQuery(infoOnly, goodRowsCountQuery,
                nonRootCount.intValue(), "verified defaultAssocPath of " + tableName,
                tableName + " has (" + nonRootCount + " - ${COUNT}) rows with incorrect "
                    + "defaultAssocPath",
                "no rows returned when attempting to verify defaultAssocPath of "
                    + tableName,
                "exception occurred when attempting to verify defaultAssocPath of "
                    + tableName, log, s);
        }
    }
}
