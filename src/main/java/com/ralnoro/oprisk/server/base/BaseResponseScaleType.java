/*
 * Declares the contract for a persisted, localizable response scale type record. Each stored
 * column is described once, as a static BusinessObjectField constant in Fields, and most columns
 * are read and written through an IsNull, plain-get, session-get and set group declared further
 * down. Operations for the type as a whole, such as create, fetch, query and delete, belong to the
 * ClassObject contract, reached through the shared constant object. Per-instance methods cover
 * child collections (localizations, change reasons, preferences, certification and test periods,
 * response scales), dirtiness checks, save and delete. ResponseScaleTypeHook adapts the generic
 * save-hook callback so that code registered on ClassObject receives a ResponseScaleType directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.ResponseScaleTypeImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends three parent contracts. The nested ClassObject below extends
 * GloballySecuredObject.ClassObject, matching the GloballySecuredObject parent named here, so the
 * type-level object offers that parent's class-level operations as well as the ones listed in this
 * file.
 */
public interface BaseResponseScaleType extends LocalizableBusinessObject, PrimaryBusinessObject, GloballySecuredObject
{
	/**
	 * Holds one BusinessObjectField per persisted column, built in declaration order when Fields
	 * first initializes. Each constant receives, in order: the property name, the owning interface
	 * (me), the Java value type, a size, the ParsingUtils getter for that type, a one-element
	 * array holding the property name and a one-element array holding the column name. The size is
	 * 0 for every numeric, Boolean, date and timestamp field, and positive for every String-typed
	 * and code-typed field.
	 */
	static class Fields
	{
		/**
		 * Loads a class by its fully qualified name through the loader that loaded Fields, without
		 * running that class's static initializers. It is called from static field initializers,
		 * where a checked exception cannot escape. A ClassNotFoundException is therefore wrapped
		 * in ExceptionInInitializerError, which aborts the initialization of Fields itself.
		 */
		private static Class getClassWithoutInitializing( String className)
		{
			try
			{
				// The false argument loads the class but leaves it uninitialized. With true,
				// loading BaseResponseScaleType would run its static initializers and construct
				// ResponseScaleTypeImpl.ClassObjectImpl and ALL in the middle of Fields' own
				// setup.
				return Class.forName( className, false, Fields.class.getClassLoader());
			}
			catch ( ClassNotFoundException e)
			{
				// After Fields fails to initialize this way, the JVM marks it as erroneous. Any
				// later use of one of its constants throws NoClassDefFoundError instead of
				// retrying the lookup.
				throw new ExceptionInInitializerError( e);
			}
		}
		/**
		 * Works like the helper above, except that the given simple name is prefixed with this
		 * package. For example, "ResponseScaleTypeQuery" is looked up as
		 * com.ralnoro.oprisk.server.base.ResponseScaleTypeQuery. A name that already includes a
		 * package gets the prefix twice, the lookup fails, and the failure surfaces as
		 * ExceptionInInitializerError.
		 */
		private static Class getClassInThisPackageWithoutInitializing( String className)
		{
			try
			{
				// The prefix already ends in a dot, so the caller passes only the bare class name,
				// with no leading dot.
				return Class.forName( "com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch ( ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError( e);
			}
		}

		/**
		 * The Class of this interface, passed as the owner of every field constant below. It is
		 * declared above all of them because their initializers refer to it by simple name. Moving
		 * it below them would be an illegal forward reference and would not compile.
		 */
		private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseResponseScaleType");

		/**
		 * Column names are the property names in upper snake case; for example, sourceSystemCd
		 * maps to SOURCE_SYSTEM_CD. String sizes in this file take three values: 3 for short codes
		 * such as this one and the auxCurrCd group, 32 for identifiers, variableName and the
		 * auxOptionCd group, and 4000 for computationFn and the auxStr group.
		 */
		public static final BusinessObjectField sourceSystemCd =
		    new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		/**
		 * Size 32, like variableName. Its accessors are declared next to a separate
		 * getExternalId/setExternalId pair, which has no constant of its own in Fields.
		 */
		public static final BusinessObjectField responseScaleTypeId =
		    new BusinessObjectField( "responseScaleTypeId", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "responseScaleTypeId" }, new String[] { "RESPONSE_SCALE_TYPE_ID" });
		/**
		 * The Long column named with the Rk suffix. Like every non-String field, its size is 0,
		 * and its setter, declared below, declares no FieldOverflowException.
		 */
		public static final BusinessObjectField responseScaleTypeRk =
		    new BusinessObjectField( "responseScaleTypeRk", me, Long.class, 0, ParsingUtils.theLongGetter,
		        new String[] { "responseScaleTypeRk" }, new String[] { "RESPONSE_SCALE_TYPE_RK" });
		/**
		 * ClassObject also looks records up by this value, through the fetchByVariableName and
		 * fetchIfExistsByVariableName overloads.
		 */
		public static final BusinessObjectField variableName =
		    new BusinessObjectField( "variableName", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "variableName" }, new String[] { "VARIABLE_NAME" });
		/**
		 * The flag fields are Boolean objects, not primitives, so each can hold true, false or
		 * null. The matching IsNull accessor below tells null apart from false.
		 */
		public static final BusinessObjectField activeFlg =
		    new BusinessObjectField( "activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "activeFlg" }, new String[] { "ACTIVE_FLG" });
		public static final BusinessObjectField currencyFlg =
		    new BusinessObjectField( "currencyFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "currencyFlg" }, new String[] { "CURRENCY_FLG" });
		public static final BusinessObjectField defaultFlg =
		    new BusinessObjectField( "defaultFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "defaultFlg" }, new String[] { "DEFAULT_FLG" });
		/**
		 * One of the 4000-sized String fields, the same size as the auxStr group.
		 */
		public static final BusinessObjectField computationFn =
		    new BusinessObjectField( "computationFn", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "computationFn" }, new String[] { "COMPUTATION_FN" });
		/**
		 * The only Integer field apart from recordVersionNumber. It is parsed with
		 * theIntegerGetter and has size 0.
		 */
		public static final BusinessObjectField assessableTypeColumnNo =
		    new BusinessObjectField( "assessableTypeColumnNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
		        new String[] { "assessableTypeColumnNo" }, new String[] { "ASSESSABLE_TYPE_COLUMN_NO" });
		public static final BusinessObjectField controlTestingFlg =
		    new BusinessObjectField( "controlTestingFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "controlTestingFlg" }, new String[] { "CONTROL_TESTING_FLG" });
		public static final BusinessObjectField soxFlg =
		    new BusinessObjectField( "soxFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "soxFlg" }, new String[] { "SOX_FLG" });
		/**
		 * Six-slot auxiliary groups start here. Within each group, slots 1 to 6 share one type and
		 * size: Double auxNum, String(4000) auxStr, Date auxDate and auxCurrDt, String(3)
		 * auxCurrCd, Double auxCurrBaseAmt and auxCurrAmt, String(32) auxOptionCd and Boolean
		 * auxFlg. A new slot needs a constant here and a matching accessor group further down.
		 */
		public static final BusinessObjectField auxNum1 =
		    new BusinessObjectField( "auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
		public static final BusinessObjectField auxNum2 =
		    new BusinessObjectField( "auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
		public static final BusinessObjectField auxNum3 =
		    new BusinessObjectField( "auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
		public static final BusinessObjectField auxNum4 =
		    new BusinessObjectField( "auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
		public static final BusinessObjectField auxNum5 =
		    new BusinessObjectField( "auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
		public static final BusinessObjectField auxNum6 =
		    new BusinessObjectField( "auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
		/**
		 * The auxStr slots use the largest size in this file, 4000, and each of their setters
		 * declares FieldOverflowException.
		 */
		public static final BusinessObjectField auxStr1 =
		    new BusinessObjectField( "auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
		public static final BusinessObjectField auxStr2 =
		    new BusinessObjectField( "auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
		public static final BusinessObjectField auxStr3 =
		    new BusinessObjectField( "auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
		public static final BusinessObjectField auxStr4 =
		    new BusinessObjectField( "auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
		public static final BusinessObjectField auxStr5 =
		    new BusinessObjectField( "auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
		public static final BusinessObjectField auxStr6 =
		    new BusinessObjectField( "auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter,
		        new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
		/**
		 * The auxDate and auxCurrDt groups use java.util.Date with theDateGetter. The validFrom
		 * and validTo fields at the end use java.sql.Timestamp with theTimestampGetter instead.
		 */
		public static final BusinessObjectField auxDate1 =
		    new BusinessObjectField( "auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
		public static final BusinessObjectField auxDate2 =
		    new BusinessObjectField( "auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
		public static final BusinessObjectField auxDate3 =
		    new BusinessObjectField( "auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
		public static final BusinessObjectField auxDate4 =
		    new BusinessObjectField( "auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
		public static final BusinessObjectField auxDate5 =
		    new BusinessObjectField( "auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
		public static final BusinessObjectField auxDate6 =
		    new BusinessObjectField( "auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
		/**
		 * The auxCurrDt slots have the same type, getter and size as auxDate. Only their property
		 * and column names (AUX_CURR_DT1 to AUX_CURR_DT6) differ.
		 */
		public static final BusinessObjectField auxCurrDt1 =
		    new BusinessObjectField( "auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
		public static final BusinessObjectField auxCurrDt2 =
		    new BusinessObjectField( "auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
		public static final BusinessObjectField auxCurrDt3 =
		    new BusinessObjectField( "auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
		public static final BusinessObjectField auxCurrDt4 =
		    new BusinessObjectField( "auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
		public static final BusinessObjectField auxCurrDt5 =
		    new BusinessObjectField( "auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
		public static final BusinessObjectField auxCurrDt6 =
		    new BusinessObjectField( "auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter,
		        new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
		/**
		 * The auxCurrCd slots have size 3, the same as sourceSystemCd.
		 */
		public static final BusinessObjectField auxCurrCd1 =
		    new BusinessObjectField( "auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
		public static final BusinessObjectField auxCurrCd2 =
		    new BusinessObjectField( "auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
		public static final BusinessObjectField auxCurrCd3 =
		    new BusinessObjectField( "auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
		public static final BusinessObjectField auxCurrCd4 =
		    new BusinessObjectField( "auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
		public static final BusinessObjectField auxCurrCd5 =
		    new BusinessObjectField( "auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
		public static final BusinessObjectField auxCurrCd6 =
		    new BusinessObjectField( "auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
		/**
		 * The auxCurrBaseAmt and auxCurrAmt groups are both Double with size 0. Each slot number
		 * appears once in every currency-related group: auxCurrDt, auxCurrCd, auxCurrBaseAmt and
		 * auxCurrAmt.
		 */
		public static final BusinessObjectField auxCurrBaseAmt1 =
		    new BusinessObjectField( "auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
		public static final BusinessObjectField auxCurrBaseAmt2 =
		    new BusinessObjectField( "auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
		public static final BusinessObjectField auxCurrBaseAmt3 =
		    new BusinessObjectField( "auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
		public static final BusinessObjectField auxCurrBaseAmt4 =
		    new BusinessObjectField( "auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
		public static final BusinessObjectField auxCurrBaseAmt5 =
		    new BusinessObjectField( "auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
		public static final BusinessObjectField auxCurrBaseAmt6 =
		    new BusinessObjectField( "auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
		public static final BusinessObjectField auxCurrAmt1 =
		    new BusinessObjectField( "auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
		public static final BusinessObjectField auxCurrAmt2 =
		    new BusinessObjectField( "auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
		public static final BusinessObjectField auxCurrAmt3 =
		    new BusinessObjectField( "auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
		public static final BusinessObjectField auxCurrAmt4 =
		    new BusinessObjectField( "auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
		public static final BusinessObjectField auxCurrAmt5 =
		    new BusinessObjectField( "auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
		public static final BusinessObjectField auxCurrAmt6 =
		    new BusinessObjectField( "auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter,
		        new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
		/**
		 * The auxOptionCd slots have size 32, matching responseScaleTypeId and variableName.
		 */
		public static final BusinessObjectField auxOptionCd1 =
		    new BusinessObjectField( "auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
		public static final BusinessObjectField auxOptionCd2 =
		    new BusinessObjectField( "auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
		public static final BusinessObjectField auxOptionCd3 =
		    new BusinessObjectField( "auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
		public static final BusinessObjectField auxOptionCd4 =
		    new BusinessObjectField( "auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
		public static final BusinessObjectField auxOptionCd5 =
		    new BusinessObjectField( "auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
		public static final BusinessObjectField auxOptionCd6 =
		    new BusinessObjectField( "auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter,
		        new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
		/**
		 * The last auxiliary group. Like the other flags, these are Boolean objects parsed with
		 * theBooleanGetter.
		 */
		public static final BusinessObjectField auxFlg1 =
		    new BusinessObjectField( "auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
		public static final BusinessObjectField auxFlg2 =
		    new BusinessObjectField( "auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
		public static final BusinessObjectField auxFlg3 =
		    new BusinessObjectField( "auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
		public static final BusinessObjectField auxFlg4 =
		    new BusinessObjectField( "auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
		public static final BusinessObjectField auxFlg5 =
		    new BusinessObjectField( "auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
		public static final BusinessObjectField auxFlg6 =
		    new BusinessObjectField( "auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter,
		        new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
		/**
		 * The declared value type is the AssessableTypeCd class from this package, yet the getter
		 * is theStringGetter and the size is 3, the same as for plain String codes. Its accessors
		 * below take and return AssessableTypeCd, and its setter declares no
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField assessableTypeCd =
		    new BusinessObjectField( "assessableTypeCd", me, AssessableTypeCd.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "assessableTypeCd" }, new String[] { "ASSESSABLE_TYPE_CD" });
		/**
		 * Built the same way as assessableTypeCd: the JustificationCd type, theStringGetter and
		 * size 3.
		 */
		public static final BusinessObjectField justificationCd =
		    new BusinessObjectField( "justificationCd", me, JustificationCd.class, 3, ParsingUtils.theStringGetter,
		        new String[] { "justificationCd" }, new String[] { "JUSTIFICATION_CD" });
		/**
		 * The first of four fields that end the list. Their column names do not follow the
		 * upper-snake rule: RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
		 * CHANGE_REASON_RK. This interface declares getters for them but no setters.
		 */
		public static final BusinessObjectField recordVersionNumber =
		    new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
		        new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		/**
		 * A Timestamp rather than a Date, read with theTimestampGetter. It pairs with validTo to
		 * bound a record's validity.
		 */
		public static final BusinessObjectField validFrom =
		    new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
		        new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo =
		    new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
		        new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * A single Long value stored in CHANGE_REASON_RK. It is distinct from the ChangeReason
		 * children that getChangeReasons returns as a list.
		 */
		public static final BusinessObjectField changeReason =
		    new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
		        new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * A typed iterator contract. next returns ResponseScaleType, so callers need no cast.
	 * Redeclaring equals and hashCode as abstract asks nothing new of implementers, because Object
	 * already provides both.
	 */
	static interface It
	{
		public abstract boolean hasNext();
		/**
		 * Returns the element type directly, unlike a raw java.util.Iterator.
		 */
		public abstract ResponseScaleType next();
		public abstract void remove();
		public abstract int hashCode();
		public abstract boolean equals( Object o);
	}

	/**
	 * A typed list contract with ResponseScaleType in place of Object. It is not declared to
	 * extend Collection or List, so an Ls cannot be passed where a java.util type is expected.
	 */
	static interface Ls
	{
		public abstract String toString();
		public abstract int size();
		public abstract boolean isEmpty();
		/**
		 * The bulk membership methods take a raw Collection and are not restricted to
		 * ResponseScaleType elements.
		 */
		public abstract boolean containsAll( Collection c);
		public abstract boolean removeAll( Collection c);
		public abstract boolean retainAll( Collection c);
		public abstract void clear();
		/**
		 * Single-element add returns a boolean result, but every addAll overload below returns
		 * void.
		 */
		public abstract boolean add( ResponseScaleType ResponseScaleType);
		public abstract boolean remove( ResponseScaleType ResponseScaleType);
		public abstract ResponseScaleType get( int index);
		public abstract ResponseScaleType set( int index, ResponseScaleType element);
		public abstract void add( int index, ResponseScaleType element);
		/**
		 * Both remove overloads are named remove; an int argument selects this one rather than the
		 * element overload.
		 */
		public abstract ResponseScaleType remove( int index);
		public abstract int indexOf( ResponseScaleType ResponseScaleType);
		public abstract int lastIndexOf( ResponseScaleType ResponseScaleType);
		public abstract boolean contains( ResponseScaleType ResponseScaleType);
		/**
		 * The four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or
		 * an It. None reports whether anything was added.
		 */
		public abstract void addAll( List c);
		public abstract void addAll( Ls c);
		public abstract void addAll( Iterator iterator);
		public abstract void addAll( It it);
		public abstract It iterator();
		/**
		 * Returns another Ls, not a java.util.List, so a sub-range stays within this typed
		 * contract.
		 */
		public abstract Ls subList( int fromIndex, int toIndex);
		public abstract int hashCode();
		public abstract boolean equals( Object o);
	}

	/**
	 * Adapts the generic BusinessObjectHook to this type. Subclasses implement only the typed run;
	 * the final bridge casts the object and delegates to it. Instances are registered through
	 * ClassObject.addToPreSaveHooks and addToPostSaveHooks.
	 */
	abstract class ResponseScaleTypeHook implements BusinessObject.BusinessObjectHook
	{
		/**
		 * The typed callback that subclasses implement. Any OpRiskException thrown here propagates
		 * through the bridge unchanged.
		 */
		public abstract void run( ResponseScaleType entity, PersistenceSession session) throws OpRiskException;

		/**
		 * Being final keeps subclasses from overriding the bridge and skipping the cast. A
		 * BusinessObject that is not a ResponseScaleType fails with ClassCastException before any
		 * subclass code runs.
		 */
		public final void run( BusinessObject obj, PersistenceSession session) throws OpRiskException
		{
			// The cast is what selects the typed overload. Without it, the argument's static type
			// would be BusinessObject, the call would resolve to this same method, and it would
			// recurse until StackOverflowError.
			run( (ResponseScaleType) obj, session);
		}
	}

	/**
	 * Operations that act on the type as a whole rather than on one instance. Lookups are keyed by
	 * handle, numeric id, external reference (source system code plus external id) or variable
	 * name. Several have an overload that adds an asOf Timestamp.
	 */
	static interface ClassObject extends GloballySecuredObject.ClassObject
	{
		/**
		 * Also declared on each instance, so the tag can be read from either level.
		 */
		public abstract String getPointerTag();
		/**
		 * Both registration methods take the typed hook. Hook code therefore runs through the
		 * bridge cast shown above.
		 */
		public abstract void addToPreSaveHooks( ResponseScaleTypeHook hook);
		public abstract void addToPostSaveHooks( ResponseScaleTypeHook hook);
		/**
		 * There are two creation forms: one from the session alone, one from a caller-supplied
		 * handle plus the session.
		 */
		public abstract ResponseScaleType create( PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType create( ResponseScaleTypeHandle handle, PersistenceSession session) throws OpRiskException;
		public abstract void analyze( PersistenceSession session) throws OpRiskException;
		/**
		 * The handle-keyed fetch has no asOf overload, but the handle-keyed fetchIfExists does.
		 */
		public abstract ResponseScaleType fetch( ResponseScaleTypeHandle handle, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExists( ResponseScaleTypeHandle handle, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExists( ResponseScaleTypeHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Id-keyed lookups take the Long key, the same type that getKey and getResponseScaleTypeRk
		 * return on an instance.
		 */
		public abstract ResponseScaleType fetch( Long id, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetch( Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * The only lookup here that names both fetch and create. It has no asOf form.
		 */
		public abstract ResponseScaleType fetchOrCreate( Long id, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExists( Long id, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExists( Long id, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * An external reference is identified by two Strings: the cross-reference source system
		 * code and the external id.
		 */
		public abstract ResponseScaleType fetchByExternalReference( String xrefSourceSystemCd, String extId, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchByExternalReference( String xrefSourceSystemCd, String extId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExistsByExternalReference( String xrefSourceSystemCd, String extId, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExistsByExternalReference( String xrefSourceSystemCd, String extId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Variable-name lookups come in four overloads: fetch and fetchIfExists, each with and
		 * without asOf.
		 */
		public abstract ResponseScaleType fetchByVariableName( String variableName, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchByVariableName( String variableName, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExistsByVariableName( String variableName, PersistenceSession session) throws OpRiskException;
		public abstract ResponseScaleType fetchIfExistsByVariableName( String variableName, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Parses a handle String into the typed handle. createHandleAsHandle takes the same input
		 * but returns the base Handle type.
		 */
		public abstract ResponseScaleTypeHandle createHandle( String handleString) throws OpRiskException;
		public abstract Handle createHandleAsHandle( String handleString) throws OpRiskException;
		/**
		 * Both query and auditQuery take the same ResponseScaleTypeQuery and return a
		 * BusinessObjectList. A caller casts its elements to ResponseScaleType.
		 */
		public abstract BusinessObjectList query( ResponseScaleTypeQuery query, PersistenceSession session) throws OpRiskException;
		public abstract BusinessObjectList auditQuery( ResponseScaleTypeQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletes by query rather than by instance, and records the given audit user.
		 */
		public abstract void delete( ResponseScaleTypeQuery query, String auditUser, PersistenceSession session) throws OpRiskException;
		public abstract Class getBusinessObjectInterface();
	}

	/**
	 * The ClassObject instance exposed through this interface, created when the interface
	 * initializes. Because this initializer constructs ResponseScaleTypeImpl.ClassObjectImpl, any
	 * step that initializes the interface also runs that constructor. Fields avoids such a step by
	 * loading the interface with initialize set to false.
	 */
	static final ResponseScaleType.ClassObject object = new ResponseScaleTypeImpl.ClassObjectImpl();

	/**
	 * A query built from a query variable named "t_h_i_s" and an empty constraint list. It carries
	 * no constraints of its own and can be passed to the query-taking methods on object.
	 */
	static final ResponseScaleTypeQuery ALL = new ResponseScaleTypeQuery( new ResponseScaleTypeQueryVariable(
	    "t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Returns a ResponseScaleTypeForm for this instance, given the session.
	 */
	ResponseScaleTypeForm asForm( PersistenceSession session);
    /**
     * Redeclared as abstract, but implementing classes still inherit Object's versions unless they
     * override them.
     */
    public abstract boolean equals( Object o);
    public abstract int hashCode();
		/**
		 * Returns Object, so callers cast the copy back to the interface type.
		 */
		public abstract Object clone();
		/**
		 * Accepts any BaseResponseScaleType as the source, not only ResponseScaleType.
		 */
		public abstract void copyData( BaseResponseScaleType copyFrom);
		/**
		 * The Long key; ClassObject's id-keyed fetch overloads take the same type.
		 */
		public abstract Long getKey();
		/**
		 * The tagged handle pairs with getPointerTag, declared on both the instance and
		 * ClassObject.
		 */
		public abstract TaggedPointerHandle getTaggedPointerHandle();
		/**
		 * Takes the session as its argument, so the caching is tied to that session.
		 */
		public abstract void cacheYourself( PersistenceSession session);
    /**
     * The accessor pattern starts here and repeats for each column: IsNull returns a Boolean, the
     * plain getter takes no arguments, a second getter takes a PersistenceSession, and the setter
     * takes the boxed value. The setters of String-valued columns declare FieldOverflowException;
     * the others declare nothing.
     */
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd( PersistenceSession ps);
    /**
     * sourceSystemCd has size 3 in Fields, the smallest String size used.
     */
    public void setSourceSystemCd( String val) throws FieldOverflowException;
    /**
     * responseScaleTypeId has its own IsNull and getters, followed by an ExternalId set with the
     * same shape. Fields has no externalId constant.
     */
    public Boolean getResponseScaleTypeIdIsNull();
    public String getResponseScaleTypeId();
    public String getResponseScaleTypeId( PersistenceSession ps);
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId( PersistenceSession ps);
    /**
     * The setters for responseScaleTypeId and externalId both take a String and both declare
     * FieldOverflowException.
     */
    public void setResponseScaleTypeId( String val) throws FieldOverflowException;
    public void setExternalId( String val) throws FieldOverflowException;
    /**
     * The key's setter takes a Long and declares no exception.
     */
    public Boolean getResponseScaleTypeRkIsNull();
    public Long getResponseScaleTypeRk();
    public Long getResponseScaleTypeRk( PersistenceSession ps);
    public void setResponseScaleTypeRk( Long val);
    /**
     * variableName has size 32 in Fields and is the value used by ClassObject's
     * fetchByVariableName lookups.
     */
    public Boolean getVariableNameIsNull();
    public String getVariableName();
    public String getVariableName( PersistenceSession ps);
    public void setVariableName( String val) throws FieldOverflowException;
    /**
     * The six named flags (activeFlg, currencyFlg, defaultFlg, controlTestingFlg, soxFlg and,
     * further down, the auxFlg slots) all follow the Boolean form of the pattern.
     */
    public Boolean getActiveFlgIsNull();
    public Boolean getActiveFlg();
    public Boolean getActiveFlg( PersistenceSession ps);
    public void setActiveFlg( Boolean val);
    public Boolean getCurrencyFlgIsNull();
    public Boolean getCurrencyFlg();
    public Boolean getCurrencyFlg( PersistenceSession ps);
    public void setCurrencyFlg( Boolean val);
    public Boolean getDefaultFlgIsNull();
    public Boolean getDefaultFlg();
    public Boolean getDefaultFlg( PersistenceSession ps);
    public void setDefaultFlg( Boolean val);
    /**
     * computationFn has size 4000 in Fields, and its setter declares FieldOverflowException.
     */
    public Boolean getComputationFnIsNull();
    public String getComputationFn();
    public String getComputationFn( PersistenceSession ps);
    public void setComputationFn( String val) throws FieldOverflowException;
    /**
     * An Integer column with size 0; its setter declares nothing.
     */
    public Boolean getAssessableTypeColumnNoIsNull();
    public Integer getAssessableTypeColumnNo();
    public Integer getAssessableTypeColumnNo( PersistenceSession ps);
    public void setAssessableTypeColumnNo( Integer val);
    public Boolean getControlTestingFlgIsNull();
    public Boolean getControlTestingFlg();
    public Boolean getControlTestingFlg( PersistenceSession ps);
    public void setControlTestingFlg( Boolean val);
    public Boolean getSoxFlgIsNull();
    public Boolean getSoxFlg();
    public Boolean getSoxFlg( PersistenceSession ps);
    public void setSoxFlg( Boolean val);
    /**
     * The accessor groups for the six-slot auxiliary fields follow, in the same order as their
     * Fields constants.
     */
    public Boolean getAuxNum1IsNull();
    public Double getAuxNum1();
    public Double getAuxNum1( PersistenceSession ps);
    public void setAuxNum1( Double val);
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2( PersistenceSession ps);
    public void setAuxNum2( Double val);
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3( PersistenceSession ps);
    public void setAuxNum3( Double val);
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4( PersistenceSession ps);
    public void setAuxNum4( Double val);
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5( PersistenceSession ps);
    public void setAuxNum5( Double val);
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6( PersistenceSession ps);
    public void setAuxNum6( Double val);
    /**
     * All six auxStr setters declare FieldOverflowException, matching their size of 4000 in
     * Fields.
     */
    public Boolean getAuxStr1IsNull();
    public String getAuxStr1();
    public String getAuxStr1( PersistenceSession ps);
    public void setAuxStr1( String val) throws FieldOverflowException;
    public Boolean getAuxStr2IsNull();
    public String getAuxStr2();
    public String getAuxStr2( PersistenceSession ps);
    public void setAuxStr2( String val) throws FieldOverflowException;
    public Boolean getAuxStr3IsNull();
    public String getAuxStr3();
    public String getAuxStr3( PersistenceSession ps);
    public void setAuxStr3( String val) throws FieldOverflowException;
    public Boolean getAuxStr4IsNull();
    public String getAuxStr4();
    public String getAuxStr4( PersistenceSession ps);
    public void setAuxStr4( String val) throws FieldOverflowException;
    public Boolean getAuxStr5IsNull();
    public String getAuxStr5();
    public String getAuxStr5( PersistenceSession ps);
    public void setAuxStr5( String val) throws FieldOverflowException;
    public Boolean getAuxStr6IsNull();
    public String getAuxStr6();
    public String getAuxStr6( PersistenceSession ps);
    public void setAuxStr6( String val) throws FieldOverflowException;
    /**
     * The auxDate and auxCurrDt accessors use java.util.Date, not Timestamp.
     */
    public Boolean getAuxDate1IsNull();
    public Date getAuxDate1();
    public Date getAuxDate1( PersistenceSession ps);
    public void setAuxDate1( Date val);
    public Boolean getAuxDate2IsNull();
    public Date getAuxDate2();
    public Date getAuxDate2( PersistenceSession ps);
    public void setAuxDate2( Date val);
    public Boolean getAuxDate3IsNull();
    public Date getAuxDate3();
    public Date getAuxDate3( PersistenceSession ps);
    public void setAuxDate3( Date val);
    public Boolean getAuxDate4IsNull();
    public Date getAuxDate4();
    public Date getAuxDate4( PersistenceSession ps);
    public void setAuxDate4( Date val);
    public Boolean getAuxDate5IsNull();
    public Date getAuxDate5();
    public Date getAuxDate5( PersistenceSession ps);
    public void setAuxDate5( Date val);
    public Boolean getAuxDate6IsNull();
    public Date getAuxDate6();
    public Date getAuxDate6( PersistenceSession ps);
    public void setAuxDate6( Date val);
    /**
     * Same shape as the auxDate groups, one per slot.
     */
    public Boolean getAuxCurrDt1IsNull();
    public Date getAuxCurrDt1();
    public Date getAuxCurrDt1( PersistenceSession ps);
    public void setAuxCurrDt1( Date val);
    public Boolean getAuxCurrDt2IsNull();
    public Date getAuxCurrDt2();
    public Date getAuxCurrDt2( PersistenceSession ps);
    public void setAuxCurrDt2( Date val);
    public Boolean getAuxCurrDt3IsNull();
    public Date getAuxCurrDt3();
    public Date getAuxCurrDt3( PersistenceSession ps);
    public void setAuxCurrDt3( Date val);
    public Boolean getAuxCurrDt4IsNull();
    public Date getAuxCurrDt4();
    public Date getAuxCurrDt4( PersistenceSession ps);
    public void setAuxCurrDt4( Date val);
    public Boolean getAuxCurrDt5IsNull();
    public Date getAuxCurrDt5();
    public Date getAuxCurrDt5( PersistenceSession ps);
    public void setAuxCurrDt5( Date val);
    public Boolean getAuxCurrDt6IsNull();
    public Date getAuxCurrDt6();
    public Date getAuxCurrDt6( PersistenceSession ps);
    public void setAuxCurrDt6( Date val);
    /**
     * Each auxCurrCd setter declares FieldOverflowException; the matching Fields constants have
     * size 3.
     */
    public Boolean getAuxCurrCd1IsNull();
    public String getAuxCurrCd1();
    public String getAuxCurrCd1( PersistenceSession ps);
    public void setAuxCurrCd1( String val) throws FieldOverflowException;
    public Boolean getAuxCurrCd2IsNull();
    public String getAuxCurrCd2();
    public String getAuxCurrCd2( PersistenceSession ps);
    public void setAuxCurrCd2( String val) throws FieldOverflowException;
    public Boolean getAuxCurrCd3IsNull();
    public String getAuxCurrCd3();
    public String getAuxCurrCd3( PersistenceSession ps);
    public void setAuxCurrCd3( String val) throws FieldOverflowException;
    public Boolean getAuxCurrCd4IsNull();
    public String getAuxCurrCd4();
    public String getAuxCurrCd4( PersistenceSession ps);
    public void setAuxCurrCd4( String val) throws FieldOverflowException;
    public Boolean getAuxCurrCd5IsNull();
    public String getAuxCurrCd5();
    public String getAuxCurrCd5( PersistenceSession ps);
    public void setAuxCurrCd5( String val) throws FieldOverflowException;
    public Boolean getAuxCurrCd6IsNull();
    public String getAuxCurrCd6();
    public String getAuxCurrCd6( PersistenceSession ps);
    public void setAuxCurrCd6( String val) throws FieldOverflowException;
    /**
     * Double accessors for the base-amount slots. Their setters declare nothing.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1( PersistenceSession ps);
    public void setAuxCurrBaseAmt1( Double val);
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2( PersistenceSession ps);
    public void setAuxCurrBaseAmt2( Double val);
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3( PersistenceSession ps);
    public void setAuxCurrBaseAmt3( Double val);
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4( PersistenceSession ps);
    public void setAuxCurrBaseAmt4( Double val);
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5( PersistenceSession ps);
    public void setAuxCurrBaseAmt5( Double val);
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6( PersistenceSession ps);
    public void setAuxCurrBaseAmt6( Double val);
    /**
     * Double accessors for the amount slots, parallel to auxCurrBaseAmt.
     */
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1( PersistenceSession ps);
    public void setAuxCurrAmt1( Double val);
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2( PersistenceSession ps);
    public void setAuxCurrAmt2( Double val);
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3( PersistenceSession ps);
    public void setAuxCurrAmt3( Double val);
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4( PersistenceSession ps);
    public void setAuxCurrAmt4( Double val);
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5( PersistenceSession ps);
    public void setAuxCurrAmt5( Double val);
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6( PersistenceSession ps);
    public void setAuxCurrAmt6( Double val);
    /**
     * The auxOptionCd setters declare FieldOverflowException; the matching Fields constants have
     * size 32.
     */
    public Boolean getAuxOptionCd1IsNull();
    public String getAuxOptionCd1();
    public String getAuxOptionCd1( PersistenceSession ps);
    public void setAuxOptionCd1( String val) throws FieldOverflowException;
    public Boolean getAuxOptionCd2IsNull();
    public String getAuxOptionCd2();
    public String getAuxOptionCd2( PersistenceSession ps);
    public void setAuxOptionCd2( String val) throws FieldOverflowException;
    public Boolean getAuxOptionCd3IsNull();
    public String getAuxOptionCd3();
    public String getAuxOptionCd3( PersistenceSession ps);
    public void setAuxOptionCd3( String val) throws FieldOverflowException;
    public Boolean getAuxOptionCd4IsNull();
    public String getAuxOptionCd4();
    public String getAuxOptionCd4( PersistenceSession ps);
    public void setAuxOptionCd4( String val) throws FieldOverflowException;
    public Boolean getAuxOptionCd5IsNull();
    public String getAuxOptionCd5();
    public String getAuxOptionCd5( PersistenceSession ps);
    public void setAuxOptionCd5( String val) throws FieldOverflowException;
    public Boolean getAuxOptionCd6IsNull();
    public String getAuxOptionCd6();
    public String getAuxOptionCd6( PersistenceSession ps);
    public void setAuxOptionCd6( String val) throws FieldOverflowException;
    /**
     * The last auxiliary accessor groups, for the Boolean flags.
     */
    public Boolean getAuxFlg1IsNull();
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1( PersistenceSession ps);
    public void setAuxFlg1( Boolean val);
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2( PersistenceSession ps);
    public void setAuxFlg2( Boolean val);
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3( PersistenceSession ps);
    public void setAuxFlg3( Boolean val);
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4( PersistenceSession ps);
    public void setAuxFlg4( Boolean val);
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5( PersistenceSession ps);
    public void setAuxFlg5( Boolean val);
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6( PersistenceSession ps);
    public void setAuxFlg6( Boolean val);
    /**
     * The plain getter is declared before IsNull here. The value is typed AssessableTypeCd, and
     * the setter declares no FieldOverflowException even though the Fields constant has size 3.
     */
    public AssessableTypeCd getAssessableTypeCd();
    public Boolean getAssessableTypeCdIsNull();
    public AssessableTypeCd getAssessableTypeCd( PersistenceSession ps);
    public void setAssessableTypeCd( AssessableTypeCd val);
    /**
     * Mirrors assessableTypeCd: typed JustificationCd values, and a setter that declares nothing.
     */
    public JustificationCd getJustificationCd();
    public Boolean getJustificationCdIsNull();
    public JustificationCd getJustificationCd( PersistenceSession ps);
    public void setJustificationCd( JustificationCd val);
   /**
	 * clears the cached localizations only if they are not dirty.
	 * 
	 * @throws OpRiskException 
	 */
	public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract void deleteLocalization( BusinessObjectLocalization targetChild, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectLocalization getLocalizationIfExists( String targetLanguageCd, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectLocalization getLocalization( String targetLanguageCd, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract void deleteLocalization( String targetLanguageCd, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract void deleteLocalizationIfExists( String targetLanguageCd, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectLocalization getLocalization( BusinessObjectLocalizationHandle targetHandle, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract void deleteLocalization( BusinessObjectLocalizationHandle targetChildHandle, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectList getLocalizations( BusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectList getLocalizations( PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract void deleteLocalizations( PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectLocalization addToLocalizations( BusinessObjectLocalization target, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see BusinessObjectLocalization
	 */
	public abstract BusinessObjectLocalization addToLocalizations( String targetLanguageCd, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ChangeReason
	 */
	public abstract BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ChangeReason
	 */
	public abstract void deleteChangeReasons( ChangeReasonQuery query, String auditUser, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ChangeReason
	 */
	public abstract void deleteChangeReasons( ChangeReasonQuery query, String auditUser, Timestamp auditDate, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ChangeReason
	 */
	public abstract ChangeReason addToChangeReasons( ChangeReason target, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ChangeReason
	 */
	public abstract ChangeReason addToChangeReasons( PersistenceSession ps) throws OpRiskException;

	/**
	 * @see Preference
	 */
	public abstract BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see Preference
	 */
	public abstract void deletePreferences( PreferenceQuery query, String auditUser, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see Preference
	 */
	public abstract void deletePreferences( PreferenceQuery query, String auditUser, Timestamp auditDate, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see Preference
	 */
	public abstract Preference addToPreferences( Preference target, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see Preference
	 */
	public abstract Preference addToPreferences( String preferenceCd, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see FullBusinessObjectLocalization
	 */
	public abstract BusinessObjectList getFullBusinessObjectLocalizations( FullBusinessObjectLocalizationQuery query, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see CertificationPeriod
	 */
	public abstract BusinessObjectList getCertificationPeriods( CertificationPeriodQuery query, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see CertificationPeriod
	 */
	public abstract BusinessObjectList getCertificationPeriods( CertificationPeriodQuery query, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see CertificationPeriod
	 */
	public abstract void deleteCertificationPeriods( CertificationPeriodQuery query, String auditUser, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see CertificationPeriod
	 */
	public abstract void deleteCertificationPeriods( CertificationPeriodQuery query, String auditUser, Timestamp auditDate, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see CertificationPeriod
	 */
	public abstract CertificationPeriod addToCertificationPeriods( CertificationPeriod target, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see CertificationPeriod
	 */
	public abstract CertificationPeriod addToCertificationPeriods( PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ResponseScale
	 */
	public abstract BusinessObjectList getResponseScales( ResponseScaleQuery query, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ResponseScale
	 */
	public abstract BusinessObjectList getResponseScales( ResponseScaleQuery query, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ResponseScale
	 */
	public abstract void deleteResponseScales( ResponseScaleQuery query, String auditUser, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ResponseScale
	 */
	public abstract void deleteResponseScales( ResponseScaleQuery query, String auditUser, Timestamp auditDate, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ResponseScale
	 */
	public abstract ResponseScale addToResponseScales( ResponseScale target, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see ResponseScale
	 */
	public abstract ResponseScale addToResponseScales( PersistenceSession ps) throws OpRiskException;

	/**
	 * @see TestPeriod
	 */
	public abstract BusinessObjectList getTestPeriods( TestPeriodQuery query, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see TestPeriod
	 */
	public abstract BusinessObjectList getTestPeriods( TestPeriodQuery query, Timestamp asOf, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see TestPeriod
	 */
	public abstract void deleteTestPeriods( TestPeriodQuery query, String auditUser, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see TestPeriod
	 */
	public abstract void deleteTestPeriods( TestPeriodQuery query, String auditUser, Timestamp auditDate, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see TestPeriod
	 */
	public abstract TestPeriod addToTestPeriods( TestPeriod target, PersistenceSession ps) throws OpRiskException;

	/**
	 * @see TestPeriod
	 */
	public abstract TestPeriod addToTestPeriods( PersistenceSession ps) throws OpRiskException;

    /**
     * The four trailing columns have IsNull and getter forms only. No setter is declared for them
     * in this interface.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber( PersistenceSession ps);
    /**
     * validFrom and validTo return java.sql.Timestamp, matching their Fields constants.
     */
    public Boolean getValidFromIsNull();
    public Timestamp getValidFrom();
    public Timestamp getValidFrom( PersistenceSession ps);
    public Boolean getValidToIsNull();
    public Timestamp getValidTo();
    public Timestamp getValidTo( PersistenceSession ps);
    /**
     * Returns the single Long stored in CHANGE_REASON_RK, not the ChangeReason children listed by
     * getChangeReasons.
     */
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason( PersistenceSession ps);
	    /**
	     * Returns the ClassObject contract for this type. ClassObject and the static object share
	     * that contract type.
	     */
	    public abstract ResponseScaleType.ClassObject getClassObject();
	  	/**
	  	 * Declared on the instance as well as on ClassObject.
	  	 */
	  	public abstract String getPointerTag();

	/**
	 * Returns the key columns as Expression values. The flag chooses how null key parts are
	 * handled.
	 */
	public abstract java.util.List<Expression> getKeyValues( boolean handleNulls);
	/**
	 * The typed handle. getHandleString gives its String form, and ClassObject.createHandle takes
	 * a String to build a handle.
	 */
	public abstract ResponseScaleTypeHandle getHandle();
	public abstract String getHandleString();
	/**
	 * Saving requires an audit user and a session, as the query-based deletes do.
	 */
	public abstract void save( String auditUser, PersistenceSession session) throws OpRiskException ;
	/**
	 * isDirty reports a single answer. getDirtyFields returns a raw List, and the
	 * IncludingChildren variant widens that list to child objects.
	 */
	public abstract boolean isDirty();
	public abstract List getDirtyFields();
	public abstract List getDirtyFieldsIncludingChildren();
	/**
	 * Two state checks with no arguments, separate from the dirtiness checks above.
	 */
	public abstract boolean isFresh();
	public abstract boolean isLive();
	/**
	 * The per-instance counterpart of ClassObject.delete by query. Both take an audit user and a
	 * session.
	 */
	public abstract void delete( String auditUser, PersistenceSession session) throws OpRiskException ;

}
