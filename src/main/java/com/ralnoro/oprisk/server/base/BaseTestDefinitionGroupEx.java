/*
 * Declares the typed contract for one persisted record kind and its class-level entry points. Each
 * instance exposes every stored column as a null check, a plain getter, a getter that takes a
 * PersistenceSession, and a setter. Two further properties, measure and creator, are references
 * held as handles. Instances also report dirty fields and can be saved or deleted. The nested
 * ClassObject creates, fetches and queries instances and registers pre- and post-save hooks, and
 * the shared `object` entry point is built from TestDefinitionGroupExImpl.ClassObjectImpl. The
 * nested Fields class holds static descriptors that map each property name to its column name,
 * Java type, size and value getter.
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
import com.ralnoro.oprisk.framework.server.sql.FixedAliasField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestDefinitionGroupEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TestDefinitionGroupExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;

/**
 * Combines the generic BusinessObject contract with AreaMappedBusinessObject, so implementations
 * must satisfy both; getKey at the very end of this interface returns a Long, next to the
 * handle-based identity that getHandle returns.
 */
public interface BaseTestDefinitionGroupEx extends BusinessObject, AreaMappedBusinessObject {

    // Interfaces
    public interface It {
        /**
         * Typed iteration over TestDefinitionGroupEx values, returned by Ls.iterator, so next
         * yields the concrete type without a cast; hashCode and equals are redeclared here, which
         * adds nothing beyond the requirements Object already carries.
         */
        boolean hasNext();

        TestDefinitionGroupEx next();

        void remove();

        int hashCode();

        boolean equals(Object object);
    }

