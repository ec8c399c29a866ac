/*
 * Declares the persisted contract for an association between two risk categories, a child and a
 * parent, qualified by an association type code. It also declares column metadata, a typed
 * iterator and list, a class-level factory and a hook base. The static object constant supplies
 * the create, fetch, query and delete operations, and each takes the type code, child and parent
 * together or a handle. Instances expose the type code, both references and the version, validity
 * and change-reason columns, and are saved or deleted with a package string and a persistence
 * session. The Fields descriptors map each property to its column and parser.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RiskCatAssoc;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.behavior.RiskCatAssocImpl;

import java.sql.Timestamp;

/**
 *  A risk category association.
 */
public interface BaseRiskCatAssoc extends BusinessObject {
	/**
	 * The shared class object is built once during the interface's constant initialization and is
	 * the entry point for all class-level operations in ClassObject.
	 */
	public static final RiskCatAssoc.ClassObject object = new RiskCatAssocImpl.ClassObjectImpl();

	/**
	 * A shared query over associations with no constraints in its initial list, using the query
	 * variable named "t_h_i_s".
	 */
	public static final RiskCatAssocQuery ALL = new RiskCatAssocQuery(new RiskCatAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public abstract RiskCatAssocForm asForm(PersistenceSession persistenceSession);

	public abstract boolean equals(Object otherObject);

	public abstract int hashCode();

	/**
	 * Object's clone is protected, so implementing classes must declare this public clone
	 * themselves; equals and hashCode are already satisfied by Object.
	 */
	public abstract Object clone();

	public abstract void copyData(BaseRiskCatAssoc me);

	/**
	 * The type code has a plain getter, a session getter and a setter taking the code value;
	 * unlike the references, it has no handle form.
	 */
	public abstract RiskCatAssocTypeCd getRiskCatAssocTypeCd();

	public abstract Boolean getRiskCatAssocTypeCdIsNull();

	public abstract RiskCatAssocTypeCd getRiskCatAssocTypeCd(PersistenceSession persistenceSession);

	public abstract void setRiskCatAssocTypeCd(RiskCatAssocTypeCd newValue);

	public abstract Boolean getChildIsNull();

	/**
	 * Both child and parent resolve to RiskCategory and can throw OpRiskException; the overloads
	 * with a Timestamp also take a repository date.
	 */
	public abstract RiskCategory getChild(PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract RiskCategory getChild(Timestamp repositoryDate, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Each reference accepts either a loaded BaseRiskCategory or a RiskCategoryHandle, so linking
	 * to a category does not require fetching it.
	 */
	public abstract void setChild(BaseRiskCategory newValue);

	public abstract void setChild(RiskCategoryHandle newValue);

	public abstract Boolean getParentIsNull();

	public abstract RiskCategory getParent(PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract RiskCategory getParent(Timestamp repositoryDate, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract void setParent(BaseRiskCategory newValue);

	public abstract void setParent(RiskCategoryHandle newValue);

	/**
	 * Scalar columns follow one pattern: an IsNull check returning a boxed Boolean, a getter with
	 * no arguments, and a getter taking a session.
	 */
	public abstract Boolean getRecordVersionNumberIsNull();

	public abstract Integer getRecordVersionNumber();

	public abstract Integer getRecordVersionNumber(PersistenceSession persistenceSession);

	public abstract Boolean getValidFromIsNull();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidFrom(PersistenceSession persistenceSession);

	public abstract Boolean getValidToIsNull();

	public abstract Timestamp getValidTo();

	public abstract Timestamp getValidTo(PersistenceSession persistenceSession);

	public abstract Boolean getChangeReasonIsNull();

	public abstract Long getChangeReason();

	public abstract Long getChangeReason(PersistenceSession persistenceSession);

	public abstract RiskCatAssoc.ClassObject getClassObject();

	public abstract String getPointerTag();

	public abstract java.util.List<Expression> getKeyValues(boolean idIsNull);

	public abstract RiskCatAssocHandle getHandle();

	public abstract String getHandleString();

	/**
	 * Child and parent each expose a typed handle and a tagged pointer handle without needing a
	 * session.
	 */
	public abstract RiskCategoryHandle getChildHandle();

	public abstract TaggedPointerHandle getChildTaggedPointerHandle();

	public abstract RiskCategoryHandle getParentHandle();

	public abstract TaggedPointerHandle getParentTaggedPointerHandle();

	public abstract void save(String pkg, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	public abstract boolean isDirty();

	/**
	 * These return raw Lists, so callers receive elements as Object.
	 */
	public abstract java.util.List getDirtyFields();

	public abstract java.util.List getDirtyFieldsIncludingChildren();

	public abstract boolean isFresh();

	public abstract boolean isLive();

	public abstract void delete(String pkg, PersistenceSession persistenceSession)
			throws com.ralnoro.oprisk.framework.server.OpRiskException;

	/**
	 * Descriptors are created during static initialization; if any referenced class cannot be
	 * loaded, initializing Fields fails.
	 */
	public static class Fields {
		private static Class getClassWithoutInitializing(String name) {
			try {
				// Loading with initialize set to false skips static initializers, so building this
				// metadata does not trigger construction of this interface's object and ALL
				// constants.
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * Prefixes the simple name with the base package, so "BaseRiskCategory" resolves to
		 * com.ralnoro.oprisk.server.base.BaseRiskCategory.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String name) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				// A missing class surfaces as a failed static initialization of Fields rather than
				// as a checked exception.
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * The owning type for every descriptor, loaded by its full name without being initialized.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskCatAssoc");
		/**
		 * The type code field uses RiskCatAssocTypeCd as its value type, the integer argument 3
		 * and theStringGetter, and reads property riskCatAssocTypeCd from column
		 * RISK_CAT_ASSOC_TYPE_CD.
		 */
		public static final BusinessObjectField riskCatAssocTypeCd = new BusinessObjectField("riskCatAssocTypeCd", me,
				RiskCatAssocTypeCd.class, 3,
				ParsingUtils.theStringGetter, new String[] { "riskCatAssocTypeCd" }, new String[] { "RISK_CAT_ASSOC_TYPE_CD" });
		/**
		 * Child and parent both have value type BaseRiskCategory and use theAlwaysFailGetter, but
		 * they map to different key columns: child through riskCatRk and RISK_CAT_RK, parent
		 * through parentRiskCatRk and PARENT_RISK_CAT_RK.
		 */
		public static final BusinessObjectField child = new BusinessObjectField("child", me,
				getClassInThisPackageWithoutInitializing("BaseRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "riskCatRk" }, new String[] { "RISK_CAT_RK" });
		public static final BusinessObjectField parent = new BusinessObjectField("parent", me,
				getClassInThisPackageWithoutInitializing("BaseRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "parentRiskCatRk" }, new String[] { "PARENT_RISK_CAT_RK" });
		/**
		 * The remaining fields pass 0 as the integer argument and use typed parsers: Integer for
		 * RECORD_VERSION_NO, Timestamp for VALID_FROM_DTTM and VALID_TO_DTTM, and Long for
		 * CHANGE_REASON_RK.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
				Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
				ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Typed iterator returning RiskCatAssoc from next; it is not a java.util.Iterator.
	 */
	public static interface It {
		public abstract boolean hasNext();

		public abstract RiskCatAssoc next();

		public abstract void remove();

		public abstract int hashCode();

		public abstract boolean equals(Object otherObject);
	}

	public static interface ClassObject extends BusinessObject.ClassObject {
		public abstract String getPointerTag();

		public abstract void addToPreSaveHooks(BaseRiskCatAssoc.RiskCatAssocHook hook);

		public abstract void addToPostSaveHooks(BaseRiskCatAssoc.RiskCatAssocHook hook);

		/**
		 * Creation and lookup by key take the same three values in one order: type code, child,
		 * then parent.
		 */
		public abstract RiskCatAssoc create(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child,
				BaseRiskCategory parent, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc create(RiskCatAssocHandle handle, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract void analyze(PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetch(RiskCatAssocHandle handle, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetchIfExists(RiskCatAssocHandle handle, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetchIfExists(RiskCatAssocHandle handle, Timestamp repositoryDate,
				PersistenceSession persistenceSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetch(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child,
				BaseRiskCategory parent, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetch(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child,
				BaseRiskCategory parent, Timestamp repositoryDate, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Takes the concrete RiskCategory type for child and parent, while fetch and fetchIfExists
		 * take BaseRiskCategory.
		 */
		public abstract RiskCatAssoc fetchOrCreate(RiskCatAssocTypeCd riskCatAssocTypeCd, RiskCategory child,
				RiskCategory parent, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetchIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child,
				BaseRiskCategory parent, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssoc fetchIfExists(RiskCatAssocTypeCd riskCatAssocTypeCd, BaseRiskCategory child,
				BaseRiskCategory parent, Timestamp repositoryDate, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract RiskCatAssocHandle createHandle(String handleString)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Returns the parsed handle typed only as Handle, whereas createHandle returns
		 * RiskCatAssocHandle.
		 */
		public abstract Handle createHandleAsHandle(String handleString)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract BusinessObjectList query(RiskCatAssocQuery query, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract BusinessObjectList auditQuery(RiskCatAssocQuery query, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Deleting by query takes the same package string as the instance delete.
		 */
		public abstract void delete(RiskCatAssocQuery query, String pkg, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public abstract Class getBusinessObjectInterface();
	}

	/**
	 * Typed list of associations, separate from java.util.List. It accepts bulk additions from a
	 * List, an Ls, an Iterator or an It, and its subList stays typed.
	 */
	public static interface Ls {
		public abstract String toString();

		public abstract int size();

		public abstract boolean isEmpty();

		public abstract boolean containsAll(java.util.Collection collection);

		public abstract boolean removeAll(java.util.Collection collection);

		public abstract boolean retainAll(java.util.Collection collection);

		public abstract void clear();

		public abstract boolean add(RiskCatAssoc riskCatAssoc);

		public abstract boolean remove(RiskCatAssoc riskCatAssoc);

		public abstract RiskCatAssoc get(int index);

		public abstract RiskCatAssoc set(int index, RiskCatAssoc riskCatAssoc);

		public abstract void add(int index, RiskCatAssoc riskCatAssoc);

		public abstract RiskCatAssoc remove(int index);

		public abstract int indexOf(RiskCatAssoc riskCatAssoc);

		public abstract int lastIndexOf(RiskCatAssoc riskCatAssoc);

		public abstract boolean contains(RiskCatAssoc riskCatAssoc);

		public abstract void addAll(java.util.List list);

		public abstract void addAll(BaseRiskCatAssoc.Ls ls);

		public abstract void addAll(java.util.Iterator iterator);

		public abstract void addAll(BaseRiskCatAssoc.It it);

		public abstract BaseRiskCatAssoc.It iterator();

		public abstract BaseRiskCatAssoc.Ls subList(int fromIndex, int toIndex);

		public abstract int hashCode();

		public abstract boolean equals(Object otherObject);
	}

	/**
	 * Hook implementations write only the typed run; the final bridge below satisfies
	 * BusinessObjectHook.
	 */
	public static abstract class RiskCatAssocHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(RiskCatAssoc riskCatAssoc, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException;

		public final void run(BusinessObject businessObject, PersistenceSession persistenceSession)
				throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// This cast throws ClassCastException if the object passed in is not a RiskCatAssoc.
			run((RiskCatAssoc) businessObject, persistenceSession);
		}
	}
}
