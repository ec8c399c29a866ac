/*
 * Represents one ValidationStage row as a variable inside framework queries. The constructor asks
 * ValidationStage.object to rewrite the requested name, and the final fields bind each persisted
 * column to this variable. The version-constraint methods turn a timestamp into the half-open
 * window validFrom <= t < validTo. They give it either as SQL comparisons or as query constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.ValidationStage;

public class ValidationStageQueryVariable
	extends QueryVariable
	  {
		  public ValidationStageQueryVariable(String name) {
			// The superclass keeps the rewritten name, and toString and the FieldRefs below use
			// that form.
			super(ValidationStage.object.rewriteQueryVariableName(name));
		}

		@Override
		public String toString() {
			return "ValidationStageQueryVariable("+name+")";
		}

		  
		  public Class getType() {
			  return BaseValidationStageImpl.class;
		  }
		  
		  public BusinessObject.ClassObject getTypeClassObject() {
			  return ValidationStage.object;
		  }
		  
		  public java.util.List<ObjectConstraint> getVersionConstraints() {
			  // Without a timestamp there is no version filter, so this returns a new mutable
			  // empty list.
			  return new java.util.ArrayList<ObjectConstraint>();
		  }
		  
		  public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
			  // Both comparisons share one literal, so they test the same instant.
			  LitValueRef when = new LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
			  // A row matches when validFrom <= when and when < validTo. For a 9:00–17:00 row,
			  // 9:00 matches and 17:00 does not, so back-to-back versions never both match one
			  // instant. The ArrayList copy lets callers add further constraints.
			  return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
				new ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), 
				  new FieldRef(name, validFrom.field), when),
				new ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), 
				  when, new FieldRef(name, validTo.field))
			  ));
		  }
		  
		  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
			 // This builds the same window with framework constraint builders on the validFrom and
			 // validTo fields. The timestamp is the left operand of lessThan.
			 return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
				Query.lessThanOrEqualTo(validFrom, pointInTime),
				Query.lessThan(pointInTime, validTo)
			  ));
		  }
		 
		  
		  public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
			// The two constraints are joined into one conjunct, so both must hold.
			return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));  
		  }

	/**
	 * Field initializers run after the superclass constructor, so these fields are null while it
	 * runs.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseValidationStage.Fields.sourceSystemCd);
	
	public final QueryVariableField validationStageId = new QueryVariableField(this, BaseValidationStage.Fields.validationStageId);
	
	public final QueryVariableField validationStageRk = new QueryVariableField(this, BaseValidationStage.Fields.validationStageRk);
	
	public final QueryVariableField orderNo = new QueryVariableField(this, BaseValidationStage.Fields.orderNo);
	
	public final QueryVariableField stageTypeCd = new QueryVariableField(this, BaseValidationStage.Fields.stageTypeCd);
	
	public final QueryVariableField localValidationSequence = new QueryVariableField(this, BaseValidationStage.Fields.localValidationSequence);
	
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseValidationStage.Fields.recordVersionNumber);
	
	/**
	 * The version-constraint methods compare against validFrom and validTo.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseValidationStage.Fields.validFrom);
	
	public final QueryVariableField validTo = new QueryVariableField(this, BaseValidationStage.Fields.validTo);
	
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseValidationStage.Fields.changeReason);
	  }
