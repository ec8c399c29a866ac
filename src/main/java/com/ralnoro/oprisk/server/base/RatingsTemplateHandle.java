package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObjectHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RatingsTemplate;

import java.io.StringReader;

/**
 * "Lazy object reference" for {@link com.ralnoro.oprisk.server.RatingsTemplate}.
 */
public class RatingsTemplateHandle extends PrimaryBusinessObjectHandle {

    //-------------------------------------------------
    // Instance fields
    //-------------------------------------------------

    final String ratingsTemplateRk;


    //-------------------------------------------------
    // Object-overriding
    //-------------------------------------------------

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingsTemplateHandle)) {
            return false;
        }
        RatingsTemplateHandle o = (RatingsTemplateHandle) other;
        // Equality rests only on the formatted key string. Two handles with null keys are equal.
        return  null == ratingsTemplateRk ? null == o.ratingsTemplateRk : ratingsTemplateRk.equals(o.ratingsTemplateRk);
    }

    public int hashCode() {
        // Keeps hashCode consistent with equals, since equal handles share both class and key. A
        // null key contributes 0.
        return getClass().hashCode() + (null == ratingsTemplateRk ? 0 : ratingsTemplateRk.hashCode());
    }

    //-------------------------------------------------
    // Class method
    //-------------------------------------------------

    /**
     * Creates a handle for a specified {@link BaseRatingsTemplate} business object. Client applications should never create their own handles.
     * @param busObj The business object from which to create a handle
     */
    RatingsTemplateHandle(BaseRatingsTemplateImpl busObj) {
        RatingsTemplatePersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        // The key is formatted once and stored as a string. The handle string is that text plus a
        // '|' terminator, so if formatKey yields "42", the handle string is "42|".
        ratingsTemplateRk =
                ParsingUtils.formatKey(persistor.getRatingsTemplateRk());

        buf.append(ratingsTemplateRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    public Long getKey() {
        return ParsingUtils.parseKey(ratingsTemplateRk);
    }

    /**
     * Creates a handle from its key field.
     * @param ratingsTemplateRk The key of the referenced object
     * @return The handle for the given key
     */
    public static RatingsTemplateHandle createFromHandleFields(
        Long ratingsTemplateRk
        ) {
        return new RatingsTemplateHandle((Object)null,
                                         ratingsTemplateRk);
    }

    RatingsTemplateHandle(Object ignore,
                  Long ratingsTemplateRk) { // first argument is unused
        // Builds the key and handle string exactly as the object-based constructor does, so a
        // handle made from a bare key equals one made from the loaded object.
        StringBuffer buf = new StringBuffer();
        this.ratingsTemplateRk =
            ParsingUtils.formatKey(ratingsTemplateRk);

        buf.append(this.ratingsTemplateRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * The given string is kept verbatim as the handle string rather than rebuilt from the parsed
     * key.
     */
    private RatingsTemplateHandle(String handleString) throws OpRiskException {
        StringReader in = new StringReader(handleString);
        ratingsTemplateRk =
            readToken(in);
        setHandleString(handleString);
    }

    /**
     * Resolves a handle from its string representation.
     * @param handleString The string representation of the desired handle
     * @return The corresponding handle that is represented by the given string
     * @throws OpRiskException
     */
    public static RatingsTemplateHandle create(String handleString) throws OpRiskException {
        // Both null and empty input give a null handle rather than an exception.
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            // Empty string means null.
            return null;
        }
        return new RatingsTemplateHandle(handleString);
    }


    /**
     * Provides a way to generate a query for accessing the {@link com.ralnoro.oprisk.server.RatingsTemplate} instance represented by a handle.
     * @return {@link RatingsTemplateQuery} needed to find the {@code RatingsTemplate} represented by a handle
     */
    RatingsTemplateQuery getQuery() throws OpRiskException {
        // Make a query for this instance.
        RatingsTemplateQueryVariable selfVar = new RatingsTemplateQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // Matches the one stored object whose handle equals this one.
        constraints.add(Query.equalTo(selfVar, this));
        return new RatingsTemplateQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() {
        return BaseRatingsTemplate.class;
    }

    public RatingsTemplate fetch(PersistenceSession psession) throws OpRiskException {
        return RatingsTemplate.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
        return fetch(psession);
    }


	/**
	 * Order is fixed: the optional pointer tag first, then the key as a long literal.
	 */
	public java.util.List<Expression> getKeyValues(boolean withTag) {
		java.util.List<Expression> result =
			new java.util.ArrayList<Expression>();
		if (withTag) {
			result.add(new LiteralExpression(new StringLit(RatingsTemplate.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getRatingsTemplateRk())));
		return result;
	}

    RatingsTemplateHandle getPersistor() {
    	return this;
    }

    /**
     * Parses the stored string on every call. getKey does the same.
     */
    Long getRatingsTemplateRk() {
        return ParsingUtils.parseKey(ratingsTemplateRk);
    }
}
