/*
 * Identifies an objective association by three key parts, the type code, the objective key and the
 * parent objective key, held as strings and as a handle string in which each part is followed by
 * '|'. A handle is built from a business object's persistor, from raw field values, or by reading
 * tokens back out of a handle string. Equality and hashing use only the three string fields. The
 * handle can become a query that matches itself, be fetched through ObjectiveAssoc.object, or be
 * expanded into literal key expressions, with the strings parsed back to typed values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ObjectiveAssoc;

import java.io.StringReader;
import java.util.Locale;

public class ObjectiveAssocHandle extends Handle {

	public boolean equals(Object other) {
		if (null == other) return false;
		if (this == other) return true;
		if (!(other instanceof ObjectiveAssocHandle)) return false;
		ObjectiveAssocHandle o = (ObjectiveAssocHandle) other;
		// Compares all three parts null-safely; two handles are equal only if every part matches
		// as text.
		return ((null == objectiveAssocTypeCd) ? (null == o.objectiveAssocTypeCd) : objectiveAssocTypeCd.equals(o.objectiveAssocTypeCd))
		    && ((null == objectiveRk) ? (null == o.objectiveRk) : objectiveRk.equals(o.objectiveRk))
		    && ((null == parentObjectiveRk) ? (null == o.parentObjectiveRk) : parentObjectiveRk.equals(o.parentObjectiveRk));
	}

	public int hashCode() {
		// Adding the field hashes to the class hash keeps equal handles at equal hash codes.
		return getClass().hashCode() + ((null == objectiveAssocTypeCd) ? 0 : objectiveAssocTypeCd.hashCode()) + ((null == objectiveRk) ? 0 : objectiveRk.hashCode())
		    + ((null == parentObjectiveRk) ? 0 : parentObjectiveRk.hashCode());
	}

	ObjectiveAssocHandle(BaseObjectiveAssocImpl busObj) {
		ObjectiveAssocPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// String concatenation turns a null code into the text "null", so this field is never null
		// when built here.
		objectiveAssocTypeCd = "" + persistor.getObjectiveAssocTypeCd();
		// Only the type code goes through escapeHandleSeparator, as it is free text; the keys are
		// formatted numbers appended as they are, giving the form
		// <code>|<objectiveRk>|<parentObjectiveRk>|.
		escapeHandleSeparator(buf, objectiveAssocTypeCd);
		buf.append('|');
		objectiveRk = ParsingUtils.formatKey(persistor.getObjectiveRk());
		buf.append(objectiveRk);
		buf.append('|');
		parentObjectiveRk = ParsingUtils.formatKey(persistor.getParentObjectiveRk());
		buf.append(parentObjectiveRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	public static ObjectiveAssocHandle createFromHandleFields(String objectiveAssocTypeCd, Long objectiveRk, Long parentObjectiveRk) {
		return new ObjectiveAssocHandle(null, objectiveAssocTypeCd, objectiveRk, parentObjectiveRk);
	}

	/**
	 * The first argument is unused; the body mirrors the persistor constructor so that handles
	 * built either way from the same values are equal.
	 */
	ObjectiveAssocHandle(Object ignore, String objectiveAssocTypeCd, Long objectiveRk, Long parentObjectiveRk) {
		StringBuilder buf = new StringBuilder();
		this.objectiveAssocTypeCd = "" + objectiveAssocTypeCd;
		escapeHandleSeparator(buf, this.objectiveAssocTypeCd);
		buf.append('|');
		this.objectiveRk = ParsingUtils.formatKey(objectiveRk);
		buf.append(this.objectiveRk);
		buf.append('|');
		this.parentObjectiveRk = ParsingUtils.formatKey(parentObjectiveRk);
		buf.append(this.parentObjectiveRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Reads the three tokens in the order they were written and keeps their text as is, together
	 * with the original handle string.
	 */
	private ObjectiveAssocHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		objectiveAssocTypeCd = readToken(in);
		objectiveRk = readToken(in);
		parentObjectiveRk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * A null or empty string yields null instead of a handle.
	 */
	public static ObjectiveAssocHandle create(String handleString) throws OpRiskException {
		if (null == handleString) return null;
		if (0 == handleString.length()) return null;
		return new ObjectiveAssocHandle(handleString);
	}

	ObjectiveAssocQuery getQuery() throws OpRiskException {
		// The fixed variable name is paired with an equality constraint against this handle, so
		// the query returns the object this handle identifies.
		ObjectiveAssocQueryVariable selfVar = new ObjectiveAssocQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new ObjectiveAssocQuery(selfVar, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseObjectiveAssoc.class;
	}

	public ObjectiveAssoc fetch(PersistenceSession psession) throws OpRiskException {
		return ObjectiveAssoc.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag the class's pointer tag comes first; the key values follow in the same order
	 * as the handle string.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(ObjectiveAssoc.object.getPointerTag())));
		result.add(new LiteralExpression(new StringLit(getObjectiveAssocTypeCd())));
		result.add(new LiteralExpression(new LongLit(getObjectiveRk())));
		result.add(new LiteralExpression(new LongLit(getParentObjectiveRk())));
		return result;
	}

	/**
	 * The handle acts as its own persistor, so code that reads key getters works on either a
	 * persistor or a handle.
	 */
	ObjectiveAssocHandle getPersistor() {
		return this;
	}

	String getObjectiveAssocTypeCd() {
		return ParsingUtils.parseString(this.objectiveAssocTypeCd);
	}

	Long getObjectiveRk() {
		// Parses the stored key text with the default locale.
		return ParsingUtils.parseLong(this.objectiveRk, Locale.getDefault());
	}

	Long getParentObjectiveRk() {
		return ParsingUtils.parseLong(this.parentObjectiveRk, Locale.getDefault());
	}

	/**
	 * The key parts are kept as text, as written into or read from the handle string.
	 */
	final String objectiveAssocTypeCd;
	final String objectiveRk;
	final String parentObjectiveRk;
}
