package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.ResourceAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Base class that declares fields and methods that are common to all business objects of type Resource.
 * Fields and methods declared in this class apply only to {@link Resource} objects.
 */
public interface BaseResource extends PrimaryBusinessObject , DimensionNode , StructuredBusinessObject {

    /** Singleton instance of the per-class methods. */
    public final static Resource.ClassObject object = new ResourceImpl.ClassObjectImpl();
    /** Query expression returning all Resource objects.*/
    public final static ResourceQuery ALL = new ResourceQuery(new ResourceQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    // ***********************************************************************
    // standard methods
    // ***********************************************************************
    ResourceForm asForm(PersistenceSession session);
    public boolean equals(Object obj);
    public int hashCode();
    public String toString();
    public String getName();
    public void setName(String _name);
    /**
     * Returns Object, so callers must cast. The delete...IfExists docs warn that clones of a
     * deleted object can no longer be used.
     */
    public Object clone();
    /**
     * Copies data from another BaseResource into this one.
     */
    public void copyData(BaseResource otherObject);
	/**
	 * The Long key is the type taken by ClassObject.fetch(Long, ...) and fetchIfExists(Long, ...).
	 */
	public Long getKey ();
	/**
	 * Handle that carries getPointerTag alongside the key, for references whose target class must
	 * be known.
	 */
	public TaggedPointerHandle getTaggedPointerHandle ();
    /**
     * Places this object in the session's cache. The getLocalization and getParentLink docs expect
     * a cached parent when the parent came from the cache.
     */
    public void cacheYourself(PersistenceSession session);

    // ***********************************************************************
    // methods for fields
    // ***********************************************************************
    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getSourceSystemCdIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getSourceSystemCd();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getSourceSystemCd(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getResourceDimIdIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getResourceDimId();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getResourceDimId(PersistenceSession session);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getExternalIdIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getExternalId();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getExternalId(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setResourceDimId(String resourceDimId) throws FieldOverflowException;

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getResourceDimRkIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Long getResourceDimRk();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Long getResourceDimRk(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no primary key access
     */
    public void setResourceDimRk(Long resourceDimRk);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getResourceDimNmIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getResourceDimNm();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getResourceDimNm(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setResourceDimNm(String resourceDimNm) throws FieldOverflowException;

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getResourceDimDescIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getResourceDimDesc();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getResourceDimDesc(PersistenceSession session);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getDescriptionIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getDescription();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getDescription(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setResourceDimDesc(String resourceDimDesc) throws FieldOverflowException;

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setDescription(String description) throws FieldOverflowException;

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getLevelNoIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Integer getLevelNo();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Integer getLevelNo(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setLevelNo(Integer levelNo);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getDefaultAssocPathIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public String getDefaultAssocPath();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public String getDefaultAssocPath(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getActiveFromDttmIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Timestamp getActiveFromDttm();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Timestamp getActiveFromDttm(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setActiveFromDttm(Timestamp activeFromDttm);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getActiveToDttmIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Timestamp getActiveToDttm();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Timestamp getActiveToDttm(PersistenceSession session);

    /**
     * Sets the value of the field, exceptions if no update access
     */
    public void setActiveToDttm(Timestamp activeToDttm);

    /**
     * Aux and sf fields all follow the same four-method pattern: an IsNull test, a cached get, a
     * get that may fetch through the session, and a set. Aux slots are numbered 1 to 6 and sf
     * slots 1 to 5, matching the columns defined in Fields.
     */
    public Boolean getAuxNum1IsNull();

    /**
     * Cached read, with no session. Like the documented getters above, it may fail depending on
     * how the field was fetched.
     */
    public Double getAuxNum1();

    /**
     * Read that may fetch from the database through the session first.
     */
    public Double getAuxNum1(PersistenceSession session);

    /**
     * Double setter with no FieldOverflowException, since Fields gives numeric fields no size.
     */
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

    public Boolean getAuxStr1IsNull();

    public String getAuxStr1();

    public String getAuxStr1(PersistenceSession session);

    /**
     * String aux setters declare FieldOverflowException. Fields sizes auxStr1 to auxStr6 at 4000
     * characters.
     */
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

    public Boolean getAuxDate1IsNull();

    /**
     * The auxDate and auxCurrDt slots use java.util.Date, while activeFromDttm and activeToDttm
     * use Timestamp. Keep that difference in mind when copying values between them.
     */
    public Date getAuxDate1();

    public Date getAuxDate1(PersistenceSession session);

    public void setAuxDate1(Date auxDate1);

    public Boolean getAuxDate2IsNull();

    public Date getAuxDate2();

    public Date getAuxDate2(PersistenceSession session);

    public void setAuxDate2(Date auxDate2);

    public Boolean getAuxDate3IsNull();

    public Date getAuxDate3();

    public Date getAuxDate3(PersistenceSession session);

    public void setAuxDate3(Date auxDate3);

    public Boolean getAuxDate4IsNull();

    public Date getAuxDate4();

    public Date getAuxDate4(PersistenceSession session);

    public void setAuxDate4(Date auxDate4);

    public Boolean getAuxDate5IsNull();

    public Date getAuxDate5();

    public Date getAuxDate5(PersistenceSession session);

    public void setAuxDate5(Date auxDate5);

    public Boolean getAuxDate6IsNull();

    public Date getAuxDate6();

    public Date getAuxDate6(PersistenceSession session);

    public void setAuxDate6(Date auxDate6);

    public Boolean getAuxCurrDt1IsNull();

    /**
     * Date slot paired by number with auxCurrCd1 and the auxCurrBaseAmt1 and auxCurrAmt1 amounts,
     * according to the shared numbering in Fields.
     */
    public Date getAuxCurrDt1();

    public Date getAuxCurrDt1(PersistenceSession session);

    public void setAuxCurrDt1(Date auxCurrDt1);

    public Boolean getAuxCurrDt2IsNull();

    public Date getAuxCurrDt2();

    public Date getAuxCurrDt2(PersistenceSession session);

    public void setAuxCurrDt2(Date auxCurrDt2);

    public Boolean getAuxCurrDt3IsNull();

    public Date getAuxCurrDt3();

    public Date getAuxCurrDt3(PersistenceSession session);

    public void setAuxCurrDt3(Date auxCurrDt3);

    public Boolean getAuxCurrDt4IsNull();

    public Date getAuxCurrDt4();

    public Date getAuxCurrDt4(PersistenceSession session);

    public void setAuxCurrDt4(Date auxCurrDt4);

    public Boolean getAuxCurrDt5IsNull();

    public Date getAuxCurrDt5();

    public Date getAuxCurrDt5(PersistenceSession session);

    public void setAuxCurrDt5(Date auxCurrDt5);

    public Boolean getAuxCurrDt6IsNull();

    public Date getAuxCurrDt6();

    public Date getAuxCurrDt6(PersistenceSession session);

    public void setAuxCurrDt6(Date auxCurrDt6);

    public Boolean getAuxCurrCd1IsNull();

    public String getAuxCurrCd1();

    public String getAuxCurrCd1(PersistenceSession session);

    /**
     * Fields sizes auxCurrCd1 to auxCurrCd6 at 3 characters, so a longer value makes this setter
     * throw FieldOverflowException.
     */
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

    public Boolean getAuxCurrBaseAmt1IsNull();

    public Double getAuxCurrBaseAmt1();

    public Double getAuxCurrBaseAmt1(PersistenceSession session);

    /**
     * Amount slot stored in column AUX_CURR_BASE_AMT1, separate from auxCurrAmt1 below.
     */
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

    public Boolean getAuxCurrAmt1IsNull();

    public Double getAuxCurrAmt1();

    public Double getAuxCurrAmt1(PersistenceSession session);

    /**
     * Amount slot stored in column AUX_CURR_AMT1.
     */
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

    public Boolean getAuxOptionCd1IsNull();

    public String getAuxOptionCd1();

    public String getAuxOptionCd1(PersistenceSession session);

    /**
     * Fields sizes auxOptionCd1 to auxOptionCd6 at 32 characters, so a longer value makes this
     * setter throw FieldOverflowException.
     */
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

    public Boolean getAuxFlg1IsNull();

    /**
     * Boolean getter, so a stored null surfaces as null, not false. Test it with getAuxFlg1IsNull
     * before unboxing.
     */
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

    public Boolean getSf1IsNull();

    /**
     * sf slots stop at 5. Fields defines columns SF1 to SF5 only.
     */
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

    /**
     * Last sf setter. There is no sixth sf column in Fields.
     */
    public void setSf5(Double sf5);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getSplitFromIsNull();

    /**
     * The reference is stored in column SPLIT_FROM_RESOURCE_DIM_RK (see Fields.splitFrom), so this
     * getter needs the session to turn the stored key back into a Resource. Use getSplitFromIsNull
     * to test for a missing reference without a fetch.
     */
    public Resource getSplitFrom(PersistenceSession session) throws OpRiskException;
    /**
     * Same lookup as of the given history time, for reading the reference the way it was recorded
     * at that point.
     */
    public Resource getSplitFrom(Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of the field.<p/>
     * Please note: the new target object is
     * saved automatically if
     * there is no transaction in progress,
     * or immediately if the persistenceSession on the
     * current thread becomes dirty via a call to <code>beginTransaction()</code>.
     *
     * Sets the values of the key fields, exceptions if no key field access or if some objects are not saved.
     * This method does not save the object (even though we need the primary key which only lives on the
     * persistenceSession and never in the object); it is necessary to manually invoke {@link #save(String, PersistenceSession)}  when ready.
     * @param splitFrom - foreign key referred object must be present and fresh.
     */
    public void setSplitFrom(BaseResource splitFrom);
    /**
     * Handle overload of setSplitFrom. getSplitFromHandle returns this same ResourceHandle type,
     * so a reference can be copied from one Resource to another without fetching the target.
     */
    public void setSplitFrom(ResourceHandle splitFrom);

    /**
     * Tests whether the value of the field get() would return null
     */
    public Boolean getMergedToIsNull();

    /**
     * The reference is stored in column MERGED_TO_RESOURCE_DIM_RK (see Fields.mergedTo), so
     * resolving it needs the session. Use getMergedToIsNull to test for a missing reference
     * without a fetch.
     */
    public Resource getMergedTo(PersistenceSession session) throws OpRiskException;
    /**
     * Same lookup as of the given history time.
     */
    public Resource getMergedTo(Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
     * Sets the value of the field.<p/>
     * Please note: the new target object is
     * saved automatically if
     * there is no transaction in progress,
     * or immediately if the persistenceSession on the
     * current thread becomes dirty via a call to <code>beginTransaction()</code>.
     *
     * Sets the values of the key fields, exceptions if no key field access or if some objects are not saved.
     * This method does not save the object (even though we need the primary key which only lives on the
     * persistenceSession and never in the object); it is necessary to manually invoke {@link #save(String, PersistenceSession)}  when ready.
     * @param mergedTo - foreign key referred object must be present and fresh.
     */
    public void setMergedTo(BaseResource mergedTo);
    /**
     * Handle overload of setMergedTo. getMergedToHandle returns the same type, so a handle read
     * there can be passed straight back here.
     */
    public void setMergedTo(ResourceHandle mergedTo);

    // ***********************************************************************
    // methods for links
    // ***********************************************************************
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * @param timestamp the optional timestamp.  If not null, then this method will call getAssessedItems() at the history version of this object.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the assessed items matched by the query and records reason.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * historyTime form of deleteAssessedItems, in line with the Timestamp overload of
     * getAssessedItems.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reason, Timestamp historyTime, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new AssessedItem of a given class.
     * If the current session has no transaction in progress, the AssessedItem will be saved with the specified reason in the same transaction.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new AssessedItem.
     * If the current session has no transaction in progress, the AssessedItem will be saved with the specified reason in the same transaction.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;

    /**
     * Only a current-version query is declared for change reasons. There is no history-time
     * overload, unlike getAssessedItems.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the change reasons matched by the query, recording reason.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * historyTime form of deleteChangeReasons.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp historyTime, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new ChangeReason of a given class.
     * If the current session has no transaction in progress, the ChangeReason will be saved with the specified reason in the same transaction.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new ChangeReason.
     * If the current session has no transaction in progress, the ChangeReason will be saved with the specified reason in the same transaction.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Only a current-version query is declared for preferences.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the preferences matched by the query, recording reason.
     */
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * historyTime form of deletePreferences.
     */
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp historyTime, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new Preference of a given class.
     * If the current session has no transaction in progress, the Preference will be saved with the specified reason in the same transaction.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new Preference.
     * If the current session has no transaction in progress, the Preference will be saved with the specified reason in the same transaction.
     */
    public Preference addToPreferences(String parameterCd, PersistenceSession session) throws OpRiskException;

    /**
     * Clears out the old cached value of getLocalizations() only if the field is dirty (never fetched-- not cacheable).  Note that normally changes
     * to localized fields are reflected in the cache in place and it's not necessary to call this method.  However if you need to
     * completely or partially commit a transaction, this is useful if the changes are not cacheable but other changes are cacheable.
     */
    public void clearCachedLocalizationsUnlessDirty( ) throws OpRiskException;
    /**
     * Takes no reason argument, unlike the query-based delete methods. deleteLocalizationIfExists
     * documents that the session's current reason is used.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the current version of the object of the given class from the cache without attempting to fetch it from the database, returning null if it can't be found.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String classCd, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the current version of the object of the given class (table) and local key which must already exist in the parent, throwing an exception if it can't be found.
     * This means you should be using a cached Resource to fetch from if the parent was a cached object.
     */
    public StructuredBusinessObjectLocalization getLocalization(String classCd, PersistenceSession session) throws OpRiskException;
    /**
     * Localizations are keyed by classCd within this object. getLocalization,
     * getLocalizationIfExists and addToLocalizations(String, ...) use the same key.
     */
    public void deleteLocalization(String classCd, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the object, saving it with the current persistenceSession's current reason, only if it is alive.
     * Please note: LIFO transactions are not supported for deletes.  Therefore once this method is called,
     * this object MUST immediately be saved, it cannot be part of any larger transaction for any group of objects
     * other than just itself.
     *
     * Once this operation succeeds, all cloned object references to this deleted object are now invalid and cannot be further used.
     * Only new instances from other clones should be used in such cases.
     */
    public void deleteLocalizationIfExists(String classCd, PersistenceSession session) throws OpRiskException;
    /**
     * Handle-based lookup of a localization of this object.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Handle-based delete of a localization of this object.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * @param at The optional history time.  If not null, then this method will perform an audit history query of the localizations as of the given time.
     */
    public BusinessObjectList getLocalizations (StructuredBusinessObjectLocalizationQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
    /**
     * All localizations with no query and no history time. The (Timestamp, session) and (query,
     * Timestamp, session) overloads cover the other cases.
     */
    public BusinessObjectList getLocalizations (PersistenceSession session) throws OpRiskException;
    /**
     * Removes every localization of this object.
     */
    public void deleteLocalizations (PersistenceSession session) throws OpRiskException;
    /**
     * Attaches an already built localization, as opposed to addToLocalizations(String, ...), which
     * creates one from a class code.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

    /**
     * Creates the object of this class return type that contains, as part of the key, the following information:
     * Has no dependencies on required fields.
     * If the current session has no transaction in progress, the object will be saved with the specified reason in the same transaction.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String paramClassCd, PersistenceSession session) throws OpRiskException;
    /**
     * Current-version query of the question group mappings. The Timestamp overload reads them at a
     * history version.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * @param timestamp the optional timestamp.  If not null, then this method will call getSelectedQuestionGroupNodeMappings() at the history version of this object.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the mappings matched by the query, recording reason.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * historyTime form of deleteSelectedQuestionGroupNodeMappings.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, Timestamp historyTime, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a mapping between the given node and the given group id.
     * If the current session has no transaction in progress, the mapping will be saved with the specified reason in the same transaction.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a mapping between the given node and the given group id.
     * If the current session has no transaction in progress, the mapping will be saved with the specified reason in the same transaction.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;

    /**
     * Clears out the old cached value of getParentLinks() only if the field is dirty (never fetched-- not cacheable).  Note that normally changes
     * to localized fields are reflected in the cache in place and it's not necessary to call this method.  However if you need to
     * completely or partially commit a transaction, this is useful if the changes are not cacheable but other changes are cacheable.
     */
    public void clearCachedParentLinksUnlessDirty( ) throws OpRiskException;
    /**
     * Parent links are keyed by the pair (assocTypeCd, parent). The overloads below take that pair
     * or a ResourceAssocHandle.
     */
    public void deleteParentLink(ResourceAssoc parentLink, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the current version of the object of the given class from the cache without attempting to fetch it from the database, returning null if it can't be found.
     */
    public ResourceAssoc getParentLinkIfExists(ResourceAssocTypeCd assocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the current version of the object of the given class (table) and local key which must already exist in the parent, throwing an exception if it can't be found.
     * This means you should be using a cached Resource to fetch from if the parent was a cached object.
     */
    public ResourceAssoc getParentLink(ResourceAssocTypeCd assocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the link identified by (assocTypeCd, parent). Use deleteParentLinkIfExists when the
     * link may be absent.
     */
    public void deleteParentLink(ResourceAssocTypeCd assocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the object, saving it with the current persistenceSession's current reason, only if it is alive.
     * Please note: LIFO transactions are not supported for deletes.  Therefore once this method is called,
     * this object MUST immediately be saved, it cannot be part of any larger transaction for any group of objects
     * other than just itself.
     *
     * Once this operation succeeds, all cloned object references to this deleted object are now invalid and cannot be further used.
     * Only new instances from other clones should be used in such cases.
     */
    public void deleteParentLinkIfExists(ResourceAssocTypeCd assocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException;
    /**
     * Handle-based lookup of a parent link.
     */
    public ResourceAssoc getParentLink(ResourceAssocHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Handle-based delete of a parent link.
     */
    public void deleteParentLink(ResourceAssocHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * @param at The optional history time.  If not null, then this method will perform an audit history query of the parentLinks as of the given time.
     */
    public BusinessObjectList getParentLinks (ResourceAssocQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
    /**
     * All parent links with no query and no history time.
     */
    public BusinessObjectList getParentLinks (PersistenceSession session) throws OpRiskException;
    /**
     * Removes every parent link of this object.
     */
    public void deleteParentLinks (PersistenceSession session) throws OpRiskException;
    /**
     * Attaches an already built ResourceAssoc. The overload below builds one from (assocTypeCd,
     * parent).
     */
    public ResourceAssoc addToParentLinks(ResourceAssoc parentLink, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new ResourceAssoc as a child of this object.
     * If the current session has no transaction in progress, the ResourceAssoc will be saved with the specified reason in the same transaction.
     */
    public ResourceAssoc addToParentLinks(ResourceAssocTypeCd assocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException;

    /**
     * Child links are reached only by query, unlike parent links, which also have key and handle
     * access and a clearCached method.
     */
    public BusinessObjectList getChildLinks(ResourceAssocQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * @param at The optional history time.  If not null, then this method will perform an audit history query of the childLinks as of the given time.
     */
    public BusinessObjectList getChildLinks(ResourceAssocQuery query, Timestamp at, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes the child links matched by the query, recording reason.
     */
    public void deleteChildLinks(ResourceAssocQuery query, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * historyTime form of deleteChildLinks.
     */
    public void deleteChildLinks(ResourceAssocQuery query, String reason, Timestamp historyTime, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new ResourceAssoc of a given class as a parent of this object.
     * If the current session has no transaction in progress, the ResourceAssoc will be saved with the specified reason in the same transaction.
     */
    public ResourceAssoc addToChildLinks(ResourceAssoc childLink, PersistenceSession session) throws OpRiskException;

    /**
     * Creates a new ResourceAssoc as a parent of this object.
     * If the current session has no transaction in progress, the ResourceAssoc will be saved with the specified reason in the same transaction.
     */
    public ResourceAssoc addToChildLinks(ResourceAssocTypeCd assocTypeCd, BaseResource child, PersistenceSession session) throws OpRiskException;

    // ***********************************************************************
    // methods for implicit fields
    // ***********************************************************************
    public Boolean getRecordVersionNumberIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Integer getRecordVersionNumber();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Integer getRecordVersionNumber(PersistenceSession session);
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM. Neither has a setter in this
     * interface, so callers only read them.
     */
    public Boolean getValidFromIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Timestamp getValidFrom();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Timestamp getValidFrom(PersistenceSession session);
    /**
     * Upper bound of the validity period, read-only here. The history queries that take a
     * Timestamp depend on these bounds.
     */
    public Boolean getValidToIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Timestamp getValidTo();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Timestamp getValidTo(PersistenceSession session);
    /**
     * The stored change reason is a Long in column CHANGE_REASON_RK. The String passed to save,
     * delete and the delete... link methods is a different type, so it is never read back through
     * this getter. No setter is declared.
     */
    public Boolean getChangeReasonIsNull();

    /**
     *
     * Depending on how this field was fetched, might cause an objectNotUpToDate exception
     */
    public Long getChangeReason();

    /**
     * Returns the value of the field, possibly causing a fetch from the database first.
     * @param session
     * @throws Exception if the object or field are dirty, or any other low-level persistence type error occurs such as SQLException, etc.
     */
    public Long getChangeReason(PersistenceSession session);

    // ***********************************************************************
    // methods for resourceMembership dimension (default)
    // ***********************************************************************
    //
    // Notes:
    //   There is a single "cache" per object (per-instance) of 0 or 1 default parent.
    //   Fetch on demand.
    //   Only set the local key values.  Do not ever attempt to save the
    //     child structures.  The parent object must reside in the same database
    //     and must be fresh.  Otherwise exception.
    //   Cache is populated upon calls to default parent setters/getters)
    //     No cache population during the populateDefaultAncestors-type getters/iterators.
    //
    /**
     * Returns true if the given resource is a member of the resourceMembership tree
     * of this resource, meaning is ancestor, descendant, or the given resource
     * itself.
     */
    public boolean isDefaultTreeMember(BaseResource other, PersistenceSession session) throws OpRiskException;
    /**
     * Typed as StructuredBusinessObject. Per the notes above, this call fills the per-instance
     * cache that holds zero or one default parent.
     */
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
    /**
     * Also fills the default-parent cache. The parent must be fresh and in the same database.
     */
    public void setDefaultParent(StructuredBusinessObject parent, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * Overload chosen for Resource arguments. The StructuredBusinessObject form is used only for
     * wider static types.
     */
    public void setDefaultParent(Resource parent, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * History-time form. As the notes above say, ancestor getters do not fill the default-parent
     * cache.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp at, PersistenceSession session) throws OpRiskException;

    /**
	 * Loads all localizations.
	 * @param at historical date as of which to execute the query.
	 * @return list of localizations of this object.
	 * @throws OpRiskException
	 */
	public BusinessObjectList getLocalizations (Timestamp at, PersistenceSession session) throws OpRiskException;
    /**
     * Current default ancestors. Does not fill the default-parent cache.
     */
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
    /**
     * Direct children along the default association.
     */
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
    /**
     * All descendants along the default association.
     */
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;

    // ***********************************************************************
    // methods for resourceMembership dimension (generic)
    // ***********************************************************************
    //
    // Notes:
    //   There is a separate "cache" per object (per-instance) for every assoc type.
    //   Fetch on demand.
    //   Only set the local key values.  Do not ever attempt to save the
    //     child structures.  The parent object must reside in the same database
    //     and must be fresh.  Otherwise exception.
    //   Cache populated upon calls to generic setter/getters
    //     No cache population during populate-type getters/iterators.
    //
    /**
     * Returns true if the given resource is a member of the resourceMembership tree
     * of this resource, meaning is ancestor, descendant, or the given resource
     * itself.
     */
    public boolean isTreeMember(BaseResource other, ResourceAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    /**
     * Array form, where membership is tested across all the given association types.
     */
    public boolean isTreeMember(BaseResource other, ResourceAssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;
    /**
     * Each association type has its own per-instance cache, which this call fills.
     */
    public Resource getParent(ResourceAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    /**
     * Ancestors along one association type. It does not fill that type's cache.
     */
    public BusinessObjectList getAncestors(ResourceAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    /**
     * Direct children along one association type.
     */
    public BusinessObjectList getChildren(ResourceAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    /**
     * Direct children across several association types.
     */
    public BusinessObjectList getChildren(ResourceAssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;
    /**
     * All descendants along one association type.
     */
    public BusinessObjectList getDescendants(ResourceAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    /**
     * All descendants across several association types.
     */
    public BusinessObjectList getDescendants(ResourceAssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;

    // ***********************************************************************
    // Methods for everything else (interface)
    // ***********************************************************************
    public Resource.ClassObject getClassObject();
    /**
     * Tag written into this object's TaggedPointerHandle values.
     */
    public String getPointerTag();
    /**
     * With generate set, missing key values may be produced instead of being returned empty.
     */
    public java.util.List<Expression> getKeyValues(boolean generate);
    /**
     * Typed handle of this object. It can be passed to ClassObject.fetch(ResourceHandle, ...) and
     * to the handle overloads of setSplitFrom and setMergedTo.
     */
    public ResourceHandle getHandle();
    /**
     * String form of getHandle, parseable by ClassObject.createHandle.
     */
    public String getHandleString();
    /**
     * Returns the split-from reference as a handle, which avoids resolving it through a session.
     * The value can be passed to setSplitFrom(ResourceHandle).
     */
    public ResourceHandle getSplitFromHandle();
    /**
     * Tagged-pointer form of the same split-from reference. The tag comes from getPointerTag.
     */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle();
    /**
     * Returns the merged-to reference as a handle, which avoids resolving it through a session.
     * The value can be passed to setMergedTo(ResourceHandle).
     */
    public ResourceHandle getMergedToHandle();
    /**
     * Tagged-pointer form of the same merged-to reference.
     */
    public TaggedPointerHandle getMergedToTaggedPointerHandle();
    /**
     * Persists pending changes and records changeReason. The setSplitFrom and setMergedTo docs
     * rely on this call: those setters change the object but do not save it.
     */
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * True while changes are pending. clearCachedLocalizationsUnlessDirty and
     * clearCachedParentLinksUnlessDirty leave their caches alone in that state.
     */
    public boolean isDirty();
    /**
     * Lists only this object's dirty fields. Use getDirtyFieldsIncludingChildren to include owned
     * child structures.
     */
    public List getDirtyFields();
    /**
     * Also reports dirty fields of owned children, such as localizations and parent links.
     */
    public List getDirtyFieldsIncludingChildren();
    /**
     * The setSplitFrom and setMergedTo docs require the referenced object to be fresh. Check this
     * before passing an object there.
     */
    public boolean isFresh();
    /**
     * The delete...IfExists methods act only on live objects. A deleted object stops being usable
     * through its clones.
     */
    public boolean isLive();
    /**
     * Deletes this Resource and records changeReason, following the same reason convention as
     * save.
     */
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Dimension this node belongs to. ClassObject.getDimension returns it without needing an
     * instance.
     */
    public Dimension getDimension();
	/**
	 * A third setSplitFrom overload. BaseResource extends StructuredBusinessObject, so an argument
	 * whose static type is BaseResource or Resource resolves to setSplitFrom(BaseResource), not to
	 * this method.
	 */
	public void setSplitFrom(StructuredBusinessObject newValue);
	/**
	 * Unlike setMergedTo, this takes a change reason and a session. An argument statically typed
	 * as Resource selects the Resource overload below, not this one.
	 */
	public void mergeInto(StructuredBusinessObject mergedTo, String changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Exact-type overload chosen for Resource arguments. The StructuredBusinessObject form above
	 * is only picked when the caller's static type is wider.
	 */
	public void mergeInto(Resource mergedTo, String changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * A Holder class that caches all of the com.ralnoro.oprisk.framework.server.sql.BusinessObjectField objects for Resource fields.
     */
    public static class Fields {

        /**
         * Resolves a fully qualified class name through the loader that loaded Fields, without
         * initializing the class. A missing class aborts the initialization of Fields.
         */
        private static Class getClassWithoutInitializing(String className)
        {
            try {
                // Passing false loads BaseResource without running its static initializer. Loading
                // Fields therefore never builds object or ALL, which are created by BaseResource's
                // own static fields.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // This helper runs only from static field initializers in Fields. Throwing this
                // error makes Fields fail to initialize at all, instead of handing a null class to
                // a BusinessObjectField. Any later use of Fields in the same class loader then
                // gets NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Same as getClassWithoutInitializing, but the caller passes only the simple name within
         * this package.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            try {
                // The name is resolved relative to this package, so "BaseResource" becomes
                // "com.ralnoro.oprisk.server.base.BaseResource". The package prefix is a string
                // literal the compiler never checks. Renaming the package without editing it
                // breaks Fields initialization at run time.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // Same reasoning as in getClassWithoutInitializing: a failed lookup turns into a
                // failed initialization of Fields, never into a null field type.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Every BusinessObjectField in this holder gets me as its owning class. Java runs static
         * initializers in the order they appear in the source, so this declaration must stay above
         * all of them. If it moved below, each field would be built while me is still null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseResource");

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.sourceSystemCd.
         */
        public static final BusinessObjectField sourceSystemCd =
                new BusinessObjectField
                ("sourceSystemCd"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"sourceSystemCd"}
                                , new String[]{"SOURCE_SYSTEM_CD"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.resourceDimId.
         */
        public static final BusinessObjectField resourceDimId =
                new BusinessObjectField
                ("resourceDimId"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"resourceDimId"}
                                , new String[]{"RESOURCE_DIM_ID"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.resourceDimRk.
         */
        public static final BusinessObjectField resourceDimRk =
                new BusinessObjectField
                ("resourceDimRk"
                                , me
                                , Long.class
                                , 0
                                , ParsingUtils.theLongGetter
                                , new String[]{"resourceDimRk"}
                                , new String[]{"RESOURCE_DIM_RK"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.resourceDimNm.
         */
        public static final BusinessObjectField resourceDimNm =
                new BusinessObjectField
                ("resourceDimNm"
                                , me
                                , String.class
                                , 100
                                , ParsingUtils.theStringGetter
                                , new String[]{"resourceDimNm"}
                                , new String[]{"RESOURCE_DIM_NM"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.resourceDimDesc.
         */
        public static final BusinessObjectField resourceDimDesc =
                new BusinessObjectField
                ("resourceDimDesc"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"resourceDimDesc"}
                                , new String[]{"RESOURCE_DIM_DESC"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.levelNo.
         */
        public static final BusinessObjectField levelNo =
                new BusinessObjectField
                ("levelNo"
                                , me
                                , Integer.class
                                , 0
                                , ParsingUtils.theIntegerGetter
                                , new String[]{"levelNo"}
                                , new String[]{"LEVEL_NO"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.defaultAssocPath.
         */
        public static final BusinessObjectField defaultAssocPath =
                new BusinessObjectField
                ("defaultAssocPath"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"defaultAssocPath"}
                                , new String[]{"DEFAULT_ASSOC_PATH"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.activeFromDttm.
         */
        public static final BusinessObjectField activeFromDttm =
                new BusinessObjectField
                ("activeFromDttm"
                                , me
                                , Timestamp.class
                                , 0
                                , ParsingUtils.theTimestampGetter
                                , new String[]{"activeFromDttm"}
                                , new String[]{"ACTIVE_FROM_DTTM"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.activeToDttm.
         */
        public static final BusinessObjectField activeToDttm =
                new BusinessObjectField
                ("activeToDttm"
                                , me
                                , Timestamp.class
                                , 0
                                , ParsingUtils.theTimestampGetter
                                , new String[]{"activeToDttm"}
                                , new String[]{"ACTIVE_TO_DTTM"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxNum1.
         */
        public static final BusinessObjectField auxNum1 =
                new BusinessObjectField
                ("auxNum1"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxNum1"}
                                , new String[]{"AUX_NUM1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxNum2.
         */
        public static final BusinessObjectField auxNum2 =
                new BusinessObjectField
                ("auxNum2"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxNum2"}
                                , new String[]{"AUX_NUM2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxNum3.
         */
        public static final BusinessObjectField auxNum3 =
                new BusinessObjectField
                ("auxNum3"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxNum3"}
                                , new String[]{"AUX_NUM3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxNum4.
         */
        public static final BusinessObjectField auxNum4 =
                new BusinessObjectField
                ("auxNum4"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxNum4"}
                                , new String[]{"AUX_NUM4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxNum5.
         */
        public static final BusinessObjectField auxNum5 =
                new BusinessObjectField
                ("auxNum5"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxNum5"}
                                , new String[]{"AUX_NUM5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxNum6.
         */
        public static final BusinessObjectField auxNum6 =
                new BusinessObjectField
                ("auxNum6"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxNum6"}
                                , new String[]{"AUX_NUM6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxStr1.
         */
        public static final BusinessObjectField auxStr1 =
                new BusinessObjectField
                ("auxStr1"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxStr1"}
                                , new String[]{"AUX_STR1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxStr2.
         */
        public static final BusinessObjectField auxStr2 =
                new BusinessObjectField
                ("auxStr2"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxStr2"}
                                , new String[]{"AUX_STR2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxStr3.
         */
        public static final BusinessObjectField auxStr3 =
                new BusinessObjectField
                ("auxStr3"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxStr3"}
                                , new String[]{"AUX_STR3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxStr4.
         */
        public static final BusinessObjectField auxStr4 =
                new BusinessObjectField
                ("auxStr4"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxStr4"}
                                , new String[]{"AUX_STR4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxStr5.
         */
        public static final BusinessObjectField auxStr5 =
                new BusinessObjectField
                ("auxStr5"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxStr5"}
                                , new String[]{"AUX_STR5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxStr6.
         */
        public static final BusinessObjectField auxStr6 =
                new BusinessObjectField
                ("auxStr6"
                                , me
                                , String.class
                                , 4000
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxStr6"}
                                , new String[]{"AUX_STR6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxDate1.
         */
        public static final BusinessObjectField auxDate1 =
                new BusinessObjectField
                ("auxDate1"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxDate1"}
                                , new String[]{"AUX_DATE1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxDate2.
         */
        public static final BusinessObjectField auxDate2 =
                new BusinessObjectField
                ("auxDate2"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxDate2"}
                                , new String[]{"AUX_DATE2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxDate3.
         */
        public static final BusinessObjectField auxDate3 =
                new BusinessObjectField
                ("auxDate3"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxDate3"}
                                , new String[]{"AUX_DATE3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxDate4.
         */
        public static final BusinessObjectField auxDate4 =
                new BusinessObjectField
                ("auxDate4"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxDate4"}
                                , new String[]{"AUX_DATE4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxDate5.
         */
        public static final BusinessObjectField auxDate5 =
                new BusinessObjectField
                ("auxDate5"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxDate5"}
                                , new String[]{"AUX_DATE5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxDate6.
         */
        public static final BusinessObjectField auxDate6 =
                new BusinessObjectField
                ("auxDate6"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxDate6"}
                                , new String[]{"AUX_DATE6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrDt1.
         */
        public static final BusinessObjectField auxCurrDt1 =
                new BusinessObjectField
                ("auxCurrDt1"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxCurrDt1"}
                                , new String[]{"AUX_CURR_DT1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrDt2.
         */
        public static final BusinessObjectField auxCurrDt2 =
                new BusinessObjectField
                ("auxCurrDt2"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxCurrDt2"}
                                , new String[]{"AUX_CURR_DT2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrDt3.
         */
        public static final BusinessObjectField auxCurrDt3 =
                new BusinessObjectField
                ("auxCurrDt3"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxCurrDt3"}
                                , new String[]{"AUX_CURR_DT3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrDt4.
         */
        public static final BusinessObjectField auxCurrDt4 =
                new BusinessObjectField
                ("auxCurrDt4"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxCurrDt4"}
                                , new String[]{"AUX_CURR_DT4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrDt5.
         */
        public static final BusinessObjectField auxCurrDt5 =
                new BusinessObjectField
                ("auxCurrDt5"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxCurrDt5"}
                                , new String[]{"AUX_CURR_DT5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrDt6.
         */
        public static final BusinessObjectField auxCurrDt6 =
                new BusinessObjectField
                ("auxCurrDt6"
                                , me
                                , Date.class
                                , 0
                                , ParsingUtils.theDateGetter
                                , new String[]{"auxCurrDt6"}
                                , new String[]{"AUX_CURR_DT6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrCd1.
         */
        public static final BusinessObjectField auxCurrCd1 =
                new BusinessObjectField
                ("auxCurrCd1"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxCurrCd1"}
                                , new String[]{"AUX_CURR_CD1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrCd2.
         */
        public static final BusinessObjectField auxCurrCd2 =
                new BusinessObjectField
                ("auxCurrCd2"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxCurrCd2"}
                                , new String[]{"AUX_CURR_CD2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrCd3.
         */
        public static final BusinessObjectField auxCurrCd3 =
                new BusinessObjectField
                ("auxCurrCd3"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxCurrCd3"}
                                , new String[]{"AUX_CURR_CD3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrCd4.
         */
        public static final BusinessObjectField auxCurrCd4 =
                new BusinessObjectField
                ("auxCurrCd4"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxCurrCd4"}
                                , new String[]{"AUX_CURR_CD4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrCd5.
         */
        public static final BusinessObjectField auxCurrCd5 =
                new BusinessObjectField
                ("auxCurrCd5"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxCurrCd5"}
                                , new String[]{"AUX_CURR_CD5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrCd6.
         */
        public static final BusinessObjectField auxCurrCd6 =
                new BusinessObjectField
                ("auxCurrCd6"
                                , me
                                , String.class
                                , 3
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxCurrCd6"}
                                , new String[]{"AUX_CURR_CD6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrBaseAmt1.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 =
                new BusinessObjectField
                ("auxCurrBaseAmt1"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrBaseAmt1"}
                                , new String[]{"AUX_CURR_BASE_AMT1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrBaseAmt2.
         */
        public static final BusinessObjectField auxCurrBaseAmt2 =
                new BusinessObjectField
                ("auxCurrBaseAmt2"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrBaseAmt2"}
                                , new String[]{"AUX_CURR_BASE_AMT2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrBaseAmt3.
         */
        public static final BusinessObjectField auxCurrBaseAmt3 =
                new BusinessObjectField
                ("auxCurrBaseAmt3"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrBaseAmt3"}
                                , new String[]{"AUX_CURR_BASE_AMT3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrBaseAmt4.
         */
        public static final BusinessObjectField auxCurrBaseAmt4 =
                new BusinessObjectField
                ("auxCurrBaseAmt4"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrBaseAmt4"}
                                , new String[]{"AUX_CURR_BASE_AMT4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrBaseAmt5.
         */
        public static final BusinessObjectField auxCurrBaseAmt5 =
                new BusinessObjectField
                ("auxCurrBaseAmt5"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrBaseAmt5"}
                                , new String[]{"AUX_CURR_BASE_AMT5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrBaseAmt6.
         */
        public static final BusinessObjectField auxCurrBaseAmt6 =
                new BusinessObjectField
                ("auxCurrBaseAmt6"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrBaseAmt6"}
                                , new String[]{"AUX_CURR_BASE_AMT6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrAmt1.
         */
        public static final BusinessObjectField auxCurrAmt1 =
                new BusinessObjectField
                ("auxCurrAmt1"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrAmt1"}
                                , new String[]{"AUX_CURR_AMT1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrAmt2.
         */
        public static final BusinessObjectField auxCurrAmt2 =
                new BusinessObjectField
                ("auxCurrAmt2"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrAmt2"}
                                , new String[]{"AUX_CURR_AMT2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrAmt3.
         */
        public static final BusinessObjectField auxCurrAmt3 =
                new BusinessObjectField
                ("auxCurrAmt3"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrAmt3"}
                                , new String[]{"AUX_CURR_AMT3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrAmt4.
         */
        public static final BusinessObjectField auxCurrAmt4 =
                new BusinessObjectField
                ("auxCurrAmt4"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrAmt4"}
                                , new String[]{"AUX_CURR_AMT4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrAmt5.
         */
        public static final BusinessObjectField auxCurrAmt5 =
                new BusinessObjectField
                ("auxCurrAmt5"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrAmt5"}
                                , new String[]{"AUX_CURR_AMT5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxCurrAmt6.
         */
        public static final BusinessObjectField auxCurrAmt6 =
                new BusinessObjectField
                ("auxCurrAmt6"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"auxCurrAmt6"}
                                , new String[]{"AUX_CURR_AMT6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxOptionCd1.
         */
        public static final BusinessObjectField auxOptionCd1 =
                new BusinessObjectField
                ("auxOptionCd1"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxOptionCd1"}
                                , new String[]{"AUX_OPTION_CD1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxOptionCd2.
         */
        public static final BusinessObjectField auxOptionCd2 =
                new BusinessObjectField
                ("auxOptionCd2"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxOptionCd2"}
                                , new String[]{"AUX_OPTION_CD2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxOptionCd3.
         */
        public static final BusinessObjectField auxOptionCd3 =
                new BusinessObjectField
                ("auxOptionCd3"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxOptionCd3"}
                                , new String[]{"AUX_OPTION_CD3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxOptionCd4.
         */
        public static final BusinessObjectField auxOptionCd4 =
                new BusinessObjectField
                ("auxOptionCd4"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxOptionCd4"}
                                , new String[]{"AUX_OPTION_CD4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxOptionCd5.
         */
        public static final BusinessObjectField auxOptionCd5 =
                new BusinessObjectField
                ("auxOptionCd5"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxOptionCd5"}
                                , new String[]{"AUX_OPTION_CD5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxOptionCd6.
         */
        public static final BusinessObjectField auxOptionCd6 =
                new BusinessObjectField
                ("auxOptionCd6"
                                , me
                                , String.class
                                , 32
                                , ParsingUtils.theStringGetter
                                , new String[]{"auxOptionCd6"}
                                , new String[]{"AUX_OPTION_CD6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxFlg1.
         */
        public static final BusinessObjectField auxFlg1 =
                new BusinessObjectField
                ("auxFlg1"
                                , me
                                , Boolean.class
                                , 0
                                , ParsingUtils.theBooleanGetter
                                , new String[]{"auxFlg1"}
                                , new String[]{"AUX_FLG1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxFlg2.
         */
        public static final BusinessObjectField auxFlg2 =
                new BusinessObjectField
                ("auxFlg2"
                                , me
                                , Boolean.class
                                , 0
                                , ParsingUtils.theBooleanGetter
                                , new String[]{"auxFlg2"}
                                , new String[]{"AUX_FLG2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxFlg3.
         */
        public static final BusinessObjectField auxFlg3 =
                new BusinessObjectField
                ("auxFlg3"
                                , me
                                , Boolean.class
                                , 0
                                , ParsingUtils.theBooleanGetter
                                , new String[]{"auxFlg3"}
                                , new String[]{"AUX_FLG3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxFlg4.
         */
        public static final BusinessObjectField auxFlg4 =
                new BusinessObjectField
                ("auxFlg4"
                                , me
                                , Boolean.class
                                , 0
                                , ParsingUtils.theBooleanGetter
                                , new String[]{"auxFlg4"}
                                , new String[]{"AUX_FLG4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxFlg5.
         */
        public static final BusinessObjectField auxFlg5 =
                new BusinessObjectField
                ("auxFlg5"
                                , me
                                , Boolean.class
                                , 0
                                , ParsingUtils.theBooleanGetter
                                , new String[]{"auxFlg5"}
                                , new String[]{"AUX_FLG5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.auxFlg6.
         */
        public static final BusinessObjectField auxFlg6 =
                new BusinessObjectField
                ("auxFlg6"
                                , me
                                , Boolean.class
                                , 0
                                , ParsingUtils.theBooleanGetter
                                , new String[]{"auxFlg6"}
                                , new String[]{"AUX_FLG6"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.sf1.
         */
        public static final BusinessObjectField sf1 =
                new BusinessObjectField
                ("sf1"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"sf1"}
                                , new String[]{"SF1"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.sf2.
         */
        public static final BusinessObjectField sf2 =
                new BusinessObjectField
                ("sf2"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"sf2"}
                                , new String[]{"SF2"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.sf3.
         */
        public static final BusinessObjectField sf3 =
                new BusinessObjectField
                ("sf3"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"sf3"}
                                , new String[]{"SF3"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.sf4.
         */
        public static final BusinessObjectField sf4 =
                new BusinessObjectField
                ("sf4"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"sf4"}
                                , new String[]{"SF4"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.sf5.
         */
        public static final BusinessObjectField sf5 =
                new BusinessObjectField
                ("sf5"
                                , me
                                , Double.class
                                , 0
                                , ParsingUtils.theDoubleGetter
                                , new String[]{"sf5"}
                                , new String[]{"SF5"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.splitFrom.
         */
        public static final BusinessObjectField splitFrom =
                new BusinessObjectField
                ("splitFrom"
                                , me
                                , getClassInThisPackageWithoutInitializing("BaseResource")
                                , 0
                                , ParsingUtils.theAlwaysFailGetter
                                , new String[]{"splitFromResourceDimRk"}
                                , new String[]{"SPLIT_FROM_RESOURCE_DIM_RK"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.mergedTo.
         */
        public static final BusinessObjectField mergedTo =
                new BusinessObjectField
                ("mergedTo"
                                , me
                                , getClassInThisPackageWithoutInitializing("BaseResource")
                                , 0
                                , ParsingUtils.theAlwaysFailGetter
                                , new String[]{"mergedToResourceDimRk"}
                                , new String[]{"MERGED_TO_RESOURCE_DIM_RK"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.recordVersionNumber.
         */
        public static final BusinessObjectField recordVersionNumber =
                new BusinessObjectField
                ("recordVersionNumber"
                                , me
                                , Integer.class
                                , 0
                                , ParsingUtils.theIntegerGetter
                                , new String[]{"recordVersionNumber"}
                                , new String[]{"RECORD_VERSION_NO"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.validFrom.
         */
        public static final BusinessObjectField validFrom =
                new BusinessObjectField
                ("validFrom"
                                , me
                                , Timestamp.class
                                , 0
                                , ParsingUtils.theTimestampGetter
                                , new String[]{"validFrom"}
                                , new String[]{"VALID_FROM_DTTM"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.validTo.
         */
        public static final BusinessObjectField validTo =
                new BusinessObjectField
                ("validTo"
                                , me
                                , Timestamp.class
                                , 0
                                , ParsingUtils.theTimestampGetter
                                , new String[]{"validTo"}
                                , new String[]{"VALID_TO_DTTM"}
                );

        /**
         * The com.ralnoro.oprisk.framework.server.sql.BusinessObjectField that wraps the Java field Resource.changeReason.
         */
        public static final BusinessObjectField changeReason =
                new BusinessObjectField
                ("changeReason"
                                , me
                                , Long.class
                                , 0
                                , ParsingUtils.theLongGetter
                                , new String[]{"changeReason"}
                                , new String[]{"CHANGE_REASON_RK"}
                );

    } // end of Fields

    /**
     * A typed save hook for Resource objects. ClassObject.addToPreSaveHooks and addToPostSaveHooks
     * accept only this type, so every registered hook goes through the cast in the bridge below.
     */
    public abstract class ResourceHook implements BusinessObject.BusinessObjectHook {
        /**
         * Implement this typed form. The framework-facing overload is final and forwards here.
         */
        public abstract void run(Resource resource, PersistenceSession session) throws OpRiskException;
        /**
         * Final bridge that the framework calls with a plain BusinessObject. It casts to Resource,
         * so an object of any other class reaching it fails with ClassCastException before the
         * hook body runs. Subclasses cannot override it to skip the cast.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException { run((Resource)obj, session); }
    }

    // ***********************************************************************
    // Inner interface for persistence per-class methods
    // ***********************************************************************
    public interface ClassObject extends DimensionNode.ClassObject {
	    /**
	     * Per-class counterpart of the instance getPointerTag, which tags the TaggedPointerHandle
	     * values of Resource.
	     */
	    public String getPointerTag();
        // Query Helper Methods
        public Comparator getResourceDimNmComparator();
        /**
         * Compares Resources by name. getResourceDimNmComparator above compares by the
         * resourceDimNm field instead.
         */
        public Comparator getNameComparator();

        /**
         * Hooks are typed to ResourceHook, so the cast in ResourceHook.run(BusinessObject, ...)
         * always receives a Resource when invoked from here.
         */
        public void addToPreSaveHooks(ResourceHook hook);
        /**
         * Same typing as addToPreSaveHooks, for hooks registered as post-save.
         */
        public void addToPostSaveHooks(ResourceHook hook);

        // Query Methods
        public Resource create(PersistenceSession session) throws OpRiskException;
        /**
         * Creates a new Resource bound to an existing handle instead of a newly generated one.
         */
        public Resource create(ResourceHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Per-class maintenance entry point that takes only a session and applies to all Resource
         * objects, not to one instance.
         */
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Fetch by handle. Use fetchIfExists when the target may not exist.
         */
        public Resource fetch(ResourceHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Handle lookup for callers that accept absence.
         */
        public Resource fetchIfExists(ResourceHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Handle lookup as of a history time.
         */
        public Resource fetchIfExists(ResourceHandle handle, Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * Fetch by the Long key, the same type getKey returns.
         */
        public Resource fetch(Long key, PersistenceSession session) throws OpRiskException;
        /**
         * Fetch by key as of a history time.
         */
        public Resource fetch(Long key, Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * Returns the Resource for the key, creating it when no stored one is found, so callers do
         * not need a separate existence check.
         */
        public Resource fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        /**
         * Key lookup for callers that accept absence.
         */
        public Resource fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        /**
         * Key lookup as of a history time, for callers that accept absence.
         */
        public Resource fetchIfExists(Long key, Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * The external reference is the pair (sourceSystemCd, resourceDimId). Fields sizes them at
         * 3 and 32, so a longer value cannot match a stored row. This form is the counterpart of
         * fetchIfExistsByExternalReference below.
         */
        public Resource fetchByExternalReference(  String sourceSystemCd,   String resourceDimId , PersistenceSession session) throws OpRiskException;
        /**
         * Same lookup as of a history time.
         */
        public Resource fetchByExternalReference(  String sourceSystemCd,   String resourceDimId , Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * Lookup by the same (sourceSystemCd, resourceDimId) pair. Pick this form when absence
         * must not be treated as an error.
         */
        public Resource fetchIfExistsByExternalReference(  String sourceSystemCd,   String resourceDimId , PersistenceSession session) throws OpRiskException;
        /**
         * History-time form of fetchIfExistsByExternalReference.
         */
        public Resource fetchIfExistsByExternalReference(  String sourceSystemCd,   String resourceDimId , Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * Looks up a Resource by its stored defaultAssocPath value, which Fields sizes at 4000
         * characters.
         */
        public Resource fetchByAssocPath(  String defaultAssocPath  , PersistenceSession session) throws OpRiskException;
        /**
         * History-time form of fetchByAssocPath.
         */
        public Resource fetchByAssocPath(  String defaultAssocPath  , Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * Path lookup counterpart of fetchByAssocPath for callers that accept absence.
         */
        public Resource fetchIfExistsByAssocPath(  String defaultAssocPath  , PersistenceSession session) throws OpRiskException;
        /**
         * History-time form of fetchIfExistsByAssocPath.
         */
        public Resource fetchIfExistsByAssocPath(  String defaultAssocPath  , Timestamp at, PersistenceSession session) throws OpRiskException;
        /**
         * Parses a handle string, such as one returned by getHandleString, back into a typed
         * handle. The two methods below parse the same string into wider handle types.
         */
        public ResourceHandle createHandle(String handleString) throws OpRiskException;
        /**
         * Same parse as createHandle, typed as the generic Handle.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /**
         * Same parse as createHandle, typed as DimensionNodeHandle.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;

        /**
         * Current-version query. Use auditQuery for history rows.
         */
        public BusinessObjectList query(ResourceQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Same query form as query, run against the audit history.
         */
        public BusinessObjectList auditQuery(ResourceQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every Resource matched by the query and records reason.
         */
        public void delete(ResourceQuery query, String reason, PersistenceSession session) throws OpRiskException;

        /**
         * The business interface this class object serves, for code that holds only the generic
         * ClassObject.
         */
        public Class getBusinessObjectInterface();

        /**
         * Builds constraints matching ancestors and descendants of potentialMember along the
         * default association. The constraints are bound to the given query variable, the same
         * kind ALL is built with.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object potentialMember, ResourceQueryVariable cv) throws OpRiskException;
        /**
         * Constraints selecting the default parent of potentialChild, bound to cv.
         */
        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object potentialChild, ResourceQueryVariable cv) throws OpRiskException;
        /**
         * Constraints selecting all default ancestors of potentialDescendant, bound to cv.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object potentialDescendant, ResourceQueryVariable cv) throws OpRiskException;
        /**
         * Constraints selecting the direct default children of potentialParent, bound to cv.
         */
        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object potentialParent, ResourceQueryVariable cv) throws OpRiskException;
        /**
         * Constraints selecting all default descendants of potentialAncestor, bound to cv.
         */
        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object potentialAncestor, ResourceQueryVariable cv) throws OpRiskException;

        /**
         * Returns the single root Resource of this dimension's tree.
         */
        public Resource getRoot(PersistenceSession session) throws OpRiskException;
        /**
         * Walks the tree by the given path element names, starting from the root returned by
         * getRoot.
         */
        public Resource fetchByPath(String[] pathElements, PersistenceSession session) throws OpRiskException;
        /**
         * Same root as getRoot, typed as StructuredBusinessObject.
         */
        public StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
        /**
         * Same path walk as fetchByPath, typed as StructuredBusinessObject for callers that work
         * across dimensions.
         */
        public StructuredBusinessObject fetchByPathAsSBO(String[] pathElements, PersistenceSession session) throws OpRiskException;
        /**
         * Same path walk, typed as DimensionNode.
         */
        public DimensionNode fetchByPathAsDimensionNode(String[] pathElements, PersistenceSession session) throws OpRiskException;
        /**
         * The second key part here is named externalId, while fetchByExternalReference takes
         * resourceDimId. Both getExternalId and getResourceDimId exist on the object, so check
         * which one an input holds before calling.
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        /**
         * Same as create, returned as DimensionNode for code that works across dimensions.
         */
        public DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
        public Dimension getDimension();
        /**
         * Name fragment used for this dimension's point fields.
         */
        public String getDimensionalPointFieldNamePart();

        /**
         * Root handle resolved through the given session.
         */
        public ResourceHandle getRootHandle (PersistenceSession session);
        /**
         * Root handle without a session, for callers that have none at hand.
         */
        public ResourceHandle getRootHandle ();
        /**
         * String form of the root handle, parseable by createHandle.
         */
        public String getRootHandleString ();

        /**
         * Returns the search tree for this class through the session.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
        /**
         * Drops the search tree held for the session. Call this after changes that the current
         * tree would otherwise still reflect.
         */
        public void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }

    /**
     * Typed list of Resource elements. Unlike java.util.List, the bulk addAll methods return void,
     * and the collection arguments are raw.
     */
    public interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection elements);
        public boolean removeAll(Collection elements);
        public boolean retainAll(Collection elements);
        public void clear();
        /**
         * Returns whether the list changed, in the manner of java.util.List.add.
         */
        public boolean add(Resource element);
        public boolean remove(Resource element);
        public Resource get(int i);
        public Resource set(int i, Resource newValue);
        public void add(int i, Resource newValue);
        public Resource remove(int i);
        public int indexOf(Resource element);
        public int lastIndexOf(Resource element);
        public boolean contains(Resource element);
        /**
         * Returns void, unlike java.util.List.addAll, so callers cannot test whether anything was
         * added.
         */
        public void addAll(List elements);
        public void addAll(Ls elements);
        /**
         * Drains the given iterator into this list.
         */
        public void addAll(Iterator elements);
        public void addAll(It elements);
        public It iterator();
        /**
         * Indexes run from `from` inclusive to `to` exclusive, in the manner of
         * java.util.List.subList.
         */
        public Ls subList(int from, int to);
        public int hashCode();
        public boolean equals(Object otherObject);
    }
    /**
     * Typed iterator over Resource elements, returned by Ls.iterator.
     */
    public interface It {
        public boolean hasNext();
        /**
         * Returns Resource, so callers need no cast.
         */
        public Resource next();
        public void remove();
        public int hashCode();
        public boolean equals(Object otherObject);
    }
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
} // End of BaseResource
