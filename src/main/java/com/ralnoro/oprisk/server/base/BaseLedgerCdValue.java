/*
 * Declares the contract for a business object whose only data field is the string ledgerCd, mapped
 * to column LEDGER_CD. A shared class object, built once as LedgerCdValueImpl.ClassObjectImpl,
 * creates, fetches, queries and bulk-deletes instances, using ledgerCd as the key. Each instance
 * carries getters, a setter, dirty tracking, save and delete, and most of these work through a
 * PersistenceSession. Pre- and post-save hooks registered on the class object receive typed
 * instances. Fields holds the column metadata, and Ls and It are typed list and iterator contracts
 * for collections of these objects.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LedgerCdValue;
import com.ralnoro.oprisk.server.behavior.LedgerCdValueImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseLedgerCdValue extends BusinessObject, GloballySecuredObject {

  
  // static fields
  
  public static final LedgerCdValue.ClassObject object = new LedgerCdValueImpl.ClassObjectImpl();
  


  
  // hooks
  
  public static abstract class LedgerCdValueHook implements BusinessObjectHook {
    /**
     * Subclasses put their hook logic here and receive the object already typed as LedgerCdValue.
     */
    public abstract void run( LedgerCdValue obj, PersistenceSession p ) throws OpRiskException;
    /**
     * Final bridge that lets the framework call every hook through BusinessObject. The cast throws
     * ClassCastException if an object of any other type is passed in.
     */
    public final void run( BusinessObject obj, PersistenceSession p ) throws OpRiskException { run( (LedgerCdValue) obj, p ); }
  }
  
  
  
  public interface ClassObject extends GloballySecuredObject.ClassObject {
    public abstract String getPointerTag();
    
    public abstract void addToPreSaveHooks( LedgerCdValueHook h );
    public abstract void addToPostSaveHooks( LedgerCdValueHook h );
    
    
    
    
    /**
     * The ledgerCd string is the only key argument that create, fetch, fetchOrCreate,
     * fetchIfExists and createHandle take for this type.
     */
    public abstract LedgerCdValue create( String ledgerCd, PersistenceSession p ) throws OpRiskException;
    public abstract LedgerCdValue create( LedgerCdValueHandle handle, PersistenceSession p ) throws OpRiskException;
    public abstract void analyze( PersistenceSession p ) throws OpRiskException;
    
    
    
    public abstract LedgerCdValue fetch( LedgerCdValueHandle handle, PersistenceSession p ) throws OpRiskException;
    public abstract LedgerCdValue fetchIfExists( LedgerCdValueHandle handle, PersistenceSession p ) throws OpRiskException;
    
    public abstract LedgerCdValue fetch( String ledgerCd, PersistenceSession p ) throws OpRiskException;
    /**
     * Combines fetch and create for the same ledgerCd key in one call on the given session.
     */
    public abstract LedgerCdValue fetchOrCreate( String ledgerCd, PersistenceSession p ) throws OpRiskException;
    public abstract LedgerCdValue fetchIfExists( String ledgerCd, PersistenceSession p ) throws OpRiskException;
    
    
    
    /**
     * Takes no PersistenceSession, so the handle comes from the key string alone rather than from
     * a session lookup.
     */
    public abstract LedgerCdValueHandle createHandle( String ledgerCd ) throws OpRiskException;
    public abstract Handle createHandleAsHandle( String ledgerCd ) throws OpRiskException;
    
    public abstract BusinessObjectList query( LedgerCdValueQuery q, PersistenceSession ps ) throws OpRiskException;
    public abstract void delete( LedgerCdValueQuery q, String changeReason, PersistenceSession p ) throws OpRiskException;
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * A predefined query whose variable is named "t_h_i_s" and whose constraint list is empty. It is
   * built once when the interface is initialised.
   */
  public static final LedgerCdValueQuery ALL = new LedgerCdValueQuery( new LedgerCdValueQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>() );
  
  
  
  
  
  
  
  // methods
  
  
  public abstract LedgerCdValueForm asForm( PersistenceSession p );
  public abstract boolean equals( Object rhs );
  public abstract int hashCode();
  public abstract Object clone();
  public abstract void copyData( BaseLedgerCdValue baseImpl );
  /**
   * Returns a boxed Boolean rather than a primitive, matching the other generated IsNull
   * accessors.
   */
  public abstract Boolean getLedgerCdIsNull();
  public abstract String getLedgerCd();
  /**
   * An overload that also takes a PersistenceSession, next to the session-free getter above.
   */
  public abstract String getLedgerCd( PersistenceSession p );
  /**
   * Unlike most setters it declares FieldOverflowException, so callers must handle a value that
   * does not fit the field.
   */
  public abstract void setLedgerCd( String ledgerCd ) throws FieldOverflowException;
  
  
  public abstract LedgerCdValue.ClassObject getClassObject();
  public abstract String getPointerTag();
  /**
   * The flag chooses whether secondary keys are added to the returned key expressions.
   */
  public abstract java.util.List<Expression> getKeyValues( boolean includeSecondaryKeys );
  public abstract LedgerCdValueHandle getHandle();
  public abstract String getHandleString();
  
  public abstract void save( PersistenceSession p ) throws OpRiskException;
  /**
   * The overload without a change reason stands beside this one. Deletion offers the same pair of
   * overloads further down.
   */
  public abstract void save( String changeReason, PersistenceSession p ) throws OpRiskException;
  
  public abstract boolean isDirty();
  public abstract List getDirtyFields();
  public abstract List getDirtyFieldsIncludingChildren();
  public abstract void delete( PersistenceSession p ) throws OpRiskException;
  public abstract void delete( String changeReason, PersistenceSession p ) throws OpRiskException;
  
  
  
  /**
   * A typed list contract over LedgerCdValue. addAll accepts a java.util List or Iterator as well
   * as this type's own Ls and It.
   */
  public interface Ls {
    public abstract String toString();
    public abstract int size();
    public abstract boolean isEmpty();
    public abstract boolean containsAll( Collection c );
    public abstract boolean removeAll( Collection c );
    public abstract boolean retainAll( Collection c );
    public abstract void clear();
    public abstract boolean add( LedgerCdValue item );
    public abstract boolean remove( LedgerCdValue item );
    public abstract LedgerCdValue get( int index );
    public abstract LedgerCdValue set( int index, LedgerCdValue item );
    public abstract void add( int index, LedgerCdValue item );
    public abstract LedgerCdValue remove( int index );
    public abstract int indexOf( LedgerCdValue item );
    public abstract int lastIndexOf( LedgerCdValue item );
    public abstract boolean contains( LedgerCdValue item );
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
   * A typed iterator whose next returns LedgerCdValue, so callers need no cast.
   */
  public interface It {
    public abstract boolean hasNext();
    public abstract LedgerCdValue next();
    public abstract void remove();
    public abstract int hashCode();
    public abstract boolean equals( Object rhs );
    
  }
  
  
  
  
  public static class Fields {
    /**
     * Passing false to Class.forName loads the class without running its static initialisers, such
     * as the one that builds object. A missing class becomes ExceptionInInitializerError, which
     * makes initialisation of Fields fail.
     */
    private static Class getClassWithoutInitializing( String className ) {
        try {
            return Class.forName( className, false, Fields.class.getClassLoader() );
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * Same as the method above, except that the short name is prefixed with this package,
     * com.ralnoro.oprisk.server.base.
     */
    private static Class getClassInThisPackageWithoutInitializing( String className ) {
        try {
            return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader() );
        } catch (ClassNotFoundException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
    /**
     * The owning type, which is passed to every BusinessObjectField declared below.
     */
    private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseLedgerCdValue" );
    
    
    /**
     * Metadata for ledgerCd: property name, owning class, Java type String, the number 100,
     * theStringGetter to parse text values, property path "ledgerCd" and column LEDGER_CD.
     */
    public final static BusinessObjectField ledgerCd =
      new BusinessObjectField( "ledgerCd", me, String.class,
          100, ParsingUtils.theStringGetter,
          new String [] { "ledgerCd" },
          new String [] { "LEDGER_CD" }
      );
    
    
    
  }
  
  
  
  
  
}
