package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstanceObjectiveMapping;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ObjectiveImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/** A BaseObjective. */
public interface BaseObjective extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {
    /**
     * Interface fields are implicitly public, static and final, so this class object is built
     * once, when BaseObjective is initialized, and shared by every caller.
     */
    Objective.ClassObject object = new ObjectiveImpl.ClassObjectImpl();

    /** An "All" query suitable for getting all objectives. */
    static final ObjectiveQuery ALL = new ObjectiveQuery(
        new ObjectiveQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>());

    /** Class object (class behavior) */
    public static interface ClassObject extends DimensionNode.ClassObject {
        public String getPointerTag();
        /** Comparator which sorts by objectiveNm. */
        public Comparator getObjectiveNmComparator();
        /** Comparator which sorts by name. */
        public Comparator getNameComparator();
        /**
         * Both hook lists take an ObjectiveHook, whose final bridge casts the saved object before
         * calling the typed run.
         */
        public void addToPreSaveHooks(ObjectiveHook hook);
        public void addToPostSaveHooks(ObjectiveHook hook);
        public Objective create(PersistenceSession session) throws OpRiskException;
        public Objective create(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException ;
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Lookups come in fetch and fetchIfExists pairs for each key: a handle, objectiveRk, the
         * external reference pair, and defaultAssocPath. Most also have an overload taking a
         * Timestamp asOfDate before the session.
         */
        public Objective fetch(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException;
        public Objective fetchIfExists(ObjectiveHandle handle, PersistenceSession session) throws OpRiskException;
        public Objective fetchIfExists(ObjectiveHandle handle, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * Takes the boxed Long objectiveRk, matching the Long type of the OBJECTIVE_RK descriptor.
         */
        public Objective fetch(
				Long objectiveRk,
					PersistenceSession session) 
			throws OpRiskException;
				public Objective fetch(
				Long objectiveRk,
				Timestamp asOfDate,
					PersistenceSession session) 
			throws OpRiskException;
        /**
         * Among these lookups, only objectiveRk has a fetchOrCreate form.
         */
        public Objective fetchOrCreate(
				Long objectiveRk,
					PersistenceSession session) 
			throws OpRiskException;
        public Objective fetchIfExists(
				Long objectiveRk,
					PersistenceSession session) 
			throws OpRiskException;
				public Objective fetchIfExists(
				Long objectiveRk,
				Timestamp asOfDate,
					PersistenceSession session) 
			throws OpRiskException;
        /**
         * The two strings correspond, in that order, to the sourceSystemCd field (length 3) and
         * the objectiveId field (length 32).
         */
        public Objective fetchByExternalReference(String sourceSystemCd, String objectiveId, PersistenceSession session) 
          throws OpRiskException;
        public Objective fetchByExternalReference(String sourceSystemCd, String objectiveId, Timestamp asOfDate, PersistenceSession session)
          throws OpRiskException;
        public Objective fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveId, PersistenceSession session)
          throws OpRiskException;
        public Objective fetchIfExistsByExternalReference(String sourceSystemCd, String objectiveId, Timestamp asOfDate, PersistenceSession session)
          throws OpRiskException;
        /**
         * fetchByAssocPath takes its argument under the name of the defaultAssocPath field, which
         * is stored with length 4000.
         */
        public Objective fetchByAssocPath(
          String defaultAssocPath,
            PersistenceSession session)
            throws OpRiskException;
        public Objective fetchByAssocPath(
          String defaultAssocPath,
          Timestamp asOfDate,
            PersistenceSession session)
            throws OpRiskException;
        public Objective fetchIfExistsByAssocPath(
          String defaultAssocPath,
            PersistenceSession session)
            throws OpRiskException;
        public Objective fetchIfExistsByAssocPath(
          String defaultAssocPath,
          Timestamp asOfDate,
            PersistenceSession session)
            throws OpRiskException;
        /**
         * The three forms take the same pointer string argument. The As forms return the wider
         * Handle and DimensionNodeHandle types for generic callers.
         */
        public ObjectiveHandle createHandle(String pointerString) throws OpRiskException;
        public Handle createHandleAsHandle(String pointerString) throws OpRiskException;
        public DimensionNodeHandle createHandleAsDNHandle(String pointerString) throws OpRiskException;
        public BusinessObjectList query(ObjectiveQuery query, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList auditQuery(ObjectiveQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletion by query takes the acting userId, as save and delete on the instance do.
         */
        public void delete(ObjectiveQuery query, String userId, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
        /**
         * Each builder returns a QueryConstraint.List bound to the given ObjectiveQueryVariable,
         * and takes the node or parent id as an untyped Object. ALL pairs a variable named
         * "t_h_i_s" with a freshly constructed QueryConstraint.List.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object nodeId, ObjectiveQueryVariable var) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object nodeId, ObjectiveQueryVariable var) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object parentId, ObjectiveQueryVariable var) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object nodeId, ObjectiveQueryVariable var) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object nodeId, ObjectiveQueryVariable var) throws OpRiskException;
        public Objective getRoot(PersistenceSession session) throws OpRiskException;
        /**
         * The path is a String array. The AsSBO and AsDimensionNode forms below take the same
         * arguments and return the wider StructuredBusinessObject and DimensionNode types.
         */
        public Objective fetchByPath(String[] path, PersistenceSession session) throws OpRiskException;
        public StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
        public StructuredBusinessObject fetchByPathAsSBO(String[] path, PersistenceSession session) throws OpRiskException;
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException;
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException;
        public DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
        public Dimension getDimension();
        public String getDimensionalPointFieldNamePart();
        /**
         * Overloads with and without a session; getRootHandleString gives the handle as a string.
         */
        public ObjectiveHandle getRootHandle(PersistenceSession session);
        public ObjectiveHandle getRootHandle();
        public String getRootHandleString();
        /**
         * getSearchTree can throw OpRiskException. invalidateSearchTree takes a session too but
         * declares no checked exception.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
        public void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
    };

    /** Save hook typed to Objective. */
    public static abstract class ObjectiveHook implements BusinessObject.BusinessObjectHook {
        /**
         * Implement this overload; it receives the object already cast to Objective.
         */
        public abstract void run(Objective bo, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so a hook cannot override the untyped entry point and skip the typed run. The
         * cast throws ClassCastException if the framework hands over a business object that is not
         * an Objective. A null passes the cast and reaches the typed run as null.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((Objective) obj, session);
        }
    }

    /** Typed list of Objective objects. */
    public static interface Ls {
        /**
         * Mirrors java.util.List with Objective in place of Object, but extends no collection
         * type. It cannot be passed where a java.util.List or Collection is expected.
         */
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * The bulk operations take raw Collection arguments, like their java.util.List
         * counterparts.
         */
        public boolean containsAll(Collection c);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public void clear();
        public boolean add(Objective o);
        public boolean remove(Objective o);
        public Objective get(int index);
        public Objective set(int index, Objective o);
        public void add(int index, Objective o);
        public Objective remove(int index);
        public int indexOf(Objective o);
        public int lastIndexOf(Objective o);
        public boolean contains(Objective o);
        /**
         * These addAll overloads return void, unlike List.addAll, so callers get no indication
         * whether anything was added. The raw List and Iterator forms accept elements with no
         * compile-time check that they are Objectives.
         */
        public void addAll(List l);
        public void addAll(Ls l);
        public void addAll(Iterator i);
        public void addAll(It i);
        /**
         * Ls does not extend Iterable, so it cannot be used in an enhanced for loop. Walk the
         * returned It with hasNext and next.
         */
        public It iterator();
        /**
         * Returns Ls rather than a java.util.List, keeping the element type.
         */
        public Ls subList(int fromIndex, int toIndex);
        /**
         * Redeclaring Object methods here adds no obligation, since every implementation inherits
         * them from Object. It only documents them.
         */
        public int hashCode();
        public boolean equals(Object o);
    }

    /** Typed iterator over Objective objects. */
    public static interface It {
        public boolean hasNext();
        public Objective next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }

    /**
     * Declared public so callers holding the interface type can clone; Object.clone itself is
     * protected.
     */
    public Object clone();
    /**
     * Takes BaseObjective, so any implementation of this interface can be the source.
     */
    public void copyData(BaseObjective z);
    /** Return the appropriate form type. */
    public ObjectiveForm asForm(PersistenceSession session);

    public boolean equals(Object o);
    public int hashCode();
    public String toString();
    /**
     * getName and setName sit beside getObjectiveNm and setObjectiveNm. Fields has no separate
     * name descriptor, and ClassObject offers a comparator for each.
     */
    public String getName();
    public void setName(String name);
    /**
     * Returns Long, the same declared type as getObjectiveRk.
     */
    public Long getKey();
    public void cacheYourself(PersistenceSession session);

    /** Return a handle for this object. */
    public ObjectiveHandle getHandle();

    /** Return a handle for this object, as a string. */
    public String getHandleString();

	/**
	 * Holds one BusinessObjectField descriptor per persisted column. Each descriptor takes the
	 * property name, the owning class, the value type, a length, a text getter from ParsingUtils,
	 * and matching property and column name arrays. The length is 0 for every non-string type; for
	 * strings it equals the "String of length N" in the accessor docs, for example 3 for
	 * SOURCE_SYSTEM_CD and 4000 for OBJECTIVE_DESC.
	 */
	static class Fields {
		private static Class getClassWithoutInitializing( String className ) {
			try {
				// Passing false loads the class without running its static initializers.
				// Initializing BaseObjective would construct the ClassObjectImpl assigned to
				// object, so building these descriptors never forces that construction as a side
				// effect.
				return Class.forName( className, false, Fields.class.getClassLoader() );
			} catch (ClassNotFoundException cnfe) {
				// This runs while Fields itself is being initialized, so a missing class is
				// rethrown as an initializer error. The JVM then marks Fields as failed, and every
				// later use of it throws NoClassDefFoundError instead of retrying.
				throw new ExceptionInInitializerError( cnfe );
			}
		}

		/**
		 * Takes a simple name and prefixes this package, so "BaseObjective" resolves to
		 * com.ralnoro.oprisk.server.base.BaseObjective. Passing an already qualified name would double
		 * the prefix and fail as above.
		 */
		private static Class getClassInThisPackageWithoutInitializing( String partialClassName ) {
			try {
				return Class.forName( "com.ralnoro.oprisk.server.base."+ partialClassName, false,
					Fields.class.getClassLoader() );
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError( cnfe );
			}
		}

		/**
		 * This must stay above every descriptor, because each one reads it during static
		 * initialization, which runs in textual order. splitFrom and mergedTo look up the same
		 * interface through getClassInThisPackageWithoutInitializing and use it as their value
		 * type. They use ParsingUtils.theAlwaysFailGetter as their getter. Their property names,
		 * splitFromObjectiveRk and mergedToObjectiveRk, differ from the descriptor names.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseObjective");

		//BEGIN Fields

		/** BusinessObjectField sourceSystemCd holds field information
		for a sourceSystemCd column. */
		public static final BusinessObjectField sourceSystemCd
		 = new BusinessObjectField(
			"sourceSystemCd",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "sourceSystemCd" },
			new String[] { "SOURCE_SYSTEM_CD" }
		) ;

		/** BusinessObjectField objectiveId holds field information
		for a objectiveId column. */
		public static final BusinessObjectField objectiveId
		 = new BusinessObjectField(
			"objectiveId",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "objectiveId" },
			new String[] { "OBJECTIVE_ID" }
		) ;

		/** BusinessObjectField objectiveRk holds field information
		for a objectiveRk column. */
		public static final BusinessObjectField objectiveRk
		 = new BusinessObjectField(
			"objectiveRk",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[] { "objectiveRk" },
			new String[] { "OBJECTIVE_RK" }
		) ;

		/** BusinessObjectField objectiveNm holds field information
		for a objectiveNm column. */
		public static final BusinessObjectField objectiveNm
		 = new BusinessObjectField(
			"objectiveNm",
			me,
			String.class,
			100,
			ParsingUtils.theStringGetter,
			new String[] { "objectiveNm" },
			new String[] { "OBJECTIVE_NM" }
		) ;

		/** BusinessObjectField objectiveDesc holds field information
		for a objectiveDesc column. */
		public static final BusinessObjectField objectiveDesc
		 = new BusinessObjectField(
			"objectiveDesc",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "objectiveDesc" },
			new String[] { "OBJECTIVE_DESC" }
		) ;

		/** BusinessObjectField levelNo holds field information
		for a levelNo column. */
		public static final BusinessObjectField levelNo
		 = new BusinessObjectField(
			"levelNo",
			me,
			Integer.class,
			0,
			ParsingUtils.theIntegerGetter,
			new String[] { "levelNo" },
			new String[] { "LEVEL_NO" }
		) ;

		/** BusinessObjectField defaultAssocPath holds field information
		for a defaultAssocPath column. */
		public static final BusinessObjectField defaultAssocPath
		 = new BusinessObjectField(
			"defaultAssocPath",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "defaultAssocPath" },
			new String[] { "DEFAULT_ASSOC_PATH" }
		) ;

		/** BusinessObjectField activeFromDttm holds field information
		for a activeFromDttm column. */
		public static final BusinessObjectField activeFromDttm
		 = new BusinessObjectField(
			"activeFromDttm",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "activeFromDttm" },
			new String[] { "ACTIVE_FROM_DTTM" }
		) ;

		/** BusinessObjectField activeToDttm holds field information
		for a activeToDttm column. */
		public static final BusinessObjectField activeToDttm
		 = new BusinessObjectField(
			"activeToDttm",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "activeToDttm" },
			new String[] { "ACTIVE_TO_DTTM" }
		) ;

