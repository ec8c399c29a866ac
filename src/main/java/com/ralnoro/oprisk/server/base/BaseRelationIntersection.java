package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.RelationIntersection;
import com.ralnoro.oprisk.server.behavior.RelationIntersectionImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The parent interface of the RelationIntersection business object.
 */
public interface BaseRelationIntersection extends BusinessObject {
    /**
     * Static descriptors, one per persisted property, mapping each property name to its Java type,
     * its parser and its database column. Query and persistence code refers to fields through
     * these constants, not through strings.
     */
    public static class Fields {

	/**
	 * Loads the named class with initialize set to false, so resolving it runs none of that type's
	 * static initializers. This matters because BaseRelationIntersection has its own static
	 * constants (ALL and object), and object builds a RelationIntersectionImpl.ClassObjectImpl.
	 * Loading with initialization here would start that chain while Fields is still being set up.
	 * Keep the false flag unless that ordering has been checked.
	 */
	private static Class getClassWithoutInitializing(
	    final String str) {
	    try {
		// The false argument is what skips static initialization; the class loader is the one that
		// loaded Fields.
		return Class.forName(
		    str,
		    false,
		    Fields.class.getClassLoader());
	    }
	    catch ( final ClassNotFoundException e ) {
		// This runs inside the static initializer of me, so a missing class is rethrown as an
		// initializer error and makes Fields fail to initialize. After that first failure the JVM
		// reports any later use of Fields as NoClassDefFoundError, not the original cause, so
		// check the first error in the log.
		throw new ExceptionInInitializerError(e);
	    }
	}

	/**
	 * Same lookup as getClassWithoutInitializing, with the name given relative to this package.
	 * For example, "BaseRelationIntersection" resolves to
	 * com.ralnoro.oprisk.server.base.BaseRelationIntersection.
	 */
	@SuppressWarnings("unused")
	private static Class getClassInThisPackageWithoutInitializing(
	    final String str) {
	    try {
		// The prefix ends with a dot, so the argument must be a bare simple name. Passing an
		// already qualified name would double the package and raise ClassNotFoundException.
		return Class.forName("com.ralnoro.oprisk.server.base."+str,
		    false,
		    Fields.class.getClassLoader());
	    }
	    catch ( final ClassNotFoundException e ) {
		// Wrapped as an initializer error for the same reason as in the method above.
		throw new ExceptionInInitializerError(e);
	    }
	}

	/**
	 * The owner class passed to every field descriptor below. It has to stay above them: static
	 * initializers run in textual order, so each descriptor reads this value only after it is set.
	 * It is obtained without initializing BaseRelationIntersection, so touching Fields does not
	 * create ALL or the class object.
	 */
	private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRelationIntersection");

	/**
	 * Key field of the object, uniquely named RELATION_INTERSECTION_RK in the table. It is the
	 * value taken by the Long overloads of fetch, fetchOrCreate and fetchIfExists.
	 */
	public static final BusinessObjectField relationIntersectionRk
	    = new BusinessObjectField(
		"relationIntersectionRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"relationIntersectionRk"},
		new String[] {"RELATION_INTERSECTION_RK"});
	
	/**
	 * Each descriptor gives, in order: the property name, the owner class, the Java value type, a
	 * length, the parser used to read values, the property path and the database column. Every
	 * Long field has 0 in the length slot.
	 */
	public static final BusinessObjectField dimPoint1Rk
	    = new BusinessObjectField(
		"dimPoint1Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"dimPoint1Rk"},
		new String[] {"DIM_POINT1_RK"});
	
	/**
	 * Second dimension-point key. Together with dimPoint1Rk and intersectionTxt, it is what
	 * fetchByCompatiblePts and fetchIfExistsByCompatiblePts look up by.
	 */
	public static final BusinessObjectField dimPoint2Rk
	    = new BusinessObjectField(
		"dimPoint2Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"dimPoint2Rk"},
		new String[] {"DIM_POINT2_RK"});
	
	/**
	 * The only String field and the only descriptor with a nonzero length (4000). It matches the
	 * one setter in this interface declared to throw FieldOverflowException, setIntersectionTxt.
	 */
	public static final BusinessObjectField intersectionTxt
	    = new BusinessObjectField(
		"intersectionTxt",
		me,
		String.class,
		4000,
		ParsingUtils.theStringGetter,
		new String[] {"intersectionTxt"},
		new String[] {"INTERSECTION_TXT"});
	
	public static final BusinessObjectField managementOrgRk
	    = new BusinessObjectField(
		"managementOrgRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"managementOrgRk"},
		new String[] {"MANAGEMENT_ORG_RK"});
	
	/**
	 * From here on, each descriptor has the same shape as the ones above: a Long key column with 0
	 * in the length slot, read with the long parser.
	 */
	public static final BusinessObjectField processRk
	    = new BusinessObjectField(
		"processRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"processRk"},
		new String[] {"PROCESS_RK"});
	
