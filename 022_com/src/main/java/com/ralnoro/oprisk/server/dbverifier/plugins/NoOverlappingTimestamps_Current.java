/*
 * Checks, table by table, that successive versions of a versioned row never overlap in time.
 * appliesToVersion hands the decision about whether the plugin runs for a given schema version,
 * current flag and schema name to VerifierPluginUtils. verify then builds one count query per
 * table, reusing a single String variable. Each query self-joins the table on its identifying
 * columns and pairs version n with version n+1. It counts the pairs where the older row's
 * valid_to_dttm is later than the newer row's valid_from_dttm. It passes that SQL, the expected
 * count 0 and four messages to VerifierPluginUtils.verifyCountQuery, together with the caller's
 * log and session.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.DatabaseVerifierPlugin;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

/**
 * Test that
 * 
 * for a business object type if an object exists for a user at a given time point, there exists one and only one version at this point
 * 
 */
public class NoOverlappingTimestamps_Current implements DatabaseVerifierPlugin {

    /**
     * Adds no rule of its own. It forwards the schema version string, the current-schema flag and
     * the schema name unchanged to VerifierPluginUtils.classAppliesToVersion, so that helper alone
     * decides which schemas receive these checks.
     */
    public boolean appliesToVersion(String schemaVersion, boolean isCurrent, String schemaName) {

        // this.getClass() yields the runtime class, so a subclass of this plugin would be looked
        // up under its own class, not under NoOverlappingTimestamps_Current.
        return VerifierPluginUtils.classAppliesToVersion(this.getClass(), schemaVersion, isCurrent, schemaName);

    }

    /**
     * Runs one overlap check per listed table, in the fixed order written below, on the supplied
     * session. Nothing is returned, so every outcome reaches the caller only through what
     * verifyCountQuery records in the log.
     */
    public void verify(VerifierLog log, PersistenceSession connection) {

        // One variable is reused for every statement: each block overwrites it completely before
        // passing it on, so no text from one table's query leaks into the next.
        String query;
        // Pairs each BL row with the row of the same BL_RK whose record_version_no is exactly one
        // higher, and counts the pairs where the older version ends after the newer one starts.
        // Example: version 2 valid to time 50 and version 3 valid from 40 gives 50 > 40, so 1 is
        // counted; a start of 50 or later adds nothing. The first literal keeps a trailing space;
        // without it, concatenation would run record_version_no into "and".
        query = "select count(*) from BL t1, BL t2 where t1.BL_RK = t2.BL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        // Arguments in order: the SQL; the expected count 0; the message for a match; the failure
        // message whose ${COUNT} placeholder receives the count; the message for a result with no
        // row; a step description; then the log and session. Java has no string interpolation, so
        // ${COUNT} stays literal here and is only substituted, if at all, inside verifyCountQuery.
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in BL",
                "Table BL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BL", "verify non-overlapping timestamps in BL", log, connection);

