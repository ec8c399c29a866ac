/*
 * Identifies one type descriptor element by a pair: a dimension text and a relation type key.
 * These are encoded into a handle string of the form dimension|key| and read back in the same
 * order. A handle can be built from a loaded object's persistor, from raw values, or from a stored
 * string through create. Both fields take part in equality, hashing and getKeyValues, so neither
 * can be dropped when matching. getQuery and fetch turn a handle into a query or a loaded
 * DimRelationTypeDescriptorElement.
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
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;

import java.io.StringReader;
import java.util.Locale;

public class DimRelationTypeDescriptorElementHandle extends Handle {
    final String dimension;
    final String dimRelTypeRk;

    @Override
    public boolean equals(Object other) {
        if (null == other) { 
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof DimRelationTypeDescriptorElementHandle)) {
            return false;
        }
        DimRelationTypeDescriptorElementHandle o = (DimRelationTypeDescriptorElementHandle) other;
        // Both parts must match, each compared in a null-safe way; handles with the same key but
        // different dimensions are unequal.
        return ((null == this.dimension ? null == o.dimension : this.dimension.equals(o.dimension)) && 
                (null == this.dimRelTypeRk ? null == o.dimRelTypeRk : this.dimRelTypeRk.equals(o.dimRelTypeRk)));
    }

    @Override
    public int hashCode() {
        // Sums the class hash and both field hashes, consistent with equals. Because addition is
        // symmetric, two handles whose field values are swapped get the same hash, which is
        // allowed but collides.
        return this.getClass().hashCode() + (null == dimension ? 0 : dimension.hashCode()) +
        (null == dimRelTypeRk ? 0 : dimRelTypeRk.hashCode());
    }
    
    DimRelationTypeDescriptorElementHandle(BaseDimRelationTypeDescriptorElementImpl busObj) {
	DimRelationTypeDescriptorElementPersistor persistor = busObj.getPersistor();
	StringBuilder buf = new StringBuilder();
	
	// The text field comes first and the key second, and the string constructor reads them back in
	// this order, so the two must change together. A null dimension becomes the text "null"
	// through concatenation.
	dimension = "" + persistor.getDimension();
	escapeHandleSeparator(buf, dimension);
	buf.append('|');
	dimRelTypeRk = ParsingUtils.formatKey(persistor.getDimRelTypeRk());
	buf.append(dimRelTypeRk);
	buf.append('|');
	setHandleString(buf.toString());
    }
    
    
    public static DimRelationTypeDescriptorElementHandle createFromHandleFields(
            String dimension, Long dimRelTypeRk) {
        // The null only selects the three-argument constructor; that parameter is never read.
        return new DimRelationTypeDescriptorElementHandle(null, dimension, dimRelTypeRk);
    }

    DimRelationTypeDescriptorElementHandle(Object ignore, String dimension, Long dimRelTypeRk) {
	StringBuilder buf = new StringBuilder();
	
	this.dimension = "" + dimension;
	escapeHandleSeparator(buf, this.dimension);
	buf.append('|');
	this.dimRelTypeRk = ParsingUtils.formatKey(dimRelTypeRk);
	buf.append(this.dimRelTypeRk);
	buf.append('|');
	setHandleString(buf.toString());
    }
    
   private DimRelationTypeDescriptorElementHandle(String handleString) throws OpRiskException {
       StringReader in = new StringReader(handleString);

       // Tokens are read in write order and kept as raw text, and the original string is stored
       // unchanged as the handle string.
       dimension = readToken(in); 
       dimRelTypeRk = readToken(in); 
       setHandleString(handleString);
    }
    
    public static DimRelationTypeDescriptorElementHandle create(String handleString) throws OpRiskException {
	// Null and empty input give null instead of a handle.
	if (null == handleString) { 
	    return null;
	} else if (0 == handleString.length()) {
	    return null;
	}
	else {
	    return new DimRelationTypeDescriptorElementHandle(handleString);
	}
    }
    
    DimRelationTypeDescriptorElementQuery getQuery() throws OpRiskException {
	final DimRelationTypeDescriptorElementQueryVariable selfVar 
	= new DimRelationTypeDescriptorElementQueryVariable("t_h_i_s");
	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
	
	// The variable's constructor rewrites the name. Equating that variable with this handle limits
	// the query to the element this handle identifies.
	constraints.add(Query.equalTo(selfVar, this));
	return new DimRelationTypeDescriptorElementQuery(selfVar, constraints);
    }
    
    public Class getBusinessObjectClass() { 
	return BaseDimRelationTypeDescriptorElement.class;
    }
    
    public DimRelationTypeDescriptorElement fetch(PersistenceSession pSession) throws OpRiskException {
	return DimRelationTypeDescriptorElement.object.fetch(this, pSession);
    }
    
    public BusinessObject fetchAsBO(PersistenceSession pSession) throws OpRiskException {
	return fetch(pSession);
    }
    
    public java.util.List<Expression> getKeyValues(boolean withPointerTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (withPointerTag) {
            result.add(new LiteralExpression(new StringLit(DimRelationTypeDescriptorElement.object.getPointerTag())));
        }
        // The order is: optional tag, then the dimension as a string literal, then the key as a
        // numeric literal, matching the handle string. Example: dimension X and key 7 with the tag
        // give [tag, X, 7].
        result.add(new LiteralExpression(new StringLit(getDimension())));
        result.add(new LiteralExpression(new LongLit(getDimRelTypeRk())));
        return result;
    }
    
    DimRelationTypeDescriptorElementHandle getPersistor() { return this; }
    
    String getDimension() {
	return ParsingUtils.parseString(dimension);
    }
    
    Long getDimRelTypeRk() {
	// Parses the stored key text on every call, passing the JVM default locale to parseLong.
	return ParsingUtils.parseLong(dimRelTypeRk, Locale.getDefault());
    }

}
