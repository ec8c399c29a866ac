/*
 * Names one type descriptor element in a query and exposes its columns as QueryVariableFields
 * bound to that name. The constructor rewrites the name through
 * DimRelationTypeDescriptorElement.object. getType and getTypeClassObject report the
 * implementation class and class object this variable stands for. Filtering to the version valid
 * at a point in time is offered both as SQL-level ObjectConstraints and as query-level
 * QueryConstraints over validFrom and validTo.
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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;

import java.sql.Timestamp;

/** Query variable for query on Dimension and Relationship Type Descriptor Elements. */
public class DimRelationTypeDescriptorElementQueryVariable extends QueryVariable 
{           
    public DimRelationTypeDescriptorElementQueryVariable(String name)
    {
        // The name is rewritten before the superclass stores it, so toString and every FieldRef
        // use the rewritten name.
        super(DimRelationTypeDescriptorElement.object.rewriteQueryVariableName(name));
    }
    
    public String toString()
    {
        return "DimRelationTypeDescriptorElementQueryVariable(" + name +")";
    }
    
    public Class getType()
    { 
        return BaseDimRelationTypeDescriptorElementImpl.class;
    }    
        
    public BusinessObject.ClassObject getTypeClassObject()
    {
        return DimRelationTypeDescriptorElement.object;
    }       
    
    public java.util.List<ObjectConstraint> getVersionConstraints()
    {
        // Without a point in time there is no version filter, and a new empty list is returned on
        // each call.
        return new java.util.ArrayList<ObjectConstraint>();
    }    
    
     public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
    {
        // One literal serves both bounds: validFrom <= pointInTime and pointInTime < validTo. A
        // version whose validTo equals pointInTime is excluded, while one whose validFrom equals
        // it is included.
        LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
                        new ValueCompare(new LessThanOrEqualComparator(),
                                         new FieldRef(this.name, this.validFrom.field),
                                         when),
                        new ValueCompare(new LessThanComparator(),
                                         when,
                                         new FieldRef(this.name, this.validTo.field))));
    }
    
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
    {
        // The same two bounds as query-level constraints, which can be used alongside other
        // QueryConstraints.
        return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime),
                                        Query.lessThan(pointInTime, this.validTo)));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
    {
        // Combines both bounds with a QueryConjunct, so a row must satisfy both.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)); 
    }         

    /**
     * These initializers run after the superclass constructor, so each field is bound to this
     * variable under its rewritten name.
     */
    public final QueryVariableField requiredFlg = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.requiredFlg);
    public final QueryVariableField directionCd = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.directionCd);
    public final QueryVariableField dimension = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.dimension);
    public final QueryVariableField type = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.type);
    
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.recordVersionNumber);
    /**
     * Of these fields, the version methods above read only validFrom and validTo.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseDimRelationTypeDescriptorElement.Fields.changeReason);
}
