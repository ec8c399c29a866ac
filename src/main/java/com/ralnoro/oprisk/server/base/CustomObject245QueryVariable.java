/*
 * Describes a named query variable over CustomObject245 rows. It supplies typed field references
 * for building constraints, orderings and extensions. It also produces the validity-window
 * constraints that pick the version of each row in effect at a given moment. The name is rewritten
 * once in the constructor and then shared by toString, every field reference and the SQL field
 * references in the version constraints. Each public field binds this variable to one column
 * definition from BaseCustomObject245.Fields, so constraints built from those fields refer to this
 * variable.
 */
package com.ralnoro.oprisk.server.base;

public class CustomObject245QueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
    /**
     * Query variable constructor
     */
    public CustomObject245QueryVariable(String name)
    {
        // The name goes through the class object's rewrite before it reaches the superclass. The
        // inherited name field therefore holds the rewritten form, which need not equal the
        // argument, so code that compares names should read the stored value.
        super(com.ralnoro.oprisk.server.CustomObject245.object.rewriteQueryVariableName(name));
    }
    
    /**
     * Describes this query variable by its name.
     */
    @Override
    public String toString()
    {
        // Uses the stored, rewritten name rather than the one passed to the constructor.
        return "CustomObject245QueryVariable(" + name + ")";
    }

    /**
     * Returns the type implementation-class of which this is a factory.
     */
    public Class<?> getType()
    {
        // Returns the implementation class, not the CustomObject245 type whose class object
        // getTypeClassObject returns.
        return com.ralnoro.oprisk.server.base.BaseCustomObject245Impl.class;
    }
    
    /**
     * Returns the ClassObject for the type of which this is a factory.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
    {
        return com.ralnoro.oprisk.server.CustomObject245.object;
    }

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
    {
        // A new empty list on each call means no version filtering at all. Callers may add to it
        // without affecting other callers.
        return new java.util.LinkedList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }
    
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime)
    {
        // One literal for the moment is built once and shared by both comparisons below.
        com.ralnoro.oprisk.framework.server.sql.LitValueRef when = new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
        
        // Keeps rows whose validity window contains the moment, as a half-open interval: validFrom
        // <= when and when < validTo. For a row valid from 10:00 to 12:00, a moment of 10:00
        // matches and 12:00 does not. So where one version's validTo equals the next version's
        // validFrom, only the later version is selected at that instant.
        return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.sql.ObjectConstraint[] {
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), new com.ralnoro.oprisk.framework.server.sql.FieldRef(name,validFrom.field), when),
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
                new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, validTo.field))
        });
    }

    /**
     * Expresses the same half-open window as query constraints built from this variable's
     * validFrom and validTo fields. In this form they can be added to a CustomObject245Query,
     * whose constructors insert no version constraints themselves.
     */
    @Override
    public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
    throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return com.ralnoro.oprisk.framework.server.util.ListUtils.asList(new com.ralnoro.oprisk.framework.server.query.QueryConstraint[] {
            com.ralnoro.oprisk.framework.server.query.Query.lessThanOrEqualTo(validFrom, pointInTime),
            com.ralnoro.oprisk.framework.server.query.Query.lessThan(pointInTime, validTo)
        });
    }

    /**
     * Fields for this class
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.sourceSystemCd);
    /**
     * Field initializers run after the superclass constructor, so each QueryVariableField is bound
     * to a variable whose name has already been rewritten.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObj245Id
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.custObj245Id);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObj245Rk
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.custObj245Rk);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObjNm
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.custObjNm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField custObjDesc
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.custObjDesc);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField createdDttm
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.createdDttm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser1
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.customUser1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser2
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.customUser2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser3
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.customUser3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser4
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.customUser4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField customUser5
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.customUser5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField createdFrom
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.createdFrom);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField creator
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.creator);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField updater
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.updater);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField recordVersionNumber
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.recordVersionNumber);
    /**
     * Both point-in-time version constraint methods read validFrom and validTo. Those methods only
     * run after construction has finished, so these fields being declared after them does no harm.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validFrom
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.validFrom);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField validTo
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.validTo);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField changeReason
        = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                                                        BaseCustomObject245.Fields.changeReason);
}
