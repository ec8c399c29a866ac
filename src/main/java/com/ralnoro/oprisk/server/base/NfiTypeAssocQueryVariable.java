/*
 * Query variable for NfiTypeAssoc objects: it binds one QueryVariableField to each persisted field
 * and builds the constraints that pick the record version valid at a given time. The window is
 * half-open, validFrom <= t < validTo, and comes in two forms: ObjectConstraint comparisons over
 * FieldRefs, and QueryConstraint objects built through the Query helpers.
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
import com.ralnoro.oprisk.server.NfiTypeAssoc;

import java.sql.Timestamp;

public class NfiTypeAssocQueryVariable
  extends AssocQueryVariable
{
    public NfiTypeAssocQueryVariable( String name )
    {
      // The name is rewritten by NfiTypeAssoc.object before the superclass stores it, so the name
      // field read by toString and the FieldRefs is the rewritten one.
      super( NfiTypeAssoc.object.rewriteQueryVariableName( name ) );
    }

    @Override
  public String toString()
  {
    return "NfiTypeAssocQueryVariable(" + name + ")";

  }

  public Class getType()
  {
    return BaseNfiTypeAssocImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject()
  {
    return NfiTypeAssoc.object;
  }

    /**
     * With no point in time, no version filtering applies; a new empty mutable list is returned on
     * each call.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }

    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime )
  {
      // One literal is shared by both comparisons, so both bounds test the same instant.
      final LitValueRef when = new LitValueRef( new TimestampLit( pointInTime ) );
      // Half-open window: for a row with validFrom T1 and validTo T2, t equal to T1 matches and t
      // equal to T2 does not, so two versions sharing a boundary never both match. Copied into an
      // ArrayList because Arrays.asList has a fixed size.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList( new ValueCompare( new LessThanOrEqualComparator(), new FieldRef(name,validFrom.field), when ),
                                        new ValueCompare( new LessThanComparator(), when, new FieldRef(name,validTo.field) ) ));
    }

    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime )
      throws OpRiskException
    {
      // Same window as getVersionConstraints(Timestamp), built from the query helpers over the
      // validFrom and validTo fields.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.lessThanOrEqualTo( validFrom,pointInTime ),
                                       Query.lessThan( pointInTime, validTo ) ));
    }

    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime )
      throws OpRiskException
    {
      // Combines both bounds into one conjunct, so a row matches only when both hold.
      return new QueryConjunct( getVersionConstraintsAsQueryConstraintList( pointInTime ) );
    }

    /**
     * Each field pairs this variable with a column from BaseNfiTypeAssoc.Fields; validFrom and
     * validTo are the ones the version methods read.
     */
    public final QueryVariableField nfiTypeAssocTypeCd
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.nfiTypeAssocTypeCd
            );
        public final QueryVariableField child
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.child
            );
        public final QueryVariableField parent
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.parent
            );
        public final QueryVariableField recordVersionNumber
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.recordVersionNumber
            );
        public final QueryVariableField validFrom
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.validFrom
            );
        public final QueryVariableField validTo
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.validTo
            );
        public final QueryVariableField changeReason
            = new QueryVariableField(
              this,
              BaseNfiTypeAssoc.Fields.changeReason
            );
}
