/*
 * Query variable for ProcessAssoc associations, giving typed field handles for building
 * constraints and ordering. It ties the variable to the ProcessAssoc class object and its
 * implementation class. It also builds point-in-time version filters on the validFrom and validTo
 * fields, either as low-level ObjectConstraint comparisons or as QueryConstraint objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.AssocQueryVariable;
import com.ralnoro.oprisk.server.ProcessAssoc;

import java.sql.Timestamp;

public class ProcessAssocQueryVariable extends AssocQueryVariable {
    public ProcessAssocQueryVariable(String name) {
        // The name is rewritten by the ProcessAssoc class object before it reaches the superclass,
        // so the name field may differ from the argument.
        super(ProcessAssoc.object.rewriteQueryVariableName(name));
    }

    public String toString() {
        return "ProcessAssocQueryVariable(" + name + ")";
    }

    // QueryVariable method
    public Class getType() {
        // Gives the implementation class, not the interface, as the variable's type.
        return BaseProcessAssocImpl.class;
    }


    // AssocQueryVariable methods

    public BusinessObject.ClassObject getTypeClassObject() {
        return ProcessAssoc.object;
    }


    // Version constraints utility methods

    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // With no point in time there is no version filter, so a new empty list comes back that
        // the caller may add to.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is shared by both comparisons, so both bounds are tested against the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Keeps versions whose half-open interval validFrom <= t < validTo contains t; when one
        // version ends at the instant another begins, only the later one matches that instant.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                                                          new FieldRef(this.name,
                                                                       this.validFrom.field),
                                                          when),
                                         new ValueCompare(new LessThanComparator(),
                                                          when,
                                                          new FieldRef(this.name,
                                                          this.validTo.field))));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {
        // The same half-open rule as above, built from Query helpers on the field handles instead
        // of raw field references.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom,
                                                                pointInTime),
                                        Query.lessThan(pointInTime,
                                                       this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException {
        // Joins the two bounds into one conjunction, so both must hold.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }


    // attributes
    public final QueryVariableField processAssocTypeCd = new QueryVariableField(this,BaseProcessAssoc.Fields.processAssocTypeCd);
    /**
     * Each field handle is tied to this variable, so constraints built from it refer to this
     * variable's name.
     */
    public final QueryVariableField child = new QueryVariableField(this,BaseProcessAssoc.Fields.child);
    public final QueryVariableField parent = new QueryVariableField(this,BaseProcessAssoc.Fields.parent);


    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseProcessAssoc.Fields.recordVersionNumber);
    /**
     * validFrom and validTo are used by the version-constraint methods above.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this,BaseProcessAssoc.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this,BaseProcessAssoc.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this,BaseProcessAssoc.Fields.changeReason);
}
