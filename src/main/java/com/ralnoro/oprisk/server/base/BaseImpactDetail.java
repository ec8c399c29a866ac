/*
 * Declares the ImpactDetail contract: per-instance field access, related-object collections, save
 * and delete, plus class-level operations, query metadata, typed collections and a base class for
 * save hooks. Class-level work starts at the shared object constant, built from
 * ImpactDetailImpl.ClassObjectImpl when this interface initialises. That object creates, fetches
 * and queries instances, and its hook lists take ImpactDetailHook subclasses, whose final run
 * casts each business object before the typed run sees it. Each column has a null test, a getter
 * with and without a PersistenceSession and, for most, a setter; save takes a client user id and a
 * session. Fields is a nested class, so its BusinessObjectField table is built only when Fields is
 * first used, and it resolves class objects without initialising them.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.Preference;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.Date;

/*
 * Base version of ImpactDetail.
 *
 * @see ImpactDetail
 */
public interface BaseImpactDetail extends PrimaryBusinessObject, ConfidentialObject {

   /**
    * Class-level operations for ImpactDetail, reached through the shared object below: factories,
    * fetches by key, handle or external reference, queries, bulk delete and save hooks.
    */
   interface ClassObject extends BusinessObject.ClassObject  {

      /**
       * The shared object can answer this without any ImpactDetail instance. The instance method
       * getPointerTag near the end of the interface returns the same String type, so the only
       * reason to pick one over the other is whether the caller already holds an instance.
       */
      String getPointerTag();
      /**
       * Comparators exist only for the four main dates (lossDt, enteredOnDt, provisionDt and
       * settlementDt); the auxiliary dates have none. They are raw Comparators, so the compiler
       * does not check what they are given.
       */
      Comparator getLossDtComparator();
      /**
       * Because these comparators are raw, passing one to Collections.sort on a typed list
       * compiles only with an unchecked warning, and nothing at compile time ties them to
       * ImpactDetail elements.
       */
      Comparator getEnteredOnDtComparator();
      Comparator getProvisionDtComparator();
      Comparator getSettlementDtComparator();
      /**
       * Accepts only ImpactDetailHook, so every hook registered here is reached through the final
       * cast in that class.
       */
      void addToPreSaveHooks(ImpactDetailHook hook );
      /**
       * Pre-save and post-save hooks share the ImpactDetailHook type, so one hook object can be
       * added to both lists. Nothing in either signature rejects a null hook or a hook that is
       * already registered.
       */
      void addToPostSaveHooks(ImpactDetailHook hook );
      /**
       * Creates through the shared object and declares OpRiskException. The overload below also
       * takes an ImpactDetailHandle, the type returned by getHandle and createHandle, so a handle
       * obtained that way can be supplied at creation.
       */
      ImpactDetail create(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      ImpactDetail create(ImpactDetailHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      void analyze(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Lookup by handle. fetch is declared only without an asOfDate, while fetchIfExists has both
       * forms, so a dated lookup by handle has to go through fetchIfExists. The two share a
       * parameter list and both declare OpRiskException, so the signatures alone do not show what
       * either does for a handle that matches nothing.
       */
      ImpactDetail fetch(ImpactDetailHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      ImpactDetail fetchIfExists(ImpactDetailHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Each fetch and fetchIfExists comes with an overload that takes a Timestamp asOfDate, the
       * same type as validFrom and validTo.
       */
      ImpactDetail fetchIfExists(ImpactDetailHandle handle, Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Lookup by the Long key, the same boxed type returned by getKey and getImpactDetailRk, so a
       * key read from one instance can be passed straight back here. A null Long compiles; what it
       * does at run time is up to the implementing class.
       */
      ImpactDetail fetch(Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * asOfDate is a java.sql.Timestamp, the type of validFrom and validTo, not the
       * java.util.Date used by the business dates. A plain Date has to be converted first, for
       * example new Timestamp(date.getTime()).
       */
      ImpactDetail fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * fetchOrCreate is the only lookup by key that has no asOfDate overload.
       */
      ImpactDetail fetchOrCreate(Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * fetchIfExists by key comes in the same two forms as fetch by key, with and without an
       * asOfDate, so only the method name separates the two calls.
       */
      ImpactDetail fetchIfExists(Long key, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      ImpactDetail fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * An external reference is the pair sourceSystemCd and externalId, both passed as Strings.
       * Fields has constants for sourceSystemCd and impactDetailId but none for externalId.
       */
      ImpactDetail fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Same lookup as the overload above plus an asOfDate Timestamp. Both Strings go in the order
       * sourceSystemCd, then externalId; swapping them still compiles because the types match, so
       * argument order must be checked by eye.
       */
      ImpactDetail fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * The IfExists forms mirror the two fetchByExternalReference overloads parameter for
       * parameter.
       */
      ImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      ImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOfDate, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Builds a typed handle from a String. getHandleString on an instance yields a String of the
       * same parameter type, which makes the pair a natural round trip, though the signatures
       * alone do not promise it.
       */
      ImpactDetailHandle createHandle(String handle) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Does the same as createHandle, but the result is typed as the framework Handle, not
       * ImpactDetailHandle.
       */
      com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handle) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * query and auditQuery both return an untyped BusinessObjectList, so callers cast the
       * elements to ImpactDetail.
       */
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(ImpactDetailQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Takes the same ImpactDetailQuery and returns the same untyped list as query, so a caller
       * can switch between the two with no other change.
       */
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(ImpactDetailQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;
      /**
       * Bulk delete by query. The user argument is named changedBy here, while save and the
       * instance delete name theirs clientUserId; all of them are plain Strings. The shared ALL
       * query carries no constraints, so passing it here calls for care: nothing in this signature
       * narrows which rows a query with no constraints reaches.
       */
      void delete(ImpactDetailQuery query, String changedBy, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException ;

      /**
       * Returns a raw Class, so the compiler does not tie the result to ImpactDetail.
       */
      Class getBusinessObjectInterface();

   }
   /**
    * A single ClassObject instance shared by every caller, created when this interface is first
    * initialised. Its static type is ImpactDetail.ClassObject, not the ClassObject declared above,
    * so the implementing class has to satisfy that subtype. Factories, fetches, queries and hook
    * registration all go through it.
    */
   ImpactDetail.ClassObject object =
       new com.ralnoro.oprisk.server.behavior.ImpactDetailImpl.ClassObjectImpl();

   /**
    * Base class for the hooks passed to addToPreSaveHooks and addToPostSaveHooks. Subclasses
    * implement only the typed run. The generic run is final, so a framework call always passes
    * through the cast.
    */
   abstract class ImpactDetailHook implements BusinessObject.BusinessObjectHook {
      /**
       * Subclasses do their work here on an ImpactDetail that is already cast. Any OpRiskException
       * thrown here leaves through the final generic run unchanged, because that method neither
       * catches nor wraps it; unchecked exceptions pass through the same way.
       */
      public abstract void run(ImpactDetail impactDetail, PersistenceSession session) throws OpRiskException;

      // Narrows the generic hook call to an ImpactDetail
      public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
         // Throws ClassCastException if the hook is ever called with some other business object,
         // because nothing checks the type before the cast.
         run((ImpactDetail) obj, session);
      }
   }

   /**
    * A typed list of ImpactDetail that mirrors java.util.List but does not extend it, so it cannot
    * be passed where a java.util.Collection is expected. The addAll overloads return void, not a
    * changed flag as Collection.addAll does. containsAll, removeAll and retainAll still take a raw
    * java.util.Collection, so the compiler does not check their element type.
    */
   interface Ls {
      /**
       * Redeclaring toString, like hashCode and equals further down, adds nothing an implementing
       * class must write, since Object already supplies it.
       */
      public String toString();
      public int size();

      public boolean isEmpty();

      public boolean containsAll(java.util.Collection c);
      public boolean removeAll(java.util.Collection c);
      public boolean retainAll(java.util.Collection c);
      /**
       * clear has no return value and declares no exception, so any failure it reports can only be
       * an unchecked exception.
       */
      public void clear();

      /**
       * Unlike the List it mirrors, add takes ImpactDetail rather than Object or a type parameter,
       * so the compiler rejects any other business object here; a null ImpactDetail still
       * compiles.
       */
      public boolean add(ImpactDetail x);
      /**
       * remove(ImpactDetail) and remove(int) below cannot be confused at overload resolution,
       * because one takes an interface type and the other a primitive int. The List<Integer>
       * ambiguity between remove(Object) and remove(int) does not arise here.
       */
      public boolean remove(ImpactDetail x);
      /**
       * get and set declare no checked exception, so an index outside 0 to size() - 1 can only be
       * reported through an unchecked exception or the return value. For a list of three elements
       * the valid indexes are 0, 1 and 2.
       */
      public ImpactDetail get(int i);
      /**
       * set both takes and returns an ImpactDetail. In java.util.List, which Ls mirrors, the
       * returned element is the one being replaced.
       */
      public ImpactDetail set(int i, ImpactDetail x);
      /**
       * The indexed add returns void, while add(ImpactDetail) above returns boolean, matching the
       * same split in java.util.List.
       */
      public void add(int i, ImpactDetail x);
      public ImpactDetail remove(int i);
      /**
       * indexOf and lastIndexOf take ImpactDetail, not Object as in java.util.List, so searching
       * with another type needs a cast first. In the List they mirror, the two differ only when an
       * element occurs more than once: for [a, b, a] they give 0 and 2 for a.
       */
      public int indexOf(ImpactDetail x);
      public int lastIndexOf(ImpactDetail x);

      /**
       * Declared without public, but members of an interface are implicitly public, so contains is
       * as visible as every other method here.
       */
      boolean contains(ImpactDetail x);

      /**
       * The java.util.List overload is raw, so the compiler cannot check that its elements are
       * ImpactDetail; a wrongly typed element shows up, if at all, only at run time.
       */
      public void addAll(java.util.List sourceList);
      /**
       * addAll(Ls) keeps the copy inside the typed API. The signature does not rule out passing
       * the same Ls as both target and source.
       */
      public void addAll(Ls c) ;
      /**
       * Taking an Iterator lets a caller copy from a partly consumed source. The iterator is raw
       * as well, so its elements are not checked at compile time.
       */
      public void addAll(java.util.Iterator i);
      /**
       * The It overload is the typed way to copy from any source that offers an It, such as the
       * iterator() result of another Ls.
       */
      public void addAll(It i);
      /**
       * Returns the typed It, not a java.util.Iterator. Ls is not Iterable, so an enhanced for
       * loop cannot walk it; callers loop through hasNext and next.
       */
      public It iterator();

      /**
       * Returns an Ls, not a java.util.List, so the result stays in the typed API.
       */
      public Ls subList(int fromIndex, int toIndex);

      /**
       * Redeclaring hashCode and equals adds no obligation, because every implementing class
       * already inherits them from Object.
       */
      public int hashCode();
      public boolean equals(Object o);
    }

   /**
    * A typed iterator whose next returns ImpactDetail, so callers need no cast. It does not extend
    * java.util.Iterator.
    */
   interface It {
      public boolean hasNext();
      public ImpactDetail next();
      /**
       * remove has no default body, so every implementation of It must define it, even one that
       * only rejects the call.
       */
      public void remove();

      public int hashCode();
      public boolean equals(Object o);

    }


   /**
    * Field metadata used to build queries. Each constant pairs a Java property name with its
    * database column. Most columns are the property name in upper snake case, but not all:
    * recordVersionNumber maps to RECORD_VERSION_NO, validFrom and validTo map to VALID_FROM_DTTM
    * and VALID_TO_DTTM, and changeReason maps to CHANGE_REASON_RK. Column names must therefore be
    * read from here and not derived from property names.
    */
   public class Fields {
      /**
       * Passing false to Class.forName loads the class without running its static initialisers.
       * For BaseImpactDetail this means building the field table does not also construct the
       * shared object and ALL. A missing class is rethrown as ExceptionInInitializerError, so
       * Fields itself fails to initialise. Under the language rules, every later use of Fields in
       * the same class loader then gets NoClassDefFoundError and the lookup is not retried.
       */
      private static Class getClassWithoutInitializing ( String className ) {
         try {
            // The class is looked up through the loader that loaded Fields, not the thread context
            // loader, so BaseImpactDetail must be visible to that loader.
            return Class.forName(className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException cnfe) {
            throw new ExceptionInInitializerError (cnfe);
         }
      }
      /**
       * Works like getClassWithoutInitializing, but the name is relative to this package:
       * "BaseFinancialImpact" resolves to com.ralnoro.oprisk.server.base.BaseFinancialImpact. Only
       * simple names belong here, because a qualified name would get the prefix a second time and
       * the lookup would fail.
       */
      private static Class getClassInThisPackageWithoutInitializing ( String className ) {
         try {
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         } catch (ClassNotFoundException cnfe) {
            // The error keeps the ClassNotFoundException as its cause, so the class name that was
            // not found appears in the cause's message.
            throw new ExceptionInInitializerError (cnfe);
         }
      }
      /**
       * Declared before every field constant on purpose. Static initialisers run in textual order,
       * so a constant placed above this line would pass a null owner class to BusinessObjectField.
       */
      private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseImpactDetail");
      /**
       * The fourth argument is non-zero only for text and code fields (3 here; 6, 32, 100 or 4000
       * elsewhere) and 0 for numbers, dates, flags, timestamps and keys. Every String field has a
       * non-zero value, and every String setter declares FieldOverflowException. The numeric, date
       * and Boolean setters declare none.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      /**
       * The fourth argument here is 32, a value shared only with the six auxOptionCd fields.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField impactDetailId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("impactDetailId", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"impactDetailId"}, new String[]{"IMPACT_DETAIL_ID"});
      /**
       * One of only two Long fields, the other being changeReason. Its type matches getKey and the
       * key parameters of fetch, fetchIfExists and fetchOrCreate.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField impactDetailRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("impactDetailRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"impactDetailRk"}, new String[]{"IMPACT_DETAIL_RK"});
      /**
       * Amounts are Double, which is binary floating point, so decimal sums are inexact: 0.1 + 0.2
       * gives 0.30000000000000004. Code that totals or compares lossAmt, baseLossAmt or the aux
       * amounts has to allow for that.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField lossAmt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("lossAmt", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"lossAmt"}, new String[]{"LOSS_AMT"});
      /**
       * 3 here, the same as sourceSystemCd, financialStatusCd and the six auxCurrCd fields.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField lossCurrCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("lossCurrCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"lossCurrCd"}, new String[]{"LOSS_CURR_CD"});
      /**
       * The type is java.util.Date from the imports, not java.sql.Date, so values can carry a time
       * of day and not just a calendar day.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField lossDt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("lossDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"lossDt"}, new String[]{"LOSS_DT"});
      /**
       * baseLossAmt is a separate Double column beside lossAmt; nothing in this table derives one
       * from the other.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField baseLossAmt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("baseLossAmt", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"baseLossAmt"}, new String[]{"BASE_LOSS_AMT"});
      /**
       * Despite its name, detailShortDesc has the same fourth argument, 4000, as detailDesc and
       * the six auxStr fields, so the table gives it no tighter bound.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField detailShortDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("detailShortDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"detailShortDesc"}, new String[]{"DETAIL_SHORT_DESC"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField detailDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("detailDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"detailDesc"}, new String[]{"DETAIL_DESC"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField enteredOnDt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("enteredOnDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"enteredOnDt"}, new String[]{"ENTERED_ON_DT"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField provisionDt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("provisionDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"provisionDt"}, new String[]{"PROVISION_DT"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField settlementDt = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("settlementDt", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"settlementDt"}, new String[]{"SETTLEMENT_DT"});
      /**
       * ledgerCd, accountingBook and accountNum all carry 100.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField ledgerCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("ledgerCd", me, String.class, 100, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"ledgerCd"}, new String[]{"LEDGER_CD"});
      /**
       * 6 appears only here among the fields.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField effectTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("effectTypeCd", me, String.class, 6, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"effectTypeCd"}, new String[]{"EFFECT_TYPE_CD"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField accountingBook = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("accountingBook", me, String.class, 100, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"accountingBook"}, new String[]{"ACCOUNTING_BOOK"});
      /**
       * accountNum is a String, not a number, so a value such as 007 keeps its leading zeros;
       * parsed as a Double it would become 7.0.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField accountNum = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("accountNum", me, String.class, 100, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"accountNum"}, new String[]{"ACCOUNT_NUM"});
      /**
       * percentage is a plain Double. Nothing here says whether fifty percent is stored as 50 or
       * as 0.5, so check existing data before computing with it.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField percentage = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("percentage", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"percentage"}, new String[]{"PERCENTAGE"});
      /**
       * The auxiliary fields come in groups of six, numbered 1 to 6, and each column name ends
       * with the same digit as its field name: AUX_NUM1 for auxNum1, AUX_NUM2 for auxNum2, and so
       * on.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});
      /**
       * Each auxStr field carries 4000, the largest value in the table.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr1", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr2", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr3", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr4", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr5", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr6", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});
      /**
       * auxDate1 to auxDate6 and auxCurrDt1 to auxCurrDt6 are twelve Date fields built the same
       * way; only the column prefix, AUX_DATE or AUX_CURR_DT, tells the two groups apart.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});
      /**
       * The six auxCurrCd fields carry 3, the same as lossCurrCd.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd1", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd2", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd3", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd4", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd5", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd6", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});
      /**
       * auxCurrBaseAmt and auxCurrAmt are separate groups of Double columns; as with lossAmt and
       * baseLossAmt, this table sets no relation between them.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});
      /**
       * The auxOptionCd fields carry 32, as impactDetailId does.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd1", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd2", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd3", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd4", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd5", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd6", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});
      /**
       * Flags are boxed Boolean read through theBooleanGetter, so each can be true, false or null.
       * Unboxing a null flag in an if statement throws NullPointerException, which is why
       * getAuxFlg1IsNull and its siblings exist to be tested first.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg1", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg2", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg3", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg4", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg5", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg6", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});
      /**
       * Unlike the other code fields, this one has FinancialStatusCd as its value type, not
       * String, yet it still reads through theStringGetter. Its setter takes a FinancialStatusCd
       * and declares no FieldOverflowException, although its fourth argument is 3, the same as
       * sourceSystemCd.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField financialStatusCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("financialStatusCd", me, FinancialStatusCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"financialStatusCd"}, new String[]{"FINANCIAL_STATUS_CD"});
      /**
       * This is the only field whose type is another business object. It is also the only one
       * whose property name differs from the field name: the field is financialImpact, but the
       * property and column are financialImpactRk and FINANCIAL_IMPACT_RK, which follow the same
       * naming as IMPACT_DETAIL_RK. It is the only field built with theAlwaysFailGetter instead of
       * a typed getter. Its type is resolved without initialising BaseFinancialImpact, so building
       * this table does not start that interface's static setup.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField financialImpact = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("financialImpact", me, getClassInThisPackageWithoutInitializing("BaseFinancialImpact"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"financialImpactRk"}, new String[]{"FINANCIAL_IMPACT_RK"});
      /**
       * The last four fields (recordVersionNumber, validFrom, validTo and changeReason) have
       * getters on this interface but no setters.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      /**
       * validFrom and validTo are Timestamps, not Dates like the business dates, and so have the
       * same type as the asOfDate parameters on the fetch and collection methods.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      /**
       * This column is read as a Long, so getChangeReason returns that value and not a
       * ChangeReason object. ChangeReason objects come from getChangeReasons through a query.
       */
      public final static com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
   }

   /**
    * A query over impact details that starts with an empty constraint list, so it carries no
    * constraints. Interface fields are static and final, so every caller shares this one instance.
    */
   ImpactDetailQuery ALL =  new ImpactDetailQuery(new ImpactDetailQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

   /**
    * asForm needs a session, unlike most getters, and returns an ImpactDetailForm; its signature
    * declares no checked exception.
    */
   ImpactDetailForm asForm ( PersistenceSession session );
   boolean equals(Object obj);
   /**
    * hashCode is redeclared next to equals. Any implementation that overrides equals needs a
    * consistent hashCode, or hash-based collections will not find equal objects.
    */
   int hashCode();
   /**
    * clone is protected on Object; redeclaring it here makes it public through the interface. It
    * returns Object, so callers cast the result.
    */
   Object clone();
   /**
    * copyData takes the base interface as its peer type, so the source only needs to implement
    * BaseImpactDetail. Which fields it copies is up to the implementing class.
    */
   void copyData(BaseImpactDetail peer);
   /**
    * getKey returns the same boxed Long type as getImpactDetailRk and the key passed to
    * ClassObject.fetch.
    */
   java.lang.Long getKey();
   com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
   /**
    * cacheYourself returns nothing and declares no checked exception, so it reports no outcome to
    * the caller.
    */
   void cacheYourself ( PersistenceSession session ) ;



   // The SourceSystem Cd
   Boolean getSourceSystemCdIsNull();

   /**
    * Every field has a getter with no arguments and a getter that takes a PersistenceSession. The
    * null test is a separate method that returns Boolean.
    */
   String getSourceSystemCd();
   /**
    * Every field has this overload taking a PersistenceSession, so code that already holds a
    * session can pass it to the read.
    */
   String getSourceSystemCd(PersistenceSession session);
   void setSourceSystemCd ( String sourceSystemCd ) throws FieldOverflowException;


   /**
    * The IsNull tests return boxed Boolean, not boolean, so writing if
    * (x.getImpactDetailIdIsNull()) unboxes the result and would throw NullPointerException if an
    * implementation ever returned null.
    */
   Boolean getImpactDetailIdIsNull();

   String getImpactDetailId();
   String getImpactDetailId(PersistenceSession session);

   /**
    * The ClassObject lookups by external reference take this value as their second argument, after
    * sourceSystemCd.
    */
   Boolean getExternalIdIsNull();

   String getExternalId();
   String getExternalId(PersistenceSession session);

   /**
    * Both setImpactDetailId and setExternalId exist. externalId has no constant of its own in
    * Fields, so Fields cannot name it in a query.
    */
   void setImpactDetailId ( String impactDetailId ) throws FieldOverflowException;
   void setExternalId ( String externalId ) throws FieldOverflowException;


   Boolean getImpactDetailRkIsNull();

   /**
    * The key is a Long, and the setter just below also takes a Long, so a null key compiles there
    * as well.
    */
   java.lang.Long getImpactDetailRk();
   java.lang.Long getImpactDetailRk(PersistenceSession session);

   /**
    * Unlike recordVersionNumber and the validity timestamps, the key field has a setter on this
    * interface.
    */
   void setImpactDetailRk(java.lang.Long impactDetailRk) ;

   Boolean getLossAmtIsNull();

   /**
    * Numeric getters return boxed Double. Assigning the result to a double unboxes it, which
    * throws NullPointerException when the value is null, so test getLossAmtIsNull first wherever
    * null is possible.
    */
   Double getLossAmt();
   Double getLossAmt(PersistenceSession session);

   void setLossAmt(Double lossAmt) ;

   Boolean getLossCurrCdIsNull();

   String getLossCurrCd();
   String getLossCurrCd(PersistenceSession session);

   void setLossCurrCd ( String lossCurrCd ) throws FieldOverflowException;


   Boolean getLossDtIsNull();

   /**
    * Date values are mutable, and the interface does not say whether getLossDt returns the stored
    * instance or a copy. Treat a returned Date as read-only unless the implementing class shows
    * that it is copied.
    */
   Date getLossDt();
   Date getLossDt(PersistenceSession session);

   void setLossDt(Date lossDt) ;

   Boolean getBaseLossAmtIsNull();

   Double getBaseLossAmt();
   Double getBaseLossAmt(PersistenceSession session);

   void setBaseLossAmt(Double baseLossAmt) ;

   Boolean getDetailShortDescIsNull();

   String getDetailShortDesc();
   String getDetailShortDesc(PersistenceSession session);

   void setDetailShortDesc ( String detailShortDesc ) throws FieldOverflowException;


   Boolean getDetailDescIsNull();

   String getDetailDesc();
   String getDetailDesc(PersistenceSession session);

   void setDetailDesc ( String detailDesc ) throws FieldOverflowException;


   Boolean getEnteredOnDtIsNull();

   Date getEnteredOnDt();
   Date getEnteredOnDt(PersistenceSession session);

   void setEnteredOnDt(Date enteredOnDt) ;

   Boolean getProvisionDtIsNull();

   Date getProvisionDt();
   Date getProvisionDt(PersistenceSession session);

   void setProvisionDt(Date provisionDt) ;

   Boolean getSettlementDtIsNull();

   Date getSettlementDt();
   Date getSettlementDt(PersistenceSession session);

   void setSettlementDt(Date settlementDt) ;

   Boolean getLedgerCdIsNull();

   String getLedgerCd();
   String getLedgerCd(PersistenceSession session);

   void setLedgerCd ( String ledgerCd ) throws FieldOverflowException;


   Boolean getEffectTypeCdIsNull();

   String getEffectTypeCd();
   String getEffectTypeCd(PersistenceSession session);

   void setEffectTypeCd ( String effectTypeCd ) throws FieldOverflowException;


   Boolean getAccountingBookIsNull();

   String getAccountingBook();
   String getAccountingBook(PersistenceSession session);

   void setAccountingBook ( String accountingBook ) throws FieldOverflowException;


   Boolean getAccountNumIsNull();

   String getAccountNum();
   String getAccountNum(PersistenceSession session);

   void setAccountNum ( String accountNum ) throws FieldOverflowException;


   Boolean getPercentageIsNull();

   Double getPercentage();
   Double getPercentage(PersistenceSession session);

   void setPercentage(Double percentage) ;

   Boolean getAuxNum1IsNull();

   Double getAuxNum1();
   Double getAuxNum1(PersistenceSession session);

   void setAuxNum1(Double auxNum1) ;

   Boolean getAuxNum2IsNull();

   Double getAuxNum2();
   Double getAuxNum2(PersistenceSession session);

   void setAuxNum2(Double auxNum2) ;

   Boolean getAuxNum3IsNull();

   Double getAuxNum3();
   Double getAuxNum3(PersistenceSession session);

   void setAuxNum3(Double auxNum3) ;

   Boolean getAuxNum4IsNull();

   Double getAuxNum4();
   Double getAuxNum4(PersistenceSession session);

   void setAuxNum4(Double auxNum4) ;

   Boolean getAuxNum5IsNull();

   Double getAuxNum5();
   Double getAuxNum5(PersistenceSession session);

   void setAuxNum5(Double auxNum5) ;

   Boolean getAuxNum6IsNull();

   Double getAuxNum6();
   Double getAuxNum6(PersistenceSession session);

   void setAuxNum6(Double auxNum6) ;

   Boolean getAuxStr1IsNull();

   String getAuxStr1();
   String getAuxStr1(PersistenceSession session);

   void setAuxStr1 ( String auxStr1 ) throws FieldOverflowException;


   Boolean getAuxStr2IsNull();

   String getAuxStr2();
   String getAuxStr2(PersistenceSession session);

   void setAuxStr2 ( String auxStr2 ) throws FieldOverflowException;


   Boolean getAuxStr3IsNull();

   String getAuxStr3();
   String getAuxStr3(PersistenceSession session);

   void setAuxStr3 ( String auxStr3 ) throws FieldOverflowException;


   Boolean getAuxStr4IsNull();

   String getAuxStr4();
   String getAuxStr4(PersistenceSession session);

   void setAuxStr4 ( String auxStr4 ) throws FieldOverflowException;


   Boolean getAuxStr5IsNull();

   String getAuxStr5();
   String getAuxStr5(PersistenceSession session);

   void setAuxStr5 ( String auxStr5 ) throws FieldOverflowException;


   Boolean getAuxStr6IsNull();

   String getAuxStr6();
   String getAuxStr6(PersistenceSession session);

   void setAuxStr6 ( String auxStr6 ) throws FieldOverflowException;


   Boolean getAuxDate1IsNull();

   Date getAuxDate1();
   Date getAuxDate1(PersistenceSession session);

   void setAuxDate1(Date auxDate1) ;

   Boolean getAuxDate2IsNull();

   Date getAuxDate2();
   Date getAuxDate2(PersistenceSession session);

   void setAuxDate2(Date auxDate2) ;

   Boolean getAuxDate3IsNull();

   Date getAuxDate3();
   Date getAuxDate3(PersistenceSession session);

   void setAuxDate3(Date auxDate3) ;

   Boolean getAuxDate4IsNull();

   Date getAuxDate4();
   Date getAuxDate4(PersistenceSession session);

   void setAuxDate4(Date auxDate4) ;

   Boolean getAuxDate5IsNull();

   Date getAuxDate5();
   Date getAuxDate5(PersistenceSession session);

   void setAuxDate5(Date auxDate5) ;

   Boolean getAuxDate6IsNull();

   Date getAuxDate6();
   Date getAuxDate6(PersistenceSession session);

   void setAuxDate6(Date auxDate6) ;

   Boolean getAuxCurrDt1IsNull();

   Date getAuxCurrDt1();
   Date getAuxCurrDt1(PersistenceSession session);

   void setAuxCurrDt1(Date auxCurrDt1) ;

   Boolean getAuxCurrDt2IsNull();

   Date getAuxCurrDt2();
   Date getAuxCurrDt2(PersistenceSession session);

   void setAuxCurrDt2(Date auxCurrDt2) ;

   Boolean getAuxCurrDt3IsNull();

   Date getAuxCurrDt3();
   Date getAuxCurrDt3(PersistenceSession session);

   void setAuxCurrDt3(Date auxCurrDt3) ;

   Boolean getAuxCurrDt4IsNull();

   Date getAuxCurrDt4();
   Date getAuxCurrDt4(PersistenceSession session);

   void setAuxCurrDt4(Date auxCurrDt4) ;

   Boolean getAuxCurrDt5IsNull();

   Date getAuxCurrDt5();
   Date getAuxCurrDt5(PersistenceSession session);

   void setAuxCurrDt5(Date auxCurrDt5) ;

   Boolean getAuxCurrDt6IsNull();

   Date getAuxCurrDt6();
   Date getAuxCurrDt6(PersistenceSession session);

   void setAuxCurrDt6(Date auxCurrDt6) ;

   Boolean getAuxCurrCd1IsNull();

   String getAuxCurrCd1();
   String getAuxCurrCd1(PersistenceSession session);

   void setAuxCurrCd1 ( String auxCurrCd1 ) throws FieldOverflowException;


   Boolean getAuxCurrCd2IsNull();

   String getAuxCurrCd2();
   String getAuxCurrCd2(PersistenceSession session);

   void setAuxCurrCd2 ( String auxCurrCd2 ) throws FieldOverflowException;


   Boolean getAuxCurrCd3IsNull();

   String getAuxCurrCd3();
   String getAuxCurrCd3(PersistenceSession session);

   void setAuxCurrCd3 ( String auxCurrCd3 ) throws FieldOverflowException;


   Boolean getAuxCurrCd4IsNull();

   String getAuxCurrCd4();
   String getAuxCurrCd4(PersistenceSession session);

   void setAuxCurrCd4 ( String auxCurrCd4 ) throws FieldOverflowException;


   Boolean getAuxCurrCd5IsNull();

   String getAuxCurrCd5();
   String getAuxCurrCd5(PersistenceSession session);

   void setAuxCurrCd5 ( String auxCurrCd5 ) throws FieldOverflowException;


   Boolean getAuxCurrCd6IsNull();

   String getAuxCurrCd6();
   String getAuxCurrCd6(PersistenceSession session);

   void setAuxCurrCd6 ( String auxCurrCd6 ) throws FieldOverflowException;


   Boolean getAuxCurrBaseAmt1IsNull();

   Double getAuxCurrBaseAmt1();
   Double getAuxCurrBaseAmt1(PersistenceSession session);

   void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1) ;

   Boolean getAuxCurrBaseAmt2IsNull();

   Double getAuxCurrBaseAmt2();
   Double getAuxCurrBaseAmt2(PersistenceSession session);

   void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2) ;

   Boolean getAuxCurrBaseAmt3IsNull();

   Double getAuxCurrBaseAmt3();
   Double getAuxCurrBaseAmt3(PersistenceSession session);

   void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3) ;

   Boolean getAuxCurrBaseAmt4IsNull();

   Double getAuxCurrBaseAmt4();
   Double getAuxCurrBaseAmt4(PersistenceSession session);

   void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4) ;

   Boolean getAuxCurrBaseAmt5IsNull();

   Double getAuxCurrBaseAmt5();
   Double getAuxCurrBaseAmt5(PersistenceSession session);

   void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5) ;

   Boolean getAuxCurrBaseAmt6IsNull();

   Double getAuxCurrBaseAmt6();
   Double getAuxCurrBaseAmt6(PersistenceSession session);

   void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6) ;

   Boolean getAuxCurrAmt1IsNull();

   Double getAuxCurrAmt1();
   Double getAuxCurrAmt1(PersistenceSession session);

   void setAuxCurrAmt1(Double auxCurrAmt1) ;

   Boolean getAuxCurrAmt2IsNull();

   Double getAuxCurrAmt2();
   Double getAuxCurrAmt2(PersistenceSession session);

   void setAuxCurrAmt2(Double auxCurrAmt2) ;

   Boolean getAuxCurrAmt3IsNull();

   Double getAuxCurrAmt3();
   Double getAuxCurrAmt3(PersistenceSession session);

   void setAuxCurrAmt3(Double auxCurrAmt3) ;

   Boolean getAuxCurrAmt4IsNull();

   Double getAuxCurrAmt4();
   Double getAuxCurrAmt4(PersistenceSession session);

   void setAuxCurrAmt4(Double auxCurrAmt4) ;

   Boolean getAuxCurrAmt5IsNull();

   Double getAuxCurrAmt5();
   Double getAuxCurrAmt5(PersistenceSession session);

   void setAuxCurrAmt5(Double auxCurrAmt5) ;

   Boolean getAuxCurrAmt6IsNull();

   Double getAuxCurrAmt6();
   Double getAuxCurrAmt6(PersistenceSession session);

   void setAuxCurrAmt6(Double auxCurrAmt6) ;

   Boolean getAuxOptionCd1IsNull();

   String getAuxOptionCd1();
   String getAuxOptionCd1(PersistenceSession session);

   void setAuxOptionCd1 ( String auxOptionCd1 ) throws FieldOverflowException;


   Boolean getAuxOptionCd2IsNull();

   String getAuxOptionCd2();
   String getAuxOptionCd2(PersistenceSession session);

   void setAuxOptionCd2 ( String auxOptionCd2 ) throws FieldOverflowException;


   Boolean getAuxOptionCd3IsNull();

   String getAuxOptionCd3();
   String getAuxOptionCd3(PersistenceSession session);

   void setAuxOptionCd3 ( String auxOptionCd3 ) throws FieldOverflowException;


   Boolean getAuxOptionCd4IsNull();

   String getAuxOptionCd4();
   String getAuxOptionCd4(PersistenceSession session);

   void setAuxOptionCd4 ( String auxOptionCd4 ) throws FieldOverflowException;


   Boolean getAuxOptionCd5IsNull();

   String getAuxOptionCd5();
   String getAuxOptionCd5(PersistenceSession session);

   void setAuxOptionCd5 ( String auxOptionCd5 ) throws FieldOverflowException;


   Boolean getAuxOptionCd6IsNull();

   String getAuxOptionCd6();
   String getAuxOptionCd6(PersistenceSession session);

   void setAuxOptionCd6 ( String auxOptionCd6 ) throws FieldOverflowException;


   Boolean getAuxFlg1IsNull();

   /**
    * getAuxFlg1 returns Boolean, so Boolean.TRUE.equals(getAuxFlg1()) gives false for both false
    * and null without any unboxing.
    */
   Boolean getAuxFlg1();
   Boolean getAuxFlg1(PersistenceSession session);

   void setAuxFlg1(Boolean auxFlg1) ;

   Boolean getAuxFlg2IsNull();

   Boolean getAuxFlg2();
   Boolean getAuxFlg2(PersistenceSession session);

   void setAuxFlg2(Boolean auxFlg2) ;

   Boolean getAuxFlg3IsNull();

   Boolean getAuxFlg3();
   Boolean getAuxFlg3(PersistenceSession session);

   void setAuxFlg3(Boolean auxFlg3) ;

   Boolean getAuxFlg4IsNull();

   Boolean getAuxFlg4();
   Boolean getAuxFlg4(PersistenceSession session);

   void setAuxFlg4(Boolean auxFlg4) ;

   Boolean getAuxFlg5IsNull();

   Boolean getAuxFlg5();
   Boolean getAuxFlg5(PersistenceSession session);

   void setAuxFlg5(Boolean auxFlg5) ;

   Boolean getAuxFlg6IsNull();

   Boolean getAuxFlg6();
   Boolean getAuxFlg6(PersistenceSession session);

   void setAuxFlg6(Boolean auxFlg6) ;

   Boolean getFinancialStatusCdIsNull();

   /**
    * Callers get a FinancialStatusCd, not a String, so comparing the result with a String literal
    * needs a conversion first.
    */
   FinancialStatusCd getFinancialStatusCd();
   FinancialStatusCd getFinancialStatusCd(PersistenceSession session);

   void setFinancialStatusCd(FinancialStatusCd financialStatusCd) ;
   /**
    * The String overload also declares no FieldOverflowException, unlike the other setters that
    * take a String. How a String that matches no FinancialStatusCd is handled is left to the
    * implementing class.
    */
   void setFinancialStatusCd(String financialStatusCd) ;

   /**
    * This null test takes no session, so the reference can be checked before deciding whether to
    * load the FinancialImpact through getFinancialImpact.
    */
   Boolean getFinancialImpactIsNull();

   /**
    * Unlike the scalar getters, there is no overload without a session, and the method declares
    * OpRiskException.
    */
   FinancialImpact getFinancialImpact ( PersistenceSession session ) throws OpRiskException;

   /**
    * The asOfDate form uses the same Timestamp type as validFrom and validTo.
    */
   FinancialImpact getFinancialImpact ( Timestamp asOfDate, PersistenceSession session ) throws OpRiskException ;

   /**
    * The reference can be set from the object or from its handle. getFinancialImpactHandle reads
    * it back as a handle and takes no session.
    */
   void setFinancialImpact ( BaseFinancialImpact val );

   /**
    * The handle overload accepts a FinancialImpactHandle, the type getFinancialImpactHandle
    * returns. Neither takes a session, so the reference can be copied from one ImpactDetail to
    * another without a session.
    */
   void setFinancialImpact ( FinancialImpactHandle handle );

   /**
    * getChangeReasons takes a query but, unlike deleteChangeReasons below, has no asOfDate
    * overload. Its result is an untyped BusinessObjectList whose elements callers cast to
    * ChangeReason.
    */
   BusinessObjectList getChangeReasons ( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException ;
   /**
    * Deleting change reasons needs the client user id. The second overload also takes an asOfDate.
    */
   void deleteChangeReasons ( ChangeReasonQuery query, String clientUserId, PersistenceSession session) throws OpRiskException ;
   void deleteChangeReasons ( ChangeReasonQuery query, String clientUserId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException ;
   // Add To ChangeReasons
   ChangeReason addToChangeReasons ( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException;
   /**
    * There are two ways to add. The overload above passes a ChangeReason in and gets one back,
    * while this one takes only a session and returns a ChangeReason it supplies itself.
    */
   ChangeReason addToChangeReasons ( PersistenceSession session ) throws OpRiskException;

   /**
    * Takes no session yet declares OpRiskException; the same method exists for confidential users
    * below.
    */
   void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException;
   void deleteConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException;
   /**
    * Lookups come in pairs: getConfidentialObjectInfo and getConfidentialObjectInfoIfExists by
    * Long rk, and delete and deleteIfExists the same way. The handle forms below have only get and
    * delete, with no IfExists variant.
    */
   ConfidentialObjectInfo getConfidentialObjectInfoIfExists ( java.lang.Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException;
   ConfidentialObjectInfo getConfidentialObjectInfo ( java.lang.Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialObjectInfo ( java.lang.Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialObjectInfoIfExists ( java.lang.Long confidentialObjectInfoRk, PersistenceSession session ) throws OpRiskException;
   ConfidentialObjectInfo getConfidentialObjectInfo ( ConfidentialObjectInfoHandle handle, PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialObjectInfo ( ConfidentialObjectInfoHandle handle, PersistenceSession session ) throws OpRiskException;
   /**
    * The query form requires an asOfDate Timestamp and has no overload without one, while the form
    * below with no query takes only a session.
    */
   BusinessObjectList getConfidentialObjectInfos ( ConfidentialObjectInfoQuery query, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException ;
   BusinessObjectList getConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException;
   /**
    * Deletes with only a session. Unlike deleteChangeReasons and deletePreferences, it takes
    * neither a query nor a client user id.
    */
   void deleteConfidentialObjectInfos( PersistenceSession session ) throws OpRiskException;
   // Add To Confidential Object Infos
   ConfidentialObjectInfo addToConfidentialObjectInfos ( ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session ) throws OpRiskException;
   ConfidentialObjectInfo addToConfidentialObjectInfos ( PersistenceSession session ) throws OpRiskException;

   /**
    * Confidential users follow the confidential object infos above method for method: pairs by
    * Long rk, get and delete by handle, a query form that needs an asOfDate, and a bulk delete
    * that takes only a session.
    */
   void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException;
   void deleteConfidentialUser(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException;
   ConfidentialUser getConfidentialUserIfExists ( java.lang.Long confidentialUserRk, PersistenceSession session ) throws OpRiskException;
   ConfidentialUser getConfidentialUser ( java.lang.Long confidentialUserRk, PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialUser ( java.lang.Long confidentialUserRk, PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialUserIfExists ( java.lang.Long confidentialUserRk, PersistenceSession session ) throws OpRiskException;
   ConfidentialUser getConfidentialUser ( ConfidentialUserHandle handle, PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialUser ( ConfidentialUserHandle handle, PersistenceSession session ) throws OpRiskException;
   BusinessObjectList getConfidentialUsers ( ConfidentialUserQuery query, Timestamp asOfDate, PersistenceSession session ) throws OpRiskException ;
   BusinessObjectList getConfidentialUsers( PersistenceSession session ) throws OpRiskException;
   void deleteConfidentialUsers( PersistenceSession session ) throws OpRiskException;
   // Add To Confidential Users
   ConfidentialUser addToConfidentialUsers ( ConfidentialUser confidentialUser, PersistenceSession session ) throws OpRiskException;
   ConfidentialUser addToConfidentialUsers ( PersistenceSession session ) throws OpRiskException;

   /**
    * Preferences follow the change-reason pattern: a query lookup without asOfDate, two delete
    * overloads that need a client user id, and two add overloads.
    */
   BusinessObjectList getPreferences ( PreferenceQuery query, PersistenceSession session ) throws OpRiskException ;
   void deletePreferences ( PreferenceQuery query, String clientUserId, PersistenceSession session) throws OpRiskException ;
   void deletePreferences ( PreferenceQuery query, String clientUserId, Timestamp asOfDate, PersistenceSession session) throws OpRiskException ;
   // Add To Preferences
   Preference addToPreferences ( Preference preference, PersistenceSession session ) throws OpRiskException;
   /**
    * Unlike addToChangeReasons, the second add overload here takes a preferenceName String and not
    * just the session.
    */
   Preference addToPreferences ( String preferenceName, PersistenceSession session ) throws OpRiskException;

   /**
    * recordVersionNumber is the only Integer field and is read through theIntegerGetter; with no
    * setter here, callers can only read it.
    */
   Boolean getRecordVersionNumberIsNull();

   java.lang.Integer getRecordVersionNumber();
   java.lang.Integer getRecordVersionNumber(PersistenceSession session);

   Boolean getValidFromIsNull();

   java.sql.Timestamp getValidFrom();
   java.sql.Timestamp getValidFrom(PersistenceSession session);

   Boolean getValidToIsNull();

   java.sql.Timestamp getValidTo();
   java.sql.Timestamp getValidTo(PersistenceSession session);

   Boolean getChangeReasonIsNull();

   java.lang.Long getChangeReason();
   java.lang.Long getChangeReason(PersistenceSession session);

   /**
    * Returns the same type as the shared object constant, ImpactDetail.ClassObject.
    */
   ImpactDetail.ClassObject getClassObject();
   
   /**
    * getPointerTag is also declared on ClassObject, so the tag can be read without an instance.
    */
   String getPointerTag () ;


   /**
    * Unlike getDirtyFields and the raw lists elsewhere, this returns a typed List of Expression.
    * The isInsert flag means the caller must say whether the key values are wanted for an insert.
    */
   java.util.List<Expression> getKeyValues ( boolean isInsert );

   /**
    * getHandle returns the typed ImpactDetailHandle accepted by create, fetch and fetchIfExists;
    * getHandleString returns a String of the kind createHandle takes.
    */
   ImpactDetailHandle getHandle ()   ;
   String getHandleString ()  ;

   /**
    * getFinancialImpactHandle and getFinancialImpactTaggedPointerHandle read the financialImpact
    * reference without a session, unlike getFinancialImpact.
    */
   FinancialImpactHandle getFinancialImpactHandle() ;
   TaggedPointerHandle getFinancialImpactTaggedPointerHandle() ;

   /**
    * save needs a client user id and a session and declares OpRiskException. The hooks registered
    * on the shared object receive a PersistenceSession of the same type.
    */
   void save (String clientUserId, PersistenceSession session) throws OpRiskException ;

 // Is This Business Object Dirty or Fresh?
   boolean isDirty ();

   /**
    * getDirtyFields returns a raw List, so its element type is not stated;
    * getDirtyFieldsIncludingChildren below returns the same raw type.
    */
   java.util.List getDirtyFields ();

   java.util.List getDirtyFieldsIncludingChildren ();
   /**
    * isFresh, isLive and isDirty are separate boolean checks, and the interface does not define
    * how they relate. Test each one needed rather than inferring one from another.
    */
   boolean isFresh ();

   boolean isLive ();

   // The delete operation
   void delete ( String clientUserId, PersistenceSession session) throws OpRiskException ;

   }
