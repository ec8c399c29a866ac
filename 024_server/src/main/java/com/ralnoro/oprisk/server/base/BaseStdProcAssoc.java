/*
 * Describes an association between two standard processes, a parent and a child, tagged with an
 * association type code, plus audit columns that have no setters. The nested Fields class builds
 * one BusinessObjectField descriptor per persisted property and pairs each property name with its
 * column. The constants object and ALL give callers the class-level entry point and a query with
 * no conditions. Instances come from ClassObject through create, fetch, fetchOrCreate or query,
 * are changed through setters, then are written with save or removed with delete, each taking a
 * change reason and a PersistenceSession.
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
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StdProcAssoc;
import com.ralnoro.oprisk.server.behavior.StdProcAssocImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseStdProcAssoc extends BusinessObject {

	/**
	 * Static fields are initialized in declaration order when Fields is first used, so me must
	 * stay above every descriptor that passes it; otherwise they would receive null.
	 */
	public static class Fields {
		/**
		 * Passes false for initialize, so the loaded class's static initializers do not run here,
		 * and this interface's object and ALL constants are not built as a side effect. These
		 * calls run inside Fields' static initialization, so a missing class becomes
		 * ExceptionInInitializerError and Fields fails to initialize.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as the loader above, but prefixes this package, so a simple name such as
		 * BaseStandardProcess is enough.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owning type handed to every descriptor below.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseStdProcAssoc");
		/**
		 * Arguments are property name, owner, value type, a size, the parsing getter, property
		 * names and column names. Only string-backed fields get a nonzero size, 3 here; numeric,
		 * timestamp and reference fields pass 0.
		 */
		public static final BusinessObjectField stdProcAssocTypeCd = new BusinessObjectField("stdProcAssocTypeCd", me,
				StdProcAssocTypeCd.class, 3, ParsingUtils.theStringGetter,
				new String[]{"stdProcAssocTypeCd"}, new String[]{"STD_PROC_ASSOC_TYPE_CD"});

		/**
		 * Child and parent both point at BaseStandardProcess and differ only in column,
		 * STD_PROC_RK versus PARENT_STD_PROC_RK; both use theAlwaysFailGetter rather than a value
		 * parser.
		 */
		public static final BusinessObjectField child = new BusinessObjectField("child", me,
				getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]{"stdProcRk"}, new String[]{"STD_PROC_RK"});
		public static final BusinessObjectField parent = new BusinessObjectField("parent", me,
				getClassInThisPackageWithoutInitializing("BaseStandardProcess"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[]{"parentStdProcRk"}, new String[]{"PARENT_STD_PROC_RK"});
		/**
		 * The four audit fields from here on have getters marked system-generated and no setters
		 * on this interface.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",
				me, Integer.class, 0, ParsingUtils.theIntegerGetter,
				new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me,
				Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me,
				Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * Held as a Long in CHANGE_REASON_RK, while save and delete accept the reason as a String
		 * or an AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me,
				Long.class, 0, ParsingUtils.theLongGetter,
				new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * Shared class object through which create, fetch, query, delete and hook registration are
	 * reached.
	 */
	public static final StdProcAssoc.ClassObject object = new StdProcAssocImpl.ClassObjectImpl();
	/**
	 * Query over the variable t_h_i_s with an empty expression list, so it carries no conditions.
	 */
	static public final StdProcAssocQuery ALL = new StdProcAssocQuery(new StdProcAssocQueryVariable("t_h_i_s"),
			new LinkedList<Expression>());

	public abstract boolean equals(Object arg0);

	public abstract int hashCode();

	/**
	 * Redeclared public so clone can be called through this interface type, since Object.clone is
	 * protected.
	 */
	public abstract Object clone();

	public void copyData(BaseStdProcAssoc other);

	// BEGIN Type

	public StdProcAssocTypeCd getStdProcAssocTypeCd(); // if mandatory, cannot be null!

	public StdProcAssocTypeCd getStdProcAssocTypeCd(PersistenceSession session);
	
	public void setStdProcAssocTypeCd(StdProcAssocTypeCd value);

	// END Type

	// BEGIN Child

	public Boolean getChildIsNull();

	/**
	 * Resolving the referenced process needs a session, while getChildIsNull and getChildHandle
	 * read the reference without one.
	 */
	public StandardProcess getChild(PersistenceSession session) throws OpRiskException;
	
	public StandardProcess getChild(Timestamp tsValidTo, PersistenceSession session) throws OpRiskException;
	
	/**
	 * The child can be set from a loaded object or from a handle alone, so a caller holding only a
	 * handle need not fetch the process first.
	 */
	public void setChild(BaseStandardProcess value);

	public void setChild(StandardProcessHandle value);

	// END Child

	// BEGIN Parent

	public Boolean getParentIsNull();

	public StandardProcess getParent(PersistenceSession session) throws OpRiskException;

	public StandardProcess getParent(Timestamp tsValidTo, PersistenceSession session) throws OpRiskException;
	
	public void setParent(BaseStandardProcess value);

	public void setParent(StandardProcessHandle value);

	// END Parent

	// BEGIN Audit

	public Integer getRecordVersionNumber(); // system-generated

	public Timestamp getValidFrom(); // system-generated

	public Timestamp getValidTo(); // system-generated

	public Long getChangeReason(); // system-generated

	// END Audit

	public StdProcAssoc.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean isKeyForEquals);

	public StdProcAssocHandle getHandle();

	public String getHandleString();

	/**
	 * Reference accessors return either a typed StandardProcessHandle or a TaggedPointerHandle,
	 * for child and parent alike.
	 */
	public StandardProcessHandle getChildHandle();

	public TaggedPointerHandle getChildTaggedPointerHandle();

	public StandardProcessHandle getParentHandle();

	public TaggedPointerHandle getParentTaggedPointerHandle();

	/**
	 * No session-only overload exists here, so every save and delete on this type carries a change
	 * reason.
	 */
	public void save(String changeReason, PersistenceSession session) throws OpRiskException;

	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();
	
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
	
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * An association has no key field, so create and fetch identify a row by its type code, parent
	 * and child.
	 */
	public interface ClassObject extends BusinessObject.ClassObject {

		public abstract String getPointerTag();

		public void addToPreSaveHooks(StdProcAssocHook hook);

		public void addToPostSaveHooks(StdProcAssocHook hook);

		public StdProcAssocFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		public StdProcAssoc create(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent,
				BaseStandardProcess child, PersistenceSession session) throws OpRiskException;

		public StdProcAssoc create(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		public StdProcAssoc fetch(StdProcAssocHandle handle, PersistenceSession session) throws OpRiskException;

		public StdProcAssoc fetchIfExists(StdProcAssocHandle handle, PersistenceSession session)
				throws OpRiskException;

		public StdProcAssoc fetchIfExists(StdProcAssocHandle handle, Timestamp tsValidTo, PersistenceSession session)
				throws OpRiskException;

		public StdProcAssoc fetch(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent,
				BaseStandardProcess child, PersistenceSession session) throws OpRiskException;

		public StdProcAssoc fetch(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent,
				BaseStandardProcess child, Timestamp tsValidTo, PersistenceSession session) throws OpRiskException;

		/**
		 * Unlike create and fetch, fetchOrCreate takes StandardProcess rather than
		 * BaseStandardProcess for parent and child.
		 */
		public StdProcAssoc fetchOrCreate(StdProcAssocTypeCd stdProcAssocTypeCd, StandardProcess parent,
				StandardProcess child, PersistenceSession session) throws OpRiskException;

		public StdProcAssoc fetchIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent,
				BaseStandardProcess child, PersistenceSession session)
				throws OpRiskException;

		public StdProcAssoc fetchIfExists(StdProcAssocTypeCd stdProcAssocTypeCd, BaseStandardProcess parent,
				BaseStandardProcess child, Timestamp tsValidTo, PersistenceSession session)
				throws OpRiskException;

		public StdProcAssocHandle createHandle(String handleString) throws OpRiskException;

		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		public BusinessObjectList<StdProcAssoc> query(StdProcAssocQuery query, PersistenceSession session)
				throws OpRiskException;

		public BusinessObjectList<StdProcAssoc> auditQuery(StdProcAssocQuery query, PersistenceSession session)
				throws OpRiskException;

		public void delete(StdProcAssocQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Adapts the generic BusinessObjectHook callback to this type: the final run casts and
	 * forwards to the typed run, which subclasses implement. Passing any other business object
	 * type fails with ClassCastException.
	 */
	public abstract static class StdProcAssocHook implements BusinessObjectHook {
		public abstract void run(StdProcAssoc businessObject, PersistenceSession session) throws OpRiskException;

		public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
			this.run((StdProcAssoc) businessObject, session);
		}
	}
}
