/*
 * Maps one role row to a mutable Java object and supplies the SQL statement trees and named
 * argument maps that the versioned persistence base class uses to insert, update,
 * select-for-update and delete that row. Rows arrive through the ResultSet constructor, which
 * reads 62 columns by position. After that, callers change values through setters that check
 * string length, store empty strings as null, and raise a per-field flag and an object-wide dirty
 * flag. Each statement builder makes its tree on first request, caches it in a static field per
 * target table, and binds it to static named holes. The matching argument methods fill those same
 * holes from the current field values, keyed by the hole names. Row identity for the WHERE
 * clauses, equals and hashCode is the pair roleRk and recordVersionNumber.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BooleanHole;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.DateHole;
import com.ralnoro.oprisk.framework.server.sql.DoubleHole;
import com.ralnoro.oprisk.framework.server.sql.IntegerHole;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TimestampHole;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Role;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Holds one role row's values plus one dirty flag per column. Instance fields hold the data, while
 * the statement caches and holes are static and shared by every instance. A statement built once
 * therefore serves all rows, and only the argument maps differ per instance. Static fields are not
 * part of Java serialization, so a deserialized persistor rebuilds or reuses whatever statements
 * its class already holds.
 */
public class RolePersistor extends AbstractVersionedPersistor
	implements Serializable
{
	/**
	 * Reports the live table name. The statement builders below repeat the same string literal for
	 * the non-audit case and for delete, so a table rename has to change all of these literals
	 * together.
	 */
	protected String getDatabaseTableName() { return "ORM_ROLE_L"; }
	
	/**
	 * Creates an empty persistor. Every value field starts null and every dirty flag starts false,
	 * so isDirty() stays false until a setter actually changes a value.
	 */
	public RolePersistor()
	{
	}

	/**
	 * Loads every column from the current row of rs by position and assigns the fields directly
	 * instead of calling the setters. As a result no length check or empty-to-null conversion
	 * runs, and all dirty flags stay false, so a freshly loaded persistor reports no changes. The
	 * caller must have positioned rs on a row whose select list has exactly this column order.
	 */
	public RolePersistor(java.sql.ResultSet rs) throws PersistenceException
	{
		try
        {
            // JDBC column indexes start at 1, and i advances once per field, so the order of the
            // reads below is the contract with the query. For example, sourceSystemCd is column 1,
            // roleRk column 3, auxNum1 column 5, auxFlg1 column 53, recordVersionNumber 59 and
            // changeReason 62. Inserting or reordering a read shifts every later column.
            int i = 1;
			// Plain getString reads yield null for SQL NULL, as JDBC defines. An empty string
			// coming from the database is kept as it is, whereas the setters would store it as
			// null.
			this.sourceSystemCd = rs.getString(i++);
			this.roleId = rs.getString(i++);
			// Numeric, boolean, integer and timestamp columns go through ParsingUtils with the
			// current index instead of rs getters. Each such column therefore gets whatever null
			// handling that helper applies at that position.
			this.roleRk = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
			this.roleNm = rs.getString(i++);
			// The six auxNum columns occupy positions 5 to 10, directly after the name at position
			// 4.
			this.auxNum1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxNum2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxNum3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxNum4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxNum5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxNum6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			// The six auxStr columns occupy positions 11 to 16.
			this.auxStr1 = rs.getString(i++);
			this.auxStr2 = rs.getString(i++);
			this.auxStr3 = rs.getString(i++);
			this.auxStr4 = rs.getString(i++);
			this.auxStr5 = rs.getString(i++);
			this.auxStr6 = rs.getString(i++);
			// getDate returns java.sql.Date, a subclass of java.util.Date, so it can be stored in
			// the Date fields. The 12 date columns, auxDate1-6 followed by auxCurrDt1-6, occupy
			// positions 17 to 28.
			this.auxDate1 = rs.getDate(i++);
			this.auxDate2 = rs.getDate(i++);
			this.auxDate3 = rs.getDate(i++);
			this.auxDate4 = rs.getDate(i++);
			this.auxDate5 = rs.getDate(i++);
			this.auxDate6 = rs.getDate(i++);
			this.auxCurrDt1 = rs.getDate(i++);
			this.auxCurrDt2 = rs.getDate(i++);
			this.auxCurrDt3 = rs.getDate(i++);
			this.auxCurrDt4 = rs.getDate(i++);
			this.auxCurrDt5 = rs.getDate(i++);
			this.auxCurrDt6 = rs.getDate(i++);
			// The currency code strings occupy positions 29 to 34 and bypass the 3-character limit
			// that setAuxCurrCd1 and its siblings enforce.
			this.auxCurrCd1 = rs.getString(i++);
			this.auxCurrCd2 = rs.getString(i++);
			this.auxCurrCd3 = rs.getString(i++);
			this.auxCurrCd4 = rs.getString(i++);
			this.auxCurrCd5 = rs.getString(i++);
			this.auxCurrCd6 = rs.getString(i++);
			// Base amounts occupy positions 35 to 40 and the plain amounts that follow occupy
			// positions 41 to 46.
			this.auxCurrBaseAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrBaseAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrBaseAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrBaseAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrBaseAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrBaseAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrAmt1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrAmt2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrAmt3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrAmt4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrAmt5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			this.auxCurrAmt6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseDouble(rs, i++);
			// Option codes occupy positions 47 to 52 and are read as raw strings, without the
			// 32-character check their setters apply.
			this.auxOptionCd1 = rs.getString(i++);
			this.auxOptionCd2 = rs.getString(i++);
			this.auxOptionCd3 = rs.getString(i++);
			this.auxOptionCd4 = rs.getString(i++);
			this.auxOptionCd5 = rs.getString(i++);
			this.auxOptionCd6 = rs.getString(i++);
			// The six flag columns sit at positions 53 to 58 and are stored in Boolean fields,
			// which can hold null as well as true and false.
			this.auxFlg1 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
			this.auxFlg2 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
			this.auxFlg3 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
			this.auxFlg4 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
			this.auxFlg5 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
			this.auxFlg6 = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseBoolean(rs, i++);
			// The version number, read at position 59, is half of the row identity used by the
			// WHERE clauses, equals and hashCode, so it has to come from the same row as roleRk.
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, i++);
			// The validity bounds are read as timestamps at positions 60 and 61, so they keep
			// their time of day, unlike the aux date columns read with getDate.
			this.validFrom = ParsingUtils.parseTimestamp(rs, i++);
			this.validTo = ParsingUtils.parseTimestamp(rs, i++);
			// changeReason is the last column, at position 62. A new column appended after it
			// needs a matching read here and matching entries in the INSERT and UPDATE value lists
			// and argument maps.
			this.changeReason = com.ralnoro.oprisk.framework.server.util.ParsingUtils.parseLong(rs, i++);
	    } 
		catch (SQLException xc) 
        {
            // Any SQLException, including one caused by an index past the end of the select list,
            // is rethrown wrapped in PersistenceException, so callers handle a single exception
            // type. The constructor does not complete, so no half-filled object escapes.
            throw new PersistenceException(xc);
        }
    }
	
    /**
     * Lazily built SELECT trees, one per target table. Each stays null until the first request for
     * its flag and is then reused by every instance.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForAuditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Select selectForLiveUpdateCode = null;

    /**
     * Returns the SELECT that finds this row by key and version. It reads from ORM_ROLE when
     * isAuditSave is true and from ORM_ROLE_L otherwise. The first call for each flag builds the
     * tree and stores it, and later calls return the cached tree. The values it uses therefore
     * come only from getSelectForUpdateArguments and never from the fields as they were at build
     * time.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) 
	{
    	// The ternary picks the cache slot for this flag, and a hit skips all of the construction
    	// below.
    	if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ))
    	{
			// The only output column is ROLE_RK, exposed under the alias roleRk. The query yields
			// a row when the key and version match and yields none otherwise.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> queryFields = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
			
			queryFields.add(
				new com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor(
					"roleRk",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK"))
					));
			java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor> source = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor>();
			// Every statement uses the table alias t_h_i_s, and the column references in the WHERE
			// list name the same alias, so the two must change together.
			source.add(
				new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					(isAuditSave ? "ORM_ROLE" : "ORM_ROLE_L"), 
					"t_h_i_s"));
			// Two equality conditions, on ROLE_RK and RECORD_VERSION_NO, bound to the static holes
			// roleRkHole and recordVersionNumberHole. If the stored version for the key differs
			// from the field, the condition matches no row.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)
			));
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
			));
			// Ordering and grouping lists are left empty but still passed, because the Select
			// constructor used here takes them as arguments.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
	    	// The tree is stored only in the slot for this flag, so building the audit SELECT
	    	// leaves the live slot null, and the reverse holds as well.
	    	if (isAuditSave)
				selectForAuditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
	    	else
				selectForLiveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Select(false, queryFields, source, where, orderBy, groupBy);
    	}
    	// The result is read back through the same ternary, so the caller gets either the tree
    	// just built or the one cached earlier.
    	return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
    }
    
	/**
	 * Fills the two holes the SELECT uses. The keys roleRk and recordVersionNumber are the names
	 * those holes were created with. A new map is built on each call from the current field
	 * values, so it reflects setter calls made after the statement was cached.
	 */
	public Map getSelectForUpdateArguments() 
	{
		HashMap args = new HashMap();
		args.put("roleRk", roleRkHole.fill(roleRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

    /**
     * UPDATE trees cached per target table, following the same pattern as the SELECT caches above.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Update auditUpdateCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Update liveUpdateCode = null;

    /**
     * Returns the UPDATE that rewrites a row found by ROLE_RK and RECORD_VERSION_NO. It targets
     * ORM_ROLE when isAuditSave is true and ORM_ROLE_L otherwise. The SET list covers 60 columns:
     * every column except ROLE_RK and RECORD_VERSION_NO, which appear only in the WHERE clause. An
     * update through this statement therefore never changes the stored key or version.
     */
    public com.ralnoro.oprisk.framework.server.sql.Update getUpdateStatement(boolean isAuditSave) 
	{
    	if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode ))
    	{
			// The UPDATE takes a single table descriptor, whereas the SELECT takes a list of input
			// descriptors.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = 
				new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					(isAuditSave ? "ORM_ROLE" : "ORM_ROLE_L"), 
					"t_h_i_s");
			// Uses the same key-and-version condition as the SELECT, so the update only touches a
			// row whose stored version equals recordVersionNumber. A persistor holding an older
			// version matches no row.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)
			));
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
			));
			// SET entries are built in column order. Each one pairs a column name with the static
			// hole of the matching field, and that hole's name is the key getUpdateArguments uses
			// for the value.
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"SOURCE_SYSTEM_CD", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)
			));
			// ROLE_ID is rewritten like any ordinary column. Only ROLE_RK serves as the lookup
			// key.
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"ROLE_ID", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleIdHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"ROLE_NM", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleNmHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)
			));
			// Column names do not always follow the field names: validFrom writes VALID_FROM_DTTM,
			// validTo writes VALID_TO_DTTM, and changeReason writes CHANGE_REASON_RK.
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_FROM_DTTM", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_TO_DTTM", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CHANGE_REASON_RK", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)
			));
			// Only the slot for the requested table is filled. The other slot stays null until its
			// own first request.
			if (isAuditSave)
				auditUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
			else
				liveUpdateCode = new com.ralnoro.oprisk.framework.server.sql.Update(source, where, newVals);
    	}
    	return (isAuditSave ? auditUpdateCode : liveUpdateCode);
    }
    
	/**
	 * Fills every hole from the current field values, 62 entries in all. The UPDATE's SET list
	 * reads 60 of them, and roleRk and recordVersionNumber feed its WHERE clause.
	 */
	public Map getUpdateArguments() 
	{
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("roleId", roleIdHole.fill(roleId));
		// ROLE_RK is not in the SET list, but this entry is still needed because the WHERE clause
		// binds roleRkHole.
		args.put("roleRk", roleRkHole.fill(roleRk));
		args.put("roleNm", roleNmHole.fill(roleNm));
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
		// Supplies the version that the WHERE clause compares against. It has to equal the version
		// currently stored, or the UPDATE matches no row.
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

    /**
     * A single DELETE tree is cached, because deletion has no audit variant here.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Delete deleteCode = null;

    /**
     * Returns the DELETE that removes the row with this key and version from ORM_ROLE_L. Unlike
     * the other builders it takes no isAuditSave flag, so ORM_ROLE is never a delete target
     * through this method.
     */
    public com.ralnoro.oprisk.framework.server.sql.Delete getDeleteStatement() 
	{
    	if ( null == deleteCode )
    	{
			// The table name is fixed to the live table, the same one getDatabaseTableName
			// reports.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = 
				new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor("ORM_ROLE_L", "t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.BooleanExpression> where = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.BooleanExpression>();
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "ROLE_RK")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)
			));
			where.add(
				new com.ralnoro.oprisk.framework.server.sql.BinaryRelation(
					"=",
					new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new com.ralnoro.oprisk.framework.server.sql.ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
			));
			// Built on the first call and reused afterwards. The WHERE list repeats the
			// key-and-version pair used by the SELECT and the UPDATE.
			deleteCode = new com.ralnoro.oprisk.framework.server.sql.Delete(source, where);

    	}
    	return deleteCode;
    }
    
	/**
	 * Only the two WHERE holes are filled, so no other field affects which row is deleted.
	 */
	public Map getDeleteArguments() 
	{
		HashMap args = new HashMap();
		args.put("roleRk", roleRkHole.fill(roleRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}

    /**
     * INSERT trees cached per target table.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Insert auditInsertCode = null;
    private static com.ralnoro.oprisk.framework.server.sql.Insert liveInsertCode = null;

    /**
     * Returns the INSERT that writes all 62 columns, into ORM_ROLE when isAuditSave is true and
     * into ORM_ROLE_L otherwise. Unlike the UPDATE, its value list includes ROLE_RK and
     * RECORD_VERSION_NO, so the inserted key and version are whatever those fields currently hold,
     * including null.
     */
    public com.ralnoro.oprisk.framework.server.sql.Insert getInsertStatement(boolean isAuditSave) 
	{
    	if ( null == (isAuditSave ? auditInsertCode : liveInsertCode ))
    	{
			// Uses the same alias convention as the other statements, although the INSERT has no
			// WHERE clause that refers to the alias.
			com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor source = 
				new com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor(
					(isAuditSave ? "ORM_ROLE" : "ORM_ROLE_L"), 
					"t_h_i_s");
			java.util.List<com.ralnoro.oprisk.framework.server.sql.ColNewValue> newVals = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ColNewValue>();
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"SOURCE_SYSTEM_CD", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(sourceSystemCdHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"ROLE_ID", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleIdHole)
			));
			// ROLE_RK is written from roleRkHole, the same hole the other statements use in their
			// WHERE clauses, so the inserted key and later lookups come from one map entry name.
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"ROLE_RK", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleRkHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"ROLE_NM", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(roleNmHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_NUM6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxNum6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_STR6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxStr6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_DATE6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxDate6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_DT6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrDt6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_CD6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrCd6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_BASE_AMT6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrBaseAmt6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_CURR_AMT6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxCurrAmt6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_OPTION_CD6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxOptionCd6Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG1", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg1Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG2", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg2Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG3", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg3Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG4", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg4Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG5", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg5Hole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"AUX_FLG6", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(auxFlg6Hole)
			));
			// RECORD_VERSION_NO is written only by the INSERT, and no statement here increments
			// it. The stored version is whatever setRecordVersionNumber or the ResultSet
			// constructor last placed in the field.
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"RECORD_VERSION_NO", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(recordVersionNumberHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_FROM_DTTM", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validFromHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"VALID_TO_DTTM", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(validToHole)
			));
			newVals.add(
				new com.ralnoro.oprisk.framework.server.sql.ColNewValue(
					"CHANGE_REASON_RK", 
					new com.ralnoro.oprisk.framework.server.sql.LiteralExpression(changeReasonHole)
			));
			// Fills only the slot for the requested table, as the other builders do.
			if (isAuditSave)
				auditInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
			else
				liveInsertCode = new com.ralnoro.oprisk.framework.server.sql.Insert(source, newVals);
    	}
    	return (isAuditSave ? auditInsertCode : liveInsertCode);
    }
    
	/**
	 * Returns the same 62 entries as getUpdateArguments. Here every entry feeds a column value,
	 * because the INSERT has no WHERE clause.
	 */
	public Map getInsertArguments() 
	{
		HashMap args = new HashMap();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("roleId", roleIdHole.fill(roleId));
		args.put("roleRk", roleRkHole.fill(roleRk));
		args.put("roleNm", roleNmHole.fill(roleNm));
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
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return args;
	}

    /**
     * Two persistors are equal when both roleRk and recordVersionNumber match, with null matching
     * null. All other columns are ignored, so a persistor with edited values still equals one
     * freshly loaded with the same key and version.
     */
    public boolean equals(Object other) 
	{
		// Null never compares equal, and the identity check settles the same-object case without
		// comparing fields.
		if (null == other) return false;
		if (this == other) return true;
		// instanceof also accepts subclasses of RolePersistor. Any other type falls through to
		// false.
		if (other instanceof RolePersistor)
		{
			RolePersistor o = (RolePersistor)other;
			// Each half of the comparison is null-safe: a null field matches only a null field,
			// and otherwise Long.equals and Integer.equals compare values. For example, roleRk 7
			// with version 2 equals roleRk 7 with version 2, but not roleRk 7 with version 3 or
			// with a null version.
			return (null == roleRk 
					? null == o.roleRk
					: roleRk.equals(o.roleRk))
				&& (null == recordVersionNumber 
					? null == o.recordVersionNumber
					: recordVersionNumber.equals(o.recordVersionNumber));
		}
		return false;
    }
    
    /**
     * Combines the same two fields that equals compares, so equal persistors of the same runtime
     * class produce the same hash.
     */
    public int hashCode()
    {
    	// The result is the sum of the class hash and the two field hashes, with 0 for a null
    	// field. Changing roleRk or recordVersionNumber while the object sits in a hash-based
    	// collection changes its hash code.
    	return getClass().hashCode()
			+ (null == roleRk ? 0 : roleRk.hashCode())
			+ (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
    }

	/**
	 * Object-wide change flag. Every setter that changes a value raises it together with that
	 * field's own flag.
	 */
	private boolean dirty = false;
	
	/**
	 * Can be true while getDirtyFields is empty, because setDirty(true) raises this flag without
	 * marking any field.
	 */
	public boolean isDirty() { return dirty; };
	
	/**
	 * Sets the object-wide flag. Per-field flags are cleared only on a transition from true to
	 * false. Calling setDirty(false) on an object that is already clean leaves them as they are,
	 * and setDirty(true) never touches them.
	 */
	public void setDirty(boolean newValue) 
	{
		// Example: after setRoleNm changes the name, both dirty and roleNmDirty are true. A call
		// to setDirty(false) then clears all 62 field flags before lowering dirty, so
		// getDirtyFields returns an empty list.
		if ((dirty) && ( ! newValue)) 
		{
			sourceSystemCdDirty = false;
			roleIdDirty = false;
			roleRkDirty = false;
			roleNmDirty = false;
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
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Assigned last, so that on a switch from dirty to clean the field flags are already
		// cleared.
		dirty = newValue;
	}

    /** Returns a list (possibly empty, never null) of all the fields changed since the dirty flags were last cleared */
    public java.util.List getDirtyFields()
    {
		// Entries are appended in the fixed order of the checks below, which follows the column
		// order, not the order in which setters were called. A field changed twice appears only
		// once.
		LinkedList result = new LinkedList();
		if (sourceSystemCdDirty)
			result.add(BaseRole.Fields.sourceSystemCd);
		if (roleIdDirty)
			result.add(BaseRole.Fields.roleId);
		if (roleRkDirty)
			result.add(BaseRole.Fields.roleRk);
		if (roleNmDirty)
			result.add(BaseRole.Fields.roleNm);
		if (auxNum1Dirty)
			result.add(BaseRole.Fields.auxNum1);
		if (auxNum2Dirty)
			result.add(BaseRole.Fields.auxNum2);
		if (auxNum3Dirty)
			result.add(BaseRole.Fields.auxNum3);
		if (auxNum4Dirty)
			result.add(BaseRole.Fields.auxNum4);
		if (auxNum5Dirty)
			result.add(BaseRole.Fields.auxNum5);
		if (auxNum6Dirty)
			result.add(BaseRole.Fields.auxNum6);
		if (auxStr1Dirty)
			result.add(BaseRole.Fields.auxStr1);
		if (auxStr2Dirty)
			result.add(BaseRole.Fields.auxStr2);
		if (auxStr3Dirty)
			result.add(BaseRole.Fields.auxStr3);
		if (auxStr4Dirty)
			result.add(BaseRole.Fields.auxStr4);
		if (auxStr5Dirty)
			result.add(BaseRole.Fields.auxStr5);
		if (auxStr6Dirty)
			result.add(BaseRole.Fields.auxStr6);
		if (auxDate1Dirty)
			result.add(BaseRole.Fields.auxDate1);
		if (auxDate2Dirty)
			result.add(BaseRole.Fields.auxDate2);
		if (auxDate3Dirty)
			result.add(BaseRole.Fields.auxDate3);
		if (auxDate4Dirty)
			result.add(BaseRole.Fields.auxDate4);
		if (auxDate5Dirty)
			result.add(BaseRole.Fields.auxDate5);
		if (auxDate6Dirty)
			result.add(BaseRole.Fields.auxDate6);
		if (auxCurrDt1Dirty)
			result.add(BaseRole.Fields.auxCurrDt1);
		if (auxCurrDt2Dirty)
			result.add(BaseRole.Fields.auxCurrDt2);
		if (auxCurrDt3Dirty)
			result.add(BaseRole.Fields.auxCurrDt3);
		if (auxCurrDt4Dirty)
			result.add(BaseRole.Fields.auxCurrDt4);
		if (auxCurrDt5Dirty)
			result.add(BaseRole.Fields.auxCurrDt5);
		if (auxCurrDt6Dirty)
			result.add(BaseRole.Fields.auxCurrDt6);
		if (auxCurrCd1Dirty)
			result.add(BaseRole.Fields.auxCurrCd1);
		if (auxCurrCd2Dirty)
			result.add(BaseRole.Fields.auxCurrCd2);
		if (auxCurrCd3Dirty)
			result.add(BaseRole.Fields.auxCurrCd3);
		if (auxCurrCd4Dirty)
			result.add(BaseRole.Fields.auxCurrCd4);
		if (auxCurrCd5Dirty)
			result.add(BaseRole.Fields.auxCurrCd5);
		if (auxCurrCd6Dirty)
			result.add(BaseRole.Fields.auxCurrCd6);
		if (auxCurrBaseAmt1Dirty)
			result.add(BaseRole.Fields.auxCurrBaseAmt1);
		if (auxCurrBaseAmt2Dirty)
			result.add(BaseRole.Fields.auxCurrBaseAmt2);
		if (auxCurrBaseAmt3Dirty)
			result.add(BaseRole.Fields.auxCurrBaseAmt3);
		if (auxCurrBaseAmt4Dirty)
			result.add(BaseRole.Fields.auxCurrBaseAmt4);
		if (auxCurrBaseAmt5Dirty)
			result.add(BaseRole.Fields.auxCurrBaseAmt5);
		if (auxCurrBaseAmt6Dirty)
			result.add(BaseRole.Fields.auxCurrBaseAmt6);
		if (auxCurrAmt1Dirty)
			result.add(BaseRole.Fields.auxCurrAmt1);
		if (auxCurrAmt2Dirty)
			result.add(BaseRole.Fields.auxCurrAmt2);
		if (auxCurrAmt3Dirty)
			result.add(BaseRole.Fields.auxCurrAmt3);
		if (auxCurrAmt4Dirty)
			result.add(BaseRole.Fields.auxCurrAmt4);
		if (auxCurrAmt5Dirty)
			result.add(BaseRole.Fields.auxCurrAmt5);
		if (auxCurrAmt6Dirty)
			result.add(BaseRole.Fields.auxCurrAmt6);
		if (auxOptionCd1Dirty)
			result.add(BaseRole.Fields.auxOptionCd1);
		if (auxOptionCd2Dirty)
			result.add(BaseRole.Fields.auxOptionCd2);
		if (auxOptionCd3Dirty)
			result.add(BaseRole.Fields.auxOptionCd3);
		if (auxOptionCd4Dirty)
			result.add(BaseRole.Fields.auxOptionCd4);
		if (auxOptionCd5Dirty)
			result.add(BaseRole.Fields.auxOptionCd5);
		if (auxOptionCd6Dirty)
			result.add(BaseRole.Fields.auxOptionCd6);
		if (auxFlg1Dirty)
			result.add(BaseRole.Fields.auxFlg1);
		if (auxFlg2Dirty)
			result.add(BaseRole.Fields.auxFlg2);
		if (auxFlg3Dirty)
			result.add(BaseRole.Fields.auxFlg3);
		if (auxFlg4Dirty)
			result.add(BaseRole.Fields.auxFlg4);
		if (auxFlg5Dirty)
			result.add(BaseRole.Fields.auxFlg5);
		if (auxFlg6Dirty)
			result.add(BaseRole.Fields.auxFlg6);
		// Version, validity and change-reason flags are reported like any other field whenever
		// their setters change a value.
		if (recordVersionNumberDirty)
			result.add(BaseRole.Fields.recordVersionNumber);
		if (validFromDirty)
			result.add(BaseRole.Fields.validFrom);
		if (validToDirty)
			result.add(BaseRole.Fields.validTo);
		if (changeReasonDirty)
			result.add(BaseRole.Fields.changeReason);
		return result;
    }
    
    /** Drops the cached object that matches this persistor from the session's cache. */
    public void invalidateCachedCopy(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
    {
		BaseRoleImpl.uncacheMatchingObject(this, session);
    }
	
	/**
	 * Registers this persistor with the session as an uncommitted Role, keyed by roleRk. A Long is
	 * immutable, so a later setRoleRk cannot alter the key value handed over by this call.
	 */
	public void updateSessionCache(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		// The type key passed is the Role interface class, not this persistor's own class.
		session.addUncommittedPersistor(
			Role.class,
			getRoleRk(),
			this);
	}
	
	/**
	 * Static holes name the bind parameters of the cached statements. Each hole's name is also the
	 * key its argument methods use, sourceSystemCd here, so the constructor string and those map
	 * keys must stay in step.
	 */
	private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

    /**
     * Returns null both when no value exists and when an empty string was set, because the setter
     * stores empty as null.
     */
    public String getSourceSystemCd() 
    { 
		return sourceSystemCd;
    };

	private boolean sourceSystemCdDirty = false;

	/**
	 * Rejects values longer than 3 characters by throwing FieldOverflowException, which carries a
	 * display-name key, the rejected value and the limit. For example, "ABCD" has length 4 and
	 * throws, while "AB" passes. The check runs before any state changes, so a rejected call
	 * leaves the field and all flags as they were.
	 */
	public void setSourceSystemCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.sourceSystemCd.displayName.txt",
				newValue,
				3);
		}
		// An empty string is stored as null. Setting "" while the field is already null is
		// therefore no change and raises no flag.
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		// Null-safe inequality test: going from null to a value, from a value to null, or to a
		// different string all count as a change. An equal value leaves both flags alone, so
		// re-setting the loaded value does not make the object dirty.
		if (null == sourceSystemCd ? null != valueToSet : ! sourceSystemCd.equals(valueToSet))
		{
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}

    /**
     * Never holds an empty string when set through the setter, though the ResultSet constructor
     * may store one as read.
     */
    private String sourceSystemCd;

	/**
	 * Hole for ROLE_ID, used by UPDATE and INSERT but never in a WHERE clause.
	 */
	private static StringHole roleIdHole = new StringHole("roleId");

    public String getRoleId() 
    { 
		return roleId;
    };

	private boolean roleIdDirty = false;

	/**
	 * Follows the same rules as setSourceSystemCd with a limit of 32 characters: 33 characters
	 * throw, 32 are accepted.
	 */
	public void setRoleId(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.roleId.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == roleId ? null != valueToSet : ! roleId.equals(valueToSet))
		{
			roleId = valueToSet;
			roleIdDirty = true;
			dirty = true;
		}
	}

    private String roleId;

	private static LongHole roleRkHole = new LongHole("roleRk");

    /**
     * Also serves as the session cache key in updateSessionCache.
     */
    public Long getRoleRk() 
    { 
		return roleRk;
    };

	/**
	 * Marks a key change. Because the UPDATE's SET list lacks ROLE_RK, a changed key only alters
	 * which row the UPDATE looks for.
	 */
	private boolean roleRkDirty = false;

	/**
	 * Long values get no validation or normalization. Any value, including null, is stored when it
	 * differs from the current one by Long.equals. A change moves the target of every WHERE clause
	 * and changes what equals and hashCode report.
	 */
	public void setRoleRk(Long newValue)
	{	
		Long valueToSet =  newValue;
		if (null == roleRk ? null != valueToSet : ! roleRk.equals(valueToSet))
		{
			roleRk = valueToSet;
			roleRkDirty = true;
			dirty = true;
		}
	}

    /**
     * Key half of the row identity; it stays null until set or loaded.
     */
    private Long roleRk;

	private static StringHole roleNmHole = new StringHole("roleNm");

    public String getRoleNm() 
    { 
		return roleNm;
    };

	private boolean roleNmDirty = false;

	/**
	 * The limit is 100 characters. A longer name throws before anything is stored, and an empty
	 * name is stored as null.
	 */
	public void setRoleNm(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 100)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.roleNm.displayName.txt",
				newValue,
				100);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == roleNm ? null != valueToSet : ! roleNm.equals(valueToSet))
		{
			roleNm = valueToSet;
			roleNmDirty = true;
			dirty = true;
		}
	}

    private String roleNm;

	/**
	 * DoubleHole binds the AUX_NUM1 value in UPDATE and INSERT under the name auxNum1.
	 */
	private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

    public Double getAuxNum1() 
    { 
		return auxNum1;
    };

	private boolean auxNum1Dirty = false;

	/**
	 * Change detection uses Double.equals, which compares bit patterns. So 0.0 and -0.0 count as
	 * different and mark the field dirty, while setting NaN over NaN counts as no change.
	 */
	public void setAuxNum1(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxNum1 ? null != valueToSet : ! auxNum1.equals(valueToSet))
		{
			auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}

    private Double auxNum1;

	private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

    public Double getAuxNum2() 
    { 
		return auxNum2;
    };

	private boolean auxNum2Dirty = false;

	public void setAuxNum2(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxNum2 ? null != valueToSet : ! auxNum2.equals(valueToSet))
		{
			auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}

    private Double auxNum2;

	private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

    public Double getAuxNum3() 
    { 
		return auxNum3;
    };

	private boolean auxNum3Dirty = false;

	public void setAuxNum3(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxNum3 ? null != valueToSet : ! auxNum3.equals(valueToSet))
		{
			auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}

    private Double auxNum3;

	private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

    public Double getAuxNum4() 
    { 
		return auxNum4;
    };

	private boolean auxNum4Dirty = false;

	public void setAuxNum4(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxNum4 ? null != valueToSet : ! auxNum4.equals(valueToSet))
		{
			auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}

    private Double auxNum4;

	private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

    public Double getAuxNum5() 
    { 
		return auxNum5;
    };

	private boolean auxNum5Dirty = false;

	public void setAuxNum5(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxNum5 ? null != valueToSet : ! auxNum5.equals(valueToSet))
		{
			auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}

    private Double auxNum5;

	private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

    public Double getAuxNum6() 
    { 
		return auxNum6;
    };

	private boolean auxNum6Dirty = false;

	public void setAuxNum6(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxNum6 ? null != valueToSet : ! auxNum6.equals(valueToSet))
		{
			auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}

    private Double auxNum6;

	/**
	 * All six auxStr holes are StringHoles, and their names auxStr1 to auxStr6 are the
	 * argument-map keys.
	 */
	private static StringHole auxStr1Hole = new StringHole("auxStr1");

    public String getAuxStr1() 
    { 
		return auxStr1;
    };

	private boolean auxStr1Dirty = false;

	/**
	 * Free-text fields accept up to 4000 characters, and 4001 throw. Length is String.length(), a
	 * count of UTF-16 code units, so a character outside the basic plane counts as 2 toward the
	 * limit.
	 */
	public void setAuxStr1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 4000)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxStr1.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxStr1 ? null != valueToSet : ! auxStr1.equals(valueToSet))
		{
			auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}

    /**
     * Holds null rather than "" when set through setAuxStr1.
     */
    private String auxStr1;

	private static StringHole auxStr2Hole = new StringHole("auxStr2");

    public String getAuxStr2() 
    { 
		return auxStr2;
    };

	private boolean auxStr2Dirty = false;

	public void setAuxStr2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 4000)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxStr2.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxStr2 ? null != valueToSet : ! auxStr2.equals(valueToSet))
		{
			auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}

    private String auxStr2;

	private static StringHole auxStr3Hole = new StringHole("auxStr3");

    public String getAuxStr3() 
    { 
		return auxStr3;
    };

	private boolean auxStr3Dirty = false;

	public void setAuxStr3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 4000)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxStr3.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxStr3 ? null != valueToSet : ! auxStr3.equals(valueToSet))
		{
			auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}

    private String auxStr3;

	private static StringHole auxStr4Hole = new StringHole("auxStr4");

    public String getAuxStr4() 
    { 
		return auxStr4;
    };

	private boolean auxStr4Dirty = false;

	public void setAuxStr4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 4000)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxStr4.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxStr4 ? null != valueToSet : ! auxStr4.equals(valueToSet))
		{
			auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}

    private String auxStr4;

	private static StringHole auxStr5Hole = new StringHole("auxStr5");

    public String getAuxStr5() 
    { 
		return auxStr5;
    };

	private boolean auxStr5Dirty = false;

	public void setAuxStr5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 4000)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxStr5.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxStr5 ? null != valueToSet : ! auxStr5.equals(valueToSet))
		{
			auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}

    private String auxStr5;

	private static StringHole auxStr6Hole = new StringHole("auxStr6");

    public String getAuxStr6() 
    { 
		return auxStr6;
    };

	private boolean auxStr6Dirty = false;

	public void setAuxStr6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 4000)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxStr6.displayName.txt",
				newValue,
				4000);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxStr6 ? null != valueToSet : ! auxStr6.equals(valueToSet))
		{
			auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}

    private String auxStr6;

	/**
	 * DateHole for the AUX_DATE1 column. The field is typed java.util.Date, while the ResultSet
	 * constructor stores java.sql.Date instances in it.
	 */
	private static DateHole auxDate1Hole = new DateHole("auxDate1");

    public Date getAuxDate1() 
    { 
		return auxDate1;
    };

	private boolean auxDate1Dirty = false;

	/**
	 * The setter stores the caller's Date object itself. Date.equals compares millisecond values,
	 * so passing a different object with the same time counts as no change. Mutating the stored
	 * Date afterwards alters the field without raising any dirty flag.
	 */
	public void setAuxDate1(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxDate1 ? null != valueToSet : ! auxDate1.equals(valueToSet))
		{
			auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}

    private Date auxDate1;

	private static DateHole auxDate2Hole = new DateHole("auxDate2");

    public Date getAuxDate2() 
    { 
		return auxDate2;
    };

	private boolean auxDate2Dirty = false;

	public void setAuxDate2(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxDate2 ? null != valueToSet : ! auxDate2.equals(valueToSet))
		{
			auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}

    private Date auxDate2;

	private static DateHole auxDate3Hole = new DateHole("auxDate3");

    public Date getAuxDate3() 
    { 
		return auxDate3;
    };

	private boolean auxDate3Dirty = false;

	public void setAuxDate3(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxDate3 ? null != valueToSet : ! auxDate3.equals(valueToSet))
		{
			auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}

    private Date auxDate3;

	private static DateHole auxDate4Hole = new DateHole("auxDate4");

    public Date getAuxDate4() 
    { 
		return auxDate4;
    };

	private boolean auxDate4Dirty = false;

	public void setAuxDate4(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxDate4 ? null != valueToSet : ! auxDate4.equals(valueToSet))
		{
			auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}

    private Date auxDate4;

	private static DateHole auxDate5Hole = new DateHole("auxDate5");

    public Date getAuxDate5() 
    { 
		return auxDate5;
    };

	private boolean auxDate5Dirty = false;

	public void setAuxDate5(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxDate5 ? null != valueToSet : ! auxDate5.equals(valueToSet))
		{
			auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}

    private Date auxDate5;

	private static DateHole auxDate6Hole = new DateHole("auxDate6");

    public Date getAuxDate6() 
    { 
		return auxDate6;
    };

	private boolean auxDate6Dirty = false;

	public void setAuxDate6(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxDate6 ? null != valueToSet : ! auxDate6.equals(valueToSet))
		{
			auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}

    private Date auxDate6;

	/**
	 * The auxCurrDt fields use DateHole like the auxDate ones and map to the AUX_CURR_DT columns.
	 */
	private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

    public Date getAuxCurrDt1() 
    { 
		return auxCurrDt1;
    };

	private boolean auxCurrDt1Dirty = false;

	public void setAuxCurrDt1(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxCurrDt1 ? null != valueToSet : ! auxCurrDt1.equals(valueToSet))
		{
			auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}

    private Date auxCurrDt1;

	private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

    public Date getAuxCurrDt2() 
    { 
		return auxCurrDt2;
    };

	private boolean auxCurrDt2Dirty = false;

	public void setAuxCurrDt2(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxCurrDt2 ? null != valueToSet : ! auxCurrDt2.equals(valueToSet))
		{
			auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}

    private Date auxCurrDt2;

	private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

    public Date getAuxCurrDt3() 
    { 
		return auxCurrDt3;
    };

	private boolean auxCurrDt3Dirty = false;

	public void setAuxCurrDt3(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxCurrDt3 ? null != valueToSet : ! auxCurrDt3.equals(valueToSet))
		{
			auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}

    private Date auxCurrDt3;

	private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

    public Date getAuxCurrDt4() 
    { 
		return auxCurrDt4;
    };

	private boolean auxCurrDt4Dirty = false;

	public void setAuxCurrDt4(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxCurrDt4 ? null != valueToSet : ! auxCurrDt4.equals(valueToSet))
		{
			auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}

    private Date auxCurrDt4;

	private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

    public Date getAuxCurrDt5() 
    { 
		return auxCurrDt5;
    };

	private boolean auxCurrDt5Dirty = false;

	public void setAuxCurrDt5(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxCurrDt5 ? null != valueToSet : ! auxCurrDt5.equals(valueToSet))
		{
			auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}

    private Date auxCurrDt5;

	private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

    public Date getAuxCurrDt6() 
    { 
		return auxCurrDt6;
    };

	private boolean auxCurrDt6Dirty = false;

	public void setAuxCurrDt6(Date newValue)
	{	
		Date valueToSet =  newValue;
		if (null == auxCurrDt6 ? null != valueToSet : ! auxCurrDt6.equals(valueToSet))
		{
			auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}

    private Date auxCurrDt6;

	/**
	 * String hole for AUX_CURR_CD1, bound under the key auxCurrCd1.
	 */
	private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

    public String getAuxCurrCd1() 
    { 
		return auxCurrCd1;
    };

	private boolean auxCurrCd1Dirty = false;

	/**
	 * Like sourceSystemCd, the auxCurrCd fields are limited to 3 characters. Four throw, and "" is
	 * stored as null.
	 */
	public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxCurrCd1.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxCurrCd1 ? null != valueToSet : ! auxCurrCd1.equals(valueToSet))
		{
			auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}

    private String auxCurrCd1;

	private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

    public String getAuxCurrCd2() 
    { 
		return auxCurrCd2;
    };

	private boolean auxCurrCd2Dirty = false;

	public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxCurrCd2.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxCurrCd2 ? null != valueToSet : ! auxCurrCd2.equals(valueToSet))
		{
			auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}

    private String auxCurrCd2;

	private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

    public String getAuxCurrCd3() 
    { 
		return auxCurrCd3;
    };

	private boolean auxCurrCd3Dirty = false;

	public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxCurrCd3.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxCurrCd3 ? null != valueToSet : ! auxCurrCd3.equals(valueToSet))
		{
			auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}

    private String auxCurrCd3;

	private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

    public String getAuxCurrCd4() 
    { 
		return auxCurrCd4;
    };

	private boolean auxCurrCd4Dirty = false;

	public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxCurrCd4.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxCurrCd4 ? null != valueToSet : ! auxCurrCd4.equals(valueToSet))
		{
			auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}

    private String auxCurrCd4;

	private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

    public String getAuxCurrCd5() 
    { 
		return auxCurrCd5;
    };

	private boolean auxCurrCd5Dirty = false;

	public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxCurrCd5.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxCurrCd5 ? null != valueToSet : ! auxCurrCd5.equals(valueToSet))
		{
			auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}

    private String auxCurrCd5;

	private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

    public String getAuxCurrCd6() 
    { 
		return auxCurrCd6;
    };

	private boolean auxCurrCd6Dirty = false;

	public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 3)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxCurrCd6.displayName.txt",
				newValue,
				3);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxCurrCd6 ? null != valueToSet : ! auxCurrCd6.equals(valueToSet))
		{
			auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}

    private String auxCurrCd6;

	/**
	 * DoubleHole for AUX_CURR_BASE_AMT1. The six base amounts are bound under keys auxCurrBaseAmt1
	 * to auxCurrBaseAmt6.
	 */
	private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

    public Double getAuxCurrBaseAmt1() 
    { 
		return auxCurrBaseAmt1;
    };

	private boolean auxCurrBaseAmt1Dirty = false;

	/**
	 * Uses the same change test as the other Double setters, and no range or sign check is made on
	 * amounts.
	 */
	public void setAuxCurrBaseAmt1(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrBaseAmt1 ? null != valueToSet : ! auxCurrBaseAmt1.equals(valueToSet))
		{
			auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrBaseAmt1;

	private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

    public Double getAuxCurrBaseAmt2() 
    { 
		return auxCurrBaseAmt2;
    };

	private boolean auxCurrBaseAmt2Dirty = false;

	public void setAuxCurrBaseAmt2(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrBaseAmt2 ? null != valueToSet : ! auxCurrBaseAmt2.equals(valueToSet))
		{
			auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrBaseAmt2;

	private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

    public Double getAuxCurrBaseAmt3() 
    { 
		return auxCurrBaseAmt3;
    };

	private boolean auxCurrBaseAmt3Dirty = false;

	public void setAuxCurrBaseAmt3(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrBaseAmt3 ? null != valueToSet : ! auxCurrBaseAmt3.equals(valueToSet))
		{
			auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrBaseAmt3;

	private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

    public Double getAuxCurrBaseAmt4() 
    { 
		return auxCurrBaseAmt4;
    };

	private boolean auxCurrBaseAmt4Dirty = false;

	public void setAuxCurrBaseAmt4(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrBaseAmt4 ? null != valueToSet : ! auxCurrBaseAmt4.equals(valueToSet))
		{
			auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrBaseAmt4;

	private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

    public Double getAuxCurrBaseAmt5() 
    { 
		return auxCurrBaseAmt5;
    };

	private boolean auxCurrBaseAmt5Dirty = false;

	public void setAuxCurrBaseAmt5(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrBaseAmt5 ? null != valueToSet : ! auxCurrBaseAmt5.equals(valueToSet))
		{
			auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrBaseAmt5;

	private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

    public Double getAuxCurrBaseAmt6() 
    { 
		return auxCurrBaseAmt6;
    };

	private boolean auxCurrBaseAmt6Dirty = false;

	public void setAuxCurrBaseAmt6(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrBaseAmt6 ? null != valueToSet : ! auxCurrBaseAmt6.equals(valueToSet))
		{
			auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrBaseAmt6;

	/**
	 * DoubleHole for AUX_CURR_AMT1, separate from the base amount hole with the same number.
	 */
	private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

    public Double getAuxCurrAmt1() 
    { 
		return auxCurrAmt1;
    };

	private boolean auxCurrAmt1Dirty = false;

	public void setAuxCurrAmt1(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrAmt1 ? null != valueToSet : ! auxCurrAmt1.equals(valueToSet))
		{
			auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrAmt1;

	private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

    public Double getAuxCurrAmt2() 
    { 
		return auxCurrAmt2;
    };

	private boolean auxCurrAmt2Dirty = false;

	public void setAuxCurrAmt2(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrAmt2 ? null != valueToSet : ! auxCurrAmt2.equals(valueToSet))
		{
			auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrAmt2;

	private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

    public Double getAuxCurrAmt3() 
    { 
		return auxCurrAmt3;
    };

	private boolean auxCurrAmt3Dirty = false;

	public void setAuxCurrAmt3(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrAmt3 ? null != valueToSet : ! auxCurrAmt3.equals(valueToSet))
		{
			auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrAmt3;

	private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

    public Double getAuxCurrAmt4() 
    { 
		return auxCurrAmt4;
    };

	private boolean auxCurrAmt4Dirty = false;

	public void setAuxCurrAmt4(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrAmt4 ? null != valueToSet : ! auxCurrAmt4.equals(valueToSet))
		{
			auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrAmt4;

	private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

    public Double getAuxCurrAmt5() 
    { 
		return auxCurrAmt5;
    };

	private boolean auxCurrAmt5Dirty = false;

	public void setAuxCurrAmt5(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrAmt5 ? null != valueToSet : ! auxCurrAmt5.equals(valueToSet))
		{
			auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrAmt5;

	private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

    public Double getAuxCurrAmt6() 
    { 
		return auxCurrAmt6;
    };

	private boolean auxCurrAmt6Dirty = false;

	public void setAuxCurrAmt6(Double newValue)
	{	
		Double valueToSet =  newValue;
		if (null == auxCurrAmt6 ? null != valueToSet : ! auxCurrAmt6.equals(valueToSet))
		{
			auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}

    private Double auxCurrAmt6;

	/**
	 * String hole for AUX_OPTION_CD1, bound under the key auxOptionCd1.
	 */
	private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

    public String getAuxOptionCd1() 
    { 
		return auxOptionCd1;
    };

	private boolean auxOptionCd1Dirty = false;

	/**
	 * Option code fields accept up to 32 characters, the same limit as roleId.
	 */
	public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxOptionCd1.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxOptionCd1 ? null != valueToSet : ! auxOptionCd1.equals(valueToSet))
		{
			auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}

    private String auxOptionCd1;

	private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

    public String getAuxOptionCd2() 
    { 
		return auxOptionCd2;
    };

	private boolean auxOptionCd2Dirty = false;

	public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxOptionCd2.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxOptionCd2 ? null != valueToSet : ! auxOptionCd2.equals(valueToSet))
		{
			auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}

    private String auxOptionCd2;

	private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

    public String getAuxOptionCd3() 
    { 
		return auxOptionCd3;
    };

	private boolean auxOptionCd3Dirty = false;

	public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxOptionCd3.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxOptionCd3 ? null != valueToSet : ! auxOptionCd3.equals(valueToSet))
		{
			auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}

    private String auxOptionCd3;

	private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

    public String getAuxOptionCd4() 
    { 
		return auxOptionCd4;
    };

	private boolean auxOptionCd4Dirty = false;

	public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxOptionCd4.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxOptionCd4 ? null != valueToSet : ! auxOptionCd4.equals(valueToSet))
		{
			auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}

    private String auxOptionCd4;

	private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

    public String getAuxOptionCd5() 
    { 
		return auxOptionCd5;
    };

	private boolean auxOptionCd5Dirty = false;

	public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxOptionCd5.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxOptionCd5 ? null != valueToSet : ! auxOptionCd5.equals(valueToSet))
		{
			auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}

    private String auxOptionCd5;

	private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

    public String getAuxOptionCd6() 
    { 
		return auxOptionCd6;
    };

	private boolean auxOptionCd6Dirty = false;

	public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{	
		if ((newValue != null) && (newValue.length() > 32)) 
		{
			throw new com.ralnoro.oprisk.framework.server.FieldOverflowException(
				"role.field.auxOptionCd6.displayName.txt",
				newValue,
				32);
		}
		String valueToSet = ((newValue == null) || (newValue.length() == 0)) ? null : newValue;
		if (null == auxOptionCd6 ? null != valueToSet : ! auxOptionCd6.equals(valueToSet))
		{
			auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}

    private String auxOptionCd6;

	/**
	 * BooleanHole binds AUX_FLG1, and the field may hold null as well as true and false.
	 */
	private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

    public Boolean getAuxFlg1() 
    { 
		return auxFlg1;
    };

	private boolean auxFlg1Dirty = false;

	/**
	 * Boolean.equals compares values, so setting a new Boolean object equal to the current one
	 * counts as no change. Going from null to false does count as a change.
	 */
	public void setAuxFlg1(Boolean newValue)
	{	
		Boolean valueToSet =  newValue;
		if (null == auxFlg1 ? null != valueToSet : ! auxFlg1.equals(valueToSet))
		{
			auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}

    private Boolean auxFlg1;

	private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

    public Boolean getAuxFlg2() 
    { 
		return auxFlg2;
    };

	private boolean auxFlg2Dirty = false;

	public void setAuxFlg2(Boolean newValue)
	{	
		Boolean valueToSet =  newValue;
		if (null == auxFlg2 ? null != valueToSet : ! auxFlg2.equals(valueToSet))
		{
			auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}

    private Boolean auxFlg2;

	private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

    public Boolean getAuxFlg3() 
    { 
		return auxFlg3;
    };

	private boolean auxFlg3Dirty = false;

	public void setAuxFlg3(Boolean newValue)
	{	
		Boolean valueToSet =  newValue;
		if (null == auxFlg3 ? null != valueToSet : ! auxFlg3.equals(valueToSet))
		{
			auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}

    private Boolean auxFlg3;

	private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

    public Boolean getAuxFlg4() 
    { 
		return auxFlg4;
    };

	private boolean auxFlg4Dirty = false;

	public void setAuxFlg4(Boolean newValue)
	{	
		Boolean valueToSet =  newValue;
		if (null == auxFlg4 ? null != valueToSet : ! auxFlg4.equals(valueToSet))
		{
			auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}

    private Boolean auxFlg4;

	private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

    public Boolean getAuxFlg5() 
    { 
		return auxFlg5;
    };

	private boolean auxFlg5Dirty = false;

	public void setAuxFlg5(Boolean newValue)
	{	
		Boolean valueToSet =  newValue;
		if (null == auxFlg5 ? null != valueToSet : ! auxFlg5.equals(valueToSet))
		{
			auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}

    private Boolean auxFlg5;

	private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

    public Boolean getAuxFlg6() 
    { 
		return auxFlg6;
    };

	private boolean auxFlg6Dirty = false;

	public void setAuxFlg6(Boolean newValue)
	{	
		Boolean valueToSet =  newValue;
		if (null == auxFlg6 ? null != valueToSet : ! auxFlg6.equals(valueToSet))
		{
			auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}

    private Boolean auxFlg6;

	/**
	 * This hole appears in every WHERE clause and in the INSERT value list, so its name
	 * recordVersionNumber ties both uses to one argument-map key.
	 */
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() 
    { 
		return recordVersionNumber;
    };

	/**
	 * Marked when the version changes. The UPDATE's SET list never writes this column, so the flag
	 * matters to callers reading getDirtyFields rather than to the UPDATE itself.
	 */
	private boolean recordVersionNumberDirty = false;

	/**
	 * Changes the version used to find the row in SELECT, UPDATE and DELETE, and the value the
	 * INSERT writes, and it also changes equals and hashCode. For example, a persistor loaded with
	 * version 4 and then set to 5 matches no row whose stored version is still 4.
	 */
	public void setRecordVersionNumber(Integer newValue)
	{	
		Integer valueToSet =  newValue;
		if (null == recordVersionNumber ? null != valueToSet : ! recordVersionNumber.equals(valueToSet))
		{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}

    private Integer recordVersionNumber;

	/**
	 * TimestampHole binds VALID_FROM_DTTM. The field keeps java.sql.Timestamp precision, including
	 * nanoseconds.
	 */
	private static TimestampHole validFromHole = new TimestampHole("validFrom");

    public java.sql.Timestamp getValidFrom() 
    { 
		return validFrom;
    };

	private boolean validFromDirty = false;

	/**
	 * With a Timestamp argument, equals compares both milliseconds and nanoseconds, so two values
	 * that differ only in nanos count as a change.
	 */
	public void setValidFrom(java.sql.Timestamp newValue)
	{	
		java.sql.Timestamp valueToSet =  newValue;
		if (null == validFrom ? null != valueToSet : ! validFrom.equals(valueToSet))
		{
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}

    private java.sql.Timestamp validFrom;

	/**
	 * Hole for VALID_TO_DTTM, which both UPDATE and INSERT write.
	 */
	private static TimestampHole validToHole = new TimestampHole("validTo");

    public java.sql.Timestamp getValidTo() 
    { 
		return validTo;
    };

	private boolean validToDirty = false;

	/**
	 * Uses the same change rule as setValidFrom. No check ties validTo to validFrom, so any
	 * ordering of the two is stored as given.
	 */
	public void setValidTo(java.sql.Timestamp newValue)
	{	
		java.sql.Timestamp valueToSet =  newValue;
		if (null == validTo ? null != valueToSet : ! validTo.equals(valueToSet))
		{
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}

    private java.sql.Timestamp validTo;

	/**
	 * changeReason is a Long mapped to CHANGE_REASON_RK. Unlike the role key, it is an ordinary
	 * column in the SET list.
	 */
	private static LongHole changeReasonHole = new LongHole("changeReason");

    public Long getChangeReason() 
    { 
		return changeReason;
    };

	private boolean changeReasonDirty = false;

	/**
	 * Like setRoleRk, this Long setter performs no validation. A change only raises
	 * changeReasonDirty and dirty.
	 */
	public void setChangeReason(Long newValue)
	{	
		Long valueToSet =  newValue;
		if (null == changeReason ? null != valueToSet : ! changeReason.equals(valueToSet))
		{
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

    /**
     * Last of the 62 column fields. The ResultSet constructor reads it from position 62.
     */
    private Long changeReason;
    
}
