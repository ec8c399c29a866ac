/*
 * Describes screen definitions as a query variable, so queries can refer to their columns and
 * filter them by a point in time. Each public field binds one column to this variable's name, and
 * the version-constraint methods build the rule that a row is valid at a given time from its
 * validFrom and validTo columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.ScreenDefinition;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class ScreenDefinitionQueryVariable extends QueryVariable {

	public ScreenDefinitionQueryVariable(String name) {
		// The name passed in is first rewritten by the screen definition class object, and the
		// rewritten name is the one later field references use.
		super(ScreenDefinition.object.rewriteQueryVariableName(name));
	}
	
	@Override
	public String toString() {
		return "ScreenDefinitionQueryVariable("+name+")";
	}
	
	public Class<?> getType() {
		// Reports the implementation class of the base type rather than the ScreenDefinition
		// interface.
		return BaseScreenDefinitionImpl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject() {
		return ScreenDefinition.object;
	}
	
	public List<ObjectConstraint> getVersionConstraints() {
		// With no point in time no version filter applies; a fresh empty list is returned on each
		// call, so a caller can add to it.
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// The range is half-open: a row with validFrom T1 and validTo T2 matches at T1 and at any
		// time before T2, but not at T2 itself.
		LitValueRef when = new LitValueRef (new TimestampLit(pointInTime));
		return ListUtils.asList(
              new ObjectConstraint [] {
                  // start <= when  
                  new ValueCompare(new LessThanOrEqualComparator(), 
                                   new FieldRef(this.name, validFrom.field), 
                                   when),
                  // when < end
                  new ValueCompare(new LessThanComparator(), 
                                   when, 
                                   new FieldRef(this.name, validTo.field))
              }                    
          );
	}

	@Override
  public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException { 
      // Expresses the same validFrom <= pointInTime < validTo range as query constraints instead
      // of SQL object constraints.
      return ListUtils.asList(
        new QueryConstraint [] {
            Query.lessThanOrEqualTo(validFrom, pointInTime), 
            Query.lessThan(pointInTime, validTo)
        }
      );
  }
	
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseScreenDefinition.Fields.sourceSystemCd);

	public final QueryVariableField screenDefinitionId = new QueryVariableField(this, BaseScreenDefinition.Fields.screenDefinitionId);

	public final QueryVariableField screenDefinitionRk = new QueryVariableField(this, BaseScreenDefinition.Fields.screenDefinitionRk);

	public final QueryVariableField screenDefinitionTitle = new QueryVariableField(this, BaseScreenDefinition.Fields.screenDefinitionTitle);

	public final QueryVariableField fileNm = new QueryVariableField(this, BaseScreenDefinition.Fields.fileNm);

	public final QueryVariableField screenDefinitionDesc = new QueryVariableField(this, BaseScreenDefinition.Fields.screenDefinitionDesc);

	public final QueryVariableField activeFlg = new QueryVariableField(this, BaseScreenDefinition.Fields.activeFlg);

	public final QueryVariableField legacyUiFlg = new QueryVariableField(this, BaseScreenDefinition.Fields.legacyUiFlg);

	public final QueryVariableField screenDefinitionTypeCd = new QueryVariableField(this, BaseScreenDefinition.Fields.screenDefinitionTypeCd);

	public final QueryVariableField updater = new QueryVariableField(this, BaseScreenDefinition.Fields.updater);

	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseScreenDefinition.Fields.recordVersionNumber);

	/**
	 * validFrom and validTo are the two columns the version constraints compare against.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseScreenDefinition.Fields.validFrom);

	public final QueryVariableField validTo = new QueryVariableField(this, BaseScreenDefinition.Fields.validTo);

	public final QueryVariableField changeReason = new QueryVariableField(this, BaseScreenDefinition.Fields.changeReason);

}