		/** BusinessObjectField auxNum1 holds field information
		for a auxNum1 column. */
		public static final BusinessObjectField auxNum1
		 = new BusinessObjectField(
			"auxNum1",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxNum1" },
			new String[] { "AUX_NUM1" }
		) ;

		/** BusinessObjectField auxNum2 holds field information
		for a auxNum2 column. */
		public static final BusinessObjectField auxNum2
		 = new BusinessObjectField(
			"auxNum2",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxNum2" },
			new String[] { "AUX_NUM2" }
		) ;

		/** BusinessObjectField auxNum3 holds field information
		for a auxNum3 column. */
		public static final BusinessObjectField auxNum3
		 = new BusinessObjectField(
			"auxNum3",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxNum3" },
			new String[] { "AUX_NUM3" }
		) ;

		/** BusinessObjectField auxNum4 holds field information
		for a auxNum4 column. */
		public static final BusinessObjectField auxNum4
		 = new BusinessObjectField(
			"auxNum4",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxNum4" },
			new String[] { "AUX_NUM4" }
		) ;

		/** BusinessObjectField auxNum5 holds field information
		for a auxNum5 column. */
		public static final BusinessObjectField auxNum5
		 = new BusinessObjectField(
			"auxNum5",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxNum5" },
			new String[] { "AUX_NUM5" }
		) ;

		/** BusinessObjectField auxNum6 holds field information
		for a auxNum6 column. */
		public static final BusinessObjectField auxNum6
		 = new BusinessObjectField(
			"auxNum6",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxNum6" },
			new String[] { "AUX_NUM6" }
		) ;

		/** BusinessObjectField auxStr1 holds field information
		for a auxStr1 column. */
		public static final BusinessObjectField auxStr1
		 = new BusinessObjectField(
			"auxStr1",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "auxStr1" },
			new String[] { "AUX_STR1" }
		) ;