        // Rows count as versions of one association only when BL_RK, BL_ASSOC_TYPE_CD and
        // PARENT_BL_RK all match. The same BL_RK linked to two different parents therefore forms
        // two independent version chains, and their periods are never compared.
        query = "select count(*) from BL_ASSOC t1, BL_ASSOC t2 where t1.BL_RK = t2.BL_RK and t1.BL_ASSOC_TYPE_CD = t2.BL_ASSOC_TYPE_CD and t1.PARENT_BL_RK = t2.PARENT_BL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        // Only adjacent version numbers are paired. With versions 1 and 3 and no version 2 for one
        // key, the two rows are never joined, so any overlap between them goes uncounted.
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in BL_ASSOC",
                "Table BL_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BL_ASSOC", "verify non-overlapping timestamps in BL_ASSOC", log, connection);

        // MANAGEMENT_ORG_RK alone identifies the object. If either valid_to_dttm or
        // valid_from_dttm is NULL, the SQL comparison is unknown rather than true, and that pair
        // is left out of the count.
        query = "select count(*) from MANAGEMENT_ORG t1, MANAGEMENT_ORG t2 where t1.MANAGEMENT_ORG_RK = t2.MANAGEMENT_ORG_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        // The failure text and the no-row text both name MANAGEMENT_ORG explicitly, so the log
        // shows which table produced a nonzero count.
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in MANAGEMENT_ORG",
                "Table MANAGEMENT_ORG contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table MANAGEMENT_ORG",
                "verify non-overlapping timestamps in MANAGEMENT_ORG", log, connection);

        // A chain here is keyed by MANAGEMENT_ORG_RK, MANAGEMENT_ORG_ASSOC_TYPE_CD and
        // PARENT_MANAGEMENT_ORG_RK together. Version 4 and version 5 rows that differ only in the
        // type code are never paired.
        query = "select count(*) from MANAGEMENT_ORG_ASSOC t1, MANAGEMENT_ORG_ASSOC t2 where t1.MANAGEMENT_ORG_RK = t2.MANAGEMENT_ORG_RK and t1.MANAGEMENT_ORG_ASSOC_TYPE_CD = t2.MANAGEMENT_ORG_ASSOC_TYPE_CD and t1.PARENT_MANAGEMENT_ORG_RK = t2.PARENT_MANAGEMENT_ORG_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in MANAGEMENT_ORG_ASSOC",
                "Table MANAGEMENT_ORG_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table MANAGEMENT_ORG_ASSOC",
                "verify non-overlapping timestamps in MANAGEMENT_ORG_ASSOC", log, connection);

        // The strict > lets a version end at the exact instant its successor starts. Version 1 to
        // time 100 and version 2 from 100 gives 100 > 100, which is false, so touching periods
        // pass.
        query = "select count(*) from LEGAL_ORG t1, LEGAL_ORG t2 where t1.LEGAL_ORG_RK = t2.LEGAL_ORG_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in LEGAL_ORG",
                "Table LEGAL_ORG contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table LEGAL_ORG", "verify non-overlapping timestamps in LEGAL_ORG", log,
                connection);

        // Grouped by LEGAL_ORG_RK, LEGAL_ORG_ASSOC_TYPE_CD and PARENT_LEGAL_ORG_RK. A gap, such as
        // version 2 ending at 30 and version 3 starting at 45, gives 30 > 45, which is false; only
        // overlaps raise the count.
        query = "select count(*) from LEGAL_ORG_ASSOC t1, LEGAL_ORG_ASSOC t2 where t1.LEGAL_ORG_RK = t2.LEGAL_ORG_RK and t1.LEGAL_ORG_ASSOC_TYPE_CD = t2.LEGAL_ORG_ASSOC_TYPE_CD and t1.PARENT_LEGAL_ORG_RK = t2.PARENT_LEGAL_ORG_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in LEGAL_ORG_ASSOC",
                "Table LEGAL_ORG_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table LEGAL_ORG_ASSOC",
                "verify non-overlapping timestamps in LEGAL_ORG_ASSOC", log, connection);

        // The count is of joined pairs, not of distinct objects. A COST_CENTER_RK with versions 1
        // to 4, where all three hand-overs overlap, contributes 3 to count(*).
        query = "select count(*) from COST_CENTER t1, COST_CENTER t2 where t1.COST_CENTER_RK = t2.COST_CENTER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in COST_CENTER",
                "Table COST_CENTER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table COST_CENTER",
                "verify non-overlapping timestamps in COST_CENTER", log, connection);

        // Identity is COST_CENTER_RK, COST_CENTER_ASSOC_TYPE_CD and PARENT_COST_CENTER_RK. If two
        // rows of one identity share a record_version_no, each joins the successor, so one
        // overlapping successor can add 2.
        query = "select count(*) from COST_CENTER_ASSOC t1, COST_CENTER_ASSOC t2 where t1.COST_CENTER_RK = t2.COST_CENTER_RK and t1.COST_CENTER_ASSOC_TYPE_CD = t2.COST_CENTER_ASSOC_TYPE_CD and t1.PARENT_COST_CENTER_RK = t2.PARENT_COST_CENTER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in COST_CENTER_ASSOC",
                "Table COST_CENTER_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table COST_CENTER_ASSOC",
                "verify non-overlapping timestamps in COST_CENTER_ASSOC", log, connection);

        // Because the + 1 sits on t1, t1 is the older row and t2 the newer in every pair. Version
        // 7 of a GEOGRAPHY_RK is matched only with version 8 of that same key.
        query = "select count(*) from GEOGRAPHY t1, GEOGRAPHY t2 where t1.GEOGRAPHY_RK = t2.GEOGRAPHY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in GEOGRAPHY",
                "Table GEOGRAPHY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table GEOGRAPHY",
                "verify non-overlapping timestamps in GEOGRAPHY", log, connection);

        // Rows are grouped by GEOGRAPHY_RK, GEOGRAPHY_ASSOC_TYPE_CD and PARENT_GEOGRAPHY_RK.
        // Example: versions 1 (to 80) and 2 (from 60) of one triple overlap by 20 and add 1 to the
        // count.
        query = "select count(*) from GEOGRAPHY_ASSOC t1, GEOGRAPHY_ASSOC t2 where t1.GEOGRAPHY_RK = t2.GEOGRAPHY_RK and t1.GEOGRAPHY_ASSOC_TYPE_CD = t2.GEOGRAPHY_ASSOC_TYPE_CD and t1.PARENT_GEOGRAPHY_RK = t2.PARENT_GEOGRAPHY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in GEOGRAPHY_ASSOC",
                "Table GEOGRAPHY_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table GEOGRAPHY_ASSOC",
                "verify non-overlapping timestamps in GEOGRAPHY_ASSOC", log, connection);

        // Keyed on AUX_ORG_DIM_1_RK alone. A key with a single version has no partner row, so it
        // can never be counted, whatever its period.
        query = "select count(*) from AUX_ORG_DIM_1 t1, AUX_ORG_DIM_1 t2 where t1.AUX_ORG_DIM_1_RK = t2.AUX_ORG_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in AUX_ORG_DIM_1",
                "Table AUX_ORG_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_ORG_DIM_1",
                "verify non-overlapping timestamps in AUX_ORG_DIM_1", log, connection);

        // Numbering is followed per triple of AUX_ORG_DIM_1_RK, AUX_ORG_DIM_1_ASSOC_TYPE_CD and
        // PARENT_AUX_ORG_DIM_1_RK. Rows under another parent never join this chain, even with the
        // same version numbers.
        query = "select count(*) from AUX_ORG_DIM_1_ASSOC t1, AUX_ORG_DIM_1_ASSOC t2 where t1.AUX_ORG_DIM_1_RK = t2.AUX_ORG_DIM_1_RK and t1.AUX_ORG_DIM_1_ASSOC_TYPE_CD = t2.AUX_ORG_DIM_1_ASSOC_TYPE_CD and t1.PARENT_AUX_ORG_DIM_1_RK = t2.PARENT_AUX_ORG_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in AUX_ORG_DIM_1_ASSOC",
                "Table AUX_ORG_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_ORG_DIM_1_ASSOC",
                "verify non-overlapping timestamps in AUX_ORG_DIM_1_ASSOC", log, connection);

        // Only whether the periods overlap matters, not by how much. A PROCESS_RK with version 5
        // to time 200 and version 6 from 199 overlaps by one unit and still adds 1.
        query = "select count(*) from PROCESS t1, PROCESS t2 where t1.PROCESS_RK = t2.PROCESS_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in PROCESS",
                "Table PROCESS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PROCESS",
                "verify non-overlapping timestamps in PROCESS", log, connection);

        // Paired only when PROCESS_RK, PROCESS_ASSOC_TYPE_CD and PARENT_PROCESS_RK all compare
        // equal. A NULL in any of them makes that equality unknown, so such a row never joins and
        // is never counted.
        query = "select count(*) from PROCESS_ASSOC t1, PROCESS_ASSOC t2 where t1.PROCESS_RK = t2.PROCESS_RK and t1.PROCESS_ASSOC_TYPE_CD = t2.PROCESS_ASSOC_TYPE_CD and t1.PARENT_PROCESS_RK = t2.PARENT_PROCESS_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in PROCESS_ASSOC",
                "Table PROCESS_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PROCESS_ASSOC",
                "verify non-overlapping timestamps in PROCESS_ASSOC", log, connection);

        // Matched on PRODUCT_RK. A newer version that starts long before the older one ends, say
        // to 90 and from 10, counts exactly like a one-unit overlap: 1 pair.
        query = "select count(*) from PRODUCT t1, PRODUCT t2 where t1.PRODUCT_RK = t2.PRODUCT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in PRODUCT",
                "Table PRODUCT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PRODUCT",
                "verify non-overlapping timestamps in PRODUCT", log, connection);

        // Full identity is PRODUCT_RK, PRODUCT_ASSOC_TYPE_CD and PARENT_PRODUCT_RK. With versions
        // 1, 2 and 3 where only the hand-over from 2 to 3 overlaps, the contribution is 1, because
        // the pair 1 to 2 is judged separately.
        query = "select count(*) from PRODUCT_ASSOC t1, PRODUCT_ASSOC t2 where t1.PRODUCT_RK = t2.PRODUCT_RK and t1.PRODUCT_ASSOC_TYPE_CD = t2.PRODUCT_ASSOC_TYPE_CD and t1.PARENT_PRODUCT_RK = t2.PARENT_PRODUCT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in PRODUCT_ASSOC",
                "Table PRODUCT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PRODUCT_ASSOC",
                "verify non-overlapping timestamps in PRODUCT_ASSOC", log, connection);

        // Single-column identity RESOURCE_DIM_RK. The expected count passed below is 0, so even
        // one overlapping pair in this table is reported through the failure message.
        query = "select count(*) from RESOURCE_DIM t1, RESOURCE_DIM t2 where t1.RESOURCE_DIM_RK = t2.RESOURCE_DIM_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in RESOURCE_DIM",
                "Table RESOURCE_DIM contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RESOURCE_DIM",
                "verify non-overlapping timestamps in RESOURCE_DIM", log, connection);

        // The type column here is RESOURCE_ASSOC_TYPE_CD, joined with RESOURCE_DIM_RK and
        // PARENT_RESOURCE_DIM_RK. The SQL names the columns literally, so a column rename in the
        // table needs the same change in this text.
        query = "select count(*) from RESOURCE_DIM_ASSOC t1, RESOURCE_DIM_ASSOC t2 where t1.RESOURCE_DIM_RK = t2.RESOURCE_DIM_RK and t1.RESOURCE_ASSOC_TYPE_CD = t2.RESOURCE_ASSOC_TYPE_CD and t1.PARENT_RESOURCE_DIM_RK = t2.PARENT_RESOURCE_DIM_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RESOURCE_DIM_ASSOC",
                "Table RESOURCE_DIM_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RESOURCE_DIM_ASSOC",
                "verify non-overlapping timestamps in RESOURCE_DIM_ASSOC", log, connection);

        // Matched on PROJECT_RK. A single row whose own valid_to_dttm precedes its own
        // valid_from_dttm is not examined here; only one row's end against the next row's start is
        // compared.
        query = "select count(*) from PROJECT t1, PROJECT t2 where t1.PROJECT_RK = t2.PROJECT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in PROJECT",
                "Table PROJECT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PROJECT",
                "verify non-overlapping timestamps in PROJECT", log, connection);

        // Rows join when PROJECT_RK, PROJECT_ASSOC_TYPE_CD and PARENT_PROJECT_RK agree. Example:
        // versions 3 (to 12) and 4 (from 11) of one triple give 12 > 11, so 1 is counted.
        query = "select count(*) from PROJECT_ASSOC t1, PROJECT_ASSOC t2 where t1.PROJECT_RK = t2.PROJECT_RK and t1.PROJECT_ASSOC_TYPE_CD = t2.PROJECT_ASSOC_TYPE_CD and t1.PARENT_PROJECT_RK = t2.PARENT_PROJECT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in PROJECT_ASSOC",
                "Table PROJECT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PROJECT_ASSOC",
                "verify non-overlapping timestamps in PROJECT_ASSOC", log, connection);

        // Keyed by OBJECTIVE_RK. Version numbers need not start at 1; versions 10 and 11 are
        // paired just as 1 and 2 would be, since only their difference of one is tested.
        query = "select count(*) from OBJECTIVE t1, OBJECTIVE t2 where t1.OBJECTIVE_RK = t2.OBJECTIVE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in OBJECTIVE",
                "Table OBJECTIVE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OBJECTIVE",
                "verify non-overlapping timestamps in OBJECTIVE", log, connection);

        // Identity of OBJECTIVE_RK, OBJECTIVE_ASSOC_TYPE_CD and PARENT_OBJECTIVE_RK. If version 2
        // of one parent overlaps version 3 of a different parent, nothing is counted, because the
        // parent columns differ.
        query = "select count(*) from OBJECTIVE_ASSOC t1, OBJECTIVE_ASSOC t2 where t1.OBJECTIVE_RK = t2.OBJECTIVE_RK and t1.OBJECTIVE_ASSOC_TYPE_CD = t2.OBJECTIVE_ASSOC_TYPE_CD and t1.PARENT_OBJECTIVE_RK = t2.PARENT_OBJECTIVE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in OBJECTIVE_ASSOC",
                "Table OBJECTIVE_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OBJECTIVE_ASSOC",
                "verify non-overlapping timestamps in OBJECTIVE_ASSOC", log, connection);

        // Matched on AUX_OP_DIM_1_RK alone. The join produces one candidate pair per consecutive
        // version number, so a key with n versions in an unbroken sequence is checked at n - 1
        // hand-overs.
        query = "select count(*) from AUX_OP_DIM_1 t1, AUX_OP_DIM_1 t2 where t1.AUX_OP_DIM_1_RK = t2.AUX_OP_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in AUX_OP_DIM_1",
                "Table AUX_OP_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_OP_DIM_1",
                "verify non-overlapping timestamps in AUX_OP_DIM_1", log, connection);

        // Grouped by AUX_OP_DIM_1_RK, AUX_OP_DIM_1_ASSOC_TYPE_CD and PARENT_AUX_OP_DIM_1_RK.
        // Example: versions 1 (to 5) and 2 (from 5) touch without overlapping, and 5 > 5 is false,
        // so nothing is added.
        query = "select count(*) from AUX_OP_DIM_1_ASSOC t1, AUX_OP_DIM_1_ASSOC t2 where t1.AUX_OP_DIM_1_RK = t2.AUX_OP_DIM_1_RK and t1.AUX_OP_DIM_1_ASSOC_TYPE_CD = t2.AUX_OP_DIM_1_ASSOC_TYPE_CD and t1.PARENT_AUX_OP_DIM_1_RK = t2.PARENT_AUX_OP_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in AUX_OP_DIM_1_ASSOC",
                "Table AUX_OP_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_OP_DIM_1_ASSOC",
                "verify non-overlapping timestamps in AUX_OP_DIM_1_ASSOC", log, connection);

        // Keyed by RISK_CAT_RK. The expected result is exactly 0; a positive count fills the
        // ${COUNT} placeholder in the failure text with the number of overlapping pairs found.
        query = "select count(*) from RISK_CAT t1, RISK_CAT t2 where t1.RISK_CAT_RK = t2.RISK_CAT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in RISK_CAT",
                "Table RISK_CAT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK_CAT",
                "verify non-overlapping timestamps in RISK_CAT", log, connection);

        // Identity is RISK_CAT_RK, RISK_CAT_ASSOC_TYPE_CD and PARENT_RISK_CAT_RK. Three
        // overlapping hand-overs within one triple and one within another add up to a reported
        // count of 4.
        query = "select count(*) from RISK_CAT_ASSOC t1, RISK_CAT_ASSOC t2 where t1.RISK_CAT_RK = t2.RISK_CAT_RK and t1.RISK_CAT_ASSOC_TYPE_CD = t2.RISK_CAT_ASSOC_TYPE_CD and t1.PARENT_RISK_CAT_RK = t2.PARENT_RISK_CAT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RISK_CAT_ASSOC",
                "Table RISK_CAT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK_CAT_ASSOC",
                "verify non-overlapping timestamps in RISK_CAT_ASSOC", log, connection);

        // Matched on CAUSE_RK. Because t1 and t2 are the same table, an index on CAUSE_RK and
        // record_version_no serves both sides of the self-join.
        query = "select count(*) from CAUSE t1, CAUSE t2 where t1.CAUSE_RK = t2.CAUSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CAUSE",
                "Table CAUSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CAUSE",
                "verify non-overlapping timestamps in CAUSE", log, connection);

        // Joined on CAUSE_RK, CAUSE_ASSOC_TYPE_CD and PARENT_CAUSE_RK. Example: version 6 to 300
        // and version 7 from 250 overlap by 50 and count once.
        query = "select count(*) from CAUSE_ASSOC t1, CAUSE_ASSOC t2 where t1.CAUSE_RK = t2.CAUSE_RK and t1.CAUSE_ASSOC_TYPE_CD = t2.CAUSE_ASSOC_TYPE_CD and t1.PARENT_CAUSE_RK = t2.PARENT_CAUSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CAUSE_ASSOC",
                "Table CAUSE_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CAUSE_ASSOC",
                "verify non-overlapping timestamps in CAUSE_ASSOC", log, connection);

        // Keyed on NFI_TYPE_RK. Where the newer row's valid_from_dttm is NULL, the comparison is
        // unknown and the pair is skipped, so open starts never raise the count.
        query = "select count(*) from NFI_TYPE t1, NFI_TYPE t2 where t1.NFI_TYPE_RK = t2.NFI_TYPE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in NFI_TYPE",
                "Table NFI_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NFI_TYPE",
                "verify non-overlapping timestamps in NFI_TYPE", log, connection);

        // Versions are compared only within one combination of NFI_TYPE_RK, NFI_TYPE_ASSOC_TYPE_CD
        // and PARENT_NFI_TYPE_RK; association rows for different type codes may overlap freely.
        query = "select count(*) from NFI_TYPE_ASSOC t1, NFI_TYPE_ASSOC t2 where t1.NFI_TYPE_RK = t2.NFI_TYPE_RK and t1.NFI_TYPE_ASSOC_TYPE_CD = t2.NFI_TYPE_ASSOC_TYPE_CD and t1.PARENT_NFI_TYPE_RK = t2.PARENT_NFI_TYPE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in NFI_TYPE_ASSOC",
                "Table NFI_TYPE_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NFI_TYPE_ASSOC",
                "verify non-overlapping timestamps in NFI_TYPE_ASSOC", log, connection);

        // Matched on AUX_RISK_DIM_1_RK. Example: versions 1 (to 20), 2 (from 20, to 35) and 3
        // (from 30) give 20 > 20, which is false, and 35 > 30, which is true, so the count is 1.
        query = "select count(*) from AUX_RISK_DIM_1 t1, AUX_RISK_DIM_1 t2 where t1.AUX_RISK_DIM_1_RK = t2.AUX_RISK_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in AUX_RISK_DIM_1",
                "Table AUX_RISK_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_RISK_DIM_1",
                "verify non-overlapping timestamps in AUX_RISK_DIM_1", log, connection);

        // Identity of AUX_RISK_DIM_1_RK, AUX_RISK_DIM_1_ASSOC_TYPE_CD and
        // PARENT_AUX_RISK_DIM_1_RK. A row whose parent column is NULL cannot satisfy the parent
        // equality and is never paired.
        query = "select count(*) from AUX_RISK_DIM_1_ASSOC t1, AUX_RISK_DIM_1_ASSOC t2 where t1.AUX_RISK_DIM_1_RK = t2.AUX_RISK_DIM_1_RK and t1.AUX_RISK_DIM_1_ASSOC_TYPE_CD = t2.AUX_RISK_DIM_1_ASSOC_TYPE_CD and t1.PARENT_AUX_RISK_DIM_1_RK = t2.PARENT_AUX_RISK_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in AUX_RISK_DIM_1_ASSOC",
                "Table AUX_RISK_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_RISK_DIM_1_ASSOC",
                "verify non-overlapping timestamps in AUX_RISK_DIM_1_ASSOC", log, connection);

        // Keyed on BASEL_BL_RK alone. Two different keys with identical periods are never
        // compared, since the join requires the key columns to be equal.
        query = "select count(*) from BASEL_BL t1, BASEL_BL t2 where t1.BASEL_BL_RK = t2.BASEL_BL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in BASEL_BL",
                "Table BASEL_BL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BASEL_BL",
                "verify non-overlapping timestamps in BASEL_BL", log, connection);

        // Joined on BASEL_BL_RK, BASEL_BL_ASSOC_TYPE_CD and PARENT_BASEL_BL_RK. Example: versions
        // 8 (to 400) and 9 (from 399) add 1.
        query = "select count(*) from BASEL_BL_ASSOC t1, BASEL_BL_ASSOC t2 where t1.BASEL_BL_RK = t2.BASEL_BL_RK and t1.BASEL_BL_ASSOC_TYPE_CD = t2.BASEL_BL_ASSOC_TYPE_CD and t1.PARENT_BASEL_BL_RK = t2.PARENT_BASEL_BL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in BASEL_BL_ASSOC",
                "Table BASEL_BL_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BASEL_BL_ASSOC",
                "verify non-overlapping timestamps in BASEL_BL_ASSOC", log, connection);

        // Matched on BASEL_RISK_CAT_RK. The count covers the whole table at once, so one
        // overlapping pair anywhere in it makes the result nonzero.
        query = "select count(*) from BASEL_RISK_CAT t1, BASEL_RISK_CAT t2 where t1.BASEL_RISK_CAT_RK = t2.BASEL_RISK_CAT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in BASEL_RISK_CAT",
                "Table BASEL_RISK_CAT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BASEL_RISK_CAT",
                "verify non-overlapping timestamps in BASEL_RISK_CAT", log, connection);

        // Rows pair when BASEL_RISK_CAT_RK, BASEL_RISK_CAT_ASSOC_TYPE_CD and
        // PARENT_BASEL_RISK_CAT_RK agree. Version 1 to 60 with version 2 from 61 leaves a gap and
        // adds nothing.
        query = "select count(*) from BASEL_RISK_CAT_ASSOC t1, BASEL_RISK_CAT_ASSOC t2 where t1.BASEL_RISK_CAT_RK = t2.BASEL_RISK_CAT_RK and t1.BASEL_RISK_CAT_ASSOC_TYPE_CD = t2.BASEL_RISK_CAT_ASSOC_TYPE_CD and t1.PARENT_BASEL_RISK_CAT_RK = t2.PARENT_BASEL_RISK_CAT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in BASEL_RISK_CAT_ASSOC",
                "Table BASEL_RISK_CAT_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BASEL_RISK_CAT_ASSOC",
                "verify non-overlapping timestamps in BASEL_RISK_CAT_ASSOC", log, connection);

        // Keyed on STD_PROC_RK. A chain 1, 2, 4 is checked only at the step from 1 to 2; version 4
        // has no version 3 to pair with, so it is not compared.
        query = "select count(*) from STD_PROC t1, STD_PROC t2 where t1.STD_PROC_RK = t2.STD_PROC_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in STD_PROC",
                "Table STD_PROC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table STD_PROC",
                "verify non-overlapping timestamps in STD_PROC", log, connection);

        // Grouped by STD_PROC_RK, STD_PROC_ASSOC_TYPE_CD and PARENT_STD_PROC_RK. Example: versions
        // 2 (to 90) and 3 (from 85) give 90 > 85 and add 1.
        query = "select count(*) from STD_PROC_ASSOC t1, STD_PROC_ASSOC t2 where t1.STD_PROC_RK = t2.STD_PROC_RK and t1.STD_PROC_ASSOC_TYPE_CD = t2.STD_PROC_ASSOC_TYPE_CD and t1.PARENT_STD_PROC_RK = t2.PARENT_STD_PROC_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in STD_PROC_ASSOC",
                "Table STD_PROC_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table STD_PROC_ASSOC",
                "verify non-overlapping timestamps in STD_PROC_ASSOC", log, connection);

        // Matched on FSI_RK alone. The validity columns are compared as stored, so whether the
        // boundary values match exactly decides whether touching periods pass the strict >.
        query = "select count(*) from FSI t1, FSI t2 where t1.FSI_RK = t2.FSI_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in FSI",
                "Table FSI contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table FSI",
                "verify non-overlapping timestamps in FSI", log, connection);

        // Identity is FSI_RK, FSI_ASSOC_TYPE_CD and PARENT_FSI_RK. Two rows with the same FSI_RK
        // and type but different parents never pair, whatever their version numbers.
        query = "select count(*) from FSI_ASSOC t1, FSI_ASSOC t2 where t1.FSI_RK = t2.FSI_RK and t1.FSI_ASSOC_TYPE_CD = t2.FSI_ASSOC_TYPE_CD and t1.PARENT_FSI_RK = t2.PARENT_FSI_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in FSI_ASSOC",
                "Table FSI_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table FSI_ASSOC",
                "verify non-overlapping timestamps in FSI_ASSOC", log, connection);

        // Keyed on AUX_RPT_DIM_1_RK. Example: versions 4 (to 10), 5 (from 9, to 20) and 6 (from
        // 15) give two overlapping hand-overs and a contribution of 2.
        query = "select count(*) from AUX_RPT_DIM_1 t1, AUX_RPT_DIM_1 t2 where t1.AUX_RPT_DIM_1_RK = t2.AUX_RPT_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in AUX_RPT_DIM_1",
                "Table AUX_RPT_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_RPT_DIM_1",
                "verify non-overlapping timestamps in AUX_RPT_DIM_1", log, connection);

        // Joined on AUX_RPT_DIM_1_RK, AUX_RPT_DIM_1_ASSOC_TYPE_CD and PARENT_AUX_RPT_DIM_1_RK, so
        // every triple has its own version sequence.
        query = "select count(*) from AUX_RPT_DIM_1_ASSOC t1, AUX_RPT_DIM_1_ASSOC t2 where t1.AUX_RPT_DIM_1_RK = t2.AUX_RPT_DIM_1_RK and t1.AUX_RPT_DIM_1_ASSOC_TYPE_CD = t2.AUX_RPT_DIM_1_ASSOC_TYPE_CD and t1.PARENT_AUX_RPT_DIM_1_RK = t2.PARENT_AUX_RPT_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in AUX_RPT_DIM_1_ASSOC",
                "Table AUX_RPT_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_RPT_DIM_1_ASSOC",
                "verify non-overlapping timestamps in AUX_RPT_DIM_1_ASSOC", log, connection);

        // Matched on CONTROL_RK. This table's check is independent of CONTROL_INST further down;
        // the two tables are queried separately and never joined to each other.
        query = "select count(*) from CONTROL t1, CONTROL t2 where t1.CONTROL_RK = t2.CONTROL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CONTROL",
                "Table CONTROL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL",
                "verify non-overlapping timestamps in CONTROL", log, connection);

        // Identity of CONTROL_RK, CONTROL_ASSOC_TYPE_CD and PARENT_CONTROL_RK. Example: version 1
        // to 50 and version 2 from 49 overlap by 1 and are counted.
        query = "select count(*) from CONTROL_ASSOC t1, CONTROL_ASSOC t2 where t1.CONTROL_RK = t2.CONTROL_RK and t1.CONTROL_ASSOC_TYPE_CD = t2.CONTROL_ASSOC_TYPE_CD and t1.PARENT_CONTROL_RK = t2.PARENT_CONTROL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONTROL_ASSOC",
                "Table CONTROL_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_ASSOC",
                "verify non-overlapping timestamps in CONTROL_ASSOC", log, connection);

        // Keyed on AUX_RMG_DIM_1_RK alone. Rows with record_version_no 0 and 1 pair like any other
        // consecutive numbers, since only the difference is tested.
        query = "select count(*) from AUX_RMG_DIM_1 t1, AUX_RMG_DIM_1 t2 where t1.AUX_RMG_DIM_1_RK = t2.AUX_RMG_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in AUX_RMG_DIM_1",
                "Table AUX_RMG_DIM_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_RMG_DIM_1",
                "verify non-overlapping timestamps in AUX_RMG_DIM_1", log, connection);

        // Grouped by AUX_RMG_DIM_1_RK, AUX_RMG_DIM_1_ASSOC_TYPE_CD and PARENT_AUX_RMG_DIM_1_RK. A
        // NULL type code keeps a row out of every pair.
        query = "select count(*) from AUX_RMG_DIM_1_ASSOC t1, AUX_RMG_DIM_1_ASSOC t2 where t1.AUX_RMG_DIM_1_RK = t2.AUX_RMG_DIM_1_RK and t1.AUX_RMG_DIM_1_ASSOC_TYPE_CD = t2.AUX_RMG_DIM_1_ASSOC_TYPE_CD and t1.PARENT_AUX_RMG_DIM_1_RK = t2.PARENT_AUX_RMG_DIM_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in AUX_RMG_DIM_1_ASSOC",
                "Table AUX_RMG_DIM_1_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUX_RMG_DIM_1_ASSOC",
                "verify non-overlapping timestamps in AUX_RMG_DIM_1_ASSOC", log, connection);

        // Matched on DIM_POINT_RK. Example: version 3 to 1000 and version 4 from 999 give 1000 >
        // 999 and count once.
        query = "select count(*) from DIM_POINT t1, DIM_POINT t2 where t1.DIM_POINT_RK = t2.DIM_POINT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in DIM_POINT",
                "Table DIM_POINT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_POINT",
                "verify non-overlapping timestamps in DIM_POINT", log, connection);

        // DIM_POINT_ATTRS is keyed on DIM_POINT_RK only, the same column that identifies
        // DIM_POINT. All attribute rows for one point therefore form a single version chain.
        query = "select count(*) from DIM_POINT_ATTRS t1, DIM_POINT_ATTRS t2 where t1.DIM_POINT_RK = t2.DIM_POINT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in DIM_POINT_ATTRS",
                "Table DIM_POINT_ATTRS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_POINT_ATTRS",
                "verify non-overlapping timestamps in DIM_POINT_ATTRS", log, connection);

        // Three-column identity: DIM_POINT_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. A point
        // mapped to two business objects yields two chains whose periods are never compared.
        query = "select count(*) from DIM_POINT_MAPPING t1, DIM_POINT_MAPPING t2 where t1.DIM_POINT_RK = t2.DIM_POINT_RK and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in DIM_POINT_MAPPING",
                "Table DIM_POINT_MAPPING contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_POINT_MAPPING",
                "verify non-overlapping timestamps in DIM_POINT_MAPPING", log, connection);

        // Keyed on DIM_REL_TYPE_RK. Example: versions 1 (to 7) and 2 (from 3) overlap by 4 and add
        // 1.
        query = "select count(*) from DIM_REL_TYPE t1, DIM_REL_TYPE t2 where t1.DIM_REL_TYPE_RK = t2.DIM_REL_TYPE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in DIM_REL_TYPE",
                "Table DIM_REL_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_REL_TYPE",
                "verify non-overlapping timestamps in DIM_REL_TYPE", log, connection);

        // DIM_REL_TYPE_ELT is identified by DIM_REL_TYPE_RK together with the DIMENSION column, so
        // each dimension of a relation type keeps a separate version sequence.
        query = "select count(*) from DIM_REL_TYPE_ELT t1, DIM_REL_TYPE_ELT t2 where t1.DIM_REL_TYPE_RK = t2.DIM_REL_TYPE_RK and t1.DIMENSION = t2.DIMENSION and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in DIM_REL_TYPE_ELT",
                "Table DIM_REL_TYPE_ELT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_REL_TYPE_ELT",
                "verify non-overlapping timestamps in DIM_REL_TYPE_ELT", log, connection);

        // Matched on DIM_RELATION_RK alone. Rows under the same key but with non-consecutive
        // numbers, such as 2 and 5, are never paired.
        query = "select count(*) from DIM_RELATION t1, DIM_RELATION t2 where t1.DIM_RELATION_RK = t2.DIM_RELATION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in DIM_RELATION",
                "Table DIM_RELATION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_RELATION",
                "verify non-overlapping timestamps in DIM_RELATION", log, connection);

        // DIM_RELATION_ELT uses its own DIM_RELATION_ELT_RK as the sole key, not the parent
        // DIM_RELATION_RK. Versions are followed per element.
        query = "select count(*) from DIM_RELATION_ELT t1, DIM_RELATION_ELT t2 where t1.DIM_RELATION_ELT_RK = t2.DIM_RELATION_ELT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in DIM_RELATION_ELT",
                "Table DIM_RELATION_ELT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table DIM_RELATION_ELT",
                "verify non-overlapping timestamps in DIM_RELATION_ELT", log, connection);

        // Keyed on RISK_RK. Example: versions 1 (to 100), 2 (from 100, to 150) and 3 (from 160)
        // touch once and leave one gap, so the count is 0.
        query = "select count(*) from RISK t1, RISK t2 where t1.RISK_RK = t2.RISK_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in RISK",
                "Table RISK contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK",
                "verify non-overlapping timestamps in RISK", log, connection);

        // Matched on CONTROL_INST_RK alone. A positive count here is reported under the
        // CONTROL_INST name used in the messages below.
        query = "select count(*) from CONTROL_INST t1, CONTROL_INST t2 where t1.CONTROL_INST_RK = t2.CONTROL_INST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CONTROL_INST",
                "Table CONTROL_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_INST",
                "verify non-overlapping timestamps in CONTROL_INST", log, connection);

        // CONTROL_INST_X_OBJECTIVE pairs rows only when both CONTROL_INST_RK and OBJECTIVE_RK
        // agree, so each control-instance-to-objective link keeps its own version chain.
        query = "select count(*) from CONTROL_INST_X_OBJECTIVE t1, CONTROL_INST_X_OBJECTIVE t2 where t1.CONTROL_INST_RK = t2.CONTROL_INST_RK and t1.OBJECTIVE_RK = t2.OBJECTIVE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONTROL_INST_X_OBJECTIVE",
                "Table CONTROL_INST_X_OBJECTIVE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_INST_X_OBJECTIVE",
                "verify non-overlapping timestamps in CONTROL_INST_X_OBJECTIVE", log, connection);

        // Keyed on TECH_COMPONENT_RK. Example: version 2 to 60 and version 3 from 59 overlap by 1
        // and are counted.
        query = "select count(*) from TECH_COMPONENT t1, TECH_COMPONENT t2 where t1.TECH_COMPONENT_RK = t2.TECH_COMPONENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in TECH_COMPONENT",
                "Table TECH_COMPONENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TECH_COMPONENT",
                "verify non-overlapping timestamps in TECH_COMPONENT", log, connection);

        // Identity is the pair ASSESSMENT_RK and TECH_COMPONENT_RK. The same component linked to
        // two assessments forms two separate chains.
        query = "select count(*) from ASSESSMENT_X_TECH_COMPONENT t1, ASSESSMENT_X_TECH_COMPONENT t2 where t1.ASSESSMENT_RK = t2.ASSESSMENT_RK and t1.TECH_COMPONENT_RK = t2.TECH_COMPONENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_X_TECH_COMPONENT",
                "Table ASSESSMENT_X_TECH_COMPONENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_X_TECH_COMPONENT",
                "verify non-overlapping timestamps in ASSESSMENT_X_TECH_COMPONENT", log, connection);

        // Matched on CAUSE_INST_RK alone. Where the older row's valid_to_dttm is NULL, the
        // comparison is unknown and that hand-over is not counted.
        query = "select count(*) from CAUSE_INST t1, CAUSE_INST t2 where t1.CAUSE_INST_RK = t2.CAUSE_INST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CAUSE_INST",
                "Table CAUSE_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CAUSE_INST",
                "verify non-overlapping timestamps in CAUSE_INST", log, connection);

        // CTRL_X_RISK is keyed on CONTROL_INST_RK plus RISK_RK. Example: versions 1 (to 40) and 2
        // (from 30) of one such link give 40 > 30 and add 1.
        query = "select count(*) from CTRL_X_RISK t1, CTRL_X_RISK t2 where t1.CONTROL_INST_RK = t2.CONTROL_INST_RK and t1.RISK_RK = t2.RISK_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CTRL_X_RISK",
                "Table CTRL_X_RISK contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CTRL_X_RISK",
                "verify non-overlapping timestamps in CTRL_X_RISK", log, connection);

        // Identity of RISK_RK and CAUSE_INST_RK. Links with the same risk but a different cause
        // instance never pair.
        query = "select count(*) from RISK_X_CAUSE_INST t1, RISK_X_CAUSE_INST t2 where t1.RISK_RK = t2.RISK_RK and t1.CAUSE_INST_RK = t2.CAUSE_INST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RISK_X_CAUSE_INST",
                "Table RISK_X_CAUSE_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK_X_CAUSE_INST",
                "verify non-overlapping timestamps in RISK_X_CAUSE_INST", log, connection);

        // Keyed on LOCAL_VALIDATION_SEQ_RK. Each overlapping consecutive pair adds exactly one,
        // provided no version number repeats within the key.
        query = "select count(*) from LOCAL_VALIDATION_SEQ t1, LOCAL_VALIDATION_SEQ t2 where t1.LOCAL_VALIDATION_SEQ_RK = t2.LOCAL_VALIDATION_SEQ_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in LOCAL_VALIDATION_SEQ",
                "Table LOCAL_VALIDATION_SEQ contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table LOCAL_VALIDATION_SEQ",
                "verify non-overlapping timestamps in LOCAL_VALIDATION_SEQ", log, connection);

        // Matched on VALIDATION_STAGE_RK alone. Example: versions 5 (to 18) and 6 (from 18) touch,
        // and 18 > 18 is false, so nothing is added.
        query = "select count(*) from VALIDATION_STAGE t1, VALIDATION_STAGE t2 where t1.VALIDATION_STAGE_RK = t2.VALIDATION_STAGE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in VALIDATION_STAGE",
                "Table VALIDATION_STAGE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table VALIDATION_STAGE",
                "verify non-overlapping timestamps in VALIDATION_STAGE", log, connection);

        // VALIDATION_STAGE_USER pairs rows sharing both VALIDATION_STAGE_RK and USER_RK. One
        // user's assignments to different stages are never compared.
        query = "select count(*) from VALIDATION_STAGE_USER t1, VALIDATION_STAGE_USER t2 where t1.VALIDATION_STAGE_RK = t2.VALIDATION_STAGE_RK and t1.USER_RK = t2.USER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in VALIDATION_STAGE_USER",
                "Table VALIDATION_STAGE_USER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table VALIDATION_STAGE_USER",
                "verify non-overlapping timestamps in VALIDATION_STAGE_USER", log, connection);

        // Three-column identity: BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK and VALIDATION_STAGE_RK.
        // The same business object at two stages forms two chains.
        query = "select count(*) from OBJECT_VALIDATION_STAGE t1, OBJECT_VALIDATION_STAGE t2 where t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.VALIDATION_STAGE_RK = t2.VALIDATION_STAGE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in OBJECT_VALIDATION_STAGE",
                "Table OBJECT_VALIDATION_STAGE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OBJECT_VALIDATION_STAGE",
                "verify non-overlapping timestamps in OBJECT_VALIDATION_STAGE", log, connection);

        // Four columns must agree: BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK, VALIDATION_STAGE_RK and
        // USER_RK. A NULL in any of them keeps the row out of every pair.
        query = "select count(*) from USER_VALIDATION_STATUS t1, USER_VALIDATION_STATUS t2 where t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.VALIDATION_STAGE_RK = t2.VALIDATION_STAGE_RK and t1.USER_RK = t2.USER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in USER_VALIDATION_STATUS",
                "Table USER_VALIDATION_STATUS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table USER_VALIDATION_STATUS",
                "verify non-overlapping timestamps in USER_VALIDATION_STATUS", log, connection);

        // Keyed on CPI_RK. Example: versions 1 (to 70) and 2 (from 65) overlap by 5 and add 1.
        query = "select count(*) from CPI t1, CPI t2 where t1.CPI_RK = t2.CPI_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CPI",
                "Table CPI contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CPI",
                "verify non-overlapping timestamps in CPI", log, connection);

        // Matched on SCREEN_DEFINITION_RK alone. Versions of different screen definitions are
        // never compared, since the key equality is required.
        query = "select count(*) from SCREEN_DEFINITION t1, SCREEN_DEFINITION t2 where t1.SCREEN_DEFINITION_RK = t2.SCREEN_DEFINITION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in SCREEN_DEFINITION",
                "Table SCREEN_DEFINITION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SCREEN_DEFINITION",
                "verify non-overlapping timestamps in SCREEN_DEFINITION", log, connection);

        // ORAUSER is identified by USER_RK, the same column name used as a key part in
        // VALIDATION_STAGE_USER and FAVORITE. Here it is the only key.
        query = "select count(*) from ORAUSER t1, ORAUSER t2 where t1.USER_RK = t2.USER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ORAUSER",
                "Table ORAUSER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ORAUSER",
                "verify non-overlapping timestamps in ORAUSER", log, connection);

        // ORM_ROLE versions are chained by ROLE_RK. Example: version 9 to 12 and version 10 from
        // 11 overlap and add 1.
        query = "select count(*) from ORM_ROLE t1, ORM_ROLE t2 where t1.ROLE_RK = t2.ROLE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ORM_ROLE",
                "Table ORM_ROLE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ORM_ROLE",
                "verify non-overlapping timestamps in ORM_ROLE", log, connection);

        // Identity is ROLE_RK, BUSINESS_OBJECT_NM and ACTION_CD. One role's capabilities for
        // different actions are versioned independently.
        query = "select count(*) from ROLE_CAPABILITY_ASSIGNMENT t1, ROLE_CAPABILITY_ASSIGNMENT t2 where t1.ROLE_RK = t2.ROLE_RK and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.ACTION_CD = t2.ACTION_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ROLE_CAPABILITY_ASSIGNMENT",
                "Table ROLE_CAPABILITY_ASSIGNMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ROLE_CAPABILITY_ASSIGNMENT",
                "verify non-overlapping timestamps in ROLE_CAPABILITY_ASSIGNMENT", log, connection);

        // Rows pair when ROLE_RK and GLOBAL_PERMISSION_CD both agree. Example: versions 1 (to 8)
        // and 2 (from 9) leave a gap and add nothing.
        query = "select count(*) from ROLE_GLOBAL_PERMISSION_ASGN t1, ROLE_GLOBAL_PERMISSION_ASGN t2 where t1.ROLE_RK = t2.ROLE_RK and t1.GLOBAL_PERMISSION_CD = t2.GLOBAL_PERMISSION_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ROLE_GLOBAL_PERMISSION_ASGN",
                "Table ROLE_GLOBAL_PERMISSION_ASGN contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ROLE_GLOBAL_PERMISSION_ASGN",
                "verify non-overlapping timestamps in ROLE_GLOBAL_PERMISSION_ASGN", log, connection);

        // ORM_POSITION is keyed on POSITION_RK alone. All rows with that value form one chain,
        // ordered by record_version_no.
        query = "select count(*) from ORM_POSITION t1, ORM_POSITION t2 where t1.POSITION_RK = t2.POSITION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ORM_POSITION",
                "Table ORM_POSITION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ORM_POSITION",
                "verify non-overlapping timestamps in ORM_POSITION", log, connection);

        // SBO_TRANS pairs rows sharing BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK and LANGUAGE_CD, so
        // each language of an object has its own version sequence.
        query = "select count(*) from SBO_TRANS t1, SBO_TRANS t2 where t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.LANGUAGE_CD = t2.LANGUAGE_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in SBO_TRANS",
                "Table SBO_TRANS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SBO_TRANS",
                "verify non-overlapping timestamps in SBO_TRANS", log, connection);

        // BO_TRANS uses the same three identity columns as SBO_TRANS but is counted on its own. A
        // positive count is reported under BO_TRANS only.
        query = "select count(*) from BO_TRANS t1, BO_TRANS t2 where t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.LANGUAGE_CD = t2.LANGUAGE_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in BO_TRANS",
                "Table BO_TRANS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BO_TRANS",
                "verify non-overlapping timestamps in BO_TRANS", log, connection);

        // Keyed on UNIT_OF_MEASURE_RK. Example: versions 3 (to 500) and 4 (from 450) overlap by 50
        // and count once.
        query = "select count(*) from UNIT_OF_MEASURE t1, UNIT_OF_MEASURE t2 where t1.UNIT_OF_MEASURE_RK = t2.UNIT_OF_MEASURE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in UNIT_OF_MEASURE",
                "Table UNIT_OF_MEASURE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table UNIT_OF_MEASURE",
                "verify non-overlapping timestamps in UNIT_OF_MEASURE", log, connection);

        // Matched on KRI_RSPNS_SCL_RK alone. A key with only one row has no successor and
        // contributes 0.
        query = "select count(*) from KRI_RSPNS_SCL t1, KRI_RSPNS_SCL t2 where t1.KRI_RSPNS_SCL_RK = t2.KRI_RSPNS_SCL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in KRI_RSPNS_SCL",
                "Table KRI_RSPNS_SCL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table KRI_RSPNS_SCL",
                "verify non-overlapping timestamps in KRI_RSPNS_SCL", log, connection);

        // Keyed on KRI_TEMPLATE_RK. Example: versions 1 (to 30), 2 (from 25, to 60) and 3 (from
        // 55) overlap twice and contribute 2.
        query = "select count(*) from KRI_TEMPLATE t1, KRI_TEMPLATE t2 where t1.KRI_TEMPLATE_RK = t2.KRI_TEMPLATE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in KRI_TEMPLATE",
                "Table KRI_TEMPLATE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table KRI_TEMPLATE",
                "verify non-overlapping timestamps in KRI_TEMPLATE", log, connection);

        // KRI rows are chained by KRI_RK. This check does not consult KRI_TEMPLATE or KRI_OBS;
        // each table is counted separately.
        query = "select count(*) from KRI t1, KRI t2 where t1.KRI_RK = t2.KRI_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in KRI",
                "Table KRI contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table KRI",
                "verify non-overlapping timestamps in KRI", log, connection);

        // Matched on KRI_OBS_RK alone. A NULL valid_from_dttm on the newer row leaves the
        // comparison unknown, so the pair is not counted.
        query = "select count(*) from KRI_OBS t1, KRI_OBS t2 where t1.KRI_OBS_RK = t2.KRI_OBS_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in KRI_OBS",
                "Table KRI_OBS contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table KRI_OBS",
                "verify non-overlapping timestamps in KRI_OBS", log, connection);

        // OBS_REQUEST is keyed on OBS_REQ_RK, a column whose name is shorter than the table's. The
        // SQL must use the column name exactly as written.
        query = "select count(*) from OBS_REQUEST t1, OBS_REQUEST t2 where t1.OBS_REQ_RK = t2.OBS_REQ_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in OBS_REQUEST",
                "Table OBS_REQUEST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OBS_REQUEST",
                "verify non-overlapping timestamps in OBS_REQUEST", log, connection);

        // Keyed on IMPACT_DETAIL_RK. Example: version 2 to 15 and version 3 from 14 give 15 > 14
        // and add 1.
        query = "select count(*) from IMPACT_DETAIL t1, IMPACT_DETAIL t2 where t1.IMPACT_DETAIL_RK = t2.IMPACT_DETAIL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in IMPACT_DETAIL",
                "Table IMPACT_DETAIL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table IMPACT_DETAIL",
                "verify non-overlapping timestamps in IMPACT_DETAIL", log, connection);

        // Matched on FINANCIAL_IMPACT_RK alone. Rows of different impacts never join, whatever
        // their periods.
        query = "select count(*) from FINANCIAL_IMPACT t1, FINANCIAL_IMPACT t2 where t1.FINANCIAL_IMPACT_RK = t2.FINANCIAL_IMPACT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in FINANCIAL_IMPACT",
                "Table FINANCIAL_IMPACT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table FINANCIAL_IMPACT",
                "verify non-overlapping timestamps in FINANCIAL_IMPACT", log, connection);

        // Keyed on CONFIDENTIAL_USER_RK. Example: versions 1 (to 9) and 2 (from 9) touch, and 9 >
        // 9 is false, so nothing is counted.
        query = "select count(*) from CONFIDENTIAL_USER t1, CONFIDENTIAL_USER t2 where t1.CONFIDENTIAL_USER_RK = t2.CONFIDENTIAL_USER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CONFIDENTIAL_USER",
                "Table CONFIDENTIAL_USER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONFIDENTIAL_USER",
                "verify non-overlapping timestamps in CONFIDENTIAL_USER", log, connection);

        // Matched on CONFIDENTIAL_OBJECT_INFO_RK alone. Each consecutive pair that overlaps adds
        // 1, so the failure count can exceed the number of affected keys.
        query = "select count(*) from CONFIDENTIAL_OBJECT_INFO t1, CONFIDENTIAL_OBJECT_INFO t2 where t1.CONFIDENTIAL_OBJECT_INFO_RK = t2.CONFIDENTIAL_OBJECT_INFO_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONFIDENTIAL_OBJECT_INFO",
                "Table CONFIDENTIAL_OBJECT_INFO contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONFIDENTIAL_OBJECT_INFO",
                "verify non-overlapping timestamps in CONFIDENTIAL_OBJECT_INFO", log, connection);

        // Keyed on NON_FINANCIAL_IMPACT_RK. Example: versions 4 (to 77) and 5 (from 70) overlap by
        // 7 and add 1.
        query = "select count(*) from NON_FINANCIAL_IMPACT t1, NON_FINANCIAL_IMPACT t2 where t1.NON_FINANCIAL_IMPACT_RK = t2.NON_FINANCIAL_IMPACT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in NON_FINANCIAL_IMPACT",
                "Table NON_FINANCIAL_IMPACT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NON_FINANCIAL_IMPACT",
                "verify non-overlapping timestamps in NON_FINANCIAL_IMPACT", log, connection);

        // NFI_X_MANAGEMENT_ORG pairs rows sharing both NON_FINANCIAL_IMPACT_RK and
        // MANAGEMENT_ORG_RK, so each impact-to-organisation link is versioned on its own.
        query = "select count(*) from NFI_X_MANAGEMENT_ORG t1, NFI_X_MANAGEMENT_ORG t2 where t1.NON_FINANCIAL_IMPACT_RK = t2.NON_FINANCIAL_IMPACT_RK and t1.MANAGEMENT_ORG_RK = t2.MANAGEMENT_ORG_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in NFI_X_MANAGEMENT_ORG",
                "Table NFI_X_MANAGEMENT_ORG contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NFI_X_MANAGEMENT_ORG",
                "verify non-overlapping timestamps in NFI_X_MANAGEMENT_ORG", log, connection);

        // INCIDENT_X_FUNCTION is identified by OP_RISK_EVENT_RK and FUNCTION_CD. An event's links
        // to different function codes are never compared.
        query = "select count(*) from INCIDENT_X_FUNCTION t1, INCIDENT_X_FUNCTION t2 where t1.OP_RISK_EVENT_RK = t2.OP_RISK_EVENT_RK and t1.FUNCTION_CD = t2.FUNCTION_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in INCIDENT_X_FUNCTION",
                "Table INCIDENT_X_FUNCTION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INCIDENT_X_FUNCTION",
                "verify non-overlapping timestamps in INCIDENT_X_FUNCTION", log, connection);

        // Identity of OP_RISK_EVENT_RK and CAUSE_RK. Example: versions 1 (to 44) and 2 (from 40)
        // of one link overlap and add 1.
        query = "select count(*) from OP_RISK_EVENT_CAUSE t1, OP_RISK_EVENT_CAUSE t2 where t1.OP_RISK_EVENT_RK = t2.OP_RISK_EVENT_RK and t1.CAUSE_RK = t2.CAUSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in OP_RISK_EVENT_CAUSE",
                "Table OP_RISK_EVENT_CAUSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OP_RISK_EVENT_CAUSE",
                "verify non-overlapping timestamps in OP_RISK_EVENT_CAUSE", log, connection);

        // EVENT_X_INCIDENT_CONTROL pairs rows agreeing on OP_RISK_EVENT_RK and
        // INCIDENT_CONTROL_RK. A NULL in either column keeps the row out of every pair.
        query = "select count(*) from EVENT_X_INCIDENT_CONTROL t1, EVENT_X_INCIDENT_CONTROL t2 where t1.OP_RISK_EVENT_RK = t2.OP_RISK_EVENT_RK and t1.INCIDENT_CONTROL_RK = t2.INCIDENT_CONTROL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in EVENT_X_INCIDENT_CONTROL",
                "Table EVENT_X_INCIDENT_CONTROL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table EVENT_X_INCIDENT_CONTROL",
                "verify non-overlapping timestamps in EVENT_X_INCIDENT_CONTROL", log, connection);

        // Keyed on INCIDENT_CAUSE_RK alone. Example: versions 6 (to 3) and 7 (from 4) leave a gap,
        // and 3 > 4 is false.
        query = "select count(*) from INCIDENT_CAUSE t1, INCIDENT_CAUSE t2 where t1.INCIDENT_CAUSE_RK = t2.INCIDENT_CAUSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in INCIDENT_CAUSE",
                "Table INCIDENT_CAUSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INCIDENT_CAUSE",
                "verify non-overlapping timestamps in INCIDENT_CAUSE", log, connection);

        // Matched on INCIDENT_CONTROL_RK. This chain is separate from the EVENT_X_INCIDENT_CONTROL
        // links checked earlier.
        query = "select count(*) from INCIDENT_CONTROL t1, INCIDENT_CONTROL t2 where t1.INCIDENT_CONTROL_RK = t2.INCIDENT_CONTROL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in INCIDENT_CONTROL",
                "Table INCIDENT_CONTROL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INCIDENT_CONTROL",
                "verify non-overlapping timestamps in INCIDENT_CONTROL", log, connection);

        // Identity of OP_RISK_EVENT_RK and CONTROL_RK. Example: version 1 to 90 and version 2 from
        // 80 overlap by 10 and count once.
        query = "select count(*) from OP_RISK_EVENT_CONTROL t1, OP_RISK_EVENT_CONTROL t2 where t1.OP_RISK_EVENT_RK = t2.OP_RISK_EVENT_RK and t1.CONTROL_RK = t2.CONTROL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in OP_RISK_EVENT_CONTROL",
                "Table OP_RISK_EVENT_CONTROL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OP_RISK_EVENT_CONTROL",
                "verify non-overlapping timestamps in OP_RISK_EVENT_CONTROL", log, connection);

        // OP_RISK_EVENT is keyed on OP_RISK_EVENT_RK alone, the same column that appears as a key
        // part in several of the link tables above.
        query = "select count(*) from OP_RISK_EVENT t1, OP_RISK_EVENT t2 where t1.OP_RISK_EVENT_RK = t2.OP_RISK_EVENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in OP_RISK_EVENT",
                "Table OP_RISK_EVENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OP_RISK_EVENT",
                "verify non-overlapping timestamps in OP_RISK_EVENT", log, connection);

        // Keyed on RECOVERY_DETAIL_RK. Example: versions 2 (to 21), 3 (from 21, to 40) and 4 (from
        // 39) touch once and overlap once, so the count is 1.
        query = "select count(*) from RECOVERY_DETAIL t1, RECOVERY_DETAIL t2 where t1.RECOVERY_DETAIL_RK = t2.RECOVERY_DETAIL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in RECOVERY_DETAIL",
                "Table RECOVERY_DETAIL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RECOVERY_DETAIL",
                "verify non-overlapping timestamps in RECOVERY_DETAIL", log, connection);

        // Matched on INSURANCE_POLICY_RK alone. Rows of different policies are never paired.
        query = "select count(*) from INSURANCE_POLICY t1, INSURANCE_POLICY t2 where t1.INSURANCE_POLICY_RK = t2.INSURANCE_POLICY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in INSURANCE_POLICY",
                "Table INSURANCE_POLICY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INSURANCE_POLICY",
                "verify non-overlapping timestamps in INSURANCE_POLICY", log, connection);

        // Three-column identity: INSURANCE_POLICY_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. A
        // policy mapped to two objects yields two chains.
        query = "select count(*) from INSURANCE_POLICY_MAPPING t1, INSURANCE_POLICY_MAPPING t2 where t1.INSURANCE_POLICY_RK = t2.INSURANCE_POLICY_RK and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in INSURANCE_POLICY_MAPPING",
                "Table INSURANCE_POLICY_MAPPING contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INSURANCE_POLICY_MAPPING",
                "verify non-overlapping timestamps in INSURANCE_POLICY_MAPPING", log, connection);

        // POLICY_X_COVERAGE pairs rows sharing INSURANCE_POLICY_RK and INSURANCE_COVERAGE_CD.
        // Example: versions 1 (to 12) and 2 (from 10) overlap and add 1.
        query = "select count(*) from POLICY_X_COVERAGE t1, POLICY_X_COVERAGE t2 where t1.INSURANCE_POLICY_RK = t2.INSURANCE_POLICY_RK and t1.INSURANCE_COVERAGE_CD = t2.INSURANCE_COVERAGE_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in POLICY_X_COVERAGE",
                "Table POLICY_X_COVERAGE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POLICY_X_COVERAGE",
                "verify non-overlapping timestamps in POLICY_X_COVERAGE", log, connection);

        // Identity of INSURANCE_POLICY_RK and INSURANCE_EXCLUSION_CD. Each exclusion code of a
        // policy keeps its own version sequence.
        query = "select count(*) from POLICY_X_EXCLUSION t1, POLICY_X_EXCLUSION t2 where t1.INSURANCE_POLICY_RK = t2.INSURANCE_POLICY_RK and t1.INSURANCE_EXCLUSION_CD = t2.INSURANCE_EXCLUSION_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in POLICY_X_EXCLUSION",
                "Table POLICY_X_EXCLUSION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POLICY_X_EXCLUSION",
                "verify non-overlapping timestamps in POLICY_X_EXCLUSION", log, connection);

        // Rows pair on INSURANCE_POLICY_RK and INSURANCE_WARRANTY_CD. A NULL warranty code keeps a
        // row out of every pair.
        query = "select count(*) from POLICY_X_WARRANTY t1, POLICY_X_WARRANTY t2 where t1.INSURANCE_POLICY_RK = t2.INSURANCE_POLICY_RK and t1.INSURANCE_WARRANTY_CD = t2.INSURANCE_WARRANTY_CD and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in POLICY_X_WARRANTY",
                "Table POLICY_X_WARRANTY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POLICY_X_WARRANTY",
                "verify non-overlapping timestamps in POLICY_X_WARRANTY", log, connection);

        // Keyed on INSURANCE_COMPANY_RK. Example: version 3 to 200 and version 4 from 201 leave a
        // gap and add nothing.
        query = "select count(*) from INSURANCE_COMPANY t1, INSURANCE_COMPANY t2 where t1.INSURANCE_COMPANY_RK = t2.INSURANCE_COMPANY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in INSURANCE_COMPANY",
                "Table INSURANCE_COMPANY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INSURANCE_COMPANY",
                "verify non-overlapping timestamps in INSURANCE_COMPANY", log, connection);

        // Matched on REINSURANCE_COMPANY_RK alone. Its chains are never compared with
        // INSURANCE_COMPANY rows, because each query reads one table.
        query = "select count(*) from REINSURANCE_COMPANY t1, REINSURANCE_COMPANY t2 where t1.REINSURANCE_COMPANY_RK = t2.REINSURANCE_COMPANY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in REINSURANCE_COMPANY",
                "Table REINSURANCE_COMPANY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table REINSURANCE_COMPANY",
                "verify non-overlapping timestamps in REINSURANCE_COMPANY", log, connection);

        // Keyed on INSURANCE_BROKER_RK. Example: versions 1 (to 66) and 2 (from 60) overlap by 6
        // and count once.
        query = "select count(*) from INSURANCE_BROKER t1, INSURANCE_BROKER t2 where t1.INSURANCE_BROKER_RK = t2.INSURANCE_BROKER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in INSURANCE_BROKER",
                "Table INSURANCE_BROKER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table INSURANCE_BROKER",
                "verify non-overlapping timestamps in INSURANCE_BROKER", log, connection);

        // Matched on CREDIT_ASSMT_INST_RK alone. A key with duplicate version 2 rows pairs each of
        // them with version 3, so one overlapping successor can add 2.
        query = "select count(*) from CREDIT_ASSMT_INST t1, CREDIT_ASSMT_INST t2 where t1.CREDIT_ASSMT_INST_RK = t2.CREDIT_ASSMT_INST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CREDIT_ASSMT_INST",
                "Table CREDIT_ASSMT_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CREDIT_ASSMT_INST",
                "verify non-overlapping timestamps in CREDIT_ASSMT_INST", log, connection);

        // Keyed on CREDIT_SCORE_RK. Example: versions 7 (to 5) and 8 (from 4) overlap by 1 and add
        // 1.
        query = "select count(*) from CREDIT_SCORE t1, CREDIT_SCORE t2 where t1.CREDIT_SCORE_RK = t2.CREDIT_SCORE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CREDIT_SCORE",
                "Table CREDIT_SCORE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CREDIT_SCORE",
                "verify non-overlapping timestamps in CREDIT_SCORE", log, connection);

        // QUESTION_GRP_MASTER is keyed on ASSESSMENT_QUESTION_GROUP_RK, not on a column named
        // after the table. The query must use that exact column name.
        query = "select count(*) from QUESTION_GRP_MASTER t1, QUESTION_GRP_MASTER t2 where t1.ASSESSMENT_QUESTION_GROUP_RK = t2.ASSESSMENT_QUESTION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in QUESTION_GRP_MASTER",
                "Table QUESTION_GRP_MASTER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table QUESTION_GRP_MASTER",
                "verify non-overlapping timestamps in QUESTION_GRP_MASTER", log, connection);

        // Identity is PARENT_QUESTION_GROUP_RK and QUESTION_GROUP_RK, with no type code. A group
        // nested under two parents yields two separate chains.
        query = "select count(*) from QUESTION_GROUP_ASSOC t1, QUESTION_GROUP_ASSOC t2 where t1.PARENT_QUESTION_GROUP_RK = t2.PARENT_QUESTION_GROUP_RK and t1.QUESTION_GROUP_RK = t2.QUESTION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in QUESTION_GROUP_ASSOC",
                "Table QUESTION_GROUP_ASSOC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table QUESTION_GROUP_ASSOC",
                "verify non-overlapping timestamps in QUESTION_GROUP_ASSOC", log, connection);

        // Rows pair when ASSESSMENT_QUESTION_GROUP_RK and DIM_POINT_RK both agree. Example:
        // versions 1 (to 30) and 2 (from 29) add 1.
        query = "select count(*) from QUESTION_GRP_X_DIM_POINT t1, QUESTION_GRP_X_DIM_POINT t2 where t1.ASSESSMENT_QUESTION_GROUP_RK = t2.ASSESSMENT_QUESTION_GROUP_RK and t1.DIM_POINT_RK = t2.DIM_POINT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in QUESTION_GRP_X_DIM_POINT",
                "Table QUESTION_GRP_X_DIM_POINT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table QUESTION_GRP_X_DIM_POINT",
                "verify non-overlapping timestamps in QUESTION_GRP_X_DIM_POINT", log, connection);

        // Four columns must agree: QNR_TEMPLT_RK, BUSINESS_OBJECT_NM, BUSINESS_OBJECT_RK and
        // ASSESSMENT_QUESTION_GROUP_RK. No DIM_POINT_RK column takes part in this identity.
        query = "select count(*) from SEL_Q_GRP_X_DIM_POINT t1, SEL_Q_GRP_X_DIM_POINT t2 where t1.QNR_TEMPLT_RK = t2.QNR_TEMPLT_RK and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.ASSESSMENT_QUESTION_GROUP_RK = t2.ASSESSMENT_QUESTION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in SEL_Q_GRP_X_DIM_POINT",
                "Table SEL_Q_GRP_X_DIM_POINT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SEL_Q_GRP_X_DIM_POINT",
                "verify non-overlapping timestamps in SEL_Q_GRP_X_DIM_POINT", log, connection);

        // QUESTION_X_GROUP pairs rows sharing ASSESSMENT_QUESTION_RK and
        // ASSESSMENT_QUESTION_GROUP_RK. A question placed in two groups has two independent
        // chains.
        query = "select count(*) from QUESTION_X_GROUP t1, QUESTION_X_GROUP t2 where t1.ASSESSMENT_QUESTION_RK = t2.ASSESSMENT_QUESTION_RK and t1.ASSESSMENT_QUESTION_GROUP_RK = t2.ASSESSMENT_QUESTION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in QUESTION_X_GROUP",
                "Table QUESTION_X_GROUP contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table QUESTION_X_GROUP",
                "verify non-overlapping timestamps in QUESTION_X_GROUP", log, connection);

        // Keyed on RESPONSE_SCALE_RK. Example: versions 2 (to 14) and 3 (from 14) touch, and 14 >
        // 14 is false, so nothing is added.
        query = "select count(*) from RESPONSE_SCALE t1, RESPONSE_SCALE t2 where t1.RESPONSE_SCALE_RK = t2.RESPONSE_SCALE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RESPONSE_SCALE",
                "Table RESPONSE_SCALE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RESPONSE_SCALE",
                "verify non-overlapping timestamps in RESPONSE_SCALE", log, connection);

        // Matched on RESPONSE_SCALE_TYPE_RK alone. This check is independent of the RESPONSE_SCALE
        // chain, even where the two tables share data.
        query = "select count(*) from RESPONSE_SCALE_TYPE t1, RESPONSE_SCALE_TYPE t2 where t1.RESPONSE_SCALE_TYPE_RK = t2.RESPONSE_SCALE_TYPE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RESPONSE_SCALE_TYPE",
                "Table RESPONSE_SCALE_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RESPONSE_SCALE_TYPE",
                "verify non-overlapping timestamps in RESPONSE_SCALE_TYPE", log, connection);

        // Keyed on RESPONSE_RK. Example: versions 1 (to 100), 2 (from 90, to 200) and 3 (from 150)
        // overlap twice and contribute 2.
        query = "select count(*) from RESPONSE t1, RESPONSE t2 where t1.RESPONSE_RK = t2.RESPONSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in RESPONSE",
                "Table RESPONSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RESPONSE",
                "verify non-overlapping timestamps in RESPONSE", log, connection);

        // Matched on RATINGS_TEMPLATE_RK alone. Each pair of consecutive versions is judged once,
        // so the count never exceeds the number of consecutive pairs.
        query = "select count(*) from RATINGS_TEMPLATE t1, RATINGS_TEMPLATE t2 where t1.RATINGS_TEMPLATE_RK = t2.RATINGS_TEMPLATE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RATINGS_TEMPLATE",
                "Table RATINGS_TEMPLATE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RATINGS_TEMPLATE",
                "verify non-overlapping timestamps in RATINGS_TEMPLATE", log, connection);

        // Identity of RATINGS_TEMPLATE_RK and ASSESSMENT_QUESTION_GROUP_RK. Example: versions 3
        // (to 8) and 4 (from 6) of one link overlap and add 1.
        query = "select count(*) from RATINGS_TMPLT_X_QUESTION_GRP t1, RATINGS_TMPLT_X_QUESTION_GRP t2 where t1.RATINGS_TEMPLATE_RK = t2.RATINGS_TEMPLATE_RK and t1.ASSESSMENT_QUESTION_GROUP_RK = t2.ASSESSMENT_QUESTION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RATINGS_TMPLT_X_QUESTION_GRP",
                "Table RATINGS_TMPLT_X_QUESTION_GRP contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RATINGS_TMPLT_X_QUESTION_GRP",
                "verify non-overlapping timestamps in RATINGS_TMPLT_X_QUESTION_GRP", log, connection);

        // ASSESSMENT_QUESTION_MASTER is keyed on ASSESSMENT_QUESTION_RK, the same column used by
        // QUESTION_X_GROUP above. Here it is the sole key.
        query = "select count(*) from ASSESSMENT_QUESTION_MASTER t1, ASSESSMENT_QUESTION_MASTER t2 where t1.ASSESSMENT_QUESTION_RK = t2.ASSESSMENT_QUESTION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_QUESTION_MASTER",
                "Table ASSESSMENT_QUESTION_MASTER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_QUESTION_MASTER",
                "verify non-overlapping timestamps in ASSESSMENT_QUESTION_MASTER", log, connection);

        // ASSESSMENT_PERIOD is keyed on PERIOD_RK. The query must name that column exactly, since
        // it differs from the table name.
        query = "select count(*) from ASSESSMENT_PERIOD t1, ASSESSMENT_PERIOD t2 where t1.PERIOD_RK = t2.PERIOD_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_PERIOD",
                "Table ASSESSMENT_PERIOD contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_PERIOD",
                "verify non-overlapping timestamps in ASSESSMENT_PERIOD", log, connection);

        // Matched on QNR_TEMPLT_RK alone. Example: versions 1 (to 52) and 2 (from 51) overlap by 1
        // and count once.
        query = "select count(*) from QNR_TEMPLT t1, QNR_TEMPLT t2 where t1.QNR_TEMPLT_RK = t2.QNR_TEMPLT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in QNR_TEMPLT",
                "Table QNR_TEMPLT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table QNR_TEMPLT",
                "verify non-overlapping timestamps in QNR_TEMPLT", log, connection);

        // Keyed on ASSESSED_ITEM_RK. A NULL valid_to_dttm on the older row leaves the comparison
        // unknown, so that hand-over is skipped.
        query = "select count(*) from ASSESSED_ITEM t1, ASSESSED_ITEM t2 where t1.ASSESSED_ITEM_RK = t2.ASSESSED_ITEM_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ASSESSED_ITEM",
                "Table ASSESSED_ITEM contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSED_ITEM",
                "verify non-overlapping timestamps in ASSESSED_ITEM", log, connection);

        // Matched on ANSWER_RK alone. Example: versions 5 (to 33) and 6 (from 40) leave a gap, and
        // 33 > 40 is false.
        query = "select count(*) from ANSWER t1, ANSWER t2 where t1.ANSWER_RK = t2.ANSWER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ANSWER",
                "Table ANSWER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ANSWER",
                "verify non-overlapping timestamps in ANSWER", log, connection);

        // Keyed on SCORE_OVERRIDE_RK. The expected count is 0, so any overlapping pair in this
        // table is reported.
        query = "select count(*) from SCORE_OVERRIDE t1, SCORE_OVERRIDE t2 where t1.SCORE_OVERRIDE_RK = t2.SCORE_OVERRIDE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in SCORE_OVERRIDE",
                "Table SCORE_OVERRIDE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SCORE_OVERRIDE",
                "verify non-overlapping timestamps in SCORE_OVERRIDE", log, connection);

        // ASSESSMENT rows are chained by ASSESSMENT_RK alone. Example: versions 2 (to 11) and 3
        // (from 10) overlap and add 1.
        query = "select count(*) from ASSESSMENT t1, ASSESSMENT t2 where t1.ASSESSMENT_RK = t2.ASSESSMENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ASSESSMENT",
                "Table ASSESSMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT",
                "verify non-overlapping timestamps in ASSESSMENT", log, connection);

        // Keyed on ASSESSMENT_X_SUPPORTIVE_QNR_RK, a single surrogate column, even though the
        // table name suggests a cross table.
        query = "select count(*) from ASSESSMENT_X_SUPPORTIVE_QNR t1, ASSESSMENT_X_SUPPORTIVE_QNR t2 where t1.ASSESSMENT_X_SUPPORTIVE_QNR_RK = t2.ASSESSMENT_X_SUPPORTIVE_QNR_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_X_SUPPORTIVE_QNR",
                "Table ASSESSMENT_X_SUPPORTIVE_QNR contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_X_SUPPORTIVE_QNR",
                "verify non-overlapping timestamps in ASSESSMENT_X_SUPPORTIVE_QNR", log, connection);

        // Identity is ASSESSMENT_X_SUPPORTIVE_QNR_RK plus RESPONDENT_USER_RK. Each respondent of
        // one supportive questionnaire link has its own chain.
        query = "select count(*) from ASSESSMENT_X_SPPRTV_QNR_US t1, ASSESSMENT_X_SPPRTV_QNR_US t2 where t1.ASSESSMENT_X_SUPPORTIVE_QNR_RK = t2.ASSESSMENT_X_SUPPORTIVE_QNR_RK and t1.RESPONDENT_USER_RK = t2.RESPONDENT_USER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_X_SPPRTV_QNR_US",
                "Table ASSESSMENT_X_SPPRTV_QNR_US contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_X_SPPRTV_QNR_US",
                "verify non-overlapping timestamps in ASSESSMENT_X_SPPRTV_QNR_US", log, connection);

        // Matched on ANSWER_SHEET_RK alone. Example: versions 1 (to 25) and 2 (from 24) overlap by
        // 1 and count once.
        query = "select count(*) from ANSWER_SHEET t1, ANSWER_SHEET t2 where t1.ANSWER_SHEET_RK = t2.ANSWER_SHEET_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ANSWER_SHEET",
                "Table ANSWER_SHEET contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ANSWER_SHEET",
                "verify non-overlapping timestamps in ANSWER_SHEET", log, connection);

        // Keyed on POPULATED_ASSESSABLE_RK. Rows of different keys are never compared, even when
        // their periods collide.
        query = "select count(*) from POPULATED_ASSESSABLE t1, POPULATED_ASSESSABLE t2 where t1.POPULATED_ASSESSABLE_RK = t2.POPULATED_ASSESSABLE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in POPULATED_ASSESSABLE",
                "Table POPULATED_ASSESSABLE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POPULATED_ASSESSABLE",
                "verify non-overlapping timestamps in POPULATED_ASSESSABLE", log, connection);

        // Matched on RISK_RECOMMENDATION_RK alone. Example: versions 3 (to 9), 4 (from 9, to 17)
        // and 5 (from 17) touch twice and add 0.
        query = "select count(*) from RISK_RECOMMENDATION t1, RISK_RECOMMENDATION t2 where t1.RISK_RECOMMENDATION_RK = t2.RISK_RECOMMENDATION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RISK_RECOMMENDATION",
                "Table RISK_RECOMMENDATION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK_RECOMMENDATION",
                "verify non-overlapping timestamps in RISK_RECOMMENDATION", log, connection);

        // Keyed on MITIGATING_ACTION_RK. Each overlapping consecutive pair adds 1 to the reported
        // count.
        query = "select count(*) from MITIGATING_ACTION t1, MITIGATING_ACTION t2 where t1.MITIGATING_ACTION_RK = t2.MITIGATING_ACTION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in MITIGATING_ACTION",
                "Table MITIGATING_ACTION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table MITIGATING_ACTION",
                "verify non-overlapping timestamps in MITIGATING_ACTION", log, connection);

        // RISK_RATING_X_ISSUE_PRIORITY is keyed on RESPONSE_RK alone, so all its rows for one
        // response form a single version chain.
        query = "select count(*) from RISK_RATING_X_ISSUE_PRIORITY t1, RISK_RATING_X_ISSUE_PRIORITY t2 where t1.RESPONSE_RK = t2.RESPONSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RISK_RATING_X_ISSUE_PRIORITY",
                "Table RISK_RATING_X_ISSUE_PRIORITY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK_RATING_X_ISSUE_PRIORITY",
                "verify non-overlapping timestamps in RISK_RATING_X_ISSUE_PRIORITY", log, connection);

        // RISK_RTG_X_ACT_PLN_PRIORTY is likewise keyed only on RESPONSE_RK. Example: versions 1
        // (to 40) and 2 (from 35) add 1.
        query = "select count(*) from RISK_RTG_X_ACT_PLN_PRIORTY t1, RISK_RTG_X_ACT_PLN_PRIORTY t2 where t1.RESPONSE_RK = t2.RESPONSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RISK_RTG_X_ACT_PLN_PRIORTY",
                "Table RISK_RTG_X_ACT_PLN_PRIORTY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RISK_RTG_X_ACT_PLN_PRIORTY",
                "verify non-overlapping timestamps in RISK_RTG_X_ACT_PLN_PRIORTY", log, connection);

        // Matched on ANSWER_SHEET_REVIEWER_RK alone. A key with one version contributes nothing.
        query = "select count(*) from ANSWER_SHEET_REVIEWER t1, ANSWER_SHEET_REVIEWER t2 where t1.ANSWER_SHEET_REVIEWER_RK = t2.ANSWER_SHEET_REVIEWER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ANSWER_SHEET_REVIEWER",
                "Table ANSWER_SHEET_REVIEWER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ANSWER_SHEET_REVIEWER",
                "verify non-overlapping timestamps in ANSWER_SHEET_REVIEWER", log, connection);

        // Keyed on SUPPORTIVE_QNR_RK. Example: versions 6 (to 120) and 7 (from 121) leave a gap
        // and add nothing.
        query = "select count(*) from SUPPORTIVE_QNR t1, SUPPORTIVE_QNR t2 where t1.SUPPORTIVE_QNR_RK = t2.SUPPORTIVE_QNR_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in SUPPORTIVE_QNR",
                "Table SUPPORTIVE_QNR contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SUPPORTIVE_QNR",
                "verify non-overlapping timestamps in SUPPORTIVE_QNR", log, connection);

        // Matched on ASSESSMENT_FREQUENCY_RK alone. Versions of one frequency are compared only at
        // consecutive numbers.
        query = "select count(*) from ASSESSMENT_FREQUENCY t1, ASSESSMENT_FREQUENCY t2 where t1.ASSESSMENT_FREQUENCY_RK = t2.ASSESSMENT_FREQUENCY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_FREQUENCY",
                "Table ASSESSMENT_FREQUENCY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_FREQUENCY",
                "verify non-overlapping timestamps in ASSESSMENT_FREQUENCY", log, connection);

        // Identity of RESPONSE_RK and ASSESSMENT_FREQUENCY_RK. Example: versions 1 (to 16) and 2
        // (from 12) of one link overlap and count once.
        query = "select count(*) from RESPONSE_X_ASSESSMENT_FREQ t1, RESPONSE_X_ASSESSMENT_FREQ t2 where t1.RESPONSE_RK = t2.RESPONSE_RK and t1.ASSESSMENT_FREQUENCY_RK = t2.ASSESSMENT_FREQUENCY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in RESPONSE_X_ASSESSMENT_FREQ",
                "Table RESPONSE_X_ASSESSMENT_FREQ contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RESPONSE_X_ASSESSMENT_FREQ",
                "verify non-overlapping timestamps in RESPONSE_X_ASSESSMENT_FREQ", log, connection);

        // Keyed on ASSESSMENT_TRIGGER_RK. A NULL in that key column makes the join equality
        // unknown, so such rows never pair.
        query = "select count(*) from ASSESSMENT_TRIGGER t1, ASSESSMENT_TRIGGER t2 where t1.ASSESSMENT_TRIGGER_RK = t2.ASSESSMENT_TRIGGER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ASSESSMENT_TRIGGER",
                "Table ASSESSMENT_TRIGGER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ASSESSMENT_TRIGGER",
                "verify non-overlapping timestamps in ASSESSMENT_TRIGGER", log, connection);

        // Matched on ATTACHMENT_RK alone. Example: versions 2 (to 4) and 3 (from 3) overlap by 1
        // and add 1.
        query = "select count(*) from ATTACHMENT t1, ATTACHMENT t2 where t1.ATTACHMENT_RK = t2.ATTACHMENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ATTACHMENT",
                "Table ATTACHMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ATTACHMENT",
                "verify non-overlapping timestamps in ATTACHMENT", log, connection);

        // GENERIC_COMMENT is keyed on COMMENT_RK. The query must use that column name exactly,
        // since it differs from the table name.
        query = "select count(*) from GENERIC_COMMENT t1, GENERIC_COMMENT t2 where t1.COMMENT_RK = t2.COMMENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in GENERIC_COMMENT",
                "Table GENERIC_COMMENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table GENERIC_COMMENT",
                "verify non-overlapping timestamps in GENERIC_COMMENT", log, connection);

        // Three columns must agree: SOURCE_OBJECT_NM, SOURCE_OBJECT_RK and USER_RK. One user on
        // the lists of two objects has two chains.
        query = "select count(*) from NOTIFY_LIST_USER t1, NOTIFY_LIST_USER t2 where t1.SOURCE_OBJECT_NM = t2.SOURCE_OBJECT_NM and t1.SOURCE_OBJECT_RK = t2.SOURCE_OBJECT_RK and t1.USER_RK = t2.USER_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in NOTIFY_LIST_USER",
                "Table NOTIFY_LIST_USER contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NOTIFY_LIST_USER",
                "verify non-overlapping timestamps in NOTIFY_LIST_USER", log, connection);

        // FAVORITE pairs rows sharing USER_RK, BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK. Example:
        // versions 1 (to 7) and 2 (from 5) overlap and add 1.
        query = "select count(*) from FAVORITE t1, FAVORITE t2 where t1.USER_RK = t2.USER_RK and t1.BUSINESS_OBJECT_NM = t2.BUSINESS_OBJECT_NM and t1.BUSINESS_OBJECT_RK = t2.BUSINESS_OBJECT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in FAVORITE",
                "Table FAVORITE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table FAVORITE",
                "verify non-overlapping timestamps in FAVORITE", log, connection);

        // FAVORITE_AREA is keyed on FAVORITE_RK alone, so every area row of one favourite falls
        // into one version sequence.
        query = "select count(*) from FAVORITE_AREA t1, FAVORITE_AREA t2 where t1.FAVORITE_RK = t2.FAVORITE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in FAVORITE_AREA",
                "Table FAVORITE_AREA contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table FAVORITE_AREA",
                "verify non-overlapping timestamps in FAVORITE_AREA", log, connection);

        // OP_RISK_ISSUE is keyed on ISSUE_RK. Example: versions 4 (to 81) and 5 (from 81) touch,
        // and 81 > 81 is false.
        query = "select count(*) from OP_RISK_ISSUE t1, OP_RISK_ISSUE t2 where t1.ISSUE_RK = t2.ISSUE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in OP_RISK_ISSUE",
                "Table OP_RISK_ISSUE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OP_RISK_ISSUE",
                "verify non-overlapping timestamps in OP_RISK_ISSUE", log, connection);

        // Matched on ACTION_PLAN_RK alone. Each overlapping hand-over between consecutive versions
        // is counted once.
        query = "select count(*) from ACTION_PLAN t1, ACTION_PLAN t2 where t1.ACTION_PLAN_RK = t2.ACTION_PLAN_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in ACTION_PLAN",
                "Table ACTION_PLAN contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ACTION_PLAN",
                "verify non-overlapping timestamps in ACTION_PLAN", log, connection);

        // Identity is ISSUE_RK, LINKED_OBJECT_NM and LINKED_OBJECT_RK. An issue linked to two
        // objects yields two independent chains.
        query = "select count(*) from ISSUE_X_LINKED_ITEM t1, ISSUE_X_LINKED_ITEM t2 where t1.ISSUE_RK = t2.ISSUE_RK and t1.LINKED_OBJECT_NM = t2.LINKED_OBJECT_NM and t1.LINKED_OBJECT_RK = t2.LINKED_OBJECT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in ISSUE_X_LINKED_ITEM",
                "Table ISSUE_X_LINKED_ITEM contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table ISSUE_X_LINKED_ITEM",
                "verify non-overlapping timestamps in ISSUE_X_LINKED_ITEM", log, connection);

        // Keyed on THRESHOLD_RK. Example: versions 1 (to 19) and 2 (from 15) overlap by 4 and add
        // 1.
        query = "select count(*) from THRESHOLD t1, THRESHOLD t2 where t1.THRESHOLD_RK = t2.THRESHOLD_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in THRESHOLD",
                "Table THRESHOLD contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table THRESHOLD",
                "verify non-overlapping timestamps in THRESHOLD", log, connection);

        // RELATED_ISSUE pairs rows on ISSUE_RK and RELATED_ISSUE_RK in that order. A link stored
        // as (A, B) and another as (B, A) are separate chains.
        query = "select count(*) from RELATED_ISSUE t1, RELATED_ISSUE t2 where t1.ISSUE_RK = t2.ISSUE_RK and t1.RELATED_ISSUE_RK = t2.RELATED_ISSUE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in RELATED_ISSUE",
                "Table RELATED_ISSUE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table RELATED_ISSUE",
                "verify non-overlapping timestamps in RELATED_ISSUE", log, connection);

        // Matched on NAMED_LIST_RK alone. Rows of one list with non-consecutive version numbers
        // are not compared.
        query = "select count(*) from NAMED_LIST t1, NAMED_LIST t2 where t1.NAMED_LIST_RK = t2.NAMED_LIST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in NAMED_LIST",
                "Table NAMED_LIST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NAMED_LIST",
                "verify non-overlapping timestamps in NAMED_LIST", log, connection);

        // Keyed on NAMED_LIST_MAPPING_RK, a single surrogate column rather than the list and
        // mapped-object columns.
        query = "select count(*) from NAMED_LIST_MAPPING t1, NAMED_LIST_MAPPING t2 where t1.NAMED_LIST_MAPPING_RK = t2.NAMED_LIST_MAPPING_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in NAMED_LIST_MAPPING",
                "Table NAMED_LIST_MAPPING contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table NAMED_LIST_MAPPING",
                "verify non-overlapping timestamps in NAMED_LIST_MAPPING", log, connection);

        // CUST_FIELD_DEFN is keyed on CUST_FIELD_DEF_RK, spelled differently from the table name.
        // The SQL must match the column exactly.
        query = "select count(*) from CUST_FIELD_DEFN t1, CUST_FIELD_DEFN t2 where t1.CUST_FIELD_DEF_RK = t2.CUST_FIELD_DEF_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        // As in every block, the four message strings repeat the table name, so a count from this
        // table is reported under CUST_FIELD_DEFN.
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_FIELD_DEFN",
                "Table CUST_FIELD_DEFN contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_FIELD_DEFN",
                "verify non-overlapping timestamps in CUST_FIELD_DEFN", log, connection);

        // CUST_FIELD_VALUE is keyed on CUST_FIELD_VAL_RK. Example: versions 2 (to 64) and 3 (from
        // 60) overlap by 4 and add 1.
        query = "select count(*) from CUST_FIELD_VALUE t1, CUST_FIELD_VALUE t2 where t1.CUST_FIELD_VAL_RK = t2.CUST_FIELD_VAL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_FIELD_VALUE",
                "Table CUST_FIELD_VALUE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_FIELD_VALUE",
                "verify non-overlapping timestamps in CUST_FIELD_VALUE", log, connection);

        // CUST_OBJ_1 is keyed on CUST_OBJ_1_RK. This block and those for CUST_OBJ_2 to CUST_OBJ_25
        // differ only in the table and key names.
        query = "select count(*) from CUST_OBJ_1 t1, CUST_OBJ_1 t2 where t1.CUST_OBJ_1_RK = t2.CUST_OBJ_1_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_1",
                "Table CUST_OBJ_1 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_1",
                "verify non-overlapping timestamps in CUST_OBJ_1", log, connection);

        // Keyed on CUST_OBJ_2_RK. Example: versions 1 (to 10) and 2 (from 10) touch and add 0.
        query = "select count(*) from CUST_OBJ_2 t1, CUST_OBJ_2 t2 where t1.CUST_OBJ_2_RK = t2.CUST_OBJ_2_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_2",
                "Table CUST_OBJ_2 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_2",
                "verify non-overlapping timestamps in CUST_OBJ_2", log, connection);

        // Matched on CUST_OBJ_3_RK alone. A NULL valid_to_dttm on the older version skips that
        // pair.
        query = "select count(*) from CUST_OBJ_3 t1, CUST_OBJ_3 t2 where t1.CUST_OBJ_3_RK = t2.CUST_OBJ_3_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_3",
                "Table CUST_OBJ_3 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_3",
                "verify non-overlapping timestamps in CUST_OBJ_3", log, connection);

        // Keyed on CUST_OBJ_4_RK. Example: versions 3 (to 27) and 4 (from 22) overlap and add 1.
        query = "select count(*) from CUST_OBJ_4 t1, CUST_OBJ_4 t2 where t1.CUST_OBJ_4_RK = t2.CUST_OBJ_4_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_4",
                "Table CUST_OBJ_4 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_4",
                "verify non-overlapping timestamps in CUST_OBJ_4", log, connection);

        // Matched on CUST_OBJ_5_RK. A key with versions 1 to 3 is checked at two hand-overs and
        // can contribute at most 2.
        query = "select count(*) from CUST_OBJ_5 t1, CUST_OBJ_5 t2 where t1.CUST_OBJ_5_RK = t2.CUST_OBJ_5_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_5",
                "Table CUST_OBJ_5 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_5",
                "verify non-overlapping timestamps in CUST_OBJ_5", log, connection);

        // Keyed on CUST_OBJ_6_RK. Example: versions 1 (to 5) and 2 (from 8) leave a gap and add
        // nothing.
        query = "select count(*) from CUST_OBJ_6 t1, CUST_OBJ_6 t2 where t1.CUST_OBJ_6_RK = t2.CUST_OBJ_6_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_6",
                "Table CUST_OBJ_6 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_6",
                "verify non-overlapping timestamps in CUST_OBJ_6", log, connection);

        // Matched on CUST_OBJ_7_RK alone. Rows of other CUST_OBJ tables are never joined here.
        query = "select count(*) from CUST_OBJ_7 t1, CUST_OBJ_7 t2 where t1.CUST_OBJ_7_RK = t2.CUST_OBJ_7_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_7",
                "Table CUST_OBJ_7 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_7",
                "verify non-overlapping timestamps in CUST_OBJ_7", log, connection);

        // Keyed on CUST_OBJ_8_RK. Example: versions 2 (to 13) and 3 (from 12) overlap by 1 and add
        // 1.
        query = "select count(*) from CUST_OBJ_8 t1, CUST_OBJ_8 t2 where t1.CUST_OBJ_8_RK = t2.CUST_OBJ_8_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_8",
                "Table CUST_OBJ_8 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_8",
                "verify non-overlapping timestamps in CUST_OBJ_8", log, connection);

        // Matched on CUST_OBJ_9_RK. If version 2 is missing between 1 and 3, those two rows are
        // not compared.
        query = "select count(*) from CUST_OBJ_9 t1, CUST_OBJ_9 t2 where t1.CUST_OBJ_9_RK = t2.CUST_OBJ_9_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_9",
                "Table CUST_OBJ_9 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_9",
                "verify non-overlapping timestamps in CUST_OBJ_9", log, connection);

        // Keyed on CUST_OBJ_10_RK. Example: versions 5 (to 50), 6 (from 45, to 70) and 7 (from 60)
        // contribute 2.
        query = "select count(*) from CUST_OBJ_10 t1, CUST_OBJ_10 t2 where t1.CUST_OBJ_10_RK = t2.CUST_OBJ_10_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_10",
                "Table CUST_OBJ_10 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_10",
                "verify non-overlapping timestamps in CUST_OBJ_10", log, connection);

        // Matched on CUST_OBJ_11_RK alone. A NULL key value never satisfies the equality, so such
        // rows are not paired.
        query = "select count(*) from CUST_OBJ_11 t1, CUST_OBJ_11 t2 where t1.CUST_OBJ_11_RK = t2.CUST_OBJ_11_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_11",
                "Table CUST_OBJ_11 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_11",
                "verify non-overlapping timestamps in CUST_OBJ_11", log, connection);

        // Keyed on CUST_OBJ_12_RK. Example: versions 1 (to 3) and 2 (from 2) overlap and add 1.
        query = "select count(*) from CUST_OBJ_12 t1, CUST_OBJ_12 t2 where t1.CUST_OBJ_12_RK = t2.CUST_OBJ_12_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_12",
                "Table CUST_OBJ_12 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_12",
                "verify non-overlapping timestamps in CUST_OBJ_12", log, connection);

        // Matched on CUST_OBJ_13_RK. Duplicate version numbers under one key multiply the pairs
        // they join into.
        query = "select count(*) from CUST_OBJ_13 t1, CUST_OBJ_13 t2 where t1.CUST_OBJ_13_RK = t2.CUST_OBJ_13_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_13",
                "Table CUST_OBJ_13 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_13",
                "verify non-overlapping timestamps in CUST_OBJ_13", log, connection);

        // Keyed on CUST_OBJ_14_RK. Example: versions 4 (to 18) and 5 (from 18) touch, and 18 > 18
        // is false.
        query = "select count(*) from CUST_OBJ_14 t1, CUST_OBJ_14 t2 where t1.CUST_OBJ_14_RK = t2.CUST_OBJ_14_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_14",
                "Table CUST_OBJ_14 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_14",
                "verify non-overlapping timestamps in CUST_OBJ_14", log, connection);

        // Matched on CUST_OBJ_15_RK alone. Only the older row's end and the newer row's start are
        // compared.
        query = "select count(*) from CUST_OBJ_15 t1, CUST_OBJ_15 t2 where t1.CUST_OBJ_15_RK = t2.CUST_OBJ_15_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_15",
                "Table CUST_OBJ_15 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_15",
                "verify non-overlapping timestamps in CUST_OBJ_15", log, connection);

        // Keyed on CUST_OBJ_16_RK. Example: versions 1 (to 31) and 2 (from 29) overlap by 2 and
        // add 1.
        query = "select count(*) from CUST_OBJ_16 t1, CUST_OBJ_16 t2 where t1.CUST_OBJ_16_RK = t2.CUST_OBJ_16_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_16",
                "Table CUST_OBJ_16 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_16",
                "verify non-overlapping timestamps in CUST_OBJ_16", log, connection);

        // Matched on CUST_OBJ_17_RK. A key with a single row has no partner and never appears in
        // the count.
        query = "select count(*) from CUST_OBJ_17 t1, CUST_OBJ_17 t2 where t1.CUST_OBJ_17_RK = t2.CUST_OBJ_17_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_17",
                "Table CUST_OBJ_17 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_17",
                "verify non-overlapping timestamps in CUST_OBJ_17", log, connection);

        // Keyed on CUST_OBJ_18_RK. Example: versions 2 (to 6) and 3 (from 7) leave a gap and add
        // 0.
        query = "select count(*) from CUST_OBJ_18 t1, CUST_OBJ_18 t2 where t1.CUST_OBJ_18_RK = t2.CUST_OBJ_18_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_18",
                "Table CUST_OBJ_18 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_18",
                "verify non-overlapping timestamps in CUST_OBJ_18", log, connection);

        // Matched on CUST_OBJ_19_RK alone. The + 1 on t1 makes t1 the older row in every pair.
        query = "select count(*) from CUST_OBJ_19 t1, CUST_OBJ_19 t2 where t1.CUST_OBJ_19_RK = t2.CUST_OBJ_19_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_19",
                "Table CUST_OBJ_19 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_19",
                "verify non-overlapping timestamps in CUST_OBJ_19", log, connection);

        // Keyed on CUST_OBJ_20_RK. Example: versions 1 (to 90) and 2 (from 1) overlap almost
        // entirely and still add only 1.
        query = "select count(*) from CUST_OBJ_20 t1, CUST_OBJ_20 t2 where t1.CUST_OBJ_20_RK = t2.CUST_OBJ_20_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_20",
                "Table CUST_OBJ_20 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_20",
                "verify non-overlapping timestamps in CUST_OBJ_20", log, connection);

        // Matched on CUST_OBJ_21_RK. A NULL valid_from_dttm on the newer row leaves the pair
        // uncounted.
        query = "select count(*) from CUST_OBJ_21 t1, CUST_OBJ_21 t2 where t1.CUST_OBJ_21_RK = t2.CUST_OBJ_21_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_21",
                "Table CUST_OBJ_21 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_21",
                "verify non-overlapping timestamps in CUST_OBJ_21", log, connection);

        // Keyed on CUST_OBJ_22_RK. Example: versions 3 (to 44), 4 (from 44, to 48) and 5 (from 47)
        // touch once and overlap once, giving 1.
        query = "select count(*) from CUST_OBJ_22 t1, CUST_OBJ_22 t2 where t1.CUST_OBJ_22_RK = t2.CUST_OBJ_22_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_22",
                "Table CUST_OBJ_22 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_22",
                "verify non-overlapping timestamps in CUST_OBJ_22", log, connection);

        // Matched on CUST_OBJ_23_RK alone. Any positive total is substituted for ${COUNT} in the
        // failure message.
        query = "select count(*) from CUST_OBJ_23 t1, CUST_OBJ_23 t2 where t1.CUST_OBJ_23_RK = t2.CUST_OBJ_23_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_23",
                "Table CUST_OBJ_23 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_23",
                "verify non-overlapping timestamps in CUST_OBJ_23", log, connection);

        // Keyed on CUST_OBJ_24_RK. Example: versions 1 (to 2) and 2 (from 1) overlap and add 1.
        query = "select count(*) from CUST_OBJ_24 t1, CUST_OBJ_24 t2 where t1.CUST_OBJ_24_RK = t2.CUST_OBJ_24_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_24",
                "Table CUST_OBJ_24 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_24",
                "verify non-overlapping timestamps in CUST_OBJ_24", log, connection);

        // Matched on CUST_OBJ_25_RK, the last of the numbered custom object tables checked here.
        query = "select count(*) from CUST_OBJ_25 t1, CUST_OBJ_25 t2 where t1.CUST_OBJ_25_RK = t2.CUST_OBJ_25_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in CUST_OBJ_25",
                "Table CUST_OBJ_25 contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CUST_OBJ_25",
                "verify non-overlapping timestamps in CUST_OBJ_25", log, connection);

        // Keyed on CONTROL_ASSERTION_RK. Example: versions 2 (to 37) and 3 (from 33) overlap by 4
        // and add 1.
        query = "select count(*) from CONTROL_ASSERTION t1, CONTROL_ASSERTION t2 where t1.CONTROL_ASSERTION_RK = t2.CONTROL_ASSERTION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONTROL_ASSERTION",
                "Table CONTROL_ASSERTION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_ASSERTION",
                "verify non-overlapping timestamps in CONTROL_ASSERTION", log, connection);

        // Matched on BUSINESS_POLICY_RK alone. Policy versions are compared only at consecutive
        // record_version_no values.
        query = "select count(*) from BUSINESS_POLICY t1, BUSINESS_POLICY t2 where t1.BUSINESS_POLICY_RK = t2.BUSINESS_POLICY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in BUSINESS_POLICY",
                "Table BUSINESS_POLICY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BUSINESS_POLICY",
                "verify non-overlapping timestamps in BUSINESS_POLICY", log, connection);

        // Keyed on TEST_PERIOD_RK. Example: versions 1 (to 24) and 2 (from 25) leave a gap, and 24
        // > 25 is false.
        query = "select count(*) from TEST_PERIOD t1, TEST_PERIOD t2 where t1.TEST_PERIOD_RK = t2.TEST_PERIOD_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in TEST_PERIOD",
                "Table TEST_PERIOD contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_PERIOD",
                "verify non-overlapping timestamps in TEST_PERIOD", log, connection);

        // Matched on CERTIFICATION_PERIOD_RK alone. Its chains are independent of TEST_PERIOD,
        // since each query reads a single table.
        query = "select count(*) from CERTIFICATION_PERIOD t1, CERTIFICATION_PERIOD t2 where t1.CERTIFICATION_PERIOD_RK = t2.CERTIFICATION_PERIOD_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CERTIFICATION_PERIOD",
                "Table CERTIFICATION_PERIOD contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CERTIFICATION_PERIOD",
                "verify non-overlapping timestamps in CERTIFICATION_PERIOD", log, connection);

        // Keyed on TEST_DEFINITION_GROUP_RK. Example: versions 6 (to 58) and 7 (from 57) overlap
        // by 1 and count once.
        query = "select count(*) from TEST_DEFINITION_GROUP t1, TEST_DEFINITION_GROUP t2 where t1.TEST_DEFINITION_GROUP_RK = t2.TEST_DEFINITION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in TEST_DEFINITION_GROUP",
                "Table TEST_DEFINITION_GROUP contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_DEFINITION_GROUP",
                "verify non-overlapping timestamps in TEST_DEFINITION_GROUP", log, connection);

        // Matched on SAMPLING_GUIDELINE_RK alone. A NULL timestamp on either side makes the
        // comparison unknown and skips the pair.
        query = "select count(*) from SAMPLING_GUIDELINE t1, SAMPLING_GUIDELINE t2 where t1.SAMPLING_GUIDELINE_RK = t2.SAMPLING_GUIDELINE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in SAMPLING_GUIDELINE",
                "Table SAMPLING_GUIDELINE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SAMPLING_GUIDELINE",
                "verify non-overlapping timestamps in SAMPLING_GUIDELINE", log, connection);

        // Keyed on TEST_DEFINITION_RK. Example: versions 1 (to 8), 2 (from 6, to 20) and 3 (from
        // 21) overlap once, giving 1.
        query = "select count(*) from TEST_DEFINITION t1, TEST_DEFINITION t2 where t1.TEST_DEFINITION_RK = t2.TEST_DEFINITION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in TEST_DEFINITION",
                "Table TEST_DEFINITION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_DEFINITION",
                "verify non-overlapping timestamps in TEST_DEFINITION", log, connection);

        // Matched on TEST_PLAN_RK alone. Each overlapping consecutive pair adds 1.
        query = "select count(*) from TEST_PLAN t1, TEST_PLAN t2 where t1.TEST_PLAN_RK = t2.TEST_PLAN_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in TEST_PLAN",
                "Table TEST_PLAN contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_PLAN",
                "verify non-overlapping timestamps in TEST_PLAN", log, connection);

        // Keyed on BUSINESS_OBJECT_RESPONSE_RK, a single surrogate column rather than object name
        // and key columns.
        query = "select count(*) from BUSINESS_OBJECT_RESPONSE t1, BUSINESS_OBJECT_RESPONSE t2 where t1.BUSINESS_OBJECT_RESPONSE_RK = t2.BUSINESS_OBJECT_RESPONSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in BUSINESS_OBJECT_RESPONSE",
                "Table BUSINESS_OBJECT_RESPONSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table BUSINESS_OBJECT_RESPONSE",
                "verify non-overlapping timestamps in BUSINESS_OBJECT_RESPONSE", log, connection);

        // Matched on TEST_RESULT_RK. Example: versions 2 (to 71) and 3 (from 71) touch, and 71 >
        // 71 is false.
        query = "select count(*) from TEST_RESULT t1, TEST_RESULT t2 where t1.TEST_RESULT_RK = t2.TEST_RESULT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in TEST_RESULT",
                "Table TEST_RESULT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_RESULT",
                "verify non-overlapping timestamps in TEST_RESULT", log, connection);

        // Keyed on CONTROL_CERTIFICATION_RK alone. Rows of different certifications are never
        // compared.
        query = "select count(*) from CONTROL_CERTIFICATION t1, CONTROL_CERTIFICATION t2 where t1.CONTROL_CERTIFICATION_RK = t2.CONTROL_CERTIFICATION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONTROL_CERTIFICATION",
                "Table CONTROL_CERTIFICATION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_CERTIFICATION",
                "verify non-overlapping timestamps in CONTROL_CERTIFICATION", log, connection);

        // Identity is CONTROL_INST_RK plus CONTROL_ASSERTION_RK. Example: versions 1 (to 15) and 2
        // (from 14) of one link add 1.
        query = "select count(*) from CONTROL_INST_X_ASSERTION t1, CONTROL_INST_X_ASSERTION t2 where t1.CONTROL_INST_RK = t2.CONTROL_INST_RK and t1.CONTROL_ASSERTION_RK = t2.CONTROL_ASSERTION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONTROL_INST_X_ASSERTION",
                "Table CONTROL_INST_X_ASSERTION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_INST_X_ASSERTION",
                "verify non-overlapping timestamps in CONTROL_INST_X_ASSERTION", log, connection);

        // CONTROL_X_ASSERTION pairs rows agreeing on CONTROL_RK and CONTROL_ASSERTION_RK. It is
        // checked separately from the CONTROL_INST_X_ASSERTION links above.
        query = "select count(*) from CONTROL_X_ASSERTION t1, CONTROL_X_ASSERTION t2 where t1.CONTROL_RK = t2.CONTROL_RK and t1.CONTROL_ASSERTION_RK = t2.CONTROL_ASSERTION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CONTROL_X_ASSERTION",
                "Table CONTROL_X_ASSERTION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CONTROL_X_ASSERTION",
                "verify non-overlapping timestamps in CONTROL_X_ASSERTION", log, connection);

        // Identity of TEST_DEFINITION_RK and BUSINESS_POLICY_RK. A test definition linked to two
        // policies has two chains.
        query = "select count(*) from TEST_DEFN_X_POLICY t1, TEST_DEFN_X_POLICY t2 where t1.TEST_DEFINITION_RK = t2.TEST_DEFINITION_RK and t1.BUSINESS_POLICY_RK = t2.BUSINESS_POLICY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in TEST_DEFN_X_POLICY",
                "Table TEST_DEFN_X_POLICY contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_DEFN_X_POLICY",
                "verify non-overlapping timestamps in TEST_DEFN_X_POLICY", log, connection);

        // Keyed on TEST_EXECUTION_CONTEXT_RK. Example: versions 3 (to 26) and 4 (from 20) overlap
        // by 6 and add 1.
        query = "select count(*) from TEST_EXECUTION_CONTEXT t1, TEST_EXECUTION_CONTEXT t2 where t1.TEST_EXECUTION_CONTEXT_RK = t2.TEST_EXECUTION_CONTEXT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in TEST_EXECUTION_CONTEXT",
                "Table TEST_EXECUTION_CONTEXT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_EXECUTION_CONTEXT",
                "verify non-overlapping timestamps in TEST_EXECUTION_CONTEXT", log, connection);

        // Rows pair on TEST_DEFINITION_RK and TEST_DEFINITION_GROUP_RK. A NULL in either column
        // keeps the row out of every pair.
        query = "select count(*) from TEST_DEFN_X_TEST_DEFN_GROUP t1, TEST_DEFN_X_TEST_DEFN_GROUP t2 where t1.TEST_DEFINITION_RK = t2.TEST_DEFINITION_RK and t1.TEST_DEFINITION_GROUP_RK = t2.TEST_DEFINITION_GROUP_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in TEST_DEFN_X_TEST_DEFN_GROUP",
                "Table TEST_DEFN_X_TEST_DEFN_GROUP contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TEST_DEFN_X_TEST_DEFN_GROUP",
                "verify non-overlapping timestamps in TEST_DEFN_X_TEST_DEFN_GROUP", log, connection);

        // CTRL_CERT_X_TEST is identified by CONTROL_CERTIFICATION_RK and TEST_PLAN_RK. Example:
        // versions 1 (to 9) and 2 (from 10) leave a gap and add 0.
        query = "select count(*) from CTRL_CERT_X_TEST t1, CTRL_CERT_X_TEST t2 where t1.CONTROL_CERTIFICATION_RK = t2.CONTROL_CERTIFICATION_RK and t1.TEST_PLAN_RK = t2.TEST_PLAN_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in CTRL_CERT_X_TEST",
                "Table CTRL_CERT_X_TEST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table CTRL_CERT_X_TEST",
                "verify non-overlapping timestamps in CTRL_CERT_X_TEST", log, connection);

        // Matched on TESTER_MAPPING_RK alone. All rows with that key form a single version
        // sequence.
        query = "select count(*) from TESTER_MAPPING t1, TESTER_MAPPING t2 where t1.TESTER_MAPPING_RK = t2.TESTER_MAPPING_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in TESTER_MAPPING",
                "Table TESTER_MAPPING contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table TESTER_MAPPING",
                "verify non-overlapping timestamps in TESTER_MAPPING", log, connection);

        // Keyed on VALIDATION_STAGE_RULE_RK. Example: versions 2 (to 35) and 3 (from 34) overlap
        // by 1 and count once.
        query = "select count(*) from VALIDATION_STAGE_RULE t1, VALIDATION_STAGE_RULE t2 where t1.VALIDATION_STAGE_RULE_RK = t2.VALIDATION_STAGE_RULE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in VALIDATION_STAGE_RULE",
                "Table VALIDATION_STAGE_RULE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table VALIDATION_STAGE_RULE",
                "verify non-overlapping timestamps in VALIDATION_STAGE_RULE", log, connection);

        // Matched on LINK_TYPE_RK alone. Its versions are checked independently of the
        // LINK_INSTANCE rows that follow.
        query = "select count(*) from LINK_TYPE t1, LINK_TYPE t2 where t1.LINK_TYPE_RK = t2.LINK_TYPE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in LINK_TYPE",
                "Table LINK_TYPE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table LINK_TYPE",
                "verify non-overlapping timestamps in LINK_TYPE", log, connection);

        // Keyed on LINK_INSTANCE_RK. Example: versions 1 (to 12), 2 (from 12, to 30) and 3 (from
        // 28) touch once and overlap once, giving 1.
        query = "select count(*) from LINK_INSTANCE t1, LINK_INSTANCE t2 where t1.LINK_INSTANCE_RK = t2.LINK_INSTANCE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in LINK_INSTANCE",
                "Table LINK_INSTANCE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table LINK_INSTANCE",
                "verify non-overlapping timestamps in LINK_INSTANCE", log, connection);

        // Matched on OBLIGATION_RK alone. Non-consecutive version numbers under one key are never
        // paired.
        query = "select count(*) from OBLIGATION t1, OBLIGATION t2 where t1.OBLIGATION_RK = t2.OBLIGATION_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in OBLIGATION",
                "Table OBLIGATION contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OBLIGATION",
                "verify non-overlapping timestamps in OBLIGATION", log, connection);

        // Keyed on OBJECTIVE_INST_RK. Example: versions 5 (to 6) and 6 (from 5) overlap and add 1.
        query = "select count(*) from OBJECTIVE_INST t1, OBJECTIVE_INST t2 where t1.OBJECTIVE_INST_RK = t2.OBJECTIVE_INST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in OBJECTIVE_INST",
                "Table OBJECTIVE_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table OBJECTIVE_INST",
                "verify non-overlapping timestamps in OBJECTIVE_INST", log, connection);

        // Matched on PROCESS_INST_RK alone. This chain is separate from PROCESS, since each query
        // reads one table.
        query = "select count(*) from PROCESS_INST t1, PROCESS_INST t2 where t1.PROCESS_INST_RK = t2.PROCESS_INST_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in PROCESS_INST",
                "Table PROCESS_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table PROCESS_INST",
                "verify non-overlapping timestamps in PROCESS_INST", log, connection);

        // POLICY_INST is keyed on POLICY_RK, a column named differently from the table. The SQL
        // must use it exactly.
        query = "select count(*) from POLICY_INST t1, POLICY_INST t2 where t1.POLICY_RK = t2.POLICY_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in POLICY_INST",
                "Table POLICY_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POLICY_INST",
                "verify non-overlapping timestamps in POLICY_INST", log, connection);

        // Keyed on POLICY_RESPONSE_RK. Example: versions 1 (to 47) and 2 (from 50) leave a gap and
        // add nothing.
        query = "select count(*) from POLICY_RESPONSE t1, POLICY_RESPONSE t2 where t1.POLICY_RESPONSE_RK = t2.POLICY_RESPONSE_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in POLICY_RESPONSE",
                "Table POLICY_RESPONSE contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POLICY_RESPONSE",
                "verify non-overlapping timestamps in POLICY_RESPONSE", log, connection);

        // AUDIT_INST is keyed on AUDIT_RK alone. Every row with that value belongs to one version
        // chain.
        query = "select count(*) from AUDIT_INST t1, AUDIT_INST t2 where t1.AUDIT_RK = t2.AUDIT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in AUDIT_INST",
                "Table AUDIT_INST contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table AUDIT_INST",
                "verify non-overlapping timestamps in AUDIT_INST", log, connection);

        // Matched on COST_COMPONENT_RK. Example: versions 2 (to 22) and 3 (from 19) overlap by 3
        // and add 1.
        query = "select count(*) from COST_COMPONENT t1, COST_COMPONENT t2 where t1.COST_COMPONENT_RK = t2.COST_COMPONENT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in COST_COMPONENT",
                "Table COST_COMPONENT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table COST_COMPONENT",
                "verify non-overlapping timestamps in COST_COMPONENT", log, connection);

        // POTENTIAL_IMPACT is keyed on IMPACT_RK, not on a column named after the table. The query
        // must use that exact name.
        query = "select count(*) from POTENTIAL_IMPACT t1, POTENTIAL_IMPACT t2 where t1.IMPACT_RK = t2.IMPACT_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in POTENTIAL_IMPACT",
                "Table POTENTIAL_IMPACT contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POTENTIAL_IMPACT",
                "verify non-overlapping timestamps in POTENTIAL_IMPACT", log, connection);

        // Keyed on POTENTIAL_IMPACT_DETAIL_RK alone. A NULL valid_to_dttm on the older version
        // skips that pair.
        query = "select count(*) from POTENTIAL_IMPACT_DETAIL t1, POTENTIAL_IMPACT_DETAIL t2 where t1.POTENTIAL_IMPACT_DETAIL_RK = t2.POTENTIAL_IMPACT_DETAIL_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0,
                "verified no overlapping timestamps for objects in POTENTIAL_IMPACT_DETAIL",
                "Table POTENTIAL_IMPACT_DETAIL contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table POTENTIAL_IMPACT_DETAIL",
                "verify non-overlapping timestamps in POTENTIAL_IMPACT_DETAIL", log, connection);

        // The final check covers SCENARIO_TOPIC keyed on SCENARIO_TOPIC_RK. Example: versions 1
        // (to 100) and 2 (from 99) overlap by 1 and add 1.
        query = "select count(*) from SCENARIO_TOPIC t1, SCENARIO_TOPIC t2 where t1.SCENARIO_TOPIC_RK = t2.SCENARIO_TOPIC_RK and t1.record_version_no + 1 = t2.record_version_no "
                + "and t1.valid_to_dttm > t2.valid_from_dttm ";
        VerifierPluginUtils.verifyCountQuery(query, 0, "verified no overlapping timestamps for objects in SCENARIO_TOPIC",
                "Table SCENARIO_TOPIC contains ${COUNT} records with overlapping timestamps (objects with multiple versions live at the same time)",
                "count(*) returned zero rows when selecting from table SCENARIO_TOPIC",
                "verify non-overlapping timestamps in SCENARIO_TOPIC", log, connection);

    }

}
