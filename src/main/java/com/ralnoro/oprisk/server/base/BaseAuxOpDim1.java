/*
 * Declares the contract for an AuxOpDim1 business object that is at once a primary object, a
 * dimension node and a structured object with parent and child links, together with its shared
 * class object, typed list and iterator wrappers, a typed save hook and a table of field
 * descriptors. Most scalar attributes follow one pattern: an IsNull check, a plain getter, a
 * getter taking a PersistenceSession, and a setter. Owned collections such as assessed items,
 * localizations, links, attachments and cost components are read, added and deleted through
 * methods that take a session and may throw OpRiskException. The static object field gives access
 * to class-level creation, fetching, querying and hook registration, and ALL is a query built with
 * no constraints. Fields records each attribute's Java type, property name and column name,
 * loading the owning class without initializing it.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOpDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.AuxOpDim1Impl;

import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Extends PrimaryBusinessObject, DimensionNode and StructuredBusinessObject at once, so an
 * implementation must meet all three contracts as well as the members declared here, and an
 * instance can be passed to code written against any one of them.
 */
public interface BaseAuxOpDim1 extends PrimaryBusinessObject,DimensionNode,StructuredBusinessObject  {
	    /**
	     * The single ClassObject that callers reach through the interface, built by instantiating
	     * AuxOpDim1Impl.ClassObjectImpl. Interface fields are implicitly public, static and final,
	     * so this happens once, when BaseAuxOpDim1 itself is initialized. Class-level operations
	     * declared in ClassObject, such as create, fetch, query, delete and hook registration, are
	     * invoked on this instance.
	     */
	    public static final AuxOpDim1.ClassObject object = new AuxOpDim1Impl.ClassObjectImpl();

