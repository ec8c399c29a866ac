/*
 * Represents a named query variable over TemplateEx records, used to build query constraints
 * against that type. The constructor passes the alias through
 * TemplateEx.object.rewriteQueryVariableName before the superclass stores it. Each public final
 * field then pairs this variable with one column descriptor from BaseTemplateEx.Fields, so a query
 * refers to a column as, for example, var.nameTxt. The three list-returning version constraint
 * methods each return a new empty list. The single-constraint form wraps the result of the list
 * form in a QueryConjunct. Type queries report BaseTemplateExImpl as the implementing class and
 * TemplateEx.object as the class object.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.TemplateEx;

import java.sql.Timestamp;

/**
 * Query variable sub-class for business object type TemplateEx. Service
 * methods wishing to pass template ex query variables as parameters should declare those
 * parameters of type TemplateExQueryVariable
 */
public class TemplateExQueryVariable extends QueryVariable {

	/**
	 * Construct a TemplateExQueryVariable, given the name (alias) of the query variable.
	 * @param name the alias (user-defined name) of the query variable
	 */
	public TemplateExQueryVariable(String name) {
		// The superclass receives the alias only after TemplateEx.object has rewritten it, so the
		// name this variable carries may differ from the string passed in. The field initializers
		// below run only after this super call returns. While the superclass constructor executes,
		// every QueryVariableField member is therefore still null, and any superclass code that
		// reaches them at that point sees null.
		super(TemplateEx.object.rewriteQueryVariableName(name));
	}

	public String toString() {
		// Uses the inherited name field, so the output shows whatever the superclass stored from
		// the rewritten alias rather than the raw constructor argument.
		return "TemplateExQueryVariable(" + name + ")";
	}

	/**
	 * Report the implementing class of this TemplateExQueryVariable. For
	 * sub-classes of TemplateEx, this method
	 * will report the implementing class, not the apparent class, as would
	 * BusinessObject.getType(). For example, if template ex is a sub-class of
	 * TemplateEx,
	 * TemplateExQueryVariable.getType() will report BaseTemplateExImpl,
	 * whereas TemplateExQueryVariable.getTypeClassObject() will report TemplateEx.object
	 * and BusinessObject.getType() will report
	 * BaseTemplateExImpl.
	 */
	public Class getType() {
		// Returns a fixed class literal, so the answer is the same for every instance and does not
		// depend on any fetched object.
		return BaseTemplateExImpl.class;
	}

	/**
	 * Gets the ClassObject for type TemplateEx.object.
	 * @return the ClassObject for type TemplateEx.object.
	 */
	public BusinessObject.ClassObject getTypeClassObject() {
		// Pairs with getType: this gives the shared class object for TemplateEx rather than the
		// implementing class.
		return TemplateEx.object;
	}

