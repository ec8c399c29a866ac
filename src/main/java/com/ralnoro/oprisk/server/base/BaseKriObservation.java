/*
 * Defines the persistent contract for a KRI observation record: a score, currency values, dates
 * and numbered auxiliary slots, with references to a user, a KRI and an assessment period, and
 * several kinds of child records. The nested Fields class builds one BusinessObjectField
 * descriptor per mapped attribute. Each descriptor ties a Java-facing name to a value type, a
 * size, a ParsingUtils read routine, property names and database column names. Class-level work
 * such as create, fetch, query, delete and save hooks goes through the shared object constant.
 * Instances expose null checks, getters, setters, reference handles and child-collection
 * operations, and most of these take a PersistenceSession.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.KriObservationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Implementers must also satisfy the five extended interfaces, so a change to any of them widens
 * what a KRI observation implementation has to provide. Methods here that lack the abstract
 * keyword are still abstract, because interface methods are implicitly abstract.
 */
public interface BaseKriObservation extends PrimaryBusinessObject
		, AreaMappedValidatableObject
		, AttachmentContainer
		, Summarizable
		, IssueLinkable
		{
	/**
	 * Each constant is a BusinessObjectField built from seven arguments in a fixed order:
	 * Java-facing name, owner (me), value type, size, a ParsingUtils routine matched to the type,
	 * property names and column names. The size is nonzero only for the String fields and the
	 * code-typed validationStateCd. Each String field's setter below is declared to throw
	 * FieldOverflowException. When adding a field, copy a neighbour of the same type so the type,
	 * size and routine stay consistent.
	 */
	public static class Fields {
	  /**
	   * Resolves a class by name through the loader that loaded Fields, with initialize set to
	   * false so the named class's static initializers do not run. That matters because Fields is
	   * itself mid-initialization while these descriptors are built. A ClassNotFoundException is
	   * rethrown as ExceptionInInitializerError. A bad name therefore fails initialization of
	   * Fields as a whole, and by JVM rules any later use of Fields in the same loader gets
	   * NoClassDefFoundError instead of a descriptor.
	   */
	  private static Class getClassWithoutInitializing( String c ) {
		try{ return Class.forName(c, false, (Fields.class).getClassLoader()); } catch( ClassNotFoundException e ) { throw new java.lang.ExceptionInInitializerError(e); }
	  }
	  /**
	   * Takes a simple class name and prepends this package. A name like "BaseUser" becomes
	   * "com.ralnoro.oprisk.server.base.BaseUser". A fully qualified argument would be prefixed a
	   * second time and fail to load.
	   */
	  private static Class getClassInThisPackageWithoutInitializing( String c ) {
		return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + c );
	  }
	  
		/**
		 * The owner passed to every descriptor in this class. It is resolved with initialization
		 * off, so building the descriptors does not by itself run this interface's own constant
		 * initializers for object and ALL.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriObservation");
		/**
		 * Size 3. Its value is the first argument that ClassObject.fetchByExternalReference takes,
		 * ahead of the external id.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",       me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		/**
		 * Size 32. ClassObject.createHandle and createHandleAsHandle take a String parameter named
		 * kriObsId, which is how a handle is built without a loaded instance.
		 */
		public static final BusinessObjectField kriObsId = new BusinessObjectField("kriObsId", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "kriObsId" }, new String[] { "KRI_OBS_ID" });
		/**
		 * Numeric, date, timestamp and flag descriptors all pass size 0. Only text and code fields
		 * use the size slot.
		 */
		public static final BusinessObjectField kriObsRk = new BusinessObjectField("kriObsRk", me, Long.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "kriObsRk" }, new String[] { "KRI_OBS_RK" });
		/**
		 * Point-in-time values use java.sql.Timestamp with theTimestampGetter, while date-only
		 * values such as reportedOnDt use java.util.Date with theDateGetter. The getters and
		 * setters below follow the same split.
		 */
		public static final BusinessObjectField snapshotDttm = new BusinessObjectField("snapshotDttm", me, java.sql.Timestamp.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "snapshotDttm" }, new String[] { "SNAPSHOT_DTTM" });
		public static final BusinessObjectField reportedOnDt = new BusinessObjectField("reportedOnDt", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "reportedOnDt" }, new String[] { "REPORTED_ON_DT" });
		/**
		 * Double-typed, read with theDoubleGetter, like every amount and number slot in this
		 * class.
		 */
		public static final BusinessObjectField score = new BusinessObjectField("score", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "score" }, new String[] { "SCORE" });
		/**
		 * Size 4000, the same size given to the six auxStr slots.
		 */
		public static final BusinessObjectField justification = new BusinessObjectField("justification", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "justification" }, new String[] { "JUSTIFICATION" });
		/**
		 * currCd, currDt and currBaseAmt form the observation's own currency triple. The auxiliary
		 * slots repeat this shape six times through auxCurrCdN, auxCurrDtN and auxCurrBaseAmtN.
		 */
		public static final BusinessObjectField currCd = new BusinessObjectField("currCd", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "currCd" }, new String[] { "CURR_CD" });
		public static final BusinessObjectField currDt = new BusinessObjectField("currDt", me, Date.class, 0,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "currDt" }, new String[] { "CURR_DT" });
		public static final BusinessObjectField currBaseAmt = new BusinessObjectField("currBaseAmt", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "currBaseAmt" }, new String[] { "CURR_BASE_AMT" });
		/**
		 * A Timestamp, unlike the Date-typed reportedOnDt and currDt.
		 */
		public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, java.sql.Timestamp.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "lastValidatedDttm" }, new String[] { "LAST_VALIDATED_DTTM" });
		/**
		 * Each auxiliary kind has six numbered slots, and slot N maps to the column ending in N.
		 * For example, auxNum3 uses property auxNum3 and column AUX_NUM3, and auxCurrAmt5 maps to
		 * AUX_CURR_AMT5. Renumbering a slot changes the column it reads and writes.
		 */
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
		/**
		 * Each free-text slot has size 4000, and its setter is declared to throw
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,        new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
		/**
		 * Six currency dates that pair by number with the auxCurrCd, auxCurrBaseAmt and auxCurrAmt
		 * slots of the same suffix.
		 */
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0,   com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
		/**
		 * Size 3, matching currCd.
		 */
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
		/**
		 * Base amounts and plain amounts (auxCurrAmtN, below) are separate Double columns per
		 * slot. For example, AUX_CURR_BASE_AMT2 and AUX_CURR_AMT2 are independent values.
		 */
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
		/**
		 * Option code slots have size 32, the same size as kriObsId. getOptionValueLocalizations
		 * at the end of the interface is the member here that returns OptionValueLocalization
		 * objects.
		 */
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
		/**
		 * Boolean slots are read with theBooleanGetter and set through setAuxFlgN(Boolean), so
		 * null is a possible value alongside true and false.
		 */
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0,    com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
		/**
		 * Declared with the code class ValidationStateCd as its type, but read with
		 * theStringGetter at size 3. Its getter and setter below work in ValidationStateCd values,
		 * and the setter is not declared to throw FieldOverflowException.
		 */
		public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3,     com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,         new String[] { "validationStateCd" }, new String[] { "VALIDATION_STATE_CD" });
		/**
		 * The reference descriptors (updater, originator, kri, assessmentPeriod) load their target
		 * type by simple name through getClassInThisPackageWithoutInitializing, with size 0 and
		 * theAlwaysFailGetter. Their property and column name the stored key rather than the Java
		 * name. Here, updater maps to lastUpdateUserRk and LAST_UPDATE_USER_RK. Their values are
		 * reached through the session-taking getters and the handle methods below.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter          , new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		/**
		 * Same reference shape as updater, with originator mapped to originatorUserRk and
		 * ORIGINATOR_USER_RK. Both target BaseUser.
		 */
		public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter          , new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" });
		/**
		 * Points at BaseKri through kriRk and KRI_RK. getKri returns the Kri type, while setKri
		 * accepts a BaseKri or a KriHandle.
		 */
		public static final BusinessObjectField kri = new BusinessObjectField("kri", me, getClassInThisPackageWithoutInitializing("BaseKri"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter          , new String[] { "kriRk" }, new String[] { "KRI_RK" });
		/**
		 * The property is periodRk and the column is PERIOD_RK, so neither follows the Java name
		 * assessmentPeriod. Queries against the stored key must use the property name, not the
		 * field name.
		 */
		public static final BusinessObjectField assessmentPeriod = new BusinessObjectField("assessmentPeriod", me, getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter          , new String[] { "periodRk" }, new String[] { "PERIOD_RK" });
		/**
		 * The column RECORD_VERSION_NO is not the upper-cased property name, so derive no column
		 * names from this entry by rule. The interface offers only getters for this and the next
		 * three fields.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		/**
		 * Uses the imported short name ParsingUtils, which refers to the same class as the fully
		 * qualified references above. validFrom and validTo map to VALID_FROM_DTTM and
		 * VALID_TO_DTTM.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * A scalar Long key held in CHANGE_REASON_RK. It is distinct from the ChangeReason child
		 * objects that getChangeReasons and addToChangeReasons work with.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}
	
	/**
	 * An interface field, so it is implicitly public static final. It is built once, when
	 * BaseKriObservation is initialized, as a KriObservationImpl.ClassObjectImpl. Callers use this
	 * shared instance for creation, fetching, querying, deletion and hook registration.
	 */
	KriObservation.ClassObject object = new KriObservationImpl.ClassObjectImpl();
	/**
	 * A single shared query over a variable named "t_h_i_s", constructed with a new empty
	 * ArrayList of QueryConstraint, so it carries no constraints of its own. It can be passed to
	 * ClassObject.query, auditQuery or delete.
	 */
	KriObservationQuery ALL = new KriObservationQuery(new KriObservationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
	
	/**
	 * An iterator shape whose next() returns KriObservation, so callers need no cast. Redeclaring
	 * hashCode and equals adds no duty for implementers, because every class already inherits them
	 * from Object.
	 */
	interface It { boolean hasNext(); KriObservation next(); void remove(); int hashCode(); boolean equals(Object obj); }
	/**
	 * A list shape typed to KriObservation for get, set, add, remove, indexOf and contains. Unlike
	 * java.util.List, each addAll returns void and is overloaded for a List, another Ls, an
	 * Iterator or an It. subList returns Ls rather than java.util.List.
	 */
	interface Ls { public String toString(); int size(); boolean isEmpty(); boolean containsAll(Collection c); boolean removeAll(Collection c); boolean retainAll(Collection c); void clear(); boolean add(KriObservation anElement); boolean remove(KriObservation anElement); KriObservation get(int index); KriObservation set(int index, KriObservation anElement); void add(int index, KriObservation anElement); KriObservation remove(int index); int indexOf(KriObservation anElement); int lastIndexOf(KriObservation anElement); boolean contains(KriObservation anElement); void addAll(List c); void addAll(Ls c); void addAll(Iterator c); void addAll(It c); It iterator(); Ls subList(int fromIndex, int toIndex); int hashCode(); boolean equals(Object obj); }
	/**
	 * Adapts the generic BusinessObjectHook to this type. The generic run is final and casts the
	 * updatee, so subclasses implement only the typed overload. An updatee that is not a
	 * KriObservation fails with ClassCastException before the subclass's code runs. Instances are
	 * registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
	 */
	public static abstract class KriObservationHook implements BusinessObject.BusinessObjectHook { 
		@Override
		public final void run(BusinessObject updatee, PersistenceSession ps) throws OpRiskException { run((KriObservation) updatee, ps); }
		public abstract void run(KriObservation updatee, PersistenceSession ps) throws OpRiskException;
	}
	/**
	 * Takes a session, unlike the plain getters, so producing the form may involve session-backed
	 * lookups.
	 */
	public abstract KriObservationForm asForm( PersistenceSession ps );
	public abstract boolean equals( Object o );
	public abstract int hashCode();
	/**
	 * Declared to return Object, so callers cast the result back to the observation type.
	 */
	public abstract Object clone();
	/**
	 * Takes any BaseKriObservation as the source. The parameter is the base interface, not
	 * KriObservation.
	 */
	public abstract void copyData(BaseKriObservation that);
	
	/**
	 * getKey returns a Long, the same type that ClassObject's fetch, fetchIfExists and
	 * fetchOrCreate accept as a key. getTaggedPointerHandle is the untyped handle form, alongside
	 * the typed getHandle declared further down.
	 */
	public abstract Long getKey();
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	/**
	 * Takes the session it will be cached in. The shown code has no matching eviction method at
	 * this level.
	 */
	public abstract void cacheYourself( PersistenceSession ps );
	
	/**
	 * Each scalar attribute follows a four-member pattern: a Boolean IsNull check, a getter with
	 * no session, a getter taking a PersistenceSession, and a setter. The String setters declare
	 * FieldOverflowException, and their descriptors are the ones with a nonzero size in Fields.
	 * For sourceSystemCd that size is 3.
	 */
	public abstract Boolean getSourceSystemCdIsNull();
	public abstract String getSourceSystemCd();
	public abstract String getSourceSystemCd( PersistenceSession ps );
	public abstract void setSourceSystemCd(String _sourceSystemCd) throws FieldOverflowException;
	public abstract Boolean getKriObsIdIsNull();
	public abstract String getKriObsId();
	public abstract String getKriObsId( PersistenceSession ps );
	/**
	 * externalId sits beside kriObsId with its own IsNull check, both getters and a setter. It is
	 * the second argument of fetchByExternalReference and fetchIfExistsByExternalReference, after
	 * sourceSystemCd.
	 */
	public abstract Boolean getExternalIdIsNull();
	public abstract String getExternalId();
	public abstract String getExternalId( PersistenceSession ps );
	/**
	 * kriObsId and externalId each have their own setter, and both declare FieldOverflowException,
	 * so set each value through its own method.
	 */
	public abstract void setKriObsId(String _kriObsId) throws FieldOverflowException;
	public abstract void setExternalId(String _externalId) throws FieldOverflowException;
	public abstract Boolean getKriObsRkIsNull();
	public abstract Long getKriObsRk();
	public abstract Long getKriObsRk( PersistenceSession ps );
	/**
	 * A Long setter, so it declares no FieldOverflowException, unlike the String setters around
	 * it.
	 */
	public abstract void setKriObsRk(Long _kriObsRk);
	public abstract Boolean getSnapshotDttmIsNull();
	public abstract Timestamp getSnapshotDttm();
	public abstract Timestamp getSnapshotDttm(PersistenceSession ps);
	public abstract void setSnapshotDttm(Timestamp _snapshotDttm);
	public abstract Boolean getReportedOnDtIsNull();
	public abstract Date getReportedOnDt();
	public abstract Date getReportedOnDt(PersistenceSession ps);
	public abstract void setReportedOnDt(Date _reportedOnDt);
	/**
	 * Numeric attributes from here on follow the same pattern with Double values. Their setters
	 * are not declared to throw, because only text fields carry a size.
	 */
	public abstract Boolean getScoreIsNull();
	public abstract Double getScore();
	public abstract Double getScore(PersistenceSession ps);
	public abstract void setScore(Double _score);
	/**
	 * Size 4000 in Fields. setJustification is declared to throw FieldOverflowException, like the
	 * other text setters.
	 */
	public abstract Boolean getJustificationIsNull();
	public abstract String getJustification();
	public abstract String getJustification( PersistenceSession ps );
	public abstract void setJustification(String _justification) throws FieldOverflowException;
	public abstract Boolean getCurrCdIsNull();
	public abstract String getCurrCd();
	public abstract String getCurrCd( PersistenceSession ps );
	public abstract void setCurrCd(String _currCd) throws FieldOverflowException;
	public abstract Boolean getCurrDtIsNull();
	public abstract Date getCurrDt();
	public abstract Date getCurrDt(PersistenceSession ps);
	public abstract void setCurrDt(Date _currDt);
	public abstract Boolean getCurrBaseAmtIsNull();
	public abstract Double getCurrBaseAmt();
	public abstract Double getCurrBaseAmt(PersistenceSession ps);
	public abstract void setCurrBaseAmt(Double _currBaseAmt);
	public abstract Boolean getLastValidatedDttmIsNull();
	public abstract Timestamp getLastValidatedDttm();
	public abstract Timestamp getLastValidatedDttm(PersistenceSession ps);
	public abstract void setLastValidatedDttm(Timestamp _lastValidatedDttm);
	/**
	 * The auxiliary accessors repeat the four-member pattern once per numbered slot. auxNum1
	 * through auxNum6 are Double-valued and match the AUX_NUM1 to AUX_NUM6 descriptors.
	 */
	public abstract Boolean getAuxNum1IsNull();
	public abstract Double getAuxNum1();
	public abstract Double getAuxNum1(PersistenceSession ps);
	public abstract void setAuxNum1(Double _auxNum1);
	public abstract Boolean getAuxNum2IsNull();
	public abstract Double getAuxNum2();
	public abstract Double getAuxNum2(PersistenceSession ps);
	public abstract void setAuxNum2(Double _auxNum2);
	public abstract Boolean getAuxNum3IsNull();
	public abstract Double getAuxNum3();
	public abstract Double getAuxNum3(PersistenceSession ps);
	public abstract void setAuxNum3(Double _auxNum3);
	public abstract Boolean getAuxNum4IsNull();
	public abstract Double getAuxNum4();
	public abstract Double getAuxNum4(PersistenceSession ps);
	public abstract void setAuxNum4(Double _auxNum4);
	public abstract Boolean getAuxNum5IsNull();
	public abstract Double getAuxNum5();
	public abstract Double getAuxNum5(PersistenceSession ps);
	public abstract void setAuxNum5(Double _auxNum5);
	public abstract Boolean getAuxNum6IsNull();
	public abstract Double getAuxNum6();
	public abstract Double getAuxNum6(PersistenceSession ps);
	public abstract void setAuxNum6(Double _auxNum6);
	/**
	 * The free-text slots are the auxiliary setters that declare FieldOverflowException, together
	 * with auxCurrCdN and auxOptionCdN further down.
	 */
	public abstract Boolean getAuxStr1IsNull();
	public abstract String getAuxStr1();
	public abstract String getAuxStr1( PersistenceSession ps );
	public abstract void setAuxStr1(String _auxStr1) throws FieldOverflowException;
	public abstract Boolean getAuxStr2IsNull();
	public abstract String getAuxStr2();
	public abstract String getAuxStr2( PersistenceSession ps );
	public abstract void setAuxStr2(String _auxStr2) throws FieldOverflowException;
	public abstract Boolean getAuxStr3IsNull();
	public abstract String getAuxStr3();
	public abstract String getAuxStr3( PersistenceSession ps );
	public abstract void setAuxStr3(String _auxStr3) throws FieldOverflowException;
	public abstract Boolean getAuxStr4IsNull();
	public abstract String getAuxStr4();
	public abstract String getAuxStr4( PersistenceSession ps );
	public abstract void setAuxStr4(String _auxStr4) throws FieldOverflowException;
	public abstract Boolean getAuxStr5IsNull();
	public abstract String getAuxStr5();
	public abstract String getAuxStr5( PersistenceSession ps );
	public abstract void setAuxStr5(String _auxStr5) throws FieldOverflowException;
	public abstract Boolean getAuxStr6IsNull();
	public abstract String getAuxStr6();
	public abstract String getAuxStr6( PersistenceSession ps );
	public abstract void setAuxStr6(String _auxStr6) throws FieldOverflowException;
	/**
	 * Date slots take and return java.util.Date, matching the Date type and theDateGetter in their
	 * descriptors.
	 */
	public abstract Boolean getAuxDate1IsNull();
	public abstract Date getAuxDate1();
	public abstract Date getAuxDate1(PersistenceSession ps);
	public abstract void setAuxDate1(Date _auxDate1);
	public abstract Boolean getAuxDate2IsNull();
	public abstract Date getAuxDate2();
	public abstract Date getAuxDate2(PersistenceSession ps);
	public abstract void setAuxDate2(Date _auxDate2);
	public abstract Boolean getAuxDate3IsNull();
	public abstract Date getAuxDate3();
	public abstract Date getAuxDate3(PersistenceSession ps);
	public abstract void setAuxDate3(Date _auxDate3);
	public abstract Boolean getAuxDate4IsNull();
	public abstract Date getAuxDate4();
	public abstract Date getAuxDate4(PersistenceSession ps);
	public abstract void setAuxDate4(Date _auxDate4);
	public abstract Boolean getAuxDate5IsNull();
	public abstract Date getAuxDate5();
	public abstract Date getAuxDate5(PersistenceSession ps);
	public abstract void setAuxDate5(Date _auxDate5);
	public abstract Boolean getAuxDate6IsNull();
	public abstract Date getAuxDate6();
	public abstract Date getAuxDate6(PersistenceSession ps);
	public abstract void setAuxDate6(Date _auxDate6);
	public abstract Boolean getAuxCurrDt1IsNull();
	public abstract Date getAuxCurrDt1();
	public abstract Date getAuxCurrDt1(PersistenceSession ps);
	public abstract void setAuxCurrDt1(Date _auxCurrDt1);
	public abstract Boolean getAuxCurrDt2IsNull();
	public abstract Date getAuxCurrDt2();
	public abstract Date getAuxCurrDt2(PersistenceSession ps);
	public abstract void setAuxCurrDt2(Date _auxCurrDt2);
	public abstract Boolean getAuxCurrDt3IsNull();
	public abstract Date getAuxCurrDt3();
	public abstract Date getAuxCurrDt3(PersistenceSession ps);
	public abstract void setAuxCurrDt3(Date _auxCurrDt3);
	public abstract Boolean getAuxCurrDt4IsNull();
	public abstract Date getAuxCurrDt4();
	public abstract Date getAuxCurrDt4(PersistenceSession ps);
	public abstract void setAuxCurrDt4(Date _auxCurrDt4);
	public abstract Boolean getAuxCurrDt5IsNull();
	public abstract Date getAuxCurrDt5();
	public abstract Date getAuxCurrDt5(PersistenceSession ps);
	public abstract void setAuxCurrDt5(Date _auxCurrDt5);
	public abstract Boolean getAuxCurrDt6IsNull();
	public abstract Date getAuxCurrDt6();
	public abstract Date getAuxCurrDt6(PersistenceSession ps);
	public abstract void setAuxCurrDt6(Date _auxCurrDt6);
	/**
	 * Currency code slots have size 3 in Fields, and each setter declares FieldOverflowException.
	 */
	public abstract Boolean getAuxCurrCd1IsNull();
	public abstract String getAuxCurrCd1();
	public abstract String getAuxCurrCd1( PersistenceSession ps );
	public abstract void setAuxCurrCd1(String _auxCurrCd1) throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd2IsNull();
	public abstract String getAuxCurrCd2();
	public abstract String getAuxCurrCd2( PersistenceSession ps );
	public abstract void setAuxCurrCd2(String _auxCurrCd2) throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd3IsNull();
	public abstract String getAuxCurrCd3();
	public abstract String getAuxCurrCd3( PersistenceSession ps );
	public abstract void setAuxCurrCd3(String _auxCurrCd3) throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd4IsNull();
	public abstract String getAuxCurrCd4();
	public abstract String getAuxCurrCd4( PersistenceSession ps );
	public abstract void setAuxCurrCd4(String _auxCurrCd4) throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd5IsNull();
	public abstract String getAuxCurrCd5();
	public abstract String getAuxCurrCd5( PersistenceSession ps );
	public abstract void setAuxCurrCd5(String _auxCurrCd5) throws FieldOverflowException;
	public abstract Boolean getAuxCurrCd6IsNull();
	public abstract String getAuxCurrCd6();
	public abstract String getAuxCurrCd6( PersistenceSession ps );
	public abstract void setAuxCurrCd6(String _auxCurrCd6) throws FieldOverflowException;
	public abstract Boolean getAuxCurrBaseAmt1IsNull();
	public abstract Double getAuxCurrBaseAmt1();
	public abstract Double getAuxCurrBaseAmt1(PersistenceSession ps);
	public abstract void setAuxCurrBaseAmt1(Double _auxCurrBaseAmt1);
	public abstract Boolean getAuxCurrBaseAmt2IsNull();
	public abstract Double getAuxCurrBaseAmt2();
	public abstract Double getAuxCurrBaseAmt2(PersistenceSession ps);
	public abstract void setAuxCurrBaseAmt2(Double _auxCurrBaseAmt2);
	public abstract Boolean getAuxCurrBaseAmt3IsNull();
	public abstract Double getAuxCurrBaseAmt3();
	public abstract Double getAuxCurrBaseAmt3(PersistenceSession ps);
	public abstract void setAuxCurrBaseAmt3(Double _auxCurrBaseAmt3);
	public abstract Boolean getAuxCurrBaseAmt4IsNull();
	public abstract Double getAuxCurrBaseAmt4();
	public abstract Double getAuxCurrBaseAmt4(PersistenceSession ps);
	public abstract void setAuxCurrBaseAmt4(Double _auxCurrBaseAmt4);
	public abstract Boolean getAuxCurrBaseAmt5IsNull();
	public abstract Double getAuxCurrBaseAmt5();
	public abstract Double getAuxCurrBaseAmt5(PersistenceSession ps);
	public abstract void setAuxCurrBaseAmt5(Double _auxCurrBaseAmt5);
	public abstract Boolean getAuxCurrBaseAmt6IsNull();
	public abstract Double getAuxCurrBaseAmt6();
	public abstract Double getAuxCurrBaseAmt6(PersistenceSession ps);
	public abstract void setAuxCurrBaseAmt6(Double _auxCurrBaseAmt6);
	public abstract Boolean getAuxCurrAmt1IsNull();
	public abstract Double getAuxCurrAmt1();
	public abstract Double getAuxCurrAmt1(PersistenceSession ps);
	public abstract void setAuxCurrAmt1(Double _auxCurrAmt1);
	public abstract Boolean getAuxCurrAmt2IsNull();
	public abstract Double getAuxCurrAmt2();
	public abstract Double getAuxCurrAmt2(PersistenceSession ps);
	public abstract void setAuxCurrAmt2(Double _auxCurrAmt2);
	public abstract Boolean getAuxCurrAmt3IsNull();
	public abstract Double getAuxCurrAmt3();
	public abstract Double getAuxCurrAmt3(PersistenceSession ps);
	public abstract void setAuxCurrAmt3(Double _auxCurrAmt3);
	public abstract Boolean getAuxCurrAmt4IsNull();
	public abstract Double getAuxCurrAmt4();
	public abstract Double getAuxCurrAmt4(PersistenceSession ps);
	public abstract void setAuxCurrAmt4(Double _auxCurrAmt4);
	public abstract Boolean getAuxCurrAmt5IsNull();
	public abstract Double getAuxCurrAmt5();
	public abstract Double getAuxCurrAmt5(PersistenceSession ps);
	public abstract void setAuxCurrAmt5(Double _auxCurrAmt5);
	public abstract Boolean getAuxCurrAmt6IsNull();
	public abstract Double getAuxCurrAmt6();
	public abstract Double getAuxCurrAmt6(PersistenceSession ps);
	public abstract void setAuxCurrAmt6(Double _auxCurrAmt6);
	/**
	 * Option code slots have size 32. They are handled as plain Strings here, with no lookup
	 * against option values in these signatures.
	 */
	public abstract Boolean getAuxOptionCd1IsNull();
	public abstract String getAuxOptionCd1();
	public abstract String getAuxOptionCd1( PersistenceSession ps );
	public abstract void setAuxOptionCd1(String _auxOptionCd1) throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd2IsNull();
	public abstract String getAuxOptionCd2();
	public abstract String getAuxOptionCd2( PersistenceSession ps );
	public abstract void setAuxOptionCd2(String _auxOptionCd2) throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd3IsNull();
	public abstract String getAuxOptionCd3();
	public abstract String getAuxOptionCd3( PersistenceSession ps );
	public abstract void setAuxOptionCd3(String _auxOptionCd3) throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd4IsNull();
	public abstract String getAuxOptionCd4();
	public abstract String getAuxOptionCd4( PersistenceSession ps );
	public abstract void setAuxOptionCd4(String _auxOptionCd4) throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd5IsNull();
	public abstract String getAuxOptionCd5();
	public abstract String getAuxOptionCd5( PersistenceSession ps );
	public abstract void setAuxOptionCd5(String _auxOptionCd5) throws FieldOverflowException;
	public abstract Boolean getAuxOptionCd6IsNull();
	public abstract String getAuxOptionCd6();
	public abstract String getAuxOptionCd6( PersistenceSession ps );
	public abstract void setAuxOptionCd6(String _auxOptionCd6) throws FieldOverflowException;
	/**
	 * Flag slots take and return boxed Boolean, so an unset flag can be null. The matching IsNull
	 * check also returns a Boolean.
	 */
	public abstract Boolean getAuxFlg1IsNull();
	public abstract Boolean getAuxFlg1();
	public abstract Boolean getAuxFlg1(PersistenceSession ps);
	public abstract void setAuxFlg1(Boolean _auxFlg1);
	public abstract Boolean getAuxFlg2IsNull();
	public abstract Boolean getAuxFlg2();
	public abstract Boolean getAuxFlg2(PersistenceSession ps);
	public abstract void setAuxFlg2(Boolean _auxFlg2);
	public abstract Boolean getAuxFlg3IsNull();
	public abstract Boolean getAuxFlg3();
	public abstract Boolean getAuxFlg3(PersistenceSession ps);
	public abstract void setAuxFlg3(Boolean _auxFlg3);
	public abstract Boolean getAuxFlg4IsNull();
	public abstract Boolean getAuxFlg4();
	public abstract Boolean getAuxFlg4(PersistenceSession ps);
	public abstract void setAuxFlg4(Boolean _auxFlg4);
	public abstract Boolean getAuxFlg5IsNull();
	public abstract Boolean getAuxFlg5();
	public abstract Boolean getAuxFlg5(PersistenceSession ps);
	public abstract void setAuxFlg5(Boolean _auxFlg5);
	public abstract Boolean getAuxFlg6IsNull();
	public abstract Boolean getAuxFlg6();
	public abstract Boolean getAuxFlg6(PersistenceSession ps);
	public abstract void setAuxFlg6(Boolean _auxFlg6);
	/**
	 * Here the getter comes before the IsNull check, the reverse of the other attributes, but the
	 * members are the same. The setter takes the code class and declares no overflow, although the
	 * descriptor size is 3.
	 */
	public abstract ValidationStateCd getValidationStateCd();
	public abstract Boolean getValidationStateCdIsNull();
	public abstract ValidationStateCd getValidationStateCd(PersistenceSession ps);
	public abstract void setValidationStateCd(ValidationStateCd _validationStateCd);
	/**
	 * Reference attributes differ from scalars. Only the IsNull check works without a session.
	 * Both getters require a PersistenceSession and may throw OpRiskException. A second getter
	 * takes historicalLookupDttm, a Timestamp, for lookups tied to a point in time. Setters accept
	 * either the base object or a handle, so a reference can be set without loading the target.
	 */
	public abstract Boolean getUpdaterIsNull();
	public abstract User getUpdater(PersistenceSession ps) throws OpRiskException;
	public abstract User getUpdater(java.sql.Timestamp historicalLookupDttm, PersistenceSession ps) throws OpRiskException;
	public abstract void setUpdater(BaseUser _updater);
	public abstract void setUpdater(UserHandle _updater);
	public abstract Boolean getOriginatorIsNull();
	public abstract User getOriginator(PersistenceSession ps) throws OpRiskException;
	public abstract User getOriginator(java.sql.Timestamp historicalLookupDttm, PersistenceSession ps) throws OpRiskException;
	public abstract void setOriginator(BaseUser _originator);
	public abstract void setOriginator(UserHandle _originator);
	/**
	 * getKri returns the Kri type, while the setters accept BaseKri or KriHandle. A caller holding
	 * only a key can therefore build a KriHandle rather than fetch the KRI first.
	 */
	public abstract Boolean getKriIsNull();
	public abstract Kri getKri(PersistenceSession ps) throws OpRiskException;
	public abstract Kri getKri(java.sql.Timestamp historicalLookupDttm, PersistenceSession ps) throws OpRiskException;
	public abstract void setKri(BaseKri _kri);
	public abstract void setKri(KriHandle _kri);
	/**
	 * Same reference pattern for the assessment period, whose descriptor stores periodRk in
	 * PERIOD_RK.
	 */
	public abstract Boolean getAssessmentPeriodIsNull();
	public abstract AssessmentPeriod getAssessmentPeriod(PersistenceSession ps) throws OpRiskException;
	public abstract AssessmentPeriod getAssessmentPeriod(java.sql.Timestamp historicalLookupDttm, PersistenceSession ps) throws OpRiskException;
	public abstract void setAssessmentPeriod(BaseAssessmentPeriod _assessmentPeriod);
	public abstract void setAssessmentPeriod(AssessmentPeriodHandle _assessmentPeriod);
	/**
	 * Attachments are addressed by a Long key, by an AttachmentHandle or by the object itself.
	 * Each of get and delete comes in a plain form and an IfExists form. The listing takes a query
	 * and a whenEffective Timestamp, and a session-only overload takes no filter. Two addTo
	 * overloads exist: one takes an Attachment and one takes only the session, and both return the
	 * Attachment. The clearCached method takes no session.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException; 
	public abstract void deleteAttachment(Attachment attachment, PersistenceSession ps) throws OpRiskException; 
	public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
	public abstract Attachment getAttachment(Long key, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteAttachment(Long key, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteAttachmentIfExists(Long key, PersistenceSession ps) throws OpRiskException;
	public abstract Attachment getAttachment( AttachmentHandle handle, PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession ps) throws OpRiskException; 
	public abstract BusinessObjectList getAttachments( AttachmentQuery query, Timestamp whenEffective, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getAttachments( PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteAttachments(PersistenceSession ps) throws OpRiskException; 
	public abstract Attachment addToAttachments(Attachment newValue, PersistenceSession ps) throws OpRiskException;
	public abstract Attachment addToAttachments(PersistenceSession ps) throws OpRiskException;
	/**
	 * Locks have no single-item accessors here. Reading and deleting go through a
	 * BusinessObjectLockQuery, and deletion takes a comment string plus an optional dateToSet
	 * Timestamp. A new lock can be added from a BusinessObjectLockTypeCd instead of a built lock
	 * object.
	 */
	public abstract BusinessObjectList getBusinessObjectLocks( BusinessObjectLockQuery query, PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String comment, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String comment, java.sql.Timestamp dateToSet, PersistenceSession ps) throws OpRiskException; 
	public abstract BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock newValue, PersistenceSession ps) throws OpRiskException;
	public abstract BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd lockTypeCd, PersistenceSession ps) throws OpRiskException;
	/**
	 * Change reasons use the same query-based shape as locks: delete with a comment and an
	 * optional Timestamp, and addTo with either a value or only the session.
	 */
	public abstract BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteChangeReasons(ChangeReasonQuery query, String comment, java.sql.Timestamp dateToSet, PersistenceSession ps) throws OpRiskException; 
	public abstract ChangeReason addToChangeReasons(ChangeReason newValue, PersistenceSession ps) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(PersistenceSession ps) throws OpRiskException;
	/**
	 * Mappings are keyed by the BaseDimensionalPoint they refer to, or addressed by a
	 * DimensionalPointMappingHandle, rather than by a Long key. Unlike the others,
	 * getDimensionalPoints returns the mapped points themselves rather than the mapping records.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException; 
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException; 
	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp whenEffective, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getDimensionalPointMappings( PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getDimensionalPoints(PersistenceSession ps) throws OpRiskException;
	public abstract void deleteDimensionalPointMappings( PersistenceSession ps ) throws OpRiskException;
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newValue, PersistenceSession ps) throws OpRiskException;
	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession ps) throws OpRiskException;
	
	/**
	 * Issue link mappings have two listing overloads, with and without a whenEffective Timestamp.
	 * Deletion is query-based with a comment and an optional date, and a mapping can be added from
	 * a BaseIssue alone.
	 */
	public abstract BusinessObjectList getIssueLinkedItemMappings( IssueLinkedItemMappingQuery query, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getIssueLinkedItemMappings( IssueLinkedItemMappingQuery query, java.sql.Timestamp whenEffective, PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String comment, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String comment, java.sql.Timestamp dateToSet, PersistenceSession ps) throws OpRiskException; 
	public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping newValue, PersistenceSession ps) throws OpRiskException;
	public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession ps) throws OpRiskException;
	/**
	 * Object validation stages use the dimensional point mapping pattern, keyed by the
	 * BaseValidationStage they refer to.
	 */
	public abstract void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException; 
	public void deleteObjectValidationStage(ObjectValidationStage objectValidationStage, PersistenceSession ps) throws OpRiskException;
	public abstract ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException;
	public abstract ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException; 
	public abstract ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteObjectValidationStage( ObjectValidationStageHandle handle, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getObjectValidationStages( ObjectValidationStageQuery query, Timestamp whenEffective, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getObjectValidationStages( PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteObjectValidationStages( PersistenceSession ps ) throws OpRiskException;
	public abstract ObjectValidationStage addToObjectValidationStages(ObjectValidationStage newValue, PersistenceSession ps) throws OpRiskException;
	public abstract ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException;
	/**
	 * Preferences are read and deleted by PreferenceQuery, and a new one can be added from just a
	 * String name.
	 */
	public abstract BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession ps ) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery query, String comment, PersistenceSession ps) throws OpRiskException; 
	public abstract void deletePreferences(PreferenceQuery query, String comment, java.sql.Timestamp dateToSet, PersistenceSession ps) throws OpRiskException; 
	public abstract Preference addToPreferences(Preference newValue, PersistenceSession ps) throws OpRiskException;
	public abstract Preference addToPreferences(String name, PersistenceSession ps) throws OpRiskException;
	/**
	 * User validation statuses are keyed by a pair of a BaseUser and a BaseValidationStage. The
	 * same user with two stages, or two users with one stage, are separate entries. Every keyed
	 * get, delete and addTo therefore takes both arguments.
	 */
	public abstract void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException; 
	public void deleteUserValidationStatus(UserValidationStatus userValidationStatus, PersistenceSession ps) throws OpRiskException;
	public abstract UserValidationStatus getUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException;
	public abstract UserValidationStatus getUserValidationStatus(BaseUser user, BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteUserValidationStatus(BaseUser user, BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException; 
	public abstract UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteUserValidationStatus( UserValidationStatusHandle handle, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getUserValidationStatuses( UserValidationStatusQuery query, Timestamp whenEffective, PersistenceSession ps ) throws OpRiskException;
	public abstract BusinessObjectList getUserValidationStatuses( PersistenceSession ps ) throws OpRiskException;
	public abstract void deleteUserValidationStatuses( PersistenceSession ps ) throws OpRiskException;
	public abstract UserValidationStatus addToUserValidationStatuses(UserValidationStatus newValue, PersistenceSession ps) throws OpRiskException;
	public abstract UserValidationStatus addToUserValidationStatuses(BaseUser user, BaseValidationStage validationStage, PersistenceSession ps) throws OpRiskException;
	/**
	 * Observation requests follow the query-based pattern, with an optional whenEffective on reads
	 * and a comment plus optional dateToSet on deletes. addTo can take only the session and return
	 * the new KriObservationRequest.
	 */
	public abstract BusinessObjectList getObservationRequests(KriObservationRequestQuery query, PersistenceSession ps) throws OpRiskException;
	public abstract BusinessObjectList getObservationRequests(KriObservationRequestQuery query, java.sql.Timestamp whenEffective, PersistenceSession ps) throws OpRiskException;
	public abstract void deleteObservationRequests(KriObservationRequestQuery query, String comment, PersistenceSession ps) throws OpRiskException; 
	public abstract void deleteObservationRequests(KriObservationRequestQuery query, String comment, java.sql.Timestamp dateToSet, PersistenceSession ps) throws OpRiskException; 
	public abstract KriObservationRequest addToObservationRequests(KriObservationRequest newValue, PersistenceSession ps) throws OpRiskException;
	public abstract KriObservationRequest addToObservationRequests(PersistenceSession ps) throws OpRiskException;
	/**
	 * Details and request details are offered only for reading, each through its own query type,
	 * with an optional whenEffective Timestamp. No add or delete members exist for them here.
	 */
	public abstract BusinessObjectList getObservationDetails(KriObservationDetailQuery query, PersistenceSession ps) throws OpRiskException;
	public abstract BusinessObjectList getObservationDetails(KriObservationDetailQuery query, java.sql.Timestamp whenEffective, PersistenceSession ps) throws OpRiskException;
	public abstract BusinessObjectList getObservationRequestDetails(KriObservationRequestExQuery query, PersistenceSession ps) throws OpRiskException;
	public abstract BusinessObjectList getObservationRequestDetails(KriObservationRequestExQuery query, java.sql.Timestamp whenEffective, PersistenceSession ps) throws OpRiskException;
	
	/**
	 * The record version, validity window and change reason key are exposed only through getters
	 * here, each with a plain and a session-taking form. Any change to them happens outside this
	 * interface's setters.
	 */
	public abstract Boolean getRecordVersionNumberIsNull();
	
	public abstract Integer getRecordVersionNumber();
	public abstract Integer getRecordVersionNumber( PersistenceSession persistenceSession );

	public abstract Boolean getValidFromIsNull();
	
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidFrom( PersistenceSession persistenceSession );

	public abstract Boolean getValidToIsNull();
	
	public abstract Timestamp getValidTo();
	public abstract Timestamp getValidTo( PersistenceSession persistenceSession );

	public abstract Boolean getChangeReasonIsNull();
	
	/**
	 * Returns the raw Long key stored in CHANGE_REASON_RK, not a ChangeReason object. Use
	 * getChangeReasons for the child records.
	 */
	public abstract Long getChangeReason();
	public abstract Long getChangeReason( PersistenceSession persistenceSession );

	/**
	 * getKeyValues returns the key as a list of SQL Expression objects. The isPointer flag selects
	 * which form is produced, and the contract is left to the implementation.
	 */
	public abstract KriObservation.ClassObject getClassObject();
	public abstract String getPointerTag();
	public abstract java.util.List<Expression> getKeyValues( boolean isPointer );
	/**
	 * getHandle is the typed handle for this observation, and getHandleString is its String form.
	 */
	public abstract KriObservationHandle getHandle();
	public abstract String getHandleString();
	/**
	 * Each of the four references has two accessors: a typed handle, such as UserHandle or
	 * KriHandle, and a TaggedPointerHandle. Neither takes a session.
	 */
	public abstract UserHandle getUpdaterHandle();
	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
	public abstract UserHandle getOriginatorHandle();
	public abstract TaggedPointerHandle getOriginatorTaggedPointerHandle();
	public abstract KriHandle getKriHandle();
	public abstract TaggedPointerHandle getKriTaggedPointerHandle();
	public abstract AssessmentPeriodHandle getAssessmentPeriodHandle();
	public abstract TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();
	
	/**
	 * Change tracking: isDirty reports whether the object has unsaved changes, while
	 * getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists. The second name extends
	 * the scope to child records. isFresh and isLive take no arguments and need no session.
	 */
	public abstract boolean isDirty();
	public abstract List getDirtyFields();
	public abstract List getDirtyFieldsIncludingChildren();
	public abstract boolean isFresh();
	public abstract boolean isLive();

	/**
	 * The class-level half of the contract, reached through the shared object constant. Adds to
	 * the area-mapped validatable base a pointer tag, a currDt comparator, save hooks, creation
	 * and fetching, handle creation, querying and deletion.
	 */
	public interface ClassObject extends AreaMappedValidatableObject.ClassObject {
		public abstract String getPointerTag();
		/**
		 * Returns a raw Comparator named for currDt, the Date-typed currency date attribute.
		 * Callers cast elements when sorting.
		 */
		public abstract Comparator getCurrDtComparator();
		
		/**
		 * Hooks take the typed KriObservationHook, whose final generic run casts to KriObservation
		 * before delegating. Pre-save and post-save hooks are registered separately.
		 */
		public abstract void addToPreSaveHooks(KriObservationHook hook);
		public abstract void addToPostSaveHooks(KriObservationHook hook);
		
		/**
		 * Two creation paths: one from the session alone, and one from a KriObservationHandle, for
		 * example one built by createHandle from a kriObsId.
		 */
		public abstract KriObservation create( PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation create( KriObservationHandle kriObservationHandle , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract void analyze( PersistenceSession persistenceSession ) throws OpRiskException;
		/**
		 * Lookups come in fetch and fetchIfExists pairs, keyed by a KriObservationHandle or a Long
		 * key. Some overloads add a whenEffective Timestamp for a point-in-time read.
		 */
		public abstract KriObservation fetch( KriObservationHandle kriObservationHandle , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchIfExists( KriObservationHandle kriObservationHandle , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchIfExists( KriObservationHandle kriObservationHandle , Timestamp whenEffective, PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetch( Long key , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetch( Long key , Timestamp whenEffective, PersistenceSession persistenceSession ) throws OpRiskException;
		/**
		 * Takes a Long key and a session, and combines fetch and create in one call. Only a
		 * Long-keyed form is declared.
		 */
		public abstract KriObservation fetchOrCreate( Long key , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchIfExists( Long key , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchIfExists( Long key , Timestamp whenEffective, PersistenceSession persistenceSession ) throws OpRiskException;
		/**
		 * Looks up by the pair of sourceSystemCd and externalId, with an optional whenEffective
		 * Timestamp and an IfExists variant.
		 */
		public abstract KriObservation fetchByExternalReference(String sourceSystemCd , String externalId , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchByExternalReference(String sourceSystemCd , String externalId , Timestamp whenEffective, PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchIfExistsByExternalReference(String sourceSystemCd , String externalId , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract KriObservation fetchIfExistsByExternalReference(String sourceSystemCd , String externalId , Timestamp whenEffective, PersistenceSession persistenceSession ) throws OpRiskException;
		/**
		 * Both build a handle from a kriObsId string with no session. createHandleAsHandle returns
		 * the general Handle type rather than KriObservationHandle, for code that works with
		 * handles of any class.
		 */
		public abstract KriObservationHandle createHandle( String kriObsId ) throws OpRiskException;
		public abstract Handle createHandleAsHandle( String kriObsId ) throws OpRiskException;
		/**
		 * Both take a KriObservationQuery, such as the shared ALL constant. auditQuery is the
		 * second listing entry point under the same parameters.
		 */
		public abstract BusinessObjectList query( KriObservationQuery kriObservationQuery , PersistenceSession persistenceSession ) throws OpRiskException;
		public abstract BusinessObjectList auditQuery( KriObservationQuery kriObservationQuery , PersistenceSession persistenceSession ) throws OpRiskException;
		/**
		 * Deletes by query rather than by instance, and takes a comment string in the same way as
		 * the child delete methods above.
		 */
		public abstract void delete( KriObservationQuery kriObservationQuery, String comment, PersistenceSession persistenceSession ) throws OpRiskException;
		
		public abstract Class getBusinessObjectInterface();
	}
	/**
	 * The members from here to the end omit public and abstract, which changes nothing because
	 * interface methods are public and abstract by default. Their lists use the generic
	 * BusinessObjectList<T> form rather than the raw type used above.
	 */
	BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Generic comments are addressed by a Long commentRk or a GenericCommentHandle. They use the
	 * attachment-style set of clearCached, get and delete in plain and IfExists forms, a filtered
	 * list with a pointInTime Timestamp, and two addTo overloads.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	/**
	 * Custom field values are addressed by a Long custFieldValRk or a CustFieldValueHandle. Only
	 * the session-only addTo overload is declared for them.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * Cost components repeat the generic comment set, keyed by a Long costComponentRk or a
	 * CostComponentHandle, with a filtered list taking a pointInTime Timestamp.
	 */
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
}
