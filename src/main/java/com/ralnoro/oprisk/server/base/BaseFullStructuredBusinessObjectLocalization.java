/*
 * Defines the contract for a localized text record attached to one structured business object, and
 * everything needed to find, create and persist such records through a PersistenceSession. The
 * nested Fields class maps each property to its Java type, a size figure, a string parser and a
 * database column. The shared class object in the object constant is the entry point for create,
 * fetch, fetchIfExists, fetchOrCreate and query, with one overload per subject kind. The owning
 * subject is handled through the Subject interface, its 23 per-kind sub-interfaces and two visitor
 * interfaces that branch on the concrete kind. Instances expose text getters and setters, subject
 * reassignment, dirty tracking, save and delete, and save hooks are narrowed to this type by the
 * abstract hook class.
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
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.FullStructuredBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Base interface of FullStructuredBusinessObjectLocalization: the name, description and help text of a
 * structured business object (the subject) in one language, kept in FULL_SBO_TRANS.
 */
public interface BaseFullStructuredBusinessObjectLocalization extends BusinessObject, AbstractStructuredBusinessObjectLocalization {
        /**
         * Holds one BusinessObjectField descriptor per persistent property. Each descriptor is
         * built from the property name, the owning class, the Java value type, a size figure, a
         * string parser, and two parallel arrays that pair property names with column names by
         * position. As a class nested in an interface, Fields is implicitly public and static. Its
         * constants are initialized the first time Fields itself is used, separately from the
         * interface's own object and ALL constants.
         */
        class Fields {
                /**
                 * Loads a class by fully qualified name with initialize set to false, so resolving
                 * the owner does not run that class's static initializers. For the owning
                 * interface this means the object and ALL constants are not built as a side effect
                 * of Fields loading. The lookup uses the class loader that loaded Fields, so the
                 * name resolves in the same loader context as this code.
                 */
                private static Class getClassWithoutInitializing(final String name) {
            try {

                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                // A static initializer may not throw a checked exception, so
                // ClassNotFoundException is wrapped in ExceptionInInitializerError. Fields then
                // fails to initialize. By standard JVM behaviour, any later use of Fields in the
                // same loader throws NoClassDefFoundError instead of retrying the lookup.
                throw new ExceptionInInitializerError(e);
            }
        }

                /**
                 * Prepends the package name to a short class name, so "BaseCause" becomes
                 * "com.ralnoro.oprisk.server.base.BaseCause", and loads it the same way, without
                 * initialization. A short name that already carries its package prefix would be
                 * doubled and fail with ExceptionInInitializerError.
                 */
                private static Class getClassInThisPackageWithoutInitializing(final String shortName) {
            return getClassWithoutInitializing(
                "com.ralnoro.oprisk.server.base." + shortName);
        }

