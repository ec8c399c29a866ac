/*
 * Identifies one DimRelationElementInfo record by two keys, the relation key and the dimensional
 * point key, each kept as a string from ParsingUtils.formatKey. A handle is built from a business
 * object's persistor, from two Long keys, or by parsing a handle string. The first two ways write
 * the string as each formatted key followed by '|', and parsing reads the tokens back in that same
 * order. A handle can fetch its object through the class object, turn itself into a one-constraint
 * query, and give its keys as SQL literal expressions.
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
import com.ralnoro.oprisk.server.DimRelationElementInfo;

import java.io.StringReader;
import java.util.Locale;

/**
 * Handle identifying a <code>DimRelationElementInfo</code> object by its relation and point keys.
 */
public class DimRelationElementInfoHandle
    extends Handle

{
    /**
     * Stored in formatted string form; equals and hashCode compare these strings, and the getters
     * parse them back to Long on demand.
     */
    final String dimRelationRk;
    final String dimPointRk;

	/**
	 * Two handles are equal when both key strings match, with null equal only to null; the handle
	 * string is not compared.
	 */
	public boolean equals(final Object other)
	{
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof DimRelationElementInfoHandle)) {
            return false;
        }
        final DimRelationElementInfoHandle o;
        o = (DimRelationElementInfoHandle)other;
        return
			(null == dimRelationRk ? null == o.dimRelationRk : dimRelationRk.equals(o.dimRelationRk)) && 
			(null == dimPointRk ? null == o.dimPointRk : dimPointRk.equals(o.dimPointRk));
	}
	/**
	 * Sums the class hash and both key hashes, with a null key counting 0, so handles that are
	 * equal under equals get the same value.
	 */
	public int hashCode()
	{
        return getClass().hashCode() +
			(null == dimRelationRk ? 0 : dimRelationRk.hashCode()) + 
			(null == dimPointRk ? 0 : dimPointRk.hashCode());
	}

    /*package*/ DimRelationElementInfoHandle(BaseDimRelationElementInfoImpl busObj)
    {
        // Takes both keys from the persistor and builds the handle string, relation first; the
        // parsing constructor depends on this order.
        final DimRelationElementInfoPersistor persistor;
        StringBuffer buf;

        persistor = busObj.getPersistor();
        buf = new StringBuffer();
        dimRelationRk = ParsingUtils.formatKey(persistor.getDimRelationRk());
        buf.append(dimRelationRk);
        buf.append('|');
        dimPointRk = ParsingUtils.formatKey(persistor.getDimPointRk());
        buf.append(dimPointRk);
        buf.append('|');
        // With formatted keys A and B the string becomes "A|B|", with a trailing separator after
        // the last key.
        setHandleString(buf.toString());
    }

    /**
     * The null first argument selects the package constructor that takes Long keys; that argument
     * is ignored.
     */
    public static DimRelationElementInfoHandle createFromHandleFields
         ( Long dimRelationRk,  Long dimPointRk )
    {
        return new DimRelationElementInfoHandle
            ((Object)null,
			dimRelationRk,
			dimPointRk);
    }

    /*package*/ DimRelationElementInfoHandle(Object ignoreMe,
					     Long dimRelationRk,
					     Long dimPointRk)
    {
        // Builds the same "relation|point|" layout as the persistor-based constructor, so handles
        // from either path produce matching strings.
        StringBuffer buf;
        buf = new StringBuffer();
        this.dimRelationRk = ParsingUtils.formatKey(dimRelationRk);
        buf.append(this.dimRelationRk);
        buf.append('|');
        this.dimPointRk = ParsingUtils.formatKey(dimPointRk);
        buf.append(this.dimPointRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Reads the relation token, then the point token, and keeps the given string as the handle
     * string unchanged.
     */
    private DimRelationElementInfoHandle(final String handleString)
        throws OpRiskException
    {
        final StringReader in;

        in = new StringReader(handleString);
        dimRelationRk = readToken(in);
        dimPointRk = readToken(in);
        setHandleString(handleString);
    }

    /**
     * A null or empty string gives null instead of an exception; any other string is parsed, and a
     * parse failure surfaces as the declared OpRiskException.
     */
    public static DimRelationElementInfoHandle create(final String handleString)
        throws OpRiskException
    {
        if (null == handleString) {
            return null;
        }
        if (0 == handleString.length()) {
            return null;
        }
        return new DimRelationElementInfoHandle(handleString);
    }

    /*package*/ DimRelationElementInfoQuery getQuery()
        throws OpRiskException
    {
        final DimRelationElementInfoQueryVariable selfVar;
        final java.util.List<QueryConstraint> constraints;

        // The variable name passes through the class object's rewriteQueryVariableName, and the
        // single constraint makes the query select the record equal to this handle.
        selfVar = new DimRelationElementInfoQueryVariable( "t_h_i_s" );
        constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add( Query.equalTo( selfVar, this ) );
        return new DimRelationElementInfoQuery( selfVar, constraints );
    }

    public Class getBusinessObjectClass()
    {
        return BaseDimRelationElementInfo.class;
    }

    /**
     * Lookup is delegated to the DimRelationElementInfo class object, which receives this handle
     * and the session.
     */
    public DimRelationElementInfo fetch(PersistenceSession psession)
        throws OpRiskException
    {
            return DimRelationElementInfo.object.fetch(this,psession);
    }

    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch( psession );
    }

  public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        final java.util.List<Expression> result;
        result = new java.util.ArrayList<Expression>();
        // With the tag the list holds three literals (tag, relation key, point key); without it,
        // two, in the same key order as the handle string.
        if (includeTag) {
            result.add(new LiteralExpression( new StringLit(DimRelationElementInfo.object.getPointerTag())));
        }
		        result.add(new LiteralExpression( new LongLit(getDimRelationRk() )));
		        result.add(new LiteralExpression( new LongLit(getDimPointRk() )));
	        return result;
     }

    /*package*/ DimRelationElementInfoHandle getPersistor()
    {
        return this;
    }

    /*package*/  Long getDimRelationRk()
    {
                // Parses the stored formatted key with the default locale, so each call builds a
                // new Long value.
                return ParsingUtils.parseLong(dimRelationRk, Locale.getDefault());
    }
    /*package*/  Long getDimPointRk()
    {
                return ParsingUtils.parseLong(dimPointRk, Locale.getDefault());
    }
}
