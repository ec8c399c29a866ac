/*
 * Maps one objective record to and from two tables, a live table OBJECTIVE_L and an audit table
 * OBJECTIVE, using the statement builders of the framework sql package. A row is loaded by the
 * ResultSet constructor, which reads 74 columns by position. Later changes go through setters that
 * check string lengths, store empty strings as null, and raise both a per-field flag and an
 * object-wide dirty flag. To write, a caller pairs a statement getter (select-for-update, update,
 * insert or delete) with the matching argument getter. Each statement is built once into a static
 * field from static holes, while each argument map carries this instance's current values.
 * objectiveRk plus recordVersionNumber identify the row in every where clause and also define
 * equality.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Objective;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The statement caches and holes are static, so they belong to the class and are not part of an
 * instance's serialized state. The field values and dirty flags are instance fields and travel
 * with the object.
 */
public class ObjectivePersistor extends AbstractVersionedPersistor implements Serializable {
	
    /**
     * Names the live table. The statement getters hard-code the same OBJECTIVE_L string and the
     * audit name OBJECTIVE separately, so a table rename has to be made in each of those places as
     * well as here.
     */
    protected String getDatabaseTableName() {
		return "OBJECTIVE_L";
	}

	// Hard coded handlers for basic bean functions
    public ObjectivePersistor() {
        // dummy up a default constructor
    }
    
