/*
 * Identifies one ProcessInstance by its key, kept as the string form of a Long. A handle can be
 * built from a live business object, from a Long key, or by parsing a handle string, and the first
 * two produce the key followed by '|'. Equality depends only on the key string. The handle can
 * fetch its object, build a query matching it, or list its key values as SQL literal expressions.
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
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectHandle;

import java.io.StringReader;
import java.util.LinkedList;
import java.util.List;

/**
	ProcessInstanceHandle
	The handle of ProcessInstance
**/
public class ProcessInstanceHandle extends PrimaryBusinessObjectHandle
{
	/* slots */
	final String processInstRk;

	/* equals(), hashCode() */
	public boolean equals(Object other)
	{
		if ( null == other )
		{
			return false;
		}
		if ( this == other )
		{
			return true;
		}
		if ( ! (other instanceof ProcessInstanceHandle) )
		{
			return false;
		}
		ProcessInstanceHandle o = (ProcessInstanceHandle) other;
		// Only the key strings are compared, and two handles whose keys are both null are equal.
		return null == processInstRk ? null == o.processInstRk : processInstRk.equals( o.processInstRk );
	}

	public int hashCode()
	{
		// Adds the class hash to the key's hash, and a null key contributes zero.
		return getClass().hashCode() + ( null == processInstRk ? 0 : processInstRk.hashCode() );
	}

	ProcessInstanceHandle( BaseProcessInstanceImpl busObj )
	{
		ProcessInstancePersistor persistor = busObj.getPersistor();
		StringBuilder buf = new StringBuilder();

		// If formatKey renders the key as 42, the handle string becomes "42|", with the bar
		// following the only key field.
		processInstRk = ParsingUtils.formatKey( persistor.getProcessInstRk() );
		buf.append( processInstRk );
		buf.append( '|' );
		setHandleString( buf.toString() );
	}

	public Long getKey()
	{
		return ParsingUtils.parseKey( processInstRk );
	}

	/**
	 * The first argument is ignored by the constructor it calls.
	 */
	public static ProcessInstanceHandle createFromHandleFields( Long processInstRk )
	{
		return new ProcessInstanceHandle( null, processInstRk );
	}

	ProcessInstanceHandle( Object ignore, Long processInstRk )
	{
		StringBuilder buf = new StringBuilder();
		this.processInstRk = ParsingUtils.formatKey( processInstRk );
		buf.append( this.processInstRk );
		buf.append( '|' );
		setHandleString( buf.toString() );
	}

	/**
	 * Takes the key as the first token read from the string and keeps the whole string unchanged
	 * as the handle string.
	 */
	private ProcessInstanceHandle( String handleString ) throws OpRiskException
	{
		StringReader in = new StringReader( handleString );
		processInstRk = readToken( in );
		setHandleString( handleString );
	}

	/**
	 * Null and empty strings yield null rather than a handle, so callers must check the result.
	 * Any other string goes to the parsing constructor.
	 */
	public static ProcessInstanceHandle create( String handleString ) throws OpRiskException
	{
		if ( null == handleString )
		{
			return null;
		}
		if ( 0 == handleString.length() )
		{
			return null;
		}
		return new ProcessInstanceHandle( handleString );
	}

	ProcessInstanceQuery getQuery() throws OpRiskException
	{
		// Constrains a single query variable to equal this handle, so the query matches the
		// instance with this key.
		ProcessInstanceQueryVariable selfVar = new ProcessInstanceQueryVariable( "t_h_i_s" );
		List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		constraints.add( Query.equalTo( selfVar, this ) );
		return new ProcessInstanceQuery( selfVar, constraints );
	}

	public Class<? extends BusinessObject> getBusinessObjectClass()
	{
		return BaseProcessInstance.class;
	}

	public ProcessInstance fetch( PersistenceSession psession ) throws OpRiskException
	{
		return ProcessInstance.object.fetch( this, psession );
	}

	public BusinessObject fetchAsBO( PersistenceSession psession ) throws OpRiskException
	{
		return fetch( psession );
	}

	/**
	 * When includeTag is true, the pointer tag string comes first and the key as a Long literal
	 * second. Callers get one or two expressions in that order.
	 */
	public List<Expression> getKeyValues(boolean includeTag)
	{
		List<Expression> result = new LinkedList<Expression>();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(ProcessInstance.object.getPointerTag())));
		}
		result.add( new LiteralExpression( new LongLit( getProcessInstRk() ) ) );
		return result;
	}

	ProcessInstanceHandle getPersistor()
	{
		return this;
	}
	/**
	 * Parses the stored key string back to a Long, as getKey also does, for use in getKeyValues.
	 */
	Long getProcessInstRk() { return ParsingUtils.parseKey( processInstRk ); }
}