	public static final BusinessObjectField blRk
	    = new BusinessObjectField(
		"blRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"blRk"},
		new String[] {"BL_RK"});
	
	public static final BusinessObjectField geographyRk
	    = new BusinessObjectField(
		"geographyRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"geographyRk"},
		new String[] {"GEOGRAPHY_RK"});
	
	public static final BusinessObjectField legalOrgRk
	    = new BusinessObjectField(
		"legalOrgRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"legalOrgRk"},
		new String[] {"LEGAL_ORG_RK"});
	
	public static final BusinessObjectField costCenterRk
	    = new BusinessObjectField(
		"costCenterRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"costCenterRk"},
		new String[] {"COST_CENTER_RK"});
	
	public static final BusinessObjectField productRk
	    = new BusinessObjectField(
		"productRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"productRk"},
		new String[] {"PRODUCT_RK"});
	
	public static final BusinessObjectField resourceDimRk
	    = new BusinessObjectField(
		"resourceDimRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"resourceDimRk"},
		new String[] {"RESOURCE_DIM_RK"});
	
	public static final BusinessObjectField objectiveRk
	    = new BusinessObjectField(
		"objectiveRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"objectiveRk"},
		new String[] {"OBJECTIVE_RK"});
	
	public static final BusinessObjectField causeRk
	    = new BusinessObjectField(
		"causeRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"causeRk"},
		new String[] {"CAUSE_RK"});
	
	/**
	 * The column name keeps the name's letters as given (NFI_TYPE_RK); the name is used here only
	 * as it stands.
	 */
	public static final BusinessObjectField nfiTypeRk
	    = new BusinessObjectField(
		"nfiTypeRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"nfiTypeRk"},
		new String[] {"NFI_TYPE_RK"});
	
	public static final BusinessObjectField controlRk
	    = new BusinessObjectField(
		"controlRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"controlRk"},
		new String[] {"CONTROL_RK"});
	
	/**
	 * The column name is not a mechanical conversion of the property name. Here a digit gets its
	 * own underscore (AUX_RMG_DIM_1_RK), while dimPoint1Rk maps to DIM_POINT1_RK without one. Copy
	 * column names exactly when adding a field instead of deriving them.
	 */
	public static final BusinessObjectField auxRmgDim1Rk
	    = new BusinessObjectField(
		"auxRmgDim1Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"auxRmgDim1Rk"},
		new String[] {"AUX_RMG_DIM_1_RK"});
	
	/**
	 * Same pattern of Long key column as the descriptors before it.
	 */
	public static final BusinessObjectField baselBlRk
	    = new BusinessObjectField(
		"baselBlRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"baselBlRk"},
		new String[] {"BASEL_BL_RK"});
	
	public static final BusinessObjectField baselRiskCatRk
	    = new BusinessObjectField(
		"baselRiskCatRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"baselRiskCatRk"},
		new String[] {"BASEL_RISK_CAT_RK"});
	
	public static final BusinessObjectField stdProcRk
	    = new BusinessObjectField(
		"stdProcRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"stdProcRk"},
		new String[] {"STD_PROC_RK"});
	
	public static final BusinessObjectField auxRptDim1Rk
	    = new BusinessObjectField(
		"auxRptDim1Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"auxRptDim1Rk"},
		new String[] {"AUX_RPT_DIM_1_RK"});
	
	public static final BusinessObjectField auxOpDim1Rk
	    = new BusinessObjectField(
		"auxOpDim1Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"auxOpDim1Rk"},
		new String[] {"AUX_OP_DIM_1_RK"});
	
	public static final BusinessObjectField fsiRk
	    = new BusinessObjectField(
		"fsiRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"fsiRk"},
		new String[] {"FSI_RK"});
	
	/**
	 * Digit-separated column name, following the same rule as auxRmgDim1Rk (AUX_ORG_DIM_1_RK).
	 */
	public static final BusinessObjectField auxOrgDim1Rk
	    = new BusinessObjectField(
		"auxOrgDim1Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"auxOrgDim1Rk"},
		new String[] {"AUX_ORG_DIM_1_RK"});
	
	public static final BusinessObjectField projectRk
	    = new BusinessObjectField(
		"projectRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"projectRk"},
		new String[] {"PROJECT_RK"});
	
	public static final BusinessObjectField auxRiskDim1Rk
	    = new BusinessObjectField(
		"auxRiskDim1Rk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"auxRiskDim1Rk"},
		new String[] {"AUX_RISK_DIM_1_RK"});
	
	/**
	 * Last descriptor. A new field added after it must also follow me in textual order.
	 */
	public static final BusinessObjectField riskCatRk
	    = new BusinessObjectField(
		"riskCatRk",
		me,
		Long.class,
		0,
		ParsingUtils.theLongGetter,
		new String[] {"riskCatRk"},
		new String[] {"RISK_CAT_RK"});
	

    }


