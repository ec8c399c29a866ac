/*
 * Maps one row of the resource dimension tables to a Java object and back, and holds the SQL to
 * select, insert, update and delete that row. A row read from a ResultSet fills the fields by
 * position. Setters change fields, turn blank strings into null, enforce length limits and raise
 * per-field and overall dirty flags. Each write is split into a statement and an argument map: the
 * statement is built once per mode, cached in static fields and refers to shared static holes, and
 * the matching get...Arguments method fills those holes from the current field values. The
 * isAuditSave flag selects RESOURCE_DIM for audit writes and RESOURCE_DIM_L otherwise, and rows
 * are matched by RESOURCE_DIM_RK together with RECORD_VERSION_NO.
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
import com.ralnoro.oprisk.server.Resource;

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
 * <p>Corresponds to the BaseResource/Resource bean.</p>
 */
public class ResourcePersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table RESOURCE_DIM_L. The statement builders use the same table when
     * isAuditSave is false, and getDeleteStatement uses only this table.
     */
    protected String getDatabaseTableName() { return "RESOURCE_DIM_L"; }
    
	/**
	 * Leaves every field null and every dirty flag false. Values set afterwards go through the
	 * setters, which record each real change as dirty, so an object built this way and then filled
	 * reports every populated field in getDirtyFields.
	 */
	public ResourcePersistor() {}

	/**
	 * Builds a persistor from the current row of rs. It reads 74 columns by position, in the same
	 * order as the insert column list, so the query that produced rs must return its columns in
	 * exactly that order. Fields are assigned directly rather than through the setters. No length
	 * check or blank-to-null step runs, and every dirty flag stays false, so a freshly loaded row
	 * reports no changes until a setter stores a different value.
	 */
	public ResourcePersistor( ResultSet rs ) throws PersistenceException {
		try {
		    // JDBC column index, starting at 1 and increased after each read. Adding or removing a
		    // read shifts every later column: dropping the resourceDimNm read, for example, would
		    // make resourceDimDesc take column 4, which holds the name.
		    int _nextCol = 1;
			// Column 1. A string read here keeps any length it has in the database, because the
			// three-character limit in setSourceSystemCd is not applied on load.
			sourceSystemCd = rs.getString(_nextCol++);
			resourceDimId = rs.getString(_nextCol++);
			// The RK comes from column 3, after the source system code and the ID. Boxed numbers,
			// booleans and timestamps go through ParsingUtils, while strings and dates use the
			// ResultSet getters directly.
			resourceDimRk = ParsingUtils.parseLong( rs, _nextCol++ );
			resourceDimNm = rs.getString(_nextCol++);
			resourceDimDesc = rs.getString(_nextCol++);
			// Column 6 is read into levelNo as an Integer.
			levelNo = ParsingUtils.parseInteger( rs, _nextCol++ );
			defaultAssocPath = rs.getString(_nextCol++);
			// Columns 8 and 9 become the active-from and active-to Timestamps.
			activeFromDttm = ParsingUtils.parseTimestamp( rs, _nextCol++ );
			activeToDttm = ParsingUtils.parseTimestamp( rs, _nextCol++ );
			// Columns 10 to 15 hold the six auxNum Doubles, in order.
			auxNum1 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxNum2 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxNum3 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxNum4 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxNum5 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxNum6 = ParsingUtils.parseDouble( rs, _nextCol++ );
			// Columns 16 to 21 are the six auxStr strings, taken as stored with no length check.
			auxStr1 = rs.getString(_nextCol++);
			auxStr2 = rs.getString(_nextCol++);
			auxStr3 = rs.getString(_nextCol++);
			auxStr4 = rs.getString(_nextCol++);
			auxStr5 = rs.getString(_nextCol++);
			auxStr6 = rs.getString(_nextCol++);
			// Columns 22 to 33 are read with getDate into the java.util.Date fields auxDate1 to 6
			// and auxCurrDt1 to 6, so after a load they hold java.sql.Date instances.
			auxDate1 = rs.getDate(_nextCol++);
			auxDate2 = rs.getDate(_nextCol++);
			auxDate3 = rs.getDate(_nextCol++);
			auxDate4 = rs.getDate(_nextCol++);
			auxDate5 = rs.getDate(_nextCol++);
			auxDate6 = rs.getDate(_nextCol++);
			auxCurrDt1 = rs.getDate(_nextCol++);
			auxCurrDt2 = rs.getDate(_nextCol++);
			auxCurrDt3 = rs.getDate(_nextCol++);
			auxCurrDt4 = rs.getDate(_nextCol++);
			auxCurrDt5 = rs.getDate(_nextCol++);
			auxCurrDt6 = rs.getDate(_nextCol++);
			// Columns 34 to 39 are the six auxCurrCd strings. The three-character limit of their
			// setters is not applied on load.
			auxCurrCd1 = rs.getString(_nextCol++);
			auxCurrCd2 = rs.getString(_nextCol++);
			auxCurrCd3 = rs.getString(_nextCol++);
			auxCurrCd4 = rs.getString(_nextCol++);
			auxCurrCd5 = rs.getString(_nextCol++);
			auxCurrCd6 = rs.getString(_nextCol++);
			// Columns 40 to 45 fill the six auxCurrBaseAmt Doubles.
			auxCurrBaseAmt1 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrBaseAmt2 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrBaseAmt3 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrBaseAmt4 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrBaseAmt5 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrBaseAmt6 = ParsingUtils.parseDouble( rs, _nextCol++ );
			// Columns 46 to 51 fill the six auxCurrAmt Doubles.
			auxCurrAmt1 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrAmt2 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrAmt3 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrAmt4 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrAmt5 = ParsingUtils.parseDouble( rs, _nextCol++ );
			auxCurrAmt6 = ParsingUtils.parseDouble( rs, _nextCol++ );
			// Columns 52 to 57 are the six auxOptionCd strings.
			auxOptionCd1 = rs.getString(_nextCol++);
			auxOptionCd2 = rs.getString(_nextCol++);
			auxOptionCd3 = rs.getString(_nextCol++);
			auxOptionCd4 = rs.getString(_nextCol++);
			auxOptionCd5 = rs.getString(_nextCol++);
			auxOptionCd6 = rs.getString(_nextCol++);
			// Columns 58 to 63 become the six auxFlg Booleans through ParsingUtils.parseBoolean.
			auxFlg1 = ParsingUtils.parseBoolean( rs, _nextCol++ );
			auxFlg2 = ParsingUtils.parseBoolean( rs, _nextCol++ );
			auxFlg3 = ParsingUtils.parseBoolean( rs, _nextCol++ );
			auxFlg4 = ParsingUtils.parseBoolean( rs, _nextCol++ );
			auxFlg5 = ParsingUtils.parseBoolean( rs, _nextCol++ );
			auxFlg6 = ParsingUtils.parseBoolean( rs, _nextCol++ );
			// Columns 64 to 68 fill sf1 to sf5. There are five of these, one fewer than the aux
			// groups.
			sf1 = ParsingUtils.parseDouble( rs, _nextCol++ );
			sf2 = ParsingUtils.parseDouble( rs, _nextCol++ );
			sf3 = ParsingUtils.parseDouble( rs, _nextCol++ );
			sf4 = ParsingUtils.parseDouble( rs, _nextCol++ );
			sf5 = ParsingUtils.parseDouble( rs, _nextCol++ );
			// Columns 69 and 70 fill splitFromResourceDimRk and mergedToResourceDimRk as Longs.
			splitFromResourceDimRk = ParsingUtils.parseLong( rs, _nextCol++ );
			mergedToResourceDimRk = ParsingUtils.parseLong( rs, _nextCol++ );
			// Column 71 is the record version. Together with the RK from column 3 it drives
			// equals, hashCode and the WHERE clauses of select-for-update, update and delete.
			recordVersionNumber = ParsingUtils.parseInteger( rs, _nextCol++ );
			validFrom = ParsingUtils.parseTimestamp( rs, _nextCol++ );
			validTo = ParsingUtils.parseTimestamp( rs, _nextCol++ );
			// Column 74 is the last read, so the result set must supply at least 74 columns in
			// this order.
			changeReason = ParsingUtils.parseLong( rs, _nextCol++ );
		} catch( SQLException e ) {
			// Any SQLException raised during the reads is rethrown wrapped in
			// PersistenceException. Because the constructor then throws, no partly filled object
			// reaches the caller.
			throw new PersistenceException( e );
		}
	}

	/**
	 * Cached SELECT for the audit table, built on the first audit call and then shared by every
	 * instance. It holds holes rather than values, which is why one copy can serve all rows.
	 */
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Live-table counterpart of the field above. It is filled independently, so either slot can be
	 * null while the other is set.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns a SELECT that fetches RESOURCE_DIM_RK from the row whose RK and record version equal
	 * this persistor's, so nothing comes back once the stored version differs from
	 * recordVersionNumber. The first call for each mode builds the statement, and later calls
	 * return the cached object. A change to this builder therefore takes effect only when the
	 * static slots start out null again.
	 */
	public Select getSelectForUpdateStatement( boolean isAuditSave ) {
		// Checks only the slot for the requested mode. Building the audit statement leaves the
		// live slot null, and the reverse.
		if ( null == ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			// The single output column is RESOURCE_DIM_RK, exposed under the alias resourceDimRk.
			queryFields.add( new QueryOutputDescriptor( "resourceDimRk", new ColRefExpression(new ColRef( "t_h_i_s", "RESOURCE_DIM_RK" ) )) );
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// Every ColRef below qualifies its column with t_h_i_s. Renaming the alias here alone
			// would leave those references pointing at an alias the FROM clause no longer defines.
			source.add( new TableInputDescriptor( isAuditSave ? "RESOURCE_DIM" : "RESOURCE_DIM_L", "t_h_i_s" ) );
			// Both key conditions go into one list. Each compares a column with a hole, so the
			// same cached statement works for every row once the arguments are filled.
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RESOURCE_DIM_RK" )),
                                                      new LiteralExpression(resourceDimRkHole)) );
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RECORD_VERSION_NO" )),
                                                      new LiteralExpression(recordVersionNumberHole)) );
			// No ordering or grouping is supplied; both lists are passed empty.
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
			// Stores the result in the slot for the requested mode, which the return below reads.
			if ( isAuditSave )
			    selectForAuditUpdateCode = new Select ( false, queryFields, source, where, orderBy, groupBy );
			else
			    selectForLiveUpdateCode = new Select ( false, queryFields, source, where, orderBy, groupBy );
		}
		return ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
	}

	/**
	 * Fills only the two holes this SELECT references. Each key is the name its hole was created
	 * with, and the current field value is passed to fill even when it is null.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put( "resourceDimRk", resourceDimRkHole.fill( resourceDimRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	/**
	 * Cached UPDATE for the audit table, shared across instances like the select caches above.
	 */
	private static Update auditUpdateCode = null;
	/**
	 * Cached UPDATE for the live table.
	 */
	private static Update liveUpdateCode = null;

	/**
	 * Builds, once per mode, an UPDATE that rewrites 72 columns of the row matched by
	 * RESOURCE_DIM_RK and RECORD_VERSION_NO. The two key columns are left out of the SET list.
	 * Changing resourceDimRk or recordVersionNumber in memory therefore changes which row the
	 * WHERE clause seeks rather than the stored key: setting version 5 on an object loaded at
	 * version 4 targets the stored version 5 row.
	 */
	public Update getUpdateStatement( boolean isAuditSave ) {
		if ( null == ( isAuditSave ? auditUpdateCode : liveUpdateCode ) ) {
			// Table choice follows isAuditSave, matching the select and insert builders, so all
			// statements of one mode name the same table.
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "RESOURCE_DIM" : "RESOURCE_DIM_L", "t_h_i_s" );
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RESOURCE_DIM_RK" )),
                                                      new LiteralExpression(resourceDimRkHole)) );
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RECORD_VERSION_NO" )),
                                                      new LiteralExpression(recordVersionNumberHole)) );
			// The SET list follows the insert's column order without RESOURCE_DIM_RK and
			// RECORD_VERSION_NO. Each entry refers to a hole whose name matches a key in
			// getUpdateArguments.
			java.util.List<ColNewValue>	newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole) ) );
			newVals.add( new ColNewValue( "RESOURCE_DIM_ID", new LiteralExpression(resourceDimIdHole) ) );
			newVals.add( new ColNewValue( "RESOURCE_DIM_NM", new LiteralExpression(resourceDimNmHole) ) );
			newVals.add( new ColNewValue( "RESOURCE_DIM_DESC", new LiteralExpression(resourceDimDescHole) ) );
			newVals.add( new ColNewValue( "LEVEL_NO", new LiteralExpression(levelNoHole) ) );
			newVals.add( new ColNewValue( "DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole) ) );
			newVals.add( new ColNewValue( "ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole) ) );
			newVals.add( new ColNewValue( "ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole) ) );
			newVals.add( new ColNewValue( "AUX_NUM1", new LiteralExpression(auxNum1Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM2", new LiteralExpression(auxNum2Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM3", new LiteralExpression(auxNum3Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM4", new LiteralExpression(auxNum4Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM5", new LiteralExpression(auxNum5Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM6", new LiteralExpression(auxNum6Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR1", new LiteralExpression(auxStr1Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR2", new LiteralExpression(auxStr2Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR3", new LiteralExpression(auxStr3Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR4", new LiteralExpression(auxStr4Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR5", new LiteralExpression(auxStr5Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR6", new LiteralExpression(auxStr6Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE1", new LiteralExpression(auxDate1Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE2", new LiteralExpression(auxDate2Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE3", new LiteralExpression(auxDate3Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE4", new LiteralExpression(auxDate4Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE5", new LiteralExpression(auxDate5Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE6", new LiteralExpression(auxDate6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG1", new LiteralExpression(auxFlg1Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG2", new LiteralExpression(auxFlg2Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG3", new LiteralExpression(auxFlg3Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG4", new LiteralExpression(auxFlg4Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG5", new LiteralExpression(auxFlg5Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG6", new LiteralExpression(auxFlg6Hole) ) );
			newVals.add( new ColNewValue( "SF1", new LiteralExpression(sf1Hole) ) );
			newVals.add( new ColNewValue( "SF2", new LiteralExpression(sf2Hole) ) );
			newVals.add( new ColNewValue( "SF3", new LiteralExpression(sf3Hole) ) );
			newVals.add( new ColNewValue( "SF4", new LiteralExpression(sf4Hole) ) );
			newVals.add( new ColNewValue( "SF5", new LiteralExpression(sf5Hole) ) );
			newVals.add( new ColNewValue( "SPLIT_FROM_RESOURCE_DIM_RK", new LiteralExpression(splitFromResourceDimRkHole) ) );
			newVals.add( new ColNewValue( "MERGED_TO_RESOURCE_DIM_RK", new LiteralExpression(mergedToResourceDimRkHole) ) );
			// The Java names differ from the columns here: validFrom and validTo feed
			// VALID_FROM_DTTM and VALID_TO_DTTM, and changeReason below feeds CHANGE_REASON_RK.
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression(validFromHole) ) );
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression(validToHole) ) );
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression(changeReasonHole) ) );
			// Stores the new statement in the cache slot for the requested mode.
			if ( isAuditSave )
			    auditUpdateCode = new Update ( source, where, newVals );
			else
			    liveUpdateCode = new Update ( source, where, newVals );
		}
		return ( isAuditSave ? auditUpdateCode : liveUpdateCode );
	}

	/**
	 * Fills all 74 holes, two more than the SET list uses, because resourceDimRk and
	 * recordVersionNumber are needed by the WHERE clause. The map is rebuilt from the current
	 * fields on every call, so it reflects only setter calls made before it is requested.
	 */
	public Map getUpdateArguments() {
	    HashMap args = new HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
		args.put( "resourceDimId", resourceDimIdHole.fill( resourceDimId ) );
		// Feeds only the WHERE clause of the update, since RESOURCE_DIM_RK is not in the SET list.
		args.put( "resourceDimRk", resourceDimRkHole.fill( resourceDimRk ) );
		args.put( "resourceDimNm", resourceDimNmHole.fill( resourceDimNm ) );
		args.put( "resourceDimDesc", resourceDimDescHole.fill( resourceDimDesc ) );
		args.put( "levelNo", levelNoHole.fill( levelNo ) );
		args.put( "defaultAssocPath", defaultAssocPathHole.fill( defaultAssocPath ) );
		args.put( "activeFromDttm", activeFromDttmHole.fill( activeFromDttm ) );
		args.put( "activeToDttm", activeToDttmHole.fill( activeToDttm ) );
		args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) );
		args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) );
		args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) );
		args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) );
		args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) );
		args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) );
		args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) );
		args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) );
		args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) );
		args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) );
		args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) );
		args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) );
		args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) );
		args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) );
		args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) );
		args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) );
		args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) );
		args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) );
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) );
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) );
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) );
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) );
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) );
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) );
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) );
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) );
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) );
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) );
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) );
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) );
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) );
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) );
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) );
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) );
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) );
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) );
		args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) );
		args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) );
		args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) );
		args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) );
		args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) );
		args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) );
		args.put( "sf1", sf1Hole.fill( sf1 ) );
		args.put( "sf2", sf2Hole.fill( sf2 ) );
		args.put( "sf3", sf3Hole.fill( sf3 ) );
		args.put( "sf4", sf4Hole.fill( sf4 ) );
		args.put( "sf5", sf5Hole.fill( sf5 ) );
		args.put( "splitFromResourceDimRk", splitFromResourceDimRkHole.fill( splitFromResourceDimRk ) );
		args.put( "mergedToResourceDimRk", mergedToResourceDimRkHole.fill( mergedToResourceDimRk ) );
		// Like the RK above, this entry is used only to locate the row, not written as a new
		// value.
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		return args;
	}

	/**
	 * Single cached DELETE. Unlike the other statements it has no audit variant and always names
	 * the live table.
	 */
	private static Delete deleteCode = null;

	/**
	 * Builds the DELETE on the first call and matches the row by RESOURCE_DIM_RK and
	 * RECORD_VERSION_NO, so a persistor whose version no longer matches the stored row deletes
	 * nothing.
	 */
	public Delete getDeleteStatement() {
		if( null == deleteCode ) {
			// The table is fixed to RESOURCE_DIM_L because this method takes no mode flag.
			TableInputDescriptor source = new TableInputDescriptor( "RESOURCE_DIM_L", "t_h_i_s" );
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RESOURCE_DIM_RK" )),
                                                      new LiteralExpression(resourceDimRkHole)) );
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef( "t_h_i_s", "RECORD_VERSION_NO" )),
                                                      new LiteralExpression(recordVersionNumberHole)) );
			deleteCode = new Delete ( source, where );
		}
		return deleteCode;
	}

	/**
	 * Fills only the two key holes; no other field takes part in a delete.
	 */
	public Map getDeleteArguments() {
	    HashMap args = new HashMap();
		args.put( "resourceDimRk", resourceDimRkHole.fill( resourceDimRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		return args;
	}

	/**
	 * Cached INSERT for the audit table.
	 */
	private static Insert auditInsertCode = null;
	/**
	 * Cached INSERT for the live table.
	 */
	private static Insert liveInsertCode = null;

	/**
	 * Builds, once per mode, an INSERT that names all 74 columns, including RESOURCE_DIM_RK and
	 * RECORD_VERSION_NO, in the same order the ResultSet constructor reads them. Nothing here
	 * generates a key or a version, so both come from the object's fields as they stand when
	 * getInsertArguments is called.
	 */
	public Insert getInsertStatement( boolean isAuditSave ) {
		if ( null == ( isAuditSave ? auditInsertCode : liveInsertCode ) ) {
			TableInputDescriptor source = new TableInputDescriptor( isAuditSave ? "RESOURCE_DIM" : "RESOURCE_DIM_L", "t_h_i_s" );
			java.util.List<ColNewValue>	newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add( new ColNewValue( "SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole) ) );
			newVals.add( new ColNewValue( "RESOURCE_DIM_ID", new LiteralExpression(resourceDimIdHole) ) );
			// The key column is written from the field like any other value; this statement
			// assigns no RK.
			newVals.add( new ColNewValue( "RESOURCE_DIM_RK", new LiteralExpression(resourceDimRkHole) ) );
			newVals.add( new ColNewValue( "RESOURCE_DIM_NM", new LiteralExpression(resourceDimNmHole) ) );
			newVals.add( new ColNewValue( "RESOURCE_DIM_DESC", new LiteralExpression(resourceDimDescHole) ) );
			newVals.add( new ColNewValue( "LEVEL_NO", new LiteralExpression(levelNoHole) ) );
			newVals.add( new ColNewValue( "DEFAULT_ASSOC_PATH", new LiteralExpression(defaultAssocPathHole) ) );
			newVals.add( new ColNewValue( "ACTIVE_FROM_DTTM", new LiteralExpression(activeFromDttmHole) ) );
			newVals.add( new ColNewValue( "ACTIVE_TO_DTTM", new LiteralExpression(activeToDttmHole) ) );
			newVals.add( new ColNewValue( "AUX_NUM1", new LiteralExpression(auxNum1Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM2", new LiteralExpression(auxNum2Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM3", new LiteralExpression(auxNum3Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM4", new LiteralExpression(auxNum4Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM5", new LiteralExpression(auxNum5Hole) ) );
			newVals.add( new ColNewValue( "AUX_NUM6", new LiteralExpression(auxNum6Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR1", new LiteralExpression(auxStr1Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR2", new LiteralExpression(auxStr2Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR3", new LiteralExpression(auxStr3Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR4", new LiteralExpression(auxStr4Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR5", new LiteralExpression(auxStr5Hole) ) );
			newVals.add( new ColNewValue( "AUX_STR6", new LiteralExpression(auxStr6Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE1", new LiteralExpression(auxDate1Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE2", new LiteralExpression(auxDate2Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE3", new LiteralExpression(auxDate3Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE4", new LiteralExpression(auxDate4Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE5", new LiteralExpression(auxDate5Hole) ) );
			newVals.add( new ColNewValue( "AUX_DATE6", new LiteralExpression(auxDate6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT1", new LiteralExpression(auxCurrDt1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT2", new LiteralExpression(auxCurrDt2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT3", new LiteralExpression(auxCurrDt3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT4", new LiteralExpression(auxCurrDt4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT5", new LiteralExpression(auxCurrDt5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_DT6", new LiteralExpression(auxCurrDt6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD1", new LiteralExpression(auxCurrCd1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD2", new LiteralExpression(auxCurrCd2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD3", new LiteralExpression(auxCurrCd3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD4", new LiteralExpression(auxCurrCd4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD5", new LiteralExpression(auxCurrCd5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_CD6", new LiteralExpression(auxCurrCd6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT1", new LiteralExpression(auxCurrBaseAmt1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT2", new LiteralExpression(auxCurrBaseAmt2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT3", new LiteralExpression(auxCurrBaseAmt3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT4", new LiteralExpression(auxCurrBaseAmt4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT5", new LiteralExpression(auxCurrBaseAmt5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_BASE_AMT6", new LiteralExpression(auxCurrBaseAmt6Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT1", new LiteralExpression(auxCurrAmt1Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT2", new LiteralExpression(auxCurrAmt2Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT3", new LiteralExpression(auxCurrAmt3Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT4", new LiteralExpression(auxCurrAmt4Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT5", new LiteralExpression(auxCurrAmt5Hole) ) );
			newVals.add( new ColNewValue( "AUX_CURR_AMT6", new LiteralExpression(auxCurrAmt6Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD1", new LiteralExpression(auxOptionCd1Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD2", new LiteralExpression(auxOptionCd2Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD3", new LiteralExpression(auxOptionCd3Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD4", new LiteralExpression(auxOptionCd4Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD5", new LiteralExpression(auxOptionCd5Hole) ) );
			newVals.add( new ColNewValue( "AUX_OPTION_CD6", new LiteralExpression(auxOptionCd6Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG1", new LiteralExpression(auxFlg1Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG2", new LiteralExpression(auxFlg2Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG3", new LiteralExpression(auxFlg3Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG4", new LiteralExpression(auxFlg4Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG5", new LiteralExpression(auxFlg5Hole) ) );
			newVals.add( new ColNewValue( "AUX_FLG6", new LiteralExpression(auxFlg6Hole) ) );
			newVals.add( new ColNewValue( "SF1", new LiteralExpression(sf1Hole) ) );
			newVals.add( new ColNewValue( "SF2", new LiteralExpression(sf2Hole) ) );
			newVals.add( new ColNewValue( "SF3", new LiteralExpression(sf3Hole) ) );
			newVals.add( new ColNewValue( "SF4", new LiteralExpression(sf4Hole) ) );
			newVals.add( new ColNewValue( "SF5", new LiteralExpression(sf5Hole) ) );
			newVals.add( new ColNewValue( "SPLIT_FROM_RESOURCE_DIM_RK", new LiteralExpression(splitFromResourceDimRkHole) ) );
			newVals.add( new ColNewValue( "MERGED_TO_RESOURCE_DIM_RK", new LiteralExpression(mergedToResourceDimRkHole) ) );
			// The version is inserted as stored on the object. No method in this class increments
			// it.
			newVals.add( new ColNewValue( "RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole) ) );
			newVals.add( new ColNewValue( "VALID_FROM_DTTM", new LiteralExpression(validFromHole) ) );
			newVals.add( new ColNewValue( "VALID_TO_DTTM", new LiteralExpression(validToHole) ) );
			newVals.add( new ColNewValue( "CHANGE_REASON_RK", new LiteralExpression(changeReasonHole) ) );
			if ( isAuditSave )
			    auditInsertCode = new Insert ( source, newVals );
			else
			    liveInsertCode = new Insert ( source, newVals );
		}
		return ( isAuditSave ? auditInsertCode : liveInsertCode );
	}

	/**
	 * Builds the same 74 entries as getUpdateArguments. The two maps are built separately, so a
	 * column added to a statement also needs its hole added to the matching map.
	 */
	public Map getInsertArguments() {
	    HashMap args = new HashMap();
		args.put( "sourceSystemCd", sourceSystemCdHole.fill( sourceSystemCd ) );
		args.put( "resourceDimId", resourceDimIdHole.fill( resourceDimId ) );
		args.put( "resourceDimRk", resourceDimRkHole.fill( resourceDimRk ) );
		args.put( "resourceDimNm", resourceDimNmHole.fill( resourceDimNm ) );
		args.put( "resourceDimDesc", resourceDimDescHole.fill( resourceDimDesc ) );
		args.put( "levelNo", levelNoHole.fill( levelNo ) );
		args.put( "defaultAssocPath", defaultAssocPathHole.fill( defaultAssocPath ) );
		args.put( "activeFromDttm", activeFromDttmHole.fill( activeFromDttm ) );
		args.put( "activeToDttm", activeToDttmHole.fill( activeToDttm ) );
		args.put( "auxNum1", auxNum1Hole.fill( auxNum1 ) );
		args.put( "auxNum2", auxNum2Hole.fill( auxNum2 ) );
		args.put( "auxNum3", auxNum3Hole.fill( auxNum3 ) );
		args.put( "auxNum4", auxNum4Hole.fill( auxNum4 ) );
		args.put( "auxNum5", auxNum5Hole.fill( auxNum5 ) );
		args.put( "auxNum6", auxNum6Hole.fill( auxNum6 ) );
		args.put( "auxStr1", auxStr1Hole.fill( auxStr1 ) );
		args.put( "auxStr2", auxStr2Hole.fill( auxStr2 ) );
		args.put( "auxStr3", auxStr3Hole.fill( auxStr3 ) );
		args.put( "auxStr4", auxStr4Hole.fill( auxStr4 ) );
		args.put( "auxStr5", auxStr5Hole.fill( auxStr5 ) );
		args.put( "auxStr6", auxStr6Hole.fill( auxStr6 ) );
		args.put( "auxDate1", auxDate1Hole.fill( auxDate1 ) );
		args.put( "auxDate2", auxDate2Hole.fill( auxDate2 ) );
		args.put( "auxDate3", auxDate3Hole.fill( auxDate3 ) );
		args.put( "auxDate4", auxDate4Hole.fill( auxDate4 ) );
		args.put( "auxDate5", auxDate5Hole.fill( auxDate5 ) );
		args.put( "auxDate6", auxDate6Hole.fill( auxDate6 ) );
		args.put( "auxCurrDt1", auxCurrDt1Hole.fill( auxCurrDt1 ) );
		args.put( "auxCurrDt2", auxCurrDt2Hole.fill( auxCurrDt2 ) );
		args.put( "auxCurrDt3", auxCurrDt3Hole.fill( auxCurrDt3 ) );
		args.put( "auxCurrDt4", auxCurrDt4Hole.fill( auxCurrDt4 ) );
		args.put( "auxCurrDt5", auxCurrDt5Hole.fill( auxCurrDt5 ) );
		args.put( "auxCurrDt6", auxCurrDt6Hole.fill( auxCurrDt6 ) );
		args.put( "auxCurrCd1", auxCurrCd1Hole.fill( auxCurrCd1 ) );
		args.put( "auxCurrCd2", auxCurrCd2Hole.fill( auxCurrCd2 ) );
		args.put( "auxCurrCd3", auxCurrCd3Hole.fill( auxCurrCd3 ) );
		args.put( "auxCurrCd4", auxCurrCd4Hole.fill( auxCurrCd4 ) );
		args.put( "auxCurrCd5", auxCurrCd5Hole.fill( auxCurrCd5 ) );
		args.put( "auxCurrCd6", auxCurrCd6Hole.fill( auxCurrCd6 ) );
		args.put( "auxCurrBaseAmt1", auxCurrBaseAmt1Hole.fill( auxCurrBaseAmt1 ) );
		args.put( "auxCurrBaseAmt2", auxCurrBaseAmt2Hole.fill( auxCurrBaseAmt2 ) );
		args.put( "auxCurrBaseAmt3", auxCurrBaseAmt3Hole.fill( auxCurrBaseAmt3 ) );
		args.put( "auxCurrBaseAmt4", auxCurrBaseAmt4Hole.fill( auxCurrBaseAmt4 ) );
		args.put( "auxCurrBaseAmt5", auxCurrBaseAmt5Hole.fill( auxCurrBaseAmt5 ) );
		args.put( "auxCurrBaseAmt6", auxCurrBaseAmt6Hole.fill( auxCurrBaseAmt6 ) );
		args.put( "auxCurrAmt1", auxCurrAmt1Hole.fill( auxCurrAmt1 ) );
		args.put( "auxCurrAmt2", auxCurrAmt2Hole.fill( auxCurrAmt2 ) );
		args.put( "auxCurrAmt3", auxCurrAmt3Hole.fill( auxCurrAmt3 ) );
		args.put( "auxCurrAmt4", auxCurrAmt4Hole.fill( auxCurrAmt4 ) );
		args.put( "auxCurrAmt5", auxCurrAmt5Hole.fill( auxCurrAmt5 ) );
		args.put( "auxCurrAmt6", auxCurrAmt6Hole.fill( auxCurrAmt6 ) );
		args.put( "auxOptionCd1", auxOptionCd1Hole.fill( auxOptionCd1 ) );
		args.put( "auxOptionCd2", auxOptionCd2Hole.fill( auxOptionCd2 ) );
		args.put( "auxOptionCd3", auxOptionCd3Hole.fill( auxOptionCd3 ) );
		args.put( "auxOptionCd4", auxOptionCd4Hole.fill( auxOptionCd4 ) );
		args.put( "auxOptionCd5", auxOptionCd5Hole.fill( auxOptionCd5 ) );
		args.put( "auxOptionCd6", auxOptionCd6Hole.fill( auxOptionCd6 ) );
		args.put( "auxFlg1", auxFlg1Hole.fill( auxFlg1 ) );
		args.put( "auxFlg2", auxFlg2Hole.fill( auxFlg2 ) );
		args.put( "auxFlg3", auxFlg3Hole.fill( auxFlg3 ) );
		args.put( "auxFlg4", auxFlg4Hole.fill( auxFlg4 ) );
		args.put( "auxFlg5", auxFlg5Hole.fill( auxFlg5 ) );
		args.put( "auxFlg6", auxFlg6Hole.fill( auxFlg6 ) );
		args.put( "sf1", sf1Hole.fill( sf1 ) );
		args.put( "sf2", sf2Hole.fill( sf2 ) );
		args.put( "sf3", sf3Hole.fill( sf3 ) );
		args.put( "sf4", sf4Hole.fill( sf4 ) );
		args.put( "sf5", sf5Hole.fill( sf5 ) );
		args.put( "splitFromResourceDimRk", splitFromResourceDimRkHole.fill( splitFromResourceDimRk ) );
		args.put( "mergedToResourceDimRk", mergedToResourceDimRkHole.fill( mergedToResourceDimRk ) );
		args.put( "recordVersionNumber", recordVersionNumberHole.fill( recordVersionNumber ) );
		args.put( "validFrom", validFromHole.fill( validFrom ) );
		args.put( "validTo", validToHole.fill( validTo ) );
		args.put( "changeReason", changeReasonHole.fill( changeReason ) );
		return args;
	}

	// Equality among persistors:
	// (1) If either reference is null, the objects are not equal
	// (2) If the two references are the same, the objects are equal
	// (3) If the other object is not a ResourcePersistor, the objects are not equal
	// (4) Otherwise the objects are equal exactly when the key properties
	//     (resourceDimRk and recordVersionNumber) are equal.

	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof ResourcePersistor) ) {
			return false;
		} else {
			// Compares the keys with a null-aware test. Two persistors whose RK and version are
			// both null, such as two newly constructed ones, are equal even if every other field
			// differs. RK 42 at version 3 against RK 42 at version 4 is unequal.
			ResourcePersistor o = (ResourcePersistor)other;
			return
				(null == resourceDimRk ? null == o.resourceDimRk : resourceDimRk.equals( o.resourceDimRk )) &&
				(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ));
		}
	}

	@Override
	public int hashCode() {
		// Built from the same key fields as equals, with a null key counting as 0. For example, RK
		// 42 at version 3 gives the class hash plus 42 plus 3. Because the parts are summed, RK 41
		// at version 4 lands on the same hash, and equals then tells the two apart.
		return getClass().hashCode() +
			(null == resourceDimRk ? 0 : resourceDimRk.hashCode()) +
			(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}

	/**
	 * Overall change flag. Each setter that stores a new value raises it, setDirty can set it
	 * either way, and it drops to false only through setDirty(false).
	 */
	private boolean dirty = false;
	/**
	 * Storage for sourceSystemCd. Every property block except the last likewise declares the field
	 * of the following property just before that block's setter.
	 */
	private String sourceSystemCd;

	/**
	 * True from the first effective setter call until setDirty(false). A persistor read from a
	 * ResultSet starts clean.
	 */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * setDirty(false) on a dirty object clears every per-field flag along with the overall flag,
	 * so getDirtyFields then returns an empty list. setDirty(true) sets only the overall flag,
	 * leaving an object that is dirty while getDirtyFields is empty. Every setter raises a field
	 * flag together with dirty, so a raised field flag implies dirty is true; the reset is
	 * therefore needed only when dirty is set.
	 */
	public void setDirty(boolean newValue) {
		if ( dirty && ! newValue ) {
			sourceSystemCdDirty = false;
			resourceDimIdDirty = false;
			resourceDimRkDirty = false;
			resourceDimNmDirty = false;
			resourceDimDescDirty = false;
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
			// The split and merge flags use short names that differ from their properties and
			// match Fields.splitFrom and Fields.mergedTo in getDirtyFields.
			splitFromDirty = false;
			mergedToDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		// Runs in every case, including setDirty(true) on a clean object and setDirty(false) on
		// one that is already clean.
		dirty = newValue;
	}

	/**
	 * Lists the BaseResource.Fields constant of each property whose setter stored a new value
	 * since the last reset, in column order. After setResourceDimNm("A") and setLevelNo(2) on a
	 * clean object it returns resourceDimNm then levelNo. A setter call that leaves the value
	 * unchanged adds nothing, and a clean object yields an empty list rather than null.
	 */
	public List getDirtyFields() {
		// A new list is built on each call, so a caller can change it without affecting the flags.
		LinkedList result = new LinkedList();
		if ( sourceSystemCdDirty ) {
			result.add( BaseResource.Fields.sourceSystemCd );
		}
		if ( resourceDimIdDirty ) {
			result.add( BaseResource.Fields.resourceDimId );
		}
		if ( resourceDimRkDirty ) {
			result.add( BaseResource.Fields.resourceDimRk );
		}
		if ( resourceDimNmDirty ) {
			result.add( BaseResource.Fields.resourceDimNm );
		}
		if ( resourceDimDescDirty ) {
			result.add( BaseResource.Fields.resourceDimDesc );
		}
		if ( levelNoDirty ) {
			result.add( BaseResource.Fields.levelNo );
		}
		if ( defaultAssocPathDirty ) {
			result.add( BaseResource.Fields.defaultAssocPath );
		}
		if ( activeFromDttmDirty ) {
			result.add( BaseResource.Fields.activeFromDttm );
		}
		if ( activeToDttmDirty ) {
			result.add( BaseResource.Fields.activeToDttm );
		}
		if ( auxNum1Dirty ) {
			result.add( BaseResource.Fields.auxNum1 );
		}
		if ( auxNum2Dirty ) {
			result.add( BaseResource.Fields.auxNum2 );
		}
		if ( auxNum3Dirty ) {
			result.add( BaseResource.Fields.auxNum3 );
		}
		if ( auxNum4Dirty ) {
			result.add( BaseResource.Fields.auxNum4 );
		}
		if ( auxNum5Dirty ) {
			result.add( BaseResource.Fields.auxNum5 );
		}
		if ( auxNum6Dirty ) {
			result.add( BaseResource.Fields.auxNum6 );
		}
		if ( auxStr1Dirty ) {
			result.add( BaseResource.Fields.auxStr1 );
		}
		if ( auxStr2Dirty ) {
			result.add( BaseResource.Fields.auxStr2 );
		}
		if ( auxStr3Dirty ) {
			result.add( BaseResource.Fields.auxStr3 );
		}
		if ( auxStr4Dirty ) {
			result.add( BaseResource.Fields.auxStr4 );
		}
		if ( auxStr5Dirty ) {
			result.add( BaseResource.Fields.auxStr5 );
		}
		if ( auxStr6Dirty ) {
			result.add( BaseResource.Fields.auxStr6 );
		}
		if ( auxDate1Dirty ) {
			result.add( BaseResource.Fields.auxDate1 );
		}
		if ( auxDate2Dirty ) {
			result.add( BaseResource.Fields.auxDate2 );
		}
		if ( auxDate3Dirty ) {
			result.add( BaseResource.Fields.auxDate3 );
		}
		if ( auxDate4Dirty ) {
			result.add( BaseResource.Fields.auxDate4 );
		}
		if ( auxDate5Dirty ) {
			result.add( BaseResource.Fields.auxDate5 );
		}
		if ( auxDate6Dirty ) {
			result.add( BaseResource.Fields.auxDate6 );
		}
		if ( auxCurrDt1Dirty ) {
			result.add( BaseResource.Fields.auxCurrDt1 );
		}
		if ( auxCurrDt2Dirty ) {
			result.add( BaseResource.Fields.auxCurrDt2 );
		}
		if ( auxCurrDt3Dirty ) {
			result.add( BaseResource.Fields.auxCurrDt3 );
		}
		if ( auxCurrDt4Dirty ) {
			result.add( BaseResource.Fields.auxCurrDt4 );
		}
		if ( auxCurrDt5Dirty ) {
			result.add( BaseResource.Fields.auxCurrDt5 );
		}
		if ( auxCurrDt6Dirty ) {
			result.add( BaseResource.Fields.auxCurrDt6 );
		}
		if ( auxCurrCd1Dirty ) {
			result.add( BaseResource.Fields.auxCurrCd1 );
		}
		if ( auxCurrCd2Dirty ) {
			result.add( BaseResource.Fields.auxCurrCd2 );
		}
		if ( auxCurrCd3Dirty ) {
			result.add( BaseResource.Fields.auxCurrCd3 );
		}
		if ( auxCurrCd4Dirty ) {
			result.add( BaseResource.Fields.auxCurrCd4 );
		}
		if ( auxCurrCd5Dirty ) {
			result.add( BaseResource.Fields.auxCurrCd5 );
		}
		if ( auxCurrCd6Dirty ) {
			result.add( BaseResource.Fields.auxCurrCd6 );
		}
		if ( auxCurrBaseAmt1Dirty ) {
			result.add( BaseResource.Fields.auxCurrBaseAmt1 );
		}
		if ( auxCurrBaseAmt2Dirty ) {
			result.add( BaseResource.Fields.auxCurrBaseAmt2 );
		}
		if ( auxCurrBaseAmt3Dirty ) {
			result.add( BaseResource.Fields.auxCurrBaseAmt3 );
		}
		if ( auxCurrBaseAmt4Dirty ) {
			result.add( BaseResource.Fields.auxCurrBaseAmt4 );
		}
		if ( auxCurrBaseAmt5Dirty ) {
			result.add( BaseResource.Fields.auxCurrBaseAmt5 );
		}
		if ( auxCurrBaseAmt6Dirty ) {
			result.add( BaseResource.Fields.auxCurrBaseAmt6 );
		}
		if ( auxCurrAmt1Dirty ) {
			result.add( BaseResource.Fields.auxCurrAmt1 );
		}
		if ( auxCurrAmt2Dirty ) {
			result.add( BaseResource.Fields.auxCurrAmt2 );
		}
		if ( auxCurrAmt3Dirty ) {
			result.add( BaseResource.Fields.auxCurrAmt3 );
		}
		if ( auxCurrAmt4Dirty ) {
			result.add( BaseResource.Fields.auxCurrAmt4 );
		}
		if ( auxCurrAmt5Dirty ) {
			result.add( BaseResource.Fields.auxCurrAmt5 );
		}
		if ( auxCurrAmt6Dirty ) {
			result.add( BaseResource.Fields.auxCurrAmt6 );
		}
		if ( auxOptionCd1Dirty ) {
			result.add( BaseResource.Fields.auxOptionCd1 );
		}
		if ( auxOptionCd2Dirty ) {
			result.add( BaseResource.Fields.auxOptionCd2 );
		}
		if ( auxOptionCd3Dirty ) {
			result.add( BaseResource.Fields.auxOptionCd3 );
		}
		if ( auxOptionCd4Dirty ) {
			result.add( BaseResource.Fields.auxOptionCd4 );
		}
		if ( auxOptionCd5Dirty ) {
			result.add( BaseResource.Fields.auxOptionCd5 );
		}
		if ( auxOptionCd6Dirty ) {
			result.add( BaseResource.Fields.auxOptionCd6 );
		}
		if ( auxFlg1Dirty ) {
			result.add( BaseResource.Fields.auxFlg1 );
		}
		if ( auxFlg2Dirty ) {
			result.add( BaseResource.Fields.auxFlg2 );
		}
		if ( auxFlg3Dirty ) {
			result.add( BaseResource.Fields.auxFlg3 );
		}
		if ( auxFlg4Dirty ) {
			result.add( BaseResource.Fields.auxFlg4 );
		}
		if ( auxFlg5Dirty ) {
			result.add( BaseResource.Fields.auxFlg5 );
		}
		if ( auxFlg6Dirty ) {
			result.add( BaseResource.Fields.auxFlg6 );
		}
		if ( sf1Dirty ) {
			result.add( BaseResource.Fields.sf1 );
		}
		if ( sf2Dirty ) {
			result.add( BaseResource.Fields.sf2 );
		}
		if ( sf3Dirty ) {
			result.add( BaseResource.Fields.sf3 );
		}
		if ( sf4Dirty ) {
			result.add( BaseResource.Fields.sf4 );
		}
		if ( sf5Dirty ) {
			result.add( BaseResource.Fields.sf5 );
		}
		// Reports Fields.splitFrom and Fields.mergedTo rather than constants named after the
		// longer RK properties.
		if ( splitFromDirty ) {
			result.add( BaseResource.Fields.splitFrom );
		}
		if ( mergedToDirty ) {
			result.add( BaseResource.Fields.mergedTo );
		}
		if ( recordVersionNumberDirty ) {
			result.add( BaseResource.Fields.recordVersionNumber );
		}
		if ( validFromDirty ) {
			result.add( BaseResource.Fields.validFrom );
		}
		if ( validToDirty ) {
			result.add( BaseResource.Fields.validTo );
		}
		if ( changeReasonDirty ) {
			result.add( BaseResource.Fields.changeReason );
		}
		return result;
	}

	/**
	 * Asks BaseResourceImpl to drop any cached object matching this persistor in the given
	 * session; the matching rule is defined there.
	 */
	public void invalidateCachedCopy( PersistenceSession session ) {
		BaseResourceImpl.uncacheMatchingObject( this, session );
	}

	/**
	 * Registers this persistor with the session as an uncommitted Resource, keyed by the RK read
	 * at call time, which is null if no RK is set yet. setResourceDimRk makes no further call to
	 * the session.
	 */
	public void updateSessionCache( PersistenceSession session ) {
		session.addUncommittedPersistor( Resource.class, getResourceDimRk(), this );
	}

/**
 * Static hole shared by every instance and by both modes of each statement that writes
 * SOURCE_SYSTEM_CD. Its name is the key the argument maps use, so this string and those keys must
 * stay identical.
 */
private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");

	public String getSourceSystemCd() { return sourceSystemCd; }

	/**
	 * Per-field flag reported by getDirtyFields. The setter raises it, and it is cleared only by
	 * setDirty(false) on a dirty object.
	 */
	private boolean sourceSystemCdDirty = false;
	private String resourceDimId;
	/**
	 * Rejects values longer than 3 characters before changing anything, so on overflow the field
	 * and its flags stay as they were; "ABCD" throws with limit 3. An empty string then becomes
	 * null, and only a value that differs from the current one is stored and marks the field
	 * dirty, so setting "" on a null field changes nothing.
	 */
	public void setSourceSystemCd( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.sourceSystemCd.displayName.txt", newValue, 3 );
		// Length is checked on the raw input, so "" passes the limit and is then stored as null.
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		// Null-aware comparison: null matches null, and otherwise String.equals decides, which is
		// case-sensitive, so "ab" replacing "AB" counts as a change.
		if ( ! ( null == sourceSystemCd ? null == valueToSet : sourceSystemCd.equals( valueToSet ) ) ) {
			this.sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}


/**
 * Hole named resourceDimId, filled by the update and insert argument maps under that key.
 */
private static StringHole resourceDimIdHole = new StringHole("resourceDimId");

	public String getResourceDimId() { return resourceDimId; }

	private boolean resourceDimIdDirty = false;
	/**
	 * Storage for resourceDimRk, the key property that also drives equals, hashCode and the
	 * session cache key.
	 */
	private Long resourceDimRk;
	/**
	 * Allows up to 32 characters. A 33-character ID throws FieldOverflowException and leaves
	 * resourceDimId unchanged, and a blank value is stored as null.
	 */
	public void setResourceDimId( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.resourceDimId.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == resourceDimId ? null == valueToSet : resourceDimId.equals( valueToSet ) ) ) {
			this.resourceDimId = valueToSet;
			resourceDimIdDirty = true;
			dirty = true;
		}
	}


/**
 * Hole for RESOURCE_DIM_RK. It serves as an inserted value and appears in the WHERE clauses of
 * select-for-update, update and delete.
 */
private static LongHole resourceDimRkHole = new LongHole("resourceDimRk");

	public Long getResourceDimRk() { return resourceDimRk; }

	private boolean resourceDimRkDirty = false;
	private String resourceDimNm;
	/**
	 * No length check or blank handling for this numeric key. Long.equals decides whether anything
	 * changed, so another Long of the same value is not a change. A new RK also changes equals and
	 * hashCode and makes the next update, delete or select-for-update look for that RK.
	 */
	public void setResourceDimRk( Long newValue ) {
		Long valueToSet = newValue;
		if ( ! ( null == resourceDimRk ? null == valueToSet : resourceDimRk.equals( valueToSet ) ) ) {
			this.resourceDimRk = valueToSet;
			resourceDimRkDirty = true;
			dirty = true;
		}
	}


private static StringHole resourceDimNmHole = new StringHole("resourceDimNm");

	public String getResourceDimNm() { return resourceDimNm; }

	private boolean resourceDimNmDirty = false;
	private String resourceDimDesc;
	/**
	 * Limit of 100 characters: a 100-character name is stored and a 101-character name throws.
	 */
	public void setResourceDimNm( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 100 )
			throw new FieldOverflowException( "resource.field.resourceDimNm.displayName.txt", newValue, 100 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == resourceDimNm ? null == valueToSet : resourceDimNm.equals( valueToSet ) ) ) {
			this.resourceDimNm = valueToSet;
			resourceDimNmDirty = true;
			dirty = true;
		}
	}


private static StringHole resourceDimDescHole = new StringHole("resourceDimDesc");

	public String getResourceDimDesc() { return resourceDimDesc; }

	private boolean resourceDimDescDirty = false;
	private Integer levelNo;
	/**
	 * Limit of 4000 characters, the largest here, shared with defaultAssocPath and the six auxStr
	 * fields.
	 */
	public void setResourceDimDesc( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.resourceDimDesc.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == resourceDimDesc ? null == valueToSet : resourceDimDesc.equals( valueToSet ) ) ) {
			this.resourceDimDesc = valueToSet;
			resourceDimDescDirty = true;
			dirty = true;
		}
	}


private static IntegerHole levelNoHole = new IntegerHole("levelNo");

	public Integer getLevelNo() { return levelNo; }

	private boolean levelNoDirty = false;
	private String defaultAssocPath;
	/**
	 * Integer.equals decides change, so null to 0 is a change but 0 to 0 is not.
	 */
	public void setLevelNo( Integer newValue ) {
		Integer valueToSet = newValue;
		if ( ! ( null == levelNo ? null == valueToSet : levelNo.equals( valueToSet ) ) ) {
			this.levelNo = valueToSet;
			levelNoDirty = true;
			dirty = true;
		}
	}


private static StringHole defaultAssocPathHole = new StringHole("defaultAssocPath");

	public String getDefaultAssocPath() { return defaultAssocPath; }

	private boolean defaultAssocPathDirty = false;
	private Timestamp activeFromDttm;
	/**
	 * Same 4000-character limit and blank-to-null handling as the description; the value writes
	 * DEFAULT_ASSOC_PATH.
	 */
	public void setDefaultAssocPath( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.defaultAssocPath.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == defaultAssocPath ? null == valueToSet : defaultAssocPath.equals( valueToSet ) ) ) {
			this.defaultAssocPath = valueToSet;
			defaultAssocPathDirty = true;
			dirty = true;
		}
	}


/**
 * Hole filling ACTIVE_FROM_DTTM in both the insert and update.
 */
private static TimestampHole activeFromDttmHole = new TimestampHole("activeFromDttm");

	public Timestamp getActiveFromDttm() { return activeFromDttm; }

	private boolean activeFromDttmDirty = false;
	private Timestamp activeToDttm;
	/**
	 * Timestamp.equals also compares nanoseconds, so two instants that differ only below the
	 * millisecond count as a change.
	 */
	public void setActiveFromDttm( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( ! ( null == activeFromDttm ? null == valueToSet : activeFromDttm.equals( valueToSet ) ) ) {
			this.activeFromDttm = valueToSet;
			activeFromDttmDirty = true;
			dirty = true;
		}
	}


private static TimestampHole activeToDttmHole = new TimestampHole("activeToDttm");

	public Timestamp getActiveToDttm() { return activeToDttm; }

	private boolean activeToDttmDirty = false;
	private Double auxNum1;
	/**
	 * Stored independently of activeFromDttm; the two values are not compared here.
	 */
	public void setActiveToDttm( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( ! ( null == activeToDttm ? null == valueToSet : activeToDttm.equals( valueToSet ) ) ) {
			this.activeToDttm = valueToSet;
			activeToDttmDirty = true;
			dirty = true;
		}
	}


/**
 * Like every hole in this class it is static: all instances share one placeholder per column, and
 * values live only in the argument maps built on each call.
 */
private static DoubleHole auxNum1Hole = new DoubleHole("auxNum1");

	public Double getAuxNum1() { return auxNum1; }

	private boolean auxNum1Dirty = false;
	private Double auxNum2;
	/**
	 * Double.equals compares bit patterns, so 0.0 replacing -0.0 counts as a change while NaN
	 * replacing NaN does not.
	 */
	public void setAuxNum1( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxNum1 ? null == valueToSet : auxNum1.equals( valueToSet ) ) ) {
			this.auxNum1 = valueToSet;
			auxNum1Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxNum2Hole = new DoubleHole("auxNum2");

	public Double getAuxNum2() { return auxNum2; }

	private boolean auxNum2Dirty = false;
	private Double auxNum3;
	/**
	 * Writes AUX_NUM2, which the ResultSet constructor reads back from column 11.
	 */
	public void setAuxNum2( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxNum2 ? null == valueToSet : auxNum2.equals( valueToSet ) ) ) {
			this.auxNum2 = valueToSet;
			auxNum2Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxNum3Hole = new DoubleHole("auxNum3");

	public Double getAuxNum3() { return auxNum3; }

	private boolean auxNum3Dirty = false;
	private Double auxNum4;
	/**
	 * Writes AUX_NUM3, read back from column 12; change detection works as in setAuxNum1.
	 */
	public void setAuxNum3( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxNum3 ? null == valueToSet : auxNum3.equals( valueToSet ) ) ) {
			this.auxNum3 = valueToSet;
			auxNum3Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxNum4Hole = new DoubleHole("auxNum4");

	public Double getAuxNum4() { return auxNum4; }

	private boolean auxNum4Dirty = false;
	private Double auxNum5;
	/**
	 * Writes AUX_NUM4, read back from column 13.
	 */
	public void setAuxNum4( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxNum4 ? null == valueToSet : auxNum4.equals( valueToSet ) ) ) {
			this.auxNum4 = valueToSet;
			auxNum4Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxNum5Hole = new DoubleHole("auxNum5");

	public Double getAuxNum5() { return auxNum5; }

	private boolean auxNum5Dirty = false;
	private Double auxNum6;
	/**
	 * Writes AUX_NUM5, read back from column 14.
	 */
	public void setAuxNum5( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxNum5 ? null == valueToSet : auxNum5.equals( valueToSet ) ) ) {
			this.auxNum5 = valueToSet;
			auxNum5Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxNum6Hole = new DoubleHole("auxNum6");

	public Double getAuxNum6() { return auxNum6; }

	private boolean auxNum6Dirty = false;
	private String auxStr1;
	/**
	 * Writes AUX_NUM6, read back from column 15, the last of the auxNum group.
	 */
	public void setAuxNum6( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxNum6 ? null == valueToSet : auxNum6.equals( valueToSet ) ) ) {
			this.auxNum6 = valueToSet;
			auxNum6Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxStr1Hole = new StringHole("auxStr1");

	public String getAuxStr1() { return auxStr1; }

	private boolean auxStr1Dirty = false;
	private String auxStr2;
	/**
	 * Limit of 4000 characters, counted by String.length() in UTF-16 units, so a character outside
	 * the Basic Multilingual Plane uses two of them. Writes AUX_STR1, read from column 16.
	 */
	public void setAuxStr1( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.auxStr1.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxStr1 ? null == valueToSet : auxStr1.equals( valueToSet ) ) ) {
			this.auxStr1 = valueToSet;
			auxStr1Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxStr2Hole = new StringHole("auxStr2");

	public String getAuxStr2() { return auxStr2; }

	private boolean auxStr2Dirty = false;
	private String auxStr3;
	/**
	 * Writes AUX_STR2, read from column 17, with the same limit and blank-to-null rule.
	 */
	public void setAuxStr2( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.auxStr2.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxStr2 ? null == valueToSet : auxStr2.equals( valueToSet ) ) ) {
			this.auxStr2 = valueToSet;
			auxStr2Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxStr3Hole = new StringHole("auxStr3");

	public String getAuxStr3() { return auxStr3; }

	private boolean auxStr3Dirty = false;
	private String auxStr4;
	/**
	 * Writes AUX_STR3, read from column 18.
	 */
	public void setAuxStr3( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.auxStr3.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxStr3 ? null == valueToSet : auxStr3.equals( valueToSet ) ) ) {
			this.auxStr3 = valueToSet;
			auxStr3Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxStr4Hole = new StringHole("auxStr4");

	public String getAuxStr4() { return auxStr4; }

	private boolean auxStr4Dirty = false;
	private String auxStr5;
	/**
	 * Writes AUX_STR4, read from column 19.
	 */
	public void setAuxStr4( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.auxStr4.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxStr4 ? null == valueToSet : auxStr4.equals( valueToSet ) ) ) {
			this.auxStr4 = valueToSet;
			auxStr4Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxStr5Hole = new StringHole("auxStr5");

	public String getAuxStr5() { return auxStr5; }

	private boolean auxStr5Dirty = false;
	private String auxStr6;
	/**
	 * Writes AUX_STR5, read from column 20.
	 */
	public void setAuxStr5( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.auxStr5.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxStr5 ? null == valueToSet : auxStr5.equals( valueToSet ) ) ) {
			this.auxStr5 = valueToSet;
			auxStr5Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxStr6Hole = new StringHole("auxStr6");

	public String getAuxStr6() { return auxStr6; }

	private boolean auxStr6Dirty = false;
	private Date auxDate1;
	/**
	 * Writes AUX_STR6, read from column 21.
	 */
	public void setAuxStr6( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 4000 )
			throw new FieldOverflowException( "resource.field.auxStr6.displayName.txt", newValue, 4000 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxStr6 ? null == valueToSet : auxStr6.equals( valueToSet ) ) ) {
			this.auxStr6 = valueToSet;
			auxStr6Dirty = true;
			dirty = true;
		}
	}


/**
 * DateHole for a java.util.Date field; the same hole type serves both the auxDate and auxCurrDt
 * groups.
 */
private static DateHole auxDate1Hole = new DateHole("auxDate1");

	public Date getAuxDate1() { return auxDate1; }

	private boolean auxDate1Dirty = false;
	private Date auxDate2;
	/**
	 * Date.equals compares getTime(), so a java.sql.Date loaded from the database and a
	 * java.util.Date with the same milliseconds count as unchanged. Writes AUX_DATE1, read from
	 * column 22.
	 */
	public void setAuxDate1( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxDate1 ? null == valueToSet : auxDate1.equals( valueToSet ) ) ) {
			this.auxDate1 = valueToSet;
			auxDate1Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxDate2Hole = new DateHole("auxDate2");

	public Date getAuxDate2() { return auxDate2; }

	private boolean auxDate2Dirty = false;
	private Date auxDate3;
	/**
	 * Writes AUX_DATE2, read from column 23.
	 */
	public void setAuxDate2( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxDate2 ? null == valueToSet : auxDate2.equals( valueToSet ) ) ) {
			this.auxDate2 = valueToSet;
			auxDate2Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxDate3Hole = new DateHole("auxDate3");

	public Date getAuxDate3() { return auxDate3; }

	private boolean auxDate3Dirty = false;
	private Date auxDate4;
	/**
	 * Writes AUX_DATE3, read from column 24.
	 */
	public void setAuxDate3( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxDate3 ? null == valueToSet : auxDate3.equals( valueToSet ) ) ) {
			this.auxDate3 = valueToSet;
			auxDate3Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxDate4Hole = new DateHole("auxDate4");

	public Date getAuxDate4() { return auxDate4; }

	private boolean auxDate4Dirty = false;
	private Date auxDate5;
	/**
	 * Writes AUX_DATE4, read from column 25.
	 */
	public void setAuxDate4( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxDate4 ? null == valueToSet : auxDate4.equals( valueToSet ) ) ) {
			this.auxDate4 = valueToSet;
			auxDate4Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxDate5Hole = new DateHole("auxDate5");

	public Date getAuxDate5() { return auxDate5; }

	private boolean auxDate5Dirty = false;
	private Date auxDate6;
	/**
	 * Writes AUX_DATE5, read from column 26.
	 */
	public void setAuxDate5( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxDate5 ? null == valueToSet : auxDate5.equals( valueToSet ) ) ) {
			this.auxDate5 = valueToSet;
			auxDate5Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxDate6Hole = new DateHole("auxDate6");

	public Date getAuxDate6() { return auxDate6; }

	private boolean auxDate6Dirty = false;
	private Date auxCurrDt1;
	/**
	 * Writes AUX_DATE6, read from column 27.
	 */
	public void setAuxDate6( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxDate6 ? null == valueToSet : auxDate6.equals( valueToSet ) ) ) {
			this.auxDate6 = valueToSet;
			auxDate6Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxCurrDt1Hole = new DateHole("auxCurrDt1");

	public Date getAuxCurrDt1() { return auxCurrDt1; }

	private boolean auxCurrDt1Dirty = false;
	private Date auxCurrDt2;
	/**
	 * Same Date comparison as the auxDate setters. Writes AUX_CURR_DT1, read from column 28.
	 */
	public void setAuxCurrDt1( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxCurrDt1 ? null == valueToSet : auxCurrDt1.equals( valueToSet ) ) ) {
			this.auxCurrDt1 = valueToSet;
			auxCurrDt1Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxCurrDt2Hole = new DateHole("auxCurrDt2");

	public Date getAuxCurrDt2() { return auxCurrDt2; }

	private boolean auxCurrDt2Dirty = false;
	private Date auxCurrDt3;
	/**
	 * Writes AUX_CURR_DT2, read from column 29.
	 */
	public void setAuxCurrDt2( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxCurrDt2 ? null == valueToSet : auxCurrDt2.equals( valueToSet ) ) ) {
			this.auxCurrDt2 = valueToSet;
			auxCurrDt2Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxCurrDt3Hole = new DateHole("auxCurrDt3");

	public Date getAuxCurrDt3() { return auxCurrDt3; }

	private boolean auxCurrDt3Dirty = false;
	private Date auxCurrDt4;
	/**
	 * Writes AUX_CURR_DT3, read from column 30.
	 */
	public void setAuxCurrDt3( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxCurrDt3 ? null == valueToSet : auxCurrDt3.equals( valueToSet ) ) ) {
			this.auxCurrDt3 = valueToSet;
			auxCurrDt3Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxCurrDt4Hole = new DateHole("auxCurrDt4");

	public Date getAuxCurrDt4() { return auxCurrDt4; }

	private boolean auxCurrDt4Dirty = false;
	private Date auxCurrDt5;
	/**
	 * Writes AUX_CURR_DT4, read from column 31.
	 */
	public void setAuxCurrDt4( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxCurrDt4 ? null == valueToSet : auxCurrDt4.equals( valueToSet ) ) ) {
			this.auxCurrDt4 = valueToSet;
			auxCurrDt4Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxCurrDt5Hole = new DateHole("auxCurrDt5");

	public Date getAuxCurrDt5() { return auxCurrDt5; }

	private boolean auxCurrDt5Dirty = false;
	private Date auxCurrDt6;
	/**
	 * Writes AUX_CURR_DT5, read from column 32.
	 */
	public void setAuxCurrDt5( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxCurrDt5 ? null == valueToSet : auxCurrDt5.equals( valueToSet ) ) ) {
			this.auxCurrDt5 = valueToSet;
			auxCurrDt5Dirty = true;
			dirty = true;
		}
	}


private static DateHole auxCurrDt6Hole = new DateHole("auxCurrDt6");

	public Date getAuxCurrDt6() { return auxCurrDt6; }

	private boolean auxCurrDt6Dirty = false;
	private String auxCurrCd1;
	/**
	 * Writes AUX_CURR_DT6, read from column 33.
	 */
	public void setAuxCurrDt6( Date newValue ) {
		Date valueToSet = newValue;
		if ( ! ( null == auxCurrDt6 ? null == valueToSet : auxCurrDt6.equals( valueToSet ) ) ) {
			this.auxCurrDt6 = valueToSet;
			auxCurrDt6Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxCurrCd1Hole = new StringHole("auxCurrCd1");

	public String getAuxCurrCd1() { return auxCurrCd1; }

	private boolean auxCurrCd1Dirty = false;
	private String auxCurrCd2;
	/**
	 * Limit of 3 characters, as for sourceSystemCd, so "EURO" throws. Writes AUX_CURR_CD1, read
	 * from column 34.
	 */
	public void setAuxCurrCd1( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.auxCurrCd1.displayName.txt", newValue, 3 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxCurrCd1 ? null == valueToSet : auxCurrCd1.equals( valueToSet ) ) ) {
			this.auxCurrCd1 = valueToSet;
			auxCurrCd1Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxCurrCd2Hole = new StringHole("auxCurrCd2");

	public String getAuxCurrCd2() { return auxCurrCd2; }

	private boolean auxCurrCd2Dirty = false;
	private String auxCurrCd3;
	/**
	 * Writes AUX_CURR_CD2, read from column 35, with the same three-character limit.
	 */
	public void setAuxCurrCd2( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.auxCurrCd2.displayName.txt", newValue, 3 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxCurrCd2 ? null == valueToSet : auxCurrCd2.equals( valueToSet ) ) ) {
			this.auxCurrCd2 = valueToSet;
			auxCurrCd2Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxCurrCd3Hole = new StringHole("auxCurrCd3");

	public String getAuxCurrCd3() { return auxCurrCd3; }

	private boolean auxCurrCd3Dirty = false;
	private String auxCurrCd4;
	/**
	 * Writes AUX_CURR_CD3, read from column 36.
	 */
	public void setAuxCurrCd3( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.auxCurrCd3.displayName.txt", newValue, 3 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxCurrCd3 ? null == valueToSet : auxCurrCd3.equals( valueToSet ) ) ) {
			this.auxCurrCd3 = valueToSet;
			auxCurrCd3Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxCurrCd4Hole = new StringHole("auxCurrCd4");

	public String getAuxCurrCd4() { return auxCurrCd4; }

	private boolean auxCurrCd4Dirty = false;
	private String auxCurrCd5;
	/**
	 * Writes AUX_CURR_CD4, read from column 37.
	 */
	public void setAuxCurrCd4( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.auxCurrCd4.displayName.txt", newValue, 3 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxCurrCd4 ? null == valueToSet : auxCurrCd4.equals( valueToSet ) ) ) {
			this.auxCurrCd4 = valueToSet;
			auxCurrCd4Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxCurrCd5Hole = new StringHole("auxCurrCd5");

	public String getAuxCurrCd5() { return auxCurrCd5; }

	private boolean auxCurrCd5Dirty = false;
	private String auxCurrCd6;
	/**
	 * Writes AUX_CURR_CD5, read from column 38.
	 */
	public void setAuxCurrCd5( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.auxCurrCd5.displayName.txt", newValue, 3 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxCurrCd5 ? null == valueToSet : auxCurrCd5.equals( valueToSet ) ) ) {
			this.auxCurrCd5 = valueToSet;
			auxCurrCd5Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxCurrCd6Hole = new StringHole("auxCurrCd6");

	public String getAuxCurrCd6() { return auxCurrCd6; }

	private boolean auxCurrCd6Dirty = false;
	private Double auxCurrBaseAmt1;
	/**
	 * Writes AUX_CURR_CD6, read from column 39.
	 */
	public void setAuxCurrCd6( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 3 )
			throw new FieldOverflowException( "resource.field.auxCurrCd6.displayName.txt", newValue, 3 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxCurrCd6 ? null == valueToSet : auxCurrCd6.equals( valueToSet ) ) ) {
			this.auxCurrCd6 = valueToSet;
			auxCurrCd6Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrBaseAmt1Hole = new DoubleHole("auxCurrBaseAmt1");

	public Double getAuxCurrBaseAmt1() { return auxCurrBaseAmt1; }

	private boolean auxCurrBaseAmt1Dirty = false;
	private Double auxCurrBaseAmt2;
	/**
	 * No range or sign check; only a differing Double marks the field dirty. Writes
	 * AUX_CURR_BASE_AMT1, read from column 40.
	 */
	public void setAuxCurrBaseAmt1( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrBaseAmt1 ? null == valueToSet : auxCurrBaseAmt1.equals( valueToSet ) ) ) {
			this.auxCurrBaseAmt1 = valueToSet;
			auxCurrBaseAmt1Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrBaseAmt2Hole = new DoubleHole("auxCurrBaseAmt2");

	public Double getAuxCurrBaseAmt2() { return auxCurrBaseAmt2; }

	private boolean auxCurrBaseAmt2Dirty = false;
	private Double auxCurrBaseAmt3;
	/**
	 * Writes AUX_CURR_BASE_AMT2, read from column 41.
	 */
	public void setAuxCurrBaseAmt2( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrBaseAmt2 ? null == valueToSet : auxCurrBaseAmt2.equals( valueToSet ) ) ) {
			this.auxCurrBaseAmt2 = valueToSet;
			auxCurrBaseAmt2Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrBaseAmt3Hole = new DoubleHole("auxCurrBaseAmt3");

	public Double getAuxCurrBaseAmt3() { return auxCurrBaseAmt3; }

	private boolean auxCurrBaseAmt3Dirty = false;
	private Double auxCurrBaseAmt4;
	/**
	 * Writes AUX_CURR_BASE_AMT3, read from column 42.
	 */
	public void setAuxCurrBaseAmt3( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrBaseAmt3 ? null == valueToSet : auxCurrBaseAmt3.equals( valueToSet ) ) ) {
			this.auxCurrBaseAmt3 = valueToSet;
			auxCurrBaseAmt3Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrBaseAmt4Hole = new DoubleHole("auxCurrBaseAmt4");

	public Double getAuxCurrBaseAmt4() { return auxCurrBaseAmt4; }

	private boolean auxCurrBaseAmt4Dirty = false;
	private Double auxCurrBaseAmt5;
	/**
	 * Writes AUX_CURR_BASE_AMT4, read from column 43.
	 */
	public void setAuxCurrBaseAmt4( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrBaseAmt4 ? null == valueToSet : auxCurrBaseAmt4.equals( valueToSet ) ) ) {
			this.auxCurrBaseAmt4 = valueToSet;
			auxCurrBaseAmt4Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrBaseAmt5Hole = new DoubleHole("auxCurrBaseAmt5");

	public Double getAuxCurrBaseAmt5() { return auxCurrBaseAmt5; }

	private boolean auxCurrBaseAmt5Dirty = false;
	private Double auxCurrBaseAmt6;
	/**
	 * Writes AUX_CURR_BASE_AMT5, read from column 44.
	 */
	public void setAuxCurrBaseAmt5( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrBaseAmt5 ? null == valueToSet : auxCurrBaseAmt5.equals( valueToSet ) ) ) {
			this.auxCurrBaseAmt5 = valueToSet;
			auxCurrBaseAmt5Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrBaseAmt6Hole = new DoubleHole("auxCurrBaseAmt6");

	public Double getAuxCurrBaseAmt6() { return auxCurrBaseAmt6; }

	private boolean auxCurrBaseAmt6Dirty = false;
	private Double auxCurrAmt1;
	/**
	 * Writes AUX_CURR_BASE_AMT6, read from column 45.
	 */
	public void setAuxCurrBaseAmt6( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrBaseAmt6 ? null == valueToSet : auxCurrBaseAmt6.equals( valueToSet ) ) ) {
			this.auxCurrBaseAmt6 = valueToSet;
			auxCurrBaseAmt6Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrAmt1Hole = new DoubleHole("auxCurrAmt1");

	public Double getAuxCurrAmt1() { return auxCurrAmt1; }

	private boolean auxCurrAmt1Dirty = false;
	private Double auxCurrAmt2;
	/**
	 * Stored independently of auxCurrBaseAmt1; the two are not related by any code here. Writes
	 * AUX_CURR_AMT1, read from column 46.
	 */
	public void setAuxCurrAmt1( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrAmt1 ? null == valueToSet : auxCurrAmt1.equals( valueToSet ) ) ) {
			this.auxCurrAmt1 = valueToSet;
			auxCurrAmt1Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrAmt2Hole = new DoubleHole("auxCurrAmt2");

	public Double getAuxCurrAmt2() { return auxCurrAmt2; }

	private boolean auxCurrAmt2Dirty = false;
	private Double auxCurrAmt3;
	/**
	 * Writes AUX_CURR_AMT2, read from column 47.
	 */
	public void setAuxCurrAmt2( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrAmt2 ? null == valueToSet : auxCurrAmt2.equals( valueToSet ) ) ) {
			this.auxCurrAmt2 = valueToSet;
			auxCurrAmt2Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrAmt3Hole = new DoubleHole("auxCurrAmt3");

	public Double getAuxCurrAmt3() { return auxCurrAmt3; }

	private boolean auxCurrAmt3Dirty = false;
	private Double auxCurrAmt4;
	/**
	 * Writes AUX_CURR_AMT3, read from column 48.
	 */
	public void setAuxCurrAmt3( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrAmt3 ? null == valueToSet : auxCurrAmt3.equals( valueToSet ) ) ) {
			this.auxCurrAmt3 = valueToSet;
			auxCurrAmt3Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrAmt4Hole = new DoubleHole("auxCurrAmt4");

	public Double getAuxCurrAmt4() { return auxCurrAmt4; }

	private boolean auxCurrAmt4Dirty = false;
	private Double auxCurrAmt5;
	/**
	 * Writes AUX_CURR_AMT4, read from column 49.
	 */
	public void setAuxCurrAmt4( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrAmt4 ? null == valueToSet : auxCurrAmt4.equals( valueToSet ) ) ) {
			this.auxCurrAmt4 = valueToSet;
			auxCurrAmt4Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrAmt5Hole = new DoubleHole("auxCurrAmt5");

	public Double getAuxCurrAmt5() { return auxCurrAmt5; }

	private boolean auxCurrAmt5Dirty = false;
	private Double auxCurrAmt6;
	/**
	 * Writes AUX_CURR_AMT5, read from column 50.
	 */
	public void setAuxCurrAmt5( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrAmt5 ? null == valueToSet : auxCurrAmt5.equals( valueToSet ) ) ) {
			this.auxCurrAmt5 = valueToSet;
			auxCurrAmt5Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole auxCurrAmt6Hole = new DoubleHole("auxCurrAmt6");

	public Double getAuxCurrAmt6() { return auxCurrAmt6; }

	private boolean auxCurrAmt6Dirty = false;
	private String auxOptionCd1;
	/**
	 * Writes AUX_CURR_AMT6, read from column 51.
	 */
	public void setAuxCurrAmt6( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == auxCurrAmt6 ? null == valueToSet : auxCurrAmt6.equals( valueToSet ) ) ) {
			this.auxCurrAmt6 = valueToSet;
			auxCurrAmt6Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxOptionCd1Hole = new StringHole("auxOptionCd1");

	public String getAuxOptionCd1() { return auxOptionCd1; }

	private boolean auxOptionCd1Dirty = false;
	private String auxOptionCd2;
	/**
	 * Limit of 32 characters, as for resourceDimId. Writes AUX_OPTION_CD1, read from column 52.
	 */
	public void setAuxOptionCd1( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.auxOptionCd1.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxOptionCd1 ? null == valueToSet : auxOptionCd1.equals( valueToSet ) ) ) {
			this.auxOptionCd1 = valueToSet;
			auxOptionCd1Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxOptionCd2Hole = new StringHole("auxOptionCd2");

	public String getAuxOptionCd2() { return auxOptionCd2; }

	private boolean auxOptionCd2Dirty = false;
	private String auxOptionCd3;
	/**
	 * Writes AUX_OPTION_CD2, read from column 53.
	 */
	public void setAuxOptionCd2( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.auxOptionCd2.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxOptionCd2 ? null == valueToSet : auxOptionCd2.equals( valueToSet ) ) ) {
			this.auxOptionCd2 = valueToSet;
			auxOptionCd2Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxOptionCd3Hole = new StringHole("auxOptionCd3");

	public String getAuxOptionCd3() { return auxOptionCd3; }

	private boolean auxOptionCd3Dirty = false;
	private String auxOptionCd4;
	/**
	 * Writes AUX_OPTION_CD3, read from column 54.
	 */
	public void setAuxOptionCd3( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.auxOptionCd3.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxOptionCd3 ? null == valueToSet : auxOptionCd3.equals( valueToSet ) ) ) {
			this.auxOptionCd3 = valueToSet;
			auxOptionCd3Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxOptionCd4Hole = new StringHole("auxOptionCd4");

	public String getAuxOptionCd4() { return auxOptionCd4; }

	private boolean auxOptionCd4Dirty = false;
	private String auxOptionCd5;
	/**
	 * Writes AUX_OPTION_CD4, read from column 55.
	 */
	public void setAuxOptionCd4( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.auxOptionCd4.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxOptionCd4 ? null == valueToSet : auxOptionCd4.equals( valueToSet ) ) ) {
			this.auxOptionCd4 = valueToSet;
			auxOptionCd4Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxOptionCd5Hole = new StringHole("auxOptionCd5");

	public String getAuxOptionCd5() { return auxOptionCd5; }

	private boolean auxOptionCd5Dirty = false;
	private String auxOptionCd6;
	/**
	 * Writes AUX_OPTION_CD5, read from column 56.
	 */
	public void setAuxOptionCd5( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.auxOptionCd5.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxOptionCd5 ? null == valueToSet : auxOptionCd5.equals( valueToSet ) ) ) {
			this.auxOptionCd5 = valueToSet;
			auxOptionCd5Dirty = true;
			dirty = true;
		}
	}


private static StringHole auxOptionCd6Hole = new StringHole("auxOptionCd6");

	public String getAuxOptionCd6() { return auxOptionCd6; }

	private boolean auxOptionCd6Dirty = false;
	private Boolean auxFlg1;
	/**
	 * Writes AUX_OPTION_CD6, read from column 57.
	 */
	public void setAuxOptionCd6( String newValue ) throws FieldOverflowException {
		if ( null != newValue && newValue.length() > 32 )
			throw new FieldOverflowException( "resource.field.auxOptionCd6.displayName.txt", newValue, 32 );
		String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
		if ( ! ( null == auxOptionCd6 ? null == valueToSet : auxOptionCd6.equals( valueToSet ) ) ) {
			this.auxOptionCd6 = valueToSet;
			auxOptionCd6Dirty = true;
			dirty = true;
		}
	}


private static BooleanHole auxFlg1Hole = new BooleanHole("auxFlg1");

	public Boolean getAuxFlg1() { return auxFlg1; }

	private boolean auxFlg1Dirty = false;
	private Boolean auxFlg2;
	/**
	 * Boolean.equals decides change, so null to FALSE is a change but FALSE to FALSE is not.
	 * Writes AUX_FLG1, read from column 58.
	 */
	public void setAuxFlg1( Boolean newValue ) {
		Boolean valueToSet = newValue;
		if ( ! ( null == auxFlg1 ? null == valueToSet : auxFlg1.equals( valueToSet ) ) ) {
			this.auxFlg1 = valueToSet;
			auxFlg1Dirty = true;
			dirty = true;
		}
	}


private static BooleanHole auxFlg2Hole = new BooleanHole("auxFlg2");

	public Boolean getAuxFlg2() { return auxFlg2; }

	private boolean auxFlg2Dirty = false;
	private Boolean auxFlg3;
	/**
	 * Writes AUX_FLG2, read from column 59.
	 */
	public void setAuxFlg2( Boolean newValue ) {
		Boolean valueToSet = newValue;
		if ( ! ( null == auxFlg2 ? null == valueToSet : auxFlg2.equals( valueToSet ) ) ) {
			this.auxFlg2 = valueToSet;
			auxFlg2Dirty = true;
			dirty = true;
		}
	}


private static BooleanHole auxFlg3Hole = new BooleanHole("auxFlg3");

	public Boolean getAuxFlg3() { return auxFlg3; }

	private boolean auxFlg3Dirty = false;
	private Boolean auxFlg4;
	/**
	 * Writes AUX_FLG3, read from column 60.
	 */
	public void setAuxFlg3( Boolean newValue ) {
		Boolean valueToSet = newValue;
		if ( ! ( null == auxFlg3 ? null == valueToSet : auxFlg3.equals( valueToSet ) ) ) {
			this.auxFlg3 = valueToSet;
			auxFlg3Dirty = true;
			dirty = true;
		}
	}


private static BooleanHole auxFlg4Hole = new BooleanHole("auxFlg4");

	public Boolean getAuxFlg4() { return auxFlg4; }

	private boolean auxFlg4Dirty = false;
	private Boolean auxFlg5;
	/**
	 * Writes AUX_FLG4, read from column 61.
	 */
	public void setAuxFlg4( Boolean newValue ) {
		Boolean valueToSet = newValue;
		if ( ! ( null == auxFlg4 ? null == valueToSet : auxFlg4.equals( valueToSet ) ) ) {
			this.auxFlg4 = valueToSet;
			auxFlg4Dirty = true;
			dirty = true;
		}
	}


private static BooleanHole auxFlg5Hole = new BooleanHole("auxFlg5");

	public Boolean getAuxFlg5() { return auxFlg5; }

	private boolean auxFlg5Dirty = false;
	private Boolean auxFlg6;
	/**
	 * Writes AUX_FLG5, read from column 62.
	 */
	public void setAuxFlg5( Boolean newValue ) {
		Boolean valueToSet = newValue;
		if ( ! ( null == auxFlg5 ? null == valueToSet : auxFlg5.equals( valueToSet ) ) ) {
			this.auxFlg5 = valueToSet;
			auxFlg5Dirty = true;
			dirty = true;
		}
	}


private static BooleanHole auxFlg6Hole = new BooleanHole("auxFlg6");

	public Boolean getAuxFlg6() { return auxFlg6; }

	private boolean auxFlg6Dirty = false;
	private Double sf1;
	/**
	 * Writes AUX_FLG6, read from column 63.
	 */
	public void setAuxFlg6( Boolean newValue ) {
		Boolean valueToSet = newValue;
		if ( ! ( null == auxFlg6 ? null == valueToSet : auxFlg6.equals( valueToSet ) ) ) {
			this.auxFlg6 = valueToSet;
			auxFlg6Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole sf1Hole = new DoubleHole("sf1");

	public Double getSf1() { return sf1; }

	private boolean sf1Dirty = false;
	private Double sf2;
	/**
	 * Same Double comparison as setAuxNum1. Writes SF1, read from column 64.
	 */
	public void setSf1( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == sf1 ? null == valueToSet : sf1.equals( valueToSet ) ) ) {
			this.sf1 = valueToSet;
			sf1Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole sf2Hole = new DoubleHole("sf2");

	public Double getSf2() { return sf2; }

	private boolean sf2Dirty = false;
	private Double sf3;
	/**
	 * Writes SF2, read from column 65.
	 */
	public void setSf2( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == sf2 ? null == valueToSet : sf2.equals( valueToSet ) ) ) {
			this.sf2 = valueToSet;
			sf2Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole sf3Hole = new DoubleHole("sf3");

	public Double getSf3() { return sf3; }

	private boolean sf3Dirty = false;
	private Double sf4;
	/**
	 * Writes SF3, read from column 66.
	 */
	public void setSf3( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == sf3 ? null == valueToSet : sf3.equals( valueToSet ) ) ) {
			this.sf3 = valueToSet;
			sf3Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole sf4Hole = new DoubleHole("sf4");

	public Double getSf4() { return sf4; }

	private boolean sf4Dirty = false;
	private Double sf5;
	/**
	 * Writes SF4, read from column 67.
	 */
	public void setSf4( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == sf4 ? null == valueToSet : sf4.equals( valueToSet ) ) ) {
			this.sf4 = valueToSet;
			sf4Dirty = true;
			dirty = true;
		}
	}


private static DoubleHole sf5Hole = new DoubleHole("sf5");

	public Double getSf5() { return sf5; }

	private boolean sf5Dirty = false;
	private Long splitFromResourceDimRk;
	/**
	 * Writes SF5, read from column 68, the last of the five sf fields.
	 */
	public void setSf5( Double newValue ) {
		Double valueToSet = newValue;
		if ( ! ( null == sf5 ? null == valueToSet : sf5.equals( valueToSet ) ) ) {
			this.sf5 = valueToSet;
			sf5Dirty = true;
			dirty = true;
		}
	}


private static LongHole splitFromResourceDimRkHole = new LongHole("splitFromResourceDimRk");

	public Long getSplitFromResourceDimRk() { return splitFromResourceDimRk; }

	private boolean splitFromDirty = false;
	private Long mergedToResourceDimRk;
	/**
	 * Raises splitFromDirty, whose name differs from the property's. Writes
	 * SPLIT_FROM_RESOURCE_DIM_RK, read from column 69.
	 */
	public void setSplitFromResourceDimRk( Long newValue ) {
		Long valueToSet = newValue;
		if ( ! ( null == splitFromResourceDimRk ? null == valueToSet : splitFromResourceDimRk.equals( valueToSet ) ) ) {
			this.splitFromResourceDimRk = valueToSet;
			splitFromDirty = true;
			dirty = true;
		}
	}


private static LongHole mergedToResourceDimRkHole = new LongHole("mergedToResourceDimRk");

	public Long getMergedToResourceDimRk() { return mergedToResourceDimRk; }

	private boolean mergedToDirty = false;
	private Integer recordVersionNumber;
	/**
	 * Raises mergedToDirty. Writes MERGED_TO_RESOURCE_DIM_RK, read from column 70.
	 */
	public void setMergedToResourceDimRk( Long newValue ) {
		Long valueToSet = newValue;
		if ( ! ( null == mergedToResourceDimRk ? null == valueToSet : mergedToResourceDimRk.equals( valueToSet ) ) ) {
			this.mergedToResourceDimRk = valueToSet;
			mergedToDirty = true;
			dirty = true;
		}
	}


/**
 * Referenced by the WHERE clauses of select-for-update, update and delete, and by the insert's
 * value list.
 */
private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

	public Integer getRecordVersionNumber() { return recordVersionNumber; }

	private boolean recordVersionNumberDirty = false;
	private Timestamp validFrom;
	/**
	 * Part of the row key. A new value changes which stored version the next update, delete or
	 * select-for-update matches, and it also changes equals and hashCode, so it should not change
	 * while the object sits in a hash-based collection. Read from column 71.
	 */
	public void setRecordVersionNumber( Integer newValue ) {
		Integer valueToSet = newValue;
		if ( ! ( null == recordVersionNumber ? null == valueToSet : recordVersionNumber.equals( valueToSet ) ) ) {
			this.recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}


/**
 * Named validFrom although it fills VALID_FROM_DTTM. The argument-map key must match this name,
 * not the column.
 */
private static TimestampHole validFromHole = new TimestampHole("validFrom");

	public Timestamp getValidFrom() { return validFrom; }

	private boolean validFromDirty = false;
	private Timestamp validTo;
	/**
	 * Writes VALID_FROM_DTTM, read from column 72; Timestamp.equals decides change, nanoseconds
	 * included.
	 */
	public void setValidFrom( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( ! ( null == validFrom ? null == valueToSet : validFrom.equals( valueToSet ) ) ) {
			this.validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}


private static TimestampHole validToHole = new TimestampHole("validTo");

	public Timestamp getValidTo() { return validTo; }

	private boolean validToDirty = false;
	private Long changeReason;
	/**
	 * Writes VALID_TO_DTTM, read from column 73, and is not compared with validFrom.
	 */
	public void setValidTo( Timestamp newValue ) {
		Timestamp valueToSet = newValue;
		if ( ! ( null == validTo ? null == valueToSet : validTo.equals( valueToSet ) ) ) {
			this.validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}


/**
 * Named changeReason although it fills CHANGE_REASON_RK.
 */
private static LongHole changeReasonHole = new LongHole("changeReason");

	public Long getChangeReason() { return changeReason; }

	private boolean changeReasonDirty = false;
	/**
	 * Writes CHANGE_REASON_RK. It is the last column in every list and the last flag checked by
	 * getDirtyFields, read from column 74.
	 */
	public void setChangeReason( Long newValue ) {
		Long valueToSet = newValue;
		if ( ! ( null == changeReason ? null == valueToSet : changeReason.equals( valueToSet ) ) ) {
			this.changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}

}
