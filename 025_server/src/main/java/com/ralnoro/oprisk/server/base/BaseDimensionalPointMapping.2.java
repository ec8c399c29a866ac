package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;

import java.sql.Timestamp;
import java.util.List;

// Owner setters, read accessors for the mapping's stored values, persistence
// and deletion methods, the static field descriptors, a hook base class and a
// visitor that dispatches on the concrete owner type.
public interface BaseDimensionalPointMapping extends BusinessObject
{
	
    
    /**
     * Each owner type has two overloads, one taking the object and one taking its handle. With
     * this many overloads, setOwner(null) does not compile; a null must be cast to one parameter
     * type, and that cast also picks the overload.
     */
    void setOwner(BaseCustomObject201 owner);

    void setOwner(CustomObject201Handle handle);

    void setOwner(BaseCustomObject202 owner);

    void setOwner(CustomObject202Handle handle);

    void setOwner(BaseCustomObject203 owner);

    void setOwner(CustomObject203Handle handle);

    void setOwner(BaseCustomObject204 owner);

    void setOwner(CustomObject204Handle handle);

    void setOwner(BaseCustomObject205 owner);

    void setOwner(CustomObject205Handle handle);

    void setOwner(BaseCustomObject206 owner);

    void setOwner(CustomObject206Handle handle);

    void setOwner(BaseCustomObject207 owner);

    void setOwner(CustomObject207Handle handle);

    void setOwner(BaseCustomObject208 owner);

    void setOwner(CustomObject208Handle handle);

    void setOwner(BaseCustomObject209 owner);

    void setOwner(CustomObject209Handle handle);

    void setOwner(BaseCustomObject210 owner);

    void setOwner(CustomObject210Handle handle);

    void setOwner(BaseCustomObject211 owner);

    void setOwner(CustomObject211Handle handle);

    void setOwner(BaseCustomObject212 owner);

    void setOwner(CustomObject212Handle handle);

    void setOwner(BaseCustomObject213 owner);

    void setOwner(CustomObject213Handle handle);

    void setOwner(BaseCustomObject214 owner);

    void setOwner(CustomObject214Handle handle);

    void setOwner(BaseCustomObject215 owner);

    void setOwner(CustomObject215Handle handle);

    void setOwner(BaseCustomObject216 owner);

    void setOwner(CustomObject216Handle handle);

    void setOwner(BaseCustomObject217 owner);

    void setOwner(CustomObject217Handle handle);

    void setOwner(BaseCustomObject218 owner);

    void setOwner(CustomObject218Handle handle);

    void setOwner(BaseCustomObject219 owner);

    void setOwner(CustomObject219Handle handle);

    void setOwner(BaseCustomObject220 owner);

    void setOwner(CustomObject220Handle handle);

    void setOwner(BaseCustomObject221 owner);

    void setOwner(CustomObject221Handle handle);

    void setOwner(BaseCustomObject222 owner);

    void setOwner(CustomObject222Handle handle);

    void setOwner(BaseCustomObject223 owner);

    void setOwner(CustomObject223Handle handle);

    void setOwner(BaseCustomObject224 owner);

    void setOwner(CustomObject224Handle handle);

    void setOwner(BaseCustomObject225 owner);

    void setOwner(CustomObject225Handle handle);

    void setOwner(BaseCustomObject226 owner);

    void setOwner(CustomObject226Handle handle);

    void setOwner(BaseCustomObject227 owner);

    void setOwner(CustomObject227Handle handle);

    void setOwner(BaseCustomObject228 owner);

    void setOwner(CustomObject228Handle handle);

    void setOwner(BaseCustomObject229 owner);

    void setOwner(CustomObject229Handle handle);

    void setOwner(BaseCustomObject230 owner);

    void setOwner(CustomObject230Handle handle);

    void setOwner(BaseCustomObject231 owner);

    void setOwner(CustomObject231Handle handle);

    void setOwner(BaseCustomObject232 owner);

    void setOwner(CustomObject232Handle handle);

    void setOwner(BaseCustomObject233 owner);

    void setOwner(CustomObject233Handle handle);

    void setOwner(BaseCustomObject234 owner);

    void setOwner(CustomObject234Handle handle);

    void setOwner(BaseCustomObject235 owner);

    void setOwner(CustomObject235Handle handle);

    void setOwner(BaseCustomObject236 owner);

    void setOwner(CustomObject236Handle handle);

    void setOwner(BaseCustomObject237 owner);

    void setOwner(CustomObject237Handle handle);

    void setOwner(BaseCustomObject238 owner);

    void setOwner(CustomObject238Handle handle);

    void setOwner(BaseCustomObject239 owner);

    void setOwner(CustomObject239Handle handle);

    void setOwner(BaseCustomObject240 owner);

    void setOwner(CustomObject240Handle handle);

