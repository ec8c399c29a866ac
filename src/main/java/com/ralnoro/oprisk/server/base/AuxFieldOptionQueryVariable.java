/*
 * Typed query variable for AuxFieldOption records. It reports the implementation class and class
 * object that the query layer needs, and exposes each stored column as a QueryVariableField bound
 * to this variable. It also builds point-in-time version filters from validFrom and validTo. The
 * same filter comes in three forms: SQL-level ObjectConstraint values, a QueryConstraint list, and
 * a single conjunct, so callers can work in whichever layer they use.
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
import com.ralnoro.oprisk.server.AuxFieldOption;

import java.sql.Timestamp;

public class AuxFieldOptionQueryVariable extends QueryVariable {
    
    /**
     * The AuxFieldOption class object rewrites the name before the superclass stores it, so name
     * and every FieldRef built from it use the rewritten form.
     */
    public AuxFieldOptionQueryVariable(String name) {
        super(AuxFieldOption.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "AuxFieldOptionQueryVariable("+name+")";
    }

    public Class getType() {
        return BaseAuxFieldOptionImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return AuxFieldOption.object;
    }

    /**
     * Without a point in time no version filter applies; a fresh empty list is returned, so
     * callers may add to it.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Keeps rows whose validity window holds the instant: validFrom <= t and t < validTo. The
     * upper bound is exclusive, so if one version is valid from 10:00 to 12:00 and the next from
     * 12:00 onward, t = 12:00 matches only the second.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both test the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return 
            new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                                                       new FieldRef(this.name, validFrom.field),
                                                       when),
                                      new ValueCompare(new LessThanComparator(),
                                                       when,
                                                       new FieldRef(this.name, validTo.field))));
    }

    /**
     * Same half-open window as getVersionConstraints(Timestamp), but built through the Query
     * helpers on the field objects instead of raw FieldRefs; the list is a new ArrayList, so it
     * can grow.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        return 
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo((QueryVariableField) validFrom, pointInTime),
                                     Query.lessThan(pointInTime, (QueryVariableField) validTo)));
    }


    /**
     * Joins both bounds into one constraint for callers that accept a single QueryConstraint where
     * both bounds must hold.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
        return 
            new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    
    /**
     * Field initializers run after the superclass constructor has stored the rewritten name, so
     * each field is bound to this fully named variable; validFrom and validTo are the fields the
     * version filters above read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAuxFieldOption.Fields.sourceSystemCd);
    public final QueryVariableField auxFieldOptionId = new QueryVariableField(this, BaseAuxFieldOption.Fields.auxFieldOptionId);
    public final QueryVariableField auxFieldOptionRk = new QueryVariableField(this, BaseAuxFieldOption.Fields.auxFieldOptionRk);
    public final QueryVariableField businessObjectTypeNm = new QueryVariableField(this, BaseAuxFieldOption.Fields.businessObjectTypeNm);
    public final QueryVariableField auxFieldName = new QueryVariableField(this, BaseAuxFieldOption.Fields.auxFieldName);
    public final QueryVariableField auxFieldOptionCd = new QueryVariableField(this, BaseAuxFieldOption.Fields.auxFieldOptionCd);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAuxFieldOption.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseAuxFieldOption.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseAuxFieldOption.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseAuxFieldOption.Fields.changeReason);

}
