/*
 * Query variable standing for one confidential-user row in a framework query. Every persisted
 * field is exposed as a QueryVariableField bound to this variable. The name given is first
 * rewritten by ConfidentialUser.object, and the stored result is what toString and the version
 * FieldRefs use. Version constraints pick the row version valid at a timestamp, as validFrom <=
 * time < validTo, and are offered both as SQL-level ObjectConstraints and as QueryConstraints.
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
import com.ralnoro.oprisk.server.ConfidentialUser;

import java.sql.Timestamp;

public class ConfidentialUserQueryVariable extends QueryVariable {
	public ConfidentialUserQueryVariable (String name) {
		// The stored name can differ from the argument, since the stored name is whatever
		// rewriteQueryVariableName returns.
		super(ConfidentialUser.object.rewriteQueryVariableName(name));
	}

	public String toString () {
		return "ConfidentialUserQueryVariable(" + name + ")";
	}

	public Class getType () {
		return BaseConfidentialUserImpl.class;
	}
	
	public BusinessObject.ClassObject getTypeClassObject () {
		return ConfidentialUser.object;
	}
	
	public java.util.List<ObjectConstraint> getVersionConstraints () {
		// No version constraints without a point in time.
		return new java.util.ArrayList<ObjectConstraint>();
	}
	public java.util.List<ObjectConstraint> getVersionConstraints (Timestamp pointInTime) {
		// The interval is half-open: for a row with validFrom 09:00 and validTo 17:00, a time of
		// 09:00 matches but 17:00 does not, so two versions meeting at a boundary never both
		// match.
		LitValueRef when = new LitValueRef (new TimestampLit (pointInTime));

		return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
			new ValueCompare (new LessThanOrEqualComparator (), new FieldRef (name, validFrom.field), when),
			new ValueCompare (new LessThanComparator (), when, new FieldRef (name, validTo.field))
		));
	}
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
		// The same bounds, built from the validFrom and validTo query fields instead of raw column
		// references.
		return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom,pointInTime),Query.lessThan(pointInTime,validTo)));
	}
	
	public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
		// Joins both bounds into one conjunction, so a caller can add the version rule as a single
		// constraint.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}
	
  /**
   * Field initializers run after the super constructor, so each field is bound to a variable whose
   * name has already been set.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField (this,BaseConfidentialUser.Fields.sourceSystemCd);

  public final QueryVariableField confidentialUserId = new QueryVariableField (this,BaseConfidentialUser.Fields.confidentialUserId);

  public final QueryVariableField confidentialUserRk = new QueryVariableField (this,BaseConfidentialUser.Fields.confidentialUserRk);

  public final QueryVariableField user = new QueryVariableField (this,BaseConfidentialUser.Fields.user);

  public final QueryVariableField confidentialObjectClass = new QueryVariableField (this,BaseConfidentialUser.Fields.confidentialObjectClass);

  public final QueryVariableField confidentialObjectPointer = new QueryVariableField (this,BaseConfidentialUser.Fields.confidentialObjectPointer);

  public final QueryVariableField confidentialObject = new QueryVariableField (this,BaseConfidentialUser.Fields.confidentialObject);

  public final QueryVariableField recordVersionNumber = new QueryVariableField (this,BaseConfidentialUser.Fields.recordVersionNumber);

  public final QueryVariableField validFrom = new QueryVariableField (this,BaseConfidentialUser.Fields.validFrom);

  public final QueryVariableField validTo = new QueryVariableField (this,BaseConfidentialUser.Fields.validTo);

  public final QueryVariableField changeReason = new QueryVariableField (this,BaseConfidentialUser.Fields.changeReason);


}
