/*
 * An immutable key for a localization record, made of a language code, a business object name and
 * a business object key. A handle can be built from a business object's persistor, from explicit
 * field values, or by parsing a handle string. The first two write each field followed by '|', and
 * the parsing constructor reads the three tokens back in the same order. Fields are kept as
 * strings, and the getters turn them back into typed values for the query literals in
 * getKeyValues.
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
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;

import java.io.StringReader;
import java.util.Locale;

/**
 *  A handle, or uniquely identifying value, for a StructuredBusinessObjectLocalization.
 *  StructuredBusinessObjectLocalizationHandle instances are immutable and thus
 *  suitable to be keys in hash tables.
 */

public class StructuredBusinessObjectLocalizationHandle extends Handle {

	/**
	 *  Two handles are equal when they are of this type and their key fields
	 *  are equal.
	 */

	public boolean equals(Object x)  {

		// Null checks come first, then identity, then type. The instanceof test lets a subclass
		// instance with equal fields compare equal.
		if(null == x)
			return false;

		if(this == x)
			return true;

		if(!(x instanceof StructuredBusinessObjectLocalizationHandle))
			return false;

		StructuredBusinessObjectLocalizationHandle o =
			(StructuredBusinessObjectLocalizationHandle)x;

    		// Each field is compared null-safely, so two null fields count as equal.
    		return
			(null == languageCd ? null == o.languageCd : languageCd.equals(o.languageCd)) &&
			(null == businessObjectNm ? null == o.businessObjectNm : businessObjectNm.equals(o.businessObjectNm)) &&
			(null == businessObjectRk ? null == o.businessObjectRk : businessObjectRk.equals(o.businessObjectRk));

	}

	public int hashCode() {

		// Adds the class hash to the field hashes, and a null field adds 0. Handles with equal
		// fields therefore give equal sums.
		return
			getClass().hashCode() +
			(null == languageCd ? 0 : languageCd.hashCode()) +
			(null == businessObjectNm ? 0 : businessObjectNm.hashCode()) +
			(null == businessObjectRk ? 0 : businessObjectRk.hashCode());

	}

	final String languageCd;
	final String businessObjectNm;
	final String businessObjectRk;

    StructuredBusinessObjectLocalizationHandle(BaseStructuredBusinessObjectLocalizationImpl busObj) {

		StructuredBusinessObjectLocalizationPersistor persistor = busObj.getPersistor();

        StringBuilder buf = new StringBuilder();

        // String concatenation turns a null code into the text "null", so this field is never null
        // after this constructor.
        languageCd = "" + persistor.getLanguageCd();
        // Text fields go through escapeHandleSeparator before their '|' is appended. The key field
        // is appended without it. For example, "en", "Risk" and 42 give "en|Risk|" followed by
        // formatKey's text for 42 and a final '|'.
        escapeHandleSeparator(buf, languageCd);
        buf.append('|');

        businessObjectNm = "" + persistor.getBusinessObjectNm();
        escapeHandleSeparator(buf, businessObjectNm);
        buf.append('|');

        businessObjectRk = ParsingUtils.formatKey(persistor.getBusinessObjectRk());
        buf.append(businessObjectRk);
        buf.append('|');

        setHandleString(buf.toString());

    }

	/**
	 * Passes null as the first argument so the field-value constructor is chosen instead of the
	 * persistor one.
	 */
	public static StructuredBusinessObjectLocalizationHandle createFromHandleFields(String languageCd
		, String businessObjectNm
		, Long businessObjectRk
	)
	{
		return new StructuredBusinessObjectLocalizationHandle(null, languageCd
			, businessObjectNm
			, businessObjectRk
		);

	}

    StructuredBusinessObjectLocalizationHandle(Object ignore, String languageCd, String businessObjectNm, Long businessObjectRk) {

        StringBuilder buf = new StringBuilder();

        // As with the persistor constructor, a null argument becomes the text "null", so the
        // handle string and equals see that text.
        this.languageCd = "" + languageCd;
        escapeHandleSeparator(buf, this.languageCd);
        buf.append('|');

        this.businessObjectNm = "" + businessObjectNm;
        escapeHandleSeparator(buf, this.businessObjectNm);
        buf.append('|');

        this.businessObjectRk = ParsingUtils.formatKey(businessObjectRk);
        buf.append(this.businessObjectRk);
        buf.append('|');

        setHandleString(buf.toString());

    }

    /**
     * Reads tokens in the order the other constructors write them: language, name, then key. The
     * given string is kept as the handle string without being rebuilt.
     */
    private StructuredBusinessObjectLocalizationHandle(String handleString) throws OpRiskException {

        StringReader in = new StringReader(handleString);

        languageCd = readToken(in);
        businessObjectNm = readToken(in);
        businessObjectRk = readToken(in);

        setHandleString(handleString);

    }

    /**
     * Null or empty input returns null instead of a handle, so callers must check for null.
     */
    public static StructuredBusinessObjectLocalizationHandle create(String handleString)  throws OpRiskException {

        if(null == handleString)
			return null;

		if(0 == handleString.length())
			return null;

		return new StructuredBusinessObjectLocalizationHandle(handleString);

	}

    /**
     * Builds a single-variable query whose only constraint is that the variable equals this
     * handle, which selects the one record with these key fields.
     */
    StructuredBusinessObjectLocalizationQuery getQuery()  throws OpRiskException {

		StructuredBusinessObjectLocalizationQueryVariable selfVar =
			new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s");

    		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

		constraints.add(Query.equalTo(selfVar, this));

		return new StructuredBusinessObjectLocalizationQuery(selfVar, constraints);

	}

	public Class getBusinessObjectClass() {

		return
			com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization.class;

	}

    public StructuredBusinessObjectLocalization fetch(PersistenceSession psession)  throws OpRiskException {

        return StructuredBusinessObjectLocalization.object.fetch(this, psession);

	}

	public BusinessObject fetchAsBO(PersistenceSession psession)  throws OpRiskException {

        return fetch(psession);

	}

	/**
	 * Literals follow the handle string's field order. When includeTag is set, the pointer tag
	 * comes first, followed by language, name and key.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {

		    java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		    if(includeTag)
			result.add(new LiteralExpression(
				    new StringLit(StructuredBusinessObjectLocalization.object.getPointerTag())));

		result.add(new LiteralExpression(new StringLit(getLanguageCd())));
		result.add(new LiteralExpression(new StringLit(getBusinessObjectNm())));
		result.add(new LiteralExpression(new LongLit(getBusinessObjectRk())));

		    return result;

    }
    
    StructuredBusinessObjectLocalizationHandle getPersistor() {
        return this;
    }

	/**
	 * Getters convert the stored strings back through ParsingUtils. The key is parsed as a Long
	 * using the default locale.
	 */
	String getLanguageCd() { return ParsingUtils.parseString(languageCd); }
	String getBusinessObjectNm() { return ParsingUtils.parseString(businessObjectNm); }
	Long getBusinessObjectRk() { return ParsingUtils.parseLong(businessObjectRk, Locale.getDefault()); }

}
