/*
 * Represents one CustomObject122 inside a query so that constraints and orderings can be built
 * against its columns. Each public field binds this variable to one column descriptor from
 * BaseCustomObject122.Fields. The version methods turn the validFrom and validTo fields into an
 * as-of filter. getVersionConstraints builds that filter as ObjectConstraint values, and
 * getVersionConstraintsAsQueryConstraintList builds it as QueryConstraint values.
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
import com.ralnoro.oprisk.server.CustomObject122;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * This class is used as a reference to a CustomObject122 in a Query.
 */
public class CustomObject122QueryVariable
    extends QueryVariable
{
    	
    /**
     * Constructs a new CustomObject122QueryVariable with the specified name.
     */
    public CustomObject122QueryVariable
        ( String name
        )
    {
        // The caller's name goes through CustomObject122.object.rewriteQueryVariableName before it
        // reaches the base class, so name and toString show the rewritten form, not necessarily
        // the argument.
        super
            ( CustomObject122.object.rewriteQueryVariableName(name)
            );
    }

    public @Override String toString()
    {
        return "CustomObject122QueryVariable(" + name + ")";
    }

    public Class<?> getType()
    {
        // Gives the base implementation class, while getTypeClassObject gives the CustomObject122
        // class object; both describe the same business type.
        return BaseCustomObject122Impl.class;
    }

    public BusinessObject.ClassObject getTypeClassObject()
    {
        return CustomObject122.object;
    }

    //////////////////////////////////////////////////////////////////////////////
    //
    //		  Versioning

    /**
    Gets the constraints for selecting the most current version of a business object.
    */
    public List<ObjectConstraint> getVersionConstraints()
    {
        // The no-argument form adds no filter, and a new mutable list is returned on each call, so
        // callers may append to it without affecting other callers.
        return new LinkedList<ObjectConstraint>();
    }
    
    /**
    Gets the constraints for selecting the version of a business object for a given point in time.
    */
    public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal is shared by both comparisons so the lower and upper bound test the same
        // instant.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

        // Builds the half-open interval validFrom <= pointInTime < validTo. A version valid from
        // T1 to T2 matches at T1 but not at T2, so when one version's validTo equals the next
        // one's validFrom, only the later version matches at that boundary.
        return ListUtils.asList(
    
              new ValueCompare
                ( new LessThanOrEqualComparator()
                , new FieldRef(this.name, validFrom.field)
                , when
                )
            , new ValueCompare
                ( new LessThanComparator()
                , when
                , new FieldRef(this.name, validTo.field)
                )
            );
    }
    
    /**
     * Builds the same half-open interval as the ObjectConstraint form, but through the Query
     * helpers, so the result can be mixed with other QueryConstraint lists.
     */
    public @Override List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    	throws OpRiskException
    {
        return ListUtils.asList(
	       Query.lessThanOrEqualTo(validFrom, pointInTime)
	   ,   Query.lessThan(pointInTime, validTo)
	   );
    }

	
	/**
	 * Field initializers run after the superclass constructor returns, so these fields are null
	 * until construction finishes. validFrom and validTo must exist before either version method
	 * is used.
	 */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCustomObject122.Fields.sourceSystemCd);
	public final QueryVariableField custObj122Id = new QueryVariableField(this, BaseCustomObject122.Fields.custObj122Id);
	public final QueryVariableField custObj122Rk = new QueryVariableField(this, BaseCustomObject122.Fields.custObj122Rk);
	public final QueryVariableField custObjNm = new QueryVariableField(this, BaseCustomObject122.Fields.custObjNm);
	public final QueryVariableField custObjDesc = new QueryVariableField(this, BaseCustomObject122.Fields.custObjDesc);
	public final QueryVariableField createdDttm = new QueryVariableField(this, BaseCustomObject122.Fields.createdDttm);
	public final QueryVariableField customUser1 = new QueryVariableField(this, BaseCustomObject122.Fields.customUser1);
	public final QueryVariableField customUser2 = new QueryVariableField(this, BaseCustomObject122.Fields.customUser2);
	public final QueryVariableField customUser3 = new QueryVariableField(this, BaseCustomObject122.Fields.customUser3);
	public final QueryVariableField customUser4 = new QueryVariableField(this, BaseCustomObject122.Fields.customUser4);
	public final QueryVariableField customUser5 = new QueryVariableField(this, BaseCustomObject122.Fields.customUser5);
	public final QueryVariableField createdFrom = new QueryVariableField(this, BaseCustomObject122.Fields.createdFrom);
	public final QueryVariableField creator = new QueryVariableField(this, BaseCustomObject122.Fields.creator);
	public final QueryVariableField updater = new QueryVariableField(this, BaseCustomObject122.Fields.updater);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCustomObject122.Fields.recordVersionNumber);
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseCustomObject122.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseCustomObject122.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseCustomObject122.Fields.changeReason);
    
}
