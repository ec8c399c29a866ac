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
import com.ralnoro.oprisk.server.RiskInstanceEx;

import java.io.StringReader;

/**
 * Handle identifying a RiskInstanceEx by its risk key.
 */
public class RiskInstanceExHandle extends Handle
{

    RiskInstanceExHandle( BaseRiskInstanceExImpl busObj )
    {
        // The handle string is the formatted key followed by '|', so key text K gives "K|". Both
        // key-based constructors must build it identically, or equal keys would yield different
        // strings.
        RiskInstanceExPersistor persistor = busObj.getPersistor();
        final StringBuffer buf = new StringBuffer();
        this.riskRk = ParsingUtils.formatKey(persistor.getRiskRk());
        buf.append(this.riskRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    /**
     * Method that creates a new handle from the handle fields only.
     * @return the newly created RiskInstanceExHandle instance
     */
    public static RiskInstanceExHandle createFromHandleFields(final java.lang.Long riskRk )
    {
      // The null first argument only picks the key-value constructor over the business-object one.
      // It is never read.
      return new RiskInstanceExHandle(null, riskRk);
    }

    RiskInstanceExHandle( Object ignore, final java.lang.Long riskRk )
    {
      /*  Construct from Java values-  primary key fields.  */
        final StringBuffer buf = new StringBuffer();
        this.riskRk = ParsingUtils.formatKey(riskRk);
        buf.append(this.riskRk);
        buf.append('|');
        setHandleString(buf.toString());
    }

    private RiskInstanceExHandle( final String handleString )
    throws OpRiskException
    {
        final StringReader in = new StringReader(handleString);
        // Only the first token is taken as the key. The string is stored exactly as given, not
        // rebuilt from the key.
        this.riskRk = readToken( in );
        setHandleString(handleString);
    }

    /** Factory method for creating RiskInstanceExHandle object from handle string. */
    public static RiskInstanceExHandle create(String handleString)
    	throws OpRiskException{
        // A null or empty string yields no handle rather than an exception.
        if ( null == handleString )
            return null;
        if ( 0 == handleString.length() )
            return null;
           return new RiskInstanceExHandle( handleString );
    }

    /** Query selecting the object this handle refers to. */
    RiskInstanceExQuery getQuery() throws OpRiskException
    {
        final RiskInstanceExQueryVariable selfVar = new RiskInstanceExQueryVariable("t_h_i_s");
        final java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        // The query constrains the variable to equal this handle, which selects the single
        // referenced object.
        constraints.add(Query.equalTo(selfVar,this));
        return new RiskInstanceExQuery(selfVar, constraints );
    }

    /** Returns the Class object of the business object that this Handle is a reference to. */
    public Class getBusinessObjectClass()
    {
        return BaseRiskInstanceEx.class;
    }

    /** Fetch business object from database. */
    public RiskInstanceEx fetch(PersistenceSession psession)
        throws OpRiskException
    {
        return RiskInstanceEx.object.fetch(this, psession);
    }

    /** Fetch business object from database as a BusinessObject. */
    public BusinessObject fetchAsBO(PersistenceSession psession)
        throws OpRiskException
    {
        return fetch(psession);
    }

    /** Get an ordered list of Expression values which represent the key columns for this object.
     * @param includeTag If true prepend the class's pointerTag to the list of other values.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // Order matters: the pointer tag, when requested, comes before the key value.
        if ( includeTag )
            result.add(new LiteralExpression(new StringLit(RiskInstanceEx.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(getRiskRk())));
        return result;
    }


    /**
     * Returns this handle.
     */
    RiskInstanceExHandle getPersistor()
    {
        return this;
    }

    java.lang.Long getRiskRk()
    {
        // The key is stored in formatted form and parsed back on every call.
        return ParsingUtils.parseKey(this.riskRk);
    }

    final String riskRk;

    @Override
    public boolean equals(Object _other) {
        if ( null == _other) return false;
        if ( this == _other) return true;
        if ( !(_other instanceof RiskInstanceExHandle) ) return false;
        final RiskInstanceExHandle other = (RiskInstanceExHandle) _other;
        // Equality compares only the formatted key. The stored handle string is not compared.
        return (null == riskRk)?
                (null == other.riskRk):
                riskRk.equals(other.riskRk) ;
    }

    @Override
    public int hashCode() {
        // The hash comes only from the class and the key, the same data equals compares, so equal
        // handles hash alike.
        return getClass().hashCode() +
          (null == riskRk? 0: riskRk.hashCode());
    }

}
