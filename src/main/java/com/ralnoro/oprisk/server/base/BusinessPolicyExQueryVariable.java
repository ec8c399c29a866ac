/*
 * Describes a BusinessPolicyEx record as a query variable. The class object rewrites the variable
 * name, and the variable reports which implementation class and class object the query engine
 * binds it to. It also exposes one QueryVariableField per column for building constraints. Every
 * version-constraint method returns an empty list, so no validity window is added for any point in
 * time.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.BusinessPolicyEx;

import java.sql.Timestamp;

public class BusinessPolicyExQueryVariable extends QueryVariable {
   public BusinessPolicyExQueryVariable(final String name) {
      // The name goes through rewriteQueryVariableName before reaching the superclass, so the
      // stored name used by toString and by field references may differ from the argument.
      super(BusinessPolicyEx.object.rewriteQueryVariableName(name));
   }

   public String toString() {
      return "BusinessPolicyExQueryVariable" + '(' + name + ')';
   }

   public Class getType() {
      return BaseBusinessPolicyExImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return BusinessPolicyEx.object;
   }

   public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   /**
    * pointInTime is not read; each call returns a fresh, empty, mutable list, so callers may add
    * to it.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(final Timestamp pointInTime) {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(final Timestamp pointInTime) throws OpRiskException {
      return new java.util.ArrayList<QueryConstraint>();
   }

   /**
    * Wraps the list from the method above, so this conjunct has no members; overriding the list
    * method changes this result as well.
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(final Timestamp pointInTime) throws OpRiskException {
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   /**
    * Each field is bound to this variable by an instance initializer, which runs after the
    * superclass constructor has returned.
    */
   public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.sourceSystemCd);
   public final QueryVariableField businessPolicyId = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.businessPolicyId);
   public final QueryVariableField businessPolicyRk = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.businessPolicyRk);
   public final QueryVariableField activeFlg = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.activeFlg);
   public final QueryVariableField languageCd = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.languageCd);
   public final QueryVariableField nameTxt = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.nameTxt);
   public final QueryVariableField descTxt = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.descTxt);
   public final QueryVariableField helpTxt = new QueryVariableField(this, BaseBusinessPolicyEx.Fields.helpTxt);
}
