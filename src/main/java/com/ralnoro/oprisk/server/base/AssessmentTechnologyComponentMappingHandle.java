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
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;

import java.io.StringReader;
import java.util.Locale;

/**
 * Identifies one mapping by the pair of keys assessmentRk and techComponentRk, held as formatted
 * strings.
 */
public class AssessmentTechnologyComponentMappingHandle extends Handle {

    final String assessmentRk;

    final String techComponentRk;

  /*
   * Answer whether other is a copy of this Handle.
   *
   * @param other.
   *        the object to compare this Handle with.
   */
  @Override
  public boolean equals(Object other) {
    if ( null == other ) {
      return false;
    }
    if ( this == other ) {
      return true;
    }
    if ( !( other instanceof AssessmentTechnologyComponentMappingHandle ) ) {
      return false;
    }
    AssessmentTechnologyComponentMappingHandle o = ( AssessmentTechnologyComponentMappingHandle ) other;
    // Equality compares only the two key strings, and a null key equals only a null key. The
    // handle string is not compared.
    return  (
                null == assessmentRk ? 
                  null == o.assessmentRk : 
                  assessmentRk.equals( o.assessmentRk )
             )
             &&
             (
                null == techComponentRk ? 
                  null == o.techComponentRk : 
                  techComponentRk.equals( o.techComponentRk )
             );
             
  }

  /*
   * Answer an int which is a hashcode for this Handle.
   */
  @Override
  public int hashCode() {
         // Sum of the class hash and the key hashes, with null counting as 0. Equal handles always
         // give equal sums. Handles whose two keys are swapped also collide, but equals still
         // tells them apart.
         return  this.getClass().hashCode()
                 +
             (
                null == assessmentRk ? 
                  0 : 
                  assessmentRk.hashCode()
             )
             +
             (
                null == techComponentRk ? 
                  0 : 
                  techComponentRk.hashCode()
             );
  }

