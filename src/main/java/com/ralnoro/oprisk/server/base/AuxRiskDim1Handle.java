/*
 * Handle that identifies one AuxRiskDim1 node by its key, stored as a formatted string. Its handle
 * string is the dimension value, a '|', the formatted key and a closing '|'. A handle is built
 * from a business object's persistor, from a Long key, or by parsing such a string through create.
 * Equality and hashing depend only on the key string, and fetching and query building parse that
 * string back to a Long through ParsingUtils.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

/**
 * @brief Handle for BusinessObject AuxRiskDim1.
 */
public class AuxRiskDim1Handle extends DimensionNodeHandle {

	/**
	 * Holds the key in ParsingUtils.formatKey form; equals and hashCode also allow it to be null.
	 */
	final String auxRiskDim1Rk;

	public boolean equals(Object other) {
		if (null == other) {
			return false;
		} else if (this == other) {
			return true;
		} else if (!(other instanceof AuxRiskDim1Handle)) {
			return false;
		}

		AuxRiskDim1Handle o = (AuxRiskDim1Handle)other;
		// Two handles whose keys are both null are equal.
		return null == auxRiskDim1Rk ? null == o.auxRiskDim1Rk : auxRiskDim1Rk
			.equals(o.auxRiskDim1Rk);
	}

	public int hashCode() {
		// Adds the class hash to the key hash; a null key adds 0.
		return getClass().hashCode() + (null == auxRiskDim1Rk ? 0 : auxRiskDim1Rk.hashCode());
	}

	/**
	 * @param p_bo business object to build a handle for
	 */
	AuxRiskDim1Handle(BaseAuxRiskDim1Impl p_bo) {
		AuxRiskDim1Persistor p_persistor = p_bo.getPersistor();

		StringBuffer buf = new StringBuffer();
		buf.append(Dimension.auxRiskDim1.value);
		buf.append('|');

		// The key is formatted once, then both stored and placed between the two separators.
		auxRiskDim1Rk = ParsingUtils.formatKey(p_persistor.getAuxRiskDim1Rk());
		buf.append(auxRiskDim1Rk);

		buf.append('|');
		setHandleString(buf.toString());
	}

	public Dimension getDimension() {
		return Dimension.auxRiskDim1;
	}

	public Long getKey() {
		return ParsingUtils.parseKey(auxRiskDim1Rk);
	}

	/**
	 * @brief builds a new handle from the handle fields of a business object.
	 */
	public static AuxRiskDim1Handle createFromHandleFields(Long auxRiskDim1Rk) {
		// null fills the unused first parameter, so the key-based constructor is chosen.
		return new AuxRiskDim1Handle(null, auxRiskDim1Rk);
	}

	/**
	 * @brief builds a new handle from the fields that form its constraints.
	 */
	AuxRiskDim1Handle(Object dummy, Long p_auxRiskDim1Rk) {
		StringBuffer buf = new StringBuffer();
		buf.append(Dimension.auxRiskDim1.value);
		buf.append('|');

		this.auxRiskDim1Rk = ParsingUtils.formatKey(p_auxRiskDim1Rk);
		buf.append(this.auxRiskDim1Rk);

		buf.append('|');
		setHandleString(buf.toString());
	}

	private AuxRiskDim1Handle(String p_handleString) throws OpRiskException {
		StringReader in = new StringReader(p_handleString);
		// The first token, the dimension part, is read and dropped; the second becomes the key,
		// and the given string is kept verbatim as the handle string.
		readToken(in);
		auxRiskDim1Rk = readToken(in);
		setHandleString(p_handleString);
	}

	public static AuxRiskDim1Handle create(String p_handleString) throws OpRiskException {
		// A null or empty string gives a null handle instead of an exception.
		if (null == p_handleString) {
			return null;
		} else if (0 == p_handleString.length()) {
			return null;
		} else {
			return new AuxRiskDim1Handle(p_handleString);
		}
	}

	AuxRiskDim1Query getQuery() throws OpRiskException {
		AuxRiskDim1QueryVariable t_h_i_s =
			new AuxRiskDim1QueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		// The only constraint is that the variable equals this handle.
		constraints.add(Query.equalTo(t_h_i_s, this));

		return new AuxRiskDim1Query(t_h_i_s, constraints);
	}

	public Class getBusinessObjectClass() {
		return BaseAuxRiskDim1.class;
	}

	public AuxRiskDim1 fetch(PersistenceSession p_psession) throws OpRiskException {
		return AuxRiskDim1.object.fetch(this, p_psession);
	}

	public BusinessObject fetchAsBO(PersistenceSession p_psession) throws OpRiskException {
		return fetch(p_psession);
	}

	public DimensionNode fetchAsDimensionNode(PersistenceSession p_psession) throws OpRiskException {
		return fetch(p_psession);
	}

	public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession) throws OpRiskException {
		// Unlike fetch, this goes by the parsed Long key through fetchIfExists.
		return AuxRiskDim1.object.fetchIfExists(ParsingUtils.parseKey(auxRiskDim1Rk), psession);
	}

	public java.util.List<Expression> getKeyValues(boolean includeTag) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		// With the tag, the list holds the pointer tag followed by the key, which gives two
		// expressions; without it, only the key.
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(AuxRiskDim1.object.getPointerTag())));
		}
		result.add(new LiteralExpression(new LongLit(getAuxRiskDim1Rk())));

		return result;
	}

	/**
	 * @return this handle.
	 */
	AuxRiskDim1Handle getPersistor() {
		return this;
	}

	Long getAuxRiskDim1Rk() {
		// Parses the stored string again on every call.
		return ParsingUtils.parseKey(auxRiskDim1Rk);
	}

}
