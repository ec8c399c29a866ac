package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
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
import com.ralnoro.oprisk.server.LinkInstance;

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
 * Persistence implementation for LinkInstance
 *
 */
public class LinkInstancePersistor extends AbstractVersionedPersistor implements Serializable{

    /**
     * Only instance field values are serialized. The cached statements and holes are static and
     * belong to the receiving class.
     */
    private static final long serialVersionUID = 1L;

    /** The database table to use for these objects.
     * This will be the table where the objects live between commits.
     * This is <code>LINK_INSTANCE_L</code>.
     */
    protected String getDatabaseTableName() { return "LINK_INSTANCE_L"; }

    /** Simple constructor. */
    public LinkInstancePersistor(){}

    /** Constructor to populate a persistor from a result set.
     * Expects the rows in the result set to be formatted as follows
     * <ol>
     * <li> SOURCE_SYSTEM_CD (STRING(3))
     * <li> LINK_INSTANCE_ID (STRING(32))
     * <li> LINK_INSTANCE_RK (LONG)
     * <li> LINK_INSTANCE_DESC (STRING(4000))
     * <li> BUSINESS_OBJECT_RK_1 (LONG)
     * <li> BUSINESS_OBJECT_RK_2 (LONG)
     * <li> LINK_TYPE_RK (LONG)
     * <li> CREATOR_USER_RK (LONG)
     * <li> RECORD_VERSION_NO (INTEGER)
     * <li> VALID_FROM_DTTM (TIMESTAMP)
     * <li> VALID_TO_DTTM (TIMESTAMP)
     * <li> CHANGE_REASON_RK (LONG)
     * </ol>
     * @param rs rows to populate from.
     */
    public LinkInstancePersistor(ResultSet rs)
	throws PersistenceException { 
        // Columns are read by position, so the query feeding this constructor must list them in
        // exactly the order documented above. Fields are assigned directly, not through the
        // setters, so there is no length check and no empty-to-null conversion, and every dirty
        // flag stays false.
        try {	
            this.sourceSystemCd = rs.getString(1);
            this.linkInstanceId = rs.getString(2);

            this.linkInstanceRk = ParsingUtils.parseLong(rs, 3);

            this.linkInstanceDesc = rs.getString(4);

            this.businessObjectRk1 = ParsingUtils.parseLong(rs, 5);

            this.businessObjectRk2 = ParsingUtils.parseLong(rs, 6);

            this.linkTypeRk = ParsingUtils.parseLong(rs, 7);

            this.creatorUserRk = ParsingUtils.parseLong(rs, 8);

            this.recordVersionNumber = ParsingUtils.parseInteger(rs, 9);

            this.validFrom = ParsingUtils.parseTimestamp(rs, 10);

            this.validTo = ParsingUtils.parseTimestamp(rs, 11);

            this.changeReason = ParsingUtils.parseLong(rs, 12);

	} catch ( SQLException e ) { throw new PersistenceException ( e ); }
    }


