/*
 * Declares the persistent localization record: a language code plus name, description and help
 * texts, each capped at a fixed length, attached to a subject that can be any of fifteen business
 * object kinds. The subject is stored as two columns, a class column and a Long key column, and
 * can be set from a loaded object or from a handle. The shared class object `object` is the entry
 * point for creating, fetching and querying records, keyed by a language code and a subject, and
 * for registering typed hooks. Subjects dispatch to two visitor interfaces that have one method
 * per kind, while `Fields` describes the stored columns for the persistence layer.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.behavior.FullBusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The object-level contract covers accessors, subject assignment, dirty tracking, save and delete.
 * Creation, lookup and querying live on the nested ClassObject, which callers reach through the
 * shared `object` constant instead of through an instance.
 */
public interface BaseFullBusinessObjectLocalization extends BusinessObject {

	/**
	 * Interface fields are implicitly public static final, so this single instance is built once,
	 * when the interface is initialized, and is shared by every caller in the class loader. The
	 * Fields class loads this interface without initializing it, so describing fields does not
	 * force this instance into existence.
	 */
	public final FullBusinessObjectLocalization.ClassObject object = new FullBusinessObjectLocalizationImpl.ClassObjectImpl();

	/**
	 * An unconstrained query: the query variable named "t_h_i_s" paired with an empty constraint
	 * list, meant to be passed to ClassObject.query. The ArrayList is created once together with
	 * the constant, so every use of ALL sees the same list instance.
	 */
	public final FullBusinessObjectLocalizationQuery ALL =
		new FullBusinessObjectLocalizationQuery(new FullBusinessObjectLocalizationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Get a java bean implementing this object.
	 */
	public FullBusinessObjectLocalizationForm asForm( PersistenceSession session );

	/**
	 * Object already supplies equals and hashCode, so redeclaring them here forces nothing on
	 * implementations; without overrides they compare by identity.
	 */
	public boolean equals( Object obj );

	public int hashCode();

	/**
	 * Declared abstract and public, unlike Object.clone, which is protected; callers holding only
	 * this interface type can therefore invoke it directly.
	 */
	public abstract Object clone();

	/**
	 * Data flows from sourceObj into this object, and the parameter accepts any implementation of
	 * the base interface, not only the concrete FullBusinessObjectLocalization.
	 */
	public void copyData(BaseFullBusinessObjectLocalization sourceObj);

	/**
	 * This is a separate null probe for languageCd. It returns a boxed Boolean rather than a
	 * primitive, so callers should not unbox it without checking.
	 */
	public Boolean getLanguageCdIsNull();

	/**
	 * Properties: [length=5]
	 *
	 */
	public String getLanguageCd();

	/**
	 * Properties: [length=5]
	 *
	 */
	public String getLanguageCd( PersistenceSession session );

	/**
	 * @throws FieldOverflowException when languageCd is longer than 5 characters
	 */
	public void setLanguageCd( String languageCd) throws FieldOverflowException;

	/**
	 * Both the nameTxt and the name accessor families are capped at 4000 characters; a
	 * 4000-character value passes the setter, while 4001 characters makes it throw
	 * FieldOverflowException. Only nameTxt has a column descriptor in Fields, as NAME_TXT.
	 */
	public Boolean getNameTxtIsNull();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getNameTxt();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getNameTxt( PersistenceSession session );

	/**
	 * This is the null probe for the name family, kept apart from getNameTxtIsNull; each family
	 * has its own probe, getter and setter.
	 */
	public Boolean getNameIsNull();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getName();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getName( PersistenceSession session );

	/**
	 * @throws FieldOverflowException when nameTxt is longer than 4000 characters
	 */
	public void setNameTxt( String nameTxt) throws FieldOverflowException;

	/**
	 * @throws FieldOverflowException when name is longer than 4000 characters
	 */
	public void setName( String name) throws FieldOverflowException;

	/**
	 * This is the null probe for descTxt, which Fields maps to the DESC_TXT column with a
	 * 4000-character limit; setDescTxt throws FieldOverflowException when that limit is exceeded.
	 */
	public Boolean getDescTxtIsNull();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getDescTxt();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getDescTxt( PersistenceSession session );

	/**
	 * The description family has the same 4000-character cap as descTxt, but Fields declares no
	 * descriptor named description.
	 */
	public Boolean getDescriptionIsNull();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getDescription();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getDescription( PersistenceSession session );

	/**
	 * @throws FieldOverflowException when descTxt is longer than 4000 characters
	 */
	public void setDescTxt( String descTxt) throws FieldOverflowException;

	/**
	 * @throws FieldOverflowException when description is longer than 4000 characters
	 */
	public void setDescription( String description) throws FieldOverflowException;

	/**
	 * This is the null probe for helpTxt, which Fields maps to the HELP_TXT column; the cap is
	 * again 4000 characters.
	 */
	public Boolean getHelpTxtIsNull();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getHelpTxt();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getHelpTxt( PersistenceSession session );

	/**
	 * The help family mirrors helpTxt with the same 4000-character cap and has no Fields
	 * descriptor of its own.
	 */
	public Boolean getHelpIsNull();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getHelp();

	/**
	 * Properties: [length=4000]
	 *
	 */
	public String getHelp( PersistenceSession session );

	/**
	 * @throws FieldOverflowException when helpTxt is longer than 4000 characters
	 */
	public void setHelpTxt( String helpTxt) throws FieldOverflowException;

	/**
	 * @throws FieldOverflowException when help is longer than 4000 characters
	 */
	public void setHelp( String help) throws FieldOverflowException;

	/**
	 * Fetch the object handled by getSubjectHandle.
	 *
	 */
	public Subject getSubject( PersistenceSession session ) throws OpRiskException;

	/**
	 * This is the same subject lookup as the single-argument form but with an extra Timestamp;
	 * both declare OpRiskException for a failed fetch. getSubjectAsBusinessObject returns the same
	 * target typed as PrimaryBusinessObject.
	 */
	public Subject getSubject( Timestamp asof, PersistenceSession session ) throws OpRiskException;

	/**
	 * Fetch the object handled by getSubjectHandle.
	 *
	 */
	public PrimaryBusinessObject getSubjectAsBusinessObject( PersistenceSession session ) throws OpRiskException;

	/**
	 * Fetch the object handled by getSubjectHandle.
	 *
	 */
	public PrimaryBusinessObject getSubjectAsBusinessObject( Timestamp asof, PersistenceSession session )  throws OpRiskException;

	/**
	 * setSubject is overloaded thirty-three times, and Java picks the overload from the argument's
	 * static type at compile time. A bare setSubject(null) therefore does not compile, because it
	 * is ambiguous; callers must cast null to one of the parameter types.
	 */
	public void setSubject(Subject subject);

	/**
	 * This is the generic form for callers that know only that the target is a
	 * PrimaryBusinessObject, not which of the fifteen kinds it is.
	 */
	public void setSubject(PrimaryBusinessObject subject);

	/**
	 * Assigns the subject from a tagged pointer handle, so the referenced object does not have to
	 * be loaded first.
	 */
	public void setSubject(TaggedPointerHandle subjectHandle);

	/**
	 * Each of the fifteen subject kinds gets two overloads, one taking the base object and one
	 * taking that kind's handle. Adding a new subject kind means adding both overloads here, plus
	 * matching create and fetch overloads on ClassObject and a method on each visitor.
	 */
	public void setSubject(BaseAssessment subject);

	/**
	 * This handle overload lets an assessment be attached by reference only; the handle type here
	 * is AssessmentHandle, not the generic TaggedPointerHandle.
	 */
	public void setSubject(AssessmentHandle subjectHandle);

	public void setSubject(BaseAssessmentTrigger subject);

	public void setSubject(AssessmentTriggerHandle subjectHandle);

	public void setSubject(BaseAuxFieldOption subject);

	public void setSubject(AuxFieldOptionHandle subjectHandle);

	public void setSubject(BaseBusinessPolicy subject);

	public void setSubject(BusinessPolicyHandle subjectHandle);

	public void setSubject(BaseControlAssertion subject);

	public void setSubject(ControlAssertionHandle subjectHandle);

	public void setSubject(BaseDimRelation subject);

	public void setSubject(DimRelationHandle subjectHandle);

	/**
	 * This is the KRI pair. KriResponseScale and KriTemplate have separate overloads below and are
	 * not covered by this one.
	 */
	public void setSubject(BaseKri subject);

	public void setSubject(KriHandle subjectHandle);

	public void setSubject(BaseKriResponseScale subject);

	public void setSubject(KriResponseScaleHandle subjectHandle);

	public void setSubject(BaseKriTemplate subject);

	public void setSubject(KriTemplateHandle subjectHandle);

	public void setSubject(BaseQuestionnaireTemplate subject);

	public void setSubject(QuestionnaireTemplateHandle subjectHandle);

	public void setSubject(BaseResponse subject);

	public void setSubject(ResponseHandle subjectHandle);

	/**
	 * ResponseScale and ResponseScaleType are distinct subject kinds with their own overloads, so
	 * passing one where the other is expected does not compile.
	 */
	public void setSubject(BaseResponseScale subject);

	public void setSubject(ResponseScaleHandle subjectHandle);

	public void setSubject(BaseResponseScaleType subject);

	public void setSubject(ResponseScaleTypeHandle subjectHandle);

	public void setSubject(BaseTechnologyComponent subject);

	public void setSubject(TechnologyComponentHandle subjectHandle);

	public void setSubject(BaseUnitOfMeasure subject);

	/**
	 * This is the last handle overload; the thirty subject-kind overloads run in alphabetical
	 * order of kind, from Assessment to UnitOfMeasure.
	 */
	public void setSubject(UnitOfMeasureHandle subjectHandle);

	/**
	 * Returns the same ClassObject type as the `object` constant, so code that holds an instance
	 * can reach creation and lookup without naming the interface.
	 */
	public FullBusinessObjectLocalization.ClassObject getClassObject();

	/**
	 * getPointerTag is also declared on ClassObject and on every Subject interface, so the tag can
	 * be read from an instance, from the class object or from a subject.
	 */
	public String getPointerTag();

	/**
	 * Returns the key as SQL Expression objects; the boolean selects the form requested for an
	 * object identifier field.
	 */
	public java.util.List<Expression> getKeyValues( boolean forObjectIdentifierField );

	/**
	 * Two identity forms are offered: a typed handle and its string form. ClassObject.createHandle
	 * goes the other way, turning a pointer string into a handle and declaring OpRiskException.
	 */
	public FullBusinessObjectLocalizationHandle getHandle();

	public String getHandleString();

	/**
	 * Return the handle to getSubject().
	 *
	 */
	public TaggedPointerHandle getSubjectHandle();

	/**
	 * Return the handle to getSubject().
	 *
	 */
	public TaggedPointerHandle getSubjectTaggedPointerHandle();

	/**
	 * Save needs the acting user's id and an open persistence session, and failures surface as
	 * OpRiskException. Typed hooks are registered for this type through the class object's
	 * addToPreSaveHooks and addToPostSaveHooks.
	 */
	public void save(String idOfUser, PersistenceSession persistenceSession)  throws OpRiskException;

	/**
	 * isDirty reports whether the object has changes. The two dirty-field lists that follow are
	 * raw Lists, so their element type is not fixed by this interface.
	 */
	public boolean isDirty();

	public List getDirtyFields();

	/**
	 * This variant extends getDirtyFields to the fields of child objects.
	 */
	public List getDirtyFieldsIncludingChildren();

	/**
	 * Like save, delete takes the acting user's id and a session, and reports failure as
	 * OpRiskException.
	 */
	public void delete(String idOfUser, PersistenceSession persistenceSession)  throws OpRiskException;

	/**
	 * This class holds static descriptors, one per stored field. Each passes the field name, the
	 * owning class, the Java type, the maximum length (0 for non-string values), a parser from
	 * ParsingUtils, logical names and column names to BusinessObjectField.
	 */
	public static class Fields {

		/**
		 * Class.forName with initialize set to false loads the class but runs none of its static
		 * initializers. Building these descriptors therefore does not trigger initialization of
		 * BaseFullBusinessObjectLocalization, which would create `object` and ALL while Fields
		 * itself is still being initialized.
		 */
		private static Class getClassWithoutInitializing( String className ) {
			try {
				// 2nd argument is initialize = false.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This is called only from static initializers, so a missing class is rethrown as
				// ExceptionInInitializerError and Fields fails to initialize. Under JVM rules,
				// every later access to Fields then throws NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * This prefixes the package of this file to a simple name. For example, "Foo" becomes
		 * "com.ralnoro.oprisk.server.base.Foo". The class is then loaded without initializing, like
		 * getClassWithoutInitializing.
		 */
		private static Class getClassInThisPackageWithoutInitializing( String className ) {
			return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + className );
		}

		/**
		 * Static initializers run in textual order, so `me` has to stay above the descriptors that
		 * pass it as their owner. Moving it below them would hand those descriptors a null class.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFullBusinessObjectLocalization");

		/**
		 * Properties: [length=5]
		 *
		 */
		public static final BusinessObjectField languageCd = new BusinessObjectField( "languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" } );

		/**
		 * Properties: [length=4000]
		 *
		 */
		public static final BusinessObjectField nameTxt = new BusinessObjectField( "nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "nameTxt" }, new String[] { "NAME_TXT" } );

		/**
		 * Properties: [length=4000]
		 *
		 */
		public static final BusinessObjectField descTxt = new BusinessObjectField( "descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "descTxt" }, new String[] { "DESC_TXT" } );

		/**
		 * Properties: [length=4000]
		 *
		 */
		public static final BusinessObjectField helpTxt = new BusinessObjectField( "helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "helpTxt" }, new String[] { "HELP_TXT" } );

		/**
		 * The subject's class is stored in the BUSINESS_OBJECT_NM column. The Java type is Class,
		 * the length is 0, and the parser is theAlwaysFailGetter rather than a string or long
		 * getter.
		 */
		public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "businessObjectNm" },
				new String[] { "BUSINESS_OBJECT_NM" } );

		/**
		 * The subject's Long key lives in BUSINESS_OBJECT_RK and is parsed with theLongGetter; its
		 * type matches the Long returned by Subject.getPointer and getKey.
		 */
		public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "businessObjectRk" },
				new String[] { "BUSINESS_OBJECT_RK" } );

		/**
		 * This composite descriptor spans both subject columns. The logical-name and column arrays
		 * are parallel, so entry 0 pairs businessObjectNm with BUSINESS_OBJECT_NM and entry 1
		 * pairs businessObjectRk with BUSINESS_OBJECT_RK; reordering one array without the other
		 * mismatches them.
		 */
		public static final BusinessObjectField subject = new BusinessObjectField("subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
				new String[] { "businessObjectNm", "businessObjectRk" },
				new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" } );

	}

	/**
	 * This typed iterator avoids generics: next returns FullBusinessObjectLocalization directly,
	 * so callers need no cast.
	 */
	public interface It {

		public boolean hasNext();

		public FullBusinessObjectLocalization next();

		public void remove();

		public int hashCode();

		public boolean equals( Object obj );
	}

	/**
	 * This typed list mirrors part of java.util.List without extending it, so an Ls cannot be
	 * passed where a Collection is expected. The addAll overloads below return void rather than
	 * boolean.
	 */
	public interface Ls {

		public String toString();

		public int size();

		public boolean isEmpty();

		public boolean containsAll( Collection c );

		public boolean removeAll( Collection c );

		public boolean retainAll( Collection c );

		public void clear();

		public boolean add( FullBusinessObjectLocalization obj );

		/**
		 * Calls resolve by static type: remove with a FullBusinessObjectLocalization removes that
		 * element and returns boolean, while remove with an int removes by position and returns
		 * the removed element.
		 */
		public boolean remove( FullBusinessObjectLocalization obj );

		public FullBusinessObjectLocalization get( int i );

		public FullBusinessObjectLocalization set( int i, FullBusinessObjectLocalization obj );

		public void add( int i, FullBusinessObjectLocalization obj );

		public FullBusinessObjectLocalization remove( int i );

		public int indexOf( FullBusinessObjectLocalization obj );

		public int lastIndexOf( FullBusinessObjectLocalization obj );

		public boolean contains( FullBusinessObjectLocalization obj );

		/**
		 * addAll accepts four sources: a raw List, another Ls, a raw Iterator or a typed It. Only
		 * the Ls and It forms constrain the element type at compile time.
		 */
		public void addAll( List c );

		public void addAll( Ls c );

		public void addAll( Iterator c );

		public void addAll( It i );

		public It iterator();

		/**
		 * subList returns an Ls rather than a java.util.List, so the result keeps the typed get
		 * and set methods.
		 */
		public Ls subList( int fromIndex, int toIndex );

		public int hashCode();

		public boolean equals( Object obj );
	}

	/**
	 * ClassObject adds this type's lifecycle operations to the generic BusinessObject.ClassObject:
	 * hook registration, create, fetch, fetchIfExists and fetchOrCreate, handle parsing and typed
	 * queries.
	 */
	public interface ClassObject extends BusinessObject.ClassObject {

		public String getPointerTag();

		/**
		 * Hooks registered here are FullBusinessObjectLocalizationHook instances, so their typed
		 * run method receives this record type rather than a generic BusinessObject.
		 */
		public void addToPreSaveHooks(FullBusinessObjectLocalizationHook hook);

		public void addToPostSaveHooks(FullBusinessObjectLocalizationHook hook);

		/**
		 * Every create overload except the handle form takes a language code plus a subject, the
		 * same pair the fetch family uses as its lookup key.
		 */
		public FullBusinessObjectLocalization create( String languageCd,
			Subject subjectTaggedPointer,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * This is the first of fifteen kind-specific create overloads, one per subject kind, each
		 * taking the base interface of that kind.
		 */
		public FullBusinessObjectLocalization create( String languageCd,
			BaseAssessment subjectBaseAssessment,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseAssessmentTrigger subjectBaseAssessmentTrigger,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseAuxFieldOption subjectBaseAuxFieldOption,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseBusinessPolicy subjectBaseBusinessPolicy,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseControlAssertion subjectBaseControlAssertion,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseDimRelation subjectBaseDimRelation,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseKri subjectBaseKri,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseKriResponseScale subjectBaseKriResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseKriTemplate subjectBaseKriTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseQuestionnaireTemplate subjectBaseQuestionnaireTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseResponse subjectBaseResponse,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseResponseScale subjectBaseResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseResponseScaleType subjectBaseResponseScaleType,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseTechnologyComponent subjectBaseTechnologyComponent,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization create( String languageCd,
			BaseUnitOfMeasure subjectBaseUnitOfMeasure,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * This generic create takes a PrimaryBusinessObject, for callers that do not know the
		 * subject's concrete kind at compile time.
		 */
		public FullBusinessObjectLocalization create( String languageCd,
			PrimaryBusinessObject pBo,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * Creates from an existing FullBusinessObjectLocalizationHandle instead of a language code
		 * and subject pair.
		 */
		public FullBusinessObjectLocalization create( FullBusinessObjectLocalizationHandle hand,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public void analyze( PersistenceSession ps ) throws OpRiskException;

		/**
		 * This is the handle-keyed lookup; fetchIfExists below takes the same handle key.
		 */
		public FullBusinessObjectLocalization fetch( FullBusinessObjectLocalizationHandle key,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( FullBusinessObjectLocalizationHandle key,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * The subject-keyed lookups start here. For each subject kind there is a fetch, a
		 * fetchOrCreate and a fetchIfExists, all keyed by languageCd plus the subject.
		 */
		public FullBusinessObjectLocalization fetch( String languageCd,
			Subject subjectTaggedPointer,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * For the Subject-typed key, fetchOrCreate takes the same Subject parameter type as fetch
		 * and fetchIfExists.
		 */
		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			Subject subjectTaggedPointer,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			Subject subjectTaggedPointer,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseAssessment subjectBaseAssessment,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * Unlike fetch and fetchIfExists, which take BaseAssessment, fetchOrCreate takes the
		 * concrete Assessment. The overload chosen therefore depends on the static type the caller
		 * holds, and the same split repeats for every subject kind below.
		 */
		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			Assessment subjectAssessment,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseAssessment subjectBaseAssessment,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseAssessmentTrigger subjectBaseAssessmentTrigger,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			AssessmentTrigger subjectAssessmentTrigger,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseAssessmentTrigger subjectBaseAssessmentTrigger,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseAuxFieldOption subjectBaseAuxFieldOption,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			AuxFieldOption subjectAuxFieldOption,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseAuxFieldOption subjectBaseAuxFieldOption,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseBusinessPolicy subjectBaseBusinessPolicy,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			BusinessPolicy subjectBusinessPolicy,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseBusinessPolicy subjectBaseBusinessPolicy,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseControlAssertion subjectBaseControlAssertion,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			ControlAssertion subjectControlAssertion,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseControlAssertion subjectBaseControlAssertion,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseDimRelation subjectBaseDimRelation,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			DimRelation subjectDimRelation,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseDimRelation subjectBaseDimRelation,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseKri subjectBaseKri,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * This follows the same pattern: fetchOrCreate takes the concrete Kri, while its
		 * neighbours take BaseKri.
		 */
		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			Kri subjectKri,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseKri subjectBaseKri,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseKriResponseScale subjectBaseKriResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			KriResponseScale subjectKriResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseKriResponseScale subjectBaseKriResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseKriTemplate subjectBaseKriTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			KriTemplate subjectKriTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseKriTemplate subjectBaseKriTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseQuestionnaireTemplate subjectBaseQuestionnaireTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			QuestionnaireTemplate subjectQuestionnaireTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseQuestionnaireTemplate subjectBaseQuestionnaireTemplate,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseResponse subjectBaseResponse,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			Response subjectResponse,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseResponse subjectBaseResponse,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseResponseScale subjectBaseResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			ResponseScale subjectResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseResponseScale subjectBaseResponseScale,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseResponseScaleType subjectBaseResponseScaleType,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			ResponseScaleType subjectResponseScaleType,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseResponseScaleType subjectBaseResponseScaleType,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseTechnologyComponent subjectBaseTechnologyComponent,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			TechnologyComponent subjectTechnologyComponent,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseTechnologyComponent subjectBaseTechnologyComponent,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetch( String languageCd,
			BaseUnitOfMeasure subjectBaseUnitOfMeasure,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			UnitOfMeasure subjectUnitOfMeasure,
			PersistenceSession persistenceSession ) throws OpRiskException;

		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			BaseUnitOfMeasure subjectBaseUnitOfMeasure,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * This group holds the generic PrimaryBusinessObject forms of fetch, fetchOrCreate and
		 * fetchIfExists, for callers that cannot name the concrete subject kind.
		 */
		public FullBusinessObjectLocalization fetch( String languageCd,
			PrimaryBusinessObject subject,
			PersistenceSession persistenceSession ) throws OpRiskException;
		public FullBusinessObjectLocalization fetchOrCreate( String languageCd,
			PrimaryBusinessObject subject,
			PersistenceSession persistenceSession ) throws OpRiskException;
		public FullBusinessObjectLocalization fetchIfExists( String languageCd,
			PrimaryBusinessObject subject,
			PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * Parses a pointer string into a typed handle and declares OpRiskException for strings it
		 * cannot turn into one.
		 */
		public FullBusinessObjectLocalizationHandle createHandle( String pointerString )	throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * This returns the same parse result typed as the generic Handle, for code that works
		 * across business object types.
		 */
		public Handle createHandleAsHandle(String pointerString) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * Runs a FullBusinessObjectLocalizationQuery, such as ALL, and returns an untyped
		 * BusinessObjectList, so elements need a cast to FullBusinessObjectLocalization.
		 */
		public BusinessObjectList query( FullBusinessObjectLocalizationQuery query, PersistenceSession persistenceSession ) throws OpRiskException;

		/**
		 * Returns the interface Class that describes this business object type.
		 */
		public Class getBusinessObjectInterface();
	}

	/**
	 * Each of the fifteen kind-specific Subject interfaces redeclares visit, getPointerTag and
	 * getPointer with unchanged signatures. They mark which kind a subject is without adding
	 * members.
	 */
	public interface ResponseScaleSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface ResponseScaleTypeSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface ResponseSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface QuestionnaireTemplateSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	/**
	 * This visitor has one void method per subject kind, fifteen in all. Adding a method for a new
	 * kind breaks compilation of every existing implementation until it adds that method.
	 */
	public interface SubjectVoidVisitor {

		public void forAssessment(Assessment assessment) throws OpRiskException;

		public void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;

		public void forAuxFieldOption(AuxFieldOption auxFieldOption) throws OpRiskException;

		public void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;

		public void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;

		public void forDimRelation(DimRelation dimRelation) throws OpRiskException;

		public void forKri(Kri kri) throws OpRiskException;

		public void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;

		public void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;

		public void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;

		public void forResponse(Response response) throws OpRiskException;

		public void forResponseScale(ResponseScale responseScale) throws OpRiskException;

		public void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;

		public void forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;

		public void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
	}

	/**
	 * This returning visitor has the same fifteen for-methods as SubjectVoidVisitor but yields an
	 * Object, which callers must cast.
	 */
	public interface SubjectVisitor {

		public Object forAssessment(Assessment assessment) throws OpRiskException;

		public Object forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;

		public Object forAuxFieldOption(AuxFieldOption auxFieldOption) throws OpRiskException;

		public Object forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;

		public Object forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;

		public Object forDimRelation(DimRelation dimRelation) throws OpRiskException;

		public Object forKri(Kri kri) throws OpRiskException;

		public Object forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;

		public Object forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;

		public Object forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;

		public Object forResponse(Response response) throws OpRiskException;

		public Object forResponseScale(ResponseScale responseScale) throws OpRiskException;

		public Object forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;

		public Object forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;

		public Object forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
	}

	/**
	 * This is the common subject contract. It offers both visit forms and identifies the subject
	 * by a pointer tag and a Long pointer, which match the class and key columns in Fields. getKey
	 * also returns a Long.
	 */
	public interface Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();

		/**
		 * Returns the subject's identity as a TaggedPointerHandle, the same handle type that
		 * setSubject accepts.
		 */
		public TaggedPointerHandle getHandle();

		public String getHandleString();

		public Long getKey();
	}

	public interface UnitOfMeasureSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface TechnologyComponentSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface KriTemplateSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface KriResponseScaleSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface KriSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface DimRelationSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface ControlAssertionSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface BusinessPolicySubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface AuxFieldOptionSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface AssessmentTriggerSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public interface AssessmentSubject extends Subject {

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException;

		public Object visit(SubjectVisitor visitor) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	/**
	 * This base class adapts the framework's untyped BusinessObjectHook to this record type;
	 * subclasses implement only the typed run method.
	 */
	public static abstract class FullBusinessObjectLocalizationHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

		public abstract void run( FullBusinessObjectLocalization obj, PersistenceSession persistenceSession ) throws com.ralnoro.oprisk.framework.server.OpRiskException;

		/**
		 * This is the framework-facing entry point. Declaring it final means subclasses cannot
		 * bypass the cast, so the typed run is reached only through this method.
		 */
		public final void run( com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession persistenceSession ) throws com.ralnoro.oprisk.framework.server.OpRiskException {
			// An object that is not a FullBusinessObjectLocalization throws ClassCastException
			// here, before any subclass code runs.
			run( (FullBusinessObjectLocalization)obj, persistenceSession );
		}
	}
}
