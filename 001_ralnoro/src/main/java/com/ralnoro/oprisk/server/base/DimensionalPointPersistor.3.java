package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/*
 * Persists dimension point rows: builds the delete and insert SQL statements
 * and the arguments bound to the delete statement.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor
  implements Serializable {

    /**
     * Holes are static and hold only a name, not a value. A value is attached per call through
     * fill(), which is why one hole can appear in a statement that all instances share. The string
     * given to each hole is the key its filled value is stored under in the argument map, so the
     * two must stay identical.
     */
    private static StringHole sourceSystemCdHole =
      new StringHole( "sourceSystemCd" );

        private static StringHole dimPointIdHole =
          new StringHole( "dimPointId" );
        /**
         * Key of the row this instance stands for. getDeleteArguments binds it into the
         * DIM_POINT_RK condition of the delete.
         */
        private Long dimPointRk;

        /**
         * Used in the delete's WHERE clause and as the DIM_POINT_RK value of the insert. A single
         * filled value under "dimPointRk" therefore serves both statements.
         */
        private static LongHole dimPointRkHole =
          new LongHole( "dimPointRk" );

        /**
         * The dimension holes come in numbered runs matching columns such as BL_RK_1 to BL_RK_10.
         * Each hole's name must match the key its value is filled under.
         */
        private static LongHole blRk1Hole =
          new LongHole( "blRk1" );

        private static LongHole blRk2Hole =
          new LongHole( "blRk2" );

        private static LongHole blRk3Hole =
          new LongHole( "blRk3" );

        private static LongHole blRk4Hole =
          new LongHole( "blRk4" );

        private static LongHole blRk5Hole =
          new LongHole( "blRk5" );

        private static LongHole blRk6Hole =
          new LongHole( "blRk6" );

        private static LongHole blRk7Hole =
          new LongHole( "blRk7" );

        private static LongHole blRk8Hole =
          new LongHole( "blRk8" );

        private static LongHole blRk9Hole =
          new LongHole( "blRk9" );

        private static LongHole blRk10Hole =
          new LongHole( "blRk10" );

        private static LongHole managementOrgRk1Hole =
          new LongHole( "managementOrgRk1" );

        private static LongHole managementOrgRk2Hole =
          new LongHole( "managementOrgRk2" );

        private static LongHole managementOrgRk3Hole =
          new LongHole( "managementOrgRk3" );

        private static LongHole managementOrgRk4Hole =
          new LongHole( "managementOrgRk4" );

        private static LongHole managementOrgRk5Hole =
          new LongHole( "managementOrgRk5" );

        private static LongHole managementOrgRk6Hole =
          new LongHole( "managementOrgRk6" );

        private static LongHole managementOrgRk7Hole =
          new LongHole( "managementOrgRk7" );

        private static LongHole managementOrgRk8Hole =
          new LongHole( "managementOrgRk8" );

        private static LongHole managementOrgRk9Hole =
          new LongHole( "managementOrgRk9" );

        private static LongHole managementOrgRk10Hole =
          new LongHole( "managementOrgRk10" );

        private static LongHole legalOrgRk1Hole =
          new LongHole( "legalOrgRk1" );

        private static LongHole legalOrgRk2Hole =
          new LongHole( "legalOrgRk2" );

        private static LongHole legalOrgRk3Hole =
          new LongHole( "legalOrgRk3" );

        private static LongHole legalOrgRk4Hole =
          new LongHole( "legalOrgRk4" );

        private static LongHole legalOrgRk5Hole =
          new LongHole( "legalOrgRk5" );

        private static LongHole legalOrgRk6Hole =
          new LongHole( "legalOrgRk6" );

        private static LongHole legalOrgRk7Hole =
          new LongHole( "legalOrgRk7" );

        private static LongHole legalOrgRk8Hole =
          new LongHole( "legalOrgRk8" );

        private static LongHole legalOrgRk9Hole =
          new LongHole( "legalOrgRk9" );

        private static LongHole legalOrgRk10Hole =
          new LongHole( "legalOrgRk10" );

        private static LongHole costCenterRk1Hole =
          new LongHole( "costCenterRk1" );

        private static LongHole costCenterRk2Hole =
          new LongHole( "costCenterRk2" );

        private static LongHole costCenterRk3Hole =
          new LongHole( "costCenterRk3" );

        private static LongHole costCenterRk4Hole =
          new LongHole( "costCenterRk4" );

        private static LongHole costCenterRk5Hole =
          new LongHole( "costCenterRk5" );

        private static LongHole costCenterRk6Hole =
          new LongHole( "costCenterRk6" );

        private static LongHole costCenterRk7Hole =
          new LongHole( "costCenterRk7" );

        private static LongHole costCenterRk8Hole =
          new LongHole( "costCenterRk8" );

        private static LongHole costCenterRk9Hole =
          new LongHole( "costCenterRk9" );

        private static LongHole costCenterRk10Hole =
          new LongHole( "costCenterRk10" );

        private static LongHole geographyRk1Hole =
          new LongHole( "geographyRk1" );

        private static LongHole geographyRk2Hole =
          new LongHole( "geographyRk2" );

        private static LongHole geographyRk3Hole =
          new LongHole( "geographyRk3" );

        private static LongHole geographyRk4Hole =
          new LongHole( "geographyRk4" );

        private static LongHole geographyRk5Hole =
          new LongHole( "geographyRk5" );

        private static LongHole geographyRk6Hole =
          new LongHole( "geographyRk6" );

        private static LongHole geographyRk7Hole =
          new LongHole( "geographyRk7" );

        private static LongHole geographyRk8Hole =
          new LongHole( "geographyRk8" );

        private static LongHole geographyRk9Hole =
          new LongHole( "geographyRk9" );

        private static LongHole geographyRk10Hole =
          new LongHole( "geographyRk10" );

        private static LongHole auxOrgDim1Rk1Hole =
          new LongHole( "auxOrgDim1Rk1" );

        private static LongHole auxOrgDim1Rk2Hole =
          new LongHole( "auxOrgDim1Rk2" );

        private static LongHole auxOrgDim1Rk3Hole =
          new LongHole( "auxOrgDim1Rk3" );

        private static LongHole auxOrgDim1Rk4Hole =
          new LongHole( "auxOrgDim1Rk4" );

        private static LongHole auxOrgDim1Rk5Hole =
          new LongHole( "auxOrgDim1Rk5" );

        /**
         * Only the first PROCESS hole appears at this point. The insert also refers to
         * PROCESS_RK_2 through PROCESS_RK_10 and to the other dimension runs by their hole names.
         */
        private static LongHole processRk1Hole =
          new LongHole( "processRk1" );
        /**
         * Version of the row as this instance knows it. The delete compares it against
         * RECORD_VERSION_NO, so it must be the value read with the row, not a newly assigned one.
         */
        private Integer recordVersionNumber;

        /**
         * Shared by the delete's WHERE clause and the RECORD_VERSION_NO column of the insert. Both
         * are filled under the key "recordVersionNumber".
         */
        private static IntegerHole recordVersionNumberHole =
          new IntegerHole( "recordVersionNumber" );
    /**
     * Lazily built delete statement, shared by every instance and kept until the class is
     * unloaded. The statement holds holes rather than values, so it does not depend on the
     * instance that first built it.
     */
    private static Delete deleteCode = null;

    /**
     * Returns the delete for one DIM_POINT_L row, matched on its key and record version. It
     * deletes only from DIM_POINT_L; no delete against DIM_POINT is built here. Bind it with
     * getDeleteArguments(), which fills exactly the two holes used here.
     */
    public Delete getDeleteStatement() {
        // The first call builds the statement; later calls return the same object. Changing the
        // conditions below therefore has no effect on a statement already cached in a running JVM.
        if ( null == deleteCode ) {
            // "t_h_i_s" is the correlation name for the table. Every ColRef below must qualify its
            // column with this same string, or the reference will not resolve to this table.
            TableInputDescriptor source = new TableInputDescriptor(
                "DIM_POINT_L", "t_h_i_s" );
            // The conditions are kept in insertion order: key first, then version.
            List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef( "t_h_i_s", "DIM_POINT_RK" ) ),
                    new LiteralExpression( dimPointRkHole ) ) );
            where.add(
                new BinaryRelation(
                    "=",
                    new ColRefExpression(
                        new ColRef( "t_h_i_s", "RECORD_VERSION_NO" ) ),
                    new LiteralExpression( recordVersionNumberHole ) ) );
            // Stored only after both conditions are added, so the cache never holds a statement
            // missing its version check.
            deleteCode = new Delete( source, where );
        }
        return deleteCode;
    }

    /**
     * Builds a new map on each call, keyed by hole name. It covers only the two holes the delete
     * uses. It is not enough for the insert, which needs a value for every column hole.
     */
    public Map<String, FilledHole> getDeleteArguments() {
        // A fresh map per call, so callers can add or change entries without affecting another
        // instance's arguments.
        HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // The key "dimPointRk" is the name given to dimPointRkHole. If either string changes, the
        // other must change to match, or the hole goes unfilled.
        args.put( "dimPointRk", dimPointRkHole.fill(
            dimPointRk ) );
        // Binds the version this instance holds. If the stored RECORD_VERSION_NO differs, the
        // version condition does not match that row.
        args.put( "recordVersionNumber", recordVersionNumberHole.fill(
            recordVersionNumber ) );
        return args;
    }
    /**
     * Two caches because the target table is fixed inside the statement when it is built. Audit
     * saves write to DIM_POINT, other saves to DIM_POINT_L, and the two must never share one
     * Insert.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Returns the insert for the table selected by isAuditSave. Both tables receive the same
     * column list in the same order, all taken from the same holes. The caller must fill every
     * hole named in the list below.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // Tests only the cache for the requested table. Building the audit statement leaves the
        // live cache empty, and the reverse also holds.
        if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
            // The table name is decided here and baked into the statement. Example: isAuditSave ==
            // true gives a statement against DIM_POINT, false gives one against DIM_POINT_L.
            TableInputDescriptor source = new TableInputDescriptor(
                isAuditSave ? "DIM_POINT" : "DIM_POINT_L", "t_h_i_s" );
            // Column order follows the order of the add() calls below. Any new column needs its
            // own hole and its own ColNewValue here. Until then, the cached statements built
            // before the change lack it.
            List<ColNewValue> newVals = new ArrayList<ColNewValue>( );
            // Identifying columns come first: source system code, point id and the row key.
            newVals.add(
                new ColNewValue(
                    "SOURCE_SYSTEM_CD",
                    new LiteralExpression( sourceSystemCdHole ) ) );
            newVals.add(
                new ColNewValue(
                    "DIM_POINT_ID",
                    new LiteralExpression( dimPointIdHole ) ) );
            newVals.add(
                new ColNewValue(
                    "DIM_POINT_RK",
                    new LiteralExpression( dimPointRkHole ) ) );
            // Numbered BL columns, 1 to 10, each bound to its own hole. The same ten-column
            // pattern repeats for MANAGEMENT_ORG, LEGAL_ORG, COST_CENTER, GEOGRAPHY and several
            // more below.
            newVals.add(
                new ColNewValue(
                    "BL_RK_1",
                    new LiteralExpression( blRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_2",
                    new LiteralExpression( blRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_3",
                    new LiteralExpression( blRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_4",
                    new LiteralExpression( blRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_5",
                    new LiteralExpression( blRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_6",
                    new LiteralExpression( blRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_7",
                    new LiteralExpression( blRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_8",
                    new LiteralExpression( blRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_9",
                    new LiteralExpression( blRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BL_RK_10",
                    new LiteralExpression( blRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_1",
                    new LiteralExpression( managementOrgRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_2",
                    new LiteralExpression( managementOrgRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_3",
                    new LiteralExpression( managementOrgRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_4",
                    new LiteralExpression( managementOrgRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_5",
                    new LiteralExpression( managementOrgRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_6",
                    new LiteralExpression( managementOrgRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_7",
                    new LiteralExpression( managementOrgRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_8",
                    new LiteralExpression( managementOrgRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_9",
                    new LiteralExpression( managementOrgRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK_10",
                    new LiteralExpression( managementOrgRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_1",
                    new LiteralExpression( legalOrgRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_2",
                    new LiteralExpression( legalOrgRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_3",
                    new LiteralExpression( legalOrgRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_4",
                    new LiteralExpression( legalOrgRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_5",
                    new LiteralExpression( legalOrgRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_6",
                    new LiteralExpression( legalOrgRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_7",
                    new LiteralExpression( legalOrgRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_8",
                    new LiteralExpression( legalOrgRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_9",
                    new LiteralExpression( legalOrgRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK_10",
                    new LiteralExpression( legalOrgRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_1",
                    new LiteralExpression( costCenterRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_2",
                    new LiteralExpression( costCenterRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_3",
                    new LiteralExpression( costCenterRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_4",
                    new LiteralExpression( costCenterRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_5",
                    new LiteralExpression( costCenterRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_6",
                    new LiteralExpression( costCenterRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_7",
                    new LiteralExpression( costCenterRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_8",
                    new LiteralExpression( costCenterRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_9",
                    new LiteralExpression( costCenterRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK_10",
                    new LiteralExpression( costCenterRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_1",
                    new LiteralExpression( geographyRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_2",
                    new LiteralExpression( geographyRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_3",
                    new LiteralExpression( geographyRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_4",
                    new LiteralExpression( geographyRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_5",
                    new LiteralExpression( geographyRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_6",
                    new LiteralExpression( geographyRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_7",
                    new LiteralExpression( geographyRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_8",
                    new LiteralExpression( geographyRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_9",
                    new LiteralExpression( geographyRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK_10",
                    new LiteralExpression( geographyRk10Hole ) ) );
            // AUX_ORG_DIM_1 runs to 10 here as well, each column taking the hole with the same
            // number.
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_1",
                    new LiteralExpression( auxOrgDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_2",
                    new LiteralExpression( auxOrgDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_3",
                    new LiteralExpression( auxOrgDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_4",
                    new LiteralExpression( auxOrgDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_5",
                    new LiteralExpression( auxOrgDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_6",
                    new LiteralExpression( auxOrgDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_7",
                    new LiteralExpression( auxOrgDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_8",
                    new LiteralExpression( auxOrgDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_9",
                    new LiteralExpression( auxOrgDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK_10",
                    new LiteralExpression( auxOrgDim1Rk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_1",
                    new LiteralExpression( processRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_2",
                    new LiteralExpression( processRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_3",
                    new LiteralExpression( processRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_4",
                    new LiteralExpression( processRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_5",
                    new LiteralExpression( processRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_6",
                    new LiteralExpression( processRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_7",
                    new LiteralExpression( processRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_8",
                    new LiteralExpression( processRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_9",
                    new LiteralExpression( processRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK_10",
                    new LiteralExpression( processRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_1",
                    new LiteralExpression( productRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_2",
                    new LiteralExpression( productRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_3",
                    new LiteralExpression( productRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_4",
                    new LiteralExpression( productRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_5",
                    new LiteralExpression( productRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_6",
                    new LiteralExpression( productRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_7",
                    new LiteralExpression( productRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_8",
                    new LiteralExpression( productRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_9",
                    new LiteralExpression( productRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK_10",
                    new LiteralExpression( productRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_1",
                    new LiteralExpression( projectRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_2",
                    new LiteralExpression( projectRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_3",
                    new LiteralExpression( projectRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_4",
                    new LiteralExpression( projectRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK_5",
                    new LiteralExpression( projectRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_1",
                    new LiteralExpression( resourceDimRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_2",
                    new LiteralExpression( resourceDimRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_3",
                    new LiteralExpression( resourceDimRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_4",
                    new LiteralExpression( resourceDimRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_5",
                    new LiteralExpression( resourceDimRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_6",
                    new LiteralExpression( resourceDimRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_7",
                    new LiteralExpression( resourceDimRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_8",
                    new LiteralExpression( resourceDimRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_9",
                    new LiteralExpression( resourceDimRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK_10",
                    new LiteralExpression( resourceDimRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_1",
                    new LiteralExpression( objectiveRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_2",
                    new LiteralExpression( objectiveRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_3",
                    new LiteralExpression( objectiveRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_4",
                    new LiteralExpression( objectiveRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_5",
                    new LiteralExpression( objectiveRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_6",
                    new LiteralExpression( objectiveRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_7",
                    new LiteralExpression( objectiveRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_8",
                    new LiteralExpression( objectiveRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_9",
                    new LiteralExpression( objectiveRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK_10",
                    new LiteralExpression( objectiveRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_1",
                    new LiteralExpression( auxOpDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_2",
                    new LiteralExpression( auxOpDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_3",
                    new LiteralExpression( auxOpDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_4",
                    new LiteralExpression( auxOpDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_5",
                    new LiteralExpression( auxOpDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_6",
                    new LiteralExpression( auxOpDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_7",
                    new LiteralExpression( auxOpDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_8",
                    new LiteralExpression( auxOpDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_9",
                    new LiteralExpression( auxOpDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK_10",
                    new LiteralExpression( auxOpDim1Rk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_1",
                    new LiteralExpression( controlRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_2",
                    new LiteralExpression( controlRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_3",
                    new LiteralExpression( controlRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_4",
                    new LiteralExpression( controlRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_5",
                    new LiteralExpression( controlRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_6",
                    new LiteralExpression( controlRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_7",
                    new LiteralExpression( controlRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_8",
                    new LiteralExpression( controlRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_9",
                    new LiteralExpression( controlRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK_10",
                    new LiteralExpression( controlRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_1",
                    new LiteralExpression( auxRmgDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_2",
                    new LiteralExpression( auxRmgDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_3",
                    new LiteralExpression( auxRmgDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_4",
                    new LiteralExpression( auxRmgDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_5",
                    new LiteralExpression( auxRmgDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_6",
                    new LiteralExpression( auxRmgDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_7",
                    new LiteralExpression( auxRmgDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_8",
                    new LiteralExpression( auxRmgDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_9",
                    new LiteralExpression( auxRmgDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK_10",
                    new LiteralExpression( auxRmgDim1Rk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_1",
                    new LiteralExpression( riskCatRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_2",
                    new LiteralExpression( riskCatRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_3",
                    new LiteralExpression( riskCatRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_4",
                    new LiteralExpression( riskCatRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_5",
                    new LiteralExpression( riskCatRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_6",
                    new LiteralExpression( riskCatRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_7",
                    new LiteralExpression( riskCatRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_8",
                    new LiteralExpression( riskCatRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_9",
                    new LiteralExpression( riskCatRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK_10",
                    new LiteralExpression( riskCatRk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_1",
                    new LiteralExpression( causeRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_2",
                    new LiteralExpression( causeRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_3",
                    new LiteralExpression( causeRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_4",
                    new LiteralExpression( causeRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_5",
                    new LiteralExpression( causeRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_6",
                    new LiteralExpression( causeRk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_7",
                    new LiteralExpression( causeRk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_8",
                    new LiteralExpression( causeRk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_9",
                    new LiteralExpression( causeRk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK_10",
                    new LiteralExpression( causeRk10Hole ) ) );
            // NFI_TYPE has five numbered columns rather than ten. The BASEL_BL, BASEL_RISK_CAT,
            // STD_PROC, FSI and AUX_RPT_DIM_1 runs below also stop at 5.
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_1",
                    new LiteralExpression( nfiTypeRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_2",
                    new LiteralExpression( nfiTypeRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_3",
                    new LiteralExpression( nfiTypeRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_4",
                    new LiteralExpression( nfiTypeRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK_5",
                    new LiteralExpression( nfiTypeRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_1",
                    new LiteralExpression( auxRiskDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_2",
                    new LiteralExpression( auxRiskDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_3",
                    new LiteralExpression( auxRiskDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_4",
                    new LiteralExpression( auxRiskDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_5",
                    new LiteralExpression( auxRiskDim1Rk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_6",
                    new LiteralExpression( auxRiskDim1Rk6Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_7",
                    new LiteralExpression( auxRiskDim1Rk7Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_8",
                    new LiteralExpression( auxRiskDim1Rk8Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_9",
                    new LiteralExpression( auxRiskDim1Rk9Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK_10",
                    new LiteralExpression( auxRiskDim1Rk10Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_1",
                    new LiteralExpression( baselBlRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_2",
                    new LiteralExpression( baselBlRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_3",
                    new LiteralExpression( baselBlRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_4",
                    new LiteralExpression( baselBlRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK_5",
                    new LiteralExpression( baselBlRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_1",
                    new LiteralExpression( baselRiskCatRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_2",
                    new LiteralExpression( baselRiskCatRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_3",
                    new LiteralExpression( baselRiskCatRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_4",
                    new LiteralExpression( baselRiskCatRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK_5",
                    new LiteralExpression( baselRiskCatRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_1",
                    new LiteralExpression( stdProcRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_2",
                    new LiteralExpression( stdProcRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_3",
                    new LiteralExpression( stdProcRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_4",
                    new LiteralExpression( stdProcRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK_5",
                    new LiteralExpression( stdProcRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_1",
                    new LiteralExpression( fsiRk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_2",
                    new LiteralExpression( fsiRk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_3",
                    new LiteralExpression( fsiRk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_4",
                    new LiteralExpression( fsiRk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK_5",
                    new LiteralExpression( fsiRk5Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_1",
                    new LiteralExpression( auxRptDim1Rk1Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_2",
                    new LiteralExpression( auxRptDim1Rk2Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_3",
                    new LiteralExpression( auxRptDim1Rk3Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_4",
                    new LiteralExpression( auxRptDim1Rk4Hole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK_5",
                    new LiteralExpression( auxRptDim1Rk5Hole ) ) );
            // MERGED_TO_DIM_POINT_RK is bound like any other column. Its value comes entirely from
            // whatever is filled under its hole's name.
            newVals.add(
                new ColNewValue(
                    "MERGED_TO_DIM_POINT_RK",
                    new LiteralExpression( mergedToDimPointRkHole ) ) );
            // From here each dimension also gets one unnumbered column, such as BL_RK, alongside
            // its numbered run. These unnumbered columns follow the same dimension order as the
            // numbered runs above.
            newVals.add(
                new ColNewValue(
                    "BL_RK",
                    new LiteralExpression( blRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "MANAGEMENT_ORG_RK",
                    new LiteralExpression( managementOrgRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "LEGAL_ORG_RK",
                    new LiteralExpression( legalOrgRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "COST_CENTER_RK",
                    new LiteralExpression( costCenterRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "GEOGRAPHY_RK",
                    new LiteralExpression( geographyRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_ORG_DIM_1_RK",
                    new LiteralExpression( auxOrgDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROCESS_RK",
                    new LiteralExpression( processRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "PRODUCT_RK",
                    new LiteralExpression( productRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "PROJECT_RK",
                    new LiteralExpression( projectRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "RESOURCE_DIM_RK",
                    new LiteralExpression( resourceDimRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "OBJECTIVE_RK",
                    new LiteralExpression( objectiveRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_OP_DIM_1_RK",
                    new LiteralExpression( auxOpDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "CONTROL_RK",
                    new LiteralExpression( controlRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RMG_DIM_1_RK",
                    new LiteralExpression( auxRmgDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "RISK_CAT_RK",
                    new LiteralExpression( riskCatRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "CAUSE_RK",
                    new LiteralExpression( causeRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "NFI_TYPE_RK",
                    new LiteralExpression( nfiTypeRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RISK_DIM_1_RK",
                    new LiteralExpression( auxRiskDim1RkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_BL_RK",
                    new LiteralExpression( baselBlRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "BASEL_RISK_CAT_RK",
                    new LiteralExpression( baselRiskCatRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "STD_PROC_RK",
                    new LiteralExpression( stdProcRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "FSI_RK",
                    new LiteralExpression( fsiRkHole ) ) );
            newVals.add(
                new ColNewValue(
                    "AUX_RPT_DIM_1_RK",
                    new LiteralExpression( auxRptDim1RkHole ) ) );
            // The version is written with the same hole the delete checks. A row inserted with
            // version N can later be deleted only by a caller holding version N.
            newVals.add(
                new ColNewValue(
                    "RECORD_VERSION_NO",
                    new LiteralExpression( recordVersionNumberHole ) ) );
            // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK close the list. They go into
            // both tables, including DIM_POINT_L.
            newVals.add(
                new ColNewValue(
                    "VALID_FROM_DTTM",
                    new LiteralExpression( validFromHole ) ) );
            newVals.add(
                new ColNewValue(
                    "VALID_TO_DTTM",
                    new LiteralExpression( validToHole ) ) );
            newVals.add(
                new ColNewValue(
                    "CHANGE_REASON_RK",
                    new LiteralExpression( changeReasonHole ) ) );
            // Stores the statement in the cache matching the table it was built for. Putting it in
            // the other cache would send audit rows to the live table, or the reverse.
            if (isAuditSave) {
                auditInsertCode = new Insert( source, newVals);
            }
            else {
                liveInsertCode = new Insert( source, newVals);
            }
        }
        // Reads the same cache the null test checked, so the caller gets the statement for the
        // requested table.
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
}
