/*
 * Maps one workflow registry row to Java fields and builds the SQL statement objects that the
 * persistence layer runs to select, update, delete and insert it. Each statement is assembled on
 * first request and cached in a static field, and it contains named holes. The matching
 * get...Arguments method fills those holes from the current instance's values, so a caller pairs
 * each statement getter with its argument getter. Rows are identified by business object RK,
 * business object name and workflow template name, which also drive equals and hashCode, while
 * workflow ID is the only column an update changes. Setters length-check and normalise input and
 * set per-field dirty flags, which getDirtyFields reports and setDirty(false) clears.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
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
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongHole;
import com.ralnoro.oprisk.framework.server.sql.OrderByOutputAlias;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Select;
import com.ralnoro.oprisk.framework.server.sql.StringHole;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.Update;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Statement caches and holes are static and so are shared by every instance; only the four column
 * values and the dirty flags belong to each object.
 */
public class WorkflowRegistryPersistor extends AbstractPersistor
		implements Serializable {

	private static final long serialVersionUID = 1L;

	protected String getDatabaseTableName() {
		return "WORKFLOW_REGISTRY";
	}

	/**
	 * The constructor for the persistor.
	 */
	public WorkflowRegistryPersistor() {
	}

	/**
	 * Reads the fields for an object from the result of a JDBC
	 * <code>ResultSet</code>.
	 *
	 * @param rs the <code>ResultSet</code> containing the data
	 *
	 * @throws PersistenceException if a database access error occurs.
	 */
        public WorkflowRegistryPersistor(ResultSet rs) throws PersistenceException {
		// Columns are read by position, so the result set must supply RK, business object name,
		// template name and workflow ID as columns 1 to 4. Fields are assigned directly rather
		// than through the setters, so no dirty flag is set, no length check runs and empty
		// strings are not turned into null.
		try {
			businessObjectRk = ParsingUtils.parseLong(rs,1);
			businessObjectNm = rs.getString                (2);
			workflowTemplateNm = rs.getString              (3);
			workflowId = rs.getString                      (4);
		} catch (SQLException e) {
			// Any JDBC failure while reading is rethrown wrapped in the framework's
			// PersistenceException.
			throw new PersistenceException(e);
		}
	}

	/**
	 * Separate lazily built selects for audit and live saves, one slot per flag value.
	 */
	private static Select selectForAuditUpdateCode = null;
	private static Select selectForLiveUpdateCode = null;

	 /**
	  * On the first call for a given flag, builds a select of the three key columns from
	  * WORKFLOW_REGISTRY aliased t_h_i_s, filtered by equality of each key column with its hole;
	  * later calls return the cached object. Both flag values name the same table, so the two
	  * cached selects have the same shape.
	  */
	 public Select getSelectForUpdateStatement(boolean isAuditSave) {
		// The ternary picks the cache slot for the flag, so building the audit variant never fills
		// the live slot, and the reverse.
		if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
			List<QueryOutputDescriptor> queryFields = new ArrayList<QueryOutputDescriptor>();
			queryFields.add(new QueryOutputDescriptor("businessObjectRk",
								  new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK"))));
			queryFields.add(new QueryOutputDescriptor("businessObjectNm",
								  new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM"))));
			queryFields.add(new QueryOutputDescriptor("workflowTemplateNm",
								  new ColRefExpression(new ColRef("t_h_i_s","WORKFLOW_TEMPLATE_NM"))));
			List<QueryInputDescriptor> source = new LinkedList<QueryInputDescriptor>();
			source.add(new TableInputDescriptor(isAuditSave ? "WORKFLOW_REGISTRY" : "WORKFLOW_REGISTRY", "t_h_i_s"));
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")),
						       new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")),
						       new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","WORKFLOW_TEMPLATE_NM")),
						       new LiteralExpression(workflowTemplateNmHole)));
			// Empty lists leave the select with no ordering or grouping.
			List<OrderByOutputAlias> orderBy = new LinkedList<OrderByOutputAlias>();
			List<ColRef> groupBy = new LinkedList<ColRef>();

			if(isAuditSave) {
				selectForAuditUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
			else {
				selectForLiveUpdateCode = new Select(false,queryFields,source,where,orderBy,groupBy);
			}
		}
		return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode);
	}

	/**
	 * Fills the three key holes from this instance, keyed by the same names the holes were created
	 * with. Workflow ID is not included because the select neither filters on it nor returns it.
	 */
	public Map<String,FilledHole> getSelectForUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("workflowTemplateNm", workflowTemplateNmHole.fill(workflowTemplateNm));
		 return args;
	}

	/**
	 * Update statements cached per flag, built on first request in the same way as the selects.
	 */
	private static Update auditUpdateCode = null;
	private static Update liveUpdateCode = null;

	/**
	 * The update sets only WORKFLOW_ID on the row whose three key columns equal the filled holes,
	 * so key columns are never changed by it.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "WORKFLOW_REGISTRY" : "WORKFLOW_REGISTRY"),"t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")),
						       new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")),
						       new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","WORKFLOW_TEMPLATE_NM")),
						       new LiteralExpression(workflowTemplateNmHole)));
			List<ColNewValue> newVals = new LinkedList<ColNewValue>();
			newVals.add( new ColNewValue("WORKFLOW_ID",new LiteralExpression(workflowIdHole)) );
			if(isAuditSave) {
				auditUpdateCode = new Update(source,where,newVals);
			}
			else {
				liveUpdateCode = new Update(source,where,newVals);
			}
		}
		return (isAuditSave ? auditUpdateCode : liveUpdateCode);
	}

	/**
	 * Supplies all four holes: the three keys for the WHERE clause and workflowId for the new
	 * value.
	 */
	public Map<String,FilledHole> getUpdateArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("workflowTemplateNm", workflowTemplateNmHole.fill(workflowTemplateNm));
		args.put("workflowId", workflowIdHole.fill(workflowId));
		 return args;
	}

	/**
	 * A single cached delete; unlike the other statements it has no audit and live variants.
	 */
	private static Delete deleteCode = null;

	/**
	 * Deletes by the same three-column key that the select and update use.
	 */
	public Delete getDeleteStatement() {
		if (null == deleteCode) {
			TableInputDescriptor source = new TableInputDescriptor("WORKFLOW_REGISTRY","t_h_i_s");
			List<BooleanExpression> where = new LinkedList<BooleanExpression>();
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_RK")),
						       new LiteralExpression(businessObjectRkHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","BUSINESS_OBJECT_NM")),
						       new LiteralExpression(businessObjectNmHole)));
			where.add(new BinaryRelation("=",new ColRefExpression(new ColRef("t_h_i_s","WORKFLOW_TEMPLATE_NM")),
						       new LiteralExpression(workflowTemplateNmHole)));
			deleteCode = new Delete(source,where);
		}
		return deleteCode;
	}

	/**
	 * Only the key holes are needed, because the delete sets no values.
	 */
	public Map<String,FilledHole> getDeleteArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("workflowTemplateNm", workflowTemplateNmHole.fill(workflowTemplateNm));
		 return args;
	}

	private static Insert auditInsertCode = null;
	private static Insert liveInsertCode = null;

	/**
	 * The insert writes all four columns, each taken from its hole, and has no WHERE clause. Both
	 * flag values target WORKFLOW_REGISTRY.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {
		if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {
			TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "WORKFLOW_REGISTRY" : "WORKFLOW_REGISTRY"),"t_h_i_s");

			List<ColNewValue> newVals = new ArrayList<ColNewValue>();
			newVals.add( new ColNewValue("BUSINESS_OBJECT_RK",new LiteralExpression(businessObjectRkHole)));
			newVals.add( new ColNewValue("BUSINESS_OBJECT_NM",new LiteralExpression(businessObjectNmHole)));
			newVals.add( new ColNewValue("WORKFLOW_TEMPLATE_NM",new LiteralExpression(workflowTemplateNmHole)));
			newVals.add( new ColNewValue("WORKFLOW_ID",new LiteralExpression(workflowIdHole)));
			if(isAuditSave) {
				auditInsertCode = new Insert(source,newVals);
			}
			else {
			liveInsertCode = new Insert(source,newVals);
			}
		}

		return (isAuditSave ? auditInsertCode : liveInsertCode);
	}

	/**
	 * Fills every hole the insert uses; workflowId is null here if it was never set or was set to
	 * an empty string.
	 */
	public Map<String,FilledHole> getInsertArguments() {
		HashMap<String,FilledHole> args = new HashMap<String,FilledHole>();
		args.put("businessObjectRk", businessObjectRkHole.fill(businessObjectRk));
		args.put("businessObjectNm", businessObjectNmHole.fill(businessObjectNm));
		args.put("workflowTemplateNm", workflowTemplateNmHole.fill(workflowTemplateNm));
		args.put("workflowId", workflowIdHole.fill(workflowId));
		 return args;
	}

	/**
	 * Equality is null-safe and uses only the three key fields, so (5, "A", "T", "x") equals (5,
	 * "A", "T", "y") even though the workflow IDs differ.
	 */
	@Override
	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		// instanceof also admits subclass instances, which then compare by the same three key
		// fields.
		if (!(other instanceof WorkflowRegistryPersistor)) {
			return false;
		}
		WorkflowRegistryPersistor o = (WorkflowRegistryPersistor) other;
		return ((null == this.businessObjectRk
		         ? (null == o.businessObjectRk)
		         : this.businessObjectRk.equals(o.businessObjectRk))
		   && (null == this.businessObjectNm
		         ? (null == o.businessObjectNm)
		         : this.businessObjectNm.equals(o.businessObjectNm))
		   && (null == this.workflowTemplateNm
		         ? (null == o.workflowTemplateNm)
		         : this.workflowTemplateNm.equals(o.workflowTemplateNm))
		   );
	}

	@Override
	public int hashCode() {
		// Adds the runtime class's hash to each key field's hash, counting null as 0; workflowId
		// is left out, matching equals.
		return ((Object) this).getClass().hashCode()
			+(null == this.businessObjectRk ? 0 : this.businessObjectRk.hashCode())
			+(null == this.businessObjectNm ? 0 : this.businessObjectNm.hashCode())
			+(null == this.workflowTemplateNm ? 0 : this.workflowTemplateNm.hashCode())
			;
	}

	/**
	 * Object-level flag, set by any setter that changes a value and cleared only through setDirty.
	 */
	private boolean dirty = false;

	public boolean isDirty() {
		return dirty;
	}

	/**
	 * Only a change from dirty to clean resets the four per-field flags. setDirty(true) marks the
	 * object dirty without flagging any field, so getDirtyFields can then return an empty list.
	 */
	public void setDirty(boolean newValue) {
		if (dirty && ! newValue) {
			businessObjectRkDirty = false;
			businessObjectNmDirty = false;
			workflowTemplateNmDirty = false;
			workflowIdDirty = false;
		}
		dirty = newValue;
	}

	/**
	 * Lists the changed fields in the fixed order RK, business object name, template name,
	 * workflow ID, counting only changes made through setters since the object was last set clean.
	 */
	public List<BusinessObjectField> getDirtyFields() {
		LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
		if(businessObjectRkDirty) {
			result.add(BaseWorkflowRegistry.Fields.businessObjectRk);
		}
		if(businessObjectNmDirty) {
			result.add(BaseWorkflowRegistry.Fields.businessObjectNm);
		}
		if(workflowTemplateNmDirty) {
			result.add(BaseWorkflowRegistry.Fields.workflowTemplateNm);
		}
		if(workflowIdDirty) {
			result.add(BaseWorkflowRegistry.Fields.workflowId);
		}
		return result;
	}

	// BUSINESS OBJECT RK

	private static LongHole businessObjectRkHole = new LongHole("businessObjectRk");

	/**
	 * Row key; the static LongHole above supplies the "businessObjectRk" placeholder that every
	 * statement shares.
	 */
	private Long businessObjectRk;
	public Long getBusinessObjectRk() {
		return this.businessObjectRk;
	}

	private boolean businessObjectRkDirty = false;

	/**
	 * No range check or normalisation applies to the numeric key. The field and both dirty flags
	 * change only when the new value differs, with null handled on either side: with 7 stored,
	 * setting 7 does nothing, while setting null stores null and flags the field.
	 */
	public void setBusinessObjectRk(Long newValue) {
		Long valueToSet = newValue;
		if (null == this.businessObjectRk ? null != valueToSet : ! this.businessObjectRk.equals(valueToSet)) {
			this.businessObjectRk = valueToSet;
			this.businessObjectRkDirty = true;
			dirty = true;
		}
	}

	// BUSINESS OBJECT NM

	private static StringHole businessObjectNmHole = new StringHole("businessObjectNm");
	/**
	 * Business object name, at most 100 characters; empty input is stored as null.
	 */
	private String businessObjectNm;
	public String getBusinessObjectNm() {
		return this.businessObjectNm;
	}

	private boolean businessObjectNmDirty = false;

	public void setBusinessObjectNm(String newValue)
		throws FieldOverflowException{
		// The limit is checked before the empty-to-null conversion. A 100-character name passes,
		// while a 101-character one throws FieldOverflowException with the display-name key, the
		// rejected value and the limit, and the field keeps its old value.
		if (null != newValue && (newValue.length() > 100)) {
			throw new FieldOverflowException(
				"workflowRegistry.field.businessObjectNm.displayName.txt",
				newValue,
				100);
		}
		// An empty string becomes null, so setting "" on a field that is already null changes
		// nothing and marks nothing dirty.
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		if (null == this.businessObjectNm ? null != valueToSet : ! this.businessObjectNm.equals(valueToSet)) {
			this.businessObjectNm = valueToSet;
			this.businessObjectNmDirty = true;
			dirty = true;
		}
	}

	// WORKFLOW TEMPLATE NM

	private static StringHole workflowTemplateNmHole = new StringHole("workflowTemplateNm");
	/**
	 * Workflow template name, at most 255 characters; empty input is stored as null.
	 */
	private String workflowTemplateNm;
	public String getWorkflowTemplateNm() {
		return this.workflowTemplateNm;
	}

	private boolean workflowTemplateNmDirty = false;

	public void setWorkflowTemplateNm(String newValue)
		throws FieldOverflowException{
		// Same pattern as the name setter, but with a 255-character limit: 255 characters are
		// accepted, and 256 throw before anything changes.
		if (null != newValue && (newValue.length() > 255)) {
			throw new FieldOverflowException(
				"workflowRegistry.field.workflowTemplateNm.displayName.txt",
				newValue,
				255);
		}
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		if (null == this.workflowTemplateNm ? null != valueToSet : ! this.workflowTemplateNm.equals(valueToSet)) {
			this.workflowTemplateNm = valueToSet;
			this.workflowTemplateNmDirty = true;
			dirty = true;
		}
	}

	// WORKFLOW ID

	private static StringHole workflowIdHole = new StringHole("workflowId");
	/**
	 * Workflow ID, the only non-key column, limited to 255 characters.
	 */
	private String workflowId;
	public String getWorkflowId() {
		return this.workflowId;
	}

	private boolean workflowIdDirty = false;

	public void setWorkflowId(String newValue)
		throws FieldOverflowException{
		if (null != newValue && (newValue.length() > 255)) {
			throw new FieldOverflowException(
				"workflowRegistry.field.workflowId.displayName.txt",
				newValue,
				255);
		}
		// As in the other string setters, "" becomes null, and an assignment that changes nothing
		// leaves the dirty flags untouched.
		String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
		if (null == this.workflowId ? null != valueToSet : ! this.workflowId.equals(valueToSet)) {
			this.workflowId = valueToSet;
			this.workflowIdDirty = true;
			dirty = true;
		}
	}

}
