/*
 * Declares the persistent contract for a loss/gain summary record: typed getters and setters for
 * its scalar properties, accessors for six references to points, events and users, and a nested
 * Fields class that maps properties to columns, value types, sizes and parsers. A single class
 * object, built from LossGainSummaryWithImpactDataImpl.ClassObjectImpl, is the entry point for
 * creating, fetching, parsing handles and running queries such as ALL. It also accepts typed save
 * hooks, which adapt the framework's untyped hook call through a cast. Records are changed through
 * setters, then passed to save or delete, each taking a user String and a PersistenceSession.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.LossGainSummaryWithImpactData;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LossGainSummaryWithImpactDataImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends BusinessObject, so the members declared here add to the framework contract. Interface
 * members are implicitly public, which is why some declarations repeat the modifier and others
 * omit it; both forms mean the same. Nested types declared here without the static keyword, such
 * as the hook class, Ls and It, are still static members, so they can be implemented or subclassed
 * without an enclosing instance.
 */
public interface BaseLossGainSummaryWithImpactData
    extends BusinessObject
  {
    /**
     * Interface fields are implicitly static and final, so this is one class object for the whole
     * program, built when the interface is first initialized. Its declared type is
     * LossGainSummaryWithImpactData.ClassObject while the instance comes from ClassObjectImpl in
     * the behavior package, so callers depend only on the interface. Reading a Fields constant
     * does not build it, because Fields loads this interface without initializing it.
     */
    public static final LossGainSummaryWithImpactData.ClassObject object
      = new LossGainSummaryWithImpactDataImpl.ClassObjectImpl();
    
    
    /**
     * Built once at interface initialization: a query variable named t_h_i_s paired with a new
     * ArrayList of QueryConstraint that starts empty. The list is created a single time, so every
     * holder of ALL refers to that same list instance.
     */
    public static final LossGainSummaryWithImpactDataQuery ALL
      = new LossGainSummaryWithImpactDataQuery
        ( new LossGainSummaryWithImpactDataQueryVariable("t_h_i_s"),
          new java.util.ArrayList<QueryConstraint>()
        )
    ;
    
    /**
     * Adapter that lets save hooks be written against LossGainSummaryWithImpactData instead of the
     * framework's untyped BusinessObject. Subclasses implement only the typed run; the framework
     * calls the untyped one, which casts and forwards. Instances are accepted by
     * ClassObject.addToPreSaveHooks and addToPostSaveHooks, the only two methods in this interface
     * that take this type.
     */
    abstract class LossGainSummaryWithImpactDataHook
      implements BusinessObject.BusinessObjectHook
    {
      /**
       * The method subclasses implement. It receives the record already cast and the same
       * PersistenceSession passed to the untyped run; an OpRiskException thrown here propagates
       * out through the untyped entry point, which declares the same exception.
       */
      public abstract void run
        ( LossGainSummaryWithImpactData r,
          PersistenceSession s
        ) throws OpRiskException
      ;
      /**
       * Final, so a subclass cannot override the untyped entry and bypass the typed run. A record
       * that is not a LossGainSummaryWithImpactData makes the cast below throw ClassCastException
       * before any subclass code runs.
       */
      public final void run(BusinessObject r, PersistenceSession s) throws OpRiskException
      {
        // The cast changes the argument's static type, so overload resolution picks the abstract
        // typed run; without it the call would resolve to this same method and recurse until the
        // stack overflows.
        run((LossGainSummaryWithImpactData)r, s);
      }
    }
    
    /**
     * Typed list contract for LossGainSummaryWithImpactData records. It reuses java.util.List
     * method names but extends no java.util interface, so an Ls cannot be passed where a
     * Collection or List is expected, and it cannot drive an enhanced for loop, which needs
     * Iterable; iterate through iterator() and It instead.
     */
    interface Ls
    {
      /**
       * The bulk operations take raw Collection arguments, so the compiler checks no element type
       * for containsAll, removeAll and retainAll; only the single-record methods below are typed.
       */
      int size();
      boolean isEmpty();
      boolean containsAll(Collection c);
      boolean removeAll(Collection c);
      boolean retainAll(Collection c);
      void clear();
      
      /**
       * Element methods take and return LossGainSummaryWithImpactData rather than Object. Because
       * remove is overloaded on a record versus an int index, a call such as remove(0) always
       * selects the index form; there is no Object-taking remove as in java.util.List.
       */
      boolean add(LossGainSummaryWithImpactData o);
      boolean remove(LossGainSummaryWithImpactData o);
      boolean contains(LossGainSummaryWithImpactData o);
      LossGainSummaryWithImpactData get(int index);
      LossGainSummaryWithImpactData set(int index, LossGainSummaryWithImpactData o);
      void add(int index, LossGainSummaryWithImpactData o);
      LossGainSummaryWithImpactData remove(int index);
      int indexOf(LossGainSummaryWithImpactData o);
      int lastIndexOf(LossGainSummaryWithImpactData o);
      /**
       * Four addAll overloads accept a raw List, another Ls, a java.util.Iterator or an It, and
       * all return void, unlike List.addAll, which returns a boolean. The raw List and Iterator
       * forms carry no element type, so the compiler cannot stop other kinds of objects from being
       * passed through them.
       */
      void addAll(List o);
      
      void addAll(Ls other);
      
      void addAll(Iterator other);
      
      void addAll(It other);
      
      /**
       * Returns an Ls rather than a java.util.List, so a sub-range keeps the typed element
       * methods.
       */
      Ls subList(int fromIndex, int toIndex);
      
      /**
       * iterator() returns It rather than java.util.Iterator. toString, hashCode and equals are
       * redeclared, but every class already inherits them from Object, so these declarations do
       * not force an implementation to override them.
       */
      public It iterator();
      public String toString();
      public int hashCode();
      public boolean equals(Object o);
    }

    /**
     * Typed iterator over LossGainSummaryWithImpactData, again independent of java.util.Iterator,
     * so it cannot be handed to library code that expects one; Ls.addAll(Iterator) goes the other
     * way, taking a java.util.Iterator into an Ls.
     */
    interface It
    {
      public boolean hasNext();
      public LossGainSummaryWithImpactData next();
      public void remove();
      
      /**
       * As in Ls, hashCode and equals are satisfied by Object's versions, so implementers need not
       * provide their own.
       */
      public int hashCode();
      public boolean equals(Object o);
    }
    
    /**
     * Per-type operations that need no instance: comparators, save-hook registration, creation,
     * fetching by handle or by Long id, handle parsing and querying. It extends the framework's
     * BusinessObject.ClassObject. Every method here that takes a PersistenceSession also declares
     * OpRiskException, as do the two handle parsers, which take no session.
     */
    public interface ClassObject
      extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
      /**
       * Same name and return type as the instance-level getPointerTag declared further down, so
       * the tag is reachable both with and without a record.
       */
      public String getPointerTag();
    
      
      /**
       * Raw Comparator types, so the compiler does not check what they are applied to. They are
       * named for referenceNo and impactStartDt, the only two properties with a comparator in this
       * interface.
       */
      public java.util.Comparator getReferenceNoComparator();
      public java.util.Comparator getImpactStartDtComparator();
      
      /**
       * Both take the typed hook adapter above, so a registered hook receives records through
       * LossGainSummaryWithImpactDataHook.run and its cast. The hook's run signature takes a
       * record and a PersistenceSession, the same session type that save takes.
       */
      public void addToPreSaveHooks(BaseLossGainSummaryWithImpactData.LossGainSummaryWithImpactDataHook hook);
      public void addToPostSaveHooks(BaseLossGainSummaryWithImpactData.LossGainSummaryWithImpactDataHook hook);
      
      /**
       * Two create overloads: one needs only a session, the other also takes a
       * LossGainSummaryWithImpactDataHandle. Both return LossGainSummaryWithImpactData rather than
       * this Base interface.
       */
      public LossGainSummaryWithImpactData create(PersistenceSession s) 
        throws OpRiskException;
      public LossGainSummaryWithImpactData create
        ( LossGainSummaryWithImpactDataHandle h,
          PersistenceSession s
        ) throws OpRiskException;
      /**
       * Takes only a PersistenceSession and returns nothing; it is the one operation here that
       * names no record, handle or id.
       */
      public void analyze(PersistenceSession p) throws OpRiskException;

      /**
       * Lookups come in handle and Long id forms. fetch and fetchIfExists exist for both, while
       * fetchOrCreate exists only for a Long id, so a caller holding a handle has no fetchOrCreate
       * overload for it in this interface.
       */
      public LossGainSummaryWithImpactData fetch
        ( LossGainSummaryWithImpactDataHandle handle,
          PersistenceSession p
        ) throws OpRiskException;
      public LossGainSummaryWithImpactData fetchIfExists
        ( LossGainSummaryWithImpactDataHandle handle,
          PersistenceSession p
        ) throws OpRiskException;

      /**
       * The id is a boxed Long, so a primitive long argument autoboxes, and a null Long is
       * accepted by the compiler and is passed along as null.
       */
      public LossGainSummaryWithImpactData fetch
        ( Long id,
          PersistenceSession p
        ) throws OpRiskException;
      /**
       * Only the Long id form exists for this method; the handle-taking overloads stop at fetch
       * and fetchIfExists.
       */
      public LossGainSummaryWithImpactData fetchOrCreate
        ( Long id,
          PersistenceSession p
        ) throws OpRiskException;
      public LossGainSummaryWithImpactData fetchIfExists
        ( Long id,
          PersistenceSession p
        ) throws OpRiskException;
          
      /**
       * Two parsers for the same handle string: createHandle returns the typed
       * LossGainSummaryWithImpactDataHandle, createHandleAsHandle the framework's general Handle
       * for callers that work across object types.
       */
      public LossGainSummaryWithImpactDataHandle createHandle
        (String handleString) throws OpRiskException;
      
      public Handle createHandleAsHandle
        (String handleString) throws OpRiskException;

      /**
       * Takes a LossGainSummaryWithImpactDataQuery, such as ALL, and returns a framework
       * BusinessObjectList rather than the typed Ls declared above.
       */
      public BusinessObjectList query
        ( LossGainSummaryWithImpactDataQuery query,
          PersistenceSession session
        ) throws OpRiskException;
      /**
       * Returns a raw Class, so no type parameter ties the result to this interface at compile
       * time.
       */
      public Class getBusinessObjectInterface();
    }
    
    /**
     * Redeclared from Object; an implementing class that does not override them keeps Object's
     * identity-based equality and hash.
     */
    boolean equals(Object o);
    int hashCode();
    
    /**
     * Interface methods are public while Object.clone is protected, so any class implementing this
     * interface must declare its own public clone; the inherited protected one does not satisfy
     * the contract. The return type is Object, so callers cast the copy back.
     */
    Object clone();
    
    /**
     * Unlike clone and copyData, producing the form needs a PersistenceSession.
     */
    LossGainSummaryWithImpactDataForm asForm(PersistenceSession session);
    
    /**
     * The parameter is typed to this Base interface, so any implementation of it, not only the
     * implementing class itself, can be passed as toCopy.
     */
    void copyData(BaseLossGainSummaryWithImpactData toCopy);
    
    /**
     * Each scalar property below comes as four methods: an IsNull check returning a boxed Boolean,
     * a getter with no arguments, a getter taking a PersistenceSession, and a setter. Getters
     * return wrapper types, so assigning getLossAmt() to a primitive double auto-unboxes and
     * throws NullPointerException when the value is null.
     */
    public Boolean getLossAmtIsNull();
    public Double getLossAmt();
    public Double getLossAmt(PersistenceSession s);
    /**
     * Takes a boxed Double, so null is a legal argument. Numeric, date and flag setters declare no
     * exception, whereas every String setter in this interface declares FieldOverflowException.
     */
    public void setLossAmt(Double value);
    
    public Boolean getLossCurrCdIsNull();
    public String getLossCurrCd();
    public String getLossCurrCd(PersistenceSession s);
    /**
     * String properties have a nonzero size in Fields, 3 here, 32 for referenceNo and 4000 for
     * impactDesc, while the numeric, date, flag and reference entries all record 0.
     */
    public void setLossCurrCd
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * A second Double amount beside lossAmt; the Fields entries for lossAmt, lossCurrCd and
     * baseLossAmt are plain BusinessObjectField instances without the alias argument that every
     * later entry passes.
     */
    public Boolean getBaseLossAmtIsNull();
    public Double getBaseLossAmt();
    public Double getBaseLossAmt(PersistenceSession s);
    public void setBaseLossAmt(Double value);
    
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession s);
    public void setSourceSystemCd
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * financialImpactId is a String of size 32 in Fields, a separate property and column from the
     * Long financialImpactRk declared below.
     */
    public Boolean getFinancialImpactIdIsNull();
    public String getFinancialImpactId();
    public String getFinancialImpactId(PersistenceSession s);
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession s);

    /**
     * The two String setters sit together after both sets of getters; each declares
     * FieldOverflowException like the other String setters.
     */
    public void setFinancialImpactId
      ( String value
      ) throws FieldOverflowException;                
    public void setExternalId
      ( String value
      ) throws FieldOverflowException;
     
    /**
     * A boxed Long that may be null, so compare two values with equals rather than ==, which
     * compares Long object identities outside the small cached range of -128 to 127.
     */
    public Boolean getFinancialImpactRkIsNull();
    public Long getFinancialImpactRk();
    public Long getFinancialImpactRk(PersistenceSession s);
    public void setFinancialImpactRk(Long value);
    
    /**
     * impactShortDesc and impactDesc both have size 4000 in Fields, the same as auxillaryDataTxt
     * and the six auxStr slots.
     */
    public Boolean getImpactShortDescIsNull();
    public String getImpactShortDesc();
    public String getImpactShortDesc(PersistenceSession s);
    public void setImpactShortDesc
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getImpactDescIsNull();
    public String getImpactDesc();
    public String getImpactDesc(PersistenceSession s);
    public void setImpactDesc
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * One of the two properties with a ClassObject comparator; its Fields entry is a String of
     * size 32.
     */
    public Boolean getReferenceNoIsNull();
    public String getReferenceNo();
    public String getReferenceNo(PersistenceSession s);
    public void setReferenceNo
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * discoveryDt, impactStartDt and impactEndDt are java.util.Date values read with
     * theDateGetter, while lastValidatedDttm further down uses java.sql.Timestamp; impactStartDt
     * is the second property with a ClassObject comparator.
     */
    public Boolean getDiscoveryDtIsNull();
    public Date getDiscoveryDt();
    public Date getDiscoveryDt(PersistenceSession s);
    public void setDiscoveryDt(Date value);
    
    public Boolean getImpactStartDtIsNull();
    public Date getImpactStartDt();
    public Date getImpactStartDt(PersistenceSession s);
    public void setImpactStartDt(Date value);
    
    public Boolean getImpactEndDtIsNull();
    public Date getImpactEndDt();
    public Date getImpactEndDt(PersistenceSession s);
    public void setImpactEndDt(Date value);
    
    public Boolean getCountryCdIsNull();
    public String getCountryCd();
    public String getCountryCd(PersistenceSession s);
    public void setCountryCd
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * Flags such as sharedLossFlg, creditLossFlg, draftFlg and isAllocationFlg are boxed Boolean,
     * so each has three states, true, false and null; testing one directly in an if statement
     * unboxes it and throws NullPointerException on null.
     */
    public Boolean getSharedLossFlgIsNull();
    public Boolean getSharedLossFlg();
    public Boolean getSharedLossFlg(PersistenceSession s);
    public void setSharedLossFlg(Boolean value);
    
    /**
     * guessedEventReferenceNo (size 32), guessedEventSourceSystemCd (size 3) and guessedEventId
     * (size 32) are plain String columns, distinct from the guessedEventData reference further
     * down, which is stored in its own GUESSED_EVENT_RK column.
     */
    public Boolean getGuessedEventReferenceNoIsNull();
    public String getGuessedEventReferenceNo();
    public String getGuessedEventReferenceNo(PersistenceSession s);
    public void setGuessedEventReferenceNo
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getGuessedEventSourceSystemCdIsNull();
    public String getGuessedEventSourceSystemCd();
    public String getGuessedEventSourceSystemCd(PersistenceSession s);
    public void setGuessedEventSourceSystemCd
      ( String value
      ) throws FieldOverflowException;
    
  
    /**
     * Integer properties; like the other wrappers they may be null. This one and confidentialityCd
     * both use theIntegerGetter with size 0 in Fields, in separate columns.
     */
    public Boolean getCombinedConfidentialityCdIsNull();
    public Integer getCombinedConfidentialityCd();

    public Integer getCombinedConfidentialityCd(PersistenceSession s);

    public void setCombinedConfidentialityCd (Integer value);

     /**
      * Same four-method shape as the other String properties, with a size of 32 in Fields.
      */
     public Boolean getGuessedEventIdIsNull();
     public String getGuessedEventId();
     public String getGuessedEventId(PersistenceSession s);
     public void setGuessedEventId
       ( String value
       ) throws FieldOverflowException;

      /**
       * contactNm is sized 100 and contactDetails 256 in Fields, the only properties with those
       * sizes.
       */
      public Boolean getContactNmIsNull();
      public String getContactNm();
      public String getContactNm(PersistenceSession s);
      public void setContactNm
        ( String value
        ) throws FieldOverflowException;

      public Boolean getContactDetailsIsNull();
      public String getContactDetails();
      public String getContactDetails(PersistenceSession s);
      public void setContactDetails
        ( String value
        ) throws FieldOverflowException;
    
    /**
     * The one Timestamp property, matching its Fields entry's Timestamp class and
     * theTimestampGetter; the reference getters further down also accept a Timestamp, named
     * asOfActivityDate.
     */
    public Boolean getLastValidatedDttmIsNull();
    public Timestamp getLastValidatedDttm();
    public Timestamp getLastValidatedDttm(PersistenceSession s);
    public void setLastValidatedDttm(Timestamp value);
    
    /**
     * The property name, the method names and the AUXILLARY_DATA_TXT column all use the auxillary
     * spelling, so any code that names this property by string must use that same spelling.
     */
    public Boolean getAuxillaryDataTxtIsNull();
    public String getAuxillaryDataTxt();
    public String getAuxillaryDataTxt(PersistenceSession s);
    public void setAuxillaryDataTxt
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getCreditLossFlgIsNull();
    public Boolean getCreditLossFlg();
    public Boolean getCreditLossFlg(PersistenceSession s);
    public void setCreditLossFlg(Boolean value);
    
    public Boolean getDraftFlgIsNull();
    public Boolean getDraftFlg();
    public Boolean getDraftFlg(PersistenceSession s);
    public void setDraftFlg(Boolean value);
    

    /**
     * A second Integer code column next to combinedConfidentialityCd; the two are read and set
     * independently.
     */
    public Boolean getConfidentialityCdIsNull();
    public Integer getConfidentialityCd();
    public Integer getConfidentialityCd(PersistenceSession s);
    public void setConfidentialityCd (Integer value);
    
    /**
     * threshold is a Double column with size 0 in Fields; isAllocationFlg follows it as another
     * three-state boxed Boolean.
     */
    public Boolean getThresholdIsNull();
    public Double getThreshold();
    public Double getThreshold(PersistenceSession s);
    public void setThreshold(Double value);
    public Boolean getIsAllocationFlgIsNull();
    public Boolean getIsAllocationFlg();
    public Boolean getIsAllocationFlg(PersistenceSession s);
    public void setIsAllocationFlg(Boolean value);
    
    /**
     * A String of size 6, the same size that Fields gives the impactTypeCd code column.
     */
    public Boolean getEffectNatureCdIsNull();
    public String getEffectNatureCd();
    public String getEffectNatureCd(PersistenceSession s);
    public void setEffectNatureCd
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * From here the aux properties come in groups of six numbered slots that differ only in the
     * trailing digit of the method names, Fields constant, property name and column, for example
     * auxNum1 maps to AUX_NUM1. The groups, in order, are auxNum, auxStr, auxDate, auxCurrDt,
     * auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg; auxNum slots are Double with
     * size 0.
     */
    public Boolean getAuxNum1IsNull();
    public Double getAuxNum1();
    public Double getAuxNum1(PersistenceSession s);
    public void setAuxNum1(Double value);
    
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2(PersistenceSession s);
    public void setAuxNum2(Double value);
    
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3(PersistenceSession s);
    public void setAuxNum3(Double value);
    
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4(PersistenceSession s);
    public void setAuxNum4(Double value);
    
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5(PersistenceSession s);
    public void setAuxNum5(Double value);
    
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6(PersistenceSession s);
    public void setAuxNum6(Double value);
    
    /**
     * auxStr slots are Strings of size 4000 and, like every String setter, declare
     * FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();
    public String getAuxStr1();
    public String getAuxStr1(PersistenceSession s);
    public void setAuxStr1
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxStr2IsNull();
    public String getAuxStr2();
    public String getAuxStr2(PersistenceSession s);
    public void setAuxStr2
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxStr3IsNull();
    public String getAuxStr3();
    public String getAuxStr3(PersistenceSession s);
    public void setAuxStr3
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxStr4IsNull();
    public String getAuxStr4();
    public String getAuxStr4(PersistenceSession s);
    public void setAuxStr4
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxStr5IsNull();
    public String getAuxStr5();
    public String getAuxStr5(PersistenceSession s);
    public void setAuxStr5
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxStr6IsNull();
    public String getAuxStr6();
    public String getAuxStr6(PersistenceSession s);
    public void setAuxStr6
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * auxDate slots and the auxCurrDt slots after them are both Date-typed with theDateGetter and
     * size 0; they differ only in names and columns, AUX_DATE1 versus AUX_CURR_DT1 for slot 1.
     */
    public Boolean getAuxDate1IsNull();
    public Date getAuxDate1();
    public Date getAuxDate1(PersistenceSession s);
    public void setAuxDate1(Date value);
    
    public Boolean getAuxDate2IsNull();
    public Date getAuxDate2();
    public Date getAuxDate2(PersistenceSession s);
    public void setAuxDate2(Date value);
    
    public Boolean getAuxDate3IsNull();
    public Date getAuxDate3();
    public Date getAuxDate3(PersistenceSession s);
    public void setAuxDate3(Date value);
    
    public Boolean getAuxDate4IsNull();
    public Date getAuxDate4();
    public Date getAuxDate4(PersistenceSession s);
    public void setAuxDate4(Date value);
    
    public Boolean getAuxDate5IsNull();
    public Date getAuxDate5();
    public Date getAuxDate5(PersistenceSession s);
    public void setAuxDate5(Date value);
    
    public Boolean getAuxDate6IsNull();
    public Date getAuxDate6();
    public Date getAuxDate6(PersistenceSession s);
    public void setAuxDate6(Date value);
    
    /**
     * Second Date group; slots are matched to the other aux groups only by their digit, not by any
     * link in these signatures.
     */
    public Boolean getAuxCurrDt1IsNull();
    public Date getAuxCurrDt1();
    public Date getAuxCurrDt1(PersistenceSession s);
    public void setAuxCurrDt1(Date value);
    
    public Boolean getAuxCurrDt2IsNull();
    public Date getAuxCurrDt2();
    public Date getAuxCurrDt2(PersistenceSession s);
    public void setAuxCurrDt2(Date value);
    
    public Boolean getAuxCurrDt3IsNull();
    public Date getAuxCurrDt3();
    public Date getAuxCurrDt3(PersistenceSession s);
    public void setAuxCurrDt3(Date value);
    
    public Boolean getAuxCurrDt4IsNull();
    public Date getAuxCurrDt4();
    public Date getAuxCurrDt4(PersistenceSession s);
    public void setAuxCurrDt4(Date value);
    
    public Boolean getAuxCurrDt5IsNull();
    public Date getAuxCurrDt5();
    public Date getAuxCurrDt5(PersistenceSession s);
    public void setAuxCurrDt5(Date value);
    
    public Boolean getAuxCurrDt6IsNull();
    public Date getAuxCurrDt6();
    public Date getAuxCurrDt6(PersistenceSession s);
    public void setAuxCurrDt6(Date value);
    
    /**
     * auxCurrCd slots are Strings of size 3, the same size as lossCurrCd, sourceSystemCd and
     * countryCd.
     */
    public Boolean getAuxCurrCd1IsNull();
    public String getAuxCurrCd1();
    public String getAuxCurrCd1(PersistenceSession s);
    public void setAuxCurrCd1
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd2IsNull();
    public String getAuxCurrCd2();
    public String getAuxCurrCd2(PersistenceSession s);
    public void setAuxCurrCd2
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd3IsNull();
    public String getAuxCurrCd3();
    public String getAuxCurrCd3(PersistenceSession s);
    public void setAuxCurrCd3
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd4IsNull();
    public String getAuxCurrCd4();
    public String getAuxCurrCd4(PersistenceSession s);
    public void setAuxCurrCd4
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd5IsNull();
    public String getAuxCurrCd5();
    public String getAuxCurrCd5(PersistenceSession s);
    public void setAuxCurrCd5
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxCurrCd6IsNull();
    public String getAuxCurrCd6();
    public String getAuxCurrCd6(PersistenceSession s);
    public void setAuxCurrCd6
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * auxCurrBaseAmt and auxCurrAmt are separate Double groups with distinct columns,
     * AUX_CURR_BASE_AMT1 versus AUX_CURR_AMT1 for slot 1.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1(PersistenceSession s);
    public void setAuxCurrBaseAmt1(Double value);
    
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2(PersistenceSession s);
    public void setAuxCurrBaseAmt2(Double value);
    
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3(PersistenceSession s);
    public void setAuxCurrBaseAmt3(Double value);
    
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4(PersistenceSession s);
    public void setAuxCurrBaseAmt4(Double value);
    
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5(PersistenceSession s);
    public void setAuxCurrBaseAmt5(Double value);
    
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6(PersistenceSession s);
    public void setAuxCurrBaseAmt6(Double value);
    
    /**
     * Same Double layout as auxCurrBaseAmt, with its own six AUX_CURR_AMT columns.
     */
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1(PersistenceSession s);
    public void setAuxCurrAmt1(Double value);
    
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2(PersistenceSession s);
    public void setAuxCurrAmt2(Double value);
    
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3(PersistenceSession s);
    public void setAuxCurrAmt3(Double value);
    
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4(PersistenceSession s);
    public void setAuxCurrAmt4(Double value);
    
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5(PersistenceSession s);
    public void setAuxCurrAmt5(Double value);
    
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6(PersistenceSession s);
    public void setAuxCurrAmt6(Double value);
    
    /**
     * auxOptionCd slots are Strings of size 32, and their setters declare FieldOverflowException
     * like the other String setters.
     */
    public Boolean getAuxOptionCd1IsNull();
    public String getAuxOptionCd1();
    public String getAuxOptionCd1(PersistenceSession s);
    public void setAuxOptionCd1
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd2IsNull();
    public String getAuxOptionCd2();
    public String getAuxOptionCd2(PersistenceSession s);
    public void setAuxOptionCd2
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd3IsNull();
    public String getAuxOptionCd3();
    public String getAuxOptionCd3(PersistenceSession s);
    public void setAuxOptionCd3
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd4IsNull();
    public String getAuxOptionCd4();
    public String getAuxOptionCd4(PersistenceSession s);
    public void setAuxOptionCd4
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd5IsNull();
    public String getAuxOptionCd5();
    public String getAuxOptionCd5(PersistenceSession s);
    public void setAuxOptionCd5
      ( String value
      ) throws FieldOverflowException;
    
    public Boolean getAuxOptionCd6IsNull();
    public String getAuxOptionCd6();
    public String getAuxOptionCd6(PersistenceSession s);
    public void setAuxOptionCd6
      ( String value
      ) throws FieldOverflowException;
    
    /**
     * auxFlg slots are boxed Boolean, so each can be true, false or null.
     */
    public Boolean getAuxFlg1IsNull();
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1(PersistenceSession s);
    public void setAuxFlg1(Boolean value);
    
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2(PersistenceSession s);
    public void setAuxFlg2(Boolean value);
    
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3(PersistenceSession s);
    public void setAuxFlg3(Boolean value);
    
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4(PersistenceSession s);
    public void setAuxFlg4(Boolean value);
    
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5(PersistenceSession s);
    public void setAuxFlg5(Boolean value);
    
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6(PersistenceSession s);
    public void setAuxFlg6(Boolean value);
    
    /**
     * impactTypeCd and validationStateCd use the code types ImpactTypeCd and ValidationStateCd
     * instead of String. Their Fields entries give sizes 6 and 3 and parse with theStringGetter,
     * while their setters take the code type and declare no exception.
     */
    public ImpactTypeCd getImpactTypeCd();
    public Boolean getImpactTypeCdIsNull();
    public ImpactTypeCd getImpactTypeCd(PersistenceSession s);
    public void setImpactTypeCd(ImpactTypeCd value);
    
    public ValidationStateCd getValidationStateCd();
    public Boolean getValidationStateCdIsNull();
    public ValidationStateCd getValidationStateCd(PersistenceSession s);
    public void setValidationStateCd
      ( ValidationStateCd value
      );
    
    
    /**
     * References differ from scalar properties: there is no session-free getter for the referenced
     * object, so resolving it takes a PersistenceSession and may throw OpRiskException. Fields
     * stores the reference under a key, dimPointRk in column DIM_POINT_RK, and
     * getPointLocationHandle further down returns it as a handle without a session.
     */
    public Boolean getPointLocationIsNull();
    public DimensionalPoint getPointLocation(PersistenceSession p)
      throws OpRiskException;
    
    /**
     * Every reference getter has this overload, which adds a Timestamp asOfActivityDate ahead of
     * the session; the six references are pointLocation, combinedPointLocation, linkedEvent,
     * guessedEventData, updater and originator.
     */
    public DimensionalPoint getPointLocation
      ( Timestamp asOfActivityDate,
        PersistenceSession p
      ) throws OpRiskException;
    
    /**
     * Setters accept either a loaded object typed as the Base interface or only a handle, so a
     * reference can be assigned from a handle without first getting the target object. The
     * parameter type is BaseDimensionalPoint while the getters return DimensionalPoint.
     */
    public void setPointLocation
      ( BaseDimensionalPoint value
      );
    
    public void setPointLocation(DimensionalPointHandle value);
    
    
    /**
     * Same shape and the same BaseDimensionalPoint target type as pointLocation, but a separate
     * column, COMBINED_POINT_RK, so the two can refer to different points.
     */
    public Boolean getCombinedPointLocationIsNull();
    public DimensionalPoint getCombinedPointLocation(PersistenceSession p)
      throws OpRiskException;
    
    public DimensionalPoint getCombinedPointLocation
      ( Timestamp asOfActivityDate,
        PersistenceSession p
      ) throws OpRiskException;
    
    public void setCombinedPointLocation
      ( BaseDimensionalPoint value
      );
    
    public void setCombinedPointLocation(DimensionalPointHandle value);

    
    
    /**
     * linkedEvent and guessedEventData both refer to OpRiskEvent records, through OP_RISK_EVENT_RK
     * and GUESSED_EVENT_RK respectively, and each has its own getters, setters and handles.
     */
    public Boolean getLinkedEventIsNull();
    public OpRiskEvent getLinkedEvent(PersistenceSession p)
      throws OpRiskException;
    
    public OpRiskEvent getLinkedEvent
      ( Timestamp asOfActivityDate,
        PersistenceSession p
      ) throws OpRiskException;
    
    public void setLinkedEvent
      ( BaseOpRiskEvent value
      );
    
    public void setLinkedEvent(OpRiskEventHandle value);
    
    
    /**
     * Setting this reference does not go through the guessedEventId or guessedEventReferenceNo
     * setters; those are separate String properties with their own columns.
     */
    public Boolean getGuessedEventDataIsNull();
    public OpRiskEvent getGuessedEventData(PersistenceSession p)
      throws OpRiskException;
    
    public OpRiskEvent getGuessedEventData
      ( Timestamp asOfActivityDate,
        PersistenceSession p
      ) throws OpRiskException;
    
    public void setGuessedEventData
      ( BaseOpRiskEvent value
      );
    
    public void setGuessedEventData(OpRiskEventHandle value);
    
    
    /**
     * updater and originator both refer to User records, through LAST_UPDATE_USER_RK and
     * ORIGINATOR_USER_RK. save and delete take a String named user instead, so nothing in these
     * signatures ties that argument to either reference.
     */
    public Boolean getUpdaterIsNull();
    public User getUpdater(PersistenceSession p)
      throws OpRiskException;
    
    public User getUpdater
      ( Timestamp asOfActivityDate,
        PersistenceSession p
      ) throws OpRiskException;
    
    public void setUpdater
      ( BaseUser value
      );
    
    public void setUpdater(UserHandle value);
    
    
    /**
     * Second User reference, with the same getter, setter and handle layout as updater.
     */
    public Boolean getOriginatorIsNull();
    public User getOriginator(PersistenceSession p)
      throws OpRiskException;
    
    public User getOriginator
      ( Timestamp asOfActivityDate,
        PersistenceSession p
      ) throws OpRiskException;
    
    public void setOriginator
      ( BaseUser value
      );
    
    public void setOriginator(UserHandle value);
    
    
    /**
     * Returns the typed class object, the same type as the object constant, so code holding a
     * record can reach creation, fetching and querying without a static reference.
     */
    public LossGainSummaryWithImpactData.ClassObject getClassObject();
    
    /**
     * Both the instance and ClassObject declare getPointerTag returning a String; each reference
     * property also exposes a TaggedPointerHandle form below.
     */
    public String getPointerTag();
    
    /**
     * Returns a generic List of framework sql.Expression values; the boolean argument is named
     * isModify. The dirty-field lists further down are raw by contrast.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> 
      getKeyValues(boolean isModify);
    
    /**
     * getHandle returns the typed handle and getHandleString a String; ClassObject.createHandle
     * and createHandleAsHandle take a String and declare OpRiskException.
     */
    public LossGainSummaryWithImpactDataHandle getHandle();
    public String getHandleString();
    
    /**
     * Each reference offers two handle views: a typed handle such as DimensionalPointHandle, the
     * same type the handle-taking setter accepts, and a framework TaggedPointerHandle. Neither
     * takes a session or declares an exception, unlike the object getters.
     */
    public DimensionalPointHandle getPointLocationHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getPointLocationTaggedPointerHandle();
    
    /**
     * Typed and tagged handle views for combinedPointLocation, matching the pointLocation pair
     * above.
     */
    public DimensionalPointHandle getCombinedPointLocationHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getCombinedPointLocationTaggedPointerHandle();
    
    /**
     * Handle views for the two OpRiskEvent references, linkedEvent and guessedEventData.
     */
    public OpRiskEventHandle getLinkedEventHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getLinkedEventTaggedPointerHandle();
    
    public OpRiskEventHandle getGuessedEventDataHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getGuessedEventDataTaggedPointerHandle();
    
    /**
     * Handle views for the two User references, updater and originator.
     */
    public UserHandle getUpdaterHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getUpdaterTaggedPointerHandle();
    
    public UserHandle getOriginatorHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle 
      getOriginatorTaggedPointerHandle();
    
    /**
     * save and delete take a String named user plus a PersistenceSession, and both declare
     * OpRiskException.
     */
    public void save
      ( String user,
        PersistenceSession p
      ) throws OpRiskException;
    
    /**
     * getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists, so element types are
     * not checked at compile time.
     */
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    
    public void delete
      ( String user,
        PersistenceSession p
      ) throws OpRiskException;


    /**
     * Static metadata, one BusinessObjectField per listed property, built in textual order when
     * Fields is first initialized. Each entry passes, in order, the field name, the owning type
     * me, the Java value type, a size, a ParsingUtils getter, an array of property names and an
     * array of column names; all but the first three also pass the alias joined_FINANCIAL_IMPACT.
     */
    public static class Fields
    {
      /**
       * Loads a class by its full name with initialize set to false, using Fields' class loader.
       * Class.forName with false returns the Class without running its static initializers, so
       * naming this interface here does not build the object or ALL constants.
       */
      private static Class getClassWithoutInitializing(String s)
      {
        // ClassNotFoundException is checked and cannot escape a static field initializer, so it is
        // wrapped in ExceptionInInitializerError. A missing class then makes Fields fail to
        // initialize, and later uses of Fields throw NoClassDefFoundError.
        try { return(Class.forName(s, false, Fields.class.getClassLoader())); }
        catch ( ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
      }
      
      /**
       * Takes a simple class name and prefixes it with com.ralnoro.oprisk.server.base., so "BaseUser"
       * resolves to com.ralnoro.oprisk.server.base.BaseUser. Only types in this package can be named
       * this way. A type moved to another package fails here, when Fields initializes, not at
       * compile time.
       */
      private static Class getClassInThisPackageWithoutInitializing(String s)
      {
        // Same loader and initialize=false as the helper above, so a referenced type such as
        // BaseUser is found without its static state being set up by this lookup.
        try { return(Class.forName
          ("com.ralnoro.oprisk.server.base." + s, 
           false, 
           Fields.class.getClassLoader())); }
        catch ( ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
      }
      /**
       * The owner type passed to every entry. It names this interface by string, so a rename or
       * package move must update the string too or Fields fails to initialize. It must stay above
       * the entries: a static field may not be read by simple name in an initializer before its
       * declaration, so moving it down is a compile error.
       */
      private static final Class me 
        = getClassWithoutInitializing
          ("com.ralnoro.oprisk.server.base.BaseLossGainSummaryWithImpactData")
      ;
      
      /**
       * lossAmt: Double, size 0, theDoubleGetter, property lossAmt, column LOSS_AMT, built as a
       * plain BusinessObjectField with no alias argument.
       */
      public static final BusinessObjectField lossAmt
       = new BusinessObjectField
            ( "lossAmt",
              me,
              Double.class,
              0,
              ParsingUtils.theDoubleGetter,
              new String[] { "lossAmt" },
              new String[] { "LOSS_AMT" }
            )
      ;
      
      
      /**
       * lossCurrCd uses size 3 for its String value, while the numeric entries on either side pass
       * 0.
       */
      public static final BusinessObjectField lossCurrCd
       = new BusinessObjectField
            ( "lossCurrCd",
              me,
              String.class,
              3,
              ParsingUtils.theStringGetter,
              new String[] { "lossCurrCd" },
              new String[] { "LOSS_CURR_CD" }
            )
      ;
      
      
      /**
       * Last of the three plain BusinessObjectField entries; every entry after it is a
       * FixedAliasField.
       */
      public static final BusinessObjectField baseLossAmt
       = new BusinessObjectField
            ( "baseLossAmt",
              me,
              Double.class,
              0,
              ParsingUtils.theDoubleGetter,
              new String[] { "baseLossAmt" },
              new String[] { "BASE_LOSS_AMT" }
            )
      ;
      
      
     /**
      * First FixedAliasField. Its eighth argument, joined_FINANCIAL_IMPACT, is the same for every
      * entry from here to the end of Fields, so changing that alias means changing it in each
      * entry.
      */
     public static final BusinessObjectField sourceSystemCd
       = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
             ( "sourceSystemCd",
               me,
               String.class,
               3,
               ParsingUtils.theStringGetter,
               new String[] { "sourceSystemCd" },
               new String[] { "SOURCE_SYSTEM_CD" },
               "joined_FINANCIAL_IMPACT"
             )
    ;
    
    /**
     * Size 32, like referenceNo, guessedEventId, guessedEventReferenceNo and the auxOptionCd
     * slots.
     */
    public static final BusinessObjectField financialImpactId
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "financialImpactId",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "financialImpactId" },
                new String[] { "FINANCIAL_IMPACT_ID" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    /**
     * The only Long entry, parsed with theLongGetter.
     */
    public static final BusinessObjectField financialImpactRk
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "financialImpactRk",
                me,
                Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] { "financialImpactRk" },
                new String[] { "FINANCIAL_IMPACT_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
   
    public static final BusinessObjectField impactShortDesc
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "impactShortDesc",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "impactShortDesc" },
                new String[] { "IMPACT_SHORT_DESC" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField impactDesc
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "impactDesc",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "impactDesc" },
                new String[] { "IMPACT_DESC" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField referenceNo
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "referenceNo",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "referenceNo" },
                new String[] { "REFERENCE_NO" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
   
    /**
     * Each Date entry pairs Date.class with theDateGetter, just as the Long entry pairs with
     * theLongGetter and the Integer entries with theIntegerGetter.
     */
    public static final BusinessObjectField discoveryDt
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "discoveryDt",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "discoveryDt" },
                new String[] { "DISCOVERY_DT" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField impactStartDt
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "impactStartDt",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "impactStartDt" },
                new String[] { "IMPACT_START_DT" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
   
    public static final BusinessObjectField impactEndDt
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "impactEndDt",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "impactEndDt" },
                new String[] { "IMPACT_END_DT" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField countryCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "countryCd",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "countryCd" },
                new String[] { "COUNTRY_CD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    /**
     * Boolean entries pass Boolean.class, size 0 and theBooleanGetter.
     */
    public static final BusinessObjectField sharedLossFlg
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "sharedLossFlg",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "sharedLossFlg" },
                new String[] { "SHARED_LOSS_FLG" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    /**
     * A String of size 32 stored in its own column, separate from the guessedEventData reference
     * entry further down.
     */
    public static final BusinessObjectField guessedEventReferenceNo
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "guessedEventReferenceNo",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "guessedEventReferenceNo" },
                new String[] { "GUESSED_EVENT_REFERENCE_NO" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    public static final BusinessObjectField guessedEventSourceSystemCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "guessedEventSourceSystemCd",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "guessedEventSourceSystemCd" },
                new String[] { "GUESSED_EVENT_SOURCE_SYSTEM_CD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
   
    /**
     * Integer entries, this one and confidentialityCd, use theIntegerGetter with size 0.
     */
    public static final BusinessObjectField combinedConfidentialityCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "combinedConfidentialityCd",
                me,
                Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] { "combinedConfidentialityCd" },
                new String[] { "COMBINED_CONFIDENTIALITY_CD" },
                "joined_FINANCIAL_IMPACT"
            )
     ;
    
    
    public static final BusinessObjectField guessedEventId
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "guessedEventId",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "guessedEventId" },
                new String[] { "GUESSED_EVENT_ID" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    /**
     * Size 100, where contactDetails below uses 256.
     */
    public static final BusinessObjectField contactNm
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "contactNm",
                me,
                String.class,
                100,
                ParsingUtils.theStringGetter,
                new String[] { "contactNm" },
                new String[] { "CONTACT_NM" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    public static final BusinessObjectField contactDetails
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "contactDetails",
                me,
                String.class,
                256,
                ParsingUtils.theStringGetter,
                new String[] { "contactDetails" },
                new String[] { "CONTACT_DETAILS" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    /**
     * The only Timestamp entry; it uses theTimestampGetter rather than theDateGetter.
     */
    public static final BusinessObjectField lastValidatedDttm
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "lastValidatedDttm",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] { "lastValidatedDttm" },
                new String[] { "LAST_VALIDATED_DTTM" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    /**
     * The property name and column keep the auxillary spelling that getAuxillaryDataTxt and
     * setAuxillaryDataTxt also use.
     */
    public static final BusinessObjectField auxillaryDataTxt
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxillaryDataTxt",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxillaryDataTxt" },
                new String[] { "AUXILLARY_DATA_TXT" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    
    public static final BusinessObjectField creditLossFlg
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "creditLossFlg",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "creditLossFlg" },
                new String[] { "CREDIT_LOSS_FLG" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    public static final BusinessObjectField draftFlg
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "draftFlg",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "draftFlg" },
                new String[] { "DRAFT_FLG" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    public static final BusinessObjectField confidentialityCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "confidentialityCd",
                me,
                Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] { "confidentialityCd" },
                new String[] { "CONFIDENTIALITY_CD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    public static final BusinessObjectField threshold
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "threshold",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "threshold" },
                new String[] { "THRESHOLD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    public static final BusinessObjectField isAllocationFlg
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "isAllocationFlg",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "isAllocationFlg" },
                new String[] { "IS_ALLOCATION_FLG" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    public static final BusinessObjectField effectNatureCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "effectNatureCd",
                me,
                String.class,
                6,
                ParsingUtils.theStringGetter,
                new String[] { "effectNatureCd" },
                new String[] { "EFFECT_NATURE_CD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    /**
     * First of the aux groups; each group repeats this layout six times, changing only the
     * trailing digit in the field name, property and column while keeping type, size and getter.
     */
    public static final BusinessObjectField auxNum1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxNum1",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum1" },
                new String[] { "AUX_NUM1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxNum2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxNum2",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum2" },
                new String[] { "AUX_NUM2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxNum3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxNum3",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum3" },
                new String[] { "AUX_NUM3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxNum4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxNum4",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum4" },
                new String[] { "AUX_NUM4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxNum5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxNum5",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum5" },
                new String[] { "AUX_NUM5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxNum6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxNum6",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxNum6" },
                new String[] { "AUX_NUM6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    
    
    /**
     * auxStr entries: String, size 4000, theStringGetter.
     */
    public static final BusinessObjectField auxStr1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxStr1",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr1" },
                new String[] { "AUX_STR1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxStr2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxStr2",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr2" },
                new String[] { "AUX_STR2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxStr3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxStr3",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr3" },
                new String[] { "AUX_STR3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxStr4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxStr4",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr4" },
                new String[] { "AUX_STR4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxStr5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxStr5",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr5" },
                new String[] { "AUX_STR5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxStr6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxStr6",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "auxStr6" },
                new String[] { "AUX_STR6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
    
    public static final BusinessObjectField auxDate1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxDate1",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate1" },
                new String[] { "AUX_DATE1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxDate2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxDate2",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate2" },
                new String[] { "AUX_DATE2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxDate3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxDate3",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate3" },
                new String[] { "AUX_DATE3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxDate4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxDate4",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate4" },
                new String[] { "AUX_DATE4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxDate5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxDate5",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate5" },
                new String[] { "AUX_DATE5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxDate6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxDate6",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxDate6" },
                new String[] { "AUX_DATE6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
    public static final BusinessObjectField auxCurrDt1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrDt1",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt1" },
                new String[] { "AUX_CURR_DT1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrDt2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrDt2",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt2" },
                new String[] { "AUX_CURR_DT2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrDt3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrDt3",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt3" },
                new String[] { "AUX_CURR_DT3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrDt4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrDt4",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt4" },
                new String[] { "AUX_CURR_DT4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrDt5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrDt5",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt5" },
                new String[] { "AUX_CURR_DT5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrDt6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrDt6",
                me,
                Date.class,
                0,
                ParsingUtils.theDateGetter,
                new String[] { "auxCurrDt6" },
                new String[] { "AUX_CURR_DT6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
    /**
     * auxCurrCd entries: String, size 3.
     */
    public static final BusinessObjectField auxCurrCd1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrCd1",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd1" },
                new String[] { "AUX_CURR_CD1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrCd2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrCd2",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd2" },
                new String[] { "AUX_CURR_CD2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrCd3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrCd3",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd3" },
                new String[] { "AUX_CURR_CD3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrCd4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrCd4",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd4" },
                new String[] { "AUX_CURR_CD4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrCd5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrCd5",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd5" },
                new String[] { "AUX_CURR_CD5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrCd6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrCd6",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "auxCurrCd6" },
                new String[] { "AUX_CURR_CD6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
    
    public static final BusinessObjectField auxCurrBaseAmt1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrBaseAmt1",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt1" },
                new String[] { "AUX_CURR_BASE_AMT1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrBaseAmt2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrBaseAmt2",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt2" },
                new String[] { "AUX_CURR_BASE_AMT2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrBaseAmt3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrBaseAmt3",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt3" },
                new String[] { "AUX_CURR_BASE_AMT3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrBaseAmt4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrBaseAmt4",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt4" },
                new String[] { "AUX_CURR_BASE_AMT4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrBaseAmt5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrBaseAmt5",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt5" },
                new String[] { "AUX_CURR_BASE_AMT5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrBaseAmt6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrBaseAmt6",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrBaseAmt6" },
                new String[] { "AUX_CURR_BASE_AMT6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
    public static final BusinessObjectField auxCurrAmt1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrAmt1",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt1" },
                new String[] { "AUX_CURR_AMT1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrAmt2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrAmt2",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt2" },
                new String[] { "AUX_CURR_AMT2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrAmt3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrAmt3",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt3" },
                new String[] { "AUX_CURR_AMT3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrAmt4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrAmt4",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt4" },
                new String[] { "AUX_CURR_AMT4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrAmt5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrAmt5",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt5" },
                new String[] { "AUX_CURR_AMT5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxCurrAmt6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxCurrAmt6",
                me,
                Double.class,
                0,
                ParsingUtils.theDoubleGetter,
                new String[] { "auxCurrAmt6" },
                new String[] { "AUX_CURR_AMT6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    
    /**
     * auxOptionCd entries: String, size 32.
     */
    public static final BusinessObjectField auxOptionCd1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxOptionCd1",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd1" },
                new String[] { "AUX_OPTION_CD1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxOptionCd2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxOptionCd2",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd2" },
                new String[] { "AUX_OPTION_CD2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxOptionCd3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxOptionCd3",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd3" },
                new String[] { "AUX_OPTION_CD3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxOptionCd4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxOptionCd4",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd4" },
                new String[] { "AUX_OPTION_CD4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxOptionCd5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxOptionCd5",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd5" },
                new String[] { "AUX_OPTION_CD5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxOptionCd6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxOptionCd6",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "auxOptionCd6" },
                new String[] { "AUX_OPTION_CD6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
    public static final BusinessObjectField auxFlg1
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxFlg1",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg1" },
                new String[] { "AUX_FLG1" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxFlg2
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxFlg2",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg2" },
                new String[] { "AUX_FLG2" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxFlg3
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxFlg3",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg3" },
                new String[] { "AUX_FLG3" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxFlg4
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxFlg4",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg4" },
                new String[] { "AUX_FLG4" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxFlg5
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxFlg5",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg5" },
                new String[] { "AUX_FLG5" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    public static final BusinessObjectField auxFlg6
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "auxFlg6",
                me,
                Boolean.class,
                0,
                ParsingUtils.theBooleanGetter,
                new String[] { "auxFlg6" },
                new String[] { "AUX_FLG6" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    
    /**
     * The value class is ImpactTypeCd, but the getter is theStringGetter and the size is 6, the
     * same as effectNatureCd.
     */
    public static final BusinessObjectField impactTypeCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "impactTypeCd",
                me,
                ImpactTypeCd.class,
                6,
                ParsingUtils.theStringGetter,
                new String[] { "impactTypeCd" },
                new String[] { "IMPACT_TYPE_CD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    
    /**
     * Same arrangement for ValidationStateCd, with size 3.
     */
    public static final BusinessObjectField validationStateCd
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "validationStateCd",
                me,
                ValidationStateCd.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "validationStateCd" },
                new String[] { "VALIDATION_STATE_CD" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
   
    
    /**
     * Reference entry: the value class is found by name through
     * getClassInThisPackageWithoutInitializing, the getter is theAlwaysFailGetter instead of a
     * value parser, and the property and column are the key, dimPointRk and DIM_POINT_RK, rather
     * than the field name pointLocation.
     */
    public static final BusinessObjectField pointLocation
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "pointLocation",
                me,
                getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "dimPointRk" },
                new String[] { "DIM_POINT_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    /**
     * Same target class as pointLocation, with its own key combinedPointRk and column
     * COMBINED_POINT_RK.
     */
    public static final BusinessObjectField combinedPointLocation
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "combinedPointLocation",
                me,
                getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "combinedPointRk" },
                new String[] { "COMBINED_POINT_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    /**
     * BaseOpRiskEvent target keyed by opRiskEventRk and OP_RISK_EVENT_RK.
     */
    public static final BusinessObjectField linkedEvent
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "linkedEvent",
                me,
                getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "opRiskEventRk" },
                new String[] { "OP_RISK_EVENT_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    /**
     * Second BaseOpRiskEvent reference, keyed by guessedEventRk and GUESSED_EVENT_RK; the String
     * entries guessedEventId and guessedEventReferenceNo above are separate.
     */
    public static final BusinessObjectField guessedEventData
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "guessedEventData",
                me,
                getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "guessedEventRk" },
                new String[] { "GUESSED_EVENT_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    /**
     * BaseUser target keyed by lastUpdateUserRk and LAST_UPDATE_USER_RK.
     */
    public static final BusinessObjectField updater
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "updater",
                me,
                getClassInThisPackageWithoutInitializing("BaseUser"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "lastUpdateUserRk" },
                new String[] { "LAST_UPDATE_USER_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    /**
     * Second BaseUser reference, keyed by originatorUserRk and ORIGINATOR_USER_RK; it is the last
     * of the six entries that use theAlwaysFailGetter, all of them references.
     */
    public static final BusinessObjectField originator
      = new com.ralnoro.oprisk.framework.server.sql.FixedAliasField
            ( "originator",
                me,
                getClassInThisPackageWithoutInitializing("BaseUser"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "originatorUserRk" },
                new String[] { "ORIGINATOR_USER_RK" },
                "joined_FINANCIAL_IMPACT"
            )
   ;
    
    
    
  }
  
   
}
