/*
 * Declares the contract for the effect amount status attribute record, keyed by an effect amount
 * status code alone and carrying a system value code of type EffAmtStaSystemValueCd. It extends
 * only BusinessObject, so unlike the status record it has no language code and no description.
 * Static members give shared access: object for creation, lookup, query, deletion and save hooks,
 * ALL for an unfiltered query, and Fields for column metadata. Instances are read and changed
 * through typed accessors and then saved or deleted through a PersistenceSession.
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
import com.ralnoro.oprisk.server.EffectAmtStatusAttr;
import com.ralnoro.oprisk.server.behavior.EffectAmtStatusAttrImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseEffectAmtStatusAttr extends BusinessObject 
{
 /** Static object properties and methods */
 public static final EffectAmtStatusAttr.ClassObject object = 
      (EffectAmtStatusAttr.ClassObject)(new EffectAmtStatusAttrImpl.ClassObjectImpl()); 

 /** Query to fetch all objects of this type from the repository */
 public static final EffectAmtStatusAttrQuery ALL = 
      new EffectAmtStatusAttrQuery(new EffectAmtStatusAttrQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>()); 

 /**
  * Iterator contract whose next returns EffectAmtStatusAttr, so no cast is needed.
  */
 public static interface It
 {
   public boolean hasNext();
   public EffectAmtStatusAttr next();
   public void remove();
   public int hashCode();
   public boolean equals(Object obj);
 }

 /**
  * Typed list contract modelled on java.util.List. addAll is overloaded for List, Ls, Iterator and
  * It.
  */
 public static interface Ls
 {
  public String toString();
  public int size();
  public boolean isEmpty();
  public boolean containsAll( Collection cll );
  public boolean removeAll( Collection cll );
  public boolean retainAll( Collection cll );
  public void clear();
  public boolean add(EffectAmtStatusAttr obj);
  public boolean remove(EffectAmtStatusAttr obj);
  public EffectAmtStatusAttr get(int i);
  public EffectAmtStatusAttr set(int i, EffectAmtStatusAttr obj);
  public void add( int i, EffectAmtStatusAttr obj );
  public EffectAmtStatusAttr remove(int i);
  public int indexOf( EffectAmtStatusAttr obj );
  public int lastIndexOf( EffectAmtStatusAttr obj );
  public boolean contains(EffectAmtStatusAttr obj);
  public void addAll( List lst );
  public void addAll( Ls ls );
  public void addAll( Iterator it );
  public void addAll( It it );
  public It iterator();
  public Ls subList( int start, int end );
  public int hashCode();
  public boolean equals(Object obj);
 }

 /**
  * Holds one BusinessObjectField per stored property, each built from the property name, the
  * owning class me, a Java type, a size, the shared string getter, the property path and an
  * upper-case underscore column name.
  */
 public static class Fields
 {
  private static Class getClassWithoutInitializing( String name )
  {
   try
   {
    // The false flag keeps the class from being initialized, so this metadata can be built without
    // constructing object. A failure surfaces as ExceptionInInitializerError because the call runs
    // inside static initialization.
    return Class.forName( name, false, Fields.class.getClassLoader() );
   }
   catch( ClassNotFoundException e )
   {
    throw new ExceptionInInitializerError( e );
   }
  }

  private static Class getClassInThisPackageWithoutInitializing( String name )
  {
   try
   {
    // Prefixes the package, so "BaseEffectAmtStatusAttr" becomes
    // com.ralnoro.oprisk.server.base.BaseEffectAmtStatusAttr.
    return Class.forName( "com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader() );
   }
   catch( ClassNotFoundException e )
   {
    throw new ExceptionInInitializerError( e );
   }
  }

  private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseEffectAmtStatusAttr" ); 
  public static final BusinessObjectField effectAmtStatusCd = new BusinessObjectField( "effectAmtStatusCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "effectAmtStatusCd" }, new String[] { "EFFECT_AMT_STATUS_CD" }); 
  /**
   * Typed as EffAmtStaSystemValueCd.class rather than String.class, yet it still uses the string
   * getter, with a size of 3 like the status code.
   */
  public static final BusinessObjectField effAmtStaSystemValueCd = new BusinessObjectField( "effAmtStaSystemValueCd", me, EffAmtStaSystemValueCd.class, 3, ParsingUtils.theStringGetter, new String[] { "effAmtStaSystemValueCd" }, new String[] { "EFF_AMT_STA_SYSTEM_VALUE_CD" }); 
 }

 /**
  * Repository operations keyed by the status code alone. Both the value-based overloads of create,
  * fetch, fetchIfExists and fetchOrCreate and the handle builders take that single string.
  * Operations that reach storage take a PersistenceSession and declare OpRiskException.
  */
 public static interface ClassObject extends BusinessObject.ClassObject
 { 
  public abstract String getPointerTag();
  public abstract void addToPreSaveHooks(EffectAmtStatusAttrHook hook);
  public abstract void addToPostSaveHooks(EffectAmtStatusAttrHook hook);
  public abstract EffectAmtStatusAttr create( String effectAmtStatusCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectAmtStatusAttr create( EffectAmtStatusAttrHandle handle, PersistenceSession ps )throws OpRiskException; 
  public abstract void analyze( PersistenceSession ps ) throws OpRiskException; 
  public abstract EffectAmtStatusAttr fetch( EffectAmtStatusAttrHandle handle, PersistenceSession ps )throws OpRiskException; 
  public abstract EffectAmtStatusAttr fetchIfExists( EffectAmtStatusAttrHandle handle, PersistenceSession ps )throws OpRiskException; 
  public abstract EffectAmtStatusAttr fetch( String effectAmtStatusCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectAmtStatusAttr fetchOrCreate( String effectAmtStatusCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectAmtStatusAttr fetchIfExists( String effectAmtStatusCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectAmtStatusAttrHandle createHandle( String effectAmtStatusCd ) throws OpRiskException;
  public abstract Handle createHandleAsHandle( String effectAmtStatusCd ) throws OpRiskException;
  /**
   * Accepts any EffectAmtStatusAttrQuery, ALL included. Deleting by query also takes a temporary
   * table name.
   */
  public abstract BusinessObjectList query( EffectAmtStatusAttrQuery constraint, PersistenceSession ps ) throws OpRiskException;
  public abstract void delete( EffectAmtStatusAttrQuery query, String tempTableName, PersistenceSession ps ) throws OpRiskException; 
  public abstract Class getBusinessObjectInterface();
 } 

 /**
  * The callback class for EffectAmtStatusAttr 
  */
 public static abstract class EffectAmtStatusAttrHook implements BusinessObjectHook
 {
  public abstract void run(EffectAmtStatusAttr obj, PersistenceSession ps) throws OpRiskException;

  /**
   * Final bridge from the generic hook method. It casts to EffectAmtStatusAttr and calls the typed
   * run, so a subclass overrides only that. An object of another type causes ClassCastException.
   */
  public final void run(BusinessObject businessObj, PersistenceSession ps) throws OpRiskException
  {
   run((EffectAmtStatusAttr)businessObj, ps);
  }

 }

 public Object clone();  
 public void copyData( BaseEffectAmtStatusAttr the_other ); 
 public Boolean getEffectAmtStatusCdIsNull();
 public String getEffectAmtStatusCd();
 public String getEffectAmtStatusCd( PersistenceSession ps);
 public Boolean getCodeIsNull();
 public String getCode();
 public String getCode(PersistenceSession ps);
 /**
  * The code setters declare FieldOverflowException, and setCode has the same signature as
  * setEffectAmtStatusCd.
  */
 public abstract void setEffectAmtStatusCd( String value ) throws FieldOverflowException;
 public abstract void setCode( String value ) throws FieldOverflowException;
 public EffAmtStaSystemValueCd getEffAmtStaSystemValueCd();
 public Boolean getEffAmtStaSystemValueCdIsNull();
 public EffAmtStaSystemValueCd getEffAmtStaSystemValueCd( PersistenceSession ps);
 /**
  * Unlike the string setters, this setter takes an EffAmtStaSystemValueCd and declares no
  * FieldOverflowException.
  */
 public abstract void setEffAmtStaSystemValueCd( EffAmtStaSystemValueCd value );
 public EffectAmtStatusAttr.ClassObject getClassObject();
 public String getPointerTag();
 public boolean equals(Object obj); 
 public int hashCode(); 
 public java.util.List<Expression> getKeyValues( boolean keyvalues_only ); 
 public EffectAmtStatusAttrHandle getHandle();
 public String getHandleString();
 public EffectAmtStatusAttrForm asForm( PersistenceSession ps ); 
 /**
  * The temporary-table overloads of save and delete match delete-by-query on the class object.
  */
 public abstract void save( PersistenceSession ps ) throws OpRiskException;
 public abstract void save( String tempTableName, PersistenceSession ps ) throws OpRiskException; 
 /**
  * isDirty and getDirtyFields track unsaved changes, and getDirtyFieldsIncludingChildren extends
  * that list to children.
  */
 public boolean isDirty(); 
 public List getDirtyFields(); 
 public List getDirtyFieldsIncludingChildren(); 
 public abstract void delete( PersistenceSession ps ) throws OpRiskException; 
 public abstract void delete( String tempTableName, PersistenceSession ps ) throws OpRiskException; 
}