	/**
	 * Can only be used for triple entity types
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints() {
		// A new list is allocated on each call, so a caller that adds to the result does not
		// change what later calls return.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Can only be used for triple entity types
	 */
	public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		// pointInTime is not read, so any value, including null, gives the same fresh empty list.
		return new java.util.ArrayList<ObjectConstraint>();
	}

	/**
	 * Can only be used for triple entity types
	 */
	public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(
			Timestamp pointInTime) throws OpRiskException {
		// Although declared to throw OpRiskException, this body raises none and returns a fresh
		// empty list for any pointInTime.
		return new java.util.ArrayList<QueryConstraint>();
	}

	/**
	 * Can only be used for triple entity types
	 */
	public QueryConstraint getVersionConstraintsAsQueryConstraint(
			Timestamp pointInTime) throws OpRiskException {
		// Built from the list method rather than directly, so a subclass overriding
		// getVersionConstraintsAsQueryConstraintList changes this result too. As written here, the
		// conjunct receives an empty list.
		return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
	}

	/**
	 * Each field passes this during instance initialization, binding the column descriptor to this
	 * particular variable. Initializers run in declaration order, and each TemplateExQueryVariable
	 * instance gets its own set of field objects tied to it.
	 */
	public final QueryVariableField sourceSystemCd =
		new QueryVariableField(this, BaseTemplateEx.Fields.sourceSystemCd);
	
	public final QueryVariableField templateId =
		new QueryVariableField(this, BaseTemplateEx.Fields.templateId);
	
	public final QueryVariableField nameTxt =
		new QueryVariableField(this, BaseTemplateEx.Fields.nameTxt);
	
	public final QueryVariableField descTxt =
		new QueryVariableField(this, BaseTemplateEx.Fields.descTxt);
	
	public final QueryVariableField qnrTempltRk =
		new QueryVariableField(this, BaseTemplateEx.Fields.qnrTempltRk);
	
	public final QueryVariableField activeFlg =
		new QueryVariableField(this, BaseTemplateEx.Fields.activeFlg);
	
	/**
	 * Auxiliary columns come in sets of six, numbered 1 to 6, one set per kind in turn: numbers,
	 * strings, dates, currency dates, currency codes, base amounts, amounts, option codes and
	 * flags. Each field refers to the descriptor of the same name in BaseTemplateEx.Fields. A slot
	 * added here needs that descriptor to exist, or the class will not compile.
	 */
	public final QueryVariableField auxNum1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxNum1);
	
	public final QueryVariableField auxNum2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxNum2);
	
	public final QueryVariableField auxNum3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxNum3);
	
	public final QueryVariableField auxNum4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxNum4);
	
	public final QueryVariableField auxNum5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxNum5);
	
	public final QueryVariableField auxNum6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxNum6);
	
	public final QueryVariableField auxStr1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxStr1);
	
	public final QueryVariableField auxStr2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxStr2);
	
	public final QueryVariableField auxStr3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxStr3);
	
	public final QueryVariableField auxStr4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxStr4);
	
	public final QueryVariableField auxStr5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxStr5);
	
	public final QueryVariableField auxStr6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxStr6);
	
	public final QueryVariableField auxDate1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxDate1);
	
	public final QueryVariableField auxDate2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxDate2);
	
	public final QueryVariableField auxDate3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxDate3);
	
	public final QueryVariableField auxDate4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxDate4);
	
	public final QueryVariableField auxDate5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxDate5);
	
	public final QueryVariableField auxDate6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxDate6);
	
	public final QueryVariableField auxCurrDt1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrDt1);
	
	public final QueryVariableField auxCurrDt2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrDt2);
	
	public final QueryVariableField auxCurrDt3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrDt3);
	
	public final QueryVariableField auxCurrDt4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrDt4);
	
	public final QueryVariableField auxCurrDt5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrDt5);
	
	public final QueryVariableField auxCurrDt6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrDt6);
	
	public final QueryVariableField auxCurrCd1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrCd1);
	
	public final QueryVariableField auxCurrCd2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrCd2);
	
	public final QueryVariableField auxCurrCd3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrCd3);
	
	public final QueryVariableField auxCurrCd4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrCd4);
	
	public final QueryVariableField auxCurrCd5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrCd5);
	
	public final QueryVariableField auxCurrCd6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrCd6);
	
	public final QueryVariableField auxCurrBaseAmt1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrBaseAmt1);
	
	public final QueryVariableField auxCurrBaseAmt2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrBaseAmt2);
	
	public final QueryVariableField auxCurrBaseAmt3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrBaseAmt3);
	
	public final QueryVariableField auxCurrBaseAmt4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrBaseAmt4);
	
	public final QueryVariableField auxCurrBaseAmt5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrBaseAmt5);
	
	public final QueryVariableField auxCurrBaseAmt6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrBaseAmt6);
	
	public final QueryVariableField auxCurrAmt1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrAmt1);
	
	public final QueryVariableField auxCurrAmt2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrAmt2);
	
	public final QueryVariableField auxCurrAmt3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrAmt3);
	
	public final QueryVariableField auxCurrAmt4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrAmt4);
	
	public final QueryVariableField auxCurrAmt5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrAmt5);
	
	public final QueryVariableField auxCurrAmt6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxCurrAmt6);
	
	public final QueryVariableField auxOptionCd1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxOptionCd1);
	
	public final QueryVariableField auxOptionCd2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxOptionCd2);
	
	public final QueryVariableField auxOptionCd3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxOptionCd3);
	
	public final QueryVariableField auxOptionCd4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxOptionCd4);
	
	public final QueryVariableField auxOptionCd5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxOptionCd5);
	
	public final QueryVariableField auxOptionCd6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxOptionCd6);
	
	public final QueryVariableField auxFlg1 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxFlg1);
	
	public final QueryVariableField auxFlg2 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxFlg2);
	
	public final QueryVariableField auxFlg3 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxFlg3);
	
	public final QueryVariableField auxFlg4 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxFlg4);
	
	public final QueryVariableField auxFlg5 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxFlg5);
	
	public final QueryVariableField auxFlg6 =
		new QueryVariableField(this, BaseTemplateEx.Fields.auxFlg6);
	
}
