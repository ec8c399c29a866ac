package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.EffectAmtStatus;

import java.sql.Timestamp;

public class EffectAmtStatusQueryVariable extends QueryVariable {
      /**
       * The name is rewritten before it is stored, so toString may show a different name than the
       * one passed in.
       */
      public EffectAmtStatusQueryVariable(String name) {
        super(EffectAmtStatus.object.rewriteQueryVariableName(name));
      }
      @Override
      public String toString() {
        return "EffectAmtStatusQueryVariable("+name+")";
      }
      public Class getType()
      {
        // Reports the base implementation class, not the EffectAmtStatus type.
        return BaseEffectAmtStatusImpl.class;
      }
     public BusinessObject.ClassObject getTypeClassObject()
     {
         return EffectAmtStatus.object;
     }
/**
 * This type has no version constraints. Every variant returns an empty result whatever pointInTime
 * is given.
 */
public ObjectConstraint.List getVersionConstraints()
{
    ObjectConstraint.List result = new ObjectConstraint.List();
    return result;
}
     public ObjectConstraint.List getVersionConstraints(Timestamp pointInTime)
    {
        ObjectConstraint.List result = new ObjectConstraint.List();
        return result;
    }

    public QueryConstraint.List getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
        throws OpRiskException
    {
        QueryConstraint.List result = new QueryConstraint.List();
        return result;
    }
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
        throws OpRiskException
    {
        // Wraps the empty list in a conjunct.
        return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }
      /**
       * Field handles bound to this variable, for use in constraints, orderings and extensions.
       */
      public final QueryVariableField effectAmtStatusCd = new QueryVariableField(this,BaseEffectAmtStatus.Fields.effectAmtStatusCd);
      public final QueryVariableField languageCd = new QueryVariableField(this,BaseEffectAmtStatus.Fields.languageCd);
      public final QueryVariableField effectAmtStatusDesc = new QueryVariableField(this,BaseEffectAmtStatus.Fields.effectAmtStatusDesc);
}
