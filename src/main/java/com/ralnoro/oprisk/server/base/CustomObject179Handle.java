/*
 * Identifies one CustomObject179 by its key, held as a formatted string, whether or not the object
 * is loaded. A handle can come from a live object, from a raw Long key or from a handle string;
 * the first two build the handle string as the formatted key followed by '|'. Equality and hashing
 * depend only on the key string. getQuery turns the handle into a query with a single equality
 * constraint, and fetch loads the object through CustomObject179.object.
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
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * handle represents a reference to a business object that may or may not have
 * been instantiated
 *
 */
public class CustomObject179Handle extends PrimaryBusinessObjectHandle {

	/**
	 * Stored in formatted form; getKey and getCustObj179Rk parse it back to a Long on each call.
	 */
	final String custObj179Rk;

	@Override
	public boolean equals(Object other) {
		if (null == other)
			return false;
		if (this == other)
			return true;
		if (!(other instanceof CustomObject179Handle))
			return false;
		CustomObject179Handle o = (CustomObject179Handle) other;
		// Two handles whose keys are both null count as equal.
		return (null == custObj179Rk ? null == o.custObj179Rk : custObj179Rk.equals(o.custObj179Rk));
	}

	@Override
	public int hashCode() {
		// A null key adds 0, so such handles hash to the class hash alone.
		return this.getClass().hashCode() + (null == custObj179Rk ? 0 : custObj179Rk.hashCode());
	}
	
	CustomObject179Handle(BaseCustomObject179Impl busObj) {
		CustomObject179Persistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();
		// Formatted the same way as in the raw-key constructor, so a handle built from an object
		// and one built from that object's key get the same handle string and are equal.
		this.custObj179Rk = ParsingUtils.formatKey(persistor.getCustObj179Rk());
		buf.append(custObj179Rk);
		buf.append('|');
		setHandleString(buf.toString());
	}

	@Override
	public Long getKey() {
		return ParsingUtils.parseKey(custObj179Rk);
	}

	/**
	 * Constructs a handle from the handle fields.
	 * Helper method for generated code.
	 */
	public static CustomObject179Handle createFromHandleFields(Long custObj179Rk) {
		return new CustomObject179Handle(null, custObj179Rk);
	}


	/**
	 * Constructs a handle object with the passed values.
	 */
	CustomObject179Handle(Object ignore, Long custObj179Rk) {
		// The first parameter only tells this overload apart from the others;
		// createFromHandleFields passes null.
		StringBuilder buf = new StringBuilder();

		this.custObj179Rk = ParsingUtils.formatKey(custObj179Rk);
		buf.append(this.custObj179Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}

	private CustomObject179Handle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// The key is the first token read from the string, while the string itself is kept
		// unchanged rather than rebuilt from the key.
		custObj179Rk = readToken(in);
		setHandleString(handleString);
	}
	
	/**
	 * Constructs a handle from the handle string provided.
	 * Returns null if handleString is null or empty.
	 */
	public static CustomObject179Handle create(String handleString) throws OpRiskException {
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		// Only a non-empty string gets this far; a string that cannot be read surfaces as
		// OpRiskException from the constructor.
		return new CustomObject179Handle(handleString);
	}


	CustomObject179Query getQuery() throws OpRiskException {
		// The query has a single variable constrained equal to this handle, so its result is the
		// record this handle points to.
		CustomObject179QueryVariable selfVar = new CustomObject179QueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject179Query(selfVar, constraints);
	}	
	
	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject179.class;
	}
	
	public CustomObject179 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject179.object.fetch(this, psession);
	}
	
	/**
	 * Widens fetch to BusinessObject for callers that work with handles generically.
	 */
	public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
		return fetch(psession);
	}	
	
	/**
	 * The pointer tag, when requested, comes first and is followed by the key as a Long literal.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(CustomObject179.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(getCustObj179Rk())));
		return result;
	}
	
	
	
	/**
	 * The handle serves as its own persistor view, offering getCustObj179Rk just as the persistor
	 * does.
	 */
	CustomObject179Handle getPersistor() {
		return this;
	}
	
	Long getCustObj179Rk() { return ParsingUtils.parseKey(custObj179Rk); }
}