    /**
     * The base interface for the business object class object.
     */
    public interface ClassObject
        extends BusinessObject.ClassObject {

        /**
         * Accessor for the pointer tag.
         * @return The pointer tag.
         */
        public abstract String getPointerTag();

        /**
         * Add a hook to be called before save.
         * @param theHookToAdd The hook to add.
         */
        public abstract void addToPreSaveHooks(
            RelationIntersectionHook theHookToAdd);

        /**
         * Add a hook to be called after save.
         * @param theHookToAdd The hook to add.
         */
        public abstract void addToPostSaveHooks(
            RelationIntersectionHook theHookToAdd);

        /**
         * Create a new instance of the business object.
         * @param px The persistence session to decorate
         * the object with.
         * @return the decorated business object
         * @throws OpRiskException If anything goes wrong
         */
        public abstract RelationIntersection create(
	    final PersistenceSession px)
            throws OpRiskException;


    /**
     * Create an instance of the business object, with
     * the given handle, decorated with the persistence
     * session provided.  Will overwrite if name is supplied.
     *
     * @param nameToStoreWith The name to store the object
     * with (can be null).
     * @param px The a persistence session to decorate the
     * object with.
     * @return The instance created, decorated with the provided
     * persistnece session.
     *
     * @throws OpRiskException If anything goes wrong.
     */
        public abstract RelationIntersection create(
	    final RelationIntersectionHandle nameToStoreWith,
	    final PersistenceSession px)
            throws OpRiskException;


    /**
     * Invokes the sas analyze function.
     * @param px The persistence session to obtain the connection from.
     * @throws OpRiskException If anything goes wrong.
     */
        public abstract void analyze(
	    final PersistenceSession px)
            throws OpRiskException;
    /**
     * Fetch an instance of the business object, with the
     * given handle, decorated with the persistence session provided.
     *
     * @param nameToFetch The name of the object to fetch.
     * @param px The persistence session to decorate the
     * object with.
     * @return The instance previously saved under the given name,
     * decorated with the provided session.
     *
     * @throws OpRiskException If anything goes wrong.
     */
        public abstract RelationIntersection fetch(
	    final RelationIntersectionHandle nameToFetch,
	    final PersistenceSession px)
            throws OpRiskException;


    /**
     * Returns if exists; if not, null
     * @param handle
     * @param px
     * @return
     * @throws OpRiskException
     */
	public abstract RelationIntersection fetchIfExists(
		final RelationIntersectionHandle handle,
		final PersistenceSession px)
	throws OpRiskException;

	/**
	 * Fetches the object, uncached, from the Database
	 *
	 * @param relationIntersectionRk
	 * @param persistenceSession
	 * @return
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public abstract RelationIntersection fetch(
		final Long relationIntersectionRk,
		final PersistenceSession persistenceSession)
	throws OpRiskException;
	/**
	 * Fetches the object, potentially cached, from the Database
	 *
	 * @param relationIntersectionRk
	 * @param persistenceSession
	 * @return
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public abstract RelationIntersection fetchOrCreate(
		final Long relationIntersectionRk,
		final PersistenceSession px)
	throws OpRiskException;

	/**
	 * Looks up an object in the cache; if none found, does a fetch, null if none found from DB
	 *
	 * @param relationIntersectionRk
	 * @param persistenceSession
	 * @return The found object; null if none found
	 * @throws com.ralnoro.oprisk.framework.server.OpRiskException
	 */
	public abstract RelationIntersection fetchIfExists(
		final Long relationIntersectionRk,
		final PersistenceSession px)
	throws OpRiskException;

	
	
	/**
	 * Looks up by the two dimension-point keys plus the intersection text instead of by
	 * relationIntersectionRk. The three arguments correspond to the dimPoint1Rk, dimPoint2Rk and
	 * intersectionTxt descriptors in Fields.
	 */
	public abstract RelationIntersection fetchByCompatiblePts(
	final Long dimPoint1Rk
	, final Long dimPoint2Rk
	, final String intersectionTxt
	, final PersistenceSession persistenceSession)
	throws OpRiskException;

	/**
	 * Same lookup as fetchByCompatiblePts, paired with it as the handle and key fetch methods
	 * above are paired with their fetchIfExists forms. Those forms are documented to return null
	 * when nothing is found.
	 */
	public abstract RelationIntersection fetchIfExistsByCompatiblePts(
	final Long dimPoint1Rk
	, final Long dimPoint2Rk
	, final String intersectionTxt
	, final PersistenceSession persistenceSession)
	throws OpRiskException;



    /**
     * Return a handle to a business object, with
     * the given handle, decorated with the persistence session provided.
     *
     * @return The handle.
     * @throws OpRiskException If anything goes wrong.
     */
        public abstract RelationIntersectionHandle createHandle(
	    final String nameToStoreWith)
            throws OpRiskException;
        /**
         * Same input as createHandle, but the result is typed as the framework Handle. Use it from
         * code that handles business objects generically and does not know the
         * RelationIntersectionHandle type.
         */
        public abstract Handle createHandleAsHandle(
	    final String nameToStoreWith)
            throws OpRiskException;

        /**
         * Query for an object of this type.
         * @param query The query to use.
         * @param theSessionToDecorateWith The session to decorate the
         * results with.
         * @return an object list of this type.  If no results, then
         * will be a 0 element object list and not null.
         * @throws OpRiskException If anything goes wrong.
         */
        public abstract BusinessObjectList
            query(
                RelationIntersectionQuery query,
                PersistenceSession theSessionToDecorateWith)
            throws OpRiskException;

        /**
         * Deletes the object with the given name.
         * @param query The object to delete.
         * @param theComponentOrDomainToDeleteFor The component to delete for.  Null
         * indicates remove all components.
         * @param theSessionToDecorateWith The session to decorate with.
         * @throws OpRiskException If anything goes wrong.
         */
         public abstract void delete(RelationIntersectionQuery query,
            String theComponentOrDomainToDeleteFor,
            PersistenceSession theSessionToDecorateWith)
            throws OpRiskException;
    

        /**
         * Return a class object reference for the instance of BusinessObject.  
         * Allows direct access to method calls when using a BusinessObject reference.
         * Ensures JReference finds the right one. 
         * 
         * @return A valid java reference
         */
        public abstract Class getBusinessObjectInterface();
    }