  /*
   * Constructs a new instance of AssessmentTechnologyComponentMappingHandle
   * which is a copy of the AssessmentTechnologyComponentMappingHandle represented
   * by the given persistent object.
   */
  AssessmentTechnologyComponentMappingHandle(
    BaseAssessmentTechnologyComponentMappingImpl busObj

  ) {
    super();

    AssessmentTechnologyComponentMappingPersistor persistor = busObj.getPersistor();
    // The handle string is each formatted key followed by '|'. If formatKey yields "12" and "34",
    // the result is "12|34|".
    StringBuffer buf = new StringBuffer();
    // Keys must be appended in this order because the string constructor reads the tokens back in
    // the same order.
    assessmentRk = ParsingUtils.formatKey( persistor.getAssessmentRk() );
    buf.append( assessmentRk  );
    buf.append( '|' );
    techComponentRk = ParsingUtils.formatKey( persistor.getTechComponentRk() );
    buf.append( techComponentRk  );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  /*
   * Create an instance of AssessmentTechnologyComponentMappingHandle.
   * from the individual handle fields.
   */
  public static AssessmentTechnologyComponentMappingHandle createFromHandleFields(
    Long assessmentRk,
    Long techComponentRk
  ) {
    // The null fills the ignored first parameter of the field-based constructor.
    return new AssessmentTechnologyComponentMappingHandle( 
      null,
      assessmentRk,
      techComponentRk
    );
  }

  /*
   * Constructs a new instance of AssessmentTechnologyComponentMappingHandle
   * from the individual handle fields.
   */
  AssessmentTechnologyComponentMappingHandle(
    Object ignore,
    Long assessmentRk,
    Long techComponentRk
  ) {
    super();

    StringBuffer buf = new StringBuffer();
    this.assessmentRk = ParsingUtils.formatKey( assessmentRk );
    buf.append( this.assessmentRk  );
    buf.append( '|' );
    this.techComponentRk = ParsingUtils.formatKey( techComponentRk );
    buf.append( this.techComponentRk  );
    buf.append( '|' );
    setHandleString( buf.toString() );
  }

  /*
   * Private constructor which takes a handleString, and parses the handle values.
   */
  private AssessmentTechnologyComponentMappingHandle( String handleString )
    throws OpRiskException { 

    super();

    // Tokens are read in the order they were written: assessmentRk first, then techComponentRk.
    // The given string is stored as-is, not rebuilt.
    StringReader in = new StringReader( handleString );
    assessmentRk = readToken(in);
    techComponentRk = readToken(in);
    setHandleString( handleString );
  }

  /*
   * Answer an AssessmentTechnologyComponentMappingHandle for the object with the specified
   * handleString.
   *
   */
  public static AssessmentTechnologyComponentMappingHandle create( String handleString ) 
    throws OpRiskException
  {
    // A null or empty handle string yields null rather than an exception or a handle.
    if ( ( null == handleString ) ) {
      return null;
    }
    if ( 0 == handleString.length() ) {
      return null;
    }
    return new AssessmentTechnologyComponentMappingHandle( handleString );
  }

  /*
   *  Answer a AssessmentTechnologyComponentMappingQuery expressing the single 
   *  AssessmentTechnologyComponentMapping identifiable by this handle.
   */
  AssessmentTechnologyComponentMappingQuery getQuery() throws OpRiskException {
    // The query holds a single equality constraint that matches the variable against this handle.
    AssessmentTechnologyComponentMappingQueryVariable selfVar = new AssessmentTechnologyComponentMappingQueryVariable( "t_h_i_s" );
    java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add( Query.equalTo( selfVar, this ) );

    return new AssessmentTechnologyComponentMappingQuery( selfVar, constraints );
  }

  /*
   * Answer the base business object class of the object to which this handle refers.
   */
  public Class getBusinessObjectClass() {
    return BaseAssessmentTechnologyComponentMapping.class;
  }

  public AssessmentTechnologyComponentMapping fetch(PersistenceSession psession)
    throws OpRiskException
  { 
    return AssessmentTechnologyComponentMapping.object.fetch(this, psession);
  }

  public BusinessObject fetchAsBO(PersistenceSession psession)
    throws OpRiskException
  {
    return fetch( psession );
  }

  public java.util.List<Expression> getKeyValues( 
      boolean includeTag
  ) {
    // When includeTag is set, the pointer tag comes first, followed by the keys in assessmentRk,
    // techComponentRk order.
    java.util.List<Expression> result = new java.util.ArrayList<Expression>();
    if ( includeTag ) {
      result.add(
        new LiteralExpression(
          new StringLit(
            AssessmentTechnologyComponentMapping.object.getPointerTag()
          )
        )
      );
    }
    result.add( new LiteralExpression( new LongLit( getAssessmentRk() ) ) );
    result.add( new LiteralExpression( new LongLit( getTechComponentRk() ) ) );
    return result;
  }

  /*
   * AssessmentTechnologyComponentMappingHandle never directly stores a Persistor.
   * However, this method is required for consistency of the
   * interface.
   */
  AssessmentTechnologyComponentMappingHandle getPersistor() {
    return this;
  }

  /*
   * Answer the assessmentRk of the AssessmentTechnologyComponentMapping which this Handle represents.
   *
   * @return the value of the assessmentRk field in this handle.
   */
  Long getAssessmentRk() {
    // Parsed from the stored string with the default locale on every call; the result is not
    // cached.
    return ParsingUtils.parseLong( assessmentRk, Locale.getDefault() );
  }

  /*
   * Answer the techComponentRk of the AssessmentTechnologyComponentMapping which this Handle represents.
   *
   * @return the value of the techComponentRk field in this handle.
   */
  Long getTechComponentRk() {
    return ParsingUtils.parseLong( techComponentRk, Locale.getDefault() );
  }
}
