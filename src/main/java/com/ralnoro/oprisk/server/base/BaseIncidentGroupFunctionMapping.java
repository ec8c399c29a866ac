/*
 * Declares the persistent contract for a mapping that ties a function code to an OpRiskEvent,
 * together with version and validity metadata. Besides functionCd and the event reference, it
 * exposes a record version number, a validFrom and validTo pair and a change reason. It also
 * offers event reads and lookups that take a Timestamp, plus auditQuery. A shared class object
 * creates, fetches, queries and deletes mappings keyed by function code and event. Fields, the
 * typed hook, It and Ls give mapping-typed views over the generic framework types.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.behavior.IncidentGroupFunctionMappingImpl;

import java.util.Collection;

public interface BaseIncidentGroupFunctionMapping extends BusinessObject {
	/**
	 * Created once, when this interface is initialized, and shared as the entry point for create,
	 * fetch, query, auditQuery and delete.
	 */
	public static final IncidentGroupFunctionMapping.ClassObject object = new IncidentGroupFunctionMappingImpl.ClassObjectImpl();
	/**
	 * Shared root query with one query variable named t_h_i_s and an empty constraint list, so it
	 * adds no filter of its own.
	 */
	public static final IncidentGroupFunctionMappingQuery ALL = new IncidentGroupFunctionMappingQuery(new IncidentGroupFunctionMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public IncidentGroupFunctionMappingForm asForm(PersistenceSession aSession);
	public boolean equals(Object obj);
	public int hashCode();
	public Object clone();
	public void copyData(BaseIncidentGroupFunctionMapping obj);

	public Boolean getFunctionCdIsNull();
	public String getFunctionCd();
	public String getFunctionCd(PersistenceSession aSession);

	/**
	 * functionCd is the only scalar attribute with a setter here; recordVersionNumber, validFrom,
	 * validTo and changeReason have getters only.
	 */
	public void setFunctionCd(String aValue) throws FieldOverflowException;
	
	/**
	 * The event can be read with or without a Timestamp, which needs a session and may throw
	 * OpRiskException. It can be set either from an OpRiskEventHandle or from a BaseOpRiskEvent
	 * object.
	 */
	public Boolean getEventIsNull();
	public OpRiskEvent getEvent(PersistenceSession aSession) throws OpRiskException;
	public OpRiskEvent getEvent(java.sql.Timestamp aTimestamp, PersistenceSession aSession) throws OpRiskException;
	public void setEvent(OpRiskEventHandle aDataHandle);
	public void setEvent(BaseOpRiskEvent aData);

	/**
	 * The version and validity attributes follow the same pattern as functionCd: a Boolean IsNull
	 * check, a plain getter and a session-taking getter.
	 */
	public Boolean getRecordVersionNumberIsNull();
	public Integer getRecordVersionNumber();
	public Integer getRecordVersionNumber(PersistenceSession aSession);

	public Boolean getValidFromIsNull();
	public java.sql.Timestamp getValidFrom();
	public java.sql.Timestamp getValidFrom(PersistenceSession aSession);

	public Boolean getValidToIsNull();
	public java.sql.Timestamp getValidTo();
	public java.sql.Timestamp getValidTo(PersistenceSession aSession);

	public Boolean getChangeReasonIsNull();
	/**
	 * changeReason is a Long, which Fields stores under CHANGE_REASON_RK.
	 */
	public Long getChangeReason();
	public Long getChangeReason(PersistenceSession aSession);

	public IncidentGroupFunctionMapping.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean includeKeys);
	public IncidentGroupFunctionMappingHandle getHandle();
	public String getHandleString();
	/**
	 * Unlike getEvent, these two take no session and throw no checked exception; they return the
	 * event reference as a typed handle or as a TaggedPointerHandle.
	 */
	public OpRiskEventHandle getEventHandle();	
	public TaggedPointerHandle getEventTaggedPointerHandle();	
	/**
	 * save and delete are declared only in their forms that take a tag name.
	 */
	public void save(String tagName, PersistenceSession aSession) throws OpRiskException;
	public boolean isDirty();
	public java.util.List getDirtyFields();
	public java.util.List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String tagName, PersistenceSession aSession) throws OpRiskException;

	/**
	 * Adapts the generic BusinessObjectHook to a typed callback. The final run casts and forwards,
	 * so subclasses implement only the IncidentGroupFunctionMapping overload, and any other
	 * BusinessObject fails with ClassCastException at the cast.
	 */
	public abstract static class IncidentGroupFunctionMappingHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(IncidentGroupFunctionMapping obj, PersistenceSession aSession) throws OpRiskException;
		public final void run(BusinessObject obj, PersistenceSession aSession) throws OpRiskException {
			run((IncidentGroupFunctionMapping)obj, aSession);
		}
	}

	public static class Fields {
		/**
		 * Uses initialize set to false, so loading runs no static initializer. It is called only
		 * from the static field initializers, so a missing class becomes
		 * ExceptionInInitializerError and leaves Fields unusable afterward.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try { return Class.forName(className, false, Fields.class.getClassLoader()); }
			catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		}
		/**
		 * Prefixes the package name, so "BaseOpRiskEvent" resolves to
		 * com.ralnoro.oprisk.server.base.BaseOpRiskEvent, which is also loaded without
		 * initialization.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try { return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader()); }
			catch (ClassNotFoundException e) { throw new ExceptionInInitializerError(e); }
		}
		/**
		 * Loading this interface uninitialized keeps Fields from running its static initializer,
		 * which builds object and ALL.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIncidentGroupFunctionMapping");

		public static final BusinessObjectField functionCd = new BusinessObjectField("functionCd", BaseIncidentGroupFunctionMapping.Fields.me, String.class, 6, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"functionCd"}, new String[]{"FUNCTION_CD"});
		/**
		 * The event field's type is BaseOpRiskEvent, and its property and SQL names are
		 * opRiskEventRk and OP_RISK_EVENT_RK rather than event. It uses theAlwaysFailGetter, where
		 * the scalar fields use getters matched to their types.
		 */
		public static final BusinessObjectField event = new BusinessObjectField("event", BaseIncidentGroupFunctionMapping.Fields.me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"opRiskEventRk"}, new String[]{"OP_RISK_EVENT_RK"});
		/**
		 * Property and SQL names differ in form: recordVersionNumber maps to RECORD_VERSION_NO,
		 * validFrom and validTo map to names ending in DTTM, and changeReason maps to
		 * CHANGE_REASON_RK.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", BaseIncidentGroupFunctionMapping.Fields.me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", BaseIncidentGroupFunctionMapping.Fields.me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", BaseIncidentGroupFunctionMapping.Fields.me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", BaseIncidentGroupFunctionMapping.Fields.me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * Typed iterator shape that mirrors java.util.Iterator but returns
	 * IncidentGroupFunctionMapping; it extends no java.util interface.
	 */
	public interface It {
		public boolean hasNext();
		public IncidentGroupFunctionMapping next();
		public void remove();
		public int hashCode();
		public boolean equals(Object obj);
	}

	/**
	 * Typed list shape: element operations use IncidentGroupFunctionMapping, bulk operations take
	 * a raw Collection, and the four addAll overloads return void.
	 */
	public interface Ls {
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection aList);
		public boolean removeAll(Collection aList);
		public boolean retainAll(Collection aList);
		public void clear();
		public boolean add(IncidentGroupFunctionMapping element);
		public boolean remove(IncidentGroupFunctionMapping element);
		public IncidentGroupFunctionMapping get(int index);
		public IncidentGroupFunctionMapping set(int index, IncidentGroupFunctionMapping element);
		public void add(int index, IncidentGroupFunctionMapping element);
		public IncidentGroupFunctionMapping remove(int index);
		public int indexOf(IncidentGroupFunctionMapping element);
		public int lastIndexOf(IncidentGroupFunctionMapping element);
		public boolean contains(IncidentGroupFunctionMapping element);
		public void addAll(java.util.List aList);
		public void addAll(Ls aList);
		public void addAll(java.util.Iterator aList);
		public void addAll(It aList);
		public It iterator();
		public Ls subList(int fromIndex, int toIndex);
		public int hashCode();
		public boolean equals(Object obj);
	}

	/**
	 * Mappings are addressed by a handle or by functionCd plus an event. Most key-based methods
	 * take BaseOpRiskEvent, while fetchOrCreate takes the OpRiskEvent interface.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject {
		public String getPointerTag();
		public void addToPreSaveHooks(IncidentGroupFunctionMappingHook hook);
		public void addToPostSaveHooks(IncidentGroupFunctionMappingHook hook);
		public IncidentGroupFunctionMapping create(String functionCd, BaseOpRiskEvent opRiskEvent, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping create(IncidentGroupFunctionMappingHandle handle, PersistenceSession aSession) throws OpRiskException;
		public void analyze(PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetch(IncidentGroupFunctionMappingHandle handle, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetchIfExists(IncidentGroupFunctionMappingHandle handle, PersistenceSession aSession) throws OpRiskException;
		/**
		 * The overloads that take a Timestamp aValidityDate add a validity date to the handle or
		 * key lookup; fetchOrCreate and create have no such form.
		 */
		public IncidentGroupFunctionMapping fetchIfExists(IncidentGroupFunctionMappingHandle handle, java.sql.Timestamp aValidityDate, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetch(String functionCd, BaseOpRiskEvent opRiskEvent, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetch(String functionCd, BaseOpRiskEvent opRiskEvent, java.sql.Timestamp aValidityDate, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetchOrCreate(String functionCd, OpRiskEvent opRiskEvent, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetchIfExists(String functionCd, BaseOpRiskEvent opRiskEvent, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMapping fetchIfExists(String functionCd, BaseOpRiskEvent opRiskEvent, java.sql.Timestamp aValidityDate, PersistenceSession aSession) throws OpRiskException;
		public IncidentGroupFunctionMappingHandle createHandle(String tagName) throws OpRiskException;
		public Handle createHandleAsHandle(String tagName) throws OpRiskException;
		public BusinessObjectList query(IncidentGroupFunctionMappingQuery query, PersistenceSession aSession) throws OpRiskException;
		/**
		 * auditQuery takes the same IncidentGroupFunctionMappingQuery type as query, such as ALL,
		 * and also returns a BusinessObjectList.
		 */
		public BusinessObjectList auditQuery(IncidentGroupFunctionMappingQuery query, PersistenceSession aSession) throws OpRiskException;
		public void delete(IncidentGroupFunctionMappingQuery query, String tagName, PersistenceSession aSession) throws OpRiskException;
		public Class getBusinessObjectInterface();
	}
}
