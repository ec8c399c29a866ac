/*
 * Maps one row that ties a response key and record version to an action plan priority type code, a
 * validity period and a change reason, and builds the framework SQL used to read, insert, update
 * and delete it. Each statement is built on first request and kept in a static field, with
 * separate audit and live copies where both tables are written. The statements hold only shared
 * static placeholders called holes; the matching get...Arguments methods supply this instance's
 * values under the same hole names. Setters keep per-field dirty flags plus an overall flag, and
 * equality and every WHERE clause use responseRk and recordVersionNumber together.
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
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Persistor for {@link com.ralnoro.oprisk.server.base.BaseRiskRatingActionPlanPriorityMapping}
 */
public class RiskRatingActionPlanPriorityMappingPersistor extends AbstractVersionedPersistor implements 
    Serializable {

    /**
     * Names the live table. The audit-mode statements below use the same name without the trailing
     * "_L".
     */
    protected String getDatabaseTableName() {
        return "RISK_RTG_X_ACT_PLN_PRIORTY_L";
    }

    public RiskRatingActionPlanPriorityMappingPersistor() {
        super();
    }

    /**
     * Creates a new persistor object from the supplied result set row;
     * columns 1 to 6 hold the action plan priority type code, response key,
     * record version number, valid-from, valid-to and change reason.
     */
    public RiskRatingActionPlanPriorityMappingPersistor(ResultSet rs) throws PersistenceException {
        super();
        try {
        
            // Columns are read by position, so their order must match the query that produced the
            // row. Fields are assigned directly rather than through the setters, so no dirty flag
            // is raised, the three-character limit is not checked and an empty type code is not
            // turned into null.
            actionPlanPriorityTypeCd = rs.getString(1);

            responseRk = ParsingUtils.parseLong(rs, 2);

            recordVersionNumber = ParsingUtils.parseInteger(rs, 3);

            validFrom = ParsingUtils.parseTimestamp(rs, 4);

            validTo = ParsingUtils.parseTimestamp(rs, 5);

            changeReason = ParsingUtils.parseLong(rs, 6);
        } catch (SQLException sqle) {
            // Wraps the JDBC failure so callers see only the persistence layer's exception type.
            throw new PersistenceException(sqle);
        }
    }
    
    /**
     * Cached audit and live versions of the select below; each stays null until its first request
     * and is then reused by every instance, because it refers to holes rather than values.
     */
    private static com.ralnoro.oprisk.framework.server.sql.Select 
        selectForAuditUpdateCode = null;

	private static com.ralnoro.oprisk.framework.server.sql.Select 
        selectForLiveUpdateCode = null;

    /**
     * Picks the cached statement for the requested table and builds it on a miss as a select of
     * RESPONSE_RK from the chosen table, matched on RESPONSE_RK and RECORD_VERSION_NO. The values
     * for those two holes come from getSelectForUpdateArguments.
     */
    public com.ralnoro.oprisk.framework.server.sql.Select getSelectForUpdateStatement(boolean isAuditSave) {

        com.ralnoro.oprisk.framework.server.sql.Select codeRef = isAuditSave ? selectForAuditUpdateCode : 
                                              selectForLiveUpdateCode;
        
        if (null == codeRef) {

            final java.util.List<QueryOutputDescriptor> columns = new java.util.ArrayList<QueryOutputDescriptor>();

            final String oneColumnAlias = "responseRk";

            final com.ralnoro.oprisk.framework.server.sql.ColRefExpression oneColumnExpression = 
                new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_RK"));

            columns.add(new QueryOutputDescriptor(oneColumnAlias, oneColumnExpression));

            final java.util.List<QueryInputDescriptor> anonSources = new java.util.ArrayList<QueryInputDescriptor>();

            // The audit flag only chooses the table; the column and constraint lists are the same
            // for both copies.
            TableInputDescriptor tid = new TableInputDescriptor(isAuditSave ? "RISK_RTG_X_ACT_PLN_PRIORTY" : "RISK_RTG_X_ACT_PLN_PRIORTY_L", "t_h_i_s");
            anonSources.add(tid);

            final java.util.List<BooleanExpression> whereConstraints = new java.util.ArrayList<BooleanExpression>();

            com.ralnoro.oprisk.framework.server.sql.ColRefExpression keyCol = new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_RK"));
            // The comparison is against the static hole, not against this instance's responseRk,
            // so the cached statement stays valid for other instances.
            whereConstraints.add(new BinaryRelation("=", keyCol, new LiteralExpression(responseRkHole)));

            keyCol = new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"));
            whereConstraints.add(new BinaryRelation("=", keyCol, new LiteralExpression(recordVersionNumberHole)));

            // Neither ordering nor grouping is used, so these lists stay empty.
            final java.util.List<OrderByOutputAlias> anonOrderings = new java.util.ArrayList<OrderByOutputAlias>();

            final java.util.List<ColRef> groupBy = new java.util.ArrayList<ColRef>();

            if (isAuditSave) {
                selectForAuditUpdateCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                         false,
                         columns, anonSources,
                         whereConstraints, anonOrderings, groupBy);
                
                codeRef = selectForAuditUpdateCode;
            } else {
                selectForLiveUpdateCode = 
                    new com.ralnoro.oprisk.framework.server.sql.Select(
                             false,
                             columns, anonSources,
                             whereConstraints, anonOrderings, groupBy);
                
                codeRef = selectForLiveUpdateCode;
            }

        } // if
        
        return codeRef;
    }
    
    /**
     * Keys must equal the names given to the hole constructors, "responseRk" and
     * "recordVersionNumber", so that the filled values line up with the two constraints in the
     * select.
     */
    public Map getSelectForUpdateArguments() {

        final HashMap arguments = new HashMap();

        arguments.put("responseRk", responseRkHole.fill(responseRk));

        arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        return arguments;
    }

    private static Update auditUpdateCode = null;

	private static Update liveUpdateCode = null;

	/**
	 * Same caching scheme as the select: one Update per table, built once. Only the type code,
	 * both validity timestamps and the change reason appear in the SET list, so an update never
	 * rewrites the key or version columns it matches on.
	 */
	public Update getUpdateStatement(boolean isAuditSave) {

		Update codeRef = isAuditSave ? auditUpdateCode : liveUpdateCode;

		if (null != codeRef) {
			return codeRef;
		}

		final TableInputDescriptor target =
			new TableInputDescriptor(isAuditSave ? "RISK_RTG_X_ACT_PLN_PRIORTY" : "RISK_RTG_X_ACT_PLN_PRIORTY_L", "t_h_i_s");

		final java.util.List<BooleanExpression> constraints = new java.util.ArrayList<BooleanExpression>();
		com.ralnoro.oprisk.framework.server.sql.ColRefExpression keyUpdateCol = 
			new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_RK"));
		BinaryRelation keyUpdateRel =
			new BinaryRelation("=", keyUpdateCol, new LiteralExpression(responseRkHole));
		constraints.add(keyUpdateRel);
		
		keyUpdateCol = 
			new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"));
		keyUpdateRel =
			new BinaryRelation("=", keyUpdateCol, new LiteralExpression(recordVersionNumberHole));
		constraints.add(keyUpdateRel);
		
		final java.util.List<ColNewValue> newValues = new java.util.ArrayList<ColNewValue>();

		ColNewValue newValue =
			new ColNewValue("ACTION_PLAN_PRIORITY_TYPE_CD", new LiteralExpression(actionPlanPriorityTypeCdHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole));
		newValues.add(newValue);

		if (isAuditSave) {
			auditUpdateCode = new Update(target, constraints, newValues);
			codeRef = auditUpdateCode;
		} else {
			liveUpdateCode = new Update(target, constraints, newValues);
			codeRef = liveUpdateCode;
		}

		return codeRef;
	}

    /**
     * Supplies all six values, including responseRk and recordVersionNumber, which the update uses
     * only in its WHERE clause.
     */
    public Map getUpdateArguments() {

		final HashMap arguments = new HashMap();

        arguments.put("actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill(actionPlanPriorityTypeCd));

        arguments.put("responseRk", responseRkHole.fill(responseRk));

        arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        arguments.put("validFrom", validFromHole.fill(validFrom));

        arguments.put("validTo", validToHole.fill(validTo));

        arguments.put("changeReason", changeReasonHole.fill(changeReason));

		return arguments;
	}

    /**
     * Single cached delete with no audit variant; rows are only ever removed from the live table.
     */
    private static Delete deleteCode = null;

    /**
     * Builds a delete from the live table matched on RESPONSE_RK and RECORD_VERSION_NO, filled
     * from getDeleteArguments.
     */
    public Delete getDeleteStatement() {

		if (null == deleteCode) {

			final TableInputDescriptor target =
				new TableInputDescriptor("RISK_RTG_X_ACT_PLN_PRIORTY_L", "t_h_i_s");

			final java.util.List<BooleanExpression> constraints = new java.util.ArrayList<BooleanExpression>();
			final com.ralnoro.oprisk.framework.server.sql.ColRefExpression keyCol = 
				new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RESPONSE_RK"));
			final BinaryRelation keyRel =
				new BinaryRelation("=", keyCol, new LiteralExpression(responseRkHole));
			constraints.add(keyRel);

            com.ralnoro.oprisk.framework.server.sql.ColRefExpression keyCol1 = new com.ralnoro.oprisk.framework.server.sql.ColRefExpression(new ColRef("t_h_i_s", "RECORD_VERSION_NO"));
			final BinaryRelation keyRel1 =
				new BinaryRelation("=", keyCol1, new LiteralExpression(recordVersionNumberHole));
			constraints.add(keyRel1);

			deleteCode = new Delete(target, constraints);
		}

		return deleteCode;
	}

	public Map getDeleteArguments() {

		final HashMap arguments = new HashMap();

        arguments.put("responseRk", responseRkHole.fill(responseRk));

        arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

		return arguments;
	}


    /**
     * Cached audit and live inserts, each null until first requested.
     */
    private static Insert auditInsertCode = null;

	private static Insert liveInsertCode = null;

	/**
	 * Unlike the update, the insert writes all six columns, key and version included, to whichever
	 * table the flag selects.
	 */
	public Insert getInsertStatement(boolean isAuditSave) {

		Insert codeRef = isAuditSave ? auditInsertCode : liveInsertCode;

		if (null != codeRef) {
			return codeRef;
		}

		final TableInputDescriptor target =
			new TableInputDescriptor(isAuditSave ? "RISK_RTG_X_ACT_PLN_PRIORTY" : "RISK_RTG_X_ACT_PLN_PRIORTY_L", "t_h_i_s");

		final java.util.List<ColNewValue> newValues = new java.util.ArrayList<ColNewValue>();

		ColNewValue newValue =
			new ColNewValue("ACTION_PLAN_PRIORITY_TYPE_CD", new LiteralExpression(actionPlanPriorityTypeCdHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("RESPONSE_RK", new LiteralExpression(responseRkHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("RECORD_VERSION_NO", new LiteralExpression(recordVersionNumberHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("VALID_FROM_DTTM", new LiteralExpression(validFromHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("VALID_TO_DTTM", new LiteralExpression(validToHole));
		newValues.add(newValue);

		newValue =
			new ColNewValue("CHANGE_REASON_RK", new LiteralExpression(changeReasonHole));
		newValues.add(newValue);

		if (isAuditSave) {
			auditInsertCode = new Insert(target, newValues);
			codeRef = auditInsertCode;
		} else {
			liveInsertCode = new Insert(target, newValues);
			codeRef = liveInsertCode;
		}

		return codeRef;
	}

	/**
	 * Same six values as getUpdateArguments, keyed by hole name.
	 */
	public Map getInsertArguments() {

		final HashMap arguments = new HashMap();

        arguments.put("actionPlanPriorityTypeCd", actionPlanPriorityTypeCdHole.fill(actionPlanPriorityTypeCd));

        arguments.put("responseRk", responseRkHole.fill(responseRk));

        arguments.put("recordVersionNumber", recordVersionNumberHole.fill(recordVersionNumber));

        arguments.put("validFrom", validFromHole.fill(validFrom));

        arguments.put("validTo", validToHole.fill(validTo));

        arguments.put("changeReason", changeReasonHole.fill(changeReason));

		return arguments;
	}

    /**
     * Two persistors are equal when both responseRk and recordVersionNumber match, with null
     * matching only null. The type code, dates and change reason are ignored, so rows that differ
     * only in those fields compare equal.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }
        
        if (!(other instanceof RiskRatingActionPlanPriorityMappingPersistor)) {
            return false;
        }

		final RiskRatingActionPlanPriorityMappingPersistor o = (RiskRatingActionPlanPriorityMappingPersistor) other; 

        // Null-safe test: if this key is null, the objects differ when the other key is non-null;
        // otherwise they differ when equals fails.
        if ((null == this.responseRk) ? null != o.responseRk : !this.responseRk.equals(o.responseRk)) {
			return false;
		}

        if ((null == this.recordVersionNumber) ? null != o.recordVersionNumber : !this.recordVersionNumber.equals(o.recordVersionNumber)) {
			return false;
		}
        
		return true;
    }

  	/**
  	 * Adds the class hash to the hashes of the same two fields that equals compares, with null
  	 * counted as 0. For example, when both are null the result is just the class hash.
  	 */
  	public int hashCode() {
        return this.getClass().hashCode() +
            (null == this.responseRk ? 0 : this.responseRk.hashCode()) +
            (null == this.recordVersionNumber ? 0 : this.recordVersionNumber.hashCode());
    }
        
    /**
     * Overall change flag. Every setter raises it together with its own field flag when a value
     * actually changes.
     */
    private boolean dirty = false;
    public boolean isDirty() { return dirty; }
    /**
     * Clearing from true to false also resets every field flag. Setting true, or clearing while
     * already false, leaves the field flags untouched. For example, after setValidTo changes a
     * value, setDirty(false) empties getDirtyFields.
     */
    public void setDirty(boolean newValue) {
        if (dirty && ! newValue) {
            
        actionPlanPriorityTypeCdDirty = false;
        responseDirty = false;
        recordVersionNumberDirty = false;
        validFromDirty = false;
        validToDirty = false;
        changeReasonDirty = false;
        }

        dirty = newValue;
    }
    
    /**
     * Lists the changed fields in a fixed order, type code first and change reason last. The
     * responseRk flag is reported as Fields.response.
     */
    public List getDirtyFields() {

        List result = new LinkedList();

        if (actionPlanPriorityTypeCdDirty) {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.actionPlanPriorityTypeCd);
        }
        if (responseDirty) {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.response);
        }
        if (recordVersionNumberDirty) {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.recordVersionNumber);
        }
        if (validFromDirty) {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.validFrom);
        }
        if (validToDirty) {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.validTo);
        }
        if (changeReasonDirty) {
            result.add(BaseRiskRatingActionPlanPriorityMapping.Fields.changeReason);
        }
        return result;
    }

    
    /**
     * Named placeholder shared by all instances and all cached statements. A value reaches a
     * statement only through the fill result placed in an argument map.
     */
    private static StringHole actionPlanPriorityTypeCdHole = new StringHole("actionPlanPriorityTypeCd");

    private String actionPlanPriorityTypeCd;

    public String getActionPlanPriorityTypeCd() {return actionPlanPriorityTypeCd;}

    private boolean actionPlanPriorityTypeCdDirty = false;
    /**
     * A value longer than three characters throws before any state changes, so the old value
     * survives. An empty string is stored as null. Flags rise only on a real change: with "AB"
     * stored, passing "" stores null and marks the field dirty, while passing "AB" again does
     * nothing.
     */
    public void setActionPlanPriorityTypeCd(String newValue) throws FieldOverflowException {

        if (null != newValue && newValue.length() > 3) {
            throw new FieldOverflowException("riskRatingActionPlanPriorityMapping.field.actionPlanPriorityTypeCd.displayName.txt", newValue, 3);
        }
        
        String valueToSet = null == newValue || 0 == newValue.length() ? null : newValue;
        if ((null == this.actionPlanPriorityTypeCd) ? null != valueToSet : ! this.actionPlanPriorityTypeCd.equals(valueToSet)) {
            actionPlanPriorityTypeCd = valueToSet ;
            actionPlanPriorityTypeCdDirty = true;
            dirty = true;
        }
    }


    /**
     * Hole for RESPONSE_RK, used in the WHERE clause of the select, update and delete, and as a
     * column value in the insert.
     */
    private static LongHole responseRkHole = new LongHole("responseRk");

    private Long responseRk;

    public Long getResponseRk() {return responseRk;}

    private boolean responseDirty = false;
    /**
     * No validation is done; null is accepted. Because responseRk feeds equals and hashCode,
     * changing it on an object already held in a hash-based collection leaves that object under
     * its old hash.
     */
    public void setResponseRk(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.responseRk) ? null != valueToSet : ! this.responseRk.equals(valueToSet)) {
            responseRk = valueToSet ;
            responseDirty = true;
            dirty = true;
        }
    }


    /**
     * Hole for RECORD_VERSION_NO, the second half of the key in every WHERE clause.
     */
    private static IntegerHole recordVersionNumberHole = new IntegerHole("recordVersionNumber");

    private Integer recordVersionNumber;

    public Integer getRecordVersionNumber() {return recordVersionNumber;}

    private boolean recordVersionNumberDirty = false;
    /**
     * Second part of the row identity. Changing it changes which row the select, update and delete
     * match, as well as equals and hashCode.
     */
    public void setRecordVersionNumber(Integer newValue) {
        Integer valueToSet = newValue;
        if ((null == this.recordVersionNumber) ? null != valueToSet : ! this.recordVersionNumber.equals(valueToSet)) {
            recordVersionNumber = valueToSet ;
            recordVersionNumberDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole validFromHole = new TimestampHole("validFrom");

    private Timestamp validFrom;

    public Timestamp getValidFrom() {return validFrom;}

    private boolean validFromDirty = false;
    /**
     * Uses Timestamp.equals, which also compares nanoseconds, so values that differ only below the
     * millisecond still count as a change.
     */
    public void setValidFrom(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == this.validFrom) ? null != valueToSet : ! this.validFrom.equals(valueToSet)) {
            validFrom = valueToSet ;
            validFromDirty = true;
            dirty = true;
        }
    }


    private static TimestampHole validToHole = new TimestampHole("validTo");

    private Timestamp validTo;

    public Timestamp getValidTo() {return validTo;}

    private boolean validToDirty = false;
    /**
     * Same change test as validFrom. No ordering between validFrom and validTo is enforced here.
     */
    public void setValidTo(Timestamp newValue) {
        Timestamp valueToSet = newValue;
        if ((null == this.validTo) ? null != valueToSet : ! this.validTo.equals(valueToSet)) {
            validTo = valueToSet ;
            validToDirty = true;
            dirty = true;
        }
    }


    private static LongHole changeReasonHole = new LongHole("changeReason");

    private Long changeReason;

    public Long getChangeReason() {return changeReason;}

    private boolean changeReasonDirty = false;
    /**
     * Accepts null and, like the other setters, marks dirty only when the new value differs from
     * the stored one.
     */
    public void setChangeReason(Long newValue) {
        Long valueToSet = newValue;
        if ((null == this.changeReason) ? null != valueToSet : ! this.changeReason.equals(valueToSet)) {
            changeReason = valueToSet ;
            changeReasonDirty = true;
            dirty = true;
        }
    }


} // class RiskRatingActionPlanPriorityMappingPersistor
