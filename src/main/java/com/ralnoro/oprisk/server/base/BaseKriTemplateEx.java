/*
 * Declares the persistence contract for one kind of template-extension record: column descriptors
 * in Fields, a class-level ClassObject for creating, fetching and querying records, typed list and
 * iterator types, and per-instance accessors. A caller reaches the ClassObject through the
 * constant object, obtains an instance by key, handle or the sourceSystemCd/kriTemplateId pair
 * within a PersistenceSession, reads and writes properties, and persists with save or delete, both
 * of which take a change reason. Hooks registered on the ClassObject are KriTemplateExHook
 * subclasses whose typed run receives an instance and the session. Reference properties (owner,
 * unit of measure, response scale, template) are reached through handles or through session-based
 * getters, and change reasons and preferences are child collections.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.KriTemplateExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * As an interface, every method below without a body is abstract; the constants object and ALL,
 * the Fields class and the nested types are the only parts that carry concrete code.
 */
public interface BaseKriTemplateEx extends PrimaryBusinessObject, AreaMappedBusinessObject
{
	/**
	 * Interface fields are implicitly public static final, so this single instance is built when
	 * the interface is initialized, which happens on first read of object or ALL. It is typed as
	 * KriTemplateEx.ClassObject even though KriTemplateExImpl constructs it, so callers depend
	 * only on the interface type.
	 */
	KriTemplateEx.ClassObject object = new KriTemplateExImpl.ClassObjectImpl();

	KriTemplateExForm asForm(PersistenceSession session);

