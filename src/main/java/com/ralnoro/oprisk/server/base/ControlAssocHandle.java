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
import com.ralnoro.oprisk.server.ControlAssoc;

import java.io.StringReader;
import java.util.Locale;

/**
 * Identifies a ControlAssoc in the data store.
 *
 */
public class ControlAssocHandle extends Handle {
	/**
	 * Key parts are kept as text in handle-string order. equals and hashCode compare these
	 * strings, not the parsed values.
	 */
	final String controlAssocTypeCd;
	final String controlRk;
	final String parentControlRk;

	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof ControlAssocHandle)) {
			return false;
		}
		ControlAssocHandle o = (ControlAssocHandle)other;
		// Null-aware comparison: a null part equals only a null part.
		return (null == controlAssocTypeCd ? null == o.controlAssocTypeCd : controlAssocTypeCd.equals(o.controlAssocTypeCd))
			&& (null == controlRk ? null == o.controlRk : controlRk.equals(o.controlRk))
			&& (null == parentControlRk ? null == o.parentControlRk : parentControlRk.equals(o.parentControlRk))
			;
    }

	public int hashCode() {
        // The parts are summed, so swapping controlRk and parentControlRk gives the same hash.
        // That only adds collisions, because equals still tells the two handles apart.
        return this.getClass().hashCode()
        	+ (null == controlAssocTypeCd ? 0 : controlAssocTypeCd.hashCode())
        	+ (null == controlRk ? 0 : controlRk.hashCode())
        	+ (null == parentControlRk ? 0 : parentControlRk.hashCode())
        	;
	}

	/**
	 * Internal constructor for ControlAssocHandle class, from persistor.
	 */
	ControlAssocHandle(BaseControlAssocImpl busObj) {
		ControlAssocPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// The "" + concatenation turns a null type code into the text "null" instead of throwing.
		controlAssocTypeCd = "" + persistor.getControlAssocTypeCd();
		// Of the three parts, only the type code goes through escapeHandleSeparator before its
		// '|'.
		escapeHandleSeparator(buf, controlAssocTypeCd);
		// Layout is "<type>|<controlRk>|<parentControlRk>|", with a '|' after every part including
		// the last. The string constructor reads it back in this order.
		buf.append('|');

		controlRk = ParsingUtils.formatKey(persistor.getControlRk());
		buf.append(controlRk);
		buf.append('|');

		parentControlRk = ParsingUtils.formatKey(persistor.getParentControlRk());
		buf.append(parentControlRk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	/**
	 * Instantiate a ControlAssoc handle.
	 * @param controlAssocTypeCd The field used to construct the handle
	 * @param controlRk The field used to construct the handle
	 * @param parentControlRk The field used to construct the handle
	 * @return a new instance of <code>ControlAssocHandle</code>.
	 */
	public static ControlAssocHandle createFromHandleFields(String controlAssocTypeCd, Long controlRk, Long parentControlRk) {
		// The first argument is ignored by the constructor.
		return  new ControlAssocHandle(null, controlAssocTypeCd, controlRk, parentControlRk);
	}

    /**
     * Constructor for creating ControlAssocHandle from constitutive fields.
     */
    ControlAssocHandle(Object ignore, String controlAssocTypeCd, Long controlRk, Long parentControlRk) {		
		// Must build exactly the same layout as the persistor-based constructor, or equal keys
		// would give different handle strings.
		StringBuilder buf = new StringBuilder();
		this.controlAssocTypeCd = "" + controlAssocTypeCd;
		escapeHandleSeparator(buf, this.controlAssocTypeCd);
		buf.append('|');

		this.controlRk = ParsingUtils.formatKey(controlRk);
		buf.append(this.controlRk);
		buf.append('|');

		this.parentControlRk = ParsingUtils.formatKey(parentControlRk);
		buf.append(this.parentControlRk);
		buf.append('|');

		setHandleString(buf.toString());
    }

	private ControlAssocHandle(String handleString) throws OpRiskException {
    	StringReader in = new StringReader(handleString);

		// Tokens are read in the order the constructors write them. Reordering either side breaks
		// the round trip.
		controlAssocTypeCd = readToken(in);
		controlRk = readToken(in);
		parentControlRk = readToken(in);
		setHandleString(handleString);
	}


	/**
	 * Create ControlAssoc handle from handle string.
	 * @param handleString the handle string.
	 * @return response handle
	 * @throws OpRiskException unexpected error.
	 */
	public static ControlAssocHandle create(String handleString) throws OpRiskException {
		// Both null and empty input give null, not a handle.
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return  new ControlAssocHandle(handleString);
	}
	ControlAssocQuery getQuery() throws OpRiskException {
		// Selects the single row whose key equals this handle.
		ControlAssocQueryVariable selfVar = new ControlAssocQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new ControlAssocQuery(selfVar, constraints);
	}	

    /**
     * Returns the base business object class.
     * @return the Class for BaseControlAssoc.
     */
    public Class getBusinessObjectClass() {
    	return (BaseControlAssoc.class);
    }

	/**
	 * Fetches business object identified by this handle value from the data store.
	 * 
	 * @param psession
	 *            the database session
	 * @return ControlAssoc business object
	 * @throws OpRiskException
	 *             unexpected exception during fetch.
	 */
	public ControlAssoc fetch(PersistenceSession psession) throws OpRiskException {
		return  (ControlAssoc.object.fetch(this, psession));
	}

	/**
	 * Fetches business object identified by this handle value as BusinessObject from the data store.
	 * 
	 * @param psession
	 *            the database session
	 * @return the business object
	 * @throws OpRiskException
	 *             unexpected exception during fetch.
	 */

	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}

	/**
	 * Returns handle values as a list of SQL expressions that can be used to instantiate the key fields of a database row. Expressions returned are in order
	 * defined in the object model.
	 * 
	 * @param includeTag
	 *            True if the object's pointer tag is to be included in the list of expressions, false otherwise.
	 * @return The list of expressions.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();

		if (includeTag) {
			// When requested, the pointer tag comes before the key fields. The key fields follow
			// in handle-string order.
			result.add(new LiteralExpression(new StringLit(ControlAssoc.object.getPointerTag())));
		}

		result.add(new LiteralExpression(new StringLit(getControlAssocTypeCd())));
		result.add(new LiteralExpression(new LongLit(getControlRk())));
		result.add(new LiteralExpression(new LongLit(getParentControlRk())));
		return result;
	}

	/**
	 * The handle acts as its own persistor, exposing the key getters below.
	 */
	ControlAssocHandle getPersistor() {
		return this;
	}

	String getControlAssocTypeCd() {
		return ParsingUtils.parseString(controlAssocTypeCd);
	}

	Long getControlRk() {
		// Key text is parsed back to a number using the JVM default locale.
		return ParsingUtils.parseLong(controlRk, Locale.getDefault());
	}

	Long getParentControlRk() {
		return ParsingUtils.parseLong(parentControlRk, Locale.getDefault());
	}

}
