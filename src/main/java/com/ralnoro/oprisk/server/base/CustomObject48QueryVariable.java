/*
 * Represents a CustomObject48 row inside a query and exposes one QueryVariableField per column, so
 * constraints and orderings can name columns through it. The CustomObject48 class object rewrites
 * its name during construction, and the type methods tie the variable to BaseCustomObject48Impl
 * and to that class object. The version-constraint methods state which row version was current at
 * a given point in time. They do this once as SQL-level ObjectConstraints built from column
 * references and once as framework QueryConstraints.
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
import com.ralnoro.oprisk.server.CustomObject48;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * A variable which represents custObject48 in a query statement.
 * For example, in <code> select a.* from custObject48 a where a.custom_user1 > 'abcde' </code>,
 * "a" would be a variable. Many such variables may be present in any query statement.
 *
 */
public class CustomObject48QueryVariable extends QueryVariable {


    public CustomObject48QueryVariable (String name) {
    // The name passes through rewriteQueryVariableName before the superclass receives it, so
    // this.name can differ from the argument.
    super (CustomObject48.object.rewriteQueryVariableName(name));
    }

    @Override
    public String toString() {
    return "CustomObject48QueryVariable(" + this.name + ')';
    }

    public Class<?> getType() {
    return BaseCustomObject48Impl.class;
    }

    
    /** Returns the class object for the type of this query variable. */
    public BusinessObject.ClassObject getTypeClassObject() {
    return CustomObject48.object;
    } // end 

    
    /** Returns an empty list of constraints. */
    public List<ObjectConstraint> getVersionConstraints() {
    // A new mutable list is returned on each call, so a caller that adds to it does not affect
    // later calls.
    List<ObjectConstraint> constraints = new LinkedList<ObjectConstraint>();
    return constraints;
    }

    
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // One literal serves both comparisons, giving validFrom <= pointInTime and pointInTime <
    // validTo. The range is half-open: a version whose validTo equals the point in time is
    // excluded, while a version whose validFrom equals it is included.
    LitValueRef  when = new LitValueRef(new TimestampLit(pointInTime));
    return ListUtils.asList(new ObjectConstraint[]{
    new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when),
    new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field)) 
    });
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
    // This is the same half-open test as the Timestamp overload, built from the validFrom and
    // validTo query fields instead of raw column references; the method declares OpRiskException.
    return ListUtils.asList(new QueryConstraint[]{ 
    Query.lessThanOrEqualTo(this.validFrom, pointInTime),
    Query.lessThan(pointInTime, this.validTo)
    });
    }


    /**
     * Each field binds this variable to one BaseCustomObject48 column. As instance fields they are
     * initialised in declaration order once the superclass constructor has returned.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField ( this, BaseCustomObject48.Fields.sourceSystemCd );     
 
    public final QueryVariableField custObj48Id = new QueryVariableField ( this, BaseCustomObject48.Fields.custObj48Id );     
 
    public final QueryVariableField custObj48Rk = new QueryVariableField ( this, BaseCustomObject48.Fields.custObj48Rk );     
 
    public final QueryVariableField custObjNm = new QueryVariableField ( this, BaseCustomObject48.Fields.custObjNm );     
 
    public final QueryVariableField custObjDesc = new QueryVariableField ( this, BaseCustomObject48.Fields.custObjDesc );     
 
    public final QueryVariableField createdDttm = new QueryVariableField ( this, BaseCustomObject48.Fields.createdDttm );     
 
    public final QueryVariableField customUser1 = new QueryVariableField ( this, BaseCustomObject48.Fields.customUser1 );     
 
    public final QueryVariableField customUser2 = new QueryVariableField ( this, BaseCustomObject48.Fields.customUser2 );     
 
    public final QueryVariableField customUser3 = new QueryVariableField ( this, BaseCustomObject48.Fields.customUser3 );     
 
    public final QueryVariableField customUser4 = new QueryVariableField ( this, BaseCustomObject48.Fields.customUser4 );     
 
    public final QueryVariableField customUser5 = new QueryVariableField ( this, BaseCustomObject48.Fields.customUser5 );     
 
    public final QueryVariableField createdFrom = new QueryVariableField ( this, BaseCustomObject48.Fields.createdFrom );     
 
    public final QueryVariableField creator = new QueryVariableField ( this, BaseCustomObject48.Fields.creator );     
 
    public final QueryVariableField updater = new QueryVariableField ( this, BaseCustomObject48.Fields.updater );     
 
    public final QueryVariableField recordVersionNumber = new QueryVariableField ( this, BaseCustomObject48.Fields.recordVersionNumber );     
 
    /**
     * validFrom and validTo are the bounds used by both version-constraint methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField ( this, BaseCustomObject48.Fields.validFrom );     
 
    public final QueryVariableField validTo = new QueryVariableField ( this, BaseCustomObject48.Fields.validTo );     
 
    public final QueryVariableField changeReason = new QueryVariableField ( this, BaseCustomObject48.Fields.changeReason );     
 
 

    


}
