/*
 * Identifies one LinkType by its surrogate key linkTypeRk, held as a formatted string, and carries
 * a handle string made of that key followed by '|'. A handle is built from a business object's
 * persistor, from a raw Long key, or by parsing a handle string through create. Equality and
 * hashing use only the key string. The handle can fetch its object, build a one-constraint query
 * matching itself, and supply the key as SQL literal expressions, optionally preceded by the
 * class's pointer tag.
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
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated Handle for the business object class LinkType.
 *
 */
public class LinkTypeHandle extends PrimaryBusinessObjectHandle{

	// Key Fields
	final String linkTypeRk;

	@Override
	public boolean equals(Object other) {
		if(null == other) {
			return false;
		}

		if(this == other) {
			return true;
		}
        
		if(!(other instanceof LinkTypeHandle)) {
			return false;
		}

		LinkTypeHandle o = (LinkTypeHandle) other;

		// Two handles are equal when their key strings match, including when both are null; the
		// handle string itself is not compared.
		return null == this.linkTypeRk ? null == o.linkTypeRk : this.linkTypeRk.equals(o.linkTypeRk);
	}

	@Override
	public int hashCode() {
		// The class hash is added so that equal handles still hash alike, while handles of other
		// classes with the same key string usually hash differently.
		int result = getClass().hashCode();
		result +=        null == this.linkTypeRk ? 0 : this.linkTypeRk.hashCode();
		return result;
	}

	LinkTypeHandle(
	BaseLinkTypeImpl busObj) { final LinkTypePersistor persistor = 
			busObj.getPersistor();

	final StringBuilder buf = new StringBuilder();

	// The handle string is the formatted key plus a '|' terminator, so it is formatKey(rk)
	// followed by '|'.
	this.linkTypeRk = ParsingUtils.formatKey(persistor.getLinkTypeRk()); buf.append(this.linkTypeRk); buf.append('|');
				this.setHandleString(buf.toString());
	}

	/** Get the key value. */
			@Override
			public Long getKey() {
				return ParsingUtils.parseKey(this.linkTypeRk);
			}

	public static LinkTypeHandle createFromHandleFields(Long
		linkTypeRk)
	{		
		// The first argument is ignored; only the Long key shapes the handle.
		return new LinkTypeHandle(null , linkTypeRk);
	}

	LinkTypeHandle(
		Object ignore, // only distinguishes this constructor's signature
		Long
	linkTypeRk)
				 {
		final StringBuilder buf = new StringBuilder();

		this.linkTypeRk = ParsingUtils.formatKey(linkTypeRk); buf.append(this.linkTypeRk); buf.append('|');
				this.setHandleString(buf.toString());
	}

	private LinkTypeHandle(String handleString)
	throws OpRiskException {
  	StringReader in = new StringReader(handleString);
	
	    // Fill the key field vals.
    	this.linkTypeRk = readToken(in);
	    
    	this.setHandleString(handleString);
	}

	/** For use in parsing from wire contexts. */
	public static LinkTypeHandle create(String handleString)
	throws OpRiskException {
		// Null and empty strings both give no handle instead of an exception.
		if (null == handleString) {
			return null;
		}

		if (0 == handleString.length()) {
			return null;
		}

		return new LinkTypeHandle(handleString);
	}


	LinkTypeQuery getQuery() throws OpRiskException {
		// Uses a fixed variable name with a single constraint that matches rows equal to this
		// handle.
		LinkTypeQueryVariable selfVar = new LinkTypeQueryVariable("t_h_i_s");
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new LinkTypeQuery(selfVar, constraints);
	}

  public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseLinkType.class;
	}

	public LinkType fetch(PersistenceSession psession)
	throws OpRiskException {
		return LinkType.object.fetch(this, psession);
	}

	public BusinessObject
	fetchAsBO(PersistenceSession psession)
		throws OpRiskException {
		return fetch(psession);
	}

	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();
                if (includeTag) {
                        result.add(new LiteralExpression(new StringLit(LinkType.object.getPointerTag())));
                }
        
          
		// The key string is parsed back to a Long for the literal. The tag, when requested, comes
		// first, so the list holds one or two entries.
		result.add(new LiteralExpression(new LongLit(this.getLinkTypeRk())));
		return result;
	}

	LinkTypeHandle getPersistor() {
		return this;
	}

	
  /**
   * Get the literal value.
   */
  Long getLinkTypeRk() {
    // Parses the stored key string back to a Long on every call, as getKey does.
    return ParsingUtils.parseKey(this.linkTypeRk);
  }

}
