/*
 * Binds a query variable to CreditScore objects so that constraints can name its columns through
 * the public field handles. It also builds the point-in-time version filter, validFrom <= instant
 * < validTo, in two forms. One form is low-level ObjectConstraint comparisons on field references.
 * The other is QueryConstraint predicates, returned as a list or combined into one conjunct.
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
import com.ralnoro.oprisk.server.CreditScore;

import java.sql.Timestamp;

public class CreditScoreQueryVariable extends QueryVariable 
{
  /**
   * The superclass receives the name as rewritten by CreditScore.object, not the raw argument.
   */
  public CreditScoreQueryVariable(String name)
  { super(CreditScore.object.rewriteQueryVariableName(name)); } 

  public String toString()
  { return "CreditScoreQueryVariable("+name+")"; }

  /**
   * The implementation class is returned here; the class object comes from getTypeClassObject.
   */
  public Class getType()
  { return BaseCreditScoreImpl.class; }
  public BusinessObject.ClassObject getTypeClassObject()
  { return CreditScore.object; }
  
  /**
   * This returns a new empty list, meaning no version filter; callers can add to it.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  { return (new java.util.ArrayList<ObjectConstraint>()); }

  /**
   * The window is half-open: a version valid from T1 to T2 matches at T1 but not at T2, where only
   * the successor version matches.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  { 
    // Both comparisons share this single literal for the instant.
    LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // The result is wrapped in an ArrayList because the list from Arrays.asList cannot grow.
    return (new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),new FieldRef(name, validFrom.field),when),
                                      new ValueCompare(new LessThanComparator(),when,new FieldRef(name, validTo.field))))); 
  }

  /**
   * This is the same window built through the Query helpers from the validFrom and validTo fields.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  { return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
                                    Query.lessThan(pointInTime, validTo))); 
  }

  /**
   * The two predicates are ANDed into one constraint.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  { return (new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime))); 
  }

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseCreditScore.Fields.sourceSystemCd);
    public final QueryVariableField creditScoreId = new QueryVariableField(this, BaseCreditScore.Fields.creditScoreId);
    public final QueryVariableField creditScoreRk = new QueryVariableField(this, BaseCreditScore.Fields.creditScoreRk);
    public final QueryVariableField creditScoreNm = new QueryVariableField(this, BaseCreditScore.Fields.creditScoreNm);
    public final QueryVariableField creditScoreDesc = new QueryVariableField(this, BaseCreditScore.Fields.creditScoreDesc);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseCreditScore.Fields.recordVersionNumber);
    /**
     * validFrom and validTo supply the columns for all three version-constraint methods.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseCreditScore.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseCreditScore.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseCreditScore.Fields.changeReason);
}
