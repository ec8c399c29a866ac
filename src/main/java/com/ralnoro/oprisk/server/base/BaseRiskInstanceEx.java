/*
 * Declares the contract for a persisted risk-instance business object and the machinery around it.
 * The shared class object in `object` creates, fetches and queries instances, parses handle
 * strings and holds save hooks. Each instance exposes getters, setters and handle accessors for
 * every property, plus save and delete. The nested Fields class builds one descriptor per
 * property, binding its Java name and type to a column name, and loads its owner and target
 * classes without running their static initializers. RiskInstanceExHook narrows the framework's
 * untyped hook call to this type before subclass code runs, and It and Ls give typed iterator and
 * list shapes.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskInstanceExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends both BusinessObject and AreaMappedBusinessObject, so an implementation must meet both
 * contracts. The nested ClassObject likewise extends AreaMappedBusinessObject.ClassObject. Several
 * types used below, such as RiskInstanceExHandle, RiskInstanceExQuery, BaseResponseScale and the
 * handle types, are not imported. Fields loads BaseResponseScale, BaseUser and the other reference
 * targets by simple name from this same package.
 */
public interface BaseRiskInstanceEx
   extends BusinessObject, AreaMappedBusinessObject {
   /**
    * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
    * built once, when BaseRiskInstanceEx itself is initialized, and every caller shares it. Its
    * declared type is RiskInstanceEx.ClassObject, so callers reach create, fetch and query without
    * naming the implementation class. Fields.me resolves this interface with initialize=false, so
    * building the descriptors does not by itself construct this object.
    */
   RiskInstanceEx.ClassObject object = new RiskInstanceExImpl.ClassObjectImpl();

   /**
    * Type-level operations, as opposed to per-row ones: creating, fetching, querying, analyzing,
    * parsing handle strings and registering save hooks. Every method here that takes a
    * PersistenceSession also declares the checked OpRiskException, so each lookup or creation must
    * be handled or rethrown by the caller. The session is always the last argument.
    */
   public static interface ClassObject extends AreaMappedBusinessObject.ClassObject {
      /**
       * Each instance also declares getPointerTag, so the same tag can be read from the class
       * object without holding an instance.
       */
      public String getPointerTag();
      /**
       * The two create overloads take either a raw Long key or a typed RiskInstanceExHandle. The
       * handle form pairs with createHandle(String) below, so a handle string parsed there can be
       * passed straight in.
       */
      public RiskInstanceEx create(Long riskInstanceRk,PersistenceSession session)
         throws OpRiskException;
      public RiskInstanceEx create(RiskInstanceExHandle riskInstanceExHandle,
                                   PersistenceSession session) throws OpRiskException;
      public void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * Lookups come in a handle form and a Long key form. fetch and fetchIfExists have identical
       * signatures and differ only in name, so any difference in how a missing row is treated
       * lives in the implementation; check it before swapping one for the other.
       */
      public RiskInstanceEx fetch(RiskInstanceExHandle riskInstanceExHandle,
                                  PersistenceSession session) throws OpRiskException;
      public RiskInstanceEx fetchIfExists(RiskInstanceExHandle riskInstanceExHandle,
                                          PersistenceSession session) throws OpRiskException;
      public RiskInstanceEx fetch(Long riskInstanceRk,PersistenceSession session)
         throws OpRiskException;
      /**
       * Unlike fetch and fetchIfExists, fetchOrCreate has only the Long key form; there is no
       * handle overload.
       */
      public RiskInstanceEx fetchOrCreate(Long riskInstanceRk,
                                          PersistenceSession session) throws OpRiskException;
      public RiskInstanceEx fetchIfExists(Long riskInstanceRk,PersistenceSession session)
         throws OpRiskException;
      /**
       * Keyed by two strings instead of the surrogate key: a source-system code and an external
       * id. These have the same names as the sourceSystemCd descriptor and the externalId
       * accessors on each instance. The IfExists variant below takes the same three arguments.
       */
      public RiskInstanceEx fetchByExternalReference(String sourceSystemCd,
                                                     String externalId,
                                                     PersistenceSession session) throws OpRiskException;
      public RiskInstanceEx fetchIfExistsByExternalReference(String sourceSystemCd,
                                                             String externalId,
                                                             PersistenceSession session) throws OpRiskException;
      /**
       * Both parse a handle string and may throw OpRiskException. The first returns the typed
       * RiskInstanceExHandle that create and fetch accept; the second returns the framework's
       * generic Handle for code that works across object types. getHandleString on an instance
       * yields the String that goes in here.
       */
      public RiskInstanceExHandle createHandle(String handleString) throws OpRiskException;
      public Handle createHandleAsHandle(String handleString) throws OpRiskException;
      /**
       * Takes a RiskInstanceExQuery, such as ALL further down, and returns the framework's
       * BusinessObjectList rather than the typed Ls declared in this interface.
       */
      public BusinessObjectList query(RiskInstanceExQuery query,PersistenceSession session)
         throws OpRiskException;
      /**
       * Pre- and post-save hooks are registered on the single shared class object, not on an
       * instance or a session. Both methods accept only RiskInstanceExHook, so every hook passed
       * in goes through that class's final bridge method.
       */
      public void addToPreSaveHooks(RiskInstanceExHook i);
      public void addToPostSaveHooks(RiskInstanceExHook i);
      public Class getBusinessObjectInterface();
   }

   /**
    * Adapter from the framework's untyped BusinessObjectHook to a RiskInstanceEx-typed one.
    * Subclasses implement only the typed run; the framework-facing overload forwards to it. Being
    * declared inside an interface, this class is implicitly public and static, so it can be
    * subclassed without an enclosing instance.
    */
   abstract class RiskInstanceExHook
      implements BusinessObject.BusinessObjectHook {
      public abstract void run(RiskInstanceEx riskInstanceEx, PersistenceSession session)
         throws OpRiskException;
      /**
       * Final so no subclass can override the untyped entry point and skip the narrowing. The cast
       * throws ClassCastException if this hook is handed a BusinessObject that is not a
       * RiskInstanceEx; a null obj passes the cast and reaches the typed run as null, so that
       * method must tolerate null if the caller can supply it.
       */
      public final void run(BusinessObject obj,PersistenceSession session)
         throws OpRiskException {
         run((RiskInstanceEx)obj,session);
      }
   }

   /**
    * Typed iterator shape mirroring java.util.Iterator but returning RiskInstanceEx from next, so
    * callers need no cast. It does not extend java.util.Iterator, so it cannot be passed where a
    * standard Iterator is expected; Ls.addAll keeps separate overloads for the two. hashCode and
    * equals are redeclared only to list them in the contract, since every object already has them.
    */
   interface It {
      public boolean hasNext();
      public RiskInstanceEx next();
      public void remove();
      public int hashCode();
      public boolean equals(Object o);
   }

   /**
    * Typed list shape modeled on java.util.List, with RiskInstanceEx in place of Object for
    * element arguments and results. It extends neither List nor Iterable, so a for-each loop over
    * an Ls does not compile; walk it through iterator() instead. The bulk methods containsAll,
    * removeAll and retainAll still take a raw Collection, so their arguments carry no element
    * type.
    */
   interface Ls {
      public String toString();
      public int size();
      public boolean isEmpty();
      public boolean containsAll(Collection c);
      public boolean removeAll(Collection c);
      public boolean retainAll(Collection c);
      public void clear();
      /**
       * Mirrors List: add(element) returns a boolean, while the indexed add(int, element) returns
       * nothing.
       */
      public boolean add(RiskInstanceEx riskInstanceEx);
      /**
       * remove(RiskInstanceEx) and remove(int) are separate overloads. Because the element is a
       * reference type and the index a primitive int, remove(0) always picks the index form and
       * remove(instance) the element form, with none of the boxing ambiguity that List<Integer>
       * has.
       */
      public boolean remove(RiskInstanceEx riskInstanceEx);
      public RiskInstanceEx get(int index);
      public RiskInstanceEx set(int index,RiskInstanceEx riskInstanceEx);
      public void add(int index,RiskInstanceEx riskInstanceEx);
      public RiskInstanceEx remove(int index);
      public int indexOf(RiskInstanceEx riskInstanceEx);
      public int lastIndexOf(RiskInstanceEx riskInstanceEx);
      public boolean contains(RiskInstanceEx riskInstanceEx);
      /**
       * Four addAll overloads accept a raw List, another Ls, a raw Iterator or an It. Unlike
       * Collection.addAll they return nothing, so callers cannot learn from the result whether the
       * list changed. The raw List and Iterator forms are untyped, so a wrong element type there
       * is not caught at compile time.
       */
      public void addAll(List riskInstanceExs);
      public void addAll(Ls riskInstanceExs);
      public void addAll(Iterator riskInstanceExs);
      public void addAll(It riskInstanceExs);
      public It iterator();
      /**
       * Returns an Ls rather than a java.util.List, so a sub-range stays in the typed shape and
       * keeps the RiskInstanceEx signatures.
       */
      public Ls subList(int fromIndex,int toIndex);
      public int hashCode();
      public boolean equals(Object o);
   }

   /**
    * Holds one BusinessObjectField per persisted property. Each descriptor binds a Java name to an
    * owner class, a value type, a size figure, a ParsingUtils getter, and one-element arrays of
    * property names and column names. As a class nested in an interface it is implicitly public
    * and static; its fields are built in textual order when Fields is first initialized, which is
    * separate from the enclosing interface's own initialization.
    */
   class Fields {
      /**
       * Resolves a fully qualified name through the class loader that loaded Fields, passing
       * initialize=false so the named class's static initializers do not run as a side effect of
       * building descriptors. For BaseRiskInstanceEx this means the ClassObjectImpl in the
       * `object` field is not constructed just because Fields was touched.
       */
      private static Class getClassWithoutInitializing(String className) {
         try {
            return Class.forName(className,false,Fields.class.getClassLoader());
         } catch(ClassNotFoundException cnfe) {
            // These helpers run only from the static initializers of Fields, so a missing class is
            // rethrown as ExceptionInInitializerError. The JVM then marks Fields as failed, and
            // every later reference to it throws NoClassDefFoundError instead of retrying the
            // lookup.
            throw new ExceptionInInitializerError(cnfe);
         }
      }
      private static Class getClassInThisPackageWithoutInitializing(String className) {
         try {
            // Takes a simple name and prepends this package. A fully qualified argument would get
            // the prefix twice and fail. Example: "BaseUser" becomes
            // "com.ralnoro.oprisk.server.base.BaseUser".
            return Class.forName("com.ralnoro.oprisk.server.base." + className,false,Fields.class.getClassLoader());
         } catch(ClassNotFoundException cnfe) {
            throw new ExceptionInInitializerError(cnfe);
         }
      }
      /**
       * Owner class passed to every descriptor below. It must stay above them: the descriptors use
       * it by simple name, and moving one above this line makes that an illegal forward reference,
       * which fails compilation.
       */
      private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskInstanceEx");
      /**
       * Argument order shared by every scalar descriptor: property name, owner, value type, size
       * figure, the ParsingUtils getter matching the value type, then the property-name and
       * column-name arrays. The column is the property name in upper snake case, so sourceSystemCd
       * maps to SOURCE_SYSTEM_CD. The size figure is nonzero for every String descriptor and for
       * the two code-type ones, and zero for every Timestamp, Double, Date, Long, Boolean and
       * reference descriptor.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "sourceSystemCd" },new String[] { "SOURCE_SYSTEM_CD" });
      /**
       * Size figure 32. setRiskId, like every String setter in this interface, declares
       * FieldOverflowException; the Timestamp, Double, Date, Long, Boolean and code-type setters
       * declare no exception.
       */
      public static final BusinessObjectField riskId = new BusinessObjectField("riskId",me,String.class,32,ParsingUtils.theStringGetter,new String[] { "riskId" },new String[] { "RISK_ID" });
      /**
       * Timestamp descriptors pass 0 for the size figure and use theTimestampGetter. The
       * unnumbered frozenDttm and the numbered frozenDttm1 to frozenDttm4 are five separate
       * columns: FROZEN_DTTM and FROZEN_DTTM_1 through FROZEN_DTTM_4.
       */
      public static final BusinessObjectField frozenDttm = new BusinessObjectField("frozenDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "frozenDttm" },new String[] { "FROZEN_DTTM" });
      /**
       * For numbered properties the column name inserts an underscore before the number:
       * frozenDttm1 becomes FROZEN_DTTM_1, not FROZEN_DTTM1. A new numbered descriptor must spell
       * both arrays the same way as its neighbours or it maps to a different column name.
       */
      public static final BusinessObjectField frozenDttm1 = new BusinessObjectField("frozenDttm1",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "frozenDttm1" },new String[] { "FROZEN_DTTM_1" });
      public static final BusinessObjectField frozenDttm2 = new BusinessObjectField("frozenDttm2",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "frozenDttm2" },new String[] { "FROZEN_DTTM_2" });
      public static final BusinessObjectField frozenDttm3 = new BusinessObjectField("frozenDttm3",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "frozenDttm3" },new String[] { "FROZEN_DTTM_3" });
      public static final BusinessObjectField frozenDttm4 = new BusinessObjectField("frozenDttm4",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "frozenDttm4" },new String[] { "FROZEN_DTTM_4" });
      /**
       * First of thirty String descriptors, currCd1 to currCd30, each with size figure 3,
       * theStringGetter and column CURR_CD_n. Only the index n varies; responseValue and
       * responseScale descriptors also run from 1 to 30.
       */
      public static final BusinessObjectField currCd1 = new BusinessObjectField("currCd1",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd1" },new String[] { "CURR_CD_1" });
      public static final BusinessObjectField currCd2 = new BusinessObjectField("currCd2",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd2" },new String[] { "CURR_CD_2" });
      public static final BusinessObjectField currCd3 = new BusinessObjectField("currCd3",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd3" },new String[] { "CURR_CD_3" });
      public static final BusinessObjectField currCd4 = new BusinessObjectField("currCd4",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd4" },new String[] { "CURR_CD_4" });
      public static final BusinessObjectField currCd5 = new BusinessObjectField("currCd5",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd5" },new String[] { "CURR_CD_5" });
      public static final BusinessObjectField currCd6 = new BusinessObjectField("currCd6",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd6" },new String[] { "CURR_CD_6" });
      public static final BusinessObjectField currCd7 = new BusinessObjectField("currCd7",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd7" },new String[] { "CURR_CD_7" });
      public static final BusinessObjectField currCd8 = new BusinessObjectField("currCd8",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd8" },new String[] { "CURR_CD_8" });
      public static final BusinessObjectField currCd9 = new BusinessObjectField("currCd9",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd9" },new String[] { "CURR_CD_9" });
      /**
       * From 10 upward the suffix has two digits: currCd10 maps to CURR_CD_10. Single digits are
       * not padded, so currCd1 maps to CURR_CD_1, not CURR_CD_01; code that builds these names
       * from an index must follow the same rule.
       */
      public static final BusinessObjectField currCd10 = new BusinessObjectField("currCd10",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd10" },new String[] { "CURR_CD_10" });
      public static final BusinessObjectField currCd11 = new BusinessObjectField("currCd11",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd11" },new String[] { "CURR_CD_11" });
      public static final BusinessObjectField currCd12 = new BusinessObjectField("currCd12",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd12" },new String[] { "CURR_CD_12" });
      public static final BusinessObjectField currCd13 = new BusinessObjectField("currCd13",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd13" },new String[] { "CURR_CD_13" });
      public static final BusinessObjectField currCd14 = new BusinessObjectField("currCd14",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd14" },new String[] { "CURR_CD_14" });
      public static final BusinessObjectField currCd15 = new BusinessObjectField("currCd15",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd15" },new String[] { "CURR_CD_15" });
      public static final BusinessObjectField currCd16 = new BusinessObjectField("currCd16",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd16" },new String[] { "CURR_CD_16" });
      public static final BusinessObjectField currCd17 = new BusinessObjectField("currCd17",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd17" },new String[] { "CURR_CD_17" });
      public static final BusinessObjectField currCd18 = new BusinessObjectField("currCd18",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd18" },new String[] { "CURR_CD_18" });
      public static final BusinessObjectField currCd19 = new BusinessObjectField("currCd19",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd19" },new String[] { "CURR_CD_19" });
      public static final BusinessObjectField currCd20 = new BusinessObjectField("currCd20",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd20" },new String[] { "CURR_CD_20" });
      public static final BusinessObjectField currCd21 = new BusinessObjectField("currCd21",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd21" },new String[] { "CURR_CD_21" });
      public static final BusinessObjectField currCd22 = new BusinessObjectField("currCd22",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd22" },new String[] { "CURR_CD_22" });
      public static final BusinessObjectField currCd23 = new BusinessObjectField("currCd23",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd23" },new String[] { "CURR_CD_23" });
      public static final BusinessObjectField currCd24 = new BusinessObjectField("currCd24",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd24" },new String[] { "CURR_CD_24" });
      public static final BusinessObjectField currCd25 = new BusinessObjectField("currCd25",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd25" },new String[] { "CURR_CD_25" });
      public static final BusinessObjectField currCd26 = new BusinessObjectField("currCd26",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd26" },new String[] { "CURR_CD_26" });
      public static final BusinessObjectField currCd27 = new BusinessObjectField("currCd27",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd27" },new String[] { "CURR_CD_27" });
      public static final BusinessObjectField currCd28 = new BusinessObjectField("currCd28",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd28" },new String[] { "CURR_CD_28" });
      public static final BusinessObjectField currCd29 = new BusinessObjectField("currCd29",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd29" },new String[] { "CURR_CD_29" });
      /**
       * Last of the currCd run; the matching accessors span getCurrCd1IsNull to setCurrCd30, four
       * members per index.
       */
      public static final BusinessObjectField currCd30 = new BusinessObjectField("currCd30",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "currCd30" },new String[] { "CURR_CD_30" });
      /**
       * First of thirty Double descriptors, responseValue1 to responseValue30, with
       * theDoubleGetter, size figure 0 and column RESPONSE_VALUE_n. Their setters take a boxed
       * Double, so null is an accepted argument, and each index also has its own
       * getResponseValuenIsNull accessor.
       */
      public static final BusinessObjectField responseValue1 = new BusinessObjectField("responseValue1",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue1" },new String[] { "RESPONSE_VALUE_1" });
      public static final BusinessObjectField responseValue2 = new BusinessObjectField("responseValue2",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue2" },new String[] { "RESPONSE_VALUE_2" });
      public static final BusinessObjectField responseValue3 = new BusinessObjectField("responseValue3",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue3" },new String[] { "RESPONSE_VALUE_3" });
      public static final BusinessObjectField responseValue4 = new BusinessObjectField("responseValue4",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue4" },new String[] { "RESPONSE_VALUE_4" });
      public static final BusinessObjectField responseValue5 = new BusinessObjectField("responseValue5",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue5" },new String[] { "RESPONSE_VALUE_5" });
      public static final BusinessObjectField responseValue6 = new BusinessObjectField("responseValue6",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue6" },new String[] { "RESPONSE_VALUE_6" });
      public static final BusinessObjectField responseValue7 = new BusinessObjectField("responseValue7",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue7" },new String[] { "RESPONSE_VALUE_7" });
      public static final BusinessObjectField responseValue8 = new BusinessObjectField("responseValue8",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue8" },new String[] { "RESPONSE_VALUE_8" });
      public static final BusinessObjectField responseValue9 = new BusinessObjectField("responseValue9",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue9" },new String[] { "RESPONSE_VALUE_9" });
      public static final BusinessObjectField responseValue10 = new BusinessObjectField("responseValue10",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue10" },new String[] { "RESPONSE_VALUE_10" });
      public static final BusinessObjectField responseValue11 = new BusinessObjectField("responseValue11",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue11" },new String[] { "RESPONSE_VALUE_11" });
      public static final BusinessObjectField responseValue12 = new BusinessObjectField("responseValue12",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue12" },new String[] { "RESPONSE_VALUE_12" });
      public static final BusinessObjectField responseValue13 = new BusinessObjectField("responseValue13",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue13" },new String[] { "RESPONSE_VALUE_13" });
      public static final BusinessObjectField responseValue14 = new BusinessObjectField("responseValue14",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue14" },new String[] { "RESPONSE_VALUE_14" });
      public static final BusinessObjectField responseValue15 = new BusinessObjectField("responseValue15",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue15" },new String[] { "RESPONSE_VALUE_15" });
      public static final BusinessObjectField responseValue16 = new BusinessObjectField("responseValue16",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue16" },new String[] { "RESPONSE_VALUE_16" });
      public static final BusinessObjectField responseValue17 = new BusinessObjectField("responseValue17",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue17" },new String[] { "RESPONSE_VALUE_17" });
      public static final BusinessObjectField responseValue18 = new BusinessObjectField("responseValue18",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue18" },new String[] { "RESPONSE_VALUE_18" });
      public static final BusinessObjectField responseValue19 = new BusinessObjectField("responseValue19",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue19" },new String[] { "RESPONSE_VALUE_19" });
      public static final BusinessObjectField responseValue20 = new BusinessObjectField("responseValue20",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue20" },new String[] { "RESPONSE_VALUE_20" });
      public static final BusinessObjectField responseValue21 = new BusinessObjectField("responseValue21",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue21" },new String[] { "RESPONSE_VALUE_21" });
      public static final BusinessObjectField responseValue22 = new BusinessObjectField("responseValue22",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue22" },new String[] { "RESPONSE_VALUE_22" });
      public static final BusinessObjectField responseValue23 = new BusinessObjectField("responseValue23",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue23" },new String[] { "RESPONSE_VALUE_23" });
      public static final BusinessObjectField responseValue24 = new BusinessObjectField("responseValue24",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue24" },new String[] { "RESPONSE_VALUE_24" });
      public static final BusinessObjectField responseValue25 = new BusinessObjectField("responseValue25",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue25" },new String[] { "RESPONSE_VALUE_25" });
      public static final BusinessObjectField responseValue26 = new BusinessObjectField("responseValue26",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue26" },new String[] { "RESPONSE_VALUE_26" });
      public static final BusinessObjectField responseValue27 = new BusinessObjectField("responseValue27",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue27" },new String[] { "RESPONSE_VALUE_27" });
      public static final BusinessObjectField responseValue28 = new BusinessObjectField("responseValue28",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue28" },new String[] { "RESPONSE_VALUE_28" });
      public static final BusinessObjectField responseValue29 = new BusinessObjectField("responseValue29",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue29" },new String[] { "RESPONSE_VALUE_29" });
      /**
       * Last of the responseValue run. responseValue30 maps to RESPONSE_VALUE_30, following the
       * same underscore-before-number rule as the other numbered columns.
       */
      public static final BusinessObjectField responseValue30 = new BusinessObjectField("responseValue30",me,Double.class,0,ParsingUtils.theDoubleGetter,new String[] { "responseValue30" },new String[] { "RESPONSE_VALUE_30" });
      /**
       * The only java.util.Date descriptor, parsed with theDateGetter; the time-stamped fields use
       * java.sql.Timestamp. Since Timestamp extends Date, a Timestamp can be passed to
       * setIdentifiedDt, but getIdentifiedDt is typed only as Date.
       */
      public static final BusinessObjectField identifiedDt = new BusinessObjectField("identifiedDt",me,Date.class,0,ParsingUtils.theDateGetter,new String[] { "identifiedDt" },new String[] { "IDENTIFIED_DT" });
      /**
       * Long-valued with theLongGetter and column RISK_RK. The ClassObject create, fetch,
       * fetchOrCreate and fetchIfExists overloads also take a Long key, named riskInstanceRk
       * there.
       */
      public static final BusinessObjectField riskRk = new BusinessObjectField("riskRk",me,Long.class,0,ParsingUtils.theLongGetter,new String[] { "riskRk" },new String[] { "RISK_RK" });
      /**
       * Size figure 200, between the 32 of riskId and the 4000 of riskDesc.
       */
      public static final BusinessObjectField riskNm = new BusinessObjectField("riskNm",me,String.class,200,ParsingUtils.theStringGetter,new String[] { "riskNm" },new String[] { "RISK_NM" });
      /**
       * riskDesc, assessmentName and periodDesc share the largest size figure here, 4000.
       */
      public static final BusinessObjectField riskDesc = new BusinessObjectField("riskDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "riskDesc" },new String[] { "RISK_DESC" });
      /**
       * First of three Boolean descriptors with theBooleanGetter. Their setters take a boxed
       * Boolean, so each flag accepts true, false or null at the Java level.
       */
      public static final BusinessObjectField excludedFlg = new BusinessObjectField("excludedFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[] { "excludedFlg" },new String[] { "EXCLUDED_FLG" });
      public static final BusinessObjectField pendingFlg = new BusinessObjectField("pendingFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[] { "pendingFlg" },new String[] { "PENDING_FLG" });
      public static final BusinessObjectField soxFlg = new BusinessObjectField("soxFlg",me,Boolean.class,0,ParsingUtils.theBooleanGetter,new String[] { "soxFlg" },new String[] { "SOX_FLG" });
      /**
       * Size figure 32, the same as riskId and riskStatusCd.
       */
      public static final BusinessObjectField riskPolicyReferenceNo = new BusinessObjectField("riskPolicyReferenceNo",me,String.class,32,ParsingUtils.theStringGetter,new String[] { "riskPolicyReferenceNo" },new String[] { "RISK_POLICY_REFERENCE_NO" });
      /**
       * Timestamp-valued, like the frozenDttm group; lastAssessedDttm, assessmentName and the
       * assessment reference at the end are three separate columns.
       */
      public static final BusinessObjectField lastAssessedDttm = new BusinessObjectField("lastAssessedDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "lastAssessedDttm" },new String[] { "LAST_ASSESSED_DTTM" });
      public static final BusinessObjectField assessmentName = new BusinessObjectField("assessmentName",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "assessmentName" },new String[] { "ASSESSMENT_NAME" });
      public static final BusinessObjectField periodDesc = new BusinessObjectField("periodDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "periodDesc" },new String[] { "PERIOD_DESC" });
      /**
       * Value type is the RiskOwnershipCd type, not String, yet the getter is theStringGetter and
       * the size figure is 3, the same as the String code fields. Its setter takes RiskOwnershipCd
       * and, unlike the String setters, declares no FieldOverflowException.
       */
      public static final BusinessObjectField riskOwnershipCd = new BusinessObjectField("riskOwnershipCd",me,RiskOwnershipCd.class,3,ParsingUtils.theStringGetter,new String[] { "riskOwnershipCd" },new String[] { "RISK_OWNERSHIP_CD" });
      /**
       * Same shape as riskOwnershipCd: a code-type value with theStringGetter and size figure 3.
       */
      public static final BusinessObjectField riskExSourceCd = new BusinessObjectField("riskExSourceCd",me,RiskExSourceCd.class,3,ParsingUtils.theStringGetter,new String[] { "riskExSourceCd" },new String[] { "RISK_EX_SOURCE_CD" });
      /**
       * A plain String with size figure 32. The interface gives it only getRiskStatusCd and
       * setRiskStatusCd, with no IsNull or session-taking getter as the other scalar properties
       * have.
       */
      public static final BusinessObjectField riskStatusCd = new BusinessObjectField("riskStatusCd",me,String.class,32,ParsingUtils.theStringGetter,new String[] { "riskStatusCd" },new String[] { "RISK_STATUS_CD" });
      /**
       * Reference descriptors differ from scalar ones: the value type is a Base class loaded by
       * simple name from this package, the size figure is 0, the getter is theAlwaysFailGetter,
       * and the names carry an Rk or _RK suffix. Example: responseScale1 is stored as
       * responseScale1Rk in column RESPONSE_SCALE_1_RK.
       */
      public static final BusinessObjectField responseScale1 =
         new BusinessObjectField(
            "responseScale1",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale1Rk" },
            new String[] {"RESPONSE_SCALE_1_RK" });
      public static final BusinessObjectField responseScale2 =
         new BusinessObjectField(
            "responseScale2",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale2Rk" },
            new String[] {"RESPONSE_SCALE_2_RK" });
      public static final BusinessObjectField responseScale3 =
         new BusinessObjectField(
            "responseScale3",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale3Rk" },
            new String[] {"RESPONSE_SCALE_3_RK" });
      public static final BusinessObjectField responseScale4 =
         new BusinessObjectField(
            "responseScale4",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale4Rk" },
            new String[] {"RESPONSE_SCALE_4_RK" });
      public static final BusinessObjectField responseScale5 =
         new BusinessObjectField(
            "responseScale5",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale5Rk" },
            new String[] {"RESPONSE_SCALE_5_RK" });
      public static final BusinessObjectField responseScale6 =
         new BusinessObjectField(
            "responseScale6",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale6Rk" },
            new String[] {"RESPONSE_SCALE_6_RK" });
      public static final BusinessObjectField responseScale7 =
         new BusinessObjectField(
            "responseScale7",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale7Rk" },
            new String[] {"RESPONSE_SCALE_7_RK" });
      public static final BusinessObjectField responseScale8 =
         new BusinessObjectField(
            "responseScale8",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale8Rk" },
            new String[] {"RESPONSE_SCALE_8_RK" });
      public static final BusinessObjectField responseScale9 =
         new BusinessObjectField(
            "responseScale9",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale9Rk" },
            new String[] {"RESPONSE_SCALE_9_RK" });
      /**
       * Two-digit indexes follow the same rule as scalars, with the number placed before the _RK
       * suffix: RESPONSE_SCALE_10_RK.
       */
      public static final BusinessObjectField responseScale10 =
         new BusinessObjectField(
            "responseScale10",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale10Rk" },
            new String[] {"RESPONSE_SCALE_10_RK" });
      public static final BusinessObjectField responseScale11 =
         new BusinessObjectField(
            "responseScale11",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale11Rk" },
            new String[] {"RESPONSE_SCALE_11_RK" });
      public static final BusinessObjectField responseScale12 =
         new BusinessObjectField(
            "responseScale12",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale12Rk" },
            new String[] {"RESPONSE_SCALE_12_RK" });
      public static final BusinessObjectField responseScale13 =
         new BusinessObjectField(
            "responseScale13",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale13Rk" },
            new String[] {"RESPONSE_SCALE_13_RK" });
      public static final BusinessObjectField responseScale14 =
         new BusinessObjectField(
            "responseScale14",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale14Rk" },
            new String[] {"RESPONSE_SCALE_14_RK" });
      public static final BusinessObjectField responseScale15 =
         new BusinessObjectField(
            "responseScale15",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale15Rk" },
            new String[] {"RESPONSE_SCALE_15_RK" });
      public static final BusinessObjectField responseScale16 =
         new BusinessObjectField(
            "responseScale16",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale16Rk" },
            new String[] {"RESPONSE_SCALE_16_RK" });
      public static final BusinessObjectField responseScale17 =
         new BusinessObjectField(
            "responseScale17",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale17Rk" },
            new String[] {"RESPONSE_SCALE_17_RK" });
      public static final BusinessObjectField responseScale18 =
         new BusinessObjectField(
            "responseScale18",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale18Rk" },
            new String[] {"RESPONSE_SCALE_18_RK" });
      public static final BusinessObjectField responseScale19 =
         new BusinessObjectField(
            "responseScale19",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale19Rk" },
            new String[] {"RESPONSE_SCALE_19_RK" });
      public static final BusinessObjectField responseScale20 =
         new BusinessObjectField(
            "responseScale20",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale20Rk" },
            new String[] {"RESPONSE_SCALE_20_RK" });
      public static final BusinessObjectField responseScale21 =
         new BusinessObjectField(
            "responseScale21",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale21Rk" },
            new String[] {"RESPONSE_SCALE_21_RK" });
      public static final BusinessObjectField responseScale22 =
         new BusinessObjectField(
            "responseScale22",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale22Rk" },
            new String[] {"RESPONSE_SCALE_22_RK" });
      public static final BusinessObjectField responseScale23 =
         new BusinessObjectField(
            "responseScale23",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale23Rk" },
            new String[] {"RESPONSE_SCALE_23_RK" });
      public static final BusinessObjectField responseScale24 =
         new BusinessObjectField(
            "responseScale24",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale24Rk" },
            new String[] {"RESPONSE_SCALE_24_RK" });
      public static final BusinessObjectField responseScale25 =
         new BusinessObjectField(
            "responseScale25",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale25Rk" },
            new String[] {"RESPONSE_SCALE_25_RK" });
      public static final BusinessObjectField responseScale26 =
         new BusinessObjectField(
            "responseScale26",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale26Rk" },
            new String[] {"RESPONSE_SCALE_26_RK" });
      public static final BusinessObjectField responseScale27 =
         new BusinessObjectField(
            "responseScale27",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale27Rk" },
            new String[] {"RESPONSE_SCALE_27_RK" });
      public static final BusinessObjectField responseScale28 =
         new BusinessObjectField(
            "responseScale28",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale28Rk" },
            new String[] {"RESPONSE_SCALE_28_RK" });
      public static final BusinessObjectField responseScale29 =
         new BusinessObjectField(
            "responseScale29",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale29Rk" },
            new String[] {"RESPONSE_SCALE_29_RK" });
      /**
       * Last of the response-scale run, RESPONSE_SCALE_30_RK; the accessors for index n follow the
       * same five-member shape as responseScale1.
       */
      public static final BusinessObjectField responseScale30 =
         new BusinessObjectField(
            "responseScale30",
            me,
            getClassInThisPackageWithoutInitializing("BaseResponseScale"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"responseScale30Rk" },
            new String[] {"RESPONSE_SCALE_30_RK" });
      /**
       * Field name and stored name differ: the originator reference is stored as
       * identifiedByUserRk in column IDENTIFIED_BY_USER_RK, so a search for the word originator
       * will not find the column. Its target is BaseUser, shared with owner and assessedBy.
       */
      public static final BusinessObjectField originator =
         new BusinessObjectField(
            "originator",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"identifiedByUserRk" },
            new String[] {"IDENTIFIED_BY_USER_RK" });
      /**
       * Also targets BaseUser, stored as ownerUserRk in OWNER_USER_RK.
       */
      public static final BusinessObjectField owner =
         new BusinessObjectField(
            "owner",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"ownerUserRk" },
            new String[] {"OWNER_USER_RK" });
      /**
       * Targets BaseRiskInstance, a different type from this interface, stored as
       * copiedFromRiskRk; the getter returns RiskInstance, not RiskInstanceEx.
       */
      public static final BusinessObjectField copiedFrom =
         new BusinessObjectField(
            "copiedFrom",
            me,
            getClassInThisPackageWithoutInitializing("BaseRiskInstance"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"copiedFromRiskRk" },
            new String[] {"COPIED_FROM_RISK_RK" });
      /**
       * Targets BaseAssessment, the same type as the assessment reference below, but stored in its
       * own column, CREATED_FOR_ASSESSMENT_RK.
       */
      public static final BusinessObjectField createdForAssessment =
         new BusinessObjectField(
            "createdForAssessment",
            me,
            getClassInThisPackageWithoutInitializing("BaseAssessment"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"createdForAssessmentRk" },
            new String[] {"CREATED_FOR_ASSESSMENT_RK" });
      /**
       * Targets BaseUser; its stored name assessedByRk has no User in it, unlike
       * identifiedByUserRk and ownerUserRk.
       */
      public static final BusinessObjectField assessedBy =
         new BusinessObjectField(
            "assessedBy",
            me,
            getClassInThisPackageWithoutInitializing("BaseUser"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"assessedByRk" },
            new String[] {"ASSESSED_BY_RK" });
      /**
       * Stored under the shorter name riskCatRk and column RISK_CAT_RK, not riskCategoryRk.
       */
      public static final BusinessObjectField riskCategory =
         new BusinessObjectField(
            "riskCategory",
            me,
            getClassInThisPackageWithoutInitializing("BaseRiskCategory"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"riskCatRk" },
            new String[] {"RISK_CAT_RK" });
      /**
       * Named assessment but stored as lastAssessmentRk in LAST_ASSESSMENT_RK, so the getter
       * getAssessment and the column name differ. It is separate from createdForAssessment, though
       * both target BaseAssessment.
       */
      public static final BusinessObjectField assessment =
         new BusinessObjectField(
            "assessment",
            me,
            getClassInThisPackageWithoutInitializing("BaseAssessment"),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String[] {"lastAssessmentRk" },
            new String[] {"LAST_ASSESSMENT_RK" });
   }

   /**
    * Query with a variable named t_h_i_s and an empty constraint list. As an interface field it is
    * public, static and final, built once when the interface initializes, so every user of ALL
    * gets the same query object and the same ArrayList. Pass it to ClassObject.query to run it.
    */
   public static final RiskInstanceExQuery ALL =
      new RiskInstanceExQuery(
         new RiskInstanceExQueryVariable("t_h_i_s"),
         new java.util.ArrayList<QueryConstraint>());

   /**
    * Takes the session like the other storage-facing calls; the returned RiskInstanceExForm is a
    * separate type from this one.
    */
   public RiskInstanceExForm asForm(PersistenceSession session);
   /**
    * equals and hashCode are redeclared from Object; implementations placed in hash-based
    * collections must keep the two consistent.
    */
   public boolean equals(Object o);
   public int hashCode();
   /**
    * Declared public here, while Object.clone is protected, so callers can clone through this
    * interface without reflection; the result is typed Object and must be cast back.
    */
   public Object clone();
   /**
    * Takes the Base type rather than RiskInstanceEx, so any implementation of this interface can
    * serve as the source.
    */
   public void copyData(BaseRiskInstanceEx source);

   /**
    * Shape of every scalar property from here down: XIsNull returning a boxed Boolean, a
    * no-argument getter, a getter taking a PersistenceSession, and a setter. The boxed return type
    * permits null, and unboxing a null throws NullPointerException, so Boolean.TRUE.equals(x) is
    * the defensive test.
    */
   public Boolean getSourceSystemCdIsNull();
   public String getSourceSystemCd();
   /**
    * None of the scalar getters, with or without a session, declares OpRiskException, unlike the
    * reference getters further down.
    */
   public String getSourceSystemCd(PersistenceSession session);
   public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
   /**
    * riskId and externalId accessors are interleaved: the riskId getters, then the externalId
    * getters, then setRiskId. Fields has a riskId descriptor but none named externalId.
    */
   public Boolean getRiskIdIsNull();
   public String getRiskId();
   public String getRiskId(PersistenceSession session);
   public Boolean getExternalIdIsNull();
   public String getExternalId();
   public String getExternalId(PersistenceSession session);
   public void setRiskId(String riskId) throws FieldOverflowException;
   /**
    * riskStatusCd has only this getter and its setter, with no IsNull or session overload.
    */
   public String getRiskStatusCd();
   public void setRiskStatusCd(String riskStatusCd) throws FieldOverflowException;
   /**
    * Declares FieldOverflowException like the other String setters.
    */
   public void setExternalId(String externalId) throws FieldOverflowException;
   /**
    * Timestamp setters from here on take java.sql.Timestamp and declare no exception; the five
    * frozenDttm properties each have their own four accessors.
    */
   public Boolean getFrozenDttmIsNull();
   public Timestamp getFrozenDttm();
   public Timestamp getFrozenDttm(PersistenceSession session);
   public void setFrozenDttm(Timestamp frozenDttm);
   public Boolean getFrozenDttm1IsNull();
   public Timestamp getFrozenDttm1();
   public Timestamp getFrozenDttm1(PersistenceSession session);
   public void setFrozenDttm1(Timestamp frozenDttm1);
   public Boolean getFrozenDttm2IsNull();
   public Timestamp getFrozenDttm2();
   public Timestamp getFrozenDttm2(PersistenceSession session);
   public void setFrozenDttm2(Timestamp frozenDttm2);
   public Boolean getFrozenDttm3IsNull();
   public Timestamp getFrozenDttm3();
   public Timestamp getFrozenDttm3(PersistenceSession session);
   public void setFrozenDttm3(Timestamp frozenDttm3);
   public Boolean getFrozenDttm4IsNull();
   public Timestamp getFrozenDttm4();
   public Timestamp getFrozenDttm4(PersistenceSession session);
   public void setFrozenDttm4(Timestamp frozenDttm4);
   /**
    * Four accessors per currCd index, 1 to 30; each setter declares FieldOverflowException,
    * matching the String type and size figure 3 of its descriptor.
    */
   public Boolean getCurrCd1IsNull();
   public String getCurrCd1();
   public String getCurrCd1(PersistenceSession session);
   public void setCurrCd1(String currCd1) throws FieldOverflowException;
   public Boolean getCurrCd2IsNull();
   public String getCurrCd2();
   public String getCurrCd2(PersistenceSession session);
   public void setCurrCd2(String currCd2) throws FieldOverflowException;
   public Boolean getCurrCd3IsNull();
   public String getCurrCd3();
   public String getCurrCd3(PersistenceSession session);
   public void setCurrCd3(String currCd3) throws FieldOverflowException;
   public Boolean getCurrCd4IsNull();
   public String getCurrCd4();
   public String getCurrCd4(PersistenceSession session);
   public void setCurrCd4(String currCd4) throws FieldOverflowException;
   public Boolean getCurrCd5IsNull();
   public String getCurrCd5();
   public String getCurrCd5(PersistenceSession session);
   public void setCurrCd5(String currCd5) throws FieldOverflowException;
   public Boolean getCurrCd6IsNull();
   public String getCurrCd6();
   public String getCurrCd6(PersistenceSession session);
   public void setCurrCd6(String currCd6) throws FieldOverflowException;
   public Boolean getCurrCd7IsNull();
   public String getCurrCd7();
   public String getCurrCd7(PersistenceSession session);
   public void setCurrCd7(String currCd7) throws FieldOverflowException;
   public Boolean getCurrCd8IsNull();
   public String getCurrCd8();
   public String getCurrCd8(PersistenceSession session);
   public void setCurrCd8(String currCd8) throws FieldOverflowException;
   public Boolean getCurrCd9IsNull();
   public String getCurrCd9();
   public String getCurrCd9(PersistenceSession session);
   public void setCurrCd9(String currCd9) throws FieldOverflowException;
   /**
    * Two-digit currCd indexes keep the same four-accessor shape as the single-digit ones.
    */
   public Boolean getCurrCd10IsNull();
   public String getCurrCd10();
   public String getCurrCd10(PersistenceSession session);
   public void setCurrCd10(String currCd10) throws FieldOverflowException;
   public Boolean getCurrCd11IsNull();
   public String getCurrCd11();
   public String getCurrCd11(PersistenceSession session);
   public void setCurrCd11(String currCd11) throws FieldOverflowException;
   public Boolean getCurrCd12IsNull();
   public String getCurrCd12();
   public String getCurrCd12(PersistenceSession session);
   public void setCurrCd12(String currCd12) throws FieldOverflowException;
   public Boolean getCurrCd13IsNull();
   public String getCurrCd13();
   public String getCurrCd13(PersistenceSession session);
   public void setCurrCd13(String currCd13) throws FieldOverflowException;
   public Boolean getCurrCd14IsNull();
   public String getCurrCd14();
   public String getCurrCd14(PersistenceSession session);
   public void setCurrCd14(String currCd14) throws FieldOverflowException;
   public Boolean getCurrCd15IsNull();
   public String getCurrCd15();
   public String getCurrCd15(PersistenceSession session);
   public void setCurrCd15(String currCd15) throws FieldOverflowException;
   public Boolean getCurrCd16IsNull();
   public String getCurrCd16();
   public String getCurrCd16(PersistenceSession session);
   public void setCurrCd16(String currCd16) throws FieldOverflowException;
   public Boolean getCurrCd17IsNull();
   public String getCurrCd17();
   public String getCurrCd17(PersistenceSession session);
   public void setCurrCd17(String currCd17) throws FieldOverflowException;
   public Boolean getCurrCd18IsNull();
   public String getCurrCd18();
   public String getCurrCd18(PersistenceSession session);
   public void setCurrCd18(String currCd18) throws FieldOverflowException;
   public Boolean getCurrCd19IsNull();
   public String getCurrCd19();
   public String getCurrCd19(PersistenceSession session);
   public void setCurrCd19(String currCd19) throws FieldOverflowException;
   public Boolean getCurrCd20IsNull();
   public String getCurrCd20();
   public String getCurrCd20(PersistenceSession session);
   public void setCurrCd20(String currCd20) throws FieldOverflowException;
   public Boolean getCurrCd21IsNull();
   public String getCurrCd21();
   public String getCurrCd21(PersistenceSession session);
   public void setCurrCd21(String currCd21) throws FieldOverflowException;
   public Boolean getCurrCd22IsNull();
   public String getCurrCd22();
   public String getCurrCd22(PersistenceSession session);
   public void setCurrCd22(String currCd22) throws FieldOverflowException;
   public Boolean getCurrCd23IsNull();
   public String getCurrCd23();
   public String getCurrCd23(PersistenceSession session);
   public void setCurrCd23(String currCd23) throws FieldOverflowException;
   public Boolean getCurrCd24IsNull();
   public String getCurrCd24();
   public String getCurrCd24(PersistenceSession session);
   public void setCurrCd24(String currCd24) throws FieldOverflowException;
   public Boolean getCurrCd25IsNull();
   public String getCurrCd25();
   public String getCurrCd25(PersistenceSession session);
   public void setCurrCd25(String currCd25) throws FieldOverflowException;
   public Boolean getCurrCd26IsNull();
   public String getCurrCd26();
   public String getCurrCd26(PersistenceSession session);
   public void setCurrCd26(String currCd26) throws FieldOverflowException;
   public Boolean getCurrCd27IsNull();
   public String getCurrCd27();
   public String getCurrCd27(PersistenceSession session);
   public void setCurrCd27(String currCd27) throws FieldOverflowException;
   public Boolean getCurrCd28IsNull();
   public String getCurrCd28();
   public String getCurrCd28(PersistenceSession session);
   public void setCurrCd28(String currCd28) throws FieldOverflowException;
   public Boolean getCurrCd29IsNull();
   public String getCurrCd29();
   public String getCurrCd29(PersistenceSession session);
   public void setCurrCd29(String currCd29) throws FieldOverflowException;
   /**
    * Last currCd index; the responseValue accessors follow with Double in place of String.
    */
   public Boolean getCurrCd30IsNull();
   public String getCurrCd30();
   public String getCurrCd30(PersistenceSession session);
   public void setCurrCd30(String currCd30) throws FieldOverflowException;
   /**
    * Double-valued accessors for responseValue 1 to 30; the setters take a boxed Double and
    * declare no exception.
    */
   public Boolean getResponseValue1IsNull();
   public Double getResponseValue1();
   public Double getResponseValue1(PersistenceSession session);
   public void setResponseValue1(Double responseValue1);
   public Boolean getResponseValue2IsNull();
   public Double getResponseValue2();
   public Double getResponseValue2(PersistenceSession session);
   public void setResponseValue2(Double responseValue2);
   public Boolean getResponseValue3IsNull();
   public Double getResponseValue3();
   public Double getResponseValue3(PersistenceSession session);
   public void setResponseValue3(Double responseValue3);
   public Boolean getResponseValue4IsNull();
   public Double getResponseValue4();
   public Double getResponseValue4(PersistenceSession session);
   public void setResponseValue4(Double responseValue4);
   public Boolean getResponseValue5IsNull();
   public Double getResponseValue5();
   public Double getResponseValue5(PersistenceSession session);
   public void setResponseValue5(Double responseValue5);
   public Boolean getResponseValue6IsNull();
   public Double getResponseValue6();
   public Double getResponseValue6(PersistenceSession session);
   public void setResponseValue6(Double responseValue6);
   public Boolean getResponseValue7IsNull();
   public Double getResponseValue7();
   public Double getResponseValue7(PersistenceSession session);
   public void setResponseValue7(Double responseValue7);
   public Boolean getResponseValue8IsNull();
   public Double getResponseValue8();
   public Double getResponseValue8(PersistenceSession session);
   public void setResponseValue8(Double responseValue8);
   public Boolean getResponseValue9IsNull();
   public Double getResponseValue9();
   public Double getResponseValue9(PersistenceSession session);
   public void setResponseValue9(Double responseValue9);
   public Boolean getResponseValue10IsNull();
   public Double getResponseValue10();
   public Double getResponseValue10(PersistenceSession session);
   public void setResponseValue10(Double responseValue10);
   public Boolean getResponseValue11IsNull();
   public Double getResponseValue11();
   public Double getResponseValue11(PersistenceSession session);
   public void setResponseValue11(Double responseValue11);
   public Boolean getResponseValue12IsNull();
   public Double getResponseValue12();
   public Double getResponseValue12(PersistenceSession session);
   public void setResponseValue12(Double responseValue12);
   public Boolean getResponseValue13IsNull();
   public Double getResponseValue13();
   public Double getResponseValue13(PersistenceSession session);
   public void setResponseValue13(Double responseValue13);
   public Boolean getResponseValue14IsNull();
   public Double getResponseValue14();
   public Double getResponseValue14(PersistenceSession session);
   public void setResponseValue14(Double responseValue14);
   public Boolean getResponseValue15IsNull();
   public Double getResponseValue15();
   public Double getResponseValue15(PersistenceSession session);
   public void setResponseValue15(Double responseValue15);
   public Boolean getResponseValue16IsNull();
   public Double getResponseValue16();
   public Double getResponseValue16(PersistenceSession session);
   public void setResponseValue16(Double responseValue16);
   public Boolean getResponseValue17IsNull();
   public Double getResponseValue17();
   public Double getResponseValue17(PersistenceSession session);
   public void setResponseValue17(Double responseValue17);
   public Boolean getResponseValue18IsNull();
   public Double getResponseValue18();
   public Double getResponseValue18(PersistenceSession session);
   public void setResponseValue18(Double responseValue18);
   public Boolean getResponseValue19IsNull();
   public Double getResponseValue19();
   public Double getResponseValue19(PersistenceSession session);
   public void setResponseValue19(Double responseValue19);
   public Boolean getResponseValue20IsNull();
   public Double getResponseValue20();
   public Double getResponseValue20(PersistenceSession session);
   public void setResponseValue20(Double responseValue20);
   public Boolean getResponseValue21IsNull();
   public Double getResponseValue21();
   public Double getResponseValue21(PersistenceSession session);
   public void setResponseValue21(Double responseValue21);
   public Boolean getResponseValue22IsNull();
   public Double getResponseValue22();
   public Double getResponseValue22(PersistenceSession session);
   public void setResponseValue22(Double responseValue22);
   public Boolean getResponseValue23IsNull();
   public Double getResponseValue23();
   public Double getResponseValue23(PersistenceSession session);
   public void setResponseValue23(Double responseValue23);
   public Boolean getResponseValue24IsNull();
   public Double getResponseValue24();
   public Double getResponseValue24(PersistenceSession session);
   public void setResponseValue24(Double responseValue24);
   public Boolean getResponseValue25IsNull();
   public Double getResponseValue25();
   public Double getResponseValue25(PersistenceSession session);
   public void setResponseValue25(Double responseValue25);
   public Boolean getResponseValue26IsNull();
   public Double getResponseValue26();
   public Double getResponseValue26(PersistenceSession session);
   public void setResponseValue26(Double responseValue26);
   public Boolean getResponseValue27IsNull();
   public Double getResponseValue27();
   public Double getResponseValue27(PersistenceSession session);
   public void setResponseValue27(Double responseValue27);
   public Boolean getResponseValue28IsNull();
   public Double getResponseValue28();
   public Double getResponseValue28(PersistenceSession session);
   public void setResponseValue28(Double responseValue28);
   public Boolean getResponseValue29IsNull();
   public Double getResponseValue29();
   public Double getResponseValue29(PersistenceSession session);
   public void setResponseValue29(Double responseValue29);
   /**
    * Last responseValue index.
    */
   public Boolean getResponseValue30IsNull();
   public Double getResponseValue30();
   public Double getResponseValue30(PersistenceSession session);
   public void setResponseValue30(Double responseValue30);
   /**
    * Date-typed accessors for the one java.util.Date property.
    */
   public Boolean getIdentifiedDtIsNull();
   public Date getIdentifiedDt();
   public Date getIdentifiedDt(PersistenceSession session);
   public void setIdentifiedDt(Date identifiedDt);
   /**
    * riskRk has a public setter like any other scalar property; the value is the same Long type as
    * the riskInstanceRk argument of the class-object lookups.
    */
   public Boolean getRiskRkIsNull();
   public Long getRiskRk();
   public Long getRiskRk(PersistenceSession session);
   public void setRiskRk(Long riskRk);
   /**
    * riskNm and riskDesc setters declare FieldOverflowException; their descriptors carry size
    * figures 200 and 4000.
    */
   public Boolean getRiskNmIsNull();
   public String getRiskNm();
   public String getRiskNm(PersistenceSession session);
   public void setRiskNm(String riskNm) throws FieldOverflowException;
   public Boolean getRiskDescIsNull();
   public String getRiskDesc();
   public String getRiskDesc(PersistenceSession session);
   public void setRiskDesc(String riskDesc) throws FieldOverflowException;
   /**
    * Three Boolean flags with the usual four accessors; the getters return a boxed Boolean, so the
    * value itself may be null, separately from the IsNull accessor.
    */
   public Boolean getExcludedFlgIsNull();
   public Boolean getExcludedFlg();
   public Boolean getExcludedFlg(PersistenceSession session);
   public void setExcludedFlg(Boolean excludedFlg);
   public Boolean getPendingFlgIsNull();
   public Boolean getPendingFlg();
   public Boolean getPendingFlg(PersistenceSession session);
   public void setPendingFlg(Boolean pendingFlg);
   public Boolean getSoxFlgIsNull();
   public Boolean getSoxFlg();
   public Boolean getSoxFlg(PersistenceSession session);
   public void setSoxFlg(Boolean soxFlg);
   /**
    * String-valued with a FieldOverflowException setter, like the other String properties.
    */
   public Boolean getRiskPolicyReferenceNoIsNull();
   public String getRiskPolicyReferenceNo();
   public String getRiskPolicyReferenceNo(PersistenceSession session);
   public void setRiskPolicyReferenceNo(String riskPolicyReferenceNo) throws FieldOverflowException;
   /**
    * Timestamp-valued like frozenDttm; setLastAssessedDttm declares no exception.
    */
   public Boolean getLastAssessedDttmIsNull();
   public Timestamp getLastAssessedDttm();
   public Timestamp getLastAssessedDttm(PersistenceSession session);
   public void setLastAssessedDttm(Timestamp lastAssessedDttm);
   public Boolean getAssessmentNameIsNull();
   public String getAssessmentName();
   public String getAssessmentName(PersistenceSession session);
   public void setAssessmentName(String assessmentName) throws FieldOverflowException;
   public Boolean getPeriodDescIsNull();
   public String getPeriodDesc();
   public String getPeriodDesc(PersistenceSession session);
   /**
    * getDescription and setDescription sit among the periodDesc accessors; Fields has no
    * descriptor named description, and setPeriodDesc is declared after the description getters.
    */
   public Boolean getDescriptionIsNull();
   public String getDescription();
   public String getDescription(PersistenceSession session);
   public void setPeriodDesc(String periodDesc) throws FieldOverflowException;
   public void setDescription(String description) throws FieldOverflowException;
   /**
    * Here the plain getter comes before the IsNull accessor, the reverse of the scalar order
    * above. The setter takes the RiskOwnershipCd type and declares no exception.
    */
   public RiskOwnershipCd getRiskOwnershipCd();
   public Boolean getRiskOwnershipCdIsNull();
   public RiskOwnershipCd getRiskOwnershipCd(PersistenceSession session);
   public void setRiskOwnershipCd(RiskOwnershipCd riskOwnershipCd);
   /**
    * Same shape as riskOwnershipCd, using the RiskExSourceCd type.
    */
   public RiskExSourceCd getRiskExSourceCd();
   public Boolean getRiskExSourceCdIsNull();
   public RiskExSourceCd getRiskExSourceCd(PersistenceSession session);
   public void setRiskExSourceCd(RiskExSourceCd riskExSourceCd);
   /**
    * Shape of every reference property from here down: IsNull, a getter taking a session, a getter
    * taking an effectiveAt Timestamp and a session, and two setters. The getters return
    * ResponseScale from com.ralnoro.oprisk.server; one setter takes BaseResponseScale and the
    * other a ResponseScaleHandle, so a caller holding only a handle can set the reference without
    * the object.
    */
   public Boolean getResponseScale1IsNull();
   public ResponseScale getResponseScale1(PersistenceSession session)
      throws OpRiskException;
   /**
    * Takes an effectiveAt Timestamp besides the session. Both reference getters declare
    * OpRiskException, which none of the scalar getters do.
    */
   public ResponseScale getResponseScale1(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   /**
    * Neither reference setter declares an exception; the handle form pairs with
    * getResponseScale1Handle further down.
    */
   public void setResponseScale1(BaseResponseScale responseScale1);
   public void setResponseScale1(ResponseScaleHandle responseScale1Handle);
   public Boolean getResponseScale2IsNull();
   public ResponseScale getResponseScale2(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale2(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale2(BaseResponseScale responseScale2);
   public void setResponseScale2(ResponseScaleHandle responseScale2Handle);
   public Boolean getResponseScale3IsNull();
   public ResponseScale getResponseScale3(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale3(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale3(BaseResponseScale responseScale3);
   public void setResponseScale3(ResponseScaleHandle responseScale3Handle);
   public Boolean getResponseScale4IsNull();
   public ResponseScale getResponseScale4(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale4(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale4(BaseResponseScale responseScale4);
   public void setResponseScale4(ResponseScaleHandle responseScale4Handle);
   public Boolean getResponseScale5IsNull();
   public ResponseScale getResponseScale5(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale5(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale5(BaseResponseScale responseScale5);
   public void setResponseScale5(ResponseScaleHandle responseScale5Handle);
   public Boolean getResponseScale6IsNull();
   public ResponseScale getResponseScale6(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale6(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale6(BaseResponseScale responseScale6);
   public void setResponseScale6(ResponseScaleHandle responseScale6Handle);
   public Boolean getResponseScale7IsNull();
   public ResponseScale getResponseScale7(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale7(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale7(BaseResponseScale responseScale7);
   public void setResponseScale7(ResponseScaleHandle responseScale7Handle);
   public Boolean getResponseScale8IsNull();
   public ResponseScale getResponseScale8(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale8(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale8(BaseResponseScale responseScale8);
   public void setResponseScale8(ResponseScaleHandle responseScale8Handle);
   public Boolean getResponseScale9IsNull();
   public ResponseScale getResponseScale9(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale9(Timestamp effectiveAt,
                                          PersistenceSession session) throws OpRiskException;
   public void setResponseScale9(BaseResponseScale responseScale9);
   public void setResponseScale9(ResponseScaleHandle responseScale9Handle);
   public Boolean getResponseScale10IsNull();
   public ResponseScale getResponseScale10(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale10(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale10(BaseResponseScale responseScale10);
   public void setResponseScale10(ResponseScaleHandle responseScale10Handle);
   public Boolean getResponseScale11IsNull();
   public ResponseScale getResponseScale11(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale11(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale11(BaseResponseScale responseScale11);
   public void setResponseScale11(ResponseScaleHandle responseScale11Handle);
   public Boolean getResponseScale12IsNull();
   public ResponseScale getResponseScale12(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale12(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale12(BaseResponseScale responseScale12);
   public void setResponseScale12(ResponseScaleHandle responseScale12Handle);
   public Boolean getResponseScale13IsNull();
   public ResponseScale getResponseScale13(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale13(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale13(BaseResponseScale responseScale13);
   public void setResponseScale13(ResponseScaleHandle responseScale13Handle);
   public Boolean getResponseScale14IsNull();
   public ResponseScale getResponseScale14(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale14(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale14(BaseResponseScale responseScale14);
   public void setResponseScale14(ResponseScaleHandle responseScale14Handle);
   public Boolean getResponseScale15IsNull();
   public ResponseScale getResponseScale15(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale15(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale15(BaseResponseScale responseScale15);
   public void setResponseScale15(ResponseScaleHandle responseScale15Handle);
   public Boolean getResponseScale16IsNull();
   public ResponseScale getResponseScale16(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale16(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale16(BaseResponseScale responseScale16);
   public void setResponseScale16(ResponseScaleHandle responseScale16Handle);
   public Boolean getResponseScale17IsNull();
   public ResponseScale getResponseScale17(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale17(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale17(BaseResponseScale responseScale17);
   public void setResponseScale17(ResponseScaleHandle responseScale17Handle);
   public Boolean getResponseScale18IsNull();
   public ResponseScale getResponseScale18(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale18(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale18(BaseResponseScale responseScale18);
   public void setResponseScale18(ResponseScaleHandle responseScale18Handle);
   public Boolean getResponseScale19IsNull();
   public ResponseScale getResponseScale19(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale19(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale19(BaseResponseScale responseScale19);
   public void setResponseScale19(ResponseScaleHandle responseScale19Handle);
   public Boolean getResponseScale20IsNull();
   public ResponseScale getResponseScale20(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale20(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale20(BaseResponseScale responseScale20);
   public void setResponseScale20(ResponseScaleHandle responseScale20Handle);
   public Boolean getResponseScale21IsNull();
   public ResponseScale getResponseScale21(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale21(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale21(BaseResponseScale responseScale21);
   public void setResponseScale21(ResponseScaleHandle responseScale21Handle);
   public Boolean getResponseScale22IsNull();
   public ResponseScale getResponseScale22(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale22(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale22(BaseResponseScale responseScale22);
   public void setResponseScale22(ResponseScaleHandle responseScale22Handle);
   public Boolean getResponseScale23IsNull();
   public ResponseScale getResponseScale23(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale23(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale23(BaseResponseScale responseScale23);
   public void setResponseScale23(ResponseScaleHandle responseScale23Handle);
   public Boolean getResponseScale24IsNull();
   public ResponseScale getResponseScale24(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale24(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale24(BaseResponseScale responseScale24);
   public void setResponseScale24(ResponseScaleHandle responseScale24Handle);
   public Boolean getResponseScale25IsNull();
   public ResponseScale getResponseScale25(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale25(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale25(BaseResponseScale responseScale25);
   public void setResponseScale25(ResponseScaleHandle responseScale25Handle);
   public Boolean getResponseScale26IsNull();
   public ResponseScale getResponseScale26(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale26(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale26(BaseResponseScale responseScale26);
   public void setResponseScale26(ResponseScaleHandle responseScale26Handle);
   public Boolean getResponseScale27IsNull();
   public ResponseScale getResponseScale27(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale27(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale27(BaseResponseScale responseScale27);
   public void setResponseScale27(ResponseScaleHandle responseScale27Handle);
   public Boolean getResponseScale28IsNull();
   public ResponseScale getResponseScale28(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale28(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale28(BaseResponseScale responseScale28);
   public void setResponseScale28(ResponseScaleHandle responseScale28Handle);
   public Boolean getResponseScale29IsNull();
   public ResponseScale getResponseScale29(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale29(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   public void setResponseScale29(BaseResponseScale responseScale29);
   public void setResponseScale29(ResponseScaleHandle responseScale29Handle);
   public Boolean getResponseScale30IsNull();
   public ResponseScale getResponseScale30(PersistenceSession session)
      throws OpRiskException;
   public ResponseScale getResponseScale30(Timestamp effectiveAt,
                                           PersistenceSession session)
      throws OpRiskException;
   /**
    * Last response-scale setters; the same pair of overloads exists for every index 1 to 30.
    */
   public void setResponseScale30(BaseResponseScale responseScale30);
   public void setResponseScale30(ResponseScaleHandle responseScale30Handle);
   /**
    * Same five-member shape as the response scales, with getters returning User and setters taking
    * BaseUser or UserHandle.
    */
   public Boolean getOriginatorIsNull();
   public User getOriginator(PersistenceSession session)
      throws OpRiskException;
   public User getOriginator(Timestamp effectiveAt,
                             PersistenceSession session) throws OpRiskException;
   public void setOriginator(BaseUser originator);
   public void setOriginator(UserHandle originatorHandle);
   public Boolean getOwnerIsNull();
   /**
    * The owner accessors share the User, BaseUser and UserHandle types with originator and
    * assessedBy.
    */
   public User getOwner(PersistenceSession session) throws OpRiskException;
   public User getOwner(Timestamp effectiveAt, PersistenceSession session)
      throws OpRiskException;
   public void setOwner(BaseUser owner);
   public void setOwner(UserHandle ownerHandle);
   public Boolean getCopiedFromIsNull();
   /**
    * Returns RiskInstance, not RiskInstanceEx; the setters take BaseRiskInstance or
    * RiskInstanceHandle.
    */
   public RiskInstance getCopiedFrom(PersistenceSession session)
      throws OpRiskException;
   public RiskInstance getCopiedFrom(Timestamp effectiveAt,
                                     PersistenceSession session) throws OpRiskException;
   public void setCopiedFrom(BaseRiskInstance copiedFrom);
   public void setCopiedFrom(RiskInstanceHandle copiedFromHandle);
   public Boolean getCreatedForAssessmentIsNull();
   /**
    * createdForAssessment and assessment both return Assessment and take BaseAssessment or
    * AssessmentHandle, but they are backed by separate columns.
    */
   public Assessment getCreatedForAssessment(PersistenceSession session)
      throws OpRiskException;
   public Assessment getCreatedForAssessment(Timestamp effectiveAt,
                                             PersistenceSession session)
      throws OpRiskException;
   public void setCreatedForAssessment(BaseAssessment createdForAssessment);
   public void setCreatedForAssessment(AssessmentHandle createdForAssessmentHandle);
   public Boolean getAssessedByIsNull();
   public User getAssessedBy(PersistenceSession session)
      throws OpRiskException;
   public User getAssessedBy(Timestamp effectiveAt,
                             PersistenceSession session) throws OpRiskException;
   public void setAssessedBy(BaseUser assessedBy);
   public void setAssessedBy(UserHandle assessedByHandle);
   public Boolean getRiskCategoryIsNull();
   /**
    * Returns RiskCategory; the setters take BaseRiskCategory or RiskCategoryHandle.
    */
   public RiskCategory getRiskCategory(PersistenceSession session)
      throws OpRiskException;
   public RiskCategory getRiskCategory(Timestamp effectiveAt,
                                       PersistenceSession session) throws OpRiskException;
   public void setRiskCategory(BaseRiskCategory riskCategory);
   public void setRiskCategory(RiskCategoryHandle riskCategoryHandle);
   public Boolean getAssessmentIsNull();
   /**
    * Reads the reference stored as lastAssessmentRk; the getter name does not carry the word last.
    */
   public Assessment getAssessment(PersistenceSession session)
      throws OpRiskException;
   public Assessment getAssessment(Timestamp effectiveAt,
                                   PersistenceSession session) throws OpRiskException;
   public void setAssessment(BaseAssessment assessment);
   public void setAssessment(AssessmentHandle assessmentHandle);
   /**
    * Returns the same ClassObject type as the static `object` field, giving instance-level code
    * the create, fetch and hook methods without naming the interface.
    */
   public RiskInstanceEx.ClassObject getClassObject();
   public String getPointerTag();
   /**
    * Returns the key as framework sql Expression objects; callers choose between two variants
    * through the forInsert flag.
    */
   public java.util.List<Expression> getKeyValues(boolean forInsert);
   /**
    * getHandleString yields the String form that ClassObject.createHandle(String) parses back into
    * a RiskInstanceExHandle.
    */
   public RiskInstanceExHandle getHandle();
   public String getHandleString();
   /**
    * Each reference has two handle views: the typed handle, which its handle setter accepts, and a
    * framework TaggedPointerHandle. Neither takes a session or declares an exception, unlike the
    * object getters.
    */
   public ResponseScaleHandle getResponseScale1Handle();
   public TaggedPointerHandle getResponseScale1TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale2Handle();
   public TaggedPointerHandle getResponseScale2TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale3Handle();
   public TaggedPointerHandle getResponseScale3TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale4Handle();
   public TaggedPointerHandle getResponseScale4TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale5Handle();
   public TaggedPointerHandle getResponseScale5TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale6Handle();
   public TaggedPointerHandle getResponseScale6TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale7Handle();
   public TaggedPointerHandle getResponseScale7TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale8Handle();
   public TaggedPointerHandle getResponseScale8TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale9Handle();
   public TaggedPointerHandle getResponseScale9TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale10Handle();
   public TaggedPointerHandle getResponseScale10TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale11Handle();
   public TaggedPointerHandle getResponseScale11TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale12Handle();
   public TaggedPointerHandle getResponseScale12TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale13Handle();
   public TaggedPointerHandle getResponseScale13TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale14Handle();
   public TaggedPointerHandle getResponseScale14TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale15Handle();
   public TaggedPointerHandle getResponseScale15TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale16Handle();
   public TaggedPointerHandle getResponseScale16TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale17Handle();
   public TaggedPointerHandle getResponseScale17TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale18Handle();
   public TaggedPointerHandle getResponseScale18TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale19Handle();
   public TaggedPointerHandle getResponseScale19TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale20Handle();
   public TaggedPointerHandle getResponseScale20TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale21Handle();
   public TaggedPointerHandle getResponseScale21TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale22Handle();
   public TaggedPointerHandle getResponseScale22TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale23Handle();
   public TaggedPointerHandle getResponseScale23TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale24Handle();
   public TaggedPointerHandle getResponseScale24TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale25Handle();
   public TaggedPointerHandle getResponseScale25TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale26Handle();
   public TaggedPointerHandle getResponseScale26TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale27Handle();
   public TaggedPointerHandle getResponseScale27TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale28Handle();
   public TaggedPointerHandle getResponseScale28TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale29Handle();
   public TaggedPointerHandle getResponseScale29TaggedPointerHandle();
   public ResponseScaleHandle getResponseScale30Handle();
   public TaggedPointerHandle getResponseScale30TaggedPointerHandle();
   /**
    * Handle views for the originator, owner and assessedBy references share the UserHandle type.
    */
   public UserHandle getOriginatorHandle();
   public TaggedPointerHandle getOriginatorTaggedPointerHandle();
   public UserHandle getOwnerHandle();
   public TaggedPointerHandle getOwnerTaggedPointerHandle();
   /**
    * The copiedFrom handle is a RiskInstanceHandle, not a RiskInstanceExHandle.
    */
   public RiskInstanceHandle getCopiedFromHandle();
   public TaggedPointerHandle getCopiedFromTaggedPointerHandle();
   /**
    * createdForAssessment and assessment both yield an AssessmentHandle.
    */
   public AssessmentHandle getCreatedForAssessmentHandle();
   public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle();
   public UserHandle getAssessedByHandle();
   public TaggedPointerHandle getAssessedByTaggedPointerHandle();
   public RiskCategoryHandle getRiskCategoryHandle();
   public TaggedPointerHandle getRiskCategoryTaggedPointerHandle();
   public AssessmentHandle getAssessmentHandle();
   public TaggedPointerHandle getAssessmentTaggedPointerHandle();
   /**
    * Takes a user string and a session and declares OpRiskException. Hooks registered through
    * addToPreSaveHooks and addToPostSaveHooks are typed for this object.
    */
   public void save(String user,PersistenceSession session)
      throws OpRiskException;
   /**
    * getDirtyFields and getDirtyFieldsIncludingChildren return raw List, so their element type is
    * not checked at compile time.
    */
   public boolean isDirty();
   public List getDirtyFields();
   public List getDirtyFieldsIncludingChildren();
   /**
    * Same arguments and checked exception as save.
    */
   public void delete(String user,PersistenceSession session)
      throws OpRiskException;
}
