/*
 * Names one CustomObject105 in a query and offers a QueryVariableField for each of its columns,
 * each bound to this variable. Besides type lookups that report the implementation class and the
 * class object, it builds version constraints that pick the row valid at a given moment. A row
 * qualifies when validFrom is at or before that moment and validTo is strictly after it. That test
 * comes in two forms: raw ObjectConstraint comparisons on field references, and QueryConstraint
 * objects built through Query. The no-argument form adds no constraint at all.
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
import com.ralnoro.oprisk.server.CustomObject105;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * The field variables below are public and final, so queries refer to columns directly, for
 * example qv.custObj105Rk.
 */
public class CustomObject105QueryVariable  extends QueryVariable {

    public CustomObject105QueryVariable(String name) {
        // The given name is replaced by whatever CustomObject105.object.rewriteQueryVariableName
        // returns before it reaches the QueryVariable constructor.
        super(CustomObject105.object.rewriteQueryVariableName(name));
        }
    // query variable for CustomObject105:
    @Override
    public String toString() {
        return "CustomObject105QueryVariable(" + name + ")";
    }
    
    public Class<?> getType() {
        // Reports the implementation class, while the handle's getBusinessObjectClass reports
        // BaseCustomObject105.
        return BaseCustomObject105Impl.class;
    }

    
    public BusinessObject.ClassObject getTypeClassObject() {
        // Returns the same class object that the constructor uses to rewrite the variable name.
        return CustomObject105.object;
    }

    public List<ObjectConstraint> getVersionConstraints() {
        // Returns a fresh empty list on each call, so no version filter is applied without a point
        // in time, and callers may add to the list.
        return new LinkedList<ObjectConstraint>();
    }

    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // Both comparisons share this one literal for the moment being tested.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        // Builds a half-open window over fields referenced by this variable's name and each
        // field's column. With validFrom at t0 and validTo at t1, a moment equal to t0 matches but
        // one equal to t1 does not. So when one version's validTo equals the next version's
        // validFrom, a moment on that boundary matches only the later version.
        return ListUtils.asList(
                new ObjectConstraint[] {
                        new ValueCompare( 
                            new LessThanOrEqualComparator(), 
                            new FieldRef(this.name, this.validFrom.field ), 
                            when ),
                        new ValueCompare( 
                            new LessThanComparator(), 
                            when, 
                            new FieldRef(this.name, this.validTo.field) )
                }
        );
    }

    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Builds the same half-open window with Query.lessThanOrEqualTo and Query.lessThan on the
        // field variables instead of raw field references.
        return ListUtils.asList(
            new QueryConstraint[] {
                Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                Query.lessThan(pointInTime, this.validTo)
            }
        );        
    }
 
        /** field variables for sourceSystemCd in QV */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject105.Fields.sourceSystemCd);
        /** field variables for custObj105Id in QV */
    public final QueryVariableField custObj105Id = new QueryVariableField(this, BaseCustomObject105.Fields.custObj105Id);
        /** field variables for custObj105Rk in QV */
    public final QueryVariableField custObj105Rk = new QueryVariableField(this, BaseCustomObject105.Fields.custObj105Rk);
        /** field variables for custObjNm in QV */
    public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject105.Fields.custObjNm);
        /** field variables for custObjDesc in QV */
    public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject105.Fields.custObjDesc);
        /** field variables for createdDttm in QV */
    public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject105.Fields.createdDttm);
        /** field variables for customUser1 in QV */
    public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject105.Fields.customUser1);
        /** field variables for customUser2 in QV */
    public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject105.Fields.customUser2);
        /** field variables for customUser3 in QV */
    public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject105.Fields.customUser3);
        /** field variables for customUser4 in QV */
    public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject105.Fields.customUser4);
        /** field variables for customUser5 in QV */
    public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject105.Fields.customUser5);
    	  /** query variable for createdFrom */
	  public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject105.Fields.createdFrom );
		  /** query variable for creator */
	  public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject105.Fields.creator );
		  /** query variable for updater */
	  public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject105.Fields.updater );
		  /** query variable for recordVersionNumber */
	  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject105.Fields.recordVersionNumber );
		  /** query variable for validFrom */
	  public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject105.Fields.validFrom );
		  /** query variable for validTo */
	  public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject105.Fields.validTo );
		  /** query variable for changeReason */
	  public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject105.Fields.changeReason );
 }