                /**
                 * Owning class handed to every descriptor below. It must stay declared above them,
                 * because static field initializers run in textual order and the compiler rejects
                 * a simple-name use of a static field in an initializer that comes before its
                 * declaration.
                 */
                private static final Class me =
            getClassWithoutInitializing(
                "com.ralnoro.oprisk.server.base.BaseFullStructuredBusinessObjectLocalization");
                /**
                 * Language code, mapped to LANGUAGE_CD. Its size figure is 5, while the three text
                 * properties use 4000 and the non-String properties use 0. Every setter of a
                 * String property on the instance side declares FieldOverflowException. The
                 * property name and the column name sit at index 0 of their arrays.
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
                 * Name text with size figure 4000, mapped to NAME_TXT. The instance side declares
                 * both getNameTxt/setNameTxt and getName/setName, and both setters declare
                 * FieldOverflowException.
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
                 * Description text, built the same way as nameTxt. The instance side declares both
                 * getDescTxt and getDescription, with matching setters.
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
                 * Help text, written on one line but built exactly like descTxt: a String with
                 * size 4000, the string parser, one property name and one column.
                 */
                public static final BusinessObjectField helpTxt = new BusinessObjectField("helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "helpTxt" }, new String[] { "HELP_TXT" });
                /**
                 * One half of the subject reference: a Class-typed view of BUSINESS_OBJECT_NM. It
                 * is given ParsingUtils.theAlwaysFailGetter where the String, Long, Integer and
                 * Timestamp properties get typed getters, and the composite subject descriptor
                 * gets the same one. Its property name, businessObjectNm, differs from the Java
                 * field name subjectClass.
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
                 * The other half of the subject reference: the Long key in BUSINESS_OBJECT_RK,
                 * parsed with the Long getter. Its property name, businessObjectRk, appears again
                 * as the second entry of the composite subject descriptor.
                 */
                public static final BusinessObjectField subjectPointer =
            new BusinessObjectField(
                "subjectPointer",
                me, Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] { "businessObjectRk" },
                new String[] { "BUSINESS_OBJECT_RK" });
                /**
                 * Composite descriptor spanning both subject columns. Its two arrays are parallel:
                 * index 0 pairs businessObjectNm with BUSINESS_OBJECT_NM, and index 1 pairs
                 * businessObjectRk with BUSINESS_OBJECT_RK. Reordering one array without the other
                 * would cross the pairs. Its Java type is the general BusinessObject rather than
                 * any single kind, matching the 23 kinds a subject can take in the Subject
                 * sub-interfaces.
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
                 * Integer record version held in RECORD_VERSION_NO. Like every non-String
                 * descriptor here, its size figure is 0.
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
                 * Timestamp in VALID_FROM_DTTM, paired by name with validTo below. Both use the
                 * Timestamp getter. The asof parameters of fetchIfExists and getSubject are
                 * Timestamps as well.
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
                 * Closes the pair begun by validFrom: mapped to VALID_TO_DTTM, with the same
                 * parser and size figure.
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
                 * Change reason stored as a Long key in CHANGE_REASON_RK rather than as text. Its
                 * column suffix matches that of BUSINESS_OBJECT_RK, the subject key.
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
         * Shared class object, implicitly public static final as an interface field. It is built
         * when the interface is initialized, which the JVM does on first access to this field or
         * to ALL, not when Fields is used. Every call made through this constant reaches the same
         * single instance.
         */
        FullStructuredBusinessObjectLocalization.ClassObject object =
        new FullStructuredBusinessObjectLocalizationImpl.ClassObjectImpl();

        /**
         * Query constant built from the query variable "t_h_i_s" and an empty constraint list, so
         * it carries no restriction of its own. It is one shared instance, created at interface
         * initialization, and is given a fresh mutable ArrayList of constraints.
         */
        FullStructuredBusinessObjectLocalizationQuery ALL = new FullStructuredBusinessObjectLocalizationQuery(
        new FullStructuredBusinessObjectLocalizationQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>());

        /**
         * Typed list of localization records modelled on java.util.List, but it extends nothing.
         * Element parameters and results are FullStructuredBusinessObjectLocalization instead of
         * Object, and iteration goes through the typed It. Because Ls is not a Collection, it
         * cannot be passed where a Collection or List is required without wrapping it.
         */
        interface Ls {

                /**
                 * Restating equals and hashCode here creates no obligation for implementers, since
                 * the public methods inherited from Object already satisfy these declarations.
                 */
                public abstract boolean equals(Object o);

                public abstract int hashCode();

                public String toString();
        public int size();
        public boolean isEmpty();
                /**
                 * The bulk operations take raw Collections, so the compiler does not check their
                 * element types.
                 */
                public boolean containsAll(final Collection c);
        public boolean removeAll(final Collection c);
        public boolean retainAll(final Collection c);
        public void clear();
                /**
                 * add, remove and contains take the element type, so passing an unrelated object
                 * is a compile error rather than a false result at run time.
                 */
                public boolean add(FullStructuredBusinessObjectLocalization o);
        public boolean remove(FullStructuredBusinessObjectLocalization o);
                public FullStructuredBusinessObjectLocalization get(final int i);
        public FullStructuredBusinessObjectLocalization set(final int i,
                                        FullStructuredBusinessObjectLocalization o);
        public void add(final int i, FullStructuredBusinessObjectLocalization o);
        /**
         * Remove by index and remove by element are separate overloads chosen by the argument's
         * static type. Since the element type is not numeric, there is no boxing ambiguity of the
         * kind List<Integer> has.
         */
        public FullStructuredBusinessObjectLocalization remove(final int i);
        public int indexOf(FullStructuredBusinessObjectLocalization o);
        public int lastIndexOf(FullStructuredBusinessObjectLocalization o);
        public boolean contains(FullStructuredBusinessObjectLocalization o);
                /**
                 * Four addAll overloads accept a raw List, another Ls, a raw Iterator or an It.
                 * All of them return void, unlike Collection.addAll, so the call does not tell
                 * callers whether the list changed. The compiler does not type-check the raw List
                 * and Iterator forms.
                 */
                public void addAll(final List c);
        public void addAll(final Ls c);
        public void addAll(final Iterator i);
        public void addAll(final It i);
                /**
                 * Returns the typed It rather than java.util.Iterator, so next yields the element
                 * type without a cast.
                 */
                public It iterator();
                /**
                 * The slice between f and t comes back as Ls, keeping the typed view.
                 */
                public Ls subList(final int f, final int t);
    }

