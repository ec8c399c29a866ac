/*
 * Maps one geography row onto a mutable Java object and supplies the parameterized SQL statements
 * that look it up, update, insert and delete it. A row enters through the ResultSet constructor,
 * which reads 74 columns by position. Callers then change values through setters that enforce
 * string length limits, store empty strings as null and record which fields really changed. To
 * save, a caller takes a statement from a lazily built static cache, for either the live table
 * GEOGRAPHY_L or the audit table GEOGRAPHY, and binds it with the matching arguments map. The
 * map's keys are the names of the static Hole objects that the statement refers to. Rows are
 * identified by the pair geographyRk and recordVersionNumber, which drives every WHERE clause,
 * equals and hashCode.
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
import com.ralnoro.oprisk.server.Geography;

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
 * Holds one version of a geography record: 74 boxed fields, a dirty flag per field plus a summary
 * flag, and shared static statements whose placeholders are the static Hole fields declared next
 * to each value.
 */
public class GeographyPersistor extends AbstractVersionedPersistor implements Serializable {

 	/**
 	 * Names the live table only; the audit table GEOGRAPHY appears only inside the statement
 	 * builders below, chosen there by their isAuditSave flag.
 	 */
 	protected String getDatabaseTableName() {
		return "GEOGRAPHY_L";
	}

	/**
	 * Creates a persistor with every field null and every dirty flag false; the first setter call
	 * that stores a non-null value marks that field and the object dirty.
	 */
	public GeographyPersistor() { }
    //
    // Loading constructor.
    //
    public GeographyPersistor(ResultSet rs) throws PersistenceException {
        // The superclass starts in its default state; everything after this comes from the result
        // set's current row.
        super();
        try 
        {
                // Columns are read by position, so the result set must deliver exactly this order,
                // from the source system code at 1 to the change reason at 74. Fields are assigned
                // directly rather than through the setters, so no length limit is checked, empty
                // strings are kept as read, and no dirty flag is raised: a freshly loaded object
                // reports isDirty false.
                sourceSystemCd = rs.getString(1);
                
                geographyId = rs.getString(2);
                
                // Numeric, boolean and timestamp columns go through ParsingUtils with the same
                // column index, which hands back the boxed Long, Integer, Double, Boolean or
                // Timestamp that the field holds; string and date columns use the plain JDBC
                // getters.
                geographyRk = ParsingUtils.parseLong(rs, 3);
                geographyNm = rs.getString(4);
                
                geographyDesc = rs.getString(5);
                
                levelNo = ParsingUtils.parseInteger(rs, 6);
                defaultAssocPath = rs.getString(7);
                
                // Only the two active and the two valid columns are timestamps; every aux date
                // column below is read with getDate, so those fields hold java.sql.Date values
                // typed as java.util.Date.
                activeFromDttm = ParsingUtils.parseTimestamp(rs, 8);
                activeToDttm = ParsingUtils.parseTimestamp(rs, 9);
                auxNum1 = ParsingUtils.parseDouble(rs, 10);
                auxNum2 = ParsingUtils.parseDouble(rs, 11);
                auxNum3 = ParsingUtils.parseDouble(rs, 12);
                auxNum4 = ParsingUtils.parseDouble(rs, 13);
                auxNum5 = ParsingUtils.parseDouble(rs, 14);
                auxNum6 = ParsingUtils.parseDouble(rs, 15);
                auxStr1 = rs.getString(16);
                
                auxStr2 = rs.getString(17);
                
                auxStr3 = rs.getString(18);
                
                auxStr4 = rs.getString(19);
                
                auxStr5 = rs.getString(20);
                
                auxStr6 = rs.getString(21);
                
                // Columns 22 to 33 are twelve date columns in a row: six aux dates, then six aux
                // curr dates, so an off-by-one here would shift values between those two groups
                // without any type error.
                auxDate1 = rs.getDate(22);
                auxDate2 = rs.getDate(23);
                auxDate3 = rs.getDate(24);
                auxDate4 = rs.getDate(25);
                auxDate5 = rs.getDate(26);
                auxDate6 = rs.getDate(27);
                auxCurrDt1 = rs.getDate(28);
                auxCurrDt2 = rs.getDate(29);
                auxCurrDt3 = rs.getDate(30);
                auxCurrDt4 = rs.getDate(31);
                auxCurrDt5 = rs.getDate(32);
                auxCurrDt6 = rs.getDate(33);
                auxCurrCd1 = rs.getString(34);
                
                auxCurrCd2 = rs.getString(35);
                
                auxCurrCd3 = rs.getString(36);
                
                auxCurrCd4 = rs.getString(37);
                
                auxCurrCd5 = rs.getString(38);
                
                auxCurrCd6 = rs.getString(39);
                
                // Columns 40 to 51 are twelve Double columns, six base amounts then six amounts;
                // like the other numeric columns they pass through ParsingUtils.parseDouble.
                auxCurrBaseAmt1 = ParsingUtils.parseDouble(rs, 40);
                auxCurrBaseAmt2 = ParsingUtils.parseDouble(rs, 41);
                auxCurrBaseAmt3 = ParsingUtils.parseDouble(rs, 42);
                auxCurrBaseAmt4 = ParsingUtils.parseDouble(rs, 43);
                auxCurrBaseAmt5 = ParsingUtils.parseDouble(rs, 44);
                auxCurrBaseAmt6 = ParsingUtils.parseDouble(rs, 45);
                auxCurrAmt1 = ParsingUtils.parseDouble(rs, 46);
                auxCurrAmt2 = ParsingUtils.parseDouble(rs, 47);
                auxCurrAmt3 = ParsingUtils.parseDouble(rs, 48);
                auxCurrAmt4 = ParsingUtils.parseDouble(rs, 49);
                auxCurrAmt5 = ParsingUtils.parseDouble(rs, 50);
                auxCurrAmt6 = ParsingUtils.parseDouble(rs, 51);
                auxOptionCd1 = rs.getString(52);
                
                auxOptionCd2 = rs.getString(53);
                
                auxOptionCd3 = rs.getString(54);
                
                auxOptionCd4 = rs.getString(55);
                
                auxOptionCd5 = rs.getString(56);
                
                auxOptionCd6 = rs.getString(57);
                
                // Columns 58 to 63 become Boolean fields through ParsingUtils.parseBoolean, so
                // each flag can hold null as well as true or false.
                auxFlg1 = ParsingUtils.parseBoolean(rs, 58);
                auxFlg2 = ParsingUtils.parseBoolean(rs, 59);
                auxFlg3 = ParsingUtils.parseBoolean(rs, 60);
                auxFlg4 = ParsingUtils.parseBoolean(rs, 61);
                auxFlg5 = ParsingUtils.parseBoolean(rs, 62);
                auxFlg6 = ParsingUtils.parseBoolean(rs, 63);
                sf1 = ParsingUtils.parseDouble(rs, 64);
                sf2 = ParsingUtils.parseDouble(rs, 65);
                sf3 = ParsingUtils.parseDouble(rs, 66);
                sf4 = ParsingUtils.parseDouble(rs, 67);
                sf5 = ParsingUtils.parseDouble(rs, 68);
                // Columns 69 and 70 are read as Long, the same type as geographyRk at column 3.
                mergedToGeographyRk = ParsingUtils.parseLong(rs, 69);
                splitFromGeographyRk = ParsingUtils.parseLong(rs, 70);
                // recordVersionNumber at column 71 is half of the identity used by equals,
                // hashCode and every WHERE clause, so a wrong value read here would make later
                // update, delete and select-for-update statements miss the stored row.
                recordVersionNumber = ParsingUtils.parseInteger(rs, 71);
                validFrom = ParsingUtils.parseTimestamp(rs, 72);
                validTo = ParsingUtils.parseTimestamp(rs, 73);
                changeReason = ParsingUtils.parseLong(rs, 74);
        } catch (SQLException e) {
            // Any SQLException from the result set, such as an index beyond the last column, is
            // wrapped in PersistenceException so callers handle one exception type; the
            // half-filled object is lost because the constructor never returns.
            throw new PersistenceException (e);
        }
    }

    //
    // SQL Statements.
    //

	/**
	 *	This statement queries the database to see if a record already exists for this primary key.
	 */
	 private static Select selectForAuditUpdateCode = null;
	 /**
	  * Both caches are static, so one Select per table is built the first time any instance asks
	  * and is then shared by all instances; the statement holds only Hole references, never an
	  * instance's values.
	  */
	 private static Select selectForLiveUpdateCode = null;

