/*
 * Declares the contract for a control-automation-type code-table row with a String code, a
 * language code and a String description. Besides the column-named accessors, it offers getCode,
 * setCode, getDescription and setDescription as second names for the same values through
 * CodeTableObject. Instances track dirty fields and are saved or deleted through a
 * PersistenceSession. The nested ClassObject behind the object constant handles creation, keyed
 * fetching, queries, bulk delete by query and save-hook registration. Fields exposes one
 * BusinessObjectField per column for building expressions.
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
import com.ralnoro.oprisk.server.ControlAutomationType;

import java.util.LinkedList;
import java.util.List;

/**
 * The base type for a CONTROL_AUTOMATION_TYPE row.
 */
public interface BaseControlAutomationType extends BusinessObject, CodeTableObject {

	public boolean equals(Object other);
	public int hashCode();
	/**
	 * Object.clone is protected, so declaring it public here makes it callable through the
	 * interface type.
	 */
	public Object clone();
	public void copyData(BaseControlAutomationType c);
	/**
	 * The code has two getters and two setters: the column-named pair and the generic getCode and
	 * setCode pair from the code-table contract.
	 */
	public String getControlAutomationTypeCd();
	public String getCode();
	/**
	 * All three string setters declare FieldOverflowException, and their Fields entries carry the
	 * numbers 3, 5 and 4000.
	 */
	public void setControlAutomationTypeCd(String controlAutomationTypeCd) throws FieldOverflowException;
	public void setCode(String value) throws FieldOverflowException;
	public String getLanguageCd();
	public void setLanguageCd(String languageCd) throws FieldOverflowException;
	public String getControlAutomationTypeDesc();
	public String getDescription();
	public void setControlAutomationTypeDesc(String controlAutomationTypeDesc) throws FieldOverflowException;
	public void setDescription(String value) throws FieldOverflowException;
	public ControlAutomationType.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean isSave);
	public ControlAutomationTypeHandle getHandle();
	public String getHandleString();
	/**
	 * Save and delete each accept either just a session, a user name, or an AbstractChangeReason.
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
	 * this class can be found at
	 * {@link BaseControlAutomationType}.object.
	 */
	public interface ClassObject extends CodeTableObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(ControlAutomationTypeHook hook);
		public void addToPostSaveHooks(ControlAutomationTypeHook hook);
		public ControlAutomationTypeFactory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * Creation and keyed fetching take the String code and the language code together,
		 * matching the first two columns in Fields, so a row is addressed by that pair.
		 */
		public ControlAutomationType create(String controlAutomationTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlAutomationType create(ControlAutomationTypeHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public ControlAutomationType fetch(ControlAutomationTypeHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlAutomationType fetchIfExists(ControlAutomationTypeHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlAutomationType fetch(String controlAutomationTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlAutomationType fetchOrCreate(String controlAutomationTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlAutomationType fetchIfExists(String controlAutomationTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlAutomationTypeHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<ControlAutomationType> query(ControlAutomationTypeQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * This delete works on the rows matched by a ControlAutomationTypeQuery rather than on one
		 * instance, and it takes a user name.
		 */
		public void delete(ControlAutomationTypeQuery query, String userName, PersistenceSession session) throws OpRiskException;
	}

	/**
	 * Static references to the {@link com.ralnoro.oprisk.framework.server.sql.BusinessObjectField} instances that
	 * represent the fields in this business object.
	 */
	public static class Fields {
		/**
		 * Loading with initialize set to false avoids running this interface's static initializer,
		 * which builds ALL and object, while Fields is still being set up. A lookup failure is
		 * rethrown as ExceptionInInitializerError so that Fields fails to initialize and stays
		 * unusable.
		 */
		private static Class<?> getClassWithoutInitializing(String thisClassName) {
			try {
				return Class.forName(thisClassName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ce) {
				throw new ExceptionInInitializerError(ce);
			}
		}

		/**
		 * Expects a simple name and prefixes this package. For example, "BaseControl" resolves to
		 * "com.ralnoro.oprisk.server.base.BaseControl", still without initialization.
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
		 * Must precede the field constants, since static initializers run in textual order and
		 * each BusinessObjectField below reads me.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlAutomationType");

		/**
		 * The code field is a String with the number 3 and column CONTROL_AUTOMATION_TYPE_CD,
		 * parsed by the same string getter as the other two fields.
		 */
		public static final BusinessObjectField controlAutomationTypeCd = new BusinessObjectField("controlAutomationTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlAutomationTypeCd" }, new String[] { "CONTROL_AUTOMATION_TYPE_CD"});

		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD"} );

		/**
		 * The description field has the largest number of the three, 4000, which pairs with the
		 * FieldOverflowException on setControlAutomationTypeDesc and setDescription.
		 */
		public static final BusinessObjectField controlAutomationTypeDesc = new BusinessObjectField("controlAutomationTypeDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "controlAutomationTypeDesc" }, new String[] { "CONTROL_AUTOMATION_TYPE_DESC"} );
	}

	/**
	 * Created once during interface initialization and shared by every user, from a query variable
	 * and a fresh empty LinkedList.
	 */
	public static final ControlAutomationTypeQuery ALL = new ControlAutomationTypeQuery(new ControlAutomationTypeQueryVariable("t_h_i_s"), new LinkedList<>());
	/**
	 * This single ClassObjectImpl instance is typed as ControlAutomationType.ClassObject, matching
	 * getClassObject, and is created together with ALL when the interface initializes.
	 */
	public static final com.ralnoro.oprisk.server.ControlAutomationType.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlAutomationTypeImpl.ClassObjectImpl();

	/**
	 * Handler for pre and post save hook methods for ControlAutomationType
	 * business objects.
	 */
	abstract public static class ControlAutomationTypeHook implements BusinessObjectHook {
		/**
		 * Subclasses write this typed overload; only ControlAutomationTypeHook instances can be
		 * passed to addToPreSaveHooks and addToPostSaveHooks.
		 */
		abstract public void run(com.ralnoro.oprisk.server.ControlAutomationType baseControlAutomationType,
				PersistenceSession session) throws OpRiskException;
		/**
		 * Final so subclasses cannot override the untyped entry point; it casts the BusinessObject
		 * to ControlAutomationType, so any other type fails with ClassCastException before the
		 * typed run is reached.
		 */
		public final void run(BusinessObject bo,
				PersistenceSession session) throws OpRiskException {
			run((com.ralnoro.oprisk.server.ControlAutomationType) bo, session);
		}
	}

}
