/*
 * Maps one row of the AUX_RMG_DIM_1 tables to Java fields and builds the statements and value maps
 * that read and write it. Rows arrive through the ResultSet constructor by column position.
 * Setters then cap string lengths, turn empty strings into null and raise a per-field dirty flag
 * only on a real change. Each write pairs a statement from a get...Statement method, built once
 * per class from static typed holes, with the map from the matching get...Arguments method, keyed
 * by hole name. Update, delete and select-for-update find the row by key plus RECORD_VERSION_NO,
 * and delete alone ignores the audit/live table choice.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.Insert;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRmgDim1;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Identity is the pair auxRmgDim1Rk and recordVersionNumber, both for equals and hashCode and for
 * every statement filter. The holes and cached statements are static, so all instances share them
 * and they are not part of the serialized form. Only the instance fields, including every dirty
 * flag, travel when an object is serialized.
 */
public class AuxRmgDim1Persistor extends AbstractVersionedPersistor implements Serializable {

   	/**
   	 * Names the table that the non-audit statements and the delete statement are built on. The
   	 * statement builders spell the table name out as literals rather than calling this method, so
   	 * changing the name here alone leaves them pointing at the old table.
   	 */
   	protected String getDatabaseTableName() {
		return "AUX_RMG_DIM_1_L";
	}
	
    //default constructor
    public AuxRmgDim1Persistor() {
    }
    
    //constructor that pulls everything else out of a result set
    public AuxRmgDim1Persistor(ResultSet r) throws PersistenceException
    {
        // Reads every column by position, 1 to 74, so the query behind r must return its columns
        // in exactly this order, which is also the order of the insert column list. Fields are
        // assigned directly instead of through the setters, so no length cap or empty-to-null
        // conversion runs. Every dirty flag, and dirty itself, keeps its false initial value, so a
        // freshly loaded object reports isDirty false.
        try {
           // String columns use getString, which under JDBC yields null for SQL NULL. Columns held
           // in wrapper types such as Long, Integer, Double, Boolean and Timestamp go through
           // ParsingUtils with the same position, whereas primitive getters like getLong would
           // report SQL NULL as 0.
           sourceSystemCd = r.getString(1);
           auxRmgDim1Id = r.getString(2);
           // The key sits at position 3, not 1, because the positions follow the column order
           // shared with the insert list. Moving a column in the query means renumbering every
           // later read here.
           auxRmgDim1Rk = ParsingUtils.parseLong(r, 3);
           auxRmgDim1Nm = r.getString(4);
           auxRmgDim1Desc = r.getString(5);
           // LEVEL_NO is read as an Integer. Nothing here checks its range, and setLevelNo accepts
           // any value as well, including negatives and null.
           levelNo = ParsingUtils.parseInteger(r, 6);
           defaultAssocPath = r.getString(7);
           // ACTIVE_FROM_DTTM and ACTIVE_TO_DTTM at positions 8 and 9 become Timestamps, which
           // keep a nanosecond part. That part counts in the equality test that setActiveFromDttm
           // and setActiveToDttm use.
           activeFromDttm = ParsingUtils.parseTimestamp(r, 8);
           activeToDttm = ParsingUtils.parseTimestamp(r, 9);
           // Each numbered family of six takes six consecutive positions: AUX_NUM at 10-15,
           // AUX_STR at 16-21, AUX_DATE at 22-27, AUX_CURR_DT at 28-33, AUX_CURR_CD at 34-39,
           // AUX_CURR_BASE_AMT at 40-45, AUX_CURR_AMT at 46-51, AUX_OPTION_CD at 52-57 and AUX_FLG
           // at 58-63. For example, AUX_NUM4 is at 10 + 3 = 13.
           auxNum1 = ParsingUtils.parseDouble(r, 10);
           auxNum2 = ParsingUtils.parseDouble(r, 11);
           auxNum3 = ParsingUtils.parseDouble(r, 12);
           auxNum4 = ParsingUtils.parseDouble(r, 13);
           auxNum5 = ParsingUtils.parseDouble(r, 14);
           auxNum6 = ParsingUtils.parseDouble(r, 15);
           auxStr1 = r.getString(16);
           auxStr2 = r.getString(17);
           auxStr3 = r.getString(18);
           auxStr4 = r.getString(19);
           auxStr5 = r.getString(20);
           auxStr6 = r.getString(21);
           // getDate returns java.sql.Date, a subclass of java.util.Date, so it fits these fields
           // directly. The setters later compare with Date.equals, which compares millisecond
           // values. Setting a plain java.util.Date with the same millisecond value therefore
           // leaves the field not dirty.
           auxDate1 = r.getDate(22);
           auxDate2 = r.getDate(23);
           auxDate3 = r.getDate(24);
           auxDate4 = r.getDate(25);
           auxDate5 = r.getDate(26);
           auxDate6 = r.getDate(27);
           // The AUX_CURR_DT family is also read with getDate, unlike the ACTIVE and VALID
           // columns, which are read as Timestamps.
           auxCurrDt1 = r.getDate(28);
           auxCurrDt2 = r.getDate(29);
           auxCurrDt3 = r.getDate(30);
           auxCurrDt4 = r.getDate(31);
           auxCurrDt5 = r.getDate(32);
           auxCurrDt6 = r.getDate(33);
           // AUX_CURR_CD values are taken exactly as stored. The three-character cap of
           // setAuxCurrCd1 to setAuxCurrCd6 is not applied on load, and an empty string stays
           // empty instead of becoming null.
           auxCurrCd1 = r.getString(34);
           auxCurrCd2 = r.getString(35);
           auxCurrCd3 = r.getString(36);
           auxCurrCd4 = r.getString(37);
           auxCurrCd5 = r.getString(38);
           auxCurrCd6 = r.getString(39);
           // Base amounts and amounts are separate families: AUX_CURR_BASE_AMTn sits at 39 + n and
           // AUX_CURR_AMTn at 45 + n. So AUX_CURR_BASE_AMT6 is 45 and AUX_CURR_AMT1 is 46.
           auxCurrBaseAmt1 = ParsingUtils.parseDouble(r, 40);
           auxCurrBaseAmt2 = ParsingUtils.parseDouble(r, 41);
           auxCurrBaseAmt3 = ParsingUtils.parseDouble(r, 42);
           auxCurrBaseAmt4 = ParsingUtils.parseDouble(r, 43);
           auxCurrBaseAmt5 = ParsingUtils.parseDouble(r, 44);
           auxCurrBaseAmt6 = ParsingUtils.parseDouble(r, 45);
           auxCurrAmt1 = ParsingUtils.parseDouble(r, 46);
           auxCurrAmt2 = ParsingUtils.parseDouble(r, 47);
           auxCurrAmt3 = ParsingUtils.parseDouble(r, 48);
           auxCurrAmt4 = ParsingUtils.parseDouble(r, 49);
           auxCurrAmt5 = ParsingUtils.parseDouble(r, 50);
           auxCurrAmt6 = ParsingUtils.parseDouble(r, 51);
           // Option codes likewise bypass their 32-character cap on load, and longer stored values
           // are kept until a setter is called.
           auxOptionCd1 = r.getString(52);
           auxOptionCd2 = r.getString(53);
           auxOptionCd3 = r.getString(54);
           auxOptionCd4 = r.getString(55);
           auxOptionCd5 = r.getString(56);
           auxOptionCd6 = r.getString(57);
           // The six AUX_FLG columns at 58-63 are read through ParsingUtils.parseBoolean into
           // Boolean fields, which the setters also allow to hold null.
           auxFlg1 = ParsingUtils.parseBoolean(r, 58);
           auxFlg2 = ParsingUtils.parseBoolean(r, 59);
           auxFlg3 = ParsingUtils.parseBoolean(r, 60);
           auxFlg4 = ParsingUtils.parseBoolean(r, 61);
           auxFlg5 = ParsingUtils.parseBoolean(r, 62);
           auxFlg6 = ParsingUtils.parseBoolean(r, 63);
           // There are only five SF columns, at 64-68, unlike the six-member AUX families, so
           // SPLIT_FROM follows at 69. Adding a sixth SF column would shift every later position
           // by one.
           sf1 = ParsingUtils.parseDouble(r, 64);
           sf2 = ParsingUtils.parseDouble(r, 65);
           sf3 = ParsingUtils.parseDouble(r, 66);
           sf4 = ParsingUtils.parseDouble(r, 67);
           sf5 = ParsingUtils.parseDouble(r, 68);
           // SPLIT_FROM_AUX_RMG_DIM_1_RK and MERGED_TO_AUX_RMG_DIM_1_RK are read as Longs at 69
           // and 70. Their dirty flags use the shorter names splitFromDirty and mergedToDirty.
           splitFromAuxRmgDim1Rk = ParsingUtils.parseLong(r, 69);
           mergedToAuxRmgDim1Rk = ParsingUtils.parseLong(r, 70);
           // RECORD_VERSION_NO at 71 is the second half of the identity. Together with the key
           // from position 3, it drives equals, hashCode and the filters of update, delete and
           // select-for-update.
           recordVersionNumber = ParsingUtils.parseInteger(r, 71);
           validFrom = ParsingUtils.parseTimestamp(r, 72);
           validTo = ParsingUtils.parseTimestamp(r, 73);
           // CHANGE_REASON_RK, the last of the 74 columns, goes into the field changeReason. The
           // insert and update lists map it back to the same column name.
           changeReason = ParsingUtils.parseLong(r, 74);
        } catch (SQLException e) {
            // Any SQLException, for instance from a position beyond the result set's column count,
            // is rewrapped as PersistenceException. The half-filled object never reaches the
            // caller.
            throw new PersistenceException(e);
        }
    }

