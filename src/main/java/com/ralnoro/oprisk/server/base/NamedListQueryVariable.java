/*
 * Defines the query variable for NamedList rows. It passes its name through
 * NamedList.object.rewriteQueryVariableName and offers one QueryVariableField per column for
 * building constraints and orderings. Version constraints limit rows to the version valid at a
 * point in time; without a timestamp the list is empty, so no filtering is done on version.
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
import com.ralnoro.oprisk.server.NamedList;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class NamedListQueryVariable extends QueryVariable {

    /**
     * The name is rewritten before the superclass stores it, so this.name, which later builds
     * FieldRefs, holds the rewritten form.
     */
    public NamedListQueryVariable(String name) {
        super(NamedList.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
        return "NamedListQueryVariable(" + this.name + ")";
    }

    /**
     * Reports the implementation class BaseNamedListImpl as the Java type, while
     * getTypeClassObject gives the NamedList class object.
     */
    public Class<?> getType() {
        return BaseNamedListImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return NamedList.object;
    }

    /**
     * Returns a new empty list on each call, so callers can add to it without affecting other
     * callers.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<>();
    }

    /**
     * Builds a half-open window validFrom <= t < validTo. Example: a version valid from 10:00 to
     * 12:00 matches t = 10:00 but not t = 12:00, so two versions that share a boundary never both
     * match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        return ListUtils.<ObjectConstraint>asList(new ObjectConstraint[]{
            new ValueCompare(new LessThanOrEqualComparator(),
                             new FieldRef(name, validFrom.field),
                             when),
            new ValueCompare(new LessThanComparator(),
                             when, new FieldRef(name, validTo.field))
        });
    }

    /**
     * The same half-open window, built from this variable's fields with the Query helper methods
     * instead of raw FieldRef comparisons.
     */
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {

        return ListUtils.<QueryConstraint>asList(new QueryConstraint[]{
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo)
        });
    }    
    /**
     * Each field binds a column of BaseNamedList.Fields to this variable. Instance initializers
     * run after the super constructor, so these fields are still null while super(...) runs.
     */
    public final QueryVariableField namedListRk = new QueryVariableField(this, BaseNamedList.Fields.namedListRk);
    public final QueryVariableField listNm = new QueryVariableField(this, BaseNamedList.Fields.listNm);
    public final QueryVariableField optionCd = new QueryVariableField(this, BaseNamedList.Fields.optionCd);
    public final QueryVariableField rowNo = new QueryVariableField(this, BaseNamedList.Fields.rowNo);

    /**
     * Version columns; validFrom and validTo are the ones the version constraints compare against.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseNamedList.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseNamedList.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseNamedList.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseNamedList.Fields.changeReason);
}