    /**
     * One cached statement is kept per table, because the table name is fixed into the statement
     * when it is built. Both are shared by every instance and hold only holes, never values.
     * Per-object values always come from getSelectForUpdateArguments.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;
    /** Get the query for updating a row.
     * This will be of the form:
     * <code>SELECT t_h_i_s.LINK_INSTANCE_RK FROM LINK_INSTANCE_L t_h_i_s WHERE t_h_i_s.LINK_INSTANCE_RK=:linkInstanceRk AND t_h_i_s.RECORD_VERSION_NO=:recordVersionNumber</code>
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
	// Built on first use for the requested table and returned unchanged afterwards. The same null
	// check guards whichever cache the flag selects.
	if ( null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode ) ) {
	    List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
	    queryFields.add(new QueryOutputDescriptor ("linkInstanceRk", new ColRefExpression (new ColRef( "t_h_i_s", "LINK_INSTANCE_RK"))));
	    List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
	    // isAuditSave true targets LINK_INSTANCE and false targets LINK_INSTANCE_L. Update and
	    // insert use the same switch.
	    source.add(new TableInputDescriptor(isAuditSave ? "LINK_INSTANCE" : "LINK_INSTANCE_L", "t_h_i_s"));
	    // The record version is part of the match. A row whose RECORD_VERSION_NO differs from this
	    // object's value is not selected, so a persistor holding an older version gets no row
	    // back.
	    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	    where.add(new BinaryRelation("=" , new ColRefExpression (new ColRef( "t_h_i_s", "LINK_INSTANCE_RK")), new LiteralExpression (linkInstanceRkHole)));
	    where.add(new BinaryRelation("=" , new ColRefExpression (new ColRef( "t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
	    List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
	    List<ColRef> groupBy = new LinkedList<ColRef>();
		// The result goes into the cache matching the flag, so a later call for the other table
		// builds its own statement.
		if ( isAuditSave ) {
			selectForAuditUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
		} else {
			selectForLiveUpdateCode = new Select( false, queryFields, source, where, orderBy, groupBy );
		}
	}
	return ( isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
    }
    /** Get the table holes and arguments for selecting for update.
     * @return a hash map from <code>String</code> to <code>FilledHole</code>
     * @see #getSelectForUpdateStatement(boolean) 
     */
    public Map<String, FilledHole> getSelectForUpdateArguments() {
	// Keys must equal the names given to the static holes, since the statement refers to the holes
	// and the arguments are looked up by those names.
	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	args.put("linkInstanceRk", linkInstanceRkHole.fill(linkInstanceRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	return args;
    }

    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;
    /** Get the update query.
     * This does not cope with version history beyond providing columns that can be filled with validTo/ValidFrom
     * values.
     * This is of the form
     * <code>UPDATE LINK_INSTANCE_L t_h_i_s SET t_h_i_s.SOURCE_SYSTEM_CD=:sourceSystemCd, 
     * t_h_i_s.LINK_INSTANCE_ID=:linkInstanceId, t_h_i_s.LINK_INSTANCE_DESC=:linkInstanceDesc, 
     * t_h_i_s.BUSINESS_OBJECT_RK_1=:businessObjectRk1, t_h_i_s.BUSINESS_OBJECT_RK_2=:businessObjectRk2, 
     * t_h_i_s.LINK_TYPE_RK=:linkTypeRk, t_h_i_s.CREATOR_USER_RK=:creatorUserRk, 
     * t_h_i_s.VALID_FROM_DTTM=:validFrom, t_h_i_s.VALID_TO_DTTM=:validTo, 
     * t_h_i_s.CHANGE_REASON_RK=:changeReason 
     * WHERE t_h_i_s.LINK_INSTANCE_RK=:linkInstanceRk AND t_h_i_s.RECORD_VERSION_NO=:recordVersionNumber</code>
     */
    public Update getUpdateStatement(boolean isAuditSave) {
	if ( null == (isAuditSave ? auditUpdateCode : liveUpdateCode) ) {
	    TableInputDescriptor source = new TableInputDescriptor(isAuditSave ? "LINK_INSTANCE" : "LINK_INSTANCE_L", "t_h_i_s");
	    // As with the select, both the key and the version must match. An update built from an
	    // out-of-date version number touches no row.
	    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	    where.add(new BinaryRelation("=" , new ColRefExpression (new ColRef( "t_h_i_s", "LINK_INSTANCE_RK")), new LiteralExpression (linkInstanceRkHole)));
	    where.add(new BinaryRelation("=" , new ColRefExpression (new ColRef( "t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
	    // LINK_INSTANCE_RK and RECORD_VERSION_NO are left out of the SET list, so this statement
	    // never changes the key or the version stored in the row. Changing either on this object
	    // only changes which row the WHERE clause matches.
	    List<ColNewValue> newVals = new LinkedList<ColNewValue>();
	    newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	    newVals.add(new ColNewValue ("LINK_INSTANCE_ID", new LiteralExpression(linkInstanceIdHole)));
	    newVals.add(new ColNewValue ("LINK_INSTANCE_DESC", new LiteralExpression(linkInstanceDescHole)));
	    newVals.add(new ColNewValue ("BUSINESS_OBJECT_RK_1", new LiteralExpression(businessObjectRk1Hole)));
	    newVals.add(new ColNewValue ("BUSINESS_OBJECT_RK_2", new LiteralExpression(businessObjectRk2Hole)));
	    newVals.add(new ColNewValue ("LINK_TYPE_RK", new LiteralExpression(linkTypeRkHole)));
	    newVals.add(new ColNewValue ("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
	    newVals.add(new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
	    newVals.add(new ColNewValue ("VALID_TO_DTTM", new LiteralExpression(validToHole)));
	    newVals.add(new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
		if ( isAuditSave ) {
			auditUpdateCode = new Update( source, where, newVals );
		} else {
			liveUpdateCode = new Update( source, where, newVals );
		}
	}
	return ( isAuditSave ? auditUpdateCode : liveUpdateCode );
    }
    /** Get the table holes and arguments for updating.
     * @return a hash map from <code>String</code> to <code>FilledHole</code>
     * @see #getUpdateStatement(boolean)
    */
    public Map<String, FilledHole> getUpdateArguments() {
	// linkInstanceRk and recordVersionNumber are supplied even though they are not in the SET
	// list, because the WHERE clause reads them. All twelve holes are filled.
	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("linkInstanceId", linkInstanceIdHole.fill(linkInstanceId));
	args.put("linkInstanceRk", linkInstanceRkHole.fill(linkInstanceRk));
	args.put("linkInstanceDesc", linkInstanceDescHole.fill(linkInstanceDesc));
	args.put("businessObjectRk1", businessObjectRk1Hole.fill(businessObjectRk1));
	args.put("businessObjectRk2", businessObjectRk2Hole.fill(businessObjectRk2));
	args.put("linkTypeRk", linkTypeRkHole.fill(linkTypeRk));
	args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	args.put("validFrom", validFromHole.fill(validFrom));
	args.put("validTo", validToHole.fill(validTo));
	args.put("changeReason", changeReasonHole.fill(changeReason));
	return args;
    }
    
    /**
     * Only one delete is cached, because it always targets LINK_INSTANCE_L and has no audit
     * variant.
     */
    private static Delete deleteCode = null;
    /** Get the delete query.
     * This is of the form <code>DELETE FROM LINK_INSTANCE_L AS t_h_i_s WHERE t_h_i_s.LINK_INSTANCE_RK=:linkInstanceRk
     * AND t_h_i_s.RECORD_VERSION_NO= :recordVersionNumber</code>
     */
    public Delete getDeleteStatement() {
	// Built once and shared. It removes only the row whose version matches this object's
	// recordVersionNumber.
	if ( null == deleteCode ) {
	    TableInputDescriptor source = new TableInputDescriptor("LINK_INSTANCE_L", "t_h_i_s");
	    List<BooleanExpression> where = new LinkedList<BooleanExpression>();
	    where.add(new BinaryRelation("=" , new ColRefExpression (new ColRef( "t_h_i_s", "LINK_INSTANCE_RK")), new LiteralExpression (linkInstanceRkHole)));
	    where.add(new BinaryRelation("=" , new ColRefExpression (new ColRef( "t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression (recordVersionNumberHole)));
	    deleteCode = new Delete(source, where);
	}
	return deleteCode;
    }
    /** Get the table holes and arguments for deleting.
     * @return a hash map from <code>String</code> to <code>FilledHole</code>
     * @see #getDeleteStatement()
    */
    public Map<String, FilledHole> getDeleteArguments() {
	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	args.put("linkInstanceRk", linkInstanceRkHole.fill(linkInstanceRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	return args;
    }

    
    /**
     * One cached insert per table, for the same reason as the select and update caches.
     */
    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;
    /** Get the insert query.
     * @param isAuditSave whether to insert into the audit table (LINK_INSTANCE) or the live table (LINK_INSTANCE_L).
     * <code> INSERT INTO LINK_INSTANCE_L t_h_i_s ( t_h_i_s.SOURCE_SYSTEM_CD, 
     * t_h_i_s.LINK_INSTANCE_ID, t_h_i_s.LINK_INSTANCE_RK, t_h_i_s.LINK_INSTANCE_DESC, 
     * t_h_i_s.BUSINESS_OBJECT_RK_1, t_h_i_s.BUSINESS_OBJECT_RK_2, t_h_i_s.LINK_TYPE_RK, 
     * t_h_i_s.CREATOR_USER_RK, t_h_i_s.RECORD_VERSION_NO, t_h_i_s.VALID_FROM_DTTM, 
     * t_h_i_s.VALID_TO_DTTM, t_h_i_s.CHANGE_REASON_RK ) VALUES (:sourceSystemCd, 
     * :linkInstanceId, :linkInstanceRk, :linkInstanceDesc, :businessObjectRk1, 
     * :businessObjectRk2, :linkTypeRk, :creatorUserRk, :recordVersionNumber, 
     * :validFrom, :validTo, :changeReason)</code>
     */
    public Insert getInsertStatement(boolean isAuditSave) {
	if ( null == (isAuditSave ? auditInsertCode : liveInsertCode) ) {
		TableInputDescriptor source = new TableInputDescriptor( ( isAuditSave ? "LINK_INSTANCE" : "LINK_INSTANCE_L" ), "t_h_i_s" );
	    // Every column is written, key and version included, in the order documented above.
	    List<ColNewValue> newVals = new ArrayList<ColNewValue>();
	    newVals.add(new ColNewValue ("SOURCE_SYSTEM_CD", new LiteralExpression(sourceSystemCdHole)));
	    newVals.add(new ColNewValue ("LINK_INSTANCE_ID", new LiteralExpression(linkInstanceIdHole)));
	    newVals.add(new ColNewValue ("LINK_INSTANCE_RK", new LiteralExpression(linkInstanceRkHole)));
	    newVals.add(new ColNewValue ("LINK_INSTANCE_DESC", new LiteralExpression(linkInstanceDescHole)));
	    newVals.add(new ColNewValue ("BUSINESS_OBJECT_RK_1", new LiteralExpression(businessObjectRk1Hole)));
	    newVals.add(new ColNewValue ("BUSINESS_OBJECT_RK_2", new LiteralExpression(businessObjectRk2Hole)));
	    newVals.add(new ColNewValue ("LINK_TYPE_RK", new LiteralExpression(linkTypeRkHole)));
	    newVals.add(new ColNewValue ("CREATOR_USER_RK", new LiteralExpression(creatorUserRkHole)));
	    newVals.add(new ColNewValue ("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole)));
	    newVals.add(new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression(validFromHole)));
	    newVals.add(new ColNewValue ("VALID_TO_DTTM", new LiteralExpression(validToHole)));
	    newVals.add(new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole)));
		if ( isAuditSave ) {
			auditInsertCode = new Insert( source, newVals );
		} else {
			liveInsertCode = new Insert( source, newVals );
		}
	}
	return ( isAuditSave ? auditInsertCode : liveInsertCode);
    }
    /** Get the table holes and arguments for insert.
     * @return a hash map from <code>String</code> to <code>FilledHole</code>
     * @see #getInsertStatement(boolean)
    */
    public Map<String, FilledHole> getInsertArguments() {
	// All twelve holes must be filled, because the insert names every column.
	HashMap<String, FilledHole> args = new HashMap<String, FilledHole>();
	args.put("sourceSystemCd", sourceSystemCdHole.fill(sourceSystemCd));
	args.put("linkInstanceId", linkInstanceIdHole.fill(linkInstanceId));
	args.put("linkInstanceRk", linkInstanceRkHole.fill(linkInstanceRk));
	args.put("linkInstanceDesc", linkInstanceDescHole.fill(linkInstanceDesc));
	args.put("businessObjectRk1", businessObjectRk1Hole.fill(businessObjectRk1));
	args.put("businessObjectRk2", businessObjectRk2Hole.fill(businessObjectRk2));
	args.put("linkTypeRk", linkTypeRkHole.fill(linkTypeRk));
	args.put("creatorUserRk", creatorUserRkHole.fill(creatorUserRk));
	args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
	args.put("validFrom", validFromHole.fill(validFrom));
	args.put("validTo", validToHole.fill(validTo));
	args.put("changeReason", changeReasonHole.fill(changeReason));
	return args;
    }

    /** Compare two objects.
     * Objects are equivalent if they have the same linkInstanceRk and recordVersionNumber.
     * @param other the object to compare with this one
     * @return the standard result of the <code>equals</code> method
     */
    public boolean equals ( Object other ) {    
	// Identity rests only on linkInstanceRk and recordVersionNumber. Two persistors for the same
	// key and version compare equal even when their other fields differ, and two with both values
	// null compare equal to each other.
	if ( null == other) return false;
	if ( this == other ) return true;
	if ( ! ( other instanceof LinkInstancePersistor )) return false;
	LinkInstancePersistor o = (LinkInstancePersistor) other;
	return ( ( null == linkInstanceRk ? null == o.linkInstanceRk : linkInstanceRk.equals( o.linkInstanceRk ) ) &&
		 ( null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals( o.recordVersionNumber ) ) );
    }
    /** Compute a hash code for this object.
     * This is the class hash code plus the hash codes of the (possibly null)
     * linkInstanceRk and recordVersionNumber.
     * @return the hash code for this object
     */
    public int hashCode () {
        // Uses the same two fields as equals, so setting either while the object sits in a
        // hash-based collection changes its hash. Example: rk 10 with version 2 and rk 2 with
        // version 10 both add 12 to the class hash, yet the objects are not equal.
        return this.getClass().hashCode() +
	    ( null == linkInstanceRk ? 0 : linkInstanceRk.hashCode() ) +
	    ( null == recordVersionNumber ? 0 : recordVersionNumber.hashCode() );
    }
    
    /**
     * Whenever dirty is false, every per-field flag is false too, because the setters raise a
     * field flag only together with dirty.
     */
    private boolean dirty = false;
    /** Is this object dirty with respect to the database.
     * @return <code>true</code> if a field of this object was changed since the dirty bit was last cleared,
     * or <code>false</code> otherwise
     */
    public boolean isDirty () { return dirty; }
    /** Set the object's dirty bit.
     * Clearing the dirty bit of a dirty object also resets all individual field dirty bits.
     * @param newValue whether to make this object dirty
     */
    public void setDirty( boolean newValue ) {
	// Field flags are cleared only on a change from dirty to clean; when the object is already
	// clean they are false anyway. setDirty(true) raises no field flag, so isDirty can be true
	// while getDirtyFields returns an empty list.
	if ( dirty && ! newValue ) {
	    sourceSystemCdDirty = false;
	    linkInstanceIdDirty = false;
	    linkInstanceRkDirty = false;
	    linkInstanceDescDirty = false;
	    businessObjectRk1Dirty = false;
	    businessObjectRk2Dirty = false;
	    linkTypeRkDirty = false;
	    creatorDirty = false;
	    recordVersionNumberDirty = false;
	    validFromDirty = false;
	    validToDirty = false;
	    changeReasonDirty = false;
	}
	this.dirty = newValue;
    }
    /** Get the fields that have been modified.
     * They are returned in declaration order.
     * @return a list of modified LinkInstance fields
     */
    public List<BusinessObjectField> getDirtyFields () {
        // The checks below run in the same column order as the insert, which gives the order of
        // the result.
        LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
	if ( sourceSystemCdDirty ) result.add( BaseLinkInstance.Fields.sourceSystemCd);
	if ( linkInstanceIdDirty ) result.add( BaseLinkInstance.Fields.linkInstanceId);
	if ( linkInstanceRkDirty ) result.add( BaseLinkInstance.Fields.linkInstanceRk);
	if ( linkInstanceDescDirty ) result.add( BaseLinkInstance.Fields.linkInstanceDesc);
	if ( businessObjectRk1Dirty ) result.add( BaseLinkInstance.Fields.businessObjectRk1);
	if ( businessObjectRk2Dirty ) result.add( BaseLinkInstance.Fields.businessObjectRk2);
	if ( linkTypeRkDirty ) result.add( BaseLinkInstance.Fields.linkTypeRk);
	// The flag for creatorUserRk is named creatorDirty and is reported as Fields.creator.
	if ( creatorDirty ) result.add( BaseLinkInstance.Fields.creator);
	if ( recordVersionNumberDirty ) result.add( BaseLinkInstance.Fields.recordVersionNumber);
	if ( validFromDirty ) result.add( BaseLinkInstance.Fields.validFrom);
	if ( validToDirty ) result.add( BaseLinkInstance.Fields.validTo);
	if ( changeReasonDirty ) result.add( BaseLinkInstance.Fields.changeReason);
	return result;
    }

    /** Get rid of the cached version of the corresponding object.
     */
    public void invalidateCachedCopy(PersistenceSession session) {
    	BaseLinkInstanceImpl.uncacheMatchingObject(this, session);
    }

    /** Registers this persistor as an uncommitted persistor in the session.
     */
    public void updateSessionCache(PersistenceSession session){
    	// The session entry is keyed by the linkInstanceRk this object holds at the time of the
    	// call.
    	session.addUncommittedPersistor(LinkInstance.class, this.getLinkInstanceRk(), this);
    }

    /**
     * This name is the key the argument maps use for this field. The one hole object is shared by
     * every cached statement and every instance.
     */
    private static StringHole sourceSystemCdHole = new StringHole("sourceSystemCd");
    /** Get the sourceSystemCd.
     * @return the value for this object.
    */
    public String getSourceSystemCd(){
        return this.sourceSystemCd;
    }
    private boolean sourceSystemCdDirty = false;
    private String sourceSystemCd;
    /** Set the sourceSystemCd.
     * @param newValue a string to set for this object.
     * @throws FieldOverflowException if the given string is too long for the field in the database.
    */
	public void setSourceSystemCd(String newValue)
		throws FieldOverflowException
	{
	// The length check runs before the empty-to-null conversion, so the 3-character limit applies
	// to the raw argument. "ABCD" throws and leaves the field unchanged.
	if ( null != newValue && newValue.length() > 3 ) throw 
	    new FieldOverflowException("linkInstance.field.sourceSystemCd.displayName.txt", newValue, 3);
	// An empty string is stored as null, so null and "" count as the same value. Setting "" on a
	// null field changes nothing and marks nothing dirty.
	String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
	// The field and dirty flags change only on a real change of value. Setting the current value
	// again leaves the object clean.
	if ( null == this.sourceSystemCd ? null != valueToSet : ! this.sourceSystemCd.equals( valueToSet ) ){
	    this.sourceSystemCd = valueToSet;
            this.sourceSystemCdDirty = true;
            this.dirty = true; } }
    
    private static StringHole linkInstanceIdHole = new StringHole("linkInstanceId");
    /** Get the linkInstanceId.
     * @return the value for this object.
    */
    public String getLinkInstanceId(){
        return this.linkInstanceId;
    }
    private boolean linkInstanceIdDirty = false;
    private String linkInstanceId;
    /** Set the linkInstanceId.
     * @param newValue a string to set for this object.
     * @throws FieldOverflowException if the given string is too long for the field in the database.
    */
	public void setLinkInstanceId(String newValue)
		throws FieldOverflowException
	{
	// Same rules as sourceSystemCd, with a limit of 32 characters counted as String.length().
	if ( null != newValue && newValue.length() > 32 ) throw 
	    new FieldOverflowException("linkInstance.field.linkInstanceId.displayName.txt", newValue, 32);
	String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
	if ( null == this.linkInstanceId ? null != valueToSet : ! this.linkInstanceId.equals( valueToSet ) ){
	    this.linkInstanceId = valueToSet;
            this.linkInstanceIdDirty = true;
            this.dirty = true; } }
    
    private static LongHole linkInstanceRkHole = new LongHole("linkInstanceRk");
    /** Get the linkInstanceRk.
     * @return the value for this object.
    */
    public Long getLinkInstanceRk(){
        return this.linkInstanceRk;
    }
    private boolean linkInstanceRkDirty = false;
    private Long linkInstanceRk;
    /** Set the linkInstanceRk.
     * @param newValue the value to set for this object.
    */
	public void setLinkInstanceRk(Long newValue){
	// Long fields accept any value including null, with no range check. Equality is by value, so a
	// different Long object with the same value is not a change.
	Long valueToSet = newValue;
	if ( null == this.linkInstanceRk ? null != valueToSet : ! this.linkInstanceRk.equals( valueToSet ) ) {
	    this.linkInstanceRk = valueToSet;
            this.linkInstanceRkDirty = true;
            this.dirty = true; } }
    
    private static StringHole linkInstanceDescHole = new StringHole("linkInstanceDesc");
    /** Get the linkInstanceDesc.
     * @return the value for this object.
    */
    public String getLinkInstanceDesc(){
        return this.linkInstanceDesc;
    }
    private boolean linkInstanceDescDirty = false;
    private String linkInstanceDesc;
    /** Set the linkInstanceDesc.
     * @param newValue a string to set for this object.
     * @throws FieldOverflowException if the given string is too long for the field in the database.
    */
	public void setLinkInstanceDesc(String newValue)
		throws FieldOverflowException
	{
	// The limit is 4000 as counted by String.length(), i.e. UTF-16 code units. An empty string is
	// again stored as null.
	if ( null != newValue && newValue.length() > 4000 ) throw 
	    new FieldOverflowException("linkInstance.field.linkInstanceDesc.displayName.txt", newValue, 4000);
	String valueToSet = ( null == newValue || 0 == newValue.length() ? null : newValue );
	if ( null == this.linkInstanceDesc ? null != valueToSet : ! this.linkInstanceDesc.equals( valueToSet ) ){
	    this.linkInstanceDesc = valueToSet;
            this.linkInstanceDescDirty = true;
            this.dirty = true; } }
    
    private static LongHole businessObjectRk1Hole = new LongHole("businessObjectRk1");
    /** Get the businessObjectRk1.
     * @return the value for this object.
    */
    public Long getBusinessObjectRk1(){
        return this.businessObjectRk1;
    }
    private boolean businessObjectRk1Dirty = false;
    private Long businessObjectRk1;
    /** Set the businessObjectRk1.
     * @param newValue the value to set for this object.
    */
	public void setBusinessObjectRk1(Long newValue){
	Long valueToSet = newValue;
	if ( null == this.businessObjectRk1 ? null != valueToSet : ! this.businessObjectRk1.equals( valueToSet ) ) {
	    this.businessObjectRk1 = valueToSet;
            this.businessObjectRk1Dirty = true;
            this.dirty = true; } }
    
    private static LongHole businessObjectRk2Hole = new LongHole("businessObjectRk2");
    /** Get the businessObjectRk2.
     * @return the value for this object.
    */
    public Long getBusinessObjectRk2(){
        return this.businessObjectRk2;
    }
    private boolean businessObjectRk2Dirty = false;
    private Long businessObjectRk2;
    /** Set the businessObjectRk2.
     * @param newValue the value to set for this object.
    */
	public void setBusinessObjectRk2(Long newValue){
	Long valueToSet = newValue;
	if ( null == this.businessObjectRk2 ? null != valueToSet : ! this.businessObjectRk2.equals( valueToSet ) ) {
	    this.businessObjectRk2 = valueToSet;
            this.businessObjectRk2Dirty = true;
            this.dirty = true; } }
    
    private static LongHole linkTypeRkHole = new LongHole("linkTypeRk");
    /** Get the linkTypeRk.
     * @return the value for this object.
    */
    public Long getLinkTypeRk(){
        return this.linkTypeRk;
    }
    private boolean linkTypeRkDirty = false;
    private Long linkTypeRk;
    /** Set the linkTypeRk.
     * @param newValue the value to set for this object.
    */
	public void setLinkTypeRk(Long newValue){
	Long valueToSet = newValue;
	if ( null == this.linkTypeRk ? null != valueToSet : ! this.linkTypeRk.equals( valueToSet ) ) {
	    this.linkTypeRk = valueToSet;
            this.linkTypeRkDirty = true;
            this.dirty = true; } }
    
    private static LongHole creatorUserRkHole = new LongHole("creatorUserRk");
    /** Get the creatorUserRk.
     * @return the value for this object.
    */
    public Long getCreatorUserRk(){
        return this.creatorUserRk;
    }
    private boolean creatorDirty = false;
    private Long creatorUserRk;
    /** Set the creatorUserRk.
     * @param newValue the value to set for this object.
    */
	public void setCreatorUserRk(Long newValue){
	Long valueToSet = newValue;
	if ( null == this.creatorUserRk ? null != valueToSet : ! this.creatorUserRk.equals( valueToSet ) ) {
	    this.creatorUserRk = valueToSet;
            this.creatorDirty = true;
            this.dirty = true; } }
    
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
    /** Get the recordVersionNumber.
     * @return the value for this object.
    */
    public Integer getRecordVersionNumber(){
        return this.recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;
    private Integer recordVersionNumber;
    /** Set the recordVersionNumber.
     * @param newValue the value to set for this object.
    */
	public void setRecordVersionNumber(Integer newValue){
	Integer valueToSet = newValue;
	// Changing the version changes equals and hashCode, and changes which row the update, delete
	// and select-for-update statements match.
	if ( null == this.recordVersionNumber ? null != valueToSet : ! this.recordVersionNumber.equals( valueToSet ) ) {
	    this.recordVersionNumber = valueToSet;
            this.recordVersionNumberDirty = true;
            this.dirty = true; } }
    
    private static TimestampHole validFromHole = new TimestampHole("validFrom");
    /** Get the validFrom.
     * @return the value for this object.
    */
    public Timestamp getValidFrom(){
        return this.validFrom;
    }
    private boolean validFromDirty = false;
    private Timestamp validFrom;
    /** Set the validFrom.
     * @param newValue the value to set for this object.
    */
	public void setValidFrom(Timestamp newValue){
	Timestamp valueToSet = newValue;
	// Timestamp.equals also compares nanoseconds, so two timestamps that differ only in fractional
	// seconds count as a change.
	if ( null == this.validFrom ? null != valueToSet : ! this.validFrom.equals( valueToSet ) ) {
	    this.validFrom = valueToSet;
            this.validFromDirty = true;
            this.dirty = true; } }
    
    private static TimestampHole validToHole = new TimestampHole("validTo");
    /** Get the validTo.
     * @return the value for this object.
    */
    public Timestamp getValidTo(){
        return this.validTo;
    }
    private boolean validToDirty = false;
    private Timestamp validTo;
    /** Set the validTo.
     * @param newValue the value to set for this object.
    */
	public void setValidTo(Timestamp newValue){
	Timestamp valueToSet = newValue;
	if ( null == this.validTo ? null != valueToSet : ! this.validTo.equals( valueToSet ) ) {
	    this.validTo = valueToSet;
            this.validToDirty = true;
            this.dirty = true; } }
    
    private static LongHole changeReasonHole = new LongHole("changeReason");
    /** Get the changeReason.
     * @return the value for this object.
    */
    public Long getChangeReason(){
        return this.changeReason;
    }
    private boolean changeReasonDirty = false;
    private Long changeReason;
    /** Set the changeReason.
     * @param newValue the value to set for this object.
    */
	public void setChangeReason(Long newValue){
	Long valueToSet = newValue;
	if ( null == this.changeReason ? null != valueToSet : ! this.changeReason.equals( valueToSet ) ) {
	    this.changeReason = valueToSet;
            this.changeReasonDirty = true;
            this.dirty = true; } }
    
}
