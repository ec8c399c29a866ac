/*
 * Describes a survivor node: two text values, intersectionTxt and dimensionNm, together with two
 * plain Long node keys, node1Rk and node2Rk. Fields maps each value to its column. The class
 * object creates, fetches, fetchOrCreates and fetchIfExists a node from the same four values, so
 * together they identify it. Instances are saved or deleted with or without a change reason, and
 * save hooks receive the typed object through SurvivorNodeHook.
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
import com.ralnoro.oprisk.server.SurvivorNode;
import com.ralnoro.oprisk.server.behavior.SurvivorNodeImpl;

import java.util.LinkedList;
import java.util.List;

public interface BaseSurvivorNode extends BusinessObject {

	/**
	 * Descriptors are built in declaration order when Fields first loads, so me is set before any
	 * descriptor uses it.
	 */
	public static class Fields {
		/**
		 * Loads without initializing, so this interface's object and ALL constants are not built
		 * from here. A missing class surfaces as ExceptionInInitializerError from Fields'
		 * initialization.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prepends this package to a simple class name before loading it the same way.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSurvivorNode");
		/**
		 * The text columns carry sizes 4000 and 100, and their setters declare
		 * FieldOverflowException; the two Long node columns pass 0, and their setters declare
		 * none.
		 */
		public static final BusinessObjectField intersectionTxt = new BusinessObjectField("intersectionTxt", me,
				String.class, 4000, ParsingUtils.theStringGetter,
				new String[]{"intersectionTxt"}, new String[]{"INTERSECTION_TXT"});
		public static final BusinessObjectField dimensionNm = new BusinessObjectField("dimensionNm", me, String.class,
				100, ParsingUtils.theStringGetter,
				new String[]{"dimensionNm"}, new String[]{"DIMENSION_NM"});

        /**
         * node1Rk and node2Rk are raw Long columns parsed with theLongGetter, not references to
         * another business object with handle accessors.
         */
        public static final BusinessObjectField node1Rk = new BusinessObjectField("node1Rk", me, Long.class, 0,
                ParsingUtils.theLongGetter,
                new String[]{"node1Rk"}, new String[]{"NODE1_RK"});
        public static final BusinessObjectField node2Rk = new BusinessObjectField("node2Rk", me, Long.class, 0,
                ParsingUtils.theLongGetter,
                new String[]{"node2Rk"}, new String[]{"NODE2_RK"});
    }

	/**
	 * Shared class object through which create, fetch, query, delete and hook registration are
	 * reached.
	 */
	public static final SurvivorNode.ClassObject object = new SurvivorNodeImpl.ClassObjectImpl();
	/**
	 * Query over the variable t_h_i_s with an empty expression list, so it carries no conditions.
	 */
	static public final SurvivorNodeQuery ALL = new SurvivorNodeQuery(new SurvivorNodeQueryVariable("t_h_i_s"),
			new LinkedList<Expression>());

	public abstract boolean equals(Object arg0);

	public abstract int hashCode();

	/**
	 * Redeclared public so clone is callable through this interface, as Object.clone is protected.
	 */
	public abstract Object clone();

	public void copyData(BaseSurvivorNode other);

	// BEGIN IntersectionTxt

	public String getIntersectionTxt(); // if mandatory, cannot be null!

	public void setIntersectionTxt(String value) throws FieldOverflowException;

	// END IntersectionTxt

	// BEGIN DimensionNm

	public String getDimensionNm(); // if mandatory, cannot be null!

	public void setDimensionNm(String value) throws FieldOverflowException;

	// END DimensionNm

    public Long getNode1Rk();

    public void setNode1Rk(Long node1Rk);

    public Long getNode2Rk();

    public void setNode2Rk(Long node2Rk);

	public SurvivorNode.ClassObject getClassObject();
	public String getPointerTag();
	public List<Expression> getKeyValues(boolean isKeyForEquals);

	public SurvivorNodeHandle getHandle();

	public String getHandleString();

	/**
	 * Save and delete each come with and without a change reason.
	 */
	public void save(PersistenceSession session) throws OpRiskException;

	public void save(String changeReason, PersistenceSession session) throws OpRiskException;

	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession session) throws OpRiskException;

    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	public interface ClassObject extends BusinessObject.ClassObject {

		public abstract String getPointerTag();

		public void addToPreSaveHooks(SurvivorNodeHook hook);

		public void addToPostSaveHooks(SurvivorNodeHook hook);

		public SurvivorNodeFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * create, fetch, fetchOrCreate and fetchIfExists all take the same four values in the same
		 * order: intersectionTxt, dimensionNm, node1Rk, node2Rk.
		 */
		public SurvivorNode create(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session) throws OpRiskException;

		public SurvivorNode create(SurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		public SurvivorNode fetch(SurvivorNodeHandle handle, PersistenceSession session) throws OpRiskException;

		public SurvivorNode fetchIfExists(SurvivorNodeHandle handle, PersistenceSession session)
				throws OpRiskException;

		public SurvivorNode fetch(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session) throws OpRiskException;

		public SurvivorNode fetchOrCreate(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
				throws OpRiskException;

        public SurvivorNode fetchIfExists(String intersectionTxt, String dimensionNm, Long node1Rk, Long node2Rk, PersistenceSession session)
                throws OpRiskException;

		public SurvivorNodeHandle createHandle(String handleString) throws OpRiskException;

		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * Returns a BusinessObjectList of survivor nodes for a SurvivorNodeQuery.
		 */
		public BusinessObjectList<SurvivorNode> query(SurvivorNodeQuery query, PersistenceSession session)
				throws OpRiskException;
	
		public void delete(SurvivorNodeQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Adapts the generic hook callback: the final run casts to SurvivorNode and calls the abstract
	 * typed run. A hook registered here therefore handles only survivor nodes, and any other
	 * object fails the cast.
	 */
	public abstract static class SurvivorNodeHook implements BusinessObjectHook {
		public abstract void run(SurvivorNode businessObject, PersistenceSession session) throws OpRiskException;

		public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
			this.run((SurvivorNode) businessObject, session);
		}
	}
}