    /**
     * List-shaped contract fixed to TestDefinitionGroupEx elements: element methods such as add,
     * remove, indexOf and contains accept only that type, while the bulk methods containsAll,
     * removeAll and retainAll take a raw Collection.
     */
    public interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection collection);

        boolean removeAll(Collection collection);

        boolean retainAll(Collection collection);

        void clear();

        boolean add(TestDefinitionGroupEx object);

        boolean remove(TestDefinitionGroupEx object);

        TestDefinitionGroupEx get(int index);

        TestDefinitionGroupEx set(int index, TestDefinitionGroupEx object);

        void add(int index, TestDefinitionGroupEx object);

        TestDefinitionGroupEx remove(int index);

        int indexOf(TestDefinitionGroupEx object);

        int lastIndexOf(TestDefinitionGroupEx object);

        boolean contains(TestDefinitionGroupEx object);

        /**
         * addAll accepts four source shapes, a raw List, another Ls, a raw Iterator or a typed It,
         * and all four return void, unlike the single-element add that returns a boolean.
         */
        void addAll(List list);

        void addAll(Ls list);

        void addAll(Iterator it);

        void addAll(It it);

        It iterator();

        /**
         * subList takes a from index and a to index and returns an Ls, so the slice keeps the
         * typed element methods instead of falling back to a raw List.
         */
        Ls subList(int from, int to);

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Class-level operations, reached through the static `object` field rather than through an
     * instance; because it extends the ClassObject of AreaMappedBusinessObject, an implementation
     * also has to provide whatever that parent declares.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        /**
         * getPointerTag is declared here and again on the instance contract, so the same tag can
         * be obtained whether a caller holds the class object or an instance.
         */
        String getPointerTag();

        /**
         * Both comparators are raw Comparator types, so the compiler does not check what a caller
         * sorts with them.
         */
        Comparator getTitleTxtComparator();

        Comparator getNameComparator();

        /**
         * Hooks registered here must be TestDefinitionGroupExHook subclasses; they are reached
         * through the generic BusinessObjectHook run, which casts the object before calling the
         * typed run.
         */
        void addToPreSaveHooks(TestDefinitionGroupExHook hook);

        void addToPostSaveHooks(TestDefinitionGroupExHook hook);

        /**
         * create has two forms: one takes only the session, and the other also takes a
         * TestDefinitionGroupExHandle; both can throw OpRiskException.
         */
        TestDefinitionGroupEx create(PersistenceSession session) throws OpRiskException;

        TestDefinitionGroupEx create(TestDefinitionGroupExHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Lookups take either a typed handle or the raw Long testDefinitionGroupRk. At this level
         * the fetch, fetchIfExists and fetchOrCreate variants differ only in name, so check the
         * implementation before swapping one for another.
         */
        TestDefinitionGroupEx fetch(TestDefinitionGroupExHandle handle, PersistenceSession session) throws OpRiskException;

        TestDefinitionGroupEx fetchIfExists(TestDefinitionGroupExHandle handle, PersistenceSession session) throws OpRiskException;

        TestDefinitionGroupEx fetch(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException;

        TestDefinitionGroupEx fetchOrCreate(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException;

        TestDefinitionGroupEx fetchIfExists(Long testDefinitionGroupRk, PersistenceSession session) throws OpRiskException;

        /**
         * createHandle and createHandleAsHandle both build a handle from a String; the first
         * returns the typed TestDefinitionGroupExHandle and the second the general Handle type,
         * for callers that work only with Handle.
         */
        TestDefinitionGroupExHandle createHandle(String str) throws OpRiskException;

        Handle createHandleAsHandle(String str) throws OpRiskException;

        /**
         * query takes a TestDefinitionGroupExQuery such as ALL below and returns an untyped
         * BusinessObjectList, so callers cast the elements to TestDefinitionGroupEx to reach the
         * typed accessors.
         */
        BusinessObjectList query(TestDefinitionGroupExQuery query, PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();
        /**
         * getBusinessObjectInterface returns a raw Class, and getNameFieldFromQuery maps a
         * NewObjectQuery to a QueryVariableField.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }

    // Entry points
    public static final TestDefinitionGroupEx.ClassObject object = new TestDefinitionGroupExImpl.ClassObjectImpl();
    /**
     * Interface fields are implicitly static and final, so `object` and ALL are constructed when
     * this interface is initialized. ALL pairs a query variable named t_h_i_s with an empty
     * ArrayList of QueryConstraint, so it carries no constraints as constructed. Fields below
     * loads this interface without initializing it, so that this construction is not triggered.
     */
    public static final TestDefinitionGroupExQuery ALL = new TestDefinitionGroupExQuery(new TestDefinitionGroupExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    // Abstract hooks
    public abstract class TestDefinitionGroupExHook implements BusinessObjectHook {
        /**
         * Bridges the generic BusinessObjectHook entry to the typed run below. It is final, so
         * subclasses implement only the typed form, and an object that is not a
         * TestDefinitionGroupEx fails here with ClassCastException before any subclass code runs.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((TestDefinitionGroupEx) obj, session);
        }

        /**
         * Subclasses put their hook logic here; it receives the already cast object and the same
         * session, and any OpRiskException it throws propagates out of the generic run above.
         */
        public abstract void run(TestDefinitionGroupEx obj, PersistenceSession session) throws OpRiskException;
    }

    // Standard methods
    TestDefinitionGroupExForm asForm(PersistenceSession session);

    /**
     * equals and hashCode are redeclared on the contract; under the standard Java rules,
     * implementations must keep them consistent, because equal objects need equal hash codes when
     * they are held in hash-based collections.
     */
    boolean equals(Object proposedEqual);

    int hashCode();

    String toString();

    String getName();

    /**
     * clone returns Object, so callers cast the result, whereas copyData fills this existing
     * instance from another BaseTestDefinitionGroupEx passed as the source.
     */
    Object clone();

    void copyData(BaseTestDefinitionGroupEx source);

    // Fields
    Boolean getTestDefnCntIsNull();

    /**
     * Every stored column below follows one pattern: a Boolean IsNull method, a plain getter, a
     * getter that takes a PersistenceSession, and a setter. All values are boxed types, so the
     * getters can return null.
     */
    Integer getTestDefnCnt();

    Integer getTestDefnCnt(PersistenceSession session);

    /**
     * testDefnCnt is the only Integer property, and its descriptor in Fields is the only plain
     * BusinessObjectField, with no join alias argument.
     */
    void setTestDefnCnt(Integer testDefnCnt);

    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    /**
     * Only the String setters declare FieldOverflowException, and only their descriptors carry a
     * nonzero size (3 for sourceSystemCd); the numeric, date, timestamp and flag setters declare
     * no checked exception, and their descriptors carry size 0.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    Boolean getTestDefinitionGroupIdIsNull();

    /**
     * The accessors for one field are not always adjacent: setTestDefinitionGroupId comes after
     * the externalId getters, so search by name when editing a field.
     */
    String getTestDefinitionGroupId();

    String getTestDefinitionGroupId(PersistenceSession session);

    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    void setTestDefinitionGroupId(String testDefinitionGroupId) throws FieldOverflowException;

    void setExternalId(String externalId) throws FieldOverflowException;

    Boolean getTestDefinitionGroupRkIsNull();

    /**
     * getTestDefinitionGroupRk returns the same Long type that ClassObject's fetch, fetchIfExists
     * and fetchOrCreate take as their key; getKey at the end of the interface also returns Long.
     */
    Long getTestDefinitionGroupRk();

    Long getTestDefinitionGroupRk(PersistenceSession session);

    void setTestDefinitionGroupRk(Long testDefinitionGroupRk);

    Boolean getTitleTxtIsNull();

    String getTitleTxt();

    String getTitleTxt(PersistenceSession session);

    /**
     * The titleTxt and descriptionTxt descriptors both carry size 4000, the same as the six auxStr
     * descriptors.
     */
    void setTitleTxt(String titleTxt) throws FieldOverflowException;

    Boolean getDescriptionTxtIsNull();

    String getDescriptionTxt();

    String getDescriptionTxt(PersistenceSession session);

    void setDescriptionTxt(String descriptionTxt) throws FieldOverflowException;

    Boolean getActiveFlgIsNull();

    /**
     * activeFlg is a boxed Boolean, so assigning a null result of getActiveFlg to a primitive
     * boolean throws NullPointerException on unboxing.
     */
    Boolean getActiveFlg();

    Boolean getActiveFlg(PersistenceSession session);

    void setActiveFlg(Boolean activeFlg);

    Boolean getCreationDttmIsNull();

    /**
     * creationDttm uses java.sql.Timestamp with theTimestampGetter, while the auxDate and
     * auxCurrDt slots use java.util.Date with theDateGetter, so the two families are not
     * interchangeable in setters.
     */
    Timestamp getCreationDttm();

    Timestamp getCreationDttm(PersistenceSession session);

    void setCreationDttm(Timestamp creationDttm);

    Boolean getAuxNum1IsNull();

    /**
     * The aux properties form nine groups of six numbered slots each (auxNum, auxStr, auxDate,
     * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg), and every slot
     * uses the same four-method pattern.
     */
    Double getAuxNum1();

    Double getAuxNum1(PersistenceSession session);

    void setAuxNum1(Double auxNum1);

    Boolean getAuxNum2IsNull();

    Double getAuxNum2();

    Double getAuxNum2(PersistenceSession session);

    void setAuxNum2(Double auxNum2);

    Boolean getAuxNum3IsNull();

    Double getAuxNum3();

    Double getAuxNum3(PersistenceSession session);

    void setAuxNum3(Double auxNum3);

    Boolean getAuxNum4IsNull();

    Double getAuxNum4();

    Double getAuxNum4(PersistenceSession session);

    void setAuxNum4(Double auxNum4);

    Boolean getAuxNum5IsNull();

    Double getAuxNum5();

    Double getAuxNum5(PersistenceSession session);

    void setAuxNum5(Double auxNum5);

    Boolean getAuxNum6IsNull();

    Double getAuxNum6();

    Double getAuxNum6(PersistenceSession session);

    void setAuxNum6(Double auxNum6);

    Boolean getAuxStr1IsNull();

    /**
     * Each auxStr setter declares FieldOverflowException, and the matching descriptors give all
     * six auxStr slots a size of 4000.
     */
    String getAuxStr1();

    String getAuxStr1(PersistenceSession session);

    void setAuxStr1(String auxStr1) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    String getAuxStr2();

    String getAuxStr2(PersistenceSession session);

    void setAuxStr2(String auxStr2) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    String getAuxStr3();

    String getAuxStr3(PersistenceSession session);

    void setAuxStr3(String auxStr3) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    String getAuxStr4();

    String getAuxStr4(PersistenceSession session);

    void setAuxStr4(String auxStr4) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    String getAuxStr5();

    String getAuxStr5(PersistenceSession session);

    void setAuxStr5(String auxStr5) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    String getAuxStr6();

    String getAuxStr6(PersistenceSession session);

    void setAuxStr6(String auxStr6) throws FieldOverflowException;

    Boolean getAuxDate1IsNull();

    /**
     * The auxDate slots take and return java.util.Date, and their descriptors map them to the
     * AUX_DATE1 through AUX_DATE6 columns.
     */
    Date getAuxDate1();

    Date getAuxDate1(PersistenceSession session);

    void setAuxDate1(Date auxDate1);

    Boolean getAuxDate2IsNull();

    Date getAuxDate2();

    Date getAuxDate2(PersistenceSession session);

    void setAuxDate2(Date auxDate2);

    Boolean getAuxDate3IsNull();

    Date getAuxDate3();

    Date getAuxDate3(PersistenceSession session);

    void setAuxDate3(Date auxDate3);

    Boolean getAuxDate4IsNull();

    Date getAuxDate4();

    Date getAuxDate4(PersistenceSession session);

    void setAuxDate4(Date auxDate4);

    Boolean getAuxDate5IsNull();

    Date getAuxDate5();

    Date getAuxDate5(PersistenceSession session);

    void setAuxDate5(Date auxDate5);

    Boolean getAuxDate6IsNull();

    Date getAuxDate6();

    Date getAuxDate6(PersistenceSession session);

    void setAuxDate6(Date auxDate6);

    Boolean getAuxCurrDt1IsNull();

    /**
     * The auxCurrDt slots share the Date type and theDateGetter with auxDate, but they map to
     * their own columns, AUX_CURR_DT1 through AUX_CURR_DT6.
     */
    Date getAuxCurrDt1();

    Date getAuxCurrDt1(PersistenceSession session);

    void setAuxCurrDt1(Date auxCurrDt1);

    Boolean getAuxCurrDt2IsNull();

    Date getAuxCurrDt2();

    Date getAuxCurrDt2(PersistenceSession session);

    void setAuxCurrDt2(Date auxCurrDt2);

    Boolean getAuxCurrDt3IsNull();

    Date getAuxCurrDt3();

    Date getAuxCurrDt3(PersistenceSession session);

    void setAuxCurrDt3(Date auxCurrDt3);

    Boolean getAuxCurrDt4IsNull();

    Date getAuxCurrDt4();

    Date getAuxCurrDt4(PersistenceSession session);

    void setAuxCurrDt4(Date auxCurrDt4);

    Boolean getAuxCurrDt5IsNull();

    Date getAuxCurrDt5();

    Date getAuxCurrDt5(PersistenceSession session);

    void setAuxCurrDt5(Date auxCurrDt5);

    Boolean getAuxCurrDt6IsNull();

    Date getAuxCurrDt6();

    Date getAuxCurrDt6(PersistenceSession session);

    void setAuxCurrDt6(Date auxCurrDt6);

    Boolean getAuxCurrCd1IsNull();

    /**
     * The auxCurrCd descriptors carry size 3, the same size as sourceSystemCd, and each auxCurrCd
     * setter declares FieldOverflowException.
     */
    String getAuxCurrCd1();

    String getAuxCurrCd1(PersistenceSession session);

    void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    String getAuxCurrCd2();

    String getAuxCurrCd2(PersistenceSession session);

    void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    String getAuxCurrCd3();

    String getAuxCurrCd3(PersistenceSession session);

    void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    String getAuxCurrCd4();

    String getAuxCurrCd4(PersistenceSession session);

    void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    String getAuxCurrCd5();

    String getAuxCurrCd5(PersistenceSession session);

    void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    String getAuxCurrCd6();

    String getAuxCurrCd6(PersistenceSession session);

    void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

    Boolean getAuxCurrBaseAmt1IsNull();

    /**
     * auxCurrBaseAmt and auxCurrAmt below are two separate sets of six Double slots; for example,
     * auxCurrBaseAmt1 maps to AUX_CURR_BASE_AMT1 and auxCurrAmt1 maps to AUX_CURR_AMT1.
     */
    Double getAuxCurrBaseAmt1();

    Double getAuxCurrBaseAmt1(PersistenceSession session);

    void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

    Boolean getAuxCurrBaseAmt2IsNull();

    Double getAuxCurrBaseAmt2();

    Double getAuxCurrBaseAmt2(PersistenceSession session);

    void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

    Boolean getAuxCurrBaseAmt3IsNull();

    Double getAuxCurrBaseAmt3();

    Double getAuxCurrBaseAmt3(PersistenceSession session);

    void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

    Boolean getAuxCurrBaseAmt4IsNull();

    Double getAuxCurrBaseAmt4();

    Double getAuxCurrBaseAmt4(PersistenceSession session);

    void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

    Boolean getAuxCurrBaseAmt5IsNull();

    Double getAuxCurrBaseAmt5();

    Double getAuxCurrBaseAmt5(PersistenceSession session);

    void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

    Boolean getAuxCurrBaseAmt6IsNull();

    Double getAuxCurrBaseAmt6();

    Double getAuxCurrBaseAmt6(PersistenceSession session);

    void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

    Boolean getAuxCurrAmt1IsNull();

    Double getAuxCurrAmt1();

    Double getAuxCurrAmt1(PersistenceSession session);

    void setAuxCurrAmt1(Double auxCurrAmt1);

    Boolean getAuxCurrAmt2IsNull();

    Double getAuxCurrAmt2();

    Double getAuxCurrAmt2(PersistenceSession session);

    void setAuxCurrAmt2(Double auxCurrAmt2);

    Boolean getAuxCurrAmt3IsNull();

    Double getAuxCurrAmt3();

    Double getAuxCurrAmt3(PersistenceSession session);

    void setAuxCurrAmt3(Double auxCurrAmt3);

    Boolean getAuxCurrAmt4IsNull();

    Double getAuxCurrAmt4();

    Double getAuxCurrAmt4(PersistenceSession session);

    void setAuxCurrAmt4(Double auxCurrAmt4);

    Boolean getAuxCurrAmt5IsNull();

    Double getAuxCurrAmt5();

    Double getAuxCurrAmt5(PersistenceSession session);

    void setAuxCurrAmt5(Double auxCurrAmt5);

    Boolean getAuxCurrAmt6IsNull();

    Double getAuxCurrAmt6();

    Double getAuxCurrAmt6(PersistenceSession session);

    void setAuxCurrAmt6(Double auxCurrAmt6);

    Boolean getAuxOptionCd1IsNull();

    /**
     * The auxOptionCd descriptors carry size 32, the same size as testDefinitionGroupId.
     */
    String getAuxOptionCd1();

    String getAuxOptionCd1(PersistenceSession session);

    void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    String getAuxOptionCd2();

    String getAuxOptionCd2(PersistenceSession session);

    void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    String getAuxOptionCd3();

    String getAuxOptionCd3(PersistenceSession session);

    void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    String getAuxOptionCd4();

    String getAuxOptionCd4(PersistenceSession session);

    void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    String getAuxOptionCd5();

    String getAuxOptionCd5(PersistenceSession session);

    void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    String getAuxOptionCd6();

    String getAuxOptionCd6(PersistenceSession session);

    void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

    Boolean getAuxFlg1IsNull();

    /**
     * The auxFlg slots are boxed Booleans with theBooleanGetter, so, as with activeFlg, a null
     * result throws NullPointerException when unboxed to a primitive boolean.
     */
    Boolean getAuxFlg1();

    Boolean getAuxFlg1(PersistenceSession session);

    void setAuxFlg1(Boolean auxFlg1);

    Boolean getAuxFlg2IsNull();

    Boolean getAuxFlg2();

    Boolean getAuxFlg2(PersistenceSession session);

    void setAuxFlg2(Boolean auxFlg2);

    Boolean getAuxFlg3IsNull();

    Boolean getAuxFlg3();

    Boolean getAuxFlg3(PersistenceSession session);

    void setAuxFlg3(Boolean auxFlg3);

    Boolean getAuxFlg4IsNull();

    Boolean getAuxFlg4();

    Boolean getAuxFlg4(PersistenceSession session);

    void setAuxFlg4(Boolean auxFlg4);

    Boolean getAuxFlg5IsNull();

    Boolean getAuxFlg5();

    Boolean getAuxFlg5(PersistenceSession session);

    void setAuxFlg5(Boolean auxFlg5);

    Boolean getAuxFlg6IsNull();

    Boolean getAuxFlg6();

    Boolean getAuxFlg6(PersistenceSession session);

    void setAuxFlg6(Boolean auxFlg6);

    Boolean getMeasureIsNull();

    /**
     * measure is a reference rather than a plain value: its getters return a ResponseScaleType
     * obtained through the session and can throw OpRiskException, and the second overload also
     * takes an asOf Timestamp.
     */
    ResponseScaleType getMeasure(PersistenceSession session) throws OpRiskException;

    ResponseScaleType getMeasure(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * setMeasure accepts either a BaseResponseScaleType instance or a ResponseScaleTypeHandle, so
     * a caller that holds only the handle can set the reference without fetching the object.
     */
    void setMeasure(BaseResponseScaleType measure);

    void setMeasure(ResponseScaleTypeHandle measureHandle);

    Boolean getCreatorIsNull();

    /**
     * creator mirrors measure: the getters return a User through the session, optionally with an
     * asOf Timestamp, and the setters take either a BaseUser or a UserHandle.
     */
    User getCreator(PersistenceSession session) throws OpRiskException;

    User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreator(BaseUser creator);

    void setCreator(UserHandle creatorHandle);

    // Class stuff
    TestDefinitionGroupEx.ClassObject getClassObject();

    String getPointerTag();

    /**
     * getKeyValues returns a list of SQL Expression objects, which fits the query layer that the
     * Fields descriptors feed.
     */
    java.util.List<Expression> getKeyValues(boolean flag);

    /**
     * getHandle returns the typed handle and getHandleString a String; ClassObject.createHandle
     * takes a String and returns this same TestDefinitionGroupExHandle type.
     */
    TestDefinitionGroupExHandle getHandle();

    String getHandleString();

    /**
     * Each reference has two handle accessors, a typed one (ResponseScaleTypeHandle or UserHandle)
     * and a TaggedPointerHandle; the typed handle types match the handle overloads of setMeasure
     * and setCreator.
     */
    ResponseScaleTypeHandle getMeasureHandle();

    TaggedPointerHandle getMeasureTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    /**
     * save and delete each take a comment string and a session and can throw OpRiskException;
     * getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists, so their element type
     * is not checked by the compiler.
     */
    void save(String comment, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    void delete(String deletionComment, PersistenceSession session) throws OpRiskException;

    // Stand-alone Fields class
    public static class Fields {

        // Loads the class without running its static initializers
        private static Class getClassWithoutInitializing(final String name) {
            // Passing false as the second argument of Class.forName loads the class without
            // initializing it, so resolving BaseTestDefinitionGroupEx here does not construct
            // `object` or ALL just because Fields is being initialized.
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run inside static field initializers, so a missing class is thrown
                // as ExceptionInInitializerError and Fields fails to initialize; later uses of
                // Fields then get NoClassDefFoundError from the JVM.
                throw new ExceptionInInitializerError(e);
            }
        }

        // Loads a class of this package without running its static initializers
        private static Class getClassInThisPackageWithoutInitializing(final String name) {
            try {
                // The simple name is prefixed with this package: for example, "BaseUser" becomes
                // com.ralnoro.oprisk.server.base.BaseUser, so only classes in this package can be
                // loaded through this helper.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * me is the Class object of BaseTestDefinitionGroupEx itself, obtained without
         * initialization, and every descriptor below passes it as its owning class.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionGroupEx");
        
        /**
         * Each descriptor takes, in order: the property name, the owning class, the Java type, a
         * size (0 for non-string types), a ParsingUtils getter for that type, the property path
         * and the column name. Every descriptor after this one is a FixedAliasField with the extra
         * alias joined_TEST_DEFINITION_GROUP; this one is not.
         */
        public static final BusinessObjectField testDefnCnt = new BusinessObjectField("testDefnCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"testDefnCnt"}, new String[]{"TEST_DEFN_CNT"});
        /**
         * sourceSystemCd has size 3, the same size that the six auxCurrCd descriptors use.
         */
        public static final BusinessObjectField sourceSystemCd = new FixedAliasField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * As an example of the shape, testDefinitionGroupId maps property testDefinitionGroupId to
         * column TEST_DEFINITION_GROUP_ID with type String, size 32 and theStringGetter.
         */
        public static final BusinessObjectField testDefinitionGroupId = new FixedAliasField("testDefinitionGroupId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"testDefinitionGroupId"}, new String[]{"TEST_DEFINITION_GROUP_ID"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * testDefinitionGroupRk uses Long with theLongGetter and size 0, matching the Long
         * returned by getTestDefinitionGroupRk and the Long key that the ClassObject lookups take.
         */
        public static final BusinessObjectField testDefinitionGroupRk = new FixedAliasField("testDefinitionGroupRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"testDefinitionGroupRk"}, new String[]{"TEST_DEFINITION_GROUP_RK"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField titleTxt = new FixedAliasField("titleTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"titleTxt"}, new String[]{"TITLE_TXT"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField descriptionTxt = new FixedAliasField("descriptionTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"descriptionTxt"}, new String[]{"DESCRIPTION_TXT"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField activeFlg = new FixedAliasField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * creationDttm is the only descriptor typed Timestamp, and it pairs that type with
         * theTimestampGetter.
         */
        public static final BusinessObjectField creationDttm = new FixedAliasField("creationDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"creationDttm"}, new String[]{"CREATION_DTTM"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * The aux descriptors repeat one shape per slot, and only the slot number changes in the
         * property and column names, as in auxNum1 to AUX_NUM1. Keep each descriptor's type and
         * getter in step with the accessor types declared above.
         */
        public static final BusinessObjectField auxNum1 = new FixedAliasField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxNum2 = new FixedAliasField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxNum3 = new FixedAliasField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxNum4 = new FixedAliasField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxNum5 = new FixedAliasField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxNum6 = new FixedAliasField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * All six auxStr descriptors use String with size 4000 and theStringGetter.
         */
        public static final BusinessObjectField auxStr1 = new FixedAliasField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxStr2 = new FixedAliasField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxStr3 = new FixedAliasField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxStr4 = new FixedAliasField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxStr5 = new FixedAliasField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxStr6 = new FixedAliasField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * The auxDate descriptors and the auxCurrDt descriptors that follow both use Date with
         * theDateGetter and size 0, and they differ only in their names and columns.
         */
        public static final BusinessObjectField auxDate1 = new FixedAliasField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxDate2 = new FixedAliasField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxDate3 = new FixedAliasField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxDate4 = new FixedAliasField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxDate5 = new FixedAliasField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxDate6 = new FixedAliasField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrDt1 = new FixedAliasField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrDt2 = new FixedAliasField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrDt3 = new FixedAliasField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrDt4 = new FixedAliasField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrDt5 = new FixedAliasField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrDt6 = new FixedAliasField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * The auxCurrCd descriptors use size 3 and map to AUX_CURR_CD1 through AUX_CURR_CD6.
         */
        public static final BusinessObjectField auxCurrCd1 = new FixedAliasField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrCd2 = new FixedAliasField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrCd3 = new FixedAliasField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrCd4 = new FixedAliasField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrCd5 = new FixedAliasField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrCd6 = new FixedAliasField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * The auxCurrBaseAmt descriptors and the auxCurrAmt descriptors after them are all Double
         * with theDoubleGetter and size 0.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 = new FixedAliasField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrBaseAmt2 = new FixedAliasField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrBaseAmt3 = new FixedAliasField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrBaseAmt4 = new FixedAliasField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrBaseAmt5 = new FixedAliasField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrBaseAmt6 = new FixedAliasField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrAmt1 = new FixedAliasField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrAmt2 = new FixedAliasField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrAmt3 = new FixedAliasField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrAmt4 = new FixedAliasField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrAmt5 = new FixedAliasField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxCurrAmt6 = new FixedAliasField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * The auxOptionCd descriptors use size 32, the same as testDefinitionGroupId.
         */
        public static final BusinessObjectField auxOptionCd1 = new FixedAliasField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxOptionCd2 = new FixedAliasField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxOptionCd3 = new FixedAliasField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxOptionCd4 = new FixedAliasField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxOptionCd5 = new FixedAliasField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxOptionCd6 = new FixedAliasField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * The auxFlg descriptors use Boolean with theBooleanGetter, the same as activeFlg.
         */
        public static final BusinessObjectField auxFlg1 = new FixedAliasField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxFlg2 = new FixedAliasField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxFlg3 = new FixedAliasField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxFlg4 = new FixedAliasField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxFlg5 = new FixedAliasField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"}, "joined_TEST_DEFINITION_GROUP");
        public static final BusinessObjectField auxFlg6 = new FixedAliasField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"}, "joined_TEST_DEFINITION_GROUP");
        
        /**
         * measure departs from the value descriptors: its type is BaseResponseScaleType loaded by
         * simple name without initialization, its getter is ParsingUtils.theAlwaysFailGetter, and
         * its property path and column are responseScaleTypeRk and RESPONSE_SCALE_TYPE_RK rather
         * than measure, so queries address the reference through that key column.
         */
        public static final BusinessObjectField measure = new FixedAliasField("measure", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseScaleTypeRk"}, new String[]{"RESPONSE_SCALE_TYPE_RK"}, "joined_TEST_DEFINITION_GROUP");
        /**
         * creator follows the same shape as measure, with BaseUser as its type,
         * theAlwaysFailGetter as its getter, and creatorUserRk and CREATOR_USER_RK as its property
         * path and column.
         */
        public static final BusinessObjectField creator = new FixedAliasField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"}, "joined_TEST_DEFINITION_GROUP");
    }
    /**
     * getKey sits after the Fields class but is an ordinary instance method of the interface, and
     * it returns a Long, the same type as getTestDefinitionGroupRk.
     */
    Long getKey();
}
