package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ScenarioEx;

import java.io.StringReader;

/**
 * Refers to a ScenarioEx by its single key, kept as the formatted key string. Equality and hashing
 * use only that string.
 */
public class ScenarioExHandle extends Handle {

  // === equals and hashCode based on the key field ===
  public boolean equals(Object other) {
    if ( null == other ) { return false; }
    else if ( this == other ) { return true; }
    else if ( ! ( other instanceof ScenarioExHandle ) ) { return false; }
    else {
      ScenarioExHandle o = (ScenarioExHandle) other;
      return ( null == qnrTempltRk ) ? ( null == o.qnrTempltRk ) : qnrTempltRk.equals( o.qnrTempltRk );
    }
  }

  public int hashCode() {
    // Only same-class handles can be equal, so adding the class hash keeps equal handles hashing
    // alike.
    return getClass().hashCode() + ( null == qnrTempltRk ? 0 : qnrTempltRk.hashCode() );
  }

  // === Handles can be constructed from persistors ===
  // === and from their fields ===
  final String qnrTempltRk;

  ScenarioExHandle(BaseScenarioExImpl busObj) {
    ScenarioExPersistor persistor = (ScenarioExPersistor) busObj.getPersistor();
    StringBuffer buf = new StringBuffer();
    this.qnrTempltRk = ParsingUtils.formatKey( persistor.getQnrTempltRk() );
    // The handle string is the formatted key followed by a '|' terminator. The string constructor
    // reads it back in that form.
    buf.append( this.qnrTempltRk ); buf.append( '|' );
    this.setHandleString( buf.toString() );
  }

  public static ScenarioExHandle createFromHandleFields( Long QnrTempltRk ) {
    // The first argument only selects the field-based constructor and is never read.
    return new ScenarioExHandle(  null, QnrTempltRk );
    }

  ScenarioExHandle( Object ignoreMarker, Long QnrTempltRk ) {
    StringBuffer buf = new StringBuffer();
    this.qnrTempltRk = ParsingUtils.formatKey( QnrTempltRk );
    buf.append( this.qnrTempltRk ); buf.append( '|' );
    this.setHandleString( buf.toString() );
  }

  // === Handles can also be constructed from their handle strings ===
  private ScenarioExHandle(String handleString) throws OpRiskException {
    StringReader in = new StringReader(handleString);
    // The key token is stored as read from the handle string, without reformatting.
    this.qnrTempltRk = readToken(in);
    this.setHandleString(handleString);
  }

  // static Handle constructor method; returns null for a null or empty handle string
  static public ScenarioExHandle create(String handleString) throws OpRiskException {
    // A null or empty handle string means no handle, so null is returned instead of an error.
    if (null == handleString) {
      return null;
    }
    else if (0 == handleString.length()) {
      return null;
    }
    else {
    return new ScenarioExHandle(handleString);
    }
  }

  // === Handles support their own query expression constructor ===
  ScenarioExQuery getQuery() throws OpRiskException {
    // This builds a query that matches only the object whose handle equals this one.
    ScenarioExQueryVariable selfVar = new ScenarioExQueryVariable("t_h_i_s" );
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
    constraints.add( Query.equalTo( selfVar, this ));
    return new ScenarioExQuery( selfVar, constraints  );
  }

  // === implementations of the base class methods ===

  public Class getBusinessObjectClass() { return BaseScenarioEx.class; }

  // === triggers construction of the referenced BO ===
  public ScenarioEx fetch(PersistenceSession psession) throws OpRiskException {
    return (ScenarioEx) ScenarioEx.object.fetch(this, psession);
  }

  // === a superclass implementation ===
  public BusinessObject fetchAsBO(PersistenceSession psession) throws OpRiskException {
    return fetch(psession);
  }

  // === returns a list of the expressions for the key values, optionally with classtag ===
  public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues( boolean includeClasstag ) {
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> rslt
      = new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.Expression>();
    if ( includeClasstag ) {
      rslt.add( new LiteralExpression(new StringLit(ScenarioEx.object.getPointerTag())));
    }
    // The stored key string is parsed back to a Long for the literal.
    rslt.add( new LiteralExpression(new LongLit(getQnrTempltRk())));
    return rslt;
  }


  // === returns the handle itself as its persistor ===
  ScenarioExHandle getPersistor() { return this; }

  // === returns the object's key ===
  Long getQnrTempltRk() { return ParsingUtils.parseKey( qnrTempltRk); }


} //  ScenarioExHandle