        /**
         * Typed iterator paired with Ls. Neither It nor Ls extends a java.util type, so an Ls
         * cannot drive an enhanced for loop. Iterate with hasNext and next instead, which return
         * the element type directly.
         */
        interface It {

                public abstract boolean equals(Object o);

                public abstract int hashCode();

                public boolean hasNext();
        public FullStructuredBusinessObjectLocalization next();
        public void remove();
    }

        /**
         * Per-type factory and finder, reached through the shared object constant. Every create,
         * fetch and query method takes the PersistenceSession to work in. Most come in one
         * overload per subject kind, and the compiler picks among them by the argument's declared
         * type.
         */
        interface ClassObject extends BusinessObject.ClassObject {

                /**
                 * Tag string for this type. The instance side and every Subject interface also
                 * declare a getPointerTag of the same form.
                 */
                public String getPointerTag();

                /**
                 * Pre-save and post-save hooks are registered on the shared class object rather
                 * than on one record, so a registration is not tied to a single instance. Both
                 * take the typed hook class below, whose final run casts the object it is given.
                 */
                public void addToPreSaveHooks(FullStructuredBusinessObjectLocalizationHook h);

                public void addToPostSaveHooks(FullStructuredBusinessObjectLocalizationHook h);

                /**
                 * Creates a record for a subject given through the Subject view, which works
                 * without knowing the kind statically. The overloads that follow take each kind's
                 * Base type instead. Java picks among them at compile time, so a variable declared
                 * as BaseCause selects the BaseCause overload, while one declared only as
                 * StructuredBusinessObject selects the general form further down.
                 */
                public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession s) throws OpRiskException;

                /**
                 * First of the per-kind forms. Like those after it, it takes the kind's Base
                 * interface from this package, so it accepts any implementation or subtype of that
                 * interface.
                 */
                public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseCause p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseControl p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseGeography p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseObjective p,
                                       final PersistenceSession s) throws OpRiskException;

