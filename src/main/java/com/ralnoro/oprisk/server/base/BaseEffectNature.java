/*
 * Declares the contract for the effect nature code-table record, which is keyed by a nature code
 * and a language code and holds a description. The static object is the entry point for creating,
 * fetching, querying and deleting records and for registering pre-save and post-save hooks. ALL is
 * an unfiltered query over the type, and Fields describes the stored columns. An instance offers
 * typed getters, setters and null checks, then persists through save or delete with a
 * PersistenceSession, and exposes its handle, key values and pending changes.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.EffectNature;
import com.ralnoro.oprisk.server.behavior.EffectNatureImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseEffectNature extends BusinessObject, CodeTableObject 
{
 /** Static object properties and methods */
 public static final EffectNature.ClassObject object = 
      (EffectNature.ClassObject)(new EffectNatureImpl.ClassObjectImpl()); 

 /** Query to fetch all objects of this type from the repository */
 public static final EffectNatureQuery ALL = 
      new EffectNatureQuery(new EffectNatureQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>()); 

 /**
  * Iterator contract that yields EffectNature directly, removing the need for casts.
  */
 public static interface It
 {
   public boolean hasNext();
   public EffectNature next();
   public void remove();
   public int hashCode();
   public boolean equals(Object obj);
 }

 /**
  * List contract shaped like java.util.List with EffectNature elements. addAll accepts a List, an
  * Ls, an Iterator or an It, and subList returns Ls.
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
  public boolean add(EffectNature obj);
  public boolean remove(EffectNature obj);
  public EffectNature get(int i);
  public EffectNature set(int i, EffectNature obj);
  public void add( int i, EffectNature obj );
  public EffectNature remove(int i);
  public int indexOf( EffectNature obj );
  public int lastIndexOf( EffectNature obj );
  public boolean contains(EffectNature obj);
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
  * Metadata for the three stored properties. Each BusinessObjectField is given the property name,
  * the owning class me, the Java type, a size, the shared string getter, the property path and an
  * upper-case underscore column name.
  */
 public static class Fields
 {
  private static Class getClassWithoutInitializing( String name )
  {
   try
   {
    // Loading with initialize set to false keeps this metadata from running BaseEffectNature's
    // static initializer, which would build object. Since the call runs during static
    // initialization of Fields, a missing class is rethrown as ExceptionInInitializerError.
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
    // Prepends the package name, so "BaseEffectNature" resolves to
    // com.ralnoro.oprisk.server.base.BaseEffectNature.
    return Class.forName( "com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader() );
   }
   catch( ClassNotFoundException e )
   {
    throw new ExceptionInInitializerError( e );
   }
  }

  private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseEffectNature" ); 
  /**
   * The nature code gets size 6, while the status code in BaseEffectAmtStatus gets 3. The language
   * code (5) and the description (4000) keep the same sizes as there.
   */
  public static final BusinessObjectField effectNatureCd = new BusinessObjectField( "effectNatureCd", me, String.class, 6, ParsingUtils.theStringGetter, new String[] { "effectNatureCd" }, new String[] { "EFFECT_NATURE_CD" }); 
  public static final BusinessObjectField languageCd = new BusinessObjectField( "languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" }); 
  public static final BusinessObjectField effectNatureDesc = new BusinessObjectField( "effectNatureDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "effectNatureDesc" }, new String[] { "EFFECT_NATURE_DESC" }); 
 }

 /**
  * Repository operations for effect nature records. The value-based create and fetch family takes
  * the nature code plus the language code, while createHandle and createHandleAsHandle take only
  * the nature code. Storage operations take a PersistenceSession and declare OpRiskException.
  */
 public static interface ClassObject extends CodeTableObject.ClassObject
 { 
  public abstract String getPointerTag();
  public abstract void addToPreSaveHooks(EffectNatureHook hook);
  public abstract void addToPostSaveHooks(EffectNatureHook hook);
  public abstract EffectNature create( String effectNatureCd, String languageCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectNature create( EffectNatureHandle handle, PersistenceSession ps )throws OpRiskException; 
  public abstract void analyze( PersistenceSession ps ) throws OpRiskException; 
  public abstract EffectNature fetch( EffectNatureHandle handle, PersistenceSession ps )throws OpRiskException; 
  public abstract EffectNature fetchIfExists( EffectNatureHandle handle, PersistenceSession ps )throws OpRiskException; 
  public abstract EffectNature fetch( String effectNatureCd, String languageCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectNature fetchOrCreate( String effectNatureCd, String languageCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectNature fetchIfExists( String effectNatureCd, String languageCd, PersistenceSession ps ) throws OpRiskException;
  public abstract EffectNatureHandle createHandle( String effectNatureCd ) throws OpRiskException;
  public abstract Handle createHandleAsHandle( String effectNatureCd ) throws OpRiskException;
  /**
   * Accepts any EffectNatureQuery, ALL included. Deleting by query additionally takes a temporary
   * table name.
   */
  public abstract BusinessObjectList query( EffectNatureQuery constraint, PersistenceSession ps ) throws OpRiskException;
  public abstract void delete( EffectNatureQuery query, String tempTableName, PersistenceSession ps ) throws OpRiskException; 
  public abstract Class getBusinessObjectInterface();
 } 

 /**
  * The callback class for EffectNature 
  */
 public static abstract class EffectNatureHook implements BusinessObjectHook
 {
  public abstract void run(EffectNature obj, PersistenceSession ps) throws OpRiskException;

  /**
   * Final bridge from the generic hook signature. It casts the object to EffectNature and forwards
   * it to the typed run, so a subclass supplies only that. Passing an object of another type
   * raises ClassCastException.
   */
  public final void run(BusinessObject businessObj, PersistenceSession ps) throws OpRiskException
  {
   run((EffectNature)businessObj, ps);
  }

 }

 public Object clone();  
 public void copyData( BaseEffectNature the_other ); 
 /**
  * Each field comes with a boxed Boolean null check, a plain getter and a getter overload taking a
  * PersistenceSession.
  */
 public Boolean getEffectNatureCdIsNull();
 public String getEffectNatureCd();
 public String getEffectNatureCd( PersistenceSession ps);
 public Boolean getCodeIsNull();
 public String getCode();
 public String getCode(PersistenceSession ps);
 /**
  * All string setters declare FieldOverflowException. setCode and setDescription have the same
  * signatures as the field-named setters.
  */
 public abstract void setEffectNatureCd( String value ) throws FieldOverflowException;
 public abstract void setCode( String value ) throws FieldOverflowException;
 public Boolean getLanguageCdIsNull();
 public String getLanguageCd();
 public String getLanguageCd( PersistenceSession ps);
 public abstract void setLanguageCd( String value ) throws FieldOverflowException;
 public Boolean getEffectNatureDescIsNull();
 public String getEffectNatureDesc();
 public String getEffectNatureDesc( PersistenceSession ps);
 public Boolean getDescriptionIsNull();
 public String getDescription();
 public String getDescription(PersistenceSession ps);
 public abstract void setEffectNatureDesc( String value ) throws FieldOverflowException;
 public abstract void setDescription( String value ) throws FieldOverflowException;
 public EffectNature.ClassObject getClassObject();
 public String getPointerTag();
 public boolean equals(Object obj); 
 public int hashCode(); 
 public java.util.List<Expression> getKeyValues( boolean keyvalues_only ); 
 public EffectNatureHandle getHandle();
 public String getHandleString();
 public EffectNatureForm asForm( PersistenceSession ps ); 
 /**
  * The temporary-table overloads of save and delete match delete-by-query on the class object.
  */
 public abstract void save( PersistenceSession ps ) throws OpRiskException;
 public abstract void save( String tempTableName, PersistenceSession ps ) throws OpRiskException; 
 /**
  * isDirty and getDirtyFields expose unsaved changes, and getDirtyFieldsIncludingChildren widens
  * that list to children.
  */
 public boolean isDirty(); 
 public List getDirtyFields(); 
 public List getDirtyFieldsIncludingChildren(); 
 public abstract void delete( PersistenceSession ps ) throws OpRiskException; 
 public abstract void delete( String tempTableName, PersistenceSession ps ) throws OpRiskException; 
}