	    /**
	     * Built from a query variable named t_h_i_s and a new, empty ArrayList of constraints, so
	     * it carries no constraint of its own. Because it is a static field, every user sees the
	     * same query object and the same list instance. The ClassObject constraint builders return
	     * List<QueryConstraint> values of the kind this constructor takes.
	     */
	    public static final AuxOpDim1Query ALL = new AuxOpDim1Query(new AuxOpDim1QueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	    /**
	         Use the Ls interface to perform operations on collections of AuxOpDim1.
	         @see java.util.List
	    */
	    interface Ls {
	        /**
	         * Ls is not declared to extend java.util.List or Iterable, so an Ls cannot be passed
	         * where a List is expected or used in a for-each loop. Its members mirror the List
	         * ones but are typed to AuxOpDim1.
	         */
	        public String toString();

	        public int size();

	        public boolean isEmpty();

	        /**
	         * These three bulk operations take a raw Collection, so the element type of the
	         * argument is not checked at compile time, unlike add, remove and contains, which take
	         * AuxOpDim1.
	         */
	        public boolean containsAll(java.util.Collection collection);

	        public boolean removeAll(java.util.Collection collection);

	        public boolean retainAll(java.util.Collection collection);

	        public void clear();

	        /**
	         * Typed counterpart of List.add; only AuxOpDim1 values compile here.
	         */
	        public boolean add(AuxOpDim1 o);

	        public boolean remove(AuxOpDim1 o);

	        /**
	         * Index-based access as in java.util.List, returning the typed element, so callers
	         * need no cast.
	         */
	        public AuxOpDim1 get(int i);

	        /**
	         * Returns the element that was at the index, following the java.util.List signature it
	         * mirrors.
	         */
	        public AuxOpDim1 set(int i, AuxOpDim1 o);

	        public void add(int i, AuxOpDim1 o);

	        /**
	         * Both remove(AuxOpDim1) and remove(int) exist, so a call with an int argument
	         * resolves to this positional overload.
	         */
	        public AuxOpDim1 remove(int i);

	        public int indexOf(AuxOpDim1 o);

	        public int lastIndexOf(AuxOpDim1 o);

	        public boolean contains(AuxOpDim1 o);

	        /**
	         * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or
	         * an It. All return void, unlike List.addAll, so a caller cannot learn from the return
	         * value whether the list changed.
	         */
	        public void addAll(java.util.List items);

	        public void addAll(Ls ls);

	        public void addAll(java.util.Iterator iterator);

	        public void addAll(It i);

	        /**
	         * Returns the typed It rather than java.util.Iterator, which is why iteration over an
	         * Ls uses explicit hasNext and next calls.
	         */
	        public It iterator();

	        /**
	         * Returns an Ls rather than a java.util.List, keeping the typed wrapper through
	         * slicing.
	         */
	        public Ls subList(int fromIndex, int toIndex);

	        /**
	         * hashCode and equals are redeclared so implementations are reminded to define them
	         * together.
	         */
	        public int hashCode();

	        public boolean equals(Object obj);
	    }

	    /**
	         Use the It interface to iterate over collections of AuxOpDim1.
	         @see java.util.Iterator
	    */
	    interface It {
	        /**
	         * It is not declared to extend java.util.Iterator, so it cannot be handed to APIs that
	         * expect one, although the three operations match it.
	         */
	        public boolean hasNext();

	        /**
	         * Typed to AuxOpDim1, so loops over an Ls need no cast.
	         */
	        public AuxOpDim1 next();

	        public void remove();

	        public int hashCode();

	        public boolean equals(Object obj);
	    }

	    /**
	     * Adapter for save hooks that want a typed AuxOpDim1 instead of a BusinessObject. As a
	     * member of an interface it is implicitly public and static, so subclasses need no
	     * enclosing instance. Instances are registered through ClassObject.addToPreSaveHooks and
	     * addToPostSaveHooks, which accept this type.
	     */
	    abstract class AuxOpDim1Hook implements BusinessObject.BusinessObjectHook {
	        /**
	         * Subclasses put their work here. It receives the same session passed to the untyped
	         * run and may throw OpRiskException.
	         */
	        public abstract void run(AuxOpDim1 auxOpDim1, PersistenceSession persistenceSession) throws OpRiskException;

	        /**
	         * Bridge from the untyped BusinessObjectHook method: it casts and delegates to the
	         * typed run. An argument that is not an AuxOpDim1 fails with ClassCastException before
	         * subclass code runs, and because this method is final a subclass cannot replace the
	         * cast.
	         */
	        public final void run(BusinessObject obj, PersistenceSession persistenceSession) throws OpRiskException {
	            this.run((AuxOpDim1)obj, persistenceSession);
	        }
	    }

	    AuxOpDim1Form asForm(PersistenceSession session);

	    public boolean equals(Object obj);

	    public int hashCode();

	    public String toString();

	    /**
	     * Declared beside getAuxOpDim1Nm and setAuxOpDim1Nm. Fields has no entry named name, and
	     * setName declares no FieldOverflowException while setAuxOpDim1Nm does.
	     */
	    public String getName();

	    public void setName(String name);

	    /**
	     * Returns Object, so callers cast the copy to the type they need.
	     */
	    Object clone();

	    /**
	     * Takes any BaseAuxOpDim1, so the source does not have to be the same implementation
	     * class.
	     */
	    void copyData(BaseAuxOpDim1 other);

	    /**
	     * Returns a boxed Long, so unboxing into a long throws NullPointerException if an
	     * implementation returns null.
	     */
	    public Long getKey();

	    TaggedPointerHandle getTaggedPointerHandle();

	    /**
	     * Takes a session, unlike the plain getters, so it can be called only where a
	     * PersistenceSession is available.
	     */
	    void cacheYourself(PersistenceSession session);

	    /**
	     * Start of the per-attribute pattern: an IsNull method returning Boolean, a getter without
	     * arguments, a getter taking a PersistenceSession, and a setter. All return types are
	     * boxed, so unboxing a null result into a primitive throws NullPointerException.
	     */
	    public Boolean getSourceSystemCdIsNull();

	    public String getSourceSystemCd();

	    public String getSourceSystemCd(PersistenceSession session);

	    /**
	     * Fields gives sourceSystemCd the type String and a fourth constructor argument of 3. In
	     * this interface the setters that declare FieldOverflowException are those taking a
	     * String, and each of those fields has a nonzero fourth argument in Fields.
	     */
	    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	    /**
	     * auxOpDim1Id and externalId get separate accessor sets, but Fields has an entry only for
	     * auxOpDim1Id, mapped to column AUX_OP_DIM_1_ID with fourth argument 32. The
	     * external-reference lookups on ClassObject take the pair sourceSystemCd and externalId.
	     */
	    public Boolean getAuxOpDim1IdIsNull();

	    public String getAuxOpDim1Id();

	    public String getAuxOpDim1Id(PersistenceSession session);

	    public Boolean getExternalIdIsNull();

	    public String getExternalId();

	    public String getExternalId(PersistenceSession session);

	    /**
	     * Both String setters declare FieldOverflowException, matching the other String
	     * attributes.
	     */
	    public void setAuxOpDim1Id(String auxOpDim1Id) throws FieldOverflowException;

	    public void setExternalId(String externalId) throws FieldOverflowException;

	    public Boolean getAuxOpDim1RkIsNull();

	    /**
	     * Typed Long, like getKey; Fields maps it to column AUX_OP_DIM_1_RK with Long type and
	     * fourth argument 0.
	     */
	    public Long getAuxOpDim1Rk();

	    public Long getAuxOpDim1Rk(PersistenceSession session);

	    /**
	     * Takes a Long and declares no checked exception, unlike the String setters.
	     */
	    public void setAuxOpDim1Rk(Long auxOpDim1Rk);

	    public Boolean getAuxOpDim1NmIsNull();

	    public String getAuxOpDim1Nm();

	    public String getAuxOpDim1Nm(PersistenceSession session);

	    /**
	     * Fields gives auxOpDim1Nm the fourth argument 100 and column AUX_OP_DIM_1_NM. ClassObject
	     * also provides a comparator named after this attribute.
	     */
	    public void setAuxOpDim1Nm(String auxOpDim1Nm) throws FieldOverflowException;

	    public Boolean getAuxOpDim1DescIsNull();

	    public String getAuxOpDim1Desc();

	    public String getAuxOpDim1Desc(PersistenceSession session);

	    /**
	     * Declared beside the auxOpDim1Desc accessors. Fields has an entry only for auxOpDim1Desc,
	     * with fourth argument 4000 and column AUX_OP_DIM_1_DESC, and none named description.
	     */
	    public Boolean getDescriptionIsNull();

	    public String getDescription();

	    public String getDescription(PersistenceSession session);

	    public void setAuxOpDim1Desc(String auxOpDim1Desc) throws FieldOverflowException;

	    public void setDescription(String description) throws FieldOverflowException;

	    /**
	     * Integer-typed and mapped by Fields to column LEVEL_NO. The setter takes an Integer and
	     * declares no checked exception.
	     */
	    public Boolean getLevelNoIsNull();

	    public Integer getLevelNo();

	    public Integer getLevelNo(PersistenceSession session);

	    public void setLevelNo(Integer levelNo);

	    /**
	     * Fields gives defaultAssocPath the fourth argument 4000 and column DEFAULT_ASSOC_PATH.
	     * ClassObject separately offers fetchByAssocPath, which takes a String path.
	     */
	    public Boolean getDefaultAssocPathIsNull();

	    public String getDefaultAssocPath();

	    public String getDefaultAssocPath(PersistenceSession session);

	    public void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;

	    /**
	     * activeFromDttm and activeToDttm are java.sql.Timestamp values with setters, whereas
	     * validFrom and validTo, also Timestamps, are exposed through getters only.
	     */
	    public Boolean getActiveFromDttmIsNull();

	    public java.sql.Timestamp getActiveFromDttm();

	    public java.sql.Timestamp getActiveFromDttm(PersistenceSession session);

	    public void setActiveFromDttm(java.sql.Timestamp activeFromDttm);

	    public Boolean getActiveToDttmIsNull();

	    public java.sql.Timestamp getActiveToDttm();

	    public java.sql.Timestamp getActiveToDttm(PersistenceSession session);

	    public void setActiveToDttm(java.sql.Timestamp activeToDttm);

	    /**
	     * The six auxNum slots are Double-typed. Fields maps auxNum1 to column AUX_NUM1 with no
	     * underscore before the digit, which differs from AUX_OP_DIM_1_RK, so column names cannot
	     * be derived mechanically from property names.
	     */
	    public Boolean getAuxNum1IsNull();

	    public Double getAuxNum1();

	    public Double getAuxNum1(PersistenceSession session);

	    public void setAuxNum1(Double auxNum1);

	    public Boolean getAuxNum2IsNull();

	    public Double getAuxNum2();

	    public Double getAuxNum2(PersistenceSession session);

	    public void setAuxNum2(Double auxNum2);

	    public Boolean getAuxNum3IsNull();

	    public Double getAuxNum3();

	    public Double getAuxNum3(PersistenceSession session);

	    public void setAuxNum3(Double auxNum3);

	    public Boolean getAuxNum4IsNull();

	    public Double getAuxNum4();

	    public Double getAuxNum4(PersistenceSession session);

	    public void setAuxNum4(Double auxNum4);

	    public Boolean getAuxNum5IsNull();

	    public Double getAuxNum5();

	    public Double getAuxNum5(PersistenceSession session);

	    public void setAuxNum5(Double auxNum5);

	    public Boolean getAuxNum6IsNull();

	    public Double getAuxNum6();

	    public Double getAuxNum6(PersistenceSession session);

	    public void setAuxNum6(Double auxNum6);

	    /**
	     * The six auxStr slots are Strings with fourth argument 4000 in Fields, and each setter
	     * declares FieldOverflowException.
	     */
	    public Boolean getAuxStr1IsNull();

	    public String getAuxStr1();

	    public String getAuxStr1(PersistenceSession session);

	    public void setAuxStr1(String auxStr1) throws FieldOverflowException;

	    public Boolean getAuxStr2IsNull();

	    public String getAuxStr2();

	    public String getAuxStr2(PersistenceSession session);

	    public void setAuxStr2(String auxStr2) throws FieldOverflowException;

	    public Boolean getAuxStr3IsNull();

	    public String getAuxStr3();

	    public String getAuxStr3(PersistenceSession session);

	    public void setAuxStr3(String auxStr3) throws FieldOverflowException;

	    public Boolean getAuxStr4IsNull();

	    public String getAuxStr4();

	    public String getAuxStr4(PersistenceSession session);

	    public void setAuxStr4(String auxStr4) throws FieldOverflowException;

	    public Boolean getAuxStr5IsNull();

	    public String getAuxStr5();

	    public String getAuxStr5(PersistenceSession session);

	    public void setAuxStr5(String auxStr5) throws FieldOverflowException;

	    public Boolean getAuxStr6IsNull();

	    public String getAuxStr6();

	    public String getAuxStr6(PersistenceSession session);

	    public void setAuxStr6(String auxStr6) throws FieldOverflowException;

	    /**
	     * The auxDate slots use java.util.Date rather than java.sql.Timestamp, and Fields pairs
	     * them with ParsingUtils.theDateGetter instead of theTimestampGetter.
	     */
	    public Boolean getAuxDate1IsNull();

	    public java.util.Date getAuxDate1();

	    public java.util.Date getAuxDate1(PersistenceSession session);

	    public void setAuxDate1(java.util.Date auxDate1);

	    public Boolean getAuxDate2IsNull();

	    public java.util.Date getAuxDate2();

	    public java.util.Date getAuxDate2(PersistenceSession session);

	    public void setAuxDate2(java.util.Date auxDate2);

	    public Boolean getAuxDate3IsNull();

	    public java.util.Date getAuxDate3();

	    public java.util.Date getAuxDate3(PersistenceSession session);

	    public void setAuxDate3(java.util.Date auxDate3);

	    public Boolean getAuxDate4IsNull();

	    public java.util.Date getAuxDate4();

	    public java.util.Date getAuxDate4(PersistenceSession session);

	    public void setAuxDate4(java.util.Date auxDate4);

	    public Boolean getAuxDate5IsNull();

	    public java.util.Date getAuxDate5();

	    public java.util.Date getAuxDate5(PersistenceSession session);

	    public void setAuxDate5(java.util.Date auxDate5);

	    public Boolean getAuxDate6IsNull();

	    public java.util.Date getAuxDate6();

	    public java.util.Date getAuxDate6(PersistenceSession session);

	    public void setAuxDate6(java.util.Date auxDate6);

	    /**
	     * The auxCurrDt slots are also java.util.Date, mapped to columns AUX_CURR_DT1 through
	     * AUX_CURR_DT6.
	     */
	    public Boolean getAuxCurrDt1IsNull();

	    public java.util.Date getAuxCurrDt1();

	    public java.util.Date getAuxCurrDt1(PersistenceSession session);

	    public void setAuxCurrDt1(java.util.Date auxCurrDt1);

	    public Boolean getAuxCurrDt2IsNull();

	    public java.util.Date getAuxCurrDt2();

	    public java.util.Date getAuxCurrDt2(PersistenceSession session);

	    public void setAuxCurrDt2(java.util.Date auxCurrDt2);

	    public Boolean getAuxCurrDt3IsNull();

	    public java.util.Date getAuxCurrDt3();

	    public java.util.Date getAuxCurrDt3(PersistenceSession session);

	    public void setAuxCurrDt3(java.util.Date auxCurrDt3);

	    public Boolean getAuxCurrDt4IsNull();

	    public java.util.Date getAuxCurrDt4();

	    public java.util.Date getAuxCurrDt4(PersistenceSession session);

	    public void setAuxCurrDt4(java.util.Date auxCurrDt4);

	    public Boolean getAuxCurrDt5IsNull();

	    public java.util.Date getAuxCurrDt5();

	    public java.util.Date getAuxCurrDt5(PersistenceSession session);

	    public void setAuxCurrDt5(java.util.Date auxCurrDt5);

	    public Boolean getAuxCurrDt6IsNull();

	    public java.util.Date getAuxCurrDt6();

	    public java.util.Date getAuxCurrDt6(PersistenceSession session);

	    public void setAuxCurrDt6(java.util.Date auxCurrDt6);

	    /**
	     * The auxCurrCd slots are Strings whose Fields entries carry the fourth argument 3, the
	     * same value as sourceSystemCd.
	     */
	    public Boolean getAuxCurrCd1IsNull();

	    public String getAuxCurrCd1();

	    public String getAuxCurrCd1(PersistenceSession session);

	    public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

	    public Boolean getAuxCurrCd2IsNull();

	    public String getAuxCurrCd2();

	    public String getAuxCurrCd2(PersistenceSession session);

	    public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

	    public Boolean getAuxCurrCd3IsNull();

	    public String getAuxCurrCd3();

	    public String getAuxCurrCd3(PersistenceSession session);

	    public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

	    public Boolean getAuxCurrCd4IsNull();

	    public String getAuxCurrCd4();

	    public String getAuxCurrCd4(PersistenceSession session);

	    public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

	    public Boolean getAuxCurrCd5IsNull();

	    public String getAuxCurrCd5();

	    public String getAuxCurrCd5(PersistenceSession session);

	    public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

	    public Boolean getAuxCurrCd6IsNull();

	    public String getAuxCurrCd6();

	    public String getAuxCurrCd6(PersistenceSession session);

	    public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

	    /**
	     * The auxCurrBaseAmt slots are Double-typed. In Fields, auxCurrBaseAmt1 maps to column
	     * AUX_CURR_BASE_AMT1, again with no underscore before the digit.
	     */
	    public Boolean getAuxCurrBaseAmt1IsNull();

	    public Double getAuxCurrBaseAmt1();

	    public Double getAuxCurrBaseAmt1(PersistenceSession session);

	    public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

	    public Boolean getAuxCurrBaseAmt2IsNull();

	    public Double getAuxCurrBaseAmt2();

	    public Double getAuxCurrBaseAmt2(PersistenceSession session);

	    public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

	    public Boolean getAuxCurrBaseAmt3IsNull();

	    public Double getAuxCurrBaseAmt3();

	    public Double getAuxCurrBaseAmt3(PersistenceSession session);

	    public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

	    public Boolean getAuxCurrBaseAmt4IsNull();

	    public Double getAuxCurrBaseAmt4();

	    public Double getAuxCurrBaseAmt4(PersistenceSession session);

	    public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

	    public Boolean getAuxCurrBaseAmt5IsNull();

	    public Double getAuxCurrBaseAmt5();

	    public Double getAuxCurrBaseAmt5(PersistenceSession session);

	    public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

	    public Boolean getAuxCurrBaseAmt6IsNull();

	    public Double getAuxCurrBaseAmt6();

	    public Double getAuxCurrBaseAmt6(PersistenceSession session);

	    public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

	    /**
	     * The auxCurrAmt slots are a separate set of six Double attributes, with their own columns
	     * AUX_CURR_AMT1 through AUX_CURR_AMT6.
	     */
	    public Boolean getAuxCurrAmt1IsNull();

	    public Double getAuxCurrAmt1();

	    public Double getAuxCurrAmt1(PersistenceSession session);

	    public void setAuxCurrAmt1(Double auxCurrAmt1);

	    public Boolean getAuxCurrAmt2IsNull();

	    public Double getAuxCurrAmt2();

	    public Double getAuxCurrAmt2(PersistenceSession session);

	    public void setAuxCurrAmt2(Double auxCurrAmt2);

	    public Boolean getAuxCurrAmt3IsNull();

	    public Double getAuxCurrAmt3();

	    public Double getAuxCurrAmt3(PersistenceSession session);

	    public void setAuxCurrAmt3(Double auxCurrAmt3);

	    public Boolean getAuxCurrAmt4IsNull();

	    public Double getAuxCurrAmt4();

	    public Double getAuxCurrAmt4(PersistenceSession session);

	    public void setAuxCurrAmt4(Double auxCurrAmt4);

	    public Boolean getAuxCurrAmt5IsNull();

	    public Double getAuxCurrAmt5();

	    public Double getAuxCurrAmt5(PersistenceSession session);

	    public void setAuxCurrAmt5(Double auxCurrAmt5);

	    public Boolean getAuxCurrAmt6IsNull();

	    public Double getAuxCurrAmt6();

	    public Double getAuxCurrAmt6(PersistenceSession session);

	    public void setAuxCurrAmt6(Double auxCurrAmt6);

	    /**
	     * The auxOptionCd slots are Strings whose Fields entries carry the fourth argument 32, the
	     * same as auxOpDim1Id.
	     */
	    public Boolean getAuxOptionCd1IsNull();

	    public String getAuxOptionCd1();

	    public String getAuxOptionCd1(PersistenceSession session);

	    public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

	    public Boolean getAuxOptionCd2IsNull();

	    public String getAuxOptionCd2();

	    public String getAuxOptionCd2(PersistenceSession session);

	    public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

	    public Boolean getAuxOptionCd3IsNull();

	    public String getAuxOptionCd3();

	    public String getAuxOptionCd3(PersistenceSession session);

	    public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

	    public Boolean getAuxOptionCd4IsNull();

	    public String getAuxOptionCd4();

	    public String getAuxOptionCd4(PersistenceSession session);

	    public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

	    public Boolean getAuxOptionCd5IsNull();

	    public String getAuxOptionCd5();

	    public String getAuxOptionCd5(PersistenceSession session);

	    public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

	    public Boolean getAuxOptionCd6IsNull();

	    public String getAuxOptionCd6();

	    public String getAuxOptionCd6(PersistenceSession session);

	    public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

	    /**
	     * The flags are boxed Booleans in both the IsNull result and the value, so a null returned
	     * by the getter and a false value are distinct cases for callers.
	     */
	    public Boolean getAuxFlg1IsNull();

	    public Boolean getAuxFlg1();

	    public Boolean getAuxFlg1(PersistenceSession session);

	    public void setAuxFlg1(Boolean auxFlg1);

	    public Boolean getAuxFlg2IsNull();

	    public Boolean getAuxFlg2();

	    public Boolean getAuxFlg2(PersistenceSession session);

	    public void setAuxFlg2(Boolean auxFlg2);

	    public Boolean getAuxFlg3IsNull();

	    public Boolean getAuxFlg3();

	    public Boolean getAuxFlg3(PersistenceSession session);

	    public void setAuxFlg3(Boolean auxFlg3);

	    public Boolean getAuxFlg4IsNull();

	    public Boolean getAuxFlg4();

	    public Boolean getAuxFlg4(PersistenceSession session);

	    public void setAuxFlg4(Boolean auxFlg4);

	    public Boolean getAuxFlg5IsNull();

	    public Boolean getAuxFlg5();

	    public Boolean getAuxFlg5(PersistenceSession session);

	    public void setAuxFlg5(Boolean auxFlg5);

	    public Boolean getAuxFlg6IsNull();

	    public Boolean getAuxFlg6();

	    public Boolean getAuxFlg6(PersistenceSession session);

	    public void setAuxFlg6(Boolean auxFlg6);

	    /**
	     * The sf attributes run from 1 to 5, one fewer than the six-slot aux groups above, and
	     * Fields defines exactly five matching entries.
	     */
	    public Boolean getSf1IsNull();

	    public Double getSf1();

	    public Double getSf1(PersistenceSession session);

	    public void setSf1(Double sf1);

	    public Boolean getSf2IsNull();

	    public Double getSf2();

	    public Double getSf2(PersistenceSession session);

	    public void setSf2(Double sf2);

	    public Boolean getSf3IsNull();

	    public Double getSf3();

	    public Double getSf3(PersistenceSession session);

	    public void setSf3(Double sf3);

	    public Boolean getSf4IsNull();

	    public Double getSf4();

	    public Double getSf4(PersistenceSession session);

	    public void setSf4(Double sf4);

	    public Boolean getSf5IsNull();

	    public Double getSf5();

	    public Double getSf5(PersistenceSession session);

	    public void setSf5(Double sf5);

	    /**
	     * The IsNull check needs no session, but both readers of the referenced object require a
	     * PersistenceSession and may throw OpRiskException. The asOf overload takes a Timestamp
	     * for point-in-time reads.
	     */
	    public Boolean getSplitFromIsNull();

	    public AuxOpDim1 getSplitFrom(PersistenceSession session) throws OpRiskException;

	    public AuxOpDim1 getSplitFrom(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	    /**
	     * Three setSplitFrom overloads accept a BaseAuxOpDim1, an AuxOpDim1Handle or a
	     * StructuredBusinessObject. In Fields the reference is stored under property
	     * splitFromAuxOpDim1Rk and column SPLIT_FROM_AUX_OP_DIM_1_RK.
	     */
	    public void setSplitFrom(BaseAuxOpDim1 splitFrom);

	    /**
	     * Declared without public, but interface methods are implicitly public, so this overload
	     * is as widely callable as the others.
	     */
	    void setSplitFrom(AuxOpDim1Handle splitFromHandle);

	    /**
	     * Same shape as splitFrom: the null check is session-free, while reading the target needs
	     * a session and may throw OpRiskException. mergeInto is declared separately and takes a
	     * target, a reason and a session.
	     */
	    public Boolean getMergedToIsNull();

	    public AuxOpDim1 getMergedTo(PersistenceSession session) throws OpRiskException;

	    public AuxOpDim1 getMergedTo(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	    public void setMergedTo(BaseAuxOpDim1 mergedTo);

	    void setMergedTo(AuxOpDim1Handle mergedToHandle);

	    /**
	     * Returns a raw BusinessObjectList with no type argument, unlike the attachment and
	     * comment readers at the end, so elements must be cast to AssessedItem.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery searchConstraints, PersistenceSession session)
	            throws OpRiskException;

	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery searchConstraints, java.sql.Timestamp asOf, PersistenceSession session)
	            throws OpRiskException;

	    /**
	     * Deletion takes the same query type as the reader plus a String reason, and the asOf
	     * overload adds a Timestamp.
	     */
	    public void deleteAssessedItems(AssessedItemQuery searchConstraints, String reason, PersistenceSession session) throws OpRiskException;

	    public void deleteAssessedItems(AssessedItemQuery searchConstraints, String reason, java.sql.Timestamp asOf, PersistenceSession session)
	            throws OpRiskException;

	    /**
	     * One overload takes an existing AssessedItem; the other takes only a session and returns
	     * an AssessedItem without one being supplied.
	     */
	    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(com.ralnoro.oprisk.server.AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;

	    public com.ralnoro.oprisk.server.AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;

	    /**
	     * Only a query-and-session reader is declared for change reasons, while deletion also has
	     * an asOf overload. The changeReason attribute further down is a separate Long value.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery searchConstraints, PersistenceSession session) throws OpRiskException;

	    public void deleteChangeReasons(ChangeReasonQuery searchConstraints, String reason, PersistenceSession session) throws OpRiskException;

	    public void deleteChangeReasons(ChangeReasonQuery searchConstraints, String reason, java.sql.Timestamp asOf, PersistenceSession session)
	            throws OpRiskException;

	    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	    /**
	     * Preferences are read and deleted through PreferenceQuery. The convenience add takes a
	     * String name instead of a Preference object.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery searchConstraints, PersistenceSession session) throws OpRiskException;

	    public void deletePreferences(PreferenceQuery searchConstraints, String reason, PersistenceSession session) throws OpRiskException;

	    public void deletePreferences(PreferenceQuery searchConstraints, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	    public com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference preference, PersistenceSession session) throws OpRiskException;

	    public com.ralnoro.oprisk.server.Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	    /**
	     * Takes no session, unlike the other localization methods, and may still throw
	     * OpRiskException.
	     */
	    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

	    /**
	     * A single localization can be addressed three ways: by the localization object, by a
	     * locale code String, or by a StructuredBusinessObjectLocalizationHandle. Both get and
	     * delete come in a plain and an IfExists form for the locale-code case.
	     */
	    public void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

	    public StructuredBusinessObjectLocalization getLocalizationIfExists(String localeCd, PersistenceSession session) throws OpRiskException;

	    public StructuredBusinessObjectLocalization getLocalization(String localeCd, PersistenceSession session) throws OpRiskException;

	    public void deleteLocalization(String localeCd, PersistenceSession session) throws OpRiskException;

	    public void deleteLocalizationIfExists(String localeCd, PersistenceSession session) throws OpRiskException;

	    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle searchConstraints, PersistenceSession session) throws OpRiskException;

	    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle searchConstraints, PersistenceSession session) throws OpRiskException;

	    /**
	     * Localizations can be listed with a query and a Timestamp, with only a session, or with a
	     * Timestamp and a session through the separate overload declared further down.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery searchConstraints, java.sql.Timestamp asOf,
	                                                                                  PersistenceSession session)
	            throws OpRiskException;

	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

	    public void deleteLocalizations(PersistenceSession session) throws OpRiskException;

	    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

	    /**
	     * The convenience add takes a locale code String rather than a localization object.
	     */
	    public StructuredBusinessObjectLocalization addToLocalizations(String localeCd, PersistenceSession session) throws OpRiskException;

	    /**
	     * Mappings are listed with or without an asOf Timestamp, and deleted by query with a
	     * String reason.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery searchConstraints,
	                                                                                                         PersistenceSession session)
	            throws OpRiskException;

	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery searchConstraints,
	                                                                                                         java.sql.Timestamp asOf, PersistenceSession session)
	            throws OpRiskException;

	    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery searchConstraints, String reason, PersistenceSession session) throws OpRiskException;

	    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery searchConstraints, String reason, java.sql.Timestamp asOf,
	                                                        PersistenceSession session)
	            throws OpRiskException;

	    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
	                                                                                                         PersistenceSession session)
	            throws OpRiskException;

	    /**
	     * The convenience add takes a BaseQuestionnaireTemplate and a BaseAssessmentQuestionGroup
	     * instead of a prebuilt mapping.
	     */
	    public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup questionGroup,
	                                                                                                         PersistenceSession session)
	            throws OpRiskException;

	    /**
	     * Takes no session and may throw OpRiskException, like the localization counterpart.
	     */
	    public void clearCachedParentLinksUnlessDirty() throws OpRiskException;

	    public void deleteParentLink(AuxOpDim1Assoc parentLink, PersistenceSession session) throws OpRiskException;

	    /**
	     * A parent link is identified by an AuxOpDim1AssocTypeCd together with the parent
	     * BaseAuxOpDim1, or by an AuxOpDim1AssocHandle. The element type is AuxOpDim1Assoc.
	     */
	    public AuxOpDim1Assoc getParentLinkIfExists(AuxOpDim1AssocTypeCd getParentLinkAssocTypeCd, BaseAuxOpDim1 parentLinkAux, PersistenceSession session) throws OpRiskException;

	    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocTypeCd getParentLinkAssocTypeCd, BaseAuxOpDim1 parentLinkAux, PersistenceSession session) throws OpRiskException;

