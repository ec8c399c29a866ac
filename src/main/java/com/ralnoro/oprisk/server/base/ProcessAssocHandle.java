/*
 * Identifies one process association row by three keys (its type code, process key and parent
 * process key), and keeps them both as separate text fields and as one pipe-separated handle
 * string. A handle is built in one of three ways: from a loaded business object, from raw key
 * values, or by parsing a handle string through create. All three paths must write and read the
 * fields in the same order. A built handle can produce a query matching its own keys, fetch the
 * object through ProcessAssoc.object, or list its keys as SQL literals.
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
import com.ralnoro.oprisk.server.ProcessAssoc;

import java.io.StringReader;
import java.util.Locale;

public class ProcessAssocHandle extends Handle 
{
	/**
	 * The keys are held as the text written into the handle string, and the typed getters at the
	 * end parse them back on each call.
	 */
	final String processAssocTypeCd;
	final String processRk;
	final String parentProcessRk;

    /**
     * Equality uses the three key fields, not the handle string, so handles with the same keys
     * match in maps whichever constructor built them.
     */
    public boolean equals( Object other )
    {
        if (null == other)
        {
            return false;
        }

        if (this == other)
        {
            return true;
        }
        if ( !(other instanceof ProcessAssocHandle) )
        {
            return false;
        }

        ProcessAssocHandle o = (ProcessAssocHandle) other;
    
        return
            (null == processAssocTypeCd ? null == o.processAssocTypeCd :
                processAssocTypeCd.equals( o.processAssocTypeCd ) ) &&
            (null == processRk ? null == o.processRk :
                processRk.equals( o.processRk ) ) &&
            (null == parentProcessRk ? null == o.parentProcessRk :
                parentProcessRk.equals( o.parentProcessRk ) );
    }

    public int hashCode()
    {
        // Adds the class hash to each field's hash, and a null field counts as zero, which matches
        // the null handling in equals.
        return this.getClass().hashCode() +
            (null == processAssocTypeCd ? 0 : processAssocTypeCd.hashCode()) +
            (null == processRk ? 0 : processRk.hashCode()) +
            (null == parentProcessRk ? 0 : parentProcessRk.hashCode());
    }

    ProcessAssocHandle( BaseProcessAssocImpl busObj )
    {
		ProcessAssocPersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

        // Concatenating with an empty string makes the code text, so a null code is stored as the
        // four letters null rather than as a null field.
        processAssocTypeCd = "" + persistor.getProcessAssocTypeCd();
		// Only the type code goes through escapeHandleSeparator, while the keys from formatKey are
		// appended as they are. Every field is followed by a pipe, so the full string has the
		// shape code|key|parentKey| with a trailing pipe.
		escapeHandleSeparator( buf, processAssocTypeCd );
		buf.append( '|' );
        processRk = ParsingUtils.formatKey( persistor.getProcessRk() );
		buf.append( processRk );
		buf.append( '|' );
        parentProcessRk = ParsingUtils.formatKey( persistor.getParentProcessRk() );
		buf.append( parentProcessRk );
		buf.append( '|' );

        setHandleString( buf.toString() );
    }

    public static ProcessAssocHandle createFromHandleFields(
        String processAssocTypeCd,
        Long processRk,
        Long parentProcessRk )
    {
        return new ProcessAssocHandle
            (    null,
    		 processAssocTypeCd,
            processRk,
            parentProcessRk );
    }

    /**
     * The first parameter is never read, and createFromHandleFields passes null for it. The string
     * is built exactly as in the business object constructor, but from values passed in directly.
     */
    ProcessAssocHandle(
        Object ignore,
        String processAssocTypeCd,
        Long processRk,
        Long parentProcessRk )
    {
		StringBuilder buf = new StringBuilder();

        this.processAssocTypeCd = "" + processAssocTypeCd;
		escapeHandleSeparator( buf, this.processAssocTypeCd );
		buf.append( '|' );
        this.processRk = ParsingUtils.formatKey( processRk );
		buf.append( this.processRk );
		buf.append( '|' );
        this.parentProcessRk = ParsingUtils.formatKey( parentProcessRk );
		buf.append( this.parentProcessRk );
		buf.append( '|' );

        setHandleString( buf.toString() );
    }

    /**
     * Reads three tokens in the order the other constructors write them, and keeps the given
     * string itself as the handle string.
     */
    private ProcessAssocHandle( String handleString )
        throws OpRiskException
    {
        StringReader in = new StringReader( handleString );

        processAssocTypeCd = readToken( in );

        processRk = readToken( in );

        parentProcessRk = readToken( in );

        setHandleString( handleString );
    }

    /**
     * A null or empty string gives null instead of a handle, and any other string goes to the
     * parsing constructor.
     */
    public static ProcessAssocHandle create( String handleString )
        throws OpRiskException
    {
        if (null == handleString)
        {
            return null;
        }

        if (0 == handleString.length())
        {
            return null;
        }

		else
		{
			return new ProcessAssocHandle( handleString );
		}
    }
    
    ProcessAssocQuery getQuery() throws OpRiskException
    {
    	// Pairs a variable named t_h_i_s with one constraint that it equals this handle, so the
    	// query selects what matches these keys.
    	ProcessAssocQueryVariable selfVar = new ProcessAssocQueryVariable("t_h_i_s");
        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
        constraints.add(Query.equalTo(selfVar, this));
        return new ProcessAssocQuery(selfVar, constraints);
    }

    public Class getBusinessObjectClass() 
	{
        return BaseProcessAssoc.class;
    }

    public ProcessAssoc fetch(PersistenceSession psession) throws OpRiskException 
	{
        return ProcessAssoc.object.fetch( this, psession );
    }

    public BusinessObject fetchAsBO( PersistenceSession psession )
        throws OpRiskException
    {
        return fetch( psession );
    }

    /**
     * The order is the pointer tag when asked for, then type code, process key and parent key, the
     * same order the handle string uses.
     */
    public java.util.List<Expression> getKeyValues( boolean includeTag )
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag)
        {
            result.add( new LiteralExpression( 
                new StringLit( ProcessAssoc.object.getPointerTag() ) ) );
        }

        result.add( new LiteralExpression( 
            new StringLit( getProcessAssocTypeCd() ) ) );
        result.add( new LiteralExpression( 
            new LongLit( getProcessRk() ) ) );
        result.add( new LiteralExpression( 
            new LongLit( getParentProcessRk() ) ) );

        return result;
    }

    /**
     * Returns this handle, whose getters below expose the same three keys the business object
     * constructor reads from its persistor.
     */
    ProcessAssocHandle getPersistor() 
	{
        return this;
    }


    String getProcessAssocTypeCd() 
	{
		return ParsingUtils.parseString( processAssocTypeCd );
	}

    /**
     * Both key getters parse with the default locale on every call, and nothing caches the
     * resulting Long.
     */
    Long getProcessRk() 
	{
		return ParsingUtils.parseLong( processRk, Locale.getDefault() );
	}

    Long getParentProcessRk() 
	{
		return ParsingUtils.parseLong( parentProcessRk, Locale.getDefault() );
	}
}
