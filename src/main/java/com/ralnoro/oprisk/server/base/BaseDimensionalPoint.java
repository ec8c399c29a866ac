/*
 * Declares the contract for a dimensional point: identifying strings plus numbered Long slots for
 * 23 dimensions (ten slots for sixteen of them, five for seven), one relationship per dimension
 * and a merged-to link to another point, all read through null tests, plain getters and getters
 * that take a PersistenceSession. The nested Fields class builds a BusinessObjectField for each
 * slot, relationship and record-keeping value while it initialises. ClassObject, reached through
 * the constant object, creates, fetches, queries and deletes points, and ALL is a query built with
 * an empty constraint list. DimensionalPointHook adapts typed save hooks to
 * BusinessObject.BusinessObjectHook; Ls and It are typed list and iterator contracts.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import java.util.List;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Favorite;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import java.util.Collection;
import java.util.Iterator;

/**
 * Every method of an interface is implicitly public and abstract, so declarations written with
 * public, with abstract or with neither all mean the same thing. Types such as
 * DimensionalPointForm, DimensionalPointQuery, BaseBusinessLine and the Handle types appear
 * without an import, so they must resolve from this package; moving the interface elsewhere would
 * need imports for each of them.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject, ComplexToStringable {
    /**
     * Interface fields are implicitly public, static and final, so object is one shared constant
     * created when this interface is initialised and cannot be reassigned. Its declared type,
     * DimensionalPoint.ClassObject, is the same type getClassObject returns, and its value is a
     * DimensionalPointImpl.ClassObjectImpl from the behavior package.
     */
    public static DimensionalPoint.ClassObject object = new DimensionalPointImpl.ClassObjectImpl();
    /**
     * ALL is likewise an implicit constant: a single DimensionalPointQuery built from a
     * DimensionalPointQueryVariable named by the literal t_h_i_s and a new, empty ArrayList of
     * QueryConstraint, so it carries no constraint. Its type fits the query parameter of
     * ClassObject.query, auditQuery and delete.
     */
    public static DimensionalPointQuery ALL = new DimensionalPointQuery(new DimensionalPointQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    public DimensionalPointForm asForm(PersistenceSession session);
    /**
     * equals and hashCode are redeclared only as part of the contract; Object already provides
     * public versions of both, so an implementing class compiles even if it overrides neither.
     */
    public boolean equals(Object otherObject);
    public int hashCode();
    /**
     * clone is declared public here while Object.clone is protected, so each implementing class
     * must override clone with public access or it will not compile. The return type is Object, so
     * callers cast the copy back to the point type they need.
     */
    public Object clone();
    /**
     * copyData takes this interface rather than DimensionalPoint, so any BaseDimensionalPoint
     * implementation can be passed as the source.
     */
    public void copyData(BaseDimensionalPoint source);
    /**
     * getKey returns a boxed Long; unboxing a null result into a primitive long throws
     * NullPointerException, so a caller that needs a primitive tests for null first.
     */
    public Long getKey();
    /**
     * getTaggedPointerHandle returns the framework's untyped TaggedPointerHandle, while getHandle
     * further down returns the typed DimensionalPointHandle and getHandleString a String; each
     * relationship has the same typed and tagged handle pair.
     */
    public TaggedPointerHandle getTaggedPointerHandle();
    public void cacheYourself(PersistenceSession persistenceSession);
    /**
     * Each scalar field is read through three methods: a Boolean null test, a getter with no
     * argument and a getter taking a PersistenceSession. The null tests return a boxed Boolean, so
     * writing if (p.getSourceSystemCdIsNull()) throws NullPointerException whenever an
     * implementation answers null rather than true or false. Fields.sourceSystemCd pairs this
     * field with the upper-case name SOURCE_SYSTEM_CD.
     */
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession persistenceSession);
    /**
     * Only three setters, this one, setDimPointId and setExternalId, all taking a String, declare
     * FieldOverflowException; no Long setter in the interface declares any exception. In Fields,
     * sourceSystemCd is built with the number 3 and dimPointId with 32, where every Long, Integer,
     * Timestamp and relationship entry is built with 0.
     */
    public void setSourceSystemCd(String toBeSetTo) throws FieldOverflowException;
    /**
     * dimPointId is a String field that Fields.dimPointId pairs with DIM_POINT_ID. Its setter is
     * declared after the externalId getters rather than next to its own getters, so the read and
     * write methods of one field are not always adjacent in this listing.
     */
    public Boolean getDimPointIdIsNull();
    public String getDimPointId();
    public String getDimPointId(PersistenceSession persistenceSession);
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession persistenceSession);
    public void setDimPointId(String toBeSetTo) throws FieldOverflowException;
    public void setExternalId(String toBeSetTo) throws FieldOverflowException;
    /**
     * dimPointRk is a Long; Fields.dimPointRk gives it the upper-case name DIM_POINT_RK, the same
     * stem that Fields.mergedTo uses in MERGED_TO_DIM_POINT_RK for the link to another point.
     * Unlike the String setters, setDimPointRk declares no exception.
     */
    public Boolean getDimPointRkIsNull();
    public Long getDimPointRk();
    public Long getDimPointRk(PersistenceSession persistenceSession);
    public void setDimPointRk(Long toBeSetTo);
    /**
     * From here each dimension slot is declared as eight methods: a camel-case null test, getter
     * and session getter (getBlRk1 and so on), the same three under an upper-case name (getBL_1
     * and so on), then a camel-case and an upper-case setter. Both names carry the same slot
     * number. Business-line slots run from 1 to 10; there is no slot 0.
     */
    public Boolean getBlRk1IsNull();
    public Long getBlRk1();
    public Long getBlRk1(PersistenceSession persistenceSession);
    /**
     * The upper-case method names drop the RK that the Fields entries keep: getBL_1 here matches
     * Fields.blRk1 by number, yet that entry's upper-case name is BL_RK_1, so a text search for
     * one spelling will not find the other.
     */
    public Boolean getBL_1IsNull();
    public Long getBL_1();
    public Long getBL_1(PersistenceSession persistenceSession);
    /**
     * Slot setters take a boxed Long, so null type-checks as an argument; getBlRk1IsNull and
     * getBL_1IsNull above are the Boolean tests that go with this slot.
     */
    public void setBlRk1(Long toBeSetTo);
    public void setBL_1(Long toBeSetTo);
    public Boolean getBlRk2IsNull();
    public Long getBlRk2();
    public Long getBlRk2(PersistenceSession persistenceSession);
    public Boolean getBL_2IsNull();
    public Long getBL_2();
    public Long getBL_2(PersistenceSession persistenceSession);
    public void setBlRk2(Long toBeSetTo);
    public void setBL_2(Long toBeSetTo);
    public Boolean getBlRk3IsNull();
    public Long getBlRk3();
    public Long getBlRk3(PersistenceSession persistenceSession);
    public Boolean getBL_3IsNull();
    public Long getBL_3();
    public Long getBL_3(PersistenceSession persistenceSession);
    public void setBlRk3(Long toBeSetTo);
    public void setBL_3(Long toBeSetTo);
    public Boolean getBlRk4IsNull();
    public Long getBlRk4();
    public Long getBlRk4(PersistenceSession persistenceSession);
    public Boolean getBL_4IsNull();
    public Long getBL_4();
    public Long getBL_4(PersistenceSession persistenceSession);
    public void setBlRk4(Long toBeSetTo);
    public void setBL_4(Long toBeSetTo);
    public Boolean getBlRk5IsNull();
    public Long getBlRk5();
    public Long getBlRk5(PersistenceSession persistenceSession);
    public Boolean getBL_5IsNull();
    public Long getBL_5();
    public Long getBL_5(PersistenceSession persistenceSession);
    public void setBlRk5(Long toBeSetTo);
    public void setBL_5(Long toBeSetTo);
    public Boolean getBlRk6IsNull();
    public Long getBlRk6();
    public Long getBlRk6(PersistenceSession persistenceSession);
    public Boolean getBL_6IsNull();
    public Long getBL_6();
    public Long getBL_6(PersistenceSession persistenceSession);
    public void setBlRk6(Long toBeSetTo);
    public void setBL_6(Long toBeSetTo);
    public Boolean getBlRk7IsNull();
    public Long getBlRk7();
    public Long getBlRk7(PersistenceSession persistenceSession);
    public Boolean getBL_7IsNull();
    public Long getBL_7();
    public Long getBL_7(PersistenceSession persistenceSession);
    public void setBlRk7(Long toBeSetTo);
    public void setBL_7(Long toBeSetTo);
    public Boolean getBlRk8IsNull();
    public Long getBlRk8();
    public Long getBlRk8(PersistenceSession persistenceSession);
    public Boolean getBL_8IsNull();
    public Long getBL_8();
    public Long getBL_8(PersistenceSession persistenceSession);
    public void setBlRk8(Long toBeSetTo);
    public void setBL_8(Long toBeSetTo);
    public Boolean getBlRk9IsNull();
    public Long getBlRk9();
    public Long getBlRk9(PersistenceSession persistenceSession);
    public Boolean getBL_9IsNull();
    public Long getBL_9();
    public Long getBL_9(PersistenceSession persistenceSession);
    public void setBlRk9(Long toBeSetTo);
    public void setBL_9(Long toBeSetTo);
    public Boolean getBlRk10IsNull();
    public Long getBlRk10();
    public Long getBlRk10(PersistenceSession persistenceSession);
    public Boolean getBL_10IsNull();
    public Long getBL_10();
    public Long getBL_10(PersistenceSession persistenceSession);
    public void setBlRk10(Long toBeSetTo);
    public void setBL_10(Long toBeSetTo);
    /**
     * Management-org slots 1 to 10 follow the same eight-method shape. Fields.managementOrgRk1 to
     * managementOrgRk6 are assigned in the Fields static block and managementOrgRk7 to
     * managementOrgRk10 by field initialisers after it. The single relationship for this dimension
     * is getManagementOrg further down, with the alias getMANAGEMENT_ORG.
     */
    public Boolean getManagementOrgRk1IsNull();
    public Long getManagementOrgRk1();
    public Long getManagementOrgRk1(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_1IsNull();
    public Long getMANAGEMENT_ORG_1();
    public Long getMANAGEMENT_ORG_1(PersistenceSession persistenceSession);
    public void setManagementOrgRk1(Long toBeSetTo);
    public void setMANAGEMENT_ORG_1(Long toBeSetTo);
    public Boolean getManagementOrgRk2IsNull();
    public Long getManagementOrgRk2();
    public Long getManagementOrgRk2(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_2IsNull();
    public Long getMANAGEMENT_ORG_2();
    public Long getMANAGEMENT_ORG_2(PersistenceSession persistenceSession);
    public void setManagementOrgRk2(Long toBeSetTo);
    public void setMANAGEMENT_ORG_2(Long toBeSetTo);
    public Boolean getManagementOrgRk3IsNull();
    public Long getManagementOrgRk3();
    public Long getManagementOrgRk3(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_3IsNull();
    public Long getMANAGEMENT_ORG_3();
    public Long getMANAGEMENT_ORG_3(PersistenceSession persistenceSession);
    public void setManagementOrgRk3(Long toBeSetTo);
    public void setMANAGEMENT_ORG_3(Long toBeSetTo);
    public Boolean getManagementOrgRk4IsNull();
    public Long getManagementOrgRk4();
    public Long getManagementOrgRk4(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_4IsNull();
    public Long getMANAGEMENT_ORG_4();
    public Long getMANAGEMENT_ORG_4(PersistenceSession persistenceSession);
    public void setManagementOrgRk4(Long toBeSetTo);
    public void setMANAGEMENT_ORG_4(Long toBeSetTo);
    public Boolean getManagementOrgRk5IsNull();
    public Long getManagementOrgRk5();
    public Long getManagementOrgRk5(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_5IsNull();
    public Long getMANAGEMENT_ORG_5();
    public Long getMANAGEMENT_ORG_5(PersistenceSession persistenceSession);
    public void setManagementOrgRk5(Long toBeSetTo);
    public void setMANAGEMENT_ORG_5(Long toBeSetTo);
    public Boolean getManagementOrgRk6IsNull();
    public Long getManagementOrgRk6();
    public Long getManagementOrgRk6(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_6IsNull();
    public Long getMANAGEMENT_ORG_6();
    public Long getMANAGEMENT_ORG_6(PersistenceSession persistenceSession);
    public void setManagementOrgRk6(Long toBeSetTo);
    public void setMANAGEMENT_ORG_6(Long toBeSetTo);
    public Boolean getManagementOrgRk7IsNull();
    public Long getManagementOrgRk7();
    public Long getManagementOrgRk7(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_7IsNull();
    public Long getMANAGEMENT_ORG_7();
    public Long getMANAGEMENT_ORG_7(PersistenceSession persistenceSession);
    public void setManagementOrgRk7(Long toBeSetTo);
    public void setMANAGEMENT_ORG_7(Long toBeSetTo);
    public Boolean getManagementOrgRk8IsNull();
    public Long getManagementOrgRk8();
    public Long getManagementOrgRk8(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_8IsNull();
    public Long getMANAGEMENT_ORG_8();
    public Long getMANAGEMENT_ORG_8(PersistenceSession persistenceSession);
    public void setManagementOrgRk8(Long toBeSetTo);
    public void setMANAGEMENT_ORG_8(Long toBeSetTo);
    public Boolean getManagementOrgRk9IsNull();
    public Long getManagementOrgRk9();
    public Long getManagementOrgRk9(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_9IsNull();
    public Long getMANAGEMENT_ORG_9();
    public Long getMANAGEMENT_ORG_9(PersistenceSession persistenceSession);
    public void setManagementOrgRk9(Long toBeSetTo);
    public void setMANAGEMENT_ORG_9(Long toBeSetTo);
    public Boolean getManagementOrgRk10IsNull();
    public Long getManagementOrgRk10();
    public Long getManagementOrgRk10(PersistenceSession persistenceSession);
    public Boolean getMANAGEMENT_ORG_10IsNull();
    public Long getMANAGEMENT_ORG_10();
    public Long getMANAGEMENT_ORG_10(PersistenceSession persistenceSession);
    public void setManagementOrgRk10(Long toBeSetTo);
    public void setMANAGEMENT_ORG_10(Long toBeSetTo);
    /**
     * Legal-org slots 1 to 10, described by Fields.legalOrgRk1 to legalOrgRk10 with upper-case
     * names LEGAL_ORG_RK_1 to LEGAL_ORG_RK_10; the matching relationship getter is getLegalOrg,
     * aliased getLEGAL_ORG.
     */
    public Boolean getLegalOrgRk1IsNull();
    public Long getLegalOrgRk1();
    public Long getLegalOrgRk1(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_1IsNull();
    public Long getLEGAL_ORG_1();
    public Long getLEGAL_ORG_1(PersistenceSession persistenceSession);
    public void setLegalOrgRk1(Long toBeSetTo);
    public void setLEGAL_ORG_1(Long toBeSetTo);
    public Boolean getLegalOrgRk2IsNull();
    public Long getLegalOrgRk2();
    public Long getLegalOrgRk2(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_2IsNull();
    public Long getLEGAL_ORG_2();
    public Long getLEGAL_ORG_2(PersistenceSession persistenceSession);
    public void setLegalOrgRk2(Long toBeSetTo);
    public void setLEGAL_ORG_2(Long toBeSetTo);
    public Boolean getLegalOrgRk3IsNull();
    public Long getLegalOrgRk3();
    public Long getLegalOrgRk3(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_3IsNull();
    public Long getLEGAL_ORG_3();
    public Long getLEGAL_ORG_3(PersistenceSession persistenceSession);
    public void setLegalOrgRk3(Long toBeSetTo);
    public void setLEGAL_ORG_3(Long toBeSetTo);
    public Boolean getLegalOrgRk4IsNull();
    public Long getLegalOrgRk4();
    public Long getLegalOrgRk4(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_4IsNull();
    public Long getLEGAL_ORG_4();
    public Long getLEGAL_ORG_4(PersistenceSession persistenceSession);
    public void setLegalOrgRk4(Long toBeSetTo);
    public void setLEGAL_ORG_4(Long toBeSetTo);
    public Boolean getLegalOrgRk5IsNull();
    public Long getLegalOrgRk5();
    public Long getLegalOrgRk5(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_5IsNull();
    public Long getLEGAL_ORG_5();
    public Long getLEGAL_ORG_5(PersistenceSession persistenceSession);
    public void setLegalOrgRk5(Long toBeSetTo);
    public void setLEGAL_ORG_5(Long toBeSetTo);
    public Boolean getLegalOrgRk6IsNull();
    public Long getLegalOrgRk6();
    public Long getLegalOrgRk6(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_6IsNull();
    public Long getLEGAL_ORG_6();
    public Long getLEGAL_ORG_6(PersistenceSession persistenceSession);
    public void setLegalOrgRk6(Long toBeSetTo);
    public void setLEGAL_ORG_6(Long toBeSetTo);
    public Boolean getLegalOrgRk7IsNull();
    public Long getLegalOrgRk7();
    public Long getLegalOrgRk7(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_7IsNull();
    public Long getLEGAL_ORG_7();
    public Long getLEGAL_ORG_7(PersistenceSession persistenceSession);
    public void setLegalOrgRk7(Long toBeSetTo);
    public void setLEGAL_ORG_7(Long toBeSetTo);
    public Boolean getLegalOrgRk8IsNull();
    public Long getLegalOrgRk8();
    public Long getLegalOrgRk8(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_8IsNull();
    public Long getLEGAL_ORG_8();
    public Long getLEGAL_ORG_8(PersistenceSession persistenceSession);
    public void setLegalOrgRk8(Long toBeSetTo);
    public void setLEGAL_ORG_8(Long toBeSetTo);
    public Boolean getLegalOrgRk9IsNull();
    public Long getLegalOrgRk9();
    public Long getLegalOrgRk9(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_9IsNull();
    public Long getLEGAL_ORG_9();
    public Long getLEGAL_ORG_9(PersistenceSession persistenceSession);
    public void setLegalOrgRk9(Long toBeSetTo);
    public void setLEGAL_ORG_9(Long toBeSetTo);
    public Boolean getLegalOrgRk10IsNull();
    public Long getLegalOrgRk10();
    public Long getLegalOrgRk10(PersistenceSession persistenceSession);
    public Boolean getLEGAL_ORG_10IsNull();
    public Long getLEGAL_ORG_10();
    public Long getLEGAL_ORG_10(PersistenceSession persistenceSession);
    public void setLegalOrgRk10(Long toBeSetTo);
    public void setLEGAL_ORG_10(Long toBeSetTo);
    /**
     * Cost-center slots 1 to 10, described by Fields.costCenterRk1 to costCenterRk10. The
     * slot-level upper-case methods are named COST_CENTER_n, while the relationship alias
     * getCOST_CENTER carries no number, which is how the two are told apart.
     */
    public Boolean getCostCenterRk1IsNull();
    public Long getCostCenterRk1();
    public Long getCostCenterRk1(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_1IsNull();
    public Long getCOST_CENTER_1();
    public Long getCOST_CENTER_1(PersistenceSession persistenceSession);
    public void setCostCenterRk1(Long toBeSetTo);
    public void setCOST_CENTER_1(Long toBeSetTo);
    public Boolean getCostCenterRk2IsNull();
    public Long getCostCenterRk2();
    public Long getCostCenterRk2(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_2IsNull();
    public Long getCOST_CENTER_2();
    public Long getCOST_CENTER_2(PersistenceSession persistenceSession);
    public void setCostCenterRk2(Long toBeSetTo);
    public void setCOST_CENTER_2(Long toBeSetTo);
    public Boolean getCostCenterRk3IsNull();
    public Long getCostCenterRk3();
    public Long getCostCenterRk3(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_3IsNull();
    public Long getCOST_CENTER_3();
    public Long getCOST_CENTER_3(PersistenceSession persistenceSession);
    public void setCostCenterRk3(Long toBeSetTo);
    public void setCOST_CENTER_3(Long toBeSetTo);
    public Boolean getCostCenterRk4IsNull();
    public Long getCostCenterRk4();
    public Long getCostCenterRk4(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_4IsNull();
    public Long getCOST_CENTER_4();
    public Long getCOST_CENTER_4(PersistenceSession persistenceSession);
    public void setCostCenterRk4(Long toBeSetTo);
    public void setCOST_CENTER_4(Long toBeSetTo);
    public Boolean getCostCenterRk5IsNull();
    public Long getCostCenterRk5();
    public Long getCostCenterRk5(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_5IsNull();
    public Long getCOST_CENTER_5();
    public Long getCOST_CENTER_5(PersistenceSession persistenceSession);
    public void setCostCenterRk5(Long toBeSetTo);
    public void setCOST_CENTER_5(Long toBeSetTo);
    public Boolean getCostCenterRk6IsNull();
    public Long getCostCenterRk6();
    public Long getCostCenterRk6(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_6IsNull();
    public Long getCOST_CENTER_6();
    public Long getCOST_CENTER_6(PersistenceSession persistenceSession);
    public void setCostCenterRk6(Long toBeSetTo);
    public void setCOST_CENTER_6(Long toBeSetTo);
    public Boolean getCostCenterRk7IsNull();
    public Long getCostCenterRk7();
    public Long getCostCenterRk7(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_7IsNull();
    public Long getCOST_CENTER_7();
    public Long getCOST_CENTER_7(PersistenceSession persistenceSession);
    public void setCostCenterRk7(Long toBeSetTo);
    public void setCOST_CENTER_7(Long toBeSetTo);
    public Boolean getCostCenterRk8IsNull();
    public Long getCostCenterRk8();
    public Long getCostCenterRk8(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_8IsNull();
    public Long getCOST_CENTER_8();
    public Long getCOST_CENTER_8(PersistenceSession persistenceSession);
    public void setCostCenterRk8(Long toBeSetTo);
    public void setCOST_CENTER_8(Long toBeSetTo);
    public Boolean getCostCenterRk9IsNull();
    public Long getCostCenterRk9();
    public Long getCostCenterRk9(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_9IsNull();
    public Long getCOST_CENTER_9();
    public Long getCOST_CENTER_9(PersistenceSession persistenceSession);
    public void setCostCenterRk9(Long toBeSetTo);
    public void setCOST_CENTER_9(Long toBeSetTo);
    public Boolean getCostCenterRk10IsNull();
    public Long getCostCenterRk10();
    public Long getCostCenterRk10(PersistenceSession persistenceSession);
    public Boolean getCOST_CENTER_10IsNull();
    public Long getCOST_CENTER_10();
    public Long getCOST_CENTER_10(PersistenceSession persistenceSession);
    public void setCostCenterRk10(Long toBeSetTo);
    public void setCOST_CENTER_10(Long toBeSetTo);
    /**
     * Geography slots 1 to 10 with Fields.geographyRk1 to geographyRk10; the single relationship
     * is getGeography and its typed handle getter is getGeographyHandle.
     */
    public Boolean getGeographyRk1IsNull();
    public Long getGeographyRk1();
    public Long getGeographyRk1(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_1IsNull();
    public Long getGEOGRAPHY_1();
    public Long getGEOGRAPHY_1(PersistenceSession persistenceSession);
    public void setGeographyRk1(Long toBeSetTo);
    public void setGEOGRAPHY_1(Long toBeSetTo);
    public Boolean getGeographyRk2IsNull();
    public Long getGeographyRk2();
    public Long getGeographyRk2(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_2IsNull();
    public Long getGEOGRAPHY_2();
    public Long getGEOGRAPHY_2(PersistenceSession persistenceSession);
    public void setGeographyRk2(Long toBeSetTo);
    public void setGEOGRAPHY_2(Long toBeSetTo);
    public Boolean getGeographyRk3IsNull();
    public Long getGeographyRk3();
    public Long getGeographyRk3(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_3IsNull();
    public Long getGEOGRAPHY_3();
    public Long getGEOGRAPHY_3(PersistenceSession persistenceSession);
    public void setGeographyRk3(Long toBeSetTo);
    public void setGEOGRAPHY_3(Long toBeSetTo);
    public Boolean getGeographyRk4IsNull();
    public Long getGeographyRk4();
    public Long getGeographyRk4(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_4IsNull();
    public Long getGEOGRAPHY_4();
    public Long getGEOGRAPHY_4(PersistenceSession persistenceSession);
    public void setGeographyRk4(Long toBeSetTo);
    public void setGEOGRAPHY_4(Long toBeSetTo);
    public Boolean getGeographyRk5IsNull();
    public Long getGeographyRk5();
    public Long getGeographyRk5(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_5IsNull();
    public Long getGEOGRAPHY_5();
    public Long getGEOGRAPHY_5(PersistenceSession persistenceSession);
    public void setGeographyRk5(Long toBeSetTo);
    public void setGEOGRAPHY_5(Long toBeSetTo);
    public Boolean getGeographyRk6IsNull();
    public Long getGeographyRk6();
    public Long getGeographyRk6(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_6IsNull();
    public Long getGEOGRAPHY_6();
    public Long getGEOGRAPHY_6(PersistenceSession persistenceSession);
    public void setGeographyRk6(Long toBeSetTo);
    public void setGEOGRAPHY_6(Long toBeSetTo);
    public Boolean getGeographyRk7IsNull();
    public Long getGeographyRk7();
    public Long getGeographyRk7(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_7IsNull();
    public Long getGEOGRAPHY_7();
    public Long getGEOGRAPHY_7(PersistenceSession persistenceSession);
    public void setGeographyRk7(Long toBeSetTo);
    public void setGEOGRAPHY_7(Long toBeSetTo);
    public Boolean getGeographyRk8IsNull();
    public Long getGeographyRk8();
    public Long getGeographyRk8(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_8IsNull();
    public Long getGEOGRAPHY_8();
    public Long getGEOGRAPHY_8(PersistenceSession persistenceSession);
    public void setGeographyRk8(Long toBeSetTo);
    public void setGEOGRAPHY_8(Long toBeSetTo);
    public Boolean getGeographyRk9IsNull();
    public Long getGeographyRk9();
    public Long getGeographyRk9(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_9IsNull();
    public Long getGEOGRAPHY_9();
    public Long getGEOGRAPHY_9(PersistenceSession persistenceSession);
    public void setGeographyRk9(Long toBeSetTo);
    public void setGEOGRAPHY_9(Long toBeSetTo);
    public Boolean getGeographyRk10IsNull();
    public Long getGeographyRk10();
    public Long getGeographyRk10(PersistenceSession persistenceSession);
    public Boolean getGEOGRAPHY_10IsNull();
    public Long getGEOGRAPHY_10();
    public Long getGEOGRAPHY_10(PersistenceSession persistenceSession);
    public void setGeographyRk10(Long toBeSetTo);
    public void setGEOGRAPHY_10(Long toBeSetTo);
    /**
     * AuxOrgDim1 slots 1 to 10. In the upper-case names the 1 taken from AuxOrgDim1 and the slot
     * number sit side by side, so AUX_ORG_DIM_1_2 is slot 2 and AUX_ORG_DIM_1_10 is slot 10; the
     * Fields entries put RK between them, as in AUX_ORG_DIM_1_RK_2.
     */
    public Boolean getAuxOrgDim1Rk1IsNull();
    public Long getAuxOrgDim1Rk1();
    public Long getAuxOrgDim1Rk1(PersistenceSession persistenceSession);
    public Boolean getAUX_ORG_DIM_1_1IsNull();
    public Long getAUX_ORG_DIM_1_1();
    public Long getAUX_ORG_DIM_1_1(PersistenceSession persistenceSession);
    public void setAuxOrgDim1Rk1(Long toBeSetTo);
    public void setAUX_ORG_DIM_1_1(Long toBeSetTo);
    public Boolean getAuxOrgDim1Rk2IsNull();
    public Long getAuxOrgDim1Rk2();
    public Long getAuxOrgDim1Rk2(PersistenceSession persistenceSession);
    public Boolean getAUX_ORG_DIM_1_2IsNull();
    public Long getAUX_ORG_DIM_1_2();
    public Long getAUX_ORG_DIM_1_2(PersistenceSession persistenceSession);
    public void setAuxOrgDim1Rk2(Long toBeSetTo);

	/**
	 * Declarations from here change only in layout, using tabs, blank lines and parameter names
	 * such as aUX_ORG_DIM_1_2 or val; parameter names are not part of the contract, so callers and
	 * implementers are unaffected by them.
	 */
	public void setAUX_ORG_DIM_1_2(Long aUX_ORG_DIM_1_2);

	public Boolean getAuxOrgDim1Rk3IsNull();

	public Long getAuxOrgDim1Rk3();

	public Long getAuxOrgDim1Rk3(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_3IsNull();

	public Long getAUX_ORG_DIM_1_3();

	public Long getAUX_ORG_DIM_1_3(PersistenceSession session);

	public void setAuxOrgDim1Rk3(Long val);

	public void setAUX_ORG_DIM_1_3(Long aUX_ORG_DIM_1_3);

	public Boolean getAuxOrgDim1Rk4IsNull();

	public Long getAuxOrgDim1Rk4();

	public Long getAuxOrgDim1Rk4(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_4IsNull();

	public Long getAUX_ORG_DIM_1_4();

	public Long getAUX_ORG_DIM_1_4(PersistenceSession session);

	public void setAuxOrgDim1Rk4(Long val);

	public void setAUX_ORG_DIM_1_4(Long aUX_ORG_DIM_1_4);

	public Boolean getAuxOrgDim1Rk5IsNull();

	public Long getAuxOrgDim1Rk5();

	public Long getAuxOrgDim1Rk5(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_5IsNull();

	public Long getAUX_ORG_DIM_1_5();

	public Long getAUX_ORG_DIM_1_5(PersistenceSession session);

	public void setAuxOrgDim1Rk5(Long val);

	public void setAUX_ORG_DIM_1_5(Long aUX_ORG_DIM_1_5);

	public Boolean getAuxOrgDim1Rk6IsNull();

	public Long getAuxOrgDim1Rk6();

	public Long getAuxOrgDim1Rk6(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_6IsNull();

	public Long getAUX_ORG_DIM_1_6();

	public Long getAUX_ORG_DIM_1_6(PersistenceSession session);

	public void setAuxOrgDim1Rk6(Long val);

	public void setAUX_ORG_DIM_1_6(Long aUX_ORG_DIM_1_6);

	public Boolean getAuxOrgDim1Rk7IsNull();

	public Long getAuxOrgDim1Rk7();

	public Long getAuxOrgDim1Rk7(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_7IsNull();

	public Long getAUX_ORG_DIM_1_7();

	public Long getAUX_ORG_DIM_1_7(PersistenceSession session);

	public void setAuxOrgDim1Rk7(Long val);

	public void setAUX_ORG_DIM_1_7(Long aUX_ORG_DIM_1_7);

	public Boolean getAuxOrgDim1Rk8IsNull();

	public Long getAuxOrgDim1Rk8();

	public Long getAuxOrgDim1Rk8(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_8IsNull();

	public Long getAUX_ORG_DIM_1_8();

	public Long getAUX_ORG_DIM_1_8(PersistenceSession session);

	public void setAuxOrgDim1Rk8(Long val);

	public void setAUX_ORG_DIM_1_8(Long aUX_ORG_DIM_1_8);

	public Boolean getAuxOrgDim1Rk9IsNull();

	public Long getAuxOrgDim1Rk9();

	public Long getAuxOrgDim1Rk9(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_9IsNull();

	public Long getAUX_ORG_DIM_1_9();

	public Long getAUX_ORG_DIM_1_9(PersistenceSession session);

	public void setAuxOrgDim1Rk9(Long val);

	public void setAUX_ORG_DIM_1_9(Long aUX_ORG_DIM_1_9);

	public Boolean getAuxOrgDim1Rk10IsNull();

	public Long getAuxOrgDim1Rk10();

	public Long getAuxOrgDim1Rk10(PersistenceSession session);

	public Boolean getAUX_ORG_DIM_1_10IsNull();

	public Long getAUX_ORG_DIM_1_10();

	public Long getAUX_ORG_DIM_1_10(PersistenceSession session);

	public void setAuxOrgDim1Rk10(Long val);

	public void setAUX_ORG_DIM_1_10(Long aUX_ORG_DIM_1_10);

	/**
	 * Process slots 1 to 10, described by Fields.processRk1 to processRk10 with upper-case names
	 * PROCESS_RK_n. The related object itself is returned as com.ralnoro.oprisk.server.Process,
	 * written out in full further down.
	 */
	public Boolean getProcessRk1IsNull();

	public Long getProcessRk1();

	public Long getProcessRk1(PersistenceSession session);

	public Boolean getPROCESS_1IsNull();

	public Long getPROCESS_1();

	public Long getPROCESS_1(PersistenceSession session);

	public void setProcessRk1(Long val);

	public void setPROCESS_1(Long pROCESS_1);

	public Boolean getProcessRk2IsNull();

	public Long getProcessRk2();

	public Long getProcessRk2(PersistenceSession session);

	public Boolean getPROCESS_2IsNull();

	public Long getPROCESS_2();

	public Long getPROCESS_2(PersistenceSession session);

	public void setProcessRk2(Long val);

	public void setPROCESS_2(Long pROCESS_2);

	public Boolean getProcessRk3IsNull();

	public Long getProcessRk3();

	public Long getProcessRk3(PersistenceSession session);

	public Boolean getPROCESS_3IsNull();

	public Long getPROCESS_3();

	public Long getPROCESS_3(PersistenceSession session);

	public void setProcessRk3(Long val);

	public void setPROCESS_3(Long pROCESS_3);

	public Boolean getProcessRk4IsNull();

	public Long getProcessRk4();

	public Long getProcessRk4(PersistenceSession session);

	public Boolean getPROCESS_4IsNull();

	public Long getPROCESS_4();

	public Long getPROCESS_4(PersistenceSession session);

	public void setProcessRk4(Long val);

	public void setPROCESS_4(Long pROCESS_4);

	public Boolean getProcessRk5IsNull();

	public Long getProcessRk5();

	public Long getProcessRk5(PersistenceSession session);

	public Boolean getPROCESS_5IsNull();

	public Long getPROCESS_5();

	public Long getPROCESS_5(PersistenceSession session);

	public void setProcessRk5(Long val);

	public void setPROCESS_5(Long pROCESS_5);

	public Boolean getProcessRk6IsNull();

	public Long getProcessRk6();

	public Long getProcessRk6(PersistenceSession session);

	public Boolean getPROCESS_6IsNull();

	public Long getPROCESS_6();

	public Long getPROCESS_6(PersistenceSession session);

	public void setProcessRk6(Long val);

	public void setPROCESS_6(Long pROCESS_6);

	public Boolean getProcessRk7IsNull();

	public Long getProcessRk7();

	public Long getProcessRk7(PersistenceSession session);

	public Boolean getPROCESS_7IsNull();

	public Long getPROCESS_7();

	public Long getPROCESS_7(PersistenceSession session);

	public void setProcessRk7(Long val);

	public void setPROCESS_7(Long pROCESS_7);

	public Boolean getProcessRk8IsNull();

	public Long getProcessRk8();

	public Long getProcessRk8(PersistenceSession session);

	public Boolean getPROCESS_8IsNull();

	public Long getPROCESS_8();

	public Long getPROCESS_8(PersistenceSession session);

	public void setProcessRk8(Long val);

	public void setPROCESS_8(Long pROCESS_8);

	public Boolean getProcessRk9IsNull();

	public Long getProcessRk9();

	public Long getProcessRk9(PersistenceSession session);

	public Boolean getPROCESS_9IsNull();

	public Long getPROCESS_9();

	public Long getPROCESS_9(PersistenceSession session);

	public void setProcessRk9(Long val);

	public void setPROCESS_9(Long pROCESS_9);

	public Boolean getProcessRk10IsNull();

	public Long getProcessRk10();

	public Long getProcessRk10(PersistenceSession session);

	public Boolean getPROCESS_10IsNull();

	public Long getPROCESS_10();

	public Long getPROCESS_10(PersistenceSession session);

	public void setProcessRk10(Long val);

	public void setPROCESS_10(Long pROCESS_10);

	/**
	 * Product slots 1 to 10, with Fields.productRk1 to productRk10 and PRODUCT_RK_n as upper-case
	 * names; the relationship getter is getProduct, aliased getPRODUCT.
	 */
	public Boolean getProductRk1IsNull();

	public Long getProductRk1();

	public Long getProductRk1(PersistenceSession session);

	public Boolean getPRODUCT_1IsNull();

	public Long getPRODUCT_1();

	public Long getPRODUCT_1(PersistenceSession session);

	public void setProductRk1(Long val);

	public void setPRODUCT_1(Long pRODUCT_1);

	public Boolean getProductRk2IsNull();

	public Long getProductRk2();

	public Long getProductRk2(PersistenceSession session);

	public Boolean getPRODUCT_2IsNull();

	public Long getPRODUCT_2();

	public Long getPRODUCT_2(PersistenceSession session);

	public void setProductRk2(Long val);

	public void setPRODUCT_2(Long pRODUCT_2);

	public Boolean getProductRk3IsNull();

	public Long getProductRk3();

	public Long getProductRk3(PersistenceSession session);

	public Boolean getPRODUCT_3IsNull();

	public Long getPRODUCT_3();

	public Long getPRODUCT_3(PersistenceSession session);

	public void setProductRk3(Long val);

	public void setPRODUCT_3(Long pRODUCT_3);

	public Boolean getProductRk4IsNull();

	public Long getProductRk4();

	public Long getProductRk4(PersistenceSession session);

	public Boolean getPRODUCT_4IsNull();

	public Long getPRODUCT_4();

	public Long getPRODUCT_4(PersistenceSession session);

	public void setProductRk4(Long val);

	public void setPRODUCT_4(Long pRODUCT_4);

	public Boolean getProductRk5IsNull();

	public Long getProductRk5();

	public Long getProductRk5(PersistenceSession session);

	public Boolean getPRODUCT_5IsNull();

	public Long getPRODUCT_5();

	public Long getPRODUCT_5(PersistenceSession session);

	public void setProductRk5(Long val);

	public void setPRODUCT_5(Long pRODUCT_5);

	public Boolean getProductRk6IsNull();

	public Long getProductRk6();

	public Long getProductRk6(PersistenceSession session);

	public Boolean getPRODUCT_6IsNull();

	public Long getPRODUCT_6();

	public Long getPRODUCT_6(PersistenceSession session);

	public void setProductRk6(Long val);

	public void setPRODUCT_6(Long pRODUCT_6);

	public Boolean getProductRk7IsNull();

	public Long getProductRk7();

	public Long getProductRk7(PersistenceSession session);

	public Boolean getPRODUCT_7IsNull();

	public Long getPRODUCT_7();

	public Long getPRODUCT_7(PersistenceSession session);

	public void setProductRk7(Long val);

	public void setPRODUCT_7(Long pRODUCT_7);

	public Boolean getProductRk8IsNull();

	public Long getProductRk8();

	public Long getProductRk8(PersistenceSession session);

	public Boolean getPRODUCT_8IsNull();

	public Long getPRODUCT_8();

	public Long getPRODUCT_8(PersistenceSession session);

	public void setProductRk8(Long val);

	public void setPRODUCT_8(Long pRODUCT_8);

	public Boolean getProductRk9IsNull();

	public Long getProductRk9();

	public Long getProductRk9(PersistenceSession session);

	public Boolean getPRODUCT_9IsNull();

	public Long getPRODUCT_9();

	public Long getPRODUCT_9(PersistenceSession session);

	public void setProductRk9(Long val);

	public void setPRODUCT_9(Long pRODUCT_9);

	public Boolean getProductRk10IsNull();

	public Long getProductRk10();

	public Long getProductRk10(PersistenceSession session);

	public Boolean getPRODUCT_10IsNull();

	public Long getPRODUCT_10();

	public Long getPRODUCT_10(PersistenceSession session);

	public void setProductRk10(Long val);

	public void setPRODUCT_10(Long pRODUCT_10);

	/**
	 * Project has five slots, 1 to 5, not ten; Fields likewise stops at projectRk5 and
	 * PROJECT_RK_5, and no sixth project slot is declared. fetchByNodes still takes exactly one
	 * BaseProject, as it takes one node for every other dimension.
	 */
	public Boolean getProjectRk1IsNull();

	public Long getProjectRk1();

	public Long getProjectRk1(PersistenceSession session);

	public Boolean getPROJECT_1IsNull();

	public Long getPROJECT_1();

	public Long getPROJECT_1(PersistenceSession session);

	public void setProjectRk1(Long val);

	public void setPROJECT_1(Long pROJECT_1);

	public Boolean getProjectRk2IsNull();

	public Long getProjectRk2();

	public Long getProjectRk2(PersistenceSession session);

	public Boolean getPROJECT_2IsNull();

	public Long getPROJECT_2();

	public Long getPROJECT_2(PersistenceSession session);

	public void setProjectRk2(Long val);

	public void setPROJECT_2(Long pROJECT_2);

	public Boolean getProjectRk3IsNull();

	public Long getProjectRk3();

	public Long getProjectRk3(PersistenceSession session);

	public Boolean getPROJECT_3IsNull();

	public Long getPROJECT_3();

	public Long getPROJECT_3(PersistenceSession session);

	public void setProjectRk3(Long val);

	public void setPROJECT_3(Long pROJECT_3);

	public Boolean getProjectRk4IsNull();

	public Long getProjectRk4();

	public Long getProjectRk4(PersistenceSession session);

	public Boolean getPROJECT_4IsNull();

	public Long getPROJECT_4();

	public Long getPROJECT_4(PersistenceSession session);

	public void setProjectRk4(Long val);

	public void setPROJECT_4(Long pROJECT_4);

	public Boolean getProjectRk5IsNull();

	public Long getProjectRk5();

	public Long getProjectRk5(PersistenceSession session);

	public Boolean getPROJECT_5IsNull();

	public Long getPROJECT_5();

	public Long getPROJECT_5(PersistenceSession session);

	public void setProjectRk5(Long val);

	public void setPROJECT_5(Long pROJECT_5);

	/**
	 * Resource slots carry Dim in every name: getResourceDimRk1, getRESOURCE_DIM_1 and
	 * Fields.resourceDimRk1 with RESOURCE_DIM_RK_1. The relationship getter drops it (getResource)
	 * while its alias keeps it (getRESOURCE_DIM), and the handle getter is getResourceHandle, so
	 * the dimension is spelled two ways.
	 */
	public Boolean getResourceDimRk1IsNull();

	public Long getResourceDimRk1();

	public Long getResourceDimRk1(PersistenceSession session);

	public Boolean getRESOURCE_DIM_1IsNull();

	public Long getRESOURCE_DIM_1();

	public Long getRESOURCE_DIM_1(PersistenceSession session);

	public void setResourceDimRk1(Long val);

	public void setRESOURCE_DIM_1(Long rESOURCE_DIM_1);

	public Boolean getResourceDimRk2IsNull();

	public Long getResourceDimRk2();

	public Long getResourceDimRk2(PersistenceSession session);

	public Boolean getRESOURCE_DIM_2IsNull();

	public Long getRESOURCE_DIM_2();

	public Long getRESOURCE_DIM_2(PersistenceSession session);

	public void setResourceDimRk2(Long val);

	public void setRESOURCE_DIM_2(Long rESOURCE_DIM_2);

	public Boolean getResourceDimRk3IsNull();

	public Long getResourceDimRk3();

	public Long getResourceDimRk3(PersistenceSession session);

	public Boolean getRESOURCE_DIM_3IsNull();

	public Long getRESOURCE_DIM_3();

	public Long getRESOURCE_DIM_3(PersistenceSession session);

	public void setResourceDimRk3(Long val);

	public void setRESOURCE_DIM_3(Long rESOURCE_DIM_3);

	public Boolean getResourceDimRk4IsNull();

	public Long getResourceDimRk4();

	public Long getResourceDimRk4(PersistenceSession session);

	public Boolean getRESOURCE_DIM_4IsNull();

	public Long getRESOURCE_DIM_4();

	public Long getRESOURCE_DIM_4(PersistenceSession session);

	public void setResourceDimRk4(Long val);

	public void setRESOURCE_DIM_4(Long rESOURCE_DIM_4);

	public Boolean getResourceDimRk5IsNull();

	public Long getResourceDimRk5();

	public Long getResourceDimRk5(PersistenceSession session);

	public Boolean getRESOURCE_DIM_5IsNull();

	public Long getRESOURCE_DIM_5();

	public Long getRESOURCE_DIM_5(PersistenceSession session);

	public void setResourceDimRk5(Long val);

	public void setRESOURCE_DIM_5(Long rESOURCE_DIM_5);

	public Boolean getResourceDimRk6IsNull();

	public Long getResourceDimRk6();

	public Long getResourceDimRk6(PersistenceSession session);

	public Boolean getRESOURCE_DIM_6IsNull();

	public Long getRESOURCE_DIM_6();

	public Long getRESOURCE_DIM_6(PersistenceSession session);

	public void setResourceDimRk6(Long val);

	public void setRESOURCE_DIM_6(Long rESOURCE_DIM_6);

	public Boolean getResourceDimRk7IsNull();

	public Long getResourceDimRk7();

	public Long getResourceDimRk7(PersistenceSession session);

	public Boolean getRESOURCE_DIM_7IsNull();

	public Long getRESOURCE_DIM_7();

	public Long getRESOURCE_DIM_7(PersistenceSession session);

	public void setResourceDimRk7(Long val);

	public void setRESOURCE_DIM_7(Long rESOURCE_DIM_7);

	public Boolean getResourceDimRk8IsNull();

	public Long getResourceDimRk8();

	public Long getResourceDimRk8(PersistenceSession session);

	public Boolean getRESOURCE_DIM_8IsNull();

	public Long getRESOURCE_DIM_8();

	public Long getRESOURCE_DIM_8(PersistenceSession session);

	public void setResourceDimRk8(Long val);

	public void setRESOURCE_DIM_8(Long rESOURCE_DIM_8);

	public Boolean getResourceDimRk9IsNull();

	public Long getResourceDimRk9();

	public Long getResourceDimRk9(PersistenceSession session);

	public Boolean getRESOURCE_DIM_9IsNull();

	public Long getRESOURCE_DIM_9();

	public Long getRESOURCE_DIM_9(PersistenceSession session);

	public void setResourceDimRk9(Long val);

	public void setRESOURCE_DIM_9(Long rESOURCE_DIM_9);

	public Boolean getResourceDimRk10IsNull();

	public Long getResourceDimRk10();

	public Long getResourceDimRk10(PersistenceSession session);

	public Boolean getRESOURCE_DIM_10IsNull();

	public Long getRESOURCE_DIM_10();

	public Long getRESOURCE_DIM_10(PersistenceSession session);

	public void setResourceDimRk10(Long val);

	public void setRESOURCE_DIM_10(Long rESOURCE_DIM_10);

	/**
	 * Objective slots 1 to 10 with Fields.objectiveRk1 to objectiveRk10 and OBJECTIVE_RK_n; the
	 * first two of those Fields entries are split over two lines and the rest fit on one, which is
	 * layout only.
	 */
	public Boolean getObjectiveRk1IsNull();

	public Long getObjectiveRk1();

	public Long getObjectiveRk1(PersistenceSession session);

	public Boolean getOBJECTIVE_1IsNull();

	public Long getOBJECTIVE_1();

	public Long getOBJECTIVE_1(PersistenceSession session);

	public void setObjectiveRk1(Long val);

	public void setOBJECTIVE_1(Long oBJECTIVE_1);

	public Boolean getObjectiveRk2IsNull();

	public Long getObjectiveRk2();

	public Long getObjectiveRk2(PersistenceSession session);

	public Boolean getOBJECTIVE_2IsNull();

	public Long getOBJECTIVE_2();

	public Long getOBJECTIVE_2(PersistenceSession session);

	public void setObjectiveRk2(Long val);

	public void setOBJECTIVE_2(Long oBJECTIVE_2);

	public Boolean getObjectiveRk3IsNull();

	public Long getObjectiveRk3();

	public Long getObjectiveRk3(PersistenceSession session);

	public Boolean getOBJECTIVE_3IsNull();

	public Long getOBJECTIVE_3();

	public Long getOBJECTIVE_3(PersistenceSession session);

	public void setObjectiveRk3(Long val);

	public void setOBJECTIVE_3(Long oBJECTIVE_3);

	public Boolean getObjectiveRk4IsNull();

	public Long getObjectiveRk4();

	public Long getObjectiveRk4(PersistenceSession session);

	public Boolean getOBJECTIVE_4IsNull();

	public Long getOBJECTIVE_4();

	public Long getOBJECTIVE_4(PersistenceSession session);

	public void setObjectiveRk4(Long val);

	public void setOBJECTIVE_4(Long oBJECTIVE_4);

	public Boolean getObjectiveRk5IsNull();

	public Long getObjectiveRk5();

	public Long getObjectiveRk5(PersistenceSession session);

	public Boolean getOBJECTIVE_5IsNull();

	public Long getOBJECTIVE_5();

	public Long getOBJECTIVE_5(PersistenceSession session);

	public void setObjectiveRk5(Long val);

	public void setOBJECTIVE_5(Long oBJECTIVE_5);

	public Boolean getObjectiveRk6IsNull();

	public Long getObjectiveRk6();

	public Long getObjectiveRk6(PersistenceSession session);

	public Boolean getOBJECTIVE_6IsNull();

	public Long getOBJECTIVE_6();

	public Long getOBJECTIVE_6(PersistenceSession session);

	public void setObjectiveRk6(Long val);

	public void setOBJECTIVE_6(Long oBJECTIVE_6);

	public Boolean getObjectiveRk7IsNull();

	public Long getObjectiveRk7();

	public Long getObjectiveRk7(PersistenceSession session);

	public Boolean getOBJECTIVE_7IsNull();

	public Long getOBJECTIVE_7();

	public Long getOBJECTIVE_7(PersistenceSession session);

	public void setObjectiveRk7(Long val);

	public void setOBJECTIVE_7(Long oBJECTIVE_7);

	public Boolean getObjectiveRk8IsNull();

	public Long getObjectiveRk8();

	public Long getObjectiveRk8(PersistenceSession session);

	public Boolean getOBJECTIVE_8IsNull();

	public Long getOBJECTIVE_8();

	public Long getOBJECTIVE_8(PersistenceSession session);

	public void setObjectiveRk8(Long val);

	public void setOBJECTIVE_8(Long oBJECTIVE_8);

	public Boolean getObjectiveRk9IsNull();

	public Long getObjectiveRk9();

	public Long getObjectiveRk9(PersistenceSession session);

	public Boolean getOBJECTIVE_9IsNull();

	public Long getOBJECTIVE_9();

	public Long getOBJECTIVE_9(PersistenceSession session);

	public void setObjectiveRk9(Long val);

	public void setOBJECTIVE_9(Long oBJECTIVE_9);

	public Boolean getObjectiveRk10IsNull();

	public Long getObjectiveRk10();

	public Long getObjectiveRk10(PersistenceSession session);

	public Boolean getOBJECTIVE_10IsNull();

	public Long getOBJECTIVE_10();

	public Long getOBJECTIVE_10(PersistenceSession session);

	public void setObjectiveRk10(Long val);

	public void setOBJECTIVE_10(Long oBJECTIVE_10);

	/**
	 * AuxOpDim1 slots 1 to 10; as with AuxOrgDim1, AUX_OP_DIM_1_3 means slot 3 of AuxOpDim1, and
	 * the Fields entry for it is auxOpDim1Rk3 with AUX_OP_DIM_1_RK_3.
	 */
	public Boolean getAuxOpDim1Rk1IsNull();

	public Long getAuxOpDim1Rk1();

	public Long getAuxOpDim1Rk1(PersistenceSession session);

	public Boolean getAUX_OP_DIM_1_1IsNull();

	public Long getAUX_OP_DIM_1_1();

	public Long getAUX_OP_DIM_1_1(PersistenceSession session);

	public void setAuxOpDim1Rk1(Long val);

	public void setAUX_OP_DIM_1_1(Long aUX_OP_DIM_1_1);

	public Boolean getAuxOpDim1Rk2IsNull();

	public Long getAuxOpDim1Rk2();

	public Long getAuxOpDim1Rk2(PersistenceSession session);

	public Boolean getAUX_OP_DIM_1_2IsNull();

	public Long getAUX_OP_DIM_1_2();

	public Long getAUX_OP_DIM_1_2(PersistenceSession session);

	public void setAuxOpDim1Rk2(Long val);

	public void setAUX_OP_DIM_1_2(Long aUX_OP_DIM_1_2);

	public Boolean getAuxOpDim1Rk3IsNull();

	public Long getAuxOpDim1Rk3();

	public Long getAuxOpDim1Rk3(PersistenceSession session);

	public Boolean getAUX_OP_DIM_1_3IsNull();

	public Long getAUX_OP_DIM_1_3();

	public Long getAUX_OP_DIM_1_3(PersistenceSession session);

	public void setAuxOpDim1Rk3(Long val);

    /**
     * From this line the public modifier is left out, but these methods are still public, so an
     * implementing class must declare its overrides public; package-private overrides would narrow
     * access and fail to compile.
     */
    void setAUX_OP_DIM_1_3(Long auxOpDim13);

    Boolean getAuxOpDim1Rk4IsNull();

    Long getAuxOpDim1Rk4();

    Long getAuxOpDim1Rk4(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_4IsNull();

    Long getAUX_OP_DIM_1_4();

    Long getAUX_OP_DIM_1_4(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk4(Long auxOpDim1Rk4);

    void setAUX_OP_DIM_1_4(Long auxOpDim14);

    Boolean getAuxOpDim1Rk5IsNull();

    Long getAuxOpDim1Rk5();

    Long getAuxOpDim1Rk5(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_5IsNull();

    Long getAUX_OP_DIM_1_5();

    Long getAUX_OP_DIM_1_5(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk5(Long auxOpDim1Rk5);

    void setAUX_OP_DIM_1_5(Long auxOpDim15);

    Boolean getAuxOpDim1Rk6IsNull();

    Long getAuxOpDim1Rk6();

    Long getAuxOpDim1Rk6(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_6IsNull();

    Long getAUX_OP_DIM_1_6();

    Long getAUX_OP_DIM_1_6(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk6(Long auxOpDim1Rk6);

    void setAUX_OP_DIM_1_6(Long auxOpDim16);

    Boolean getAuxOpDim1Rk7IsNull();

    Long getAuxOpDim1Rk7();

    Long getAuxOpDim1Rk7(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_7IsNull();

    Long getAUX_OP_DIM_1_7();

    Long getAUX_OP_DIM_1_7(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk7(Long auxOpDim1Rk7);

    void setAUX_OP_DIM_1_7(Long auxOpDim17);

    Boolean getAuxOpDim1Rk8IsNull();

    Long getAuxOpDim1Rk8();

    Long getAuxOpDim1Rk8(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_8IsNull();

    Long getAUX_OP_DIM_1_8();

    Long getAUX_OP_DIM_1_8(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk8(Long auxOpDim1Rk8);

    void setAUX_OP_DIM_1_8(Long auxOpDim18);

    Boolean getAuxOpDim1Rk9IsNull();

    Long getAuxOpDim1Rk9();

    Long getAuxOpDim1Rk9(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_9IsNull();

    Long getAUX_OP_DIM_1_9();

    Long getAUX_OP_DIM_1_9(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk9(Long auxOpDim1Rk9);

    void setAUX_OP_DIM_1_9(Long auxOpDim19);

    Boolean getAuxOpDim1Rk10IsNull();

    Long getAuxOpDim1Rk10();

    Long getAuxOpDim1Rk10(PersistenceSession persistenceSession);

    Boolean getAUX_OP_DIM_1_10IsNull();

    Long getAUX_OP_DIM_1_10();

    Long getAUX_OP_DIM_1_10(PersistenceSession persistenceSession);

    void setAuxOpDim1Rk10(Long auxOpDim1Rk10);

    void setAUX_OP_DIM_1_10(Long auxOpDim110);

    /**
     * Control slots 1 to 10, described by Fields.controlRk1 to controlRk10 with CONTROL_RK_n; the
     * relationship getter getControl and its alias getCONTROL return a Control from the server
     * package.
     */
    Boolean getControlRk1IsNull();

    Long getControlRk1();

    Long getControlRk1(PersistenceSession persistenceSession);

    Boolean getCONTROL_1IsNull();

    Long getCONTROL_1();

    Long getCONTROL_1(PersistenceSession persistenceSession);

    void setControlRk1(Long controlRk1);

    void setCONTROL_1(Long control1);

    Boolean getControlRk2IsNull();

    Long getControlRk2();

    Long getControlRk2(PersistenceSession persistenceSession);

    Boolean getCONTROL_2IsNull();

    Long getCONTROL_2();

    Long getCONTROL_2(PersistenceSession persistenceSession);

    void setControlRk2(Long controlRk2);

    void setCONTROL_2(Long control2);

    Boolean getControlRk3IsNull();

    Long getControlRk3();

    Long getControlRk3(PersistenceSession persistenceSession);

    Boolean getCONTROL_3IsNull();

    Long getCONTROL_3();

    Long getCONTROL_3(PersistenceSession persistenceSession);

    void setControlRk3(Long controlRk3);

    void setCONTROL_3(Long control3);

    Boolean getControlRk4IsNull();

    Long getControlRk4();

    Long getControlRk4(PersistenceSession persistenceSession);

    Boolean getCONTROL_4IsNull();

    Long getCONTROL_4();

    Long getCONTROL_4(PersistenceSession persistenceSession);

    void setControlRk4(Long controlRk4);

    void setCONTROL_4(Long control4);

    Boolean getControlRk5IsNull();

    Long getControlRk5();

    Long getControlRk5(PersistenceSession persistenceSession);

    Boolean getCONTROL_5IsNull();

    Long getCONTROL_5();

    Long getCONTROL_5(PersistenceSession persistenceSession);

    void setControlRk5(Long controlRk5);

    void setCONTROL_5(Long control5);

    Boolean getControlRk6IsNull();

    Long getControlRk6();

    Long getControlRk6(PersistenceSession persistenceSession);

    Boolean getCONTROL_6IsNull();

    Long getCONTROL_6();

    Long getCONTROL_6(PersistenceSession persistenceSession);

    void setControlRk6(Long controlRk6);

    void setCONTROL_6(Long control6);

    Boolean getControlRk7IsNull();

    Long getControlRk7();

    Long getControlRk7(PersistenceSession persistenceSession);

    Boolean getCONTROL_7IsNull();

    Long getCONTROL_7();

    Long getCONTROL_7(PersistenceSession persistenceSession);

    void setControlRk7(Long controlRk7);

    void setCONTROL_7(Long control7);

    Boolean getControlRk8IsNull();

    Long getControlRk8();

    Long getControlRk8(PersistenceSession persistenceSession);

    Boolean getCONTROL_8IsNull();

    Long getCONTROL_8();

    Long getCONTROL_8(PersistenceSession persistenceSession);

    void setControlRk8(Long controlRk8);

    void setCONTROL_8(Long control8);

    Boolean getControlRk9IsNull();

    Long getControlRk9();

    Long getControlRk9(PersistenceSession persistenceSession);

    Boolean getCONTROL_9IsNull();

    Long getCONTROL_9();

    Long getCONTROL_9(PersistenceSession persistenceSession);

    void setControlRk9(Long controlRk9);

    void setCONTROL_9(Long control9);

    Boolean getControlRk10IsNull();

    Long getControlRk10();

    Long getControlRk10(PersistenceSession persistenceSession);

    Boolean getCONTROL_10IsNull();

    Long getCONTROL_10();

    Long getCONTROL_10(PersistenceSession persistenceSession);

    void setControlRk10(Long controlRk10);

    void setCONTROL_10(Long control10);

    /**
     * AuxRmgDim1 slots 1 to 10 with Fields.auxRmgDim1Rk1 to auxRmgDim1Rk10; the upper-case slot
     * methods are AUX_RMG_DIM_1_n, and the Fields names add RK, as in AUX_RMG_DIM_1_RK_4.
     */
    Boolean getAuxRmgDim1Rk1IsNull();

    Long getAuxRmgDim1Rk1();

    Long getAuxRmgDim1Rk1(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_1IsNull();

    Long getAUX_RMG_DIM_1_1();

    Long getAUX_RMG_DIM_1_1(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk1(Long auxRmgDim1Rk1);

    void setAUX_RMG_DIM_1_1(Long auxRmgDim11);

    Boolean getAuxRmgDim1Rk2IsNull();

    Long getAuxRmgDim1Rk2();

    Long getAuxRmgDim1Rk2(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_2IsNull();

    Long getAUX_RMG_DIM_1_2();

    Long getAUX_RMG_DIM_1_2(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk2(Long auxRmgDim1Rk2);

    void setAUX_RMG_DIM_1_2(Long auxRmgDim12);

    Boolean getAuxRmgDim1Rk3IsNull();

    Long getAuxRmgDim1Rk3();

    Long getAuxRmgDim1Rk3(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_3IsNull();

    Long getAUX_RMG_DIM_1_3();

    Long getAUX_RMG_DIM_1_3(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk3(Long auxRmgDim1Rk3);

    void setAUX_RMG_DIM_1_3(Long auxRmgDim13);

    Boolean getAuxRmgDim1Rk4IsNull();

    Long getAuxRmgDim1Rk4();

    Long getAuxRmgDim1Rk4(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_4IsNull();

    Long getAUX_RMG_DIM_1_4();

    Long getAUX_RMG_DIM_1_4(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk4(Long auxRmgDim1Rk4);

    void setAUX_RMG_DIM_1_4(Long auxRmgDim14);

    Boolean getAuxRmgDim1Rk5IsNull();

    Long getAuxRmgDim1Rk5();

    Long getAuxRmgDim1Rk5(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_5IsNull();

    Long getAUX_RMG_DIM_1_5();

    Long getAUX_RMG_DIM_1_5(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk5(Long auxRmgDim1Rk5);

    void setAUX_RMG_DIM_1_5(Long auxRmgDim15);

    Boolean getAuxRmgDim1Rk6IsNull();

    Long getAuxRmgDim1Rk6();

    Long getAuxRmgDim1Rk6(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_6IsNull();

    Long getAUX_RMG_DIM_1_6();

    Long getAUX_RMG_DIM_1_6(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk6(Long auxRmgDim1Rk6);

    void setAUX_RMG_DIM_1_6(Long auxRmgDim16);

    Boolean getAuxRmgDim1Rk7IsNull();

    Long getAuxRmgDim1Rk7();

    Long getAuxRmgDim1Rk7(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_7IsNull();

    Long getAUX_RMG_DIM_1_7();

    Long getAUX_RMG_DIM_1_7(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk7(Long auxRmgDim1Rk7);

    void setAUX_RMG_DIM_1_7(Long auxRmgDim17);

    Boolean getAuxRmgDim1Rk8IsNull();

    Long getAuxRmgDim1Rk8();

    Long getAuxRmgDim1Rk8(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_8IsNull();

    Long getAUX_RMG_DIM_1_8();

    Long getAUX_RMG_DIM_1_8(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk8(Long auxRmgDim1Rk8);

    void setAUX_RMG_DIM_1_8(Long auxRmgDim18);

    Boolean getAuxRmgDim1Rk9IsNull();

    Long getAuxRmgDim1Rk9();

    Long getAuxRmgDim1Rk9(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_9IsNull();

    Long getAUX_RMG_DIM_1_9();

    Long getAUX_RMG_DIM_1_9(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk9(Long auxRmgDim1Rk9);

    void setAUX_RMG_DIM_1_9(Long auxRmgDim19);

    Boolean getAuxRmgDim1Rk10IsNull();

    Long getAuxRmgDim1Rk10();

    Long getAuxRmgDim1Rk10(PersistenceSession persistenceSession);

    Boolean getAUX_RMG_DIM_1_10IsNull();

    Long getAUX_RMG_DIM_1_10();

    Long getAUX_RMG_DIM_1_10(PersistenceSession persistenceSession);

    void setAuxRmgDim1Rk10(Long auxRmgDim1Rk10);

    void setAUX_RMG_DIM_1_10(Long auxRmgDim110);

    /**
     * Risk-category slots use the short stem RiskCat (getRiskCatRk1, getRISK_CAT_1,
     * Fields.riskCatRk1), while the relationship is spelled out as getRiskCategory with the short
     * alias getRISK_CAT, so a search for this dimension needs both spellings.
     */
    Boolean getRiskCatRk1IsNull();

    Long getRiskCatRk1();

    Long getRiskCatRk1(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_1IsNull();

    Long getRISK_CAT_1();

    Long getRISK_CAT_1(PersistenceSession persistenceSession);

    void setRiskCatRk1(Long riskCatRk1);

    void setRISK_CAT_1(Long riskCat1);

    Boolean getRiskCatRk2IsNull();

    Long getRiskCatRk2();

    Long getRiskCatRk2(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_2IsNull();

    Long getRISK_CAT_2();

    Long getRISK_CAT_2(PersistenceSession persistenceSession);

    void setRiskCatRk2(Long riskCatRk2);

    void setRISK_CAT_2(Long riskCat2);

    Boolean getRiskCatRk3IsNull();

    Long getRiskCatRk3();

    Long getRiskCatRk3(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_3IsNull();

    Long getRISK_CAT_3();

    Long getRISK_CAT_3(PersistenceSession persistenceSession);

    void setRiskCatRk3(Long riskCatRk3);

    void setRISK_CAT_3(Long riskCat3);

    Boolean getRiskCatRk4IsNull();

    Long getRiskCatRk4();

    Long getRiskCatRk4(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_4IsNull();

    Long getRISK_CAT_4();

    Long getRISK_CAT_4(PersistenceSession persistenceSession);

    void setRiskCatRk4(Long riskCatRk4);

    void setRISK_CAT_4(Long riskCat4);

    Boolean getRiskCatRk5IsNull();

    Long getRiskCatRk5();

    Long getRiskCatRk5(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_5IsNull();

    Long getRISK_CAT_5();

    Long getRISK_CAT_5(PersistenceSession persistenceSession);

    void setRiskCatRk5(Long riskCatRk5);

    void setRISK_CAT_5(Long riskCat5);

    Boolean getRiskCatRk6IsNull();

    Long getRiskCatRk6();

    Long getRiskCatRk6(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_6IsNull();

    Long getRISK_CAT_6();

    Long getRISK_CAT_6(PersistenceSession persistenceSession);

    void setRiskCatRk6(Long riskCatRk6);

    void setRISK_CAT_6(Long riskCat6);

    Boolean getRiskCatRk7IsNull();

    Long getRiskCatRk7();

    Long getRiskCatRk7(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_7IsNull();

    Long getRISK_CAT_7();

    Long getRISK_CAT_7(PersistenceSession persistenceSession);

    void setRiskCatRk7(Long riskCatRk7);

    void setRISK_CAT_7(Long riskCat7);

    Boolean getRiskCatRk8IsNull();

    Long getRiskCatRk8();

    Long getRiskCatRk8(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_8IsNull();

    Long getRISK_CAT_8();

    Long getRISK_CAT_8(PersistenceSession persistenceSession);

    void setRiskCatRk8(Long riskCatRk8);

    void setRISK_CAT_8(Long riskCat8);

    Boolean getRiskCatRk9IsNull();

    Long getRiskCatRk9();

    Long getRiskCatRk9(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_9IsNull();

    Long getRISK_CAT_9();

    Long getRISK_CAT_9(PersistenceSession persistenceSession);

    void setRiskCatRk9(Long riskCatRk9);

    void setRISK_CAT_9(Long riskCat9);

    Boolean getRiskCatRk10IsNull();

    Long getRiskCatRk10();

    Long getRiskCatRk10(PersistenceSession persistenceSession);

    Boolean getRISK_CAT_10IsNull();

    Long getRISK_CAT_10();

    Long getRISK_CAT_10(PersistenceSession persistenceSession);

    void setRiskCatRk10(Long riskCatRk10);

    void setRISK_CAT_10(Long riskCat10);

    /**
     * Cause slots 1 to 10 with Fields.causeRk1 to causeRk10 and CAUSE_RK_n names; the relationship
     * getter is getCause, aliased getCAUSE.
     */
    Boolean getCauseRk1IsNull();

    Long getCauseRk1();

    Long getCauseRk1(PersistenceSession persistenceSession);

    Boolean getCAUSE_1IsNull();

    Long getCAUSE_1();

    Long getCAUSE_1(PersistenceSession persistenceSession);

    void setCauseRk1(Long causeRk1);

    void setCAUSE_1(Long cause1);

    Boolean getCauseRk2IsNull();

    Long getCauseRk2();

    Long getCauseRk2(PersistenceSession persistenceSession);

    Boolean getCAUSE_2IsNull();

    Long getCAUSE_2();

    Long getCAUSE_2(PersistenceSession persistenceSession);

    void setCauseRk2(Long causeRk2);

    void setCAUSE_2(Long cause2);

    Boolean getCauseRk3IsNull();

    Long getCauseRk3();

    Long getCauseRk3(PersistenceSession persistenceSession);

    Boolean getCAUSE_3IsNull();

    Long getCAUSE_3();

    Long getCAUSE_3(PersistenceSession persistenceSession);

    void setCauseRk3(Long causeRk3);

    void setCAUSE_3(Long cause3);

    Boolean getCauseRk4IsNull();

    Long getCauseRk4();

    Long getCauseRk4(PersistenceSession persistenceSession);

    Boolean getCAUSE_4IsNull();

    Long getCAUSE_4();

    Long getCAUSE_4(PersistenceSession persistenceSession);

    void setCauseRk4(Long causeRk4);

    void setCAUSE_4(Long cause4);

    Boolean getCauseRk5IsNull();

    Long getCauseRk5();

    Long getCauseRk5(PersistenceSession persistenceSession);

    Boolean getCAUSE_5IsNull();

    Long getCAUSE_5();

    Long getCAUSE_5(PersistenceSession persistenceSession);

    void setCauseRk5(Long causeRk5);

    void setCAUSE_5(Long cause5);

    Boolean getCauseRk6IsNull();

    Long getCauseRk6();

    Long getCauseRk6(PersistenceSession persistenceSession);

    Boolean getCAUSE_6IsNull();

    Long getCAUSE_6();

    Long getCAUSE_6(PersistenceSession persistenceSession);

    void setCauseRk6(Long causeRk6);

    void setCAUSE_6(Long cause6);

    Boolean getCauseRk7IsNull();

    Long getCauseRk7();

    Long getCauseRk7(PersistenceSession persistenceSession);

    Boolean getCAUSE_7IsNull();

    Long getCAUSE_7();

    Long getCAUSE_7(PersistenceSession persistenceSession);

    void setCauseRk7(Long causeRk7);

    void setCAUSE_7(Long cause7);

    Boolean getCauseRk8IsNull();

    Long getCauseRk8();

    Long getCauseRk8(PersistenceSession persistenceSession);

    Boolean getCAUSE_8IsNull();

    Long getCAUSE_8();

    Long getCAUSE_8(PersistenceSession persistenceSession);

    void setCauseRk8(Long causeRk8);

    void setCAUSE_8(Long cause8);

    Boolean getCauseRk9IsNull();

    Long getCauseRk9();

    Long getCauseRk9(PersistenceSession persistenceSession);

    Boolean getCAUSE_9IsNull();

    Long getCAUSE_9();

    Long getCAUSE_9(PersistenceSession persistenceSession);

    void setCauseRk9(Long causeRk9);

    void setCAUSE_9(Long cause9);

    Boolean getCauseRk10IsNull();

    Long getCauseRk10();

    Long getCauseRk10(PersistenceSession persistenceSession);

    Boolean getCAUSE_10IsNull();

    Long getCAUSE_10();

    Long getCAUSE_10(PersistenceSession persistenceSession);

    void setCauseRk10(Long causeRk10);

    void setCAUSE_10(Long cause10);

    /**
     * NfiType has five slots, 1 to 5, like Project; Fields stops at nfiTypeRk5 with NFI_TYPE_RK_5,
     * and the relationship getters are getNfiType and getNFI_TYPE.
     */
    Boolean getNfiTypeRk1IsNull();

    Long getNfiTypeRk1();

    Long getNfiTypeRk1(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_1IsNull();

    Long getNFI_TYPE_1();

    Long getNFI_TYPE_1(PersistenceSession persistenceSession);

    void setNfiTypeRk1(Long nfiTypeRk1);

    void setNFI_TYPE_1(Long nfiType1);

    Boolean getNfiTypeRk2IsNull();

    Long getNfiTypeRk2();

    Long getNfiTypeRk2(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_2IsNull();

    Long getNFI_TYPE_2();

    Long getNFI_TYPE_2(PersistenceSession persistenceSession);

    void setNfiTypeRk2(Long nfiTypeRk2);

    void setNFI_TYPE_2(Long nfiType2);

    Boolean getNfiTypeRk3IsNull();

    Long getNfiTypeRk3();

    Long getNfiTypeRk3(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_3IsNull();

    Long getNFI_TYPE_3();

    Long getNFI_TYPE_3(PersistenceSession persistenceSession);

    void setNfiTypeRk3(Long nfiTypeRk3);

    void setNFI_TYPE_3(Long nfiType3);

    Boolean getNfiTypeRk4IsNull();

    Long getNfiTypeRk4();

    Long getNfiTypeRk4(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_4IsNull();

    Long getNFI_TYPE_4();

    Long getNFI_TYPE_4(PersistenceSession persistenceSession);

    void setNfiTypeRk4(Long nfiTypeRk4);

    void setNFI_TYPE_4(Long nfiType4);

    Boolean getNfiTypeRk5IsNull();

    Long getNfiTypeRk5();

    Long getNfiTypeRk5(PersistenceSession persistenceSession);

    Boolean getNFI_TYPE_5IsNull();

    Long getNFI_TYPE_5();

    Long getNFI_TYPE_5(PersistenceSession persistenceSession);

    void setNfiTypeRk5(Long nfiTypeRk5);

    void setNFI_TYPE_5(Long nfiType5);

    /**
     * AuxRiskDim1 slots 1 to 10 with Fields.auxRiskDim1Rk1 to auxRiskDim1Rk10. From slot 3 onward
     * the listing is divided by banner comments named after each slot's upper-case name.
     */
    Boolean getAuxRiskDim1Rk1IsNull();

    Long getAuxRiskDim1Rk1();

    Long getAuxRiskDim1Rk1(PersistenceSession persistenceSession);

    Boolean getAUX_RISK_DIM_1_1IsNull();

    Long getAUX_RISK_DIM_1_1();

    Long getAUX_RISK_DIM_1_1(PersistenceSession persistenceSession);

    void setAuxRiskDim1Rk1(Long auxRiskDim1Rk1);

    void setAUX_RISK_DIM_1_1(Long auxRiskDim11);

    Boolean getAuxRiskDim1Rk2IsNull();

    Long getAuxRiskDim1Rk2();

    Long getAuxRiskDim1Rk2(PersistenceSession persistenceSession);

    Boolean getAUX_RISK_DIM_1_2IsNull();

    Long getAUX_RISK_DIM_1_2();

    Long getAUX_RISK_DIM_1_2(PersistenceSession persistenceSession);

    void setAuxRiskDim1Rk2(Long auxRiskDim1Rk2);

    void setAUX_RISK_DIM_1_2(Long auxRiskDim12);

    Boolean getAuxRiskDim1Rk3IsNull();

    Long getAuxRiskDim1Rk3();

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_3
//------------------------------------------------------------------------------

    public Long getAuxRiskDim1Rk3(PersistenceSession _ps);

    /**
     * The banner above groups this slot, but getAuxRiskDim1Rk3IsNull and getAuxRiskDim1Rk3 belong
     * to it too even though they are declared above the banner; banners are layout, not structure.
     */
    public Boolean getAUX_RISK_DIM_1_3IsNull();

    public Long getAUX_RISK_DIM_1_3();

    public Long getAUX_RISK_DIM_1_3(PersistenceSession _ps);

    /**
     * Setters in the bannered sections name their parameter after the upper-case slot for both the
     * camel-case and the upper-case setter; only the Long type matters to callers.
     */
    public void setAuxRiskDim1Rk3(Long AUX_RISK_DIM_1_3);

    public void setAUX_RISK_DIM_1_3(Long AUX_RISK_DIM_1_3);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_4
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk4IsNull();

    public Long getAuxRiskDim1Rk4();

    public Long getAuxRiskDim1Rk4(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_4IsNull();

    public Long getAUX_RISK_DIM_1_4();

    public Long getAUX_RISK_DIM_1_4(PersistenceSession _ps);

    public void setAuxRiskDim1Rk4(Long AUX_RISK_DIM_1_4);

    public void setAUX_RISK_DIM_1_4(Long AUX_RISK_DIM_1_4);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_5
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk5IsNull();

    public Long getAuxRiskDim1Rk5();

    public Long getAuxRiskDim1Rk5(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_5IsNull();

    public Long getAUX_RISK_DIM_1_5();

    public Long getAUX_RISK_DIM_1_5(PersistenceSession _ps);

    public void setAuxRiskDim1Rk5(Long AUX_RISK_DIM_1_5);

    public void setAUX_RISK_DIM_1_5(Long AUX_RISK_DIM_1_5);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_6
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk6IsNull();

    public Long getAuxRiskDim1Rk6();

    public Long getAuxRiskDim1Rk6(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_6IsNull();

    public Long getAUX_RISK_DIM_1_6();

    public Long getAUX_RISK_DIM_1_6(PersistenceSession _ps);

    public void setAuxRiskDim1Rk6(Long AUX_RISK_DIM_1_6);

    public void setAUX_RISK_DIM_1_6(Long AUX_RISK_DIM_1_6);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_7
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk7IsNull();

    public Long getAuxRiskDim1Rk7();

    public Long getAuxRiskDim1Rk7(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_7IsNull();

    public Long getAUX_RISK_DIM_1_7();

    public Long getAUX_RISK_DIM_1_7(PersistenceSession _ps);

    public void setAuxRiskDim1Rk7(Long AUX_RISK_DIM_1_7);

    public void setAUX_RISK_DIM_1_7(Long AUX_RISK_DIM_1_7);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_8
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk8IsNull();

    public Long getAuxRiskDim1Rk8();

    public Long getAuxRiskDim1Rk8(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_8IsNull();

    public Long getAUX_RISK_DIM_1_8();

    public Long getAUX_RISK_DIM_1_8(PersistenceSession _ps);

    public void setAuxRiskDim1Rk8(Long AUX_RISK_DIM_1_8);

    public void setAUX_RISK_DIM_1_8(Long AUX_RISK_DIM_1_8);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_9
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk9IsNull();

    public Long getAuxRiskDim1Rk9();

    public Long getAuxRiskDim1Rk9(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_9IsNull();

    public Long getAUX_RISK_DIM_1_9();

    public Long getAUX_RISK_DIM_1_9(PersistenceSession _ps);

    public void setAuxRiskDim1Rk9(Long AUX_RISK_DIM_1_9);

    public void setAUX_RISK_DIM_1_9(Long AUX_RISK_DIM_1_9);

//------------------------------------------------------------------------------
// AUX_RISK_DIM_1_10
//------------------------------------------------------------------------------

    public Boolean getAuxRiskDim1Rk10IsNull();

    public Long getAuxRiskDim1Rk10();

    public Long getAuxRiskDim1Rk10(PersistenceSession _ps);

    public Boolean getAUX_RISK_DIM_1_10IsNull();

    public Long getAUX_RISK_DIM_1_10();

    public Long getAUX_RISK_DIM_1_10(PersistenceSession _ps);

    public void setAuxRiskDim1Rk10(Long AUX_RISK_DIM_1_10);

    public void setAUX_RISK_DIM_1_10(Long AUX_RISK_DIM_1_10);

//------------------------------------------------------------------------------
// BASEL_BL_1
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk1IsNull();

    /**
     * BaselBl slots 1 to 5, described by Fields.baselBlRk1 to baselBlRk5; the relationship uses
     * the long name getBaselBusinessLine with the short alias getBASEL_BL, so the slot stem and
     * the relationship name differ.
     */
    public Long getBaselBlRk1();

    public Long getBaselBlRk1(PersistenceSession _ps);

    public Boolean getBASEL_BL_1IsNull();

    public Long getBASEL_BL_1();

    public Long getBASEL_BL_1(PersistenceSession _ps);

    public void setBaselBlRk1(Long BASEL_BL_1);

    public void setBASEL_BL_1(Long BASEL_BL_1);

//------------------------------------------------------------------------------
// BASEL_BL_2
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk2IsNull();

    public Long getBaselBlRk2();

    public Long getBaselBlRk2(PersistenceSession _ps);

    public Boolean getBASEL_BL_2IsNull();

    public Long getBASEL_BL_2();

    public Long getBASEL_BL_2(PersistenceSession _ps);

    public void setBaselBlRk2(Long BASEL_BL_2);

    public void setBASEL_BL_2(Long BASEL_BL_2);

//------------------------------------------------------------------------------
// BASEL_BL_3
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk3IsNull();

    public Long getBaselBlRk3();

    public Long getBaselBlRk3(PersistenceSession _ps);

    public Boolean getBASEL_BL_3IsNull();

    public Long getBASEL_BL_3();

    public Long getBASEL_BL_3(PersistenceSession _ps);

    public void setBaselBlRk3(Long BASEL_BL_3);

    public void setBASEL_BL_3(Long BASEL_BL_3);

//------------------------------------------------------------------------------
// BASEL_BL_4
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk4IsNull();

    public Long getBaselBlRk4();

    public Long getBaselBlRk4(PersistenceSession _ps);

    public Boolean getBASEL_BL_4IsNull();

    public Long getBASEL_BL_4();

    public Long getBASEL_BL_4(PersistenceSession _ps);

    public void setBaselBlRk4(Long BASEL_BL_4);

    public void setBASEL_BL_4(Long BASEL_BL_4);

//------------------------------------------------------------------------------
// BASEL_BL_5
//------------------------------------------------------------------------------

    public Boolean getBaselBlRk5IsNull();

    public Long getBaselBlRk5();

    public Long getBaselBlRk5(PersistenceSession _ps);

    public Boolean getBASEL_BL_5IsNull();

    public Long getBASEL_BL_5();

    public Long getBASEL_BL_5(PersistenceSession _ps);

    public void setBaselBlRk5(Long BASEL_BL_5);

    public void setBASEL_BL_5(Long BASEL_BL_5);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_1
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk1IsNull();

    /**
     * BaselRiskCat slots 1 to 5, with Fields names baselRiskCatRk1 to baselRiskCatRk5; the
     * relationship is getBaselRiskCategory, aliased getBASEL_RISK_CAT.
     */
    public Long getBaselRiskCatRk1();

    public Long getBaselRiskCatRk1(PersistenceSession _ps);

    public Boolean getBASEL_RISK_CAT_1IsNull();

    public Long getBASEL_RISK_CAT_1();

    public Long getBASEL_RISK_CAT_1(PersistenceSession _ps);

    public void setBaselRiskCatRk1(Long BASEL_RISK_CAT_1);

    public void setBASEL_RISK_CAT_1(Long BASEL_RISK_CAT_1);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_2
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk2IsNull();

    public Long getBaselRiskCatRk2();

    public Long getBaselRiskCatRk2(PersistenceSession _ps);

    public Boolean getBASEL_RISK_CAT_2IsNull();

    public Long getBASEL_RISK_CAT_2();

    public Long getBASEL_RISK_CAT_2(PersistenceSession _ps);

    public void setBaselRiskCatRk2(Long BASEL_RISK_CAT_2);

    public void setBASEL_RISK_CAT_2(Long BASEL_RISK_CAT_2);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_3
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk3IsNull();

    public Long getBaselRiskCatRk3();

    public Long getBaselRiskCatRk3(PersistenceSession _ps);

    public Boolean getBASEL_RISK_CAT_3IsNull();

    public Long getBASEL_RISK_CAT_3();

    public Long getBASEL_RISK_CAT_3(PersistenceSession _ps);

    public void setBaselRiskCatRk3(Long BASEL_RISK_CAT_3);

    public void setBASEL_RISK_CAT_3(Long BASEL_RISK_CAT_3);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_4
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk4IsNull();

    public Long getBaselRiskCatRk4();

    public Long getBaselRiskCatRk4(PersistenceSession _ps);

    public Boolean getBASEL_RISK_CAT_4IsNull();

    public Long getBASEL_RISK_CAT_4();

    public Long getBASEL_RISK_CAT_4(PersistenceSession _ps);

    public void setBaselRiskCatRk4(Long BASEL_RISK_CAT_4);

    public void setBASEL_RISK_CAT_4(Long BASEL_RISK_CAT_4);

//------------------------------------------------------------------------------
// BASEL_RISK_CAT_5
//------------------------------------------------------------------------------

    public Boolean getBaselRiskCatRk5IsNull();

    public Long getBaselRiskCatRk5();

    public Long getBaselRiskCatRk5(PersistenceSession _ps);

    public Boolean getBASEL_RISK_CAT_5IsNull();

    public Long getBASEL_RISK_CAT_5();

    public Long getBASEL_RISK_CAT_5(PersistenceSession _ps);

    public void setBaselRiskCatRk5(Long BASEL_RISK_CAT_5);

    public void setBASEL_RISK_CAT_5(Long BASEL_RISK_CAT_5);

//------------------------------------------------------------------------------
// STD_PROC_1
//------------------------------------------------------------------------------

    public Boolean getStdProcRk1IsNull();

    /**
     * StdProc slots 1 to 5 go with the relationship getStandardProcess and its alias getSTD_PROC;
     * Fields.stdProcRk1 carries the upper-case name STD_PROC_RK_1.
     */
    public Long getStdProcRk1();

    public Long getStdProcRk1(PersistenceSession _ps);

    public Boolean getSTD_PROC_1IsNull();

    public Long getSTD_PROC_1();

    public Long getSTD_PROC_1(PersistenceSession _ps);

    public void setStdProcRk1(Long STD_PROC_1);

    public void setSTD_PROC_1(Long STD_PROC_1);

//------------------------------------------------------------------------------
// STD_PROC_2
//------------------------------------------------------------------------------

    public Boolean getStdProcRk2IsNull();

    public Long getStdProcRk2();

    public Long getStdProcRk2(PersistenceSession _ps);

    public Boolean getSTD_PROC_2IsNull();

    public Long getSTD_PROC_2();

    public Long getSTD_PROC_2(PersistenceSession _ps);

    public void setStdProcRk2(Long STD_PROC_2);

    public void setSTD_PROC_2(Long STD_PROC_2);

//------------------------------------------------------------------------------
// STD_PROC_3
//------------------------------------------------------------------------------

    public Boolean getStdProcRk3IsNull();

    public Long getStdProcRk3();

    public Long getStdProcRk3(PersistenceSession _ps);

    public Boolean getSTD_PROC_3IsNull();

    public Long getSTD_PROC_3();

    public Long getSTD_PROC_3(PersistenceSession _ps);

    public void setStdProcRk3(Long STD_PROC_3);

    public void setSTD_PROC_3(Long STD_PROC_3);

//------------------------------------------------------------------------------
// STD_PROC_4
//------------------------------------------------------------------------------

    public Boolean getStdProcRk4IsNull();

    public Long getStdProcRk4();

    public Long getStdProcRk4(PersistenceSession _ps);

    public Boolean getSTD_PROC_4IsNull();

    public Long getSTD_PROC_4();

    public Long getSTD_PROC_4(PersistenceSession _ps);

    public void setStdProcRk4(Long STD_PROC_4);

    public void setSTD_PROC_4(Long STD_PROC_4);

//------------------------------------------------------------------------------
// STD_PROC_5
//------------------------------------------------------------------------------

    public Boolean getStdProcRk5IsNull();

    public Long getStdProcRk5();

    public Long getStdProcRk5(PersistenceSession _ps);

    public Boolean getSTD_PROC_5IsNull();

    public Long getSTD_PROC_5();

    public Long getSTD_PROC_5(PersistenceSession _ps);

    public void setStdProcRk5(Long STD_PROC_5);

    public void setSTD_PROC_5(Long STD_PROC_5);

//------------------------------------------------------------------------------
// FSI_1
//------------------------------------------------------------------------------

    public Boolean getFsiRk1IsNull();

    /**
     * FSI slots 1 to 5, described by Fields.fsiRk1 to fsiRk5; the relationship is the long
     * getFinancialStatementItem with the short alias getFSI.
     */
    public Long getFsiRk1();

    public Long getFsiRk1(PersistenceSession _ps);

    public Boolean getFSI_1IsNull();

    public Long getFSI_1();

    public Long getFSI_1(PersistenceSession _ps);

    public void setFsiRk1(Long FSI_1);

    public void setFSI_1(Long FSI_1);

//------------------------------------------------------------------------------
// FSI_2
//------------------------------------------------------------------------------

    public Boolean getFsiRk2IsNull();

    public Long getFsiRk2();

    public Long getFsiRk2(PersistenceSession _ps);

    public Boolean getFSI_2IsNull();

    public Long getFSI_2();

    public Long getFSI_2(PersistenceSession _ps);

    public void setFsiRk2(Long FSI_2);

    public void setFSI_2(Long FSI_2);

//------------------------------------------------------------------------------
// FSI_3
//------------------------------------------------------------------------------

    public Boolean getFsiRk3IsNull();

    public Long getFsiRk3();

    public Long getFsiRk3(PersistenceSession _ps);

    public Boolean getFSI_3IsNull();

    public Long getFSI_3();

    public Long getFSI_3(PersistenceSession _ps);

    public void setFsiRk3(Long FSI_3);

    public void setFSI_3(Long FSI_3);

//------------------------------------------------------------------------------
// FSI_4
//------------------------------------------------------------------------------

    public Boolean getFsiRk4IsNull();

    public Long getFsiRk4();

    public Long getFsiRk4(PersistenceSession _ps);

    public Boolean getFSI_4IsNull();

    public Long getFSI_4();

    public Long getFSI_4(PersistenceSession _ps);

    public void setFsiRk4(Long FSI_4);

    public void setFSI_4(Long FSI_4);

//------------------------------------------------------------------------------
// FSI_5
//------------------------------------------------------------------------------

    public Boolean getFsiRk5IsNull();

    public Long getFsiRk5();

    public Long getFsiRk5(PersistenceSession _ps);

    public Boolean getFSI_5IsNull();

    public Long getFSI_5();

    public Long getFSI_5(PersistenceSession _ps);

    public void setFsiRk5(Long FSI_5);

    public void setFSI_5(Long FSI_5);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_1
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk1IsNull();

    /**
     * AuxRptDim1 slots 1 to 5 are the last slot group. Across the 23 groups that makes 16 × 10 + 7
     * × 5 = 195 slot fields, matching the 195 Long slot entries in Fields from blRk1 to
     * auxRptDim1Rk5.
     */
    public Long getAuxRptDim1Rk1();

    public Long getAuxRptDim1Rk1(PersistenceSession _ps);

    public Boolean getAUX_RPT_DIM_1_1IsNull();

    public Long getAUX_RPT_DIM_1_1();

    public Long getAUX_RPT_DIM_1_1(PersistenceSession _ps);

    public void setAuxRptDim1Rk1(Long AUX_RPT_DIM_1_1);

    public void setAUX_RPT_DIM_1_1(Long AUX_RPT_DIM_1_1);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_2
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk2IsNull();

    public Long getAuxRptDim1Rk2();

    public Long getAuxRptDim1Rk2(PersistenceSession _ps);

    public Boolean getAUX_RPT_DIM_1_2IsNull();

    public Long getAUX_RPT_DIM_1_2();

    public Long getAUX_RPT_DIM_1_2(PersistenceSession _ps);

    public void setAuxRptDim1Rk2(Long AUX_RPT_DIM_1_2);

    public void setAUX_RPT_DIM_1_2(Long AUX_RPT_DIM_1_2);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_3
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk3IsNull();

    public Long getAuxRptDim1Rk3();

    public Long getAuxRptDim1Rk3(PersistenceSession _ps);

    public Boolean getAUX_RPT_DIM_1_3IsNull();

    public Long getAUX_RPT_DIM_1_3();

    public Long getAUX_RPT_DIM_1_3(PersistenceSession _ps);

    public void setAuxRptDim1Rk3(Long AUX_RPT_DIM_1_3);

    public void setAUX_RPT_DIM_1_3(Long AUX_RPT_DIM_1_3);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_4
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk4IsNull();

    public Long getAuxRptDim1Rk4();

    public Long getAuxRptDim1Rk4(PersistenceSession _ps);

    public Boolean getAUX_RPT_DIM_1_4IsNull();

    public Long getAUX_RPT_DIM_1_4();

    public Long getAUX_RPT_DIM_1_4(PersistenceSession _ps);

    public void setAuxRptDim1Rk4(Long AUX_RPT_DIM_1_4);

    public void setAUX_RPT_DIM_1_4(Long AUX_RPT_DIM_1_4);

//------------------------------------------------------------------------------
// AUX_RPT_DIM_1_5
//------------------------------------------------------------------------------

    public Boolean getAuxRptDim1Rk5IsNull();

    public Long getAuxRptDim1Rk5();

    public Long getAuxRptDim1Rk5(PersistenceSession _ps);

    public Boolean getAUX_RPT_DIM_1_5IsNull();

    public Long getAUX_RPT_DIM_1_5();

    public Long getAUX_RPT_DIM_1_5(PersistenceSession _ps);

    public void setAuxRptDim1Rk5(Long AUX_RPT_DIM_1_5);

    public void setAUX_RPT_DIM_1_5(Long AUX_RPT_DIM_1_5);

//------------------------------------------------------------------------------
// Relationships
//------------------------------------------------------------------------------

    public Boolean getMergedToIsNull();

    /**
     * From here each dimension has one relationship alongside its numbered slots, beginning with
     * mergedTo, a link from this point to another DimensionalPoint. Both of its getters take a
     * session and declare OpRiskException, unlike the slot getters, and mergedTo has no upper-case
     * alias.
     */
    public DimensionalPoint getMergedTo(PersistenceSession _ps)                  throws OpRiskException;

    /**
     * The Timestamp overload puts the date before the session, the same argument order as the
     * dated fetch methods of ClassObject and every dated relationship getter below.
     */
    public DimensionalPoint getMergedTo(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    /**
     * setMergedTo accepts any BaseDimensionalPoint, including the point itself as far as the type
     * goes; the overload below takes a DimensionalPointHandle, the same type getMergedToHandle
     * returns.
     */
    public void setMergedTo(BaseDimensionalPoint object);

    public void setMergedTo(DimensionalPointHandle _hnd);

    /**
     * Each of the 23 dimension relationships, starting here, has a camel-case null test and two
     * getters, an upper-case alias with the same three, two setters taking a Base type and one
     * setter taking the typed Handle. Fields.businessLine describes this one with blRk and BL_RK,
     * the slot stem without a number.
     */
    public Boolean getBusinessLineIsNull();

    public BusinessLine getBusinessLine(PersistenceSession _ps)                  throws OpRiskException;

    public BusinessLine getBusinessLine(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    /**
     * The upper-case alias of businessLine is BL, not BUSINESS_LINE, matching the getBL_n slot
     * names above.
     */
    public Boolean getBLIsNull();

    public BusinessLine getBL(PersistenceSession _ps)                            throws OpRiskException;

    public BusinessLine getBL(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    /**
     * The getters return BusinessLine from the server package while both object setters take
     * BaseBusinessLine, so a value read here can be passed back to a setter only if its type is
     * also a BaseBusinessLine.
     */
    public void setBusinessLine(BaseBusinessLine object);

    public void setBL(BaseBusinessLine object);

    /**
     * Only the camel-case name has a handle setter; there is no setBL(BusinessLineHandle). The
     * same holds for every relationship below, each of which has exactly one handle setter.
     */
    public void setBusinessLine(BusinessLineHandle _hnd);

    /**
     * ManagementOrg relationship in the same shape; Fields.managementOrg names BaseManagementOrg
     * and uses managementOrgRk and MANAGEMENT_ORG_RK.
     */
    public Boolean getManagementOrgIsNull();

    public ManagementOrg getManagementOrg(PersistenceSession _ps)                throws OpRiskException;

    public ManagementOrg getManagementOrg(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getMANAGEMENT_ORGIsNull();

    public ManagementOrg getMANAGEMENT_ORG(PersistenceSession _ps)               throws OpRiskException;

    public ManagementOrg getMANAGEMENT_ORG(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public void setManagementOrg(BaseManagementOrg object);

    public void setMANAGEMENT_ORG(BaseManagementOrg object);

    public void setManagementOrg(ManagementOrgHandle _hnd);

    /**
     * LegalOrg relationship; Fields.legalOrg looks up BaseLegalOrg by simple name in this package
     * while Fields initialises.
     */
    public Boolean getLegalOrgIsNull();

    public LegalOrg getLegalOrg(PersistenceSession _ps)                          throws OpRiskException;

    public LegalOrg getLegalOrg(Timestamp _timestamp, PersistenceSession _ps)    throws OpRiskException;

    public Boolean getLEGAL_ORGIsNull();

    public LegalOrg getLEGAL_ORG(PersistenceSession _ps)                         throws OpRiskException;

    public LegalOrg getLEGAL_ORG(Timestamp _timestamp, PersistenceSession _ps)   throws OpRiskException;

    public void setLegalOrg(BaseLegalOrg object);

    public void setLEGAL_ORG(BaseLegalOrg object);

    public void setLegalOrg(LegalOrgHandle _hnd);

    /**
     * CostCenter relationship with the alias COST_CENTER; its handle pair is getCostCenterHandle
     * and getCostCenterTaggedPointerHandle.
     */
    public Boolean getCostCenterIsNull();

    public CostCenter getCostCenter(PersistenceSession _ps)                      throws OpRiskException;

    public CostCenter getCostCenter(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getCOST_CENTERIsNull();

    public CostCenter getCOST_CENTER(PersistenceSession _ps)                     throws OpRiskException;

    public CostCenter getCOST_CENTER(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public void setCostCenter(BaseCostCenter object);

    public void setCOST_CENTER(BaseCostCenter object);

    public void setCostCenter(CostCenterHandle _hnd);

    /**
     * Geography relationship with the alias GEOGRAPHY; setters take BaseGeography or
     * GeographyHandle.
     */
    public Boolean getGeographyIsNull();

    public Geography getGeography(PersistenceSession _ps)                        throws OpRiskException;

    public Geography getGeography(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;

    public Boolean getGEOGRAPHYIsNull();

    public Geography getGEOGRAPHY(PersistenceSession _ps)                        throws OpRiskException;

    public Geography getGEOGRAPHY(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;

    public void setGeography(BaseGeography object);

    public void setGEOGRAPHY(BaseGeography object);

    public void setGeography(GeographyHandle _hnd);

    /**
     * AuxOrgDim1 relationship; its alias AUX_ORG_DIM_1 has no trailing slot number, which
     * separates it from the slot getter getAUX_ORG_DIM_1_1.
     */
    public Boolean getAuxOrgDim1IsNull();

    public AuxOrgDim1 getAuxOrgDim1(PersistenceSession _ps)                      throws OpRiskException;

    public AuxOrgDim1 getAuxOrgDim1(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getAUX_ORG_DIM_1IsNull();

    public AuxOrgDim1 getAUX_ORG_DIM_1(PersistenceSession _ps)                   throws OpRiskException;

    public AuxOrgDim1 getAUX_ORG_DIM_1(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public void setAuxOrgDim1(BaseAuxOrgDim1 object);

    public void setAUX_ORG_DIM_1(BaseAuxOrgDim1 object);

    public void setAuxOrgDim1(AuxOrgDim1Handle _hnd);

    public Boolean getProcessIsNull();

    /**
     * The return type is written as com.ralnoro.oprisk.server.Process because the bare name
     * Process is also java.lang.Process, visible in every Java file without an import; the setters
     * take BaseProcess.
     */
    public com.ralnoro.oprisk.server.Process getProcess(PersistenceSession _ps)      throws OpRiskException;

    public com.ralnoro.oprisk.server.Process getProcess(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public Boolean getPROCESSIsNull();

    public com.ralnoro.oprisk.server.Process getPROCESS(PersistenceSession _ps)      throws OpRiskException;

    public com.ralnoro.oprisk.server.Process getPROCESS(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public void setProcess(BaseProcess object);

    public void setPROCESS(BaseProcess object);

    public void setProcess(ProcessHandle _hnd);

    /**
     * Product relationship with the alias PRODUCT; Fields.product uses productRk and PRODUCT_RK.
     */
    public Boolean getProductIsNull();

    public Product getProduct(PersistenceSession _ps)                            throws OpRiskException;

    public Product getProduct(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    public Boolean getPRODUCTIsNull();

    public Product getPRODUCT(PersistenceSession _ps)                            throws OpRiskException;

    public Product getPRODUCT(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    public void setProduct(BaseProduct object);

    public void setPRODUCT(BaseProduct object);

    public void setProduct(ProductHandle _hnd);

    /**
     * Project relationship; although only five project slots exist, the relationship has the same
     * nine-method shape as the ten-slot dimensions.
     */
    public Boolean getProjectIsNull();

    public Project getProject(PersistenceSession _ps)                            throws OpRiskException;

    public Project getProject(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    public Boolean getPROJECTIsNull();

    public Project getPROJECT(PersistenceSession _ps)                            throws OpRiskException;

    public Project getPROJECT(Timestamp _timestamp, PersistenceSession _ps)      throws OpRiskException;

    public void setProject(BaseProject object);

    public void setPROJECT(BaseProject object);

    public void setProject(ProjectHandle _hnd);

    /**
     * Resource relationship: the camel names say Resource, the alias says RESOURCE_DIM, and
     * Fields.resource uses resourceDimRk and RESOURCE_DIM_RK.
     */
    public Boolean getResourceIsNull();

    public Resource getResource(PersistenceSession _ps)                          throws OpRiskException;

    public Resource getResource(Timestamp _timestamp, PersistenceSession _ps)    throws OpRiskException;

    public Boolean getRESOURCE_DIMIsNull();

    public Resource getRESOURCE_DIM(PersistenceSession _ps)                      throws OpRiskException;

    public Resource getRESOURCE_DIM(Timestamp _timestamp, PersistenceSession _ps)
                                                                                 throws OpRiskException;

    public void setResource(BaseResource object);

    public void setRESOURCE_DIM(BaseResource object);

    public void setResource(ResourceHandle _hnd);

    /**
     * Objective relationship with the alias OBJECTIVE; setters take BaseObjective or
     * ObjectiveHandle.
     */
    public Boolean getObjectiveIsNull();

    public Objective getObjective(PersistenceSession _ps)                        throws OpRiskException;

    public Objective getObjective(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;

    public Boolean getOBJECTIVEIsNull();

    public Objective getOBJECTIVE(PersistenceSession _ps)                        throws OpRiskException;

    public Objective getOBJECTIVE(Timestamp _timestamp, PersistenceSession _ps)  throws OpRiskException;

    public void setObjective(BaseObjective object);

    public void setOBJECTIVE(BaseObjective object);

    public void setObjective(ObjectiveHandle _hnd);

    /**
     * AuxOpDim1 relationship; the declarations that follow are written with abstract instead of
     * public, with no change in meaning.
     */
    public Boolean getAuxOpDim1IsNull();

    public AuxOpDim1 getAuxOpDim1(PersistenceSession _ps)                        throws OpRiskException;

    /**
     * In this and every later relationship block the handle setter is declared before the two
     * object setters; the order of declarations has no effect on callers or implementers.
     */
    abstract AuxOpDim1 getAuxOpDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getAUX_OP_DIM_1IsNull();

    abstract AuxOpDim1 getAUX_OP_DIM_1(PersistenceSession session) throws OpRiskException;

    abstract AuxOpDim1 getAUX_OP_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setAuxOpDim1(AuxOpDim1Handle handle);

    abstract void setAuxOpDim1(BaseAuxOpDim1 value);

    abstract void setAUX_OP_DIM_1(BaseAuxOpDim1 value);

    /**
     * Control relationship with the alias CONTROL; setters take ControlHandle or BaseControl.
     */
    abstract Boolean getControlIsNull();

    abstract Control getControl(PersistenceSession session) throws OpRiskException;

    abstract Control getControl(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getCONTROLIsNull();

    abstract Control getCONTROL(PersistenceSession session) throws OpRiskException;

    abstract Control getCONTROL(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setControl(ControlHandle handle);

    abstract void setControl(BaseControl value);

    abstract void setCONTROL(BaseControl value);

    /**
     * AuxRmgDim1 relationship with the alias AUX_RMG_DIM_1; Fields.auxRmgDim1 uses auxRmgDim1Rk
     * and AUX_RMG_DIM_1_RK.
     */
    abstract Boolean getAuxRmgDim1IsNull();

    abstract AuxRmgDim1 getAuxRmgDim1(PersistenceSession session) throws OpRiskException;

    abstract AuxRmgDim1 getAuxRmgDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getAUX_RMG_DIM_1IsNull();

    abstract AuxRmgDim1 getAUX_RMG_DIM_1(PersistenceSession session) throws OpRiskException;

    abstract AuxRmgDim1 getAUX_RMG_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setAuxRmgDim1(AuxRmgDim1Handle handle);

    abstract void setAuxRmgDim1(BaseAuxRmgDim1 value);

    abstract void setAUX_RMG_DIM_1(BaseAuxRmgDim1 value);

    /**
     * RiskCategory relationship: long camel name, short alias RISK_CAT, and Fields.riskCategory
     * uses riskCatRk and RISK_CAT_RK.
     */
    abstract Boolean getRiskCategoryIsNull();

    abstract RiskCategory getRiskCategory(PersistenceSession session) throws OpRiskException;

    abstract RiskCategory getRiskCategory(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getRISK_CATIsNull();

    abstract RiskCategory getRISK_CAT(PersistenceSession session) throws OpRiskException;

    abstract RiskCategory getRISK_CAT(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setRiskCategory(RiskCategoryHandle handle);

    abstract void setRiskCategory(BaseRiskCategory value);

    abstract void setRISK_CAT(BaseRiskCategory value);

    /**
     * Cause relationship with the alias CAUSE; Fields.cause names BaseCause.
     */
    abstract Boolean getCauseIsNull();

    abstract Cause getCause(PersistenceSession session) throws OpRiskException;

    abstract Cause getCause(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getCAUSEIsNull();

    abstract Cause getCAUSE(PersistenceSession session) throws OpRiskException;

    abstract Cause getCAUSE(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setCause(CauseHandle handle);

    abstract void setCause(BaseCause value);

    abstract void setCAUSE(BaseCause value);

    /**
     * NfiType relationship with the alias NFI_TYPE; Fields.nfiType uses nfiTypeRk and NFI_TYPE_RK.
     */
    abstract Boolean getNfiTypeIsNull();

    abstract NfiType getNfiType(PersistenceSession session) throws OpRiskException;

    abstract NfiType getNfiType(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getNFI_TYPEIsNull();

    abstract NfiType getNFI_TYPE(PersistenceSession session) throws OpRiskException;

    abstract NfiType getNFI_TYPE(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setNfiType(NfiTypeHandle handle);

    abstract void setNfiType(BaseNfiType value);

    abstract void setNFI_TYPE(BaseNfiType value);

    /**
     * AuxRiskDim1 relationship with the alias AUX_RISK_DIM_1.
     */
    abstract Boolean getAuxRiskDim1IsNull();

    abstract AuxRiskDim1 getAuxRiskDim1(PersistenceSession session) throws OpRiskException;

    abstract AuxRiskDim1 getAuxRiskDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getAUX_RISK_DIM_1IsNull();

    abstract AuxRiskDim1 getAUX_RISK_DIM_1(PersistenceSession session) throws OpRiskException;

    abstract AuxRiskDim1 getAUX_RISK_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setAuxRiskDim1(AuxRiskDim1Handle handle);

    abstract void setAuxRiskDim1(BaseAuxRiskDim1 value);

    abstract void setAUX_RISK_DIM_1(BaseAuxRiskDim1 value);

    /**
     * BaselBusinessLine relationship with the alias BASEL_BL; setters take BaseBaselBusinessLine
     * or BaselBusinessLineHandle.
     */
    abstract Boolean getBaselBusinessLineIsNull();

    abstract BaselBusinessLine getBaselBusinessLine(PersistenceSession session) throws OpRiskException;

    abstract BaselBusinessLine getBaselBusinessLine(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getBASEL_BLIsNull();

    abstract BaselBusinessLine getBASEL_BL(PersistenceSession session) throws OpRiskException;

    abstract BaselBusinessLine getBASEL_BL(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setBaselBusinessLine(BaselBusinessLineHandle handle);

    abstract void setBaselBusinessLine(BaseBaselBusinessLine value);

    abstract void setBASEL_BL(BaseBaselBusinessLine value);

    /**
     * BaselRiskCategory relationship with the alias BASEL_RISK_CAT; Fields.baselRiskCategory uses
     * baselRiskCatRk.
     */
    abstract Boolean getBaselRiskCategoryIsNull();

    abstract BaselRiskCategory getBaselRiskCategory(PersistenceSession session) throws OpRiskException;

    abstract BaselRiskCategory getBaselRiskCategory(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getBASEL_RISK_CATIsNull();

    abstract BaselRiskCategory getBASEL_RISK_CAT(PersistenceSession session) throws OpRiskException;

    abstract BaselRiskCategory getBASEL_RISK_CAT(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setBaselRiskCategory(BaselRiskCategoryHandle handle);

    abstract void setBaselRiskCategory(BaseBaselRiskCategory value);

    abstract void setBASEL_RISK_CAT(BaseBaselRiskCategory value);

    /**
     * StandardProcess relationship with the alias STD_PROC; Fields.standardProcess uses stdProcRk
     * and STD_PROC_RK.
     */
    abstract Boolean getStandardProcessIsNull();

    abstract StandardProcess getStandardProcess(PersistenceSession session) throws OpRiskException;

    abstract StandardProcess getStandardProcess(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getSTD_PROCIsNull();

    abstract StandardProcess getSTD_PROC(PersistenceSession session) throws OpRiskException;

    abstract StandardProcess getSTD_PROC(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setStandardProcess(StandardProcessHandle handle);

    abstract void setStandardProcess(BaseStandardProcess value);

    abstract void setSTD_PROC(BaseStandardProcess value);

    /**
     * FinancialStatementItem relationship with the alias FSI; Fields.financialStatementItem uses
     * fsiRk and FSI_RK.
     */
    abstract Boolean getFinancialStatementItemIsNull();

    abstract FinancialStatementItem getFinancialStatementItem(PersistenceSession session) throws OpRiskException;

    abstract FinancialStatementItem getFinancialStatementItem(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getFSIIsNull();

    abstract FinancialStatementItem getFSI(PersistenceSession session) throws OpRiskException;

    abstract FinancialStatementItem getFSI(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setFinancialStatementItem(FinancialStatementItemHandle handle);

    abstract void setFinancialStatementItem(BaseFinancialStatementItem value);

    abstract void setFSI(BaseFinancialStatementItem value);

    /**
     * AuxRptDim1 relationship, the 23rd and last; fetchByNodes in ClassObject takes one node per
     * relationship in this same order, ending with BaseAuxRptDim1.
     */
    abstract Boolean getAuxRptDim1IsNull();

    abstract AuxRptDim1 getAuxRptDim1(PersistenceSession session) throws OpRiskException;

    abstract AuxRptDim1 getAuxRptDim1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Boolean getAUX_RPT_DIM_1IsNull();

    abstract AuxRptDim1 getAUX_RPT_DIM_1(PersistenceSession session) throws OpRiskException;

    abstract AuxRptDim1 getAUX_RPT_DIM_1(Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void setAuxRptDim1(AuxRptDim1Handle handle);

    abstract void setAuxRptDim1(BaseAuxRptDim1 value);

    abstract void setAUX_RPT_DIM_1(BaseAuxRptDim1 value);

    /**
     * Change reasons are filtered by a ChangeReasonQuery and returned as a raw BusinessObjectList,
     * so elements come back untyped and need a cast. Unlike favorites and validation sequences,
     * there is no dated get overload for them.
     */
    abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deleting takes the same query plus a comment string; the overload below adds a Timestamp
     * before the session, as the dated getters do.
     */
    abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, PersistenceSession session) throws OpRiskException;

    abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    /**
     * Two add overloads: one takes an existing ChangeReason, the other only the session, so the
     * ChangeReason returned by that one is produced inside the implementation rather than supplied
     * by the caller.
     */
    abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Favorites have both an undated and a dated get, each returning a raw BusinessObjectList, and
     * dated and undated deletes.
     */
    abstract BusinessObjectList getFavorites(FavoriteQuery query, PersistenceSession session) throws OpRiskException;

    abstract BusinessObjectList getFavorites(FavoriteQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void deleteFavorites(FavoriteQuery query, String comment, PersistenceSession session) throws OpRiskException;

    abstract void deleteFavorites(FavoriteQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Favorite addToFavorites(Favorite favorite, PersistenceSession session) throws OpRiskException;

    /**
     * The second add overload takes a BaseUser instead of a Favorite, and still returns a
     * Favorite.
     */
    abstract Favorite addToFavorites(BaseUser user, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences offer one undated get, two deletes and two adds, one of them taking only a
     * String name and the session.
     */
    abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    abstract void deletePreferences(PreferenceQuery query, String comment, PersistenceSession session) throws OpRiskException;

    abstract void deletePreferences(PreferenceQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Validation sequences are queried by LocalValidationSequenceQuery, with dated and undated
     * forms for both get and delete.
     */
    abstract BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query, PersistenceSession session) throws OpRiskException;

    abstract BusinessObjectList getValidationSequences(LocalValidationSequenceQuery query, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract void deleteValidationSequences(LocalValidationSequenceQuery query, String comment, PersistenceSession session) throws OpRiskException;

    abstract void deleteValidationSequences(LocalValidationSequenceQuery query, String comment, Timestamp timestamp, PersistenceSession session) throws OpRiskException;

    abstract LocalValidationSequence addToValidationSequences(LocalValidationSequence sequence, PersistenceSession session) throws OpRiskException;

    /**
     * The alternate add takes a ValidationTypeCd instead of a LocalValidationSequence and returns
     * a LocalValidationSequence.
     */
    abstract LocalValidationSequence addToValidationSequences(ValidationTypeCd validationType, PersistenceSession session) throws OpRiskException;

    /**
     * getQuestionGroups takes no query, only a session, and returns a raw list.
     */
    abstract BusinessObjectList getQuestionGroups(PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber is an Integer, not a Long; Fields.recordVersionNumber uses
     * Integer.class, theIntegerGetter and RECORD_VERSION_NO. No setter is declared here for it,
     * validFrom, validTo or changeReason.
     */
    abstract Boolean getRecordVersionNumberIsNull();

    abstract Integer getRecordVersionNumber();

    abstract Integer getRecordVersionNumber(PersistenceSession session);

    /**
     * validFrom and validTo are java.sql.Timestamp values, named VALID_FROM_DTTM and VALID_TO_DTTM
     * in Fields, each with the usual null test and two getters.
     */
    abstract Boolean getValidFromIsNull();

    abstract Timestamp getValidFrom();

    abstract Timestamp getValidFrom(PersistenceSession session);

    abstract Boolean getValidToIsNull();

    abstract Timestamp getValidTo();

    abstract Timestamp getValidTo(PersistenceSession session);

    /**
     * getChangeReason returns a single Long named CHANGE_REASON_RK in Fields; it is separate from
     * getChangeReasons, which takes a query and returns a list of ChangeReason objects.
     */
    abstract Boolean getChangeReasonIsNull();

    abstract Long getChangeReason();

    abstract Long getChangeReason(PersistenceSession session);

    /**
     * getClassObject returns the same declared type as the constant object at the top of the
     * interface.
     */
    abstract DimensionalPoint.ClassObject getClassObject();

    /**
     * getPointerTag is declared both here and on ClassObject, so a tag can be asked for with or
     * without a point instance.
     */
    abstract String getPointerTag();

    /**
     * The return type is spelled java.util.List although List is already imported; both spellings
     * name the same interface.
     */
    abstract java.util.List<Expression> getKeyValues(boolean flag);

    /**
     * getHandle returns the typed DimensionalPointHandle that ClassObject.create, fetch and
     * fetchIfExists accept, and getHandleString returns a String.
     */
    abstract DimensionalPointHandle getHandle();

    abstract String getHandleString();

    /**
     * Each link has two handle getters, a typed one (getMergedToHandle returns
     * DimensionalPointHandle) and a TaggedPointerHandle one. Reading a handle takes no session and
     * declares no exception, unlike the object getters, which take a session and declare
     * OpRiskException.
     */
    abstract DimensionalPointHandle getMergedToHandle();

    abstract TaggedPointerHandle getMergedToTaggedPointerHandle();

    /**
     * The handle pairs for the 23 dimensions follow in the same order as the relationships, from
     * BusinessLine to AuxRptDim1.
     */
    abstract BusinessLineHandle getBusinessLineHandle();

    abstract TaggedPointerHandle getBusinessLineTaggedPointerHandle();

    abstract ManagementOrgHandle getManagementOrgHandle();

    abstract TaggedPointerHandle getManagementOrgTaggedPointerHandle();

    abstract LegalOrgHandle getLegalOrgHandle();

    abstract TaggedPointerHandle getLegalOrgTaggedPointerHandle();

    abstract CostCenterHandle getCostCenterHandle();

    abstract TaggedPointerHandle getCostCenterTaggedPointerHandle();

    abstract GeographyHandle getGeographyHandle();

    abstract TaggedPointerHandle getGeographyTaggedPointerHandle();

    abstract AuxOrgDim1Handle getAuxOrgDim1Handle();

    abstract TaggedPointerHandle getAuxOrgDim1TaggedPointerHandle();

    /**
     * The process handle is ProcessHandle, which needs no qualification, unlike the Process return
     * type of getProcess.
     */
    abstract ProcessHandle getProcessHandle();

    abstract TaggedPointerHandle getProcessTaggedPointerHandle();

    abstract ProductHandle getProductHandle();

    abstract TaggedPointerHandle getProductTaggedPointerHandle();

    abstract ProjectHandle getProjectHandle();

    abstract TaggedPointerHandle getProjectTaggedPointerHandle();

    /**
     * The resource handle is ResourceHandle, named after the relationship rather than after the
     * ResourceDim slots.
     */
    abstract ResourceHandle getResourceHandle();

    abstract TaggedPointerHandle getResourceTaggedPointerHandle();

    abstract ObjectiveHandle getObjectiveHandle();

    abstract TaggedPointerHandle getObjectiveTaggedPointerHandle();

    abstract AuxOpDim1Handle getAuxOpDim1Handle();

    abstract TaggedPointerHandle getAuxOpDim1TaggedPointerHandle();

    abstract ControlHandle getControlHandle();

    abstract TaggedPointerHandle getControlTaggedPointerHandle();

    abstract AuxRmgDim1Handle getAuxRmgDim1Handle();

    abstract TaggedPointerHandle getAuxRmgDim1TaggedPointerHandle();

    /**
     * Handle names use the long relationship names: RiskCategoryHandle, not RiskCatHandle.
     */
    abstract RiskCategoryHandle getRiskCategoryHandle();

    abstract TaggedPointerHandle getRiskCategoryTaggedPointerHandle();

    abstract CauseHandle getCauseHandle();

    abstract TaggedPointerHandle getCauseTaggedPointerHandle();

    abstract NfiTypeHandle getNfiTypeHandle();

    abstract TaggedPointerHandle getNfiTypeTaggedPointerHandle();

    abstract AuxRiskDim1Handle getAuxRiskDim1Handle();

    abstract TaggedPointerHandle getAuxRiskDim1TaggedPointerHandle();

    abstract BaselBusinessLineHandle getBaselBusinessLineHandle();

    abstract TaggedPointerHandle getBaselBusinessLineTaggedPointerHandle();

    abstract BaselRiskCategoryHandle getBaselRiskCategoryHandle();

    abstract TaggedPointerHandle getBaselRiskCategoryTaggedPointerHandle();

    abstract StandardProcessHandle getStandardProcessHandle();

    abstract TaggedPointerHandle getStandardProcessTaggedPointerHandle();

    /**
     * FinancialStatementItemHandle likewise uses the long name rather than FSI.
     */
    abstract FinancialStatementItemHandle getFinancialStatementItemHandle();

    abstract TaggedPointerHandle getFinancialStatementItemTaggedPointerHandle();

    abstract AuxRptDim1Handle getAuxRptDim1Handle();

    abstract TaggedPointerHandle getAuxRptDim1TaggedPointerHandle();

    /**
     * save takes a comment and a session and declares OpRiskException; the instance delete below
     * has the same shape.
     */
    abstract void save(String comment, PersistenceSession session) throws OpRiskException;

    /**
     * isDirty returns a primitive boolean, unlike the boxed Boolean null tests; getDirtyFields
     * returns a raw List, so its element type is not fixed by this interface.
     */
    abstract boolean isDirty();

    abstract List getDirtyFields();

    /**
     * getDirtyFieldsIncludingChildren also returns a raw List, so callers cast its elements.
     */
    abstract List getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive return primitive booleans, so unlike the null tests they cannot yield
     * null.
     */
    abstract boolean isFresh();

    abstract boolean isLive();

    /**
     * The instance delete takes a comment and a session; ClassObject.delete instead takes a
     * DimensionalPointQuery, a reason and a session.
     */
    abstract void delete(String comment, PersistenceSession session) throws OpRiskException;

    /**
     * privateMergeNodes takes a DimensionNode followed by the same comment and session pair as
     * save and delete, and declares OpRiskException.
     */
    abstract void privateMergeNodes(DimensionNode node, String comment, PersistenceSession session) throws OpRiskException;

    /**
     * Fields holds one static BusinessObjectField per stored value, all built in textual order
     * when Fields is first initialised. If any constructor or class lookup throws, Fields fails to
     * initialise, and the Java runtime then throws NoClassDefFoundError on every later attempt to
     * use it.
     */
    public static class Fields {
        /**
         * Loads a class by its fully qualified name through the class loader that defined Fields,
         * with the initialise flag false so the named class's static initialisers do not run here.
         * If BaseDimensionalPoint is not yet initialised, loading it here does not construct its
         * object and ALL constants.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, BaseDimensionalPoint.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class is rethrown as ExceptionInInitializerError, because both helpers
                // are called only from static initialisers of Fields; the ClassNotFoundException
                // is kept as its cause for diagnosis.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be a simple name. The package prefix is added here, so
         * "BaseDimensionalPoint" resolves to com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
         * Passing an already qualified name would double the prefix and fail.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            // The lookup uses the same loader and no-initialisation behaviour as the helper above;
            // the relationship entries use it to name their Base types, for example BaseCostCenter
            // for costCenter.
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseDimensionalPoint.Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * me is the owner class passed to every BusinessObjectField; because it is declared before
         * all of them, it is already set when the static block and later initialisers read it.
         * Moving an initialiser that reads me above this line is a compile-time illegal forward
         * reference.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimensionalPoint");
        /**
         * These first nineteen fields, sourceSystemCd to managementOrgRk6, are blank finals: the
         * compiler requires the static block below to assign each exactly once, so removing an
         * assignment or adding a second one fails compilation.
         */
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField dimPointId;
        public static final BusinessObjectField dimPointRk;
        public static final BusinessObjectField blRk1;
        public static final BusinessObjectField blRk2;
        public static final BusinessObjectField blRk3;
        public static final BusinessObjectField blRk4;
        public static final BusinessObjectField blRk5;
        public static final BusinessObjectField blRk6;
        public static final BusinessObjectField blRk7;
        public static final BusinessObjectField blRk8;
        public static final BusinessObjectField blRk9;
        public static final BusinessObjectField blRk10;
        public static final BusinessObjectField managementOrgRk1;
        public static final BusinessObjectField managementOrgRk2;
        public static final BusinessObjectField managementOrgRk3;
        public static final BusinessObjectField managementOrgRk4;
        public static final BusinessObjectField managementOrgRk5;
        public static final BusinessObjectField managementOrgRk6;

        static {
            // Each entry passes, in order, the field name, the owner me, the value class, a
            // number, a ParsingUtils getter, a one-element array of camel-case names and a
            // one-element array of upper-case names. sourceSystemCd is a String entry with 3 and
            // theStringGetter, named SOURCE_SYSTEM_CD.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
            // dimPointId is the other String entry, built with 32 and the upper-case name
            // DIM_POINT_ID.
            dimPointId = new BusinessObjectField("dimPointId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"dimPointId"}, new String[]{"DIM_POINT_ID"});
            // dimPointRk is the first Long entry, using Long.class, 0 and theLongGetter, the
            // pattern that every slot entry below repeats.
            dimPointRk = new BusinessObjectField("dimPointRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"dimPointRk"}, new String[]{"DIM_POINT_RK"});
            // blRk1 to blRk10 describe the ten business-line slots, named BL_RK_1 to BL_RK_10.
            blRk1 = new BusinessObjectField("blRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk1"}, new String[]{"BL_RK_1"});
            blRk2 = new BusinessObjectField("blRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk2"}, new String[]{"BL_RK_2"});
            blRk3 = new BusinessObjectField("blRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk3"}, new String[]{"BL_RK_3"});
            blRk4 = new BusinessObjectField("blRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk4"}, new String[]{"BL_RK_4"});
            blRk5 = new BusinessObjectField("blRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk5"}, new String[]{"BL_RK_5"});
            blRk6 = new BusinessObjectField("blRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk6"}, new String[]{"BL_RK_6"});
            blRk7 = new BusinessObjectField("blRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk7"}, new String[]{"BL_RK_7"});
            blRk8 = new BusinessObjectField("blRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk8"}, new String[]{"BL_RK_8"});
            blRk9 = new BusinessObjectField("blRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk9"}, new String[]{"BL_RK_9"});
            blRk10 = new BusinessObjectField("blRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"blRk10"}, new String[]{"BL_RK_10"});
            // managementOrgRk1 to managementOrgRk6 are assigned in this block; the remaining
            // management-org slots are built by field initialisers after it.
            managementOrgRk1 = new BusinessObjectField("managementOrgRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk1"}, new String[]{"MANAGEMENT_ORG_RK_1"});
            managementOrgRk2 = new BusinessObjectField("managementOrgRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk2"}, new String[]{"MANAGEMENT_ORG_RK_2"});
            managementOrgRk3 = new BusinessObjectField("managementOrgRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk3"}, new String[]{"MANAGEMENT_ORG_RK_3"});
            managementOrgRk4 = new BusinessObjectField("managementOrgRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk4"}, new String[]{"MANAGEMENT_ORG_RK_4"});
            managementOrgRk5 = new BusinessObjectField("managementOrgRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk5"}, new String[]{"MANAGEMENT_ORG_RK_5"});
            managementOrgRk6 = new BusinessObjectField("managementOrgRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"managementOrgRk6"}, new String[]{"MANAGEMENT_ORG_RK_6"});
        }

		/**
		 * Using an initialiser instead of the static block changes nothing at run time: Java runs
		 * static initialisers and static blocks in textual order, so managementOrgRk7 is built
		 * right after managementOrgRk6 is assigned in the block above.
		 */
		public static final BusinessObjectField managementOrgRk7 = new BusinessObjectField( "managementOrgRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk7" }, new String[] { "MANAGEMENT_ORG_RK_7" } );

		public static final BusinessObjectField managementOrgRk8 = new BusinessObjectField( "managementOrgRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk8" }, new String[] { "MANAGEMENT_ORG_RK_8" } );

		public static final BusinessObjectField managementOrgRk9 = new BusinessObjectField( "managementOrgRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk9" }, new String[] { "MANAGEMENT_ORG_RK_9" } );

		public static final BusinessObjectField managementOrgRk10 = new BusinessObjectField( "managementOrgRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "managementOrgRk10" }, new String[] { "MANAGEMENT_ORG_RK_10" } );

		/**
		 * legalOrgRk1 to legalOrgRk10, named LEGAL_ORG_RK_1 to LEGAL_ORG_RK_10.
		 */
		public static final BusinessObjectField legalOrgRk1 = new BusinessObjectField( "legalOrgRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk1" }, new String[] { "LEGAL_ORG_RK_1" } );

		public static final BusinessObjectField legalOrgRk2 = new BusinessObjectField( "legalOrgRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk2" }, new String[] { "LEGAL_ORG_RK_2" } );

		public static final BusinessObjectField legalOrgRk3 = new BusinessObjectField( "legalOrgRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk3" }, new String[] { "LEGAL_ORG_RK_3" } );

		public static final BusinessObjectField legalOrgRk4 = new BusinessObjectField( "legalOrgRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk4" }, new String[] { "LEGAL_ORG_RK_4" } );

		public static final BusinessObjectField legalOrgRk5 = new BusinessObjectField( "legalOrgRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk5" }, new String[] { "LEGAL_ORG_RK_5" } );

		public static final BusinessObjectField legalOrgRk6 = new BusinessObjectField( "legalOrgRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk6" }, new String[] { "LEGAL_ORG_RK_6" } );

		public static final BusinessObjectField legalOrgRk7 = new BusinessObjectField( "legalOrgRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk7" }, new String[] { "LEGAL_ORG_RK_7" } );

		public static final BusinessObjectField legalOrgRk8 = new BusinessObjectField( "legalOrgRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk8" }, new String[] { "LEGAL_ORG_RK_8" } );

		public static final BusinessObjectField legalOrgRk9 = new BusinessObjectField( "legalOrgRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk9" }, new String[] { "LEGAL_ORG_RK_9" } );

		public static final BusinessObjectField legalOrgRk10 = new BusinessObjectField( "legalOrgRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "legalOrgRk10" }, new String[] { "LEGAL_ORG_RK_10" } );

		/**
		 * costCenterRk1 to costCenterRk10, named COST_CENTER_RK_1 to COST_CENTER_RK_10.
		 */
		public static final BusinessObjectField costCenterRk1 = new BusinessObjectField( "costCenterRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk1" }, new String[] { "COST_CENTER_RK_1" } );

		public static final BusinessObjectField costCenterRk2 = new BusinessObjectField( "costCenterRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk2" }, new String[] { "COST_CENTER_RK_2" } );

		public static final BusinessObjectField costCenterRk3 = new BusinessObjectField( "costCenterRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk3" }, new String[] { "COST_CENTER_RK_3" } );

		public static final BusinessObjectField costCenterRk4 = new BusinessObjectField( "costCenterRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk4" }, new String[] { "COST_CENTER_RK_4" } );

		public static final BusinessObjectField costCenterRk5 = new BusinessObjectField( "costCenterRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk5" }, new String[] { "COST_CENTER_RK_5" } );

		public static final BusinessObjectField costCenterRk6 = new BusinessObjectField( "costCenterRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk6" }, new String[] { "COST_CENTER_RK_6" } );

		public static final BusinessObjectField costCenterRk7 = new BusinessObjectField( "costCenterRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk7" }, new String[] { "COST_CENTER_RK_7" } );

		public static final BusinessObjectField costCenterRk8 = new BusinessObjectField( "costCenterRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk8" }, new String[] { "COST_CENTER_RK_8" } );

		public static final BusinessObjectField costCenterRk9 = new BusinessObjectField( "costCenterRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk9" }, new String[] { "COST_CENTER_RK_9" } );

		public static final BusinessObjectField costCenterRk10 = new BusinessObjectField( "costCenterRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "costCenterRk10" }, new String[] { "COST_CENTER_RK_10" } );

		/**
		 * geographyRk1 to geographyRk10, named GEOGRAPHY_RK_1 to GEOGRAPHY_RK_10.
		 */
		public static final BusinessObjectField geographyRk1 = new BusinessObjectField( "geographyRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk1" }, new String[] { "GEOGRAPHY_RK_1" } );

		public static final BusinessObjectField geographyRk2 = new BusinessObjectField( "geographyRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk2" }, new String[] { "GEOGRAPHY_RK_2" } );

		public static final BusinessObjectField geographyRk3 = new BusinessObjectField( "geographyRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk3" }, new String[] { "GEOGRAPHY_RK_3" } );

		public static final BusinessObjectField geographyRk4 = new BusinessObjectField( "geographyRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk4" }, new String[] { "GEOGRAPHY_RK_4" } );

		public static final BusinessObjectField geographyRk5 = new BusinessObjectField( "geographyRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk5" }, new String[] { "GEOGRAPHY_RK_5" } );

		public static final BusinessObjectField geographyRk6 = new BusinessObjectField( "geographyRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk6" }, new String[] { "GEOGRAPHY_RK_6" } );

		public static final BusinessObjectField geographyRk7 = new BusinessObjectField( "geographyRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk7" }, new String[] { "GEOGRAPHY_RK_7" } );

		public static final BusinessObjectField geographyRk8 = new BusinessObjectField( "geographyRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk8" }, new String[] { "GEOGRAPHY_RK_8" } );

		public static final BusinessObjectField geographyRk9 = new BusinessObjectField( "geographyRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk9" }, new String[] { "GEOGRAPHY_RK_9" } );

		public static final BusinessObjectField geographyRk10 = new BusinessObjectField( "geographyRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "geographyRk10" }, new String[] { "GEOGRAPHY_RK_10" } );

		/**
		 * auxOrgDim1Rk1 to auxOrgDim1Rk10; the upper-case names put RK between the dimension's 1
		 * and the slot number, so slot 10 is AUX_ORG_DIM_1_RK_10.
		 */
		public static final BusinessObjectField auxOrgDim1Rk1 = new BusinessObjectField( "auxOrgDim1Rk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk1" }, new String[] { "AUX_ORG_DIM_1_RK_1" } );

		public static final BusinessObjectField auxOrgDim1Rk2 = new BusinessObjectField( "auxOrgDim1Rk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk2" }, new String[] { "AUX_ORG_DIM_1_RK_2" } );

		public static final BusinessObjectField auxOrgDim1Rk3 = new BusinessObjectField( "auxOrgDim1Rk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk3" }, new String[] { "AUX_ORG_DIM_1_RK_3" } );

		public static final BusinessObjectField auxOrgDim1Rk4 = new BusinessObjectField( "auxOrgDim1Rk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk4" }, new String[] { "AUX_ORG_DIM_1_RK_4" } );

		public static final BusinessObjectField auxOrgDim1Rk5 = new BusinessObjectField( "auxOrgDim1Rk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk5" }, new String[] { "AUX_ORG_DIM_1_RK_5" } );

		public static final BusinessObjectField auxOrgDim1Rk6 = new BusinessObjectField( "auxOrgDim1Rk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk6" }, new String[] { "AUX_ORG_DIM_1_RK_6" } );

		public static final BusinessObjectField auxOrgDim1Rk7 = new BusinessObjectField( "auxOrgDim1Rk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk7" }, new String[] { "AUX_ORG_DIM_1_RK_7" } );

		public static final BusinessObjectField auxOrgDim1Rk8 = new BusinessObjectField( "auxOrgDim1Rk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk8" }, new String[] { "AUX_ORG_DIM_1_RK_8" } );

		public static final BusinessObjectField auxOrgDim1Rk9 = new BusinessObjectField( "auxOrgDim1Rk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk9" }, new String[] { "AUX_ORG_DIM_1_RK_9" } );

		public static final BusinessObjectField auxOrgDim1Rk10 = new BusinessObjectField( "auxOrgDim1Rk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "auxOrgDim1Rk10" }, new String[] { "AUX_ORG_DIM_1_RK_10" } );

		/**
		 * processRk1 to processRk10, named PROCESS_RK_1 to PROCESS_RK_10.
		 */
		public static final BusinessObjectField processRk1 = new BusinessObjectField( "processRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk1" }, new String[] { "PROCESS_RK_1" } );

		public static final BusinessObjectField processRk2 = new BusinessObjectField( "processRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk2" }, new String[] { "PROCESS_RK_2" } );

		public static final BusinessObjectField processRk3 = new BusinessObjectField( "processRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk3" }, new String[] { "PROCESS_RK_3" } );

		public static final BusinessObjectField processRk4 = new BusinessObjectField( "processRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk4" }, new String[] { "PROCESS_RK_4" } );

		public static final BusinessObjectField processRk5 = new BusinessObjectField( "processRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk5" }, new String[] { "PROCESS_RK_5" } );

		public static final BusinessObjectField processRk6 = new BusinessObjectField( "processRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk6" }, new String[] { "PROCESS_RK_6" } );

		public static final BusinessObjectField processRk7 = new BusinessObjectField( "processRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk7" }, new String[] { "PROCESS_RK_7" } );

		public static final BusinessObjectField processRk8 = new BusinessObjectField( "processRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk8" }, new String[] { "PROCESS_RK_8" } );

		public static final BusinessObjectField processRk9 = new BusinessObjectField( "processRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk9" }, new String[] { "PROCESS_RK_9" } );

		public static final BusinessObjectField processRk10 = new BusinessObjectField( "processRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "processRk10" }, new String[] { "PROCESS_RK_10" } );

		/**
		 * productRk1 to productRk10, named PRODUCT_RK_1 to PRODUCT_RK_10.
		 */
		public static final BusinessObjectField productRk1 = new BusinessObjectField( "productRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk1" }, new String[] { "PRODUCT_RK_1" } );

		public static final BusinessObjectField productRk2 = new BusinessObjectField( "productRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk2" }, new String[] { "PRODUCT_RK_2" } );

		public static final BusinessObjectField productRk3 = new BusinessObjectField( "productRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk3" }, new String[] { "PRODUCT_RK_3" } );

		public static final BusinessObjectField productRk4 = new BusinessObjectField( "productRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk4" }, new String[] { "PRODUCT_RK_4" } );

		public static final BusinessObjectField productRk5 = new BusinessObjectField( "productRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk5" }, new String[] { "PRODUCT_RK_5" } );

		public static final BusinessObjectField productRk6 = new BusinessObjectField( "productRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk6" }, new String[] { "PRODUCT_RK_6" } );

		public static final BusinessObjectField productRk7 = new BusinessObjectField( "productRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk7" }, new String[] { "PRODUCT_RK_7" } );

		public static final BusinessObjectField productRk8 = new BusinessObjectField( "productRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk8" }, new String[] { "PRODUCT_RK_8" } );

		public static final BusinessObjectField productRk9 = new BusinessObjectField( "productRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk9" }, new String[] { "PRODUCT_RK_9" } );

		public static final BusinessObjectField productRk10 = new BusinessObjectField( "productRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "productRk10" }, new String[] { "PRODUCT_RK_10" } );

		/**
		 * projectRk1 to projectRk5, five entries for the five project slots.
		 */
		public static final BusinessObjectField projectRk1 = new BusinessObjectField( "projectRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk1" }, new String[] { "PROJECT_RK_1" } );

		public static final BusinessObjectField projectRk2 = new BusinessObjectField( "projectRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk2" }, new String[] { "PROJECT_RK_2" } );

		public static final BusinessObjectField projectRk3 = new BusinessObjectField( "projectRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk3" }, new String[] { "PROJECT_RK_3" } );

		public static final BusinessObjectField projectRk4 = new BusinessObjectField( "projectRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk4" }, new String[] { "PROJECT_RK_4" } );

		public static final BusinessObjectField projectRk5 = new BusinessObjectField( "projectRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "projectRk5" }, new String[] { "PROJECT_RK_5" } );

		/**
		 * resourceDimRk1 to resourceDimRk10, named RESOURCE_DIM_RK_n, matching the
		 * getResourceDimRk accessors rather than the relationship name.
		 */
		public static final BusinessObjectField resourceDimRk1 = new BusinessObjectField( "resourceDimRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk1" }, new String[] { "RESOURCE_DIM_RK_1" } );

		public static final BusinessObjectField resourceDimRk2 = new BusinessObjectField( "resourceDimRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk2" }, new String[] { "RESOURCE_DIM_RK_2" } );

		public static final BusinessObjectField resourceDimRk3 = new BusinessObjectField( "resourceDimRk3", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk3" }, new String[] { "RESOURCE_DIM_RK_3" } );

		public static final BusinessObjectField resourceDimRk4 = new BusinessObjectField( "resourceDimRk4", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk4" }, new String[] { "RESOURCE_DIM_RK_4" } );

		public static final BusinessObjectField resourceDimRk5 = new BusinessObjectField( "resourceDimRk5", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk5" }, new String[] { "RESOURCE_DIM_RK_5" } );

		public static final BusinessObjectField resourceDimRk6 = new BusinessObjectField( "resourceDimRk6", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk6" }, new String[] { "RESOURCE_DIM_RK_6" } );

		public static final BusinessObjectField resourceDimRk7 = new BusinessObjectField( "resourceDimRk7", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk7" }, new String[] { "RESOURCE_DIM_RK_7" } );

		public static final BusinessObjectField resourceDimRk8 = new BusinessObjectField( "resourceDimRk8", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk8" }, new String[] { "RESOURCE_DIM_RK_8" } );

		public static final BusinessObjectField resourceDimRk9 = new BusinessObjectField( "resourceDimRk9", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk9" }, new String[] { "RESOURCE_DIM_RK_9" } );

		public static final BusinessObjectField resourceDimRk10 = new BusinessObjectField( "resourceDimRk10", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "resourceDimRk10" }, new String[] { "RESOURCE_DIM_RK_10" } );

		/**
		 * objectiveRk1 to objectiveRk10, named OBJECTIVE_RK_1 to OBJECTIVE_RK_10.
		 */
		public static final BusinessObjectField objectiveRk1 = new BusinessObjectField( "objectiveRk1", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "objectiveRk1" }, new String[] { "OBJECTIVE_RK_1" } );

		public static final BusinessObjectField objectiveRk2 = new BusinessObjectField( "objectiveRk2", me, Long.class, 0,
			ParsingUtils.theLongGetter, new String[] { "objectiveRk2" }, new String[] { "OBJECTIVE_RK_2" } );

        /**
         * From here each entry fits on one line; the arguments and their order are unchanged.
         */
        public static final BusinessObjectField objectiveRk3 = new BusinessObjectField("objectiveRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk3"}, new String[] {"OBJECTIVE_RK_3"});

        public static final BusinessObjectField objectiveRk4 = new BusinessObjectField("objectiveRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk4"}, new String[] {"OBJECTIVE_RK_4"});

        public static final BusinessObjectField objectiveRk5 = new BusinessObjectField("objectiveRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk5"}, new String[] {"OBJECTIVE_RK_5"});

        public static final BusinessObjectField objectiveRk6 = new BusinessObjectField("objectiveRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk6"}, new String[] {"OBJECTIVE_RK_6"});

        public static final BusinessObjectField objectiveRk7 = new BusinessObjectField("objectiveRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk7"}, new String[] {"OBJECTIVE_RK_7"});

        public static final BusinessObjectField objectiveRk8 = new BusinessObjectField("objectiveRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk8"}, new String[] {"OBJECTIVE_RK_8"});

        public static final BusinessObjectField objectiveRk9 = new BusinessObjectField("objectiveRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk9"}, new String[] {"OBJECTIVE_RK_9"});

        public static final BusinessObjectField objectiveRk10 = new BusinessObjectField("objectiveRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"objectiveRk10"}, new String[] {"OBJECTIVE_RK_10"});

        /**
         * auxOpDim1Rk1 to auxOpDim1Rk10, named AUX_OP_DIM_1_RK_1 to AUX_OP_DIM_1_RK_10.
         */
        public static final BusinessObjectField auxOpDim1Rk1 = new BusinessObjectField("auxOpDim1Rk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk1"}, new String[] {"AUX_OP_DIM_1_RK_1"});

        public static final BusinessObjectField auxOpDim1Rk2 = new BusinessObjectField("auxOpDim1Rk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk2"}, new String[] {"AUX_OP_DIM_1_RK_2"});

        public static final BusinessObjectField auxOpDim1Rk3 = new BusinessObjectField("auxOpDim1Rk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk3"}, new String[] {"AUX_OP_DIM_1_RK_3"});

        public static final BusinessObjectField auxOpDim1Rk4 = new BusinessObjectField("auxOpDim1Rk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk4"}, new String[] {"AUX_OP_DIM_1_RK_4"});

        public static final BusinessObjectField auxOpDim1Rk5 = new BusinessObjectField("auxOpDim1Rk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk5"}, new String[] {"AUX_OP_DIM_1_RK_5"});

        public static final BusinessObjectField auxOpDim1Rk6 = new BusinessObjectField("auxOpDim1Rk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk6"}, new String[] {"AUX_OP_DIM_1_RK_6"});

        public static final BusinessObjectField auxOpDim1Rk7 = new BusinessObjectField("auxOpDim1Rk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk7"}, new String[] {"AUX_OP_DIM_1_RK_7"});

        public static final BusinessObjectField auxOpDim1Rk8 = new BusinessObjectField("auxOpDim1Rk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk8"}, new String[] {"AUX_OP_DIM_1_RK_8"});

        public static final BusinessObjectField auxOpDim1Rk9 = new BusinessObjectField("auxOpDim1Rk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk9"}, new String[] {"AUX_OP_DIM_1_RK_9"});

        public static final BusinessObjectField auxOpDim1Rk10 = new BusinessObjectField("auxOpDim1Rk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxOpDim1Rk10"}, new String[] {"AUX_OP_DIM_1_RK_10"});

        /**
         * controlRk1 to controlRk10, named CONTROL_RK_1 to CONTROL_RK_10.
         */
        public static final BusinessObjectField controlRk1 = new BusinessObjectField("controlRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk1"}, new String[] {"CONTROL_RK_1"});

        public static final BusinessObjectField controlRk2 = new BusinessObjectField("controlRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk2"}, new String[] {"CONTROL_RK_2"});

        public static final BusinessObjectField controlRk3 = new BusinessObjectField("controlRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk3"}, new String[] {"CONTROL_RK_3"});

        public static final BusinessObjectField controlRk4 = new BusinessObjectField("controlRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk4"}, new String[] {"CONTROL_RK_4"});

        public static final BusinessObjectField controlRk5 = new BusinessObjectField("controlRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk5"}, new String[] {"CONTROL_RK_5"});

        public static final BusinessObjectField controlRk6 = new BusinessObjectField("controlRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk6"}, new String[] {"CONTROL_RK_6"});

        public static final BusinessObjectField controlRk7 = new BusinessObjectField("controlRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk7"}, new String[] {"CONTROL_RK_7"});

        public static final BusinessObjectField controlRk8 = new BusinessObjectField("controlRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk8"}, new String[] {"CONTROL_RK_8"});

        public static final BusinessObjectField controlRk9 = new BusinessObjectField("controlRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk9"}, new String[] {"CONTROL_RK_9"});

        public static final BusinessObjectField controlRk10 = new BusinessObjectField("controlRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"controlRk10"}, new String[] {"CONTROL_RK_10"});

        /**
         * auxRmgDim1Rk1 to auxRmgDim1Rk10, named AUX_RMG_DIM_1_RK_n.
         */
        public static final BusinessObjectField auxRmgDim1Rk1 = new BusinessObjectField("auxRmgDim1Rk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk1"}, new String[] {"AUX_RMG_DIM_1_RK_1"});

        public static final BusinessObjectField auxRmgDim1Rk2 = new BusinessObjectField("auxRmgDim1Rk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk2"}, new String[] {"AUX_RMG_DIM_1_RK_2"});

        public static final BusinessObjectField auxRmgDim1Rk3 = new BusinessObjectField("auxRmgDim1Rk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk3"}, new String[] {"AUX_RMG_DIM_1_RK_3"});

        public static final BusinessObjectField auxRmgDim1Rk4 = new BusinessObjectField("auxRmgDim1Rk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk4"}, new String[] {"AUX_RMG_DIM_1_RK_4"});

        public static final BusinessObjectField auxRmgDim1Rk5 = new BusinessObjectField("auxRmgDim1Rk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk5"}, new String[] {"AUX_RMG_DIM_1_RK_5"});

        public static final BusinessObjectField auxRmgDim1Rk6 = new BusinessObjectField("auxRmgDim1Rk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk6"}, new String[] {"AUX_RMG_DIM_1_RK_6"});

        public static final BusinessObjectField auxRmgDim1Rk7 = new BusinessObjectField("auxRmgDim1Rk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk7"}, new String[] {"AUX_RMG_DIM_1_RK_7"});

        public static final BusinessObjectField auxRmgDim1Rk8 = new BusinessObjectField("auxRmgDim1Rk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk8"}, new String[] {"AUX_RMG_DIM_1_RK_8"});

        public static final BusinessObjectField auxRmgDim1Rk9 = new BusinessObjectField("auxRmgDim1Rk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk9"}, new String[] {"AUX_RMG_DIM_1_RK_9"});

        public static final BusinessObjectField auxRmgDim1Rk10 = new BusinessObjectField("auxRmgDim1Rk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRmgDim1Rk10"}, new String[] {"AUX_RMG_DIM_1_RK_10"});

        /**
         * riskCatRk1 to riskCatRk10 use the short RiskCat stem, named RISK_CAT_RK_n.
         */
        public static final BusinessObjectField riskCatRk1 = new BusinessObjectField("riskCatRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk1"}, new String[] {"RISK_CAT_RK_1"});

        public static final BusinessObjectField riskCatRk2 = new BusinessObjectField("riskCatRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk2"}, new String[] {"RISK_CAT_RK_2"});

        public static final BusinessObjectField riskCatRk3 = new BusinessObjectField("riskCatRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk3"}, new String[] {"RISK_CAT_RK_3"});

        public static final BusinessObjectField riskCatRk4 = new BusinessObjectField("riskCatRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk4"}, new String[] {"RISK_CAT_RK_4"});

        public static final BusinessObjectField riskCatRk5 = new BusinessObjectField("riskCatRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk5"}, new String[] {"RISK_CAT_RK_5"});

        public static final BusinessObjectField riskCatRk6 = new BusinessObjectField("riskCatRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk6"}, new String[] {"RISK_CAT_RK_6"});

        public static final BusinessObjectField riskCatRk7 = new BusinessObjectField("riskCatRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk7"}, new String[] {"RISK_CAT_RK_7"});

        public static final BusinessObjectField riskCatRk8 = new BusinessObjectField("riskCatRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk8"}, new String[] {"RISK_CAT_RK_8"});

        public static final BusinessObjectField riskCatRk9 = new BusinessObjectField("riskCatRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk9"}, new String[] {"RISK_CAT_RK_9"});

        public static final BusinessObjectField riskCatRk10 = new BusinessObjectField("riskCatRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"riskCatRk10"}, new String[] {"RISK_CAT_RK_10"});

        /**
         * causeRk1 to causeRk10, named CAUSE_RK_1 to CAUSE_RK_10.
         */
        public static final BusinessObjectField causeRk1 = new BusinessObjectField("causeRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk1"}, new String[] {"CAUSE_RK_1"});

        public static final BusinessObjectField causeRk2 = new BusinessObjectField("causeRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk2"}, new String[] {"CAUSE_RK_2"});

        public static final BusinessObjectField causeRk3 = new BusinessObjectField("causeRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk3"}, new String[] {"CAUSE_RK_3"});

        public static final BusinessObjectField causeRk4 = new BusinessObjectField("causeRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk4"}, new String[] {"CAUSE_RK_4"});

        public static final BusinessObjectField causeRk5 = new BusinessObjectField("causeRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk5"}, new String[] {"CAUSE_RK_5"});

        public static final BusinessObjectField causeRk6 = new BusinessObjectField("causeRk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk6"}, new String[] {"CAUSE_RK_6"});

        public static final BusinessObjectField causeRk7 = new BusinessObjectField("causeRk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk7"}, new String[] {"CAUSE_RK_7"});

        public static final BusinessObjectField causeRk8 = new BusinessObjectField("causeRk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk8"}, new String[] {"CAUSE_RK_8"});

        public static final BusinessObjectField causeRk9 = new BusinessObjectField("causeRk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk9"}, new String[] {"CAUSE_RK_9"});

        public static final BusinessObjectField causeRk10 = new BusinessObjectField("causeRk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"causeRk10"}, new String[] {"CAUSE_RK_10"});

        /**
         * nfiTypeRk1 to nfiTypeRk5, five entries for the five NfiType slots.
         */
        public static final BusinessObjectField nfiTypeRk1 = new BusinessObjectField("nfiTypeRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk1"}, new String[] {"NFI_TYPE_RK_1"});

        public static final BusinessObjectField nfiTypeRk2 = new BusinessObjectField("nfiTypeRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk2"}, new String[] {"NFI_TYPE_RK_2"});

        public static final BusinessObjectField nfiTypeRk3 = new BusinessObjectField("nfiTypeRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk3"}, new String[] {"NFI_TYPE_RK_3"});

        public static final BusinessObjectField nfiTypeRk4 = new BusinessObjectField("nfiTypeRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk4"}, new String[] {"NFI_TYPE_RK_4"});

        public static final BusinessObjectField nfiTypeRk5 = new BusinessObjectField("nfiTypeRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"nfiTypeRk5"}, new String[] {"NFI_TYPE_RK_5"});

        /**
         * auxRiskDim1Rk1 to auxRiskDim1Rk10, named AUX_RISK_DIM_1_RK_n.
         */
        public static final BusinessObjectField auxRiskDim1Rk1 = new BusinessObjectField("auxRiskDim1Rk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk1"}, new String[] {"AUX_RISK_DIM_1_RK_1"});

        public static final BusinessObjectField auxRiskDim1Rk2 = new BusinessObjectField("auxRiskDim1Rk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk2"}, new String[] {"AUX_RISK_DIM_1_RK_2"});

        public static final BusinessObjectField auxRiskDim1Rk3 = new BusinessObjectField("auxRiskDim1Rk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk3"}, new String[] {"AUX_RISK_DIM_1_RK_3"});

        public static final BusinessObjectField auxRiskDim1Rk4 = new BusinessObjectField("auxRiskDim1Rk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk4"}, new String[] {"AUX_RISK_DIM_1_RK_4"});

        public static final BusinessObjectField auxRiskDim1Rk5 = new BusinessObjectField("auxRiskDim1Rk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk5"}, new String[] {"AUX_RISK_DIM_1_RK_5"});

        public static final BusinessObjectField auxRiskDim1Rk6 = new BusinessObjectField("auxRiskDim1Rk6", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk6"}, new String[] {"AUX_RISK_DIM_1_RK_6"});

        public static final BusinessObjectField auxRiskDim1Rk7 = new BusinessObjectField("auxRiskDim1Rk7", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk7"}, new String[] {"AUX_RISK_DIM_1_RK_7"});

        public static final BusinessObjectField auxRiskDim1Rk8 = new BusinessObjectField("auxRiskDim1Rk8", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk8"}, new String[] {"AUX_RISK_DIM_1_RK_8"});

        public static final BusinessObjectField auxRiskDim1Rk9 = new BusinessObjectField("auxRiskDim1Rk9", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk9"}, new String[] {"AUX_RISK_DIM_1_RK_9"});

        public static final BusinessObjectField auxRiskDim1Rk10 = new BusinessObjectField("auxRiskDim1Rk10", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"auxRiskDim1Rk10"}, new String[] {"AUX_RISK_DIM_1_RK_10"});

        /**
         * baselBlRk1 to baselBlRk5, five entries, named BASEL_BL_RK_n.
         */
        public static final BusinessObjectField baselBlRk1 = new BusinessObjectField("baselBlRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk1"}, new String[] {"BASEL_BL_RK_1"});

        public static final BusinessObjectField baselBlRk2 = new BusinessObjectField("baselBlRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk2"}, new String[] {"BASEL_BL_RK_2"});

        public static final BusinessObjectField baselBlRk3 = new BusinessObjectField("baselBlRk3", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk3"}, new String[] {"BASEL_BL_RK_3"});

        public static final BusinessObjectField baselBlRk4 = new BusinessObjectField("baselBlRk4", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk4"}, new String[] {"BASEL_BL_RK_4"});

        public static final BusinessObjectField baselBlRk5 = new BusinessObjectField("baselBlRk5", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselBlRk5"}, new String[] {"BASEL_BL_RK_5"});

	/**
	 * Despite the shallower indentation and tab padding, these entries are still members of
	 * Fields; the class closes only after changeReason. baselRiskCatRk1 to baselRiskCatRk5 come
	 * first.
	 */
	public static final BusinessObjectField baselRiskCatRk1           = new BusinessObjectField("baselRiskCatRk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk1"}              , new String[] {"BASEL_RISK_CAT_RK_1"});

	public static final BusinessObjectField baselRiskCatRk2           = new BusinessObjectField("baselRiskCatRk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk2"}              , new String[] {"BASEL_RISK_CAT_RK_2"});

	public static final BusinessObjectField baselRiskCatRk3           = new BusinessObjectField("baselRiskCatRk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk3"}              , new String[] {"BASEL_RISK_CAT_RK_3"});

	public static final BusinessObjectField baselRiskCatRk4           = new BusinessObjectField("baselRiskCatRk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk4"}              , new String[] {"BASEL_RISK_CAT_RK_4"});

	public static final BusinessObjectField baselRiskCatRk5           = new BusinessObjectField("baselRiskCatRk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"baselRiskCatRk5"}              , new String[] {"BASEL_RISK_CAT_RK_5"});

	/**
	 * stdProcRk1 to stdProcRk5, named STD_PROC_RK_1 to STD_PROC_RK_5.
	 */
	public static final BusinessObjectField stdProcRk1                = new BusinessObjectField("stdProcRk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk1"}                   , new String[] {"STD_PROC_RK_1"});

	public static final BusinessObjectField stdProcRk2                = new BusinessObjectField("stdProcRk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk2"}                   , new String[] {"STD_PROC_RK_2"});

	public static final BusinessObjectField stdProcRk3                = new BusinessObjectField("stdProcRk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk3"}                   , new String[] {"STD_PROC_RK_3"});

	public static final BusinessObjectField stdProcRk4                = new BusinessObjectField("stdProcRk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk4"}                   , new String[] {"STD_PROC_RK_4"});

	public static final BusinessObjectField stdProcRk5                = new BusinessObjectField("stdProcRk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"stdProcRk5"}                   , new String[] {"STD_PROC_RK_5"});

	/**
	 * fsiRk1 to fsiRk5, named FSI_RK_1 to FSI_RK_5.
	 */
	public static final BusinessObjectField fsiRk1                    = new BusinessObjectField("fsiRk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk1"}                       , new String[] {"FSI_RK_1"});

	public static final BusinessObjectField fsiRk2                    = new BusinessObjectField("fsiRk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk2"}                       , new String[] {"FSI_RK_2"});

	public static final BusinessObjectField fsiRk3                    = new BusinessObjectField("fsiRk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk3"}                       , new String[] {"FSI_RK_3"});

	public static final BusinessObjectField fsiRk4                    = new BusinessObjectField("fsiRk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk4"}                       , new String[] {"FSI_RK_4"});

	public static final BusinessObjectField fsiRk5                    = new BusinessObjectField("fsiRk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"fsiRk5"}                       , new String[] {"FSI_RK_5"});

	/**
	 * auxRptDim1Rk1 to auxRptDim1Rk5 are the last slot entries, completing the 195.
	 */
	public static final BusinessObjectField auxRptDim1Rk1             = new BusinessObjectField("auxRptDim1Rk1", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk1"}                , new String[] {"AUX_RPT_DIM_1_RK_1"});

	public static final BusinessObjectField auxRptDim1Rk2             = new BusinessObjectField("auxRptDim1Rk2", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk2"}                , new String[] {"AUX_RPT_DIM_1_RK_2"});

	public static final BusinessObjectField auxRptDim1Rk3             = new BusinessObjectField("auxRptDim1Rk3", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk3"}                , new String[] {"AUX_RPT_DIM_1_RK_3"});

	public static final BusinessObjectField auxRptDim1Rk4             = new BusinessObjectField("auxRptDim1Rk4", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk4"}                , new String[] {"AUX_RPT_DIM_1_RK_4"});

	public static final BusinessObjectField auxRptDim1Rk5             = new BusinessObjectField("auxRptDim1Rk5", me, Long.class      	   	  , 0, ParsingUtils.theLongGetter           , new String[] {"auxRptDim1Rk5"}                , new String[] {"AUX_RPT_DIM_1_RK_5"});

	/**
	 * Relationship entries differ from slot entries: the value class is a Base type loaded by
	 * simple name from this package, the getter is theAlwaysFailGetter, and the names are
	 * unnumbered. mergedTo names BaseDimensionalPoint itself, with mergedToDimPointRk and
	 * MERGED_TO_DIM_POINT_RK.
	 */
	public static final BusinessObjectField mergedTo                  = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0,ParsingUtils.theAlwaysFailGetter	, new String[] {"mergedToDimPointRk"}               , new String[] {"MERGED_TO_DIM_POINT_RK"});

	/**
	 * businessLine is given the names blRk and BL_RK rather than its field name; if
	 * BaseBusinessLine cannot be loaded, Fields initialisation fails at this line.
	 */
	public static final BusinessObjectField businessLine              = new BusinessObjectField("businessLine", me, getClassInThisPackageWithoutInitializing("BaseBusinessLine"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"blRk"}                    , new String[] {"BL_RK"});

	public static final BusinessObjectField managementOrg             = new BusinessObjectField("managementOrg", me, getClassInThisPackageWithoutInitializing("BaseManagementOrg"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"managementOrgRk"}               , new String[] {"MANAGEMENT_ORG_RK"});

	public static final BusinessObjectField legalOrg                  = new BusinessObjectField("legalOrg", me, getClassInThisPackageWithoutInitializing("BaseLegalOrg"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"legalOrgRk"}                    , new String[] {"LEGAL_ORG_RK"});

	public static final BusinessObjectField costCenter                = new BusinessObjectField("costCenter", me, getClassInThisPackageWithoutInitializing("BaseCostCenter"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"costCenterRk"}                  , new String[] {"COST_CENTER_RK"});

	public static final BusinessObjectField geography                 = new BusinessObjectField("geography", me, getClassInThisPackageWithoutInitializing("BaseGeography"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"geographyRk"}                   , new String[] {"GEOGRAPHY_RK"});

	public static final BusinessObjectField auxOrgDim1                = new BusinessObjectField("auxOrgDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxOrgDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxOrgDim1Rk"}                  , new String[] {"AUX_ORG_DIM_1_RK"});

	public static final BusinessObjectField process                   = new BusinessObjectField("process", me, getClassInThisPackageWithoutInitializing("BaseProcess"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"processRk"}                     , new String[] {"PROCESS_RK"});

	public static final BusinessObjectField product                   = new BusinessObjectField("product", me, getClassInThisPackageWithoutInitializing("BaseProduct"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"productRk"}                     , new String[] {"PRODUCT_RK"});

	public static final BusinessObjectField project                   = new BusinessObjectField("project", me, getClassInThisPackageWithoutInitializing("BaseProject"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"projectRk"}                     , new String[] {"PROJECT_RK"});

	/**
	 * resource names BaseResource but uses resourceDimRk and RESOURCE_DIM_RK, the slot spelling.
	 */
	public static final BusinessObjectField resource                  = new BusinessObjectField("resource", me, getClassInThisPackageWithoutInitializing("BaseResource"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"resourceDimRk"}                 , new String[] {"RESOURCE_DIM_RK"});

	public static final BusinessObjectField objective                 = new BusinessObjectField("objective", me, getClassInThisPackageWithoutInitializing("BaseObjective"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"objectiveRk"}                   , new String[] {"OBJECTIVE_RK"});

	public static final BusinessObjectField auxOpDim1                 = new BusinessObjectField("auxOpDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxOpDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxOpDim1Rk"}                   , new String[] {"AUX_OP_DIM_1_RK"});

	public static final BusinessObjectField control                   = new BusinessObjectField("control", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"controlRk"}                     , new String[] {"CONTROL_RK"});

	public static final BusinessObjectField auxRmgDim1                = new BusinessObjectField("auxRmgDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxRmgDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxRmgDim1Rk"}                  , new String[] {"AUX_RMG_DIM_1_RK"});

	/**
	 * riskCategory names BaseRiskCategory but uses the short stem riskCatRk and RISK_CAT_RK.
	 */
	public static final BusinessObjectField riskCategory              = new BusinessObjectField("riskCategory", me, getClassInThisPackageWithoutInitializing("BaseRiskCategory"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"riskCatRk"}                     , new String[] {"RISK_CAT_RK"});

	public static final BusinessObjectField cause                     = new BusinessObjectField("cause", me, getClassInThisPackageWithoutInitializing("BaseCause"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"causeRk"}                       , new String[] {"CAUSE_RK"});

	public static final BusinessObjectField nfiType                   = new BusinessObjectField("nfiType", me, getClassInThisPackageWithoutInitializing("BaseNfiType"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"nfiTypeRk"}                     , new String[] {"NFI_TYPE_RK"});

	public static final BusinessObjectField auxRiskDim1               = new BusinessObjectField("auxRiskDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxRiskDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxRiskDim1Rk"}                 , new String[] {"AUX_RISK_DIM_1_RK"});

	/**
	 * baselBusinessLine uses baselBlRk and BASEL_BL_RK.
	 */
	public static final BusinessObjectField baselBusinessLine         = new BusinessObjectField("baselBusinessLine", me, getClassInThisPackageWithoutInitializing("BaseBaselBusinessLine"), 0,ParsingUtils.theAlwaysFailGetter   	  , new String[] {"baselBlRk"}                     , new String[] {"BASEL_BL_RK"});

	public static final BusinessObjectField baselRiskCategory         = new BusinessObjectField("baselRiskCategory", me, getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0,ParsingUtils.theAlwaysFailGetter   , new String[] {"baselRiskCatRk"}                , new String[] {"BASEL_RISK_CAT_RK"});

	/**
	 * standardProcess uses stdProcRk and STD_PROC_RK.
	 */
	public static final BusinessObjectField standardProcess           = new BusinessObjectField("standardProcess", me, getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0,ParsingUtils.theAlwaysFailGetter     , new String[] {"stdProcRk"}           		 , new String[] {"STD_PROC_RK"});

	/**
	 * financialStatementItem uses fsiRk and FSI_RK.
	 */
	public static final BusinessObjectField financialStatementItem     = new BusinessObjectField("financialStatementItem", me, getClassInThisPackageWithoutInitializing("BaseFinancialStatementItem"), 0,ParsingUtils.theAlwaysFailGetter   , new String[] {"fsiRk"}                          , new String[] {"FSI_RK"});

	/**
	 * auxRptDim1 is the last of the 24 relationship entries, mergedTo plus one per dimension.
	 */
	public static final BusinessObjectField auxRptDim1                = new BusinessObjectField("auxRptDim1", me, getClassInThisPackageWithoutInitializing("BaseAuxRptDim1"), 0,ParsingUtils.theAlwaysFailGetter	   	  , new String[] {"auxRptDim1Rk"}                  , new String[] {"AUX_RPT_DIM_1_RK"});

	/**
	 * The four record-keeping entries close Fields; recordVersionNumber is the only one built with
	 * Integer.class and theIntegerGetter.
	 */
	public static final BusinessObjectField recordVersionNumber       = new BusinessObjectField("recordVersionNumber", me,   Integer.class 	   ,0,ParsingUtils.theIntegerGetter         , new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"                           });

	/**
	 * validFrom and validTo are the only entries built with Timestamp.class and
	 * theTimestampGetter.
	 */
	public static final BusinessObjectField validFrom                 = new BusinessObjectField("validFrom", me, Timestamp.class 	   ,0,ParsingUtils.theTimestampGetter       , new String[] {"validFrom"}          , new String[] {"VALID_FROM_DTTM"}                              );

	public static final BusinessObjectField validTo                   = new BusinessObjectField("validTo", me, Timestamp.class 	   ,0,ParsingUtils.theTimestampGetter       , new String[] {"validTo"}            , new String[] {"VALID_TO_DTTM"}                                );

	/**
	 * changeReason is a plain Long entry with theLongGetter, not a relationship entry, even though
	 * ChangeReason objects are reachable through getChangeReasons.
	 */
	public static final BusinessObjectField changeReason              = new BusinessObjectField("changeReason", me,      Long.class 	   ,0,ParsingUtils.theLongGetter            , new String[] {"changeReason"}       , new String[] {"CHANGE_REASON_RK"}                     );
    }

	/**
	 * Member types of an interface are implicitly public and static, so this abstract class is
	 * visible outside the package even without public. Subclasses implement the typed run below,
	 * and ClassObject's pre-save and post-save registration methods take instances of it.
	 */
	static abstract class DimensionalPointHook implements BusinessObject.BusinessObjectHook {
		/**
		 * The typed callback a hook subclass writes; it receives the point already cast to
		 * DimensionalPoint, along with the session, and may throw OpRiskException.
		 */
		public abstract void run(DimensionalPoint p,PersistenceSession ps) throws OpRiskException;
		/**
		 * final, so subclasses cannot replace the generic entry point that
		 * BusinessObject.BusinessObjectHook requires; an argument that is not a DimensionalPoint
		 * fails the cast with ClassCastException.
		 */
		public final void run(BusinessObject p,PersistenceSession ps) throws OpRiskException {
		    // The cast selects the DimensionalPoint overload; without it the call would resolve to
		    // this same method and recurse until StackOverflowError.
		    this.run((DimensionalPoint)p,ps);
		}
	}

	/**
	 * Ls is a list contract typed to DimensionalPoint; it extends neither java.util.List nor
	 * Iterable, so it cannot be passed where a List is expected or walked with a for-each loop.
	 */
	public static interface Ls {
		/**
		 * toString, hashCode and equals are redeclared only as contract; Object's public versions
		 * already satisfy them.
		 */
		String toString();
		int size();
		boolean isEmpty();
		/**
		 * The bulk methods take raw Collection, so the element types of their arguments are not
		 * checked by the compiler.
		 */
		boolean containsAll(Collection c);
		boolean removeAll(Collection c);
		boolean retainAll(Collection c);
		void clear();
		/**
		 * add returns boolean; the int-indexed add below returns void.
		 */
		boolean add(DimensionalPoint p);
		boolean remove(DimensionalPoint p);
		/**
		 * Positional access takes an int index; removing by index returns the removed point while
		 * remove(DimensionalPoint) returns boolean, and their different parameter types keep the
		 * two overloads apart.
		 */
		DimensionalPoint get(int i);
		DimensionalPoint set(int i,DimensionalPoint p);
		void add(int i,DimensionalPoint p);
		DimensionalPoint remove(int i);
		int indexOf(DimensionalPoint p);
		int lastIndexOf(DimensionalPoint p);
		boolean contains(DimensionalPoint p);
		/**
		 * addAll is overloaded for a java.util.List, another Ls, a java.util.Iterator and an It,
		 * and returns void in each case, unlike java.util.List.addAll.
		 */
		void addAll(List c);
		void addAll(Ls c);
		void addAll(Iterator c);
		void addAll(It c);
		/**
		 * iterator returns the typed It, not java.util.Iterator.
		 */
		It iterator();
		/**
		 * subList returns another Ls rather than a java.util.List.
		 */
		Ls subList(int start,int end);
		int hashCode();
		boolean equals(Object o);
	}

	/**
	 * It is the typed iterator that Ls hands out; next returns a DimensionalPoint, so no cast is
	 * needed.
	 */
	public static interface It {
		boolean hasNext();
		DimensionalPoint next();
		/**
		 * remove is part of the contract, in the same position as in java.util.Iterator.
		 */
		void remove();
		int hashCode();
		boolean equals(Object o);
	}

	/**
	 * ClassObject extends the framework's BusinessObject.ClassObject with point-specific hook
	 * registration, factory, fetch, query and delete methods; as a member of an interface it is
	 * implicitly public and static.
	 */
	static interface ClassObject extends BusinessObject.ClassObject {
		/**
		 * getPointerTag here needs no point instance, matching the instance getPointerTag declared
		 * on the point.
		 */
		String getPointerTag();
		/**
		 * Add the hook to the list of hooks to be called before a DimensionalPoint is saved.
		 */
		void addToPreSaveHooks(DimensionalPointHook hook);
		/**
		 * Add the hook to the list of hooks to be called after a DimensionalPoint is saved.
		 */
		void addToPostSaveHooks(DimensionalPointHook hook);
		/**
		 * Creates and returns a DimensionalPoint object.
		 */
		DimensionalPoint create(PersistenceSession ps) throws OpRiskException;
		/**
		 * Creates and returns a DimensionalPoint object with the given handle.
		 * 
		 * @see #create
		 */
		DimensionalPoint create(DimensionalPointHandle handle,PersistenceSession ps) throws OpRiskException;
		/**
		 * analyze takes only a session, returns nothing and declares OpRiskException.
		 */
		void analyze(PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given handle.
		 */
		DimensionalPoint fetch(DimensionalPointHandle handle,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given handle, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(DimensionalPointHandle handle,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given handle as of the given date, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(DimensionalPointHandle handle,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key.
		 */
		DimensionalPoint fetch(Long key,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key as of the given date.
		 */
		DimensionalPoint fetch(Long key,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key, or creates a new one if there is none.
		 */
		DimensionalPoint fetchOrCreate(Long key,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(Long key,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with the given key as of the given date, or null if there is none.
		 */
		DimensionalPoint fetchIfExists(Long key,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef.
		 */
		DimensionalPoint fetchByExternalReference(String externalSystemKey, String externalRef,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef as of the given date.
		 */
		DimensionalPoint fetchByExternalReference(String externalSystemKey, String externalRef,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef, or null if there is none.
		 */
		DimensionalPoint fetchIfExistsByExternalReference(String externalSystemKey, String externalRef,PersistenceSession ps) throws OpRiskException;
		/**
		 * Fetches the DimensionalPoint with externalSystemKey and externalRef as of the given date, or null
		 * if there is none.
		 */
		DimensionalPoint fetchIfExistsByExternalReference(String externalSystemKey, String externalRef,Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * fetchByNodes takes 23 node arguments, one Base type per relationship, in the order the
		 * relationships are declared (BusinessLine, ManagementOrg, LegalOrg and on to AuxRptDim1),
		 * then the session. Adding a dimension means adding a parameter to all four node-based
		 * methods and to their callers.
		 */
		DimensionalPoint fetchByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem,BaseAuxRptDim1 nodeElAuxRptDim1,PersistenceSession ps) throws OpRiskException;
		/**
		 * The dated overload inserts a Timestamp between the last node and the session.
		 */
		DimensionalPoint fetchByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem, BaseAuxRptDim1 nodeElAuxRptDim1, Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * fetchIfExistsByNodes takes the same 23 nodes in the same order, following the fetch and
		 * fetchIfExists naming of the key-based methods documented above.
		 */
		DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem,BaseAuxRptDim1 nodeElAuxRptDim1,PersistenceSession ps) throws OpRiskException;
		
		/**
		 * Dated form of fetchIfExistsByNodes, with the Timestamp in the same place, after the last
		 * node.
		 */
		DimensionalPoint fetchIfExistsByNodes(BaseBusinessLine nodeElBusinessLine,BaseManagementOrg nodeElManagementOrg,BaseLegalOrg nodeElLegalOrg,BaseCostCenter nodeElCostCenter,BaseGeography nodeElGeography,BaseAuxOrgDim1 nodeElAuxOrgDim1,BaseProcess nodeElProcess,BaseProduct nodeElProduct,BaseProject nodeElProject,BaseResource nodeElResource,BaseObjective nodeElObjective,BaseAuxOpDim1 nodeElAuxOpDim1,BaseControl nodeElControl,BaseAuxRmgDim1 nodeElAuxRmgDim1,BaseRiskCategory nodeElRiskCategory,BaseCause nodeElCause,BaseNfiType nodeElNfiType,BaseAuxRiskDim1 nodeElAuxRiskDim1,BaseBaselBusinessLine nodeElBaselBusinessLine,BaseBaselRiskCategory nodeElBaselRiskCategory,BaseStandardProcess nodeElStandardProcess,BaseFinancialStatementItem nodeElFinancialStatementItem,BaseAuxRptDim1 nodeElAuxRptDim1, Timestamp date,PersistenceSession ps) throws OpRiskException;
		/**
		 * Creates a temporary handle for DimensionalPoint.
		 */
		DimensionalPointHandle createHandle(String prefix) throws OpRiskException;
		
		/**
		 * createHandleAsHandle takes the same prefix as createHandle but is declared to return the
		 * framework's Handle rather than DimensionalPointHandle.
		 */
		Handle createHandleAsHandle(String prefix) throws OpRiskException;
		
		/**
		 * query returns a typed BusinessObjectList<DimensionalPoint>, while auditQuery below
		 * returns a raw list; the ALL constant fits the query parameter of both.
		 */
		BusinessObjectList<DimensionalPoint> query(DimensionalPointQuery query,PersistenceSession ps) throws OpRiskException;
		
		/**
		 * auditQuery takes the same DimensionalPointQuery as query but returns a raw
		 * BusinessObjectList, so its elements need casts.
		 */
		BusinessObjectList auditQuery(DimensionalPointQuery query,PersistenceSession ps) throws OpRiskException;
		
		/**
		 * ClassObject.delete takes a query, a reason string and a session; apart from the reason,
		 * its parameters match those of query and auditQuery.
		 */
		void delete(DimensionalPointQuery query,String reason,PersistenceSession ps) throws OpRiskException;
		/**
		 * Returns the Class of the business object interface.
		 */
		Class getBusinessObjectInterface();
		}
}
