/*
 * Identifies one BaselRiskCategory by its key, which is kept as a formatted string. The handle
 * string is built from the dimension value, a '|', the key and a trailing '|'. A handle comes from
 * a loaded business object, from a Long key via createFromHandleFields, or from a parsed handle
 * string via create. It can then fetch the object, build a query that selects it, or list its key
 * values as SQL expressions; equality and hashing use only the key string.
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
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;

import java.io.StringReader;

public class BaselRiskCategoryHandle
    extends DimensionNodeHandle
{
    public boolean equals(Object other)
    {
       if (null == other)  return false;
       if (this == other)  return true;
       if (!(other instanceof BaselRiskCategoryHandle)) return false;
       BaselRiskCategoryHandle o = (BaselRiskCategoryHandle)other;
       // Two handles are equal when their formatted keys match, including when both are null; the
       // handle string is not compared.
       return null == baselRiskCatRk ? null == o.baselRiskCatRk : baselRiskCatRk.equals(o.baselRiskCatRk);
    }



    public int hashCode()
    {
        // Besides the class hash, this uses the key string alone, so it stays consistent with
        // equals.
        return this.getClass().hashCode() + (null==baselRiskCatRk?0:baselRiskCatRk.hashCode());
    }



    BaselRiskCategoryHandle(BaseBaselRiskCategoryImpl busObj)
    {
        // Takes the key from the object's persistor. This constructor and the Long constructor
        // build the handle string the same way, so they give equal strings for the same key.
        BaselRiskCategoryPersistor persistor = busObj.getPersistor();
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.baselRiskCategory.value);
        buf.append('|');
        baselRiskCatRk = ParsingUtils.formatKey(persistor.getBaselRiskCatRk());
        buf.append(baselRiskCatRk);
        buf.append('|');
        setHandleString(buf.toString());
    }
    public Dimension getDimension()
    {
        return Dimension.baselRiskCategory;
    }


    public Long getKey()
    {
        return ParsingUtils.parseKey(baselRiskCatRk);
    }


    public static BaselRiskCategoryHandle createFromHandleFields(Long baselRiskCatRk )
    {
        return new BaselRiskCategoryHandle(null , baselRiskCatRk );
    }

    /**
     * The first argument is never read; a null key is passed to ParsingUtils.formatKey as is.
     */
    BaselRiskCategoryHandle(Object ignore, Long baselRiskCatRk )
    {
        StringBuffer buf = new StringBuffer();
        buf.append(Dimension.baselRiskCategory.value);
        buf.append('|');
        this.baselRiskCatRk = ParsingUtils.formatKey(baselRiskCatRk);
        buf.append(this.baselRiskCatRk);
        buf.append('|');
        setHandleString(buf.toString());
        
    }


    final String baselRiskCatRk;
    private BaselRiskCategoryHandle(String handleString)
    throws OpRiskException
	{
		// The dimension token is read and discarded, so a string for another dimension is not
		// rejected here. The given string becomes the handle string unchanged rather than being
		// rebuilt.
		StringReader in = new StringReader(handleString);

		// first token is the dimension code, second the key
		readToken(in);
		baselRiskCatRk = readToken(in);

        setHandleString( handleString );
    }


    public static BaselRiskCategoryHandle create(String handleString)
    throws OpRiskException
    {
    	// Null or empty input yields null instead of a handle, so callers must check the result.
    	if(null==handleString)	return null;
    	if(0  == handleString.length()) return null;
    	return new BaselRiskCategoryHandle(handleString);
    }

    BaselRiskCategoryQuery getQuery()
    throws OpRiskException
    {

        // The query variable name is fixed, and the single constraint equates it with this handle,
        // so the query selects the referenced category.
        BaselRiskCategoryQueryVariable selfVar = new BaselRiskCategoryQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new BaselRiskCategoryQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass()
    {
        return BaseBaselRiskCategory.class;
    }

    public BaselRiskCategory fetch(PersistenceSession psession)
    throws OpRiskException
    {
        return BaselRiskCategory.object.fetch(this, psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
    {
        return fetch(psession);
    }

    public DimensionNode fetchAsDimensionNode(PersistenceSession psession)
    throws OpRiskException
    {
        return fetch(psession);
    }

    public DimensionNode fetchIfExistsAsDimensionNode(PersistenceSession psession)
    throws OpRiskException
    {
        // Unlike fetch, this passes the parsed Long key to fetchIfExists rather than the handle
        // itself.
        return BaselRiskCategory.object.fetchIfExists( ParsingUtils.parseKey(baselRiskCatRk) , psession);
          
    }


    public  java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // When requested, the pointer tag string comes first, followed by the key as a Long; with
        // includeTag false the list holds just the key.
        if(includeTag)
            result.add(new LiteralExpression(new StringLit(BaselRiskCategory.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getBaselRiskCatRk())));
        return result;
    }



  
    
	 /**
	  * Returns the handle itself, so code written against a persistor can call getBaselRiskCatRk
	  * on it.
	  */
	 BaselRiskCategoryHandle	getPersistor()
	{
		return this;
	}
    



	 /**
	  * Parses the stored string on each call rather than caching a Long.
	  */
	 Long	getBaselRiskCatRk() { return ParsingUtils.parseKey( baselRiskCatRk ); }











}