    /**
     * Returns a SELECT of GEOGRAPHY_RK from the audit or live table restricted to one key and one
     * RECORD_VERSION_NO, so it finds a row only if that exact version is stored. For example,
     * geographyRk 42 and recordVersionNumber 3, bound from getSelectForUpdateArguments, match only
     * the row whose GEOGRAPHY_RK is 42 and RECORD_VERSION_NO is 3.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        // The ternary picks the cache for the requested table, so asking for the live statement
        // never builds or returns the audit one, and each cache is filled at most once while it
        // stays non-null.
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))	{
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
        	// The single output column carries the alias geographyRk; the table alias t_h_i_s
        	// given in the FROM list must be the same string used by every column reference in the
        	// WHERE clause.
        	queryFields.add(new QueryOutputDescriptor("geographyRk", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK"))));
        
            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // isAuditSave true reads GEOGRAPHY and false reads GEOGRAPHY_L; the same WHERE clause
            // serves both, so both tables must have GEOGRAPHY_RK and RECORD_VERSION_NO columns.
            source.add(new TableInputDescriptor(isAuditSave ? "GEOGRAPHY" : "GEOGRAPHY_L", "t_h_i_s"));
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK")), new LiteralExpression (geographyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            // No ordering or grouping is needed for this lookup, so empty lists are passed to
            // Select rather than null.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
            
            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
            
            // Only the cache for the requested table is filled here, so the other one stays null
            // until some caller asks for it.
            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy);
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }

    /**
     * Binds the two WHERE holes with this object's current geographyRk and recordVersionNumber;
     * the map keys equal the names given to the hole constructors, which is how a value reaches
     * its placeholder. Whatever the fields hold, null included, is handed to fill unchanged.
     */
    public Map getSelectForUpdateArguments()    {
        HashMap args = new HashMap();
        args.put("geographyRk", geographyRkHole.fill(geographyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }

	/**
	 *	This statement will update the row corresponding to the primary key with the values
	 *	currently stored in this object.
	 */
    private static Update auditUpdateCode = null;
	
	/**
	 * Like the select caches, one UPDATE per table is shared by every instance and built on first
	 * use.
	 */
	private static Update liveUpdateCode = null;

    /**
     * Builds an UPDATE on the audit or live table that rewrites 72 columns, every column except
     * GEOGRAPHY_RK and RECORD_VERSION_NO, which appear only in the WHERE clause. An update through
     * this statement therefore never changes a row's key or version, and if the stored version
     * differs from this object's recordVersionNumber the WHERE matches no row.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        // Lazy construction per table: the list building below runs only when the chosen cache is
        // still null.
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))	{
            // The target table follows the same rule as the select: GEOGRAPHY for audit saves,
            // GEOGRAPHY_L otherwise.
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "GEOGRAPHY" : "GEOGRAPHY_L", "t_h_i_s");        
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK")), new LiteralExpression (geographyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            
            // Column names and hole names differ in places, so each pair must be kept together
            // when editing: VALID_FROM_DTTM takes the validFrom hole, VALID_TO_DTTM takes validTo
            // and CHANGE_REASON_RK takes changeReason.
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            // GEOGRAPHY_RK is missing between SOURCE_SYSTEM_CD and GEOGRAPHY_ID on purpose of the
            // key rule above: it is matched by the WHERE clause, not assigned.
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_ID", new LiteralExpression(geographyIdHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_NM", new LiteralExpression(geographyNmHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_DESC", new LiteralExpression(geographyDescHole)));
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
            // The merge and split columns use the Long holes named mergedToGeographyRk and
            // splitFromGeographyRk, while the matching dirty flags are named mergedToDirty and
            // splitFromDirty.
            newVals.add(new ColNewValue("MERGED_TO_GEOGRAPHY_RK", new LiteralExpression(mergedToGeographyRkHole)));
            newVals.add(new ColNewValue("SPLIT_FROM_GEOGRAPHY_RK", new LiteralExpression(splitFromGeographyRkHole)));
            // No RECORD_VERSION_NO assignment appears in this list, so the stored version keeps
            // its value after the update.
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            // Only the requested table's cache is assigned; the statement built from the same
            // lists is never stored in both.
            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals);
            } else {
                liveUpdateCode = new Update(source, where, newVals);
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }

    /**
     * Fills all 74 holes with current field values, the same shape as getInsertArguments.
     * geographyRk and recordVersionNumber are included although no SET column uses them, because
     * the WHERE clause reads those two entries.
     */
    public Map getUpdateArguments()    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("geographyId", geographyIdHole.fill(geographyId));

        // This entry feeds the WHERE clause only; if setGeographyRk changed the key since loading,
        // the update targets the row with the new key.
        args.put("geographyRk", geographyRkHole.fill(geographyRk));
        args.put("geographyNm", geographyNmHole.fill(geographyNm));

        args.put("geographyDesc", geographyDescHole.fill(geographyDesc));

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
        args.put("mergedToGeographyRk", mergedToGeographyRkHole.fill(mergedToGeographyRk));
        args.put("splitFromGeographyRk", splitFromGeographyRkHole.fill(splitFromGeographyRk));

        // Bound with the current field value, which the WHERE clause compares against
        // RECORD_VERSION_NO; for example, version 3 here updates only a stored row still at
        // version 3.
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }



	/**
	 *	This statement will delete the row corresponding to the primary key.
	 */
	 private static Delete deleteCode = null;

    /**
     * Builds a DELETE against GEOGRAPHY_L only, matching both geographyRk and RECORD_VERSION_NO,
     * so it removes the single version this object holds and leaves rows with the same key but
     * other versions in place. This class builds no DELETE for the audit table.
     */
    public Delete getDeleteStatement() {
        // One shared DELETE for all instances, created the first time any instance asks for it.
        if (null == deleteCode)	{
            TableInputDescriptor source = new TableInputDescriptor("GEOGRAPHY_L", "t_h_i_s");
            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "GEOGRAPHY_RK")), new LiteralExpression (geographyRkHole)));
            where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
            
            // The same two holes as in the select and update statements, so getDeleteArguments
            // needs only those two entries.
            deleteCode = new Delete(source, where);
        }
        return deleteCode;
    }

    /**
     * Supplies only the two key holes; the other 72 values play no part in a delete.
     */
    public Map getDeleteArguments()    {
        HashMap args = new HashMap();
        args.put("geographyRk", geographyRkHole.fill(geographyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        
        return args;
    }


    /**
     *	This statement will insert a new row containing the values currently stored in this
     *	object.
     */
     private static Insert auditInsertCode = null;
     /**
      * The shared INSERT caches follow the same pattern: one per table, built lazily and reused by
      * every instance.
      */
     private static Insert liveInsertCode = null;
    
    /**
     * Builds an INSERT into the audit or live table supplying all 74 columns. It is the only
     * statement here that writes GEOGRAPHY_RK and RECORD_VERSION_NO, so the key and version stored
     * for a row are set only at insert time as far as this class goes.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        // The branch chosen by isAuditSave is built on first request and reused afterwards; the
        // list below is rebuilt only when that cache is null.
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode))	{
            TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "GEOGRAPHY" : "GEOGRAPHY_L", "t_h_i_s");        
            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add(new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_ID", new LiteralExpression(geographyIdHole)));
            // GEOGRAPHY_RK sits third here, unlike in the UPDATE list, because a new row needs its
            // key written rather than matched.
            newVals.add(new ColNewValue("GEOGRAPHY_RK", new LiteralExpression(geographyRkHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_NM", new LiteralExpression(geographyNmHole)));
            newVals.add(new ColNewValue("GEOGRAPHY_DESC", new LiteralExpression(geographyDescHole)));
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
            newVals.add(new ColNewValue("MERGED_TO_GEOGRAPHY_RK", new LiteralExpression(mergedToGeographyRkHole)));
            newVals.add(new ColNewValue("SPLIT_FROM_GEOGRAPHY_RK", new LiteralExpression(splitFromGeographyRkHole)));
            // RECORD_VERSION_NO is written only by this statement; whatever recordVersionNumber
            // holds at bind time becomes the stored version, with no increment applied here.
            newVals.add(new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
            newVals.add(new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
            newVals.add(new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
            newVals.add(new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
            
            // Stores the freshly built statement in the cache for the requested table only.
            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals);
            } else {
                liveInsertCode = new Insert(source, newVals);
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode);
    }

    /**
     * Returns the same 74 key-value pairs as getUpdateArguments, since the INSERT refers to every
     * hole; here geographyRk and recordVersionNumber become column values rather than WHERE
     * criteria.
     */
    public Map getInsertArguments()    {
        HashMap args = new HashMap();
        args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));

        args.put("geographyId", geographyIdHole.fill(geographyId));

        args.put("geographyRk", geographyRkHole.fill(geographyRk));
        args.put("geographyNm", geographyNmHole.fill(geographyNm));

        args.put("geographyDesc", geographyDescHole.fill(geographyDesc));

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
        args.put("mergedToGeographyRk", mergedToGeographyRkHole.fill(mergedToGeographyRk));
        args.put("splitFromGeographyRk", splitFromGeographyRkHole.fill(splitFromGeographyRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        
        return args;
    }



    /**
     *	Equality test - two records are equal if and only if their geographyRk and recordVersionNumber match.
     */
    @Override
    public boolean equals(Object other) {
        // Identity is the pair geographyRk and recordVersionNumber; every other field and all
        // dirty state are ignored. Each half treats two nulls as equal: two persistors with
        // geographyRk 42 and null versions are equal, while 42 with version 3 and 42 with version
        // 4 are not.
        if (null == other) { return false; }
        if (this == other) { return true;  }
        // instanceof accepts subclasses as well as this class, so the comparison is not limited to
        // the exact runtime class.
        if (!(other instanceof GeographyPersistor)) { return false; }
        // After the type check the cast cannot fail, so the field comparisons below read the other
        // object's private fields directly.
        GeographyPersistor o = (GeographyPersistor) other;
        
        return (null == geographyRk ? null == o.geographyRk :
            geographyRk.equals(o.geographyRk))&& (null == recordVersionNumber ? null == o.recordVersionNumber :
            recordVersionNumber.equals(o.recordVersionNumber));
    }

    @Override
    public int hashCode() {
        // Adds the class hash to the hashes of the two identity fields, with null counting as 0,
        // so equal objects of the same class hash alike. For example, geographyRk 42L hashes to 42
        // and version 3 to 3, adding 45 to the class hash; int addition wraps silently on
        // overflow.
        return getClass().hashCode() +
			(null == geographyRk ? 0 : geographyRk.hashCode()) + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode())
        ;
    }

    //
    // Dirty tracking.
    //

    private boolean dirty = false;
    
    /**
     * The summary flag that every changing setter raises, and the only one the superclass can see
     * through this accessor.
     */
    public boolean isDirty()	{ return dirty;			}
    /**
     * Clearing the flag also clears every per-field flag, but only when the object was dirty.
     * setDirty(true) raises the summary flag without touching field flags, so isDirty can be true
     * while getDirtyFields returns an empty list; setDirty(false) on a clean object changes
     * nothing.
     */
    public void setDirty(boolean newValue) {
        // Every changing setter raises its field flag and the summary flag together, so resetting
        // field flags only on the dirty-to-clean transition keeps the two in step.
        if (dirty && !newValue) {
            sourceSystemCdDirty = false;
            geographyIdDirty = false;
            geographyRkDirty = false;
            geographyNmDirty = false;
            geographyDescDirty = false;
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
            // The merge and split flags are named without the GeographyRk suffix that their fields
            // carry.
            mergedToDirty = false;
            splitFromDirty = false;
            recordVersionNumberDirty = false;
            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }
        // Assigned after the field reset, so a caller that reads isDirty afterwards always sees
        // the value just passed.
        dirty = newValue;
    }
    
    /**
     * Returns a new raw LinkedList holding a BaseGeography.Fields constant for each field whose
     * flag is set, in declaration order. For example, after setGeographyNm and setLevelNo change
     * values, the list is geographyNm then levelNo; it is empty right after loading or after
     * setDirty(false).
     */
    public List getDirtyFields() {
        LinkedList result = new LinkedList();
        // Each check is independent, so any number of constants from zero to 74 can be returned,
        // never the same one twice.
        if (sourceSystemCdDirty) { result.add(BaseGeography.Fields.sourceSystemCd); }
        if (geographyIdDirty) { result.add(BaseGeography.Fields.geographyId); }
        if (geographyRkDirty) { result.add(BaseGeography.Fields.geographyRk); }
        if (geographyNmDirty) { result.add(BaseGeography.Fields.geographyNm); }
        if (geographyDescDirty) { result.add(BaseGeography.Fields.geographyDesc); }
        if (levelNoDirty) { result.add(BaseGeography.Fields.levelNo); }
        if (defaultAssocPathDirty) { result.add(BaseGeography.Fields.defaultAssocPath); }
        if (activeFromDttmDirty) { result.add(BaseGeography.Fields.activeFromDttm); }
        if (activeToDttmDirty) { result.add(BaseGeography.Fields.activeToDttm); }
        if (auxNum1Dirty) { result.add(BaseGeography.Fields.auxNum1); }
        if (auxNum2Dirty) { result.add(BaseGeography.Fields.auxNum2); }
        if (auxNum3Dirty) { result.add(BaseGeography.Fields.auxNum3); }
        if (auxNum4Dirty) { result.add(BaseGeography.Fields.auxNum4); }
        if (auxNum5Dirty) { result.add(BaseGeography.Fields.auxNum5); }
        if (auxNum6Dirty) { result.add(BaseGeography.Fields.auxNum6); }
        if (auxStr1Dirty) { result.add(BaseGeography.Fields.auxStr1); }
        if (auxStr2Dirty) { result.add(BaseGeography.Fields.auxStr2); }
        if (auxStr3Dirty) { result.add(BaseGeography.Fields.auxStr3); }
        if (auxStr4Dirty) { result.add(BaseGeography.Fields.auxStr4); }
        if (auxStr5Dirty) { result.add(BaseGeography.Fields.auxStr5); }
        if (auxStr6Dirty) { result.add(BaseGeography.Fields.auxStr6); }
        if (auxDate1Dirty) { result.add(BaseGeography.Fields.auxDate1); }
        if (auxDate2Dirty) { result.add(BaseGeography.Fields.auxDate2); }
        if (auxDate3Dirty) { result.add(BaseGeography.Fields.auxDate3); }
        if (auxDate4Dirty) { result.add(BaseGeography.Fields.auxDate4); }
        if (auxDate5Dirty) { result.add(BaseGeography.Fields.auxDate5); }
        if (auxDate6Dirty) { result.add(BaseGeography.Fields.auxDate6); }
        if (auxCurrDt1Dirty) { result.add(BaseGeography.Fields.auxCurrDt1); }
        if (auxCurrDt2Dirty) { result.add(BaseGeography.Fields.auxCurrDt2); }
        if (auxCurrDt3Dirty) { result.add(BaseGeography.Fields.auxCurrDt3); }
        if (auxCurrDt4Dirty) { result.add(BaseGeography.Fields.auxCurrDt4); }
        if (auxCurrDt5Dirty) { result.add(BaseGeography.Fields.auxCurrDt5); }
        if (auxCurrDt6Dirty) { result.add(BaseGeography.Fields.auxCurrDt6); }
        if (auxCurrCd1Dirty) { result.add(BaseGeography.Fields.auxCurrCd1); }
        if (auxCurrCd2Dirty) { result.add(BaseGeography.Fields.auxCurrCd2); }
        if (auxCurrCd3Dirty) { result.add(BaseGeography.Fields.auxCurrCd3); }
        if (auxCurrCd4Dirty) { result.add(BaseGeography.Fields.auxCurrCd4); }
        if (auxCurrCd5Dirty) { result.add(BaseGeography.Fields.auxCurrCd5); }
        if (auxCurrCd6Dirty) { result.add(BaseGeography.Fields.auxCurrCd6); }
        if (auxCurrBaseAmt1Dirty) { result.add(BaseGeography.Fields.auxCurrBaseAmt1); }
        if (auxCurrBaseAmt2Dirty) { result.add(BaseGeography.Fields.auxCurrBaseAmt2); }
        if (auxCurrBaseAmt3Dirty) { result.add(BaseGeography.Fields.auxCurrBaseAmt3); }
        if (auxCurrBaseAmt4Dirty) { result.add(BaseGeography.Fields.auxCurrBaseAmt4); }
        if (auxCurrBaseAmt5Dirty) { result.add(BaseGeography.Fields.auxCurrBaseAmt5); }
        if (auxCurrBaseAmt6Dirty) { result.add(BaseGeography.Fields.auxCurrBaseAmt6); }
        if (auxCurrAmt1Dirty) { result.add(BaseGeography.Fields.auxCurrAmt1); }
        if (auxCurrAmt2Dirty) { result.add(BaseGeography.Fields.auxCurrAmt2); }
        if (auxCurrAmt3Dirty) { result.add(BaseGeography.Fields.auxCurrAmt3); }
        if (auxCurrAmt4Dirty) { result.add(BaseGeography.Fields.auxCurrAmt4); }
        if (auxCurrAmt5Dirty) { result.add(BaseGeography.Fields.auxCurrAmt5); }
        if (auxCurrAmt6Dirty) { result.add(BaseGeography.Fields.auxCurrAmt6); }
        if (auxOptionCd1Dirty) { result.add(BaseGeography.Fields.auxOptionCd1); }
        if (auxOptionCd2Dirty) { result.add(BaseGeography.Fields.auxOptionCd2); }
        if (auxOptionCd3Dirty) { result.add(BaseGeography.Fields.auxOptionCd3); }
        if (auxOptionCd4Dirty) { result.add(BaseGeography.Fields.auxOptionCd4); }
        if (auxOptionCd5Dirty) { result.add(BaseGeography.Fields.auxOptionCd5); }
        if (auxOptionCd6Dirty) { result.add(BaseGeography.Fields.auxOptionCd6); }
        if (auxFlg1Dirty) { result.add(BaseGeography.Fields.auxFlg1); }
        if (auxFlg2Dirty) { result.add(BaseGeography.Fields.auxFlg2); }
        if (auxFlg3Dirty) { result.add(BaseGeography.Fields.auxFlg3); }
        if (auxFlg4Dirty) { result.add(BaseGeography.Fields.auxFlg4); }
        if (auxFlg5Dirty) { result.add(BaseGeography.Fields.auxFlg5); }
        if (auxFlg6Dirty) { result.add(BaseGeography.Fields.auxFlg6); }
        if (sf1Dirty) { result.add(BaseGeography.Fields.sf1); }
        if (sf2Dirty) { result.add(BaseGeography.Fields.sf2); }
        if (sf3Dirty) { result.add(BaseGeography.Fields.sf3); }
        if (sf4Dirty) { result.add(BaseGeography.Fields.sf4); }
        if (sf5Dirty) { result.add(BaseGeography.Fields.sf5); }
        // These two use the constants mergedTo and splitFrom, matching the flag names rather than
        // the field names.
        if (mergedToDirty) { result.add(BaseGeography.Fields.mergedTo); }
        if (splitFromDirty) { result.add(BaseGeography.Fields.splitFrom); }
        if (recordVersionNumberDirty) { result.add(BaseGeography.Fields.recordVersionNumber); }
        if (validFromDirty) { result.add(BaseGeography.Fields.validFrom); }
        if (validToDirty) { result.add(BaseGeography.Fields.validTo); }
        if (changeReasonDirty) { result.add(BaseGeography.Fields.changeReason); }

        // The caller owns the returned list; changing it does not affect the flags.
        return result;
    }


    //
    // Session cache management
    //

    public void invalidateCachedCopy (PersistenceSession session) {
        //
        // Remove any cached copy of this object from the session.
        //
        BaseGeographyImpl.uncacheMatchingObject(this, session);
    }

    /**
     * Registers this object with the session under Geography.class and the current geographyRk
     * only, so the version number takes no part in the session key; a null geographyRk is passed
     * through unchanged.
     */
    public void updateSessionCache (PersistenceSession session) {
        //
        // Update or insert a copy of this object in the session.
        //
        session.addUncommittedPersistor(Geography.class, getGeographyRk(), this);
    }


    //
    // Fields
    //

    private static StringHole sourceSystemCdHole	= new StringHole("sourceSystemCd");
    /**
     * sourceSystemCd is capped at 3 characters; its static hole is shared by the UPDATE and INSERT
     * statements and bound under the key sourceSystemCd by both arguments methods.
     */
    public String getSourceSystemCd()	{ return sourceSystemCd; }
    private String sourceSystemCd;
    private boolean sourceSystemCdDirty	= false;
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Length is checked before the empty-to-null step and before any change, so an overlong
        // value such as ABCD (4 > 3) throws FieldOverflowException carrying the display-name key,
        // the value and the limit 3, and leaves the old value and all flags untouched.
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.sourceSystemCd.displayName.txt", newValue, 3); }
        // An empty string is stored as null, so the database never receives an empty string from
        // this setter.
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Null-safe change test: flags go up only when the stored value really differs, so setting
        // the same code again, or empty onto null, leaves the object clean.
        if (null == sourceSystemCd ? null != valueToSet : !sourceSystemCd.equals(valueToSet)) {
            sourceSystemCd = valueToSet;
            sourceSystemCdDirty = true;
            dirty = true;
        }
    }

    /**
     * geographyId follows the same string rules with a limit of 32: 32 characters pass, 33 throw.
     */
    private static StringHole geographyIdHole	= new StringHole("geographyId");
    public String getGeographyId()	{ return geographyId; }
    private String geographyId;
    private boolean geographyIdDirty	= false;
    public void setGeographyId(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.geographyId.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        // Comparison is case sensitive through String.equals, so changing only letter case counts
        // as a change and marks the field dirty.
        if (null == geographyId ? null != valueToSet : !geographyId.equals(valueToSet)) {
            geographyId = valueToSet;
            geographyIdDirty = true;
            dirty = true;
        }
    }

    /**
     * This single static hole is shared by the select, update, delete and insert statements, so
     * one binding of the key feeds every WHERE clause and the inserted GEOGRAPHY_RK column.
     */
    private static LongHole geographyRkHole	= new LongHole("geographyRk");
    public Long getGeographyRk()	{ return geographyRk; }
    private Long geographyRk;
    private boolean geographyRkDirty	= false;
    /**
     * No length or empty handling: any Long, null included, is compared and stored as given.
     * Changing it also changes the key that update, delete and select-for-update bind into their
     * WHERE clauses, the identity used by equals and hashCode, and the session cache key.
     */
    public void setGeographyRk(Long newValue)  {
            Long valueToSet = newValue;
        // Long.equals compares values, so setting a distinct Long object equal to the stored
        // value, for example 500 over 500, counts as no change.
        if (null == geographyRk ? null != valueToSet : !geographyRk.equals(valueToSet)) {
            geographyRk = valueToSet;
            geographyRkDirty = true;
            dirty = true;
        }
    }

    /**
     * geographyNm accepts up to 100 characters; String.length counts UTF-16 units, so a character
     * outside the basic plane uses two of those 100.
     */
    private static StringHole geographyNmHole	= new StringHole("geographyNm");
    public String getGeographyNm()	{ return geographyNm; }
    private String geographyNm;
    private boolean geographyNmDirty	= false;
    public void setGeographyNm(String newValue) throws FieldOverflowException {
        // A 101-character name throws here before anything is stored; a 100-character name passes.
        if (newValue != null && newValue.length() > 100) { throw new FieldOverflowException("geography.field.geographyNm.displayName.txt", newValue, 100); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == geographyNm ? null != valueToSet : !geographyNm.equals(valueToSet)) {
            geographyNm = valueToSet;
            geographyNmDirty = true;
            dirty = true;
        }
    }

    /**
     * geographyDesc allows up to 4000 characters under the same rules as the other string fields.
     */
    private static StringHole geographyDescHole	= new StringHole("geographyDesc");
    public String getGeographyDesc()	{ return geographyDesc; }
    private String geographyDesc;
    private boolean geographyDescDirty	= false;
    public void setGeographyDesc(String newValue) throws FieldOverflowException {
        // 4000 characters pass and 4001 throw; the exception carries the limit 4000 so callers can
        // report it.
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.geographyDesc.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == geographyDesc ? null != valueToSet : !geographyDesc.equals(valueToSet)) {
            geographyDesc = valueToSet;
            geographyDescDirty = true;
            dirty = true;
        }
    }

    /**
     * levelNo is bound through an IntegerHole, the same hole type as recordVersionNumber.
     */
    private static IntegerHole levelNoHole	= new IntegerHole("levelNo");
    public Integer getLevelNo()	{ return levelNo; }
    private Integer levelNo;
    private boolean levelNoDirty	= false;
    /**
     * Stored as given with no range check, so zero, negative values and null are all accepted.
     */
    public void setLevelNo(Integer newValue)  {
            Integer valueToSet = newValue;
        if (null == levelNo ? null != valueToSet : !levelNo.equals(valueToSet)) {
            levelNo = valueToSet;
            levelNoDirty = true;
            dirty = true;
        }
    }

    /**
     * defaultAssocPath is a string capped at 4000 characters.
     */
    private static StringHole defaultAssocPathHole	= new StringHole("defaultAssocPath");
    public String getDefaultAssocPath()	{ return defaultAssocPath; }
    private String defaultAssocPath;
    private boolean defaultAssocPathDirty	= false;
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        // An empty path becomes null after the length check, so clearing the path with an empty
        // string marks it dirty only when a path was stored before.
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.defaultAssocPath.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == defaultAssocPath ? null != valueToSet : !defaultAssocPath.equals(valueToSet)) {
            defaultAssocPath = valueToSet;
            defaultAssocPathDirty = true;
            dirty = true;
        }
    }

    /**
     * activeFromDttm is read from column 8 and written to ACTIVE_FROM_DTTM through a
     * TimestampHole.
     */
    private static TimestampHole activeFromDttmHole	= new TimestampHole("activeFromDttm");
    public Timestamp getActiveFromDttm()	{ return activeFromDttm; }
    private Timestamp activeFromDttm;
    private boolean activeFromDttmDirty	= false;
    /**
     * Compared with Timestamp.equals, which includes nanoseconds, so two values at the same
     * millisecond but with different nanos count as a change.
     */
    public void setActiveFromDttm(Timestamp newValue)  {
            Timestamp valueToSet = newValue;
        if (null == activeFromDttm ? null != valueToSet : !activeFromDttm.equals(valueToSet)) {
            activeFromDttm = valueToSet;
            activeFromDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * activeToDttm is read from column 9 and written to ACTIVE_TO_DTTM.
     */
    private static TimestampHole activeToDttmHole	= new TimestampHole("activeToDttm");
    public Timestamp getActiveToDttm()	{ return activeToDttm; }
    private Timestamp activeToDttm;
    private boolean activeToDttmDirty	= false;
    /**
     * No ordering check against activeFromDttm: an end earlier than the start is accepted and
     * stored.
     */
    public void setActiveToDttm(Timestamp newValue)  {
            Timestamp valueToSet = newValue;
        if (null == activeToDttm ? null != valueToSet : !activeToDttm.equals(valueToSet)) {
            activeToDttm = valueToSet;
            activeToDttmDirty = true;
            dirty = true;
        }
    }

    /**
     * auxNum1 through auxNum6 are plain Double fields read from columns 10 to 15.
     */
    private static DoubleHole auxNum1Hole	= new DoubleHole("auxNum1");
    public Double getAuxNum1()	{ return auxNum1; }
    private Double auxNum1;
    private boolean auxNum1Dirty	= false;
    /**
     * Double.equals compares bit patterns, so 0.0 and -0.0 count as different values and a NaN
     * replaced by NaN counts as unchanged.
     */
    public void setAuxNum1(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxNum1 ? null != valueToSet : !auxNum1.equals(valueToSet)) {
            auxNum1 = valueToSet;
            auxNum1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum2Hole	= new DoubleHole("auxNum2");
    public Double getAuxNum2()	{ return auxNum2; }
    private Double auxNum2;
    private boolean auxNum2Dirty	= false;
    /**
     * Any Double, including null, is stored as given; there is no range or precision check before
     * binding.
     */
    public void setAuxNum2(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxNum2 ? null != valueToSet : !auxNum2.equals(valueToSet)) {
            auxNum2 = valueToSet;
            auxNum2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum3Hole	= new DoubleHole("auxNum3");
    public Double getAuxNum3()	{ return auxNum3; }
    private Double auxNum3;
    private boolean auxNum3Dirty	= false;
    /**
     * The stored reference is the caller's Double object; since Double is immutable, sharing it is
     * harmless.
     */
    public void setAuxNum3(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxNum3 ? null != valueToSet : !auxNum3.equals(valueToSet)) {
            auxNum3 = valueToSet;
            auxNum3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum4Hole	= new DoubleHole("auxNum4");
    public Double getAuxNum4()	{ return auxNum4; }
    private Double auxNum4;
    private boolean auxNum4Dirty	= false;
    /**
     * Setting null on a field that already holds null is no change, because the null branch of the
     * test requires a non-null new value.
     */
    public void setAuxNum4(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxNum4 ? null != valueToSet : !auxNum4.equals(valueToSet)) {
            auxNum4 = valueToSet;
            auxNum4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum5Hole	= new DoubleHole("auxNum5");
    public Double getAuxNum5()	{ return auxNum5; }
    private Double auxNum5;
    private boolean auxNum5Dirty	= false;
    /**
     * Setting 1.5 when 1.5 is stored leaves the field and summary flags as they were, so a save
     * after it has nothing new to report for this field.
     */
    public void setAuxNum5(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxNum5 ? null != valueToSet : !auxNum5.equals(valueToSet)) {
            auxNum5 = valueToSet;
            auxNum5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxNum6Hole	= new DoubleHole("auxNum6");
    public Double getAuxNum6()	{ return auxNum6; }
    private Double auxNum6;
    private boolean auxNum6Dirty	= false;
    /**
     * Same pattern as the other aux numbers; the sixth is read from column 15 and written to
     * AUX_NUM6.
     */
    public void setAuxNum6(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxNum6 ? null != valueToSet : !auxNum6.equals(valueToSet)) {
            auxNum6 = valueToSet;
            auxNum6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxStr1 through auxStr6 share a 4000-character limit and the empty-to-null rule.
     */
    private static StringHole auxStr1Hole	= new StringHole("auxStr1");
    public String getAuxStr1()	{ return auxStr1; }
    private String auxStr1;
    private boolean auxStr1Dirty	= false;
    /**
     * Throwing happens before the empty-to-null step, so only non-empty strings can ever trigger
     * the limit.
     */
    public void setAuxStr1(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.auxStr1.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr1 ? null != valueToSet : !auxStr1.equals(valueToSet)) {
            auxStr1 = valueToSet;
            auxStr1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr2Hole	= new StringHole("auxStr2");
    public String getAuxStr2()	{ return auxStr2; }
    private String auxStr2;
    private boolean auxStr2Dirty	= false;
    /**
     * A value of exactly 4000 characters is accepted; a string one longer throws
     * FieldOverflowException and is not stored.
     */
    public void setAuxStr2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.auxStr2.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr2 ? null != valueToSet : !auxStr2.equals(valueToSet)) {
            auxStr2 = valueToSet;
            auxStr2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr3Hole	= new StringHole("auxStr3");
    public String getAuxStr3()	{ return auxStr3; }
    private String auxStr3;
    private boolean auxStr3Dirty	= false;
    /**
     * Passing null and passing an empty string have the same effect: both end as a stored null.
     */
    public void setAuxStr3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.auxStr3.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr3 ? null != valueToSet : !auxStr3.equals(valueToSet)) {
            auxStr3 = valueToSet;
            auxStr3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr4Hole	= new StringHole("auxStr4");
    public String getAuxStr4()	{ return auxStr4; }
    private String auxStr4;
    private boolean auxStr4Dirty	= false;
    /**
     * The exception's display-name key is specific to this field, so the message a caller shows
     * can name the field that overflowed.
     */
    public void setAuxStr4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.auxStr4.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr4 ? null != valueToSet : !auxStr4.equals(valueToSet)) {
            auxStr4 = valueToSet;
            auxStr4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr5Hole	= new StringHole("auxStr5");
    public String getAuxStr5()	{ return auxStr5; }
    private String auxStr5;
    private boolean auxStr5Dirty	= false;
    /**
     * A change from one non-empty string to another raises both flags once; later identical sets
     * do nothing more.
     */
    public void setAuxStr5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.auxStr5.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr5 ? null != valueToSet : !auxStr5.equals(valueToSet)) {
            auxStr5 = valueToSet;
            auxStr5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxStr6Hole	= new StringHole("auxStr6");
    public String getAuxStr6()	{ return auxStr6; }
    private String auxStr6;
    private boolean auxStr6Dirty	= false;
    /**
     * Read from column 21 on load and bound under the key auxStr6 on save.
     */
    public void setAuxStr6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 4000) { throw new FieldOverflowException("geography.field.auxStr6.displayName.txt", newValue, 4000); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxStr6 ? null != valueToSet : !auxStr6.equals(valueToSet)) {
            auxStr6 = valueToSet;
            auxStr6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxDate1 through auxDate6 are java.util.Date fields filled by getDate on load and bound
     * through DateHole on save.
     */
    private static DateHole auxDate1Hole	= new DateHole("auxDate1");
    public Date getAuxDate1()	{ return auxDate1; }
    private Date auxDate1;
    private boolean auxDate1Dirty	= false;
    /**
     * Date.equals compares getTime values, so two dates at the same millisecond are equal; the
     * caller's object is stored by reference, so mutating it afterwards changes this field without
     * raising a flag.
     */
    public void setAuxDate1(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxDate1 ? null != valueToSet : !auxDate1.equals(valueToSet)) {
            auxDate1 = valueToSet;
            auxDate1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate2Hole	= new DateHole("auxDate2");
    public Date getAuxDate2()	{ return auxDate2; }
    private Date auxDate2;
    private boolean auxDate2Dirty	= false;
    /**
     * Stored as given with no null or range handling.
     */
    public void setAuxDate2(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxDate2 ? null != valueToSet : !auxDate2.equals(valueToSet)) {
            auxDate2 = valueToSet;
            auxDate2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate3Hole	= new DateHole("auxDate3");
    public Date getAuxDate3()	{ return auxDate3; }
    private Date auxDate3;
    private boolean auxDate3Dirty	= false;
    /**
     * Moving from a stored date to null counts as a change and marks the field dirty.
     */
    public void setAuxDate3(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxDate3 ? null != valueToSet : !auxDate3.equals(valueToSet)) {
            auxDate3 = valueToSet;
            auxDate3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate4Hole	= new DateHole("auxDate4");
    public Date getAuxDate4()	{ return auxDate4; }
    private Date auxDate4;
    private boolean auxDate4Dirty	= false;
    /**
     * Read from column 25 on load; the column name AUX_DATE4 is used in both the UPDATE and INSERT
     * lists.
     */
    public void setAuxDate4(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxDate4 ? null != valueToSet : !auxDate4.equals(valueToSet)) {
            auxDate4 = valueToSet;
            auxDate4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate5Hole	= new DateHole("auxDate5");
    public Date getAuxDate5()	{ return auxDate5; }
    private Date auxDate5;
    private boolean auxDate5Dirty	= false;
    /**
     * Equality follows Date.equals, so a different time of day on the same calendar day counts as
     * a change.
     */
    public void setAuxDate5(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxDate5 ? null != valueToSet : !auxDate5.equals(valueToSet)) {
            auxDate5 = valueToSet;
            auxDate5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxDate6Hole	= new DateHole("auxDate6");
    public Date getAuxDate6()	{ return auxDate6; }
    private Date auxDate6;
    private boolean auxDate6Dirty	= false;
    /**
     * Last of the six aux dates, read from column 27.
     */
    public void setAuxDate6(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxDate6 ? null != valueToSet : !auxDate6.equals(valueToSet)) {
            auxDate6 = valueToSet;
            auxDate6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrDt1 through auxCurrDt6 follow the same Date rules as the aux dates and occupy columns
     * 28 to 33.
     */
    private static DateHole auxCurrDt1Hole	= new DateHole("auxCurrDt1");
    public Date getAuxCurrDt1()	{ return auxCurrDt1; }
    private Date auxCurrDt1;
    private boolean auxCurrDt1Dirty	= false;
    /**
     * Stored by reference and compared by millisecond value; no null handling beyond the change
     * test.
     */
    public void setAuxCurrDt1(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxCurrDt1 ? null != valueToSet : !auxCurrDt1.equals(valueToSet)) {
            auxCurrDt1 = valueToSet;
            auxCurrDt1Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt2Hole	= new DateHole("auxCurrDt2");
    public Date getAuxCurrDt2()	{ return auxCurrDt2; }
    private Date auxCurrDt2;
    private boolean auxCurrDt2Dirty	= false;
    /**
     * A null set on a non-null field marks the field dirty so the null is written on the next
     * update.
     */
    public void setAuxCurrDt2(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxCurrDt2 ? null != valueToSet : !auxCurrDt2.equals(valueToSet)) {
            auxCurrDt2 = valueToSet;
            auxCurrDt2Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt3Hole	= new DateHole("auxCurrDt3");
    public Date getAuxCurrDt3()	{ return auxCurrDt3; }
    private Date auxCurrDt3;
    private boolean auxCurrDt3Dirty	= false;
    /**
     * Same pattern, bound under the key auxCurrDt3.
     */
    public void setAuxCurrDt3(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxCurrDt3 ? null != valueToSet : !auxCurrDt3.equals(valueToSet)) {
            auxCurrDt3 = valueToSet;
            auxCurrDt3Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt4Hole	= new DateHole("auxCurrDt4");
    public Date getAuxCurrDt4()	{ return auxCurrDt4; }
    private Date auxCurrDt4;
    private boolean auxCurrDt4Dirty	= false;
    /**
     * Same pattern, read from column 31.
     */
    public void setAuxCurrDt4(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxCurrDt4 ? null != valueToSet : !auxCurrDt4.equals(valueToSet)) {
            auxCurrDt4 = valueToSet;
            auxCurrDt4Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt5Hole	= new DateHole("auxCurrDt5");
    public Date getAuxCurrDt5()	{ return auxCurrDt5; }
    private Date auxCurrDt5;
    private boolean auxCurrDt5Dirty	= false;
    /**
     * Same pattern, written to AUX_CURR_DT5.
     */
    public void setAuxCurrDt5(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxCurrDt5 ? null != valueToSet : !auxCurrDt5.equals(valueToSet)) {
            auxCurrDt5 = valueToSet;
            auxCurrDt5Dirty = true;
            dirty = true;
        }
    }

    private static DateHole auxCurrDt6Hole	= new DateHole("auxCurrDt6");
    public Date getAuxCurrDt6()	{ return auxCurrDt6; }
    private Date auxCurrDt6;
    private boolean auxCurrDt6Dirty	= false;
    /**
     * Last of the six, read from column 33 and written to AUX_CURR_DT6.
     */
    public void setAuxCurrDt6(Date newValue)  {
            Date valueToSet = newValue;
        if (null == auxCurrDt6 ? null != valueToSet : !auxCurrDt6.equals(valueToSet)) {
            auxCurrDt6 = valueToSet;
            auxCurrDt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrCd1 through auxCurrCd6 are capped at 3 characters, the same limit as sourceSystemCd.
     */
    private static StringHole auxCurrCd1Hole	= new StringHole("auxCurrCd1");
    public String getAuxCurrCd1()	{ return auxCurrCd1; }
    private String auxCurrCd1;
    private boolean auxCurrCd1Dirty	= false;
    /**
     * A four-character value throws; a three-character value passes, and an empty one is stored as
     * null.
     */
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.auxCurrCd1.displayName.txt", newValue, 3); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd1 ? null != valueToSet : !auxCurrCd1.equals(valueToSet)) {
            auxCurrCd1 = valueToSet;
            auxCurrCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd2Hole	= new StringHole("auxCurrCd2");
    public String getAuxCurrCd2()	{ return auxCurrCd2; }
    private String auxCurrCd2;
    private boolean auxCurrCd2Dirty	= false;
    /**
     * Length is checked on the raw value, so surrounding spaces count toward the 3-character
     * limit; nothing is trimmed.
     */
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.auxCurrCd2.displayName.txt", newValue, 3); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd2 ? null != valueToSet : !auxCurrCd2.equals(valueToSet)) {
            auxCurrCd2 = valueToSet;
            auxCurrCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd3Hole	= new StringHole("auxCurrCd3");
    public String getAuxCurrCd3()	{ return auxCurrCd3; }
    private String auxCurrCd3;
    private boolean auxCurrCd3Dirty	= false;
    /**
     * Same 3-character rule; the display-name key in the exception names this field.
     */
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.auxCurrCd3.displayName.txt", newValue, 3); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd3 ? null != valueToSet : !auxCurrCd3.equals(valueToSet)) {
            auxCurrCd3 = valueToSet;
            auxCurrCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd4Hole	= new StringHole("auxCurrCd4");
    public String getAuxCurrCd4()	{ return auxCurrCd4; }
    private String auxCurrCd4;
    private boolean auxCurrCd4Dirty	= false;
    /**
     * Setting the same code again is no change; setting it with different letter case is a change.
     */
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.auxCurrCd4.displayName.txt", newValue, 3); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd4 ? null != valueToSet : !auxCurrCd4.equals(valueToSet)) {
            auxCurrCd4 = valueToSet;
            auxCurrCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd5Hole	= new StringHole("auxCurrCd5");
    public String getAuxCurrCd5()	{ return auxCurrCd5; }
    private String auxCurrCd5;
    private boolean auxCurrCd5Dirty	= false;
    /**
     * Same rules, read from column 38.
     */
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.auxCurrCd5.displayName.txt", newValue, 3); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd5 ? null != valueToSet : !auxCurrCd5.equals(valueToSet)) {
            auxCurrCd5 = valueToSet;
            auxCurrCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxCurrCd6Hole	= new StringHole("auxCurrCd6");
    public String getAuxCurrCd6()	{ return auxCurrCd6; }
    private String auxCurrCd6;
    private boolean auxCurrCd6Dirty	= false;
    /**
     * Last of the six codes, read from column 39 and bound under the key auxCurrCd6.
     */
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 3) { throw new FieldOverflowException("geography.field.auxCurrCd6.displayName.txt", newValue, 3); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxCurrCd6 ? null != valueToSet : !auxCurrCd6.equals(valueToSet)) {
            auxCurrCd6 = valueToSet;
            auxCurrCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrBaseAmt1 through auxCurrBaseAmt6 are Double fields read from columns 40 to 45.
     */
    private static DoubleHole auxCurrBaseAmt1Hole	= new DoubleHole("auxCurrBaseAmt1");
    public Double getAuxCurrBaseAmt1()	{ return auxCurrBaseAmt1; }
    private Double auxCurrBaseAmt1;
    private boolean auxCurrBaseAmt1Dirty	= false;
    /**
     * Stored as given; Double.equals decides whether the value changed, so -0.0 over 0.0 counts as
     * a change.
     */
    public void setAuxCurrBaseAmt1(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrBaseAmt1 ? null != valueToSet : !auxCurrBaseAmt1.equals(valueToSet)) {
            auxCurrBaseAmt1 = valueToSet;
            auxCurrBaseAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt2Hole	= new DoubleHole("auxCurrBaseAmt2");
    public Double getAuxCurrBaseAmt2()	{ return auxCurrBaseAmt2; }
    private Double auxCurrBaseAmt2;
    private boolean auxCurrBaseAmt2Dirty	= false;
    /**
     * Null is accepted and marks the field dirty when a number was stored before.
     */
    public void setAuxCurrBaseAmt2(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrBaseAmt2 ? null != valueToSet : !auxCurrBaseAmt2.equals(valueToSet)) {
            auxCurrBaseAmt2 = valueToSet;
            auxCurrBaseAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt3Hole	= new DoubleHole("auxCurrBaseAmt3");
    public Double getAuxCurrBaseAmt3()	{ return auxCurrBaseAmt3; }
    private Double auxCurrBaseAmt3;
    private boolean auxCurrBaseAmt3Dirty	= false;
    /**
     * Same pattern, bound under the key auxCurrBaseAmt3.
     */
    public void setAuxCurrBaseAmt3(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrBaseAmt3 ? null != valueToSet : !auxCurrBaseAmt3.equals(valueToSet)) {
            auxCurrBaseAmt3 = valueToSet;
            auxCurrBaseAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt4Hole	= new DoubleHole("auxCurrBaseAmt4");
    public Double getAuxCurrBaseAmt4()	{ return auxCurrBaseAmt4; }
    private Double auxCurrBaseAmt4;
    private boolean auxCurrBaseAmt4Dirty	= false;
    /**
     * Same pattern, written to AUX_CURR_BASE_AMT4.
     */
    public void setAuxCurrBaseAmt4(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrBaseAmt4 ? null != valueToSet : !auxCurrBaseAmt4.equals(valueToSet)) {
            auxCurrBaseAmt4 = valueToSet;
            auxCurrBaseAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt5Hole	= new DoubleHole("auxCurrBaseAmt5");
    public Double getAuxCurrBaseAmt5()	{ return auxCurrBaseAmt5; }
    private Double auxCurrBaseAmt5;
    private boolean auxCurrBaseAmt5Dirty	= false;
    /**
     * Same pattern, read from column 44.
     */
    public void setAuxCurrBaseAmt5(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrBaseAmt5 ? null != valueToSet : !auxCurrBaseAmt5.equals(valueToSet)) {
            auxCurrBaseAmt5 = valueToSet;
            auxCurrBaseAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrBaseAmt6Hole	= new DoubleHole("auxCurrBaseAmt6");
    public Double getAuxCurrBaseAmt6()	{ return auxCurrBaseAmt6; }
    private Double auxCurrBaseAmt6;
    private boolean auxCurrBaseAmt6Dirty	= false;
    /**
     * Last of the base amounts, read from column 45.
     */
    public void setAuxCurrBaseAmt6(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrBaseAmt6 ? null != valueToSet : !auxCurrBaseAmt6.equals(valueToSet)) {
            auxCurrBaseAmt6 = valueToSet;
            auxCurrBaseAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxCurrAmt1 through auxCurrAmt6 are Double fields read from columns 46 to 51.
     */
    private static DoubleHole auxCurrAmt1Hole	= new DoubleHole("auxCurrAmt1");
    public Double getAuxCurrAmt1()	{ return auxCurrAmt1; }
    private Double auxCurrAmt1;
    private boolean auxCurrAmt1Dirty	= false;
    /**
     * No check ties this value to the matching base amount or code; each field is set
     * independently.
     */
    public void setAuxCurrAmt1(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrAmt1 ? null != valueToSet : !auxCurrAmt1.equals(valueToSet)) {
            auxCurrAmt1 = valueToSet;
            auxCurrAmt1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt2Hole	= new DoubleHole("auxCurrAmt2");
    public Double getAuxCurrAmt2()	{ return auxCurrAmt2; }
    private Double auxCurrAmt2;
    private boolean auxCurrAmt2Dirty	= false;
    /**
     * Stored as given, null included.
     */
    public void setAuxCurrAmt2(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrAmt2 ? null != valueToSet : !auxCurrAmt2.equals(valueToSet)) {
            auxCurrAmt2 = valueToSet;
            auxCurrAmt2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt3Hole	= new DoubleHole("auxCurrAmt3");
    public Double getAuxCurrAmt3()	{ return auxCurrAmt3; }
    private Double auxCurrAmt3;
    private boolean auxCurrAmt3Dirty	= false;
    /**
     * Same pattern, bound under the key auxCurrAmt3.
     */
    public void setAuxCurrAmt3(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrAmt3 ? null != valueToSet : !auxCurrAmt3.equals(valueToSet)) {
            auxCurrAmt3 = valueToSet;
            auxCurrAmt3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt4Hole	= new DoubleHole("auxCurrAmt4");
    public Double getAuxCurrAmt4()	{ return auxCurrAmt4; }
    private Double auxCurrAmt4;
    private boolean auxCurrAmt4Dirty	= false;
    /**
     * Same pattern, written to AUX_CURR_AMT4.
     */
    public void setAuxCurrAmt4(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrAmt4 ? null != valueToSet : !auxCurrAmt4.equals(valueToSet)) {
            auxCurrAmt4 = valueToSet;
            auxCurrAmt4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt5Hole	= new DoubleHole("auxCurrAmt5");
    public Double getAuxCurrAmt5()	{ return auxCurrAmt5; }
    private Double auxCurrAmt5;
    private boolean auxCurrAmt5Dirty	= false;
    /**
     * Same pattern, read from column 50.
     */
    public void setAuxCurrAmt5(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrAmt5 ? null != valueToSet : !auxCurrAmt5.equals(valueToSet)) {
            auxCurrAmt5 = valueToSet;
            auxCurrAmt5Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole auxCurrAmt6Hole	= new DoubleHole("auxCurrAmt6");
    public Double getAuxCurrAmt6()	{ return auxCurrAmt6; }
    private Double auxCurrAmt6;
    private boolean auxCurrAmt6Dirty	= false;
    /**
     * Last of the amounts, read from column 51.
     */
    public void setAuxCurrAmt6(Double newValue)  {
            Double valueToSet = newValue;
        if (null == auxCurrAmt6 ? null != valueToSet : !auxCurrAmt6.equals(valueToSet)) {
            auxCurrAmt6 = valueToSet;
            auxCurrAmt6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxOptionCd1 through auxOptionCd6 are strings capped at 32 characters, read from columns 52
     * to 57.
     */
    private static StringHole auxOptionCd1Hole	= new StringHole("auxOptionCd1");
    public String getAuxOptionCd1()	{ return auxOptionCd1; }
    private String auxOptionCd1;
    private boolean auxOptionCd1Dirty	= false;
    /**
     * 32 characters pass and 33 throw; an empty value is stored as null.
     */
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.auxOptionCd1.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd1 ? null != valueToSet : !auxOptionCd1.equals(valueToSet)) {
            auxOptionCd1 = valueToSet;
            auxOptionCd1Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd2Hole	= new StringHole("auxOptionCd2");
    public String getAuxOptionCd2()	{ return auxOptionCd2; }
    private String auxOptionCd2;
    private boolean auxOptionCd2Dirty	= false;
    /**
     * Same 32-character rule; the old value stays in place when the limit is exceeded.
     */
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.auxOptionCd2.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd2 ? null != valueToSet : !auxOptionCd2.equals(valueToSet)) {
            auxOptionCd2 = valueToSet;
            auxOptionCd2Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd3Hole	= new StringHole("auxOptionCd3");
    public String getAuxOptionCd3()	{ return auxOptionCd3; }
    private String auxOptionCd3;
    private boolean auxOptionCd3Dirty	= false;
    /**
     * Same rules, bound under the key auxOptionCd3.
     */
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.auxOptionCd3.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd3 ? null != valueToSet : !auxOptionCd3.equals(valueToSet)) {
            auxOptionCd3 = valueToSet;
            auxOptionCd3Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd4Hole	= new StringHole("auxOptionCd4");
    public String getAuxOptionCd4()	{ return auxOptionCd4; }
    private String auxOptionCd4;
    private boolean auxOptionCd4Dirty	= false;
    /**
     * Same rules, written to AUX_OPTION_CD4.
     */
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.auxOptionCd4.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd4 ? null != valueToSet : !auxOptionCd4.equals(valueToSet)) {
            auxOptionCd4 = valueToSet;
            auxOptionCd4Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd5Hole	= new StringHole("auxOptionCd5");
    public String getAuxOptionCd5()	{ return auxOptionCd5; }
    private String auxOptionCd5;
    private boolean auxOptionCd5Dirty	= false;
    /**
     * Same rules, read from column 56.
     */
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.auxOptionCd5.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd5 ? null != valueToSet : !auxOptionCd5.equals(valueToSet)) {
            auxOptionCd5 = valueToSet;
            auxOptionCd5Dirty = true;
            dirty = true;
        }
    }

    private static StringHole auxOptionCd6Hole	= new StringHole("auxOptionCd6");
    public String getAuxOptionCd6()	{ return auxOptionCd6; }
    private String auxOptionCd6;
    private boolean auxOptionCd6Dirty	= false;
    /**
     * Last of the option codes, read from column 57.
     */
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
        if (newValue != null && newValue.length() > 32) { throw new FieldOverflowException("geography.field.auxOptionCd6.displayName.txt", newValue, 32); }
        String valueToSet = (newValue == null || newValue.length() == 0 ? null : newValue);
        if (null == auxOptionCd6 ? null != valueToSet : !auxOptionCd6.equals(valueToSet)) {
            auxOptionCd6 = valueToSet;
            auxOptionCd6Dirty = true;
            dirty = true;
        }
    }

    /**
     * auxFlg1 through auxFlg6 are Boolean fields read through ParsingUtils.parseBoolean from
     * columns 58 to 63.
     */
    private static BooleanHole auxFlg1Hole	= new BooleanHole("auxFlg1");
    public Boolean getAuxFlg1()	{ return auxFlg1; }
    private Boolean auxFlg1;
    private boolean auxFlg1Dirty	= false;
    /**
     * Each flag has three distinct states, null, TRUE and FALSE; moving from null to FALSE counts
     * as a change and marks the field dirty.
     */
    public void setAuxFlg1(Boolean newValue)  {
            Boolean valueToSet = newValue;
        if (null == auxFlg1 ? null != valueToSet : !auxFlg1.equals(valueToSet)) {
            auxFlg1 = valueToSet;
            auxFlg1Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg2Hole	= new BooleanHole("auxFlg2");
    public Boolean getAuxFlg2()	{ return auxFlg2; }
    private Boolean auxFlg2;
    private boolean auxFlg2Dirty	= false;
    /**
     * Boolean.equals compares values, so a new Boolean holding true over a stored TRUE is no
     * change.
     */
    public void setAuxFlg2(Boolean newValue)  {
            Boolean valueToSet = newValue;
        if (null == auxFlg2 ? null != valueToSet : !auxFlg2.equals(valueToSet)) {
            auxFlg2 = valueToSet;
            auxFlg2Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg3Hole	= new BooleanHole("auxFlg3");
    public Boolean getAuxFlg3()	{ return auxFlg3; }
    private Boolean auxFlg3;
    private boolean auxFlg3Dirty	= false;
    /**
     * Same pattern, bound under the key auxFlg3.
     */
    public void setAuxFlg3(Boolean newValue)  {
            Boolean valueToSet = newValue;
        if (null == auxFlg3 ? null != valueToSet : !auxFlg3.equals(valueToSet)) {
            auxFlg3 = valueToSet;
            auxFlg3Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg4Hole	= new BooleanHole("auxFlg4");
    public Boolean getAuxFlg4()	{ return auxFlg4; }
    private Boolean auxFlg4;
    private boolean auxFlg4Dirty	= false;
    /**
     * Same pattern, written to AUX_FLG4.
     */
    public void setAuxFlg4(Boolean newValue)  {
            Boolean valueToSet = newValue;
        if (null == auxFlg4 ? null != valueToSet : !auxFlg4.equals(valueToSet)) {
            auxFlg4 = valueToSet;
            auxFlg4Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg5Hole	= new BooleanHole("auxFlg5");
    public Boolean getAuxFlg5()	{ return auxFlg5; }
    private Boolean auxFlg5;
    private boolean auxFlg5Dirty	= false;
    /**
     * Same pattern, read from column 62.
     */
    public void setAuxFlg5(Boolean newValue)  {
            Boolean valueToSet = newValue;
        if (null == auxFlg5 ? null != valueToSet : !auxFlg5.equals(valueToSet)) {
            auxFlg5 = valueToSet;
            auxFlg5Dirty = true;
            dirty = true;
        }
    }

    private static BooleanHole auxFlg6Hole	= new BooleanHole("auxFlg6");
    public Boolean getAuxFlg6()	{ return auxFlg6; }
    private Boolean auxFlg6;
    private boolean auxFlg6Dirty	= false;
    /**
     * Last of the flags, read from column 63.
     */
    public void setAuxFlg6(Boolean newValue)  {
            Boolean valueToSet = newValue;
        if (null == auxFlg6 ? null != valueToSet : !auxFlg6.equals(valueToSet)) {
            auxFlg6 = valueToSet;
            auxFlg6Dirty = true;
            dirty = true;
        }
    }

    /**
     * sf1 through sf5 are Double fields read from columns 64 to 68 and bound through DoubleHole.
     */
    private static DoubleHole sf1Hole	= new DoubleHole("sf1");
    public Double getSf1()	{ return sf1; }
    private Double sf1;
    private boolean sf1Dirty	= false;
    /**
     * Stored as given with Double.equals as the change test, the same rules as the aux numbers.
     */
    public void setSf1(Double newValue)  {
            Double valueToSet = newValue;
        if (null == sf1 ? null != valueToSet : !sf1.equals(valueToSet)) {
            sf1 = valueToSet;
            sf1Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf2Hole	= new DoubleHole("sf2");
    public Double getSf2()	{ return sf2; }
    private Double sf2;
    private boolean sf2Dirty	= false;
    /**
     * Null is accepted and counts as a change when a number was stored.
     */
    public void setSf2(Double newValue)  {
            Double valueToSet = newValue;
        if (null == sf2 ? null != valueToSet : !sf2.equals(valueToSet)) {
            sf2 = valueToSet;
            sf2Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf3Hole	= new DoubleHole("sf3");
    public Double getSf3()	{ return sf3; }
    private Double sf3;
    private boolean sf3Dirty	= false;
    /**
     * Same pattern, bound under the key sf3.
     */
    public void setSf3(Double newValue)  {
            Double valueToSet = newValue;
        if (null == sf3 ? null != valueToSet : !sf3.equals(valueToSet)) {
            sf3 = valueToSet;
            sf3Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf4Hole	= new DoubleHole("sf4");
    public Double getSf4()	{ return sf4; }
    private Double sf4;
    private boolean sf4Dirty	= false;
    /**
     * Same pattern, written to SF4.
     */
    public void setSf4(Double newValue)  {
            Double valueToSet = newValue;
        if (null == sf4 ? null != valueToSet : !sf4.equals(valueToSet)) {
            sf4 = valueToSet;
            sf4Dirty = true;
            dirty = true;
        }
    }

    private static DoubleHole sf5Hole	= new DoubleHole("sf5");
    public Double getSf5()	{ return sf5; }
    private Double sf5;
    private boolean sf5Dirty	= false;
    /**
     * Last of the five, read from column 68.
     */
    public void setSf5(Double newValue)  {
            Double valueToSet = newValue;
        if (null == sf5 ? null != valueToSet : !sf5.equals(valueToSet)) {
            sf5 = valueToSet;
            sf5Dirty = true;
            dirty = true;
        }
    }

    /**
     * The hole name mergedToGeographyRk is the key both arguments methods use for the
     * MERGED_TO_GEOGRAPHY_RK column.
     */
    private static LongHole mergedToGeographyRkHole	= new LongHole("mergedToGeographyRk");
    public Long getMergedToGeographyRk()	{ return mergedToGeographyRk; }
    private Long mergedToGeographyRk;
    private boolean mergedToDirty	= false;
    /**
     * A change raises mergedToDirty, which getDirtyFields reports as
     * BaseGeography.Fields.mergedTo; no check compares the value with this object's own
     * geographyRk.
     */
    public void setMergedToGeographyRk(Long newValue)  {
            Long valueToSet = newValue;
        if (null == mergedToGeographyRk ? null != valueToSet : !mergedToGeographyRk.equals(valueToSet)) {
            mergedToGeographyRk = valueToSet;
            mergedToDirty = true;
            dirty = true;
        }
    }

    /**
     * Read from column 70 and written to SPLIT_FROM_GEOGRAPHY_RK through the hole named
     * splitFromGeographyRk.
     */
    private static LongHole splitFromGeographyRkHole	= new LongHole("splitFromGeographyRk");
    public Long getSplitFromGeographyRk()	{ return splitFromGeographyRk; }
    private Long splitFromGeographyRk;
    private boolean splitFromDirty	= false;
    /**
     * A change raises splitFromDirty, reported as BaseGeography.Fields.splitFrom.
     */
    public void setSplitFromGeographyRk(Long newValue)  {
            Long valueToSet = newValue;
        if (null == splitFromGeographyRk ? null != valueToSet : !splitFromGeographyRk.equals(valueToSet)) {
            splitFromGeographyRk = valueToSet;
            splitFromDirty = true;
            dirty = true;
        }
    }

    /**
     * This static hole is shared by the WHERE clauses of select, update and delete and by the
     * INSERT column list, so one binding serves every statement.
     */
    private static IntegerHole recordVersionNumberHole	= new IntegerHole("recordVersionNumber");
    public Integer getRecordVersionNumber()	{ return recordVersionNumber; }
    private Integer recordVersionNumber;
    private boolean recordVersionNumberDirty	= false;
    /**
     * No increment or check is done here: the value set is used verbatim in every WHERE clause and
     * in equals and hashCode. Changing it from 3 to 4, for example, makes the next update look for
     * a stored row at version 4.
     */
    public void setRecordVersionNumber(Integer newValue)  {
            Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

    /**
     * validFrom is read from column 72 and bound to VALID_FROM_DTTM under the key validFrom.
     */
    private static TimestampHole validFromHole	= new TimestampHole("validFrom");
    public Timestamp getValidFrom()	{ return validFrom; }
    private Timestamp validFrom;
    private boolean validFromDirty	= false;
    /**
     * Compared with Timestamp.equals, so a difference of a few nanoseconds alone counts as a
     * change.
     */
    public void setValidFrom(Timestamp newValue)  {
            Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet)) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
    }

    /**
     * validTo is read from column 73 and bound to VALID_TO_DTTM under the key validTo.
     */
    private static TimestampHole validToHole	= new TimestampHole("validTo");
    public Timestamp getValidTo()	{ return validTo; }
    private Timestamp validTo;
    private boolean validToDirty	= false;
    /**
     * No ordering check against validFrom; any pair of timestamps, or nulls, is accepted.
     */
    public void setValidTo(Timestamp newValue)  {
            Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet)) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
    }

    /**
     * changeReason is read from column 74, the last one, and bound to CHANGE_REASON_RK under the
     * key changeReason.
     */
    private static LongHole changeReasonHole	= new LongHole("changeReason");
    public Long getChangeReason()	{ return changeReason; }
    private Long changeReason;
    private boolean changeReasonDirty	= false;
    /**
     * Stored as given; Long.equals decides whether the value changed.
     */
    public void setChangeReason(Long newValue)  {
            Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet)) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
    }

}
