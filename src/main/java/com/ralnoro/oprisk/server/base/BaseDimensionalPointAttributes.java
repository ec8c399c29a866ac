/*
 * Declares the contract for a record of attributes attached to a dimensional point. It covers a
 * name, a description, six numbered Aux slots for each of Num, Str, Date, CurrDt, CurrCd,
 * CurrBaseAmt, CurrAmt, OptionCd and Flg, links to a user and a dimensional point, and read-only
 * version and validity fields. The nested Fields class describes each stored property as a
 * BusinessObjectField with its value type, parser, property name and column name. ClassObject is
 * the entry point for creating, fetching, querying and deleting instances, either by handle or by
 * point, and for registering save hooks. Ls and It give typed list and iteration access. Instances
 * obtained from ClassObject are changed through the setters and persisted with save or delete,
 * each taking an action string and a session.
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointAttributes;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimensionalPointAttributesImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/** Base interface for business object 'DimensionalPointAttributes'
 */
public interface BaseDimensionalPointAttributes extends BusinessObject, PointMappedBusinessObject {

    /**
     * The class object of this business object.
     */
    public static final DimensionalPointAttributes.ClassObject object = new DimensionalPointAttributesImpl.ClassObjectImpl();

    /**
     * Query which retrieves all instances of this class
     */
    public static final DimensionalPointAttributesQuery ALL = new DimensionalPointAttributesQuery(new DimensionalPointAttributesQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Converts this object into its DimensionalPointAttributesForm counterpart, using the supplied
     * session.
     */
    DimensionalPointAttributesForm asForm(PersistenceSession session);

    /**
     * equals and hashCode are redeclared here so every implementation is held to them, which
     * matters whenever instances are kept in Ls lists or used as keys.
     */
    boolean equals(Object o);
    int hashCode();
    /**
     * clone returns Object, so callers must cast the result back to DimensionalPointAttributes
     * themselves.
     */
    Object clone();
    /**
     * Takes any BaseDimensionalPointAttributes rather than a concrete class, so data can be copied
     * between different implementations of this interface.
     */
    void copyData(BaseDimensionalPointAttributes arg);

    /**
     * Each property follows the same pattern: an IsNull probe returning Boolean, a getter with no
     * arguments and a getter taking a PersistenceSession. Name sits beside dimensionalPointNm
     * here, but Fields has an entry only for dimensionalPointNm and none named name.
     */
    Boolean getDimensionalPointNmIsNull();
    String getDimensionalPointNm()                                       ;
    String getDimensionalPointNm(PersistenceSession session) ;
    Boolean getNameIsNull();
    String getName()                                       ;
    String getName(PersistenceSession session) ;

	/**
	 * The String setters are the only value setters here that declare FieldOverflowException.
	 * Their Fields entries carry a nonzero number (100 for dimensionalPointNm), while every
	 * non-String entry carries 0.
	 */
	void setDimensionalPointNm(String value) throws FieldOverflowException;
	void setName(String value) throws FieldOverflowException;

    /**
     * Description is declared beside dimensionalPointDesc in the same way as name beside
     * dimensionalPointNm, and Fields again lists only dimensionalPointDesc.
     */
    Boolean getDimensionalPointDescIsNull();
    String getDimensionalPointDesc()                                       ;
    String getDimensionalPointDesc(PersistenceSession session) ;
    Boolean getDescriptionIsNull();
    String getDescription()                                       ;
    String getDescription(PersistenceSession session) ;

	/**
	 * Fields gives dimensionalPointDesc the number 4000, against 100 for dimensionalPointNm.
	 */
	void setDimensionalPointDesc(String value) throws FieldOverflowException;
	void setDescription(String value) throws FieldOverflowException;

    /**
     * The six Double slots declare no FieldOverflowException and map to columns AUX_NUM1 through
     * AUX_NUM6. Because the values are boxed, a getter can return null, so test with the IsNull
     * probe or check for null before unboxing to avoid a NullPointerException.
     */
    Boolean getAuxNum1IsNull();
    Double getAuxNum1() ;
    Double getAuxNum1(PersistenceSession session) ;
    void setAuxNum1(Double value);
    Boolean getAuxNum2IsNull();
    Double getAuxNum2() ;
    Double getAuxNum2(PersistenceSession session) ;
    void setAuxNum2(Double value);
    Boolean getAuxNum3IsNull();
    Double getAuxNum3() ;
    Double getAuxNum3(PersistenceSession session) ;
    void setAuxNum3(Double value);
    Boolean getAuxNum4IsNull();
    Double getAuxNum4() ;
    Double getAuxNum4(PersistenceSession session) ;
    void setAuxNum4(Double value);
    Boolean getAuxNum5IsNull();
    Double getAuxNum5() ;
    Double getAuxNum5(PersistenceSession session) ;
    void setAuxNum5(Double value);
    Boolean getAuxNum6IsNull();
    Double getAuxNum6() ;
    Double getAuxNum6(PersistenceSession session) ;
    void setAuxNum6(Double value);

    /**
     * The six free-text slots map to AUX_STR1 through AUX_STR6, and each carries 4000 in Fields,
     * the same figure as the description.
     */
    Boolean getAuxStr1IsNull();
    String getAuxStr1()                                       ;
    String getAuxStr1(PersistenceSession session) ;

	void setAuxStr1(String value) throws FieldOverflowException;
    Boolean getAuxStr2IsNull();
    String getAuxStr2()                                       ;
    String getAuxStr2(PersistenceSession session) ;

	void setAuxStr2(String value) throws FieldOverflowException;
    Boolean getAuxStr3IsNull();
    String getAuxStr3()                                       ;
    String getAuxStr3(PersistenceSession session) ;

	void setAuxStr3(String value) throws FieldOverflowException;
    Boolean getAuxStr4IsNull();
    String getAuxStr4()                                       ;
    String getAuxStr4(PersistenceSession session) ;

	void setAuxStr4(String value) throws FieldOverflowException;
    Boolean getAuxStr5IsNull();
    String getAuxStr5()                                       ;
    String getAuxStr5(PersistenceSession session) ;

	void setAuxStr5(String value) throws FieldOverflowException;
    Boolean getAuxStr6IsNull();
    String getAuxStr6()                                       ;
    String getAuxStr6(PersistenceSession session) ;

	void setAuxStr6(String value) throws FieldOverflowException;

    /**
     * These slots use java.util.Date, whereas validFrom and validTo further down use
     * java.sql.Timestamp, so the two groups are not interchangeable without conversion.
     */
    Boolean getAuxDate1IsNull();
    Date getAuxDate1() ;
    Date getAuxDate1(PersistenceSession session) ;
    void setAuxDate1(Date value);
    Boolean getAuxDate2IsNull();
    Date getAuxDate2() ;
    Date getAuxDate2(PersistenceSession session) ;
    void setAuxDate2(Date value);
    Boolean getAuxDate3IsNull();
    Date getAuxDate3() ;
    Date getAuxDate3(PersistenceSession session) ;
    void setAuxDate3(Date value);
    Boolean getAuxDate4IsNull();
    Date getAuxDate4() ;
    Date getAuxDate4(PersistenceSession session) ;
    void setAuxDate4(Date value);
    Boolean getAuxDate5IsNull();
    Date getAuxDate5() ;
    Date getAuxDate5(PersistenceSession session) ;
    void setAuxDate5(Date value);
    Boolean getAuxDate6IsNull();
    Date getAuxDate6() ;
    Date getAuxDate6(PersistenceSession session) ;
    void setAuxDate6(Date value);

    /**
     * Like the AuxDate slots, these are java.util.Date values, mapped to columns AUX_CURR_DT1
     * through AUX_CURR_DT6.
     */
    Boolean getAuxCurrDt1IsNull();
    Date getAuxCurrDt1() ;
    Date getAuxCurrDt1(PersistenceSession session) ;
    void setAuxCurrDt1(Date value);
    Boolean getAuxCurrDt2IsNull();
    Date getAuxCurrDt2() ;
    Date getAuxCurrDt2(PersistenceSession session) ;
    void setAuxCurrDt2(Date value);
    Boolean getAuxCurrDt3IsNull();
    Date getAuxCurrDt3() ;
    Date getAuxCurrDt3(PersistenceSession session) ;
    void setAuxCurrDt3(Date value);
    Boolean getAuxCurrDt4IsNull();
    Date getAuxCurrDt4() ;
    Date getAuxCurrDt4(PersistenceSession session) ;
    void setAuxCurrDt4(Date value);
    Boolean getAuxCurrDt5IsNull();
    Date getAuxCurrDt5() ;
    Date getAuxCurrDt5(PersistenceSession session) ;
    void setAuxCurrDt5(Date value);
    Boolean getAuxCurrDt6IsNull();
    Date getAuxCurrDt6() ;
    Date getAuxCurrDt6(PersistenceSession session) ;
    void setAuxCurrDt6(Date value);

    /**
     * These code slots carry 3 in Fields, the smallest nonzero figure in the table, and their
     * setters declare FieldOverflowException like the other String setters.
     */
    Boolean getAuxCurrCd1IsNull();
    String getAuxCurrCd1()                                       ;
    String getAuxCurrCd1(PersistenceSession session) ;

	void setAuxCurrCd1(String value) throws FieldOverflowException;
    Boolean getAuxCurrCd2IsNull();
    String getAuxCurrCd2()                                       ;
    String getAuxCurrCd2(PersistenceSession session) ;

	void setAuxCurrCd2(String value) throws FieldOverflowException;
    Boolean getAuxCurrCd3IsNull();
    String getAuxCurrCd3()                                       ;
    String getAuxCurrCd3(PersistenceSession session) ;

	void setAuxCurrCd3(String value) throws FieldOverflowException;
    Boolean getAuxCurrCd4IsNull();
    String getAuxCurrCd4()                                       ;
    String getAuxCurrCd4(PersistenceSession session) ;

	void setAuxCurrCd4(String value) throws FieldOverflowException;
    Boolean getAuxCurrCd5IsNull();
    String getAuxCurrCd5()                                       ;
    String getAuxCurrCd5(PersistenceSession session) ;

	void setAuxCurrCd5(String value) throws FieldOverflowException;
    Boolean getAuxCurrCd6IsNull();
    String getAuxCurrCd6()                                       ;
    String getAuxCurrCd6(PersistenceSession session) ;

	void setAuxCurrCd6(String value) throws FieldOverflowException;

    /**
     * Base amounts are Double values mapped to AUX_CURR_BASE_AMT1 through AUX_CURR_BASE_AMT6. They
     * sit apart from the AuxCurrAmt slots below and share no column with them.
     */
    Boolean getAuxCurrBaseAmt1IsNull();
    Double getAuxCurrBaseAmt1() ;
    Double getAuxCurrBaseAmt1(PersistenceSession session) ;
    void setAuxCurrBaseAmt1(Double value);
    Boolean getAuxCurrBaseAmt2IsNull();
    Double getAuxCurrBaseAmt2() ;
    Double getAuxCurrBaseAmt2(PersistenceSession session) ;
    void setAuxCurrBaseAmt2(Double value);
    Boolean getAuxCurrBaseAmt3IsNull();
    Double getAuxCurrBaseAmt3() ;
    Double getAuxCurrBaseAmt3(PersistenceSession session) ;
    void setAuxCurrBaseAmt3(Double value);
    Boolean getAuxCurrBaseAmt4IsNull();
    Double getAuxCurrBaseAmt4() ;
    Double getAuxCurrBaseAmt4(PersistenceSession session) ;
    void setAuxCurrBaseAmt4(Double value);
    Boolean getAuxCurrBaseAmt5IsNull();
    Double getAuxCurrBaseAmt5() ;
    Double getAuxCurrBaseAmt5(PersistenceSession session) ;
    void setAuxCurrBaseAmt5(Double value);
    Boolean getAuxCurrBaseAmt6IsNull();
    Double getAuxCurrBaseAmt6() ;
    Double getAuxCurrBaseAmt6(PersistenceSession session) ;
    void setAuxCurrBaseAmt6(Double value);

    /**
     * Amounts are Double values mapped to AUX_CURR_AMT1 through AUX_CURR_AMT6, parsed by the same
     * Double getter as the other numeric slots.
     */
    Boolean getAuxCurrAmt1IsNull();
    Double getAuxCurrAmt1() ;
    Double getAuxCurrAmt1(PersistenceSession session) ;
    void setAuxCurrAmt1(Double value);
    Boolean getAuxCurrAmt2IsNull();
    Double getAuxCurrAmt2() ;
    Double getAuxCurrAmt2(PersistenceSession session) ;
    void setAuxCurrAmt2(Double value);
    Boolean getAuxCurrAmt3IsNull();
    Double getAuxCurrAmt3() ;
    Double getAuxCurrAmt3(PersistenceSession session) ;
    void setAuxCurrAmt3(Double value);
    Boolean getAuxCurrAmt4IsNull();
    Double getAuxCurrAmt4() ;
    Double getAuxCurrAmt4(PersistenceSession session) ;
    void setAuxCurrAmt4(Double value);
    Boolean getAuxCurrAmt5IsNull();
    Double getAuxCurrAmt5() ;
    Double getAuxCurrAmt5(PersistenceSession session) ;
    void setAuxCurrAmt5(Double value);
    Boolean getAuxCurrAmt6IsNull();
    Double getAuxCurrAmt6() ;
    Double getAuxCurrAmt6(PersistenceSession session) ;
    void setAuxCurrAmt6(Double value);

    /**
     * Option code slots carry 32 in Fields and map to AUX_OPTION_CD1 through AUX_OPTION_CD6.
     */
    Boolean getAuxOptionCd1IsNull();
    String getAuxOptionCd1()                                       ;
    String getAuxOptionCd1(PersistenceSession session) ;

	void setAuxOptionCd1(String value) throws FieldOverflowException;
    Boolean getAuxOptionCd2IsNull();
    String getAuxOptionCd2()                                       ;
    String getAuxOptionCd2(PersistenceSession session) ;

	void setAuxOptionCd2(String value) throws FieldOverflowException;
    Boolean getAuxOptionCd3IsNull();
    String getAuxOptionCd3()                                       ;
    String getAuxOptionCd3(PersistenceSession session) ;

	void setAuxOptionCd3(String value) throws FieldOverflowException;
    Boolean getAuxOptionCd4IsNull();
    String getAuxOptionCd4()                                       ;
    String getAuxOptionCd4(PersistenceSession session) ;

	void setAuxOptionCd4(String value) throws FieldOverflowException;
    Boolean getAuxOptionCd5IsNull();
    String getAuxOptionCd5()                                       ;
    String getAuxOptionCd5(PersistenceSession session) ;

	void setAuxOptionCd5(String value) throws FieldOverflowException;
    Boolean getAuxOptionCd6IsNull();
    String getAuxOptionCd6()                                       ;
    String getAuxOptionCd6(PersistenceSession session) ;

	void setAuxOptionCd6(String value) throws FieldOverflowException;

    /**
     * Flags are Boolean, so a getter can return true, false or null. The IsNull probe separates an
     * unset flag from false.
     */
    Boolean getAuxFlg1IsNull();
    Boolean getAuxFlg1() ;
    Boolean getAuxFlg1(PersistenceSession session) ;
    void setAuxFlg1(Boolean value);
    Boolean getAuxFlg2IsNull();
    Boolean getAuxFlg2() ;
    Boolean getAuxFlg2(PersistenceSession session) ;
    void setAuxFlg2(Boolean value);
    Boolean getAuxFlg3IsNull();
    Boolean getAuxFlg3() ;
    Boolean getAuxFlg3(PersistenceSession session) ;
    void setAuxFlg3(Boolean value);
    Boolean getAuxFlg4IsNull();
    Boolean getAuxFlg4() ;
    Boolean getAuxFlg4(PersistenceSession session) ;
    void setAuxFlg4(Boolean value);
    Boolean getAuxFlg5IsNull();
    Boolean getAuxFlg5() ;
    Boolean getAuxFlg5(PersistenceSession session) ;
    void setAuxFlg5(Boolean value);
    Boolean getAuxFlg6IsNull();
    Boolean getAuxFlg6() ;
    Boolean getAuxFlg6(PersistenceSession session) ;
    void setAuxFlg6(Boolean value);

    /**
     * Unlike the value properties, the user link has no argument-free getter: resolving the User
     * needs a session and declares OpRiskException. It can be set either from an object or from a
     * UserHandle.
     */
    Boolean getResponsibleUserIsNull();
    User getResponsibleUser(PersistenceSession session) throws OpRiskException;
	/**
	 * This overload adds a Timestamp beside the session, matching the timestamped fetchIfExists
	 * overloads on ClassObject.
	 */
	User getResponsibleUser(Timestamp tm, PersistenceSession session) throws OpRiskException;
	void setResponsibleUser(BaseUser obj);
	void setResponsibleUser(UserHandle handle);
    /**
     * The point link is reachable under two names, dimensionalPoint and pointLocation, each with
     * getters and an object setter. Only dimensionalPoint has a setter taking a handle, and Fields
     * lists only dimensionalPoint.
     */
    Boolean getDimensionalPointIsNull();
    DimensionalPoint getDimensionalPoint(PersistenceSession session) throws OpRiskException;
	DimensionalPoint getDimensionalPoint(Timestamp tm, PersistenceSession session) throws OpRiskException;
    Boolean getPointLocationIsNull();
    DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException;
	DimensionalPoint getPointLocation(Timestamp tm, PersistenceSession session) throws OpRiskException;
	/**
	 * Takes BaseDimensionalPoint, the same parameter type that ClassObject.fetch and fetchIfExists
	 * use to look up an instance for a point.
	 */
	void setDimensionalPoint(BaseDimensionalPoint obj);
	void setPointLocation(BaseDimensionalPoint obj);
	void setDimensionalPoint(DimensionalPointHandle handle);
    /**
     * The version number, validFrom, validTo and changeReason have getters but no setters in this
     * interface, so callers cannot assign them through it.
     */
    Boolean getRecordVersionNumberIsNull();
    Integer getRecordVersionNumber() ;
    Integer getRecordVersionNumber(PersistenceSession session) ;

    Boolean getValidFromIsNull();
    Timestamp getValidFrom() ;
    Timestamp getValidFrom(PersistenceSession session) ;

    Boolean getValidToIsNull();
    Timestamp getValidTo() ;
    Timestamp getValidTo(PersistenceSession session) ;

    Boolean getChangeReasonIsNull();
    Long getChangeReason() ;
    Long getChangeReason(PersistenceSession session) ;

    /**
     * Returns the same kind of class object as the static object constant, giving per-instance
     * access to create, fetch, query and hook registration.
     */
    DimensionalPointAttributes.ClassObject getClassObject();

    /**
     * Also declared on ClassObject, so the tag is available from an instance or from the class
     * object alone.
     */
    String getPointerTag();

	/**
	 * The boolean chooses whether expressions for ancestor keys are included in the returned list
	 * as well as this object's own.
	 */
	java.util.List<Expression> getKeyValues(boolean includeAncestors);

	/**
	 * getHandleString gives the text form of the handle, and ClassObject.createHandle takes a
	 * string back to a DimensionalPointAttributesHandle.
	 */
	DimensionalPointAttributesHandle getHandle();
	String getHandleString();

	/**
	 * These handle accessors take no session and declare no OpRiskException, unlike the getters
	 * that return the linked User or DimensionalPoint.
	 */
	UserHandle getResponsibleUserHandle();
	TaggedPointerHandle getResponsibleUserTaggedPointerHandle();
	DimensionalPointHandle getDimensionalPointHandle();
	TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

    /**
     * Hooks registered with ClassObject.addToPreSaveHooks and addToPostSaveHooks are tied to
     * saving objects of this type. The action string travels with the call.
     */
    void save(String action, PersistenceSession session) throws OpRiskException;
	/**
	 * getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists, so element types are
	 * not checked at compile time.
	 */
	boolean isDirty();
	List getDirtyFields();
	List getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();
    /**
     * Takes an action string and a session like save. ClassObject also offers a delete that works
     * on a whole query instead of one object.
     */
    void delete(String action, PersistenceSession session) throws OpRiskException;

    /**
     * Maps each stored property to its metadata. Constants are created in textual order during
     * class initialization, and each field holds a property name and a column name as one-element
     * arrays.
     */
    public class Fields {
        /**
         * Class.forName with initialize set to false loads the class without running its static
         * initializers. Resolving the outer interface therefore does not build the object and ALL
         * constants while Fields itself is still initializing.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Since this runs from static field initializers, a missing class aborts Fields
                // initialization. Later uses of Fields then fail with NoClassDefFoundError rather
                // than a fresh lookup.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple class name and prefixes this package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. Passing a qualified name would double the prefix
         * and end in ExceptionInInitializerError.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Every constant below passes me as its owning class. This line must stay above them,
         * because static initializers run top to bottom and a field declared earlier would see me
         * as null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseDimensionalPointAttributes");

        /**
         * Arguments run: property name, owning class, value type, a number (here 100), a parser
         * from ParsingUtils, the property name array, and the column name array.
         */
        public static final BusinessObjectField dimensionalPointNm = new BusinessObjectField("dimensionalPointNm", me, String.class, 100, ParsingUtils.theStringGetter, new String [] {"dimensionalPointNm" }, new String [] {"DIMENSIONAL_POINT_NM" });
        public static final BusinessObjectField dimensionalPointDesc = new BusinessObjectField("dimensionalPointDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"dimensionalPointDesc" }, new String [] {"DIMENSIONAL_POINT_DESC" });
        /**
         * Numeric, date, flag and reference entries all pass 0 as the number. Only String entries
         * pass a nonzero value.
         */
        public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum1" }, new String [] {"AUX_NUM1" });
        public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum2" }, new String [] {"AUX_NUM2" });
        public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum3" }, new String [] {"AUX_NUM3" });
        public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum4" }, new String [] {"AUX_NUM4" });
        public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum5" }, new String [] {"AUX_NUM5" });
        public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum6" }, new String [] {"AUX_NUM6" });
        public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr1" }, new String [] {"AUX_STR1" });
        public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr2" }, new String [] {"AUX_STR2" });
        public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr3" }, new String [] {"AUX_STR3" });
        public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr4" }, new String [] {"AUX_STR4" });
        public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr5" }, new String [] {"AUX_STR5" });
        public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr6" }, new String [] {"AUX_STR6" });
        /**
         * Date entries, including the AuxCurrDt ones, share ParsingUtils.theDateGetter. The
         * validity entries below use theTimestampGetter instead.
         */
        public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate1" }, new String [] {"AUX_DATE1" });
        public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate2" }, new String [] {"AUX_DATE2" });
        public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate3" }, new String [] {"AUX_DATE3" });
        public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate4" }, new String [] {"AUX_DATE4" });
        public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate5" }, new String [] {"AUX_DATE5" });
        public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate6" }, new String [] {"AUX_DATE6" });
        public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt1" }, new String [] {"AUX_CURR_DT1" });
        public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt2" }, new String [] {"AUX_CURR_DT2" });
        public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt3" }, new String [] {"AUX_CURR_DT3" });
        public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt4" }, new String [] {"AUX_CURR_DT4" });
        public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt5" }, new String [] {"AUX_CURR_DT5" });
        public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt6" }, new String [] {"AUX_CURR_DT6" });
        /**
         * The currency code entries pass 3, against 32 for option codes and 4000 for free text.
         */
        public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd1" }, new String [] {"AUX_CURR_CD1" });
        public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd2" }, new String [] {"AUX_CURR_CD2" });
        public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd3" }, new String [] {"AUX_CURR_CD3" });
        public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd4" }, new String [] {"AUX_CURR_CD4" });
        public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd5" }, new String [] {"AUX_CURR_CD5" });
        public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd6" }, new String [] {"AUX_CURR_CD6" });
        public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt1" }, new String [] {"AUX_CURR_BASE_AMT1" });
        public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt2" }, new String [] {"AUX_CURR_BASE_AMT2" });
        public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt3" }, new String [] {"AUX_CURR_BASE_AMT3" });
        public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt4" }, new String [] {"AUX_CURR_BASE_AMT4" });
        public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt5" }, new String [] {"AUX_CURR_BASE_AMT5" });
        public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt6" }, new String [] {"AUX_CURR_BASE_AMT6" });
        public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt1" }, new String [] {"AUX_CURR_AMT1" });
        public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt2" }, new String [] {"AUX_CURR_AMT2" });
        public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt3" }, new String [] {"AUX_CURR_AMT3" });
        public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt4" }, new String [] {"AUX_CURR_AMT4" });
        public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt5" }, new String [] {"AUX_CURR_AMT5" });
        public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt6" }, new String [] {"AUX_CURR_AMT6" });
        /**
         * Option code entries pass 32.
         */
        public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd1" }, new String [] {"AUX_OPTION_CD1" });
        public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd2" }, new String [] {"AUX_OPTION_CD2" });
        public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd3" }, new String [] {"AUX_OPTION_CD3" });
        public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd4" }, new String [] {"AUX_OPTION_CD4" });
        public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd5" }, new String [] {"AUX_OPTION_CD5" });
        public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd6" }, new String [] {"AUX_OPTION_CD6" });
        public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg1" }, new String [] {"AUX_FLG1" });
        public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg2" }, new String [] {"AUX_FLG2" });
        public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg3" }, new String [] {"AUX_FLG3" });
        public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg4" }, new String [] {"AUX_FLG4" });
        public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg5" }, new String [] {"AUX_FLG5" });
        public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg6" }, new String [] {"AUX_FLG6" });
        /**
         * Reference entries differ from value entries in three ways: the value type is resolved
         * from this package without initialization, the parser is
         * ParsingUtils.theAlwaysFailGetter, and the property name (responsibleUserRk) differs from
         * the field name.
         */
        public static final BusinessObjectField responsibleUser = new BusinessObjectField("responsibleUser", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"responsibleUserRk" }, new String [] {"RESPONSIBLE_USER_RK" });
        /**
         * Property dimPointRk and column DIM_POINT_RK back both the dimensionalPoint and the
         * pointLocation accessors, since no other point entry exists here.
         */
        public static final BusinessObjectField dimensionalPoint = new BusinessObjectField("dimensionalPoint", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"dimPointRk" }, new String [] {"DIM_POINT_RK" });
        /**
         * Maps to column RECORD_VERSION_NO, read with the Integer parser. The interface exposes
         * only getters for it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"recordVersionNumber" }, new String [] {"RECORD_VERSION_NO" });
        /**
         * validFrom and validTo are Timestamps mapped to VALID_FROM_DTTM and VALID_TO_DTTM.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validFrom" }, new String [] {"VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validTo" }, new String [] {"VALID_TO_DTTM" });
        /**
         * changeReason is a Long mapped to CHANGE_REASON_RK. Its property name has no Rk suffix,
         * unlike the two reference entries.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"changeReason" }, new String [] {"CHANGE_REASON_RK" });
    }

    /**
     * Interface for business object class object for DimensionalPointAttributes (interface 'DimensionalPointAttributes').
     */
    interface ClassObject extends PointMappedBusinessObject.ClassObject {

        /**
         * Matches getPointerTag on instances, so the tag is available without loading any object.
         */
        String getPointerTag();

        /**
         * Adds a hook to this class object. The hook will be run before a BusinessObject of this type
         * is saved.
         */
        void addToPreSaveHooks(DimensionalPointAttributesHook hook);

        /**
         * Adds a hook to this class object. The hook will be run after a BusinessObject of this type is saved.
         */
        void addToPostSaveHooks(DimensionalPointAttributesHook hook);

        /**
         * Creates an instance within the given point context. fetchOrCreate offers a variant that
         * first looks for an existing instance.
         */
        DimensionalPointAttributes create(BaseDimensionalPoint pointContext, PersistenceSession session) throws OpRiskException;

        /**
         * Creates an instance from a handle. Handles can be built from strings with createHandle.
         */
        DimensionalPointAttributes create(DimensionalPointAttributesHandle handle, PersistenceSession session) throws OpRiskException;
        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * fetch and fetchIfExists differ in their documented missing case: the fetchIfExists
         * overloads return null when nothing is found.
         */
        DimensionalPointAttributes fetch(DimensionalPointAttributesHandle handle, PersistenceSession session) throws OpRiskException;
        DimensionalPointAttributes fetchIfExists(DimensionalPointAttributesHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * The Timestamp overload takes a time alongside the handle. The per-point fetch and
         * fetchIfExists methods follow the same pattern.
         */
        DimensionalPointAttributes fetchIfExists(DimensionalPointAttributesHandle handle, Timestamp time, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches the instance of class DimensionalPointAttributes for the given point
         */
        DimensionalPointAttributes fetch(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches the instance of class DimensionalPointAttributes for the given point
         */
        DimensionalPointAttributes fetch(BaseDimensionalPoint point, Timestamp time, PersistenceSession session) throws OpRiskException;

        /**
         * Takes DimensionalPoint rather than BaseDimensionalPoint, which the other per-point fetch
         * methods accept, so a caller holding only the base type cannot use it directly.
         */
        DimensionalPointAttributes fetchOrCreate(DimensionalPoint point, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches the instance of class DimensionalPointAttributes for the given point
         * @return null if not found
         */
        DimensionalPointAttributes fetchIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches the instance of class DimensionalPointAttributes for the given point
         * @return null if not found
         */
        DimensionalPointAttributes fetchIfExists(BaseDimensionalPoint point, Timestamp time, PersistenceSession session) throws OpRiskException;
        /**
         * Both methods parse the same kind of string. createHandle returns the specific handle
         * type, while createHandleAsHandle returns the general Handle type.
         */
        DimensionalPointAttributesHandle createHandle(String handleString) throws OpRiskException;
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Passing the static ALL query runs with its empty constraint list. auditQuery takes the
         * same query type but is a separate entry point with its own result list.
         */
        BusinessObjectList query(DimensionalPointAttributesQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(DimensionalPointAttributesQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes by query rather than by instance and takes an action string, like the
         * instance-level delete.
         */
        void delete(DimensionalPointAttributesQuery query, String action, PersistenceSession session) throws OpRiskException;
        /**
         * Returns a raw Class describing the business object interface this class object serves.
         */
        Class getBusinessObjectInterface();
    }

    /**
     * The collection interface for DimensionalPointAttributes objects.
      */
    interface Ls {
        /**
         * A typed list contract that does not extend java.util.List, so an Ls cannot be passed
         * where a java.util.List is expected.
         */
        String toString();
        int size();
        boolean isEmpty();
        boolean containsAll(Collection c);
        boolean removeAll(Collection c);
        boolean retainAll(Collection c);
        void clear();
        /**
         * add and remove take DimensionalPointAttributes, while remove(int) removes by position.
         * The int overload is chosen only for an int argument, never for an element.
         */
        boolean add(DimensionalPointAttributes e);
        boolean remove(DimensionalPointAttributes e);

        DimensionalPointAttributes get(int index);
        DimensionalPointAttributes set(int index, DimensionalPointAttributes element);
        void add(int index, DimensionalPointAttributes element);
        DimensionalPointAttributes remove(int index);

        int indexOf(DimensionalPointAttributes e);
        int lastIndexOf(DimensionalPointAttributes e);
        boolean contains(DimensionalPointAttributes e);

        /**
         * The four addAll overloads return void, unlike java.util.List.addAll, so callers cannot
         * tell from the return whether anything was added.
         */
        void addAll(java.util.List l);
        void addAll(BaseDimensionalPointAttributes.Ls l);

        void addAll(java.util.Iterator i);
        void addAll(BaseDimensionalPointAttributes.It it);
        /**
         * Returns the typed It rather than java.util.Iterator, so next needs no cast.
         */
        It iterator();

        /**
         * subList returns another Ls. The bounds x and y are the only range arguments in this
         * interface.
         */
        Ls subList(int x, int y);
        int hashCode();
        boolean equals(Object o);
    }
    /**
     * The iterator interface for DimensionalPointAttributes objects.
      */
    interface It {
        /**
         * A typed iterator contract that does not extend java.util.Iterator, so it cannot be used
         * in an enhanced for loop.
         */
        boolean hasNext();
        DimensionalPointAttributes next();
        void remove();
        int hashCode();
        boolean equals(Object o);
    }
    /**
     * Interface for BusinessObject hooks for class DimensionalPointAttributes.
     * A hook is run before or after a BusinessObject is saved. All hooks must implement the method run()
     * @see ClassObject#addToPreSaveHooks(BaseDimensionalPointAttributes.DimensionalPointAttributesHook)
     * @see ClassObject#addToPostSaveHooks(BaseDimensionalPointAttributes.DimensionalPointAttributesHook)
     */
    abstract class DimensionalPointAttributesHook implements BusinessObject.BusinessObjectHook  {
        /**
         * The method implemented by a hook class is run at the appropriate time. The BusinessObject is passed in.
         */
        public abstract void run(DimensionalPointAttributes obj, PersistenceSession session) throws OpRiskException;
        /**
         * Declared final so subclasses cannot override the untyped entry point. Every call through
         * the BusinessObjectHook interface reaches the typed run.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // Casts to DimensionalPointAttributes, so handing this hook any other BusinessObject
            // throws ClassCastException before the typed run starts.
            run((DimensionalPointAttributes) obj, session);
        }

    }
}