    void setOwner(BaseCustomObject241 owner);

    void setOwner(CustomObject241Handle handle);

    void setOwner(BaseCustomObject242 owner);

    void setOwner(CustomObject242Handle handle);

    void setOwner(BaseCustomObject243 owner);

    void setOwner(CustomObject243Handle handle);

    void setOwner(BaseCustomObject244 owner);

    void setOwner(CustomObject244Handle handle);

    void setOwner(BaseCustomObject245 owner);

    void setOwner(CustomObject245Handle handle);

    void setOwner(BaseCustomObject246 owner);

    void setOwner(CustomObject246Handle handle);

    void setOwner(BaseCustomObject247 owner);

    void setOwner(CustomObject247Handle handle);

    void setOwner(BaseCustomObject248 owner);

    void setOwner(CustomObject248Handle handle);

    void setOwner(BaseCustomObject249 owner);

    void setOwner(CustomObject249Handle handle);

    void setOwner(BaseCustomObject250 owner);

    void setOwner(CustomObject250Handle handle);

    
    /**
     * Returns the stored RECORD_VERSION_NO value; the three accessors after it return
     * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK as declared in Fields.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    DimensionalPointMapping.ClassObject getClassObject();

    String getPointerTag();

    List<Expression> getKeyValues( boolean flag );

    DimensionalPointMappingHandle getHandle();

    String getHandleString();

    DimensionalPointHandle getDimensionalPointHandle();

    TaggedPointerHandle getDimensionalPointTaggedPointerHandle();

    /**
     * Owner handles are tagged pointers because the owner can be any of several types, matching
     * the two-column owner field in Fields.
     */
    TaggedPointerHandle getOwnerHandle();

    TaggedPointerHandle getOwnerTaggedPointerHandle();

    /**
     * save and delete each accept the reason either as text or as an AbstractChangeReason. Both
     * also take the PersistenceSession the change is made in and may throw OpRiskException.
     */
    void save( String reason, PersistenceSession session ) throws OpRiskException;

