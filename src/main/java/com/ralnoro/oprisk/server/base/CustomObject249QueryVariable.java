/*
 * Gives query code a typed reference to CustomObject249 rows: a named variable plus one field
 * object per stored column, each bound to this variable. Point-in-time version filters are built
 * from the validFrom and validTo fields, either as low-level SQL comparisons or as query
 * constraints. The name given to the constructor passes through the CustomObject249 class object
 * before being stored, so the stored name may differ from the argument.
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
import com.ralnoro.oprisk.server.CustomObject249;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * <p>
 * QueryVariable subclass for the CustomObject249 type.  This class 
 * holds a QueryVariableField for each field of the data type.
 * </p>
 * 
 */
public class CustomObject249QueryVariable extends QueryVariable {

    /**
     * <p>
     * Constructs a new QueryVariable with the given name.
     * </p>
     * 
     */
    public CustomObject249QueryVariable(String name) {
        // The superclass stores the rewritten name, not the raw argument, so toString and every
        // FieldRef below use that rewritten form.
        super(CustomObject249.object.rewriteQueryVariableName(name));
    }

    /**
     * <p>
     * Returns a string representation of this query variable.
     * </p>
     * 
     */
    @Override
    public String toString() {
        return "CustomObject249QueryVariable(" + this.name + ')';
    }

    /**
     * <p>
     * Returns the type of Java objects that this query variable represents.
     * </p>
     * 
     */
    public Class<?> getType() {
        // Reports the base implementation class rather than the CustomObject249 interface type.
        return BaseCustomObject249Impl.class;
    }

    /**
     * <p>
     * Returns the ClassObject for the CustomObject249 type.
     * </p>
     * 
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return CustomObject249.object;
    }

    /**
     * Without a point in time no version filter applies, so this returns an empty list, and a
     * fresh one on each call, so a caller may add to it without affecting other calls.
     */
    public List<ObjectConstraint> getVersionConstraints() {
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built and reused on both sides of the range so that both comparisons test
        // the same instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Keeps a row when validFrom <= t < validTo, a half-open range: for a row valid from 10:00
        // to 12:00, t = 10:00 matches but t = 12:00 does not, so back-to-back versions never both
        // match one instant.
        return ListUtils.<ObjectConstraint>asList(
               new ObjectConstraint[] { 
                   new ValueCompare( new LessThanOrEqualComparator(), 
                                     new FieldRef(name, validFrom.field ),
                                     when), 
                   new ValueCompare( new LessThanComparator(),
                                     when,
                                     new FieldRef(name, validTo.field))});
   }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException {
        // Expresses the same half-open range as the method above, through the Query helpers, so a
        // change to one range should be mirrored in the other.
        return ListUtils.<QueryConstraint>asList(
               new QueryConstraint[] { 
                   Query.lessThanOrEqualTo( validFrom,pointInTime), 
                   Query.lessThan(pointInTime,validTo)});
    }

    /**
     * Each field binds this variable to one column of BaseCustomObject249.Fields. Java assigns
     * these fields only after the superclass constructor returns, so they are still null while it
     * runs.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField( this, BaseCustomObject249.Fields.sourceSystemCd );
    public final QueryVariableField custObj249Id = new QueryVariableField( this, BaseCustomObject249.Fields.custObj249Id );
    public final QueryVariableField custObj249Rk = new QueryVariableField( this, BaseCustomObject249.Fields.custObj249Rk );
    public final QueryVariableField custObjNm = new QueryVariableField( this, BaseCustomObject249.Fields.custObjNm );
    public final QueryVariableField custObjDesc = new QueryVariableField( this, BaseCustomObject249.Fields.custObjDesc );
    public final QueryVariableField createdDttm = new QueryVariableField( this, BaseCustomObject249.Fields.createdDttm );
    public final QueryVariableField customUser1 = new QueryVariableField( this, BaseCustomObject249.Fields.customUser1 );
    public final QueryVariableField customUser2 = new QueryVariableField( this, BaseCustomObject249.Fields.customUser2 );
    public final QueryVariableField customUser3 = new QueryVariableField( this, BaseCustomObject249.Fields.customUser3 );
    public final QueryVariableField customUser4 = new QueryVariableField( this, BaseCustomObject249.Fields.customUser4 );
    public final QueryVariableField customUser5 = new QueryVariableField( this, BaseCustomObject249.Fields.customUser5 );
    public final QueryVariableField createdFrom = new QueryVariableField( this, BaseCustomObject249.Fields.createdFrom );
    public final QueryVariableField creator = new QueryVariableField( this, BaseCustomObject249.Fields.creator );
    public final QueryVariableField updater = new QueryVariableField( this, BaseCustomObject249.Fields.updater );
    public final QueryVariableField recordVersionNumber = new QueryVariableField( this, BaseCustomObject249.Fields.recordVersionNumber );
    /**
     * Read by both version-constraint methods as the inclusive lower bound of a row's validity.
     */
    public final QueryVariableField validFrom = new QueryVariableField( this, BaseCustomObject249.Fields.validFrom );
    /**
     * Read by both version-constraint methods as the exclusive upper bound of a row's validity.
     */
    public final QueryVariableField validTo = new QueryVariableField( this, BaseCustomObject249.Fields.validTo );
    public final QueryVariableField changeReason = new QueryVariableField( this, BaseCustomObject249.Fields.changeReason );
}
