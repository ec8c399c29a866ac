package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.Date;

public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

	/**
	 * Deletes an object using the provided change reason.
	 * @param reason
	 * @param session
	 * @throws OpRiskException
	 */
	@Override
	void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	@Override
	void delete(String metaCe, PersistenceSession session) throws OpRiskException;

	public class Fields {
		/**
		 * Loads the class without running its static initializers, because this runs while Fields
		 * itself is being initialized and must not start the enclosing type's initialization.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// A missing class aborts Fields initialization, and any later use of Fields then
				// fails with NoClassDefFoundError.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * The name is relative to this package, so "BaseCustFieldValue" resolves to
		 * com.ralnoro.oprisk.server.base.BaseCustFieldValue.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Must stay above every field below, since static initializers run in source order and a
		 * later declaration would hand null to each BusinessObjectField.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustFieldValue");

		public static final BusinessObjectField custFieldValRk = new BusinessObjectField(
			"custFieldValRk", me, Long.class, 0,
			ParsingUtils.theLongGetter,
			new String[] { "custFieldValRk" },
			new String[] { "CUST_FIELD_VAL_RK" });

		public static final BusinessObjectField custFieldNm = new BusinessObjectField(
			"custFieldNm", me, String.class, 30,
			ParsingUtils.theStringGetter,
			new String[] { "custFieldNm" },
			new String[] { "CUST_FIELD_NM" });

		public static final BusinessObjectField rowNo = new BusinessObjectField(
			"rowNo", me, Integer.class, 0,
			ParsingUtils.theIntegerGetter,
			new String[] { "rowNo" },
			new String[] { "ROW_NO" });

		public static final BusinessObjectField valueTxt = new BusinessObjectField(
			"valueTxt", me, String.class, 4000,
			ParsingUtils.theStringGetter,
			new String[] { "valueTxt" },
			new String[] { "VALUE_TXT" });

		public static final BusinessObjectField valueCd = new BusinessObjectField(
			"valueCd", me, String.class, 32,
			ParsingUtils.theStringGetter,
			new String[] { "valueCd" },
			new String[] { "VALUE_CD" });

		public static final BusinessObjectField valueNo = new BusinessObjectField(
			"valueNo", me, Double.class, 0,
			ParsingUtils.theDoubleGetter,
			new String[] { "valueNo" },
			new String[] { "VALUE_NO" });

		public static final BusinessObjectField valueDt = new BusinessObjectField(
			"valueDt", me, Date.class, 0,
			ParsingUtils.theDateGetter,
			new String[] { "valueDt" },
			new String[] { "VALUE_DT" });

		public static final BusinessObjectField valueFlg = new BusinessObjectField(
			"valueFlg", me, Boolean.class, 0,
			ParsingUtils.theBooleanGetter,
			new String[] { "valueFlg" },
			new String[] { "VALUE_FLG" });

		public static final BusinessObjectField ownerClass = new BusinessObjectField(
			"ownerClass", me, Class.class, 0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "businessObjectNm" },
			new String[] { "BUSINESS_OBJECT_NM" });

		public static final BusinessObjectField ownerPointer = new BusinessObjectField(
			"ownerPointer", me, Long.class, 0,
			ParsingUtils.theLongGetter,
			new String[] { "businessObjectRk" },
			new String[] { "BUSINESS_OBJECT_RK" });

		/**
		 * Spans both owner columns, the same ones ownerClass and ownerPointer map singly, so a
		 * renamed column must be changed in all three fields.
		 */
		public static final BusinessObjectField owner = new BusinessObjectField(
			"owner", me, BusinessObject.class, 0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "businessObjectNm", "businessObjectRk" },
			new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });

		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
			"recordVersionNumber", me, Integer.class, 0,
			ParsingUtils.theIntegerGetter,
			new String[] { "recordVersionNumber" },
			new String[] { "RECORD_VERSION_NO" });

		public static final BusinessObjectField validFrom = new BusinessObjectField(
			"validFrom", me, Timestamp.class, 0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validFrom" },
			new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField(
			"validTo", me, Timestamp.class, 0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validTo" },
			new String[] { "VALID_TO_DTTM" });

		public static final BusinessObjectField changeReason = new BusinessObjectField(
			"changeReason", me, Long.class, 0,
			ParsingUtils.theLongGetter,
			new String[] { "changeReason" },
			new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Adapts the generic hook to CustFieldValue, so subclasses implement only the typed run.
	 */
	abstract class CustFieldValueHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustFieldValue obj, PersistenceSession session) throws OpRiskException;

		@Override
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// Registering this hook for any other business object type throws ClassCastException
			// here.
			run((CustFieldValue) obj, session);
		}
	}
}
