/*
 * Names an OptionValueLocalization in a query and exposes one QueryVariableField per stored field,
 * for use in constraints, ordering and extensions of OptionValueLocalizationQuery. The constructor
 * runs the given name through OptionValueLocalization.object.rewriteQueryVariableName before it is
 * stored. Every version-constraint method returns a new empty list, whatever timestamp is passed.
 * As a result, queries on this type add no version or point-in-time filtering.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.OptionValueLocalization;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class OptionValueLocalizationQueryVariable extends QueryVariable {

	public OptionValueLocalizationQueryVariable(String name) {
		super(OptionValueLocalization.object.rewriteQueryVariableName(name));
	}

    public String toString() {
		return "OptionValueLocalizationQueryVariable(" + name + ")";
	}

	/**
	 * Reports the implementation class BaseOptionValueLocalizationImpl, while getTypeClassObject
	 * returns the OptionValueLocalization class object.
	 */
	public Class<?> getType() {
		return BaseOptionValueLocalizationImpl.class;
	}

	public BusinessObject.ClassObject getTypeClassObject() {
		return OptionValueLocalization.object;
	}
	
	public List<ObjectConstraint> getVersionConstraints() {
		return new LinkedList<ObjectConstraint>();
	}

	public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		return new LinkedList<ObjectConstraint>();
	}
	
	public List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
	throws OpRiskException
	{
		return new ArrayList<QueryConstraint>(0);
	}

	/**
	 * These initializers run after the super constructor has stored the rewritten name; each one
	 * binds this variable to one field descriptor.
	 */
	public final QueryVariableField languageCd = new QueryVariableField(this, BaseOptionValueLocalization.Fields.languageCd);
	public final QueryVariableField nameTxt = new QueryVariableField(this, BaseOptionValueLocalization.Fields.nameTxt);
	public final QueryVariableField descTxt = new QueryVariableField(this, BaseOptionValueLocalization.Fields.descTxt);
	public final QueryVariableField helpTxt = new QueryVariableField(this, BaseOptionValueLocalization.Fields.helpTxt);
	public final QueryVariableField custFieldNm = new QueryVariableField(this, BaseOptionValueLocalization.Fields.custFieldNm);
	public final QueryVariableField custFieldOptionCd = new QueryVariableField(this, BaseOptionValueLocalization.Fields.custFieldOptionCd);
	public final QueryVariableField subjectClass = new QueryVariableField(this, BaseOptionValueLocalization.Fields.subjectClass);
	public final QueryVariableField subjectPointer = new QueryVariableField(this, BaseOptionValueLocalization.Fields.subjectPointer);
	public final QueryVariableField subject = new QueryVariableField(this, BaseOptionValueLocalization.Fields.subject);
}
