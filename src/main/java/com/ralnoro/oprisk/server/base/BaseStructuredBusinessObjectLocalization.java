/*
 * Declares the contract for a stored localization record: a language code, name text and
 * description text attached to one of 23 kinds of subject, plus validity timestamps, a version
 * number and a change reason that callers can only read. Fields maps each attribute to its column,
 * Java type and parsing getter. The static object field creates, fetches, queries and bulk-deletes
 * records, which are then edited through setters and written by save or removed by delete. The
 * subject is stored as a name column plus a key column, read back as a Subject and told apart by
 * kind through two visitor interfaces.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A base interface for {@link StructuredBusinessObjectLocalization}.
 *<P>
 * Holds the translated name and description of a business object
 */
public interface BaseStructuredBusinessObjectLocalization extends BusinessObject, AbstractStructuredBusinessObjectLocalization {
    /**
     * Column metadata for the record. As a nested class, its static initializers run when one of
     * its fields such as Fields.nameTxt is first read, not when the enclosing interface is
     * initialized. Each BusinessObjectField is built from, in order: the attribute name, the
     * owning class me, the Java value type, a size argument, a ParsingUtils getter, the property
     * names and the column names it covers. Nine of the fields cover one property and one column
     * each; subject covers two.
     */
    class Fields {
        /**
         * Loads a class by fully qualified name through the loader that loaded Fields, passing
         * false so the class's static initializers do not run. Applied to this interface, that
         * means reading me does not create the object and ALL instances declared on it as a side
         * effect. A missing class is rethrown as ExceptionInInitializerError because the caller me
         * is a static field initializer, where a checked ClassNotFoundException could not
         * propagate.
         */
        private static Class getClassWithoutInitializing(final String name) {
            try {
                // With initialize false, a missing or mistyped name still fails here, but a class
                // that is present is returned without its static state being set up; that happens
                // later, on its first active use.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                // ExceptionInInitializerError is an Error, so it passes through callers without a
                // throws clause. When raised while Fields is being initialized, Fields is left
                // unusable and later uses of it fail with NoClassDefFoundError rather than the
                // original cause.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes the short name with this file's package, so
         * "BaseStructuredBusinessObjectLocalization" becomes
         * "com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization". Classes outside
         * that package cannot be reached through it, and it fails the same way as the lookup it
         * wraps.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String shortName) {
            return getClassWithoutInitializing(
                "com.ralnoro.oprisk.server.base." + shortName);
        }

        /**
         * Owner class passed to every BusinessObjectField below. It must stay declared above them:
         * the fields read it during static initialization, and a simple-name forward reference
         * inside an initializer does not compile. The string must name this interface exactly, or
         * Fields fails to initialize at all.
         */
        private static final Class me =
            getClassWithoutInitializing(
                "com.ralnoro.oprisk.server.base.BaseStructuredBusinessObjectLocalization");
        /**
         * Language code in LANGUAGE_CD, String-typed with size argument 5. Only this field and the
         * two text fields get a nonzero size argument, and the setters that declare
         * FieldOverflowException are exactly the ones for these three attributes, including the
         * setName and setDescription forms.
         */
        public static final BusinessObjectField languageCd =
            new BusinessObjectField(
                "languageCd",
                me, String.class,
                5,
                ParsingUtils.theStringGetter,
                new String[] { "languageCd" },
                new String[] { "LANGUAGE_CD" });
        /**
         * Name text in NAME_TXT with size argument 4000, the largest given in this table. The
         * interface exposes it through both getNameTxt/setNameTxt and getName/setName, yet no
         * separate name field is defined here.
         */
        public static final BusinessObjectField nameTxt =
            new BusinessObjectField(
                "nameTxt",
                me, String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "nameTxt" },
                new String[] { "NAME_TXT" });
        /**
         * Description text in DESC_TXT, also sized 4000; getDescription/setDescription sit beside
         * getDescTxt/setDescTxt with no separate description field defined in this table.
         */
        public static final BusinessObjectField descTxt =
            new BusinessObjectField(
                "descTxt",
                me, String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "descTxt" },
                new String[] { "DESC_TXT" });
        /**
         * First half of the subject reference: column BUSINESS_OBJECT_NM read as a
         * java.lang.Class, under the property name businessObjectNm rather than the attribute
         * name. It uses ParsingUtils.theAlwaysFailGetter, as the composite subject field does,
         * instead of a type-specific getter like the scalar fields.
         */
        public static final BusinessObjectField subjectClass =
            new BusinessObjectField(
                "subjectClass",
                me, Class.class,
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "businessObjectNm" },
                new String[] { "BUSINESS_OBJECT_NM" });
        /**
         * Second half of the subject reference: BUSINESS_OBJECT_RK held as a Long, the same type
         * Subject.getPointer returns. Its property name is businessObjectRk, not subjectPointer,
         * and of the three subject-related fields it is the one given theLongGetter.
         */
        public static final BusinessObjectField subjectPointer =
            new BusinessObjectField(
                "subjectPointer",
                me, Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] { "businessObjectRk" },
                new String[] { "BUSINESS_OBJECT_RK" });
        /** This is a special {@link BusinessObjectField} for the {@code subject}
          * attribute that refers back to the {@link Subject} that this
          * {@code BaseStructuredBusinessObjectLocalization}
          * applies to.
          */
        public static final BusinessObjectField subject =
            new BusinessObjectField(
                "subject",
                me, BusinessObject.class,
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "businessObjectNm", "businessObjectRk" },
                new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" });
        /**
         * Version counter in RECORD_VERSION_NO, Integer-typed. Like validFrom, validTo and
         * changeReason, it has getters on this interface but no setter, so code holding only this
         * interface cannot change it.
         */
        public static final BusinessObjectField recordVersionNumber =
            new BusinessObjectField(
                "recordVersionNumber",
                me, Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] { "recordVersionNumber" },
                new String[] { "RECORD_VERSION_NO" });
        /**
         * Start of the record's validity in VALID_FROM_DTTM as a java.sql.Timestamp, the same type
         * the asof forms of fetch, fetchIfExists and getSubject take.
         */
        public static final BusinessObjectField validFrom =
            new BusinessObjectField(
                "validFrom",
                me, Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] { "validFrom" },
                new String[] { "VALID_FROM_DTTM" });
        /**
         * End of validity in VALID_TO_DTTM, parsed with the same Timestamp getter as validFrom.
         */
        public static final BusinessObjectField validTo =
            new BusinessObjectField(
                "validTo",
                me, Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] { "validTo" },
                new String[] { "VALID_TO_DTTM" });
        /**
         * Change reason in CHANGE_REASON_RK, held as a Long with theLongGetter, the same type and
         * getter as subjectPointer.
         */
        public static final BusinessObjectField changeReason =
            new BusinessObjectField(
                "changeReason",
                me, Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] { "changeReason" },
                new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Single class-level object; as an interface field it is implicitly public static final, and
     * it is created when this interface is initialized, which loading me in Fields does not
     * trigger. Callers reach create, fetch, query, delete and hook registration through it, typed
     * as the StructuredBusinessObjectLocalization.ClassObject view.
     */
    StructuredBusinessObjectLocalization.ClassObject object =
        new StructuredBusinessObjectLocalizationImpl.ClassObjectImpl();

    /**
     * Shared query built with one variable named t_h_i_s and an empty constraint list, so it adds
     * no restriction of its own. It is created once with the interface, so every user of ALL gets
     * the same instance.
     */
    StructuredBusinessObjectLocalizationQuery ALL = new StructuredBusinessObjectLocalizationQuery(
        new StructuredBusinessObjectLocalizationQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>());

    /**
     * BaseInterface for several collections of {@code StructuredBusinessObjectLocalizationImpl}
     */
    interface Ls {

        /**
         * Does {@code this} represent the same extension as {@code o}?
         * @param o the object {@code this} is to be compared to
         * @return whether {@code this} is the same as {@code o}
         * @see java.util.List
         */
        public abstract boolean equals(Object o);

        /**
         * Generate a hash code suitable for this list
         * @return the hash code
         * @see java.util.List
         */
        public abstract int hashCode();

        /**
         * Ls mirrors java.util.List but extends neither List nor Collection, so it cannot be
         * passed where a List is expected; in return, elements come back typed as
         * StructuredBusinessObjectLocalization instead of Object.
         */
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * The bulk containsAll, removeAll and retainAll take a raw java.util.Collection, so a
         * collection of any element type compiles here; add, remove, contains, indexOf,
         * lastIndexOf and the positional methods are the element-typed ones.
         */
        public boolean containsAll(final Collection c);
        public boolean removeAll(final Collection c);
        public boolean retainAll(final Collection c);
        public void clear();
        /**
         * This add returns boolean like List.add, while the positional add further down returns
         * nothing.
         */
        public boolean add(StructuredBusinessObjectLocalization o);
        public boolean remove(StructuredBusinessObjectLocalization o);
        public StructuredBusinessObjectLocalization get(final int i);
        public StructuredBusinessObjectLocalization set(final int i,
                                        StructuredBusinessObjectLocalization o);
        public void add(final int i, StructuredBusinessObjectLocalization o);
        /**
         * remove(int) and remove(StructuredBusinessObjectLocalization) are separate overloads.
         * Because the element type is not Integer, a call such as remove(3) can only match this
         * positional form and never the element form.
         */
        public StructuredBusinessObjectLocalization remove(final int i);
        public int indexOf(StructuredBusinessObjectLocalization o);
        public int lastIndexOf(StructuredBusinessObjectLocalization o);
        public boolean contains(StructuredBusinessObjectLocalization o);
        /**
         * Four addAll overloads accept a raw java.util.List, another Ls, a raw java.util.Iterator
         * or an It, and all four return void, unlike List.addAll, so the call itself does not
         * report whether the collection changed.
         */
        public void addAll(final List c);
        public void addAll(final Ls c);
        public void addAll(final Iterator i);
        public void addAll(final It i);
        /**
         * iterator returns the typed It rather than java.util.Iterator, and Ls does not extend
         * Iterable, so an enhanced for loop cannot range over an Ls; loop with hasNext and next
         * explicitly.
         */
        public It iterator();
        /**
         * subList returns another Ls, keeping element typing; the bounds are the two int arguments
         * f and t.
         */
        public Ls subList(final int f, final int t);
    }

    /**
     * BaseInterface to iterators for several collections of {@code StructuredBusinessObjectLocalizationImpl}
     */
    interface It {

        /**
         * Does {@code this} represent the same iteration as {@code o}?
         * @param o the object {@code this} is to be compared to
         * @return whether {@code this} is the same as {@code o}
         */
        public abstract boolean equals(Object o);

        /**
         * Generate a hash code suitable for this iteration
         * @return the hash code
         */
        public abstract int hashCode();

        /**
         * It mirrors java.util.Iterator without extending it, so it cannot be handed to code
         * expecting an Iterator; Ls.addAll(It) accepts one directly.
         */
        public boolean hasNext();
        /**
         * next returns the element already typed, so callers need no cast.
         */
        public StructuredBusinessObjectLocalization next();
        /**
         * remove declares no checked exception, matching the shape of Iterator.remove.
         */
        public void remove();
    }

    /**
     * Class-level operations for {@code StructuredBusinessObjectLocalization}:
     * creating, fetching, querying and deleting.
     */
    interface ClassObject extends BusinessObject.ClassObject {

        /**
         * Get the pointer portion of the {@code Handle}
         * @return the pointer portion of a {@code Handle} of the {@code StructuredBusinessObjectLocalization}
         */
        public String getPointerTag();

        /**
         * Add a hook run before saving
         * @param h the {@code Hook} to be added
         */
        public void addToPreSaveHooks(StructuredBusinessObjectLocalizationHook h);

        /**
         * Add a hook run after saving
         * @param h the {@code Hook} to be added
         */
        public void addToPostSaveHooks(StructuredBusinessObjectLocalizationHook h);

        /**
         * Create a {@code StructuredBusinessObjectLocalization}
         *
         * @param tag key {@code String}
         * @param p parent that {@code StructuredBusinessObjectLocalization} might need
         * @param s {@code PersistenceSession} within which to fetch/create
         * @return a new {@code StructuredBusinessObjectLocalization}
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession s) throws OpRiskException;

        /**
         * One create overload per subject kind follows, each taking that kind's Base interface as
         * parent, in the same kind order as the Subject sub-interfaces, the visitors and the
         * setSubject overloads; that order is not alphabetical, with RiskCategory after
         * CostCenter. With the Subject form above and the StructuredBusinessObject and handle
         * forms below, ClassObject declares 26 create methods.
         */
        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseCause p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseControl p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseGeography p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseObjective p,
                                       final PersistenceSession s) throws OpRiskException;

        /**
         * BaseProcess is written unqualified, unlike com.ralnoro.oprisk.server.Process, because no
         * import or java.lang type competes for that simple name, so it resolves within this
         * package.
         */
        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseProcess p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseProduct p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseProject p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseResource p,
                                       final PersistenceSession s) throws OpRiskException;

        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final PersistenceSession s) throws OpRiskException;

        /**
         * Parent given through the shared StructuredBusinessObject type instead of a specific
         * kind; with the Subject form, one of the two create overloads not tied to a single kind.
         */
        public StructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession s) throws OpRiskException;

        /**
         * Create a {@code StructuredBusinessObjectLocalization} for a {@code Handle}
         * @param handle the {@code Handle} of the object
         * @param s {@code PersistenceSession} within which to fetch/create
         * @return a {@code StructuredBusinessObjectLocalization} with the specified {@code Handle}
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization create(final StructuredBusinessObjectLocalizationHandle handle,
                                       final PersistenceSession s) throws OpRiskException;

        /**
         * Analyze the stored {@code StructuredBusinessObjectLocalization} data
         * @param session {@code PersistenceSession} within which to fetch
         * @exception OpRiskException on any unexpected error
         */
        public void analyze(final PersistenceSession session) throws OpRiskException;

        /**
         * Fetch the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code Handle}
         * @param s {@code Handle} of the object to fetch
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetch(
                                        final StructuredBusinessObjectLocalizationHandle s,
                                        final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Fetch the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code Handle} if it exists, null
         * otherwise.
         * @param s {@code Handle} of the object to fetch
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object if it exists, null otherwise
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetchIfExists(
                                        final StructuredBusinessObjectLocalizationHandle s,
                                        final PersistenceSession session)
                           throws OpRiskException;

        /**
         * As-of form of the handle fetchIfExists: the same handle and session plus a Timestamp.
         * The plain handle fetch has no as-of counterpart in this interface.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(
                                        final StructuredBusinessObjectLocalizationHandle s,
                                        final Timestamp asof,
                                        final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Fetch the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code fields}
         * @param tag key {@code String}
         * @param p parent that {@code StructuredBusinessObjectLocalization} might need
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Fetch the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code fields} as of a specific {@code asof}
         * @param tag key {@code String}
         * @param p parent that {@code StructuredBusinessObjectLocalization} might need
         * @param asof {@code Timestamp} to fetch
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final Subject p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Fetch or Create the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code fields}
         * @param tag key {@code String}
         * @param p parent that {@code StructuredBusinessObjectLocalization} might need
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Fetch the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code fields} if it exists, null otherwise
         * @param tag key {@code String}
         * @param p parent that {@code StructuredBusinessObjectLocalization} might need
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object if it exists, null otherwise
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Fetch the {@code StructuredBusinessObjectLocalization} with
         * the specified {@code fields} if it exists, null otherwise
         * @param tag key {@code String}
         * @param p parent that {@code StructuredBusinessObjectLocalization} might need
         * @param asof {@code Timestamp} to fetch
         * @param session {@code PersistenceSession} within which to fetch
         * @return the fetched object if it exists, null otherwise
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final Subject p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * AuxOpDim1 lookups: fetch and fetchIfExists, each with and without an asof Timestamp,
         * take the parent as BaseAuxOpDim1. The same five-method pattern repeats for all 23
         * subject kinds, giving 23 × 5 = 115 per-kind lookups beside the five Subject and five
         * StructuredBusinessObject forms.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * fetchOrCreate takes the concrete AuxOpDim1 from com.ralnoro.oprisk.server, not
         * BaseAuxOpDim1 as the fetch and fetchIfExists overloads around it do. Every kind has the
         * same split, so check the parent's static type when choosing between fetch and
         * fetchOrCreate.
         */
        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxOpDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Per the documented fetchIfExists contract on the Subject form, callers must be ready for
         * a null result here; fetch carries no such null return in its documentation.
         */
        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * AuxOrgDim1 lookups: BaseAuxOrgDim1 for fetch and fetchIfExists, AuxOrgDim1 for
         * fetchOrCreate; the matching setSubject overloads take BaseAuxOrgDim1 or
         * AuxOrgDim1Handle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxOrgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * AuxRiskDim1 lookups, Base-typed except fetchOrCreate; the visitors' counterpart is
         * forAuxRiskDim1 and the handle type for setSubject is AuxRiskDim1Handle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxRiskDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * AuxRmgDim1 lookups in the same five shapes; its sub-interface is AuxRmgDim1Subject and
         * the handle type is AuxRmgDim1Handle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxRmgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * AuxRptDim1 lookups, the last of the five auxiliary kinds; fetchOrCreate again takes the
         * concrete AuxRptDim1.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxRptDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * BaselRiskCategory lookups: BaseBaselRiskCategory for fetch and fetchIfExists,
         * BaselRiskCategory for fetchOrCreate; setSubject accepts BaseBaselRiskCategory or
         * BaselRiskCategoryHandle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final BaselRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * BaselBusinessLine lookups in the same five shapes; its visitor counterpart is
         * forBaselBusinessLine.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final BaselBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * BusinessLine lookups; note BaseBusinessLine here is a different type from
         * BaseBaselBusinessLine just above, and overload resolution picks between them by the
         * parent's static type.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final BusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Cause lookups, with BaseCause for fetch and fetchIfExists and Cause for fetchOrCreate;
         * setSubject accepts BaseCause or CauseHandle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseCause p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseCause p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Cause p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseCause p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseCause p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Control lookups in the same five shapes; its sub-interface is ControlSubject.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseControl p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseControl p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Control p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseControl p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseControl p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * CostCenter lookups; the next group, RiskCategory, follows here rather than in
         * alphabetical order, matching the order of every other per-kind list in this interface.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final CostCenter p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * RiskCategory lookups; BaseRiskCategory differs from BaseBaselRiskCategory, so the
         * parent's static type decides which overload runs.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final RiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * FinancialStatementItem lookups, Base-typed except fetchOrCreate; setSubject accepts
         * BaseFinancialStatementItem or FinancialStatementItemHandle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final FinancialStatementItem p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Geography lookups in the same five shapes; its visitor counterpart is forGeography.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseGeography p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseGeography p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Geography p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseGeography p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseGeography p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * ManagementOrg lookups; the LegalOrg group follows, and the two are distinct parameter
         * types throughout.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final ManagementOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * LegalOrg lookups, with fetchOrCreate taking the concrete LegalOrg.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final LegalOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * NfiType lookups in the same five shapes; setSubject accepts BaseNfiType or
         * NfiTypeHandle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final NfiType p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Objective lookups; its sub-interface is ObjectiveSubject and its visitor method
         * forObjective.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseObjective p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseObjective p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Objective p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseObjective p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseObjective p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Process lookups: the fetch and fetchIfExists forms use the unqualified BaseProcess,
         * while fetchOrCreate and the visitors use the fully qualified Process type.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProcess p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * com.ralnoro.oprisk.server.Process is not among the imports, and java.lang.Process is visible
         * by simple name through the implicit java.lang import. The qualified name is therefore
         * needed here and in both visitors.
         */
        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final com.ralnoro.oprisk.server.Process p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProcess p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Product lookups in the same five shapes; setSubject accepts BaseProduct or
         * ProductHandle.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProduct p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProduct p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Product p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProduct p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProduct p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Project lookups, Base-typed except fetchOrCreate; its visitor counterpart is forProject.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProject p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Project p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProject p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Resource lookups in the same five shapes; its sub-interface is ResourceSubject.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseResource p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseResource p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Resource p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseResource p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseResource p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * StandardProcess lookups, the last per-kind group; BaseStandardProcess is a different
         * type from BaseProcess, so the two groups never overlap.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final StandardProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * StructuredBusinessObject lookups in the same five shapes; unlike the per-kind groups,
         * fetchOrCreate here takes the same parameter type as fetch and fetchIfExists.
         */
        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public StructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final Timestamp asof,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Create a {@code StructuredBusinessObjectLocalizationHandle} from a {@code String}
         * @param handleString the stringized fields
         * @return the recreated handle
         * @exception OpRiskException on any unexpected error
         */
        public StructuredBusinessObjectLocalizationHandle createHandle(final java.lang.String handleString)
            throws OpRiskException;

        /**
         * Create a {@code Handle} for the right {@code Object} from a String
         * @param handleString the stringized fields
         * @return the recreated handle
         * @exception OpRiskException on any unexpected error
         */
        public Handle createHandleAsHandle(final java.lang.String handleString)
            throws OpRiskException;

        /**
         * Runs a StructuredBusinessObjectLocalizationQuery such as ALL in the session and returns
         * a framework BusinessObjectList rather than the typed Ls.
         */
        public BusinessObjectList query(final StructuredBusinessObjectLocalizationQuery query,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * auditQuery takes the same query and session types and returns the same
         * BusinessObjectList type as query.
         */
        public BusinessObjectList auditQuery(final StructuredBusinessObjectLocalizationQuery query,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Class-level delete works from a query and, like the instance save and delete, takes a
         * user name. ALL carries no constraints of its own, so passing it here restricts nothing.
         */
        public void delete(final StructuredBusinessObjectLocalizationQuery query,
                           final java.lang.String user,
                           final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Returns a raw Class; the Fields table separately uses me, loaded by this interface's
         * name, as the owning class of its fields.
         */
        public Class getBusinessObjectInterface();
    }

    /**
     * Adapter between the framework's untyped BusinessObjectHook and a hook written against this
     * type; subclasses implement only the typed run and are registered through addToPreSaveHooks
     * or addToPostSaveHooks.
     */
    abstract class StructuredBusinessObjectLocalizationHook
            implements BusinessObject.BusinessObjectHook {
        /**
         * Marked final so subclasses cannot replace the untyped entry and skip the cast below.
         */
        @Override
        public final void run(final BusinessObject o,
                              final PersistenceSession s)
                           throws OpRiskException {
            // The cast makes overload resolution pick the abstract typed run rather than this
            // method again. An object of any other type reaching this hook throws
            // ClassCastException here, before subclass code runs.
            this.run((StructuredBusinessObjectLocalization) o, s);
        }

        /**
         * Subclass logic goes here; it receives the session passed to the untyped call and may
         * throw OpRiskException back to that caller.
         */
        public abstract void run(StructuredBusinessObjectLocalization o,
                                 final PersistenceSession s)
                           throws OpRiskException;
    }

    /**
     * Read side of the polymorphic subject: visit takes one of the two visitors, and the other
     * members expose the reference as a tag and Long pointer, a TaggedPointerHandle, its String
     * form and a key. Adding a subject kind means 11 new declarations in this file: one create,
     * two fetch, one fetchOrCreate and two fetchIfExists in ClassObject, two setSubject overloads,
     * one sub-interface and one method in each visitor; every visitor implementation must gain its
     * method as well.
     */
    interface Subject {
            /**
             * Void form, for callers that act per kind without collecting a result.
             */
            public abstract void visit(SubjectVoidVisitor v)
                throws OpRiskException;
            /**
             * Returning form; the result is a plain Object, so callers cast it to whatever their
             * visitor returns.
             */
            public abstract Object visit(SubjectVisitor v)
                throws OpRiskException;
            /**
             * Same name as ClassObject.getPointerTag and the record's own getPointerTag, here
             * answered by the subject.
             */
            public abstract String getPointerTag();
            /**
             * Long, the same type as the subjectPointer field over BUSINESS_OBJECT_RK.
             */
            public abstract Long getPointer();
            /**
             * Returns the general TaggedPointerHandle, the type also accepted by
             * setSubject(TaggedPointerHandle) and returned by getSubjectHandle.
             */
            public abstract TaggedPointerHandle getHandle();
            public abstract String getHandleString();
            /**
             * getKey also returns a Long and, unlike the other members, is not redeclared by any
             * sub-interface.
             */
            public abstract Long getKey();
    };

    /**
     * Type for the AuxOpDim1 kind. It and the 22 sub-interfaces after it redeclare visit,
     * getPointerTag and getPointer with Subject's exact signatures and add no members, so kinds
     * differ only by type and can be told apart by an instanceof test or by visiting.
     */
    interface AuxOpDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * AuxOrgDim1 kind; its visitor counterpart is forAuxOrgDim1(AuxOrgDim1).
     */
    interface AuxOrgDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * AuxRiskDim1 kind; visitor counterpart forAuxRiskDim1.
     */
    interface AuxRiskDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * AuxRmgDim1 kind; visitor counterpart forAuxRmgDim1.
     */
    interface AuxRmgDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * AuxRptDim1 kind, last of the auxiliary group; visitor counterpart forAuxRptDim1.
     */
    interface AuxRptDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * BaselRiskCategory kind; visitor counterpart forBaselRiskCategory.
     */
    interface BaselRiskCategorySubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * BaselBusinessLine kind; visitor counterpart forBaselBusinessLine.
     */
    interface BaselBusinessLineSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * BusinessLine kind, distinct from BaselBusinessLineSubject above; visitor counterpart
     * forBusinessLine.
     */
    interface BusinessLineSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Cause kind; visitor counterpart forCause.
     */
    interface CauseSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Control kind; visitor counterpart forControl.
     */
    interface ControlSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * CostCenter kind; visitor counterpart forCostCenter.
     */
    interface CostCenterSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * RiskCategory kind, placed after CostCenter as in every other per-kind list; visitor
     * counterpart forRiskCategory.
     */
    interface RiskCategorySubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * FinancialStatementItem kind; visitor counterpart forFinancialStatementItem.
     */
    interface FinancialStatementItemSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Geography kind; visitor counterpart forGeography.
     */
    interface GeographySubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * ManagementOrg kind; visitor counterpart forManagementOrg.
     */
    interface ManagementOrgSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * LegalOrg kind; visitor counterpart forLegalOrg.
     */
    interface LegalOrgSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * NfiType kind; visitor counterpart forNfiType.
     */
    interface NfiTypeSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Objective kind; visitor counterpart forObjective.
     */
    interface ObjectiveSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Process kind; the visitor counterpart forProcess takes the fully qualified Process type.
     */
    interface ProcessSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Product kind; visitor counterpart forProduct.
     */
    interface ProductSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Project kind; visitor counterpart forProject.
     */
    interface ProjectSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * Resource kind; visitor counterpart forResource.
     */
    interface ResourceSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
     * StandardProcess kind, the last of the 23; visitor counterpart forStandardProcess.
     */
    interface StandardProcessSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    /**
      * An interface for code that visits a {@code Subject} without needing a return value.
      */
    interface SubjectVoidVisitor {

        /**
         * Implementations must supply all 23 methods, since none has a default body; they appear
         * in the same kind order as the sub-interfaces, and each may throw OpRiskException back
         * through Subject.visit.
         */
        public abstract void forAuxOpDim1(AuxOpDim1 s)
            throws OpRiskException;

        public abstract void forAuxOrgDim1(AuxOrgDim1 s)
            throws OpRiskException;

        public abstract void forAuxRiskDim1(AuxRiskDim1 s)
            throws OpRiskException;

        public abstract void forAuxRmgDim1(AuxRmgDim1 s)
            throws OpRiskException;

        public abstract void forAuxRptDim1(AuxRptDim1 s)
            throws OpRiskException;

        /**
         * The Basel kinds take their own concrete types, BaselRiskCategory and BaselBusinessLine,
         * separate from RiskCategory and BusinessLine further down.
         */
        public abstract void forBaselRiskCategory(BaselRiskCategory s)
            throws OpRiskException;

        public abstract void forBaselBusinessLine(BaselBusinessLine s)
            throws OpRiskException;

        public abstract void forBusinessLine(BusinessLine s)
            throws OpRiskException;

        public abstract void forCause(Cause s)
            throws OpRiskException;

        public abstract void forControl(Control s)
            throws OpRiskException;

        public abstract void forCostCenter(CostCenter s)
            throws OpRiskException;

        /**
         * RiskCategory sits between CostCenter and FinancialStatementItem here too, so the visitor
         * order matches ClassObject and setSubject.
         */
        public abstract void forRiskCategory(RiskCategory s)
            throws OpRiskException;

        public abstract void forFinancialStatementItem(FinancialStatementItem s)
            throws OpRiskException;

        public abstract void forGeography(Geography s)
            throws OpRiskException;

        public abstract void forManagementOrg(ManagementOrg s)
            throws OpRiskException;

        public abstract void forLegalOrg(LegalOrg s)
            throws OpRiskException;

        public abstract void forNfiType(NfiType s)
            throws OpRiskException;

        public abstract void forObjective(Objective s)
            throws OpRiskException;

        /**
         * Qualified for the same reason as the Process fetchOrCreate: a bare Process here would
         * not name com.ralnoro.oprisk.server.Process.
         */
        public abstract void forProcess(com.ralnoro.oprisk.server.Process s)
            throws OpRiskException;

        /**
         * The last four methods cover Product, Project, Resource and StandardProcess, completing
         * the 23 kinds.
         */
        public abstract void forProduct(Product s)
            throws OpRiskException;

        public abstract void forProject(Project s)
            throws OpRiskException;

        public abstract void forResource(Resource s)
            throws OpRiskException;

        public abstract void forStandardProcess(StandardProcess s)
            throws OpRiskException;
    }

    /**
      * An interface for code that visits a {@code Subject} and returns a result of type {@code Object}.
      */
    interface SubjectVisitor {

        /**
         * Same 23 kinds as SubjectVoidVisitor, each returning Object. Keep both visitors in step
         * whenever the kind list changes, since Subject.visit accepts either.
         */
        public abstract Object forAuxOpDim1(AuxOpDim1 s)
            throws OpRiskException;

        public abstract Object forAuxOrgDim1(AuxOrgDim1 s)
            throws OpRiskException;

        public abstract Object forAuxRiskDim1(AuxRiskDim1 s)
            throws OpRiskException;

        public abstract Object forAuxRmgDim1(AuxRmgDim1 s)
            throws OpRiskException;

        public abstract Object forAuxRptDim1(AuxRptDim1 s)
            throws OpRiskException;

        /**
         * Basel kinds again take their own types, matching SubjectVoidVisitor.
         */
        public abstract Object forBaselRiskCategory(BaselRiskCategory s)
            throws OpRiskException;

        public abstract Object forBaselBusinessLine(BaselBusinessLine s)
            throws OpRiskException;

        public abstract Object forBusinessLine(BusinessLine s)
            throws OpRiskException;

        public abstract Object forCause(Cause s)
            throws OpRiskException;

        public abstract Object forControl(Control s)
            throws OpRiskException;

        public abstract Object forCostCenter(CostCenter s)
            throws OpRiskException;

        public abstract Object forRiskCategory(RiskCategory s)
            throws OpRiskException;

        public abstract Object forFinancialStatementItem(FinancialStatementItem s)
            throws OpRiskException;

        public abstract Object forGeography(Geography s)
            throws OpRiskException;

        public abstract Object forManagementOrg(ManagementOrg s)
            throws OpRiskException;

        public abstract Object forLegalOrg(LegalOrg s)
            throws OpRiskException;

        public abstract Object forNfiType(NfiType s)
            throws OpRiskException;

        public abstract Object forObjective(Objective s)
            throws OpRiskException;

        public abstract Object forProcess(com.ralnoro.oprisk.server.Process s)
            throws OpRiskException;

        public abstract Object forProduct(Product s)
            throws OpRiskException;

        public abstract Object forProject(Project s)
            throws OpRiskException;

        public abstract Object forResource(Resource s)
            throws OpRiskException;

        /**
         * Last of the 23; a visitor lacking any one of these methods does not compile as an
         * implementation.
         */
        public abstract Object forStandardProcess(StandardProcess s)
            throws OpRiskException;
    }

    /**
     * Produces a StructuredBusinessObjectLocalizationForm, needing a session as the getters taking
     * a session do.
     */
    StructuredBusinessObjectLocalizationForm asForm(PersistenceSession session);
    /**
     * equals and hashCode are redeclared, so implementations state their own equality; keep the
     * two consistent, as Java's hashing collections require.
     */
    public boolean equals(final Object thatObj);
    public int hashCode();
    /**
     * clone returns Object, so callers cast the copy back to this type.
     */
    public Object clone();
    /**
     * Copies from anything implementing this base interface, not only the same implementation
     * class.
     */
    public void copyData(final BaseStructuredBusinessObjectLocalization o);
    /**
     * Null test for the language code, returned as a boxed Boolean; every stored attribute has a
     * matching IsNull getter.
     */
    public Boolean getLanguageCdIsNull();
    public String getLanguageCd();
    /**
     * Each scalar attribute has a no-argument getter and one taking a PersistenceSession; the
     * subject differs, since its getters all take a session and declare OpRiskException.
     */
    public String getLanguageCd(PersistenceSession session);
    /**
     * Declares FieldOverflowException, as do the other setters for the three sized string fields.
     */
    public void setLanguageCd(final java.lang.String languageCd)
        throws FieldOverflowException;
    public Boolean getNameTxtIsNull();
    public String getNameTxt();
    public String getNameTxt(PersistenceSession session);
    /**
     * getNameIsNull, getName and the session form are a second set of accessors for the name text,
     * alongside the NameTxt set above.
     */
    public Boolean getNameIsNull();
    public String getName();
    public String getName(PersistenceSession session);
    /**
     * Both setNameTxt and setName declare FieldOverflowException, matching the 4000 size argument
     * on Fields.nameTxt.
     */
    public void setNameTxt(final java.lang.String nameTxt)
        throws FieldOverflowException;
    public void setName(final java.lang.String name)
        throws FieldOverflowException;
    public Boolean getDescTxtIsNull();
    public String getDescTxt();
    public String getDescTxt(PersistenceSession session);
    /**
     * Description accessors in two namings, DescTxt and Description, with the same types and the
     * same exception on their setters.
     */
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession session);
    public void setDescTxt(final java.lang.String descTxt)
        throws FieldOverflowException;
    /**
     * Setter for the description under its second name, declaring FieldOverflowException like
     * setDescTxt.
     */
    public void setDescription(final java.lang.String description)
        throws FieldOverflowException;
    /**
     * Returns the subject as a Subject, needing a session and allowed to throw OpRiskException;
     * callers then visit it or test its kind.
     */
    public Subject getSubject(PersistenceSession session)
        throws OpRiskException;
    /**
     * As-of form, taking the same Timestamp type used by the as-of fetches.
     */
    public Subject getSubject(Timestamp asof, PersistenceSession session)
        throws OpRiskException;
    /**
     * Returns the subject through the shared StructuredBusinessObject type instead of Subject, in
     * plain and as-of forms.
     */
    public StructuredBusinessObject getSubjectAsStructuredBusinessObject(PersistenceSession session)
        throws OpRiskException;
    public StructuredBusinessObject getSubjectAsStructuredBusinessObject(Timestamp asof, PersistenceSession session)
        throws OpRiskException;
    /**
     * Setters for the subject start here: by Subject, by StructuredBusinessObject, by the general
     * TaggedPointerHandle, then one object form and one handle form per kind, 3 + 23 × 2 = 49
     * overloads in all.
     */
    public void setSubject(final Subject s);
    public void setSubject(final StructuredBusinessObject po);
    /**
     * Sets the subject from a general handle, the same type returned by getSubjectHandle and
     * getSubjectTaggedPointerHandle.
     */
    public void setSubject(final TaggedPointerHandle so);
    /**
     * Per-kind pairs begin here: each kind has a Base-typed object overload and a typed handle
     * overload, in the same order as ClassObject and the visitors.
     */
    public void setSubject(final BaseAuxOpDim1 s);
    public void setSubject(final AuxOpDim1Handle so);
    public void setSubject(final BaseAuxOrgDim1 s);
    public void setSubject(final AuxOrgDim1Handle so);
    public void setSubject(final BaseAuxRiskDim1 s);
    public void setSubject(final AuxRiskDim1Handle so);
    public void setSubject(final BaseAuxRmgDim1 s);
    public void setSubject(final AuxRmgDim1Handle so);
    public void setSubject(final BaseAuxRptDim1 s);
    public void setSubject(final AuxRptDim1Handle so);
    /**
     * Basel kinds use BaseBaselRiskCategory and BaseBaselBusinessLine, separate overloads from
     * BaseRiskCategory and BaseBusinessLine below.
     */
    public void setSubject(final BaseBaselRiskCategory s);
    public void setSubject(final BaselRiskCategoryHandle so);
    public void setSubject(final BaseBaselBusinessLine s);
    public void setSubject(final BaselBusinessLineHandle so);
    public void setSubject(final BaseBusinessLine s);
    public void setSubject(final BusinessLineHandle so);
    public void setSubject(final BaseCause s);
    public void setSubject(final CauseHandle so);
    public void setSubject(final BaseControl s);
    public void setSubject(final ControlHandle so);
    public void setSubject(final BaseCostCenter s);
    public void setSubject(final CostCenterHandle so);
    public void setSubject(final BaseRiskCategory s);
    public void setSubject(final RiskCategoryHandle so);
    public void setSubject(final BaseFinancialStatementItem s);
    public void setSubject(final FinancialStatementItemHandle so);
    public void setSubject(final BaseGeography s);
    public void setSubject(final GeographyHandle so);
    public void setSubject(final BaseManagementOrg s);
    public void setSubject(final ManagementOrgHandle so);
    public void setSubject(final BaseLegalOrg s);
    public void setSubject(final LegalOrgHandle so);
    public void setSubject(final BaseNfiType s);
    public void setSubject(final NfiTypeHandle so);
    public void setSubject(final BaseObjective s);
    public void setSubject(final ObjectiveHandle so);
    /**
     * BaseProcess and ProcessHandle are used unqualified here; only the concrete Process type
     * needs its full name elsewhere in this interface.
     */
    public void setSubject(final BaseProcess s);
    public void setSubject(final ProcessHandle so);
    public void setSubject(final BaseProduct s);
    public void setSubject(final ProductHandle so);
    public void setSubject(final BaseProject s);
    public void setSubject(final ProjectHandle so);
    public void setSubject(final BaseResource s);
    public void setSubject(final ResourceHandle so);
    /**
     * Final pair, for StandardProcess; a new kind needs one object and one handle overload added
     * after it.
     */
    public void setSubject(final BaseStandardProcess s);
    public void setSubject(final StandardProcessHandle so);
    /**
     * Version number, read-only through this interface like the next three attributes.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);
    /**
     * Validity start, readable but with no setter on this interface.
     */
    public Boolean getValidFromIsNull();
    public Timestamp getValidFrom();
    public Timestamp getValidFrom(PersistenceSession session);
    public Boolean getValidToIsNull();
    public Timestamp getValidTo();
    public Timestamp getValidTo(PersistenceSession session);
    /**
     * Change reason as a Long, matching Fields.changeReason; no setter is declared for it here.
     */
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);
    /**
     * Returns the class-level object typed as StructuredBusinessObjectLocalization.ClassObject,
     * the same type as the static object field.
     */
    public StructuredBusinessObjectLocalization.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Returns the key as a java.util.List of framework Expression values; the flag controls
     * whether a tag is put first.
     */
    java.util.List<Expression> getKeyValues(boolean prependTag);
    /**
     * Typed handle for this record; ClassObject.fetch and fetchIfExists take this type and
     * createHandle produces it from a String.
     */
    public StructuredBusinessObjectLocalizationHandle getHandle();
    public String getHandleString();
    /**
     * Both subject handle getters return TaggedPointerHandle, the same type Subject.getHandle
     * returns.
     */
    public TaggedPointerHandle getSubjectHandle();
    public TaggedPointerHandle getSubjectTaggedPointerHandle();
    /**
     * Writes the record under the given user name in the session; hooks registered through
     * ClassObject are typed for this record.
     */
    public void save(final java.lang.String user,
                     final PersistenceSession session)
                           throws OpRiskException;
    /**
     * isDirty is a yes-or-no check, while getDirtyFields and getDirtyFieldsIncludingChildren
     * return raw java.util.List values, so callers cast their elements.
     */
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    /**
     * isFresh and isLive are boolean state checks declared beside the dirty tracking and the save
     * and delete calls.
     */
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletes this one record under a user name, the instance counterpart of the query-based
     * ClassObject.delete.
     */
    public void delete(final java.lang.String user,
                       final PersistenceSession session)
                           throws OpRiskException;
}
