package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Builds and caches the SQL that reads and rewrites one dimensional point row. The isAuditSave
 * flag picks the table: DIM_POINT when true, DIM_POINT_L when false. Both statements match a row
 * only on its RK together with its RECORD_VERSION_NO.
 */
public class DimensionalPointPersistor extends AbstractVersionedPersistor implements Serializable {


    /**
     * Holes are static because the cached statements below are shared by every instance. A hole
     * carries only a name, and each instance supplies its own values by filling the hole under
     * that name.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    private static StringHole dimPointIdHole = new StringHole("dimPointId");
    /**
     * Instance state such as this RK is filled into holes per call. It never goes into the cached
     * statements, which keeps one cached statement valid for any row.
     */
    private Long dimPointRk;

    /**
     * This hole is placed in the WHERE clause of both the select and the update, so it picks out
     * the row by key.
     */
    private static LongHole dimPointRkHole = new LongHole("dimPointRk");

    /**
     * Each numbered hole pairs with the column carrying the same numeric suffix, for example
     * blRk3Hole with BL_RK_3. The string given to the constructor is the name a caller must fill
     * it under.
     */
    private static LongHole blRk1Hole = new LongHole("blRk1");

    private static LongHole blRk2Hole = new LongHole("blRk2");

    private static LongHole blRk3Hole = new LongHole("blRk3");

    private static LongHole blRk4Hole = new LongHole("blRk4");

    private static LongHole blRk5Hole = new LongHole("blRk5");

    private static LongHole blRk6Hole = new LongHole("blRk6");

    private static LongHole blRk7Hole = new LongHole("blRk7");

    private static LongHole blRk8Hole = new LongHole("blRk8");

    private static LongHole blRk9Hole = new LongHole("blRk9");

    private static LongHole blRk10Hole = new LongHole("blRk10");

    private static LongHole managementOrgRk1Hole = new LongHole("managementOrgRk1");

    private static LongHole managementOrgRk2Hole = new LongHole("managementOrgRk2");

    private static LongHole managementOrgRk3Hole = new LongHole("managementOrgRk3");

    private static LongHole managementOrgRk4Hole = new LongHole("managementOrgRk4");

    private static LongHole managementOrgRk5Hole = new LongHole("managementOrgRk5");

    private static LongHole managementOrgRk6Hole = new LongHole("managementOrgRk6");

    private static LongHole managementOrgRk7Hole = new LongHole("managementOrgRk7");

    private static LongHole managementOrgRk8Hole = new LongHole("managementOrgRk8");

    private static LongHole managementOrgRk9Hole = new LongHole("managementOrgRk9");

    private static LongHole managementOrgRk10Hole = new LongHole("managementOrgRk10");

    private static LongHole legalOrgRk1Hole = new LongHole("legalOrgRk1");

    private static LongHole legalOrgRk2Hole = new LongHole("legalOrgRk2");

    private static LongHole legalOrgRk3Hole = new LongHole("legalOrgRk3");

    private static LongHole legalOrgRk4Hole = new LongHole("legalOrgRk4");

    private static LongHole legalOrgRk5Hole = new LongHole("legalOrgRk5");

    private static LongHole legalOrgRk6Hole = new LongHole("legalOrgRk6");

    private static LongHole legalOrgRk7Hole = new LongHole("legalOrgRk7");

    private static LongHole legalOrgRk8Hole = new LongHole("legalOrgRk8");

    private static LongHole legalOrgRk9Hole = new LongHole("legalOrgRk9");

    private static LongHole legalOrgRk10Hole = new LongHole("legalOrgRk10");

    private static LongHole costCenterRk1Hole = new LongHole("costCenterRk1");

    private static LongHole costCenterRk2Hole = new LongHole("costCenterRk2");

    private static LongHole costCenterRk3Hole = new LongHole("costCenterRk3");

    private static LongHole costCenterRk4Hole = new LongHole("costCenterRk4");

    private static LongHole costCenterRk5Hole = new LongHole("costCenterRk5");

    private static LongHole costCenterRk6Hole = new LongHole("costCenterRk6");

