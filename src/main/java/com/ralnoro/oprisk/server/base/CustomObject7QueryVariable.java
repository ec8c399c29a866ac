/*
 * A named query variable for CustomObject7 records, with one QueryVariableField per stored column,
 * so constraints and orderings can be written against it. The requested name goes through
 * CustomObject7.object.rewriteQueryVariableName before the superclass receives it. The type
 * methods tie the variable to BaseCustomObject7Impl and to the CustomObject7 class object. Version
 * constraints express validity at a point in time as validFrom <= t < validTo, either as low-level
 * ObjectConstraints or as framework QueryConstraints; the form without a time adds none.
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
import com.ralnoro.oprisk.server.CustomObject7;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public class CustomObject7QueryVariable
    extends QueryVariable {
    
    public CustomObject7QueryVariable(final String name) {
        // The class object may rewrite the name, so the name later used in field references and
        // toString can differ from the argument.
        super(CustomObject7.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "CustomObject7QueryVariable("+name+")";
    }

    public Class<?> getType() {
        return BaseCustomObject7Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject7.object;
    }

    /**
     * With no point in time, no version filter applies; each call returns a new, empty, modifiable
     * list.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    /**
     * The window is half-open: a record counts at time t when validFrom <= t and t < validTo. For
     * a record with validFrom 10:00 and validTo 12:00, times of 10:00 and 11:59 match, but 12:00
     * does not. One literal, when, serves both comparisons, and both field references are
     * qualified by this variable's rewritten name.
     */
    public List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
        
        LitValueRef when = new LitValueRef( new TimestampLit(pointInTime) );
        return ListUtils.<ObjectConstraint>asList(
            new ValueCompare(
                new LessThanOrEqualComparator(),
                new FieldRef(name,validFrom.field),
                when),
            new ValueCompare(
                new LessThanComparator(),
                when,
                new FieldRef(name,validTo.field))
        );
        
        }

    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime)
        throws OpRiskException {
        
        // This gives the same half-open window as the ObjectConstraint form, built with the Query
        // helpers on the validFrom and validTo fields instead of raw field references.
        return ListUtils.<QueryConstraint>asList(
                 Query.lessThanOrEqualTo(validFrom,pointInTime),
                 Query.lessThan(pointInTime,validTo)
        );
        
        }

    /**
     * Each field binds this variable to one column descriptor from BaseCustomObject7.Fields; these
     * are the handles callers pass to Query constraint and ordering helpers.
     */
    public final QueryVariableField	sourceSystemCd	=
        new QueryVariableField(this,BaseCustomObject7.Fields.sourceSystemCd);
    public final QueryVariableField	custObj7Id	=
        new QueryVariableField(this,BaseCustomObject7.Fields.custObj7Id);
    public final QueryVariableField	custObj7Rk	=
        new QueryVariableField(this,BaseCustomObject7.Fields.custObj7Rk);
    public final QueryVariableField	custObjNm	=
        new QueryVariableField(this,BaseCustomObject7.Fields.custObjNm);
    public final QueryVariableField	custObjDesc	=
        new QueryVariableField(this,BaseCustomObject7.Fields.custObjDesc);
    public final QueryVariableField	createdDttm	=
        new QueryVariableField(this,BaseCustomObject7.Fields.createdDttm);
    public final QueryVariableField	customUser1	=
        new QueryVariableField(this,BaseCustomObject7.Fields.customUser1);
    public final QueryVariableField	customUser2	=
        new QueryVariableField(this,BaseCustomObject7.Fields.customUser2);
    public final QueryVariableField	customUser3	=
        new QueryVariableField(this,BaseCustomObject7.Fields.customUser3);
    public final QueryVariableField	customUser4	=
        new QueryVariableField(this,BaseCustomObject7.Fields.customUser4);
    public final QueryVariableField	customUser5	=
        new QueryVariableField(this,BaseCustomObject7.Fields.customUser5);
    public final QueryVariableField	createdFrom	=
        new QueryVariableField(this,BaseCustomObject7.Fields.createdFrom);
    public final QueryVariableField	creator	=
        new QueryVariableField(this,BaseCustomObject7.Fields.creator);
    public final QueryVariableField	updater	=
        new QueryVariableField(this,BaseCustomObject7.Fields.updater);
    public final QueryVariableField	recordVersionNumber	=
        new QueryVariableField(this,BaseCustomObject7.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are the two columns compared by both point-in-time version constraint
     * methods.
     */
    public final QueryVariableField	validFrom	=
        new QueryVariableField(this,BaseCustomObject7.Fields.validFrom);
    public final QueryVariableField	validTo	=
        new QueryVariableField(this,BaseCustomObject7.Fields.validTo);
    public final QueryVariableField	changeReason	=
        new QueryVariableField(this,BaseCustomObject7.Fields.changeReason);
}
