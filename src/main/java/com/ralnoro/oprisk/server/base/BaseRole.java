/*
 * Defines the persistence contract for a role business object: typed accessors for each stored
 * property, child collections, and save and delete that take a change-reason string and a
 * PersistenceSession. Class-level work such as create, lookup by key, handle, external reference
 * or name, query, bulk delete and save hooks is on the nested ClassObject, reached through the
 * constant object. The nested Fields class pairs each Java property with its database column,
 * value type and ParsingUtils getter. Ls and It are Role-typed list and iterator contracts, and
 * RoleHook adapts the framework's untyped hook to a Role-typed callback.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.RoleCapabilityAssignment;
import com.ralnoro.oprisk.server.RoleGlobalPermissionAssignment;
import com.ralnoro.oprisk.server.behavior.GlobalPermission;
import com.ralnoro.oprisk.server.behavior.RoleImpl;
import com.ralnoro.oprisk.server.CustFieldValue;

/**
 * Because this is an interface, every field declared below is implicitly public static final and
 * every nested type is implicitly public static, whether or not the modifiers are written out.
 */
public interface BaseRole extends PrimaryBusinessObject, GloballySecuredObject {

  /**
   * Class-level entry point for roles, reached through the constant object rather than through a
   * Role instance. It extends the global-security class contract and adds creation, lookup,
   * querying, bulk deletion and save-hook registration.
   */
  interface ClassObject extends GloballySecuredObject.ClassObject {

    /**
     * Class-level counterpart of the instance getPointerTag declared further down, so a tag can be
     * obtained without having a Role at hand.
     */
    String getPointerTag();

    /**
     * Both comparators are raw java.util.Comparator, so sorting code gets no compile-time check
     * that it is comparing Role objects. One comparator is named for roleNm and one for name.
     */
    java.util.Comparator getRoleNmComparator();

    java.util.Comparator getNameComparator();

    /**
     * Hooks are registered as RoleHook, whose final bridge casts each object to Role before the
     * typed run is called. The pre-save and post-save lists are registered through separate
     * methods.
     */
    void addToPreSaveHooks( RoleHook someCode );

    void addToPostSaveHooks( RoleHook someCode );

    /**
     * There are two create overloads: one takes only a session, and the other also takes the
     * RoleHandle to create the role under.
     */
    Role create( PersistenceSession session ) throws OpRiskException;

    Role create( RoleHandle handle, PersistenceSession session ) throws OpRiskException;

    void analyze( PersistenceSession session ) throws OpRiskException;

    /**
     * Every lookup comes as a fetch and fetchIfExists pair. Each key type (handle, Long key,
     * external reference, name) also has overloads that take a java.sql.Timestamp asOf, with one
     * exception: plain fetch by handle has no asOf form.
     */
    Role fetch( RoleHandle handle, PersistenceSession session ) throws OpRiskException;

    Role fetchIfExists( RoleHandle handle, PersistenceSession session ) throws OpRiskException;

    Role fetchIfExists( RoleHandle handle, java.sql.Timestamp asOf, PersistenceSession session ) throws OpRiskException;

    Role fetch( Long PK, PersistenceSession session ) throws OpRiskException;

    Role fetch( Long PK, java.sql.Timestamp asOf, PersistenceSession session ) throws OpRiskException;

    /**
     * fetchOrCreate exists only for the Long key. There is no handle, name or external-reference
     * variant, and it has no asOf overload.
     */
    Role fetchOrCreate( Long PK, PersistenceSession session ) throws OpRiskException;

    Role fetchIfExists( Long PK, PersistenceSession session ) throws OpRiskException;

    Role fetchIfExists( Long PK, java.sql.Timestamp asOf, PersistenceSession session ) throws OpRiskException;

    /**
     * An external reference is the pair of a source system code and an external id. sourceSystemCd
     * has its own Fields descriptor, but Fields has no externalId descriptor, only the
     * getExternalId and setExternalId accessors.
     */
    Role fetchByExternalReference( java.lang.String fieldValueSourceSystemCd,
                                   java.lang.String fieldValueExternalId,
                                   PersistenceSession session ) throws OpRiskException;

    Role fetchByExternalReference( java.lang.String fieldValueSourceSystemCd,
                                   java.lang.String fieldValueExternalId,
                                   java.sql.Timestamp asOf,
                                   PersistenceSession session ) throws OpRiskException;

    Role fetchIfExistsByExternalReference( java.lang.String fieldValueSourceSystemCd,
                                           java.lang.String fieldValueExternalId,
                                           PersistenceSession session ) throws OpRiskException;

    Role fetchIfExistsByExternalReference( java.lang.String fieldValueSourceSystemCd,
                                           java.lang.String fieldValueExternalId,
                                           java.sql.Timestamp asOf,
                                           PersistenceSession session ) throws OpRiskException;

    /**
     * The name lookups take a value whose parameter is named for the roleNm property, which maps
     * to the ROLE_NM column in Fields.
     */
    Role fetchByName( java.lang.String fieldValueRoleNm,
                      PersistenceSession session ) throws OpRiskException;

    Role fetchByName( java.lang.String fieldValueRoleNm,
                      java.sql.Timestamp asOf,
                      PersistenceSession session ) throws OpRiskException;

    Role fetchIfExistsByName( java.lang.String fieldValueRoleNm,
                              PersistenceSession session ) throws OpRiskException;

    Role fetchIfExistsByName( java.lang.String fieldValueRoleNm,
                              java.sql.Timestamp asOf,
                              PersistenceSession session ) throws OpRiskException;

    /**
     * Parses a string representation into a handle. The two forms differ in declared return type:
     * RoleHandle here, and the framework Handle in createHandleAsHandle.
     */
    RoleHandle createHandle( String stringRep ) throws OpRiskException;

    Handle createHandleAsHandle( String stringRep ) throws OpRiskException;

    /**
     * query and auditQuery take the same RoleQuery, and both return the framework
     * BusinessObjectList rather than the Role-typed Ls declared below. ALL can be passed to
     * either.
     */
    BusinessObjectList query( RoleQuery query, PersistenceSession session ) throws OpRiskException;

    BusinessObjectList auditQuery( RoleQuery query, PersistenceSession session ) throws OpRiskException;

    /**
     * The parameter named ChangeReason is a String reason, not the imported ChangeReason business
     * object type. It matches the reason string that the instance-level save and delete take.
     */
    void delete( RoleQuery query, String ChangeReason, PersistenceSession session ) throws OpRiskException;

