/*
 * Identifies one favorite area by a single key, favoriteRk, kept as formatted text. A handle is
 * built from a loaded object's persistor, from a Long key, or by parsing a handle string. Each
 * path sets the key text and a handle string made of the key followed by '|'. Unlike the two-key
 * handles, this one extends PrimaryBusinessObjectHandle and exposes getKey. Equality and hashing
 * use only the key text, and the handle can fetch its object, build a query that matches itself,
 * or give its key as a literal.
 */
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
import com.ralnoro.oprisk.server.FavoriteArea;

import java.io.StringReader;

public class FavoriteAreaHandle extends PrimaryBusinessObjectHandle {
	public boolean equals(Object other) { 
        if(null == other) 
        {
            return false;
        }
        
		if(this == other) 
        {// same instance	
			return true;
        }
		
        if(!(other instanceof FavoriteAreaHandle)) 
        {
			return false;
        }
        
        FavoriteAreaHandle o = (FavoriteAreaHandle) other;
        
        // Two handles are equal when their key texts match, and two null keys count as equal.
        return null == favoriteRk ? null == o.favoriteRk : favoriteRk.equals(o.favoriteRk);
	}
	
	public int hashCode() { 
        // Adds the class hash to the key hash, using 0 for a null key.
        return getClass().hashCode() + (null == favoriteRk ? 0 : favoriteRk.hashCode()); 
	}
	
	FavoriteAreaHandle(BaseFavoriteAreaImpl busObj) {
		// Create a handle for the given object.
		FavoriteAreaPersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
		final char separator = '|';

// For a key whose formatted text is K, the handle string is "K|".
favoriteRk = ParsingUtils.formatKey(persistor.getFavoriteRk());
buf.append(favoriteRk);
buf.append(separator);
		setHandleString(buf.toString());
    }
    
    /**
     * Parses the key text back to a Long with parseKey, so it returns the same result as
     * getFavoriteRk.
     */
    public Long getKey() {
        return ParsingUtils.parseKey(favoriteRk);
    }
    
public static FavoriteAreaHandle createFromHandleFields
            (Long newfavoriteRk
            ) 
    { // does no fks or validation            
        // Passing null as the first argument selects the key-based constructor, which never reads
        // that argument.
        return new FavoriteAreaHandle(null, newfavoriteRk);
    }
    
//for use by the above
FavoriteAreaHandle(Object ignore, Long newfavoriteRk
            ) 
    {
        // Create a handle from the given key.
		StringBuffer buf = new StringBuffer();
		final char separator = '|';

favoriteRk = ParsingUtils.formatKey(newfavoriteRk);
buf.append(favoriteRk);
buf.append(separator);
		setHandleString(buf.toString());
    }

	private FavoriteAreaHandle(String handleString) throws OpRiskException {
		StringReader in = new StringReader(handleString);

// Only one token is read, to match the single key the other constructors write. Any text after it
// is not read here, but it stays in the handle string.
favoriteRk = readToken(in);
        setHandleString(handleString);
	}
	
	public static FavoriteAreaHandle create(String handleString) throws OpRiskException {
        if(null == handleString) 
        {
            return null;
        }
        // Null and empty strings give null instead of a handle.
        if(0 == handleString.length()) 
        {
            return null;
        }
        
        return new FavoriteAreaHandle(handleString);
	}
	
	FavoriteAreaQuery getQuery() throws OpRiskException {
		// Builds a query that matches this handle: a single equality constraint between a freshly
		// named variable and this handle.
		FavoriteAreaQueryVariable selfVar = new FavoriteAreaQueryVariable("t_h_i_s");
		java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query.equalTo(selfVar, this));
  	    return new FavoriteAreaQuery(selfVar, constraints);
	}
	
    public Class getBusinessObjectClass() {
        return BaseFavoriteArea.class;
    }
    
    public FavoriteArea fetch(PersistenceSession psession)
        throws OpRiskException 
    {
        return FavoriteArea.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession) 
        throws OpRiskException 
    {
        return fetch(psession);
    }
	
	public java.util.List<Expression> getKeyValues(boolean includeTag) {
        // One literal expression for each primary key column,
        // optionally preceded by the pointer tag.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if(includeTag) 
        {
            result.add(new LiteralExpression(new StringLit(FavoriteArea.object.getPointerTag())));
        }
        
// With a single key column the list holds at most two expressions: the optional tag and the key
// literal.
result.add(new LiteralExpression(new LongLit(getFavoriteRk())));

		return result;
	}
	
    FavoriteAreaHandle getPersistor(){
    	return this;
    }

    Long getFavoriteRk() { 
        return ParsingUtils.parseKey(favoriteRk);
    }

/**
 * Declared final, so each constructor must assign it exactly once.
 */
final String favoriteRk;
}