	    public void deleteParentLink(AuxOpDim1AssocTypeCd deleteParentLinkAssocTypeCd, BaseAuxOpDim1 parentLinkAux, PersistenceSession session) throws OpRiskException;

	    public void deleteParentLinkIfExists(AuxOpDim1AssocTypeCd deleteParentLinkAssocTypeCd, BaseAuxOpDim1 parentLinkAux, PersistenceSession session) throws OpRiskException;

	    public AuxOpDim1Assoc getParentLink(AuxOpDim1AssocHandle searchConstraints, PersistenceSession session) throws OpRiskException;

	    public void deleteParentLink(AuxOpDim1AssocHandle searchConstraints, PersistenceSession session) throws OpRiskException;

	    /**
	     * Parent links can be listed with a query and a Timestamp, or with only a session, and
	     * deleteParentLinks takes no query at all.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getParentLinks(AuxOpDim1AssocQuery searchConstraints, java.sql.Timestamp asOf, PersistenceSession session)
	            throws OpRiskException;

	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;

	    public void deleteParentLinks(PersistenceSession session) throws OpRiskException;

	    public AuxOpDim1Assoc addToParentLinks(AuxOpDim1Assoc parentLink, PersistenceSession session) throws OpRiskException;

	    /**
	     * The convenience add takes the association type and the parent node, mirroring the
	     * child-side add, which takes the type and the child node.
	     */
	    public AuxOpDim1Assoc addToParentLinks(AuxOpDim1AssocTypeCd assocTypeCd, BaseAuxOpDim1 parentAux, PersistenceSession session) throws OpRiskException;

