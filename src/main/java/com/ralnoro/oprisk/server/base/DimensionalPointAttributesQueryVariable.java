/*
 * Builds query terms over DimensionalPointAttributes rows, with each public QueryVariableField
 * binding one stored attribute to this variable's name. The point-in-time version filter comes in
 * two forms. getVersionConstraints(Timestamp) emits SQL-level ValueCompare constraints on
 * FieldRefs that carry the rewritten name. The QueryConstraint methods express the same
 * validFrom/validTo bounds through Query helpers, and getVersionConstraintsAsQueryConstraint wraps
 * that list in one conjunct. Both forms read the validFrom and validTo fields declared at the end,
 * so those two must stay bound to the right attributes for version selection to work.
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
import com.ralnoro.oprisk.server.DimensionalPointAttributes;

import java.sql.Timestamp;

/**
 * Query variable over DimensionalPointAttributes rows. Each public field binds one attribute to
 * this variable. validFrom and validTo also drive the point-in-time version filters below.
 */
public class DimensionalPointAttributesQueryVariable extends QueryVariable {

    /**
     * Java runs the field initializers only after super returns. Each public QueryVariableField is
     * therefore created with this instance already carrying the rewritten name.
     */
    public DimensionalPointAttributesQueryVariable(String name) {
        // The name is rewritten by DimensionalPointAttributes.object before it reaches the
        // superclass. So `name`, as used in FieldRef and toString, is the rewritten form and may
        // differ from the argument.
        super(DimensionalPointAttributes.object.rewriteQueryVariableName(name));

    }

    public String toString() {
        return "DimensionalPointAttributesQueryVariable(" + name + ")";
    }

    /**
     * Reports the base implementation class as the type, not the DimensionalPointAttributes
     * interface.
     */
    public Class getType() {
        return BaseDimensionalPointAttributesImpl.class;
    }
    
    /**
     * Returns the same DimensionalPointAttributes.object the constructor uses to rewrite the name,
     * so naming and type metadata both come from one class object.
     */
    public BusinessObject.ClassObject getTypeClassObject () {
        return DimensionalPointAttributes.object;
    }

    /**
     * Without a point in time the list is empty, so no version filter applies and every version of
     * a row matches.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A fresh ArrayList is built on each call. A caller that adds constraints to the result
        // does not change what later calls return.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Selects the version valid at pointInTime using a half-open interval, validFrom <= t <
     * validTo. With validFrom 10 and validTo 20, t = 10 matches and t = 20 does not. When one
     * version's validTo equals the next one's validFrom, a boundary instant therefore matches
     * exactly one of them.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds are tested against the same
        // instant.
        LitValueRef
            when = new LitValueRef(new TimestampLit(pointInTime));
        // The operand order matters: the upper bound reads when < validTo, which keeps validTo
        // exclusive.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare
             (new LessThanOrEqualComparator(),
              new FieldRef(this.name,
                           validFrom.field),
              when),
             new ValueCompare
             (new LessThanComparator(),
              when,
              new FieldRef(this.name,
                           validTo.field))));
    }

    /**
     * Builds the same half-open rule as QueryConstraints instead of SQL constraints. Keep it in
     * step with getVersionConstraints(Timestamp) so both paths pick the same version.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // The argument order sets the operand order. lessThanOrEqualTo(validFrom, t) reads
        // validFrom <= t, and lessThan(t, validTo) reads t < validTo, which keeps the upper bound
        // exclusive. Copying into a new ArrayList gives callers a list they can extend, which the
        // fixed-size Arrays.asList view would not allow.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo
             (this.validFrom,
              pointInTime),
             Query.lessThan
             (pointInTime,
              this.validTo)));
    }

    /**
     * The conjunct requires both bounds from the list to hold at once.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        // A new list and conjunct are built on each call. An OpRiskException from building the
        // list passes straight to the caller, and no partial conjunct is returned.
        return new QueryConjunct
            (getVersionConstraintsAsQueryConstraintList
             (pointInTime));
    }

    
    
    //  public fields
    public final QueryVariableField
        dimensionalPointNm = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.dimensionalPointNm),
        dimensionalPointDesc = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.dimensionalPointDesc),
        auxNum1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxNum1),
        auxNum2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxNum2),
        auxNum3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxNum3),
        auxNum4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxNum4),
        auxNum5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxNum5),
        auxNum6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxNum6),
        auxStr1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxStr1),
        auxStr2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxStr2),
        auxStr3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxStr3),
        auxStr4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxStr4),
        auxStr5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxStr5),
        auxStr6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxStr6),
        auxDate1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxDate1),
        auxDate2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxDate2),
        auxDate3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxDate3),
        auxDate4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxDate4),
        auxDate5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxDate5),
        auxDate6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxDate6),
        auxCurrDt1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrDt1),
        auxCurrDt2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrDt2),
        auxCurrDt3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrDt3),
        auxCurrDt4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrDt4),
        auxCurrDt5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrDt5),
        auxCurrDt6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrDt6),
        auxCurrCd1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrCd1),
        auxCurrCd2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrCd2),
        auxCurrCd3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrCd3),
        auxCurrCd4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrCd4),
        auxCurrCd5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrCd5),
        auxCurrCd6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrCd6),
        auxCurrBaseAmt1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt1),
        auxCurrBaseAmt2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt2),
        auxCurrBaseAmt3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt3),
        auxCurrBaseAmt4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt4),
        auxCurrBaseAmt5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt5),
        auxCurrBaseAmt6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrBaseAmt6),
        auxCurrAmt1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrAmt1),
        auxCurrAmt2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrAmt2),
        auxCurrAmt3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrAmt3),
        auxCurrAmt4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrAmt4),
        auxCurrAmt5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrAmt5),
        auxCurrAmt6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxCurrAmt6),
        auxOptionCd1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxOptionCd1),
        auxOptionCd2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxOptionCd2),
        auxOptionCd3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxOptionCd3),
        auxOptionCd4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxOptionCd4),
        auxOptionCd5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxOptionCd5),
        auxOptionCd6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxOptionCd6),
        auxFlg1 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxFlg1),
        auxFlg2 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxFlg2),
        auxFlg3 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxFlg3),
        auxFlg4 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxFlg4),
        auxFlg5 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxFlg5),
        auxFlg6 = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.auxFlg6),
        responsibleUser = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.responsibleUser),
        dimensionalPoint = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.dimensionalPoint),
        recordVersionNumber = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.recordVersionNumber),
        validFrom = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.validFrom),
        validTo = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.validTo),
        changeReason = new QueryVariableField(this, BaseDimensionalPointAttributes.Fields.changeReason);

}
