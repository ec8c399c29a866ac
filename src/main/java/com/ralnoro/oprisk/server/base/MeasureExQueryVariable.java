package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.MeasureEx;

import java.sql.Timestamp;

/**
 * Represents an object of a particular type in a query
 */
public class MeasureExQueryVariable extends QueryVariable {

    public MeasureExQueryVariable(String name) {
        // The name is passed through MeasureEx.object.rewriteQueryVariableName before it is
        // stored, so the name shown by toString may differ from the argument.
        super(MeasureEx.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "MeasureExQueryVariable(" + name + ")";
    }

    /**
     * Returns the Java class of business objects which can be bound to this variable
     */
    public Class getType() {
        // This returns the implementation class BaseMeasureExImpl, not the MeasureEx type that
        // getTypeClassObject refers to.
        return BaseMeasureExImpl.class;
    }

    /**
     * Returns the ClassObject for the Java class of business objects which can be bound to this variable
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return MeasureEx.object;
    }

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new empty list is built on each call, so a caller that adds to it does not affect
        // other callers.
        return new java.util.ArrayList<ObjectConstraint>(); // no version constraints apply by default
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // The pointInTime argument is ignored; the result is the same as the no-argument form.
        return new java.util.ArrayList<ObjectConstraint>(); // no version constraints apply by default
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The pointInTime argument is ignored, and a new empty list is returned on each call.
        return new java.util.ArrayList<QueryConstraint>(); // no version constraints apply by default
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // This is built from the list variant, so overriding
        // getVersionConstraintsAsQueryConstraintList changes both results.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    // ATTRIBUTES

    /**
     * OPS SYS keyed to a variable object's attribute: {@code sourceSystemCd}
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseMeasureEx.Fields.sourceSystemCd);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code responseScaleTypeId}
     */
    public final QueryVariableField responseScaleTypeId = new QueryVariableField(this, BaseMeasureEx.Fields.responseScaleTypeId);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code nameTxt}
     */
    public final QueryVariableField nameTxt = new QueryVariableField(this, BaseMeasureEx.Fields.nameTxt);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code descTxt}
     */
    public final QueryVariableField descTxt = new QueryVariableField(this, BaseMeasureEx.Fields.descTxt);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code languageCd}
     */
    public final QueryVariableField languageCd = new QueryVariableField(this, BaseMeasureEx.Fields.languageCd);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code defaultResponseScale}
     */
    public final QueryVariableField defaultResponseScale = new QueryVariableField(this, BaseMeasureEx.Fields.defaultResponseScale);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code responseScaleTypeRk}
     */
    public final QueryVariableField responseScaleTypeRk = new QueryVariableField(this, BaseMeasureEx.Fields.responseScaleTypeRk);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code activeFlg}
     */
    public final QueryVariableField activeFlg = new QueryVariableField(this, BaseMeasureEx.Fields.activeFlg);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code currencyFlg}
     */
    public final QueryVariableField currencyFlg = new QueryVariableField(this, BaseMeasureEx.Fields.currencyFlg);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code defaultFlg}
     */
    public final QueryVariableField defaultFlg = new QueryVariableField(this, BaseMeasureEx.Fields.defaultFlg);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code variableName}
     */
    public final QueryVariableField variableName = new QueryVariableField(this, BaseMeasureEx.Fields.variableName);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code computationFn}
     */
    public final QueryVariableField computationFn = new QueryVariableField(this, BaseMeasureEx.Fields.computationFn);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code assessableTypeColumnNo}
     */
    public final QueryVariableField assessableTypeColumnNo = new QueryVariableField(this, BaseMeasureEx.Fields.assessableTypeColumnNo);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code controlTestingFlg}
     */
    public final QueryVariableField controlTestingFlg = new QueryVariableField(this, BaseMeasureEx.Fields.controlTestingFlg);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code soxFlg}
     */
    public final QueryVariableField soxFlg = new QueryVariableField(this, BaseMeasureEx.Fields.soxFlg);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code assessableTypeCd}
     */
    public final QueryVariableField assessableTypeCd = new QueryVariableField(this, BaseMeasureEx.Fields.assessableTypeCd);

    /**
     * OPS SYS keyed to a variable object's attribute: {@code justificationCd}
     */
    public final QueryVariableField justificationCd = new QueryVariableField(this, BaseMeasureEx.Fields.justificationCd);

}