	    /**
	     * Child links are addressed only through AuxOpDim1AssocQuery, unlike parent links, which
	     * can also be fetched individually by type and parent or by handle.
	     */
	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildLinks(AuxOpDim1AssocQuery searchConstraints, PersistenceSession session) throws OpRiskException;

	    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildLinks(AuxOpDim1AssocQuery searchConstraints, java.sql.Timestamp asOf, PersistenceSession session)
	            throws OpRiskException;

	    /**
	     * Deleting child links requires a String reason, whereas deleteParentLink and
	     * deleteParentLinks take none.
	     */
	    public void deleteChildLinks(AuxOpDim1AssocQuery searchConstraints, String reason, PersistenceSession session) throws OpRiskException;

	    public void deleteChildLinks(AuxOpDim1AssocQuery searchConstraints, String reason, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	    public AuxOpDim1Assoc addToChildLinks(AuxOpDim1Assoc childLink, PersistenceSession session) throws OpRiskException;

	    /**
	     * Returns an AuxOpDim1Assoc, the same element type used for parent links.
	     */
	    public AuxOpDim1Assoc addToChildLinks(AuxOpDim1AssocTypeCd assocTypeCd, BaseAuxOpDim1 childAux, PersistenceSession session) throws OpRiskException;

	    /**
	     * recordVersionNumber, validFrom, validTo and changeReason expose getters only; no setters
	     * for them are declared in this interface. Fields maps recordVersionNumber to column
	     * RECORD_VERSION_NO, a name that differs from the property name.
	     */
	    public Boolean getRecordVersionNumberIsNull();

	    public Integer getRecordVersionNumber();

	    public Integer getRecordVersionNumber(PersistenceSession session);

	    /**
	     * Fields maps validFrom to column VALID_FROM_DTTM and validTo to VALID_TO_DTTM, both
	     * Timestamp-typed.
	     */
	    public Boolean getValidFromIsNull();

	    public java.sql.Timestamp getValidFrom();

	    public java.sql.Timestamp getValidFrom(PersistenceSession session);

	    public Boolean getValidToIsNull();

	    public java.sql.Timestamp getValidTo();

	    public java.sql.Timestamp getValidTo(PersistenceSession session);

	    public Boolean getChangeReasonIsNull();

	    /**
	     * Typed Long here and mapped to column CHANGE_REASON_RK in Fields. This is distinct from
	     * the ChangeReason objects returned by getChangeReasons.
	     */
	    public Long getChangeReason();

	    public Long getChangeReason(PersistenceSession session);

	    /**
	     * Default-tree operations take no association type, unlike isTreeMember, getParent and the
	     * other tree methods further down, which take one or more AuxOpDim1AssocTypeCd values.
	     */
	    boolean isDefaultTreeMember(BaseAuxOpDim1 auxOpDim1, PersistenceSession session) throws OpRiskException;

	    /**
	     * Returns a StructuredBusinessObject rather than an AuxOpDim1, so callers that need the
	     * typed node must cast. getParent below returns AuxOpDim1 directly.
	     */
	    StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;

	    /**
	     * Two overloads take a StructuredBusinessObject or an AuxOpDim1 as the new parent. Both
	     * require a String reason and a session.
	     */
	    void setDefaultParent(StructuredBusinessObject parentLinkAux, String reason, PersistenceSession session) throws OpRiskException;

	    void setDefaultParent(AuxOpDim1 atpAux, String changeReason, PersistenceSession session) throws OpRiskException;

	    /**
	     * Ancestors can be read at a Timestamp or without one, but default children and
	     * descendants have only the session form.
	     */
	    BusinessObjectList getDefaultAncestors(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getLocalizations(java.sql.Timestamp timestamp, PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;

	    /**
	     * One overload takes a single association type, the other an array of them, and both take
	     * the node under test and a session.
	     */
	    boolean isTreeMember(BaseAuxOpDim1 auxOpDim1, AuxOpDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

	    boolean isTreeMember(BaseAuxOpDim1 auxOpDim1, AuxOpDim1AssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;

	    /**
	     * Returns a typed AuxOpDim1 for the given association type, in contrast to
	     * getDefaultParent.
	     */
	    AuxOpDim1 getParent(AuxOpDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

	    /**
	     * getAncestors takes only a single association type, while getChildren and getDescendants
	     * also have array overloads.
	     */
	    BusinessObjectList getAncestors(AuxOpDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getChildren(AuxOpDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getChildren(AuxOpDim1AssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getDescendants(AuxOpDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

	    BusinessObjectList getDescendants(AuxOpDim1AssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;

	    /**
	     * Typed as AuxOpDim1.ClassObject, the same declared type as the static object field.
	     */
	    AuxOpDim1.ClassObject getClassObject();

	    String getPointerTag();

	    /**
	     * The includeNulls flag is passed through to the implementation, which returns the key as
	     * a list of Expression values.
	     */
	    java.util.List<Expression> getKeyValues(boolean includeNulls);

	    /**
	     * Handle, handle string and tagged pointer handle are separate accessors.
	     * ClassObject.createHandle accepts a handle string as input.
	     */
	    AuxOpDim1Handle getHandle();

	    String getHandleString();

	    /**
	     * Handle accessors for the split-from and merged-to references need no session, unlike the
	     * object readers above.
	     */
	    AuxOpDim1Handle getSplitFromHandle();

	    TaggedPointerHandle getSplitFromTaggedPointerHandle();

	    AuxOpDim1Handle getMergedToHandle();

	    TaggedPointerHandle getMergedToTaggedPointerHandle();

	    /**
	     * Saving and deleting both require a String reason and a session, and may throw
	     * OpRiskException.
	     */
	    void save(String reason, PersistenceSession session) throws OpRiskException;

	    public boolean isDirty();

	    /**
	     * Returns a raw List, so callers cast the elements. A second method extends the result to
	     * children.
	     */
	    public List getDirtyFields();

	    public List getDirtyFieldsIncludingChildren();

	    /**
	     * isFresh and isLive return primitive booleans, unlike the boxed IsNull checks, so they
	     * never yield null.
	     */
	    public boolean isFresh();

	    public boolean isLive();

	    public void delete(String reason, PersistenceSession session) throws OpRiskException;

	    public Dimension getDimension();

	    /**
	     * Third setSplitFrom overload, accepting any StructuredBusinessObject rather than only
	     * this node type or its handle.
	     */
	    void setSplitFrom(StructuredBusinessObject splitFromSbo);

	    /**
	     * Two overloads accept a StructuredBusinessObject or an AuxOpDim1 as the merge target.
	     * Both require a reason and a session.
	     */
	    public void mergeInto(StructuredBusinessObject targetSbo, String reason, PersistenceSession session) throws OpRiskException;

	    public void mergeInto(AuxOpDim1 targetAuxOpDim1, String reason, PersistenceSession session) throws OpRiskException;

	    /**
	     * Class-level operations for AuxOpDim1, extending the DimensionNode class object, so
	     * generic dimension code can use it through that narrower type.
	     */
	    public interface ClassObject extends DimensionNode.ClassObject {
	        public String getPointerTag();

	        /**
	         * Both comparators are raw java.util.Comparator instances, so the compared elements
	         * are not type-checked at compile time.
	         */
	        public java.util.Comparator getAuxOpDim1NmComparator();

	        public java.util.Comparator getNameComparator();

	        /**
	         * Hooks must be AuxOpDim1Hook subclasses, whose final bridge casts the saved object to
	         * AuxOpDim1 before the subclass code runs.
	         */
	        public void addToPreSaveHooks(AuxOpDim1Hook hook);

	        public void addToPostSaveHooks(AuxOpDim1Hook hook);

	        /**
	         * One overload creates from a session alone, the other from an AuxOpDim1Handle as
	         * well.
	         */
	        public AuxOpDim1 create(PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 create(AuxOpDim1Handle handle, PersistenceSession session) throws OpRiskException;

	        public void analyze(PersistenceSession session) throws OpRiskException;

	        /**
	         * fetch and fetchIfExists come in handle and key variants. For handles, only
	         * fetchIfExists has an asOf overload, while the key form of fetch has one too.
	         */
	        public AuxOpDim1 fetch(AuxOpDim1Handle handle, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExists(AuxOpDim1Handle handle, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetch(Long key, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetch(Long key, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        /**
	         * fetchOrCreate exists only for a Long key and has no asOf overload.
	         */
	        public AuxOpDim1 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExists(Long key, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        /**
	         * External-reference lookups take the pair sourceSystemCd and externalId, each with a
	         * plain and an IfExists form and an asOf overload.
	         */
	        public AuxOpDim1 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        /**
	         * Lookup by a single assoc path String, distinct from fetchByPath, which takes a
	         * String array.
	         */
	        public AuxOpDim1 fetchByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchByAssocPath(String assocPath, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExistsByAssocPath(String assocPath, PersistenceSession session) throws OpRiskException;

	        public AuxOpDim1 fetchIfExistsByAssocPath(String assocPath, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;

	        /**
	         * Three variants parse the same handle string into an AuxOpDim1Handle, a Handle or a
	         * DimensionNodeHandle, so callers can receive the type their own code expects.
	         */
	        public AuxOpDim1Handle createHandle(String handleString) throws OpRiskException;

	        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

	        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;

	        /**
	         * query and auditQuery both take an AuxOpDim1Query, such as ALL, and return a raw
	         * BusinessObjectList.
	         */
	        public BusinessObjectList query(AuxOpDim1Query query, PersistenceSession session) throws OpRiskException;

	        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(AuxOpDim1Query searchConstraints, PersistenceSession session) throws OpRiskException;

	        /**
	         * Bulk deletion by query requires a String reason.
	         */
	        public void delete(AuxOpDim1Query query, String reason, PersistenceSession session) throws OpRiskException;

	        /**
	         * Returns a raw Class, so callers working with its type parameters need a cast.
	         */
	        public Class getBusinessObjectInterface();

	        /**
	         * Each builder takes an untyped Object n and an AuxOpDim1QueryVariable and returns
	         * constraints. These lists have the type that the AuxOpDim1Query constructor takes, as
	         * ALL shows with an empty list.
	         */
	        java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object n, AuxOpDim1QueryVariable variable) throws OpRiskException;

	        java.util.List<QueryConstraint> getDefaultParentConstraints(Object n, AuxOpDim1QueryVariable variable) throws OpRiskException;

	        java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object n, AuxOpDim1QueryVariable variable) throws OpRiskException;

	        java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object n, AuxOpDim1QueryVariable variable) throws OpRiskException;

	        java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object n, AuxOpDim1QueryVariable variable) throws OpRiskException;

	        /**
	         * getRoot and fetchByPath have AsSBO and AsDimensionNode variants that return wider
	         * types for callers written against those interfaces.
	         */
	        AuxOpDim1 getRoot(PersistenceSession session) throws OpRiskException;

	        /**
	         * The path is a String array, unlike fetchByAssocPath, which takes one String.
	         */
	        AuxOpDim1 fetchByPath(String[] path, PersistenceSession session) throws OpRiskException;

	        StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;

	        StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session) throws OpRiskException;

	        DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException;

	        /**
	         * Returns a DimensionNode and takes no asOf, unlike the typed external-reference
	         * fetches.
	         */
	        DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

	        DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;

	        public Dimension getDimension();

	        public String getDimensionalPointFieldNamePart();

	        /**
	         * The root handle is available with or without a session, and also as a String.
	         */
	        AuxOpDim1Handle getRootHandle(PersistenceSession session);

	        AuxOpDim1Handle getRootHandle();

	        String getRootHandleString();

	        /**
	         * The search tree is obtained and invalidated through the session-taking pair declared
	         * here, and both may throw OpRiskException.
	         */
	        com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;

	        void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
	        /**
	         * Takes a NewObjectQuery and returns the QueryVariableField for the name attribute.
	         */
	        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
	    }

	    /**
	     * Descriptor table for the persisted attributes. Every entry is a BusinessObjectField
	     * built with property name, owning class, Java type, a fourth int argument, a ParsingUtils
	     * getter, and one-element arrays of property and column names. Static initializers run in
	     * textual order, so me is set before any field uses it.
	     */
	    public static class Fields {
	        /**
	         * Loads a class by name without running its static initializers, using the loader that
	         * loaded Fields.
	         */
	        private static Class getClassWithoutInitializing(String s) {
	            try {
	                // Passing false for initialize means that referencing BaseAuxOpDim1 here does
	                // not run its static initializers, which build object and ALL.
	                return Class.forName(s, false, Fields.class.getClassLoader());
	            } catch (ClassNotFoundException e) {
	                // Because this runs inside static field initializers, a missing class aborts
	                // initialization of Fields; after that, later uses of Fields fail with
	                // NoClassDefFoundError.
	                throw new ExceptionInInitializerError(e);
	            }
	        }

	        /**
	         * Qualifies a simple class name with the package literal and loads it without
	         * initialization.
	         */
	        private static Class getClassInThisPackageWithoutInitializing(String s) {
	            String packageName = "com.ralnoro.oprisk.server.base";
	            // For example, "BaseAuxOpDim1" becomes "com.ralnoro.oprisk.server.base.BaseAuxOpDim1",
	            // the same class as me. The prefix is a literal, so it does not follow the class
	            // if the package changes.
	            s = packageName + "." + s;
	            return getClassWithoutInitializing(s);
	        }

	        /**
	         * The owning class passed as the second argument of every descriptor below. A class
	         * literal would also avoid initialization, but this route goes through the same loader
	         * helper and error handling.
	         */
	        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxOpDim1");

	        /**
	         * The fourth argument is 3 here. Across the table, String-typed entries carry nonzero
	         * values (3, 32, 100 or 4000), while Long, Integer, Double, Date, Timestamp and
	         * Boolean entries carry 0.
	         */
	        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

	        /**
	         * Property auxOpDim1Id maps to column AUX_OP_DIM_1_ID, with an underscore inserted
	         * before the digit; contrast auxNum1, which maps to AUX_NUM1.
	         */
	        public static final BusinessObjectField auxOpDim1Id = new BusinessObjectField("auxOpDim1Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOpDim1Id"}, new String[]{"AUX_OP_DIM_1_ID"});

	        /**
	         * Long-typed, parsed with theLongGetter. The same getter is used for the changeReason
	         * entry at the end of the table.
	         */
	        public static final BusinessObjectField auxOpDim1Rk = new BusinessObjectField("auxOpDim1Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"auxOpDim1Rk"}, new String[]{"AUX_OP_DIM_1_RK"});

	        public static final BusinessObjectField auxOpDim1Nm = new BusinessObjectField("auxOpDim1Nm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"auxOpDim1Nm"}, new String[]{"AUX_OP_DIM_1_NM"});

	        public static final BusinessObjectField auxOpDim1Desc = new BusinessObjectField("auxOpDim1Desc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxOpDim1Desc"}, new String[]{"AUX_OP_DIM_1_DESC"});

	        /**
	         * The only Integer-typed entries are levelNo and recordVersionNumber, both parsed with
	         * theIntegerGetter.
	         */
	        public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"levelNo"}, new String[]{"LEVEL_NO"});

	        public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"defaultAssocPath"}, new String[]{"DEFAULT_ASSOC_PATH"});

	        /**
	         * Timestamp-typed entries (activeFromDttm, activeToDttm, validFrom, validTo) use
	         * theTimestampGetter, while the java.util.Date slots use theDateGetter. A type change
	         * must keep the pair consistent.
	         */
	        public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeFromDttm"}, new String[]{"ACTIVE_FROM_DTTM"});

	        public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeToDttm"}, new String[]{"ACTIVE_TO_DTTM"});

	        /**
	         * Each entry's property-name array repeats the first argument for scalar attributes;
	         * only splitFrom and mergedTo use a different property name there.
	         */
	        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});

	        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});

	        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});

	        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});

	        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});

	        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});

	        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});

	        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});

	        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});

	        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});

	        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});

	        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});

	        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});

	        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});

	        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});

	        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});

	        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});

	        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});

	        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});

	        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});

	        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});

	        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});

	        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});

	        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, java.util.Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});

	        /**
	         * Currency-code entries share the fourth argument 3 with sourceSystemCd.
	         */
	        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});

	        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});

	        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});

	        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});

	        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});

	        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});

	        /**
	         * Property auxCurrBaseAmt1 maps to column AUX_CURR_BASE_AMT1, with no underscore
	         * before the digit.
	         */
	        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"},
	                                                                                         new String[]{"AUX_CURR_BASE_AMT1"});

	        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"},
	                                                                                         new String[]{"AUX_CURR_BASE_AMT2"});

	        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"},
	                                                                                         new String[]{"AUX_CURR_BASE_AMT3"});

	        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"},
	                                                                                         new String[]{"AUX_CURR_BASE_AMT4"});

	        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"},
	                                                                                         new String[]{"AUX_CURR_BASE_AMT5"});

	        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"},
	                                                                                         new String[]{"AUX_CURR_BASE_AMT6"});

	        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});

	        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});

	        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});

	        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});

	        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});

	        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});

	        /**
	         * Option-code entries share the fourth argument 32 with auxOpDim1Id.
	         */
	        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});

	        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});

	        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});

	        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});

	        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});

	        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});

	        /**
	         * Boolean-typed entries, parsed with theBooleanGetter.
	         */
	        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});

	        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});

	        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});

	        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});

	        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});

	        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});

	        /**
	         * Five sf entries, SF1 to SF5, matching the five sf accessor sets in the interface.
	         */
	        public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf1"}, new String[]{"SF1"});

	        public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf2"}, new String[]{"SF2"});

	        public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf3"}, new String[]{"SF3"});

	        public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf4"}, new String[]{"SF4"});

	        public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf5"}, new String[]{"SF5"});

	        /**
	         * A self-reference: its type is BaseAuxOpDim1, loaded by simple name through the
	         * package helper. It uses theAlwaysFailGetter instead of a value getter, and its
	         * property and column names (splitFromAuxOpDim1Rk, SPLIT_FROM_AUX_OP_DIM_1_RK) differ
	         * from the first argument splitFrom.
	         */
	        public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseAuxOpDim1"), 0, ParsingUtils.theAlwaysFailGetter,
	                                                                                    new String[]{"splitFromAuxOpDim1Rk"},
	                                                                                    new String[]{"SPLIT_FROM_AUX_OP_DIM_1_RK"});

	        /**
	         * Built like splitFrom: typed BaseAuxOpDim1 and using theAlwaysFailGetter, with
	         * property mergedToAuxOpDim1Rk and column MERGED_TO_AUX_OP_DIM_1_RK.
	         */
	        public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseAuxOpDim1"), 0, ParsingUtils.theAlwaysFailGetter,
	                                                                                   new String[]{"mergedToAuxOpDim1Rk"},
	                                                                                   new String[]{"MERGED_TO_AUX_OP_DIM_1_RK"});

	        /**
	         * Property recordVersionNumber maps to column RECORD_VERSION_NO, so renaming either
	         * side means editing both strings here.
	         */
	        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
	                                                                                              new String[]{"recordVersionNumber"},
	                                                                                              new String[]{"RECORD_VERSION_NO"});

	        /**
	         * Property validFrom maps to VALID_FROM_DTTM, and validTo below to VALID_TO_DTTM;
	         * neither has a setter in the interface.
	         */
	        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"},
	                                                                                    new String[]{"VALID_FROM_DTTM"});

	        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"},
	                                                                                  new String[]{"VALID_TO_DTTM"});

	        /**
	         * Long-typed and mapped to CHANGE_REASON_RK, matching the Long returned by
	         * getChangeReason.
	         */
	        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"},
	                                                                                       new String[]{"CHANGE_REASON_RK"});
	    }
	    /**
	     * Unlike the earlier list readers, this one and the option-value reader return a
	     * BusinessObjectList with a type argument, so their elements need no cast.
	     */
	    BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	    /**
	     * Attachments are addressed by the object itself, by a Long attachmentRk or by an
	     * AttachmentHandle, and get and delete come in plain and IfExists forms for the key case.
	     */
	    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	    void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
	    Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	    Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	    void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	    void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	    Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	    void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	    /**
	     * Listing takes a query and a Timestamp named pointInTime, or only a session, and returns
	     * a typed BusinessObjectList<Attachment>.
	     */
	    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	    void deleteAttachments(PersistenceSession session) throws OpRiskException;
	    /**
	     * One add takes an existing Attachment; the other takes only a session and returns an
	     * Attachment.
	     */
	    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	    /**
	     * Comments follow the same addressing scheme as attachments, keyed by a Long commentRk or
	     * a GenericCommentHandle.
	     */
	    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	    void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
	    GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
	    GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
	    void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
	    void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
	    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	    /**
	     * Typed listing as for attachments, with a query and pointInTime overload and a
	     * session-only overload.
	     */
	    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	    /**
	     * Custom field values are keyed by a Long custFieldValRk or a CustFieldValueHandle, with
	     * plain and IfExists get and delete.
	     */
	    void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
	    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	    /**
	     * Removes custom field values using only a session, with no query or reason argument.
	     */
	    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	    /**
	     * Cost components are keyed by a Long costComponentRk or a CostComponentHandle, with the
	     * same get and delete forms as the other owned collections.
	     */
	    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
	    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
	    /**
	     * As with the other owned collections, one add takes an existing CostComponent and the
	     * other takes only a session and returns one.
	     */
	    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
	    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