    /**
     * Iterator over RelationIntersection values. It is its own interface, not java.util.Iterator,
     * so next returns the concrete type without a cast. Its documentation says next throws
     * NoSuchElementException once hasNext is false.
     */
    public interface It {

        /**
         * Method hasNext.
         * @return boolean
         */
        public boolean hasNext();

        /**
         * Method next.
         * 
         * @throws java.util.NoSuchElementException
         * @return RelationIntersection
         * @throws NoSuchElementException
         */
        public RelationIntersection next();

        /**
         * Method remove.
         */
        public void remove();

        /**
         * Method hashCode.
         * @return int
         */
        public int hashCode();

        /**
         * Method equals.
         * 
         * @param o
         * @return boolean
         */
        public boolean equals(Object o);

    }


    /**
     * List-shaped collection of RelationIntersection. It does not extend java.util.List, so it
     * cannot be passed where a List is expected. The addAll overloads accept a raw List, a raw
     * Iterator, another Ls or an It.
     */
    public interface Ls {

        /**
         * Method toString.
         * 
         * @return String
         */
        public String toString();


        /**
         * Method size.
         * 
         * @return int
         */
        public int size();


        /**
         * Method isEmpty.
         * 
         * @return boolean
         */
        public boolean isEmpty();


        /**
         * Method containsAll.
         * 
         * @param c
         * @return boolean
         */
        public boolean containsAll(Collection c);


        /**
         * Method removeAll.
         * 
         * @param c
         * @return boolean
         */
        public boolean removeAll(Collection c);


        /**
         * Method retainAll.
         * 
         * @param c
         * @return boolean
         */
        public boolean retainAll(Collection c);


        /**
         * Method clear.
         */
        public void clear();


        /**
         * Method add.
         * 
         * @param relationIntersection
         * @return boolean
         */
        public boolean add(RelationIntersection relationIntersection);


        /**
         * Method remove.
         * 
         * @param relationIntersection
         * @return boolean
         */
        public boolean remove(RelationIntersection relationIntersection);


        /**
         * Method get.
         * 
         * @param index
         * @return RelationIntersection
         */
        public RelationIntersection get(int index);


        /**
         * Method set.
         * 
         * @param index
         * @param relationIntersection
         * @return RelationIntersection
         */
        public RelationIntersection set(int index,
                           RelationIntersection relationIntersection);


        /**
         * Method add.
         * 
         * @param index
         * @param relationIntersection
         */
        public void add(int index, RelationIntersection relationIntersection);


        /**
         * Method remove.
         * 
         * @param index
         * @return RelationIntersection
         */
        public RelationIntersection remove(int index);


        /**
         * Method indexOf.
         * 
         * @param relationIntersection
         * @return int
         */
        public int indexOf(RelationIntersection relationIntersection);


        /**
         * Method lastIndexOf.
         * 
         * @param relationIntersection
         * @return int
         */
        public int lastIndexOf(RelationIntersection relationIntersection);


        /**
         * Method contains.
         * 
         * @param relationIntersection
         * @return boolean
         */
        public boolean contains(RelationIntersection relationIntersection);


        /**
         * Method addAll.
         * 
         * @param aList
         */
        public void addAll(List aList);


        /**
         * Method addAll.
         * 
         * @param aSet
         */
        public void addAll(Ls aSet);


        /**
         * Method addAll.
         * 
         * @param aList
         */
        public void addAll(Iterator aList);

        /**
         * Method addAll.
         * 
         * @param aSet
         */
        public void addAll(It aSet);

        /**
         * Method iterator.
         * @return It
         */
        public It iterator();