        /**
         * The Base name needs no qualification. Only the non-Base name Process needs care, because
         * java.lang also declares a Process class.
         */
        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseProcess p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseProduct p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseProject p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseResource p,
                                       final PersistenceSession s) throws OpRiskException;

        public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final PersistenceSession s) throws OpRiskException;

                /**
                 * General form for a subject held only as a StructuredBusinessObject, for callers
                 * that do not know the concrete kind at compile time.
                 */
                public FullStructuredBusinessObjectLocalization create(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession s) throws OpRiskException;

                /**
                 * Creates from a typed handle of this record type instead of from a tag and
                 * subject pair. Only this create form and the handle-based fetches take such a
                 * handle.
                 */
                public FullStructuredBusinessObjectLocalization create(final FullStructuredBusinessObjectLocalizationHandle handle,
                                       final PersistenceSession s) throws OpRiskException;

                public void analyze(final PersistenceSession session) throws OpRiskException;

                /**
                 * Lookup by handle. The fetch, fetchIfExists and fetchOrCreate families share
                 * their parameter shapes and all throw OpRiskException, so their declarations
                 * differ only by name. Check the implementing class for what each does when no
                 * record matches before swapping one for another.
                 */
                public FullStructuredBusinessObjectLocalization fetch(
                                        final FullStructuredBusinessObjectLocalizationHandle s,
                                        final PersistenceSession session)
                           throws OpRiskException;

                public FullStructuredBusinessObjectLocalization fetchIfExists(
                                        final FullStructuredBusinessObjectLocalizationHandle s,
                                        final PersistenceSession session)
                           throws OpRiskException;

                /**
                 * The only lookup on the class object that takes an as-of Timestamp. Every other
                 * fetch form has no time parameter.
                 */
                public FullStructuredBusinessObjectLocalization fetchIfExists(
                                        final FullStructuredBusinessObjectLocalizationHandle s,
                                        final Timestamp asof,
                                        final PersistenceSession session)
                           throws OpRiskException;

                /**
                 * Lookup by tag and subject through the Subject view. Each subject kind repeats
                 * this fetch, fetchOrCreate and fetchIfExists triple below, and a
                 * StructuredBusinessObject triple closes the list.
                 */
                public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final Subject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                /**
                 * In each per-kind triple, fetch and fetchIfExists take the Base type, but
                 * fetchOrCreate takes the non-Base type: here AuxOpDim1 rather than BaseAuxOpDim1.
                 * A variable declared as BaseAuxOpDim1 therefore cannot reach this overload
                 * without a cast.
                 */
                public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxOpDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxOpDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxOrgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxOrgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxRiskDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRiskDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxRmgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRmgDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final AuxRptDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseAuxRptDim1 p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final BaselRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBaselRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final BaselBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBaselBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final BusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseBusinessLine p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseCause p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Cause p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseCause p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseControl p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Control p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseControl p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final CostCenter p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseCostCenter p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final RiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseRiskCategory p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final FinancialStatementItem p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseFinancialStatementItem p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseGeography p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Geography p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseGeography p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final ManagementOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseManagementOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final LegalOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseLegalOrg p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final NfiType p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseNfiType p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseObjective p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Objective p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseObjective p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                /**
                 * Fully qualified so that it names com.ralnoro.oprisk.server.Process. With no
                 * single-type import for it, the simple name Process would be looked up in this
                 * package and then in java.lang, which declares its own Process class.
                 */
                public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final com.ralnoro.oprisk.server.Process p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProduct p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Product p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProduct p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseProject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Project p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseProject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseResource p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final Resource p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseResource p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final StandardProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final BaseStandardProcess p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                /**
                 * General triple for a subject held as a StructuredBusinessObject. Unlike the
                 * per-kind triples above, all three methods here take the same parameter type.
                 */
                public FullStructuredBusinessObjectLocalization fetch(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchOrCreate(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

        public FullStructuredBusinessObjectLocalization fetchIfExists(final java.lang.String tag,
                                       final StructuredBusinessObject p,
                                       final PersistenceSession session)
                           throws OpRiskException;

                /**
                 * Builds a typed handle from its string form. createHandleAsHandle takes the same
                 * string but returns the framework's general Handle type, for code that works
                 * across record types.
                 */
                public FullStructuredBusinessObjectLocalizationHandle createHandle(final java.lang.String handleString)
            throws OpRiskException;

                public Handle createHandleAsHandle(final java.lang.String handleString)
            throws OpRiskException;

                /**
                 * Runs a query for this type and returns the framework's BusinessObjectList, not
                 * the typed Ls, so elements come back as general business objects and need
                 * casting. ALL is a query of the accepted type with no constraints.
                 */
                public BusinessObjectList query(final FullStructuredBusinessObjectLocalizationQuery query,
                                       final PersistenceSession session)
                           throws OpRiskException;

                public BusinessObjectList auditQuery(final FullStructuredBusinessObjectLocalizationQuery query,
                                       final PersistenceSession session)
                           throws OpRiskException;

        /**
         * Returns the interface Class as a raw type, so callers get no compile-time type argument.
         */
        public Class getBusinessObjectInterface();
    }

        /**
         * Adapter that lets save hooks be written against this record type. The framework-facing
         * run is final, so a subclass supplies only the typed run and cannot bypass the cast.
         */
        abstract class FullStructuredBusinessObjectLocalizationHook
            implements BusinessObject.BusinessObjectHook {
        @Override
        public final void run(final BusinessObject o,
                              final PersistenceSession s)
                           throws OpRiskException {

            // The cast is what selects the abstract typed overload. Without it, this.run(o, s)
            // would resolve to this same method and recurse until StackOverflowError. A business
            // object of any other type fails here with ClassCastException, while null passes the
            // cast and reaches the typed run as null.
            this.run((FullStructuredBusinessObjectLocalization) o, s);
        }

                public abstract void run(FullStructuredBusinessObjectLocalization o,
                                 final PersistenceSession s)
                           throws OpRiskException;
    }

        /**
         * Common view of the object a record belongs to, whichever of the 23 kinds it is. Callers
         * read the tag, the Long pointer, the key and the handle forms directly, and they branch
         * on the concrete kind by passing a visitor to visit.
         */
        interface Subject {
            /**
             * The two visit overloads differ only in visitor type: the void form suits side
             * effects, and the Object form returns a value. A bare null argument matches both and
             * is a compile-time ambiguity, so a null visitor must be cast to one of the two types.
             */
            public abstract void visit(SubjectVoidVisitor v)
                throws OpRiskException;
            public abstract Object visit(SubjectVisitor v)
                throws OpRiskException;
            public abstract String getPointerTag();
            public abstract Long getPointer();
            /**
             * The subject's handle as a TaggedPointerHandle. This is the same type that the
             * instance's setSubject(TaggedPointerHandle) accepts and that getSubjectHandle
             * returns.
             */
            public abstract TaggedPointerHandle getHandle();
            public abstract String getHandleString();
            public abstract Long getKey();
    };

        /**
         * Per-kind narrowing of Subject, one such interface for each of the 23 kinds. The
         * redeclared visit, getPointerTag and getPointer have the same signatures as in Subject,
         * so they add no new obligation. An implementer still owes every Subject method, including
         * getHandle, getHandleString and getKey.
         */
        interface AuxOpDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface AuxOrgDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface AuxRiskDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface AuxRmgDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface AuxRptDim1Subject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface BaselRiskCategorySubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface BaselBusinessLineSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface BusinessLineSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface CauseSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ControlSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface CostCenterSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface RiskCategorySubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface FinancialStatementItemSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface GeographySubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ManagementOrgSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface LegalOrgSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface NfiTypeSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ObjectiveSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ProcessSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ProductSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ProjectSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

    interface ResourceSubject extends Subject {
        public void visit(SubjectVoidVisitor v)
            throws OpRiskException;
        public Object visit(SubjectVisitor v)
            throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    };

        /**
         * Last of the 23 per-kind interfaces. Each kind listed here also has a callback in both
         * visitors and its own create, fetch, fetchIfExists, fetchOrCreate and setSubject
         * overloads, and all these lists run in the same kind order.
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
         * Callback set for visit(SubjectVoidVisitor): one method per subject kind, 23 in all, each
         * receiving the non-Base type. These are abstract interface methods with no defaults, so
         * adding a kind here breaks every existing implementer at compile time until it supplies
         * the new callback. This keeps visitors exhaustive.
         */
        interface SubjectVoidVisitor {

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
                 * Qualified for the same reason as the Process parameter of fetchOrCreate:
                 * java.lang also declares a Process class.
                 */
                public abstract void forProcess(com.ralnoro.oprisk.server.Process s)
            throws OpRiskException;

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
         * Value-returning counterpart of SubjectVoidVisitor, with the same 23 callbacks in the
         * same order. Subject.visit returns the result typed as Object, so the caller casts it to
         * whatever its visitor produces.
         */
        interface SubjectVisitor {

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

                /**
                 * Needs the same qualification as the void visitor's forProcess.
                 */
                public abstract Object forProcess(com.ralnoro.oprisk.server.Process s)
            throws OpRiskException;

        public abstract Object forProduct(Product s)
            throws OpRiskException;

        public abstract Object forProject(Project s)
            throws OpRiskException;

        public abstract Object forResource(Resource s)
            throws OpRiskException;

        public abstract Object forStandardProcess(StandardProcess s)
            throws OpRiskException;
    }

        /**
         * Builds the form type for this record. Unlike the plain getters, it needs a session.
         */
        FullStructuredBusinessObjectLocalizationForm asForm(PersistenceSession session);
        /**
         * equals and hashCode are satisfied by Object's public methods, so restating them here
         * creates no obligation.
         */
        public boolean equals(final Object thatObj);
    public int hashCode();
        /**
         * Unlike equals, this declaration does bind implementers. Object.clone is protected, so
         * any class implementing this interface must declare a public clone itself or it will not
         * compile.
         */
        public Object clone();
        /**
         * Takes the source record as the Base type, so it accepts any implementation of this
         * interface.
         */
        public void copyData(final BaseFullStructuredBusinessObjectLocalization o);
    public String getLanguageCd();
        /**
         * Declares FieldOverflowException, as every String setter here does. The languageCd
         * descriptor carries the size figure 5, against 4000 for the three text properties.
         */
        public void setLanguageCd(final java.lang.String languageCd)
        throws FieldOverflowException;
    public String getNameTxt();
    /**
     * getName and getNameTxt are separate declarations, as are setName and setNameTxt below.
     * Description and help repeat this pairing of a Txt name with a plain name.
     */
    public String getName();
    public void setNameTxt(final java.lang.String nameTxt)
        throws FieldOverflowException;
    public void setName(final java.lang.String name)
        throws FieldOverflowException;
    public String getDescTxt();
    public String getDescription();
    public void setDescTxt(final java.lang.String descTxt)
        throws FieldOverflowException;
    public void setDescription(final java.lang.String description)
        throws FieldOverflowException;
    public String getHelpTxt();
    public String getHelp();
    public void setHelpTxt(final java.lang.String helpTxt)
        throws FieldOverflowException;
    public void setHelp(final java.lang.String help)
        throws FieldOverflowException;
        /**
         * Reads the subject through the session into its Subject view, whose visit method reveals
         * the concrete kind. The asof overload adds a Timestamp.
         * getSubjectAsStructuredBusinessObject offers the same two forms typed as
         * StructuredBusinessObject.
         */
        public Subject getSubject(PersistenceSession session)
        throws OpRiskException;
        public Subject getSubject(Timestamp asof, PersistenceSession session)
        throws OpRiskException;
    public StructuredBusinessObject getSubjectAsStructuredBusinessObject(PersistenceSession session)
        throws OpRiskException;
    public StructuredBusinessObject getSubjectAsStructuredBusinessObject(Timestamp asof, PersistenceSession session)
        throws OpRiskException;
        /**
         * Setting the subject takes no session, unlike reading it back. With this many
         * reference-typed setSubject overloads, a bare null argument is ambiguous at compile time,
         * so clearing the subject needs a cast such as setSubject((Subject) null). Whether null is
         * accepted depends on the implementing class.
         */
        public void setSubject(final Subject s);
    /**
     * Chosen when the argument's declared type is StructuredBusinessObject itself. A variable
     * declared with a per-kind Base type picks that kind's overload instead.
     */
    public void setSubject(final StructuredBusinessObject po);
    /**
     * Accepts the general TaggedPointerHandle, the type returned by Subject.getHandle and by
     * getSubjectHandle. A subject's handle can therefore be passed from one record to another with
     * no session involved.
     */
    public void setSubject(final TaggedPointerHandle so);
        /**
         * From here on, each subject kind has a pair of overloads: one for its Base object type
         * and one for its typed handle, in the same kind order as the Subject interfaces.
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
    public void setSubject(final BaseProcess s);
    public void setSubject(final ProcessHandle so);
    public void setSubject(final BaseProduct s);
    public void setSubject(final ProductHandle so);
    public void setSubject(final BaseProject s);
    public void setSubject(final ProjectHandle so);
    public void setSubject(final BaseResource s);
    public void setSubject(final ResourceHandle so);
    public void setSubject(final BaseStandardProcess s);
    public void setSubject(final StandardProcessHandle so);
    /**
     * Returns the same type as the object constant.
     */
    public FullStructuredBusinessObjectLocalization.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Returns the key as query Expressions in a generic List, unlike the raw List returned by
     * getDirtyFields.
     */
    java.util.List<Expression> getKeyValues(boolean prependTag);
    /**
     * The record's own typed handle, of the handle type that createHandle builds from a string. It
     * is distinct from the subject's TaggedPointerHandle returned by getSubjectHandle.
     */
    public FullStructuredBusinessObjectLocalizationHandle getHandle();
    public String getHandleString();
        /**
         * getSubjectHandle and getSubjectTaggedPointerHandle are separate declarations with the
         * same return type, TaggedPointerHandle.
         */
        public TaggedPointerHandle getSubjectHandle();
    public TaggedPointerHandle getSubjectTaggedPointerHandle();
        /**
         * Takes the acting user as a plain String alongside the session, as delete does, and
         * declares OpRiskException.
         */
        public void save(final java.lang.String user,
                     final PersistenceSession session)
                           throws OpRiskException;
    /**
     * Dirty-state queries: one boolean and two raw Lists, one of them named to include children.
     * The interface does not state the element type of either list, so callers must cast the
     * elements.
     */
    public boolean isDirty();
        public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
        /**
         * Takes the same user and session parameters as save.
         */
        public void delete(final java.lang.String user,
                       final PersistenceSession session)
                           throws OpRiskException;
}
