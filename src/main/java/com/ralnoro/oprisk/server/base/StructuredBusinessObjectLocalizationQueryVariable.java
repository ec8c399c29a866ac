/*
 * Names a StructuredBusinessObjectLocalization inside a query and exposes one query field per
 * stored field. Version methods turn a point in time into a half-open validity test, validFrom <=
 * t < validTo, either as SQL-level ObjectConstraint values or as framework QueryConstraint values,
 * the latter also ANDed into one conjunct.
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
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import java.sql.Timestamp;

/**
 * The query variable for a StructuredBusinessObjectLocalization object.
 */
public class StructuredBusinessObjectLocalizationQueryVariable extends QueryVariable {

    public StructuredBusinessObjectLocalizationQueryVariable(String name) {
        // The given name is first rewritten by the localization class object, and the superclass
        // receives the rewritten form.
        super(StructuredBusinessObjectLocalization.object.rewriteQueryVariableName(name));
    }
    @Override
    public String toString() {
        return "StructuredBusinessObjectLocalizationQueryVariable("+name+")";
    }
    public Class getType() { 
        // Reports the base implementation class, not the StructuredBusinessObjectLocalization
        // type.
        return BaseStructuredBusinessObjectLocalizationImpl.class;
    }
    public BusinessObject.ClassObject getTypeClassObject() {
        return StructuredBusinessObjectLocalization.object;
    } 
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is no version filter, so a fresh empty list is returned on
        // each call.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds test the same instant.
        LitValueRef litPointInTime = new LitValueRef(new TimestampLit(pointInTime));
        // A row valid from T1 to T2 matches at T1 but not at T2, since the lower bound uses <= and
        // the upper uses strict <; the result is a modifiable ArrayList.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name, validFrom.field),
                litPointInTime),
            new ValueCompare(
                new LessThanComparator(),
                litPointInTime,
                new FieldRef(name, validTo.field))));
    }
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Expresses the same half-open interval through Query helpers on the validFrom and validTo
        // fields instead of raw field references.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)));
    }
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)  throws OpRiskException {
        // Wraps both bounds in one conjunct so callers can add a single constraint.
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
    
    // QueryVariable definitions for the various fields of the StructuredBusinessObjectLocalization object.
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.languageCd);
    /**
     * Each field binds this variable to one field definition from
     * BaseStructuredBusinessObjectLocalization.Fields.
     */
    public final QueryVariableField nameTxt = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.nameTxt);
    public final QueryVariableField descTxt = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.descTxt);
    public final QueryVariableField subjectClass = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.subjectClass);
    public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.subjectPointer);
    public final QueryVariableField subject = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.subject);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the bounds the version-constraint methods compare against.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseStructuredBusinessObjectLocalization.Fields.changeReason);
}
