/*
 * Declares the contract for AccountingBook business objects. The object carries one string value,
 * accountingBook, plus save, delete, handle and dirty-tracking operations. Static members supply
 * shared entry points: object is the class object used for create, fetch and query; ALL is an
 * unconstrained query; Fields holds column metadata. Fields loads its owning interface without
 * initializing it. It and Ls are typed iterator and list contracts, and AccountingBookHook adapts
 * the generic hook call to a typed one.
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
import com.ralnoro.oprisk.server.AccountingBook;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.behavior.AccountingBookImpl;

import java.util.List;

public interface BaseAccountingBook extends BusinessObject, GloballySecuredObject {

  /**
   * Created when this interface is initialized. It is an AccountingBookImpl.ClassObjectImpl,
   * exposed through the AccountingBook.ClassObject type.
   */
  public static final AccountingBook.ClassObject object = new AccountingBookImpl.ClassObjectImpl();

  /**
   * Built with variable name "t_h_i_s", an empty constraint list, and no ordering or row window.
   * It restricts nothing beyond what the class object's query applies itself.
   */
  AccountingBookQuery ALL = new AccountingBookQuery( new AccountingBookQueryVariable( "t_h_i_s" ) , new java.util.ArrayList<QueryConstraint>() );

  AccountingBookForm asForm( PersistenceSession session );

  public boolean equals(Object otherObject);
  public int hashCode();
  public Object clone();

  public void copyData( BaseAccountingBook orig );

  public Boolean getAccountingBookIsNull();

  public String getAccountingBook();

  public String getAccountingBook( PersistenceSession session );

  public void setAccountingBook( String val ) throws FieldOverflowException;

  AccountingBook.ClassObject getClassObject();

  String getPointerTag();

  java.util.List<Expression> getKeyValues( boolean useMyValues );

  AccountingBookHandle getHandle();
  String getHandleString();

  void save( PersistenceSession session ) throws OpRiskException;
  void save( String comment , PersistenceSession session ) throws OpRiskException;
  boolean isDirty();
  List getDirtyFields();
  List getDirtyFieldsIncludingChildren();
  void delete( PersistenceSession session ) throws OpRiskException;
  void delete( String comment , PersistenceSession session ) throws OpRiskException;

  public static class Fields {

    /**
     * Passing false to Class.forName loads the class without running its static initializers.
     * Resolving the interface therefore does not trigger construction of object and ALL while
     * Fields is still initializing. A missing class is rethrown as ExceptionInInitializerError,
     * because this runs during Fields' own static initialization.
     */
    private static Class getClassWithoutInitializing( String name ) {
      try {
        return Class.forName( name , false , Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException cnfe ) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }
    /**
     * Takes a simple class name and resolves it in com.ralnoro.oprisk.server.base, again without
     * initializing it.
     */
    private static Class getClassInThisPackageWithoutInitializing( String name ) {
      try {
        return Class.forName( "com.ralnoro.oprisk.server.base."+name , false , Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException cnfe ) {
        throw new ExceptionInInitializerError(cnfe);
      }
    }

    /**
     * Resolves to BaseAccountingBook itself, and every field descriptor in Fields names it as its
     * owner.
     */
    private static final Class me =
			 BaseAccountingBook.Fields.getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseAccountingBook" );
    /**
     * Describes the single data field: property "accountingBook", owner me, Java type String, read
     * through ParsingUtils.theStringGetter, and stored in column ACCOUNTING_BOOK.
     */
    public static final BusinessObjectField accountingBook =
				new BusinessObjectField( "accountingBook" , Fields.me , String.class , 100 , ParsingUtils.theStringGetter , new String[] {"accountingBook"} , new String[] {"ACCOUNTING_BOOK"} );

  }

  /**
   * Typed iterator contract whose next() yields AccountingBook.
   */
  public static interface It {
    boolean hasNext();
    AccountingBook next();
    void remove();
    int hashCode();
    boolean equals( Object o );
  }

  /**
   * Typed list contract. The addAll overloads accept either raw java.util List and Iterator values
   * or the typed Ls and It forms.
   */
  public static interface Ls {
    String toString();
    int size();
    boolean isEmpty();
    boolean containsAll(java.util.Collection collection);
    boolean removeAll(java.util.Collection collection);
    boolean retainAll(java.util.Collection collection);
    void clear();
    boolean add(AccountingBook businessObject);
    boolean remove(AccountingBook businessObject);
    AccountingBook get( int i );
    AccountingBook set(int index, AccountingBook businessObject);
    void add( int index , AccountingBook businessObject);
    AccountingBook remove(int index);
    int indexOf( AccountingBook businessObject);
    int lastIndexOf( AccountingBook businessObject);
    boolean contains( AccountingBook businessObject);
    void addAll(java.util.List list);
    void addAll(Ls list);
    void addAll(java.util.Iterator it);
    void addAll(It it);
    It iterator();
    Ls subList( int from , int to );
    int hashCode();
    boolean equals( Object o );
  }

  /**
   * Lifecycle and query entry point for AccountingBook. Records are created, fetched, queried and
   * bulk-deleted through this object, and pre-save and post-save hooks are registered here.
   */
  public static interface ClassObject extends GloballySecuredObject.ClassObject {

    abstract String getPointerTag();

    void addToPreSaveHooks( AccountingBookHook procedure );
    void addToPostSaveHooks( AccountingBookHook procedure );

    AccountingBook create( String reason , PersistenceSession session ) throws OpRiskException;
    AccountingBook create( AccountingBookHandle handle , PersistenceSession session ) throws OpRiskException;
    void analyze( PersistenceSession session ) throws OpRiskException;
    AccountingBook fetch( AccountingBookHandle handle , PersistenceSession session ) throws OpRiskException;
    AccountingBook fetchIfExists( AccountingBookHandle handle , PersistenceSession session ) throws OpRiskException;
    AccountingBook fetch( String handle , PersistenceSession session ) throws OpRiskException;
    AccountingBook fetchOrCreate( String handle , PersistenceSession session ) throws OpRiskException;
    AccountingBook fetchIfExists( String handle , PersistenceSession session ) throws OpRiskException;
    AccountingBookHandle createHandle( String k ) throws OpRiskException;
    Handle createHandleAsHandle( String k ) throws OpRiskException;
    public BusinessObjectList query( AccountingBookQuery q , PersistenceSession session ) throws OpRiskException;

    public void delete( AccountingBookQuery q , String comment , PersistenceSession session ) throws OpRiskException;

    Class getBusinessObjectInterface();
  }

/**
 * As a member of an interface, this class is implicitly public and static. The final generic run
 * casts to AccountingBook and forwards, so subclasses implement only the typed run. If the hook
 * receives an object of another type, the cast throws ClassCastException.
 */
abstract class AccountingBookHook implements BusinessObject.BusinessObjectHook {
  abstract public void run( AccountingBook obj , PersistenceSession session ) throws OpRiskException;
  public final void run( BusinessObject obj , PersistenceSession session ) throws OpRiskException {
    run((AccountingBook)obj , session);
  }
}
}
