/*
 * Declares the contract for a Kri observation detail business object and the metadata the
 * persistence layer needs to map it to columns. A static Fields catalogue describes every mapped
 * property as a BusinessObjectField: its name, Java type, a width, the ParsingUtils getter used to
 * read it and its column name. Class-level work goes through the ClassObject reached by the static
 * `object` field: creating, fetching by handle, Long key or external reference, querying, and
 * registering save hooks. Instances expose get, IsNull and set accessors per property, links to
 * Kri, AssessmentPeriod, KriObservationRequest and KriObservation by object or handle, dirty
 * tracking, and save or delete calls that take a reason string. The interface's static
 * initializers build `object` and `ALL`, while Fields loads the classes it refers to without
 * initializing them.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.KriObservationDetailImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Both this interface and its nested ClassObject sit on the AreaMappedBusinessObject hierarchy.
 * The static `object` below is built from KriObservationDetailImpl.ClassObjectImpl, which ties
 * this contract to that implementation class. Most instance members come in regular groups, so a
 * new property normally needs a Fields entry plus a matching IsNull, getter, session getter and
 * setter declared here.
 */
public interface BaseKriObservationDetail extends PrimaryBusinessObject,
		AreaMappedBusinessObject {

	/**
	 * Class-level entry point, reached through the static `object` field rather than through any
	 * instance. Every lookup, creation and query method takes the PersistenceSession explicitly
	 * and declares OpRiskException. The results are typed as KriObservationDetail, not as this
	 * base interface.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject {

		public abstract String getPointerTag();

		/**
		 * Returns a raw Comparator, so the compiler checks nothing about the element type and
		 * callers must supply objects the implementation can compare. It shares its name stem with
		 * the Date-typed currDt field in Fields.
		 */
		Comparator getCurrDtComparator();

		/**
		 * Both hook registrations take the typed KriObservationDetailHook declared below. Its
		 * final bridge method is what lets a generic BusinessObjectHook caller reach the typed run
		 * method. Registration happens on the class object, not on a single detail instance.
		 */
		public abstract void addToPreSaveHooks(BaseKriObservationDetail.KriObservationDetailHook kriobservationdetailhook);

		public abstract void addToPostSaveHooks(BaseKriObservationDetail.KriObservationDetailHook kriobservationdetailhook);

		/**
		 * Two creation forms: one where the implementation chooses the identity, and one seeded
		 * with a caller-supplied KriObservationDetailHandle, for example a handle built by
		 * createHandle from a string.
		 */
		public abstract KriObservationDetail create(
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail create(
				KriObservationDetailHandle objecthandle,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract void analyze(PersistenceSession persistencesession)
				throws OpRiskException;

		/**
		 * Lookups come in three key shapes: a KriObservationDetailHandle, the Long key that getKey
		 * returns on instances, and the external reference pair. Timestamp overloads exist for
		 * fetchIfExists by handle, fetch and fetchIfExists by Long key, and both
		 * external-reference forms, but there is no fetch(handle, Timestamp). fetchOrCreate is
		 * declared only for the Long key and has no Timestamp form.
		 */
		public abstract KriObservationDetail fetch(
				KriObservationDetailHandle objecthandle,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchIfExists(
				KriObservationDetailHandle objecthandle,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchIfExists(
				KriObservationDetailHandle objecthandle, Timestamp timestamp,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetch(Long key,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetch(Long key,
				Timestamp timestamp, PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchOrCreate(Long key,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchIfExists(Long key,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchIfExists(Long key,
				Timestamp timestamp, PersistenceSession persistencesession)
				throws OpRiskException;

		/**
		 * The external reference is the pair (sourceSystemCd, externalId). sourceSystemCd is a
		 * mapped field in Fields with column SOURCE_SYSTEM_CD. externalId has no Fields entry of
		 * its own, although instances declare getExternalId and setExternalId next to getKriObsId
		 * and setKriObsId.
		 */
		public abstract KriObservationDetail fetchByExternalReference(
				String sourceSystemCd, String externalId, PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchByExternalReference(
				String sourceSystemCd, String externalId, Timestamp timestamp,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchIfExistsByExternalReference(
				String sourceSystemCd, String externalId, PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract KriObservationDetail fetchIfExistsByExternalReference(
				String sourceSystemCd, String externalId, Timestamp timestamp,
				PersistenceSession persistencesession)
				throws OpRiskException;

		/**
		 * Both methods parse the same String input. createHandle returns the specific
		 * KriObservationDetailHandle type, and createHandleAsHandle returns the general Handle
		 * type for callers that only know that framework type. The input type matches what
		 * getHandleString returns on an instance.
		 */
		public abstract KriObservationDetailHandle createHandle(
				String handleString) throws OpRiskException;

		public abstract Handle createHandleAsHandle(String handleString)
				throws OpRiskException;

		/**
		 * query and auditQuery take the same KriObservationDetailQuery and both return a raw
		 * BusinessObjectList, so callers cast the elements themselves. The shared ALL query
		 * declared below is one value that can be passed here.
		 */
		public abstract BusinessObjectList query(
				KriObservationDetailQuery observationdetailquery,
				PersistenceSession persistencesession)
				throws OpRiskException;

		public abstract BusinessObjectList auditQuery(
				KriObservationDetailQuery observationdetailquery,
				PersistenceSession persistencesession)
				throws OpRiskException;

		/**
		 * Returns a raw Class, so callers receive no compile-time type information about which
		 * interface is reported.
		 */
		public abstract Class getBusinessObjectInterface();

	}

	/**
	 * Static metadata catalogue with one BusinessObjectField per mapped property. Every entry is
	 * built from the same parts: a property name, the owning class `me`, a Java type, a numeric
	 * fourth argument, a ParsingUtils getter, an array of property names and an array of column
	 * names. The fourth argument is nonzero only for String-typed entries and for
	 * validationStateCd. The instance setters that declare FieldOverflowException are exactly the
	 * String-typed ones.
	 */
	public static class Fields {

		/**
		 * Class.forName with initialize=false loads the named class through the loader that loaded
		 * Fields but does not run its static initializers. For the outer interface this means
		 * resolving `me` does not build `object` or `ALL` while Fields itself is still
		 * initializing.
		 */
		private static Class getClassWithoutInitializing(final String className) {
			try {
				return Class.forName(className, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This runs inside static field initializers, so the Error propagates unchanged
				// and Fields fails to initialize. Any later use of Fields in the same class loader
				// then gets NoClassDefFoundError rather than a fresh lookup.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Used only by the four relationship entries (kri, assessmentPeriod,
		 * kriObservationRequest, kriObservation) to resolve their Base interface types without
		 * initializing those classes.
		 */
		private static Class getClassInThisPackageWithoutInitializing(
				final String className) {
			try {
				// The argument must be a simple class name; it is always resolved in
				// com.ralnoro.oprisk.server.base. For example, "BaseKri" becomes
				// com.ralnoro.oprisk.server.base.BaseKri.
				return Class.forName("com.ralnoro.oprisk.server.base." + className,
						false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Static initializers run in textual order, so `me` has to stay above every
		 * BusinessObjectField. Any entry placed before it would be constructed with a null owning
		 * class.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriObservationDetail");

		/**
		 * Three-wide String, the first half of the (sourceSystemCd, externalId) pair used by
		 * fetchByExternalReference. Its setter declares FieldOverflowException like every other
		 * String setter.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
				"sourceSystemCd", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });

		/**
		 * 32-wide String. On instances it is read through getKriObsId and also sits beside
		 * getExternalId, setExternalId and getExternalIdIsNull, none of which has a Fields entry.
		 */
		public static final BusinessObjectField kriObsId = new BusinessObjectField(
				"kriObsId", me, String.class, 32, ParsingUtils.theStringGetter,
				new String[] { "kriObsId" }, new String[] { "KRI_OBS_ID" });

		/**
		 * Long-typed, so it is read with theLongGetter and its fourth argument is 0. Its setter,
		 * setKriObsExRk, declares no FieldOverflowException.
		 */
		public static final BusinessObjectField kriObsExRk = new BusinessObjectField(
				"kriObsExRk", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "kriObsExRk" },
				new String[] { "KRI_OBS_EX_RK" });

		public static final BusinessObjectField languageCd = new BusinessObjectField(
				"languageCd", me, String.class, 5, ParsingUtils.theStringGetter,
				new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });

		/**
		 * Boolean flag parsed with theBooleanGetter. The same pattern repeats for auxFlg1 to
		 * auxFlg6 further down.
		 */
		public static final BusinessObjectField kriActiveFlg = new BusinessObjectField(
				"kriActiveFlg", me, Boolean.class, 0,
				ParsingUtils.theBooleanGetter, new String[] { "kriActiveFlg" },
				new String[] { "KRI_ACTIVE_FLG" });

		/**
		 * Although the name ends in Cd like several String codes, this entry is Integer-typed with
		 * theIntegerGetter and a fourth argument of 0. setConfidentialityCd therefore takes an
		 * Integer and declares no overflow exception.
		 */
		public static final BusinessObjectField confidentialityCd = new BusinessObjectField(
				"confidentialityCd", me, Integer.class, 0,
				ParsingUtils.theIntegerGetter,
				new String[] { "confidentialityCd" },
				new String[] { "CONFIDENTIALITY_CD" });

		/**
		 * The only Timestamp-typed business column besides validFrom and validTo. The date columns
		 * such as reportedOnDt use java.util.Date with theDateGetter instead.
		 */
		public static final BusinessObjectField snapshotDttm = new BusinessObjectField(
				"snapshotDttm", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "snapshotDttm" },
				new String[] { "SNAPSHOT_DTTM" });

		public static final BusinessObjectField reportedOnDt = new BusinessObjectField(
				"reportedOnDt", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "reportedOnDt" },
				new String[] { "REPORTED_ON_DT" });

		public static final BusinessObjectField score = new BusinessObjectField(
				"score", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "score" }, new String[] { "SCORE" });

		/**
		 * Long free-text entries (justification, periodDesc, nameTxt, descTxt, helpTxt, auxStr1 to
		 * auxStr6) all carry 4000 as the fourth argument, against 3, 5 or 32 for the code-like
		 * strings.
		 */
		public static final BusinessObjectField justification = new BusinessObjectField(
				"justification", me, String.class, 4000,
				ParsingUtils.theStringGetter,
				new String[] { "justification" },
				new String[] { "JUSTIFICATION" });

		/**
		 * currCd, currDt and currBaseAmt form a group of String code, Date and Double. The same
		 * three types reappear in the numbered auxCurrCdN, auxCurrDtN and auxCurrBaseAmtN slots.
		 */
		public static final BusinessObjectField currCd = new BusinessObjectField(
				"currCd", me, String.class, 3, ParsingUtils.theStringGetter,
				new String[] { "currCd" }, new String[] { "CURR_CD" });

		public static final BusinessObjectField currDt = new BusinessObjectField(
				"currDt", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "currDt" }, new String[] { "CURR_DT" });

		public static final BusinessObjectField currBaseAmt = new BusinessObjectField(
				"currBaseAmt", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "currBaseAmt" },
				new String[] { "CURR_BASE_AMT" });

		/**
		 * The period columns (periodId, periodDesc, startDt, endDt) are plain scalar fields stored
		 * on this object. They are separate from the assessmentPeriod relationship entry, which
		 * maps to PERIOD_RK.
		 */
		public static final BusinessObjectField periodId = new BusinessObjectField(
				"periodId", me, String.class, 32, ParsingUtils.theStringGetter,
				new String[] { "periodId" }, new String[] { "PERIOD_ID" });

		public static final BusinessObjectField periodDesc = new BusinessObjectField(
				"periodDesc", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "periodDesc" },
				new String[] { "PERIOD_DESC" });

		public static final BusinessObjectField startDt = new BusinessObjectField(
				"startDt", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "startDt" }, new String[] { "START_DT" });

		public static final BusinessObjectField endDt = new BusinessObjectField(
				"endDt", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "endDt" }, new String[] { "END_DT" });

		public static final BusinessObjectField observationDt = new BusinessObjectField(
				"observationDt", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "observationDt" },
				new String[] { "OBSERVATION_DT" });

		public static final BusinessObjectField dueDt = new BusinessObjectField(
				"dueDt", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "dueDt" }, new String[] { "DUE_DT" });

		/**
		 * nameTxt, descTxt and helpTxt each have a second set of accessors on instances (getName,
		 * getDescription, getHelp and their setters) with no Fields entry of their own.
		 */
		public static final BusinessObjectField nameTxt = new BusinessObjectField(
				"nameTxt", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "nameTxt" },
				new String[] { "NAME_TXT" });

		public static final BusinessObjectField descTxt = new BusinessObjectField(
				"descTxt", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "descTxt" },
				new String[] { "DESC_TXT" });

		public static final BusinessObjectField helpTxt = new BusinessObjectField(
				"helpTxt", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "helpTxt" },
				new String[] { "HELP_TXT" });

		/**
		 * The auxiliary block repeats each kind six times, numbered 1 to 6: Double numbers,
		 * 4000-wide strings, dates, currency dates, 3-wide currency codes, base amounts, amounts,
		 * 32-wide option codes and Boolean flags. Column names follow the property name in upper
		 * case with underscores, for example auxCurrBaseAmt3 maps to AUX_CURR_BASE_AMT3.
		 */
		public static final BusinessObjectField auxNum1 = new BusinessObjectField(
				"auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });

		public static final BusinessObjectField auxNum2 = new BusinessObjectField(
				"auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });

		public static final BusinessObjectField auxNum3 = new BusinessObjectField(
				"auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });

		public static final BusinessObjectField auxNum4 = new BusinessObjectField(
				"auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });

		public static final BusinessObjectField auxNum5 = new BusinessObjectField(
				"auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });

		public static final BusinessObjectField auxNum6 = new BusinessObjectField(
				"auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
				new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });

		public static final BusinessObjectField auxStr1 = new BusinessObjectField(
				"auxStr1", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "auxStr1" },
				new String[] { "AUX_STR1" });

		public static final BusinessObjectField auxStr2 = new BusinessObjectField(
				"auxStr2", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "auxStr2" },
				new String[] { "AUX_STR2" });

		public static final BusinessObjectField auxStr3 = new BusinessObjectField(
				"auxStr3", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "auxStr3" },
				new String[] { "AUX_STR3" });

		public static final BusinessObjectField auxStr4 = new BusinessObjectField(
				"auxStr4", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "auxStr4" },
				new String[] { "AUX_STR4" });

		public static final BusinessObjectField auxStr5 = new BusinessObjectField(
				"auxStr5", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "auxStr5" },
				new String[] { "AUX_STR5" });

		public static final BusinessObjectField auxStr6 = new BusinessObjectField(
				"auxStr6", me, String.class, 4000,
				ParsingUtils.theStringGetter, new String[] { "auxStr6" },
				new String[] { "AUX_STR6" });

		public static final BusinessObjectField auxDate1 = new BusinessObjectField(
				"auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });

		public static final BusinessObjectField auxDate2 = new BusinessObjectField(
				"auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });

		public static final BusinessObjectField auxDate3 = new BusinessObjectField(
				"auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });

		public static final BusinessObjectField auxDate4 = new BusinessObjectField(
				"auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });

		public static final BusinessObjectField auxDate5 = new BusinessObjectField(
				"auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });

		public static final BusinessObjectField auxDate6 = new BusinessObjectField(
				"auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });

		/**
		 * Currency dates are Date-typed and parsed with theDateGetter, the same as auxDate1 to
		 * auxDate6, but they map to separate AUX_CURR_DTn columns.
		 */
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField(
				"auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxCurrDt1" },
				new String[] { "AUX_CURR_DT1" });

		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField(
				"auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxCurrDt2" },
				new String[] { "AUX_CURR_DT2" });

		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField(
				"auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxCurrDt3" },
				new String[] { "AUX_CURR_DT3" });

		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField(
				"auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxCurrDt4" },
				new String[] { "AUX_CURR_DT4" });

		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField(
				"auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxCurrDt5" },
				new String[] { "AUX_CURR_DT5" });

		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField(
				"auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter,
				new String[] { "auxCurrDt6" },
				new String[] { "AUX_CURR_DT6" });

		/**
		 * Currency codes are three wide, matching currCd. Their setters declare
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField(
				"auxCurrCd1", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" },
				new String[] { "AUX_CURR_CD1" });

		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField(
				"auxCurrCd2", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" },
				new String[] { "AUX_CURR_CD2" });

		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField(
				"auxCurrCd3", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" },
				new String[] { "AUX_CURR_CD3" });

		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField(
				"auxCurrCd4", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" },
				new String[] { "AUX_CURR_CD4" });

		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField(
				"auxCurrCd5", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" },
				new String[] { "AUX_CURR_CD5" });

		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField(
				"auxCurrCd6", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" },
				new String[] { "AUX_CURR_CD6" });

		/**
		 * auxCurrBaseAmtN and auxCurrAmtN (further down) are both Double-typed with
		 * theDoubleGetter. They differ only in name and column (AUX_CURR_BASE_AMTn versus
		 * AUX_CURR_AMTn).
		 */
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField(
				"auxCurrBaseAmt1", me, Double.class, 0,
				ParsingUtils.theDoubleGetter,
				new String[] { "auxCurrBaseAmt1" },
				new String[] { "AUX_CURR_BASE_AMT1" });

		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField(
				"auxCurrBaseAmt2", me, Double.class, 0,
				ParsingUtils.theDoubleGetter,
				new String[] { "auxCurrBaseAmt2" },
				new String[] { "AUX_CURR_BASE_AMT2" });

		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField(
				"auxCurrBaseAmt3", me, Double.class, 0,
				ParsingUtils.theDoubleGetter,
				new String[] { "auxCurrBaseAmt3" },
				new String[] { "AUX_CURR_BASE_AMT3" });

		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField(
				"auxCurrBaseAmt4", me, Double.class, 0,
				ParsingUtils.theDoubleGetter,
				new String[] { "auxCurrBaseAmt4" },
				new String[] { "AUX_CURR_BASE_AMT4" });

		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField(
				"auxCurrBaseAmt5", me, Double.class, 0,
				ParsingUtils.theDoubleGetter,
				new String[] { "auxCurrBaseAmt5" },
				new String[] { "AUX_CURR_BASE_AMT5" });

		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField(
				"auxCurrBaseAmt6", me, Double.class, 0,
				ParsingUtils.theDoubleGetter,
				new String[] { "auxCurrBaseAmt6" },
				new String[] { "AUX_CURR_BASE_AMT6" });

		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField(
				"auxCurrAmt1", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" },
				new String[] { "AUX_CURR_AMT1" });

		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField(
				"auxCurrAmt2", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" },
				new String[] { "AUX_CURR_AMT2" });

		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField(
				"auxCurrAmt3", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" },
				new String[] { "AUX_CURR_AMT3" });

		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField(
				"auxCurrAmt4", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" },
				new String[] { "AUX_CURR_AMT4" });

		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField(
				"auxCurrAmt5", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" },
				new String[] { "AUX_CURR_AMT5" });

		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField(
				"auxCurrAmt6", me, Double.class, 0,
				ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" },
				new String[] { "AUX_CURR_AMT6" });

		/**
		 * Option codes are 32 wide, the same width as kriObsId and periodId.
		 */
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField(
				"auxOptionCd1", me, String.class, 32,
				ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" },
				new String[] { "AUX_OPTION_CD1" });

		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField(
				"auxOptionCd2", me, String.class, 32,
				ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" },
				new String[] { "AUX_OPTION_CD2" });

		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField(
				"auxOptionCd3", me, String.class, 32,
				ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" },
				new String[] { "AUX_OPTION_CD3" });

		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField(
				"auxOptionCd4", me, String.class, 32,
				ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" },
				new String[] { "AUX_OPTION_CD4" });

		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField(
				"auxOptionCd5", me, String.class, 32,
				ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" },
				new String[] { "AUX_OPTION_CD5" });

		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField(
				"auxOptionCd6", me, String.class, 32,
				ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" },
				new String[] { "AUX_OPTION_CD6" });

		public static final BusinessObjectField auxFlg1 = new BusinessObjectField(
				"auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
				new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });

		public static final BusinessObjectField auxFlg2 = new BusinessObjectField(
				"auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
				new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });

		public static final BusinessObjectField auxFlg3 = new BusinessObjectField(
				"auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
				new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });

		public static final BusinessObjectField auxFlg4 = new BusinessObjectField(
				"auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
				new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });

		public static final BusinessObjectField auxFlg5 = new BusinessObjectField(
				"auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
				new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });

		public static final BusinessObjectField auxFlg6 = new BusinessObjectField(
				"auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
				new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });

		/**
		 * The only entry whose Java type is neither a plain value type nor a Base interface. It is
		 * ValidationStateCd, yet it is read with theStringGetter and carries a fourth argument of
		 * 3. Its setter takes a ValidationStateCd and, unlike the String setters, declares no
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField validationStateCd = new BusinessObjectField(
				"validationStateCd", me, ValidationStateCd.class, 3,
				ParsingUtils.theStringGetter,
				new String[] { "validationStateCd" },
				new String[] { "VALIDATION_STATE_CD" });

		/**
		 * Relationship entries differ from scalar ones in four ways. Their type is a Base
		 * interface resolved by name, their getter is ParsingUtils.theAlwaysFailGetter rather than
		 * a typed one, their fourth argument is 0, and their property name is not the field name.
		 * Here field kri maps to property kriRk and column KRI_RK.
		 */
		public static final BusinessObjectField kri = new BusinessObjectField(
				"kri", me,
				getClassInThisPackageWithoutInitializing("BaseKri"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "kriRk" },
				new String[] { "KRI_RK" });

		/**
		 * Same relationship shape as kri: field assessmentPeriod maps to property periodRk and
		 * column PERIOD_RK.
		 */
		public static final BusinessObjectField assessmentPeriod = new BusinessObjectField(
				"assessmentPeriod", me, getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"),
				0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "periodRk" }, new String[] { "PERIOD_RK" });

		/**
		 * Field kriObservationRequest maps to property obsReqRk and column OBS_REQ_RK.
		 */
		public static final BusinessObjectField kriObservationRequest = new BusinessObjectField(
				"kriObservationRequest", me,
				getClassInThisPackageWithoutInitializing("BaseKriObservationRequest"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "obsReqRk" }, new String[] { "OBS_REQ_RK" });

		/**
		 * Field kriObservation maps to property kriObsRk and column KRI_OBS_RK, which is a
		 * different column from the scalar kriObsExRk.
		 */
		public static final BusinessObjectField kriObservation = new BusinessObjectField(
				"kriObservation", me,
				getClassInThisPackageWithoutInitializing("BaseKriObservation"), 0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "kriObsRk" }, new String[] { "KRI_OBS_RK" });

		/**
		 * The column name is RECORD_VERSION_NO, which does not follow the upper-cased property
		 * name. The interface declares getters but no setter for it.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
				"recordVersionNumber", me, Integer.class, 0,
				ParsingUtils.theIntegerGetter,
				new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });

		/**
		 * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM and are Timestamp-typed.
		 * Like recordVersionNumber, they have getters only.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
				"validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validFrom" },
				new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField(
				"validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validTo" },
				new String[] { "VALID_TO_DTTM" });

		/**
		 * A single Long column, CHANGE_REASON_RK, read through getChangeReason. It is separate
		 * from the ChangeReason collection reached through getChangeReasons and
		 * addToChangeReasons.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
				"changeReason", me, Long.class, 0,
				ParsingUtils.theLongGetter, new String[] { "changeReason" },
				new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Typed adapter for BusinessObject.BusinessObjectHook. Subclasses implement only the
	 * KriObservationDetail overload, and instances are registered through addToPreSaveHooks or
	 * addToPostSaveHooks on the class object.
	 */
	public static abstract class KriObservationDetailHook implements
			BusinessObject.BusinessObjectHook {

		public abstract void run(
				KriObservationDetail kriobservationdetail,
				PersistenceSession persistencesession)
				throws OpRiskException;

		/**
		 * Final bridge for callers that only hold a BusinessObject. It casts and forwards to the
		 * typed run, so passing any object that is not a KriObservationDetail ends in
		 * ClassCastException before subclass code runs. Being final, it cannot be overridden to
		 * skip the cast.
		 */
		public final void run(BusinessObject businessobject,
				PersistenceSession persistencesession)
				throws OpRiskException {
			run((KriObservationDetail) businessobject,
					persistencesession);
		}
	}

	/**
	 * Typed iterator shape that does not extend java.util.Iterator. Code expecting a standard
	 * Iterator cannot take it directly.
	 */
	public static interface It {

		public abstract boolean hasNext();

		public abstract KriObservationDetail next();

		public abstract void remove();

		/**
		 * Redeclaring hashCode and equals here puts no duty on implementers, since every class
		 * already inherits both from Object.
		 */
		public abstract int hashCode();

		public abstract boolean equals(Object obj);
	}

	/**
	 * Typed list shape that extends neither java.util.List nor Iterable. It cannot be passed where
	 * a List is expected and cannot drive an enhanced for loop; walk it through iterator() or
	 * get(int) with size().
	 */
	public static interface Ls {

		public abstract String toString();

		public abstract int size();

		public abstract boolean isEmpty();

		public abstract boolean containsAll(Collection collection);

		public abstract boolean removeAll(Collection collection);

		public abstract boolean retainAll(Collection collection);

		public abstract void clear();

		/**
		 * The overloads return different things. remove(KriObservationDetail) and
		 * add(KriObservationDetail) return boolean, remove(int) returns the removed element, and
		 * add(int, element) returns nothing.
		 */
		public abstract boolean add(KriObservationDetail kriobservationdetail);

		public abstract boolean remove(KriObservationDetail kriobservationdetail);

		public abstract KriObservationDetail get(int index);

		public abstract KriObservationDetail set(
				int index, KriObservationDetail kriobservationdetail);

		public abstract void add(int index,
				KriObservationDetail kriobservationdetail);

		public abstract KriObservationDetail remove(int index);

		public abstract int indexOf(KriObservationDetail kriobservationdetail);

		public abstract int lastIndexOf(KriObservationDetail kriobservationdetail);

		public abstract boolean contains(KriObservationDetail kriobservationdetail);

		/**
		 * All four addAll overloads return void, unlike java.util.Collection.addAll. Because List,
		 * Ls, Iterator and It are unrelated types, a bare null argument matches none of them best
		 * and fails to compile as ambiguous.
		 */
		public abstract void addAll(List list);

		public abstract void addAll(
				BaseKriObservationDetail.Ls ls);

		public abstract void addAll(Iterator iterator);

		public abstract void addAll(
				BaseKriObservationDetail.It it);

		/**
		 * Returns the typed It rather than a java.util.Iterator, consistent with Ls not being
		 * Iterable.
		 */
		public abstract BaseKriObservationDetail.It iterator();

		/**
		 * Returns another Ls, so a slice keeps the typed add, get and set methods.
		 */
		public abstract BaseKriObservationDetail.Ls subList(
				int fromIndex, int toIndex);

		public abstract int hashCode();

		public abstract boolean equals(Object obj);
	}

	/**
	 * Interface fields are implicitly static and final. This ClassObjectImpl is created once, when
	 * the interface is first initialized, and every caller shares it. It is declared with the
	 * KriObservationDetail.ClassObject type, the same type getClassObject returns.
	 */
	public static final KriObservationDetail.ClassObject object = new KriObservationDetailImpl.ClassObjectImpl();
	/**
	 * Shared query with the variable name "t_h_i_s" and a constraint list that starts empty. It is
	 * built once at interface initialization and handed to every caller that reads ALL.
	 */
	public static final KriObservationDetailQuery ALL = new KriObservationDetailQuery(
			new KriObservationDetailQueryVariable("t_h_i_s"),
			new java.util.ArrayList<QueryConstraint>());


	/**
	 * Produces a KriObservationDetailForm and needs the session, unlike copyData, which copies
	 * between two objects without one.
	 */
	public abstract KriObservationDetailForm asForm(PersistenceSession persistencesession);

	public abstract boolean equals(Object obj);

	public abstract int hashCode();

	/**
	 * Object.clone is protected, so declaring it public here forces implementing classes to
	 * override clone with public access, or they do not compile.
	 */
	public abstract Object clone();

	/**
	 * Takes the base interface type, so any BaseKriObservationDetail can be the source, including
	 * one obtained from a query result.
	 */
	public abstract void copyData(BaseKriObservationDetail basekriobservationdetail);

	/**
	 * The Long returned here has the same type as the key taken by ClassObject.fetch,
	 * fetchIfExists and fetchOrCreate.
	 */
	public abstract Long getKey();

	public abstract TaggedPointerHandle getTaggedPointerHandle();

	public abstract void cacheYourself(PersistenceSession persistencesession);

	/**
	 * Each scalar property follows the pattern seen here: an IsNull method returning a Boolean
	 * wrapper, a no-argument getter, a getter taking a PersistenceSession, and a setter. Setters
	 * declare FieldOverflowException only when the property is a String.
	 */
	public abstract Boolean getSourceSystemCdIsNull();

	public abstract String getSourceSystemCd();

	public abstract String getSourceSystemCd(PersistenceSession persistencesession);

	public abstract void setSourceSystemCd(String value) throws FieldOverflowException;

	public abstract Boolean getKriObsIdIsNull();

	public abstract String getKriObsId();

	public abstract String getKriObsId(PersistenceSession persistencesession);

	/**
	 * getExternalId and its IsNull and session forms, plus setExternalId, stand next to the
	 * kriObsId accessors. Fields has no externalId entry, while the class object uses an
	 * externalId argument in its external-reference lookups.
	 */
	public abstract Boolean getExternalIdIsNull();

	public abstract String getExternalId();

	public abstract String getExternalId(PersistenceSession persistencesession);

	public abstract void setKriObsId(String value) throws FieldOverflowException;

	public abstract void setExternalId(String value) throws FieldOverflowException;

	public abstract Boolean getKriObsExRkIsNull();

	public abstract Long getKriObsExRk();

	public abstract Long getKriObsExRk(PersistenceSession persistencesession);

	/**
	 * Long-valued setter, so unlike the String setters around it there is no overflow exception to
	 * handle.
	 */
	public abstract void setKriObsExRk(Long value);

	public abstract Boolean getLanguageCdIsNull();

	public abstract String getLanguageCd();

	public abstract String getLanguageCd(PersistenceSession persistencesession);

	public abstract void setLanguageCd(String value) throws FieldOverflowException;

	public abstract Boolean getKriActiveFlgIsNull();

	public abstract Boolean getKriActiveFlg();

	public abstract Boolean getKriActiveFlg(PersistenceSession persistencesession);

	public abstract void setKriActiveFlg(Boolean value);

	public abstract Boolean getConfidentialityCdIsNull();

	public abstract Integer getConfidentialityCd();

	public abstract Integer getConfidentialityCd(PersistenceSession persistencesession);

	/**
	 * Integer parameter, matching the Integer type given for confidentialityCd in Fields.
	 */
	public abstract void setConfidentialityCd(Integer integer);

	public abstract Boolean getSnapshotDttmIsNull();

	public abstract Timestamp getSnapshotDttm();

	public abstract Timestamp getSnapshotDttm(PersistenceSession persistencesession);

	public abstract void setSnapshotDttm(Timestamp timestamp);

	public abstract Boolean getReportedOnDtIsNull();

	public abstract Date getReportedOnDt();

	public abstract Date getReportedOnDt(PersistenceSession persistencesession);

	public abstract void setReportedOnDt(Date date);

	public abstract Boolean getScoreIsNull();

	public abstract Double getScore();

	public abstract Double getScore(PersistenceSession persistencesession);

	public abstract void setScore(Double value);

	public abstract Boolean getJustificationIsNull();

	public abstract String getJustification();

	public abstract String getJustification(PersistenceSession persistencesession);

	public abstract void setJustification(String value) throws FieldOverflowException;

	public abstract Boolean getCurrCdIsNull();

	public abstract String getCurrCd();

	public abstract String getCurrCd(PersistenceSession persistencesession);

	public abstract void setCurrCd(String value) throws FieldOverflowException;

	public abstract Boolean getCurrDtIsNull();

	public abstract Date getCurrDt();

	public abstract Date getCurrDt(PersistenceSession persistencesession);

	public abstract void setCurrDt(Date date);

	public abstract Boolean getCurrBaseAmtIsNull();

	public abstract Double getCurrBaseAmt();

	public abstract Double getCurrBaseAmt(PersistenceSession persistencesession);

	public abstract void setCurrBaseAmt(Double value);

	public abstract Boolean getPeriodIdIsNull();

	public abstract String getPeriodId();

	public abstract String getPeriodId(PersistenceSession persistencesession);

	public abstract void setPeriodId(String value) throws FieldOverflowException;

	public abstract Boolean getPeriodDescIsNull();

	public abstract String getPeriodDesc();

	public abstract String getPeriodDesc(PersistenceSession persistencesession);

	public abstract void setPeriodDesc(String value) throws FieldOverflowException;

	public abstract Boolean getStartDtIsNull();

	public abstract Date getStartDt();

	public abstract Date getStartDt(PersistenceSession persistencesession);

	public abstract void setStartDt(Date date);

	public abstract Boolean getEndDtIsNull();

	public abstract Date getEndDt();

	public abstract Date getEndDt(PersistenceSession persistencesession);

	public abstract void setEndDt(Date date);

	public abstract Boolean getObservationDtIsNull();

	public abstract Date getObservationDt();

	public abstract Date getObservationDt(PersistenceSession persistencesession);

	public abstract void setObservationDt(Date date);

	public abstract Boolean getDueDtIsNull();

	public abstract Date getDueDt();

	public abstract Date getDueDt(PersistenceSession persistencesession);

	public abstract void setDueDt(Date date);

	public abstract Boolean getNameTxtIsNull();

	public abstract String getNameTxt();

	public abstract String getNameTxt(PersistenceSession persistencesession);

	/**
	 * getName and setName sit beside getNameTxt and setNameTxt with the same String types and the
	 * same exception on the setter. Fields lists only nameTxt.
	 */
	public abstract Boolean getNameIsNull();

	public abstract String getName();

	public abstract String getName(PersistenceSession persistencesession);

	public abstract void setNameTxt(String value) throws FieldOverflowException;

	public abstract void setName(String value) throws FieldOverflowException;

	public abstract Boolean getDescTxtIsNull();

	public abstract String getDescTxt();

	public abstract String getDescTxt(PersistenceSession persistencesession);

	/**
	 * getDescription and setDescription parallel getDescTxt and setDescTxt in the same way, and
	 * only descTxt is mapped in Fields.
	 */
	public abstract Boolean getDescriptionIsNull();

	public abstract String getDescription();

	public abstract String getDescription(PersistenceSession persistencesession);

	public abstract void setDescTxt(String value) throws FieldOverflowException;

	public abstract void setDescription(String value) throws FieldOverflowException;

	public abstract Boolean getHelpTxtIsNull();

	public abstract String getHelpTxt();

	public abstract String getHelpTxt(PersistenceSession persistencesession);

	/**
	 * getHelp and setHelp parallel getHelpTxt and setHelpTxt, and only helpTxt is mapped in
	 * Fields.
	 */
	public abstract Boolean getHelpIsNull();

	public abstract String getHelp();

	public abstract String getHelp(PersistenceSession persistencesession);

	public abstract void setHelpTxt(String value) throws FieldOverflowException;

	public abstract void setHelp(String value) throws FieldOverflowException;

	/**
	 * The auxiliary accessors mirror the Fields block, one get, IsNull, session get and set group
	 * per numbered slot. Only the String kinds (auxStrN, auxCurrCdN, auxOptionCdN) declare
	 * FieldOverflowException on their setters.
	 */
	public abstract Boolean getAuxNum1IsNull();

	public abstract Double getAuxNum1();

	public abstract Double getAuxNum1(PersistenceSession persistencesession);

	public abstract void setAuxNum1(Double value);

	public abstract Boolean getAuxNum2IsNull();

	public abstract Double getAuxNum2();

	public abstract Double getAuxNum2(PersistenceSession persistencesession);

	public abstract void setAuxNum2(Double value);

	public abstract Boolean getAuxNum3IsNull();

	public abstract Double getAuxNum3();

	public abstract Double getAuxNum3(PersistenceSession persistencesession);

	public abstract void setAuxNum3(Double value);

	public abstract Boolean getAuxNum4IsNull();

	public abstract Double getAuxNum4();

	public abstract Double getAuxNum4(PersistenceSession persistencesession);

	public abstract void setAuxNum4(Double value);

	public abstract Boolean getAuxNum5IsNull();

	public abstract Double getAuxNum5();

	public abstract Double getAuxNum5(PersistenceSession persistencesession);

	public abstract void setAuxNum5(Double value);

	public abstract Boolean getAuxNum6IsNull();

	public abstract Double getAuxNum6();

	public abstract Double getAuxNum6(PersistenceSession persistencesession);

	public abstract void setAuxNum6(Double value);

	public abstract Boolean getAuxStr1IsNull();

	public abstract String getAuxStr1();

	public abstract String getAuxStr1(PersistenceSession persistencesession);

	public abstract void setAuxStr1(String value) throws FieldOverflowException;

	public abstract Boolean getAuxStr2IsNull();

	public abstract String getAuxStr2();

	public abstract String getAuxStr2(PersistenceSession persistencesession);

	public abstract void setAuxStr2(String value) throws FieldOverflowException;

	public abstract Boolean getAuxStr3IsNull();

	public abstract String getAuxStr3();

	public abstract String getAuxStr3(PersistenceSession persistencesession);

	public abstract void setAuxStr3(String value) throws FieldOverflowException;

	public abstract Boolean getAuxStr4IsNull();

	public abstract String getAuxStr4();

	public abstract String getAuxStr4(PersistenceSession persistencesession);

	public abstract void setAuxStr4(String value) throws FieldOverflowException;

	public abstract Boolean getAuxStr5IsNull();

	public abstract String getAuxStr5();

	public abstract String getAuxStr5(PersistenceSession persistencesession);

	public abstract void setAuxStr5(String value) throws FieldOverflowException;

	public abstract Boolean getAuxStr6IsNull();

	public abstract String getAuxStr6();

	public abstract String getAuxStr6(PersistenceSession persistencesession);

	public abstract void setAuxStr6(String value) throws FieldOverflowException;

	public abstract Boolean getAuxDate1IsNull();

	public abstract Date getAuxDate1();

	public abstract Date getAuxDate1(PersistenceSession persistencesession);

	public abstract void setAuxDate1(Date date);

	public abstract Boolean getAuxDate2IsNull();

	public abstract Date getAuxDate2();

	public abstract Date getAuxDate2(PersistenceSession persistencesession);

	public abstract void setAuxDate2(Date date);

	public abstract Boolean getAuxDate3IsNull();

	public abstract Date getAuxDate3();

	public abstract Date getAuxDate3(PersistenceSession persistencesession);

	public abstract void setAuxDate3(Date date);

	public abstract Boolean getAuxDate4IsNull();

	public abstract Date getAuxDate4();

	public abstract Date getAuxDate4(PersistenceSession persistencesession);

	public abstract void setAuxDate4(Date date);

	public abstract Boolean getAuxDate5IsNull();

	public abstract Date getAuxDate5();

	public abstract Date getAuxDate5(PersistenceSession persistencesession);

	public abstract void setAuxDate5(Date date);

	public abstract Boolean getAuxDate6IsNull();

	public abstract Date getAuxDate6();

	public abstract Date getAuxDate6(PersistenceSession persistencesession);

	public abstract void setAuxDate6(Date date);

	public abstract Boolean getAuxCurrDt1IsNull();

	public abstract Date getAuxCurrDt1();

	public abstract Date getAuxCurrDt1(PersistenceSession persistencesession);

	public abstract void setAuxCurrDt1(Date date);

	public abstract Boolean getAuxCurrDt2IsNull();

	public abstract Date getAuxCurrDt2();

	public abstract Date getAuxCurrDt2(PersistenceSession persistencesession);

	public abstract void setAuxCurrDt2(Date date);

	public abstract Boolean getAuxCurrDt3IsNull();

	public abstract Date getAuxCurrDt3();

	public abstract Date getAuxCurrDt3(PersistenceSession persistencesession);

	public abstract void setAuxCurrDt3(Date date);

	public abstract Boolean getAuxCurrDt4IsNull();

	public abstract Date getAuxCurrDt4();

	public abstract Date getAuxCurrDt4(PersistenceSession persistencesession);

	public abstract void setAuxCurrDt4(Date date);

	public abstract Boolean getAuxCurrDt5IsNull();

	public abstract Date getAuxCurrDt5();

	public abstract Date getAuxCurrDt5(PersistenceSession persistencesession);

	public abstract void setAuxCurrDt5(Date date);

	public abstract Boolean getAuxCurrDt6IsNull();

	public abstract Date getAuxCurrDt6();

	public abstract Date getAuxCurrDt6(PersistenceSession persistencesession);

	public abstract void setAuxCurrDt6(Date date);

	public abstract Boolean getAuxCurrCd1IsNull();

	public abstract String getAuxCurrCd1();

	public abstract String getAuxCurrCd1(PersistenceSession persistencesession);

	public abstract void setAuxCurrCd1(String value) throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd2IsNull();

	public abstract String getAuxCurrCd2();

	public abstract String getAuxCurrCd2(PersistenceSession persistencesession);

	public abstract void setAuxCurrCd2(String value) throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd3IsNull();

	public abstract String getAuxCurrCd3();

	public abstract String getAuxCurrCd3(PersistenceSession persistencesession);

	public abstract void setAuxCurrCd3(String value) throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd4IsNull();

	public abstract String getAuxCurrCd4();

	public abstract String getAuxCurrCd4(PersistenceSession persistencesession);

	public abstract void setAuxCurrCd4(String value) throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd5IsNull();

	public abstract String getAuxCurrCd5();

	public abstract String getAuxCurrCd5(PersistenceSession persistencesession);

	public abstract void setAuxCurrCd5(String value) throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd6IsNull();

	public abstract String getAuxCurrCd6();

	public abstract String getAuxCurrCd6(PersistenceSession persistencesession);

	public abstract void setAuxCurrCd6(String value) throws FieldOverflowException;

	public abstract Boolean getAuxCurrBaseAmt1IsNull();

	public abstract Double getAuxCurrBaseAmt1();

	public abstract Double getAuxCurrBaseAmt1(PersistenceSession persistencesession);

	public abstract void setAuxCurrBaseAmt1(Double value);

	public abstract Boolean getAuxCurrBaseAmt2IsNull();

	public abstract Double getAuxCurrBaseAmt2();

	public abstract Double getAuxCurrBaseAmt2(PersistenceSession persistencesession);

	public abstract void setAuxCurrBaseAmt2(Double value);

	public abstract Boolean getAuxCurrBaseAmt3IsNull();

	public abstract Double getAuxCurrBaseAmt3();

	public abstract Double getAuxCurrBaseAmt3(PersistenceSession persistencesession);

	public abstract void setAuxCurrBaseAmt3(Double value);

	public abstract Boolean getAuxCurrBaseAmt4IsNull();

	public abstract Double getAuxCurrBaseAmt4();

	public abstract Double getAuxCurrBaseAmt4(PersistenceSession persistencesession);

	public abstract void setAuxCurrBaseAmt4(Double value);

	public abstract Boolean getAuxCurrBaseAmt5IsNull();

	public abstract Double getAuxCurrBaseAmt5();

	public abstract Double getAuxCurrBaseAmt5(PersistenceSession persistencesession);

	public abstract void setAuxCurrBaseAmt5(Double value);

	public abstract Boolean getAuxCurrBaseAmt6IsNull();

	public abstract Double getAuxCurrBaseAmt6();

	public abstract Double getAuxCurrBaseAmt6(PersistenceSession persistencesession);

	public abstract void setAuxCurrBaseAmt6(Double value);

	public abstract Boolean getAuxCurrAmt1IsNull();

	public abstract Double getAuxCurrAmt1();

	public abstract Double getAuxCurrAmt1(PersistenceSession persistencesession);

	public abstract void setAuxCurrAmt1(Double value);

	public abstract Boolean getAuxCurrAmt2IsNull();

	public abstract Double getAuxCurrAmt2();

	public abstract Double getAuxCurrAmt2(PersistenceSession persistencesession);

	public abstract void setAuxCurrAmt2(Double value);

	public abstract Boolean getAuxCurrAmt3IsNull();

	public abstract Double getAuxCurrAmt3();

	public abstract Double getAuxCurrAmt3(PersistenceSession persistencesession);

	public abstract void setAuxCurrAmt3(Double value);

	public abstract Boolean getAuxCurrAmt4IsNull();

	public abstract Double getAuxCurrAmt4();

	public abstract Double getAuxCurrAmt4(PersistenceSession persistencesession);

	public abstract void setAuxCurrAmt4(Double value);

	public abstract Boolean getAuxCurrAmt5IsNull();

	public abstract Double getAuxCurrAmt5();

	public abstract Double getAuxCurrAmt5(PersistenceSession persistencesession);

	public abstract void setAuxCurrAmt5(Double value);

	public abstract Boolean getAuxCurrAmt6IsNull();

	public abstract Double getAuxCurrAmt6();

	public abstract Double getAuxCurrAmt6(PersistenceSession persistencesession);

	public abstract void setAuxCurrAmt6(Double value);

	public abstract Boolean getAuxOptionCd1IsNull();

	public abstract String getAuxOptionCd1();

	public abstract String getAuxOptionCd1(PersistenceSession persistencesession);

	public abstract void setAuxOptionCd1(String value) throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd2IsNull();

	public abstract String getAuxOptionCd2();

	public abstract String getAuxOptionCd2(PersistenceSession persistencesession);

	public abstract void setAuxOptionCd2(String value) throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd3IsNull();

	public abstract String getAuxOptionCd3();

	public abstract String getAuxOptionCd3(PersistenceSession persistencesession);

	public abstract void setAuxOptionCd3(String value) throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd4IsNull();

	public abstract String getAuxOptionCd4();

	public abstract String getAuxOptionCd4(PersistenceSession persistencesession);

	public abstract void setAuxOptionCd4(String value) throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd5IsNull();

	public abstract String getAuxOptionCd5();

	public abstract String getAuxOptionCd5(PersistenceSession persistencesession);

	public abstract void setAuxOptionCd5(String value) throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd6IsNull();

	public abstract String getAuxOptionCd6();

	public abstract String getAuxOptionCd6(PersistenceSession persistencesession);

	public abstract void setAuxOptionCd6(String value) throws FieldOverflowException;

	public abstract Boolean getAuxFlg1IsNull();

	public abstract Boolean getAuxFlg1();

	public abstract Boolean getAuxFlg1(PersistenceSession persistencesession);

	public abstract void setAuxFlg1(Boolean value);

	public abstract Boolean getAuxFlg2IsNull();

	public abstract Boolean getAuxFlg2();

	public abstract Boolean getAuxFlg2(PersistenceSession persistencesession);

	public abstract void setAuxFlg2(Boolean value);

	public abstract Boolean getAuxFlg3IsNull();

	public abstract Boolean getAuxFlg3();

	public abstract Boolean getAuxFlg3(PersistenceSession persistencesession);

	public abstract void setAuxFlg3(Boolean value);

	public abstract Boolean getAuxFlg4IsNull();

	public abstract Boolean getAuxFlg4();

	public abstract Boolean getAuxFlg4(PersistenceSession persistencesession);

	public abstract void setAuxFlg4(Boolean value);

	public abstract Boolean getAuxFlg5IsNull();

	public abstract Boolean getAuxFlg5();

	public abstract Boolean getAuxFlg5(PersistenceSession persistencesession);

	public abstract void setAuxFlg5(Boolean value);

	public abstract Boolean getAuxFlg6IsNull();

	public abstract Boolean getAuxFlg6();

	public abstract Boolean getAuxFlg6(PersistenceSession persistencesession);

	public abstract void setAuxFlg6(Boolean value);

	/**
	 * Typed with ValidationStateCd rather than String. The setter declares no overflow exception
	 * even though the Fields entry carries a width of 3.
	 */
	public abstract ValidationStateCd getValidationStateCd();

	public abstract Boolean getValidationStateCdIsNull();

	public abstract ValidationStateCd getValidationStateCd(PersistenceSession persistencesession);

	public abstract void setValidationStateCd(ValidationStateCd validationstatecd);

	/**
	 * Relationship accessors differ from scalar ones. The IsNull check needs no session, but every
	 * getter needs one and declares OpRiskException, and a Timestamp overload exists for each. A
	 * link can be set from either a Base object or a handle, and getKriHandle and
	 * getKriTaggedPointerHandle read it back without fetching.
	 */
	public abstract Boolean getKriIsNull();

	public abstract Kri getKri(PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract Kri getKri(
			Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract void setKri(BaseKri basekri);

	public abstract void setKri(KriHandle handle);

	/**
	 * Same relationship pattern as kri, for the AssessmentPeriod link stored in PERIOD_RK.
	 */
	public abstract Boolean getAssessmentPeriodIsNull();

	public abstract AssessmentPeriod getAssessmentPeriod(PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract AssessmentPeriod getAssessmentPeriod(
			Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract void setAssessmentPeriod(BaseAssessmentPeriod baseassessmentperiod);

	public abstract void setAssessmentPeriod(AssessmentPeriodHandle handle);

	/**
	 * Same relationship pattern, for the KriObservationRequest link stored in OBS_REQ_RK.
	 */
	public abstract Boolean getKriObservationRequestIsNull();

	public abstract KriObservationRequest getKriObservationRequest(PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract KriObservationRequest getKriObservationRequest(
			Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract void setKriObservationRequest(BaseKriObservationRequest basekriobservationrequest);

	public abstract void setKriObservationRequest(KriObservationRequestHandle handle);

	/**
	 * Same relationship pattern, for the KriObservation link stored in KRI_OBS_RK.
	 */
	public abstract Boolean getKriObservationIsNull();

	public abstract KriObservation getKriObservation(PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract KriObservation getKriObservation(
			Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract void setKriObservation(BaseKriObservation basekriobservation);

	public abstract void setKriObservation(KriObservationHandle handle);

	/**
	 * Change reasons are a collection reached through a ChangeReasonQuery. Deletion needs a reason
	 * string, optionally with a Timestamp, and there are two add forms: one passing an existing
	 * ChangeReason and one taking only the session that returns a ChangeReason.
	 */
	public abstract BusinessObjectList getChangeReasons(
			ChangeReasonQuery changereasonquery, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery changereasonquery, String reason,
			PersistenceSession persistencesession) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery changereasonquery, String reason,
			Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(
			ChangeReason changereason, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(
			PersistenceSession persistencesession) throws OpRiskException;

	/**
	 * Preferences follow the same query, delete-with-reason and add pattern as change reasons. The
	 * second add form takes a String name instead of taking nothing.
	 */
	public abstract BusinessObjectList getPreferences(PreferenceQuery preferencequery,
			PersistenceSession persistencesession) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery preferencequery, String reason,
			PersistenceSession persistencesession) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery preferencequery, String reason,
			Timestamp timestamp, PersistenceSession persistencesession)
			throws OpRiskException;

	public abstract Preference addToPreferences(Preference preference,
			PersistenceSession persistencesession) throws OpRiskException;

	public abstract Preference addToPreferences(String name,
			PersistenceSession persistencesession) throws OpRiskException;

	/**
	 * recordVersionNumber, validFrom, validTo and changeReason each expose IsNull and getters but
	 * no setter in this interface.
	 */
	public abstract Boolean getRecordVersionNumberIsNull();

	public abstract Integer getRecordVersionNumber();

	public abstract Integer getRecordVersionNumber(PersistenceSession persistencesession);

	public abstract Boolean getValidFromIsNull();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidFrom(PersistenceSession persistencesession);

	public abstract Boolean getValidToIsNull();

	public abstract Timestamp getValidTo();

	public abstract Timestamp getValidTo(PersistenceSession persistencesession);

	public abstract Boolean getChangeReasonIsNull();

	public abstract Long getChangeReason();

	public abstract Long getChangeReason(PersistenceSession persistencesession);

	/**
	 * Returns the same ClassObject type as the static `object` field, so instance code can reach
	 * class-level operations without naming the static.
	 */
	public abstract com.ralnoro.oprisk.server.KriObservationDetail.ClassObject
			getClassObject();

	public abstract String getPointerTag();

	/**
	 * Returns the key as a list of SQL Expression values. The boolean argument selects between
	 * implementation-defined variants.
	 */
	public abstract java.util.List<Expression> getKeyValues(boolean flag);

	/**
	 * getHandle returns the typed handle. getHandleString returns a String, which is the input
	 * type ClassObject.createHandle and createHandleAsHandle accept.
	 */
	public abstract KriObservationDetailHandle getHandle();

	public abstract String getHandleString();

	/**
	 * Each of the four links exposes both its specific handle type and a TaggedPointerHandle. This
	 * object itself exposes getTaggedPointerHandle alongside a pointer tag from getPointerTag.
	 */
	public abstract KriHandle getKriHandle();

	public abstract TaggedPointerHandle getKriTaggedPointerHandle();

	public abstract AssessmentPeriodHandle getAssessmentPeriodHandle();

	public abstract TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();

	public abstract KriObservationRequestHandle getKriObservationRequestHandle();

	public abstract TaggedPointerHandle getKriObservationRequestTaggedPointerHandle();

	public abstract KriObservationHandle getKriObservationHandle();

	public abstract TaggedPointerHandle getKriObservationTaggedPointerHandle();

	/**
	 * save and delete both take a reason string before the session, the same argument order used
	 * by deleteChangeReasons and deletePreferences.
	 */
	public abstract void save(String reason, PersistenceSession persistencesession)
			throws OpRiskException;

	/**
	 * Dirty tracking. getDirtyFields and getDirtyFieldsIncludingChildren return raw Lists, so the
	 * element type is not checked by the compiler.
	 */
	public abstract boolean isDirty();

	public abstract List getDirtyFields();

	public abstract List getDirtyFieldsIncludingChildren();

	/**
	 * isFresh and isLive report state as primitive booleans, unlike the Boolean wrappers returned
	 * by the IsNull methods.
	 */
	public abstract boolean isFresh();

	public abstract boolean isLive();

	/**
	 * Takes a reason string like save. The link IsNull methods above can be checked before
	 * deleting, without fetching the linked objects.
	 */
	public abstract void delete(String reason, PersistenceSession persistencesession)
			throws OpRiskException;
}