        /**
         * Gets a sublist of the containing list.
         * 
         * @param start The start index.
         * @param end The end index.
         * @return A List.Ls
         */
        Ls subList(final int start,
                                            final int end);
        

        /**
         * Method hashCode.
         * @return int
         */
        public abstract int hashCode();


        /**
         * Method equals.
         * 
         * @param o
         * @return boolean
         */
        public abstract boolean equals(Object o);
    }


    /**
     * Returns a form view of this object bound to the given persistence session.
     */
    RelationIntersectionForm asForm(
        PersistenceSession thePersistenceSession);

    /**
     * Redeclared together with hashCode; implementations must keep the two consistent, so that
     * equal objects give equal hash codes.
     */
    public boolean equals(Object o);

    public int hashCode();

    /**
     * Returns Object, so callers must cast the result back to the business object type.
     */
    public Object clone();

    /**
     * The argument is the source; values flow from it into this object, not the other way.
     */
    public void copyData(BaseRelationIntersection theSourceBusinessObject);

    /**
     * Accessor for the isNull state of the field relationIntersectionRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getRelationIntersectionRkIsNull();

 
    /**
     * Accessor for the field relationIntersectionRk.
     * 
     * @return the field value
     */
    public Long getRelationIntersectionRk();
 
    /**
     * Accessor for the field relationIntersectionRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getRelationIntersectionRk(PersistenceSession px);
    /**
     * Injector for the field relationIntersectionRk.
     * 
     * @param relationIntersectionRk
     *            the new value for the field relationIntersectionRk
     */
    public void setRelationIntersectionRk(Long relationIntersectionRk);

    /**
     * Accessor for the isNull state of the field dimPoint1Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getDimPoint1RkIsNull();

 
    /**
     * Accessor for the field dimPoint1Rk.
     * 
     * @return the field value
     */
    public Long getDimPoint1Rk();
 
    /**
     * Accessor for the field dimPoint1Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getDimPoint1Rk(PersistenceSession px);
    /**
     * Injector for the field dimPoint1Rk.
     * 
     * @param dimPoint1Rk
     *            the new value for the field dimPoint1Rk
     */
    public void setDimPoint1Rk(Long dimPoint1Rk);

    /**
     * Accessor for the isNull state of the field dimPoint2Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getDimPoint2RkIsNull();

 
    /**
     * Accessor for the field dimPoint2Rk.
     * 
     * @return the field value
     */
    public Long getDimPoint2Rk();
 
    /**
     * Accessor for the field dimPoint2Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getDimPoint2Rk(PersistenceSession px);
    /**
     * Injector for the field dimPoint2Rk.
     * 
     * @param dimPoint2Rk
     *            the new value for the field dimPoint2Rk
     */
    public void setDimPoint2Rk(Long dimPoint2Rk);

    /**
     * Accessor for the isNull state of the field intersectionTxt.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getIntersectionTxtIsNull();

 
    /**
     * Accessor for the field intersectionTxt.
     * 
     * @return the field value
     */
    public String getIntersectionTxt();
 
    /**
     * Accessor for the field intersectionTxt.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public String getIntersectionTxt(PersistenceSession px);
    /**
     * Injector for the field intersectionTxt.
     * 
     * @param intersectionTxt
     *            the new value for the field intersectionTxt
     * @throws FieldOverflowException If the length is greater than the max length
     */
    public void setIntersectionTxt(String intersectionTxt)
    throws FieldOverflowException;

    /**
     * Accessor for the isNull state of the field managementOrgRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getManagementOrgRkIsNull();

 
    /**
     * Accessor for the field managementOrgRk.
     * 
     * @return the field value
     */
    public Long getManagementOrgRk();
 
    /**
     * Accessor for the field managementOrgRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getManagementOrgRk(PersistenceSession px);
    /**
     * Injector for the field managementOrgRk.
     * 
     * @param managementOrgRk
     *            the new value for the field managementOrgRk
     */
    public void setManagementOrgRk(Long managementOrgRk);

    /**
     * Accessor for the isNull state of the field processRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getProcessRkIsNull();

 
    /**
     * Accessor for the field processRk.
     * 
     * @return the field value
     */
    public Long getProcessRk();
 
    /**
     * Accessor for the field processRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getProcessRk(PersistenceSession px);
    /**
     * Injector for the field processRk.
     * 
     * @param processRk
     *            the new value for the field processRk
     */
    public void setProcessRk(Long processRk);

    /**
     * Accessor for the isNull state of the field blRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getBlRkIsNull();

 
    /**
     * Accessor for the field blRk.
     * 
     * @return the field value
     */
    public Long getBlRk();
 
    /**
     * Accessor for the field blRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getBlRk(PersistenceSession px);
    /**
     * Injector for the field blRk.
     * 
     * @param blRk
     *            the new value for the field blRk
     */
    public void setBlRk(Long blRk);

    /**
     * Accessor for the isNull state of the field geographyRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getGeographyRkIsNull();

 
    /**
     * Accessor for the field geographyRk.
     * 
     * @return the field value
     */
    public Long getGeographyRk();
 
