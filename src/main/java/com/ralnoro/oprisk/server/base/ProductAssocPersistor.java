/*
 * Reads and writes rows of the PRODUCT_ASSOC_L live table and the PRODUCT_ASSOC audit table as one
 * object. It builds parameterised select-for-update, update, delete and insert statements whose
 * placeholders are static Hole objects shared by every instance. Each statement is built once per
 * table kind and cached in a static field, and the matching get...Arguments method fills the same
 * holes with this instance's values, so a caller pairs a statement with the argument map from the
 * same operation. Rows are identified by type code, product key, parent key and record version
 * number, and these four fields also drive equals and hashCode. Setters keep per-field dirty flags
 * plus an overall flag, which setDirty(false) clears together.
 */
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
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Persists the fields of ProductAssoc that are directly relevant to a relational database
 */
public class ProductAssocPersistor
extends AbstractVersionedPersistor
implements
	Serializable
{
	protected String getDatabaseTableName()
	{
		// Only the live table name is returned here; the statement builders pick PRODUCT_ASSOC
		// instead when isAuditSave is true.
		return "PRODUCT_ASSOC_L";
	};

	public ProductAssocPersistor() {
	}
	/**
	 * This creates an object with values from the resultset
	 */
	public ProductAssocPersistor(java.sql.ResultSet rs) throws PersistenceException {
		try
		{
			// Columns are read by position starting at 1, so the query that produced rs must list
			// them in this order: type code, product key, parent key, version, valid from, valid
			// to, change reason. For example, validFrom comes from column 5, and reordering that
			// query shifts every field. Fields are assigned directly rather than through the
			// setters, so a freshly loaded object has every dirty flag false.
			int index;
			index = 1;
			productAssocTypeCd = rs.getString(index++);
			productRk = ((Long)ParsingUtils.parseLong (rs, index++));
			parentProductRk = ((Long)ParsingUtils.parseLong (rs, index++));
			recordVersionNumber = ((Integer)ParsingUtils.parseInteger (rs, index++));
			validFrom = ((java.sql.Timestamp)ParsingUtils.parseTimestamp (rs, index++));
			validTo = ((java.sql.Timestamp)ParsingUtils.parseTimestamp (rs, index++));
			changeReason = ((Long)ParsingUtils.parseLong (rs, index++));
		}
		catch (java.sql.SQLException e)
		{
			// Any JDBC failure while reading the row reaches the caller as a PersistenceException.
			throw new PersistenceException(e);
		}
	}

	// ============================ Select update methods ==================================
	private static Select selectForAuditUpdateCode = null;
	/**
	 * Statement caches are static and so shared by all instances. They stay null until the first
	 * request for that table kind.
	 */
	private static Select selectForLiveUpdateCode = null;

	/**
	 * Returns SQL code to select fields from the live or audit table for updating
	 */
	public Select getSelectForUpdateStatement (boolean isAuditSave)
	{
		// The ternary picks the cache for the requested table. The first call for each table kind
		// builds and stores the Select, and later calls return that same object. This works
		// because the where clause refers only to the static holes, never to this instance's
		// values.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode))
		{
			java.util.List<QueryOutputDescriptor> queryFieldsVar = new java.util.ArrayList<QueryOutputDescriptor>();
			queryFieldsVar.add (new QueryOutputDescriptor ("productAssocTypeCd", new ColRefExpression (new ColRef ("t_h_i_s", "PRODUCT_ASSOC_TYPE_CD"))));
			queryFieldsVar.add (new QueryOutputDescriptor ("productRk", new ColRefExpression (new ColRef ("t_h_i_s", "PRODUCT_RK"))));
			queryFieldsVar.add (new QueryOutputDescriptor ("parentProductRk", new ColRefExpression (new ColRef ("t_h_i_s", "PARENT_PRODUCT_RK"))));
			java.util.List<QueryInputDescriptor> fromVar = new java.util.ArrayList<QueryInputDescriptor>();
			// The alias t_h_i_s is the one every ColRef in this statement names, so it must stay
			// consistent across the select list and the where clause.
			fromVar.add (new TableInputDescriptor ((isAuditSave ? "PRODUCT_ASSOC" : "PRODUCT_ASSOC_L"), "t_h_i_s"));
			java.util.List<BooleanExpression> whereVar = new java.util.ArrayList<BooleanExpression>();
			// The where clause requires all four key columns to match, including
			// RECORD_VERSION_NO, so a row whose stored version differs from recordVersionNumber is
			// not selected.
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "PRODUCT_ASSOC_TYPE_CD")),
					new LiteralExpression(productAssocTypeCdHole)));
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "PRODUCT_RK")),
					new LiteralExpression(productRkHole)));
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "PARENT_PRODUCT_RK")),
					new LiteralExpression(parentProductRkHole)));
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					new LiteralExpression(recordVersionNumberHole)));
			java.util.List<OrderByOutputAlias> orderByVar = new java.util.ArrayList<OrderByOutputAlias>();
			java.util.List<ColRef> groupByVar = new java.util.ArrayList<ColRef>();
			if (isAuditSave)
			{
				selectForAuditUpdateCode = new Select(false, queryFieldsVar, fromVar, whereVar, orderByVar, groupByVar);
			}
			else
			{
				selectForLiveUpdateCode = new Select(false, queryFieldsVar, fromVar, whereVar, orderByVar, groupByVar);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Returns the map of arguments for a select for update statement
	 */
	public Map getSelectForUpdateArguments()
	{
		// The map keys are the names given to the static Hole constructors, and each value is what
		// fill produces for this instance's field. The four entries cover exactly the holes used
		// in the select's where clause.
		HashMap result = new HashMap();
		result.put ("productAssocTypeCd", productAssocTypeCdHole.fill (productAssocTypeCd));
		result.put ("productRk", productRkHole.fill (productRk));
		result.put ("parentProductRk", parentProductRkHole.fill (parentProductRk));
		result.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
		return result;
	}

	// ============================ Update methods ==================================
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * Returns SQL code as an Update object for updating  audit table or live table
	 */
	public Update getUpdateStatement (boolean isAuditSave)
	{
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode))
		{
			// The table is chosen the same way as for the select, with one cached Update per table
			// kind.
			TableInputDescriptor tableVar = new TableInputDescriptor ((isAuditSave ? "PRODUCT_ASSOC" : "PRODUCT_ASSOC_L"), "t_h_i_s");
			java.util.List<BooleanExpression> whereVar = new java.util.ArrayList<BooleanExpression>();
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "PRODUCT_ASSOC_TYPE_CD")),
					new LiteralExpression(productAssocTypeCdHole)));
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "PRODUCT_RK")),
					new LiteralExpression(productRkHole)));
			whereVar.add(new BinaryRelation("=",
					new ColRefExpression(new ColRef("t_h_i_s", "PARENT_PRODUCT_RK")),
					new LiteralExpression(parentProductRkHole)));
			// The version appears only in the where clause, and the set list below omits all four
			// key columns. An update through this statement therefore never changes the type code,
			// keys or version number.
			whereVar.add(new BinaryRelation("=",
					   new ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO")),
					   new LiteralExpression(recordVersionNumberHole)));
			// Only the validity period and change reason are written by an update.
			java.util.List<ColNewValue> setValuesVar = new java.util.ArrayList<ColNewValue>();
			setValuesVar.add (new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression (validFromHole)));
			setValuesVar.add (new ColNewValue ("VALID_TO_DTTM", new LiteralExpression (validToHole)));
			setValuesVar.add (new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression (changeReasonHole)));
			if (isAuditSave)
			{
				auditUpdateCode = new Update (tableVar, whereVar, setValuesVar);
			}
			else
			{
				liveUpdateCode = new Update (tableVar, whereVar, setValuesVar);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Returns the map of arguments for an update statement
	 */
	public Map getUpdateArguments()
	{
		// Update arguments must cover every hole the Update references: the four key holes in the
		// where clause and the three value holes in the set list.
		HashMap result = new HashMap();
		result.put ("productAssocTypeCd", productAssocTypeCdHole.fill (productAssocTypeCd));
		result.put ("productRk", productRkHole.fill (productRk));
		result.put ("parentProductRk", parentProductRkHole.fill (parentProductRk));
		result.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
		result.put ("validFrom", validFromHole.fill (validFrom));
		result.put ("validTo", validToHole.fill (validTo));
		result.put ("changeReason", changeReasonHole.fill (changeReason));
		return result;
	}

	// ============================ Delete methods ==================================
	private static Delete deleteCode = null;

	/**
	 * Returns SQL code as a Delete object for deleting from the live table
	 */
	public Delete getDeleteStatement ()
	{
		if (null == deleteCode)
		{
			// Delete always targets the live table and has no audit variant, so there is a single
			// cache field and no isAuditSave parameter.
			TableInputDescriptor tableVar = new TableInputDescriptor ("PRODUCT_ASSOC_L", "t_h_i_s");
			java.util.List<BooleanExpression> whereVar = new java.util.ArrayList<BooleanExpression>();
			whereVar.add (new BinaryRelation ("=",
				new ColRefExpression (new ColRef ("t_h_i_s", "PRODUCT_ASSOC_TYPE_CD")),
				new LiteralExpression (productAssocTypeCdHole)));
			whereVar.add (new BinaryRelation ("=",
				new ColRefExpression (new ColRef ("t_h_i_s", "PRODUCT_RK")),
				new LiteralExpression (productRkHole)));
			whereVar.add (new BinaryRelation ("=",
				new ColRefExpression (new ColRef ("t_h_i_s", "PARENT_PRODUCT_RK")),
				new LiteralExpression (parentProductRkHole)));
			whereVar.add (new BinaryRelation ("=",
				new ColRefExpression (new ColRef ("t_h_i_s", "RECORD_VERSION_NO")),
				new LiteralExpression (recordVersionNumberHole)));
			deleteCode = new Delete (tableVar, whereVar);
		}
		return deleteCode;
	}

	/**
	 * Returns the map of arguments for a delete statement
	 */
	public Map getDeleteArguments()
	{
		// Supplies the same four key values that getDeleteStatement matches on, so only the row
		// with this exact version is addressed.
		HashMap result = new HashMap();
		result.put ("productAssocTypeCd", productAssocTypeCdHole.fill (productAssocTypeCd));
		result.put ("productRk", productRkHole.fill (productRk));
		result.put ("parentProductRk", parentProductRkHole.fill (parentProductRk));
		result.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
		return result;
	}

	// ============================ Insert methods ==================================
	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;
	/**
	 * Returns SQL code as an Insert object for inserting into the live or audit table
	 */
	public Insert getInsertStatement (boolean isAuditSave)
	{
		// Insert statements are cached per table kind, following the same lazy pattern as the
		// other statements.
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode))
		{
			TableInputDescriptor tableVar = new TableInputDescriptor ((isAuditSave ? "PRODUCT_ASSOC" : "PRODUCT_ASSOC_L"), "t_h_i_s");
			java.util.List<ColNewValue> setValuesVar = new java.util.ArrayList<ColNewValue>();
			// All seven columns are written, in the same order the ResultSet constructor reads
			// them back.
			setValuesVar.add (new ColNewValue ("PRODUCT_ASSOC_TYPE_CD", new LiteralExpression (productAssocTypeCdHole)));
			setValuesVar.add (new ColNewValue ("PRODUCT_RK", new LiteralExpression (productRkHole)));
			setValuesVar.add (new ColNewValue ("PARENT_PRODUCT_RK", new LiteralExpression (parentProductRkHole)));
			setValuesVar.add (new ColNewValue ("RECORD_VERSION_NO", new LiteralExpression (recordVersionNumberHole)));
			setValuesVar.add (new ColNewValue ("VALID_FROM_DTTM", new LiteralExpression (validFromHole)));
			setValuesVar.add (new ColNewValue ("VALID_TO_DTTM", new LiteralExpression (validToHole)));
			setValuesVar.add (new ColNewValue ("CHANGE_REASON_RK", new LiteralExpression (changeReasonHole)));
			if (isAuditSave)
			{
				auditInsertCode = new Insert (tableVar, setValuesVar);
			}
			else
			{
				liveInsertCode = new Insert (tableVar, setValuesVar);
			}
		}
		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Returns the map of arguments for an insert statement
	 */
	public Map getInsertArguments()
	{
		// Supplies all seven holes referenced by the insert's value list.
		HashMap result = new HashMap();
		result.put ("productAssocTypeCd", productAssocTypeCdHole.fill (productAssocTypeCd));
		result.put ("productRk", productRkHole.fill (productRk));
		result.put ("parentProductRk", parentProductRkHole.fill (parentProductRk));
		result.put ("recordVersionNumber", recordVersionNumberHole.fill (recordVersionNumber));
		result.put ("validFrom", validFromHole.fill (validFrom));
		result.put ("validTo", validToHole.fill (validTo));
		result.put ("changeReason", changeReasonHole.fill (changeReason));

		return result;
	}

	// ============================ equals and hashcode ==================================
	public boolean equals (Object other)
	{
		// Equality compares only the four key fields, and two nulls count as equal. validFrom,
		// validTo and changeReason are ignored, so persistors that differ only in those are equal.
		// The instanceof check also accepts subclasses.
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof ProductAssocPersistor)) return false;
		ProductAssocPersistor o = (ProductAssocPersistor)other;
		return ((null == productAssocTypeCd) ? (null == o.productAssocTypeCd) : productAssocTypeCd.equals(o.productAssocTypeCd)) &&
		((null == productRk) ? (null == o.productRk) : productRk.equals(o.productRk)) &&
		((null == parentProductRk) ? (null == o.parentProductRk) : parentProductRk.equals(o.parentProductRk)) &&
		((null == recordVersionNumber) ? (null == o.recordVersionNumber) : recordVersionNumber.equals(o.recordVersionNumber));
	}

	public int hashCode()
	{
		// Adds the class hash to the hashes of the same four key fields equals compares, with a
		// null field contributing 0.
		return this.getClass().hashCode() +
		((null == productAssocTypeCd) ? 0 : productAssocTypeCd.hashCode()) +
		((null == productRk) ? 0 : productRk.hashCode()) +
		((null == parentProductRk) ? 0 : parentProductRk.hashCode()) +
		((null == recordVersionNumber) ? 0 : recordVersionNumber.hashCode());
	}

	// ============================ Field access methods ==================================
	private boolean dirty = false;
	public boolean isDirty(){
		return dirty;
	}
	/**
	 * Sets the dirty flag. Only works to clear everything
	 */
	public void setDirty(boolean newValue){
		// Field flags are cleared only on a true-to-false transition. Setters always raise a field
		// flag together with dirty, so whenever dirty is false every field flag is already false.
		// setDirty(true) raises only the overall flag and leaves getDirtyFields empty.
		if (dirty && !newValue)
		{
			productAssocTypeCdDirty = false;
			// childDirty and parentDirty are the flags for productRk and parentProductRk
			// respectively.
			childDirty = false;
			parentDirty = false;
			recordVersionNumberDirty = false;
			validFromDirty = false;
			validToDirty = false;
			changeReasonDirty = false;
		}
		dirty = newValue;
	}
	//Returns the list of dirty fields
	public java.util.List getDirtyFields(){
		// The list order is fixed by the checks below, not by the order of the setter calls.
		// productRk is reported as Fields.child and parentProductRk as Fields.parent.
		LinkedList result = new LinkedList();
		if (productAssocTypeCdDirty)
		{
			result.add(BaseProductAssoc.Fields.productAssocTypeCd);
		}
		if (childDirty)
		{
			result.add(BaseProductAssoc.Fields.child);
		}
		if (parentDirty)
		{
			result.add(BaseProductAssoc.Fields.parent);
		}
		if (recordVersionNumberDirty)
		{
			result.add(BaseProductAssoc.Fields.recordVersionNumber);
		}
		if (validFromDirty)
		{
			result.add(BaseProductAssoc.Fields.validFrom);
		}
		if (validToDirty)
		{
			result.add(BaseProductAssoc.Fields.validTo);
		}
		if (changeReasonDirty)
		{
			result.add(BaseProductAssoc.Fields.changeReason);
		}
		return result;
	}
	// productAssocTypeCd
	private static StringHole productAssocTypeCdHole = new StringHole("productAssocTypeCd");
	/**
	 * Each field pairs with the static hole declared just above it, which every cached statement
	 * shares. This instance's value reaches the SQL only through fill in the get...Arguments
	 * methods.
	 */
	private String productAssocTypeCd;
	private boolean productAssocTypeCdDirty = false;
	public String getProductAssocTypeCd() {
		return this.productAssocTypeCd;
	}

	public void setProductAssocTypeCd(final String newValue) throws FieldOverflowException {
		String truncatedNewValue;
		// A value longer than three characters throws with the display-name key, the value and the
		// limit 3, and the field is left unchanged. For example, "ABCD" throws while "ABC" is
		// stored. An empty string is stored as null, so setting "" on a field that is already null
		// marks nothing dirty.
		if ((null != newValue) && (newValue.length() > 3))
		{
			throw new FieldOverflowException("productAssoc.field.productAssocTypeCd.displayName.txt", newValue, 3);
		}
		else if ((null == newValue) || (newValue.length() == 0))
		{
                	truncatedNewValue = null;
                }
		else
		{
			truncatedNewValue = newValue;
		}
		// The field, its flag and dirty change only when the new value differs, compared
		// null-safely. Setting the current value again leaves the object clean.
		if (!((null == this.productAssocTypeCd) ? (null == truncatedNewValue) : this.productAssocTypeCd.equals(truncatedNewValue)))
		{
			this.productAssocTypeCd = truncatedNewValue;
			this.productAssocTypeCdDirty = true;
			this.dirty = true;
		}
	}

	// productRk
	private static LongHole productRkHole = new LongHole("productRk");
	private Long productRk;
	private boolean childDirty = false;
	public Long getProductRk() {
		return this.productRk;
	}

	public void setProductRk(final Long newValue) {
		// No length or range check applies. Only a differing value marks childDirty, which
		// getDirtyFields reports as child.
		Long truncatedNewValue = newValue;
		if (!((null == this.productRk) ? (null == truncatedNewValue) : this.productRk.equals(truncatedNewValue)))
		{
			this.productRk = truncatedNewValue;
			this.childDirty = true;
			this.dirty = true;
		}
	}

	// parentProductRk
	private static LongHole parentProductRkHole = new LongHole("parentProductRk");
	private Long parentProductRk;
	private boolean parentDirty = false;
	public Long getParentProductRk() {
		return this.parentProductRk;
	}

	public void setParentProductRk(final Long newValue) {
		// Only a differing value marks parentDirty, which getDirtyFields reports as parent.
		Long truncatedNewValue = newValue;
		if (!((null == this.parentProductRk) ? (null == truncatedNewValue) : this.parentProductRk.equals(truncatedNewValue)))
		{
			this.parentProductRk = truncatedNewValue;
			this.parentDirty = true;
			this.dirty = true;
		}
	}

	// recordVersionNumber
	private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");
	private Integer recordVersionNumber;
	private boolean recordVersionNumberDirty = false;
	public Integer getRecordVersionNumber() {
		return this.recordVersionNumber;
	}

	public void setRecordVersionNumber(final Integer newValue) {
		// The version is part of every where clause, so changing it changes which row a later
		// select-for-update, update or delete matches.
		Integer truncatedNewValue = newValue;
		if (!((null == this.recordVersionNumber) ? (null == truncatedNewValue) : this.recordVersionNumber.equals(truncatedNewValue)))
		{
			this.recordVersionNumber = truncatedNewValue;
			this.recordVersionNumberDirty = true;
			this.dirty = true;
		}
	}

	// validFrom
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	private java.sql.Timestamp validFrom;
	private boolean validFromDirty = false;
	public java.sql.Timestamp getValidFrom() {
		return this.validFrom;
	}

	/**
	 * Compared with Timestamp.equals, so a value differing only in nanoseconds still counts as a
	 * change.
	 */
	public void setValidFrom(final java.sql.Timestamp newValue) {
		java.sql.Timestamp truncatedNewValue = newValue;
		if (!((null == this.validFrom) ? (null == truncatedNewValue) : this.validFrom.equals(truncatedNewValue)))
		{
			this.validFrom = truncatedNewValue;
			this.validFromDirty = true;
			this.dirty = true;
		}
	}

	// validTo
	private static TimestampHole validToHole = new TimestampHole("validTo");
	private java.sql.Timestamp validTo;
	private boolean validToDirty = false;
	public java.sql.Timestamp getValidTo() {
		return this.validTo;
	}

	/**
	 * Follows the same change-detection rule as setValidFrom and sets validToDirty.
	 */
	public void setValidTo(final java.sql.Timestamp newValue) {
		java.sql.Timestamp truncatedNewValue = newValue;
		if (!((null == this.validTo) ? (null == truncatedNewValue) : this.validTo.equals(truncatedNewValue)))
		{
			this.validTo = truncatedNewValue;
			this.validToDirty = true;
			this.dirty = true;
		}
	}

	// changeReason
	private static LongHole changeReasonHole = new LongHole("changeReason");
	private Long changeReason;
	private boolean changeReasonDirty = false;
	public Long getChangeReason() {
		return this.changeReason;
	}

	/**
	 * Only a differing value marks changeReasonDirty. The value is written by both the update and
	 * the insert.
	 */
	public void setChangeReason(final Long newValue) {
		Long truncatedNewValue = newValue;
		if (!((null == this.changeReason) ? (null == truncatedNewValue) : this.changeReason.equals(truncatedNewValue)))
		{
			this.changeReason = truncatedNewValue;
			this.changeReasonDirty = true;
			this.dirty = true;
		}
	}

}
