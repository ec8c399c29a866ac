/*
 * Identifies one product association row by its three key fields: a type code, a product key and a
 * parent product key. Each building constructor stores the fields as strings and sets a handle
 * string that joins them, each followed by '|', escaping only the type code. The private
 * constructor reads them back token by token in the same order. The handle compares itself by
 * these strings, turns them back into typed values for query literals, and either loads its row
 * through ProductAssoc.object or builds a one-constraint query on itself.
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

import java.io.StringReader;

/**
* An object handle that is the combination of its full key.
* The implementation of this holds all key fields of the row.
* The handle string joins the key fields, each followed by '|';
* the string key is escaped against the separator.
**/
public class ProductAssocHandle extends Handle  {
    // Represents the "handle" of this instance:
    final String productAssocTypeCd;
    /**
     * Both product keys are held as formatted key text rather than Long, so equals and hashCode
     * work on the same strings that appear in the handle string.
     */
    final String productRk;
    final String parentProductRk;


    // null-aware equals:
    public boolean equals(Object that) {
        if (null==that) return false;
        if (this==that) return true;
        if (!(that instanceof ProductAssocHandle)) return false;
        ProductAssocHandle o = (ProductAssocHandle)that;
        // Any non-null instance of this class or a subclass with equal key strings is equal, and
        // two null fields count as equal to each other.
        return (
            (null == this.productAssocTypeCd ? null == o.productAssocTypeCd : this.productAssocTypeCd.equals(o.productAssocTypeCd)) &&
            (null == this.productRk ? null == o.productRk : this.productRk.equals(o.productRk)) &&
            (null == this.parentProductRk ? null == o.parentProductRk : this.parentProductRk.equals(o.parentProductRk))
        );
    }
    // null-aware implementation:
    public int hashCode() {
        // Sums the class hash and the three field hashes, using 0 for a null field, so handles of
        // this class with equal fields hash alike; an overflowing sum wraps silently under int
        // arithmetic.
        return this.getClass().hashCode() + (null==this.productAssocTypeCd ? 0 : this.productAssocTypeCd.hashCode()) + (null==this.productRk ? 0 : this.productRk.hashCode()) + (null==this.parentProductRk ? 0 : this.parentProductRk.hashCode())
        ;
    }

    /**
    * Constructor from a business object's Persistor.
    **/
    ProductAssocHandle(BaseProductAssocImpl busObj) {
        ProductAssocPersistor persistor = busObj.getPersistor();
        StringBuilder buf = new StringBuilder();
        // String concatenation turns a null type code into the text "null", so this field never
        // holds null and the handle string carries that text.
        this.productAssocTypeCd = ""+persistor.getProductAssocTypeCd();
        escapeHandleSeparator(buf,this.productAssocTypeCd);
        buf.append('|');
        // Numeric keys are appended without escaping, unlike the type code; every field, the last
        // included, is followed by '|', giving the pattern code|productKey|parentKey|.
        this.productRk = ParsingUtils.formatKey(persistor.getProductRk());
        buf.append(this.productRk);
        buf.append('|');
        this.parentProductRk = ParsingUtils.formatKey(persistor.getParentProductRk());
        buf.append(this.parentProductRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
    * Factory.  (Preferred to a constructor).
    * Builds a handle from the individual key fields.
    **/
    public static ProductAssocHandle createFromHandleFields(String productAssocTypeCd, Long productRk, Long parentProductRk) {
        return new ProductAssocHandle(null, productAssocTypeCd, productRk, parentProductRk);
    }

    /**
     * The first argument is unused; the body mirrors the persistor constructor but takes the key
     * values directly.
     */
    ProductAssocHandle(Object dummy, String productAssocTypeCd, Long productRk, Long parentProductRk) {
        StringBuilder buf = new StringBuilder();
        this.productAssocTypeCd = ""+productAssocTypeCd;
        escapeHandleSeparator(buf,this.productAssocTypeCd);
        buf.append('|');
        this.productRk = ParsingUtils.formatKey(productRk);
        buf.append(this.productRk);
        buf.append('|');
        this.parentProductRk = ParsingUtils.formatKey(parentProductRk);
        buf.append(this.parentProductRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
    * Constructor parsing the key fields from a handle string.
    **/
    private ProductAssocHandle(final String handleString) throws OpRiskException {
        // Tokens must be read in the order they were written: type code, product key, then parent
        // key. The given string is kept as the handle string instead of being rebuilt.
        StringReader in = new StringReader(handleString);
        this.productAssocTypeCd = readToken(in);
        this.productRk = readToken(in);
        this.parentProductRk = readToken(in);
        setHandleString(handleString);
    }

    /**
    * Factory.
    * Returns null for a null or empty handle string.
    **/
    public static ProductAssocHandle create(final String handleString) throws OpRiskException {
        // Null and empty strings both give null rather than a handle; any other string is parsed
        // and may throw OpRiskException from token reading.
        if (null==handleString) {
            return null;
        }
        if (0==handleString.length()) {
            // "" is null
            return null;
        }
        return new ProductAssocHandle(handleString);
    }



    ProductAssocQuery getQuery()
    throws OpRiskException
    {
        // The variable named "t_h_i_s" stands for the row itself, and the single equality
        // constraint against this handle limits the query to the row it identifies.
        ProductAssocQueryVariable selfVar = new ProductAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ProductAssocQuery(selfVar, constraints);
    }


    public Class getBusinessObjectClass() {return BaseProductAssoc.class;}

    public com.ralnoro.oprisk.server.ProductAssoc fetch(PersistenceSession persistenceSession) throws OpRiskException
    {
        return com.ralnoro.oprisk.server.ProductAssoc.object.fetch(this,persistenceSession);
    }
    public BusinessObject fetchAsBO(PersistenceSession persistenceSession) throws OpRiskException
    {
        return fetch(persistenceSession);
    }


    /**
     * Literals follow the handle's field order, optionally preceded by the ProductAssoc pointer
     * tag, so callers get either three or four expressions.
     */
    public java.util.List<Expression> getKeyValues(boolean withFullClassName) {
        java.util.List<Expression> ret = new java.util.ArrayList<Expression>();
        if (withFullClassName) {
            ret.add(new LiteralExpression(new StringLit(com.ralnoro.oprisk.server.ProductAssoc.object.getPointerTag())));
        }
        ret.add(new LiteralExpression(new StringLit(getProductAssocTypeCd())));
        ret.add(new LiteralExpression(new LongLit(getProductRk())));
        ret.add(new LiteralExpression(new LongLit(getParentProductRk())));
        return ret;
    }


    /**
     * The handle serves as its own persistor and exposes typed key getters like those read from
     * ProductAssocPersistor in the first constructor.
     */
    ProductAssocHandle getPersistor() {
        return this;
    }

    /**
     * The getters parse the stored strings back: the type code as a string, and both keys as Long
     * using the default locale.
     */
    String getProductAssocTypeCd() {
        return ParsingUtils.parseString(this.productAssocTypeCd);
    }
    Long getProductRk() {
        return ParsingUtils.parseLong(this.productRk, java.util.Locale.getDefault());
    }
    Long getParentProductRk() {
        return ParsingUtils.parseLong(this.parentProductRk, java.util.Locale.getDefault());
    }
}
