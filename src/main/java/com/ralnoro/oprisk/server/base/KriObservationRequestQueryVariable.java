/*
 * Typed query variable for KriObservationRequest: it carries the variable name used in queries,
 * reports the Java and class-object types behind it, and exposes one QueryVariableField per stored
 * field for building constraints and orderings. Its version-constraint methods turn a point in
 * time into conditions on validFrom and validTo. They come in three forms: SQL-level
 * ObjectConstraints, a list of QueryConstraints, and one QueryConjunct over that list.
 * KriObservationRequestQuery checks for this type and casts to it when returning its result
 * variable.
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
import com.ralnoro.oprisk.server.KriObservationRequest;

import java.sql.Timestamp;

public class KriObservationRequestQueryVariable extends QueryVariable   {

    public KriObservationRequestQueryVariable(String name){
        // The given name is rewritten by the KriObservationRequest class object before it reaches
        // the superclass constructor, so callers should not expect the raw name back.
        super(KriObservationRequest.object.rewriteQueryVariableName(name));
    }

    public String toString(){
        return "KriObservationRequestQueryVariable("+name+")";
    }

    public Class getType() {
        return BaseKriObservationRequestImpl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject() {
        return KriObservationRequest.object;
    }
    
    /**
     * Without a point in time no version filter is applied: a new, empty, modifiable list is
     * returned.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(){
        return new java.util.ArrayList<ObjectConstraint>();
    }

    public  java.util.List<ObjectConstraint> getVersionConstraints( Timestamp pointInTime ){

    // One literal is shared by both comparisons, so the same instant is checked against both
    // bounds.
    LitValueRef when=new LitValueRef(new TimestampLit(pointInTime));
    // Encodes validFrom <= t and t < validTo, a half-open interval. For a version with validFrom
    // 10 and validTo 20, t = 10 and t = 19 match but t = 20 does not, so two versions meeting at a
    // boundary never both match that instant.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(

                        new ValueCompare(
                            new LessThanOrEqualComparator(),
                            new FieldRef(name,validFrom.field),when),

                        new ValueCompare(
                            new LessThanComparator(),
                            when,new FieldRef(name,validTo.field))));
    }
    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList( Timestamp pointInTime ) throws OpRiskException{
    
        // Same half-open interval as getVersionConstraints(Timestamp), built with the Query
        // helpers; the second call puts pointInTime on the left, so it reads t < validTo.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.lessThanOrEqualTo(validFrom,pointInTime),
                        Query.lessThan(pointInTime,validTo)));
                        
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint( Timestamp pointInTime ) throws OpRiskException{
    
        // Wraps the two conditions in one QueryConjunct so callers can pass them as a single
        // constraint, for example to withConstraint on a query.
        return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime));
                        
    }

    

    /**
     * Each field below binds one BaseKriObservationRequest field to this variable; Java runs these
     * initializers after the super(...) call, and validFrom and validTo are the two the
     * version-constraint methods read.
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.sourceSystemCd);

    public final QueryVariableField obsRequestId = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.obsRequestId);

    public final QueryVariableField obsReqRk = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.obsReqRk);

    public final QueryVariableField dueDt = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.dueDt);

    public final QueryVariableField kri = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.kri);

    public final QueryVariableField kriObservation = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.kriObservation);

    public final QueryVariableField assessmentPeriod = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.assessmentPeriod);

    public final QueryVariableField recordVersionNumber = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.recordVersionNumber);

    public final QueryVariableField validFrom = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.validFrom);

    public final QueryVariableField validTo = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.validTo);

    public final QueryVariableField changeReason = new QueryVariableField(
            this,BaseKriObservationRequest.Fields.changeReason);




}
