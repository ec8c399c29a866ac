/*
 * Maps one record of a versioned custom-object table to Java fields. It also produces the SQL
 * statements and argument maps needed to read-for-update, update, insert and delete that record.
 * Statements are built from static named holes and cached in static fields per target table, so
 * every instance shares them; each instance supplies its own values through the matching
 * get...Arguments method, whose keys equal the hole names. The isAuditSave flag picks CUST_OBJ_246
 * when true and CUST_OBJ_246_L when false, while delete always works on CUST_OBJ_246_L. Setters
 * check lengths, store empty strings as null and record which fields changed; getDirtyFields
 * reports those fields until setDirty(false) resets the flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
import com.ralnoro.oprisk.framework.server.sql.FilledHole;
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
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Each persisted column has three members: a static hole naming the bind parameter, an instance
 * value field and a per-field dirty flag. Adding or removing a column means changing the ResultSet
 * constructor, every statement builder, every argument map, setDirty and getDirtyFields together,
 * or the lists fall out of step.
 */
public class CustomObject246Persistor extends AbstractVersionedPersistor implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Name of the live table; the statement builders use this same name whenever isAuditSave is
	 * false.
	 */
	@Override
	protected String getDatabaseTableName(){
		return "CUST_OBJ_246_L";
	}
	/**
	 * Leaves every value null and every dirty flag false; any value set afterwards through a
	 * setter marks its field and the record dirty.
	 */
	public CustomObject246Persistor(){
	}
	/**
	 * Reads all fields from the current row of the result set, in column order.
	 * @param rs
	 * @throws PersistenceException	 */
	public CustomObject246Persistor(ResultSet rs) throws PersistenceException{
		// Fields are assigned directly rather than through the setters, so a freshly read instance
		// reports no dirty fields and skips the length checks. The read order fixes the expected
		// column order: column 1 is SOURCE_SYSTEM_CD, column 3 the key, column 15 the record
		// version and column 18 the change reason. A query with its columns in another order would
		// load values into the wrong fields.
		try{
			int colNum=1;	
			sourceSystemCd = rs.getString(colNum++);
			custObj246Id = rs.getString(colNum++);
			// Numeric and timestamp columns go through ParsingUtils and land in boxed Long,
			// Integer or Timestamp fields rather than primitives.
			custObj246Rk = ParsingUtils.parseLong(rs,colNum++);
			custObjNm = rs.getString(colNum++);
			custObjDesc = rs.getString(colNum++);
			createdDttm = ParsingUtils.parseTimestamp(rs,colNum++);
			custUser1Rk = ParsingUtils.parseLong(rs,colNum++);
			custUser2Rk = ParsingUtils.parseLong(rs,colNum++);
			custUser3Rk = ParsingUtils.parseLong(rs,colNum++);
			custUser4Rk = ParsingUtils.parseLong(rs,colNum++);
			custUser5Rk = ParsingUtils.parseLong(rs,colNum++);
			createdFromRk = ParsingUtils.parseLong(rs,colNum++);
			creatorUserRk = ParsingUtils.parseLong(rs,colNum++);
			lastUpdateUserRk = ParsingUtils.parseLong(rs,colNum++);
			recordVersionNumber = ParsingUtils.parseInteger(rs,colNum++);
			validFrom = ParsingUtils.parseTimestamp(rs,colNum++);
			validTo = ParsingUtils.parseTimestamp(rs,colNum++);
			changeReason = ParsingUtils.parseLong(rs,colNum++);
		}catch(SQLException e){
			// Any SQLException, for example from a column index beyond the row, is rethrown
			// wrapped, so callers handle only PersistenceException.
			throw new PersistenceException(e);
		}
	}




	/**
	 * Select cache, one slot per target table; both slots start null and are filled on first
	 * request.
	 */
	private static Select selectForAuditUpdateCode=null;
	private static Select selectForLiveUpdateCode=null;
    /**
     * Builds a query that returns only the key, for the row whose key and record version both
     * equal the bound values. It is cached after the first call for each flag value and refers
     * only to the static holes, so the instance that builds it adds none of its own values.
     * Example: with isAuditSave true the FROM table is CUST_OBJ_246 aliased t_h_i_s; with false it
     * is CUST_OBJ_246_L.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave){
		// The conditional picks the cache slot for the requested table, so the audit and live
		// variants are built and cached independently of each other.
		if( null==( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)){
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add( new QueryOutputDescriptor("custObj246Rk",new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_246_RK")) ) );
			//input tables
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add( new TableInputDescriptor((isAuditSave?"CUST_OBJ_246":"CUST_OBJ_246_L"),"t_h_i_s"));
			//where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_246_RK"))
					,new LiteralExpression(custObj246RkHole)));
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO"))
					,new LiteralExpression(recordVersionNumberHole)));
			// Ordering and grouping are passed as empty lists, so the select has neither.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();
			if( isAuditSave){
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}else{
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return( isAuditSave ? selectForAuditUpdateCode :selectForLiveUpdateCode);
	}
	/**
	 * Supplies the two values bound into the select's where clause; the keys must match the hole
	 * names custObj246Rk and recordVersionNumber. The map is rebuilt on each call from the current
	 * field values.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj246Rk", custObj246RkHole.fill(custObj246Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return( args);
	}

	/**
	 * Update cache per target table, filled lazily in the same way as the select cache.
	 */
	private static Update auditUpdateCode=null;
	private static Update liveUpdateCode=null;
	
	/**
	 * The update targets the single row whose key and record version equal the bound values, so if
	 * the stored version differs from this instance's recordVersionNumber, no row matches. Every
	 * column except the key and the version is overwritten from the instance, whether or not its
	 * dirty flag is set.
	 */
	public Update getUpdateStatement( boolean isAuditSave){
		if( null==( isAuditSave ? auditUpdateCode : liveUpdateCode)){
			
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"CUST_OBJ_246":"CUST_OBJ_246_L"),"t_h_i_s");
			//where clause
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_246_RK"))
					,new LiteralExpression(custObj246RkHole)));
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO"))
					,new LiteralExpression(recordVersionNumberHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
			newVals.add( new ColNewValue("CUST_OBJ_246_ID", new LiteralExpression(custObj246IdHole)));
			//								!!!! the PK is not updatable!!!
			newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
			newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
			newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
			newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
			newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
			newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
			newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
			newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
			newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
			newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
			newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
			//					!!!! the VersionNo is not updatable !!!						
			newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
			newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
			newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if( isAuditSave){
				auditUpdateCode = new Update(source,where,newVals);
			}else{
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return( isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Fills all eighteen holes: sixteen feed the SET list, and the key and version feed only the
	 * where clause.
	 */
	public Map<String,FilledHole> getUpdateArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj246Id", custObj246IdHole.fill(custObj246Id));
		args.put("custObj246Rk", custObj246RkHole.fill(custObj246Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return( args);
	}

	/**
	 * Single cached delete; unlike the other statements it has no audit variant.
	 */
	private static Delete deleteCode = null;
	/**
	 * Deletes from CUST_OBJ_246_L only the row matching both key and record version, so a row
	 * whose stored version differs is left untouched.
	 */
	public Delete getDeleteStatement(){
		if( null==deleteCode){
			TableInputDescriptor source = new TableInputDescriptor("CUST_OBJ_246_L" ,"t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","CUST_OBJ_246_RK"))
					,new LiteralExpression(custObj246RkHole)));
			where.add( new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO"))
					,new LiteralExpression(recordVersionNumberHole)));
			deleteCode=new Delete(source,where);
		}
		return( deleteCode);
	}
	/**
	 * Same two bind values as the select-for-update arguments, taken from the current key and
	 * version.
	 */
	public Map<String,FilledHole> getDeleteArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("custObj246Rk", custObj246RkHole.fill(custObj246Rk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		return( args);
	}
	/**
	 * Insert cache per target table, filled lazily like the others.
	 */
	private static Insert auditInsertCode=null;
	private static Insert liveInsertCode=null;
	/**
	 * Writes all eighteen columns, including the key and record version that the update leaves
	 * out, so both are stored exactly as the instance holds them at save time.
	 */
	public Insert getInsertStatement( boolean isAuditSave){
		if(null == ( isAuditSave ? auditInsertCode : liveInsertCode)){
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave?"CUST_OBJ_246":"CUST_OBJ_246_L" ),"t_h_i_s");
			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
										newVals.add( new ColNewValue("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
										newVals.add( new ColNewValue("CUST_OBJ_246_ID", new LiteralExpression(custObj246IdHole)));
										newVals.add( new ColNewValue("CUST_OBJ_246_RK", new LiteralExpression(custObj246RkHole)));
										newVals.add( new ColNewValue("CUST_OBJ_NM", new LiteralExpression(custObjNmHole)));
										newVals.add( new ColNewValue("CUST_OBJ_DESC", new LiteralExpression(custObjDescHole)));
										newVals.add( new ColNewValue("CREATED_DTTM", new LiteralExpression(createdDttmHole)));
										newVals.add( new ColNewValue("CUST_USER_1_RK", new LiteralExpression(custUser1RkHole)));
										newVals.add( new ColNewValue("CUST_USER_2_RK", new LiteralExpression(custUser2RkHole)));
										newVals.add( new ColNewValue("CUST_USER_3_RK", new LiteralExpression(custUser3RkHole)));
										newVals.add( new ColNewValue("CUST_USER_4_RK", new LiteralExpression(custUser4RkHole)));
										newVals.add( new ColNewValue("CUST_USER_5_RK", new LiteralExpression(custUser5RkHole)));
										newVals.add( new ColNewValue("CREATED_FROM_RK", new LiteralExpression(createdFromRkHole)));
										newVals.add( new ColNewValue("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
										newVals.add( new ColNewValue("LAST_UPDATE_USER_RK", new LiteralExpression(lastUpdateUserRkHole)));
										newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
										newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
										newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole)));
										newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
			if (isAuditSave){							
				auditInsertCode = new Insert(source,newVals);
			}else{
				liveInsertCode = new Insert(source,newVals);
			}
		}
		return( isAuditSave ? auditInsertCode : liveInsertCode );
	}
	/**
	 * Fills every hole the insert references; values are read from the fields at call time, so
	 * later setter calls do not affect a map already returned.
	 */
	public Map<String,FilledHole> getInsertArguments(){
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
		args.put("custObj246Id", custObj246IdHole.fill(custObj246Id));
		args.put("custObj246Rk", custObj246RkHole.fill(custObj246Rk));
		args.put("custObjNm", custObjNmHole.fill(custObjNm));
		args.put("custObjDesc", custObjDescHole.fill(custObjDesc));
		args.put("createdDttm", createdDttmHole.fill(createdDttm));
		args.put("custUser1Rk", custUser1RkHole.fill(custUser1Rk));
		args.put("custUser2Rk", custUser2RkHole.fill(custUser2Rk));
		args.put("custUser3Rk", custUser3RkHole.fill(custUser3Rk));
		args.put("custUser4Rk", custUser4RkHole.fill(custUser4Rk));
		args.put("custUser5Rk", custUser5RkHole.fill(custUser5Rk));
		args.put("createdFromRk", createdFromRkHole.fill(createdFromRk));
		args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
		args.put("lastUpdateUserRk", lastUpdateUserRkHole.fill(lastUpdateUserRk));
		args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
		args.put("validFrom", validFromHole.fill(validFrom));
		args.put("validTo", validToHole.fill(validTo));
		args.put("changeReason", changeReasonHole.fill(changeReason));
		return( args);
	}

	/**
	 * Two instances are equal when their keys and record versions are each equal or both null;
	 * every other field is ignored. Example: key 7 with version 3 equals another key 7 with
	 * version 3 even if their names differ, but not key 7 with version 4.
	 */
	@Override
	public boolean equals(Object other){
		if( null==other){
			return( false);
		}
		if( this==other){
			return( true );
		}
		// instanceof also accepts subclasses, so a subclass instance with the same key and version
		// compares equal.
		if( !(other instanceof CustomObject246Persistor)){
			return( false);
		}
		CustomObject246Persistor o = (CustomObject246Persistor) other;
		return((null==custObj246Rk ? null==o.custObj246Rk : custObj246Rk.equals( o.custObj246Rk))
				&& (null==recordVersionNumber ? null==o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber) )
		);
	}

	/**
	 * Consistent with equals: sums the class hash with the key and version hashes, using 0 for
	 * null. Because setters can change the key and version, the hash of an instance changes
	 * whenever either of them changes.
	 */
	@Override
	public int hashCode(){
		return( this.getClass().hashCode()
				+(null==custObj246Rk ? 0 : custObj246Rk.hashCode())
				+(null==recordVersionNumber ? 0 : recordVersionNumber.hashCode())
		);
	}
	/**
	 * Record-level flag; every setter that actually changes a value sets it, and isDirty reads it.
	 */
	private boolean dirty = false;
	public boolean isDirty(){
		return( dirty);
	}
	/**
	 * Clearing the flag while it is true also resets every per-field flag, so getDirtyFields then
	 * returns an empty list. Setting it to true marks the record dirty without marking any field.
	 * Calling setDirty(false) while already clean leaves the per-field flags as they are.
	 */
	public void setDirty( boolean newValue ){
		if (dirty && !newValue) {
			sourceSystemCdDirty = false;
			custObj246IdDirty = false;
			custObj246RkDirty = false;
			custObjNmDirty = false;
			custObjDescDirty = false;
			createdDttmDirty = false;
			customUser1Dirty = false;
			customUser2Dirty = false;
			customUser3Dirty = false;
			customUser4Dirty = false;
			customUser5Dirty = false;
			createdFromDirty = false;
			creatorDirty = false;
			updaterDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}// member fields are ready for next round of set-calls. 
	   dirty = newValue;
	}
	/**
	 * Returns a new list with one entry per changed field, in declaration order, or an empty list
	 * when nothing changed since the last reset. Several flags are named after their Fields
	 * constant rather than the value field; for example, customUser1Dirty tracks custUser1Rk and
	 * updaterDirty tracks lastUpdateUserRk.
	 */
	public List<BusinessObjectField> getDirtyFields(){
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if( sourceSystemCdDirty){
			result.add( BaseCustomObject246.Fields.sourceSystemCd );
		}
		if( custObj246IdDirty){
			result.add( BaseCustomObject246.Fields.custObj246Id );
		}
		if( custObj246RkDirty){
			result.add( BaseCustomObject246.Fields.custObj246Rk );
		}
		if( custObjNmDirty){
			result.add( BaseCustomObject246.Fields.custObjNm );
		}
		if( custObjDescDirty){
			result.add( BaseCustomObject246.Fields.custObjDesc );
		}
		if( createdDttmDirty){
			result.add( BaseCustomObject246.Fields.createdDttm );
		}
		if( customUser1Dirty){
			result.add( BaseCustomObject246.Fields.customUser1 );
		}
		if( customUser2Dirty){
			result.add( BaseCustomObject246.Fields.customUser2 );
		}
		if( customUser3Dirty){
			result.add( BaseCustomObject246.Fields.customUser3 );
		}
		if( customUser4Dirty){
			result.add( BaseCustomObject246.Fields.customUser4 );
		}
		if( customUser5Dirty){
			result.add( BaseCustomObject246.Fields.customUser5 );
		}
		if( createdFromDirty){
			result.add( BaseCustomObject246.Fields.createdFrom );
		}
		if( creatorDirty){
			result.add( BaseCustomObject246.Fields.creator );
		}
		if( updaterDirty){
			result.add( BaseCustomObject246.Fields.updater );
		}
		if( recordVersionNumberDirty){
			result.add( BaseCustomObject246.Fields.recordVersionNumber );
		}
		if( validFromDirty){
			result.add( BaseCustomObject246.Fields.validFrom );
		}
		if( validToDirty){
			result.add( BaseCustomObject246.Fields.validTo );
		}
		if( changeReasonDirty){
			result.add( BaseCustomObject246.Fields.changeReason );
		}
		return( result);
	}
	/**
	 * Static hole shared by all instances; its name is the key used for this column in every
	 * argument map.
	 */
	private static StringHole sourceSystemCdHole = new StringHole( "sourceSystemCd");
	private String sourceSystemCd;
	public String getSourceSystemCd(){
		return( sourceSystemCd);
	}
	private boolean sourceSystemCdDirty = false;
	/**
	 * Rejects values longer than 3 characters before changing anything, so a failed call leaves
	 * the field and flags as they were. Example: "ABCD" has length 4 and throws, "" is stored as
	 * null, and setting null or "" on a null field marks nothing dirty.
	 */
	public void setSourceSystemCd(String newValue) throws FieldOverflowException{
		if( newValue!=null && newValue.length()>3){
			throw new FieldOverflowException( "customObject246.field.sourceSystemCd.displayName.txt",newValue,3);
		}
		String valueToSet = (newValue!=null && newValue.length()==0 ?null : newValue);
		// Marks the field dirty only when the normalised value differs from the current one,
		// treating two nulls as equal.
		if( (null==sourceSystemCd ? null!=valueToSet : !sourceSystemCd.equals( valueToSet))){
			sourceSystemCd = valueToSet;
			sourceSystemCdDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObj246IdHole = new StringHole( "custObj246Id");
	private String custObj246Id;
	public String getCustObj246Id(){
		return( custObj246Id);
	}
	private boolean custObj246IdDirty = false;
	/**
	 * Same rules with a limit of 32 characters; a 33-character value throws FieldOverflowException
	 * carrying the limit 32.
	 */
	public void setCustObj246Id(String newValue) throws FieldOverflowException{
		if( newValue!=null && newValue.length()>32){
			throw new FieldOverflowException( "customObject246.field.custObj246Id.displayName.txt",newValue,32);
		}
		String valueToSet = (newValue!=null && newValue.length()==0 ?null : newValue);
		if( (null==custObj246Id ? null!=valueToSet : !custObj246Id.equals( valueToSet))){
			custObj246Id = valueToSet;
			custObj246IdDirty = true;
			dirty = true;
		}
	}
	private static LongHole custObj246RkHole = new LongHole( "custObj246Rk");
	private Long custObj246Rk;
	public Long getCustObj246Rk(){
		return( custObj246Rk);
	}
	private boolean custObj246RkDirty = false;
	/**
	 * Key setter: null is accepted and no range is checked. A change marks the key dirty even
	 * though the update statement never writes this column.
	 */
	public void setCustObj246Rk(Long newValue){
		Long valueToSet = newValue;
		if( (null==custObj246Rk ? null!=valueToSet : !custObj246Rk.equals( valueToSet))){
			custObj246Rk = valueToSet;
			custObj246RkDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjNmHole = new StringHole( "custObjNm");
	private String custObjNm;
	public String getCustObjNm(){
		return( custObjNm);
	}
	private boolean custObjNmDirty = false;
	/**
	 * Same rules with a limit of 200 characters.
	 */
	public void setCustObjNm(String newValue) throws FieldOverflowException{
		if( newValue!=null && newValue.length()>200){
			throw new FieldOverflowException( "customObject246.field.custObjNm.displayName.txt",newValue,200);
		}
		String valueToSet = (newValue!=null && newValue.length()==0 ?null : newValue);
		if( (null==custObjNm ? null!=valueToSet : !custObjNm.equals( valueToSet))){
			custObjNm = valueToSet;
			custObjNmDirty = true;
			dirty = true;
		}
	}
	private static StringHole custObjDescHole = new StringHole( "custObjDesc");
	private String custObjDesc;
	public String getCustObjDesc(){
		return( custObjDesc);
	}
	private boolean custObjDescDirty = false;
	/**
	 * Limit of 4000 characters. After this fixed check, when a persistence session is available,
	 * its strategy checks the length again using the raw value rather than the empty-to-null
	 * normalised one. That second check runs even when the value is unchanged and is skipped when
	 * no session exists.
	 */
	public void setCustObjDesc(String newValue) throws FieldOverflowException{
		if( newValue!=null && newValue.length()> 4000){
			throw new FieldOverflowException( "customObject246.field.custObjDesc.displayName.txt",newValue, 4000);
		}
		String valueToSet = (newValue!=null && newValue.length()==0 ?null : newValue);
		if( ServiceLocator.getPersistenceSession() != null ) {
		ServiceLocator.getPersistenceSession().getStrategy().validateLength("customObject246.field.custObjDesc.displayName.txt", newValue, 4000);
		}
		if( (null==custObjDesc ? null!=valueToSet : !custObjDesc.equals( valueToSet))){
			custObjDesc = valueToSet;
			custObjDescDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole createdDttmHole = new TimestampHole( "createdDttm");
	private Timestamp createdDttm;
	public Timestamp getCreatedDttm(){
		return( createdDttm);
	}
	private boolean createdDttmDirty = false;
	/**
	 * Timestamps are compared with equals, so two values differing only in nanoseconds count as a
	 * change.
	 */
	public void setCreatedDttm(Timestamp newValue){
		Timestamp valueToSet = newValue;
		if( (null==createdDttm ? null!=valueToSet : !createdDttm.equals( valueToSet))){
			createdDttm = valueToSet;
			createdDttmDirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser1RkHole = new LongHole( "custUser1Rk");
	private Long custUser1Rk;
	public Long getCustUser1Rk(){
		return( custUser1Rk);
	}
	/**
	 * Named after the Fields constant customUser1, not after the value field custUser1Rk; the same
	 * pattern holds for the other four user fields.
	 */
	private boolean customUser1Dirty = false;
	/**
	 * As with the other numeric setters, null is allowed and only an actual change marks the field
	 * dirty.
	 */
	public void setCustUser1Rk(Long newValue){
		Long valueToSet = newValue;
		if( (null==custUser1Rk ? null!=valueToSet : !custUser1Rk.equals( valueToSet))){
			custUser1Rk = valueToSet;
			customUser1Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser2RkHole = new LongHole( "custUser2Rk");
	private Long custUser2Rk;
	public Long getCustUser2Rk(){
		return( custUser2Rk);
	}
	private boolean customUser2Dirty = false;
	public void setCustUser2Rk(Long newValue){
		Long valueToSet = newValue;
		if( (null==custUser2Rk ? null!=valueToSet : !custUser2Rk.equals( valueToSet))){
			custUser2Rk = valueToSet;
			customUser2Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser3RkHole = new LongHole( "custUser3Rk");
	private Long custUser3Rk;
	public Long getCustUser3Rk(){
		return( custUser3Rk);
	}
	private boolean customUser3Dirty = false;
	public void setCustUser3Rk(Long newValue){
		Long valueToSet = newValue;
		if( (null==custUser3Rk ? null!=valueToSet : !custUser3Rk.equals( valueToSet))){
			custUser3Rk = valueToSet;
			customUser3Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser4RkHole = new LongHole( "custUser4Rk");
	private Long custUser4Rk;
	public Long getCustUser4Rk(){
		return( custUser4Rk);
	}
	private boolean customUser4Dirty = false;
	public void setCustUser4Rk(Long newValue){
		Long valueToSet = newValue;
		if( (null==custUser4Rk ? null!=valueToSet : !custUser4Rk.equals( valueToSet))){
			custUser4Rk = valueToSet;
			customUser4Dirty = true;
			dirty = true;
		}
	}
	private static LongHole custUser5RkHole = new LongHole( "custUser5Rk");
	private Long custUser5Rk;
	public Long getCustUser5Rk(){
		return( custUser5Rk);
	}
	private boolean customUser5Dirty = false;
	public void setCustUser5Rk(Long newValue){
		Long valueToSet = newValue;
		if( (null==custUser5Rk ? null!=valueToSet : !custUser5Rk.equals( valueToSet))){
			custUser5Rk = valueToSet;
			customUser5Dirty = true;
			dirty = true;
		}
	}
	private static LongHole createdFromRkHole = new LongHole( "createdFromRk");
	private Long createdFromRk;
	public Long getCreatedFromRk(){
		return( createdFromRk);
	}
	/**
	 * Tracks createdFromRk and is reported as Fields.createdFrom.
	 */
	private boolean createdFromDirty = false;
	public void setCreatedFromRk(Long newValue){
		Long valueToSet = newValue;
		if( (null==createdFromRk ? null!=valueToSet : !createdFromRk.equals( valueToSet))){
			createdFromRk = valueToSet;
			createdFromDirty = true;
			dirty = true;
		}
	}
	private static LongHole creatorUserRkHole = new LongHole( "creatorUserRk");
	private Long creatorUserRk;
	public Long getCreatorUserRk(){
		return( creatorUserRk);
	}
	/**
	 * Tracks creatorUserRk and is reported as Fields.creator.
	 */
	private boolean creatorDirty = false;
	public void setCreatorUserRk(Long newValue){
		Long valueToSet = newValue;
		if( (null==creatorUserRk ? null!=valueToSet : !creatorUserRk.equals( valueToSet))){
			creatorUserRk = valueToSet;
			creatorDirty = true;
			dirty = true;
		}
	}
	private static LongHole lastUpdateUserRkHole = new LongHole( "lastUpdateUserRk");
	private Long lastUpdateUserRk;
	public Long getLastUpdateUserRk(){
		return( lastUpdateUserRk);
	}
	/**
	 * Tracks lastUpdateUserRk and is reported as Fields.updater.
	 */
	private boolean updaterDirty = false;
	public void setLastUpdateUserRk(Long newValue){
		Long valueToSet = newValue;
		if( (null==lastUpdateUserRk ? null!=valueToSet : !lastUpdateUserRk.equals( valueToSet))){
			lastUpdateUserRk = valueToSet;
			updaterDirty = true;
			dirty = true;
		}
	}
	private static IntegerHole recordVersionNumberHole = new IntegerHole( "recordVersionNumber");
	private Integer recordVersionNumber;
	public Integer getRecordVersionNumber(){
		return( recordVersionNumber);
	}
	private boolean recordVersionNumberDirty = false;
	/**
	 * Changing the version also changes equals and hashCode, and it is the value the update,
	 * delete and select-for-update where clauses bind against.
	 */
	public void setRecordVersionNumber(Integer newValue){
		Integer valueToSet = newValue;
		if( (null==recordVersionNumber ? null!=valueToSet : !recordVersionNumber.equals( valueToSet))){
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validFromHole = new TimestampHole( "validFrom");
	private Timestamp validFrom;
	public Timestamp getValidFrom(){
		return( validFrom);
	}
	private boolean validFromDirty = false;
	/**
	 * validFrom and validTo are set independently; no ordering between the two is checked here.
	 */
	public void setValidFrom(Timestamp newValue){
		Timestamp valueToSet = newValue;
		if( (null==validFrom ? null!=valueToSet : !validFrom.equals( valueToSet))){
			validFrom = valueToSet;
			validFromDirty = true;
			dirty = true;
		}
	}
	private static TimestampHole validToHole = new TimestampHole( "validTo");
	private Timestamp validTo;
	public Timestamp getValidTo(){
		return( validTo);
	}
	private boolean validToDirty = false;
	public void setValidTo(Timestamp newValue){
		Timestamp valueToSet = newValue;
		if( (null==validTo ? null!=valueToSet : !validTo.equals( valueToSet))){
			validTo = valueToSet;
			validToDirty = true;
			dirty = true;
		}
	}
	private static LongHole changeReasonHole = new LongHole( "changeReason");
	private Long changeReason;
	public Long getChangeReason(){
		return( changeReason);
	}
	private boolean changeReasonDirty = false;
	/**
	 * Stored in CHANGE_REASON_RK; null is accepted and clears the value, which marks the field
	 * dirty if it was set before.
	 */
	public void setChangeReason(Long newValue){
		Long valueToSet = newValue;
		if( (null==changeReason ? null!=valueToSet : !changeReason.equals( valueToSet))){
			changeReason = valueToSet;
			changeReasonDirty = true;
			dirty = true;
		}
	}
}
