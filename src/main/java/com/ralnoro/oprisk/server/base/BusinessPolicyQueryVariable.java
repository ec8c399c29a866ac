/*
 * Query variable for BusinessPolicy records, whose rows carry a validity window in validFrom and
 * validTo. Besides naming the variable and the class it binds to, it turns a point in time into
 * version constraints. It does so in two forms that select the same window: low-level SQL
 * ObjectConstraints over field references, and QueryConstraints built through Query, which can
 * also be joined into one conjunct. The per-column QueryVariableField members supply both the
 * field references used there and the handles callers use for their own constraints.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.BusinessPolicy;

/*
 *
 *  Per-BusinessPolicy generated superclass of Query variables.
 *
 */
@SuppressWarnings("serial")
public class BusinessPolicyQueryVariable extends QueryVariable
{
   public BusinessPolicyQueryVariable(final String name)
   {
      super(BusinessPolicy.object.rewriteQueryVariableName(name));
   }

   public String toString()
   {
      return "BusinessPolicyQueryVariable(" + name + ")";
   }

   public Class getType()
   {
      return BaseBusinessPolicyImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return BusinessPolicy.object;
   }


   /**
    * Without a point in time no version filter is produced; the list is empty and mutable.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
   }

   /**
    * Keeps rows whose window contains pointInTime, half-open: validFrom <= t and t < validTo. A
    * version valid from T1 to T2 matches at T1 and anywhere between, but not at T2, so when one
    * version's validTo equals the next one's validFrom, only the later one matches at that
    * instant.
    */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
  	 // One literal holds the timestamp and is shared by both comparisons.
  	 LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
  	 return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
  			                new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))  			    
  	 ));
   }

   public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
	  // Builds the same window as the SQL form above; the two must be kept in step, or queries
	  // built in different ways would select different versions.
	  return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime),
             Query.lessThan(pointInTime,validTo)           
	  ));
   }

   public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
	  // Joins both bounds into one conjunct, so a row must satisfy both.
	  return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   /*
    *
    *  Fields of this query variable.
    *
    */
	public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseBusinessPolicy.Fields.sourceSystemCd);
	public final QueryVariableField businessPolicyId = new QueryVariableField(this, BaseBusinessPolicy.Fields.businessPolicyId);
	public final QueryVariableField businessPolicyRk = new QueryVariableField(this, BaseBusinessPolicy.Fields.businessPolicyRk);
	public final QueryVariableField activeFlg = new QueryVariableField(this, BaseBusinessPolicy.Fields.activeFlg);
	public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseBusinessPolicy.Fields.recordVersionNumber);
	/**
	 * validFrom and validTo are read by the version-constraint methods; removing or renaming them
	 * breaks the window checks.
	 */
	public final QueryVariableField validFrom = new QueryVariableField(this, BaseBusinessPolicy.Fields.validFrom);
	public final QueryVariableField validTo = new QueryVariableField(this, BaseBusinessPolicy.Fields.validTo);
	public final QueryVariableField changeReason = new QueryVariableField(this, BaseBusinessPolicy.Fields.changeReason);

}
