/*
 * Maps one row of the link between an insurance policy and an exclusion code, and builds the SQL
 * that reads, updates, deletes and inserts that row. Each statement is a template built on first
 * use and cached in a static field shared by all instances. Placeholders in these templates are
 * static "holes". A matching get...Arguments call fills those holes from the current instance's
 * fields, so each statement must be paired with its own argument map. A row is identified by
 * exclusion code, policy key and record version number. The audit flavour targets
 * POLICY_X_EXCLUSION and the live flavour targets POLICY_X_EXCLUSION_L. Setters record which
 * fields changed so that getDirtyFields can report them until setDirty(false) clears the flags.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;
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
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InsurancePolicyExclusionMappingPersistor extends AbstractVersionedPersistor implements Serializable {

    /**
     * Names the live table, which is the one the non-audit statements and the delete below use.
     */
    protected String getDatabaseTableName() {
        return "POLICY_X_EXCLUSION_L";
    }

	public InsurancePolicyExclusionMappingPersistor() {
	}

    /**
     * Reads columns by position, so the caller's select must return them in this order: exclusion
     * code, policy key, version, valid-from, valid-to, change reason. Fields are assigned directly
     * rather than through the setters, so a freshly loaded object starts with no dirty flags set.
     * Any SQLException is rethrown wrapped in a PersistenceException.
     */
    public InsurancePolicyExclusionMappingPersistor(ResultSet rs)
			throws com.ralnoro.oprisk.framework.server.persistence.PersistenceException
	{
		super();
		try {
			insuranceExclusionCd = rs.getString(1);
			insurancePolicyRk = ParsingUtils.parseLong(rs, 2);
			this.recordVersionNumber = ParsingUtils.parseInteger(rs, 3);

			validFrom = ParsingUtils.parseTimestamp(rs, 4);
			validTo = ParsingUtils.parseTimestamp(rs, 5);
			changeReason = ParsingUtils.parseLong(rs, 6);
		} catch(java.sql.SQLException e) {
			throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException(e);
		}
	}

    /**
     * One cached statement per flavour, null until the first call that asks for it.
     */
    private static Select selectForAuditUpdateCode = null;
    private static Select selectForLiveUpdateCode = null;


    /**
     * Selects the two key columns and matches all three key columns, including the version. A row
     * therefore comes back only while its stored version still equals the one held here. The
     * cached statement refers only to the static holes and never to field values, which is why one
     * instance can serve every object of this class.
     */
    public Select getSelectForUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode)) {
            java.util.List<QueryOutputDescriptor> queryFields = new java.util.ArrayList<QueryOutputDescriptor>();
            queryFields.add( new QueryOutputDescriptor("insuranceExclusionCd", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_EXCLUSION_CD") ) ) );
            queryFields.add( new QueryOutputDescriptor("insurancePolicyRk", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_POLICY_RK") ) ) );

            java.util.List<QueryInputDescriptor> source = new java.util.ArrayList<QueryInputDescriptor>();
            // The flag picks the table once, when the statement is built; later calls with the
            // same flag reuse that choice.
            source.add( new TableInputDescriptor( (isAuditSave ? "POLICY_X_EXCLUSION" : "POLICY_X_EXCLUSION_L"), "t_h_i_s") );

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_EXCLUSION_CD") ), new LiteralExpression( insuranceExclusionCdHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_POLICY_RK") ), new LiteralExpression( insurancePolicyRkHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression( recordVersionNumberHole ) ) );

            // No ordering or grouping is needed because the where clause pins a single key.
            java.util.List<OrderByOutputAlias> orderBy = new java.util.ArrayList<OrderByOutputAlias>();

            java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();


            if (isAuditSave) {
                selectForAuditUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
            } else {
                selectForLiveUpdateCode = new Select(false, queryFields, source, where, orderBy, groupBy );
            }
        }
        return (isAuditSave ? selectForAuditUpdateCode : selectForLiveUpdateCode );
    }

    /**
     * Map keys must equal the names given to the hole constructors, such as
     * "insuranceExclusionCd", so that each filled value lands in its placeholder. A new map is
     * built from the current field values on every call.
     */
    public Map getSelectForUpdateArguments() {
        HashMap args = new HashMap();
        args.put("insuranceExclusionCd", insuranceExclusionCdHole.fill(insuranceExclusionCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }


    private static Update auditUpdateCode = null;
    private static Update liveUpdateCode = null;

    /**
     * Sets only valid-from, valid-to and change reason; the key columns and the version are never
     * written by this statement. The where clause is filled with whatever key and version the
     * object holds when the arguments are taken.
     */
    public Update getUpdateStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditUpdateCode : liveUpdateCode)) {
            TableInputDescriptor source =
                new TableInputDescriptor((isAuditSave ? "POLICY_X_EXCLUSION" : "POLICY_X_EXCLUSION_L"), "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_EXCLUSION_CD") ), new LiteralExpression( insuranceExclusionCdHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_POLICY_RK") ), new LiteralExpression( insurancePolicyRkHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression( recordVersionNumberHole ) ) );

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );

            if (isAuditSave) {
                auditUpdateCode = new Update(source, where, newVals );
            } else {
                liveUpdateCode = new Update(source, where, newVals );
            }
        }
        return (isAuditSave ? auditUpdateCode : liveUpdateCode );
    }

    /**
     * Supplies all six holes: the three key values feed the where clause and the other three feed
     * the new column values.
     */
    public Map getUpdateArguments() {
        HashMap args = new HashMap();
        args.put("insuranceExclusionCd", insuranceExclusionCdHole.fill(insuranceExclusionCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));
        return args;
    }

    private static Delete deleteCode = null;

    /**
     * Has no audit flag and always deletes from the live table, so only one statement is cached.
     */
    public Delete getDeleteStatement() {
        if (null == deleteCode) {
            TableInputDescriptor source =
                new TableInputDescriptor("POLICY_X_EXCLUSION_L", "t_h_i_s");

            java.util.List<BooleanExpression> where = new java.util.ArrayList<BooleanExpression>();
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_EXCLUSION_CD") ), new LiteralExpression( insuranceExclusionCdHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "INSURANCE_POLICY_RK") ), new LiteralExpression( insurancePolicyRkHole ) ) );
            where.add( new BinaryRelation("=", new ColRefExpression( new ColRef("t_h_i_s", "RECORD_VERSION_NO") ), new LiteralExpression( recordVersionNumberHole ) ) );
            deleteCode = new Delete(source, where );
        }
        return deleteCode;
    }

    /**
     * Only the key holes are needed because the delete statement has no value columns.
     */
    public Map getDeleteArguments() {
        HashMap args = new HashMap();
        args.put("insuranceExclusionCd", insuranceExclusionCdHole.fill(insuranceExclusionCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));
        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));
        return args;
    }

    private static Insert auditInsertCode = null;
    private static Insert liveInsertCode = null;

    /**
     * Writes all six columns, key and version included, to the table the flag selects.
     */
    public Insert getInsertStatement(boolean isAuditSave) {
        if (null == (isAuditSave ? auditInsertCode : liveInsertCode)) {

            TableInputDescriptor source = new TableInputDescriptor((isAuditSave ? "POLICY_X_EXCLUSION" : "POLICY_X_EXCLUSION_L"), "t_h_i_s");

            java.util.List<ColNewValue> newVals = new java.util.ArrayList<ColNewValue>();
            newVals.add( new ColNewValue("INSURANCE_EXCLUSION_CD", new LiteralExpression( insuranceExclusionCdHole ) ) );
            newVals.add( new ColNewValue("INSURANCE_POLICY_RK", new LiteralExpression( insurancePolicyRkHole ) ) );

            newVals.add( new ColNewValue("RECORD_VERSION_NO", new LiteralExpression( recordVersionNumberHole ) ) );

            newVals.add( new ColNewValue("VALID_FROM_DTTM", new LiteralExpression( validFromHole ) ) );
            newVals.add( new ColNewValue("VALID_TO_DTTM", new LiteralExpression( validToHole ) ) );
            newVals.add( new ColNewValue("CHANGE_REASON_RK", new LiteralExpression( changeReasonHole ) ) );


            if (isAuditSave) {
                auditInsertCode = new Insert(source, newVals );
            } else {
                liveInsertCode = new Insert(source, newVals );
            }
        }
        return (isAuditSave ? auditInsertCode : liveInsertCode );
    }

    /**
     * Supplies the same six holes as the update arguments; here they fill the column values being
     * inserted.
     */
    public Map getInsertArguments() {
        HashMap args = new HashMap();
        args.put("insuranceExclusionCd", insuranceExclusionCdHole.fill(insuranceExclusionCd));
        args.put("insurancePolicyRk", insurancePolicyRkHole.fill(insurancePolicyRk));

        args.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        args.put("validFrom", validFromHole.fill(validFrom));
        args.put("validTo", validToHole.fill(validTo));
        args.put("changeReason", changeReasonHole.fill(changeReason));

        return args;
    }

    /**
     * Equality uses only the three key fields, and two nulls count as equal. For example, two
     * objects with code "X", policy key 5 and version 1 are equal even if their valid-to dates
     * differ.
     */
    public boolean equals(Object other) {
        if(null == other)
            return false;
        if(this == other)
            return true;
        if(!(other instanceof InsurancePolicyExclusionMappingPersistor))
            return false;
        InsurancePolicyExclusionMappingPersistor o = (InsurancePolicyExclusionMappingPersistor)other;

        return (null == insuranceExclusionCd ? null == o.insuranceExclusionCd : insuranceExclusionCd.equals(o.insuranceExclusionCd)) && (null == insurancePolicyRk ? null == o.insurancePolicyRk : insurancePolicyRk.equals(o.insurancePolicyRk)) && (null == recordVersionNumber ? null == o.recordVersionNumber : recordVersionNumber.equals(o.recordVersionNumber));

    }

	/**
	 * Adds the class hash to the hash of each key field, using 0 for a null field. Because it uses
	 * the same three fields as equals, equal objects always get equal hashes.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
            	+ (null == insuranceExclusionCd ? 0 : insuranceExclusionCd.hashCode())  + (null == insurancePolicyRk ? 0 : insurancePolicyRk.hashCode())  + (null == recordVersionNumber ? 0 : recordVersionNumber.hashCode());
	}


    /**
     * Set to true by any setter that actually changes a value; cleared only through setDirty.
     */
    private boolean dirty = false;

    public boolean isDirty() {
        return dirty;
    }

    /**
     * The per-field flags are cleared only on a change from true to false. Calling setDirty(false)
     * while already clean leaves them as they are. Calling setDirty(true) marks the object dirty
     * without flagging any field, so getDirtyFields can still return an empty list.
     */
    public void setDirty(boolean newValue) {
        if (dirty && !newValue) {



            insuranceExclusionCdDirty = false;
            insurancePolicyDirty = false;

            recordVersionNumberDirty = false;

            validFromDirty = false;
            validToDirty = false;
            changeReasonDirty = false;
        }

        dirty = newValue;
    }

    /**
     * Lists changed fields in a fixed order: code, policy, version, valid-from, valid-to, change
     * reason. The result is empty when no setter has changed anything since the flags were last
     * cleared. The policy-key flag is reported as the insurancePolicy field.
     */
    public List getDirtyFields() {
        java.util.LinkedList result = new java.util.LinkedList();

        if (insuranceExclusionCdDirty) {
            result.add(BaseInsurancePolicyExclusionMapping.Fields.insuranceExclusionCd);
        }
        if (insurancePolicyDirty) {
            result.add(BaseInsurancePolicyExclusionMapping.Fields.insurancePolicy);
        }

        if (recordVersionNumberDirty) {
            result.add(BaseInsurancePolicyExclusionMapping.Fields.recordVersionNumber);
        }

        if (validFromDirty) {
            result.add(BaseInsurancePolicyExclusionMapping.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseInsurancePolicyExclusionMapping.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseInsurancePolicyExclusionMapping.Fields.changeReason);
        }

        return result;
    }


	private String insuranceExclusionCd;
	/**
	 * Each hole is static and shared; its name string is the key the argument maps use.
	 */
	private static StringHole insuranceExclusionCdHole = new StringHole("insuranceExclusionCd");
	public String getInsuranceExclusionCd() {
		return insuranceExclusionCd;
	}
    private boolean insuranceExclusionCdDirty = false;
	private Long insurancePolicyRk;
	private static LongHole insurancePolicyRkHole = new LongHole("insurancePolicyRk");
	public Long getInsurancePolicyRk() {
		return insurancePolicyRk;
	}
    private boolean insurancePolicyDirty = false;

    private Integer recordVersionNumber;
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    public Integer getRecordVersionNumber() {
        return recordVersionNumber;
    }
    private boolean recordVersionNumberDirty = false;

	private Timestamp validFrom;
	private static TimestampHole validFromHole = new TimestampHole("validFrom");
	public Timestamp getValidFrom() {
		return validFrom;
	}
    private boolean validFromDirty = false;
	private Timestamp validTo;
	private static TimestampHole validToHole = new TimestampHole("validTo");
	public Timestamp getValidTo() {
		return validTo;
	}
    private boolean validToDirty = false;
	private Long changeReason;
	private static LongHole changeReasonHole = new LongHole("changeReason");
	public Long getChangeReason() {
		return changeReason;
	}
    private boolean changeReasonDirty = false;


	/**
	 * Rejects values longer than 8 characters and stores an empty string as null. The field is
	 * marked dirty only when the stored value actually changes. For example, with the field null,
	 * setting "" yields null and marks nothing, while a 9-character value throws before anything
	 * is stored.
	 */
	public void setInsuranceExclusionCd(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
        if(null != newValue && newValue.length() > 8) {
            throw new com.ralnoro.oprisk.framework.server.FieldOverflowException("insurancePolicyExclusionMapping.field.insuranceExclusionCd.displayName.txt", newValue, 8 );
        }
        String valueToSet = (null == newValue || newValue.length() == 0 ? null : newValue);
        if (null == insuranceExclusionCd ? null != valueToSet : !insuranceExclusionCd.equals(valueToSet) ) {
            insuranceExclusionCd = valueToSet;
            insuranceExclusionCdDirty = true;
            dirty = true;
        }
	}
	/**
	 * No normalisation is applied. Setting an equal value, or null when the field is already null,
	 * leaves both dirty flags untouched.
	 */
	public void setInsurancePolicyRk(Long newValue) {
        Long valueToSet = newValue;
        if (null == insurancePolicyRk ? null != valueToSet : !insurancePolicyRk.equals(valueToSet) ) {
            insurancePolicyRk = valueToSet;
            insurancePolicyDirty = true;
            dirty = true;
        }
	}

    /**
     * Follows the same compare-then-mark rule as the other setters; the new version is used by the
     * insert, but the select, update and delete only match on it.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if (null == recordVersionNumber ? null != valueToSet : !recordVersionNumber.equals(valueToSet) ) {
            recordVersionNumber = valueToSet;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }

	/**
	 * Timestamp.equals compares down to nanoseconds, so a value differing only in nanoseconds
	 * still counts as a change.
	 */
	public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validFrom ? null != valueToSet : !validFrom.equals(valueToSet) ) {
            validFrom = valueToSet;
            validFromDirty = true;
            dirty = true;
        }
	}
	public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if (null == validTo ? null != valueToSet : !validTo.equals(valueToSet) ) {
            validTo = valueToSet;
            validToDirty = true;
            dirty = true;
        }
	}
	public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if (null == changeReason ? null != valueToSet : !changeReason.equals(valueToSet) ) {
            changeReason = valueToSet;
            changeReasonDirty = true;
            dirty = true;
        }
	}
}
