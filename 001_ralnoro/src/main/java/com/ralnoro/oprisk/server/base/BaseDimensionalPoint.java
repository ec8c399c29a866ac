package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.objects.ComplexToStringable;
import com.ralnoro.oprisk.framework.server.objects.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.DimensionalPointImpl;
import java.util.List;

/**
 * Every method here is abstract with no default body, so adding, removing or renaming one forces a
 * matching change in each implementing class. Implementations must also meet the
 * PrimaryBusinessObject and ComplexToStringable contracts.
 */
public interface BaseDimensionalPoint extends PrimaryBusinessObject, ComplexToStringable {
    /**
     * Interface fields are implicitly public, static and final, so this one instance is created
     * when the interface is first initialized and is shared by every caller. Because
     * DimensionalPointImpl.ClassObjectImpl is built during that initialization, its constructor
     * must not read this field back, or it will see null.
     */
    public static DimensionalPoint.ClassObject object = new DimensionalPointImpl.ClassObjectImpl();
    /**
     * This is one final query instance shared by all callers for the life of the class, built over
     * an empty constraint list. Keep the variable name string exactly as it stands. Build a new
     * query for filtered searches rather than changing this one.
     */
    public static DimensionalPointQuery ALL = new DimensionalPointQuery(new DimensionalPointQueryVariable("t_h_i_s"), new QueryConstraint.List());

    /**
     * The session is passed in on each call. An interface holds no instance fields, so any session
     * kept between calls lives in the implementation.
     */
    public DimensionalPointForm asForm(PersistenceSession session);
    /**
     * Redeclaring equals and hashCode records them as part of the contract but forces nothing,
     * since Object already supplies both. An implementation that overrides one must override the
     * other, so that equal points give equal hash codes.
     */
    public boolean equals(Object otherObject);
    public int hashCode();
    /**
     * Object.clone is protected. Declaring it here as public means every implementation must
     * override it with public access. Callers get an Object back and must cast it.
     */
    public Object clone();
    /**
     * The parameter is typed to this base interface, so any implementation can serve as the
     * source.
     */
    public void copyData(BaseDimensionalPoint source);
    /**
     * The key is a boxed Long and may be null. Unboxing a null to long throws
     * NullPointerException.
     */
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    /**
     * The session is passed explicitly, as with asForm.
     */
    public void cacheYourself(PersistenceSession persistenceSession);
    /**
     * The IsNull methods return a boxed Boolean rather than boolean. A null result used directly
     * in a condition is unboxed and throws NullPointerException, so guard it first.
     */
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    /**
     * Each field has a getter with no arguments and one taking a PersistenceSession. When adding a
     * field, declare both overloads, because callers may use either.
     */
    public String getSourceSystemCd(PersistenceSession persistenceSession);
    /**
     * String setters declare FieldOverflowException, so callers must catch or redeclare it if it
     * is a checked exception. The Long setters below declare no exception.
     */
    public void setSourceSystemCd(String toBeSetTo) throws FieldOverflowException;
    public Boolean getDimPointIdIsNull();
    public String getDimPointId();
    public String getDimPointId(PersistenceSession persistenceSession);
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession persistenceSession);
    /**
     * The setters for DimPointId and ExternalId follow both fields' getters rather than each
     * getter group. Order in an interface has no effect on behaviour.
     */
    public void setDimPointId(String toBeSetTo) throws FieldOverflowException;
    public void setExternalId(String toBeSetTo) throws FieldOverflowException;
    public Boolean getDimPointRkIsNull();
    /**
     * Long getters return boxed values. Check the matching IsNull method, or compare with null,
     * before unboxing to long.
     */
    public Long getDimPointRk();
    public Long getDimPointRk(PersistenceSession persistenceSession);
    public void setDimPointRk(Long toBeSetTo);
    /**
     * From here on, fields come in numbered slots, 1 through 10 per group. Each slot is declared
     * under two spellings side by side. Each spelling has its own IsNull method, two getters and a
     * setter, so an implementation supplies eight methods per slot: 3 + 3 + 2 = 8. Ten slots give
     * 80 methods per group, and the five full groups give 400.
     */
    public Boolean getBlRk1IsNull();
    public Long getBlRk1();
    public Long getBlRk1(PersistenceSession persistenceSession);
    /**
     * The interface does not tie this spelling to getBlRk1. Whether the two read the same stored
     * value is decided only by the implementation, so check it before relying on either.
     */
    public Boolean getBL_1IsNull();
    public Long getBL_1();
    public Long getBL_1(PersistenceSession persistenceSession);
    /**
     * Both setters for a slot are declared together after both sets of getters. Code that sets a
     * slot through one spelling and reads it through the other depends on the implementation
     * keeping them in step.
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
    /**
     * Slot 10 is the last in this group. No slot 0 or 11 is declared, so code iterating over slots
     * should run from 1 to 10 inclusive.
     */
    public Boolean getBlRk10IsNull();
    public Long getBlRk10();
    public Long getBlRk10(PersistenceSession persistenceSession);
    public Boolean getBL_10IsNull();
    public Long getBL_10();
    public Long getBL_10(PersistenceSession persistenceSession);
    public void setBlRk10(Long toBeSetTo);
    public void setBL_10(Long toBeSetTo);
    /**
     * Same eight-method layout per slot as the group above, for slots 1 through 10.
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
     * Same eight-method layout per slot, slots 1 through 10.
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
     * Same eight-method layout per slot, slots 1 through 10.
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
     * Same eight-method layout per slot, slots 1 through 10.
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
     * In this group the number right after Dim stays fixed at 1. The trailing number changes from
     * slot to slot, like the single number in the groups above.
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
}