    private static LongHole costCenterRk7Hole = new LongHole("costCenterRk7");

    private static LongHole costCenterRk8Hole = new LongHole("costCenterRk8");

    private static LongHole costCenterRk9Hole = new LongHole("costCenterRk9");

    private static LongHole costCenterRk10Hole = new LongHole("costCenterRk10");

    private static LongHole geographyRk1Hole = new LongHole("geographyRk1");

    private static LongHole geographyRk2Hole = new LongHole("geographyRk2");

    private static LongHole geographyRk3Hole = new LongHole("geographyRk3");

    private static LongHole geographyRk4Hole = new LongHole("geographyRk4");

    private static LongHole geographyRk5Hole = new LongHole("geographyRk5");

    private static LongHole geographyRk6Hole = new LongHole("geographyRk6");

    private static LongHole geographyRk7Hole = new LongHole("geographyRk7");

    private static LongHole geographyRk8Hole = new LongHole("geographyRk8");

    private static LongHole geographyRk9Hole = new LongHole("geographyRk9");

    private static LongHole geographyRk10Hole = new LongHole("geographyRk10");

    private static LongHole auxOrgDim1Rk1Hole = new LongHole("auxOrgDim1Rk1");

    private static LongHole auxOrgDim1Rk2Hole = new LongHole("auxOrgDim1Rk2");

    private static LongHole auxOrgDim1Rk3Hole = new LongHole("auxOrgDim1Rk3");

    private static LongHole auxOrgDim1Rk4Hole = new LongHole("auxOrgDim1Rk4");

    private static LongHole auxOrgDim1Rk5Hole = new LongHole("auxOrgDim1Rk5");

    private static LongHole processRk1Hole = new LongHole("processRk1");
    /**
     * The version read with the row. Both WHERE clauses compare it to RECORD_VERSION_NO, so they
     * match nothing once the stored version has moved on.
     */
    private Integer recordVersionNumber;

    /**
     * This is an IntegerHole, unlike the LongHole used for the RK, because it is filled from the
     * Integer field recordVersionNumber.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    /**
     * There is one cached select per target table. Being static, it is not serialized with an
     * instance, and it is rebuilt lazily in a new JVM on first use.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /**
     * Returns the select that re-reads the row's key, filtered by both key and version. It is
     * built on the first call for a given flag and the same object is returned afterwards. Its
     * holes are bound through getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement( final boolean isAuditSave) {
        // Only the slot that matches the flag is checked. Asking for the audit statement never
        // builds or replaces the live one, and the reverse also holds.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            final List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
            // The output alias "dimPointRk" names the selected DIM_POINT_RK column in the result.
            queryFields.add(new QueryOutputDescriptor("dimPointRk", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK"))));

            final List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
            // The alias "t_h_i_s" must equal the alias in every ColRef of this statement. If one
            // side is renamed alone, the column references no longer resolve to this table.
            source.add(new TableInputDescriptor(isAuditSave ? "DIM_POINT" : "DIM_POINT_L", "t_h_i_s"));

            // Both conditions are required. Dropping the version test would let a read match a row
            // that another save has already changed.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),
                new LiteralExpression(dimPointRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                new LiteralExpression(recordVersionNumberHole)));

            // Empty ordering and grouping lists are passed deliberately, because at most one row
            // can match an RK.
            final List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();

            final List<ColRef> groupBy = new LinkedList<ColRef>();

            // The statement is stored in the slot chosen by the same flag that chose the table.
            // Swapping these branches would cache a DIM_POINT statement for live saves, or the
            // reverse.
            if (isAuditSave)
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            else
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
        }
        // The same expression as the null test, so the caller gets exactly the statement that was
        // just built or found.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    /**
     * Values for the two holes in the WHERE clause of the select. A new map is built on each call,
     * so callers never share argument state.
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
        final HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
        // The map key must equal the name the hole was built with, "dimPointRk". A mismatched key
        // leaves the hole in the statement unfilled.
        args.put("dimPointRk", dimPointRkHole.fill(dimPointRk));
        // The current instance version is filled here. The select therefore finds the row only if
        // nobody has saved it since this version was read.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    /**
     * Cached update statements, one per target table. They follow the same lazy, per-flag pattern
     * as the select caches above.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /**
     * Returns the UPDATE that writes every mapped column of one row. Its WHERE clause requires
     * both the RK and RECORD_VERSION_NO to match, in the same way as the select.
     */
    public Update getUpdateStatement( final boolean isAuditSave) {
        // A statement is built only for a flag whose slot is still null, and the other table's
        // cached statement is left alone.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            // The same table choice and the same alias as in getSelectForUpdateStatement. The two
            // methods must agree, or the select would check a different table from the one the
            // update writes.
            final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "DIM_POINT" : "DIM_POINT_L", "t_h_i_s");