    /**
     * Accessor for the field geographyRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getGeographyRk(PersistenceSession px);
    /**
     * Injector for the field geographyRk.
     * 
     * @param geographyRk
     *            the new value for the field geographyRk
     */
    public void setGeographyRk(Long geographyRk);

    /**
     * Accessor for the isNull state of the field legalOrgRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getLegalOrgRkIsNull();

 
    /**
     * Accessor for the field legalOrgRk.
     * 
     * @return the field value
     */
    public Long getLegalOrgRk();
 
    /**
     * Accessor for the field legalOrgRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getLegalOrgRk(PersistenceSession px);
    /**
     * Injector for the field legalOrgRk.
     * 
     * @param legalOrgRk
     *            the new value for the field legalOrgRk
     */
    public void setLegalOrgRk(Long legalOrgRk);

    /**
     * Accessor for the isNull state of the field costCenterRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getCostCenterRkIsNull();

 
    /**
     * Accessor for the field costCenterRk.
     * 
     * @return the field value
     */
    public Long getCostCenterRk();
 
    /**
     * Accessor for the field costCenterRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getCostCenterRk(PersistenceSession px);
    /**
     * Injector for the field costCenterRk.
     * 
     * @param costCenterRk
     *            the new value for the field costCenterRk
     */
    public void setCostCenterRk(Long costCenterRk);

    /**
     * Accessor for the isNull state of the field productRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getProductRkIsNull();

 
    /**
     * Accessor for the field productRk.
     * 
     * @return the field value
     */
    public Long getProductRk();
 
    /**
     * Accessor for the field productRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getProductRk(PersistenceSession px);
    /**
     * Injector for the field productRk.
     * 
     * @param productRk
     *            the new value for the field productRk
     */
    public void setProductRk(Long productRk);

    /**
     * Accessor for the isNull state of the field resourceDimRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getResourceDimRkIsNull();

 
    /**
     * Accessor for the field resourceDimRk.
     * 
     * @return the field value
     */
    public Long getResourceDimRk();
 
    /**
     * Accessor for the field resourceDimRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getResourceDimRk(PersistenceSession px);
    /**
     * Injector for the field resourceDimRk.
     * 
     * @param resourceDimRk
     *            the new value for the field resourceDimRk
     */
    public void setResourceDimRk(Long resourceDimRk);

    /**
     * Accessor for the isNull state of the field objectiveRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getObjectiveRkIsNull();

 
    /**
     * Accessor for the field objectiveRk.
     * 
     * @return the field value
     */
    public Long getObjectiveRk();
 
    /**
     * Accessor for the field objectiveRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getObjectiveRk(PersistenceSession px);
    /**
     * Injector for the field objectiveRk.
     * 
     * @param objectiveRk
     *            the new value for the field objectiveRk
     */
    public void setObjectiveRk(Long objectiveRk);

    /**
     * Accessor for the isNull state of the field causeRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getCauseRkIsNull();

 
    /**
     * Accessor for the field causeRk.
     * 
     * @return the field value
     */
    public Long getCauseRk();
 
    /**
     * Accessor for the field causeRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getCauseRk(PersistenceSession px);
    /**
     * Injector for the field causeRk.
     * 
     * @param causeRk
     *            the new value for the field causeRk
     */
    public void setCauseRk(Long causeRk);

    /**
     * Accessor for the isNull state of the field nfiTypeRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getNfiTypeRkIsNull();

 
    /**
     * Accessor for the field nfiTypeRk.
     * 
     * @return the field value
     */
    public Long getNfiTypeRk();
 
    /**
     * Accessor for the field nfiTypeRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getNfiTypeRk(PersistenceSession px);
    /**
     * Injector for the field nfiTypeRk.
     * 
     * @param nfiTypeRk
     *            the new value for the field nfiTypeRk
     */
    public void setNfiTypeRk(Long nfiTypeRk);

    /**
     * Accessor for the isNull state of the field controlRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getControlRkIsNull();

 
    /**
     * Accessor for the field controlRk.
     * 
     * @return the field value
     */
    public Long getControlRk();
 
    /**
     * Accessor for the field controlRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getControlRk(PersistenceSession px);
    /**
     * Injector for the field controlRk.
     * 
     * @param controlRk
     *            the new value for the field controlRk
     */
    public void setControlRk(Long controlRk);

    /**
     * Accessor for the isNull state of the field auxRmgDim1Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getAuxRmgDim1RkIsNull();

 
    /**
     * Accessor for the field auxRmgDim1Rk.
     * 
     * @return the field value
     */
    public Long getAuxRmgDim1Rk();
 
    /**
     * Accessor for the field auxRmgDim1Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getAuxRmgDim1Rk(PersistenceSession px);
    /**
     * Injector for the field auxRmgDim1Rk.
     * 
     * @param auxRmgDim1Rk
     *            the new value for the field auxRmgDim1Rk
     */
    public void setAuxRmgDim1Rk(Long auxRmgDim1Rk);

