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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Product;

import java.io.StringReader;

/**
 * <p>
 * A passive object which holds an identifier referencing an instance of
 * Product in the data model and provides a method to convert to an instance of
 * the implementation of that class (retrieved from persistent storage).
 * </p>
 * 
 */

public class ProductHandle extends DimensionNodeHandle {

	/**
	 * This is the formatted key string. It is the only state that equals and hashCode use.
	 */
	final String productRk;

	public boolean equals(final Object that) {
		if (null == that)
			return false;
		if (this == that)
			return true;
		if (!(that instanceof ProductHandle))
			return false;

		final ProductHandle t = (ProductHandle) that;

		// Two handles whose keys are both null compare equal.
		if (null == productRk ? null != t.productRk
				: !productRk.equals(t.productRk))
			return false;

		return true;
	}

	public int hashCode() {
		int result;
		result = this.getClass().hashCode();

		result = result
				+ (null == productRk ? 0 : productRk.hashCode());

		return result;
	}

	///////////////////////////////////////////////////
	// Constructors
	///////////////////////////////////////////////////

	/**
	 * For internal use ONLY.
	 */
	/* method */ProductHandle(final BaseProductImpl object) {
		final ProductPersistor persistor = object
				.getPersistor();
		final StringBuffer buf = new StringBuffer();
		// The handle string has the form "<dimension value>|<key>|". The String constructor reads
		// the tokens back in this order.
		buf.append(Dimension.product.value);
		buf.append('|');

		productRk = ParsingUtils.formatKey(persistor.getProductRk());
		buf.append(productRk);

		buf.append('|');
		setHandleString(buf.toString());
	}

   	
    /* method */ public Dimension getDimension() {
    	return Dimension.product;
    }
   
   
	/**
	 * It is important to recognize that no validation is done on the existence
	 * of the identified Product.
	 * 
	 * @param productRk
	 *            The surrogate key
	 *            
	 */
	 

    public static ProductHandle createFromHandleFields(Long productRk) {
    	// The null argument selects the (Object, Long) constructor. Nothing checks that the
    	// Product exists.
    	return new ProductHandle(null, productRk);
 	
    }
	
	 
	 
	/**
	 * It is important to recognize that no validation is done on the existence
	 * of the identified Product.
	 * 
	 * @param productRk
	 *            The surrogate key
	 * @param ignore Doesn't mean anything, it's just to distinguish from the other constructors
	 *            
	 * @undocumented
	 */
	 
	/* method */ProductHandle(final Object ignore,
			final Long productRk) {
		final StringBuffer buf = new StringBuffer();
		buf.append(Dimension.product.value);
		buf.append('|');
		this.productRk = ParsingUtils.formatKey(productRk);
		buf.append(this.productRk);
		buf.append('|');
		setHandleString(buf.toString());
	}
	

	/**
	 * For internal use ONLY.  See public method <code>create(String)</code>
	 * for general use.
	 * 
	 * @see #create(String)
	 */
	/* method */private ProductHandle(final String handleString)
			throws OpRiskException {
		// The first token is read only to move past it. Its value is not compared with
		// Dimension.product.
		final StringReader in = new StringReader(handleString);

		// dimension value, not needed here
		readToken(in);

		productRk = readToken(in);
		
		// The given string is kept as the handle string rather than rebuilt from the parsed key.
		setHandleString(handleString);
	}

	/**
	 * Parses an externalized handle string.
	 * 
	 * <p>
	 * Be aware that surrogate keys may not map to a valid Product when
	 * restored from within a different database.
	 * </p>
	 * 
	 * @param handleString
	 *            The string description <result>(ProductHandle) A handle to the
	 *            data object, or null for a null or empty string
	 */
	/* method */public static ProductHandle create(
			final String handleString) throws OpRiskException {
		// Null or empty input yields a null handle instead of an exception.
		if (null == handleString)
			return null;
		if (0 == handleString.length())
			return null;
		else
			return new ProductHandle(handleString);
	}

	/**
	 * @undocumented
	 */
	/* method */ProductQuery getQuery() throws OpRiskException {
		// The query constrains its own variable to equal this handle, so it selects at most the
		// one Product with this key.
		final ProductQueryVariable selfVar = new ProductQueryVariable(
				"t_h_i_s");
		final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
		constraints.add(Query
				.equalTo(selfVar, this));
		return new ProductQuery(selfVar, constraints);
	}

	/**
	 * @undocumented
	 */
	public Class getBusinessObjectClass() {
		return BaseProduct.class;
	}
	
	/**
	 * Get the instance.
	 * 
	 * @param psession
	 *            (PersistenceSession) The persistence session
	 * 
	 * <result>(Product) The business object instance
	 */
	/* method */public Product fetch(
			final PersistenceSession psession)
			throws OpRiskException {
		return Product.object.fetch(this, psession);
	}
	

	/**
	 * @undocumented
	 */
	public BusinessObject fetchAsBO(final PersistenceSession psession)
			throws OpRiskException {
		return this.fetch(psession);
	}

	public DimensionNode fetchAsDimensionNode(
			final PersistenceSession psession)
			throws OpRiskException {
		return this.fetch(psession);
	}

	public DimensionNode fetchIfExistsAsDimensionNode(
			final PersistenceSession psession)
			throws OpRiskException {
		// Lookup uses the parsed numeric key rather than the handle itself.
		return Product.object.fetchIfExists(
				ParsingUtils.parseKey(productRk), psession);
	}
		

	

	/**
    * @undocumented
    */

    public java.util.List<Expression> getKeyValues(final boolean includePointer) {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    	if (includePointer) {
    		// When the pointer tag is requested it comes first; the key always comes last.
    		result.add(new LiteralExpression(new StringLit(Product.object.getPointerTag())));
    	}
        result.add(new LiteralExpression(new LongLit(this.getProductRk())));
    	return result;
   	}


	/**
	 * Gets the persistor associated with this object.
	 * <p>
	 * For package of implementation.
	 * <p>
	 * 
	 * @undocumented
	 */
	/* method */ProductHandle getPersistor() {
		// The handle serves as its own persistor.
		return this;
	}


	/* method */ Long getProductRk() {
		// The key is parsed again from the stored string on every call.
		return ParsingUtils.parseKey(productRk);
	}


    
	public Long getKey() {
		return ParsingUtils.parseKey(productRk);
	}
	
    
}