	/**
	 * One shared query instance, created during interface initialization, whose constraint list is
	 * empty when constructed. It can be passed to ClassObject.query or auditQuery, both of which
	 * take a KriTemplateExQuery.
	 */
	static final KriTemplateExQuery ALL = new KriTemplateExQuery(new KriTemplateExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Holds one BusinessObjectField descriptor per column-mapped property. Each descriptor takes,
	 * in order, the property name, the owning class me, the Java value type, a size number, a
	 * ParsingUtils getter, an array of property names and an array of column names. Fields is a
	 * separate nested class, so its static initializer runs on its own first access, not when the
	 * enclosing interface initializes.
	 */
	public static class Fields
	{
		/**
		 * Loads a class by fully qualified name with initialize set to false, so the named type's
		 * static initializers do not run. For me this means that initializing Fields does not
		 * build object or ALL as a side effect.
		 */
		private static Class getClassWithoutInitializing(String className)
		{
			try
			{
				// Resolves through the loader that loaded Fields itself, not the thread context
				// loader, so the names resolve in the same loader as this code.
				return Class.forName(className, false, Fields.class.getClassLoader());
			}
			catch(ClassNotFoundException e)
			{
				// This method is only called from static field initializers, so a missing class
				// aborts the initialization of Fields. The JVM propagates an Error unchanged and
				// marks the class as failed, and later accesses to Fields then raise
				// NoClassDefFoundError instead of repeating this error.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Like getClassWithoutInitializing, but it prefixes the name with this package, so
		 * "BaseUser" loads com.ralnoro.oprisk.server.base.BaseUser. Pass only a simple name. A name
		 * that already carries a package would be prefixed twice and fail to load.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className)
		{
			try
			{
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch(ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Static initializers run top to bottom, so me must stay above every descriptor. Moving a
		 * descriptor above it is rejected as an illegal forward reference, and a qualified
		 * Fields.me in that position would read null.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriTemplateEx");

		/**
		 * The size number is non-zero on every String descriptor (here 3) and 0 on each non-String
		 * one. The String setters below are the ones that declare FieldOverflowException. This
		 * field and kriTemplateId are the two values taken by the fetchByExternalReference
		 * methods.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		/**
		 * Same String pattern with a size number of 32, the same number as the auxOptionCd
		 * descriptors.
		 */
		public static final BusinessObjectField kriTemplateId = new BusinessObjectField("kriTemplateId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"kriTemplateId"}, new String[] {"KRI_TEMPLATE_ID"});
		/**
		 * A Long column mapped to TMPLT_EX_RK. Nothing shown ties it to getKey, which also returns
		 * a Long, so do not assume they are the same value.
		 */
		public static final BusinessObjectField tmpltExRk = new BusinessObjectField("tmpltExRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"tmpltExRk"}, new String[] {"TMPLT_EX_RK"});
		public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"confidentialityCd"}, new String[] {"CONFIDENTIALITY_CD"});
		/**
		 * kriNatureCd and the next descriptor, kriTypeCd, both use a size number of 8.
		 * kriFrequencyCd uses 3 and languageCd uses 5.
		 */
		public static final BusinessObjectField kriNatureCd = new BusinessObjectField("kriNatureCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] {"kriNatureCd"}, new String[] {"KRI_NATURE_CD"});
		public static final BusinessObjectField kriTypeCd = new BusinessObjectField("kriTypeCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] {"kriTypeCd"}, new String[] {"KRI_TYPE_CD"});
		public static final BusinessObjectField kriFrequencyCd = new BusinessObjectField("kriFrequencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"kriFrequencyCd"}, new String[] {"KRI_FREQUENCY_CD"});
		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] {"languageCd"}, new String[] {"LANGUAGE_CD"});
		/**
		 * nameTxt, descTxt and helpTxt share a size number of 4000. The instance methods getName,
		 * getDescription and getHelp have no descriptor of their own in this class.
		 */
		public static final BusinessObjectField nameTxt = new BusinessObjectField("nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"nameTxt"}, new String[] {"NAME_TXT"});
		public static final BusinessObjectField descTxt = new BusinessObjectField("descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"descTxt"}, new String[] {"DESC_TXT"});
		public static final BusinessObjectField helpTxt = new BusinessObjectField("helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"helpTxt"}, new String[] {"HELP_TXT"});
		public static final BusinessObjectField currCd = new BusinessObjectField("currCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"currCd"}, new String[] {"CURR_CD"});
		/**
		 * These four range descriptors are independent nullable Doubles, and nothing here enforces
		 * an order among min, mid1, mid2 and max. Their column names put an underscore before the
		 * digit (RANGE_MID_1), while the aux columns do not (AUX_NUM1). Take column names from the
		 * descriptor arrays instead of deriving them from property names.
		 */
		public static final BusinessObjectField rangeMin = new BusinessObjectField("rangeMin", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"rangeMin"}, new String[] {"RANGE_MIN"});
		public static final BusinessObjectField rangeMid1 = new BusinessObjectField("rangeMid1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"rangeMid1"}, new String[] {"RANGE_MID_1"});
		public static final BusinessObjectField rangeMid2 = new BusinessObjectField("rangeMid2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"rangeMid2"}, new String[] {"RANGE_MID_2"});
		public static final BusinessObjectField rangeMax = new BusinessObjectField("rangeMax", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"rangeMax"}, new String[] {"RANGE_MAX"});
		/**
		 * Flags use Boolean with theBooleanGetter, so a stored value can be true, false or null.
		 */
		public static final BusinessObjectField relaxRangeFlg = new BusinessObjectField("relaxRangeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"relaxRangeFlg"}, new String[] {"RELAX_RANGE_FLG"});
		public static final BusinessObjectField bigBadFlg = new BusinessObjectField("bigBadFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"bigBadFlg"}, new String[] {"BIG_BAD_FLG"});
		public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"activeFlg"}, new String[] {"ACTIVE_FLG"});
		/**
		 * The aux columns come in nine groups of six slots each (Num, Str, Date, CurrDt, CurrCd,
		 * CurrBaseAmt, CurrAmt, OptionCd, Flg), giving 54 descriptors. Adding a slot means adding
		 * a descriptor here and a matching IsNull/getter/setter set in the interface body.
		 */
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"});
		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"});
		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"});
		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"});
		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"});
		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"});
		/**
		 * auxStr slots use the 4000 size number, like the text columns above.
		 */
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"});
		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"});
		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"});
		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"});
		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"});
		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"});
		/**
		 * Both auxDate and auxCurrDt slots are typed java.util.Date with theDateGetter, while
		 * validFrom and validTo further down use Timestamp with theTimestampGetter.
		 */
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"});
		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"});
		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"});
		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"});
		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"});
		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"});
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"});
		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"});
		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"});
		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"});
		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"});
		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"});
		/**
		 * Each auxCurrCd slot uses a size number of 3, the same as currCd and sourceSystemCd.
		 */
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"});
		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"});
		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"});
		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"});
		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"});
		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"});
		/**
		 * auxCurrBaseAmt and auxCurrAmt are separate Double groups, and no link between a slot
		 * pair is expressed anywhere in the shown code.
		 */
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"});
		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"});
		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"});
		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"});
		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"});
		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"});
		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"});
		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"});
		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"});
		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"});
		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"});
		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"});
		/**
		 * The auxOptionCd slots are Strings with a size number of 32.
		 */
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"});
		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"});
		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"});
		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"});
		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"});
		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"});
		/**
		 * The auxFlg slots have the same tri-state Boolean typing as the named flags.
		 */
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"});
		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"});
		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"});
		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"});
		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"});
		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"});
		/**
		 * Each of the four reference descriptors resolves its type by simple name to a Base
		 * interface in this package without initializing it, and uses theAlwaysFailGetter instead
		 * of a typed parser. The property name ownerRk and the column OWNER_RK differ from the
		 * descriptor name owner.
		 */
		public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ownerRk"}, new String[] {"OWNER_RK"});
		public static final BusinessObjectField unitOfMeasure = new BusinessObjectField("unitOfMeasure", me, getClassInThisPackageWithoutInitializing("BaseUnitOfMeasure"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"unitOfMeasureRk"}, new String[] {"UNIT_OF_MEASURE_RK"});
		/**
		 * The column for this reference is named differently from the property: kriResponseScale
		 * maps to defRspnsSclRk and DEF_RSPNS_SCL_RK, so searching by the property name will not
		 * find the column.
		 */
		public static final BusinessObjectField kriResponseScale = new BusinessObjectField("kriResponseScale", me, getClassInThisPackageWithoutInitializing("BaseKriResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"defRspnsSclRk"}, new String[] {"DEF_RSPNS_SCL_RK"});
		/**
		 * The kriTemplate reference maps to KRI_TEMPLATE_RK. It is distinct from the kriTemplateId
		 * String descriptor, which maps to KRI_TEMPLATE_ID.
		 */
		public static final BusinessObjectField kriTemplate = new BusinessObjectField("kriTemplate", me, getClassInThisPackageWithoutInitializing("BaseKriTemplate"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"kriTemplateRk"}, new String[] {"KRI_TEMPLATE_RK"});

		/**
		 * The four system descriptors from here down have getters in the interface body but no
		 * setters, so they cannot be written through this interface. The version column is
		 * RECORD_VERSION_NO, not a name derived from the property.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		/**
		 * validFrom and validTo are Timestamps, the same type as the validAt parameters on the
		 * fetch, get and delete overloads.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		/**
		 * Typed Long on CHANGE_REASON_RK, while save and delete take the change reason as a
		 * String.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}

	/**
	 * A list contract typed to KriTemplateEx that copies many java.util.List method shapes but
	 * extends neither List nor Iterable. An Ls cannot be passed where a Collection is expected and
	 * cannot be used in an enhanced for loop.
	 */
	static public interface Ls
	{
		public boolean isEmpty();
		/**
		 * containsAll, removeAll and retainAll take an untyped Collection<?>, unlike add, remove
		 * and contains, which take a KriTemplateEx.
		 */
		public boolean containsAll(Collection<?> c);
		public boolean removeAll(Collection<?> c);
		public boolean retainAll(Collection<?> c);
		public void clear();
		public boolean add(KriTemplateEx e);
		/**
		 * Two remove overloads exist: this one takes an element and returns a boolean, while
		 * remove(int) returns the removed element. An int argument selects the index overload.
		 */
		public boolean remove(KriTemplateEx o);
		public KriTemplateEx get(int index);
		public KriTemplateEx set(int index, KriTemplateEx e);
		public void add(int index, KriTemplateEx e);
		public void addAll(List<KriTemplateEx> c);
		public int indexOf(KriTemplateEx o);
		public int lastIndexOf(KriTemplateEx o);
		public boolean contains(KriTemplateEx o);
		/**
		 * Returns the custom It type, not java.util.Iterator, so the result feeds addAll(It) and
		 * not addAll(Iterator<KriTemplateEx>).
		 */
		public It iterator();
		/**
		 * subList returns another Ls, so the result keeps the typed methods.
		 */
		public Ls subList(int from, int to);
		public int size();
		/**
		 * Redeclaring hashCode, equals and toString in an interface adds no obligation, because
		 * every implementing class already inherits them from Object.
		 */
		public int hashCode();
		public boolean equals(Object other);
		String toString();
		KriTemplateEx remove(int index);
		/**
		 * With four single-argument addAll overloads taking reference types, a call passing a bare
		 * null literal does not compile as ambiguous, and needs a cast to choose one.
		 */
		void addAll(Ls cols);
		void addAll(Iterator<KriTemplateEx> i);
		void addAll(BaseKriTemplateEx.It i);
	}

	/**
	 * A typed iterator with the hasNext/next/remove shape. It is unrelated to java.util.Iterator,
	 * so the two cannot be substituted for each other.
	 */
	static public interface It
	{
		public KriTemplateEx next();
		public void remove();
		public boolean hasNext();
		public int hashCode();
		public boolean equals(Object other);
	}

	/**
	 * The class-level side of the contract, reached through the object constant: hook
	 * registration, creation, fetching, handle parsing and querying.
	 */
	static public interface ClassObject extends AreaMappedBusinessObject.ClassObject
	{
		public String getPointerTag();
		/**
		 * Both hook registrations accept only KriTemplateExHook, so hooks added here receive a
		 * KriTemplateEx through the typed run.
		 */
		public void addToPreSaveHooks(KriTemplateExHook hook);
		public void addToPostSaveHooks(KriTemplateExHook hook);
		public KriTemplateEx create(PersistenceSession session) throws OpRiskException;
		/**
		 * The second create overload also receives a KriTemplateExHandle, unlike the
		 * single-argument create.
		 */
		public KriTemplateEx create(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * Handle lookups come as fetch(handle) and fetchIfExists(handle), but only fetchIfExists
		 * has a Timestamp validAt overload.
		 */
		public KriTemplateEx fetch(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchIfExists(KriTemplateExHandle handle, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchIfExists(KriTemplateExHandle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		/**
		 * Key lookups use a Long key. fetch and fetchIfExists each have a validAt overload, and
		 * fetchOrCreate has none.
		 */
		public KriTemplateEx fetch(Long key, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetch(Long key, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchIfExists(Long key, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		/**
		 * The external reference is the sourceSystemCd plus kriTemplateId pair, matching the two
		 * Fields descriptors of those names, and each variant has a validAt overload.
		 */
		public KriTemplateEx fetchByExternalReference(String sourceSystemCd, String kriTemplateId, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchByExternalReference(String sourceSystemCd, String kriTemplateId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriTemplateId, PersistenceSession session) throws OpRiskException;
		public KriTemplateEx fetchIfExistsByExternalReference(String sourceSystemCd, String kriTemplateId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		/**
		 * Both parsers take the same kind of String argument. createHandle returns the typed
		 * KriTemplateExHandle, while createHandleAsHandle returns the general Handle type.
		 */
		public KriTemplateExHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		/**
		 * query and auditQuery return an untyped BusinessObjectList, so callers cast the elements
		 * to KriTemplateEx.
		 */
		public BusinessObjectList query(KriTemplateExQuery home, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList auditQuery(KriTemplateExQuery home, PersistenceSession session) throws OpRiskException;
		/**
		 * Returns a raw Class, so no generic type information comes with it.
		 */
		public Class getBusinessObjectInterface();
	}

	/**
	 * Adapts the general BusinessObjectHook interface to a typed callback. Subclasses implement
	 * only the KriTemplateEx overload of run.
	 */
	static abstract class KriTemplateExHook implements BusinessObject.BusinessObjectHook
	{
		public abstract void run(KriTemplateEx bo, PersistenceSession session) throws OpRiskException;
		/**
		 * The general run casts and delegates, so passing a BusinessObject that is not a
		 * KriTemplateEx throws ClassCastException before any subclass code runs. Being final, it
		 * cannot be overridden to skip that cast.
		 */
		public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {run((KriTemplateEx) bo, session);}
	}

	/** Override Object.equals */
	boolean equals(Object otherObject);

	/** Override Object.hashCode */
	int hashCode();

	/** Override Object.clone */
	Object clone();

	/**
	 * Takes a BaseKriTemplateEx argument, not the narrower KriTemplateEx.
	 */
	void copyData(BaseKriTemplateEx other);

	/** @return the unique database identifier for this object */
	Long getKey();

	/**
	 * Takes no session and declares no exception, like the reference handle getters near the end
	 * of the interface.
	 */
	TaggedPointerHandle getTaggedPointerHandle();
	void cacheYourself(PersistenceSession session);

	/**
	 * Every scalar property below follows one pattern: an IsNull method returning Boolean, a
	 * getter without a session, a getter taking a PersistenceSession, and a setter. Setters for
	 * String properties declare FieldOverflowException, and no Long, Integer, Double, Date or
	 * Boolean setter declares an exception.
	 */
	Boolean getSourceSystemCdIsNull();

	String getSourceSystemCd();
	String getSourceSystemCd(PersistenceSession session);
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	Boolean getKriTemplateIdIsNull();

	String getKriTemplateId();
	String getKriTemplateId(PersistenceSession session);
	void setKriTemplateId(String kriTemplateId) throws FieldOverflowException;

	/**
	 * ExternalId, DataArrivalFrequency, Name, Description and Help have the full accessor set, but
	 * none has a descriptor in Fields.
	 */
	Boolean getExternalIdIsNull();

	String getExternalId();
	String getExternalId(PersistenceSession session);
	void setExternalId(String externalId) throws FieldOverflowException;

	Boolean getTmpltExRkIsNull();

	Long getTmpltExRk();
	Long getTmpltExRk(PersistenceSession session);
	/**
	 * The setter takes a nullable Long, so the value can be cleared by passing null.
	 */
	void setTmpltExRk(Long tmpltExRk);

	Boolean getConfidentialityCdIsNull();

	/**
	 * Returns an Integer wrapper, so unboxing into an int throws NullPointerException when the
	 * value is null.
	 */
	Integer getConfidentialityCd();
	Integer getConfidentialityCd(PersistenceSession session);
	void setConfidentialityCd(Integer confidentialityCd);

	Boolean getKriNatureCdIsNull();

	String getKriNatureCd();
	String getKriNatureCd(PersistenceSession session);
	void setKriNatureCd(String kriNatureCd) throws FieldOverflowException;

	Boolean getKriTypeCdIsNull();

	String getKriTypeCd();
	String getKriTypeCd(PersistenceSession session);
	void setKriTypeCd(String kriTypeCd) throws FieldOverflowException;

	Boolean getKriFrequencyCdIsNull();

	String getKriFrequencyCd();
	String getKriFrequencyCd(PersistenceSession session);
	void setKriFrequencyCd(String kriFrequencyCd) throws FieldOverflowException;

	Boolean getDataArrivalFrequencyIsNull();

	String getDataArrivalFrequency();
	String getDataArrivalFrequency(PersistenceSession session);
	void setDataArrivalFrequency(String dataArrivalFrequency) throws FieldOverflowException;

	Boolean getLanguageCdIsNull();

	String getLanguageCd();
	String getLanguageCd(PersistenceSession session);
	void setLanguageCd(String languageCd) throws FieldOverflowException;

	Boolean getNameTxtIsNull();

	String getNameTxt();
	String getNameTxt(PersistenceSession session);
	void setNameTxt(String nameTxt) throws FieldOverflowException;

	Boolean getNameIsNull();

	String getName();
	String getName(PersistenceSession session);
	void setName(String name) throws FieldOverflowException;

	Boolean getDescTxtIsNull();

	String getDescTxt();
	String getDescTxt(PersistenceSession session);
	void setDescTxt(String descTxt) throws FieldOverflowException;

	Boolean getDescriptionIsNull();

	String getDescription();
	String getDescription(PersistenceSession session);
	void setDescription(String description) throws FieldOverflowException;

	Boolean getHelpTxtIsNull();

	String getHelpTxt();
	String getHelpTxt(PersistenceSession session);
	void setHelpTxt(String helpTxt) throws FieldOverflowException;

	Boolean getHelpIsNull();

	String getHelp();
	String getHelp(PersistenceSession session);
	void setHelp(String help) throws FieldOverflowException;

	Boolean getCurrCdIsNull();

	String getCurrCd();
	String getCurrCd(PersistenceSession session);
	void setCurrCd(String currCd) throws FieldOverflowException;

	/**
	 * The four range properties can each be null on their own. A check such as getRangeMin() <
	 * getRangeMax() throws NullPointerException during unboxing when either side is null, so test
	 * the IsNull methods first.
	 */
	Boolean getRangeMinIsNull();

	Double getRangeMin();
	Double getRangeMin(PersistenceSession session);
	void setRangeMin(Double rangeMin);

	Boolean getRangeMid1IsNull();

	Double getRangeMid1();
	Double getRangeMid1(PersistenceSession session);
	void setRangeMid1(Double rangeMid1);

	Boolean getRangeMid2IsNull();

	Double getRangeMid2();
	Double getRangeMid2(PersistenceSession session);
	void setRangeMid2(Double rangeMid2);

	Boolean getRangeMaxIsNull();

	Double getRangeMax();
	Double getRangeMax(PersistenceSession session);
	void setRangeMax(Double rangeMax);

	Boolean getRelaxRangeFlgIsNull();

	/**
	 * Boolean wrapper with three states. For example, if (getRelaxRangeFlg()) throws
	 * NullPointerException when the stored value is null, while
	 * Boolean.TRUE.equals(getRelaxRangeFlg()) treats null as false.
	 */
	Boolean getRelaxRangeFlg();
	Boolean getRelaxRangeFlg(PersistenceSession session);
	void setRelaxRangeFlg(Boolean relaxRangeFlg);

	Boolean getBigBadFlgIsNull();

	Boolean getBigBadFlg();
	Boolean getBigBadFlg(PersistenceSession session);
	void setBigBadFlg(Boolean bigBadFlg);

	Boolean getActiveFlgIsNull();

	Boolean getActiveFlg();
	Boolean getActiveFlg(PersistenceSession session);
	void setActiveFlg(Boolean activeFlg);

	/**
	 * The aux accessors from here to auxFlg6 repeat the scalar pattern, one block per Fields
	 * descriptor, in the same group and slot order as the descriptors.
	 */
	Boolean getAuxNum1IsNull();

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
	 * auxStr setters declare FieldOverflowException, like the other String setters.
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

	Date getAuxDate1();
	Date getAuxDate1(PersistenceSession session);
	/**
	 * Date setters take java.util.Date. A java.sql.Timestamp is a subclass, so one can be passed
	 * here too.
	 */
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

	String getAuxCurrCd1();
	String getAuxCurrCd1(PersistenceSession session);
	/**
	 * auxCurrCd setters declare FieldOverflowException, like the other String setters.
	 */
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

	String getAuxOptionCd1();
	String getAuxOptionCd1(PersistenceSession session);
	/**
	 * auxOptionCd setters declare FieldOverflowException, like the other String setters.
	 */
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

	/**
	 * Reference properties differ from scalars: there is no getter without a session, both getters
	 * declare OpRiskException, one getter takes a Timestamp validAt, and the setter comes in two
	 * overloads, taking either a Base object or a typed handle.
	 */
	Boolean getOwnerIsNull();

	/**
	 * Returns User while setOwner accepts BaseUser and the owner descriptor records BaseUser as
	 * its type.
	 */
	User getOwner(PersistenceSession session) throws OpRiskException;
	User getOwner(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	void setOwner(BaseUser owner);
	void setOwner(UserHandle owner);

	Boolean getUnitOfMeasureIsNull();

	UnitOfMeasure getUnitOfMeasure(PersistenceSession session) throws OpRiskException;
	UnitOfMeasure getUnitOfMeasure(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	void setUnitOfMeasure(BaseUnitOfMeasure unitOfMeasure);
	void setUnitOfMeasure(UnitOfMeasureHandle unitOfMeasure);

	Boolean getKriResponseScaleIsNull();

	/**
	 * Same reference pattern, backed by the kriResponseScale descriptor on the DEF_RSPNS_SCL_RK
	 * column.
	 */
	KriResponseScale getKriResponseScale(PersistenceSession session) throws OpRiskException;
	KriResponseScale getKriResponseScale(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	void setKriResponseScale(BaseKriResponseScale kriResponseScale);
	void setKriResponseScale(KriResponseScaleHandle kriResponseScale);

	Boolean getKriTemplateIsNull();

	/**
	 * Same reference pattern for the kriTemplate descriptor.
	 */
	KriTemplate getKriTemplate(PersistenceSession session) throws OpRiskException;
	KriTemplate getKriTemplate(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	void setKriTemplate(BaseKriTemplate kriTemplate);
	void setKriTemplate(KriTemplateHandle kriTemplate);

	/**
	 * Change reasons form a child collection. getChangeReasons filters with a ChangeReasonQuery
	 * and returns an untyped BusinessObjectList.
	 */
	BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Both delete overloads take a query plus a String deleteReason, and the second also takes a
	 * validAt Timestamp.
	 */
	void deleteChangeReasons(ChangeReasonQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String deleteReason, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	/**
	 * Two add variants: one takes an existing ChangeReason and one takes only the session, and
	 * both return a ChangeReason.
	 */
	ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences repeat the child-collection pattern of change reasons with PreferenceQuery and
	 * Preference types.
	 */
	BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String deleteReason, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String deleteReason, Timestamp validAt, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike addToChangeReasons(session), this variant also takes a String parameter named
	 * changeReason.
	 */
	Preference addToPreferences(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * System values are read-only here, with getters and IsNull methods but no setters for version
	 * number, validity range or change reason.
	 */
	Boolean getRecordVersionNumberIsNull();
	Integer getRecordVersionNumber();
	Integer getRecordVersionNumber(PersistenceSession session);

	Boolean getValidFromIsNull();
	Timestamp getValidFrom();
	Timestamp getValidFrom(PersistenceSession session);

	Boolean getValidToIsNull();
	Timestamp getValidTo();
	Timestamp getValidTo(PersistenceSession session);

	Boolean getChangeReasonIsNull();
	/**
	 * Returns the Long that the changeReason descriptor maps to CHANGE_REASON_RK, not the String
	 * passed to save or delete.
	 */
	Long getChangeReason();
	Long getChangeReason(PersistenceSession session);


	/** @return this objects class object */
	KriTemplateEx.ClassObject getClassObject();

	/**
	 * Instance-level counterpart of ClassObject.getPointerTag.
	 */
	String getPointerTag();

	/**
	 * Returns key values as SQL Expressions. The boolean argument selects the insert variant.
	 */
	java.util.List<Expression> getKeyValues(boolean forInsert);
	/**
	 * getHandle and getHandleString take no session and declare no exception.
	 */
	KriTemplateExHandle getHandle();
	String getHandleString();
	/**
	 * Each reference has a typed handle getter and a TaggedPointerHandle getter. Unlike getOwner,
	 * neither takes a session or declares OpRiskException.
	 */
	UserHandle getOwnerHandle();
	TaggedPointerHandle getOwnerTaggedPointerHandle();

	/**
	 * Same pair of handle getters for the unit-of-measure reference.
	 */
	UnitOfMeasureHandle getUnitOfMeasureHandle();
	TaggedPointerHandle getUnitOfMeasureTaggedPointerHandle();

	/**
	 * Same pair of handle getters for the response-scale reference.
	 */
	KriResponseScaleHandle getKriResponseScaleHandle();
	TaggedPointerHandle getKriResponseScaleTaggedPointerHandle();

	/**
	 * Same pair of handle getters for the template reference.
	 */
	KriTemplateHandle getKriTemplateHandle();
	TaggedPointerHandle getKriTemplateTaggedPointerHandle();

	/**
	 * save and delete both take the change reason String first and the session second, and both
	 * can throw OpRiskException.
	 */
	void save(String changeReason, PersistenceSession session) throws OpRiskException;
	boolean isDirty();
	/**
	 * Both dirty-field methods return raw Lists. The second also covers child objects, as its name
	 * states.
	 */
	List getDirtyFields();
	List getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();
	/**
	 * Takes the same change-reason String and session as save.
	 */
	void delete(String changeReason, PersistenceSession session) throws OpRiskException;

}