    /**
     * Accessor for the isNull state of the field baselBlRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getBaselBlRkIsNull();

 
    /**
     * Accessor for the field baselBlRk.
     * 
     * @return the field value
     */
    public Long getBaselBlRk();
 
    /**
     * Accessor for the field baselBlRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getBaselBlRk(PersistenceSession px);
    /**
     * Injector for the field baselBlRk.
     * 
     * @param baselBlRk
     *            the new value for the field baselBlRk
     */
    public void setBaselBlRk(Long baselBlRk);

    /**
     * Accessor for the isNull state of the field baselRiskCatRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getBaselRiskCatRkIsNull();

 
    /**
     * Accessor for the field baselRiskCatRk.
     * 
     * @return the field value
     */
    public Long getBaselRiskCatRk();
 
    /**
     * Accessor for the field baselRiskCatRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getBaselRiskCatRk(PersistenceSession px);
    /**
     * Injector for the field baselRiskCatRk.
     * 
     * @param baselRiskCatRk
     *            the new value for the field baselRiskCatRk
     */
    public void setBaselRiskCatRk(Long baselRiskCatRk);

    /**
     * Accessor for the isNull state of the field stdProcRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getStdProcRkIsNull();

 
    /**
     * Accessor for the field stdProcRk.
     * 
     * @return the field value
     */
    public Long getStdProcRk();
 
    /**
     * Accessor for the field stdProcRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getStdProcRk(PersistenceSession px);
    /**
     * Injector for the field stdProcRk.
     * 
     * @param stdProcRk
     *            the new value for the field stdProcRk
     */
    public void setStdProcRk(Long stdProcRk);

    /**
     * Accessor for the isNull state of the field auxRptDim1Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getAuxRptDim1RkIsNull();

 
    /**
     * Accessor for the field auxRptDim1Rk.
     * 
     * @return the field value
     */
    public Long getAuxRptDim1Rk();
 
    /**
     * Accessor for the field auxRptDim1Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getAuxRptDim1Rk(PersistenceSession px);
    /**
     * Injector for the field auxRptDim1Rk.
     * 
     * @param auxRptDim1Rk
     *            the new value for the field auxRptDim1Rk
     */
    public void setAuxRptDim1Rk(Long auxRptDim1Rk);

    /**
     * Accessor for the isNull state of the field auxOpDim1Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getAuxOpDim1RkIsNull();

 
    /**
     * Accessor for the field auxOpDim1Rk.
     * 
     * @return the field value
     */
    public Long getAuxOpDim1Rk();
 
    /**
     * Accessor for the field auxOpDim1Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getAuxOpDim1Rk(PersistenceSession px);
    /**
     * Injector for the field auxOpDim1Rk.
     * 
     * @param auxOpDim1Rk
     *            the new value for the field auxOpDim1Rk
     */
    public void setAuxOpDim1Rk(Long auxOpDim1Rk);

    /**
     * Accessor for the isNull state of the field fsiRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getFsiRkIsNull();

 
    /**
     * Accessor for the field fsiRk.
     * 
     * @return the field value
     */
    public Long getFsiRk();
 
    /**
     * Accessor for the field fsiRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getFsiRk(PersistenceSession px);
    /**
     * Injector for the field fsiRk.
     * 
     * @param fsiRk
     *            the new value for the field fsiRk
     */
    public void setFsiRk(Long fsiRk);

    /**
     * Accessor for the isNull state of the field auxOrgDim1Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getAuxOrgDim1RkIsNull();

 
    /**
     * Accessor for the field auxOrgDim1Rk.
     * 
     * @return the field value
     */
    public Long getAuxOrgDim1Rk();
 
    /**
     * Accessor for the field auxOrgDim1Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getAuxOrgDim1Rk(PersistenceSession px);
    /**
     * Injector for the field auxOrgDim1Rk.
     * 
     * @param auxOrgDim1Rk
     *            the new value for the field auxOrgDim1Rk
     */
    public void setAuxOrgDim1Rk(Long auxOrgDim1Rk);

    /**
     * Accessor for the isNull state of the field projectRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getProjectRkIsNull();

 
    /**
     * Accessor for the field projectRk.
     * 
     * @return the field value
     */
    public Long getProjectRk();
 
    /**
     * Accessor for the field projectRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getProjectRk(PersistenceSession px);
    /**
     * Injector for the field projectRk.
     * 
     * @param projectRk
     *            the new value for the field projectRk
     */
    public void setProjectRk(Long projectRk);

    /**
     * Accessor for the isNull state of the field auxRiskDim1Rk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getAuxRiskDim1RkIsNull();

 
    /**
     * Accessor for the field auxRiskDim1Rk.
     * 
     * @return the field value
     */
    public Long getAuxRiskDim1Rk();
 