    /**
     * Builds an instance from the current row of rs, which must already sit on a row. The columns
     * must come in a fixed order: SOURCE_SYSTEM_CD at 1, OBJECTIVE_RK at 3, RECORD_VERSION_NO at
     * 71 and CHANGE_REASON_RK at 74, the same order as the insert column list. Fields are assigned
     * directly rather than through the setters. As a result no length check or empty-to-null step
     * runs, and every dirty flag keeps its false default. A freshly loaded object therefore
     * reports isDirty() false and an empty getDirtyFields().
     */
    public ObjectivePersistor(
        ResultSet rs
    ) throws PersistenceException
    {
        // Any SQLException from a column read, such as an index past the last column, is rethrown
        // as PersistenceException. Because the constructor then fails, the caller never receives a
        // half-filled object.
        try {
            
            // Strings are kept exactly as rs.getString returns them. An empty string from the
            // database therefore stays empty here, although the setters would store the same input
            // as null.
            this.sourceSystemCd = rs.getString(1);
            this.objectiveId = rs.getString(2);
            // Long, Integer, Double, Boolean and Timestamp columns are read through ParsingUtils
            // with rs and the column index. They land in wrapper-typed fields that can hold null,
            // unlike the primitive results of the plain ResultSet getters, which give 0 or false
            // for SQL NULL.
            this.objectiveRk = ParsingUtils.parseLong(rs, 3);
            this.objectiveNm = rs.getString(4);
            this.objectiveDesc = rs.getString(5);
            this.levelNo = ParsingUtils.parseInteger(rs, 6);
            this.defaultAssocPath = rs.getString(7);
            // The two active-range columns at 8 and 9 and the valid-range columns at 72 and 73 go
            // through ParsingUtils.parseTimestamp into Timestamp fields.
            this.activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
            this.activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
            this.auxNum1 = ParsingUtils.parseDouble(rs, 10);
            this.auxNum2 = ParsingUtils.parseDouble(rs, 11);
            this.auxNum3 = ParsingUtils.parseDouble(rs, 12);
            this.auxNum4 = ParsingUtils.parseDouble(rs, 13);
            this.auxNum5 = ParsingUtils.parseDouble(rs, 14);
            this.auxNum6 = ParsingUtils.parseDouble(rs, 15);
            this.auxStr1 = rs.getString(16);
            this.auxStr2 = rs.getString(17);
            this.auxStr3 = rs.getString(18);
            this.auxStr4 = rs.getString(19);
            this.auxStr5 = rs.getString(20);
            this.auxStr6 = rs.getString(21);
            // Columns 22 to 33 are read with rs.getDate, which returns null for SQL NULL.
            // Otherwise it returns a java.sql.Date, which is kept as is in a java.util.Date field.
            this.auxDate1 = rs.getDate(22);
            this.auxDate2 = rs.getDate(23);
            this.auxDate3 = rs.getDate(24);
            this.auxDate4 = rs.getDate(25);
            this.auxDate5 = rs.getDate(26);
            this.auxDate6 = rs.getDate(27);
            this.auxCurrDt1 = rs.getDate(28);
            this.auxCurrDt2 = rs.getDate(29);
            this.auxCurrDt3 = rs.getDate(30);
            this.auxCurrDt4 = rs.getDate(31);
            this.auxCurrDt5 = rs.getDate(32);
            this.auxCurrDt6 = rs.getDate(33);
            this.auxCurrCd1 = rs.getString(34);
            this.auxCurrCd2 = rs.getString(35);
            this.auxCurrCd3 = rs.getString(36);
            this.auxCurrCd4 = rs.getString(37);
            this.auxCurrCd5 = rs.getString(38);
            this.auxCurrCd6 = rs.getString(39);
            this.auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40);
            this.auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41);
            this.auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42);
            this.auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43);
            this.auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44);
            this.auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45);
            this.auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46);
            this.auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47);
            this.auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48);
            this.auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49);
            this.auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50);
            this.auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51);
            this.auxOptionCd1 = rs.getString(52);
            this.auxOptionCd2 = rs.getString(53);
            this.auxOptionCd3 = rs.getString(54);
            this.auxOptionCd4 = rs.getString(55);
            this.auxOptionCd5 = rs.getString(56);
            this.auxOptionCd6 = rs.getString(57);
            // Flag columns 58 to 63 are parsed into Boolean. How a stored column value maps to
            // true or false is decided inside ParsingUtils.parseBoolean, not here.
            this.auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
            this.auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
            this.auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
            this.auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
            this.auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
            this.auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
            this.sf1 = ParsingUtils.parseDouble(rs, 64);
            this.sf2 = ParsingUtils.parseDouble(rs, 65);
            this.sf3 = ParsingUtils.parseDouble(rs, 66);
            this.sf4 = ParsingUtils.parseDouble(rs, 67);
            this.sf5 = ParsingUtils.parseDouble(rs, 68);
            // Columns 69 and 70 hold the split-from and merged-to keys. Their dirty flags are
            // named splitFromDirty and mergedToDirty, which is shorter than the field names.
            this.splitFromObjectiveRk = ParsingUtils.parseLong(rs, 69);
            this.mergedToObjectiveRk = ParsingUtils.parseLong(rs, 70);
            // Column 71 is the version number. Together with objectiveRk from column 3, it is what
            // the select-for-update, update and delete where clauses compare against, and it
            // drives equals and hashCode.
            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
            this.validFrom = ParsingUtils.parseTimestamp(rs, 72);
            this.validTo = ParsingUtils.parseTimestamp(rs, 73);
            // changeReason is the last column read. A result set with fewer than 74 columns fails
            // at its first missing index, and the failure surfaces as the PersistenceException
            // below.
            this.changeReason = ParsingUtils.parseLong(rs, 74);
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
    }

    /**
     * Class-wide caches for the select-for-update statement, one per target table. null means the
     * statement has not been built yet. Each cache is filled on the first call with the matching
     * isAuditSave value and then shared by every instance.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    
    /**
     * Returns a statement that reads back OBJECTIVE_RK from the row matching this object's key and
     * version. It targets OBJECTIVE when isAuditSave is true and OBJECTIVE_L otherwise. The
     * statement holds holes, not values, so it only works together with
     * getSelectForUpdateArguments() from the same instance, which supplies objectiveRk and
     * recordVersionNumber.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave)
    {
        // The ternary picks the cache for the requested table, so the audit and live statements
        // are built independently. For example, a first call with false builds only the
        // OBJECTIVE_L statement. A later call with true still finds its own cache null and builds
        // the OBJECTIVE statement then.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields;
            queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();

            // The only output column is OBJECTIVE_RK under the alias objectiveRk. A row is
            // returned only when a row with this key and version is present; none of the other
            // column data is read back.
            queryFields.add(
                new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
                    "objectiveRk", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "OBJECTIVE_RK"
                        )
                    )
                )
            );
            
            java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source;
            source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
            
            // Every column reference below uses the alias t_h_i_s. This lets the table name switch
            // between OBJECTIVE and OBJECTIVE_L without changing any condition.
            source.add(
                new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                    isAuditSave ? "OBJECTIVE" : "OBJECTIVE_L", 
                    "t_h_i_s"
                )
            );
            
            // Two equality conditions tie OBJECTIVE_RK to objectiveRkHole and RECORD_VERSION_NO to
            // recordVersionNumberHole. The same pair is built again in the update and delete
            // getters. The argument maps provide values for these holes under the keys objectiveRk
            // and recordVersionNumber.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where;
            where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "OBJECTIVE_RK"
                        )
                    ), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        objectiveRkHole
                    )
                )
            );
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "RECORD_VERSION_NO"
                        )
                    ), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        recordVersionNumberHole
                    )
                )
            );
            
            // The order-by and group-by lists are built empty, so the statement has no ordering or
            // grouping.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias> orderBy;
            orderBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias>();
            
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColRef> groupBy;
            groupBy = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColRef>();
            
            // The new Select goes only into the cache that was found null in the test above. This
            // keeps the audit and live caches from overwriting each other.
            if (isAuditSave) {
                selectForAuditUpdateCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                        false, 
                        queryFields, 
                        source, 
                        where, 
                        orderBy, 
                        groupBy
                    );
            } else {
                selectForLiveUpdateCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                        false, 
                        queryFields, 
                        source, 
                        where, 
                        orderBy, 
                        groupBy
                    );
            }
        }
        // Reads the cache again after a possible build. The first and every later call for a given
        // isAuditSave therefore return the same shared Select object.
        return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }
    
    /**
     * Builds a new map on each call, holding exactly the two values the select-for-update where
     * clause uses. Values are taken from the fields at the moment the map is built, so a setter
     * called afterwards is not reflected in a map that already exists.
     */
    public java.util.Map getSelectForUpdateArguments()
    {
        java.util.Map args;
        args = new java.util.HashMap();
        
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Update statements are cached like the selects: one class-wide field per table, starting null
     * and filled on first use.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    
    /**
     * Returns an update that overwrites the data columns of the row whose OBJECTIVE_RK and
     * RECORD_VERSION_NO match this object's key and version. It targets OBJECTIVE for audit saves
     * and OBJECTIVE_L otherwise. It pairs with getUpdateArguments(), which supplies a value for
     * every hole used here.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave)
    {
        // Same cold-cache test as the select. The first audit update and the first live update
        // each build their own statement.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source;
            source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                isAuditSave ? "OBJECTIVE" : "OBJECTIVE_L", 
                "t_h_i_s"
            );
            
            // The where clause reuses the objectiveRk and recordVersionNumber holes. The update
            // therefore matches a row only if its stored RECORD_VERSION_NO equals this object's
            // recordVersionNumber. If the two differ, no row is touched.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where;
            where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "OBJECTIVE_RK"
                        )
                    ), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        objectiveRkHole
                    )
                )
            );
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "RECORD_VERSION_NO"
                        )
                    ), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        recordVersionNumberHole
                    )
                )
            );
            
            // The set list has 72 columns: every insert column except OBJECTIVE_RK and
            // RECORD_VERSION_NO. Those two appear only in the where clause, so this update never
            // changes a row's key or version number.
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals;
            newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            
            // Entries follow the constructor's column order, minus the two where columns. A column
            // added to the table needs an entry here, in the insert list, in both full argument
            // maps and in the constructor.
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SOURCE_SYSTEM_CD", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_ID", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveIdHole)
                )
            );
            // Each entry pairs a column name with a LiteralExpression wrapping that column's
            // static hole. The column name and the hole name differ in case and form, as
            // OBJECTIVE_NM and objectiveNm do here.
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_NM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveNmHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_DESC", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveDescHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "LEVEL_NO", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "DEFAULT_ASSOC_PATH", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "ACTIVE_FROM_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "ACTIVE_TO_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SPLIT_FROM_OBJECTIVE_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromObjectiveRkHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "MERGED_TO_OBJECTIVE_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToObjectiveRkHole)
                )
            );
            // The valid-range holes are named validFrom and validTo. Their argument keys therefore
            // drop the DTTM suffix that the column names VALID_FROM_DTTM and VALID_TO_DTTM carry.
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "VALID_FROM_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "VALID_TO_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)
                )
            );
            // CHANGE_REASON_RK is fed from changeReasonHole, whose argument key is changeReason
            // without the RK suffix.
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "CHANGE_REASON_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)
                )
            );
            
            // Stores the built update in the cache chosen by isAuditSave. The same source, where
            // and newVals lists are passed whichever branch runs; only the table name inside
            // source differs.
            if (isAuditSave) {
                auditUpdateCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Update(
                        source, 
                        where, 
                        newVals
                    );
            } else {
                liveUpdateCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Update(
                        source, 
                        where, 
                        newVals
                    );
            }
        }
        // Returns the cached update for the requested table, which was built above if this was the
        // first call for that table.
        return isAuditSave ? auditUpdateCode : liveUpdateCode;
    }
    
    /**
     * Builds a new map of 74 entries. 72 supply the set-list values, and objectiveRk plus
     * recordVersionNumber supply the where clause. The keys and values are the same as those of
     * getInsertArguments(); the two statements just use the entries differently.
     */
    public java.util.Map getUpdateArguments()
    {
        java.util.Map args;
        args = new java.util.HashMap();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
            args.put("objectiveId", objectiveIdHole.fill(objectiveId));
            // objectiveRk is not in the update's set list. This entry is here so that the where
            // clause can bind the row key.
            args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
            args.put("objectiveNm", objectiveNmHole.fill(objectiveNm));
            args.put("objectiveDesc", objectiveDescHole.fill(objectiveDesc));
            args.put("levelNo", levelNoHole.fill(levelNo));
            args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
            args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
            args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
            args.put("sf1", sf1Hole.fill(sf1));
            args.put("sf2", sf2Hole.fill(sf2));
            args.put("sf3", sf3Hole.fill(sf3));
            args.put("sf4", sf4Hole.fill(sf4));
            args.put("sf5", sf5Hole.fill(sf5));
            args.put("splitFromObjectiveRk", splitFromObjectiveRkHole.fill(splitFromObjectiveRk));
            args.put("mergedToObjectiveRk", mergedToObjectiveRkHole.fill(mergedToObjectiveRk));
            // In the update, recordVersionNumber is used only by the where clause. The row is
            // matched only when this value equals the RECORD_VERSION_NO already stored, and the
            // stored version is left as it was.
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            args.put("validFrom", validFromHole.fill(validFrom));
            args.put("validTo", validToHole.fill(validTo));
            args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    /**
     * A single class-wide delete statement. Unlike the other three statements, it has no audit
     * variant and no isAuditSave parameter.
     */
    private static Delete deleteCode = null;
    
    /**
     * Returns a delete against OBJECTIVE_L only, matching the row by OBJECTIVE_RK and
     * RECORD_VERSION_NO. Rows in the OBJECTIVE audit table are never targeted by this statement.
     * Pair it with getDeleteArguments().
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement()
    {
        if (null == deleteCode) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source;
            // The table name is fixed to OBJECTIVE_L, the same value getDatabaseTableName()
            // returns.
            source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                "OBJECTIVE_L", 
                "t_h_i_s"
            );
            
            java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where;
            where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "OBJECTIVE_RK"
                        )
                    ), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        objectiveRkHole
                    )
                )
            );
            where.add(
                new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
                    "=", 
                    new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(
                        new com.ralnoro.oprisk.framework.server.sql.ColRef(
                            "t_h_i_s", 
                            "RECORD_VERSION_NO"
                        )
                    ), 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(
                        recordVersionNumberHole
                    )
                )
            );
            
            // Built on the first call and then returned by every later call from any instance,
            // since the field is static.
            deleteCode = 
                new com.ralnoro.oprisk.framework.server.sql.Delete(
                    source, 
                    where
                );
        }
        return deleteCode;
    }
    
    /**
     * Holds the same two entries as the select-for-update arguments. A delete whose
     * recordVersionNumber differs from the stored one matches no row, just like the update.
     */
    public java.util.Map getDeleteArguments()
    {
        java.util.Map args;
        args = new java.util.HashMap();
        
        args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }
    
    /**
     * Insert statement caches, again one for the audit table and one for the live table, both
     * starting null.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    
    /**
     * Returns an insert that writes all 74 columns into OBJECTIVE for audit saves or into
     * OBJECTIVE_L otherwise. This class assigns no key itself: OBJECTIVE_RK is written from the
     * objectiveRk field through its hole, like any other column.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave)
    {
        // A cold cache is detected per table. The first audit insert and the first live insert
        // therefore each build their own 74-entry column list.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
            com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source;
            source = new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
                isAuditSave ? "OBJECTIVE" : "OBJECTIVE_L", 
                "t_h_i_s"
            );
            
            java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals;
            newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
            
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SOURCE_SYSTEM_CD", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_ID", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveIdHole)
                )
            );
            // Unlike the update, the insert lists OBJECTIVE_RK among its columns. It comes third,
            // the same position the constructor reads it from.
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveRkHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_NM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveNmHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "OBJECTIVE_DESC", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(objectiveDescHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "LEVEL_NO", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(levelNoHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "DEFAULT_ASSOC_PATH", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(defaultAssocPathHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "ACTIVE_FROM_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeFromDttmHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "ACTIVE_TO_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(activeToDttmHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_NUM6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_STR6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_DATE6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_DT6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_CD6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_BASE_AMT6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_CURR_AMT6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_OPTION_CD6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "AUX_FLG6", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF1", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf1Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF2", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf2Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF3", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf3Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF4", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf4Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SF5", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sf5Hole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "SPLIT_FROM_OBJECTIVE_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(splitFromObjectiveRkHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "MERGED_TO_OBJECTIVE_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(mergedToObjectiveRkHole)
                )
            );
            // RECORD_VERSION_NO is written by the insert but never by the update. A row's version
            // is therefore whatever recordVersionNumber holds when getInsertArguments() is called
            // for it.
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "RECORD_VERSION_NO", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "VALID_FROM_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "VALID_TO_DTTM", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)
                )
            );
            newVals.add(
                new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
                    "CHANGE_REASON_RK", 
                    new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)
                )
            );
            
            // Fills only the cache chosen by isAuditSave, mirroring the update and select getters.
            if (isAuditSave) {
                auditInsertCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Insert(
                        source, 
                        newVals
                    );
            } else {
                liveInsertCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Insert(
                        source, 
                        newVals
                    );
            }
        }
        return isAuditSave ? auditInsertCode : liveInsertCode;
    }
    
    /**
     * Produces the same 74 keys as getUpdateArguments(). The insert uses every entry as a column
     * value, whereas the update uses 72 for set values and two for its where clause.
     */
    public java.util.Map getInsertArguments()
    {
        java.util.Map args;
        args = new java.util.HashMap();
        
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
            args.put("objectiveId", objectiveIdHole.fill(objectiveId));
            // Here objectiveRk is a plain column value, so the inserted row carries whatever key
            // the field holds at this moment.
            args.put("objectiveRk", objectiveRkHole.fill(objectiveRk));
            args.put("objectiveNm", objectiveNmHole.fill(objectiveNm));
            args.put("objectiveDesc", objectiveDescHole.fill(objectiveDesc));
            args.put("levelNo", levelNoHole.fill(levelNo));
            args.put("defaultAssocPath", defaultAssocPathHole.fill(defaultAssocPath));
            args.put("activeFromDttm", activeFromDttmHole.fill(activeFromDttm));
            args.put("activeToDttm", activeToDttmHole.fill(activeToDttm));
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
            args.put("sf1", sf1Hole.fill(sf1));
            args.put("sf2", sf2Hole.fill(sf2));
            args.put("sf3", sf3Hole.fill(sf3));
            args.put("sf4", sf4Hole.fill(sf4));
            args.put("sf5", sf5Hole.fill(sf5));
            args.put("splitFromObjectiveRk", splitFromObjectiveRkHole.fill(splitFromObjectiveRk));
            args.put("mergedToObjectiveRk", mergedToObjectiveRkHole.fill(mergedToObjectiveRk));
            // The version written by the insert is what the where clauses of later updates and
            // deletes must match.
            args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
            args.put("validFrom", validFromHole.fill(validFrom));
            args.put("validTo", validToHole.fill(validTo));
            args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }
    
    // Overridden object lifecycle methods.
    public boolean equals(Object other)
    {
        // Two persistors are equal when both objectiveRk and recordVersionNumber match, with null
        // equal only to null. All other fields are ignored. Example: rk 42 version 3 equals
        // another rk 42 version 3 even if the names differ, but not rk 42 version 4.
        if (null == other) return false;
        if (this == other) return true;
        if (! (other instanceof ObjectivePersistor)) return false;
        ObjectivePersistor o = (ObjectivePersistor) other;
        return 
            (null == objectiveRk ? null == o.objectiveRk : objectiveRk.equals(o.objectiveRk)) &&
            (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    
    /**
     * Adds the class hash to the key hash and the version hash, using 0 for null, so objects equal
     * under equals get the same hash. Changing objectiveRk or recordVersionNumber while the object
     * is a key in a hash-based collection changes its hash.
     */
    public int hashCode()
    {
        return (
            this.getClass().hashCode() + 

            (null == objectiveRk ? 0 : objectiveRk.hashCode()) +
            (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        );
    }
    
    // Base Persistent Interface Code
    private boolean dirty = false;
    /**
     * Reports the object-wide flag, which each setter raises on a real change. It does not look at
     * the per-field flags.
     */
    public boolean isDirty() { return dirty; }
    /**
     * Passing true marks the object dirty without marking any field. getDirtyFields() can then be
     * empty while isDirty() is true.
     */
    public void setDirty(boolean newValue)
    {
        // Per-field flags are cleared only on a true-to-false change. Setters raise a field flag
        // only together with dirty, and dirty is cleared only here, so a true field flag always
        // means dirty is true. Clearing on this change is therefore enough, and setDirty(false) on
        // a clean object changes nothing.
        if (dirty && ! newValue) {
            
                sourceSystemCdDirty = false;
                objectiveIdDirty = false;
                objectiveRkDirty = false;
                objectiveNmDirty = false;
                objectiveDescDirty = false;
                levelNoDirty = false;
                defaultAssocPathDirty = false;
                activeFromDttmDirty = false;
                activeToDttmDirty = false;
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
                sf1Dirty = false;
                sf2Dirty = false;
                sf3Dirty = false;
                sf4Dirty = false;
                sf5Dirty = false;
                splitFromDirty = false;
                mergedToDirty = false;
                recordVersionNumberDirty = false;
                validFromDirty = false;
                validToDirty = false;
                changeReasonDirty = false;
        }
        // Assigned after the reset block, so the test above sees the old value of dirty.
        dirty = newValue;
    }
    
    /**
     * Lists, in declaration order, the BaseObjective.Fields entry for each field whose flag is
     * set. A new LinkedList is returned on each call and is empty for a freshly loaded object.
     * Example: after setObjectiveNm("New") and setLevelNo(2) on a loaded object whose values
     * differ, the list holds objectiveNm, then levelNo.
     */
    public List getDirtyFields()
    {
        LinkedList result = new LinkedList();
        
            if (sourceSystemCdDirty) result.add(BaseObjective.Fields.sourceSystemCd);
            if (objectiveIdDirty) result.add(BaseObjective.Fields.objectiveId);
            if (objectiveRkDirty) result.add(BaseObjective.Fields.objectiveRk);
            if (objectiveNmDirty) result.add(BaseObjective.Fields.objectiveNm);
            if (objectiveDescDirty) result.add(BaseObjective.Fields.objectiveDesc);
            if (levelNoDirty) result.add(BaseObjective.Fields.levelNo);
            if (defaultAssocPathDirty) result.add(BaseObjective.Fields.defaultAssocPath);
            if (activeFromDttmDirty) result.add(BaseObjective.Fields.activeFromDttm);
            if (activeToDttmDirty) result.add(BaseObjective.Fields.activeToDttm);
            if (auxNum1Dirty) result.add(BaseObjective.Fields.auxNum1);
            if (auxNum2Dirty) result.add(BaseObjective.Fields.auxNum2);
            if (auxNum3Dirty) result.add(BaseObjective.Fields.auxNum3);
            if (auxNum4Dirty) result.add(BaseObjective.Fields.auxNum4);
            if (auxNum5Dirty) result.add(BaseObjective.Fields.auxNum5);
            if (auxNum6Dirty) result.add(BaseObjective.Fields.auxNum6);
            if (auxStr1Dirty) result.add(BaseObjective.Fields.auxStr1);
            if (auxStr2Dirty) result.add(BaseObjective.Fields.auxStr2);
            if (auxStr3Dirty) result.add(BaseObjective.Fields.auxStr3);
            if (auxStr4Dirty) result.add(BaseObjective.Fields.auxStr4);
            if (auxStr5Dirty) result.add(BaseObjective.Fields.auxStr5);
            if (auxStr6Dirty) result.add(BaseObjective.Fields.auxStr6);
            if (auxDate1Dirty) result.add(BaseObjective.Fields.auxDate1);
            if (auxDate2Dirty) result.add(BaseObjective.Fields.auxDate2);
            if (auxDate3Dirty) result.add(BaseObjective.Fields.auxDate3);
            if (auxDate4Dirty) result.add(BaseObjective.Fields.auxDate4);
            if (auxDate5Dirty) result.add(BaseObjective.Fields.auxDate5);
            if (auxDate6Dirty) result.add(BaseObjective.Fields.auxDate6);
            if (auxCurrDt1Dirty) result.add(BaseObjective.Fields.auxCurrDt1);
            if (auxCurrDt2Dirty) result.add(BaseObjective.Fields.auxCurrDt2);
            if (auxCurrDt3Dirty) result.add(BaseObjective.Fields.auxCurrDt3);
            if (auxCurrDt4Dirty) result.add(BaseObjective.Fields.auxCurrDt4);
            if (auxCurrDt5Dirty) result.add(BaseObjective.Fields.auxCurrDt5);
            if (auxCurrDt6Dirty) result.add(BaseObjective.Fields.auxCurrDt6);
            if (auxCurrCd1Dirty) result.add(BaseObjective.Fields.auxCurrCd1);
            if (auxCurrCd2Dirty) result.add(BaseObjective.Fields.auxCurrCd2);
            if (auxCurrCd3Dirty) result.add(BaseObjective.Fields.auxCurrCd3);
            if (auxCurrCd4Dirty) result.add(BaseObjective.Fields.auxCurrCd4);
            if (auxCurrCd5Dirty) result.add(BaseObjective.Fields.auxCurrCd5);
            if (auxCurrCd6Dirty) result.add(BaseObjective.Fields.auxCurrCd6);
            if (auxCurrBaseAmt1Dirty) result.add(BaseObjective.Fields.auxCurrBaseAmt1);
            if (auxCurrBaseAmt2Dirty) result.add(BaseObjective.Fields.auxCurrBaseAmt2);
            if (auxCurrBaseAmt3Dirty) result.add(BaseObjective.Fields.auxCurrBaseAmt3);
            if (auxCurrBaseAmt4Dirty) result.add(BaseObjective.Fields.auxCurrBaseAmt4);
            if (auxCurrBaseAmt5Dirty) result.add(BaseObjective.Fields.auxCurrBaseAmt5);
            if (auxCurrBaseAmt6Dirty) result.add(BaseObjective.Fields.auxCurrBaseAmt6);
            if (auxCurrAmt1Dirty) result.add(BaseObjective.Fields.auxCurrAmt1);
            if (auxCurrAmt2Dirty) result.add(BaseObjective.Fields.auxCurrAmt2);
            if (auxCurrAmt3Dirty) result.add(BaseObjective.Fields.auxCurrAmt3);
            if (auxCurrAmt4Dirty) result.add(BaseObjective.Fields.auxCurrAmt4);
            if (auxCurrAmt5Dirty) result.add(BaseObjective.Fields.auxCurrAmt5);
            if (auxCurrAmt6Dirty) result.add(BaseObjective.Fields.auxCurrAmt6);
            if (auxOptionCd1Dirty) result.add(BaseObjective.Fields.auxOptionCd1);
            if (auxOptionCd2Dirty) result.add(BaseObjective.Fields.auxOptionCd2);
            if (auxOptionCd3Dirty) result.add(BaseObjective.Fields.auxOptionCd3);
            if (auxOptionCd4Dirty) result.add(BaseObjective.Fields.auxOptionCd4);
            if (auxOptionCd5Dirty) result.add(BaseObjective.Fields.auxOptionCd5);
            if (auxOptionCd6Dirty) result.add(BaseObjective.Fields.auxOptionCd6);
            if (auxFlg1Dirty) result.add(BaseObjective.Fields.auxFlg1);
            if (auxFlg2Dirty) result.add(BaseObjective.Fields.auxFlg2);
            if (auxFlg3Dirty) result.add(BaseObjective.Fields.auxFlg3);
            if (auxFlg4Dirty) result.add(BaseObjective.Fields.auxFlg4);
            if (auxFlg5Dirty) result.add(BaseObjective.Fields.auxFlg5);
            if (auxFlg6Dirty) result.add(BaseObjective.Fields.auxFlg6);
            if (sf1Dirty) result.add(BaseObjective.Fields.sf1);
            if (sf2Dirty) result.add(BaseObjective.Fields.sf2);
            if (sf3Dirty) result.add(BaseObjective.Fields.sf3);
            if (sf4Dirty) result.add(BaseObjective.Fields.sf4);
            if (sf5Dirty) result.add(BaseObjective.Fields.sf5);
            // The split-from and merged-to flags map to Fields.splitFrom and Fields.mergedTo, not
            // to names ending in ObjectiveRk.
            if (splitFromDirty) result.add(BaseObjective.Fields.splitFrom);
            if (mergedToDirty) result.add(BaseObjective.Fields.mergedTo);
            if (recordVersionNumberDirty) result.add(BaseObjective.Fields.recordVersionNumber);
            if (validFromDirty) result.add(BaseObjective.Fields.validFrom);
            if (validToDirty) result.add(BaseObjective.Fields.validTo);
            if (changeReasonDirty) result.add(BaseObjective.Fields.changeReason);
        return result;
    }
    
    /**
     * Delegates removal of the matching cached object for the given session to
     * BaseObjectiveImpl.uncacheMatchingObject, passing this persistor as the object to match.
     */
    public void invalidateCachedCopy(PersistenceSession session)
    {
        BaseObjectiveImpl.uncacheMatchingObject(this, session);
    }
    
    public void updateSessionCache(PersistenceSession session)
    {
        // Registers this persistor with the session under the Objective class, keyed by
        // getObjectiveRk(). The entry uses whatever key the object holds at this call, and nothing
        // in this class registers it again after a later setObjectiveRk.
        session.addUncommittedPersistor(Objective.class, getObjectiveRk(), this);
    }
    
    // Bean field methods.
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /**
     * Source system code, at most 3 characters, or null. The setter never stores an empty string,
     * but the ResultSet constructor can. Its static hole above is shared by all instances; the
     * value reaches SQL only through the argument maps.
     */
    private String sourceSystemCd;
    
    /** getter method */
    public String getSourceSystemCd()
    {
        return sourceSystemCd;
    }
    
    /**
     * Raised by the setter on a real change. It is cleared only by setDirty(false) when the object
     * is dirty, and getDirtyFields() reports it as Fields.sourceSystemCd.
     */
    private boolean sourceSystemCdDirty = false;
    /** setter method */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException
    {
        // The length check runs on the raw input, before the empty-to-null step, and counts UTF-16
        // chars through String.length(). Example: "USD" passes. "ABCD" throws
        // FieldOverflowException carrying the message key, the value and the limit 3, and leaves
        // the field unchanged.
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.sourceSystemCd.displayName.txt",
                newValue,
                3
            );
        }
        // An empty string is stored as null, so "" and null mean the same to the change test
        // below.
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        // When the current value is null, any non-null new value counts as a change; otherwise
        // equals decides. Example: current null with input "" gives valueToSet null, so no change
        // and no flag. Current "ABC" with input "" sets the field to null and marks it dirty.
        if (null == (sourceSystemCd) ? null != (valueToSet) : ! (sourceSystemCd).equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            // Both the field flag and the object-wide flag are raised. This keeps the rule
            // setDirty relies on: a true field flag implies dirty is true.
            sourceSystemCdDirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole objectiveIdHole = new StringHole("objectiveId");
    private String objectiveId;
    
    /** getter method */
    public String getObjectiveId()
    {
        return objectiveId;
    }
    
    private boolean objectiveIdDirty = false;
    /** setter method */
    public void setObjectiveId(String newValue) throws FieldOverflowException
    {
        // objectiveId allows up to 32 characters. Exactly 32 passes because the test is strictly
        // greater than, while 33 throws before anything changes.
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.objectiveId.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        // Calling the setter again with the same id leaves the flags untouched, because equals
        // finds no change. Only a differing value is recorded as an edit.
        if (null == (objectiveId) ? null != (valueToSet) : ! (objectiveId).equals(valueToSet)) {
            objectiveId = valueToSet;
            objectiveIdDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * This hole is shared by all four statements: the select, update and delete where clauses, the
     * select's output, and the insert column list.
     */
    private static LongHole objectiveRkHole = new LongHole("objectiveRk");
    /**
     * The row key. Together with recordVersionNumber it defines equals and hashCode, and it is the
     * key updateSessionCache registers under.
     */
    private Long objectiveRk;
    
    /** getter method */
    public Long getObjectiveRk()
    {
        return objectiveRk;
    }
    
    private boolean objectiveRkDirty = false;
    /** setter method */
    public void setObjectiveRk(Long newValue)
    {
        // Long values get no length or range check, and null is stored as given. There is no
        // empty-to-null step, since that applies only to strings.
        Long valueToSet = newValue;
        // Changing the key changes equals and hashCode results. The next update or delete then
        // binds the new key, not the one the object was loaded with.
        if (null == (objectiveRk) ? null != (valueToSet) : ! (objectiveRk).equals(valueToSet)) {
            objectiveRk = valueToSet;
            objectiveRkDirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole objectiveNmHole = new StringHole("objectiveNm");
    private String objectiveNm;
    
    /** getter method */
    public String getObjectiveNm()
    {
        return objectiveNm;
    }
    
    private boolean objectiveNmDirty = false;
    /** setter method */
    public void setObjectiveNm(String newValue) throws FieldOverflowException
    {
        // The name limit is 100 characters. A 101-character name throws and leaves objectiveNm and
        // its flag as they were.
        if ((newValue != null) && (newValue.length()> 100)) {
            throw new FieldOverflowException(
                "objective.field.objectiveNm.displayName.txt",
                newValue,
                100
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (objectiveNm) ? null != (valueToSet) : ! (objectiveNm).equals(valueToSet)) {
            objectiveNm = valueToSet;
            objectiveNmDirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole objectiveDescHole = new StringHole("objectiveDesc");
    private String objectiveDesc;
    
    /** getter method */
    public String getObjectiveDesc()
    {
        return objectiveDesc;
    }
    
    private boolean objectiveDescDirty = false;
    /** setter method */
    public void setObjectiveDesc(String newValue) throws FieldOverflowException
    {
        // The description allows up to 4000 characters, the same limit as defaultAssocPath and the
        // six auxStr fields.
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.objectiveDesc.displayName.txt",
                newValue,
                4000
            );
        }
        // Whitespace is not trimmed. " " has length 1, so it is stored as is rather than turned
        // into null.
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (objectiveDesc) ? null != (valueToSet) : ! (objectiveDesc).equals(valueToSet)) {
            objectiveDesc = valueToSet;
            objectiveDescDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * An IntegerHole to match the Integer field; recordVersionNumber uses the same hole type.
     */
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");
    private Integer levelNo;
    
    /** getter method */
    public Integer getLevelNo()
    {
        return levelNo;
    }
    
    private boolean levelNoDirty = false;
    /** setter method */
    public void setLevelNo(Integer newValue)
    {
        // Any Integer is accepted without a range check, including negative values, zero and null.
        Integer valueToSet = newValue;
        // Integer.equals compares values, so setting 2 when the field already holds 2 is not a
        // change, even if the boxed objects are different instances.
        if (null == (levelNo) ? null != (valueToSet) : ! (levelNo).equals(valueToSet)) {
            levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
    private String defaultAssocPath;
    
    /** getter method */
    public String getDefaultAssocPath()
    {
        return defaultAssocPath;
    }
    
    private boolean defaultAssocPathDirty = false;
    /** setter method */
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException
    {
        // The exception carries the message key for defaultAssocPath, the rejected value and the
        // limit 4000. A caller can therefore tell which field overflowed and what the limit was.
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.defaultAssocPath.displayName.txt",
                newValue,
                4000
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (defaultAssocPath) ? null != (valueToSet) : ! (defaultAssocPath).equals(valueToSet)) {
            defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * Timestamp hole for ACTIVE_FROM_DTTM; its argument key is activeFromDttm.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
    private Timestamp activeFromDttm;
    
    /** getter method */
    public Timestamp getActiveFromDttm()
    {
        return activeFromDttm;
    }
    
    private boolean activeFromDttmDirty = false;
    /** setter method */
    public void setActiveFromDttm(Timestamp newValue)
    {
        // Nothing ties activeFromDttm to activeToDttm. Either can be set to any value or to null,
        // independently of the other.
        Timestamp valueToSet = newValue;
        // Timestamp.equals is true only when both milliseconds and nanoseconds match. A value that
        // differs only in nanoseconds therefore counts as a change.
        if (null == (activeFromDttm) ? null != (valueToSet) : ! (activeFromDttm).equals(valueToSet)) {
            activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
            
        }
    }
    
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
    private Timestamp activeToDttm;
    
    /** getter method */
    public Timestamp getActiveToDttm()
    {
        return activeToDttm;
    }
    
    private boolean activeToDttmDirty = false;
    /** setter method */
    public void setActiveToDttm(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        // Setting null when the field holds a time is a change. The non-null branch calls
        // equals(null), which is false, so the field is cleared and activeToDttmDirty is raised.
        if (null == (activeToDttm) ? null != (valueToSet) : ! (activeToDttm).equals(valueToSet)) {
            activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * Double hole for AUX_NUM1. The six auxNum fields, the twelve currency amounts and sf1 to sf5
     * all use DoubleHole.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    private Double auxNum1;
    
    /** getter method */
    public Double getAuxNum1()
    {
        return auxNum1;
    }
    
    private boolean auxNum1Dirty = false;
    /** setter method */
    public void setAuxNum1(Double newValue)
    {
        // The value is stored without rounding or range check, so NaN and the infinities are
        // accepted like any other Double.
        Double valueToSet = newValue;
        // Double.equals compares bit patterns. Replacing 0.0 with -0.0 counts as a change, while
        // replacing NaN with NaN does not.
        if (null == (auxNum1) ? null != (valueToSet) : ! (auxNum1).equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    private Double auxNum2;
    
    /** getter method */
    public Double getAuxNum2()
    {
        return auxNum2;
    }
    
    private boolean auxNum2Dirty = false;
    /** setter method */
    public void setAuxNum2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxNum2) ? null != (valueToSet) : ! (auxNum2).equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    private Double auxNum3;
    
    /** getter method */
    public Double getAuxNum3()
    {
        return auxNum3;
    }
    
    private boolean auxNum3Dirty = false;
    /** setter method */
    public void setAuxNum3(Double newValue)
    {
        Double valueToSet = newValue;
        // Example: with the field at 1.5, passing Double.valueOf(1.5) is no change. Passing
        // 1.50000001 sets auxNum3Dirty and dirty.
        if (null == (auxNum3) ? null != (valueToSet) : ! (auxNum3).equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    private Double auxNum4;
    
    /** getter method */
    public Double getAuxNum4()
    {
        return auxNum4;
    }
    
    private boolean auxNum4Dirty = false;
    /** setter method */
    public void setAuxNum4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxNum4) ? null != (valueToSet) : ! (auxNum4).equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    private Double auxNum5;
    
    /** getter method */
    public Double getAuxNum5()
    {
        return auxNum5;
    }
    
    private boolean auxNum5Dirty = false;
    /** setter method */
    public void setAuxNum5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxNum5) ? null != (valueToSet) : ! (auxNum5).equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    private Double auxNum6;
    
    /** getter method */
    public Double getAuxNum6()
    {
        return auxNum6;
    }
    
    private boolean auxNum6Dirty = false;
    /** setter method */
    public void setAuxNum6(Double newValue)
    {
        Double valueToSet = newValue;
        // auxNum6 is the last of its group. getDirtyFields() reports its flag as Fields.auxNum6,
        // directly after auxNum5.
        if (null == (auxNum6) ? null != (valueToSet) : ! (auxNum6).equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The auxStr holes feed AUX_STR1 to AUX_STR6, each a string of at most 4000 characters, loaded
     * from columns 16 to 21.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    private String auxStr1;
    
    /** getter method */
    public String getAuxStr1()
    {
        return auxStr1;
    }
    
    private boolean auxStr1Dirty = false;
    /** setter method */
    public void setAuxStr1(String newValue) throws FieldOverflowException
    {
        // Example: a 4000-character string is stored. A 4001-character string throws
        // FieldOverflowException with the key for auxStr1 and the limit 4000, and the field keeps
        // its old value.
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.auxStr1.displayName.txt",
                newValue,
                4000
            );
        }
        // Empty input becomes null before the comparison, so clearing auxStr1 with "" or with null
        // stores the same value.
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxStr1) ? null != (valueToSet) : ! (auxStr1).equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    private String auxStr2;
    
    /** getter method */
    public String getAuxStr2()
    {
        return auxStr2;
    }
    
    private boolean auxStr2Dirty = false;
    /** setter method */
    public void setAuxStr2(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.auxStr2.displayName.txt",
                newValue,
                4000
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxStr2) ? null != (valueToSet) : ! (auxStr2).equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    private String auxStr3;
    
    /** getter method */
    public String getAuxStr3()
    {
        return auxStr3;
    }
    
    private boolean auxStr3Dirty = false;
    /** setter method */
    public void setAuxStr3(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.auxStr3.displayName.txt",
                newValue,
                4000
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        // When both the current value and the new value are null, the first branch yields false
        // and nothing is marked.
        if (null == (auxStr3) ? null != (valueToSet) : ! (auxStr3).equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    private String auxStr4;
    
    /** getter method */
    public String getAuxStr4()
    {
        return auxStr4;
    }
    
    private boolean auxStr4Dirty = false;
    /** setter method */
    public void setAuxStr4(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.auxStr4.displayName.txt",
                newValue,
                4000
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxStr4) ? null != (valueToSet) : ! (auxStr4).equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    private String auxStr5;
    
    /** getter method */
    public String getAuxStr5()
    {
        return auxStr5;
    }
    
    private boolean auxStr5Dirty = false;
    /** setter method */
    public void setAuxStr5(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.auxStr5.displayName.txt",
                newValue,
                4000
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxStr5) ? null != (valueToSet) : ! (auxStr5).equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    private String auxStr6;
    
    /** getter method */
    public String getAuxStr6()
    {
        return auxStr6;
    }
    
    private boolean auxStr6Dirty = false;
    /** setter method */
    public void setAuxStr6(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 4000)) {
            throw new FieldOverflowException(
                "objective.field.auxStr6.displayName.txt",
                newValue,
                4000
            );
        }
        // Like the other auxStr setters, a rejected value throws before the empty-to-null step, so
        // an overflowing string never reaches the field.
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxStr6) ? null != (valueToSet) : ! (auxStr6).equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * DateHole for AUX_DATE1. The constructor fills this field with a java.sql.Date from
     * rs.getDate, while the setter accepts any java.util.Date.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    private java.util.Date auxDate1;
    
    /** getter method */
    public java.util.Date getAuxDate1()
    {
        return auxDate1;
    }
    
    private boolean auxDate1Dirty = false;
    /** setter method */
    public void setAuxDate1(java.util.Date newValue)
    {
        // No truncation to a day is done here, so a java.util.Date carrying a time of day is kept
        // as given.
        java.util.Date valueToSet = newValue;
        // Date.equals compares millisecond values. A java.sql.Date loaded from the row and a
        // java.util.Date with the same milliseconds are therefore equal and leave the flag unset.
        if (null == (auxDate1) ? null != (valueToSet) : ! (auxDate1).equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    private java.util.Date auxDate2;
    
    /** getter method */
    public java.util.Date getAuxDate2()
    {
        return auxDate2;
    }
    
    private boolean auxDate2Dirty = false;
    /** setter method */
    public void setAuxDate2(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxDate2) ? null != (valueToSet) : ! (auxDate2).equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    private java.util.Date auxDate3;
    
    /** getter method */
    public java.util.Date getAuxDate3()
    {
        return auxDate3;
    }
    
    private boolean auxDate3Dirty = false;
    /** setter method */
    public void setAuxDate3(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxDate3) ? null != (valueToSet) : ! (auxDate3).equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    private java.util.Date auxDate4;
    
    /** getter method */
    public java.util.Date getAuxDate4()
    {
        return auxDate4;
    }
    
    private boolean auxDate4Dirty = false;
    /** setter method */
    public void setAuxDate4(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxDate4) ? null != (valueToSet) : ! (auxDate4).equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    private java.util.Date auxDate5;
    
    /** getter method */
    public java.util.Date getAuxDate5()
    {
        return auxDate5;
    }
    
    private boolean auxDate5Dirty = false;
    /** setter method */
    public void setAuxDate5(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxDate5) ? null != (valueToSet) : ! (auxDate5).equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    private java.util.Date auxDate6;
    
    /** getter method */
    public java.util.Date getAuxDate6()
    {
        return auxDate6;
    }
    
    private boolean auxDate6Dirty = false;
    /** setter method */
    public void setAuxDate6(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxDate6) ? null != (valueToSet) : ! (auxDate6).equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The auxCurrDt holes bind AUX_CURR_DT1 to AUX_CURR_DT6, which the constructor reads from
     * columns 28 to 33.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    private java.util.Date auxCurrDt1;
    
    /** getter method */
    public java.util.Date getAuxCurrDt1()
    {
        return auxCurrDt1;
    }
    
    private boolean auxCurrDt1Dirty = false;
    /** setter method */
    public void setAuxCurrDt1(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        // Same change rule as the aux dates: null to a date, a date to null, or a different
        // millisecond value counts as a change.
        if (null == (auxCurrDt1) ? null != (valueToSet) : ! (auxCurrDt1).equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    private java.util.Date auxCurrDt2;
    
    /** getter method */
    public java.util.Date getAuxCurrDt2()
    {
        return auxCurrDt2;
    }
    
    private boolean auxCurrDt2Dirty = false;
    /** setter method */
    public void setAuxCurrDt2(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxCurrDt2) ? null != (valueToSet) : ! (auxCurrDt2).equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    private java.util.Date auxCurrDt3;
    
    /** getter method */
    public java.util.Date getAuxCurrDt3()
    {
        return auxCurrDt3;
    }
    
    private boolean auxCurrDt3Dirty = false;
    /** setter method */
    public void setAuxCurrDt3(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxCurrDt3) ? null != (valueToSet) : ! (auxCurrDt3).equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    private java.util.Date auxCurrDt4;
    
    /** getter method */
    public java.util.Date getAuxCurrDt4()
    {
        return auxCurrDt4;
    }
    
    private boolean auxCurrDt4Dirty = false;
    /** setter method */
    public void setAuxCurrDt4(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxCurrDt4) ? null != (valueToSet) : ! (auxCurrDt4).equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    private java.util.Date auxCurrDt5;
    
    /** getter method */
    public java.util.Date getAuxCurrDt5()
    {
        return auxCurrDt5;
    }
    
    private boolean auxCurrDt5Dirty = false;
    /** setter method */
    public void setAuxCurrDt5(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxCurrDt5) ? null != (valueToSet) : ! (auxCurrDt5).equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    private java.util.Date auxCurrDt6;
    
    /** getter method */
    public java.util.Date getAuxCurrDt6()
    {
        return auxCurrDt6;
    }
    
    private boolean auxCurrDt6Dirty = false;
    /** setter method */
    public void setAuxCurrDt6(java.util.Date newValue)
    {
        java.util.Date valueToSet = newValue;
        if (null == (auxCurrDt6) ? null != (valueToSet) : ! (auxCurrDt6).equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The auxCurrCd fields share the 3-character limit of sourceSystemCd. They load from columns
     * 34 to 39.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    private String auxCurrCd1;
    
    /** getter method */
    public String getAuxCurrCd1()
    {
        return auxCurrCd1;
    }
    
    private boolean auxCurrCd1Dirty = false;
    /** setter method */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException
    {
        // Example: "EUR" is accepted, and "EURO" throws with the message key for auxCurrCd1 and
        // the limit 3.
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.auxCurrCd1.displayName.txt",
                newValue,
                3
            );
        }
        // Passing "" clears the code to null, as it does for every string setter here.
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxCurrCd1) ? null != (valueToSet) : ! (auxCurrCd1).equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    private String auxCurrCd2;
    
    /** getter method */
    public String getAuxCurrCd2()
    {
        return auxCurrCd2;
    }
    
    private boolean auxCurrCd2Dirty = false;
    /** setter method */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.auxCurrCd2.displayName.txt",
                newValue,
                3
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxCurrCd2) ? null != (valueToSet) : ! (auxCurrCd2).equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    private String auxCurrCd3;
    
    /** getter method */
    public String getAuxCurrCd3()
    {
        return auxCurrCd3;
    }
    
    private boolean auxCurrCd3Dirty = false;
    /** setter method */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.auxCurrCd3.displayName.txt",
                newValue,
                3
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxCurrCd3) ? null != (valueToSet) : ! (auxCurrCd3).equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    private String auxCurrCd4;
    
    /** getter method */
    public String getAuxCurrCd4()
    {
        return auxCurrCd4;
    }
    
    private boolean auxCurrCd4Dirty = false;
    /** setter method */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.auxCurrCd4.displayName.txt",
                newValue,
                3
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxCurrCd4) ? null != (valueToSet) : ! (auxCurrCd4).equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    private String auxCurrCd5;
    
    /** getter method */
    public String getAuxCurrCd5()
    {
        return auxCurrCd5;
    }
    
    private boolean auxCurrCd5Dirty = false;
    /** setter method */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.auxCurrCd5.displayName.txt",
                newValue,
                3
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxCurrCd5) ? null != (valueToSet) : ! (auxCurrCd5).equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    private String auxCurrCd6;
    
    /** getter method */
    public String getAuxCurrCd6()
    {
        return auxCurrCd6;
    }
    
    private boolean auxCurrCd6Dirty = false;
    /** setter method */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 3)) {
            throw new FieldOverflowException(
                "objective.field.auxCurrCd6.displayName.txt",
                newValue,
                3
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxCurrCd6) ? null != (valueToSet) : ! (auxCurrCd6).equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The auxCurrBaseAmt holes feed AUX_CURR_BASE_AMT1 to 6, which load from columns 40 to 45.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    private Double auxCurrBaseAmt1;
    
    /** getter method */
    public Double getAuxCurrBaseAmt1()
    {
        return auxCurrBaseAmt1;
    }
    
    private boolean auxCurrBaseAmt1Dirty = false;
    /** setter method */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        // No link to auxCurrCd1 or auxCurrDt1 is enforced; each of these fields is set on its own.
        Double valueToSet = newValue;
        if (null == (auxCurrBaseAmt1) ? null != (valueToSet) : ! (auxCurrBaseAmt1).equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    private Double auxCurrBaseAmt2;
    
    /** getter method */
    public Double getAuxCurrBaseAmt2()
    {
        return auxCurrBaseAmt2;
    }
    
    private boolean auxCurrBaseAmt2Dirty = false;
    /** setter method */
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrBaseAmt2) ? null != (valueToSet) : ! (auxCurrBaseAmt2).equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    private Double auxCurrBaseAmt3;
    
    /** getter method */
    public Double getAuxCurrBaseAmt3()
    {
        return auxCurrBaseAmt3;
    }
    
    private boolean auxCurrBaseAmt3Dirty = false;
    /** setter method */
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrBaseAmt3) ? null != (valueToSet) : ! (auxCurrBaseAmt3).equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    private Double auxCurrBaseAmt4;
    
    /** getter method */
    public Double getAuxCurrBaseAmt4()
    {
        return auxCurrBaseAmt4;
    }
    
    private boolean auxCurrBaseAmt4Dirty = false;
    /** setter method */
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrBaseAmt4) ? null != (valueToSet) : ! (auxCurrBaseAmt4).equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    private Double auxCurrBaseAmt5;
    
    /** getter method */
    public Double getAuxCurrBaseAmt5()
    {
        return auxCurrBaseAmt5;
    }
    
    private boolean auxCurrBaseAmt5Dirty = false;
    /** setter method */
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrBaseAmt5) ? null != (valueToSet) : ! (auxCurrBaseAmt5).equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    private Double auxCurrBaseAmt6;
    
    /** getter method */
    public Double getAuxCurrBaseAmt6()
    {
        return auxCurrBaseAmt6;
    }
    
    private boolean auxCurrBaseAmt6Dirty = false;
    /** setter method */
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrBaseAmt6) ? null != (valueToSet) : ! (auxCurrBaseAmt6).equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The auxCurrAmt holes feed AUX_CURR_AMT1 to 6, which load from columns 46 to 51.
     */
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    private Double auxCurrAmt1;
    
    /** getter method */
    public Double getAuxCurrAmt1()
    {
        return auxCurrAmt1;
    }
    
    private boolean auxCurrAmt1Dirty = false;
    /** setter method */
    public void setAuxCurrAmt1(Double newValue)
    {
        // The amount is stored exactly as given. Nothing here derives it from auxCurrBaseAmt1 or
        // checks it against that field.
        Double valueToSet = newValue;
        if (null == (auxCurrAmt1) ? null != (valueToSet) : ! (auxCurrAmt1).equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    private Double auxCurrAmt2;
    
    /** getter method */
    public Double getAuxCurrAmt2()
    {
        return auxCurrAmt2;
    }
    
    private boolean auxCurrAmt2Dirty = false;
    /** setter method */
    public void setAuxCurrAmt2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrAmt2) ? null != (valueToSet) : ! (auxCurrAmt2).equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    private Double auxCurrAmt3;
    
    /** getter method */
    public Double getAuxCurrAmt3()
    {
        return auxCurrAmt3;
    }
    
    private boolean auxCurrAmt3Dirty = false;
    /** setter method */
    public void setAuxCurrAmt3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrAmt3) ? null != (valueToSet) : ! (auxCurrAmt3).equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    private Double auxCurrAmt4;
    
    /** getter method */
    public Double getAuxCurrAmt4()
    {
        return auxCurrAmt4;
    }
    
    private boolean auxCurrAmt4Dirty = false;
    /** setter method */
    public void setAuxCurrAmt4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrAmt4) ? null != (valueToSet) : ! (auxCurrAmt4).equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    private Double auxCurrAmt5;
    
    /** getter method */
    public Double getAuxCurrAmt5()
    {
        return auxCurrAmt5;
    }
    
    private boolean auxCurrAmt5Dirty = false;
    /** setter method */
    public void setAuxCurrAmt5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrAmt5) ? null != (valueToSet) : ! (auxCurrAmt5).equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    private Double auxCurrAmt6;
    
    /** getter method */
    public Double getAuxCurrAmt6()
    {
        return auxCurrAmt6;
    }
    
    private boolean auxCurrAmt6Dirty = false;
    /** setter method */
    public void setAuxCurrAmt6(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (auxCurrAmt6) ? null != (valueToSet) : ! (auxCurrAmt6).equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The auxOptionCd holes feed AUX_OPTION_CD1 to 6, which load from columns 52 to 57.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    private String auxOptionCd1;
    
    /** getter method */
    public String getAuxOptionCd1()
    {
        return auxOptionCd1;
    }
    
    private boolean auxOptionCd1Dirty = false;
    /** setter method */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException
    {
        // The limit is 32, the same as objectiveId. Example: a 32-character code is stored, and a
        // 33-character code throws with the key for auxOptionCd1.
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.auxOptionCd1.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxOptionCd1) ? null != (valueToSet) : ! (auxOptionCd1).equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    private String auxOptionCd2;
    
    /** getter method */
    public String getAuxOptionCd2()
    {
        return auxOptionCd2;
    }
    
    private boolean auxOptionCd2Dirty = false;
    /** setter method */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.auxOptionCd2.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxOptionCd2) ? null != (valueToSet) : ! (auxOptionCd2).equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    private String auxOptionCd3;
    
    /** getter method */
    public String getAuxOptionCd3()
    {
        return auxOptionCd3;
    }
    
    private boolean auxOptionCd3Dirty = false;
    /** setter method */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.auxOptionCd3.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxOptionCd3) ? null != (valueToSet) : ! (auxOptionCd3).equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    private String auxOptionCd4;
    
    /** getter method */
    public String getAuxOptionCd4()
    {
        return auxOptionCd4;
    }
    
    private boolean auxOptionCd4Dirty = false;
    /** setter method */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.auxOptionCd4.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxOptionCd4) ? null != (valueToSet) : ! (auxOptionCd4).equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    private String auxOptionCd5;
    
    /** getter method */
    public String getAuxOptionCd5()
    {
        return auxOptionCd5;
    }
    
    private boolean auxOptionCd5Dirty = false;
    /** setter method */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.auxOptionCd5.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxOptionCd5) ? null != (valueToSet) : ! (auxOptionCd5).equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    private String auxOptionCd6;
    
    /** getter method */
    public String getAuxOptionCd6()
    {
        return auxOptionCd6;
    }
    
    private boolean auxOptionCd6Dirty = false;
    /** setter method */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException
    {
        if ((newValue != null) && (newValue.length()> 32)) {
            throw new FieldOverflowException(
                "objective.field.auxOptionCd6.displayName.txt",
                newValue,
                32
            );
        }
        String valueToSet = (null != newValue && 0 != newValue.length() ? newValue : null);
        if (null == (auxOptionCd6) ? null != (valueToSet) : ! (auxOptionCd6).equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * BooleanHole for AUX_FLG1. The field can be null as well as true or false, and the setter
     * treats all three as distinct values.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    private Boolean auxFlg1;
    
    /** getter method */
    public Boolean getAuxFlg1()
    {
        return auxFlg1;
    }
    
    private boolean auxFlg1Dirty = false;
    /** setter method */
    public void setAuxFlg1(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        // Example: null to Boolean.FALSE is a change. FALSE to FALSE is not, and TRUE to null is.
        if (null == (auxFlg1) ? null != (valueToSet) : ! (auxFlg1).equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    private Boolean auxFlg2;
    
    /** getter method */
    public Boolean getAuxFlg2()
    {
        return auxFlg2;
    }
    
    private boolean auxFlg2Dirty = false;
    /** setter method */
    public void setAuxFlg2(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == (auxFlg2) ? null != (valueToSet) : ! (auxFlg2).equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    private Boolean auxFlg3;
    
    /** getter method */
    public Boolean getAuxFlg3()
    {
        return auxFlg3;
    }
    
    private boolean auxFlg3Dirty = false;
    /** setter method */
    public void setAuxFlg3(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == (auxFlg3) ? null != (valueToSet) : ! (auxFlg3).equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    private Boolean auxFlg4;
    
    /** getter method */
    public Boolean getAuxFlg4()
    {
        return auxFlg4;
    }
    
    private boolean auxFlg4Dirty = false;
    /** setter method */
    public void setAuxFlg4(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == (auxFlg4) ? null != (valueToSet) : ! (auxFlg4).equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    private Boolean auxFlg5;
    
    /** getter method */
    public Boolean getAuxFlg5()
    {
        return auxFlg5;
    }
    
    private boolean auxFlg5Dirty = false;
    /** setter method */
    public void setAuxFlg5(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == (auxFlg5) ? null != (valueToSet) : ! (auxFlg5).equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
            
        }
    }
    
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    private Boolean auxFlg6;
    
    /** getter method */
    public Boolean getAuxFlg6()
    {
        return auxFlg6;
    }
    
    private boolean auxFlg6Dirty = false;
    /** setter method */
    public void setAuxFlg6(Boolean newValue)
    {
        Boolean valueToSet = newValue;
        if (null == (auxFlg6) ? null != (valueToSet) : ! (auxFlg6).equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * sf1 to sf5 are five Double columns, SF1 to SF5, which load from columns 64 to 68.
     */
    private static DoubleHole sf1Hole = new DoubleHole("sf1");
    private Double sf1;
    
    /** getter method */
    public Double getSf1()
    {
        return sf1;
    }
    
    private boolean sf1Dirty = false;
    /** setter method */
    public void setSf1(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (sf1) ? null != (valueToSet) : ! (sf1).equals(valueToSet)) {
            sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole sf2Hole = new DoubleHole("sf2");
    private Double sf2;
    
    /** getter method */
    public Double getSf2()
    {
        return sf2;
    }
    
    private boolean sf2Dirty = false;
    /** setter method */
    public void setSf2(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (sf2) ? null != (valueToSet) : ! (sf2).equals(valueToSet)) {
            sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole sf3Hole = new DoubleHole("sf3");
    private Double sf3;
    
    /** getter method */
    public Double getSf3()
    {
        return sf3;
    }
    
    private boolean sf3Dirty = false;
    /** setter method */
    public void setSf3(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (sf3) ? null != (valueToSet) : ! (sf3).equals(valueToSet)) {
            sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole sf4Hole = new DoubleHole("sf4");
    private Double sf4;
    
    /** getter method */
    public Double getSf4()
    {
        return sf4;
    }
    
    private boolean sf4Dirty = false;
    /** setter method */
    public void setSf4(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (sf4) ? null != (valueToSet) : ! (sf4).equals(valueToSet)) {
            sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
            
        }
    }
    
    private static DoubleHole sf5Hole = new DoubleHole("sf5");
    private Double sf5;
    
    /** getter method */
    public Double getSf5()
    {
        return sf5;
    }
    
    private boolean sf5Dirty = false;
    /** setter method */
    public void setSf5(Double newValue)
    {
        Double valueToSet = newValue;
        if (null == (sf5) ? null != (valueToSet) : ! (sf5).equals(valueToSet)) {
            sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The hole is named splitFromObjectiveRk and binds SPLIT_FROM_OBJECTIVE_RK.
     */
    private static LongHole splitFromObjectiveRkHole = new LongHole("splitFromObjectiveRk");
    private Long splitFromObjectiveRk;
    
    /** getter method */
    public Long getSplitFromObjectiveRk()
    {
        return splitFromObjectiveRk;
    }
    
    /**
     * Named splitFromDirty, not after the full field name. setDirty and getDirtyFields both use
     * this name.
     */
    private boolean splitFromDirty = false;
    /** setter method */
    public void setSplitFromObjectiveRk(Long newValue)
    {
        // There is no check that the value names an existing objective or differs from
        // objectiveRk; any Long or null is stored.
        Long valueToSet = newValue;
        if (null == (splitFromObjectiveRk) ? null != (valueToSet) : ! (splitFromObjectiveRk).equals(valueToSet)) {
            splitFromObjectiveRk = valueToSet;
            splitFromDirty = true;
            dirty = true;
            
        }
    }
    
    private static LongHole mergedToObjectiveRkHole = new LongHole("mergedToObjectiveRk");
    private Long mergedToObjectiveRk;
    
    /** getter method */
    public Long getMergedToObjectiveRk()
    {
        return mergedToObjectiveRk;
    }
    
    /**
     * Named mergedToDirty and reported as Fields.mergedTo by getDirtyFields().
     */
    private boolean mergedToDirty = false;
    /** setter method */
    public void setMergedToObjectiveRk(Long newValue)
    {
        // As with the split-from key, any Long or null is accepted, and the merged-to key is not
        // compared with objectiveRk.
        Long valueToSet = newValue;
        if (null == (mergedToObjectiveRk) ? null != (valueToSet) : ! (mergedToObjectiveRk).equals(valueToSet)) {
            mergedToObjectiveRk = valueToSet;
            mergedToDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The version hole is used in the where clauses of the select, update and delete, and as a
     * column value only in the insert.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    private Integer recordVersionNumber;
    
    /** getter method */
    public Integer getRecordVersionNumber()
    {
        return recordVersionNumber;
    }
    
    private boolean recordVersionNumberDirty = false;
    /** setter method */
    public void setRecordVersionNumber(Integer newValue)
    {
        // Nothing in this class increments the version. It changes only through this setter or a
        // load, and the update statement never writes RECORD_VERSION_NO.
        Integer valueToSet = newValue;
        // Changing the version changes equals and hashCode results. It also changes which stored
        // version the next update or delete must find.
        if (null == (recordVersionNumber) ? null != (valueToSet) : ! (recordVersionNumber).equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The hole named validFrom binds VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    private Timestamp validFrom;
    
    /** getter method */
    public Timestamp getValidFrom()
    {
        return validFrom;
    }
    
    private boolean validFromDirty = false;
    /** setter method */
    public void setValidFrom(Timestamp newValue)
    {
        // As with the active range, validFrom and validTo are not checked against each other.
        Timestamp valueToSet = newValue;
        if (null == (validFrom) ? null != (valueToSet) : ! (validFrom).equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
            
        }
    }
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    private Timestamp validTo;
    
    /** getter method */
    public Timestamp getValidTo()
    {
        return validTo;
    }
    
    private boolean validToDirty = false;
    /** setter method */
    public void setValidTo(Timestamp newValue)
    {
        Timestamp valueToSet = newValue;
        if (null == (validTo) ? null != (valueToSet) : ! (validTo).equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
            
        }
    }
    
    /**
     * The hole named changeReason binds CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    private Long changeReason;
    
    /** getter method */
    public Long getChangeReason()
    {
        return changeReason;
    }
    
    private boolean changeReasonDirty = false;
    /** setter method */
    public void setChangeReason(Long newValue)
    {
        // This is the last field in every list: constructor column 74, the last update set column,
        // the last insert column and the last argument entry. A field added after it needs an
        // entry in each of those places.
        Long valueToSet = newValue;
        if (null == (changeReason) ? null != (valueToSet) : ! (changeReason).equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
            
        }
    }
    
}
