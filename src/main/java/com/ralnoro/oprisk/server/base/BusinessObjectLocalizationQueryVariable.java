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
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;

import java.sql.Timestamp;

/**
 * A queryVariable of category 'BusinessObjectLocalization'.
 */
public class BusinessObjectLocalizationQueryVariable extends QueryVariable {
    /* BusinessObjectLocalization holds localized texts for a specified business object.
       The field languageCd defines the language used.

    */
    public BusinessObjectLocalizationQueryVariable(String name) {
        // The name is rewritten by the class object before it is stored. toString and every
        // FieldRef built below use the rewritten name.
        super(BusinessObjectLocalization.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "BusinessObjectLocalizationQueryVariable(" + name + ")";
    }

    /** This returns the base implementation class as type */
    public Class getType() {
        // This returns the base implementation class, not the BusinessObjectLocalization
        // interface.
        return BaseBusinessObjectLocalizationImpl.class;
    }

    /** This returns the ClassObject of BusinessObjectLocalization */
    public BusinessObject.ClassObject getTypeClassObject() {
        return BusinessObjectLocalization.object;
    }

    /** Get all the constraints which correspond to the validity of the data item */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is no validity filter, so the list is empty.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /** Get all the constraints which correspond to the validity of the data item */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The validity window is half-open: validFrom <= t < validTo. For example, with validFrom
        // 10:00 and validTo 12:00, t = 10:00 matches but t = 12:00 does not. Two versions that
        // share a boundary therefore never both match.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field), when),
                new ValueCompare(new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(),
                        when, new FieldRef(name, validTo.field))));
    }

    /**
     * This is the same half-open window expressed as query constraints. Keep the comparators in
     * step with the SQL form above.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.lessThanOrEqualTo(validFrom, pointInTime),
                Query.lessThan(pointInTime, validTo)));
    }

    /** Get all the constraints which correspond to the validity of the data item as a QueryConstraint */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Both bounds are joined in one conjunct, so a row matches only when both hold.
        return new QueryConjunct(this.getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /* This is the language code of the language involved.

    */
    public final QueryVariableField languageCd = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.languageCd);

    /* This is a descriptive name of the business object localization in a specific language.

    */
    public final QueryVariableField nameTxt = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.nameTxt);

    /* This is a descriptive text of the localization of the business object in a specific language.

    */
    public final QueryVariableField descTxt = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.descTxt);

    /* This is a help text for the localization of the business object in a specific language.

    */
    public final QueryVariableField helpTxt = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.helpTxt);

    /* This is the name of the class of the business object to which the localization belongs.

    */
    public final QueryVariableField subjectClass = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.subjectClass);

    /* This is the Pointer of the business object to which the localization belongs.

    */
    public final QueryVariableField subjectPointer = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.subjectPointer);

    /* This is the object to which the localization belongs.

    */
    public final QueryVariableField subject = new QueryVariableField(this ,BaseBusinessObjectLocalization.Fields.subject);

    /**
     * validFrom and validTo are read by the version constraints above. Field initializers run when
     * the object is constructed, before any of those methods can be called.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseBusinessObjectLocalization.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseBusinessObjectLocalization.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseBusinessObjectLocalization.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseBusinessObjectLocalization.Fields.changeReason);

} // End of BusinessObjectLocalizationQueryVariable.java