		/** BusinessObjectField auxStr2 holds field information
		for a auxStr2 column. */
		public static final BusinessObjectField auxStr2
		 = new BusinessObjectField(
			"auxStr2",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "auxStr2" },
			new String[] { "AUX_STR2" }
		) ;

		/** BusinessObjectField auxStr3 holds field information
		for a auxStr3 column. */
		public static final BusinessObjectField auxStr3
		 = new BusinessObjectField(
			"auxStr3",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "auxStr3" },
			new String[] { "AUX_STR3" }
		) ;

		/** BusinessObjectField auxStr4 holds field information
		for a auxStr4 column. */
		public static final BusinessObjectField auxStr4
		 = new BusinessObjectField(
			"auxStr4",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "auxStr4" },
			new String[] { "AUX_STR4" }
		) ;

		/** BusinessObjectField auxStr5 holds field information
		for a auxStr5 column. */
		public static final BusinessObjectField auxStr5
		 = new BusinessObjectField(
			"auxStr5",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "auxStr5" },
			new String[] { "AUX_STR5" }
		) ;

		/** BusinessObjectField auxStr6 holds field information
		for a auxStr6 column. */
		public static final BusinessObjectField auxStr6
		 = new BusinessObjectField(
			"auxStr6",
			me,
			String.class,
			4000,
			ParsingUtils.theStringGetter,
			new String[] { "auxStr6" },
			new String[] { "AUX_STR6" }
		) ;

		/** BusinessObjectField auxDate1 holds field information
		for a auxDate1 column. */
		public static final BusinessObjectField auxDate1
		 = new BusinessObjectField(
			"auxDate1",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxDate1" },
			new String[] { "AUX_DATE1" }
		) ;

		/** BusinessObjectField auxDate2 holds field information
		for a auxDate2 column. */
		public static final BusinessObjectField auxDate2
		 = new BusinessObjectField(
			"auxDate2",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxDate2" },
			new String[] { "AUX_DATE2" }
		) ;

		/** BusinessObjectField auxDate3 holds field information
		for a auxDate3 column. */
		public static final BusinessObjectField auxDate3
		 = new BusinessObjectField(
			"auxDate3",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxDate3" },
			new String[] { "AUX_DATE3" }
		) ;

		/** BusinessObjectField auxDate4 holds field information
		for a auxDate4 column. */
		public static final BusinessObjectField auxDate4
		 = new BusinessObjectField(
			"auxDate4",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxDate4" },
			new String[] { "AUX_DATE4" }
		) ;

		/** BusinessObjectField auxDate5 holds field information
		for a auxDate5 column. */
		public static final BusinessObjectField auxDate5
		 = new BusinessObjectField(
			"auxDate5",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxDate5" },
			new String[] { "AUX_DATE5" }
		) ;

		/** BusinessObjectField auxDate6 holds field information
		for a auxDate6 column. */
		public static final BusinessObjectField auxDate6
		 = new BusinessObjectField(
			"auxDate6",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxDate6" },
			new String[] { "AUX_DATE6" }
		) ;

		/** BusinessObjectField auxCurrDt1 holds field information
		for a auxCurrDt1 column. */
		public static final BusinessObjectField auxCurrDt1
		 = new BusinessObjectField(
			"auxCurrDt1",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxCurrDt1" },
			new String[] { "AUX_CURR_DT1" }
		) ;

		/** BusinessObjectField auxCurrDt2 holds field information
		for a auxCurrDt2 column. */
		public static final BusinessObjectField auxCurrDt2
		 = new BusinessObjectField(
			"auxCurrDt2",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxCurrDt2" },
			new String[] { "AUX_CURR_DT2" }
		) ;

		/** BusinessObjectField auxCurrDt3 holds field information
		for a auxCurrDt3 column. */
		public static final BusinessObjectField auxCurrDt3
		 = new BusinessObjectField(
			"auxCurrDt3",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxCurrDt3" },
			new String[] { "AUX_CURR_DT3" }
		) ;

		/** BusinessObjectField auxCurrDt4 holds field information
		for a auxCurrDt4 column. */
		public static final BusinessObjectField auxCurrDt4
		 = new BusinessObjectField(
			"auxCurrDt4",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxCurrDt4" },
			new String[] { "AUX_CURR_DT4" }
		) ;

		/** BusinessObjectField auxCurrDt5 holds field information
		for a auxCurrDt5 column. */
		public static final BusinessObjectField auxCurrDt5
		 = new BusinessObjectField(
			"auxCurrDt5",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxCurrDt5" },
			new String[] { "AUX_CURR_DT5" }
		) ;

		/** BusinessObjectField auxCurrDt6 holds field information
		for a auxCurrDt6 column. */
		public static final BusinessObjectField auxCurrDt6
		 = new BusinessObjectField(
			"auxCurrDt6",
			me,
			Date.class,
			0,
			ParsingUtils.theDateGetter,
			new String[] { "auxCurrDt6" },
			new String[] { "AUX_CURR_DT6" }
		) ;

		/** BusinessObjectField auxCurrCd1 holds field information
		for a auxCurrCd1 column. */
		public static final BusinessObjectField auxCurrCd1
		 = new BusinessObjectField(
			"auxCurrCd1",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "auxCurrCd1" },
			new String[] { "AUX_CURR_CD1" }
		) ;

		/** BusinessObjectField auxCurrCd2 holds field information
		for a auxCurrCd2 column. */
		public static final BusinessObjectField auxCurrCd2
		 = new BusinessObjectField(
			"auxCurrCd2",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "auxCurrCd2" },
			new String[] { "AUX_CURR_CD2" }
		) ;

		/** BusinessObjectField auxCurrCd3 holds field information
		for a auxCurrCd3 column. */
		public static final BusinessObjectField auxCurrCd3
		 = new BusinessObjectField(
			"auxCurrCd3",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "auxCurrCd3" },
			new String[] { "AUX_CURR_CD3" }
		) ;

		/** BusinessObjectField auxCurrCd4 holds field information
		for a auxCurrCd4 column. */
		public static final BusinessObjectField auxCurrCd4
		 = new BusinessObjectField(
			"auxCurrCd4",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "auxCurrCd4" },
			new String[] { "AUX_CURR_CD4" }
		) ;

		/** BusinessObjectField auxCurrCd5 holds field information
		for a auxCurrCd5 column. */
		public static final BusinessObjectField auxCurrCd5
		 = new BusinessObjectField(
			"auxCurrCd5",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "auxCurrCd5" },
			new String[] { "AUX_CURR_CD5" }
		) ;

		/** BusinessObjectField auxCurrCd6 holds field information
		for a auxCurrCd6 column. */
		public static final BusinessObjectField auxCurrCd6
		 = new BusinessObjectField(
			"auxCurrCd6",
			me,
			String.class,
			3,
			ParsingUtils.theStringGetter,
			new String[] { "auxCurrCd6" },
			new String[] { "AUX_CURR_CD6" }
		) ;

		/** BusinessObjectField auxCurrBaseAmt1 holds field information
		for a auxCurrBaseAmt1 column. */
		public static final BusinessObjectField auxCurrBaseAmt1
		 = new BusinessObjectField(
			"auxCurrBaseAmt1",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrBaseAmt1" },
			new String[] { "AUX_CURR_BASE_AMT1" }
		) ;

		/** BusinessObjectField auxCurrBaseAmt2 holds field information
		for a auxCurrBaseAmt2 column. */
		public static final BusinessObjectField auxCurrBaseAmt2
		 = new BusinessObjectField(
			"auxCurrBaseAmt2",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrBaseAmt2" },
			new String[] { "AUX_CURR_BASE_AMT2" }
		) ;

		/** BusinessObjectField auxCurrBaseAmt3 holds field information
		for a auxCurrBaseAmt3 column. */
		public static final BusinessObjectField auxCurrBaseAmt3
		 = new BusinessObjectField(
			"auxCurrBaseAmt3",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrBaseAmt3" },
			new String[] { "AUX_CURR_BASE_AMT3" }
		) ;

		/** BusinessObjectField auxCurrBaseAmt4 holds field information
		for a auxCurrBaseAmt4 column. */
		public static final BusinessObjectField auxCurrBaseAmt4
		 = new BusinessObjectField(
			"auxCurrBaseAmt4",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrBaseAmt4" },
			new String[] { "AUX_CURR_BASE_AMT4" }
		) ;

		/** BusinessObjectField auxCurrBaseAmt5 holds field information
		for a auxCurrBaseAmt5 column. */
		public static final BusinessObjectField auxCurrBaseAmt5
		 = new BusinessObjectField(
			"auxCurrBaseAmt5",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrBaseAmt5" },
			new String[] { "AUX_CURR_BASE_AMT5" }
		) ;

		/** BusinessObjectField auxCurrBaseAmt6 holds field information
		for a auxCurrBaseAmt6 column. */
		public static final BusinessObjectField auxCurrBaseAmt6
		 = new BusinessObjectField(
			"auxCurrBaseAmt6",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrBaseAmt6" },
			new String[] { "AUX_CURR_BASE_AMT6" }
		) ;

		/** BusinessObjectField auxCurrAmt1 holds field information
		for a auxCurrAmt1 column. */
		public static final BusinessObjectField auxCurrAmt1
		 = new BusinessObjectField(
			"auxCurrAmt1",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrAmt1" },
			new String[] { "AUX_CURR_AMT1" }
		) ;

		/** BusinessObjectField auxCurrAmt2 holds field information
		for a auxCurrAmt2 column. */
		public static final BusinessObjectField auxCurrAmt2
		 = new BusinessObjectField(
			"auxCurrAmt2",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrAmt2" },
			new String[] { "AUX_CURR_AMT2" }
		) ;

		/** BusinessObjectField auxCurrAmt3 holds field information
		for a auxCurrAmt3 column. */
		public static final BusinessObjectField auxCurrAmt3
		 = new BusinessObjectField(
			"auxCurrAmt3",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrAmt3" },
			new String[] { "AUX_CURR_AMT3" }
		) ;

		/** BusinessObjectField auxCurrAmt4 holds field information
		for a auxCurrAmt4 column. */
		public static final BusinessObjectField auxCurrAmt4
		 = new BusinessObjectField(
			"auxCurrAmt4",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrAmt4" },
			new String[] { "AUX_CURR_AMT4" }
		) ;

		/** BusinessObjectField auxCurrAmt5 holds field information
		for a auxCurrAmt5 column. */
		public static final BusinessObjectField auxCurrAmt5
		 = new BusinessObjectField(
			"auxCurrAmt5",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrAmt5" },
			new String[] { "AUX_CURR_AMT5" }
		) ;

		/** BusinessObjectField auxCurrAmt6 holds field information
		for a auxCurrAmt6 column. */
		public static final BusinessObjectField auxCurrAmt6
		 = new BusinessObjectField(
			"auxCurrAmt6",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "auxCurrAmt6" },
			new String[] { "AUX_CURR_AMT6" }
		) ;

		/** BusinessObjectField auxOptionCd1 holds field information
		for a auxOptionCd1 column. */
		public static final BusinessObjectField auxOptionCd1
		 = new BusinessObjectField(
			"auxOptionCd1",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "auxOptionCd1" },
			new String[] { "AUX_OPTION_CD1" }
		) ;

		/** BusinessObjectField auxOptionCd2 holds field information
		for a auxOptionCd2 column. */
		public static final BusinessObjectField auxOptionCd2
		 = new BusinessObjectField(
			"auxOptionCd2",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "auxOptionCd2" },
			new String[] { "AUX_OPTION_CD2" }
		) ;

		/** BusinessObjectField auxOptionCd3 holds field information
		for a auxOptionCd3 column. */
		public static final BusinessObjectField auxOptionCd3
		 = new BusinessObjectField(
			"auxOptionCd3",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "auxOptionCd3" },
			new String[] { "AUX_OPTION_CD3" }
		) ;

		/** BusinessObjectField auxOptionCd4 holds field information
		for a auxOptionCd4 column. */
		public static final BusinessObjectField auxOptionCd4
		 = new BusinessObjectField(
			"auxOptionCd4",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "auxOptionCd4" },
			new String[] { "AUX_OPTION_CD4" }
		) ;

		/** BusinessObjectField auxOptionCd5 holds field information
		for a auxOptionCd5 column. */
		public static final BusinessObjectField auxOptionCd5
		 = new BusinessObjectField(
			"auxOptionCd5",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "auxOptionCd5" },
			new String[] { "AUX_OPTION_CD5" }
		) ;

		/** BusinessObjectField auxOptionCd6 holds field information
		for a auxOptionCd6 column. */
		public static final BusinessObjectField auxOptionCd6
		 = new BusinessObjectField(
			"auxOptionCd6",
			me,
			String.class,
			32,
			ParsingUtils.theStringGetter,
			new String[] { "auxOptionCd6" },
			new String[] { "AUX_OPTION_CD6" }
		) ;

		/** BusinessObjectField auxFlg1 holds field information
		for a auxFlg1 column. */
		public static final BusinessObjectField auxFlg1
		 = new BusinessObjectField(
			"auxFlg1",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			new String[] { "auxFlg1" },
			new String[] { "AUX_FLG1" }
		) ;

		/** BusinessObjectField auxFlg2 holds field information
		for a auxFlg2 column. */
		public static final BusinessObjectField auxFlg2
		 = new BusinessObjectField(
			"auxFlg2",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			new String[] { "auxFlg2" },
			new String[] { "AUX_FLG2" }
		) ;

		/** BusinessObjectField auxFlg3 holds field information
		for a auxFlg3 column. */
		public static final BusinessObjectField auxFlg3
		 = new BusinessObjectField(
			"auxFlg3",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			new String[] { "auxFlg3" },
			new String[] { "AUX_FLG3" }
		) ;

		/** BusinessObjectField auxFlg4 holds field information
		for a auxFlg4 column. */
		public static final BusinessObjectField auxFlg4
		 = new BusinessObjectField(
			"auxFlg4",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			new String[] { "auxFlg4" },
			new String[] { "AUX_FLG4" }
		) ;

		/** BusinessObjectField auxFlg5 holds field information
		for a auxFlg5 column. */
		public static final BusinessObjectField auxFlg5
		 = new BusinessObjectField(
			"auxFlg5",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			new String[] { "auxFlg5" },
			new String[] { "AUX_FLG5" }
		) ;

		/** BusinessObjectField auxFlg6 holds field information
		for a auxFlg6 column. */
		public static final BusinessObjectField auxFlg6
		 = new BusinessObjectField(
			"auxFlg6",
			me,
			Boolean.class,
			0,
			ParsingUtils.theBooleanGetter,
			new String[] { "auxFlg6" },
			new String[] { "AUX_FLG6" }
		) ;

		/** BusinessObjectField sf1 holds field information
		for a sf1 column. */
		public static final BusinessObjectField sf1
		 = new BusinessObjectField(
			"sf1",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "sf1" },
			new String[] { "SF1" }
		) ;

		/** BusinessObjectField sf2 holds field information
		for a sf2 column. */
		public static final BusinessObjectField sf2
		 = new BusinessObjectField(
			"sf2",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "sf2" },
			new String[] { "SF2" }
		) ;

		/** BusinessObjectField sf3 holds field information
		for a sf3 column. */
		public static final BusinessObjectField sf3
		 = new BusinessObjectField(
			"sf3",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "sf3" },
			new String[] { "SF3" }
		) ;

		/** BusinessObjectField sf4 holds field information
		for a sf4 column. */
		public static final BusinessObjectField sf4
		 = new BusinessObjectField(
			"sf4",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "sf4" },
			new String[] { "SF4" }
		) ;

		/** BusinessObjectField sf5 holds field information
		for a sf5 column. */
		public static final BusinessObjectField sf5
		 = new BusinessObjectField(
			"sf5",
			me,
			Double.class,
			0,
			ParsingUtils.theDoubleGetter,
			new String[] { "sf5" },
			new String[] { "SF5" }
		) ;

		/** BusinessObjectField splitFrom holds field information
		for a splitFrom column. */
		public static final BusinessObjectField splitFrom
		 = new BusinessObjectField(
			"splitFrom",
			me,
			getClassInThisPackageWithoutInitializing("BaseObjective"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "splitFromObjectiveRk" },
			new String[] { "SPLIT_FROM_OBJECTIVE_RK" }
		) ;

		/** BusinessObjectField mergedTo holds field information
		for a mergedTo column. */
		public static final BusinessObjectField mergedTo
		 = new BusinessObjectField(
			"mergedTo",
			me,
			getClassInThisPackageWithoutInitializing("BaseObjective"),
			0,
			ParsingUtils.theAlwaysFailGetter,
			new String[] { "mergedToObjectiveRk" },
			new String[] { "MERGED_TO_OBJECTIVE_RK" }
		) ;

		/** BusinessObjectField recordVersionNumber holds field information
		for a recordVersionNumber column. */
		public static final BusinessObjectField recordVersionNumber
		 = new BusinessObjectField(
			"recordVersionNumber",
			me,
			Integer.class,
			0,
			ParsingUtils.theIntegerGetter,
			new String[] { "recordVersionNumber" },
			new String[] { "RECORD_VERSION_NO" }
		) ;

		/** BusinessObjectField validFrom holds field information
		for a validFrom column. */
		public static final BusinessObjectField validFrom
		 = new BusinessObjectField(
			"validFrom",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validFrom" },
			new String[] { "VALID_FROM_DTTM" }
		) ;

		/** BusinessObjectField validTo holds field information
		for a validTo column. */
		public static final BusinessObjectField validTo
		 = new BusinessObjectField(
			"validTo",
			me,
			Timestamp.class,
			0,
			ParsingUtils.theTimestampGetter,
			new String[] { "validTo" },
			new String[] { "VALID_TO_DTTM" }
		) ;

		/** BusinessObjectField changeReason holds field information
		for a changeReason column. */
		public static final BusinessObjectField changeReason
		 = new BusinessObjectField(
			"changeReason",
			me,
			Long.class,
			0,
			ParsingUtils.theLongGetter,
			new String[] { "changeReason" },
			new String[] { "CHANGE_REASON_RK" }
		) ;

		//END Fields

	}


    //BEGIN Persistent Accessors

    /** Return the sourceSystemCd/SOURCE_SYSTEM_CD field.  The field
        can be null.  The type description is: String of length 3 */

    public Boolean getSourceSystemCdIsNull();

    /** Return the sourceSystemCd/SOURCE_SYSTEM_CD field.  The field
        can be null.  The type description is: String of length 3 */

    public String getSourceSystemCd();
    /**
     * Each persistent field has an IsNull check, a getter without arguments, and a getter taking a
     * PersistenceSession. Setters for string fields declare FieldOverflowException and the others
     * do not, matching the nonzero lengths that only string descriptors carry in Fields.
     */
    public String getSourceSystemCd(PersistenceSession session);

    /** Set the sourceSystemCd/SOURCE_SYSTEM_CD field.  The field
        can be null.  The type description is: String of length 3 */

    public void setSourceSystemCd(String z) throws FieldOverflowException;

    /** Return the objectiveId/OBJECTIVE_ID field.  The field can be
        null.  The type description is: String of length 32 */
    public Boolean getObjectiveIdIsNull();
    /**
     * objectiveId is one half of the external-reference pair taken by fetchByExternalReference.
     */
    public String getObjectiveId();
    public String getObjectiveId(PersistenceSession session);

    /**
     * The externalId accessors have the same types and the same FieldOverflowException as the
     * objectiveId ones, but Fields holds no externalId descriptor.
     */
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession session);

    /** Set the objectiveId/OBJECTIVE_ID field.  The field can be
        null.  The type description is: String of length 32 */

    public void setObjectiveId(String z) throws FieldOverflowException;

    public void setExternalId(String z) throws FieldOverflowException;
    /** Return the objectiveRk/OBJECTIVE_RK field.  The field can be
        null.  This is in fact an integral value.  The type
        description is: Long */
    public Boolean getObjectiveRkIsNull();
    /**
     * Returns a boxed Long that can be null, and unboxing a null to long throws
     * NullPointerException. Check getObjectiveRkIsNull first.
     */
    public Long getObjectiveRk();
    public Long getObjectiveRk(PersistenceSession session);

    /** Set the objectiveRk/OBJECTIVE_RK field.  The field can be
        null.  This is in fact an integral value.  The type
        description is: Long */

    public void setObjectiveRk(Long z);

    /** Return the objectiveNm/OBJECTIVE_NM field.  The field can be
        null.  The type description is: String of length 100 */

    public Boolean getObjectiveNmIsNull();

    /** Return the objectiveNm/OBJECTIVE_NM field.  The field can be
        null.  The type description is: String of length 100 */

    public String getObjectiveNm();
    public String getObjectiveNm(PersistenceSession session);

    /** Set the objectiveNm/OBJECTIVE_NM field.  The field can be
        null.  The type description is: String of length 100 */

    public void setObjectiveNm(String z) throws FieldOverflowException;

    /** Return the objectiveDesc/OBJECTIVE_DESC field.  The field can
        be null.  The type description is: String of length 4000 */
    public Boolean getObjectiveDescIsNull();
    public String getObjectiveDesc();
    public String getObjectiveDesc(PersistenceSession session);
    /**
     * The description accessors likewise have no descriptor of their own in Fields; objectiveDesc
     * is stored with length 4000.
     */
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession session);

    /** Set the objectiveDesc/OBJECTIVE_DESC field.  The field can
        be null.  The type description is: String of length 4000 */
    public void setObjectiveDesc(String z) throws FieldOverflowException;
    public void setDescription(String z) throws FieldOverflowException;

    /** Return the levelNo/LEVEL_NO field.  The field can be null.
        This is in fact an integral value.  The type description is:
        Integer */

    public Boolean getLevelNoIsNull();

    /** Return the levelNo/LEVEL_NO field.  The field can be null.
        This is in fact an integral value.  The type description is:
        Integer */

    public Integer getLevelNo();
    /**
     * levelNo is a nullable Integer; unboxing a null to int throws NullPointerException.
     */
    public Integer getLevelNo(PersistenceSession session);

    /** Set the levelNo/LEVEL_NO field.  The field can be null.
        This is in fact an integral value.  The type description is:
        Integer */

    public void setLevelNo(Integer z);

    /** Return the defaultAssocPath/DEFAULT_ASSOC_PATH field.  The
        field can be null.  The type description is: String of
        length 4000 */

    public Boolean getDefaultAssocPathIsNull();

    /** Return the defaultAssocPath/DEFAULT_ASSOC_PATH field.  The
        field can be null.  The type description is: String of
        length 4000 */

    public String getDefaultAssocPath();
    public String getDefaultAssocPath(PersistenceSession session);

    /** Set the defaultAssocPath/DEFAULT_ASSOC_PATH field.  The
        field can be null.  The type description is: String of
        length 4000 */

    public void setDefaultAssocPath(String z) throws FieldOverflowException;

    /** Return the activeFromDttm/ACTIVE_FROM_DTTM field.  The field
        can be null.  The type description is: Timestamp */
    public Boolean getActiveFromDttmIsNull();
    /**
     * activeFromDttm and activeToDttm are java.sql.Timestamp, parsed with theTimestampGetter. The
     * aux date fields below are java.util.Date.
     */
    public Timestamp getActiveFromDttm();
    public Timestamp getActiveFromDttm(PersistenceSession session);

    /** Set the activeFromDttm/ACTIVE_FROM_DTTM field.  The field
        can be null.  The type description is: Timestamp */
    public void setActiveFromDttm(Timestamp z);

    /** Return the activeToDttm/ACTIVE_TO_DTTM field.  The field can
        be null.  The type description is: Timestamp */
    public Boolean getActiveToDttmIsNull();
    public Timestamp getActiveToDttm();
    public Timestamp getActiveToDttm(PersistenceSession session);

    /** Set the activeToDttm/ACTIVE_TO_DTTM field.  The field can
        be null.  The type description is: Timestamp */
    public void setActiveToDttm(Timestamp z);

    /** Return the auxNum1/AUX_NUM1 field.  The field can be null.
        The type description is: Double */
    public Boolean getAuxNum1IsNull();
    /**
     * The six auxNum fields are nullable Double; unboxing a null to double throws
     * NullPointerException.
     */
    public Double getAuxNum1();
    public Double getAuxNum1(PersistenceSession session);

    /** Set the auxNum1/AUX_NUM1 field.  The field can be null.
        The type description is: Double */
    public void setAuxNum1(Double z);

    /** Return the auxNum2/AUX_NUM2 field.  The field can be null.
        The type description is: Double */
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2(PersistenceSession session);

    /** Set the auxNum2/AUX_NUM2 field.  The field can be null.
        The type description is: Double */
    public void setAuxNum2(Double z);

    /** Return the auxNum3/AUX_NUM3 field.  The field can be null.
        The type description is: Double */
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3(PersistenceSession session);

    /** Set the auxNum3/AUX_NUM3 field.  The field can be null.
        The type description is: Double */
    public void setAuxNum3(Double z);

    /** Return the auxNum4/AUX_NUM4 field.  The field can be null.
        The type description is: Double */
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4(PersistenceSession session);

    /** Set the auxNum4/AUX_NUM4 field.  The field can be null.
        The type description is: Double */
    public void setAuxNum4(Double z);

    /** Return the auxNum5/AUX_NUM5 field.  The field can be null.
        The type description is: Double */
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5(PersistenceSession session);

    /** Set the auxNum5/AUX_NUM5 field.  The field can be null.
        The type description is: Double */
    public void setAuxNum5(Double z);

    /** Return the auxNum6/AUX_NUM6 field.  The field can be null.
        The type description is: Double */
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6(PersistenceSession session);

    /** Set the auxNum6/AUX_NUM6 field.  The field can be null.
        The type description is: Double */
    public void setAuxNum6(Double z);

    /** Return the auxStr1/AUX_STR1 field.  The field can be null.
        The type description is: String of length 4000 */

    public Boolean getAuxStr1IsNull();

    /** Return the auxStr1/AUX_STR1 field.  The field can be null.
        The type description is: String of length 4000 */

    public String getAuxStr1();
    /**
     * The six auxStr fields have length 4000, and their setters declare FieldOverflowException.
     */
    public String getAuxStr1(PersistenceSession session);

    /** Set the auxStr1/AUX_STR1 field.  The field can be null.
        The type description is: String of length 4000 */

    public void setAuxStr1(String z) throws FieldOverflowException;

    /** Return the auxStr2/AUX_STR2 field.  The field can be null.
        The type description is: String of length 4000 */

    public Boolean getAuxStr2IsNull();

    /** Return the auxStr2/AUX_STR2 field.  The field can be null.
        The type description is: String of length 4000 */

    public String getAuxStr2();
    public String getAuxStr2(PersistenceSession session);

    /** Set the auxStr2/AUX_STR2 field.  The field can be null.
        The type description is: String of length 4000 */

    public void setAuxStr2(String z) throws FieldOverflowException;

    /** Return the auxStr3/AUX_STR3 field.  The field can be null.
        The type description is: String of length 4000 */

    public Boolean getAuxStr3IsNull();

    /** Return the auxStr3/AUX_STR3 field.  The field can be null.
        The type description is: String of length 4000 */

    public String getAuxStr3();
    public String getAuxStr3(PersistenceSession session);

    /** Set the auxStr3/AUX_STR3 field.  The field can be null.
        The type description is: String of length 4000 */

    public void setAuxStr3(String z) throws FieldOverflowException;

    /** Return the auxStr4/AUX_STR4 field.  The field can be null.
        The type description is: String of length 4000 */

    public Boolean getAuxStr4IsNull();

    /** Return the auxStr4/AUX_STR4 field.  The field can be null.
        The type description is: String of length 4000 */

    public String getAuxStr4();
    public String getAuxStr4(PersistenceSession session);

    /** Set the auxStr4/AUX_STR4 field.  The field can be null.
        The type description is: String of length 4000 */

    public void setAuxStr4(String z) throws FieldOverflowException;

    /** Return the auxStr5/AUX_STR5 field.  The field can be null.
        The type description is: String of length 4000 */

    public Boolean getAuxStr5IsNull();

    /** Return the auxStr5/AUX_STR5 field.  The field can be null.
        The type description is: String of length 4000 */

    public String getAuxStr5();
    public String getAuxStr5(PersistenceSession session);

    /** Set the auxStr5/AUX_STR5 field.  The field can be null.
        The type description is: String of length 4000 */

    public void setAuxStr5(String z) throws FieldOverflowException;

    /** Return the auxStr6/AUX_STR6 field.  The field can be null.
        The type description is: String of length 4000 */

    public Boolean getAuxStr6IsNull();

    /** Return the auxStr6/AUX_STR6 field.  The field can be null.
        The type description is: String of length 4000 */

    public String getAuxStr6();
    public String getAuxStr6(PersistenceSession session);

    /** Set the auxStr6/AUX_STR6 field.  The field can be null.
        The type description is: String of length 4000 */

    public void setAuxStr6(String z) throws FieldOverflowException;

    /** Return the auxDate1/AUX_DATE1 field.  The field can be null.
        The type description is: Date */

    public Boolean getAuxDate1IsNull();

    /** Return the auxDate1/AUX_DATE1 field.  The field can be null.
        The type description is: Date */

    public Date getAuxDate1();
    /**
     * auxDate1 to auxDate6 and auxCurrDt1 to auxCurrDt6 use java.util.Date, parsed with
     * theDateGetter.
     */
    public Date getAuxDate1(PersistenceSession session);

    /** Set the auxDate1/AUX_DATE1 field.  The field can be null.
        The type description is: Date */

    public void setAuxDate1(Date z);

    /** Return the auxDate2/AUX_DATE2 field.  The field can be null.
        The type description is: Date */

    public Boolean getAuxDate2IsNull();

    /** Return the auxDate2/AUX_DATE2 field.  The field can be null.
        The type description is: Date */

    public Date getAuxDate2();
    public Date getAuxDate2(PersistenceSession session);

    /** Set the auxDate2/AUX_DATE2 field.  The field can be null.
        The type description is: Date */

    public void setAuxDate2(Date z);

    /** Return the auxDate3/AUX_DATE3 field.  The field can be null.
        The type description is: Date */

    public Boolean getAuxDate3IsNull();

    /** Return the auxDate3/AUX_DATE3 field.  The field can be null.
        The type description is: Date */

    public Date getAuxDate3();
    public Date getAuxDate3(PersistenceSession session);

    /** Set the auxDate3/AUX_DATE3 field.  The field can be null.
        The type description is: Date */

    public void setAuxDate3(Date z);

    /** Return the auxDate4/AUX_DATE4 field.  The field can be null.
        The type description is: Date */

    public Boolean getAuxDate4IsNull();

    /** Return the auxDate4/AUX_DATE4 field.  The field can be null.
        The type description is: Date */

    public Date getAuxDate4();
    public Date getAuxDate4(PersistenceSession session);

    /** Set the auxDate4/AUX_DATE4 field.  The field can be null.
        The type description is: Date */

    public void setAuxDate4(Date z);

    /** Return the auxDate5/AUX_DATE5 field.  The field can be null.
        The type description is: Date */

    public Boolean getAuxDate5IsNull();

    /** Return the auxDate5/AUX_DATE5 field.  The field can be null.
        The type description is: Date */

    public Date getAuxDate5();
    public Date getAuxDate5(PersistenceSession session);

    /** Set the auxDate5/AUX_DATE5 field.  The field can be null.
        The type description is: Date */

    public void setAuxDate5(Date z);

    /** Return the auxDate6/AUX_DATE6 field.  The field can be null.
        The type description is: Date */

    public Boolean getAuxDate6IsNull();

    /** Return the auxDate6/AUX_DATE6 field.  The field can be null.
        The type description is: Date */

    public Date getAuxDate6();
    public Date getAuxDate6(PersistenceSession session);

    /** Set the auxDate6/AUX_DATE6 field.  The field can be null.
        The type description is: Date */

    public void setAuxDate6(Date z);

    /** Return the auxCurrDt1/AUX_CURR_DT1 field.  The field can be
        null.  The type description is: Date */

    public Boolean getAuxCurrDt1IsNull();

    public Date getAuxCurrDt1();
    public Date getAuxCurrDt1(PersistenceSession session);

    /** Set the auxCurrDt1/AUX_CURR_DT1 field.  The field can be
        null.  The type description is: Date */

    public void setAuxCurrDt1(Date z);

    /** Return the auxCurrDt2/AUX_CURR_DT2 field.  The field can be
        null.  The type description is: Date */

    public Boolean getAuxCurrDt2IsNull();

    /** Return the auxCurrDt2/AUX_CURR_DT2 field.  The field can be
        null.  The type description is: Date */

    public Date getAuxCurrDt2();
    public Date getAuxCurrDt2(PersistenceSession session);

    /** Set the auxCurrDt2/AUX_CURR_DT2 field.  The field can be
        null.  The type description is: Date */

    public void setAuxCurrDt2(Date z);

    /** Return the auxCurrDt3/AUX_CURR_DT3 field.  The field can be
        null.  The type description is: Date */

    public Boolean getAuxCurrDt3IsNull();

    /** Return the auxCurrDt3/AUX_CURR_DT3 field.  The field can be
        null.  The type description is: Date */

    public Date getAuxCurrDt3();
    public Date getAuxCurrDt3(PersistenceSession session);

    /** Set the auxCurrDt3/AUX_CURR_DT3 field.  The field can be
        null.  The type description is: Date */

    public void setAuxCurrDt3(Date z);

    /** Return the auxCurrDt4/AUX_CURR_DT4 field.  The field can be
        null.  The type description is: Date */

    public Boolean getAuxCurrDt4IsNull();

    /** Return the auxCurrDt4/AUX_CURR_DT4 field.  The field can be
        null.  The type description is: Date */

    public Date getAuxCurrDt4();
    public Date getAuxCurrDt4(PersistenceSession session);

    /** Set the auxCurrDt4/AUX_CURR_DT4 field.  The field can be
        null.  The type description is: Date */

    public void setAuxCurrDt4(Date z);

    /** Return the auxCurrDt5/AUX_CURR_DT5 field.  The field can be
        null.  The type description is: Date */

    public Boolean getAuxCurrDt5IsNull();

    /** Return the auxCurrDt5/AUX_CURR_DT5 field.  The field can be
        null.  The type description is: Date */

    public Date getAuxCurrDt5();
    public Date getAuxCurrDt5(PersistenceSession session);

    /** Set the auxCurrDt5/AUX_CURR_DT5 field.  The field can be
        null.  The type description is: Date */

    public void setAuxCurrDt5(Date z);

    /** Return the auxCurrDt6/AUX_CURR_DT6 field.  The field can be
        null.  The type description is: Date */

    public Boolean getAuxCurrDt6IsNull();

    /** Return the auxCurrDt6/AUX_CURR_DT6 field.  The field can be
        null.  The type description is: Date */

    public Date getAuxCurrDt6();
    public Date getAuxCurrDt6(PersistenceSession session);

    /** Set the auxCurrDt6/AUX_CURR_DT6 field.  The field can be
        null.  The type description is: Date */

    public void setAuxCurrDt6(Date z);

    /** Return the auxCurrCd1/AUX_CURR_CD1 field.  The field can be
        null.  The type description is: String of length 3 */

    public Boolean getAuxCurrCd1IsNull();

    /** Return the auxCurrCd1/AUX_CURR_CD1 field.  The field can be
        null.  The type description is: String of length 3 */

    public String getAuxCurrCd1();
    /**
     * The auxCurrCd fields have length 3, the same as sourceSystemCd.
     */
    public String getAuxCurrCd1(PersistenceSession session);

    /** Set the auxCurrCd1/AUX_CURR_CD1 field.  The field can be
        null.  The type description is: String of length 3 */

    public void setAuxCurrCd1(String z) throws FieldOverflowException;

    /** Return the auxCurrCd2/AUX_CURR_CD2 field.  The field can be
        null.  The type description is: String of length 3 */

    public Boolean getAuxCurrCd2IsNull();

    /** Return the auxCurrCd2/AUX_CURR_CD2 field.  The field can be
        null.  The type description is: String of length 3 */

    public String getAuxCurrCd2();
    public String getAuxCurrCd2(PersistenceSession session);

    /** Set the auxCurrCd2/AUX_CURR_CD2 field.  The field can be
        null.  The type description is: String of length 3 */

    public void setAuxCurrCd2(String z) throws FieldOverflowException;

    /** Return the auxCurrCd3/AUX_CURR_CD3 field.  The field can be
        null.  The type description is: String of length 3 */

    public Boolean getAuxCurrCd3IsNull();

    /** Return the auxCurrCd3/AUX_CURR_CD3 field.  The field can be
        null.  The type description is: String of length 3 */

    public String getAuxCurrCd3();
    public String getAuxCurrCd3(PersistenceSession session);

    /** Set the auxCurrCd3/AUX_CURR_CD3 field.  The field can be
        null.  The type description is: String of length 3 */

    public void setAuxCurrCd3(String z) throws FieldOverflowException;

    /** Return the auxCurrCd4/AUX_CURR_CD4 field.  The field can be
        null.  The type description is: String of length 3 */

    public Boolean getAuxCurrCd4IsNull();

    /** Return the auxCurrCd4/AUX_CURR_CD4 field.  The field can be
        null.  The type description is: String of length 3 */

    public String getAuxCurrCd4();
    public String getAuxCurrCd4(PersistenceSession session);

    /** Set the auxCurrCd4/AUX_CURR_CD4 field.  The field can be
        null.  The type description is: String of length 3 */

    public void setAuxCurrCd4(String z) throws FieldOverflowException;

    /** Return the auxCurrCd5/AUX_CURR_CD5 field.  The field can be
        null.  The type description is: String of length 3 */

    public Boolean getAuxCurrCd5IsNull();

    /** Return the auxCurrCd5/AUX_CURR_CD5 field.  The field can be
        null.  The type description is: String of length 3 */

    public String getAuxCurrCd5();
    public String getAuxCurrCd5(PersistenceSession session);

    /** Set the auxCurrCd5/AUX_CURR_CD5 field.  The field can be
        null.  The type description is: String of length 3 */

    public void setAuxCurrCd5(String z) throws FieldOverflowException;

    /** Return the auxCurrCd6/AUX_CURR_CD6 field.  The field can be
        null.  The type description is: String of length 3 */

    public Boolean getAuxCurrCd6IsNull();

    /** Return the auxCurrCd6/AUX_CURR_CD6 field.  The field can be
        null.  The type description is: String of length 3 */

    public String getAuxCurrCd6();
    public String getAuxCurrCd6(PersistenceSession session);

    /** Set the auxCurrCd6/AUX_CURR_CD6 field.  The field can be
        null.  The type description is: String of length 3 */

    public void setAuxCurrCd6(String z) throws FieldOverflowException;

    /** Return the auxCurrBaseAmt1/AUX_CURR_BASE_AMT1 field.  The
        field can be null.  The type description is: Double */
    public Boolean getAuxCurrBaseAmt1IsNull();
    /**
     * auxCurrBaseAmt and auxCurrAmt are separate groups of six nullable Double fields.
     */
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1(PersistenceSession session);

    /** Set the auxCurrBaseAmt1/AUX_CURR_BASE_AMT1 field.  The
        field can be null.  The type description is: Double */
    public void setAuxCurrBaseAmt1(Double z);

    /** Return the auxCurrBaseAmt2/AUX_CURR_BASE_AMT2 field.  The
        field can be null.  The type description is: Double */
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2(PersistenceSession session);

    /** Set the auxCurrBaseAmt2/AUX_CURR_BASE_AMT2 field.  The
        field can be null.  The type description is: Double */
    public void setAuxCurrBaseAmt2(Double z);

    /** Return the auxCurrBaseAmt3/AUX_CURR_BASE_AMT3 field.  The
        field can be null.  The type description is: Double */
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3(PersistenceSession session);

    /** Set the auxCurrBaseAmt3/AUX_CURR_BASE_AMT3 field.  The
        field can be null.  The type description is: Double */
    public void setAuxCurrBaseAmt3(Double z);

    /** Return the auxCurrBaseAmt4/AUX_CURR_BASE_AMT4 field.  The
        field can be null.  The type description is: Double */
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4(PersistenceSession session);

    /** Set the auxCurrBaseAmt4/AUX_CURR_BASE_AMT4 field.  The
        field can be null.  The type description is: Double */
    public void setAuxCurrBaseAmt4(Double z);

    /** Return the auxCurrBaseAmt5/AUX_CURR_BASE_AMT5 field.  The
        field can be null.  The type description is: Double */
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5(PersistenceSession session);

    /** Set the auxCurrBaseAmt5/AUX_CURR_BASE_AMT5 field.  The
        field can be null.  The type description is: Double */
    public void setAuxCurrBaseAmt5(Double z);

    /** Return the auxCurrBaseAmt6/AUX_CURR_BASE_AMT6 field.  The
        field can be null.  The type description is: Double */
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6(PersistenceSession session);

    /** Set the auxCurrBaseAmt6/AUX_CURR_BASE_AMT6 field.  The
        field can be null.  The type description is: Double */
    public void setAuxCurrBaseAmt6(Double z);

    /** Return the auxCurrAmt1/AUX_CURR_AMT1 field.  The field can
        be null.  The type description is: Double */
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1(PersistenceSession session);

    /** Set the auxCurrAmt1/AUX_CURR_AMT1 field.  The field can be
        null.  The type description is: Double */
    public void setAuxCurrAmt1(Double z);

    /** Return the auxCurrAmt2/AUX_CURR_AMT2 field.  The field can
        be null.  The type description is: Double */
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2(PersistenceSession session);

    /** Set the auxCurrAmt2/AUX_CURR_AMT2 field.  The field can be
        null.  The type description is: Double */
    public void setAuxCurrAmt2(Double z);

    /** Return the auxCurrAmt3/AUX_CURR_AMT3 field.  The field can
        be null.  The type description is: Double */
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3(PersistenceSession session);

    /** Set the auxCurrAmt3/AUX_CURR_AMT3 field.  The field can be
        null.  The type description is: Double */
    public void setAuxCurrAmt3(Double z);

    /** Return the auxCurrAmt4/AUX_CURR_AMT4 field.  The field can
        be null.  The type description is: Double */
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4(PersistenceSession session);

    /** Set the auxCurrAmt4/AUX_CURR_AMT4 field.  The field can be
        null.  The type description is: Double */
    public void setAuxCurrAmt4(Double z);

    /** Return the auxCurrAmt5/AUX_CURR_AMT5 field.  The field can
        be null.  The type description is: Double */
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5(PersistenceSession session);

    /** Set the auxCurrAmt5/AUX_CURR_AMT5 field.  The field can be
        null.  The type description is: Double */
    public void setAuxCurrAmt5(Double z);

    /** Return the auxCurrAmt6/AUX_CURR_AMT6 field.  The field can
        be null.  The type description is: Double */
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6(PersistenceSession session);

    /** Set the auxCurrAmt6/AUX_CURR_AMT6 field.  The field can be
        null.  The type description is: Double */
    public void setAuxCurrAmt6(Double z);

    /** Return the auxOptionCd1/AUX_OPTION_CD1 field.  The field
        can be null.  The type description is: String of length 32 */

    public Boolean getAuxOptionCd1IsNull();

    /** Return the auxOptionCd1/AUX_OPTION_CD1 field.  The field
        can be null.  The type description is: String of length 32 */

    public String getAuxOptionCd1();
    /**
     * The auxOptionCd fields have length 32, the same as objectiveId.
     */
    public String getAuxOptionCd1(PersistenceSession session);

    /** Set the auxOptionCd1/AUX_OPTION_CD1 field.  The field can
        be null.  The type description is: String of length 32 */

    public void setAuxOptionCd1(String z) throws FieldOverflowException;

    /** Return the auxOptionCd2/AUX_OPTION_CD2 field.  The field
        can be null.  The type description is: String of length 32 */

    public Boolean getAuxOptionCd2IsNull();

    /** Return the auxOptionCd2/AUX_OPTION_CD2 field.  The field
        can be null.  The type description is: String of length 32 */

    public String getAuxOptionCd2();
    public String getAuxOptionCd2(PersistenceSession session);

    /** Set the auxOptionCd2/AUX_OPTION_CD2 field.  The field can
        be null.  The type description is: String of length 32 */

    public void setAuxOptionCd2(String z) throws FieldOverflowException;

    /** Return the auxOptionCd3/AUX_OPTION_CD3 field.  The field
        can be null.  The type description is: String of length 32 */

    public Boolean getAuxOptionCd3IsNull();

    /** Return the auxOptionCd3/AUX_OPTION_CD3 field.  The field
        can be null.  The type description is: String of length 32 */

    public String getAuxOptionCd3();
    public String getAuxOptionCd3(PersistenceSession session);

    /** Set the auxOptionCd3/AUX_OPTION_CD3 field.  The field can
        be null.  The type description is: String of length 32 */

    public void setAuxOptionCd3(String z) throws FieldOverflowException;

    /** Return the auxOptionCd4/AUX_OPTION_CD4 field.  The field
        can be null.  The type description is: String of length 32 */

    public Boolean getAuxOptionCd4IsNull();

    /** Return the auxOptionCd4/AUX_OPTION_CD4 field.  The field
        can be null.  The type description is: String of length 32 */

    public String getAuxOptionCd4();
    public String getAuxOptionCd4(PersistenceSession session);

    /** Set the auxOptionCd4/AUX_OPTION_CD4 field.  The field can
        be null.  The type description is: String of length 32 */

    public void setAuxOptionCd4(String z) throws FieldOverflowException;

    /** Return the auxOptionCd5/AUX_OPTION_CD5 field.  The field
        can be null.  The type description is: String of length 32 */

    public Boolean getAuxOptionCd5IsNull();

    /** Return the auxOptionCd5/AUX_OPTION_CD5 field.  The field
        can be null.  The type description is: String of length 32 */

    public String getAuxOptionCd5();
    public String getAuxOptionCd5(PersistenceSession session);

    /** Set the auxOptionCd5/AUX_OPTION_CD5 field.  The field can
        be null.  The type description is: String of length 32 */

    public void setAuxOptionCd5(String z) throws FieldOverflowException;

    /** Return the auxOptionCd6/AUX_OPTION_CD6 field.  The field
        can be null.  The type description is: String of length 32 */

    public Boolean getAuxOptionCd6IsNull();

    /** Return the auxOptionCd6/AUX_OPTION_CD6 field.  The field
        can be null.  The type description is: String of length 32 */

    public String getAuxOptionCd6();
    public String getAuxOptionCd6(PersistenceSession session);

    /** Set the auxOptionCd6/AUX_OPTION_CD6 field.  The field can
        be null.  The type description is: String of length 32 */

    public void setAuxOptionCd6(String z) throws FieldOverflowException;

    /** Return the auxFlg1/AUX_FLG1 field.  The field can be null.
        The type description is: Boolean */
    public Boolean getAuxFlg1IsNull();
    /**
     * The auxFlg getters return a boxed Boolean with a null state. Using one directly as a
     * condition throws NullPointerException when the field is null; compare with Boolean.TRUE
     * instead.
     */
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1(PersistenceSession session);

    /** Set the auxFlg1/AUX_FLG1 field.  The field can be null.
        The type description is: Boolean */
    public void setAuxFlg1(Boolean z);

    /** Return the auxFlg2/AUX_FLG2 field.  The field can be null.
        The type description is: Boolean */
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2(PersistenceSession session);

    /** Set the auxFlg2/AUX_FLG2 field.  The field can be null.
        The type description is: Boolean */
    public void setAuxFlg2(Boolean z);

    /** Return the auxFlg3/AUX_FLG3 field.  The field can be null.
        The type description is: Boolean */
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3(PersistenceSession session);

    /** Set the auxFlg3/AUX_FLG3 field.  The field can be null.
        The type description is: Boolean */
    public void setAuxFlg3(Boolean z);

    /** Return the auxFlg4/AUX_FLG4 field.  The field can be null.
        The type description is: Boolean */
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4(PersistenceSession session);

    /** Set the auxFlg4/AUX_FLG4 field.  The field can be null.
        The type description is: Boolean */
    public void setAuxFlg4(Boolean z);

    /** Return the auxFlg5/AUX_FLG5 field.  The field can be null.
        The type description is: Boolean */
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5(PersistenceSession session);

    /** Set the auxFlg5/AUX_FLG5 field.  The field can be null.
        The type description is: Boolean */
    public void setAuxFlg5(Boolean z);

    /** Return the auxFlg6/AUX_FLG6 field.  The field can be null.
        The type description is: Boolean */
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6(PersistenceSession session);

    /** Set the auxFlg6/AUX_FLG6 field.  The field can be null.
        The type description is: Boolean */
    public void setAuxFlg6(Boolean z);

    /** Return the sf1/SF1 field.  The field can be null.  The type
        description is: Double */
    public Boolean getSf1IsNull();
    /**
     * There are five sf fields, not six like the aux groups; all are nullable Double.
     */
    public Double getSf1();
    public Double getSf1(PersistenceSession session);

    /** Set the sf1/SF1 field.  The field can be null.  The type
        description is: Double */
    public void setSf1(Double z);

    /** Return the sf2/SF2 field.  The field can be null.  The type
        description is: Double */
    public Boolean getSf2IsNull();
    public Double getSf2();
    public Double getSf2(PersistenceSession session);

    /** Set the sf2/SF2 field.  The field can be null.  The type
        description is: Double */
    public void setSf2(Double z);

    /** Return the sf3/SF3 field.  The field can be null.  The type
        description is: Double */
    public Boolean getSf3IsNull();
    public Double getSf3();
    public Double getSf3(PersistenceSession session);

    /** Set the sf3/SF3 field.  The field can be null.  The type
        description is: Double */
    public void setSf3(Double z);

    /** Return the sf4/SF4 field.  The field can be null.  The type
        description is: Double */
    public Boolean getSf4IsNull();
    public Double getSf4();
    public Double getSf4(PersistenceSession session);

    /** Set the sf4/SF4 field.  The field can be null.  The type
        description is: Double */
    public void setSf4(Double z);

    /** Return the sf5/SF5 field.  The field can be null.  The type
        description is: Double */
    public Boolean getSf5IsNull();
    public Double getSf5();
    public Double getSf5(PersistenceSession session);

    /** Set the sf5/SF5 field.  The field can be null.  The type
        description is: Double */
    public void setSf5(Double z);

    /**
     * Unlike the scalar fields, splitFrom has no getter without a session, and its getters declare
     * OpRiskException. getSplitFromHandle and getSplitFromTaggedPointerHandle take no session.
     */
    public Boolean getSplitFromIsNull();
    public Objective getSplitFrom(PersistenceSession session) throws OpRiskException;
    public Objective getSplitFrom(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    /** Set the splitFrom/SPLIT_FROM_OBJECTIVE_RK field.  The
        field can be null.  */
    public void setSplitFrom(BaseObjective z);
    /**
     * Together with setSplitFrom(StructuredBusinessObject) further down, the reference can be set
     * from an object of either type or from a handle.
     */
    public void setSplitFrom(ObjectiveHandle z);

    /**
     * Same shape as splitFrom; the value is stored in MERGED_TO_OBJECTIVE_RK.
     */
    public Boolean getMergedToIsNull();
    public Objective getMergedTo(PersistenceSession session) throws OpRiskException;
    public Objective getMergedTo(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    /** Set the mergedTo/MERGED_TO_OBJECTIVE_RK field.  The field
        can be null.  */
    public void setMergedTo(BaseObjective z);
    public void setMergedTo(ObjectiveHandle z);

    /**
     * Child collections follow one shape. Each has a query-based getter, in some cases also with
     * an asOfDate, and a delete by query that takes the acting user. Its addTo overloads take
     * either an existing item or only the arguments listed.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public void deleteAssessedItems(AssessedItemQuery query, String user, PersistenceSession session) throws OpRiskException;
    public void deleteAssessedItems(AssessedItemQuery query, String user, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public AssessedItem addToAssessedItems(AssessedItem z, PersistenceSession s) throws OpRiskException;
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException ;

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String user, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String user, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason z, PersistenceSession s) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException ;

    /**
     * Dimensional point mappings are looked up by a BaseDimensionalPoint or by a
     * DimensionalPointMappingHandle; the IfExists forms cover a key that may be absent.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping z, PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
    /** Get a single DimensionalPointMapping based on a related key. */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
    /** Delete the DimensionalPointMapping for the related key. */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
    /** If the related key exists, delete this DimensionalPointMapping. */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession session) throws OpRiskException;
    /** Get a single DimensionalPointMapping based on a secondary
        key. */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle secondaryKey, PersistenceSession session) throws OpRiskException;
    /** Delete a single DimensionalPointMapping based on a secondary
        key. */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle secondaryKey, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping z, PersistenceSession s) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String user, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String user, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference z, PersistenceSession s) throws OpRiskException;
    public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException ;

    /**
     * Localizations follow the same keyed shape, keyed by a String that addToLocalizations names
     * localeCd.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
    public void deleteLocalization(StructuredBusinessObjectLocalization z, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String key, PersistenceSession session) throws OpRiskException;
    /** Get a single StructuredBusinessObjectLocalization based on a related key. */
    public StructuredBusinessObjectLocalization getLocalization(String key, PersistenceSession session) throws OpRiskException;
    /** Delete the StructuredBusinessObjectLocalization for the related key. */
    public void deleteLocalization(String key, PersistenceSession session) throws OpRiskException;
    /** If the related key exists, delete this StructuredBusinessObjectLocalization. */
    public void deleteLocalizationIfExists(String key, PersistenceSession session) throws OpRiskException;
    /** Get a single StructuredBusinessObjectLocalization based on a secondary
        key. */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle secondaryKey, PersistenceSession session) throws OpRiskException;
    /** Delete a single StructuredBusinessObjectLocalization based on a secondary
        key. */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle secondaryKey, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization z, PersistenceSession s) throws OpRiskException;
    public StructuredBusinessObjectLocalization addToLocalizations(String localeCd, PersistenceSession session) throws OpRiskException ;

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String user, PersistenceSession session) throws OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String user, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping z, PersistenceSession s) throws OpRiskException;
    /**
     * A selected question group node mapping is added from a questionnaire template and a question
     * group together.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getControlInstances(PersistenceSession session) throws OpRiskException;
    public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String user, PersistenceSession session) throws OpRiskException;
    public void deleteControlInstanceObjectiveMappings(ControlInstanceObjectiveMappingQuery query, String user, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(ControlInstanceObjectiveMapping z, PersistenceSession s) throws OpRiskException;
    public ControlInstanceObjectiveMapping addToControlInstanceObjectiveMappings(BaseControlInstance controlInstance, PersistenceSession session) throws OpRiskException;

    public void clearCachedParentLinksUnlessDirty() throws OpRiskException;
    public void deleteParentLink(ObjectiveAssoc z, PersistenceSession session) throws OpRiskException;
    /**
     * The lookup key for a parent link is the pair of association type and parent objective.
     */
    public ObjectiveAssoc getParentLinkIfExists(ObjectiveAssocTypeCd typeCd, BaseObjective parentId, PersistenceSession session) throws OpRiskException;
    /** Get a single ObjectiveAssoc based on a related key. */
    public ObjectiveAssoc getParentLink(ObjectiveAssocTypeCd typeCd, BaseObjective parentId, PersistenceSession session) throws OpRiskException;
    /** Delete the ObjectiveAssoc for the related key. */
    public void deleteParentLink(ObjectiveAssocTypeCd typeCd, BaseObjective parentId, PersistenceSession session) throws OpRiskException;
    /** If the related key exists, delete this ObjectiveAssoc. */
    public void deleteParentLinkIfExists(ObjectiveAssocTypeCd typeCd, BaseObjective parentId, PersistenceSession session) throws OpRiskException;
    /** Get a single ObjectiveAssoc based on a secondary
        key. */
    public ObjectiveAssoc getParentLink(ObjectiveAssocHandle secondaryKey, PersistenceSession session) throws OpRiskException;
    /** Delete a single ObjectiveAssoc based on a secondary
        key. */
    public void deleteParentLink(ObjectiveAssocHandle secondaryKey, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getParentLinks(ObjectiveAssocQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException;
    public ObjectiveAssoc addToParentLinks(ObjectiveAssoc z, PersistenceSession s) throws OpRiskException;
    public ObjectiveAssoc addToParentLinks(ObjectiveAssocTypeCd typeName, BaseObjective name, PersistenceSession session) throws OpRiskException ;

    /**
     * Child links have only query-based get and delete forms, while parent links also have keyed
     * ones.
     */
    public BusinessObjectList getChildLinks(ObjectiveAssocQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildLinks(ObjectiveAssocQuery query, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public void deleteChildLinks(ObjectiveAssocQuery query, String user, PersistenceSession session) throws OpRiskException;
    public void deleteChildLinks(ObjectiveAssocQuery query, String user, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public ObjectiveAssoc addToChildLinks(ObjectiveAssoc z, PersistenceSession s) throws OpRiskException;
    public ObjectiveAssoc addToChildLinks(ObjectiveAssocTypeCd typeName, BaseObjective name, PersistenceSession session) throws OpRiskException ;

    /**
     * This interface declares getters but no setters for recordVersionNumber, validFrom, validTo
     * and changeReason.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);
    public Boolean getValidFromIsNull();
    /**
     * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM and are separate fields from
     * activeFromDttm and activeToDttm.
     */
    public Timestamp getValidFrom();
    public Timestamp getValidFrom(PersistenceSession session);
    public Boolean getValidToIsNull();
    public Timestamp getValidTo();
    public Timestamp getValidTo(PersistenceSession session);
    public Boolean getChangeReasonIsNull();
    /**
     * Returns the CHANGE_REASON_RK value as a Long, not a ChangeReason object; getChangeReasons
     * returns the related objects.
     */
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);

    //END Persistent Accessors

    /* dependency section */
    public boolean isDefaultTreeMember(BaseObjective potentialChild, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
    /**
     * Both setDefaultParent overloads take the association as a plain String, while getParent and
     * the tree queries take ObjectiveAssocTypeCd.
     */
    public void setDefaultParent(StructuredBusinessObject newParent, String assoc, PersistenceSession session) throws OpRiskException;
    public void setDefaultParent(Objective newParent, String assoc, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultAncestors(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getLocalizations(Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;
    /**
     * Each tree query has a single-type form and an array form that takes several association
     * types in one call.
     */
    public boolean isTreeMember(BaseObjective potentialDescendant, ObjectiveAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public boolean isTreeMember(BaseObjective potentialDescendant, ObjectiveAssocTypeCd[] assocTypeCdArray, PersistenceSession session) throws OpRiskException;
    public Objective getParent(ObjectiveAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAncestors(ObjectiveAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildren(ObjectiveAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildren(ObjectiveAssocTypeCd[] assocTypeCdArray, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDescendants(ObjectiveAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDescendants(ObjectiveAssocTypeCd[] assocTypeCdArray, PersistenceSession session) throws OpRiskException;

    public Objective.ClassObject getClassObject();
    public String getPointerTag();
    public TaggedPointerHandle getTaggedPointerHandle();
    public ObjectiveHandle getSplitFromHandle();
    public TaggedPointerHandle getSplitFromTaggedPointerHandle();
    public ObjectiveHandle getMergedToHandle();
    public TaggedPointerHandle getMergedToTaggedPointerHandle();
    public java.util.List<Expression> getKeyValues(boolean usePrivateVariables);

    /**
     * save and delete take the acting userId.
     */
    public void save(String userId, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String userId, PersistenceSession session) throws OpRiskException;
    public Dimension getDimension();
    public void setSplitFrom(StructuredBusinessObject z);
    /**
     * mergeInto has StructuredBusinessObject and Objective overloads, like setDefaultParent, and
     * takes the acting userId.
     */
    public void mergeInto(StructuredBusinessObject target, String userId, PersistenceSession session) throws OpRiskException;
    public void mergeInto(Objective target, String userId, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
