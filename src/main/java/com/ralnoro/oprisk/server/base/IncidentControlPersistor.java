/*
 * Maps one row of the incident-control tables to a mutable Java object, and supplies the SQL
 * statement trees and bound arguments needed to re-read a row's key, update it, delete it or
 * insert it. A row enters either through the ResultSet constructor, which fills every field by
 * column position, or through the setters, which length-check and normalize input and raise a
 * per-field flag plus an object-wide dirty flag only when a value really changes. The statement
 * builders cache their Select, Update, Delete and Insert trees in static fields, one per target
 * table, and those trees refer to static typed holes. The matching argument methods fill the holes
 * from the current field values, in maps keyed by hole name. Row identity for equality, hashing
 * and every WHERE clause is the pair incidentControlRk and recordVersionNumber.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.util.Date;

/**
 * Holds 66 column values, each in a boxed or reference type so that any of them can be null. The
 * class is declared Serializable, and all SQL-building state (holes and cached statement trees)
 * lives in static fields. Serializing an instance therefore carries only the column values and the
 * dirty flags, never a statement tree.
 */
public class IncidentControlPersistor extends AbstractVersionedPersistor
    implements java.io.Serializable
{


	/**
	 * Names the live table, INCIDENT_CONTROL_L. The non-audit branches of the statement builders
	 * and the single delete statement target that same table. The audit branches use
	 * INCIDENT_CONTROL, which they name directly rather than through this method.
	 */
	protected String getDatabaseTableName()
	{
		return "INCIDENT_CONTROL_L";
	}

    /**
     * Creates an empty persistor with every column null and every dirty flag false. It is meant to
     * be filled through the setters, which check lengths and record each change, so getDirtyFields
     * later lists exactly the columns that were given values.
     */
    public IncidentControlPersistor() {
    }

    /**
     * Builds a persistor from the current row of an open ResultSet by reading columns 1 to 66
     * strictly by position. The query that produced the row must list its columns in exactly this
     * order, which is also the column order of the insert tree below. Fields are assigned directly
     * rather than through the setters, so no length limit is checked, empty strings are not turned
     * into null, and every dirty flag stays false. A freshly loaded row therefore reports isDirty
     * false and an empty getDirtyFields list.
     */
    public IncidentControlPersistor(java.sql.ResultSet rs)
        throws PersistenceException {


        // Any SQLException from a column read stops the load at that column and is rethrown,
        // wrapped, as PersistenceException. Because the constructor throws, the caller never
        // receives a half-filled object from it.
        try {


            // Text columns are read with ResultSet.getString, which yields null for SQL NULL. An
            // empty string read here is kept as it is, unlike in the string setters, which store
            // null in its place.
            sourceSystemCd = rs.getString(1);
        
            incidentControlId = rs.getString(2);
        
            // Numeric, flag and timestamp columns go through ParsingUtils helpers that take the
            // result set and a column index and return the boxed type the field is declared with.
            // Here that type is Long, for the key in column 3.
            incidentControlRk = ParsingUtils.parseLong(rs, 3);
        
            incidentControlNm = rs.getString(4);
        
            incidentControlDesc = rs.getString(5);
        
            controlFailureCd = rs.getString(6);
        
            controlRatingCd = rs.getString(7);
        
            // Columns 8 to 13 are the six numeric auxiliaries, parsed into Double objects. The
            // currency amounts in columns 38 to 49 use the same helper.
            auxNum1 = ParsingUtils.parseDouble(rs, 8);
        
            auxNum2 = ParsingUtils.parseDouble(rs, 9);
        
            auxNum3 = ParsingUtils.parseDouble(rs, 10);
        
            auxNum4 = ParsingUtils.parseDouble(rs, 11);
        
            auxNum5 = ParsingUtils.parseDouble(rs, 12);
        
            auxNum6 = ParsingUtils.parseDouble(rs, 13);
        
            auxStr1 = rs.getString(14);
        
            auxStr2 = rs.getString(15);
        
            auxStr3 = rs.getString(16);
        
            auxStr4 = rs.getString(17);
        
            auxStr5 = rs.getString(18);
        
            auxStr6 = rs.getString(19);
        
            // Date columns use ResultSet.getDate, which returns java.sql.Date, a subclass of the
            // java.util.Date these fields are declared as. java.sql.Date keeps Date.equals, so the
            // date setters later compare such a value with any other Date by millisecond time
            // alone.
            auxDate1 = rs.getDate(20);
        
            auxDate2 = rs.getDate(21);
        
            auxDate3 = rs.getDate(22);
        
            auxDate4 = rs.getDate(23);
        
            auxDate5 = rs.getDate(24);
        
            auxDate6 = rs.getDate(25);
        
            auxCurrDt1 = rs.getDate(26);
        
            auxCurrDt2 = rs.getDate(27);
        
            auxCurrDt3 = rs.getDate(28);
        
            auxCurrDt4 = rs.getDate(29);
        
            auxCurrDt5 = rs.getDate(30);
        
            auxCurrDt6 = rs.getDate(31);
        
            auxCurrCd1 = rs.getString(32);
        
            auxCurrCd2 = rs.getString(33);
        
            auxCurrCd3 = rs.getString(34);
        
            auxCurrCd4 = rs.getString(35);
        
            auxCurrCd5 = rs.getString(36);
        
            auxCurrCd6 = rs.getString(37);
        
            auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 38);
        
            auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 39);
        
            auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 40);
        
            auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 41);
        
            auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 42);
        
            auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 43);
        
            auxCurrAmt1 = ParsingUtils.parseDouble(rs, 44);
        
            auxCurrAmt2 = ParsingUtils.parseDouble(rs, 45);
        
            auxCurrAmt3 = ParsingUtils.parseDouble(rs, 46);
        
            auxCurrAmt4 = ParsingUtils.parseDouble(rs, 47);
        
            auxCurrAmt5 = ParsingUtils.parseDouble(rs, 48);
        
            auxCurrAmt6 = ParsingUtils.parseDouble(rs, 49);
        
            auxOptionCd1 = rs.getString(50);
        
            auxOptionCd2 = rs.getString(51);
        
            auxOptionCd3 = rs.getString(52);
        
            auxOptionCd4 = rs.getString(53);
        
            auxOptionCd5 = rs.getString(54);
        
            auxOptionCd6 = rs.getString(55);
        
            // Columns 56 to 61 are the six flags, parsed into Boolean objects by
            // ParsingUtils.parseBoolean.
            auxFlg1 = ParsingUtils.parseBoolean(rs, 56);
        
            auxFlg2 = ParsingUtils.parseBoolean(rs, 57);
        
            auxFlg3 = ParsingUtils.parseBoolean(rs, 58);
        
            auxFlg4 = ParsingUtils.parseBoolean(rs, 59);
        
            auxFlg5 = ParsingUtils.parseBoolean(rs, 60);
        
            auxFlg6 = ParsingUtils.parseBoolean(rs, 61);
        
            // Column 62 holds the control-instance key. Its dirty flag is named
            // controlInstanceDirty rather than after this field, and getDirtyFields reports it as
            // Fields.controlInstance.
            controlInstRk = ParsingUtils.parseLong(rs, 62);
        
            // Column 63 is the record version number, the second half of the identity used by
            // equals, by hashCode and by the WHERE clauses of the select-for-update, update and
            // delete trees.
            recordVersionNumber = ParsingUtils.parseInteger(rs, 63);
        
            // Columns 64 and 65 go through ParsingUtils.parseTimestamp into java.sql.Timestamp
            // fields, rather than through getDate as the twelve date columns do.
            validFrom = ParsingUtils.parseTimestamp(rs, 64);
        
            validTo = ParsingUtils.parseTimestamp(rs, 65);
        
            // Column 66, the last one read, is the change-reason key, parsed as a Long.
            changeReason = ParsingUtils.parseLong(rs, 66);
        

        } catch (java.sql.SQLException e) {
            throw new PersistenceException(e);
        }
    }


    /**
     * These two fields hold the lazily built select-for-update trees, one for the audit table and
     * one for the live table. Being static, each tree is built once and then shared by every
     * instance. That sharing works because a tree refers only to static holes and never to the
     * field values of any instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;
    /**
     * Returns a Select that reads INCIDENT_CONTROL_RK from INCIDENT_CONTROL when isAuditSave is
     * true, or from INCIDENT_CONTROL_L otherwise. It is limited by two equality conditions on key
     * and version number, both bound through holes that getSelectForUpdateArguments fills, so a
     * caller pairs the two methods. Example: this object holds key 42 and version 3, and the
     * stored row is now at version 4. The version condition then fails, and no row comes back.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The flag picks which cache slot is tested, so the first audit call and the first live
        // call each build their own tree. Every later call skips straight to the return.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
                java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields
                    = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
                // The single output column is named incidentControlRk. The alias t_h_i_s used in
                // its column reference must match the alias given to the table source below, and
                // every tree in the class uses that same alias.
                queryFields.add(new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor("incidentControlRk",
                                                               new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "INCIDENT_CONTROL_RK"))));


                java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source
                    = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
                // The table name is the only part of the tree that depends on isAuditSave. The
                // output column and both conditions are the same for the audit table and the live
                // table.
                source.add(new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave == true) ? "INCIDENT_CONTROL" : "INCIDENT_CONTROL_L", "t_h_i_s"));

                // The conditions compare INCIDENT_CONTROL_RK and RECORD_VERSION_NO with holes, not
                // with values, so the cached tree carries no row data and stays valid for any
                // instance.
                java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where
                    = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "INCIDENT_CONTROL_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlRkHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

                // No ordering or grouping is requested. Empty lists are passed to the Select
                // constructor rather than null.
                java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy
                        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
                java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();

                // The finished tree goes into the slot matching the flag, so the audit tree and
                // the live tree never overwrite each other.
                if (isAuditSave) {
                    selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields,source, where, orderBy, groupBy);
                }
                else {
                    selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields,source, where, orderBy, groupBy);
                }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Binds the two holes of the select-for-update tree. Each key is the name the hole was created
     * with, and each value is what that hole's fill method returns for the current field. A new
     * HashMap is built on every call, so it reflects the fields at call time. With key 42 and
     * version 3, the map holds exactly two entries: incidentControlRk and recordVersionNumber.
     */
    public java.util.Map getSelectForUpdateArguments() {
        java.util.Map args = new java.util.HashMap();
        args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        

        return args;
    }


    /**
     * These two fields cache the update trees, audit and live, built on first use like the select
     * trees above and shared by all instances.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;
    /**
     * Returns an Update that rewrites one row of INCIDENT_CONTROL (audit) or INCIDENT_CONTROL_L
     * (live), found by key and version number. The SET list covers every column except
     * INCIDENT_CONTROL_RK and RECORD_VERSION_NO, so the update never changes the key or the
     * version. The version held here only decides which row matches. The arguments come from
     * getUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) {

        // A null slot for the chosen flag means that tree has not been built yet. The audit tree
        // and the live tree are built independently, each on its own first request.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {

            // The target table is chosen by the flag in the same way as in the select and insert
            // builders, under the same t_h_i_s alias that the WHERE column references use.
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
                = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave == true) ? "INCIDENT_CONTROL" : "INCIDENT_CONTROL_L", "t_h_i_s");
            // These are the same key-and-version conditions as in the select-for-update tree,
            // built here as new objects rather than shared with that tree.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where
                = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "INCIDENT_CONTROL_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlRkHole)));
            where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
            // Each entry pairs a column name with a hole. The hole names, not the column names,
            // are the keys the argument map must supply: for example, the SOURCE_SYSTEM_CD column
            // is fed by the map entry sourceSystemCd.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals
                = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            
            // The SET entries follow the order in which the constructor reads the columns, except
            // that INCIDENT_CONTROL_RK, the third column there, is skipped.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_ID", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlIdHole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_NM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlNmHole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_DESC", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlDescHole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_FAILURE_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlFailureCdHole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_RATING_CD", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)));
            
            // The six numeric auxiliaries come next, each bound to its own DoubleHole. They are
            // followed by the string, date, currency, option and flag groups, six columns per
            // group.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
            
            // CONTROL_INST_RK is followed directly by VALID_FROM_DTTM. RECORD_VERSION_NO, which
            // the insert list includes at this point, is left out of the SET list.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstRkHole)));
            
            // Both validity timestamps are rewritten from whatever validFrom and validTo hold when
            // the update arguments are built.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
            
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
            
            // CHANGE_REASON_RK closes the SET list at 64 columns: the 66 loaded columns minus the
            // key and the version.
            newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK", new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
            
            // The new tree is stored in the slot chosen by the flag and returned below. Later
            // calls with the same flag reuse it unchanged.
            if (isAuditSave) {
                auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
            else {
                liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
            }
        }

        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills every hole the update tree refers to: the 64 SET columns, plus incidentControlRk and
     * recordVersionNumber for the WHERE clause, 66 entries in all. The content is the same as
     * getInsertArguments. The key and version must still hold the values the row was read with,
     * because changing either through its setter makes the WHERE clause look for a different row.
     */
    public java.util.Map getUpdateArguments() {
        java.util.Map args = new java.util.HashMap();
        
        // Each entry is built from the field as it stands at call time, so values set after this
        // map is made do not reach this update.
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        
        args.put("incidentControlId", incidentControlIdHole.fill(incidentControlId));
        
        // The key is not in the SET list; this entry exists only to fill the WHERE hole.
        args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
        
        args.put("incidentControlNm", incidentControlNmHole.fill(incidentControlNm));
        
        args.put("incidentControlDesc", incidentControlDescHole.fill(incidentControlDesc));
        
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        
        args.put("controlRatingCd", controlRatingCdHole.fill(controlRatingCd));
        
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
        
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
        
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
        
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
        
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
        
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
        
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
        
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
        
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
        
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
        
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
        
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
        
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
        
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
        
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
        
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
        
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
        
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
        
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
        
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
        
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
        
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
        
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
        
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
        
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
        
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
        
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
        
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
        
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
        
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
        
        args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
        
        args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
        
        args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
        
        args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
        
        args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
        
        args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
        
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        
        // This entry also serves only the WHERE clause. If this object was loaded at version 3,
        // the update matches a stored row only while that row is still at version 3.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        // The validity timestamps and the change reason fill SET holes only. None of them takes
        // part in choosing the row.
        args.put("validFrom", validFromHole.fill(validFrom));
        
        args.put("validTo", validToHole.fill(validTo));
        
        args.put("changeReason", changeReasonHole.fill(changeReason));
        

        return args;
    }


    /**
     * A single cached delete tree. Unlike the select, update and insert builders, the delete has
     * no audit variant and always targets the live table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;
    /**
     * Returns a Delete that removes the row of INCIDENT_CONTROL_L whose key and version number
     * equal the holes that getDeleteArguments fills. A stored row whose version differs from the
     * one held here is left in place.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() {

        // The tree is built on the first call only. The table source and the where list are never
        // rebuilt after that, whichever instance makes the call.
        if (null == deleteCode) {
                // The table is hard-coded to INCIDENT_CONTROL_L rather than chosen by a flag, so
                // the audit table is never a delete target through this method.
                com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
                        = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("INCIDENT_CONTROL_L", "t_h_i_s");
                java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where
                        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "INCIDENT_CONTROL_RK")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlRkHole)));
                where.add(new com.ralnoro.oprisk.framework.server.sql.BinaryRelation("=", new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")), new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));

                deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);
            }

        return deleteCode;
    }


    /**
     * Supplies only the two holes the delete tree uses, key and version, read from the fields at
     * call time. No other column affects which row is deleted, so unsaved edits to other fields
     * play no part here.
     */
    public java.util.Map getDeleteArguments() {
        java.util.Map args = new java.util.HashMap();
        
        args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
        
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        

        return args;
    }


    /**
     * These two fields cache the insert trees, one per target table, built on first request like
     * the other statement caches.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;
    /**
     * Returns an Insert that writes all 66 columns, in the order the ResultSet constructor reads
     * them, into INCIDENT_CONTROL when isAuditSave is true and into INCIDENT_CONTROL_L otherwise.
     * Unlike the update, it includes INCIDENT_CONTROL_RK and RECORD_VERSION_NO. The key and
     * version written are whatever this object holds when getInsertArguments runs.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) {

        // The flag picks the cache slot exactly as in the update builder, so an audit insert tree
        // never stands in for a live one.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
                com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source
                        = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor((isAuditSave == true) ? "INCIDENT_CONTROL" : "INCIDENT_CONTROL_L", "t_h_i_s");
                // The insert has no WHERE clause. Every column is a new value bound through its
                // hole, including the two identity columns.
                java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals
                        = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("SOURCE_SYSTEM_CD",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_ID",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlIdHole)));
                
                // The key column is in the insert list, although the update's SET list never
                // contains it.
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_RK",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlRkHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_NM",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlNmHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("INCIDENT_CONTROL_DESC",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(incidentControlDescHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_FAILURE_CD",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlFailureCdHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_RATING_CD",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlRatingCdHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_NUM6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_STR6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_DATE6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_DT6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_CD6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_BASE_AMT6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_CURR_AMT6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_OPTION_CD6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG1",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG2",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG3",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG4",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG5",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("AUX_FLG6",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CONTROL_INST_RK",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(controlInstRkHole)));
                
                // RECORD_VERSION_NO is written on insert only. The update tree matches on it but
                // never sets it.
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("RECORD_VERSION_NO",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_FROM_DTTM",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("VALID_TO_DTTM",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)));
                
                newVals.add(new com.ralnoro.oprisk.framework.server.sql.ColNewValue("CHANGE_REASON_RK",
                                                new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)));
                
                // The finished tree goes into the slot for its table. An audit call and a live
                // call made in turn each keep their own tree.
                if (isAuditSave) {
                    auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
                }
                else {
                    liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
                }
        }

        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }


    /**
     * Fills all 66 insert holes from the current field values, with the same keys as
     * getUpdateArguments. Each key is the name its hole was created with, for instance auxNum1 for
     * the DoubleHole created as auxNum1. A fresh map is returned on each call.
     */
    public java.util.Map getInsertArguments() {
        java.util.Map args = new java.util.HashMap();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
        
        args.put("incidentControlId", incidentControlIdHole.fill(incidentControlId));
        
        // Unlike the update, the insert takes the key as a column value, so this entry fills
        // INCIDENT_CONTROL_RK itself.
        args.put("incidentControlRk", incidentControlRkHole.fill(incidentControlRk));
        
        args.put("incidentControlNm", incidentControlNmHole.fill(incidentControlNm));
        
        args.put("incidentControlDesc", incidentControlDescHole.fill(incidentControlDesc));
        
        args.put("controlFailureCd", controlFailureCdHole.fill(controlFailureCd));
        
        args.put("controlRatingCd", controlRatingCdHole.fill(controlRatingCd));
        
        args.put("auxNum1", auxNum1Hole.fill(auxNum1));
        
        args.put("auxNum2", auxNum2Hole.fill(auxNum2));
        
        args.put("auxNum3", auxNum3Hole.fill(auxNum3));
        
        args.put("auxNum4", auxNum4Hole.fill(auxNum4));
        
        args.put("auxNum5", auxNum5Hole.fill(auxNum5));
        
        args.put("auxNum6", auxNum6Hole.fill(auxNum6));
        
        args.put("auxStr1", auxStr1Hole.fill(auxStr1));
        
        args.put("auxStr2", auxStr2Hole.fill(auxStr2));
        
        args.put("auxStr3", auxStr3Hole.fill(auxStr3));
        
        args.put("auxStr4", auxStr4Hole.fill(auxStr4));
        
        args.put("auxStr5", auxStr5Hole.fill(auxStr5));
        
        args.put("auxStr6", auxStr6Hole.fill(auxStr6));
        
        args.put("auxDate1", auxDate1Hole.fill(auxDate1));
        
        args.put("auxDate2", auxDate2Hole.fill(auxDate2));
        
        args.put("auxDate3", auxDate3Hole.fill(auxDate3));
        
        args.put("auxDate4", auxDate4Hole.fill(auxDate4));
        
        args.put("auxDate5", auxDate5Hole.fill(auxDate5));
        
        args.put("auxDate6", auxDate6Hole.fill(auxDate6));
        
        args.put("auxCurrDt1", auxCurrDt1Hole.fill(auxCurrDt1));
        
        args.put("auxCurrDt2", auxCurrDt2Hole.fill(auxCurrDt2));
        
        args.put("auxCurrDt3", auxCurrDt3Hole.fill(auxCurrDt3));
        
        args.put("auxCurrDt4", auxCurrDt4Hole.fill(auxCurrDt4));
        
        args.put("auxCurrDt5", auxCurrDt5Hole.fill(auxCurrDt5));
        
        args.put("auxCurrDt6", auxCurrDt6Hole.fill(auxCurrDt6));
        
        args.put("auxCurrCd1", auxCurrCd1Hole.fill(auxCurrCd1));
        
        args.put("auxCurrCd2", auxCurrCd2Hole.fill(auxCurrCd2));
        
        args.put("auxCurrCd3", auxCurrCd3Hole.fill(auxCurrCd3));
        
        args.put("auxCurrCd4", auxCurrCd4Hole.fill(auxCurrCd4));
        
        args.put("auxCurrCd5", auxCurrCd5Hole.fill(auxCurrCd5));
        
        args.put("auxCurrCd6", auxCurrCd6Hole.fill(auxCurrCd6));
        
        args.put("auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill(auxCurrBaseAmt1));
        
        args.put("auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill(auxCurrBaseAmt2));
        
        args.put("auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill(auxCurrBaseAmt3));
        
        args.put("auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill(auxCurrBaseAmt4));
        
        args.put("auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill(auxCurrBaseAmt5));
        
        args.put("auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill(auxCurrBaseAmt6));
        
        args.put("auxCurrAmt1", auxCurrAmt1Hole.fill(auxCurrAmt1));
        
        args.put("auxCurrAmt2", auxCurrAmt2Hole.fill(auxCurrAmt2));
        
        args.put("auxCurrAmt3", auxCurrAmt3Hole.fill(auxCurrAmt3));
        
        args.put("auxCurrAmt4", auxCurrAmt4Hole.fill(auxCurrAmt4));
        
        args.put("auxCurrAmt5", auxCurrAmt5Hole.fill(auxCurrAmt5));
        
        args.put("auxCurrAmt6", auxCurrAmt6Hole.fill(auxCurrAmt6));
        
        args.put("auxOptionCd1", auxOptionCd1Hole.fill(auxOptionCd1));
        
        args.put("auxOptionCd2", auxOptionCd2Hole.fill(auxOptionCd2));
        
        args.put("auxOptionCd3", auxOptionCd3Hole.fill(auxOptionCd3));
        
        args.put("auxOptionCd4", auxOptionCd4Hole.fill(auxOptionCd4));
        
        args.put("auxOptionCd5", auxOptionCd5Hole.fill(auxOptionCd5));
        
        args.put("auxOptionCd6", auxOptionCd6Hole.fill(auxOptionCd6));
        
        args.put("auxFlg1", auxFlg1Hole.fill(auxFlg1));
        
        args.put("auxFlg2", auxFlg2Hole.fill(auxFlg2));
        
        args.put("auxFlg3", auxFlg3Hole.fill(auxFlg3));
        
        args.put("auxFlg4", auxFlg4Hole.fill(auxFlg4));
        
        args.put("auxFlg5", auxFlg5Hole.fill(auxFlg5));
        
        args.put("auxFlg6", auxFlg6Hole.fill(auxFlg6));
        
        args.put("controlInstRk", controlInstRkHole.fill(controlInstRk));
        
        // The version fills the RECORD_VERSION_NO column of the new row, whichever table the
        // insert targets.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        args.put("validFrom", validFromHole.fill(validFrom));
        
        args.put("validTo", validToHole.fill(validTo));
        
        args.put("changeReason", changeReasonHole.fill(changeReason));
        

        return args;
    }

    /**
     * Two persistors are equal when both incidentControlRk and recordVersionNumber are equal, each
     * compared null-safely, whatever the other columns hold. So two loads of the same row at the
     * same version compare equal, even when one has unsaved edits. The instanceof test also
     * accepts subclasses.
     */
    public boolean equals(Object other)
    {
        // Null never equals a persistor. The identity check that follows settles a comparison with
        // itself without reading any field.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Any object that is not an IncidentControlPersistor or a subclass of it compares unequal,
        // whatever its fields.
        if (!(other instanceof IncidentControlPersistor)) {
            return false;
        }
        IncidentControlPersistor o = (IncidentControlPersistor) other;
        
        // Each half treats two nulls as equal, so a fresh object with no key and no version equals
        // any other such object. Key 42 with version 3 equals key 42 with version 3, but not key
        // 42 with version 4.
        return (null == incidentControlRk ?
               null == o.incidentControlRk :
               incidentControlRk.equals(o.incidentControlRk))
               && 
               (null == recordVersionNumber ?
               null == o.recordVersionNumber :
               recordVersionNumber.equals(o.recordVersionNumber));
    }


    /**
     * Sums the hash of the runtime class with the hashes of the two identity fields, using 0 for a
     * null. For key 42L and version 3, Long.hashCode gives 42 and Integer.hashCode gives 3, so the
     * result is the class hash plus 45.
     */
    public int hashCode()
    {
        // Including the class hash means two objects with the same runtime class and equal
        // identity fields always share a hash. The sum is ordinary int arithmetic and simply wraps
        // around on overflow.
        return getClass().hashCode()
            + ((null == incidentControlRk ?
               0 :
               incidentControlRk.hashCode()))
            + ((null == recordVersionNumber ?
               0 :
               recordVersionNumber.hashCode()));
    }

    /**
     * Object-wide change flag. Every setter that actually changes a value raises it, and only
     * setDirty(false) lowers it. It stays false after either constructor.
     */
    private boolean dirty = false;


    /**
     * Reports whether any setter has changed a value since construction or since the last
     * setDirty(false), or whether setDirty(true) was called.
     */
    public boolean isDirty() {
        return dirty;
    }


    /**
     * Setting false on a dirty object also clears every per-field flag, after which getDirtyFields
     * returns an empty list. Setting true raises only the object-wide flag and leaves the field
     * flags alone, so isDirty can be true while getDirtyFields is empty.
     */
    public void setDirty(boolean newValue) {
        // Clearing is skipped when the object is already clean, and nothing is lost by that. Each
        // setter raises its field flag and the object flag together, and only this branch lowers
        // them, so no field flag is ever true while dirty is false.
        if (dirty && !newValue) {
            
            // The flags are cleared in column order, one for each of the 66 columns. A column
            // added later needs its flag reset here too, or getDirtyFields would keep reporting it
            // after a save.
            sourceSystemCdDirty = false;
            
            incidentControlIdDirty = false;
            
            incidentControlRkDirty = false;
            
            incidentControlNmDirty = false;
            
            incidentControlDescDirty = false;
            
            controlFailureCdDirty = false;
            
            controlRatingCdDirty = false;
            
            auxNum1Dirty = false;
            
            auxNum2Dirty = false;
            
            auxNum3Dirty = false;
            
            auxNum4Dirty = false;
            
            auxNum5Dirty = false;
            
            auxNum6Dirty = false;
            
            auxStr1Dirty = false;
            
            auxStr2Dirty = false;
            
            auxStr3Dirty = false;
            
            auxStr4Dirty = false;
            
            auxStr5Dirty = false;
            
            auxStr6Dirty = false;
            
            auxDate1Dirty = false;
            
            auxDate2Dirty = false;
            
            auxDate3Dirty = false;
            
            auxDate4Dirty = false;
            
            auxDate5Dirty = false;
            
            auxDate6Dirty = false;
            
            auxCurrDt1Dirty = false;
            
            auxCurrDt2Dirty = false;
            
            auxCurrDt3Dirty = false;
            
            auxCurrDt4Dirty = false;
            
            auxCurrDt5Dirty = false;
            
            auxCurrDt6Dirty = false;
            
            auxCurrCd1Dirty = false;
            
            auxCurrCd2Dirty = false;
            
            auxCurrCd3Dirty = false;
            
            auxCurrCd4Dirty = false;
            
            auxCurrCd5Dirty = false;
            
            auxCurrCd6Dirty = false;
            
            auxCurrBaseAmt1Dirty = false;
            
            auxCurrBaseAmt2Dirty = false;
            
            auxCurrBaseAmt3Dirty = false;
            
            auxCurrBaseAmt4Dirty = false;
            
            auxCurrBaseAmt5Dirty = false;
            
            auxCurrBaseAmt6Dirty = false;
            
            auxCurrAmt1Dirty = false;
            
            auxCurrAmt2Dirty = false;
            
            auxCurrAmt3Dirty = false;
            
            auxCurrAmt4Dirty = false;
            
            auxCurrAmt5Dirty = false;
            
            auxCurrAmt6Dirty = false;
            
            auxOptionCd1Dirty = false;
            
            auxOptionCd2Dirty = false;
            
            auxOptionCd3Dirty = false;
            
            auxOptionCd4Dirty = false;
            
            auxOptionCd5Dirty = false;
            
            auxOptionCd6Dirty = false;
            
            auxFlg1Dirty = false;
            
            auxFlg2Dirty = false;
            
            auxFlg3Dirty = false;
            
            auxFlg4Dirty = false;
            
            auxFlg5Dirty = false;
            
            auxFlg6Dirty = false;
            
            // The control-instance key's flag breaks the naming pattern of the rest; it is
            // controlInstanceDirty, not controlInstRkDirty.
            controlInstanceDirty = false;
            
            recordVersionNumberDirty = false;
            
            validFromDirty = false;
            
            validToDirty = false;
            
            changeReasonDirty = false;
            
        }
        // The new value is stored last, so a call with false on a dirty object ends with the
        // object flag and all 66 field flags false.
        dirty = newValue;
    }

    /**
     * Lists the BaseIncidentControl.Fields constant of every column whose flag is raised, always
     * in column order, in a new LinkedList on each call. The list is empty for a freshly loaded
     * row and after setDirty(false). Example: on a row where both fields were null,
     * setAuxNum2(1.5) followed by setSourceSystemCd("X") yields sourceSystemCd then auxNum2, the
     * column order rather than the order of the calls.
     */
    public java.util.List getDirtyFields()
    {
        java.util.LinkedList result =
            new java.util.LinkedList();

        
        // Each column gets its own independent test, so any mix of changed columns is reported. A
        // column whose setter was called with an equal value never appears.
        if (sourceSystemCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.sourceSystemCd);
        }
        
        if (incidentControlIdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.incidentControlId);
        }
        
        if (incidentControlRkDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.incidentControlRk);
        }
        
        if (incidentControlNmDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.incidentControlNm);
        }
        
        if (incidentControlDescDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.incidentControlDesc);
        }
        
        if (controlFailureCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.controlFailureCd);
        }
        
        if (controlRatingCdDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.controlRatingCd);
        }
        
        if (auxNum1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxNum1);
        }
        
        if (auxNum2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxNum2);
        }
        
        if (auxNum3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxNum3);
        }
        
        if (auxNum4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxNum4);
        }
        
        if (auxNum5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxNum5);
        }
        
        if (auxNum6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxNum6);
        }
        
        if (auxStr1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxStr1);
        }
        
        if (auxStr2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxStr2);
        }
        
        if (auxStr3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxStr3);
        }
        
        if (auxStr4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxStr4);
        }
        
        if (auxStr5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxStr5);
        }
        
        if (auxStr6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxStr6);
        }
        
        if (auxDate1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxDate1);
        }
        
        if (auxDate2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxDate2);
        }
        
        if (auxDate3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxDate3);
        }
        
        if (auxDate4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxDate4);
        }
        
        if (auxDate5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxDate5);
        }
        
        if (auxDate6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxDate6);
        }
        
        if (auxCurrDt1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrDt1);
        }
        
        if (auxCurrDt2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrDt2);
        }
        
        if (auxCurrDt3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrDt3);
        }
        
        if (auxCurrDt4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrDt4);
        }
        
        if (auxCurrDt5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrDt5);
        }
        
        if (auxCurrDt6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrDt6);
        }
        
        if (auxCurrCd1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrCd1);
        }
        
        if (auxCurrCd2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrCd2);
        }
        
        if (auxCurrCd3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrCd3);
        }
        
        if (auxCurrCd4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrCd4);
        }
        
        if (auxCurrCd5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrCd5);
        }
        
        if (auxCurrCd6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrCd6);
        }
        
        if (auxCurrBaseAmt1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrBaseAmt1);
        }
        
        if (auxCurrBaseAmt2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrBaseAmt2);
        }
        
        if (auxCurrBaseAmt3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrBaseAmt3);
        }
        
        if (auxCurrBaseAmt4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrBaseAmt4);
        }
        
        if (auxCurrBaseAmt5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrBaseAmt5);
        }
        
        if (auxCurrBaseAmt6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrBaseAmt6);
        }
        
        if (auxCurrAmt1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrAmt1);
        }
        
        if (auxCurrAmt2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrAmt2);
        }
        
        if (auxCurrAmt3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrAmt3);
        }
        
        if (auxCurrAmt4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrAmt4);
        }
        
        if (auxCurrAmt5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrAmt5);
        }
        
        if (auxCurrAmt6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxCurrAmt6);
        }
        
        if (auxOptionCd1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxOptionCd1);
        }
        
        if (auxOptionCd2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxOptionCd2);
        }
        
        if (auxOptionCd3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxOptionCd3);
        }
        
        if (auxOptionCd4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxOptionCd4);
        }
        
        if (auxOptionCd5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxOptionCd5);
        }
        
        if (auxOptionCd6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxOptionCd6);
        }
        
        if (auxFlg1Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxFlg1);
        }
        
        if (auxFlg2Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxFlg2);
        }
        
        if (auxFlg3Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxFlg3);
        }
        
        if (auxFlg4Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxFlg4);
        }
        
        if (auxFlg5Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxFlg5);
        }
        
        if (auxFlg6Dirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.auxFlg6);
        }
        
        // The control-instance key is reported as Fields.controlInstance, under the same name as
        // its flag, not under the field name controlInstRk.
        if (controlInstanceDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.controlInstance);
        }
        
        if (recordVersionNumberDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.recordVersionNumber);
        }
        
        if (validFromDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.validFrom);
        }
        
        if (validToDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.validTo);
        }
        
        if (changeReasonDirty) {
            result.add(com.ralnoro.oprisk.server.base.BaseIncidentControl.Fields.changeReason);
        }
        

        

        return result;
    }

    /**
     * Hands this persistor and the session to BaseIncidentControlImpl.uncacheMatchingObject.
     * Deciding which cached object matches, and removing it, is done there rather than here.
     */
    public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        com.ralnoro.oprisk.server.base.BaseIncidentControlImpl.uncacheMatchingObject(this, session);
    }
    /**
     * Registers this persistor with the session as uncommitted, under the IncidentControl class
     * and the key held at call time. The Long key object is passed as it stands then, so a later
     * setIncidentControlRk call does not change the key the session was given.
     */
    public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
        session.addUncommittedPersistor(com.ralnoro.oprisk.server.IncidentControl.class,
        	getIncidentControlRk(),
        	this);
    }

    
    /**
     * Static hole for SOURCE_SYSTEM_CD, shared by the update and insert trees. Its name,
     * sourceSystemCd, is the key the argument maps use to fill it.
     */
    private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");
    public java.lang.String getSourceSystemCd() {
        return sourceSystemCd;
    }

    /**
     * Set through the setter, this field holds at most 3 characters and never an empty string. The
     * ResultSet constructor stores whatever getString returned, unchecked.
     */
    private String sourceSystemCd;
    /**
     * Raised by the setter on a real change and lowered only by setDirty(false). It makes
     * getDirtyFields report Fields.sourceSystemCd.
     */
    private boolean sourceSystemCdDirty = false;

    /**
     * Rejects values longer than 3 characters, turns an empty string into null, and records a
     * change only when the result differs from the stored value. Example: "ABCD" throws
     * FieldOverflowException carrying the display-name key, the value and the limit 3. Passing ""
     * to a field that is already null changes nothing and raises no flag.
     */
    public void setSourceSystemCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        // The length test runs on the raw input, before the empty-to-null step, so an empty string
        // always passes it and null skips it. The exception is thrown before any assignment, so a
        // rejected value leaves the field and both flags as they were.
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.sourceSystemCd.displayName.txt", newValue, 3);
        }
        // Empty input and null both become null, so a field cleared either way reads back as null
        // and compares unchanged against a null column.
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        // Null-safe inequality: null against null, or two equal strings, fall through with no flag
        // set; any other pair counts as a change.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;

            // The field flag feeds getDirtyFields and the object flag feeds isDirty. They are
            // raised together, which keeps the rule setDirty relies on.
            sourceSystemCdDirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole incidentControlIdHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("incidentControlId");
    public java.lang.String getIncidentControlId() {
        return incidentControlId;
    }

    private String incidentControlId;
    private boolean incidentControlIdDirty = false;

    /**
     * Same pattern as the source-system setter, but with a 32-character limit: a 32-character id
     * is stored, and a 33-character one throws.
     */
    public void setIncidentControlId(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.incidentControlId.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == incidentControlId ? null != valueToSet : !incidentControlId.equals(valueToSet)) {
            incidentControlId = valueToSet;

            incidentControlIdDirty = true;

            dirty = true;
        }
    }
    
    /**
     * LongHole for the key. It fills the WHERE clauses of the select-for-update, update and delete
     * trees, and the INCIDENT_CONTROL_RK column of the insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole incidentControlRkHole
        = new com.ralnoro.oprisk.framework.server.sql.LongHole("incidentControlRk");
    public java.lang.Long getIncidentControlRk() {
        return incidentControlRk;
    }

    /**
     * Half of this object's identity. equals, hashCode, every WHERE clause and the session
     * registration in updateSessionCache all read it.
     */
    private Long incidentControlRk;
    private boolean incidentControlRkDirty = false;

    /**
     * Takes any Long, null included, with no range check. A change raises the flag and points the
     * WHERE clauses of later update and delete arguments at a different row.
     */
    public void setIncidentControlRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == incidentControlRk ? null != valueToSet : !incidentControlRk.equals(valueToSet)) {
            incidentControlRk = valueToSet;

            incidentControlRkDirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole incidentControlNmHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("incidentControlNm");
    public java.lang.String getIncidentControlNm() {
        return incidentControlNm;
    }

    private String incidentControlNm;
    private boolean incidentControlNmDirty = false;

    /**
     * The name is limited to 200 characters: 200 are accepted, and 201 throw before the field
     * changes.
     */
    public void setIncidentControlNm(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 200) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.incidentControlNm.displayName.txt", newValue, 200);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == incidentControlNm ? null != valueToSet : !incidentControlNm.equals(valueToSet)) {
            incidentControlNm = valueToSet;

            incidentControlNmDirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole incidentControlDescHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("incidentControlDesc");
    public java.lang.String getIncidentControlDesc() {
        return incidentControlDesc;
    }

    private String incidentControlDesc;
    private boolean incidentControlDescDirty = false;

    /**
     * The description allows up to 4000 characters, the same limit as the six auxiliary strings.
     * Empty input still becomes null.
     */
    public void setIncidentControlDesc(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.incidentControlDesc.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == incidentControlDesc ? null != valueToSet : !incidentControlDesc.equals(valueToSet)) {
            incidentControlDesc = valueToSet;

            incidentControlDescDirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlFailureCdHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlFailureCd");
    public java.lang.String getControlFailureCd() {
        return controlFailureCd;
    }

    private String controlFailureCd;
    private boolean controlFailureCdDirty = false;

    /**
     * Limited to 3 characters, like the source-system code and the six currency codes.
     */
    public void setControlFailureCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.controlFailureCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == controlFailureCd ? null != valueToSet : !controlFailureCd.equals(valueToSet)) {
            controlFailureCd = valueToSet;

            controlFailureCdDirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole controlRatingCdHole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("controlRatingCd");
    public java.lang.String getControlRatingCd() {
        return controlRatingCd;
    }

    private String controlRatingCd;
    private boolean controlRatingCdDirty = false;

    /**
     * Also limited to 3 characters. A rejected value leaves both the field and its flags
     * untouched, so the object's dirty state is what it was before the call.
     */
    public void setControlRatingCd(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.controlRatingCd.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == controlRatingCd ? null != valueToSet : !controlRatingCd.equals(valueToSet)) {
            controlRatingCd = valueToSet;

            controlRatingCdDirty = true;

            dirty = true;
        }
    }
    
    /**
     * DoubleHole that feeds AUX_NUM1 in the update and insert trees. Each of the six numeric
     * auxiliaries has its own hole.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum1Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum1");
    public java.lang.Double getAuxNum1() {
        return auxNum1;
    }

    private Double auxNum1;
    private boolean auxNum1Dirty = false;

    /**
     * The numeric setters apply no range or length check and map no value to null. The change test
     * uses Double.equals, which compares bit patterns: storing -0.0 over 0.0 counts as a change,
     * while storing NaN over NaN does not.
     */
    public void setAuxNum1(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;

            auxNum1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum2Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum2");
    public java.lang.Double getAuxNum2() {
        return auxNum2;
    }

    private Double auxNum2;
    private boolean auxNum2Dirty = false;

    /**
     * Same as setAuxNum1. Replacing 2.5 with a new Double of 2.5 raises no flag, because equals
     * compares values, not object identity.
     */
    public void setAuxNum2(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;

            auxNum2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum3Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum3");
    public java.lang.Double getAuxNum3() {
        return auxNum3;
    }

    private Double auxNum3;
    private boolean auxNum3Dirty = false;

    /**
     * Null is allowed here. Going from 7.0 to null is a change, while null to null is not, thanks
     * to the null-safe test.
     */
    public void setAuxNum3(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;

            auxNum3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum4Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum4");
    public java.lang.Double getAuxNum4() {
        return auxNum4;
    }

    private Double auxNum4;
    private boolean auxNum4Dirty = false;

    public void setAuxNum4(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;

            auxNum4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum5Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum5");
    public java.lang.Double getAuxNum5() {
        return auxNum5;
    }

    private Double auxNum5;
    private boolean auxNum5Dirty = false;

    public void setAuxNum5(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;

            auxNum5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxNum6Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxNum6");
    public java.lang.Double getAuxNum6() {
        return auxNum6;
    }

    private Double auxNum6;
    private boolean auxNum6Dirty = false;

    public void setAuxNum6(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;

            auxNum6Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr1Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr1");
    public java.lang.String getAuxStr1() {
        return auxStr1;
    }

    private String auxStr1;
    private boolean auxStr1Dirty = false;

    /**
     * Each auxiliary string allows 4000 characters. The message key names auxStr1, so the
     * exception says which of the six overflowed.
     */
    public void setAuxStr1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxStr1.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;

            auxStr1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr2Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr2");
    public java.lang.String getAuxStr2() {
        return auxStr2;
    }

    private String auxStr2;
    private boolean auxStr2Dirty = false;

    /**
     * Same 4000-character rule as setAuxStr1. A 4001-character value throws, and the previous text
     * stays in place.
     */
    public void setAuxStr2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxStr2.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;

            auxStr2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr3Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr3");
    public java.lang.String getAuxStr3() {
        return auxStr3;
    }

    private String auxStr3;
    private boolean auxStr3Dirty = false;

    public void setAuxStr3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxStr3.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;

            auxStr3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr4Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr4");
    public java.lang.String getAuxStr4() {
        return auxStr4;
    }

    private String auxStr4;
    private boolean auxStr4Dirty = false;

    public void setAuxStr4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxStr4.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;

            auxStr4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr5Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr5");
    public java.lang.String getAuxStr5() {
        return auxStr5;
    }

    private String auxStr5;
    private boolean auxStr5Dirty = false;

    public void setAuxStr5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxStr5.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;

            auxStr5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxStr6Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxStr6");
    public java.lang.String getAuxStr6() {
        return auxStr6;
    }

    private String auxStr6;
    private boolean auxStr6Dirty = false;

    public void setAuxStr6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 4000) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxStr6.displayName.txt", newValue, 4000);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;

            auxStr6Dirty = true;

            dirty = true;
        }
    }
    
    /**
     * DateHole that binds AUX_DATE1. All twelve date columns, the auxiliary dates and the currency
     * dates, use DateHoles.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate1Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate1");
    public java.util.Date getAuxDate1() {
        return auxDate1;
    }

    private Date auxDate1;
    private boolean auxDate1Dirty = false;

    /**
     * Dates are compared with equals, which for java.util.Date means the same millisecond time. So
     * a java.sql.Date loaded by the constructor and a java.util.Date holding the same time count
     * as unchanged.
     */
    public void setAuxDate1(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;

            auxDate1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate2Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate2");
    public java.util.Date getAuxDate2() {
        return auxDate2;
    }

    private Date auxDate2;
    private boolean auxDate2Dirty = false;

    public void setAuxDate2(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;

            auxDate2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate3Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate3");
    public java.util.Date getAuxDate3() {
        return auxDate3;
    }

    private Date auxDate3;
    private boolean auxDate3Dirty = false;

    public void setAuxDate3(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;

            auxDate3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate4Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate4");
    public java.util.Date getAuxDate4() {
        return auxDate4;
    }

    private Date auxDate4;
    private boolean auxDate4Dirty = false;

    public void setAuxDate4(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;

            auxDate4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate5Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate5");
    public java.util.Date getAuxDate5() {
        return auxDate5;
    }

    private Date auxDate5;
    private boolean auxDate5Dirty = false;

    public void setAuxDate5(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;

            auxDate5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxDate6Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxDate6");
    public java.util.Date getAuxDate6() {
        return auxDate6;
    }

    private Date auxDate6;
    private boolean auxDate6Dirty = false;

    public void setAuxDate6(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;

            auxDate6Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt1Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt1");
    public java.util.Date getAuxCurrDt1() {
        return auxCurrDt1;
    }

    private Date auxCurrDt1;
    private boolean auxCurrDt1Dirty = false;

    /**
     * The currency dates follow the auxiliary-date pattern: no validation, null accepted, and a
     * null-safe change test by millisecond time.
     */
    public void setAuxCurrDt1(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;

            auxCurrDt1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt2Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt2");
    public java.util.Date getAuxCurrDt2() {
        return auxCurrDt2;
    }

    private Date auxCurrDt2;
    private boolean auxCurrDt2Dirty = false;

    public void setAuxCurrDt2(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;

            auxCurrDt2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt3Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt3");
    public java.util.Date getAuxCurrDt3() {
        return auxCurrDt3;
    }

    private Date auxCurrDt3;
    private boolean auxCurrDt3Dirty = false;

    public void setAuxCurrDt3(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;

            auxCurrDt3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt4Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt4");
    public java.util.Date getAuxCurrDt4() {
        return auxCurrDt4;
    }

    private Date auxCurrDt4;
    private boolean auxCurrDt4Dirty = false;

    public void setAuxCurrDt4(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;

            auxCurrDt4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt5Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt5");
    public java.util.Date getAuxCurrDt5() {
        return auxCurrDt5;
    }

    private Date auxCurrDt5;
    private boolean auxCurrDt5Dirty = false;

    public void setAuxCurrDt5(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;

            auxCurrDt5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DateHole auxCurrDt6Hole
        = new com.ralnoro.oprisk.framework.server.sql.DateHole("auxCurrDt6");
    public java.util.Date getAuxCurrDt6() {
        return auxCurrDt6;
    }

    private Date auxCurrDt6;
    private boolean auxCurrDt6Dirty = false;

    public void setAuxCurrDt6(java.util.Date newValue) {
        java.util.Date valueToSet = newValue;
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;

            auxCurrDt6Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd1Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd1");
    public java.lang.String getAuxCurrCd1() {
        return auxCurrCd1;
    }

    private String auxCurrCd1;
    private boolean auxCurrCd1Dirty = false;

    /**
     * Currency codes are capped at 3 characters. "EUR" is stored, while "EURO" throws before
     * anything changes.
     */
    public void setAuxCurrCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxCurrCd1.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;

            auxCurrCd1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd2Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd2");
    public java.lang.String getAuxCurrCd2() {
        return auxCurrCd2;
    }

    private String auxCurrCd2;
    private boolean auxCurrCd2Dirty = false;

    public void setAuxCurrCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxCurrCd2.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;

            auxCurrCd2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd3Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd3");
    public java.lang.String getAuxCurrCd3() {
        return auxCurrCd3;
    }

    private String auxCurrCd3;
    private boolean auxCurrCd3Dirty = false;

    public void setAuxCurrCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxCurrCd3.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;

            auxCurrCd3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd4Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd4");
    public java.lang.String getAuxCurrCd4() {
        return auxCurrCd4;
    }

    private String auxCurrCd4;
    private boolean auxCurrCd4Dirty = false;

    public void setAuxCurrCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxCurrCd4.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;

            auxCurrCd4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd5Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd5");
    public java.lang.String getAuxCurrCd5() {
        return auxCurrCd5;
    }

    private String auxCurrCd5;
    private boolean auxCurrCd5Dirty = false;

    public void setAuxCurrCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxCurrCd5.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;

            auxCurrCd5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxCurrCd6Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxCurrCd6");
    public java.lang.String getAuxCurrCd6() {
        return auxCurrCd6;
    }

    private String auxCurrCd6;
    private boolean auxCurrCd6Dirty = false;

    public void setAuxCurrCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 3) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxCurrCd6.displayName.txt", newValue, 3);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;

            auxCurrCd6Dirty = true;

            dirty = true;
        }
    }
    
    /**
     * DoubleHole for AUX_CURR_BASE_AMT1. Nothing in this class converts or checks a base amount
     * against the amount or currency code of the same index.
     */
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt1Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt1");
    public java.lang.Double getAuxCurrBaseAmt1() {
        return auxCurrBaseAmt1;
    }

    private Double auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1Dirty = false;

    /**
     * No rounding or scale check is applied. The Double is stored as given, and the same
     * bit-pattern equality as the numeric setters decides whether it counts as a change.
     */
    public void setAuxCurrBaseAmt1(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;

            auxCurrBaseAmt1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt2Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt2");
    public java.lang.Double getAuxCurrBaseAmt2() {
        return auxCurrBaseAmt2;
    }

    private Double auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2Dirty = false;

    public void setAuxCurrBaseAmt2(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;

            auxCurrBaseAmt2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt3Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt3");
    public java.lang.Double getAuxCurrBaseAmt3() {
        return auxCurrBaseAmt3;
    }

    private Double auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3Dirty = false;

    public void setAuxCurrBaseAmt3(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;

            auxCurrBaseAmt3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt4Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt4");
    public java.lang.Double getAuxCurrBaseAmt4() {
        return auxCurrBaseAmt4;
    }

    private Double auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4Dirty = false;

    public void setAuxCurrBaseAmt4(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;

            auxCurrBaseAmt4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt5Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt5");
    public java.lang.Double getAuxCurrBaseAmt5() {
        return auxCurrBaseAmt5;
    }

    private Double auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5Dirty = false;

    public void setAuxCurrBaseAmt5(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;

            auxCurrBaseAmt5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrBaseAmt6Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrBaseAmt6");
    public java.lang.Double getAuxCurrBaseAmt6() {
        return auxCurrBaseAmt6;
    }

    private Double auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6Dirty = false;

    public void setAuxCurrBaseAmt6(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;

            auxCurrBaseAmt6Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt1Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt1");
    public java.lang.Double getAuxCurrAmt1() {
        return auxCurrAmt1;
    }

    private Double auxCurrAmt1;
    private boolean auxCurrAmt1Dirty = false;

    /**
     * Same as the base-amount setters: 100.0 replacing 100.0 raises nothing, while 100.0 replacing
     * null raises auxCurrAmt1Dirty and dirty.
     */
    public void setAuxCurrAmt1(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;

            auxCurrAmt1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt2Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt2");
    public java.lang.Double getAuxCurrAmt2() {
        return auxCurrAmt2;
    }

    private Double auxCurrAmt2;
    private boolean auxCurrAmt2Dirty = false;

    public void setAuxCurrAmt2(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;

            auxCurrAmt2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt3Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt3");
    public java.lang.Double getAuxCurrAmt3() {
        return auxCurrAmt3;
    }

    private Double auxCurrAmt3;
    private boolean auxCurrAmt3Dirty = false;

    public void setAuxCurrAmt3(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;

            auxCurrAmt3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt4Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt4");
    public java.lang.Double getAuxCurrAmt4() {
        return auxCurrAmt4;
    }

    private Double auxCurrAmt4;
    private boolean auxCurrAmt4Dirty = false;

    public void setAuxCurrAmt4(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;

            auxCurrAmt4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt5Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt5");
    public java.lang.Double getAuxCurrAmt5() {
        return auxCurrAmt5;
    }

    private Double auxCurrAmt5;
    private boolean auxCurrAmt5Dirty = false;

    public void setAuxCurrAmt5(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;

            auxCurrAmt5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.DoubleHole auxCurrAmt6Hole
        = new com.ralnoro.oprisk.framework.server.sql.DoubleHole("auxCurrAmt6");
    public java.lang.Double getAuxCurrAmt6() {
        return auxCurrAmt6;
    }

    private Double auxCurrAmt6;
    private boolean auxCurrAmt6Dirty = false;

    public void setAuxCurrAmt6(java.lang.Double newValue) {
        java.lang.Double valueToSet = newValue;
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;

            auxCurrAmt6Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd1Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd1");
    public java.lang.String getAuxOptionCd1() {
        return auxOptionCd1;
    }

    private String auxOptionCd1;
    private boolean auxOptionCd1Dirty = false;

    /**
     * Option codes allow 32 characters, the same as the id field. Empty input becomes null, as in
     * every string setter.
     */
    public void setAuxOptionCd1(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxOptionCd1.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;

            auxOptionCd1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd2Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd2");
    public java.lang.String getAuxOptionCd2() {
        return auxOptionCd2;
    }

    private String auxOptionCd2;
    private boolean auxOptionCd2Dirty = false;

    public void setAuxOptionCd2(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxOptionCd2.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;

            auxOptionCd2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd3Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd3");
    public java.lang.String getAuxOptionCd3() {
        return auxOptionCd3;
    }

    private String auxOptionCd3;
    private boolean auxOptionCd3Dirty = false;

    public void setAuxOptionCd3(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxOptionCd3.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;

            auxOptionCd3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd4Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd4");
    public java.lang.String getAuxOptionCd4() {
        return auxOptionCd4;
    }

    private String auxOptionCd4;
    private boolean auxOptionCd4Dirty = false;

    public void setAuxOptionCd4(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxOptionCd4.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;

            auxOptionCd4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd5Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd5");
    public java.lang.String getAuxOptionCd5() {
        return auxOptionCd5;
    }

    private String auxOptionCd5;
    private boolean auxOptionCd5Dirty = false;

    public void setAuxOptionCd5(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxOptionCd5.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;

            auxOptionCd5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.StringHole auxOptionCd6Hole
        = new com.ralnoro.oprisk.framework.server.sql.StringHole("auxOptionCd6");
    public java.lang.String getAuxOptionCd6() {
        return auxOptionCd6;
    }

    private String auxOptionCd6;
    private boolean auxOptionCd6Dirty = false;

    public void setAuxOptionCd6(java.lang.String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if (null != newValue
            && newValue.length() > 32) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("incidentControl.field.auxOptionCd6.displayName.txt", newValue, 32);
        }
        java.lang.String valueToSet = ((null == newValue) || (0 == newValue.length()) ? null : newValue);
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;

            auxOptionCd6Dirty = true;

            dirty = true;
        }
    }
    
    /**
     * BooleanHole for AUX_FLG1. Each of the six flag columns has its own boolean hole in the
     * update and insert trees.
     */
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg1Hole
        = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg1");
    public java.lang.Boolean getAuxFlg1() {
        return auxFlg1;
    }

    private Boolean auxFlg1;
    private boolean auxFlg1Dirty = false;

    /**
     * Null, TRUE and FALSE are three distinct states here: going from null to FALSE is a change
     * and raises the flag, while FALSE to FALSE is not.
     */
    public void setAuxFlg1(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;

            auxFlg1Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg2Hole
        = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg2");
    public java.lang.Boolean getAuxFlg2() {
        return auxFlg2;
    }

    private Boolean auxFlg2;
    private boolean auxFlg2Dirty = false;

    public void setAuxFlg2(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;

            auxFlg2Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg3Hole
        = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg3");
    public java.lang.Boolean getAuxFlg3() {
        return auxFlg3;
    }

    private Boolean auxFlg3;
    private boolean auxFlg3Dirty = false;

    public void setAuxFlg3(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;

            auxFlg3Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg4Hole
        = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg4");
    public java.lang.Boolean getAuxFlg4() {
        return auxFlg4;
    }

    private Boolean auxFlg4;
    private boolean auxFlg4Dirty = false;

    public void setAuxFlg4(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;

            auxFlg4Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg5Hole
        = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg5");
    public java.lang.Boolean getAuxFlg5() {
        return auxFlg5;
    }

    private Boolean auxFlg5;
    private boolean auxFlg5Dirty = false;

    public void setAuxFlg5(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;

            auxFlg5Dirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.BooleanHole auxFlg6Hole
        = new com.ralnoro.oprisk.framework.server.sql.BooleanHole("auxFlg6");
    public java.lang.Boolean getAuxFlg6() {
        return auxFlg6;
    }

    private Boolean auxFlg6;
    private boolean auxFlg6Dirty = false;

    public void setAuxFlg6(java.lang.Boolean newValue) {
        java.lang.Boolean valueToSet = newValue;
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;

            auxFlg6Dirty = true;

            dirty = true;
        }
    }
    
    /**
     * LongHole named controlInstRk. Its map key follows the field name, even though its dirty flag
     * does not.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole controlInstRkHole
        = new com.ralnoro.oprisk.framework.server.sql.LongHole("controlInstRk");
    public java.lang.Long getControlInstRk() {
        return controlInstRk;
    }

    private Long controlInstRk;
    /**
     * Dirty flag for controlInstRk under a different name. Both setDirty(false) and getDirtyFields
     * use this name.
     */
    private boolean controlInstanceDirty = false;

    /**
     * No validation: any Long or null is stored when it differs from the current value, and
     * controlInstanceDirty is raised.
     */
    public void setControlInstRk(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == controlInstRk ? null != valueToSet : !controlInstRk.equals(valueToSet)) {
            controlInstRk = valueToSet;

            controlInstanceDirty = true;

            dirty = true;
        }
    }
    
    /**
     * IntegerHole for the version. Every WHERE clause uses it, and so does the RECORD_VERSION_NO
     * column of the insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.IntegerHole recordVersionNumberHole
        = new com.ralnoro.oprisk.framework.server.sql.IntegerHole("recordVersionNumber");
    public java.lang.Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }

    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;

    /**
     * Setting the version changes identity: equals and hashCode follow the new value, and later
     * update or delete arguments match a stored row at that version instead. No method in this
     * class increments it.
     */
    public void setRecordVersionNumber(java.lang.Integer newValue) {
        java.lang.Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;

            recordVersionNumberDirty = true;

            dirty = true;
        }
    }
    
    /**
     * TimestampHole for VALID_FROM_DTTM, which appears in both the update SET list and the insert.
     */
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validFromHole
        = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validFrom");
    public java.sql.Timestamp getValidFrom() {
        return validFrom;
    }

    private Timestamp validFrom;
    private boolean validFromDirty = false;

    /**
     * Timestamp.equals(Timestamp) compares down to nanoseconds. Two timestamps with the same
     * milliseconds but different nanos therefore count as a change.
     */
    public void setValidFrom(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;

            validFromDirty = true;

            dirty = true;
        }
    }
    
    private static com.ralnoro.oprisk.framework.server.sql.TimestampHole validToHole
        = new com.ralnoro.oprisk.framework.server.sql.TimestampHole("validTo");
    public java.sql.Timestamp getValidTo() {
        return validTo;
    }

    private Timestamp validTo;
    private boolean validToDirty = false;

    /**
     * Uses the same nanosecond-level comparison as validFrom. No ordering between validFrom and
     * validTo is enforced here.
     */
    public void setValidTo(java.sql.Timestamp newValue) {
        java.sql.Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;

            validToDirty = true;

            dirty = true;
        }
    }
    
    /**
     * LongHole for CHANGE_REASON_RK. It appears in the update SET list and the insert, never in a
     * WHERE clause.
     */
    private static com.ralnoro.oprisk.framework.server.sql.LongHole changeReasonHole
        = new com.ralnoro.oprisk.framework.server.sql.LongHole("changeReason");
    public java.lang.Long getChangeReason() {
        return changeReason;
    }

    private Long changeReason;
    private boolean changeReasonDirty = false;

    /**
     * Last of the setters. Like the other Long setters, it stores null or any value, and raises
     * changeReasonDirty and dirty only on a real change.
     */
    public void setChangeReason(java.lang.Long newValue) {
        java.lang.Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;

            changeReasonDirty = true;

            dirty = true;
        }
    }
    
}
