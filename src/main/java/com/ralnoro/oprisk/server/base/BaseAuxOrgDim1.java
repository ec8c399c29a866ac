/*
 * Declares the contract for one persistent node of a dimension hierarchy: typed column accessors,
 * links to other nodes, owned child collections, tree navigation, and save and delete. Most
 * columns come as a set of four methods: an IsNull test, a plain getter, a getter taking a
 * PersistenceSession, and a setter. Fields describes each stored column as a BusinessObjectField
 * giving its property name, Java type, getter and database column. Child collections share one
 * pattern: get by query, delete by query with a reason String, and add, many with an extra
 * Timestamp overload. ClassObject carries the fetch, create, query and root lookups,
 * AuxOrgDim1Hook adapts save hooks to this type, and Ls and It give typed list and iteration
 * views. The static object and ALL values are built when this interface is initialized, while
 * Fields loads its owner class without initializing it.
 */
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
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;

/**
 * This is the base interface for AuxOrgDim1.
 * @see com.ralnoro.oprisk.server.behavior.AuxOrgDim1Impl.ClassObjectImpl
 */
public interface BaseAuxOrgDim1
    extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{
    /**
     * Interface fields are implicitly public static final, so this single instance is built once,
     * when BaseAuxOrgDim1 is initialized, and every caller shares it. getClassObject() on an
     * instance declares the same AuxOrgDim1.ClassObject return type.
     */
    public static final AuxOrgDim1.ClassObject object = new AuxOrgDim1Impl.ClassObjectImpl();
    /**
     * A query whose variable is named "t_h_i_s" and whose constraint list starts empty, so it adds
     * no restriction of its own. The ArrayList is a single instance held by ALL, so anything added
     * to that list is seen by every later use of ALL.
     */
    public static final AuxOrgDim1Query ALL = new AuxOrgDim1Query(new AuxOrgDim1QueryVariable("t_h_i_s"),new java.util.ArrayList<QueryConstraint>());

    /**
     * Form view of this object, built against the session the caller passes in.
     */
    public AuxOrgDim1Form  asForm (PersistenceSession db);

    /**
     * Redeclaring equals, hashCode and toString adds nothing the language enforces: an
     * implementing class keeps Object's versions unless it overrides them, so the implementation
     * decides what equality means.
     */
    public boolean  equals (Object other);
    public int  hashCode ();
    public String  toString ();
    /**
     * The name accessors are the one String pair here with no IsNull test, and setName, unlike
     * setAuxOrgDim1Nm, declares no FieldOverflowException. Fields has no entry named name.
     */
    public String  getName ();
    public void  setName (String newValue);
    /**
     * clone is public and returns Object, so callers must cast the copy before using it as an
     * AuxOrgDim1.
     */
    public Object  clone ();
    public void  copyData (BaseAuxOrgDim1 other);
    /**
     * getKey returns a Long, the same type as auxOrgDim1Rk and as the key that
     * ClassObject.fetch(Long, ...) accepts.
     */
    public Long  getKey ();

    /**
     * Tagged-pointer form of this object's handle. The same form is offered for the split-from and
     * merged-to links further down.
     */
    public TaggedPointerHandle  getTaggedPointerHandle ();

    public void  cacheYourself (PersistenceSession db);


    /**
     * Each stored property from here on follows the same shape: an IsNull test returning a boxed
     * Boolean, a no-argument getter, a getter taking a PersistenceSession, and a setter. This one
     * maps to column SOURCE_SYSTEM_CD in Fields.
     */
    public Boolean  getSourceSystemCdIsNull ();

    /**
     * sourceSystemCd is the first half of the external-reference key.
     * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take it together
     * with externalId, in that order.
     */
    public String  getSourceSystemCd ();
    public String  getSourceSystemCd (PersistenceSession db);

    /**
     * Every String property setter except setName declares the checked FieldOverflowException, and
     * no setter of another type does. The Fields entry for this column passes 3 as its fourth
     * argument.
     */
    public void  setSourceSystemCd (String newValue) throws FieldOverflowException;


    /**
     * auxOrgDim1Id and externalId have separate accessor sets. Fields declares only auxOrgDim1Id,
     * with column AUX_ORG_DIM_1_ID and fourth argument 32.
     */
    public Boolean  getAuxOrgDim1IdIsNull ();

    public String  getAuxOrgDim1Id ();
    public String  getAuxOrgDim1Id (PersistenceSession db);

    /**
     * externalId is the second half of the pair passed to the external-reference lookups on
     * ClassObject.
     */
    public Boolean  getExternalIdIsNull ();

    public String  getExternalId ();
    public String  getExternalId (PersistenceSession db);

    /**
     * Both identifier setters declare FieldOverflowException, so either call can fail on its own
     * String.
     */
    public void  setAuxOrgDim1Id (String newValue) throws FieldOverflowException;
 
    public void  setExternalId (String newValue) throws FieldOverflowException;

    /**
     * auxOrgDim1Rk is a Long. ClassObject's fetch, fetchIfExists and fetchOrCreate each accept a
     * Long parameter of this name as their key.
     */
    public Boolean  getAuxOrgDim1RkIsNull ();

    public Long  getAuxOrgDim1Rk ();
    public Long  getAuxOrgDim1Rk (PersistenceSession db);

    /**
     * Being a Long, the key setter declares no FieldOverflowException.
     */
    public void  setAuxOrgDim1Rk (Long newValue);


    /**
     * Name column. Fields passes 100 as its fourth argument, and
     * ClassObject.getAuxOrgDim1NmComparator sorts by it.
     */
    public Boolean  getAuxOrgDim1NmIsNull ();

    public String  getAuxOrgDim1Nm ();
    public String  getAuxOrgDim1Nm (PersistenceSession db);

    /**
     * Can raise FieldOverflowException, like every other String setter except setName.
     */
    public void  setAuxOrgDim1Nm (String newValue) throws FieldOverflowException;


    /**
     * auxOrgDim1Desc and description follow the same arrangement as the two identifiers: two
     * accessor sets, but only one Fields entry, auxOrgDim1Desc, with fourth argument 4000.
     */
    public Boolean  getAuxOrgDim1DescIsNull ();

    public String  getAuxOrgDim1Desc ();
    public String  getAuxOrgDim1Desc (PersistenceSession db);

    public Boolean  getDescriptionIsNull ();

    public String  getDescription ();
    public String  getDescription (PersistenceSession db);

    /**
     * Each of the two description setters declares FieldOverflowException on its own.
     */
    public void  setAuxOrgDim1Desc (String newValue) throws FieldOverflowException;
 
    public void  setDescription (String newValue) throws FieldOverflowException;

    /**
     * levelNo is an Integer read through theIntegerGetter, with fourth argument 0 in Fields. Its
     * setter declares no exception.
     */
    public Boolean  getLevelNoIsNull ();

    public Integer  getLevelNo ();
    public Integer  getLevelNo (PersistenceSession db);

    public void  setLevelNo (Integer newValue);


    /**
     * defaultAssocPath is the lookup String for ClassObject.fetchByAssocPath and
     * fetchIfExistsByAssocPath. Its Fields entry passes 4000.
     */
    public Boolean  getDefaultAssocPathIsNull ();

    public String  getDefaultAssocPath ();
    public String  getDefaultAssocPath (PersistenceSession db);

    /**
     * A String setter, so it can raise FieldOverflowException.
     */
    public void  setDefaultAssocPath (String newValue) throws FieldOverflowException;


    /**
     * activeFromDttm and activeToDttm use java.sql.Timestamp, while the auxDate and auxCurrDt
     * columns below use java.util.Date. Fields pairs each group with theTimestampGetter or
     * theDateGetter to match.
     */
    public Boolean  getActiveFromDttmIsNull ();

    /**
     * Both getters return java.sql.Timestamp, the same type the Timestamp overloads elsewhere take
     * as their point in time.
     */
    public java.sql.Timestamp  getActiveFromDttm ();
    public java.sql.Timestamp  getActiveFromDttm (PersistenceSession db);

    public void  setActiveFromDttm (java.sql.Timestamp newValue);


    public Boolean  getActiveToDttmIsNull ();

    public java.sql.Timestamp  getActiveToDttm ();
    public java.sql.Timestamp  getActiveToDttm (PersistenceSession db);

    public void  setActiveToDttm (java.sql.Timestamp newValue);


    /**
     * auxNum1 through auxNum6 are six Double columns with the same four-method shape. None of
     * their setters declares an exception, and each Fields entry uses theDoubleGetter with fourth
     * argument 0.
     */
    public Boolean  getAuxNum1IsNull ();

    public Double  getAuxNum1 ();
    public Double  getAuxNum1 (PersistenceSession db);

    public void  setAuxNum1 (Double newValue);


    public Boolean  getAuxNum2IsNull ();

    public Double  getAuxNum2 ();
    public Double  getAuxNum2 (PersistenceSession db);

    public void  setAuxNum2 (Double newValue);


    public Boolean  getAuxNum3IsNull ();

    public Double  getAuxNum3 ();
    public Double  getAuxNum3 (PersistenceSession db);

    public void  setAuxNum3 (Double newValue);


    public Boolean  getAuxNum4IsNull ();

    public Double  getAuxNum4 ();
    public Double  getAuxNum4 (PersistenceSession db);

    public void  setAuxNum4 (Double newValue);


    public Boolean  getAuxNum5IsNull ();

    public Double  getAuxNum5 ();
    public Double  getAuxNum5 (PersistenceSession db);

    public void  setAuxNum5 (Double newValue);


    public Boolean  getAuxNum6IsNull ();

    public Double  getAuxNum6 ();
    public Double  getAuxNum6 (PersistenceSession db);

    public void  setAuxNum6 (Double newValue);


    /**
     * auxStr1 through auxStr6 are String columns, each given 4000 in Fields. Their setters declare
     * FieldOverflowException.
     */
    public Boolean  getAuxStr1IsNull ();

    public String  getAuxStr1 ();
    public String  getAuxStr1 (PersistenceSession db);

    public void  setAuxStr1 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxStr2IsNull ();

    public String  getAuxStr2 ();
    public String  getAuxStr2 (PersistenceSession db);

    public void  setAuxStr2 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxStr3IsNull ();

    public String  getAuxStr3 ();
    public String  getAuxStr3 (PersistenceSession db);

    public void  setAuxStr3 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxStr4IsNull ();

    public String  getAuxStr4 ();
    public String  getAuxStr4 (PersistenceSession db);

    public void  setAuxStr4 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxStr5IsNull ();

    public String  getAuxStr5 ();
    public String  getAuxStr5 (PersistenceSession db);

    public void  setAuxStr5 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxStr6IsNull ();

    public String  getAuxStr6 ();
    public String  getAuxStr6 (PersistenceSession db);

    public void  setAuxStr6 (String newValue) throws FieldOverflowException;


    /**
     * auxDate1 through auxDate6 hold java.util.Date values rather than Timestamp, and Fields reads
     * them through theDateGetter.
     */
    public Boolean  getAuxDate1IsNull ();

    public java.util.Date  getAuxDate1 ();
    public java.util.Date  getAuxDate1 (PersistenceSession db);

    public void  setAuxDate1 (java.util.Date newValue);


    public Boolean  getAuxDate2IsNull ();

    public java.util.Date  getAuxDate2 ();
    public java.util.Date  getAuxDate2 (PersistenceSession db);

    public void  setAuxDate2 (java.util.Date newValue);


    public Boolean  getAuxDate3IsNull ();

    public java.util.Date  getAuxDate3 ();
    public java.util.Date  getAuxDate3 (PersistenceSession db);

    public void  setAuxDate3 (java.util.Date newValue);


    public Boolean  getAuxDate4IsNull ();

    public java.util.Date  getAuxDate4 ();
    public java.util.Date  getAuxDate4 (PersistenceSession db);

    public void  setAuxDate4 (java.util.Date newValue);


    public Boolean  getAuxDate5IsNull ();

    public java.util.Date  getAuxDate5 ();
    public java.util.Date  getAuxDate5 (PersistenceSession db);

    public void  setAuxDate5 (java.util.Date newValue);


    public Boolean  getAuxDate6IsNull ();

    public java.util.Date  getAuxDate6 ();
    public java.util.Date  getAuxDate6 (PersistenceSession db);

    public void  setAuxDate6 (java.util.Date newValue);


    /**
     * auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt each run from 1 to 6. Index n in one set
     * matches index n in another only by name: no method here ties them together.
     */
    public Boolean  getAuxCurrDt1IsNull ();

    public java.util.Date  getAuxCurrDt1 ();
    public java.util.Date  getAuxCurrDt1 (PersistenceSession db);

    public void  setAuxCurrDt1 (java.util.Date newValue);


    public Boolean  getAuxCurrDt2IsNull ();

    public java.util.Date  getAuxCurrDt2 ();
    public java.util.Date  getAuxCurrDt2 (PersistenceSession db);

    public void  setAuxCurrDt2 (java.util.Date newValue);


    public Boolean  getAuxCurrDt3IsNull ();

    public java.util.Date  getAuxCurrDt3 ();
    public java.util.Date  getAuxCurrDt3 (PersistenceSession db);

    public void  setAuxCurrDt3 (java.util.Date newValue);


    public Boolean  getAuxCurrDt4IsNull ();

    public java.util.Date  getAuxCurrDt4 ();
    public java.util.Date  getAuxCurrDt4 (PersistenceSession db);

    public void  setAuxCurrDt4 (java.util.Date newValue);


    public Boolean  getAuxCurrDt5IsNull ();

    public java.util.Date  getAuxCurrDt5 ();
    public java.util.Date  getAuxCurrDt5 (PersistenceSession db);

    public void  setAuxCurrDt5 (java.util.Date newValue);


    public Boolean  getAuxCurrDt6IsNull ();

    public java.util.Date  getAuxCurrDt6 ();
    public java.util.Date  getAuxCurrDt6 (PersistenceSession db);

    public void  setAuxCurrDt6 (java.util.Date newValue);


    /**
     * auxCurrCd1 through auxCurrCd6 are Strings whose Fields entries pass 3, the same figure as
     * sourceSystemCd. Their setters can raise FieldOverflowException.
     */
    public Boolean  getAuxCurrCd1IsNull ();

    public String  getAuxCurrCd1 ();
    public String  getAuxCurrCd1 (PersistenceSession db);

    public void  setAuxCurrCd1 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxCurrCd2IsNull ();

    public String  getAuxCurrCd2 ();
    public String  getAuxCurrCd2 (PersistenceSession db);

    public void  setAuxCurrCd2 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxCurrCd3IsNull ();

    public String  getAuxCurrCd3 ();
    public String  getAuxCurrCd3 (PersistenceSession db);

    public void  setAuxCurrCd3 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxCurrCd4IsNull ();

    public String  getAuxCurrCd4 ();
    public String  getAuxCurrCd4 (PersistenceSession db);

    public void  setAuxCurrCd4 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxCurrCd5IsNull ();

    public String  getAuxCurrCd5 ();
    public String  getAuxCurrCd5 (PersistenceSession db);

    public void  setAuxCurrCd5 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxCurrCd6IsNull ();

    public String  getAuxCurrCd6 ();
    public String  getAuxCurrCd6 (PersistenceSession db);

    public void  setAuxCurrCd6 (String newValue) throws FieldOverflowException;


    /**
     * auxCurrBaseAmt1 to 6, and auxCurrAmt1 to 6 below, are separate Double columns. Nothing
     * declared in this interface derives one set from the other.
     */
    public Boolean  getAuxCurrBaseAmt1IsNull ();

    public Double  getAuxCurrBaseAmt1 ();
    public Double  getAuxCurrBaseAmt1 (PersistenceSession db);

    public void  setAuxCurrBaseAmt1 (Double newValue);


    public Boolean  getAuxCurrBaseAmt2IsNull ();

    public Double  getAuxCurrBaseAmt2 ();
    public Double  getAuxCurrBaseAmt2 (PersistenceSession db);

    public void  setAuxCurrBaseAmt2 (Double newValue);


    public Boolean  getAuxCurrBaseAmt3IsNull ();

    public Double  getAuxCurrBaseAmt3 ();
    public Double  getAuxCurrBaseAmt3 (PersistenceSession db);

    public void  setAuxCurrBaseAmt3 (Double newValue);


    public Boolean  getAuxCurrBaseAmt4IsNull ();

    public Double  getAuxCurrBaseAmt4 ();
    public Double  getAuxCurrBaseAmt4 (PersistenceSession db);

    public void  setAuxCurrBaseAmt4 (Double newValue);


    public Boolean  getAuxCurrBaseAmt5IsNull ();

    public Double  getAuxCurrBaseAmt5 ();
    public Double  getAuxCurrBaseAmt5 (PersistenceSession db);

    public void  setAuxCurrBaseAmt5 (Double newValue);


    public Boolean  getAuxCurrBaseAmt6IsNull ();

    public Double  getAuxCurrBaseAmt6 ();
    public Double  getAuxCurrBaseAmt6 (PersistenceSession db);

    public void  setAuxCurrBaseAmt6 (Double newValue);


    /**
     * auxCurrAmt columns map to AUX_CURR_AMT1 through AUX_CURR_AMT6 and keep the plain Double
     * shape.
     */
    public Boolean  getAuxCurrAmt1IsNull ();

    public Double  getAuxCurrAmt1 ();
    public Double  getAuxCurrAmt1 (PersistenceSession db);

    public void  setAuxCurrAmt1 (Double newValue);


    public Boolean  getAuxCurrAmt2IsNull ();

    public Double  getAuxCurrAmt2 ();
    public Double  getAuxCurrAmt2 (PersistenceSession db);

    public void  setAuxCurrAmt2 (Double newValue);


    public Boolean  getAuxCurrAmt3IsNull ();

    public Double  getAuxCurrAmt3 ();
    public Double  getAuxCurrAmt3 (PersistenceSession db);

    public void  setAuxCurrAmt3 (Double newValue);


    public Boolean  getAuxCurrAmt4IsNull ();

    public Double  getAuxCurrAmt4 ();
    public Double  getAuxCurrAmt4 (PersistenceSession db);

    public void  setAuxCurrAmt4 (Double newValue);


    public Boolean  getAuxCurrAmt5IsNull ();

    public Double  getAuxCurrAmt5 ();
    public Double  getAuxCurrAmt5 (PersistenceSession db);

    public void  setAuxCurrAmt5 (Double newValue);


    public Boolean  getAuxCurrAmt6IsNull ();

    public Double  getAuxCurrAmt6 ();
    public Double  getAuxCurrAmt6 (PersistenceSession db);

    public void  setAuxCurrAmt6 (Double newValue);


    /**
     * auxOptionCd1 through auxOptionCd6 are Strings whose Fields entries pass 32, the same figure
     * as auxOrgDim1Id.
     */
    public Boolean  getAuxOptionCd1IsNull ();

    public String  getAuxOptionCd1 ();
    public String  getAuxOptionCd1 (PersistenceSession db);

    public void  setAuxOptionCd1 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxOptionCd2IsNull ();

    public String  getAuxOptionCd2 ();
    public String  getAuxOptionCd2 (PersistenceSession db);

    public void  setAuxOptionCd2 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxOptionCd3IsNull ();

    public String  getAuxOptionCd3 ();
    public String  getAuxOptionCd3 (PersistenceSession db);

    public void  setAuxOptionCd3 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxOptionCd4IsNull ();

    public String  getAuxOptionCd4 ();
    public String  getAuxOptionCd4 (PersistenceSession db);

    public void  setAuxOptionCd4 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxOptionCd5IsNull ();

    public String  getAuxOptionCd5 ();
    public String  getAuxOptionCd5 (PersistenceSession db);

    public void  setAuxOptionCd5 (String newValue) throws FieldOverflowException;


    public Boolean  getAuxOptionCd6IsNull ();

    public String  getAuxOptionCd6 ();
    public String  getAuxOptionCd6 (PersistenceSession db);

    public void  setAuxOptionCd6 (String newValue) throws FieldOverflowException;


    /**
     * auxFlg1 through auxFlg6 use boxed Boolean for both the IsNull test and the value. The result
     * type therefore admits null, and unboxing a null result into a boolean throws
     * NullPointerException.
     */
    public Boolean  getAuxFlg1IsNull ();

    public Boolean  getAuxFlg1 ();
    public Boolean  getAuxFlg1 (PersistenceSession db);

    public void  setAuxFlg1 (Boolean newValue);


    public Boolean  getAuxFlg2IsNull ();

    public Boolean  getAuxFlg2 ();
    public Boolean  getAuxFlg2 (PersistenceSession db);

    public void  setAuxFlg2 (Boolean newValue);


    public Boolean  getAuxFlg3IsNull ();

    public Boolean  getAuxFlg3 ();
    public Boolean  getAuxFlg3 (PersistenceSession db);

    public void  setAuxFlg3 (Boolean newValue);


    public Boolean  getAuxFlg4IsNull ();

    public Boolean  getAuxFlg4 ();
    public Boolean  getAuxFlg4 (PersistenceSession db);

    public void  setAuxFlg4 (Boolean newValue);


    public Boolean  getAuxFlg5IsNull ();

    public Boolean  getAuxFlg5 ();
    public Boolean  getAuxFlg5 (PersistenceSession db);

    public void  setAuxFlg5 (Boolean newValue);


    public Boolean  getAuxFlg6IsNull ();

    public Boolean  getAuxFlg6 ();
    public Boolean  getAuxFlg6 (PersistenceSession db);

    public void  setAuxFlg6 (Boolean newValue);


    /**
     * sf1 through sf5 form a set of five Double columns, one fewer than the aux sets, each read by
     * theDoubleGetter.
     */
    public Boolean  getSf1IsNull ();

    public Double  getSf1 ();
    public Double  getSf1 (PersistenceSession db);

    public void  setSf1 (Double newValue);


    public Boolean  getSf2IsNull ();

    public Double  getSf2 ();
    public Double  getSf2 (PersistenceSession db);

    public void  setSf2 (Double newValue);


    public Boolean  getSf3IsNull ();

    public Double  getSf3 ();
    public Double  getSf3 (PersistenceSession db);

    public void  setSf3 (Double newValue);


    public Boolean  getSf4IsNull ();

    public Double  getSf4 ();
    public Double  getSf4 (PersistenceSession db);

    public void  setSf4 (Double newValue);


    public Boolean  getSf5IsNull ();

    public Double  getSf5 ();
    public Double  getSf5 (PersistenceSession db);

    public void  setSf5 (Double newValue);


    /**
     * splitFrom and mergedTo link this node to another AuxOrgDim1. Unlike the scalar columns,
     * their getters need a session and may throw OpRiskException, and neither has a session-free
     * getter. getSplitFromHandle and getMergedToHandle return the link without a session. Fields
     * maps them to SPLIT_FROM_AUX_ORG_DIM_1_RK and MERGED_TO_AUX_ORG_DIM_1_RK.
     */
    public Boolean  getSplitFromIsNull ();

    public AuxOrgDim1  getSplitFrom (PersistenceSession db) throws OpRiskException;


    /**
     * In every time-aware method of this interface, the Timestamp sits immediately before the
     * session argument.
     */
    public AuxOrgDim1  getSplitFrom (java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException;
    /**
     * setSplitFrom has three overloads: a BaseAuxOrgDim1, an AuxOrgDim1Handle, and a
     * StructuredBusinessObject declared further down. None of them declares an exception.
     */
    public void  setSplitFrom (BaseAuxOrgDim1 newValue);
 
    /**
     * The handle form sets the link from an AuxOrgDim1Handle alone, without a fetched AuxOrgDim1.
     */
    public void  setSplitFrom (AuxOrgDim1Handle newValue);
 


    /**
     * Same shape as splitFrom. The mergeInto methods near the end take a destination node, a
     * reason and a session, whereas setMergedTo takes none of these beyond the target.
     */
    public Boolean  getMergedToIsNull ();

    public AuxOrgDim1  getMergedTo (PersistenceSession db) throws OpRiskException;


    public AuxOrgDim1  getMergedTo (java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException;
    /**
     * As with setSplitFrom, the target may be given as an object or as a handle.
     */
    public void  setMergedTo (BaseAuxOrgDim1 newValue);
 
    public void  setMergedTo (AuxOrgDim1Handle newValue);
 


    /**
     * Each owned collection follows the same pattern: get by query, delete by query with a reason
     * String, and add either an existing object or a new one. Assessed items have Timestamp
     * overloads for both get and delete.
     */
    public BusinessObjectList  getAssessedItems (AssessedItemQuery query, PersistenceSession db) throws OpRiskException;

    public BusinessObjectList  getAssessedItems (AssessedItemQuery query, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    /**
     * The reason String is required on every query-based delete of owned children.
     */
    public void  deleteAssessedItems (AssessedItemQuery query, String reason, PersistenceSession db) throws OpRiskException;

    public void  deleteAssessedItems (AssessedItemQuery query, String reason, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    /**
     * Both add forms return an AssessedItem. The session-only form below produces one without the
     * caller supplying it.
     */
    public AssessedItem  addToAssessedItems (AssessedItem addThis, PersistenceSession db) throws OpRiskException;


    public AssessedItem  addToAssessedItems (PersistenceSession db) throws OpRiskException;


    /**
     * Change reasons have a Timestamp overload for delete but not for get, unlike assessed items.
     * This list of ChangeReason objects differs from getChangeReason further down, which returns a
     * single Long.
     */
    public BusinessObjectList  getChangeReasons (ChangeReasonQuery query, PersistenceSession db) throws OpRiskException;

    public void  deleteChangeReasons (ChangeReasonQuery query, String reason, PersistenceSession db) throws OpRiskException;

    public void  deleteChangeReasons (ChangeReasonQuery query, String reason, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    public ChangeReason  addToChangeReasons (ChangeReason addThis, PersistenceSession db) throws OpRiskException;


    /**
     * Session-only add, returning a ChangeReason the caller did not construct.
     */
    public ChangeReason  addToChangeReasons (PersistenceSession db) throws OpRiskException;


    /**
     * Preferences, like change reasons, have no Timestamp overload for get.
     */
    public BusinessObjectList  getPreferences (PreferenceQuery query, PersistenceSession db) throws OpRiskException;

    public void  deletePreferences (PreferenceQuery query, String reason, PersistenceSession db) throws OpRiskException;

    public void  deletePreferences (PreferenceQuery query, String reason, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    public Preference  addToPreferences (Preference addThis, PersistenceSession db) throws OpRiskException;


    /**
     * This add form takes a String key in place of a ready Preference.
     */
    public Preference  addToPreferences (String key, PersistenceSession db) throws OpRiskException;


    /**
     * Localizations are reached three ways: by the localization object, by a locale String, and by
     * a StructuredBusinessObjectLocalizationHandle. This clear call takes no session, as do the
     * matching clearCached...UnlessDirty calls for parent links, cust field values and cost
     * components.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    /**
      * Delete a localization directly.
      */

    public void deleteLocalization(StructuredBusinessObjectLocalization obj, PersistenceSession ps) throws OpRiskException;

    /**
     * Lookup by locale comes in plain and IfExists variants with identical signatures, and both
     * declare OpRiskException.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession ps) throws OpRiskException;

    public StructuredBusinessObjectLocalization getLocalization(String locale, PersistenceSession ps) throws OpRiskException;

    /**
     * Deletes by locale likewise come in plain and IfExists variants.
     */
    public void deleteLocalization(String locale, PersistenceSession ps) throws OpRiskException;

    public void deleteLocalizationIfExists(String locale, PersistenceSession ps) throws OpRiskException;


    /**
     * The handle forms key the same collection by StructuredBusinessObjectLocalizationHandle
     * instead of by locale.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle h, PersistenceSession ps) throws OpRiskException;

    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle h, PersistenceSession ps) throws OpRiskException;


    /**
     * getLocalizations has three forms: a query with a Timestamp, a session only, and, among the
     * tree methods below, a Timestamp without a query.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp when, PersistenceSession ps) throws OpRiskException ;

    public BusinessObjectList  getLocalizations (PersistenceSession db) throws OpRiskException;

    /**
     * deleteLocalizations takes no reason String, unlike deleteAssessedItems, deleteChangeReasons
     * and deletePreferences.
     */
    public void  deleteLocalizations (PersistenceSession db) throws OpRiskException;


    public StructuredBusinessObjectLocalization  addToLocalizations (StructuredBusinessObjectLocalization addThis, PersistenceSession db) throws OpRiskException;


    /**
     * This form builds the entry from a locale String. The other takes an existing localization
     * object.
     */
    public StructuredBusinessObjectLocalization  addToLocalizations (String locale, PersistenceSession db) throws OpRiskException;


    /**
     * Question-group node mappings have Timestamp overloads for both get and delete, like assessed
     * items.
     */
    public BusinessObjectList  getSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMappingQuery query, PersistenceSession db) throws OpRiskException;

    public BusinessObjectList  getSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMappingQuery query, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    public void  deleteSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMappingQuery query, String reason, PersistenceSession db) throws OpRiskException;

    public void  deleteSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMappingQuery query, String reason, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    public SelectedQuestionGroupNodeMapping  addToSelectedQuestionGroupNodeMappings (SelectedQuestionGroupNodeMapping addThis, PersistenceSession db) throws OpRiskException;


    /**
     * The two-object add takes a BaseQuestionnaireTemplate and a BaseAssessmentQuestionGroup along
     * with the session, and returns the SelectedQuestionGroupNodeMapping.
     */
    public SelectedQuestionGroupNodeMapping  addToSelectedQuestionGroupNodeMappings (BaseQuestionnaireTemplate node_fk0, BaseAssessmentQuestionGroup ag_fk1, PersistenceSession db) throws OpRiskException;


    /**
     * Parent links, like child links, are AuxOrgDim1Assoc records. A single parent link is found
     * either by an AuxOrgDim1AssocTypeCd plus another BaseAuxOrgDim1, or by an
     * AuxOrgDim1AssocHandle.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException;

    /**
      * Delete a parent link directly.
      */

    public void deleteParentLink(AuxOrgDim1Assoc obj, PersistenceSession ps) throws OpRiskException;

    public AuxOrgDim1Assoc getParentLinkIfExists(AuxOrgDim1AssocTypeCd assocTypeCd, BaseAuxOrgDim1 child, PersistenceSession ps) throws OpRiskException;

    /**
     * Plain and IfExists lookups take the same association type and node arguments.
     */
    public AuxOrgDim1Assoc getParentLink(AuxOrgDim1AssocTypeCd assocTypeCd, BaseAuxOrgDim1 child, PersistenceSession ps) throws OpRiskException;

    public void deleteParentLink(AuxOrgDim1AssocTypeCd assocTypeCd, BaseAuxOrgDim1 child, PersistenceSession ps) throws OpRiskException;

    public void deleteParentLinkIfExists(AuxOrgDim1AssocTypeCd assocTypeCd, BaseAuxOrgDim1 child, PersistenceSession ps) throws OpRiskException;


    public AuxOrgDim1Assoc getParentLink(AuxOrgDim1AssocHandle h, PersistenceSession ps) throws OpRiskException;

    public void deleteParentLink(AuxOrgDim1AssocHandle h, PersistenceSession ps) throws OpRiskException;


    /**
     * getParentLinks and getChildLinks accept the same AuxOrgDim1AssocQuery type, so one query
     * object can be built for either direction.
     */
    public BusinessObjectList getParentLinks(AuxOrgDim1AssocQuery query, Timestamp when, PersistenceSession ps) throws OpRiskException ;

    public BusinessObjectList  getParentLinks (PersistenceSession db) throws OpRiskException;

    /**
     * deleteParentLinks takes neither a query nor a reason, whereas deleteChildLinks requires
     * both.
     */
    public void  deleteParentLinks (PersistenceSession db) throws OpRiskException;


    /**
     * Adding an existing link returns an AuxOrgDim1Assoc, as the typed form below also does.
     */
    public AuxOrgDim1Assoc  addToParentLinks (AuxOrgDim1Assoc addThis, PersistenceSession db) throws OpRiskException;


    /**
     * The typed add takes an association type and the other node, and mirrors addToChildLinks
     * further down.
     */
    public AuxOrgDim1Assoc  addToParentLinks (AuxOrgDim1AssocTypeCd assocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession db) throws OpRiskException;


    /**
     * Child links have Timestamp overloads for get and delete. On the parent side, a Timestamp is
     * accepted only by the query-and-when getter.
     */
    public BusinessObjectList getChildLinks(AuxOrgDim1AssocQuery query,PersistenceSession ps) throws OpRiskException ;


    public BusinessObjectList  getChildLinks (AuxOrgDim1AssocQuery query, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    public void  deleteChildLinks (AuxOrgDim1AssocQuery query, String reason, PersistenceSession db) throws OpRiskException;

    public void  deleteChildLinks (AuxOrgDim1AssocQuery query, String reason, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

    public AuxOrgDim1Assoc  addToChildLinks (AuxOrgDim1Assoc addThis, PersistenceSession db) throws OpRiskException;


    /**
     * Counterpart of addToParentLinks(assocTypeCd, parent, db), with the node passed as the child.
     */
    public AuxOrgDim1Assoc  addToChildLinks (AuxOrgDim1AssocTypeCd assocTypeCd, BaseAuxOrgDim1 child, PersistenceSession db) throws OpRiskException;


    /**
     * recordVersionNumber, validFrom, validTo and changeReason are read-only here, with getters
     * and IsNull tests but no setters. Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM,
     * VALID_TO_DTTM and CHANGE_REASON_RK.
     */
    public Boolean  getRecordVersionNumberIsNull ();
    public Integer  getRecordVersionNumber ();
    public Integer  getRecordVersionNumber (PersistenceSession db);

    /**
     * validFrom and validTo are java.sql.Timestamp, the same type as the atThisTime arguments.
     */
    public Boolean getValidFromIsNull();
    public Timestamp getValidFrom();
    public Timestamp getValidFrom(PersistenceSession db);

    public Boolean getValidToIsNull();
    public Timestamp getValidTo();
    public Timestamp getValidTo(PersistenceSession db);

    /**
     * getChangeReason returns a Long, matching the Long type of Fields.changeReason, rather than a
     * ChangeReason object.
     */
    public Boolean  getChangeReasonIsNull ();
    public Long  getChangeReason ();
    public Long  getChangeReason (PersistenceSession db);

    /** 
      * @see DimensionNode
      */
    public boolean isDefaultTreeMember(BaseAuxOrgDim1 node, PersistenceSession db) throws OpRiskException ;

    /** 
      * @see DimensionNode
      */
    public StructuredBusinessObject getDefaultParent(PersistenceSession db) throws OpRiskException;

    /** 
      * @see DimensionNode
      */
    public void setDefaultParent(StructuredBusinessObject obj,String reason, PersistenceSession db) throws OpRiskException;

    /** 
      * @see DimensionNode
      */
    public void setDefaultParent(AuxOrgDim1 obj,String reason, PersistenceSession db) throws OpRiskException;

    /** 
      * @see DimensionNode
      */
    public BusinessObjectList getDefaultAncestors(Timestamp atThisTime, PersistenceSession db) throws OpRiskException ;
    

    
    /**
     * The third getLocalizations overload, with a Timestamp and no query, sits among the tree
     * methods.
     */
    public BusinessObjectList getLocalizations(Timestamp atThisTime, PersistenceSession db) throws OpRiskException ;

    /** 
      * @see DimensionNode
      */
    public BusinessObjectList getDefaultAncestors(PersistenceSession db) throws OpRiskException ;

    /** 
      * @see DimensionNode
      */
    public BusinessObjectList getDefaultChildren(PersistenceSession db) throws OpRiskException ;

    /** 
      * @see DimensionNode
      */
    public BusinessObjectList getDefaultDescendants(PersistenceSession db) throws OpRiskException ;

    /** 
      * @see DimensionNode
      */
    public boolean isTreeMember(BaseAuxOrgDim1 dn, AuxOrgDim1AssocTypeCd t, PersistenceSession db) throws OpRiskException;

    /** 
      * @see DimensionNode
      */
    public boolean isTreeMember(BaseAuxOrgDim1 dn, AuxOrgDim1AssocTypeCd[] t, PersistenceSession db) throws OpRiskException;


    /** 
      * @see DimensionNode
      */
    public AuxOrgDim1 getParent(AuxOrgDim1AssocTypeCd t, PersistenceSession db) throws OpRiskException;


    /**
     * getAncestors takes a single association type only, while isTreeMember, getChildren and
     * getDescendants also accept an array of types.
     */
    public BusinessObjectList getAncestors(AuxOrgDim1AssocTypeCd t, PersistenceSession db) throws OpRiskException;

    
    
    /**
     * The array overload of getChildren takes several AuxOrgDim1AssocTypeCd values in one call,
     * where this form takes one.
     */
    public BusinessObjectList getChildren(AuxOrgDim1AssocTypeCd t, PersistenceSession db) throws OpRiskException;

    
    
    public BusinessObjectList getChildren(AuxOrgDim1AssocTypeCd[] t, PersistenceSession db) throws OpRiskException;

     
    
    /**
     * getDescendants also has single-type and array forms. The Default variants above take no type
     * at all.
     */
    public BusinessObjectList getDescendants(AuxOrgDim1AssocTypeCd t, PersistenceSession db) throws OpRiskException;

    public BusinessObjectList getDescendants(AuxOrgDim1AssocTypeCd[] t, PersistenceSession db) throws OpRiskException;



    /**
     * Declares the same return type as the static object field.
     */
    public AuxOrgDim1.ClassObject getClassObject();


    /**
     * Instance-level pointer tag. ClassObject declares getPointerTag with the same signature for
     * the class as a whole.
     */
    public String getPointerTag();


    /** 
      * @see PrimaryBusinessObject
      */
    public java.util.List<Expression> getKeyValues(boolean exposeNull);


    /**
      * Return a handle representing this object.
      */
    public AuxOrgDim1Handle getHandle();


    /**
     * String form of the handle. ClassObject.createHandle and createHandleAsHandle take a String
     * and return an AuxOrgDim1Handle or a plain Handle, respectively.
     */
    public String getHandleString();


    /** 
      * @see PrimaryBusinessObject
      */
    public AuxOrgDim1Handle getSplitFromHandle();

    /** 
      * @see PrimaryBusinessObject
      */
    public TaggedPointerHandle getSplitFromTaggedPointerHandle();

    /** 
      * @see PrimaryBusinessObject
      */
    public AuxOrgDim1Handle getMergedToHandle();

    /** 
      * @see PrimaryBusinessObject
      */
    public TaggedPointerHandle getMergedToTaggedPointerHandle();


    /**
     * save needs a reason String and a session, as delete does. ClassObject lets callers register
     * AuxOrgDim1Hook instances through addToPreSaveHooks and addToPostSaveHooks.
     */
    public void save(String reason,PersistenceSession db) throws OpRiskException;

    /** 
      * @see PrimaryBusinessObject
      */
    public boolean isDirty();

    /**
     * Return a list of all dirty persistent fields.
     */
    public java.util.List getDirtyFields();

    /**
     * Both dirty-field lists use the raw List type, so their elements come back as Object and need
     * a cast.
     */
    public java.util.List getDirtyFieldsIncludingChildren();

    /** 
      * @see PrimaryBusinessObject
      */
    public boolean isFresh();


    /** 
      * @see PrimaryBusinessObject
      */
    public boolean isLive();

    /** 
      * @see PrimaryBusinessObject
      */
    public void delete(String reason, PersistenceSession db) throws OpRiskException;



    /**
     * getDimension exists both here and on ClassObject, each returning a Dimension.
     */
    public Dimension getDimension();

    
/** 
      * @see  DimensionNode
      */
    public void setSplitFrom(StructuredBusinessObject obj);

    /** 
      * @see  DimensionNode
      */
    public void mergeInto(StructuredBusinessObject dest,String reason, PersistenceSession db) throws OpRiskException;

    /** 
      * @see  DimensionNode
      */
    public void mergeInto(AuxOrgDim1 dest,String reason, PersistenceSession db) throws OpRiskException;



    /**
     * As a member of an interface, Fields is implicitly public and static, and its constants are
     * created when Fields is first initialized, separately from BaseAuxOrgDim1. Each
     * BusinessObjectField receives, in order: property name, owning class, Java value type, an int
     * that is nonzero exactly for the String columns, a ParsingUtils getter, a property-name array
     * and a column-name array.
     */
    class Fields
    {
        /**
         * Loads a class by its fully qualified name through Fields' class loader with initialize
         * set to false, so the class's static initializers do not run. For BaseAuxOrgDim1, this
         * means object and ALL are not built as a side effect of initializing Fields.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // This runs inside Fields' static initialization, so the
                // ExceptionInInitializerError leaves that initializer unchanged. The JVM then
                // marks Fields as failed, and later references to it throw NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as getClassWithoutInitializing, except the argument is a simple name that is
         * appended to "com.ralnoro.oprisk.server.base.". Passing an already qualified name here would
         * double the package prefix and end in the error below.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Example: "BaseAuxOrgDim1" becomes
                // "com.ralnoro.oprisk.server.base.BaseAuxOrgDim1", the same class as me. splitFrom
                // and mergedTo use it as their value type.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Same failure path as the fully qualified loader: an unknown simple name stops
                // Fields from initializing at all.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owning class passed to every BusinessObjectField below. It must stay above them, because
         * static fields initialize in source order and Java rejects a simple-name read of a static
         * field from an earlier initializer.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxOrgDim1");


        /**
         * Property sourceSystemCd, type String, fourth argument 3, read by theStringGetter and
         * stored in SOURCE_SYSTEM_CD. The single-element arrays give the property name and the
         * column name.
         */
        public static final BusinessObjectField sourceSystemCd =
          new BusinessObjectField(
            "sourceSystemCd",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"},new String[] {"SOURCE_SYSTEM_CD"});



        /**
         * Fields declares no separate entry for externalId; this entry, with 32, serves the
         * auxOrgDim1Id accessors.
         */
        public static final BusinessObjectField auxOrgDim1Id =
          new BusinessObjectField(
            "auxOrgDim1Id",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOrgDim1Id"},new String[] {"AUX_ORG_DIM_1_ID"});



        /**
         * Key column as a Long read by theLongGetter, with fourth argument 0 like every non-String
         * field.
         */
        public static final BusinessObjectField auxOrgDim1Rk =
          new BusinessObjectField(
            "auxOrgDim1Rk",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter, new String[] {"auxOrgDim1Rk"},new String[] {"AUX_ORG_DIM_1_RK"});



        /**
         * Fourth argument 100, a figure used by no other field.
         */
        public static final BusinessObjectField auxOrgDim1Nm =
          new BusinessObjectField(
            "auxOrgDim1Nm",
            me,
            String.class,
            100,
            ParsingUtils.theStringGetter, new String[] {"auxOrgDim1Nm"},new String[] {"AUX_ORG_DIM_1_NM"});



        /**
         * 4000 is shared by auxOrgDim1Desc, defaultAssocPath and auxStr1 through auxStr6.
         */
        public static final BusinessObjectField auxOrgDim1Desc =
          new BusinessObjectField(
            "auxOrgDim1Desc",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxOrgDim1Desc"},new String[] {"AUX_ORG_DIM_1_DESC"});



        /**
         * Read through theIntegerGetter. recordVersionNumber is the only other Integer field.
         */
        public static final BusinessObjectField levelNo =
          new BusinessObjectField(
            "levelNo",
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter, new String[] {"levelNo"},new String[] {"LEVEL_NO"});



        /**
         * Column behind the path String used by ClassObject.fetchByAssocPath.
         */
        public static final BusinessObjectField defaultAssocPath =
          new BusinessObjectField(
            "defaultAssocPath",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"defaultAssocPath"},new String[] {"DEFAULT_ASSOC_PATH"});



        /**
         * Timestamp columns use theTimestampGetter, as do activeToDttm, validFrom and validTo.
         */
        public static final BusinessObjectField activeFromDttm =
          new BusinessObjectField(
            "activeFromDttm",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter, new String[] {"activeFromDttm"},new String[] {"ACTIVE_FROM_DTTM"});



        public static final BusinessObjectField activeToDttm =
          new BusinessObjectField(
            "activeToDttm",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter, new String[] {"activeToDttm"},new String[] {"ACTIVE_TO_DTTM"});



        /**
         * First of six Double aux columns. The entries differ only in the digit carried through
         * property and column, for example auxNum1 and AUX_NUM1.
         */
        public static final BusinessObjectField auxNum1 =
          new BusinessObjectField(
            "auxNum1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxNum1"},new String[] {"AUX_NUM1"});



        public static final BusinessObjectField auxNum2 =
          new BusinessObjectField(
            "auxNum2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxNum2"},new String[] {"AUX_NUM2"});



        public static final BusinessObjectField auxNum3 =
          new BusinessObjectField(
            "auxNum3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxNum3"},new String[] {"AUX_NUM3"});



        public static final BusinessObjectField auxNum4 =
          new BusinessObjectField(
            "auxNum4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxNum4"},new String[] {"AUX_NUM4"});



        public static final BusinessObjectField auxNum5 =
          new BusinessObjectField(
            "auxNum5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxNum5"},new String[] {"AUX_NUM5"});



        public static final BusinessObjectField auxNum6 =
          new BusinessObjectField(
            "auxNum6",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxNum6"},new String[] {"AUX_NUM6"});



        /**
         * auxStr2 through auxStr6 repeat this entry with the digit changed.
         */
        public static final BusinessObjectField auxStr1 =
          new BusinessObjectField(
            "auxStr1",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxStr1"},new String[] {"AUX_STR1"});



        public static final BusinessObjectField auxStr2 =
          new BusinessObjectField(
            "auxStr2",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxStr2"},new String[] {"AUX_STR2"});



        public static final BusinessObjectField auxStr3 =
          new BusinessObjectField(
            "auxStr3",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxStr3"},new String[] {"AUX_STR3"});



        public static final BusinessObjectField auxStr4 =
          new BusinessObjectField(
            "auxStr4",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxStr4"},new String[] {"AUX_STR4"});



        public static final BusinessObjectField auxStr5 =
          new BusinessObjectField(
            "auxStr5",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxStr5"},new String[] {"AUX_STR5"});



        public static final BusinessObjectField auxStr6 =
          new BusinessObjectField(
            "auxStr6",
            me,
            String.class,
            4000,
            ParsingUtils.theStringGetter, new String[] {"auxStr6"},new String[] {"AUX_STR6"});



        /**
         * Date columns use java.util.Date and theDateGetter, not Timestamp.
         */
        public static final BusinessObjectField auxDate1 =
          new BusinessObjectField(
            "auxDate1",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxDate1"},new String[] {"AUX_DATE1"});



        public static final BusinessObjectField auxDate2 =
          new BusinessObjectField(
            "auxDate2",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxDate2"},new String[] {"AUX_DATE2"});



        public static final BusinessObjectField auxDate3 =
          new BusinessObjectField(
            "auxDate3",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxDate3"},new String[] {"AUX_DATE3"});



        public static final BusinessObjectField auxDate4 =
          new BusinessObjectField(
            "auxDate4",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxDate4"},new String[] {"AUX_DATE4"});



        public static final BusinessObjectField auxDate5 =
          new BusinessObjectField(
            "auxDate5",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxDate5"},new String[] {"AUX_DATE5"});



        public static final BusinessObjectField auxDate6 =
          new BusinessObjectField(
            "auxDate6",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxDate6"},new String[] {"AUX_DATE6"});



        /**
         * auxCurrDt1 through auxCurrDt6 share the Date type and getter of the auxDate group; only
         * the names and the AUX_CURR_DTn columns differ.
         */
        public static final BusinessObjectField auxCurrDt1 =
          new BusinessObjectField(
            "auxCurrDt1",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"},new String[] {"AUX_CURR_DT1"});



        public static final BusinessObjectField auxCurrDt2 =
          new BusinessObjectField(
            "auxCurrDt2",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"},new String[] {"AUX_CURR_DT2"});



        public static final BusinessObjectField auxCurrDt3 =
          new BusinessObjectField(
            "auxCurrDt3",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"},new String[] {"AUX_CURR_DT3"});



        public static final BusinessObjectField auxCurrDt4 =
          new BusinessObjectField(
            "auxCurrDt4",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"},new String[] {"AUX_CURR_DT4"});



        public static final BusinessObjectField auxCurrDt5 =
          new BusinessObjectField(
            "auxCurrDt5",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"},new String[] {"AUX_CURR_DT5"});



        public static final BusinessObjectField auxCurrDt6 =
          new BusinessObjectField(
            "auxCurrDt6",
            me,
            java.util.Date.class,
            0,
            ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"},new String[] {"AUX_CURR_DT6"});



        /**
         * Three-wide String columns pass 3, like sourceSystemCd.
         */
        public static final BusinessObjectField auxCurrCd1 =
          new BusinessObjectField(
            "auxCurrCd1",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"},new String[] {"AUX_CURR_CD1"});



        public static final BusinessObjectField auxCurrCd2 =
          new BusinessObjectField(
            "auxCurrCd2",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"},new String[] {"AUX_CURR_CD2"});



        public static final BusinessObjectField auxCurrCd3 =
          new BusinessObjectField(
            "auxCurrCd3",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"},new String[] {"AUX_CURR_CD3"});



        public static final BusinessObjectField auxCurrCd4 =
          new BusinessObjectField(
            "auxCurrCd4",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"},new String[] {"AUX_CURR_CD4"});



        public static final BusinessObjectField auxCurrCd5 =
          new BusinessObjectField(
            "auxCurrCd5",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"},new String[] {"AUX_CURR_CD5"});



        public static final BusinessObjectField auxCurrCd6 =
          new BusinessObjectField(
            "auxCurrCd6",
            me,
            String.class,
            3,
            ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"},new String[] {"AUX_CURR_CD6"});



        /**
         * auxCurrBaseAmt maps to AUX_CURR_BASE_AMTn, and the auxCurrAmt group below maps to
         * AUX_CURR_AMTn. All are plain Doubles.
         */
        public static final BusinessObjectField auxCurrBaseAmt1 =
          new BusinessObjectField(
            "auxCurrBaseAmt1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"},new String[] {"AUX_CURR_BASE_AMT1"});



        public static final BusinessObjectField auxCurrBaseAmt2 =
          new BusinessObjectField(
            "auxCurrBaseAmt2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"},new String[] {"AUX_CURR_BASE_AMT2"});



        public static final BusinessObjectField auxCurrBaseAmt3 =
          new BusinessObjectField(
            "auxCurrBaseAmt3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"},new String[] {"AUX_CURR_BASE_AMT3"});



        public static final BusinessObjectField auxCurrBaseAmt4 =
          new BusinessObjectField(
            "auxCurrBaseAmt4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"},new String[] {"AUX_CURR_BASE_AMT4"});



        public static final BusinessObjectField auxCurrBaseAmt5 =
          new BusinessObjectField(
            "auxCurrBaseAmt5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"},new String[] {"AUX_CURR_BASE_AMT5"});



        public static final BusinessObjectField auxCurrBaseAmt6 =
          new BusinessObjectField(
            "auxCurrBaseAmt6",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"},new String[] {"AUX_CURR_BASE_AMT6"});



        /**
         * Same Double shape as the base amounts, with AUX_CURR_AMT columns.
         */
        public static final BusinessObjectField auxCurrAmt1 =
          new BusinessObjectField(
            "auxCurrAmt1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"},new String[] {"AUX_CURR_AMT1"});



        public static final BusinessObjectField auxCurrAmt2 =
          new BusinessObjectField(
            "auxCurrAmt2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"},new String[] {"AUX_CURR_AMT2"});



        public static final BusinessObjectField auxCurrAmt3 =
          new BusinessObjectField(
            "auxCurrAmt3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"},new String[] {"AUX_CURR_AMT3"});



        public static final BusinessObjectField auxCurrAmt4 =
          new BusinessObjectField(
            "auxCurrAmt4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"},new String[] {"AUX_CURR_AMT4"});



        public static final BusinessObjectField auxCurrAmt5 =
          new BusinessObjectField(
            "auxCurrAmt5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"},new String[] {"AUX_CURR_AMT5"});



        public static final BusinessObjectField auxCurrAmt6 =
          new BusinessObjectField(
            "auxCurrAmt6",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"},new String[] {"AUX_CURR_AMT6"});



        /**
         * auxOptionCd columns pass 32, the same figure as auxOrgDim1Id.
         */
        public static final BusinessObjectField auxOptionCd1 =
          new BusinessObjectField(
            "auxOptionCd1",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"},new String[] {"AUX_OPTION_CD1"});



        public static final BusinessObjectField auxOptionCd2 =
          new BusinessObjectField(
            "auxOptionCd2",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"},new String[] {"AUX_OPTION_CD2"});



        public static final BusinessObjectField auxOptionCd3 =
          new BusinessObjectField(
            "auxOptionCd3",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"},new String[] {"AUX_OPTION_CD3"});



        public static final BusinessObjectField auxOptionCd4 =
          new BusinessObjectField(
            "auxOptionCd4",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"},new String[] {"AUX_OPTION_CD4"});



        public static final BusinessObjectField auxOptionCd5 =
          new BusinessObjectField(
            "auxOptionCd5",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"},new String[] {"AUX_OPTION_CD5"});



        public static final BusinessObjectField auxOptionCd6 =
          new BusinessObjectField(
            "auxOptionCd6",
            me,
            String.class,
            32,
            ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"},new String[] {"AUX_OPTION_CD6"});



        /**
         * Boolean columns are read with theBooleanGetter.
         */
        public static final BusinessObjectField auxFlg1 =
          new BusinessObjectField(
            "auxFlg1",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"},new String[] {"AUX_FLG1"});



        public static final BusinessObjectField auxFlg2 =
          new BusinessObjectField(
            "auxFlg2",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"},new String[] {"AUX_FLG2"});



        public static final BusinessObjectField auxFlg3 =
          new BusinessObjectField(
            "auxFlg3",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"},new String[] {"AUX_FLG3"});



        public static final BusinessObjectField auxFlg4 =
          new BusinessObjectField(
            "auxFlg4",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"},new String[] {"AUX_FLG4"});



        public static final BusinessObjectField auxFlg5 =
          new BusinessObjectField(
            "auxFlg5",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"},new String[] {"AUX_FLG5"});



        public static final BusinessObjectField auxFlg6 =
          new BusinessObjectField(
            "auxFlg6",
            me,
            Boolean.class,
            0,
            ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"},new String[] {"AUX_FLG6"});



        /**
         * sf1 through sf5 map to SF1 through SF5.
         */
        public static final BusinessObjectField sf1 =
          new BusinessObjectField(
            "sf1",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"sf1"},new String[] {"SF1"});



        public static final BusinessObjectField sf2 =
          new BusinessObjectField(
            "sf2",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"sf2"},new String[] {"SF2"});



        public static final BusinessObjectField sf3 =
          new BusinessObjectField(
            "sf3",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"sf3"},new String[] {"SF3"});



        public static final BusinessObjectField sf4 =
          new BusinessObjectField(
            "sf4",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"sf4"},new String[] {"SF4"});



        public static final BusinessObjectField sf5 =
          new BusinessObjectField(
            "sf5",
            me,
            Double.class,
            0,
            ParsingUtils.theDoubleGetter, new String[] {"sf5"},new String[] {"SF5"});



        /**
         * Reference field whose value type is BaseAuxOrgDim1 itself, resolved by simple name.
         * Unlike every scalar field, its property-name array entry splitFromAuxOrgDim1Rk differs
         * from the first argument splitFrom, and its getter is theAlwaysFailGetter rather than a
         * type-specific one.
         */
        public static final BusinessObjectField splitFrom =
          new BusinessObjectField(
            "splitFrom",
            me,
            getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"),
            0,
                ParsingUtils.theAlwaysFailGetter, new String[] {"splitFromAuxOrgDim1Rk"},new String[] {"SPLIT_FROM_AUX_ORG_DIM_1_RK"});



        /**
         * Same structure as splitFrom, with property mergedToAuxOrgDim1Rk and column
         * MERGED_TO_AUX_ORG_DIM_1_RK.
         */
        public static final BusinessObjectField mergedTo =
          new BusinessObjectField(
            "mergedTo",
            me,
            getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"),
            0,
                ParsingUtils.theAlwaysFailGetter, new String[] {"mergedToAuxOrgDim1Rk"},new String[] {"MERGED_TO_AUX_ORG_DIM_1_RK"});


        /**
         * Column RECORD_VERSION_NO. The interface exposes only getters for it.
         */
        public static final BusinessObjectField recordVersionNumber =
          new BusinessObjectField("recordVersionNumber",
                                  me,
                                  Integer.class,
                                  0,
                                  ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"},new String[] {"RECORD_VERSION_NO"});


            /**
             * Still a member of Fields despite its indentation. Column VALID_FROM_DTTM.
             */
            public static final BusinessObjectField validFrom =
      new BusinessObjectField("validFrom",
                              me,
                              java.sql.Timestamp.class,
                              0,
                              ParsingUtils.theTimestampGetter, new String[] {"validFrom"},new String[] {"VALID_FROM_DTTM"});


   /**
    * Paired with validFrom. Column VALID_TO_DTTM.
    */
   public static final BusinessObjectField validTo =
      new BusinessObjectField("validTo",
                              me,
                              java.sql.Timestamp.class,
                              0,
                              ParsingUtils.theTimestampGetter, new String[] {"validTo"},new String[] {"VALID_TO_DTTM"});


   /**
    * Long column CHANGE_REASON_RK. It is the last Fields entry, and the class closes after it.
    */
   public static final BusinessObjectField changeReason =
      new BusinessObjectField("changeReason",
                              me,
                              Long.class,
                              0,
                              ParsingUtils.theLongGetter, new String[] {"changeReason"},new String[] {"CHANGE_REASON_RK"});

    }



    /**
     * Nested in an interface, this abstract class is implicitly public and static. It adapts the
     * untyped BusinessObjectHook callback to AuxOrgDim1, so subclasses implement only the typed
     * run. ClassObject's addToPreSaveHooks and addToPostSaveHooks accept its instances.
     */
    abstract class AuxOrgDim1Hook implements BusinessObject.BusinessObjectHook 
    {
        /**
         * Being final, this cannot be overridden, so every call passes through the cast to
         * AuxOrgDim1. A hook invoked with any other kind of BusinessObject fails with
         * ClassCastException before the typed run is reached.
         */
        public final void run(BusinessObject db, PersistenceSession ps) throws OpRiskException { run( (AuxOrgDim1) db, ps); }
        /**
         * Subclasses put their logic here. They receive the already-cast object plus the session
         * and may throw OpRiskException.
         */
        public abstract void run(AuxOrgDim1 db, PersistenceSession ps) throws OpRiskException;

    }



    /** 
      *  The interface for accessing class-scoped data and methods for AuxOrgDim1
      */
    public interface ClassObject extends DimensionNode.ClassObject
    {

        /**
         * Class-level pointer tag, with the same signature as the instance method.
         */
        public String getPointerTag();


        /** 
          * Return a Comparator which will sort two objects by auxOrgDim1Nm
          */
        public Comparator getAuxOrgDim1NmComparator();

        

        /** 
          * Return a Comparator which will sort two objects by name
          */
        public Comparator getNameComparator();



        /** 
          * Add a BusinessObjectHook instance to be run before storing AuxOrgDim1 objects in the database.
      * @see BusinessObjectHook
      */
        public void addToPreSaveHooks(AuxOrgDim1Hook b);

        /**
         * Post-save counterpart of addToPreSaveHooks. Both take an AuxOrgDim1Hook, so registered
         * hooks reach their typed run through the cast in the final run.
         */
        public void addToPostSaveHooks(AuxOrgDim1Hook b);




        /**
         * Both create forms return an AuxOrgDim1 and may throw OpRiskException. The handle form
         * takes an AuxOrgDim1Handle up front.
         */
        public AuxOrgDim1 create(PersistenceSession db) throws OpRiskException ;

        public AuxOrgDim1 create(AuxOrgDim1Handle h, PersistenceSession db) throws OpRiskException ;

        /**
         * analyze needs only a session and returns nothing.
         */
        public void analyze(PersistenceSession db) throws OpRiskException ;

        /**
         * fetch and fetchIfExists are keyed either by an AuxOrgDim1Handle or by the Long
         * auxOrgDim1Rk. For handles, a Timestamp overload exists only on fetchIfExists.
         */
        public AuxOrgDim1 fetch(AuxOrgDim1Handle handle, PersistenceSession db) throws OpRiskException ;

        public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle, PersistenceSession db) throws OpRiskException ;

        public AuxOrgDim1 fetchIfExists(AuxOrgDim1Handle handle, java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException ;

        /**
         * For the Long key, both fetch and fetchIfExists have a Timestamp overload.
         */
        public AuxOrgDim1 fetch(Long auxOrgDim1Rk, PersistenceSession db) throws OpRiskException ;

        public AuxOrgDim1 fetch(Long auxOrgDim1Rk, java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException ;

        /**
         * fetchOrCreate is offered only for the Long key, with no handle or Timestamp variant.
         */
        public AuxOrgDim1 fetchOrCreate(Long auxOrgDim1Rk, PersistenceSession db) throws OpRiskException ;

        public AuxOrgDim1 fetchIfExists(Long auxOrgDim1Rk, PersistenceSession db) throws OpRiskException ;

        public AuxOrgDim1 fetchIfExists(Long auxOrgDim1Rk, java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException ;

        /**
         * External-reference lookups take sourceSystemCd, then externalId. fetch and fetchIfExists
         * each have a Timestamp overload, and fetchByExternalReferenceAsDimensionNode takes the
         * same pair with a DimensionNode result type.
         */
        public AuxOrgDim1 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession db) throws OpRiskException;

        public AuxOrgDim1 fetchByExternalReference(String sourceSystemCd, String externalId , java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

        public AuxOrgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession db) throws OpRiskException;

        public AuxOrgDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId , java.sql.Timestamp atThisTime, PersistenceSession db) throws OpRiskException;


        /**
         * Lookups by the defaultAssocPath column. fetch and fetchIfExists each come with and
         * without a Timestamp.
         */
        public AuxOrgDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession db) throws OpRiskException;

        public AuxOrgDim1 fetchByAssocPath(String defaultAssocPath, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;

        public AuxOrgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession db) throws OpRiskException;


        public AuxOrgDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp atThisTime, PersistenceSession db) throws OpRiskException;


        /**
         * Turns a handle string into an AuxOrgDim1Handle, or into a general Handle below. Both may
         * throw OpRiskException.
         */
        public AuxOrgDim1Handle createHandle(String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;


        /**
         * query and auditQuery take the same AuxOrgDim1Query type, so a query such as ALL can be
         * passed to either.
         */
        public BusinessObjectList query(AuxOrgDim1Query query,  PersistenceSession db)  throws OpRiskException ;


        public BusinessObjectList auditQuery(AuxOrgDim1Query query,  PersistenceSession db)  throws OpRiskException ;


        /**
         * Class-level delete by query, with a reason String like the instance delete.
         */
        public void delete(AuxOrgDim1Query query, String reason, PersistenceSession db)  throws OpRiskException;



        /**
         * Returns a raw Class with no generic bound.
         */
        public Class getBusinessObjectInterface();

        /**
         * Builds a DimensionNodeHandle from a String, the widest of the handle factories declared
         * here.
         */
        public DimensionNodeHandle createHandleAsDNHandle(String dnHandle) throws OpRiskException;


        /**
         * These builders take an untyped Object h plus an AuxOrgDim1QueryVariable and return
         * QueryConstraint lists. A variable and such a list are exactly what ALL passes to the
         * AuxOrgDim1Query constructor.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object h, AuxOrgDim1QueryVariable qv) throws OpRiskException;


        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object h, AuxOrgDim1QueryVariable qv) throws OpRiskException;


        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object h, AuxOrgDim1QueryVariable qv) throws OpRiskException;


        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object h, AuxOrgDim1QueryVariable qv) throws OpRiskException;


        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object h, AuxOrgDim1QueryVariable qv) throws OpRiskException;


        /**
         * getRoot returns the root AuxOrgDim1. getRootAsSBO declares a StructuredBusinessObject
         * result, and getRootHandle and getRootHandleString give handle and String forms.
         */
        public AuxOrgDim1 getRoot(PersistenceSession db) throws OpRiskException;


        /**
         * The path is a String array. The AsSBO and AsDimensionNode variants take the same array
         * and declare wider return types.
         */
        public AuxOrgDim1 fetchByPath(String[] a, PersistenceSession db)throws OpRiskException;



        public StructuredBusinessObject getRootAsSBO(PersistenceSession db) throws OpRiskException;
        public StructuredBusinessObject fetchByPathAsSBO(String[] a, PersistenceSession db)throws OpRiskException;


        public DimensionNode fetchByPathAsDimensionNode(String[] a, PersistenceSession db)throws OpRiskException;


        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId , PersistenceSession db) throws OpRiskException;


        public DimensionNode createAsDimensionNode(PersistenceSession db) throws OpRiskException;


        /**
         * Also declared on the instance interface.
         */
        public Dimension getDimension();


        public String getDimensionalPointFieldNamePart();

        /**
         * getRootHandle comes with and without a session, and neither form declares
         * OpRiskException, unlike getRoot.
         */
        public AuxOrgDim1Handle getRootHandle(PersistenceSession db);

        public AuxOrgDim1Handle getRootHandle();

        public String getRootHandleString();


        /**
         * Session-bound access to an ObjectSearchTree, which may throw OpRiskException.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession db) throws OpRiskException;

        /**
         * Invalidation is its own call, also session-bound.
         */
        public void invalidateSearchTree(PersistenceSession db) throws OpRiskException;

        /**
         * Declared without public, but implicitly public as an interface method. Returns a
         * QueryVariableField for the given NewObjectQuery.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }


    /** 
      * @see BusinessObjectList
      */
    interface Ls
    {
        /** 
            * @see BusinessObjectList
        */
        public String toString();

        /** 
            * @see BusinessObjectList
        */
        public int size();

        /** 
            * @see BusinessObjectList
        */
        public boolean isEmpty();

        /** 
            * @see BusinessObjectList
        */
        public boolean containsAll(Collection c);

        /** 
            * @see BusinessObjectList
        */
        public boolean removeAll(Collection c);

        /** 
            * @see BusinessObjectList
        */
        public boolean retainAll(Collection c);

        /** 
            * @see BusinessObjectList
        */
        public void clear();

        /** 
            * @see BusinessObjectList
        */
        public boolean add(AuxOrgDim1 o);

        /** 
            * @see BusinessObjectList
        */
        public boolean remove(AuxOrgDim1 o);

        /** 
            *  @see BusinessObjectList
            * @param index 0-based index
        */
        public AuxOrgDim1 get(int index);

        /** 
            *  @see BusinessObjectList
            * @param index 0-based index
        */
        public AuxOrgDim1 set(int index, AuxOrgDim1 element);

        /** 
            * @see BusinessObjectList
            * @param index 0-based index
        */
        public void add(int index, AuxOrgDim1 element);

        /** 
            * @see BusinessObjectList
            * @param index 0-based index
        */
        public AuxOrgDim1 remove(int index);

        /** 
            * @see BusinessObjectList
        */
        public int indexOf(AuxOrgDim1 o);

        /** 
            * @see BusinessObjectList
        */
        public int lastIndexOf(AuxOrgDim1 o);

        /** 
            * @see BusinessObjectList
        */
        public boolean contains(AuxOrgDim1 o);

        /** 
            * @see BusinessObjectList
        */
        public void addAll(List l);

        /** 
            * @see BusinessObjectList
        */
        public void addAll(Ls l);

        /** 
            * @see BusinessObjectList
        */
        public void addAll(Iterator l);

        /** 
            * @see BusinessObjectList
        */
        public void addAll(It l);

        /** 
            * @see BusinessObjectList
        */
        public It iterator();

        /** 
            * @see BusinessObjectList
        */
        public Ls subList(int fromIndex, int toIndex);

        /** 
            * @see BusinessObjectList
        */
        public int hashCode();

        /** 
            * @see BusinessObjectList
        */
        public boolean equals(Object other);

    }




    /**
     * Typed iterator returned by Ls.iterator and accepted by Ls.addAll(It). Neither It nor Ls
     * extends a java.util type, so an Ls cannot drive an enhanced for loop, and callers loop on
     * hasNext and next.
     */
    interface It
    {
        public boolean hasNext();
        /**
         * Returns AuxOrgDim1 directly, so no cast is needed.
         */
        public AuxOrgDim1 next();
        public void remove();
        public int hashCode();
        public boolean equals(Object other);

    }

    /**
     * Cust field values, and the cost components below, follow the keyed-child layout of
     * localizations: a session-free clear call, get and delete by object, by Long key or by
     * handle, plain and IfExists variants, and a get by query with a Timestamp. These members omit
     * public but are implicitly public and abstract.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /**
     * Delete by object, the first of three delete keys for this collection.
     */
    void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
    /**
     * The Long key here is custFieldValRk. The fully qualified PersistenceSession and
     * OpRiskException names refer to the same types imported at the top.
     */
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Handle-based get and delete use CustFieldValueHandle.
     */
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * These lists are typed BusinessObjectList<CustFieldValue>, unlike the raw BusinessObjectList
     * the other collections return, so elements need no cast.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Add takes either an existing CustFieldValue or only the session, and both forms return a
     * CustFieldValue.
     */
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Cost components follow the same layout as cust field values, keyed by a Long
     * costComponentRk.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    /**
     * The IfExists and plain forms share arguments; both are keyed by costComponentRk.
     */
    CostComponent getCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Returns BusinessObjectList<CostComponent>. The session-only form below declares the same
     * generic type.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Both add forms return a CostComponent, and the session-only form needs no object from the
     * caller.
     */
    CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