    void save( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException;

    boolean isDirty();

    /**
     * Lists only this object's changed fields; the IncludingChildren variant below widens the set
     * to its children.
     */
    List<BusinessObjectField> getDirtyFields();

    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete( String reason, PersistenceSession session ) throws OpRiskException;

    void delete( AbstractChangeReason reason, PersistenceSession session ) throws OpRiskException;

    /**
     * Static descriptors tying each property to its column or columns and to the declaring class.
     * They are built when Fields is first used, and if any named class cannot be found, Fields
     * stays unusable for the life of the class loader.
     */
    public class Fields
    {
        private static Class<?> getClassWithoutInitializing(String aClass)
        {
            try
            {
                // Passing false loads the class without running its static initializer, so
                // building these descriptors never triggers initialization of the classes they
                // name, and loading Fields cannot loop back into an initializer that is still
                // running.
                return Class.forName( aClass, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException e )
            {
                // A missing class aborts static initialization of Fields. The JVM then reports
                // every later use of Fields as NoClassDefFoundError, so the first stack trace is
                // the one that carries the real cause.
                throw new ExceptionInInitializerError( e );
            }
        }
        private static Class<?> getClassInThisPackageWithoutInitializing(String aClass)
        {
            try
            {
                // The argument must be a simple class name because the package prefix is fixed;
                // "BaseDimensionalPoint" resolves to
                // com.ralnoro.oprisk.server.base.BaseDimensionalPoint.
                return Class.forName( "com.ralnoro.oprisk.server.base." + aClass, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException e )
            {
                throw new ExceptionInInitializerError( e );
            }
        }

        /**
         * Must stay above the descriptors: static fields are initialized in textual order, and
         * each descriptor below passes me as its declaring class.
         */
        private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseDimensionalPointMapping" );
        /**
         * The property name array and the column name array must match in length and order, pair
         * by pair. dimensionalPoint, ownerClass and owner use theAlwaysFailGetter, while the
         * scalar fields use a getter that matches their Java type.
         */
        public static final BusinessObjectField dimensionalPoint = new BusinessObjectField( "dimensionalPoint", me, getClassInThisPackageWithoutInitializing( "BaseDimensionalPoint" ), 0, ParsingUtils.theAlwaysFailGetter , new String[] {  "dimPointRk" }, new String[] {  "DIM_POINT_RK" } );
        /**
         * Typed as Class, while the column it reads is the name column BUSINESS_OBJECT_NM.
         */
        public static final BusinessObjectField ownerClass = new BusinessObjectField( "ownerClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter , new String[] {  "businessObjectNm" }, new String[] {  "BUSINESS_OBJECT_NM" } );
        /**
         * The Long key half of owner, read with theLongGetter from BUSINESS_OBJECT_RK.
         */
        public static final BusinessObjectField ownerPointer = new BusinessObjectField( "ownerPointer", me, Long.class, 0, ParsingUtils.theLongGetter , new String[] {  "businessObjectRk" }, new String[] {  "BUSINESS_OBJECT_RK" } );
        /**
         * The owner spans the two columns of ownerClass and ownerPointer. BUSINESS_OBJECT_NM
         * records which type the owner is and BUSINESS_OBJECT_RK its key, so the key alone is not
         * enough to find the owner.
         */
        public static final BusinessObjectField owner = new BusinessObjectField( "owner", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter , new String[] {  "businessObjectNm",  "businessObjectRk" }, new String[] {  "BUSINESS_OBJECT_NM",  "BUSINESS_OBJECT_RK" } );
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter , new String[] {  "recordVersionNumber" }, new String[] {  "RECORD_VERSION_NO" } );
        public static final BusinessObjectField validFrom = new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter , new String[] {  "validFrom" }, new String[] {  "VALID_FROM_DTTM" } );
        public static final BusinessObjectField validTo = new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter , new String[] {  "validTo" }, new String[] {  "VALID_TO_DTTM" } );
        /**
         * Stored as a Long in CHANGE_REASON_RK, which getChangeReason returns, whichever save or
         * delete overload supplied the reason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter , new String[] {  "changeReason" }, new String[] {  "CHANGE_REASON_RK" } );
    }

    /**
     * Adapts the generic BusinessObjectHook signature to one that takes a DimensionalPointMapping
     * directly.
     */
    public static abstract class DimensionalPointMappingHook implements BusinessObjectHook
    {
        /**
         * Declared final so every hook goes through this cast. A BusinessObject that is not a
         * DimensionalPointMapping throws ClassCastException here, before any subclass code runs.
         */
        public final void run( BusinessObject me_, PersistenceSession session ) throws OpRiskException
        {
            run( ( ( DimensionalPointMapping ) me_ ), session );
        }

        /**
         * Subclasses implement this typed form; it receives the same session that was passed to
         * the generic run above.
         */
        public abstract void run( DimensionalPointMapping me_, PersistenceSession session ) throws OpRiskException;
    }

    /**
     * One method per owner type, so every implementation must handle all of them, and adding an
     * owner type breaks every implementer until the new method is written. The caller gets back
     * whatever the chosen method returns, and OpRiskException from it propagates unchanged.
     */
    public static interface OwnerVisitor
    {
        /**
         * FavoriteArea and Position come first, then the numbered custom objects; each method name
         * follows its parameter's class name exactly.
         */
        Object forFavoriteArea( FavoriteArea object ) throws OpRiskException;
        Object forPosition( Position object ) throws OpRiskException;
        Object forCustomObject1( CustomObject1 object ) throws OpRiskException;
        Object forCustomObject2( CustomObject2 object ) throws OpRiskException;
        Object forCustomObject3( CustomObject3 object ) throws OpRiskException;
        Object forCustomObject4( CustomObject4 object ) throws OpRiskException;
        Object forCustomObject5( CustomObject5 object ) throws OpRiskException;
        Object forCustomObject6( CustomObject6 object ) throws OpRiskException;
        Object forCustomObject7( CustomObject7 object ) throws OpRiskException;
        Object forCustomObject8( CustomObject8 object ) throws OpRiskException;
        Object forCustomObject9( CustomObject9 object ) throws OpRiskException;
        Object forCustomObject10( CustomObject10 object ) throws OpRiskException;
        Object forCustomObject11( CustomObject11 object ) throws OpRiskException;
        Object forCustomObject12( CustomObject12 object ) throws OpRiskException;
        Object forCustomObject13( CustomObject13 object ) throws OpRiskException;
        Object forCustomObject14( CustomObject14 object ) throws OpRiskException;
        Object forCustomObject15( CustomObject15 object ) throws OpRiskException;
        Object forCustomObject16( CustomObject16 object ) throws OpRiskException;
        Object forCustomObject17( CustomObject17 object ) throws OpRiskException;
        Object forCustomObject18( CustomObject18 object ) throws OpRiskException;
        Object forCustomObject19( CustomObject19 object ) throws OpRiskException;
        Object forCustomObject20( CustomObject20 object ) throws OpRiskException;
        Object forCustomObject21( CustomObject21 object ) throws OpRiskException;
        Object forCustomObject22( CustomObject22 object ) throws OpRiskException;
        Object forCustomObject23( CustomObject23 object ) throws OpRiskException;
        Object forCustomObject24( CustomObject24 object ) throws OpRiskException;
        Object forCustomObject25( CustomObject25 object ) throws OpRiskException;
        Object forCustomObject26( CustomObject26 object ) throws OpRiskException;
        Object forCustomObject27( CustomObject27 object ) throws OpRiskException;
        Object forCustomObject28( CustomObject28 object ) throws OpRiskException;
        Object forCustomObject29( CustomObject29 object ) throws OpRiskException;
        Object forCustomObject30( CustomObject30 object ) throws OpRiskException;
        Object forCustomObject31( CustomObject31 object ) throws OpRiskException;
        Object forCustomObject32( CustomObject32 object ) throws OpRiskException;
        Object forCustomObject33( CustomObject33 object ) throws OpRiskException;
        Object forCustomObject34( CustomObject34 object ) throws OpRiskException;
        Object forCustomObject35( CustomObject35 object ) throws OpRiskException;
        Object forCustomObject36( CustomObject36 object ) throws OpRiskException;
        Object forCustomObject37( CustomObject37 object ) throws OpRiskException;
        Object forCustomObject38( CustomObject38 object ) throws OpRiskException;
        Object forCustomObject39( CustomObject39 object ) throws OpRiskException;
        Object forCustomObject40( CustomObject40 object ) throws OpRiskException;
        Object forCustomObject41( CustomObject41 object ) throws OpRiskException;
        Object forCustomObject42( CustomObject42 object ) throws OpRiskException;
        Object forCustomObject43( CustomObject43 object ) throws OpRiskException;
        Object forCustomObject44( CustomObject44 object ) throws OpRiskException;
        Object forCustomObject45( CustomObject45 object ) throws OpRiskException;
        Object forCustomObject46( CustomObject46 object ) throws OpRiskException;
        Object forCustomObject47( CustomObject47 object ) throws OpRiskException;
        Object forCustomObject48( CustomObject48 object ) throws OpRiskException;
        Object forCustomObject49( CustomObject49 object ) throws OpRiskException;
        Object forCustomObject50( CustomObject50 object ) throws OpRiskException;
        Object forCustomObject51( CustomObject51 object ) throws OpRiskException;
        Object forCustomObject52( CustomObject52 object ) throws OpRiskException;
        Object forCustomObject53( CustomObject53 object ) throws OpRiskException;
        Object forCustomObject54( CustomObject54 object ) throws OpRiskException;
        Object forCustomObject55( CustomObject55 object ) throws OpRiskException;
        Object forCustomObject56( CustomObject56 object ) throws OpRiskException;
        Object forCustomObject57( CustomObject57 object ) throws OpRiskException;
        Object forCustomObject58( CustomObject58 object ) throws OpRiskException;
        Object forCustomObject59( CustomObject59 object ) throws OpRiskException;
        Object forCustomObject60( CustomObject60 object ) throws OpRiskException;
        Object forCustomObject61( CustomObject61 object ) throws OpRiskException;
        Object forCustomObject62( CustomObject62 object ) throws OpRiskException;
        Object forCustomObject63( CustomObject63 object ) throws OpRiskException;
        Object forCustomObject64( CustomObject64 object ) throws OpRiskException;
        Object forCustomObject65( CustomObject65 object ) throws OpRiskException;
        Object forCustomObject66( CustomObject66 object ) throws OpRiskException;
        Object forCustomObject67( CustomObject67 object ) throws OpRiskException;
        Object forCustomObject68( CustomObject68 object ) throws OpRiskException;
        Object forCustomObject69( CustomObject69 object ) throws OpRiskException;
        Object forCustomObject70( CustomObject70 object ) throws OpRiskException;
        Object forCustomObject71( CustomObject71 object ) throws OpRiskException;
        Object forCustomObject72( CustomObject72 object ) throws OpRiskException;
        Object forCustomObject73( CustomObject73 object ) throws OpRiskException;
        Object forCustomObject74( CustomObject74 object ) throws OpRiskException;
        Object forCustomObject75( CustomObject75 object ) throws OpRiskException;
        Object forCustomObject76( CustomObject76 object ) throws OpRiskException;
        Object forCustomObject77( CustomObject77 object ) throws OpRiskException;
        Object forCustomObject78( CustomObject78 object ) throws OpRiskException;
        Object forCustomObject79( CustomObject79 object ) throws OpRiskException;
        Object forCustomObject80( CustomObject80 object ) throws OpRiskException;
        Object forCustomObject81( CustomObject81 object ) throws OpRiskException;
        Object forCustomObject82( CustomObject82 object ) throws OpRiskException;
        Object forCustomObject83( CustomObject83 object ) throws OpRiskException;
        Object forCustomObject84( CustomObject84 object ) throws OpRiskException;
        Object forCustomObject85( CustomObject85 object ) throws OpRiskException;
        Object forCustomObject86( CustomObject86 object ) throws OpRiskException;
        Object forCustomObject87( CustomObject87 object ) throws OpRiskException;
        Object forCustomObject88( CustomObject88 object ) throws OpRiskException;
    }

}
