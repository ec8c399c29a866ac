/*
 * Query variable for CustomObject80 records: it exposes one QueryVariableField per stored field
 * and builds the point-in-time constraints used for versioned reads. The name given to the
 * constructor is first rewritten by CustomObject80.object, and the field members are initialised
 * after the superclass constructor returns, so the version methods rely on validFrom and validTo
 * being set before they run. The same validity window comes in two forms, one as SQL
 * ObjectConstraints on column references and one as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject80;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject80QueryVariable extends QueryVariable {
    public CustomObject80QueryVariable(String name) {
        // The stored name is the rewritten one, so toString and the FieldRefs below use it rather
        // than the argument.
        super(CustomObject80.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "CustomObject80QueryVariable(" + name + ")";
    }

	public Class<?> getType() {
        // Reports the implementation class, not the CustomObject80 type, as the variable's type.
        return BaseCustomObject80Impl.class;
    }

	public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject80.object;
    }


	/**
	 * With no point in time no version filter applies, so a new empty list is returned on each
	 * call.
	 */
	public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // A row matches when validFrom <= pointInTime < validTo; a version valid from t1 to t2
        // matches at t1 but not at t2, so two adjacent versions never both match one instant.
        return ListUtils.asList(new ObjectConstraint[] {
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))});
    }

    @Override
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {
        // Same half-open window as getVersionConstraints, built from the validFrom and validTo
        // fields instead of raw column references.
        return ListUtils.asList(new QueryConstraint[] { 
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo) });
    }
    
    /**
     * Each field is bound to this variable and the matching BaseCustomObject80.Fields entry; they
     * are initialised in declaration order once the superclass constructor finishes.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject80.Fields.sourceSystemCd); 
    public final QueryVariableField custObj80Id = new QueryVariableField(this, BaseCustomObject80.Fields.custObj80Id); 
    public final QueryVariableField custObj80Rk = new QueryVariableField(this, BaseCustomObject80.Fields.custObj80Rk); 
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject80.Fields.custObjNm); 
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject80.Fields.custObjDesc); 
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject80.Fields.createdDttm); 
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject80.Fields.customUser1); 
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject80.Fields.customUser2); 
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject80.Fields.customUser3); 
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject80.Fields.customUser4); 
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject80.Fields.customUser5); 
    public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject80.Fields.createdFrom); 
    public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject80.Fields.creator); 
    public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject80.Fields.updater); 
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject80.Fields.recordVersionNumber); 
    /**
     * validFrom and validTo feed both version constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject80.Fields.validFrom); 
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject80.Fields.validTo); 
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject80.Fields.changeReason); 
}