    java.lang.Class getBusinessObjectInterface();
  }
  /**
   * Adapts the framework's untyped BusinessObjectHook to a Role-typed callback. Subclasses
   * implement only the Role overload, and the final BusinessObject overload forwards to it.
   */
  abstract class RoleHook implements BusinessObject.BusinessObjectHook {
    /**
     * Subclasses put their hook logic here. It receives the object already cast to Role, together
     * with the session that was given to the bridge.
     */
    public abstract void run( Role o, PersistenceSession session ) throws OpRiskException;

    /**
     * Final, so subclasses cannot override the bridge and skip the cast. An argument that is not a
     * Role makes the cast throw ClassCastException before any subclass code runs.
     */
    public final void run( BusinessObject obj, PersistenceSession session ) throws OpRiskException {
      run( (Role)obj, session );
    }
  }

  /**
   * Role-typed list contract that extends neither java.util.List nor Collection nor Iterable. An
   * Ls cannot be passed where those are expected, and it cannot drive an enhanced for loop;
   * iterate through iterator() instead.
   */
  interface Ls {

    String toString();

    int size();

    boolean isEmpty();

    /**
     * containsAll, removeAll and retainAll take a raw java.util.Collection, so their arguments are
     * not checked against Role at compile time.
     */
    boolean containsAll( java.util.Collection c );

    boolean removeAll( java.util.Collection c );

    boolean retainAll( java.util.Collection c );

    void clear();

    /**
     * add(Role) returns boolean, while the addAll overloads further down return void, unlike
     * java.util.List where addAll reports a change.
     */
    boolean add( Role o );

    boolean remove( Role o );

    Role get( int index );

    Role set( int index, Role o );

    void add( int index, Role element );

    Role remove( int index );

    int indexOf( Role o );

    int lastIndexOf( Role o );

    boolean contains( Role o );

    /**
     * There are four addAll overloads, taking a java.util.List, another Ls, a java.util.Iterator
     * or an It. The List and Iterator forms are raw, so their elements are not checked as Role at
     * compile time.
     */
    void addAll( java.util.List c );

    void addAll( Ls aBusinessObjectList );

    void addAll( java.util.Iterator c );

    void addAll( It aBusinessObjectIterator );

    /**
     * Returns the Role-typed It rather than a java.util.Iterator, so next() yields Role without a
     * cast.
     */
    It iterator();

    /**
     * Returns another Ls, so a slice keeps the Role typing of the list it came from.
     */
    Ls subList( int fromIndex, int toIndex );

    /**
     * hashCode, equals and toString are redeclared here, but any implementing class already
     * inherits them from java.lang.Object, so these declarations add no obligation.
     */
    int hashCode();

    boolean equals( Object obj );
  }

  /**
   * Role-typed iterator contract, not a java.util.Iterator. remove has no default body, so every
   * implementation must supply one, even if it only rejects the call.
   */
  interface It {

    boolean hasNext();

    Role next();

    void remove();

    int hashCode();

    boolean equals( Object obj );
  }

  /**
   * Built by the RoleImpl.ClassObjectImpl constructor when BaseRole is first initialized. The
   * field is not a compile-time constant, so the first read of it triggers that initialization.
   */
  static final Role.ClassObject object = new RoleImpl.ClassObjectImpl();
  /**
   * Query built with the variable name t_h_i_s and an empty constraint list, so it carries no
   * condition of its own. It is initialized after object, in textual order, during the same
   * interface initialization.
   */
  static final RoleQuery ALL =
    new RoleQuery( new RoleQueryVariable( "t_h_i_s" ),
                   new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>() );

  /**
   * Builds a RoleForm from this role using the session passed in; nothing else about the form is
   * fixed by this contract.
   */
  RoleForm asForm( PersistenceSession session );

  /**
   * As in Ls, redeclaring equals, hashCode and toString adds no obligation, because
   * java.lang.Object already supplies them.
   */
  boolean equals( Object other );

  int hashCode();

  String toString();

  /**
   * getName and setName sit beside getRoleNm and setRoleNm. Fields has no descriptor called name,
   * and unlike setRoleNm, setName declares no FieldOverflowException.
   */
  String getName();

  void setName( String name );

  /**
   * Unlike the other redeclared Object methods, this one does bind implementations. Object.clone
   * is protected and interface methods are public, so every implementing class must declare a
   * public clone. It returns Object, so callers must cast the result.
   */
  Object clone();

  /**
   * Takes any BaseRole rather than a Role, so the source can be any implementation of this
   * interface.
   */
  void copyData( BaseRole o );

  /**
   * Returns a boxed Long, so compare keys with equals. Boxed Longs outside the small cached range
   * are distinct objects, and == would compare their identities.
   */
  Long getKey();

  TaggedPointerHandle getTaggedPointerHandle();

  void cacheYourself( PersistenceSession session );

