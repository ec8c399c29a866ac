/*
 * Declares a business object that links a child cost center to a parent cost center under an
 * association type code. Each association also records validity timestamps, a record version
 * number and a change reason. Save and delete always need a change reason here. Both the linked
 * cost centers and the association itself can be read as of a Timestamp, and auditQuery sits
 * beside query. The ClassObject in object creates, fetches, queries and bulk-deletes associations
 * and registers typed save hooks. Fields describes each persisted property and its column.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.behavior.CostCenterAssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseCostCenterAssoc extends BusinessObject {
	public abstract boolean equals(Object other);
	public abstract int hashCode();
	/**
	 * Object.clone is protected, so this public redeclaration obliges every implementation to
	 * expose a public clone.
	 */
	public abstract Object clone();
	public void copyData(BaseCostCenterAssoc other);
	public CostCenterAssocTypeCd getCostCenterAssocTypeCd();
	/**
	 * The type code can be read with or without a PersistenceSession.
	 */
	public CostCenterAssocTypeCd getCostCenterAssocTypeCd(PersistenceSession session);
	public void setCostCenterAssocTypeCd(CostCenterAssocTypeCd costCenterAssocTypeCd);
	public Boolean getChildIsNull();
	/**
	 * The linked cost center can be fetched through the session, optionally as valid at a given
	 * Timestamp. getChildIsNull tests for a link, and the handle getters further down return the
	 * reference as a CostCenterHandle or a TaggedPointerHandle.
	 */
	public CostCenter getChild(PersistenceSession session) throws OpRiskException;
	public CostCenter getChild(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	/**
	 * The link can be set from a loaded BaseCostCenter or from a CostCenterHandle alone.
	 */
	public void setChild(BaseCostCenter child);
	public void setChild(CostCenterHandle child);
	public Boolean getParentIsNull();
	public CostCenter getParent(PersistenceSession session) throws OpRiskException;
	public CostCenter getParent(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	public void setParent(BaseCostCenter parent);
	public void setParent(CostCenterHandle parent);
	/**
	 * The version number, validity bounds and change reason have getters but no setters in this
	 * contract. getChangeReason returns a Long, matching the Long type of the changeReason
	 * descriptor.
	 */
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();
	public CostCenterAssoc.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean withAlias);
	public CostCenterAssocHandle getHandle();
	public String getHandleString();
	public CostCenterHandle getChildHandle();
	public TaggedPointerHandle getChildTaggedPointerHandle();
	public CostCenterHandle getParentHandle();
	public TaggedPointerHandle getParentTaggedPointerHandle();
	/**
	 * Unlike the code-table contracts, there is no save or delete overload that takes only a
	 * session, so each change to an association carries a reason.
	 */
	public void save(String changeReasonCd, PersistenceSession session) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String changeReasonCd, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	public static abstract class CostCenterAssocHook implements BusinessObjectHook {
		public abstract void run(CostCenterAssoc obj, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Casts to CostCenterAssoc and hands off to the abstract typed run; being final, it cannot
		 * be overridden to skip that dispatch, and a wrongly typed object raises
		 * ClassCastException.
		 */
		public final void run(BusinessObject obj, PersistenceSession session)
			throws OpRiskException {
			run((CostCenterAssoc)obj,session);
		}
	}
	public static interface ClassObject extends BusinessObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(CostCenterAssocHook preSaveHook);
		public void addToPostSaveHooks(CostCenterAssocHook postSaveHook);
		public CostCenterAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		/**
		 * The natural key is the triple of type code, child and parent; create, fetch and
		 * fetchIfExists take BaseCostCenter for both ends, while fetchOrCreate takes CostCenter.
		 */
		public CostCenterAssoc create(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, BaseCostCenter parent, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc create(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetch(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetchIfExists(CostCenterAssocHandle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * The Timestamp overloads look an association up as of the given instant instead of the
		 * default.
		 */
		public CostCenterAssoc fetchIfExists(CostCenterAssocHandle handle, Timestamp at, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetch(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, BaseCostCenter parent, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetch(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, BaseCostCenter parent, Timestamp at, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetchOrCreate(CostCenterAssocTypeCd costCenterAssocTypeCd, CostCenter child, CostCenter parent, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetchIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, BaseCostCenter parent, PersistenceSession session) throws OpRiskException;
		public CostCenterAssoc fetchIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd, BaseCostCenter child, BaseCostCenter parent, Timestamp at, PersistenceSession session) throws OpRiskException;
		public CostCenterAssocHandle createHandle(String handleString) throws OpRiskException;
		public Handle createHandleAsHandle(String handleString) throws OpRiskException;
		public BusinessObjectList<CostCenterAssoc> query(CostCenterAssocQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList<CostCenterAssoc> auditQuery(CostCenterAssocQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Bulk deletion by query takes a change reason code.
		 */
		public void delete(CostCenterAssocQuery query, String changeReasonCd, PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Implicitly public static final; constructed once when the interface initializes and used for
	 * the class-level operations.
	 */
	static final CostCenterAssoc.ClassObject object = new CostCenterAssocImpl.ClassObjectImpl();
	/**
	 * Holds a query variable with the given alias and an empty expression list, created once
	 * during interface initialization.
	 */
	CostCenterAssocQuery ALL = new CostCenterAssocQuery(new CostCenterAssocQueryVariable("t_h_i_s"), new LinkedList<Expression>());
	static class Fields {
		/**
		 * With initialize set to false, loading by name skips static initializers, so Fields can
		 * be set up without building object and ALL. A missing class surfaces as
		 * ExceptionInInitializerError.
		 */
		private static Class<?> getClassWithoutInitializing( final String s ) {
			try {
				return( Class.forName(s,false,Fields.class.getClassLoader()) );
			} catch( ClassNotFoundException e ) {
				throw( new ExceptionInInitializerError(e) );
			}
		}
		private static Class<?> getClassInThisPackageWithoutInitializing( final String s ) {
			try {
				return( Class.forName("com.ralnoro.oprisk.server.base."+s,false,Fields.class.getClassLoader()) );
			} catch( ClassNotFoundException e ) {
				throw( new ExceptionInInitializerError(e) );
			}
		}
		/**
		 * Must precede the descriptors, since static fields initialize in textual order and each
		 * descriptor reads me.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostCenterAssoc");

		/**
		 * The Java type is the association type code class, but values parse with the String
		 * getter.
		 */
		public static final BusinessObjectField costCenterAssocTypeCd = new BusinessObjectField("costCenterAssocTypeCd",me,CostCenterAssocTypeCd.class,3,ParsingUtils.theStringGetter,new String[] { "costCenterAssocTypeCd" },new String[] {	"COST_CENTER_ASSOC_TYPE_CD" });
		/**
		 * The property name differs from the field name: the child field maps to property
		 * costCenterRk and column COST_CENTER_RK. Its type, BaseCostCenter, is resolved by simple
		 * name through the package helper, and it uses theAlwaysFailGetter rather than a value
		 * parser.
		 */
		public static final BusinessObjectField child = new BusinessObjectField("child",me,getClassInThisPackageWithoutInitializing("BaseCostCenter"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "costCenterRk" },new String[] {	"COST_CENTER_RK" });
		/**
		 * This mirrors child for the parent end, mapping to property parentCostCenterRk and column
		 * PARENT_COST_CENTER_RK.
		 */
		public static final BusinessObjectField parent = new BusinessObjectField("parent",me,getClassInThisPackageWithoutInitializing("BaseCostCenter"),0,ParsingUtils.theAlwaysFailGetter,new String[] { "parentCostCenterRk" },new String[] {	"PARENT_COST_CENTER_RK" });
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] { "recordVersionNumber" },new String[] {	"RECORD_VERSION_NO" });
		/**
		 * validFrom and validTo share the Timestamp parser and map to separate columns.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "validFrom" },new String[] {	"VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] { "validTo" },new String[] {	"VALID_TO_DTTM" });
		/**
		 * This is the last descriptor; the change reason is stored as a Long in column
		 * CHANGE_REASON_RK.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[] { "changeReason" },new String[] {	"CHANGE_REASON_RK" });

	}
}
