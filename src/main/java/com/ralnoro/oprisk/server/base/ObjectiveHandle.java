/*
 * Dimension-node handle for an objective, identified by a single key. Its handle string is the
 * objective dimension tag followed by the key, each ending in '|'; parsing skips the tag and keeps
 * the key text, and equality uses only that text. Besides fetching the Objective, it can return it
 * as a DimensionNode, look it up by parsed key through fetchIfExists, build a query matching
 * itself, or list its key as literals.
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
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Objective;

import java.io.StringReader;

public class ObjectiveHandle
	extends DimensionNodeHandle
{
	/**
	 * Key kept as text; getKey and getObjectiveRk parse it when needed.
	 */
	final String objectiveRk;

	public boolean equals( Object o2 ) {
		if( null == o2 ) {
			return false;
		}
		if( this == o2 ) {
			return true;
		}
		if( !( o2 instanceof ObjectiveHandle ) ) {
			return false;
		}
		ObjectiveHandle other = (ObjectiveHandle)o2;
		// Only the key text is compared; the dimension tag is never stored, so it plays no part.
		return
			null == objectiveRk ?
				null == other.objectiveRk :
				objectiveRk.equals( other.objectiveRk )
				;
	}
	public int hashCode() {
		return getClass().hashCode()
			+ ( null == objectiveRk ? 0 : objectiveRk.hashCode() )
			;
	}

	ObjectiveHandle( BaseObjectiveImpl busObj ) {
		ObjectivePersistor persistor = busObj.getPersistor();
		StringBuffer buf = new StringBuffer();
 		// The dimension tag is written first, so the key is the second token in the string.
 		buf.append( Dimension.objective.value );
		buf.append( '|' );
	 	objectiveRk = ParsingUtils.formatKey( persistor.getObjectiveRk() ) ;
 		buf.append( objectiveRk );
		buf.append( '|' );
	setHandleString( buf.toString() );
	}

	public  Dimension getDimension() {
		return Dimension.objective;
	}

	/**
	 * Returns the parsed key, the same value getObjectiveRk gives.
	 */
	public  Long getKey() {
		return ParsingUtils.parseKey(objectiveRk);
	}

	public static ObjectiveHandle createFromHandleFields(
		Long objectiveRk
	) {
		return new ObjectiveHandle(null,
 			objectiveRk
					);
	}

	/**
	 * The first argument is unused; the string is built exactly as in the business-object
	 * constructor, so both give equal handles for the same key.
	 */
	ObjectiveHandle( Object ignore,
		Long objectiveRk
	) {
		StringBuffer buf = new StringBuffer();
 		buf.append( Dimension.objective.value );
		buf.append( '|' );
		this.objectiveRk = ParsingUtils.formatKey( objectiveRk ) ;
	 	buf.append( this.objectiveRk );
		buf.append( '|' );
	setHandleString( buf.toString() );
	}



	private ObjectiveHandle( String handleString )
		throws OpRiskException {
		StringReader in = new StringReader(handleString);
		// skip the dimension tag
		readToken(in);
		// The key is the second token and is stored as read, without parsing.
		objectiveRk =	readToken(in) ;
		setHandleString(handleString);
	}

	/**
	 * A null or empty string yields null instead of a handle.
	 */
	public static ObjectiveHandle create( String handleString )
										throws OpRiskException {
		if( null == handleString ) {
			return null;
		}
		if( 0 == handleString.length() ) {
			return null;
		}
		return new ObjectiveHandle( handleString );
	}

    ObjectiveQuery getQuery() throws OpRiskException {

    	ObjectiveQueryVariable selfVar = new ObjectiveQueryVariable("t_h_i_s");
    	java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    	// The equality constraint against this handle makes the query return just the identified
    	// objective.
    	constraints.add( Query.equalTo(selfVar, this) );
    	return new ObjectiveQuery( selfVar, constraints );
    }
	public Class getBusinessObjectClass() { return BaseObjective.class; }
	public Objective fetch( PersistenceSession psession )
									throws OpRiskException {
		return Objective.object.fetch( this, psession );
	}
	public BusinessObject fetchAsBO( PersistenceSession psession )
									throws OpRiskException {
		return fetch(psession);
	}
	/**
	 * Same fetch as above, returned under the dimension-node type.
	 */
	public DimensionNode fetchAsDimensionNode( PersistenceSession psession )
									throws OpRiskException {
		return fetch(psession);
	}
	public DimensionNode fetchIfExistsAsDimensionNode( PersistenceSession psession )
									throws OpRiskException {
		// Looks up by the parsed key rather than by the handle itself.
		return Objective.object.fetchIfExists(ParsingUtils.parseKey(objectiveRk), psession);
	}

	/**
	 * With includeTag the pointer tag comes first, then the key as a long literal; the dimension
	 * tag is not included.
	 */
	public java.util.List<Expression> getKeyValues( boolean includeTag ) {
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) {
			result.add( new LiteralExpression(
				new StringLit(Objective.object.getPointerTag() )) );
		}
		result.add( new LiteralExpression(
				new LongLit(getObjectiveRk() )) );
		return result;

	}

	ObjectiveHandle getPersistor() { return this; }
	Long getObjectiveRk() {
		return ParsingUtils.parseKey(objectiveRk);
	}


}