            // This WHERE clause mirrors the select. An update whose version is stale matches zero
            // rows, so it writes nothing.
            final List<BooleanExpression> where = new LinkedList<BooleanExpression>();
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "DIM_POINT_RK")),
                    new LiteralExpression(dimPointRkHole)));
                where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)));

            // Every column listed here is overwritten on each update. The hole paired with each
            // column decides the value written, so each pair must stay matched column to hole.
            final List<ColNewValue> newVals = new LinkedList<ColNewValue>();
            // Each entry writes one column from the hole of the same meaning. For example
            // SOURCE_SYSTEM_CD takes whatever was filled under "sourceSystemCd".
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("DIM_POINT_ID", new LiteralExpression(dimPointIdHole)));
            // Numbered columns run _1 to _10 for most dimensions and _1 to _5 for some. Each
            // suffix maps to the hole with the same number, so a hole swapped between entries
            // silently writes a value into the wrong slot.
            newVals.add(new ColNewValue("BL_RK_1", new LiteralExpression(blRk1Hole)));
            newVals.add(new ColNewValue("BL_RK_2", new LiteralExpression(blRk2Hole)));
            newVals.add(new ColNewValue("BL_RK_3", new LiteralExpression(blRk3Hole)));
            newVals.add(new ColNewValue("BL_RK_4", new LiteralExpression(blRk4Hole)));
            newVals.add(new ColNewValue("BL_RK_5", new LiteralExpression(blRk5Hole)));
            newVals.add(new ColNewValue("BL_RK_6", new LiteralExpression(blRk6Hole)));
            newVals.add(new ColNewValue("BL_RK_7", new LiteralExpression(blRk7Hole)));
            newVals.add(new ColNewValue("BL_RK_8", new LiteralExpression(blRk8Hole)));
            newVals.add(new ColNewValue("BL_RK_9", new LiteralExpression(blRk9Hole)));
            newVals.add(new ColNewValue("BL_RK_10", new LiteralExpression(blRk10Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_1", new LiteralExpression(managementOrgRk1Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_2", new LiteralExpression(managementOrgRk2Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_3", new LiteralExpression(managementOrgRk3Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_4", new LiteralExpression(managementOrgRk4Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_5", new LiteralExpression(managementOrgRk5Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_6", new LiteralExpression(managementOrgRk6Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_7", new LiteralExpression(managementOrgRk7Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_8", new LiteralExpression(managementOrgRk8Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_9", new LiteralExpression(managementOrgRk9Hole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK_10", new LiteralExpression(managementOrgRk10Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_1", new LiteralExpression(legalOrgRk1Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_2", new LiteralExpression(legalOrgRk2Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_3", new LiteralExpression(legalOrgRk3Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_4", new LiteralExpression(legalOrgRk4Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_5", new LiteralExpression(legalOrgRk5Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_6", new LiteralExpression(legalOrgRk6Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_7", new LiteralExpression(legalOrgRk7Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_8", new LiteralExpression(legalOrgRk8Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_9", new LiteralExpression(legalOrgRk9Hole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK_10", new LiteralExpression(legalOrgRk10Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_1", new LiteralExpression(costCenterRk1Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_2", new LiteralExpression(costCenterRk2Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_3", new LiteralExpression(costCenterRk3Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_4", new LiteralExpression(costCenterRk4Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_5", new LiteralExpression(costCenterRk5Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_6", new LiteralExpression(costCenterRk6Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_7", new LiteralExpression(costCenterRk7Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_8", new LiteralExpression(costCenterRk8Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_9", new LiteralExpression(costCenterRk9Hole)));
            newVals.add(new ColNewValue("COST_CENTER_RK_10", new LiteralExpression(costCenterRk10Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_1", new LiteralExpression(geographyRk1Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_2", new LiteralExpression(geographyRk2Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_3", new LiteralExpression(geographyRk3Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_4", new LiteralExpression(geographyRk4Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_5", new LiteralExpression(geographyRk5Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_6", new LiteralExpression(geographyRk6Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_7", new LiteralExpression(geographyRk7Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_8", new LiteralExpression(geographyRk8Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_9", new LiteralExpression(geographyRk9Hole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK_10", new LiteralExpression(geographyRk10Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_1", new LiteralExpression(auxOrgDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_2", new LiteralExpression(auxOrgDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_3", new LiteralExpression(auxOrgDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_4", new LiteralExpression(auxOrgDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_5", new LiteralExpression(auxOrgDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_6", new LiteralExpression(auxOrgDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_7", new LiteralExpression(auxOrgDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_8", new LiteralExpression(auxOrgDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_9", new LiteralExpression(auxOrgDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK_10", new LiteralExpression(auxOrgDim1Rk10Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_1", new LiteralExpression(processRk1Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_2", new LiteralExpression(processRk2Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_3", new LiteralExpression(processRk3Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_4", new LiteralExpression(processRk4Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_5", new LiteralExpression(processRk5Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_6", new LiteralExpression(processRk6Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_7", new LiteralExpression(processRk7Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_8", new LiteralExpression(processRk8Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_9", new LiteralExpression(processRk9Hole)));
            newVals.add(new ColNewValue("PROCESS_RK_10", new LiteralExpression(processRk10Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_1", new LiteralExpression(productRk1Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_2", new LiteralExpression(productRk2Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_3", new LiteralExpression(productRk3Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_4", new LiteralExpression(productRk4Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_5", new LiteralExpression(productRk5Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_6", new LiteralExpression(productRk6Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_7", new LiteralExpression(productRk7Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_8", new LiteralExpression(productRk8Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_9", new LiteralExpression(productRk9Hole)));
            newVals.add(new ColNewValue("PRODUCT_RK_10", new LiteralExpression(productRk10Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_1", new LiteralExpression(projectRk1Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_2", new LiteralExpression(projectRk2Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_3", new LiteralExpression(projectRk3Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_4", new LiteralExpression(projectRk4Hole)));
            newVals.add(new ColNewValue("PROJECT_RK_5", new LiteralExpression(projectRk5Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_1", new LiteralExpression(resourceDimRk1Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_2", new LiteralExpression(resourceDimRk2Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_3", new LiteralExpression(resourceDimRk3Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_4", new LiteralExpression(resourceDimRk4Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_5", new LiteralExpression(resourceDimRk5Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_6", new LiteralExpression(resourceDimRk6Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_7", new LiteralExpression(resourceDimRk7Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_8", new LiteralExpression(resourceDimRk8Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_9", new LiteralExpression(resourceDimRk9Hole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK_10", new LiteralExpression(resourceDimRk10Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_1", new LiteralExpression(objectiveRk1Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_2", new LiteralExpression(objectiveRk2Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_3", new LiteralExpression(objectiveRk3Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_4", new LiteralExpression(objectiveRk4Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_5", new LiteralExpression(objectiveRk5Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_6", new LiteralExpression(objectiveRk6Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_7", new LiteralExpression(objectiveRk7Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_8", new LiteralExpression(objectiveRk8Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_9", new LiteralExpression(objectiveRk9Hole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK_10", new LiteralExpression(objectiveRk10Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_1", new LiteralExpression(auxOpDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_2", new LiteralExpression(auxOpDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_3", new LiteralExpression(auxOpDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_4", new LiteralExpression(auxOpDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_5", new LiteralExpression(auxOpDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_6", new LiteralExpression(auxOpDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_7", new LiteralExpression(auxOpDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_8", new LiteralExpression(auxOpDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_9", new LiteralExpression(auxOpDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK_10", new LiteralExpression(auxOpDim1Rk10Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_1", new LiteralExpression(controlRk1Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_2", new LiteralExpression(controlRk2Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_3", new LiteralExpression(controlRk3Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_4", new LiteralExpression(controlRk4Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_5", new LiteralExpression(controlRk5Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_6", new LiteralExpression(controlRk6Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_7", new LiteralExpression(controlRk7Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_8", new LiteralExpression(controlRk8Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_9", new LiteralExpression(controlRk9Hole)));
            newVals.add(new ColNewValue("CONTROL_RK_10", new LiteralExpression(controlRk10Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_1", new LiteralExpression(auxRmgDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_2", new LiteralExpression(auxRmgDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_3", new LiteralExpression(auxRmgDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_4", new LiteralExpression(auxRmgDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_5", new LiteralExpression(auxRmgDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_6", new LiteralExpression(auxRmgDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_7", new LiteralExpression(auxRmgDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_8", new LiteralExpression(auxRmgDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_9", new LiteralExpression(auxRmgDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK_10", new LiteralExpression(auxRmgDim1Rk10Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_1", new LiteralExpression(riskCatRk1Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_2", new LiteralExpression(riskCatRk2Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_3", new LiteralExpression(riskCatRk3Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_4", new LiteralExpression(riskCatRk4Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_5", new LiteralExpression(riskCatRk5Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_6", new LiteralExpression(riskCatRk6Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_7", new LiteralExpression(riskCatRk7Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_8", new LiteralExpression(riskCatRk8Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_9", new LiteralExpression(riskCatRk9Hole)));
            newVals.add(new ColNewValue("RISK_CAT_RK_10", new LiteralExpression(riskCatRk10Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_1", new LiteralExpression(causeRk1Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_2", new LiteralExpression(causeRk2Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_3", new LiteralExpression(causeRk3Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_4", new LiteralExpression(causeRk4Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_5", new LiteralExpression(causeRk5Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_6", new LiteralExpression(causeRk6Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_7", new LiteralExpression(causeRk7Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_8", new LiteralExpression(causeRk8Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_9", new LiteralExpression(causeRk9Hole)));
            newVals.add(new ColNewValue("CAUSE_RK_10", new LiteralExpression(causeRk10Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_1", new LiteralExpression(nfiTypeRk1Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_2", new LiteralExpression(nfiTypeRk2Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_3", new LiteralExpression(nfiTypeRk3Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_4", new LiteralExpression(nfiTypeRk4Hole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK_5", new LiteralExpression(nfiTypeRk5Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_1", new LiteralExpression(auxRiskDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_2", new LiteralExpression(auxRiskDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_3", new LiteralExpression(auxRiskDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_4", new LiteralExpression(auxRiskDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_5", new LiteralExpression(auxRiskDim1Rk5Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_6", new LiteralExpression(auxRiskDim1Rk6Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_7", new LiteralExpression(auxRiskDim1Rk7Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_8", new LiteralExpression(auxRiskDim1Rk8Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_9", new LiteralExpression(auxRiskDim1Rk9Hole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK_10", new LiteralExpression(auxRiskDim1Rk10Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_1", new LiteralExpression(baselBlRk1Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_2", new LiteralExpression(baselBlRk2Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_3", new LiteralExpression(baselBlRk3Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_4", new LiteralExpression(baselBlRk4Hole)));
            newVals.add(new ColNewValue("BASEL_BL_RK_5", new LiteralExpression(baselBlRk5Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_1", new LiteralExpression(baselRiskCatRk1Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_2", new LiteralExpression(baselRiskCatRk2Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_3", new LiteralExpression(baselRiskCatRk3Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_4", new LiteralExpression(baselRiskCatRk4Hole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK_5", new LiteralExpression(baselRiskCatRk5Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_1", new LiteralExpression(stdProcRk1Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_2", new LiteralExpression(stdProcRk2Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_3", new LiteralExpression(stdProcRk3Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_4", new LiteralExpression(stdProcRk4Hole)));
            newVals.add(new ColNewValue("STD_PROC_RK_5", new LiteralExpression(stdProcRk5Hole)));
            newVals.add(new ColNewValue("FSI_RK_1", new LiteralExpression(fsiRk1Hole)));
            newVals.add(new ColNewValue("FSI_RK_2", new LiteralExpression(fsiRk2Hole)));
            newVals.add(new ColNewValue("FSI_RK_3", new LiteralExpression(fsiRk3Hole)));
            newVals.add(new ColNewValue("FSI_RK_4", new LiteralExpression(fsiRk4Hole)));
            newVals.add(new ColNewValue("FSI_RK_5", new LiteralExpression(fsiRk5Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_1", new LiteralExpression(auxRptDim1Rk1Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_2", new LiteralExpression(auxRptDim1Rk2Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_3", new LiteralExpression(auxRptDim1Rk3Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_4", new LiteralExpression(auxRptDim1Rk4Hole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK_5", new LiteralExpression(auxRptDim1Rk5Hole)));
            // The columns without a number suffix that follow are separate columns from the
            // numbered ones above. Each one has its own hole.
            newVals.add(new ColNewValue("MERGED_TO_DIM_POINT_RK", new LiteralExpression(mergedToDimPointRkHole)));
            newVals.add(new ColNewValue("BL_RK", new LiteralExpression(blRkHole)));
            newVals.add(new ColNewValue("MANAGEMENT_ORG_RK", new LiteralExpression(managementOrgRkHole)));
            newVals.add(new ColNewValue("LEGAL_ORG_RK", new LiteralExpression(legalOrgRkHole)));
            newVals.add(new ColNewValue("COST_CENTER_RK", new LiteralExpression(costCenterRkHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_RK", new LiteralExpression(geographyRkHole)));
            newVals.add(new ColNewValue("AUX_ORG_DIM_1_RK", new LiteralExpression(auxOrgDim1RkHole)));
            newVals.add(new ColNewValue("PROCESS_RK", new LiteralExpression(processRkHole)));
            newVals.add(new ColNewValue("PRODUCT_RK", new LiteralExpression(productRkHole)));
            newVals.add(new ColNewValue("PROJECT_RK", new LiteralExpression(projectRkHole)));
            newVals.add(new ColNewValue("RESOURCE_DIM_RK", new LiteralExpression(resourceDimRkHole)));
            newVals.add(new ColNewValue("OBJECTIVE_RK", new LiteralExpression(objectiveRkHole)));
            newVals.add(new ColNewValue("AUX_OP_DIM_1_RK", new LiteralExpression(auxOpDim1RkHole)));
            newVals.add(new ColNewValue("CONTROL_RK", new LiteralExpression(controlRkHole)));
            newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK", new LiteralExpression(auxRmgDim1RkHole)));
            newVals.add(new ColNewValue("RISK_CAT_RK", new LiteralExpression(riskCatRkHole)));
            newVals.add(new ColNewValue("CAUSE_RK", new LiteralExpression(causeRkHole)));
            newVals.add(new ColNewValue("NFI_TYPE_RK", new LiteralExpression(nfiTypeRkHole)));
            newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK", new LiteralExpression(auxRiskDim1RkHole)));
            newVals.add(new ColNewValue("BASEL_BL_RK", new LiteralExpression(baselBlRkHole)));
            newVals.add(new ColNewValue("BASEL_RISK_CAT_RK", new LiteralExpression(baselRiskCatRkHole)));
            newVals.add(new ColNewValue("STD_PROC_RK", new LiteralExpression(stdProcRkHole)));
            newVals.add(new ColNewValue("FSI_RK", new LiteralExpression(fsiRkHole)));
            newVals.add(new ColNewValue("AUX_RPT_DIM_1_RK", new LiteralExpression(auxRptDim1RkHole)));
            // The validity range and change reason are written together with the dimension keys in
            // the same statement.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));

            // The flag that chose the table also chooses the cache slot, so each table keeps its
            // own statement.
            if(isAuditSave)
                auditUpdateCode = new Update(source, where, newVals);
            else
                liveUpdateCode = new Update(source, where, newVals);
        }

        // It returns the cached statement for the flag. Every later call for that flag gets this
        // same object, with only the hole values differing per instance.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }

}