    /**
     * Cached SELECT for isAuditSave true, built against AUX_RMG_DIM_1. It is null until the first
     * such request and is then kept for the life of the class.
     */
    private static Select selectForAuditUpdateCode = null;
    /**
     * Counterpart cache for isAuditSave false, built against AUX_RMG_DIM_1_L.
     */
    private static Select selectForLiveUpdateCode = null;
    /**
     * Gives a SELECT of AUX_RMG_DIM_1_RK from AUX_RMG_DIM_1 (audit) or AUX_RMG_DIM_1_L (live),
     * filtered on the key and on RECORD_VERSION_NO. Because the version is part of the filter, a
     * row read at version 2 that now holds version 3 returns no rows for this object. The
     * statement holds only holes, never this instance's values, so one cached copy serves every
     * instance. The values arrive through getSelectForUpdateArguments.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {

            // The ternary checks only the cache slot for the requested flag. A first call with
            // true builds the audit statement even if the live one already exists, and the same
            // holds the other way round.
            if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {

        		// One output column, aliased auxRmgDim1Rk and taken from the row's key column.
        		final java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        		queryFields.add(new QueryOutputDescriptor("auxRmgDim1Rk", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RMG_DIM_1_RK")))); 

                final java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
                // "t_h_i_s" is the table alias, and each ColRef below names the same alias.
                // Changing it here means changing it in both filter terms and in the output
                // column.
                source.add(new TableInputDescriptor(isAuditSave ? "AUX_RMG_DIM_1" : "AUX_RMG_DIM_1_L", "t_h_i_s"));

                // Two terms: the key column equals auxRmgDim1RkHole, and RECORD_VERSION_NO equals
                // recordVersionNumberHole. The update and delete filters use the same two terms.
                final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
           		where.add(new BinaryRelation(
              			"=",
              			new ColRefExpression(new ColRef("t_h_i_s","AUX_RMG_DIM_1_RK")),
              			new LiteralExpression(auxRmgDim1RkHole)));
           		where.add(new BinaryRelation(
               			"=",
               			new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
               			new LiteralExpression(recordVersionNumberHole)));

                // Ordering and grouping stay empty, since the lookup is by key and version only.
                final java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
                
                final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

                // Stores the new statement in the slot that matches the flag, the same slot that
                // the check above and the return below read.
                if(isAuditSave)
                	selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
                else
                	selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
            return isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode;
    }

    /**
     * Provides the two values the select-for-update filter needs, under the keys "auxRmgDim1Rk"
     * and "recordVersionNumber". These keys equal the names the two static holes were created
     * with. The map is built fresh on each call from the current field values.
     */
    public Map getSelectForUpdateArguments() {
    	final Map args = new HashMap();
        args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    /**
     * Separate cached UPDATE statements for the audit and live tables, each null until first
     * requested.
     */
    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
     /**
      * Builds an UPDATE on the table chosen by isAuditSave that assigns 72 of the 74 columns and
      * matches the row by key and RECORD_VERSION_NO. The version column appears only in the
      * filter, so this statement by itself leaves the stored RECORD_VERSION_NO unchanged. The
      * column list is fixed and shared, so every assigned column is written on each update,
      * whatever the dirty flags say.
      */
     public Update getUpdateStatement(boolean isAuditSave) {
         if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
             // The table name is fixed into the cached statement on first build for each flag, and
             // later calls reuse that choice.
             final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_RMG_DIM_1" : "AUX_RMG_DIM_1_L", "t_h_i_s");
                // Built the same way as the select's filter, with the same two static holes. So
                // the key and version entries of one argument map fit both statements.
                final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                  where.add(new BinaryRelation(
                  "=",
                   new ColRefExpression(new ColRef("t_h_i_s","AUX_RMG_DIM_1_RK")),
                   new LiteralExpression(auxRmgDim1RkHole)
                  ));
                 where.add(new BinaryRelation(
                   "=",
                    new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)
                   ));

                // the key and record version only appear in the where clause, they are not set
                final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                // The assignments follow the insert list's order minus AUX_RMG_DIM_1_RK and
                // RECORD_VERSION_NO, giving 72 entries. Each entry pairs a column name with the
                // static hole whose name is the argument-map key.
                newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
                
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_ID", new LiteralExpression(auxRmgDim1IdHole)));
                
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_NM", new LiteralExpression(auxRmgDim1NmHole)));
                
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_DESC", new LiteralExpression(auxRmgDim1DescHole)));
                
                newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
                
                newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
                
                // The two activity timestamps bind through TimestampHole, matching their Timestamp
                // fields.
                newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
                
                newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
                
                newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
                
                newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
                
                newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
                
                newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
                
                newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
                
                newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
                
                newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
                
                newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
                
                newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
                
                newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
                
                newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
                
                newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
                
                // The AUX_DATE and AUX_CURR_DT families bind through DateHole, matching their
                // java.util.Date fields.
                newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
                
                newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
                
                newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
                
                newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
                
                newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
                
                newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
                
                newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
                
                newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
                
                newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
                
                newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
                
                newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
                
                newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
                
                newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
                
                // Flag columns bind through BooleanHole, and each Boolean field may be null, TRUE
                // or FALSE.
                newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
                
                newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
                
                newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
                
                newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
                
                newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
                
                newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
                
                // Five SF columns, SF1 to SF5, bound through DoubleHole. There is no SF6 anywhere
                // in the class.
                newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
                
                newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
                
                newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
                
                newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
                
                newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
                
                // The split-from and merged-to columns take their values from
                // splitFromAuxRmgDim1Rk and mergedToAuxRmgDim1Rk.
                newVals.add(new ColNewValue("SPLIT_FROM_AUX_RMG_DIM_1_RK", new LiteralExpression(splitFromAuxRmgDim1RkHole)));
                
                newVals.add(new ColNewValue("MERGED_TO_AUX_RMG_DIM_1_RK", new LiteralExpression(mergedToAuxRmgDim1RkHole)));
                
                // Here the field names and column names differ: validFrom and validTo write
                // VALID_FROM_DTTM and VALID_TO_DTTM.
                newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
                
                newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
                
                // CHANGE_REASON_RK closes the list and binds from changeReasonHole, whose map key
                // is "changeReason".
                newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
                
                if(isAuditSave )
                	auditUpdateCode = new Update( source, where, newVals);
                else
                	liveUpdateCode = new Update( source, where, newVals);
         }
         return isAuditSave ? auditUpdateCode : liveUpdateCode;
     }
     /**
      * Fills all 74 holes from the current fields, including auxRmgDim1Rk and recordVersionNumber,
      * which the UPDATE uses only in its filter. The other 72 values feed the assignments. The
      * result has the same keys as getInsertArguments, so the two maps differ only in which
      * statement consumes them.
      */
     public Map getUpdateArguments() {
         final Map args = new HashMap();
         args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
         args.put("auxRmgDim1Id", auxRmgDim1IdHole.fill(auxRmgDim1Id));
         // This is the filter value: the update reaches the row whose key equals this field at
         // call time. Calling setAuxRmgDim1Rk(11) on an object loaded with key 10 points the next
         // update at key 11.
         args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
         args.put("auxRmgDim1Nm", auxRmgDim1NmHole.fill(auxRmgDim1Nm));
         args.put("auxRmgDim1Desc", auxRmgDim1DescHole.fill(auxRmgDim1Desc));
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
         args.put("splitFromAuxRmgDim1Rk", splitFromAuxRmgDim1RkHole.fill(splitFromAuxRmgDim1Rk));
         args.put("mergedToAuxRmgDim1Rk", mergedToAuxRmgDim1RkHole.fill(mergedToAuxRmgDim1Rk));
         // Filter value for RECORD_VERSION_NO: the update matches only while the stored version
         // still equals this field. For example, an object holding 2 matches nothing once the row
         // carries 3.
         args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
         args.put("validFrom", validFromHole.fill(validFrom));
         args.put("validTo", validToHole.fill(validTo));
         args.put("changeReason", changeReasonHole.fill(changeReason));
         return args;
     }

     /**
      * Only one delete cache exists, because the delete statement has no audit form.
      */
     private static Delete deleteCode = null;

     /**
      * Builds a DELETE on AUX_RMG_DIM_1_L regardless of any flag, matching key and
      * RECORD_VERSION_NO. A row whose version moved on after this object was read is therefore not
      * matched.
      */
     public Delete getDeleteStatement() {
         if (null == deleteCode) {
                 // Fixed to AUX_RMG_DIM_1_L with alias t_h_i_s, and no parameter selects another
                 // table.
                 final TableInputDescriptor source = new TableInputDescriptor("AUX_RMG_DIM_1_L", "t_h_i_s");
                 final java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
                  
                 where.add(new BinaryRelation(
                  "=",
                   new ColRefExpression(new ColRef("t_h_i_s","AUX_RMG_DIM_1_RK")),
                   new LiteralExpression(auxRmgDim1RkHole)
                  ));
                  
                 where.add(new BinaryRelation(
                   "=",
                    new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")),
                    new LiteralExpression(recordVersionNumberHole)
                   ));

                 // Created once and shared, with the filter's holes given values from
                 // getDeleteArguments on each use.
                 deleteCode = new Delete(
                     source,
                     where
                 );
         }
         return deleteCode;
     }
     /**
      * Same two values as getSelectForUpdateArguments, here for the delete filter.
      */
     public Map getDeleteArguments() {
         final Map args = new HashMap();
         args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
         args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
         return args;
     }

     /**
      * Separate cached INSERT statements for the audit and live tables.
      */
     private static Insert auditInsertCode = null;
     private static Insert liveInsertCode = null;
     /**
      * Builds an INSERT of all 74 columns into the table chosen by isAuditSave. Unlike the update,
      * it writes AUX_RMG_DIM_1_RK and RECORD_VERSION_NO from this object's fields, so both must
      * already hold the intended values. Nothing in this method generates either one.
      */
     public Insert getInsertStatement(boolean isAuditSave) {
         if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
             // As with the update, the table choice is fixed into the cached statement for the
             // flag on its first build.
             final TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "AUX_RMG_DIM_1" : "AUX_RMG_DIM_1_L", "t_h_i_s");
                final java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
                // The column order equals the constructor's read positions 1 to 74; for example,
                // AUX_NUM4 is thirteenth in both.
                newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_ID", new LiteralExpression(auxRmgDim1IdHole)));
                // The key is inserted from auxRmgDim1Rk, the field that the update leaves out of
                // its assignments.
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_RK", new LiteralExpression(auxRmgDim1RkHole)));
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_NM", new LiteralExpression(auxRmgDim1NmHole)));
                newVals.add(new ColNewValue("AUX_RMG_DIM_1_DESC", new LiteralExpression(auxRmgDim1DescHole)));
                newVals.add(new ColNewValue("LEVEL_NO", new LiteralExpression(levelNoHole)));
                newVals.add(new ColNewValue("DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole)));
                newVals.add(new ColNewValue("ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole)));
                newVals.add(new ColNewValue("ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole)));
                newVals.add(new ColNewValue("AUX_NUM1", new LiteralExpression(auxNum1Hole)));
                newVals.add(new ColNewValue("AUX_NUM2", new LiteralExpression(auxNum2Hole)));
                newVals.add(new ColNewValue("AUX_NUM3", new LiteralExpression(auxNum3Hole)));
                newVals.add(new ColNewValue("AUX_NUM4", new LiteralExpression(auxNum4Hole)));
                newVals.add(new ColNewValue("AUX_NUM5", new LiteralExpression(auxNum5Hole)));
                newVals.add(new ColNewValue("AUX_NUM6", new LiteralExpression(auxNum6Hole)));
                newVals.add(new ColNewValue("AUX_STR1", new LiteralExpression(auxStr1Hole)));
                newVals.add(new ColNewValue("AUX_STR2", new LiteralExpression(auxStr2Hole)));
                newVals.add(new ColNewValue("AUX_STR3", new LiteralExpression(auxStr3Hole)));
                newVals.add(new ColNewValue("AUX_STR4", new LiteralExpression(auxStr4Hole)));
                newVals.add(new ColNewValue("AUX_STR5", new LiteralExpression(auxStr5Hole)));
                newVals.add(new ColNewValue("AUX_STR6", new LiteralExpression(auxStr6Hole)));
                newVals.add(new ColNewValue("AUX_DATE1", new LiteralExpression(auxDate1Hole)));
                newVals.add(new ColNewValue("AUX_DATE2", new LiteralExpression(auxDate2Hole)));
                newVals.add(new ColNewValue("AUX_DATE3", new LiteralExpression(auxDate3Hole)));
                newVals.add(new ColNewValue("AUX_DATE4", new LiteralExpression(auxDate4Hole)));
                newVals.add(new ColNewValue("AUX_DATE5", new LiteralExpression(auxDate5Hole)));
                newVals.add(new ColNewValue("AUX_DATE6", new LiteralExpression(auxDate6Hole)));
                newVals.add(new ColNewValue("AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole)));
                newVals.add(new ColNewValue("AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole)));
                newVals.add(new ColNewValue("AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole)));
                newVals.add(new ColNewValue("AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole)));
                newVals.add(new ColNewValue("AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole)));
                newVals.add(new ColNewValue("AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole)));
                newVals.add(new ColNewValue("AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole)));
                newVals.add(new ColNewValue("AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole)));
                newVals.add(new ColNewValue("AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole)));
                newVals.add(new ColNewValue("AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole)));
                newVals.add(new ColNewValue("AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole)));
                newVals.add(new ColNewValue("AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole)));
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole)));
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole)));
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole)));
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole)));
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole)));
                newVals.add(new ColNewValue("AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole)));
                newVals.add(new ColNewValue("AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole)));
                newVals.add(new ColNewValue("AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole)));
                newVals.add(new ColNewValue("AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole)));
                newVals.add(new ColNewValue("AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole)));
                newVals.add(new ColNewValue("AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole)));
                newVals.add(new ColNewValue("AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole)));
                newVals.add(new ColNewValue("AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole)));
                newVals.add(new ColNewValue("AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole)));
                newVals.add(new ColNewValue("AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole)));
                newVals.add(new ColNewValue("AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole)));
                newVals.add(new ColNewValue("AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole)));
                newVals.add(new ColNewValue("AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole)));
                newVals.add(new ColNewValue("AUX_FLG1", new LiteralExpression(auxFlg1Hole)));
                newVals.add(new ColNewValue("AUX_FLG2", new LiteralExpression(auxFlg2Hole)));
                newVals.add(new ColNewValue("AUX_FLG3", new LiteralExpression(auxFlg3Hole)));
                newVals.add(new ColNewValue("AUX_FLG4", new LiteralExpression(auxFlg4Hole)));
                newVals.add(new ColNewValue("AUX_FLG5", new LiteralExpression(auxFlg5Hole)));
                newVals.add(new ColNewValue("AUX_FLG6", new LiteralExpression(auxFlg6Hole)));
                newVals.add(new ColNewValue("SF1", new LiteralExpression(sf1Hole)));
                newVals.add(new ColNewValue("SF2", new LiteralExpression(sf2Hole)));
                newVals.add(new ColNewValue("SF3", new LiteralExpression(sf3Hole)));
                newVals.add(new ColNewValue("SF4", new LiteralExpression(sf4Hole)));
                newVals.add(new ColNewValue("SF5", new LiteralExpression(sf5Hole)));
                newVals.add(new ColNewValue("SPLIT_FROM_AUX_RMG_DIM_1_RK", new LiteralExpression(splitFromAuxRmgDim1RkHole)));
                newVals.add(new ColNewValue("MERGED_TO_AUX_RMG_DIM_1_RK", new LiteralExpression(mergedToAuxRmgDim1RkHole)));
                // RECORD_VERSION_NO is written only by the insert, since the update never assigns
                // it.
                newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
                newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
                newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
                newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
                if(isAuditSave)
                	auditInsertCode = new Insert(source, newVals);
                else
                	liveInsertCode = new Insert(source, newVals);
         }
         return isAuditSave ? auditInsertCode : liveInsertCode;
     }
     /**
      * Same 74 entries as getUpdateArguments, so every hole in the insert list has a value under
      * its name.
      */
     public Map getInsertArguments() {
         final Map args = new HashMap();
         args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
         args.put("auxRmgDim1Id", auxRmgDim1IdHole.fill(auxRmgDim1Id));
         // The key for the inserted row comes straight from the field, and a null here is handed
         // to fill unchanged.
         args.put("auxRmgDim1Rk", auxRmgDim1RkHole.fill(auxRmgDim1Rk));
         args.put("auxRmgDim1Nm", auxRmgDim1NmHole.fill(auxRmgDim1Nm));
         args.put("auxRmgDim1Desc", auxRmgDim1DescHole.fill(auxRmgDim1Desc));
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
         args.put("splitFromAuxRmgDim1Rk", splitFromAuxRmgDim1RkHole.fill(splitFromAuxRmgDim1Rk));
         args.put("mergedToAuxRmgDim1Rk", mergedToAuxRmgDim1RkHole.fill(mergedToAuxRmgDim1Rk));
         // The version written for the new row is whatever the caller last set or the constructor
         // loaded.
         args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
         args.put("validFrom", validFromHole.fill(validFrom));
         args.put("validTo", validToHole.fill(validTo));
         args.put("changeReason", changeReasonHole.fill(changeReason));
         return args;
     }

    /**
     * Two persistors are equal when both key and record version match, whatever their other fields
     * hold, and a null matches only a null. Example: key 10 at version 2 equals another key 10 at
     * version 2 with a different name, but not key 10 at version 3.
     */
    public boolean equals(Object other)
    {
        if (null == other) return false;
        if (this == other) return true;
        // instanceof rejects foreign types before the cast; null was already handled above.
        if (!(other instanceof AuxRmgDim1Persistor)) return false;
        AuxRmgDim1Persistor o = (AuxRmgDim1Persistor) other;

        // Each half uses the same ternary: if this side is null, the other must be null too, and
        // otherwise equals decides.
        return (null == auxRmgDim1Rk ? null == o.auxRmgDim1Rk : auxRmgDim1Rk.equals(o.auxRmgDim1Rk))
            && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));
    }
    /**
     * Adds the class hash to the hashes of key and version, which matches equals because only
     * those two fields count. Long 10 hashes to 10 and Integer 2 to 2, giving class hash + 12. Key
     * 12 at version 0 gives the same sum without being equal, which hash collections tolerate.
     */
    public int hashCode()
    {
        return getClass().hashCode()
            + (null == auxRmgDim1Rk ? 0 : auxRmgDim1Rk.hashCode())
            + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

    //The fields
    private boolean dirty = false;
    /**
     * Object-level flag that every changing setter raises along with its own field flag. So any
     * field flag being true implies this one is true.
     */
    public boolean isDirty() { return dirty; };
    /**
     * Clears the per-field flags only on a true-to-false change. setDirty(true) raises the object
     * flag without marking any field, so getDirtyFields can then return an empty list while
     * isDirty is true. setDirty(false) on an object that is not dirty skips the clearing, which
     * loses nothing because no field flag is raised while dirty is false.
     */
    public void setDirty(boolean newValue)
    {
        if( dirty && !newValue )
        {
            sourceSystemCdDirty = false;
            auxRmgDim1IdDirty = false;
            auxRmgDim1RkDirty = false;
            auxRmgDim1NmDirty = false;
            auxRmgDim1DescDirty = false;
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
            // The split-from and merged-to flags carry shorter names than their fields and map to
            // Fields.splitFrom and Fields.mergedTo in getDirtyFields.
            splitFromDirty = false;
            mergedToDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the clearing, so the check above sees the old value.
        dirty = newValue;
    }

    /**
     * Returns a new LinkedList of BaseAuxRmgDim1.Fields constants, one per raised field flag, in
     * field declaration order. The list is empty for an object that is not dirty, and for one
     * marked dirty only through setDirty(true).
     */
    public List getDirtyFields() {
        // A fresh raw-typed list on each call, so changes a caller makes to it never touch the
        // flags.
        final LinkedList result = new LinkedList();
         if(sourceSystemCdDirty) result.add(BaseAuxRmgDim1.Fields.sourceSystemCd);
         if(auxRmgDim1IdDirty) result.add(BaseAuxRmgDim1.Fields.auxRmgDim1Id);
         if(auxRmgDim1RkDirty) result.add(BaseAuxRmgDim1.Fields.auxRmgDim1Rk);
         if(auxRmgDim1NmDirty) result.add(BaseAuxRmgDim1.Fields.auxRmgDim1Nm);
         if(auxRmgDim1DescDirty) result.add(BaseAuxRmgDim1.Fields.auxRmgDim1Desc);
         if(levelNoDirty) result.add(BaseAuxRmgDim1.Fields.levelNo);
         if(defaultAssocPathDirty) result.add(BaseAuxRmgDim1.Fields.defaultAssocPath);
         if(activeFromDttmDirty) result.add(BaseAuxRmgDim1.Fields.activeFromDttm);
         if(activeToDttmDirty) result.add(BaseAuxRmgDim1.Fields.activeToDttm);
         if(auxNum1Dirty) result.add(BaseAuxRmgDim1.Fields.auxNum1);
         if(auxNum2Dirty) result.add(BaseAuxRmgDim1.Fields.auxNum2);
         if(auxNum3Dirty) result.add(BaseAuxRmgDim1.Fields.auxNum3);
         if(auxNum4Dirty) result.add(BaseAuxRmgDim1.Fields.auxNum4);
         if(auxNum5Dirty) result.add(BaseAuxRmgDim1.Fields.auxNum5);
         if(auxNum6Dirty) result.add(BaseAuxRmgDim1.Fields.auxNum6);
         if(auxStr1Dirty) result.add(BaseAuxRmgDim1.Fields.auxStr1);
         if(auxStr2Dirty) result.add(BaseAuxRmgDim1.Fields.auxStr2);
         if(auxStr3Dirty) result.add(BaseAuxRmgDim1.Fields.auxStr3);
         if(auxStr4Dirty) result.add(BaseAuxRmgDim1.Fields.auxStr4);
         if(auxStr5Dirty) result.add(BaseAuxRmgDim1.Fields.auxStr5);
         if(auxStr6Dirty) result.add(BaseAuxRmgDim1.Fields.auxStr6);
         if(auxDate1Dirty) result.add(BaseAuxRmgDim1.Fields.auxDate1);
         if(auxDate2Dirty) result.add(BaseAuxRmgDim1.Fields.auxDate2);
         if(auxDate3Dirty) result.add(BaseAuxRmgDim1.Fields.auxDate3);
         if(auxDate4Dirty) result.add(BaseAuxRmgDim1.Fields.auxDate4);
         if(auxDate5Dirty) result.add(BaseAuxRmgDim1.Fields.auxDate5);
         if(auxDate6Dirty) result.add(BaseAuxRmgDim1.Fields.auxDate6);
         if(auxCurrDt1Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrDt1);
         if(auxCurrDt2Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrDt2);
         if(auxCurrDt3Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrDt3);
         if(auxCurrDt4Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrDt4);
         if(auxCurrDt5Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrDt5);
         if(auxCurrDt6Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrDt6);
         if(auxCurrCd1Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrCd1);
         if(auxCurrCd2Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrCd2);
         if(auxCurrCd3Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrCd3);
         if(auxCurrCd4Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrCd4);
         if(auxCurrCd5Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrCd5);
         if(auxCurrCd6Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrCd6);
         if(auxCurrBaseAmt1Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrBaseAmt1);
         if(auxCurrBaseAmt2Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrBaseAmt2);
         if(auxCurrBaseAmt3Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrBaseAmt3);
         if(auxCurrBaseAmt4Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrBaseAmt4);
         if(auxCurrBaseAmt5Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrBaseAmt5);
         if(auxCurrBaseAmt6Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrBaseAmt6);
         if(auxCurrAmt1Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrAmt1);
         if(auxCurrAmt2Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrAmt2);
         if(auxCurrAmt3Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrAmt3);
         if(auxCurrAmt4Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrAmt4);
         if(auxCurrAmt5Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrAmt5);
         if(auxCurrAmt6Dirty) result.add(BaseAuxRmgDim1.Fields.auxCurrAmt6);
         if(auxOptionCd1Dirty) result.add(BaseAuxRmgDim1.Fields.auxOptionCd1);
         if(auxOptionCd2Dirty) result.add(BaseAuxRmgDim1.Fields.auxOptionCd2);
         if(auxOptionCd3Dirty) result.add(BaseAuxRmgDim1.Fields.auxOptionCd3);
         if(auxOptionCd4Dirty) result.add(BaseAuxRmgDim1.Fields.auxOptionCd4);
         if(auxOptionCd5Dirty) result.add(BaseAuxRmgDim1.Fields.auxOptionCd5);
         if(auxOptionCd6Dirty) result.add(BaseAuxRmgDim1.Fields.auxOptionCd6);
         if(auxFlg1Dirty) result.add(BaseAuxRmgDim1.Fields.auxFlg1);
         if(auxFlg2Dirty) result.add(BaseAuxRmgDim1.Fields.auxFlg2);
         if(auxFlg3Dirty) result.add(BaseAuxRmgDim1.Fields.auxFlg3);
         if(auxFlg4Dirty) result.add(BaseAuxRmgDim1.Fields.auxFlg4);
         if(auxFlg5Dirty) result.add(BaseAuxRmgDim1.Fields.auxFlg5);
         if(auxFlg6Dirty) result.add(BaseAuxRmgDim1.Fields.auxFlg6);
         if(sf1Dirty) result.add(BaseAuxRmgDim1.Fields.sf1);
         if(sf2Dirty) result.add(BaseAuxRmgDim1.Fields.sf2);
         if(sf3Dirty) result.add(BaseAuxRmgDim1.Fields.sf3);
         if(sf4Dirty) result.add(BaseAuxRmgDim1.Fields.sf4);
         if(sf5Dirty) result.add(BaseAuxRmgDim1.Fields.sf5);
         if(splitFromDirty) result.add(BaseAuxRmgDim1.Fields.splitFrom);
         if(mergedToDirty) result.add(BaseAuxRmgDim1.Fields.mergedTo);
         // The version flag is listed too, so setting the version by hand shows up among the dirty
         // fields.
         if(recordVersionNumberDirty) result.add(BaseAuxRmgDim1.Fields.recordVersionNumber);
         if(validFromDirty) result.add(BaseAuxRmgDim1.Fields.validFrom);
         if(validToDirty) result.add(BaseAuxRmgDim1.Fields.validTo);
         if(changeReasonDirty) result.add(BaseAuxRmgDim1.Fields.changeReason);
        return result;
    }
    /**
     * Delegates to BaseAuxRmgDim1Impl.uncacheMatchingObject, passing this persistor and the
     * session unchanged.
     */
    public void invalidateCachedCopy( PersistenceSession session )
    {
    	BaseAuxRmgDim1Impl.uncacheMatchingObject(this, session);
    }
    /**
     * Registers this persistor with the session as uncommitted, under the AuxRmgDim1 class and the
     * key value read at call time. A key set afterwards is not passed along by this call.
     */
    public void updateSessionCache(PersistenceSession session)
    {
        session.addUncommittedPersistor(AuxRmgDim1.class, getAuxRmgDim1Rk(), this);
    }
    /**
     * Each column has a static hole named like its field. That name is the key in every arguments
     * map, and the same hole object appears in every statement that uses the column.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    public String getSourceSystemCd(){ return sourceSystemCd; }
    private String sourceSystemCd;
    private boolean sourceSystemCdDirty = false;
    /**
     * Rejects values longer than three characters with FieldOverflowException, which carries a
     * message key, the value and the limit, before any state changes. Empty strings become null,
     * and the field and its flag change only if the normalised value differs. Examples: "ABCD"
     * throws and leaves the field as it was. "" on a null field changes nothing. "" on "ABC" sets
     * null and marks the field dirty.
     */
    public void setSourceSystemCd(String newValue)
    throws FieldOverflowException
    {
        // The cap is tested on the raw input, before the empty-to-null step. String.length counts
        // UTF-16 units, so a character outside the Basic Multilingual Plane counts as two.
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.sourceSystemCd.displayName.txt", newValue, 3);

        // Empty input and null both end up stored as null, so a value that came through this
        // setter is never an empty string.
        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        // If the current value is null, any non-null new value counts as a change; otherwise
        // String.equals decides. So "abc" against "ABC" counts as a change.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)){
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }
    /**
     * Hole keyed "auxRmgDim1Id", used in the insert and update column lists but in no filter.
     */
    private static StringHole auxRmgDim1IdHole = new StringHole("auxRmgDim1Id");
    public String getAuxRmgDim1Id(){ return auxRmgDim1Id; }
    private String auxRmgDim1Id;
    private boolean auxRmgDim1IdDirty = false;
    /**
     * Same pattern as setSourceSystemCd but with a 32-character cap: a 33-character identifier
     * throws, and a 32-character one is accepted.
     */
    public void setAuxRmgDim1Id(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxRmgDim1Id.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxRmgDim1Id ? null != valueToSet : !auxRmgDim1Id.equals(valueToSet)){
            auxRmgDim1Id = valueToSet;
            auxRmgDim1IdDirty = true;
            dirty = true;
        }
    }
    /**
     * The key's hole serves as an assignment in the insert and as a filter term in update, delete
     * and select-for-update.
     */
    private static LongHole auxRmgDim1RkHole = new LongHole("auxRmgDim1Rk");
    public Long getAuxRmgDim1Rk(){ return auxRmgDim1Rk; }
    private Long auxRmgDim1Rk;
    private boolean auxRmgDim1RkDirty = false;
    /**
     * No validation and no empty-value conversion, and null is accepted. Changing the key changes
     * which row later update, delete and select-for-update calls target, because their filters
     * take the current value.
     */
    public void setAuxRmgDim1Rk(Long newValue)
    {
        final Long valueToSet = newValue;

        if (null == auxRmgDim1Rk ? null != valueToSet : !auxRmgDim1Rk.equals(valueToSet)){
            auxRmgDim1Rk = valueToSet;
            auxRmgDim1RkDirty = true;
            dirty = true;
        }
    }
    private static StringHole auxRmgDim1NmHole = new StringHole("auxRmgDim1Nm");
    public String getAuxRmgDim1Nm(){ return auxRmgDim1Nm; }
    private String auxRmgDim1Nm;
    private boolean auxRmgDim1NmDirty = false;
    /**
     * The name is capped at 100 characters: 101 throws, and empty input clears the field to null.
     */
    public void setAuxRmgDim1Nm(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 100)
        	throw new FieldOverflowException("auxRmgDim1.field.auxRmgDim1Nm.displayName.txt", newValue, 100);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxRmgDim1Nm ? null != valueToSet : !auxRmgDim1Nm.equals(valueToSet)){
            auxRmgDim1Nm = valueToSet;
            auxRmgDim1NmDirty = true;
            dirty = true;
        }
    }
    private static StringHole auxRmgDim1DescHole = new StringHole("auxRmgDim1Desc");
    public String getAuxRmgDim1Desc(){ return auxRmgDim1Desc; }
    private String auxRmgDim1Desc;
    private boolean auxRmgDim1DescDirty = false;
    /**
     * The description is capped at 4000 characters, the largest limit in this class.
     * defaultAssocPath and the six AUX_STR fields share that limit.
     */
    public void setAuxRmgDim1Desc(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxRmgDim1Desc.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxRmgDim1Desc ? null != valueToSet : !auxRmgDim1Desc.equals(valueToSet)){
            auxRmgDim1Desc = valueToSet;
            auxRmgDim1DescDirty = true;
            dirty = true;
        }
    }
    /**
     * IntegerHole for LEVEL_NO, keyed "levelNo".
     */
    private static IntegerHole levelNoHole = new IntegerHole("levelNo");
    public Integer getLevelNo(){ return levelNo; }
    private Integer levelNo;
    private boolean levelNoDirty = false;
    /**
     * No range check and no conversion, so the stored value is exactly the argument.
     * Integer.equals decides whether the field becomes dirty; for example, 3 over 3 leaves it
     * unchanged.
     */
    public void setLevelNo(Integer newValue)
    {
        final Integer valueToSet = newValue;

        if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)){
            levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }
    private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");
    public String getDefaultAssocPath(){ return defaultAssocPath; }
    private String defaultAssocPath;
    private boolean defaultAssocPathDirty = false;
    /**
     * Path text is capped at 4000 characters, with the same empty-to-null rule as the other string
     * fields.
     */
    public void setDefaultAssocPath(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.defaultAssocPath.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)){
            defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }
    /**
     * TimestampHole keyed "activeFromDttm", bound to ACTIVE_FROM_DTTM in insert and update.
     */
    private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");
    public Timestamp getActiveFromDttm(){ return activeFromDttm; }
    private Timestamp activeFromDttm;
    private boolean activeFromDttmDirty = false;
    /**
     * Timestamp.equals compares the nanosecond part too, so a value one nanosecond away from the
     * stored one still marks the field dirty. Passing null over a non-null value also counts as a
     * change.
     */
    public void setActiveFromDttm(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;

        if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)){
            activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");
    public Timestamp getActiveToDttm(){ return activeToDttm; }
    private Timestamp activeToDttm;
    private boolean activeToDttmDirty = false;
    /**
     * Same rules as setActiveFromDttm, and nothing here compares the end against the start.
     */
    public void setActiveToDttm(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;

        if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)){
            activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }
    /**
     * One DoubleHole per AUX_NUM column, the six differing only in name.
     */
    private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");
    public Double getAuxNum1(){ return auxNum1; }
    private Double auxNum1;
    private boolean auxNum1Dirty = false;
    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 count as different and mark the field
     * dirty. NaN over NaN counts as equal and leaves the field unchanged.
     */
    public void setAuxNum1(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)){
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");
    public Double getAuxNum2(){ return auxNum2; }
    private Double auxNum2;
    private boolean auxNum2Dirty = false;
    public void setAuxNum2(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)){
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");
    public Double getAuxNum3(){ return auxNum3; }
    private Double auxNum3;
    private boolean auxNum3Dirty = false;
    /**
     * Example: with auxNum3 at 1.5, setAuxNum3(1.50) is equal and changes nothing, while
     * setAuxNum3(null) clears it and marks it dirty.
     */
    public void setAuxNum3(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)){
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");
    public Double getAuxNum4(){ return auxNum4; }
    private Double auxNum4;
    private boolean auxNum4Dirty = false;
    /**
     * Setting Double.valueOf(2) over a stored 2.0 is no change, since both box the same double
     * value. No bounds apply to any AUX_NUM field.
     */
    public void setAuxNum4(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)){
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");
    public Double getAuxNum5(){ return auxNum5; }
    private Double auxNum5;
    private boolean auxNum5Dirty = false;
    public void setAuxNum5(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)){
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");
    public Double getAuxNum6(){ return auxNum6; }
    private Double auxNum6;
    private boolean auxNum6Dirty = false;
    public void setAuxNum6(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)){
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }
    /**
     * StringHole keyed "auxStr1". The six AUX_STR holes and setters differ only in name and
     * message key.
     */
    private static StringHole auxStr1Hole = new StringHole("auxStr1");
    public String getAuxStr1(){ return auxStr1; }
    private String auxStr1;
    private boolean auxStr1Dirty = false;
    /**
     * Free text capped at 4000 characters. A 4001-character string throws, with 4000 reported as
     * the limit in the exception.
     */
    public void setAuxStr1(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxStr1.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)){
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr2Hole = new StringHole("auxStr2");
    public String getAuxStr2(){ return auxStr2; }
    private String auxStr2;
    private boolean auxStr2Dirty = false;
    /**
     * No trimming is done, so " x " is stored with its spaces, and a value differing only in
     * spacing counts as a change.
     */
    public void setAuxStr2(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxStr2.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)){
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr3Hole = new StringHole("auxStr3");
    public String getAuxStr3(){ return auxStr3; }
    private String auxStr3;
    private boolean auxStr3Dirty = false;
    /**
     * Whitespace-only input such as " " has length 1, so it is kept as is rather than turned into
     * null.
     */
    public void setAuxStr3(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxStr3.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)){
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr4Hole = new StringHole("auxStr4");
    public String getAuxStr4(){ return auxStr4; }
    private String auxStr4;
    private boolean auxStr4Dirty = false;
    public void setAuxStr4(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxStr4.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)){
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr5Hole = new StringHole("auxStr5");
    public String getAuxStr5(){ return auxStr5; }
    private String auxStr5;
    private boolean auxStr5Dirty = false;
    public void setAuxStr5(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxStr5.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)){
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxStr6Hole = new StringHole("auxStr6");
    public String getAuxStr6(){ return auxStr6; }
    private String auxStr6;
    private boolean auxStr6Dirty = false;
    public void setAuxStr6(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 4000)
        	throw new FieldOverflowException("auxRmgDim1.field.auxStr6.displayName.txt", newValue, 4000);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)){
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }
    /**
     * DateHole keyed "auxDate1". The AUX_DATE and AUX_CURR_DT families all bind through DateHole.
     */
    private static DateHole auxDate1Hole = new DateHole("auxDate1");
    public Date getAuxDate1(){ return auxDate1; }
    private Date auxDate1;
    private boolean auxDate1Dirty = false;
    /**
     * Date.equals compares millisecond values. A java.sql.Date read by the constructor and a
     * java.util.Date for the same instant count as equal and leave the field unchanged.
     */
    public void setAuxDate1(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)){
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate2Hole = new DateHole("auxDate2");
    public Date getAuxDate2(){ return auxDate2; }
    private Date auxDate2;
    private boolean auxDate2Dirty = false;
    /**
     * A different Date object holding the same instant as the stored value is not a change.
     */
    public void setAuxDate2(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)){
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate3Hole = new DateHole("auxDate3");
    public Date getAuxDate3(){ return auxDate3; }
    private Date auxDate3;
    private boolean auxDate3Dirty = false;
    public void setAuxDate3(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)){
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate4Hole = new DateHole("auxDate4");
    public Date getAuxDate4(){ return auxDate4; }
    private Date auxDate4;
    private boolean auxDate4Dirty = false;
    public void setAuxDate4(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)){
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate5Hole = new DateHole("auxDate5");
    public Date getAuxDate5(){ return auxDate5; }
    private Date auxDate5;
    private boolean auxDate5Dirty = false;
    public void setAuxDate5(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)){
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxDate6Hole = new DateHole("auxDate6");
    public Date getAuxDate6(){ return auxDate6; }
    private Date auxDate6;
    private boolean auxDate6Dirty = false;
    public void setAuxDate6(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)){
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }
    /**
     * Hole keyed "auxCurrDt1", bound to AUX_CURR_DT1.
     */
    private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");
    public Date getAuxCurrDt1(){ return auxCurrDt1; }
    private Date auxCurrDt1;
    private boolean auxCurrDt1Dirty = false;
    /**
     * The AUX_CURR_DT setters follow the AUX_DATE rules: any Date or null is accepted, with no
     * validation.
     */
    public void setAuxCurrDt1(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)){
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");
    public Date getAuxCurrDt2(){ return auxCurrDt2; }
    private Date auxCurrDt2;
    private boolean auxCurrDt2Dirty = false;
    public void setAuxCurrDt2(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)){
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");
    public Date getAuxCurrDt3(){ return auxCurrDt3; }
    private Date auxCurrDt3;
    private boolean auxCurrDt3Dirty = false;
    public void setAuxCurrDt3(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)){
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");
    public Date getAuxCurrDt4(){ return auxCurrDt4; }
    private Date auxCurrDt4;
    private boolean auxCurrDt4Dirty = false;
    public void setAuxCurrDt4(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)){
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");
    public Date getAuxCurrDt5(){ return auxCurrDt5; }
    private Date auxCurrDt5;
    private boolean auxCurrDt5Dirty = false;
    public void setAuxCurrDt5(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)){
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }
    private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");
    public Date getAuxCurrDt6(){ return auxCurrDt6; }
    private Date auxCurrDt6;
    private boolean auxCurrDt6Dirty = false;
    public void setAuxCurrDt6(Date newValue)
    {
        final Date valueToSet = newValue;

        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)){
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * StringHole keyed "auxCurrCd1". The six code holes map to AUX_CURR_CD1 to AUX_CURR_CD6.
     */
    private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");
    public String getAuxCurrCd1(){ return auxCurrCd1; }
    private String auxCurrCd1;
    private boolean auxCurrCd1Dirty = false;
    /**
     * Code capped at three characters, the same limit as sourceSystemCd: "ABCD" throws, "ABC"
     * passes, and "" becomes null.
     */
    public void setAuxCurrCd1(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.auxCurrCd1.displayName.txt", newValue, 3);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)){
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");
    public String getAuxCurrCd2(){ return auxCurrCd2; }
    private String auxCurrCd2;
    private boolean auxCurrCd2Dirty = false;
    /**
     * Shorter input such as "AB" is accepted, since only a length above three is refused.
     */
    public void setAuxCurrCd2(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.auxCurrCd2.displayName.txt", newValue, 3);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)){
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");
    public String getAuxCurrCd3(){ return auxCurrCd3; }
    private String auxCurrCd3;
    private boolean auxCurrCd3Dirty = false;
    public void setAuxCurrCd3(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.auxCurrCd3.displayName.txt", newValue, 3);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)){
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");
    public String getAuxCurrCd4(){ return auxCurrCd4; }
    private String auxCurrCd4;
    private boolean auxCurrCd4Dirty = false;
    public void setAuxCurrCd4(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.auxCurrCd4.displayName.txt", newValue, 3);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)){
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");
    public String getAuxCurrCd5(){ return auxCurrCd5; }
    private String auxCurrCd5;
    private boolean auxCurrCd5Dirty = false;
    public void setAuxCurrCd5(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.auxCurrCd5.displayName.txt", newValue, 3);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)){
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");
    public String getAuxCurrCd6(){ return auxCurrCd6; }
    private String auxCurrCd6;
    private boolean auxCurrCd6Dirty = false;
    public void setAuxCurrCd6(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 3)
        	throw new FieldOverflowException("auxRmgDim1.field.auxCurrCd6.displayName.txt", newValue, 3);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)){
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }
    /**
     * DoubleHole keyed "auxCurrBaseAmt1", separate from the AUX_CURR_AMT holes.
     */
    private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");
    public Double getAuxCurrBaseAmt1(){ return auxCurrBaseAmt1; }
    private Double auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1Dirty = false;
    /**
     * No bounds or rounding apply, so the stored Double is exactly the argument.
     */
    public void setAuxCurrBaseAmt1(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)){
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");
    public Double getAuxCurrBaseAmt2(){ return auxCurrBaseAmt2; }
    private Double auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2Dirty = false;
    public void setAuxCurrBaseAmt2(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)){
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");
    public Double getAuxCurrBaseAmt3(){ return auxCurrBaseAmt3; }
    private Double auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3Dirty = false;
    public void setAuxCurrBaseAmt3(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)){
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");
    public Double getAuxCurrBaseAmt4(){ return auxCurrBaseAmt4; }
    private Double auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4Dirty = false;
    public void setAuxCurrBaseAmt4(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)){
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");
    public Double getAuxCurrBaseAmt5(){ return auxCurrBaseAmt5; }
    private Double auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5Dirty = false;
    public void setAuxCurrBaseAmt5(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)){
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");
    public Double getAuxCurrBaseAmt6(){ return auxCurrBaseAmt6; }
    private Double auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6Dirty = false;
    public void setAuxCurrBaseAmt6(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)){
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");
    public Double getAuxCurrAmt1(){ return auxCurrAmt1; }
    private Double auxCurrAmt1;
    private boolean auxCurrAmt1Dirty = false;
    /**
     * The AUX_CURR_AMT family repeats the base-amount rules field for field.
     */
    public void setAuxCurrAmt1(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)){
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");
    public Double getAuxCurrAmt2(){ return auxCurrAmt2; }
    private Double auxCurrAmt2;
    private boolean auxCurrAmt2Dirty = false;
    public void setAuxCurrAmt2(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)){
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");
    public Double getAuxCurrAmt3(){ return auxCurrAmt3; }
    private Double auxCurrAmt3;
    private boolean auxCurrAmt3Dirty = false;
    public void setAuxCurrAmt3(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)){
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");
    public Double getAuxCurrAmt4(){ return auxCurrAmt4; }
    private Double auxCurrAmt4;
    private boolean auxCurrAmt4Dirty = false;
    public void setAuxCurrAmt4(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)){
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");
    public Double getAuxCurrAmt5(){ return auxCurrAmt5; }
    private Double auxCurrAmt5;
    private boolean auxCurrAmt5Dirty = false;
    public void setAuxCurrAmt5(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)){
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");
    public Double getAuxCurrAmt6(){ return auxCurrAmt6; }
    private Double auxCurrAmt6;
    private boolean auxCurrAmt6Dirty = false;
    public void setAuxCurrAmt6(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)){
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }
    /**
     * StringHole keyed "auxOptionCd1", bound to AUX_OPTION_CD1.
     */
    private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");
    public String getAuxOptionCd1(){ return auxOptionCd1; }
    private String auxOptionCd1;
    private boolean auxOptionCd1Dirty = false;
    /**
     * Option code capped at 32 characters, like auxRmgDim1Id. Values arriving through the
     * ResultSet constructor are not checked against this cap.
     */
    public void setAuxOptionCd1(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxOptionCd1.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)){
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");
    public String getAuxOptionCd2(){ return auxOptionCd2; }
    private String auxOptionCd2;
    private boolean auxOptionCd2Dirty = false;
    /**
     * Exactly 32 characters passes, and 33 throws before any field changes.
     */
    public void setAuxOptionCd2(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxOptionCd2.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)){
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");
    public String getAuxOptionCd3(){ return auxOptionCd3; }
    private String auxOptionCd3;
    private boolean auxOptionCd3Dirty = false;
    public void setAuxOptionCd3(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxOptionCd3.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)){
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");
    public String getAuxOptionCd4(){ return auxOptionCd4; }
    private String auxOptionCd4;
    private boolean auxOptionCd4Dirty = false;
    public void setAuxOptionCd4(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxOptionCd4.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)){
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");
    public String getAuxOptionCd5(){ return auxOptionCd5; }
    private String auxOptionCd5;
    private boolean auxOptionCd5Dirty = false;
    public void setAuxOptionCd5(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxOptionCd5.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)){
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }
    private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");
    public String getAuxOptionCd6(){ return auxOptionCd6; }
    private String auxOptionCd6;
    private boolean auxOptionCd6Dirty = false;
    public void setAuxOptionCd6(String newValue)
    throws FieldOverflowException
    {
        if(null != newValue && newValue.length() > 32)
        	throw new FieldOverflowException("auxRmgDim1.field.auxOptionCd6.displayName.txt", newValue, 32);

        final String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);

        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)){
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }
    /**
     * BooleanHole keyed "auxFlg1", one per AUX_FLG column.
     */
    private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");
    public Boolean getAuxFlg1(){ return auxFlg1; }
    private Boolean auxFlg1;
    private boolean auxFlg1Dirty = false;
    /**
     * Boolean.equals treats null as different from both TRUE and FALSE. So moving from null to
     * FALSE marks the field dirty, while FALSE over FALSE does not.
     */
    public void setAuxFlg1(Boolean newValue)
    {
        final Boolean valueToSet = newValue;

        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)){
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");
    public Boolean getAuxFlg2(){ return auxFlg2; }
    private Boolean auxFlg2;
    private boolean auxFlg2Dirty = false;
    /**
     * TRUE over TRUE leaves auxFlg2Dirty as it was.
     */
    public void setAuxFlg2(Boolean newValue)
    {
        final Boolean valueToSet = newValue;

        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)){
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");
    public Boolean getAuxFlg3(){ return auxFlg3; }
    private Boolean auxFlg3;
    private boolean auxFlg3Dirty = false;
    public void setAuxFlg3(Boolean newValue)
    {
        final Boolean valueToSet = newValue;

        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)){
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");
    public Boolean getAuxFlg4(){ return auxFlg4; }
    private Boolean auxFlg4;
    private boolean auxFlg4Dirty = false;
    public void setAuxFlg4(Boolean newValue)
    {
        final Boolean valueToSet = newValue;

        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)){
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");
    public Boolean getAuxFlg5(){ return auxFlg5; }
    private Boolean auxFlg5;
    private boolean auxFlg5Dirty = false;
    public void setAuxFlg5(Boolean newValue)
    {
        final Boolean valueToSet = newValue;

        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)){
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }
    private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");
    public Boolean getAuxFlg6(){ return auxFlg6; }
    private Boolean auxFlg6;
    private boolean auxFlg6Dirty = false;
    public void setAuxFlg6(Boolean newValue)
    {
        final Boolean valueToSet = newValue;

        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)){
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }
    /**
     * DoubleHole keyed "sf1". The five SF holes map to SF1 to SF5.
     */
    private static DoubleHole sf1Hole = new DoubleHole("sf1");
    public Double getSf1(){ return sf1; }
    private Double sf1;
    private boolean sf1Dirty = false;
    /**
     * Plain Double setter with the same equality rules as the AUX_NUM setters.
     */
    public void setSf1(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)){
            sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf2Hole = new DoubleHole("sf2");
    public Double getSf2(){ return sf2; }
    private Double sf2;
    private boolean sf2Dirty = false;
    /**
     * No bounds apply, so negative and zero values are stored as given.
     */
    public void setSf2(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)){
            sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf3Hole = new DoubleHole("sf3");
    public Double getSf3(){ return sf3; }
    private Double sf3;
    private boolean sf3Dirty = false;
    public void setSf3(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)){
            sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf4Hole = new DoubleHole("sf4");
    public Double getSf4(){ return sf4; }
    private Double sf4;
    private boolean sf4Dirty = false;
    public void setSf4(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)){
            sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }
    private static DoubleHole sf5Hole = new DoubleHole("sf5");
    public Double getSf5(){ return sf5; }
    private Double sf5;
    private boolean sf5Dirty = false;
    public void setSf5(Double newValue)
    {
        final Double valueToSet = newValue;

        if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)){
            sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }
    /**
     * The hole is named splitFromAuxRmgDim1Rk, which matches the arguments-map key, even though
     * the dirty flag uses a shorter name.
     */
    private static LongHole splitFromAuxRmgDim1RkHole = new LongHole("splitFromAuxRmgDim1Rk");
    public Long getSplitFromAuxRmgDim1Rk(){ return splitFromAuxRmgDim1Rk; }
    private Long splitFromAuxRmgDim1Rk;
    private boolean splitFromDirty = false;
    /**
     * The dirty flag raised here is splitFromDirty.
     */
    public void setSplitFromAuxRmgDim1Rk(Long newValue)
    {
        final Long valueToSet = newValue;

        if (null == splitFromAuxRmgDim1Rk ? null != valueToSet : !splitFromAuxRmgDim1Rk.equals(valueToSet)){
            splitFromAuxRmgDim1Rk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }
    private static LongHole mergedToAuxRmgDim1RkHole = new LongHole("mergedToAuxRmgDim1Rk");
    public Long getMergedToAuxRmgDim1Rk(){ return mergedToAuxRmgDim1Rk; }
    private Long mergedToAuxRmgDim1Rk;
    private boolean mergedToDirty = false;
    /**
     * The dirty flag raised here is mergedToDirty, reported as Fields.mergedTo.
     */
    public void setMergedToAuxRmgDim1Rk(Long newValue)
    {
        final Long valueToSet = newValue;

        if (null == mergedToAuxRmgDim1Rk ? null != valueToSet : !mergedToAuxRmgDim1Rk.equals(valueToSet)){
            mergedToAuxRmgDim1Rk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }
    /**
     * The version hole appears in the filters of select-for-update, update and delete, and in the
     * insert column list.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber(){ return recordVersionNumber; }
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty = false;
    /**
     * Changing the version changes the filter value of later update, delete and select-for-update
     * calls. It also changes what equals and hashCode report, so an object stored in a HashSet at
     * version 2 hashes differently once set to 3.
     */
    public void setRecordVersionNumber(Integer newValue)
    {
        final Integer valueToSet = newValue;

        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)){
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }
    /**
     * TimestampHole keyed "validFrom", bound to VALID_FROM_DTTM.
     */
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    public Timestamp getValidFrom(){ return validFrom; }
    private Timestamp validFrom;
    private boolean validFromDirty = false;
    /**
     * Uses the Timestamp equality rule including nanoseconds, and null is accepted.
     */
    public void setValidFrom(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;

        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)){
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }
    private static TimestampHole validToHole = new TimestampHole("validTo");
    public Timestamp getValidTo(){ return validTo; }
    private Timestamp validTo;
    private boolean validToDirty = false;
    /**
     * Same rules as setValidFrom, and nothing here compares validTo with validFrom.
     */
    public void setValidTo(Timestamp newValue)
    {
        final Timestamp valueToSet = newValue;

        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)){
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }
    /**
     * LongHole keyed "changeReason", bound to CHANGE_REASON_RK.
     */
    private static LongHole changeReasonHole = new LongHole("changeReason");
    public Long getChangeReason(){ return changeReason; }
    private Long changeReason;
    private boolean changeReasonDirty = false;
    /**
     * Like the other Long setters, it accepts null and compares with Long.equals, so 5L over 5L
     * leaves changeReason unchanged.
     */
    public void setChangeReason(Long newValue)
    {
        final Long valueToSet = newValue;

        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)){
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }
}