    /**
     * Accessor for the field auxRiskDim1Rk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getAuxRiskDim1Rk(PersistenceSession px);
    /**
     * Injector for the field auxRiskDim1Rk.
     * 
     * @param auxRiskDim1Rk
     *            the new value for the field auxRiskDim1Rk
     */
    public void setAuxRiskDim1Rk(Long auxRiskDim1Rk);

    /**
     * Accessor for the isNull state of the field riskCatRk.
     * 
     * @return the isNull state for the field.
     */
    public Boolean getRiskCatRkIsNull();

 
    /**
     * Accessor for the field riskCatRk.
     * 
     * @return the field value
     */
    public Long getRiskCatRk();
 
    /**
     * Accessor for the field riskCatRk.  Forces PK check - if PK exists, and this PK has not been flushed, it will flush it
     * 
     * @return the field value
     * @param persistenceSession The persistence session to flush against, if needed
     */
    public Long getRiskCatRk(PersistenceSession px);
    /**
     * Injector for the field riskCatRk.
     * 
     * @param riskCatRk
     *            the new value for the field riskCatRk
     */
    public void setRiskCatRk(Long riskCatRk);

    /**
     * Accessor for the class object of this business object.
     * 
     * @return The class object for this business object.
     */
    public RelationIntersection.ClassObject getClassObject();

    /**
     * Accessor for the pointer tag 
     *
     * @return The pointer tag as a string of _x!
     */
    public String getPointerTag();

    /**
     * Method getKeyValues
     * 
     * @return Expression.List of the key values in this object
     * @param primaryKeyOnly 
     *            Set to true if only the primary key fields should be
     *            returned.  False to use the unique key for this
     *            table (will return less than all values for some
     *            objects!)
     */
    public java.util.List<Expression> getKeyValues(
        final boolean primaryKeyOnly);

    /**
     * Method getHandle
     * 
     * @return The handle of the object.
     */
    public RelationIntersectionHandle getHandle();

    /**
     * Method getHandleString
     * 
     * @return The handle of the object as a string.
     */
    public String getHandleString();

    /**
     * Method save.
     * 
     * @param theSession
     * @throws OpRiskException
     */
    public void save(PersistenceSession theSession)
    throws OpRiskException;

    /**
     * Method save.
     * 
     * @param theKey
     * @param theSession
     * @throws OpRiskException
     */
    public void save(
        final String theKey,
        final PersistenceSession theSession)
    throws OpRiskException;

    /**
     * Method isDirty.
     * @return boolean
     */
    public boolean isDirty();

    /**
     * Method getDirtyFields.
     * @return List
     */
    public List getDirtyFields();

    /**
     * Method getDirtyFieldsIncludingChildren.
     * @return List
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Method delete.
     * 
     * @param theSession
     * @throws OpRiskException
     */
    public void delete(PersistenceSession theSession)
    throws OpRiskException;

    /**
     * Method delete.
     * 
     * @param theComponentOrDomainToDeleteFor
     * @param theSession
     * @throws OpRiskException
     */
    public void delete(
        final String theComponentOrDomainToDeleteFor,
        final PersistenceSession theSession)
    throws OpRiskException;
    

    
    /**
     * Class object for this type, also created when the interface is initialized. Referencing it
     * is what ties loading of this interface to RelationIntersectionImpl. Like ALL, it is a single
     * shared instance, implicitly public.
     */
    static final RelationIntersection.ClassObject object
        = new RelationIntersectionImpl.ClassObjectImpl();

     /**
      * Query with an empty constraint list, so it places no restriction on which
      * RelationIntersection rows match. Interface fields are implicitly public, static and final,
      * so this constant is shared by every caller. It is created when BaseRelationIntersection
      * itself is initialized, not when Fields is.
      */
     static final RelationIntersectionQuery ALL
        = new RelationIntersectionQuery(
            new RelationIntersectionQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());






    /**
     * Typed save hook for this object type. Instances are given to addToPreSaveHooks or
     * addToPostSaveHooks on the class object, and implementers work with RelationIntersection
     * directly instead of casting from BusinessObject.
     */
    public abstract static class RelationIntersectionHook
        implements BusinessObjectHook {
        /**
         * Implement this typed form. It may throw OpRiskException, which propagates out of the
         * untyped run below unchanged.
         */
        public abstract void run(
            RelationIntersection theObjectBeingSaved,
            PersistenceSession thePersistenceSession)
            throws OpRiskException;

        /**
         * Bridge from the untyped framework hook signature to the typed one above. It is final, so
         * a subclass cannot override it and skip the cast; subclasses supply only the typed run.
         */
        public final void run(
            final BusinessObject theObjectBeingSaved, 
            final PersistenceSession thePersistenceSession)
            throws OpRiskException {
            // The cast throws ClassCastException if a hook registered here is handed some other
            // business object type. A null object passes the cast unchanged and reaches the typed
            // run as null.
            run((RelationIntersection)theObjectBeingSaved, thePersistenceSession);
        }
    }

}
