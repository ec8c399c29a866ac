/*
 * Identifies one CustomObject120 record by its single key field and converts between that key, a
 * handle string and query expressions. The key is held as the string from ParsingUtils.formatKey.
 * The handle string is that key followed by '|', whether the handle is built from a business
 * object or from a Long, and create(String) reads the key back as the first token. getQuery, fetch
 * and getKeyValues turn the handle into a lookup of its record.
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
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

public class CustomObject120Handle extends PrimaryBusinessObjectHandle {
    
	final String custObj120Rk;

	

	@Override
	public boolean equals(Object other) {
	    // Quickly answer "no" if other is null.
	    if (null == other) {
	        return false;
	    }

	    // Quickly answer "yes" if others is identical.
	    if (this == other) {
	        return true;
	    }

	    // Quickly answer "no" if type is mismatched.
	    if (!(other instanceof CustomObject120Handle)) {
	        return false;
	    }
		CustomObject120Handle o = (CustomObject120Handle) other;

	    // Two handles are equal when both keys are null or the key strings are equal; the handle
	    // strings themselves are not compared.
	    return 
	    			   (null == custObj120Rk ? null == o.custObj120Rk : custObj120Rk.equals(o.custObj120Rk));
	}

    @Override
	public int hashCode() {
	    return getClass().hashCode() + 
	    		(null == custObj120Rk ? 0 : custObj120Rk.hashCode());
	}




	/**
	 * Takes the key from the object's persistor as it stands when the handle is constructed.
	 */
	CustomObject120Handle(BaseCustomObject120Impl busObj) {
		CustomObject120Persistor persistor = 
                   busObj.getPersistor();

		StringBuilder buf = new StringBuilder();
			
		// KEYFIELD
		this.custObj120Rk = ParsingUtils.formatKey(
		        persistor.getCustObj120Rk());
		buf.append(this.custObj120Rk);
		buf.append('|');

		setHandleString(buf.toString());
	}
	
	public Long getKey() {
		return ParsingUtils.parseKey(custObj120Rk);
	}

	
	/**
	 * Builds a handle from a raw key without a business object. The null first argument selects
	 * the two-argument constructor, which never reads that parameter.
	 */
	public static CustomObject120Handle createFromHandleFields(
			 Long custObj120Rk
			) {
		
		return new CustomObject120Handle(
				null,
				custObj120Rk);
	}
	
	CustomObject120Handle(Object ignore,
            Long custObj120Rk) {
	
		StringBuilder buf = new StringBuilder();
		
		// KEYFIELD
		this.custObj120Rk = ParsingUtils.formatKey(
		        custObj120Rk);
		buf.append(this.custObj120Rk);
		
		buf.append('|');
		
		setHandleString(buf.toString());
		
	}
	
	/**
	 * Stores the input unchanged as the handle string and reads exactly one token from it for the
	 * key; errors from readToken surface as OpRiskException.
	 */
	private CustomObject120Handle(String handleString) 
			throws OpRiskException {
		StringReader in = new StringReader(handleString);

		// KEY FIELDS
		custObj120Rk = readToken(in);

		setHandleString(handleString);
	}
	
	/**
	 * Returns null, not a handle, for a null or empty string, so callers must check the result
	 * before use.
	 */
	public static CustomObject120Handle create(String handleString)
			throws OpRiskException {
		if (null == handleString) {
			return null;
		}
		if (0 == handleString.length()) {
			return null;
		}
		return new CustomObject120Handle(handleString);
	}
	
	/**
	 * Builds a query over a variable named t_h_i_s, constrained to equal this handle, so the query
	 * looks up the record this handle names.
	 */
	CustomObject120Query getQuery() throws OpRiskException {
		CustomObject120QueryVariable selfVar = 
			new CustomObject120QueryVariable("t_h_i_s");
		List<QueryConstraint>constraints = 
			new LinkedList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
		return new CustomObject120Query(selfVar, constraints);
	}


	public Class<? extends BusinessObject> getBusinessObjectClass() {
		return BaseCustomObject120.class;
	}



	public CustomObject120 fetch(PersistenceSession psession) throws OpRiskException {
		return CustomObject120.object.fetch(this, psession);
	}


	public BusinessObject fetchAsBO(PersistenceSession psession)
			throws OpRiskException {
		return fetch(psession);
	}


	/**
	 * With includeTag true, the list holds two expressions: the class pointer tag as a string,
	 * then the key as a long. With includeTag false, it holds only the key.
	 */
	public List<Expression> getKeyValues(boolean includeTag) {
		List<Expression> result = new LinkedList<Expression>();

		if (includeTag) {
			result.add(
			      new LiteralExpression(
			            new StringLit(
			                  CustomObject120.object.getPointerTag())));
		}
		
		result.add(new LiteralExpression(new LongLit(getCustObj120Rk())));


		return result;
	}

	CustomObject120Handle getPersistor() {
		return this;
	}

    /**
     * @return the custObj120Rk
     */
    Long getCustObj120Rk() {
        return ParsingUtils.parseKey(custObj120Rk);
    }
}
