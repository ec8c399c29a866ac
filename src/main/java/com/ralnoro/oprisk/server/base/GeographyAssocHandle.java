/*
 * Builds and parses a pipe-delimited identity string for a geography association record, keyed by
 * a type code and two geography keys, and uses it to fetch, query and compare that record. The
 * three identity values are held as strings: the constructors format them from a business object's
 * persistor or from loose values, or read them back as tokens from an existing string, and each
 * ends by passing the full string to setHandleString. The typed getters parse the strings back to
 * String and Long for getKeyValues, and equals and hashCode use only the three string fields.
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
import com.ralnoro.oprisk.server.GeographyAssoc;

import java.io.StringReader;
import java.util.Locale;

public class GeographyAssocHandle extends Handle {

	/**
	 * Writes the layout code|geo|parent| with a separator after every field, including the last.
	 */
	GeographyAssocHandle(BaseGeographyAssocImpl busObj) {
		GeographyAssocPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// Concatenating with "" turns whatever the persistor returns into its string form; a null
		// code becomes the four-character text "null", not a null field.
		geographyAssocTypeCd = persistor.getGeographyAssocTypeCd() + "";
		// Only the type code goes through escapeHandleSeparator; the keys are written as formatKey
		// returns them.
		escapeHandleSeparator(buf, geographyAssocTypeCd);
		buf.append('|');
		geographyRk = ParsingUtils.formatKey(persistor.getGeographyRk());
		buf.append(geographyRk);
		buf.append('|');
		parentGeographyRk = ParsingUtils.formatKey(persistor
				.getParentGeographyRk());
		buf.append(parentGeographyRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Public factory for callers that have only the identity values and no loaded business object.
	 */
	public static GeographyAssocHandle createFromHandleFields(
			String geographyAssocTypeCd, Long geographyRk,
			Long parentGeographyRk) {
		return new GeographyAssocHandle(null, geographyAssocTypeCd,
				geographyRk, parentGeographyRk);
	}

	/**
	 * Produces the same layout as the persistor constructor, so a handle built from loose values
	 * equals one built from a stored object with the same values.
	 */
	GeographyAssocHandle(Object ignore, String geographyAssocTypeCd,
			Long geographyRk, Long parentGeographyRk) {
		StringBuilder buf = new StringBuilder();
		this.geographyAssocTypeCd = geographyAssocTypeCd + "";
		escapeHandleSeparator(buf, this.geographyAssocTypeCd);
		buf.append('|');
		this.geographyRk = ParsingUtils.formatKey(geographyRk);
		buf.append(this.geographyRk);
		buf.append('|');
		this.parentGeographyRk = ParsingUtils.formatKey(parentGeographyRk);
		buf.append(this.parentGeographyRk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	/**
	 * Parsing is positional: the three readToken calls must stay in the order the other
	 * constructors write the fields. The given string is stored as is rather than rebuilt.
	 */
	private GeographyAssocHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		geographyAssocTypeCd = readToken(in);
		geographyRk = readToken(in);
		parentGeographyRk = readToken(in);
		setHandleString(handleString);
	}

	/**
	 * Null and empty input both yield null instead of a handle, so callers must check the result.
	 */
	public static GeographyAssocHandle create(String handleString)
			throws OpRiskException {
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		else
			return new GeographyAssocHandle(handleString);
	}

	/**
	 * Builds a query with one variable and a single equality constraint against this handle.
	 */
	GeographyAssocQuery getQuery() throws OpRiskException {
		GeographyAssocQueryVariable selfVar = new GeographyAssocQueryVariable(
				"t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new GeographyAssocQuery(selfVar, constraints);
	}

	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof GeographyAssocHandle))
			return false;
		GeographyAssocHandle o = (GeographyAssocHandle) other;
		// Compares the stored string forms, so two handles match only when formatting produced
		// identical text for all three fields.
		return (null == geographyAssocTypeCd ? null == o.geographyAssocTypeCd
				: geographyAssocTypeCd.equals(o.geographyAssocTypeCd))
				&& (null == geographyRk ? null == o.geographyRk : geographyRk
						.equals(o.geographyRk))
				&& (null == parentGeographyRk ? null == o.parentGeographyRk
						: parentGeographyRk.equals(o.parentGeographyRk));
	}

	public int hashCode() {
		// Uses the same three fields as equals, so equal handles always get equal hash codes.
		return getClass().hashCode()
				+ (null == geographyAssocTypeCd ? 0 : geographyAssocTypeCd
						.hashCode())
				+ (null == geographyRk ? 0 : geographyRk.hashCode())
				+ (null == parentGeographyRk ? 0 : parentGeographyRk.hashCode());
	}

	public Class getBusinessObjectClass() {
		return BaseGeographyAssoc.class;
	}

	public GeographyAssoc fetch(PersistenceSession psession)
			throws OpRiskException {
		return GeographyAssoc.object.fetch(this, psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession psession)
			throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * With includeTag the pointer tag literal comes first, giving four expressions instead of
	 * three; the order after it is code, geography key, parent key.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag)
			result.add(new LiteralExpression(new StringLit(GeographyAssoc.object
					.getPointerTag())));
		result.add(new LiteralExpression(new StringLit(getGeographyAssocTypeCd())));
		result.add(new LiteralExpression(new LongLit(getGeographyRk())));
		result.add(new LiteralExpression(new LongLit(getParentGeographyRk())));
		return result;

	}

	GeographyAssocHandle getPersistor() {
		return this;
	}

	String getGeographyAssocTypeCd() {
		return ParsingUtils.parseString(geographyAssocTypeCd);
	}

	Long getGeographyRk() {
		// Parses with the JVM default locale at call time.
		return ParsingUtils.parseLong(geographyRk, Locale.getDefault());
	}

	Long getParentGeographyRk() {
		return ParsingUtils.parseLong(parentGeographyRk, Locale.getDefault());
	}

	final String geographyAssocTypeCd;
	final String geographyRk;
	final String parentGeographyRk;
}
