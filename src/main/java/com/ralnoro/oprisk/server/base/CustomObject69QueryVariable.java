/*
 * Describes CustomObject69 rows to the query framework as a named variable. It reports the
 * variable's implementation class and class object, and holds one typed field handle per column
 * for building constraints and orderings. It also produces point-in-time version filters over the
 * validFrom and validTo columns. A CustomObject69Query takes an instance as its results variable,
 * and the field handles and version filters refer back to the rows through this variable's name.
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
import com.ralnoro.oprisk.server.CustomObject69;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class represents a query variable that ranges over
 * {@code CustomObject69} objects in a {@link CustomObject69Query}. 
 * Any query constraints placed on these attributes will restrict 
 * the acceptable rows to those that have a specific relationship with 
 * a given value.
 * 
 * @see CustomObject69Query
 */
public class CustomObject69QueryVariable extends QueryVariable {
	
	/**
	 * The supplied name passes through CustomObject69.object.rewriteQueryVariableName before it
	 * reaches the superclass. The stored name, which toString and the FieldRefs in
	 * getVersionConstraints use, can therefore differ from the argument.
	 */
	public CustomObject69QueryVariable(String name) {
		super(CustomObject69.object.rewriteQueryVariableName(name));
	}
	
    public String toString() {
    	return "CustomObject69QueryVariable(" + name + ")";
    }
    
    /**
     * Reports the base implementation class rather than the CustomObject69 type itself.
     */
    public Class<?> getType() {
    	return BaseCustomObject69Impl.class;
    }
    
    public BusinessObject.ClassObject getTypeClassObject() {
    	return  CustomObject69.object;
    }
    
    /**
     * With no point in time, no version filtering applies. A new empty list is returned on each
     * call, so a caller may add to it.
     */
    public List<ObjectConstraint> getVersionConstraints() {
    	return new LinkedList<>() ;
    }	
    
    /**
     * Builds validFrom <= pointInTime and pointInTime < validTo as SQL comparisons on this
     * variable's columns. The interval is closed at the start and open at the end, so a row valid
     * from T1 to T2 matches at T1 but not at T2, and two versions that share a boundary never both
     * match.
     */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    	
    	// One literal wraps the timestamp and serves as the right side of the first comparison and
    	// the left side of the second.
    	LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return ListUtils.asList(
                new ValueCompare(new LessThanOrEqualComparator(),
                        new FieldRef(name, validFrom.field),
                        when),
                new ValueCompare(new LessThanComparator(),
                        when,
                        new FieldRef(name, validTo.field)));
    }
    
    @Override
    public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
        // Same half-open interval as getVersionConstraints(Timestamp), expressed as framework
        // QueryConstraints on the validFrom and validTo fields instead of SQL ValueCompares.
        return ListUtils.asList(
            // use this queryVar for valid From
            Query.lessThanOrEqualTo(this.validFrom, pointInTime),
            Query.lessThan(pointInTime, this.validTo));
    }
    


	/**
	 * Each field binds this variable to one column definition from BaseCustomObject69.Fields, for
	 * use in constraints, orderings and extensions. Being instance fields, they are assigned only
	 * after the superclass constructor returns.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.sourceSystemCd
	);
	public final QueryVariableField custObj69Id = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.custObj69Id
	);
	public final QueryVariableField custObj69Rk = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.custObj69Rk
	);
	public final QueryVariableField custObjNm = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.custObjNm
	);
	public final QueryVariableField custObjDesc = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.custObjDesc
	);
	public final QueryVariableField createdDttm = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.createdDttm
	);
	public final QueryVariableField customUser1 = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.customUser1
	);
	public final QueryVariableField customUser2 = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.customUser2
	);
	public final QueryVariableField customUser3 = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.customUser3
	);
	public final QueryVariableField customUser4 = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.customUser4
	);
	public final QueryVariableField customUser5 = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.customUser5
	);
	public final QueryVariableField createdFrom = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.createdFrom
	);
	public final QueryVariableField creator = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.creator
	);
	public final QueryVariableField updater = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.updater
	);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.recordVersionNumber
	);
	/**
	 * validFrom and validTo back both point-in-time version-constraint methods.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.validFrom
	);
	public final QueryVariableField validTo = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.validTo
	);
	public final QueryVariableField changeReason = new QueryVariableField(
	    this,
	    BaseCustomObject69.Fields.changeReason
	);
}
