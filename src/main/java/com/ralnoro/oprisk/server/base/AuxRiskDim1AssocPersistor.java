package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.sql.BinaryRelation;
import com.ralnoro.oprisk.framework.server.sql.BooleanExpression;
import com.ralnoro.oprisk.framework.server.sql.ColNewValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Delete;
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

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for one row of AUX_RISK_DIM_1_ASSOC_L, or of AUX_RISK_DIM_1_ASSOC for audit saves. A
 * row is identified by its type code, auxRiskDim1Rk, parentAuxRiskDim1Rk and record version. SQL
 * statements are built once into static fields and shared by all instances. Each instance supplies
 * only the argument maps that fill the static holes.
 */
@SuppressWarnings("unchecked")
public class AuxRiskDim1AssocPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Method to get the name of the database table
     * @return name of the database table
     */
	protected String getDatabaseTableName() {
		// Only the live table name is returned. The audit table is chosen separately inside each
		// statement builder through isAuditSave.
		return "AUX_RISK_DIM_1_ASSOC_L";
	}
		
    /**
     * Default constructor
     */
    public AuxRiskDim1AssocPersistor() {}
    
	/**
     * Constructor from a ResultSet
	 * @param rs a ResultSet
	 * @throws PersistenceException if the ResultSet cannot be parsed correctly
	 */
	public AuxRiskDim1AssocPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position, so the query feeding this constructor must return them in
		// exactly this order: type code, rk, parent rk, version, valid from, valid to, change
		// reason. Fields are assigned directly rather than through the setters, so a freshly
		// loaded instance has no dirty flags set.
		try {
			this.auxRiskDim1AssocTypeCd = rs.getString(1);
			this.auxRiskDim1Rk = ParsingUtils.parseLong(rs,2);
			this.parentAuxRiskDim1Rk = ParsingUtils.parseLong(rs,3);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs,4);
			this.validFrom = ParsingUtils.parseTimestamp(rs,5);
			this.validTo = ParsingUtils.parseTimestamp(rs,6);
			this.changeReason = ParsingUtils.parseLong(rs,7);
		} catch(SQLException exc) {
			throw new PersistenceException(exc);
		}
	}	

	// Code to get the SELECT fragment that this entity needs to use to persist itself
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;
	/**
     * Method to obtain the SELECT fragment that this entity needs to use to persist itself 
	 * @param isAuditSave true iff the entity is audit, false iff the entity is live
	 * @return the Select code 
	 */
	public Select getSelectForUpdateStatement(boolean isAuditSave) {
	    
		// Audit and live saves each cache their own statement because they target different
		// tables. The first call for each flag builds it, and later calls reuse it unchanged.
		if((isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)==null) {			

			/* SELECT FIELDS */						
			java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("auxRiskDim1AssocTypeCd",new ColRefExpression(new ColRef("t_h_i_s","AUX_RISK_DIM_1_ASSOC_TYPE_CD"))));
			queryFields.add(new QueryOutputDescriptor("auxRiskDim1Rk",new ColRefExpression(new ColRef("t_h_i_s","AUX_RISK_DIM_1_RK"))));
			queryFields.add(new QueryOutputDescriptor("parentAuxRiskDim1Rk",new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_RISK_DIM_1_RK"))));
			
			/* FROM TABLES */
			java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
			// An audit save reads the table without the _L suffix, and a live save reads the _L
			// table.
			source.add(new TableInputDescriptor((isAuditSave ? "AUX_RISK_DIM_1_ASSOC" : "AUX_RISK_DIM_1_ASSOC_L"),"t_h_i_s"));
			
			/* WHERE */
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RISK_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(auxRiskDim1AssocTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "AUX_RISK_DIM_1_RK")), new LiteralExpression(auxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "PARENT_AUX_RISK_DIM_1_RK")), new LiteralExpression(parentAuxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));
	
			/* ORDER BY */
			java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();
			
			/* GROUP BY */
			java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();
						
			if(isAuditSave)
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			else
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}
	
	/**
	 * The keys must equal the names given to the static holes, because the framework fills each
	 * hole by that name. Only the four WHERE holes are needed here.
	 */
	public Map getSelectForUpdateArguments() {
		HashMap args = new HashMap();
		args.put("auxRiskDim1AssocTypeCd",auxRiskDim1AssocTypeCdHole.fill(auxRiskDim1AssocTypeCd));
		args.put("auxRiskDim1Rk",auxRiskDim1RkHole.fill(auxRiskDim1Rk));
		args.put("parentAuxRiskDim1Rk",parentAuxRiskDim1RkHole.fill(parentAuxRiskDim1Rk));
		args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
		return args;
	}
	
	// Code to get the actual UPDATE statement that this entity needs to use to persist itself
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;
	/**
     * Method to obtain the UPDATE statement that this entity needs to use to save itself
	 * @param isAuditSave true iff the entity is audit, false iff the entity is live
	 * @return the Update code 
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		// The WHERE clause matches on all four key columns, including RECORD_VERSION_NO. A row
		// whose version differs from this instance's recordVersionNumber is therefore not updated.
		if((isAuditSave ? auditUpdateCode : liveUpdateCode)==null) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "AUX_RISK_DIM_1_ASSOC" : "AUX_RISK_DIM_1_ASSOC_L"),"t_h_i_s");
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_RISK_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(auxRiskDim1AssocTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_RISK_DIM_1_RK")), new LiteralExpression(auxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_RISK_DIM_1_RK")), new LiteralExpression(parentAuxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Only the validity window and change reason are written. Key fields and the version
			// appear only in the WHERE clause, so changing them through setters is never written
			// by this UPDATE.
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			
			if(isAuditSave)
				auditUpdateCode = new Update(source,where,newVals);
			else
				liveUpdateCode = new Update(source,where,newVals);
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);			
	}
	
	/**
	 * Supplies all seven holes: four for the WHERE clause and three for the SET list.
	 */
	public Map getUpdateArguments() {
		HashMap args = new HashMap();
			args.put("auxRiskDim1AssocTypeCd",auxRiskDim1AssocTypeCdHole.fill(auxRiskDim1AssocTypeCd));
			args.put("auxRiskDim1Rk",auxRiskDim1RkHole.fill(auxRiskDim1Rk));
			args.put("parentAuxRiskDim1Rk",parentAuxRiskDim1RkHole.fill(parentAuxRiskDim1Rk));
			args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
			args.put("validFrom",validFromHole.fill(validFrom));
			args.put("validTo",validToHole.fill(validTo));
			args.put("changeReason",changeReasonHole.fill(changeReason));
		return args;
	}
	
	// Code to get the DELETE statement that this entity needs to use to remove itself
	private static Delete deleteCode = null;
	/**
     * Method to obtain the DELETE statement that this entity needs to use to remove itself from the database
	 * @return the Delete code 
	 */
	public Delete getDeleteStatement() {

		// Unlike insert and update, delete has no audit variant and always targets the live table.
		if(deleteCode==null) {
			TableInputDescriptor source = new TableInputDescriptor("AUX_RISK_DIM_1_ASSOC_L","t_h_i_s");
			
			java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_RISK_DIM_1_ASSOC_TYPE_CD")), new LiteralExpression(auxRiskDim1AssocTypeCdHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","AUX_RISK_DIM_1_RK")), new LiteralExpression(auxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","PARENT_AUX_RISK_DIM_1_RK")), new LiteralExpression(parentAuxRiskDim1RkHole)));
			where.add(new BinaryRelation("=", new ColRefExpression(new ColRef("t_h_i_s","RECORD_VERSION_NO")), new LiteralExpression(recordVersionNumberHole)));

			// Uses the same four-column match as update, so a stale recordVersionNumber deletes
			// nothing.
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}
	
	public Map getDeleteArguments() {
		HashMap args = new HashMap();
			args.put("auxRiskDim1AssocTypeCd",auxRiskDim1AssocTypeCdHole.fill(auxRiskDim1AssocTypeCd));
			args.put("auxRiskDim1Rk",auxRiskDim1RkHole.fill(auxRiskDim1Rk));
			args.put("parentAuxRiskDim1Rk",parentAuxRiskDim1RkHole.fill(parentAuxRiskDim1Rk));
			args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));

		return args;
	}
		

	// Code to get the actual INSERT statement that this entity needs to use to persist itself
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
     * Method to obtain the INSERT statement that this entity needs to use to save itself
	 * @param isAuditSave true iff the entity is audit, false iff the entity is live
	 * @return the Insert code 
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		// Every column is inserted, including RECORD_VERSION_NO, so the caller must set the
		// version before inserting.
		if((isAuditSave ? auditInsertCode : liveInsertCode)==null) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "AUX_RISK_DIM_1_ASSOC" : "AUX_RISK_DIM_1_ASSOC_L"),"t_h_i_s");
			java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_ASSOC_TYPE_CD",new LiteralExpression(auxRiskDim1AssocTypeCdHole)));
			newVals.add(new ColNewValue("AUX_RISK_DIM_1_RK",new LiteralExpression(auxRiskDim1RkHole)));
			newVals.add(new ColNewValue("PARENT_AUX_RISK_DIM_1_RK",new LiteralExpression(parentAuxRiskDim1RkHole)));
			newVals.add(new ColNewValue("RECORD_VERSION_NO",new LiteralExpression(recordVersionNumberHole)));
			newVals.add(new ColNewValue("VALID_FROM_DTTM",new LiteralExpression(validFromHole)));
			newVals.add(new ColNewValue("VALID_TO_DTTM",new LiteralExpression(validToHole)));
			newVals.add(new ColNewValue("CHANGE_REASON_RK",new LiteralExpression(changeReasonHole)));
			
			if(isAuditSave)
				auditInsertCode = new Insert(source,newVals);
			else
				liveInsertCode = new Insert(source,newVals);
			
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);	
	}

	/**
	 * All seven hole names must be present, because the INSERT references every one of them.
	 */
	public Map getInsertArguments() {
		HashMap args = new HashMap();
			args.put("auxRiskDim1AssocTypeCd",auxRiskDim1AssocTypeCdHole.fill(auxRiskDim1AssocTypeCd));
			args.put("auxRiskDim1Rk",auxRiskDim1RkHole.fill(auxRiskDim1Rk));
			args.put("parentAuxRiskDim1Rk",parentAuxRiskDim1RkHole.fill(parentAuxRiskDim1Rk));
			args.put("recordVersionNumber",recordVersionNumberHole.fill(recordVersionNumber));
			args.put("validFrom",validFromHole.fill(validFrom));
			args.put("validTo",validToHole.fill(validTo));
			args.put("changeReason",changeReasonHole.fill(changeReason));

	return args;
	}
	
    /**
     * Method to test AuxRiskDim1AssocPersistor object equality
	 * @see java.lang.Object#equals(Object)
     * @param other another Object to compare against
     * @return boolean indicating if these Objects are equal
     */
    @Override
    public boolean equals(Object other) {
		// Equality covers only the four key fields. Two instances that differ only in validity
		// dates or change reason are equal.
		if (null == other) return false;
		if (this == other) return true;
        if(!(other instanceof AuxRiskDim1AssocPersistor)) return false;
        AuxRiskDim1AssocPersistor o = (AuxRiskDim1AssocPersistor) other;
		return (
				(null == auxRiskDim1AssocTypeCd ? null == o.auxRiskDim1AssocTypeCd : auxRiskDim1AssocTypeCd.equals(o.auxRiskDim1AssocTypeCd)) &&
				(null == auxRiskDim1Rk ? null == o.auxRiskDim1Rk : auxRiskDim1Rk.equals(o.auxRiskDim1Rk)) &&
				(null == parentAuxRiskDim1Rk ? null == o.parentAuxRiskDim1Rk : parentAuxRiskDim1Rk.equals(o.parentAuxRiskDim1Rk)) &&
				(null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber))					);
	}
    
    /**
     * Method to obtain a hashCode for this AuxRiskDim1AssocPersistor 
	 * @see java.lang.Object#hashCode()
     * @return an integer that is the value of the hashcode for this Object
     */
    @Override
    public int hashCode() {
		// Sums the same four fields that equals compares, so equal instances produce equal hash
		// codes. A null field contributes 0.
		return getClass().hashCode() +
				(null == auxRiskDim1AssocTypeCd ? 0 : auxRiskDim1AssocTypeCd.hashCode()) +
				(null == auxRiskDim1Rk ? 0 : auxRiskDim1Rk.hashCode()) +
				(null == parentAuxRiskDim1Rk ? 0 : parentAuxRiskDim1Rk.hashCode()) +
				(null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());					
	}
		
    // DIRTY FIELD MODEL
	private boolean dirty = false; //DIRTY FIELD MODEL

    /**
     * Method to test if this BaseAuxRiskDim1Assoc is dirty
     * @return a boolean indicating if this BaseAuxRiskDim1Assoc is dirty
     */
	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Sets the dirty state; clearing it also clears every per-field dirty flag
	 * @param newValue the new dirty state
	 */
	public void setDirty(boolean newValue){
		// Per-field flags are cleared only on a true-to-false transition. Calling setDirty(false)
		// on an already clean instance leaves any per-field flags as they are. Setting true marks
		// no individual field.
		if(dirty && !newValue) {
			auxRiskDim1AssocTypeCdDirty = false;
			childDirty = false;
			parentDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		this.dirty=newValue;
	}
		
	/**
	 * A new list is returned on each call, in this fixed order, and it is empty when no setter has
	 * changed a value. The flag for auxRiskDim1Rk is reported as Fields.child and the flag for
	 * parentAuxRiskDim1Rk as Fields.parent.
	 */
	public List getDirtyFields() {
		List result = new LinkedList();
		if(auxRiskDim1AssocTypeCdDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.auxRiskDim1AssocTypeCd);
		if(childDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.child);
		if(parentDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.parent);
		if(recordVersionNumberDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.recordVersionNumber);
		if(validFromDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.validFrom);
		if(validToDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.validTo);
		if(changeReasonDirty)
			result.add(BaseAuxRiskDim1Assoc.Fields.changeReason);
		return result;
	}
	
	// FIELDS AND ACCESSORS
	private static StringHole auxRiskDim1AssocTypeCdHole = new StringHole("auxRiskDim1AssocTypeCd");	// Define a StringHole delegate for this field
	private String auxRiskDim1AssocTypeCd; // the field's value
	private boolean auxRiskDim1AssocTypeCdDirty = false; // DIRTY FIELD MODEL
	
//	property auxRiskDim1AssocTypeCd
	/**
     * Method to set the auxRiskDim1AssocTypeCd property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
	 * @exception com.ralnoro.oprisk.framework.server.FieldOverflowException if the new value is larger than the size of this field
     */
	public void setAuxRiskDim1AssocTypeCd(String newValue) throws FieldOverflowException {
		
		// Data integrity checks
		if (newValue != null && newValue.length() > 3) {
			// The length check runs before anything else, so an oversized value leaves the field
			// and all dirty flags untouched. For example, "ABCD" has length 4, which exceeds the
			// limit of 3 and throws.
			throw new FieldOverflowException("auxRiskDim1Assoc.field.auxRiskDim1AssocTypeCd.displayName.txt", newValue, 3);
		}

		// An empty string is stored as null. Setting "" on a field that is already null therefore
		// counts as no change and marks nothing dirty.
		String valueToSet = ((newValue != null && newValue.length() != 0) ? newValue
			:	null );

		// DIRTY FIELD MODEL		
		if ((null == auxRiskDim1AssocTypeCd ? null != valueToSet : !auxRiskDim1AssocTypeCd.equals(valueToSet))	)	{
			// The field and both dirty flags are updated only when the value actually changes.
			// Re-setting the current value never makes the instance dirty.
			auxRiskDim1AssocTypeCd = valueToSet;
			auxRiskDim1AssocTypeCdDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter auxRiskDim1AssocTypeCd
	/**
     * Method to obtain the auxRiskDim1AssocTypeCd property of this BaseAuxRiskDim1Assoc.
	 * @return the current auxRiskDim1AssocTypeCd if it is not null, otherwise returns null
     */
	public String getAuxRiskDim1AssocTypeCd() {
		return auxRiskDim1AssocTypeCd;
	}
	
	static private LongHole auxRiskDim1RkHole = new LongHole("auxRiskDim1Rk");	// Define a LongHole delegate for this field
	private Long auxRiskDim1Rk; // the field's value
	private boolean childDirty = false; // DIRTY FIELD MODEL
	
//	property auxRiskDim1Rk
	/**
     * Method to set the auxRiskDim1Rk property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
     */
	public void setAuxRiskDim1Rk(Long newValue) {

		// No normalisation is applied, and null is accepted. Dirty tracking uses the null-aware
		// comparison below.
		Long valueToSet = newValue;

		// DIRTY FIELD MODEL		
		if ((null == auxRiskDim1Rk ? null != valueToSet : !auxRiskDim1Rk.equals(valueToSet))	)	{
			auxRiskDim1Rk = valueToSet;
			// A change to auxRiskDim1Rk is recorded under the flag named childDirty, which
			// getDirtyFields reports as Fields.child.
			childDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter auxRiskDim1Rk
	/**
     * Method to obtain the auxRiskDim1Rk property of this BaseAuxRiskDim1Assoc.
	 * @return the current auxRiskDim1Rk
     */
	public Long getAuxRiskDim1Rk() {
		return auxRiskDim1Rk;
	}
	
	static private LongHole parentAuxRiskDim1RkHole = new LongHole("parentAuxRiskDim1Rk");	// Define a LongHole delegate for this field
	private Long parentAuxRiskDim1Rk; // the field's value
	private boolean parentDirty = false; // DIRTY FIELD MODEL
	
//	property parentAuxRiskDim1Rk
	/**
     * Method to set the parentAuxRiskDim1Rk property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
     */
	public void setParentAuxRiskDim1Rk(Long newValue) {

		Long valueToSet = newValue;

		// DIRTY FIELD MODEL		
		if ((null == parentAuxRiskDim1Rk ? null != valueToSet : !parentAuxRiskDim1Rk.equals(valueToSet))	)	{
			parentAuxRiskDim1Rk = valueToSet;
			// A change to parentAuxRiskDim1Rk is recorded under parentDirty, which getDirtyFields
			// reports as Fields.parent.
			parentDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter parentAuxRiskDim1Rk
	/**
     * Method to obtain the parentAuxRiskDim1Rk property of this BaseAuxRiskDim1Assoc.
	 * @return the current parentAuxRiskDim1Rk
     */
	public Long getParentAuxRiskDim1Rk() {
		return parentAuxRiskDim1Rk;
	}
	
	static private IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");	// Define a IntegerHole delegate for this field
	private Integer recordVersionNumber; // the field's value
	private boolean recordVersionNumberDirty = false; // DIRTY FIELD MODEL
	
//	property recordVersionNumber
	/**
     * Method to set the recordVersionNumber property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
     */
	public void setRecordVersionNumber(Integer newValue) {

		// The version is only stored here. Nothing in this class increments it, yet update and
		// delete match on it.
		Integer valueToSet = newValue;

		// DIRTY FIELD MODEL		
		if ((null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet))	)	{
			recordVersionNumber = valueToSet;
			recordVersionNumberDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter recordVersionNumber
	/**
     * Method to obtain the recordVersionNumber property of this BaseAuxRiskDim1Assoc.
	 * @return the current recordVersionNumber
     */
	public Integer getRecordVersionNumber() {
		return recordVersionNumber;
	}
	
	static private TimestampHole validFromHole = new TimestampHole("validFrom");	// Define a TimestampHole delegate for this field
	private Timestamp validFrom; // the field's value
	private boolean validFromDirty = false; // DIRTY FIELD MODEL
	
//	property validFrom
	/**
     * Method to set the validFrom property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
     */
	public void setValidFrom(Timestamp newValue) {

		// A Timestamp is compared with equals, so two values differing only in nanoseconds count
		// as a change.
		Timestamp valueToSet = newValue;

		// DIRTY FIELD MODEL		
		if ((null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet))	)	{
			validFrom = valueToSet;
			validFromDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter validFrom
	/**
     * Method to obtain the validFrom property of this BaseAuxRiskDim1Assoc.
	 * @return the current validFrom
     */
	public Timestamp getValidFrom() {
		return validFrom;
	}
	
	static private TimestampHole validToHole = new TimestampHole("validTo");	// Define a TimestampHole delegate for this field
	private Timestamp validTo; // the field's value
	private boolean validToDirty = false; // DIRTY FIELD MODEL
	
//	property validTo
	/**
     * Method to set the validTo property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
     */
	public void setValidTo(Timestamp newValue) {

		Timestamp valueToSet = newValue;

		// DIRTY FIELD MODEL		
		if ((null == validTo ? null != valueToSet : !validTo.equals(valueToSet))	)	{
			validTo = valueToSet;
			validToDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter validTo
	/**
     * Method to obtain the validTo property of this BaseAuxRiskDim1Assoc.
	 * @return the current validTo
     */
	public Timestamp getValidTo() {
		return validTo;
	}
	
	static private LongHole changeReasonHole = new LongHole("changeReason");	// Define a LongHole delegate for this field
	private Long changeReason; // the field's value
	private boolean changeReasonDirty = false; // DIRTY FIELD MODEL
	
//	property changeReason
	/**
     * Method to set the changeReason property of this BaseAuxRiskDim1Assoc.
	 * @param newValue	the new value for this property
     */
	public void setChangeReason(Long newValue) {

		// Same change-only rule as the other setters: an equal value, including null over null,
		// leaves dirty unchanged.
		Long valueToSet = newValue;

		// DIRTY FIELD MODEL		
		if ((null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet))	)	{
			changeReason = valueToSet;
			changeReasonDirty = true; //DIRTY FIELD MODEL
			dirty = true; //DIRTY FIELD MODEL	
		}
	}
	
//	getter changeReason
	/**
     * Method to obtain the changeReason property of this BaseAuxRiskDim1Assoc.
	 * @return the current changeReason
     */
	public Long getChangeReason() {
		return changeReason;
	}
	
	
}