  /**
   * Holds one BusinessObjectField descriptor per persisted property. Its static initializer runs
   * on the first use of any Fields member, separately from BaseRole's own initialization, so
   * setting up descriptors does not have to construct the class object.
   */
  static class Fields {
    /**
     * Loads a class by its fully qualified name with initialize set to false, so the static
     * initializers of the named type do not run. For BaseRole, this means the ClassObjectImpl
     * behind object is not constructed just because Fields is being set up.
     */
    private static java.lang.Class getClassWithoutInitializing( String fullName ) {
      try {
        // Uses the loader that loaded Fields, so the lookup resolves in the same loader context as
        // this interface rather than through the thread context loader.
        return java.lang.Class.forName( fullName, false, Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException e ) {
        // Called from a static field initializer, so a missing class is rethrown as
        // ExceptionInInitializerError. The JVM then marks Fields as failed, and any later use of
        // Fields raises NoClassDefFoundError instead of retrying the lookup.
        throw new ExceptionInInitializerError( e );
      }
    }

    /**
     * localName must be a bare class name because the package prefix is added here, e.g.
     * "BaseRole" becomes "com.ralnoro.oprisk.server.base.BaseRole".
     */
    private static java.lang.Class getClassInThisPackageWithoutInitializing( String localName ) {
      // Shares the loader choice and the ExceptionInInitializerError wrapping of
      // getClassWithoutInitializing, so a failure here would also leave Fields unusable.
      try {
        return java.lang.Class.forName( "com.ralnoro.oprisk.server.base." + localName,
                                        false,
                                        Fields.class.getClassLoader() );
      } catch ( ClassNotFoundException e ) {
        throw new ExceptionInInitializerError( e );
      }
    }

    /**
     * Owner class passed to every descriptor below, so it must stay above them. Static fields
     * initialize in textual order, and Java rejects a simple-name forward reference to it from an
     * earlier initializer.
     */
    private static final java.lang.Class
      roleClass = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseRole" );
    /**
     * Each descriptor lists, in order: the property name, the owner class, the value type, an int,
     * the ParsingUtils getter object for that type, the property-name array and the column-name
     * array. String descriptors carry a nonzero int (here 3) and their setters declare
     * FieldOverflowException; non-string descriptors carry 0 and their setters do not.
     */
    public static final BusinessObjectField
      sourceSystemCd =
      new BusinessObjectField( "sourceSystemCd", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "sourceSystemCd" }, new String[]{ "SOURCE_SYSTEM_CD" } );
    /**
     * roleId is a String descriptor with the int 32, the same value the six auxOptionCd
     * descriptors use. setRoleId declares FieldOverflowException, as does setExternalId, which has
     * no descriptor here.
     */
    public static final BusinessObjectField
      roleId =
      new BusinessObjectField( "roleId", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "roleId" }, new String[]{ "ROLE_ID" } );
    /**
     * Long-valued with the int 0 and parsed by theLongGetter. Correspondingly, setRoleRk declares
     * no FieldOverflowException.
     */
    public static final BusinessObjectField
      roleRk =
      new BusinessObjectField( "roleRk", roleClass, Long.class, 0,
                               ParsingUtils.theLongGetter, new String[]{
                                "roleRk" }, new String[]{ "ROLE_RK" } );
    /**
     * Backs getRoleNm and setRoleNm, and is the value the fetchByName lookups take. Its int is
     * 100, and no other descriptor in Fields uses that value.
     */
    public static final BusinessObjectField
      roleNm =
      new BusinessObjectField( "roleNm", roleClass, String.class, 100,
                               ParsingUtils.theStringGetter, new String[]{
                                "roleNm" }, new String[]{ "ROLE_NM" } );
    /**
     * Start of the auxiliary columns, six of each kind: auxNum, auxStr, auxDate, auxCurrDt,
     * auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Within a kind only the
     * trailing digit changes, so a seventh column needs a new descriptor here plus the matching
     * IsNull, getter, session getter and setter further down.
     */
    public static final BusinessObjectField
      auxNum1 =
      new BusinessObjectField( "auxNum1", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxNum1" }, new String[]{ "AUX_NUM1" } );
    public static final BusinessObjectField
      auxNum2 =
      new BusinessObjectField( "auxNum2", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxNum2" }, new String[]{ "AUX_NUM2" } );
    public static final BusinessObjectField
      auxNum3 =
      new BusinessObjectField( "auxNum3", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxNum3" }, new String[]{ "AUX_NUM3" } );
    public static final BusinessObjectField
      auxNum4 =
      new BusinessObjectField( "auxNum4", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxNum4" }, new String[]{ "AUX_NUM4" } );
    public static final BusinessObjectField
      auxNum5 =
      new BusinessObjectField( "auxNum5", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxNum5" }, new String[]{ "AUX_NUM5" } );
    public static final BusinessObjectField
      auxNum6 =
      new BusinessObjectField( "auxNum6", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxNum6" }, new String[]{ "AUX_NUM6" } );
    /**
     * The auxStr kind carries 4000, the largest int in Fields. Every auxStr setter declares
     * FieldOverflowException.
     */
    public static final BusinessObjectField
      auxStr1 =
      new BusinessObjectField( "auxStr1", roleClass, String.class, 4000,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxStr1" }, new String[]{ "AUX_STR1" } );
    public static final BusinessObjectField
      auxStr2 =
      new BusinessObjectField( "auxStr2", roleClass, String.class, 4000,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxStr2" }, new String[]{ "AUX_STR2" } );
    public static final BusinessObjectField
      auxStr3 =
      new BusinessObjectField( "auxStr3", roleClass, String.class, 4000,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxStr3" }, new String[]{ "AUX_STR3" } );
    public static final BusinessObjectField
      auxStr4 =
      new BusinessObjectField( "auxStr4", roleClass, String.class, 4000,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxStr4" }, new String[]{ "AUX_STR4" } );
    public static final BusinessObjectField
      auxStr5 =
      new BusinessObjectField( "auxStr5", roleClass, String.class, 4000,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxStr5" }, new String[]{ "AUX_STR5" } );
    public static final BusinessObjectField
      auxStr6 =
      new BusinessObjectField( "auxStr6", roleClass, String.class, 4000,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxStr6" }, new String[]{ "AUX_STR6" } );
    /**
     * The date kinds use java.util.Date with theDateGetter. validFrom and validTo use
     * java.sql.Timestamp with theTimestampGetter, so the two families parse through different
     * getters.
     */
    public static final BusinessObjectField
      auxDate1 =
      new BusinessObjectField( "auxDate1", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxDate1" }, new String[]{ "AUX_DATE1" } );
    public static final BusinessObjectField
      auxDate2 =
      new BusinessObjectField( "auxDate2", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxDate2" }, new String[]{ "AUX_DATE2" } );
    public static final BusinessObjectField
      auxDate3 =
      new BusinessObjectField( "auxDate3", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxDate3" }, new String[]{ "AUX_DATE3" } );
    public static final BusinessObjectField
      auxDate4 =
      new BusinessObjectField( "auxDate4", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxDate4" }, new String[]{ "AUX_DATE4" } );
    public static final BusinessObjectField
      auxDate5 =
      new BusinessObjectField( "auxDate5", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxDate5" }, new String[]{ "AUX_DATE5" } );
    public static final BusinessObjectField
      auxDate6 =
      new BusinessObjectField( "auxDate6", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxDate6" }, new String[]{ "AUX_DATE6" } );
    /**
     * Column names split the camel-case property at word boundaries and upper-case them, so
     * auxCurrDt1 maps to AUX_CURR_DT1. The rule does not always hold, though: recordVersionNumber
     * maps to RECORD_VERSION_NO, so always read the column array rather than deriving it.
     */
    public static final BusinessObjectField
      auxCurrDt1 =
      new BusinessObjectField( "auxCurrDt1", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxCurrDt1" }, new String[]{ "AUX_CURR_DT1" } );
    public static final BusinessObjectField
      auxCurrDt2 =
      new BusinessObjectField( "auxCurrDt2", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxCurrDt2" }, new String[]{ "AUX_CURR_DT2" } );
    public static final BusinessObjectField
      auxCurrDt3 =
      new BusinessObjectField( "auxCurrDt3", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxCurrDt3" }, new String[]{ "AUX_CURR_DT3" } );
    public static final BusinessObjectField
      auxCurrDt4 =
      new BusinessObjectField( "auxCurrDt4", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxCurrDt4" }, new String[]{ "AUX_CURR_DT4" } );
    public static final BusinessObjectField
      auxCurrDt5 =
      new BusinessObjectField( "auxCurrDt5", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxCurrDt5" }, new String[]{ "AUX_CURR_DT5" } );
    public static final BusinessObjectField
      auxCurrDt6 =
      new BusinessObjectField( "auxCurrDt6", roleClass, java.util.Date.class, 0,
                               ParsingUtils.theDateGetter, new String[]{
                                "auxCurrDt6" }, new String[]{ "AUX_CURR_DT6" } );
    /**
     * The currency-code kind shares the int 3 with sourceSystemCd, and its setters likewise
     * declare FieldOverflowException.
     */
    public static final BusinessObjectField
      auxCurrCd1 =
      new BusinessObjectField( "auxCurrCd1", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxCurrCd1" }, new String[]{ "AUX_CURR_CD1" } );
    public static final BusinessObjectField
      auxCurrCd2 =
      new BusinessObjectField( "auxCurrCd2", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxCurrCd2" }, new String[]{ "AUX_CURR_CD2" } );
    public static final BusinessObjectField
      auxCurrCd3 =
      new BusinessObjectField( "auxCurrCd3", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxCurrCd3" }, new String[]{ "AUX_CURR_CD3" } );
    public static final BusinessObjectField
      auxCurrCd4 =
      new BusinessObjectField( "auxCurrCd4", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxCurrCd4" }, new String[]{ "AUX_CURR_CD4" } );
    public static final BusinessObjectField
      auxCurrCd5 =
      new BusinessObjectField( "auxCurrCd5", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxCurrCd5" }, new String[]{ "AUX_CURR_CD5" } );
    public static final BusinessObjectField
      auxCurrCd6 =
      new BusinessObjectField( "auxCurrCd6", roleClass, String.class, 3,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxCurrCd6" }, new String[]{ "AUX_CURR_CD6" } );
    /**
     * auxCurrBaseAmt1 maps to AUX_CURR_BASE_AMT1. The six base-amount descriptors wrap their
     * column array onto a separate line but have the same shape as the other Double descriptors.
     */
    public static final BusinessObjectField
      auxCurrBaseAmt1 =
      new BusinessObjectField( "auxCurrBaseAmt1", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrBaseAmt1" }, new String[]{
                                "AUX_CURR_BASE_AMT1" } );
    public static final BusinessObjectField
      auxCurrBaseAmt2 =
      new BusinessObjectField( "auxCurrBaseAmt2", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrBaseAmt2" }, new String[]{
                                "AUX_CURR_BASE_AMT2" } );
    public static final BusinessObjectField
      auxCurrBaseAmt3 =
      new BusinessObjectField( "auxCurrBaseAmt3", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrBaseAmt3" }, new String[]{
                                "AUX_CURR_BASE_AMT3" } );
    public static final BusinessObjectField
      auxCurrBaseAmt4 =
      new BusinessObjectField( "auxCurrBaseAmt4", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrBaseAmt4" }, new String[]{
                                "AUX_CURR_BASE_AMT4" } );
    public static final BusinessObjectField
      auxCurrBaseAmt5 =
      new BusinessObjectField( "auxCurrBaseAmt5", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrBaseAmt5" }, new String[]{
                                "AUX_CURR_BASE_AMT5" } );
    public static final BusinessObjectField
      auxCurrBaseAmt6 =
      new BusinessObjectField( "auxCurrBaseAmt6", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrBaseAmt6" }, new String[]{
                                "AUX_CURR_BASE_AMT6" } );
    public static final BusinessObjectField
      auxCurrAmt1 =
      new BusinessObjectField( "auxCurrAmt1", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrAmt1" }, new String[]{ "AUX_CURR_AMT1" } );
    public static final BusinessObjectField
      auxCurrAmt2 =
      new BusinessObjectField( "auxCurrAmt2", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrAmt2" }, new String[]{ "AUX_CURR_AMT2" } );
    public static final BusinessObjectField
      auxCurrAmt3 =
      new BusinessObjectField( "auxCurrAmt3", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrAmt3" }, new String[]{ "AUX_CURR_AMT3" } );
    public static final BusinessObjectField
      auxCurrAmt4 =
      new BusinessObjectField( "auxCurrAmt4", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrAmt4" }, new String[]{ "AUX_CURR_AMT4" } );
    public static final BusinessObjectField
      auxCurrAmt5 =
      new BusinessObjectField( "auxCurrAmt5", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrAmt5" }, new String[]{ "AUX_CURR_AMT5" } );
    public static final BusinessObjectField
      auxCurrAmt6 =
      new BusinessObjectField( "auxCurrAmt6", roleClass, Double.class, 0,
                               ParsingUtils.theDoubleGetter, new String[]{
                                "auxCurrAmt6" }, new String[]{ "AUX_CURR_AMT6" } );
    /**
     * The option-code kind uses 32, matching roleId.
     */
    public static final BusinessObjectField
      auxOptionCd1 =
      new BusinessObjectField( "auxOptionCd1", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxOptionCd1" }, new String[]{ "AUX_OPTION_CD1" } );
    public static final BusinessObjectField
      auxOptionCd2 =
      new BusinessObjectField( "auxOptionCd2", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxOptionCd2" }, new String[]{ "AUX_OPTION_CD2" } );
    public static final BusinessObjectField
      auxOptionCd3 =
      new BusinessObjectField( "auxOptionCd3", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxOptionCd3" }, new String[]{ "AUX_OPTION_CD3" } );
    public static final BusinessObjectField
      auxOptionCd4 =
      new BusinessObjectField( "auxOptionCd4", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxOptionCd4" }, new String[]{ "AUX_OPTION_CD4" } );
    public static final BusinessObjectField
      auxOptionCd5 =
      new BusinessObjectField( "auxOptionCd5", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxOptionCd5" }, new String[]{ "AUX_OPTION_CD5" } );
    public static final BusinessObjectField
      auxOptionCd6 =
      new BusinessObjectField( "auxOptionCd6", roleClass, String.class, 32,
                               ParsingUtils.theStringGetter, new String[]{
                                "auxOptionCd6" }, new String[]{ "AUX_OPTION_CD6" } );
    /**
     * Boolean-valued with theBooleanGetter. getAuxFlg1 returns a boxed Boolean, so check it for
     * null before using it in a condition; unboxing a null throws NullPointerException.
     */
    public static final BusinessObjectField
      auxFlg1 =
      new BusinessObjectField( "auxFlg1", roleClass, Boolean.class, 0,
                               ParsingUtils.theBooleanGetter, new String[]{
                                "auxFlg1" }, new String[]{ "AUX_FLG1" } );
    public static final BusinessObjectField
      auxFlg2 =
      new BusinessObjectField( "auxFlg2", roleClass, Boolean.class, 0,
                               ParsingUtils.theBooleanGetter, new String[]{
                                "auxFlg2" }, new String[]{ "AUX_FLG2" } );
    public static final BusinessObjectField
      auxFlg3 =
      new BusinessObjectField( "auxFlg3", roleClass, Boolean.class, 0,
                               ParsingUtils.theBooleanGetter, new String[]{
                                "auxFlg3" }, new String[]{ "AUX_FLG3" } );
    public static final BusinessObjectField
      auxFlg4 =
      new BusinessObjectField( "auxFlg4", roleClass, Boolean.class, 0,
                               ParsingUtils.theBooleanGetter, new String[]{
                                "auxFlg4" }, new String[]{ "AUX_FLG4" } );
    public static final BusinessObjectField
      auxFlg5 =
      new BusinessObjectField( "auxFlg5", roleClass, Boolean.class, 0,
                               ParsingUtils.theBooleanGetter, new String[]{
                                "auxFlg5" }, new String[]{ "AUX_FLG5" } );
    public static final BusinessObjectField
      auxFlg6 =
      new BusinessObjectField( "auxFlg6", roleClass, Boolean.class, 0,
                               ParsingUtils.theBooleanGetter, new String[]{
                                "auxFlg6" }, new String[]{ "AUX_FLG6" } );
    /**
     * The last four descriptors (recordVersionNumber, validFrom, validTo and changeReason) have
     * getters but no setters in this interface. Every other property declared in Fields has a
     * setter.
     */
    public static final BusinessObjectField
      recordVersionNumber =
      new BusinessObjectField( "recordVersionNumber", roleClass, Integer.class, 0,
                               ParsingUtils.theIntegerGetter, new String[]{
                                "recordVersionNumber" }, new String[]{
                                "RECORD_VERSION_NO" } );
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. They use the same
     * java.sql.Timestamp type as the asOf parameters on the fetch, query and delete methods.
     */
    public static final BusinessObjectField
      validFrom =
      new BusinessObjectField( "validFrom", roleClass, java.sql.Timestamp.class, 0,
                               ParsingUtils.theTimestampGetter, new String[]{
                                "validFrom" }, new String[]{ "VALID_FROM_DTTM" } );
    public static final BusinessObjectField
      validTo =
      new BusinessObjectField( "validTo", roleClass, java.sql.Timestamp.class, 0,
                               ParsingUtils.theTimestampGetter, new String[]{
                                "validTo" }, new String[]{ "VALID_TO_DTTM" } );
    /**
     * Stored as a Long in the CHANGE_REASON_RK column. save, delete and the ClassObject delete
     * take the reason as a String, so the two values are not interchangeable.
     */
    public static final BusinessObjectField
      changeReason =
      new BusinessObjectField( "changeReason", roleClass, Long.class, 0,
                               ParsingUtils.theLongGetter, new String[]{
                                "changeReason" }, new String[]{ "CHANGE_REASON_RK" } );
  }

  /**
   * Every property follows the same four-member pattern: an IsNull check returning a boxed
   * Boolean, a getter without a session, a getter taking a PersistenceSession, and a setter. Keep
   * all four when adding a property, and declare FieldOverflowException only on String setters.
   */
  Boolean getSourceSystemCdIsNull();

  String getSourceSystemCd();

  String getSourceSystemCd( PersistenceSession session );

  void setSourceSystemCd( String value ) throws FieldOverflowException;

  Boolean getRoleIdIsNull();

  String getRoleId();

  String getRoleId( PersistenceSession session );

  /**
   * The externalId accessors are declared between getRoleId and setRoleId and follow the same
   * four-member pattern, although Fields gives externalId no descriptor of its own.
   */
  Boolean getExternalIdIsNull();

  String getExternalId();

  String getExternalId( PersistenceSession session );

  void setRoleId( String value ) throws FieldOverflowException;

  void setExternalId( String value ) throws FieldOverflowException;

  Boolean getRoleRkIsNull();

  Long getRoleRk();

  Long getRoleRk( PersistenceSession session );

  /**
   * Takes a boxed Long, so null is accepted at compile time. Unlike the String setters around it,
   * it declares no overflow exception.
   */
  void setRoleRk( Long value );

  Boolean getRoleNmIsNull();

  String getRoleNm();

  String getRoleNm( PersistenceSession session );

  void setRoleNm( String value ) throws FieldOverflowException;

  Boolean getAuxNum1IsNull();

  Double getAuxNum1();

  Double getAuxNum1( PersistenceSession session );

  void setAuxNum1( Double value );

  Boolean getAuxNum2IsNull();

  Double getAuxNum2();

  Double getAuxNum2( PersistenceSession session );

  void setAuxNum2( Double value );

  Boolean getAuxNum3IsNull();

  Double getAuxNum3();

  Double getAuxNum3( PersistenceSession session );

  void setAuxNum3( Double value );

  Boolean getAuxNum4IsNull();

  Double getAuxNum4();

  Double getAuxNum4( PersistenceSession session );

  void setAuxNum4( Double value );

  Boolean getAuxNum5IsNull();

  Double getAuxNum5();

  Double getAuxNum5( PersistenceSession session );

  void setAuxNum5( Double value );

  Boolean getAuxNum6IsNull();

  Double getAuxNum6();

  Double getAuxNum6( PersistenceSession session );

  void setAuxNum6( Double value );

  Boolean getAuxStr1IsNull();

  String getAuxStr1();

  String getAuxStr1( PersistenceSession session );

  void setAuxStr1( String value ) throws FieldOverflowException;

  Boolean getAuxStr2IsNull();

  String getAuxStr2();

  String getAuxStr2( PersistenceSession session );

  void setAuxStr2( String value ) throws FieldOverflowException;

  Boolean getAuxStr3IsNull();

  String getAuxStr3();

  String getAuxStr3( PersistenceSession session );

  void setAuxStr3( String value ) throws FieldOverflowException;

  Boolean getAuxStr4IsNull();

  String getAuxStr4();

  String getAuxStr4( PersistenceSession session );

  void setAuxStr4( String value ) throws FieldOverflowException;

  Boolean getAuxStr5IsNull();

  String getAuxStr5();

  String getAuxStr5( PersistenceSession session );

  void setAuxStr5( String value ) throws FieldOverflowException;

  Boolean getAuxStr6IsNull();

  String getAuxStr6();

  String getAuxStr6( PersistenceSession session );

  void setAuxStr6( String value ) throws FieldOverflowException;

  Boolean getAuxDate1IsNull();

  /**
   * Date getters return java.util.Date, while the validFrom and validTo getters further down
   * return java.sql.Timestamp. Code that handles both families should not assume one type.
   */
  java.util.Date getAuxDate1();

  java.util.Date getAuxDate1( PersistenceSession session );

  void setAuxDate1( java.util.Date value );

  Boolean getAuxDate2IsNull();

  java.util.Date getAuxDate2();

  java.util.Date getAuxDate2( PersistenceSession session );

  void setAuxDate2( java.util.Date value );

  Boolean getAuxDate3IsNull();

  java.util.Date getAuxDate3();

  java.util.Date getAuxDate3( PersistenceSession session );

  void setAuxDate3( java.util.Date value );

  Boolean getAuxDate4IsNull();

  java.util.Date getAuxDate4();

  java.util.Date getAuxDate4( PersistenceSession session );

  void setAuxDate4( java.util.Date value );

  Boolean getAuxDate5IsNull();

  java.util.Date getAuxDate5();

  java.util.Date getAuxDate5( PersistenceSession session );

  void setAuxDate5( java.util.Date value );

  Boolean getAuxDate6IsNull();

  java.util.Date getAuxDate6();

  java.util.Date getAuxDate6( PersistenceSession session );

  void setAuxDate6( java.util.Date value );

  Boolean getAuxCurrDt1IsNull();

  java.util.Date getAuxCurrDt1();

  java.util.Date getAuxCurrDt1( PersistenceSession session );

  void setAuxCurrDt1( java.util.Date value );

  Boolean getAuxCurrDt2IsNull();

  java.util.Date getAuxCurrDt2();

  java.util.Date getAuxCurrDt2( PersistenceSession session );

  void setAuxCurrDt2( java.util.Date value );

  Boolean getAuxCurrDt3IsNull();

  java.util.Date getAuxCurrDt3();

  java.util.Date getAuxCurrDt3( PersistenceSession session );

  void setAuxCurrDt3( java.util.Date value );

  Boolean getAuxCurrDt4IsNull();

  java.util.Date getAuxCurrDt4();

  java.util.Date getAuxCurrDt4( PersistenceSession session );

  void setAuxCurrDt4( java.util.Date value );

  Boolean getAuxCurrDt5IsNull();

  java.util.Date getAuxCurrDt5();

  java.util.Date getAuxCurrDt5( PersistenceSession session );

  void setAuxCurrDt5( java.util.Date value );

  Boolean getAuxCurrDt6IsNull();

  java.util.Date getAuxCurrDt6();

  java.util.Date getAuxCurrDt6( PersistenceSession session );

  void setAuxCurrDt6( java.util.Date value );

  Boolean getAuxCurrCd1IsNull();

  String getAuxCurrCd1();

  String getAuxCurrCd1( PersistenceSession session );

  void setAuxCurrCd1( String value ) throws FieldOverflowException;

  Boolean getAuxCurrCd2IsNull();

  String getAuxCurrCd2();

  String getAuxCurrCd2( PersistenceSession session );

  void setAuxCurrCd2( String value ) throws FieldOverflowException;

  Boolean getAuxCurrCd3IsNull();

  String getAuxCurrCd3();

  String getAuxCurrCd3( PersistenceSession session );

  void setAuxCurrCd3( String value ) throws FieldOverflowException;

  Boolean getAuxCurrCd4IsNull();

  String getAuxCurrCd4();

  String getAuxCurrCd4( PersistenceSession session );

  void setAuxCurrCd4( String value ) throws FieldOverflowException;

  Boolean getAuxCurrCd5IsNull();

  String getAuxCurrCd5();

  String getAuxCurrCd5( PersistenceSession session );

  void setAuxCurrCd5( String value ) throws FieldOverflowException;

  Boolean getAuxCurrCd6IsNull();

  String getAuxCurrCd6();

  String getAuxCurrCd6( PersistenceSession session );

  void setAuxCurrCd6( String value ) throws FieldOverflowException;

  Boolean getAuxCurrBaseAmt1IsNull();

  Double getAuxCurrBaseAmt1();

  Double getAuxCurrBaseAmt1( PersistenceSession session );

  void setAuxCurrBaseAmt1( Double value );

  Boolean getAuxCurrBaseAmt2IsNull();

  Double getAuxCurrBaseAmt2();

  Double getAuxCurrBaseAmt2( PersistenceSession session );

  void setAuxCurrBaseAmt2( Double value );

  Boolean getAuxCurrBaseAmt3IsNull();

  Double getAuxCurrBaseAmt3();

  Double getAuxCurrBaseAmt3( PersistenceSession session );

  void setAuxCurrBaseAmt3( Double value );

  Boolean getAuxCurrBaseAmt4IsNull();

  Double getAuxCurrBaseAmt4();

  Double getAuxCurrBaseAmt4( PersistenceSession session );

  void setAuxCurrBaseAmt4( Double value );

  Boolean getAuxCurrBaseAmt5IsNull();

  Double getAuxCurrBaseAmt5();

  Double getAuxCurrBaseAmt5( PersistenceSession session );

  void setAuxCurrBaseAmt5( Double value );

  Boolean getAuxCurrBaseAmt6IsNull();

  Double getAuxCurrBaseAmt6();

  Double getAuxCurrBaseAmt6( PersistenceSession session );

  void setAuxCurrBaseAmt6( Double value );

  Boolean getAuxCurrAmt1IsNull();

  Double getAuxCurrAmt1();

  Double getAuxCurrAmt1( PersistenceSession session );

  void setAuxCurrAmt1( Double value );

  Boolean getAuxCurrAmt2IsNull();

  Double getAuxCurrAmt2();

  Double getAuxCurrAmt2( PersistenceSession session );

  void setAuxCurrAmt2( Double value );

  Boolean getAuxCurrAmt3IsNull();

  Double getAuxCurrAmt3();

  Double getAuxCurrAmt3( PersistenceSession session );

  void setAuxCurrAmt3( Double value );

  Boolean getAuxCurrAmt4IsNull();

  Double getAuxCurrAmt4();

  Double getAuxCurrAmt4( PersistenceSession session );

  void setAuxCurrAmt4( Double value );

  Boolean getAuxCurrAmt5IsNull();

  Double getAuxCurrAmt5();

  Double getAuxCurrAmt5( PersistenceSession session );

  void setAuxCurrAmt5( Double value );

  Boolean getAuxCurrAmt6IsNull();

  Double getAuxCurrAmt6();

  Double getAuxCurrAmt6( PersistenceSession session );

  void setAuxCurrAmt6( Double value );

  Boolean getAuxOptionCd1IsNull();

  String getAuxOptionCd1();

  String getAuxOptionCd1( PersistenceSession session );

  void setAuxOptionCd1( String value ) throws FieldOverflowException;

  Boolean getAuxOptionCd2IsNull();

  String getAuxOptionCd2();

  String getAuxOptionCd2( PersistenceSession session );

  void setAuxOptionCd2( String value ) throws FieldOverflowException;

  Boolean getAuxOptionCd3IsNull();

  String getAuxOptionCd3();

  String getAuxOptionCd3( PersistenceSession session );

  void setAuxOptionCd3( String value ) throws FieldOverflowException;

  Boolean getAuxOptionCd4IsNull();

  String getAuxOptionCd4();

  String getAuxOptionCd4( PersistenceSession session );

  void setAuxOptionCd4( String value ) throws FieldOverflowException;

  Boolean getAuxOptionCd5IsNull();

  String getAuxOptionCd5();

  String getAuxOptionCd5( PersistenceSession session );

  void setAuxOptionCd5( String value ) throws FieldOverflowException;

  Boolean getAuxOptionCd6IsNull();

  String getAuxOptionCd6();

  String getAuxOptionCd6( PersistenceSession session );

  void setAuxOptionCd6( String value ) throws FieldOverflowException;

  /**
   * The IsNull methods return a boxed Boolean too, so unboxing their result into a boolean also
   * throws NullPointerException if an implementation returns null.
   */
  Boolean getAuxFlg1IsNull();

  Boolean getAuxFlg1();

  Boolean getAuxFlg1( PersistenceSession session );

  void setAuxFlg1( Boolean value );

  Boolean getAuxFlg2IsNull();

  Boolean getAuxFlg2();

  Boolean getAuxFlg2( PersistenceSession session );

  void setAuxFlg2( Boolean value );

  Boolean getAuxFlg3IsNull();

  Boolean getAuxFlg3();

  Boolean getAuxFlg3( PersistenceSession session );

  void setAuxFlg3( Boolean value );

  Boolean getAuxFlg4IsNull();

  Boolean getAuxFlg4();

  Boolean getAuxFlg4( PersistenceSession session );

  void setAuxFlg4( Boolean value );

  Boolean getAuxFlg5IsNull();

  Boolean getAuxFlg5();

  Boolean getAuxFlg5( PersistenceSession session );

  void setAuxFlg5( Boolean value );

  Boolean getAuxFlg6IsNull();

  Boolean getAuxFlg6();

  Boolean getAuxFlg6( PersistenceSession session );

  void setAuxFlg6( Boolean value );


  /**
   * Child collections follow a get, delete and addTo pattern. getChangeReasons and getPreferences
   * have no asOf overload, while getPositions does. Every delete in these three families takes a
   * reason string and has an asOf overload.
   */
  BusinessObjectList getChangeReasons( ChangeReasonQuery query,
                                       PersistenceSession session ) throws OpRiskException;

  void deleteChangeReasons( ChangeReasonQuery query,
                            String reason,
                            PersistenceSession session ) throws OpRiskException;

  void deleteChangeReasons( ChangeReasonQuery query,
                            String reason,
                            java.sql.Timestamp asOf,
                            PersistenceSession session ) throws OpRiskException;

  /**
   * There are two addToChangeReasons forms: one takes an existing ChangeReason, and the other
   * takes only a session and returns the ChangeReason it produces.
   */
  ChangeReason addToChangeReasons( ChangeReason o, PersistenceSession session ) throws OpRiskException;

  ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException;

  BusinessObjectList getPreferences( PreferenceQuery query,
                                     PersistenceSession session ) throws OpRiskException;

  void deletePreferences( PreferenceQuery query,
                          String reason,
                          PersistenceSession session ) throws OpRiskException;

  void deletePreferences( PreferenceQuery query,
                          String reason,
                          java.sql.Timestamp asOf,
                          PersistenceSession session ) throws OpRiskException;

  Preference addToPreferences( Preference o, PersistenceSession session ) throws OpRiskException;

  /**
   * Unlike the other addTo overloads that take no existing child object, this one needs a String
   * name for the preference.
   */
  Preference addToPreferences( String name, PersistenceSession session ) throws OpRiskException;

  BusinessObjectList getPositions( PositionQuery query,
                                   PersistenceSession session ) throws OpRiskException;

  BusinessObjectList getPositions( PositionQuery query,
                                   java.sql.Timestamp asOf,
                                   PersistenceSession session ) throws OpRiskException;

  void deletePositions( PositionQuery query,
                        String reason,
                        PersistenceSession session ) throws OpRiskException;

  void deletePositions( PositionQuery query,
                        String reason,
                        java.sql.Timestamp asOf,
                        PersistenceSession session ) throws OpRiskException;

  Position addToPositions( Position o, PersistenceSession session ) throws OpRiskException;

  Position addToPositions( PersistenceSession session ) throws OpRiskException;

  /**
   * Takes no session, unlike every other capability member, and declares OpRiskException even so.
   */
  void clearCachedAssignedCapabilitiesUnlessDirty() throws OpRiskException;

  /**
   * Capability assignments are addressed three ways: by the RoleCapabilityAssignment object, by a
   * task name with a Do, or by a RoleCapabilityAssignmentHandle. The IfExists forms exist only for
   * the task name and Do key.
   */
  void deleteAssignedCapability( RoleCapabilityAssignment o,
                                 PersistenceSession session ) throws OpRiskException;

  RoleCapabilityAssignment getAssignedCapabilityIfExists( String taskName,
                                                          Do doDo,
                                                          PersistenceSession session ) throws OpRiskException;

  RoleCapabilityAssignment getAssignedCapability( String taskName,
                                                  Do doDo,
                                                  PersistenceSession session ) throws OpRiskException;

  void deleteAssignedCapability( String taskName,
                                 Do doDo,
                                 PersistenceSession session ) throws OpRiskException;

  void deleteAssignedCapabilityIfExists( String taskName,
                                         Do doDo,
                                         PersistenceSession session ) throws OpRiskException;

  RoleCapabilityAssignment getAssignedCapability( RoleCapabilityAssignmentHandle pointer,
                                                  PersistenceSession session ) throws OpRiskException;

  void deleteAssignedCapability( RoleCapabilityAssignmentHandle pointer,
                                 PersistenceSession session ) throws OpRiskException;

  /**
   * Only the query form takes an asOf Timestamp. The session-only overload below takes neither a
   * query nor a time.
   */
  BusinessObjectList getAssignedCapabilities( RoleCapabilityAssignmentQuery query,
                                              java.sql.Timestamp asOf,
                                              PersistenceSession session ) throws OpRiskException;

  BusinessObjectList getAssignedCapabilities( PersistenceSession session ) throws OpRiskException;

  /**
   * Takes only a session, with no reason string, unlike deleteChangeReasons, deletePreferences and
   * deletePositions.
   */
  void deleteAssignedCapabilities( PersistenceSession session ) throws OpRiskException;

  RoleCapabilityAssignment addToAssignedCapabilities( RoleCapabilityAssignment o,
                                                      PersistenceSession session ) throws OpRiskException;

  RoleCapabilityAssignment addToAssignedCapabilities( String taskName,
                                                      Do doDo,
                                                      PersistenceSession session ) throws OpRiskException;

  /**
   * Mirrors the capability members, with a GlobalPermission gp in place of the task name and Do
   * pair. As there, the cache-clearing method takes no session.
   */
  void clearCachedAssignedGlobalPermissionsUnlessDirty() throws OpRiskException;

  void deleteAssignedGlobalPermission( RoleGlobalPermissionAssignment o,
                                       PersistenceSession session ) throws OpRiskException;

  RoleGlobalPermissionAssignment getAssignedGlobalPermissionIfExists( GlobalPermission gp,
                                                                      PersistenceSession session ) throws OpRiskException;

  RoleGlobalPermissionAssignment getAssignedGlobalPermission( GlobalPermission gp,
                                                              PersistenceSession session ) throws OpRiskException;

  void deleteAssignedGlobalPermission( GlobalPermission gp,
                                       PersistenceSession session ) throws OpRiskException;

  /**
   * As with capabilities, the IfExists forms take only the natural key, here the GlobalPermission.
   * The handle forms have no IfExists variant.
   */
  void deleteAssignedGlobalPermissionIfExists( GlobalPermission gp,
                                               PersistenceSession session ) throws OpRiskException;

  RoleGlobalPermissionAssignment getAssignedGlobalPermission( RoleGlobalPermissionAssignmentHandle pointer,
                                                              PersistenceSession session ) throws OpRiskException;

  void deleteAssignedGlobalPermission( RoleGlobalPermissionAssignmentHandle pointer,
                                       PersistenceSession session ) throws OpRiskException;

  BusinessObjectList getAssignedGlobalPermissions( RoleGlobalPermissionAssignmentQuery query,
                                                   java.sql.Timestamp asOf,
                                                   PersistenceSession session ) throws OpRiskException;

  BusinessObjectList getAssignedGlobalPermissions( PersistenceSession session ) throws OpRiskException;

  /**
   * Like deleteAssignedCapabilities, this takes only a session and no reason string.
   */
  void deleteAssignedGlobalPermissions( PersistenceSession session ) throws OpRiskException;

  RoleGlobalPermissionAssignment addToAssignedGlobalPermissions( RoleGlobalPermissionAssignment o,
                                                                 PersistenceSession session ) throws OpRiskException;

  RoleGlobalPermissionAssignment addToAssignedGlobalPermissions( GlobalPermission gp,
                                                                 PersistenceSession session ) throws OpRiskException;

  /**
   * These read-only bookkeeping accessors follow the same IsNull, getter and session-getter
   * pattern as the other properties, but without a setter.
   */
  Boolean getRecordVersionNumberIsNull();

  Integer getRecordVersionNumber();

  Integer getRecordVersionNumber( PersistenceSession session );

  Boolean getValidFromIsNull();

  java.sql.Timestamp getValidFrom();

  java.sql.Timestamp getValidFrom( PersistenceSession session );

  Boolean getValidToIsNull();

  java.sql.Timestamp getValidTo();

  java.sql.Timestamp getValidTo( PersistenceSession session );

  Boolean getChangeReasonIsNull();

  Long getChangeReason();

  Long getChangeReason( PersistenceSession session );

  /**
   * Declared with the same Role.ClassObject type as the constant object, so class-level operations
   * are reachable from an instance.
   */
  Role.ClassObject getClassObject();

  String getPointerTag();

  java.util.List<Expression> getKeyValues( boolean thisTable );

  RoleHandle getHandle();

  String getHandleString();

  /**
   * Takes the change reason as a String first and the session second, the same order as delete
   * below and the ClassObject delete by query.
   */
  void save( String changeReason,
             PersistenceSession session ) throws OpRiskException;

  boolean isDirty();

  /**
   * Returns a raw List, so its elements are not typed at compile time.
   * getDirtyFieldsIncludingChildren is declared separately, with the same raw return type.
   */
  java.util.List getDirtyFields();

  java.util.List getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  void delete( String changeReason,
               PersistenceSession session ) throws OpRiskException;
               /**
                * The custom field value members repeat the assignment pattern with a Long
                * custFieldValRk key or a CustFieldValueHandle. The IfExists forms take only the
                * Long key, and the cache-clearing method takes no session.
                */
               void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
               CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
               CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
               void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
               void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
               CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
               void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
               /**
                * Takes only a session, with no reason string, like the other bulk deletes of
                * assignment-style children.
                */
               void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
               /**
                * Takes only a session. No overload accepts an existing CustFieldValue, unlike
                * every other child collection, and no method returns a list of custom field
                * values.
                */
               CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
}
