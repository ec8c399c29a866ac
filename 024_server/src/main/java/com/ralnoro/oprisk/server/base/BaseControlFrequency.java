/*
 * Declares a code-table business object keyed by a frequency code plus a language code, and
 * carrying a description and an order number. Each instance saves itself, deletes itself and
 * reports its dirty fields. Creation, lookup, handle parsing, querying and bulk deletion go
 * through the ClassObject held in object. Typed hooks registered on that ClassObject adapt the
 * generic BusinessObjectHook callback to this type. Fields maps each persisted property to its
 * Java type and database column.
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
import com.ralnoro.oprisk.server.ControlFrequency;
import com.ralnoro.oprisk.server.behavior.ControlFrequencyImpl;

import java.util.LinkedList;
import java.util.List;

public interface BaseControlFrequency extends BusinessObject, CodeTableObject {
	public abstract boolean equals(Object other);
	public abstract int hashCode();
	/**
	 * Object.clone is protected, so redeclaring it public here makes every implementing class
	 * supply a public clone. Object already declares equals and hashCode as public, so redeclaring
	 * them adds no such duty.
	 */
	public abstract Object clone();
	public void copyData(BaseControlFrequency other);
	public String getControlFrequencyCd();
	public String getCode();
	public void setControlFrequencyCd(String controlFrequencyCd) throws FieldOverflowException;
	public void setCode(String code) throws FieldOverflowException;
	public String getLanguageCd();
	public void setLanguageCd(String languageCd) throws FieldOverflowException;
	public String getControlFrequencyDesc();
	public String getDescription();
	public void setControlFrequencyDesc(String controlFrequencyDesc) throws FieldOverflowException;
	public void setDescription(String controlFrequencyDesc) throws FieldOverflowException;
	public Integer getOrderNo();
	public void setOrderNo(Integer orderNo);
	public ControlFrequency.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean withAlias);
	public ControlFrequencyHandle getHandle();
	public String getHandleString();
	/**
	 * save can take no change reason, a reason code or a reason object.
	 */
	public void save(PersistenceSession session) throws OpRiskException;
	public void save(String changeReasonCd, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public void delete(PersistenceSession session) throws OpRiskException;
	public void delete(String changeReasonCd, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	/**
	 * Subclasses write the typed run. The final generic run casts the incoming BusinessObject and
	 * forwards it, so a hook added through addToPreSaveHooks or addToPostSaveHooks receives a
	 * ControlFrequency. Any other object type fails with ClassCastException before the hook body
	 * runs.
	 */
	public static abstract class ControlFrequencyHook implements BusinessObjectHook {
		public abstract void run(ControlFrequency obj, PersistenceSession session)
			throws OpRiskException;

		public final void run(BusinessObject obj, PersistenceSession session)
			throws OpRiskException {
			run((ControlFrequency)obj,session);
		}
	}
	public static interface ClassObject extends CodeTableObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(ControlFrequencyHook preSaveHook);
		public void addToPostSaveHooks(ControlFrequencyHook postSaveHook);
		public ControlFrequencyFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		public ControlFrequency create(String controlFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlFrequency create(ControlFrequencyHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public ControlFrequency fetch(ControlFrequencyHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlFrequency fetchIfExists(ControlFrequencyHandle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * These lookups take the same two-part key, frequency code and language code, that create
		 * takes; the handle overloads give a second route.
		 */
		public ControlFrequency fetch(String controlFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlFrequency fetchOrCreate(String controlFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlFrequency fetchIfExists(String controlFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlFrequencyHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<ControlFrequency> query(ControlFrequencyQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Bulk delete by query requires a change reason code, while instance delete also has an
		 * overload without one.
		 */
		public void delete(ControlFrequencyQuery query, String changeReasonCd, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Interface fields are implicitly public static final, so this ClassObjectImpl is built once
	 * when the interface initializes and is the shared entry point for class-level calls.
	 */
	static final ControlFrequency.ClassObject object = new ControlFrequencyImpl.ClassObjectImpl();
	/**
	 * Built from a query variable with the given alias and an empty expression list, once at
	 * interface initialization.
	 */
	ControlFrequencyQuery ALL = new ControlFrequencyQuery(new ControlFrequencyQueryVariable("t_h_i_s"), new LinkedList<Expression>());
	static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so setting up Fields does not trigger building object and ALL. A missing class becomes
		 * ExceptionInInitializerError, which fails initialization of Fields. Later uses of Fields
		 * then throw NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing( final String s ) {
			try {
				return( Class.forName(s,false,Fields.class.getClassLoader()) );
			} catch( ClassNotFoundException e ) {
				throw( new ExceptionInInitializerError(e) );
			}
		}
		/**
		 * Takes a simple class name and prefixes this package, e.g. "BaseCostCenter" becomes
		 * com.ralnoro.oprisk.server.base.BaseCostCenter. The class is loaded but not initialized.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing( final String s ) {
			try {
				return( Class.forName("com.ralnoro.oprisk.server.base."+s,false,Fields.class.getClassLoader()) );
			} catch( ClassNotFoundException e ) {
				throw( new ExceptionInInitializerError(e) );
			}
		}
		/**
		 * Static initializers run in textual order, and each descriptor below reads me as its
		 * owner, so this line must stay above them or they would receive null.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlFrequency");

		/**
		 * The arguments are property name, owner, Java type, a numeric argument, a ParsingUtils
		 * parser, property names and column names. The numeric argument is positive for the three
		 * String fields and 0 for orderNo.
		 */
		public static final BusinessObjectField controlFrequencyCd = new BusinessObjectField("controlFrequencyCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "controlFrequencyCd" },new String[] {	"CONTROL_FREQUENCY_CD" });
		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd",me,String.class,5,ParsingUtils.theStringGetter,new String[] { "languageCd" },new String[] {	"LANGUAGE_CD" });
		public static final BusinessObjectField controlFrequencyDesc = new BusinessObjectField("controlFrequencyDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "controlFrequencyDesc" },new String[] {	"CONTROL_FREQUENCY_DESC" });
		/**
		 * This is the only Integer field and is parsed with the Integer getter. Its setter
		 * declares no FieldOverflowException, unlike the String setters.
		 */
		public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] { "orderNo" },new String[] {	"ORDER_NO" });

	}
}
