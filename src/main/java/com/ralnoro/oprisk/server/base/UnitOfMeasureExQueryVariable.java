/*
 * Query variable for unit-of-measure records, used to name the objects a query selects and to
 * reach their columns. Each column is exposed as a field object bound to this variable, and the
 * validFrom and validTo fields drive the point-in-time methods, which keep rows where validFrom <=
 * t < validTo. That version filter comes as raw SQL object constraints, as a list of query
 * constraints, or as one conjunct, while the no-argument form applies no filter.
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
import com.ralnoro.oprisk.server.UnitOfMeasureEx;

import java.sql.Timestamp;

public class UnitOfMeasureExQueryVariable extends QueryVariable {
    public UnitOfMeasureExQueryVariable(String name) {
        // The name is rewritten by the class object before the superclass receives it.
        super(UnitOfMeasureEx.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "UnitOfMeasureExQueryVariable(" + name + ")";
    }

    public Class getType() {
        return BaseUnitOfMeasureExImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return UnitOfMeasureEx.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // Without a point in time no version filter applies, and each call returns a new empty
        // list.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One timestamp literal serves both comparisons and gives a half-open range: for a row
        // valid from 10:00 to 12:00, t = 10:00 matches (10:00 <= 10:00 and 10:00 < 12:00) but t =
        // 12:00 does not, so two versions that meet at one instant never both match it.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Applies the same half-open bounds as above, built through Query helpers on the field
        // objects instead of raw field references.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
            Query.lessThanOrEqualTo(validFrom, pointInTime),
            Query.lessThan(pointInTime, validTo)
        ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // Joins both bounds in a conjunct, so a row must satisfy each of them.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * These initializers run after the superclass constructor returns, and each one binds this
     * variable to one column definition.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.sourceSystemCd);
    public final QueryVariableField unitOfMeasureId = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.unitOfMeasureId);
    public final QueryVariableField unitOfMeasureRk = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.unitOfMeasureRk);
    public final QueryVariableField percentFlg = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.percentFlg);
    public final QueryVariableField currencyFlg = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.currencyFlg);
    public final QueryVariableField currCd = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.currCd);
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.languageCd);
    public final QueryVariableField nameTxt = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.nameTxt);
    public final QueryVariableField descTxt = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.descTxt);
    public final QueryVariableField helpTxt = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.helpTxt);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are read by every point-in-time method above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseUnitOfMeasureEx.Fields.changeReason);
}
