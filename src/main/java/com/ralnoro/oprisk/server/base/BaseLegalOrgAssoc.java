/*
 * Declares the contract for a business object that links two legal organisations, a child and a
 * parent, under an association type code. It also carries a record version number, a validity
 * interval stored in VALID_FROM_DTTM and VALID_TO_DTTM, and a change-reason key. The shared class
 * object creates, fetches, queries, audit-queries and deletes associations. Its create and fetch
 * methods are keyed by the triple of type code, child and parent, and several fetch variants also
 * take a Timestamp validAt. Instances expose the references both as loaded LegalOrg objects and as
 * handles, and both save and delete require a change reason. Fields maps each property to its
 * column.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.behavior.LegalOrgAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseLegalOrgAssoc extends BusinessObject {

  
  // static fields
  
  public static final LegalOrgAssoc.ClassObject object = new LegalOrgAssocImpl.ClassObjectImpl();
  


  
  // hooks
  
  public static abstract class LegalOrgAssocHook implements BusinessObjectHook {
    /**
     * Subclasses implement this typed form, and the framework reaches it through the final bridge
     * below.
     */
    public abstract void run( LegalOrgAssoc obj, PersistenceSession p ) throws OpRiskException;
    /**
     * Casts the framework's BusinessObject to LegalOrgAssoc. An object of any other type raises
     * ClassCastException.
     */
    public final void run( BusinessObject obj, PersistenceSession p ) throws OpRiskException { run( (LegalOrgAssoc) obj, p ); }
  }
  
  
  
  public interface ClassObject extends BusinessObject.ClassObject {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks( LegalOrgAssocHook h );
    public abstract void addToPostSaveHooks( LegalOrgAssocHook h );
    
    
    
    
    /**
     * The type code, child and parent given here form the same three-part key that fetch and
     * fetchIfExists accept.
     */
    public abstract LegalOrgAssoc create( LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession p ) throws OpRiskException;
    public abstract LegalOrgAssoc create( LegalOrgAssocHandle handle, PersistenceSession p ) throws OpRiskException;
    public abstract void analyze( PersistenceSession p ) throws OpRiskException;
    
    
    
    public abstract LegalOrgAssoc fetch( LegalOrgAssocHandle handle, PersistenceSession p ) throws OpRiskException;
    public abstract LegalOrgAssoc fetchIfExists( LegalOrgAssocHandle handle, PersistenceSession p ) throws OpRiskException;
    /**
     * The extra validAt argument is passed along with the handle, so a lookup can name a point in
     * time. The triple-keyed fetch and fetchIfExists offer the same overloads.
     */
    public abstract LegalOrgAssoc fetchIfExists( LegalOrgAssocHandle handle, Timestamp validAt, PersistenceSession p ) throws OpRiskException;
    
    public abstract LegalOrgAssoc fetch( LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession p ) throws OpRiskException;
    public abstract LegalOrgAssoc fetch( LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, Timestamp validAt, PersistenceSession p ) throws OpRiskException;
    /**
     * Unlike the neighbouring lookups it takes LegalOrg rather than BaseLegalOrg for child and
     * parent.
     */
    public abstract LegalOrgAssoc fetchOrCreate( LegalOrgAssocTypeCd legalOrgAssocTypeCd, LegalOrg child, LegalOrg parent, PersistenceSession p ) throws OpRiskException;
    public abstract LegalOrgAssoc fetchIfExists( LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, PersistenceSession p ) throws OpRiskException;
    public abstract LegalOrgAssoc fetchIfExists( LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child, BaseLegalOrg parent, Timestamp validAt, PersistenceSession p ) throws OpRiskException;
    
    /**
     * Takes one String, named reason, instead of the three-part key, and no PersistenceSession.
     */
    public abstract LegalOrgAssocHandle createHandle( String reason ) throws OpRiskException;
    public abstract Handle createHandleAsHandle( String reason ) throws OpRiskException;
    
    public abstract BusinessObjectList query( LegalOrgAssocQuery q, PersistenceSession ps ) throws OpRiskException;
    /**
     * Takes the same LegalOrgAssocQuery type as query, so one query object can be run either way.
     */
    public abstract BusinessObjectList auditQuery( LegalOrgAssocQuery q, PersistenceSession ps ) throws OpRiskException;
    /**
     * A bulk delete that applies the given change reason to the matching associations.
     */
    public abstract void delete( LegalOrgAssocQuery q, String changeReason, PersistenceSession p ) throws OpRiskException;
    public abstract Class getBusinessObjectInterface();
  }
  
  public static final LegalOrgAssocQuery ALL = new LegalOrgAssocQuery( new LegalOrgAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>() );
  
  
  
  
  
  
  
  // methods
  
  
  public abstract LegalOrgAssocForm asForm( PersistenceSession p );
  public abstract boolean equals( Object rhs );
  public abstract int hashCode();
  public abstract Object clone();
  public abstract void copyData( BaseLegalOrgAssoc baseImpl );
  public abstract LegalOrgAssocTypeCd getLegalOrgAssocTypeCd();
  public abstract Boolean getLegalOrgAssocTypeCdIsNull();
  public abstract LegalOrgAssocTypeCd getLegalOrgAssocTypeCd( PersistenceSession p );
  /**
   * Declares no FieldOverflowException, since the argument is a LegalOrgAssocTypeCd object rather
   * than free text.
   */
  public abstract void setLegalOrgAssocTypeCd( LegalOrgAssocTypeCd legalOrgAssocTypeCd );
  public abstract Boolean getChildIsNull();
  
  
  /**
   * Resolving the child needs a session and may throw. The validAt overload below adds a point in
   * time to the lookup.
   */
  public abstract LegalOrg getChild( PersistenceSession p ) throws OpRiskException;
  public abstract LegalOrg getChild( Timestamp validAt, PersistenceSession p ) throws OpRiskException;
  /**
   * The child can be set from a loaded organisation or from a handle alone. The parent setters
   * below follow the same pattern.
   */
  public abstract void setChild( BaseLegalOrg x );
  public abstract void setChild( LegalOrgHandle x );
  public abstract Boolean getParentIsNull();
  
  
  public abstract LegalOrg getParent( PersistenceSession p ) throws OpRiskException;
  public abstract LegalOrg getParent( Timestamp validAt, PersistenceSession p ) throws OpRiskException;
  public abstract void setParent( BaseLegalOrg x );
  public abstract void setParent( LegalOrgHandle x );
  /**
   * This interface declares no setters for recordVersionNumber, validFrom, validTo or
   * changeReason, so callers can only read them here.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  public abstract Integer getRecordVersionNumber();
  public abstract Integer getRecordVersionNumber( PersistenceSession p );
  public abstract Boolean getValidFromIsNull();
  public abstract Timestamp getValidFrom();
  public abstract Timestamp getValidFrom( PersistenceSession p );
  public abstract Boolean getValidToIsNull();
  public abstract Timestamp getValidTo();
  public abstract Timestamp getValidTo( PersistenceSession p );
  public abstract Boolean getChangeReasonIsNull();
  /**
   * Stored as a Long in CHANGE_REASON_RK, whereas save and delete receive the change reason as a
   * String.
   */
  public abstract Long getChangeReason();
  public abstract Long getChangeReason( PersistenceSession p );
  public abstract LegalOrgAssoc.ClassObject getClassObject();
  public abstract String getPointerTag();
  public abstract java.util.List<Expression> getKeyValues( boolean includeSecondaryKeys );
  public abstract LegalOrgAssocHandle getHandle();
  public abstract String getHandleString();
  /**
   * These handle accessors take no session, so the child and parent references can be read without
   * loading the organisations.
   */
  public abstract LegalOrgHandle getChildHandle();
  public abstract TaggedPointerHandle getChildTaggedPointerHandle();
  public abstract LegalOrgHandle getParentHandle();
  public abstract TaggedPointerHandle getParentTaggedPointerHandle();
  /**
   * The only save overload here requires a change reason, so every save of an association passes
   * one.
   */
  public abstract void save( String changeReason, PersistenceSession p ) throws OpRiskException;
  public abstract boolean isDirty();
  public abstract List getDirtyFields();
  public abstract List getDirtyFieldsIncludingChildren();
  /**
   * Two state flags declared next to isDirty.
   */
  public abstract boolean isFresh();
  public abstract boolean isLive();
  /**
   * As with save, deletion takes a change reason, and no overload without one is declared.
   */
  public abstract void delete( String changeReason, PersistenceSession p ) throws OpRiskException;
  
  
  
  /**
   * A typed list contract over LegalOrgAssoc. subList returns the same Ls type, and iterator
   * returns It.
   */
  public interface Ls {
    public abstract String toString();
    public abstract int size();
    public abstract boolean isEmpty();
    public abstract boolean containsAll( Collection c );
    public abstract boolean removeAll( Collection c );
    public abstract boolean retainAll( Collection c );
    public abstract void clear();
    public abstract boolean add( LegalOrgAssoc item );
    public abstract boolean remove( LegalOrgAssoc item );
    public abstract LegalOrgAssoc get( int index );
    public abstract LegalOrgAssoc set( int index, LegalOrgAssoc item );
    public abstract void add( int index, LegalOrgAssoc item );
    public abstract LegalOrgAssoc remove( int index );
    public abstract int indexOf( LegalOrgAssoc item );
    public abstract int lastIndexOf( LegalOrgAssoc item );
    public abstract boolean contains( LegalOrgAssoc item );
    public abstract void addAll( List list );
    public abstract void addAll( Ls list );
    public abstract void addAll( Iterator iter );
    public abstract void addAll( It iter );
    public abstract It iterator();
    public abstract Ls subList( int start, int stop );
    
    public abstract int hashCode();
    public abstract boolean equals( Object rhs );
    
    
  }
  
  /**
   * A typed iterator over LegalOrgAssoc that mirrors java.util.Iterator without the cast.
   */
  public interface It {
    public abstract boolean hasNext();
    public abstract LegalOrgAssoc next();
    public abstract void remove();
    public abstract int hashCode();
    public abstract boolean equals( Object rhs );
    
  }
  
  
  
  
  public static class Fields {
    /**
     * Loads a class by its full name without running static initialisers. A missing class becomes
     * ExceptionInInitializerError, which makes initialisation of Fields fail.
     */
    private static Class getClassWithoutInitializing( String className ) {
        try {
            return Class.forName( className, false, Fields.class.getClassLoader() );
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Prefixes the short name with com.ralnoro.oprisk.server.base. The child and parent fields use
     * it to load BaseLegalOrg.
     */
    private static Class getClassInThisPackageWithoutInitializing( String className ) {
        try {
            return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * The owning type, which is passed to every field below.
     */
    private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseLegalOrgAssoc" );
    
    
    /**
     * Its Java type is LegalOrgAssocTypeCd, but text values go through theStringGetter. It maps to
     * LEGAL_ORG_ASSOC_TYPE_CD with the number 3.
     */
    public final static BusinessObjectField legalOrgAssocTypeCd =
      new BusinessObjectField( "legalOrgAssocTypeCd", me, LegalOrgAssocTypeCd.class,
          3, ParsingUtils.theStringGetter,
          new String [] { "legalOrgAssocTypeCd" },
          new String [] { "LEGAL_ORG_ASSOC_TYPE_CD" }
      );
    
    
    
    /**
     * The field type is resolved by name as com.ralnoro.oprisk.server.base.BaseLegalOrg, without
     * initialising that class. It uses theAlwaysFailGetter instead of a value parser, and its path
     * legalOrgRk maps to LEGAL_ORG_RK.
     */
    public final static BusinessObjectField child =
      new BusinessObjectField( "child", me, getClassInThisPackageWithoutInitializing( "BaseLegalOrg" ),
          0, ParsingUtils.theAlwaysFailGetter,
          new String [] { "legalOrgRk" },
          new String [] { "LEGAL_ORG_RK" }
      );
    
    
    
    /**
     * Built the same way as child, but with path parentLegalOrgRk and column PARENT_LEGAL_ORG_RK.
     */
    public final static BusinessObjectField parent =
      new BusinessObjectField( "parent", me, getClassInThisPackageWithoutInitializing( "BaseLegalOrg" ),
          0, ParsingUtils.theAlwaysFailGetter,
          new String [] { "parentLegalOrgRk" },
          new String [] { "PARENT_LEGAL_ORG_RK" }
      );
    
    
    
    /**
     * An Integer parsed with theIntegerGetter and mapped to RECORD_VERSION_NO.
     */
    public final static BusinessObjectField recordVersionNumber =
      new BusinessObjectField( "recordVersionNumber", me, Integer.class,
          0, ParsingUtils.theIntegerGetter,
          new String [] { "recordVersionNumber" },
          new String [] { "RECORD_VERSION_NO" }
      );
    
    
    
    /**
     * A Timestamp parsed with theTimestampGetter and mapped to VALID_FROM_DTTM. validTo below is
     * declared the same way.
     */
    public final static BusinessObjectField validFrom =
      new BusinessObjectField( "validFrom", me, Timestamp.class,
          0, ParsingUtils.theTimestampGetter,
          new String [] { "validFrom" },
          new String [] { "VALID_FROM_DTTM" }
      );
    
    
    
    public final static BusinessObjectField validTo =
      new BusinessObjectField( "validTo", me, Timestamp.class,
          0, ParsingUtils.theTimestampGetter,
          new String [] { "validTo" },
          new String [] { "VALID_TO_DTTM" }
      );
    
    
    
    /**
     * Parsed with theLongGetter and mapped to CHANGE_REASON_RK, which is why getChangeReason
     * returns Long.
     */
    public final static BusinessObjectField changeReason =
      new BusinessObjectField( "changeReason", me, Long.class,
          0, ParsingUtils.theLongGetter,
          new String [] { "changeReason" },
          new String [] { "CHANGE_REASON_RK" }
      );
    
    
    
  }
  
  
  
  
  
}
