/*
 * Names one AssessedItem in a query and exposes its persistent fields as field references for
 * building constraints and orderings. Besides type information for the query engine, it builds
 * point-in-time version filters from the validFrom and validTo fields, either as low-level value
 * comparisons or as query constraints given as a list or as one conjunction.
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
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssessedItem;

import java.sql.Timestamp;

public class AssessedItemQueryVariable extends QueryVariable {
    
    /**
     * The given name is passed through rewriteQueryVariableName before the superclass stores it,
     * so the stored name may differ from the argument.
     */
    public AssessedItemQueryVariable(String name) {
        super(AssessedItem.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "AssessedItemQueryVariable(" + name + ")";
    }
    
    /**
     * Reports the implementation class rather than the public AssessedItem type.
     */
    public Class getType() {
        return BaseAssessedItemImpl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
        return AssessedItem.object;
    }
    
    /**
     * With no point in time there is nothing to filter, so a new, empty, modifiable list is
     * returned.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }
    /**
     * A version matches when validFrom <= pointInTime < validTo: the start is inclusive and the
     * end exclusive, so a version valid from T1 to T2 matches at T1 but not at T2.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Both comparisons refer to the columns through this variable's name, so they apply to
        // this variable's row.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name,this.validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name,this.validTo.field))
        ));
    }
    
    /**
     * The same half-open window as the Timestamp form of getVersionConstraints, built from the
     * field objects rather than raw column references.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)
        ));
    }
    
    /**
     * Wraps both bounds in one conjunct so callers can add the window as a single constraint.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each field is bound to this variable; these initialisers run after the superclass
     * constructor returns, so the fields are still null while that constructor runs.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessedItem.Fields.sourceSystemCd);
    public final QueryVariableField assessedItemId = new QueryVariableField(this, BaseAssessedItem.Fields.assessedItemId);
    public final QueryVariableField assessedItemRk = new QueryVariableField(this, BaseAssessedItem.Fields.assessedItemRk);
    public final QueryVariableField excludedFlg = new QueryVariableField(this, BaseAssessedItem.Fields.excludedFlg);
    public final QueryVariableField justification = new QueryVariableField(this, BaseAssessedItem.Fields.justification);
    public final QueryVariableField orderNo = new QueryVariableField(this, BaseAssessedItem.Fields.orderNo);
    public final QueryVariableField questionnaireTemplate = new QueryVariableField(this, BaseAssessedItem.Fields.questionnaireTemplate);
    public final QueryVariableField primaryItemClass = new QueryVariableField(this, BaseAssessedItem.Fields.primaryItemClass);
    public final QueryVariableField primaryItemPointer = new QueryVariableField(this, BaseAssessedItem.Fields.primaryItemPointer);
    public final QueryVariableField primaryItem = new QueryVariableField(this, BaseAssessedItem.Fields.primaryItem);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessedItem.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are also read by the version-constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseAssessedItem.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseAssessedItem.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseAssessedItem.Fields.changeReason);
}
