/*
 * Declares the contract for a consolidation-method code-table row with an Integer code, a language
 * code and a String description. Instance methods cover the field accessors, dirty-field tracking,
 * and save and delete through a PersistenceSession. The nested ClassObject holds the class-level
 * operations: create, fetch, query and hook registration. Callers reach those operations through
 * the shared object constant. Fields publishes one BusinessObjectField per column, and
 * ConsolidationMethodHook lets registered save hooks work with the typed object instead of a plain
 * BusinessObject.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ConsolidationMethod;

import java.util.LinkedList;
import java.util.List;

/**
 * The base type for a CONSOLIDATION_METHOD row.
 */
public interface BaseConsolidationMethod extends BusinessObject, CodeTableObject {

	public boolean equals(Object other);
	public int hashCode();
	/**
	 * Object.clone is protected, so redeclaring it public here lets callers clone through the
	 * interface type without first casting to an implementing class.
	 */
	public Object clone();
	public void copyData(BaseConsolidationMethod c);
	public Integer getConsolidationMethodCd();
	public void setConsolidationMethodCd(Integer consolidationMethodCd);
	public String getLanguageCd();
	/**
	 * Unlike the Integer code setter, the string setters declare FieldOverflowException, and their
	 * Fields entries carry positive numbers (5 for languageCd, 4000 for the description) where the
	 * Integer field has 0.
	 */
	public void setLanguageCd(String languageCd) throws FieldOverflowException;
	public String getConsolidationMethodDesc();
	public String getDescription();
	public void setConsolidationMethodDesc(String consolidationMethodDesc) throws FieldOverflowException;
	public void setDescription(String value) throws FieldOverflowException;
	public ConsolidationMethod.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean isSave);
	public ConsolidationMethodHandle getHandle();
	public String getHandleString();
	/**
	 * Save and delete each come in three overloads: session only, session plus a user name, or
	 * session plus an AbstractChangeReason.
	 */
	public void save(PersistenceSession session) throws OpRiskException;
	public void save(String userName, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public void delete(PersistenceSession session) throws OpRiskException;
	public void delete(String userName, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * This class is used as an "interface" to static methods and an instance of
	 * this class can be found at {@link BaseConsolidationMethod}.object.
	 */
	public interface ClassObject extends CodeTableObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(ConsolidationMethodHook hook);
		public void addToPostSaveHooks(ConsolidationMethodHook hook);
		public ConsolidationMethodFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * Creation and keyed fetching take the Integer code and the language code together, the
		 * same two columns listed first in Fields, so a row is addressed by that pair.
		 */
		public ConsolidationMethod create(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ConsolidationMethod create(ConsolidationMethodHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public ConsolidationMethod fetch(ConsolidationMethodHandle handle, PersistenceSession session) throws OpRiskException;
		public ConsolidationMethod fetchIfExists(ConsolidationMethodHandle handle, PersistenceSession session) throws OpRiskException;
		public ConsolidationMethod fetch(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ConsolidationMethod fetchOrCreate(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ConsolidationMethod fetchIfExists(Integer consolidationMethodCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ConsolidationMethodHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<ConsolidationMethod> query(ConsolidationMethodQuery query, PersistenceSession session) throws OpRiskException;
		public void delete(ConsolidationMethodQuery query, String userName, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Static references to the {@link com.ralnoro.oprisk.framework.server.sql.BusinessObjectField} instances that
	 * represent the fields in this business object.
	 */
	public static class Fields {
		/**
		 * The false argument loads the class without running its static initializer, so building
		 * these field constants does not also construct the interface's ALL and object constants.
		 * A missing class is rethrown as ExceptionInInitializerError because this runs during
		 * static initialization of Fields. The JVM then leaves Fields in a failed state, and later
		 * uses report NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(String thisClassName) {
			try {
				return Class.forName(thisClassName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ce) {
				throw new ExceptionInInitializerError(ce);
			}
		}

		/**
		 * Takes a simple name inside this package. For example, "BaseControl" becomes
		 * "com.ralnoro.oprisk.server.base.BaseControl". Like the method above, it does not initialize
		 * the class.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(
				String thisClassName) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + thisClassName,
						false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ce) {
				throw new ExceptionInInitializerError(ce);
			}
		}

		/**
		 * Static fields are initialized in textual order, so me must stay above the field
		 * constants; if it were declared after them, each BusinessObjectField would receive null
		 * as its owning class.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseConsolidationMethod");

		/**
		 * Each field pairs its Java name with the owning class, a value type, a number, a
		 * ParsingUtils getter, the property name array and the database column array, here
		 * CONSOLIDATION_METHOD_CD.
		 */
		public static final BusinessObjectField consolidationMethodCd = new BusinessObjectField("consolidationMethodCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "consolidationMethodCd" }, new String[] { "CONSOLIDATION_METHOD_CD"});

		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD"} );

		/**
		 * The description field has the largest number of the three (4000) and is parsed by the
		 * same string getter as languageCd.
		 */
		public static final BusinessObjectField consolidationMethodDesc = new BusinessObjectField("consolidationMethodDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "consolidationMethodDesc" }, new String[] { "CONSOLIDATION_METHOD_DESC"} );
	}

	/**
	 * ALL is created once, when the interface itself initializes, and the one instance is shared
	 * by every caller; it is built from a query variable and a fresh empty LinkedList.
	 */
	public static final ConsolidationMethodQuery ALL = new ConsolidationMethodQuery(new ConsolidationMethodQueryVariable("t_h_i_s"), new LinkedList<>());
	/**
	 * This single ClassObjectImpl from the behavior package is created during interface
	 * initialization and typed as ConsolidationMethod.ClassObject, which is the same type
	 * getClassObject returns.
	 */
	public static final com.ralnoro.oprisk.server.ConsolidationMethod.ClassObject object = new com.ralnoro.oprisk.server.behavior.ConsolidationMethodImpl.ClassObjectImpl();

	/**
	 * Handler for pre and post save hook methods for ConsolidationMethod
	 * business objects.
	 */
	abstract public static class ConsolidationMethodHook implements BusinessObjectHook {
		/**
		 * Subclasses implement only this typed run; addToPreSaveHooks and addToPostSaveHooks
		 * accept only this hook type, so a hook is registered for the matching class object.
		 */
		abstract public void run(com.ralnoro.oprisk.server.ConsolidationMethod baseConsolidationMethod,
				PersistenceSession session) throws OpRiskException;
		/**
		 * This bridge satisfies the untyped BusinessObjectHook signature by casting and forwarding
		 * to the typed run. It is final so subclasses cannot bypass the cast. Passing any other
		 * kind of BusinessObject fails with ClassCastException.
		 */
		public final void run(BusinessObject bo,
				PersistenceSession session) throws OpRiskException {
			run((com.ralnoro.oprisk.server.ConsolidationMethod) bo, session);
		}
	}

}
