/*
 * Declares a code-table business object identified by a nature code together with a language code,
 * with a description as its only other property. Instances persist and delete themselves within a
 * PersistenceSession and report which fields changed. The ClassObject in object handles creation,
 * fetching by key or handle, querying, bulk deletion and registration of pre- and post-save hooks.
 * Fields supplies the BusinessObjectField descriptor for each of the three persisted properties.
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
import com.ralnoro.oprisk.server.ControlNature;
import com.ralnoro.oprisk.server.behavior.ControlNatureImpl;

import java.util.LinkedList;
import java.util.List;

public interface BaseControlNature extends BusinessObject, CodeTableObject {
	public abstract boolean equals(Object other);
	public abstract int hashCode();
	/**
	 * Declaring clone public in the interface forces implementors to widen the protected
	 * Object.clone; the equals and hashCode redeclarations impose nothing new, because Object's
	 * versions are already public.
	 */
	public abstract Object clone();
	public void copyData(BaseControlNature other);
	public String getControlNatureCd();
	public String getCode();
	public void setControlNatureCd(String controlNatureCd) throws FieldOverflowException;
	public void setCode(String code) throws FieldOverflowException;
	public String getLanguageCd();
	public void setLanguageCd(String languageCd) throws FieldOverflowException;
	public String getControlNatureDesc();
	public String getDescription();
	public void setControlNatureDesc(String controlNatureDesc) throws FieldOverflowException;
	public void setDescription(String controlNatureDesc) throws FieldOverflowException;
	public ControlNature.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean withAlias);
	public ControlNatureHandle getHandle();
	public String getHandleString();
	/**
	 * Three save overloads and three matching delete overloads accept no reason, a reason code or
	 * an AbstractChangeReason.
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
	 * Bridges the untyped hook interface to this type: the final run(BusinessObject, …) downcasts
	 * and delegates to the abstract typed run. A hook fed another object type therefore fails with
	 * ClassCastException.
	 */
	public static abstract class ControlNatureHook implements BusinessObjectHook {
		public abstract void run(ControlNature obj, PersistenceSession session)
			throws OpRiskException;

		public final void run(BusinessObject obj, PersistenceSession session)
			throws OpRiskException {
			run((ControlNature)obj,session);
		}
	}
	public static interface ClassObject extends CodeTableObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(ControlNatureHook preSaveHook);
		public void addToPostSaveHooks(ControlNatureHook postSaveHook);
		public ControlNatureFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		/**
		 * The create and fetch variants share the key pair of nature code and language code, or
		 * take a ControlNatureHandle; createHandle parses a handle string into that typed handle.
		 */
		public ControlNature create(String controlNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlNature create(ControlNatureHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public ControlNature fetch(ControlNatureHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlNature fetchIfExists(ControlNatureHandle handle, PersistenceSession session) throws OpRiskException;
		public ControlNature fetch(String controlNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlNature fetchOrCreate(String controlNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlNature fetchIfExists(String controlNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;
		public ControlNatureHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<ControlNature> query(ControlNatureQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deleting by query takes only a change reason code, with no reason-free or
		 * AbstractChangeReason variant.
		 */
		public void delete(ControlNatureQuery query, String changeReasonCd, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * As an interface constant this is public, static and final, and is constructed once during
	 * interface initialization.
	 */
	static final ControlNature.ClassObject object = new ControlNatureImpl.ClassObjectImpl();
	/**
	 * Built with a query variable under the given alias and no expressions, once during interface
	 * initialization.
	 */
	ControlNatureQuery ALL = new ControlNatureQuery(new ControlNatureQueryVariable("t_h_i_s"), new LinkedList<Expression>());
	static class Fields {
		/**
		 * Initialize is false, so resolving a name here never runs that class's static
		 * initializers, including those that construct object and ALL. ClassNotFoundException is
		 * wrapped in ExceptionInInitializerError, which aborts static setup of Fields.
		 */
		private static Class<?> getClassWithoutInitializing( final String s ) {
			try {
				return( Class.forName(s,false,Fields.class.getClassLoader()) );
			} catch( ClassNotFoundException e ) {
				throw( new ExceptionInInitializerError(e) );
			}
		}
		/**
		 * Expects a simple name from this package, e.g. "BaseCostCenter" resolves to
		 * com.ralnoro.oprisk.server.base.BaseCostCenter. The class is loaded without running its
		 * static initializers.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing( final String s ) {
			try {
				return( Class.forName("com.ralnoro.oprisk.server.base."+s,false,Fields.class.getClassLoader()) );
			} catch( ClassNotFoundException e ) {
				throw( new ExceptionInInitializerError(e) );
			}
		}
		/**
		 * Declared first because the descriptors below read me while Fields initializes, top to
		 * bottom.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlNature");

		/**
		 * The nature code and language code descriptors both use the String parser and map one
		 * property name to one column; their numeric arguments are 3 and 5.
		 */
		public static final BusinessObjectField controlNatureCd = new BusinessObjectField("controlNatureCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] { "controlNatureCd" },new String[] {	"CONTROL_NATURE_CD" });
		public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd",me,String.class,5,ParsingUtils.theStringGetter,new String[] { "languageCd" },new String[] {	"LANGUAGE_CD" });
		/**
		 * This is the description descriptor, the last of the three, with 4000 as its numeric
		 * argument.
		 */
		public static final BusinessObjectField controlNatureDesc = new BusinessObjectField("controlNatureDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] { "controlNatureDesc" },new String[] {	"CONTROL_NATURE_DESC" });

	}
}
