/*
 * Declares the contract for an association record that links a child business line to a parent
 * business line under a type code, with validity timestamps, a record version number and a change
 * reason. Each attribute has an IsNull check and getters, most with a plain form and a form that
 * takes a persistence session; business-line references are kept as handles and resolved through a
 * session, optionally at a valid date-time. Type-level operations such as create, fetch, query,
 * delete and save hooks go through the shared ClassObject constant. Fields maps each attribute to
 * its property and column names, and Ls and It are typed list and iterator contracts over BlAssoc.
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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.behavior.BlAssocImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseBlAssoc
  extends BusinessObject
{
  /**
   * Interface fields are implicitly public static final, so this one class-object instance is
   * built when the interface is initialized and shared by all callers.
   */
  BlAssoc.ClassObject object = new BlAssocImpl.ClassObjectImpl();
  /**
   * A query over the variable "t_h_i_s" with an empty constraint list, so it adds no filtering of
   * its own.
   */
  BlAssocQuery ALL = new BlAssocQuery(new BlAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  boolean equals( Object obj );

  int hashCode();

  Object clone();

  void copyData( BaseBlAssoc origObj );

  BlAssocTypeCd getBlAssocTypeCd();

  Boolean getBlAssocTypeCdIsNull();

  BlAssocTypeCd getBlAssocTypeCd( PersistenceSession session );

  void setBlAssocTypeCd( BlAssocTypeCd newValue );

  Boolean getChildIsNull();

  /**
   * The child is returned as a resolved BusinessLine, so a session is required and lookup failures
   * surface as OpRiskException.
   */
  BusinessLine getChild( PersistenceSession session )
    throws OpRiskException;

  /**
   * Same lookup as the single-argument form but with an extra valid date-time, the kind of value
   * held in validFrom and validTo.
   */
  BusinessLine getChild( Timestamp validDateTime, PersistenceSession session )
    throws OpRiskException;

  void setChild( BaseBusinessLine newValue );

  /**
   * Lets callers set the child from a handle alone, without first loading the business line.
   */
  void setChild( BusinessLineHandle newValue );

  Boolean getParentIsNull();

  BusinessLine getParent( PersistenceSession session )
    throws OpRiskException;

  BusinessLine getParent( Timestamp validDateTime, PersistenceSession session )
    throws OpRiskException;

  void setParent( BaseBusinessLine newValue );

  void setParent( BusinessLineHandle newValue );

  Boolean getRecordVersionNumberIsNull();

  Integer getRecordVersionNumber();

  Integer getRecordVersionNumber( PersistenceSession session );

  Boolean getValidFromIsNull();

  Timestamp getValidFrom();

  Timestamp getValidFrom( PersistenceSession session );

  Boolean getValidToIsNull();

  Timestamp getValidTo();

  Timestamp getValidTo( PersistenceSession session );

  Boolean getChangeReasonIsNull();

  Long getChangeReason();

  Long getChangeReason( PersistenceSession session );

  BlAssoc.ClassObject getClassObject();

  String getPointerTag();

  java.util.List<Expression> getKeyValues( boolean dummy );

  BlAssocHandle getHandle();

  String getHandleString();

  BusinessLineHandle getChildHandle();

  /**
   * Offers the child reference as a tagged pointer handle as well as the typed BusinessLineHandle;
   * getPointerTag supplies a tag for this type.
   */
  TaggedPointerHandle getChildTaggedPointerHandle();

  BusinessLineHandle getParentHandle();

  TaggedPointerHandle getParentTaggedPointerHandle();

  /**
   * Takes the acting user with the session; the ClassObject's pre-save and post-save hooks are
   * registered for this step.
   */
  void save( String user, PersistenceSession session )
    throws OpRiskException;

  boolean isDirty();

  List getDirtyFields();

  List getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete( String user, PersistenceSession session )
    throws OpRiskException;

  BlAssocForm asForm( PersistenceSession session );

  public static interface ClassObject
    extends BusinessObject.ClassObject
  {
    void addToPreSaveHooks( BaseBlAssoc.BlAssocHook value );

    void addToPostSaveHooks( BaseBlAssoc.BlAssocHook value );

    /**
     * Type code, child and parent are the same three values taken by the key-based fetch,
     * fetchIfExists and fetchOrCreate overloads.
     */
    BlAssoc create( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, BaseBusinessLine parent, PersistenceSession session )
      throws OpRiskException;

    BlAssoc create( BlAssocHandle handle, PersistenceSession session )
      throws OpRiskException;

    void analyze( PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetch( BlAssocHandle handle, PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetchIfExists( BlAssocHandle handle, PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetchIfExists( BlAssocHandle handle, Timestamp validDateTime, PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetch( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, BaseBusinessLine parent, PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetch( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, BaseBusinessLine parent, Timestamp validDateTime, PersistenceSession session )
      throws OpRiskException;

    /**
     * Unlike the other key-based lookups, this one takes BusinessLine rather than BaseBusinessLine
     * for child and parent.
     */
    BlAssoc fetchOrCreate( BlAssocTypeCd blAssocTypeCd, BusinessLine child, BusinessLine parent, PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetchIfExists( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, BaseBusinessLine parent, PersistenceSession session )
      throws OpRiskException;

    BlAssoc fetchIfExists( BlAssocTypeCd blAssocTypeCd, BaseBusinessLine child, BaseBusinessLine parent, Timestamp validDateTime, PersistenceSession session )
      throws OpRiskException;

    /**
     * Takes a handle string, the same form that getHandleString returns on an instance.
     */
    BlAssocHandle createHandle( String handleString )
      throws OpRiskException;

    Handle createHandleAsHandle( String handleString )
      throws OpRiskException;

    BusinessObjectList query( BlAssocQuery myQuery, PersistenceSession session )
      throws OpRiskException;

    BusinessObjectList auditQuery( BlAssocQuery myQuery, PersistenceSession session )
      throws OpRiskException;

    void delete( BlAssocQuery myQuery, String item, PersistenceSession session )
      throws OpRiskException;

    Class getBusinessObjectInterface();

    String getPointerTag();
  }

  public static abstract class BlAssocHook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Final bridge from the generic hook contract: the cast to BlAssoc throws ClassCastException
     * if the hook is run with any other business object.
     */
    public final void run( BusinessObject instance, PersistenceSession session )
      throws OpRiskException
    {
      run((BlAssoc)instance, session);
    }

    public abstract void run( BlAssoc instance, PersistenceSession session )
      throws OpRiskException;
  }

  public static class Fields
  {
    /**
     * Loading with initialize set to false gets the Class without running BaseBlAssoc's static
     * constants, such as building the ClassObjectImpl, while these field constants are being set
     * up.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBlAssoc");
    /**
     * Arguments are the attribute name, owning class, value type, an int flag, a string parser,
     * property names and column names; here blAssocTypeCd maps to BL_ASSOC_TYPE_CD and is parsed
     * as a string.
     */
    public static final BusinessObjectField blAssocTypeCd = new BusinessObjectField("blAssocTypeCd", me, BlAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] {"blAssocTypeCd"}, new String[] {"BL_ASSOC_TYPE_CD"});
    /**
     * The reference fields take BaseBusinessLine as their type and theAlwaysFailGetter instead of
     * a value parser; child maps to BL_RK and parent to PARENT_BL_RK.
     */
    public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseBusinessLine"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"blRk"}, new String[] {"BL_RK"});
    public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseBusinessLine"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"parentBlRk"}, new String[] {"PARENT_BL_RK"});
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    private static Class getClassWithoutInitializing(String name)
    {
      try
      {
        return Class.forName(name, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException cnf)
      {
        // Since this runs inside static field initializers, a missing class is rethrown as an
        // initializer error, which makes Fields unusable rather than leaving a null class.
        throw new ExceptionInInitializerError(cnf);
      }
    }

    private static Class getClassInThisPackageWithoutInitializing(String localName)
    {
      // Prefixes the package name, so "BaseBusinessLine" becomes
      // "com.ralnoro.oprisk.server.base.BaseBusinessLine".
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + localName);
    }
  }

  /**
   * Typed list contract whose element methods take and return BlAssoc instead of Object; iterator
   * and subList return the typed It and Ls.
   */
  public static interface Ls
  {
    String toString();

    int size();

    boolean isEmpty();

    boolean containsAll( Collection c );

    boolean removeAll( Collection c );

    boolean retainAll( Collection c );

    void clear();

    boolean add( BlAssoc obj );

    boolean remove( BlAssoc obj );

    BlAssoc get( int index );

    BlAssoc set( int index, BlAssoc obj );

    void add( int index, BlAssoc obj );

    BlAssoc remove( int index );

    int indexOf( BlAssoc obj );

    int lastIndexOf( BlAssoc obj );

    boolean contains( BlAssoc obj );

    /**
     * Bulk adds accept raw List and Iterator as well as the typed Ls and It.
     */
    void addAll( List newObjs );

    void addAll( BaseBlAssoc.Ls newObjs );

    void addAll( Iterator itr );

    void addAll( BaseBlAssoc.It itr );

    BaseBlAssoc.It iterator();

    BaseBlAssoc.Ls subList( int fromIndex, int toIndex );

    int hashCode();

    boolean equals( Object other );
  }

  /**
   * Typed iterator contract whose next returns BlAssoc directly, so callers need no cast.
   */
  public static interface It
  {
    boolean hasNext();

    BlAssoc next();

    void remove();

    int hashCode();

    boolean equals( Object other );
  }
}
