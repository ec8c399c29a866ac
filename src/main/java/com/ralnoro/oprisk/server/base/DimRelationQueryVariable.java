/*
 * Names one DimRelation in a query and exposes each of its columns as a QueryVariableField bound
 * to that name, for use in constraints, orderings and extensions. The constructor rewrites the
 * given name through DimRelation.object before storing it. toString, getType and
 * getTypeClassObject tell the query layer which business class the variable stands for. The
 * version methods express "valid at a point in time" two ways: as SQL-level ObjectConstraints and
 * as query-level QueryConstraints, both over the validFrom and validTo fields.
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
import com.ralnoro.oprisk.server.DimRelation;

import java.sql.Timestamp;

/**
 * The field initializers below run after the superclass constructor, so each field is bound to
 * this variable under its rewritten name. The version methods read validFrom and validTo from
 * these fields.
 */
public class DimRelationQueryVariable extends QueryVariable {

    public DimRelationQueryVariable(String name) {
	// The name is rewritten before it reaches the superclass, so the name field and every FieldRef
	// built later hold the rewritten form, not the argument.
	super(DimRelation.object.rewriteQueryVariableName(name));
    }
    
    @Override
    public String toString() {
	/*
	 * Returns a convenient name for this QueryVariable.
	 */
	return "DimRelationQueryVariable(" + name + ")";
    }

    public Class getType() { 
	/*
	 * The represented type of this query variable.
	 */
	return BaseDimRelationImpl.class;
    }

    
    public BusinessObject.ClassObject getTypeClassObject() {
	/*
	 * The represented ClassObject of this query variable.
	 */
	return DimRelation.object;
    }


    /**
     * Returns a fresh empty list on each call, so callers may add to it without affecting any
     * other result.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
	/*
	 * Without a point in time there are no version constraints.
	 */ 
	return new java.util.ArrayList<ObjectConstraint>();
    }
    

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp asOf) {
        /*
         * SQL constraints selecting the version valid at the given point in time:
         * validFrom <= asOf < validTo.
         */ 
        LitValueRef asOfDateExpression = new LitValueRef(new TimestampLit(asOf));
        // One literal is shared by both comparisons. The interval includes validFrom and excludes
        // validTo, so if one version ends at the instant the next begins, an asOf equal to that
        // instant matches only the later version.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), asOfDateExpression),
                new ValueCompare(new LessThanComparator(), asOfDateExpression, new FieldRef(this.name, this.validTo.field))));
    }

    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp asOf) throws OpRiskException {
        // The same interval as getVersionConstraints(asOf), but built from the query fields so it
        // can be combined with other QueryConstraints.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom,asOf),Query.lessThan(asOf,this.validTo)));
    }

    
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp asOf) throws OpRiskException {
	// Wraps the two bounds in one QueryConjunct, so both must hold.
	return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(asOf));
    }
    
    
    /**
     *  QueryVariable version of SourceSystemCd
     */
    public final QueryVariableField sourceSystemCd = new QueryVariableField(this,BaseDimRelation.Fields.sourceSystemCd);
    /**
     *  QueryVariable version of DimRelationId
     */
    public final QueryVariableField dimRelationId = new QueryVariableField(this,BaseDimRelation.Fields.dimRelationId);
    /**
     *  QueryVariable version of DimRelationRk
     */
    public final QueryVariableField dimRelationRk = new QueryVariableField(this,BaseDimRelation.Fields.dimRelationRk);
    /**
     *  QueryVariable version of DimRelNm
     */
    public final QueryVariableField dimRelNm = new QueryVariableField(this,BaseDimRelation.Fields.dimRelNm);
    /**
     *  QueryVariable version of HiddenFlg
     */
    public final QueryVariableField hiddenFlg = new QueryVariableField(this,BaseDimRelation.Fields.hiddenFlg);
    /**
     *  QueryVariable version of Type
     */
    public final QueryVariableField type = new QueryVariableField(this,BaseDimRelation.Fields.type);
    /**
     *  QueryVariable version of RecordVersionNumber
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this,BaseDimRelation.Fields.recordVersionNumber);
	/**
	 * validFrom field.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this,BaseDimRelation.Fields.validFrom);
	/**
	 * validTo field.
	 */
	public final QueryVariableField validTo = new QueryVariableField(this,BaseDimRelation.Fields.validTo);
	/**
	 * changeReason field.
	 */
	public final QueryVariableField changeReason = new QueryVariableField(this,BaseDimRelation.Fields.changeReason);
}
